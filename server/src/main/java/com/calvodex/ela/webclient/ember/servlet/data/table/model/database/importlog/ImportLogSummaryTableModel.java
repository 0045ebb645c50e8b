/*
 * Supplies the default query pieces for a table of import-log audit rows: the select, a filter to
 * the single SOURCE_ID in the request, and a sort so the highest AUDIT_ID comes first. The base
 * table model combines these hooks, and the class keeps no state of its own.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.importlog;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class ImportLogSummaryTableModel extends BaseClientDBTableModel {

    @Override
    public SelectQuery getDefaultSelectQuery() {
        SelectQuery query = new SelectQueryImpl(Table.getTable("ELAImportLogAudit"));
        // Only the audit key is selected, under the alias AUDIT_ID_PK.
        query.addSelectColumn(Column.getColumn("ELAImportLogAudit", "AUDIT_ID", "AUDIT_ID_PK"));
        return query;
    }

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler,
                                          EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        Long sourceId = requestHandler.getLong("SOURCE_ID");
        Criteria criteria = new Criteria(Column.getColumn("ELAImportLogAudit", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
        return criteria;
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler,
                                              EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        // Passing false makes the sort descending, so audits with higher ids come first.
        SortColumn sc = new SortColumn(Column.getColumn("ELAImportLogAudit", "AUDIT_ID"), false);
        return sc;
    }

}
