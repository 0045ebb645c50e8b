/*
 * Keeps an in-memory catalogue of log formats, and creates and registers the per-format database
 * tables and the rows that describe them. The constructor optionally adds FormatDetails rows for
 * parsers that are not yet stored, then loads every FormatDetails row into two maps keyed by
 * format id. updateFormatDetails is the main entry: it syncs a format's fields and report
 * mappings, creates its trend tables from fixed templates on first sight, and records them in
 * MetaTable and MetaTableCache. createLikeTable and the four-argument updateMetaTableCache
 * together clone an existing table under a timestamped name and register the clone. The SQL
 * dialect for table creation and MetaTable inserts follows the DBType system property.
 */
package com.adventnet.sa.server.parser;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LuceneUtil;
import com.adventnet.la.util.MetaTableCache;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.dm.MssqlProcessHandler;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.identifier.Identifier;
import com.adventnet.sa.server.identifier.ParserDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Database related (config) queries for log formats, report tables and the
 * MetaTable.
 */

public class DbUtil {
	private static final Logger LOGGER = Logger.getLogger(DbUtil.class.getName());
	private static DbUtil _instance = null;
	/**
	 * True when DBType is "mysql" or is unset.
	 */
	private static boolean dbType = "mysql".equals(System.getProperty("DBType", "mysql")) ? true: false;
		
	 /**
	  * The default here differs from the line above, so with DBType unset both flags are true;
	  * every branch tests dbType first, so MySQL wins. The third dialect branch runs only when
	  * DBType is set to something other than "mysql" or "postgres".
	  */
	 private static boolean isPostgres = "postgres".equals(System.getProperty("DBType", "postgres")) ? true: false;
	/**
	 * Builds the clone-table statement for the third dialect branch, which is used when DBType is
	 * neither "mysql" nor "postgres".
	 */
	private static MssqlProcessHandler mssqlHandler = new MssqlProcessHandler();
	
	/**
	 * Lazily creates the single instance. The constructor runs database reads and writes, so the
	 * first caller pays for them while holding the class lock.
	 */
	public synchronized static DbUtil get_instance() {
		if(_instance == null) {
			_instance = new DbUtil();
		}
		return _instance;
	}
	
	/**
	 * Format id to FORMATNAME. Filled by init and kept in step by the add, update and delete
	 * methods below.
	 */
	private Hashtable formatMap = new Hashtable();
	/**
	 * Ids of formats whose tables are marked created in the database, or that updateFormatDetails
	 * has already handled in this process. Ids found here are skipped unless the format reports a
	 * configuration change.
	 */
	private ArrayList updatedFormats = new ArrayList();
	private Persistence persistence = null;
	/**
	 * Format id to log type name. init seeds it from FORMATDESC, and addToFormatMap and
	 * updateFormatNameIntoMap overwrite it with the format name.
	 */
	private Hashtable<Long, String> appIdVsLogTypeNameMap = null;
	
	private DbUtil() {
		appIdVsLogTypeNameMap = new Hashtable<Long, String>();
		persistence = PersistenceDBUtil.getPersistence();
		// On an admin server no FormatDetails rows are added for parsers. init still runs
		// afterwards, so any rows updateFormats inserts are loaded into the maps.
		boolean isAdminServer = "true".equals(System.getProperty("isAdminServer")) ? true: false;
		if(!isAdminServer) {
			updateFormats();
		}
		init();
	}
	
