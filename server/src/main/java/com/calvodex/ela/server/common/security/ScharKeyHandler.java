/*
 * Rewrites every SCHAR-typed column value in the database back onto its own row, and makes sure a
 * generated password key is stored. handleScharXmlPopulatedValues drives the rewrite.
 * getAllScharValues reads the schema metadata tables to fill two shared static maps: table to
 * SCHAR columns, and table to comma-joined primary key columns. correctScharValues then reloads
 * each table and issues one update per row and column, all while
 * ELAEncryptionAPI.useNullDecryption is true. GenPasswordKey consults isKeyExists and, if no ELAED
 * entry is present, encrypts a fresh key and inserts it into SystemConfigurations; getRowCount and
 * getNewDO are standalone helpers.
 */
package com.calvodex.ela.server.common.security;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.security.utils.PasswordGenerator;

import java.sql.Connection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ScharKeyHandler {

	private static Logger log = Logger.getLogger(ScharKeyHandler.class.getName());
	/**
	 * Keyed by table name and filled by getAllScharValues; nothing here clears it, so repeated
	 * runs add to the same sets.
	 */
	public static HashMap<String,HashSet<String>> scharXMLPopulatedTables = null;
	/**
	 * Maps a table name to its primary key columns joined with commas, e.g. "ID,SUB"; tables
	 * without a primary key get no entry.
	 */
	public static HashMap<String,String> scharXMLPopulatedTablesCriteria = null;
	static{
		try {
			scharXMLPopulatedTables = new HashMap<String, HashSet<String>>();
			scharXMLPopulatedTablesCriteria = new HashMap<String, String>();
		}catch(Exception ex) {
			log.log(Level.SEVERE,ex.getMessage(),ex);
		}
	}
	
	/**
	 * Acts only when isKeyExists reports no ELAED row. Exceptions are logged and not rethrown, so
	 * callers see a normal return even when nothing was stored.
	 */
	public static void GenPasswordKey() throws Exception {
		try {
			
			boolean isKey = isKeyExists();
			if(!isKey) {
			log.info("isKey check :"+isKey);
			String genKey = PasswordGenerator.generatePasswordKey();
			DataObject keyDO = DataAccess.constructDataObject();
			
			// initialize values for Row
			String tableName = "SystemConfigurations";
			Row keyRw = new Row(tableName);
			
			log.info("After creating row for SystemConfigurations");
			
			// if the genKey is not null/empty then add an entry to db
			 if (genKey != null && !"null".equalsIgnoreCase(genKey) && !"".equals(genKey)) {
				log.info("genKey is not null and not empty");
				 // The stored CONF_VALUE is the encrypted form of the key, not the raw generated
				 // text.
				 keyRw.set("CONF_VALUE", ELAEncryptionAPI.getInstance().getELAED().encryptPassword(genKey));
				keyRw.set("CONF_NAME", "ELAED");
				
				keyDO.addRow(keyRw);
			}
			
			DataAccess.update(keyDO);
			log.info("After updating keys in SystemConfigurations");
		}

		} catch (Exception e) {
			log.log(Level.FINEST, e.getMessage(), e);
			log.severe("Exception while GenPasswordKey : " + e.toString());
		}

	}
	
	/**
	 * Returns true only when a SystemConfigurations row with CONF_NAME ELAED is read; a failed
	 * lookup is logged and swallowed, so it yields false as if no key existed.
	 */
	public static boolean isKeyExists() throws Exception {
		
	
		boolean isExists = false;
		Row keyRow = null;
		
		try {
			Criteria crit = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "ELAED",
					QueryConstants.EQUAL);
			DataObject dobj = DataAccess.get("SystemConfigurations", crit);
			
			keyRow = dobj.getFirstRow("SystemConfigurations");
		}
		catch(Exception e) {
			log.info("Exception while getting rows for iskeyexists");
			e.printStackTrace();
		}
		log.info("Row in iskeyExists : " +keyRow);
		if (keyRow != null) {
			log.log(Level.INFO, "key exists in DB");
			isExists = true;
		}
		return isExists;
	}
	
	
	/**
	 * Builds SELECT COUNT(colName) FROM tableName and returns the single value, so in SQL rows
	 * where that column is null are not counted. The value must arrive as an Integer; a failed
	 * cast, any other failure, or a null dataset returns 0 instead of throwing.
	 */
	public static int getRowCount(String tableName, String colName) throws Exception {
		// variable declaration
		RelationalAPI relAPI = null;
		Connection conn = null;
		DataSet dataSet = null;
		Table table = null;
		SelectQuery query = null;
		Column col = null;

		try {
			// initialize variable
			relAPI = RelationalAPI.getInstance();
			table = Table.getTable(tableName);
			query = new SelectQueryImpl(table);
			col = Column.getColumn(tableName, colName);
			col = col.count();
			query.addSelectColumn(col);
			conn = relAPI.getConnection();
			dataSet = relAPI.executeQuery(query, conn);

			// if dataset is not null
			if (dataSet != null) {
				// An aggregate query yields one row, so a single next() positions on it.
				dataSet.next();
				Integer data = ((Integer) dataSet.getValue(1));
				return data.intValue();
			}
		} catch (Exception ex) {
			log.log(Level.SEVERE, ex.getMessage(), ex);
		}
		finally{
			try{
				if(dataSet != null){
					dataSet.close();
				}
				if(conn != null){
					conn.close();
				}
			}catch(Exception ex){
				log.log(Level.SEVERE,"Unable to cleanup db resources",ex);
			}
		}
		return 0;
	}
	
	public static DataObject getNewDO()  throws Exception{
		
		return DataAccess.constructDataObject();
		
	}
	
	public static void handleScharXmlPopulatedValues() throws Exception {
		log.info("Method handleScharXmlPopulatedValues");
		//fills the maps with every table's SCHAR columns and the columns used to pick out each row
		getAllScharValues(scharXMLPopulatedTables, scharXMLPopulatedTablesCriteria);
		// The flag is set only after the maps are filled, so only the rewrite runs under null
		// decryption; correctScharValues catches its own exceptions, so the reset below is reached
		// after it returns.
		ELAEncryptionAPI.useNullDecryption = true;
		//rewrites every SCHAR value back into the DB while null decryption is enabled
		correctScharValues(scharXMLPopulatedTables,scharXMLPopulatedTablesCriteria);
		ELAEncryptionAPI.useNullDecryption = false;
		
	}
	
	/**
	 * For each table and SCHAR column, this reloads the whole table and writes each value back
	 * unchanged, keyed on the criteria columns. Tables with no criteria column are only logged.
	 */
	public static void correctScharValues(HashMap<String,HashSet<String>> tableAndColumnMap,HashMap<String,String> scharXMLPopulatedTablesCriteria){
		try {
			for (Map.Entry<String, HashSet<String>> scharDetails : tableAndColumnMap.entrySet()) {
				String tableName = scharDetails.getKey();
				HashSet<String> columnNameSet = scharDetails.getValue();
				String criteriaColumn = scharXMLPopulatedTablesCriteria.get(tableName);
				// The table is reloaded once per SCHAR column, so a table with three SCHAR columns
				// is read three times.
				for (Iterator columnNameIterator = columnNameSet.iterator(); columnNameIterator.hasNext();) {
					String columnName = (String) columnNameIterator.next();
					log.info("Going to update schar values in :" + tableName + " for column : " + columnName);
					SelectQuery query = new SelectQueryImpl(Table.getTable(tableName));
					query.addSelectColumn(Column.getColumn(tableName, "*"));
					DataObject dataObject  = null;
					try{
						dataObject = DataAccess.get(query);
					}catch(DataAccessException dae){
						log.info("Skipping "+tableName+" table "+columnName+" since null is not used. Exception received : "+dae.getMessage());
						continue;
					}
					
					for (Iterator<?> scharRows = dataObject.getRows(tableName); scharRows.hasNext();) {
						log.info("Iterator having rows");
						Row scharRow = (Row) scharRows.next();
						String oldValue = (String) scharRow.get(columnName);
						UpdateQueryImpl uQuery = new UpdateQueryImpl(tableName);
						if(criteriaColumn != null){
							// Rows are matched on every primary key column, so one update touches
							// this row alone, with a composite key too.
							Criteria rowCriteria = null;
							// For criteria "ID,SUB" and a row with ID 7 and SUB 2, this builds ID
							// = 7 AND SUB = 2.
							for (String keyColumn : criteriaColumn.split(",")) {
								Criteria keyCriteria = new Criteria(com.adventnet.ds.query.Column.getColumn(tableName, keyColumn),scharRow.get(keyColumn),QueryConstants.EQUAL);
								rowCriteria = (rowCriteria == null) ? keyCriteria : rowCriteria.and(keyCriteria);
							}
							uQuery.setCriteria(rowCriteria);
							uQuery.setUpdateColumn(columnName, oldValue);
							DataAccess.update(uQuery);
							log.info("After updating in dataaccess using updateQuery ");
						}
						else{
							log.info("Criteria column is null while updating schar columns for table : "+tableName);
						}
					}
				}
			}
		}catch(Exception exception){
			log.log(Level.SEVERE, "Exception occured during schar columns correction : ",exception);
		}
	}
	
	//fills the maps with each table's SCHAR columns and the table's primary key columns, comma-separated
	public static void getAllScharValues(HashMap<String,HashSet<String>> scharColumnVsTableMap, HashMap<String,String> scharCriteriaVsTableMap) {
		RelationalAPI relAPI = RelationalAPI.getInstance();
		Connection conn = null;
		DataSet dataSet = null;
		SelectQuery query = null;
		List<String> primaryKeyColumn = null;
		// Selects every ColumnDetails row whose DATA_TYPE is SCHAR, inner-joined to TableDetails
		// on TABLE_ID so each result carries table_name beside column_name.
		query = new SelectQueryImpl(Table.getTable("ColumnDetails"));
		query.addSelectColumn((Column.getColumn("ColumnDetails","*")));		
		query.addSelectColumn(Column.getColumn("TableDetails","*"));
		
		Join join1 = new Join("ColumnDetails", "TableDetails", new String[] { "TABLE_ID" }, new String[] { "TABLE_ID" },
				Join.INNER_JOIN);
		
		query.addJoin(join1);
		query.setCriteria(new Criteria(Column.getColumn("ColumnDetails","DATA_TYPE"), "SCHAR", QueryConstants.EQUAL));
		
		try {
			
			conn = relAPI.getConnection();
			dataSet = relAPI.executeQuery(query, conn);
			if (dataSet != null) {
				while (dataSet.next()) {
					String tableName = (String) dataSet.getValue("table_name");
					String scharColumn = (String) dataSet.getValue("column_name");
					if (scharColumnVsTableMap.containsKey(tableName)) {
						// table exists. Directly add the column name in this table
						HashSet<String> scharColumns = scharColumnVsTableMap.get(tableName);
						scharColumns.add(scharColumn);
						scharColumnVsTableMap.put(tableName, scharColumns);
					} else {
						// table does not exist. Add new entry in map
						HashSet<String> scharColumns = new HashSet<String>();
						scharColumns.add(scharColumn);
						scharColumnVsTableMap.put(tableName, scharColumns);
						// The primary key is looked up only when a table is first seen, so each
						// table is resolved once even with several SCHAR columns.
						primaryKeyColumn = MetaDataUtil.getTableDefinitionByName(tableName).getPrimaryKey()
								.getColumnList();
						if (!primaryKeyColumn.isEmpty()) {
							scharCriteriaVsTableMap.put(tableName, String.join(",", primaryKeyColumn));
						}
					}
				}
			}
		} catch (Exception ex) {
			// Failures are printed, not rethrown, so the maps may hold only rows read before the
			// error, and correctScharValues still runs on them.
			ex.printStackTrace();
		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
					log.info("Exception when closing conn :" + e.toString());
				}
			}
			if (dataSet != null) {
				try {
					dataSet.close();
				} catch (Exception e) {
					log.info("Exception when closing dataset :" + e.toString());
				}
			}
		}
	}
	
}
