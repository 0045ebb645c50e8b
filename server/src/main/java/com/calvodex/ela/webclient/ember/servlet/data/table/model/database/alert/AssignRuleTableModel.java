/*
 * Adds only a default sort to the inherited BaseClientDBTableModel behaviour, ordering
 * ELA_AssignRules rows by PRIORITY.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.alert;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class AssignRuleTableModel extends BaseClientDBTableModel {
    /**
     * The true flag sorts ascending, so the row with the lowest PRIORITY value comes first.
     */
    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        return new SortColumn(Column.getColumn("ELA_AssignRules", "PRIORITY"), true);
    }
}
