/*
 * Converts this server's database into a collector of a distributed setup by moving every stored
 * ID into this server's block of ENTERPRISE_START_COUNT values, which begins at
 * server.startidrange. main gets a connection through getDBConnection, which also sets the isMssql
 * and isPostgres flags that the other methods read to choose SQL syntax, and then opens a
 * transaction. Once registerWithAdminServer succeeds, main remaps the primary keys listed in
 * TablesToConvert, then the IDs stored as values in other tables, then SeqGenState, and then sets
 * the server type flags. It commits after these steps, or rolls back if any of them throws.
 */
package com.adventnet.sa.server.enterprise;

import com.adventnet.la.distributed.DistributedStartUpUtil;
import com.adventnet.la.distributed.DistributedSystemConstants;
import com.adventnet.la.distributed.DistributedSystemUtil;
import com.adventnet.la.tools.ChangeDBServer;
import com.adventnet.la.tools.ConnectionUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Properties;

import org.postgresql.util.PSQLException;

public class HandleCollectorConversion {
	
	private static PrintStream consoleOutput = System.out;
	
	/**
	 * Set only by getDBConnection from the active database name. When both are false, every method
	 * takes its last branch (FOREIGN_KEY_CHECKS, IFNULL, autocommit).
	 */
	private static boolean isMssql = false;
	private static boolean isPostgres = false;
	
	/**
	 * Size of each server's ID block. endID = startID + this - 1, and an ID outside the block
	 * becomes ID % this + startID.
	 */
	private static final long ENTERPRISE_START_COUNT = 1000000000L;
	public static final String ME_LOG360 = "CalvoDex Log360";

	/**
	 * Remaps each table/column pair from getConversionList and keeps the UVHValues generator row
	 * for that pair in step. IDs already in [startID, endID] stay as they are. Foreign key checks
	 * are off for the whole loop.
	 */
	public static void executeTablePKUpdates(Statement stmt, long startID, long endID) throws Exception
	{
		
		String query = null;
		ArrayList<String> tableList = new ArrayList<String>();
		ArrayList<String> columnList = new ArrayList<String>();
		
		getConversionList(stmt, tableList, columnList);
		
		String uvhTable = "UVHValues";
		String genValuesColumn = "GENVALUES";
		String tableNameColumn = "TABLE_NAME";
		String columnNameColumn = "COLUMN_NAME";



		// Checks are turned off so a key can change before the rows that point to it are
		// rewritten. Without this, the first update of a referenced key would fail.
		disableForeignKey(stmt);
		for(int i=0;i<tableList.size();i++){
			String tableName = tableList.get(i);
			String columnName = columnList.get(i);
			
			// Example: with startID 3000000000 and endID 3999999999, 1234 becomes 3000001234,
			// 5000000042 becomes 3000000042, and 3000000007 is left unchanged.
			query = "update "+tableName+" set "+columnName+" = CASE WHEN "+columnName+" < "+startID+" OR "+columnName+" > "+endID+
			" THEN ("+columnName+"% 1000000000) +"+startID+" ELSE "+columnName+" END";
			executeQuery(stmt, query);
			consoleOutput.println("Table "+tableName+" successfully updated");
			
			// Moves the stored GENVALUES for the same table and column with the same rule, so it
			// matches the remapped data.
			query = "update "+uvhTable+" set "+genValuesColumn+" = CASE WHEN "+genValuesColumn+" < "+startID+" OR "+genValuesColumn+" > "+endID+
			" THEN ("+genValuesColumn+"% 1000000000) +"+startID+" ELSE "+genValuesColumn+" END WHERE "+tableNameColumn+" = '"+tableName+"' AND "+columnNameColumn+" = '"+columnName+"' ";
			executeQuery(stmt, query);
			
			
			
		}
		// AFID gets an extra first case for negative values. Example: -10 becomes -10 + 65536 +
		// startID = startID + 65526. Other values follow the usual rule.
		String[] specialTableList = {"SysArchivedFiles"};
		String[] specialColumnList = {"AFID"};	
		
		for(int i=0;i<specialTableList.length;i++)
		{
			query = "update "+specialTableList[i]+" set "+specialColumnList[i]+" = CASE WHEN "+specialColumnList[i]+" < 0 THEN "+specialColumnList[i]+"+65536+"+startID+" WHEN "+specialColumnList[i]+" < "+startID+" OR "+specialColumnList[i]+" > "+endID+
			" THEN ("+specialColumnList[i]+"% 1000000000) +"+startID+" ELSE "+specialColumnList[i]+" END";
			executeQuery(stmt, query);
			System.out.println("Table "+specialTableList[i]+" successfully updated");
		}
		
		enableForeignKey(stmt);
		consoleOutput.println("Tables PK updated successfully");
	}

