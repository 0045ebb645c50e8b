/*
 * Handles JSON POSTs that add, delete, enable or disable syslog listener ports, for users allowed
 * to perform admin actions. The JSON in the request parameter names an OPERATION, and each value
 * maps to one static ManageSyslogListenerPort call that receives the whole request object.
 * Outcomes become status codes on a ResponseBuilder, which is localized and written as the single
 * JSON reply.
 */
package com.calvodex.ela.webclient.ember.servlet.config.ports;

import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;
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
 * <code>SyslogPortManagerServlet</code> handles various Syslog listener port management operations such as create, delete, enabling and disabling them.
 *
 */
public class SyslogPortManagerServlet extends HttpServlet {
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");  //No I18N
		ResponseBuilder responseBuilder = new ResponseBuilder();
		if (request != null) {
			try {

				// The check sits inside the try, so ACCESS_DENIED is delivered through the
				// BaseStatusCode catch as a normal response.
				if(!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler)){
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}

				JSONObject reqJsonObject = new JSONObject(request);
				String operation = reqJsonObject.getString("OPERATION");
			
				switch (operation) {

					case "ADDPORT": //No I18N
						// Any BaseStatusCode thrown here becomes the reply status, since SUCCESS
						// is set only after the switch completes.
						ManageSyslogListenerPort.checkAndAddSyslogListenerPort(reqJsonObject);					
					break;

					case "DELETEPORT"://No I18N
						ManageSyslogListenerPort.deleteSyslogListenerPort(reqJsonObject);
					break;

					case "ENABLEPORT"://No I18N
						// Enable and disable share one call and differ only in the boolean flag.
						ManageSyslogListenerPort.setSyslogListenerPortStatus(reqJsonObject, true);
					break;

					case "DISABLEPORT"://No I18N
						ManageSyslogListenerPort.setSyslogListenerPortStatus(reqJsonObject, false);
					break;
					default:
					// Unknown operations reuse JSONException so they report INVALID_PARAMETERS,
					// the same as malformed JSON or a missing OPERATION.
					throw new JSONException("Invalid Operation");//No I18N
				}
				
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));

			}

			catch (BaseStatusCode e) {//Data Exceptions
				responseBuilder.setStatus(e);
			}

			catch (JSONException e) {
				
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}

			catch (Exception e) {
				
				// Exceptions other than the two above, including runtime ones, are reported as
				// SQL_PROBLEM.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
			}
		}

		else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
