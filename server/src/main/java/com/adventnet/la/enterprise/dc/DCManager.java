package com.adventnet.la.enterprise.dc;

import com.adventnet.la.distributed.DistributedSystemConstants;
import com.adventnet.la.distributed.DistributedSystemUtil;
import com.adventnet.la.enterprise.EnterpriseConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Runs the data collection of each Distributed Server on the Admin Server, every
 * SCHEDULE_TIMEINTERVAL after INITIAL_DELAY. The collector class is enterprise.txt's
 * "datacollector.class" (DataCollector when unset).
 */
public class DCManager
{
    private static final DCManager manager = new DCManager();
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);
    private final Map<Long, ScheduledFuture<?>> tasks = new ConcurrentHashMap<Long, ScheduledFuture<?>>();
    private final Map<Long, DataCollector> collectors = new ConcurrentHashMap<Long, DataCollector>();

    public static DCManager getInstance()
    {
        return manager;
    }

    public void startAll() throws Exception
    {
        for (Iterator it = DataAccess.get("Collectors", (Criteria) null).getRows("Collectors"); it.hasNext();)
        {
            restartCollectorTask((Long) ((Row) it.next()).get("CID"), true);
        }
    }

    /**
     * Stops the collector's task and, with start, runs a new one from its current details.
     */
    public synchronized void restartCollectorTask(Long cid, boolean start) throws Exception
    {
        ScheduledFuture<?> task = tasks.remove(cid);
        if (task != null)
        {
            task.cancel(false);
        }
        collectors.remove(cid);
        if (!start)
        {
            return;
        }
        DataObject dobj = DataAccess.get("Collectors", new Criteria(Column.getColumn("Collectors", "CID"), cid, QueryConstants.EQUAL));
        if (dobj.size("Collectors") <= 0)
        {
            return;
        }
        String className = DistributedSystemUtil.getPropertyValue(DistributedSystemConstants.Files.Enterprise.PATH, "datacollector.class");
        DataCollector collector = (DataCollector) Class.forName(className != null ? className : DataCollector.class.getName()).getConstructor(Row.class).newInstance(dobj.getFirstRow("Collectors"));
        collectors.put(cid, collector);
        tasks.put(cid, executor.scheduleWithFixedDelay(collector, EnterpriseConstants.INITIAL_DELAY, EnterpriseConstants.SCHEDULE_TIMEINTERVAL, EnterpriseConstants.TIMEUNIT));
    }

    /**
     * Makes each collector's next collection ask for all of its rows again.
     */
    void resetAll()
    {
        for (DataCollector collector : collectors.values())
        {
            collector.resetPointers();
        }
    }
}
