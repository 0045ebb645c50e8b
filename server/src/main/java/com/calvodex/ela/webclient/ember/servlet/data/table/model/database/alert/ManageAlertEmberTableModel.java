/*
 * Serves a table of NotificationType profiles. Non-admin users are limited to rows linked to their
 * USER_ID through UserToNotificationType, while admins get no user condition. The base class
 * receives two sets of conditions: a filter that drops TYPE -1001, and a default that either keeps
 * just a comma-separated PROFILE_ID list or drops TYPE -1001 and -1003. After the query, a
 * PROFILE_ID request may get a custom total count. The returned rows are flagged when disabled and
 * re-sorted by name.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.alert;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ManageAlertEmberTableModel extends BaseClientDBTableModel {

    /**
     * The admin check decides only whether the USER_ID condition is added; the TYPE -1001
     * exclusion appears in both branches.
     */
    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {

        Long userId = elarequestHandler.getUserID();
        boolean isAdmin = EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler);

        if (isAdmin) {
            Criteria correlationCriteria = new Criteria(Column.getColumn("NotificationType", "TYPE"), -1001, QueryConstants.NOT_EQUAL);
            return correlationCriteria;
        }

        Criteria cri = new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userId, QueryConstants.EQUAL);
        Criteria correlationCriteria = new Criteria(Column.getColumn("NotificationType", "TYPE"), -1001, QueryConstants.NOT_EQUAL);

        return cri.and(correlationCriteria);
    }

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        Long userId = elarequestHandler.getUserID();
        boolean isAdmin = EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler);

        if (requestHandler.containsParameter("PROFILE_ID")) {
            String profiles = requestHandler.getString("PROFILE_ID");
            // For a PROFILE_ID of "5,7", split gives the strings "5" and "7", which are matched
            // with IN against NOTIFID; no TYPE exclusion is added on this path.
            Criteria profileCriteria = new Criteria(Column.getColumn("NotificationType", "NOTIFID"), profiles.split(","), QueryConstants.IN);
            if (isAdmin) {
                return profileCriteria;
            }
            Criteria userCriteria = new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userId, QueryConstants.EQUAL);
            return userCriteria.and(profileCriteria);
        }

        // Without PROFILE_ID, both TYPE -1001 and -1003 are excluded, one value more than
        // getFilterCriteria excludes.
        Criteria correlationCriteria = new Criteria(Column.getColumn("NotificationType", "TYPE"), new long[] { -1001, -1003 }, QueryConstants.NOT_IN);
        if (isAdmin) {
            return correlationCriteria;
        }

        Criteria cri = new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userId, QueryConstants.EQUAL);
        return cri.and(correlationCriteria);
    }

    @Override
    protected void postSearchAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder) {
        try {
            // Only PROFILE_ID requests are affected: the offset is reset to 0, and the adapter's
            // total count may be put on the response.
            if (requestHandler.containsParameter("PROFILE_ID")) {
                requestHandler.setOffset(0);
                Object opt = requestHandler.getOptObject("GET_TOTAL_COUNT", null);
                // Boolean.valueOf on the text means a Boolean true, or a string "true" in any
                // case, enables the count; anything else leaves it unset.
                if (opt != null && Boolean.valueOf(opt.toString())) {
                    responseBuilder.setCustomTotalCount(emberTableAdapter.getTotalCount());
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }

    @Override
    protected Column getKeyBasedSearchConditionColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("NotificationType", "ISRESOLVENEEDED");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        return new SortColumn(Column.getColumn("NotificationType", "NOTIFID"), false);
    }

    /**
     * Builds a new array from the rows handed in, so the name ordering applies only to those rows
     * and overrides the NOTIFID sort within them.
     */
    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        JSONArray resultArray = new JSONArray();
        List<JSONObject> tempSortList = new ArrayList();
        try {
            for (int i = 0; i < resultJsonArray.length(); i++) {
                JSONObject tempObject = resultJsonArray.getJSONObject(i);
                // A STATUS of 0 marks the row with disabledRow = true; rows without STATUS stay
                // unflagged.
                if (tempObject.has("NotificationType_STATUS") && tempObject.getInt("NotificationType_STATUS") == 0) {
                    tempObject.put("disabledRow", true);
                }
                tempSortList.add(tempObject);
            }
            boolean isAsc = true;
            // IS_ASC defaults to true, and it is copied into a final local because the lambda
            // below can read only effectively final variables.
            if (requestHandler.containsParameter("IS_ASC")) {
                isAsc = requestHandler.getBoolean("IS_ASC");
            }
            final boolean finalIsAsc = isAsc;
            // Names are lowercased before compareTo, so "alpha" sorts before "Beta". When a name
            // can't be read, the comparator prints the trace and treats the pair as equal.
            Collections.sort(tempSortList, (JSONObject o1, JSONObject o2) -> {
                try {
                    String val1 = o1.getString("NotificationType_NOTIFNAME").toLowerCase();
                    String val2 = o2.getString("NotificationType_NOTIFNAME").toLowerCase();

                    if (finalIsAsc) {
                        return val1.compareTo(val2);
                    } else {
                        return val2.compareTo(val1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This copy sits outside the try, so rows already gathered into tempSortList are still
        // returned if an earlier step threw.
        for (int i = 0; i < tempSortList.size(); i++) {
            resultArray.put(tempSortList.get(i));
        }
        return resultArray;
    }
}
