/* Stand-in for the outside web-client table component: the table:header tag. Its body runs for the
   current column when the header name is that column's name or "*" (TableIteratorTag), with the name published as HEADER. */
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class HeaderDataTag extends BodyTagSupport
{
    private String headerName;

    public void setHeaderName(String headerName)
    {
        this.headerName = headerName;
    }

    public int doStartTag()
    {
        String name = TableIteratorTag.current(this, headerName);
        if (name == null) {
            return SKIP_BODY;
        }
        pageContext.setAttribute("HEADER", name);
        return EVAL_BODY_INCLUDE;
    }
}
