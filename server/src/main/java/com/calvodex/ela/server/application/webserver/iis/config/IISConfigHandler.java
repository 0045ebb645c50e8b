/*
 * Keeps IIS web server log collection set up in persistence: it registers a server with its
 * credential and schedule, edits or removes it, and adds, edits, enables or deletes the sites
 * whose log files it reads. Every database access goes through the one shared PERSISTENCELITE
 * handle. ID creation, site counts, file naming and schedule work are handed to IISUtil,
 * IISFormatUtil and ScheduleUtil. A server is built in order as device, IIS app, webserver
 * configuration and unique ID, and that unique ID becomes the APPID on its IISConfiguredSites
 * rows. Each added site yields an ELADynamicPatterns row plus linked site, log file and audit
 * rows, and the per-server site count is kept in step by hand.
 */
package com.calvodex.ela.server.application.webserver.iis.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.application.webserver.iis.IISFormatUtil;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.constants.IISApplicationConstants;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.credential.CredentialHandler;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.schedule.application.webserver.IISScheduler;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.common.util.JSONUtil;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.logging.Logger;

import jcifs.smb.SmbException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.calvodex.ela.server.common.response.BaseStatusCode.getBaseStatusCode;

/**
 * Holds only static methods; the synchronized ones lock on the class object, so
 * configureSitesInfo, updateSiteDetails and addDiscoveredSites never run at the same time as each
 * other.
 */
public class IISConfigHandler {

    public static final Logger LOGGER = Logger.getLogger(IISConfigHandler.class.getName());
    /**
     * Obtained once when the class loads and shared by every method for reads, updates, adds and
     * building empty DataObjects.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

    /**
     * Registers a server from a request and then attaches its sites. Any exception is printed and
     * answered with status 7937. That includes ones configureSitesInfo throws before its own try
     * block, such as a missing SITE_DETAILS or DEVICE_NAME or a failed local host lookup.
     */
    public static void addNewIISServer(JSONObject reqJsonObject, ResponseBuilder response) throws Exception {
        try {
            String deviceName = reqJsonObject.getString("DEVICE_NAME");
            // DEVICE_STATUS is parsed as hexadecimal text, so "0" gives 0 and "1A" gives 26. Only
            // zero disables the device below, and a non-hex string throws NumberFormatException
            // into the catch.
            Long deviceStatus = Long.parseLong(reqJsonObject.getString("DEVICE_STATUS"), 16);
            // The device is added or looked up by name under the WINDOWS category first, because
            // its ID keys the disable call, the credential lookup and the IIS app record.
            Long deviceID = DeviceUtil.addAndGetDeviceId(deviceName, LogSourceCategoryContainer.DeviceCategory.WINDOWS);

            // The device is created before it is disabled, so a server added as inactive still
            // exists as a device, with collection turned off.
            if (deviceStatus == 0) {
                AddOrUpdateEventlogDevice.enableOrDisableDevice(new Long[]{deviceID}, LogCollectionStatus.DISABLED.getStatus(), ResourceBundleMgr.getInstance().getServerLocale());
            }

            int monInt = reqJsonObject.getInt("MONITOR_INTERVAL");
            String timeZone = reqJsonObject.getString("TIMEZONE");
            boolean isDefaultAuthentication = reqJsonObject.getBoolean("IS_DEFAULT_AUTHENTICATION");
            Long credentialSource;
            Credential credential;

            // Custom login wraps the request's user name and password in a credential marked
            // CONFIGURED_CREDENTIAL; the password is passed on as given.
            if (!isDefaultAuthentication) {
                credentialSource = IISApplicationConstants.CONFIGURED_CREDENTIAL;
                String username = reqJsonObject.getString("USERNAME");
                String password = reqJsonObject.getString("PASSWORD");
                credential = CredentialHandler.getCustomCredential(username, password, null, null);
            } else {
                // Default login reuses the device's stored credential when it has a user name
                // (DEVICE_CREDENTIAL). A null credential, or one without a user name, falls back
                // to LOGON_CREDENTIAL, and that credential object, possibly null, is still passed
                // on below.
                credential = DeviceUtil.getDeviceCredential(deviceID);
                if (credential != null && credential.getUserName() != null) {
                    credentialSource = IISApplicationConstants.DEVICE_CREDENTIAL;
                } else {
                    credentialSource = IISApplicationConstants.LOGON_CREDENTIAL;
                }
            }

            // Each ID feeds the next. The app ID keys the webserver row holding credential,
            // interval, time zone and credential source, and the webserver ID yields the unique
            // ID.
            Long appId = IISUtil.addAndGetIISAppId(deviceID);
            Long webServerId = IISUtil.addAndGetWebServerId(appId, credential, monInt, timeZone, credentialSource);
            Long uID = IISUtil.addAndGetIISUniqueId(webServerId);

            // The unique ID goes in the appId slot, so it becomes IISConfiguredSites.APPID. This
            // overload also runs the collection schedule right after the sites are stored.
            configureSitesInfo(reqJsonObject, response, uID, webServerId);
        } catch (Exception e) {
            e.printStackTrace();
            response.setStatus(getBaseStatusCode(7937));
        }
    }

