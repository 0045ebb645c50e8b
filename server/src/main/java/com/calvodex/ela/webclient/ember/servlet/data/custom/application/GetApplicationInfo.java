/*
 * Answers JSON POST requests about IIS web servers, choosing one of seven numbered operations from
 * the request's OPERATION field. Before dispatching, it gathers the device ids the request refers
 * to through DEVICE_ID, WEBSERVER_ID, SERVER_ID or DEVICE_NAME, and asks EmberRequestValidator
 * whether the caller is delegated for them. Operations 1, 4 and 7 refuse with ACCESS_DENIED when
 * the caller is not delegated, operation 3 uses the flag to pick which user name to return, and
 * operations 2, 5 and 6 ignore it. Results and failures are set on one ResponseBuilder that is
 * written once at the end, so an OPERATION outside 1 to 7 matches no case and an empty builder is
 * written.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.application;

import com.adventnet.persistence.DataAccessException;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.credential.CredentialHandler;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.common.util.StringUtil;
import com.calvodex.ela.server.common.util.TimeZoneList;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Processes AJAX requests for application (IIS web server) information: server details, time zone list,
 * the credential associated with a device, summary information, server status, site count and discovery status.
 */
public class GetApplicationInfo extends HttpServlet {

    private static final long serialVersionUID = 1L;

    public static final Logger LOGGER = Logger.getLogger(GetApplicationInfo.class.getName());

    protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, res);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
        String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        if (request != null) {
            try {
                JSONObject requestJsonObject = new JSONObject(request);
                elarequestHandler.resolveDefaultEncytdFields(requestJsonObject);
                int operation = requestJsonObject.getInt("OPERATION");
                JSONObject response = new JSONObject();
                // Ids from every identifying key are pooled into one list, so a request carrying
                // both DEVICE_ID and WEBSERVER_ID has all of its devices checked together.
                ArrayList<Long> deviceIdList = new ArrayList<>();
                if (requestJsonObject.has("DEVICE_ID")) {
                    Long deviceId = requestJsonObject.getLong("DEVICE_ID");
                    deviceIdList.add(deviceId);
                }
                if (requestJsonObject.has("WEBSERVER_ID")) {
                    // optJSONArray is non-null only when the value is an array, so WEBSERVER_ID
                    // may be sent either as [4, 9] or as a single number, and each id is mapped
                    // from a web server id to a device id.
                    if (requestJsonObject.optJSONArray("WEBSERVER_ID") != null) {
                        Long[] webServerIdArray = JSONUtil.toLongArray(requestJsonObject.getJSONArray("WEBSERVER_ID"));
                        deviceIdList.addAll(IISUtil.getDeviceIdArrayFromWebserverIdArray(webServerIdArray));
                    } else {
                        Long deviceId = IISUtil.getDeviceIdFromWebserverId(requestJsonObject.getLong("WEBSERVER_ID"));
                        deviceIdList.add(deviceId);
                    }
                }
                if (requestJsonObject.has("SERVER_ID")) {
                    if (requestJsonObject.optJSONArray("SERVER_ID") != null) {
                        Long[] webServerIdArray = JSONUtil.toLongArray(requestJsonObject.getJSONArray("SERVER_ID"));
                        deviceIdList.addAll(IISUtil.getDeviceIdArrayFromWebserverIdArray(webServerIdArray));
                    } else {
                        Long deviceId = IISUtil.getDeviceIdFromWebserverId(requestJsonObject.getLong("SERVER_ID"));
                        deviceIdList.add(deviceId);
                    }
                }
                if (requestJsonObject.has("DEVICE_NAME")) {
                    Long deviceId = DeviceUtil.getDeviceId(requestJsonObject.getString("DEVICE_NAME"));
                    // A name that resolves to no device, with an id of zero or below, adds
                    // nothing, so an unknown DEVICE_NAME does not by itself fail the delegation
                    // check.
                    if (deviceId > 0) {
                        deviceIdList.add(deviceId);
                    }
                }
                // With no ids at all the flag defaults to true, so a request carrying only
                // OPERATION 2, for example, skips the validator entirely.
                boolean isDeviceDelegated = deviceIdList.isEmpty() ? true : EmberRequestValidator.isDeviceDelegated(elarequestHandler, deviceIdList.toArray(new Long[deviceIdList.size()]));
                switch (operation) {
                    case 2: // time zone list
                        JSONArray timeZoneListArray = TimeZoneList.getTimeZoneListJsonArray();
                        response.put("TIME_ZONE_LIST", timeZoneListArray);
                        response.put("TIME_ZONE_KEY", IISUtil.getTimeZoneKey(TimeZone.getDefault().getID()));
                        responseBuilder.setResponse(response);
                        break;
                    case 3: // credential; LOGON_TYPE 1 = device/domain credential, 2 = local logon user
                        // user.name is the operating system account the server JVM runs under, and
                        // it is the fallback user whenever no device or domain credential is
                        // reported.
                        String logOnUserName = System.getProperty("user.name");
                        // Without any device name there is nothing to look up, so the logon user
                        // is returned directly.
                        if (!requestJsonObject.has("DEVICE_NAME") && !requestJsonObject.has("DEVICENAME")) {
                            response.put("USERNAME", logOnUserName);
                            response.put("LOGON_TYPE", 2);
                        } else {
                            // Both DEVICE_NAME and DEVICENAME are accepted, and DEVICE_NAME takes
                            // precedence when both are present.
                            String deviceName = requestJsonObject.has("DEVICE_NAME") ? requestJsonObject.getString("DEVICE_NAME") : requestJsonObject.getString("DEVICENAME");
                            Long deviceId = DeviceUtil.getDeviceId(deviceName);
                            // getDeviceId yields -1 when the name is not found, and the name is
                            // then retried as a display name.
                            if(deviceId == -1){
                                deviceId = DeviceUtil.getDeviceIdByDisplayName(deviceName);
                            }
                            // When the name resolves, the flag is recomputed for this one device
                            // only, replacing the result computed from the whole id list.
                            if (deviceId > 0) {
                                isDeviceDelegated = EmberRequestValidator.isDeviceDelegated(elarequestHandler, new Long[]{deviceId});
                            }
                            StringUtil.stringToLongArray(deviceId.toString(), ",");
                            Long domainId = DeviceUtil.getDomainIdFromDeviceName(deviceName);
                            Credential tempCred = null;
                            Credential deviceCred = null;
                            Credential credential = null;
                            if (deviceId > 0) {
                                deviceCred = DeviceUtil.getDeviceCredential(deviceId);
                                credential = deviceCred;
                            }
                            // The domain credential is consulted only when the device has no
                            // credential or has one without a user name, and it is used only if it
                            // has a user name itself; otherwise credential keeps the device's
                            // value or stays null.
                            if (deviceCred == null || deviceCred.getUserName() == null) {
                                tempCred = CredentialHandler.getCredentialFromDomainID(domainId);
                                if (tempCred.getUserName() != null) {
                                    credential = tempCred;
                                }
                            }
                            // The stored user name is revealed only to a caller delegated for the
                            // device; for example, a resolved device with a credential user but a
                            // caller without delegation gets the local logon user and LOGON_TYPE 2
                            // instead.
                            if (credential != null && credential.getUserName() != null && isDeviceDelegated) {
                                response.put("USERNAME", credential.getUserName());
                                response.put("LOGON_TYPE", 1);
                            } else {
                                response.put("USERNAME", logOnUserName);
                                response.put("LOGON_TYPE", 2);
                            }
                        }
                        responseBuilder.setResponse(response);
                        break;
                    case 1: // server details
                        if (!isDeviceDelegated) {
                            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                        }
                        // WEBSERVER_ID must be a single number here; if it is missing or sent as
                        // an array, getLong throws a JSONException that ends as
                        // INVALID_PARAMETERS.
                        Long scheduleId = requestJsonObject.getLong("WEBSERVER_ID");
                        IISUtil.getServerDetails(scheduleId, responseBuilder);
                        break;
					case 4: // summary information
						if (!isDeviceDelegated) {
							throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
						}
						responseBuilder.setResponse(IISUtil.getSummaryInfo(requestJsonObject.getLong("WEBSERVER_ID")));
						break;
					case 5: // server status
						// The whole request object is passed on, and no delegation check is made
						// for this operation.
						responseBuilder.setResponse(IISUtil.getServerStatus(requestJsonObject));
						break;
					case 6: // site count
						Long numberOfSites = IISUtil.getNumberOfSites(requestJsonObject.getLong("WEBSERVER_ID"));
						response.put("NUMBER_OF_SITES", numberOfSites);
						responseBuilder.setResponse(numberOfSites);
						break;
					case 7: // discovery status
						if (!isDeviceDelegated) {
							throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
						}
						// The discovery result is set as the builder's status rather than as its
						// response body.
						responseBuilder.setStatus(IISUtil.getDiscoveryStatus(requestJsonObject));
						break;

                }
            } catch (JSONException e) {
                // Missing or mistyped keys, including OPERATION itself, end here as
                // INVALID_PARAMETERS.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
                e.printStackTrace();
            } catch (DataAccessException e) {
                // Persistence failures raised by the device and credential lookups map to FAILED.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FAILED));
                e.printStackTrace();
            }catch (BaseStatusCode e) {
				// Denials thrown by operations 1, 4 and 7, and any other BaseStatusCode thrown
				// inside the block, are returned as they are.
				responseBuilder.setStatus(e);
			}
        } else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }
}
