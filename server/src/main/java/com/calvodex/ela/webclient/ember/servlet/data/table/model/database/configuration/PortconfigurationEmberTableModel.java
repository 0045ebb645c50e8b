/*
 * Gives the syslog listener ports table its default order, ascending by the ID column of
 * SysLogListenerPorts; no search column or criteria are overridden here.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.configuration;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class PortconfigurationEmberTableModel extends BaseClientDBTableModel
{
    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler,EmberTableRequestHandler requestHandler){

        // true means ascending, so the lowest ID comes first.
        return new SortColumn(Column.getColumn("SysLogListenerPorts","ID"),true);
    }
}
