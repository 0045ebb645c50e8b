/*
 * Narrows workgroup computer discovery to web-server hosts when isRadioDisabled is set, and
 * overrides only the post-search step of its parent. With the flag, the rows go to
 * CommonUtil.findConflictOverDiscoveryObject along with a query of web-server hosts in the
 * requested workgroup or in none. Without the flag, the rows pass through unchanged.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;

import org.json.JSONArray;

public class IISWorkgroupDiscoveryTableModel extends WorkgroupDiscoveryTableModel {
    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        boolean isRadioDisabled = requestHandler.getBoolean("isRadioDisabled");
        if (isRadioDisabled){
            // WORKGROUP_ID is read only inside this branch, that is, only when the flag is set.
            Long workgroupId = requestHandler.getLong("WORKGROUP_ID");
            // A host matches when its HostDetails WORKGROUP_ID equals the requested one or is
            // null.
            Criteria defaultCriteria = new Criteria(Column.getColumn("HostDetails", "WORKGROUP_ID"), workgroupId, QueryConstants.EQUAL);
            defaultCriteria = defaultCriteria.or(new Criteria(Column.getColumn("HostDetails", "WORKGROUP_ID"), null, QueryConstants.EQUAL));

            // The chain WebServerConfiguration, AppResources, Hosts, HostDetails uses inner joins,
            // so hosts without a web server configuration are left out.
            SelectQueryImpl query = new SelectQueryImpl(Table.getTable("WebServerConfiguration"));
            query.addJoin(new Join("WebServerConfiguration", "AppResources", new String[]{"APPID"}, new String[]{"APPID"}, Join.INNER_JOIN));
            query.addJoin(new Join("AppResources", "Hosts", new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
            query.addSelectColumn(Column.getColumn("Hosts", "DNS_NAME"));
            query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
            query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
            query.addJoin(new Join(Table.getTable("Hosts"), Table.getTable("HostDetails"), new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
            query.setCriteria(defaultCriteria);

            Column condnColum = Column.getColumn("Hosts", "DNS_NAME");

            // Unlike the domain variant, the rows are keyed by ELAWorkgroupComputerDetails_NAME
            // and the query field is HOST_NAME. The condition column is still Hosts.DNS_NAME.
            JSONArray customizedJsonValue = CommonUtil.findConflictOverDiscoveryObject(resultJsonArray, "ELAWorkgroupComputerDetails_NAME", "HOST_NAME", condnColum, query);
            return customizedJsonValue;
        } else{
            return resultJsonArray;
        }
    }
}
