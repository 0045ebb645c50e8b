package com.adventnet.la.tray;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * Reads and writes the start-up settings files of the tray (conf/client_params.conf).
 */
public class StartupUtil
{
    public static Properties getProperties(String fileName) throws Exception
    {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(fileName))
        {
            props.load(in);
        }
        return props;
    }

    public static void storeProperties(Properties props, String fileName) throws Exception
    {
        new File(fileName).getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(fileName))
        {
            props.store(out, null);
        }
    }
}
