/*
 * Static helpers for persistence writes, closing resources and counting rows. The write helpers
 * (delete, update, create, drop) catch every exception and print its stack trace. Some then return
 * false; others return nothing. Counting comes in two forms. One builds a count(*) query from a
 * table name and a Criteria. The other rewrites an existing SelectQuery into a count(*) query.
 * Both take a connection from RelationalAPI and close the DataSet and the connection in finally
 * through the close helpers.
 */
package com.adventnet.sa.server.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.QueryConstructionException;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.mysql.jdbc.ResultSet;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.logging.Logger;

public class DBUtil {	
	private static final Logger LOGGER = Logger.getLogger(DBUtil.class.getName());
		
	/**
	 * Returns true unless DataAccess.delete throws; in that case the trace is printed and false is
	 * returned.
	 */
	public static boolean deleteExistingRows(String tableName, Criteria criteria,boolean... flag) {
		try {
			DataAccess.delete(tableName, criteria);				
		} catch (Exception exp) {			
			exp.printStackTrace();
			return false;			
		}
		return true;
	}
	
	/**
	 * The varargs flag is passed unchanged to PersistenceDBUtil.getPersistence, and update is
	 * called on what it returns; any exception gives false.
	 */
	public static boolean updateDataObject(DataObject dobJ, boolean... flag) {
		try {
			PersistenceDBUtil.getPersistence(flag).update(dobJ);
			return true;
		} catch (Exception exp) {
			exp.printStackTrace();
			return false;
		}
	}
	
	//delete the existing Row
	public static void deleteRow(Row row, boolean... flag) {
		try {
			PersistenceDBUtil.getPersistence(flag).delete(row);
		} catch (Exception exp) {			
			exp.printStackTrace();
		}		
	}
	/**
	 * Wraps the single row in a new DataObject and saves it through updateDataObject. That call's
	 * boolean result is not passed on, so this method ends normally whether or not the save
	 * worked.
	 */
	public static void createNewRow(Row newRow, boolean... flag) {
		DataObject dobJ = null;
		try {
			dobJ = DataAccess.constructDataObject();
			dobJ.addRow(newRow);
			updateDataObject(dobJ, flag);
		}catch(Exception exp){
			exp.printStackTrace();
		}
	}
	
	public static void dropTable(String tableName) {
		try {
			DataAccess.dropTable(tableName);
		}catch (Exception exp){
			exp.printStackTrace();
		}
	}
		/*
	 * closing the statement and connection.
	 */
	public static void closeStmtAndConnection(Statement stmt, Connection con){
		try{
			if(stmt != null)
				stmt.close();
		}catch(Exception exp){
			LOGGER.info("Exception while closing the statement");
		}
		try {
			if(con != null)
				con.close();
		} catch (Exception exp) {
			LOGGER.info("Exception while closing the connection");
		}
	}// end of closeStmtAndConnection
	
	/**
	 * Same pattern as closeStmtAndConnection: nulls are skipped, and a failure closing the
	 * ResultSet does not stop the DataSet from being closed.
	 */
	public static void closeResultSetOrDataSet(ResultSet rs, DataSet ds){
		try{
			if(rs != null)
				rs.close();
		}catch(Exception exp){
			LOGGER.info("Exception while closing Resultset");
		}
		try{
			if(ds != null)
				ds.close();
		}catch(Exception exp){
			LOGGER.info("Exception while closing DataSet");
		}
	}
        
	  /*
	   * getCount may return either an Integer or a Long object,
	   * hence based on the type of object, its value is casted and returned.
	   */
	public static int getCountInt(String tableName, Criteria crit){
		// Stays -1 when getCount returns null or a type other than Integer or Long. A Long goes
		// through intValue, which wraps values outside int range; for example, 3000000000L becomes
		// -1294967296.
		int count = -1;
		Object countObject = getCount(tableName, crit);
		if(countObject != null){
			if(countObject instanceof Integer){
				count = (Integer) countObject;
			}else if(countObject instanceof Long){
				count = ((Long) countObject).intValue();
			}
		}
		return count;
	}
	
	public static long getCountLong(String tableName, Criteria crit){
		// Same conversion as getCountInt, but an Integer widens to long without loss.
		long count = -1;
		Object countObject = getCount(tableName, crit);
		if(countObject != null){
			if(countObject instanceof Integer){
				count = ((Integer) countObject).intValue();
			}else if(countObject instanceof Long){
				count = (Long) countObject;
			}
		}
		return count;
	}
	
