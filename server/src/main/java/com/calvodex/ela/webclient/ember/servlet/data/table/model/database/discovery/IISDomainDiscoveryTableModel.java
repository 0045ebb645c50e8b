/*
 * Narrows domain computer discovery to web-server hosts when the request sets isRadioDisabled. The
 * parent's status, filter, search and sort are kept, and only the post-search step is replaced.
 * With the flag, the rows go to CommonUtil.findConflictOverDiscoveryObject together with a query
 * over hosts that have a WebServerConfiguration; without it they are returned untouched.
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

public class IISDomainDiscoveryTableModel extends DomainDiscoveryTableModel {
    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        // DOMAIN_ID is read on every call, before the flag is checked.
        Long domainID = requestHandler.getLong("DOMAIN_ID");
        boolean isRadioDisabled = requestHandler.getBoolean("isRadioDisabled");
        if (isRadioDisabled) {
            Criteria defaultCriteria = new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainID, QueryConstants.EQUAL);
            defaultCriteria = defaultCriteria.or(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), null, QueryConstants.EQUAL));

            // Starting from WebServerConfiguration and inner-joining through AppResources to Hosts
            // and HostDetails puts only hosts with a web server configuration in the comparison
            // set. The parent's query, by contrast, covers all Hosts.
            SelectQueryImpl query = new SelectQueryImpl(Table.getTable("WebServerConfiguration"));
            query.addJoin(new Join("WebServerConfiguration", "AppResources", new String[]{"APPID"}, new String[]{"APPID"}, Join.INNER_JOIN));
            query.addJoin(new Join("AppResources", "Hosts", new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
            query.addSelectColumn(Column.getColumn("Hosts", "DNS_NAME"));
            query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
            query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
            query.addJoin(new Join(Table.getTable("Hosts"), Table.getTable("HostDetails"), new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
            query.setCriteria(defaultCriteria);

            Column condnColum = Column.getColumn("Hosts", "DNS_NAME");

            JSONArray customizedJsonValue = CommonUtil.findConflictOverDiscoveryObject(resultJsonArray, "ELADomainComputerDetails_NAME", "DNS_NAME", condnColum, query);
            return customizedJsonValue;
        } else {
            // Without the flag, the search rows pass through with no helper call and no extra
            // query.
            return resultJsonArray;
        }
    }
}
