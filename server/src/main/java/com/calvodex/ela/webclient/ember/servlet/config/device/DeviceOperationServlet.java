/*
 * Handles JSON device-management POST requests. It parses the "request" parameter, checks access,
 * and dispatches on OPERATION: ADDDEVICE branches by DEVICE_SOURCE_ID, and every other operation
 * acts on a comma-separated DEVICE_ID list (update, delete, enable/disable, ping). The
 * device-management helpers do the work and may add keys such as DUPLICATE_DEVICE or UNKNOW_DEVICE
 * to a ResponseBuilder shared across the request. The servlet then reads those keys back to choose
 * the final status. Every path, including errors, ends in one JSON response resolved for the
 * caller's locale.
 */
package com.calvodex.ela.webclient.ember.servlet.config.device;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.management.AddOrUpdateSyslogDevice;
import com.calvodex.ela.server.common.device.management.DeviceOperations;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.StringUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceOperationServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    /**
     * Runs the whole request inside one try block, so any failure becomes a status in the JSON
     * body rather than an HTTP error.
     */
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
        // A missing parameter skips all processing and answers INVALID_PARAMETERS.
        String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        if (request != null) {
            try {
                // The access resource is built before parsing and passed to the add helpers.
                UserAccessResource accessControl = UserAccessResource.getUserAccessResource(elarequestHandler.getUserID(), elarequestHandler.getViewID());
                JSONObject reqJsonObject = new JSONObject(request);
                // Applied to the parsed object before any field is read, so the reads below see
                // its result.
                elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
                // A missing OPERATION throws JSONException, which is reported as
                // INVALID_PARAMETERS.
                String operation = reqJsonObject.getString("OPERATION");
                if (operation.equalsIgnoreCase("ADDDEVICE")) {
                    // Adding only checks the action permission; there are no device IDs yet to
                    // test for delegation.
                    if (!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                    }
                    // Starts true so that a branch which never assigns it counts as success.
                    boolean status = true;
                    JSONArray deviceDetails = DeviceUtil.loadDeviceDetailsFromJSON(reqJsonObject);
                    // An absent or null DEVICE_SOURCE_ID becomes 100. No case matches 100, so it
                    // falls through to the default addDevice.
                    int source = reqJsonObject.isNull("DEVICE_SOURCE_ID") ? 100 : reqJsonObject.getInt("DEVICE_SOURCE_ID");
                    switch (source) {
                        case 4:
                            status = AddOrUpdateEventlogDevice.configureValidDeviceFromLocalDiscoveredList(deviceDetails, reqJsonObject, responseBuilder, accessControl);
                            break;
                        case 5:
                            status = AddOrUpdateEventlogDevice.addValidDevice(deviceDetails, reqJsonObject, responseBuilder, accessControl);
                            break;
                        case 6:
                            status = handleCustomDeviceRequest(deviceDetails, reqJsonObject, responseBuilder, elarequestHandler, accessControl);
                            break;
                        case 8:
                            List<JSONObject> selectedList = new ArrayList<JSONObject>();
                            JSONArray duplicateDevice = new JSONArray();
                            for (int index = 0; index < deviceDetails.length(); index++) {
                                JSONObject json = deviceDetails.getJSONObject(index);
                                String name = json.getString("NAME");
                                // A true result puts the name in the duplicate list; only the
                                // remaining entries are passed on.
                                boolean deviceStatus = AddOrUpdateEventlogDevice.checkDeviceAvailablity(name, name, name, name);
                                if (deviceStatus) {
                                	duplicateDevice.put(name);
                                }else {
                                	selectedList.add(json);
                                }
                            }
                            // DUPLICATE_DEVICE is reported only when every entry is a duplicate.
                            // Example: three names with one duplicate sends the other two to the
                            // custom path, and no duplicate key is added. An empty deviceDetails
                            // also matches (0 == 0), yielding an empty DUPLICATE_DEVICE array.
                            if(duplicateDevice.length() == deviceDetails.length()) {
                            	responseBuilder.addKeyPair("DUPLICATE_DEVICE", duplicateDevice);
                            }else {
                            	status = handleCustomDeviceRequest(new JSONArray(selectedList), reqJsonObject, responseBuilder, elarequestHandler, accessControl);
                            }
                            break;
                        case 9:
                            status = AddOrUpdateSyslogDevice.addSysLogHostAfterDiscovery(deviceDetails, reqJsonObject, responseBuilder, accessControl);
                            break;
                        case 10:
                            status = AddOrUpdateSyslogDevice.addSysLogHostWithoutDiscovery(deviceDetails, reqJsonObject, responseBuilder, accessControl);
                            break;
                        default:
                            status = AddOrUpdateEventlogDevice.addDevice(deviceDetails, reqJsonObject, responseBuilder, accessControl);
                            break;
                    }

                    // Checked in a fixed order: keys written by the helpers take priority over the
                    // boolean. A duplicate beats an unknown device, and both beat a plain failure.
                    if (responseBuilder.hasKey("DUPLICATE_DEVICE")) {
                        responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_HOST));
                    }else if (responseBuilder.hasKey("UNKNOW_DEVICE")) {
                        responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DEVICE_NOT_FOUND));
                    } else if (!status) {
                        responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
                    } else {
                        responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
                    }

                } else {
                    // The IDs are parsed before the access check because the delegation test needs
                    // them.
                    Long[] deviceIds = StringUtil.stringToLongArray(reqJsonObject.getString("DEVICE_ID"), ",");
                    // Runs before the operation name is validated, so an unknown operation from a
                    // user without access is answered ACCESS_DENIED.
                    if (!EmberRequestValidator.isActionAllowed(elarequestHandler) || !EmberRequestValidator.isDeviceDelegated(elarequestHandler, deviceIds)) {
                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                    }
                    // Matches case-sensitively, unlike the ADDDEVICE test. For example,
                    // "updatedevice" reaches the default branch.
                    switch (operation) {
                        case "UPDATEDEVICE":
                            // The presence of syslogIps selects the syslog host-list update
                            // instead of the per-ID device update.
                            String syslogIps = reqJsonObject.isNull("syslogIps") ? null : reqJsonObject.getString("syslogIps");
                            boolean updateSuccess = true;
                            if (syslogIps != null) {
                                if (!AddOrUpdateSyslogDevice.updateSysLogHostList(reqJsonObject, responseBuilder)) {
                                    responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
                                    updateSuccess = false;
                                }
                            } else {
                                if (!AddOrUpdateEventlogDevice.updateDevice(reqJsonObject, deviceIds)) {
                                    responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
                                    updateSuccess = false;
                                }
                            }
                            // The shared device type set is refreshed only after a successful
                            // update.
                            if (updateSuccess) {
                                DeviceOperations.updateDeviceTypeSet();
                            }
                            break;

                        case "DELETEDEVICE":
                            // IDs are split into a "device" list and an "apps" list, and only the
                            // "device" list is deleted here.
                            Map<String, List<Long>> splitIDs = SQLServerUtils.splitSQLServersFromNormalDevices(deviceIds);
                            List<Long> devices = splitIDs.get("device");
                            deviceIds = devices.toArray(new Long[devices.size()]);
                            if (!DeviceOperations.deleteDevice(deviceIds, elarequestHandler.getUserID())) {
                                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_DELETE));
                            } else {
                                // Entries in the "apps" list are not deleted. If any exist, the
                                // status becomes SQL_DELETE_FIRST, and their names and IDs are
                                // returned, even though the normal devices were already removed.
                                List<Long> appHosts = splitIDs.get("apps");
                                if(appHosts != null) {
                                    Map<Long, String> nameMap = DeviceUtil.getDeviceNamesFromDeviceIDs(appHosts.toArray(new Long[appHosts.size()]));
                                    List<String> deviceNames = new ArrayList<>();
                                    // Names follow the map's iteration order, which need not match
                                    // the order of sqldeviceids.
                                    for(Long temp : nameMap.keySet()) {
                                        deviceNames.add(nameMap.get(temp));
                                    }
                                    responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_DELETE_FIRST));
                                    responseBuilder.addKeyPair("sqldevicenames", new JSONArray(deviceNames));
                                    responseBuilder.addKeyPair("sqldeviceids", new JSONArray(appHosts));
                                }
                            }
                            break;

                        case "UPDATESTATUS":
                            // STATUS_TYPE is passed through unchanged; its meaning is decided by
                            // enableOrDisableDevice.
                            int status = reqJsonObject.getInt("STATUS_TYPE");
                            JSONObject responseStatus = AddOrUpdateEventlogDevice.enableOrDisableDevice(deviceIds, status, elarequestHandler.getLocale());
                            // The returned object carries STATUS and STATUS_MESSAGE, and its
                            // message replaces the default text for UNABLE_TO_UPDATE.
                            if (!responseStatus.getBoolean("STATUS")) {
                                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
                                responseBuilder.setCustomStatusMsg(responseStatus.getString("STATUS_MESSAGE"));
                            }
                            break;

                        case "PINGNOW":
                            // No status is set on this path.
                            DeviceOperations.pingDevices(deviceIds);
                            break;

                        default:
                            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
                    }
                }

            } catch (BaseStatusCode e) {
                responseBuilder.setStatus(e);
            } catch (JSONException e) {
                // Malformed JSON or a missing required field ends here.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            } catch (Exception e) {
                // Any other exception from the helpers is reported as SQL_PROBLEM.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
            }
        } else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
        // The status message is resolved for the locale only here, after every branch has set its
        // status.
        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }

    /**
     * Prepares the shared request object for a custom add: it fixes the category, sets the syslog
     * port pair and optionally filters out names that fail validation. It then adds the remaining
     * devices. It returns false when nothing is added, and records rejected names under
     * UNKNOW_DEVICE, which doPost ranks above the boolean.
     */
    private boolean handleCustomDeviceRequest(JSONArray deviceDetails, JSONObject reqJsonObject, ResponseBuilder responseBuilder, ClientRequestHandler elarequestHandler, UserAccessResource accessControl) throws Exception {
        boolean status = false;
        LogSourceCategoryContainer.DeviceCategory cat = null;
        if (!reqJsonObject.isNull("DEVICE_CATEGORY")) {
            cat = LogSourceCategoryContainer.DeviceCategory.getCategory(reqJsonObject.getString("DEVICE_CATEGORY"));
        }
        // A category is kept only if it is recognized and FORCE_CATEGORY is true. Example:
        // DEVICE_CATEGORY set but FORCE_CATEGORY absent gives UNKNOWN.
        if (cat == null || reqJsonObject.isNull("FORCE_CATEGORY") || !reqJsonObject.getBoolean("FORCE_CATEGORY")) {
            cat = LogSourceCategoryContainer.DeviceCategory.UNKNOWN;
        }
        // On a Windows server without FORCE_SYSLOGPORT, the default port pair is written only for
        // UNIX, SYSLOG, CISCO or ESXI. Because of the step above, that also requires
        // FORCE_CATEGORY. Otherwise the default pair always overwrites any caller-supplied port.
        if (ServerDetailsBean.getInstance().isWindows() && (reqJsonObject.isNull("FORCE_SYSLOGPORT") || !reqJsonObject.getBoolean("FORCE_SYSLOGPORT"))) {
            if (LogSourceCategoryContainer.DeviceCategory.UNIX == cat || LogSourceCategoryContainer.DeviceCategory.SYSLOG == cat || LogSourceCategoryContainer.DeviceCategory.CISCO == cat || LogSourceCategoryContainer.DeviceCategory.ESXI == cat) {
                reqJsonObject.put("SYSLOG_PORT", ManageSyslogListenerPort.getDefaultPortPair().getPort());
                reqJsonObject.put("SYSLOG_PROTOCOL", ManageSyslogListenerPort.getDefaultPortPair().getProtocol());
            }
        } else {
            reqJsonObject.put("SYSLOG_PORT", ManageSyslogListenerPort.getDefaultPortPair().getPort());
            reqJsonObject.put("SYSLOG_PROTOCOL", ManageSyslogListenerPort.getDefaultPortPair().getProtocol());
        }
        JSONArray unknown = new JSONArray();
        JSONArray selectedDevices = new JSONArray();
        for (int index = 0; index < deviceDetails.length(); index++) {
            JSONObject json = deviceDetails.getJSONObject(index);
            String name = json.getString("NAME");
            // Names are checked with isValidDevice only when FORCE_VERIFY is true; without it
            // every entry is selected.
            if (reqJsonObject.isNull("FORCE_VERIFY") || !reqJsonObject.getBoolean("FORCE_VERIFY") || DeviceUtil.isValidDevice(name)) {
                selectedDevices.put(json);
            } else {
                unknown.put(name);
            }
        }
        // If every name was rejected, status stays false and no add is attempted.
        if (selectedDevices.length() > 0) {
            status = AddOrUpdateEventlogDevice.configureFromLocalDiscoveredList(selectedDevices, reqJsonObject, responseBuilder, accessControl);
        }
        if(unknown.length() > 0) {
        	responseBuilder.addKeyPair("UNKNOW_DEVICE", unknown);
        }
        return status;
    }
}
