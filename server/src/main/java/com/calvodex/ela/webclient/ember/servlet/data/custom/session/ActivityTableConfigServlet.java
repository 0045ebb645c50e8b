/*
 * Saves the column selection for the activity table. The POSTed JSON request and the caller's
 * locale go to ActivityConfigHandler, and a JSON status reply is written on every path. A
 * BaseStatusCode raised by the handler is returned unchanged, while any other failure or a missing
 * parameter becomes INVALID_PARAMETERS.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.session;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.correlation.session.config.ActivityConfigHandler;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class ActivityTableConfigServlet extends HttpServlet {
    @Override
    protected void doPost (HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        ClientRequestHandler elaRequestHandler = new ClientRequestHandler(req, resp);
        elaRequestHandler.setContentType(ResponseType.APPLICATIONJSON);

        String request = elaRequestHandler.getRequestParameter("request");

        ResponseBuilder responseBuilder = new ResponseBuilder();
        if (request != null) {
            try {
                JSONObject reqJsonObject =new JSONObject(request);
                // On success the builder's status is never set, so the reply carries whatever
                // default status the builder holds.
                ActivityConfigHandler.updateSelectedCols(reqJsonObject, elaRequestHandler.getLocale());
            } catch (BaseStatusCode baseStatusCode) {
                responseBuilder.setStatus(baseStatusCode);
            } catch (Exception exp) {
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }
        } else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }

        // Reached on every path; the status message is resolved in the request locale just before
        // writing.
        elaRequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elaRequestHandler.getLocale()).getResponse());
    }
}
