/*
 * Supplies the defaults for a client table over SQLServerColumns through BaseClientDBTableModel
 * overrides: search and ascending sort both use COLUMN_NAME, and the row filter comes from the
 * request handler.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.sqlserver;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class SQLServerSensitiveColumnsTableModel extends BaseClientDBTableModel
{
 

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
    {
        return Column.getColumn("SQLServerColumns", "COLUMN_NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
    {
        // The true flag sorts ascending, so column names run from A to Z.
        return new SortColumn(Column.getColumn("SQLServerColumns", "COLUMN_NAME"), true);
    }

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode
    {
        // Building the filter is left to the request handler, which is given the GROUP_ID request
        // key and the SERVER_ID column of SQLServerColumns.
        return requestHandler.getSQLCustomCriteria("GROUP_ID", "SQLServerColumns", "SERVER_ID", false);
    }
 
}
