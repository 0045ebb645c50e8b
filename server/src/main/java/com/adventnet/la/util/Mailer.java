package com.adventnet.la.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeMessage;

/**
 * Sends a plain-text mail with files attached, set up step by step: the server and addresses,
 * initialize(), the text, constructMessage(), then sendIt().
 */
public class Mailer
{
    private static final Logger LOGGER = Logger.getLogger(Mailer.class.getName());
    private String mailHost, smtpPort, fromAddress, toAddress, subject, userName, password, tls, text;
    private List<String> files = new ArrayList<String>();
    private Session session = null;
    private MimeMessage message = null;

    public void setMailHost(String mailHost)
    {
        this.mailHost = mailHost;
    }

    public void setSmtpPort(String smtpPort)
    {
        this.smtpPort = smtpPort;
    }

    public void setFromAddress(String fromAddress)
    {
        this.fromAddress = fromAddress;
    }

    public void setToAddress(String toAddress)
    {
        this.toAddress = toAddress;
    }

    public void setMailSubject(String subject)
    {
        this.subject = subject;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public void setTLS(String tls)
    {
        this.tls = tls;
    }

    public void setAutoReplyText(String text)
    {
        this.text = text;
    }

    public void addFilesToAttach(String file)
    {
        files.add(file);
    }

    public void initialize()
    {
        session = SmtpMailer.createSession(mailHost, smtpPort, userName, password, tls);
    }

    public void constructMessage()
    {
        try
        {
            message = SmtpMailer.createMessage(session, fromAddress, toAddress, subject, text, "plain", files, new HashMap<String, String>());
        }
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Unable to construct the mail to " + toAddress, e);
            message = null;
        }
    }

    public boolean sendIt()
    {
        if (message == null)
        {
            return false;
        }
        try
        {
            Transport.send(message);
            return true;
        }
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Unable to send mail to " + toAddress, e);
            return false;
        }
    }
}
