/*
 * Handles POST requests for the mail and SMS notification server settings. The "request" JSON
 * gives an OPERATION, which is routed to MailSettingsManager or SMSSettingsManager. Each manager
 * writes into one ResponseBuilder, which is localized and written back at the end. The two fetch
 * operations run without the isActionAllowed check, while the test and save operations each check
 * it first and answer ACCESS_DENIED when it fails.
 */
package com.calvodex.ela.webclient.ember.servlet.config.settings.notification;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.settings.notification.mail.MailSettingsManager;
import com.calvodex.ela.server.settings.notification.sms.SMSSettingsManager;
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

public class NotificationSettingsManagementServlet extends HttpServlet{
		
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException{
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
    	elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request =elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		
		if(request != null){

			try{
				JSONObject reqJsonObject = new JSONObject(request);
				String operation = reqJsonObject.getString("OPERATION");
				// The caller's locale is stored into the request JSON, so it travels with the
				// object handed to the test and save managers, which receive no handler of their
				// own.
				reqJsonObject.put("locale", elarequestHandler.getLocale());
				
				// Switching on a String is case-sensitive, so OPERATION must match a label
				// exactly. A value matching no case leaves the builder's status unset.
				switch (operation) {
					case "FETCHMAILSETTINGS":{
						// The fetch calls take only the builder, so nothing in the request besides
						// OPERATION affects them.
						MailSettingsManager.fetchMailServerSettings(responseBuilder);
						break;
					}
					
					case "FETCHSMSSETTINGS":{
						SMSSettingsManager.fetchSmsServerSettings(responseBuilder);
						break;
					}
					
					case "TESTMAIL":{
						// The permission check sits inside each mutating case, so only these four
						// cases are gated and the two fetch cases above skip it.
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)){
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
						}
						else{
							MailSettingsManager.sendTestMail(reqJsonObject,responseBuilder);
						}
						break;
					}
					
					case "TESTSMS":{
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)){
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
						}
						else{
							SMSSettingsManager.sendTestSMS(reqJsonObject,responseBuilder);
						}
						break;
					}
					
					case "SAVEMAILSETTINGS":{
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)){
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
						}
						else{
							MailSettingsManager.saveSettings(reqJsonObject,responseBuilder);
						}
						break;
					}
					
					case "SAMESMSSETTINGS":{
						if(!EmberRequestValidator.isActionAllowed(elarequestHandler)){
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
						}
						else{
							SMSSettingsManager.saveSettings(reqJsonObject,responseBuilder);
						}
						break;
					}

				}
			}
			catch (JSONException exp) {
				// JSON parse errors and missing keys map to INVALID_PARAMETERS, while other
				// exceptions below are printed and mapped to UNDEFINED.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
			catch (Exception e) {
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED));
			}
		}
		else{
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		// Runs after every branch and catch above, so rejected and failed requests also get a
		// localized status body.
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
	
}
