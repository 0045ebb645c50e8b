/*
 * Sends one alert email per new alert audit row while keeping a daily cap on sends. The
 * constructor stores the last audit id already handled and resets mailLimitStatus in
 * SystemConfigurations. Each run reads the newest id from the AlertStatusId entry and loads the
 * audit rows above the stored id, joined to their notification settings. For each row it builds a
 * subject and HTML body and sends it over SMTP, marking failed rows with STATUS -1. The stored id,
 * day and count live in the instance, so the cap only accumulates while the same object is run
 * repeatedly.
 */
package com.adventnet.sa.server.alert;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.HTMLFileReader;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.util.SmtpMailer;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

public class MailAlert implements Runnable
{

    private static final Logger LOGGER = Logger.getLogger(MailAlert.class.getName());
    /**
     * Highest AUDIT_ID already processed; run moves it to updatedAlertStatusId after a full pass.
     */
    long currAlertStatusId;
    long updatedAlertStatusId;
    /**
     * currentDay is a day-of-year number; dailyCount counts successful sends since that day began,
     * and run resets both together.
     */
    int currentDay = 1, dailyCount = 0;
    /**
     * In-memory copy of mailLimitStatus, reread at the start of each run; updateSysConf writes
     * only the table, never this field.
     */
    String mLimStatus = "disable";
    /**
     * Filled at the start of run; sendMail reads it, so sending before run has set it fails.
     */
    Map mailServerSettings;

    public MailAlert(long currAlertStatusId)
    {
        LOGGER.log(Level.INFO, "MailAlert: new thread created...");
        this.currAlertStatusId = currAlertStatusId;
        currentDay = new GregorianCalendar().get(Calendar.DAY_OF_YEAR);      
        mLimStatus = getStatusFromSysConf("mailLimitStatus"); 
        // getStatusFromSysConf yields "0" when the entry is missing or unreadable, which is not
        // disableComplete, so the status is then written as disable.
        if(!(mLimStatus.equals("disableComplete")))
        {
            updateSysConf("disable"); 
        }  
    }