	public static Object getCount(String tableName, Criteria crit){
    	Connection connection = null;
    	DataSet dataSet = null;
    	// Boxed as Integer -1 and returned unchanged if the query throws or yields no row, so both
    	// typed wrappers report -1.
    	Object count = -1;
    	try {
    		SelectQuery sq = new SelectQueryImpl(Table.getTable(tableName));
        	// A column named "*" with no table; count() turns it into count(*), so the query
        	// returns the number of rows matching crit.
        	Column countColumn = Column.getColumn(null, "*");
        	sq.addSelectColumn(countColumn.count());
        	sq.setCriteria(crit);        	
        	RelationalAPI relationalAPI = RelationalAPI.getInstance();
        	connection = relationalAPI.getConnection();
        	dataSet = relationalAPI.executeQuery(sq, connection);
        	// Each row overwrites count, so the first column of the last row is returned; an
        	// ungrouped count(*) yields one row.
        	while(dataSet.next()){
        		count = dataSet.getValue(1);	        		
        	}
		}  catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeResultSetOrDataSet(null, dataSet);
			closeStmtAndConnection(null, connection);
		}
        return count;
    }
	/**
	 * getTotalIntCount
	 * <br> This method gets the total number of rows matched by a select query. <br>
	 * The select query (passed as a parameter) is copied, its sort and select columns are removed and count(*) is selected instead.
	 * @param passedQuery Any SelectQuery object
	 * @return int the number of matching rows for the select query, <br> -1 is returned if the count query could not be built or executed. <br>
	 * @throws IllegalArgumentException if the Select Query parameter is null
	 */
	public static int getTotalIntCount(SelectQuery passedQuery){
		Object dummyValue = getTotalCountFromQuery(passedQuery);
		// Parses the text form, so either an Integer or a Long result works; a count beyond int
		// range makes parseInt throw NumberFormatException.
		return dummyValue != null ? Integer.parseInt(dummyValue.toString()) : -1;
	}
	
	public static long getTotalCount(SelectQuery passedQuery){
		Object dummyValue = getTotalCountFromQuery(passedQuery);
		return dummyValue != null ? Long.parseLong(dummyValue.toString()) : -1L;
	}
	
	public static Object getTotalCountFromQuery(SelectQuery passedQuery){
		if(passedQuery == null){
			throw new IllegalArgumentException("Invalid  parameter");
		}
		
		// The removals below are made on the object returned by clone(), not on passedQuery.
		SelectQuery selectQuery = (SelectQuery) passedQuery.clone();
		// Sort and select columns are stripped so that the generated SQL selects only count(*) and
		// has no ORDER BY.
		ArrayList<SortColumn> sortColumns = (ArrayList) selectQuery.getSortColumns();
		for (SortColumn column : sortColumns) {
			selectQuery.removeSortColumn(column);
		}
		ArrayList<Column> selectColumns = (ArrayList) selectQuery.getSelectColumns();
		for (Column column : selectColumns) {
			selectQuery.removeSelectColumn(column);
		}
		selectQuery.addSelectColumn(Column.getColumn(null, "*").count());
		return getCount(selectQuery);
	}
	
	/**
	 * Unlike the table-based getCount, this renders the query to SQL text with getSelectSQL and
	 * reads only the first row. Only QueryConstructionException and SQLException are caught; they
	 * leave count null, which the public callers turn into -1. Other exceptions propagate after
	 * finally closes the resources.
	 */
	private static Object getCount(SelectQuery selectQuery){
		Connection conn = null;
		Object count = null;
		DataSet ds = null;
		try{
			RelationalAPI relapi=RelationalAPI.getInstance();
			conn=relapi.getConnection();
			String query=relapi.getSelectSQL(selectQuery);
			ds = relapi.executeQuery(query,conn);
			ds.next();
			count = ds.getValue(1);
		}catch(QueryConstructionException e){
			e.printStackTrace();
		}catch(SQLException e){
			e.printStackTrace();
		}finally{
			closeResultSetOrDataSet(null, ds);
			closeStmtAndConnection(null, conn);
		}
		return count;
	}
}
