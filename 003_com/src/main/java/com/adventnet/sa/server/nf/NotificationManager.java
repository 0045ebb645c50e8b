/*
 * Loads notification profiles from the database, keeps them in memory, and checks incoming logs
 * against them on background threads. init() must run first. It reads NotificationType rows joined
 * with their host, host-group and expression rows, and builds a NotificationProfile and a
 * CustomAlertProfile per notification id. It also caches host display names. notify() queues each
 * log under the instance lock, and a long-running AlertCriteriaChecker thread drains that queue.
 * The checker adds time and host fields, tests the custom profiles, and hands any matched log to
 * NotificationHandler with the matching ids. Large backlogs are split onto up to two extra
 * short-lived worker threads.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.LaUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.zoho.za.dae.database.DBManager;
import com.zoho.za.dae.threat.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton whose maps and log queue are shared between callers of notify and the checker threads.
 * The log queue and the thread counters are guarded by the instance monitor.
 */
public class NotificationManager {

    private static final Logger LOGGER = Logger.getLogger(NotificationManager.class.getName());
    /**
     * Keyed by notification id. Filled by initProfiles and changed through addProfile,
     * updateProfile and deleteProfile.
     */
    private Map<Long, NotificationProfile> profileMap = new HashMap<>();
    /**
     * Host id to display name, read by every checker thread. It is wrapped as a synchronized map
     * because initHostMap can refill it while checkers run.
     */
    public Map<Long, String> hostMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * SimpleDateFormat instances are not thread-safe, so the checker formats with TIME_FORMAT and
     * HOUR_ONLY only while holding the TIME_FORMAT monitor.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss, EEE, MMM dd yyyy");
    private static final SimpleDateFormat HOUR_ONLY = new SimpleDateFormat("HH");

    /**
     * Instance field initializers run before this body regardless of where they appear in the
     * class. So when the handleHighFlow system property is exactly "true", the defaults of 30000
     * and 1000 are replaced by 50000 and 20000.
     */
    private NotificationManager() {
        handleHighFlowrate = "true".equals(System.getProperty("handleHighFlow", "false"));
        if (handleHighFlowrate) {
            maxLogsInMemory = 50000;
            logLimitForNewThread = 20000;
        }
    }

    private static NotificationManager instance = null;

    /**
     * Lazy creation under the class lock, so concurrent first callers still share one instance.
     */
    public synchronized static NotificationManager getInstance() {
        if (instance == null) {
            instance = new NotificationManager();
        }
        return instance;
    }

    /**
     * Settings and constants are initialised before profiles are built, and the host names are
     * loaded after the profiles.
     */
    public void init() {
        LOGGER.info("Init Notification Manager");
        NotifierSettings.getInstance().init();
        NotifierConstants.init();

        initProfiles();
        initHostMap();
    }

