/*
 * Lists export history for one export schedule when EXPORT_ID is given, with the newest end time
 * first.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.schedules;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class TableScheduleHistoryModel extends BaseClientDBTableModel {

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // Without EXPORT_ID the criteria stays null, so this hook adds no restriction and history
        // rows for every export can be returned.
        Criteria criteria = null;
        if(requestHandler.containsParameter("EXPORT_ID")){
            criteria = new Criteria(Column.getColumn("ELATableExportScheduleHistory", "EXPORT_ID"),
                    requestHandler.getOptLong("EXPORT_ID", null), QueryConstants.EQUAL);
        }
        return criteria;
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // The false flag sets descending order, so the most recent EXPORT_END_TIME comes first.
        return new SortColumn(Column.getColumn("ELATableExportScheduleHistory","EXPORT_END_TIME"), false);
    }

}
