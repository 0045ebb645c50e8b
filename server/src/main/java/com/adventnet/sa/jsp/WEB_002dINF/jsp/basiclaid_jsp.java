/*
 * Renders an HTML fragment holding a traffic chart for the report building blocks named in the
 * request. It loads the blocks and their graph options from the database and runs the graph tag
 * once for each chart block. It then builds a chart post-processor, a tooltip generator and a
 * drill-down link generator and stores each one in the page context under a key made from the
 * block names. Cewolf tags later look those objects up by key, so they must be stored before the
 * chart and image tags run. A "Squid" resource type draws one time-series chart; any other type
 * overlays a line plot and an area plot. The livePeriod parameter sets the drill-down page, the
 * axis range, the tick format and the time window of each drill-down link.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.GLinkGenerator;
import com.adventnet.la.GraphTag;
import com.adventnet.la.RSDatasetModel;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;

import de.laures.cewolf.ChartPostProcessor;
import de.laures.cewolf.links.XYItemLinkGenerator;
import de.laures.cewolf.taglib.tags.ColorTag;
import de.laures.cewolf.taglib.tags.GradientTag;
import de.laures.cewolf.taglib.tags.PointTag;
import de.laures.cewolf.tooltips.XYToolTipGenerator;

import java.awt.Color;
import java.awt.Font;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.DateTickUnit;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.block.BlockBorder;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.title.LegendTitle;
import org.jfree.data.xy.XYDataset;

/**
 * Servlet page class: the container calls _jspInit once, then _jspService for each request, with
 * the helper tag methods at the end running nested cewolf tags on its behalf.
 */
