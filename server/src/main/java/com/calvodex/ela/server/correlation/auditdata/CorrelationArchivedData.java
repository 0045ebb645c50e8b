/*
 * Builds queries for the correlation flavour of ArchivedData: archived CorrRuleSuccessHistory
 * tables and their document-ID tables. Two hooks give the parent class its base table and its
 * table of archives, CorrArchivedTablesInfo. Each method builds a SelectQuery over a table name
 * resolved through the parent class. The query then goes to DBUtil or to a parent helper for
 * execution. Callers share the one instance through get().
 */
package com.calvodex.ela.server.correlation.auditdata;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.correlation.common.archive.ArchivedData;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.util.List;
import java.util.Map;

public class CorrelationArchivedData extends ArchivedData{
    
    /**
     * The single instance is created eagerly, and this class declares no state of its own.
     */
    private static final CorrelationArchivedData INSTANCE= new CorrelationArchivedData();
    
    public static CorrelationArchivedData get()
    {
        return INSTANCE;
    }

    @Override
    public long getHistoryCount(String customTableName, Object ruleID, TimePack timePack)
    {
        SelectQuery sq= new SelectQueryImpl(Table.getTable(customTableName));
        Column countColumn=Column.getColumn(null, "*");
        sq.addSelectColumn(countColumn.count());
        Criteria criteria= new Criteria(Column.getColumn(customTableName, "RULE_ID"), ruleID, QueryConstants.EQUAL);
        sq.setCriteria(criteria.and(CorrelationUtil.getTimeBasedCustomTableSuccessCriteria(customTableName, timePack)));
        return DBUtil.getTotalLongCountArchiveTable(sq);
    }
    
    /**
     * Selects END_TIME for the rule from each archive table in the window and adds it to timeMap
     * through the parent's fillArchiveTrendInformation, summing the returned lengths. The caller
     * passes the same map it filled from the live table, so the bucket counts from both sources
     * add up in one place.
     */
    public long loadCorrelationTrendData(Long ruleID, TimePack time, long interval, Map<Long,Long> timeMap) throws Exception
    {
        List<Map<String, Object>> archivetableInfo = this.getArchivedTablesInfo(time);
        long totalLength=0;
        for(Map<String, Object> map :archivetableInfo)
        {
            String tableName=(String) map.get("CorrRuleSuccessHistory");
            SelectQuery archiveQuery= new SelectQueryImpl(Table.getTable(tableName));
            archiveQuery.addSelectColumn(Column.getColumn(tableName,"END_TIME"));
            Criteria archiveCriteria= new Criteria(Column.getColumn(tableName,"RULE_ID"),ruleID, QueryConstants.EQUAL);
            archiveQuery.setCriteria(archiveCriteria.and(CorrelationUtil.getTimeBasedCustomTableSuccessCriteria(tableName, time)));
            totalLength+=fillArchiveTrendInformation(archiveQuery, interval, timeMap);
        }
        return totalLength;
    }
    
    /**
     * The docidtable value is resolved to a table name by the parent class. All document rows for
     * one rule history ID are then read in ascending DOC_HISTORY_ID order. The parent's
     * getArchivedDocIDInfo builds the nested map from them.
     */
    public Map<Long,Map<Long,Map<Long,List<String>>>> getArchivedDocInfo(Long docidtable,Long historyid ) throws DataAccessException{
		String tableName = this.getArchivedTableName(docidtable);
		SelectQuery query = new SelectQueryImpl(Table.getTable(tableName));
		query.addSelectColumn(Column.getColumn(tableName,"ACTION_CONFIG_ID"));
		query.addSelectColumn(Column.getColumn(tableName,"RULE_HISTORY_ID"));
		query.addSelectColumn(Column.getColumn(tableName,"INDEX_ID"));
		query.addSelectColumn(Column.getColumn(tableName,"DOC_ID"));
		query.addSelectColumn(Column.getColumn(tableName,"DOC_HISTORY_ID"));
		query.addSortColumn(new SortColumn(Column.getColumn(tableName, "DOC_HISTORY_ID"),true));
		query.setCriteria(new Criteria(Column.getColumn(tableName,"RULE_HISTORY_ID"),historyid,QueryConstants.EQUAL));
		return getArchivedDocIDInfo(query);
	}

    @Override
    public Map<Long, Map<Long, Map<Long, List<String>>>> getArchivedDocInfoLimited(Long docidtable, List<Long> historyidList) throws DataAccessException {
        String tableName=this.getArchivedTableName(docidtable);
        SelectQuery query = new SelectQueryImpl(Table.getTable(tableName));
		query.addSelectColumn(Column.getColumn(tableName,"ACTION_CONFIG_ID").distinct());
		query.addSelectColumn(Column.getColumn(tableName,"RULE_HISTORY_ID"));
		query.addSelectColumn(Column.getColumn(tableName,"INDEX_ID"));
		query.addSelectColumn(Column.getColumn(tableName,"DOC_ID"));
		query.addSelectColumn(Column.getColumn(tableName,"DOC_HISTORY_ID"));
		query.addSortColumn(new SortColumn(Column.getColumn(tableName, "DOC_HISTORY_ID"),true));
		query.setCriteria(new Criteria(Column.getColumn(tableName,"RULE_HISTORY_ID"),historyidList.toArray(new Long[historyidList.size()]),QueryConstants.IN));
		return getArchivedDocIDInfo(query);
    }

    @Override
    protected String getArchiveDataTableName() {
        return "CorrArchivedTablesInfo";
    }

    @Override
    protected String getBaseTableName() {
        return "CorrRuleSuccessHistory";
    }

   
}
