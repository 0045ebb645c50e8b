/*
 * Keeps a bounded, per-provider cache of activity history rows keyed by initiator document ID,
 * backed by a database lookup. Stored rows are trimmed to five ActivityHistory columns after their
 * generated values are filled in. On a cache miss, the loader queries the database. On any read
 * failure, including an unknown provider or a loader that finds nothing, the handler queries the
 * database directly. A single shared instance holds the provider map, which wipeHistory empties.
 */
package com.calvodex.ela.server.correlation.session.data.cache;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ActivityHistoryDataHandler
{
    private static final Logger LOGGER = Logger.getLogger(ActivityHistoryDataHandler.class.getName());

    private static final ActivityHistoryDataHandler INSTANCE = new ActivityHistoryDataHandler();

    /**
     * One LoadingCache per provider ID; entries appear only through storeActivityHistoryData.
     */
    private Map<Long, LoadingCache<String, Row>> historyMap;

    private ActivityHistoryDataHandler()
    {
        this.historyMap = new ConcurrentHashMap<>();
    }

    public static ActivityHistoryDataHandler getInstance()
    {
        return INSTANCE;
    }

    public void storeActivityHistoryData(Long providerID, String docID, Row row)
    {
        // Creates the provider's cache on first store; later stores reuse it.
        LoadingCache<String, Row> cache = historyMap.computeIfAbsent(providerID, k -> prepareLoadingCache(providerID));
        cache.put(docID, prepareFreshRow(row));
    }

    public Row getActivityHistoryData(Long providerID, String initiatorDocID)
    {
        try
        {
            // An unknown provider makes historyMap.get return null, and the resulting exception
            // falls through to a direct database read. A loader that returns null makes the cache
            // throw, which leads to the same fallback and usually to null.
            return historyMap.get(providerID).get(initiatorDocID);
        }
        catch(Exception exp)
        {
            return fetchActivityHistoryFromDB(initiatorDocID, providerID);
        }
    }

    public Row getAndRemoveActivityHistoryData(Long providerID, String initiatorDocID)
    {
        try
        {
            Row hist = historyMap.get(providerID).get(initiatorDocID);
            // The entry is removed only after it has been read, so a missing entry is first loaded
            // from the database and then discarded. The database fallback path removes nothing.
            historyMap.get(providerID).invalidate(initiatorDocID);
            return hist;
        }
        catch(Exception exp)
        {
            return fetchActivityHistoryFromDB(initiatorDocID, providerID);
        }
    }

    private LoadingCache<String, Row> prepareLoadingCache(Long providerID)
    {
        // Size-bounded by the configured entry count; evicted entries are reloaded from the
        // database on their next read.
        return CacheBuilder.newBuilder()
            .maximumSize(CorrConfigInfo.getDefault_activity_history_cache_entry_count())
            .build(new CacheLoader<String, Row>()
            {
                @Override
                public Row load(String docID)
                {
                    return fetchActivityHistoryFromDB(docID, providerID);
                }
            });
    }

    private Row prepareFreshRow(Row parentRow)
    {
        try
        {
            // Lets DataAccess generate values for the row before copying. A failure is only
            // logged, and whatever values the row already holds are copied.
            DataAccess.generateValues(parentRow);
        }
        catch(Exception exp)
        {
            LOGGER.log(Level.INFO, "Cant generate values for row {0}", exp.getMessage());
        }

        Row newRow = new Row("ActivityHistory");
        newRow.set("HISTORY_ID", parentRow.get("HISTORY_ID"));
        newRow.set("PROVIDER_ID", parentRow.get("PROVIDER_ID"));
        newRow.set("START_TIME", parentRow.get("START_TIME"));
        newRow.set("IS_PRIMARY", parentRow.get("IS_PRIMARY"));
        newRow.set("STATUS", parentRow.get("STATUS"));
        return newRow;
    }

    /**
     * Matches on both document ID and provider ID. It returns null when the result has no
     * ActivityHistory table or the query fails, otherwise the first history row.
     */
    private Row fetchActivityHistoryFromDB(String docID, Long providerID)
    {
        LOGGER.log(Level.FINER, "No Cache hit. Loading history row from DB");
        try
        {
            SelectQuery query = new SelectQueryImpl(Table.getTable("ActivityInitiatorDocID"));
            query.addJoin(new Join("ActivityInitiatorDocID", "ActivityHistory", new String[]{"HISTORY_ID"}, new String[]{"HISTORY_ID"}, Join.LEFT_JOIN));
            query.addSelectColumn(Column.getColumn("ActivityInitiatorDocID", "UNIQUE_ID"));
            query.addSelectColumn(Column.getColumn("ActivityInitiatorDocID", "HISTORY_ID"));
            query.addSelectColumn(Column.getColumn("ActivityInitiatorDocID", "DOC_ID"));
            query.addSelectColumn(Column.getColumn("ActivityHistory", "*"));

            Criteria criteria = new Criteria(Column.getColumn("ActivityInitiatorDocID", "DOC_ID"), docID, QueryConstants.EQUAL).and(new Criteria(Column.getColumn("ActivityHistory", "PROVIDER_ID"), providerID, QueryConstants.EQUAL));
            query.setCriteria(criteria);

            DataObject dataObject = PersistenceDBUtil.getPersistence().get(query);
            if(!dataObject.containsTable("ActivityHistory"))
            {
                return null;
            }

            return dataObject.getFirstRow("ActivityHistory");
        }
        catch(Exception exp)
        {
            LOGGER.log(Level.WARNING, "Cant fetch ROW in case of Cache miss in Activity history cache for docID {0}. Exception = {1}", new Object[]{docID, exp});
            return null;
        }
    }

    public void wipeHistory()
    {
        // Discards every cached entry, runs pending maintenance, and drops the per-provider
        // caches from the map.
        historyMap.forEach((providerID, loadingCache) -> {
            loadingCache.invalidateAll();
            loadingCache.cleanUp();
        });
        historyMap.clear();
    }

    /**
     * Returns the live internal map, so changes made through it affect the handler directly.
     */
    @Deprecated
    public Map<Long, LoadingCache<String, Row>> getHistoryMap()
    {
        return this.historyMap;
    }
}
