/*
 * Turns a log format description into the URL the client should navigate to, and keeps the
 * requested date range in the HTTP session for the page that follows. When FormatIdentifier has no
 * dedicated report URL for the format, a search page URL is built instead, with the format name
 * and dates as query parameters.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.application;

import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRedirectionServlet extends HttpServlet {

	protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, res);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();

		if (request != null) {
			try {
				JSONObject requestJsonObject = new JSONObject(request);
				String formatDesc = requestJsonObject.getString("FORMAT_DESC");
				// optString gives an empty string rather than null for an absent key, so both
				// session attributes are set on every request that parses.
				String startDate = requestJsonObject.optString("START_DATE");
				String endDate = requestJsonObject.optString("END_DATE");

				if (startDate != null) {
					elarequestHandler.setSessionAttribute("startDate", startDate);
				}
				if (endDate != null) {
					elarequestHandler.setSessionAttribute("endDate", endDate);
				}

				String route = FormatIdentifier.getReportUrl(formatDesc);
				if (route == null) {
					// Each value is URL-encoded as UTF-8 so that spaces and ampersands cannot
					// break the query string; for example, a format named "IIS W3C" is sent as
					// fName=IIS+W3C.
					route = "index2.do?url=allNewSearch&flushCache=true&tab=search&newSearch=true&helpP=newSearch" + "&fName=" + URLEncoder.encode(formatDesc, "UTF-8") + "&frm=iLog" + "&DateRange=true"
							+ "&startDate=" + URLEncoder.encode(startDate, "UTF-8") + "&endDate=" + URLEncoder.encode(endDate, "UTF-8");
				}
				responseBuilder.setResponse(route);
				elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
			} catch (JSONException e) {
				// On a JSONException, such as a missing FORMAT_DESC, only a stack trace is printed
				// and no response is written; a null request parameter likewise writes nothing.
				e.printStackTrace();
			}
		}
	}
}
