package com.adventnet.la;

import de.laures.cewolf.ChartPostProcessor;
import de.laures.cewolf.event.ChartImageRenderListener;
import de.laures.cewolf.tooltips.XYToolTipGenerator;
import de.laures.cewolf.util.RenderedImage;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.jsp.JspException;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.entity.ChartEntity;
import org.jfree.chart.entity.EntityCollection;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The raw rows of a report building block, as TableTag gives them; type and reportType name the
 * kind of search page that asks. A "Graph" report is the search's time-vs-count chart of type
 * type: its dataset producer under attribute, its tooltips under attribute + "_toolTip" and the
 * chart's look under the post-processor name the search graph page gives (SEARCH_GRAPH_PP). A
 * correlation page's rows (Correlation=true) come as JSON (asJson).
 */
public class RawTag extends TableTag
{
    private static final Logger LOGGER = Logger.getLogger(RawTag.class.getName());
    static final String SEARCH_GRAPH_PP = "Hour_vs_Count_chart_pp";
    private String type;
    private String reportType;

    public void setType(String type)
    {
        this.type = type;
    }

    public void setReportType(String reportType)
    {
        this.reportType = reportType;
    }

    public int doStartTag() throws JspException
    {
        if ("true".equals(pageContext.getRequest().getParameter("Correlation")) && !"Graph".equals(reportType))
        {
            return asJson(super.doStartTag());
        }
        if (!"Graph".equals(reportType))
        {
            return super.doStartTag();
        }
        Map ctx = SQLConstructor.getContext(pageContext, "true".equalsIgnoreCase(useparams));
        RSDatasetModel model;
        try
        {
            model = SQLConstructor.timeVsCount(SQLConstructor.getRBB(pageContext, rbbname), rbbname, ctx, LaUtil.getAccessMap(pageContext.getSession()));
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Search graph of " + rbbname + " could not be made", e);
            model = new RSDatasetModel(rbbname, java.util.Arrays.asList("Time", "Count"), new java.util.ArrayList<Object[]>());
        }
        model.setType(type);
        pageContext.setAttribute(getAttributeName(), model);
        pageContext.setAttribute(getAttributeName() + "_toolTip", new TimeCountTip());
        pageContext.setAttribute(SEARCH_GRAPH_PP, new Look(type));
        return SKIP_BODY;
    }

    /**
     * For a correlation page (Correlation=true): the rows as a JSONArray of objects by column, the
     * columns under attribute + "_fields".
     */
    private int asJson(int result)
    {
        Object model = pageContext.getAttribute(getAttributeName());
        JSONArray rows = new JSONArray();
        List<String> fields = new ArrayList<String>();
        if (model instanceof TableDatasetModel)
        {
            TableDatasetModel m = (TableDatasetModel) model;
            for (int c = 0; c < m.getColumnCount(); c++)
            {
                fields.add(m.getColumnName(c));
            }
            for (int r = 0; r < m.getRowCount(); r++)
            {
                JSONObject row = new JSONObject();
                for (int c = 0; c < m.getColumnCount(); c++)
                {
                    row.put(fields.get(c), m.getValueAt(r, c) == null ? "" : m.getValueAt(r, c));
                }
                rows.put(row);
            }
        }
        pageContext.setAttribute(getAttributeName(), rows);
        pageContext.setAttribute(getAttributeName() + "_fields", fields);
        return result;
    }

    public void release()
    {
        super.release();
        type = null;
        reportType = null;
    }

    /** "time : count" of a point. */
    static class TimeCountTip implements XYToolTipGenerator, Serializable
    {
        public String generateToolTip(XYDataset data, int series, int item)
        {
            return new Date(data.getX(series, item).longValue()) + " : " + data.getY(series, item).intValue();
        }
    }

    /**
     * The common chart look (ChartUtil), times on the time axis. Once drawn, the chart's areas are
     * kept last drawn first, as jfreechart's own image maps write them: the map tag writes them in
     * this order and a browser takes the first area holding the point, so a bar's or point's area
     * comes before those of the axes, the plot and the whole chart that hold it.
     */
    static class Look implements ChartPostProcessor, ChartImageRenderListener, Serializable
    {
        private final String type;

        Look(String type)
        {
            this.type = type;
        }

        public void processChart(Object chart, Map params)
        {
            ChartUtil.process((JFreeChart) chart, type);
            if (((JFreeChart) chart).getPlot() instanceof XYPlot)
            {
                ((XYPlot) ((JFreeChart) chart).getPlot()).setDomainAxis(new DateAxis("Time"));
            }
        }

        public void onImageRendered(RenderedImage image)
        {
            EntityCollection entities = ((ChartRenderingInfo) image.renderingInfo).getEntityCollection();
            List<ChartEntity> drawn = new ArrayList<ChartEntity>(entities.getEntities());
            Collections.reverse(drawn);
            entities.clear();
            for (ChartEntity entity : drawn)
            {
                entities.add(entity);
            }
        }
    }
}
