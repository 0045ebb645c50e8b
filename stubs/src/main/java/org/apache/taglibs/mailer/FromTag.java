/* Stand-in for the Jakarta mailer tag library: the mt:from tag, whose body is the from of the enclosing mt:mail. */
package org.apache.taglibs.mailer;

public class FromTag extends BodyValueTag
{
    void set(MailTag mail, String value)
    {
        mail.from = value;
    }
}
