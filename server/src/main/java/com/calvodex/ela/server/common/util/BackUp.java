/*
 * Runs a Swing wizard that backs up the application database by writing each table's rows as SQL
 * INSERT text into per-table .sql files and zipping them with a backup_info.xml summary. main sets
 * server.home, and the constructor opens a connection and loads the SCHAR column map.
 * process("init") then opens the log, backup folder, table list and info file, and builds the
 * window. The start button calls preBackup, which depends on the chosen option and may remove
 * tables from the list and delete rows in the live database. It then calls process(), which dumps
 * each table with dumpTable, zips the results and cleans up. The methods share state through
 * fields: the connection, the table list, the backup folder, the log writer, the three
 * database-type flags and dbbackupstatus.
 */
package com.calvodex.ela.server.common.util;

import com.adventnet.la.tools.ConnectionUtil;
import com.calvodex.ela.server.common.security.ELAEncryptionAPI;

import java.awt.Color;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.file.Paths;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class BackUp extends javax.swing.JFrame {

	/**
	 * Autoflushing console writer shared by all static and instance methods; inside dumpTable a
	 * local writer with the same name shadows it and writes the .sql file instead.
	 */
	private static PrintWriter out = new PrintWriter(System.out, true);
	/**
	 * Static retry counter for dumpTable, shared by every table and instance; it rises on each
	 * failed query and is reset to 1 only after a table dumps fully.
	 */
	private static int attempt = 1;
	/**
	 * The single JDBC connection; getConnection replaces it in the constructor, initBackup,
	 * getNewScharKey and the dumpTable retries, so statements must not be held across those calls.
	 */
	private Connection conn = null;
	private String separator = File.separator;
	/**
	 * Timestamped folder that receives backup_info.xml and the .sql files; the zip archive is also
	 * written there.
	 */
	private String backupDir = null;
	private String backupFileName = null;
	/**
	 * UTF-8 backup log opened in initBackup; getBackupDir and getDBSize write to it, so it must be
	 * open before they run.
	 */
	private BufferedWriter logout = null;
	/**
	 * Table names from ConnectionUtil; preBackup removes excluded names, and every later use
	 * lowercases each entry for file names and queries.
	 */
	private List tableNames = null;
	/**
	 * Cached database type ("mysql", "postgres" or "mssql") read once by getConnection; while it
	 * is null the flags below stay false.
	 */
	private String dbserver = null;
	private String dbname = "unknown";
	private boolean isMysql = false;
	private boolean isPostgres = false;
	private boolean isMssql = false;
	/**
	 * Set false when preBackup fails; startBackup then dumps nothing and endBackup zips only
	 * backup_info.xml.
	 */
	private boolean dbbackupstatus = true;
	/**
	 * Set false whenever a query in dumpTable fails, even when a retry then succeeds; exposed
	 * through getDBHealthStatus.
	 */
	private boolean dbhealthstatus = true;
	/**
	 * Maps a lowercased table name to a comma-joined list of its SCHAR column names, filled by
	 * addScharTables and read by dumpTable, isScharColumn and getScharQuery.
	 */
	private Hashtable scharTable = new Hashtable();
	/**
	 * Collects every SCHAR column name across all tables, in the order the query returns them.
	 */
	private List scharColList = new ArrayList();
	/**
	 * Build number text set in initBackup; getScharQuery parses it as an int to choose the
	 * decryption expression.
	 */
	private String build = "";
	/**
	 * Data tables outside MetaTable that preBackup excludes for a configuration-only backup and
	 * prunes by age for a selected-days backup.
	 */
	private String[] otherDataTables = {"ImportantEvents", "LAAlertAudit", "AlertAudit_Hr_Trend"};
	private JPanel backUpPanel = new JPanel();
	private javax.swing.JLabel dbTypeLabel;
	private javax.swing.JComboBox dbType;
	private javax.swing.JTextArea dbSizeDesc;
	private javax.swing.JRadioButton onlyConfig;
	private javax.swing.JTextArea onlyConfigDesc;
	private javax.swing.JRadioButton configAndData;
	private javax.swing.JTextArea configAndDataDesc;
	private javax.swing.JLabel selDaysLabel;
	private javax.swing.JComboBox selDays;
	private javax.swing.JRadioButton entireData;
	private javax.swing.JTextArea entireDataDesc;
	private javax.swing.JToggleButton startButton;
	/**
	 * Lazily fetched decryption key, cached for the whole process; it stays null after a failed
	 * fetch, so the next getScharQuery call tries again.
	 */
	private static String scharEncryptionKey = null;

	/**
	 * Opens a connection through addScharTables, so server.home must already point at the
	 * installation, because getConnection reads the persistence configuration from there.
	 */
	public BackUp() {
		addScharTables();
	}

	/**
	 * Types listed here are written as N'...' literals with quotes doubled, so date and timestamp
	 * values are quoted like text; bytea is included too.
	 */
	private static boolean isTextColumn(String columnType) {
		boolean flag = false;

		if (("varchar".equalsIgnoreCase(columnType)) ||
				("nvarchar".equalsIgnoreCase(columnType)) ||
				("citext".equalsIgnoreCase(columnType))) {
			flag = true;
		}
		else if (("char".equalsIgnoreCase(columnType)) ||
				("nchar".equalsIgnoreCase(columnType)) ||
				("bytea".equalsIgnoreCase(columnType))) {
			flag = true;
		}
		else if (("text".equalsIgnoreCase(columnType)) ||
				("ntext".equalsIgnoreCase(columnType))) {
			flag = true;
		}
		else if (("datetime".equalsIgnoreCase(columnType)) ||
				("timestamp".equalsIgnoreCase(columnType))) {
			flag = true;
		}
		return flag;
	}

	/**
	 * Returns true only for text and ntext.
	 */
	private static boolean isNTextColumn(String columnType) {
		boolean flag = false;
		if (("text".equalsIgnoreCase(columnType)) ||
				("ntext".equalsIgnoreCase(columnType))) {
			flag = true;
		}
		return flag;
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, for example it's
	 * becomes it''s; null passes through as null.
	 */
	private static String format(String colData) {
		if (colData == null) {
			return null;
		}
		return colData.replaceAll("'", "''");
	}

	/**
	 * Reads conf/Persistence/persistence-configurations.xml under server.home and returns the
	 * value attribute of the DBName configuration element, or "" when no such element exists or
	 * the file cannot be read.
	 */
	public static String getActiveDBServer() throws Exception {
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		FileInputStream fis = null;
		String dbName = "";
		try {
			// Any external entity, such as the DTD, is resolved to an empty localhost.dtd created
			// in the working directory, so parsing does not depend on fetching the declared DTD.
			docBuilder.setEntityResolver(new org.xml.sax.EntityResolver() {

						public org.xml.sax.InputSource resolveEntity(String publicId, String systemId) {
							try {
								new File("localhost.dtd").createNewFile();
								return new org.xml.sax.InputSource(new FileInputStream("localhost.dtd"));
							}
							catch (Exception e) {
								e.printStackTrace();
								return null;
							}
						}
					});
			String dsfile = System.getProperty("server.home") + File.separator + "conf" + File.separator;


			dsfile = dsfile + "Persistence" + File.separator + "persistence-configurations.xml";
			fis = new FileInputStream(dsfile);
			Document doc = docBuilder.parse(fis);
			NodeList adapter = doc.getElementsByTagName("configuration");
			// The loop does not stop at a match, so when several elements are named DBName the
			// last one wins.
			for (int i = 0; i < adapter.getLength(); i++) {
				Element ele = (Element) adapter.item(i);
				if ("DBName".equals(ele.getAttribute("name"))) {
					dbName = ele.getAttribute("value");
				}
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			try {
				if (fis != null) {
					fis.close();
				}
			}
			catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		return dbName;
	}

	/**
	 * Loads troubleshooting/build.properties relative to the working directory; when the file is
	 * missing the error is printed and the result is null, which then reaches the build field.
	 */
	public static String getBuildNumber() throws Exception {

		String buildFile = "troubleshooting/build.properties";
		FileInputStream fi = null;
		Properties buildProp = new Properties();
		try {
			fi = new FileInputStream(new File(buildFile));
			buildProp.load(fi);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			try {
				if (fi != null) {
					fi.close();
				}
			}
			catch (Exception e) {
			}
		}
		// Returns the buildnumber property as stored, with no check that it is numeric, though
		// getScharQuery later parses it as an int.
		String buildNumber = (String) buildProp.get("buildnumber");
		out.println("Build Number from Installation :::::" + buildNumber);
		return buildNumber;
	}

	public static void main(String args[]) throws Exception {
		// HOME_DIR must be set, because System.setProperty rejects a null value with an exception
		// before anything else runs.
		System.setProperty("server.home", System.getenv("HOME_DIR"));
		BackUp obj = new BackUp();
		try {
			// Builds the backup state and the components before the window is sized and shown; the
			// backup itself starts only from the start button.
			obj.process("init");
			obj.setLocation(300, 150);
			obj.setSize(400, 520);
			obj.setVisible(true);
			obj.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The argument is not read; initBackup must run before initComponents, because the window
	 * needs the open log and connection to measure the database size.
	 */
	public void process(String argument) throws Exception {
		try {
			initBackup();
			initComponents();
		}
		catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Runs the dump and the zip; the finally block runs whether or not they throw, deleting the
	 * temporary files and closing the log and connection.
	 */
	public void process() throws Exception {
		try {
			startBackup();
			endBackup();
		}
		catch (Exception e) {
			throw e;
		}
		finally {
			// Temporary files are removed only after endBackup has copied them into the archive;
			// after a failure the partial files are removed as well.
			deleteAllTempFiles();
			out.println("\n");
			out.println("\n\nBackup process is completed successfully");
			java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			java.util.Date date = new java.util.Date();
			logout.write("\n\nThe stop time is" + dateFormat.format(date));
			// The database is shut down through ConnectionUtil before the connection is closed.
			ConnectionUtil.shutDownDB();
			if ((conn != null) && (!conn.isClosed())) {
				conn.close();
			}
			if (logout != null) {
				logout.flush();
				logout.close();
			}
		}
	}

	public boolean getDBHealthStatus() {
		return dbhealthstatus;
	}

	private List getAllTables() throws Exception {
		return ConnectionUtil.getTableList();
	}

	/**
	 * Replaces the connection opened by the constructor with a fresh one and truncates the backup
	 * log in the working directory, which FileOutputStream does without append.
	 */
	protected void initBackup() throws Exception {
		try {
			out.println("Starting....");
			if (conn != null) {
				conn.close();
			}
			conn = getConnection();
			File file = new File("EventLog_Analyzer_backup.log");
			// The log must be open before getBackupDir, which writes folder-creation messages to
			// it.
			logout = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF8"));
			backupDir = getBackupDir();
			if (!new File(backupDir).isDirectory()) {
				new File(backupDir).mkdirs();
			}
			String build_number = getBuildNumber();
			build = build_number;
			// tableNames must be loaded before createBuildInfoXml, which records its size, and
			// createBuildInfoXml sets dbname before getBackupFileName uses it in the archive name.
			tableNames = getAllTables();
			createBuildInfoXml(build_number);
			backupFileName = getBackupFileName(build_number);
			logout.write("\t\t\t\t EventLog Analyzer [" + build_number + "] backup log\n");
			logout.write("\t\t\t*************************************************************\n");
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Applies the chosen backup option to the live database before the dump reads it.
	 * Configuration-only excludes every table in MetaTable plus otherDataTables and resets audit
	 * counters to 300. Selected-days deletes rows older than N days from the kept data tables,
	 * drops MetaTable rows for older tables and sets the counters to the remaining maximum
	 * AUDIT_ID. Whole database changes nothing. MetaTable is first copied to MetaTable_tmp in both
	 * changing modes, and any failure sets dbbackupstatus false.
	 */
	protected void preBackup() {
		out.println("\n\nPreparing to take backup the database........\n\n");
		ArrayList unWantedTables = new ArrayList();
		ArrayList lowerUnWantedTables = new ArrayList();
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = conn.createStatement();
			// AbstractButton.getSelectedObjects returns null when the button is not selected, so
			// each block runs only for its chosen option.
			Object[] configObj = onlyConfig.getSelectedObjects();
			if (configObj != null) {
				logout.write("\nBackup Type ::::::: Only Configurations");
				rs = stmt.executeQuery("select LOOKUP_TABLENAME from MetaTable");
				while (rs.next()) {
					// Both the stored and lowercased names are collected so that the removeAll
					// calls at the end match a table whichever case tableNames uses.
					unWantedTables.add(rs.getString("LOOKUP_TABLENAME"));
					lowerUnWantedTables.add(rs.getString("LOOKUP_TABLENAME").toLowerCase());
				}
				rs = null;
				for (int i = 0; i <
						otherDataTables.length; i++) {
					unWantedTables.add(otherDataTables[i]);
					lowerUnWantedTables.add(otherDataTables[i].toLowerCase());
				}
				// Each dialect copies MetaTable to MetaTable_tmp, then removes rows whose END_TIME
				// is not the epoch value in the code, or whose table name contains trend_sa;
				// Postgres and MSSQL compare END_TIME to that string and MySQL compares it to 0.
				if (isPostgres) {
					stmt.execute("drop TABLE IF EXISTS MetaTable_tmp");
					stmt.execute("create table if not exists MetaTable_tmp (like MetaTable including all)");
					stmt.execute("insert into MetaTable_tmp (select * from MetaTable)");
					stmt.execute("delete from MetaTable where END_TIME!='1970-01-01 00:00:00' or LOOKUP_TABLENAME like '%trend_sa%'");
					stmt.execute("update MetaTable set START_TIME = localtimestamp(0)");
				}
				else if (isMysql) {
					stmt.execute("drop TABLE IF EXISTS MetaTable_tmp");
					stmt.execute("create table if not exists MetaTable_tmp like MetaTable");
					stmt.execute("insert into MetaTable_tmp (select * from MetaTable)");
					stmt.execute("delete from MetaTable where END_TIME!=0 or LOOKUP_TABLENAME like '%trend_sa%'");
					stmt.execute("update MetaTable set START_TIME = now()");
				}
				else {
					stmt.execute("IF EXISTS(select * from sysobjects where name='MetaTable_tmp') DROP TABLE MetaTable_tmp");
					stmt.execute("if not exists (select * from sysobjects where name='MetaTable_tmp' and xtype='U') select * into MetaTable_tmp from MetaTable");
					stmt.execute("delete from MetaTable where END_TIME!='1970-01-01 00:00:00' or LOOKUP_TABLENAME like '%trend_sa%'");
					stmt.execute("update MetaTable set START_TIME = GETDATE()");
				}
				rs = stmt.executeQuery("select CURRENTBATCHEND from SeqGenState where SEQNAME='LAAlertAudit.AuditID'");
				if (rs.next()) {
					stmt.execute("update SeqGenState set CURRENTBATCHEND = '300' where SEQNAME='LAAlertAudit.AuditID'");
				}
				rs = null;
				stmt.execute("update SystemConfigurations set CONF_VALUE = '300' where CONF_NAME='AlertStatusId'");
			}
			Object[] configDataObj = configAndData.getSelectedObjects();
			if (configDataObj != null) {
				// The value is one of the strings "1" to "10" from the combo box and is pasted
				// directly into the SQL predicates below.
				String selectedDays = (String) selDays.getSelectedItem();
				String timeString = "";
				String truncateTrend = "";
				String truncateAlert = "";
				String truncateBase = "";
				logout.write("\nBackup Type ::::::: Configurations and selected days data");
				logout.write("\nNo. of days selected ::::::: " + selectedDays);
				if (isPostgres) {
					stmt.execute("drop TABLE IF EXISTS MetaTable_tmp");
					stmt.execute("create table if not exists MetaTable_tmp (like MetaTable including all)");
					stmt.execute("insert into MetaTable_tmp (select * from MetaTable)");
					// timeString selects MetaTable rows that ended more than N days ago and whose
					// END_TIME is not the epoch value; it is reused for the exclusion list, for
					// choosing the tables to prune and for the final MetaTable delete.
					timeString = "where END_TIME < (localtimestamp(0) -INTERVAL '" + selectedDays + "' DAY) and END_TIME!='1970-01-01 00:00:00'";
					rs = stmt.executeQuery("select LOOKUP_TABLENAME from MetaTable " + timeString);
					while (rs.next()) {
						unWantedTables.add(rs.getString("LOOKUP_TABLENAME"));
						lowerUnWantedTables.add(rs.getString("LOOKUP_TABLENAME").toLowerCase());
					}
					rs = null;
					// Three age predicates by column: HOUR for trend-like tables, NOTIFIEDTIME in
					// milliseconds for the alert audit and TIMESTAMP in milliseconds for the rest;
					// with N = 3, a row 5 days old is deleted (5 > 3) and a row 3 days old is
					// kept.
					truncateTrend = " where (now()::date - HOUR::date) > " + selectedDays;
					truncateAlert = " where (now()::date - (TO_TIMESTAMP(NOTIFIEDTIME/1000)::date)) > " + selectedDays;
					truncateBase = " where (now()::date - (TO_TIMESTAMP(TIMESTAMP::bigint/1000)::date)) > " + selectedDays;
				}
				else if (isMysql) {
					stmt.execute("drop TABLE IF EXISTS MetaTable_tmp");
					stmt.execute("create table if not exists MetaTable_tmp like MetaTable");
					stmt.execute("insert into MetaTable_tmp (select * from MetaTable)");
					timeString = "where END_TIME < (DATE_SUB(now(), INTERVAL " + selectedDays + " DAY)) and END_TIME!=0";
					rs = stmt.executeQuery("select LOOKUP_TABLENAME from MetaTable " + timeString);
					while (rs.next()) {
						unWantedTables.add(rs.getString("LOOKUP_TABLENAME"));
						lowerUnWantedTables.add(rs.getString("LOOKUP_TABLENAME").toLowerCase());
					}
					rs = null;
					// TO_DAYS turns each side into a whole day number, so the comparison counts
					// calendar days rather than 24-hour spans; millisecond columns are divided by
					// 1000 for FROM_UNIXTIME.
					truncateTrend = " where TO_DAYS(now()) - TO_DAYS(HOUR) > " + selectedDays;
					truncateAlert = " where TO_DAYS(now()) - TO_DAYS(FROM_UNIXTIME(NOTIFIEDTIME/1000)) > " + selectedDays;
					truncateBase = " where TO_DAYS(now()) - TO_DAYS(FROM_UNIXTIME(TIMESTAMP/1000)) > " + selectedDays;
				}
				else {
					stmt.execute("IF EXISTS(select * from sysobjects where name='MetaTable_tmp') DROP TABLE MetaTable_tmp");
					stmt.execute("if not exists (select * from sysobjects where name='MetaTable_tmp' and xtype='U') select * into MetaTable_tmp from MetaTable");
					timeString = "where END_TIME < GETDATE() - " + selectedDays + " and END_TIME!='1970-01-01 00:00:00'";
					rs = stmt.executeQuery("select LOOKUP_TABLENAME from MetaTable " + timeString);
					while (rs.next()) {
						unWantedTables.add(rs.getString("LOOKUP_TABLENAME"));
						lowerUnWantedTables.add(rs.getString("LOOKUP_TABLENAME").toLowerCase());
					}
					rs = null;
					// Day numbers are counted from the epoch with DATEDIFF; millisecond values
					// become seconds and are shifted by the server's local-to-UTC offset, so both
					// sides are compared in local time.
					truncateTrend = " where DATEDIFF(dd, '1970-01-01 00:00:00', GETDATE()) - DATEDIFF(dd, '1970-01-01 00:00:00', HOUR) > " + selectedDays;
					truncateAlert = " where DATEDIFF(dd, '1970-01-01 00:00:00', GETDATE()) - DATEDIFF(dd, '1970-01-01 00:00:00', DATEADD(ss, cast (NOTIFIEDTIME as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101')) > " + selectedDays;
					truncateBase = " where DATEDIFF(dd, '1970-01-01 00:00:00', GETDATE()) - DATEDIFF(dd, '1970-01-01 00:00:00', DATEADD(ss, cast (TIMESTAMP as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101')) > " + selectedDays;
				}
				ArrayList truncateTables = new ArrayList();
				String truncateTable = "";
				// Pruning targets the tables MetaTable keeps, meaning every name not in the old
				// set, plus otherDataTables.
				rs = stmt.executeQuery("select LOOKUP_TABLENAME from MetaTable where LOOKUP_TABLENAME not in (select LOOKUP_TABLENAME from MetaTable " + timeString + ")");
				while (rs.next()) {
					truncateTables.add(rs.getString("LOOKUP_TABLENAME"));
				}
				rs = null;
				for (int i = 0; i <
						otherDataTables.length; i++) {
					truncateTables.add(otherDataTables[i]);
				}
				logout.write("\nTruncate Tables :::::: " + truncateTables);
				for (int i = 0; i <
						truncateTables.size(); i++) {
					truncateTable = (String) truncateTables.get(i);
					// The choice depends on the name: names containing _Trend, _trend,
					// ImportantEvents, OracleImpEvents, MssqlImpEvents or NBA_FE use the HOUR
					// predicate, exactly LAAlertAudit uses NOTIFIEDTIME, and every other table
					// uses TIMESTAMP; ImportantEvents from otherDataTables therefore takes the
					// first branch.
					if (((truncateTable.indexOf("_Trend") != -1) || (truncateTable.indexOf("_trend") != -1)) || ((truncateTable.indexOf("ImportantEvents") != -1) || (truncateTable.indexOf("OracleImpEvents") != -1)) || ((truncateTable.indexOf("MssqlImpEvents") != -1) || (truncateTable.indexOf("NBA_FE") != -1))) {
						stmt.execute("delete from " + truncateTable + truncateTrend);
					}
					else if ("LAAlertAudit".equals(truncateTable)) {
						stmt.execute("delete from " + truncateTable + truncateAlert);
					}
					else {
						stmt.execute("delete from " + truncateTable + truncateBase);
					}
				}
				stmt.execute("delete from MetaTable " + timeString);
				String maxAudit = "";
				// MAX is read after the deletes, so the counters restart just above the surviving
				// audit rows; an empty table gives SQL NULL, which becomes "300".
				rs = stmt.executeQuery("select max(AUDIT_ID) as maxAudit from LAAlertAudit");
				if (rs.next()) {
					maxAudit = rs.getString("maxAudit");
					if (maxAudit == null) {
						maxAudit = "300";
					}
				}
				rs = null;
				rs = stmt.executeQuery("select CURRENTBATCHEND from SeqGenState where SEQNAME='LAAlertAudit.AuditID'");
				if (rs.next()) {
					stmt.execute("update SeqGenState set CURRENTBATCHEND = '" + maxAudit + "' where SEQNAME='LAAlertAudit.AuditID'");
				}
				rs = null;
				stmt.execute("update SystemConfigurations set CONF_VALUE = '" + maxAudit + "' where CONF_NAME='AlertStatusId'");
			}
			logout.write("\nunWantedTables ::::::: " + unWantedTables);
			logout.write("\nLowerUnWantedTables ::::::: " + lowerUnWantedTables);
			// Both spellings are removed; the remaining names are the tables dumped and zipped.
			tableNames.removeAll(unWantedTables);
			tableNames.removeAll(lowerUnWantedTables);
			logout.write("\nTables to be backed up ::::::: " + tableNames);
		}
		catch (Exception e) {
			e.printStackTrace();
			dbbackupstatus = false;
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			}
			catch (Exception ee) {
				ee.printStackTrace();
			}
		}
	}

	/**
	 * Dumps every table left in tableNames, drawing a progress line of '=' marks against a 50-step
	 * ruler.
	 */
	protected void startBackup() throws Exception {
		logout.write(" Backup process started....\n ");
		java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		java.util.Date date = new java.util.Date();
		logout.write("\n The Start time is" + dateFormat.format(date));
		out.println("Going to take backup of the database");
		logout.write("Going to take backup of the database\n");
		if (dbbackupstatus) {
			out.println("\n\nPlease wait ! backup in Progress...................");
			out.println("0-----------------------50------------------------100(%)");
			int len = tableNames.size();
			// With 230 tables the divider is 4 and marks are printed at i = 0, 4, … 228, giving 58
			// marks; below 50 tables the divider is 0 and every table prints a mark.
			int divider = len / 50;
			for (int i = 0; i <
					len; i++) {
				if (divider == 0 || i % divider == 0) {
					out.print("=");
				}
				try {
					logout.write(tableNames.get(i) + "\n");
					// Names are lowercased here, so the .sql file names and the scharTable lookups
					// both use lowercase keys.
					dumpTable(tableNames.get(i).toString().toLowerCase());
				}
				catch (Exception e) {
					e.printStackTrace();
					// missing per-table data is skipped, anything else aborts the backup
					if ((e.getMessage() == null) || (e.getMessage().indexOf("eventlog.table_") < 0)) {
						// Rethrowing stops the remaining tables; process() still runs its finally
						// block.
						throw e;
					}
				}
			}
		}
		out.println("");
	}

	/**
	 * Zips backup_info.xml and each table's .sql file into backupDir/backupFileName; addToZip
	 * throws if a listed table has no .sql file.
	 */
	protected void endBackup() throws Exception {
		logout.write("Compressing backup file\n");
		System.getProperty("server.home");
		ZipOutputStream zipout = new ZipOutputStream(new FileOutputStream(backupDir + separator + backupFileName));
		addToZip(zipout, backupDir + separator + "backup_info.xml");
		if (dbbackupstatus) {
			int len = tableNames.size();
			for (int i = 0; i <
					len; i++) {
				// The lowercased names match the file names dumpTable created.
				addToZip(zipout, backupDir + separator + tableNames.get(i).toString().toLowerCase() + ".sql");
			}
		}
		zipout.close();
	}

	/**
	 * On the first call reads the database type from the persistence configuration and sets the
	 * three flags, throwing if the file is missing; later calls reuse the cached type and only
	 * open a new connection.
	 */
	private Connection getConnection() throws Exception {
		String sep = File.separator;
		String dsfile = System.getProperty("server.home") + sep + "conf" + sep;
		dsfile = dsfile + "Persistence" + sep + "persistence-configurations.xml";
		if (dbserver == null) {
			if (new File(dsfile).isFile()) {
				dbserver = getActiveDBServer();
				isMysql = "mysql".equals(dbserver);
				isPostgres = "postgres".equals(dbserver);
				isMssql = "mssql".equals(dbserver);
				return ConnectionUtil.getConnection(dbserver);
			}
			throw new Exception("Data Source file not found : " + dsfile);
		}
		return ConnectionUtil.getConnection(dbserver);
	}

	/**
	 * Removes the intermediate files; File.delete does nothing when a file is absent, and the null
	 * check covers an initBackup that failed before the table list was loaded.
	 */
	private void deleteAllTempFiles() throws Exception {
		new File(backupDir + separator + "backup_info.xml").delete();
		if (tableNames != null) {
			int len = tableNames.size();
			for (int i = 0; i <
					len; i++) {
				new File(backupDir + separator + tableNames.get(i).toString().toLowerCase() + ".sql").delete();
			}
		}
	}

	/**
	 * Stores the file under its base name only, so every entry sits at the root of the archive,
	 * and copies it in 1 KB chunks until read returns -1.
	 */
	private void addToZip(ZipOutputStream zipout, String file) throws Exception {
		ZipEntry ent = new ZipEntry(new File(file).getName());
		zipout.putNextEntry(ent);
		FileInputStream fileReader = new FileInputStream(new File(file));
		try {
			byte[] data = new byte[1024];
			int j = 0;
			int len = 0;
			while ((len = fileReader.read(data)) >= 0) {
				zipout.write(data, 0, len);
				zipout.flush();
				j++;
			}
		}
		catch (Exception e) {
			throw e;
		}
		finally {
			fileReader.close();
		}
	}

	/**
	 * Returns column name to MAX_SIZE from ColumnDetails for the table with this exact TABLE_NAME;
	 * the LinkedHashMap keeps row order, which getScharQuery uses as its column order. The map is
	 * empty when the table is not found or a query fails.
	 */
	private HashMap getMetaData(String table_name) {
		HashMap hash = new LinkedHashMap();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Callers pass lowercased names, so the lookup matches only when TableDetails stores
			// the name in the same case.
			stmt = conn.prepareStatement("SELECT TABLE_ID FROM TableDetails where TABLE_NAME = '" + table_name + "'");
			rs = stmt.executeQuery();
			if (rs.next()) {
				String tableId = rs.getString(1);
				rs.close();
				stmt.close();
				stmt = conn.prepareStatement("SELECT COLUMN_NAME, MAX_SIZE FROM ColumnDetails where TABLE_ID = '" + tableId + "'");
				rs = stmt.executeQuery();
				while (rs.next()) {
					hash.put(rs.getString(1), rs.getString(2));
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			}
			catch (Exception e) {
			}
		}
		return hash;
	}

	/**
	 * Writes backupDir/<table>.sql. The count query is run first, with the SCHAR-aware query if
	 * needed, and the rows are written out. The header goes out with the first row only; later
	 * rows are written as bare "(...);" tuples, and an empty table leaves an empty file.
	 */
	private void dumpTable(String table) throws Exception {
		// With attempt starting at 1, a failing table is queried twice: attempt goes 1, 2, 3, and
		// the third recursive call throws.
		if (attempt < 3) {
			PreparedStatement cstmt = null;
			int count = 0;
			ResultSet rcount = null;
			try {
				String query = "SELECT count(*) FROM " + table;
				cstmt = conn.prepareStatement(query);
				rcount = cstmt.executeQuery();
				if (rcount.next()) {
					count = rcount.getInt(1);
				}
			}
			catch (Exception e) {
				// Each failure opens a new connection and retries the whole table recursively; the
				// return keeps this call from continuing with a zero count.
				dbhealthstatus = false;
				attempt++;
				out.println("ERROR = *" + e.getMessage() + "*");
				conn = getConnection();
				dumpTable(table);
				return;
			}
			finally {
				try {
					if (rcount != null) {
						rcount.close();
					}
					if (cstmt != null) {
						cstmt.close();
					}
				}
				catch (Exception e) {
				}
			}
			PreparedStatement stmt = null;
			String query = "SELECT * FROM " + table;
			if (scharTable.containsKey(table)) {
				query = getScharQuery(table);
			}
			String pageQuery = query;
			// Paging is used only on MySQL and Postgres and only above 1000 rows; pageQuery keeps
			// the unpaged text so later pages can append their own limit and offset.
			if ((count > 1000) && ((isMysql) || (isPostgres))) {
				query = query + " order by 1 limit 1000 offset 0";
			}
			stmt = conn.prepareStatement(query);
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery();
			}
			catch (Exception ex) {
				// The same retry path as the count query, for a failure of the data query itself.
				attempt++;
				out.println("ERROR = *" + ex.getMessage() + "*");
				conn = getConnection();
				dumpTable(table);
				dbhealthstatus = false;
				return;
			}
			ResultSetMetaData metaData = rs.getMetaData();
			int colCount = metaData.getColumnCount();
			// Column sizes are loaded once per table and used below to cut text values to the
			// column's MAX_SIZE.
			HashMap metadata = getMetaData(table);
			FileOutputStream fout = new FileOutputStream(new File(backupDir + separator + table + ".sql"));
			// Shadows the static console writer; inside this block out writes the .sql file.
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(fout, "UTF8"));
			int max_col_size = 0;
			try {
				StringBuffer buffer = new StringBuffer();
				buffer.append("INSERT INTO " + table + " (");
				// Auto-increment columns are left out of the header, and a comma is written before
				// every name but the first, so the list does not start with a comma. Names are
				// quoted as the database quotes them.
				String open = isPostgres ? "\"" : isMysql ? "`" : "[", close = isPostgres ? "\"" : isMysql ? "`" : "]";
				if (!isAutoIncrement(metaData, 1)) {
					buffer.append(open).append(metaData.getColumnName(1)).append(close);
				}
				for (int i = 1; i <
						colCount; i++) {
					if (!isAutoIncrement(metaData, i + 1)) {
						buffer.append(buffer.charAt(buffer.length() - 1) == '(' ? "" : ",").append(open).append(metaData.getColumnName(i + 1)).append(close);
					}
				}
				buffer.append(") VALUES\n");
				// rows is the number of rows covered by the pages fetched so far; the first page
				// covers 1000.
				int rows = 1000;
				while (true) {
					if (rs.next()) {
						buffer.append("(");
						for (int i = 0; i <
								colCount; i++) {
							if (!isAutoIncrement(metaData, i + 1)) {
								if (buffer.charAt(buffer.length() - 1) != '(') {
									buffer.append(", ");
								}
								Object value = null;
								// Timestamps that the driver cannot read are replaced with the
								// epoch value in the code, and the error is logged.
								if ("timestamp".equalsIgnoreCase(metaData.getColumnTypeName(i + 1))) {
									try {
										value = rs.getObject(i + 1);
									}
									catch (Exception e) {
										value = "1970-01-01 00:00:00";
										logout.write("\n" + e.getMessage());
									}
								}
								else {
									value = rs.getObject(i + 1);
								}
								// A null timestamp or datetime is written as -1 (NULL on Postgres). Any other null is
								// written as NULL.
								if (value == null) {
									if (!isPostgres && (("timestamp".equalsIgnoreCase(metaData.getColumnTypeName(i + 1))) ||
											("datetime".equalsIgnoreCase(metaData.getColumnTypeName(i + 1))))) {
										buffer.append("-1");
									}
									else {
										buffer.append("NULL");
									}
								}
								else {
									String colData = null;
									// CLOB lines are joined without separators, so line breaks in
									// the value are dropped; an empty CLOB becomes the text NULL,
									// which a text column then writes as N'NULL'.
									if ((value instanceof Clob)) {
										Clob clob = (Clob) value;
										BufferedReader read = (BufferedReader) clob.getCharacterStream();
										String tmp = read.readLine();
										while (tmp != null) {
											if (colData == null) {
												colData = tmp;
											}
											else {
												colData = colData + tmp;
											}
											tmp = read.readLine();
										}
										if (colData == null) {
											colData = "NULL";
										}
									}
									else {
										colData = value.toString();
									}
									// Text-like columns are quote-doubled, cut to size and quoted;
									// SCHAR columns skip the doubling and get the marker wrapping
									// below.
									if (isTextColumn(metaData.getColumnTypeName(i + 1))) {
										String colName = metaData.getColumnName(i + 1);
										if (!isScharColumn(table, colName)) {
											colData = format(colData);
										}
										try {
											// The size is looked up by the result set's column
											// name; a missing entry throws, is caught and leaves
											// 0, which skips truncation.
											max_col_size = Integer.parseInt(metadata.get(metaData.getColumnName(i + 1)).toString());
										}
										catch (Exception e) {
											max_col_size = 0;
										}
										// Only sizes from 1 to 3999 truncate. Data is cut to
										// MAX_SIZE - 1 characters, then shortened while it ends in
										// a backslash or a quote. For MAX_SIZE 10 and the doubled
										// value abcdefgh''ij (12 chars), the cut at 9 gives
										// abcdefgh', which ends in a quote, so the final value is
										// abcdefgh.
										if ((max_col_size > 0) && (max_col_size < 4000) && (colData.length() > max_col_size)) {
											max_col_size--;
											for (colData = colData.substring(0, max_col_size); (colData.endsWith("\\")) || (colData.endsWith("'")) || (colData.endsWith("''")); colData = colData.substring(0, max_col_size)) {
												max_col_size--;
											}
										}
										// The column is wrapped in the marker strings when it is
										// one of the table's own SCHAR columns.
										if (isScharColumn(table, colName)) {
											buffer.append(new StringBuilder().append("eventlog@adventnet").append("N'").append(colData).append("'").append(",").append("eventlog@zoho").append(")").toString());
										}
										else {
											buffer.append("N'" + colData + "'");
										}
									}
									else if (("bit".equalsIgnoreCase(metaData.getColumnTypeName(i + 1))) ||
											(("tinyint".equalsIgnoreCase(metaData.getColumnTypeName(i + 1))) && (value instanceof Boolean)) ||
											("bool".equalsIgnoreCase(metaData.getColumnTypeName(i + 1)))) {
										// bit, bool, and tinyint values read as Boolean become 0
										// or 1, quoted on Postgres; any text other than "false"
										// counts as true.
										if ("false".equals(colData)) {
											buffer.append(isPostgres ? "'0'" : "0");
										}
										else {
											buffer.append(isPostgres ? "'1'" : "1");
										}
									}
									else {
										// Other types, such as numbers, are written with toString
										// and no quoting.
										buffer.append(colData);
									}
								}
							}
						}
						buffer.append(");\n");
						out.write(buffer.toString());
						// The buffer is reset after every row, which is why only the first row
						// carries the INSERT header.
						buffer = new StringBuffer();
					}
					else {
						rs.close();
						// For count 2500, pages run at offsets 0, 1000 and 2000 with limits 1000,
						// 1000 and 500, and rows then equals count; for count exactly 1000 the
						// single unpaged query ends the same way.
						if ((count >= 1000) && ((isMysql) || (isPostgres))) {
							if (rows == count) {
								break;
							}
							// rows is advanced before the offset is taken, so the offset for this
							// page is rows - 1000; when rows passes count it is clamped and the
							// limit becomes the remainder count % 1000.
							int retrive_rows = 1000;
							rows += 1000;
							int retrive_offset = rows;
							if (rows > count) {
								rows = count;
								retrive_rows = count % 1000;
							}
							// Later pages select the same columns as the first page. "order by 1"
							// keeps the pages from overlapping or skipping rows, as long as the
							// first column gives a stable order.
							stmt.close();
							stmt = conn.prepareStatement(pageQuery + " order by 1 limit " + retrive_rows + " offset " + (retrive_offset - 1000));
							rs = stmt.executeQuery();
							continue;
						}
						// MSSQL always stops after its single result set, and MySQL or Postgres
						// under 1000 rows stop here because rows (1000) exceeds count.
						if ((rows > count) || ((!isMysql) && (!isPostgres))) {
							break;
						}
					}
				}
				out.flush();
			}
			catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
			finally {
				stmt.close();
				rs.close();
				try {
					fout.close();
					out.close();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			// A fully dumped table resets the shared counter, so the next table again gets two
			// tries.
			attempt = 1;
		}
		else {
			// Reached when the retries for this table have run out.
			throw new Exception("Unable to get the data from [" + table + "] table");
		}
	}

	/**
	 * On Postgres the generated keys (serial columns) are the rows' own ids, which other tables
	 * refer to, so they are kept like any other value.
	 */
	private boolean isAutoIncrement(ResultSetMetaData metaData, int column) throws Exception {
		return !isPostgres && metaData.isAutoIncrement(column);
	}

	/**
	 * Splits the table's stored list and matches the column name exactly; for the list "b,a", both
	 * "a" and "b" match and "ab" does not.
	 */
	private boolean isScharColumn(String table, String colName) {
		Object cols = scharTable.get(table);
		return (cols != null) && java.util.Arrays.asList(cols.toString().split(",")).contains(colName);
	}

	/**
	 * Writes backup_info.xml with the date, database name, build number and table count; the count
	 * is taken before preBackup shrinks the list.
	 */
	private void createBuildInfoXml(String build_number) throws Exception {
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		Document document = docBuilder.newDocument();
		Element root = document.createElement("backup-info");
		document.appendChild(root);
		Element backup_date = document.createElement("backup-date");
		backup_date.appendChild(document.createTextNode(new java.util.Date().toString()));
		root.appendChild(backup_date);
		// Also stored in dbname, which getBackupFileName then puts into the archive name.
		dbname = ConnectionUtil.getDataBase();
		Element db = document.createElement("database");
		db.appendChild(document.createTextNode(dbname));
		root.appendChild(db);
		Element build_num = document.createElement("build-number");
		build_num.appendChild(document.createTextNode(build_number));
		root.appendChild(build_num);
		Element number_of_table = document.createElement("number-of-table");
		number_of_table.appendChild(document.createTextNode(tableNames.size() + ""));
		root.appendChild(number_of_table);
		String build_info = backupDir + separator + "backup_info.xml";
		// createNewFile returns false when the file already exists; the FileOutputStream below
		// truncates it either way.
		out.println("[ creating backup_info.xml ] : " + new File(build_info).createNewFile());
		javax.xml.transform.Source xmlSource = new javax.xml.transform.dom.DOMSource(document);
		FileOutputStream xmlOut = new FileOutputStream(build_info);
		try {
			javax.xml.transform.Result result = new javax.xml.transform.stream.StreamResult(xmlOut);
			javax.xml.transform.TransformerFactory transformerFactory = javax.xml.transform.TransformerFactory.newInstance();
			javax.xml.transform.Transformer transformer = transformerFactory.newTransformer();
			transformer.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
			transformer.transform(xmlSource, result);
		}
		finally {
			xmlOut.close();
		}
	}


	/**
	 * While backupFileName is unset, builds
	 * backup_<dbname>_<build>_database_<MM_dd_yyyy_HH_mm>.data; once initBackup stores it, the
	 * stored name is returned.
	 */
	public String getBackupFileName(String build_number) throws Exception {
		if (backupFileName == null) {
			String date = new SimpleDateFormat("MM_dd_yyyy_HH_mm").format(new java.util.Date());

			return "backup_" + dbname + "_" + build_number + "_database_" + date + ".data";
		}
		return backupFileName;
	}

	/**
	 * The eventlog.backupDir system property must be set, since trim is called on it directly. The
	 * exact value \backup maps to server.home/backup, and any other value is used as given. A
	 * Backup_<timestamp to the second> subfolder is then appended and created.
	 */
	private String getBackupDir() throws Exception {
		String backupDir = System.getProperty("eventlog.backupDir").trim();
		String date = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss").format(new java.util.Date());
		if ("\\backup".equals(backupDir)) {
			backupDir = System.getProperty("server.home") + File.separator + "backup";
		}
		backupDir = backupDir + File.separator + "Backup_" + date;
		if (!new File(backupDir).exists()) {
			logout.write("backupDir " + backupDir + " does not exists. Going to create directory");
			new File(backupDir).mkdirs();
			logout.write("\nbackupDir " + backupDir + " created");
		}
		return backupDir;
	}

	/**
	 * Recursively adds every file under dir to the caller's stream, which it neither finishes nor
	 * closes. A missing dir returns the stream unchanged, and a plain file raises
	 * IllegalArgumentException.
	 */
	public ZipOutputStream zipDirectory(String dir, ZipOutputStream zos)
			throws Exception {
		try {
			File d = new File(dir);
			if (!d.exists()) {
				out.println("Exiting $^$%^&$%^&$%^");
				return zos;
			}
			if (!d.isDirectory()) {
				throw new IllegalArgumentException("Compress: not a directory:  " + dir);
			}
			String[] entries = d.list();
			byte[] buffer = new byte[4096];

			int len = entries.length;
			for (int i = 0; i <
					len; i++) {
				File f = new File(d, entries[i]);
				out.println("File added to zip " + f);

				if (f.isDirectory()) {
					zipDirectory(f.getPath(), zos);
				}
				else {
					FileInputStream in = new FileInputStream(f);
					try {
						String absolutePath = f.getPath();
						String subStr;

						// Each entry is named from the first occurrence of fileAttachments, else
						// custom, else inlineimages in its path; a path containing none of them
						// gives index -1, and substring then throws.
						int startIndx = absolutePath.indexOf("fileAttachments");
						if (startIndx == -1) {
							startIndx = absolutePath.indexOf("custom");
						}
						if (startIndx == -1) {
							startIndx = absolutePath.indexOf("inlineimages");
						}
						subStr = absolutePath.substring(startIndx);


						ZipEntry entry = new ZipEntry(subStr);
						zos.putNextEntry(entry);
						int bytes_read;
						while ((bytes_read = in.read(buffer)) != -1) {
							zos.write(buffer, 0, bytes_read);
						}
					}
					catch (Exception e) {
						throw e;
					}
					finally {
						in.close();
					}
				}
			}
		}
		catch (Exception e) {
			throw e;
		}

		return zos;
	}

	/**
	 * Returns the database size in GB as text with two decimals, or "-1" after any failure. For
	 * example, 5368709120 bytes / 1073741824 gives "5.00".
	 */
	private String getDBSize() {
		String sizeGB = "-1";
		BufferedReader buff = null;
		String strSizeBytes = null;
		Statement stmt = null;
		DecimalFormat twoDigit = new DecimalFormat("0.00");
		long sizeBytes = 0L;
		ResultSet rs = null;
		try {
			stmt = conn.createStatement();
			// The MySQL branch runs Windows cmd DIR on the eventlog folder and the ibdata1 file
			// under datadir and adds the two byte totals, so it works only where cmd is available.
			if (isMysql) {
				rs = stmt.executeQuery("show variables like 'datadir'");
				String path = "";
				if (rs.next()) {
					path = (String) rs.getObject("Value");
				}
				rs.close();
				String temp = null;
				Process pro = null;
				Runtime rt = Runtime.getRuntime();
				boolean flag = false;
				logout.write("Data dir path ::::: " + path);
				String[] dirPaths = {path + "\\eventlog", path + "\\ibdata1"};
				long totalBytes = 0L;
				for (int i = 0; i <
						2; i++) {
					pro = rt.exec("cmd /c DIR /A-D " + dirPaths[i]);
					buff = new BufferedReader(new InputStreamReader(pro.getInputStream()));
					temp = buff.readLine();
					// Reads lines until one contains " bytes"; strSizeBytes holds that line.
					while (temp.indexOf(" bytes") == -1) {
						temp = buff.readLine();
						strSizeBytes = temp;
					}

					// The fallback runs when the loop never advanced, and it always lists the
					// second path.
					if (strSizeBytes == null) {
						pro = rt.exec("cmd /c DIR " + dirPaths[1] + " | FIND \"bytes\"");
						buff = new BufferedReader(new InputStreamReader(pro.getInputStream()));
						strSizeBytes = buff.readLine();
					}
					strSizeBytes = strSizeBytes.trim();
					// For a summary line such as "3 File(s) 1,234,567 bytes", the leading count
					// and the following non-digits are skipped and the group captures 1,234,567;
					// commas and dots are then removed, giving 1234567.
					Pattern p = Pattern.compile("\\s*\\d*\\D*([0-9,]*).*");
					Matcher m = p.matcher(strSizeBytes);
					m.matches();
					strSizeBytes = m.group(1);
					strSizeBytes = strSizeBytes.replaceAll(",", "");
					strSizeBytes = strSizeBytes.replace('.', ' ');
					strSizeBytes = strSizeBytes.replaceAll(" ", "");
					totalBytes = Long.parseLong(strSizeBytes);
					sizeBytes += totalBytes;
				}
			}
			else if (isPostgres) {
				// pg_database_size already returns bytes.
				rs = stmt.executeQuery("SELECT pg_database_size(current_database()) as size ");
				if (rs.next()) {
					sizeBytes = ((Long) rs.getObject("size")).longValue();
				}
			}
			else {
				// Only the first file row from sp_helpfile is used; its size text, such as "8192
				// KB", must match the whole pattern, and it is multiplied by 1024 to get bytes.
				rs = stmt.executeQuery("exec sp_helpfile");
				if (rs.next()) {
					strSizeBytes = (String) rs.getObject("size");
				}
				rs.close();
				Pattern p = Pattern.compile("(\\d+) KB");
				Matcher m = p.matcher(strSizeBytes);
				m.matches();
				strSizeBytes = m.group(1);
				sizeBytes = Long.parseLong(strSizeBytes);
				sizeBytes *= 1024L;
			}

			sizeGB = twoDigit.format(sizeBytes / 1073741824.0D);
			logout.write("\nDatabase size(GB) ::::::::: " + sizeGB);
		}
		catch (Exception e) {
			e.printStackTrace();
			// Callers get "-1" rather than an exception, and getEstimatedTime then turns it into a
			// negative estimate.
			sizeGB = "-1";
			out.println("Error while calculating Free disk Space, read line : " + strSizeBytes);
		}
		finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
				if (rs != null) {
					rs.close();
				}
				if (buff != null) {
					buff.close();
				}
			}
			catch (Exception e) {
				buff = null;
			}
		}
		return sizeGB;
	}

	/**
	 * Returns the TIMESTAMP text of the SYS_DATA_WINDOW timer row, or "32" when the row is absent
	 * or the query fails; initComponents divides the database size by it to estimate one day's
	 * share.
	 */
	private String getDWS()
			throws Exception {
		String dws = "32";
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery("select TIMESTAMP from DataManagementTiming where TIMER_NAME='SYS_DATA_WINDOW'");
			if (rs.next()) {
				dws = rs.getString("TIMESTAMP");
			}
		}
		catch (Exception e) {
			out.println("Error while getting data window size : " + e);
			e.printStackTrace();
		}
		finally {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null) {
				stmt.close();
			}
		}
		return dws;
	}

	private String getEstimatedTime(String dbSize) {
		String estimatedTime = "Unknown";
		try {
			// Sizes starting with "0." are estimated at 120 minutes per GB, and others at 2 hours per
			// whole GB. "0.25" gives 30 Mins, and "3.40" gives 6 Hrs. Anything that does not parse
			// stays "Unknown".
			if (dbSize.startsWith("0.")) {
				long timeInMin = Math.round(Double.parseDouble(dbSize) * 120.0D);
				estimatedTime = timeInMin + " Mins";
			}
			else {
				// For the failure value "-1", Math.round gives -1, so the estimate reads -2 Hrs.
				long timeInHr = Math.round(Double.parseDouble(dbSize)) * 2L;
				estimatedTime = timeInHr + " Hrs";
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return estimatedTime;
	}


	/**
	 * Builds the wizard with absolute bounds and measures the database size, so the window appears
	 * only after getDBSize finishes. The three radio buttons share no ButtonGroup, and each
	 * listener clears the other two to keep exactly one selected. The day chooser shows only for
	 * the selected-days option.
	 */
	private void initComponents()
			throws Exception {
		this.dbTypeLabel = new javax.swing.JLabel();
		this.dbType = new javax.swing.JComboBox();
		this.dbSizeDesc = new javax.swing.JTextArea();
		this.onlyConfig = new javax.swing.JRadioButton();
		this.onlyConfigDesc = new javax.swing.JTextArea();
		this.configAndData = new javax.swing.JRadioButton();
		this.configAndDataDesc = new javax.swing.JTextArea();
		this.selDaysLabel = new javax.swing.JLabel();
		this.selDays = new javax.swing.JComboBox();
		this.entireData = new javax.swing.JRadioButton();
		this.entireDataDesc = new javax.swing.JTextArea();
		this.startButton = new javax.swing.JToggleButton();
		this.backUpPanel.setBorder(BorderFactory.createTitledBorder("Backup Database Setup Wizard"));
		this.dbTypeLabel.setLocation((int) this.dbTypeLabel.getLocation().getX(), (int) this.dbTypeLabel.getLocation().getY() + 60);
		this.dbTypeLabel.setText("Database Type : ");
		add(this.dbTypeLabel);
		this.dbTypeLabel.setBounds(30, 40, 100, 20);
		// The type combo box holds the single detected type; MSSQL is assumed when neither flag is
		// set.
		String[] dbTypeArr = new String[1];
		if (this.isPostgres) {
			dbTypeArr[0] = "Postgres Server";
		}
		else if (this.isMysql) {
			dbTypeArr[0] = "Mysql Server";
		}
		else {
			dbTypeArr[0] = "SQL Server";
		}
		this.dbType.setModel(new javax.swing.DefaultComboBoxModel(dbTypeArr));
		add(this.dbType);
		this.dbType.setBounds(215, 40, 150, 20);
		String dbSize = getDBSize();
		String estimatedTime = getEstimatedTime(dbSize);
		String dbString = dbTypeArr[0];
		this.dbSizeDesc.setLocation((int) this.dbSizeDesc.getLocation().getX(), (int) this.dbSizeDesc.getLocation().getY() + 60);
		this.dbSizeDesc.setText("The size of the " + dbString + " database to be backedup is approximately " + dbSize + " GB. This will take approximately " + estimatedTime + " to backup the whole database. Please select any one the options  to start backup the process");
		this.dbSizeDesc.setLineWrap(true);
		this.dbSizeDesc.setEditable(false);
		this.dbSizeDesc.setDisabledTextColor(Color.BLACK);
		add(this.dbSizeDesc);
		this.dbSizeDesc.setBounds(30, 80, 335, 65);
		this.onlyConfig.setLocation((int) this.onlyConfig.getLocation().getX(), (int) this.onlyConfig.getLocation().getY() + 60);
		this.onlyConfig.setText("Backup only Configurations");
		add(this.onlyConfig);
		this.onlyConfig.setBounds(25, 150, 300, 20);
		// Configuration-only is the default, so preBackup sees it selected unless the user changes
		// it.
		this.onlyConfig.setSelected(true);
		this.onlyConfig.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				onlyConfig.setSelected(true);
				configAndData.setSelected(false);
				entireData.setSelected(false);
				selDaysLabel.setVisible(false);
				selDays.setVisible(false);
			}
		});
		this.onlyConfigDesc.setLocation((int) this.onlyConfigDesc.getLocation().getX(), (int) this.onlyConfigDesc.getLocation().getY() + 60);
		this.onlyConfigDesc.setText("Backup the configuration & setting (i.e) Hosts/Applications\nadded, Report/Alert Profiles created etc.\nEstimated time approximately 2-3 mins");
		this.onlyConfigDesc.setEditable(false);
		this.onlyConfigDesc.setDisabledTextColor(Color.BLACK);
		this.onlyConfigDesc.setSelectionStart(133);
		this.onlyConfigDesc.setSelectionStart(141);
		this.onlyConfigDesc.setSelectionColor(Color.RED);
		add(this.onlyConfigDesc);
		this.onlyConfigDesc.setBounds(45, 170, 320, 50);
		this.configAndData.setLocation((int) this.configAndData.getLocation().getX(), (int) this.configAndData.getLocation().getY() + 60);
		this.configAndData.setText("Backup Configurations & Selected days data");
		add(this.configAndData);
		this.configAndData.setBounds(25, 230, 300, 20);
		this.configAndData.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				onlyConfig.setSelected(false);
				configAndData.setSelected(true);
				entireData.setSelected(false);
				selDaysLabel.setVisible(true);
				selDays.setVisible(true);
			}
		});
		this.configAndDataDesc.setLocation((int) this.configAndDataDesc.getLocation().getX(), (int) this.configAndDataDesc.getLocation().getY() + 60);
		this.configAndDataDesc.setText("Backup the configuration & setting (i.e) Hosts/Applications\nadded, Report/Alert Profiles created etc. and the selected\nnumber of days of data.\nEstimated time approximately ");
		this.configAndDataDesc.setEditable(false);
		this.configAndDataDesc.setDisabledTextColor(Color.BLACK);
		add(this.configAndDataDesc);
		this.configAndDataDesc.setBounds(45, 250, 320, 65);
		this.selDaysLabel.setLocation((int) this.selDaysLabel.getLocation().getX(), (int) this.selDaysLabel.getLocation().getY() + 60);
		this.selDaysLabel.setText("Please enter no. of days : ");
		add(this.selDaysLabel);
		this.selDaysLabel.setBounds(45, 320, 150, 20);
		this.selDaysLabel.setVisible(false);
		this.selDays.setLocation((int) this.selDays.getLocation().getX(), (int) this.selDays.getLocation().getY() + 60);
		// Offers 1 to 10 days; the chosen text reaches preBackup's SQL unchanged.
		this.selDays.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}));
		add(this.selDays);
		this.selDays.setBounds(215, 320, 40, 20);
		this.selDays.setVisible(false);
		// Final copies let the listener reuse the size and window measured once here.
		final String tempSize = dbSize;
		final String dws = getDWS();
		this.selDays.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				DecimalFormat twoDigit = new DecimalFormat("0.00");
				String selectedDays = selDays.getSelectedItem().toString();
				// The size for N days is size / dws * N; with "6.40", "32" and 5 days this is
				// 1.00, and getEstimatedTime gives 2 Hrs.
				String selGB = twoDigit.format(Double.parseDouble(tempSize) / Double.parseDouble(dws) * Double.parseDouble(selectedDays));
				String selEstTime = getEstimatedTime(selGB);
				configAndDataDesc.setText("Backup the configuration & setting (i.e) Hosts/Applications\nadded, Report/Alert Profiles created etc. and the selected\nnumber of days of data.\nEstimated time approximately " + selEstTime);
			}
		});
		this.entireData.setLocation((int) this.entireData.getLocation().getX(), (int) this.entireData.getLocation().getY() + 60);
		this.entireData.setText("Backup whole databse");
		add(this.entireData);
		this.entireData.setBounds(25, 350, 300, 20);
		this.entireData.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				onlyConfig.setSelected(false);
				configAndData.setSelected(false);
				entireData.setSelected(true);
				selDaysLabel.setVisible(false);
				selDays.setVisible(false);
			}
		});
		this.entireDataDesc.setLocation((int) this.entireDataDesc.getLocation().getX(), (int) this.entireDataDesc.getLocation().getY() + 60);
		this.entireDataDesc.setText("Backup the configuration & setting (i.e) Hosts/Applications \nadded, Report/Alert Profiles created etc. and all the data.\nEstimated time approximately " + estimatedTime);
		this.entireDataDesc.setEditable(false);
		this.entireDataDesc.setDisabledTextColor(Color.BLACK);
		add(this.entireDataDesc);
		this.entireDataDesc.setBounds(45, 370, 320, 50);
		this.startButton.setLocation((int) this.startButton.getLocation().getX(), (int) this.startButton.getLocation().getY() + 60);
		this.startButton.setText("Start backup >>");
		add(this.startButton);
		this.startButton.setBounds(30, 440, 130, 20);
		// On click, the database changes for the chosen option are applied first, then the window
		// is closed and the dump runs on the event thread; exceptions from process() are only
		// printed.
		this.startButton.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				preBackup();
				dispose();
				try {
					process();
				} catch (Exception e) {
					out.println(e);
				}
			}
		});
		add(this.backUpPanel);
		this.backUpPanel.setBounds(0, 0, 350, 460);
	}

	/**
	 * Reads every column with DATA_TYPE SCHAR and groups them by lowercased table name. Each new
	 * column is put before the earlier ones, so the rows (T,a) and (T,b) give "b,a". Failures are
	 * printed and leave whatever entries were loaded.
	 */
	private void addScharTables() {
		Statement stmt = null;
		ResultSet rs = null;
		try {
			this.scharTable = new Hashtable();
			String query = "SELECT TableDetails.TABLE_NAME, ColumnDetails.COLUMN_NAME from TableDetails inner join ColumnDetails on TableDetails.TABLE_ID=ColumnDetails.TABLE_ID and ColumnDetails.DATA_TYPE='SCHAR'";
			this.conn = getConnection();
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(query);
			while (rs.next()) {
				String table = rs.getString("TABLE_NAME").toLowerCase();
				String col = rs.getString("COLUMN_NAME");
				this.scharColList.add(col);
				// put returns the previous list, which is then re-stored behind the new column.
				String prevValue = (String) this.scharTable.put(table, col);
				if (prevValue != null) {
					this.scharTable.put(table, col + "," + prevValue);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			}
			catch (Exception ee) {
				ee.printStackTrace();
			}
		}
	}

	/**
	 * Returns the live map, not a copy.
	 */
	public Hashtable getSCharTable() {
		return this.scharTable;
	}

	/**
	 * Builds a SELECT of the table's ColumnDetails columns in which each SCHAR column is replaced
	 * by an expression that decrypts it and wraps it for re-encryption. The expression depends on
	 * the database type and the numeric build. getMetaData must return at least one column, and
	 * the build must parse as an int.
	 */
	public String getScharQuery(String table) throws Exception {
		try {
			// The key is fetched only once per process; getNewScharKey replaces the connection, so
			// dumpTable prepares its data query afterwards on the new one.
			if (scharEncryptionKey == null) {
				scharEncryptionKey = getNewScharKey();
				out.println(scharEncryptionKey != null ? "scharEncryptionKey fetched" : "scharEncryptionKey not available");
			}
		}
		catch (Exception e) {
			out.println("Exception while fetching value for scharEncryptionKey.. :" + e.toString());
			e.printStackTrace();
		}
		int bno = 8000;
		bno = Integer.parseInt(this.build);
		// From build 11060 on, MySQL and Postgres need the fetched key, so the dump of this table
		// stops here without it; MSSQL uses no key.
		if ((scharEncryptionKey == null) && (!this.isMssql) && (bno >= 11060)) {
			throw new Exception("Unable to get the SCHAR encryption key for [" + table + "] table");
		}
		String temp = (String) this.scharTable.get(table);
		String[] scharCol = temp.split(",");
		String selectCol = null;
		Iterator iter = getMetaData(table).keySet().iterator();
		while (iter.hasNext()) {
			if (selectCol != null) {
				selectCol = selectCol + "," + iter.next();
			}
			else {
				selectCol = (String) iter.next();
			}
		}
		for (int i = 0; i < scharCol.length; i++) {
			String replacement = null;
			// Builds up to 8000 use the same MySQL-style concat expression for every non-MSSQL
			// database; later builds split by type and by the 8020 and 11060 limits.
			if (!this.isMssql) {
				if (bno <= 8000) {
					replacement = "concat( \"encryptbykey(key_guid('ZOHO_SYMM_KEY'), N'\", decode(" + scharCol[i] + ",'LEGACY_SCHAR_KEY_PLACEHOLDER'),\"')\" ) as " + scharCol[i];
				}
				else if (bno > 8000) {
					if (this.isMysql) {
						if (bno < 11060) {
							replacement = "concat( \"encryptbykey(key_guid('ZOHO_SYMM_KEY'), N'\", decode(" + scharCol[i] + ",'SCHAR_KEY_PLACEHOLDER'),\"')\" ) as " + scharCol[i];
						}
						else {
							replacement = "concat( \"encryptbykey(key_guid('ZOHO_SYMM_KEY'), N'\", decode(" + scharCol[i] + ",'" + scharEncryptionKey + "'),\"')\" ) as " + scharCol[i];
						}
					}
					else if ((8000 < bno) && (bno <= 8020)) {
						replacement = "pgp_sym_decrypt(" + scharCol[i] + ",'null','cipher-algo=aes256') as " + scharCol[i];
					}
					else if ((bno > 8020) && (bno < 11060)) {
						replacement = "pgp_sym_decrypt(" + scharCol[i] + ",'SCHAR_KEY_PLACEHOLDER','cipher-algo=aes256') as " + scharCol[i];
					}
					else {
						replacement = "pgp_sym_decrypt(" + scharCol[i] + ",'" + scharEncryptionKey + "','s2k-mode=1,cipher-algo=aes256') as " + scharCol[i];
					}
				}
			}
			else {
				// MSSQL decrypts with the certificate-based function and re-encrypts with
				// encryptbykey; no key from this class is involved.
				String decrpted = "convert(VARBINARY,decryptbykeyautocert(cert_id('ZOHO_CERT'),NULL," + scharCol[i] + "))";

				replacement = "encryptbykey(key_guid('ZOHO_SYMM_KEY')," + decrpted + ") as " + scharCol[i];
			}
			// The lookarounds match whole names only: in "id,msg,msg2" only msg is replaced and
			// msg2 stays as it is; quoteReplacement keeps $ and \ in the expression literal.
			selectCol = selectCol.replaceAll("(?<=^|,)" + Pattern.quote(scharCol[i]) + "(?=,|$)", Matcher.quoteReplacement(replacement));
		}
		return "SELECT " + selectCol + " FROM " + table;
	}

	/**
	 * Replaces the current connection, reads CONF_VALUE of the ELAED row (the last one if several)
	 * and decrypts it with the key from get32BitELAConfKey; returns null after any failure.
	 */
	public String getNewScharKey() {
		String newKey = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			String query = "SELECT * from SystemConfigurations where CONF_NAME='ELAED'";
			if (this.conn != null) {
				this.conn.close();
			}
			this.conn = getConnection();
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(query);
			while (rs.next()) {
				newKey = rs.getString("CONF_VALUE");
			}
			// A missing row leaves newKey null going into decryptPassword; anything that call
			// throws is caught and also gives null.
			newKey = ELAEncryptionAPI.getEDClass().decryptPassword(newKey, get32BitELAConfKey());
		}
		catch (Exception e) {
			e.printStackTrace();
			newKey = null;
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			}
			catch (Exception ee) {
				out.println("Exception while fetching enc key using query:" + ee.toString());
				ee.printStackTrace();
			}
		}
		return newKey;
	}

	/**
	 * Loads the properties file named by the last line of manage_key.conf and returns its
	 * ENCRYPTIONKEY, or null when that property is missing or the file cannot be read.
	 */
	public static String get32BitELAConfKey() {
		String fileName = getConfKeyPath();
		String elaKey = null;
		try {
			File keyFile = new File(fileName);
			Properties props = new Properties();
			props.load(new FileInputStream(keyFile));
			elaKey = props.getProperty("ENCRYPTIONKEY");
		}
		catch (IOException e) {
			out.println("Error: ELA encryption key file is not available in " + fileName);
			e.printStackTrace();
		}
		return elaKey;
	}

	/**
	 * Returns the last line of server.home/conf/manage_key.conf, since each line read overwrites
	 * the previous one; returns null for an empty or unreadable file.
	 */
	public static String getConfKeyPath() {
		String homeDir = System.getProperty("server.home");


		DataInputStream dis = null;
		BufferedInputStream bis = null;
		FileInputStream fis = null;
		String record = null;
		String path = null;

		// getCanonicalFile below resolves links and relative parts before the file is opened.
		String fileName = Paths.get(homeDir, new String[]{"conf", "manage_key.conf"}).toString();
		try {
			File f = new File(fileName).getCanonicalFile();
			fis = new FileInputStream(f);
			bis = new BufferedInputStream(fis);
			dis = new DataInputStream(bis);
			while ((record = dis.readLine()) != null) {
				path = record;
			}
		}
		catch (IOException e) {
			e.printStackTrace();
			out.println("Error in opening " + fileName);
		}
		finally {
			if (dis != null) {
				try {
					dis.close();
				}
				catch (IOException closeError) {
				}
			}
			if (fis != null) {
				try {
					fis.close();
				}
				catch (Exception closeError) {
				}
			}
			if (bis != null) {
				try {
					bis.close();
				}
				catch (Exception closeError) {
				}
			}
		}
		return path;
	}
}
