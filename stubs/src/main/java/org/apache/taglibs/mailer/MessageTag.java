/* Stand-in for the Jakarta mailer tag library: the mt:message tag, whose body is the message text, html or plain by its type. */
package org.apache.taglibs.mailer;

public class MessageTag extends BodyValueTag
{
    private String type;

    public void setType(String type)
    {
        this.type = type;
    }

    void set(MailTag mail, String value)
    {
        mail.message = value;
        mail.messageType = type;
    }
}
