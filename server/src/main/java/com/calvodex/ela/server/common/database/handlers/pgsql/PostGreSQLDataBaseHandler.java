/*
 * Builds a PostgreSQL COPY ... FROM statement from a BulkUploadDetailsBean and a file path, and
 * runs such statements under the inherited lock through dumpData. getEscapedString wraps escaped
 * values in double quotes.
 */
package com.calvodex.ela.server.common.database.handlers.pgsql;

import com.calvodex.ela.server.common.database.BulkUploadDetailsBean;
import com.calvodex.ela.server.common.database.DefaultDatabaseHandler;

import java.util.logging.Logger;

public class PostGreSQLDataBaseHandler extends DefaultDatabaseHandler{

	private static final Logger LOGGER = Logger.getLogger(PostGreSQLDataBaseHandler.class.getName());

	//COPY sample FROM 'D:\\samp.txt' WITH CSV DELIMITER ',' ESCAPE '\' NULL '\N'
	public String loadDumpDataQuery(BulkUploadDetailsBean bean,String filePath ){
		// The column order is inserted verbatim and the file path is quoted unchanged, with no
		// table qualification or separator rewriting.
		StringBuilder loadDataBuffer =new StringBuilder();
		loadDataBuffer.append("COPY ").append(bean.getTableName());

		if(bean.getColumnOrder() != null)loadDataBuffer.append(" (").append(bean.getColumnOrder()).append(")");
		loadDataBuffer.append(" FROM ");
		loadDataBuffer.append("'").append(filePath).append("'");

		// The CSV, ESCAPE and NULL '\N' clauses are emitted only when a field terminator is set,
		// so an escape character alone has no effect; with a terminator but no escape character, a
		// backslash is used.
		if(bean.getFieldTerminator() != null){
			loadDataBuffer.append(" WITH CSV DELIMITER '").append(bean.getFieldTerminator()).append("'");
			if(bean.getEscapeChar() != null){
				loadDataBuffer.append(" ESCAPE ").append("'").append(bean.getEscapeChar()).append("'");
			}else {
				loadDataBuffer.append(" ESCAPE ").append("'\\'");
			}
			loadDataBuffer.append(" NULL '\\N' ");
		}

		return loadDataBuffer.toString();
	}

	public boolean dumpData (String query) throws IllegalArgumentException {

		boolean status=true;
		LOGGER.fine("DumpData called with query  : " + query);
		lock.lock();
		try{
			// Finally releases the lock even when executeQuery throws.
			status = super.executeQuery(query);

		}finally{
			lock.unlock();
		}

		LOGGER.fine("Dump to specified Table completed");
		return status;

	}


	public String getEscapedString(String value){
		return new StringBuffer(getEncloseChar()).append(super.getEscapedString(value)).append(getEncloseChar()).toString();
	}


	public String getEncloseChar() {
		return "\"";
	}

	public int getBulkUploadLimit() {
		return 1000;
	}


}
