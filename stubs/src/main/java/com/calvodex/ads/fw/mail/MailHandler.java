/* Stand-in for the outside framework's mail settings: the SMTP server kept in ADSMailSettings
   (one row) and the security choices of ADSConnectionSecurity. */
package com.calvodex.ads.fw.mail;

import com.calvodex.ads.fw.db.util.DBUtil;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class MailHandler
{
    private static final Logger LOGGER = Logger.getLogger(MailHandler.class.getName());
    private static final String[] COLUMNS = {"SERVER_NAME", "PORT", "USER_NAME", "PASSWORD", "FROM_MAIL_ID", "ADMIN_MAIL_ID"};

    /** The stored row, with CONNECTION_SECURITY (its name) beside CONNECTION_SECURITY_ID; empty when none. */
    public static JSONObject getMailSettings()
    {
        try {
            Map<String, Object> row = DBUtil.first("select m.*, s.NAME as CONNECTION_SECURITY from ADSMailSettings m"
                + " left join ADSConnectionSecurity s on m.CONNECTION_SECURITY_ID = s.CONNECTION_SECURITY_ID");
            return row == null ? new JSONObject() : new JSONObject(row);
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to read the mail settings", e);
            return new JSONObject();
        }
    }

    /** CONNECTION_SECURITY_ID (as text) to NAME. */
    public static JSONObject getConnectionSecurity() throws Exception
    {
        JSONObject json = new JSONObject();
        for (Map<String, Object> row : DBUtil.query("select CONNECTION_SECURITY_ID, NAME from ADSConnectionSecurity")) {
            json.put(String.valueOf(row.get("CONNECTION_SECURITY_ID")), row.get("NAME"));
        }
        return json;
    }

    /** Stores the given keys over the current row (made when there is none); a key left out keeps its value. */
    public static void setMailSettings(JSONObject settings, boolean... flag) throws Exception
    {
        JSONObject merged = getMailSettings();
        for (String key : settings.keySet()) {
            merged.put(key, settings.get(key));
        }
        Object[] args = new Object[COLUMNS.length + 2];
        StringBuilder set = new StringBuilder();
        for (int i = 0; i < COLUMNS.length; i++) {
            Object value = merged.opt(COLUMNS[i]);
            args[i] = value == null || JSONObject.NULL.equals(value) ? null : value.toString();
            set.append(COLUMNS[i]).append(" = ?, ");
        }
        Object security = merged.opt("CONNECTION_SECURITY_ID");
        args[COLUMNS.length] = security == null || "null".equals(security.toString()) ? null : Long.valueOf(security.toString());
        Object html = merged.opt("ENABLE_HTML_FORMAT");
        args[COLUMNS.length + 1] = html == null || Boolean.parseBoolean(html.toString());
        if (DBUtil.execute("update ADSMailSettings set " + set + "CONNECTION_SECURITY_ID = ?, ENABLE_HTML_FORMAT = ?", args) == 0) {
            DBUtil.execute("insert into ADSMailSettings (" + String.join(", ", COLUMNS) + ", CONNECTION_SECURITY_ID, ENABLE_HTML_FORMAT)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?)", args);
        }
    }
}
