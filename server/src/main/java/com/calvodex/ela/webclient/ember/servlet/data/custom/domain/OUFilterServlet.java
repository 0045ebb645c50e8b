/*
 * Returns organizational units for a domain named in a POSTed JSON request, for use as a filter
 * list. doPost looks the domain up by DOMAIN_NAME to get its ID, then lists the children of
 * PARENT_OU when one is given. Without a parent it lists the OUs under the domain's default naming
 * context, unless object discovery reports itself as running. Every path writes one
 * locale-resolved response.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.domain;

import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.device.management.ember.FilterDataSource;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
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

import org.json.JSONObject;

public class OUFilterServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    public OUFilterServlet() {
        super();
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
        String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        if (request != null) {
            try {
                JSONObject reqJsonObject = new JSONObject(request);
                JSONObject domainDetails = ADSDomainHandler.getDomainDetails(reqJsonObject.getString("DOMAIN_NAME"));
                long domainID = domainDetails.getLong("DOMAIN_ID");
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case falls through to the domain-root listing.
                if(!reqJsonObject.isNull("PARENT_OU")) {
                    responseBuilder.setResponse(FilterDataSource.getOUFilterList(reqJsonObject.getString("PARENT_OU"), domainID));
                }
                else {
                    JSONObject discoveryStatus = DomainHandler.getObjectsDiscoveryStatus(1, 7, domainDetails.getLong("DOMAIN_ID"), elarequestHandler.getLocale());
                    // A null status, a missing flag and a false flag all count as not running;
                    // only when STATUS_FLAG is true is the list skipped, and the response then
                    // carries just the status.
                    if(discoveryStatus == null || discoveryStatus.isNull("STATUS_FLAG") || !(discoveryStatus.getBoolean("STATUS_FLAG"))) {
                        // The root listing needs DEFAULT_NAMING_CONTEXT, so without it the domain
                        // is reported as invalid.
                        if(domainDetails.isNull("DEFAULT_NAMING_CONTEXT")) {
                            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_DOMAIN);
                        }
                        responseBuilder.setResponse(FilterDataSource.getOUFilterList(domainDetails.getString("DEFAULT_NAMING_CONTEXT"), domainID));
                    }
                    // The discovery status is set whether or not the list was filled, so the
                    // client also sees the discovery state next to the returned list.
                    responseBuilder.setStatus(discoveryStatus);
                }
            }  catch (BaseStatusCode code) {
                responseBuilder.setStatus(code);
            }  catch (Exception e) {
                // Any other failure, such as a missing DOMAIN_NAME or domain details without
                // DOMAIN_ID, becomes INVALID_PARAMETERS.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }
        } else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }

}
