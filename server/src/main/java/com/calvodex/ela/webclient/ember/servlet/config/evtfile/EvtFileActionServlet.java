/*
 * Handles POST requests that configure an event-file registry key or start event-file discovery on
 * one device, using a JSON command from the "request" parameter. A request runs only when the
 * action is allowed for the caller, the device is delegated to them and the device is
 * configurable. Otherwise ACCESS_DENIED is returned.
 */
package com.calvodex.ela.webclient.ember.servlet.config.evtfile;

import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.windows.evtfile.config.EvtFileConfigHandler;
import com.calvodex.ela.server.windows.evtfile.discovery.EvtFileDiscoveryHandler;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class EvtFileActionServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();

		if(request != null) {

			try {

				JSONObject reqJsonObject = new JSONObject(request);
				String operation = reqJsonObject.getString("OPERATION");

				// All three checks read DEVICE_ID and short-circuit in order. Because they run
				// before the operation is examined, an unknown operation from a caller who fails
				// them gets ACCESS_DENIED rather than INVALID_PARAMETERS.
				if(EmberRequestValidator.isActionAllowed(elarequestHandler) && EmberRequestValidator.isDeviceDelegated(elarequestHandler, reqJsonObject.getLong("DEVICE_ID")) && DeviceUtil.isConfigurable(reqJsonObject.getLong("DEVICE_ID"))) {

					if(operation.equals("CONFIGURE_EVENT_FILE")) {

						// The whole request object is passed on, and the status it returns becomes
						// the response status.
						responseBuilder.setStatus(EvtFileConfigHandler.configureRegistryKey(reqJsonObject));
					}
					else if(operation.equals("DISCOVER_EVTFILES")) {

						EvtFileDiscoveryHandler.startEvtFileDiscovery(reqJsonObject.getLong("DEVICE_ID"), true);
					}
					else {

						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
					}
				}
				else {

					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
			}
			catch (BaseStatusCode statusCode) {

				responseBuilder.setStatus(statusCode);
			}
			catch (Exception e) {

				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
		}
		else {

			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
