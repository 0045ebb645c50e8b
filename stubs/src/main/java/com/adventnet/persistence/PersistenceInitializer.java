// Stand-in for the outside persistence framework: the database settings, from <server.home>/conf/database_params.conf (url, username, password).
package com.adventnet.persistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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
        props = p;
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
