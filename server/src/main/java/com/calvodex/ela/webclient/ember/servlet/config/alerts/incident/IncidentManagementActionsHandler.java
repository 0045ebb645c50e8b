/*
 * Serves the admin-only incident settings endpoint: a POST carries a JSON string in the request
 * parameter, and its OPERATION picks one of four actions whose status is written back as localized
 * JSON. Reading, fetching and saving profiles go to IncidentDataProvider, which returns a status
 * code and fills the shared ResponseBuilder. A refresh reloads the tool settings and then the
 * notifiers. Every path, failures included, ends in the single write at the end of doPost.
 */
package com.calvodex.ela.webclient.ember.servlet.config.alerts.incident;

import com.adventnet.sa.server.nf.IncidentToolConstants;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.alerts.incident.IncidentDataProvider;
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

public class IncidentManagementActionsHandler extends HttpServlet {

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

		String request = elarequestHandler.getRequestParameter("request");

		ResponseBuilder responseBuilder = new ResponseBuilder();
		if (request != null) {
			try {
				JSONObject reqJsonObject = new JSONObject(request);

				String operation = reqJsonObject.getString("OPERATION");
				// Starts as INVALID_PARAMETERS so that an OPERATION outside the four known names,
				// such as DELETE_PROFILES, falls through the chain and is reported as a bad
				// request.
				int statusCode = PredefinedStatusCodes.INVALID_PARAMETERS;
				boolean isAdmin = elarequestHandler.getUserRole() == DelegationRoleContainer.UserRole.ADMIN;
				// The role check runs after parsing, so malformed JSON or a missing OPERATION key
				// is reported as INVALID_PARAMETERS even to a non-admin caller.
				if (!isAdmin) {
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				if ("GET_CONFIGURATION".equals(operation)) {
					statusCode = IncidentDataProvider.getConfiguration(responseBuilder);
				} else if ("GET_PROFILES".equals(operation)) {
					statusCode = IncidentDataProvider.getProfileDetails(reqJsonObject, responseBuilder);
				} else if ("SAVE_PROFILES".equals(operation)) {
					statusCode = IncidentDataProvider.saveProfileDetails(reqJsonObject, responseBuilder);
				} else if ("REFRESH_NOTIFIERS".equals(operation)) {
					// Tool settings are reloaded before every notifier is refreshed. Neither call
					// returns a status, so SUCCESS is set directly once both return without
					// throwing.
					IncidentToolConstants.getInstance().refreshToolSettings();
					NotificationManager.getInstance().refreshAllNotifiers();
					statusCode=PredefinedStatusCodes.SUCCESS;
				}

				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(statusCode));
			} catch (BaseStatusCode e) {
				responseBuilder.setStatus(e);
			} catch (JSONException e) {
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			} catch (Exception e) {
				// Any other failure, including a runtime error raised inside the provider calls,
				// is reported as SQL_PROBLEM.
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
			}
		} else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
