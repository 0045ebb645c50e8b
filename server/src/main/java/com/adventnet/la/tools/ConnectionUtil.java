package com.adventnet.la.tools;

import com.adventnet.la.util.EnDecryptImplSingleton;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Direct connections to the product database of conf/database_params.conf (url, username and
 * password, which may be kept encrypted), for the tools that work on it outside the server's
 * persistence: backup, restore, conversion.
 */
public class ConnectionUtil
{
    private static final List<Connection> opened = new ArrayList<Connection>();

    private static Properties getParams() throws Exception
    {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(System.getProperty("server.home") + File.separator + "conf" + File.separator + "database_params.conf"))
        {
            props.load(in);
        }
        return props;
    }

    public static Connection getConnection(String dbServer) throws Exception
    {
        Properties props = getParams();
        return open(props.getProperty("url"), props.getProperty("username"), EnDecryptImplSingleton.getInstance().decrypt(props.getProperty("password")));
    }

    /**
     * With superUser, connects as the settings' user with the password given (the database
     * superuser's, asked of whoever runs the tool) instead of the stored one.
     */
    public static Connection getConnection(String dbServer, String password, boolean superUser) throws Exception
    {
        Properties props = getParams();
        return superUser ? open(props.getProperty("url"), props.getProperty("username"), password) : getConnection(dbServer);
    }

    private static synchronized Connection open(String url, String user, String password) throws Exception
    {
        Connection conn = DriverManager.getConnection(url, user, password);
        opened.add(conn);
        return conn;
    }

    public static String getDataBase() throws Exception
    {
        try (Connection conn = getConnection(null))
        {
            return conn.getCatalog();
        }
    }

    public static List getTableList() throws Exception
    {
        List<String> tables = new ArrayList<String>();
        try (Connection conn = getConnection(null))
        {
            ResultSet rs = conn.getMetaData().getTables(conn.getCatalog(), conn.getSchema(), "%", new String[]{"TABLE"});
            while (rs.next())
            {
                tables.add(rs.getString("TABLE_NAME"));
            }
            rs.close();
        }
        return tables;
    }

    /**
     * Closes the connections opened here. The database server is not this program's to stop.
     */
    public static synchronized void shutDownDB()
    {
        for (Connection conn : opened)
        {
            try
            {
                conn.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        opened.clear();
    }
}
