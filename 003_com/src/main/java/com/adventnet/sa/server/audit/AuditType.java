/*
 * Defines the four audited resource kinds and, for each, the tables that identify it and how to
 * name the resource an operation touched. ELAAuditImpl walks the constants in declaration order.
 * It matches an operation's table list against getUniqueTable and getUpdateTables, then calls the
 * add, update or delete method to get the names for its audit rows. The shared auditmap, keyed by
 * constant, holds each kind's id-to-name cache. init fills it from getTableName and the add
 * methods extend it. The update and delete methods either read that cache or query the database.
 */
package com.adventnet.sa.server.audit;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Constant order matters: processAudit stops at the first constant that matches, so an operation
 * whose tables satisfy two kinds is audited only under the earlier one.
 */
enum AuditType {
    /**
     * Alerts are cached by LACRITERIA id and name but recognised by a NOTIFICATIONTYPE change; an
     * operation on exactly LAExpression and LACriteria2Expressions also counts as an alert.
     */
    ALERT {
        @Override
        public TableNames getUniqueTable() {
            return TableNames.NOTIFICATIONTYPE;
        }

        @Override
        public TableNames getTableName() {
            return TableNames.LACRITERIA;
        }

        @Override
        public TableNames getUpdateTable() {
            return TableNames.NOTIFICATIONTYPE;
        }

        // Callers compare this list with the operation's tables using containsAll in both
        // directions, so order and repeats do not matter; tables [LACriteria2Expressions,
        // LAExpression] match it exactly.
        @Override
	public List getUpdateTables() {
		return  Arrays.asList("LAExpression","LACriteria2Expressions");
	}
        // Boolean.valueOf gives true only for "true" in any letter case, so setting alertaudit to
        // anything else, such as "yes", turns this off; the property is read on every call.
        @Override
        public boolean getAuditStatus() {
            String status = System.getProperty("alertaudit", "true");
            return Boolean.valueOf(status);
        }

        // Takes the LACRITERIA row carried by the added object, returns its name, and replaces
        // ALERT's cache with a new map holding this id plus all earlier entries.
        @Override
        public List getAddedResource(DataObject dobj, Map auditmap) {
            HashMap newmap = new HashMap();
            List resourceList = new ArrayList();
                try{
                        TableNames table = TableNames.LACRITERIA;
                        String tablename = table.getTableNamefromTableNames();
                        String columnname = table.getColumnName();
                        String columnid = table.getColumnID();

                        Row temp   = dobj.getRow(tablename);
                        Long id    = (Long)temp.get(columnid);
                        String value = (String)temp.get(columnname);
                        Map existMap = (Map)auditmap.get(AuditType.ALERT);
                        // Listed before the cache merge, so the name is still returned if the
                        // merge below throws.
                        resourceList.add(value);
                        // The new entry goes in before the old ones are copied over it, so an id
                        // that is already cached keeps its cached name.
                        newmap.put(id, value);
                        newmap.putAll(existMap);
                        auditmap.put(AuditType.ALERT,newmap);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                return resourceList;

            }

        // Takes the first LACRITERIA2EXPRESSIONS id in the object and names it from the ALERT
        // cache alone, with no database read; an id not in the cache adds null to the list.
        @Override
        public List getUpdatedResource(DataObject dobj, Map auditmap) {
            List resourceList = new ArrayList();
            TableNames table = TableNames.LACRITERIA2EXPRESSIONS;
            String tablename = table.getTableNamefromTableNames();
            String columnid = table.getColumnID();
            try{
                    Long critid = (Long)dobj.getFirstValue(tablename, columnid);
                    String value = (String)((Map)auditmap.get(AuditType.ALERT)).get(critid);
                    resourceList.add(value);
            }
            catch(Exception e){ e.printStackTrace(); }
            return resourceList;
        }

        // Only delete criteria on the LACRITERIA id column count, matched by column name alone;
        // each value must be a Long and is named from the ALERT cache, so two such criteria give
        // two names.
        @Override
        public List getDeletedResource(DataObject dobj, List deleteCrit, Map auditmap) {
            TableNames table = TableNames.LACRITERIA;
            List resourceList = new ArrayList();
            String tablename = table.getTableNamefromTableNames();
            String columnid = table.getColumnID();
            String resourceName = null;
            for(int i = 0; i < deleteCrit.size(); i++) {
                Criteria cri = (Criteria) deleteCrit.get(i);
                Column col = cri.getColumn();
                if(col.getColumnName().equals(columnid)) {
                    Long criValue = (Long) cri.getValue();
                    resourceName = (String)((Map)auditmap.get(AuditType.ALERT)).get(criValue);
                    resourceList.add(resourceName);

                }
            }
            return resourceList;
        }

    },


    /**
     * Filters use SYSLOGFILTER for recognition, caching and enable or disable changes; an
     * operation on exactly the four criteria and expression tables counts as a filter update.
     */
    FILTER {
        @Override
        public TableNames getUniqueTable() {
            return TableNames.SYSLOGFILTER;
        }

        @Override
        public TableNames getTableName() {
            return TableNames.SYSLOGFILTER;
        }

        @Override
        public TableNames getUpdateTable() {
            return TableNames.SYSLOGFILTER;
        }

        @Override
        public List getUpdateTables() {
                return Arrays.asList("LACriteria","Filter2Criteria","LAExpression","LACriteria2Expressions");
        }

        @Override
        public boolean getAuditStatus(){
            String status = System.getProperty("filteraudit", "true");
            return Boolean.valueOf(status);
        }

        // Same flow as ALERT but keyed by SYSLOGFILTER ids; here the name is listed after the
        // merge, so a failure while merging returns an empty list.
        @Override
        public List getAddedResource(DataObject dobj, Map auditmap) {
            HashMap newmap = new HashMap();
            List resourceList = new ArrayList();
            TableNames table = TableNames.SYSLOGFILTER;
            String tablename = table.getTableNamefromTableNames();
            String columnname = table.getColumnName();
            String columnid = table.getColumnID();
                try{
                        Row temp        = dobj.getRow(tablename);
                        Long id         = (Long)temp.get(columnid);
                        String value    = (String)temp.get(columnname);
                        Map existMap     = (Map)auditmap.get(AuditType.FILTER);
                        newmap.put(id, value);
                        newmap.putAll(existMap); 
                        resourceList.add(value);
                        auditmap.put(AuditType.FILTER,newmap);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                return resourceList;  
            }

        // The first LACRITERIA id in the object is named by a fresh database read through
        // getfromdatabase, not from a cache; a failed read adds null.
        @Override
        public List getUpdatedResource(DataObject dobj, Map auditmap) {
            List resourceList = new ArrayList();  
            TableNames table = TableNames.LACRITERIA;
            String tablename = table.getTableNamefromTableNames();
            String columnid = table.getColumnID();
            String columnname = table.getColumnName();
            try {
                Long critid = (Long) dobj.getFirstValue(tablename, columnid);
                String value = getfromdatabase(tablename,columnname,columnid,critid); 
                resourceList.add(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
                return resourceList;
            }

        // Criteria on the SYSLOGFILTER id column are named from the FILTER cache.
        @Override
        public List getDeletedResource(DataObject dobj, List deleteCrit, Map auditmap) {
                List resourceList = new ArrayList();
                TableNames table = TableNames.SYSLOGFILTER;
                String tablename = table.getTableNamefromTableNames();
                String columnid = table.getColumnID();
                String resourceName = null;
                for(int i = 0; i < deleteCrit.size(); i++){
                    Criteria cri = (Criteria)deleteCrit.get(i);
                    Column col = cri.getColumn();
                    if(col.getColumnName().equals(columnid)) {
                        Long criValue = (Long) cri.getValue();
                        resourceName = (String)((Map)auditmap.get(AuditType.FILTER)).get(criValue);
                        resourceList.add(resourceName);
                    }
                }
                return resourceList;
            }
    },

    /**
     * Reports are cached and recognised by REPORTCONFIG, while enable or disable status is read
     * from the REPORTCONFIGTORBBMAPPING row.
     */
    REPORT {
        @Override
        public TableNames getTableName() {
            return TableNames.REPORTCONFIG;
        }

        @Override
        public TableNames getUniqueTable() {
            return TableNames.REPORTCONFIG;
        }

        @Override
        public TableNames getUpdateTable() {
            return TableNames.REPORTCONFIGTORBBMAPPING;
        }

        @Override
        public List getUpdateTables() {
                return Arrays.asList("ReportBuildingBlock","ReportConfigToRBBMapping","ReportConfigToRBBPMapping");
        }

        @Override
        public boolean getAuditStatus() {
            String status = System.getProperty("reportaudit", "true");
            return Boolean.valueOf(status);
        }

        // Takes the first REPORTCONFIG id in the object, reads its name back from the database by
        // that id, and merges id and name into the REPORT cache as ALERT does.
        @Override
        public List getAddedResource(DataObject dobj, Map auditmap) {
            HashMap newmap = new HashMap();
            List resourceList = new ArrayList();
            TableNames table = TableNames.REPORTCONFIG;
            String tablename = table.getTableNamefromTableNames();
            String columnid = table.getColumnID();
            try{
                    Long repid = (Long)dobj.getFirstValue(tablename, columnid);                   
                    table = TableNames.REPORTCONFIG;
                    tablename = table.getTableNamefromTableNames();
                    String columnname = table.getColumnName();
                    String value = getfromdatabase(tablename,columnname,columnid,repid);
                    resourceList.add(value);
                    Map existMap = (Map)auditmap.get(AuditType.REPORT);
                    newmap.put(repid,value);
                    newmap.putAll(existMap);
                    auditmap.put(AuditType.REPORT,newmap);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                return resourceList;
            }

        // The id comes from REPORTCONFIGTORBBMAPPING, and that table's id column name is reused as
        // the key column when querying REPORTCONFIG for the name.
        @Override
        public List getUpdatedResource(DataObject dobj, Map auditmap) {
            List resourceList = new ArrayList();
            TableNames table = TableNames.REPORTCONFIGTORBBMAPPING;
            String tablename = table.getTableNamefromTableNames();
            String columnid = table.getColumnID();
            try{
                    Long repid = (Long)dobj.getFirstValue(tablename, columnid);
                    table = TableNames.REPORTCONFIG;
                    tablename = table.getTableNamefromTableNames();
                    String columnname = table.getColumnName();
                    String value = getfromdatabase(tablename,columnname,columnid,repid);
                    resourceList.add(value);
                    } 
                catch(Exception e){
                        e.printStackTrace();
                    }
            return resourceList;
        }

        // Criteria count only when they name the REPORTCONFIGTORBBMAPPING id column; their values
        // are then looked up in the REPORT cache, which init keys by REPORTCONFIG ids.
        @Override
        public List getDeletedResource(DataObject dobj, List deleteCrit, Map auditmap) {
            List resourceList = new ArrayList();
            TableNames table = TableNames.REPORTCONFIGTORBBMAPPING;
            String tablename = table.getTableNamefromTableNames();
            String columnid = table.getColumnID();
            String resourceName = null;
            for(int i = 0; i < deleteCrit.size(); i++){
                Criteria cri = (Criteria)deleteCrit.get(i);
                Column col = cri.getColumn();
                    if(col.getColumnName().equals(columnid)) {
                        Long criValue = (Long) cri.getValue();
                        resourceName = (String)((Map)auditmap.get(AuditType.REPORT)).get(criValue);
                        resourceList.add(resourceName);
                    }
            }
            return resourceList;
        }
    },
    
    /**
     * Hosts are cached from HOSTS but recognised, and enabled or disabled, through HOSTDETAILS;
     * addtodBAuditTable handles their status changes itself, using hoststatusmap.
     */
    HOST {
        public TableNames getTableName(){
            return TableNames.HOSTS;
        }
        
        public TableNames getUpdateTable(){
            return TableNames.HOSTDETAILS;
        }        
        
        public TableNames getUniqueTable(){
            return TableNames.HOSTDETAILS;
        }
        @Override
        public List getUpdateTables() {
                // With HostDetails as the only update table, an operation 1 on HostDetails alone
                // is audited as UPDATED, while one that also touches other tables is ADDED.
                return Arrays.asList("HostDetails");
        }
        @Override
        public boolean getAuditStatus(){
            String status = System.getProperty("hostaudit", "true");
            return Boolean.valueOf(status);
        }        
        
        // Reads the host id and name from the HOSTS rows in the object and its status from the
        // HostDetails rows. Besides caching the name, it seeds hoststatusmap, so a later status
        // change can be reported as ENABLED or DISABLED.
        public List getAddedResource(DataObject dobj, Map auditmap){
            HashMap newmap = new HashMap();
            List resourceList = new ArrayList();
            TableNames table = TableNames.HOSTS;
            String tablename = table.getTableNamefromTableNames();
            String statuscolumn = TableNames.HOSTDETAILS.getStatusColumn();                
            String columnname = table.getColumnName();
            String columnid = table.getColumnID();
                try{
                    Long hostid = (Long)dobj.getFirstValue(tablename,columnid);
                    String value = (String)dobj.getFirstValue(tablename,columnname);
                    int status = (Integer)(Integer) dobj.getFirstValue("HostDetails", statuscolumn);
                    Map existMap = (Map)auditmap.get(AuditType.HOST);
                    newmap.put(hostid,value);
                    newmap.putAll(existMap);
                    resourceList.add(value);
                    auditmap.put(AuditType.HOST,newmap);
                    // Done last, so the status is recorded only when every read above succeeded.
                    ELAAuditImpl.getHostStatusMap().put(hostid, status);           
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                return resourceList;
            }        
        // The HOSTDETAILS id is named by querying HOSTS on the HOSTS id column.
        public List getUpdatedResource(DataObject dobj, Map auditmap){
            List resourceList = new ArrayList();
            TableNames table = TableNames.HOSTDETAILS;
            String tablename = table.getTableNamefromTableNames();
            String columnid = table.getColumnID();
            try{
                    Long repid = (Long)dobj.getFirstValue(tablename, columnid);
                    table = TableNames.HOSTS;
                    tablename = table.getTableNamefromTableNames();
                    String columnname = table.getColumnName();
                    String value = getfromdatabase(tablename,columnname,table.getColumnID(),repid);
                    resourceList.add(value);
                    } 
                catch(Exception e){
                        e.printStackTrace();
                    }
                return resourceList;
            }
        // Criteria on the HOSTS id column are named from the HOST cache; hoststatusmap entries
        // stay in place.
        public List getDeletedResource(DataObject dobj, List deleteCrit, Map auditmap){
            List resourceList = new ArrayList();
            TableNames table = TableNames.HOSTS;
            String tablename = table.getTableNamefromTableNames();                
            String columnid = table.getColumnID();
            for(int i = 0; i < deleteCrit.size(); i++) {
                Criteria cri = (Criteria) deleteCrit.get(i);
                Column col = cri.getColumn();
                if(col.getColumnName().equals(columnid)) {
                    Long criValue = (Long) cri.getValue();
                    String resourceName = (String)((Map)auditmap.get(AuditType.HOST)).get(criValue);
                    resourceList.add(resourceName);
                }
                
            }
            return resourceList;
        }
        
    };
    
    /**
     * Table whose id and name columns init caches into auditmap; addtodBAuditTable also uses its
     * id column to read a host id.
     */
    public abstract TableNames getTableName();
    /**
     * Compared as a set with the operation's tables in processAudit; for operation 1 a full match
     * makes the action UPDATED instead of ADDED.
     */
    public abstract List getUpdateTables();
    /**
     * Table whose row supplies the status and the name for operation 2.
     */
    public abstract TableNames getUpdateTable();
    /**
     * Gates only the update-table match in processAudit, not the unique-table match.
     */
    public abstract boolean getAuditStatus();
    public abstract TableNames getUniqueTable();
    /**
     * The add and update methods return resource names for audit rows and return an empty or
     * partial list when a step throws.
     */
    public abstract List getAddedResource(DataObject dobj, Map auditmap);
    public abstract List getUpdatedResource(DataObject dobj, Map auditmap);
    /**
     * Has no try block, so a bad criterion value, such as a non-Long, propagates to the caller.
     */
    public abstract List getDeletedResource(DataObject dobj,List deleteCrit, Map auditmap);
    
    /**
     * Fetches the rows of tablename whose columnidname equals id through DataAccess and returns
     * the first value of columnname; any failure is printed and yields null.
     */
    private static String getfromdatabase(String tablename, String columnname, String columnidname, Long id) {
        String resource = null;
        try {
            SelectQueryImpl selectqry = new SelectQueryImpl(new Table(tablename));
            selectqry.addSelectColumn(new Column(tablename, "*"));
            DataObject db = DataAccess.get(tablename, new Criteria(new Column(tablename, columnidname), id, 0));
            resource = (String)db.getFirstValue(tablename, columnname);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return resource;
    }
}