	/**
	 * Disable Contraints Based on the Databse,
	 * @param stmt
	 * @throws SQLException
	 */
	private static void disableForeignKey(Statement stmt) throws SQLException
	{
		// On Postgres the replica role skips foreign key triggers for this session only. On MSSQL
		// constraints are disabled on every table.
		if(isPostgres)
		{
			stmt.execute("set session_replication_role ='replica'");
		}
		else if(isMssql)
		{
			stmt.execute("exec sp_MSforeachtable 'ALTER TABLE ? NOCHECK CONSTRAINT ALL'");
		}
		else
		{
			stmt.execute("set FOREIGN_KEY_CHECKS = 0");		
		}
	}
	
	/**
	 * Enable Contraints Based on the Databse.
	 * @param stmt
	 * @throws SQLException
	 */
	private static void enableForeignKey(Statement stmt) throws SQLException
	{
		if(isPostgres)
		{
			// set session_replication_role = 'origin' restores the normal triggers/foreign keys behavior.
			stmt.execute("set session_replication_role ='origin'");
		}
		else if(isMssql)
		{
			// Re-enabling goes through executeQuery, so a failure here turns into a
			// RuntimeException and the transaction rolls back.
			executeQuery(stmt, "exec sp_MSforeachtable 'ALTER TABLE ? CHECK CONSTRAINT ALL'");
		}
		else
		{
			executeQuery(stmt, "set FOREIGN_KEY_CHECKS = 1");		
		}
	}
	
