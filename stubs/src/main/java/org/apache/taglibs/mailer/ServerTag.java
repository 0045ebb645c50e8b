/* Stand-in for the Jakarta mailer tag library: the mt:server tag, whose body is the server of the enclosing mt:mail. */
package org.apache.taglibs.mailer;

public class ServerTag extends BodyValueTag
{
    void set(MailTag mail, String value)
    {
        mail.server = value;
    }
}
