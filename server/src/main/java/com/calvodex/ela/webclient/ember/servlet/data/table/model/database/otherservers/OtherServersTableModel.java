/*
 * Gives a host table its default search, sort and filter: it searches and sorts by host name and
 * keeps out rows whose format description is the MSSQL audit log one.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.otherservers;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class OtherServersTableModel extends BaseClientDBTableModel{

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("Hosts", "HOST_NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // The true flag asks for ascending order, so hosts are listed alphabetically by name.
        return new SortColumn(Column.getColumn("Hosts", "HOST_NAME"), true);
    }

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler,
            EmberTableRequestHandler requestHandler) throws BaseStatusCode {

        // NOT_EQUAL drops only rows whose FORMATDESC exactly matches this description, so every
        // other log format passes. A new criteria object is built on each call.
        Criteria crit = new Criteria(new Column("FormatDetails","FORMATDESC"),"MSSQL Audit Logs",QueryConstants.NOT_EQUAL);
        return crit;
    }
}
