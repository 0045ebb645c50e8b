/*
 * Lists SQL Server instances found by discovery, searched and sorted by host name. Each row is
 * marked isCheckedDisabled when its lowercased host name appears in the known-instance list for
 * the same port. The known instances come from one SQL Server utility call that returns a map from
 * port to host-name strings.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.sqlserver;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SQLServerDiscoveredInstancesTableModel extends BaseClientDBTableModel {

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("SQLServerDiscoveredInstances", "HOST_NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("SQLServerDiscoveredInstances", "HOST_NAME"), true);
    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        try {
            // The instance map is fetched once before the loop and shared by every row.
            Map<Integer, List<String>> instanceList = SQLServerUtils.getAllInstances();
            for(int i=0; i<resultJsonArray.length(); i++) {
                JSONObject curr = resultJsonArray.getJSONObject(i);
                // PORT is read as a string and parsed, so a non-numeric port throws
                // NumberFormatException and the catch below ends the loop.
                List<String> currentPortList = instanceList.get(Integer.valueOf(curr.getString("SQLServerDiscoveredInstances_PORT")));
                // When no instances are known on that port, the row's checkbox stays enabled.
                if(currentPortList == null){
                    curr.put("isCheckedDisabled", false);
                } else {
                    // The host name is lowercased before the lookup, so a match needs the list
                    // entry to be lowercase too. For example, HOST01 on port 5000 is disabled only
                    // if the list for port 5000 holds host01.
                    curr.put("isCheckedDisabled", currentPortList.contains(curr.getString("SQLServerDiscoveredInstances_HOST_NAME").toLowerCase()));
                }
            }
        }
        catch (Exception e) {
            // Any failure is printed, and the array is returned with only the rows handled so far
            // marked.
            e.printStackTrace();
        }

        return resultJsonArray;
    }
}
