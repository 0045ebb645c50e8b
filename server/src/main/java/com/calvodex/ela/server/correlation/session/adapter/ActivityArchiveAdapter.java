/*
 * Pages activity history rows from the archived tables of one time pack as if they were a single
 * list. getTotalCount and page both take a PROVIDER_ID value from the caller's query criteria
 * through findRuleID and limit their counts or rows to it. page walks the archived tables in list
 * order, spending the offset on tables it can skip and the limit on rows it loads. Each row is
 * tagged with the archive table it came from. Search filters apply only if setSearchCriteria was
 * called before page.
 */
package com.calvodex.ela.server.correlation.session.adapter;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.client.adapters.ClientDBArchiveAdapter;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.correlation.session.auditdata.ActivityArchivedData;
import com.calvodex.ela.server.correlation.session.search.tablesearch.ActivityTableSearchHandler;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ActivityArchiveAdapter implements ClientDBArchiveAdapter {

    private final TimePack timePack;
    /**
     * Read once at construction; each map supplies the table name under "ActivityHistory" and
     * "DOCID_ARCHIVED_TABLE_ID". Null or empty makes getTotalCount return 0 and page return null.
     */
    private final List<Map<String, Object>> archivedTableInfo;
    /**
     * When set, page needs an "EXTRA_PARAMS" object with a "UUID" string and a "SEARCH" object,
     * and org.json throws if any of these is absent.
     */
    private JSONObject searchData;

    public ActivityArchiveAdapter(TimePack pack) {
        this.timePack = pack;
        this.archivedTableInfo = ActivityArchivedData.get().getArchivedTablesInfo(pack);
    }

    @Override
    public long getTotalCount(SelectQuery referenceQuery) {
        if (this.archivedTableInfo == null || this.archivedTableInfo.isEmpty()) {
            return 0L;
        }
        // Without a PROVIDER_ID condition in the criteria, null is passed and the count is not
        // narrowed to a provider.
        Object ruleID = this.findRuleID(referenceQuery.getCriteria());
        return ActivityArchivedData.get().getHistoryCount(this.archivedTableInfo, ruleID, this.timePack);
    }

    @Override
    public LinkedList<HashMap<Column, Object>> page(SelectQuery referenceQuery, int offset, int limit) throws Exception {
        if (limit == 0 || this.archivedTableInfo == null || this.archivedTableInfo.isEmpty()) {
            return null;
        }
        // A request for 1000 rows yields at most 500.
        if (limit > 500) {
            limit = 500;
        }
        LinkedList<HashMap<Column, Object>> outerTable = new LinkedList<>();
        // Added to every returned row with the archive table's document-ID table ID.
        Column column = Column.getColumn("ActivityArchivedTablesInfo", "INIT_DOC_TABLE_ID");
        Object providerID = this.findRuleID(referenceQuery.getCriteria());
        for (Map<String, Object> tableInfo : this.archivedTableInfo) {
            String archivedTableName = (String)tableInfo.get("ActivityHistory");
            Long docIDArchiveTableID = (Long)tableInfo.get("DOCID_ARCHIVED_TABLE_ID");
            // Skip whole archive tables that lie entirely before the requested offset
            if (offset != 0) {
                // Example: offset 120 over tables with 100 and 80 matching rows skips the first
                // and queries the second from offset 20. A table whose count equals the offset is
                // not skipped.
                long totalCount = ActivityArchivedData.get().getHistoryCount(archivedTableName, providerID, this.timePack);
                if (totalCount < offset) {
                    offset = (int)((long)offset - totalCount);
                    continue;
                }
            }
            SelectQuery customQuery = new SelectQueryImpl(Table.getTable(archivedTableName));
            customQuery.setRange(new Range(offset, limit));
            List<Column> columns = referenceQuery.getSelectColumns();
            for (Column col : columns) {
                customQuery.addSelectColumn(Column.getColumn(archivedTableName, col.getColumnName(), col.getColumnAlias()));
            }
            // Rows must lie in the time pack, match the provider when one was found, and be
            // primary rows.
            Criteria timeCriteria = ActivityUtil.getTimeBasedCustomTableSuccessCriteria(archivedTableName, this.timePack);
            timeCriteria = (providerID != null) ? timeCriteria.and(new Criteria(Column.getColumn(archivedTableName, "PROVIDER_ID"), providerID, QueryConstants.EQUAL)) : timeCriteria;
            timeCriteria = timeCriteria.and(new Criteria(Column.getColumn(archivedTableName, "IS_PRIMARY"), true, QueryConstants.EQUAL));
            if (this.searchData != null) {
                JSONObject extraInfo = this.searchData.getJSONObject("EXTRA_PARAMS");
                boolean isFiltering = extraInfo.has("IS_FILTERING") && extraInfo.getBoolean("IS_FILTERING");
                // providerID is cast to Long, so with search data set findRuleID must yield a Long
                // or null.
                Criteria searchCriteria = ActivityTableSearchHandler.prepareSearchCriteria((Long)providerID, offset, limit, extraInfo.getString("UUID"), isFiltering, this.searchData.getJSONObject("SEARCH"), archivedTableName, this.timePack);
                if (searchCriteria != null) {
                    timeCriteria = timeCriteria.and(searchCriteria);
                }
            }
            customQuery.setCriteria(timeCriteria);
            LinkedList<HashMap<Column, Object>> archivedDataInfo = new LinkedList<>();
            // limit shrinks by the loader's return value, so the next table is asked only for the
            // rest: limit 50 with 30 returned leaves 20.
            limit -= DefaultDataSource.loadArchiveRequestResult("ActivityHistory", customQuery, archivedDataInfo);
            for (HashMap<Column, Object> map : archivedDataInfo) {
                map.put(column, docIDArchiveTableID);
                outerTable.add(map);
            }
            if (limit <= 0) {
                break;
            }
            // The offset is used up, so later tables are read from their start.
            offset = 0;
        }
        return outerTable;
    }

    public void setSearchCriteria(JSONObject searchData) {
        this.searchData = searchData;
    }

    /**
     * Depth-first, left before right, returning the value of the first leaf on
     * ActivityHistory.PROVIDER_ID, or null if there is none. A node missing either child counts as
     * a leaf.
     */
    private Object findRuleID(Criteria parentCriteria) {
        if (parentCriteria == null) {
            return null;
        }
        if (parentCriteria.getLeftCriteria() == null || parentCriteria.getRightCriteria() == null) {
            if (this.isValidCriteria(parentCriteria)) {
                return parentCriteria.getValue();
            }
            return null;
        }
        Object ruleID = this.findRuleID(parentCriteria.getLeftCriteria());
        if (ruleID != null) {
            return ruleID;
        }
        ruleID = this.findRuleID(parentCriteria.getRightCriteria());
        if (ruleID != null) {
            return ruleID;
        }
        return null;
    }

    private boolean isValidCriteria(Criteria result) {
        Column column = result.getColumn();
        if (column != null) {
            // The table alias, not the table name, is compared.
            return column.getTableAlias().equals("ActivityHistory") && column.getColumnName().equals("PROVIDER_ID");
        }
        return false;
    }
}