    /**
     * Puts every Hosts row into hostMap without clearing it first, so existing ids are overwritten
     * and ids no longer in the table stay. A DataAccessException is printed and leaves whatever
     * was already put.
     */
    private void initHostMap() {
        try {
            DataObject hostDO = DataAccess.get("Hosts", (Criteria) null);
            Iterator<Row> hostItr = hostDO.getRows("Hosts");
            while (hostItr.hasNext()) {
                Row hostRow = hostItr.next();
                hostMap.put((Long) hostRow.get("HOST_ID"), (String) hostRow.get("DISPLAY_NAME"));
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one query for all notification types together with their host, host-group and
     * expression rows, then walks each type row. For each row it registers a NotificationProfile
     * built from its JSONNotifTimer expression and a CustomAlertProfile built by
     * addCustomAlertProfile. A DataAccessException is printed, and the profiles built before it
     * stay registered.
     */
    private void initProfiles() {
        try {
            String baseTable = "NotificationType";
            SelectQuery query = new SelectQueryImpl(new Table(baseTable));
            query.addSelectColumn(new Column(baseTable, "*"));
            query.addSelectColumn(new Column("HostNotification", "*"));
            query.addSelectColumn(new Column("HostGroupNotification", "*"));
            query.addSelectColumn(new Column("LAExpression", "*"));
            query.addSelectColumn(new Column("LACriteria2Expressions", "*"));
            query.addJoin(new Join(baseTable, "HostNotification", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, 1));
            query.addJoin(new Join(baseTable, "HostGroupNotification", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, 1));
            String refTable1 = "LACriteria2Expressions";
            String refTable2 = "LAExpression";

            String baseJoinCol[] = {"NOTIFID"};
            String refJoinCol1[] = {"CRIT_ID"};
            String refJoinCol2[] = {"EXP_ID"};

            // Expression criteria are keyed by notification id, so NOTIFID is joined to
            // LACriteria2Expressions.CRIT_ID.
            Join join3 = new Join(baseTable, refTable1, baseJoinCol, refJoinCol1, 1);
            // Kept in a variable because addCustomAlertProfile needs the same
            // LACriteria2Expressions to LAExpression join to walk from criteria rows to expression
            // rows.
            Join join4 = new Join(refTable1, refTable2, refJoinCol2, refJoinCol2, 2);

            query.addJoin(join3);
            query.addJoin(join4);
            Criteria hostNotfnCrit = new Criteria(new Column("HostNotification", "HOSTID"), null, 1);
            Criteria hostGrpNotfnCrit = new Criteria(new Column("HostGroupNotification", "GROUPID"), null, 1);
            Criteria defaultCrit = new Criteria(new Column("NotificationType", "TYPE"), -1000L, 0);
            // Selects types that match the HostNotification.HOSTID condition, the
            // HostGroupNotification.GROUPID condition, or the TYPE comparison with -1000, which is
            // the value addCustomAlertProfile treats as the default profile.
            query.setCriteria(hostNotfnCrit.or(hostGrpNotfnCrit).or(defaultCrit));
            DataObject doo = DataAccess.get(query);
            Iterator iter = doo.getRows("NotificationType");

            while (iter.hasNext()) {

                Row r = (Row) iter.next();
                Long notifId = (Long) r.get("NOTIFID");

                // Collects the expression ids whose criteria id equals this notification id. These
                // ids limit the timer lookup below to this notification's expressions.
                Criteria laCriteria = new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), notifId, 0);

                List<Long> expidList = new ArrayList<>();
                Iterator laItr = doo.getRows("LACriteria2Expressions", laCriteria);
                while (laItr.hasNext()) {
                    Row laCrit = (Row) laItr.next();
                    Long expid = (Long) laCrit.get("EXP_ID");
                    expidList.add(expid);
                }
                // Among this notification's expressions, selects the one whose COLUMN_NAME is
                // JSONNotifTimer.
                Criteria jsontimerCrit1 = new Criteria(Column.getColumn("LAExpression", "EXP_ID"), expidList.toArray(), 8);
                Criteria jsontimerCrit2 = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONNotifTimer", 0);
                Criteria jsontimer = jsontimerCrit1.and(jsontimerCrit2);

                // A null value skips parsing. Invalid JSON is printed and also leaves
                // jsonadvanceNotifier null, so the profile is still built.
                String advanceNotifier = (String) doo.getValue("LAExpression", "VALUE", jsontimer);

                JSONObject jsonadvanceNotifier = null;
                try {
                    if (advanceNotifier != null) {
                        jsonadvanceNotifier = new JSONObject(advanceNotifier);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The same criteria give the timer expression id stored in the
                // NotificationProfile, next to its parsed JSON.
                Long expid = (Long) doo.getValue("LAExpression", "EXP_ID", jsontimer);

                profileMap.put(notifId, new NotificationProfile(notifId, expid, jsonadvanceNotifier));

                // The three columns are unboxed, so they must hold non-null Integers. The interval
                // is multiplied by the long literal 1000L, so 300 becomes 300000 milliseconds and
                // the product is computed in long arithmetic.
                int thresholdCount = (Integer) r.get("NOOFOCCURRENCE");
                int thresholdDuration = (Integer) r.get("NOTIFINTERVAL");
                int triggerTime = (Integer) r.get("TRIGGERTIME");
                addCustomAlertProfile(doo, r, notifId, thresholdCount, (thresholdDuration * 1000L), triggerTime, join4);
            }
            LOGGER.info("Notification Profiles :" + profileMap);
            LOGGER.log(Level.INFO, "Custom Alert Profiles :{0}", customProfiles);
        } catch (DataAccessException dae) {
            dae.printStackTrace();
        }

    }

    /**
     * Delegates to each registered NotificationProfile. Custom alert profiles are not touched.
     */
    public void refreshAllNotifiers() {
        for (NotificationProfile value : profileMap.values()) {
            value.refreshNotifiers();
        }
    }

    /**
     * Returns false when no custom profile is registered for the id.
     */
    public boolean isAS400Profile(long notifId) {
        CustomAlertProfile alertProf = customProfiles.get(notifId);
        boolean jsonProfile = false;
        if (alertProf != null) {
            jsonProfile = alertProf.isAS400Profile();
        }
        return jsonProfile;
    }

    /**
     * Ignored when no custom profile exists for the id.
     */
    public void removeConfiguredHost(long notifId, long hostId) {
        CustomAlertProfile alertProf = customProfiles.get(notifId);
        if (alertProf != null) {
            alertProf.removeConfiguredHost(hostId);
        }
    }

    /**
     * A missing profile is not created here; the error message includes the whole profile map to
     * help trace the id.
     */
    public void changeNotificationStatus(long notifId, int statusInt) {
        CustomAlertProfile cusProfile = customProfiles.get(notifId);
        if (cusProfile != null) {
            cusProfile.setNotificationStatus(statusInt);
        } else {
            LOGGER.log(Level.SEVERE, "CustomAlertProfile Object is unavailable in {0} for NotificationId : {1}", new Object[]{customProfiles, notifId});
        }
    }

    /**
     * Entry point for one NotificationType row outside initProfiles. It reads the same threshold
     * columns and builds the same expression join as initProfiles. dobj must therefore hold this
     * row's host, group, LACriteria2Expressions and LAExpression rows.
     */
    public void addCustomAlertProfile(DataObject dobj, Row notifTypeRow) {

        Long notifId = (Long) notifTypeRow.get("NOTIFID");
        int thresholdCount = (Integer) notifTypeRow.get("NOOFOCCURRENCE");
        int thresholdDuration = (Integer) notifTypeRow.get("NOTIFINTERVAL");
        int triggerTime = (Integer) notifTypeRow.get("TRIGGERTIME");

        String refJoinCol2[] = {"EXP_ID"};
        Join expressionJoin = new Join("LACriteria2Expressions", "LAExpression", refJoinCol2, refJoinCol2, 2);
        addCustomAlertProfile(dobj, notifTypeRow, notifId, thresholdCount, (thresholdDuration * 1000L), triggerTime, expressionJoin);
    }

    /**
     * Keeps the default threat profile's subscriptions in step with a host joining a group, in
     * both the database and the profile's in-memory sets. With Utils.enableAddHost set, it
     * subscribes either the group or the single host. Otherwise, it turns an existing group
     * subscription into one HostNotification row per mapped host. Any exception is logged and
     * stops the remaining steps.
     */
    public void addHostsToDefaultThreatProfile(Long hostID, Long hostGroupID) {
        try {
            Long Threat_NF_ID = Utils.THREAT_NF_ID;
            CustomAlertProfile cusProfile = customProfiles.get(Threat_NF_ID);
            if (cusProfile != null) {

                String hostGroupMappingTable = "HostGroupMapping";
                String hostNotificationTable = "HostNotification";
                String hostGroupNotificationTable = "HostGroupNotification";
                String groupIDColumn = "GROUPID";
                String hostIDColumn = "HOSTID";
                String notifIDColumn = "NOTIFID";

                // These sets are changed in place and then set back on the profile, so memory
                // matches the rows written without a reload.
                HashSet<Long> allDefaultThreatHosts = cusProfile.getProfileHosts();
                HashSet<Long> allDefaultThreatGroups = cusProfile.getProfileHostGroups();
                if (Utils.enableAddHost) {
                    if (!allDefaultThreatGroups.contains(hostGroupID)) {
                        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable(hostGroupMappingTable));
                        sql.addSelectColumn(Column.getColumn(hostGroupMappingTable, "*"));
                        Criteria hostGroupCriteria = new Criteria(Column.getColumn(hostGroupMappingTable, groupIDColumn), hostGroupID, 0);
                        Criteria hostCriteria = new Criteria(Column.getColumn(hostGroupMappingTable, hostIDColumn), hostID, 1);
                        sql.setCriteria(hostGroupCriteria.and(hostCriteria));
                        DataObject hostsDO = DataAccess.get(sql);
                        DataObject hostNotificationDO = new WritableDataObject();
                        // If the mapping query returns no rows, the whole group is subscribed with
                        // a HostGroupNotification row. Otherwise only hostID is subscribed with a
                        // HostNotification row.
                        if (hostsDO.isEmpty()) {
                            Row hostNotificationRow = new Row(hostGroupNotificationTable);
                            hostNotificationRow.set(notifIDColumn, Threat_NF_ID);
                            hostNotificationRow.set(groupIDColumn, hostGroupID);
                            hostNotificationDO.addRow(hostNotificationRow);
                            allDefaultThreatGroups.add(hostGroupID);
                            cusProfile.setProfileHostGroups(allDefaultThreatGroups);
                        } else {
                            Row hostNotificationRow = new Row(hostNotificationTable);
                            hostNotificationRow.set(notifIDColumn, Threat_NF_ID);
                            hostNotificationRow.set(hostIDColumn, hostID);
                            hostNotificationDO.addRow(hostNotificationRow);
                            allDefaultThreatHosts.add(hostID);
                            cusProfile.setProfileHosts(allDefaultThreatHosts);
                        }
                        DataAccess.update(hostNotificationDO);
                    }
                } else if (allDefaultThreatGroups.contains(hostGroupID)) {
                    // When adding hosts is disabled and the group is subscribed, each host
                    // returned by the mapping query gets its own HostNotification row. The group
                    // row is then deleted and the group removed from the profile.
                    Map<String, Object> columnValues = new HashMap<>();
                    SelectQueryImpl sql = new SelectQueryImpl(Table.getTable(hostGroupMappingTable));
                    sql.addSelectColumn(Column.getColumn(hostGroupMappingTable, "*"));
                    Criteria hostGroupCriteria = new Criteria(Column.getColumn(hostGroupMappingTable, groupIDColumn), hostGroupID, 0);
                    Criteria hostCriteria = new Criteria(Column.getColumn(hostGroupMappingTable, hostIDColumn), hostID, 1);
                    sql.setCriteria(hostGroupCriteria.and(hostCriteria));
                    DataObject hostsDO = DataAccess.get(sql);

                    Iterator<?> hostIDs = hostsDO.getRows(hostGroupMappingTable);
                    while (hostIDs.hasNext()) {
                        Row hostIDRow = (Row) hostIDs.next();
                        Long existingHostID = (Long) hostIDRow.get(hostIDColumn);
                        // The map is reused for every insert, so it is cleared each time to hold
                        // only NOTIFID and the current HOSTID.
                        columnValues.clear();
                        columnValues.put(notifIDColumn, Threat_NF_ID);
                        columnValues.put(hostIDColumn, (existingHostID));
                        DBManager.executeINSERTQuery(hostNotificationTable, columnValues);
                        allDefaultThreatHosts.add(existingHostID);
                        cusProfile.setProfileHosts(allDefaultThreatHosts);
                    }

                    // Cleared again so the delete criteria match only on GROUPID and NOTIFID.
                    columnValues.clear();
                    columnValues.put(groupIDColumn, hostGroupID);
                    columnValues.put(notifIDColumn, Threat_NF_ID);
                    DBManager.executeDELETEQuery(hostGroupNotificationTable, DBManager.formCriteriaMap(columnValues));
                    allDefaultThreatGroups.remove(hostGroupID);
                    cusProfile.setProfileHostGroups(allDefaultThreatGroups);
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Exception occured while adding new hosts to Default Threat profile ", e);
        }
    }

    /**
     * Builds and registers a CustomAlertProfile for one NotificationType row. It sets status, type
     * details, the default flag, hosts and groups, then folds the expression rows into one JSON
     * criteria tree. The profile enters customProfiles only if the steps inside the try complete.
     * An exception there is printed and leaves any previous profile for the id in place.
     */
    private void addCustomAlertProfile(DataObject dobj, Row row, long notifId, int thresholdCount, long thresholdDurationInMillis, int triggerTime, Join expressionJoin) {
        String enableHostsStatusColumn = "EnableHostsStatus";
        CustomAlertProfile cusProfile = new CustomAlertProfile(thresholdCount, thresholdDurationInMillis, triggerTime);

        Integer notifStatus = (Integer) row.get("STATUS");
        cusProfile.setNotificationStatus(notifStatus);
        Long typeVal = (Long) row.get("TYPE");
        cusProfile.parseAndAddTypeDetails(typeVal);

        // TYPE is unboxed here and below, so it must be non-null. A TYPE of -1 marks the profile
        // AS400 unless a JSONAlertCrit expression clears the flag later.
        boolean isAS400Type = (typeVal == -1L);

        if (-1000L == typeVal) {
            cusProfile.setDefaultProfile();
        }

        try {
            // Only HostNotification and HostGroupNotification rows related to this type row are
            // collected, so each profile gets its own hosts and groups.
            Iterator hostRows = dobj.getRows("HostNotification", row);
            HashSet hosts = new HashSet();
            while (hostRows.hasNext()) {
                Row r = (Row) hostRows.next();
                hosts.add((Long) r.get("HOSTID"));
            }
            Iterator hostGroupRows = dobj.getRows("HostGroupNotification", row);
            HashSet<Long> hostgroups = new HashSet<>();
            while (hostGroupRows.hasNext()) {
                Row r = (Row) hostGroupRows.next();
                hostgroups.add((Long) r.get("GROUPID"));
            }

            cusProfile.setProfileHosts(hosts);
            cusProfile.setProfileHostGroups(hostgroups);

            //Get the Advanced Criteria payload for 'JSON Alert'
            JSONObject alertCritObj = null;
            JSONObject alertCritObjTmp = null;
            JSONObject alertCritObjCust = null;
            JSONObject alertFormatId = null;
            Criteria cri = new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), notifId, 0);
            // Reaches this notification's LAExpression rows through its criteria rows, using the
            // join passed in.
            Iterator expressionRows = dobj.getRows("LAExpression", cri, expressionJoin);
            JSONArray critArr = new JSONArray();
            while (expressionRows.hasNext()) {
                Row r = (Row) expressionRows.next();
                String colName = (String) r.get("COLUMN_NAME");
                // A JSONAlertCrit value becomes the criteria tree as is. If other expression rows
                // also fill critArr, the tree built from critArr after the loop replaces it.
                if ("JSONAlertCrit".equals(colName)) {
                    try {
                        isAS400Type = false;
                        String jsonStr = (String) r.get("VALUE");
                        alertCritObj = new JSONObject(jsonStr);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } else if ("JSONAlertCritCustom".equals(colName)) {
                    try {
                        String jsonStr = (String) r.get("VALUE");
                        // An empty string means no custom criteria, so no custom merge step is
                        // added.
                        alertCritObjCust = ("".equals(jsonStr)) ? null : new JSONObject(jsonStr);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } else if ("JSONAlertFormat".equals(colName)) {
                    try {
                        // A non-empty format id becomes a single leaf with key FORMATID, condi 1
                        // and type 101, and is merged as the last step.
                        String fId = ("".equals((String) r.get("VALUE"))) ? null : (String) r.get("VALUE");
                        if (fId != null) {
                            alertFormatId = new JSONObject();
                            alertFormatId.put("isArr", false);
                            alertFormatId.put("key", "FORMATID");
                            alertFormatId.put("value", fId);
                            alertFormatId.put("condi", 1);
                            alertFormatId.put("type", 101);
                        }
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } else if (-1000L == typeVal && enableHostsStatusColumn.equals(colName)) {
                    Utils.enableAddHost = Boolean.valueOf((String) r.get("VALUE"));
                } else if ("CustomTriggerStartEnd".equals(colName)) {
                    // VALUE is "start,end", for example "9,17", giving getHoursFromStartEnd(9,
                    // 17). A value without a comma throws, and the outer catch then leaves this
                    // profile unregistered.
                    String[] startEnd = r.get("VALUE").toString().split(",");
                    cusProfile.setTriggerHours(LaUtil.getHoursFromStartEnd(Integer.valueOf(startEnd[0]), Integer.valueOf(startEnd[1])));
                } else if ("JSONNotifTimer".equals(colName) || "JSONAlertTxtVal".equals(colName)) {
                    /*do nothing*/
                } else {
                    // Every other column becomes a leaf or subtree in critArr. Severity rows are
                    // an exception: they go to the profile instead.
                    addToJsonCritArray(critArr, r, cusProfile);
                }

            }
            // Plain criteria rows are grouped under one array node with logic 111.
            if (critArr.length() > 0) {
                alertCritObj = new JSONObject();
                alertCritObj.put("isArr", true);
                alertCritObj.put("logic", 111);
                alertCritObj.put("crit", critArr);
            }

            //merge Custom Advanced criteria
            if (alertCritObjCust != null) {
                // The new node has two children: the tree so far and the custom tree. With all
                // three sources present, the final shape is {crit:[{crit:[plain, custom]},
                // formatLeaf]}, with each node using logic 111.
                JSONArray critArrTmp = new JSONArray();
                alertCritObjTmp = new JSONObject();
                alertCritObjTmp.put("isArr", true);
                alertCritObjTmp.put("sameGroup", false);
                alertCritObjTmp.put("logic", 111);
                critArrTmp.put(alertCritObj);
                critArrTmp.put(alertCritObjCust);
                alertCritObjTmp.put("crit", critArrTmp);
                alertCritObj = alertCritObjTmp;
            }

            //merge Log format Criteria
            if (alertFormatId != null) {
                JSONArray critArrFmt = new JSONArray();
                alertCritObjTmp = new JSONObject();
                alertCritObjTmp.put("isArr", true);
                alertCritObjTmp.put("sameGroup", false);
                alertCritObjTmp.put("logic", 111);
                critArrFmt.put(alertCritObj);
                critArrFmt.put(alertFormatId);
                alertCritObjTmp.put("crit", critArrFmt);
                alertCritObj = alertCritObjTmp;
            }

            //no criteria configured: add a condition that matches every log
            if (alertCritObj == null) {
                alertCritObj = new JSONObject();
                alertCritObj.put("matchAll", true);
            }

            // The null case was replaced just above, so this always holds here. The profile
            // replaces any earlier one stored under the same id.
            if (alertCritObj != null) {
                cusProfile.addJsonCriteriaObject(alertCritObj);
                customProfiles.put(notifId, cusProfile);
                LOGGER.log(Level.INFO, "CustomProfiles created with " + cusProfile);
            }

            // Set after registration. The map holds this same object, so the flag is seen through
            // customProfiles.
            cusProfile.markAS400Profile(isAS400Type);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Turns one expression row into criteria on the shared array, except severity rows, which go
     * to the profile. AS400SEVERITY is renamed SEVERITY and MessageID is renamed MSGID. FIM
     * FILENAME rows use condition 4, and all other plain rows use condition 1.
     */
    private void addToJsonCritArray(JSONArray jsonCritArr, Row row, CustomAlertProfile cusProfile) {
        String colName = (String) row.get("COLUMN_NAME");
        String tableName = (String) row.get("TABLE_NAME");
        //Avoid "AlertMsgType value" in crit array.
        if ("AlertMsgType".equals(colName)) {
            return;
        }
        colName = "AS400SEVERITY".equals(colName) ? "SEVERITY" : ("MessageID".equals(colName) ? "MSGID" : colName);
        String val = (String) row.get("VALUE");

        int condition = ("FIM".equals(tableName) && "FILENAME".equals(colName)) ? 4 : 1;

        // VALUE holds "must|mustNot", for example "error|debug,trace". String.split drops trailing
        // empty parts, so "error|" yields one part and mustNot is null. "|" alone yields no parts
        // and the row is skipped.
        if ("MESSAGE".equals(colName)) {
            String msgCrits[] = val.split("\\|");
            if (msgCrits.length == 0) {
                return;
            }
            String mustMsgStr = (msgCrits[0].isEmpty()) ? null : msgCrits[0];
            String mustNotMsgStr = (msgCrits.length < 2 || msgCrits[1].isEmpty()) ? null : msgCrits[1];
            int comparatorInt = 1;
            try {
                String comparator = (String) row.get("COMPARATOR");

                // "=" and any COMPARATOR that is null or not a number keep comparatorInt at 1,
                // because the caught exception leaves the default. That selects the whole-text
                // case.
                comparatorInt = ("=".equals(comparator.trim())) ? 1 : Integer.parseInt(comparator);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            JSONObject obj = null;
            switch (comparatorInt) {
                //whole must-contain text, comma-separated must-not-contain terms
                case 2:
                    if (mustMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustMsgStr, 4);
                        if (obj != null) {
                            jsonCritArr.put(obj);
                        }
                    }
                    if (mustNotMsgStr != null) {
                        // Splitting "debug,trace" gives two leaves with condition 9 under logic
                        // 111. A single term comes back as a plain leaf from the array helper.
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr.split(","), 111, 9);
                        jsonCritArr.put(obj);
                    }
                    break;
                //comma-separated must-contain terms, whole must-not-contain text
                case 3:
                    if (mustMsgStr != null) {
                        // With comparator 3, "disk,full|test" gives an array of "disk" and "full"
                        // leaves with condition 4, plus a single "test" leaf with condition 9.
                        obj = getJSONObjForCriteria(colName, mustMsgStr.split(","), 111, 4);
                        jsonCritArr.put(obj);
                    }
                    if (mustNotMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr, 9);
                        if (obj != null) {
                            jsonCritArr.put(obj);
                        }
                    }
                    break;
                //both parts split on commas
                case 4:
                    if (mustMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustMsgStr.split(","), 111, 4);
                        jsonCritArr.put(obj);
                    }
                    if (mustNotMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr.split(","), 111, 9);
                        jsonCritArr.put(obj);
                    }
                    break;
                //both parts taken as whole text
                case 1:
                default:
                    if (mustMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustMsgStr, 4);
                        if (obj != null) {
                            jsonCritArr.put(obj);
                        }
                    }
                    if (mustNotMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr, 9);
                        if (obj != null) {
                            jsonCritArr.put(obj);
                        }
                    }
                    break;
            }
        } else if ("SEVERITY".equals(colName)) {
            // Severity values are kept on the profile rather than in the JSON tree.
            cusProfile.addSeverity(val);
        } else if ("EXCLUDEEVENTID".equals(colName) || "EVENTID".equals(colName)) {
            // VALUE is a comma list of ids and ranges, for example "4624,4700-4710". The range
            // becomes one leaf with value1 4700 and value2 4710. The single id becomes a leaf with
            // the equal condition. Both leaves have type 101.
            boolean isExclude = ("EXCLUDEEVENTID".equals(colName));

            int rangeContion = isExclude ? 10 : 5;
            int equalCondition = isExclude ? 2 : 1;

            JSONArray allExclEvents = new JSONArray();
            String splitedEvents[] = val.split(",");
            if (splitedEvents.length == 0) {
                return;
            }

            for (String e : splitedEvents) {
                // indexOf must be above zero, so an entry starting with "-" is taken as a single
                // value rather than a range.
                if (e.indexOf("-") > 0) {
                    String range[] = e.split("-");
                    allExclEvents.put(getJSONObjForCriteria("EVENTID", range[0].trim(), range[1].trim(), rangeContion, 101));
                } else {
                    JSONObject jo = getJSONObjForCriteria("EVENTID", e, equalCondition, 101);
                    if (jo != null) {
                        allExclEvents.put(jo);
                    }
                }
            }

            // Several entries are grouped with logic 111 when excluding and logic 100 when
            // including. A single entry is added as a bare leaf.
            if (allExclEvents.length() > 1) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject();
                    obj.put("isArr", true);
                    obj.put("logic", (isExclude ? 111 : 100));
                    obj.put("crit", allExclEvents);
                    jsonCritArr.put(obj);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            } else {
                jsonCritArr.put(allExclEvents.optJSONObject(0));
            }

        } else {
            // Blank values produce no leaf, so rows with empty VALUE add nothing.
            JSONObject obj = getJSONObjForCriteria(colName, val, condition);
            if (obj != null && obj.length() > 0) {
                jsonCritArr.put(obj);
            }
        }
    }

