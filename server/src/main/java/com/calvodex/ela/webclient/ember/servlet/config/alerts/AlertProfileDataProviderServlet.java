/*
 * Serves read-only data to the alert-profile screens. The OPERATION in the JSON "request"
 * parameter picks an AlertProfileDataRetriever call, and that retriever writes its result straight
 * into the ResponseBuilder it is given. GET_DATA and GET_EDIT_DATA run the same call. The builder
 * is then localized and written as JSON.
 */
package com.calvodex.ela.webclient.ember.servlet.config.alerts;

import com.calvodex.ela.server.common.alerts.AlertProfileDataRetriever;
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

public class AlertProfileDataProviderServlet extends HttpServlet{

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		// A missing request parameter is reported as INVALID_PARAMETERS in the else branch below.
		if(request != null) {
			try {
				JSONObject reqJsonObject = new JSONObject(request);
				Long userId = elarequestHandler.getUserID();
				String operation = reqJsonObject.getString("OPERATION");
				switch(operation) {
					case "GET_DATA":AlertProfileDataRetriever.getDetails(reqJsonObject, responseBuilder, userId, elarequestHandler.getLocale());break;
					case "GET_EDIT_DATA":AlertProfileDataRetriever.getDetails(reqJsonObject, responseBuilder, userId, elarequestHandler.getLocale());break;
					case "GETREPORTDATA":AlertProfileDataRetriever.getReportData(reqJsonObject, userId, responseBuilder);break;
					case "GETCUSTOMFIELDS":AlertProfileDataRetriever.getCustomFields(responseBuilder);break;
					// Only FIELD "USERNAME" is looked up. Other fields, and OPERATION values with
					// no case, leave the builder untouched.
					case "AUTOCOMPLETE" :
						String field = reqJsonObject.getString("FIELD");
						String value = reqJsonObject.getString("VALUE");
						if("USERNAME".equals(field)) {
							AlertProfileDataRetriever.getUserName(value,responseBuilder);
						}
					break;
				}
			}
			catch(JSONException e) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
			catch(Exception e) {
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED));
			}
			
		}else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
	
}
