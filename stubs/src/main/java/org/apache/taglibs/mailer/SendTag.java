/* Stand-in for the Jakarta mailer tag library: the mt:send tag sends the enclosing mt:mail through javax.mail
   to its SMTP server. Its body runs only when sending failed, with the errors offered to mt:error. */
package org.apache.taglibs.mailer;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class SendTag extends BodyTagSupport
{
    final List<String> errors = new ArrayList<>();

    public int doStartTag()
    {
        errors.clear();
        MailTag mail = (MailTag) findAncestorWithClass(this, MailTag.class);
        try {
            Properties props = new Properties();
            props.put("mail.smtp.host", mail.server == null || mail.server.isEmpty() ? "localhost" : mail.server);
            MimeMessage msg = new MimeMessage(Session.getInstance(props));
            if (mail.from != null && !mail.from.isEmpty()) {
                msg.setFrom(new InternetAddress(mail.from));
            }
            for (String[] r : mail.recipients) {
                Message.RecipientType type = "cc".equalsIgnoreCase(r[0]) ? Message.RecipientType.CC
                    : "bcc".equalsIgnoreCase(r[0]) ? Message.RecipientType.BCC : Message.RecipientType.TO;
                msg.addRecipients(type, InternetAddress.parse(r[1]));
            }
            msg.setSubject(mail.subject, "UTF-8");
            String text = mail.message == null ? "" : mail.message;
            if ("html".equalsIgnoreCase(mail.messageType)) {
                msg.setContent(text, "text/html; charset=UTF-8");
            } else {
                msg.setText(text, "UTF-8");
            }
            Transport.send(msg);
            return SKIP_BODY;
        } catch (MessagingException e) {
            errors.add(e.getMessage());
            return EVAL_BODY_INCLUDE;
        }
    }
}