    /**
     * Single-value leaf with the default value type 102.
     */
    private JSONObject getJSONObjForCriteria(String fieldName, String val, int condition) {
        return getJSONObjForCriteria(fieldName, val, null, condition, 102);
    }

    private JSONObject getJSONObjForCriteria(String fieldName, String val, int condition, int valueType) {
        return getJSONObjForCriteria(fieldName, val, null, condition, valueType);
    }

    /**
     * Leaf builder. A blank single value returns null, and callers check for that. A range fills
     * value1 and value2 instead of value. For example, ("MESSAGE", "error", null, 4, 102) gives
     * {"isArr":false,"key":"MESSAGE","value":"error","type":102,"condi":4}.
     */
    private JSONObject getJSONObjForCriteria(String fieldName, String val, String val2, int condition, int valueType) {
        if ((val2 == null && val.trim().isEmpty())) {
            return null;
        }
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("isArr", false);
            obj.put("key", fieldName);
            if (val2 != null) {
                obj.put("value1", val);
                obj.put("value2", val2);
            } else {
                obj.put("value", val);
            }
            obj.put("type", valueType);
            obj.put("condi", condition);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return obj;
    }

    /**
     * A one-element array returns a plain leaf with type 102. Otherwise blank elements are skipped
     * and the rest are trimmed, so "a, ,b" gives an array node with two leaves joined by the given
     * logic.
     */
    private JSONObject getJSONObjForCriteria(String fieldName, String[] valueArr, int logic, int condition) {
        if (valueArr.length == 1) {
            return getJSONObjForCriteria(fieldName, valueArr[0], condition);
        }
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("isArr", true);
            obj.put("logic", logic);
            JSONArray jsonArr = new JSONArray();
            for (String v : valueArr) {
                if (!v.trim().isEmpty()) {
                    jsonArr.put(getJSONObjForCriteria(fieldName, v.trim(), condition));
                }
            }
            obj.put("crit", jsonArr);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return obj;
    }

