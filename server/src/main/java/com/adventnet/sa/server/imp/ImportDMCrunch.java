/*
 * Rebuilds an hourly trend table from its own rows: drop any leftover _Tmp copy, create _Tmp with
 * the table's layout, insert grouped sums, drop the table and rename _Tmp into its place. init
 * builds these templates once for the database dialect: MySQL by default, Postgres, or otherwise
 * MSSQL. getSqls fills them for one table, expanding the insert once per report of the given
 * format. executeCrunch runs the resulting list in one transaction.
 */
package com.adventnet.sa.server.imp;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.QueryUtil;
import com.adventnet.la.util.TransactionHandler;
import com.adventnet.la.util.dm.MssqlProcessHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ImportDMCrunch {

	private static final Logger LOGGER = Logger.getLogger(ImportDMCrunch.class.getName());

	private static ImportDMCrunch _instance = null;
	/**
	 * True when DBType is mysql or unset; when both this and isPostgres are false, the MSSQL
	 * statements are used.
	 */
	private static boolean dbType = "mysql".equals(System.getProperty("DBType", "mysql")) ? true : false;
	private static boolean isPostgres = "postgres".equals(System.getProperty("DBType")) ? true : false;
        /**
         * Wraps a non-SIMPLE field number: SUM(FIELD3) on MySQL, SUM(CAST(FIELD3 as bigint))
         * otherwise; on Postgres getSqls rewrites both halves so the result is
         * SUM(FIELD3::bigint).
         */
        private static String sumQuery1 = dbType ? "SUM(FIELD" : "SUM(CAST(FIELD";
        private static String sumQuery2 = dbType ? ")" : " as bigint))";
        private static MssqlProcessHandler mssqlhandler = new MssqlProcessHandler();

	public static synchronized ImportDMCrunch get_instance(){
		if(_instance == null){
			_instance = new ImportDMCrunch();
		}
		return _instance;
	}

	private TransactionHandler txn = null;
	private LinkedList reportTableQueries = new LinkedList();
	private LinkedList sevTableQueries = new LinkedList();
	
	/**
	 * If getting the transaction handler throws, init is skipped and the error is only logged,
	 * leaving txn null and both template lists empty.
	 */
	private ImportDMCrunch(){
		try{
                txn = TransactionHandler.getInstance();
		init();
		}catch(Exception e){
			LOGGER.log(Level.INFO,"Error occured while getting transaction handler");
			e.printStackTrace();
		}
	}

	/**
	 * All statements share one connection and one transaction; the first failing statement stops
	 * the rest and triggers a rollback, and the exception is logged, not rethrown.
	 */
	public void executeCrunch(String tableName, Long formatId){
		Connection con = null;
		Statement stmt = null;
		// An empty list, as getSqls returns on a lookup failure, begins and commits a transaction
		// with no statements.
		LinkedList sqls = getSqls(tableName, formatId);
		try{
			txn.begin();
			RelationalAPI rAPI = RelationalAPI.getInstance();
			con = rAPI.getConnection();
			stmt = con.createStatement();
			for(Iterator iterator = sqls.iterator() ; iterator.hasNext(); ){
				String sql = (String)iterator.next();
				if(!dbType && !isPostgres)
					sql = mssqlhandler.handleSQL(sql);
				QueryUtil.executeUpdate("App_Log_Hr_Trend_Crunch", stmt, sql);
			}
			txn.commit();
		}catch(Exception e){
			LOGGER.log(Level.INFO,"Error occured while executing cruncher task");
			e.printStackTrace();
			try{
				txn.rollback();
				LOGGER.log(Level.INFO,"Transaction rolled back");
			}catch(Exception e1){
				LOGGER.log(Level.INFO,"Problem in rolling back");
				e1.printStackTrace();
			}
		}finally{
			try{
				if(stmt != null){
					stmt.close();
				}

				if(con != null){
					con.close();
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns the ordered statements for tableName, or an empty list if a mapping lookup fails.
	 * The placeholder patterns escape $ because replaceAll takes a regex.
	 */
	private LinkedList getSqls(String tableName,  Long formatId){
		LOGGER.log(Level.INFO,"generating sqls for table " + tableName);
		LinkedList sqls = new LinkedList();
		int numFields = 0;
		// Long report tables have ten field columns and all others six. The long marker contains
		// reports_hr_trend_sa, so those tables also take the report branch below.
		if(tableName.indexOf("_longreports_hr_trend_sa")>0){
			numFields = 10;
		}else{
			numFields = 6;
		}
		//If it is report file generate queries for table creation ; Fill the table with data for all the reports in that format
		if(tableName.indexOf("reports_hr_trend_sa")>0){
			String query = null;
			for(Iterator iterator = reportTableQueries.iterator(); iterator.hasNext();){
				query = (String)iterator.next();
				query = query.replaceAll("\\$#tableName#", tableName);
				// Only the insert template has these placeholders; the other templates are added
				// once each, so the per-report inserts sit between the create and the drop.
				if(query.indexOf("$#fields#") > 0 || query.indexOf("$#reportid#") > 0){
					Table table = new Table("FormatToReportMapping");
					Table table2 = new Table("ReportToFieldMapping");
					SelectQueryImpl impl = new SelectQueryImpl(table);
					impl.addSelectColumn(new Column("FormatToReportMapping", "*"));
					SortColumn sortColumn =  new SortColumn("FormatToReportMapping", "REPORTID", true);
					impl.setCriteria(new Criteria(new Column("FormatToReportMapping", "FORMATID"), formatId, QueryConstants.EQUAL));
					impl.addSortColumn(sortColumn);
					DataObject dataObject;
					try {
						dataObject = DataAccess.get(impl);
						Row row = null;
						Iterator iterator2 = dataObject.getRows("FormatToReportMapping");
						while(iterator2.hasNext()){
							StringBuffer fields = new StringBuffer();
							StringBuffer postgresFields = new StringBuffer();
                                                        StringBuffer groupByFields = new StringBuffer();
							// i gives each mapping its FIELDn column in FIELDID order and ends as
							// the count of mapped fields.
							int i=0;
							row = (Row)iterator2.next();
							Long reportId = (Long)row.get("REPORTID");
							Criteria criteria = new Criteria(new Column("ReportToFieldMapping", "REPORTID"), reportId, QueryConstants.EQUAL);
							impl = new SelectQueryImpl(table2);
							impl.addSelectColumn(new Column("ReportToFieldMapping", "*"));
							impl.setCriteria(criteria);
							sortColumn =  new SortColumn("ReportToFieldMapping", "FIELDID", true);
							impl.addSortColumn(sortColumn);
							DataObject dataObject2 = DataAccess.get(impl);
							Row row2 = null;
							for(Iterator iterator3 = dataObject2.getRows("ReportToFieldMapping",criteria);iterator3.hasNext();){
								row2 = (Row)iterator3.next();
								// SIMPLE fields are selected and grouped by as they are; other
								// types are summed in the select and left out of the group by.
								if("SIMPLE".equals(row2.get("TYPE"))){
									fields.append("FIELD"+i+", ");
									postgresFields.append("FIELD"+i+", ");
                                                                        groupByFields.append("FIELD"+i+", ");
								}else{
                                                                        if(isPostgres){
                                                                                sumQuery1 = "SUM(FIELD";
                                                                                sumQuery2 = "::bigint)";
                                                                        }
									fields.append(sumQuery1+(i)+sumQuery2+", ");
									postgresFields.append("FIELD"+i+", ");
								}
								i++;
							}
							// A report with more than numFields mapped fields gets no insert
							// statement.
							if(i > numFields)
								continue;
							// MySQL and MSSQL insert without a column list, so the select is
							// padded with NULL up to numFields; Postgres names its columns and
							// gets no padding. For example, with numFields 6 on MySQL, one SIMPLE
							// field followed by one summed field gives FIELD0, SUM(FIELD1), NULL,
							// NULL, NULL, NULL.
							while(i++ < numFields){
								if(!isPostgres)
									fields.append("NULL, ");
							}
							if(fields.length()>0){
								fields.delete(fields.lastIndexOf(","), fields.length());
							}
							if(postgresFields.length()>0){
								postgresFields.delete(postgresFields.lastIndexOf(","), postgresFields.length());
							}
							String[] replacements = {"\\$#fields#", "\\$#selectfields#", "\\$#groupByFields#", "\\$#reportid#"};
							// A Postgres report with no mapped fields leaves these lists empty.
							// Matching the following comma as well drops the placeholder together
							// with its separator, so HOUR, $#fields#, SUM(EVTCOUNT) becomes HOUR,
							// SUM(EVTCOUNT).
							if(isPostgres){
							   if(fields.length()<=0)
								 replacements[0]=replacements[0]+",";
							   if(postgresFields.length()<=0)
								 replacements[1]=replacements[1]+",";
							}
							String reportQuery = query.replaceAll(replacements[0], fields.toString());
							if(isPostgres){
								reportQuery = reportQuery.replaceAll(replacements[1], postgresFields.toString());
							}
                                                        reportQuery = reportQuery.replaceAll(replacements[2], groupByFields.toString());
							reportQuery = reportQuery.replaceAll(replacements[3], reportId.toString());
							// groupByFields keeps a trailing comma, and cutting at the last comma
							// removes it. So group by APPID, REPORTID, HOUROFDAY, HOUR, FIELD0,
							// ends at FIELD0, or at HOUR when no field is SIMPLE.
							reportQuery = reportQuery.substring(0,reportQuery.lastIndexOf(","));
							sqls.add(reportQuery);
						}
					} catch (DataAccessException e) {
						e.printStackTrace();
						return new LinkedList();
					}
				}else{
					sqls.add(query);
				}
			}
		}
		else{
			String query = null;
			for(Iterator iterator = sevTableQueries.iterator(); iterator.hasNext();){
				query = (String)iterator.next();
				query = query.replaceAll("\\$#tableName#", tableName);
				sqls.add(query);
			}
		}
		return sqls;
	}

	/**
	 * Both lists hold five statements in execution order. MySQL syntax is the base, and MSSQL or
	 * Postgres replace the statements whose syntax differs.
	 */
	private void init(){
		String dropTmpTableQuery = "drop TABLE IF EXISTS $#tableName#_Tmp"; 
		String dropTableQuery = "drop TABLE IF EXISTS $#tableName#";
		String renameTableQuery = "RENAME TABLE $#tableName#_Tmp TO $#tableName#";
		// Extra leading NULL value in the MySQL select, which inserts by position; it is empty on
		// MSSQL and unused on Postgres, whose inserts list their columns.
		String nullString = " NULL , ";
		if(!dbType && !isPostgres){
		    dropTmpTableQuery = "IF EXISTS(select * from sysobjects where name='$#tableName#_Tmp') DROP TABLE $#tableName#_Tmp";
		    dropTableQuery = "IF EXISTS(select * from sysobjects where name='$#tableName#') DROP TABLE $#tableName#";
		    renameTableQuery = "EXEC sp_rename $#tableName#_Tmp , $#tableName#";
		    nullString ="";
		}
		String createTableQuery = "CREATE TABLE $#tableName#_Tmp LIKE $#tableName#";
		// Collapses rows per APPID, REPORTID, HOUROFDAY, HOUR and the SIMPLE fields, summing
		// EVTCOUNT. It must end with $#groupByFields# so that getSqls' final comma trim works.
		String insertQuery = "INSERT INTO $#tableName#_Tmp select "+nullString +
		" APPID, REPORTID, HOUROFDAY, HOUR, $#fields#, "+ 
		"SUM(EVTCOUNT) as EVTCOUNT from $#tableName# where REPORTID = $#reportid# "+ 
		"group by APPID, REPORTID, HOUROFDAY, HOUR, $#groupByFields#";
		if(isPostgres){
		   renameTableQuery = "ALTER TABLE $#tableName#_Tmp RENAME TO $#tableName#";
		   createTableQuery = "CREATE TABLE $#tableName#_Tmp (LIKE $#tableName# including all)";
		   insertQuery = "INSERT INTO $#tableName#_Tmp (APPID, REPORTID, HOUROFDAY, HOUR,"+
			"$#selectfields#,EVTCOUNT)" +
         		"select APPID, REPORTID, HOUROFDAY, HOUR, $#fields#, "+ 
			"SUM(EVTCOUNT) as EVTCOUNT from $#tableName# where REPORTID = $#reportid# "+ 
			"group by APPID, REPORTID, HOUROFDAY, HOUR, $#groupByFields#";
		}
		reportTableQueries.add(dropTmpTableQuery);
		reportTableQueries.add(createTableQuery);
		reportTableQueries.add(insertQuery);
		reportTableQueries.add(dropTableQuery);
		reportTableQueries.add(renameTableQuery);
		
		// The severity rebuild sums the five count columns per APPID, HOUROFDAY and HOUR; only the
		// table name is filled in.
		insertQuery = "INSERT INTO $#tableName#_Tmp select "+nullString + " APPID, HOUROFDAY, HOUR, "+
		"SUM(CRITICAL_CNT) as CRITICAL_CNT,  SUM(ERROR_CNT) as ERROR_CNT, "+ 
		"SUM(WARNING_CNT) as WARNING_CNT, SUM(INFORMATION_CNT) as INFORMATION_CNT, " + 
		"SUM(TOTAL_CNT) as TOTAL_CNT from $#tableName# " + 
		"group by APPID, HOUROFDAY, HOUR";
		if(isPostgres){
			insertQuery = "INSERT INTO $#tableName#_Tmp (APPID,HOUROFDAY,HOUR,CRITICAL_CNT,ERROR_CNT,"+
				"WARNING_CNT,INFORMATION_CNT,TOTAL_CNT)" +
				"select APPID, HOUROFDAY, HOUR, SUM(CRITICAL_CNT) as CRITICAL_CNT,  SUM(ERROR_CNT) as ERROR_CNT,"+ 
				" SUM(WARNING_CNT) as WARNING_CNT, SUM(INFORMATION_CNT) as INFORMATION_CNT, "+
				"SUM(TOTAL_CNT) as TOTAL_CNT from $#tableName# group by APPID, HOUROFDAY, HOUR";
		}
		sevTableQueries.add(dropTmpTableQuery);
		sevTableQueries.add(createTableQuery);
		sevTableQueries.add(insertQuery);
		sevTableQueries.add(dropTableQuery);
		sevTableQueries.add(renameTableQuery);
	}

}
