/*
 * Static query helpers for the report tree: each runs one select through the persistence layer and
 * reduces it to a string, a flag or the raw DataObject. Failures are caught inside every method,
 * so callers get a partial string, false or null rather than an exception.
 */
package com.adventnet.sa.prereports.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReportsUtil {
    private static final Logger LOGGER = Logger.getLogger(ReportsUtil.class.getName());
    /*
     * Fetches applications added
     */
    public static String getApplist(){
        // Builds a comma-joined list of lowercased FGROUP values from AppResources rows that have
        // a matching FormatDetails row through FORMATID.
        StringBuffer appList = new StringBuffer();
        try{
            Table fmtTable = new Table("FormatDetails");
            SelectQuery sql = new SelectQueryImpl(fmtTable);
            sql.addSelectColumn(new Column("FormatDetails", "*"));
            sql.addSelectColumn(new Column("AppResources", "*"));
            String fmCols[] = new String[]{"FORMATID"};
            Join fmJoin = new Join(new Table("FormatDetails"), new Table("AppResources"), fmCols, fmCols, Join.INNER_JOIN);
            sql.addJoin(fmJoin);
            DataObject doo = PersistenceDBUtil.getPersistence().get(sql);
            Iterator itr = doo.getRows("AppResources");
            while(itr.hasNext()){
                Row appRow = (Row)itr.next();
                String grp = (String)appRow.get("FGROUP");
                // Two group names are mapped before lowercasing: with rows "PrintServer" and
                // "IIS", the result is "printerlogs,iis".
                if("PrintServer".equals(grp)){
                    grp = "printerLogs";
                }
                else if("dhcp_windows_log".equals(grp)){
                    grp = "dhcp_windows";
                }
                appList.append(grp.toLowerCase());
                appList.append(",");
            }
            // Removes the trailing comma; with no rows the buffer stays empty and an empty string
            // is returned.
            if(appList.indexOf(",") > -1){
                appList.delete(appList.lastIndexOf(","), appList.length());
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return appList.toString();
    }
    /*
     * Return true if vcenter server is already configured
     */
    public static boolean isvCenterConfigured(){
        boolean isvCenterConfigured = false;
        DataObject obj = null;
        SelectQuery sql = new SelectQueryImpl(new Table("AddOnHostDetails"));
        sql.addSelectColumn(new Column("AddOnHostDetails","*"));
        // Only AddOnHostDetails rows whose HOST_TYPE is exactly vCenter count; any such row makes
        // the result true, and a query error leaves it false.
        sql.setCriteria(new Criteria(new Column("AddOnHostDetails","HOST_TYPE"),"vCenter",QueryConstants.EQUAL));
        try{
            obj = PersistenceDBUtil.getPersistence().get(sql);
            if(obj.size("AddOnHostDetails") > 0)
                isvCenterConfigured = true;
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return isvCenterConfigured;
    }
    
    /**
     * Returns null if the query throws; the exception is logged.
     */
    public static DataObject getImpReportsData() {
        DataObject doo = null;
        try {
            SelectQuery query = new SelectQueryImpl(new Table("ImportantReports"));
            query.addSelectColumn(new Column("ImportantReports", "*"));
            
            doo = PersistenceDBUtil.getPersistence().get(query);
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Unable to fetch important reports data", e);
        }
        return doo;
    }
    
    public static DataObject getImpGroupData() {
        DataObject doo = null;
        try {
            SelectQuery query = new SelectQueryImpl(new Table("ImportantReportsGroup"));
            query.addSelectColumn(new Column("ImportantReportsGroup", "*"));
            // LeftTreeUtil.getReports relies on this ascending IMPGROUPID order to group
            // consecutive rows by category; null is returned if the query throws.
            query.addSortColumn(new SortColumn(new Column("ImportantReportsGroup", "IMPGROUPID"), true));
            doo = PersistenceDBUtil.getPersistence().get(query);
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Unable to fetch important report group data", e);
        }
        return doo;
    }
}
