/*
 * Lists SQL Server instances, limits the rows to hosts the requesting user may see, and adds to
 * each row a disabled flag and the number of columns recorded for its server. getDefaultCriteria
 * chooses the host restriction from three things: whether the setup is distributed, whether this
 * is the admin server, and what the session holds. customizeSearchResults then runs one grouped
 * count query over the SQL Server column table and merges the per-server totals into the rows.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.sqlserver;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.GroupByClause;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.LaUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class SQLServerDetailsTableModel extends BaseClientDBTableModel {


    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        Criteria criteria =  null;
        // Only a non-admin server in a distributed setup consults the session's admin access map.
        // Other setups go straight to the full-data-access check in the outer else branch.
        if(ServerDetailsBean.getInstance().isDistributedSetup() && !ServerDetailsBean.getInstance().isAdminServer()){
            // The attribute is cast to String and used only as a presence test; its value is not
            // read further.
            String adminServerID = (String) elarequestHandler.getSessionAttribute("adminServerAccessMap");
            if(adminServerID != null){
                Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(elarequestHandler.getSession());
                // A null access map, or one without a HOSTID entry, leaves checkThis null and
                // sends control to the fallback branch.
                Object checkThis = accessMap!=null ? accessMap.get("HOSTID") : null;
                // Only a Set-valued HOSTID entry is resolved to devices; a value of any other type
                // falls back to the full-data-access check.
                if (checkThis != null  &&  checkThis instanceof Set) {
                    // The resolved devices feed an IN condition on AppResources.HOSTID. For
                    // example, a set resolving to hosts 3 and 8 gives HOSTID IN (3, 8).
                    Set<Object> allowedDevice = EmberRequestValidator.getResolvedDeviceList((Set) checkThis,elarequestHandler);
                    criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), (allowedDevice.toArray(new Object[allowedDevice.size()])), QueryConstants.IN);
                }else{
                    // Users with full data access keep a null criteria, so no host restriction
                    // applies. Everyone else is limited to all of their allowed devices.
                    if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {

                        Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
                        criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray() , QueryConstants.IN);

                    }
                }
            }else {
                // This is the same fallback as above, reached when the session has no admin access
                // map attribute.
                if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {

                    Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
                    criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray() , QueryConstants.IN);

                }
            }
        }else{

            // This is the path for a standalone server or the admin server, using the same
            // full-data-access test and allowed-device IN condition.
            if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {

                Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
                criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray() , QueryConstants.IN);

            }
        }
        return criteria;
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("SQLServerDetails", "INSTANCE_NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("SQLServerDetails", "INSTANCE_NAME"), true);
    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {

        try {

            // A null result returns at once, before the column-count query runs.
            if(resultJsonArray == null){
                return null;
            }

            // The count map is fetched once for the whole array rather than once per row. It comes
            // back empty if its query fails, so every row then gets a count of 0.
            Map<Long, Long> colCount = getColumnCount();

            for(int i=0; i<resultJsonArray.length(); i++) {
                JSONObject curr = resultJsonArray.getJSONObject(i);
                // Rows with a null or missing IS_ENABLED get no disabledRow key. Otherwise the
                // flag is the inverse of IS_ENABLED.
                if(!curr.isNull("SQLServerDetails_IS_ENABLED")) {
                    curr.put("disabledRow", !curr.getBoolean("SQLServerDetails_IS_ENABLED"));
                }

                // If SERVER_ID is missing, getLong throws, and the catch ends the loop with the
                // earlier rows already updated.
                Long serverid = curr.getLong("SQLServerDetails_SERVER_ID");

                Long columns = colCount.get(serverid);
                // Servers with no rows in SQLServerColumns get 0. For example, the map {5=12}
                // gives server 5 a count of 12 and server 6 a count of 0.
                curr.put("SQLServerDetails_COLUMN_COUNT", columns == null ? 0 : columns);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return resultJsonArray;
    }

    // Number of columns per server, keyed by SERVER_ID
    private Map<Long, Long> getColumnCount() {
        Map<Long, Long> colCount = new HashMap<>();
        Connection conn = null;
        DataSet ds = null;
        try {
            RelationalAPI relApi = RelationalAPI.getInstance();
            conn = relApi.getConnection();

            // The query is SELECT SERVER_ID, COUNT(COLUMN_NAME) FROM SQLServerColumns GROUP BY
            // SERVER_ID, which gives one row per server.
            SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerColumns"));

            sq.addSelectColumn(Column.getColumn("SQLServerColumns", "SERVER_ID" ));
            sq.addSelectColumn(Column.getColumn("SQLServerColumns", "COLUMN_NAME" ).count());

            List<Column> groupBy = new ArrayList<>();

            groupBy.add(Column.getColumn("SQLServerColumns", "SERVER_ID"));

            GroupByClause gClause = new GroupByClause(groupBy);
            sq.setGroupByClause(gClause);

            ds = relApi.executeQuery(sq, conn);

            while(ds.next()) {
                // DataSet positions are 1-based: position 1 is SERVER_ID and position 2 is the
                // count, matching the order of the addSelectColumn calls above.
                colCount.put(ds.getAsLong(1), ds.getAsLong(2));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Closing runs in finally, so it happens after success and after an exception alike.
            // The data set is closed before the connection it was read from.
            DBUtil.closeResultSetOrDataSet(null, ds);
            DBUtil.closeStmtAndConnection(null, conn);
        }

        return colCount;
    }
}
