/*
 * Serves the activity screens through one POST endpoint. The JSON request's TYPE picks which
 * loader or helper answers, and the result is added to a ResponseBuilder under a fixed key. Work
 * for a given provider goes through a DataLoader looked up by PROVIDER_ID, while profiles,
 * columns, graph data and raw logs come from static helpers. One TimePack built from the request
 * is shared by the branches that need a time range, and every failure ends as INVALID_PARAMETERS.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.session;

import com.adventnet.la.TimePack;
import com.adventnet.la.webclient.util.ChartQueryUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.correlation.session.auditdata.ActivityCustomDataHandler;
import com.calvodex.ela.server.correlation.session.auditdata.ActivityGraphData;
import com.calvodex.ela.server.correlation.session.auditdata.ActivityNoSqlGraphData;
import com.calvodex.ela.server.correlation.session.constants.ActivityFieldConstants;
import com.calvodex.ela.server.correlation.session.dataloader.DataLoader;
import com.calvodex.ela.server.correlation.session.dataloader.DataLoaderController;
import com.calvodex.ela.server.correlation.session.dataloader.DefaultDataLoader;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetActivityInfo extends HttpServlet {

    private static final long serialVersionUID = 382168756491285956L;

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        ClientRequestHandler elaRequestHandler = new ClientRequestHandler(req, resp);
        elaRequestHandler.setContentType(ResponseType.APPLICATIONJSON);

        String request = elaRequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();

        if (request != null) {
            try {
                JSONObject requestInfo = new JSONObject (request);
                // getString throws when TYPE is missing, and the catch below turns that into
                // INVALID_PARAMETERS.
                String type = requestInfo.getString("TYPE");
                // This is built before the switch for every TYPE, even those that ignore it, so a
                // failure here rejects all request types.
                TimePack timePack = CommonUtil.getTimePack(elaRequestHandler);
                switch (type) {
                    case "GET_ACTIVITY_HISTORY_QUERY":
                        // This local shadows the DataLoader type name and is declared only here.
                        // The later cases assign to it because all cases share one switch scope,
                        // so moving or deleting this declaration breaks them; the same holds for
                        // servletRequest below.
                        DataLoader DataLoader = DataLoaderController.getLoader(requestInfo.getLong("PROVIDER_ID"));
                        HttpServletRequest servletRequest = elaRequestHandler.getRequest();
                        // The loader builds the link from the request, the incoming server name
                        // and port, and the time range.
                        responseBuilder.addKeyPair("LINK_INFO",DataLoader.getSearchViewLink(requestInfo, servletRequest.getServerName(),
                                servletRequest.getServerPort(), timePack));
                        break;
                    case "GET_ACTIVITY_HISTORY_DATA":
                        DataLoader = DataLoaderController.getLoader(requestInfo.getLong("PROVIDER_ID"));
                        servletRequest = elaRequestHandler.getRequest();
                        responseBuilder.addKeyPair("SESSION_HISTORY", DataLoader.getActivityHistory(requestInfo, servletRequest.getServerName(),
                                servletRequest.getServerPort(), timePack));
                        break;
                    case "GET_ACTIVITY_HISTORY_INFO":
                        DataLoader = DataLoaderController.getLoader(requestInfo.getLong("PROVIDER_ID"));
                        responseBuilder.addKeyPair("SESSION_HISTORY", DataLoader.getActivityHistoryInfo(requestInfo, elaRequestHandler.getLocale(), timePack));
                        break;
                    case "COLLECT_ACTIVITY_PROFILES":
                        responseBuilder.addKeyPair("PROFILES", ActivityUtil.getActivityProfiles(elaRequestHandler.getLocale()));
                    break;
                    case "GET_ACTIVITY_STATUS_UPDATE":
                        DataLoader = DataLoaderController.getLoader(requestInfo.getLong("PROVIDER_ID"));
                        // HISTORY_ID is read from the nested REQUEST_FIELDS object and must be a
                        // single long here, while GET_ACTIVITY_STATUS below expects an array.
                        responseBuilder.addKeyPair("SESSION_STATUS", DataLoader.getDynamicStatusInfo(requestInfo.getJSONObject("REQUEST_FIELDS").getLong("HISTORY_ID"), timePack));
                        break;
                    case "CONFIGURED_RULES":
                        responseBuilder.addKeyPair("PROVIDER_DATA",ActivityUtil.getConfiguredActivityProvider(requestInfo.getLong("PROVIDER_ID"), elaRequestHandler.getLocale()));
                        break;
                   case "GET_GRAPH_DATA":
                       // The bucket size is derived from the length of the time range (end minus
                       // start). It is computed even when the aggregation branch does not use it.
                       long interval = ChartQueryUtil.analyzerForHistogram(timePack.getEndTimeInLong() - timePack.getStartTimeInLong());
                       Long providerID = requestInfo.getLong("PROVIDER_ID");
                       JSONObject result;
                       // An AGGREGATION object with FIELD takes priority, then EXTRA_PARAMS with
                       // IS_FILTERING true, then the plain trend. A request that carries both
                       // therefore takes the aggregation path.
                       if (requestInfo.has("AGGREGATION") && requestInfo.getJSONObject("AGGREGATION").has("FIELD")) {
                            JSONObject aggregation = requestInfo.getJSONObject("AGGREGATION");
                            Integer aggField = aggregation.getInt("FIELD");
                            // The numeric FIELD is mapped to a field constant, then to the
                            // resolved name passed to the NoSql graph helper.
                            String aggFieldName = ActivityFieldConstants.getResolvedField(ActivityFieldConstants.get(aggField));
                            result = ActivityNoSqlGraphData.getActivityTrendGraphData(providerID, aggFieldName, timePack);
                        } else if (requestInfo.has("EXTRA_PARAMS") && requestInfo.getJSONObject("EXTRA_PARAMS").optBoolean("IS_FILTERING", false)) {
                            result = ActivityNoSqlGraphData.getFilterBasedGraphData(requestInfo.getJSONObject("EXTRA_PARAMS").getString("UUID"), interval);
                        } else {
                            result = ActivityGraphData.getActivityTrendGraphData(providerID, timePack, interval);
                        }
                        responseBuilder.addKeyPair("HISTORY_DETAILS", result);
                        break;
                   case "GET_ALL_COLUMNS":
                       responseBuilder.addKeyPair("COLUMN_LIST", ActivityCustomDataHandler.getAllColumns(requestInfo.getLong("PROVIDER_ID"), elaRequestHandler.getLocale()));
                       break;
                    case "GET_RAW_LOG_DATA":
                        JSONObject requestFields = requestInfo.getJSONObject("REQUEST_FIELDS");
                        // Raw logs always come from the DefaultDataLoader whatever the provider,
                        // with TIME and DOCID read from REQUEST_FIELDS.
                        responseBuilder.addKeyPair("LOG_DETAILS", DefaultDataLoader.get().getLogData(requestFields.getLong("TIME"), requestFields.getString("DOCID"), elaRequestHandler.getLocale(), timePack));
                        break;
                    case "GET_ACTIVITY_STATUS":
                        DataLoader = DataLoaderController.getLoader(requestInfo.getLong("PROVIDER_ID"));
                        JSONArray histArray = requestInfo.getJSONObject("REQUEST_FIELDS").getJSONArray("HISTORY_ID");
                        // If the helper's array is not a Long[], the cast throws and the catch
                        // answers INVALID_PARAMETERS. Arrays.asList then wraps the array as a
                        // fixed-size list view.
                        Long[] historyList = (Long[]) ActivityUtil.decomposeJSONArray(histArray);
                        responseBuilder.addKeyPair("HISTORY_STATUS",DataLoader.getCurrentActivityStatus(Arrays.asList(historyList), timePack));
                        break;
                    default:
                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
                }
            }
            catch (Exception ex) {
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }
        }
        else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
        elaRequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elaRequestHandler.getLocale()).getResponse());
    }
}
