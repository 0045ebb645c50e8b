/*
 * Discovers the HTTP and FTP sites of one remote IIS machine described by a request JSON object,
 * and answers with a status code. It first clears the machine's earlier discovered-server row and
 * resolves credentials from the request, the configured web server, the device or its domain. It
 * then checks that the host answers a ping and tries native discovery for each site type. If both
 * types fail, it maps a remote registry query to a status code and registers the server. Any type
 * still missing is read through the JDK handler when the config file is reachable, with an
 * IISDiscoveryListener storing the rows. Instances share one static IISDiscoveryManager, which
 * queues requests for asynchronous handling instead of this direct path.
 */
package com.calvodex.ela.server.application.webserver.iis.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.constants.IISApplicationConstants;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.credential.CredentialHandler;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.jni.windows.ELANativeHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state; the direct discovery path is static and the queued path goes
 * through the shared manager.
 */
public class IISDiscoveryHandler {

    public static final Logger LOGGER = Logger.getLogger(IISDiscoveryHandler.class.getName());

    /**
     * Shared by every instance and filled by the first constructor, so it is always set once any
     * instance exists.
     */
    public static IISDiscoveryManager iisDiscoveryManager = null;

    /**
     * Only the first construction fetches the manager; later instances reuse the stored reference.
     */
    public IISDiscoveryHandler() throws IllegalAccessException {
        if (iisDiscoveryManager == null) {
            iisDiscoveryManager = IISDiscoveryManager.getInstance();
        }
    }

    /**
     * Hands the request to the manager, which marks discovery as started and queues it for its
     * worker pool instead of running it here.
     */
    public void addToDiscoveryQueue(JSONObject requestJsonObject) throws Exception {
        iisDiscoveryManager.discoverSites(requestJsonObject);
    }