    /**
     * Same as updateProfile: it stores a new NotificationProfile under the id.
     */
    public void addProfile(Long notifId, Long expid, JSONObject jsonadvAlert) {
        updateProfile(notifId, expid, jsonadvAlert);
    }

    /**
     * Removes the id from both maps, so checker threads stop matching it on their next key
     * snapshot.
     */
    public void deleteProfile(Long notifId) {
        LOGGER.info("Notification Profile " + notifId + " deleted.");
        profileMap.remove(notifId);
        customProfiles.remove(notifId);
    }

    /**
     * Replaces only the NotificationProfile. The custom alert profile for the id is left
     * unchanged.
     */
    public void updateProfile(Long notifId, Long expid, JSONObject jsonadvAlert) {
        try {
            LOGGER.info("Notification Profile " + notifId + " updated.");
            profileMap.put(notifId, new NotificationProfile(notifId, expid, jsonadvAlert));
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    public NotificationProfile getNotificationProfile(Long notifId) {
        return profileMap.get(notifId);
    }

    /**
     * Pending logs, guarded by the instance monitor. Readers swap the list out rather than
     * clearing it, so processing runs outside the lock.
     */
    private List<Map> logsForNotificationCheck = new ArrayList<>();
    private Thread criteriaCheckerMainThread = null;
    /**
     * Caps the extra worker threads. runningSubThreads is raised in notify and lowered by each
     * worker when it finishes, both under the instance monitor.
     */
    private static final int MAX_THREADS = 2;
    private boolean handleHighFlowrate = false;

    private int maxLogsInMemory = 30000;
    private int logLimitForNewThread = 1000;
    private int runningSubThreads = 0;
    /**
     * Counts dropped logs. The warning fires on the 1001st drop, because the check follows the
     * increment, and the count then restarts from zero.
     */
    private int unProcessedlogs = 0;

    /**
     * Queues a log for matching and makes sure a checker is running. A log with no usable NOTIFID
     * (null, empty or "-") while no custom profiles exist sets shutdown and is not queued. The
     * running main checker then exits at its next loop check.
     */
    public void notify(Hashtable log) {

        String notifId = (String) log.get("NOTIFID");
        if (notifId == null || notifId.length() <= 0 || "-".equals(notifId)) {
            LOGGER.log(Level.FINER, "custom Notification Profiles:{0}", customProfiles);
            if (customProfiles.isEmpty()) {
                shutdown = true;
                return;
            }
        }

        synchronized (this) {
            // Once the queue reaches maxLogsInMemory, further logs are dropped until the checker
            // drains it.
            if (logsForNotificationCheck.size() >= maxLogsInMemory) {
                unProcessedlogs++;
                if (unProcessedlogs > 1000) {
                    LOGGER.log(Level.WARNING, "Alert Not Processed : exceeds the allowed value : {0} : Please enable handleHighFlow", maxLogsInMemory);
                    unProcessedlogs = 0;
                }
                return;
            }
            logsForNotificationCheck.add(log);
            // Clearing shutdown keeps a running main checker looping.
            shutdown = false;
            // A log arriving with no checker running starts the long-running checker and returns, so that call
            // never triggers a split.
            if (criteriaCheckerMainThread == null) {
                AlertCriteriaChecker checker = new AlertCriteriaChecker();
                criteriaCheckerMainThread = new Thread(checker);
                criteriaCheckerMainThread.start();
                return;
            }
        }

        // hand half of a large backlog to an extra worker thread
        if (logsForNotificationCheck.size() >= logLimitForNewThread && runningSubThreads < MAX_THREADS) {
            AlertCriteriaChecker checker = null;
            synchronized (this) {
                // Checked again under the lock because another caller may have split the queue
                // already. For example, 1200 queued logs give splitIndex 600. The first 600 are
                // copied into a new queue for the main checker. Clearing the subList removes them
                // from tmp, leaving the later 600 for the worker.
                if (logsForNotificationCheck.size() >= logLimitForNewThread && runningSubThreads < MAX_THREADS) {
                    List<Map> tmp = logsForNotificationCheck;
                    int splitIndex = (tmp.size() / 2);
                    List tmp2 = tmp.subList(0, splitIndex);
                    logsForNotificationCheck = new ArrayList(tmp2);
                    tmp2.clear();
                    checker = new AlertCriteriaChecker(tmp);
                    runningSubThreads++;
                }
            }
            if (checker != null) {
                Thread subThread = new Thread(checker);
                subThread.start();
            }
        }

        // The field is read once into a local because isMainCheckerStopped can null it. Only a
        // checker in its timed wait needs waking.
        Thread mainThread = criteriaCheckerMainThread;
        if (mainThread != null && mainThread.getState() == Thread.State.TIMED_WAITING) {
            synchronized (waitObj) {
                waitObj.notifyAll();
            }
        }
    }

    /**
     * Hands over the whole queue and installs a new one, so notify can keep adding while the
     * caller processes without the lock.
     */
    private synchronized List<Map> getLogListToProcess() {
        if (logsForNotificationCheck.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        List<Map> list = logsForNotificationCheck;
        logsForNotificationCheck = new ArrayList();
        return list;
    }

    /**
     * Clearing the thread reference on shutdown makes the next notify start a new main checker.
     */
    private synchronized boolean isMainCheckerStopped() {
        if (shutdown) {
            criteriaCheckerMainThread = null;
        }
        return shutdown;
    }

    /**
     * Keyed by notification id and read by all checker threads, so it is a synchronized map.
     * Iteration works on a copy of its keys.
     */
    private Map<Long, CustomAlertProfile> customProfiles = Collections.synchronizedMap(new HashMap<>());
    /**
     * Parses string TIME values. It is replaced by a new instance after a parse failure.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Formats a millisecond timestamp in the same layout as the log's "Time" field.
     */
    private String getFormattedTime(Long timeInMillis) {
        Date logTime = new Date(timeInMillis.longValue());
        return TIME_FORMAT.format(logTime);
    }

    private boolean shutdown = false;
    /**
     * Monitor the main checker waits on when the queue is empty, and which notify uses to wake it.
     */
    private final Object waitObj = new Object();

    /**
     * A checker built without a list is the long-running main checker, which loops until shutdown.
     * One built with a list is a worker that processes that list once.
     */
    private class AlertCriteriaChecker implements Runnable {

        private AlertCriteriaChecker() {

        }
        private List<Map> currentLogsList = null;

        private AlertCriteriaChecker(List<Map> logs) {
            currentLogsList = logs;
        }

        @Override
        public void run() {
            boolean runContinuously = (currentLogsList == null);

            if (runContinuously) {
                while (!isMainCheckerStopped()) {
                    List<Map> logListToProcess = getLogListToProcess();

                    processLogsForNotification(logListToProcess);

                    try {
                        synchronized (waitObj) {
                            // Waits up to 60000 ms only if nothing is queued. notify wakes it
                            // early when new logs arrive.
                            if (logsForNotificationCheck.isEmpty()) {
                                waitObj.wait(60000);
                            }
                        }
                    } catch (InterruptedException ex) {
                        LOGGER.log(Level.SEVERE, null, ex);
                    }
                }
            } else {
                // The worker lowers the count under the outer instance monitor, which lets notify
                // start another split.
                processLogsForNotification(currentLogsList);
                synchronized (NotificationManager.this) {
                    runningSubThreads--;
                }
            }

        }

        /**
         * Each log gets a millisecond TIME, display time, hour and host name. It is then tested
         * against every custom profile. If any profile matches, its ids are written into NOTIFID
         * and the log is queued for NotificationHandler. Processed entries are removed from the
         * list, and exceptions are printed per log so one bad entry does not stop the batch.
         */
        private void processLogsForNotification(List<Map> logListToProcess) {
            Iterator<Map> logMapItr = logListToProcess.iterator();
            while (logMapItr.hasNext()) {
                try {
                    Map log = logMapItr.next();
                    // TIME becomes milliseconds. A missing value uses the current time, and a Long
                    // is kept. Any other value is parsed as "yyyy-MM-dd HH:mm:ss", and the current
                    // time stays if parsing fails.
                    Long timeInLong = System.currentTimeMillis();
                    Object timeVal = log.get("TIME");
                    if (timeVal == null) {
                        timeInLong = System.currentTimeMillis();
                    } else if (timeVal instanceof Long) {
                        timeInLong = (Long) timeVal;
                    } else {
                        synchronized (TIME_FORMAT) {
                            try {
                                timeInLong = sdf.parse(timeVal + "").getTime();
                            } catch (Exception e) {
                                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                e.printStackTrace();
                            }
                        }
                    }
                    log.put("TIME", timeInLong);

                    Date logTime = new Date(timeInLong.longValue());
                    synchronized (TIME_FORMAT) {
                        // For 14:05:09 on some day, LOG_HOUR becomes "14" and Time shows the full
                        // layout of TIME_FORMAT.
                        log.put("Time", TIME_FORMAT.format(logTime));
                        log.put("LOG_HOUR", HOUR_ONLY.format(logTime));
                    }

                    // When HOSTID is absent, the host is looked up from APPID, which is parsed
                    // from its string form.
                    Long hostId = (Long) log.get("HOSTID");
                    if (hostId == null) {
                        Object appId = log.get("APPID");
                        if (appId != null) {
                            hostId = CustomAlertProfile.getHostIdForAppId(Long.parseLong(appId + ""));
                        }
                    }

                    // An unknown host triggers one reload of the host table. If the host is still
                    // unknown, the log is skipped without matching.
                    if (!hostMap.containsKey(hostId)) {
                        initHostMap();
                    }

                    if (!hostMap.containsKey(hostId)) {
                        LOGGER.log(Level.FINER, "HostId is NULL for ", log);
                        continue;
                    }
                    log.put("DISPLAY_NAME", hostMap.get(hostId));

                    boolean logMessageAdded = false;
                    // The key copy lets profiles be added or deleted during the loop. Each profile
                    // is fetched again and null-checked because it may have been removed.
                    List<Long> profileIds = new ArrayList<>(customProfiles.keySet());
                    StringBuilder notifIdBuilder = new StringBuilder();
                    for (Long notifId : profileIds) {

                        CustomAlertProfile profile = customProfiles.get(notifId);
                        if (profile != null && profile.isCriteriaMatched(log, hostId)) {
                            // MESSAGE falls back to RAWLOG and SOURCE to "-", filled only once and
                            // only for logs that match a profile.
                            if (!logMessageAdded) {
                                String logMsg = (String) log.get("MESSAGE");
                                if (logMsg == null) {
                                    logMsg = (String) log.get("RAWLOG");
                                    if (logMsg != null) {
                                        log.put("MESSAGE", logMsg);
                                    }
                                }
                                if (log.get("SOURCE") == null) {
                                    log.put("SOURCE", "-");
                                }
                                logMessageAdded = true;
                            }

                            // Ids are comma-terminated, so matches on 12 and 15 give "12,15,".
                            notifIdBuilder.append(notifId).append(",");
                        }
                    }

                    String notifIds = notifIdBuilder.toString();
                    if (!notifIds.isEmpty()) {
                        log.put("NOTIFID", notifIds);
                        // The cast relies on logs arriving through notify, which accepts only
                        // Hashtable.
                        NotificationHandler.addLogIntoQueue((Hashtable) log);
                    }
                    logMapItr.remove();
                } catch (Exception ee) {
                    ee.printStackTrace();
                    logMapItr.remove();
                }
            }
        }
    }
}
