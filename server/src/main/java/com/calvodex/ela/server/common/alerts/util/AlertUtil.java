/*
 * Static helpers that read alert profiles and their related host, group, rule, export and archive
 * rows through the persistence layer, and turn them into display strings, ID lists, counts, query
 * criteria and mail bodies. Most methods build a SelectQueryImpl, run it through
 * PersistenceDBUtil.getPersistence().get, walk the returned rows and catch failures. On failure
 * they fall back to "-", 0, an empty collection or null. A few methods chain through private
 * helpers: the notification and host-detail fetchers feed getNotificationType and getHostIDs, the
 * two check methods feed validateProfiles, and the notes parser feeds the mail-content builder.
 * The class keeps no mutable state, so its methods can be called in any order.
 */
package com.calvodex.ela.server.common.alerts.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NewHTMLTemplate;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.alerts.AlertsConstants;
import com.calvodex.ela.server.common.export.utils.TableExportUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so callers use the class name directly and never need an instance.
 */
public class AlertUtil {

    /**
     * getAlertMailFormat repeats this key as a literal, so a rename must change both.
     */
    private static final String ALERT_MAIL_FORMAT_KEY = "EC_AlertMailFormat";

    /**
     * Returns a comma-joined list of host display names and host-group names linked to the
     * profile, for example "web01,db02,Linux Servers", or "-" when neither query yields a name.
     * notifID must be a Long, since it is cast before use.
     */
    public static Object getDeviceList(Object notifID) {
        //HostNotification
        List<String> resultList = new ArrayList<String>();
        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("HostNotification"));
        // The LEFT JOIN to Hosts lets the Hosts rows, not the mapping rows, supply DISPLAY_NAME. A
        // mapping with no matching host contributes nothing to the Hosts iterator.
        sql.addJoin(new Join("HostNotification", "Hosts", new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));

        sql.addSelectColumn(Column.getColumn("HostNotification", "*"));
        sql.addSelectColumn(Column.getColumn("Hosts", "*"));
        Criteria crit = new Criteria(Column.getColumn("HostNotification", "NOTIFID"), (Long) notifID, QueryConstants.EQUAL);
        sql.setCriteria(crit);

