/*
 * Builds and sends alert emails for a notification profile. The constructor reads the recipient,
 * the subject pattern and the HTML and plain bodies from a profile row. notify serves regular, FIM
 * and correlation alerts, and processNotification serves correlation rule mails built from a
 * template. Both first set the static isHTMLFormat flag, check a daily limit, fill %NAME% macros
 * from the log Hashtable, fall back to a default subject when the result is blank, and hand body
 * and subject to sendEmail. sendEmail wraps the body in a cover template and sends it over SMTP,
 * and the sent count grows only when a send succeeds.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.la.util.SmtpMailer;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.cnf.CorrelMailTemplate;
import com.adventnet.sa.server.cnf.CorrelationConstants;
import com.adventnet.sa.server.fieldgen.LogFormatHandlerImpl;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.correlation.notification.CorrelationNotificationHandler;
import com.zoho.za.dae.utils.ElasticUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EMailNotifier implements Notifier {
    private static final Logger LOGGER = Logger.getLogger(EMailNotifier.class.getName());
    /**
     * Resolved once at class load from the server.home system property; it is attached under the
     * id "product_logo" only to HTML mails.
     */
    private static final File PRODUCT_LOGO_FILE = new File(System.getProperty("server.home")+File.separator+"webapps"+File.separator+"event"+File.separator+"images"+File.separator+"alert_mail_logo.png");
    private long notifId;
    private String to;
    private String subjectPattern;
    private String mailContent;
    private String mailContentPlain;
    private String notes;
    private Map<String,String> inlineImages;
    /**
     * Set in the constructor by asking the correlation handler whether notifId is a correlation
     * profile; it selects the correlation branch in notify.
     */
    private boolean isCorrel = false;
    private NotifierSettings nfSettings=NotifierSettings.getInstance();
    /**
     * Group 1 is the macro name, e.g. "%HOSTNAME%" gives "HOSTNAME"; \w+ admits only word
     * characters, so text such as "%a-b%" is not treated as a macro.
     */
    private static Pattern findPattern=Pattern.compile("\\%(\\w+)\\%");
    /**
     * Static, so every instance shares it; sendEmail and replaceFields read it, and each notify or
     * processNotification call rewrites it from AlertUtil before building a mail.
     */
    public static boolean isHTMLFormat=true;
    /**
     * Set to true in the FIM branch of notify; nothing shown sets it back to false.
     */
    public static boolean isFimType=false;

    public EMailNotifier(Row r) {
        // The value is cast to Long and unboxed, so a row without NOTIFID throws a
        // NullPointerException here.
        notifId = ((Long)r.get("NOTIFID")).longValue();
        to = (String)r.get("MAILID");
        subjectPattern = (String)r.get("MAIL_SUBJECT");
        mailContent = (String)r.get("MAIL_CONTENT");
        mailContentPlain = (String)r.get("MAIL_CONTENT_PLAIN");
        isCorrel = CorrelationNotificationHandler.getInstance().isCorrelationProfile(notifId);
        notes = (String)r.get("MAIL_DESCRIPTION");
        this.inlineImages = new HashMap<>();
        this.inlineImages.put("product_logo", PRODUCT_LOGO_FILE.getPath());
    }

	public void init(Map<String, String> profileProps) {
    }

    @Override
	public boolean notify(com.adventnet.sa.server.nf.NotificationProfile profile, Hashtable log) {
        isHTMLFormat = AlertUtil.getAlertMailFormat().equalsIgnoreCase("html") ? true : false;
        if(NotifierConstants.isDailyEmailLimitReached()){
            LOGGER.info("DailyLimit Exceeded so skiping the AlertMail sending...");
            return true;
        }
        String subject = null;
        String message = null;
        // The alert form's subject arguments $hostname, $source and $alertname are filled as their macros.
        String subjectPattern = this.subjectPattern.replace("$hostname", "%HOSTNAME%").replace("$source", "%SOURCE%").replace("$alertname", "%ALERTNAME%");
        // The HTML body is used when the format setting is "html" (any case); otherwise the plain
        // body is used.
        String mailContent = isHTMLFormat ? this.mailContent : this.mailContentPlain;
        // containsValue tests every value in the log, not one particular key, so any field equal
        // to "FIM" selects this branch.
        if(log.containsValue("FIM")) {
            isFimType = true;
            // With an empty pattern the subject is "profile name | DISPLAY_NAME | CHANGETYPE",
            // e.g. "Disk Watch | host1 | Modified".
            subject = subjectPattern.isEmpty() ? profile.getNotifName()+" | "+log.get("DISPLAY_NAME")+" | "+log.get("CHANGETYPE") : replaceFields(subjectPattern,profile,log,true,true);
            // A null, empty or "-" body means no custom body, so the default alert body built from
            // the notes is used.
            if (mailContent == null || mailContent.isEmpty() || mailContent.equals("-")) {
                mailContent = AlertUtil.getDefaultAlertMailContent(notes,isHTMLFormat);
            }
            message = replaceFields(mailContent,profile,log,true,false);
        }else if(this.isCorrel) {
            // Correlation subjects pass through the correlation handler first; the next line
            // resolves any macros that are left, with forSubject set so no HTML escaping is
            // applied.
            subject = subjectPattern.isEmpty() ? profile.getNotifName()+" | "+log.get("DISPLAY_NAME")+" | "+log.get("CHANGETYPE") : CorrelationNotificationHandler.getInstance().replaceFields(subjectPattern,log,true);
            subject = replaceFields(subject, profile, log, false, true);
            if (mailContent == null || mailContent.isEmpty() || mailContent.equals("-")) {
                mailContent = CorrelationNotificationHandler.getInstance().getDefaultCorrEmailMessage((Long)log.get("RULE_ID"), isHTMLFormat);
            }
            // Correlation bodies are filled by the correlation handler alone, not by
            // replaceFields.
            message = CorrelationNotificationHandler.getInstance().replaceFields(mailContent,log,false);
        }else{
            subject = subjectPattern.isEmpty() ? profile.getNotifName()+" | "+log.get("DISPLAY_NAME")+" | "+log.get("CHANGETYPE") : replaceFields(subjectPattern,profile,log,false,true);
            if (mailContent == null || mailContent.isEmpty() || mailContent.equals("-")) {
                mailContent = AlertUtil.getDefaultAlertMailContent(notes,isHTMLFormat);
            }
            message = replaceFields(mailContent,profile,log,false,false);
        }
        // replaceFields trims its result, so a pattern made only of macros that resolve to blanks
        // can end up empty here.
        if(subject.trim().length() == 0){
            subject = profile.getNotifName()+" | "+log.get("DISPLAY_NAME")+" | "+log.get("CHANGETYPE");
        }
        // Plain bodies have angle brackets turned into entities and newlines into <br/>, the same
        // change sendEmail makes to the plain cover, so both parts use the same markup.
        if(!isHTMLFormat && message != null && !message.isEmpty()){
            message = message.replaceAll("<",Matcher.quoteReplacement("&lt;")).replaceAll(">",Matcher.quoteReplacement("&gt;")).replaceAll("\n", Matcher.quoteReplacement("<br/>"));
        }
        // The count is updated only after a successful send, so failed sends do not count toward
        // the daily limit.
        boolean notifstatus = sendEmail(message, subject);
        if(notifstatus){
            NotifierConstants.updateSentEmailCount();
        }
        return notifstatus;
    }

    private boolean sendEmail(String message,String subject) {
        boolean notifStatus=false;

        // The SMTP settings are read again on every send, so changed settings apply to the next
        // mail.
        Map<String, String> mailServerSettings =nfSettings.getMailServerSettings();
        String server = mailServerSettings.get("SMTPSERVER");
        String port = mailServerSettings.get("PORT");
        String username = mailServerSettings.get("USERNAME");
        String password = mailServerSettings.get("PASSWORD");
        String auth = mailServerSettings.get("AUTHENTICATE");
        String from = mailServerSettings.get("FROM");
        String tls = mailServerSettings.get("TLS");

        String mailCover;
        if(isHTMLFormat){
            // Passing null as mailContent makes the template's %DYNAMIC_CONTENT% placeholder
            // empty.
            mailCover = new NewHTMLTemplate("ELAMailCover.html",null,true).getContent();
        }else{
            mailCover = new NewHTMLTemplate("ELAMailCoverPlain.txt",null,false).getContent();
            mailCover = mailCover.replaceAll("<",Matcher.quoteReplacement("&lt;")).replaceAll(">",Matcher.quoteReplacement("&gt;")).replaceAll("\n", Matcher.quoteReplacement("<br/>"));
        }
        try {
            SmtpMailer mailer = new SmtpMailer(server, from, to, subject, null, username, password, port,tls);
            // quoteReplacement keeps any $ or \ in the message literal, so a body such as "cost
            // $5" is not read as a group reference.
            mailCover = mailCover.replaceAll("\\%MAIL_CONTENT\\%", Matcher.quoteReplacement(message));
            if(isHTMLFormat){
                mailer.addInlineImages(this.inlineImages);
            }
            String statusMsg = mailer.sendMessage(mailCover);
            // sendMessage returns null on success; any non-null status string counts as a failure.
            notifStatus = (statusMsg==null)?true:false;
            if(notifStatus){
                LOGGER.info("Alert mail sent to "+to);
            }
            else{
                LOGGER.info("Unable to send alert email to "+to);
            }
        } catch (Exception e) {
            LOGGER.info("Exception while sending mail");
            e.printStackTrace();
            notifStatus=false;
        }
        return notifStatus;
    }

    @Override
	public synchronized  boolean processNotification(Hashtable log) {
        try {
            isHTMLFormat = AlertUtil.getAlertMailFormat().equalsIgnoreCase("html") ? true : false;
            String rid = log.get("RULEID").toString();
            // rejects a non-numeric rule id
            Long.valueOf(rid);
            // Correlation mails use their own daily counter in CorrelationConstants, separate from
            // the NotifierConstants counter used by notify.
            if(CorrelationConstants.isDailyEmailLimitReached()){
                LOGGER.info("DailyLimit Exceeded so skiping the CorrelationMail sending...");
                return true;
            }
            String mailContent;
            if(isHTMLFormat){
                CorrelMailTemplate ct = new CorrelMailTemplate("CorrelationMail.html","",log);
                mailContent = ct.getContent();
            }
            else{
                CorrelMailTemplate ct = new CorrelMailTemplate("CorrelationMailPlain.txt","",log);
                mailContent = ct.getContent();
            }
            // The profile is null here, so any %ALERTNAME% macro in the correlation template
            // becomes "-".
            String message = replaceFields(mailContent,null,log,false,false);
            String subject = subjectPattern.isEmpty() ? "" : replaceFields(CorrelationNotificationHandler.getInstance().replaceFields(subjectPattern,log,true),null,log,false,true);
            if(subject.trim().length() == 0){
                // String.valueOf turns a missing RULENAME into the text "null".
                subject = String.valueOf(log.get("RULENAME"));
            }
            boolean notifstatus=sendEmail(message,subject);
            if(notifstatus){
                CorrelationConstants.updateSentEmailCount();
            }
            return notifstatus;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Replaces each %NAME% macro in turn. The value depends on the macro name, forFim and
     * forSubject, and names not handled by the switch are looked up in the log under the same key.
     * A null or empty value becomes "-", and values in HTML bodies are escaped while subject
     * values are not. The whole result is trimmed.
     */
    private String replaceFields(String content,NotificationProfile profile,Hashtable log,boolean forFim,boolean forSubject)
    {
        StringBuffer sb=new StringBuffer();
        Matcher m = findPattern.matcher(content);
        while (m.find())
        {
            String toBeReplaced = m.group(1);
            Object replacement=null;
            try {
            switch(toBeReplaced)
            {
                case "SOURCE":
                    if(forFim){
                        if(forSubject){
                            // For a FIM subject only the change type is used; a body adds " by
                            // USERNAME" unless the user is null or "-", e.g. CHANGETYPE "Modified"
                            // and USERNAME "admin" give "Modified by admin".
                            replacement = log.get("CHANGETYPE");
                        }else{
                            if (log.get("USERNAME") == null || "-".equals((String)log.get("USERNAME"))){
                                replacement = log.get("CHANGETYPE");
                            }
                            else{
                                replacement = log.get("CHANGETYPE")+" by "+log.get("USERNAME");
                            }
                        }
    	            }
                    else{
                        replacement=log.get("SOURCE");
                    }
    	            break;
                case "ALERTNAME":
                    // A null profile, as passed by processNotification, gives "-".
                    replacement = profile!=null ? profile.getNotifName() : "-";
                    break;
                case "TIME":
                    // The log key is "Time" in mixed case, not "TIME".
                    replacement = log.get("Time");
                    break;
                case "EVENTID":
                    replacement= log.get("EVENTID");    
                    // Bodies show "N/A" for a missing event id; subjects keep null, which the step
                    // after the switch turns into "-".
                    if(!forSubject && (replacement == null || replacement.toString().isEmpty())){
                        replacement = "N/A";
                    }
                    break;
                case "HOSTNAME":
                    // The display name is preferred; the raw HOSTNAME is used only when the
                    // display name is null or empty.
                    replacement= log.get("DISPLAY_NAME");
                    if(replacement == null || replacement.toString().isEmpty()){
                        replacement = log.get("HOSTNAME");
                    }
                    break;
                case "MESSAGE":
                    if(forSubject){
                        // A single space is not empty, so it is kept as is instead of becoming
                        // "-", and the final trim can remove it at either end of the subject.
                        replacement = " ";
                    }else if(forFim) {
                        replacement = log.get("FILENAME") + " is " + log.get("CHANGETYPE");
                        if (log.get("USERNAME") != null && !"-".equals((String) log.get("USERNAME"))) {
                            replacement = replacement + " by " + log.get("USERNAME");
                        }
                    }else{
                        // Takes the first field in DEFAULT_MESSAGE_FIELDS order whose value is
                        // neither empty nor "-". If none qualifies, the last field's value stays,
                        // and an empty or null value then becomes "-".
                        for (String field : ElasticUtils.DEFAULT_MESSAGE_FIELDS) {
                            replacement = log.get(field);
                            if (replacement != null && !replacement.toString().isEmpty() && !replacement.toString().equals("-")) {
                                break;
                            }
                        }
                    }
                    break;
                case "LOGTYPE":
                    if(forFim){
                        replacement= "FIM";
                    }else {
                        replacement = log.get("HOSTTYPE");
                        if(replacement==null && log.get("FORMATID")!=null){
                            // Used only when HOSTTYPE is absent and a FORMATID exists; the format
                            // id must be a Long for the cast to work.
                            replacement = LogFormatHandlerImpl.getInstance().getFormatNameForId((Long) log.get("FORMATID"));
                        }
                    }
                    break;
                default:
    	            replacement=log.get(toBeReplaced);
    	            break;
                }
                
                } catch (Exception e) {
            
                // Any exception while resolving a macro, such as a failed cast, gives "-" instead
                // of stopping the mail.
                replacement = "-";
                LOGGER.info("Exception while replacing macros in alert mail");
            }
            if(replacement != null && !replacement.toString().isEmpty()){    
                String value = replacement.toString();
                if(isHTMLFormat && !forSubject){
                    value = escapeHtml(value);
                }
                m.appendReplacement(sb, Matcher.quoteReplacement(value));
            }else{
                // "-" has no $ or \, so it needs no quoting.
                m.appendReplacement(sb, "-");
            }
        }
        m.appendTail(sb);
        String replacedContent=sb.toString();
        return replacedContent.trim();
    }

    /**
     * Escapes each character once, so existing entities are not re-escaped. Example: a<b & 'c'
     * gives a&lt;b &amp; &#39;c&#39;.
     */
    public static String escapeHtml(String value) {
        // A null value throws a NullPointerException here.
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
