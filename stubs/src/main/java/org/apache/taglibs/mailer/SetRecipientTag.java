/* Stand-in for the Jakarta mailer tag library: the mt:setrecipient tag, whose body is a recipient address of
   the given type (to, cc or bcc). */
package org.apache.taglibs.mailer;

public class SetRecipientTag extends BodyValueTag
{
    private String type = "to";

    public void setType(String type)
    {
        this.type = type;
    }

    void set(MailTag mail, String value)
    {
        mail.recipients.add(new String[] {type, value});
    }
}