    /**
     * Removes the given servers with their IIS app resources, discovery records and schedules. All
     * IDs are gathered before any delete, because the host IDs and names that scope the later
     * deletes come from rows about to be removed. Any exception is printed and reported as 7939,
     * and deletes already done stay done.
     */
    public static void deleteIISServer(JSONArray webServerIdArray, ResponseBuilder response) {
        try {
            Long[] webServerIdList = JSONUtil.toLongArray(webServerIdArray);

            Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerIdList, QueryConstants.IN);
            DataObject dataObject = PERSISTENCELITE.get(Arrays.asList("WebServerConfiguration", "AppResources"), criteria);
            JSONArray scheduleIdList = new JSONArray();
            ArrayList<Long> hostIdList = new ArrayList<>();
            ArrayList<String> hostNameList = new ArrayList<>();

            Iterator iterator = dataObject.getRows("WebServerConfiguration");
            Iterator appResIterator = dataObject.getRows("AppResources");

            // WebServerConfiguration and AppResources rows are paired by position. If AppResources
            // yields fewer rows, next() throws NoSuchElementException into the catch. A null
            // SCHEDULE_ID is skipped so that only real schedules are deleted.
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                Row appResRow = (Row) appResIterator.next();
                Long scheduleId = (Long) row.get("SCHEDULE_ID");
                if (scheduleId != null) {
                    scheduleIdList.put(scheduleId);
                }
                hostIdList.add((Long) appResRow.get("HOSTID"));
                // The host name is resolved per row so the discovery tables, which are keyed by
                // name instead of ID, can be cleared below.
                hostNameList.add(DeviceUtil.getDeviceName((Long) appResRow.get("HOSTID")).getDeviceName());
            }

            // Only AppResources rows in the three IIS groups on those hosts are removed, so other
            // applications on the same host keep their resources.
            Criteria delCriteria = new Criteria(Column.getColumn("AppResources", "FGROUP"), new String[]{"iis_w3cftp", "iis_w3cweb", "iis"}, QueryConstants.IN);
            delCriteria = delCriteria.and(new Criteria(Column.getColumn("AppResources", "HOSTID"), hostIdList.toArray(), QueryConstants.IN));
            Criteria discoveryDelCrit = new Criteria(Column.getColumn("ELADiscoveredIISServers", "SERVER_NAME"), hostNameList.toArray(), QueryConstants.IN);
            Criteria statusDelCrit = new Criteria(Column.getColumn("IISDiscoveryStatus", "DEVICE_NAME"), hostNameList.toArray(), QueryConstants.IN);

            DBUtil.deleteExistingRows("WebServerConfiguration", criteria);
            DBUtil.deleteExistingRows("AppResources", delCriteria);
            DBUtil.deleteExistingRows("ELADiscoveredIISServers", discoveryDelCrit);
            DBUtil.deleteExistingRows("IISDiscoveryStatus", statusDelCrit);

