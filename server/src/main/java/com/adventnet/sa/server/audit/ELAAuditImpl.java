/*
 * Writes a row to EventLogUserAudit for each audited change to archives, alerts, filters, reports
 * and hosts. init must run first: it fills the static per-type id-to-name caches from each type's
 * table and the host status cache from HOSTDETAILS, and the AuditType methods rely on both.
 * processAudit receives each persistence operation and picks the first matching AuditType.
 * addtodBAuditTable then turns that operation into ADDED, UPDATED, ENABLED, DISABLED or DELETED
 * rows and writes them in one update.
 */
package com.adventnet.sa.server.audit;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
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

/**
 * This class is used to store the changes that are made in each resources
 * (Alerts,Hosts,Filters,Reports) in EventlogUserAudit table.
 *
 */
public class ELAAuditImpl
{
	
	private static Persistence persistence=PersistenceDBUtil.getPersistence();
	/**
	 * Keyed by AuditType; each value maps a resource id (Long) to its name, and the AuditType
	 * methods read it to name deleted and updated resources.
	 */
	private static HashMap<AuditType,Map> auditmap=new HashMap<AuditType,Map>();
	/**
	 * Host id to last known status (Integer), used to decide whether a HostDetails change enabled
	 * or disabled a host.
	 */
	private static HashMap hoststatusmap=new HashMap();
	private static final Logger LOGGER=Logger.getLogger(ELAAuditImpl.class.getName());
		
	/**
	 * Used to return the hoststatusdetails.
	 */
	public static HashMap getHostStatusMap()
	{
		// Returns the live map, not a copy, so HOST.getAddedResource writes into it directly.
		return hoststatusmap;
	}

	/**
	 * Stores the Id and name in the respective map.
	 */
	public static void addToAuditResource(String type,Long id,String value)
	{
		// The type text must match a constant name exactly, in upper case. Any other text returns
		// without caching, and a null type throws NullPointerException from the switch.
		AuditType auditType;
		switch(type)
		{
		case "ARCHIVE":
			auditType=AuditType.ARCHIVE;
			break;
		case "ALERT":
			auditType=AuditType.ALERT;
			break;
		case "HOST":
			auditType=AuditType.HOST;
			break;
		case "FILTER":
			auditType=AuditType.FILTER;
			break;
		case "REPORT":
			auditType=AuditType.REPORT;
			break;
	    default:return;
		}
		// The new entry goes in first and the existing entries over it, so an id already cached
		// keeps its old name. init must have run, or the null existing map makes putAll throw.
		HashMap newmap=new HashMap();
		Map existMap=auditmap.get(auditType);
		newmap.put(id,value);
		newmap.putAll(existMap);
		auditmap.put(auditType,newmap);		
	}
	
