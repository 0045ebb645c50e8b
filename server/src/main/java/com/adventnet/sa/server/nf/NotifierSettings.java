/*
 * Holds notification settings that the notifiers share: the outgoing mail server details and the
 * port and baud rate used for SMS. One lazily created instance serves all callers. init loads both
 * groups from the database, and the update methods can be called again to reload them. SmsNotifier
 * reads the port and baud rate at each send.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class NotifierSettings {

    private static final Logger LOGGER = Logger.getLogger(NotifierSettings.class.getName());

    private Map<String, String> mailServerSettings = new HashMap<>();
    private String smsPort = null;
    private int baudRate = 9600;

    private static NotifierSettings instance = null;

    private NotifierSettings() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized NotifierSettings getInstance() {
        if (instance == null) {
            instance = new NotifierSettings();
        }
        return instance;
    }

    public void init() {
        updateMailServerSettings();
        updateSmsServerSettings();
    }

    /**
     * Left-joins connection security rows with mail settings and uses the first mail settings row;
     * if there is none, the map keeps its earlier contents. Values are collected in a separate map
     * and merged only at the end, so an exception partway through leaves the previous settings in
     * place.
     */
    public void updateMailServerSettings() {
        try {
            Row mailSettings = null;
            Table table = new Table("ADSConnectionSecurity");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            sql.addSelectColumn(new Column("ADSConnectionSecurity", "*"));
            sql.addSelectColumn(new Column("ADSMailSettings", "*"));
            Join join = new Join(new Table("ADSConnectionSecurity"), new Table("ADSMailSettings"), new String[]{"CONNECTION_SECURITY_ID"}, new String[]{"CONNECTION_SECURITY_ID"}, Join.LEFT_JOIN);
            sql.addJoin(join);
            DataObject doo = DataAccess.get(sql);
            mailSettings = doo.getRow("ADSMailSettings");
            if (mailSettings != null) {
                Map<String, String> loaded = new HashMap<>();
                loaded.put("SMTPSERVER", (String) mailSettings.get("SERVER_NAME"));
                loaded.put("PORT", ((String) mailSettings.get("PORT")).toString());
                loaded.put("USERNAME", (String) mailSettings.get("USER_NAME"));
                loaded.put("PASSWORD", (String) mailSettings.get("PASSWORD"));
                // Authentication is reported as true only when both the user name and the password
                // are set.
                boolean is_auth = mailSettings.get("USER_NAME") != null && mailSettings.get("PASSWORD") != null;
                loaded.put("AUTHENTICATE", String.valueOf(is_auth));
                Long connectionid = (Long) mailSettings.get("CONNECTION_SECURITY_ID");
                // TLS holds the name of the connection security row whose id matches the mail
                // settings row.
                String tls = (String) doo.getValue("ADSConnectionSecurity", "NAME", new Criteria(new Column("ADSConnectionSecurity", "CONNECTION_SECURITY_ID"), connectionid, QueryConstants.EQUAL));
                loaded.put("TLS", tls);
                loaded.put("FROM", (String) mailSettings.get("FROM_MAIL_ID"));
                this.mailServerSettings.putAll(loaded);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the held map itself, so a later reload shows through to callers that keep a
     * reference to it.
     */
    public Map<String, String> getMailServerSettings() {
        return this.mailServerSettings;
    }

    public void updateSmsServerSettings() {
        // This is read outside the try, so a non-numeric baudRate property throws to the caller
        // before the port is reloaded.
        baudRate = Integer.parseInt(System.getProperty("baudRate", "9600"));
        try {
            SelectQuery query = new SelectQueryImpl(new Table("SmsServerSettings"));
            query.addSelectColumn(new Column("SmsServerSettings", "*"));
            query.setCriteria(new Criteria(new Column("SmsServerSettings", "TYPE"),"SYSLOG", QueryConstants.EQUAL));
            DataObject doo = DataAccess.get(query);
            Row r = doo.getRow("SmsServerSettings");
            // Only the row of type SYSLOG counts. When it is absent, the previous port, or null,
            // remains.
            if(r != null){
                this.smsPort = (String) r.get("PORT");
            }
            LOGGER.info("Sms Settings :"+this.smsPort);
        } catch (DataAccessException dae) {
            dae.printStackTrace();
        }
    }

    public String getSmsServerPort() {
        return this.smsPort;
    }
    
    public int getSmsBaudRate() {
        return this.baudRate;
    }
}
