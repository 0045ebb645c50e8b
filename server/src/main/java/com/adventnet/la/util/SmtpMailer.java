package com.adventnet.la.util;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends one HTML mail through the given SMTP server, with an optional file attached and images
 * shown inline (each named by the cid its key gives). tls "TLS" (or "true") asks for STARTTLS,
 * "SSL" for an SSL connection; a user name turns on SMTP authentication.
 */
public class SmtpMailer
{
    private static final Logger LOGGER = Logger.getLogger(SmtpMailer.class.getName());
    private final String server, from, to, subject, attachment, userName, password, port, tls;
    private Map<String, String> inlineImages = new LinkedHashMap<String, String>();

    public SmtpMailer(String server, String from, String to, String subject, String attachment, String userName, String password, String port, String tls)
    {
        this.server = server;
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.attachment = attachment;
        this.userName = userName;
        this.password = password;
        this.port = port;
        this.tls = tls;
    }

    public void addInlineImages(Map<String, String> images)
    {
        if (images != null)
        {
            inlineImages.putAll(images);
        }
    }

    /**
     * Returns null when the mail went out, else the reason it did not.
     */
    public String sendMessage(String content)
    {
        try
        {
            List<String> files = new ArrayList<String>();
            if (attachment != null)
            {
                files.add(attachment);
            }
            Session session = createSession(server, port, userName, password, tls);
            Transport.send(createMessage(session, from, to, subject, content, "html", files, inlineImages));
            return null;
        }
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Unable to send mail to " + to, e);
            return e.getMessage() != null ? e.getMessage() : e.toString();
        }
    }

    static Session createSession(String server, String port, final String userName, final String password, String tls)
    {
        Properties props = new Properties();
        props.put("mail.smtp.host", server);
        props.put("mail.smtp.port", port != null && port.trim().length() > 0 ? port.trim() : "25");
        if ("TLS".equalsIgnoreCase(tls) || "true".equalsIgnoreCase(tls))
        {
            props.put("mail.smtp.starttls.enable", "true");
        }
        else if ("SSL".equalsIgnoreCase(tls))
        {
            props.put("mail.smtp.ssl.enable", "true");
        }
        if (userName == null || userName.length() == 0)
        {
            return Session.getInstance(props);
        }
        props.put("mail.smtp.auth", "true");
        return Session.getInstance(props, new Authenticator()
        {
            protected PasswordAuthentication getPasswordAuthentication()
            {
                return new PasswordAuthentication(userName, password);
            }
        });
    }

    /**
     * to may hold several addresses, split by commas or semicolons.
     */
    static MimeMessage createMessage(Session session, String from, String to, String subject, String text, String subtype, List<String> files, Map<String, String> inlineImages) throws Exception
    {
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to.replace(';', ',')));
        message.setSubject(subject, "UTF-8");
        MimeBodyPart body = new MimeBodyPart();
        body.setText(text != null ? text : "", "UTF-8", subtype);
        MimeMultipart related = new MimeMultipart("related");
        related.addBodyPart(body);
        for (Map.Entry<String, String> image : inlineImages.entrySet())
        {
            MimeBodyPart part = new MimeBodyPart();
            part.attachFile(image.getValue());
            part.setContentID("<" + image.getKey() + ">");
            part.setDisposition(MimeBodyPart.INLINE);
            related.addBodyPart(part);
        }
        MimeMultipart mixed = new MimeMultipart("mixed");
        MimeBodyPart relatedPart = new MimeBodyPart();
        relatedPart.setContent(related);
        mixed.addBodyPart(relatedPart);
        for (String file : files)
        {
            MimeBodyPart part = new MimeBodyPart();
            part.attachFile(new File(file));
            mixed.addBodyPart(part);
        }
        message.setContent(mixed);
        return message;
    }
}
