/*
 * Turns a bulk-upload description into a MySQL LOAD DATA LOCAL INFILE statement and runs such
 * statements through the inherited query executor. A caller first builds the statement text with
 * loadDumpDataQuery from a BulkUploadDetailsBean and a file path, then passes it to dumpData,
 * which runs execution under the inherited lock. getEscapedString uses getEncloseChar to wrap
 * escaped values in double quotes.
 */
package com.calvodex.ela.server.common.database.handlers.mysql;

import com.calvodex.ela.server.common.database.BulkUploadDetailsBean;
import com.calvodex.ela.server.common.database.DefaultDatabaseHandler;

import java.util.StringTokenizer;
import java.util.logging.Logger;

public class MySQLDataBaseHandler extends DefaultDatabaseHandler{

	private static final Logger LOGGER = Logger.getLogger(MySQLDataBaseHandler.class.getName());
	public MySQLDataBaseHandler() {
	}

	public boolean dumpData (String query) throws IllegalArgumentException {

		boolean status=true;
		LOGGER.fine("DumpData called with query  : " + query);
		// The lock is released in finally, so a failing executeQuery cannot leave it held for
		// later dumps; status is whatever executeQuery returned.
		lock.lock();
		try{
			status = super.executeQuery(query);

		}finally{
			lock.unlock();
		}

		LOGGER.fine("Dump to specified Table completed");
		return status;

	}

	public String loadDumpDataQuery(BulkUploadDetailsBean bean,String filePath ){
		//LOAD DATA LOCAL INFILE 'samp.txt' INTO TABLE dev_index FIELDS TERMINATED BY ',' ENCLOSED BY '\"' (dev_index.dev_name,dev_index.index_id)
		StringBuilder loadDataBuffer =new StringBuilder();

		loadDataBuffer.append("LOAD DATA LOCAL INFILE ");
		// Backslashes become forward slashes, so a path C:\data\f.txt is written as
		// 'C:/data/f.txt'.
		loadDataBuffer.append("'").append(filePath.replace("\\", "/")).append("'");

		loadDataBuffer.append(" INTO TABLE ").append(bean.getTableName());

		// FIELDS is written only when at least one of its three subclauses follows, and LINES
		// likewise only with a line terminator or starting string.
		if(bean.getFieldTerminator() != null || bean.getEscapeChar() != null || bean.getEncloseChar() != null) loadDataBuffer.append(" FIELDS");
		if(bean.getFieldTerminator() != null) loadDataBuffer.append(" TERMINATED BY ").append("'").append(bean.getFieldTerminator()).append("'");
		if(bean.getEscapeChar() != null) loadDataBuffer.append(" ESCAPED BY ").append("'").append(bean.getEscapeChar()).append("'");
		if(bean.getEncloseChar() != null) loadDataBuffer.append(" ENCLOSED BY ").append("'").append(bean.getEncloseChar()).append("'");
		if(bean.getLineTerminator()!=null || bean.getStartingString()!=null ) loadDataBuffer.append(" LINES" );
		if(bean.getLineTerminator()!=null ) loadDataBuffer.append(" TERMINATED BY ").append("'").append(bean.getLineTerminator()).append("'");
		if(bean.getStartingString()!=null ) loadDataBuffer.append(" STARTING BY ").append("'").append(bean.getStartingString()).append("'");

		// Each comma-separated column is qualified with the table name, e.g. table dev_index with
		// order dev_name,index_id gives (dev_index.dev_name,dev_index.index_id); a non-null order
		// needs at least one token because the first nextToken call is unconditional.
		if(bean.getColumnOrder() != null){
			loadDataBuffer.append(" (");
			StringTokenizer columns = new StringTokenizer(bean.getColumnOrder(), ",");
			loadDataBuffer.append(bean.getTableName()).append(".").append(columns.nextToken());
			while(columns.hasMoreTokens()){
				loadDataBuffer.append(",").append(bean.getTableName()).append(".").append(columns.nextToken());
			}
			loadDataBuffer.append(")");
		}

		return loadDataBuffer.toString();

	}

	public String getEscapedString(String value){
		// The superclass result sits between two enclose characters, so an escaped value abc
		// becomes "abc".
		return new StringBuffer(getEncloseChar()).append(super.getEscapedString(value)).append(getEncloseChar()).toString();
	}


	public String getEncloseChar() {
		return "\"";
	}

	public int getBulkUploadLimit() {
		return 1000;
	}

}
