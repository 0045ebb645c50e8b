/*
 * Lists host groups for a device-filter table on top of the group-based model. With GROUP_ID, it
 * narrows the host rows by the AS/400 flags and, when IS_FIM is set, to hosts with a
 * FIM_AgentRequest row. Without GROUP_ID, it leaves the query alone and post-filters the returned
 * group rows instead. getCount runs one grouped count over HostGroupMapping under the same AS/400
 * and FIM conditions, and only groups with a positive count are kept, each tagged with
 * HostGroup_COUNT.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.devicefilter;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.group.GroupBasedTableModel;

import java.sql.Connection;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceFilterTableModel extends GroupBasedTableModel {

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {

        // Starts from the parent's criteria and only adds to it with AND, so the group-based
        // restrictions stay in force.
        Criteria criteria = super.getDefaultCriteria(elarequestHandler, requestHandler);
        if (requestHandler.containsParameter("GROUP_ID")) {
            try {
                // The two flags give three cases: IS_AS400 true keeps only TYPE "IBM AS/400"; both
                // false excludes that type; IS_AS400_REQUIRED true with IS_AS400 false adds no
                // type filter. getCount applies the same three cases.
                if (requestHandler.getOptBoolean("IS_AS400")) {
                    criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL));
                } else if (!requestHandler.getOptBoolean("IS_AS400_REQUIRED")){
                    criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.NOT_EQUAL));
                }
            } catch (Exception e) {
                // A failure while reading the flags is only printed, and the criteria built so far
                // is returned.
                e.printStackTrace();
            }
        }
        return criteria;
    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) {
        try {
            if (requestHandler.containsParameter("GROUP_ID")) { //Not need to modify anything
                return resultJsonArray;
            }
            JSONArray resultArray = new JSONArray();
            JSONObject countObject = getCount(requestHandler);
            for(int i = 0; i < resultJsonArray.length(); i++){
                JSONObject tempObject = resultJsonArray.getJSONObject(i);
                String groupID = tempObject.getString("HostGroup_ID");
                // Example: with counts {"5":3}, a row with HostGroup_ID "5" is kept with
                // HostGroup_COUNT 3, while a row with "7" has no entry and is dropped; a count of
                // zero is dropped too.
                if(countObject.has(groupID)){
                    Long count = countObject.getLong(groupID);
                    if(count > 0){ //only group that has member should return
                        tempObject.put("HostGroup_COUNT",count);
                        resultArray.put(tempObject);
                    }
                }
            }
            return resultArray;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any exception, including the RuntimeException getCount throws when its
        // query fails. The incoming array is returned whole, so groups that would have been
        // dropped are shown, and rows handled before the failure may already carry
        // HostGroup_COUNT.
        return resultJsonArray;
    }

    @Override
    protected void finalizeSelectQuery(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder) {
        // The inner join keeps only hosts whose SLID matches an AGENT_ID in FIM_AgentRequest.
        // Lists without GROUP_ID get the same restriction inside getCount instead.
        if (requestHandler.containsParameter("GROUP_ID") && requestHandler.getOptBoolean("IS_FIM")) {
            emberTableAdapter.addJoin(new Join("HostDetails", "FIM_AgentRequest", new String[]{"SLID"}, new String[]{"AGENT_ID"}, Join.INNER_JOIN));
        }
    }

    /**
     * Counts HostGroupMapping rows per GROUPID, keyed by the ID as a string, e.g. {"5":3}. Query
     * errors are printed and rethrown, so the caller never sees an empty or partial result.
     */
    private JSONObject getCount(EmberTableRequestHandler requestHandler) throws DataAccessException {

        // Selects COUNT(GROUPID) and GROUPID grouped by GROUPID, so result column 1 is the count
        // and column 2 the ID, which matches the reads in the loop below.
        SelectQuery query = new SelectQueryImpl(Table.getTable("HostGroupMapping"));
        query.addSelectColumn(Column.getColumn("HostGroupMapping", "GROUPID").count());
        query.addSelectColumn(Column.getColumn("HostGroupMapping", "GROUPID"));
        query.addGroupByColumn(Column.getColumn("HostGroupMapping", "GROUPID"));

        // Inner joins leave out mappings whose host has no Hosts or HostDetails row, so such hosts
        // are not counted. The HostDetails join is also what lets the TYPE criteria apply.
        Join join = new Join("HostGroupMapping", "Hosts", new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);
        Join join1 = new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);
        Join join2 = new Join("HostDetails", "FIM_AgentRequest", new String[]{"SLID"}, new String[]{"AGENT_ID"}, Join.INNER_JOIN);

        query.addJoin(join);
        query.addJoin(join1);
        if(requestHandler.getOptBoolean("IS_AS400")) {
            query.setCriteria(new Criteria(Column.getColumn("HostDetails","TYPE"),"IBM AS/400", QueryConstants.EQUAL));
        } else if (!requestHandler.getOptBoolean("IS_AS400_REQUIRED")) {
            query.setCriteria(new Criteria(Column.getColumn("HostDetails","TYPE"),"IBM AS/400", QueryConstants.NOT_EQUAL));
        }
        if(requestHandler.getOptBoolean("IS_FIM")){
            query.addJoin(join2);
        }

        Connection conn = null;
        DataSet ds = null;
        Object count = null;
        Object value = null;
        JSONObject groupIDCount = new JSONObject();
        try {
            RelationalAPI relapi = RelationalAPI.getInstance();
            conn = relapi.getConnection();
            ds = relapi.executeQuery(query, conn);
            while (ds.next()) {
                count = ds.getValue(1);
                value = ds.getValue(2);
                // String.valueOf turns the ID into the key that customizeSearchResults looks up
                // with each row's HostGroup_ID string.
                groupIDCount.put(String.valueOf(value), count);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // The DataSet is closed before its connection. A failure while closing is only printed
            // and does not replace the result or the exception thrown above.
            try {
                if (ds != null) {
                    ds.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return groupIDCount;
    }
}
