package com.adventnet.la;

import de.laures.cewolf.tooltips.CategoryToolTipGenerator;
import de.laures.cewolf.tooltips.PieToolTipGenerator;
import de.laures.cewolf.tooltips.XYToolTipGenerator;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.jsp.tagext.TagSupport;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;
import org.jfree.data.xy.XYDataset;

/**
 * The graph data of a report building block (rbbname) for the page's chart: its rows (for a block
 * kept in the search index, its hits counted by xcolumn) as an
 * RSDatasetModel (the chart's dataset producer, also a table model) under the page attribute
 * named by attribute ("DATA_" plus the name when none), drawn as type from xcolumn, ycolumn and
 * the series column mcolumn; its chart look (post-processor) under that name + "_cpp" and its
 * tooltips under that name + "_toolTip".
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
            com.adventnet.persistence.DataObject rbb = SQLConstructor.getRBB(pageContext, rbbname);
            String sql = SQLConstructor.getSQL(rbb, rbbname, ctx);
            if (sql != null || SQLConstructor.getIndexSQL(rbb, rbbname, ctx) != null)
            {
                RSDatasetModel model = sql != null ? SQLConstructor.execute(title != null ? title : rbbname, sql, ctx, 0, SQLConstructor.MAX_ROWS, null)
                    : SQLConstructor.countBy(rbb, rbbname, ctx, xcolumn, LaUtil.getViewAccessMap(pageContext.getSession()));
                model.setXYColumn(xcolumn, ycolumn);
                model.setMColumn(mcolumn);
                model.setType(type);
                model.setReportContext(ctx);
                String id = attribute != null ? attribute : "DATA_" + rbbname;
                pageContext.setAttribute(id, model);
                pageContext.setAttribute(id + "_cpp", new RawTag.Look(type));
                pageContext.setAttribute(id + "_toolTip", new Tip());
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Building block " + rbbname + " could not be run", e);
        }
        return SKIP_BODY;
    }

    /** "key(value)" of a bar, pie section or point, as the pages' own tooltips read. */
    static class Tip implements CategoryToolTipGenerator, PieToolTipGenerator, XYToolTipGenerator, Serializable
    {
        public String generateToolTip(CategoryDataset data, int series, int index)
        {
            return data.getColumnKey(index) + "(" + data.getValue(series, index).longValue() + ")";
        }

        public String generateToolTip(PieDataset data, Comparable section, int index)
        {
            return section + "(" + data.getValue(section).longValue() + ")";
        }

        public String generateToolTip(XYDataset data, int series, int item)
        {
            return new java.util.Date(data.getX(series, item).longValue()) + "(" + data.getY(series, item).longValue() + ")";
        }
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
