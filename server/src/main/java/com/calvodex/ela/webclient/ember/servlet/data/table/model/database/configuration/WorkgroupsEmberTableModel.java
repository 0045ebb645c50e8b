/*
 * Points both free-text search and default sorting of the workgroup table at WORKGROUP_NAME in
 * ELAWorkgroupConfiguration.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.configuration;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class WorkgroupsEmberTableModel extends BaseClientDBTableModel {

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // The same column serves as the default search column here and as the default sort key
        // below.
        return Column.getColumn("ELAWorkgroupConfiguration","WORKGROUP_NAME");
    }
    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler,EmberTableRequestHandler requestHandler){

        // Ascending order, so workgroups are listed by name from A to Z.
        return new SortColumn(Column.getColumn("ELAWorkgroupConfiguration","WORKGROUP_NAME"),true);
    }
}
