/*
 * Handles POST requests for managing other application servers. It parses the JSON "request"
 * parameter, checks that the action is allowed, then dispatches on its "operation" field to add or
 * delete a server or to list hosts. Each branch fills one ResponseBuilder, and exceptions are
 * turned into status codes, so the method ends by writing one localized JSON response.
 */
package com.calvodex.ela.webclient.ember.servlet.config.appmgmt.others;

import com.calvodex.ela.server.application.others.ApplicationMgmtUtils;
import com.calvodex.ela.server.application.others.OtherServerOperations;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherApplicationsServlet extends HttpServlet{
	private static final long serialVersionUID = 47L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);    		
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		
		String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();

        try {
            if (request != null) {
            	// Parsing runs before the access check. Malformed JSON or a missing "operation"
            	// key throws JSONException and ends as INVALID_PARAMETERS, even when the action
            	// would be denied.
            	JSONObject reqJsonObject = new JSONObject(request);                
                elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
                String tab = reqJsonObject.getString("operation");
                JSONObject res = new JSONObject();
                JSONArray jarr = new JSONArray();

    	        if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
    	        	throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
    	        }

				switch (tab) {
    	        	case "ADDAPPSERVER":
						res = OtherServerOperations.addAppServer(reqJsonObject);
						// The helper reports its outcome in the JSON it returns. STATUS_CODE
						// becomes the status, and RESPONSE is passed on with whatever type it
						// holds. A missing key ends as INVALID_PARAMETERS.
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(res.getInt("STATUS_CODE")));
						responseBuilder.setResponse(res.get("RESPONSE"));
						break;
    	        	case "DELETESERVER":
    					res = ApplicationMgmtUtils.deleteAppServer(reqJsonObject);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(res.getInt("STATUS_CODE")));
						// Here RESPONSE must be a string, because it is read with getString.
						responseBuilder.setResponse(res.getString("RESPONSE"));
    					break;
    	        	case "GETHOSTFROMID":
    					jarr = ApplicationMgmtUtils.getAllHosts(reqJsonObject);
            			responseBuilder.setResponse(jarr);
            			// The host list carries no status of its own, so SUCCESS is set whenever
            			// getAllHosts returns without throwing.
            			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
    					break;
    	        	default :
    	        		// Operation names must match exactly, including case.
    	        		throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
    	        }
            }
            else{
            	responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }
        }
		catch (BaseStatusCode bse) {
            // A thrown BaseStatusCode, including ACCESS_DENIED, becomes the response status
            // unchanged.
            responseBuilder.setStatus(bse);
        }
		catch (JSONException e) {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		catch (Exception e) {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(
				elarequestHandler.getLocale()).getResponse());
	}
}
