/*
 * Manages SQL Server monitoring for a registered instance by pairing statements run on the server
 * through SQLServerQueryHandler with rows kept in local tables through one shared persistence
 * handle. Event-ID logging is switched with sp_altermessage and recorded per instance. Server
 * audits are created or dropped, and their generated names are stored so they can be found again.
 * Column watching checks the table's primary key, creates an update trigger that logs each change
 * as a JSON message, and records the trigger name so later deletes can drop the trigger before
 * removing the row. Database and table lists are synced by inserting names the server reports and
 * deleting stored names it no longer reports, and failures are printed and turned into false,
 * empty results or status codes rather than thrown.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.operations;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.query.SQLServerQueryHandler;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerProperties;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SQLServerInstanceOperations {

	/**
	 * Shared persistence handle used by every method here for reads, inserts and deletes on the
	 * local tables; it is built once when the class loads.
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil
			.getPersistenceLite();

	/**
	 * Returns the EVENT_ID of every row in SQLServerPredefinedEventids, in the order the data
	 * object yields them. Any error is printed and the list gathered so far, possibly empty, is
	 * returned, so callers cannot tell an empty table from a failed read.
	 */
	public static List<Long> getPredefinedEventIDs() {
		List<Long> ret = new ArrayList<Long>();
		try {
			SelectQuery sq = new SelectQueryImpl(
					Table.getTable("SQLServerPredefinedEventids"));
			sq.addSelectColumn(Column
					.getColumn("SQLServerPredefinedEventids", "*"));

			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerPredefinedEventids");
			while (it.hasNext()) {
				Row r = (Row) it.next();
				Long eventId = (Long) r.get("EVENT_ID");
				ret.add(eventId);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * True when SQLServerEventidsList already has at least one row for this SERVER_ID; any row
	 * counts, not a full set of event IDs. An exception also yields false.
	 */
	public static boolean checkIfEventIdAdded(long instanceID) {
		boolean isInserted = false;
		try {
			SelectQuery sq = new SelectQueryImpl(
					Table.getTable("SQLServerEventidsList"));
			sq.addSelectColumn(Column
					.getColumn("SQLServerEventidsList", "*"));

			Criteria crit = new Criteria(Column.getColumn("SQLServerEventidsList",
					"SERVER_ID"), instanceID, QueryConstants.EQUAL);
			sq.setCriteria(crit);
			DataObject dob = PERSISTENCELITE.get(sq);
			if (!dob.isEmpty()) {
				isInserted = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isInserted;
	}

	/**
	 * Seeds the per-instance event list once. If any row exists for the instance it returns true
	 * without inserting; otherwise it writes one row per predefined event ID, each starting
	 * disabled. Example: predefined IDs 10 and 20 for instance 5 give rows (5,10,false) and
	 * (5,20,false). All rows go in one add call, and the result is false only if that call or its
	 * setup throws.
	 */
	public static boolean addEventIDToTable(long instanceID) {

		boolean isAlreadyAdded = checkIfEventIdAdded(instanceID);
		if (isAlreadyAdded) {
			return true;
		}

		boolean isAdded = true;
		List<Long> eventIDs = getPredefinedEventIDs();
		try {
			DataObject dob = PERSISTENCELITE.constructDataObject();

			for (int i = 0; i < eventIDs.size(); i++) {
				Row r = new Row("SQLServerEventidsList");
				r.set("SERVER_ID", instanceID);
				r.set("EVENT_ID", eventIDs.get(i));
				r.set("IS_ENABLED", false);

				dob.addRow(r);
			}

			PERSISTENCELITE.add(dob);
		} catch (Exception e) {
			isAdded = false;
			e.printStackTrace();
		}
		return isAdded;
	}

	/**
	 * Sets IS_ENABLED to flag on the given instance's rows whose EVENT_ID is in the list, then
	 * mirrors the same flag into IS_EVENTID_ENABLED of the instance's SQLServerDetails row. Errors
	 * are printed and not reported to the caller.
	 */
	public static void updateInTable(long instanceID, boolean flag,
			List<Long> eventID) {
		try {

			Criteria crit = new Criteria(
					Column.getColumn("SQLServerEventidsList", "SERVER_ID"),
					instanceID, QueryConstants.EQUAL);
			// Restricts the update to the listed event IDs with an IN criterion, which is combined
			// with the server match above.
			Criteria crit1 = new Criteria(
					Column.getColumn("SQLServerEventidsList", "EVENT_ID"),
					eventID.toArray(new Long[eventID.size()]), QueryConstants.IN);

			DataBaseReqestProcessor.executeUpdateQuery(
					"SQLServerEventidsList", "IS_ENABLED", flag,
					crit.and(crit1), true);

			DataBaseReqestProcessor.executeUpdateQuery(
					"SQLServerDetails", "IS_EVENTID_ENABLED", flag,
					new Criteria(new Column("SQLServerDetails", "SERVER_ID"),
							instanceID, QueryConstants.EQUAL), true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Switches logging of every predefined event ID on the SQL Server instance, then records the
	 * new state locally. addEventIDToTable runs first so the rows updated at the end exist. Each
	 * ID becomes one sp_altermessage call; for ID 1234 and flag true the statement is "EXEC
	 * SP_ALTERMESSAGE 1234,'WITH_LOG',TRUE;". The local flags are written whatever
	 * executeQueryList returns, and the method returns true in every case.
	 */
	public static boolean changeStatus(long instanceID, SQLServerProperties prop,
			boolean flag) {
		addEventIDToTable(instanceID);

		SQLServerQueryHandler queryHandler = new SQLServerQueryHandler(prop);
		List<String> queries = new ArrayList<String>();

		List<Long> predefinedEventIDList = getPredefinedEventIDs();
		// WITH_LOG set to TRUE makes SQL Server write the message to the Windows application log
		// whenever it is raised; FALSE stops that.
		String status = (flag) ? ",'WITH_LOG',TRUE;" : ",'WITH_LOG',FALSE;";
		for (int i = 0; i < predefinedEventIDList.size(); i++) {
			String query = "EXEC SP_ALTERMESSAGE "
					+ predefinedEventIDList.get(i) + status;
			queries.add(query);
		}

		queryHandler.executeQueryList(queries);
		updateInTable(instanceID, flag, predefinedEventIDList);
		return true;
	}

	/**
	 * Sets up a server audit on the instance unless SQLServerAuditingDetails already has a row for
	 * it, in which case it returns true without touching the server. The audit and its
	 * specification get fresh random names with hyphens turned into underscores, since T-SQL
	 * regular identifiers cannot contain hyphens and these names are not bracketed. The names are
	 * stored only when the statements succeed, and disableAudit later reads them. Any exception
	 * yields false.
	 */
	public static boolean enableAudit(long serverid, SQLServerProperties prop) {
		boolean isEnabled = true;
		try {
			SelectQuery sq = new SelectQueryImpl(
					Table.getTable("SQLServerAuditingDetails"));
			sq.addSelectColumn(Column
					.getColumn("SQLServerAuditingDetails", "*"));

			sq.setCriteria(new Criteria(Column.getColumn(
					"SQLServerAuditingDetails", "INSTANCE_ID"), serverid,
					QueryConstants.EQUAL));

			DataObject dob = PERSISTENCELITE.get(sq);
			if (!dob.isEmpty()) {
				return true;
			}

			SQLServerQueryHandler handler = new SQLServerQueryHandler(prop);
			String auditName = SQLServerUtils.getRandomString().replace("-",
					"_");
			String specName = SQLServerUtils.getRandomString().replace("-", "_");

			// The audit targets the application log; QUEUE_DELAY is in milliseconds, so events may
			// be held up to one second before being written.
			String auditQuery = "CREATE SERVER AUDIT [$AUDIT] TO APPLICATION_LOG WITH ( QUEUE_DELAY = 1000);";
			auditQuery = auditQuery.replace("[$AUDIT]", auditName);

			String enableAudit = "ALTER SERVER AUDIT [$AUDIT] WITH (STATE=ON);";
			enableAudit = enableAudit.replace("[$AUDIT]", auditName);

			// The specification captures login success and failure, principal, schema object and
			// password changes, server state changes and schema object access, and is created
			// already switched on.
			String specs = "CREATE SERVER AUDIT SPECIFICATION [$AUDITSPEC] FOR SERVER AUDIT [$AUDIT] ADD(FAILED_LOGIN_GROUP),ADD(SUCCESSFUL_LOGIN_GROUP),ADD(DATABASE_OBJECT_CHANGE_GROUP),ADD(DATABASE_PRINCIPAL_CHANGE_GROUP),ADD(SCHEMA_OBJECT_CHANGE_GROUP),ADD(SERVER_PRINCIPAL_CHANGE_GROUP),ADD(LOGIN_CHANGE_PASSWORD_GROUP),ADD(SERVER_STATE_CHANGE_GROUP),ADD(SCHEMA_OBJECT_ACCESS_GROUP) WITH (STATE = ON);";
			specs = specs.replace("[$AUDIT]", auditName);
			specs = specs.replace("[$AUDITSPEC]", specName);

			// Order matters: the audit must exist before it can be enabled or referenced by the
			// specification.
			List<String> queries = new ArrayList<String>();
			queries.add(auditQuery);
			queries.add(enableAudit);
			queries.add(specs);

			// The handler's result decides both the return value and whether the names are stored,
			// so a failed statement list leaves no row behind.
			isEnabled = handler.executeQueryList(queries);
			if (isEnabled) {
				Row r = new Row("SQLServerAuditingDetails");
				r.set("INSTANCE_ID", serverid);
				r.set("SERVER_AUDIT_NAME", auditName);
				r.set("SERVER_AUDIT_SPECIFICATION_NAME", specName);
				r.set("IS_CREATED", true);

				DataObject dObj = PERSISTENCELITE.constructDataObject();
				dObj.addRow(r);
				PERSISTENCELITE.add(dObj);
			}
		} catch (Exception e) {
			e.printStackTrace();
			isEnabled = false;
		}

		return isEnabled;

	}

	/**
	 * Removes the server audit whose names were stored by enableAudit. With no stored row nothing
	 * runs on the server and true is returned. Whatever the statements' outcome, the local row for
	 * the instance is deleted afterwards, so a later enableAudit creates a new audit with new
	 * names. Any exception yields false.
	 */
	public static boolean disableAudit(long serverid, SQLServerProperties prop) {
		boolean isDisabled = true;
		try {
			SelectQuery sq = new SelectQueryImpl(
					Table.getTable("SQLServerAuditingDetails"));
			sq.addSelectColumn(Column
					.getColumn("SQLServerAuditingDetails", "*"));

			Criteria crit = new Criteria(Column.getColumn(
					"SQLServerAuditingDetails", "INSTANCE_ID"), serverid,
					QueryConstants.EQUAL);
			sq.setCriteria(crit);
			DataObject dob = PERSISTENCELITE.get(sq);

			Iterator<?> it = dob.getRows("SQLServerAuditingDetails");
			// Only the first stored row for the instance is used.
			if (it.hasNext()) {
				Row r = (Row) it.next();
				String auditName = (String) r.get("SERVER_AUDIT_NAME");
				String specName = (String) r
						.get("SERVER_AUDIT_SPECIFICATION_NAME");

				List<String> queries = new ArrayList<String>();

				String disableAuditSpec = "ALTER SERVER AUDIT SPECIFICATION [$AUDITSPEC] WITH (STATE = OFF);";
				disableAuditSpec = disableAuditSpec.replace("[$AUDITSPEC]",
						specName);
				disableAuditSpec = disableAuditSpec.replace("[$AUDIT]",
						auditName);

				String disableAudit = "ALTER SERVER AUDIT [$AUDIT] WITH (STATE=OFF);"
						.replace("[$AUDIT]", auditName);

				String delAudit = "DROP SERVER AUDIT [$AUDIT]".replace(
						"[$AUDIT]", auditName);
				String delSpec = "DROP SERVER AUDIT SPECIFICATION [$AUDITSPEC]"
						.replace("[$AUDITSPEC]", specName);

				// The specification is turned off and dropped before the audit it points to, and
				// each object is disabled before it is dropped, as SQL Server requires for audit
				// objects.
				queries.add(disableAuditSpec);
				queries.add(delSpec);
				queries.add(disableAudit);
				queries.add(delAudit);

				SQLServerQueryHandler handler = new SQLServerQueryHandler(prop);
				isDisabled = handler.executeQueryList(queries);
			}

			// Runs even when no row was found or the server statements failed, clearing any stored
			// names for the instance.
			PERSISTENCELITE.delete(crit);
		} catch (Exception e) {
			e.printStackTrace();
			isDisabled = false;
		}

		return isDisabled;
	}

	/**
	 * Runs one query against the server described by AUTHENTICATION, USERNAME, PASSWORD and URL,
	 * and returns each result row as a list of strings. USE_DB picks the database; a missing or
	 * JSON-null USE_DB passes null. Missing keys or errors are printed and give an empty list, so
	 * callers treat "no rows" and "failed" alike.
	 */
	public static List<List<String>> executeQuery(JSONObject details) {

		List<List<String>> resp = new ArrayList<List<String>>();
		try {
			int auth = details.getInt("AUTHENTICATION");
			String username = details.getString("USERNAME");
			String password = details.getString("PASSWORD");
			String url = details.getString("URL");
			String database = (details.isNull("USE_DB")) ? null : details
					.getString("USE_DB");
			String query = details.getString("QUERY");

			SQLServerQueryHandler handler = new SQLServerQueryHandler(auth,
					username, password, url);
			resp = handler.executeQueryWithMultipleResults(database, query);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return resp;

	}

	/**
	 * Finds the primary key column of TABLE_NAME in DATABASE_NAME through INFORMATION_SCHEMA. It
	 * writes USE_DB and QUERY into the caller's JSON before delegating to executeQuery, so those
	 * keys stay set afterwards. Rows are ordered by ordinal position, so for a composite key only
	 * the first column, taken from the second field of the first row, is returned as PRIMARY_KEY.
	 */
	public static JSONObject isPrimaryKeyPresent(JSONObject details) {
		JSONObject ret = new JSONObject();
		try {
			String database = details.getString("DATABASE_NAME");
			String table = details.getString("TABLE_NAME");
			// Single quotes in the table name are doubled to stay inside the string literal:
			// O'Brien becomes O''Brien.
			String query = "SELECT KU.table_name as TABLENAME,column_name as PRIMARYKEYCOLUMN FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS AS TC INNER JOIN INFORMATION_SCHEMA.KEY_COLUMN_USAGE AS KU ON TC.CONSTRAINT_TYPE = 'PRIMARY KEY' AND TC.CONSTRAINT_NAME = KU.CONSTRAINT_NAME AND KU.table_name='[$TABLE]' ORDER BY KU.TABLE_NAME, KU.ORDINAL_POSITION;"
					.replace("[$TABLE]", table.replace("'", "''"));

			details.put("USE_DB", database);
			details.put("QUERY", query);

			List<List<String>> resp = executeQuery(details);
			// An empty result covers both a table without a primary key and a failed query, since
			// executeQuery returns an empty list on error.
			if (resp.size() == 0) {
				ret.put("IS_PRIMARY_KEY_PRESENT", false);
			} else {
				ret.put("IS_PRIMARY_KEY_PRESENT", true);
				ret.put("PRIMARY_KEY", resp.get(0).get(1));
			}
		} catch (Exception e) {
			// The nested try is there because JSONObject.put declares a checked JSONException; the
			// flag is set to false even when reading the input failed.
			try {
				ret.put("IS_PRIMARY_KEY_PRESENT", false);
			} catch (Exception e1) {
			}
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Returns, under the key PK_POSITION and as a string, the ordinal position of COLUMN_NAME
	 * within TABLE_NAME from information_schema.columns. Like isPrimaryKeyPresent it overwrites
	 * USE_DB and QUERY in the caller's JSON. A column that does not exist, or a failed query,
	 * gives IS_POSITION_FOUND false.
	 */
	public static JSONObject getPrimaryKeyPosition(JSONObject details) {
		JSONObject ret = new JSONObject();
		try {
			String database = details.getString("DATABASE_NAME");
			String table = details.getString("TABLE_NAME");
			String column = details.getString("COLUMN_NAME");
			// The N prefix makes the column literal Unicode; both names have single quotes doubled
			// for their literals.
			String req = "select ordinal_position from information_schema.columns where TABLE_NAME='[$TABLE]' and COLUMN_NAME=N'[$COLUMN]';"
					.replace("[$TABLE]", table.replace("'", "''"))
					.replace("[$COLUMN]", column.replace("'", "''"));
			String query = req;

			details.put("USE_DB", database);
			details.put("QUERY", query);
			List<List<String>> resp = executeQuery(details);
			if (resp.size() == 0) {
				ret.put("IS_POSITION_FOUND", false);
			} else {
				ret.put("IS_POSITION_FOUND", true);
				ret.put("PK_POSITION", resp.get(0).get(0));
			}
		} catch (Exception e) {
			try {
				ret.put("IS_POSITION_FOUND", false);
			} catch (Exception e1) {
			}
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * True when a SQLServerColumns row already matches all four of instance, database, table and
	 * column, meaning that column is already watched. Errors give false, so a failed lookup does
	 * not block adding.
	 */
	public static boolean checkIfDuplicateColumn(long instanceID,
			String database, String table, String column) {
		boolean isDuplicate = false;
		try {
			SelectQuery dup = new SelectQueryImpl(
					Table.getTable("SQLServerColumns"));
			dup.addSelectColumn(Column.getColumn("SQLServerColumns", "*"));
			Criteria crit1 = new Criteria(Column.getColumn("SQLServerColumns",
					"DATABASE_NAME"), database, QueryConstants.EQUAL);
			Criteria crit2 = new Criteria(Column.getColumn("SQLServerColumns",
					"TABLE_NAME"), table, QueryConstants.EQUAL);
			Criteria crit3 = new Criteria(Column.getColumn("SQLServerColumns",
					"COLUMN_NAME"), column, QueryConstants.EQUAL);
			Criteria crit4 = new Criteria(Column.getColumn("SQLServerColumns",
					"SERVER_ID"), instanceID, QueryConstants.EQUAL);

			dup.setCriteria(crit1.and(crit2.and(crit3.and(crit4))));
			DataObject dupo = PERSISTENCELITE.get(dup);

			if (!dupo.isEmpty()) {
				isDuplicate = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDuplicate;
	}

	/**
	 * Records a watched column with the trigger that reports its changes; the stored TRIGGER_NAME
	 * is what deleteTriggersForColumnList later uses to drop it. Returns false only if the insert
	 * throws.
	 */
	public static boolean addColumnToTable(long instanceID, String database,
			String table, String column, String triggerName) {
		boolean isColumnAdded = true;
		try {
			Row r = new Row("SQLServerColumns");
			r.set("SERVER_ID", instanceID);
			r.set("DATABASE_NAME", database);
			r.set("TABLE_NAME", table);
			r.set("COLUMN_NAME", column);
			r.set("TRIGGER_NAME", triggerName);

			DataObject dObj = PERSISTENCELITE.constructDataObject();
			dObj.addRow(r);
			PERSISTENCELITE.add(dObj);

		} catch (Exception e) {
			isColumnAdded = false;
			e.printStackTrace();
		}
		return isColumnAdded;
	}

	/**
	 * Builds and creates an update trigger on TABLE_NAME that logs each change of COLUMN_NAME,
	 * using PK_NAME to pair old and new rows. On success the result holds IS_TRIGGER_ADDED true
	 * and the random TRIGGER_NAME; if the statement fails it holds false. On an exception the
	 * result is an empty object, so addColumn's getBoolean on it throws and ends as SQL_PROBLEM.
	 */
	public static JSONObject addTriggerForColumn(JSONObject details) {
		JSONObject triggerDetails = new JSONObject();
		try {
			int auth = details.getInt("AUTHENTICATION");
			String username = details.getString("USERNAME");
			String password = details.getString("PASSWORD");
			String database = details.getString("DATABASE_NAME");
			String table = details.getString("TABLE_NAME");
			String column = details.getString("COLUMN_NAME");
			String pk = details.getString("PK_NAME");
			// Backslashes in the instance name become '#', so HOST\INST is sent as HOST#INST and
			// the JSON message contains no backslash that would be read as an escape.
			String instance = details.getString("INSTANCE_NAME").replace("\\",
					"#");
			String url = details.getString("URL");

			// The template is later handed to raiserror, whose %s markers are filled in order with
			// the old value, new value, domain and user name. Names have single quotes doubled
			// because the whole message sits inside an N'...' literal in the trigger.
			String tableChanged = "{\"HOSTID\":\"[$SERVERHOST_ID]\",\"APPID\":\"[$APPRESOURCE_ID]\",\"SERVERID\":\"[$SERVER_ID]\",\"INSTANCE\":\"[$INSTANCE]\",\"DATABASE\":\"[$DATABASE]\",\"TABLE\":\"[$TABLE]\",\"COLUMN\":\"[$COLUMN]\",\"OLD\":\"%s\",\"NEW\":\"%s\",\"DOMAIN\":\"%s\",\"USER\":\"%s\"}"
					.replace("[$INSTANCE]", instance);
			tableChanged = tableChanged.replace("[$DATABASE]",
					database.replace("'", "''"));
			tableChanged = tableChanged.replace("[$TABLE]",
					table.replace("'", "''"));
			tableChanged = tableChanged.replace("[$COLUMN]",
					column.replace("'", "''"));
			tableChanged = tableChanged.replace("[$SERVER_ID]",
					Long.toString(details.getLong("SERVER_ID")));
			tableChanged = tableChanged.replace("[$APPRESOURCE_ID]",
					Long.toString(details.getLong("APPID")));
			tableChanged = tableChanged.replace("[$SERVERHOST_ID]",
					Long.toString(details.getLong("HOSTID")));

			String triggerName = SQLServerUtils.getRandomString().replace("-",
					"_");
			String triggerTable = table;

			// The trigger writes each changed value as a JSON message to the server log via raiserror
			String triggerQuery = null;
			// When the watched column is the primary key, inserted and deleted cannot be joined on
			// it since its value changed, so the trigger reads one value from each pseudo-table
			// and logs when they differ.
			if (pk.equalsIgnoreCase(column)) {
				triggerQuery = "create trigger [$TRIGGER_NAME] on [[$TRIGGER_TABLE]] after update as if (update([[$TRIGGER_COLUMN]])) declare @domain varchar(100);declare @user_name varchar(100);declare @old varchar(100);declare @new varchar(100);declare @sid varbinary(100);declare @user varchar(100);select top 1 @sid = [transaction sid] from fn_dblog(null,null) where [transaction name]='UPDATE' order by [begin time] desc;select @user = COALESCE(suser_sname(@sid),suser_sname());select @domain = SUBSTRING(@user,0,CHARINDEX('\\',@user));select @user_name = SUBSTRING(@user,charindex('\\',@user)+1,len(@user)+1);select @new = rtrim([[$PRIMARY_KEY]]) from inserted;select @old = rtrim([[$PRIMARY_KEY]]) from deleted;if(@new != @old) raiserror(N'[$TABLE_CHANGED]',10,1,@old,@new,@domain,@user_name) with log;"
						.replace("[$TRIGGER_NAME]", triggerName);

			} else {
				// For other columns a cursor walks inserted joined to deleted on the primary key
				// and raises one message per row whose value changed, counting a change to or from
				// NULL as a change, since a plain != is not true when either side is NULL.
				triggerQuery = "create trigger [$TRIGGER_NAME] on [[$TRIGGER_TABLE]] after update as if (update([[$TRIGGER_COLUMN]])) declare @setid cursor; declare @domain varchar(100);declare @user_name varchar(100);declare @old varchar(100);declare @new varchar(100);declare @getid cursor;declare @sid varbinary(100);declare @user varchar(100);select top 1 @sid = [transaction sid] from fn_dblog(null,null) where [transaction name]='UPDATE' order by [begin time] desc;select @user = COALESCE(suser_sname(@sid),suser_sname());select @domain = SUBSTRING(@user,0,CHARINDEX('\\',@user));select @user_name = SUBSTRING(@user,charindex('\\',@user)+1,len(@user)+1);set @getid = cursor for select inserted.[[$TRIGGER_COLUMN]],deleted.[[$TRIGGER_COLUMN]] from inserted join deleted on inserted.[[$PRIMARY_KEY]]=deleted.[[$PRIMARY_KEY]] open @getid fetch next from @getid into @new,@old while @@fetch_status = 0 begin if(@new != @old or (@new is null and @old is not null) or (@new is not null and @old is null))begin raiserror(N'[$TABLE_CHANGED]',10,1,@old,@new,@domain,@user_name) with log;end fetch next from @getid into @new,@old end"
						.replace("[$TRIGGER_NAME]", triggerName);
			}

			// The templates wrap each placeholder in an extra pair of brackets, so
			// [[$TRIGGER_TABLE]] with table Orders becomes [Orders]; closing brackets inside a
			// name are doubled first, so a]b becomes [a]]b] and stays one identifier.
			triggerQuery = triggerQuery.replace("[$TRIGGER_TABLE]",
					quoteIdentifierPart(triggerTable));
			triggerQuery = triggerQuery
					.replace("[$TRIGGER_COLUMN]", quoteIdentifierPart(column));
			triggerQuery = triggerQuery.replace("[$PRIMARY_KEY]",
					quoteIdentifierPart(pk));
			// The message goes in last so that names inside it are not rewritten by the earlier
			// placeholder replacements. Raised at severity 10 WITH LOG, it is informational and
			// reaches the SQL Server error log and the Windows application log.
			triggerQuery = triggerQuery.replace("[$TABLE_CHANGED]",
					tableChanged);

			SQLServerQueryHandler handler = new SQLServerQueryHandler(auth,
					username, password, url);

			boolean isTriggerAdded = handler.executeQueryWithNoResult(database,
					triggerQuery);
			if (!isTriggerAdded) {
				triggerDetails.put("IS_TRIGGER_ADDED", false);
			} else {
				triggerDetails.put("IS_TRIGGER_ADDED", true);
				triggerDetails.put("TRIGGER_NAME", triggerName);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return triggerDetails;
	}

	/**
	 * Doubles every closing bracket so the name can sit inside [ ] as a T-SQL delimited
	 * identifier.
	 */
	private static String quoteIdentifierPart(String name) {
		return name.replace("]", "]]");
	}

	/**
	 * Starts watching one or more columns of a table on an instance. Database and table names are
	 * looked up from their stored IDs, and the table must have a primary key. Each column in turn
	 * then passes a position check and a duplicate check, gets its trigger, and is recorded. The
	 * first failing step returns its status code, and columns handled before it keep their
	 * triggers and rows. Any exception, including a missing key in the request, returns
	 * SQL_PROBLEM.
	 */
	public static BaseStatusCode addColumn(JSONObject sqlConfig) {
		BaseStatusCode bs = null;
		// The instance details fetched here serve as the shared request JSON: the calls below add
		// names and the primary key to it and read them back.
		JSONObject details = SQLServerUtils.getDetailsOfAnInstance(sqlConfig);

		try {
			long databaseID = sqlConfig.getLong("DATABASE_ID");
			String database = (String) SQLServerUtils.getName(
					"SQLServerDatabases", "DATABASE_NAME", "DATABASE_ID",
					databaseID);
			long tableID = sqlConfig.getLong("TABLE_ID");
			String table = (String) SQLServerUtils.getName("SQLServerTables",
					"TABLE_NAME", "TABLE_ID", tableID);
			JSONArray columns = sqlConfig.getJSONArray("COLUMNS");
			details.put("DATABASE_NAME", database);
			details.put("TABLE_NAME", table);

			JSONObject pkJSON = isPrimaryKeyPresent(details);
			boolean isPrimaryKeyPresent = pkJSON
					.getBoolean("IS_PRIMARY_KEY_PRESENT");
			if (!isPrimaryKeyPresent) {
				return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_NO_PRIMARY_KEY);
			}
			String pk = pkJSON.getString("PRIMARY_KEY");

			details.put("PK_NAME", pk);

			// details is reused for every column, so COLUMN_NAME and PK_POSITION are overwritten
			// on each pass.
			for (int i = 0; i < columns.length(); i++) {
				details.put("COLUMN_NAME", columns.getString(i));

				JSONObject pkPositionJSON = getPrimaryKeyPosition(details);
				boolean isPositionFound = pkPositionJSON
						.getBoolean("IS_POSITION_FOUND");
				if (!isPositionFound) {
					return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_NO_PRIMARYKEY_POS);
				}
				details.put("PK_POSITION",
						pkPositionJSON.getString("PK_POSITION"));

				boolean isDuplicate = checkIfDuplicateColumn(
						sqlConfig.getLong("INSTANCE_ID"), database, table,
						columns.getString(i));
				if (isDuplicate) {
					return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_ENTRY);
				}

				JSONObject triggerDetails = addTriggerForColumn(details);
				boolean isTriggerCreated = triggerDetails
						.getBoolean("IS_TRIGGER_ADDED");
				if (!isTriggerCreated) {
					return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_CANNOT_CREATE_TRIGGER);
				}
				String triggerName = triggerDetails.getString("TRIGGER_NAME");
				// sqlConfig ends up holding the trigger name of the last column processed.
				sqlConfig.put("TRIGGER_NAME", triggerName);

				boolean isColumnAdded = addColumnToTable(
						sqlConfig.getLong("INSTANCE_ID"), database, table,
						columns.getString(i), triggerName);
				if (!isColumnAdded) {
					return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_COLUMN_NOT_ADDED);
				}
			}
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
		} catch (Exception e) {
			e.printStackTrace();
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
		return bs;
	}

	/**
	 * Drops the named trigger in DATABASE_NAME on the instance given by the connection keys. It
	 * first looks the trigger up in sys.triggers; when it is absent, true is returned so a trigger
	 * already gone does not block cleanup. Errors give false.
	 */
	public static boolean deleteTriggers(JSONObject deleteDetails) {
		boolean isDeleted = false;
		try {
			int auth = deleteDetails.getInt("AUTHENTICATION");
			String username = deleteDetails.getString("USERNAME");
			String password = deleteDetails.getString("PASSWORD");
			String database = deleteDetails.getString("DATABASE_NAME");
			String triggerName = deleteDetails.getString("TRIGGER_NAME");

			String query = " DROP TRIGGER " + triggerName + ";";
			String url = deleteDetails.getString("URL");

			SQLServerQueryHandler handler = new SQLServerQueryHandler(auth,
					username, password, url);
			List<List<String>> isTriggerPresent = handler
					.executeQueryWithMultipleResults(
							database,
							"SELECT * FROM SYS.TRIGGERS WHERE NAME='[$TRIGGER_NAME]'"
									.replace("[$TRIGGER_NAME]", triggerName));

			if (isTriggerPresent.size() == 0) {
				return true;
			}

			isDeleted = handler.executeQueryWithNoResult(database, query);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return isDeleted;
	}

	/**
	 * For each stored column with one of the given IDs, fetches its instance's details and drops
	 * its trigger. The loop stops at the first trigger that cannot be dropped and returns false,
	 * leaving later ones in place. No rows are deleted here.
	 */
	public static boolean deleteTriggersForColumnList(List<Long> columnID) {
		boolean isDeleted = true;
		try {
			SelectQuery sq = new SelectQueryImpl(
					Table.getTable("SQLServerColumns"));
			sq.addSelectColumn(Column.getColumn("SQLServerColumns", "*"));
			Criteria crit = new Criteria(Column.getColumn("SQLServerColumns",
					"COLUMN_ID"), columnID.toArray(new Long[columnID.size()]),
					QueryConstants.IN);
			sq.setCriteria(crit);
			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerColumns");
			while (it.hasNext()) {
				Row r = (Row) it.next();
				String database = (String) r.get("DATABASE_NAME");
				String trigger = (String) r.get("TRIGGER_NAME");

				Long instanceID = (Long) r.get("SERVER_ID");

				JSONObject deleteDetails = new JSONObject();
				JSONObject details = new JSONObject();
				details.put("INSTANCE_ID", instanceID);

				// Details are looked up per row from that row's SERVER_ID, passed as INSTANCE_ID,
				// so one call may cover columns of different instances.
				deleteDetails = SQLServerUtils.getDetailsOfAnInstance(details);
				deleteDetails.put("DATABASE_NAME", database);
				deleteDetails.put("TRIGGER_NAME", trigger);

				boolean isTriggerDeleted = deleteTriggers(deleteDetails);
				if (!isTriggerDeleted) {
					return false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			isDeleted = false;
		}

		return isDeleted;
	}

	/**
	 * Deletes the SQLServerColumns rows with the given IDs in one statement; returns false only if
	 * it throws.
	 */
	public static boolean deleteColumnsFromTable(List<Long> columnID) {
		boolean isDeleted = true;
		try {
			DeleteQuery dq = new DeleteQueryImpl("SQLServerColumns");
			Criteria crit = new Criteria(Column.getColumn("SQLServerColumns",
					"COLUMN_ID"), columnID.toArray(new Long[columnID.size()]),
					QueryConstants.IN);
			dq.setCriteria(crit);

			PERSISTENCELITE.delete(dq);
		} catch (Exception e) {
			isDeleted = false;
			e.printStackTrace();
		}
		return isDeleted;
	}

	/**
	 * Stops watching the given column IDs. Triggers are dropped first because their names are read
	 * from the very rows deleted in the second step; reversing the order would lose the names. A
	 * trigger failure returns SQL_CANNOT_DELETE_TRIGGER and leaves every row in place.
	 */
	public static BaseStatusCode deleteColumn(JSONObject details) {
		BaseStatusCode bs = null;

		try {
			JSONArray columnIDString = details.getJSONArray("COLUMN_ID");
			List<Long> columnID = new ArrayList<Long>();

			for (int i = 0; i < columnIDString.length(); i++) {
				columnID.add(columnIDString.getLong(i));
			}

			boolean areTriggersDeleted = deleteTriggersForColumnList(columnID);
			if (!areTriggersDeleted) {
				return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_CANNOT_DELETE_TRIGGER);
			}

			boolean isColumnDeleted = deleteColumnsFromTable(columnID);
			if (!isColumnDeleted) {
				return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
			}

			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);

		} catch (Exception e) {
			e.printStackTrace();
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}

		return bs;
	}

	/**
	 * Collects the string under key from each object of the array, in order. If an element is not
	 * an object or lacks the key, the error is printed and the values gathered so far are
	 * returned.
	 */
	public static List<String> returnListFromJSONOArray(JSONArray inp,
			String key) {
		List<String> ret = new ArrayList<String>();
		try {
			for (int i = 0; i < inp.length(); i++) {
				ret.add(inp.getJSONObject(i).getString(key));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;

	}

	/**
	 * Syncs the stored databases of an instance with what the server reports, skipping master,
	 * tempdb, model and msdb. A reported name that is already stored only has its tables synced; a
	 * new name gets a row and then its tables; a stored name the server no longer reports is
	 * deleted. Example: the server reports A and B and the store holds B and C, so A is inserted,
	 * the tables of A and B are synced, and C is removed. Names are compared with exact,
	 * case-sensitive string equality.
	 */
	public static BaseStatusCode getAllDatabases(JSONObject request) {
		BaseStatusCode bs = null;
		long serverid = -1;
		try {
			JSONObject details = SQLServerUtils.getDetailsOfAnInstance(request);
			int authenticationType = details.getInt("AUTHENTICATION");
			String userName = details.getString("USERNAME");
			String password = details.getString("PASSWORD");
			String url = details.getString("URL");

			String query = "SELECT NAME FROM MASTER.DBO.SYSDATABASES WHERE NAME NOT IN ('MASTER','TEMPDB','MODEL','MSDB');";

			SQLServerQueryHandler handler = new SQLServerQueryHandler(
					authenticationType, userName, password, url);
			List<List<String>> res = handler.executeQueryWithMultipleResults(
					null, query);
			serverid = details.getLong("SERVER_ID");

			List<String> databasesList = returnListFromJSONOArray(
					SQLServerUtils.getDatabases(serverid), "DATABASE_NAME");

			List<String> incomingDBsList = new ArrayList<String>();
			// The null checks here and below skip both the loop and the stale-row deletion when
			// the handler returns null.
			for (int i = 0; res != null && i < res.size(); i++) {
				String dbname = res.get(i).get(0);
				incomingDBsList.add(dbname);

				if (databasesList.contains(dbname)) {
					getAllTables(getDatabaseID(serverid, dbname), dbname,
							details);
				} else {
					Row r = new Row("SQLServerDatabases");
					r.set("SERVER_ID", serverid);
					r.set("DATABASE_NAME", dbname);
					r.set("IS_ENABLED", true);

					DataObject dob = PERSISTENCELITE.constructDataObject();
					dob.addRow(r);
					PERSISTENCELITE.add(dob);

					// DATABASE_ID is read back from the row after the add, so the new database's
					// tables can be stored under its key.
					long dbid = (Long) r.get("DATABASE_ID");
					getAllTables(dbid, dbname, details);
				}

			}
			if (res != null) {
				deleteNonRequiredEntries("SQLServerDatabases", "SERVER_ID",
						serverid, "DATABASE_NAME", incomingDBsList);
			}

			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
		} catch (Exception e) {
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);

			e.printStackTrace();
		}
		return bs;

	}

	/**
	 * Returns the DATABASE_ID stored for this server and database name, or -1 when none matches or
	 * the lookup fails. With more than one match only the first row is used.
	 */
	public static Long getDatabaseID(long serverid, String dbname) {
		long dbid = -1;
		try {
			SelectQuery sq = new SelectQueryImpl(
					Table.getTable("SQLServerDatabases"));
			sq.addSelectColumn(Column.getColumn("SQLServerDatabases", "*"));
			Criteria crit = new Criteria(Column.getColumn("SQLServerDatabases",
					"SERVER_ID"), serverid, QueryConstants.EQUAL);
			Criteria crit1 = new Criteria(Column.getColumn("SQLServerDatabases",
					"DATABASE_NAME"), dbname, QueryConstants.EQUAL);
			Criteria baseCrit = crit.and(crit1);
			sq.setCriteria(baseCrit);

			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerDatabases");
			if (!dob.isEmpty()) {
				Row r = (Row) it.next();
				dbid = (Long) r.get("DATABASE_ID");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return dbid;
	}

	/**
	 * Syncs SQLServerTables for one stored database: names from sys.tables that are not yet stored
	 * are inserted in one batch with IS_ENABLED true, and stored names no longer reported are
	 * deleted. The query is given databaseName because sys.tables lists only the tables of the
	 * current database. Returns false if any step throws.
	 */
	public static boolean getAllTables(long databaseid, String databaseName,
			JSONObject details) {
		boolean isTableRetrieved = true;
		try {
			List<String> tablesList = returnListFromJSONOArray(
					SQLServerUtils.getTables(databaseid), "TABLE_NAME");

			int authenticationType = details.getInt("AUTHENTICATION");
			String userName = details.getString("USERNAME");
			String password = details.getString("PASSWORD");
			String url = details.getString("URL");

			SQLServerQueryHandler handler = new SQLServerQueryHandler(
					authenticationType, userName, password, url);

			String query = "SELECT NAME FROM SYS.TABLES;";

			List<List<String>> res = handler.executeQueryWithMultipleResults(
					databaseName, query);
			List<String> incomingTablesList = new ArrayList<String>();

			DataObject dob = PERSISTENCELITE.constructDataObject();
			for (int i = 0; res != null && i < res.size(); i++) {
				String tableName = res.get(i).get(0);
				incomingTablesList.add(tableName);

				if (tablesList.contains(tableName)) {
					continue;
				} else {
					Row r = new Row("SQLServerTables");
					r.set("DATABASE_ID", databaseid);
					r.set("TABLE_NAME", tableName);
					r.set("IS_ENABLED", true);

					dob.addRow(r);
				}
			}
			PERSISTENCELITE.add(dob);
			if (res != null) {
				deleteNonRequiredEntries("SQLServerTables", "DATABASE_ID",
						databaseid, "TABLE_NAME", incomingTablesList);
			}

		} catch (Exception e) {
			isTableRetrieved = false;
			e.printStackTrace();
		}
		return isTableRetrieved;
	}

	/**
	 * Deletes rows of tablename whose primaryKeyName equals primaryKey and whose
	 * nonRequiredColumnName is not among values. Example: with primaryKey 7 and values [T1, T2],
	 * stored rows T1, T2 and T3 under DATABASE_ID 7 lose only T3. Errors are printed and ignored.
	 */
	public static void deleteNonRequiredEntries(String tablename,
			String primaryKeyName, long primaryKey,
			String nonRequiredColumnName, List<String> values) {
		try {
			DeleteQuery dq = new DeleteQueryImpl(tablename);
			Criteria crit = new Criteria(Column.getColumn(tablename,
					primaryKeyName), primaryKey, QueryConstants.EQUAL);
			Criteria crit1 = new Criteria(Column.getColumn(tablename,
					nonRequiredColumnName),
					values.toArray(new String[values.size()]), QueryConstants.NOT_IN);
			Criteria baseCrit = crit.and(crit1);
			dq.setCriteria(baseCrit);
			PERSISTENCELITE.delete(dq);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gathers the COLUMN_ID of every stored column belonging to any of the given instance IDs and
	 * drops their triggers through deleteTriggersForColumnList. The column rows themselves are
	 * left in place. Returns false if anything throws.
	 */
	public static boolean deleteTriggersForThisInstance(List<Long> values) {
		boolean isDeleted = false;
		try {
			List<Long> columnID = new ArrayList<Long>();
			SelectQuery sq = new SelectQueryImpl(
					Table.getTable("SQLServerColumns"));
			sq.addSelectColumn(Column.getColumn("SQLServerColumns", "*"));
			Criteria crit = new Criteria(Column.getColumn("SQLServerColumns",
					"SERVER_ID"), values.toArray(new Long[values.size()]),
					QueryConstants.IN);
			sq.setCriteria(crit);
			DataObject dob = PERSISTENCELITE.get(sq);
			Iterator<?> it = dob.getRows("SQLServerColumns");
			while (it.hasNext()) {
				Row r = (Row) it.next();
				Long columnId = (Long) r.get("COLUMN_ID");
				columnID.add(columnId);
			}
			isDeleted = deleteTriggersForColumnList(columnID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDeleted;
	}
}
