/* Part of the stand-in for the Jakarta mailer tag library: a nested tag whose trimmed body text is one value of the enclosing mt:mail. */
package org.apache.taglibs.mailer;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

abstract class BodyValueTag extends BodyTagSupport
{
    public int doStartTag()
    {
        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag() throws JspException
    {
        MailTag mail = (MailTag) findAncestorWithClass(this, MailTag.class);
        if (mail == null) {
            throw new JspException(getClass().getSimpleName() + " must be inside mt:mail");
        }
        set(mail, bodyContent == null ? "" : bodyContent.getString().trim());
        return EVAL_PAGE;
    }

    abstract void set(MailTag mail, String value);
}
