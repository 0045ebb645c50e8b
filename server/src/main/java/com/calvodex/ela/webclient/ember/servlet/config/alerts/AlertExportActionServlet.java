/*
 * Turns an alert-table export request into a report-export job. After the permission check, only
 * OPERATION "EXPORT" is accepted. Its EXPORT_REQUEST_PARAMS object gets the caller's user ID and a
 * localized content-list string, and is then handed with the FORMAT value to
 * AlertUtil.raiseReportExportRequest. The reply carries only a localized status from
 * ResponseBuilder; no export data is returned here.
 */
package com.calvodex.ela.webclient.ember.servlet.config.alerts;

import com.adventnet.la.util.ProductBundle;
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

import org.json.JSONObject;

public class AlertExportActionServlet extends HttpServlet {

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		// Refused callers get ACCESS_DENIED, and the request parameter is not parsed.
		if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
		}
		else if(request != null) {
			try {
				JSONObject reqJsonObject = new JSONObject(request);
				String action = reqJsonObject.getString("OPERATION");
				switch (action) {
					case "EXPORT":
						JSONObject requestParams = reqJsonObject.getJSONObject("EXPORT_REQUEST_PARAMS");
						// The user ID comes from the request handler, and put replaces any
						// JSREPORTUSERID already present in the client's params.
						requestParams.put("JSREPORTUSERID", elarequestHandler.getUserID());
						requestParams.put("REPORT_CONTENT_LIST", ProductBundle.getInstance().getString(elarequestHandler.getLocale(), "ela.tableexportparams.reportcontentslist.alerts"));
						AlertUtil.raiseReportExportRequest(requestParams, reqJsonObject.getString("FORMAT"));
						break;
					default:
						// Any other OPERATION value is reported as INVALID_PARAMETERS.
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
				}
			}
			catch(BaseStatusCode statusCode) {
				responseBuilder.setStatus(statusCode);
			}
			catch(Exception e) {
				// JSON errors, such as a missing EXPORT_REQUEST_PARAMS or FORMAT key, and failures
				// from the export call also become INVALID_PARAMETERS.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
		}
		else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
	
}
