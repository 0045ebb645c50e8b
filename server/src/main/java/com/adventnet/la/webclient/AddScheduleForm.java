package com.adventnet.la.webclient;

import org.apache.struts.action.ActionForm;

/**
 * The schedule form of a report: its task name and kind (taskType: Once, Hourly, Daily, Weekly,
 * Monthly), when each kind runs (hours, minutes, week day, month day; a "true" check limits it to
 * working days), the period each run reports on (the *TimeCrit, e.g. "Previous Day"), the hours of
 * the day reported (startTime/endTime, "HH:mm") and where the result is mailed.
 */
public class AddScheduleForm extends ActionForm
{
    private String taskName, taskType, profileName, startTime, endTime, onceOnlyTime, onceTimeCrit, hourlyHrs, hourlyMns, hourlyTimeCrit, dailyCheck, dailyHrs, dailyMns, dailyTimeCrit, weeklyCheck, weekDay, weeklyHrs, weeklyMns, weeklyTimeCrit, monthCheck, monthDay, monthHrs, monthMns, monthTimeCrit, nonworkHour, mail, mailSubject;

    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }

    public String getTaskType()
    {
        return taskType;
    }

    public void setTaskType(String taskType)
    {
        this.taskType = taskType;
    }

    public String getProfileName()
    {
        return profileName;
    }

    public void setProfileName(String profileName)
    {
        this.profileName = profileName;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public String getOnceOnlyTime()
    {
        return onceOnlyTime;
    }

    public void setOnceOnlyTime(String onceOnlyTime)
    {
        this.onceOnlyTime = onceOnlyTime;
    }

    public String getOnceTimeCrit()
    {
        return onceTimeCrit;
    }

    public void setOnceTimeCrit(String onceTimeCrit)
    {
        this.onceTimeCrit = onceTimeCrit;
    }

    public String getHourlyHrs()
    {
        return hourlyHrs;
    }

    public void setHourlyHrs(String hourlyHrs)
    {
        this.hourlyHrs = hourlyHrs;
    }

    public String getHourlyMns()
    {
        return hourlyMns;
    }

    public void setHourlyMns(String hourlyMns)
    {
        this.hourlyMns = hourlyMns;
    }

    public String getHourlyTimeCrit()
    {
        return hourlyTimeCrit;
    }

    public void setHourlyTimeCrit(String hourlyTimeCrit)
    {
        this.hourlyTimeCrit = hourlyTimeCrit;
    }

    public String getDailyCheck()
    {
        return dailyCheck;
    }

    public void setDailyCheck(String dailyCheck)
    {
        this.dailyCheck = dailyCheck;
    }

    public String getDailyHrs()
    {
        return dailyHrs;
    }

    public void setDailyHrs(String dailyHrs)
    {
        this.dailyHrs = dailyHrs;
    }

    public String getDailyMns()
    {
        return dailyMns;
    }

    public void setDailyMns(String dailyMns)
    {
        this.dailyMns = dailyMns;
    }

    public String getDailyTimeCrit()
    {
        return dailyTimeCrit;
    }

    public void setDailyTimeCrit(String dailyTimeCrit)
    {
        this.dailyTimeCrit = dailyTimeCrit;
    }

    public String getWeeklyCheck()
    {
        return weeklyCheck;
    }

    public void setWeeklyCheck(String weeklyCheck)
    {
        this.weeklyCheck = weeklyCheck;
    }

    public String getWeekDay()
    {
        return weekDay;
    }

    public void setWeekDay(String weekDay)
    {
        this.weekDay = weekDay;
    }

    public String getWeeklyHrs()
    {
        return weeklyHrs;
    }

    public void setWeeklyHrs(String weeklyHrs)
    {
        this.weeklyHrs = weeklyHrs;
    }

    public String getWeeklyMns()
    {
        return weeklyMns;
    }

    public void setWeeklyMns(String weeklyMns)
    {
        this.weeklyMns = weeklyMns;
    }

    public String getWeeklyTimeCrit()
    {
        return weeklyTimeCrit;
    }

    public void setWeeklyTimeCrit(String weeklyTimeCrit)
    {
        this.weeklyTimeCrit = weeklyTimeCrit;
    }

    public String getMonthCheck()
    {
        return monthCheck;
    }

    public void setMonthCheck(String monthCheck)
    {
        this.monthCheck = monthCheck;
    }

    public String getMonthDay()
    {
        return monthDay;
    }

    public void setMonthDay(String monthDay)
    {
        this.monthDay = monthDay;
    }

    public String getMonthHrs()
    {
        return monthHrs;
    }

    public void setMonthHrs(String monthHrs)
    {
        this.monthHrs = monthHrs;
    }

    public String getMonthMns()
    {
        return monthMns;
    }

    public void setMonthMns(String monthMns)
    {
        this.monthMns = monthMns;
    }

    public String getMonthTimeCrit()
    {
        return monthTimeCrit;
    }

    public void setMonthTimeCrit(String monthTimeCrit)
    {
        this.monthTimeCrit = monthTimeCrit;
    }

    public String getNonworkHour()
    {
        return nonworkHour;
    }

    public void setNonworkHour(String nonworkHour)
    {
        this.nonworkHour = nonworkHour;
    }

    public String getMail()
    {
        return mail;
    }

    public void setMail(String mail)
    {
        this.mail = mail;
    }

    public String getMailSubject()
    {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject)
    {
        this.mailSubject = mailSubject;
    }
}
