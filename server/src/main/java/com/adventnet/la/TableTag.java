package com.adventnet.la;

import com.adventnet.persistence.DataObject;
import java.net.URLEncoder;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The table data of a report building block (rbbname) for the page: its rows as a
 * TableDatasetModel under the page attribute named by attribute ("CDATA_" plus the name when
 * none), their number in RECORDS_COUNT. A request RANGE asks for that many rows from FROM_INDEX
 * (1 based). With useparams "true" the request's parameters fill the block's SQL. A block kept in
 * the search index gives a page of its hits (RANGE, else EC_range, else 10 of them) that the session may see, within
 * its device view (LaUtil.getViewAccessMap), as the graphs count them. A block with
 * nothing to run leaves the attribute unset and a RECORDS_COUNT of 0.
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
        try
        {
            Map ctx = SQLConstructor.getContext(pageContext, "true".equalsIgnoreCase(useparams));
            DataObject rbb = SQLConstructor.getRBB(pageContext, rbbname);
            String sql = SQLConstructor.getSQL(rbb, rbbname, ctx);
            String range = pageContext.getRequest().getParameter("RANGE");
            String fromIndex = pageContext.getRequest().getParameter("FROM_INDEX");
            int from = fromIndex != null && fromIndex.matches("\\d+") ? Math.max(Integer.parseInt(fromIndex) - 1, 0) : 0;
            int perPage = Integer.parseInt(range != null && range.matches("\\d+") ? range : System.getProperty("EC_range", "10"));
            setPaging(perPage);
            long[] total = new long[1];
            TableDatasetModel model = null;
            if (sql != null)
            {
                if (range != null && range.matches("\\d+"))
                {
                    model = SQLConstructor.execute(rbbname, sql, ctx, from, perPage, total);
                }
                else
                {
                    model = SQLConstructor.execute(rbbname, sql, ctx, 0, SQLConstructor.MAX_ROWS, null);
                    total[0] = model.getRowCount();
                }
            }
            else
            {
                model = SQLConstructor.searchIndex(rbb, rbbname, ctx, from, perPage, total, LaUtil.getViewAccessMap(pageContext.getSession()));
            }
            if (model != null)
            {
                pageContext.setAttribute(getAttributeName(), model);
            }
            pageContext.setAttribute("RECORDS_COUNT", Long.valueOf(total[0]));
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Building block " + rbbname + " could not be run", e);
        }
        return EVAL_BODY_INCLUDE;
    }

    /**
     * What the page's navigation reads: RANGE (rows a page), PAGE_NUMBER and fwdUrl, the page
     * (baseUrl, else the action asked) with the block named, to which the page adds its parameters.
     */
    private void setPaging(int perPage) throws Exception
    {
        ServletRequest request = pageContext.getRequest();
        String base = request.getParameter("baseUrl");
        if (base == null)
        {
            String path = (String) request.getAttribute("javax.servlet.forward.servlet_path");
            base = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        }
        base = base.indexOf('?') < 0 ? base : base.substring(0, base.indexOf('?'));
        pageContext.setAttribute("RANGE", Integer.valueOf(perPage));
        pageContext.setAttribute("PAGE_NUMBER", request.getParameter("PAGE_NUMBER") != null ? request.getParameter("PAGE_NUMBER") : "1");
        pageContext.setAttribute("fwdUrl", base + "?baseUrl=" + URLEncoder.encode(base, "UTF-8") + (rbbname == null ? "" : "&RBBNAME=" + URLEncoder.encode(rbbname, "UTF-8")));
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
