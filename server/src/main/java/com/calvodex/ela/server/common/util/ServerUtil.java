package com.calvodex.ela.server.common.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.settings.notification.util.NotificationSettingsUtil;

import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server wide settings read by the correlation and export code.
 */
public class ServerUtil {

    private static final Logger LOGGER = Logger.getLogger(ServerUtil.class.getName());

    private ServerUtil() {
    }

    /**
     * Whether a mail and an SMS server are configured: {"mail": .., "sms": ..}.
     */
    public static JSONObject getMailServerInfo() throws DataAccessException, JSONException {
        return NotificationSettingsUtil.getServerConfigurationSettings();
    }

    public static Locale getServerLocale() {
        return ResourceBundleMgr.getInstance().getServerLocale();
    }

    /**
     * A log from a device whose HOSTTYPE is not Windows; a log without HOSTTYPE counts as a syslog
     * when it has a FACILITY.
     */
    public static boolean isUnixLog(Map<String, Object> log) {
        Object hostType = log.get("HOSTTYPE");
        if (hostType != null) {
            return !"Windows".equalsIgnoreCase(hostType.toString());
        }
        return log.containsKey("FACILITY");
    }

    /**
     * The data window in days (DataManagementTiming SYS_DATA_WINDOW), -1 when none is set.
     */
    public static int getGlobalRetentionPeriod() {
        try {
            DataObject dobj = DataAccess.get("DataManagementTiming", new Criteria(Column.getColumn("DataManagementTiming", "TIMER_NAME"), "SYS_DATA_WINDOW", QueryConstants.EQUAL));
            Object days = dobj.isEmpty() ? null : dobj.getFirstValue("DataManagementTiming", "TIMESTAMP");
            return days == null ? -1 : Integer.parseInt(days.toString().trim());
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to read the data window", exp);
            return -1;
        }
    }
}
