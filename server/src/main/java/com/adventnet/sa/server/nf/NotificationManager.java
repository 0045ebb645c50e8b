/*
 * Keeps alert profiles in memory, built from the notification tables, and checks incoming logs
 * against them on background threads. initProfiles reads notification types with their host,
 * host-group and expression rows, storing a NotificationProfile per id in profileMap and, for most
 * types, a CustomAlertProfile whose JSON criteria tree addCustomAlertProfile assembles; profiles
 * with status 1 are also kept in enabledProfile. notify queues each log, starts a long-lived
 * checker thread and, when the queue grows past logLimitForNewThread, up to MAX_THREADS
 * sub-threads that take half of it. Checkers fill in time, message, source and display name, pass
 * correlation matches to NotificationListener and hand other matches to NotificationHandler with
 * their ids in NOTIFID. The queue, sub-thread counter, shutdown flag and waitObj are shared
 * between notify and the checkers.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.correlation.core.listener.NotificationListener;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton reached through getInstance; until init has loaded profiles, customProfiles is empty,
 * so notify only queues logs that already carry a NOTIFID.
 */
public class NotificationManager {

    private static final Logger LOGGER = Logger.getLogger(NotificationManager.class.getName());

    /**
     * Notification id to NotificationProfile, filled by initProfiles and updateProfile; a plain
     * HashMap, read by getNotificationProfile and the refresh methods.
     */
    private Map<Long, NotificationProfile> profileMap = new HashMap<Long, NotificationProfile>();
    /**
     * Host id to display name, loaded whole from the Hosts table and reloaded by the checkers when
     * a log names a host that is not in it.
     */
    public Map<Long, String> hostMap = Collections.synchronizedMap(new HashMap<Long, String>());
    private static NotificationManager instance = null;
    private Map<Long, CustomAlertProfile> customProfiles = new ConcurrentHashMap(); //will contain all noticastion types other than NotificationProfile. Like default and custom criteria profiles
    /**
     * The CustomAlertProfiles whose status is 1, a subset of customProfiles; checker threads
     * iterate it with forEach for each log while changeNotificationStatus and deleteProfile edit
     * it, so it is a ConcurrentHashMap.
     */
    private Map<Long, CustomAlertProfile> enabledProfile = new ConcurrentHashMap();
    private boolean handleHighFlowrate = false;
    /**
     * Largest queue size notify accepts; logs arriving while the queue is this long are dropped.
     */
    private int maxLogsInMemory = 30000;
    /**
     * Queue size at which notify hands half of the queue to a new sub-thread.
     */
    private int logLimitForNewThread = 1000;

