/* Stand-in for the outside framework's launcher, as the restore tool uses it: loads the server's settings,
   tells whether a server is running, and makes the server class that the settings name (server.class; by
   default the PostgreSQL one, PostgresServer). */
package com.adventnet.mfw;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.Socket;
import java.util.Properties;

public class Starter
{
    /* True when no server answers on the shutdown port of the settings (shutdown.port), or none is set. */
    public static boolean checkShutdownListenerPort()
    {
        String port = System.getProperty("shutdown.port");
        if (port == null) {
            return true;
        }
        try (Socket socket = new Socket("localhost", Integer.parseInt(port.trim()))) {
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /* Copies server.home/conf/server.properties into the system properties. */
    public static void loadSystemProperties() throws Exception
    {
        File file = new File(System.getProperty("server.home", "."), "conf" + File.separator + "server.properties");
        if (file.exists()) {
            Properties props = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            }
            for (String name : props.stringPropertyNames()) {
                System.setProperty(name, props.getProperty(name));
            }
        }
    }

    public static ServerInterface getNewServerClassInstance() throws Exception
    {
        String name = System.getProperty("server.class", PostgresServer.class.getName());
        return (ServerInterface) Class.forName(name).getDeclaredConstructor().newInstance();
    }

    /* The launcher's disk space watch is part of the host program, which is not rebuilt here. */
    public static void initializeDiskSpaceMonitor()
    {
    }

    public static void shutDownDiskSpaceMonitor()
    {
    }
}
