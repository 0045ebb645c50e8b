package com.adventnet.la.Reports;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The exports of this server run, by serial id, oldest first. A user sees his own; an
 * administrator (isAdmin) sees all.
 */
public class ReportExportHashImpl
{
    private static ReportExportHashImpl instance = null;
    private final Map<Long, ReportStatusUpdater> reports = Collections.synchronizedMap(new LinkedHashMap<Long, ReportStatusUpdater>());

    public static synchronized ReportExportHashImpl getInstance()
    {
        if (instance == null)
        {
            instance = new ReportExportHashImpl();
        }
        return instance;
    }

    public void add(Long serialId, ReportStatusUpdater updater)
    {
        reports.put(serialId, updater);
    }

    public boolean isEmpty()
    {
        return reports.isEmpty();
    }

    private static boolean visible(ReportStatusUpdater updater, Long userID, boolean isAdmin)
    {
        return updater != null && (isAdmin || (userID != null && updater.getUserID() == userID));
    }

    public ReportStatusUpdater get(Long serialId, Long userID, boolean isAdmin)
    {
        ReportStatusUpdater updater = reports.get(serialId);
        return visible(updater, userID, isAdmin) ? updater : null;
    }

    /** The latest limit exports the user may see, oldest first. */
    public Map<Long, ReportStatusUpdater> getReportsData(Long userID, long limit, boolean isAdmin)
    {
        List<ReportStatusUpdater> list = new ArrayList<ReportStatusUpdater>();
        synchronized (reports)
        {
            for (ReportStatusUpdater updater : reports.values())
            {
                if (visible(updater, userID, isAdmin))
                {
                    list.add(updater);
                }
            }
        }
        Map<Long, ReportStatusUpdater> result = new LinkedHashMap<Long, ReportStatusUpdater>();
        for (int i = (int) Math.max(0, list.size() - limit); i < list.size(); i++)
        {
            result.put(list.get(i).getReportSerialID(), list.get(i));
        }
        return result;
    }

    public void remove(Long serialId, Long userID, boolean isAdmin)
    {
        synchronized (reports)
        {
            if (visible(reports.get(serialId), userID, isAdmin))
            {
                reports.remove(serialId);
            }
        }
    }

    public void removeAll(Long userID, boolean isAdmin)
    {
        synchronized (reports)
        {
            reports.values().removeIf(updater -> visible(updater, userID, isAdmin));
        }
    }
}
