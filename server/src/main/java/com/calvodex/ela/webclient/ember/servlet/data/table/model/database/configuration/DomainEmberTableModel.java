/*
 * Sets up the domain table so that free-text search and the default ordering both use the
 * DOMAIN_NAME column of the table named by ADSDomainHandler.tableName.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.configuration;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class DomainEmberTableModel extends BaseClientDBTableModel {
    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler,EmberTableRequestHandler requestHandler){
        return Column.getColumn(ADSDomainHandler.tableName,"DOMAIN_NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // Passing true gives ascending order, so domains come out alphabetically by name.
        return new SortColumn(Column.getColumn(ADSDomainHandler.tableName,"DOMAIN_NAME"),true);
    }
}
