/*
 * Lazily builds one process-wide database handler, chosen by the current database name held by
 * ServerDetailsBean, and gives the same handler to every caller. getInstance creates the single
 * factory under a class lock. getDataBaseHandler then takes the same lock, matches the name
 * case-insensitively to the MySQL, PostgreSQL or MSSQL handler, and runs that handler's init once.
 */
package com.calvodex.ela.server.common.database.handlers;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.DataBaseSpecificActions;
import com.calvodex.ela.server.common.database.handlers.mssql.MSSQLDataBaseHandler;
import com.calvodex.ela.server.common.database.handlers.mysql.MySQLDataBaseHandler;
import com.calvodex.ela.server.common.database.handlers.pgsql.PostGreSQLDataBaseHandler;

public class DataBaseHandlerFactory {
	private DataBaseSpecificActions databaseUpdater = null;
	private static DataBaseHandlerFactory instance = null;

	private DataBaseHandlerFactory() {
	}

	public static DataBaseHandlerFactory getInstance() {
		synchronized (DataBaseHandlerFactory.class) {
			if (instance == null) {
				instance = new DataBaseHandlerFactory();
			}
		}
		return instance;
	}

	public DataBaseSpecificActions getDataBaseHandler() {
		synchronized (DataBaseHandlerFactory.class) {
			// A name that matches none of the three leaves the handler null, so the lookup is
			// repeated on the next call and null is returned each time.
			if (databaseUpdater == null) {
				String dbServerName = ServerDetailsBean.getInstance().getCurrentDataBase();
				if (dbServerName.equalsIgnoreCase("MYSQL")) {
					databaseUpdater = new MySQLDataBaseHandler().init();
				} else if (dbServerName.equalsIgnoreCase("POSTGRES")) {
					databaseUpdater = new PostGreSQLDataBaseHandler().init();
				} else if (dbServerName.equalsIgnoreCase("MSSQL")) {
					databaseUpdater = new MSSQLDataBaseHandler().init();
				}
			}
		}
		return databaseUpdater;
	}
}
