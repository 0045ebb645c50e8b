/*
 * Builds an HTML fragment holding one cached hourly trend chart for each report block named by the
 * session attribute Dashboard_RBBNAME_Hourly_Log_Trend. Before drawing, _jspService records the
 * device group list and the report time range in the session, then sizes the chart from the stored
 * browser window width. It loads the block definitions through the persistence layer and keeps
 * only blocks whose display type is BOTH or GRAPH. Each chart is wrapped in an OSCache tag. Inside
 * it, a graph tag publishes data under DATA_<rbbname>, which the cewolf producer then reads by
 * that id, and the image's map picks up the tooltip generator by its page attribute name. _jspInit
 * must run before any request, and each private helper returns true when its tag asks to skip the
 * rest of the page, which makes the caller return at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.GraphTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.opensymphony.oscache.web.tag.CacheTag;

import de.laures.cewolf.taglib.tags.ChartImgTag;
import de.laures.cewolf.taglib.tags.ChartMapTag;
import de.laures.cewolf.taglib.tags.ChartPostProcessorTag;
import de.laures.cewolf.taglib.tags.DataTag;
import de.laures.cewolf.taglib.tags.GradientTag;
import de.laures.cewolf.taglib.tags.PointTag;
import de.laures.cewolf.taglib.tags.ProducerTag;
import de.laures.cewolf.taglib.tags.SimpleChartTag;
import de.laures.cewolf.tooltips.CategoryToolTipGenerator;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;
import org.jfree.data.category.CategoryDataset;

public final class DashboardGraph_005fHourly_005fLog_005fTrend_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {
  
  /**
   * Resolves a time-related value by checking the request parameter first and falling back to the
   * session attribute of the same name. A request value is written back to the session unless
   * updateSession is "false", so later requests without the parameter still see the last choice.
   */
  public String getTimeParameter(String name,HttpServletRequest request)
    {
       String k=request.getParameter(name);
       HttpSession session=request.getSession();
       SimpleDateFormat newTimeFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       if(k==null)
          k=(String)session.getAttribute(name);
       else
       {
          // Any updateSession value other than the literal "false", including a missing one, lets
          // the request value overwrite the session copy.
          if(!("false".equals(request.getParameter("updateSession"))))
          {
             try
             {
                   // Start and end dates are parsed and reformatted with the pattern above, so the
                   // session holds the formatted string rather than the raw input. The same value
                   // is also mirrored under START_DATE or END_DATE.
                   if(name.equals("startDate"))
                  {
                     k=newTimeFormat.format(newTimeFormat.parse(k));
                     session.setAttribute("START_DATE",k);
                  }
                 if(name.equals("endDate"))
                 {
                     k=newTimeFormat.format(newTimeFormat.parse(k));
                     session.setAttribute("END_DATE",k);
                 }
                 // If parsing fails, the exception skips this store and the catch ignores it. The
                 // raw, unparsed parameter is then returned, and the session keeps its older
                 // value. Names other than the two dates are never parsed, so they are always
                 // stored.
                 session.setAttribute(name,k);
             }
             catch(ParseException e)
             {
             }
          }
       }
       return k;
   }
 
  /**
   * One factory is shared by all instances and is used to obtain and later release the page
   * context for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stamp. The container uses these stamps to detect when a
   * fragment changed and the page must be rebuilt.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * This set and the class set below report the page's imports to the container through
   * getPackageImports and getClassImports, so expression-language names can be resolved.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", Long.valueOf(1528986771000L));
    _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.la.enterprise");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.ToolTipGenerator");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.la.RSDatasetModel");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("de.laures.cewolf.links.CategoryItemLinkGenerator");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.CategoryToolTipGenerator");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("de.laures.cewolf.links.LinkGenerator");
    _jspx_imports_classes.add("org.jfree.data.category.CategoryDataset");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.io.UnsupportedEncodingException");
  }

  /**
   * Both fields are filled once in _jspInit. The instance manager is then used for every
   * newInstance/destroyInstance pair around each tag handler in this class.
   */
  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Must run before _jspService, because every tag created there goes through
   * _jsp_instancemanager, and that field stays null until this call.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served, plus any method on an error dispatch. Everything else
    // gets a 405 and no body is written.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session, an 8192-byte output buffer and autoflush. Output is only committed
      // once that buffer fills or is flushed explicitly.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction toggleTheme(menuid)\n{\n   var menu=getObj(menuid)\n   var showtext=getObj(menuid+\"_show\")\n   var hidetext=getObj(menuid+\"_hide\")\n   if (menu.style.display==\"block\") \n   {\n       showtext.style.display=\"block\"\n       hidetext.style.display=\"none\"\n       menu.style.display=\"none\"\n   } \n   else \n   {\n       showtext.style.display=\"none\"\n       hidetext.style.display=\"block\"\n       menu.style.display=\"block\"\n   }\n}\n\nfunction getObj(name) \n{\n  if (document.getElementById)\n      return document.getElementById(name);\n  else if (document.all)\n      return document.all[name];\n  else if (document.layers)\n      if (document.layers[name])\n          return document.layers[name];\n      else\n          return document.layers.main.layers[name];\n} \n\n</script>\n");
      out.write("<!-- $Id$ -->\n");
 // Updates the device group list only when the request carries reqFrm and the isAdminServer system
 // property is not "true". Otherwise the session's groupList stays as it was.
 String uType=(String)session.getAttribute("USER_TYPE");
    if(request.getParameter("reqFrm")!=null && !"true".equals(System.getProperty("isAdminServer")))
    {
	      String dList = request.getParameter("dList");
            if(dList != null)
            {
                   request.getSession().setAttribute("groupList",dList);
            }
            else
            {
                // When no dList is sent, the stored list is cleared first. Administrator and Guest
                // users then get "-1" in its place, while other user types are left with no
                // groupList at all.
                request.getSession().removeAttribute("groupList");
                if("Administrator".equals(uType) || "Guest".equals(uType))
                {
                    request.getSession().setAttribute("groupList","-1");
                }
            }
      }
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

