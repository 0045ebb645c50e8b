/* Stand-in for the Jakarta mailer tag library: the mt:subject tag, whose body is the subject of the enclosing mt:mail. */
package org.apache.taglibs.mailer;

public class SubjectTag extends BodyValueTag
{
    void set(MailTag mail, String value)
    {
        mail.subject = value;
    }
}
