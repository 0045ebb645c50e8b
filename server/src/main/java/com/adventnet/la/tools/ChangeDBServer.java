package com.adventnet.la.tools;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * Which database server the product runs on, from the url of conf/database_params.conf:
 * "postgres", "mysql" or "mssql".
 */
public class ChangeDBServer
{
    public static String getActiveDBName() throws Exception
    {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(System.getProperty("server.home") + File.separator + "conf" + File.separator + "database_params.conf"))
        {
            props.load(in);
        }
        String url = props.getProperty("url", "");
        if (url.startsWith("jdbc:postgresql:"))
        {
            return "postgres";
        }
        if (url.startsWith("jdbc:mysql:"))
        {
            return "mysql";
        }
        if (url.startsWith("jdbc:sqlserver:") || url.startsWith("jdbc:jtds:"))
        {
            return "mssql";
        }
        throw new Exception("Unknown database url " + url);
    }
}
