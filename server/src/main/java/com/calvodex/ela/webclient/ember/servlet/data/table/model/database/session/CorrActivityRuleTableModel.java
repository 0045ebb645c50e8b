/*
 * Sets up an activity-rule provider table. It searches and sorts on PROVIDER_ID in descending
 * order and uses IS_SYSTEMGENERATED as the column for key-based search conditions.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.session;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class CorrActivityRuleTableModel extends BaseClientDBTableModel {

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("ActivityRuleProviders","PROVIDER_ID");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // The false flag sets descending order, so higher provider IDs come first.
        return new SortColumn(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), false);
    }

    @Override
    protected Column getKeyBasedSearchConditionColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // The third argument gives this column the alias ACTIVITY_RULE_SYS_GEN.
        return Column.getColumn("ActivityRuleProviders","IS_SYSTEMGENERATED","ACTIVITY_RULE_SYS_GEN");
    }
}
