/*
 * Answers correlation-screen data requests posted as one JSON string in the "request" parameter:
 * its TYPE field selects a switch branch, which calls a correlation helper and stores the result
 * under a fixed response key. Each branch reads its extra inputs (RULE_ID, ACTION_ID, HISTORY_ID,
 * SEARCH_QUERY and others) from that same JSON. It takes the locale, time zone and user identity
 * from the ClientRequestHandler, and the time range from CommonUtil.getTimePack. A missing
 * parameter, an unknown TYPE or any exception inside the switch sets the invalid-parameters status
 * instead. In every case the builder's response is written back as JSON, with its status message
 * resolved for the caller's locale.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.correlation;

import com.adventnet.la.TimePack;
import com.adventnet.la.webclient.util.ChartQueryUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.schedule.criteria.ScheduleCriteria;
import com.calvodex.ela.server.common.util.ServerUtil;
import com.calvodex.ela.server.compliance.schedule.ComplianceScheduleHandler;
import com.calvodex.ela.server.correlation.auditdata.CorrCustomDataHandler;
import com.calvodex.ela.server.correlation.auditdata.CorrelationGraphData;
import com.calvodex.ela.server.correlation.auditdata.CorrelationNosqlData;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/** This class has the following functions
 * Get Correlation Rules
 * Get Correlation Rule Categories
 * Get Rule details
 * Get Rule timeline history
 * Get correlation overview graph
 * Get correlation schedule details
 * Get correlation action list
 * Get Correlation action details
 * **/
public class GetCorrelationInfo extends HttpServlet {
    private static final long serialVersionUID = -917868289924750956L;

