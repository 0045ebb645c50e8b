/*
 * Handles POST requests that add or delete an application server entry. The JSON in the request
 * parameter is parsed and passed through resolveDefaultEncytdFields on the request handler. It is
 * then checked by EmberRequestValidator.isActionAllowed and dispatched on its lowercase operation
 * key. Both handlers return a JSONObject whose STATUS_CODE and RESPONSE entries are set on the
 * ResponseBuilder. Every outcome is localized and written once at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.config.application;

import com.calvodex.ela.server.application.others.ApplicationMgmtUtils;
import com.calvodex.ela.server.application.others.OtherServerOperations;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherApplicationServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	public static final Logger LOGGER = Logger.getLogger(OtherApplicationServlet.class.getName());

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);

		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		JSONArray jsonArray;

		try {
			// Without the request parameter nothing is parsed, and the reply is
			// INVALID_PARAMETERS.
			if (request != null) {
				JSONObject reqJsonObject = new JSONObject(request);
				elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
		        String tab = reqJsonObject.getString("operation");
				JSONObject res = new JSONObject();
				jsonArray = new JSONArray();
				// The permission check follows parsing, so a body without an operation key fails
				// as INVALID_PARAMETERS before access is considered.
				if(!EmberRequestValidator.isActionAllowed(elarequestHandler)){
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				switch (tab) {
					case "ADDSERVER":
						res = OtherServerOperations.addAppServer(reqJsonObject);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(res.getInt("STATUS_CODE")));
						// Unlike the delete branch, which reads RESPONSE with getString, this
						// branch passes RESPONSE through with get, so whatever value type
						// addAppServer stores is set unchanged.
						responseBuilder.setResponse(res.get("RESPONSE"));
						break;
					case "DELETESERVER":
						res = ApplicationMgmtUtils.deleteAppServer(reqJsonObject);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(res.getInt("STATUS_CODE")));
						responseBuilder.setResponse(res.getString("RESPONSE"));
						break;
					default:
						// Any other operation value, for example EDITSERVER, is rejected as
						// INVALID_PARAMETERS by way of the BaseStatusCode catch below.
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);

				}
			} else {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
		} catch (BaseStatusCode bse) {
			responseBuilder.setStatus(bse);
		} catch (JSONException e) {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		} catch (Exception e) {
			// Any unexpected exception from the operations is reported as SQL_PROBLEM.
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
