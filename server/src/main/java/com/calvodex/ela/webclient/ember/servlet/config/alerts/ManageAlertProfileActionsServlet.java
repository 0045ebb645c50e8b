/*
 * Sends Manage Alerts profile actions to AlertProfileActionHandler according to the OPERATION
 * field of the JSON "request" parameter. Each operation first checks
 * EmberRequestValidator.isActionAllowed and answers ACCESS_DENIED without going further if it
 * fails. Save, edit, delete and enable/disable hand the parsed request, the shared
 * ResponseBuilder, the user id and the admin flag to the handler, which fills in the response.
 * CHECKBEFOREEXPORT is answered here by flagging whether any requested profile is a default or
 * correlation profile. JSON errors become INVALID_PARAMETERS, other failures UNDEFINED, and the
 * builder is always written at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.config.alerts;

import com.calvodex.ela.server.common.alerts.AlertProfileActionHandler;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the operation and sends the response for the incoming action in Manage Alerts.
 * Please check {@link com.calvodex.ela.server.common.alerts.AlertProfileActionHandler} to have further idea of entire operations
 */
public class ManageAlertProfileActionsServlet extends HttpServlet {
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();

		// This admin flag only changes what the handler does; permission to act at all comes from
		// the separate isActionAllowed check in each case.
		boolean isAdmin = EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler);

		if (request != null) {
			try {
				JSONObject reqJsonObject = new JSONObject(request);
				Long userId = elarequestHandler.getUserID();
				String operation = reqJsonObject.getString("OPERATION");

				switch (operation) {
					case "SAVEALERT":
						// On denial, break leaves the switch before the handler runs, so the
						// builder holds only ACCESS_DENIED.
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
							break;
						}
						AlertProfileActionHandler.getInstance().saveAlert(reqJsonObject, responseBuilder, userId,isAdmin, elarequestHandler.getLocale());
						break;
					case "DELETEALERT":
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
							break;
						}
						AlertProfileActionHandler.getInstance().deleteAlert(reqJsonObject, responseBuilder, userId, isAdmin);
						break;
					case "EDITALERT":
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
							break;
						}
						// EDITALERT calls saveAlert with the same arguments as SAVEALERT, so
						// anything that tells an edit from a new save has to come from the request
						// JSON.
						AlertProfileActionHandler.getInstance().saveAlert(reqJsonObject, responseBuilder, userId, isAdmin, elarequestHandler.getLocale());
						break;
					case "ENABLEORDISABLEALERT":
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
							break;
						}
						AlertProfileActionHandler.getInstance().enableOrDisableAlert(reqJsonObject, responseBuilder, userId, isAdmin);
						break;
					case "CHECKBEFOREEXPORT":
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
							break;
						}
						JSONObject resultObject = new JSONObject();
						boolean isDefault = false;
						boolean isCorrelation = false;
						// Every id is checked with no early exit, and each flag is an OR over all
						// ids: [3, 8] with only 8 a default profile gives isDefault true. An empty
						// array gives both false, and a non-numeric element throws JSONException,
						// which is reported as INVALID_PARAMETERS.
						JSONArray profiles = reqJsonObject.getJSONArray("PROFILES");
						for(int i=0;i<profiles.length();i++) {
							if(AlertUtil.isDefaultProfile(profiles.getLong(i))) {

								isDefault = true;
							}
							if(AlertUtil.isCorrelationProfile(profiles.getLong(i))) {

								isCorrelation = true;
							}
						}
						resultObject.put("isDefault", isDefault);
						resultObject.put("isCorrelation", isCorrelation);
						responseBuilder.setResponse(resultObject);
						break;
					// An unknown operation sets neither a status nor a response body.
					default:
						break;
				}

			} catch (JSONException e) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			} catch (Exception e) {
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED));
			}
		} else {
			// A missing request parameter is reported as INVALID_PARAMETERS instead of sending an
			// empty response.
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}

}
