package com.adventnet.la;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The table data of a report building block (rbbname) for the page: its rows as a
 * TableDatasetModel under the page attribute named by attribute ("CDATA_" plus the name when
 * none), their number in RECORDS_COUNT. A request RANGE asks for that many rows from FROM_INDEX
 * (1 based). With useparams "true" the request's parameters fill the block's SQL. A block with no
 * SQL to run leaves the attribute unset.
 */
public class TableTag extends TagSupport
{
    private static final Logger LOGGER = Logger.getLogger(TableTag.class.getName());
    protected String rbbname;
    protected String attribute;
    protected String useparams;

    public void setRbbname(String rbbname)
    {
        this.rbbname = rbbname;
    }

    public void setAttribute(String attribute)
    {
        this.attribute = attribute;
    }

    public void setUseparams(String useparams)
    {
        this.useparams = useparams;
    }

    protected String getAttributeName()
    {
        return attribute != null ? attribute : "CDATA_" + rbbname;
    }

    public int doStartTag() throws JspException
    {
        if (rbbname == null)
        {
            return EVAL_BODY_INCLUDE;
        }
        try
        {
            Map ctx = SQLConstructor.getContext(pageContext, "true".equalsIgnoreCase(useparams));
            String sql = SQLConstructor.getSQL(SQLConstructor.getRBB(pageContext, rbbname), rbbname, ctx);
            if (sql != null)
            {
                String range = pageContext.getRequest().getParameter("RANGE");
                String fromIndex = pageContext.getRequest().getParameter("FROM_INDEX");
                long[] total = new long[1];
                TableDatasetModel model;
                if (range != null && range.matches("\\d+"))
                {
                    int from = fromIndex != null && fromIndex.matches("\\d+") ? Math.max(Integer.parseInt(fromIndex) - 1, 0) : 0;
                    model = SQLConstructor.execute(rbbname, sql, from, Integer.parseInt(range), total);
                }
                else
                {
                    model = SQLConstructor.execute(rbbname, sql, 0, SQLConstructor.MAX_ROWS, null);
                    total[0] = model.getRowCount();
                }
                pageContext.setAttribute(getAttributeName(), model);
                pageContext.setAttribute("RECORDS_COUNT", Long.valueOf(total[0]));
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Building block " + rbbname + " could not be run", e);
        }
        return EVAL_BODY_INCLUDE;
    }

    public int doAfterBody()
    {
        return SKIP_BODY;
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        rbbname = null;
        attribute = null;
        useparams = null;
    }
}
