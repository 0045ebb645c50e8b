/*
 * Serves the table of domain computers found by discovery for one DOMAIN_ID. Before the rows are
 * read, preAction puts the domain's discovery status on the response. The row filter combines the
 * domain, a choice of OS type and an optional OU restriction, and search and sort default to the
 * computer NAME. After the search, the rows and a Hosts-HostDetails query go to
 * CommonUtil.findConflictOverDiscoveryObject, and its output is what gets returned.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;

public class DomainDiscoveryTableModel extends BaseClientDBTableModel {

    @Override
    protected void preAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {
        Long domainID = requestHandler.getLong("DOMAIN_ID");
        // The status is computed for the requested domain in the client's locale and set before
        // any rows are fetched.
        responseBuilder.setStatus(DomainHandler.getObjectsDiscoveryStatus(1, 3, domainID, elarequestHandler.getLocale()));
    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        Long domainID = requestHandler.getLong("DOMAIN_ID");
        // Hosts whose HostDetails DOMAIN_ID equals the requested one or is null make up the set
        // handed to the helper.
        Criteria defaultCriteria = new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainID, QueryConstants.EQUAL);
        defaultCriteria = defaultCriteria.or(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), null, QueryConstants.EQUAL));

        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "DNS_NAME"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
        query.addJoin(new Join(Table.getTable("Hosts"), Table.getTable("HostDetails"), new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        query.setCriteria(defaultCriteria);

        Column condnColum = Column.getColumn("Hosts", "DNS_NAME");

        // The helper receives ELADomainComputerDetails_NAME as the row key and DNS_NAME as the
        // query key, with Hosts.DNS_NAME as the condition column.
        JSONArray customizedJsonValue = CommonUtil.findConflictOverDiscoveryObject(resultJsonArray, "ELADomainComputerDetails_NAME", "DNS_NAME", condnColum, query);
        return customizedJsonValue;
    }

    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        Object osType = requestHandler.getOptObject("OS_TYPE", null);
        Long domainID = requestHandler.getLong("DOMAIN_ID");
        Criteria domainCriteria = new Criteria(Column.getColumn("ELADomainComputerDetails", "DOMAIN_ID"), domainID, QueryConstants.EQUAL);
        Criteria criteria = null;
        // OS_TYPE is optional; a non-null value is converted to a string and matched ignoring
        // case.
        if (osType != null) {

            criteria = getOSBasedCriteria(osType.toString());

        }
        // No OS_TYPE, or any value other than SERVER or WORKSTATION, falls back to excluding
        // OS_TYPE 2817. For example, "server" yields OS_TYPE = 2561, while "all" yields OS_TYPE !=
        // 2817.
        if (criteria == null) {
            criteria = new Criteria(Column.getColumn("ELADomainComputerDetails", "OS_TYPE"), Integer.valueOf(2817), QueryConstants.NOT_EQUAL);
        }
        Criteria ouBasedFilter = requestHandler.getSQLOUFilterCriteria("ELADomainComputerDetails", "OBJECTROOT_DN");
        // The OU filter is optional here and is ANDed in only when the request supplies one.
        if (ouBasedFilter != null) {
            criteria = criteria.and(ouBasedFilter);
        }

        // The domain condition wraps the rest, so every row belongs to the requested domain
        // whatever the OS or OU choice.
        return domainCriteria.and(criteria);
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("ELADomainComputerDetails", "NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("ELADomainComputerDetails", "NAME"), true);
    }

    /**
     * Maps SERVER to 2561 and WORKSTATION to 2576, ignoring case. It returns null for anything
     * else so the caller can apply its default.
     */
    private Criteria getOSBasedCriteria(String osType) {
        if (osType.equalsIgnoreCase("SERVER")) {
            return new Criteria(Column.getColumn("ELADomainComputerDetails", "OS_TYPE"), Integer.valueOf(2561), QueryConstants.EQUAL);
        } else if (osType.equalsIgnoreCase("WORKSTATION")) {
            return new Criteria(Column.getColumn("ELADomainComputerDetails", "OS_TYPE"), Integer.valueOf(2576), QueryConstants.EQUAL);
        }
        return null;
    }
}
