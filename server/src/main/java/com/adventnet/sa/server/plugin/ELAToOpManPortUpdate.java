package com.adventnet.sa.server.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Links this server with an OpManager it is installed into as a plugin (two levels above the
 * working directory): OpManager's ports, its database, and the protocol this server's console is
 * reached with.
 */
public class ELAToOpManPortUpdate {

    private static final Logger LOGGER = Logger.getLogger(ELAToOpManPortUpdate.class.getName());
    private static final File OPM_CONF = new File(System.getProperty("user.dir") + File.separator + ".." + File.separator + ".." + File.separator + "conf");
    private static final File STARTUP_PROPERTIES = new File(OPM_CONF, "OpManagerStartUp.properties");
    private static final Pattern DB_URL = Pattern.compile("//[^:/]+(?::(\\d+))?/([^?;]+)");
    private static final ELAToOpManPortUpdate INSTANCE = new ELAToOpManPortUpdate();

    private ELAToOpManPortUpdate() {
    }

    public static ELAToOpManPortUpdate getInstance() {
        return INSTANCE;
    }

    public boolean isOpManagerInstalled() {
        return STARTUP_PROPERTIES.exists();
    }

    /**
     * OpManager's start up settings (WEBSERVER_PORT and the like); empty when there is none.
     */
    public Properties getOpManagerPortValues() {
        return load(STARTUP_PROPERTIES);
    }

    /**
     * Records in OpManager's start up settings the protocol (http or https) of this server's
     * console, as ELA_PROTOCOL.
     */
    public void updateProtocol(String protocol) {
        if (!isOpManagerInstalled() || protocol == null) {
            return;
        }
        Properties properties = load(STARTUP_PROPERTIES);
        if (!protocol.equalsIgnoreCase(properties.getProperty("ELA_PROTOCOL"))) {
            properties.setProperty("ELA_PROTOCOL", protocol.toLowerCase());
            try (OutputStream out = new FileOutputStream(STARTUP_PROPERTIES)) {
                properties.store(out, null);
            } catch (IOException exp) {
                LOGGER.log(Level.INFO, "Unable to update the OpManager settings", exp);
            }
        }
    }

    /**
     * OpManager's database: opmDBName, username and dbPort, from its database_params.conf; empty
     * when OpManager is not installed.
     */
    public HashMap DBdetails() {
        HashMap details = new HashMap();
        Properties params = load(new File(OPM_CONF, "database_params.conf"));
        Matcher url = DB_URL.matcher(params.getProperty("url", ""));
        if (url.find()) {
            details.put("opmDBName", url.group(2));
            details.put("dbPort", url.group(1) == null ? "5432" : url.group(1));
            details.put("username", params.getProperty("username"));
        }
        return details;
    }

    private static Properties load(File file) {
        Properties properties = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException exp) {
                LOGGER.log(Level.INFO, "Unable to read " + file, exp);
            }
        }
        return properties;
    }
}
