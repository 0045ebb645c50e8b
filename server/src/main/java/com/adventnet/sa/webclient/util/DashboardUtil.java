/*
 * Serves the web dashboard's data needs: lookup tables that translate important-event ids, long
 * names, short names and report value lists into one another; per-user settings and alert, host
 * group and view queries; and a cached DataObject of dashboard report building blocks used to fill
 * graph models. getInstance creates the singleton, loads that DataObject only on its first call,
 * and refills the lookup maps on every call, so the static helpers that read those maps find them
 * empty until getInstance has run once. Selected important events are stored as a comma-separated
 * id string in UserDashboardView.SELECTED_IMPEVENTS. They are turned into long names for display
 * and expanded into three quoted value lists held as session attributes. getDataModel reads only
 * the cached DataObject and never queries the database itself.
 */
package com.adventnet.sa.webclient.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

public class DashboardUtil{

/**
 * Shared by static and instance methods; it is looked up under SaUtil's class name, so its INFO
 * messages appear under that logger's name rather than this class's.
 */
private static final Logger LOGGER = Logger.getLogger(SaUtil.class.getName());

/**
 * True only when the DBType system property is exactly "mssql"; when the property is unset the
 * default "mysql" makes it false.
 */
private static boolean isMssql = ("mssql".equals(System.getProperty("DBType", "mysql")));

/**
 * Singleton instance, created lazily and only inside the synchronized getInstance.
 */
private static DashboardUtil util = null;

/**
 * Maps a long important-event name to its short display name; filled by
 * setImportantEventShortNames. The short names are the keys that getImpEventsCritMap URL-encodes.
 */
private static HashMap importantEventsShortNameMap = new HashMap();
/**
 * Maps an id string such as "4" to its long event name; filled by setImportantEventRBBTableMap and
 * read by getSelectedImportantEvent.
 */
private static HashMap importantEventsRBBMap = new HashMap();
/**
 * Inverse of importantEventsRBBMap, from long name to id string; updateSelectedImpEventsInTable
 * uses it to turn names back into ids, so the two maps must be edited together.
 */
private static HashMap importantEventsRBBMap1 = new HashMap();
/**
 * Maps an id string to a ready-made list of single-quoted values separated by commas;
 * setImpEvtsReportContext concatenates these into the session attributes.
 */
private static HashMap impEvtRptCtMap = new HashMap();
private static Map<String, String> rbbnamevsgraph = new HashMap();
/**
 * Cached result of getDashboardDO; it is loaded once by getInstance and read by getDataModel, and
 * it stays null if that first query failed.
 */
private static DataObject dashboardDO = null;
    
    
    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private DashboardUtil(){}


    /**
     * Synchronized so that concurrent first calls create one instance and run the dashboard query
     * only once. The two map fillers run on every call and put the same keys and values again, so
     * the maps hold the same entries after each call.
     */
    public static synchronized DashboardUtil getInstance()
    {
    	if(util==null) {
    		util = new DashboardUtil();
    		dashboardDO = getDashboardDO();
    	}
        setImportantEventShortNames();
        setImportantEventRBBTableMap();
        return util;
    }

    /**
     * Returns the same fixed building-block name whatever group and date are passed; it matches
     * what getRBBNameForGraph gives for "Important_Events".
     */
    public String getImportantEventsGraphData (String groupName, String date){
        return "ImportantEventsOverview_All";
    }

    /**
     * The literal "1=1" is kept whole as a single element; any other value is split on commas.
     * StringTokenizer drops empty pieces, so "3,,5" gives ["3","5"] and "" gives an empty list. A
     * null group throws NullPointerException at the equals call.
     */
    public ArrayList  selectedGroups(String group){
        ArrayList groupList = new ArrayList();
        if(!group.equals("1=1")){
            StringTokenizer token = new StringTokenizer(group,",");
            while(token.hasMoreTokens()){
                groupList.add(token.nextToken());
            }
        }else{
            groupList.add(group);
        }
        return groupList;
    }