    private NotificationManager() {
        // Only the exact, case-sensitive value "true" of the handleHighFlow system property turns
        // this mode on.
        this.handleHighFlowrate = "true".equals(System.getProperty("handleHighFlow", "false"));
        if (this.handleHighFlowrate) {
            int valueFromSysConfiguration = -1;
            try {
                // Any failure here, such as a missing setting or text that is not a number, leaves
                // -1, which selects the default below.
                valueFromSysConfiguration = Integer.valueOf((String) CommonUtil.getSysConfiguration("NotificationBufferSize"));
            } catch (Exception e) {
                LOGGER.info("Exception while gettting value from systemconfigurations for : "+e.toString());
            }
            // A configured "80000" gives a cap of 80000; a missing or unreadable setting gives
            // 50000.
            this.maxLogsInMemory = (valueFromSysConfiguration > -1 ? valueFromSysConfiguration : 50000);
            LOGGER.info("maxLogsInMemory set in notificationManager instance : " + maxLogsInMemory);
            // In this mode a sub-thread starts only once 20000 logs are queued instead of 1000.
            this.logLimitForNewThread = 20000;
        } 
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized NotificationManager getInstance() {
        if (instance == null) {
            instance = new NotificationManager();
        }
        return instance;
    }

    /**
     * Settings and constants are set up first, then profiles are loaded for every id (null
     * argument), then the host names.
     */
    public void init() {
        LOGGER.info("Init Notification Manager");
        NotifierSettings.getInstance().init();
        NotifierConstants.init();
        IncidentToolConstants.getInstance().init();
        initProfiles(null);
        initHostMap();
    }

    private void initHostMap() {
        try {
            // A null Criteria fetches all Hosts rows; put overwrites names of known hosts, and
            // entries are never cleared, so hosts missing from the table keep their old entry.
            DataObject hostDO = DataAccess.get("Hosts", (Criteria) null);
            Iterator<Row> hostItr = hostDO.getRows("Hosts");
            while (hostItr.hasNext()) {
                Row hostRow = hostItr.next();
                hostMap.put((Long)hostRow.get("HOST_ID"), (String)hostRow.get("DISPLAY_NAME"));
            }
        }  catch (DataAccessException e) {
            // On a database error the map keeps whatever it held before.
            e.printStackTrace();
        }
    }

    /**
     * Loads every notification type selected by the host, host-group and TYPE criteria, together
     * with its expressions (only onlyNotifId's when it is given, as addProfile loads a saved one).
     * Each type gets a NotificationProfile, and all but -1002 and -1003 also get a CustomAlertProfile.
     */
    private void initProfiles(Long onlyNotifId) {
        try {
            String baseTable = "NotificationType";
            SelectQuery query = new SelectQueryImpl(new Table(baseTable));
            query.addSelectColumn(new Column("NotificationType", "*"));
            query.addSelectColumn(new Column("HostNotification", "*"));
            query.addSelectColumn(new Column("HostGroupNotification", "*"));
            query.addSelectColumn(new Column("LAExpression", "*"));
            query.addSelectColumn(new Column("LACriteria2Expressions", "*"));
            // Left joins keep notification types that have no host or no host-group rows.
            query.addJoin(new Join("NotificationType", "HostNotification", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
            query.addJoin(new Join("NotificationType", "HostGroupNotification", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));

            String refTable1 = "LACriteria2Expressions", refTable2 = "LAExpression";
            String[] baseJoinCol = new String[] {"NOTIFID"},
                     refJoinCol1 = new String[] {"CRIT_ID"},
                     refJoinCol2 = new String[] {"EXP_ID"};
            // A type's criteria id is its NOTIFID; join3 is a left join so types without
            // expressions still load, while join4 is inner so only mapping rows that have an
            // LAExpression row are kept.
            Join join3 = new Join(baseTable, refTable1, baseJoinCol, refJoinCol1, Join.LEFT_JOIN);
            Join join4 = new Join(refTable1, refTable2, refJoinCol2, refJoinCol2, Join.INNER_JOIN);
            query.addJoin(join3);
            query.addJoin(join4);
            Criteria hostNotfnCrit = new Criteria(Column.getColumn("HostNotification", "HOSTID"), null, QueryConstants.NOT_EQUAL);
            Criteria hostGrpNotfnCrit = new Criteria(Column.getColumn("HostGroupNotification", "GROUPID"), null, QueryConstants.NOT_EQUAL);
            Criteria defaultCrit=new Criteria(Column.getColumn("NotificationType", "TYPE"), -1000L, QueryConstants.EQUAL);
            Criteria defaultCorrCriteria = new Criteria(Column.getColumn("NotificationType", "TYPE"), -1001L, QueryConstants.EQUAL);
            Criteria corrNotifCriteria=new Criteria(Column.getColumn("NotificationType", "TYPE"), new long[]{-1002,-1003}, QueryConstants.IN);
            // A type is loaded when it has at least one host or host-group mapping, or when its
            // TYPE is one of -1000, -1001, -1002, -1003; unmapped types with other TYPE values are
            // not loaded.
            query.setCriteria(hostNotfnCrit.or(hostGrpNotfnCrit).or(defaultCrit).or(defaultCorrCriteria).or(corrNotifCriteria));
            if (onlyNotifId != null) {
                // The single-id filter is ANDed with the whole OR above, so a saved type still
                // loads only if it meets one of those conditions.
                query.setCriteria(query.getCriteria().and(new Criteria(Column.getColumn("NotificationType", "NOTIFID"), onlyNotifId, QueryConstants.EQUAL)));
            }

            DataObject doo = DataAccess.get(query);
            Iterator iter = doo.getRows("NotificationType");
            while(iter.hasNext()) {
                Row r = (Row) iter.next();
                Long type = (Long) r.get("TYPE");
                Long notifId = (Long) r.get("NOTIFID");

                // Reads this type's mapping rows from the DataObject already fetched; no new query
                // is run per type.
                Criteria laCriteria = new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), notifId, QueryConstants.EQUAL);
                List<Long> expidList = new ArrayList<Long>();
                Iterator laItr = doo.getRows("LACriteria2Expressions",laCriteria);
                while(laItr.hasNext()) {
                    Row laCrit = (Row) laItr.next();
                    Long expid = (Long) laCrit.get("EXP_ID");
                    expidList.add(expid);
                }
                // Selects, among this type's expressions, the one whose COLUMN_NAME is
                // JSONNotifTimer.
                Criteria jsontimerCrit1 = new Criteria(Column.getColumn("LAExpression", "EXP_ID"), expidList.toArray(), QueryConstants.IN);
                Criteria jsontimerCrit2 = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONNotifTimer", QueryConstants.EQUAL);
                Criteria jsontimer = jsontimerCrit1.and(jsontimerCrit2);
                // Null when the type has no timer expression, which leaves jsonadvanceNotifier
                // null.
                String advanceNotifier = (String) doo.getValue("LAExpression", "VALUE", jsontimer);
                JSONObject jsonadvanceNotifier = null;
                try{
                    if(advanceNotifier != null) {
                        jsonadvanceNotifier = new JSONObject(advanceNotifier);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                }
                Long expid = (Long) doo.getValue("LAExpression", "EXP_ID", jsontimer);
                // Every loaded type gets a NotificationProfile, including the two TYPE values
                // skipped just below.
                profileMap.put(notifId,new NotificationProfile(notifId,expid,jsonadvanceNotifier));
                if(type != null && (type == -1002 || type == -1003)){
                    continue;//NO OPS : correlation and non-correlation
                }

                // These columns are unboxed to int; NOTIFINTERVAL is turned into milliseconds
                // below, so 30 becomes 30000.
                int thresholdCount = (int)r.get("NOOFOCCURRENCE");
                int thresholdDuration = (int)r.get("NOTIFINTERVAL");
                int triggerTime = (int)r.get("TRIGGERTIME");
                // join4 is passed on so addCustomAlertProfile reads this type's expressions
                // through the same mapping-to-expression join.
                addCustomAlertProfile(doo, r, notifId, thresholdCount, thresholdDuration*1000L, triggerTime, join4);
            }

            LOGGER.fine("Notification Profiles :"+profileMap);
            LOGGER.log(Level.INFO, "Custom Alert Profiles :{0}", customProfiles);
        } catch(DataAccessException dae) {
            dae.printStackTrace();
        }
    }

    public void refreshAllNotifiers(){
        for(NotificationProfile value : profileMap.values()) {
            value.refreshNotifiers();
        }
    }

    /**
     * False for ids with no CustomAlertProfile; the checkers use it for logs that arrive with a
     * NOTIFID and match no enabled profile.
     */
    public boolean isAS400Profile(long notifId) {
        CustomAlertProfile alertProf = customProfiles.get(notifId);
        boolean jsonProfile = false;
        if (alertProf != null) {
            jsonProfile = alertProf.isAS400Profile();
        }
        return jsonProfile;
    }

    public void removeConfiguredHost(long notifId, long hostId) {
        CustomAlertProfile alertProf = customProfiles.get(notifId);
        if (alertProf != null) {
            alertProf.removeConfiguredHost(hostId);
        }
    }

    /**
     * Status 1 adds the profile to enabledProfile only when it exists; any other status, or a
     * missing profile, removes the id from it. Status 0 for a known id removes it and sets the
     * status on the profile.
     */
    public void changeNotificationStatus(long notifId, int statusInt) {
        CustomAlertProfile cusProfile = customProfiles.get(notifId);
        if (statusInt == 1 && cusProfile != null) {
            enabledProfile.put(notifId, cusProfile);
        } else {
            enabledProfile.remove(notifId);
        }
        if(cusProfile != null) {
            cusProfile.setNotificationStatus(statusInt);
        } else {
            LOGGER.log(Level.SEVERE, "CustomAlertProfile Object is unavailable in {0} for NotificationId : {1}", new Object[]{customProfiles, notifId});
        }
    }

    public void changeProfNotificationStatus(long notifID, boolean isEnabled) {
        NotificationProfile profile = getNotificationProfile(notifID);
        // A missing profile is first created with no expression id and no timer, so enabling or
        // disabling never fails for an unknown id.
        if (profile == null) {
            updateProfile(notifID, null, null);
            profile = getNotificationProfile(notifID);
        }
        if (isEnabled) {
            profile.enableNotification();
        } else {
            profile.disableNotification();
        }
    }
    
    
    /**
     * Uses fixed thresholds of one occurrence within 1000 ms and trigger time 0, whatever the
     * row's NOOFOCCURRENCE, NOTIFINTERVAL and TRIGGERTIME hold.
     */
    public void addCustomActionProfile(DataObject dobj, Row notifTypeRow) {
        String refTable2 = "LAExpression";
        String[] refJoinCol2 = new String[] {"EXP_ID"};
        Join expressionJoin = new Join("LACriteria2Expressions", refTable2, refJoinCol2, refJoinCol2, Join.INNER_JOIN);
        addCustomAlertProfile(dobj, notifTypeRow, (long)notifTypeRow.get("NOTIFID"), 1, 1000L, 0, expressionJoin);
    }
    
    /**
     * Reads thresholds from the row the same way initProfiles does, with NOTIFINTERVAL in seconds
     * converted to milliseconds.
     */
    public void addCustomAlertProfile(DataObject dobj, Row notifTypeRow) {
        Long notifId = (Long)notifTypeRow.get("NOTIFID");
        int thresholdCount = (int)notifTypeRow.get("NOOFOCCURRENCE");
        int thresholdDuration = (int)notifTypeRow.get("NOTIFINTERVAL");
        int triggerTime = (int)notifTypeRow.get("TRIGGERTIME");
        String refTable2 = "LAExpression";
        String[] refJoinCol2 = new String[] {"EXP_ID"};
        Join expressionJoin = new Join("LACriteria2Expressions", refTable2, refJoinCol2, refJoinCol2, Join.INNER_JOIN);
        addCustomAlertProfile(dobj, notifTypeRow, notifId, thresholdCount, thresholdDuration*1000L, triggerTime, expressionJoin);
    }
    /**
     * Brings a host into the profile stored under Utils.THREAT_NF_ID, both in the database and in
     * the profile's host and group sets; which rows are written depends on Utils.enableAddHost,
     * which addCustomAlertProfile sets from a TYPE -1000 expression.
     */
    public  void addHostsToDefaultThreatProfile(Long hostID,Long hostGroupID) {
       
        try{
        Long Threat_NF_ID = Utils.THREAT_NF_ID;
        CustomAlertProfile cusProfile = customProfiles.get(Threat_NF_ID);
        // Nothing is done until that profile has been loaded into customProfiles.
        if (cusProfile != null) {
            String hostGroupMappingTable = "HostGroupMapping";
            String hostNotificationTable = "HostNotification";
            String hostGroupNotificationTable = "HostGroupNotification";
            String groupIDColumn = "GROUPID";
            String hostIDColumn = "HOSTID";
            String notifIDColumn = "NOTIFID";
            // The sets taken from the profile are changed and then set back on it, so its
            // in-memory scope follows each database change.
            HashSet<Long> allDefaultThreatHosts = cusProfile.getProfileHosts();
            HashSet<Long> allDefaultThreatGroups = cusProfile.getProfileHostGroups();
            if(Utils.enableAddHost){
                // If the group is not yet mapped, other hosts of that group are looked up. If
                // there are none, this host is the group's only member and the whole group is
                // mapped; otherwise only this host is. With group 5 holding only host 7, adding
                // host 7 writes a HostGroupNotification row for group 5.
                if (!allDefaultThreatGroups.contains(hostGroupID)) {
                   
                    SelectQueryImpl sql = new SelectQueryImpl(Table.getTable(hostGroupMappingTable));
                    sql.addSelectColumn(Column.getColumn(hostGroupMappingTable, "*"));
                    Criteria hostGroupCriteria = new Criteria(Column.getColumn(hostGroupMappingTable, groupIDColumn), hostGroupID, QueryConstants.EQUAL);
                    Criteria hostCriteria = new Criteria(Column.getColumn(hostGroupMappingTable, hostIDColumn), hostID, QueryConstants.NOT_EQUAL);
                    sql.setCriteria(hostGroupCriteria.and(hostCriteria));
                    DataObject hostsDO = DataAccess.get(sql);

                    DataObject hostNotificationDO = new WritableDataObject();
                    if (hostsDO.isEmpty()) {
                        Row hostNotificationRow = new Row(hostGroupNotificationTable);        
                        hostNotificationRow.set(notifIDColumn, Threat_NF_ID);
                        hostNotificationRow.set(groupIDColumn, hostGroupID);
                        hostNotificationDO.addRow(hostNotificationRow);
                        allDefaultThreatGroups.add(hostGroupID);
                        cusProfile.setProfileHostGroups(allDefaultThreatGroups);
                    } else {
                        Row hostNotificationRow =new Row(hostNotificationTable);  
                        hostNotificationRow.set(notifIDColumn, Threat_NF_ID);
                        hostNotificationRow.set(hostIDColumn, hostID);
                        hostNotificationDO.addRow(hostNotificationRow);
                        allDefaultThreatHosts.add(hostID);
                        cusProfile.setProfileHosts(allDefaultThreatHosts);
                    }

                    // Writes the single new mapping row.
                    DataAccess.update(hostNotificationDO);
                }
            }else{

                // With adding turned off and the group mapped as a whole, the group mapping is
                // replaced by one HostNotification row per other host in the group. For group 5
                // holding hosts 7, 8 and 9 with hostID 9, rows for 7 and 8 are inserted and the
                // group row is deleted, so host 9 gets no mapping.
                if (allDefaultThreatGroups.contains(hostGroupID)) {
                    Map<String, Object> columnValues = new HashMap<>();
                   
                    SelectQueryImpl sql = new SelectQueryImpl(Table.getTable(hostGroupMappingTable));
                    sql.addSelectColumn(Column.getColumn(hostGroupMappingTable, "*"));
                    Criteria hostGroupCriteria = new Criteria(Column.getColumn(hostGroupMappingTable, groupIDColumn), hostGroupID, QueryConstants.EQUAL);
                    Criteria hostCriteria = new Criteria(Column.getColumn(hostGroupMappingTable, hostIDColumn), hostID, QueryConstants.NOT_EQUAL);
                    sql.setCriteria(hostGroupCriteria.and(hostCriteria));
                    DataObject hostsDO = DataAccess.get(sql);
                    
                    Iterator<?> hostIDs = hostsDO.getRows(hostGroupMappingTable);
                    while (hostIDs.hasNext()) {
                        Row hostIDRow = (Row) hostIDs.next();
                        Long existingHostID = (Long) hostIDRow.get(hostIDColumn);
                        // The map is reused, so it is cleared before each insert's values are put
                        // in.
                        columnValues.clear();
                            columnValues.put(notifIDColumn, Threat_NF_ID);
                            columnValues.put(hostIDColumn, existingHostID);
                            DBManager.executeINSERTQuery(hostNotificationTable,columnValues);
                            allDefaultThreatHosts.add(existingHostID);
                            cusProfile.setProfileHosts(allDefaultThreatHosts);
                    }   
                    		
                            // The delete matches on both GROUPID and NOTIFID, removing only this
                            // profile's mapping for the group.
                            columnValues.clear();
                            columnValues.put(groupIDColumn,hostGroupID);
                            columnValues.put(notifIDColumn,Threat_NF_ID);
                            DBManager.executeDELETEQuery(hostGroupNotificationTable,DBManager.formCriteriaMap(columnValues));
                            allDefaultThreatGroups.remove(hostGroupID);
                            cusProfile.setProfileHostGroups(allDefaultThreatGroups);
                        }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged; rows written and set changes made before it remain.
            LOGGER.log(Level.SEVERE, "Exception occured while adding new hosts to Default Threat profile ", e);
        }
    }
    /**
     * Builds one CustomAlertProfile from a NotificationType row, its host and host-group rows and
     * its expressions, then stores it in customProfiles, and in enabledProfile when STATUS is 1.
     * An exception before the end is printed and leaves no new profile stored.
     */
    private void addCustomAlertProfile(DataObject dobj, Row row, long notifId, int thresholdCount, long thresholdDurationInMillis, int triggerTime, Join expressionJoin) {
        String enableHostsStatusColumn = "EnableHostsStatus";
        CustomAlertProfile cusProfile = new CustomAlertProfile(thresholdCount, thresholdDurationInMillis,triggerTime);
        Integer notifStatus = (Integer) row.get("STATUS");
        cusProfile.setNotificationStatus(notifStatus);
        Long typeVal = (Long) row.get("TYPE");
        cusProfile.parseAndAddTypeDetails(typeVal);
        // TYPE -1 starts out as an AS400 profile; any JSONAlertCrit expression below clears that.
        boolean isAS400Type = typeVal == -1 ? true : false;
        // TYPE -1001 marks the profile as a correlation profile, whose matches the checkers send
        // to NotificationListener; -1000 marks it as the default profile.
        if(-1001 == typeVal){
            cusProfile.setCorrelationProfile();
        } else if(-1000 == typeVal){
            cusProfile.setDefaultProfile();
        }
        try {
            // Passing the type row returns only the HostNotification rows joined to this type.
            Iterator hostRows = dobj.getRows("HostNotification", row);
            HashSet hosts = new HashSet<>();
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
            JSONObject alertCritObj = null, alertCritObjTmp = null, alertCritObjCust = null, alertFormatId = null;
            Criteria cri = new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), notifId, QueryConstants.EQUAL);
            // Only expressions mapped to this notification's criteria id, reached through
            // expressionJoin.
            Iterator expressionRows = dobj.getRows("LAExpression", cri, expressionJoin);
            JSONArray critArr = new JSONArray();
            while (expressionRows.hasNext()) {
                Row r = (Row) expressionRows.next();
                String colName = (String) r.get("COLUMN_NAME");
                if("JSONAlertCrit".equals(colName)) {
                    try{
                    isAS400Type = false;
                    String jsonStr = (String) r.get("VALUE");
                    alertCritObj = new JSONObject(jsonStr);
                    }catch(Exception ee) {
                        ee.printStackTrace();
                    }
                } else if("JSONAlertCritCustom".equals(colName)) {
                    try{
                    String jsonStr = (String) r.get("VALUE");
                    // An empty value means no custom criterion.
                    alertCritObjCust = "".equals(jsonStr) ? null : new JSONObject(jsonStr);
                    }catch(Exception ee) {
                        ee.printStackTrace();
                    }
                } else if("JSONAlertFormat".equals(colName)) {
                    try {
                        // An empty value is treated as no format; otherwise the id becomes a leaf
                        // criterion on FORMATID with condi 1 and type 101, parsed by org.json,
                        // which accepts single quotes.
                        String fId = "".equals((String) r.get("VALUE")) ? null : (String) r.get("VALUE");
                        if (fId != null) {
                            alertFormatId = new JSONObject("{'isArr':false,'key':'FORMATID','value':'" + fId + "','condi':1,'type':101}");
                        }
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } else if(-1000 == typeVal && enableHostsStatusColumn.equals(colName)) {                   
                        // Sets the shared static flag read by addHostsToDefaultThreatProfile; only
                        // TYPE -1000 expressions set it.
                        Utils.enableAddHost = Boolean.valueOf((String) r.get("VALUE"));
                }
                else if ("CustomTriggerStartEnd".equals(colName)) {
                    // The value holds start and end as "start,end", such as "9,17", which becomes
                    // getHoursFromStartEnd(9, 17).
                    String[] startEnd = r.get("VALUE").toString().split(",");
                    cusProfile.setTriggerHours(LaUtil.getHoursFromStartEnd(Integer.valueOf(startEnd[0]), Integer.valueOf(startEnd[1])));
                }  else if (!"JSONNotifTimer".equals(colName)&&!"JSONAlertTxtVal".equals(colName)) {
                    addToJsonCritArray(critArr, r, cusProfile);
                }
            }
            // A non-empty array replaces any object parsed from JSONAlertCrit, so those two
            // sources are not combined.
            if (critArr.length() > 0) {
                alertCritObj = new JSONObject();
                alertCritObj.put("isArr", true);
                alertCritObj.put("logic", 111);
                alertCritObj.put("crit", critArr);
            }
            // The base criteria and the custom criteria are wrapped in a two-element group with
            // logic 111.
            if (alertCritObjCust != null) {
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
            // The format leaf is added the same way, wrapping whatever tree was built so far as
            // the first element.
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
            // A notification with no criteria at all gets matchAll true.
            if(alertCritObj == null) {
                alertCritObj = new JSONObject();
                alertCritObj.put("matchAll", true);
            }
            if(alertCritObj != null) {
                cusProfile.addJsonCriteriaObject(alertCritObj);
                if (notifStatus == 1) {
                    enabledProfile.put(notifId, cusProfile);
                }
                customProfiles.put(notifId, cusProfile);
                LOGGER.log(Level.FINER, "CustomProfiles created with " + cusProfile);
            }
            // The AS400 flag is applied after the profile is stored, using the final value of
            // isAS400Type.
            cusProfile.markAS400Profile(isAS400Type);
        } catch(Exception ee) {
            ee.printStackTrace();
        }

    }
    
    
    /**
     * Turns one expression row into criteria: MESSAGE and EVENTID rows may produce groups,
     * SEVERITY goes to the profile instead, AlertMsgType is ignored and other columns become
     * single leaves.
     */
    private void addToJsonCritArray(JSONArray jsonCritArr, Row row, CustomAlertProfile cusProfile) {
        String colName = (String) row.get("COLUMN_NAME");
        String tableName = (String) row.get("TABLE_NAME");
        if("AlertMsgType".equals(colName)) {
            return;
        } else {
            // AS400SEVERITY is handled as SEVERITY and MessageID as MSGID.
            colName = "AS400SEVERITY".equals(colName) ? "SEVERITY" : ("MessageID".equals(colName) ? "MSGID" : colName);
        }
        String val = (String) row.get("VALUE");
        // FIM FILENAME leaves use condition 4; other plain leaves use 1.
        int condition = ("FIM".equals(tableName) && "FILENAME".equals(colName)) ? 4 : 1; //EVENTID and MESSAGE will be handled separately hence no need to consider here
        if("MESSAGE".equals(colName)) {
            // The part before "|" holds values that must appear and the part after holds values
            // that must not. String.split drops trailing empty parts, so "a|" gives no mustNot
            // part and "|" gives an empty array, which returns here.
            String[] msgCrits = val.split("\\|");
            if(msgCrits.length == 0) {
                return ;
            }
            String mustMsgStr = msgCrits[0].isEmpty() ? null : msgCrits[0];
            String mustNotMsgStr = (msgCrits.length < 2 || msgCrits[1].isEmpty()) ? null : msgCrits[1];
            int comparatorInt = 1; // Default can contain or cant contain
            try {
                String comparator = (String) row.get("COMPARATOR");
                // "=" maps to 1; any other text is parsed as a number, and a missing or
                // non-numeric comparator is printed and leaves 1.
                comparatorInt = "=".equals(comparator.trim()) ? 1 : Integer.parseInt(comparator);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            JSONObject obj = null;
            // All four split both parts on commas, joining the must pieces with logic 100 (any) for 1
            // and 2 and 111 (all) for 3 and 4, and the mustNot pieces with 100 for 1 and 3 and 111
            // for 2 and 4. With comparator 4, "a,b|c" gives a condition 4 group for "a" and "b" plus
            // a condition 9 leaf for "c". Any other comparator uses each part whole.
            switch (comparatorInt) {
                case 1:
                    if (mustMsgStr != null) {
                        // mustMsgStr, such as "err,warn", becomes a group of two condition 4
                        // leaves joined by logic 100, or a single leaf when there is no comma.
                        obj = getJSONObjForCriteria(colName, mustMsgStr.split(","), 100/*or*/, 4);
                        if (obj != null) jsonCritArr.put(obj);
                    }
                    if (mustNotMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr.split(","), 100/*or*/, 9);
                        if (obj != null) jsonCritArr.put(obj);
                    }
                    break;
                case 2:
                    if (mustMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustMsgStr.split(","), 100/*or*/, 4);
                        if (obj != null) jsonCritArr.put(obj);
                    }
                    if (mustNotMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr.split(","), 111/*and*/, 9);
                        jsonCritArr.put(obj);
                    }
                    break;
                case 3:
                    if (mustMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustMsgStr.split(","), 111/*and*/, 4);
                        jsonCritArr.put(obj);
                    }
                    if (mustNotMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr.split(","), 100/*or*/, 9);
                        if (obj != null) jsonCritArr.put(obj);
                    }
                    break;
                case 4:
                    if (mustMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustMsgStr.split(","), 111/*and*/, 4);
                        jsonCritArr.put(obj);
                    }
                    if (mustNotMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr.split(","), 111/*and*/, 9);
                        jsonCritArr.put(obj);
                    }
                    break;
                default:
                    if (mustMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustMsgStr, 4);
                        if (obj != null) jsonCritArr.put(obj);
                    }
                    if (mustNotMsgStr != null) {
                        obj = getJSONObjForCriteria(colName, mustNotMsgStr, 9);
                        if (obj != null) jsonCritArr.put(obj);
                    }
                    break;
            }
        } else if("SEVERITY".equals(colName)) {
            // Severity values go into the profile's own severity check rather than the criteria
            // array.
            cusProfile.addSeverity(val);
        } else if ("EXCLUDEEVENTID".equals(colName) || "EVENTID".equals(colName)) {
            boolean isExclude = "EXCLUDEEVENTID".equals(colName);
            int rangeContion = isExclude ? 10 /*not_between*/ : 5/*between*/;
            int equalCondition = isExclude ? 2 : 1;
            JSONArray allExclEvents = new JSONArray();
            // "4624,4600-4700" gives a leaf for 4624 with condi 1 (2 when excluding) and type 101,
            // and a range leaf with value1 4600 and value2 4700. A "-" at index 0, as in "-5", is
            // not taken as a range.
            String[] splitedEvents = val.split(",");
            // A value of only commas, such as ",", splits into an empty array and adds nothing.
            if (splitedEvents.length == 0) return;
            for (String e : splitedEvents) {
                if (e.indexOf("-") > 0) {
                    String[] range = e.split("-");
                    allExclEvents.put(getJSONObjForCriteria("EVENTID", range[0].trim(), range[1].trim(), rangeContion, 101));
                } else {
                    JSONObject jo = getJSONObjForCriteria("EVENTID", e, equalCondition, 101);
                    if (jo != null) allExclEvents.put(jo);
                }
            }
            // Several event criteria are grouped, all required (111) when excluding and any one
            // (100) when including; a single one is added directly.
            if (allExclEvents.length() > 1) {
                JSONObject obj = null;
                try{
                obj = new JSONObject();
                obj.put("isArr", true);
                obj.put("logic", isExclude ? 111 : 100);
                obj.put("crit", allExclEvents);
                jsonCritArr.put(obj);
        } catch(Exception ee) {
            ee.printStackTrace();
        }
            } else {
                jsonCritArr.put(allExclEvents.optJSONObject(0));
            }
        } else {
            // Other columns become one leaf; a blank value gives null and nothing is added.
            JSONObject obj = getJSONObjForCriteria(colName, val, condition);
            if(obj != null && obj.length() > 0) {
                jsonCritArr.put(obj);
            }
        }
    }

    /**
     * Single-value leaf with value type 102.
     */
    private JSONObject getJSONObjForCriteria(String fieldName,String val,int condition) {
        return getJSONObjForCriteria(fieldName, val, null, condition, 102);
    }

    private JSONObject getJSONObjForCriteria(String fieldName,String val,int condition,int valueType) {
        return getJSONObjForCriteria(fieldName, val, null, condition, valueType);
    }

    /**
     * A blank single value gives null; a range leaf is built even when its parts are blank.
     */
    private JSONObject getJSONObjForCriteria(String fieldName,String val,String val2 ,int condition,int valueType) {
        if(val2 == null && val.trim().isEmpty()) {
            return null;
        }
        JSONObject obj=null;
        try{
            obj = new JSONObject();
            obj.put("isArr", false);
            obj.put("key", fieldName);
            if(val2 != null) {
                obj.put("value1", val);
                obj.put("value2", val2);
            } else {
            obj.put("value", val);
        }
            obj.put("type", valueType);
            obj.put("condi", condition);
        } catch(Exception ee) {
            ee.printStackTrace();
        }
        return obj;
    }

    //Creates nested array of json criterias(combined with same logic)
    private JSONObject getJSONObjForCriteria(String fieldName, String[] valueArr, int logic, int condition) {
        if(valueArr.length == 1) {
            return getJSONObjForCriteria(fieldName, valueArr[0], condition);
        }
        JSONObject obj=null;
        try{
            obj=new JSONObject();
            obj.put("isArr", true);
            obj.put("logic",logic);
            JSONArray jsonArr = new JSONArray();
            for(String v : valueArr) {
                if(v.trim().isEmpty()) {
                    continue;
                }
                jsonArr.put(getJSONObjForCriteria(fieldName,v.trim(),condition));
            }
            obj.put("crit", jsonArr);
        } catch(Exception ee) {
            ee.printStackTrace();
        }
        return obj;
    }


    /**
     * Puts a NotificationProfile from the given values, then reloads this id from the database,
     * which replaces it with one built from stored expressions and adds its CustomAlertProfile.
     */
    public void addProfile(Long notifId, Long expid, JSONObject jsonadvAlert) {
        updateProfile(notifId, expid, jsonadvAlert);
        initProfiles(notifId);
    }

    /**
     * Drops the id from all three profile maps; host names are not touched.
     */
    public void deleteProfile(Long notifId) {
        LOGGER.info("Notification Profile "+notifId+" deleted.");
        profileMap.remove(notifId);
        customProfiles.remove(notifId);
        enabledProfile.remove(notifId);
    }

    public void updateProfile(Long notifId, Long expid, JSONObject jsonadvAlert) {
        try {
            LOGGER.info("Notification Profile "+notifId+" updated.");
            profileMap.put(notifId, new NotificationProfile(notifId, expid, jsonadvAlert));
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    public NotificationProfile getNotificationProfile(Long notifId) {
        return profileMap.get(notifId);
    }

    /**
     * Logs waiting for the checkers; notify and getLogListToProcess replace or change it under
     * this object's monitor.
     */
    private List<Map> logsForNotificationCheck = new ArrayList<Map>();
    private Thread criteriaCheckerMainThread = null;
    private static final int MAX_THREADS = 2;

    /**
     * Sub-threads still running, raised in notify and lowered by each sub-thread when it finishes,
     * both under this object's monitor.
     */
    private int runningSubThreads = 0;
    /**
     * Logs dropped since the last overflow warning.
     */
    private int unProcessedlogs  = 0;

    /**
     * Queues a log for checking when a profile may apply and manages the checker threads.
     */
    public void notify(Hashtable log) {
        String notifId = (String) log.get("NOTIFID");
        // Because && binds tighter than ||, a log is queued when it carries a NOTIFID that is
        // neither empty nor "-", or whenever any CustomAlertProfile is loaded.
        if(notifId != null && notifId.length()>0 && !"-".equals(notifId) || !customProfiles.isEmpty()) {
            synchronized (this) {
                // A full queue drops the log; the warning is logged once for every 1001 logs
                // dropped, after which the count starts again.
                if(logsForNotificationCheck.size() >= maxLogsInMemory) {
                    unProcessedlogs++;
                    if(unProcessedlogs > 1000) {
                        LOGGER.log(Level.WARNING, "Alert Not Processed : exceeds the allowed value : {0} : Please enable handleHighFlow", maxLogsInMemory);
                        unProcessedlogs = 0;
                    }
                    return;
                }
                logsForNotificationCheck.add(log);
                // Clears any earlier shutdown so the main checker keeps looping.
                shutdown = false;
                //Start the thread first time whenever the handler is initialized lately, and again once a shutdown ended it
                if (criteriaCheckerMainThread == null || !criteriaCheckerMainThread.isAlive()) {
                    AlertCriteriaChecker checker = new AlertCriteriaChecker();
                    criteriaCheckerMainThread = new Thread(checker);
                    criteriaCheckerMainThread.start();
                    // A log that starts the main thread skips the sub-thread check and the wake-up
                    // below.
                    return; //No need to noityfy for the below New thread functionality
                }
            }
            //Process of making a NEW thread starts here
            //If the logs in the list exceed a limit it's better to spawn a new thread to handle the remaining
            if(logsForNotificationCheck.size() >= logLimitForNewThread && runningSubThreads < MAX_THREADS) {
                AlertCriteriaChecker checker = null;
                synchronized (this) {
                    //Should check below conditions again. Spawning multiple threads might happen if not checked
                    if(logsForNotificationCheck.size()>=logLimitForNewThread && runningSubThreads < MAX_THREADS) {
                        List<Map> queuedLogs = logsForNotificationCheck;
                        int splitIndex = queuedLogs.size()/2;
                        //The first half stays queued, the second half goes to the new thread
                        List firstHalf = queuedLogs.subList(0, splitIndex);
                        // Copy the first half before clearing it. firstHalf is a view backed by queuedLogs, so
                        // clearing it removes those entries from queuedLogs, leaving queuedLogs with only the
                        // second half. With 1001 queued, 500 stay queued and 501 go to the
                        // sub-thread.
                        logsForNotificationCheck = new ArrayList(firstHalf);
                        firstHalf.clear();
                        checker = new AlertCriteriaChecker(queuedLogs);
                        runningSubThreads++;
                    }
                }
                // The sub-thread is started outside the lock; only the list hand-off and counter
                // change need it.
                if(checker != null) {
                        Thread subThread = new Thread(checker);
                        subThread.start();
                }
            }
            //Process of making a NEW thread ends here
            if(criteriaCheckerMainThread.getState() == Thread.State.TIMED_WAITING) {
                synchronized (waitObj) {
                    waitObj.notifyAll();
                }
            }
        } else {
            // Setting shutdown ends the main checker loop after its current pass; the next log queued
            // for a profile clears it and starts the checker again.
            shutdown = true;
        }
    }

    /**
     * Takes the whole queue by swapping in a new list, so notify can keep adding while the old
     * list is processed; an empty queue returns the shared empty list.
     */
    private synchronized List<Map> getLogListToProcess() {
        if (logsForNotificationCheck.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        List<Map> list = logsForNotificationCheck;
        logsForNotificationCheck = new ArrayList<Map>();
        return list;
    }

    /**
     * Formats hours, minutes and seconds, then weekday, month, day and year, in the default time
     * zone; a new formatter per call keeps threads from sharing one.
     */
    private String getFormattedTime(Long timeInMillis) {
        Date logTime=new Date(timeInMillis);
        final SimpleDateFormat timeFormat=new SimpleDateFormat("HH:mm:ss, EEE, MMM dd yyyy");
        return timeFormat.format(logTime);
    }

    public void refreshNotifier(Long notifId) {
        try {
            NotificationProfile profile = profileMap.get(notifId);
            if (profile != null) {
                profile.refreshNotifiers();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the main checker loop when set by notify.
     */
    private boolean shutdown = false;
    /**
     * Monitor the main checker waits on and notify signals.
     */
    private final Object waitObj = new Object();

    /**
     * Runs either as the long-lived main checker (no-argument constructor) or as a one-shot
     * sub-thread given its own list of logs.
     */
    private class AlertCriteriaChecker implements Runnable {

        private List<Map> currentLogsList = null;

        private AlertCriteriaChecker() {
            //To be used as main thread
        }

        private AlertCriteriaChecker(List<Map> logs) {
            currentLogsList = logs;
        }

        @Override
        public void run() {
            final boolean runContinuously = (currentLogsList == null);
            if(runContinuously) {
                // Each pass takes everything queued, checks it, then waits up to 60 seconds only
                // when nothing new has arrived; shutdown is checked once per pass.
                while (shutdown == false) {
                    List<Map> logListToProcess = getLogListToProcess();
                    processLogsForNotification(logListToProcess);
                    try {
                        synchronized (waitObj) {
                            if (logsForNotificationCheck.isEmpty()) {
                                waitObj.wait(60000);
                            }
                        }
                    } catch (InterruptedException ex) {
                        LOGGER.log(Level.SEVERE, null, ex);
                    }
                }
            } else {
                // A sub-thread processes its list once, then lowers the counter under the
                // manager's monitor so notify may start another.
                processLogsForNotification(currentLogsList);
                synchronized (NotificationManager.this) {
                    runningSubThreads--;
                }
            }
        }

        private void processLogsForNotification(List<Map> logListToProcess) {
            Iterator<Map> logMapItr = logListToProcess.iterator();
            // Each log's TIME is formatted to its hour, such as "14", and passed to
            // isCriteriaMatched.
            final SimpleDateFormat hourOnlyFormat = new SimpleDateFormat("HH");
            while (logMapItr.hasNext()) {
                try {
                    Map log = logMapItr.next();
                    correctLogData(log);
                    Long deviceID = (Long) log.get("HOSTID");
                    // Logs without HOSTID take the host mapped to their APPID.
                    if (deviceID == null) {
                        Object appId = log.get("APPID");
                        if (appId != null) {
                            deviceID = CustomAlertProfile.getHostIdForAppId(Long.parseLong(appId + ""));
                        }
                    }
                    final Long logTime = (Long) log.get("TIME");
                    // An unknown host, including a null one, triggers a full reload of host names;
                    // if it is still unknown the log is skipped.
                    if (!hostMap.containsKey(deviceID)) {
                        initHostMap();
                    }
                    if (!hostMap.containsKey(deviceID)) {
                        LOGGER.log(Level.FINER, "HostId is NULL for ", log);
                        continue;
                    }
                    log.put("DISPLAY_NAME", hostMap.get(deviceID));
                    final StringBuilder notifIdBuilder = new StringBuilder();
                    final Long formattedDeviceID = deviceID;
                    // Correlation profiles that match get the log right away; other matches are
                    // collected as "12,15," with a trailing comma.
                    enabledProfile.forEach((notifId, profile) -> {
                        if (profile != null && profile.isCriteriaMatched(log, formattedDeviceID, hourOnlyFormat.format(logTime))) {
                            if(profile.isCorrelationProfile()) {
                                NotificationListener.process(notifId, log);
                            } else {
                                notifIdBuilder.append(notifId).append(",");
                            }
                        }
                    });
                    String notifIds = notifIdBuilder.toString();
                    if (!notifIds.isEmpty()) {
                        // The collected ids replace any NOTIFID the log arrived with.
                        log.put("NOTIFID", notifIds);
                        NotificationHandler.addLogIntoQueue((Hashtable) log);
                    } else if (log.containsKey("NOTIFID") && !"-".equals((String) log.get("NOTIFID")) && !"".equals((String) log.get("NOTIFID"))) {
                        if (isAS400Profile(Long.parseLong((String) log.get("NOTIFID")))) {
                            NotificationHandler.addLogIntoQueue((Hashtable) log);
                        }
                    }
                    // Removing through the iterator empties the list being processed, which for a
                    // sub-thread is the half handed over by notify.
                    logMapItr.remove(); // each processed log is removed from the list
                } catch (Exception ee) {
                    ee.printStackTrace();
                    logMapItr.remove(); // each processed log is removed from the list
                }
            }
        }

        /**
         * Normalizes fields the profiles and handlers read. A Long TIME is kept, other values are
         * parsed as "yyyy-MM-dd HH:mm:ss", and a missing or unparsable time falls back to the
         * current time.
         */
        private void correctLogData(Map log) {
            Long timeInLong = System.currentTimeMillis();
            Object timeVal = log.get("TIME");
            if (timeVal == null) {
                timeInLong = System.currentTimeMillis();
            } else {
                if (timeVal instanceof Long) {
                    timeInLong = (Long) timeVal;
                } else {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        timeInLong = sdf.parse(timeVal + "").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            log.put("TIME", timeInLong);
            // "Time" holds the readable form of TIME, produced by getFormattedTime.
            log.put("Time", getFormattedTime(timeInLong));
            String logMsg = (String) log.get("MESSAGE");
            // Logs without MESSAGE use RAWLOG as their message when it exists.
            if (logMsg == null) {
                logMsg = (String) log.get("RAWLOG");
                if (logMsg != null) {
                    log.put("MESSAGE", logMsg);
                }
            }
            if (log.get("SOURCE") == null) {
                log.put("SOURCE", "-");
            }
        }
    }
}
