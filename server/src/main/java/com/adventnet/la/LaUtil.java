package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.Reports.ScheduleOptions;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.application.others.ApplicationMgmtUtils;
import com.calvodex.ela.server.common.authentication.AuthenticationUtil;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.http.HttpSession;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers the screens and the report task share: what a user may see (his access map: HOSTID,
 * GROUPID and APPID sets; none for full access), the ids of the special log formats, the mail
 * server settings, the time criteria of a report query and the texts that describe a report.
 */
public class LaUtil
{
    private static final Logger LOGGER = Logger.getLogger(LaUtil.class.getName());
    private static final String[] TIME_FRAMES = {null, "LastHour", "LastDay", "LastWeek", "LastMonth", "LastQuarter", "Today", "Yesterday", "ThisWeek", "ThisMonth"};
    private static final String[] PDF_KEYS = {"pdfHome_ReportName", "pdfHome_GroupName", "pdfHome_GenTime", "pdfHome_FromTime", "pdfHome_ToTime", "pdfHome_ReportList", "pdf_NoData", "pdf_To", "pdf_Of", "pdf_Applicable", "pdf_LogType", "pdf_Compliance", "pdf_RFM"};
    private static LaUtil instance = null;

    public static synchronized LaUtil getInstance()
    {
        if (instance == null)
        {
            instance = new LaUtil();
        }
        return instance;
    }

    /** The access map sent by the admin server for this session, else the logged-in user's. */
    public static Map<String, Collection<?>> getAccessMap(HttpSession session)
    {
        Object admin = session.getAttribute("adminServerAccessMap");
        if (admin != null)
        {
            return jsonToAccessMap(admin instanceof JSONObject ? (JSONObject) admin : new JSONObject(admin.toString()));
        }
        return getAccessMap((Long) session.getAttribute("USERID"));
    }

