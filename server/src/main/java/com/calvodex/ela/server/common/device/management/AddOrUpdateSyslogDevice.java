/*
 * Registers syslog log sources and sets up log forwarding on them, with AddOrUpdateEventlogDevice
 * doing the device storage. The after-discovery path splits a comma list of addresses and probes
 * them. It pairs each result by position with the caller's device objects, tags a category from
 * the vendor text and passes everything to addValidDevice. The without-discovery path takes
 * vendors from the request and calls addDevice. The update path connects to each device with the
 * request's credentials and enables forwarding to this server's listener. It then upserts
 * ZA_SYSLOG_DEVICES and makes sure the listener port is on. Both add paths report uncategorised
 * hosts with their Hosts IDs from findID.
 */
package com.calvodex.ela.server.common.device.management;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.Credential;
import com.zoho.za.ns.discovery.NetworkDevice;
import com.zoho.za.ns.ip.IP;
import com.zoho.za.ns.syslog.SyslogDevice;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stateless helper: every method is static, and the only shared state is the logger and the
 * persistence handle below.
 */
public class AddOrUpdateSyslogDevice {
    private static final Logger LOGGER = Logger.getLogger(AddOrUpdateSyslogDevice.class.getName());

    /**
     * Used only to insert new ZA_SYSLOG_DEVICES rows; updates to existing rows go through
     * DataAccess instead.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

    /**
     * Returns the result of addValidDevice, or false when syslogIps is missing or an exception is
     * thrown. The i-th address is paired with the i-th entry of deviceDetails, and the later loop
     * indexes VendorArr by deviceDetails position. Both lists must therefore have the same length
     * and order, or an index error ends the call with false.
     */
    public static boolean addSysLogHostAfterDiscovery(JSONArray deviceDetails, JSONObject reqJsonObject, ResponseBuilder responseBuilder, UserAccessResource accessControl) {

        boolean status = false;
        try {
            Queue<IP> ipQueue = new LinkedBlockingDeque<>();
            List<String> ipList = new ArrayList<>();

            // isNull is true both for a missing key and for an explicit JSON null, so either one
            // means no addresses.
            String requestIpList = reqJsonObject.isNull("syslogIps") ? null : reqJsonObject.getString("syslogIps");

            ArrayList<JSONObject> selectedDevice = new ArrayList<>(deviceDetails.length());
            JSONObject resultObj = new JSONObject();

            JSONArray unixip = new JSONArray();
            JSONArray unixHost = new JSONArray();
            JSONArray deviceList = new JSONArray();
            JSONArray unixids = new JSONArray();

            // The list is split on commas with no trimming, so "a, b" yields the second address
            // with a leading space, and that string is used for both probing and lookup.
            String[] array = requestIpList == null ? new String[0] : requestIpList.split(",");

            for (int i = 0; i < array.length; i++) {
                String deviceStr = array[i];
                ipQueue.add(new IP(deviceStr));
                ipList.add(deviceStr);
            }

            // With no addresses the method returns false without setting any status on the
            // response.
            if (!ipList.isEmpty()) {
                // Probe results are re-keyed by their "ip" value so each requested address can be
                // matched by exact string. Addresses the probe does not return fall back to type
                // and vendor "Unknown".
                List<Map<String, String>> validList = NetworkDevice.discover(ipQueue);
                Map<String, Map<String, String>> allHostDetails = new HashMap<>();
                for (Map<String, String> validHostDetail : validList) {
                    allHostDetails.put(validHostDetail.get("ip"), validHostDetail);
                }
                String[] IpArr = new String[ipList.size()];
                String[] TypeArr = new String[ipList.size()];
                String[] VendorArr = new String[ipList.size()];

                int count = 0;
                for (int i = 0; i < ipList.size(); i++) {
                    String ip = ipList.get(i);
                    JSONObject device = deviceDetails.getJSONObject(i);
                    String hostName = "";
                    // The display host name comes from resolving the device's NAME field, not the
                    // address; when resolution returns null, the raw address is shown instead.
                    InetAddress inetAddress = DeviceUtil.resolveDNSForDevice(device.getString("NAME"));
                    if (inetAddress == null) {
                        hostName = ip;
                    } else {
                        hostName = inetAddress.getHostName();
                    }

                    Map<String, String> hostDetail = allHostDetails.get(ip);

                    IpArr[count] = ip;
                    if (hostDetail != null) {
                        TypeArr[count] = hostDetail.get("type");
                        VendorArr[count] = hostDetail.get("vendor");
                    } else {
                        TypeArr[count] = "Unknown";
                        VendorArr[count] = "Unknown";
                    }
                    // A host counts as unix only when its vendor text contains none of the three
                    // substrings, matched case-insensitively. So an unprobed host, whose vendor is
                    // "Unknown", always lands in the unix lists.
                    if (!VendorArr[count].toLowerCase().contains("cisco") && !VendorArr[count].toLowerCase().contains("hypervisor") && !VendorArr[count].toLowerCase().contains("syslog")) {
                        unixHost.put(hostName);
                        unixip.put(ip);
                    }
                    deviceList.put(hostName);
                    count++;
                }

                // The three joined lists are parallel: position k of DEVICE_NAME, DEVICETYPELIST
                // and DEVICEVENDORLIST describe the same device. For example, addresses "a,b" go
                // with types "t,Unknown".
                JSONObject hostListJsonObject = new JSONObject();
                hostListJsonObject.put("DEVICE_NAME", String.join(",", IpArr));
                hostListJsonObject.put("SYSLOG_PORT", ManageSyslogListenerPort.getDefaultPortPair().getPort());
                hostListJsonObject.put("SYSLOG_PROTOCOL", ManageSyslogListenerPort.getDefaultPortPair().getProtocol());
                hostListJsonObject.put("DEVICETYPELIST", String.join(",", TypeArr));
                hostListJsonObject.put("DEVICEVENDORLIST", String.join(",", VendorArr));
                hostListJsonObject.put("MONITORINTERVAL", 0);
                // Tags each caller-supplied device object in place using the same substring checks
                // as above. A device whose vendor matches none of them keeps whatever
                // DEVICE_CATEGORY it already had, or none.
                for (int index = 0; index < deviceDetails.length(); index++) {
                    JSONObject device = deviceDetails.getJSONObject(index);
                    String vendor = VendorArr[index];
                    if (vendor.toLowerCase().contains("cisco")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.CISCO);
                    } else if (vendor.toLowerCase().contains("hypervisor")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.ESXI);
                    } else if (vendor.toLowerCase().contains("syslog")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.SYSLOG);
                    }
                    selectedDevice.add(device);
                }
                // The unix IDs are looked up only after this call returns, so the Hosts lookups
                // see whatever rows the add step created.
                status = AddOrUpdateEventlogDevice.addValidDevice(new JSONArray(selectedDevice), hostListJsonObject, responseBuilder, accessControl);
                for (int i = 0; i < unixHost.length(); i++) {
                    // findID yields a blank entry when no Hosts row matches, which keeps unixIds
                    // index-aligned with unixHost and unixList.
                    unixids.put(findID(unixHost.getString(i)));
                }
                resultObj.put("unixList", unixip);
                resultObj.put("unixHost", unixHost);
                resultObj.put("unixIds", unixids);
                resultObj.put("deviceList", deviceList);

