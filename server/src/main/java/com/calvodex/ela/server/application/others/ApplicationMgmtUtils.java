/*
 * Looks up and removes application log sources kept through the persistence layer. getHostID maps
 * a host name to a Hosts id, while getAppid, both getSLID forms, getTrendTableName and the
 * format-id getters read AppResources, HostDetails, SyslogServers and FormatDetails. Removal runs
 * updateAppResources, which drops IDs that have SQLServerDetails rows, then deleteAppServer, which
 * calls deleteAppLogs for each matching AppResources row. Two static stores are shared:
 * slUpdateConst, filled by getSLUpdateConstants, and a per-app cache of trend table names. Most
 * methods catch every exception, print it and return null, a default or a partial result.
 */
package com.calvodex.ela.server.application.others;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.common.Strings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationMgmtUtils {
    /**
     * Shared by every query, delete and update in this class.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    private static final Logger LOGGER = Logger.getLogger(ApplicationMgmtUtils.class.getName());
    /**
     * Maps each SLUpdateConstant NAME to its VALUE; getSLUpdateConstants adds or overwrites
     * entries on each call but never removes any, and deleteAppLogs reads the APPLICATION entry
     * from it.
     */
    public static Map<String, Long> slUpdateConst = new HashMap<>();
    /**
     * Remembers the HRTRENDTABLENAME found for each app id so getTrendTableName queries the two
     * tables only on a miss; nothing in this class evicts entries.
     */
    private static Cache<Long, String> appIdTrendTableNameCache = new Cache<>();

    /**
     * Returns the HOST_ID of the first Hosts row that AddOrUpdateEventlogDevice reports for the
     * host, or null when there is no such row or any step throws.
     */
    public static Long getHostID(final String host) {
        Long hostID = null;
        try {
            InetAddress address = InetAddressHandler.getInetAddress(host);
            if (address != null && (address.isAnyLocalAddress() || address.isLoopbackAddress() || InetAddress.getLocalHost().equals(address))) {
                address = InetAddress.getLocalHost();
            }
            DataObject dob = null;
            if (address == null) {
                // When the name doesn't resolve, the raw host string is passed for all four
                // identifiers the device check takes.
                dob = AddOrUpdateEventlogDevice.checkELADeviceAvailablity(host, host, host, host);
            } else {
                // Otherwise the device is matched by short name, host name, canonical name and
                // textual address of the resolved address.
                dob = AddOrUpdateEventlogDevice.checkELADeviceAvailablity(InetAddressHandler.getNameFromFQDN(host), address.getHostName(), address.getCanonicalHostName(), address.getHostAddress());
            }
            Iterator<?> it = dob.getRows("Hosts");
            if (it.hasNext()) {
                Row r  = (Row)it.next();       
                hostID =(Long) r.get("HOST_ID");               
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hostID;
    }

    /**
     * Needs HOST_ID and FGROUP in the JSON; a missing key throws and null is returned. With host 5
     * and group G it selects AppResources rows where HOSTID = 5 and FGROUP = G and returns the
     * first one's APPID.
     */
    public static Long getAppid(final JSONObject details) {
        Long appid = null;
        try {
            long hostid = details.getLong("HOST_ID");
            String fgroup = details.getString("FGROUP");
            SelectQuery sq = new SelectQueryImpl(Table.getTable("AppResources"));
            sq.addSelectColumn(Column.getColumn("AppResources", "*"));
            Criteria crit = new Criteria(Column.getColumn("AppResources", "HOSTID"), hostid, QueryConstants.EQUAL);
            Criteria crit1 = new Criteria(Column.getColumn("AppResources", "FGROUP"), fgroup, QueryConstants.EQUAL);
            Criteria baseCrit = crit.and(crit1);
            sq.setCriteria(baseCrit);
            DataObject dob = PERSISTENCELITE.get(sq);
            Iterator<?> it = dob.getRows("AppResources");
            if (it.hasNext()) {
                Row r  = (Row)it.next();
                appid = (Long)r.get("APPID");               
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appid;
    }

    /**
     * Reads the SLID from the host's HostDetails row; with no row or on error it falls back to the
     * no-argument getSLID, which yields the first SyslogServers SLID whose PORTS is not "-", or 1.
     */
    public static Long getSLID(final Long hostId) {
        try {
            Criteria c = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL);
            DataObject doo = PERSISTENCELITE.get("HostDetails", c);
            if (doo.size("HostDetails") > 0) {
                return (Long) doo.getFirstValue("HostDetails", "SLID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LOGGER.info("Returning default slid of 1");
        return getSLID();
    }
    
    /**
     * Unlike the other lookups this one lets DataAccessException escape. On a miss it reads
     * FORMATID from the app's AppResources row, then HRTRENDTABLENAME from the matching
     * FormatDetails row, and caches that name.
     */
    public static String getTrendTableName(final Long appId) throws DataAccessException {

        // A cached null or empty name counts as a miss, so such an entry is read again from the
        // tables on every call even though it is stored below.
        if( appIdTrendTableNameCache.containsKey(appId) && !Strings.isNullOrEmpty(appIdTrendTableNameCache.get(appId)) ) {

            return appIdTrendTableNameCache.get(appId);
        }
        
        Criteria criteria = new Criteria(Column.getColumn("AppResources", "APPID"), appId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("AppResources", criteria);
        Row appResRow = dataObject.getRow("AppResources");
        
        Long formatId = (Long) appResRow.get("FORMATID");
        
        Criteria criteria1 = new Criteria(Column.getColumn("FormatDetails", "FORMATID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject1 = PERSISTENCELITE.get("FormatDetails", criteria1);
        Row row = dataObject1.getRow("FormatDetails");

        appIdTrendTableNameCache.put(appId, (String) row.get("HRTRENDTABLENAME"));
        return (String) row.get("HRTRENDTABLENAME");
    }

    public static Long getSLID() {

        Long slid = new Long(1);
        try {
            DataObject slDO = PERSISTENCELITE.get("SyslogServers", new Criteria(Column.getColumn("SyslogServers", "PORTS"), "-", QueryConstants.NOT_EQUAL));
            if (slDO.size("SyslogServers") > 0) {
                slid = (Long) slDO.getFirstValue("SyslogServers", "SLID");
            }
        } catch (Exception ex) {
            LOGGER.log(Level.INFO, " Exception while getting SLID : {0}", ex);
            ex.printStackTrace();
        }
        return slid;
    }

    /**
     * Removes, from the given list itself, every APPID that has a SQLServerDetails row, and
     * returns that same list. For [3, 7, 9] with a SQLServerDetails row only for 7, the result is
     * [3, 9]. On an exception the list is returned as trimmed so far.
     */
    public static List<Long> getDeletedAppIDsFromSQLServers(final List<Long> appids) {

        try {
            SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDetails"));
            sq.addSelectColumn(Column.getColumn("SQLServerDetails", "*"));
            Criteria crit = new Criteria(Column.getColumn("SQLServerDetails", "APPID"), appids.toArray(new Long[appids.size()]), QueryConstants.IN);
            sq.setCriteria(crit);
            DataObject dob = PERSISTENCELITE.get(sq);
            Iterator<?> it = dob.getRows("SQLServerDetails");

            while (it.hasNext()) {
                Row r  = (Row)it.next();
                final Long currId = (Long)r.get("APPID");                
                // currId is a Long, so this calls remove(Object) and drops the value, not the
                // element at that index; only the first occurrence of a duplicated id goes.
                appids.remove(currId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appids;
    }

    /**
     * The list passed in is trimmed in place by getDeletedAppIDsFromSQLServers, and the status
     * JSON returned by deleteAppServer is discarded.
     */
    public static void updateAppResources(final List<Long> delAppIds) {

        try {
            List<Long> finalAppids = getDeletedAppIDsFromSQLServers(delAppIds);
            JSONArray appids = new JSONArray();
            for (int i = 0; i < finalAppids.size(); i++) {
                // IDs go in as strings; deleteAppServer reads them back with getLong, which parses
                // numeric strings.
                appids.put(finalAppids.get(i).toString());
            }
            JSONObject json = new JSONObject();
            json.put("deletehosts", appids);
            deleteAppServer(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every matching row overwrites formatId, so the last row returned wins; no match or an error
     * gives "0".
     */
    public static String getappHostFormatId( String formatname) {
        Long formatId = new Long(0);
        try {
            SelectQueryImpl query = new SelectQueryImpl(new Table("FormatDetails"));
            query.addSelectColumn(Column.getColumn("FormatDetails", "*"));
            Criteria crit = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), formatname, QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject obj = PERSISTENCELITE.get(query);
            Iterator<?> it = obj.getRows("FormatDetails");
            while (it.hasNext()) {
                Row row  = (Row) it.next();
                formatId = (Long) row.get("FORMATID");
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return formatId.toString();
    }

    /**
     * Same lookup as getappHostFormatId with the fixed format name oracleLogs.
     */
    public static String getOrclFormatId() {
        Long formatId = new Long(0);
        try {
            SelectQueryImpl query = new SelectQueryImpl(new Table("FormatDetails"));
            query.addSelectColumn(Column.getColumn("FormatDetails", "*"));
            Criteria crit = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), "oracleLogs", QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject obj = PERSISTENCELITE.get(query);
            Iterator<?> it = obj.getRows("FormatDetails");
            while (it.hasNext()) {
                Row row  = (Row) it.next();
                formatId = (Long)row.get("FORMATID");
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return formatId.toString();
    }

    /**
     * Same lookup as getappHostFormatId with the fixed format name mssqlauditLogs.
     */
    public static String getMssqlFormatId() {
        Long formatId = new Long(0);
        try {
            SelectQueryImpl query = new SelectQueryImpl(new Table("FormatDetails"));
            query.addSelectColumn(Column.getColumn("FormatDetails", "*"));
            Criteria crit = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), "mssqlauditLogs", QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject obj = PERSISTENCELITE.get(query);
            Iterator<?> it = obj.getRows("FormatDetails");
            while (it.hasNext()) {
                Row row  = (Row)it.next();                
                formatId = (Long) row.get("FORMATID");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return formatId.toString();
    }

    /**
     * Same lookup as getappHostFormatId with the fixed format name printerLogs.
     */
    public static String getPrintServerFormatId() {
        Long formatId = new Long(0);
        try {
            SelectQueryImpl query = new SelectQueryImpl(new Table("FormatDetails"));
            query.addSelectColumn(Column.getColumn("FormatDetails", "*"));
            Criteria crit = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), "printerLogs", QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject obj = PERSISTENCELITE.get(query);
            Iterator<?> it = obj.getRows("FormatDetails");
            while (it.hasNext()) {
                Row row  = (Row)it.next();                
                formatId = (Long) row.get("FORMATID");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return formatId.toString();
    }

    /**
     * Loads every SLUpdateConstant row into slUpdateConst keyed by NAME; a later row with the same
     * NAME overwrites an earlier one, and an error midway leaves the map partly refreshed.
     */
    public static void getSLUpdateConstants() {
        try {
            SelectQuery query = new SelectQueryImpl(new Table("SLUpdateConstant"));
            query.addSelectColumn(Column.getColumn("SLUpdateConstant", "*"));
            DataObject obj = PERSISTENCELITE.get(query);
            Iterator<?> iter = obj.getRows("SLUpdateConstant");
            while (iter.hasNext()) {
                Row row = (Row)iter.next();               
                slUpdateConst.put((String) row.get("NAME"), (Long) row.get("VALUE"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes one application's data in a fixed order: this host's links to reports that filter on
     * the APPID, the LAExpression rows naming it, its ImportedAppLogs rows, then its AppResources
     * row. Returns false if any step throws; nothing here reverses deletes already done.
     */
    public static boolean deleteAppLogs(final String formatId, final String appId, final Long hostId) {
        try {
            // The inner joins walk ReportConfig to ReportConfigToFilters to Filters to
            // FilterToLAExpression to LAExpression, keeping only reports that reach an expression
            // through every link.
            SelectQueryImpl query = new SelectQueryImpl(new Table("ReportConfig"));
            query.addSelectColumn(Column.getColumn("ReportConfig", "*"));
            query.addSelectColumn(Column.getColumn("ReportConfigToFilters","*"));
            query.addSelectColumn(Column.getColumn("Filters","*"));
            query.addSelectColumn(Column.getColumn("FilterToLAExpression","*"));
            query.addSelectColumn(Column.getColumn("LAExpression","*"));
            
            Join join = new Join("ReportConfig","ReportConfigToFilters",new String[]{"REPORTID"},new String[]{"REPORTID"},Join.INNER_JOIN);
            Join join2 = new Join("ReportConfigToFilters","Filters",new String[]{"FILTERNAME"},new String[]{"FILTERNAME"},Join.INNER_JOIN);
            Join join3 = new Join("Filters","FilterToLAExpression",new String[]{"FILTERNAME"},new String[]{"FILTERNAME"},Join.INNER_JOIN);     
            Join join4 = new Join("FilterToLAExpression","LAExpression",new String[]{"EXP_ID"},new String[]{"EXP_ID"},Join.INNER_JOIN);     
            query.addJoin(join);
            query.addJoin(join2);
            query.addJoin(join3);
            query.addJoin(join4);
            
            // An expression matches when it tests COLUMN_NAME APPID with VALUE equal to the appId
            // string; this same criteria, naming only LAExpression columns, later deletes those
            // expressions.
            Criteria criteria = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "APPID", QueryConstants.EQUAL)
                    .and(new Criteria(Column.getColumn("LAExpression", "VALUE"), appId,QueryConstants.EQUAL));
            query.setCriteria(criteria);
            
            DataObject dataObject = PERSISTENCELITE.get(query);
            ArrayList reportIds = new ArrayList();
            
            Iterator iterator  = dataObject.getRows("ReportConfig");
            while (iterator.hasNext()) {
                Row row = (Row)iterator.next();
                reportIds.add(row.get("REPORTID"));
            }
            
            // Links are removed only for this host, so other hosts keep those reports; with no
            // matching report this delete is skipped.
            if( reportIds.size() > 0 ) {
                Long[] reportIdsArray = new Long[reportIds.size()];
                reportIdsArray = (Long[]) reportIds.toArray(reportIdsArray);
                Criteria criteria1 = new Criteria(Column.getColumn("Hosts2ReportConfig", "HOST_ID"), hostId, QueryConstants.EQUAL)
                        .and(new Criteria(Column.getColumn("Hosts2ReportConfig", "REPORTID"), reportIdsArray,QueryConstants.IN));
                PERSISTENCELITE.delete(criteria1);
            }
        
            // The expressions are deleted only after the report lookup above, which needs them to
            // find the reports.
            PERSISTENCELITE.delete(criteria);
            
            // new Long parses formatId and appId; a non-numeric string throws, which leads to the
            // false return.
            criteria = new Criteria(Column.getColumn("ImportedAppLogs", "FORMATID"), new Long(formatId), QueryConstants.EQUAL)
                    .and(new Criteria(Column.getColumn("ImportedAppLogs", "APPID"), new Long(appId), 
                              QueryConstants.EQUAL));
            PERSISTENCELITE.delete(criteria);
            
            criteria = new Criteria(Column.getColumn("AppResources", "APPID"), new Long(appId), QueryConstants.EQUAL);
            PERSISTENCELITE.delete(criteria);
            
            // Each comparison issues its own FormatDetails query. The SLUPDATE row is queued only
            // for the Oracle, print server, MSSQL or TerminalLogs formats, compared as string ids.
            if (formatId.equals(getOrclFormatId()) || formatId.equals(getPrintServerFormatId()) || formatId.equals(getMssqlFormatId())
                    || formatId.equals(getappHostFormatId("TerminalLogs"))) {
                DataObject obj = PERSISTENCELITE.constructDataObject();
                Row slRow = new Row("SLUPDATE");
                slRow.set("SLID", getSLID(hostId));
                // The constants are reloaded on each call before APPLICATION is read, so new or
                // changed rows are picked up.
                getSLUpdateConstants();
                slRow.set("SERVICETYPE", slUpdateConst.get("APPLICATION"));
                slRow.set("SERVICEID", hostId);
                obj.addRow(slRow);
                PERSISTENCELITE.update(obj);

            }
            return true;
        } catch (Exception ex) {
            LOGGER.log(Level.INFO, "Unable to delete application " + appId + " for Host " + hostId + " and format " + formatId);
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Turns the HOST_ID array into Long[] and returns the device names DeviceUtil reports for
     * them, in the returned map's iteration order; an error before the names arrive gives an empty
     * array.
     */
    public static JSONArray getAllHosts(final JSONObject sqlConfig) {
        JSONArray ret = new JSONArray();
        try {
            String table = "Hosts";
            JSONArray hostids = sqlConfig.getJSONArray("HOST_ID");
            Long[] hostid = new Long[hostids.length()];
            for (int i = 0; i < hostids.length(); i++) {
                hostid[i] = hostids.getLong(i);
            }
            Map<Long, String> names = DeviceUtil.getDeviceNamesFromDeviceIDs(hostid);
            ret = new JSONArray();
            for (Map.Entry<Long, String> entry : names.entrySet()) {
                ret.put(entry.getValue());
        }
        }catch(Exception e) { e.printStackTrace(); }
        return ret;
    }
    /**
     * Expects deletehosts as an array of app ids, numeric or numeric strings. Ids with no
     * AppResources row are skipped without affecting the status. STATUS_CODE 0 means every
     * deleteAppLogs call succeeded, 7430 that at least one failed or another error occurred.
     */
    public static JSONObject deleteAppServer(final JSONObject req) {
        final JSONObject res = new JSONObject();
        boolean flag = true;
        try {
            final JSONArray appidArray = req.getJSONArray("deletehosts");
            SelectQuery sq = new SelectQueryImpl(Table.getTable("AppResources"));
            sq.addSelectColumn(Column.getColumn("AppResources", "*"));
            Long[] appresourceids = new Long[appidArray.length()];
            for (int i = 0; i < appidArray.length(); i++) {
                appresourceids[i] = appidArray.getLong(i);
            }
            Criteria crit = new Criteria(Column.getColumn("AppResources", "APPID"), appresourceids, QueryConstants.IN);
            sq.setCriteria(crit);
            DataObject dob = PERSISTENCELITE.get(sq);
            Iterator<?> it = dob.getRows("AppResources");
            while (it.hasNext()) {
                Row r  = (Row)it.next();
                Long appid = (Long)r.get("APPID");
                final Long hostid = (Long)r.get("HOSTID");
                final Long formatid = (Long)r.get("FORMATID");
                // &= always evaluates its right side, so a failed application doesn't stop the
                // remaining deletions; it only turns the final status into 7430.
                flag &= deleteAppLogs(formatid.toString(), appid.toString(), hostid);
            }
            if (flag) {
                res.put("STATUS_CODE", 0); //  No I18N
                res.put("RESPONSE", "Success"); //  No I18N
            }
            else {
                res.put("STATUS_CODE", 7430); //  No I18N
                res.put("RESPONSE", "Failed to delete Application Servers"); //  No I18N
            }
        }catch(JSONException e) {
            // A request without the list or with a non-numeric ID leaves the response empty, which
            // the servlets answer with 7428.
            e.printStackTrace();
        }catch(Exception e) {
            e.printStackTrace();
            try {
                res.put("STATUS_CODE", 7430); //  No I18N
                res.put("RESPONSE", "Failed to delete Application Servers"); //  No I18N
            } catch (Exception ex) { ex.printStackTrace(); }
        }
        return res;
    }
}