request.setAttribute("applyTimeCriteria", "true");

String reportStartTime = "";
String reportEndTime = "";

reportStartTime=(String)session.getAttribute("reportStartTime");
reportEndTime=(String)session.getAttribute("reportEndTime");

// The range is worked out only when the session has no reportStartTime. When that attribute
// exists, both ends come straight from the session and the request's date parameters are not read
// here.
if(reportStartTime==null)
{
   String dateCheck=getTimeParameter("DateRange",request);
   TimePack dateSelection=null;
   String zoneID = (String) session.getAttribute("clientTimeZoneID");
   // Uses the client's zone ID from the session if one is present, and the server default
   // otherwise. TimePack receives this zone when it derives the range.
   TimeZone serverTimeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
   // A DateRange of "true" (in any case) selects the explicit start and end dates. Any other
   // value, or none, falls through to a named time frame or TimePack's default range.
   if("true".equalsIgnoreCase(dateCheck))
   {
        reportStartTime = getTimeParameter("startDate", request);
        reportEndTime = getTimeParameter("endDate", request);
    } 
   else
   {
	  // getTimeParameter runs twice for timeFrame, and each run may write the request value back
	  // to the session. Both calls return the same string for a given request.
	  if(getTimeParameter("timeFrame",request) != null)
	   {
          dateSelection = new TimePack(getTimeParameter("timeFrame",request),serverTimeZone);
          reportStartTime = dateSelection.getStartDate();
          reportEndTime = dateSelection.getEndDate();
      }
      else
      {
         dateSelection = new TimePack(serverTimeZone);
         reportStartTime=dateSelection.getStartDate();
         reportEndTime=dateSelection.getEndDate();
      }
    }
}
// The collector zone is cached in the session after the first lookup. It is fetched only on an
// admin server whose session carries a CID, and the Long cast there unboxes the stored value.
String collTimeZone =(String)session.getAttribute("collTimeZone");
if(collTimeZone == null)
{
	if(System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null)
	{
		long cid = (Long) session.getAttribute("CID");
		collTimeZone=AdminServerUtil.getInstance().getCollectorTimeZone(cid);
		session.setAttribute("collTimeZone",collTimeZone);
	}
	else
	{
		// This empty value is not stored in the session, so the check is repeated on every request
		// without a cached zone.
		collTimeZone ="";
	}

}

      // The collector zone text is appended directly to both range strings with no separator. With
      // an empty zone the strings are unchanged.
      reportStartTime+=collTimeZone;
      reportEndTime+=collTimeZone;


out.write('\n');
out.write('\n');

