/*
 * Supplies the table of computers discovered in one workgroup, keyed by the WORKGROUP_ID request
 * parameter, through the same BaseClientDBTableModel hooks. preAction reports the workgroup's
 * discovery status. getFilterCriteria keeps only ELAWorkgroupComputerDetails rows of that
 * workgroup, with no OU filter, and search and sort use its NAME column ascending.
 * customizeSearchResults joins Hosts to HostDetails and hands that query, together with the result
 * rows, to a shared CommonUtil helper.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;

public class WorkgroupDiscoveryTableModel extends BaseClientDBTableModel{
  
    @Override
    protected void preAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {
        Long workgroupId = requestHandler.getLong("WORKGROUP_ID");
        responseBuilder.setStatus(DomainHandler.getObjectsDiscoveryStatus(2, 8,workgroupId,elarequestHandler.getLocale()));
    }
    
    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        Long workgroupId = requestHandler.getLong("WORKGROUP_ID");
        Criteria defaultCriteria = new Criteria((Column.getColumn("HostDetails", "WORKGROUP_ID")),workgroupId, QueryConstants.EQUAL);
        // Hosts whose HostDetails WORKGROUP_ID is null are also taken in, so hosts tied to no
        // workgroup are checked alongside this workgroup's hosts; for workgroup 4 the condition
        // reads WORKGROUP_ID equals 4 OR WORKGROUP_ID equals null.
        defaultCriteria = defaultCriteria.or(new Criteria((Column.getColumn("HostDetails", "WORKGROUP_ID")),null, QueryConstants.EQUAL));
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_NAME"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
        // The inner join keeps only hosts that have a HostDetails row with the same HOST_ID, which
        // the criteria needs because it reads WORKGROUP_ID from HostDetails.
        query.addJoin(new Join(Table.getTable("Hosts"), Table.getTable("HostDetails"), new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        query.setCriteria(defaultCriteria);
        Column condnColum = Column.getColumn("Hosts","DNS_NAME");
        // The rows' ELAWorkgroupComputerDetails_NAME values go to the helper alongside the query's
        // HOST_NAME column, with Hosts.DNS_NAME as the condition column; unlike the user table,
        // nothing here catches an exception, so one raised by the query building or the helper
        // leaves this method.
        return CommonUtil.findConflictOverDiscoveryObject(resultJsonArray, "ELAWorkgroupComputerDetails_NAME", "HOST_NAME", condnColum, query);
    }

    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
       Long workgroupId = requestHandler.getLong("WORKGROUP_ID");
       return new Criteria(Column.getColumn("ELAWorkgroupComputerDetails", "WORKGROUP_ID"),workgroupId, QueryConstants.EQUAL);
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        return Column.getColumn("ELAWorkgroupComputerDetails", "NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        return new SortColumn(Column.getColumn("ELAWorkgroupComputerDetails", "NAME"),true);
    }

    
}
