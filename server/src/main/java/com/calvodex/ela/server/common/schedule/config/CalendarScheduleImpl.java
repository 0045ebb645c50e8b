/*
 * Calendar-based schedule. Setters collect a repeat frequency, a time of day in the base class's
 * unit, and a day of week (one value or a mask), week, date of month and month. getConfigRow
 * writes these into a "Calendar" row keyed by the schedule row's SCHEDULE_ID.
 * getInitialScheduleTime uses Joda-Time to compute the first run that is not in the past. Both
 * need the repeat frequency and the unit of time set. Otherwise getConfigRow throws
 * INVALID_PARAMETERS and getInitialScheduleTime returns now.
 */
package com.calvodex.ela.server.common.schedule.config;

import com.adventnet.persistence.Row;
import com.adventnet.taskengine.util.CalendarRowConfig;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.Date;

import org.joda.time.DateTime;

public class CalendarScheduleImpl extends ELABaseScheduleImpl {

    /**
     * The enum's string form is what goes into REPEAT_FREQUENCY.
     */
    public enum RepeatFrequency {
        DAILY("DAILY"), WEEKLY("WEEKLY"), MONTHLY("MONTHLY"); //NoI18N
        String frequency = null;
        RepeatFrequency(String type) {
            this.frequency = type;
        }
        public String getFrequency() {
            return frequency;
        }
    }

    private RepeatFrequency repeatFrequency = null;

    /**
     * -1 means unset, and each calendar field set to -1 is skipped in getInitialScheduleTime. For
     * dayOfWeek, 1 is Sunday and 2 to 7 map to Joda days 1 to 7 minus one (2 is Monday). Values of
     * 8 or more are decoded as a mask.
     */
    private int dayOfWeek = -1;
    private int dateOfMonth = -1;
    private int monthOfYear = -1;
    private int yearOfDecade = -1;
    /**
     * Counted in getUnitsOfTime(), so 9 with HOURS means 09:00.
     */
    private long timeOfDay = 0;
    private long week = -1;
    /**
     * Set only by setDateOfMonth. When true, dateOfMonth counts back from the end of the month.
     */
    private boolean useDateInReverse = false;

    public CalendarScheduleImpl( String scheduleName, String className ) {
        this(scheduleName, className, "No description"); //No I18N
    }

    public CalendarScheduleImpl( String scheduleName, String className, String scheduleDescription ) {
        super(scheduleName, className, scheduleDescription);
    }

    @Override
    public Row getConfigRow() throws BaseStatusCode {
        if (this.validate()) {
            Row row = new Row("Calendar");
            row.set("SCHEDULE_ID", scheduleRow.get("SCHEDULE_ID")); //No I18N
            row.set("REPEAT_FREQUENCY", this.getRepeatFrequency().getFrequency());
            row.set("TIME_OF_DAY", this.getTimeOfDay());
            row.set("UNIT_OF_TIME", getUnitsOfTime().getCondnString());
            row.set("DAY_OF_WEEK", this.getDayOfWeek());
            row.set("WEEK", this.getWeek().longValue());
            row.set("DATE_OF_MONTH", this.getDateOfMonth());
            row.set("MONTH_OF_YEAR", this.getMonthOfYear());
            row.set("YEAR_OF_DECADE", this.getYearOfDecade());
            row.set("USE_DATE_IN_REVERSE", this.useDateInReverse());
            return row;
        } else throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
    }

    public void setRepeatFrequency(RepeatFrequency frequency) {
        this.repeatFrequency = frequency;
    }

    /**
     * Get the value of repeatFrequency<br/>.
     *
     * @return value of repeatFrequency.
     */
    public RepeatFrequency getRepeatFrequency() {
        return repeatFrequency;
    }

    /**
     * Get the value of timeOfDay<br/>.
     *
     * @return value of timeOfDay.
     */
    public long getTimeOfDay() {
        return timeOfDay;
    }

    /**
     * Set the value of timeOfDay.<br/>
     *
     * @param timeOfDay Value to assign to timeOfDay.
     */
    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek( int dayOfWeek ) {
        this.dayOfWeek = dayOfWeek;
    }

    public Long getWeek() {
        return week;
    }

    public void setWeek( long week ) {
        this.week = week;
    }

    public int getDateOfMonth() {
        return dateOfMonth;
    }

    /**
     * Dates 29 and above are stored as 31 minus the date, with the reverse flag set: 31 becomes 0,
     * 30 becomes 1 and 29 becomes 2. In a 31-day month, stored 0 and 1 both resolve to day 31 and
     * stored 2 to day 30.
     */
    public void setDateOfMonth( int dateOfMonth ) {
        if (dateOfMonth >= 29) {
            dateOfMonth = 31 - dateOfMonth;
            this.setUseDateInReverse(true);
        } else {
            this.setUseDateInReverse(false);
        }
        this.dateOfMonth = dateOfMonth;
    }

    public int getMonthOfYear() {
        return monthOfYear;
    }

