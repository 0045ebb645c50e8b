/*
 * Defines one constant per audited resource kind (archives, alerts, filters, reports, hosts). Each
 * constant tells the auditor which tables identify its operations, and how to turn an operation's
 * DataObject or delete criteria into resource names. ELAAuditImpl.processAudit matches an
 * operation's table list against getUniqueTable and getUpdateTables, then calls the getAdded,
 * getUpdated or getDeleted method of the chosen constant. The shared audit map passed in is keyed
 * by constant and holds an id-to-name map for each one. Add methods replace that inner map with a
 * new one holding the new entry, and delete methods read names from it, so ELAAuditImpl.init must
 * have filled it first.
 */
package com.adventnet.sa.server.audit;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This enum contains the type of operation for whose type the audit should happen.
 * All the abstract methods for each type like getAddedResource,getUpdatedResource,getDeletedResource
 * should be overridden for each type.
 *
 */
enum AuditType
{

    /**
     * Archive operations produce names only on deletion: the add and update methods return empty
     * lists, so nothing is written for them.
     */
    ARCHIVE{
		
		public TableNames getUniqueTable()
		{
			return TableNames.ARCHIVES;
		}
		
    	public TableNames getTableName()
    	{
    		return TableNames.ARCHIVES;
    	}
    	
    	public TableNames getUpdateTable()
    	{
    		return TableNames.ARCHIVES;
    	}
    	
		// processAudit compares this list as a set, so an operation counts as an archive change
		// when it touches exactly SysArchivedFiles and no other table.
		public List getUpdateTables() {
			return Arrays.asList("SysArchivedFiles");
		}


    	// Boolean.valueOf yields true only for the text true in any case, so any other value of
    	// the archiveaudit property turns auditing off; when the property is unset it defaults to
    	// on.
    	public boolean getAuditStatus()
    	{
    		String status=System.getProperty("archiveaudit", "true");
			return Boolean.valueOf( status );
    	}
    	
		public List getAddedResource(DataObject dobj,Map auditmap)
		{
			return new ArrayList();
		}

		public List getUpdatedResource(DataObject dobj,Map auditmap)
		{
			return new ArrayList();	
		}

		// Only criteria whose column name equals the archive id column contribute. Each such value
		// must be a Long and is looked up in the cached archive names, so an id missing from the
		// cache adds a null entry. Example: two criteria on that column with values 7 and 9 give
		// two names in that order. A cast failure or a missing archive map is caught here and
		// returns the names gathered so far.
		public List getDeletedResource(DataObject dobj,List deleteCrit,Map auditmap)
		{
			List resourceList=new ArrayList();
			try
			{
				TableNames table=TableNames.ARCHIVES;
				String tablename=table.getTableNamefromTableNames();
				String columnid=table.getColumnID();
				String resourceName=null;
				
				for(int i=0;i<deleteCrit.size();i++)
				{
					Criteria cri=(Criteria)deleteCrit.get(i);
					Column col=cri.getColumn();
					if(col.getColumnName().equals(columnid))
					{
						Long criValue=(Long)cri.getValue();
						resourceName=(String)((Map)auditmap.get(AuditType.ARCHIVE)).get(criValue);
						resourceList.add(resourceName);
					}
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;
		}
    	
    	
    },
    
    /**
     * The alert name cache is built from LACRITERIA (getTableName), while the notification-type
     * table both identifies alert operations and supplies the row read for enable and disable
     * changes.
     */
    ALERT{
		
		public TableNames getUniqueTable()
		{
			return TableNames.NOTIFICATIONTYPE;
		}
		
    	public TableNames getTableName()
    	{
    		return TableNames.LACRITERIA;
    	}
    	
    	public TableNames getUpdateTable()
    	{
    		return TableNames.NOTIFICATIONTYPE;
    	}
    	
		public List getUpdateTables() {
			return Arrays.asList("LAExpression","LACriteria2Expressions");
		}


    	public boolean getAuditStatus()
    	{
    		String status=System.getProperty("alertaudit", "true");
            return Boolean.valueOf( status );
    	}
    	
		// Takes the single LACRITERIA row of the operation and caches its id and name. The new map
		// gets the new entry first and the old cache second, so an id already cached keeps its old
		// name. The name is added to the result before the cache is touched, so a missing cache
		// map still returns the name even though the exception stops the cache update.
		public List getAddedResource(DataObject dobj,Map auditmap)
		{
			HashMap newmap=new HashMap();
			List resourceList=new ArrayList();
			try
			{
				TableNames table=TableNames.LACRITERIA;
				String tablename=table.getTableNamefromTableNames();
				String columnname=table.getColumnName();
				String columnid=table.getColumnID();
				
				Row temp=dobj.getRow(tablename);
				Long id=(Long)temp.get(columnid);
				String value=(String)temp.get(columnname);
				Map existMap=(Map)auditmap.get(AuditType.ALERT);
				resourceList.add(value);
				newmap.put(id,value);
				newmap.putAll(existMap);
				auditmap.put(AuditType.ALERT,newmap);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;
			
		}

		// Gets the criteria id from the first LACRITERIA2EXPRESSIONS row and resolves its name
		// from the cache only, never the database. A criteria that entered neither init,
		// getAddedResource nor addToAuditResource therefore gives a null name.
		public List getUpdatedResource(DataObject dobj,Map auditmap)
		{
			List resourceList=new ArrayList();
			TableNames table=TableNames.LACRITERIA2EXPRESSIONS;
			String tablename=table.getTableNamefromTableNames();
			String columnid=table.getColumnID();
			try
			{
				Long critid=(Long)dobj.getFirstValue(tablename,columnid);
				String value=(String)((Map)auditmap.get(AuditType.ALERT)).get(critid);
				resourceList.add(value);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;	
		}

		// Unlike ARCHIVE this method has no try block, so a non-Long criterion value or an absent
		// alert cache throws to the caller.
		public List getDeletedResource(DataObject dobj,List deleteCrit,Map auditmap)
		{
			  TableNames table=TableNames.LACRITERIA;
			  List resourceList=new ArrayList();
			  String tablename=table.getTableNamefromTableNames();
			  String columnid=table.getColumnID();
			  String resourceName=null;
			  
			  for(int i=0;i<deleteCrit.size();i++)
			  {
				  Criteria cri=(Criteria)deleteCrit.get(i);
				  Column col=cri.getColumn();
				  if(col.getColumnName().equals(columnid))
				  {
					  Long criValue=(Long)cri.getValue();
					  resourceName=(String)((Map)auditmap.get(AuditType.ALERT)).get(criValue);
					  resourceList.add(resourceName);
				  }
			  }
			 return resourceList; 
		}
    	
    	
    },
    
    /**
     * Filters use one table for the cache, for identification and for the enable and disable row.
     * An update is recognised when the operation touches exactly the four criteria and expression
     * tables.
     */
    FILTER{
		
		public TableNames getUniqueTable()
		{
			return TableNames.SYSLOGFILTER;
		}
		
    	public TableNames getTableName()
    	{
    		return TableNames.SYSLOGFILTER;
    	}
    	
    	public TableNames getUpdateTable()
    	{
    		return TableNames.SYSLOGFILTER;
    	}
    	
		public List getUpdateTables() {
			return Arrays.asList("LACriteria","Filter2Criteria","LAExpression","LACriteria2Expressions");
		}


    	public boolean getAuditStatus()
    	{
    		String status=System.getProperty("filteraudit", "true");
            return Boolean.valueOf( status );
    	}
    	
		// Same caching as ALERT, but the name is appended only after the cache update succeeds, so
		// a failure returns an empty list.
		public List getAddedResource(DataObject dobj,Map auditmap)
		{
			HashMap newmap=new HashMap();
			List resourceList=new ArrayList();
			TableNames table=TableNames.SYSLOGFILTER;
			String tablename=table.getTableNamefromTableNames();
			String columnname=table.getColumnName();
			String columnid=table.getColumnID();
			try
			{
				Row temp=dobj.getRow(tablename);
				Long id=(Long)temp.get(columnid);
				String value=(String)temp.get(columnname);
				Map existMap=(Map)auditmap.get(AuditType.FILTER);
				newmap.put(id,value);
				newmap.putAll(existMap);
				resourceList.add(value);
				auditmap.put(AuditType.FILTER,newmap);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;			
		}

		// Reads the name straight from the database using the first LACRITERIA id in the
		// operation, so the result is LACRITERIA's name column rather than a name from the filter
		// cache.
		public List getUpdatedResource(DataObject dobj,Map auditmap)
		{
			List resourceList=new ArrayList();
			TableNames table=TableNames.LACRITERIA;
			String tablename=table.getTableNamefromTableNames();
			String columnid=table.getColumnID();
			String columnname=table.getColumnName();
			try
			{
				Long critid=(Long)dobj.getFirstValue(tablename,columnid);
				String value=AuditType.getfromdatabase(tablename, columnname, columnid, critid);
				resourceList.add(value);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;	
		}

		// Names come from the filter cache, keyed by the SYSLOGFILTER id column. Exceptions are
		// not caught here.
		public List getDeletedResource(DataObject dobj,List deleteCrit,Map auditmap)
		{
			List resourceList=new ArrayList();
			TableNames table=TableNames.SYSLOGFILTER;
			String tablename=table.getTableNamefromTableNames();
			String columnid=table.getColumnID();
			String resourceName=null;
			
			for(int i=0;i<deleteCrit.size();i++)
			{
				Criteria cri=(Criteria)deleteCrit.get(i);
				Column col=cri.getColumn();
				if(col.getColumnName().equals(columnid))
				{
					Long criValue=(Long)cri.getValue();
					resourceName=(String)((Map)auditmap.get(AuditType.FILTER)).get(criValue);
					resourceList.add(resourceName);
				}
			}
			return resourceList; 
		}
    	
    	
    },
    
    /**
     * Reports are cached from REPORTCONFIG, but their enable and disable row is read from the
     * mapping table returned by getUpdateTable.
     */
    REPORT{
		
    	public TableNames getTableName()
    	{
    		return TableNames.REPORTCONFIG;
    	}
    	public TableNames getUniqueTable()
    	{
    		return TableNames.REPORTCONFIG;
    	}
    	
    	public TableNames getUpdateTable()
    	{
    		return TableNames.REPORTCONFIGTORBBMAPPING;
    	}
    	
		public List getUpdateTables() {
			return Arrays.asList("ReportBuildingBlock","ReportConfigToRBBMapping","ReportConfigToRBBPMapping");
		}


    	public boolean getAuditStatus()
    	{
    		String status=System.getProperty("reportaudit", "true");
            return Boolean.valueOf( status );
    	}
    	
		// Takes the report id from the operation, then looks up the name in the database instead
		// of the DataObject, so the report row must already be readable when auditing runs. The id
		// and name then go into the report cache, keeping any older name for the same id.
		public List getAddedResource(DataObject dobj,Map auditmap)
		{
			HashMap newmap=new HashMap();
			List resourceList=new ArrayList();
			TableNames table=TableNames.REPORTCONFIG;
			String tablename=table.getTableNamefromTableNames();
			String columnid=table.getColumnID();
			try
			{
				Long repid=(Long)dobj.getFirstValue(tablename,columnid);
				table=TableNames.REPORTCONFIG;
				tablename=table.getTableNamefromTableNames();
				String columnname=table.getColumnName();
				String value=AuditType.getfromdatabase(tablename, columnname, columnid, repid);
				resourceList.add(value);
				Map existMap=(Map)auditmap.get(AuditType.REPORT);
				newmap.put(repid,value);
				newmap.putAll(existMap);
				auditmap.put(AuditType.REPORT,newmap);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;
			
		}

		// The report id is the REPORTCONFIGTORBBMAPPING id column of the first mapping row. That
		// same column name is then used against REPORTCONFIG, so the lookup finds the report only
		// if both tables share that id column name.
		public List getUpdatedResource(DataObject dobj,Map auditmap)
		{
			List resourceList=new ArrayList();
			TableNames table=TableNames.REPORTCONFIGTORBBMAPPING;
			String tablename=table.getTableNamefromTableNames();
			String columnid=table.getColumnID();
			try
			{
				Long repid=(Long)dobj.getFirstValue(tablename,columnid);
				table=TableNames.REPORTCONFIG;
				tablename=table.getTableNamefromTableNames();
				String columnname=table.getColumnName();
				String value=AuditType.getfromdatabase(tablename, columnname, columnid, repid);
				resourceList.add(value);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;	
		}

		// Matches criteria on the mapping table's id column name, then reads names from the report
		// cache that init built from REPORTCONFIG.
		public List getDeletedResource(DataObject dobj,List deleteCrit,Map auditmap)
		{
			List resourceList=new ArrayList();
			TableNames table=TableNames.REPORTCONFIGTORBBMAPPING;
			String tablename=table.getTableNamefromTableNames();
			String columnid=table.getColumnID();
			String resourceName=null;
			
			for(int i=0;i<deleteCrit.size();i++)
			{
				Criteria cri=(Criteria)deleteCrit.get(i);
				Column col=cri.getColumn();
				if(col.getColumnName().equals(columnid))
				{
					Long criValue=(Long)cri.getValue();
					resourceName=(String)((Map)auditmap.get(AuditType.REPORT)).get(criValue);
					resourceList.add(resourceName);
				}
			}
			return resourceList; 
		}
    	
    	
    },

    /**
     * Hosts are cached from HOSTS, while HOSTDETAILS both identifies host operations and supplies
     * the status row that ELAAuditImpl compares.
     */
    HOST{

    	public TableNames getTableName() {
    		return TableNames.HOSTS;
    	}

    	public TableNames getUpdateTable() {
    		return TableNames.HOSTDETAILS;
    	}
    	public TableNames getUniqueTable()
    	{
    		return TableNames.HOSTDETAILS;
    	}
    	
		public List getUpdateTables() {
			return Arrays.asList("HostDetails");
		}
    	

    	public boolean getAuditStatus()
    	{
    		String status=System.getProperty("hostaudit", "true");
            return Boolean.valueOf( status );
    	}
    	
		// Besides caching the host name, records the new host's HostDetails status in
		// ELAAuditImpl's status map, so a later status change can be compared with it. Unboxing
		// the status to int throws on null, which skips both the name and the status entry.
		public List getAddedResource(DataObject dobj,Map auditmap)
		{
			HashMap newmap=new HashMap();
			List resourceList=new ArrayList();
			TableNames table=TableNames.HOSTS;
			String tablename=table.getTableNamefromTableNames();
			String statuscolumn=TableNames.HOSTDETAILS.getStatusColumn();
			String columnname=table.getColumnName();
			String columnid=table.getColumnID();
			try
			{
				Long hostid=(Long)dobj.getFirstValue(tablename,columnid);
				String value=(String)dobj.getFirstValue(tablename,columnname);
				int status=(Integer)dobj.getFirstValue("HostDetails",statuscolumn);
				Map existMap=(Map)auditmap.get(AuditType.HOST);
				newmap.put(hostid,value);
				newmap.putAll(existMap);
				resourceList.add(value);
				auditmap.put(AuditType.HOST,newmap);
				ELAAuditImpl.getHostStatusMap().put(hostid, status);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;
		}

		// The id comes from HOSTDETAILS, but the name is queried from HOSTS using the HOSTS id
		// column, so both id values must refer to the same host.
		public List getUpdatedResource(DataObject dobj,Map auditmap)
		{
			List resourceList=new ArrayList();
			TableNames table=TableNames.HOSTDETAILS;
			String tablename=table.getTableNamefromTableNames();
			String columnid=table.getColumnID();
			try
			{
				Long repid=(Long)dobj.getFirstValue(tablename,columnid);
				table=TableNames.HOSTS;
				tablename=table.getTableNamefromTableNames();
				String columnname=table.getColumnName();
				String value=AuditType.getfromdatabase(tablename, columnname, table.getColumnID(), repid);
				resourceList.add(value);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return resourceList;	
		}

		// No try block: exceptions reach addtodBAuditTable, which catches them and writes nothing
		// for the operation.
		public List getDeletedResource(DataObject dobj,List deleteCrit,Map auditmap)
		{
			List resourceList=new ArrayList();
			TableNames table=TableNames.HOSTS;
			String tablename=table.getTableNamefromTableNames();
			String columnid=table.getColumnID();
			for(int i=0;i<deleteCrit.size();i++)
			{
				Criteria cri=(Criteria)deleteCrit.get(i);
				Column col=cri.getColumn();
				if(col.getColumnName().equals(columnid))
				{
					Long criValue=(Long)cri.getValue();
					String resourceName=(String)((Map)auditmap.get(AuditType.HOST)).get(criValue);
					resourceList.add(resourceName);
				}
			}
			return resourceList; 
		}
    },
    ;
    

	/**
	 * init and processAudit reach every constant through AuditType.values(), so a new constant is
	 * used by both once it implements these methods.
	 */
	public abstract TableNames getTableName();
	public abstract List getUpdateTables();
	public abstract TableNames getUpdateTable();
	public abstract boolean getAuditStatus();
	public abstract TableNames getUniqueTable();
	public abstract List getAddedResource(DataObject dobj,Map auditmap);
	public abstract List getUpdatedResource(DataObject dobj,Map auditmap);
	public abstract List getDeletedResource(DataObject dobj,List deleteCrit,Map auditmap);
	
	
	/**
	 * Returns the name column of the first row whose id column equals the given id, or null if the
	 * lookup throws.
	 */
	private static String getfromdatabase(String tablename,String columnname,String columnidname,Long id)
	{
		String resource=null;
		try
		{
			SelectQueryImpl selectqry=new SelectQueryImpl(new Table(tablename));
	        selectqry.addSelectColumn(new Column(tablename , "*"));
		    DataObject db = DataAccess.get(tablename,new Criteria(new Column(tablename, columnidname),id,QueryConstants.EQUAL));
			resource=(String)db.getFirstValue(tablename, columnname);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return resource;
		
	}
}
