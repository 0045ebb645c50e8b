/*
 * Lists schedule configurations limited to category ID 101 and lets users search and sort them by
 * schedule name.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.schedules;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class ADUserImportScheduleTableModel extends BaseClientDBTableModel {

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler request) {
        // The category is fixed at 101 whatever the request holds, so no request parameter can
        // widen this table to other categories' schedule configs.
        return new Criteria(Column.getColumn("ELADiscoveryScheduleConfig", "CATEGORY_ID"), 101, QueryConstants.EQUAL);
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler request) {
        return Column.getColumn("Schedule", "SCHEDULE_NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler request) {
        // Search and sort both use SCHEDULE_NAME, and true sets ascending order.
        return new SortColumn(Column.getColumn("Schedule", "SCHEDULE_NAME"),true);
    }
}
