/*
 * Lazily creates one process-wide factory and, on the first request, one database handler picked
 * by the current database name from ServerDetailsBean. Both lazy steps lock on the class object,
 * so concurrent first calls build only one instance of each. Later calls return the cached
 * handler.
 */
package com.calvodex.ela.server.common.database.handlers;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.DataBaseSpecificActions;
import com.calvodex.ela.server.common.database.handlers.mssql.MSSQLDataBaseHandler;
import com.calvodex.ela.server.common.database.handlers.mysql.MySQLDataBaseHandler;
import com.calvodex.ela.server.common.database.handlers.pgsql.PostGreSQLDataBaseHandler;

public class DataBaseHandlerFactory {
	private DataBaseHandlerFactory() {

	}
	
	private static DataBaseHandlerFactory instance = null;
	private  DataBaseSpecificActions databaseUpdater = null;
	
	public static DataBaseHandlerFactory getInstance(){
		synchronized (DataBaseHandlerFactory.class) {
			if(instance == null){
				instance = new DataBaseHandlerFactory();
			}
		}
		return instance;
	}
	
	public DataBaseSpecificActions getDataBaseHandler() {
		synchronized (DataBaseHandlerFactory.class) {
			// The name is compared ignoring case. A name other than MYSQL, POSTGRES or MSSQL
			// leaves the handler null, so the lookup repeats on each call and null is returned.
			if(databaseUpdater == null) {
				String dbServerName = ServerDetailsBean.getInstance().getCurrentDataBase();
				if(dbServerName.equalsIgnoreCase("MYSQL")) {
					databaseUpdater = new MySQLDataBaseHandler();
				}else if(dbServerName.equalsIgnoreCase("POSTGRES")){
					databaseUpdater = new PostGreSQLDataBaseHandler();
				} else if (dbServerName.equalsIgnoreCase("MSSQL"))
				{
					databaseUpdater = new MSSQLDataBaseHandler();
				}
			}
		}	
		return databaseUpdater;
	}
}
