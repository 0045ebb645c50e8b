/*
 * Serves counts and pages of correlation rule success history that has been moved into archive
 * tables, through the ClientDBArchiveAdapter contract. The constructor fetches the archive table
 * list for one TimePack once, and both getTotalCount and page reuse that list. Both methods also
 * take an optional rule ID from the caller's query criteria through findRuleID. page walks the
 * tables in list order and uses up the offset on whole tables by counting them. It then maps the
 * caller's select columns onto each remaining table and fills rows up to the limit across tables,
 * tagging each row with its table's DOCID_ARCHIVED_TABLE_ID.
 */
package com.calvodex.ela.server.correlation.adapter;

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
import com.calvodex.ela.server.correlation.auditdata.CorrelationArchivedData;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CorrelationArchiveAdapter implements ClientDBArchiveAdapter{

   private final TimePack timePack;
   /**
    * Each map is read with the key "CorrRuleSuccessHistory" for the archive table name and
    * "DOCID_ARCHIVED_TABLE_ID" for its ID. The list is fixed at construction, so tables archived
    * later are not seen by this instance.
    */
   private final List<Map<String, Object>> archivetableInfo;
   
   public CorrelationArchiveAdapter(TimePack pack)
   {
       this.timePack=pack;
       this.archivetableInfo=CorrelationArchivedData.get().getArchivedTablesInfo(pack);
   }

    @Override
    public long getTotalCount(SelectQuery query) {
        // With no archive tables for the time range the count is zero, and the data layer is not
        // consulted.
        if(this.archivetableInfo==null || this.archivetableInfo.isEmpty())
        {
            return 0L;
        }
        // The rule ID is null when the criteria hold no RULE_ID condition on the
        // CorrRuleSuccessHistory alias, and it is passed on as it is.
        Object ruleID = findRuleID(query.getCriteria());
        return CorrelationArchivedData.get().getHistoryCount(this.archivetableInfo,ruleID, this.timePack);
    }

    @Override
    public LinkedList<HashMap<Column, Object>> page(SelectQuery query, int offset, int limit) throws Exception {
        // A zero limit or an empty table list gives null rather than an empty list, so callers
        // must handle null.
        if(limit==0 || this.archivetableInfo==null || this.archivetableInfo.isEmpty())
        {
            return null;
        }
        // A page is capped at 500 rows; a request for 2000 loads at most 500.
        if(limit>500)
        {
            limit=500;
        }
        LinkedList<HashMap<Column, Object>> outterTable= new LinkedList<>();
        // This key is added to every returned row and carries the ID of the archive table the row
        // came from.
        Column column=Column.getColumn("CorrArchivedTablesInfo", "DOCID_ARCHIVED_TABLE_ID");
        Object ruleID = findRuleID(query.getCriteria());
        SelectQuery customQuery;
        long totalCount=0;
        String archivedTableName;
        Long docIDarchiveTableID;
        for(Map<String, Object> tableInfo : this.archivetableInfo)
        {
            archivedTableName=(String)tableInfo.get("CorrRuleSuccessHistory");
            docIDarchiveTableID=(Long)tableInfo.get("DOCID_ARCHIVED_TABLE_ID");
            // Skip whole archive tables that lie before the requested offset
            if(offset!=0)
            {
                // The count is only taken while an offset remains. With offset 120 and a first
                // table of 100 rows, the offset becomes 20 and the table is skipped. The next
                // table is then read from offset 20.
                if((totalCount=CorrelationArchivedData.get().getHistoryCount(archivedTableName, ruleID, this.timePack))<offset)
                {
                    offset=(int) (offset-totalCount);
                    continue;
                }
            }

            customQuery=new SelectQueryImpl(Table.getTable(archivedTableName));
            customQuery.setRange(new Range(offset, limit));
            List<Column> columns=query.getSelectColumns();
            for(Column col:columns)
            {
                // The caller's column names and aliases are kept, but each column is bound to the
                // archive table, so results read like the live table's.
                customQuery.addSelectColumn(Column.getColumn(archivedTableName, col.getColumnName(),col.getColumnAlias()));
            }

            Criteria timeCriteria = CorrelationUtil.getTimeBasedCustomTableSuccessCriteria(archivedTableName, this.timePack);
            // The time window is always applied, and the rule filter only when findRuleID found a
            // value.
            customQuery.setCriteria(ruleID!=null?timeCriteria.and(new Criteria(Column.getColumn(archivedTableName, "RULE_ID"), ruleID, QueryConstants.EQUAL)):timeCriteria);//no i18n

            LinkedList<HashMap<Column, Object>> archivedDataInfo= new LinkedList<>();
            // The number of rows loaded is subtracted from the remaining limit. A limit of 500 and
            // a table that yields 300 rows leaves 200 for the next table.
            limit-=DefaultDataSource.loadArchiveRequestResult("CorrRuleSuccessHistory",customQuery, archivedDataInfo);
            for(Map<Column, Object> map :archivedDataInfo )
            {
                map.put(column, docIDarchiveTableID);
                outterTable.add((HashMap<Column, Object>) map);
            }
            if(limit<=0)
            {
                break;
            }
            // Only the first table that is read uses the leftover offset, so later tables start
            // from their first row.
            offset=0;
        }
        return outterTable;
    }
    
    /**
     * Searches the criteria tree depth first and returns the value of the first RULE_ID leaf. A
     * node with both children searches left and then right. A node missing either child is checked
     * as a leaf.
     */
    private Object findRuleID(Criteria parentCriteria)
    {
        if(parentCriteria==null)
        {
            return null;
        }
        Criteria result = null;
        if(parentCriteria.getLeftCriteria()!=null && parentCriteria.getRightCriteria()!=null)
        {
            Object ruleID=findRuleID(parentCriteria.getLeftCriteria());
            if(ruleID!=null)
            {
                return ruleID;
            }
            ruleID=findRuleID(parentCriteria.getRightCriteria());
            if(ruleID!=null)
            {
                return ruleID;
            }
        }
        else if(isValidCriteria((result=parentCriteria)))
        {
            return result.getValue();
        }
        return null;
    }
    
    /**
     * Matches only on the table alias "CorrRuleSuccessHistory", so the caller's rule filter must
     * use that alias to be recognised.
     */
    private boolean isValidCriteria(Criteria result)
    {
        Column column= result.getColumn();
        if(column.getTableAlias().equals("CorrRuleSuccessHistory") && column.getColumnName().equals("RULE_ID"))
        {
            return true;
        }
        return false;
    }
    
}