        try {
            // A failure in this host query is only printed, so the group query below still runs
            // and its names are still returned.
            DataObject dobj = PersistenceDBUtil.getPersistence().get(sql);
            Iterator itr = dobj.getRows("Hosts");
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
                String name = (String) r.get("DISPLAY_NAME");
                resultList.add(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //hostgroup notification
        sql = new SelectQueryImpl(Table.getTable("HostGroupNotification"));
        // Groups are read the same way as hosts, but the label comes from HostGroup.NAME instead
        // of DISPLAY_NAME. Group names are appended after all host names.
        sql.addJoin(new Join("HostGroupNotification", "HostGroup", new String[]{"GROUPID"}, new String[]{"ID"}, Join.LEFT_JOIN));

        sql.addSelectColumn(Column.getColumn("HostGroupNotification", "*"));
        sql.addSelectColumn(Column.getColumn("HostGroup", "*"));
        crit = new Criteria(Column.getColumn("HostGroupNotification", "NOTIFID"), (Long) notifID, QueryConstants.EQUAL);
        sql.setCriteria(crit);

        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get(sql);
            Iterator itr = dobj.getRows("HostGroup");
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
                String name = (String) r.get("NAME");
                resultList.add(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty list maps to "-" rather than an empty string, which matches the placeholder the
        // other lookups here return.
        if (resultList.size() > 0) {
            //return host or hostgroup
            return StringUtils.join(resultList, ',');
        } else
            return "-";
    }

    /**
     * Counts audit rows for one profile whose NOTIFIEDTIME lies in [startDate, endDate], inclusive
     * at both ends. If the count fails, the method returns 0, which cannot be told apart from a
     * real zero.
     */
    public static long getAlertCount(Long notifID, Long startDate, Long endDate) {
        long count = 0;
        try {
            Criteria crit = new Criteria(Column.getColumn("LAAlertAudit", "NOTIFIEDTIME"), startDate, QueryConstants.GREATER_EQUAL);
            crit = crit.and(new Criteria(Column.getColumn("LAAlertAudit", "NOTIFIEDTIME"), endDate, QueryConstants.LESS_EQUAL));
            crit = crit.and(new Criteria(Column.getColumn("LAAlertAudit", "NF_ID"), notifID, QueryConstants.EQUAL));
            count = DBUtil.getCountLong("LAAlertAudit", crit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Returns the HOSTID values mapped to group gId. If the fetch fails, the DataObject is null,
     * the exception is caught, and the list comes back empty.
     */
    public static ArrayList getHostIDs(Long gId) {

        ArrayList hostIDList = new ArrayList();
        try {
            // This loads every group with its mappings, hosts and details, with no filter, and
            // narrows to gId only in memory on the next line.
            DataObject doo = fetchHostDetailsDO();

            Iterator hgmIt = doo.getRows("HostGroupMapping", new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), gId, QueryConstants.EQUAL));

            while (hgmIt.hasNext()) {
                Row hgmRow = (Row) hgmIt.next();
                hostIDList.add((Long) hgmRow.get("HOSTID"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return hostIDList;

    }

    public static long getGroupCount() {
        long count = 0;
        try {
            count = DBUtil.getCountLong("HostGroup", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Collects the AGENT_ID of every FIM_AgentRequest row; the criteria is explicitly null, so no
     * filter is applied. Returns an empty list if the query fails.
     */
    public static ArrayList getFimDevices() {
        List agentList = new ArrayList();
        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("FIM_AgentRequest"));
        sql.addSelectColumn(Column.getColumn("FIM_AgentRequest", "*"));
        sql.setCriteria(null);

        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get(sql);
            Iterator itr = dobj.getRows("FIM_AgentRequest");
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
                agentList.add((Long) r.get("AGENT_ID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (ArrayList) agentList;
    }

    /**
     * Builds a localized, comma-separated list of the profile's delivery types from
     * NotfnConfigType.NOTIFTYPE, plus a SCRIPT entry when ScriptDetails has a row. Only the first
     * NotfnConfigType row is read.
     */
    public static String getNotificationType(Object notifID) {
        ProductBundle i18n = ProductBundle.getInstance();
        //NotificationType
        String tablename = "NotfnConfigType";
        // fetchNotificationDO returns null when its query fails. The getRows call then throws
        // inside the try, and the result keeps its previous value.
        DataObject obj = fetchNotificationDO((Long) notifID, tablename);

        String result = "";

        try {
            Iterator itr = obj.getRows(tablename);
            if (itr.hasNext()) {
                Row r = (Row) itr.next();
                String value = (String) r.get("NOTIFTYPE");
                result = value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //get Script details if present
        tablename = "ScriptDetails";
        obj = fetchNotificationDO((Long) notifID, tablename);
        try {
            Iterator itr = obj.getRows(tablename);
            if (itr.hasNext()) {
                // The leading space before SCRIPT is harmless, because each token is trimmed
                // before its bundle key is built.
                result = result + ", SCRIPT";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // POPUP is removed, which leaves empty tokens. For example, "EMAIL,POPUP, SCRIPT" becomes
        // "EMAIL,, SCRIPT", splits into "EMAIL", "" and " SCRIPT", and the blank token is skipped
        // below.
        result = result.replaceAll("POPUP", "");
        String temp[] = result.split(",");
        result = "";

        for (int i = 0; i < temp.length; i++) {
            if (!temp[i].trim().isEmpty()) {
                // Each token maps to the bundle key "NewAlert." plus its trimmed upper-case form,
                // so "email" and "EMAIL" both resolve to NewAlert.EMAIL.
                result = result + i18n.getString("NewAlert." + temp[i].toUpperCase().trim());
                result = result + ",";
            }
        }
        // This drops the trailing comma added after the last label. When no token survived, "-" is
        // returned instead.
        if (result.length() > 0) {
            result = result.substring(0, result.length() - 1);
        } else {
            result = "-";
        }
        return result;
    }

    /**
     * Builds one DataObject holding all HostGroup rows, left-joined through HostGroupMapping to
     * Hosts and HostDetails, with no criteria. Returns null if the query fails.
     */
    private static DataObject fetchHostDetailsDO() {
        DataObject hostDO = null;
        //return dobj
        try {
            Table table = Table.getTable("HostGroup");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            Column colHG = Column.getColumn("HostGroup", "*");
            Column colHM = Column.getColumn("HostGroupMapping", "*");
            Column colH = Column.getColumn("Hosts", "*");
            Column colHD = Column.getColumn("HostDetails", "*");

            sql.addSelectColumn(colHG);
            sql.addSelectColumn(colHM);
            sql.addSelectColumn(colH);
            sql.addSelectColumn(colHD);

            String[] hgCols = {"ID"};
            String[] hmgCols = {"GROUPID"};
            String[] hmhCols = {"HOSTID"};
            String[] hCols = {"HOST_ID"};

            // The join chain runs HostGroup.ID to HostGroupMapping.GROUPID, then
            // HostGroupMapping.HOSTID to Hosts.HOST_ID. The LEFT JOINs keep groups that have no
            // mapped hosts.
            Join j = new Join(table, Table.getTable("HostGroupMapping"), hgCols, hmgCols, Join.LEFT_JOIN);
            Join j1 = new Join(Table.getTable("HostGroupMapping"), Table.getTable("Hosts"), hmhCols, hCols, Join.LEFT_JOIN);
            // Hosts and HostDetails share the column name HOST_ID, so the same array serves both
            // sides of this join.
            Join j2 = new Join(Table.getTable("Hosts"), Table.getTable("HostDetails"), hCols, hCols, Join.LEFT_JOIN);

            sql.addJoin(j);
            sql.addJoin(j1);
            sql.addJoin(j2);

            hostDO = PersistenceDBUtil.getPersistence().get(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hostDO;
    }

    /**
     * Selects every row of tableName whose NOTIFID equals notifid. Callers must pass a table that
     * has a NOTIFID column. On failure it returns null rather than an empty DataObject.
     */
    private static DataObject fetchNotificationDO(Long notifid, String tableName) {


        DataObject notifObject = null;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable(tableName));
            sql.addSelectColumn(Column.getColumn(tableName, "*"));
            sql.setCriteria(new Criteria(Column.getColumn(tableName, "NOTIFID"), notifid, QueryConstants.EQUAL));

            notifObject = PersistenceDBUtil.getPersistence().get(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notifObject;
    }

    /**
     * Returns "All Alerts" for the PROFILE_ALL sentinel, and otherwise the NOTIFNAME of the
     * matching NotificationType row. Any exception during the lookup yields "-".
     */
    public static String getAlertName(long profileID) {
        if (profileID == AlertsConstants.PROFILE_ALL) {
            return "All Alerts";
        }
        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("NotificationType"));
        sql.addSelectColumn(Column.getColumn("NotificationType", "*"));
        sql.setCriteria(new Criteria(Column.getColumn("NotificationType", "NOTIFID"), profileID, QueryConstants.EQUAL));

        try {
            DataObject obj = PersistenceDBUtil.getPersistence().get(sql);
            Row r = obj.getFirstRow("NotificationType");
            return (String) r.get("NOTIFNAME");
        } catch (Exception e) {
        }
        return "-";
    }


    /**
     * Returns the RULE_ID of every CorrNotificationMapping row for notifId, in the order the
     * DataObject yields them. Returns an empty array on any failure.
     */
    public static JSONArray getRuleIDForNotifID(Long notifId) {
        JSONArray ruleIDArray = new JSONArray();

        try {
            SelectQueryImpl select = new SelectQueryImpl(Table.getTable("CorrNotificationMapping"));
            select.addSelectColumn(Column.getColumn("CorrNotificationMapping", "*"));
            // The whole mapping table is fetched here, and rows are filtered by NOTIFID only in
            // memory on the next call.
            DataObject dobj = PersistenceDBUtil.getPersistence().get(select);

            Iterator iterator = dobj.getRows("CorrNotificationMapping", new Criteria(Column.getColumn("CorrNotificationMapping", "NOTIFID"), notifId, QueryConstants.EQUAL));

            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                if (row != null) {
                    ruleIDArray.put(row.get("RULE_ID"));
                }
            }

            return ruleIDArray;

        } catch (Exception e) {

        }

        return ruleIDArray;
    }

    /**
     * Loads the profile with every related table in one query: hosts and groups, criteria and
     * expressions, notification configurations, SMS settings and script details. Returns null if
     * the query throws.
     */
    public static DataObject getDOForProfileID(Long notifid) {

        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("NotificationType"));

        sql.addSelectColumn(Column.getColumn("NotificationType", "*"));
        sql.addSelectColumn(Column.getColumn("HostNotification", "*"));
        sql.addSelectColumn(Column.getColumn("HostGroupNotification", "*"));
        sql.addSelectColumn(Column.getColumn("LACriteria", "*"));
        sql.addSelectColumn(Column.getColumn("LAExpression", "*"));
        sql.addSelectColumn(Column.getColumn("LACriteria2Expressions", "*"));
        sql.addSelectColumn(Column.getColumn("NotfnConfigType", "*"));
        sql.addSelectColumn(Column.getColumn("NotfnConfiguration", "*"));
        sql.addSelectColumn(Column.getColumn("NotfnConfigurationSms", "*"));        
        sql.addSelectColumn(Column.getColumn("ScriptDetails", "*"));
        sql.addSelectColumn(Column.getColumn("Hosts", "*"));
        sql.addSelectColumn(Column.getColumn("HostGroup", "*"));
        sql.addJoin(new Join("NotificationType", "HostNotification", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
        sql.addJoin(new Join("NotificationType", "HostGroupNotification", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
        // LACriteria is matched by using the profile's NOTIFID as CRIT_ID, so a criteria row
        // belongs to a profile only when the two IDs are equal.
        sql.addJoin(new Join("NotificationType", "LACriteria", new String[]{"NOTIFID"}, new String[]{"CRIT_ID"}, Join.LEFT_JOIN));
        sql.addJoin(new Join("LACriteria", "LACriteria2Expressions", new String[]{"CRIT_ID"}, new String[]{"CRIT_ID"}, Join.LEFT_JOIN));
        sql.addJoin(new Join("LACriteria2Expressions", "LAExpression", new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.LEFT_JOIN));

        //join for notifconfig
        sql.addJoin(new Join("LACriteria", "NotfnConfigType", new String[]{"CRIT_ID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
        // The configuration tables hang off LACriteria rather than NotificationType. With LEFT
        // JOINs, their rows still appear keyed by the same ID even when the profile has no
        // criteria.
        sql.addJoin(new Join("LACriteria", "NotfnConfiguration", new String[]{"CRIT_ID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
        sql.addJoin(new Join("LACriteria", "NotfnConfigurationSms", new String[]{"CRIT_ID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
        sql.addJoin(new Join("LACriteria", "ScriptDetails", new String[]{"CRIT_ID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
        sql.addJoin(new Join("HostNotification", "Hosts", new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        sql.addJoin(new Join("HostGroupNotification", "HostGroup", new String[]{"GROUPID"}, new String[]{"ID"}, Join.LEFT_JOIN));
        // Group memberships are reached through Hosts, so only hosts linked directly to the
        // profile bring their HostGroupMapping rows.
        sql.addJoin(new Join("Hosts", "HostGroupMapping", new String[]{"HOST_ID"}, new String[]{"HOSTID"}, Join.LEFT_JOIN));

        sql.setCriteria(new Criteria(Column.getColumn("NotificationType", "NOTIFID"), notifid, QueryConstants.EQUAL));
        DataObject dob = null;
        try {
            dob = PersistenceDBUtil.getPersistence().get(sql);
            return dob;
        } catch (Exception e) {
            return dob;
        }
    }

    /**
     * Returns true only when the profile's TYPE equals -1000. It returns false when no row exists,
     * and lets query failures propagate to the caller.
     */
    public static boolean isDefaultProfile(Long notifid)
            throws Exception {
        boolean result = false;

        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("NotificationType"));
        sql.setCriteria(new Criteria(Column.getColumn("NotificationType", "NOTIFID"), notifid, QueryConstants.EQUAL));
        sql.addSelectColumn(Column.getColumn("NotificationType", "*"));
        DataObject obj = PersistenceDBUtil.getPersistence().get(sql);
        Iterator it = obj.getRows("NotificationType");
        if (it.hasNext()) {
            Row r = (Row) it.next();
            // TYPE is unboxed for the comparison below.
            Long type = (Long) r.get("TYPE");
            if (type == -1000) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true when the profile's TYPE equals AlertsConstants.CORRELATION_TYPE or -1001. It
     * returns false when no row exists, and lets query failures propagate.
     */
    public static boolean isCorrelationProfile(Long notifid)
            throws Exception {
        boolean result = false;

        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("NotificationType"));
        sql.setCriteria(new Criteria(Column.getColumn("NotificationType", "NOTIFID"), notifid, QueryConstants.EQUAL));
        sql.addSelectColumn(Column.getColumn("NotificationType", "*"));
        DataObject obj = PersistenceDBUtil.getPersistence().get(sql);
        Iterator it = obj.getRows("NotificationType");
        if (it.hasNext()) {
            Row r = (Row) it.next();
            Long type = (Long) r.get("TYPE");
            if ((type == AlertsConstants.CORRELATION_TYPE) || (type == -1001)) {
                result = true;
            }
        }
        return result;
    }


    /**
     * Both checks must pass. Non-admins also need their own user-to-profile mapping, while every
     * caller needs the profile to have at least one user mapping. Failures inside either check
     * count as false.
     */
    public static boolean validateProfiles(Long notifid, Long userId, boolean isAdmin) {
        boolean result = true;

        if (!isAdmin && !checkIsValidAlertForOperator(notifid, userId)) {
            result = false;
        }

        // This check runs even when the operator check has already failed, so it always costs one
        // query.
        if (!checkIsPredefinedAlert(notifid)) {
            result = false;
        }

        return result;
    }

    /**
     * Returns true only when a UserToNotificationType row pairs this user with this profile. Query
     * failures return false.
     */
    private static boolean checkIsValidAlertForOperator(Long notifID, Long userID) {
        try {
            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("UserToNotificationType"));

            sql.addSelectColumn(Column.getColumn("UserToNotificationType", "*"));
            Criteria crit = new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userID, QueryConstants.EQUAL);
            sql.setCriteria(new Criteria(Column.getColumn("UserToNotificationType", "NOTIFID"), notifID, QueryConstants.EQUAL).and(crit));
            DataObject obj = PersistenceDBUtil.getPersistence().get(sql);
            Iterator itt = obj.getRows("UserToNotificationType");
            if (itt.hasNext()) {
                return true;
            }

            return false;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true when the profile has at least one UserToNotificationType row, whatever the
     * user. No row, or a failure, returns false.
     */
    private static boolean checkIsPredefinedAlert(Long notifID) {
        String[] ntId = {"NOTIFID"};

        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("NotificationType"));
        sql.addSelectColumn(Column.getColumn("NotificationType", "*"));
        // The INNER JOIN drops NotificationType rows that have no user mapping, so an empty result
        // means the profile is unmapped or missing.
        sql.addJoin(new Join("NotificationType", "UserToNotificationType", ntId, ntId, Join.INNER_JOIN));

        sql.setCriteria(new Criteria(Column.getColumn("UserToNotificationType", "NOTIFID"), notifID, QueryConstants.EQUAL));

        try {
            DataObject obj = PersistenceDBUtil.getPersistence().get(sql);
            Iterator itr = obj.getRows("NotificationType");
            if (!itr.hasNext()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the GROUPID of the first HostGroupMapping row fetched for the host. Any exception,
     * whether from the fetch or from reading the row, leaves the default of 0.
     */
    public static Long getGroupIDForDeviceID(Long deviceID) {
        Long groupID = 0L;
        Criteria criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceID, QueryConstants.EQUAL);
        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get(Arrays.asList(new String[]{"Hosts", "HostDetails", "HostGroupMapping"}), criteria);
            // When the host belongs to several groups, only the first mapping row returned is
            // used.
            Row group = dobj.getRow("HostGroupMapping");
            groupID = (Long) group.get("GROUPID");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return groupID;
    }

    /**
     * Starts a CSV or PDF export of the profile named by request.PROFILEID. Any failure, including
     * a missing PROFILEID or a null or unknown format, surfaces as an INVALID_PARAMETERS status.
     */
    public static void raiseReportExportRequest(JSONObject request, String format)
            throws BaseStatusCode {
        try {
            String displayName = getProfileName(request.getLong("PROFILEID"));
            // This writes IS_SCHEDULED=false into the caller's own JSONObject before the export
            // reads it, so the change stays visible after the call.
            request.put("IS_SCHEDULED", false);
            // Matching is exact and case-sensitive: "csv" falls to the default branch. A null
            // format throws from the switch and is caught below.
            switch (format) {
                case "CSV":
                    TableExportUtil.exportToCSV(displayName, request);
                    break;
                case "PDF":
                    TableExportUtil.exportToPDF(displayName, request);
                    break;
                default:
                    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }


    /**
     * Wraps getAlertName so that any exception becomes "-", the same fallback getAlertName itself
     * returns.
     */
    private static String getProfileName(long profileID) {
        try {
            return getAlertName(profileID);
        } catch (Exception e) {

        }
        return "-";
    }

    /**
     * Returns the distinct CONFIG_IDs of incident-tool configurations mapped to notifId, in
     * first-seen order. Query failures propagate to the caller.
     */
    public static List getProductIDForNotifID(Long notifId)
            throws Exception {
        // The LinkedHashSet drops repeated CONFIG_IDs while keeping the order they were first
        // read.
        Set<Long> apiIDSet = new LinkedHashSet();
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ADSIncidentToolConfiguration"));
        query.addSelectColumn(Column.getColumn("IncidentToProfileMapping", "*"));
        query.addSelectColumn(Column.getColumn("ADSIncidentToolConfiguration", "*"));

        Criteria notCri = new Criteria(Column.getColumn("ADSIncidentToolConfiguration", "CUSTOM_CLASS_NAME"), "NONE", QueryConstants.EQUAL);
        // Only the NOTIF_ID criteria is set. The INNER JOIN below limits rows to configurations
        // that have a mapping for this profile.
        query.setCriteria(new Criteria(Column.getColumn("IncidentToProfileMapping", "NOTIF_ID"), notifId, QueryConstants.EQUAL));

        query.addJoin(new Join("ADSIncidentToolConfiguration", "IncidentToProfileMapping", new String[]{"CONFIG_ID"}, new String[]{"CONFIG_ID"}, Join.INNER_JOIN));

        DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
        if (dobj != null) {
            Iterator itr = dobj.getRows("IncidentToProfileMapping");
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
                apiIDSet.add((Long) r.get("CONFIG_ID"));
            }
        }
        return new ArrayList(apiIDSet);
    }


    /**
     * Returns the NOTIFID of the first NotificationType row whose TYPE is -1000. The value 52 is
     * returned if the lookup throws.
     */
    public static Long getDefaultThreatNotifID() {
        // This value is what the caller receives whenever the query or the row read fails.
        Long notifID = Long.valueOf("52");
        try {
            SelectQueryImpl query = new SelectQueryImpl(Table.getTable("NotificationType"));
            query.setCriteria(new Criteria(Column.getColumn("NotificationType", "TYPE"), Long.valueOf(-1000L), QueryConstants.EQUAL));
            query.addSelectColumn(Column.getColumn("NotificationType", "*"));
            DataObject obj = PersistenceDBUtil.getPersistence().get(query);
            Row r = obj.getFirstRow("NotificationType");
            notifID = (Long) r.get("NOTIFID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notifID;
    }

    /**
     * Builds a mail body from the HTML or plain-text template. When mailDesc holds real text, it
     * also appends a localized heading and the description with its ~~...~~ section removed. Null,
     * empty or "-" descriptions add nothing. Failures return whatever content was built so far.
     */
    public static String getDefaultAlertMailContent(String mailDesc, boolean isHTMLFormat) {
        String mailContent = "";
        try {
            String migratedFields = getMigratedFieldsFromNotes(mailDesc);
            NewHTMLTemplate nht;
            if (isHTMLFormat) {
                // An empty field string is passed as null, so the template receives null when the
                // notes carry no ~~...~~ section.
                nht = new NewHTMLTemplate("AlertMailContent.html", migratedFields.isEmpty() ? null : migratedFields, true);
            } else {
                nht = new NewHTMLTemplate("AlertMailContentPlain.txt", migratedFields.isEmpty() ? null : migratedFields, false);
            }
            mailContent = nht.getContent();
            if ((mailDesc != null) && (!mailDesc.isEmpty()) && (!mailDesc.equals("-"))) {
                // The regex is greedy, so "a ~~x~~ b ~~y~~ c" loses everything from the first ~~
                // to the last ~~ and becomes "a  c".
                mailDesc = mailDesc.replaceAll("~~[\\S\\s]+~~", "");
                mailContent = mailContent.concat("\n" + ProductBundle.getInstance().getString("AlertMail.Head12") + " : " + mailDesc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mailContent;
    }

    /**
     * Returns the text between the first and last ~~ in mailDesc. For example, "Check
     * ~~HOST,SEVERITY~~" gives "HOST,SEVERITY". Returns "" when there is no match or the input is
     * null, empty or "-".
     */
    private static String getMigratedFieldsFromNotes(String mailDesc) {
        String fields = "";
        try {
            if ((mailDesc != null) && (!mailDesc.isEmpty()) && (!mailDesc.equals("-"))) {
                Pattern pattern = Pattern.compile("~~[\\S\\s]+~~");
                Matcher matcher = pattern.matcher(mailDesc);
                if (matcher.find()) {
                    String extrafields = matcher.group(0);
                    // The shortest possible match is five characters, "~~a~~", so cutting two
                    // characters from each end always leaves at least one.
                    fields = extrafields.substring(2, extrafields.length() - 2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fields;
    }

    /**
     * Reads the format from a JVM system property and defaults to "html" when the property is
     * unset.
     */
    public static String getAlertMailFormat() {
        return System.getProperty("EC_AlertMailFormat", "html");
    }

    /**
     * Returns the ARCHIVED_TABLENAME of each archive whose CREATED_TIME is at or before the
     * cutoff, sorted on ARCHIVE_TABLE_ID. Returns an empty list when nothing matches or the query
     * fails.
     */
    public static List getArchivedTablesInfo(Long dateOlderThanDWS) {
        List<String> archivedTables = new ArrayList();
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("AlertArchivedTablesInfo"));
        query.addJoin(
                new Join(Table.getTable("AlertArchivedTablesInfo"), Table.getTable("ArchiveTableDetails"), new String[]{"ARCHIVE_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.INNER_JOIN));
        Criteria criteria = new Criteria(Column.getColumn("AlertArchivedTablesInfo", "CREATED_TIME"), dateOlderThanDWS, QueryConstants.LESS_EQUAL);
        query.setCriteria(criteria);
        // A null table with "*" selects the columns of both joined tables, so the DataObject holds
        // ArchiveTableDetails rows for the lookup below.
        query.addSelectColumn(Column.getColumn(null, "*"));
        query.addSortColumn(new SortColumn(Column.getColumn("AlertArchivedTablesInfo", "ARCHIVE_TABLE_ID"), true));
        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
            if (dobj.isEmpty()) {
                return archivedTables;
            }
            Iterator<?> itr = dobj.getRows("AlertArchivedTablesInfo");
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
                Criteria archiveTable = new Criteria(Column.getColumn("ArchiveTableDetails", "ARCHIVE_TABLE_ID"), r.get("ARCHIVE_TABLE_ID"), QueryConstants.EQUAL);
                // The name is found by matching ARCHIVE_TABLE_ID within the already-fetched
                // DataObject, not by a second query.
                Row archiveRow = dobj.getRow("ArchiveTableDetails", archiveTable);
                archivedTables.add((String) archiveRow.get("ARCHIVED_TABLENAME"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return archivedTables;
    }

    /**
     * Builds a NOTIFIEDTIME range on tableName, exclusive at the start and inclusive at the end.
     * For example, start=1000 and end=2000 gives 1000 < NOTIFIEDTIME <= 2000. Either bound may be
     * null, and null is returned when both are null.
     */
    public static Criteria getTimeBasedAlertCriteria(String tableName, Long startTime, Long endTime) {
        Criteria criteria = null;
        if (startTime != null) {
            // This strict lower bound differs from getAlertCount, which includes startDate.
            criteria = new Criteria(Column.getColumn(tableName, "NOTIFIEDTIME"), startTime, QueryConstants.GREATER_THAN);
        }
        if (endTime != null) {
            if (criteria == null) {
                criteria = new Criteria(Column.getColumn(tableName, "NOTIFIEDTIME"), endTime, QueryConstants.LESS_EQUAL);
            } else {
                criteria = criteria.and(new Criteria(Column.getColumn(tableName, "NOTIFIEDTIME"), endTime, QueryConstants.LESS_EQUAL));
            }
        }
        return criteria;
    }
    
}
