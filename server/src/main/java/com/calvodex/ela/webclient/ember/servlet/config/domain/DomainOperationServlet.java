/*
 * Handles admin POST requests that add, update, delete or refresh configured domains, using a JSON
 * command from the "request" parameter. The caller's admin permission is checked first; only then
 * is the JSON parsed and dispatched on OPERATION to the domain handlers. Every outcome, including
 * thrown status codes and parse errors, goes into one ResponseBuilder, whose status message is
 * localized and written once at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.config.domain;

import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.Credential;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DomainOperationServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();

		// Permission is checked before the parameter is parsed, so a denied caller gets
		// ACCESS_DENIED even when the request is missing or malformed.
		if (!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler)) {

			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
		}
		else if(request != null) {

			try {
				
				JSONObject reqJsonObject = new JSONObject(request);
				// This runs on the parsed object before any field is read, so every read below,
				// including the credential built in the add/update branch, sees the object after
				// this call.
				elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
				String operation = reqJsonObject.getString("OPERATION");
				
				// Matching is case-sensitive, so "delete" falls into the default branch and ends
				// as INVALID_PARAMETERS, or as INVALID_DOMAIN if DOMAIN_NAME is absent.
				switch (operation) {

					case "DELETE":

						Long domainId = reqJsonObject.getLong("DOMAIN_ID");
						DomainHandler.deleteDomain(domainId);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						break;
						
					case "REFRESH" :
						Long domainID = reqJsonObject.getLong("DOMAIN_ID");
						// Domain details are looked up by id, and each object-type name is mapped
						// to the numeric type code the reload call takes, with true passed for
						// every type.
						JSONObject domainDetails = ADSDomainHandler.getDomainDetailsFromID(domainID);
						switch (reqJsonObject.getString("OBJECT_TYPE")) {
						case "USERS":
							DomainHandler.reloadDomainObjects(domainDetails, 101, true);
							break;
						case "COMPUTERS":
							DomainHandler.reloadDomainObjects(domainDetails, 3, true);
							break;
						case "OU":
							DomainHandler.reloadDomainObjects(domainDetails, 7, true);
							break;
						case "GROUPS":
							DomainHandler.reloadDomainObjects(domainDetails, 102, true);
							break;
						case "ALL":
							DomainHandler.reloadDomainObjects(domainDetails, 10, true);
							break;
						}
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						break;

					default: //add and update

						String domainName = reqJsonObject.getString("DOMAIN_NAME");

						// A name of 101 characters or more is rejected before credentials are read
						// or the controller list is built.
						if(domainName.length() > 100) {

							throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
						}

						Credential cred = Credential.getCredential(reqJsonObject);
						ArrayList<String> dcList = new ArrayList<>();

						// isNull is true both for an absent key and for an explicit JSON null, so
						// either way the request is rejected as INVALID_PARAMETERS.
						if(!reqJsonObject.isNull("DC_LIST")) {

							JSONArray dcListJsonArray = reqJsonObject.getJSONArray("DC_LIST");

							for(int dcIndex = 0; dcIndex < dcListJsonArray.length(); dcIndex++) {

								dcList.add(String.valueOf(dcListJsonArray.get(dcIndex)));
							}

							if(operation.equals("ADD")) {

								responseBuilder.setResponse(DomainHandler.addDomain(domainName, dcList, cred));
								responseBuilder.setCustomStatusMsg("ads.domain_confg.native.success.configured");
								
							}
							else if(operation.equals("UPDATE")) {

								DomainHandler.updateDomain(domainName, dcList, cred);
								responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
							}
							else {

								throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
							}
						}
						else {

							throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
						}
						break;

				}

			}
			catch (BaseStatusCode baseStatusCode) {

				responseBuilder.setStatus(baseStatusCode);
			}
			catch (JSONException e) {

				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_DOMAIN));
			}
			catch (Exception e) {

				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(4097L, e.getMessage(), e.getMessage(), ""));
			}
		}
		else {

			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
