/*
 * Sends Manage Alerts report requests to static AlertsReport methods according to the OPERATION
 * field of the JSON "request" parameter. Before dispatching, it works out isAdmin, isTechnician
 * and isAdminServer from the user's role, the session's USER_TYPE and the request. Each method
 * writes into the shared ResponseBuilder, and failures come back as thrown exceptions, with
 * BaseStatusCode passed through as it is. The builder is always written, localized to the caller's
 * locale.
 */
package com.calvodex.ela.webclient.ember.servlet.config.alerts;

import com.calvodex.ela.server.common.alerts.AlertsReport;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the operation and sends the response for the incoming action in Manage Alerts.
 * Please check {@link com.calvodex.ela.server.common.alerts.AlertsReport} to have further idea of entire operations
 */
public class ManageAlertServlet extends HttpServlet {

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		if (request != null) {
			try {
				// Never changed, so the status applied after a normal return is always code 0;
				// handler failures come back only through the catches below.
				int status = 0;
				Long userId = elarequestHandler.getUserID();
				// The session must hold USER_TYPE; if it is missing, the call below throws and the
				// request ends as UNDEFINED.
				String type = (String) req.getSession().getAttribute("USER_TYPE");
				boolean isAdmin = elarequestHandler.getUserRole() == DelegationRoleContainer.UserRole.ADMIN;
				boolean isTechnician = elarequestHandler.getUserRole() != DelegationRoleContainer.UserRole.GUEST;

				// Any session type other than "Administrator" (ignoring case) overrides the role,
				// so an ADMIN role with type "Operator" ends up with isAdmin false and
				// isTechnician true.
				if (!type.equalsIgnoreCase("Administrator")) {
					isAdmin = false;
					isTechnician = true;
				}
				boolean isAdminServer = false;

				JSONObject reqJsonObject = new JSONObject(request);
				// Only the presence of the key matters, so "ISADMINSERVER": false still sets the
				// flag to true.
				if (reqJsonObject.has("ISADMINSERVER")) {
					isAdminServer = true;
				}

				String operation = reqJsonObject.getString("OPERATION");

				switch (operation) {
					case "GRAPH":
						// GRAPH is the only operation that also receives the raw servlet request.
						AlertsReport.getGraph(req, userId, isAdmin, isAdminServer, reqJsonObject, responseBuilder);
						break;
					case "GETLEFTTREE":
						AlertsReport.getProfiles(userId, isAdmin, isAdminServer, isTechnician, responseBuilder);
						break;
					case "UPDATEALERT":
						AlertsReport.updateAlert(userId, reqJsonObject, responseBuilder);
						break;
					case "GETUSERS":
						AlertsReport.getUsers(isAdmin, userId, isAdminServer, responseBuilder);
						break;
					case "GETALERT":
						AlertsReport.getAlert(userId, reqJsonObject, responseBuilder);
						break;
					case "GET_ALERT_PROFILE":
						AlertsReport.getAlertProfile(responseBuilder);
						break;
					default:
						break;
				}
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(status));
			} catch (BaseStatusCode e) {
				// A thrown BaseStatusCode is itself the status to report, so it is passed on
				// unchanged.
				responseBuilder.setStatus(e);
			} catch (JSONException e) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			} catch (Exception e) {
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED));
			}
		} else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}

}