    public void setMonthOfYear( int monthOfYear ) {
        this.monthOfYear = monthOfYear;
    }

    public int getYearOfDecade() {
        return yearOfDecade;
    }

    public void setYearOfDecade( int yearOfDecade ) {
        this.yearOfDecade = yearOfDecade;
    }

    public boolean useDateInReverse() {
        return this.useDateInReverse;
    }

    public void setUseDateInReverse( boolean useDateInReverse ) {
        this.useDateInReverse = useDateInReverse;
    }

    @Override
    public Date getInitialScheduleTime() {
        Date currentDate = new Date();
        if (!this.validate()) {
            return currentDate;
        }
        Long currentMillis = System.currentTimeMillis();
        DateTime date = new DateTime(currentDate);
        switch (getUnitsOfTime()) {
            case HOURS:
                // The product is an int of milliseconds. For example, 9 hours gives 32,400,000 ms.
                // Joda rejects results outside one day.
                date = date.withMillisOfDay(new Long(this.getTimeOfDay()).intValue() * 3600 * 1000);
                break;
            case MINUTES:
                date = date.withMillisOfDay(new Long(this.getTimeOfDay()).intValue() * 60 * 1000);
                break;
            case SECONDS:
                date = date.withMillisOfDay(new Long(this.getTimeOfDay()).intValue() * 1000);
                break;
        }
        // Three cases: 1 is Sunday, 8 or more is a mask of days, and anything else is a single day
        // mapped to Joda by subtracting one.
        if (this.getDayOfWeek() > 0) {
            if (this.getDayOfWeek() == 1) {
                date = date.withDayOfWeek(7);
            } else if (this.getDayOfWeek() >= 8) {
                int[] daysOfWeekArray = CalendarRowConfig.decodeDaysOfWeekMask(this.getDayOfWeek());
                int currentDayOfWeek = date.getDayOfWeek();
                // Shifts the current Joda day so that it compares with mask entries, where entry v
                // stands for Joda day v-1 and 1 wraps to Sunday.
                if (currentDayOfWeek == 7) {
                    currentDayOfWeek = 1;
                } else {
                    currentDayOfWeek++;
                }
                // i is kept outside the loop so that i reaching the array length means no day
                // later this week was found.
                int i = 0;
                for (; i < daysOfWeekArray.length; i++) {
                    // Takes the first mask day not earlier than today whose date this week, at the
                    // set time, is still ahead. This relies on the decoded entries ascending.
                    if (currentDayOfWeek <= daysOfWeekArray[i]) {
                        DateTime datecheck = null;
                        if (daysOfWeekArray[i] == 1) {
                            datecheck = date.withDayOfWeek(7);
                        } else {
                            datecheck = date.withDayOfWeek(daysOfWeekArray[i] - 1);
                        }
                        if (datecheck.getMillis() >= currentMillis) {
                            date = date.withDayOfWeek(datecheck.getDayOfWeek());
                            break;
                        }
                    }
                }
                // Falls back to the first mask day. If that lands in the past, the check below
                // moves it a week ahead. For example, on a Friday (compared as 6) with mask days
                // {2, 4}, Monday is chosen and pushed to next week.
                if (i == daysOfWeekArray.length) {
                    if (daysOfWeekArray[0] == 1) {
                        date = date.withDayOfWeek(7);
                    } else {
                        date = date.withDayOfWeek(daysOfWeekArray[0] - 1);
                    }
                }
            } else {
                date = date.withDayOfWeek(this.getDayOfWeek() - 1);
            }
            // Applies to all three day-of-week cases, so the result is never earlier than now.
            if (date.getMillis() < currentMillis) {
                date = date.plusWeeks(1);
            }
        }
        if (this.getWeek() > -1) {
            // Sets the ISO week of the week-year directly, without a past-date check.
            date = date.withWeekOfWeekyear(this.getWeek().intValue());
        }
        if (this.getDateOfMonth() > -1) {
            if (this.useDateInReverse()) {
                // Counts back from the month's actual length. In a 30-day month, stored 2 gives
                // day 29.
                date = date.withDayOfMonth(date.getChronology().dayOfMonth().getMaximumValue(date.getMillis()) - Math.max(this.getDateOfMonth() - 1, 0));
            } else {
                date = date.withDayOfMonth(this.getDateOfMonth());
            }
            if (date.getMillis() < currentMillis) {
                // Joda's plusMonths clamps to the last valid day, so the 31st can become the 30th
                // or February's last day.
                date = date.plusMonths(1);
            }
        }
        if (this.getMonthOfYear() > -1) {
            date = date.withMonthOfYear(this.getMonthOfYear());
            if (date.getMillis() < currentMillis) {
                date = date.plusYears(1);
            }
        }
        return date.toDate();
    }

    /**
     * Only repeat frequency and unit of time are checked. The day, date and month fields are free.
     */
    private boolean validate() {
        return (this.getRepeatFrequency() == null || getUnitsOfTime() == null) ? false : true;
    }
}
