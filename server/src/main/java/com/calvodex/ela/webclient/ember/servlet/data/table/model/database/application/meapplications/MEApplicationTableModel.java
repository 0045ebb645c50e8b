/*
 * Lists AppResources rows whose TYPE equals meApplictionType. Hosts.HOST_NAME serves as both the
 * default search column and the ascending default sort key. Every other behaviour is inherited
 * from BaseClientDBTableModel.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.application.meapplications;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class MEApplicationTableModel extends BaseClientDBTableModel {

    /**
     * A static, non-final Long shared by every instance; its value 2 is the only TYPE the default
     * criteria accept.
     */
    private static Long meApplictionType = 2L;

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        // The Long is compared with EQUAL against AppResources.TYPE, so rows of any other type are
        // left out by this condition.
        return new Criteria(Column.getColumn("AppResources","TYPE"),meApplictionType, QueryConstants.EQUAL);
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("Hosts","HOST_NAME");
    }

    /**
     * The true flag makes the HOST_NAME sort ascending.
     */
    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("Hosts","HOST_NAME"),true);
    }
}
