/*
 * Generates SQL Server audit reports for one server instance. generateReports drives the run: it
 * loads connection details and runs instance setup, reads the server time zone, lists the enabled
 * databases and builds their quoted filter, loads per-query last report times, and then walks the
 * stored queries in ID order. The first query only collects transaction IDs per database. Each
 * later query fills ansTable with its settings and the instance identity, loads its index columns,
 * and is dispatched through the sub-query path or displayResults to one of several execution
 * strategies. Each strategy substitutes placeholders into the SQL, hands the rows to
 * SQLServerQueryHandler for indexing, and persists the newest LAST_REPORT_TIME it gets back.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.reports;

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
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.application.others.ApplicationMgmtUtils;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.operations.SQLServerInstanceOperations;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.query.SQLServerQueryHandler;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerProperties;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class SQLServerReportsGenerator
{


	/**
	 * Names of the enabled databases for this server, in the order the persistence rows return
	 * them; every per-database strategy iterates this list, and generateReports empties it at the
	 * end of a run.
	 */
	private List<String> databases                   = new ArrayList<>();

	/**
	 * Maps a database name to its table names; getTableNamesAndExecuteQueryUtil expects an entry
	 * for every name in databases and clears each list after use.
	 */
	private Hashtable<String,List<String>> tables    = new Hashtable<String,List<String>>();

	//DATABASE -> TRANSACTIDs generated from that database
	private Hashtable<String,List<String>> transactids   = new Hashtable<String,List<String>>();

	//HOLDING VALUES OF QUERIES TABLE
	private Hashtable<String,String> ansTable        = new Hashtable<String,String>();

	//NOSQLINDEXFIELDS
	private String[] columns                           = new String[0];

	/**
	 * SQL of the loaded sub-queries in QUERY_ORDER, appended by handleSubQuery; position matters
	 * because the output of the fifth entry becomes the returned report time.
	 */
	private List<String> subQuery                    = new ArrayList<>();

	//TimeZone
	private String timeZone = null;

	/**
	 * Column names passed with timeZone on every indexing call to the query handler;
	 * addTimeZoneColumns fills the list once per run.
	 */
	private List<String> timeZoneColumns = new ArrayList<>();

	/**
	 * Connection and identity values, all set by getDetailsForThisServerID before the time zone
	 * lookup and reportHandler use url, username, password and auth.
	 */
	private String url                         		 = null;
	private String username                    		 = null;
	private String password                    		 = null;
	private String hostname                    		 = null;
	private int auth                           		 = -1;
	private String instance                    		 = null;

	/**
	 * Maps a query ID to its last report time string and is replaced from SQLServerUtils on each
	 * run. Every strategy fills [$LAST_REPORT_TIME] from the entry for queryID, and String.replace
	 * throws on a null replacement, so an entry must exist for every query that runs.
	 */
	private HashMap<Long,String> lastReportTime    	 = new HashMap<>();
	/**
	 * Latest LAST_REPORT_TIME that executeSimpleQuery has persisted so far for each query, so
	 * running one query across several databases only moves the stored time forward.
	 */
	private HashMap<Long,String> latestSimpleReportTime = new HashMap<>();
	private long serverID                            = 0;
	private long hostid                              = 0;
	private long appid                               = 0;
	/**
	 * ID of the query being processed; generateReports sets it per row, and it keys both time maps
	 * and every report-detail update.
	 */
	private Long queryID                       		 = new Long(-1);

	/**
	 * Built once per run in generateReports after the credentials are loaded; every execution
	 * method goes through it.
	 */
	private SQLServerQueryHandler reportHandler 	 = null;

	/**
	 * Holds the parenthesised, comma-separated, single-quoted database names that replace
	 * [$DATABASEFILTER]; generateReports must create it before populateDatabasesAndTables appends
	 * to it.
	 */
	private StringBuilder databaseFilter 			 = null;
	private static final String QUOTE                = "'";

	/**
	 * Number of non-empty sub-query outputs a transaction needs before it is indexed; stays -1
	 * until a sub-query report sets it.
	 */
	private int subQuerySize                         = -1;


	private static final Persistence PERSISTENCELITE    = PersistenceDBUtil.getPersistenceLite();


	public SQLServerReportsGenerator(long id)
	{
		this.serverID = id;		
	}


	public void addTimeZoneColumns()
	{
		timeZoneColumns.add("BEGINTIME");
		timeZoneColumns.add("ENDTIME");
		timeZoneColumns.add("UPDATETIME");
		timeZoneColumns.add("LASTEXECUTEDTIME");
		timeZoneColumns.add("CREATEDATE");
		timeZoneColumns.add("CREATEDDATE");
		timeZoneColumns.add("CREATEDTIME");
		timeZoneColumns.add("UPDATEDATE");
		timeZoneColumns.add("MODIFIEDDATE");
		timeZoneColumns.add("LASTDBCCTIME");
		timeZoneColumns.add("LASTLOGINTIME");
		timeZoneColumns.add("STARTTIME");
		timeZoneColumns.add("BACKUPSTARTDATE");
	}

	/**
	 * Asks the server for its current UTC offset and removes the colon, so +05:30 becomes +0530.
	 * It uses its own handler because reportHandler is created later in generateReports. Any
	 * failure, including an empty result, is printed and null is returned.
	 */
	public String getTimeZone(int auth,String url,String username,String password)
	{

		String query                                 = "SELECT DATENAME(TZ,SYSDATETIMEOFFSET())";
		SQLServerQueryHandler handler                = new SQLServerQueryHandler(auth,username,password,url);
		String timeZone = null;

		try
		{     
			timeZone = handler.executeQueryWithMultipleResults(null, query).get(0).get(0);
			timeZone = timeZone.replace(":", "");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return timeZone;

	}

	/**
	 * Loads the enabled databases of this server, adds each name to databases and builds
	 * databaseFilter. Quotes inside a name are doubled, so the names sales and a'b give
	 * ('sales','a''b'); when no database is enabled the filter stays empty.
	 */
	public void populateDatabasesAndTables()
	{

		try
		{
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDatabases"));
			Criteria crit  = new Criteria(Column.getColumn("SQLServerDatabases", "SERVER_ID"), serverID, QueryConstants.EQUAL);
			Criteria crit1 = new Criteria(Column.getColumn("SQLServerDatabases", "IS_ENABLED"), true, QueryConstants.EQUAL);
			Criteria baseCrit = crit.and(crit1);
			sq.addSelectColumn(Column.getColumn("SQLServerDatabases","*"));
			sq.setCriteria(baseCrit);
			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it   = dob.getRows("SQLServerDatabases");

			if(it.hasNext())
			{
				this.databaseFilter.append("(");
			}

			while(it.hasNext())
			{

				Row r                   = (Row)it.next();
				String dbname           = (String)r.get("DATABASE_NAME");

				this.databases.add(dbname);             

				this.databaseFilter.append(QUOTE);  
				this.databaseFilter.append(dbname.replace(QUOTE, "''"));  
				this.databaseFilter.append(QUOTE);
				if(it.hasNext())
				{
					this.databaseFilter.append(",");
				}
				else
				{
					this.databaseFilter.append(")");
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Fills [$LAST_REPORT_TIME] and runs the transaction-ID query in each enabled database,
	 * keeping the first column of every returned row. A null result stores an empty list, so
	 * getTransactIdsAndExecuteQueryUtil still finds an entry for that database.
	 */
	public void populateTransactIDs(String inpQuery)
	{
		inpQuery = inpQuery.replace("[$LAST_REPORT_TIME]",lastReportTime.get(queryID));

		for(int i=0; i<this.databases.size(); i++)
		{

			String dbName                                      = this.databases.get(i);
			List<String> transactIDsForThisDb                  = new ArrayList<>();

			List<List<String>> res                             = reportHandler.executeQueryWithMultipleResults(dbName, inpQuery);

			int size                                           = (res == null)?0:res.size();

			for(int j=0; j<size; j++)
			{
				List<String> current = res.get(j);

				transactIDsForThisDb.add(current.get(0));

			}

			this.transactids.put(dbName, transactIDsForThisDb);

		}

	}

	/**
	 * Runs the current query once without selecting a database. The handler indexes the rows and
	 * returns the newest time under LAST_REPORT_TIME, which is persisted for this query; on any
	 * failure the stored time stays as it was.
	 */
	public void executeQuery()
	{
		try
		{
			String initialLastReportTime = lastReportTime.get(queryID);

			String query  = ansTable.get("SQLSTRING");	        

			query = query.replace("[$LAST_REPORT_TIME]",initialLastReportTime);

			String lastReportTimeFromResult = reportHandler.runQueryAndIndexResults(ansTable, columns, timeZoneColumns, this.timeZone, query, null,initialLastReportTime).getString("LAST_REPORT_TIME");

			if(lastReportTimeFromResult != null)
			{
				SQLServerUtils.updateReportsDetails("LAST_REPORT_TIME", lastReportTimeFromResult, this.serverID, queryID);

			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Runs one query in one database and persists a returned time only if it is later than the
	 * best time already recorded for this query in this run. For three databases returning 10:00,
	 * 09:00 and 11:00, the stored time goes to 10:00 and then to 11:00, and 09:00 is skipped.
	 */
	public void executeSimpleQuery(String database, String query)
	{
		try
		{
			String initialLastReportTime = lastReportTime.get(queryID);

			query = query.replace("[$LAST_REPORT_TIME]",initialLastReportTime);

			String lastReportTimeFromResult = this.reportHandler.runQueryAndIndexResults(ansTable, columns, timeZoneColumns, this.timeZone, query , database,initialLastReportTime).getString("LAST_REPORT_TIME");
			String latestForThisQuery = latestSimpleReportTime.get(queryID);

			if(lastReportTimeFromResult != null && (latestForThisQuery == null || SQLServerQueryHandler.isDateBefore(latestForThisQuery, lastReportTimeFromResult)))
			{
				latestSimpleReportTime.put(queryID, lastReportTimeFromResult);
				SQLServerUtils.updateReportsDetails("LAST_REPORT_TIME", lastReportTimeFromResult, this.serverID, queryID);

			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Simple strategy: runs the raw SQLSTRING in each enabled database in turn; executeSimpleQuery
	 * does the substitution.
	 */
	public void executeSimpleQueryUtil()
	{
		for(int i=0; i<this.databases.size(); i++)
		{
			String database = this.databases.get(i);

			executeSimpleQuery(database, ansTable.get("SQLSTRING"));

		}

	}

	/**
	 * Runs every sub-query for one transaction in one database and takes the first cell of the
	 * first row from each. Non-empty outputs are collected in order. They are indexed as one
	 * record only when their count equals subQuerySize; otherwise null is returned. For example,
	 * six expected outputs with one empty gives five, and nothing is indexed. After a caught
	 * failure, the time found so far is returned.
	 */
	public String getTransactIdsAndExecuteQuery(String dbName,String transactId)

	{
		String query        = null;
		String returnTime   = null;
		List<String> results  = new ArrayList<>();

		try
		{


			for(int i=0; i<this.subQuery.size(); i++)
			{
				query = this.subQuery.get(i);
				query = query.replace("$TRANSACTIONID", transactId);
				query = query.replace("[$LAST_REPORT_TIME]",lastReportTime.get(queryID));

				List<List<String>> outputs = this.reportHandler.executeQueryWithMultipleResults(dbName, query);

				String output = null;

				// Guards against an empty result or an empty first row, either of which would make
				// get(0) throw.
				if(outputs.size() > 0 && outputs.get(0).size() > 0)
				{
					output = outputs.get(0).get(0);
				}

				if(output != null && output.length() > 0)
				{
					results.add(output);	

					// Index 4 is the fifth sub-query in QUERY_ORDER; its output is the time handed
					// back to the caller.
					if(i == 4)
					{
						returnTime = output;
					}

				}

			}

			if(results.size() == this.subQuerySize)
			{

				this.reportHandler.getOutputListAndIndexResults(ansTable, columns, timeZoneColumns, this.timeZone, results);	
			}
			else
			{
				return null;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return returnTime;

	}

	/**
	 * Processes every transaction ID of every database. It starts from the query's stored last
	 * report time and advances it each time a transaction returns a later time.
	 */
	public void getTransactIdsAndExecuteQueryUtil()
	{

		String initialLastReportTime = lastReportTime.get(queryID);
		List<String> results           = new ArrayList<>();

		for(int i=0; i<this.databases.size(); i++)
		{
			String dbName                        = this.databases.get(i);
			List<String> transactIdsForThisDB    = transactids.get(dbName);

			for(int j=0; j<transactIdsForThisDB.size(); j++)
			{
				String trID = transactIdsForThisDB.get(j);

				String incomingReportTime = getTransactIdsAndExecuteQuery(dbName, trID); 

				if(incomingReportTime != null && incomingReportTime.length() > 0)
				{
					if(SQLServerQueryHandler.isDateBefore(initialLastReportTime, incomingReportTime))
					{
						initialLastReportTime = incomingReportTime;
						results.add(incomingReportTime);
					}
				}
			}

			// results is not reset per database, so once any transaction has advanced the time,
			// the current maximum is written again after each later database.
			if(results.size() > 0)
			{
				SQLServerUtils.updateReportsDetails("LAST_REPORT_TIME", initialLastReportTime, this.serverID, queryID); 
			}
		}
	}

	/**
	 * Table strategy: puts the table name in place of $TABLE, fills in the stored time, runs the
	 * query in dbName and persists any returned time. Without a SQLSTRING the query stays empty
	 * and is still passed to the handler.
	 */
	public void getTableNamesAndExecuteQuery(String dbName,String tableName)
	{
		String query                                                         = "";
		String initialLastReportTime                                         = lastReportTime.get(queryID);    
		try
		{

			if(ansTable != null && ansTable.get("SQLSTRING") != null)
			{
				query  = ansTable.get("SQLSTRING");
				query = query.replace("$TABLE",tableName);
				query = query.replace("[$LAST_REPORT_TIME]",initialLastReportTime);
			}

			String lastReportTimeFromResult = reportHandler.runQueryAndIndexResults(ansTable, columns, timeZoneColumns, this.timeZone, query , dbName,initialLastReportTime).getString("LAST_REPORT_TIME");

			if(lastReportTimeFromResult != null)
			{
				SQLServerUtils.updateReportsDetails("LAST_REPORT_TIME", lastReportTimeFromResult, this.serverID, queryID);

			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}


	}

	/**
	 * Runs the table strategy for each table of each database, then empties that database's table
	 * list.
	 */
	public void getTableNamesAndExecuteQueryUtil()
	{

		for(int i=0; i<this.databases.size(); i++)

		{
			String dbName          = this.databases.get(i);
			List<String> tablesForThisDB         = this.tables.get(dbName);

			for(int j=0; j<tablesForThisDB.size(); j++)
			{
				getTableNamesAndExecuteQuery(dbName, tablesForThisDB.get(j));
			}

			tablesForThisDB.clear();

		}
	}



	/**
	 * Database-filter strategy: puts databaseFilter in place of [$DATABASEFILTER] and runs the
	 * query once without selecting a database, so one statement covers all enabled databases.
	 */
	public void executeDBFilterQueries()
	{
		String query         = null;
		String initialLastReportTime = lastReportTime.get(queryID);
		try
		{

			if(ansTable != null && ansTable.get("SQLSTRING") != null)
			{
				query  = ansTable.get("SQLSTRING");
				query = query.replace("[$DATABASEFILTER]",databaseFilter);
				query = query.replace("[$LAST_REPORT_TIME]",initialLastReportTime);

				String lastReportTimeFromResult = this.reportHandler.runQueryAndIndexResults(ansTable, columns, timeZoneColumns, this.timeZone, query , null,initialLastReportTime).getString("LAST_REPORT_TIME");

				if(lastReportTimeFromResult != null)
				{

					SQLServerUtils.updateReportsDetails("LAST_REPORT_TIME", lastReportTimeFromResult, this.serverID, queryID);

				}
			}    
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}


	public void displayResults()
	{

		// Branch order matters. A text key counts as present whatever its value; the
		// DATABASE_FILTER flag only when true. TABLE is only reached when DATABASE is set.
		if(ansTable != null && ansTable.get("TRANSACTID") != null)
		{
			getTransactIdsAndExecuteQueryUtil();
		}
		else if(ansTable != null && Boolean.parseBoolean(ansTable.get("DATABASE_FILTER")))
		{
			executeDBFilterQueries();
		}
		else if(ansTable != null && ansTable.get("DATABASE") == null)
		{
			// No DATABASE setting: the query runs once at server level.
			executeQuery();
		}                                                                                            
		else if(ansTable != null && ansTable.get("TABLE") != null)
		{
			getTableNamesAndExecuteQueryUtil();
		}
		else                                                                                                                                                                                                                                           
		{
			// DATABASE set but no TABLE: the query runs in each enabled database.
			executeSimpleQueryUtil();
		}
	}

	/**
	 * Reads the connection and identity fields for the instance, then runs setup in order: refresh
	 * its databases, add event IDs, change its status, seed last report times and enable auditing.
	 * org.json get methods throw when a key is missing, so a missing value stops at that point and
	 * leaves the later fields and steps undone.
	 */
	public void getDetailsForThisServerID(long serverid)
	{
		JSONObject json = new JSONObject();

		try
		{
			JSONObject req         = new JSONObject();
			req.put("INSTANCE_ID", Long.toString(serverid));
			json = SQLServerUtils.getDetailsOfAnInstance(req);
			this.hostname  = json.getString("HOSTNAME");
			this.auth      = json.getInt("AUTHENTICATION");
			this.username  = json.getString("USERNAME");
			this.password  = json.getString("PASSWORD");
			this.url       = json.getString("URL");
			this.instance  = json.getString("INSTANCE_NAME");
			this.hostid    = json.getLong("HOSTID");
			this.appid     = json.getLong("APPID");	 

			// Adds the numeric instance ID to the details before they are passed to
			// getAllDatabases.
			json.put("INSTANCE_ID", serverid);

			SQLServerInstanceOperations.getAllDatabases(json);
			//Fetching eventids
			SQLServerInstanceOperations.addEventIDToTable(serverid);

			SQLServerProperties prop = SQLServerUtils.getDetailsAsProperties(serverid);

			SQLServerInstanceOperations.changeStatus(serverid, prop, true);

			SQLServerUtils.insertLastReportTimeForCurrentInstance(serverid);

			//Enabling Audit for this server ID
			SQLServerInstanceOperations.enableAudit(serverid,prop);

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Appends the sub-queries of query inpid to subQuery in ascending QUERY_ORDER. The transaction
	 * strategy then runs at once only when inpid is 2; for any other ID the loaded list is not
	 * executed here.
	 */
	public void handleSubQuery(Long inpid)
	{
		Long check = new Long(2);

		try
		{

			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerSubQueries"));
			sq.addSelectColumn(Column.getColumn("SQLServerSubQueries","*"));
			Criteria crit = new Criteria(Column.getColumn("SQLServerSubQueries", "PARENT_QUERY_ID"), inpid, QueryConstants.EQUAL);
			SortColumn sc = new SortColumn(Column.getColumn("SQLServerSubQueries","QUERY_ORDER"),true);
			sq.setCriteria(crit);
			sq.addSortColumn(sc);
			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it   = dob.getRows("SQLServerSubQueries");
			while(it.hasNext())
			{
				Row r                   = (Row)it.next();
				String sqlString        = (String)r.get("SQLSTRING");
				this.subQuery.add(sqlString);
			}

			if(inpid.longValue() == check.longValue())
			{
				getTransactIdsAndExecuteQueryUtil(); 
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Stores the value as text and skips null, because Hashtable rejects null values; a skipped
	 * key then reads as null, which displayResults treats as absent.
	 */
	public void addToHashTable(String key, Object value)
	{
		if(value != null)
		this.ansTable.put(key, value.toString());


	}

	/**
	 * Returns the index field names for a report, one array slot for each NoSqlIndexFields row in
	 * the result, in the order those rows come back; the query sorts by FIELD_ID. On failure null
	 * is returned.
	 */
	public String[] getColumnsForReport(Long reportID)
	{
		String[] columns = null;
		try
		{
			SelectQuery cols = new SelectQueryImpl(Table.getTable("SQLServerQueriesColumns"));
			cols.addJoin(new Join("SQLServerQueriesColumns","NoSqlIndexFields",new String[]{"FIELD_ID"},new String[]{"FIELD_ID"},Join.LEFT_JOIN));
			cols.addSelectColumn(Column.getColumn("SQLServerQueriesColumns", "*"));
			cols.addSelectColumn(Column.getColumn("NoSqlIndexFields", "*"));
			SortColumn soc = new SortColumn("SQLServerQueriesColumns","FIELD_ID",true);
			cols.addSortColumn(soc);
			cols.setCriteria(new Criteria(Column.getColumn("SQLServerQueriesColumns", "REPORT_ID"), reportID, QueryConstants.EQUAL));
			DataObject coldob = PERSISTENCELITE.get(cols);
			columns = new String[coldob.size("NoSqlIndexFields")];
			Iterator<?> colit = coldob.getRows("NoSqlIndexFields");
			int j=0;
			while(colit.hasNext())
			{

				Row r = (Row)colit.next();
				columns[j] = (String)r.get("FIELD_INDEX_NAME");
				j++;
			}


		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return columns;

	}


	/**
	 * Order matters here: credentials come before the time zone and the handler, databaseFilter is
	 * created before databases are listed, and the last report times are loaded before any query
	 * runs.
	 */
	public void generateReports()
	{
		try
		{

			getDetailsForThisServerID(this.serverID);

			this.timeZone = getTimeZone(this.auth,this.url,this.username,this.password);

			addTimeZoneColumns();

			databaseFilter = new StringBuilder();

			populateDatabasesAndTables();

			this.lastReportTime = SQLServerUtils.getLastReportTimeForInstance(this.serverID);



			reportHandler                          = new SQLServerQueryHandler(this.auth,this.username,this.password,this.url);

			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerQueries"));
			SortColumn sc = new SortColumn("SQLServerQueries","ID", true);
			sq.addSelectColumn(Column.getColumn("SQLServerQueries", "*"));
			sq.addSortColumn(sc);
			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it   = dob.getRows("SQLServerQueries");
			int count        = 0;  //TO IDENTIFY THE TRANSACTIONID QUERY
			while(it.hasNext())
			{

				count++;
				// Cleared at the start of each row as well as after each report, so no setting
				// from an earlier query remains.
				ansTable.clear();
				Row r        = (Row)it.next();
				Long id 	 = (Long)r.get("ID");
				this.queryID = id; 
				String sqlString  = (String)r.get("SQLSTRING");

				// The lowest-ID query is always treated as the transaction-ID query; it only fills
				// transactids and produces no report of its own.
				if(count == 1)
				{
					populateTransactIDs(sqlString);

				}
				else
				{
					addToHashTable("SQLSTRING",sqlString);	

					addToHashTable("REPORTNAME",(String)r.get("REPORTNAME"));

					addToHashTable("MSGFIELD",(String)r.get("MSGFIELD"));

					addToHashTable("SEVERITY",(Integer)r.get("SEVERITY"));	        			   

					addToHashTable("DATABASE",(String)r.get("DATABASE"));	    

					addToHashTable("TRANSACTID",(String)r.get("TRANSACTID"));	

					addToHashTable("SUB_QUERY",(Boolean)r.get("SUB_QUERY"));

					addToHashTable("DATABASE_FILTER",(Boolean)r.get("DATABASE_FILTER"));	        			    

					// Fixed fields that identify the source instance are added to every report's
					// settings.
					ansTable.put("HOSTTYPE","mssqlauditlogs");
					ansTable.put("INSTANCEID",Long.toString(this.serverID));
					ansTable.put("HOSTNAME",this.hostname);	    
					ansTable.put("FORMATID",ApplicationMgmtUtils.getMssqlFormatId());	 
					ansTable.put("INSTANCENAME",this.instance);
					ansTable.put("HOSTID",Long.toString(this.hostid));
					ansTable.put("APPID",Long.toString(this.appid));


					columns = getColumnsForReport(id);

					// Sub-query reports bypass the EXECUTE_ONCE check and the IS_EXECUTED update
					// entirely.
					if(Boolean.parseBoolean(ansTable.get("SUB_QUERY")))
					{
						this.subQuerySize = (Integer)r.get("SUB_QUERY_SIZE");
						handleSubQuery(id);								 			            
					}			        			     			 
					else		        			   { 


						Boolean executeOnce     = (Boolean) r.get("EXECUTE_ONCE");
						boolean shouldGenerateReport = true;
						// A query marked EXECUTE_ONCE runs only while IS_EXECUTED is not yet
						// recorded for this server; every other query runs each time, and
						// IS_EXECUTED is set after each run.
						if(executeOnce != null && executeOnce == Boolean.TRUE)
						{
							if(! SQLServerUtils.isReportExecuted(serverID, queryID))
							{
								shouldGenerateReport = true;
							}
							else
							{
								shouldGenerateReport = false;
							}
						}
						if(shouldGenerateReport){
							displayResults(); 
							SQLServerUtils.updateReportsDetails("IS_EXECUTED",true, serverID, queryID);
						}
					}

					ansTable.clear();
					columns = null;
				}
			}

			this.databases.clear();
			this.tables.clear();

		}

		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
