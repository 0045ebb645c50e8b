/*
 * Narrows a schedule-history table to one schedule's runs when the request names a
 * SCHEDULE_CONFIG_ID. Runs are ordered by start time.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.schedules;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class ADUserImportHistoryTableModal extends BaseClientDBTableModel {

    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // The criteria stays null when the parameter is absent, so this hook adds no condition of
        // its own.
        Criteria criteria= null;
        if(requestHandler.containsParameter("SCHEDULE_CONFIG_ID")){
            // Presence is checked first, and getOptLong then reads the value with a null default.
            // For example, SCHEDULE_CONFIG_ID=7 gives the condition SCHEDULE_CONFIG_ID = 7.
            criteria = new Criteria(Column.getColumn("ELADiscoveryScheduleHistory", "SCHEDULE_CONFIG_ID"), requestHandler.getOptLong("SCHEDULE_CONFIG_ID",null), QueryConstants.EQUAL);
        }
        return criteria;
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("ELADiscoveryScheduleHistory", "START_TIME"), true);
    }
}
