/*
 * Handles JSON POSTs that add, update, enable or disable, or read log forwarding profiles. The
 * request parameter holds a JSON object whose OPERATION field picks a LogForwarderOperationHandler
 * call, and that call fills the shared ResponseBuilder. After any operation that returns normally,
 * the profile mapping is rebuilt. Every outcome, including errors and a missing parameter, ends as
 * a status on the builder, which is resolved to the caller's locale and written as one JSON
 * response.
 */
package com.calvodex.ela.webclient.ember.servlet.config.logforward;

import com.calvodex.ela.server.common.logforwarder.LogForwarderFilterhandler;
import com.calvodex.ela.server.common.logforwarder.LogForwarderOperationHandler;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Log Forwarding Module
 */
public class LogForwarderServlet extends HttpServlet


{

				protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
					
					ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
					elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
					String request = elarequestHandler.getRequestParameter("request");  //No I18N
					Long userId = elarequestHandler.getUserID();
					Long viewID = elarequestHandler.getViewID();
					ResponseBuilder responseBuilder = new ResponseBuilder();
					// A missing request parameter skips all work and yields INVALID_PARAMETERS
					// from the else branch.
					if (request != null) {
						try {
							boolean status = true;

							// The admin check sits inside the try, so a denied user gets
							// ACCESS_DENIED through the BaseStatusCode catch as a normal response.
							if(!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler)){
								throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
							}

							JSONObject reqJsonObject = new JSONObject(request);
							
							// getString throws JSONException when OPERATION is absent, which maps
							// to INVALID_PARAMETERS just as an unknown operation does.
							String operation = reqJsonObject.getString("OPERATION");
						 
							switch (operation) {

										case "ADD":
											LogForwarderOperationHandler.addProfile(reqJsonObject, responseBuilder, operation);
											break;

										case "GETDETAIL":
											// The caller's view ID is written into the request
											// JSON before the lookup, so the handler reads it from
											// there, while the user ID is passed separately.
											reqJsonObject.put("viewID",viewID);
											LogForwarderOperationHandler.getProfileDetails(reqJsonObject, responseBuilder, userId);
											break;

										case "ENABLE":
											LogForwarderOperationHandler.enableDisableProfiles(reqJsonObject, responseBuilder);
											break;

										case "UPDATE":
											LogForwarderOperationHandler.updateProfile(reqJsonObject, responseBuilder, operation);
											break;
										default:
										throw new JSONException("Invalid Operation"); //No I18N
								}

								// Runs after every case that returns normally, including the
								// read-only GETDETAIL; if it throws, the status becomes
								// SQL_PROBLEM even though the operation already ran.
								LogForwarderFilterhandler.updateProfileMapping();
								responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						
						} 
						
						catch (BaseStatusCode e) {//Data Exceptions
						
							// BaseStatusCode is caught first so the specific code it carries, such
							// as ACCESS_DENIED, reaches the client instead of a generic one.
							responseBuilder.setStatus(e);
						} 
						
						catch (JSONException e) {
						
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
						} 
						
						catch (Exception e) {
						
							// Any other failure, including a runtime error inside a handler, is
							// reported as SQL_PROBLEM.
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
						}
					}

					else {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
					}

					// resolveStatusMsg turns the status into localized text for the request locale
					// before the JSON is written.
					elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
				}
}