    /**
     * The session's access (getAccessMap) within the devices of the groups of the device view chosen in it (groupList,
     * "-1" for all devices), which the report blocks' SQL takes as grpCrit.
     */
    public static Map<String, Collection<?>> getViewAccessMap(HttpSession session) throws Exception
    {
        Map<String, Collection<?>> map = getAccessMap(session);
        String groups = (String) session.getAttribute("groupList");
        if (groups != null && !"-1".equals(groups))
        {
            Set<Long> hosts = new HashSet<Long>();
            Iterator<?> rows = DataAccess.get("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "GROUPID"), SaUtil.getUserDeviceArray(groups), QueryConstants.IN)).getRows("HostGroupMapping");
            while (rows.hasNext())
            {
                hosts.add((Long) ((Row) rows.next()).get("HOSTID"));
            }
            if (map.get("HOSTID") != null)
            {
                // the admin server's ids are text (jsonToAccessMap), the user's own Long
                hosts.removeIf(id -> !map.get("HOSTID").contains(id) && !map.get("HOSTID").contains(id.toString()));
            }
            map.put("HOSTID", hosts);
        }
        return map;
    }

    /** Empty for a user with access to all data (or no user). */
    public static Map<String, Collection<?>> getAccessMap(Long userId)
    {
        Map<String, Collection<?>> map = new HashMap<String, Collection<?>>();
        if (userId == null)
        {
            return map;
        }
        try
        {
            UserAccessResource access = UserAccessResource.getUserAccessResource(userId);
            if (!access.checkItHasFullDataAccess())
            {
                Set<Long> hosts = access.getAllAllowedDevices();
                map.put("HOSTID", hosts);
                map.put("GROUPID", access.getAllAllowedGroups());
                map.put("APPID", getDistinctAppIDsFor(hosts));
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Access of user " + userId + " could not be read", e);
            // no data then: an empty map would be full access
            map.put("HOSTID", new HashSet<Long>());
            map.put("GROUPID", new HashSet<Long>());
            map.put("APPID", new HashSet<Long>());
        }
        return map;
    }

    public static Map<String, Collection<?>> jsonToAccessMap(JSONObject json)
    {
        Map<String, Collection<?>> map = new HashMap<String, Collection<?>>();
        for (String key : json.keySet())
        {
            Set<String> values = new LinkedHashSet<String>();
            JSONArray arr = json.optJSONArray(key);
            for (int i = 0; arr != null && i < arr.length(); i++)
            {
                values.add(arr.get(i).toString());
            }
            map.put(key, values);
        }
        return map;
    }

    /** The given host ids that are hosts of this server. */
    public static Set<Long> getDualHostIds(Set<Long> hostIds)
    {
        Set<Long> ids = new HashSet<Long>();
        if (hostIds == null || hostIds.isEmpty())
        {
            return ids;
        }
        try
        {
            DataObject dobj = DataAccess.get("HostDetails", new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostIds.toArray(), QueryConstants.IN));
            for (Iterator it = dobj.getRows("HostDetails"); it.hasNext();)
            {
                ids.add((Long) ((Row) it.next()).get("HOST_ID"));
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Hosts could not be read", e);
        }
        return ids;
    }

    /** The applications (AppResources) running on the given hosts. */
    public static Set<Long> getDistinctAppIDsFor(Set<Long> hostIds)
    {
        Set<Long> ids = new HashSet<Long>();
        if (hostIds == null || hostIds.isEmpty())
        {
            return ids;
        }
        try
        {
            DataObject dobj = DataAccess.get("AppResources", new Criteria(Column.getColumn("AppResources", "HOSTID"), hostIds.toArray(), QueryConstants.IN));
            for (Iterator it = dobj.getRows("AppResources"); it.hasNext();)
            {
                ids.add((Long) ((Row) it.next()).get("APPID"));
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Applications could not be read", e);
        }
        return ids;
    }

    public static String getOrclFormatId()
    {
        return ApplicationMgmtUtils.getOrclFormatId();
    }

    public static String getMssqlFormatId()
    {
        return ApplicationMgmtUtils.getMssqlFormatId();
    }

    public static String getPrintServerFormatId()
    {
        return ApplicationMgmtUtils.getPrintServerFormatId();
    }

    public static String getappHostFormatId(String formatName)
    {
        return ApplicationMgmtUtils.getappHostFormatId(formatName);
    }

    /** The hourly trend table of the log format of that name. */
    public static String getAppTrendTableValue(String formatName)
    {
        try
        {
            DataObject dobj = DataAccess.get("FormatDetails", new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), formatName, QueryConstants.EQUAL));
            return dobj.isEmpty() ? null : (String) dobj.getFirstValue("FormatDetails", "HRTRENDTABLENAME");
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Trend table of " + formatName + " could not be read", e);
            return null;
        }
    }

    public static Object getSysConfiguration(String name)
    {
        return CommonUtil.getSysConfiguration(name);
    }

    /** "radius", "ADAuth" or "Local": the login the login page offers first. */
    public static String getDefaultLogin()
    {
        if (AuthenticationUtil.isRadiusEnabled())
        {
            return "radius";
        }
        return AuthenticationUtil.isADAuthEnabled() ? "ADAuth" : "Local";
    }

    public static String getProductName()
    {
        return ProductBundle.getInstance().getString("Product.Title");
    }

    /** The folder scheduled reports are also saved in, null when they are only mailed. */
    public static String getReportSavePath()
    {
        ScheduleOptions options = ScheduleOptions.getInstance();
        return options.getNotifOption() == ScheduleOptions.ScheduleNotif.MAIL ? null : options.getCommonDir();
    }

    /** The hours from start to end (both in, across midnight when end is before start). */
    public static ArrayList<Integer> getHoursFromStartEnd(Integer start, Integer end)
    {
        ArrayList<Integer> hours = new ArrayList<Integer>();
        for (int hour = start % 24; ; hour = (hour + 1) % 24)
        {
            hours.add(hour);
            if (hour == end % 24 || hours.size() == 24)
            {
                return hours;
            }
        }
    }

    /** Hours as runs, e.g. [0,1,2,9,10] gives "0-2,9-10". */
    public static String getRanges(List<Integer> hours)
    {
        StringBuilder sb = new StringBuilder();
        List<Integer> sorted = new ArrayList<Integer>(new java.util.TreeSet<Integer>(hours));
        for (int i = 0; i < sorted.size(); i++)
        {
            int first = sorted.get(i);
            while (i + 1 < sorted.size() && sorted.get(i + 1) == sorted.get(i) + 1)
            {
                i++;
            }
            sb.append(sb.length() > 0 ? "," : "").append(first);
            if (sorted.get(i) != first)
            {
                sb.append('-').append(sorted.get(i));
            }
        }
        return sb.toString();
    }

    /** The mail server settings under the names the mailers read. */
    public static Map getMailAttributes()
    {
        Map<String, String> map = new HashMap<String, String>();
        try
        {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("ADSMailSettings"));
            sql.addSelectColumn(new Column("ADSMailSettings", "*"));
            sql.addSelectColumn(new Column("ADSConnectionSecurity", "*"));
            sql.addJoin(new Join(new Table("ADSMailSettings"), new Table("ADSConnectionSecurity"), new String[] {"CONNECTION_SECURITY_ID"}, new String[] {"CONNECTION_SECURITY_ID"}, Join.LEFT_JOIN));
            DataObject dobj = DataAccess.get(sql);
            Row row = dobj.getRow("ADSMailSettings");
            if (row != null)
            {
                String user = (String) row.get("USER_NAME");
                String password = (String) row.get("PASSWORD");
                map.put("SmtpServer", (String) row.get("SERVER_NAME"));
                map.put("SmtpServerPort", String.valueOf(row.get("PORT")));
                map.put("uName", user);
                map.put("pWord", password);
                map.put("authenticate", String.valueOf(user != null && user.length() > 0 && password != null));
                map.put("fromId", (String) row.get("FROM_MAIL_ID"));
                Row security = dobj.getRow("ADSConnectionSecurity");
                map.put("tls", security == null ? null : (String) security.get("NAME"));
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Mail server settings could not be read", e);
        }
        return map;
    }

    public String getUserMailId(Long userId)
    {
        try
        {
            return DeviceUtil.getTechnicianEmail(userId);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Mail id of user " + userId + " could not be read", e);
            return null;
        }
    }

    /** The number of a named period (see TIME_FRAMES), 0 when it is none of them. */
    public int getType(String timeFrame)
    {
        for (int i = 1; i < TIME_FRAMES.length; i++)
        {
            if (TIME_FRAMES[i].equalsIgnoreCase(timeFrame))
            {
                return i;
            }
        }
        return 0;
    }

    /** "start AND end" in milliseconds for a period number, null for 0. */
    public String getSysCriteria(int type)
    {
        if (type <= 0 || type >= TIME_FRAMES.length)
        {
            return null;
        }
        TimePack pack = new TimePack(TIME_FRAMES[type], TimeZone.getDefault());
        return pack.getStartTimeInLong() + " AND " + pack.getEndTimeInLong();
    }

    /**
     * Limits a query to the map's startDate..endDate (in its clientTimeZoneID): HOUR of the hourly
     * trend tables, TIMESTAMP (milliseconds) of the others.
     */
    public String appendTimeCriteria(String sql, Map map)
    {
        return SQLConstructor.appendTimeCriteria(sql, map);
    }

    /**
     * The titles of a report list ("a,b") for the report header, each through the bundle; with
     * withType the kind of report ("Event", "Trend", "Host" or the host types) leads them.
     */
    public String getEventLogReportList(String type, String reportList, boolean withType, ResourceBundle bundle)
    {
        StringBuilder sb = new StringBuilder();
        if (withType && type != null)
        {
            sb.append(text(bundle, type)).append(": ");
        }
        if (reportList != null)
        {
            String sep = "";
            for (String name : reportList.split(","))
            {
                name = name.replace("'", "").trim();
                if (name.length() > 0)
                {
                    sb.append(sep).append(text(bundle, name));
                    sep = ", ";
                }
            }
        }
        return sb.append(' ').toString();
    }

    private static String text(ResourceBundle bundle, String key)
    {
        try
        {
            return bundle == null ? key : bundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }

    /** The rows of the report's filter expressions, with its building blocks. */
    private DataObject getReportFilters(Long reportId) throws Exception
    {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportConfig"));
        sql.addSelectColumn(new Column("ReportConfig", "*"));
        sql.addSelectColumn(new Column("LAExpression", "*"));
        sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
        String[] rid = {"REPORTID"};
        String[] fname = {"FILTERNAME"};
        String[] eid = {"EXP_ID"};
        String[] rbb = {"RBBNAME"};
        sql.addJoin(new Join("ReportConfig", "ReportConfigToFilters", rid, rid, Join.LEFT_JOIN));
        sql.addJoin(new Join("ReportConfigToFilters", "FilterToLAExpression", fname, fname, Join.LEFT_JOIN));
        sql.addJoin(new Join("FilterToLAExpression", "LAExpression", eid, eid, Join.LEFT_JOIN));
        sql.addJoin(new Join("ReportConfig", "ReportConfigToRBBMapping", rid, rid, Join.LEFT_JOIN));
        sql.addJoin(new Join("ReportConfigToRBBMapping", "ReportBuildingBlock", rbb, rbb, Join.LEFT_JOIN));
        sql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        return DataAccess.get(sql);
    }

    public HashMap getCriteriaMap(Long reportId, Map params, boolean html)
    {
        try
        {
            return getCriteriaMap(getReportFilters(reportId), params, html);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Criteria of report " + reportId + " could not be read", e);
            return null;
        }
    }

    /**
     * What the report's header shows: "criteria" (its filter expressions, one a line), its
     * "reportList" (the titles of its building blocks) and the bundle's labels for the PDF home
     * page.
     */
    public HashMap getCriteriaMap(DataObject dobj, Map params, boolean html)
    {
        HashMap result = new HashMap();
        ResourceBundle bundle = (ResourceBundle) params.get("resourceBundle");
        if (bundle == null)
        {
            bundle = ProductBundle.getInstance().getBundle();
        }
        try
        {
            StringBuilder crit = new StringBuilder();
            for (Iterator it = dobj.getRows("LAExpression"); it.hasNext();)
            {
                Row row = (Row) it.next();
                if (crit.length() > 0)
                {
                    crit.append(html ? "<br>" : "\n");
                }
                crit.append(text(bundle, String.valueOf(row.get("COLUMN_NAME")))).append(' ').append(row.get("COMPARATOR")).append(' ').append(row.get("VALUE"));
            }
            if (crit.length() > 0)
            {
                result.put("criteria", crit.toString());
            }
            StringBuilder list = new StringBuilder();
            for (Iterator it = dobj.getRows("ReportBuildingBlock"); it.hasNext();)
            {
                Row row = (Row) it.next();
                Object title = row.get("TITLE") != null ? row.get("TITLE") : row.get("RBBNAME");
                list.append(list.length() > 0 ? "," : "").append(title);
            }
            result.put("reportList", list.toString());
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Report criteria could not be read", e);
        }
        for (String key : PDF_KEYS)
        {
            result.put(key, text(bundle, key));
        }
        return result;
    }

    /**
     * An application report's format (FORMATID, fName, its report "table"), its applications
     * ("appId", comma separated) and "reportList", from its filter expressions.
     */
    public HashMap getApplicationLogReportList(Long reportId) throws Exception
    {
        HashMap result = new HashMap();
        result.put("FORMATID", "");
        DataObject dobj = getReportFilters(reportId);
        StringBuilder apps = new StringBuilder();
        for (Iterator it = dobj.getRows("LAExpression"); it.hasNext();)
        {
            Row row = (Row) it.next();
            if ("FORMATID".equals(row.get("COLUMN_NAME")) && "FormatDetails".equals(row.get("TABLE_NAME")))
            {
                result.put("FORMATID", String.valueOf(row.get("VALUE")));
            }
            else if ("APPID".equals(row.get("COLUMN_NAME")))
            {
                apps.append(apps.length() > 0 ? "," : "").append(row.get("VALUE"));
            }
        }
        result.put("appId", apps.toString());
        String formatId = (String) result.get("FORMATID");
        if (formatId.matches("\\d+"))
        {
            DataObject format = DataAccess.get("FormatDetails", new Criteria(Column.getColumn("FormatDetails", "FORMATID"), Long.valueOf(formatId), QueryConstants.EQUAL));
            if (!format.isEmpty())
            {
                result.put("table", format.getFirstValue("FormatDetails", "REPORTTABLENAME"));
                result.put("fName", format.getFirstValue("FormatDetails", "FORMATNAME"));
                result.put("reportList", format.getFirstValue("FormatDetails", "FORMATDESC"));
            }
        }
        return result;
    }
}
