package com.adventnet.la;

import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The graph data of a report building block (rbbname) for the page's chart: its rows as an
 * RSDatasetModel (the chart's dataset producer, also a table model) under the page attribute
 * named by attribute ("DATA_" plus the name when none), drawn as type from xcolumn, ycolumn and
 * the series column mcolumn.
 */
public class GraphTag extends TagSupport
{
    private static final Logger LOGGER = Logger.getLogger(GraphTag.class.getName());
    private String rbbname;
    private String attribute;
    private String useparams;
    private String title;
    private String type;
    private String xcolumn;
    private String ycolumn;
    private String mcolumn;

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

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setXcolumn(String xcolumn)
    {
        this.xcolumn = xcolumn;
    }

    public void setYcolumn(String ycolumn)
    {
        this.ycolumn = ycolumn;
    }

    public void setMcolumn(String mcolumn)
    {
        this.mcolumn = mcolumn;
    }

    public int doStartTag()
    {
        if (rbbname == null)
        {
            return SKIP_BODY;
        }
        try
        {
            java.util.Map ctx = SQLConstructor.getContext(pageContext, "true".equalsIgnoreCase(useparams));
            String sql = SQLConstructor.getSQL(SQLConstructor.getRBB(pageContext, rbbname), rbbname, ctx);
            if (sql != null)
            {
                RSDatasetModel model = SQLConstructor.execute(title != null ? title : rbbname, sql, 0, SQLConstructor.MAX_ROWS, null);
                model.setXYColumn(xcolumn, ycolumn);
                model.setMColumn(mcolumn);
                model.setType(type);
                model.setReportContext(ctx);
                pageContext.setAttribute(attribute != null ? attribute : "DATA_" + rbbname, model);
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Building block " + rbbname + " could not be run", e);
        }
        return SKIP_BODY;
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        rbbname = attribute = useparams = title = type = xcolumn = ycolumn = mcolumn = null;
    }
}