// 1366 is the fallback when the session holds no Window_Size. A stored value is parsed as a
// base-10 int, and a non-numeric value throws NumberFormatException, which the outer catch hands
// to the page's error handling.
int width = 1366;
String tempval ="";


if((String)session.getAttribute("Window_Size") != null)
{
   tempval = (String)session.getAttribute("Window_Size");
   width = Integer.parseInt(tempval);
}
else
{
  width = 1366;
}
String isOneGraphSelected =(String)session.getAttribute("isOneGraphSelected");

String dashRbbName=(String)session.getAttribute("Dashboard_RBBNAME_Hourly_Log_Trend");
// Removes 12% with integer arithmetic, then clamps and halves. For 1366: 1366*12/100 = 163,
// 1366-163 = 1203, which lies between 800 and 2048, so it becomes 601, and minus 10 gives 591. For
// 900: 900-108 = 792, which is below 800, so it becomes 800 and then 790. For 3000: 3000-360 =
// 2640, which is above 2048, so it becomes 1024 and then 1014.
width = width-(((width)*12)/(100));
width = width<800?800:(width>2048?1024:width/2);
width=width-10;


// When a single graph is selected, the halved width is doubled and widened by 30. For example, 591
// becomes 1182 and then 1212.
if ( isOneGraphSelected.equals("yes"))
{
    width=width*2;
    width=width+30;
}

boolean nodata = true;
Row row = new Row("ReportBuildingBlock");
DataObject dobj = null;
String rbbg_title = null;
String rbbg_description = null;

// With no block name in the session, the page stops here. The preamble has already been written,
// the form is never opened, and the outer finally still releases the page context.
if (dashRbbName == null)
{
    return;
}

row = new Row("ReportBuildingBlock");
row.set("RBBNAME", dashRbbName);
// Builds the select query for the RBB personality, filtered by the single block name set on the
// row. The query is ordered on ORDERID, so blocks are drawn in that stored order.
SelectQuery sq = QueryConstructor.getForPersonality("RBB",row);
SortColumn sort = new SortColumn("ReportBuildingBlock", "ORDERID", true);
sq.addSortColumn(sort);
dobj=DataAccess.get(sq);

String showOnlyGraph = request.getParameter("showOnlyGraph");
showOnlyGraph = "false";

      out.write("\n\n<form name=\"reportPage\" method=\"POST\" action=\"\" style=\"padding: 0px\">\n");
 
    // Builds each hover text from the category (column) key and the cell value cut down to a long.
    // For example, a key "14" with value 37.9 gives "14hr(37)". The column key is cast to String,
    // so this generator relies on string category keys.
    CategoryToolTipGenerator toolTipGenerator = new CategoryToolTipGenerator() {
                        public String generateToolTip(final CategoryDataset data, final int series, final int item) {
                        String seriesName = (String) data.getColumnKey(item);
                        Number numValue = data.getValue(series, item);
                        long seriesValue = numValue.longValue();
                        return seriesName + "hr("+ seriesValue + ")";
                        }
                };

