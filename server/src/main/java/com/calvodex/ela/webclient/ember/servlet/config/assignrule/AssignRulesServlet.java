/*
 * Handles POST requests for assignment rules and allows them only for users whose role is ADMIN.
 * It parses the "request" JSON, dispatches its "OPERATION" field to a new AssignRuleManager, and
 * turns the integer status the manager returns into the response status. Read operations pass the
 * ResponseBuilder so the manager can fill the payload itself; write operations pass only the
 * request JSON.
 */
package com.calvodex.ela.webclient.ember.servlet.config.assignrule;

import com.calvodex.ela.server.common.config.assignrule.AssignRuleManager;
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

public class AssignRulesServlet extends HttpServlet{

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);    		
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		// A missing request parameter is handled outside the try and answered with
		// INVALID_PARAMETERS, with no role check.
		if (request != null) {
			try {
				int status = 0;
				// The role is checked before the JSON is parsed, so non-admin users get
				// ACCESS_DENIED even for malformed requests.
				boolean isAdmin = elarequestHandler.getUserRole() == DelegationRoleContainer.UserRole.ADMIN;
				if (isAdmin) {
					JSONObject reqJsonObject = new JSONObject(request);
					// The key here is upper-case OPERATION, unlike the lower-case "operation" used
					// by the app-management servlets.
					String operation = reqJsonObject.getString("OPERATION");
					AssignRuleManager manager = new AssignRuleManager();
					switch (operation) {
					
						case "GET_AVAIL_CRITERIA": status = manager.getAvailableCriterias(responseBuilder);
							break;
						case "SAVE_RULE": status = manager.saveAssignRule(reqJsonObject);
							break;
						case "UPDATE_RULE": status = manager.updateAssignRule(reqJsonObject);
							break;
						case "GET_RULE": status = manager.getAssignRule(reqJsonObject, responseBuilder);
							break;
						case "ENABLE": status = manager.enableAssignRule(reqJsonObject);
							break;
						case "DISABLE": status = manager.disableAssignRule(reqJsonObject);
							break;
						case "DELETE": status = manager.deleteAssignRule(reqJsonObject);
							break;
						case "SET_ORDER": status = manager.orderChange(reqJsonObject);
							break;
						case "GET_ORDER": status = manager.getOrder(responseBuilder);
							break;
						default: throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
					}
				} else {
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				// This line is reached only after a case has run. Every non-default case
				// overwrites the initial 0 and the default throws, so the manager's code is what
				// gets converted.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(status));
			} catch (BaseStatusCode e) {
				responseBuilder.setStatus(e);
			} catch (JSONException e) {
				// JSON errors and other exceptions print their stack trace before being mapped to
				// INVALID_PARAMETERS or SQL_PROBLEM.
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			} catch (Exception e) {
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
			}
		} else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}

}
