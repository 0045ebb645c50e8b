package com.adventnet.la;

import de.laures.cewolf.DatasetProducer;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.data.time.Millisecond;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The rows of a graph building block, as the chart's data: a pie of the y column by the x column,
 * a time series (xy, timeseries types) of y over the x time, else categories of x with a series
 * per value of the m column (or the y column alone). Also a table model of the same rows.
 */
public class RSDatasetModel extends TableDatasetModel implements DatasetProducer, Serializable
{
    private static final String[] COLORS = {"#4F81BD", "#C0504D", "#9BBB59", "#8064A2", "#4BACC6", "#F79646", "#2C4D75", "#772C2A", "#5F7530", "#4D3B62"};
    private String xColumn;
    private String yColumn;
    private String mColumn;
    private String type = "verticalBar";
    private String id;
    private Map reportContext = new HashMap();
    private int seriesCount = 1;

    public RSDatasetModel(String id, List<String> columns, List<Object[]> rows)
    {
        super(columns, rows);
        this.id = id;
    }

    public void setXYColumn(String xColumn, String yColumn)
    {
        this.xColumn = xColumn;
        this.yColumn = yColumn;
    }

    public void setMColumn(String mColumn)
    {
        this.mColumn = mColumn;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setReportContext(Map reportContext)
    {
        this.reportContext = reportContext;
    }

    private int column(String name, int dflt)
    {
        int i = findColumn(name);
        return i >= 0 ? i : Math.min(dflt, getColumnCount() - 1);
    }

    private static double number(Object value)
    {
        if (value instanceof Number)
        {
            return ((Number) value).doubleValue();
        }
        try
        {
            return Double.parseDouble(String.valueOf(value));
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    public Object produceDataset(Map params)
    {
        int x = column(xColumn, 0);
        int y = column(yColumn, 1);
        int m = findColumn(mColumn);
        String t = type == null ? "" : type.toLowerCase();
        if (t.contains("pie"))
        {
            DefaultPieDataset pie = new DefaultPieDataset();
            for (Object[] row : rows)
            {
                pie.setValue(String.valueOf(row[x]), number(row[y]));
            }
            seriesCount = pie.getItemCount();
            return pie;
        }
        if (t.contains("xy") || t.contains("time"))
        {
            TimeSeriesCollection tsc = new TimeSeriesCollection();
            Map<String, TimeSeries> series = new HashMap<String, TimeSeries>();
            for (Object[] row : rows)
            {
                String key = m >= 0 ? String.valueOf(row[m]) : getColumnName(y);
                TimeSeries ts = series.get(key);
                if (ts == null)
                {
                    ts = new TimeSeries(key);
                    series.put(key, ts);
                    tsc.addSeries(ts);
                }
                Object when = row[x];
                Date date = when instanceof Date ? (Date) when : new Date((long) number(when));
                ts.addOrUpdate(new Millisecond(date), number(row[y]));
            }
            seriesCount = Math.max(1, tsc.getSeriesCount());
            return tsc;
        }
        DefaultCategoryDataset cat = new DefaultCategoryDataset();
        for (Object[] row : rows)
        {
            String key = m >= 0 ? String.valueOf(row[m]) : getColumnName(y);
            String category = String.valueOf(row[x]);
            Number old = cat.getRowIndex(key) >= 0 && cat.getColumnIndex(category) >= 0 ? cat.getValue(key, category) : null;
            cat.setValue(number(row[y]) + (old == null ? 0 : old.doubleValue()), key, category);
        }
        seriesCount = Math.max(1, cat.getRowCount());
        return cat;
    }

    public boolean hasExpired(Map params, Date since)
    {
        return true;
    }

    public String getProducerId()
    {
        return id;
    }

    /** "0", "1", ... to the colour of that series. */
    public Map getColorMap()
    {
        Map map = new HashMap();
        for (int i = 0; i < seriesCount; i++)
        {
            map.put(String.valueOf(i), COLORS[i % COLORS.length]);
        }
        return map;
    }

    public String getNoDataMessage()
    {
        return com.adventnet.la.util.ProductBundle.getInstance().getString("JFree.Chart.NoData");
    }

    /** {"columns": the column names, "Results": a JSON object per row}. */
    public JSONObject getResultSetAsJSON()
    {
        JSONObject json = new JSONObject();
        JSONArray results = new JSONArray();
        for (Object[] row : rows)
        {
            JSONObject obj = new JSONObject();
            for (int i = 0; i < row.length; i++)
            {
                obj.put(getColumnName(i), row[i] == null ? JSONObject.NULL : row[i]);
            }
            results.put(obj);
        }
        json.put("columns", new ArrayList<String>(columns));
        json.put("Results", results);
        return json;
    }
}
