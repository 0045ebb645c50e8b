/*
 * Checks and repairs MySQL tables on an hourly schedule. A single shared DBDiagnostics starts a
 * one-thread scheduler that runs DBChecker, for the mysql database type only. Each run opens a
 * connection, collects table names, runs CHECK TABLE on each, repairs tables reported with errors
 * and records each successful repair as a row in RepairedTablesInfo. The connection lives in the
 * field con, which run opens and clears, and the checking and repair helpers use it, so they work
 * only while run is in progress.
 */
package com.adventnet.sa.server.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class DBDiagnostics {
	
	private static final Logger LOGGER = Logger.getLogger(DBDiagnostics.class.getName());

	private ScheduledExecutorService scheduler = null;
	private static DBDiagnostics instance = null;
	/**
	 * 1 × 60 × 60 × 1000 = 3,600,000 ms, or one hour.
	 */
	private final int diagnostic_run_interval = 1 * 60 * 60 * 1000;
	private Connection con = null;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized DBDiagnostics getInstance() {
		if(instance == null) {
			instance = new DBDiagnostics();
		}

		return instance;
	}

	private DBDiagnostics() {
	}
	
	public void runPeriodically() {
		// An unset DBType property counts as mysql; any other value schedules nothing. The first
		// check runs one interval (an hour) after this call and then every hour, and the single
		// thread keeps runs from overlapping.
		String dbType = System.getProperty("DBType", "mysql");
        if("mysql".equals(dbType)) {
        	scheduler = Executors.newScheduledThreadPool(1);
        	scheduler.scheduleAtFixedRate(new DBChecker(), diagnostic_run_interval, diagnostic_run_interval, TimeUnit.MILLISECONDS);
        }
	}
	
	private void stop() {
		if(scheduler != null) {
			scheduler.shutdown();
		}
	}

	private class DBChecker implements Runnable {
		@Override
		public void run() {
			LOGGER.info("Running DBDiagnostics");
			HashSet<String> tableNames = new HashSet<String>();
			Statement stmt = null;
			try {
				con = RelationalAPI.getInstance().getConnection();
				stmt = con.createStatement();
				// Names come from MetaTable rows whose TABLE_NAME equals their LOOKUP_TABLENAME
				// column. The HashSet drops duplicates, so a default trend table that is also
				// returned by the query is checked once.
				String query = "select TABLE_NAME from MetaTable where TABLE_NAME = LOOKUP_TABLENAME";
				ResultSet rs = stmt.executeQuery(query);
				while(rs.next()) {
					tableNames.add(rs.getString("TABLE_NAME"));
				}
				
				//Default tables
				tableNames.add("EventLog_Hr_Trend_Base");
				tableNames.add("SysLog_Hr_Trend_Base");
				tableNames.add("Comp_SysLog_Hr_Trend_Base");

				checkTables(tableNames);
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if(stmt != null) {
					try {
						stmt.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
				if(con != null) {
					try {
						con.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
				con = null;
			}
		}

		/**
		 * Each table gets its own statement, closed in finally; an SQLException on one table is
		 * printed and the loop moves on to the next table.
		 */
		private void checkTables(HashSet<String> tableNames) {
			for (String tableName : tableNames) {
				Statement stmt = null;
				try {
					stmt = con.createStatement();
					ResultSet rs = null;
					String query = "check table " + tableName;
					long startTime = System.currentTimeMillis();
					LOGGER.fine("Checking table "+tableName);
					rs = stmt.executeQuery(query);
					long timeTaken = System.currentTimeMillis() - startTime;
					LOGGER.fine("Time taken to execute ["+query+"] is ["+timeTaken+"]");
					while (rs.next()) {
						String msgType = rs.getString("Msg_type");
						String msgText = rs.getString("Msg_text");
						LOGGER.fine("Got msgType:"+msgType+" msgText:"+msgText);
						// Only rows whose Msg_type is "error" trigger a repair, and file errors go
						// straight to the USE_FRM variant. Each error row starts its own repair
						// attempt, so a table with two error rows is repaired twice.
						if("error".equalsIgnoreCase(msgType)) {
							boolean result = false;
							if(msgText.contains("Incorrect information in file") || msgText.contains("Can't find file")) {
								result = repairTable(tableName, true);
							} else {
								result = repairTable(tableName, false);
							}
							// Only a repair reported as successful is recorded.
							if(result) {
								updateDB(tableName, msgText);
							}
						}
					}
				} catch (SQLException e) {
					e.printStackTrace();
				} finally {
					if(stmt != null) {
						try {
							stmt.close();
						} catch (SQLException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}

		/**
		 * Runs REPAIR TABLE, adding USE_FRM when asked.
		 */
		private boolean repairTable(String tableName, boolean useFrm) {
			boolean result = false;
			LOGGER.info("Repairing table "+tableName+" using USE_FRM:"+useFrm);
			String query = "repair table " + tableName;
			if(useFrm) {
				query+=" USE_FRM";
			}

			Statement stmt = null;
			try {
				stmt = con.createStatement();
				ResultSet rs = null;
				long startTime = System.currentTimeMillis();
				rs = stmt.executeQuery(query);
				long timeTaken = System.currentTimeMillis() - startTime;
				LOGGER.fine("Time taken to execute ["+query+"] is ["+timeTaken+"]");
				// Only the first result row is examined. An error or note message counts as a
				// failed repair; any other message except the two file errors counts as a repair.
				if(rs.next()) {
					String msgType = rs.getString("Msg_type");
					String msgText = rs.getString("Msg_text");
					// A plain repair that reports a file error is retried once with USE_FRM; that
					// call passes true, so the recursion stops after one level and its result is
					// returned.
					if(msgText != null && (msgText.contains("Incorrect information in file") || msgText.contains("Can't find file")) && !useFrm) {
						result = repairTable(tableName, true);
					} else if("error".equalsIgnoreCase(msgType) || "note".equalsIgnoreCase(msgType)) {
						LOGGER.warning("Repair of table "+tableName+" failed, message:"+msgText);
						result = false;
					} else {
						LOGGER.info("Successfully repaired table "+tableName+" message:"+msgText);
						result = true;
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if(stmt != null) {
					try {
						stmt.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}
			// False when the repair returned no rows, reported an error or note, or threw an
			// SQLException.
			return result;
		}

		private void updateDB(String tableName, String errorMsg) {
			Row r = new Row("RepairedTablesInfo");
			// The timestamp is stored as "yyyy-MM-dd HH:mm:ss" text; the shared SimpleDateFormat
			// is only used from the scheduler's single thread.
			r.set("TIMESTAMP", dateFormat.format(new Date()));
			r.set("TABLE_NAME", tableName);
			r.set("ERROR_DETAILS", errorMsg);
			r.set("STATUS", "SUCCESS");
			DataObject dObj;
			try {
				dObj = DataAccess.constructDataObject();
				dObj.addRow(r);
				// A DataAccessException is printed and the repair goes unrecorded; the repair
				// itself stays in place.
				DataAccess.add(dObj);
			} catch (DataAccessException dae) {
				dae.printStackTrace();
			}
		}
	}
}