    public void run()
    {
        try
        {
            mailServerSettings = LaUtil.getMailAttributes();
            // A missing AlertStatusId gives "0" and so id 0; a non-numeric value throws, and the
            // outer catch ends this run with no mail sent.
            updatedAlertStatusId = Long.parseLong(getStatusFromSysConf("AlertStatusId"));
            if (currAlertStatusId == updatedAlertStatusId)
            {
                LOGGER.log(Level.INFO, "MailAlert: currAlertStatusId  : " + currAlertStatusId + " and updatedAlertStatusId : " + updatedAlertStatusId + " is equal.. No mail to send :");
                return;
            }
            
            // EC_dailyMailLimit defaults to 500; 0 turns the cap off because the limit test below
            // requires globalLimit != 0, while any negative value skips every row.
            int globalLimit = Integer.parseInt(System.getProperty("EC_dailyMailLimit","500"));
            mLimStatus = getStatusFromSysConf("mailLimitStatus");
            int today = new GregorianCalendar().get(Calendar.DAY_OF_YEAR);
            // Day-of-year numbers are compared, so going from day 365 to day 1 counts as a new
            // day. On a new day the count resets, and enable or disableToday goes back to disable,
            // while disableComplete is kept.
            if(currentDay != today)
            {
                currentDay = today;
		dailyCount = 0;      
                if(mLimStatus.equals("enable") || mLimStatus.equals("disableToday"))
                {                    
                    updateSysConf("disable");                         
		}
            }
            
            
            if (updatedAlertStatusId > currAlertStatusId)
            {
                Table table = new Table("LAAlertAudit");
                SelectQueryImpl sql = new SelectQueryImpl(table);
                Column col1 = new Column("LAAlertAudit", "*");
                Column col2 = new Column("NotfnConfigType", "*");
                Column col3 = new Column("NotfnConfiguration", "*");
                Column col4 = new Column("NotificationType", "*");
                Column col5 = new Column("HostNotification", "*");
                Column col6 = new Column("HostGroupNotification", "*");
                sql.addSelectColumn(col1);
                sql.addSelectColumn(col2);
                sql.addSelectColumn(col3);
                sql.addSelectColumn(col4);
                sql.addSelectColumn(col5);
                sql.addSelectColumn(col6);
                String notifid[] =
                {
                    "NOTIFID"
                };
                // Inner joins drop audit rows lacking a config type, configuration or notification
                // type; the host and host group tables are left joins, so rows without them stay.
                Join join1 = new Join("LAAlertAudit", "NotfnConfigType", new String[]
                        {
                            "NF_ID"
                        }, notifid, Join.INNER_JOIN);
                Join join2 = new Join("NotfnConfigType", "NotfnConfiguration", notifid, notifid, Join.INNER_JOIN);
                Join join3 = new Join("NotfnConfigType", "NotificationType", notifid, notifid, Join.INNER_JOIN);
                Join join4 = new Join("NotfnConfigType", "HostNotification", notifid, notifid, Join.LEFT_JOIN);
                Join join5 = new Join("NotfnConfigType", "HostGroupNotification", notifid, notifid, Join.LEFT_JOIN);

                sql.addJoin(join1);
                sql.addJoin(join2);
                sql.addJoin(join3);
                sql.addJoin(join4);
                sql.addJoin(join5);

                Column col = new Column("LAAlertAudit", "AUDIT_ID");
                Criteria cri;
                // The range is exclusive below and inclusive above: with ids 10 and 13, audits 11,
                // 12 and 13 are read.
                cri = new Criteria(col, new Long(currAlertStatusId), QueryConstants.GREATER_THAN);
                cri = cri.and(new Criteria(col, new Long(updatedAlertStatusId), QueryConstants.LESS_EQUAL));
                sql.setCriteria(cri);
                LOGGER.log(Level.FINE, "MailAlert: currAlertStatusId (in memory) : " + currAlertStatusId);
                LOGGER.log(Level.FINE, "MailAlert: updatedAlertStatusId (from SystemConfiguration table)" + updatedAlertStatusId);
                // This is the id gap, so it can exceed the rows read when ids are missing or the
                // inner joins drop rows.
                Long l = updatedAlertStatusId - currAlertStatusId;
                LOGGER.log(Level.FINE, "MailAlert: Number of mail to be sent in this thread is :" + l);


                DataObject dob = null;

                dob = DataAccess.get(sql);

                if (dob.size("LAAlertAudit") > 0)
                {
                    LOGGER.log(Level.FINE, "MailAlert: LAAlertAudit has rows");
                    // status makes the enable write happen at most once per run, however many rows
                    // exceed the cap.
                    int status = 0;
                    Iterator laIter = dob.getRows("LAAlertAudit");
                    while (laIter.hasNext())
                    {
                        Row laAA = (Row) laIter.next();
                        Long notifId = (Long) laAA.get("NF_ID");
                        // With the default 500, after 500 successful sends dailyCount+1 is 501, so
                        // this row and every later row that day are skipped. Skipped rows are not
                        // marked, and since currAlertStatusId still advances below, this instance
                        // never retries them.
                        if(( dailyCount+1 > globalLimit ) && (globalLimit != 0))                          
                        {
                            // Only disable is raised to enable; disableToday and disableComplete
                            // stay as they are, and so does the in-memory mLimStatus.
                            if((mLimStatus.equals("disable")) && (status==0))
                            {                                
                               status = 1;
                               updateSysConf("enable");         
                            }   
                            LOGGER.fine("Daily limit for Mails reached. Skipping Mail notification");
                            continue ;
                        }
                          
                        Row nfCon = dob.getRow("NotfnConfiguration", new Criteria(new Column("NotfnConfiguration", "NOTIFID"), notifId, QueryConstants.EQUAL));
                        String to = (String) nfCon.get("MAILID");

                        String mail_sub = (String) nfCon.get("MAIL_SUBJECT");
                        String mail_desc = (String) nfCon.get("MAIL_DESCRIPTION");

                        HashMap msgProps = new HashMap();
                        String host = (String) laAA.get("SOURCE");
                        Long nofnTime = (Long) laAA.get("NOTIFIEDTIME");
                        String logMsg = (String) laAA.get("ERROR_DETAILS");
                        // The split happens at the first colon only, so "App: a:b" gives "App" and
                        // " a:b". A message without a colon has no msg[1], so the message part is
                        // left empty.
                        String msg[] = logMsg.split(":", 2);
                        Long auditId = (Long) laAA.get("AUDIT_ID");
                        Row nfnType = dob.getRow("NotificationType", new Criteria(new Column("NotificationType", "NOTIFID"), notifId, QueryConstants.EQUAL));
                        Integer occurance = (Integer) nfnType.get("NOOFOCCURRENCE");

                        //Get proper locale value.
                        String criticality = (String) nfnType.get("CRITICALITY");
                        String notifName = (String) nfnType.get("NOTIFNAME");

                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss, EEE, MMM dd yyyy");
                        cal.setTimeInMillis(nofnTime);
                        String nfnTime = sdf.format(cal.getTime());
                        LOGGER.log(Level.FINER, "NotifId: " + notifId + " Source:" + host);
                        ResourceBundle rb = ProductBundle.getInstance().getBundle();
                        // CRITICALITY is used as a key suffix into the product bundle; a missing
                        // key throws and ends the whole run.
                        criticality = rb.getString("AddAlert." + criticality);
                        msgProps.put("Host", escapeHtml(host));
                        msgProps.put("Application", Matcher.quoteReplacement(escapeHtml(msg[0])));
                        msgProps.put("Time", nfnTime);
                        msgProps.put("Criticality", criticality);
                        msgProps.put("NoOfOccurances", occurance);
                        // HTML escaping makes markup in the log text show as text in the body.
                        // quoteReplacement then adds a backslash before each $ and \, because
                        // sendMail passes Message to replaceAll: "cost $5" becomes "cost \$5" here
                        // and comes out as "cost $5".
                        msgProps.put("Message", Matcher.quoteReplacement(escapeHtml(msg.length > 1 ? msg[1] : "")));
                        msgProps.put("Notes", mail_desc);
                        msgProps.put("AlertName", notifName);
                        
                        // Placeholders are filled in the order $source, $hostname, $alertname, and
                        // each later pass also sees text inserted by earlier ones, so a source of
                        // "x $hostname" is itself rewritten with the host name.
                        if(mail_sub.indexOf("$source") != -1)
                        {
                            mail_sub = mail_sub.replaceAll("\\$source", Matcher.quoteReplacement(msg[0]));
                        }
                        if(mail_sub.indexOf("$hostname") != -1)
                        {
                            mail_sub = mail_sub.replaceAll("\\$hostname", Matcher.quoteReplacement(host));
                        }
                        if(mail_sub.indexOf("$alertname") != -1)
                        {
                            mail_sub = mail_sub.replaceAll("\\$alertname", Matcher.quoteReplacement(notifName));
                        }
                        
                        // Only an empty subject gets the default: alert DiskFull from host web1
                        // with source App gives "DiskFull | web1 | App"; a null subject has
                        // already thrown at the indexOf checks above.
                        String subject = "".equals(mail_sub) ? notifName + " | " + host + " | " + msg[0] : mail_sub;
                        boolean result = sendMail(to, msgProps, subject);
                        // A failed send marks the audit row STATUS -1 and does not count toward
                        // the cap; only successes raise dailyCount.
                        if (!result)
                        {
                            updatelaAA(auditId);
                            continue;   //NO I18N
                        }
                        else   
                        {
                            dailyCount++;   
                        }
                    }
                }
                // Runs after the whole loop, skipped rows included. An exception anywhere above
                // skips it, so the next run reads the same range again, including rows already
                // mailed.
                currAlertStatusId = updatedAlertStatusId;
            }
        } 
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Escapes the five HTML special characters one by one; null stays null. For example, "a<b"
     * becomes "a&lt;b". Existing entities are escaped again, so "&amp;" becomes "&amp;amp;".
     */
    private static String escapeHtml(String text)
    {
        if (text == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns CONF_VALUE of the named entry, or "0" when no row matches or the lookup throws; run
     * parses that "0" as id 0, and as a status it matches none of the named states.
     */
    private String getStatusFromSysConf(String confName)
    {
        String StatusCount = "0";
        try
        {
            Table table = new Table("SystemConfigurations");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            Column col = new Column("SystemConfigurations", "CONF_NAME");
            Criteria cri;
            cri = new Criteria(col, confName, QueryConstants.EQUAL);
            sql.addSelectColumn(new Column("SystemConfigurations", "*"));
            sql.setCriteria(cri);
            DataObject dob = DataAccess.get(sql);
            if (dob.size("SystemConfigurations") > 0)
            {
                StatusCount = (String) dob.getValue("SystemConfigurations", "CONF_VALUE", cri);
            }
        } 
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Exception while getting the alert ID" + StatusCount);
            e.printStackTrace();
        }
        
        return StatusCount;
    }

    /**
     * Returns true only when sendMessage returns null; a non-null status or any exception, such as
     * a null settings map, gives false.
     */
    private boolean sendMail(String to, Map msgProps, String subject)
    {
        boolean result = false;
        try
        {
            String server = (String) mailServerSettings.get("SmtpServer"); //NO I18N
            String port = (String) mailServerSettings.get("SmtpServerPort");
            String username = (String) mailServerSettings.get("uName");
            String password = (String) mailServerSettings.get("pWord");
            String auth = (String) mailServerSettings.get("authenticate");
            String from = (String) mailServerSettings.get("fromId");
            String tls = (String) mailServerSettings.get("tls");
            SmtpMailer mailer = new SmtpMailer(server, from, to, subject, null, username, password, port, tls);
            // Notes are rendered first through their own template and replace the raw notes in
            // msgProps, so the main template receives the rendered HTML; the caller's map is
            // changed in place.
            if (msgProps.get("Notes") != null && !"".equals(msgProps.get("Notes")))
            {
                msgProps.put("Notes", HTMLFileReader.getMailContent(HTMLFileReader.eAALERTNOTESINDEX, msgProps));//NO I18N 
            }
            String message = HTMLFileReader.getMailContent(HTMLFileReader.ALERT_MAIL_INDEX, msgProps);//NO I18N  
            // Fills the __message__ marker left in the rendered page; Message was passed through
            // quoteReplacement in run, so any $ and \ in it stay literal.
            message = message.replaceAll("__message__", (String) msgProps.get("Message"));
            String status = mailer.sendMessage(message);
            result = (status == null);
            if (result)
            {
                LOGGER.log(Level.INFO, "Alert mail sent to : " + to);  //NO I18N                
            }
            else
            {
                LOGGER.log(Level.INFO, "Unable to send alert email to : " + to); //NO I18N
            }
        } 
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Exception while sending mail");
            e.printStackTrace();
        }
        
        return result;
    }

    /**
     * Marks one audit row as failed; errors are logged and swallowed, so run goes on to the next
     * row.
     */
    private void updatelaAA(Long auditId)
    {
        try
        {
            UpdateQuery query = new UpdateQueryImpl("LAAlertAudit");
            query.setCriteria(new Criteria(new Column("LAAlertAudit", "AUDIT_ID"), auditId, QueryConstants.EQUAL));
            query.setUpdateColumn("STATUS", new Integer(-1));
            PersistenceDBUtil.getPersistence().update(query);
            LOGGER.log(Level.FINER, "Updated LAAlertAudit with mailstatus -1 for auditId: " + auditId);
        } 
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Exception while updating mail status in LAAlertAudit");
            e.printStackTrace();
        }
    }
    
    /**
     * The parameter hides the field of the same name, so only the table changes. Only
     * DataAccessException is caught here; any other exception reaches the caller, including the
     * constructor.
     */
    private void updateSysConf(String mLimStatus)
    {
        try 
        {
            UpdateQueryImpl query = new UpdateQueryImpl("SystemConfigurations");           
            query.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"),"mailLimitStatus",QueryConstants.EQUAL));
            query.setUpdateColumn("CONF_VALUE", mLimStatus);           
            LOGGER.log(Level.FINE, "Updating mailLimitStatus to " + mLimStatus); 
            DataAccess.update(query);            
        }     
        catch(DataAccessException e) 
        {
            LOGGER.log(Level.FINER, " Exception caught : {0}", e);
        }               
    
    }
}