	/**
	 * Remaps CURRENTBATCHEND for every sequence whose name does not start with one of the excluded
	 * prefixes. This includes the server.startidrange row that registerWithAdminServer reads. It
	 * then fixes the AFID sequence, adds any missing sequence rows and resets the sync state
	 * tables.
	 */
	private static void executeSeqGenStateUpdate(Statement stmt, long startID, long endID) throws Exception
	{
		String[] exclColumnList = {"AaaRole.","AaaService.","server.startidrange","Hosts."};

		String initStr = " SEQNAME NOT LIKE ";
		String query = null;
		StringBuffer sb = new StringBuffer();
		
		// Builds " SEQNAME NOT LIKE 'AaaRole.%' AND  SEQNAME NOT LIKE 'AaaService.%' AND ...". The
		// " AND " is skipped after the last prefix.
		for(int i=0;i<exclColumnList.length;i++)
		{
			sb.append(initStr);
			sb.append("'");
			sb.append(exclColumnList[i]);
			sb.append("%'");
			if(i<exclColumnList.length -1){
				sb.append(" AND ");
			}
		}
		
		query = "update SeqGenState set CURRENTBATCHEND = CASE WHEN CURRENTBATCHEND < "+startID+" OR CURRENTBATCHEND > "+endID+
		" THEN (CURRENTBATCHEND% 1000000000) +"+startID+" ELSE CURRENTBATCHEND END where "+sb.toString();
		
		executeQuery(stmt, query);
		

		// Sets the AFID sequence to the largest AFID after the remap of the AFID column, so new
		// AFIDs continue above it. An empty table gives startID. Only the null-default function
		// differs by database.
		if(isPostgres){
			query = "update SeqGenState set CURRENTBATCHEND = (select COALESCE(max(AFID), "+startID+") from SysArchivedFiles) where SEQNAME = 'SysArchivedFiles.AFID'";
		}else if (isMssql){
			query = "update SeqGenState set CURRENTBATCHEND = (select ISNULL(max(AFID), "+startID+") from SysArchivedFiles) where SEQNAME = 'SysArchivedFiles.AFID'";
		}else{
			query = "update SeqGenState set CURRENTBATCHEND = (select IFNULL(max(AFID), "+startID+") from SysArchivedFiles) where SEQNAME = 'SysArchivedFiles.AFID'";
		}
		executeQuery(stmt, query);
	
		// Inserts missing rows only. Each gets startID, except SLID, which gets startID + 1. The
		// insert lists no columns, so it relies on SeqGenState having the name column first and
		// the value column second.
		String[] updateColumnList = {"SyslogServers.SLID", "SysArchivedFiles.AFID", "server.startidrange"};
		for(int i=0;i<updateColumnList.length;i++)
		{
			ResultSet rs = stmt.executeQuery("select * from SeqGenState where SEQNAME = '"+updateColumnList[i]+"'");
			if(!rs.next())
			{
				long seqID = startID;
				if("SyslogServers.SLID".equals(updateColumnList[i]))
				{
					seqID = startID + 1;
				}
				executeQuery(stmt, "insert into SeqGenState values ('"+updateColumnList[i]+"', "+seqID+")");
			}
		}
		System.out.println("SeqGenState updated successfully");
		
		
		consoleOutput.println("ManagedServerSyncStateReset.resetSyncStatus - reset ting ASTableSyncInfo, HostDetails, DeleteUpdateQueries");
		// Clears cruncher pointers, marks every host unsynced and drops all queued delete/update
		// queries.
		executeQuery(stmt, "update ASTableSyncInfo set CRUNCHER_POINTER = 0;");
		executeQuery(stmt, "update HostDetails set ISSYNCED=0;");
		executeQuery(stmt, "delete from DeleteUpdateQueries;");
	}
	
