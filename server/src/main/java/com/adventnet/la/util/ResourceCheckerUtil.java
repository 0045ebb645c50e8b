package com.adventnet.la.util;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the database settings (conf/database_params.conf: url, username, password) into the keys
 * the product uses: DBServer, DBName, DBUser and DBPass.
 */
public class ResourceCheckerUtil
{
    private static final Pattern URL = Pattern.compile("//([^:/;?]+)(?::\\d+)?(?:[/;](?:databaseName=)?([^?;]*))?");

    /**
     * The file holds the one database the server keeps; dbName names the product's own
     * ("eventlog"). Returns null when the file cannot be read.
     */
    public static HashMap getConstraints(String filePath, String dbName)
    {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(filePath))
        {
            props.load(in);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        HashMap params = new HashMap();
        Matcher m = URL.matcher(props.getProperty("url", ""));
        if (m.find())
        {
            params.put("DBServer", m.group(1));
            if (m.group(2) != null)
            {
                params.put("DBName", m.group(2));
            }
        }
        params.put("DBUser", props.getProperty("username"));
        params.put("DBPass", props.getProperty("password"));
        return params;
    }
}
