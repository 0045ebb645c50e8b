package com.adventnet.la;

import java.awt.Color;
import java.awt.Font;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.Plot;

/**
 * The common look of the dashboard charts: white ground, small fonts, no outline; bar and line
 * charts get slanted category labels, pies their labels turned off.
 */
public class ChartUtil
{
    private static final Font FONT = new Font("SansSerif", Font.PLAIN, 10);

    public static void process(JFreeChart chart, String graphType)
    {
        process(chart, graphType, null);
    }

    public static void process(JFreeChart chart, String graphType, String rbbName)
    {
        chart.setBackgroundPaint(Color.WHITE);
        chart.setAntiAlias(true);
        if (chart.getLegend() != null)
        {
            chart.getLegend().setItemFont(FONT);
        }
        Plot plot = chart.getPlot();
        plot.setBackgroundPaint(Color.WHITE);
        plot.setOutlinePaint(null);
        if (plot instanceof CategoryPlot)
        {
            CategoryPlot cp = (CategoryPlot) plot;
            cp.setRangeGridlinePaint(Color.LIGHT_GRAY);
            cp.getDomainAxis().setTickLabelFont(FONT);
            cp.getDomainAxis().setCategoryLabelPositions(CategoryLabelPositions.UP_45);
            cp.getRangeAxis().setTickLabelFont(FONT);
        }
        else if (plot instanceof PiePlot)
        {
            PiePlot pp = (PiePlot) plot;
            pp.setLabelGenerator(null);
            pp.setShadowPaint(null);
        }
    }
}
