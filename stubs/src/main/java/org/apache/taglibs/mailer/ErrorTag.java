/* Stand-in for the Jakarta mailer tag library: the mt:error tag repeats its body once per error of the
   enclosing mt:send, publishing itself under its id so the body can read the current error. */
package org.apache.taglibs.mailer;

import java.util.List;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ErrorTag extends BodyTagSupport
{
    private List<String> errors;
    private int index;

    public int doStartTag()
    {
        SendTag send = (SendTag) findAncestorWithClass(this, SendTag.class);
        errors = send == null ? null : send.errors;
        index = 0;
        return next();
    }

    public int doAfterBody()
    {
        index++;
        return next() == SKIP_BODY ? SKIP_BODY : EVAL_BODY_AGAIN;
    }

    private int next()
    {
        if (errors == null || index >= errors.size()) {
            return SKIP_BODY;
        }
        pageContext.setAttribute(getId(), this);
        return EVAL_BODY_INCLUDE;
    }

    public String getError()
    {
        return errors.get(index);
    }
}
