/*
 * Singleton ArchivedData subclass that points the base archive logic at the
 * ActivityArchivedTablesInfo metadata table and the ActivityHistory base table. It adds queries
 * that run against archived copies of activity tables. getArchivedTablesInfo reads the archive
 * metadata into one map per archive entry, linking each actual table name to its archived table
 * name. loadActivityTrendData walks those maps to count history start times from each archived
 * history table. getArchivedDocInfoLimited turns an archived doc table ID into a table name and
 * reads doc IDs for given history IDs, and getHistoryCount counts matching rows in a named table.
 */
package com.calvodex.ela.server.correlation.session.auditdata;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.correlation.common.archive.ArchivedData;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivityArchivedData extends ArchivedData
{
    /**
     * Created eagerly when the class loads. Callers reach it through get() rather than
     * constructing their own.
     */
    private static final ActivityArchivedData INSTANCE=new ActivityArchivedData();

    public static ActivityArchivedData get() {
        return INSTANCE;
    }

    @Override
    protected String getArchiveDataTableName() {
        return "ActivityArchivedTablesInfo";
    }
    @Override
    protected String getBaseTableName() {
        return "ActivityHistory";
    }
    @Override
    public long getHistoryCount(String customTableName, Object ruleID, TimePack timePack)
    {
        SelectQuery sq = new SelectQueryImpl(Table.getTable(customTableName));
        // A null table with "*" plus count() produces COUNT(*) over all matching rows.
        Column countColumn = Column.getColumn(null, "*");
        sq.addSelectColumn(countColumn.count());
        Criteria criteria = new Criteria(Column.getColumn(customTableName, "PROVIDER_ID"), ruleID, QueryConstants.EQUAL);
        criteria = criteria.and(new Criteria(Column.getColumn(customTableName, "IS_PRIMARY"), true, QueryConstants.EQUAL));
        sq.setCriteria(criteria.and(ActivityUtil.getTimeBasedCustomTableSuccessCriteria(customTableName,timePack)));
        return DBUtil.getTotalLongCountArchiveTable(sq);
    }
    @Override
    public Map<Long, Map<Long, Map<Long,List<String>>>> getArchivedDocInfoLimited(Long docIDTable,List<Long> historyIDList)throws DataAccessException
    {
        String tableName = getArchivedTableName(docIDTable);
        SelectQuery query = new SelectQueryImpl(Table.getTable(tableName));
        query.addSelectColumn(Column.getColumn(tableName, "ACTION_CONFIG_ID"));
        query.addSelectColumn(Column.getColumn(tableName, "HISTORY_ID"));
        query.addSelectColumn(Column.getColumn(tableName, "INDEX_ID"));
        query.addSelectColumn(Column.getColumn(tableName, "DOC_ID"));
        query.addSortColumn(new SortColumn(Column.getColumn(tableName, "UNIQUE_ID"), true));
        query.setCriteria(new Criteria(Column.getColumn(tableName, "HISTORY_ID"), historyIDList.toArray(new Long[historyIDList.size()]), QueryConstants.IN));
        return getArchivedDocIDInfo(query);
    }

    /**
     * Returns one map per archive entry, in ascending ARCHIVE_ID order. Each map holds
     * ACTUAL_TABLENAME -> ARCHIVED_TABLENAME for the history, initiator doc, end doc, window link
     * and window status tables. It also holds DOCID_ARCHIVED_TABLE_ID, START_TIME and END_TIME. On
     * error an unchecked exception is thrown.
     */
    @Override
    protected List<Map<String, Object>> getArchivedTablesInfo(Criteria criteria)
    {
        //{ACTUAL_TABLENAME : ARCHIVED_TABLENAME, DOCID_ARCHIVED_TABLE_ID : <INIT_DOC_TABLE_ID>, START_TIME : <>, END_TIME : <>}
        String HISTORY_TABLE = "HISTORY_TABLE";
        String INIT_DOCID_TABLE = "INIT_DOCID_TABLE";
        String END_DOCID_TABLE = "END_DOCID_TABLE";
        String WIN_LINK_TABLE = "WIN_LINK_TABLE";
        String WIN_STATUS_TABLE = "WIN_STATUS_TABLE";

        String tableName = getArchiveDataTableName();
        Table corrArchiveInfo=Table.getTable(tableName);
        List<Map<String,Object>> archivedTables=new ArrayList<>();

        SelectQuery query = new SelectQueryImpl(corrArchiveInfo);
        // ArchiveTableDetails is joined five times, once for each ID column. Each join uses its
        // own alias, so the rows for each role can be fetched separately from the DataObject
        // later.
        query.addJoin(new Join(corrArchiveInfo, Table.getTable("ArchiveTableDetails",HISTORY_TABLE), new String[]{"HISTORY_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join(corrArchiveInfo, Table.getTable("ArchiveTableDetails",INIT_DOCID_TABLE), new String[]{"INIT_DOC_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join(corrArchiveInfo, Table.getTable("ArchiveTableDetails",END_DOCID_TABLE), new String[]{"END_DOC_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join(corrArchiveInfo, Table.getTable("ArchiveTableDetails",WIN_LINK_TABLE), new String[]{"WIN_LINK_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.INNER_JOIN));
        // All five joins are inner, so an archive entry that lacks a details row for any of the
        // five tables is left out of the result.
        query.addJoin(new Join(corrArchiveInfo, Table.getTable("ArchiveTableDetails",WIN_STATUS_TABLE), new String[]{"WIN_ACT_STATUS_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.INNER_JOIN));

        query.setCriteria(criteria);
        // Selecting * across all joins loads rows for every alias into the DataObject, which the
        // per-alias getRow lookups below rely on.
        query.addSelectColumn(Column.getColumn(null,"*"));
        query.addSortColumn(new SortColumn(Column.getColumn(tableName,"ARCHIVE_ID"),true));

        try
        {
            DataObject dobj=PersistenceDBUtil.getPersistence().get(query);
            if(dobj.isEmpty())
            {
                // An empty result returns an empty list, so callers that loop over it do nothing.
                return archivedTables;
            }
            Iterator<?> itr=dobj.getRows(tableName);
            while (itr.hasNext())
            {
                Map<String,Object> tableMap=new HashMap<>();
                Row row=(Row)itr.next();

                // Finds the aliased details row whose ARCHIVE_TABLE_ID equals this entry's history
                // table ID. The actual table name becomes the map key. loadActivityTrendData later
                // reads the archived history table under the key ActivityHistory.
                Criteria archiveFile=new Criteria(Column.getColumn(HISTORY_TABLE, "ARCHIVE_TABLE_ID"),row.get("HISTORY_TABLE_ID"),QueryConstants.EQUAL);
                Row historyTableRow = dobj.getRow(HISTORY_TABLE ,archiveFile);
                tableMap.put((String) historyTableRow.get("ACTUAL_TABLENAME") , historyTableRow.get("ARCHIVED_TABLENAME"));

                archiveFile=new Criteria(Column.getColumn(INIT_DOCID_TABLE, "ARCHIVE_TABLE_ID"),row.get("INIT_DOC_TABLE_ID"),QueryConstants.EQUAL);
                Row initDocIDRow = dobj.getRow(INIT_DOCID_TABLE ,archiveFile);
                tableMap.put((String) initDocIDRow.get("ACTUAL_TABLENAME") , initDocIDRow.get("ARCHIVED_TABLENAME"));

                archiveFile=new Criteria(Column.getColumn(END_DOCID_TABLE, "ARCHIVE_TABLE_ID"),row.get("END_DOC_TABLE_ID"),QueryConstants.EQUAL);
                Row endDocIDRow = dobj.getRow(END_DOCID_TABLE ,archiveFile);
                tableMap.put((String) endDocIDRow.get("ACTUAL_TABLENAME") , endDocIDRow.get("ARCHIVED_TABLENAME"));

                archiveFile=new Criteria(Column.getColumn(WIN_LINK_TABLE, "ARCHIVE_TABLE_ID"),row.get("WIN_LINK_TABLE_ID"),QueryConstants.EQUAL);
                Row winLinkRow = dobj.getRow(WIN_LINK_TABLE ,archiveFile);
                tableMap.put((String) winLinkRow.get("ACTUAL_TABLENAME") , winLinkRow.get("ARCHIVED_TABLENAME"));

                archiveFile=new Criteria(Column.getColumn(WIN_STATUS_TABLE, "ARCHIVE_TABLE_ID"),row.get("WIN_ACT_STATUS_TABLE_ID"),QueryConstants.EQUAL);
                Row winStatusRow = dobj.getRow(WIN_STATUS_TABLE ,archiveFile);
                tableMap.put((String) winStatusRow.get("ACTUAL_TABLENAME") , winStatusRow.get("ARCHIVED_TABLENAME"));

                // Only the initiator doc table ID is kept as a number, under
                // DOCID_ARCHIVED_TABLE_ID. The other table IDs appear only through their names.
                tableMap.put("DOCID_ARCHIVED_TABLE_ID",row.get("INIT_DOC_TABLE_ID"));
                tableMap.put("START_TIME",row.get("START_TIME"));
                tableMap.put("END_TIME",row.get("END_TIME"));

                archivedTables.add(tableMap);
            }
            return archivedTables;
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            // Any failure is rethrown unchecked, so callers of this method declare no checked
            // exception for it.
            throw new RuntimeException(exp);
        }
    }

    /**
     * For each archive entry, selects START_TIME from that entry's archived history table for the
     * provider within the time criteria. fillArchiveTrendInformation then adds the values into
     * timeMap by interval. The counts it returns are summed, so no archive entries gives 0.
     */
    public long loadActivityTrendData(Long providerID, TimePack time,long interval,Map<Long,Long> timeMap) throws Exception
    {
        List<Map<String, Object>> archivedTablesInfo = getArchivedTablesInfo(time);
        long totalLength=0;
        for (Map<String, Object> map : archivedTablesInfo)
        {
            String tableName=(String)map.get("ActivityHistory");
            SelectQuery archiveQuery=new SelectQueryImpl(Table.getTable(tableName));
            archiveQuery.addSelectColumn(Column.getColumn(tableName, "START_TIME"));
            Criteria archiveCriteria=new Criteria(Column.getColumn(tableName, "PROVIDER_ID"), providerID, QueryConstants.EQUAL);
            archiveQuery.setCriteria(archiveCriteria.and(ActivityUtil.getTimeBasedCustomTableSuccessCriteria(tableName, time)));

            totalLength+=fillArchiveTrendInformation(archiveQuery,interval, timeMap);
        }
        return totalLength;
    }

}
