/* Stand-in for the outside framework's log forwarding profiles, kept in ADSLogForwardConfig
   (CONFIG_ID, FORWARDER_NAME, HOST, PORT, IS_ENABLED, PARAMS as JSON text). */
package com.calvodex.ads.fw.logforward;

import com.calvodex.ads.fw.db.util.DBUtil;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class LogForwardHandler
{
    private static final Logger LOGGER = Logger.getLogger(LogForwardHandler.class.getName());
    private static final LogForwardHandler INSTANCE = new LogForwardHandler();

    public static LogForwardHandler getInstance()
    {
        return INSTANCE;
    }

    /** Updates the profile of the given CONFIG_ID (or of the same FORWARDER_NAME), else adds it. */
    public void setLogForwarderProfile(JSONObject config) throws Exception
    {
        Object params = config.opt("PARAMS");
        Object enabled = config.opt("IS_ENABLED");
        Object[] args = {config.getString("FORWARDER_NAME"), config.getString("HOST"), config.get("PORT").toString(),
            enabled == null || Boolean.parseBoolean(enabled.toString()), params == null ? "{}" : params.toString(), null};
        String id = config.optString("CONFIG_ID", null);
        if (id == null) {
            JSONObject old = getLogForwarderConfig(config.getString("FORWARDER_NAME"));
            id = old == null ? null : old.getString("CONFIG_ID");
        }
        if (id != null) {
            args[5] = Long.valueOf(id);
            DBUtil.execute("update ADSLogForwardConfig set FORWARDER_NAME = ?, HOST = ?, PORT = ?, IS_ENABLED = ?, PARAMS = ? where CONFIG_ID = ?", args);
        } else {
            DBUtil.execute("insert into ADSLogForwardConfig (FORWARDER_NAME, HOST, PORT, IS_ENABLED, PARAMS) values (?, ?, ?, ?, ?)",
                args[0], args[1], args[2], args[3], args[4]);
        }
        LogForwarderAPI.getInstance().clearCache();
    }

    /** CONFIG_ID and PORT as text, IS_ENABLED, PARAMS as an object; null when no such profile. */
    public JSONObject getLogForwarderConfig(String forwarderName)
    {
        try {
            Map<String, Object> row = DBUtil.first("select * from ADSLogForwardConfig where FORWARDER_NAME = ?", forwarderName);
            if (row == null) {
                return null;
            }
            JSONObject json = new JSONObject(row);
            json.put("CONFIG_ID", String.valueOf(row.get("CONFIG_ID")));
            json.put("PORT", String.valueOf(row.get("PORT")));
            json.put("PARAMS", new JSONObject(row.get("PARAMS") == null ? "{}" : row.get("PARAMS").toString()));
            return json;
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to read log forwarder profile " + forwarderName, e);
            return null;
        }
    }

    public void enableDisableProfiles(String[] profiles, boolean enable)
    {
        for (String profile : profiles) {
            try {
                DBUtil.execute("update ADSLogForwardConfig set IS_ENABLED = ? where FORWARDER_NAME = ?", enable, profile);
            } catch (Exception e) {
                LOGGER.log(Level.INFO, "Unable to change log forwarder profile " + profile, e);
            }
        }
        LogForwarderAPI.getInstance().clearCache();
    }
}
