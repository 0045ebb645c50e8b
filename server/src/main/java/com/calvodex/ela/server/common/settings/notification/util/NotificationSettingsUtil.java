package com.calvodex.ela.server.common.settings.notification.util;

import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the stored mail and SMS server settings.
 */
public class NotificationSettingsUtil {

    private NotificationSettingsUtil() {
    }

    /**
     * The ADSMailSettings row with the ADSConnectionSecurity rows (the one its
     * CONNECTION_SECURITY_ID names among them).
     */
    public static DataObject getMailServerSettingsDO() throws DataAccessException {
        DataObject settings = DataAccess.get("ADSMailSettings", (Criteria) null);
        settings.merge(DataAccess.get("ADSConnectionSecurity", (Criteria) null));
        return settings;
    }

    public static DataObject getSMSServerSettingsDO() throws DataAccessException {
        return DataAccess.get("SmsServerSettings", (Criteria) null);
    }

    /**
     * {"mail": true when a mail server with a sender address is set, "sms": true when an SMS
     * modem port is set}.
     */
    public static JSONObject getServerConfigurationSettings() throws DataAccessException, JSONException {
        JSONObject settings = new JSONObject();
        Row mailRow = getMailServerSettingsDO().getRow("ADSMailSettings");
        settings.put("mail", mailRow != null && mailRow.get("FROM_MAIL_ID") != null);
        Row smsRow = getSMSServerSettingsDO().getRow("SmsServerSettings");
        settings.put("sms", smsRow != null && smsRow.get("PORT") != null);
        return settings;
    }
}
