/*
 * Fixed-interval schedule. It holds a time period counted in the base class's unit of time, an
 * optional start and end date, and the base class's execute-immediately flag. getConfigRow writes
 * these into a "Periodic" row keyed by the schedule row's SCHEDULE_ID, and throws
 * INVALID_PARAMETERS unless both period and unit are set.
 */
package com.calvodex.ela.server.common.schedule.config;

import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PeriodicScheduleImpl extends ELABaseScheduleImpl {


    /**
     * Defaults to the moment of construction. Setting it to null leaves START_DATE out of the row.
     */
    private Date startDate = new Date();
    private Date endDate = null;
    private Long timePeriod = null;

    public PeriodicScheduleImpl(String scheduleName, String className) {
        this(scheduleName, className, "No description"); //No I18N
    }

    public PeriodicScheduleImpl(String scheduleName, String className, String description) {
        super(scheduleName, className, description);
    }

    @Override
    public Row getConfigRow() throws BaseStatusCode {
        if (this.validate()) {
            Row row = new Row("Periodic");
            row.set("SCHEDULE_ID", scheduleRow.get("SCHEDULE_ID")); //NoI18N
            if (this.getStartDate() != null) {
                // Formats with a fresh copy of the shared pattern, giving text such as yyyy-MM-dd
                // HH:mm:ss.
                row.set("START_DATE", new SimpleDateFormat(DATEFORMAT.toPattern()).format(this.getStartDate())); //NoI18N
            }
            // A null end date writes null into END_DATE rather than omitting the column.
            row.set("END_DATE", this.endDate == null ? null : new SimpleDateFormat(DATEFORMAT.toPattern()).format(this.endDate)); //NoI18N
            // The period is paired with UNIT_OF_TIME, so 15 with MINUTES describes a 15-minute
            // interval.
            row.set("TIME_PERIOD", this.getTimePeriod()); //NoI18N
            row.set("UNIT_OF_TIME", this.getUnitsOfTime().getCondnString()); //NoI18N
            row.set("EXECUTE_IMMEDIATELY", this.isExecuteImediately());
            return row;
        } else {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    /**
     * Start and end dates are not checked, so an end before the start still passes.
     */
    private boolean validate() {
        if (this.getTimePeriod() == null || this.getUnitsOfTime() == null) {
            return false;
        }
        return true;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Get the value of timePeriod<br/>.
     *
     * @return value of timePeriod.
     */
    public Long getTimePeriod() {
        return timePeriod;
    }

    /**
     * Set the value of timePeriod.<br/>
     *
     * @param timePeriod Value to assign to timePeriod.
     */
    public void setTimePeriod(Long timePeriod) {
        this.timePeriod = timePeriod;
    }
}
