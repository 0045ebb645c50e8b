/*
 * Lists the databases of one SQL Server instance, named by the GROUP_ID request parameter.
 * FILTER_TYPE can narrow the list to enabled or disabled databases. After the query, each row with
 * a non-null IS_ENABLED value gets a disabledRow flag set to the inverse of that value.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.sqlserver;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class SQLServerDatabasesTableModel extends BaseClientDBTableModel {

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("SQLServerDatabases", "DATABASE_NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("SQLServerDatabases", "DATABASE_NAME"), true);
    }

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler request) throws BaseStatusCode {

        // GROUP_ID identifies the server whose databases are listed, and every branch below keeps
        // this SERVER_ID condition.
        long serverid = request.getLong("GROUP_ID");

        Criteria crit = new Criteria(Column.getColumn("SQLServerDatabases", "SERVER_ID"), serverid, QueryConstants.EQUAL);

        // FILTER_TYPE is compared without regard to case. ENABLED or enabled adds IS_ENABLED =
        // true, DISABLED adds IS_ENABLED = false, and any other value returns all databases of
        // that server.
        if(request.getString("FILTER_TYPE").equalsIgnoreCase("ENABLED")) {
            return crit.and(getEnabledCriteria());
        }else if(request.getString("FILTER_TYPE").equalsIgnoreCase("DISABLED")){
            return crit.and(getDisabledCriteria());
        }else{
            return crit;
        }
    }

    /**
     * Builds the IS_ENABLED = true condition; the disabled variant below differs only in the
     * boolean.
     */
    private Criteria getEnabledCriteria() {
        return new Criteria(Column.getColumn("SQLServerDatabases","IS_ENABLED"),Boolean.valueOf(true),QueryConstants.EQUAL);
    }

    private Criteria getDisabledCriteria() {
        return new Criteria(Column.getColumn("SQLServerDatabases","IS_ENABLED"),Boolean.valueOf(false),QueryConstants.EQUAL);
    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {

        try {
            for(int i=0; i<resultJsonArray.length(); i++) {
                JSONObject curr = resultJsonArray.getJSONObject(i);
                // Rows whose IS_ENABLED is null or missing get no disabledRow key at all. For
                // example, IS_ENABLED false gives disabledRow true.
                if(!curr.isNull("SQLServerDatabases_IS_ENABLED")) {
                    curr.put("disabledRow", !curr.getBoolean("SQLServerDatabases_IS_ENABLED"));
                }
            }
        }
        catch (Exception e) {
            // An exception stops the loop part way through, leaving earlier rows flagged and later
            // ones not, and the array is still returned.
            e.printStackTrace();
        }

        return resultJsonArray;
    }
}
