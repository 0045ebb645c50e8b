/*
 * Handles POST requests that configure IIS web servers and their sites, discovery and monitoring
 * schedules. After rejecting guests, it gathers every device id the JSON body refers to, whether
 * by device id, web server id, server id or device name, and requires them to pass the delegation
 * check. It then blocks the operation codes listed in checkDemoPrivilege while in demo mode. The
 * numeric OPERATION is dispatched to IISConfigHandler, IISUtil, IISDiscoveryHandler,
 * VerifyIISLogin or IISScheduler, several of which fill the shared ResponseBuilder themselves.
 * Every outcome is localized and written once at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.config.application;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.VerifyIISLogin;
import com.calvodex.ela.server.application.webserver.iis.config.IISConfigHandler;
import com.calvodex.ela.server.application.webserver.iis.discovery.IISDiscoveryHandler;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.schedule.application.webserver.IISScheduler;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class WebServerConfigServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    public static final Logger LOGGER = Logger.getLogger(WebServerConfigServlet.class.getName());


    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

        String request = elarequestHandler.getRequestParameter("request");

        ResponseBuilder responseBuilder = new ResponseBuilder();
        if (request != null) {
            try {

                // Guests are turned away before the body is even parsed. Every other role goes on
                // to the device delegation check below.
                if (elarequestHandler.getUserRole() == DelegationRoleContainer.UserRole.GUEST)
                    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);

                JSONObject requestJsonObject = new JSONObject(request);
                elarequestHandler.resolveDefaultEncytdFields(requestJsonObject);

                // Collects every device the request touches so delegation can be checked in one
                // call. For example, DEVICE_ID 10 plus WEBSERVER_ID [5, 6] yields 10 followed by
                // the devices mapped from servers 5 and 6.
                ArrayList<Long> deviceIdList = new ArrayList<>();
                if (requestJsonObject.has("DEVICE_ID")) {
                    Long deviceId = requestJsonObject.getLong("DEVICE_ID");
                    deviceIdList.add(deviceId);
                }
                if (requestJsonObject.has("WEBSERVER_ID")) {
                    // WEBSERVER_ID may be a single number or an array. optJSONArray returns null
                    // for a scalar, which selects the single-id lookup instead.
                    if (requestJsonObject.optJSONArray("WEBSERVER_ID") != null) {
                        Long[] webServerIdArray = JSONUtil.toLongArray(requestJsonObject.getJSONArray("WEBSERVER_ID"));
                        deviceIdList.addAll(IISUtil.getDeviceIdArrayFromWebserverIdArray(webServerIdArray));
                    } else {
                        Long deviceId = IISUtil.getDeviceIdFromWebserverId(requestJsonObject.getLong("WEBSERVER_ID"));
                        deviceIdList.add(deviceId);
                    }
                }
                // SERVER_ID is accepted in the same two shapes and resolved through the same
                // webserver-to-device mapping as WEBSERVER_ID.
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
                    // Only positive ids are kept, so a name that doesn't resolve to a positive
                    // device id adds nothing to the check.
                    if (deviceId > 0) {
                        deviceIdList.add(deviceId);
                    }
                }
                // An empty list means the request names no device, and the delegation check is
                // skipped. Otherwise all collected ids go to isDeviceDelegated together as one
                // array.
                boolean isDeviceDelegated = deviceIdList.isEmpty() || EmberRequestValidator.isDeviceDelegated(elarequestHandler, deviceIdList.toArray(new Long[deviceIdList.size()]));
                if (!isDeviceDelegated)
                    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);

                int operation = requestJsonObject.getInt("OPERATION");
                // The demo restriction is applied before dispatch, so a blocked operation never
                // reaches the config handlers.
                checkDemoPrivilege(operation);
                // A code with no matching case calls no handler and sets no status inside the
                // switch.
                switch(operation){
                    case 4 : IISConfigHandler.addNewIISServer(requestJsonObject, responseBuilder);
                        break;
                    // Deletion here and the enable/disable toggle (9) read WEBSERVER_ID with
                    // getJSONArray, so they need an array even for one server. A scalar such as 5
                    // raises JSONException and the reply is FAILED.
                    case 2 : IISConfigHandler.deleteIISServer(requestJsonObject.getJSONArray("WEBSERVER_ID"), responseBuilder);
                        break;
                    case 9 : IISConfigHandler.enableOrdisableIISServer(requestJsonObject.getJSONArray("WEBSERVER_ID"), responseBuilder, requestJsonObject.getBoolean("STATUS"));
                        break;
                    case 3 : IISConfigHandler.updateIISServer(requestJsonObject, responseBuilder);
                        break;
                    case 1 : {
                        Long status = IISUtil.getDiscoveryStatus(requestJsonObject.getString("DEVICE_NAME"));
                        // Discovery is queued only when the current status is IIS_NOT_DISCOVERED.
                        // A status of 0 or PARTIAL_SUCCESS answers IIS_ALREADY_DISCOVERED, and any
                        // other value answers USER_CANCELLED.
                        if(status == 0L || status == PredefinedStatusCodes.PARTIAL_SUCCESS){
                            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.IIS_ALREADY_DISCOVERED));
                        }else if (status == PredefinedStatusCodes.IIS_NOT_DISCOVERED) {
                            IISDiscoveryHandler iisDiscoveryHandler = new IISDiscoveryHandler();
                            iisDiscoveryHandler.addToDiscoveryQueue(requestJsonObject);
                            // The status is read again after queueing, so the reply reflects what
                            // it is once addToDiscoveryQueue has returned rather than the value
                            // checked above.
                            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(IISUtil.getDiscoveryStatus(requestJsonObject.getString("DEVICE_NAME"))));
                        }else
                            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.USER_CANCELLED));
                        }break;
                    // Stores USER_CANCELLED through updateDiscoveryStatus using the request's
                    // fields, without setting a status on the response here.
                    case 13 : IISUtil.updateDiscoveryStatus(PredefinedStatusCodes.USER_CANCELLED,requestJsonObject);
                        break;
                    // Unlike operation 1, this queues discovery without looking at the current
                    // status, then reports the status read after queueing.
                    case 8 : {
                        IISDiscoveryHandler iisDiscoveryHandler = new IISDiscoveryHandler();
                        iisDiscoveryHandler.addToDiscoveryQueue(requestJsonObject);
                        responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(IISUtil.getDiscoveryStatus(requestJsonObject.getString("DEVICE_NAME"))));
                        }break;
                    case 14 : VerifyIISLogin.verfiyLogin(requestJsonObject, responseBuilder);
                        break;
                    case 5 : {
                        // Here WEBSERVER_ID must be a single number; an array fails getLong and
                        // the reply is FAILED.
                        Long webserverId = requestJsonObject.getLong("WEBSERVER_ID");
                        // The id returned by addAndGetIISUniqueId is passed to configureSitesInfo
                        // as appId, alongside the same webserverId.
                        Long appId = IISUtil.addAndGetIISUniqueId(webserverId);
                        IISConfigHandler.configureSitesInfo(requestJsonObject, responseBuilder, appId, webserverId, false);
                        }break;
                    case 10  : IISConfigHandler.updateSiteDetails(requestJsonObject, responseBuilder);
                        break;
                    case 7  : IISConfigHandler.deleteSite( requestJsonObject.getLong("SITE_ID"), requestJsonObject.getLong("WEBSERVER_ID"), responseBuilder);
                        break;
                    case 11  : IISConfigHandler.addDiscoveredSites(requestJsonObject);
                                                                // addDiscoveredSites returns nothing, so SUCCESS is
                                                                // set once it completes without throwing.
                                                                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
                                                                break;
                    case 6  : IISUtil.updateMonitorInterval(requestJsonObject, responseBuilder);
                                                                break;
                    case 12  : {
                                                    // An explicit SCHEDULE_ID is used when present;
                                                    // otherwise the schedule is looked up from
                                                    // WEBSERVER_ID. If neither key is present, getLong
                                                    // throws JSONException and the reply is FAILED.
                                                    Long scheduleId = requestJsonObject.has("SCHEDULE_ID") ? requestJsonObject.getLong("SCHEDULE_ID") : IISUtil.getScheduleIdFromWebServerId(requestJsonObject.getLong("WEBSERVER_ID"));
                                                       IISScheduler iisScheduler = new IISScheduler();
                                                       iisScheduler.executeSchedule(scheduleId);
                                                }break;
                }

            } catch (JSONException e) {
                // In this servlet a JSON error is reported as FAILED, the same code used for any
                // other unexpected exception.
                e.printStackTrace();
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FAILED));
            } catch (BaseStatusCode e) {
                responseBuilder.setStatus(e);
            } catch (Exception e) {
                e.printStackTrace();
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FAILED));
            }

        } else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }

        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());

    }

  /**
   * Throws ACCESS_DENIED when CommonUtil.isDemo() is true and the code is one of the nine labels
   * 4, 2, 9, 11, 7, 5, 10, 6 or 3. All of them fall through to the same check. Other codes,
   * including discovery codes 1 and 8, login check 14, cancel 13 and schedule run 12, pass through
   * in demo mode.
   */
  private void checkDemoPrivilege(int operation) throws BaseStatusCode{
      switch(operation) {
          case 4:
          case 2:
          case 9:
          case 11:
          case 7:
          case 5:
          case 10:
          case 6:
          case 3:if(CommonUtil.isDemo())
                                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
              default:
      }
    }
}
