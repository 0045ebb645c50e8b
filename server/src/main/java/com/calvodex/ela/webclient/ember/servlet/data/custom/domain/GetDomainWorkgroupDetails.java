/*
 * Serves POSTed JSON queries about Windows domains and workgroups. doPost reads the "request"
 * parameter, parses it, and switches on REQUEST_TYPE to fetch all domains, all workgroups, a
 * domain's controller list, one domain's details or discovery status, or one workgroup's details.
 * The two list requests also attach a DISCOVERY_STATUS object from the private status helpers,
 * which pick in progress, success or failure and all build the same JSON shape. Errors are thrown
 * and caught as status codes inside doPost, and each request ends in one writeResponse call whose
 * status text is resolved to the caller's locale.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.domain;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.discovery.windows.domain.DomainDiscovery;
import com.calvodex.ela.server.common.discovery.windows.workgroup.WorkGroupDiscovery;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDomainWorkgroupDetails extends HttpServlet {
    private static final long serialVersionUID = 1L;

    public GetDomainWorkgroupDetails() {
        super();
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        // Below, the handler supplies the request parameter, the locale and the admin check, and
        // it writes the final output.
        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
        String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        // A missing "request" parameter skips parsing entirely and is answered with
        // INVALID_PARAMETERS.
        if (request != null) {
            JSONObject reqJsonObject;
            try {
                reqJsonObject = new JSONObject(request);
                String type = reqJsonObject.getString("REQUEST_TYPE");
                // getString throws JSONException when REQUEST_TYPE is missing, so such a request
                // ends in the INVALID_DOMAIN catch rather than the default case.
                switch (type) {
                    case "GET_ALLDOMAINS":
                        responseBuilder.setResponse(DomainHandler.getAllDomains());
                        responseBuilder.addKeyPair("DISCOVERY_STATUS", getDomainDiscoveryStatus(elarequestHandler.getLocale()));
                        break;
                    case "GET_ALLWORKGROUPS":
                        responseBuilder.setResponse(WorkgroupHandler.getAllWorkGroup());
                        responseBuilder.addKeyPair("DISCOVERY_STATUS", getWorkGroupDiscoveryStatus(elarequestHandler.getLocale()));
                        break;
                    case "DISCOVER_DCLIST":
                        // The admin check runs before DOMAIN_NAME is read, so a non-admin caller
                        // gets ACCESS_DENIED even when the rest of the request is malformed.
                        if(!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler)) {
                            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                        }
                        String domainName = reqJsonObject.getString("DOMAIN_NAME");
                        JSONArray dcList = DomainHandler.getDiscoveredDCList(domainName);
                        // A null list and an empty list are both reported as an error status
                        // instead of an empty response array.
                        if(dcList != null && dcList.length() > 0) {
                            responseBuilder.setResponse(dcList);
                        } else {
                            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_GET_DOMAIN_CONROLLER));
                        }
                        break;
                    case "GET_DOMAINDETAILS":
                        Long domainId = reqJsonObject.getLong("DOMAIN_ID");
                        String data_type = reqJsonObject.getString("TYPE");
                        // The match is exact and case-sensitive: only STATUS_REQUEST returns
                        // discovery status, and any other TYPE value returns the stored domain
                        // details.
                        if(data_type.equals("STATUS_REQUEST")) {
                            responseBuilder.setResponse(DomainHandler.getDomainDiscoveryStatus(domainId, elarequestHandler.getLocale()));
                        }
                        else {
                            responseBuilder.setResponse(DomainHandler.getDomainDetailsJSON(domainId));
                        }
                        break;
                    case "GET_WORKGROUPDETAILS":
                        Long workgroupId = reqJsonObject.getLong("WORKGROUP_ID");
                        responseBuilder.setResponse(WorkgroupHandler.getWorkgroupDetails(workgroupId));
                        break;
                    default:
                        // The thrown status code is caught below like any other BaseStatusCode, so
                        // an unknown type still gets a normal response carrying
                        // INVALID_PARAMETERS.
                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
                }
            } catch (BaseStatusCode baseStatusCode) {
                responseBuilder.setStatus(baseStatusCode);
            } catch (JSONException e) {
                // Any JSON problem in any branch, such as malformed text or a missing or
                // non-numeric key, is reported as INVALID_DOMAIN.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_DOMAIN));
            } catch (Exception e) {
                // The exception message is passed twice to a custom status, so handler errors
                // reach the client as text.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CUSTOM_STATUS, e.getMessage(), e.getMessage(), ""));
            }
        } else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
        // resolveStatusMsg turns whichever status was set into text for the request locale before
        // the body is written.
        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }

    private JSONObject getDomainDiscoveryStatus(Locale locale) {
        JSONObject discoveryStatus = null;
        try {
            // A running discovery takes precedence, so the stored flag in ServerDetailsBean is
            // read only when no discovery is in progress.
            if (DomainDiscovery.isDiscoveryStarted()) {
                discoveryStatus = getDiscoveryInProgressStatus(locale);
            } else if (ServerDetailsBean.getInstance().getDoaminDiscoveryStatus()) {
                discoveryStatus = getDiscoverySuccessStatus(locale);
            } else {
                discoveryStatus = getDiscoveryFailureStatus(locale);
            }
        } catch (Exception exp) {
            // discoveryStatus starts as null, so on failure the stack trace is printed and null is
            // returned.
            exp.printStackTrace();
        }
        return discoveryStatus;
    }

    private JSONObject getWorkGroupDiscoveryStatus(Locale locale) {
        // Unlike the domain variant this starts as an empty object, so an exception yields {}
        // rather than null; workgroups also have no failure state, only in progress or success.
        JSONObject discoveryStatus = new JSONObject();
        try {
            if (WorkGroupDiscovery.isDiscoveryStarted()) {
                discoveryStatus = getDiscoveryInProgressStatus(locale);
            } else {
                discoveryStatus = getDiscoverySuccessStatus(locale);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return discoveryStatus;
    }

    private JSONObject getDiscoverySuccessStatus(Locale locale) throws JSONException {
        JSONObject discoveryStatus = new JSONObject();
        BaseStatusCode basestatuscode = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
        // STATUS_FLAG is true only in the in-progress helper and false here and in the failure
        // helper, so the flag marks whether discovery is still running.
        discoveryStatus.put("STATUS_FLAG", false);
        discoveryStatus.put("STATUS_CODE", basestatuscode.getStatusCode());
        // The display text is resolved on each call with the locale passed in, so every response
        // is localized for its own request.
        discoveryStatus.put("STATUS_MESSAGE", basestatuscode.resolveDisplayText(locale).getDisplayText());
        return discoveryStatus;
    }

    private JSONObject getDiscoveryInProgressStatus(Locale locale) throws JSONException {
        JSONObject discoveryStatus = new JSONObject();
        BaseStatusCode basestatuscode = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DISCOVERY_INPROGRESS);
        discoveryStatus.put("STATUS_FLAG", true);
        discoveryStatus.put("STATUS_CODE", basestatuscode.getStatusCode());
        discoveryStatus.put("STATUS_MESSAGE", basestatuscode.resolveDisplayText(locale).getDisplayText());
        return discoveryStatus;
    }

    private JSONObject getDiscoveryFailureStatus(Locale locale) throws JSONException {
        JSONObject discoveryStatus = new JSONObject();
        BaseStatusCode basestatuscode = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DISCOVERY_FAILED);
        discoveryStatus.put("STATUS_FLAG", false);
        discoveryStatus.put("STATUS_CODE", basestatuscode.getStatusCode());
        discoveryStatus.put("STATUS_MESSAGE", basestatuscode.resolveDisplayText(locale).getDisplayText());
        return discoveryStatus;
    }

}