                responseBuilder.setStatus(resultObj);
            }
            return status;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    // To change the port of devices in device table and previously added SYSLOG devices
    public static boolean updateSysLogHostList(JSONObject reqJsonObject, ResponseBuilder responseBuilder) {
        boolean result = false;
        JSONObject resultObj = new JSONObject();
        JSONArray successList = new JSONArray();
        JSONArray forwardFailureList = new JSONArray();
        JSONArray failureList = new JSONArray();
        int count = 0;
        try {
            // When either credential is null, the method falls through to a plain device update at
            // the check below and never contacts the devices.
            Credential crd = Credential.getCredential(reqJsonObject);
            String user = crd.getUserName();
            String pass = crd.getPassword();

            // The port values arrive as strings; a non-numeric value throws here and sends the
            // whole call to the catch block with false.
            Integer sshPort = reqJsonObject.isNull("sshport") ? 22 : Integer.valueOf(reqJsonObject.getString("sshport"));

            Integer sysLogPort = reqJsonObject.isNull("SYSLOG_PORT") ? ManageSyslogListenerPort.getDefaultPortPair().getPort() : Integer.valueOf(reqJsonObject.getString("SYSLOG_PORT"));
            String sysLogProtocol = reqJsonObject.isNull("SYSLOG_PROTOCOL") ? ManageSyslogListenerPort.getDefaultPortPair().getProtocol() : reqJsonObject.getString("SYSLOG_PROTOCOL");

            // syslogIps is required. If it is missing, getString throws, and the catch block's
            // second getString throws too, so no status is written to the response.
            String[] ip = reqJsonObject.getString("syslogIps").split(",");
            String[] deviceIds = null;
            // One detail object is reused for every device. Only deviceName and deviceID change
            // per pass, while the credentials and ports are shared.
            JSONObject deviceDetail = new JSONObject();
            deviceDetail.put("username", user);
            deviceDetail.put("password", pass);
            deviceDetail.put("sshPort", sshPort);
            deviceDetail.put("syslogPort", sysLogPort);
            deviceDetail.put("syslogProtocol", sysLogProtocol);

            // When DEVICE_ID is given, its entries are matched by position to syslogIps and must
            // be at least as many. Otherwise each ID is looked up by address through findID.
            if (!reqJsonObject.isNull("DEVICE_ID")) {
                deviceIds = reqJsonObject.getString("DEVICE_ID").split(",");
            }

            if (user == null || pass == null) {
                // This returns updateDevice's result directly, without setting a status on the
                // response.
                return AddOrUpdateEventlogDevice.updateDevice(reqJsonObject, deviceIds);
            }

            // SERVER_IP is the address devices forward to. If it is absent and the local address
            // cannot be read, hostAddress stays null, and every device that connects is reported
            // as a forward failure.
            String hostAddress = reqJsonObject.isNull("SERVER_IP") ? null : reqJsonObject.getString("SERVER_IP");
            if (hostAddress == null) {
                try {
                    hostAddress = InetAddress.getLocalHost().getHostAddress();
                } catch (Exception ee) {
                    LOGGER.info("Exception while getting server ip address: " + ee.getMessage());
                    ee.printStackTrace();
                }
            }
            // count is declared outside the try so the catch block knows which device was being
            // processed when an exception occurred.
            for (count = 0; count < ip.length; count++) {
                String deviceStr = ip[count];
                SyslogDevice device = new SyslogDevice(deviceStr, user, pass, sshPort);
                String deviceID = deviceIds != null ? deviceIds[count] : findID(deviceStr);
                deviceDetail.put("deviceName", deviceStr);
                deviceDetail.put("deviceID", deviceID);
                String[] deviceIdArray = {deviceID};
                // Existing forwarding is disabled before the connection attempt, so it happens
                // even for devices that then fail to connect.
                DeviceOperations.checkAndDisableLogForwarding(deviceIdArray);
                // There are three outcomes per device. A failed connect goes to "failure". A
                // connect whose forwarding could not be enabled goes to "forwardfailure". A full
                // success goes to "success" and is saved in ZA_SYSLOG_DEVICES.
                if (device.connect()) {
                    try {
                        if (hostAddress != null && device.enableLogForward(hostAddress, sysLogPort, sysLogProtocol)) {
                            successList.put(deviceStr);
                            updateSyslogDeviceTable(deviceDetail);
                        } else {
                            forwardFailureList.put(deviceStr);
                        }
                        // Runs for every connected device whatever the forwarding result, each
                        // time with a single-ID array.
                        AddOrUpdateEventlogDevice.updateDevice(reqJsonObject, deviceIdArray);
                    } finally {
                        // Disconnecting in finally closes the session even when forwarding or
                        // either update throws.
                        device.disconnect();
                    }
                } else {
                    failureList.put(deviceStr);
                }
            }
            resultObj.put("success", successList);
            resultObj.put("failure", failureList);
            resultObj.put("forwardfailure", forwardFailureList);

            // The listener port is enabled after the loop if it is not already on, and this
            // happens even when every device failed.
            if (!ManageSyslogListenerPort.isEnabledPort(sysLogProtocol, sysLogPort)) {
                ManageSyslogListenerPort.setSyslogListenerPortStatus(sysLogProtocol, sysLogPort, true);
            }
            responseBuilder.setStatus(resultObj);
            result = true;
        } catch (Exception ex) {
            // The device being processed and every later one are reported as failures. This
            // fallback response carries no "forwardfailure" list.
            try {
                String ip[] = reqJsonObject.getString("syslogIps").split(",");
                for (int i = count; i < ip.length; i++) {
                    failureList.put(ip[i]);
                }
                resultObj.put("success", successList);
                resultObj.put("failure", failureList);
                responseBuilder.setStatus(resultObj);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            ex.printStackTrace();
            result = false;
        }
        return result;

    }

    /**
     * Upserts one row keyed by DEVICE_ID. The ID must be a numeric string, so a blank ID from
     * findID throws in parsing and nothing is saved. All failures are only printed, so the caller
     * still counts the device as a success.
     */
    private static void updateSyslogDeviceTable(JSONObject deviceDetail) {
        try {
            long deviceId = Long.parseLong((String) deviceDetail.get("deviceID"));
            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("ZA_SYSLOG_DEVICES"));
            sql.addSelectColumn(Column.getColumn("ZA_SYSLOG_DEVICES", "*"));
            Criteria crit = new Criteria(Column.getColumn("ZA_SYSLOG_DEVICES", "DEVICE_ID"), deviceId, QueryConstants.EQUAL);
            sql.setCriteria(crit);
            DataObject dObj = DataAccess.get(sql);

            if (dObj.isEmpty()) {
                // DEVICE_NAME is set only on insert; the update branch leaves the stored name
                // unchanged.
                Row newRow = new Row("ZA_SYSLOG_DEVICES");
                newRow.set("DEVICE_ID", deviceId);
                newRow.set("DEVICE_NAME", deviceDetail.get("deviceName"));
                newRow.set("SSH_PORT", deviceDetail.get("sshPort"));
                newRow.set("USERNAME", deviceDetail.get("username"));
                newRow.set("PASSWORD", deviceDetail.get("password"));
                newRow.set("SYSLOG_PORT", deviceDetail.get("syslogPort"));
                newRow.set("SYSLOG_PROTOCOL", deviceDetail.get("syslogProtocol"));
                DataObject dataObject = PERSISTENCELITE.constructDataObject();
                dataObject.addRow(newRow);
                PERSISTENCELITE.add(dataObject);
            } else {
                // Only the first matching row is changed, even if the query returns several rows
                // for one ID.
                Row updateRow = dObj.getFirstRow("ZA_SYSLOG_DEVICES");
                updateRow.set("SSH_PORT", deviceDetail.get("sshPort"));
                updateRow.set("USERNAME", deviceDetail.get("username"));
                updateRow.set("PASSWORD", deviceDetail.get("password"));
                updateRow.set("SYSLOG_PORT", deviceDetail.get("syslogPort"));
                updateRow.set("SYSLOG_PROTOCOL", deviceDetail.get("syslogProtocol"));
                dObj.updateRow(updateRow);
                DataAccess.update(dObj);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Resolves a Hosts ID in two steps, first by matching HOST_IPADDRESS and then by matching
     * DISPLAY_NAME. The ID is returned as a decimal string. If the fallback also finds nothing,
     * the row access fails inside the try and the empty initial value is returned.
     */
    private static String findID(String displayName) {
        String result = "";
        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("Hosts"));
        sql.addSelectColumn(Column.getColumn("Hosts", "*"));
        Criteria crit = new Criteria(Column.getColumn("Hosts", "HOST_IPADDRESS"), displayName, QueryConstants.EQUAL);
        sql.setCriteria(crit);
        try {
            DataObject dataObject = DataAccess.get(sql);
            if (dataObject.isEmpty()) {
                // Replaces the address filter, so the second query matches on display name alone.
                sql.setCriteria(null);
                crit = new Criteria(Column.getColumn("Hosts", "DISPLAY_NAME"), displayName, QueryConstants.EQUAL);
                sql.setCriteria(crit);
                dataObject = DataAccess.get(sql);
                Row row = dataObject.getFirstRow("Hosts");
                result = Long.toString((Long) row.get("HOST_ID"));
            } else {
                Row row = dataObject.getFirstRow("Hosts");
                result = Long.toString((Long) row.get("HOST_ID"));
            }
        } catch (Exception ex) {
            LOGGER.info("Exception occurred while getting HOSTID , exception details : " + ex.getMessage());
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Vendors come from the request's comma list DEVICEVENDORLIST and are matched by position to
     * deviceDetails. Without that list nothing is added and false is returned. This path
     * recognises more vendor substrings than the discovery path, checked in order with the first
     * match winning.
     */
    public static boolean addSysLogHostWithoutDiscovery(JSONArray deviceDetails, JSONObject reqJsonObject, ResponseBuilder responseBuilder, UserAccessResource accessControl) {
        boolean status = false;
        JSONArray unixids = new JSONArray();
        try {
            ArrayList<JSONObject> selectedDevice = new ArrayList<>(deviceDetails.length());
            String[] VendorArr = reqJsonObject.isNull("DEVICEVENDORLIST") ? null : reqJsonObject.getString("DEVICEVENDORLIST").split(",");

            if (VendorArr != null) {
                for (int index = 0; index < deviceDetails.length(); index++) {
                    JSONObject device = deviceDetails.getJSONObject(index);
                    String vendor = VendorArr[index];
                    if (vendor.toLowerCase().contains("cisco")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.CISCO);
                    } else if (vendor.toLowerCase().contains("hypervisor")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.ESXI);
                    } else if (vendor.toLowerCase().contains("syslog")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.SYSLOG);
                    } else if (vendor.toLowerCase().contains("palo") && vendor.toLowerCase().contains("alto")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.PALOALTO);
                    } else if (vendor.toLowerCase().contains("sonicwall")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.SONICWALL);
                    } else if (vendor.toLowerCase().contains("fortinet")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.FORTINET);
                    } else if (vendor.toLowerCase().contains("juniper")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.JUNIPER);
                    } else if (vendor.toLowerCase().contains("checkpoint")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.CHECKPOINT);
                    } else if (vendor.toLowerCase().contains("netscreen")) {
                        device.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.NETSCREEN);
                    }
                    selectedDevice.add(device);
                }

                // Overwrites any port or protocol the caller sent with the listener's default
                // pair.
                reqJsonObject.put("SYSLOG_PORT", ManageSyslogListenerPort.getDefaultPortPair().getPort());
                reqJsonObject.put("SYSLOG_PROTOCOL", ManageSyslogListenerPort.getDefaultPortPair().getProtocol());
                status = AddOrUpdateEventlogDevice.addDevice(new JSONArray(selectedDevice), reqJsonObject, responseBuilder, accessControl);
                for (int index = 0; index < deviceDetails.length(); index++) {
                    JSONObject device = deviceDetails.getJSONObject(index);
                    // The cast expects the enum constant that this class or the caller stored. A
                    // different value type throws here, which is caught, so the add result is
                    // still returned but no unixIds are added to the response.
                    if (!device.has("DEVICE_CATEGORY") ||
                            (LogSourceCategoryContainer.DeviceCategory) device.get("DEVICE_CATEGORY") == LogSourceCategoryContainer.DeviceCategory.UNIX) {
                        unixids.put(findID(device.getString("NAME")));
                    }
                }
                // Added as an extra key on the response rather than through setStatus.
                responseBuilder.addKeyPair("unixIds", unixids);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    /**
     * Reads the first SyslogServers row whose PORTS value is not "-". It keeps the text before the
     * first "-" and splits it on single spaces, so "514 515-x" gives ["514","515"]. It returns
     * null when the query or parsing throws.
     */
    private static String[] getDefaultSyslogPorts() {
        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("SyslogServers"));
        sql.addSelectColumn(Column.getColumn("SyslogServers", "*"));
        Criteria crit = new Criteria(Column.getColumn("SyslogServers", "PORTS"), "-", QueryConstants.NOT_EQUAL);
        sql.setCriteria(crit);
        try {
            DataObject dataObject = DataAccess.get(sql);
            Row row = dataObject.getFirstRow("SyslogServers");
            String allport = (String) row.get("PORTS");
            int idx = allport.indexOf("-");
            // With no "-" present, the whole PORTS string is split.
            if (idx < 0) {
                idx = allport.length();
            }
            String port = allport.substring(0, idx);
            return port.split(" ");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