	/**
	 * Clones a report-table template under tableName. numFields 6 picks the short reports
	 * template, and any other value picks the long reports template. Returns false if anything
	 * throws, and closes the statement and connection in every case.
	 */
	private boolean createReportTable(String tableName, int numFields) {
		boolean retVal = true;
		Statement stat = null;
		Connection conn = null;
		try {
			LOGGER.log(Level.INFO, "Creating table : " + tableName);
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();
			String query =  null;
			if(dbType) {
				if (numFields == 6) {
					query = "CREATE TABLE IF NOT EXISTS "+tableName+" like app_reports_hr_trend_sa";
				} else {
					query = "CREATE TABLE IF NOT EXISTS "+tableName+" like app_longreports_hr_trend_sa";
				}
			} else if(isPostgres) {
				if (numFields == 6) {
					query = "CREATE TABLE IF NOT EXISTS " + tableName
							+ " (like app_reports_hr_trend_sa including all)";
				} else {
					query = "CREATE TABLE IF NOT EXISTS " + tableName
							+ " (like app_longreports_hr_trend_sa including all)";
				}

			} else {
				if(numFields==6)
					query = mssqlHandler.constructQuery("app_reports_hr_trend_sa", tableName);
				else
					query = mssqlHandler.constructQuery("app_longreports_hr_trend_sa", tableName);
			}
			stat.execute(query);
		} catch(Exception e) {
			retVal = false;
			e.printStackTrace();
		} finally {
			try {
				if(stat != null) {
					stat.close();
				}
				if(conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return retVal;
	}
	
	/**
	 * Clones the app_hr_trend_sa template under tableName, using the same dialect selection,
	 * failure result and cleanup as createReportTable.
	 */
	private boolean createSeverityTable(String tableName) {
		boolean retVal = true;
		Statement stat = null;
		Connection conn = null;
		try {
			LOGGER.log(Level.INFO, "Creating severity table : " + tableName);
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();
			String query =  null;
			if (dbType) {
				query = "CREATE TABLE IF NOT EXISTS "+tableName+" like app_hr_trend_sa";
			} else if(isPostgres) {
				query = "CREATE TABLE IF NOT EXISTS "+tableName+" (like app_hr_trend_sa including all)";				
			} else {
				query = mssqlHandler.constructQuery("app_hr_trend_sa", tableName);
			}
			stat.execute(query);
		} catch(Exception e) {
			retVal = false;
			e.printStackTrace();
		} finally {
			try {
				if(stat != null) {
					stat.close();
				}
				if(conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return retVal;
	}
	
	/**
	 * Returns the live key set of formatMap, so later map changes show through it.
	 */
	public Collection getAllFormatIds()
	{
		return formatMap.keySet();
	}
	
	private DataObject getFormatDetailsDO(Long id) throws Exception
	{
		Table table = new Table("FormatDetails");
		SelectQueryImpl query = new SelectQueryImpl(table);

		query.addSelectColumn(new Column("FormatDetails", "*"));
		Criteria criteria = new Criteria(new Column("FormatDetails", "FORMATID"),id,QueryConstants.EQUAL);
		query.setCriteria(criteria);
		
		return PersistenceDBUtil.getPersistence().get(query);		
	}
	
	/**
	 * Reverse lookup done by a linear scan over formatMap. Hashtable iteration order is
	 * unspecified, so if two ids share a name, either may be returned. Returns null when nothing
	 * matches.
	 */
	public Long getFormatId(String formatName) {
		for(Iterator iterator = formatMap.keySet().iterator(); iterator.hasNext(); ) {
			Long formatId = (Long) iterator.next();
			if(formatMap.get(formatId).equals(formatName)) {
				return formatId;
			}
		}
		return null;
	}
	
	public String getFormatName(Long formatId) {
		return (String) formatMap.get(formatId);
	}
	
	/**
	 * Looks up the REPORTID stored for this format and report name. Exceptions are printed and
	 * turn into a null result.
	 */
	public Long getReportId( Long formatId, String reportName) {
		Long id = null;
		try {
			SelectQuery query = new SelectQueryImpl(
					new Table("FormatToReportMapping"));
			query.addSelectColumn(new Column("FormatToReportMapping",
					"REPORTID"));
			Criteria cri = new Criteria(new Column("FormatToReportMapping",
					"FORMATID"), formatId, QueryConstants.EQUAL);
			Criteria cri1 = new Criteria(new Column("FormatToReportMapping",
					"REPORTNAME"), reportName, QueryConstants.EQUAL);
			query.setCriteria(cri1.and(cri));
			LOGGER.log(Level.FINE, query.toString());
			DataObject doo = persistence.get(query);
			id = (Long) doo.getFirstValue("FormatToReportMapping", "REPORTID");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}
	
	/**
	 * Loads every FormatDetails row. It runs after updateFormats, so newly inserted parser formats
	 * are included. Rows with ISTABLECREATED equal to 1 go straight into updatedFormats, so their
	 * tables are not created again.
	 */
	private void init() {
		try {
			SelectQuery query = new SelectQueryImpl(new Table("FormatDetails"));
			query.addSelectColumn(new Column("FormatDetails", "*"));
			DataObject doo = persistence.get(query);
			Iterator fdRowIt = doo.getRows("FormatDetails");
			while( fdRowIt.hasNext() ) {
				Row row = (Row) fdRowIt.next();
				Long formatId = (Long) row.get("FORMATID");
				formatMap.put(formatId, (String) row.get("FORMATNAME"));
				// A null FORMATDESC leaves the format out of the log type map, although it remains
				// in formatMap.
				if (row.get("FORMATDESC") != null) {
					appIdVsLogTypeNameMap.put(formatId, (String) row.get("FORMATDESC"));
				}
				int isTableCreated = (Integer) row.get("ISTABLECREATED");
				if (isTableCreated == 1) {
					updatedFormats.add(formatId);
				}
			}
			LOGGER.log(Level.FINE, "Format details Hash : {0}", formatMap);
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * A null name is ignored entirely, which keeps both maps consistent, since Hashtable rejects
	 * null values.
	 */
	public void addToFormatMap( Long formatID,  String formatName) {
		if (formatName != null) {
			formatMap.put(formatID, formatName);
			appIdVsLogTypeNameMap.put(formatID, formatName);
		}
	}
	
	/**
	 * Both maps end up holding newName, which replaces any FORMATDESC value init had stored.
	 */
	public void updateFormatNameIntoMap(Long formatID, String newName) {
		deleteFromFormatMap(formatID);
		formatMap.put(formatID, newName);
		appIdVsLogTypeNameMap.put(formatID, newName);
	}
	
	public void deleteFromFormatMap(Long formatID) {
		formatMap.remove(formatID);
		appIdVsLogTypeNameMap.remove(formatID);
	}
	
	/**
	 * Linear reverse lookup over the log type map. It returns null when nothing matches and has
	 * the same ordering caveat as getFormatId.
	 */
	public Long getFormatIdForLogType(String logType) {
		for(Iterator iterator = appIdVsLogTypeNameMap.keySet().iterator(); iterator.hasNext(); ) {
			Long formatId = (Long) iterator.next();
			if(appIdVsLogTypeNameMap.get(formatId).equals(logType)) {
				return formatId;
			}
		}
		return null;
	}
	
	public String getLogTypeNameForFormatId(Long formatId) {
		return appIdVsLogTypeNameMap.get(formatId);
	}
	
	/**
	 * Returns a read only map, containing App/Format ID vs Log Type name
	 */
	public Map<Long, String> getAppIdVsLogTypeNameMap() {
		return Collections.unmodifiableMap(appIdVsLogTypeNameMap);
	}
	
	/**
	 * Returns a new list built from the current values, so callers may change it freely.
	 */
	public ArrayList<String> getAllAppLogTypeNames() {
		return new ArrayList<String>(appIdVsLogTypeNameMap.values());
	}
	
	/**
	 * Columns sent to LuceneUtil are the format's db field keys plus six fixed columns. For
	 * example, fields ip and url give ip, url, COMMON_SEVERITY, MATCHING_REPORTS, RAWLOG, MESSAGE,
	 * LOGTYPE and FORMATID. The steps run in order: field rows, report mappings, then table
	 * creation.
	 */
	public void updateFormatDetails(LogFormat format) {
		if ( format.isConfChanged() || !updatedFormats.contains(format.getFormatId()) ) {
			LOGGER.log(Level.INFO, "Adding format details : " + format.getFormatName());
			Long id = null;
			ArrayList columns = new ArrayList();
			ArrayList dbFields = format.getDbFields();
			for (Iterator iterator = dbFields.iterator(); iterator.hasNext();) {
				Field field = (Field) iterator.next();
				columns.add(field.getKey());
			}
			columns.add("COMMON_SEVERITY");
			columns.add("MATCHING_REPORTS");
			columns.add("RAWLOG");
			columns.add("MESSAGE");
			columns.add("LOGTYPE");
			columns.add("FORMATID");
			
			LuceneUtil.addAppToColsMap(String.valueOf(format.getFormatId()), columns);
			try {
				id = format.getFormatId();
				LuceneUtil.addViewColsMap(id+"", columns);
				// Both helpers throw on failure, which jumps to the catch. The format then stays
				// out of updatedFormats and keeps confChanged, so the next call retries it.
				updateFormatFields(format);
				updateFormatToReportMapping(format);
				DataObject dObj = getFormatDetailsDO(id);
				Integer isTableCreated = (Integer) dObj.getFirstValue("FormatDetails", "ISTABLECREATED");
				// Tables are created only while the stored flag is 0. Once the flag is 1, a
				// configuration change refreshes mappings but never recreates tables.
				if (isTableCreated == 0) {
					// Names derive from the format name. For format "Apache" the names are
					// Apache_hr_trend_sa, Apache_reports_hr_trend_sa and
					// Apache_longreports_hr_trend_sa.
					String hrTrendTableName = format.getFormatName() + "_hr_trend_sa";
					String reportTableName = format.getFormatName() + "_reports_hr_trend_sa";
					String longReportTableName = format.getFormatName() + "_longreports_hr_trend_sa";
					boolean sevTableCreated = createSeverityTable(hrTrendTableName);
					boolean reportTableCreated = createReportTable(reportTableName, 6);
					if (format.isContainsLongReport()) {
							// The && short-circuits, so the long report table is not attempted if
							// the short one failed.
							reportTableCreated = reportTableCreated && createReportTable(longReportTableName, 10);
						}
					// The flag is set and MetaTable rows are added only when every required table
					// was created. On partial failure the flag stays 0, and the next pass retries
					// creation with IF NOT EXISTS where the dialect supports it.
					if (reportTableCreated && sevTableCreated) {
						if (dObj.containsTable("FormatDetails")) {
							Row row = dObj.getRow("FormatDetails");
							row.set("ISTABLECREATED", new Integer(1));
							row.set("HRTRENDTABLENAME", hrTrendTableName);
							row.set("REPORTTABLENAME", reportTableName);
							if (format.isContainsLongReport())
								row.set("LONGREPORTTABLENAME",
										longReportTableName);
							dObj.updateRow(row);
							if (format.isContainsLongReport())
								updateMetaTableCache(new String[] {
										hrTrendTableName, reportTableName,
										longReportTableName });
							else
								updateMetaTableCache(new String[] {
										hrTrendTableName, reportTableName });
						}
					}
				}
				// Persists the flag and table names set above. When no tables were created, it
				// writes back the unchanged row.
				dObj = persistence.update(dObj);
				updatedFormats.add(format.getFormatId());
				format.setConfChanged(false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Adds MetaTable entries (and cache entries) for newly created tables
	 */
	private void updateMetaTableCache(String[] tables) {
		// Adds one MetaTable row per table, with the table as its own lookup name, START_TIME now,
		// END_INDEX -1 and status DEFAULT. Each table then gets a matching cache entry timestamped
		// with the current millis and end "-1". An SQLException stops the loop, so later tables
		// get neither a row nor a cache entry.
		boolean retVal = true;
		PreparedStatement stat = null;
		Connection conn = null;
		MetaTableCache cache = MetaTableCache.getInstance();
		try {
			conn = RelationalAPI.getInstance().getConnection();
			for (int i = 0; i < tables.length; i++) {
				String tableName = tables[i];
				LOGGER.log(Level.INFO, "Adding metatable entry : " + tableName);
				String query = null;
				if (dbType) {
					query = "insert into MetaTable (TABLE_NAME,START_TIME,END_TIME,START_INDEX,END_INDEX,LOOKUP_TABLENAME,STATUS) values("
							+ "?,now(),0,0,-1,?,'DEFAULT')";
				} else if (isPostgres) {
					query = "insert into MetaTable (TABLE_NAME,START_TIME,END_TIME,START_INDEX,END_INDEX,LOOKUP_TABLENAME,STATUS) values("
							+ "?,localtimestamp(0),'1970-01-01 00:00:00',0,-1,?,'DEFAULT')";
				} else {
					query = "insert into MetaTable (TABLE_NAME,START_TIME,END_TIME,START_INDEX,END_INDEX,LOOKUP_TABLENAME,STATUS) values("
							+ "?,GETDATE(),'1970-01-01 00:00:00',0,-1,?,'DEFAULT')";
				}
				stat = conn.prepareStatement(query);
				stat.setString(1, tableName);
				stat.setString(2, tableName);
				stat.execute();
				// Closed and nulled on each pass, so the finally block only closes a statement
				// left open by a failed iteration.
				stat.close();
				stat = null;
				cache.add(tableName, tableName, "" + System.currentTimeMillis(),"-1");
			}
			
		} catch (SQLException e) {
			retVal = false;
			e.printStackTrace();
		} finally {
			try {
				if(stat != null) {
					stat.close();
				}
				if(conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
 	}
	
 	
	/**
	 * Registers a table made by createLikeTable. TABLE_NAME is the original name and
	 * LOOKUP_TABLENAME is the timestamped copy, and both indexes are -1. The cache entry records
	 * both times in epoch millis. The cache is updated only if the insert succeeds.
	 */
	public void updateMetaTableCache(String alteredTableName, String tableName, Timestamp startTime, Timestamp endTime) {
		PreparedStatement stat = null;
		Connection conn = null;
		MetaTableCache cache = MetaTableCache.getInstance();
		try {
			LOGGER.log(Level.INFO, "Adding metatable entry : " + tableName);
			conn = RelationalAPI.getInstance().getConnection();
			StringBuffer query = new StringBuffer();
			query.append("insert into MetaTable(TABLE_NAME,START_TIME,END_TIME,START_INDEX,END_INDEX,LOOKUP_TABLENAME,STATUS) values(?,?,?, -1, -1,?,'DEFAULT')");
			stat = conn.prepareStatement(query.toString());
			stat.setString(1, tableName);
			stat.setTimestamp(2, startTime);
			stat.setTimestamp(3, endTime);
			stat.setString(4, alteredTableName);
			stat.execute();
			cache.add(tableName, alteredTableName, "" + startTime.getTime(), ""+endTime.getTime() );
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if(stat != null) {
					stat.close();
				}
				if(conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
	/**
	 * Upserts one FormatFields row per db field, matched by FIELDID among the rows already stored
	 * for this format. Stored rows for fields the format no longer has are left as they are. All
	 * changes are written in one persistence update.
	 */
	private void updateFormatFields(LogFormat format)throws Exception
	{
		Table table = new Table("FormatFields");
		SelectQueryImpl query = new SelectQueryImpl(table);

        query.addSelectColumn(new Column("FormatFields", "*"));
		Criteria criteria = new Criteria(new Column("FormatFields", "FORMATID"),format.getFormatId(), QueryConstants.EQUAL);
		query.setCriteria(criteria);
		DataObject dataObject = persistence.get(query);

		Iterator iterator = format.getDbFields().iterator();
		while (iterator.hasNext()) {
			Field field = (Field) iterator.next();
			Criteria cri = new Criteria(new Column("FormatFields", "FIELDID"),
					new Long(field.getId().longValue()), QueryConstants.EQUAL);
			Row formatFieldsRow = dataObject.getRow("FormatFields", cri);
			boolean isNewRow = false;
			if (formatFieldsRow == null) {
				formatFieldsRow = new Row("FormatFields");
				isNewRow = true;
			}
			
			formatFieldsRow.set("FORMATID", format.getFormatId());
			formatFieldsRow.set("FIELDID", new Long(field.getId().longValue()));
			formatFieldsRow.set("FIELDNAME", field.getKey());
						
			if (!isNewRow) {
				dataObject.updateRow(formatFieldsRow);
			} else {
				dataObject.addRow(formatFieldsRow);				
			}
		}
		persistence.update(dataObject);
	}
	
	/**
	 * Adds a FormatDetails row with ISTABLECREATED 0 for each parser whose format name is not
	 * already stored. Matching is by name only, so an existing row's FORMATDESC is never
	 * refreshed. FORMATID is not set here.
	 */
	private void updateFormats() {
		ArrayList parserList = Identifier.get_instance().getParserList();
		try {
			Table table = new Table("FormatDetails");
			SelectQueryImpl query = new SelectQueryImpl(table);
			query.addSelectColumn(new Column("FormatDetails", "*"));
			DataObject dObj = persistence.get(query);
			ArrayList formatNames = new ArrayList();
			for (Iterator iterator = dObj.getRows("FormatDetails"); iterator.hasNext();) {
				Row row = (Row) iterator.next();
				formatNames.add((String)row.get("FORMATNAME"));
			}
			for (Iterator iterator = parserList.iterator(); iterator.hasNext();) {
				ParserDetails parser = (ParserDetails) iterator.next();
				if(!formatNames.contains(parser.getFormatName())) {
					Row row = new Row("FormatDetails");
					row.set("FORMATNAME", parser.getFormatName());
					row.set("FORMATDESC", parser.getDesc());
					row.set("ISTABLECREATED", new Integer(0));
					dObj.addRow(row);
				}
			}
			persistence.update(dObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Works in two passes over the report categories. The first pass adds missing
	 * FormatToReportMapping rows and saves them. The second pass reads each REPORTID back from the
	 * same data object and adds or updates ReportToFieldMapping rows.
	 */
	private void updateFormatToReportMapping(LogFormat format)
			throws Exception {
		Table table = new Table("FormatToReportMapping");
		Table table2 = new Table("ReportToFieldMapping");
		SelectQueryImpl query = new SelectQueryImpl(table);

		query.addSelectColumn(new Column("FormatToReportMapping", "*"));
		query.addSelectColumn(new Column("ReportToFieldMapping", "*"));
		Join join1 = new Join(table, table2, new String[] { "REPORTID" },
				new String[] { "REPORTID" }, Join.LEFT_JOIN);

		query.addJoin(join1);
		Criteria criteria = new Criteria(new Column("FormatToReportMapping",
				"FORMATID"), format.getFormatId(), QueryConstants.EQUAL);
		query.setCriteria(criteria);
		DataObject dataObject = persistence.get(query);
		LOGGER.fine("Data Object >>> " + dataObject.toString());
		// Records, in category order, whether each report row was new. The second loop indexes
		// this list with i, so both loops rely on getReportCategories returning the same order.
		ArrayList<Boolean> newRows = new ArrayList<Boolean>();
		for (Iterator iterator = format.getReportCategories().iterator(); iterator
				.hasNext();) {
			ReportCategory rptCategory = (ReportCategory) iterator.next();
			LOGGER.fine("REPORT NAME >>> " + rptCategory.getName());
			Criteria cri = new Criteria(new Column("FormatToReportMapping",
					"REPORTNAME"), rptCategory.getName(), QueryConstants.EQUAL);
			Row reportRow = dataObject.getRow("FormatToReportMapping", cri);

			// if row gets added the columns are given default values
			Long rId = null;
			boolean isNewRow = false;
			if (reportRow == null) {
				reportRow = new Row("FormatToReportMapping");
				LOGGER.fine("NEW ROW ADDED");
				isNewRow = true;
				reportRow = new Row("FormatToReportMapping");
				reportRow.set("FORMATID", format.getFormatId());
				reportRow.set("REPORTNAME", rptCategory.getName());
				reportRow.set("REPORTDESC", rptCategory.getDesc());
				reportRow.set("NUMFIELDS", new Integer(rptCategory.getFields()
						.size()));
				// The jasper name counts one more column than the fields. For example, 5 fields
				// gives appreport6_table.jasper, while NUMFIELDS stays 5.
				int colSize = rptCategory.getFields().size() + 1;
				String jasperName = "appreport" + colSize + "_table.jasper";
				reportRow.set("JASPERNAME", jasperName);
				LOGGER.fine("report row >>> " + reportRow.toString());
				dataObject.addRow(reportRow);
			}
			newRows.add(isNewRow);
		}
		LOGGER.finer("DATA OBJECT >>> " + dataObject.toString());
		// Saved before the second pass, because the field mapping rows below need each report's
		// REPORTID.
		persistence.update(dataObject);

		// now fetch the updated row and add for ReportToFieldMapping
		// first get the values from persistence then update
		int i = 0;
		for (Iterator iterator = format.getReportCategories().iterator(); iterator
				.hasNext();) {
			ReportCategory rptCategory = (ReportCategory) iterator.next();
			LOGGER.fine("REPORT NAME >>> " + rptCategory.getName());
			Criteria cri = new Criteria(new Column("FormatToReportMapping",
					"REPORTNAME"), rptCategory.getName(), QueryConstants.EQUAL);
			Row reportRow = dataObject.getRow("FormatToReportMapping", cri);
			Long rId = (Long) reportRow.get("REPORTID");
			// New reports get a field row for every field. Existing reports get missing fields
			// added and existing fields' TYPE refreshed. Field rows whose fields are gone are
			// never removed.
			if (newRows.get(i++)) {
				for (Iterator iterator2 = rptCategory.getFields().iterator(); iterator2
						.hasNext();) {
					Field field = (Field) iterator2.next();
					Row row = new Row("ReportToFieldMapping");
					row.set("REPORTID", reportRow.get("REPORTID"));
					row.set("FIELDNAME", field.getKey());
					row.set("TYPE", field.getType());
					LOGGER.finer("ReportToFieldMapping row >>>>> "
							+ row.toString());
					dataObject.addRow(row);
				}

			} else {
				// if new report row is added then row in RtF table has to be
				// added
				// else in RtR if new field is added row must be added
				Criteria cri2 = new Criteria(new Column(
						"ReportToFieldMapping", "REPORTID"), rId,
						QueryConstants.EQUAL);
				for (Iterator iterator2 = rptCategory.getFields().iterator(); iterator2
						.hasNext();) {
					Field field = (Field) iterator2.next();
					Criteria cri3 = new Criteria(new Column(
							"ReportToFieldMapping", "FIELDNAME"), field
							.getKey(), QueryConstants.EQUAL);
					Row fieldRow = dataObject.getRow(
							"ReportToFieldMapping", cri2.and(cri3));
					if (fieldRow == null) {
						fieldRow = new Row("ReportToFieldMapping");
						fieldRow.set("REPORTID", reportRow
								.get("REPORTID"));
						fieldRow.set("FIELDNAME", field.getKey());
						fieldRow.set("TYPE", field.getType());
						LOGGER.fine("Adding new row:: "
								+ fieldRow.toString());
						dataObject.addRow(fieldRow);
					} else {
						fieldRow.set("TYPE",field.getType());			
						LOGGER.fine("Updating row:: " + fieldRow.toString());
						dataObject.updateRow(fieldRow);
					}
				}
				// Marks the existing report row for update, even though none of its columns were
				// changed in this pass.
				dataObject.updateRow(reportRow);
			}
		}
		
		LOGGER.finer("FINAL DataObject : " + dataObject.toString());
		persistence.update(dataObject);
	}
	
	
	/**
	 * Clones tableName's structure under tableName, an underscore and 14 digits of year to second.
	 * Two calls within the same second produce the same name, and for MySQL and Postgres IF NOT
	 * EXISTS turns the second call into a no-op.
	 */
	public String createLikeTable(String tableName) {
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
		String tblTime = df.format(new Date());
		String alteredTableName = tableName + "_" + tblTime;
		Statement stat = null;
		Connection conn = null;
		try {
			LOGGER.log(Level.INFO, "Creating table : " + tableName);
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();
			String query = null;
			if (dbType) {
				query = "CREATE TABLE IF NOT EXISTS "+alteredTableName+" like "+tableName;
			} else if (isPostgres) {
				query = "CREATE TABLE IF NOT EXISTS "+alteredTableName+" (like "+tableName+" including all)";
			} else {
				query=mssqlHandler.constructQuery(tableName, alteredTableName);
			}
			stat.execute(query.toString());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (stat != null) {
					stat.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The new name is returned even when creation failed, so callers cannot tell success from
		// this value.
		return alteredTableName;
	}
	
	/**
	 * Moves START_TIME of the MetaTable row named tableName to hourInMillis. The cache entry is
	 * then replaced with start hourInMillis and end "-1", using the table as its own lookup name.
	 */
	public void updateMetaTableTime(String tableName, Long hourInMillis)
	{
		try {
			Table table = new Table("MetaTable");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			Column col = new Column("MetaTable","TABLE_NAME");
			Criteria cri = new Criteria(col,tableName, QueryConstants.EQUAL);
			sql.setCriteria(cri);

			sql.addSelectColumn(new Column("MetaTable","*"));
			DataObject dob = persistence.get(sql);
			Row row = dob.getRow("MetaTable");
			row.set("START_TIME", new Timestamp(hourInMillis.longValue()));
			dob.updateRow(row);
			persistence.update(dob);
			MetaTableCache cache = MetaTableCache.getInstance();
			cache.remove(tableName, tableName);
			cache.add(tableName, tableName, hourInMillis.toString(), "-1");				
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the ID of the first HostGroup row with this NAME. Unlike most methods here, query
	 * failures propagate to the caller.
	 */
	public Long getGroupId(String groupName) throws Exception {
		
		SelectQueryImpl groupSql = new SelectQueryImpl(new Table("HostGroup"));
		groupSql.addSelectColumn(new Column("HostGroup","*"));
		groupSql.setCriteria(new Criteria(new Column("HostGroup","NAME"),groupName,QueryConstants.EQUAL));
        DataObject groupDO = persistence.get(groupSql);
        return (Long)groupDO.getFirstValue("HostGroup","ID"); 
	}
	
}
