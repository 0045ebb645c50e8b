/*
 * Supplies the Periodic config row that createSchedule writes, holding the start date, optional
 * end date, time period, unit of time and the inherited execute-immediately flag. getConfigRow
 * throws INVALID_PARAMETERS unless both a time period and a unit of time have been set. The
 * two-argument constructor fills in the description "No description".
 */
package com.calvodex.ela.server.common.schedule.config;

import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.Date;

/**
 * Class to configure Periodic Schedule one has to set setTimePeriod &
 * setUnitsOfTime
 */
public class PeriodicScheduleImpl extends ELABaseScheduleImpl {

    public PeriodicScheduleImpl(String scheduleName, String className,
            String description) {
        super(scheduleName, className, description);
    }

    /**
     * Defaults to the moment the object is built, not when the schedule is stored; setting it to
     * null leaves START_DATE out of the row.
     */
    private Date startDate = new Date();
    private Date endDate = null;
    private Integer timePeriod = null;

    /**
     * Each constant holds the exact text written to UNIT_OF_TIME; MINUTES, for example, writes
     * "Minutes".
     */
    public enum UnitofTime {

        HOURS("Hours"), MINUTES("Minutes"), SECONDS("Seconds");

        String condn = null;

        UnitofTime(String type) {
            this.condn = type;
        }

        public String getCondnString() {
            return this.condn;
        }
    }

    public PeriodicScheduleImpl(String scheduleName, String className) {
        this(scheduleName, className, "No description");
    }

    private UnitofTime unitsOfTime = null;

    public Row getConfigRow() throws BaseStatusCode {
        if (validate()) {
            Row row = new Row("Periodic");
            row.set("SCHEDULE_ID", this.scheduleRow.get("SCHEDULE_ID"));
            if (getStartDate() != null) {
                row.set("START_DATE", DATEFORMAT.format(getStartDate()));
            }
            if (getEndDate() != null) {
                row.set("END_DATE", DATEFORMAT.format(getEndDate()));
            }
            row.set("TIME_PERIOD", getTimePeriod());
            row.set("UNIT_OF_TIME", getUnitsOfTime().getCondnString());
            row.set("EXECUTE_IMMEDIATELY", isExecuteImediately());
            return row;
        } else {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    /**
     * Dates are optional; only the period and the unit are required.
     */
    private boolean validate() {
        return (getTimePeriod() != null && getUnitsOfTime() != null);
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getTimePeriod() {
        return this.timePeriod;
    }

    /**
     * TimePeriod is updated to atleast 24
     *
     * @param timePeriod
     */
    public void setTimePeriod(Integer timePeriod) {
        // The floor ignores the unit: 10 is stored as 24, 30 stays 30, and MINUTES with 5 gives 24
        // minutes. A null argument fails on unboxing, so the period cannot be reset to null here.
        this.timePeriod = timePeriod < 24 ? 24 : timePeriod;
    }

    public UnitofTime getUnitsOfTime() {
        return this.unitsOfTime;
    }

    public void setUnitsOfTime(UnitofTime unitsOfTime) {
        this.unitsOfTime = unitsOfTime;
    }
}
