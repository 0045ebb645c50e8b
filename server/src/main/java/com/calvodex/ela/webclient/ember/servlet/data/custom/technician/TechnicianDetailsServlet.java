/*
 * Returns technician details or external-authentication details, but only to callers allowed to
 * perform admin actions. The POSTed JSON is parsed, the caller is checked, and REQUESTED_INFO
 * picks which detail becomes the response. Denied callers get ACCESS_DENIED, an unknown
 * REQUESTED_INFO or any other failure gets INVALID_PARAMETERS, and a JSON reply is written on all
 * paths.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.technician;

import com.calvodex.ela.server.common.authentication.AuthenticationUtil;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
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

public class TechnicianDetailsServlet extends HttpServlet {
    private static final long serialVersionUID = 7487943221875192602L;

    public TechnicianDetailsServlet() {
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();

		if (request != null) {
			try {
				JSONObject reqJsonObject = new JSONObject(request);
				// The admin check runs after parsing, so a malformed request gets
				// INVALID_PARAMETERS even from a caller who would be denied.
				if(!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler)) {
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				String info=reqJsonObject.getString("REQUESTED_INFO");
				// The comparison is exact and case-sensitive. getString has already thrown if
				// REQUESTED_INFO is missing, so info is never null here.
				if(info.equals("TECHNICIAN_INFO")) {
					Long userID=reqJsonObject.getLong("TECHNICIAN_ID");
					responseBuilder.setResponse(TechnicianUtil.getTechinicianDetailsJSON(userID));
				}
				else if(info.equals("EXTERNAL_AUTH_INFO")) {
					// No further request field is read for this choice.
					responseBuilder.setResponse(AuthenticationUtil.getExternalAuthDetails());
				}
				else {
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
				}
			} catch (BaseStatusCode msg) {
				responseBuilder.setStatus(msg);
			} catch (Exception exp) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
		} else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }
}