    /**
     * Only POST is overridden, so other HTTP methods fall through to HttpServlet's default
     * handling for unsupported methods.
     */
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        // The handler wraps both request and response: every branch draws its locale, time zone
        // and user details from it, and it also writes the final reply.
        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
        // Null when the parameter is absent; that case skips parsing entirely and goes to the
        // invalid-parameters status in the outer else.
        String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        if (request != null) {
            try {
                // Malformed JSON throws here and is caught below, so the client receives the
                // invalid-parameters status and no data.
                JSONObject requestInfo = new JSONObject(request);
                // getString throws when TYPE is missing, so the switch never sees null; matching
                // is exact and case-sensitive.
                String type = requestInfo.getString("TYPE");
                switch (type) {
                    case "COLLECTRULES":
                        // Rules and activity providers come back together in one response, with
                        // each helper given null as its first argument.
                        responseBuilder.addKeyPair("RULE_LIST", CorrelationUtil.getCorrelationRuleInfo(null, elarequestHandler.getLocale()));
                        responseBuilder.addKeyPair("ACTIVITY_LIST", ActivityUtil.getActivityProviderInfo(null, elarequestHandler.getLocale()));
                        break;
                    case "COLLECTRULECATEGORIES":
                        responseBuilder.addKeyPair("RULE_CATEGORIES", CorrelationUtil.getCorrelationRuleCategories(elarequestHandler.getLocale()));
                        break;
                    case "COLLECTACTIONS":
                        responseBuilder.addKeyPair("ACTION_LIST", CorrelationUtil.getCorrelationActionList(elarequestHandler.getLocale()));
                        break;
                    case "SEARCH_ACTIONS":
                        // SEARCH_QUERY is required here and in SEARCH_RULES; without it getString
                        // throws and the whole request fails as invalid parameters.
                        responseBuilder.addKeyPair("RESULT", CorrCustomDataHandler.getActionSearchResults(requestInfo.getString("SEARCH_QUERY"), elarequestHandler.getLocale()));
                        break;
                    case "SEARCH_RULES":
                        responseBuilder.addKeyPair("RESULT", CorrCustomDataHandler.getRuleSearchResults(requestInfo.getString("SEARCH_QUERY"), elarequestHandler.getLocale()));
                        break;
                    case "GET_ACTION_DETAILS":
                        // org.json's getLong accepts either a JSON number or a numeric string for
                        // ACTION_ID; anything else throws.
                        responseBuilder.addKeyPair("ACTION_INFO", CorrelationUtil.getActionProperties(requestInfo.getLong("ACTION_ID"), elarequestHandler.getLocale()));
                        break;
                    case "GET_TOTAL_CONDITION":
                        responseBuilder.addKeyPair("TOTALCONDITION", CorrelationUtil.getTotalCondition(elarequestHandler.getLocale()));
                        break;
                    case "CONFIGUREDACTIONS":
                        responseBuilder.addKeyPair("RULE", CorrelationUtil.getConfiguredCorrelationRule(requestInfo.getLong("RULE_ID"), elarequestHandler.getLocale()));
                        break;
                    case "RULE_DETAILS":
                        responseBuilder.addKeyPair("RULE_DETAILS", CorrelationUtil.getCorrelationRuleInfoJSON(requestInfo.getLong("RULE_ID"), elarequestHandler.getLocale()));
                        break;
                    case "RULE_HISTORY":
                        // An absent IS_ARCHIVED_DATA counts as false, so only an explicit true
                        // switches to the archived timeline.
                        boolean isArchivedInfo = requestInfo.optBoolean("IS_ARCHIVED_DATA",false);
                        if(isArchivedInfo){
                            // The archived lookup also needs DOCID_ARCHIVED_TABLE_ID; both
                            // branches store their result under the same HISTORY_DETAILS key, so
                            // the client reads one key either way.
                            responseBuilder.addKeyPair("HISTORY_DETAILS", CorrelationNosqlData.getCorrIndexTimeLineViewFromArchivedData(requestInfo.getLong("HISTORY_ID"), requestInfo.getLong("DOCID_ARCHIVED_TABLE_ID"), elarequestHandler.getTimeZone(), elarequestHandler.getLocale(), CommonUtil.getTimePack(elarequestHandler)));
                        }else {
                            responseBuilder.addKeyPair("HISTORY_DETAILS", CorrelationNosqlData.getCorrIndexTimeLineView(requestInfo.getLong("HISTORY_ID"), elarequestHandler.getTimeZone(), elarequestHandler.getLocale(), CommonUtil.getTimePack(elarequestHandler)));
                        }
                        break;
                    case "GET_GRAPHDATA":
                        TimePack time = CommonUtil.getTimePack(elarequestHandler);
                        // The bucket interval is derived from the span of the selected range in
                        // milliseconds; a one-day range, for example, passes 86,400,000 to the
                        // histogram analyzer.
                        long interval = ChartQueryUtil.analyzerForHistogram(time.getEndTimeInLong() - time.getStartTimeInLong());
                        responseBuilder.addKeyPair("HISTORY_DETAILS", CorrelationGraphData.getCorrelationTrendGrpahData(requestInfo.getLong("RULE_ID"), time, interval));
                        break;
                    case "GET_OVERVIEW_GRAPH":
                        responseBuilder.addKeyPair("CORRELATION_OVERVIEW_GRAPH", CorrelationGraphData.getCorrelationOverviewGraphData(CommonUtil.getTimePack(elarequestHandler), elarequestHandler.getLocale()));
                        break;
                    case "GET_OVERVIEW_TABLE_DATA":
                        // The table rows receive the full request JSON, while the total count on
                        // the next line is computed from the time range and nothing else; these
                        // two keys are lowercase, unlike the other branches.
                        responseBuilder.addKeyPair("response", CorrCustomDataHandler.getCorrelationOverviewTableData(requestInfo, CommonUtil.getTimePack(elarequestHandler), elarequestHandler.getLocale()));
                        responseBuilder.addKeyPair("totalCount",CorrelationUtil.getCorrelationOverviewTotalCount(CommonUtil.getTimePack(elarequestHandler)));
                        break;
                    case "GET_ALL_COLUMNS":
                        responseBuilder.addKeyPair("COLUMN_LIST", CorrCustomDataHandler.getAllColumns(requestInfo.getLong("RULE_ID"),elarequestHandler.getLocale()));
                        break;
                    case "GET_SCHEDULE_INFO":
                        // The export id is wrapped in a one-element array and checked against the
                        // caller's user id and role before any schedule data is read.
                        if (!ComplianceScheduleHandler.isActionAllowed(new JSONArray().put(requestInfo.getLong("EXPORT_ID")), elarequestHandler.getUserID(), elarequestHandler.getUserRole())) {
                            // This status is thrown inside the try, so the generic catch below
                            // replaces it with the invalid-parameters status.
                            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                        }
                        responseBuilder.addKeyPair("SCHEDULE_DETAILS", CorrelationUtil.getScheduleInfo(requestInfo.getLong("EXPORT_ID"), elarequestHandler.getLocale()));
                        break;
                    case "GET_MAILSERVER_INFO":
                        responseBuilder.addKeyPair("MAIL_SERVER_INFO", ServerUtil.getMailServerInfo());
                        responseBuilder.addKeyPair("MAIL_SERVER_INFO", ServerUtil.getMailServerInfo());
                        // Unlike GET_TOTAL_CONDITION, the condition list here is limited to
                        // ScheduleCriteria.SUPPORTED_OPERATIONS.
                        responseBuilder.addKeyPair("TOTALCONDITION", CorrelationUtil.getTotalCondition(elarequestHandler.getLocale(), ScheduleCriteria.SUPPORTED_OPERATIONS));
                        break;
                    case "GET_MAILSERVER_CORRCONDN_INFO":
                        responseBuilder.addKeyPair("MAIL_SERVER_INFO", ServerUtil.getMailServerInfo());
                        responseBuilder.addKeyPair("TOTALCONDITION", CorrelationUtil.getTotalCondition(elarequestHandler.getLocale(), ScheduleCriteria.SUPPORTED_OPERATIONS));
                        break;
                    case "GET_SCHEDULE_CRITERIA_FIELDS":
                        // PROVIDER_ID selects which provider's fields are returned for schedule
                        // criteria.
                        responseBuilder.addKeyPair("FIELDS", CorrelationUtil.getScheduleCriteriaFieldData(elarequestHandler.getLocale(), requestInfo.getLong("PROVIDER_ID")));
                        break;

                    case "GET_SEARCH_QUERY":
                        // The query needs both RULE_ID and HISTORY_ID, along with the time zone
                        // and time range used for the timeline views.
                        responseBuilder.addKeyPair("QUERY", CorrCustomDataHandler.getSearchQueryBasedOnRules(requestInfo.getLong("RULE_ID"),requestInfo.getLong("HISTORY_ID"), elarequestHandler.getTimeZone(), elarequestHandler.getLocale(), CommonUtil.getTimePack(elarequestHandler)));
                        break;
                    default:
                        // An unrecognised TYPE throws, so it is reported the same way as a
                        // malformed request.
                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);

                }
            } catch (Exception ex) {
                // Any exception raised in the switch, status codes included, ends here, and keys
                // added before the failure stay in the builder.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }
        } else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }
}