    /**
     * An empty criteria map fetches every HostGroup row, keyed ID to NAME; a repeated ID keeps the
     * last NAME seen. On failure the trace is printed and the entries added so far, possibly none,
     * are returned.
     */
    public HashMap getHostGroups(){
        HashMap hgMap = new HashMap();
        try{
            ArrayList list = SaDBUtil.getInstance().fetchRowsAsList("HostGroup",new HashMap());
            for (int i=0; i<list.size(); i++)
            {
                HashMap map    = (HashMap)list.get(i);
                hgMap.put(map.get("ID"), map.get("NAME"));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return hgMap;
    }

    /**
     * Returns a three-element list: the notification names joined with '#', their NOTIFIDs joined
     * with '#' in the same order, and a NOTIFID-to-name map. Any exception before the three adds
     * is printed and an empty list is returned, so callers must check the size before indexing.
     */
    public ArrayList generateAlertGraph(Long userID, String userType, boolean isAdminServer, Long cId){
        ArrayList alertData = new ArrayList();
        try{
            Table nctTable = new Table("NotificationType");
            Table unctTable = new Table("UserToNotificationType");
            Table ntTable = new Table("NotfnConfigType");
            Table hnTable = new Table("HostNotification");
            Table hTable = new Table("Hosts");
            Table hgnTable = new Table("HostGroupNotification");
            Table hgTable = new Table("HostGroup");

            String[] ntId={"NOTIFID"};
            String[] hId={"HOSTID"};
            String[] h_Id={"HOST_ID"};
            String[] gId={"GROUPID"};
            String[] Id={"ID"};

            // The query is rooted at NotificationType. Inner joins keep only types that have both
            // a user mapping and a config type, while the left joins keep types that have no host
            // or host-group notification rows.
            SelectQueryImpl sql= new SelectQueryImpl(nctTable);
            sql.addSelectColumn(new Column("NotificationType", "*"));
            sql.addSelectColumn(new Column("UserToNotificationType", "*"));
            sql.addSelectColumn(new Column("NotfnConfigType", "*"));
            sql.addSelectColumn(new Column("HostNotification", "*"));
            sql.addSelectColumn(new Column("Hosts", "*"));
            sql.addSelectColumn(new Column("HostGroupNotification", "*"));
            sql.addSelectColumn(new Column("HostGroup", "*"));
            sql.addJoin(new Join(nctTable, unctTable, ntId, ntId, Join.INNER_JOIN));
            sql.addJoin(new Join(nctTable, ntTable, ntId, ntId, Join.INNER_JOIN));
            sql.addJoin(new Join(nctTable, hnTable, ntId, ntId, Join.LEFT_JOIN));
            // Joins HostNotification.HOSTID to Hosts.HOST_ID, so the column names on the two sides
            // differ.
            sql.addJoin(new Join(hnTable, hTable, hId, h_Id, Join.LEFT_JOIN));
            sql.addJoin(new Join(nctTable, hgnTable, ntId, ntId, Join.LEFT_JOIN));
            // Joins HostGroupNotification.GROUPID to HostGroup.ID.
            sql.addJoin(new Join(hgnTable, hgTable, gId, Id, Join.LEFT_JOIN));

            Criteria crit = null;
            // Administrators, matched case-insensitively, get no user filter; any other user type
            // sees only the types mapped to userID.
            if(!"Administrator".equalsIgnoreCase(userType)) 
            {
                crit = new Criteria(new Column("UserToNotificationType", "USER_ID"), userID, QueryConstants.EQUAL);
            } 

            // On the admin server, a non-null cId limits rows to the NOTIFID ranges from
            // AdminServerUtil on either host or group notifications. It is ANDed with the user
            // filter when one exists, so a non-admin gets their own types within those ranges.
            if(isAdminServer && cId != null) 
            {
               if(crit == null) 
               {
                   crit = AdminServerUtil.getRangeCriteria(cId, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(cId, "HostGroupNotification", "NOTIFID"));
               } 
               else 
               {
                   crit = crit.and(AdminServerUtil.getRangeCriteria(cId, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(cId, "HostGroupNotification", "NOTIFID")));
               }
            }
            // With neither filter, every notification type is selected.
            if(crit != null) 
            {
                sql.setCriteria(crit);
            }

            DataObject alertDO      = DataAccess.get(sql);
            String notfName      = "";

            // Both buffers start with '#', and a separator follows every entry except the last.
            // Ids 3 and 7 named A and B give "#A#B" and "#3#7"; with no rows both strings are just
            // "#".
            StringBuffer nameBuf = new StringBuffer();
            nameBuf.append("#");
            StringBuffer countBuf= new StringBuffer();
            countBuf.append("#");
            HashMap alertIdVsNameMap 		= new HashMap();

            // The row count is compared with the running index i to leave off the trailing
            // separator, so it must count the same NotificationType rows that the iterator walks.
            int size       = alertDO.size("NotificationType");
            int i=0;
            Iterator ntIt = alertDO.getRows("NotificationType");
            while(ntIt.hasNext()){
               i++;
               Row ntRow = (Row)ntIt.next();
               Long notId             = (Long)ntRow.get("NOTIFID");
               notfName			= (String)ntRow.get("NOTIFNAME");
               alertIdVsNameMap.put(notId,notfName);
               nameBuf.append(notfName);
               countBuf.append(notId);
               if(size != i) {
                   nameBuf.append("#");
                   countBuf.append("#");
               }
            }
            alertData.add(nameBuf.toString());
            alertData.add(countBuf.toString());
            alertData.add(alertIdVsNameMap);

        }catch(Exception e){
            e.printStackTrace();
        }
        return alertData;
    }

    /**
     * Translates a dashboard graph key into a report building-block name. Any key not listed,
     * including null-free unknown ones, falls back to "AllHourlyTrendOverview", the same as
     * "Hourly_Log_Trend". groupName does not affect the result, and a null graphName throws
     * NullPointerException.
     */
    public String getRBBNameForGraph(String graphName, String groupName){
        String rbbName = "AllHourlyTrendOverview";

        if(graphName.equals("All_Events"))
        {
            rbbName = "AllEventsOverview";
        }
        else if(graphName.equals("Important_Events"))
        {
            rbbName = "ImportantEventsOverview_All";
        }
        else if(graphName.equals("Events_Category"))
        {
            rbbName ="EventsCategoryOverview";
        }
        else if(graphName.equals("Hourly_Log_Trend"))
        {
            rbbName = "AllHourlyTrendOverview";
        }
        else if(graphName.equals("Alert_Events"))
        {
            rbbName ="AlertCountOverview";
        }
        else if(graphName.equals("Security_Events"))
        {
            rbbName = "SecurityEventsOverview";
        }

        return rbbName;
    }



    /**
     * Reads the user's SELECTED_IMPEVENTS id string and maps each id through
     * importantEventsRBBMap; an id with no entry there adds null to the list. The raw id string is
     * always passed on to setImpEvtsReportContext afterward, so the session lists track the stored
     * selection.
     */
    public ArrayList getSelectedImportantEvent(Long userId,HttpServletRequest request){
        String selImpEvents = null;
        ArrayList rbbList  = new ArrayList();
        try{
                SelectQuery query = new SelectQueryImpl(new Table("UserDashboardView"));
                query.addSelectColumn(new Column("UserDashboardView", "*"));

                Criteria crit = new Criteria(
                                   new Column("UserDashboardView", "USER_ID"),
                                   userId, QueryConstants.EQUAL);
                query.setCriteria(crit);

                DataObject resultDO = DataAccess.get(query);
                // The row is taken from the first UserDashboardView row for this user; a missing
                // row or failed query lands in the catch below.
                selImpEvents = (String)resultDO.getFirstRow("UserDashboardView").get("SELECTED_IMPEVENTS");
                // A null or empty selection leaves the list empty. Null then makes
                // setImpEvtsReportContext do nothing, while "" makes it store "''" in all three
                // session attributes.
                if(selImpEvents != null && !selImpEvents.equals(""))
                {
                    StringTokenizer token = new StringTokenizer(selImpEvents,",");
                    while(token.hasMoreTokens())
                    {
                            rbbList.add(importantEventsRBBMap.get(token.nextToken()));
                    }
                }
        }catch(Exception e){
            // Nothing can be added to rbbList before a failure here, so on error the method
            // returns an empty list. The session, however, is filled for ids 1 to 7 as a default.
            selImpEvents = "1,2,3,4,5,6,7";
            LOGGER.log(Level.INFO, "An error has occured while setting UserDashboardView "+e.getMessage());
        }
        setImpEvtsReportContext(request,selImpEvents);
        return rbbList;
    }

    /**
     * Returns an insertion-ordered map from platform label to its long event names, in the order
     * Windows, Unix, Cisco Device, IBM AS/400, Hypervisor, ESXI. Each platform is matched by a
     * substring test on hostOSes, so "Windows,Unix" yields two entries. The Hypervisor and ESXI
     * lists are identical, and the Cisco list here has no "ISDN Disconnects". A null hostOSes
     * throws NullPointerException.
     */
    public LinkedHashMap getImportantEventNames(String hostOSes){
        LinkedHashMap rbbList = new LinkedHashMap();
        if(hostOSes.indexOf("Windows") != -1)
        {
            ArrayList wRbbList = new ArrayList();
            wRbbList.add("Successful User Logons");
            wRbbList.add("Successful User Logoffs");
            wRbbList.add("Unsuccessful User Logons");
            wRbbList.add("Audit Logs Cleared");
            wRbbList.add("Audit Policy Changed");
            wRbbList.add("User Account Changes");
            wRbbList.add("Locked User Accounts");
            rbbList.put("Windows",wRbbList);
        }

        if(hostOSes.indexOf("Unix") != -1)
        {
            ArrayList uRbbList = new ArrayList();
            uRbbList.add("Successful User Log-ons(Unix)");
            uRbbList.add("Successful User Log-offs(Unix)");
            uRbbList.add("Unsuccessful User Log-ons(Unix)");
            uRbbList.add("Successful SU Log-ons(Unix)");
            uRbbList.add("Unsuccessful SU Log-ons(Unix)");
            uRbbList.add("Successful SSH Log-ons(Unix)");
            uRbbList.add("Successful SSH Log-offs(Unix)");
            uRbbList.add("Unsuccessful SSH Log-ons(Unix)");
            uRbbList.add("Successful SFTP Log-ons(Unix)");
            uRbbList.add("Successful SFTP Log-offs(Unix)");
            uRbbList.add("Successful CRON Jobs(Unix)");
            rbbList.put("Unix",uRbbList);
        }

        if(hostOSes.indexOf("Cisco Device") != -1)
        {
            ArrayList cRbbList = new ArrayList();
            cRbbList.add("AccessList Hits");
            cRbbList.add("Configuration Changes");
            cRbbList.add("Link State Changes");
            cRbbList.add("System Restarts");
            rbbList.put("Cisco Device",cRbbList);
        }

        if(hostOSes.indexOf("IBM AS/400") != -1)
        {
            ArrayList iRbbList = new ArrayList();

            iRbbList.add("Successful Job Start");
            iRbbList.add("Successful Job End");
            iRbbList.add("Unsuccessful Logons");
            iRbbList.add("Job Logs");
            iRbbList.add("Device Configuration");
            iRbbList.add("System Time Changed");
            iRbbList.add("Journal Logs");
            iRbbList.add("Hardware Errors");
            iRbbList.add("User Logons");
            iRbbList.add("User Logoffs");
            iRbbList.add("Authorization Failure");
            iRbbList.add("Change Authority");
            iRbbList.add("Change User Profile");
            iRbbList.add("Delete Object");
            iRbbList.add("Job Change");
            iRbbList.add("Invalid Password");
            iRbbList.add("Ownership Change");
            iRbbList.add("System Value Changes");
            rbbList.put("IBM AS/400", iRbbList);
        }
        if(hostOSes.indexOf("Hypervisor") != -1)
        {
    	    ArrayList hRbbList = new ArrayList();
    	    hRbbList.add("Guest Logins");
            hRbbList.add("VM Created");
            hRbbList.add("VM Deleted");
            hRbbList.add("VM State Changes");
            rbbList.put("Hypervisor",hRbbList);
        }
        if(hostOSes.indexOf("ESXI") != -1)
        {
    	    ArrayList eRbbList = new ArrayList();
    	    eRbbList.add("Guest Logins");
            eRbbList.add("VM Created");
            eRbbList.add("VM Deleted");
            eRbbList.add("VM State Changes");
            rbbList.put("ESXI",eRbbList);
        }
        return rbbList;
    }

    /**
     * Fills the long-to-short name map; repeated calls just overwrite the same entries. The same
     * text can appear as both a key and a value in different rows: "User Logons" is the short name
     * of "Successful User Logons" and also the long name of an AS/400 event whose short name is
     * "Logons(as400)".
     */
    public static void setImportantEventShortNames(){

        importantEventsShortNameMap.put("Successful User Logons","User Logons");
        importantEventsShortNameMap.put("Successful User Logoffs","User Logoffs");
        importantEventsShortNameMap.put("Unsuccessful User Logons","Failed Logons");
        importantEventsShortNameMap.put("Audit Logs Cleared","Logs Cleared");
        importantEventsShortNameMap.put("Audit Policy Changed","Policy Changed");
        importantEventsShortNameMap.put("User Account Changes","Account Changes");
        importantEventsShortNameMap.put("Locked User Accounts","Locked Accounts");
        importantEventsShortNameMap.put("Successful User Log-ons(Unix)","Logons(Unix)");
        importantEventsShortNameMap.put("Successful User Log-offs(Unix)","Logoffs(Unix)");
        importantEventsShortNameMap.put("Unsuccessful User Log-ons(Unix)","Failed Logons(Unix)");
        importantEventsShortNameMap.put("Successful SU Log-ons(Unix)","SU Logons(Unix)");
        importantEventsShortNameMap.put("Unsuccessful SU Log-ons(Unix)","Failed SU Logons(Unix)");
        importantEventsShortNameMap.put("Successful SSH Log-ons(Unix)","SSH Logons(Unix)");
        importantEventsShortNameMap.put("Successful SSH Log-offs(Unix)","SSH Logoffs(Unix)");
        importantEventsShortNameMap.put("Unsuccessful SSH Log-ons(Unix)","Failed SSH Logons(Unix)");
        importantEventsShortNameMap.put("Successful SFTP Log-ons(Unix)","SFTP Logons(Unix)");
        importantEventsShortNameMap.put("Successful SFTP Log-offs(Unix)","SFTP Logoffs(Unix)");
        importantEventsShortNameMap.put("Successful CRON Jobs(Unix)","CRON Jobs(Unix)");
        importantEventsShortNameMap.put("AccessList Hits","AccessList Hits");
        importantEventsShortNameMap.put("Configuration Changes","Configuration Changes");
        importantEventsShortNameMap.put("ISDN Disconnects","ISDN Disconnects");
        importantEventsShortNameMap.put("Link State Changes","Link State Changes");
        importantEventsShortNameMap.put("System Restarts","System Restarts");
        importantEventsShortNameMap.put("Successful Job Start","Job Start");
        importantEventsShortNameMap.put("Successful Job End", "Job End");
        importantEventsShortNameMap.put("Unsuccessful Logons", "Failed Logons(AS400)");
        importantEventsShortNameMap.put("Job Logs", "Job Logs");
        importantEventsShortNameMap.put("Device Configuration", "Device Configuration");
        importantEventsShortNameMap.put("System Time Changed", "Time Changed");
        importantEventsShortNameMap.put("Journal Logs", "Journal Logs");
        importantEventsShortNameMap.put("Hardware Errors", "Hardware Errors");
        importantEventsShortNameMap.put("User Logons", "Logons(as400)");
        importantEventsShortNameMap.put("User Logoffs", "Logoffs(as400)");
        importantEventsShortNameMap.put("Authorization Failure", "Authorization Failure");
        importantEventsShortNameMap.put("Change Authority", "Change Authority");
        importantEventsShortNameMap.put("Change User Profile", "Change User Profile");
        importantEventsShortNameMap.put("Delete Object", "Delete Object");
        importantEventsShortNameMap.put("Job Change", "Job Change");
        importantEventsShortNameMap.put("Invalid Password", "Invalid Password");
        importantEventsShortNameMap.put("Ownership Change", "Ownership Change");
        importantEventsShortNameMap.put("System Value Changes", "System Value Changes");
        importantEventsShortNameMap.put("Guest Logins","Guest Logins");
    	importantEventsShortNameMap.put("VM Created","VM Created");
    	importantEventsShortNameMap.put("VM Deleted","VM Deleted");
    	importantEventsShortNameMap.put("VM State Changes","State Changes");
    }
    /**
     * Fills three parallel tables keyed by the same id strings 1 to 7 and 9 to 46; no entries
     * exist for "8". Adding an event means adding it to all three tables here and keeping its id
     * inside one of the ranges that setImpEvtsReportContext tests.
     */
    public static void setImportantEventRBBTableMap(){

        // Each value is already a list of single-quoted literals, so several ids can be joined
        // with commas into a single value list.
        impEvtRptCtMap.put("1", "'SUCCESS_USER_LOGON', 'SUCCESS_NETWORK_LOGON'");
        impEvtRptCtMap.put("2", "'USER_LOGOFF', 'NETWORK_LOGOFF'");
        impEvtRptCtMap.put("3", "'FAIL_USER_LOGON', 'FAIL_NETWORK_LOGON'");
        impEvtRptCtMap.put("4", "'AUDIT_CLEARED'");
        impEvtRptCtMap.put("5", "'AUDIT_CHANGES'");
        impEvtRptCtMap.put("6", "'USER_CREATED', 'USER_MODIFIED', 'USER_DELETED'");
        impEvtRptCtMap.put("7", "'USER_LOCKOUT'");

        impEvtRptCtMap.put("9", "'Successful User Logon'");
        impEvtRptCtMap.put("10","'Successful User Logoff'");
        impEvtRptCtMap.put("11","'Unsuccessful User Logon'");
        impEvtRptCtMap.put("12","'Successful SU Logon'");
        impEvtRptCtMap.put("13","'Unsuccessful SU Logon'");
        impEvtRptCtMap.put("14","'Successful SSH Logon'");
        impEvtRptCtMap.put("15","'Successful SSH Logoff'");
        impEvtRptCtMap.put("16","'Unsuccessful SSH Logon'");
        impEvtRptCtMap.put("17","'Successful SFTP Logon'");
        impEvtRptCtMap.put("18","'Successful SFTP Logoff'");
        impEvtRptCtMap.put("19","'Successful CRON Jobs'");
        impEvtRptCtMap.put("20","'IPACCESSLOGNP','IPACCESSLOGRP','IPACCESSLOGDP'");
        impEvtRptCtMap.put("21","'CONFIG', 'CONFIG_I'");
        impEvtRptCtMap.put("22","'DISCONNECT'");
        impEvtRptCtMap.put("23","'UPDOWN'");
        impEvtRptCtMap.put("24","'RESTART'");
        impEvtRptCtMap.put("25", "'Successful Logons'");
        impEvtRptCtMap.put("26", "'Successful Logoffs'");
        impEvtRptCtMap.put("27", "'Unsuccessful Logons'");
        impEvtRptCtMap.put("28", "'Job Logs'");
        impEvtRptCtMap.put("29", "'Device Configuration'");
        impEvtRptCtMap.put("30", "'System Time Changed'");
        impEvtRptCtMap.put("31", "'Journal Logs'");
        impEvtRptCtMap.put("32", "'Hardware Errors'");           
        impEvtRptCtMap.put("33", "'User Logons as400'");
        impEvtRptCtMap.put("34", "'User Logoffs as400'");
        impEvtRptCtMap.put("35", "'Authorization Failure'");
        impEvtRptCtMap.put("36", "'Change Authority'");
        impEvtRptCtMap.put("37", "'Change User Profile'");
        impEvtRptCtMap.put("38", "'Delete Object'");
        impEvtRptCtMap.put("39", "'Job Change'");
        impEvtRptCtMap.put("40", "'Invalid Password'");
        impEvtRptCtMap.put("41", "'Ownership Change'");
        impEvtRptCtMap.put("42", "'System Value Changes'");
        impEvtRptCtMap.put("43","'GuestLogin'");
	    impEvtRptCtMap.put("44","'VMCreated'");
        impEvtRptCtMap.put("45","'VMDeleted'");
	    impEvtRptCtMap.put("46","'VMStateChanges'");
        // Id string to long name, the names that getImportantEventNames and getImportantEventsRbbs
        // return.
        importantEventsRBBMap.put("1","Successful User Logons");
        importantEventsRBBMap.put("2", "Successful User Logoffs");
        importantEventsRBBMap.put("3", "Unsuccessful User Logons");
        importantEventsRBBMap.put("4", "Audit Logs Cleared");
        importantEventsRBBMap.put("5", "Audit Policy Changed");
        importantEventsRBBMap.put("6", "User Account Changes");
        importantEventsRBBMap.put("7", "Locked User Accounts");
        importantEventsRBBMap.put("9","Successful User Log-ons(Unix)");
        importantEventsRBBMap.put("10","Successful User Log-offs(Unix)");
        importantEventsRBBMap.put("11","Unsuccessful User Log-ons(Unix)");
        importantEventsRBBMap.put("12","Successful SU Log-ons(Unix)");
        importantEventsRBBMap.put("13","Unsuccessful SU Log-ons(Unix)");
        importantEventsRBBMap.put("14","Successful SSH Log-ons(Unix)");
        importantEventsRBBMap.put("15","Successful SSH Log-offs(Unix)");
        importantEventsRBBMap.put("16","Unsuccessful SSH Log-ons(Unix)");
        importantEventsRBBMap.put("17","Successful SFTP Log-ons(Unix)");
        importantEventsRBBMap.put("18","Successful SFTP Log-offs(Unix)");
        importantEventsRBBMap.put("19","Successful CRON Jobs(Unix)");
        importantEventsRBBMap.put("20","AccessList Hits");
        importantEventsRBBMap.put("21","Configuration Changes");
        importantEventsRBBMap.put("22","ISDN Disconnects");
        importantEventsRBBMap.put("23","Link State Changes");
        importantEventsRBBMap.put("24","System Restarts");
        importantEventsRBBMap.put("25", "Successful Job Start");
        importantEventsRBBMap.put("26", "Successful Job End");
        importantEventsRBBMap.put("27", "Unsuccessful Logons");
        importantEventsRBBMap.put("28", "Job Logs");
        importantEventsRBBMap.put("29", "Device Configuration");
        importantEventsRBBMap.put("30", "System Time Changed");
        importantEventsRBBMap.put("31", "Journal Logs");
        importantEventsRBBMap.put("32", "Hardware Errors");
        importantEventsRBBMap.put("33", "User Logons");
        importantEventsRBBMap.put("34", "User Logoffs");
        importantEventsRBBMap.put("35", "Authorization Failure");
        importantEventsRBBMap.put("36", "Change Authority");
        importantEventsRBBMap.put("37", "Change User Profile");
        importantEventsRBBMap.put("38", "Delete Object");
        importantEventsRBBMap.put("39", "Job Change");
        importantEventsRBBMap.put("40", "Invalid Password");
        importantEventsRBBMap.put("41", "Ownership Change");
        importantEventsRBBMap.put("42", "System Value Changes");
        importantEventsRBBMap.put("43","Guest Logins");
    	importantEventsRBBMap.put("44","VM Created");
    	importantEventsRBBMap.put("45","VM Deleted");
    	importantEventsRBBMap.put("46","VM State Changes");
        // Long name back to id string; it must stay the exact inverse of the block above for a
        // save followed by a load to give back the same events.
        importantEventsRBBMap1.put("Successful User Logons","1");
        importantEventsRBBMap1.put("Successful User Logoffs","2");
        importantEventsRBBMap1.put("Unsuccessful User Logons","3");
        importantEventsRBBMap1.put("Audit Logs Cleared","4");
        importantEventsRBBMap1.put("Audit Policy Changed","5");
        importantEventsRBBMap1.put("User Account Changes","6");
        importantEventsRBBMap1.put("Locked User Accounts","7");
        importantEventsRBBMap1.put("Successful User Log-ons(Unix)","9");
        importantEventsRBBMap1.put("Successful User Log-offs(Unix)","10");
        importantEventsRBBMap1.put("Unsuccessful User Log-ons(Unix)","11");
        importantEventsRBBMap1.put("Successful SU Log-ons(Unix)","12");
        importantEventsRBBMap1.put("Unsuccessful SU Log-ons(Unix)","13");
        importantEventsRBBMap1.put("Successful SSH Log-ons(Unix)","14");
        importantEventsRBBMap1.put("Successful SSH Log-offs(Unix)","15");
        importantEventsRBBMap1.put("Unsuccessful SSH Log-ons(Unix)","16");
        importantEventsRBBMap1.put("Successful SFTP Log-ons(Unix)","17");
        importantEventsRBBMap1.put("Successful SFTP Log-offs(Unix)","18");
        importantEventsRBBMap1.put("Successful CRON Jobs(Unix)","19");
        importantEventsRBBMap1.put("AccessList Hits","20");
        importantEventsRBBMap1.put("Configuration Changes","21");
        importantEventsRBBMap1.put("ISDN Disconnects","22");
        importantEventsRBBMap1.put("Link State Changes","23");
        importantEventsRBBMap1.put("System Restarts","24");
        importantEventsRBBMap1.put("Successful Job Start", "25");
        importantEventsRBBMap1.put("Successful Job End", "26");
        importantEventsRBBMap1.put("Unsuccessful Logons", "27");
        importantEventsRBBMap1.put("Job Logs", "28");
        importantEventsRBBMap1.put("Device Configuration", "29");
        importantEventsRBBMap1.put("System Time Changed", "30");
        importantEventsRBBMap1.put("Journal Logs", "31");
        importantEventsRBBMap1.put("Hardware Errors", "32");
        importantEventsRBBMap1.put("User Logons", "33");
        importantEventsRBBMap1.put("User Logoffs", "34");
        importantEventsRBBMap1.put("Authorization Failure", "35");
        importantEventsRBBMap1.put("Change Authority", "36");
        importantEventsRBBMap1.put("Change User Profile", "37");
        importantEventsRBBMap1.put("Delete Object", "38");
        importantEventsRBBMap1.put("Job Change", "39");
        importantEventsRBBMap1.put("Invalid Password", "40");
        importantEventsRBBMap1.put("Ownership Change", "41");
        importantEventsRBBMap1.put("System Value Changes", "42");
        importantEventsRBBMap1.put("Guest Logins","43");
        importantEventsRBBMap1.put("VM Created","44");
        importantEventsRBBMap1.put("VM Deleted","45");
        importantEventsRBBMap1.put("VM State Changes","46");
    }

    /**
     * Flat version of getImportantEventNames: the Unix events are also added when hostOSes
     * contains "Hypervisor", the Cisco list includes "ISDN Disconnects", and there is no ESXI
     * branch. For "Windows,Hypervisor" it returns 7 Windows, 11 Unix and 4 hypervisor names, 22 in
     * all. A string containing both "Unix" and "Hypervisor" adds the Unix names once, because the
     * two tests share one if.
     */
    public ArrayList getImportantEventsRbbs(String hostOSes){

        ArrayList rbbList = new ArrayList();

        if(hostOSes.indexOf("Windows") != -1)
        {
            rbbList.add("Successful User Logons");
            rbbList.add("Successful User Logoffs");
            rbbList.add("Unsuccessful User Logons");
            rbbList.add("Audit Logs Cleared");
            rbbList.add("Audit Policy Changed");
            rbbList.add("User Account Changes");
            rbbList.add("Locked User Accounts");
        }

        if(hostOSes.indexOf("Unix") != -1 ||  hostOSes.indexOf("Hypervisor") != -1)
        {
            rbbList.add("Successful User Log-ons(Unix)");
            rbbList.add("Successful User Log-offs(Unix)");
            rbbList.add("Unsuccessful User Log-ons(Unix)");
            rbbList.add("Successful SU Log-ons(Unix)");
            rbbList.add("Unsuccessful SU Log-ons(Unix)");
            rbbList.add("Successful SSH Log-ons(Unix)");
            rbbList.add("Successful SSH Log-offs(Unix)");
            rbbList.add("Unsuccessful SSH Log-ons(Unix)");
            rbbList.add("Successful SFTP Log-ons(Unix)");
            rbbList.add("Successful SFTP Log-offs(Unix)");
            rbbList.add("Successful CRON Jobs(Unix)");
        }

        if(hostOSes.indexOf("Cisco Device") != -1)
        {
            rbbList.add("AccessList Hits");
            rbbList.add("Configuration Changes");
            rbbList.add("ISDN Disconnects");
            rbbList.add("Link State Changes");
            rbbList.add("System Restarts");
        }
        
        // Lists "Ownership Change" before "Invalid Password", the reverse of
        // getImportantEventNames.
        if(hostOSes.indexOf("IBM AS/400") != -1)
        {
            rbbList.add("Successful Job Start");
            rbbList.add("Successful Job End");
            rbbList.add("Unsuccessful Logons");
            rbbList.add("Job Logs");
            rbbList.add("Device Configuration");
            rbbList.add("System Time Changed");
            rbbList.add("Journal Logs");
            rbbList.add("Hardware Errors");
            rbbList.add("User Logons");
            rbbList.add("User Logoffs");
            rbbList.add("Authorization Failure");
            rbbList.add("Change Authority");
            rbbList.add("Change User Profile");
            rbbList.add("Delete Object");
            rbbList.add("Job Change");
            rbbList.add("Ownership Change");
            rbbList.add("Invalid Password");
            rbbList.add("System Value Changes");
        }
        if(hostOSes.indexOf("Hypervisor") != -1)
        {
	    rbbList.add("Guest Logins");
    	    rbbList.add("VM Created");
    	    rbbList.add("VM Deleted");
    	    rbbList.add("VM State Changes");
	}
        return rbbList;
    }

    /**
     * Returns VIEW_RESOURCE from the first UserResourceView row that matches both user and view,
     * or null when there is no row or the lookup fails.
     */
    public String getViewResource(Long viewId, Long userId){
        String viewResource = null;
        try{
            HashMap cr = new HashMap();
            cr.put("USER_ID", userId);
            cr.put("VIEW_ID", viewId);

            ArrayList list = SaDBUtil.getInstance().fetchRowsAsList("UserResourceView", cr);

            if(list.size() != 0 )
            {
                HashMap map = (HashMap) list.get(0);
                viewResource = (String)map.get("VIEW_RESOURCE");
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return viewResource;
    }

    /**
     * Filters by user only and takes DEFAULT_VIEWID from the first matching row; it returns null
     * when there is no row or on failure.
     */
    public Long getDefaultViewId(Long userId){
        Long viewID = null;
        try{
            HashMap cr = new HashMap();
            cr.put("USER_ID", userId);

            ArrayList list = SaDBUtil.getInstance().fetchRowsAsList("UserResourceView", cr);

            if(list.size() != 0 )
            {
                HashMap map = (HashMap) list.get(0);
                viewID = ((Long)map.get("DEFAULT_VIEWID"));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return viewID;
    }


    /**
     * Returns VIEW_NAME from the first row for this user and view. "All Group" is kept only when
     * no row matches or the lookup fails; a matching row with a null VIEW_NAME returns null.
     */
    public String getDefaultProfileMap(Long userId, Long viewID){
        String viewName = "All Group";
        try{
            HashMap cr = new HashMap();
            cr.put("USER_ID", userId);
            cr.put("VIEW_ID", viewID);

            ArrayList list = SaDBUtil.getInstance().fetchRowsAsList("UserResourceView", cr);

            if(list.size() != 0 )
            {
                HashMap map = (HashMap) list.get(0);
                viewName = (String)map.get("VIEW_NAME");
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return viewName;
    }

    /**
     * Turns a comma-separated list of long names into ids through importantEventsRBBMap1. It
     * stores them as SELECTED_IMPEVENTS for the user and then refreshes the session lists from the
     * same string.
     */
    public static void updateSelectedImpEventsInTable(Long userId, String impEvents, HttpServletRequest request)throws Exception{
        try{
                // Names are split on commas, so a long name can never contain one.
                StringTokenizer token = new StringTokenizer(impEvents,",");
                StringBuffer nameBuf = new StringBuffer();
                int totalTokens = token.countTokens();
                int count = 1;
                while(token.hasMoreTokens()){
                        // A name missing from the map is appended as the text "null". That token
                        // later fails the integer parse in setImpEvtsReportContext, so the session
                        // is left unchanged.
                        nameBuf.append(importantEventsRBBMap1.get(token.nextToken()));
                        // A comma follows every token but the last. "Audit Logs Cleared,Locked
                        // User Accounts" gives "4,7", and a single name gives just its id.
                        if(totalTokens != 1 && count < totalTokens)
                        {
                                nameBuf.append(",");
                        }
                        count++;
                }

            HashMap cr = new HashMap();
            cr.put("USER_ID", userId);

            HashMap map = new HashMap();
            map.put("USER_ID", userId);
            map.put("SELECTED_IMPEVENTS", nameBuf.toString());
            ArrayList list = new ArrayList();
            list.add(map);
            // The USER_ID criteria and the single-row list go to SaDBUtil's add-else-update call,
            // keyed on USER_ID, so each user holds one selection row.
            SaDBUtil.getInstance().addElseUpdateRowsToTable("UserDashboardView", cr, "USER_ID", list);
            // Uses the same id string that was just saved, so the session lists match the stored
            // selection.
            setImpEvtsReportContext(request,nameBuf.toString());
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sorts each id into one of three buckets by numeric range and joins the matching
     * impEvtRptCtMap values with commas; ids outside every range, such as 8, are dropped. For
     * "1,9,21" it stores "'Successful User Logon'" as IENAMES, "'CONFIG', 'CONFIG_I'" as
     * Comp_SysLog_IEs and "'SUCCESS_USER_LOGON', 'SUCCESS_NETWORK_LOGON'" as Comp_EvtLog_IEs. A
     * null string does nothing.
     */
    public static void setImpEvtsReportContext(HttpServletRequest request, String nameStr){
        try{
        if(nameStr != null){
            StringTokenizer token = new StringTokenizer(nameStr,",");
            StringBuffer nameBuf  = new StringBuffer();
            StringBuffer ieSysNamesList  = new StringBuffer();
            StringBuffer ieEvtNamesList  = new StringBuffer();
            int count = 0,sCount = 0,eCount = 0;
            // Ids 9-19 and 43-46 are Unix/hypervisor events, 20-42 syslog/AS400 events, 1-7 Windows events
            while(token.hasMoreTokens())
            {
                String tokenStr =  token.nextToken();
                // A token that is not a plain integer throws NumberFormatException, which the
                // outer catch logs. Because the session writes come after the loop, none of the
                // three attributes is changed in that case.
                int tempToke = Integer.parseInt(tokenStr);
                if((tempToke >= 9 && tempToke <= 19) || (tempToke >= 43 && tempToke <= 46)){
                        // Each bucket keeps its own counter so that commas go only between
                        // entries.
                        if(count != 0){
                            nameBuf.append(",");
                        }
                        nameBuf.append(impEvtRptCtMap.get(tokenStr));
                        count++;
                }else if(tempToke >= 20 && tempToke <= 42){
                    if(sCount != 0){
                        ieSysNamesList.append(",");
                    }
                    ieSysNamesList.append(impEvtRptCtMap.get(tokenStr));
                    sCount++;
                }
                else if(tempToke >= 1 && tempToke <= 7){
                    if(eCount != 0){
                        ieEvtNamesList.append(",");
                    }
                    ieEvtNamesList.append(impEvtRptCtMap.get(tokenStr));
                    eCount++;
                }
            }
            // An empty bucket is stored as two single quotes, a single empty quoted literal,
            // rather than as an empty string.
            if(nameBuf.length() == 0)
            {
                nameBuf.append("''");
            }
            if(ieSysNamesList.length() == 0)
            {
                ieSysNamesList.append("''");
            }
            if(ieEvtNamesList.length() == 0)
            {
                ieEvtNamesList.append("''");
            }
            // getSession() with no argument creates a session when none exists, so these
            // attributes are always set on some session.
            HttpSession session = request.getSession();
            session.setAttribute("IENAMES",nameBuf.toString());
            session.setAttribute("Comp_SysLog_IEs",ieSysNamesList.toString());
            session.setAttribute("Comp_EvtLog_IEs",ieEvtNamesList.toString());
        }
        }catch(Exception e){
            LOGGER.log(Level.INFO, "An error has occured while setting ImpEvtsReportContext "+e.getMessage());
        }
    }
    

    
/**
 * Loads every building block in the "Dashboard_RBBs" group, plus five blocks named directly, with
 * their graph options. The result is stored in the static cache and returned. On
 * DataAccessException the trace is printed and the previous cached value is returned, which is
 * null on the first load; calling this again refreshes the cache.
 */
public static DataObject getDashboardDO() {

        try{
            SelectQuery query = new SelectQueryImpl(new Table("ReportBuildingBlockGroup"));
            query.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
            query.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            query.addSelectColumn(new Column("RBBGraphOptions", "*"));
        
            // The inner join on RBBGID keeps only blocks that belong to a group, while the left
            // join on RBBNAME keeps blocks that have no graph options row.
            query.addJoin(new Join("ReportBuildingBlockGroup", "ReportBuildingBlock", new String[]{"RBBGID"},
                    new String[]{"RBBGID"}, Join.INNER_JOIN));
            query.addJoin(new Join("ReportBuildingBlock","RBBGraphOptions",new String[]{"RBBNAME"},
                    new String[]{"RBBNAME"}, Join.LEFT_JOIN));
            Criteria crit1 = new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"),"Dashboard_RBBs",QueryConstants.EQUAL);
            Criteria crit2 = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"),"LiveAppHostsOverview",QueryConstants.EQUAL);
            Criteria crit3 = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"),"AppGroupOverview",QueryConstants.EQUAL);
            Criteria crit4 = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"),"AllHostDetails",QueryConstants.EQUAL);
	    Criteria crit5 = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"),"FIMEventsOverview",QueryConstants.EQUAL);
	    Criteria crit6 = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"),"FIM_HostDetails",QueryConstants.EQUAL);
            // The criteria are ORed, so a block qualifies either through the group name or by
            // being one of the five named blocks, even if it belongs to another group.
            Criteria crit = crit1.or(crit2).or(crit3).or(crit4).or(crit5).or(crit6);
            query.setCriteria(crit);
            dashboardDO = DataAccess.get(query);              
           } 
          catch (DataAccessException dae) 
          {
              dae.printStackTrace();
          }
        return dashboardDO;
    }
/**
 * Returns the cache as is and never reloads it, so getDataModel sees only what getInstance or
 * getDashboardDO last stored.
 */
private static DataObject getDashboardDataObject() {
        return dashboardDO;
    }

/**
 * Finds the cached building block whose ORDERID equals graphId and copies its name, title, SQLTYPE
 * and graph options into the model. The model must already hold a "reportCtxt" entry that can be
 * cast to Map. Any exception, such as a null cache, no matching block or a missing reportCtxt, is
 * printed and the model is returned with whatever had been put so far.
 */
public static JSONObject getDataModel(Long graphId, JSONObject model) {
    	 try{ 
    	     DataObject dashDO = getDashboardDataObject();
    	     Map reportCtxt = (Map)model.get("reportCtxt");
    	     Row rbbRow = dashDO.getRow("ReportBuildingBlock",new Criteria(new Column("ReportBuildingBlock", "ORDERID"), graphId, QueryConstants.EQUAL));
    	     String rbbname = (String)rbbRow.get("RBBNAME");
    	     String title = (String)rbbRow.get("TITLE");
    	     // A block with a null or empty TITLE gets its name plus ".ELRBBGTitle"; for example,
    	     // AllHostDetails becomes "AllHostDetails.ELRBBGTitle".
    	     if (title==null || "".equals(title))
    	     	title = rbbname + ".ELRBBGTitle";
    	     Integer sqltype = (Integer)rbbRow.get("SQLTYPE");
             Row graphRow = dashDO.getRow("RBBGraphOptions",new Criteria(new Column("RBBGraphOptions", "RBBNAME"), rbbname, QueryConstants.EQUAL));
             String graphtype = "";
             if (graphRow != null){
		     graphtype = (String)graphRow.get("GRAPHTYPE");
		     // Each column of the graph options row is copied to the top level of the model under
		     // its own column name and cast to String, so a non-text value throws
		     // ClassCastException into the catch. A copied RBBNAME is overwritten below with the
		     // same block name.
		     List<String> graphcollist = graphRow.getColumns();
		     for(String column : graphcollist)
	             {
		           model.put(column,(String)graphRow.get(column));
	             }
	     }
	     // The Map taken from the model is updated in place and put back under the same key.
	     reportCtxt.put("RBBNAME",rbbname);
	     reportCtxt.put("SQLTYPE",sqltype);
	     model.put("reportCtxt",reportCtxt);
	     model.put("RBBNAME", rbbname);
	     model.put("title", title);
	     // graphtype stays "" when the block has no graph options row.
	     model.put("graphtype", graphtype);
 	 }
 	 catch(Exception e)
	 {
		 e.printStackTrace();
	 }
    	
    	 return model;
    }
    
    /**
     * Builds a new map on every call, from URL-encoded short names to condition text. The encoding
     * uses '+' for spaces and percent escapes for parentheses, so "Logons(Unix)" becomes
     * "Logons%28Unix%29" and "User Logons" becomes "User+Logons"; lookups must encode the same
     * way. Windows entries test EVENTID, Unix and hypervisor entries test IE_NAME, and Cisco and
     * AS/400 entries test TYPE_SOURCE.
     */
    public static Map getImpEventsCritMap(){
        Map criteriaList = new HashMap();
        try{
            criteriaList.put(URLEncoder.encode("User Logons","utf-8"), "EVENTID in (528,540,4624)");
            criteriaList.put(URLEncoder.encode("User Logoffs","utf-8"),"EVENTID in(538,4634)");
            criteriaList.put(URLEncoder.encode("Failed Logons","utf-8"),"((EVENTID between 529 and 537) or (EVENTID in (539,4625)))");
            criteriaList.put(URLEncoder.encode("Logs Cleared","utf-8"),"EVENTID in (517,1102)");
            criteriaList.put(URLEncoder.encode("Policy Changed","utf-8"),"EVENTID in (612,4719)");
            criteriaList.put(URLEncoder.encode("Account Changes","utf-8"),"EVENTID in (624,625,626,627,628,629,630,642,4720,4721,4722,4723,4724,4725,4726,4738)");
            criteriaList.put(URLEncoder.encode("Locked Accounts","utf-8"),"EVENTID in (644,4740)");
            // "SceCli Policy" is not a value in importantEventsShortNameMap, while the short name
            // "ISDN Disconnects" has no entry in this map.
            criteriaList.put(URLEncoder.encode("SceCli Policy","utf-8"),"EVENTID in (1704,6144)");
            criteriaList.put(URLEncoder.encode("Logons(Unix)","utf-8"), "IE_NAME='Successful User Logon'");
            criteriaList.put(URLEncoder.encode("Logoffs(Unix)","utf-8"), "IE_NAME='Successful User Logoff'");
            criteriaList.put(URLEncoder.encode("Failed Logons(Unix)","utf-8"), "IE_NAME='Unsuccessful User Logon'");
            criteriaList.put(URLEncoder.encode("SU Logons(Unix)","utf-8"), "IE_NAME='Successful SU Logon'");
            criteriaList.put(URLEncoder.encode("Failed SU Logons(Unix)","utf-8"), "IE_NAME='Unsuccessful SU Logon'");
            criteriaList.put(URLEncoder.encode("SSH Logons(Unix)","utf-8"), "IE_NAME='Successful SSH Logon'");
            criteriaList.put(URLEncoder.encode("SSH Logoffs(Unix)","utf-8"), "IE_NAME='Successful SSH Logoff'");
            criteriaList.put(URLEncoder.encode("Failed SSH Logons(Unix)","utf-8"),"IE_NAME='Unsuccessful SSH Logon'");
            criteriaList.put(URLEncoder.encode("SFTP Logons(Unix)","utf-8"), "IE_NAME='Successful SFTP Logon'");
            criteriaList.put(URLEncoder.encode("SFTP Logoffs(Unix)","utf-8"), "IE_NAME='Successful SFTP Logoff'");
            criteriaList.put(URLEncoder.encode("CRON Jobs(Unix)","utf-8"), "IE_NAME='Successful CRON Jobs'");
            criteriaList.put(URLEncoder.encode("AccessList Hits","utf-8"), "(TYPE_SOURCE='IPACCESSLOGP' OR TYPE_SOURCE='IPACCESSLOGNP' OR TYPE_SOURCE='IPACCESSLOGRP' OR TYPE_SOURCE='IPACCESSLOGDP')");
            criteriaList.put(URLEncoder.encode("Configuration Changes","utf-8"), "(TYPE_SOURCE='CONFIG' OR TYPE_SOURCE='CONFIG_I')");
            criteriaList.put(URLEncoder.encode("Link State Changes","utf-8"), "((TYPE_SOURCE='UPDOWN' OR TYPE_SOURCE='CHANGED') AND (TYPE_FACILITY='LINEPROTO' OR TYPE_FACILITY='LINK'))");
            criteriaList.put(URLEncoder.encode("System Restarts","utf-8"), "TYPE_SOURCE='RESTART'");
            criteriaList.put(URLEncoder.encode("Job Start","utf-8"), "TYPE_SOURCE='Successful Logons'");
            criteriaList.put(URLEncoder.encode("Job End","utf-8"), "TYPE_SOURCE='Successful Logoffs'");
            criteriaList.put(URLEncoder.encode("Failed Logons(AS400)","utf-8"), "TYPE_SOURCE='Unsuccessful Logons'");
            criteriaList.put(URLEncoder.encode("Job Logs","utf-8"), "TYPE_SOURCE='Job Logs'");
            criteriaList.put(URLEncoder.encode("Device Configuration","utf-8"), "TYPE_SOURCE='Device Configuration'");
            criteriaList.put(URLEncoder.encode("Time Changed","utf-8"), "TYPE_SOURCE='System Time Changed'");
            criteriaList.put(URLEncoder.encode("Journal Logs","utf-8"), "TYPE_SOURCE='Journal Logs'");
            criteriaList.put(URLEncoder.encode("Hardware Errors","utf-8"), "TYPE_SOURCE='Hardware Errors'");
            criteriaList.put(URLEncoder.encode("Logons(as400)","utf-8"), "TYPE_SOURCE='User Logons as400'");
            criteriaList.put(URLEncoder.encode("Logoffs(as400)","utf-8"), "TYPE_SOURCE='User Logoffs as400'");
            criteriaList.put(URLEncoder.encode("Authorization Failure","utf-8"), "TYPE_SOURCE='Authorization Failure'");
            criteriaList.put(URLEncoder.encode("Change Authority","utf-8"), "TYPE_SOURCE='Change Authority'");
            criteriaList.put(URLEncoder.encode("Change User Profile","utf-8"), "TYPE_SOURCE='Change User Profile'");
            criteriaList.put(URLEncoder.encode("Delete Object","utf-8"), "TYPE_SOURCE='Delete Object'");
            criteriaList.put(URLEncoder.encode("Job Change","utf-8"), "TYPE_SOURCE='Job Change'");
            criteriaList.put(URLEncoder.encode("Invalid Password","utf-8"), "TYPE_SOURCE='Invalid Password'");
            criteriaList.put(URLEncoder.encode("Ownership Change","utf-8"), "TYPE_SOURCE='Ownership Change'");
            criteriaList.put(URLEncoder.encode("System Value Changes","utf-8"), "TYPE_SOURCE='System Value Changes'");
            criteriaList.put(URLEncoder.encode("Guest Logins","utf-8"),"IE_NAME in ('GuestLogin')");
	    criteriaList.put(URLEncoder.encode("VM Created","utf-8"),"IE_NAME in ('VMCreated')");
	    criteriaList.put(URLEncoder.encode("VM Deleted","utf-8"),"IE_NAME in ('VMDeleted')");
	    criteriaList.put(URLEncoder.encode("State Changes","utf-8"),"IE_NAME in('VMStateChanges')");
        }
        catch(Exception impe)
        {
                // UTF-8 is a charset every Java platform must support, so the encode calls are not
                // expected to reach this catch.
                impe.printStackTrace();
        }

        return criteriaList;
    }

    /**
     * Returns the live static map rather than a copy, so a caller's changes are seen by every user
     * of this class; it is empty until getInstance or setImportantEventShortNames has run.
     */
    public static HashMap getImportantEventsShortNameMap() {
        return importantEventsShortNameMap;
    }

    /**
     * Returns the live id-to-long-name map, which is empty until setImportantEventRBBTableMap has
     * run.
     */
    public static HashMap getImportantEventsRBBMap() {
        return importantEventsRBBMap;
    }
}
