/*
 * Holds the connection settings of the default database and the formatting rules that the
 * database-specific handlers share. The constructor reads the persistence properties and splits
 * the JDBC URL into server, port and database name. It tries URI parsing first and falls back to
 * manual string slicing. Subclasses inherit these getters and the executeQuery helper, which runs
 * one update statement on a pooled connection.
 */
package com.calvodex.ela.server.common.database;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.persistence.PersistenceInitializer;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.util.StringUtil;

import java.net.URI;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

public abstract class DefaultDatabaseHandler implements DataBaseSpecificActions
{
	protected String dbName = null;
	protected String dbPort = null;
	protected String dbServer = null;
	protected String userName = null;
	protected String password = null;
	protected String connectionURL = null;
	protected String instanceName = null;
	protected String domain = null;
	protected final ReentrantLock lock = new ReentrantLock();
	
	private static final Logger LOGGER = Logger.getLogger(DefaultDatabaseHandler.class.getName());
	
	public DefaultDatabaseHandler()
	{
		init();
	}
	
	protected void init()
	{
		Properties dbProp = PersistenceInitializer.getDefaultDBProps();
		connectionURL = dbProp.getProperty("url");
		// Removes every space so the fixed offset and the index arithmetic below see a compact
		// URL.
		connectionURL = connectionURL.replaceAll(" ", "");
		try
		{
			URI uri = new URI(connectionURL.substring(10));
			if (uri.getHost() == null || uri.getPort() == -1)
			{
				throw new Exception("URI parsing fails.going to parse manually");
			}
			else
			{
				dbServer = uri.getHost();
				dbPort = Integer.toString(uri.getPort());
				// Strips the leading slash and anything from the first ';' onward, so "/db;x=1"
				// becomes "db".
				dbName = uri.getPath().substring(1);
				if(dbName.contains(";"))
				{
					dbName = dbName.substring(0, dbName.indexOf(";"));
				}
			}
		}
		catch(Exception e)
		{
			LOGGER.info("Exception while database Initialization :" + e.getMessage());
			dbServer = connectionURL.substring(connectionURL.indexOf("://") + 3);
			dbName = dbServer.substring(dbServer.indexOf("/") + 1);
			if(dbName.contains(";"))
			{
				dbName = dbName.substring(0, dbName.indexOf(";"));
			}
			
			if(dbServer.indexOf(":") != -1)
			{
				dbPort = dbServer.substring(dbServer.indexOf(":") + 1, dbServer.indexOf("/"));
				dbServer = dbServer.substring(0, dbServer.indexOf(":"));
			}
			else
			{
				dbServer = dbServer.substring(0, dbServer.indexOf("/"));
			}
		}
		userName = dbProp.getProperty("username");
		password = dbProp.getProperty("password");
	}
	
	@Override
	public String getUserName()
	{
		return userName;
	}

	@Override
	public String getPassword()
	{
		return password;
	}

	@Override
	public String getServer()
	{
		return dbServer;
	}

	@Override
	public String getDataBaseName()
	{
		return dbName;
	}

	@Override
	public String getPort()
	{
		return dbPort;
	}
	
	@Override
	public String getConnectionURL()
	{
		return connectionURL;
	}
	
	@Override
	public String getFieldDelimiter()
	{
		// Tab is the separator between fields, and getNullValue supplies the marker for absent
		// fields.
		return "\t";
	}
	
	@Override
	public String getFileEncoding()
	{
		return System.getProperty("file.encoding");
	}

	@Override
	public String getEscapedString(String value)
	{
		String quotedString = StringUtil.getEscapedString(value);
		return quotedString;
	}

	@Override
	public String getDebugDumpQuery(String query)
	{
		return query;
	}

	@Override
	public String getNullValue()
	{
		// The Java literal is the two characters backslash and N.
		return "\\N";
	}
	
	/**
	 * Returns false instead of throwing on any failure, so callers must check the result. The
	 * logged count is the number of rows that the statement changed.
	 */
	public boolean executeQuery(String sql)
	{
		boolean status = true;
		RelationalAPI rapi = RelationalAPI.getInstance();
		Connection con = null;
		Statement stmt = null;
		try
		{
			con = rapi.getConnection();
			stmt = con.createStatement();
			LOGGER.fine("Dumping the file with sql : " + sql);
			int recordCount = stmt.executeUpdate(sql);
			LOGGER.info("Uploaded recordCount : " + recordCount);
		}
		catch (Exception exp)
		{
			status = false;
			LOGGER.info("Exception while execute query : " + exp.getMessage());
		}
		finally
		{
			// Runs on success and on failure. If getConnection threw, the statement and the
			// connection are still null when they are passed here.
			DBUtil.closeStmtAndConnection(stmt, con);
		}
		return status;
	}

	/**
	 * Maps null to the empty string and returns any other value as it is.
	 */
	public String justify(String data)
	{
		String result = "";
		if(data != null)
		{
			result = data;
		}
		return result;
	}

}
