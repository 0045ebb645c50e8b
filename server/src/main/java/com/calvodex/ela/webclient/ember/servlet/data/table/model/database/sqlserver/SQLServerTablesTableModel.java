/*
 * Supplies the defaults for a client table over SQLServerTables: search and ascending sort on
 * TABLE_NAME, and a filter that keeps only one database's tables. The filter matches DATABASE_ID
 * to the request's GROUP_ID value and may add a condition on IS_ENABLED, chosen by FILTER_TYPE.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.sqlserver;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class SQLServerTablesTableModel extends BaseClientDBTableModel
{

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
    {
        return Column.getColumn("SQLServerTables", "TABLE_NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
    {
        return new SortColumn(Column.getColumn("SQLServerTables", "TABLE_NAME"), true);
    }

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode
    {
        long databaseid = requestHandler.getLong("GROUP_ID");
        Criteria crit = new Criteria(Column.getColumn("SQLServerTables", "DATABASE_ID"), databaseid, QueryConstants.EQUAL);
        // FILTER_TYPE is matched without regard to case, so enabled or Enabled adds IS_ENABLED =
        // true and DISABLED adds IS_ENABLED = false.
        if (requestHandler.getString("FILTER_TYPE").equalsIgnoreCase("ENABLED")) {
            return crit.and(getEnabledCriteria());
        } else if (requestHandler.getString("FILTER_TYPE").equalsIgnoreCase("DISABLED")) {
            return crit.and(getDisabledCriteria());
        }
        // Any other FILTER_TYPE value keeps only the database condition, so enabled and disabled
        // tables are listed together.
        return crit;

    }

 
    /**
     * The two helpers differ only in the IS_ENABLED value they match.
     */
    private Criteria getEnabledCriteria()
    {
        return new Criteria(Column.getColumn("SQLServerTables", "IS_ENABLED"), true, QueryConstants.EQUAL);
    }

    
    private Criteria getDisabledCriteria()
    {
        return new Criteria(Column.getColumn("SQLServerTables", "IS_ENABLED"), false, QueryConstants.EQUAL);
    }
}