    /**
     * Returns a BaseStatusCode for success, for no sites found or for a failure; errors after the
     * ping check starts are returned rather than thrown.
     */
    public static BaseStatusCode discoverSites(JSONObject requestJsonObject) throws DataAccessException, JSONException {
        // getBoolean throws JSONException if IS_DEFAULT_AUTHENTICATION is missing, so every
        // request must carry it.
        boolean isDefaultAuthentication = requestJsonObject.getBoolean("IS_DEFAULT_AUTHENTICATION");
        String userName = null;
        String password = null;
        String domain = null;
        // optString yields an empty string when DEVICE_NAME is absent, and that value then feeds
        // every lookup below.
        String deviceName = requestJsonObject.optString("DEVICE_NAME");

        // for clearing the old 0 site values for the server
        Long serverID = IISUtil.getServerID(deviceName);

        // Delete the entry in IISDiscoveredServer if it already exists.
        if (serverID != -1) {
            // A server id of -1 means no earlier row exists, so the delete is skipped.
            Criteria delCriteria = new Criteria(Column.getColumn("ELADiscoveredIISServers", "SERVER_ID"), serverID, QueryConstants.EQUAL);
            DBUtil.deleteExistingRows("ELADiscoveredIISServers", delCriteria);
        }

        // May be null for an unknown device, which skips the device and domain credential
        // fallbacks below.
        Long deviceID = DeviceUtil.getDeviceId(deviceName);

        // With custom credentials the domain is resolved from the user name, and the device name
        // stands in when none is found.
        if (!isDefaultAuthentication) { // use user provided credential
            Credential credential = CredentialHandler.getCustomCredential(requestJsonObject);
            credential.resolveDomainAndUserName();
            userName = credential.getUserName();
            password = credential.getPassword();
            domain = credential.getDomain();
            if (domain == null) { // use device name as domain
                domain = deviceName;
            }
        } else { // use configured credential
            // Configured path, step one: the credential stored for the web server; a null
            // credential leaves userName null so the fallbacks below run.
            if (requestJsonObject.has("WEBSERVER_ID")) {
                Long confWebServerId = requestJsonObject.getLong("WEBSERVER_ID");
                Criteria credCriteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), confWebServerId, QueryConstants.EQUAL);
                DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("WebServerConfiguration", credCriteria);
                Row row = dataObject.getRow("WebServerConfiguration");
                Long credentialId = (Long) row.get("CREDENTIAL_ID");
                Credential credential = IISUtil.getCredential(credentialId, deviceID);
                if (credential != null) {
                    userName = credential.getUserName();
                    password = credential.getPassword();
                    domain = credential.getDomain();
                }
            }
            // Configured path, step two: the device's own discovery credential, then the
            // credential of the device's domain.
            if (deviceID != null) { //use discovery credential
                if (userName == null) { // Check discovery credential if web server is not yet added
                    Credential credential = DeviceUtil.getDeviceCredential(deviceID);
                    if (credential != null && credential.getUserName() != null) {
                        userName = credential.getUserName();
                        password = credential.getPassword();
                        domain = credential.getDomain();
                    } else { // Check discovery credential if no custom credential provided
                        Long domainId = DeviceUtil.getDomainIdFromDeviceName(deviceName);
                        credential = CredentialHandler.getCredentialFromDomainID(domainId);
                        userName = credential.getUserName();
                        password = credential.getPassword();
                    }
                    // Returns code 7426 when no user name was found and default authentication is
                    // disabled; this check runs only for a known device.
                    if (userName == null && !ServerDetailsBean.getInstance().isDefaultAuthenticationAllowed()) {
                        return BaseStatusCode.getBaseStatusCode(7426);
                    }
                }
            }
        }

        // Use default authentication if all credentials are not resolved
        if (userName != null) {
            // Any resolved user name turns default authentication off, so the registry query later
            // uses these explicit credentials.
            isDefaultAuthentication = false;
            // Qualifies a bare user name; for example "admin" with a null domain on device "web01"
            // becomes "web01\admin", while "CORP\admin" is kept as is.
            if (!userName.contains("\\")) {
                if (domain == null) { // Use device name as domain
                    userName = deviceName + "\\" + userName;
                } else {
                    userName = domain + "\\" + userName;
                }
            }
        }

        BaseStatusCode result;
        try {
            try { //To check whether the device name is pingable or not for remove monitoring
                // Unresolvable and unreachable hosts both end with code 16137 before any native or
                // file access is tried.
                if (!CommonUtil.isPingable(InetAddress.getByName(deviceName))) { //You should invoke this check only for remote application monitoring.
                    throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16137L));
                }

            } catch (UnknownHostException e) {

                throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16137L));
            }

            // Get IIS site details using JNI if IIS is running in the remote machine
            NativeIISDiscoveryHandler nativeHandler = new NativeIISDiscoveryHandler(deviceName, userName, password);

            // Get HTTP sites and update status
            boolean httpSite = nativeHandler.discoverSites(IISApplicationConstants.HTTP, null);

            // Get FTP sites and update status
            // Checking to make sure if it is needed to poll the registry to get FTP sites.
            boolean ftpSite = !httpSite ? nativeHandler.discoverSites(IISApplicationConstants.FTP, null) : nativeHandler.discoverSites(IISApplicationConstants.FTP, IISApplicationConstants.TABLE_UPDATED);

            // httpSite and ftpSite come from native discovery; the FTP call gets TABLE_UPDATED (1)
            // only when HTTP already succeeded. Only when both fail does the registry decide
            // whether to go on.
            if (!httpSite && !ftpSite) { // if both FTP and Webserver discovery fails
                // Getting the information from remote machine
                int retVal = getIISStatus(deviceName, userName, password, isDefaultAuthentication);
                // Maps the registry status: 0 gives 7426, 1 gives 16132, 2 gives 16133, 4 goes on
                // only if the config file is reachable, 5 goes on, and any other value (including
                // 3) gives 16134.
                switch (retVal) {
                    case IISApplicationConstants.ACCESS_DENIED:

                        LOGGER.log(Level.INFO, "Access Denied");
                        throw BaseStatusCode.getBaseStatusCode(7426);
                    case IISApplicationConstants.INVALID_CREDENTIALS:
                        LOGGER.log(Level.INFO, "Sites cannot be discovered for " + deviceName + " Invalid Credentials");
                        throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16132L));

                    case IISApplicationConstants.IIS_NOT_INSTALLED:
                        LOGGER.log(Level.INFO, "IIS not installed in " + deviceName);
                        throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16133L));

                    case IISApplicationConstants.UNABLE_TO_CONNECT_REMOTE_MACHINE:
                        LOGGER.log(Level.INFO, "unable to connect registry : " + deviceName);
                        // An unreachable registry is tolerated when the config file itself can
                        // still be read; otherwise it fails like an unreachable host.
                        if (!IISUtil.isConfigFileExists(deviceName, userName, password)) {
                            throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16137L));
                        }
                        break;

                    case IISApplicationConstants.SUCCESS:
                        break;

                    // Also covers UNABLE_TO_QUERY_REGISTRY (3), which has no case of its own.
                    default:
                        LOGGER.log(Level.INFO, "Unable to Query the Registry To check for IIS");
                        throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16134L));
                }

                LOGGER.log(Level.INFO, "IIS is running. Fetching site details..");

                // Checked again even after status 4, because the site list is read from this file.
                if (!IISUtil.isConfigFileExists(deviceName, userName, password)) {
                    throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16129L));
                }

                // Add the remote machine entry in IISDiscoveredServer if it doesn't exists.
                serverID = IISUtil.addDiscoveredIISServer(deviceName);
            } else {
                // At least one native discovery succeeded, so the id is looked up again, after the
                // earlier deletion and the native run.
                serverID = IISUtil.getServerID(deviceName);
            }

            // Buffers the site rows found by the JDK handler and writes them in batches.
            IISDiscoveryListener listener = new IISDiscoveryListener();

            // When the config file cannot be reached, this step is skipped and the result rests on
            // the native discovery alone.
            if (IISUtil.isConfigFileExists(deviceName, userName, password)) {
                JDKIISDiscoveryHandler jdkIISDiscoveryHandler;
                try {
                    jdkIISDiscoveryHandler = new JDKIISDiscoveryHandler(deviceName, userName, password, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A non-negative id means the server row exists, which gives code 16146; an id
                    // of -1 gives the generic code 7683.
                    if (serverID >= 0) {
                        return BaseStatusCode.getBaseStatusCode(Long.valueOf(16146L));
                    } else {
                        return BaseStatusCode.getBaseStatusCode(7683);

                    }
                }

                // Reads from the config file only the types native discovery did not return; a
                // failure here aborts with code 16129.
                if (!httpSite) {
                    boolean temp = jdkIISDiscoveryHandler.discoverSites(IISApplicationConstants.HTTP, serverID);
                    if (!temp) {
                        throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16129L));
                    }
                }

                if (!ftpSite) {
                    boolean temp = jdkIISDiscoveryHandler.discoverSites(IISApplicationConstants.FTP, serverID);
                    if (!temp) {
                        throw BaseStatusCode.getBaseStatusCode(Long.valueOf(16129L));
                    }
                }

            }

            // Even after every step succeeds, zero stored sites for this server gives code 16144
            // instead of SUCCESS.
            if (IISUtil.getNumberOfDiscoveredSites(serverID) == 0) {
                result = BaseStatusCode.getBaseStatusCode(Long.valueOf(16144L));
            } else {
                result = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
            }

        } catch (BaseStatusCode e) {
            // Each status code thrown above becomes the returned result unchanged.
            e.printStackTrace();
            result = e;

        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception becomes the generic code 7683.
            result = BaseStatusCode.getBaseStatusCode(7683);
        }
        return result;
    }

    /*
     * This method queries the remote registry and returns the status of the IIS installation
     */

    private static int getIISStatus(String deviceName, String userName, String password, boolean isDefaultAuthentication) {

        // Reads the IIS version value from the remote registry; the returned properties carry the
        // outcome under QUERY_STATUS_CODE.
        Properties registryVal = ELANativeHandler.queryRegistry(deviceName, userName, password, isDefaultAuthentication, IISApplicationConstants.QUERYPATH, IISApplicationConstants.QUERYKEY);

        // toInt yields 0 for a missing or non-numeric code, and 0 equals ACCESS_DENIED, so such
        // replies map to code 7426.
        return NumberUtils.toInt(registryVal.getProperty("QUERY_STATUS_CODE"));
    }

}
