/*
 * Shows compliance report schedules. It reuses the parent schedule model's filter, sort and search
 * hooks but hands back query rows unchanged. Non-admin users see only schedules they authored, and
 * access depends on the request validator allowing the action.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.schedules;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.ReportUtil;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;

import org.json.JSONArray;

public class ComplianceScheduleModel extends TableScheduleModel {

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // TYPE is matched against the ordinal of COMPLIANCE, so reordering that enum's constants
        // would change which stored value this criteria matches.
        Criteria criteria = new Criteria(Column.getColumn("ScheduledReports", "TYPE"),
                ReportUtil.scheduleType.COMPLIANCE.ordinal(), QueryConstants.EQUAL);
        // Any role other than ADMIN gets the AUTHOR condition ANDed on, so a row must be a
        // compliance schedule and belong to the current user ID.
        if (elarequestHandler.getUserRole() != DelegationRoleContainer.UserRole.ADMIN) {
            criteria = criteria.and(new Criteria(Column.getColumn("ELATableExportSchedules","AUTHOR"),
                    elarequestHandler.getUserID(), QueryConstants.EQUAL));
        }
        return criteria;
    }

    @Override
    protected boolean checkISAllowedAccess(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // Access follows the validator's verdict alone: false when the action is not allowed, true
        // otherwise.
        if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) return false;
        return true;
    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        // This override skips the parent's result reshaping, so rows are returned exactly as
        // queried.
        return resultJsonArray;
    }
}
