/*
 * Handles admin-only POST requests that delete, reload or update a workgroup. It reads a JSON
 * object from the "request" parameter and dispatches on its OPERATION field to WorkgroupHandler.
 * Every outcome, success or failure, becomes a status on one ResponseBuilder, which is written
 * back as JSON once at the end, so the branches and catch blocks only set a status and never
 * write.
 */
package com.calvodex.ela.webclient.ember.servlet.config.workgroup;

import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkgroupOperationServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		// The admin check runs before the request is parsed, so a non-admin caller gets
		// ACCESS_DENIED even when the request parameter is missing or malformed.
		if (!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler)) {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
		} else if (request != null) {
			try {
				JSONObject reqJsonObject = new JSONObject(request);
				elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
				String operation = reqJsonObject.getString("OPERATION");
				if (operation.equalsIgnoreCase("DELETE")) {
					Integer workgroupId = reqJsonObject.getInt("WORKGROUP_ID");
					WorkgroupHandler.deleteWorkgroup(workgroupId);
				}
				// user triggered refresh action
				else if (operation.equalsIgnoreCase("REFRESH")) {
					WorkgroupHandler.reloadWorkgroupDetails();
				} else if (operation.equalsIgnoreCase("REFRESH_DEVICES")) {
					WorkgroupHandler.reloadWorkgroupDevices(reqJsonObject.getLong("WORKGROUP_ID"));
				} else {
					// Any operation other than DELETE, REFRESH or REFRESH_DEVICES lands here, and
					// the name and auth flag are read before the operation is checked, so an
					// unsupported operation that also lacks WORKGROUP_NAME reports INVALID_DOMAIN
					// from the JSONException rather than INVALID_PARAMETERS.
					String workgroupName = reqJsonObject.getString("WORKGROUP_NAME");
					String isAuthReq = reqJsonObject.getString("IS_AUTH_REQUIRED");
					String username = reqJsonObject.isNull("USERNAME") ? null : reqJsonObject.getString("USERNAME");
					String password = reqJsonObject.isNull("PASSWORD") ? null : reqJsonObject.getString("PASSWORD");

					Properties properties = new Properties();
					properties.setProperty("WORKGROUP_NAME", workgroupName);
					properties.setProperty("IS_AUTH_REQUIRED", isAuthReq);
					// Boolean.parseBoolean is true only for "true" in any letter case, so values
					// such as "yes" or "1" count as false, and then the credentials are neither
					// required nor stored.
					if (Boolean.parseBoolean(isAuthReq)) {
						if (username == null || password == null) {
							throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
						}
						properties.setProperty("USERNAME", username);
						properties.setProperty("PASSWORD", password);
					}
					// Unlike the other operation checks, this comparison is case-sensitive, so
					// "update" is rejected with INVALID_PARAMETERS while "Delete" is accepted
					// above.
					if (operation.equals("UPDATE")) {
						WorkgroupHandler.updateWorkgroup(properties);
					} else {
						// bad request - unsupported operation
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
					}

				}
			} catch (BaseStatusCode baseStatusCode) {
				// A thrown BaseStatusCode carries its own status, and this handler sits ahead of
				// the general Exception one so that status is kept instead of being turned into a
				// custom one.
				responseBuilder.setStatus(baseStatusCode);
			} catch (JSONException e) {
				// Bad Request
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_DOMAIN));
			} catch (Exception e) {
				// Any other failure becomes a custom status whose message texts are the
				// exception's message.
				responseBuilder
						.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CUSTOM_STATUS, e.getMessage(), e.getMessage(), ""));
			}
		} else {
			// bad request
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
