package com.adventnet.la.distributed;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Reads the settings files of the distributed setup.
 */
public class DistributedSystemUtil
{
    /**
     * The key's value in the properties file, or null when the file or the key is missing.
     */
    public static String getPropertyValue(String path, String key)
    {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(path))
        {
            props.load(in);
        }
        catch (Exception e)
        {
            return null;
        }
        return props.getProperty(key);
    }
}
