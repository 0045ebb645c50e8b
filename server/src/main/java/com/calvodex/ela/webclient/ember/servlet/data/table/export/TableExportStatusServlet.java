/*
 * Answers POST queries about table exports. The JSON in the "request" parameter names an
 * OPERATION: either list the caller's current export processes up to LIMIT, or return one export's
 * schedule details. Results are added as keys on a ResponseBuilder, errors become its status, and
 * one JSON response is written at the end in the caller's locale.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.export;

import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.export.utils.TableExportUtil;
import com.calvodex.ela.server.common.export.utils.TableScheduleUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.compliance.schedule.ComplianceScheduleHandler;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class TableExportStatusServlet extends HttpServlet {

    private static final long serialVersionUID = 2417066103733961947L;

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

        String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        if (request != null) {
            try {
                JSONObject reqJsonObject = new JSONObject(request);

                switch (reqJsonObject.getString("OPERATION")) {

                    case "GET_STATUS":

                        // Admin callers are flagged to TableExportUtil. A missing or non-integer
                        // LIMIT fails getInt and is reported as INVALID_PARAMETERS.
                        responseBuilder.addKeyPair("REPORT_STATUS", TableExportUtil.getCurrentExportProcesses(elarequestHandler.getUserID(), reqJsonObject.getInt("LIMIT"), elarequestHandler.getUserRole() == DelegationRoleContainer.UserRole.ADMIN));
                        break;

                    case "GET_SCHEDULE_INFO":

                        // The permission check runs before any schedule data is read, with the
                        // single EXPORT_ID wrapped in a one-element JSONArray for isActionAllowed.
                        // Unlike the other calls, it gets the role itself rather than an admin
                        // flag.
                        if (!ComplianceScheduleHandler.isActionAllowed(new JSONArray().put(reqJsonObject.getLong("EXPORT_ID")), elarequestHandler.getUserID(), elarequestHandler.getUserRole())) {
                            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                        }
                        responseBuilder.addKeyPair("SCHEDULE_DETAILS", TableScheduleUtil.getScheduleInfo(reqJsonObject.getLong("EXPORT_ID")));
                        break;

                    default:
                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);

                }

            } catch (BaseStatusCode be) {

                // Keeps ACCESS_DENIED and any other thrown status code as is. Any other exception,
                // such as malformed JSON, becomes INVALID_PARAMETERS below.
                responseBuilder.setStatus(be);

            } catch (Exception e) {

                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));

            }
        } else {

            // A request without the "request" parameter gets the same status as malformed JSON.
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));

        }

        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());

    }
}
