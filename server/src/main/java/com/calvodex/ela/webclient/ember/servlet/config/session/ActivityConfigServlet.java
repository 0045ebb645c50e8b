/*
 * Handles JSON POSTs that configure activity providers, profiles, search-linked fields, custom
 * columns and schedules. The ACTION field of the request JSON picks one handler call. SUCCESS is
 * set before the switch, and each case downgrades it only when its handler returns false.
 * Encrypted default fields are resolved on the request object, and a UserAccessResource is built
 * for the caller before any action runs. Thrown status codes keep their own code, every other
 * exception becomes INVALID_PARAMETERS, and the result is written as one localized JSON status.
 */
package com.calvodex.ela.webclient.ember.servlet.config.session;

import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.auditdata.ActivityCustomDataHandler;
import com.calvodex.ela.server.correlation.session.config.ActivityConfigHandler;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class ActivityConfigServlet extends HttpServlet {
	
	private static final long serialVersionUID = 10001L;


	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		
		ClientRequestHandler elaRequestHandler = new ClientRequestHandler(req, resp);
		elaRequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elaRequestHandler.getRequestParameter("request");  //No I18N
		ResponseBuilder responseBuilder = new ResponseBuilder();
		
		if (request != null) {
			
			try {
				
				// Activity configs may only be changed by users allowed to perform admin actions.
				if (!EmberRequestValidator.isUserAllowedForAdminAction(elaRequestHandler)) {
					
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				
				JSONObject reqJsonObject = new JSONObject(request);
				
				// Runs on the parsed object before the switch, because every case reads its fields
				// from this same object.
				elaRequestHandler.resolveDefaultEncytdFields(reqJsonObject);
				
				// Built for every action but passed only to CREATE_PROVIDER.
				UserAccessResource accessControl = UserAccessResource.getUserAccessResource(
																	elaRequestHandler.getUserID(), 
																	elaRequestHandler.getViewID()
																	);
				String action;
				// SUCCESS is the default outcome; a case replaces it only on a false result or a
				// thrown code, so ADD_UPDATE_SCHEDULE, whose call returns nothing, reports SUCCESS
				// unless it throws.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				
				// A missing ACTION field makes getString throw, and the generic catch reports that
				// as INVALID_PARAMETERS.
				switch (action = reqJsonObject.getString("ACTION")) {
					
					case "CREATE_PROVIDER":
						
						if (!ActivityConfigHandler.addNewActivityProvider(reqJsonObject.getJSONObject("PROVIDER_CONFIG_INFO"),accessControl, elaRequestHandler.getLocale())) {//No I18N
							
							responseBuilder.setStatus(
									BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
						}
						break;
					
						
					case "DELETE_PROVIDER":
						
						// Unlike the other provider cases, this handler receives the whole request
						// object rather than a nested JSON field.
						if (!ActivityConfigHandler.deleteProvider(reqJsonObject))
							responseBuilder.setStatus(
									BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
						
						break;
						
						
					case "ENABLE_DISABLE_PROVIDER":
						
						CorrelationStatus status = null;
					
						// STATUS is matched ignoring case, so "enable" and "Enable" both select
						// ENABLE; getString throws if STATUS is missing.
						if (reqJsonObject.getString("STATUS").equalsIgnoreCase("ENABLE")) {
							 
							status = CorrelationStatus.ENABLE;
							
						} else if (reqJsonObject.getString("STATUS").equalsIgnoreCase("DISABLE")) {
							
							status = CorrelationStatus.DISABLE;
							
						} else {							
							// Here status stays null, so the call below is skipped and this code
							// is returned.
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_STATUS));															
						}
						
						// Because of the short-circuit, the PROVIDERS array is read and passed
						// through resolveArray only when status is set, so an invalid STATUS never
						// touches PROVIDERS.
						if (status != null && !ActivityConfigHandler.enableDisableProviders(
												ActivityConfigHandler.resolveArray(reqJsonObject.getJSONArray("PROVIDERS")), status)) {
							
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(
									PredefinedStatusCodes.UNABLE_TO_ADD));
						}
						break;
					
						
					case "EDIT_PROVIDER":
										
						// Editing takes only the config and the locale, without the access
						// resource that creating uses.
						if (!ActivityConfigHandler.reconfigureActivityProvider(
													reqJsonObject.getJSONObject("PROVIDER_CONFIG_INFO"),
													elaRequestHandler.getLocale())) {
							
							responseBuilder.setStatus(
									BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
						}
						
						break;
						
					
					case "CREATE_PROFILE":
						
						if (!ActivityConfigHandler.addNewActivityProfile(reqJsonObject.getJSONObject("PROFILE_INFO"))) {//No I18N
							responseBuilder.setStatus(
									BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
						}
						break;
						
					
					case "UPDATE_SEARCH_SHARED_FIELDS":
						
						if (!ActivityConfigHandler.updateSearchLinkedFields(reqJsonObject.getJSONObject("REQUEST_INFO"))) {//No I18N
							responseBuilder.setStatus(
									BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
						}						
						break;

						
					case "ADD_REM_COLUMN":
						
						// A false result here is reported as UNABLE_TO_UPDATE, unlike the
						// UNABLE_TO_ADD used by the other cases.
						if (!ActivityCustomDataHandler.addRemColumn(
								reqJsonObject, elaRequestHandler.getLocale())
								) {//No I18N
							responseBuilder.setStatus(
									BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
						}		
						break;


					case "ADD_UPDATE_SCHEDULE":
						
						// Receives the user ID directly rather than the access resource built
						// above.
						ActivityUtil.addUpdateSchedule(reqJsonObject.getJSONObject("SCHEDULE_REQUEST_PARAMS"),
								elaRequestHandler.getUserID(),
								elaRequestHandler.getLocale());
						break;
					default:
						// An unknown ACTION throws INVALID_PARAMETERS directly, and that code
						// reaches the client through the BaseStatusCode catch.
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);							
				}				
			} catch (BaseStatusCode statusCode) {//Data Exceptions
			
					responseBuilder.setStatus(statusCode);
				
			} catch (Exception e) {
				
				// Everything else, including JSON errors from missing fields in any case, is
				// reported as INVALID_PARAMETERS.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
				e.printStackTrace();
			}
		} else {
			
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		// Runs for every path, including the missing-parameter branch, so each request gets
		// exactly one localized JSON reply.
		elaRequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elaRequestHandler.getLocale()).getResponse());
	}

}
