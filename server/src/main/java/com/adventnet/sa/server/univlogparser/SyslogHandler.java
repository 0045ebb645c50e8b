/*
 * Enriches one parsed syslog message, a Hashtable of fields, in place. Processing applies only
 * when EAService.showPremiumFeatures() is true. For "unix" messages from a configured facility,
 * with live parsing on, it looks up a learned format ID by host and by a host-port key. Without
 * one, it finds or creates a format, records the host/format pair in AppResources and learns it;
 * otherwise it parses with the learned format. In both cases it then adds an application ID and
 * hour fields and queues a severity record through RecordWriterWrapper. Other messages only get
 * user-defined fields.
 */
package com.adventnet.sa.server.univlogparser;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.parser.SeverityRecord;
import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SyslogHandler {

    //Map variable will be used to save the hostportvsFormatMap for every hosts, ip can be a key and the value will be another nested map
    //which will have the corresponding formatIDs for different ip-port combinations.
    private Map<String, TreeMap> learnings = Collections.synchronizedMap(new TreeMap());
    /**
     * Comes from the comma-separated property localFacility, default "Local6"; each entry must
     * exactly equal the trimmed FACILITY value to match.
     */
    private String[] defaultFacilities = (System.getProperty("localFacility", "Local6")).split(",");
    private HashSet<String> facilityValues = new HashSet<String>(Arrays.asList(defaultFacilities));
    /**
     * Any value of liveULP other than "true" turns off format learning and parsing for every
     * message.
     */
    private boolean isULPEnabled = "true".equals(System.getProperty("liveULP", "true")) ? true : false;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Maps format ID to application ID. Only addEntryInAppResources fills it, keyed by format ID
     * alone, not by host.
     */
    private HashMap appIDVsFormatID = new HashMap();
    private static final Logger LOGGER = Logger.getLogger(SyslogHandler.class.getName());

    public void parseLog(String receivedFrom, String sourcePort, Hashtable parsedContents) {
        if (!EAService.showPremiumFeatures()) {
           return;
        }
        // HOSTTYPE must be present. FACILITY is only dereferenced when ULP is enabled and the type
        // is "unix", because && short-circuits.
        String logType = ((String) parsedContents.get("HOSTTYPE")).toLowerCase();
        String facility = (String) parsedContents.get("FACILITY");
        // A missing port defaults to "514", so a host "host1" gives the key "host1-514".
        sourcePort = sourcePort == null ? "514" : sourcePort;
        String key = receivedFrom + "-" + sourcePort;
        if (isULPEnabled && "unix".equals(logType) && facilityValues.contains(facility.trim())) {
            long formatID = getFormatIDFromLearning(receivedFrom, key);
            // A negative ID means nothing has been learned yet for this host-port key.
            if (formatID < 0) {
                findFormatAndParse(receivedFrom, sourcePort, parsedContents);
                addUserDefinedFields(parsedContents);
            } else {
                String msg = (String) parsedContents.get("MESSAGE");
                parseUsingFormatID(msg, formatID, parsedContents, key);
            }
            // Needs FORMATID and HOSTID as Long values in parsedContents, set by either branch
            // above or by the caller.
            updateSeverityInformation(receivedFrom, parsedContents);
        } else {
            addUserDefinedFields(parsedContents);
        }
    }

    /*
 * This method will clear the learnings contents.
 */
    public void clearLearnings() {
        learnings.clear();
    }

    /*
 * Every host has an Entry in the 'learnings' map. To get an formatID for receivfrom-sourceport combination.
 * We will identify the Entry of this receivefrom in learnings . From the available entries we can get the
 * receivedfrom-sourceport combination key in the map.
 * Now if the entry for receivedFrom-sourcePort is in LEarnings then this entry will have an formatID
 * So here using the receivedFrom argument we will get the HostportVsFormatMap and from this map , by using the key(receivedFrom-sourceport) we 
 * can get the formatID
 * If no formatID is learnt, -1 is returned
 */
    private long getFormatIDFromLearning(String receivedFrom, String key) {
        Map hostportVsFormatMap = learnings.get(receivedFrom);
        long val = -1;
        try {
            // When the host is known but the key is not, unboxing the null Long throws
            // NullPointerException, which is caught and turned into -1.
            val = hostportVsFormatMap == null ? -1 : (Long) hostportVsFormatMap.get(key);
        } catch (NullPointerException ne) {
            LOGGER.log(Level.FINER, "Key = {0} is unavailable in hostportVsFormatMap {1}", new Object[]{key, hostportVsFormatMap});
            val = -1; //key is not available in the learning database
        }
        return val;
    }

    /**
     * Creates the per-host map the first time a key of that host is learned, and overwrites any
     * earlier ID for the same key.
     */
    private void updateFormatIDLearning(String receivedFrom, String key, long formatID) {
        TreeMap hostportVsFormatMap = learnings.get(receivedFrom);
        if (hostportVsFormatMap == null) {
            hostportVsFormatMap = new TreeMap();
            learnings.put(receivedFrom, hostportVsFormatMap);
        }
        hostportVsFormatMap.put(key, formatID);
    }

    private void addUserDefinedFields(Hashtable parsedContents) {
	if (!EAService.showPremiumFeatures()) {
           return;
        }
        SystemCustomPatternHandler.getInstance().parse(parsedContents);
        LOGGER.finer("SyslogHandler.addUserDefinedFields() after adding user defined fields, the Parsed Contents is : " + parsedContents);
    }

    /**
     * Checks the cache first. On a miss it queries AppResources for the row matching both HOSTID
     * and FORMATID, without caching that result. If the query throws, it logs and returns null.
     */
    private Long getAPPID(Long formatID, Long receivedFrom) {
        Long appid = (Long) appIDVsFormatID.get(formatID);
        if (appid == null) {
            try {
                SelectQueryImpl sql = new SelectQueryImpl(new Table("AppResources"));
                sql.addSelectColumn(new Column("AppResources", "*"));
                Criteria hostCriteria = new Criteria(new Column("AppResources", "HOSTID"), receivedFrom, QueryConstants.EQUAL);
                Criteria formatIDCriteria = new Criteria(new Column("AppResources", "FORMATID"), formatID, QueryConstants.EQUAL);
                sql.setCriteria(hostCriteria.and(formatIDCriteria));
                DataObject dobj = DataAccess.get(sql);
                appid = (Long) dobj.getFirstValue("AppResources", "APPID");
            } catch (Exception exp) {
                LOGGER.log(Level.INFO, "Tried to get the Application ID for combination of FormatID " + formatID + " and HostID " + receivedFrom);
            }
        }
        return appid;
    }

    private void updateSeverityInformation(String receivedFrom, Hashtable parsedContents) {
        try {
            // Set before the application lookup, so the label stays even when the method returns
            // early for a missing application ID.
            parsedContents.put("COMMON_SEVERITY", "INFORMATION");
            Long appID = getAPPID((Long) parsedContents.get("FORMATID"), (Long) parsedContents.get("HOSTID"));
            if (appID == null) {
                LOGGER.log(Level.WARNING, "Unable to get appid for " + parsedContents);
                return;
            }
            parsedContents.put("APPID", appID);
            // Severity is fixed at 3 for every record; nothing in the message changes it.
            int severity = 3;
            SeverityRecord record = new SeverityRecord();
            record.setHost(receivedFrom);
            try {
                Long time = (Long) parsedContents.get("TIME");
                // A missing TIME falls back to the current time. HOURINMILLIS holds the full
                // millisecond timestamp, not one rounded to the hour.
                Date date = (time != null) ? new Date(time.longValue()) : new Date();
                long timeInMills = date.getTime();
                parsedContents.put("HOURINMILLIS", "" + (timeInMills));
                parsedContents.put("HOUROFDAY", "" + date.getHours());
                parsedContents.put("HOUR", "" + sdf.format(date));
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            // If the block above failed before storing HOURINMILLIS, new Long(null) throws
            // NumberFormatException, the outer catch handles it, and no record is queued.
            record.setHourInMillis(new Long((String) parsedContents.get("HOURINMILLIS")));
            record.setHourOfDay((String) parsedContents.get("HOUROFDAY"));
            record.setHour((String) parsedContents.get("HOUR"));
            record.incCount(severity);
            RecordWriterWrapper.getInstance().addSeverityRecord(appID, record);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Key-value and CSV formats are parsed as pairs. Other formats compile their stored pattern on
     * every call and copy named groups only when the whole message matches.
     */
    private void parseUsingFormatID(String msg, long formatID, Hashtable parsedContents, String key) {
        //1.For key_value pair or CSV formats, parse the message as key value pairs
        //2.For normal custom logformats. get the regexPattern , for this formatID and compile and try parsing
        if (SystemCustomPatternHandler.getInstance().isKeyValOrCsvType(formatID)) {
            Hashtable keyValuePairs = FormatIdentifier.getInstance().parseKeyValuePairLog(msg);
            if (keyValuePairs != null) {
                parsedContents.putAll(keyValuePairs);
                parsedContents.put("IndexAll", "true");
            }
        } else {
            String patternString = SystemCustomPatternHandler.getInstance().getDateTimePattern(formatID);
            if (patternString != null) {
                NamedPattern np = NamedPattern.compile(patternString);
                if (np != null && msg != null) {
                    NamedMatcher nm = np.matcher(msg);
                    if (nm.matches()) {
                        Map attributes = nm.namedGroups();
                        parsedContents.putAll(attributes);
                    }
                }
            }
        }
        // Set whether or not parsing added fields. FORMATID is stored boxed as a Long so that
        // updateSeverityInformation can cast it.
        parsedContents.put("IndexAll", "true");
        parsedContents.put("FORMATID", formatID);
        parsedContents.remove("HOSTTYPE");
        addUserDefinedFields(parsedContents);
    }

    /**
     * A format already known to SystemCustomPatternHandler is used directly but not added to
     * learnings, so later messages for that key repeat this lookup.
     */
    private void findFormatAndParse(String receivedFrom, String sourcePort, Hashtable parsedContents) {
        String key = receivedFrom + "-" + sourcePort;
        String msg = (String) parsedContents.get("MESSAGE");
        long formatID = SystemCustomPatternHandler.getInstance().getExistingFormatId(key);
        if (formatID < 0) {
            //Identify the format of the message
            int type = FormatIdentifier.getInstance().identifyFormat(msg);
            // Type 1 is handled as key-value. Its format is registered under e.g.
            // "host1-Key_Value_Pair", so every port of a host shares it, while other types use the
            // host-port key.
            if (type == 1) {
                Hashtable keyValuePairs = FormatIdentifier.getInstance().parseKeyValuePairLog(msg);
                if (keyValuePairs != null) {
                    parsedContents.putAll(keyValuePairs);
                    parsedContents.put("IndexAll", "true");
                }
                formatID = SystemCustomPatternHandler.getInstance().getFormatId(parsedContents, receivedFrom + "-Key_Value_Pair", true);
            } else {
                formatID = SystemCustomPatternHandler.getInstance().getFormatId(parsedContents, key);
            }
            // HOSTID must be a Long in parsedContents. The new format is recorded in AppResources
            // before it is learned, so the later application lookup can find it.
            addEntryInAppResources(formatID, (Long) parsedContents.get("HOSTID"));
            updateFormatIDLearning(receivedFrom, key, formatID);
            parsedContents.put("FORMATID", formatID);
            parsedContents.remove("HOSTTYPE");
        } else {
            parseUsingFormatID(msg, formatID, parsedContents, key);
        }
    }

    /**
     * Adds an AppResources row in group "unsupported_apps" only when no application exists for
     * this host and format. The APPID is read back from the added row and cached by format ID; any
     * failure is printed and swallowed.
     */
    private void addEntryInAppResources(Long formatID, Long receivedFrom) {
        try {
            Long appId = getAPPID(formatID, receivedFrom);
            if (appId == null) {
                Row appResourcesRow = new Row("AppResources");
                appResourcesRow.set("HOSTID", receivedFrom);
                appResourcesRow.set("FORMATID", formatID);
                appResourcesRow.set("FGROUP", "unsupported_apps");
                DataObject toAdd = new WritableDataObject();
                toAdd.addRow(appResourcesRow);
                toAdd = DataAccess.add(toAdd);
                Long appID = (Long) toAdd.getFirstValue("AppResources", "APPID");
                if (appID != null) {
                    appIDVsFormatID.put(formatID, appID);
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }
}
