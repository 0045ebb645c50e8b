/*
 * Turns persistence operations into user-audit rows in EventLogUserAudit. init caches an
 * id-to-name map per AuditType in auditmap and each host's status in hoststatusmap. processAudit
 * picks the first AuditType whose tables match the operation. addtodBAuditTable then works out the
 * action and resource names and saves one row per name. The caches are static and shared with
 * AuditType, so name lookups rely on init having run first.
 */
package com.adventnet.sa.server.audit;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.OperationInfo;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ELAAuditImpl {
    
    private static Persistence persistence = PersistenceDBUtil.getPersistence();
    /**
     * Per-kind id-to-name cache; AuditType methods receive it and swap in new inner maps rather
     * than editing them.
     */
    private static HashMap<AuditType, Map> auditmap = new HashMap<AuditType, Map>();
    /**
     * Host id to last known Integer status, filled by populateHoststatus and HOST.getAddedResource
     * and updated when a status flip is audited.
     */
    private static HashMap hoststatusmap = new HashMap();
    private static final Logger LOGGER = Logger.getLogger(ELAAuditImpl.class.getName());
    
    
    /**
     * Returns the live map, so AuditType.HOST writes into the same cache.
     */
    public static HashMap getHostStatusMap() {
        return hoststatusmap;
    }
    
    /**
     * Loads every row of the table and maps the id column to the name column; on failure the map
     * built so far, possibly empty, is returned.
     */
    private static Map getMap(String tablename,String columnname,String columnid){
        Map<Long, String> map = new HashMap<Long, String>();
        try {
            SelectQueryImpl selectqry = new SelectQueryImpl(new Table(tablename));
            selectqry.addSelectColumn(new Column(tablename, "*"));
            DataObject db = persistence.get(selectqry);
            Iterator itr = db.getRows(tablename);
            while(itr.hasNext()){
                Row row = (Row)itr.next();
                Long id = (Long)row.get(columnid);
                String name = (String)row.get(columnname);
                map.put(id,name);
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return map;
    }
    
    /**
     * Fills hoststatusmap from every HOSTDETAILS row, reading the status from the column
     * TableNames gives as that table's name column.
     */
    private static void populateHoststatus() {
        TableNames table = TableNames.HOSTDETAILS;
        try {
            String tablename = table.getTableNamefromTableNames();
            SelectQueryImpl  selectqry = new SelectQueryImpl(new Table(tablename));
            selectqry.addSelectColumn(new Column(tablename, "*"));
            DataObject db = persistence.get(selectqry);
            Iterator itr  = db.getRows(tablename);
            while(itr.hasNext()) {
                Row row=(Row)itr.next();
                Long id = (Long) row.get(table.getColumnID());
                int status = (Integer) row.get(table.getColumnName());
                hoststatusmap.put(id, status);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Calling it again replaces each kind's map with a fresh copy from the database; host statuses
     * are overwritten but not cleared.
     */
    public static void init() {
        for (AuditType elaaudit : AuditType.values()) {
            TableNames tablenameobj  = elaaudit.getTableName();
            String tablename = tablenameobj.getTableNamefromTableNames();
            String columnname = tablenameobj.getColumnName();
            String columnid = tablenameobj.getColumnID();
            Map idvsname = getMap(tablename, columnname, columnid);
            auditmap.put(elaaudit, idvsname);
            LOGGER.log(Level.FINER, "auditmap in ELAAuditImpl{0}:::", auditmap);
        }
        populateHoststatus();
    }
    
    /**
     * Audits at most one kind per operation: the first whose unique table is among the operation's
     * tables, or whose update tables equal them as sets while its audit property is on. Returns
     * true whether or not anything was audited.
     */
    public static boolean processAudit(OperationInfo opInfo){
        List tables = opInfo.getTableNames();
        for(AuditType elaauditcategory : AuditType.values()){
            TableNames uniqueTableobj = elaauditcategory.getUniqueTable();
            String uniqueTable = uniqueTableobj.getTableNamefromTableNames();
            // Does not depend on the kind, so it returns on the first pass: an operation on
            // ReportConfig alone is never audited and yields false.
            if(tables.contains("ReportConfig") && tables.size() == 1) {
                return false;
            }
            // Tables [LACriteria2Expressions, LAExpression] fail the unique-table test for ALERT
            // but equal its update list, so ALERT is audited if alertaudit is on.
            if(tables.contains(uniqueTable) || (tables.containsAll(elaauditcategory.getUpdateTables()) && (elaauditcategory.getUpdateTables().containsAll(tables)) && elaauditcategory.getAuditStatus()) ){
                addtodBAuditTable(elaauditcategory,opInfo,tables);
                break;
            }
        }
        return true;
    }
    
    /**
     * Only adds the row to addObj, stamped with the current time and STATUS 1L; nothing is written
     * until the caller updates addObj.
     */
    private static DataObject addtoDB(DataObject addObj, AuditType auditcat, String action, String res, String login){ 
        try{
            Row auditRow    = new Row("EventLogUserAudit");
            auditRow.set("USERNAME",login);
            auditRow.set("TIMESTAMP",System.currentTimeMillis());
            auditRow.set("TYPE", auditcat.name());
            auditRow.set("RESOURCENAME",res);
            auditRow.set("ACTION",action);
            auditRow.set("STATUS", 1L);
            addObj.addRow(auditRow);
        }catch(Exception e){
            e.printStackTrace();
        }
        return addObj;
    }
    
    /**
     * Reads a host name straight from Hosts by HOST_ID; returns null if the read fails.
     */
    private static String getfromDB(Long hostid){
        String resource = null;
        try{
            resource = (String)DataAccess.get("Hosts",new Criteria(new Column("Hosts","HOST_ID"),hostid,0)).getFirstValue("Hosts","HOST_NAME");
        }catch(DataAccessException de){
            de.printStackTrace();
        }
        return resource;
    }

    
    /**
     * Collects all audit rows for one operation in a new data object and saves them with a single
     * update.
     */
    private static void addtodBAuditTable(AuditType auditcategory, OperationInfo opinfo, List tablelist){
        try{
            persistence = PersistenceDBUtil.getPersistence();
            DataObject dobj = opinfo.getDataObject();
            DataObject addObj = persistence.constructDataObject();
            TableNames tablenameobj = auditcategory.getTableName();
            String tablename = tablenameobj.getTableNamefromTableNames();
            String columnname = tablenameobj.getColumnName();
            String columnid = tablenameobj.getColumnID();
            String action = null;
            String resourceName = null;
            List<String> resourceNamelist = new ArrayList<String>();
            Credential userCredential = AuthUtil.getUserCredential();
            // With no credential in the current context the whole operation goes unaudited.
            if(userCredential != null) {
                String loginName = userCredential.getLoginName();
                if(loginName == null){
                    loginName = "EventLog_System";
                }                
                // Operation 1 on update tables only is an update, and operation 1 on any other
                // table set is an addition. A code other than 1, 2 or 3 leaves the list empty, but
                // update is still called with no rows.
                if((opinfo.getOperation() == 1) && (auditcategory.getUpdateTables().containsAll(tablelist))) {
                    resourceNamelist = auditcategory.getUpdatedResource(dobj,auditmap);
                    action="UPDATED"; 
                }
                else if(opinfo.getOperation() == 1){
                    resourceNamelist = auditcategory.getAddedResource(dobj,auditmap);
                    action="ADDED"; 
                }
                else if(opinfo.getOperation() == 2){ 
                    TableNames updatetableObj = auditcategory.getUpdateTable();
                    String updatetable = updatetableObj.getTableNamefromTableNames();
                    String statuscolumn = updatetableObj.getStatusColumn();
                    String colname = updatetableObj.getColumnName();
                    
                    Row enadisRow = dobj.getRow(updatetable);
                    // For non-host kinds, a status of 1 gives ENABLED and any other value
                    // DISABLED, and the name comes from the same row.
                    if(auditcategory != AuditType.HOST){
                        int status = (Integer)(Integer) enadisRow.get(statuscolumn);
                        action = (status == 1)?"ENABLED":"DISABLED";
                        
                        String res = (String)enadisRow.get(colname);
                        addObj = addtoDB(addObj, auditcategory, action, res, loginName);
                    }
                    else {
                        // For hosts, the new status is compared with the cached one, so a change
                        // that leaves the status as it was is recorded as UPDATED.
                        Long hostid = (Long)enadisRow.get(columnid);
                        String res = (String)auditmap.get(auditcategory).get(hostid);
                            int existingstatus = 1;
                            // An uncached host is named from Hosts directly and added to the HOST
                            // cache, and its previous status is taken as 1.
                            if(!hoststatusmap.containsKey(hostid)){
                                res = getfromDB(hostid);
                                HashMap<Long, String> newmap   = new HashMap<Long, String>();
                                Map existMap  =(Map) (auditmap.get(AuditType.HOST));
                                newmap.put(hostid,res);
                                newmap.putAll(existMap);
                                auditmap.put(AuditType.HOST,newmap);
                            }
                            else{
                                existingstatus = (Integer)hoststatusmap.get(hostid);
                            }
                            int status = (Integer)(Integer) enadisRow.get(statuscolumn);
                            // Cached 1 and new 0 give 1, so DISABLED is recorded and 0 is cached;
                            // cached 1 and new 1 give 0, so UPDATED is recorded and the cache is
                            // left as is.
                            int statusresult = (existingstatus ^ status);
                            action = "UPDATED";                                
                            if(statusresult == 1) {
                                action   = (status == 1)?"ENABLED":"DISABLED";
                                hoststatusmap.put(hostid, status);
                            }                            
                        addObj = addtoDB(addObj, auditcategory, action, res, loginName);
                    }
                }
                else if(opinfo.getOperation() == 3){
                    action = "DELETED"; 
                    List deleteCrit = opinfo.getInputDeleteCriterias();
                    resourceNamelist = auditcategory.getDeletedResource(dobj, deleteCrit,auditmap);
                }
                LOGGER.log(Level.FINER, "ResourceNamelist in ELAAuditImpl {0}:::", resourceNamelist);
                // One row per name, so a delete that matches two ids writes two rows.
                for(String resource : resourceNamelist){
                    addObj = addtoDB(addObj, auditcategory, action, resource, loginName);
                }
                
                LOGGER.log(Level.FINER, "DOBJ in ELAAuditImpl to be added in DB {0}", addObj);
                // An exception thrown anywhere before this point skips the save, so none of the
                // operation's rows are written.
                persistence.update(addObj);
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
} // class ELAAuditImpl