	/**
	 * Rewrites IDs stored as values rather than keys. Numeric LAExpression values are cast to
	 * bigint, with one form per database. On MSSQL the result is converted back to nvarchar(200).
	 * A non-numeric VALUE in these rows fails the cast and rolls the whole conversion back.
	 */
	private static void executeDependantUpdates(Statement stmt, long startID, long endID) throws Exception
	{
		if(isPostgres)
		{
			executeQuery(stmt, "update LAExpression set VALUE = CASE WHEN VALUE::bigint < "+startID+" OR VALUE::bigint > "+endID+
					" THEN (VALUE::bigint% 1000000000) +"+startID+" ELSE VALUE::bigint END where COLUMN_NAME in ('FORMATID','APPID','REPORTID','CompType')");
		}
		else if(isMssql)
		{
			executeQuery(stmt, "update LAExpression set VALUE = CONVERT(nvarchar(200), CASE WHEN CONVERT(bigint, CAST(VALUE as nvarchar(200))) < "+startID+" OR CONVERT(bigint, CAST(VALUE as nvarchar(200))) > "+endID+
					" THEN (CONVERT(bigint, CAST(VALUE as nvarchar(200)))% 1000000000) +"+startID+" ELSE CONVERT(bigint, CAST(VALUE as nvarchar(200))) END) where COLUMN_NAME in ('FORMATID','APPID','REPORTID','CompType')");
		}
		else
		{
			executeQuery(stmt, "update LAExpression set VALUE = CASE WHEN VALUE < "+startID+" OR VALUE > "+endID+
					" THEN (VALUE% 1000000000) +"+startID+" ELSE VALUE END where COLUMN_NAME in ('FORMATID','APPID','REPORTID','CompType')");		
		}
		// Update UserResource table
			ResultSet rs = stmt.executeQuery("select VIEW_ID,VIEW_RESOURCE from UserResourceView where VIEW_RESOURCE != '1=1'");
			// The view IDs and rebuilt resource lists are collected first and written at the loop
			// below. Running an update on the same Statement would close the ResultSet still being
			// read.
			ArrayList viewIDList = new ArrayList();
			ArrayList newResourceList = new ArrayList();
			while(rs.next()){
				viewIDList.add(rs.getLong("VIEW_ID"));
				String resources = rs.getString("VIEW_RESOURCE");
				String[] resourceArray = resources.split(",");
				String newResources = "";
				for(int i=0;i<resourceArray.length;i++){
					// Example: "5,3000000007" with startID 3000000000 becomes
					// "3000000005,3000000007". A non-numeric entry throws NumberFormatException
					// and reaches main's rollback.
					long currentResource = Long.parseLong(resourceArray[i]);
					long convertedResource = (currentResource >= startID && currentResource <= endID)?currentResource:((currentResource % ENTERPRISE_START_COUNT)+startID);
					newResources = newResources+convertedResource;
					newResources =  i == resourceArray.length-1 ? newResources : newResources+",";
				}
				newResourceList.add(newResources);
			}
			for(int i=0;i<viewIDList.size();i++)
			{
				executeQuery(stmt,"update UserResourceView set VIEW_RESOURCE = '"+newResourceList.get(i)+"' where VIEW_ID = "+viewIDList.get(i));
			}
			
			//update LAExpression
			String[] tableToBeUpdatedList = {"LAExpression"};
			// These parallel arrays describe one rewrite per index. Here that is the VALUE of
			// LAExpression rows where COLUMN_NAME is 'RBB_NAME', with each row updated by its
			// EXP_ID.
			String[] columnToBeUpdatedList = {"VALUE"};
			String[] criteriaColumnList = {"COLUMN_NAME"};
			String[] criteriavalueList = {"RBB_NAME"};
			String[] updateValueBasedOnColumnList = {"EXP_ID"};
			
			ArrayList<String> updateQueryStringList = new ArrayList<>();
			for(int i=0;i<tableToBeUpdatedList.length;i++)
			{
				//construct query
				String query = "select "+updateValueBasedOnColumnList[i]+","+criteriaColumnList[i]+","+columnToBeUpdatedList[i]+" from "+tableToBeUpdatedList[i]+" where "+criteriaColumnList[i]+"='"+criteriavalueList[i]+"'";
				ResultSet rs2 = null;
				// Unlike executeQuery, errors while reading here are printed and not rethrown, so
				// the conversion goes on without these updates.
				try{
				rs2 = stmt.executeQuery(query);
				
				while(rs2.next())
				{
					String valueFromCriteriaColumn = rs2.getString(columnToBeUpdatedList[i]);
					Long updateCriteriaValue = rs2.getLong(updateValueBasedOnColumnList[i]);
					// VALUE holds IDs separated by ','. Each ID goes through the modulo step with
					// no range check, so 12 becomes startID + 12.
					String[] idValueArray = valueFromCriteriaColumn.split("','");
					StringBuffer updatedValue = new StringBuffer();
					for(String singleValue:idValueArray){
						// A part that fails to parse is printed and left out of the rebuilt value.
						try{
							long idValue = Long.valueOf(singleValue);
							idValue = ((idValue  % ENTERPRISE_START_COUNT) + startID);
							
							if(updatedValue.length() != 0)
							{
								// The doubled quotes collapse to ',' inside the literal built at
								// the update string below. This matches the delimiter used by the
								// split.
								updatedValue.append("'',''");
								}
							updatedValue.append(idValue);
						}catch(Exception ex)
						{
							ex.printStackTrace();
						}
					}
					if(updatedValue != null){
						String updateQueryString = "update "+tableToBeUpdatedList[i]+" set "+columnToBeUpdatedList[i]+"='"+updatedValue.toString()+"' where "+updateValueBasedOnColumnList[i]+"="+updateCriteriaValue;
						
						updateQueryStringList.add(updateQueryString);
					}
				}
				}catch(Exception e)
				{
					e.printStackTrace();
				}finally{
				if(rs2 != null)
				{
				rs2.close();
			}
				}
		}
			// The queued updates run only after rs2 is closed, for the same reason as the
			// UserResourceView updates.
			for(int i=0;i<updateQueryStringList.size();i++)
			{
				executeQuery(stmt, updateQueryStringList.get(i));
			}
			
		System.out.println("Dependant Tables updated successfully");
		
	}

	
	private static void setServerType(Statement stmt) throws Exception
	{
		try{
			// Removes the existing server.type and isMSConversion rows first, so the inserts do not
			// need the update fallback below.
			stmt.execute("delete from SystemConfigurations where CONF_NAME in ('server.type','isMSConversion')");
			stmt.execute("insert into SystemConfigurations values('server.type','DS')");
			stmt.execute("insert into SystemConfigurations values ('isMSConversion','true')");
		}catch(Exception e){
			// Reached if the delete or either insert fails. It overwrites both rows in place
			// instead.
			stmt.execute("update SystemConfigurations set CONF_VALUE='DS' where CONF_NAME='server.type'");
			stmt.execute("update SystemConfigurations set CONF_VALUE='true' where CONF_NAME='isMSConversion' ");
		}
		System.out.println("Server noted as Converted Collector");
	}
	
