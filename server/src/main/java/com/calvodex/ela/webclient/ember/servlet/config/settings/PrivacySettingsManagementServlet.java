/*
 * Handles POST requests that read or save the calling user's privacy settings. The JSON in the
 * "request" parameter is parsed, and its EXPORT_PASSWORD field goes through the handler's field
 * resolution. The OPERATION value then picks a PrivacySettingsManager call, which writes its
 * result into a shared ResponseBuilder. Both operations require isActionAllowed, and every branch
 * and catch ends by writing the builder's locale-resolved response.
 */
package com.calvodex.ela.webclient.ember.servlet.config.settings;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.settings.PrivacySettingsManager;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacySettingsManagementServlet extends HttpServlet{
		
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException{
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
    	elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request =elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		
		if(request != null){

			try{
				JSONObject reqJsonObject = new JSONObject(request);
				// Resolution runs on the parsed object before the access check, and before that
				// same object is handed to savePrivacySettings.
				elarequestHandler.resolveDefaultEncytdFields(reqJsonObject, "EXPORT_PASSWORD");
				// If OPERATION is missing, getString throws JSONException, which ends as
				// INVALID_PARAMETERS.
				String operation = reqJsonObject.getString("OPERATION");
				
				if(!EmberRequestValidator.isActionAllowed(elarequestHandler)){
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
				}
				else{
				
					// Both operations act on the caller's own user ID. An OPERATION that matches
					// neither case leaves the builder with no status set here.
					switch (operation) {
						case "FETCHPRIVACYSETTINGS":{
							PrivacySettingsManager.getPrivacySettings(elarequestHandler.getUserID(), responseBuilder);
							break;
						}
						
						case "SAVEPRIVACYSETTINGS":{
							PrivacySettingsManager.savePrivacySettings(reqJsonObject, elarequestHandler.getUserID(), responseBuilder);
							break;
						}
						
	
					}
				}
			}
			catch (JSONException exp) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
			catch (Exception e) {
				// Any failure other than a JSON error is printed and reported as UNDEFINED rather
				// than INVALID_PARAMETERS.
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED));
			}
		}
		else{
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}

	
}
