/*
 * Base for schedule definitions. The constructor seeds a "Schedule" row with name and description.
 * getDataObject builds and caches a data object holding several rows: that Schedule row, a
 * TaskEngine_Task row naming the executor class, a Scheduled_Task row linking them, a Task_Input
 * row with the formatted first run time, and the subclass's config row. It also appends an
 * optional dependent data object. createSchedule builds the object if needed and passes it to the
 * scheduler. Setters must run before the first build, because the cached object is never rebuilt.
 * setDefaultTaskInput works only after the object exists.
 */
package com.calvodex.ela.server.common.schedule.config;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ELABaseScheduleImpl implements ELASchedule {
    /**
     * Each constant's string goes into UNIT_OF_TIME. CalendarScheduleImpl also uses it to scale
     * its time of day.
     */
    public static enum UnitofTime {
        HOURS("Hours"), MINUTES("Minutes"), SECONDS("Seconds");

        String condn = null;

        private UnitofTime(String type) {
            this.condn = type;
        }

        public String getCondnString() {
            return this.condn;
        }
    }
    private String className = null;
    protected Row scheduleRow = null;
    protected DataObject scheduleDobj = null;
    /**
     * Appended only if set before getDataObject first builds the object.
     */
    protected DataObject depedntDO = null;
    protected Date initialScheduleTime = null;
    private boolean isExecuteImediately = false;
    private boolean skipMissedSchedule = false;
    private UnitofTime unitsOfTime = null;

    /**
     * Callers copy this pattern into a fresh SimpleDateFormat rather than format with this shared
     * instance, because SimpleDateFormat is not thread-safe.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //NoI18N

    public ELABaseScheduleImpl(String scheduleName, String className, String scheduleDescription) {
        this.className = className;
        scheduleRow = new Row("Schedule");
        scheduleRow.set("SCHEDULE_NAME", scheduleName);
        scheduleRow.set("DESCRIPTION", scheduleDescription);
    }

    @Override
    public String getScheduleExecutor() {
        return this.className;
    }

    @Override
    public void addDependentDO( DataObject dobj ) {
        this.depedntDO = dobj;
    }

    @Override
    public DataObject createSchedule() throws DataAccessException, BaseStatusCode {
        // Reuses the cached object, so repeated calls submit the same rows.
        if(scheduleDobj == null) {
            this.getDataObject();
        }
        try {
            PersistenceDBUtil.getScheduler().updateSchedule(scheduleDobj);
            return scheduleDobj;
        } catch(DataAccessException dae) {
            // Data access failures pass through unchanged. Any other exception becomes an
            // UNDEFINED status code without its cause.
            throw dae;
        } catch(Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED);
        }
    }

    @Override
    public DataObject getDataObject() throws DataAccessException, BaseStatusCode {
        if(scheduleDobj != null) {
            return scheduleDobj;
        }
        scheduleDobj = PersistenceDBUtil.getPersistence().constructDataObject();
        scheduleDobj.addRow(scheduleRow);
        Row taskengineRow = new Row("TaskEngine_Task");
        // The task takes the schedule's name.
        taskengineRow.set("TASK_NAME", scheduleRow.get("SCHEDULE_NAME"));
        taskengineRow.set("CLASS_NAME", this.getScheduleExecutor());
        scheduleDobj.addRow(taskengineRow);
        Row row = new Row("Scheduled_Task");
        // SCHEDULE_ID and TASK_ID are copied from the rows added above, so every row in the object
        // refers to the same schedule and task.
        row.set("SCHEDULE_ID", scheduleRow.get("SCHEDULE_ID"));
        row.set("TASK_ID", taskengineRow.get("TASK_ID"));
        row.set("SKIP_MISSED_SCHEDULE", this.isSkipMissedSchedule());
        row.set("SCHEDULE_MODE", 1);
        scheduleDobj.addRow(row);
        row = new Row("Task_Input");
        row.set("SCHEDULE_ID", scheduleRow.get("SCHEDULE_ID"));
        // Calls the subclass override where present, so a calendar schedule stores its computed
        // first run here.
        row.set("SCHEDULE_TIME", new SimpleDateFormat(DATEFORMAT.toPattern()).format(this.getInitialScheduleTime()));
        row.set("TASK_ID", taskengineRow.get("TASK_ID"));
        scheduleDobj.addRow(row);
        // The subclass's getConfigRow throws INVALID_PARAMETERS when its required fields are
        // missing.
        scheduleDobj.addRow(this.getConfigRow());
        if(depedntDO != null) {
            scheduleDobj.append(depedntDO);
        }
        return scheduleDobj;
    }

    public boolean isExecuteImediately() {
        return isExecuteImediately;
    }

    public void setExecuteImediately( boolean isExecuteImediately ) {
        this.isExecuteImediately = isExecuteImediately;
    }

    @Override
    public Object getScheduleId() {
        return scheduleRow.get("SCHEDULE_ID");
    }

    /**
     * Sets the time the schedule should first run.
     * @param date <code><b>java.util.Date</b></code> object
     */
    public void setInitialScheduleTime( Date date ) {
        this.initialScheduleTime = date;
    }

    /**
     * Get the value of initialScheduleTime<br/>.
     *
     * @return value of initialScheduleTime.
     */
    public Date getInitialScheduleTime() {
        // When unset, each call returns a new "now", so the value drifts between calls.
        if(initialScheduleTime == null)
            return new Date();
        return initialScheduleTime;
    }

    /**
     * Stores the given variables as default task inputs of this schedule's task instance.
     *
     * @param variables variable names mapped to their values
     * @throws com.adventnet.persistence.DataAccessException 
     * @throws com.calvodex.ela.server.common.response.BaseStatusCode if the schedule data object is not built yet or no variables are given
     */
    public void setDefaultTaskInput(HashMap<String,String> variables) throws DataAccessException,BaseStatusCode {
        // Requires getDataObject or createSchedule to have built the object, because the instance
        // id comes from its Task_Input row.
        if(scheduleDobj == null || variables.isEmpty() ) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
        DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
        // INSTANCE_ID is read through toString, so any value whose text is a decimal number works.
        Long instanceId = Long.parseLong(scheduleDobj.getFirstRow("Task_Input").get("INSTANCE_ID").toString());
        Set<Map.Entry<String,String>> set = variables.entrySet();
        Iterator<Map.Entry<String,String>> iter =set.iterator();
        while(iter.hasNext()) {
            Map.Entry<String,String> mapEntry = iter.next();
            Row row =  new Row("Default_Task_Input");
            row.set("INSTANCE_ID", instanceId);
            row.set("VARIABLE_NAME", mapEntry.getKey());
            row.set("VARIABLE_VALUE", mapEntry.getValue());
            dobj.addRow(row);
        }
        // The variables are stored in their own persistence call, one Default_Task_Input row per
        // map entry, all sharing the same instance id.
        PersistenceDBUtil.getPersistence().add(dobj);
    }

    public UnitofTime getUnitsOfTime() {
        return unitsOfTime;
    }

    public void setUnitsOfTime(UnitofTime unitsOfTime) {
        this.unitsOfTime = unitsOfTime;
    }

    public boolean isSkipMissedSchedule() {
        return skipMissedSchedule;
    }

    public void setSkipMissedSchedule( boolean skipMissedSchedule ) {
        this.skipMissedSchedule = skipMissedSchedule;
    }
}