// A null or empty result draws no charts, but the form tags around them are still written.
if(dobj != null && !dobj.isEmpty())
{
    Iterator rbb = dobj.getRows("ReportBuildingBlock");
    // The resource bundle follows the USER_LOCALE stored in the session and is shared by every
    // block in this loop.
    ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
    while(rbb.hasNext())
    {
        row = (Row)rbb.next();
        String rbbname = (String) row.get("RBBNAME");
        String rbb_title = (String) row.get("TITLE");
        String rbb_description = (String) row.get("DESCRIPTION");
        String rbb_type = (String) row.get("DISPLAYTYPE");
       
       String rbbtitle = "";
       if(rbb_title != null)
       {
         // Looks up a localized title in a fixed order. It tries the key "<rbbname>.ELRBBGTitle"
         // first, then "<title>.ELRBBGTitle". If ResourceBundle.getString throws for both keys,
         // the stored title is only passed through SaUtil.replaceString. Blocks with a null title
         // skip all of this.
         try
          {
              try
              {
                    rbbtitle = bundle.getString(rbbname + ".ELRBBGTitle");
                    rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
              }
              catch (Exception e)
              {
                    rbbtitle = bundle.getString(rbb_title + ".ELRBBGTitle");
                    rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
              }
          }
         catch (Exception e1)
             {
                    //there is no title defined for report in rbb. Use title in db.
                    rbb_title = SaUtil.replaceString(rbb_title,request);
             }
       }

       // This block name is never charted, whatever its display type.
       if(rbbname.equalsIgnoreCase("Edit_UserDetails"))
            continue;


        String showDivID=rbbname;
        String hideDivID=rbbname;
        String divID=rbbname;    
        // With a value parameter, the hour is folded into the IDs. For example, rbbname "R" with
        // value "5" gives "R5_show", "R5_hide" and "R5". Without it, the IDs are "R_show",
        // "R_hide" and "R".
        String hourValue="All";

	    if(request.getParameter("value")!=null){
            hourValue=request.getParameter("value");
            showDivID+=hourValue+"_show";
            hideDivID+=hourValue+"_hide";
            divID+=hourValue;
        }else{
            showDivID+="_show";
            hideDivID+="_hide";
        }

        
      out.write("\n\n\n\n              ");

        // Only BOTH and GRAPH display types go on to chart rendering. The comparison is
        // case-sensitive, and other types are skipped after the whitespace above has been written.
        if(!rbb_type.equals("BOTH") && !rbb_type.equals("GRAPH"))
        {
            continue;
        }
    
        Row row2 = new Row("RBBGraphOptions");
        row2.set("RBBNAME", rbbname);
        Row graphRow = dobj.getFirstRow("RBBGraphOptions", row);
        // Graph type, axis columns and labels are read from graphRow. graphType drives both the
        // custom graph tag and the cewolf chart, so the two always agree on the chart kind.
        String graphType = (String) graphRow.get("GRAPHTYPE");
        String xcolumn = (String) graphRow.get("XCOLUMN");
        String ycolumn = (String) graphRow.get("YCOLUMN");
        String mcolumn = (String) graphRow.get("MCOLUMN");
        String xlabel = (String) graphRow.get("XLABEL");
        String ylabel = (String) graphRow.get("YLABEL");

		// A Severity parameter replaces the stored y label, so "Critical" becomes "Critical
		// Events".
		if (request.getParameter("Severity") != null) {
			ylabel = request.getParameter("Severity") + " Events";
		}


        String linkingRbbname = (String) graphRow.get("LINKINGRBBNAME");
        String linkingRbbgname = (String) graphRow.get("LINKINGRBBGNAME");

      out.write('\n');
      out.write('\t');
      //  cache:cache
      CacheTag _jspx_th_cache_005fcache_005f0 = new CacheTag();
      _jsp_instancemanager.newInstance(_jspx_th_cache_005fcache_005f0);
      _jspx_th_cache_005fcache_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cache_005fcache_005f0.setParent(null);
      // Cached output is kept in application scope under the groups home and reports, so flushing
      // either group evicts it. 180 is the refresh period passed to OSCache.
      _jspx_th_cache_005fcache_005f0.setTime(180);
      _jspx_th_cache_005fcache_005f0.setScope("application");
      _jspx_th_cache_005fcache_005f0.setGroups("home,reports");
      // The key joins the URI, the raw query string, the group list, a colon, the user ID and the
      // digit 3. Because the concatenation is string-based left to right, URI "/d", query "a=1",
      // groupList "-1" and USERID 7 give "/da=1-1:73". A null query or group list appears as the
      // text "null". As a result, cached charts are not shared across users or group lists.
      _jspx_th_cache_005fcache_005f0.setKey(String.valueOf(request.getRequestURI() + request.getQueryString() + session.getAttribute("groupList") + ":" + session.getAttribute("USERID") + 3));
      int[] _jspx_push_body_count_cache_005fcache_005f0 = new int[] { 0 };
      try {
        // When the cache tag asks for a buffered body, out is switched to a body buffer so the tag
        // can capture and store the rendered chart. The shared counter records each push so that a
        // failure can unwind them all.
        int _jspx_eval_cache_005fcache_005f0 = _jspx_th_cache_005fcache_005f0.doStartTag();
        if (_jspx_eval_cache_005fcache_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_cache_005fcache_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_push_body_count_cache_005fcache_005f0[0]++;
            _jspx_th_cache_005fcache_005f0.setBodyContent((BodyContent) out);
            _jspx_th_cache_005fcache_005f0.doInitBody();
          }
          do {
            out.write('\n');
            out.write('\t');
            //  g:graph
            GraphTag _jspx_th_g_005fgraph_005f0 = new GraphTag();
            _jsp_instancemanager.newInstance(_jspx_th_g_005fgraph_005f0);
            _jspx_th_g_005fgraph_005f0.setPageContext(_jspx_page_context);
            // The graph tag is given the block's columns and title and asked to publish its
            // dataset under "DATA_<rbbname>". useparams is set to "true".
            _jspx_th_g_005fgraph_005f0.setParent((Tag) _jspx_th_cache_005fcache_005f0);
            _jspx_th_g_005fgraph_005f0.setRbbname(rbbname);
            _jspx_th_g_005fgraph_005f0.setTitle(rbb_title);
            _jspx_th_g_005fgraph_005f0.setType(graphType);
            _jspx_th_g_005fgraph_005f0.setXcolumn(xcolumn);
            _jspx_th_g_005fgraph_005f0.setYcolumn(ycolumn);
            _jspx_th_g_005fgraph_005f0.setMcolumn(mcolumn);
            _jspx_th_g_005fgraph_005f0.setAttribute("DATA_"+rbbname);
            _jspx_th_g_005fgraph_005f0.setUseparams("true");
            _jspx_th_g_005fgraph_005f0.doStartTag();
            if (_jspx_th_g_005fgraph_005f0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_g_005fgraph_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_g_005fgraph_005f0);
              return;
            }
            _jspx_th_g_005fgraph_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_g_005fgraph_005f0);
            out.write('\n');
            out.write('\n');
// Copies whatever findAttribute locates under DATA_<rbbname> into page scope as
// TABLE_DATA_<rbbname>. findAttribute searches page, request, session and application scopes in
// that order, and may find nothing.
pageContext.setAttribute("TABLE_DATA_" + rbbname, pageContext.findAttribute("DATA_" + rbbname));
            out.write('\n');
            //  cewolf:chart
            SimpleChartTag _jspx_th_cewolf_005fchart_005f0 = new SimpleChartTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchart_005f0);
            _jspx_th_cewolf_005fchart_005f0.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fchart_005f0.setParent((Tag) _jspx_th_cache_005fcache_005f0);
            // The chart ID "GRAPH_<rbbname>" must equal the image tag's chartid below, or the
            // image cannot find this chart definition.
            _jspx_th_cewolf_005fchart_005f0.setId("GRAPH_" + rbbname);
            _jspx_th_cewolf_005fchart_005f0.setType(graphType);
            _jspx_th_cewolf_005fchart_005f0.setShowlegend(false);
            _jspx_th_cewolf_005fchart_005f0.setXaxislabel("");
            _jspx_th_cewolf_005fchart_005f0.setYaxislabel("");
            int _jspx_eval_cewolf_005fchart_005f0 = _jspx_th_cewolf_005fchart_005f0.doStartTag();
            if (_jspx_eval_cewolf_005fchart_005f0 != Tag.SKIP_BODY) {
              do {
                out.write('\n');
                out.write('\t');
                // Paints the chart background before the data is attached. A true result means a
                // nested tag asked to skip the page, so the rest of the page is abandoned.
                if (_jspx_meth_cewolf_005fgradientpaint_005f0((JspTag) _jspx_th_cewolf_005fchart_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
                  return;
                out.write('\n');
                out.write('\t');
                //  cewolf:data
                DataTag _jspx_th_cewolf_005fdata_005f0 = new DataTag();
                _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fdata_005f0);
                _jspx_th_cewolf_005fdata_005f0.setPageContext(_jspx_page_context);
                _jspx_th_cewolf_005fdata_005f0.setParent((Tag) _jspx_th_cewolf_005fchart_005f0);
                int _jspx_eval_cewolf_005fdata_005f0 = _jspx_th_cewolf_005fdata_005f0.doStartTag();
                if (_jspx_eval_cewolf_005fdata_005f0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    //  cewolf:producer
                    ProducerTag _jspx_th_cewolf_005fproducer_005f0 = new ProducerTag();
                    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fproducer_005f0);
                    _jspx_th_cewolf_005fproducer_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_cewolf_005fproducer_005f0.setParent((Tag) _jspx_th_cewolf_005fdata_005f0);
                    // The producer ID reuses the name the graph tag published under, so the chart
                    // draws exactly that block's data.
                    _jspx_th_cewolf_005fproducer_005f0.setId("DATA_" + rbbname);
                    _jspx_th_cewolf_005fproducer_005f0.doStartTag();
                    if (_jspx_th_cewolf_005fproducer_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_cewolf_005fproducer_005f0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
                      return;
                    }
                    _jspx_th_cewolf_005fproducer_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
                    out.write('\n');
                    out.write('\t');
                    int evalDoAfterBody = _jspx_th_cewolf_005fdata_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_cewolf_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_cewolf_005fdata_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f0);
                  return;
                }
                _jspx_th_cewolf_005fdata_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f0);
                out.write("\n  \t");
                //  cewolf:chartpostprocessor
                ChartPostProcessorTag _jspx_th_cewolf_005fchartpostprocessor_005f0 = new ChartPostProcessorTag();
                _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                _jspx_th_cewolf_005fchartpostprocessor_005f0.setPageContext(_jspx_page_context);
                _jspx_th_cewolf_005fchartpostprocessor_005f0.setParent((Tag) _jspx_th_cewolf_005fchart_005f0);
                // The post-processor is looked up under "DATA_<rbbname>_cpp" and runs on the
                // finished chart.
                _jspx_th_cewolf_005fchartpostprocessor_005f0.setId("DATA_" + rbbname + "_cpp");
                _jspx_th_cewolf_005fchartpostprocessor_005f0.doStartTag();
                if (_jspx_th_cewolf_005fchartpostprocessor_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                  return;
                }
                _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                out.write('\n');
                out.write('\t');
                int evalDoAfterBody = _jspx_th_cewolf_005fchart_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_cewolf_005fchart_005f0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_cewolf_005fchart_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
              return;
            }
            _jspx_th_cewolf_005fchart_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
            out.write('\n');
            out.write('\t');
            //  cewolf:img
            ChartImgTag _jspx_th_cewolf_005fimg_005f0 = new ChartImgTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fimg_005f0);
            _jspx_th_cewolf_005fimg_005f0.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fimg_005f0.setParent((Tag) _jspx_th_cache_005fcache_005f0);
            // Renders through the "graphs" renderer at the computed width and a fixed height of
            // 230 pixels.
            _jspx_th_cewolf_005fimg_005f0.setChartid("GRAPH_" + rbbname);
            _jspx_th_cewolf_005fimg_005f0.setRenderer("graphs");
            _jspx_th_cewolf_005fimg_005f0.setWidth(width);
            _jspx_th_cewolf_005fimg_005f0.setHeight(230);
            int _jspx_eval_cewolf_005fimg_005f0 = _jspx_th_cewolf_005fimg_005f0.doStartTag();
            if (_jspx_eval_cewolf_005fimg_005f0 != Tag.SKIP_BODY) {
              if (_jspx_eval_cewolf_005fimg_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_cache_005fcache_005f0[0]++;
                _jspx_th_cewolf_005fimg_005f0.setBodyContent((BodyContent) out);
                _jspx_th_cewolf_005fimg_005f0.doInitBody();
              }
              do {
                out.write('\n');
                out.write('\t');
// Must be set before the map tag runs, because that tag finds the generator by this page attribute
// name. Every block in the loop re-registers the same single generator object.
pageContext.setAttribute("HourlyEvents_toolTip", toolTipGenerator);
                out.write("\n\t\n\t\t\t");
                if (_jspx_meth_cewolf_005fmap_005f0((JspTag) _jspx_th_cewolf_005fimg_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
                  return;
                out.write('\n');
                out.write('\t');
                out.write('\n');
                int evalDoAfterBody = _jspx_th_cewolf_005fimg_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // Pops the image tag's body buffer and lowers the shared counter, so out points back
              // at the cache tag's buffer before the cache loop continues.
              if (_jspx_eval_cewolf_005fimg_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
                _jspx_push_body_count_cache_005fcache_005f0[0]--;
              }
            }
            if (_jspx_th_cewolf_005fimg_005f0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_cewolf_005fimg_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f0);
              return;
            }
            _jspx_th_cewolf_005fimg_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f0);
            out.write('\n');
            // The cache tag decides whether its body runs again. Any result other than
            // EVAL_BODY_AGAIN ends the loop.
            int evalDoAfterBody = _jspx_th_cache_005fcache_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cache_005fcache_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_cache_005fcache_005f0[0]--;
          }
        }
        if (_jspx_th_cache_005fcache_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable _jspx_exception) {
        // On any failure inside the cached section, every body pushed so far is popped so out is
        // the page writer again. The error is then handed to the cache tag's doCatch.
        while (_jspx_push_body_count_cache_005fcache_005f0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_cache_005fcache_005f0.doCatch(_jspx_exception);
      } finally {
        // doFinally, release and destroyInstance always run for the cache tag, even on the
        // SKIP_PAGE return above.
        _jspx_th_cache_005fcache_005f0.doFinally();
        _jspx_th_cache_005fcache_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cache_005fcache_005f0);
      }
      out.write(' ');
      out.write('\n');
      // Flushing after each chart sends its markup to the client and commits the response. After
      // that, the outer error handler can no longer clear the buffer.
      out.flush();
      out.write('\n');
      out.write('\n');

    }
}

      // Closes the form opened before the block loop. Early returns inside the loop skip this
      // line.
      out.write("\n</form>\n");
    } catch (Throwable t) {
      // SkipPageException is swallowed on purpose. Other errors flush the buffer if the response
      // is already committed and clear it if not, then go to the page's error handling. Without a
      // page context, they are rethrown as ServletException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path out of the page, including the early returns, so the pooled page
      // context is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the gradient paint tag under the chart tag, nesting two point tags that give its end
   * points. Returns true only when the gradient tag or a point tag asks to skip the page.
   */
  private boolean _jspx_meth_cewolf_005fgradientpaint_005f0(JspTag _jspx_th_cewolf_005fchart_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    GradientTag _jspx_th_cewolf_005fgradientpaint_005f0 = new GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fgradientpaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fgradientpaint_005f0.setParent((Tag) _jspx_th_cewolf_005fchart_005f0);
    // Each point is applied in order, and a skip from either point aborts before the gradient's
    // own end tag runs.
    int _jspx_eval_cewolf_005fgradientpaint_005f0 = _jspx_th_cewolf_005fgradientpaint_005f0.doStartTag();
    if (_jspx_eval_cewolf_005fgradientpaint_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_cewolf_005fpoint_005f0((JspTag) _jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_cewolf_005fpoint_005f1((JspTag) _jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
          return true;
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_cewolf_005fgradientpaint_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cewolf_005fgradientpaint_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fgradientpaint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fgradientpaint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    return false;
  }

  /**
   * Declares the gradient's first end point. Returns true only when the point tag's end asks to
   * skip the page.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f0(JspTag _jspx_th_cewolf_005fgradientpaint_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_005fpoint_005f0 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f0.setParent((Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    // The first point sits at the origin in white. Together with the second, white point at x 300,
    // this gives a flat white fill.
    _jspx_th_cewolf_005fpoint_005f0.setX(0);
    _jspx_th_cewolf_005fpoint_005f0.setY(0);
    _jspx_th_cewolf_005fpoint_005f0.setColor("#FFFFFF");
    _jspx_th_cewolf_005fpoint_005f0.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f0);
    return false;
  }

  /**
   * Declares the gradient's second end point, using the same skip-page contract as the first point
   * helper.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f1(JspTag _jspx_th_cewolf_005fgradientpaint_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_005fpoint_005f1 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f1);
    _jspx_th_cewolf_005fpoint_005f1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f1.setParent((Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fpoint_005f1.setX(300);
    _jspx_th_cewolf_005fpoint_005f1.setY(0);
    _jspx_th_cewolf_005fpoint_005f1.setColor("#FFFFFF");
    _jspx_th_cewolf_005fpoint_005f1.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f1);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f1);
    return false;
  }

  /**
   * Adds the image map under the chart image so hovering shows the tooltips built by the anonymous
   * generator.
   */
  private boolean _jspx_meth_cewolf_005fmap_005f0(JspTag _jspx_th_cewolf_005fimg_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  cewolf:map
    ChartMapTag _jspx_th_cewolf_005fmap_005f0 = new ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f0);
    _jspx_th_cewolf_005fmap_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fmap_005f0.setParent((Tag) _jspx_th_cewolf_005fimg_005f0);
    // This ID must match the page attribute set just before this helper is called. If it differs,
    // the map has no generator to call.
    _jspx_th_cewolf_005fmap_005f0.setTooltipgeneratorid("HourlyEvents_toolTip");
    _jspx_th_cewolf_005fmap_005f0.doStartTag();
    if (_jspx_th_cewolf_005fmap_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fmap_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f0);
      return true;
    }
    _jspx_th_cewolf_005fmap_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f0);
    return false;
  }
}
