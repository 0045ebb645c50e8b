/*
 * Answers a reduced COLLECT request with only the page view size and whether the server is
 * non-Windows, using the same request parsing and response writing as the global data servlet.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.global;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class ServerSpecificData extends HttpServlet {

	private static final long serialVersionUID = 51391337126735532L;
	private static final Logger LOGGER = Logger.getLogger(ServerSpecificData.class.getName());

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();

		try {
			JSONObject reqJsonObject = new JSONObject(request);
			String operation = reqJsonObject.getString("OPERATION");
			// Only COLLECT, in any case, adds keys; any other operation, or a request that fails
			// to parse, yields a response with none.
			if (operation.equalsIgnoreCase("COLLECT")) {
				ServerDetailsBean details = ServerDetailsBean.getInstance();
				// EC_range defaults to "10" when the system property is unset; ISLINUX is the
				// negation of isWindows, so any non-Windows platform reports true.
				responseBuilder.addKeyPair("PAGEVIEW", System.getProperty("EC_range", "10"));
				responseBuilder.addKeyPair("ISLINUX", !details.isWindows());
			}
		} catch (Exception exp) {
			LOGGER.log(Level.FINE, "Exception in Get global data ", exp);
		}
		// Written after the try as well as after an exception, so the client always receives a
		// response.
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
