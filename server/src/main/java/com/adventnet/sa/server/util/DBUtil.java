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
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * 
 * This class has methods to query, delete and insert from db.
 * 
 */
public class DBUtil {
	
	/**
	 * Static helpers over the persistence layer. Failures are mostly printed or logged and turned
	 * into false, null or -1 instead of being thrown.
	 */
	private static final Logger LOGGER = Logger.getLogger(DBUtil.class.getName());
	
	public static final String PGSQL_CIPHER_ALGO = "aes256";

	/**
	 * Deletes a row or multiple rows from the table based on the criteria. To
	 * delete all rows, pass criteria as null
	 * 
	 * @param tableName
	 * @param criteria
	 * @return - true if successful
	 */
	public static boolean deleteExistingRows(String tableName, Criteria criteria, boolean... transact) {
		try {
			DataAccess.delete(tableName, criteria);
		} catch (Exception exp) {
			exp.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * updates the changes done in the dataObject to the db
	 * 
	 * @param dobJ
	 * @return - true if successful
	 */
	public static boolean updateDataObject(DataObject dobJ, boolean... transact) {
		try {
			PersistenceDBUtil.getPersistence(transact).update(dobJ);
		} catch (Exception exp) {
			exp.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * deletes the passed row
	 * 
	 * @param row
	 */
	public static void deleteRow(Row row, boolean... transact) {
		try {
			PersistenceDBUtil.getPersistence(transact).delete(row);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	
	/**
	 * Creates a new row, uses the corresponding PersistenceAPI and returns a
	 * DO.
	 * 
	 * @param newRow
	 * @return the updated DataObject
	 * @throws DataAccessException
	 */
	public static DataObject createNewRowGETDO(Row newRow, boolean... transact) throws DataAccessException {
		DataObject dobJ = PersistenceDBUtil.getPersistence(transact).constructDataObject();
		dobJ.addRow(newRow);
		return updateAndGetDO(dobJ, transact);
	}

	/**
	 * creates a new row
	 * 
	 * @param newRow
	 */
	public static void createNewRow(Row newRow, boolean... transact) {
		try {
			DataObject dobJ = DataAccess.constructDataObject();
			dobJ.addRow(newRow);
			updateAndGetDO(dobJ, transact);
		} catch (Exception exp) {
			throw new IllegalStateException("Failed to create row", exp);
		}
	}

	/**
	 * writes the dataObject to the db and returns the updated dataObject
	 * 
	 * @param dobJ
	 * @throws DataAccessException
	 */
	public static DataObject updateAndGetDO(DataObject dobJ, boolean... transact) throws DataAccessException {

		return PersistenceDBUtil.getPersistence(transact).update(dobJ);

	}

	/**
	 * Drop the given table if exist
	 * 
	 * @param tableName
	 */
	public static void dropTable(String tableName) {
		try {
			DataAccess.dropTable(tableName);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	/**
	 * close the statement and connection corresponding to the receiving
	 * statement
	 * 
	 * @param stmt
	 * @param con
	 */
	public static void closeStmtAndConnection(Statement stmt, Connection con) {
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (Exception exp) {
			LOGGER.info("Exception while closing the statement");
		}
		
		// Each close has its own try, so a failure closing the statement still lets the connection
		// close.
		try {
			if (con != null) {
				con.close();
			}
		} catch (Exception exp) {
			LOGGER.info("Exception while closing the connection");
		}
	}

	/**
	 * closes the resultset and dataset
	 * 
	 * @param rs
	 * @param ds
	 */
	public static void closeResultSetOrDataSet(ResultSet rs, DataSet ds) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (Exception exp) {
			LOGGER.info("Exception while closing Resultset");
		}
		
		try {
			if (ds != null) {
				ds.close();
			}
		} catch (Exception exp) {
			LOGGER.info("Exception while closing DataSet");
		}
	}

	/**
	 * get count of rows in the table matching the criteria
	 * 
	 * @param tableName
	 * @param crit
	 * @return - count of int
	 */
	public static int getCountInt(String tableName, Criteria crit) {
		int count = -1;
		
		Object countObject = getCount(tableName, crit);
		
		if (countObject != null) {
			if (countObject instanceof Integer) {
				count = (Integer) countObject;
			} else if (countObject instanceof Long) {
				count = ((Long)countObject).intValue();
			}
		}

		return count;
	}
	
	
	/**
	 * get count of rows in the table matching the criteria
	 * 
	 * @param tableName
	 * @param crit
	 * @return - count of long
	 */
	public static long getCountLong(String tableName, Criteria crit) {
		long count = -1L;
		
		Object countObject = getCount(tableName, crit);
		
		if (countObject != null) {
			if (countObject instanceof Integer) {
				count = ((Integer)countObject).intValue();
			} else if (countObject instanceof Long) {
				count = ((Long)countObject);
			}
		}

		return count;
	}
	
	/**
     * Returns the total count of rows that matches the criteria specified in the 
     * given SelectQuery. The result will be truncated int value of actual count
     * 
     * @param passedQuery
     * @return total count of rows that matches the criteria
     */
	public static int getTotalIntCount(SelectQuery passedQuery) {
		Object dummyValue = getTotalCountFromQuery(passedQuery);
		return dummyValue == null ? -1 : Integer.parseInt(dummyValue.toString());
	}
	
	/**
     * Returns the total count of rows that matches the criteria specified in the 
     * given SelectQuery.
     * 
     * @param passedQuery
     * @return total count of rows that matches the criteria
     */
	public static long getTotalCount(SelectQuery passedQuery) {
		Object dummyValue = getTotalCountFromQuery(passedQuery);
		return dummyValue == null ? -1 : Long.parseLong(dummyValue.toString());
	}
	
	    
    /**
     * Returns the count selected by the given SelectQuery as it is.
     * The result will be truncated int value of actual count
     * 
     * @param passedQuery
     * @return total count of rows that matches the criteria
     */
	public static int getTotalIntCountDirect(SelectQuery passedQuery) {
		Object dummyValue = getCount(passedQuery);
		return dummyValue == null ? -1 : Integer.parseInt(dummyValue.toString());
	}

	/**
     * Returns the count selected by the given SelectQuery as it is.
     * 
     * @param passedQuery
     * @return total count of rows that matches the criteria
     */
	public static long getTotalCountDirect(SelectQuery passedQuery) {
		Object dummyValue = getCount(passedQuery);
		return dummyValue == null ? -1 : Long.parseLong(dummyValue.toString());
	}

	/**
     * Returns the count selected by the given SelectQuery, executed as raw SQL.
     * The result will be truncated int value of actual count
     * 
     * @param passedQuery
     * @return total count of rows that matches the criteria
     */
	public static int getTotalIntCountNonMickey(SelectQuery passedQuery) {
		Object dummyValue = getRawCount(passedQuery);
		return dummyValue == null ? -1 : Integer.parseInt(dummyValue.toString());
	}
	
	/**
     * Returns the count selected by the given SelectQuery, executed as raw SQL.
     * 
     * @param passedQuery
     * @return total count of rows that matches the criteria
     */
	public static long getTotalLongCountNonMickey(SelectQuery passedQuery) {
		Object dummyValue = getRawCount(passedQuery);
		return dummyValue == null ? -1 : Long.parseLong(dummyValue.toString());
	}
	
	/**
     * Returns the total count of rows that matches the criteria specified in the 
     * given SelectQuery.Queries using ArchiveAdapter.
     * 
     * @param passedQuery
     * @return total count of rows that matches the criteria
     */
	
	public static long getTotalLongCountArchiveTable(SelectQuery passedQuery) {
		Connection connection = null;
		DataSet dataSet = null;
		Long count = -1L;
		try{
			RelationalAPI relapi = RelationalAPI.getInstance();
			connection = relapi.getConnection();
			dataSet = relapi.getArchiveAdapter().getArchiveData(passedQuery, connection);
			dataSet.next();
			count = dataSet.getAsLong(1);
		}
		catch (Exception e){
			e.printStackTrace();
		} finally {
			closeResultSetOrDataSet(null, dataSet);
			closeStmtAndConnection(null, connection);
		}
		return count;
	}

	
	/**
	 * Returns the total count of rows that matches the criteria specified in the given SelectQuery
	 * @param passedQuery
	 * @return total count of rows that matches the criteria
	 */
	private static Object getTotalCountFromQuery(SelectQuery passedQuery) {
		if (passedQuery == null) {
		    throw new IllegalArgumentException("Invalid  parameter");
		}
		
		// Works on a clone so the caller's query keeps its sort and select columns.
		SelectQuery selectQuery = (SelectQuery) passedQuery.clone();

		//Plain Jane count instead of order by
		@SuppressWarnings("unchecked")
		ArrayList<SortColumn> sortColumns = (ArrayList<SortColumn>) selectQuery
			.getSortColumns();

		// Sort columns are dropped because the rewritten query returns a single count(*) value,
		// which needs no ordering.
		for (SortColumn column : sortColumns) {
		    selectQuery.removeSortColumn(column);
		}

		@SuppressWarnings("unchecked")
		ArrayList<Column> selectColumns = (ArrayList<Column>) selectQuery
			.getSelectColumns();

		// All original select columns are removed so count(*) is the only value at column 1, which
		// getCount reads.
		for (Column column : selectColumns) {
		    selectQuery.removeSelectColumn(column);
		}

		// select count(*) from table where criteria
		selectQuery.addSelectColumn(Column.getColumn(null, "*").count());

		return getCount(selectQuery);
	}

	/**
	 * Gets the table and executes a select query on the table with the
	 * appropriate crit
	 * 
	 * @param tableName
	 * @param crit
	 * @return count
	 */
	private static Object getCount(String tableName, Criteria crit) {
		Connection connection = null;
		DataSet dataSet = null;
		
		Object count = -1;
		try{
			SelectQuery sq = new SelectQueryImpl(Table.getTable(tableName));
			Column countColumn = Column.getColumn(null, "*");
			sq.addSelectColumn(countColumn.count());
			sq.setCriteria(crit);
			return getCount(sq);
		}
		catch (Exception e){
			e.printStackTrace();
		} finally {
			closeResultSetOrDataSet(null, dataSet);
			closeStmtAndConnection(null, connection);
		}
		return count;
	}
	
	/**
	 * Executes the given select query and returns the first column of the
	 * first row
	 * 
	 * @param selectQuery
	 * @return count
	 */
	
	private static Object getCount(SelectQuery selectQuery) {
		Connection conn = null;
		Object count = null;
		DataSet ds = null;
		
		try {
			RelationalAPI relapi = RelationalAPI.getInstance();
			conn = relapi.getConnection();
			ds = relapi.executeQuery(selectQuery, conn);
			ds.next();
			return (ds.getValue(1));
		} catch (QueryConstructionException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			closeResultSetOrDataSet(null, ds);
			closeStmtAndConnection(null, conn);
		}
		
		return count;
	}
	
	private static Object getRawCount(SelectQuery selectQuery) {
		Connection conn = null;
		Object count = null;
		DataSet ds = null;
		
		try {
			RelationalAPI relapi = RelationalAPI.getInstance();
			conn = relapi.getConnection();
			String query = relapi.getDBAdapter().getSQLGenerator().getSQLForSelect(selectQuery);
			ds = relapi.executeQuery(query, conn);
			ds.next();
			return (ds.getValue(1));
		} catch (QueryConstructionException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			closeResultSetOrDataSet(null, ds);
			closeStmtAndConnection(null, conn);
		}
		
		return count;
	}
}
