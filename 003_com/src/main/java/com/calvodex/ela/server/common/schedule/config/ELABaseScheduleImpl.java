/*
 * Builds and persists the rows of a task-engine schedule. The constructor fills a Schedule row
 * with name and description. createSchedule then puts that row into a new DataObject together with
 * a TaskEngine_Task row naming the executor class, Scheduled_Task and Task_Input rows that link
 * the two through SCHEDULE_ID and TASK_ID, the subclass's getConfigRow result and any dependent
 * DataObject, and writes them in one update. setDefaultTaskInput can only run after
 * createSchedule, because it reads INSTANCE_ID from the Task_Input row in the DataObject that
 * createSchedule keeps.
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

/**
 * Base class to implement {@link ELASchedule}.
 * Immediate execution is set by {@literal #setExecuteImediately()}.
 */
public abstract class ELABaseScheduleImpl  implements ELASchedule
{
	private String className = null;
	protected Row scheduleRow = null;
	protected DataObject scheduleDobj = null;
	protected DataObject depedntDO = null;
	private boolean isExecuteImediately = false;
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public ELABaseScheduleImpl(String scheduleName, String className,
			String scheduleDescription) {
		this.className = className;
		this.scheduleRow = new Row("Schedule");
		this.scheduleRow.set("SCHEDULE_NAME", scheduleName);
		this.scheduleRow.set("DESCRIPTION", scheduleDescription);
	}

	public String getScheduleExecutor() {
		return this.className;
	}

	public void addDependentDO(DataObject dobj) {
		this.depedntDO = dobj;
	}

	public DataObject createSchedule() throws DataAccessException,
			BaseStatusCode {
		this.scheduleDobj = PersistenceDBUtil.getPersistence()
				.constructDataObject();
		this.scheduleDobj.addRow(this.scheduleRow);
		Row taskengineRow = new Row("TaskEngine_Task");
		// The task takes the schedule's name; ScheduleUtil.deleteSchedule depends on this to find
		// the TaskEngine_Task row by TASK_NAME.
		taskengineRow.set("TASK_NAME", this.scheduleRow.get("SCHEDULE_NAME"));
		taskengineRow.set("CLASS_NAME", getScheduleExecutor());
		this.scheduleDobj.addRow(taskengineRow);

		Row row = new Row("Scheduled_Task");
		// Both ids are copied from the Schedule and TaskEngine_Task rows built above.
		row.set("SCHEDULE_ID", this.scheduleRow.get("SCHEDULE_ID"));
		row.set("TASK_ID", taskengineRow.get("TASK_ID"));
		this.scheduleDobj.addRow(row);

		row = new Row("Task_Input");
		row.set("SCHEDULE_ID", this.scheduleRow.get("SCHEDULE_ID"));
		// Formats the current time as yyyy-MM-dd HH:mm:ss on a clone of DATEFORMAT, because a
		// SimpleDateFormat changes its own state while formatting.
		row.set("SCHEDULE_TIME", ((SimpleDateFormat) DATEFORMAT.clone()).format(new Date()));
		row.set("TASK_ID", taskengineRow.get("TASK_ID"));
		this.scheduleDobj.addRow(row);

		// getConfigRow may throw a BaseStatusCode, for example INVALID_PARAMETERS from
		// PeriodicScheduleImpl; that happens before the update, so nothing is written.
		this.scheduleDobj.addRow(getConfigRow());
		if (this.depedntDO != null) {
			// Appending the dependent rows lets them be written by the same update as the schedule
			// rows.
			this.scheduleDobj.append(this.depedntDO);
		}
		return PersistenceDBUtil.getPersistence().update(this.scheduleDobj);
	}

	public boolean isExecuteImediately() {
		return this.isExecuteImediately;
	}

	/**
	 * Subclasses copy this flag into their config row, so it must be set before createSchedule to
	 * take effect.
	 */
	public void setExecuteImediately(boolean isExecuteImediately) {
		this.isExecuteImediately = isExecuteImediately;
	}

	public Object getScheduleId() {
		return this.scheduleRow.get("SCHEDULE_ID");
	}
        /**
         * Each map entry becomes one Default_Task_Input row holding the shared INSTANCE_ID. A null
         * map fails with a NullPointerException at isEmpty instead of the status code.
         */
        public void setDefaultTaskInput(HashMap<String, String> variables) throws DataAccessException, BaseStatusCode {
            if (this.scheduleDobj == null || variables.isEmpty()) {
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }
            DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
            // INSTANCE_ID is read back as text and parsed, so a missing value fails here before
            // any row is added.
            Long instanceId = Long.parseLong(this.scheduleDobj.getFirstRow("Task_Input").get("INSTANCE_ID").toString());
            Set<Map.Entry<String, String>> set = variables.entrySet();
            Iterator<Map.Entry<String, String>> iter = set.iterator();
            while(iter.hasNext()) {
                Map.Entry<String, String> mapEntry = iter.next();
                Row row = new Row("Default_Task_Input");
                row.set("INSTANCE_ID", instanceId);
                row.set("VARIABLE_NAME", mapEntry.getKey());
                row.set("VARIABLE_VALUE", mapEntry.getValue());
                dobj.addRow(row);
            } 
            // All rows are inserted with one add call, not merged with existing rows.
            PersistenceDBUtil.getPersistence().add(dobj);
        }
}
