/* Stand-in for the outside framework's mail sender: sends a message through javax.mail to the
   SMTP server of MailHandler's settings (STARTTLS or SSL after the connection security name). */
package com.calvodex.ads.fw.mail;

import java.util.Date;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.json.JSONObject;

public class MailAction
{
    /** maildata: TO_ADDRESSES (comma separated), SUBJECT, MESSAGE, optional FROM_MAIL_ID and ENABLE_HTML_FORMAT. */
    public static void sendMail(JSONObject maildata) throws Exception
    {
        JSONObject settings = MailHandler.getMailSettings();
        if (settings.optString("SERVER_NAME", "").isEmpty()) {
            throw new Exception("Mail server is not configured");
        }
        Properties props = new Properties();
        props.put("mail.smtp.host", settings.getString("SERVER_NAME"));
        props.put("mail.smtp.port", settings.optString("PORT", "25"));
        props.put("mail.smtp.connectiontimeout", "30000");
        props.put("mail.smtp.timeout", "30000");
        String security = settings.optString("CONNECTION_SECURITY", "");
        if (security.toLowerCase().contains("tls")) {
            props.put("mail.smtp.starttls.enable", "true");
        } else if (security.toLowerCase().contains("ssl")) {
            props.put("mail.smtp.ssl.enable", "true");
        }
        final String user = settings.optString("USER_NAME", "");
        final String password = settings.optString("PASSWORD", "");
        Authenticator auth = null;
        if (!user.trim().isEmpty()) {
            props.put("mail.smtp.auth", "true");
            auth = new Authenticator() {
                protected PasswordAuthentication getPasswordAuthentication()
                {
                    return new PasswordAuthentication(user, password);
                }
            };
        }
        MimeMessage message = new MimeMessage(Session.getInstance(props, auth));
        message.setFrom(new InternetAddress(maildata.optString("FROM_MAIL_ID", settings.optString("FROM_MAIL_ID", ""))));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(maildata.getString("TO_ADDRESSES")));
        message.setSubject(maildata.optString("SUBJECT", ""), "UTF-8");
        message.setSentDate(new Date());
        String text = maildata.optString("MESSAGE", "");
        if (maildata.optBoolean("ENABLE_HTML_FORMAT", settings.optBoolean("ENABLE_HTML_FORMAT", true))) {
            message.setContent(text, "text/html; charset=UTF-8");
        } else {
            message.setText(text, "UTF-8");
        }
        Transport.send(message);
    }
}
