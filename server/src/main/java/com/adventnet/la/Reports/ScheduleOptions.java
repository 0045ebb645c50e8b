package com.adventnet.la.Reports;

import com.adventnet.sa.server.util.CommonUtil;

/**
 * How finished scheduled exports reach their readers: mailed, saved in a common folder, or both.
 * Kept in the system configurations SCHEDULE_NOTIF_OPTION (MAIL, FILE, MAILANDFILE) and
 * SCHEDULE_COMMON_DIR; read again on reload.
 */
public class ScheduleOptions
{
    public enum ScheduleNotif
    {
        MAIL, FILE, MAILANDFILE
    }

    private static ScheduleOptions instance = null;
    private ScheduleNotif notifOption = ScheduleNotif.MAIL;
    private String commonDir = null;

    public static synchronized ScheduleOptions getInstance()
    {
        if (instance == null)
        {
            instance = new ScheduleOptions();
            instance.reload();
        }
        return instance;
    }

    public synchronized void reload()
    {
        Object option = CommonUtil.getSysConfiguration("SCHEDULE_NOTIF_OPTION");
        Object dir = CommonUtil.getSysConfiguration("SCHEDULE_COMMON_DIR");
        try
        {
            notifOption = option == null ? ScheduleNotif.MAIL : ScheduleNotif.valueOf(option.toString().trim().toUpperCase());
        }
        catch (IllegalArgumentException e)
        {
            notifOption = ScheduleNotif.MAIL;
        }
        commonDir = dir == null || dir.toString().trim().length() == 0 ? null : dir.toString().trim();
    }

    public ScheduleNotif getNotifOption()
    {
        return notifOption;
    }

    public String getCommonDir()
    {
        return commonDir;
    }
}
