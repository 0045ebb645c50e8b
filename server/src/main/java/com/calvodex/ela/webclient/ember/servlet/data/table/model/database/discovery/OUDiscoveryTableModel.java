/*
 * Serves the table of organizational units and containers found by discovery for one DOMAIN_ID.
 * preAction puts the domain's discovery status on the response, rows are limited to that domain
 * and the request's OU filter over OBJECTROOT_DN, and search and sort default to NAME ascending.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class OUDiscoveryTableModel extends BaseClientDBTableModel {

    @Override
    protected void preAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {

        Long domainID = requestHandler.getLong("DOMAIN_ID");
        // The status is set before any rows are read, using the requested domain and the client's
        // locale.
        responseBuilder.setStatus(DomainHandler.getObjectsDiscoveryStatus(1, 7, domainID, elarequestHandler.getLocale()));
    }
    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        Long domainID = requestHandler.getLong("DOMAIN_ID");
        Criteria criteria = new Criteria(Column.getColumn("ELAOuContainerGeneralDetails", "DOMAIN_ID"), domainID, QueryConstants.EQUAL);

        // A row must meet both the domain condition and the request's OU criteria.
        return criteria.and(requestHandler.getSQLOUFilterCriteria("ELAOuContainerGeneralDetails", "OBJECTROOT_DN"));
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("ELAOuContainerGeneralDetails", "NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("ELAOuContainerGeneralDetails", "NAME"), true);
    }
}
