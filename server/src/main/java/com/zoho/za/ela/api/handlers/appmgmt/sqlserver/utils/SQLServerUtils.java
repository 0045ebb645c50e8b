/*
 * Static helpers behind SQL Server monitoring. They read and write stored records for instances,
 * databases, tables, columns, audit policies and report progress through one shared persistence
 * handle. They also turn those records into dropdown and host-list JSON, run live queries against
 * an instance through SQLServerQueryHandler, and register a host as a Windows device.
 * getDetailsOfAnInstance is the central lookup: getDetailsAsProperties and getAllColumns both
 * build on its result. Report progress follows a fixed order:
 * insertLastReportTimeForCurrentInstance seeds the rows, then getLastReportTimeForInstance,
 * isReportExecuted and updateReportsDetails read or change them. Most methods catch every
 * exception, print it and return a fallback such as false, null or an empty collection, so callers
 * cannot tell a failure from an empty result.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils;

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
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.application.others.ApplicationMgmtUtils;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.DelegationUtil;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.DeviceProperties;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.query.SQLServerQueryHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class SQLServerUtils {
	/**
	 * Persistence handle obtained once when the class loads and shared by every query below,
	 * except getAllInstances, which fetches its own.
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

	public static String getRandomString() {
		// The result is the fixed prefix followed by a 36-character random UUID, so two calls are
		// practically never equal.
		return ("ME_LOG360" + UUID.randomUUID().toString());
	}

	/**
	 * Returns true only when a live connection succeeds. HOST_NAME, PORT, AUTHENTICATION,
	 * USERNAME, PASSWORD and DOMAIN must be present, or getString/getInt throws and the method
	 * returns false. A missing INSTANCE_NAME becomes an empty string and a missing
	 * IS_AUDITING_ENABLED becomes false, through optString and optBoolean.
	 */
	public static boolean getPropertiesAndVerifyConnection(final JSONObject req) {
		try {
			SQLServerProperties prop = new SQLServerProperties(req.getString("HOST_NAME"), req.getInt("PORT"), req.getInt("AUTHENTICATION"), req.getString("USERNAME"), req.getString("PASSWORD"), req.optString("INSTANCE_NAME"), req.optBoolean("IS_AUDITING_ENABLED"),req.getString("DOMAIN"));
			SQLServerQueryHandler handler = new SQLServerQueryHandler(prop);
			return handler.verifyConnection();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Checks by host name when device is non-null, otherwise by host ID. In the second mode it
	 * counts only AppResources rows with the MSSQL format ID, so hosts running other applications
	 * are not counted. Any exception gives false.
	 */
	public static boolean isDevicePresentAsSQLServer(List<String> device,Long[] deviceIDs)
	{
		try
		{	
			Criteria crit = null;
			String tableName = null;
			
			// The host-name list takes priority: deviceIDs is ignored whenever device is non-null,
			// even if it is empty.
			if(device != null){
				 crit = new Criteria(Column.getColumn("SQLServerDetails", "HOST_NAME"), device.toArray(new String[device.size()]), QueryConstants.IN);
				 tableName = "SQLServerDetails";
			} else {
				 crit = new Criteria(Column.getColumn("AppResources", "HOSTID"), deviceIDs, QueryConstants.IN);
				 crit = crit.and(new Criteria(Column.getColumn("AppResources", "FORMATID"), Long.valueOf(ApplicationMgmtUtils.getMssqlFormatId()), QueryConstants.EQUAL));
				 tableName = "AppResources";
			}

			return (DBUtil.getCountLong(tableName, crit) != 0L);
		} catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public static String getInstanceName(SQLServerProperties prop)
	{
		String instanceName = null;
		try 
		{

			SQLServerQueryHandler handler = new SQLServerQueryHandler(prop);
			String query = "SELECT @@SERVICENAME;";
			instanceName =handler.executeQueryWithMultipleResults(null, query).get(0).get(0);

		} catch(Exception e)
		{
			e.printStackTrace();
		}

		return instanceName;
	}

	/**
	 * Builds one JSON object per matching discovered instance, holding only HOST_NAME, PORT and
	 * INSTANCE_NAME. The order follows the returned rows. On an exception, the objects built so
	 * far are returned.
	 */
	public static JSONArray getInstanceDetailsForIDS(Long[] instanceIDs) {
		JSONArray ret  = new JSONArray();

		try 
		{
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDiscoveredInstances"));
			sq.addSelectColumn(Column.getColumn("SQLServerDiscoveredInstances", "*"));
			sq.setCriteria(new Criteria(Column.getColumn("SQLServerDiscoveredInstances", "INSTANCE_ID"), instanceIDs, QueryConstants.IN));

			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerDiscoveredInstances");

			while(it.hasNext())
			{
				JSONObject curr = new JSONObject();
				Row r = (Row) it.next();

				curr.put("HOST_NAME", (String)r.get("HOST_NAME"));
				// The cast unboxes the stored Integer; a null PORT would throw here and end the
				// loop early.
				curr.put("PORT", (int)r.get("PORT"));
				curr.put("INSTANCE_NAME", (String)r.get("INSTANCE_NAME"));

				ret.put(curr);
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * True when a stored instance already has this APPID and PORT, so the same application cannot
	 * be registered twice on one port. A lookup failure also yields false.
	 */
	public static boolean checkDuplicate(Long appID, int port)
	{
		try
		{
			String sqlTable ="SQLServerDetails";
			SelectQuery dup = new SelectQueryImpl(Table.getTable(sqlTable));
			dup.addSelectColumn(Column.getColumn(sqlTable, "*"));
			Criteria dupCrit = new Criteria(Column.getColumn(sqlTable, "APPID"), appID, QueryConstants.EQUAL);
			Criteria dupCrit1 = new Criteria(Column.getColumn(sqlTable, "PORT"), port, QueryConstants.EQUAL);
			Criteria dupCrit2 = dupCrit.and(dupCrit1);
			dup.setCriteria(dupCrit2);

			DataObject dupObj = PERSISTENCELITE.get(dup);

			if(dupObj.isEmpty()) 
				return false;
			else 
				return true;
			
		} catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Sets one column to value on every row of table whose pkColumn is in pKeys, in a single
	 * update. The result is SUCCESS, or SQL_PROBLEM if anything throws, including a null pKeys
	 * list.
	 */
	public static BaseStatusCode changeMonitoringStatus(String table, String pkColumn, String column, List<Long> pKeys, boolean value)
	{
		BaseStatusCode bs = null;
	
		try
		{
			DataBaseReqestProcessor.executeUpdateQuery(table, column, value, new Criteria(Column.getColumn(table,pkColumn) , pKeys.toArray(new Long[pKeys.size()]), QueryConstants.IN), true);
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
		} catch (Exception e)
		{
			e.printStackTrace();
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
		
		return bs;
	}

	/**
	 * Resolves one instance by SERVER_ID (taken from INSTANCE_ID) into a flat JSON object. It
	 * joins the stored credential and the AppResources row, and also carries a connection URL
	 * built from the fields read. When REQUEST_FROM_CLIENT is true, PASSWORD is left out of both
	 * the JSON and the properties. Only the first matching row is used.
	 */
	public static JSONObject getDetailsOfAnInstance(JSONObject json)
	{
		JSONObject res =  new JSONObject();

		SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDetails"));

		Column c = Column.getColumn("SQLServerDetails", "*");
		Column c1 = Column.getColumn("ELACredentials", "*");
		Column c2 = Column.getColumn("AppResources", "*");

		sq.addSelectColumn(c);
		sq.addSelectColumn(c1);
		sq.addSelectColumn(c2);

		// Left joins keep the instance row even if the credential or application record is
		// missing. Credentials are matched on CREDENTIAL_ID, the host through APPID.
		sq.addJoin(new Join("SQLServerDetails", "ELACredentials", new String[] {"CREDENTIAL_ID"}, new String[] {"CREDENTIAL_ID"}, Join.LEFT_JOIN));
		sq.addJoin(new Join("SQLServerDetails", "AppResources", new String[] {"APPID"}, new String[] {"APPID"}, Join.LEFT_JOIN));
		try
		{

			boolean isRequestFromClient = json.optBoolean("REQUEST_FROM_CLIENT", false);
			// INSTANCE_ID is required; without it getLong throws and an empty object is returned.
			long instanceID = json.getLong("INSTANCE_ID");
			Criteria crit = new Criteria(Column.getColumn("SQLServerDetails", "SERVER_ID"), instanceID, QueryConstants.EQUAL);
			sq.setCriteria(crit);

			DataObject dobj = PERSISTENCELITE.get(sq);
			Iterator<?> it = dobj.getRows("SQLServerDetails");
			Iterator<?> it1 = dobj.getRows("ELACredentials");
			Iterator<?> it2 = dobj.getRows("AppResources");
			
			String host = null;
			String username = null;
			String password = null;
			String domain = null;
			int auth = -1;
			int port = -1;
			
			// A new SQLServerProperties is created for this call before the rows are read. When no
			// row matches, it stays empty, and the URL below is resolved from that empty
			// object.
			SQLServerProperties instanceProps = new SQLServerProperties();
			if(it.hasNext())
			{
				Row r = (Row) it.next();
				// These assume the credential and application iterators each have a row. If either
				// is empty, next() throws, and the catch returns res while it is still empty.
				Row crow = (Row) it1.next();
				Row hrow = (Row) it2.next();
				
				
				username = (String)crow.get("USERNAME");
				res.put("USERNAME", username);
				instanceProps.setUsername(username);
				if(!isRequestFromClient)
				{
					password = (String)crow.get("PASSWORD");
					res.put("PASSWORD", password);
					instanceProps.setPassword(password);
				}
				
				domain = (String)crow.get("DOMAIN_NAME");
				res.put("DOMAIN_NAME", domain);
				instanceProps.setDomain(domain);
				
				port = (int)r.get("PORT");
				res.put("PORT", port);
				instanceProps.setPort(port);
				
				auth = (int)r.get("AUTHENTICATION");
				res.put("AUTHENTICATION", auth);
				instanceProps.setAuth(auth);
				
				host = (String)r.get("HOST_NAME");
				res.put("HOSTNAME", host);
				instanceProps.setHostname(host);

				// HOSTID is cast to a boxed Long, unlike the other IDs, so a null value from the
				// left join is stored as-is rather than failing on unboxing.
				res.put("HOSTID", (Long)hrow.get("HOSTID"));
				res.put("APPID", (long)r.get("APPID"));
				res.put("INSTANCE_NAME", (String)r.get("INSTANCE_NAME"));
				res.put("CREDENTIALID", (long)r.get("CREDENTIAL_ID"));
				res.put("ISAUDITINGENABLED", (boolean)r.get("IS_AUDITING_ENABLED"));
                res.put("SERVER_STATUS", (int)r.get("SERVER_STATUS"));
                // Passes the same request on, so the audit-policy check runs against this
                // INSTANCE_ID.
                res.put("IS_POLICY_CREATED", isPolicyCreated(json));
			}

			// SERVER_ID and URL are added even when no instance row matched. In that case URL
			// comes from the empty properties object.
			res.put("SERVER_ID", instanceID);
			res.put("URL",SQLServerQueryHandler.resolveURL(instanceProps));

		} catch(Exception e)
		{
			e.printStackTrace();
		}

		return res;
	}
	
	/**
	 * Copies only the keys present in the lookup result into properties, so any missing field
	 * keeps its default. The lookup is made without REQUEST_FROM_CLIENT, so the password is
	 * included when stored.
	 */
	public static SQLServerProperties getDetailsAsProperties(long instanceID)
	{
		JSONObject json = new JSONObject();
		SQLServerProperties props = new SQLServerProperties();
		
		try
		{
			json.put("INSTANCE_ID", instanceID);
			JSONObject res = getDetailsOfAnInstance(json);
			if(res.has("USERNAME")) props.setUsername(res.getString("USERNAME"));
			if(res.has("PASSWORD")) props.setPassword(res.getString("PASSWORD"));
			if(res.has("DOMAIN_NAME")) props.setDomain(res.getString("DOMAIN_NAME"));
			if(res.has("PORT")) props.setPort(res.getInt("PORT"));
			if(res.has("AUTHENTICATION")) props.setAuth(res.getInt("AUTHENTICATION"));
			if(res.has("HOSTNAME")) props.setHostname(res.getString("HOSTNAME"));
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
		// This returns properties built by this method from the details that getDetailsOfAnInstance
		// returns.
		return props;
	}

	/**
	 * Returns the value of columnName from the first row whose primaryKeyColumn equals primaryKey,
	 * or null when nothing matches or the query fails. The callers below use it to turn database
	 * and table IDs into names.
	 */
	public static Object getName(String tableName, String columnName, String primaryKeyColumn, long primaryKey) {

		Object ans = null;

		try
		{
			SelectQuery sq = new SelectQueryImpl(Table.getTable(tableName));
			sq.addSelectColumn(Column.getColumn(tableName, "*"));
			Criteria crit = new Criteria(Column.getColumn(tableName, primaryKeyColumn), primaryKey, QueryConstants.EQUAL);
			sq.setCriteria(crit);


			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows(tableName);

			if (!dob.isEmpty())
			{
				Row r = (Row) it.next();
				ans =  r.get(columnName);
			}

		} catch(Exception e)
		{
			e.printStackTrace();
		}

		return ans;
	}


	/**
	 * Builds dropdown data for the databases of SERVER_ID. The shape is
	 * {"result":[{"group":"listOfDatabases"},{"option":[...]}]}, where the first option is a
	 * hidden "Nothing Selected" placeholder with value 0. For example, databases 4 "sales" and 9
	 * "hr" produce options for value 0, then value 4 with title "sales", then value 9 with title
	 * "hr".
	 */
	public static JSONObject getAllDatabases(JSONObject sqlConfig) {

		JSONObject res = new JSONObject();

		try
		{
			long serverid = sqlConfig.getLong("SERVER_ID");
			JSONArray dbDetails = getDatabases(serverid);

			JSONArray options = new JSONArray();

			res.put("value", 0);
			res.put("title", "Nothing Selected");
			res.put("class", "hidden");
			options.put(res);

			for(int i = 0; i < dbDetails.length(); i++)
			{
				JSONObject r = dbDetails.getJSONObject(i);

				long databaseID = r.getLong("DATABASE_ID");
				String databaseName = r.getString("DATABASE_NAME");

				// res is reused for each option and then for the wrapper objects, so on an
				// exception the catch returns whichever object res last pointed to.
				res = new JSONObject();
				res.put("value", databaseID);
				res.put("title", databaseName);
				options.put(res);
			}

			JSONArray response = new JSONArray();

			res = new JSONObject();
			res.put("group", "listOfDatabases");
			response.put(res);
			res = new JSONObject();
			res.put("option", options);
			response.put(res);


			res = new JSONObject();
			res.put("result", response);
			return res;

		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return res;
	}
	
	/**
	 * Same dropdown shape as getAllDatabases, but for the tables of DATABASE_ID under the
	 * "listOfTables" group. Tables appear in the name order given by getTables.
	 */
	public static JSONObject getAllTables(JSONObject sqlConfig) {

		JSONObject res = new JSONObject();

		try {
			long databaseid = sqlConfig.getLong("DATABASE_ID");
			JSONArray tableDetails = getTables(databaseid);

			JSONArray options = new JSONArray();

			res.put("value", 0);
			res.put("title", "Nothing Selected");
			res.put("class", "hidden");
			options.put(res);

			for (int i = 0; i < tableDetails.length(); i++) {
				JSONObject r = tableDetails.getJSONObject(i);

				long tableID = r.getLong("TABLE_ID");
				String tableName = r.getString("TABLE_NAME");

				res = new JSONObject();
				res.put("value", tableID);
				res.put("title", tableName);
				options.put(res);
			}

			JSONArray response = new JSONArray();
			res = new JSONObject();
			res.put("group", "listOfTables");
			response.put(res);
			res = new JSONObject();
			res.put("option", options);
			response.put(res);
			res = new JSONObject();
			res.put("result", response);
			return res;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return res;
	}

	/**
	 * Lists the columns of a table by querying the live instance, not the stored records. The
	 * caller must supply INSTANCE_ID, DATABASE_ID and TABLE_ID, and must not set
	 * REQUEST_FROM_CLIENT, because PASSWORD has to be present. sqlConfig is changed along the way:
	 * DATABASE_NAME, TABLE_NAME and COLUMN_NAME are written into it, and COLUMN_NAME is left
	 * holding the last column seen.
	 */
	public static JSONObject getAllColumns(JSONObject sqlConfig)
	{

		JSONObject ret = new JSONObject();
		String selected = null;
		boolean seen = false;

		try
		{

			JSONObject details = getDetailsOfAnInstance(sqlConfig);
			int auth = details.getInt("AUTHENTICATION");
			String username = details.getString("USERNAME");
			String password = details.getString("PASSWORD");

			long databaseID = sqlConfig.getLong("DATABASE_ID");
			String database = (String) SQLServerUtils.getName("SQLServerDatabases", "DATABASE_NAME", "DATABASE_ID", databaseID);

			long tableID = sqlConfig.getLong("TABLE_ID");
			String table = (String) SQLServerUtils.getName("SQLServerTables", "TABLE_NAME", "TABLE_ID", tableID);

			String url = details.getString("URL");

			SQLServerQueryHandler reportHandler = new SQLServerQueryHandler(auth, username, password, url);
			// Single quotes in the stored table name are doubled so the name stays one string
			// literal in the T-SQL query. For example, O'Brien becomes O''Brien.
			String req = "SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME='[$TABLE]';".replace("[$TABLE]", table.replace("'", "''"));
			String query = req;

			// The query runs in the context of the named database, since
			// INFORMATION_SCHEMA.COLUMNS only lists the tables of the current database.
			List<List<String>> cols = reportHandler.executeQueryWithMultipleResults(database, query);
			sqlConfig.put("DATABASE_NAME", database);
			sqlConfig.put("TABLE_NAME", table);

			JSONArray options = new JSONArray();

			JSONObject temp =  new JSONObject();
			temp.put("value", 0);
			temp.put("title", "Nothing Selected");
			temp.put("class", "hidden");
			options.put(temp);


			for (int i = 0; i < cols.size(); i++)
			{
				temp = new JSONObject();
				String currColumn = cols.get(i).get(0);
				temp.put("value", currColumn);
				temp.put("title", currColumn);
				// checkIfColumnAdded reads COLUMN_NAME from sqlConfig, so it has to be set for
				// each column before the check.
				sqlConfig.put("COLUMN_NAME", currColumn);
				temp.put("icon", "ela-icon icn-checkbox");

				// Columns already stored for this server, database and table are shown disabled.
				// The first column not yet stored becomes the preselected value. For example, with
				// columns id, name and ts where only id is stored, id is disabled and "name" is
				// selected.
				if (SQLServerUtils.checkIfColumnAdded(sqlConfig))
				{
					temp.put("disabled", true);
				}
				else if(!seen)
				{
					selected = currColumn; 
					seen = true;
				}

				options.put(temp);
			}

			JSONArray response = new JSONArray();
			temp = new JSONObject();
			temp.put("group", "columnsInTable");
			response.put(temp);
			temp = new JSONObject();
			temp.put("option", options);
			response.put(temp);
			temp = new JSONObject();
			temp.put("result", response);

			// "selected" is added only when at least one column is still free. If every column is
			// added, the client gets no default.
			if(seen) {
				temp.put("selected", selected);
			}

			return temp;

		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Groups the given instances by host for a host list. Each entry has the host ID, the host
	 * name, whether the device status equals 0 (ICON_DISPLAY), a tooltip array of instance names
	 * and the text "INSTANCES - n". The entries are returned as {"LIST":[...]}. If no instance
	 * matches, LIST is an empty array. On an exception, the partly built object or null is
	 * returned.
	 */
	public static JSONObject getServersWithCount(Long[] serverids)
	{

		JSONObject ret = null;
		JSONArray res = new JSONArray();
		// Status value compared against each host's device status to set ICON_DISPLAY.
		Long req  = new Long(0);
		HashMap<Long,Boolean> processed = new HashMap<>();
		// Caches APPID to HOSTID, so the AppResources iterator is advanced only the first time an
		// application is seen.
		HashMap<Long,Long> appIdHostId = new HashMap<>();
		
		try {
			
			int count = 0;
			String prevHost = null;
			JSONArray instances = null;
			
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDetails"));
			sq.addSelectColumn(Column.getColumn("SQLServerDetails", "*"));
			sq.addSelectColumn(Column.getColumn("AppResources", "*"));
			
			sq.addJoin(new Join("SQLServerDetails", "AppResources", new String[]{"APPID"}, new String[]{"APPID"}, Join.LEFT_JOIN));

			Criteria crit = new Criteria(Column.getColumn("SQLServerDetails", "SERVER_ID"), serverids, QueryConstants.IN);
			sq.setCriteria(crit);
			// Sorting by HOSTID keeps all instances of one host consecutive. The grouping below
			// relies on this, because it closes a group as soon as a new host ID appears.
			SortColumn sc = new SortColumn("AppResources", "HOSTID", true);
			sq.addSortColumn(sc);

			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerDetails");
			Iterator<?> it1 = dob.getRows("AppResources");


			while(it.hasNext())
			{
				Row r = (Row) it.next();

				Long appID = (Long) r.get("APPID");
				Long host_id = null;
				String host_name = (String)r.get("HOST_NAME");
				
				Row r1 = null;
				
				if(appIdHostId.get(appID) != null)
				{
					host_id = appIdHostId.get(appID);
				} else
				{	
					r1 = (Row) it1.next();
					
					host_id = (Long) r1.get("HOSTID");
					appIdHostId.put(appID, host_id);
				}
					
				// A new host begins. The previous host's entry is finished and added first, using
				// prevHost as its name, and the counter then restarts. For example, rows for host
				// 5 (A, B) followed by host 7 (C) produce a count of 2 for host 5 before host 7
				// starts.
				if (!processed.containsKey(host_id))
				{
					if(instances != null && ret != null)
					{
						ret.put("TOOLTIP", instances);
						ret.put("NAME", prevHost);
						ret.put("BYLINE", true);
						ret.put("BYLINE_TEXT", "INSTANCES - " + count);
						res.put(ret);
					}

					ret = new JSONObject();
					instances = new JSONArray();
					ret.put("ID", host_id);
					ret.put("ICON_CLASS", "icn-tick-10");
					ret.put("ICON_DISPLAY", DeviceUtil.getDeviceStatus(host_id).longValue() == req.longValue());
					processed.put(host_id, true);
					count = 0;
					prevHost = host_name;
				}

				count++;
				instances.put((String)r.get("INSTANCE_NAME"));
				
				// The last row has no following host to trigger the flush above, so the current
				// entry is finished here instead.
				if(!it.hasNext())
				{
					ret.put("TOOLTIP", instances);
					ret.put("NAME", host_name);
					ret.put("BYLINE", true);
					ret.put("BYLINE_TEXT", "INSTANCES - " + count);
					res.put(ret);
				}

			}

			ret =  new JSONObject();
			ret.put("LIST",res);


		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Returns every report-progress row stored for the server, an empty object if there are none,
	 * or null if the query fails.
	 */
	public static DataObject checkIfLastTimeInserted(Long serverid)
	{
		DataObject dob = null;

		try
		{
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerReportsDetails"));


			sq.addSelectColumn(Column.getColumn("SQLServerReportsDetails", "*"));

			Criteria crit = new Criteria(Column.getColumn("SQLServerReportsDetails", "SERVER_ID"), serverid, QueryConstants.EQUAL);

			sq.setCriteria(crit);

			dob = PERSISTENCELITE.get(sq);

		} catch(Exception e)
		{
			e.printStackTrace();
		}

		return dob;
	}

	/**
	 * Seeds one report-progress row per defined report query, only if the server has none yet, so
	 * repeated calls do not create duplicates. Queries are read in ascending ID order, which fixes
	 * which one counts as the second. Every row starts with IS_EXECUTED false. If no queries are
	 * defined, nothing is written.
	 */
	public static void insertLastReportTimeForCurrentInstance(Long serverid)
	{
		DataObject isIns = checkIfLastTimeInserted(serverid);
		boolean isInserted = (isIns == null || isIns.isEmpty()) ? false: true;

		// Rows already exist for this server, so seeding is skipped.
		if(isInserted) return;

		try
		{

			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerQueries"));

			sq.addSelectColumn(Column.getColumn("SQLServerQueries", "*"));

			SortColumn sc = new SortColumn("SQLServerQueries", "ID", true);
			sq.addSortColumn(sc);


			DataObject dob = PERSISTENCELITE.get(sq);

			if(dob.isEmpty()) return;


			Iterator<?> it = dob.getRows("SQLServerQueries");
			DataObject dob1 = PERSISTENCELITE.constructDataObject();

			int count = 0;

			while(it.hasNext())
			{
				Row r = (Row) it.next();
				Row r1 = new Row("SQLServerReportsDetails");
				count++;

				r1.set("SERVER_ID", serverid);
				r1.set("QUERY_ID", (Long)r.get("ID"));

				// The second query gets its start time in a different format
				if(count == 2)
					r1.set("LAST_REPORT_TIME", "1900/01/01 00:00:00:000");
				else
					r1.set("LAST_REPORT_TIME", "1800-01-01 00:00:00.000");

				r1.set("IS_EXECUTED", false);

				dob1.addRow(r1);


			}	

			// All seeded rows are added in one call, after the loop has built them.
			PERSISTENCELITE.add(dob1);

		}catch(Exception e)
		{
			e.printStackTrace();
		}



	}

	/**
	 * Maps each query ID to its stored last-report time string for the server. If the lookup
	 * failed and returned null, the resulting exception is caught and an empty map is returned.
	 */
	public static HashMap<Long, String> getLastReportTimeForInstance(long serverid)
	{
		HashMap<Long,String> ret = new HashMap<>();

		try
		{
			DataObject dob = checkIfLastTimeInserted(serverid);

			Iterator<?> it = dob.getRows("SQLServerReportsDetails");

			while(it.hasNext())
			{
				Row r = (Row) it.next();
				Long queryid = (Long)r.get("QUERY_ID");
				String time = (String)r.get("LAST_REPORT_TIME");

				ret.put(queryid, time);

			}	

		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return ret;
	}


	/**
	 * Reads IS_EXECUTED for one server and query pair. The result is false when no row exists or
	 * the query fails, so an unseeded pair reads as not executed.
	 */
	public static boolean isReportExecuted(long serverid, long queryid)
	{
		boolean isExecuted = false;

		try
		{

			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerReportsDetails"));

			sq.addSelectColumn(Column.getColumn("SQLServerReportsDetails", "*"));			

			Criteria crit = new Criteria(Column.getColumn("SQLServerReportsDetails", "SERVER_ID"), serverid, QueryConstants.EQUAL);
			Criteria crit1 = new Criteria(Column.getColumn("SQLServerReportsDetails", "QUERY_ID"), queryid, QueryConstants.EQUAL);
			Criteria baseCrit = crit.and(crit1);

			sq.setCriteria(baseCrit);

			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerReportsDetails");

			if (!dob.isEmpty())
			{
				Row r = (Row) it.next();

				isExecuted = (boolean)r.get("IS_EXECUTED");

			}

		} catch(Exception e)
		{
			e.printStackTrace();
		}

		return isExecuted;
	}

	/**
	 * Sets one column of the single progress row for this server and query. Typical uses are a new
	 * last-report time or the executed flag. Errors are only printed.
	 */
	public static void updateReportsDetails(String columnName, Object columnValue, long serverid, long queryid)
	{
		try
		{
			Criteria crit = new Criteria(Column.getColumn("SQLServerReportsDetails", "SERVER_ID"), serverid, QueryConstants.EQUAL);
			Criteria crit1 = new Criteria(Column.getColumn("SQLServerReportsDetails", "QUERY_ID"), queryid, QueryConstants.EQUAL);

			DataBaseReqestProcessor.executeUpdateQuery("SQLServerReportsDetails" , columnName, columnValue, crit.and(crit1), true);
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Returns stored databases of the server as DATABASE_ID and DATABASE_NAME pairs, in the order
	 * the rows come back. On an error, the pairs read so far are returned.
	 */
	public static JSONArray getDatabases(long serverid)
	{


		JSONArray dbDetails = new JSONArray();

		try
		{
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDatabases"));

			sq.addSelectColumn(Column.getColumn("SQLServerDatabases", "*"));
			sq.setCriteria(new Criteria(Column.getColumn("SQLServerDatabases", "SERVER_ID"), serverid, QueryConstants.EQUAL));

			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerDatabases");

			while (it.hasNext())
			{
				Row r = (Row) it.next();
				JSONObject temp = new JSONObject();

				temp.put("DATABASE_ID", (long)r.get("DATABASE_ID"));
				temp.put("DATABASE_NAME", (String)r.get("DATABASE_NAME"));

				dbDetails.put(temp);
			}

		}catch(Exception e)
		{
			e.printStackTrace();
		}


		return dbDetails;
	}

	/**
	 * Returns stored tables of a database as TABLE_ID and TABLE_NAME pairs, sorted by name in
	 * ascending order.
	 */
	public static JSONArray getTables(long databaseID) {
		JSONArray tableDetails = new JSONArray();
        
		try {
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerTables"));

			sq.addSelectColumn(Column.getColumn("SQLServerTables", "*"));
			sq.addSortColumn(new SortColumn(Column.getColumn("SQLServerTables", "TABLE_NAME"), true));

			Criteria crit = new Criteria(Column.getColumn("SQLServerTables", "DATABASE_ID"), databaseID,
					QueryConstants.EQUAL);
			sq.setCriteria(crit);

			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerTables");

			while (it.hasNext()) {
				Row r = (Row) it.next();
				JSONObject temp = new JSONObject();

				temp.put("TABLE_ID", (long) r.get("TABLE_ID"));
				temp.put("TABLE_NAME", (String) r.get("TABLE_NAME"));

				tableDetails.put(temp);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return tableDetails;
	}

	/**
	 * True when an audit-policy row exists for INSTANCE_ID. It starts as true and turns false when
	 * no row exists or any step fails, including a missing INSTANCE_ID.
	 */
	public static boolean isPolicyCreated(final JSONObject sqlConfig)
	{
		boolean isCreated = true;

		try
		{
			long serverid = sqlConfig.getLong("INSTANCE_ID");

			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerAuditingDetails"));

			sq.addSelectColumn(Column.getColumn("SQLServerAuditingDetails", "*"));
			Criteria crit = new Criteria(Column.getColumn("SQLServerAuditingDetails", "INSTANCE_ID"), serverid, QueryConstants.EQUAL);
			sq.setCriteria(crit);

			DataObject dob = PERSISTENCELITE.get(sq);

			if(dob.isEmpty())
			{
				isCreated = false;
			}

		} catch (Exception e)
		{
			e.printStackTrace();
			isCreated = false;
		}

		return isCreated;
	}

    /**
     * Maps each port to the lower-cased host names of every stored instance on that port.
     * Duplicates are kept, so two instances on one host and port give the name twice. A null host
     * name throws, and the map built up to that row is returned.
     */
    public static Map<Integer, List<String>> getAllInstances()
    {
        Map<Integer, List<String>> instanceList = new HashMap<>();
        try
        {
            SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDetails"));
            sq.addSelectColumn(Column.getColumn("SQLServerDetails", "*"));

            DataObject dob = PersistenceDBUtil.getPersistenceLite().get(sq);
            Iterator<?> it = dob.getRows("SQLServerDetails");

            while(it.hasNext())
            {
                Row r = (Row) it.next();

                Integer port = (Integer)r.get("PORT");
                if(instanceList.get(port) == null){
                    List<String> tempList = new ArrayList<String>();
                    tempList.add(((String)r.get("HOST_NAME")).toLowerCase());
                    instanceList.put(port, tempList);
                }else {
                    instanceList.get(port).add(((String)r.get("HOST_NAME")).toLowerCase());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return instanceList;
    }

	
	/**
	 * True when SQLServerColumns already holds this exact server, database, table and column. All
	 * four keys must be in json, since a missing one throws and gives false.
	 */
	public static boolean checkIfColumnAdded(JSONObject json)
	{


		try
		{
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerColumns"));
			sq.addSelectColumn(Column.getColumn("SQLServerColumns", "*"));
			
			Criteria crit = new Criteria(Column.getColumn("SQLServerColumns", "SERVER_ID"), json.getLong("INSTANCE_ID"), QueryConstants.EQUAL);
			Criteria crit1 = new Criteria(Column.getColumn("SQLServerColumns", "DATABASE_NAME"), json.getString("DATABASE_NAME"), QueryConstants.EQUAL);
			Criteria crit2 = new Criteria(Column.getColumn("SQLServerColumns", "TABLE_NAME"), json.getString("TABLE_NAME"), QueryConstants.EQUAL);
			Criteria crit3 = new Criteria(Column.getColumn("SQLServerColumns", "COLUMN_NAME"), json.getString("COLUMN_NAME"), QueryConstants.EQUAL);
			Criteria baseCrit = crit.and(crit1).and(crit2).and(crit3);
			sq.setCriteria(baseCrit);

			DataObject dob = PERSISTENCELITE.get(sq);
			
			return !dob.isEmpty();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		
		return false;
	}

	
	/**
	 * Starts from the discovery result for DEVICE_NAME. If any device IDs exist for that name, the
	 * first one is used and marks the result IS_ADDED, with the stored USERNAME copied in when one
	 * is present. Otherwise the discovery result is returned unchanged.
	 */
	public static JSONObject getDomainWorkgroupDetails(JSONObject reqJson)
	{
		JSONObject details = new JSONObject();
		
		try
		{
			String hostName = reqJson.getString("DEVICE_NAME");
			details = DeviceUtil.isDeviceDiscovered(reqJson);
			List<Long> hostids = DeviceUtil.getDeviceIdList(hostName);
			
			Long hostid = null;
			
			if(!hostids.isEmpty()) hostid = hostids.get(0);
			
			List<String> deviceColumns = new ArrayList<>();
			// Only USERNAME is requested from the device details, and no plain device columns.
			List<String> deviceDetailsColumns = new ArrayList<>();
			deviceDetailsColumns.add("USERNAME");
			
			if(hostid != null)
			{
				DataObject dob = DeviceUtil.getDeviceDetailsDO(hostid, deviceColumns, deviceDetailsColumns);
				
				Iterator<?> it = dob.getRows("HostDetails");
				
				if(!dob.isEmpty())
				{
					Row r = (Row) it.next();
					String username = (String) r.get("USERNAME");
							
					details.put("IS_ADDED", true);
					
					if(username != null) details.put("USERNAME", username);
				}	
		
			}	
			
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return details;
	}
	
	/**
	 * Registers DEVICE_NAME as a Windows event-log device owned by the caller's user. The same
	 * name is used as the display name, DNS name, address and FQDN. The device is placed in the
	 * caller's Windows group and assigned this server's event collector. Returns what the add call
	 * reports, or false on an exception.
	 */
	public static boolean setDevicePropertiesAndAddDevice(JSONObject discoveryRequest, UserAccessResource accessControl)
	{
		
		try {
			
			String deviceName = discoveryRequest.getString("DEVICE_NAME");
			// isNull is true for an absent key as well as a JSON null, so both leave the domain or
			// workgroup unset.
			Long domainID = discoveryRequest.isNull("DOMAIN_ID") ? null: discoveryRequest.getLong("DOMAIN_ID");		
			Long workgroupID = discoveryRequest.isNull("WORKGROUP_ID") ? null: discoveryRequest.getLong("WORKGROUP_ID");
			
			DeviceProperties properties = new DeviceProperties(deviceName);
			properties.setDeviceDisplayName(deviceName);
			properties.setDeviceDns_name(deviceName);
			properties.setUserID(accessControl.getUserID());
			properties.setSSLEnabled(false);
			properties.setDeviceCategory(LogSourceCategoryContainer.DeviceCategory.WINDOWS);
			properties.setDeviceStatus(LogCollectionStatus.getStatus(1));
			properties.setDeviceCredential(null);

			long groupID = DelegationUtil.getGroupID(LogSourceCategoryContainer.DeviceCategory.WINDOWS, accessControl);
			properties.setDeviceGroup(groupID);
			properties.setLogCollectorID(ServerDetailsBean.getInstance().getSysEvtColID());
			properties.setSyncedDevice(false);
			if(domainID != null) properties.setDeviceDomainID(domainID);
			if(workgroupID != null) properties.setDeviceWorkgroupID(workgroupID);
			properties.setDeviceSourceId(3);
			properties.setDeviceAddress(deviceName);
			properties.setDeviceFQDN(deviceName);
			
		return AddOrUpdateEventlogDevice.addNewEventlogDevice(properties);
		
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Strips the REPORTNAME: prefix and all parentheses, then checks the remaining name. For
	 * example, "REPORTNAME:(COLCHANGED)" becomes "COLCHANGED" and returns true without querying.
	 * Any other name is true only if it matches a REPORTNAME in SQLServerQueries exactly. A null
	 * criteria returns false.
	 */
	public static boolean isAdvancedAuditingReport(String criteria)
	{
		try
		{
			criteria = criteria.replace("REPORTNAME:", "").replace("(", "").replace(")", "");
			
			if(criteria.equalsIgnoreCase("COLCHANGED")) return true;
			
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerQueries"));
			sq.addSelectColumn(Column.getColumn("SQLServerQueries", "*"));
			Criteria crit = new Criteria(Column.getColumn("SQLServerQueries", "REPORTNAME"), criteria, QueryConstants.EQUAL);
			sq.setCriteria(crit);
			DataObject dob = PERSISTENCELITE.get(sq);
			return !dob.isEmpty();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Returns the SERVER_ID of every stored instance in row order, or whatever was collected
	 * before a failure.
	 */
	public static List<Long> getAllInstanceIDs()
	{
		List<Long> instanceIDs = new ArrayList<>();
		try
		{
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDetails"));
			sq.addSelectColumn(Column.getColumn("SQLServerDetails", "*"));
			
			DataObject dob = PERSISTENCELITE.get(sq);
			
			Iterator<?> it = dob.getRows("SQLServerDetails");
			
			while(it.hasNext())
			{
				Row r = (Row) it.next();
				instanceIDs.add((Long)r.get("SERVER_ID"));
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return instanceIDs;
	}
	
	/**
	 * Splits device IDs into hosts that have an MSSQL application record ("apps") and all the
	 * others ("device"). For example, IDs 1, 2 and 3 with an MSSQL record only on 2 give device
	 * [1, 3] and apps [2]. When no ID matches, only the "device" key is set.
	 */
	public static Map<String,List<Long>> splitSQLServersFromNormalDevices(Long deviceIDs[])
	{
		HashMap<String,List<Long>> res = new HashMap<>();
		List<Long> deviceIDList = new ArrayList<>(); 
		// A mutable copy is needed because matched hosts are removed from it; the list from
		// Arrays.asList alone cannot shrink.
		deviceIDList.addAll(Arrays.asList(deviceIDs));
		List<Long> appHostList = new ArrayList<>();
		
		try
		{
			SelectQuery sq = new SelectQueryImpl(Table.getTable("AppResources"));
			sq.addSelectColumn(Column.getColumn("AppResources", "*"));
			Criteria crit = new Criteria(Column.getColumn("AppResources", "FORMATID"), (ApplicationMgmtUtils.getMssqlFormatId()), QueryConstants.EQUAL);
			Criteria crit1 = new Criteria(Column.getColumn("AppResources", "HOSTID"), deviceIDs, QueryConstants.IN);	
			sq.setCriteria(crit.and(crit1));
			
			DataObject dob = PERSISTENCELITE.get(sq);
			
			if(dob.isEmpty())
			{
				res.put("device", deviceIDList);
				return res;
			}
			
			Iterator<?> it1 = dob.getRows("AppResources");
			Long appHostID = null;
			
			while(it1.hasNext())
			{

				Row r1 = (Row) it1.next();
				appHostID = (Long) r1.get("HOSTID");
				appHostList.add(appHostID);
				// appHostID is a Long, so this calls remove(Object) and deletes one matching ID
				// rather than removing by index. A host with several MSSQL records is added to
				// apps once per record.
				deviceIDList.remove(appHostID);
			}
			
			res.put("device", deviceIDList);
			res.put("apps", appHostList);
	
		}catch(Exception e)	
		{
			e.printStackTrace();
		}

		
		return res;
	}

}
