// Stand-in for the outside persistence framework: the database settings, from <server.home>/conf/database_params.conf (url, username, password, kept plain or encrypted), and the database's home folder (db.home).
package com.adventnet.persistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class PersistenceInitializer
{
    private static Properties props;

    /** Reads the settings from database_params.conf in the given folder. */
    public static synchronized void initializeDB(String confDir) throws IOException
    {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(new File(confDir, "database_params.conf")))
        {
            p.load(in);
        }
        if (p.getProperty("password") != null)
        {
            p.setProperty("password", decrypt(p.getProperty("password")));
        }
        props = p;
        if (System.getProperty("db.home") == null && p.getProperty("url", "").startsWith("jdbc:postgresql:"))
        {
            // the database's home (the disk space watch measures it): the server's data folder, when it tells
            try (Connection c = DriverManager.getConnection(p.getProperty("url"), p.getProperty("username"), p.getProperty("password"));
                 ResultSet rs = c.createStatement().executeQuery("SHOW data_directory"))
            {
                if (rs.next())
                {
                    System.setProperty("db.home", rs.getString(1));
                }
            }
            catch (SQLException e)
            {
                // not told to this user: db.home stays unset
            }
        }
    }

    /**
     * The password as kept by the product's EncryptPassword tool: decrypted by the product's own cipher
     * (com.adventnet.la.util.EnDecryptImplSingleton, on the class path of the program that loads this framework),
     * which gives a password kept plain back as it is.
     */
    private static String decrypt(String password) throws IOException
    {
        try
        {
            Class<?> cipher = Class.forName("com.adventnet.la.util.EnDecryptImplSingleton");
            return (String) cipher.getMethod("decrypt", String.class).invoke(cipher.getMethod("getInstance").invoke(null), password);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IOException("Cannot read the database password: " + e, e);
        }
    }

    /** Readies the persistence layer: the database is reached lazily, so this only checks it can be. */
    public static void initializeMickey(boolean startServices) throws Exception
    {
        com.adventnet.db.api.RelationalAPI.getInstance().getConnection().close();
    }

    public static synchronized Properties getDefaultDBProps()
    {
        if (props == null)
        {
            try
            {
                initializeDB(System.getProperty("server.home", ".") + File.separator + "conf");
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Cannot read the database settings: " + e.getMessage(), e);
            }
        }
        Properties copy = new Properties();
        copy.putAll(props);
        return copy;
    }

    /** "DBName": the kind of database the url names ("postgres", "mysql", "mssql"); other names: the setting of that name. */
    public static String getConfigurationValue(String name)
    {
        Properties p = getDefaultDBProps();
        if ("DBName".equals(name))
        {
            String url = p.getProperty("url", "");
            return url.startsWith("jdbc:postgresql:") ? "postgres" : url.startsWith("jdbc:mysql:") ? "mysql"
                    : url.startsWith("jdbc:sqlserver:") || url.startsWith("jdbc:jtds:") ? "mssql" : url.split(":").length > 1 ? url.split(":")[1] : null;
        }
        return p.getProperty(name);
    }
}
