/*
 * Static helpers behind IIS log collection: they record discovered IIS servers and sites, keep the
 * AppResources, WebServerConfiguration, IISApplicationInfo and IISLogAuditDetails rows for a
 * device, and report status back as JSON. Records chain by key: AppResources.APPID leads to a
 * WebServerConfiguration row (WEBSERVER_ID), whose IISApplicationInfo.UNIQUE_ID is the APPID
 * stored on IISConfiguredSites, and each log file's FILE_ID keys one audit row. Setup therefore
 * goes addAndGetIISAppId, then addAndGetWebServerId, then addAndGetIISUniqueId, while readers
 * track progress through addAndGetAuditId and setAuditStatus. Remote files are reached through a
 * UNC share when no credential applies, or through SMB with NTLM when one does. Nearly all methods
 * share the one PERSISTENCELITE handle.
 */
package com.calvodex.ela.server.application.webserver.iis;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.application.webserver.iis.constants.IISApplicationConstants;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.credential.CredentialHandler;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.schedule.application.webserver.IISScheduler;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.common.util.TimeZoneList;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

import org.elasticsearch.common.Strings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class IISUtil {

    public static final Logger LOGGER = Logger.getLogger(IISUtil.class.getName());
    /**
     * Shared by nearly every method here; getIISDicoveryTimeout and the schedule code go through
     * PersistenceDBUtil's other accessors instead.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
	/**
	 * FTPSITE and WEBSITE are the two SITE_TYPE values written by getSitesProperty, chosen by
	 * IISServerInfo.getHttp().
	 */
	private static final String FTPSITE = "FTP";
	private static final String WEBSITE = "HTTP";
    /**
     * Group 1 captures the text between "${" and "}" with no "{" inside; generateNewFileName hands
     * that text to SimpleDateFormat as a pattern, so "${yy}" yields "yy".
     */
    private static Pattern dynamicDateFilePatternRegex = Pattern.compile("\\$\\{([^\\{]*)\\}");
    /**
     * Matches the double-brace "${{...}}" form. The single-brace pattern above cannot match it,
     * because after "${" it needs a run of non-"{" characters followed by "}" and finds "{"
     * instead.
     */
    private static Pattern dynamicKeywordFilePatternRegex = Pattern.compile("\\$\\{\\{([^\\{]*)\\}\\}");
    private static Matcher keywordMatcher = dynamicKeywordFilePatternRegex.matcher("");

    /**
     * Reads the IIS_DISCOVERY_TIMEOUT row from SystemConfigurations through the full persistence
     * rather than the lite handle.
     */
    public static Long getIISDicoveryTimeout() throws DataAccessException {

         DataObject dobj=PersistenceDBUtil.getPersistence().get("SystemConfigurations",new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"), "IIS_DISCOVERY_TIMEOUT",QueryConstants.EQUAL));
         // CONF_VALUE is stored as text, so it must hold a plain decimal number; anything else
         // makes parseLong throw NumberFormatException.
         return Long.parseLong((String)dobj.getFirstValue("SystemConfigurations","CONF_VALUE"));

     }

    /**
     * Flattens one discovered site into string properties, with deviceName as SERVER_NAME.
     * Properties rejects null values, so every getter used here must return non-null.
     */
    public static Properties getSitesProperty(IISServerInfo sites, String deviceName) {
        Properties site = new Properties();
        site.setProperty("SERVER_NAME", deviceName);
        site.setProperty("SITE_NAME", sites.getSiteName());
        // isUtf8 picks the encoding label, the same flag getDynamicFileName uses to choose the
        // "u_ex" prefix.
        String encoding =  sites.getIsUtf8() ? "UTF-8" : "ANSI";
        site.setProperty("ENCODING", encoding);
        site.setProperty("SITE_TYPE", sites.getHttp() ? WEBSITE : FTPSITE);
        site.setProperty("SITE_IDENTITY", sites.getSiteId());
        site.setProperty("LOG_FILE_DIRECTORY", sites.getLogFileDirectory());
        site.setProperty("ROTATION_INTERVAL", sites.getLogCollectionPeriod());
        site.setProperty("IS_LOCAL_TIME", sites.getUseLocalTime() ? "true" : "false");
        site.setProperty("IS_HTTP_CUSTOM_FIELDS", sites.isHttpCustomFields() ? "true" : "false");
        site.setProperty("FILE_SIZE", sites.getTruncateSize());
        site.setProperty("FORMAT_NAME", sites.getFormat());
        return site;
    }

    /**
     * Returns -1 rather than null when no configuration row has this WEBSERVER_ID, so callers must
     * test for -1.
     */
    public static Long getAppidFromWebServerId(Long webServerId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
        if (!dataObject.isEmpty()) {
            Row row = dataObject.getRow("WebServerConfiguration");
            return (Long) row.get("APPID");
        }
        return -1L;
    }

    /**
     * Counts the IISDiscoveredSites rows for a server by walking the iterator. Both an empty
     * result and a DataAccessException give 0.
     */
    public static Long getNumberOfDiscoveredSites(Long serverId) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("IISDiscoveredSites", "SERVER_ID"), serverId, QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("IISDiscoveredSites", criteria);
            if (!dataObject.isEmpty()) {
                Long i = 0L;
                for (Iterator<Row> rowIterator = dataObject.getRows("IISDiscoveredSites"); rowIterator.hasNext(); ) {
                    rowIterator.next();
                    i = i + 1;
                }
                return i;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            return 0L;
        }
        return 0L;
    }

    /**
     * Returns the SERVER_ID for deviceName, inserting a ELADiscoveredIISServers row when none
     * exists. For a server already known, its old IISDiscoveredSites rows are deleted first, so
     * each discovery run starts from an empty site list.
     */
    public static Long addDiscoveredIISServer(String deviceName) throws DataAccessException, BaseStatusCode, JSONException {
        Criteria criteria = new Criteria(Column.getColumn("ELADiscoveredIISServers", "SERVER_NAME"), deviceName, QueryConstants.EQUAL);
        DataObject dObj = PERSISTENCELITE.get("ELADiscoveredIISServers", criteria);
        if (!dObj.isEmpty()) {
            Row iisServerRow = dObj.getRow("ELADiscoveredIISServers");
            Long serverID = (Long) iisServerRow.get("SERVER_ID");
            Criteria delCriteria = new Criteria(Column.getColumn("IISDiscoveredSites", "SERVER_ID"), serverID, QueryConstants.EQUAL);
            // Only the child site rows are removed; the server row and its SERVER_ID stay, so
            // references to that id remain valid.
            DBUtil.deleteExistingRows("IISDiscoveredSites", delCriteria);
            return serverID;
        } else {
            Row iisServerRow = new Row("ELADiscoveredIISServers");
            JSONObject json = new JSONObject();
            json.put("DEVICE_NAME", deviceName);
            // DeviceUtil fills the JSON with DOMAIN_ID or WORKGROUP_ID when the device is known;
            // each is copied only when present.
            json = DeviceUtil.isDeviceDiscovered(json);
            iisServerRow.set("SERVER_NAME", deviceName);
            if(json.has("DOMAIN_ID")) {
                iisServerRow.set("DOMAIN_ID", json.get("DOMAIN_ID"));
            }
            if(json.has("WORKGROUP_ID")) {
                iisServerRow.set("WORKGROUP_ID", json.get("WORKGROUP_ID"));
            }
            dObj.addRow(iisServerRow);
            PERSISTENCELITE.add(dObj);
            // The row is read back from the DataObject after add so that the SERVER_ID assigned on
            // insert can be returned.
            iisServerRow = dObj.getRow("ELADiscoveredIISServers");
            return (Long) iisServerRow.get("SERVER_ID");
        }
    }

    /**
     * Returns -1 when the server name is unknown or the lookup fails.
     */
    public static Long getServerID(String serverName) {
        Criteria criteria = new Criteria(Column.getColumn("ELADiscoveredIISServers", "SERVER_NAME"), serverName, QueryConstants.EQUAL);
        try {
            DataObject dObj = PERSISTENCELITE.get("ELADiscoveredIISServers", criteria);
            if (!dObj.isEmpty()) {
                Row row = dObj.getRow("ELADiscoveredIISServers");
                return (Long) row.get("SERVER_ID");
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return -1L;
    }

    /**
     * Builds the IIS dynamic log name for a rotation period. For example, "Daily" with isUtf8 true
     * gives "u_ex${yy}${MM}${dd}.log", which generateNewFileName then turns into a dated name.
     */
    public static String getDynamicFileName(String rotationPeriod, boolean isUtf8) {
        StringBuilder fileName = new StringBuilder();
        fileName.append(isUtf8? "u_ex" : "ex");
        switch (rotationPeriod) {
            case "Hourly":
                fileName.append("${yy}${MM}${dd}${HH}.log");
                break;
            case "Daily":
                fileName.append("${yy}${MM}${dd}.log");
                break;
            case "Weekly":
                // In SimpleDateFormat, "W" is the week within the month, so weekly names run yy,
                // month, week-in-month.
                fileName.append("${yy}${MM}${WW}.log");
                break;
            case "Monthly":
                fileName.append("${yy}${MM}.log");
                break;
            // An unknown period such as size-based rotation has no dynamic name, so callers get
            // null; a null rotationPeriod throws NullPointerException in the string switch.
            default:
                return null;
        }
        return fileName.toString();
    }

    /**
     * Must accept the same four period names as getDynamicFileName: those map to SCHEDULE and
     * every other value, including misspellings, maps to FILE_SIZE.
     */
    public static int getRotationType(String rotationPeriod) {
        switch (rotationPeriod) {
            case "Hourly":
            case "Daily":
            case "Weekly":
            case "Monthly":
                return IISApplicationConstants.SCHEDULE;
            default:
                return IISApplicationConstants.FILE_SIZE;
        }
    }

    /**
     * Returns the HOSTID owning an APPID, or -1 when no AppResources row has it.
     */
    public static Long getDeviceIDFromAPPID(Long appID) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("AppResources", "APPID"), appID, QueryConstants.EQUAL);
        DataObject dObj = PERSISTENCELITE.get("AppResources", criteria);
        if (!dObj.isEmpty()) {
            Row appResourceRow = dObj.getRow("AppResources");
            return (Long) appResourceRow.get("HOSTID");
        }
        return -1L;
    }

    /**
     * Makes sure the device has both IIS AppResources rows, FTP and web, and returns the web row's
     * APPID. Being synchronized keeps two concurrent callers from both seeing an empty result and
     * inserting duplicate rows for the same device.
     */
    public static synchronized Long addAndGetIISAppId(Long deviceId) throws DataAccessException {
        // The -1 sentinel from the device lookups means "no device", so null is returned and
        // nothing is inserted.
        if(deviceId == -1) {
            return null;
        }
        Long formatId = FormatIdentifier.getReportID("iis_w3cweb");
        Long ftpFormatId = FormatIdentifier.getReportID("iis_w3cftp");
        DataObject ftpDobj;
        Row row=null;
        
        // The FTP row is created first and gets no LOG_COLLECTION_STATUS; its APPID is not
        // returned.
        Criteria ftpcriteria =new Criteria(Column.getColumn("AppResources", "HOSTID"), deviceId, QueryConstants.EQUAL).and
        (new Criteria(Column.getColumn("AppResources", "FORMATID"), ftpFormatId, QueryConstants.EQUAL));
        ftpDobj = PERSISTENCELITE.get("AppResources",ftpcriteria);
        if(ftpDobj.isEmpty()) {
        row = new Row("AppResources");
        row.set("HOSTID",deviceId);
        row.set("FORMATID",ftpFormatId);
        row.set("FGROUP",getReportName(ftpFormatId));
        ftpDobj.addRow(row);
        PERSISTENCELITE.add(ftpDobj);
        }

        Criteria criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), deviceId, QueryConstants.EQUAL).and
                (new Criteria(Column.getColumn("AppResources", "FORMATID"), formatId, QueryConstants.EQUAL));
        DataObject dObj = PERSISTENCELITE.get("AppResources",criteria);
        // Only a newly created web row is marked ENABLED; an existing row keeps whatever status it
        // has.
        if(dObj.isEmpty()) {
            row =new Row("AppResources");
            row.set("HOSTID",deviceId);
            row.set("FORMATID",formatId);
            row.set("FGROUP",getReportName(formatId));
            row.set("LOG_COLLECTION_STATUS",IISApplicationConstants.ENABLED);
            dObj.addRow(row);
            PERSISTENCELITE.add(dObj);
        }
        // dObj holds either the row just fetched or the row just added, so the APPID comes from
        // the stored row in both cases.
        row = dObj.getRow("AppResources");
        return (Long) row.get("APPID");
    }

    /**
     * Returns the FORMATNAME of the first FormatDetails row for the format, or "unsupported_apps"
     * when there is none.
     */
    public static String getReportName(long formatId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("FormatDetails", "FORMATID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("FormatDetails",criteria);
        if(dataObject != null){
            Iterator iterator = dataObject.getRows("FormatDetails");
            if(iterator.hasNext()) {
                Row row = (Row) iterator.next();
                return (String)row.get("FORMATNAME");

            }
        }
        return "unsupported_apps";
    }

    /**
     * A missing AppResources row reads as DISABLED. A present row can still return null if its
     * status column is unset, a case updateAndGetStatus treats as ENABLED.
     */
    public static Long getStatus(Long appId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("AppResources", "APPID"), appId, QueryConstants.EQUAL);
        DataObject dObj = PERSISTENCELITE.get("AppResources", criteria);
        if (!dObj.isEmpty()) {
            Row row = dObj.getRow("AppResources");
            return (Long) row.get("LOG_COLLECTION_STATUS");
        }
        return IISApplicationConstants.DISABLED;
    }

    /**
     * Sets the status on all matching rows in one fetch and one update. Ids that match no row are
     * skipped, and an empty match writes nothing.
     */
    public static void setStatus(Long[] appId, boolean status) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("AppResources", "APPID"), appId, QueryConstants.IN);
        DataObject dObj = PERSISTENCELITE.get("AppResources", criteria);
        if (!dObj.isEmpty()) {
            for (Iterator<Row> iterator = dObj.getRows("AppResources"); iterator.hasNext(); ) {
                Row row = iterator.next();
                if (status) {
                    row.set("LOG_COLLECTION_STATUS", IISApplicationConstants.ENABLED);
                } else {
                    row.set("LOG_COLLECTION_STATUS", IISApplicationConstants.DISABLED);
                }
                dObj.updateRow(row);
            }
            PERSISTENCELITE.update(dObj);
        }

    }

    /**
     * Returns up to four site summaries with SITE_NAME, START_TIME and END_TIME.
     */
    public static JSONArray getSummaryInfo(Long webServerId) throws DataAccessException, JSONException {
        // This call also creates the IISApplicationInfo row when it is missing, and the UNIQUE_ID
        // it returns is the value stored as APPID on IISConfiguredSites.
        Long appId = addAndGetIISUniqueId(webServerId);
        JSONArray summary = new JSONArray();
        Criteria criteria = new Criteria(Column.getColumn("IISConfiguredSites", "APPID"), appId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get(Arrays.asList("IISConfiguredSites", "IISLogFIleInfo", "IISLogAuditDetails"), criteria);
        Iterator<Row> iterator = dataObject.getRows("IISLogAuditDetails");
        Iterator<Row> siteIterator = dataObject.getRows("IISConfiguredSites");
        // The nth audit row is paired with the nth site row by position, so row order in the two
        // tables decides which site name each audit time is shown under.
        for (int i = 0; iterator.hasNext() && i < 4; i++) {
            JSONObject auditDetails = new JSONObject();
            Row auditRow = iterator.next();
            Row siteRow = siteIterator.next();
            auditDetails.put("SITE_NAME", siteRow.get("SITE_NAME"));
            auditDetails.put("START_TIME", auditRow.get("START_TIME"));
            auditDetails.put("END_TIME", auditRow.get("END_TIME"));
            summary.put(auditDetails);
        }
        return summary;
    }

    /**
     * Keeps one audit row per FILE_ID. A new row starts with ALREADY_READ_COUNT 0, so the file is
     * read from its start; an existing row is returned as it is, keeping its count.
     */
    public static Long addAndGetAuditId(Long fileId, String fileName, Long appId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISLogAuditDetails", "FILE_ID"), fileId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISLogAuditDetails", criteria);
        if (dataObject.isEmpty()) {
            Row auditRow = new Row("IISLogAuditDetails");
            auditRow.set("APPID", appId);
            auditRow.set("FILE_ID", fileId);
            auditRow.set("FILE_NAME", fileName);
            auditRow.set("ALREADY_READ_COUNT", 0L);
            // A fresh DataObject is built because the one from the empty lookup is not reused for
            // the insert.
            dataObject = PERSISTENCELITE.constructDataObject();
            dataObject.addRow(auditRow);
            PERSISTENCELITE.add(dataObject);
        }
        Row auditRow = dataObject.getRow("IISLogAuditDetails");
        return (Long) auditRow.get("AUDIT_ID");

    }

    /**
     * Expects an audit row to exist for auditId, as created by addAndGetAuditId; getFileName and
     * getHeaderLine below rely on the same precondition.
     */
    public static Long getAlreadyReadCount(Long auditId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISLogAuditDetails", "AUDIT_ID"), auditId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISLogAuditDetails", criteria);
        Row auditRow = dataObject.getRow("IISLogAuditDetails");
        return (Long) auditRow.get("ALREADY_READ_COUNT");
    }

    public static String getFileName(Long auditId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISLogAuditDetails", "AUDIT_ID"), auditId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISLogAuditDetails", criteria);
        Row auditRow = dataObject.getRow("IISLogAuditDetails");
        return (String) auditRow.get("FILE_NAME");
    }

    /**
     * Records a scan's status on its audit row. A DataAccessException is printed and not thrown,
     * so callers cannot tell whether the write happened.
     */
    public static void setAuditStatus(Long auditId, Long status, boolean updateEndTime) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("IISLogAuditDetails", "AUDIT_ID"), auditId, QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("IISLogAuditDetails", criteria);
            Row auditRow = dataObject.getRow("IISLogAuditDetails");
            auditRow.set("STATUS", status);
            // START_TIME is stamped only on the first call, so later status changes keep the time
            // the scan began.
            if (auditRow.get("START_TIME") == null) {
                auditRow.set("START_TIME", System.currentTimeMillis());
            }
            // Passing false clears END_TIME, so a scan still in progress shows no end time left
            // over from an earlier run.
            if (updateEndTime) {
                auditRow.set("END_TIME", System.currentTimeMillis());
            } else {
                auditRow.set("END_TIME", null);
            }
            dataObject.updateRow(auditRow);
            PERSISTENCELITE.update(dataObject);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    public static String getHeaderLine(Long auditId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISLogAuditDetails", "AUDIT_ID"), auditId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISLogAuditDetails", criteria);
        Row auditRow = dataObject.getRow("IISLogAuditDetails");
        return (String) auditRow.get("HEADER_FIELDS");
    }

    /**
     * Chooses the credential for a device. With an explicit credentialId it uses that stored
     * credential; otherwise it tries the device credential, then the domain credential. It returns
     * null when neither has a user name or when a BaseStatusCode or JSONException occurs, while a
     * DataAccessException propagates.
     */
    public static Credential getCredential(Long credentialId, Long deviceId) throws DataAccessException {
        try {
            String deviceName = DeviceUtil.getDeviceName(deviceId).getDeviceName();
            // A null id comes from getCredentialIdFromWebServerId when the configuration stores no
            // credential of its own.
            if (credentialId == null) {
                //get from device util(device and domain credential)
                Credential credential = DeviceUtil.getDeviceCredential(deviceId);
                if (credential != null && credential.getUserName() != null) {
                    return credential;
                } else {
                    //domain credential
                    Long domainId = DeviceUtil.getDomainIdFromDeviceName(deviceName);
                    Credential domainCredential = CredentialHandler.getCredentialFromDomainID(domainId);
                    if (domainCredential.getUserName() == null) {
                        return null;
                    }
                    return domainCredential;
                }
            } else {
                Credential credential = CredentialHandler.getELACredential(credentialId, false);
                String userName = credential.getUserName();
                // A bare user name is qualified with the device name: "admin" on device "web01"
                // becomes "web01\admin". Names already holding "\" or "@", and null names, are
                // passed through unchanged.
                if (userName == null || userName.contains("\\") || userName.contains("@")) {
                    return credential;
                } else {
                    userName = deviceName + "\\" + userName;
                    String password = credential.getPassword();
                    return CredentialHandler.getCustomCredential(userName, password, null, null);
                }
            }
        } catch (BaseStatusCode | JSONException e) {
            return null;
        }
    }

    /**
     * Creates a recurring IISScheduler schedule every monInt minutes, named from appId and owned
     * by the default admin user, and returns its SCHEDULE_ID. Any failure is printed and rethrown
     * as the FAILED status code.
     */
    public static Long addSchedule(int monInt, String appId) throws BaseStatusCode {
        try {
            JSONObject request = getScheduleParamsJson((long) monInt, appId);
            DataObject scheduleDataObject = ScheduleUtil.getNewScheduleDO(request, TechnicianUtil.getDefaultAdminUserID(), ResourceBundleMgr.getInstance().getLocale());
            PersistenceDBUtil.getScheduler().updateSchedule(scheduleDataObject);
            return (Long) scheduleDataObject.getFirstValue("ELATableExportSchedules", "SCHEDULE_ID");
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FAILED);
        }
    }

    /**
     * Applies one monitor interval to several web servers. It writes MONITOR_INTERVAL on every
     * matching WebServerConfiguration row and then rebuilds the timing of each linked schedule
     * through its EXPORT_ID.
     */
    public static void updateMonitorInterval(JSONObject reqJsonObject, ResponseBuilder response) {
        try {
            int monInt = reqJsonObject.getInt("MONITOR_INTERVAL");
            // Intervals under 10 minutes are rejected. The BaseStatusCode thrown here is caught by
            // the catch block below, so the response ends up carrying 7938, as for any other
            // failure.
            if (monInt < 10) {
                throw BaseStatusCode.getBaseStatusCode(7428);
            }
            JSONArray webServerIdJsonArray = reqJsonObject.getJSONArray("SERVER_ID");
            Long[] webServerId = JSONUtil.toLongArray(webServerIdJsonArray);
            Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerId, QueryConstants.IN);
            DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
            if (!dataObject.isEmpty()) {
                Iterator<Row> webServerConfigRowIterator = dataObject.getRows("WebServerConfiguration");
                ArrayList<Long> scheduleIdList = new ArrayList<>();
                while (webServerConfigRowIterator.hasNext()) {
                    Row webServerConfigRow = webServerConfigRowIterator.next();
                    Long scheduleId = (Long) webServerConfigRow.get("SCHEDULE_ID");
                    scheduleIdList.add(scheduleId);
                    webServerConfigRow.set("MONITOR_INTERVAL", monInt);
                    dataObject.updateRow(webServerConfigRow);
                }
                // The configuration rows are saved in one update before the schedules change, so a
                // later schedule failure leaves the new interval stored.
                PERSISTENCELITE.update(dataObject);
                Long[] scheduleId = scheduleIdList.toArray(new Long[scheduleIdList.size()]);
                Criteria periodicCriteria = new Criteria(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID"), scheduleId, QueryConstants.IN);
                DataObject scheduleDataObject = PERSISTENCELITE.get("ELATableExportSchedules", periodicCriteria);
                if (!scheduleDataObject.isEmpty()) {
                    Iterator<Row> scheduleRowIterator = scheduleDataObject.getRows("ELATableExportSchedules");
                    while (scheduleRowIterator.hasNext()) {
                        Row scheduleRow = scheduleRowIterator.next();
                        Long exportId = (Long) scheduleRow.get("EXPORT_ID");
                        // A null uniqueId leaves SCHEDULE_DISPLAY_NAME out of the request, so the
                        // existing schedule name is not rewritten.
                        JSONObject request = getScheduleParamsJson((long) monInt, null);
                        request.put("EXPORT_ID", exportId);
                        DataObject updateDataObject = ScheduleUtil.getUpdatedScheduleDO(request);
                        PersistenceDBUtil.getScheduler().updateSchedule(updateDataObject);
                    }
                    response.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
                }
            } else {
                // Reached when none of the requested WEBSERVER_ID values has a configuration row.
                response.setStatus(BaseStatusCode.getBaseStatusCode(7428));
            }
        } catch (Exception e) {
            e.printStackTrace();
            response.setStatus(BaseStatusCode.getBaseStatusCode(7938));
        }
    }

    /**
     * Moves the next run of a schedule to monInt minutes from now, stored as a millisecond string.
     * For example, 15 adds 900000 ms. monInt * 60000 is computed in int, so values above 35791
     * wrap before being added to the long time.
     */
    public static void setScheduleTime(Long scheduleId, int monInt) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("Task_Input", "SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("Task_Input", criteria);
        Row taskInputRow = dataObject.getRow("Task_Input");
        taskInputRow.set("SCHEDULE_TIME", String.valueOf(System.currentTimeMillis() + monInt * 60000));
        dataObject.updateRow(taskInputRow);
        PERSISTENCELITE.update(dataObject);
    }

    /**
     * Returns the app's collection status, defaulting to ENABLED when the row or its status is
     * missing, and lookup failures are printed. Only an enabled app gets LAST_MESSAGE_TIME stamped
     * with the current time, which getLastScanTime later shows.
     */
    public static Long updateAndGetStatus(Long appId) {
        Long status = IISApplicationConstants.ENABLED;
        Criteria criteria = new Criteria(Column.getColumn("AppResources",
                "APPID"), appId, QueryConstants.EQUAL);
        try {
            DataObject dataObject = PERSISTENCELITE.get("AppResources", criteria);
            if (!dataObject.isEmpty()) {
                Row row = dataObject.getRow("AppResources");
                if (row.get("LOG_COLLECTION_STATUS") != null) {
                    status = (Long) row.get("LOG_COLLECTION_STATUS");
                }
                if (status.equals(IISApplicationConstants.ENABLED)) {
                    row.set("LAST_MESSAGE_TIME", System.currentTimeMillis());
                    dataObject.updateRow(row);
                    PERSISTENCELITE.update(dataObject);
                }
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Keeps one WebServerConfiguration row per APPID and returns its WEBSERVER_ID. An existing row
     * is left unchanged except for adding a schedule when one is wanted and missing.
     * credentialSource must be non-null for a new row.
     */
    public static Long addAndGetWebServerId(Long appId, Credential credential, int monInt, String timeZone, Long credentialSource, boolean createSchedule) throws Exception {
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "APPID"), appId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
        if (!dataObject.isEmpty()) {
            Row row = dataObject.getRow("WebServerConfiguration");
            // Lets a configuration created earlier with createSchedule false get its schedule
            // later without creating a second row.
            if (createSchedule && row.get("SCHEDULE_ID") == null) {
                row.set("SCHEDULE_ID", addSchedule(monInt, String.valueOf(appId)));
                dataObject.updateRow(row);
                PERSISTENCELITE.update(dataObject);
            }
            return (Long) row.get("WEBSERVER_ID");
        } else {
            Row row = new Row("WebServerConfiguration");
            row.set("APPID", appId);
            row.set("MONITOR_INTERVAL", monInt);
            // Only CONFIGURED_CREDENTIAL stores the given credential; the new CREDENTIAL_ID is
            // read from the credential object after createNewCredentialEntry. Other sources leave
            // CREDENTIAL_ID empty, and getCredential then falls back to the device or domain
            // credential.
            if(credentialSource.equals(IISApplicationConstants.CONFIGURED_CREDENTIAL)) {
                CredentialHandler.createNewCredentialEntry(credential, false);
                row.set("CREDENTIAL_ID", credential.getCredentialID());
            }
            if (createSchedule) {
                // The schedule is created before the row is inserted, so its SCHEDULE_ID is saved
                // in the same insert.
                row.set("SCHEDULE_ID", addSchedule(monInt, String.valueOf(appId)));
            }
            row.set("TIME_ZONE", timeZone);
            row.set("CREDENTIAL_SOURCE_ID", credentialSource);
            dataObject.addRow(row);
            PERSISTENCELITE.add(dataObject);
            row = dataObject.getRow("WebServerConfiguration");
            return (Long) row.get("WEBSERVER_ID");
        }
    }

    /**
     * Same as the full form, with createSchedule always true.
     */
    public static Long addAndGetWebServerId(Long appId, Credential credential, int monInt, String timeZone, Long credentialSource) throws Exception {
        return addAndGetWebServerId(appId, credential, monInt, timeZone, credentialSource, true);
    }

    /**
     * Returns null both when the server is unknown and when it has no configured credential;
     * getCredential treats both the same way.
     */
    public static Long getCredentialIdFromWebServerId(Long webServerId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
        if (!dataObject.isEmpty()) {
            Row row = dataObject.getRow("WebServerConfiguration");
            return (Long) row.get("CREDENTIAL_ID");
        }
        return null;
    }

    /**
     * Replaces each "${pattern}" token with the current time formatted in timeZone. For example,
     * with isUtf8 naming, "u_ex${yy}${MM}${dd}.log" becomes "u_ex" plus two-digit year, month and
     * day plus ".log". Any failure, such as an invalid date pattern, becomes status code 12035.
     */
    public static String generateNewFileName(String dynamicPattern, String timeZone) throws BaseStatusCode {
        try {
            int count = 0;
            // A matcher local to this call is pointed at this pattern before scanning.
            Matcher dateMatcher = dynamicDateFilePatternRegex.matcher(dynamicPattern);
            // The matcher is reset after each replacement, and the count of 100 bounds the loop if
            // replacements keep producing matches.
            while (dateMatcher.find() && count < 100) {
                String key = dateMatcher.group(1);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(key);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
                String param = simpleDateFormat.format(new Date());
                // replaceAll swaps every occurrence of the same token at once, so a pattern that
                // repeats "${MM}" needs only one pass for it.
                dynamicPattern = dynamicPattern.replaceAll("\\$\\{" + key + "\\}", param);
                dateMatcher.reset(dynamicPattern);
                count += 1;
            }
            // Reaching 100 replacements is treated as a failure and raises the same 12035 code as
            // an exception.
            if (count >= 100) {
                throw BaseStatusCode.getBaseStatusCode(12035);
            }
            return dynamicPattern;
        } catch (Exception e) {
            throw BaseStatusCode.getBaseStatusCode(12035);
        }
    }

    /**
     * Creates the IISApplicationInfo row with NUMBER_OF_SITES 0 when it is missing, then returns
     * its UNIQUE_ID, which is read back from the row after insert.
     */
    public static Long addAndGetIISUniqueId(Long webServerId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISApplicationInfo",
                "WEBSERVER_ID"), webServerId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISApplicationInfo", criteria);
        if (dataObject.isEmpty()) {
            Row row = new Row("IISApplicationInfo");
            row.set("WEBSERVER_ID", webServerId);
            row.set("NUMBER_OF_SITES", 0);
            dataObject.addRow(row);
            PERSISTENCELITE.add(dataObject);
        }
        Row row = dataObject.getRow("IISApplicationInfo");
        return (Long) row.get("UNIQUE_ID");
    }

    /**
     * Returns the server's SCHEDULE_ID, creating a 10-minute schedule named after the server's
     * APPID when none is set yet. It returns null for an unknown server.
     */
    public static Long getScheduleIdFromWebServerId(Long webServerId) throws DataAccessException, BaseStatusCode, JSONException {
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
        if (!dataObject.isEmpty()) {
            Row row = dataObject.getRow("WebServerConfiguration");
            Long scheduleId = (Long) row.get("SCHEDULE_ID");
            if (scheduleId == null) {
                scheduleId = addSchedule(10, String.valueOf(IISUtil.getAppidFromWebServerId(webServerId)));
                row.set("SCHEDULE_ID", scheduleId);
                dataObject.updateRow(row);
                PERSISTENCELITE.update(dataObject);
            }
            return scheduleId;
        }
        return null;
    }

    /**
     * Fetches the configuration rows together with their AppResources rows and collects each
     * HOSTID. The list follows the order of the AppResources rows returned, not the input order,
     * and ids with no match add nothing.
     */
    public static ArrayList<Long> getDeviceIdArrayFromWebserverIdArray(Long[] webServerIdAraray) throws DataAccessException {
        ArrayList<Long> deviceIdList = new ArrayList<>();
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerIdAraray, QueryConstants.IN);
        DataObject dataObject = PERSISTENCELITE.get(Arrays.asList("WebServerConfiguration", "AppResources"), criteria);
        for (Iterator rows = dataObject.getRows("AppResources"); rows.hasNext(); ) {
            Row row = (Row) rows.next();
            deviceIdList.add((Long) row.get("HOSTID"));

        }
        return deviceIdList;
    }

    /**
     * When the web server is unknown, the list is empty and get(0) throws
     * IndexOutOfBoundsException.
     */
    public static Long getDeviceIdFromWebserverId(Long webServerId) throws DataAccessException {
        return getDeviceIdArrayFromWebserverIdArray(new Long[]{webServerId}).get(0);
    }

    /**
     * Finds the first existing log file named prefix + N + suffix, for N from 0 to 99, in the
     * given directory, using this format's prefix and suffix. Without a usable credential it
     * probes through java.io.File; with one it probes over SMB. It returns the file name alone, or
     * null when no such file or directory is found.
     */
    public static String getFileNameForMaxSize(String directory, Long formatId, String deviceName, Long webServerId) throws DataAccessException {
        Long deviceId = DeviceUtil.getDeviceId(deviceName);
        boolean isLocal = ImportProtocolUtils.isIpAddressLocal(deviceName);
        String fileName = IISFormatUtil.getPrefix(formatId);
        String suffix = IISFormatUtil.getSuffix(formatId);
        String offset = "0" + suffix;
        int i = 0;
        Credential credential = getCredential(getCredentialIdFromWebServerId(webServerId), deviceId);
        // A null credential, or one with an empty user name, means the server process's own
        // identity is used for access.
        if (credential == null || Strings.isNullOrEmpty(credential.getUserName())) {
            if(!isLocal){
                // Builds an administrative-share UNC path. For example, "C:/inetpub/logs" on
                // device "web01" becomes "\\web01\C$\inetpub\logs".
                directory ="\\\\" + deviceName + "\\" +  directory.replaceAll("/", "\\\\").replace(':', '$');
            }
            File file = new File(directory);
            if (file.exists() && file.isDirectory()) {
                String filePath = directory + File.separator + fileName + "0" + suffix;
                filePath = filePath.replaceAll("\\\\","/");
                file = new File(filePath);
                // Probes N = 1, 2, … up to 99; the break stops after the 99 candidate is built,
                // and the exists check below then decides between that name and null.
                while (!file.exists()) {
                    i = i+1;
                    offset = String.valueOf(i) + suffix;
                    filePath = directory + File.separator + fileName + offset;
                    file = new File(filePath);
                    if (i == 99) {
                        break;
                    }
                }
                if (file.exists()) {
                    // Only the file name is returned, because callers combine it with a directory
                    // they already hold.
                    return fileName + offset;
                } else {
                    return null;
                }
            }
            else {
                return null;
            }
        } else {
            try {
                String deviceIp;
                try {
                    // If the name does not resolve, the raw device name is used in the SMB URL
                    // instead of an IP address.
                    deviceIp = InetAddress.getByName(deviceName).getHostAddress();
                }catch(UnknownHostException e) {
                    deviceIp = deviceName;
                }
                String userName = "";
                String password = "";
                String domain = "";
                if(credential != null) {
                    userName = credential.getUserName();
                    password = credential.getPassword();
                }
                if (!Strings.isNullOrEmpty(userName) && userName.contains("\\") && !userName.endsWith("\\")) {
                    domain = userName.substring(0, userName.lastIndexOf("\\"));
                    userName = userName.substring(userName.lastIndexOf("\\") + 1);
                } else if (!Strings.isNullOrEmpty(userName) && userName.contains("@") && !userName.endsWith("@")) {
                    domain = userName.substring(userName.lastIndexOf("@") + 1);
                    userName = userName.substring(0, userName.lastIndexOf("@"));
                }
                String path = "smb://" + deviceIp + "/" + directory.replace(':', '$').replaceAll("\\\\", "/");
                NtlmPasswordAuthentication passwordAuthentication = new NtlmPasswordAuthentication(domain, userName, password);
                SmbFile file = new SmbFile(path, passwordAuthentication);
                if (file.exists() && file.isDirectory()) {
                    String filePath = path + "/" + fileName + "0" + suffix;
                    file = new SmbFile(filePath, passwordAuthentication);
                    while (!file.exists()) {
                        i++;
                        offset = String.valueOf(i) + suffix;
                        filePath = path + "/" + fileName + offset;
                        file = new SmbFile(filePath, passwordAuthentication);
                        if (i == 99) {
                            break;
                        }
                    }
                    if (file.exists()) {
                        return fileName + offset;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (MalformedURLException | SmbException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Tells whether the IIS applicationHost.config can be reached on the device. It first reads
     * redirection.config and, when redirection is enabled, looks in the redirected folder instead
     * of the default inetsrv config folder. Any exception leads to false.
     */
    public static boolean isConfigFileExists(String deviceName, String userName, String password) {
        boolean isLocal = ImportProtocolUtils.isIpAddressLocal(deviceName);
        FileInputStream reDirectionFile;
        try {
            // No user name means the server process's own identity: a UNC share path for a remote
            // device, or a plain drive path for the local one.
            if(Strings.isNullOrEmpty(userName)) {
                //local credential
                reDirectionFile = null;
                if (!isLocal) {
                    // The stream is closed in the finally block even when parsing fails.
                    reDirectionFile = new FileInputStream("\\\\" + deviceName + "\\" + "C$/Windows/System32/inetsrv/config/redirection.config".replaceAll("/", "\\\\"));
                    String path;
                    try {
                        path = getConfigFilePath(reDirectionFile);
                    } finally {
                        reDirectionFile.close();
                    }
                    // A null path means redirection is off or has no path, so the default location
                    // is checked.
                    if (path == null) {
                        File configFile = new File("\\\\" + deviceName + "\\" + "C$/Windows/System32/inetsrv/config/applicationHost.config".replaceAll("/", "\\\\"));
                        return configFile.exists();
                    } else {
                        // getConfigFilePath ends the path with a separator, so appending the file
                        // name is safe. For example, "D:\iisconfig\" on "web01" becomes
                        // "\\web01\D$\iisconfig\applicationHost.config".
                        path = "\\\\" + deviceName + "\\" + path.replaceAll("/", "\\\\") + "applicationHost.config";
                        File configFile = new File(path.replace(':', '$'));
                        return configFile.exists();
                    }
                } else {
                    try {
                        // Swapping "$" back to ":" turns the share-style literal into the local
                        // path "C:/Windows/System32/inetsrv/config/redirection.config".
                        reDirectionFile = new FileInputStream("C$/Windows/System32/inetsrv/config/redirection.config".replace('$', ':'));
                        String path = getConfigFilePath(reDirectionFile);
                        if (path == null) {
                            File configFile = new File("C$/Windows/System32/inetsrv/config/applicationHost.config".replace('$', ':'));
                            return configFile.exists();
                        } else {
                            path = path.replaceAll("\\\\", "/") + "applicationHost.config";
                            File configFile = new File(path.replace('$', ':'));
                            return configFile.exists();
                        }
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                    finally {
                        try {
                            reDirectionFile.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            }
            else {
                //other credential
                String domain = "";
                if (!Strings.isNullOrEmpty(userName) && userName.contains("\\") && !userName.endsWith("\\")) {
                    domain = userName.substring(0, userName.lastIndexOf("\\"));
                    userName = userName.substring(userName.lastIndexOf("\\") + 1);
                } else if (!Strings.isNullOrEmpty(userName) && userName.contains("@") && !userName.endsWith("@")) {
                    domain = userName.substring(userName.lastIndexOf("@") + 1);
                    userName = userName.substring(0, userName.lastIndexOf("@"));
                }
                NtlmPasswordAuthentication passwordAuthentication = new NtlmPasswordAuthentication(domain, userName, password);
                SmbFile reDirectionFile1 = new SmbFile("smb://" + deviceName + "/" + "C$/Windows/System32/inetsrv/config/redirection.config", passwordAuthentication);
                InputStream reDirectionStream = reDirectionFile1.getInputStream();
                String path;
                try {
                    path = getConfigFilePath(reDirectionStream);
                } finally {
                    reDirectionStream.close();
                }
                // The redirected path's drive colon becomes an admin share, and its backslashes
                // become forward slashes to fit the SMB URL.
                if (path == null) {
                    SmbFile smbFile;
                    smbFile = new SmbFile("smb://" + deviceName + "/" + "C$/Windows/System32/inetsrv/config/applicationHost.config", passwordAuthentication);
                    return smbFile.exists();
                } else {
                    path = path.replaceAll("\\\\", "/") + "applicationHost.config";
                    SmbFile smbFile = new SmbFile("smb://" + deviceName + "/" + path.replace(':', '$'), passwordAuthentication);
                    return smbFile.exists();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Reads the configurationRedirection element from a redirection.config stream. It returns the
     * path attribute only when the first such element has enabled="true" and a path, and null in
     * every other case.
     */
    public static String getConfigFilePath(InputStream inputStream) throws Exception {
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // the redirection config comes from remote hosts; refuse DTDs and external entities
        dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
        Document doc = dBuilder.parse(inputStream);
        doc.getDocumentElement().normalize();
        NodeList nList = doc.getElementsByTagName("configurationRedirection");
        if (nList.getLength() > 0) {
            Element element = (Element) nList.item(0);
            if (element.hasAttribute("enabled") && element.getAttribute("enabled").equals("true"))
                if(element.hasAttribute("path")) {
                    String path = element.getAttribute("path");
                    // A trailing backslash is added when missing, so "D:\iisconfig" becomes
                    // "D:\iisconfig\" and callers can append a file name directly.
                    if (!path.endsWith("\\") && !path.endsWith("/")) {
                        return path + "\\";
                    } else {
                        return path;
                    }
                }
        }
        return null;
    }

    /**
     * Keyed by WEBSERVER_ID despite the parameter name. It returns 0 when the row is missing or
     * the lookup fails.
     */
    public static Long getNumberOfSites(Long serverId) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("IISApplicationInfo",
                    "WEBSERVER_ID"), serverId, QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("IISApplicationInfo", criteria);
            if (!dataObject.isEmpty()) {
                Row row = dataObject.getRow("IISApplicationInfo");
                return (Long) row.get("NUMBER_OF_SITES");
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Updates only an existing IISApplicationInfo row; if none exists, nothing is written, so
     * addAndGetIISUniqueId must run first.
     */
    public static void setNumberOfSites(Long serverId, Long numberOfSites) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISApplicationInfo",
                "WEBSERVER_ID"), serverId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISApplicationInfo", criteria);
        if (!dataObject.isEmpty()) {
            Row row = dataObject.getRow("IISApplicationInfo");
            row.set("NUMBER_OF_SITES", numberOfSites);
            dataObject.updateRow(row);
            PERSISTENCELITE.update(dataObject);
        }

    }

    /**
     * Fills the response with a server's settings: user name and authentication mode, interval,
     * device, time zone and its list index, plus the account used for access. It expects a
     * configuration row for serverId.
     */
    public static void getServerDetails(Long serverId, ResponseBuilder responseBuilder) throws DataAccessException, JSONException, BaseStatusCode {
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration",
                "WEBSERVER_ID"), serverId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
        Row webserverRow = dataObject.getRow("WebServerConfiguration");
        Long credentialSource = (Long) webserverRow.get("CREDENTIAL_SOURCE_ID");
        Long appId = (Long) webserverRow.get("APPID");
        Long deviceId = getDeviceIDFromAPPID(appId);
        String deviceName = DeviceUtil.getDeviceName(deviceId).getDeviceName();
        Long domainId = DeviceUtil.getDomainIdFromDeviceName(deviceName);
        JSONObject response = new JSONObject();
        // Only a configured credential shows its stored USERNAME. Otherwise
        // IS_DEFAULT_AUTHENTICATION is true and no user name is sent here.
        if(credentialSource.equals(IISApplicationConstants.CONFIGURED_CREDENTIAL)) {
            Long credentialId = (Long) webserverRow.get("CREDENTIAL_ID");
            Criteria criteria1 = new Criteria(Column.getColumn("ELACredentials",
                    "CREDENTIAL_ID"), credentialId, QueryConstants.EQUAL);
            DataObject dataObject1 = PERSISTENCELITE.get("ELACredentials", criteria1);
            Row credentialRow = dataObject1.getRow("ELACredentials");
            response.put("USERNAME", credentialRow.get("USERNAME"));
            response.put("IS_DEFAULT_AUTHENTICATION",false);
        }
        else {
            response.put("IS_DEFAULT_AUTHENTICATION",true);
        }
        response.put("MONITOR_INTERVAL", webserverRow.get("MONITOR_INTERVAL"));
        response.put("DEVICE_NAME", deviceName);
        String timeZone = getTimeZone(serverId);
        response.put("TIME_ZONE", timeZone);
        response.put("TIME_ZONE_KEY", getTimeZoneKey(timeZone));
        // The later AUTH_USERNAME and LOGON_TYPE puts go into the same JSONObject that was already
        // handed to the builder.
        responseBuilder.setResponse(response);
        Credential deviceCredential = null;
        Credential domainCredential = null;
        Credential credential = null;
        // getDeviceIDFromAPPID returns -1 for an unknown app, so only a positive id is looked up.
        if(deviceId > 0){
            deviceCredential = DeviceUtil.getDeviceCredential(deviceId);
            credential = deviceCredential;
        }
        // The domain credential is tried only when the device has no credential or one with no
        // user name, which is the same order getCredential uses.
        if((deviceCredential != null && deviceCredential.getUserName() == null) || deviceCredential == null) {
            domainCredential = CredentialHandler.getCredentialFromDomainID(domainId);
            if(domainCredential.getUserName() != null)
            credential = domainCredential;
        }
        if(credential != null && credential.getUserName() != null) {
            response.put("AUTH_USERNAME", credential.getUserName());
            response.put("LOGON_TYPE", 1);
        }
        else {
            // With no stored credential, access runs as the server process, so its OS account name
            // is reported with LOGON_TYPE 2.
            String logOnUserName= System.getProperty("user.name");
            response.put("AUTH_USERNAME", logOnUserName);
            response.put("LOGON_TYPE", 2);
        }
    }
    /**
     * Returns the index of the entry in TimeZoneList whose "key" equals timeZone, used as
     * TIME_ZONE_KEY. An unknown zone or a read error gives 0, the first entry.
     */
    public static int getTimeZoneKey(String timeZone) {
        JSONArray tzList = TimeZoneList.getTimeZoneListJsonArray();
        try {
            for (int value=0; value < tzList.length(); value++) {
                JSONObject temp = tzList.getJSONObject(value);
                if (temp.getString("key").equals(timeZone)) {
                    return value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Expects a configuration row for the id and returns its TIME_ZONE text, which
     * generateNewFileName takes as its zone.
     */
    public static String getTimeZone(Long webServerId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
        Row webserverRow = dataObject.getRow("WebServerConfiguration");
        return (String) webserverRow.get("TIME_ZONE");
    }

    /**
     * Builds one status object per requested web server, combining audit state, last scan time,
     * next run, collection status, site count and interval. Ids with no configuration row are left
     * out of the result.
     */
    public static JSONObject getServerStatus(JSONObject reqJsonObject) throws DataAccessException, JSONException {
        Long[] serverIdList = JSONUtil.toLongArray(reqJsonObject.getJSONArray("WEBSERVER_ID"));
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), serverIdList, QueryConstants.IN);
        DataObject dataObject = PERSISTENCELITE.get("WebServerConfiguration", criteria);
        JSONArray response = new JSONArray();
        Iterator<Row> configIterator = dataObject.getRows("WebServerConfiguration");
        while (configIterator.hasNext()) {
            Row configRow = configIterator.next();
            JSONObject temp = new JSONObject();
            temp.put("STATUS", getAuditStatus((Long) configRow.get("APPID")));
            temp.put("LAST_MESSAGE_TIME", getLastScanTime((Long) configRow.get("APPID")));
            temp.put("WEBSERVER_ID", configRow.get("WEBSERVER_ID"));
            temp.put("SCHEDULE_TIME", getScheduleTime((Long) configRow.get("SCHEDULE_ID")));
            temp.put("LOG_COLLECTION_STATUS", getStatus((Long) configRow.get("APPID")));
            temp.put("NUMBER_OF_SITES", getNumberOfSites((Long) configRow.get("WEBSERVER_ID")));
            temp.put("MONITOR_INTERVAL", configRow.get("MONITOR_INTERVAL"));

            response.put(temp);
        }
        JSONObject returnJsonObject = new JSONObject();
        returnJsonObject.put("RESPONSE", response);
        return returnJsonObject;
    }

    /**
     * SCHEDULE_TIME is reformatted from "yyyy-MM-dd HH:mm:ss.SSS" to "MMM dd yyyy HH:mm". A value
     * that does not parse is returned unchanged, and a missing row gives null.
     */
    public static Object getScheduleTime(Long scheduleId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("Task_Input",
                "SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("Task_Input", criteria);
        if (!dataObject.isEmpty()) {
            Row row = dataObject.getRow("Task_Input");
            Object scheduleTime = row.get("SCHEDULE_TIME");
            try {
                DateFormat formatSrc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                SimpleDateFormat formatDest = new SimpleDateFormat("MMM dd yyyy HH:mm");
                return formatDest.format(formatSrc.parse(scheduleTime.toString()));
            } catch (Exception e) {
                return scheduleTime;
            }
        }
        return null;
    }

    /**
     * Expects an AppResources row for appId. LAST_MESSAGE_TIME must be a decimal millisecond
     * string, and it is formatted in the server's default time zone.
     */
    public static String getLastScanTime(Long appId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("AppResources", "APPID"), appId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("AppResources", criteria);
        Row row = dataObject.getRow("AppResources");
        SimpleDateFormat format = new SimpleDateFormat("MMM dd yyyy HH:mm");
        if (row.get("LAST_MESSAGE_TIME") == null) {
            return null;
        }
        Long timeInMillisec = Long.parseLong((String) row.get("LAST_MESSAGE_TIME"));
        return format.format(new Date(timeInMillisec));
    }

    /**
     * Summarises the audit rows of an app. Any row with status 12145, 12194 or 12195 returns
     * scanning at once. Rows with status 12196 or no status count as i, and j counts all rows
     * seen.
     */
    public static JSONObject getAuditStatus(Long appId) throws DataAccessException, JSONException {
        Criteria criteria = new Criteria(Column.getColumn("IISLogAuditDetails", "APPID"), appId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISLogAuditDetails", criteria);
        Iterator<Row> iterator = dataObject.getRows("IISLogAuditDetails");
        JSONObject retjson = new JSONObject();
        int i=0,j=0;
        while (iterator.hasNext()) {
            Row auditRow = iterator.next();
            if(auditRow.get("STATUS") == null){
                i++;
            }
            else {
               if (((Long)auditRow.get("STATUS")).longValue() == 12145L || ((Long)auditRow.get("STATUS")).longValue() == 12194L || ((Long)auditRow.get("STATUS")).longValue() == 12195L) {
                    retjson.put("STATUS_CODE", IISApplicationConstants.STATUS_SCANNING);
                    retjson.put("STATUS_MESSAGE", "ember_scanning");
                    return retjson;
                } else if (((Long)auditRow.get("STATUS")).longValue() == 12196L) {
                    i++;
                }
            }
            j++;
        }
        // With no matching rows, including an app with no audit rows at all, the result is failed.
        if(i == 0) {
            retjson.put("STATUS_CODE", IISApplicationConstants.STATUS_FAILED);
            retjson.put("STATUS_MESSAGE", "ember_failed");
            return retjson;
        }
        if(i == j){
            retjson.put("STATUS_CODE", IISApplicationConstants.STATUS_SUCCESS);
            retjson.put("STATUS_MESSAGE", "ember_success");
            return retjson;
        }
        // For example, three rows with null, 12196 and another code give i=2 and j=3, so the
        // result is failed with FAILED_SITES 1.
        retjson.put("STATUS_CODE", IISApplicationConstants.STATUS_FAILED);
        retjson.put("STATUS_MESSAGE", "ember_failed");
        retjson.put("FAILED_SITES", j - i);

        return retjson;
    }

    /**
     * Follows Hosts to AppResources to WebServerConfiguration for the host name. The first
     * configuration row found wins, and -1 means none.
     */
    public static Long getWebserverIdFromDeviceName(String deviceName) throws DataAccessException {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Hosts"));
            selectQuery.addJoin(new Join("Hosts", "AppResources", new String[]{"HOST_ID"}, new String[]{"HOSTID"}, Join.INNER_JOIN));
            selectQuery.addJoin(new Join("AppResources", "WebServerConfiguration", new String[]{"APPID"}, new String[]{"APPID"}, Join.INNER_JOIN));
            selectQuery.addSelectColumn(Column.getColumn("AppResources", "*"));
            selectQuery.addSelectColumn(Column.getColumn("Hosts", "*"));
            selectQuery.addSelectColumn(Column.getColumn("WebServerConfiguration", "*"));
            selectQuery.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_NAME"), deviceName, QueryConstants.EQUAL));
            DataObject dataObject = PERSISTENCELITE.get(selectQuery);
            // containsTable guards the inner-joined result when no web server configuration exists
            // for the host.
            if (!dataObject.isEmpty() && dataObject.containsTable("WebServerConfiguration")) {
                Row row = dataObject.getRow("WebServerConfiguration");
                return (Long) row.get("WEBSERVER_ID");
            }
            return -1L;

    }

    /**
     * Inserts or updates the IISDiscoveryStatus row for the device. Persistence failures are
     * printed and not thrown.
     */
    public static void updateDiscoveryStatus(long status, JSONObject reqJsonObject) {
        try {
            // optString yields "" when DEVICE_NAME is absent, so the status is then stored under
            // an empty device name.
            String deviceName = reqJsonObject.optString("DEVICE_NAME");
            Criteria criteria = new Criteria(Column.getColumn("IISDiscoveryStatus", "DEVICE_NAME"), deviceName, QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("IISDiscoveryStatus", criteria);
            if (dataObject.isEmpty()) {
                Row row = new Row("IISDiscoveryStatus");
                row.set("DEVICE_NAME", deviceName);
                row.set("DISCOVERY_STATUS", status);
                dataObject.addRow(row);
                PERSISTENCELITE.add(dataObject);
            } else {
                Row row = dataObject.getRow("IISDiscoveryStatus");
                row.set("DISCOVERY_STATUS", status);
                dataObject.updateRow(row);
                PERSISTENCELITE.update(dataObject);
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the schedule request used for both creating and updating: frequency EVERY with
     * EVERY_MINUTES set to monInt, run by IISScheduler. The display name "IISSchedule_" + uniqueId
     * is included only for a non-null uniqueId.
     */
    public static JSONObject getScheduleParamsJson(Long monInt, String uniqueId) throws JSONException {
        JSONObject request = new JSONObject();
        if (uniqueId != null) {
            String scheduleName = "IISSchedule_" + uniqueId;
            request.put("SCHEDULE_DISPLAY_NAME", scheduleName);
        }
        request.put("SCHEDULE_CLASS", IISScheduler.class.getCanonicalName());
        JSONObject time = new JSONObject();
        request.put("FREQUENCY", ScheduleUtil.Frequency.EVERY.getValue());
        time.put("EVERY_MINUTES", monInt);
        time.put("TYPE", 0);
        request.put("TIME", time);
        return request;
    }
    /**
     * Returns the stored discovery status for the device, 16145 when no row exists, and 16128 when
     * the lookup fails.
     */
    public static long getDiscoveryStatus(String deviceName) {
        try {
        	Criteria criteria = new Criteria(Column.getColumn("IISDiscoveryStatus", "DEVICE_NAME"), deviceName, QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("IISDiscoveryStatus", criteria);
            if(dataObject.isEmpty())
                return 16145L;
            else {
                Row row = dataObject.getRow("IISDiscoveryStatus");
                return (Long)row.get("DISCOVERY_STATUS");
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
		return 16128L;
	}

    /**
     * Wraps the numeric discovery status for DEVICE_NAME as a BaseStatusCode; a missing
     * DEVICE_NAME throws JSONException.
     */
    public static BaseStatusCode getDiscoveryStatus(JSONObject reqJsonObject) throws DataAccessException, JSONException {
        return BaseStatusCode.getBaseStatusCode(Long.valueOf(getDiscoveryStatus(reqJsonObject.getString("DEVICE_NAME"))));
    }

	/**
	 * Base query linking each web server to its IIS sites, log files, file patterns and audit
	 * rows. Callers add their own criteria.
	 */
	public static SelectQuery getDefaultSelectQuery() {
	    SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("WebServerConfiguration"));
        selectQuery.addJoin(new Join("WebServerConfiguration", "IISApplicationInfo",
                new String[]{"WEBSERVER_ID"}, new String[]{"WEBSERVER_ID"}, Join.INNER_JOIN));
        // IISConfiguredSites.APPID holds the IISApplicationInfo UNIQUE_ID, not an AppResources
        // APPID.
        selectQuery.addJoin(new Join("IISApplicationInfo", "IISConfiguredSites",
                new String[]{"UNIQUE_ID"}, new String[]{"APPID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join("IISConfiguredSites", "IISLogFIleInfo",
                new String[]{"SITE_ID"}, new String[]{"SITE_ID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join("IISLogFIleInfo", "ELADynamicPatterns",
                new String[]{"PATTERN_ID"}, new String[]{"PATTERN_ID"}, Join.INNER_JOIN));
        // The only LEFT join, so log files not yet audited still appear; the inner joins drop
        // sites without files and files without a pattern.
        selectQuery.addJoin(new Join("IISLogFIleInfo", "IISLogAuditDetails",
                new String[]{"FILE_ID"}, new String[]{"FILE_ID"}, Join.LEFT_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("WebServerConfiguration", "*"));
        selectQuery.addSelectColumn(Column.getColumn("IISApplicationInfo", "*"));
        selectQuery.addSelectColumn(Column.getColumn("IISConfiguredSites", "*"));
        selectQuery.addSelectColumn(Column.getColumn("IISLogFIleInfo", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ELADynamicPatterns", "*"));
        selectQuery.addSelectColumn(Column.getColumn("IISLogAuditDetails", "*"));
        return selectQuery;
    }

    /**
     * Files and patterns are walked in parallel by position, so each file needs its pattern in the
     * same order; audit rows are matched by FILE_ID. The LEFT join can leave a file without an audit
     * row. Only dynamically named files (rotation type 1) get a new name in the new zone. Their
     * read count drops to 0 so the renamed file is read from its start. All changes go out in one
     * update at the end.
     */
    public static void updateFileInfoAfterTimeZoneUpdate(Long webServerId, String tz) throws DataAccessException, BaseStatusCode {
        SelectQuery selectQuery = getDefaultSelectQuery();
        Criteria criteria = new Criteria(Column.getColumn("WebServerConfiguration", "WEBSERVER_ID"), webServerId , QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        DataObject dataObject = PERSISTENCELITE.get(selectQuery);
        Iterator filesRowIterator = dataObject.getRows("IISLogFIleInfo");
        Iterator patternsRowIterator = dataObject.getRows("ELADynamicPatterns");
        while (filesRowIterator.hasNext() && patternsRowIterator.hasNext()) {
            Row filesRow = (Row) filesRowIterator.next();
            Row patternsRow = (Row) patternsRowIterator.next();
            // The audit row is looked up inside the DataObject already loaded, not by a new query.
            Row auditRow = dataObject.getRow("IISLogAuditDetails", new Criteria(Column.getColumn("IISLogAuditDetails", "FILE_ID"), filesRow.get("FILE_ID"), QueryConstants.EQUAL));
            Long rotationType = (Long) filesRow.get("ROTATION_TYPE");
            if(rotationType == IISApplicationConstants.SCHEDULE) {
                String dynamicPattern = (String) patternsRow.get("DYNAMIC_PATTERN");
                // A failure here throws BaseStatusCode before the final update, so none of the
                // changes made in this loop are saved.
                String newFileName = generateNewFileName(dynamicPattern, tz);
                filesRow.set("FILE_NAME", newFileName);
                dataObject.updateRow(filesRow);
                if (auditRow != null) {
                    auditRow.set("FILE_NAME", newFileName);
                    auditRow.set("ALREADY_READ_COUNT", 0);
                    dataObject.updateRow(auditRow);
                }
            }
        }
        PERSISTENCELITE.update(dataObject);
    }

}