	/**
	 * Failures are printed and rethrown. A failed statement run through here stops the conversion
	 * and prevents the commit.
	 */
	private static void executeQuery(Statement stmt, String query){
		try{
		stmt.execute(query);
		}catch(Exception e){
			System.out.println("Exception while executing the query ::::::: "+query);
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Writes the given server.type into the build.properties file
	 * @param serverType 
	 */
	private static void editServerTypeInBuildProperties(String serverType)
	{
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try
		{
			File buildPropLocation = new File(System.getProperty("server.home")+File.separator+"troubleshooting"+File.separator+"build.properties");
			Properties prop = new Properties();
			fis = new FileInputStream(buildPropLocation);
			prop.load(fis);
			prop.put("server.type", serverType);
			fis.close();
			fos = new FileOutputStream(buildPropLocation);
			prop.store(fos, null);
			fos.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if(fis != null)
					fis.close();
				if(fos != null)
					fos.close();
			} 
			catch(Exception e) 
			{
						e.printStackTrace();
					}
		}
		
	}
	
	public static void main(String[] args) 
	{	
		// This path is only printed. The start ID is read through DistributedSystemUtil instead.
		String filePath =	System.getProperty("server.home") +  File.separator +"enterprise.txt";
		String superUserPassword = "";
		// The password is passed on only when the active database is Postgres.
		if(args.length > 0 && args[0] != null) {
			superUserPassword = args[0];
		}
		
		
		System.out.println("enterprise.txt location is "+filePath);
		Connection conn = null;
		Statement stmt = null;
		
		try
		{
			conn = getDBConnection(superUserPassword);
			stmt = conn.createStatement();
			
			try
			{
				// MSSQL and Postgres use an explicit transaction. The other branch turns
				// autocommit off until the commit or rollback turns it back on.
				if(isMssql || isPostgres)
				{
					executeQuery(stmt, "BEGIN TRANSACTION");
				}
				else
				{
					executeQuery(stmt, "set autocommit=0");
				}
				
				// If registration returns false, no update runs and neither a commit nor a
				// rollback is issued.
				if(registerWithAdminServer(stmt))
				{
					// A missing or non-numeric property makes parseLong throw, which leads to a
					// rollback. Example: startID 3000000000 gives endID 3999999999.
					long startID = Long.parseLong(DistributedSystemUtil.getPropertyValue(DistributedSystemConstants.Files.Enterprise.PATH, "server.startidrange"));
					long endID = startID + ENTERPRISE_START_COUNT - 1;
					
					// Keys are remapped first so that the stored dependent values and sequences
					// are remapped with the same startID and endID. setServerType runs last,
					// inside the same transaction.
					executeTablePKUpdates(stmt, startID, endID);
					executeDependantUpdates(stmt, startID, endID);
					executeSeqGenStateUpdate(stmt, startID, endID);
					setServerType(stmt);
					
					if(isMssql || isPostgres)
					{
						executeQuery(stmt, "COMMIT TRANSACTION");
					}
					else
					{
						executeQuery(stmt, "COMMIT");
						executeQuery(stmt, "set autocommit=1");
					}
					
					// Runs after the commit. Its errors are only printed and do not undo the
					// conversion.
					removeLog360Integration(stmt);
				} 

			}
			catch (Exception e)
			{
				e.printStackTrace();
				System.out.println("Going to Rollback due to Exception");
				
				try
				{
					if(isMssql || isPostgres)
					{
						executeQuery(stmt, "ROLLBACK TRANSACTION");
					}
					else
					{
						executeQuery(stmt, "ROLLBACK");
						executeQuery(stmt, "set autocommit=1");	
					}
				}
				catch(Exception ex)
				{
					System.out.println("Unable to Rollback");
					ex.printStackTrace();
				}
			}
		
		} 
		catch (Exception e)
		{
			e.printStackTrace();			
		}
		finally
		{
			try
			{
				if(stmt != null)
					stmt.close();
				if(conn != null )
					conn.close();
				// Runs on every exit path, including after a rollback or a connection failure.
				ConnectionUtil.shutDownDB();
				
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
	}
	
	private static void removeLog360Integration(Statement stmt) {
		try
		{
			stmt.execute("delete from ADSProducts where PRODUCT_NAME='"+ME_LOG360+"'");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
	/**
	 * Sets the database flags before connecting, so every later method sees the right database
	 * type. For Postgres, a password authentication failure ends the process with status -2. Any
	 * other PSQLException leaves conn null, so main fails at createStatement and ends in its outer
	 * catch before any transaction begins.
	 */
	private static Connection getDBConnection(String superUserPassword) throws Exception
	{
		Connection conn = null;
		String dbserver = ChangeDBServer.getActiveDBName();
		isMssql = "mssql".equals(dbserver);
		isPostgres = "postgres".equals(dbserver);
		if (isPostgres) {
			try {
				conn = ConnectionUtil.getConnection(dbserver, superUserPassword, true);
			}
			catch (PSQLException pe){
				if (pe.getMessage().contains("password authentication failed")) {
					System.exit(-2);
				}
			}
		} else {
			conn = ConnectionUtil.getConnection(dbserver);
		}
		
		return conn;
	}
	/**
	 * Takes the start ID from the server.startidrange row in SeqGenState, or from the enterprise
	 * properties file if there is no row. If neither is present it passes "false". The returned
	 * flag decides whether main converts anything.
	 */
	private static boolean registerWithAdminServer(Statement statement) throws SQLException{
		
		String startID = null;
		String query = "select CURRENTBATCHEND from SeqGenState where SEQNAME='server.startidrange';";
		try (ResultSet resultSet = statement.executeQuery(query)) {
			if (resultSet.next()) {
				startID = Long.toString(resultSet.getLong(1));
			}
			if (Objects.isNull(startID)) {
				String serverStartIDRange = DistributedSystemUtil.getPropertyValue(DistributedSystemConstants.Files.Enterprise.PATH, "server.startidrange");
				startID = serverStartIDRange != null? serverStartIDRange : "false";
			}
		}
		return DistributedStartUpUtil.registerWithAdminServer(startID, true);
	}
	
	/**
	 * Fills the two lists in row order, so the entries at the same index form one table/column
	 * pair.
	 */
	private static void getConversionList(Statement statement, ArrayList<String> tableList,
			ArrayList<String> columnList) throws SQLException {

		String query = "select * from TablesToConvert;";
		try (ResultSet resultSet = statement.executeQuery(query)) {
			while(resultSet.next()){
				tableList.add(resultSet.getString("TABLE_NAME"));
				columnList.add(resultSet.getString("COLUMN_NAME"));
			}
		}
	}
	
}
