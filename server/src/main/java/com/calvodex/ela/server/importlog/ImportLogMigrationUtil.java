/*
 * Moves log-import setup and hourly trend data from older tables into newer structures.
 * migrateLogFileImports is the main path. It first rewrites AppResources FGROUP values, adds two
 * columns to each report table and renames the mssql format. It then turns each ImportedAppLogs
 * row into a LogProperties, a schedule and an ELAImportLogAudit row, resets the FormatFields
 * sequence, and repeats the import step for ImportedLogs rows. migrateImportTrendTable separately
 * copies each format's hourly trend table into ela_import_app_hr_trend_sa and points FormatDetails
 * at it. Most steps catch and print their own exceptions, so one bad record or table does not stop
 * the others.
 */
package com.calvodex.ela.server.importlog;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.persistence.metadata.ColumnDefinition;
import com.adventnet.db.persistence.metadata.PrimaryKeyDefinition;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.UniqueValueGeneration;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.AlterTableQuery;
import com.adventnet.ds.query.AlterTableQueryImpl;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.application.webserver.iis.config.IISConfigHandler;
import com.calvodex.ela.server.common.application.util.ApplicationUtil;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternDetailsBean;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.net.InetAddress;
import java.net.URLDecoder;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONObject;

public class ImportLogMigrationUtil {

	/**
	 * Obtained once at class load. It reads and updates FormatDetails and inserts
	 * Parser_LogFormats rows, while the other tables go through DataAccess or
	 * PersistenceDBUtil.getPersistence().
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
	private static final Logger LOGGER = Logger.getLogger(ImportLogMigrationUtil.class.getName());
	/**
	 * Filled once by the static block below with fourteen format names, each mapped to a fixed
	 * FormatDetails/FORMATID string. getUVHFromFormatName returns null for any name not listed
	 * here.
	 */
	private static Map<String, String> formatNameUvhMap = new HashMap<>();
	static {
		formatNameUvhMap.put("apache_logs", "FormatDetails:FORMATID:150");
		formatNameUvhMap.put("cisco_archive", "FormatDetails:FORMATID:160");
		formatNameUvhMap.put("csv_file", "FormatDetails:FORMATID:170");
		formatNameUvhMap.put("dhcp_linux", "FormatDetails:FORMATID:180");
		formatNameUvhMap.put("dhcp_windows", "FormatDetails:FORMATID:190");
		formatNameUvhMap.put("eventlog_serverout", "FormatDetails:FORMATID:200");
		formatNameUvhMap.put("ibm_as400", "FormatDetails:FORMATID:210");
		formatNameUvhMap.put("ibm_maximo", "FormatDetails:FORMATID:220");
		formatNameUvhMap.put("iis_w3cftp", "FormatDetails:FORMATID:230");
		formatNameUvhMap.put("iis_w3cweb", "FormatDetails:FORMATID:240");
		formatNameUvhMap.put("mssql_server_log", "FormatDetails:FORMATID:250");
		formatNameUvhMap.put("sys_archive", "FormatDetails:FORMATID:260");
		formatNameUvhMap.put("syslog", "FormatDetails:FORMATID:270");
		formatNameUvhMap.put("win_archive", "FormatDetails:FORMATID:280");
	}

	/**
	 * Writes one ELAImportLogAudit row built from the values already set on logProperty, and
	 * persists it at once with DataAccess.add. Both migration loops call this after scheduling, so
	 * an import whose scheduling threw gets no audit row. A DataAccessException propagates to the
	 * caller's per-row catch.
	 */
	public static void addAuditDetails(LogProperties logProperty) throws DataAccessException
	{
		Row row = new Row("ELAImportLogAudit");
		row.set("SOURCE_ID", logProperty.getSourceId());
		row.set("FILE_NAME", logProperty.getFileName());
		row.set("MATCHED_FORMAT_ID", logProperty.getLogFormatId());
		// START_TIME is derived, not stored: for example, a last import of 1,000,000 ms with 4,000
		// ms taken gives a start of 996,000 ms. NO_OF_LINE_READ and CURRENT_LINE_READ below both
		// receive the same line count.
		row.set("START_TIME", logProperty.getLastImport()-logProperty.getTimeTaken());
		row.set("END_TIME", logProperty.getLastImport());
		row.set("LOG_START_TIME", logProperty.getLogStartsTime());
		row.set("LOG_END_TIME", logProperty.getLogEndsTime());
		row.set("NO_OF_LINE_READ", logProperty.getLineCount());
		row.set("CURRENT_LINE_READ", logProperty.getLineCount());
		row.set("RECORD_MARKER", logProperty.getRecordMarker());
		row.set("STATUS", logProperty.getStatus());
		row.set("TIME_TAKEN", logProperty.getTimeTaken());
		row.set("CONTENT_SIZE", logProperty.getSize());
		row.set("HEADER_FIELDS", logProperty.getHeaderLine());
		DataObject dataObject = DataAccess.constructDataObject();
		dataObject.addRow(row);
		DataAccess.add(dataObject);
	}

	/**
	 * Reads every FormatDetails row and handles each row whose HRTRENDTABLENAME is not in the skip
	 * list. Each such named table is copied once into ela_import_app_hr_trend_sa, and the row is
	 * repointed to that shared table even when its old name was null. The five preset names,
	 * including the shared table itself, are never copied or repointed.
	 */
	public static void migrateImportTrendTable() throws Exception {
		ArrayList<String> trendTableSkipList = new ArrayList<String>();
		trendTableSkipList.add("Oracle_Hr_Trend");
		trendTableSkipList.add("PrinterLogs_Hr_Trend");
		trendTableSkipList.add("Mssql_Audit_Hr_Trend");
		trendTableSkipList.add("TerminalServiceLogs_Hr_Trend");
		trendTableSkipList.add("ela_import_app_hr_trend_sa");

		DataObject dataObject = PERSISTENCELITE.get("FormatDetails", (Criteria) null);
		Iterator rows = dataObject.getRows("FormatDetails");
		while (rows.hasNext()) {
			Row row = (Row) rows.next();
			String trendTable = (String) row.get("HRTRENDTABLENAME");
			if (!trendTableSkipList.contains(trendTable))
			{
				if(trendTable != null)
				{
					// The old table needs a metadata definition before migrateTrendTable can build
					// a select on it by name. One with the expected columns is registered here
					// when the metadata has none.
					if (MetaDataUtil.getTableDefinitionByName(trendTable) == null) {
							addAppTrendTableDefinition(trendTable);
					}
					migrateTrendTable(trendTable);
					// Recording the name keeps a table that several FormatDetails rows share from
					// being copied more than once.
					trendTableSkipList.add(trendTable);
				}

				// This runs for rows with a null trend table as well, so every non-skipped format
				// ends up on the shared table with ISTABLECREATED set to 1.
				row.set("HRTRENDTABLENAME", "ela_import_app_hr_trend_sa");
				row.set("ISTABLECREATED", 1);
				dataObject.updateRow(row);
			}
		}
		// Only this single update call writes the repointed FormatDetails rows. An exception from
		// the loop above leaves none of them written, although trend rows already copied stay.
		PERSISTENCELITE.update(dataObject);
	}

