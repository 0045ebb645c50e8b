/* Stand-in for the Jakarta mailer tag library (not served by any registry): the mt:mail tag, which gathers
   the server, recipients, sender, subject and message of its nested tags for mt:send. */
package org.apache.taglibs.mailer;

import java.util.ArrayList;
import java.util.List;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class MailTag extends BodyTagSupport
{
    String server;
    String from;
    String subject;
    String message;
    String messageType;
    final List<String[]> recipients = new ArrayList<>();

    public int doStartTag()
    {
        server = from = subject = message = messageType = null;
        recipients.clear();
        return EVAL_BODY_INCLUDE;
    }
}