	/**
	 * Reads every row of the table and maps its id column to its name column. If a row fails to
	 * convert, the rows gathered so far are returned, and an empty map means either an empty table
	 * or a failed query.
	 */
	private static Map getMap(String tablename, String columnname,String columnid){
		
		Map<Long, String> map=new HashMap<Long,String>();
		try{
			SelectQueryImpl selectqry=new SelectQueryImpl(new Table(tablename));
            selectqry.addSelectColumn(new Column(tablename , "*"));
		    DataObject db = persistence.get(selectqry);
			
		    for (Iterator itr = db.getRows(tablename); itr.hasNext();) {
	            Row row = (Row) itr.next();
	            Long id = ((Long)row.get(columnid));
	            String name = ((String)row.get(columnname));
               	map.put(id,name);
	        }
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return map;
		
	}

	/**
	 * Fills hoststatusmap with the Integer in HOSTDETAILS's getColumnName column for each host id,
	 * overwriting any earlier entry for that id.
	 */
	private static void populateHoststatus()
	{
		TableNames table=TableNames.HOSTDETAILS;
		try
		{
			String tablename=table.getTableNamefromTableNames();
			SelectQueryImpl selectqry=new SelectQueryImpl(new Table(tablename));
            selectqry.addSelectColumn(new Column(tablename , "*"));
		    DataObject db = persistence.get(selectqry);
		    for (Iterator itr = db.getRows(tablename); itr.hasNext();) {
	            Row row = (Row) itr.next();
	            Long id = ((Long)row.get(table.getColumnID()));
	            int status = ((Integer)row.get(table.getColumnName()));
               	hoststatusmap.put(id,status);
	        }
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Used to initialize the map that is defined in auditmap.
	 */
	public static void init()
	{
		// Each type's cache is built from its getTableName table, which differs from the unique
		// table for ALERT and HOST. Running init again replaces every map with a fresh read.
		for( AuditType elaaudit : AuditType.values() ){
			TableNames tablenameobj=elaaudit.getTableName();
			String tablename=tablenameobj.getTableNamefromTableNames();
			String columnname=tablenameobj.getColumnName();
			String columnid=tablenameobj.getColumnID();
			
			Map idvsname=getMap(tablename,columnname,columnid);
			auditmap.put(elaaudit,idvsname);
			LOGGER.log(Level.FINER,"auditmap in ELAAuditImpl{0}:::",auditmap);
		}
		
		populateHoststatus();
	}
	
	/**
	 * This method based on the Tables involved and action performed , will identify the ENUM type and 
	 * its respective Table and action to be done to store it in eventloguseraudit
	 */
	public static boolean processAudit(OperationInfo opInfo)
	{
		// Types are tried in declaration order (ARCHIVE, ALERT, FILTER, REPORT, HOST), and at most
		// one is audited per operation.
		List tables=opInfo.getTableNames();
		for(AuditType elaauditcategory:AuditType.values())
		{
			TableNames uniqueTableobj=elaauditcategory.getUniqueTable();
			String uniqueTable=uniqueTableobj.getTableNamefromTableNames();
			// An operation touching only ReportConfig is never audited and is the only case that
			// returns false; every other case returns true, whether or not a row was written.
			if(tables.contains("ReportConfig") && (tables.size()==1))
			{
				return false;
			}
			// A type matches when the operation touches its unique table, or when the operation's
			// tables and the type's update tables are the same set, ignoring order and duplicates.
			// Example: tables [HostDetails] equal HOST's update list, so HOST matches unless an
			// earlier type matched first.
			if((tables.contains(uniqueTable))||(tables.containsAll(elaauditcategory.getUpdateTables())&&elaauditcategory.getUpdateTables().containsAll(tables))){
				// If the matched type's auditing is switched off, the loop goes on, and a later
				// type may still match and be audited.
				if(elaauditcategory.getAuditStatus())
				{
					addtodBAuditTable(elaauditcategory,opInfo,tables);
					break;
				}
			}
		}
		return true;
	}
	
	/**
	 * This method adds the DataObject to EventLogUserAudit table with the needed fields set.
	 */
	private static DataObject addtoDB(DataObject addObj,AuditType auditcat,String action,String res,String login)
	{
		try
		{
			Row auditRow= new Row("EventLogUserAudit");
			auditRow.set("USERNAME",login);
			auditRow.set("TIMESTAMP",System.currentTimeMillis());
			auditRow.set("TYPE",auditcat.name()); 
			if(res!=null){
				// Names over 255 characters are cut to their first 254, so a 300-character name is
				// stored as 254 characters; shorter names are kept whole.
				auditRow.set("RESOURCENAME",(res.length()>255)?res.substring(0,254):res);
			}
			else{
			auditRow.set("RESOURCENAME",res);
			}
			auditRow.set("ACTION",action);
			auditRow.set("STATUS",(1L));
			// The row only joins the passed DataObject; nothing reaches the database until
			// addtodBAuditTable calls persistence.update.
			addObj.addRow(auditRow);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return addObj;
	}
	
	/**
	 * Incase if hostid is not present in idvsname map, then we get 
	 * the name from database based on the id and store it in the respective map
	 */
	private static String getfromDB(Long hostid)
	{
		String resource=null;
		try
		{
			// Reads HOST_NAME from the Hosts row with the given HOST_ID. A DataAccessException
			// gives null; other exceptions propagate.
			resource=(String)DataAccess.get("Hosts",new Criteria(new Column("Hosts","HOST_ID"),hostid,QueryConstants.EQUAL)).getFirstValue("Hosts","HOST_NAME");
		}
		catch(DataAccessException de)
		{
			de.printStackTrace();
		}
		return resource;
	}
	
	/**
	 * This method is used to store the changes made in any tables related to Alert,Host,filter and Report. 
	 * The value gets added only if the respective status is true.
	 */
	private static void addtodBAuditTable(AuditType auditcategory,OperationInfo opinfo,List tablelist)
	{
		try
		{
		// The persistence handle is fetched again on each audit, replacing the static one set at
		// class load.
		persistence=PersistenceDBUtil.getPersistence();
		DataObject dobj=opinfo.getDataObject();
		DataObject addObj = persistence.constructDataObject();
		TableNames tablenameobj=auditcategory.getTableName();
		String tablename=tablenameobj.getTableNamefromTableNames();
		String columnname=tablenameobj.getColumnName();
		String columnid=tablenameobj.getColumnID();
		String action=null;
		String resourceName=null;
		List<String> resourceNamelist=new ArrayList();
		Credential userCredential=AuthUtil.getUserCredential();
		
		// Without a user credential nothing is recorded; a credential with no login name is
		// recorded as EventLog_System.
		if(userCredential!=null)
		{
			String loginName=userCredential.getLoginName();
			if(loginName==null){
				loginName="EventLog_System";
			}
			// Operation code 1 covers both add and update: it counts as an update only when every
			// touched table is one of the type's update tables. Example: HOST with tables
			// [HostDetails] gives UPDATED, while [Hosts, HostDetails] gives ADDED.
			if((opinfo.getOperation()==1)&&auditcategory.getUpdateTables().containsAll(tablelist))
			{
				resourceNamelist=(List<String>)auditcategory.getUpdatedResource(dobj,auditmap);
				action="UPDATED";
			}
			else if(opinfo.getOperation()==1)
			{
				resourceNamelist=(List<String>)auditcategory.getAddedResource(dobj,auditmap);
				action="ADDED";
			}
			else if((opinfo.getOperation()==2)&&(auditcategory!=AuditType.ARCHIVE))
			{
				TableNames updatetableObj=auditcategory.getUpdateTable();
				String updatetable=updatetableObj.getTableNamefromTableNames();
				String statuscolumn=updatetableObj.getStatusColumn();
				String colname=updatetableObj.getColumnName();
				Row enadisRow=dobj.getRow(updatetable);
				if(auditcategory!=AuditType.HOST)
				{
				
					// Status 1 means ENABLED and any other value, such as 0, means DISABLED. The
					// name is read from the same row, not from the cache.
					int status=(Integer)enadisRow.get(statuscolumn);
					action=((status==1)?"ENABLED":"DISABLED");
					String res=(String)enadisRow.get(colname);
					addObj=addtoDB(addObj,auditcategory,action,res,loginName);
				}
				else{
					Long hostid=(Long)enadisRow.get(columnid);
					// The name comes from the cache first. If the host has no stored status, the
					// name is re-read from Hosts and cached, with any older cached name for that
					// id kept.
					String res=(String)auditmap.get(auditcategory).get(hostid); 
					// A host with no stored status is treated as previously enabled.
					int existingstatus=1;
					if(!hoststatusmap.containsKey(hostid))
					{
						res=getfromDB(hostid);
						HashMap newmap=new HashMap();
						Map existMap=auditmap.get(AuditType.HOST);
						newmap.put(hostid,res);
						newmap.putAll(existMap);
						auditmap.put(AuditType.HOST,newmap);
					}
					else
					{
						existingstatus=(Integer)hoststatusmap.get(hostid);
					}
					int status=(Integer)enadisRow.get(statuscolumn);
					// For 0 and 1 statuses the XOR is 1 only when old and new differ. Example: old
					// 1 and new 0 give 1, so the action is DISABLED and 0 is stored. Old 1 and new
					// 1 give 0, so the change is recorded as UPDATED and the stored status is left
					// as it is.
					int statusresult=(existingstatus)^status;
					action="UPDATED";
					if(statusresult==1)
					{
						action=((status==1)?"ENABLED":"DISABLED");
						hoststatusmap.put(hostid,status);
					}
					addObj=addtoDB(addObj,auditcategory,action,res,loginName);
				}
			}
			else if(opinfo.getOperation()==3)
			{
				action="DELETED";
				// Names come from the delete criteria matched against the cache, not from the
				// DataObject.
				List deleteCrit=opinfo.getInputDeleteCriterias();
				resourceNamelist=(List<String>)auditcategory.getDeletedResource(dobj,deleteCrit,auditmap);
			}
		
			LOGGER.log(Level.FINER,"ResourceNamelist in ELAAuditImpl {0}:::",resourceNamelist);
			// A name may be null when its id is missing from the cache; it still produces a row
			// with a null RESOURCENAME.
			for(String resource:resourceNamelist)
			{
				addObj=addtoDB(addObj,auditcategory,action,resource,loginName);
			}
			LOGGER.log(Level.FINER,"DOBJ in ELAAuditImpl to be added in DB {0}",addObj);
			// All rows gathered for the operation are written in one update. Any exception earlier
			// in the method skips this call, so that operation writes no audit row.
			persistence.update(addObj);
		   }
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	
	}	
}