	/**
	 * Copies APPID, HOUROFDAY, HOUR and the five count columns of every row in hrTrendTable into
	 * ela_import_app_hr_trend_sa, 1000 rows per fetch. The old ID is not copied. A
	 * DataAccessException is printed and ends the copy, and pages already added remain in the
	 * shared table.
	 */
	private static void migrateTrendTable(String hrTrendTable)
	{
		try
		{
			DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();
			SelectQuery selectQuery = new SelectQueryImpl(Table.getTable(hrTrendTable));
			selectQuery.addSelectColumn(Column.getColumn(hrTrendTable, "*"));
			selectQuery.setCriteria(null);
			// count goes up once per copied row; the next Range (1-based) starts at count + 1.
			// After a first page of 1000 rows, count is 1000 and the next page starts at row 1001.
			int count = 0;
			selectQuery.setRange(new Range(0, 1000));
			DataObject hrDataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
			Iterator iterator = hrDataObject.getRows(hrTrendTable);
			// The loop alternates between two states: draining the current page into dataObject,
			// and, once that page is empty, storing the copies and fetching the next page.
			while(true)
			{
				if(iterator.hasNext())
				{
					count+=1;
					Row hrTrendOldRow = (Row)iterator.next();
					Row hrTrendNewRow = new Row("ela_import_app_hr_trend_sa");
					hrTrendNewRow.set("APPID", hrTrendOldRow.get("APPID"));
					hrTrendNewRow.set("HOUROFDAY", hrTrendOldRow.get("HOUROFDAY"));
					hrTrendNewRow.set("HOUR", hrTrendOldRow.get("HOUR"));
					hrTrendNewRow.set("CRITICAL_CNT", hrTrendOldRow.get("CRITICAL_CNT"));
					hrTrendNewRow.set("ERROR_CNT", hrTrendOldRow.get("ERROR_CNT"));
					hrTrendNewRow.set("WARNING_CNT", hrTrendOldRow.get("WARNING_CNT"));
					hrTrendNewRow.set("INFORMATION_CNT", hrTrendOldRow.get("INFORMATION_CNT"));
					hrTrendNewRow.set("TOTAL_CNT", hrTrendOldRow.get("TOTAL_CNT"));
					dataObject.addRow(hrTrendNewRow);
					// Jumps back to the hasNext check, so the store-and-fetch step below runs only
					// after the whole page has been drained.
					continue;
				}

				// Current page exhausted: store the copied rows and fetch the next page
				// Each page's copies are stored with one add call. The loop ends only when a fetch
				// returns no rows, so an empty source table still goes through one add of an empty
				// data object and one more fetch.
				PersistenceDBUtil.getPersistence().add(dataObject);
				dataObject = PersistenceDBUtil.getPersistence().constructDataObject();
				selectQuery.setRange(new Range(count + 1, 1000));
				hrDataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
				iterator = hrDataObject.getRows(hrTrendTable);
				if(!iterator.hasNext())
				{
					return;
				}
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a table definition and registers it under the EventLogAnalyzer module. ID is a BIGINT
	 * primary key whose values come from a generator named after the table plus ".ID". APPID and
	 * HOUROFDAY are NOT NULL, and the count columns and HOUR are nullable. Any exception is
	 * printed and swallowed, so migrateTrendTable still runs afterwards.
	 */
	private static void addAppTrendTableDefinition(String trendTable) {
		try
		{
			TableDefinition tableDef = new TableDefinition(false);
			tableDef.setTableName(trendTable);
			ColumnDefinition idCol = new ColumnDefinition();
			idCol.setTableName(trendTable);
			idCol.setColumnName("ID");
			idCol.setDataType("BIGINT");
			UniqueValueGeneration uniqueValueGeneration = new UniqueValueGeneration();
			uniqueValueGeneration.setGeneratorName(trendTable + ".ID");
			idCol.setUniqueValueGeneration(uniqueValueGeneration);
			tableDef.addColumnDefinition(idCol);

			ColumnDefinition appID = new ColumnDefinition();
			appID.setTableName(trendTable);
			appID.setColumnName("APPID");
			appID.setDataType("BIGINT");
			appID.setNullable(false);
			appID.setUnique(false);
			tableDef.addColumnDefinition(appID);

			ColumnDefinition criticalCnt = new ColumnDefinition();
			criticalCnt.setTableName(trendTable);
			criticalCnt.setColumnName("CRITICAL_CNT");
			criticalCnt.setDataType("BIGINT");
			criticalCnt.setNullable(true);
			criticalCnt.setUnique(false);
			tableDef.addColumnDefinition(criticalCnt);

			ColumnDefinition errorCnt = new ColumnDefinition();
			errorCnt.setTableName(trendTable);
			errorCnt.setColumnName("ERROR_CNT");
			errorCnt.setDataType("BIGINT");
			errorCnt.setNullable(true);
			errorCnt.setUnique(false);
			tableDef.addColumnDefinition(errorCnt);

			ColumnDefinition warningCnt = new ColumnDefinition();
			warningCnt.setTableName(trendTable);
			warningCnt.setColumnName("WARNING_CNT");
			warningCnt.setDataType("BIGINT");
			warningCnt.setNullable(true);
			warningCnt.setUnique(false);
			tableDef.addColumnDefinition(warningCnt);

			ColumnDefinition infoCnt = new ColumnDefinition();
			infoCnt.setTableName(trendTable);
			infoCnt.setColumnName("INFORMATION_CNT");
			infoCnt.setDataType("BIGINT");
			infoCnt.setNullable(true);
			infoCnt.setUnique(false);
			tableDef.addColumnDefinition(infoCnt);

			ColumnDefinition totalCnt = new ColumnDefinition();
			totalCnt.setTableName(trendTable);
			totalCnt.setColumnName("TOTAL_CNT");
			totalCnt.setDataType("BIGINT");
			totalCnt.setNullable(true);
			totalCnt.setUnique(false);
			tableDef.addColumnDefinition(totalCnt);

			ColumnDefinition hourOfDay = new ColumnDefinition();
			hourOfDay.setTableName(trendTable);
			hourOfDay.setColumnName("HOUROFDAY");
			hourOfDay.setDataType("INTEGER");
			hourOfDay.setNullable(false);
			hourOfDay.setUnique(false);
			tableDef.addColumnDefinition(hourOfDay);

			ColumnDefinition dateTime = new ColumnDefinition();
			dateTime.setTableName(trendTable);
			dateTime.setColumnName("HOUR");
			dateTime.setDataType("DATETIME");
			dateTime.setNullable(true);
			dateTime.setUnique(false);
			tableDef.addColumnDefinition(dateTime);

			PrimaryKeyDefinition pkDef = new PrimaryKeyDefinition();
			pkDef.setName(trendTable + "_PK");
			pkDef.setTableName(trendTable);
			pkDef.addColumnName("ID");
			tableDef.setPrimaryKey(pkDef);
			MetaDataUtil.addTableDefinition("EventLogAnalyzer", tableDef);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets CURRENTBATCHEND of the generator behind tableName.columnName to one more than the
	 * column's largest stored value. It inserts a SeqGenState row when none exists for that
	 * generator, and updates the existing one otherwise. Any exception is logged with the table
	 * name and printed, never rethrown.
	 */
	private static void updateSeqNumber(String tableName, String columnName)
	{
		try
		{
			LOGGER.info("updating CURRENTBATCHEND for table : "+tableName);
			String seqGenName = MetaDataUtil.getTableDefinitionByName(tableName).getColumnDefinitionByName(columnName).getUniqueValueGeneration().getGeneratorName();
			LOGGER.info("sequence name : "+seqGenName);
			// The false flag sorts descending, so the first row after sortRows holds the largest
			// value. For example, a largest FIELDID of 5230 gives a CURRENTBATCHEND of 5231. The
			// whole table is loaded to find it.
			SortColumn sortColumn = new SortColumn(Column.getColumn(tableName, columnName), false);
			DataObject dataObject = DataAccess.get(tableName, (Criteria) null);
			dataObject.sortRows(tableName, new SortColumn[] { sortColumn });
			Long newSeqNum = (Long)dataObject.getFirstValue(tableName, columnName);
			newSeqNum = newSeqNum+1;
			LOGGER.info("new CURRENTBATCHEND for table : "+tableName+" is : "+newSeqNum.toString());
			Criteria criteria = new Criteria(Column.getColumn("SeqGenState", "SEQNAME"), seqGenName, QueryConstants.EQUAL);
			dataObject = DataAccess.get("SeqGenState", criteria);
			if (dataObject.isEmpty())
			{
				Row row = new Row("SeqGenState");
				row.set("SEQNAME", seqGenName);
				row.set("CURRENTBATCHEND", newSeqNum);
				dataObject.addRow(row);
				DataAccess.add(dataObject);
			}
			else
			{
				Row row = dataObject.getFirstRow("SeqGenState");
				row.set("CURRENTBATCHEND", newSeqNum);
				dataObject.updateRow(row);
				DataAccess.update(dataObject);
			}
		}
		catch(Exception e)
		{
			LOGGER.info("Exception occured while updating CURRENTBATCHEND for table : "+tableName);
			e.printStackTrace();
		}
	}

	/**
	 * The order of steps matters. FGROUP fixes, report-table columns and the mssql rename run
	 * before old import rows are read, so the rows read here already see them. Each
	 * ImportedAppLogs row is read through inner joins with AppResources and FormatDetails, so rows
	 * lacking either partner are never read. failedcount counts only rows whose own processing
	 * threw. After this, the sequence reset and the evt migration run even when the main query
	 * failed.
	 */
	public static void migrateLogFileImports() {
		long failedcount = 0;
		// Called outside the try because handleAppFgroupChanges catches its own exceptions.
		handleAppFgroupChanges();

		try {
			alterReportTables();
			updateMssqlServerLogFormat();
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String oldImportLogTable_ImportedAppLogs = "ImportedAppLogs";
			SelectQuery selectQuery = new SelectQueryImpl(Table.getTable(oldImportLogTable_ImportedAppLogs));
			selectQuery.addJoin(new Join(oldImportLogTable_ImportedAppLogs, "AppResources", new String[] { "APPID" },
					new String[] { "APPID" }, Join.INNER_JOIN));
			selectQuery.addJoin(new Join("AppResources", "FormatDetails", new String[] { "FORMATID" },
					new String[] { "FORMATID" }, Join.INNER_JOIN));
			selectQuery.addSelectColumn(Column.getColumn(oldImportLogTable_ImportedAppLogs, "*"));
			selectQuery.addSelectColumn(Column.getColumn("AppResources", "*"));
			selectQuery.addSelectColumn(Column.getColumn("FormatDetails", "*"));
			DataObject dataObject = DataAccess.get(selectQuery);
			if (!dataObject.isEmpty()) {
				// One scheduler instance is shared by every migrated row.
				ImportScheduler importScheduler = new ImportScheduler();
				Iterator iterator = dataObject.getRows(oldImportLogTable_ImportedAppLogs);
				while (iterator.hasNext()) {
					try {
						JSONObject time = new JSONObject();
						Row importedAppLogsRow = (Row) iterator.next();
						Long appId = NumberUtils
								.toLong(String.valueOf(importedAppLogsRow.get("APPID")));
						Long importId = (Long) importedAppLogsRow.get("IL_ID");
						Criteria appIdCriteria = new Criteria(
								Column.getColumn("AppResources", "APPID"), appId, QueryConstants.EQUAL);
						// The AppResources row is looked up in the joined result already in
						// memory, not fetched again.
						Row appResourceTableRow = dataObject.getRow("AppResources", appIdCriteria);
						Long attachedDeviceId = null;
						if(appResourceTableRow!=null)
						{
						   	attachedDeviceId = (Long) appResourceTableRow.get("HOSTID");
						   	// A HOSTID of zero or less skips the row without counting it as
						   	// failed. A null HOSTID throws on this comparison, so the row is
						   	// counted as failed.
						   	if(attachedDeviceId<=0)
						   	continue;
						}

						Long formatId = NumberUtils
								.toLong(String.valueOf(importedAppLogsRow.get("FORMATID")));
						String formatName = FormatIdentifier.getReportName(formatId);
						// IIS web and FTP imports pass the device id to IISConfigHandler before
						// the rest of the row is converted. If that call throws, the whole row is
						// counted as failed.
						if(formatName.equals("iis_w3cweb") || formatName.equals("iis_w3cftp") ) {
							IISConfigHandler.handleIISImport(attachedDeviceId);
						}

						Criteria formatIdCriteria = new Criteria(
								Column.getColumn("FormatDetails", "FORMATID"), formatId, QueryConstants.EQUAL);
						Row formatDetailsRow = dataObject.getRow("FormatDetails",
								formatIdCriteria);
						// The rename is made only on the in-memory FormatDetails row. It reaches
						// the database through the DataAccess.update at the end of this row's
						// processing.
						if(formatName.equalsIgnoreCase("mssql")) {
							formatDetailsRow.set("FORMATNAME", "mssql_server_log");
						}

						String windowLogType = (String) importedAppLogsRow
								.get("LOG_TYPE");
						String fileName = (String) importedAppLogsRow.get("FILE_NAME");
						String localFileLocation = (String) importedAppLogsRow.get("LOCATION");
						String importType = (String) importedAppLogsRow
								.get("IMPORT_TYPE");
						String remoteClient = (String) importedAppLogsRow
								.get("REMOTE_CLIENT");
						String protocolName = (String) importedAppLogsRow
								.get("PROTOCOL");
						String importTime = (String) importedAppLogsRow
								.get("IMPORTED_TIME");
						Timestamp startTime = (Timestamp) importedAppLogsRow
								.get("START_TIME");
						Timestamp endTime = (Timestamp) importedAppLogsRow
								.get("END_TIME");

						String fileSize = (String) importedAppLogsRow.get("SIZE");
						// Converts the size text to a byte count, and the unit must follow a
						// space. For example, "12.5 MB" becomes 12.5*1024*1024 = 13107200 and "300
						// KB" becomes 307200. Text without one of these suffixes is kept as it is,
						// and NumberUtils.toLong later turns non-numeric text into 0.
						if (fileSize != null) {
							if (fileSize.endsWith("MB")) {
								fileSize = String.valueOf((long) (Double.parseDouble(
										fileSize.substring(0, fileSize.lastIndexOf(" MB"))) * 1024 * 1024));
							} else if (fileSize.endsWith("KB")) {
								fileSize = String.valueOf((long) (Double.parseDouble(
										fileSize.substring(0, fileSize.lastIndexOf(" KB"))) * 1024));
							} else if (fileSize.endsWith("Bytes")) {
								fileSize = String.valueOf((long) (Double.parseDouble(
										fileSize.substring(0, fileSize.lastIndexOf(" Bytes"))) * 1));
							}
						}
						// String.valueOf of a null value yields "null", which NumberUtils.toLong
						// maps to 0. Missing RECORDS, TIME_TAKEN and STATUS therefore become 0
						// rather than null.
						Long numberOfRecords = NumberUtils.toLong(String.valueOf(importedAppLogsRow.get("RECORDS")));
						Long timeTaken = NumberUtils
								.toLong(String.valueOf(importedAppLogsRow.get("TIME_TAKEN")));
						Long status = NumberUtils
								.toLong(String.valueOf(importedAppLogsRow.get("STATUS")));
						Double size = Double.valueOf(NumberUtils
								.toDouble(String.valueOf(importedAppLogsRow.get("TOTAL_PARSED_SIZE"))));
						String recordMarker =  (String) importedAppLogsRow.get("RECORD_MARKER");

						// The remote host name, user name and password are URL-decoded. The
						// one-argument URLDecoder.decode uses the platform default charset.
						String linkedDeviceName = importedAppLogsRow.get("REMOTE_HOSTNAME") != null ? URLDecoder.decode((String) importedAppLogsRow.get("REMOTE_HOSTNAME")) : null;
						String username = importedAppLogsRow.get("REMOTE_USERNAME") != null ? URLDecoder.decode((String) importedAppLogsRow.get("REMOTE_USERNAME")) : null;
						String password = importedAppLogsRow.get("REMOTE_PASSWORD") != null ? URLDecoder.decode((String) importedAppLogsRow.get("REMOTE_PASSWORD")): null;
						String remoteFileLocation = (String) importedAppLogsRow.get("REMOTE_DIR");
						String remotePort = (String) importedAppLogsRow.get("FTPPORT");
						Long timeInterval = (Long) importedAppLogsRow.get("TIME_INTERVAL");
						String dynamicPatternStr = (String) importedAppLogsRow.get("DYNAMIC_PATTERN");
						String headerRecord = (String) importedAppLogsRow.get("HEADER_RECORD");
						String location;
						String remoteDeviceName = null;
						boolean isLinuxShare = false;
						// A non-empty REMOTE_DIR takes precedence and uses the decoded remote host
						// as the device. Otherwise LOCATION is used. A UNC path such as
						// \\srv01\logs\a.log with FILE_NAME b.log yields device srv01 and location
						// logs/b.log. Any other path is marked as a Linux share and keeps the
						// linked device name.
						if(remoteFileLocation!=null && !remoteFileLocation.isEmpty())
						{
							location = remoteFileLocation;
							remoteDeviceName = linkedDeviceName;
						}
						else
						{
							location=localFileLocation;
							if(location!=null)
							{
								if(location.startsWith("\\\\"))
								{
									location = location.substring(2);
									remoteDeviceName = location.substring(0, location.indexOf("\\"));
									location = location.substring(location.indexOf("\\")+1);
								}
								else
								{
									remoteDeviceName = linkedDeviceName;
									isLinuxShare = true;
								}

								location = location.replaceAll("\\\\", "/");
								// Keeps the directory part and replaces the last path segment with
								// FILE_NAME, for example C:/logs/a.log becomes C:/logs/b.log. A
								// location with no separator at all throws here, and the row
								// counts as failed.
								location = location.substring(0, location.lastIndexOf("/")) + "/" + fileName;
							}
						}

						ImportFile importFile = new ImportFile(location, 0);
						importFile.setFilename(fileName);
						// The stored DYNAMIC_PATTERN text, which may be null, is wrapped as the
						// file's only dynamic pattern.
						DynamicPattern dynamicPattern = new DynamicPattern(dynamicPatternStr);
						ArrayList<DynamicPattern> dynamicPatterns =  new ArrayList<DynamicPattern>();
						dynamicPatterns.add(dynamicPattern);
						PatternDetailsBean patternDetailsBean = new PatternDetailsBean(dynamicPatterns);
						importFile.setPatternDetailsBean(patternDetailsBean);
						LogProperties logProperty = new LogProperties(importFile);
						logProperty.setRecordMarker(recordMarker);
						logProperty.setAppId(appId);
						logProperty.setSize(NumberUtils.toLong(fileSize));
						logProperty
								.setLastImport(importTime != null ? dateFormat.parse(importTime).getTime() : null);
						logProperty.setLogStartsTime(startTime != null ? startTime.getTime() : null);
						logProperty.setLogEndsTime(endTime != null ? endTime.getTime() : null);
						logProperty.setReportId(formatId);
						logProperty.setLinuxShare(isLinuxShare);
						logProperty.setHeaderLine(headerRecord);
						Long importFormatId = FormatIdentifier.getFormatId(formatId);
						// Report formats with no import format are given a new user-defined
						// Parser_LogFormats entry named after the report. If that insert fails,
						// the id stays UNSUPPORTED_FORMAT.
						if(importFormatId == FormatIdentifier.UNSUPPORTED_FORMAT) {
							importFormatId = addNewFormat(formatName);
						}

						logProperty.setLogFormatId(importFormatId);
						logProperty.setWindowsLogType(windowLogType);
						logProperty.setLineCount(numberOfRecords);
						if (timeTaken != null) {
							logProperty.setTimeTaken(timeTaken);
						} else {
							logProperty.setTimeTaken(0L);
						}
						logProperty.setAppId(appId);
						// The device name is chosen in this order: the UNC host or remote-dir
						// host, then REMOTE_HOSTNAME, then REMOTE_CLIENT, and finally this
						// machine's host name.
						if(remoteDeviceName!=null)
						{
							logProperty.setLinkedDeviceName(remoteDeviceName);
						}
						else if(linkedDeviceName!=null && !linkedDeviceName.isEmpty())
						{
							logProperty.setLinkedDeviceName(linkedDeviceName);
						}
						else if(remoteClient!=null)
						{
							logProperty.setLinkedDeviceName(remoteClient);
						}
						else
						{
							logProperty.setLinkedDeviceName(InetAddress.getLocalHost().getHostName());
						}

						logProperty.setDeviceId(attachedDeviceId);
						ScheduleUtil.Frequency executeFrequencyType = ScheduleUtil.Frequency.EVERY;
						Long timeIntervalValue = 10L;
						// The interval is in minutes. 60 becomes hourly at minute 0, 1440 becomes
						// daily at 00:00, and any other non-negative value, such as 30, becomes
						// every 30 minutes. Without an interval, a remote import runs once, now,
						// and any other import gets no schedule because time is set to null. A
						// null IMPORT_TYPE in that branch throws and fails the row.
						if (timeInterval != null && timeInterval >= 0) {
							if (timeInterval == 60) {
								executeFrequencyType = ScheduleUtil.Frequency.HOURLY;
								time.put("MINUTES", 0);
							} else if (timeInterval == 1440) {
								executeFrequencyType = ScheduleUtil.Frequency.DAILY;
								time.put("MINUTES", 0);
								time.put("HOURS", 0);
							} else {
								executeFrequencyType = ScheduleUtil.Frequency.EVERY;
								time.put("EVERY_MINUTES", timeInterval);
							}
						} else if (importType.equals("remote")) {
							executeFrequencyType = ScheduleUtil.Frequency.ONCE;
							time.put("SCHEDULE_AT", System.currentTimeMillis());
						} else {
							time = null;
						}

						Long protocolId;
						// SFTP, SSH and SFTP/SSH all map to the SFTP protocol, FTP maps to FTP,
						// and anything else maps to SMB-Windows. A null PROTOCOL makes the switch
						// throw, failing the row.
						switch (protocolName) {
							case "SFTP" :
							case "SSH" :
							case "SFTP/SSH" : protocolId = ImportProtocolUtils.getProtocolId("SFTP");
								break;
							case "FTP" : protocolId = ImportProtocolUtils.getProtocolId("FTP");
								break;
							default: protocolId = ImportProtocolUtils.getProtocolId("SMB-Windows");
						}

						ImportProtocolBean importProtocolBean = logProperty.getImportProtocolBean();
						importProtocolBean.setUsername(username);
						importProtocolBean.setPassword(password);
						importProtocolBean.setProtocolId(protocolId);
						// The port is set only when FTPPORT has text. Text that is not numeric
						// makes parseInt throw, failing the row.
						if (remotePort != null && !remotePort.isEmpty()) {
							importProtocolBean.setPort(Integer.parseInt(remotePort));
						}
						logProperty.setImportProtocolBean(importProtocolBean);
						// Old status codes 1004, 1005, 1011, and 1012 or 1013 map to success,
						// failed, disabled and cancelled. Any other value, including the 0 given
						// for a missing STATUS, counts as success. Math.toIntExact throws for
						// values outside the int range.
						switch (Math.toIntExact(status)) {
							case 1004 : logProperty.setStatus(LogProperties.SUCCESS); break;
							case 1005 : logProperty.setStatus(LogProperties.FAILED); break;
							case 1011 : logProperty.setStatus(LogProperties.DISABLE); break;
							case 1012 :
							case 1013 : logProperty.setStatus(LogProperties.IMPORT_CANCELLED); break;
							default : logProperty.setStatus(LogProperties.SUCCESS);
						}

						// A schedule request is built only when a time was set. With a null
						// request, addAndGetScheduleId returns -1. The display name and class set
						// here are overwritten inside addAndGetScheduleId.
						JSONObject request = time;
						if(request == null){
							request = null;
						}
						else{
							request = new JSONObject();
							request.put("SCHEDULE_DISPLAY_NAME", "ImportOldSChedule_"+importId.toString());
							request.put("SCHEDULE_CLASS", ImportScheduler.class.getCanonicalName());
						    request.put("TIME", time);
						    request.put("FREQUENCY", executeFrequencyType.getValue());
						    request.put("EMAIL_SUBJECT", "Import log schedule");
						}
						// The schedule is created for the default admin user in the server locale,
						// and its id is passed to the scheduler together with the import
						// properties.
						Long scheduleId = addAndGetScheduleId(request, TechnicianUtil.getDefaultAdminUserID(), ResourceBundleMgr.getInstance().getServerLocale());
						importScheduler.schedule(logProperty, scheduleId, false);
						addAuditDetails(logProperty);
						dataObject.updateRow(formatDetailsRow);
						// This writes back the whole joined data object on every row. That
						// includes the FormatDetails row marked updated just above, which may
						// carry the mssql rename.
						DataAccess.update(dataObject);
					} catch (Exception e) {
						failedcount+=1;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		LOGGER.info("IMPLOG : "+failedcount + " imports could not be migrated");
		// Moves the FIELDID generator of FormatFields past the largest existing FIELDID. This runs
		// whether or not any import row migrated.
		updateSeqNumber("FormatFields", "FIELDID");
		migrateEvtFileImports();
	}

	/**
	 * Renames the FormatDetails row whose FORMATNAME is exactly "mssql" to "mssql_server_log".
	 * Only the first matching row is changed. When nothing matches, or anything else fails, the
	 * exception is only printed.
	 */
	private static void updateMssqlServerLogFormat() {
		try {
		Criteria criteria = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"),"mssql", QueryConstants.EQUAL);
		DataObject dataObject = PERSISTENCELITE.get("FormatDetails", criteria);
		Row row = dataObject.getRow("FormatDetails");
		row.set("FORMATNAME", "mssql_server_log");
		dataObject.updateRow(row);
		PERSISTENCELITE.update(dataObject);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Follows the same flow as the ImportedAppLogs loop for rows of ImportedLogs, with several
	 * differences. There is no join, so the device and application are created or fetched here.
	 * The value "-" counts as absent for remote credentials. IMPORTED_TIME is already a Timestamp.
	 * Intervals are rounded to five minutes. Success is read from the MESSAGE text. Failed rows
	 * are printed, not counted.
	 */
	private static void migrateEvtFileImports()
	{
		try
		{
			String oldImportLogTable_ImportedEvtLogs = "ImportedLogs";
			SelectQuery selectQuery = new SelectQueryImpl(Table.getTable(oldImportLogTable_ImportedEvtLogs));
			selectQuery.addSelectColumn(Column.getColumn(oldImportLogTable_ImportedEvtLogs, "*"));
			DataObject dataObject = DataAccess.get(selectQuery);

			if (!dataObject.isEmpty())
			{
				ImportScheduler importScheduler = new ImportScheduler();
				Iterator iterator = dataObject.getRows(oldImportLogTable_ImportedEvtLogs);
				while(iterator.hasNext())
				{
					try
					{
						JSONObject time = new JSONObject();
						Row importedLogsRow = (Row) iterator.next();
						Long formatId = (Long) importedLogsRow.get("FORMATID");
						Long importId = (Long) importedLogsRow.get("IL_ID");

						Long attachedDeviceId = (Long) importedLogsRow.get("HOST_ID");
						// A missing or non-positive HOST_ID falls back to a WINDOWS device for the
						// local host name. That device is created or fetched through DeviceUtil.
						if(attachedDeviceId==null || attachedDeviceId<=0)
						{
						    attachedDeviceId = DeviceUtil.addAndGetDeviceId(InetAddressHandler.getLocalHost().getHostName(), LogSourceCategoryContainer.DeviceCategory.WINDOWS);
						}

						Long appId = ApplicationUtil.addAndGetAppId(attachedDeviceId, formatId);
						String windowLogType = (String)importedLogsRow.get("LOG_TYPE");
						String fileName = (String)importedLogsRow.get("FILE_NAME");
						String localFileLocation = (String)importedLogsRow.get("LOCATION");
						String importType = (String)importedLogsRow.get("IMPORT_TYPE");
						String protocolName = (String)importedLogsRow.get("PROTOCOL");
						String remoteClient = (String)importedLogsRow.get("REMOTE_CLIENT");
						Timestamp importTime = (Timestamp)importedLogsRow.get("IMPORTED_TIME");
						Timestamp startTime = (Timestamp)importedLogsRow.get("START_TIME");
						Timestamp endTime = (Timestamp)importedLogsRow.get("END_TIME");
						Long numberOfRecords = NumberUtils.toLong(String.valueOf(importedLogsRow.get("RECORDS")));
						String linkedDeviceName = (importedLogsRow.get("REMOTE_HOSTNAME") != null && !importedLogsRow.get("REMOTE_HOSTNAME").equals("-")) ? URLDecoder.decode((String) importedLogsRow.get("REMOTE_HOSTNAME")) : null;
						String username = (importedLogsRow.get("REMOTE_USERNAME") != null && !importedLogsRow.get("REMOTE_USERNAME").equals("-")) ? URLDecoder.decode((String) importedLogsRow.get("REMOTE_USERNAME")) : null;
						String password = (importedLogsRow.get("REMOTE_PASSWORD") != null && !importedLogsRow.get("REMOTE_PASSWORD").equals("-")) ? URLDecoder.decode((String) importedLogsRow.get("REMOTE_PASSWORD")) : null;
						String remoteFileLocation = (String)importedLogsRow.get("REMOTE_DIR");
						// FTPPORT is unboxed into an int, so a null port throws and the row is
						// skipped after its stack trace is printed.
						int remotePort = (Integer)importedLogsRow.get("FTPPORT");
						Long timeInterval = (Long)importedLogsRow.get("TIME_INTERVAL");
						String location;
						String remoteDeviceName = null;
						if(remoteFileLocation!=null && !remoteFileLocation.isEmpty())
						{
							location = remoteFileLocation;
							remoteDeviceName = linkedDeviceName;
						}
						else
						{
							location=localFileLocation;
							if(location!=null)
							{
								// Only UNC paths set a remote device here. Other local paths are
								// not marked as a Linux share, unlike the ImportedAppLogs loop.
								if(location.startsWith("\\\\"))
								{
									location = location.substring(2);
									remoteDeviceName = location.substring(0, location.indexOf("\\"));
									location = location.substring(location.indexOf("\\")+1);
								}
								location = location.replaceAll("\\\\", "/");
								location = location.substring(0, location.lastIndexOf("/")) + "/" + fileName;
							}
						}

						ImportFile importFile = new ImportFile(location, 0);
						importFile.setFilename(fileName);
						LogProperties logProperty = new LogProperties(importFile);
						logProperty.setAppId(appId);
						logProperty.setLastImport(importTime!=null ? importTime.getTime() : null);
						logProperty.setLogStartsTime(startTime!=null ? startTime.getTime() : null);
						logProperty.setLogEndsTime(endTime!=null ? endTime.getTime() : null);
						logProperty.setReportId(formatId);
						logProperty.setLogFormatId(FormatIdentifier.getFormatId(formatId));
						logProperty.setWindowsLogType(windowLogType);
						logProperty.setLineCount(numberOfRecords);

						logProperty.setAppId(appId);
						if (remoteDeviceName != null) 
						{
							logProperty.setLinkedDeviceName(remoteDeviceName);
						} else if (linkedDeviceName != null && !linkedDeviceName.isEmpty()) {
							logProperty.setLinkedDeviceName(linkedDeviceName);
						} else if (remoteClient != null) {
							logProperty.setLinkedDeviceName(remoteClient);
						} else {
							logProperty.setLinkedDeviceName(InetAddress.getLocalHost().getHostName());
						}

						logProperty.setDeviceId(attachedDeviceId);
						ScheduleUtil.Frequency executeFrequencyType = ScheduleUtil.Frequency.EVERY;
						Long timeIntervalValue = 10L;
						if(timeInterval!=null && timeInterval>=0)
						{
							// Intervals under a day are rounded to the nearest multiple of 5
							// minutes: 12 gives round(2.4)*5 = 10, 13 gives round(2.6)*5 = 15, and
							// 2 gives 0. An interval of 1440 or more becomes every 1410 minutes.
							if(timeInterval<1440)
							{
								executeFrequencyType = ScheduleUtil.Frequency.EVERY;
								timeIntervalValue = Math.round(timeInterval*1.0/5)*5;
								time.put("EVERY_MINUTES", timeIntervalValue);
							}
							else
							{
								executeFrequencyType = ScheduleUtil.Frequency.EVERY;
								timeIntervalValue = 1410L;
								time.put("EVERY_MINUTES", timeIntervalValue);
							}

						}
						else if(importType.equals("remote"))
						{
							executeFrequencyType = ScheduleUtil.Frequency.ONCE;
							time.put("SCHEDULE_AT", System.currentTimeMillis());
						}
						else
						{
							time = null;
						}

						Long protocolId;
						switch (protocolName) 
						{
							case "SFTP" :
							case "SSH" :
							case "SFTP/SSH" : protocolId = ImportProtocolUtils.getProtocolId("SFTP");
								break;
							case "FTP" : protocolId = ImportProtocolUtils.getProtocolId("FTP");
								break;
							default: protocolId = ImportProtocolUtils.getProtocolId("SMB-Windows");
						}
						ImportProtocolBean importProtocolBean = logProperty.getImportProtocolBean();
						importProtocolBean.setUsername(username);
						importProtocolBean.setPassword(password);
						importProtocolBean.setProtocolId(protocolId);
						importProtocolBean.setPort(remotePort);
						logProperty.setImportProtocolBean(importProtocolBean);
						
						// Success is inferred only from the MESSAGE text containing the completion
						// phrase. Any other message, or none, marks the import as failed.
						if(importedLogsRow.get("MESSAGE")!=null && importedLogsRow.get("MESSAGE").toString().contains("Importing of Evt File is over"))
						{
							logProperty.setStatus(LogProperties.SUCCESS);
						}
						else
						{
							logProperty.setStatus(LogProperties.FAILED);
						}

						JSONObject request = time;
						if(request == null) 
						{
							request = null;
						}
						else
						{
							request = new JSONObject();
							request.put("SCHEDULE_DISPLAY_NAME", "ImportEvtOldSChedule_"+importId.toString());
							request.put("SCHEDULE_CLASS", ImportScheduler.class.getCanonicalName());
						    request.put("TIME", time);
						    request.put("FREQUENCY", executeFrequencyType.getValue());
						    request.put("EMAIL_SUBJECT", "Import log schedule");
						}

						Long scheduleId = addAndGetScheduleId(request, TechnicianUtil.getDefaultAdminUserID(), ResourceBundleMgr.getInstance().getServerLocale());
						importScheduler.schedule(logProperty, scheduleId, false);
						addAuditDetails(logProperty);
						// Writes back the ImportedLogs data object read at the start, once per
						// row.
						DataAccess.update(dataObject);
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Calls alterReportTable once for each distinct REPORTTABLENAME in FormatDetails. The three
	 * preset names are never altered. Each name is added to the list after it is seen, so a table
	 * shared by several formats is altered only once. An exception while reading FormatDetails is
	 * printed and stops the rest.
	 */
	private static void alterReportTables() {
		try {
			List<String> alteredTableList = new ArrayList<String>();
			alteredTableList.add("sys_archive_reports_hr_trend_sa");
			alteredTableList.add("ibm_as400_reports_hr_trend_sa");
			alteredTableList.add("win_archive_reports_hr_trend_sa");
			DataObject dataObject = PERSISTENCELITE.get("FormatDetails", (Criteria) null);
			Iterator rows = dataObject.getRows("FormatDetails");
			while (rows.hasNext()) {
				Row row = (Row) rows.next();
				String reportTableName = (String) row.get("REPORTTABLENAME");
				if(!alteredTableList.contains(reportTableName)) {
					alterReportTable(reportTableName);
				}
				 alteredTableList.add(reportTableName);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds nullable IMPORTED_TIME (BIGINT) and IS_THROWAWAY (CHAR) columns in a single alter
	 * statement. A null name returns at once. A failing alter is printed, and alterReportTables
	 * goes on to the next table.
	 */
	private static void alterReportTable(String reportTableName) {
		if (reportTableName == null) {
			return;
		}
		ColumnDefinition importedTime = new ColumnDefinition();
		importedTime.setTableName(reportTableName);
		importedTime.setColumnName("IMPORTED_TIME");
		importedTime.setDataType("BIGINT");
		importedTime.setNullable(true);
		importedTime.setUnique(false);

		ColumnDefinition isThrowAway = new ColumnDefinition();
		isThrowAway.setTableName(reportTableName);
		isThrowAway.setColumnName("IS_THROWAWAY");
		isThrowAway.setDataType("CHAR");
		isThrowAway.setNullable(true);
		isThrowAway.setUnique(false);

		AlterTableQuery alterTableQuery = new AlterTableQueryImpl(reportTableName);
		try {
			alterTableQuery.addColumn(importedTime);
			alterTableQuery.addColumn(isThrowAway);
			RelationalAPI.getInstance().alterTable(alterTableQuery);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Inserts a user-defined Parser_LogFormats row that supports file import, using the format
	 * name as both name and description. FORMAT_ID is read back from the same data object after
	 * add. On DataAccessException it returns UNSUPPORTED_FORMAT, so the caller keeps that id.
	 */
	private static Long addNewFormat(String format) {
		try {
			DataObject dataObject = PERSISTENCELITE.constructDataObject();
			Row logFormatRow = new Row("Parser_LogFormats");
			logFormatRow.set("FORMAT_NAME", format);
			logFormatRow.set("FORMAT_DESC", format);
			logFormatRow.set("USER_DEFINED", true);
			logFormatRow.set("IS_FILE_IMPORT_SUPPORTED", true);
			dataObject.addRow(logFormatRow);
			PERSISTENCELITE.add(dataObject);
			return (Long) dataObject.getFirstValue("Parser_LogFormats","FORMAT_ID");
		}catch(DataAccessException e) {
			e.printStackTrace();
			return FormatIdentifier.UNSUPPORTED_FORMAT;
		}
	}

	/**
	 * A null request yields -1, meaning no schedule. Otherwise the display name is replaced with
	 * one built from the current time in milliseconds, so two calls in the same millisecond share
	 * a name. SCHEDULE_NAME is removed, and the schedule data object built by ScheduleUtil is
	 * persisted with DataAccess.update. EXPORT_ID is then read back from ELATableExportSchedules.
	 */
	private static long addAndGetScheduleId(JSONObject scheduleParams, Long userId, Locale locale) throws Exception{
		Long scheduleInstanceId;
		if(scheduleParams==null) {
			scheduleInstanceId = -1L;
		} else {
			String scheduleName = "Import_old_schedule"+String.valueOf(System.currentTimeMillis());
			scheduleParams.put("SCHEDULE_DISPLAY_NAME", "ImportSchedule_" +scheduleName);
			scheduleParams.put("SCHEDULE_CLASS", ImportScheduler.class.getCanonicalName());
			scheduleParams.remove("SCHEDULE_NAME");
			DataObject scheduleDataObject = ScheduleUtil.getNewScheduleDO(scheduleParams, userId, locale);
			DataAccess.update(scheduleDataObject);
			scheduleInstanceId = (Long) scheduleDataObject.getFirstValue("ELATableExportSchedules", "EXPORT_ID");
		}
		return scheduleInstanceId;
	}


	/**
	 * Reads every AppResources row joined to its FormatDetails row. FGROUP values "iis" and
	 * "unsupported_apps" take the format's FORMATNAME, and "mssql" becomes "mssql_server_log".
	 * Every row is marked updated and all are written in one update after the loop. A null FGROUP
	 * throws inside the loop, so in that case none of the changes are written.
	 */
	public static void handleAppFgroupChanges() {
		try {
			SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("AppResources"));
			Join join = new Join("AppResources", "FormatDetails", new String[] { "FORMATID" },
					new String[] { "FORMATID" }, Join.INNER_JOIN);
			selectQuery.addJoin(join);
			selectQuery.addSelectColumn(Column.getColumn("AppResources", "*"));
			selectQuery.addSelectColumn(Column.getColumn("FormatDetails", "*"));
			selectQuery.setCriteria(null);
			DataObject dataObject = DataAccess.get(selectQuery);
			Iterator approws = dataObject.getRows("AppResources");
			while (approws.hasNext()) {
				Row appRow = (Row) approws.next();
				// Finds the FormatDetails row that the join links to this AppResources row within
				// the fetched data object.
				Row formatRow = dataObject.getRow("FormatDetails", appRow, join);
				String fGroup = (String) appRow.get("FGROUP");
				if (fGroup.equals("iis")) {
					appRow.set("FGROUP", formatRow.get("FORMATNAME"));
				}
				if(fGroup.equals("mssql")) {
					appRow.set("FGROUP", "mssql_server_log");
				}
				if (fGroup.equals("unsupported_apps")) {
					appRow.set("FGROUP", formatRow.get("FORMATNAME"));
				}
				dataObject.updateRow(appRow);
			}
			DataAccess.update(dataObject);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getUVHFromFormatName(String formatName) {
		return formatNameUvhMap.get(formatName);
	}

	/**
	 * First deletes the stored FormatToReportMapping rows for formatId directly in the database.
	 * It then sets FORMATID to formatId on the matching mapping rows inside diffDataObject and
	 * marks them updated. Those in-memory changes are not persisted here, so the caller must write
	 * diffDataObject afterwards. Exceptions are printed, not rethrown.
	 */
	public static void updateFormatId(DataObject diffDataObject, Long formatId, String formatName) {
		Criteria criteria = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), formatName, QueryConstants.EQUAL);
		Criteria formatIdCriteria = new Criteria(Column.getColumn("FormatToReportMapping", "FORMATID"), formatId, QueryConstants.EQUAL);
		try {
			DBUtil.deleteExistingRows("FormatToReportMapping", formatIdCriteria);
			Iterator formatToReportMappingIterator = diffDataObject.getRows("FormatToReportMapping", criteria);
			while (formatToReportMappingIterator.hasNext()) {
				Row formatToReportMappingRow = (Row) formatToReportMappingIterator.next();
				formatToReportMappingRow.set("FORMATID", formatId);
				diffDataObject.updateRow(formatToReportMappingRow);
			}
		} catch (Exception e) {
			e.printStackTrace();
			}
	}
}
