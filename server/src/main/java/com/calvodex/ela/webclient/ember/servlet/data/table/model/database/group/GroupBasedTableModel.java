/*
 * Restricts host-group table queries to the groups the session may see, and checks a requested
 * GROUP_ID against the groups delegated to the user. getDefaultCriteria takes its filter from the
 * GROUP_ID parameter when one is present. Otherwise it builds an ID IN filter from the session's
 * access map or from all allowed groups, and returns null when the user has full data access.
 * checkISAllowedAccess works on the same GROUP_ID parameter. Search uses Hosts.NAME, while sorting
 * uses HostGroup.NAME ascending.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.group;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.util.StringUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class GroupBasedTableModel extends BaseClientDBTableModel {

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("Hosts", "NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("HostGroup", "NAME"), true);
    }

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        Criteria criteria = null;
        if (requestHandler.containsParameter("GROUP_ID")) {
            // An explicit GROUP_ID takes priority over every session-based rule below; whether
            // that ID is permitted is checked separately in checkISAllowedAccess.
            criteria = requestHandler.getSQLCustomCriteria("GROUP_ID", "HostGroup", "ID", true);
        } else if (ServerDetailsBean.getInstance().isDistributedSetup()
                && !ServerDetailsBean.getInstance().isAdminServer()) {
            // This branch applies only to a distributed setup that is not the admin server; the
            // session attribute is tested only for presence, and its value is not used further.
            String adminServerID = (String) elarequestHandler.getSessionAttribute("adminServerAccessMap");
            if (adminServerID != null) {
                // Only a GROUPID entry that is a Set is used; a missing access map, a missing
                // entry or any other type falls through to the allowed-groups rule in the else
                // branch.
                Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(elarequestHandler.getSession());
                Object checkThis = accessMap != null ? accessMap.get("GROUPID") : null;
                if (checkThis != null && checkThis instanceof Set) {
                    Set<Object> allowedGroups = EmberRequestValidator.getResolvedGroupsList((Set) checkThis, elarequestHandler);
                    // toArray into a Long[] requires every resolved element to be a Long,
                    // otherwise ArrayStoreException is thrown; an empty set yields an empty ID
                    // list.
                    criteria = new Criteria(Column.getColumn("HostGroup", "ID"), allowedGroups.toArray(new Long[allowedGroups.size()]), QueryConstants.IN);
                } else {
                    // Users with full data access get no group restriction here, which leaves
                    // criteria null.
                    if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
                        Set<Long> allowedGroups = EmberRequestValidator.getAllAllowedGroups(elarequestHandler);
                        criteria = new Criteria(Column.getColumn("HostGroup", "ID"), allowedGroups.toArray(new Long[allowedGroups.size()]), QueryConstants.IN);
                    }
                }
            } else {
                if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
                    Set<Long> allowedGroups = EmberRequestValidator.getAllAllowedGroups(elarequestHandler);
                    criteria = new Criteria(Column.getColumn("HostGroup", "ID"), allowedGroups.toArray(new Long[allowedGroups.size()]), QueryConstants.IN);
                }
            }
        } else {
            // Non-distributed setups and the admin server take this branch, using the same
            // full-access check as the nested cases.
            if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
                Set<Long> allowedGroups = EmberRequestValidator.getAllAllowedGroups(elarequestHandler);
                criteria = new Criteria(Column.getColumn("HostGroup", "ID"), allowedGroups.toArray(new Long[allowedGroups.size()]), QueryConstants.IN);
            }
        }
        return criteria;
    }

    @Override
    protected boolean checkISAllowedAccess(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // GROUP_ID may hold several comma-separated IDs: "12,40" becomes [12, 40], and the result
        // is whatever isGroupDelegated reports for that array.
        Object groupID = requestHandler.getOptObject("GROUP_ID", null);
        if (groupID != null) {
            Long[] deviceIds = StringUtil.stringToLongArray(groupID.toString(), ",");
            return EmberRequestValidator.isGroupDelegated(elarequestHandler, deviceIds);
        }
        // With no GROUP_ID there is nothing to check, so access is granted and visibility rests on
        // the filter from getDefaultCriteria.
        return true;
    }
}