public final class basiclaid_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

    /*function for setting color */
	
    public void setColor(XYItemRenderer renderer, Map colorMap, int i) {
    	for(int j =0; j<colorMap.size(); j++) {
    		String color = (String)colorMap.get(String.valueOf(j));
    		// Reduces the renderer index to 0 or 1, so any number of renderers alternates between
    		// the two colors.
    		i= i%2;
    		if(i == 0) {
    			color = "#0000FF";
    		}
    		else {
    			color = "#00CC00";
    		}
    		// The color was just set from a constant in both branches, so this test always passes.
    		if(color != null) {
    			renderer.setSeriesPaint(j, Color.decode(color));
    		}
        }
    }

    /**
     * Accepts a dotted Java-style name such as "app.show_Graph" and rejects anything else, so a
     * request value can only be used as the function name in a javascript: link.
     */
    private static boolean isFunctionName(String name) {
        // Null or empty input has no name parts, so it is rejected outright.
        if(name == null || name.length() == 0) {
            return false;
        }
        // The -1 limit keeps trailing empty parts, so "a." and "a..b" produce an empty part and
        // fail the test below.
        for(String part : name.split("\\.", -1)) {
            // A part may not be empty or start with a digit: "x.1y" fails here.
            if(part.length() == 0 || Character.isDigit(part.charAt(0))) {
                return false;
            }
            for(int k = 0; k < part.length(); k++) {
                char ch = part.charAt(k);
                // Only letters, digits, '_' and '$' are allowed, so parentheses, quotes or spaces
                // make "go()" or "a b" fail. Character.isLetterOrDigit also accepts non-ASCII
                // letters.
                if(!Character.isLetterOrDigit(ch) && ch != '_' && ch != '$') {
                    return false;
                }
            }
        }
        return true;
    }

  /**
   * Shared factory that hands out and takes back the page context for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to the time stamp the container checks when it decides
   * whether the page is out of date.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported to the container through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Holds the one included chart post-processing fragment.
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/jsp/chartPostProcess.jspf", Long.valueOf(1528986771000L));
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("de.laures.cewolf.links");
    _jspx_imports_packages.add("org.jfree.data");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("de.laures.cewolf");
    _jspx_imports_packages.add("org.jfree.chart.plot");
    _jspx_imports_packages.add("org.jfree.chart.renderer.xy");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("org.jfree.chart.renderer");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("de.laures.cewolf.tooltips");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("org.jfree.chart");
    _jspx_imports_packages.add("org.jfree.chart.axis");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("java.awt.Color");
    _jspx_imports_classes.add("org.jfree.data.xy.XYDataset");
    _jspx_imports_classes.add("java.awt.Font");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("org.jfree.chart.renderer.xy.XYItemRenderer");
    _jspx_imports_classes.add("org.jfree.chart.block.BlockBorder");
    _jspx_imports_classes.add("org.jfree.chart.title.LegendTitle");
  }

  /**
   * Set in _jspInit; no line of this class reads it afterwards.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit and used by every tag block to register a new tag handler and destroy it once
   * the tag is released, so _jspInit must run before any request is served.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before the first request and looks up both the expression factory and the instance
   * manager from the servlet config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the page head, reads the request parameters, builds the chart helper objects, then runs
   * one of two cewolf chart branches. An early return leaves whatever was already written as the
   * response, and the finally block always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check, so an error page can still render for a request that
    // arrived with any HTTP method.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Methods other than GET, POST and HEAD get a 405 response and no page content.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Asks for a page context that joins the session, uses an 8192-character buffer and flushes
      // automatically when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // The head, stylesheet link and openWindow script are written before any parameter check, so
      // even an early return sends this part.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<head>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n</head>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction openWindow(url)\n{\n    window.open(url,\"_top\");\n}\n</script>\n\n");


    System.currentTimeMillis();

    String rbbNames = request.getParameter("rbbNames");
    String displayName = request.getParameter("displayName");
    String period = request.getParameter("livePeriod");
    String jfreePeriod = "Last Day Traffic (5 Minute Average) ";
    // Drill-down target page: "lastdaydrilldown" unless the period is week, month or year, which
    // all use "report". For example, livePeriod=month gives "report", while a missing or unknown
    // period keeps the last-day page.
    String reportJsp = "lastdaydrilldown";
    String resType = request.getParameter("resType");
    // Any resource type other than "Squid" takes the overlaid chart branch near the end, including
    // this default.
    resType = resType == null ? "Firewall" : resType;
    if("week".equals(period)) {
        jfreePeriod = "Last Week Traffic (30 Minute Average)";
        reportJsp = "report";
    }
    else if("month".equals(period)) {
        jfreePeriod = "Last Month Traffic (2 Hour Average)";
        reportJsp = "report";
    }
    else if("year".equals(period)) {
        jfreePeriod="Last Year Traffic (1 Day Average)";
        reportJsp = "report";
    }

    // Without block names there is nothing to chart, so only the head written above is returned.
    if(rbbNames == null) {
        return;
    }
    String ifIndex = request.getParameter("ifIndex");
    boolean ifLiveReport = false;
    // A live interface report needs an ifIndex other than "0"; a missing or "0" value keeps the
    // stored drill-down groups.
    if(ifIndex != null && !"0".equals(ifIndex)) {
        ifLiveReport=true;
    }

    Criteria c = null;
    List rbbList = new ArrayList();
    // Splits the comma-separated names and ORs one RBBNAME equality test per name, keeping the
    // names in request order in rbbList. For "A,B" the query matches RBBNAME = A OR RBBNAME = B,
    // and rbbList holds [A, B]; a repeated name adds a repeated entry.
    StringTokenizer token = new StringTokenizer(rbbNames, ",");
    while(token.hasMoreTokens()) {
        String recentRbbname = token.nextToken();
        Criteria tempCri = new Criteria(new Column("ReportBuildingBlock","RBBNAME"),recentRbbname,QueryConstants.EQUAL);
        if(c == null) {
            c = tempCri;
        }
        else {
            c = c.or(tempCri);
        }
        rbbList.add(recentRbbname);
    }

    // Builds the select for the RBB personality, so the fetched data object also carries the
    // related RBBGraphOptions rows read in the loop.
    SelectQuery sq =QueryConstructor.getForPersonality("RBB",c);
    DataObject dobj = (DataObject)DataAccess.get(sq);
    // When no block matches the names, the page ends after the head with no chart.
    if(dobj == null || dobj.isEmpty()) {
        return;
    }
    Iterator rbbRws = dobj.getRows("ReportBuildingBlock");
    String title = null;
    String recentRbb=null;
    String xlabel = null;
    String ylabel = null;
    String myXlabel = null;
    String myYlabel = null;
    List linkList = new ArrayList();
    // title and recentRbb are set before the TABLE check, so after the loop they hold the last row
    // read, table or not. xlabel and ylabel hold the last chart block's labels and stay null if
    // every block is a table. linkList gains one entry per chart block, in row order.
    while(rbbRws.hasNext()) {
        Row rbbRw = (Row)rbbRws.next();
        recentRbb = (String)rbbRw.get("RBBNAME");
        title = (String)rbbRw.get("TITLE");
        String desc = (String)rbbRw.get("DESCRIPTION");
        String displayType = (String)rbbRw.get("DISPLAYTYPE");
        // Table blocks get no graph options lookup, no drill-down link and no graph tag.
        if(displayType.equals("TABLE")) {
            continue;
        }
        else {
            // Acts as a match template: getFirstRow returns the first RBBGraphOptions row whose
            // RBBNAME equals this block's name.
            Row row = new Row("RBBGraphOptions");
            row.set("RBBNAME",recentRbb);
            Row graphRow = (Row)dobj.getFirstRow("RBBGraphOptions",row);
            String graphType = (String)graphRow.get("GRAPHTYPE");
            String linksdispXcol = (String)graphRow.get("XCOLUMN");                 //No I18N
            String linksdispYcol = (String)graphRow.get("YCOLUMN");                 //No I18N
            String MColumn = (String)graphRow.get("MCOLUMN");
            xlabel = (String)graphRow.get("XLABEL");                           //No I18N
            ylabel = (String)graphRow.get("YLABEL");                           //No I18N
            String rbbnameForDrillDown = (String)graphRow.get("LINKINGRBBNAME");    //No I18N
            String rbbgNameForDrillDown = (String)graphRow.get("LINKINGRBBGNAME");
            if(ifLiveReport) {
                // In a live report the stored group name is only used to choose the direction.
                // indexOf must be above 0, so "TrafficOutGroup" maps to LiveOutIfDrillDown, while
                // "OutTraffic", with "Out" at index 0, maps to LiveInIfDrillDown.
                if(rbbgNameForDrillDown.indexOf("Out")>0) {
                    rbbgNameForDrillDown="LiveOutIfDrillDown";
                }
                else {
                    rbbgNameForDrillDown="LiveInIfDrillDown";
                }
            }
            // Builds the drill-down query fragment "RBBGNAME=g&RBBNAME=r", leaving out either pair
            // when its value is null; with both null the entry is an empty string, but it still
            // takes a slot in linkList.
            StringBuffer linkBuffer = new StringBuffer();
            if(rbbgNameForDrillDown != null) {
                linkBuffer.append("RBBGNAME=");
                linkBuffer.append(rbbgNameForDrillDown);
            }
            if(rbbnameForDrillDown != null) {
                if(linkBuffer.length() > 0) {
                    linkBuffer.append("&");
                }
                linkBuffer.append("RBBNAME=");
                linkBuffer.append(rbbnameForDrillDown);
            }
            // The link generator picks entry 0 or 1 by series name, so the position of each entry
            // in this list matters.
            linkList.add(linkBuffer.toString());

            out.write('\n');
            out.write('\n');
            //  g:graph
            GraphTag _jspx_th_g_005fg_005f0 = new GraphTag();
            _jsp_instancemanager.newInstance(_jspx_th_g_005fg_005f0);
            _jspx_th_g_005fg_005f0.setPageContext(_jspx_page_context);
            _jspx_th_g_005fg_005f0.setParent(null);
            // Sets up the graph tag for this block from its stored graph options and request
            // parameters.
            _jspx_th_g_005fg_005f0.setRbbname(recentRbb);
            _jspx_th_g_005fg_005f0.setTitle(title);
            _jspx_th_g_005fg_005f0.setType(graphType);
            _jspx_th_g_005fg_005f0.setXcolumn(linksdispXcol);
            _jspx_th_g_005fg_005f0.setYcolumn(linksdispYcol);
            // This attribute name is the same block name used as the page-context key when the
            // data models are collected after this loop.
            _jspx_th_g_005fg_005f0.setAttribute(recentRbb);
            _jspx_th_g_005fg_005f0.setUseparams("true");
            int _jspx_eval_g_005fg_005f0 = _jspx_th_g_005fg_005f0.doStartTag();
            // SKIP_PAGE from a tag stops the whole page: the handler is released and destroyed,
            // then the method returns without writing the chart.
            if (_jspx_th_g_005fg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_g_005fg_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_g_005fg_005f0);
                return;
            }
            _jspx_th_g_005fg_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_g_005fg_005f0);
            out.write(' ');
            out.write('\n');
        }
    }

    // Looks up localized axis labels under "JFree.Chart." plus the label with '#' and ':' removed
    // and trimmed; for example, "Time:" becomes the key "JFree.Chart.Time".
    try {
        ResourceBundle res = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
        myXlabel = res.getString("JFree.Chart."+xlabel.replaceAll("#","").replaceAll(":","").trim());
        myYlabel = res.getString("JFree.Chart."+ylabel.replaceAll("#","").replaceAll(":","").trim());
    }
    catch(Exception e) {
        myXlabel = xlabel;
        myYlabel = ylabel;
    }

    // modelArray[i] holds the data model stored under the i-th requested name, so the
    // post-processor colors renderer i from model i. A name with no stored attribute leaves null
    // in that slot.
    Object[] modelArray = new Object[rbbList.size()];
    for(int i = 0; i < rbbList.size(); i++) {
        String rbbname = (String)rbbList.get(i);
        RSDatasetModel model = (RSDatasetModel)pageContext.getAttribute(rbbname);
        modelArray[i] = model;
    }

    boolean offsetPeriodNeeded = true;
    Date end = null, start=null;
    boolean plotShapesNeeded = false;


    out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
    out.write('\n');

    // Applied to the finished chart: sets white backgrounds, removes the plot outline and sets the
    // no-data message. For each model it colors the matching renderer and sets the fonts, tick
    // units and date range of the axes. The message comes from the default bundle, not the
    // session's USER_LOCALE.
    ChartPostProcessor dataColor = new ChartPostProcessor() {
        public void processChart(Object chart, Map map) {
            ResourceBundle res = ProductBundle.getInstance().getBundle();
            String message = res.getString("JFree.Chart.NoData");
        JFreeChart freeChart = (JFreeChart) chart;
        freeChart.setBackgroundPaint(new Color(255,255,255));
        XYPlot plot =(XYPlot) freeChart.getPlot();
        plot.setNoDataMessage(message);
        plot.setBackgroundPaint(new Color(255,255,255));
        plot.setOutlinePaint(null);
        // The axis settings are the same on each pass, but the range end is read from the clock
        // each time, so the last pass decides the shown window.
        for(int i = 0; i < modelArray.length; i++) {
            RSDatasetModel model = (RSDatasetModel)modelArray[i];

            // Renderer index i is paired with model i; in the overlaid branch the line plot comes
            // before the area plot.
            XYItemRenderer renderer = plot.getRenderer(i);
            Map colorMap = model.getColorMap();
            setColor(renderer, colorMap, i);
            
            
            // The casts assume a date domain axis and a number range axis, which both chart types
            // used below set up.
            DateAxis axis = (DateAxis)plot.getDomainAxis();
            // Zero margins make the plotted data start and end exactly at the range set at the
            // bottom of this loop.
            axis.setLowerMargin(0.0);
            axis.setUpperMargin(0.0);
            axis.setLabelFont(new Font("arial",Font.PLAIN,9));
            axis.setTickLabelFont(new Font("arial",Font.PLAIN,9));

            NumberAxis rangeAxis = (NumberAxis)plot.getRangeAxis();
            rangeAxis.setLabelFont(new Font("SansSerif",Font.PLAIN,9));
            rangeAxis.setTickLabelFont(new Font("SansSerif",Font.PLAIN,9));

            LegendTitle legend = freeChart.getLegend();
            // Removes the legend border when the chart has a legend.
            if(legend != null) {
                legend.setBorder(BlockBorder.NONE);
            }

            // Starts from the current time, used as the range end; gc is then moved back by the
            // period to give the start.
            GregorianCalendar gc = new GregorianCalendar();
            java.util.Date ud = gc.getTime();
            java.util.Date start = null;
            // Window per period: week shows 7 days with one tick per day labelled by weekday,
            // month shows 31 days with a tick every 2 days labelled by day number, and year shows
            // 365 days with monthly ticks. For week the range runs from now minus 7 days to now.
            if("week".equals(period)) {
                axis.setTickUnit(new DateTickUnit(DateTickUnit.DAY,1));
                axis.setDateFormatOverride(new SimpleDateFormat("EEE"));
                gc.add(Calendar.DATE,-7);
            }
            else if("month".equals(period)) {
                axis.setTickUnit(new DateTickUnit(DateTickUnit.DAY,2));
                axis.setDateFormatOverride(new SimpleDateFormat("dd"));
                gc.add(Calendar.DATE,-31);
            }
            else if("year".equals(period)) {
                axis.setTickUnit(new DateTickUnit(DateTickUnit.MONTH,1));
                axis.setDateFormatOverride(new SimpleDateFormat("MMM"));
                gc.add(Calendar.DAY_OF_YEAR,-365);
            }
            else if("minute".equals(period)) {
                axis.setTickUnit(new DateTickUnit(DateTickUnit.MINUTE,5));
                axis.setDateFormatOverride(new SimpleDateFormat("mm"));
                gc.add(Calendar.MINUTE,-60);
            }
            else {
                axis.setTickUnit(new DateTickUnit(DateTickUnit.HOUR,1));
                axis.setDateFormatOverride(new SimpleDateFormat("HH"));
                gc.add(Calendar.DATE,-1);
            }

            start = gc.getTime();

            axis.setRange(start,ud);
        }
        }
    }; out.write("\n\n");

    out.write(' ');
    // Stored under rbbNames + "_cpp". The overlaid branch reads this key; the Squid branch reads
    // recentRbb + "_cpp", which is the same key only when rbbNames is exactly that one block name.
    pageContext.setAttribute((rbbNames+"_cpp"),dataColor);
    // Uses the default locale, so grouping and decimal marks in tooltips follow the server's
    // locale.
    NumberFormat nf=NumberFormat.getInstance();
    XYToolTipGenerator xyTG = new XYToolTipGenerator() {
            // Builds text like "A: x: <Date.toString()>, y: 1,234.5 Kbps" for a y value of 1234.5
            // under comma grouping. A missing y value shows "y: null" without the unit.
            public String generateToolTip(XYDataset data, int series, int item) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(data.getSeriesKey(series)+": ");
        Double xval = new Double(data.getXValue(series,item));
        String xValue = new Date(xval.longValue()).toString();
        buffer.append("x: "+xValue);
        Number yval = data.getYValue(series,item);
        if(yval != null) {
            buffer.append(", y: "+nf.format(yval));
        buffer.append(" Kbps");
        } else {
            buffer.append(", y: null");
        }
            return (buffer.toString());
            }
    };
    // Both map tag variants in each branch look this generator up under recentRbb + "_toolTip".
    pageContext.setAttribute((recentRbb+"_toolTip"),xyTG);

    // The request parameter wins over a request attribute of the same name, and "mindex.do" is the
    // base when neither exists. The query string always ends with '&' so later pairs can be added
    // straight on.
    String tempLink = request.getParameter("gLinkGeneratorBaseURL") == null ? (String)request.getAttribute("gLinkGeneratorBaseURL") : request.getParameter("gLinkGeneratorBaseURL");
    if(tempLink != null) {
        tempLink =tempLink+"?url="+reportJsp+"&tab=report&subTab=top10&series="+displayName+"&";
    }
    else {
        tempLink = "mindex.do?url="+reportJsp+"&tab=report&subTab=top10&series="+displayName+"&";
    }
    // Any non-null ifIndex, "0" included, adds the interface pairs; "3" with ifDisplay "eth0" adds
    // "ifIndex=3&ifDisplay=eth0&value=eth0&". Without ifIndex, value takes the display name.
    if(ifIndex != null) {
        String ifDisplay = request.getParameter("ifDisplay");
        tempLink=tempLink.concat("ifIndex="+ifIndex+"&ifDisplay="+ifDisplay+"&value="+ifDisplay+"&");
    }
    else {
        tempLink=tempLink.concat("value="+displayName+"&");
    }
    String reportId = request.getParameter("reportId");
    if(reportId != null){
        tempLink=tempLink.concat("reportId="+reportId+"&");
    }

    // As with the base URL, the parameter wins over the attribute. A name that fails
    // isFunctionName becomes null, and the links are then plain URLs.
    String jsMethodName = request.getParameter("jsMethod") == null ? (String)request.getAttribute("jsMethod") : request.getParameter("jsMethod");
    String jsMethod = isFunctionName(jsMethodName) ? jsMethodName : null;


    // Captured by the link generator below, which needs a final reference.
    final String baseLink = tempLink;
    // Builds the drill-down URL for one chart point: base link, the block's link fragment, then a
    // date range around the point's time. The whole string is URL-encoded and, if a JavaScript
    // function was given, wrapped in a call to it.
    XYItemLinkGenerator linkGenerator = new XYItemLinkGenerator() {
        private GLinkGenerator link = new GLinkGenerator();
        // Each page request creates its own generator, so this formatter is shared only by the
        // links of one chart.
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");    	
            public String generateLink(Object object, int series, int item) {
        XYDataset data = (XYDataset)object;
        String rbbName = (String)data.getSeriesKey(series);
        // A series keyed "Out" uses the second link fragment and every other series the first, so
        // charts with an "Out" series need at least two chart blocks.
        String strLink = (String)linkList.get(0);
        if(rbbName.equals("Out")) {
            strLink = (String)linkList.get(1);
        }
        StringBuffer buffer = new StringBuffer(baseLink);
        buffer.append(strLink);
        Double xval = new Double(data.getXValue(series,item));
        long xlong = xval.longValue();
        java.util.Date xDate = new Date(xlong);
        String endDate = dateFormat.format(xDate);
        java.util.Calendar cal = new java.util.GregorianCalendar();
        cal.setTime(xDate);
        Calendar EndTime = (Calendar)cal.clone();
        // Seconds since local midnight of the point's time; week and month use it to find the end
        // of the block of hours the point falls in.
        int sec = ((EndTime.get(Calendar.HOUR_OF_DAY)*3600)+(EndTime.get(Calendar.MINUTE)*60)+(EndTime.get(Calendar.SECOND)));
        // Week: the window starts 30 minutes before the point and ends one second before the next
        // 4-hour boundary. For 09:30:00, sec = 34200, 34200 % 14400 = 5400, previous = 14400 -
        // 5400 - 1 = 8999 seconds, giving an end of 11:59:59.
        if("week".equals(period)) {
            cal.add(Calendar.MINUTE,-(30));
            int previous = (4*60*60) - (sec%(4*60*60)) -1;
            EndTime.add(Calendar.SECOND,previous);
        }
        else if("month".equals(period)) {
            cal.add(Calendar.HOUR,-(2));
            int previous = (12*60*60) - (sec%(12*60*60)) - 1;
            EndTime.add(Calendar.SECOND,previous);
        }
        else if("year".equals(period)) {
            cal.add(Calendar.DATE,-(1));
        }
        else {
            cal.add(Calendar.MINUTE,-(5));
        }
    	// EndTime is a clone, so moving the start on cal above did not change it.
    	java.util.Date endTime = EndTime.getTime();
    	endDate = dateFormat.format(endTime);
        java.util.Date startTime = cal.getTime();
        String startDate = dateFormat.format(startTime);
        buffer.append("&DateRange=true");
        buffer.append("&startDate="+startDate);
        buffer.append("&endDate="+endDate);
        buffer.append("&applyTimeCriteria=true");
        // Encodes the whole link, including '?', '&' and '=', into one string; only letters,
        // digits and ". - * _" stay as they are, and spaces become '+'. The JavaScript function
        // therefore receives the link as one encoded argument.
        buffer = new StringBuffer(URLEncoder.encode(buffer.toString()));
        // With jsMethod "showReport" the link becomes javascript:showReport('<encoded link>').
        if(jsMethod != null) {
            buffer.insert(0,"javascript:"+jsMethod+"('");
            buffer.append("')");
        }
        return buffer.toString();
            }
    };
    // Both branches attach this generator only when their linkList size check passes; otherwise
    // points get tooltips but no links.
    pageContext.setAttribute((recentRbb+"_glink"),linkGenerator);    

    // The Squid branch draws one time-series chart for the last block read, with no legend; every
    // other type overlays the first two requested blocks.
    if("Squid".equals(resType)) {

      out.write("\n\n <table width=\"100%\" cellpadding=\"0\" class=\"vpnGraphBg\" cellspacing=\"0\" border=\"0\">\n<tr>\n<td align=\"center\" valign=\"top\" class=\"noteText\">\n\n\n\n\n      ");
      //  cewolf:chart
      de.laures.cewolf.taglib.tags.SimpleChartTag _jspx_th_cewolf_005fchart_005f0 = new de.laures.cewolf.taglib.tags.SimpleChartTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchart_005f0);
      _jspx_th_cewolf_005fchart_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005fchart_005f0.setParent(null);
      // The chart id must match the chartid of the image tag below.
      _jspx_th_cewolf_005fchart_005f0.setId(recentRbb);
      _jspx_th_cewolf_005fchart_005f0.setType("timeseries");
      _jspx_th_cewolf_005fchart_005f0.setShowlegend(false);
      _jspx_th_cewolf_005fchart_005f0.setXaxislabel(myXlabel);
      _jspx_th_cewolf_005fchart_005f0.setYaxislabel(myYlabel);
      _jspx_th_cewolf_005fchart_005f0.setLegendanchor("east");
      int _jspx_eval_cewolf_005fchart_005f0 = _jspx_th_cewolf_005fchart_005f0.doStartTag();
      if (_jspx_eval_cewolf_005fchart_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(" \n              ");
          // A true result means a nested tag asked to skip the page, so rendering stops at once.
          if (_jspx_meth_cewolf_005fgradientpaint_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_005fchart_005f0, _jspx_page_context))
            return;
          out.write(" \n              ");
          //  cewolf:data
          de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_005fdata_005f0 = new de.laures.cewolf.taglib.tags.DataTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fdata_005f0);
          _jspx_th_cewolf_005fdata_005f0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_005fdata_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
          int _jspx_eval_cewolf_005fdata_005f0 = _jspx_th_cewolf_005fdata_005f0.doStartTag();
          if (_jspx_eval_cewolf_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(' ');
              //  cewolf:producer
              de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_005fproducer_005f0 = new de.laures.cewolf.taglib.tags.ProducerTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fproducer_005f0);
              _jspx_th_cewolf_005fproducer_005f0.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_005fproducer_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fdata_005f0);
              // The producer id names the page-context attribute holding the data; cache is off,
              // so each request draws from current data.
              _jspx_th_cewolf_005fproducer_005f0.setId(recentRbb);
              _jspx_th_cewolf_005fproducer_005f0.setUsecache(false);
              int _jspx_eval_cewolf_005fproducer_005f0 = _jspx_th_cewolf_005fproducer_005f0.doStartTag();
              if (_jspx_th_cewolf_005fproducer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_005fproducer_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
                return;
              }
              _jspx_th_cewolf_005fproducer_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
              out.write(' ');
              int evalDoAfterBody = _jspx_th_cewolf_005fdata_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cewolf_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fdata_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f0);
            return;
          }
          _jspx_th_cewolf_005fdata_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f0);
          out.write(" \n              ");
          //  cewolf:chartpostprocessor
          de.laures.cewolf.taglib.tags.ChartPostProcessorTag _jspx_th_cewolf_005fchartpostprocessor_005f0 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
          _jspx_th_cewolf_005fchartpostprocessor_005f0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_005fchartpostprocessor_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
          // Finds the post-processor only if it was stored under recentRbb + "_cpp"; see where it
          // is stored above.
          _jspx_th_cewolf_005fchartpostprocessor_005f0.setId(recentRbb + "_cpp");
          int _jspx_eval_cewolf_005fchartpostprocessor_005f0 = _jspx_th_cewolf_005fchartpostprocessor_005f0.doStartTag();
          if (_jspx_th_cewolf_005fchartpostprocessor_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
            return;
          }
          _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
          out.write(" \n              \n               ");
          // The chart tag may ask for its body again; the loop repeats until it stops returning
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_cewolf_005fchart_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_cewolf_005fchart_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_005fchart_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
        return;
      }
      _jspx_th_cewolf_005fchart_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
      out.write(" \n              \n              ");
      //  cewolf:img
      de.laures.cewolf.taglib.tags.ChartImgTag _jspx_th_cewolf_005fimg_005f0 = new de.laures.cewolf.taglib.tags.ChartImgTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fimg_005f0);
      _jspx_th_cewolf_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005fimg_005f0.setParent(null);
      _jspx_th_cewolf_005fimg_005f0.setChartid(recentRbb);
      // The image is served through the "graphs" renderer at 950 by 190 pixels.
      _jspx_th_cewolf_005fimg_005f0.setRenderer("graphs");
      _jspx_th_cewolf_005fimg_005f0.setWidth(950);
      _jspx_th_cewolf_005fimg_005f0.setHeight(190);
      _jspx_th_cewolf_005fimg_005f0.setStyle("margin:10px");
      int _jspx_eval_cewolf_005fimg_005f0 = _jspx_th_cewolf_005fimg_005f0.doStartTag();
      if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // A buffered body sends output to a pushed body content that the tag reads; the matching
        // popBody after the loop puts the page writer back, and these two calls must stay paired.
        if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cewolf_005fimg_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cewolf_005fimg_005f0.doInitBody();
        }
        do {
          out.write(" \n              ");
          // Any chart block gives at least one link fragment, which turns on clickable points
          // here.
          if (linkList.size()> 0 ) {
            out.write("\n              ");
            //  cewolf:map
            de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f0 = new de.laures.cewolf.taglib.tags.ChartMapTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f0);
            _jspx_th_cewolf_005fmap_005f0.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fmap_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
            _jspx_th_cewolf_005fmap_005f0.setLinkgeneratorid(recentRbb + "_glink");
            _jspx_th_cewolf_005fmap_005f0.setTooltipgeneratorid(recentRbb + "_toolTip");
            int _jspx_eval_cewolf_005fmap_005f0 = _jspx_th_cewolf_005fmap_005f0.doStartTag();
            if (_jspx_th_cewolf_005fmap_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_cewolf_005fmap_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f0);
              return;
            }
            _jspx_th_cewolf_005fmap_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f0);
            out.write(" \n              ");
          }
          else {
            out.write("\n              ");
            //  cewolf:map
            de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f1 = new de.laures.cewolf.taglib.tags.ChartMapTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f1);
            _jspx_th_cewolf_005fmap_005f1.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fmap_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
            _jspx_th_cewolf_005fmap_005f1.setTooltipgeneratorid(recentRbb + "_toolTip");
            int _jspx_eval_cewolf_005fmap_005f1 = _jspx_th_cewolf_005fmap_005f1.doStartTag();
            if (_jspx_th_cewolf_005fmap_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_cewolf_005fmap_005f1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f1);
              return;
            }
            _jspx_th_cewolf_005fmap_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f1);
            out.write(" \n              ");
          }
          out.write("\n       ");
          int evalDoAfterBody = _jspx_th_cewolf_005fimg_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cewolf_005fimg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_005fimg_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f0);
        return;
      }
      _jspx_th_cewolf_005fimg_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f0);
      out.write("\n</td>\n</tr>\n</table>    \n\n\n");
    }
    else {

      // Overlaid branch: one chart with a legend and a date x axis, made of a line plot of the
      // first requested block and an area plot of the second.
      out.write("\n\n<table width=\"100%\" cellpadding=\"0\"  class=\"vpnGraphBg\" cellspacing=\"0\" border=\"0\">\n<tr>\n<td align=\"center\" valign=\"top\" class=\"noteText\">\n\n");
      //  cewolf:overlaidchart
      de.laures.cewolf.taglib.tags.OverlaidChartTag _jspx_th_cewolf_005foverlaidchart_005f0 = new de.laures.cewolf.taglib.tags.OverlaidChartTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_005foverlaidchart_005f0);
      _jspx_th_cewolf_005foverlaidchart_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005foverlaidchart_005f0.setParent(null);
      // The id is the full rbbNames string, which the image tag below uses as its chartid.
      _jspx_th_cewolf_005foverlaidchart_005f0.setId(rbbNames);
      _jspx_th_cewolf_005foverlaidchart_005f0.setShowlegend(true);
      _jspx_th_cewolf_005foverlaidchart_005f0.setType("overlaidxy");
      _jspx_th_cewolf_005foverlaidchart_005f0.setxaxistype("date");
      _jspx_th_cewolf_005foverlaidchart_005f0.setyaxistype("number");
      _jspx_th_cewolf_005foverlaidchart_005f0.setXaxislabel(myXlabel);
      _jspx_th_cewolf_005foverlaidchart_005f0.setYaxislabel(myYlabel);
      _jspx_th_cewolf_005foverlaidchart_005f0.setLegendanchor("east");
      int _jspx_eval_cewolf_005foverlaidchart_005f0 = _jspx_th_cewolf_005foverlaidchart_005f0.doStartTag();
      if (_jspx_eval_cewolf_005foverlaidchart_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (_jspx_meth_cewolf_005fcolorpaint_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_005foverlaidchart_005f0, _jspx_page_context))
            return;
          out.write("\n\t\t\n     ");
          //  cewolf:plot
          de.laures.cewolf.taglib.tags.PlotTag _jspx_th_cewolf_005fplot_005f0 = new de.laures.cewolf.taglib.tags.PlotTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fplot_005f0);
          _jspx_th_cewolf_005fplot_005f0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_005fplot_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005foverlaidchart_005f0);
          _jspx_th_cewolf_005fplot_005f0.setType("xyline");
          int _jspx_eval_cewolf_005fplot_005f0 = _jspx_th_cewolf_005fplot_005f0.doStartTag();
          if (_jspx_eval_cewolf_005fplot_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n     ");
              //  cewolf:data
              de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_005fdata_005f1 = new de.laures.cewolf.taglib.tags.DataTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fdata_005f1);
              _jspx_th_cewolf_005fdata_005f1.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_005fdata_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fplot_005f0);
              int _jspx_eval_cewolf_005fdata_005f1 = _jspx_th_cewolf_005fdata_005f1.doStartTag();
              if (_jspx_eval_cewolf_005fdata_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n     ");
                  //  cewolf:producer
                  de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_005fproducer_005f1 = new de.laures.cewolf.taglib.tags.ProducerTag();
                  _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fproducer_005f1);
                  _jspx_th_cewolf_005fproducer_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_cewolf_005fproducer_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fdata_005f1);
                  // Draws data from rbbList.get(0), the first name in request order.
                  _jspx_th_cewolf_005fproducer_005f1.setId((String) rbbList.get(0));
                  int _jspx_eval_cewolf_005fproducer_005f1 = _jspx_th_cewolf_005fproducer_005f1.doStartTag();
                  if (_jspx_th_cewolf_005fproducer_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_cewolf_005fproducer_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f1);
                    return;
                  }
                  _jspx_th_cewolf_005fproducer_005f1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f1);
                  out.write("\n     ");
                  int evalDoAfterBody = _jspx_th_cewolf_005fdata_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_cewolf_005fdata_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_005fdata_005f1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f1);
                return;
              }
              _jspx_th_cewolf_005fdata_005f1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f1);
              out.write("\n     ");
              int evalDoAfterBody = _jspx_th_cewolf_005fplot_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cewolf_005fplot_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fplot_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fplot_005f0);
            return;
          }
          _jspx_th_cewolf_005fplot_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fplot_005f0);
          out.write("\n     ");
          //  cewolf:plot
          de.laures.cewolf.taglib.tags.PlotTag _jspx_th_cewolf_005fplot_005f1 = new de.laures.cewolf.taglib.tags.PlotTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fplot_005f1);
          _jspx_th_cewolf_005fplot_005f1.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_005fplot_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005foverlaidchart_005f0);
          _jspx_th_cewolf_005fplot_005f1.setType("xyarea");
          int _jspx_eval_cewolf_005fplot_005f1 = _jspx_th_cewolf_005fplot_005f1.doStartTag();
          if (_jspx_eval_cewolf_005fplot_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n     ");
              //  cewolf:data
              de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_005fdata_005f2 = new de.laures.cewolf.taglib.tags.DataTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fdata_005f2);
              _jspx_th_cewolf_005fdata_005f2.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_005fdata_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fplot_005f1);
              int _jspx_eval_cewolf_005fdata_005f2 = _jspx_th_cewolf_005fdata_005f2.doStartTag();
              if (_jspx_eval_cewolf_005fdata_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n     ");
                  //  cewolf:producer
                  de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_005fproducer_005f2 = new de.laures.cewolf.taglib.tags.ProducerTag();
                  _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fproducer_005f2);
                  _jspx_th_cewolf_005fproducer_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_cewolf_005fproducer_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fdata_005f2);
                  // Needs a second name in rbbNames; with only one, get(1) throws, and the outer
                  // handler turns that into the page's error handling.
                  _jspx_th_cewolf_005fproducer_005f2.setId((String) rbbList.get(1));
                  int _jspx_eval_cewolf_005fproducer_005f2 = _jspx_th_cewolf_005fproducer_005f2.doStartTag();
                  if (_jspx_th_cewolf_005fproducer_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_cewolf_005fproducer_005f2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f2);
                    return;
                  }
                  _jspx_th_cewolf_005fproducer_005f2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f2);
                  out.write("\n     ");
                  int evalDoAfterBody = _jspx_th_cewolf_005fdata_005f2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_cewolf_005fdata_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_005fdata_005f2.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f2);
                return;
              }
              _jspx_th_cewolf_005fdata_005f2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f2);
              out.write('\n');
              out.write('	');
              out.write('	');
              int evalDoAfterBody = _jspx_th_cewolf_005fplot_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cewolf_005fplot_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fplot_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fplot_005f1);
            return;
          }
          _jspx_th_cewolf_005fplot_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fplot_005f1);
          out.write("\n     ");
          //  cewolf:chartpostprocessor
          de.laures.cewolf.taglib.tags.ChartPostProcessorTag _jspx_th_cewolf_005fchartpostprocessor_005f1 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchartpostprocessor_005f1);
          _jspx_th_cewolf_005fchartpostprocessor_005f1.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_005fchartpostprocessor_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005foverlaidchart_005f0);
          // The key here matches the one the post-processor was stored under.
          _jspx_th_cewolf_005fchartpostprocessor_005f1.setId(rbbNames + "_cpp");
          int _jspx_eval_cewolf_005fchartpostprocessor_005f1 = _jspx_th_cewolf_005fchartpostprocessor_005f1.doStartTag();
          if (_jspx_th_cewolf_005fchartpostprocessor_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fchartpostprocessor_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f1);
            return;
          }
          _jspx_th_cewolf_005fchartpostprocessor_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f1);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_cewolf_005foverlaidchart_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_cewolf_005foverlaidchart_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_005foverlaidchart_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005foverlaidchart_005f0);
        return;
      }
      _jspx_th_cewolf_005foverlaidchart_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005foverlaidchart_005f0);
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  cewolf:img
      de.laures.cewolf.taglib.tags.ChartImgTag _jspx_th_cewolf_005fimg_005f1 = new de.laures.cewolf.taglib.tags.ChartImgTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fimg_005f1);
      _jspx_th_cewolf_005fimg_005f1.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005fimg_005f1.setParent(null);
      // Must equal the overlaid chart's id for the image to find the chart.
      _jspx_th_cewolf_005fimg_005f1.setChartid(rbbNames);
      _jspx_th_cewolf_005fimg_005f1.setRenderer("graphs");
      _jspx_th_cewolf_005fimg_005f1.setWidth(950);
      _jspx_th_cewolf_005fimg_005f1.setHeight(190);
      int _jspx_eval_cewolf_005fimg_005f1 = _jspx_th_cewolf_005fimg_005f1.doStartTag();
      if (_jspx_eval_cewolf_005fimg_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cewolf_005fimg_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cewolf_005fimg_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cewolf_005fimg_005f1.doInitBody();
        }
        do {
          out.write('\n');
          // Links are added only when exactly two chart blocks gave fragments, so the generator's
          // index 1 lookup for "Out" series can be served.
          if (linkList.size() == 2) {
            out.write("\n          ");
            //  cewolf:map
            de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f2 = new de.laures.cewolf.taglib.tags.ChartMapTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f2);
            _jspx_th_cewolf_005fmap_005f2.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fmap_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f1);
            _jspx_th_cewolf_005fmap_005f2.setLinkgeneratorid(recentRbb + "_glink");
            _jspx_th_cewolf_005fmap_005f2.setTooltipgeneratorid(recentRbb + "_toolTip");
            int _jspx_eval_cewolf_005fmap_005f2 = _jspx_th_cewolf_005fmap_005f2.doStartTag();
            if (_jspx_th_cewolf_005fmap_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_cewolf_005fmap_005f2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f2);
              return;
            }
            _jspx_th_cewolf_005fmap_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f2);
            out.write(' ');
            out.write('\n');
          }
          else {
            out.write("\n          ");
            //  cewolf:map
            de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f3 = new de.laures.cewolf.taglib.tags.ChartMapTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f3);
            _jspx_th_cewolf_005fmap_005f3.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fmap_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f1);
            _jspx_th_cewolf_005fmap_005f3.setTooltipgeneratorid(recentRbb + "_toolTip");
            int _jspx_eval_cewolf_005fmap_005f3 = _jspx_th_cewolf_005fmap_005f3.doStartTag();
            if (_jspx_th_cewolf_005fmap_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_cewolf_005fmap_005f3.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f3);
              return;
            }
            _jspx_th_cewolf_005fmap_005f3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f3);
            out.write('\n');
            out.write('	');
            out.write('	');
          }
          out.write("\n\n    ");
          int evalDoAfterBody = _jspx_th_cewolf_005fimg_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cewolf_005fimg_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cewolf_005fimg_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_005fimg_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f1);
        return;
      }
      _jspx_th_cewolf_005fimg_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f1);
      out.write("\n</td>\n</tr>\n</table>\n\n");
    }

    out.write('\n');

  } catch (Throwable t) {
    // SkipPageException only ends the page and is not reported; any other failure goes to the
    // error handling.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          // Once the response is committed, the buffered output is flushed as is; otherwise the
          // partial page is dropped so the error page starts clean.
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // Without a page context the failure is wrapped and rethrown as a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, the early returns included, so the page context always goes back to the
    // factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
  }

  /**
   * Paints the Squid chart background with a gradient between the two points set in the nested
   * point tags. Returns true only when some tag asked to skip the rest of the page, and the caller
   * must then return at once.
   */
  private boolean _jspx_meth_cewolf_005fgradientpaint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fchart_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    GradientTag _jspx_th_cewolf_005fgradientpaint_005f0 = new GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fgradientpaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fgradientpaint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
    int _jspx_eval_cewolf_005fgradientpaint_005f0 = _jspx_th_cewolf_005fgradientpaint_005f0.doStartTag();
    if (_jspx_eval_cewolf_005fgradientpaint_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" \n              ");
        if (_jspx_meth_cewolf_005fpoint_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context))
          return true;
        out.write(" \n              ");
        if (_jspx_meth_cewolf_005fpoint_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context))
          return true;
        out.write(" \n              ");
        int evalDoAfterBody = _jspx_th_cewolf_005fgradientpaint_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cewolf_005fgradientpaint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fgradientpaint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fgradientpaint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    return false;
  }

  /**
   * First gradient point, at x 0 and y 0; returns true when its end tag asks to skip the page.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientpaint_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_005fpoint_005f0 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setX(0);
    _jspx_th_cewolf_005fpoint_005f0.setY(0);
    _jspx_th_cewolf_005fpoint_005f0.setColor("#FFFFFF");
    int _jspx_eval_cewolf_005fpoint_005f0 = _jspx_th_cewolf_005fpoint_005f0.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f0);
    return false;
  }

  /**
   * Second gradient point, 300 units along x at the same y, so the gradient runs horizontally from
   * the first point's color to this one.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientpaint_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_005fpoint_005f1 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f1);
    _jspx_th_cewolf_005fpoint_005f1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fpoint_005f1.setX(300);
    _jspx_th_cewolf_005fpoint_005f1.setY(0);
    _jspx_th_cewolf_005fpoint_005f1.setColor("#D0ECFF");
    int _jspx_eval_cewolf_005fpoint_005f1 = _jspx_th_cewolf_005fpoint_005f1.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f1);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f1);
    return false;
  }

  /**
   * Gives the overlaid chart a solid white background; returns true when the tag asks to skip the
   * page, and the caller then stops rendering.
   */
  private boolean _jspx_meth_cewolf_005fcolorpaint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005foverlaidchart_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:colorpaint
    ColorTag _jspx_th_cewolf_005fcolorpaint_005f0 = new ColorTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fcolorpaint_005f0);
    _jspx_th_cewolf_005fcolorpaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fcolorpaint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005foverlaidchart_005f0);
    _jspx_th_cewolf_005fcolorpaint_005f0.setColor("#FFFFFF");
    int _jspx_eval_cewolf_005fcolorpaint_005f0 = _jspx_th_cewolf_005fcolorpaint_005f0.doStartTag();
    if (_jspx_th_cewolf_005fcolorpaint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fcolorpaint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fcolorpaint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fcolorpaint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fcolorpaint_005f0);
    return false;
  }
}
