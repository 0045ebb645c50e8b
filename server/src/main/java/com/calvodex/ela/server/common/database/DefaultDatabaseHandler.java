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

/**
 * Common logic implementation for all the database handler. This class
 * will be implemented by the Individual database handler.
 *
 */
public abstract class DefaultDatabaseHandler implements DataBaseSpecificActions {

    /**
     * Name of the DB from the connection URL
     */
    protected String dbName = null;
    /**
     * Port of the DB server
     */
    protected String dbPort = null;
    /**
     * DB server address
     */
    protected String dbServer = null;
    /**
     * User name to connect to db server
     */
    protected String userName = null;
    /**
     * password to connect to db server
     */
    protected String password = null;
    /**
     * Connection URL of the database.
     */
    protected String connectionURL = null;
    protected String instanceName = null;
    protected String domain = null;
    /**
     * ReentrantLock object
     */
    protected final ReentrantLock lock = new ReentrantLock();
    /**
     * Logger of the DefaultDatabaseHandler class
     */
    private static final Logger LOGGER = Logger.getLogger(DefaultDatabaseHandler.class.getName());

    /**
     * construtor
     */
    public DefaultDatabaseHandler() {
        // init() is public and overridable, and it runs from this constructor before any subclass
        // field initializers.
        init();
    }

    /**
     * Method to initialize DB related methods.
     *
     * @return
     */
    public DataBaseSpecificActions init() {
        Properties dbProp = PersistenceInitializer.getDefaultDBProps();
        connectionURL = dbProp.getProperty("url");
        // The "url" property must be present. This line runs outside the try, so a missing url
        // fails the constructor. All spaces are removed before parsing.
        connectionURL = connectionURL.replaceAll(" ", "");
        try {
            URI uri = new URI(connectionURL.substring(10));
            // The URI path is used only when both host and an explicit port were parsed. Otherwise
            // the throw below sends parsing to the manual path.
            if (uri.getHost() != null && uri.getPort() != -1) {
                dbServer = uri.getHost();
                dbPort = Integer.toString(uri.getPort());
                dbName = uri.getPath().substring(1);
                if (dbName.contains(";")) {
                    // Cuts at the first ';' so trailing connection properties do not become part
                    // of the name.
                    dbName = dbName.substring(0, dbName.indexOf(";"));
                }
            } else {
                throw new Exception("URI parsing fails.going to parse manually");
            }
        } catch (Exception e) {
            LOGGER.info("Exception while database Initialization :" + e.getMessage());
            dbServer = connectionURL.substring(connectionURL.indexOf("://") + 3);
            dbName = dbServer.substring(dbServer.indexOf("/") + 1);
            if (dbName.contains(";")) {
                dbName = dbName.substring(0, dbName.indexOf(";"));
            }
            if (dbServer.indexOf(":") != -1) {
                // The port is taken between the first ':' and the first '/', so the ':' must come
                // before the '/'.
                dbPort = dbServer.substring(dbServer.indexOf(":") + 1, dbServer.indexOf("/"));
                dbServer = dbServer.substring(0, dbServer.indexOf(":"));
            } else {
                dbServer = dbServer.substring(0, dbServer.indexOf("/"));
            }
        }
        // Credentials are read the same way whichever parsing path was taken.
        userName = dbProp.getProperty("username");
        password = dbProp.getProperty("password");

        return this;
    }

    /**
     * Method to get the Username of the Database
     *
     * @return user name
     */
    @Override
    public String getUserName() {
        return userName;
    }

    /**
     * Method to get the password od database
     *
     * @return password
     */
    @Override
    public String getPassword() {
        return password;
    }

    /**
     * Method to get the Server address of the database
     *
     * @return serverAddress
     */
    @Override
    public String getServer() {
        return dbServer;
    }

    /**
     * This method will return the name of the configured data base
     *
     * @return name of the data base
     */
    @Override
    public String getDataBaseName() {
        return dbName;
    }

    /**
     * This method will return the port of configured data base
     *
     * @return port
     */
    @Override
    public String getPort() {
        return dbPort;
    }

    /**
     * This will get the ConnectionURL
     *
     * @return url
     */
    @Override
    public String getConnectionURL() {
        return connectionURL;
    }

    /**
     * This will get the Delimiter to be used
     *
     * @return delimiters
     */
    @Override
    public String getFieldDelimiter() {
        // A tab separates fields in dump files unless a subclass overrides this.
        return "\t";
    }

    /**
     * This va;ue will get the File Encoding to be used
     *
     * @return
     */
    @Override
    public String getFileEncoding() {
        // Uses the JVM default encoding, not a database setting.
        return System.getProperty("file.encoding");
    }

    /**
     * This is an alias to get the escaped char based on the data base type. The
     * encoding and quotes will be different for Each database.
     *
     * @param value
     * @return
     */
    @Override
    public String getEscapedString(String value) {
        return StringUtil.getEscapedString(value);
    }

    /**
     * Default implementation. Individual handler will change this according to
     * their need.
     *
     * @param query
     * @return
     */
    @Override
    public String getDebugDumpQuery(String query) {
        return query;
    }

    /**
     * Default implementation. Individual handler will change this according to
     * their need.
     *
     * @return
     */
    @Override
    public String getNullValue() {
        // The default null marker is the two characters backslash and N.
        return "\\N";
    }

    /**
     * Execute the given query to update the table. This can be used generically
     * for One table or accross the tables. The downside of this method - it
     * does not have a retry mechanism Incase of failure.
     *
     * @param sql query to execute
     * @return status
     */
    public boolean executeQuery(String sql) {
        // Any exception, including a failed connection, yields false and only its message is
        // logged. The statement and connection are closed in every case.
        boolean status = true;
        RelationalAPI rapi = RelationalAPI.getInstance();
        Connection con = null;
        Statement stmt = null;
        try {
            con = rapi.getConnection();
            stmt = con.createStatement();
            LOGGER.fine("Dumping the file with sql : " + sql);
            int recordCount = stmt.executeUpdate(sql);
            LOGGER.info("Uploaded recordCount : " + recordCount);
        } catch (Exception exp) {
            status = false;
            LOGGER.info("Exception while execute query : " + exp.getMessage());
        } finally {
            DBUtil.closeStmtAndConnection(stmt, con);
        }
        return status;
    }

    /**
     * Default justify method will handle non null values
     *
     * @param data
     * @return
     */
    public String justify(String data) {
        // Null becomes an empty string; any other value is returned unchanged.
        String result = "";
        if (data != null) {
            result = data;
        }
        return result;
    }
}
