/* Stand-in for the outside framework's forwarding entry point: sends a log to each named, enabled
   profile through one forwarder (the class in the logforward.forwarder setting, by default the
   product's LogForwarder, else the plain SyslogForwarder). */
package com.calvodex.ads.fw.logforward;

import com.calvodex.ads.fw.logforward.impl.SyslogForwarder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class LogForwarderAPI
{
    private static final Logger LOGGER = Logger.getLogger(LogForwarderAPI.class.getName());
    private static final LogForwarderAPI INSTANCE = new LogForwarderAPI();
    private final Map<String, JSONObject> configs = new ConcurrentHashMap<>();
    private SyslogForwarder forwarder;

    public static LogForwarderAPI getInstance()
    {
        return INSTANCE;
    }

    void clearCache()
    {
        configs.clear();
    }

    private synchronized SyslogForwarder getForwarder()
    {
        if (forwarder == null) {
            String name = System.getProperty("logforward.forwarder", "com.calvodex.ela.server.common.logforwarder.LogForwarder");
            try {
                forwarder = (SyslogForwarder) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                LOGGER.log(Level.INFO, "Forwarder " + name + " not usable, using the plain one", e);
                forwarder = new SyslogForwarder();
            }
        }
        return forwarder;
    }

    /** Returns false when any profile could not be sent to. */
    public boolean sendMessage(JSONObject log, List<String> profiles)
    {
        boolean sent = true;
        for (String profile : profiles) {
            JSONObject config = configs.get(profile);
            if (config == null) {
                config = LogForwardHandler.getInstance().getLogForwarderConfig(profile);
                if (config == null) {
                    continue;
                }
                configs.put(profile, config);
            }
            if (config.optBoolean("IS_ENABLED", true)) {
                sent &= getForwarder().sendMessage(log, config);
            }
        }
        return sent;
    }
}
