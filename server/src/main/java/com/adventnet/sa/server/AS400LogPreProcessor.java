/*
 * Loads alert rules and filter rules for IBM AS/400 hosts from the database and tests incoming log
 * records against them. initialize sets the host for an instance and fills static maps the first
 * time each host id is seen, so every instance reads and extends the same rule data. Each log
 * arrives as a Hashtable with MSGID, MESSAGE, TIME, SEVERITY, USERNAME, JOBNAME and SOURCE
 * entries. doFilter reports whether any filter of the host matches the log. doAlert hands a
 * notification to NotificationManager for each matching alert rule, after occurrence counting
 * where a rule asks for it. The reset methods clear the loaded rules so that the next initialize
 * queries the database again.
 */
package com.adventnet.sa.server;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AS400LogPreProcessor {

    private static final Logger LOGGER = Logger.getLogger(AS400LogPreProcessor.class.getName());
    /**
     * Set by initialize and used to pick this host's rules from the shared maps and to build
     * correlation keys; doAlert and doFilter need initialize to have run first.
     */
    private String hostName = null;
    private Long hostId = null;
    /**
     * Static state shared by every instance from getInstance. It holds the host ids whose alert
     * rules and filter rules are loaded, the alert rules keyed by NOTIFID, correlation counters
     * keyed by "notifId,hostId" and the filter rules keyed by filter ID.
     */
    private static Set fetchedHostAlertSet = new HashSet();
    private static Set fetchedHostFilterSet = new HashSet();
    private static HashMap alertMap = new HashMap();
    private static HashMap alertCorrelator = new HashMap();
    private static HashMap filterMap = new HashMap();
    private static boolean isMysql = "mysql".equals(System.getProperty("DBType", "mysql"));
    /**
     * Receives one notify call per alert rule that fires in doAlert.
     */
    private NotificationManager nfManager = NotificationManager.getInstance();

    /**
     * Returns a new object on each call, not a shared one; only the static maps are shared between
     * the objects it returns.
     */
    public static AS400LogPreProcessor getInstance() {
        return new AS400LogPreProcessor();
    }

    /**
     * Call this before doAlert or doFilter. Rules for a host id already in the fetched sets are
     * not read again, so a host initialized a second time reuses what was loaded before.
     */
    public void initialize(String hostName, Long hostId) {
        this.hostName = hostName;
        this.hostId = hostId;
        LOGGER.info("Initializing AS400 Log Preprocessing for <-> " + hostName);
        setVariables();
    }

    /**
     * Alert rules load before filter rules inside one try block. If the alert load throws, the
     * filter load is skipped for this call, and neither host id is added, so a later initialize
     * retries both.
     */
    private void setVariables() {
        try {
            LOGGER.fine("Need the fetch Alert variables from database. Host list <-> " + fetchedHostAlertSet);
            if (!fetchedHostAlertSet.contains(String.valueOf(hostId))) {
                setAlertVariables();
                fetchedHostAlertSet.add(String.valueOf(hostId));
            }
            LOGGER.fine("Need the fetch Filter variables from database. Host list <-> " + fetchedHostFilterSet);
            // Filter rules load once per host id, as alert rules do, until resetFilterVariables
            // clears the set.
            if (!fetchedHostFilterSet.contains(String.valueOf(hostId))) {
                setFilterVariables();
                fetchedHostFilterSet.add(String.valueOf(hostId));
            }
        } catch (Exception e) {
            LOGGER.info("Exception while setting variables ::::: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Reads active notification types (STATUS 1, TYPE -1) that apply to this host either directly
     * through HostNotification or through a host group it belongs to. Each one becomes a rule map
     * in alertMap keyed by NOTIFID, with its criticality, occurrence threshold, interval in
     * seconds, match criteria, optional script details and the set of host ids it serves.
     */
    private void setAlertVariables() throws Exception {
        SelectQueryImpl alertSql = new SelectQueryImpl(new Table("NotificationType"));
        alertSql.addSelectColumn(new Column("NotificationType", "*"));
        alertSql.addSelectColumn(new Column("HostNotification", "*"));
        alertSql.addSelectColumn(new Column("HostGroupNotification", "*"));
        alertSql.addSelectColumn(new Column("HostGroupMapping", "*"));
        alertSql.addSelectColumn(new Column("LACriteria", "*"));
        alertSql.addSelectColumn(new Column("LAExpression", "*"));
        alertSql.addSelectColumn(new Column("LACriteria2Expressions", "*"));
        alertSql.addSelectColumn(new Column("ScriptDetails", "*"));

        alertSql.addJoin(new Join("NotificationType", "HostNotification", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
        alertSql.addJoin(new Join("NotificationType", "HostGroupNotification", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
        alertSql.addJoin(new Join("HostGroupNotification", "HostGroupMapping", new String[]{"GROUPID"}, new String[]{"GROUPID"}, Join.LEFT_JOIN));
        // LACriteria rows are linked by CRIT_ID equal to NOTIFID, so a notification's criteria
        // share its id.
        alertSql.addJoin(new Join("NotificationType", "LACriteria", new String[]{"NOTIFID"}, new String[]{"CRIT_ID"}, Join.LEFT_JOIN));
        alertSql.addJoin(new Join("LACriteria", "LACriteria2Expressions", new String[]{"CRIT_ID"}, new String[]{"CRIT_ID"}, Join.LEFT_JOIN));
        alertSql.addJoin(new Join("LACriteria2Expressions", "LAExpression", new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.LEFT_JOIN));
        alertSql.addJoin(new Join("NotificationType", "ScriptDetails", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));


        Criteria statusCrit = new Criteria(new Column("NotificationType", "STATUS"), new Integer(1), QueryConstants.EQUAL);
        Criteria typeCrit = new Criteria(new Column("NotificationType", "TYPE"), new Long(-1), QueryConstants.EQUAL);
        Criteria hCrit = new Criteria(new Column("HostNotification", "HOSTID"), hostId, QueryConstants.EQUAL);
        Criteria hgCrit = new Criteria(new Column("HostGroupMapping", "HOSTID"), hostId, QueryConstants.EQUAL);

        // The host test is an OR of the direct and group paths, so a rule reaches the host through
        // either one.
        alertSql.setCriteria(statusCrit.and(typeCrit).and(hCrit.or(hgCrit)));
        DataObject alertDO = DataAccess.get(alertSql);
        LOGGER.fine("AlertDO <-> " + alertDO);
        // These tables form the slice that getDataObject pulls out for one notification row, so
        // each rule sees only its own expressions and script.
        List tableList = new ArrayList();
        tableList.add("NotificationType");
        tableList.add("LACriteria");
        tableList.add("LACriteria2Expressions");
        tableList.add("LAExpression");
        tableList.add("ScriptDetails");
        Row alertRow;
        Iterator alertItr = alertDO.getRows("NotificationType");
        while (alertItr.hasNext()) {
            alertRow = (Row) alertItr.next();
            HashMap map = new HashMap();
            map.put("Criticality", (String) alertRow.get("CRITICALITY"));
            map.put("Occurrences", (Integer) alertRow.get("NOOFOCCURRENCE"));
            map.put("Interval", (Integer) alertRow.get("NOTIFINTERVAL"));
            DataObject tempDO = alertDO.getDataObject(tableList, alertRow);
            LOGGER.fine("Alert tempDO <-> " + tempDO);
            Row expRow;
            String colName = null, value = null;
            Iterator expItr = tempDO.getRows("LAExpression");
            while (expItr.hasNext()) {
                expRow = (Row) expItr.next();
                colName = (String) expRow.get("COLUMN_NAME");
                // Values are lowercased here, and doAlert lowercases the log fields, so list and
                // message matching ignore case. A null VALUE throws, which aborts the load and is
                // caught in setVariables.
                value = ((String) expRow.get("VALUE")).toLowerCase();
                if ("AS400SEVERITY".equals(colName)) {
                    // A value such as "10,20" becomes the list ["10", "20"]; a log matches this
                    // criterion when its field equals one of the entries.
                    map.put("Severity", convertToList(value));
                } else if ("MESSAGEID".equals(colName)) {
                    map.put("MessageId", convertToList(value));
                } else if ("USERNAME".equals(colName)) {
                    map.put("UserName", convertToList(value));
                } else if ("JOBNAME".equals(colName)) {
                    map.put("JobName", convertToList(value));
                } else if ("SOURCE".equals(colName)) {
                    map.put("Source", convertToList(value));
                } else if ("MESSAGE".equals(colName)) {
                    // The MESSAGE value is split into contains and not-contains parts; the
                    // comparator stored next decides in doAlert whether each part is read as a
                    // regular expression or as plain terms.
                    map = processMessage(map, value);
                    map.put("MessageComparator", (String) expRow.get("COMPARATOR"));
                }
            }
            // Only the first ScriptDetails row is taken; with none, the script keys stay absent
            // from the map.
            Row scriptRow = tempDO.getRow("ScriptDetails");
            if (scriptRow != null) {
                map.put("ScriptLocation", (String) scriptRow.get("LOCATION"));
                map.put("ScriptArgs", (String) scriptRow.get("ARGUMENTS"));
            }
            Set hostIdSet = new HashSet();
            // When another host has already loaded this notification, its host id set is reused
            // and extended, so one entry serves every host it applies to. The rest of the rule map
            // is rebuilt from this query and replaces the old one.
            if (alertMap.containsKey((Long) alertRow.get("NOTIFID"))) {
                HashMap oldMap = (HashMap) alertMap.get((Long) alertRow.get("NOTIFID"));
                Set oldHostIdSet = (Set) oldMap.get("HOST_ID");
                oldHostIdSet.add(String.valueOf(hostId));
                hostIdSet = oldHostIdSet;
            } else {
                hostIdSet.add(String.valueOf(hostId));
            }
            map.put("HOST_ID", hostIdSet);
            LOGGER.fine("Alert tempMap <-> " + map);
            alertMap.put((Long) alertRow.get("NOTIFID"), map);
        }
        LOGGER.fine("AlertMap <-> " + alertMap);
    }

    /**
     * For each rule that applies to this host, every criterion the rule defines must pass, and
     * criteria it does not define are skipped. A rule with no expressions at all therefore matches
     * every log of the host. Any exception, such as a missing MSGID or MESSAGE, or a missing field
     * that a rule tests, is logged and ends the handling of this log, so the rules not yet checked
     * are not tried.
     */
    public void doAlert(Hashtable logMap) {
        try {

            String logMsgId = ((String) logMap.get("MSGID")).toLowerCase();
            String logMessage = ((String) logMap.get("MESSAGE")).toLowerCase();
            // TIME may be any object whose text is a whole number; it is compared with the
            // interval in milliseconds.
            long logTime = Long.parseLong(logMap.get("TIME") + "");
            LOGGER.fine("Log <-> " + logMessage);
            // The compiled pattern and matcher last only for this call and are reused across rules
            // whose message text is the same as the previous rule's.
            Pattern msgContainsPattern = null,
                    msgNotContainsPattern = null;
            Matcher msgContainsMatcher = null,
                    msgNotContainsMatcher = null;

            Long notifID;
            HashMap map, tempCorrelator;
            // alertMap holds the rules of every host initialized so far, so rules that do not list
            // this host id are skipped.
            Iterator itr = alertMap.keySet().iterator();
            while (itr.hasNext()) {
                boolean isMsg = false,
                        msgMatch = false,
                        isNotMsg = false,
                        msgNotMatch = false;
                ArrayList list = new ArrayList();
                notifID = (Long) itr.next();
                map = (HashMap) alertMap.get(notifID);
                LOGGER.fine("NotificationID <-> " + notifID);
                if (!((Set) map.get("HOST_ID")).contains(String.valueOf(hostId))) {
                    continue;
                }
                String criticality = (String) map.get("Criticality");
                int occurences = ((Integer) map.get("Occurrences")).intValue();
                // The interval is stored in seconds and turned into milliseconds, so 60 becomes
                // 60000.
                int interval = ((Integer) map.get("Interval")).intValue() * 1000;
                if (map.containsKey("Severity")) {
                    list = (ArrayList) map.get("Severity");
                    // The log field is lowercased before the lookup. A log without SEVERITY throws
                    // here when a rule tests severity.
                    if (!list.contains(((String) logMap.get("SEVERITY")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("Severity matched");
                }
                if (map.containsKey("MessageId")) {
                    list = (ArrayList) map.get("MessageId");
                    if (!list.contains(logMsgId)) {
                        continue;
                    }
                    LOGGER.fine("MessageId matched");
                }
                if (map.containsKey("UserName")) {
                    list = (ArrayList) map.get("UserName");
                    if (!list.contains(((String) logMap.get("USERNAME")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("UserName matched");
                }
                if (map.containsKey("JobName")) {
                    list = (ArrayList) map.get("JobName");
                    if (!list.contains(((String) logMap.get("JOBNAME")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("JobName matched");
                }
                if (map.containsKey("Source")) {
                    list = (ArrayList) map.get("Source");
                    if (!list.contains(((String) logMap.get("SOURCE")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("Source matched");
                }
                if (map.containsKey("MessageContains")) {
                    isMsg = true;
                    String msgContains = (String) map.get("MessageContains");
                    String comparator = (String) map.get("MessageComparator");
                    // With comparator "1" or "2" the contains text is a regular expression, so
                    // "disk|full" matches a message containing either word. With any other
                    // comparator it is split on '|' and every term must occur, so "disk|full" then
                    // needs both words; an empty text leaves the match false.
                    if ("1".equals(comparator) || "2".equals(comparator)) {
                        // Pattern.toString returns the source expression, so a pattern is compiled
                        // again only when the text differs from the one cached.
                        if (msgContainsPattern == null || !msgContains.equals(msgContainsPattern.toString())) {
                            msgContainsPattern = Pattern.compile(msgContains);
                            msgContainsMatcher = msgContainsPattern.matcher("");
                        }
                        msgContainsMatcher.reset(logMessage);
                        msgMatch = msgContainsMatcher.find();
                    } else {
                        StringTokenizer tokenizer = new StringTokenizer(msgContains, "|");
                        while (tokenizer.hasMoreTokens()) {
                            if (logMessage.indexOf(tokenizer.nextToken()) == -1) {
                                msgMatch = false;
                                break;
                            }
                            msgMatch = true;
                        }
                    }
                    LOGGER.fine("MessageContains status <-> " + msgMatch);
                }
                // The not-contains test runs only when there is no contains test or that test
                // matched, since a failed contains test already rejects the rule.
                if (map.containsKey("MessageNotContains") && ((!isMsg) || (isMsg && msgMatch))) {
                    isNotMsg = true;
                    String msgNotContains = (String) map.get("MessageNotContains");
                    String comparator = (String) map.get("MessageComparator");
                    // With comparator "1" or "3" the text is a regular expression. Otherwise it is
                    // split on '|' and finding any one term counts as a hit, which rejects the
                    // rule.
                    if ("1".equals(comparator) || "3".equals(comparator)) {
                        if (msgNotContainsPattern == null || !msgNotContains.equals(msgNotContainsPattern.toString())) {
                            msgNotContainsPattern = Pattern.compile(msgNotContains);
                            msgNotContainsMatcher = msgNotContainsPattern.matcher("");
                        }
                        msgNotContainsMatcher.reset(logMessage);
                        msgNotMatch = msgNotContainsMatcher.find();
                    } else {
                        StringTokenizer tokenizer = new StringTokenizer(msgNotContains, "|");
                        while (tokenizer.hasMoreTokens()) {
                            if (logMessage.indexOf(tokenizer.nextToken()) != -1) {
                                msgNotMatch = true;
                                break;
                            }
                            msgNotMatch = false;
                        }
                    }
                    LOGGER.fine("MessageNotContains status <-> " + msgNotMatch);
                }
                // The rule is rejected when its contains test failed or its not-contains test
                // found a term.
                if (((isMsg && !msgMatch) || (isNotMsg && msgNotMatch))) {
                    continue;
                }
                // Occurrence correlation: the first match only records count 1 and its time. A
                // later match whose gap since the previously stored time is not under the
                // interval restarts the count at 1. Otherwise it adds one; while the count stays
                // below the threshold, the count and time are stored and nothing is sent. Once it
                // reaches the threshold the alert fires and the entry is removed.
                // Example with 3 occurrences and a 60 second interval: logs at 0s, 10s and 20s
                // give counts 1, 2 and 3, and the third sends the alert. A second log at 70s
                // instead restarts the count at 1, because the 70000 ms gap is not under 60000.
                if (occurences > 1) {
                    // Keys combine the notification and the host, for example "12,5", so each host
                    // counts its own occurrences of the same rule.
                    if (!alertCorrelator.containsKey(notifID + "," + hostId)) {
                        updateAlertCorrelator(notifID, new Long(logTime), new Integer(1));
                        continue;
                    }
                    LOGGER.fine("AlertCorrelator :::::: " + alertCorrelator);
                    tempCorrelator = (HashMap) alertCorrelator.get(notifID + "," + hostId);
                    long lastGenerated = ((Long) tempCorrelator.get("LAST_GENERATED")).longValue();
                    int alertCount = ((Integer) tempCorrelator.get("COUNT")).intValue() + 1;
                    // logTime minus the stored time must be under the interval in milliseconds for
                    // the count to go on, so TIME has to be in milliseconds for the interval to
                    // mean seconds.
                    if ((logTime - lastGenerated) >= interval) {
                        updateAlertCorrelator(notifID, new Long(logTime), new Integer(1));
                        continue;
                    }
                    if (alertCount < occurences) {
                        updateAlertCorrelator(notifID, new Long(logTime), new Integer(alertCount));
                        continue;
                    } else {
                        // Removing the entry after the threshold is reached makes the next match
                        // start a new count at 1.
                        alertCorrelator.remove(notifID + "," + hostId);
                    }
                }
                LOGGER.fine("Notified out");
                // SOURCE carries the lowercased message id and MESSAGE the lowercased text, not
                // the original case.
                Hashtable log = new Hashtable();
                log.put("TIME", logTime);
                log.put("HOSTNAME", hostName);
                log.put("HOSTID", hostId);
                log.put("SOURCE", logMsgId);
                log.put("MESSAGE", logMessage);
                log.put("NOTIFID", notifID.toString());
                // One log can fire several rules, giving one notification per rule.
                nfManager.notify(log);
            }
        } catch (Exception e) {
            LOGGER.info("Exception while processing alert :::::: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Reads active filters (STATUS 1) attached to this host directly through HostFilter or through
     * a host group, where the linked host must have type "IBM AS/400". Each one becomes a map in
     * filterMap keyed by filter ID, with the same criteria keys as alert rules and the set of host
     * ids it serves.
     */
    private void setFilterVariables() throws Exception {
        SelectQueryImpl filterSql = new SelectQueryImpl(new Table("SyslogFilter"));
        filterSql.addSelectColumn(new Column("SyslogFilter", "*"));
        filterSql.addSelectColumn(new Column("HostFilter", "*"));
        filterSql.addSelectColumn(new Column("HostDetails", "*"));
        filterSql.addSelectColumn(new Column("HostGroupFilter", "*"));
        filterSql.addSelectColumn(new Column("HostGroupMapping", "*"));
        filterSql.addSelectColumn(new Column("Filter2Criteria", "*"));
        filterSql.addSelectColumn(new Column("LACriteria2Expressions", "*"));
        filterSql.addSelectColumn(new Column("LAExpression", "*"));

        filterSql.addJoin(new Join("SyslogFilter", "HostFilter", new String[]{"ID"}, new String[]{"FILTERID"}, Join.LEFT_JOIN));
        filterSql.addJoin(new Join("HostFilter", "HostDetails", new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        filterSql.addJoin(new Join("SyslogFilter", "HostGroupFilter", new String[]{"ID"}, new String[]{"FILTERID"}, Join.LEFT_JOIN));
        filterSql.addJoin(new Join("HostGroupFilter", "HostGroupMapping", new String[]{"GROUPID"}, new String[]{"GROUPID"}, Join.LEFT_JOIN));
        // HostDetails is joined twice, once for directly linked hosts and once for group members,
        // so the second join uses the alias HGHostDetails for the group path.
        filterSql.addJoin(new Join(new Table("HostGroupMapping"), new Table("HostDetails", "HGHostDetails"), new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        filterSql.addJoin(new Join("SyslogFilter", "Filter2Criteria", new String[]{"ID"}, new String[]{"FILTERID"}, Join.LEFT_JOIN));
        filterSql.addJoin(new Join("Filter2Criteria", "LACriteria2Expressions", new String[]{"CRITERIAID"}, new String[]{"CRIT_ID"}, Join.LEFT_JOIN));
        filterSql.addJoin(new Join("LACriteria2Expressions", "LAExpression", new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.LEFT_JOIN));


        Criteria statusCrit = new Criteria(new Column("SyslogFilter", "STATUS"), new Integer(1), QueryConstants.EQUAL);
        Criteria htypeCrit = new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL);
        Criteria hgtypeCrit = new Criteria(new Column("HGHostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL);
        Criteria hCrit = new Criteria(new Column("HostFilter", "HOSTID"), hostId, QueryConstants.EQUAL);
        Criteria hgCrit = new Criteria(new Column("HostGroupMapping", "HOSTID"), hostId, QueryConstants.EQUAL);

        // The type test and the host test are each an OR of the direct and group paths. Both must
        // hold, together with the status.
        filterSql.setCriteria(statusCrit.and(htypeCrit.or(hgtypeCrit)).and(hCrit.or(hgCrit)));
        DataObject filterDO = DataAccess.get(filterSql);
        LOGGER.fine("FilterDO <-> " + filterDO);
        List tableList = new ArrayList();
        tableList.add("SyslogFilter");
        tableList.add("Filter2Criteria");
        tableList.add("LACriteria2Expressions");
        tableList.add("LAExpression");
        Row filterRow;
        Iterator filterItr = filterDO.getRows("SyslogFilter");
        while (filterItr.hasNext()) {
            filterRow = (Row) filterItr.next();
            HashMap map = new HashMap();
            // Pulls only this filter's criteria and expressions out of the combined result.
            DataObject tempDO = filterDO.getDataObject(tableList, filterRow);
            LOGGER.fine("Filter tempDO <-> " + tempDO);
            Row expRow;
            String colName = null, value = null;
            Iterator expItr = tempDO.getRows("LAExpression");
            while (expItr.hasNext()) {
                expRow = (Row) expItr.next();
                colName = (String) expRow.get("COLUMN_NAME");
                // Lowercased like alert values so that matching against the lowercased log fields
                // ignores case.
                value = ((String) expRow.get("VALUE")).toLowerCase();
                if ("AS400SEVERITY".equals(colName)) {
                    map.put("Severity", convertToList(value));
                } else if ("MESSAGEID".equals(colName)) {
                    map.put("MessageId", convertToList(value));
                } else if ("USERNAME".equals(colName)) {
                    map.put("UserName", convertToList(value));
                } else if ("JOBNAME".equals(colName)) {
                    map.put("JobName", convertToList(value));
                } else if ("SOURCE".equals(colName)) {
                    map.put("Source", convertToList(value));
                } else if ("MESSAGE".equals(colName)) {
                    map = processMessage(map, value);
                    map.put("MessageComparator", (String) expRow.get("COMPARATOR"));
                }
            }
            Set hostIdSet = new HashSet();
            // A filter shared by several hosts keeps one entry, carrying over the accumulated
            // host set, as alert entries do.
            if (filterMap.containsKey((Long) filterRow.get("ID"))) {
                // The host set is carried over while the rest of the map is rebuilt and replaced
                // below.
                hostIdSet = (Set) ((HashMap) filterMap.get((Long) filterRow.get("ID"))).get("HOST_ID");
            }
            hostIdSet.add(String.valueOf(hostId));
            map.put("HOST_ID", hostIdSet);
            LOGGER.fine("Filter tempMap <-> " + map);
            filterMap.put((Long) filterRow.get("ID"), map);
        }
        LOGGER.fine("FilterMap <-> " + filterMap);
    }

    /**
     * Returns true as soon as one filter of this host matches the log, and false when none does. A
     * filter with no expressions matches every log of the host. Any exception is logged and gives
     * false, so the log is then not filtered.
     */
    public boolean doFilter(Hashtable logMap) {
        try {

            String logMessage = ((String) logMap.get("MESSAGE")).toLowerCase();
            // The parsed value is discarded. A TIME that is not a whole number throws here, and
            // the log is then reported as not filtered.
            Long.parseLong(logMap.get("TIME") + "");
            LOGGER.fine("Log <-> " + logMessage);
            Pattern msgContainsPattern = null,
                    msgNotContainsPattern = null;
            Matcher msgContainsMatcher = null,
                    msgNotContainsMatcher = null;

            Long filterId;
            HashMap map;
            Iterator itr = filterMap.keySet().iterator();
            while (itr.hasNext()) {
                boolean isMsg = false,
                        msgMatch = false,
                        isNotMsg = false,
                        msgNotMatch = false;
                ArrayList list = new ArrayList();
                filterId = (Long) itr.next();
                map = (HashMap) filterMap.get(filterId);
                LOGGER.fine("FilterID <-> " + filterId);
                // The filter map holds filters for every host that has been initialized, so
                // filters for other hosts are skipped.
                if (!((Set) map.get("HOST_ID")).contains(String.valueOf(hostId))) {
                    continue;
                }
                if (map.containsKey("Severity")) {
                    list = (ArrayList) map.get("Severity");
                    if (!list.contains(((String) logMap.get("SEVERITY")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("Severity matched");
                }
                if (map.containsKey("MessageId")) {
                    list = (ArrayList) map.get("MessageId");
                    // Unlike doAlert, the message id is read and lowercased per rule here rather
                    // than once before the loop.
                    if (!list.contains(((String) logMap.get("MSGID")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("MessageId matched");
                }
                if (map.containsKey("UserName")) {
                    list = (ArrayList) map.get("UserName");
                    if (!list.contains(((String) logMap.get("USERNAME")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("UserName matched");
                }
                if (map.containsKey("JobName")) {
                    list = (ArrayList) map.get("JobName");
                    if (!list.contains(((String) logMap.get("JOBNAME")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("JobName matched");
                }
                if (map.containsKey("Source")) {
                    list = (ArrayList) map.get("Source");
                    if (!list.contains(((String) logMap.get("SOURCE")).toLowerCase())) {
                        continue;
                    }
                    LOGGER.fine("Source matched");
                }
                if (map.containsKey("MessageContains")) {
                    isMsg = true;
                    String msgContains = (String) map.get("MessageContains");
                    String comparator = (String) map.get("MessageComparator");
                    // Same modes as in doAlert: comparator "1" or "2" gives a regular expression,
                    // and otherwise every '|'-separated term must occur.
                    if ("1".equals(comparator) || "2".equals(comparator)) {
                        if (msgContainsPattern == null || !msgContains.equals(msgContainsPattern.toString())) {
                            msgContainsPattern = Pattern.compile(msgContains);
                            msgContainsMatcher = msgContainsPattern.matcher("");
                        }
                        msgContainsMatcher.reset(logMessage);
                        msgMatch = msgContainsMatcher.find();
                    } else {
                        StringTokenizer tokenizer = new StringTokenizer(msgContains, "|");
                        while (tokenizer.hasMoreTokens()) {
                            if (logMessage.indexOf(tokenizer.nextToken()) == -1) {
                                msgMatch = false;
                                break;
                            }
                            msgMatch = true;
                        }
                    }
                    LOGGER.fine("MessageContains status <-> " + msgMatch);
                }
                if (map.containsKey("MessageNotContains") && ((!isMsg) || (isMsg && msgMatch))) {
                    isNotMsg = true;
                    String msgNotContains = (String) map.get("MessageNotContains");
                    String comparator = (String) map.get("MessageComparator");
                    // Comparator "1" or "3" gives a regular expression; otherwise any
                    // '|'-separated term that occurs counts as a hit.
                    if ("1".equals(comparator) || "3".equals(comparator)) {
                        if (msgNotContainsPattern == null || !msgNotContains.equals(msgNotContainsPattern.toString())) {
                            msgNotContainsPattern = Pattern.compile(msgNotContains);
                            msgNotContainsMatcher = msgNotContainsPattern.matcher("");
                        }
                        msgNotContainsMatcher.reset(logMessage);
                        msgNotMatch = msgNotContainsMatcher.find();
                    } else {
                        StringTokenizer tokenizer = new StringTokenizer(msgNotContains, "|");
                        while (tokenizer.hasMoreTokens()) {
                            if (logMessage.indexOf(tokenizer.nextToken()) != -1) {
                                msgNotMatch = true;
                                break;
                            }
                            msgNotMatch = false;
                        }
                    }
                    LOGGER.fine("MessageNotContains status <-> " + msgNotMatch);
                }
                // A filter matches when its contains test passed or is absent and its not-contains
                // test found nothing or is absent.
                if (((!isMsg) || msgMatch) && ((!isNotMsg) || (!msgNotMatch))) {
                    LOGGER.fine("Filtered out");
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            LOGGER.info("Exception while processing filter :::::: " + e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Splits on commas with no trimming, so "a, b" yields "a" and " b". String.split drops
     * trailing empty entries, so "a,b," yields just two items.
     */
    private ArrayList convertToList(String value) throws Exception {
        ArrayList valueList = new ArrayList();
        String valueArr[] = value.split(",");
        for (int i = 0; i < valueArr.length; i++) {
            valueList.add(valueArr[i]);
        }
        return valueList;
    }

    /**
     * Splits a message expression on '|': the part before it holds the
     * "contains" terms, the part after it the "not contains" terms. A leading
     * '|' means there are only "not contains" terms.
     */
    private HashMap processMessage(HashMap map, String msg) {
        // For "disk,full|error" the tokens are "disk,full" and "error", which become
        // MessageContains "disk|full" and MessageNotContains "error". Commas become '|' so the
        // stored text works both as regex alternation and as separators for the term tokenizer.
        // "|error" has one token at index 0 after a leading '|' and sets only MessageNotContains.
        // Tokens after the second are ignored. An empty value or a lone "|" yields no tokens, so
        // nextToken throws and the load is aborted.
        StringTokenizer msgTokens = new StringTokenizer(msg, "|");
        if (msgTokens.countTokens() == 1) {
            if (msg.indexOf("|") != 0) {
                map.put("MessageContains", msgTokens.nextToken().replaceAll(",", "|"));
            } else {
                map.put("MessageNotContains", msgTokens.nextToken().replaceAll(",", "|"));
            }
        } else {
            map.put("MessageContains", msgTokens.nextToken().replaceAll(",", "|"));
            map.put("MessageNotContains", msgTokens.nextToken().replaceAll(",", "|"));
        }
        return map;
    }

    /**
     * Replaces any earlier entry for this notification and host with the new time and count.
     */
    private void updateAlertCorrelator(Long notifID, Long alertTime, Integer alertcount) {
        HashMap tempCorrelator = new HashMap();
        tempCorrelator.put("LAST_GENERATED", alertTime);
        tempCorrelator.put("COUNT", alertcount);
        alertCorrelator.put(notifID + "," + hostId, tempCorrelator);
    }

    /**
     * <p>
     * To reset the static variables.
     * </p>
     */
    public static void resetAlertVariables() {
        LOGGER.info("Resetting the AS400 Alert Preprocessor");
        // Swaps in an empty map, and clearing the host set makes the next initialize of each host
        // query its alert rules again. Occurrence counts in alertCorrelator are left as they are.
        alertMap = new HashMap();
        fetchedHostAlertSet.clear();
    }

    /**
     * <p>
     * To reset the static variables.
     * </p>
     */
    public static void resetFilterVariables() {
        LOGGER.info("Resetting the AS400 Filter Preprocessor");
        // Swaps in an empty map, and clearing the host set makes the next initialize of each host
        // reload its filters.
        filterMap = new HashMap();
        fetchedHostFilterSet.clear();
    }
}