            // ScheduleUtil is called only when at least one server had a schedule, so deleting
            // unscheduled servers never passes it an empty list.
            if (scheduleIdList.length() > 0) {
                ScheduleUtil.deleteSchedule(scheduleIdList);
            }
            response.setStatus(getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
        } catch (Exception e) {
            response.setStatus(getBaseStatusCode(7939));
            e.printStackTrace();
        }
    }

    // parameters needed - webserver_id, timezone, is_default_authentication, username, password, monitor_interval
    public static void updateIISServer(JSONObject reqJsonObject, ResponseBuilder response) {
        // Edits the credential, time zone and monitor interval of one server. The row is read
        // once, changed in memory and written at the end; only the default-login branch also
        // writes it early. Any exception is printed and reported as 7938.
        try {
            Long webServerId = reqJsonObject.getLong("WEBSERVER_ID");
            String timeZone = reqJsonObject.getString("TIMEZONE");
            boolean isDefaultAuthentication = reqJsonObject.getBoolean("IS_DEFAULT_AUTHENTICATION");

            Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerId, QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
            Row webserverRow = dataObject.getRow("WebServerConfiguration");

            Long credentialId = (Long) webserverRow.get("CREDENTIAL_ID");
            // Custom login always sets CONFIGURED_CREDENTIAL. An existing CREDENTIAL_ID is updated
            // in place, with the password run through EnDecryptImplSingleton.encrypt first. With
            // none, a new entry is created from the request values, and the ID then read from the
            // credential is stored on the row.
            if (!isDefaultAuthentication) {
                String userName = reqJsonObject.getString("USERNAME");
                String password = reqJsonObject.getString("PASSWORD");
                webserverRow.set("CREDENTIAL_SOURCE_ID", IISApplicationConstants.CONFIGURED_CREDENTIAL);
                Credential credential;
                if (credentialId != null) {
                    credential = CredentialHandler.getCustomCredential(userName, EnDecryptImplSingleton.getInstance().encrypt(password), null, null);
                    credential.setCredentialID(credentialId);
                    CredentialHandler.updateCredentialEntry(credential);
                } else {
                    credential = CredentialHandler.getCustomCredential(userName, password, null, null);
                    CredentialHandler.createNewCredentialEntry(credential, false);
                }
                credentialId = credential.getCredentialID();
                webserverRow.set("CREDENTIAL_ID", credentialId);
            } else {
                // Default login switches to DEVICE_CREDENTIAL and drops the link. The row is saved
                // before the old ELACredentials entry is deleted, so the server never points at a
                // removed credential; nothing is deleted when there was no credential.
                webserverRow.set("CREDENTIAL_SOURCE_ID", IISApplicationConstants.DEVICE_CREDENTIAL);
                webserverRow.set("CREDENTIAL_ID", null);
                dataObject.updateRow(webserverRow);
                PERSISTENCELITE.update(dataObject);
                if (credentialId != null) {
                    DBUtil.deleteExistingRows("ELACredentials", new Criteria(Column.getColumn("ELACredentials", "CREDENTIAL_ID"), credentialId, QueryConstants.EQUAL));
                }
            }

            Long monInt = reqJsonObject.getLong("MONITOR_INTERVAL");
            Long scheduleId = (Long) webserverRow.get("SCHEDULE_ID");

            // An ELATableExportSchedules row is retimed only if it exists: its EXPORT_ID is added
            // to the parameters built from the new interval, and the scheduler updates it. With no
            // SCHEDULE_ID or no matching row, the interval is only saved on the webserver row.
            if (scheduleId != null) {
                Criteria criteria1 = new Criteria(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL);
                DataObject dataObject1 = PERSISTENCELITE.get("ELATableExportSchedules", criteria1);
                if (!dataObject1.isEmpty()) {
                    Row periodicRow = dataObject1.getRow("ELATableExportSchedules");
                    Long exportId = (Long) periodicRow.get("EXPORT_ID");
                    JSONObject request = IISUtil.getScheduleParamsJson(monInt, null);
                    request.put("EXPORT_ID", exportId);
                    DataObject updateDataObject = ScheduleUtil.getUpdatedScheduleDO(request);
                    PersistenceDBUtil.getScheduler().updateSchedule(updateDataObject);
                }
            }
            webserverRow.set("TIME_ZONE", timeZone);
            webserverRow.set("MONITOR_INTERVAL", monInt);
            dataObject.updateRow(webserverRow);
            // Log file records are adjusted for the new time zone before the webserver row, now
            // holding TIME_ZONE and MONITOR_INTERVAL, is written. If that call throws, the row
            // update below does not happen.
            IISUtil.updateFileInfoAfterTimeZoneUpdate(webServerId, timeZone);
            PERSISTENCELITE.update(dataObject);
        } catch (Exception e) {
            response.setStatus(getBaseStatusCode(7938));
            e.printStackTrace();
        }
    }

    /**
     * Adds the sites in SITE_DETAILS to one server. appId is the APPID stored on site rows, while
     * the app ID looked up from webServerId sets the new sites' STATUS and the audit rows' APPID.
     * Site rows are gathered in one DataObject and added together after the loop, but each site's
     * pattern row is written at once.
     */
    public static synchronized void configureSitesInfo(JSONObject reqJsonObject, ResponseBuilder response, Long appId, Long webServerId, boolean executeScheduleNow) throws Exception {
        // Schedule ID, stored site count, server time zone and app ID are all read before any
        // write. The count is raised in memory for each new site and written back once.
        Long scheduleId = IISUtil.getScheduleIdFromWebServerId(webServerId);
        JSONArray siteDetails = reqJsonObject.getJSONArray("SITE_DETAILS");
        long duplicate = 0L;
        Long numberOfSites = IISUtil.getNumberOfSites(webServerId);
        String tz = IISUtil.getTimeZone(webServerId);
        Long iisAppId = IISUtil.getAppidFromWebServerId(webServerId);
        String deviceName = reqJsonObject.getString("DEVICE_NAME");

        // A loopback host name (compared ignoring case) or loopback address is replaced by this
        // machine's host name. The name is then used only to look up size-rotated log files.
        if (deviceName.equalsIgnoreCase(InetAddress.getLoopbackAddress().getHostName()) || deviceName.equals(InetAddress.getLoopbackAddress().getHostAddress())) {
            deviceName = InetAddress.getLocalHost().getHostName();
        }

        try {
            DataObject dataObject = PERSISTENCELITE.constructDataObject();

            for (int i = 0; i < siteDetails.length(); i++) {
                try {
                    JSONObject site = siteDetails.getJSONObject(i);
                    // A site is a duplicate when a stored row has the same APPID, SITE_NAME and
                    // SITE_TYPE, so the same name with another type counts as new. Only stored
                    // rows are checked, so two identical entries in one SITE_DETAILS are both
                    // queued.
                    Criteria criteria = new Criteria(Column.getColumn("IISConfiguredSites", "APPID"), appId, QueryConstants.EQUAL)
                            .and(new Criteria(Column.getColumn("IISConfiguredSites", "SITE_NAME"), site.getString("SITE_NAME"), QueryConstants.EQUAL))
                            .and(new Criteria(Column.getColumn("IISConfiguredSites", "SITE_TYPE"), site.getString("SITE_TYPE"), QueryConstants.EQUAL));

                    if (PERSISTENCELITE.get("IISConfiguredSites", criteria).isEmpty()) {
                        Row iisSiteConfigRow = new Row("IISConfiguredSites");
                        Row iisFileConfigRow = new Row("IISLogFIleInfo");
                        Row iisFileAuditRow = new Row("IISLogAuditDetails");

                        int roationType = IISUtil.getRotationType(site.getString("ROLLOVER"));
                        String encoding = site.getString("ENCODING");
                        // FORMAT_NAME defaults to W3C and IS_HTTP_CUSTOM_FIELDS to false when
                        // absent. Together with encoding and rotation type they pick the format ID
                        // behind the file pattern.
                        String format = site.has("FORMAT_NAME") ? site.getString("FORMAT_NAME") : "W3C";
                        boolean isHttpCustomFields = (site.has("IS_HTTP_CUSTOM_FIELDS") && site.getBoolean("IS_HTTP_CUSTOM_FIELDS"));
                        Long formatId = IISFormatUtil.getIISFormatId(encoding, roationType, format, isHttpCustomFields);
                        // USE_LOCAL_TIME picks the server's stored zone, otherwise UTC; Java's
                        // TimeZone.getTimeZone yields GMT for an ID it does not recognise.
                        TimeZone timeZone = (site.getBoolean("USE_LOCAL_TIME") ? TimeZone.getTimeZone(tz) : TimeZone.getTimeZone("UTC"));

                        String pattern, fileName;
                        // Scheduled rotation derives the current file name from the pattern in
                        // that zone. Other rotation types search the directory for a name, fall
                        // back to the format's default name when none is returned, and store a
                        // file size limit.
                        if (roationType == IISApplicationConstants.SCHEDULE) {
                            pattern = IISFormatUtil.getFilePattern(formatId, site.getString("ROLLOVER"));
                            fileName = IISUtil.generateNewFileName(pattern, timeZone.getID());
                        } else {
                            pattern = IISFormatUtil.getFilePattern(formatId, site.getString("ROLLOVER"));
                            fileName = IISUtil.getFileNameForMaxSize(site.getString("DIRECTORY"), formatId, deviceName, webServerId);

                            if (fileName == null) {
                                fileName = IISFormatUtil.getDefaultFileNameForFileSizeRollover(formatId);
                            }

                            if (site.has("MAX_FILE_SIZE")) {
                                iisFileConfigRow.set("FILE_SIZE", site.get("MAX_FILE_SIZE"));
                            } else {
                                // Without MAX_FILE_SIZE, the limit stored is the literal
                                // 0xFFFFFFFFL, which is 4294967295.
                                iisFileConfigRow.set("FILE_SIZE", 0xFFFFFFFFL);
                            }
                        }

                        // creates an ELADynamicPatterns row for the pattern
                        DataObject patternDataObject = PERSISTENCELITE.constructDataObject();
                        // The pattern row gets its own update ahead of the site rows, because the
                        // file row needs its PATTERN_ID, which is read back from patternDataObject
                        // after the write. It stays stored even if a later step fails and the site
                        // batch is never added.
                        DynamicPattern dynamicPattern = new DynamicPattern(pattern, timeZone);
                        Row dynamicPatternRow = new Row("ELADynamicPatterns");
                        dynamicPatternRow.set("RESOLVER_ID", PatternUtils.getDynamicPatternResolverId(dynamicPattern.getDynamicPattern()));
                        dynamicPatternRow.set("DYNAMIC_PATTERN", dynamicPattern.getDynamicPattern());
                        dynamicPatternRow.set("TIME_ZONE", dynamicPattern.getTimeZone().getID());
                        patternDataObject.addRow(dynamicPatternRow);
                        PERSISTENCELITE.update(patternDataObject);
                        dynamicPatternRow = patternDataObject.getRow("ELADynamicPatterns");

                        Long patternId = (Long) dynamicPatternRow.get("PATTERN_ID");

                        iisSiteConfigRow.set("APPID", appId);
                        iisSiteConfigRow.set("SITE_NAME", site.getString("SITE_NAME"));
                        iisSiteConfigRow.set("SITE_TYPE", site.getString("SITE_TYPE"));
                        // New sites take whatever status IISUtil.getStatus reports for the
                        // server's app ID, not a fixed value.
                        iisSiteConfigRow.set("STATUS", IISUtil.getStatus(iisAppId));
                        iisFileConfigRow.set("DIRECTORY", site.getString("DIRECTORY"));
                        iisFileConfigRow.set("PATTERN_ID", patternId);
                        iisFileConfigRow.set("FILE_NAME", fileName);
                        iisFileConfigRow.set("USE_LOCAL_TIME", site.getBoolean("USE_LOCAL_TIME"));
                        // SITE_ID and FILE_ID are copied from the new rows before they are stored.
                        // That is how the file and audit rows are linked to their site inside this
                        // one DataObject before it is added.
                        iisFileConfigRow.set("SITE_ID", iisSiteConfigRow.get("SITE_ID"));
                        iisFileConfigRow.set("ROTATION_TYPE", roationType);
                        iisFileConfigRow.set("ENCODING", site.getString("ENCODING"));
                        iisFileConfigRow.set("ROLL_OVER", site.getString("ROLLOVER"));
                        iisFileConfigRow.set("FORMAT_ID", formatId);
                        iisFileAuditRow.set("FILE_ID", iisFileConfigRow.get("FILE_ID"));
                        iisFileAuditRow.set("FILE_NAME", fileName);
                        iisFileAuditRow.set("APPID", iisAppId);
                        iisFileAuditRow.set("ALREADY_READ_COUNT", 0L);

                        // Only queued: this site's rows reach the database with the single add
                        // after the loop.
                        dataObject.addRow(iisSiteConfigRow);
                        dataObject.addRow(iisFileConfigRow);
                        dataObject.addRow(iisFileAuditRow);
                        numberOfSites++;
                    } else {
                        duplicate++;
                    }
                } catch (DataAccessException e) {
                    // A DataAccessException for one site sets 16136, and the loop goes on with the
                    // next site. Other exceptions leave the loop for the outer catch, and then no
                    // queued site is added.
                    response.setStatus(getBaseStatusCode(16136));
                }
            }
            // Fails only when every requested site already existed. Three duplicates out of three
            // raise 7937, while two out of three still add the third. An empty SITE_DETAILS adds
            // nothing and raises nothing. The response then carries 7937.
            if (duplicate > 0 && duplicate == siteDetails.length()) {
                response.setStatus(getBaseStatusCode(7937));
            } else {
                // This branch also runs when SITE_DETAILS is empty, writing back the unchanged
                // count and adding an empty DataObject.
                IISUtil.setNumberOfSites(webServerId, numberOfSites);
                PERSISTENCELITE.add(dataObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure before the add gets 16135. No site rows from this call are stored,
            // though pattern rows already written remain.
            response.setStatus(getBaseStatusCode(Long.valueOf(16135L)));
        }
        // Sits outside the try, so the schedule runs whatever status was set above, including
        // after all-duplicate or failed requests.
        if (executeScheduleNow) {
            new IISScheduler().executeSchedule(scheduleId);
        }
    }

    /**
     * Runs the schedule immediately after storing the sites.
     */
    public static void configureSitesInfo(JSONObject reqJsonObject, ResponseBuilder response, Long appId, Long webServerId) throws Exception {
        configureSitesInfo(reqJsonObject, response, appId, webServerId, true);
    }

    /**
     * Deletes one site and lowers the server's stored site count by one, whether or not a row
     * matched siteId. At zero, the schedule is unlinked and deleted and the AppResources row
     * reset, while the webserver row stays. The new count is the response. Example: a count of 3
     * becomes 2 and only the count changes; 1 becomes 0 and triggers the reset.
     */
    public static void deleteSite(Long siteId, Long webServerId, ResponseBuilder responseBuilder) throws JSONException, DataAccessException {

        Criteria criteria = new Criteria(Column.getColumn("IISConfiguredSites", "SITE_ID"), siteId, QueryConstants.EQUAL);
        Long numberOfSites = IISUtil.getNumberOfSites(webServerId);
        DBUtil.deleteExistingRows("IISConfiguredSites", criteria);
        numberOfSites--;

        if (numberOfSites == 0) {

            // WebServerConfiguration and its AppResources row are fetched together so both change
            // in one update.
            Criteria criteria1 = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerId, QueryConstants.EQUAL);
            DataObject delDobj = PERSISTENCELITE.get(Arrays.asList("WebServerConfiguration", "AppResources"), criteria1);
            Row delRow = delDobj.getRow("WebServerConfiguration");
            Long scheduleId = (Long) delRow.get("SCHEDULE_ID");
            JSONArray scheduleIdList = new JSONArray();
            scheduleIdList.put(scheduleId);
            Row appResRow = delDobj.getRow("AppResources");
            // LAST_MESSAGE_TIME is cleared, LOG_COLLECTION_STATUS set to ENABLED and SCHEDULE_ID
            // cleared. All of this is saved before ScheduleUtil deletes the schedule, so no row
            // still points at it.
            appResRow.set("LAST_MESSAGE_TIME", null);
            appResRow.set("LOG_COLLECTION_STATUS", IISApplicationConstants.ENABLED);
            delRow.set("SCHEDULE_ID", null);
            delDobj.updateRow(delRow);
            delDobj.updateRow(appResRow);
            PERSISTENCELITE.update(delDobj);
            ScheduleUtil.deleteSchedule(scheduleIdList);
        }
        // Saved in both branches, so the stored count always ends one lower than it was read.
        IISUtil.setNumberOfSites(webServerId, numberOfSites);
        responseBuilder.setStatus(getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
        responseBuilder.setResponse(numberOfSites);
    }

    /**
     * Sets STATUS on every site row fetched with the given servers, then passes their app IDs to
     * IISUtil.setStatus. A DataAccessException is printed and reported as FAILED. A malformed ID
     * array throws JSONException to the caller.
     */
    public static void enableOrdisableIISServer(JSONArray webServerIdArray, ResponseBuilder response, boolean status) throws JSONException {
        Long[] webServerIdList = JSONUtil.toLongArray(webServerIdArray);

        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerIdList, QueryConstants.IN);
        try {
            // Only the configuration rows supply app IDs and only the site rows are changed; the
            // IISApplicationInfo rows are fetched but not touched here.
            DataObject dataObject = PERSISTENCELITE.get(Arrays.asList("WebServerConfiguration", "IISApplicationInfo", "IISConfiguredSites"), criteria);
            Iterator<Row> webServerIdIterator = dataObject.getRows("WebServerConfiguration");
            Iterator configuredSitesIterator = dataObject.getRows("IISConfiguredSites");
            ArrayList<Long> appIdList = new ArrayList<>();

            while (webServerIdIterator.hasNext()) {
                Row webServerConfigRow = webServerIdIterator.next();
                Long appId = (Long) webServerConfigRow.get("APPID");
                appIdList.add(appId);
            }

            while (configuredSitesIterator.hasNext()) {
                Row configuredSitesRow = (Row) configuredSitesIterator.next();
                configuredSitesRow.set("STATUS", status);
                dataObject.updateRow(configuredSitesRow);
            }
            // Site rows are saved before IISUtil updates the app status, so if the save throws,
            // the app status is left as it was.
            PERSISTENCELITE.update(dataObject);
            IISUtil.setStatus(appIdList.toArray(new Long[appIdList.size()]), status);
        } catch (DataAccessException e) {
            e.printStackTrace();
            response.setStatus(getBaseStatusCode(PredefinedStatusCodes.FAILED));
        }
    }

    /**
     * Rewrites one configured site from the request: site type, directory, rotation, encoding,
     * format, file name, size limit and time zone, keeping SITE_NAME. The audit read count is kept
     * only while the same file is still read, otherwise reset to 0. An unknown SITE_ID gives 7938.
     */
    public static synchronized void updateSiteDetails(JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws DataAccessException, JSONException, BaseStatusCode, MalformedURLException, SmbException {
        Criteria criteria = new Criteria(Column.getColumn("IISConfiguredSites", "SITE_ID"), reqJsonObject.getLong("SITE_ID"), QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get(Arrays.asList("IISConfiguredSites", "IISLogFIleInfo"), criteria);
        // DEVICE_NAME is used only for the directory search of size-rotated files. Unlike
        // configureSitesInfo, a loopback name is not replaced here.
        String deviceName = reqJsonObject.getString("DEVICE_NAME");

        Long webServerId = reqJsonObject.getLong("WEBSERVER_ID");

        if (!dataObject.isEmpty()) {
            Row sitesRow = dataObject.getRow("IISConfiguredSites");
            Row filesRow = dataObject.getRow("IISLogFIleInfo");

            // The audit row, found by the file's FILE_ID, holds the tracked file name and
            // ALREADY_READ_COUNT; a null count is treated as 0.
            Long fileId = (Long) filesRow.get("FILE_ID");
            Criteria delCrit = new Criteria(Column.getColumn("IISLogAuditDetails", "FILE_ID"), fileId, QueryConstants.EQUAL);
            DataObject auditDobj = PERSISTENCELITE.get("IISLogAuditDetails", delCrit);
            Row auditRow = auditDobj.getRow("IISLogAuditDetails");
            String oldFileName = (String) auditRow.get("FILE_NAME");
            String oldDirectory = (String) filesRow.get("DIRECTORY");
            Long alreadyReadCount = (Long) auditRow.get("ALREADY_READ_COUNT");
            if (alreadyReadCount == null) {
                alreadyReadCount = 0L;
            }

            sitesRow.set("SITE_TYPE", reqJsonObject.get("SITE_TYPE"));
            filesRow.set("DIRECTORY", reqJsonObject.get("DIRECTORY"));
            int roationType = IISUtil.getRotationType(reqJsonObject.getString("ROLLOVER"));
            String format = reqJsonObject.has("FORMAT_NAME") ? reqJsonObject.getString("FORMAT_NAME") : "W3C";
            String encoding = reqJsonObject.getString("ENCODING");
            boolean isHttpCustomFields = (reqJsonObject.has("IS_HTTP_CUSTOM_FIELDS") && reqJsonObject.getBoolean("IS_HTTP_CUSTOM_FIELDS"));
            Long formatId = IISFormatUtil.getIISFormatId(encoding, roationType, format, isHttpCustomFields);
            // Here the zone stays an ID string: the server's stored zone with USE_LOCAL_TIME, else
            // "UTC".
            String timeZone = reqJsonObject.getBoolean("USE_LOCAL_TIME") ? IISUtil.getTimeZone(webServerId) : "UTC";

            String fileName;
            String dynamicPattern;
            // Scheduled rotation always regenerates the name from the pattern, and the count is
            // reset when the directory or that name differs. Example: the same directory and the
            // same generated name keep a count of 120, while a new directory sets it to 0.
            if (roationType == IISApplicationConstants.SCHEDULE) {
                dynamicPattern = IISFormatUtil.getFilePattern(formatId, reqJsonObject.getString("ROLLOVER"));
                fileName = IISUtil.generateNewFileName(dynamicPattern, timeZone);
                if (!oldDirectory.equals(reqJsonObject.get("DIRECTORY")) || !oldFileName.equals(fileName)) {
                    alreadyReadCount = 0L;
                }
            } else {
                // Other rotation types keep the old file name and count only when rotation type,
                // encoding and directory all match the stored values; otherwise a new name is
                // searched for and the count reset. A change of format alone, with those three
                // unchanged, keeps the old name.
                dynamicPattern = IISFormatUtil.getFilePattern(formatId, reqJsonObject.getString("ROLLOVER"));
                if (roationType == ((Long) filesRow.get("ROTATION_TYPE")).intValue() && encoding.equals(filesRow.get("ENCODING")) && (oldDirectory.equals(reqJsonObject.get("DIRECTORY")))) {
                    fileName = oldFileName;
                } else {
                    fileName = IISUtil.getFileNameForMaxSize(reqJsonObject.getString("DIRECTORY"), formatId, deviceName, webServerId);
                    alreadyReadCount = 0L;
                }
                if (fileName == null) {
                    fileName = IISFormatUtil.getDefaultFileNameForFileSizeRollover(formatId);
                }
                if (reqJsonObject.has("MAX_FILE_SIZE")) {
                    filesRow.set("FILE_SIZE", reqJsonObject.get("MAX_FILE_SIZE"));
                } else {
                    // Without MAX_FILE_SIZE, the limit is IISApplicationConstants.MAX_FILE_SIZE.
                    filesRow.set("FILE_SIZE", IISApplicationConstants.MAX_FILE_SIZE);
                }
            }

            // Audit, pattern and file/site rows are saved by three separate updates in that order,
            // so an exception after the first leaves the earlier changes stored.
            auditRow.set("FILE_NAME", fileName);
            auditRow.set("ALREADY_READ_COUNT", alreadyReadCount);
            auditDobj.updateRow(auditRow);
            PERSISTENCELITE.update(auditDobj);

            filesRow.set("ROTATION_TYPE", roationType);
            filesRow.set("ROLL_OVER", reqJsonObject.getString("ROLLOVER"));
            filesRow.set("ENCODING", reqJsonObject.getString("ENCODING"));
            filesRow.set("FORMAT_ID", formatId);

            // The site's existing pattern row is edited in place, keeping its PATTERN_ID, instead
            // of a new row being added as configureSitesInfo does.
            Long patternId = (Long) filesRow.get("PATTERN_ID");
            Criteria patternCriteria = new Criteria(Column.getColumn("ELADynamicPatterns", "PATTERN_ID"), patternId, QueryConstants.EQUAL);
            DataObject dataObject1 = PERSISTENCELITE.get("ELADynamicPatterns", patternCriteria);
            Row patternRow = dataObject1.getRow("ELADynamicPatterns");
            patternRow.set("DYNAMIC_PATTERN", dynamicPattern);
            patternRow.set("RESOLVER_ID", PatternUtils.getDynamicPatternResolverId(dynamicPattern));
            // Normalises the zone ID; an unrecognised one is stored as GMT.
            patternRow.set("TIME_ZONE", TimeZone.getTimeZone(timeZone).getID());

            dataObject1.updateRow(patternRow);
            PERSISTENCELITE.update(dataObject1);

            filesRow.set("FILE_NAME", fileName);
            filesRow.set("USE_LOCAL_TIME", reqJsonObject.get("USE_LOCAL_TIME"));
            dataObject.updateRow(filesRow);
            dataObject.updateRow(sitesRow);
            PERSISTENCELITE.update(dataObject);

            responseBuilder.setStatus(getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
        } else {
            responseBuilder.setStatus(getBaseStatusCode(7938));
        }
    }

    /**
     * Copies chosen discovered sites into one server's configured-site tables. It builds the same
     * pattern, site, file and audit rows as configureSitesInfo, but from IISDiscoveredSites and
     * IISDiscoveredFilesInfo rows. Sites already configured with the same name and type are
     * skipped with no status. New rows go in one add after the loop, and failures throw to the
     * caller.
     */
    public static synchronized void addDiscoveredSites(JSONObject reqJsonObject, boolean executeScheduleNow) throws JSONException, DataAccessException, BaseStatusCode, SmbException, MalformedURLException, IllegalAccessException {
        Long siteIdList[] = JSONUtil.toLongArray(reqJsonObject.getJSONArray("SITE_LIST"));
        Criteria criteria = new Criteria(Column.getColumn("IISDiscoveredSites", "SITE_ID"), siteIdList, QueryConstants.IN);
        Long webServerId = reqJsonObject.getLong("WEBSERVER_ID");
        Long scheduleId = IISUtil.getScheduleIdFromWebServerId(webServerId);
        Long numberOfSites = IISUtil.getNumberOfSites(webServerId);
        // The unique ID that addNewIISServer also passes on is used as the site APPID, while the
        // app ID from getAppidFromWebServerId sets STATUS and the audit APPID.
        Long appId = IISUtil.addAndGetIISUniqueId(webServerId);
        Long iisAppId = IISUtil.getAppidFromWebServerId(webServerId);
        DataObject dataObject = PERSISTENCELITE.get(Arrays.asList("IISDiscoveredSites", "IISDiscoveredFilesInfo"), criteria);
        DataObject confDataObject = PERSISTENCELITE.constructDataObject();

        Iterator<Row> iisSitesRowIterator = dataObject.getRows("IISDiscoveredSites");
        Iterator<Row> iisFilesRowIterator = dataObject.getRows("IISDiscoveredFilesInfo");

        // Discovered site and file rows are paired by position; with fewer file rows, next()
        // throws NoSuchElementException.
        while (iisSitesRowIterator.hasNext()) {
            Row iisSitesRow = iisSitesRowIterator.next();
            Row iisFilesRow = iisFilesRowIterator.next();

            Criteria crit = new Criteria(Column.getColumn("IISConfiguredSites", "APPID"), appId, QueryConstants.EQUAL)
                    .and(new Criteria(Column.getColumn("IISConfiguredSites", "SITE_NAME"), iisSitesRow.get("SITE_NAME"), QueryConstants.EQUAL))
                    .and(new Criteria(Column.getColumn("IISConfiguredSites", "SITE_TYPE"), iisSitesRow.get("SITE_TYPE"), QueryConstants.EQUAL));
            DataObject dObj = PERSISTENCELITE.get("IISConfiguredSites", crit);

            if (dObj.isEmpty()) {
                Row iisSiteconfRow = new Row("IISConfiguredSites");
                Row iisFileconfRow = new Row("IISLogFIleInfo");
                Row iisAuditRow = new Row("IISLogAuditDetails");

                int roationType = IISUtil.getRotationType((String) iisFilesRow.get("ROLL_OVER"));
                String format = (String) iisFilesRow.get("FORMAT_NAME");
                String encoding = (String) iisFilesRow.get("ENCODING");
                // The casts unbox stored values, so a null IS_HTTP_CUSTOM_FIELDS or USE_LOCAL_TIME
                // column throws NullPointerException. That stops the call before any site row is
                // added, though pattern rows already written stay.
                boolean isHttpCustomFields = (boolean) iisFilesRow.get("IS_HTTP_CUSTOM_FIELDS");
                Long formatId = IISFormatUtil.getIISFormatId(encoding, roationType, format, isHttpCustomFields);

                String timeZone = ((boolean) iisFilesRow.get("USE_LOCAL_TIME")) ? IISUtil.getTimeZone(webServerId) : "UTC";

                String pattern, fileName;
                if (roationType == IISApplicationConstants.SCHEDULE) {
                    pattern = IISFormatUtil.getFilePattern(formatId, (String) iisFilesRow.get("ROLL_OVER"));
                    fileName = IISUtil.generateNewFileName(pattern, timeZone);
                } else {
                    pattern = IISFormatUtil.getFilePattern(formatId, (String) iisFilesRow.get("ROLL_OVER"));
                    fileName = IISUtil.getFileNameForMaxSize((String) iisFilesRow.get("DIRECTORY"), formatId, reqJsonObject.getString("DEVICE_NAME"), webServerId);
                    if (fileName == null) {
                        fileName = IISFormatUtil.getDefaultFileNameForFileSizeRollover(formatId);
                    }
                    // Size-rotated sites copy FILE_SIZE straight from the discovery row, with no
                    // default applied.
                    iisFileconfRow.set("FILE_SIZE", iisFilesRow.get("FILE_SIZE"));
                }

                // creates an ELADynamicPatterns row for the pattern
                DataObject patternDataObject = PERSISTENCELITE.constructDataObject();
                DynamicPattern dynamicPattern = new DynamicPattern(pattern, TimeZone.getTimeZone(timeZone));
                Row dynamicPatternRow = new Row("ELADynamicPatterns");
                dynamicPatternRow.set("RESOLVER_ID", PatternUtils.getDynamicPatternResolverId(dynamicPattern.getDynamicPattern()));
                dynamicPatternRow.set("DYNAMIC_PATTERN", dynamicPattern.getDynamicPattern());
                dynamicPatternRow.set("TIME_ZONE", dynamicPattern.getTimeZone().getID());
                patternDataObject.addRow(dynamicPatternRow);
                // Written on its own ahead of the batch so that PATTERN_ID can be read back for
                // the file row.
                PERSISTENCELITE.update(patternDataObject);
                dynamicPatternRow = patternDataObject.getRow("ELADynamicPatterns");

                Long patternId = (Long) dynamicPatternRow.get("PATTERN_ID");

                iisSiteconfRow.set("APPID", appId);
                iisSiteconfRow.set("SITE_NAME", iisSitesRow.get("SITE_NAME"));
                iisSiteconfRow.set("SITE_TYPE", iisSitesRow.get("SITE_TYPE"));
                iisSiteconfRow.set("STATUS", IISUtil.getStatus(iisAppId));
                iisFileconfRow.set("DIRECTORY", iisFilesRow.get("DIRECTORY"));
                iisFileconfRow.set("PATTERN_ID", patternId);
                iisFileconfRow.set("FILE_NAME", fileName);
                iisFileconfRow.set("USE_LOCAL_TIME", iisFilesRow.get("USE_LOCAL_TIME"));
                iisFileconfRow.set("SITE_ID", iisSiteconfRow.get("SITE_ID"));
                iisFileconfRow.set("ROTATION_TYPE", roationType);
                iisFileconfRow.set("ENCODING", iisFilesRow.get("ENCODING"));
                iisFileconfRow.set("ROLL_OVER", iisFilesRow.get("ROLL_OVER"));
                iisFileconfRow.set("FORMAT_ID", formatId);
                iisAuditRow.set("FILE_ID", iisFileconfRow.get("FILE_ID"));
                iisAuditRow.set("APPID", iisAppId);
                iisAuditRow.set("FILE_NAME", fileName);
                iisAuditRow.set("ALREADY_READ_COUNT", 0L);

                confDataObject.addRow(iisSiteconfRow);
                confDataObject.addRow(iisFileconfRow);
                confDataObject.addRow(iisAuditRow);
                numberOfSites++;
            }
        }
        // Added after the loop even when every site was skipped, and the count is written back
        // either way.
        PERSISTENCELITE.add(confDataObject);
        IISUtil.setNumberOfSites(webServerId, numberOfSites);
        // Only a call with true runs the schedule now; the one-argument overload passes false.
        if (executeScheduleNow) {
            new IISScheduler().executeSchedule(scheduleId);
        }
    }

    /**
     * Stores the discovered sites without running the schedule immediately.
     */
    public static synchronized void addDiscoveredSites(JSONObject reqJsonObject) throws JSONException, DataAccessException, BaseStatusCode, SmbException, MalformedURLException, IllegalAccessException {
        addDiscoveredSites(reqJsonObject, false);
    }

    /**
     * Creates the IIS app and webserver records for an imported device with fixed defaults: no
     * credential, DEVICE_CREDENTIAL as the source, a monitor interval of 10 and the JVM's default
     * time zone. No sites are added. The app's AppResources row is then stamped with the current
     * time and set ENABLED. Any exception is only printed, and nothing is reported to the caller.
     */
    public static void handleIISImport(Long deviceId) {
        try {
            String timeZone = TimeZone.getDefault().getID();
            int monInt = 10;
            Long appId = IISUtil.addAndGetIISAppId(deviceId);
            Long webServerId = IISUtil.addAndGetWebServerId(appId, null, monInt, timeZone, IISApplicationConstants.DEVICE_CREDENTIAL, false);
            // The returned unique ID is discarded.
            IISUtil.addAndGetIISUniqueId(webServerId);

            Criteria criteria = new Criteria(Column.getColumn("AppResources", "APPID"), appId, QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("AppResources", criteria);
            Row appResRow = dataObject.getRow("AppResources");
            // LAST_MESSAGE_TIME is set to now in milliseconds since the epoch, unlike deleteSite,
            // which clears it.
            appResRow.set("LAST_MESSAGE_TIME", System.currentTimeMillis());
            appResRow.set("LOG_COLLECTION_STATUS", IISApplicationConstants.ENABLED);
            dataObject.updateRow(appResRow);
            PERSISTENCELITE.update(dataObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
