/*
 * Renders one dashboard panel: an event-category chart inside a POST form. The service method
 * first settles the report time window and the device-group list in the session, then derives a
 * chart width from the stored window size. Next it loads report building block rows named by a
 * session attribute. Each row whose display type is GRAPH or BOTH runs a graph tag that fills a
 * page attribute, then Cewolf chart, data, post-processor, image and map tags that find that data
 * and the link and tooltip generators by id, all wrapped in an OSCache cache tag. The private
 * helpers each run one nested Cewolf tag and return true when the rest of the page must be
 * skipped.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.GLinkGenerator;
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

import de.laures.cewolf.links.CategoryItemLinkGenerator;
import de.laures.cewolf.taglib.tags.ChartImgTag;
import de.laures.cewolf.taglib.tags.ChartMapTag;
import de.laures.cewolf.taglib.tags.ChartPostProcessorTag;
import de.laures.cewolf.taglib.tags.DataTag;
import de.laures.cewolf.taglib.tags.GradientTag;
import de.laures.cewolf.taglib.tags.PointTag;
import de.laures.cewolf.taglib.tags.ProducerTag;
import de.laures.cewolf.taglib.tags.SimpleChartTag;
import de.laures.cewolf.tooltips.CategoryToolTipGenerator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jfree.data.category.CategoryDataset;

public final class DashboardGraph_005fEvents_005fCategory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Returns the request parameter if present, else the session attribute of the same name, which
	 * may be null. When the parameter is present and updateSession is not the literal "false", the
	 * value is stored back in the session under its own name. startDate and endDate are first
	 * parsed and reformatted with the yyyy-MM-dd HH:mm:ss pattern, so a lenient parse pads fields
	 * such as a single-digit hour. They are also stored under START_DATE or END_DATE. If parsing
	 * fails, nothing is stored and the raw parameter is returned unchanged.
	 */
	public String getTimeParameter(String paramName, HttpServletRequest request)
	{
		String timeString = request.getParameter(paramName);
		HttpSession session = request.getSession();
		// A new formatter is built per call because SimpleDateFormat keeps mutable state and is
		// not safe to share across concurrent requests.
		SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if(timeString==null)
		{
			timeString = (String)session.getAttribute(paramName);
		}
		else
		{
			// A missing updateSession parameter counts as permission to write; only the exact
			// string "false" suppresses the session update.
			if(!"false".equals(request.getParameter("updateSession")))
			{
				try {
					if(paramName.equals("startDate"))
					{
						timeString = newTimeFormat.format(newTimeFormat.parse(timeString));
						session.setAttribute("START_DATE", timeString);
					}
					if(paramName.equals("endDate"))
					{
						timeString = newTimeFormat.format(newTimeFormat.parse(timeString));
						session.setAttribute("END_DATE", timeString);
					}
					// This runs after the normalising branches, so for startDate and endDate the
					// session keeps the reformatted text; for any other name it keeps the raw
					// parameter.
					session.setAttribute(paramName, timeString);
				} catch (ParseException e) {
				}
			}
		}

		return timeString;
	}

  /**
   * Supplies the page context at the start of each request and takes it back in the service
   * method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification timestamp; the container reads it through
   * getDependants to decide whether the page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets handed to the container through getPackageImports and
   * getClassImports for expression-language class resolution.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", Long.valueOf(1528986771000L));
    _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.la.enterprise");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.la.GLinkGenerator");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.ToolTipGenerator");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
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
   * Both fields are set once in _jspInit; every tag instance created in the service method and the
   * helpers goes through the instance manager.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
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
   * Must run before any request is served, because _jspService and every helper dereference the
   * instance manager for each tag.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD is rejected with 405, unless the request arrives as
    // an error dispatch, so error pages still render for other methods.
    if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // nothing to do
    } else {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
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
      response.setContentType("text/html; charset=UTF-8");
      // Session creation is enabled and output goes through an 8192-byte auto-flushing buffer. The
      // buffer lets the error path at the end discard partial output if nothing has been committed
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction toggleTheme(menuid)\n{\n   var menu=getObj(menuid)\n   var showtext=getObj(menuid+\"_show\")\n   var hidetext=getObj(menuid+\"_hide\")\n   if (menu.style.display==\"block\") \n   {\n       showtext.style.display=\"block\"\n       hidetext.style.display=\"none\"\n       menu.style.display=\"none\"\n   } \n   else \n   {\n       showtext.style.display=\"none\"\n       hidetext.style.display=\"block\"\n       menu.style.display=\"block\"\n   }\n}\n\nfunction getObj(name) \n{\n  if (document.getElementById)\n      return document.getElementById(name);\n  else if (document.all)\n      return document.all[name];\n  else if (document.layers)\n      if (document.layers[name])\n          return document.layers[name];\n      else\n          return document.layers.main.layers[name];\n} \n\n</script>\n");
      out.write("<!-- $Id$ -->\n");
      String usertype = (String)session.getAttribute("USER_TYPE");
		// The device-group list is only rewritten when the request carries reqFrm and the
		// isAdminServer system property is not "true". A dList parameter replaces groupList.
		// Without dList, groupList is removed, and Administrator or Guest users get "-1" instead.
		// groupList later becomes part of the cache key, so each group selection caches
		// separately.
		if(request.getParameter("reqFrm") != null && !"true".equals(System.getProperty("isAdminServer")))
		{
			String dList = request.getParameter("dList");
			if(dList != null){
				request.getSession().setAttribute("groupList", dList);
			}else{
				request.getSession().removeAttribute("groupList");
				if("Administrator".equals(usertype) || "Guest".equals(usertype)){
				request.getSession().setAttribute("groupList", "-1");
				}
			}
		}

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

	// Marks the request so tags run later in the same request apply the time window.
	request.setAttribute("applyTimeCriteria", "true");
	String reportStartTime = "";
	String reportEndTime = "";
		// Times already in the session take precedence. Only a missing reportStartTime triggers
		// recomputation, and then both bounds are recomputed together.
		reportStartTime = (String)session.getAttribute("reportStartTime");
		reportEndTime = (String)session.getAttribute("reportEndTime");
	if(reportStartTime==null)
	{
		// Three sources, in priority: an explicit startDate/endDate pair when DateRange is "true"
		// (any case), else a named timeFrame, else TimePack's default window. Each lookup falls
		// back to the session through getTimeParameter.
		String dateRange = getTimeParameter("DateRange", request);
		TimePack tx = null;
		String clientTimeZoneID = (String)session.getAttribute("clientTimeZoneID");
		// Uses the client's zone ID stored in the session, or the server default when none is
		// stored; TimeZone.getTimeZone maps an unknown ID to GMT.
		TimeZone tz = (clientTimeZoneID==null)?TimeZone.getDefault():TimeZone.getTimeZone(clientTimeZoneID);
		if("true".equalsIgnoreCase(dateRange))
		{
			reportStartTime = getTimeParameter("startDate", request);
			reportEndTime = getTimeParameter("endDate", request);
		}
		else if(getTimeParameter("timeFrame", request)!=null)
		{
			tx = new TimePack(getTimeParameter("timeFrame", request), tz);
			reportStartTime = tx.getStartDate();
			reportEndTime = tx.getEndDate();
		}
		else
		{
			tx = new TimePack(tz);
			reportStartTime = tx.getStartDate();
			reportEndTime = tx.getEndDate();
		}
	}
	
	// The collector zone is cached in the session only when it is fetched: that needs the
	// isAdminServer property to be set (any value) and a CID in the session. In every other case
	// it is set to an empty suffix that is not stored, so the check repeats on each request.
	String collTimeZone = (String)session.getAttribute("collTimeZone");
	if(collTimeZone == null) {
		if( (System.getProperty("isAdminServer") != null) &&
			(session.getAttribute("CID") != null) ){
			// CID is expected to be stored as a Long; it is unboxed into the primitive passed to
			// the admin-server lookup.
			long cid = (Long)session.getAttribute("CID");
			collTimeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
			session.setAttribute("collTimeZone",collTimeZone);
		}else {
			collTimeZone = "";
		}
	}
	// The zone suffix is appended directly to both time strings; when no collector zone applies
	// the suffix is empty and the times are unchanged.
	reportStartTime = reportStartTime + collTimeZone;
	reportEndTime = reportEndTime + collTimeZone;

      out.write('\n');
      out.write('\n');
      // Window_Size must be numeric text; Integer.parseInt throws on anything else, and the outer
      // catch then routes the exception to the error page.
      int win_width = 1366;
		String att_win_width="";
		if((String)session.getAttribute("Window_Size") != null) {
			att_win_width = (String)session.getAttribute("Window_Size");
			win_width =  Integer.parseInt(att_win_width);
		}else {
			win_width = 1366;
		}
		// isOneGraphSelected has equals called on it directly below, so the session must already
		// hold it when this page runs.
		String isOneGraphSelected = (String)session.getAttribute("isOneGraphSelected");
        String dashRbbName = (String)session.getAttribute("Dashboard_RBBNAME_Events_Category");
		// Width derivation in integer arithmetic. Example with 1366: 1366*12/100 = 163, leaving
		// 1203, which falls between 800 and 2048 and is halved to 601, then minus 10 gives 591.
		// With 800: 800-96 = 704 is raised to 800, giving 790. With 2500: 2500-300 = 2200 exceeds
		// 2048, so it becomes 1024, giving 1014.
		win_width -=  (win_width*12)/100;
		if(win_width < 800){
			 win_width = 800;
		}else if(win_width > 2048){
			 win_width = 1024;
		}else {
		    win_width = win_width/2;
		}
		win_width = win_width -10;

		// A single selected graph takes roughly the full row: 591 becomes 591*2+30 = 1212.
		if(isOneGraphSelected.equals("yes")) {
			win_width = (win_width * 2) + 30;
		}

		 boolean nodata = true;
		Row reportbuildingblock_row = new Row("ReportBuildingBlock");
		DataObject report_obj = null;
		String rbbg_title = null;
		String rbbg_description = null;

		// Without a building block name the page stops here after writing only the script block.
		// The return sits inside the try, so the finally still releases the page context.
		if( dashRbbName  == null ) {
			return ;
		}
		reportbuildingblock_row = new Row("ReportBuildingBlock");
		reportbuildingblock_row.set("RBBNAME", dashRbbName );
		// Builds the building-block query keyed on the RBBNAME set in the template row. The sort
		// column makes multiple matching rows come back in ORDERID order.
		SelectQuery reportsQuery = QueryConstructor.getForPersonality("RBB", reportbuildingblock_row);
		SortColumn sc1 = new SortColumn("ReportBuildingBlock","ORDERID",true);
		reportsQuery.addSortColumn(sc1);

		report_obj = DataAccess.get(reportsQuery);
                
		String showOnlyGraph = request.getParameter("showOnlyGraph");
                showOnlyGraph = "false";

      // The form opens once here and closes after the loop, so every chart rendered for the
      // matching rows lands inside the same form.
      out.write("\n<form name=\"reportPage\" method=\"POST\" action=\"\" style=\"padding: 0px\">\n\t");
  
			String link = "index2.do?url=graphDetailsReport&tab=homeTab&";
			// Declared as an unchanging local so the anonymous link generator below can capture
			// it.
			String applyTimeCriteria = "true";
			// Builds the drill-down URL for one chart item. The series name comes from the row
			// key, the value from the dataset cell, and the category text is URL-encoded. Example:
			// category "Security", series " Error ", value 12 gives series and severity "Error",
			// facility "Auth,AuthPriv", and a URL ending in &applyTimeCriteria=true&SACountSet=12.
			// Every URL points at the TypeSeverity_Table building block with reportId 0.
			CategoryItemLinkGenerator glinkEvents_Category = new CategoryItemLinkGenerator()
			{

				com.adventnet.la.GLinkGenerator link= new GLinkGenerator();
				public String generateLink(Object data, int series, Object category)
				{
					CategoryDataset dataSet = (CategoryDataset) data;
					String seriesName = (String)dataSet.getRowKey(series);
                    // The cell is found by looking up the category's column index; a value must
                    // exist for every series and category pair, since longValue is called on it.
                    Number numValue=dataSet.getValue(series, dataSet.getColumnIndex((Comparable)category));
					long seriesValue= numValue.longValue();
					String value = category.toString();
					String rbbNameEventCategoryLink = "TypeSeverity_Table";
					try{
						// UTF-8 is always supported, so the catch is not expected to run; if it
						// did, the unencoded category text would be used.
						value = URLEncoder.encode(value, "utf-8");
					}catch(UnsupportedEncodingException uExp){
						uExp.printStackTrace();
					}
					seriesName = seriesName.trim();
					String severityList = seriesName;
					// Categories other than Security and System get this full facility list; the
					// comparisons below match the encoded value, which is the same text for those
					// two words.
					String facility = "mail,syslog,lpr,news,uucp,cron,clock,cron1,ftp,ntp,logAudit,logAlert,cron2,local0,local1,local2,local3,local4,local5,local6,local7";
					if(value.equals("Security")){
						facility = "Auth,AuthPriv";
					}else if(value.equals("System")){
						facility = "Daemon,Kernel,User";
					}

					StringBuffer urlBuf = new StringBuffer("index2.do?url=graphDetailsReport&tab=homeTab&");
					urlBuf.append("RBBNAME=");
					urlBuf.append(rbbNameEventCategoryLink);
					urlBuf.append("&series=");
					urlBuf.append(seriesName);
					urlBuf.append("&severity=");
					urlBuf.append(severityList);
					urlBuf.append("&reportId=");
					urlBuf.append(0);
					urlBuf.append("&sevString=");
					urlBuf.append(value);
					urlBuf.append("&value=");
					urlBuf.append(value);
					urlBuf.append("&facility="); 
					urlBuf.append(facility); 
					// applyTimeCriteria is the constant "true" captured above, so this parameter
					// is appended to every generated URL.
					if(applyTimeCriteria != null){
						urlBuf.append("&applyTimeCriteria=").append(applyTimeCriteria);
					 }
					urlBuf.append("&SACountSet=");
					urlBuf.append(seriesValue);
					StringBuffer buf = new StringBuffer();
					buf.append(urlBuf.toString());
					return buf.toString();				
				}
			};
			 // Tooltip text is the category (column key at index) followed by the cell value in
			 // parentheses. Key selects the series row, so category "System" with value 42 gives
			 // "System(42)".
			 CategoryToolTipGenerator tooltipEvents_Category = new CategoryToolTipGenerator() {

				public String generateToolTip(CategoryDataset data, int key, int index) {
					CategoryDataset dataSet = (CategoryDataset) data;
					 
					String seriesName = (String)dataSet.getColumnKey(index);
					Number numValue=dataSet.getValue(key, index);
					long seriesValue= numValue.longValue();
					return seriesName + "("+seriesValue+")";
				}
			};

			// With no rows found, the form is written empty and no chart tags run.
			if( report_obj != null && !report_obj.isEmpty()) {
				Iterator table_iterator = report_obj.getRows("ReportBuildingBlock");
				// The bundle follows the user's locale from the session; each title lookup below
				// is wrapped in a catch, so a failure there falls back to the raw title.
				ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale) session.getAttribute("USER_LOCALE"));
				while( table_iterator.hasNext()){
					reportbuildingblock_row = (Row) table_iterator.next();
					String rbbname 		    = (String)  reportbuildingblock_row.get("RBBNAME");
					String rbb_title 		= (String)  reportbuildingblock_row.get("TITLE");
					String rbb_description	= (String)  reportbuildingblock_row.get("DESCRIPTION");
					String rbb_type		    = (String)  reportbuildingblock_row.get("DISPLAYTYPE");
					String rbbtitle		    = "";
					// Title localisation tries the key rbbname+".ELRBBGTitle" first, for example
					// "Events_Category.ELRBBGTitle", then the title text plus the same suffix. If
					// both lookups throw, the raw title goes through SaUtil.replaceString instead.
					// A null title skips all of this.
					if(rbb_title!=null)
					{
						try
						{
							try
							{
								rbbtitle = bundle.getString(rbbname+".ELRBBGTitle");
								rbb_title = SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
							}
							catch(Exception ex2)
							{
								rbbtitle = bundle.getString(rbb_title+".ELRBBGTitle");
								rbb_title = SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
							}
						}
						catch(Exception ex1)
						{
							rbb_title = SaUtil.replaceString(rbb_title,request);
						}
					}
					// The title work above runs before this check, so rows named Edit_UserDetails
					// (any case) still cost the lookups before being skipped.
					if( rbbname.equalsIgnoreCase( "Edit_UserDetails" ) ) {
						continue;
					}

					 String show_img = rbbname;
					 String hide_img = rbbname;
					 String res_id = rbbname;
					 
					 // With a value parameter the element ids embed it, so rbbname "X" with value
					 // "Mail" gives XMail_show, XMail_hide and XMail. Without it the ids are
					 // X_show, X_hide and X.
					 String value = "All";
					 if(request.getParameter("value")!=null)
					 {
						value = request.getParameter("value");
						show_img +=value+"_show";
						hide_img +=value+"_hide";
						res_id+=value;
					 }
					 else
					 {
					 	show_img +="_show";
					 	hide_img +="_hide";
					 }
			

      out.write("\n\n\n\n              ");

					// Only GRAPH and BOTH display types render a chart; other rows produce nothing
					// but whitespace.
					if(rbb_type.equals("BOTH") || rbb_type.equals("GRAPH")) {
						Row rbbg_row = new Row("RBBGraphOptions");
						rbbg_row.set("RBBNAME",rbbname);
						// Reads the graph options row related to this building block row in the
						// already fetched DataObject. A matching row must exist, as its fields are
						// read without a check.
						Row graphOptions = report_obj.getFirstRow("RBBGraphOptions",reportbuildingblock_row);
				
						String graph_type = (String)graphOptions.get("GRAPHTYPE");
						String xcolumn = (String)graphOptions.get("XCOLUMN");
						String ycolumn = (String)graphOptions.get("YCOLUMN");
						String mcolumn = (String)graphOptions.get("MCOLUMN");
						String xlabel = (String)graphOptions.get("XLABEL");
						String ylabel = (String)graphOptions.get("YLABEL");
						
						// A Severity parameter replaces the stored y label with, for example,
						// "Error Events".
						if(request.getParameter("Severity") != null)
						{
							ylabel = request.getParameter("Severity")+" Events";
						}
						
						// Whether either linking name is set decides below which map is emitted:
						// one with clickable links, or one with tooltips only.
						String linkingRbbname = (String)graphOptions.get("LINKINGRBBNAME");
						String linkingRbbgname = (String)graphOptions.get("LINKINGRBBGNAME");

				
      out.write('\n');
      out.write('\t');
      //  cache:cache
      CacheTag _jspx_th_cache_cache_0 = new CacheTag();
      _jsp_instancemanager.newInstance(_jspx_th_cache_cache_0);
      _jspx_th_cache_cache_0.setPageContext(_jspx_page_context);
      _jspx_th_cache_cache_0.setParent(null);
      _jspx_th_cache_cache_0.setTime(180);
      _jspx_th_cache_cache_0.setScope("application");
      _jspx_th_cache_cache_0.setGroups("home,reports");
      // Key parts are joined as strings left to right, so the trailing 2 is appended as a digit,
      // not added. Example: "/dash.jsp" + "x=1" + "-1" + ":" + 5 + 2 gives "/dash.jspx=1-1:52". A
      // missing query string or attribute contributes "null".
      _jspx_th_cache_cache_0.setKey(
        request.getRequestURI()+request.getQueryString()+session.getAttribute("groupList")+":"+session.getAttribute("USERID")+2
      );
      // Counts bodies pushed under the cache tag; it is shared with the helper methods so the
      // catch below can pop exactly as many writers as were pushed.
      final int[] _jspx_push_body_count_cache_cache_0 = new int[] { 0 };
      try {
        int _jspx_eval_cache_cache_0 = _jspx_th_cache_cache_0.doStartTag();
        if (_jspx_eval_cache_cache_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cache_cache_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // A buffered body lets the cache tag capture everything written inside it; out now
            // points at that buffer until the matching popBody.
            out = _jspx_page_context.pushBody();
            _jspx_push_body_count_cache_cache_0[0]++;
            _jspx_th_cache_cache_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_cache_cache_0.doInitBody();
          }
          do {
            out.write('\n');
            out.write('\t');
            //  g:graph
            GraphTag _jspx_th_g_graph_0 = new GraphTag();
            _jsp_instancemanager.newInstance(_jspx_th_g_graph_0);
            _jspx_th_g_graph_0.setPageContext(_jspx_page_context);
            _jspx_th_g_graph_0.setParent(_jspx_th_cache_cache_0);
            // The graph tag is given the building block's columns and the attribute name
            // DATA_rbbname, the same name that the copy below and the producer id use.
            _jspx_th_g_graph_0.setRbbname(rbbname);
            _jspx_th_g_graph_0.setTitle(rbb_title);
            _jspx_th_g_graph_0.setType(graph_type);
            _jspx_th_g_graph_0.setXcolumn(xcolumn);
            _jspx_th_g_graph_0.setYcolumn(ycolumn);
            _jspx_th_g_graph_0.setMcolumn(mcolumn);
            _jspx_th_g_graph_0.setAttribute("DATA_"+rbbname);
            _jspx_th_g_graph_0.setUseparams("true");
            _jspx_th_g_graph_0.doStartTag();
            // SKIP_PAGE from any tag ends the request at once; the enclosing finally blocks still
            // release the cache tag and the page context.
            if (_jspx_th_g_graph_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_g_graph_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_g_graph_0);
              return;
            }
            _jspx_th_g_graph_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_g_graph_0);
            out.write('\n');
            out.write('\n');
 
				// findAttribute searches page, request, session and application scope in that
				// order, and the first hit is copied into page scope as TABLE_DATA_rbbname.
				pageContext.setAttribute( "TABLE_DATA_"+rbbname, pageContext.findAttribute("DATA_"+rbbname) ); 
			
            out.write('\n');
            //  cewolf:chart
            SimpleChartTag _jspx_th_cewolf_chart_0 = new SimpleChartTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_chart_0);
            _jspx_th_cewolf_chart_0.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_chart_0.setParent(_jspx_th_cache_cache_0);
            _jspx_th_cewolf_chart_0.setId("GRAPH_" + rbbname);
            _jspx_th_cewolf_chart_0.setType(graph_type);
            _jspx_th_cewolf_chart_0.setShowlegend(false);
            _jspx_th_cewolf_chart_0.setXaxislabel("");
            _jspx_th_cewolf_chart_0.setYaxislabel("");
            int _jspx_eval_cewolf_chart_0 = _jspx_th_cewolf_chart_0.doStartTag();
            if (_jspx_eval_cewolf_chart_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write('\n');
                out.write('\t');
                // Runs the gradient fill helper; a true result means a nested tag asked to skip
                // the page, so rendering stops.
                if (_jspx_meth_cewolf_gradientpaint_0(_jspx_th_cewolf_chart_0, _jspx_page_context, _jspx_push_body_count_cache_cache_0))
                  return;
                out.write('\n');
                out.write('\t');
                //  cewolf:data
                DataTag _jspx_th_cewolf_data_0 = new DataTag();
                _jsp_instancemanager.newInstance(_jspx_th_cewolf_data_0);
                _jspx_th_cewolf_data_0.setPageContext(_jspx_page_context);
                _jspx_th_cewolf_data_0.setParent(_jspx_th_cewolf_chart_0);
                int _jspx_eval_cewolf_data_0 = _jspx_th_cewolf_data_0.doStartTag();
                if (_jspx_eval_cewolf_data_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    //  cewolf:producer
                    ProducerTag _jspx_th_cewolf_producer_0 = new ProducerTag();
                    _jsp_instancemanager.newInstance(_jspx_th_cewolf_producer_0);
                    _jspx_th_cewolf_producer_0.setPageContext(_jspx_page_context);
                    _jspx_th_cewolf_producer_0.setParent(_jspx_th_cewolf_data_0);
                    // The producer is named by id, so the dataset must be findable under
                    // DATA_rbbname before this tag runs, which the graph tag above supplies.
                    _jspx_th_cewolf_producer_0.setId("DATA_"+rbbname);
                    _jspx_th_cewolf_producer_0.doStartTag();
                    if (_jspx_th_cewolf_producer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_cewolf_producer_0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_producer_0);
                      return;
                    }
                    _jspx_th_cewolf_producer_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_producer_0);
                    out.write('\n');
                    out.write('\t');
                  } while (_jspx_th_cewolf_data_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_cewolf_data_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_cewolf_data_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_data_0);
                  return;
                }
                _jspx_th_cewolf_data_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_data_0);
                out.write("\n  \t");
                //  cewolf:chartpostprocessor
                ChartPostProcessorTag _jspx_th_cewolf_chartpostprocessor_0 = new ChartPostProcessorTag();
                _jsp_instancemanager.newInstance(_jspx_th_cewolf_chartpostprocessor_0);
                _jspx_th_cewolf_chartpostprocessor_0.setPageContext(_jspx_page_context);
                _jspx_th_cewolf_chartpostprocessor_0.setParent(_jspx_th_cewolf_chart_0);
                // The post-processor is likewise found by id, under DATA_rbbname_cpp.
                _jspx_th_cewolf_chartpostprocessor_0.setId("DATA_"+rbbname+"_cpp");
                _jspx_th_cewolf_chartpostprocessor_0.doStartTag();
                if (_jspx_th_cewolf_chartpostprocessor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_cewolf_chartpostprocessor_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chartpostprocessor_0);
                  return;
                }
                _jspx_th_cewolf_chartpostprocessor_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chartpostprocessor_0);
                out.write('\n');
                out.write('\t');
              } while (_jspx_th_cewolf_chart_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_cewolf_chart_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_cewolf_chart_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chart_0);
              return;
            }
            _jspx_th_cewolf_chart_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chart_0);
            out.write('\n');
            out.write('\t');
            //  cewolf:img
            ChartImgTag _jspx_th_cewolf_img_0 = new ChartImgTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_img_0);
            _jspx_th_cewolf_img_0.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_img_0.setParent(_jspx_th_cache_cache_0);
            // Draws the chart stored as GRAPH_rbbname through the graphs renderer at the computed
            // width and a fixed height of 230.
            _jspx_th_cewolf_img_0.setChartid("GRAPH_"+rbbname);
            _jspx_th_cewolf_img_0.setRenderer("graphs");
            _jspx_th_cewolf_img_0.setWidth(win_width);
            _jspx_th_cewolf_img_0.setHeight(230);
            int _jspx_eval_cewolf_img_0 = _jspx_th_cewolf_img_0.doStartTag();
            if (_jspx_eval_cewolf_img_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_cewolf_img_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_cache_cache_0[0]++;
                _jspx_th_cewolf_img_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cewolf_img_0.doInitBody();
              }
              do {
                out.write('\n');
                out.write('\t');
                // Both generators are registered in page scope before the map tags run, because
                // the map tags find them only by these ids.
                pageContext.setAttribute("EventsCategory_glink", glinkEvents_Category);
                pageContext.setAttribute("EventsCategory_toolTip", tooltipEvents_Category);
                out.write('\n');
                out.write('\t');
                // With neither linking name set, the map carries tooltips only; otherwise it also
                // gets the drill-down link generator.
                if (linkingRbbgname == null && linkingRbbname == null) {
                  out.write("\n\t\t\t");
                  if (_jspx_meth_cewolf_map_1(_jspx_th_cewolf_img_0, _jspx_page_context, _jspx_push_body_count_cache_cache_0))
                    return;
                  out.write('\n');
                  out.write('\t');
                  out.write('\t');
                } else {
                  out.write("\n\t\t\t");
                  if (_jspx_meth_cewolf_map_0(_jspx_th_cewolf_img_0, _jspx_page_context, _jspx_push_body_count_cache_cache_0))
                    return;
                  out.write("\n\t\t\t");
                }
                out.write('\t');
                out.write('\n');
              } while (_jspx_th_cewolf_img_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              // Restores the enclosing writer and lowers the push count, keeping it equal to the
              // number of bodies still open.
              if (_jspx_eval_cewolf_img_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
                _jspx_push_body_count_cache_cache_0[0]--;
              }
            }
            if (_jspx_th_cewolf_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_cewolf_img_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_img_0);
              return;
            }
            _jspx_th_cewolf_img_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_img_0);
            out.write('\n');
          } while (_jspx_th_cache_cache_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_cache_cache_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_cache_cache_0[0]--;
          }
        }
        if (_jspx_th_cache_cache_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // After a failure inside the cache body, every pushed body is popped so out is again the
        // page writer. The exception then goes to the cache tag's doCatch rather than escaping.
        while (_jspx_push_body_count_cache_cache_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_cache_cache_0.doCatch(_jspx_exception);
      } finally {
        // Runs whether or not the body succeeded, so the cache tag is always finished, reset and
        // handed back to the instance manager.
        _jspx_th_cache_cache_0.doFinally();
        _jspx_th_cache_cache_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cache_cache_0);
      }
      out.write(' ');
      out.write('\n');
      out.write(' ');
      // Flushing after each chart commits the response. From then on the error path below can only
      // flush, not clear, what was already sent.
      out.flush();
      out.write('\n');
     }}}
      // Closes the form opened before the loop; it is written even when no rows matched.
      out.write("\n</form>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For anything else, buffered output is flushed if
      // already committed or discarded if not, and the exception then goes to the configured error
      // page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context always returns to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Fills the chart background with a gradient between the two white points added by the point
   * helpers, in that order. Returns true if either point or the gradient tag itself asks to skip
   * the page.
   */
  private boolean _jspx_meth_cewolf_gradientpaint_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_chart_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    GradientTag _jspx_th_cewolf_gradientpaint_0 = new GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_gradientpaint_0);
    _jspx_th_cewolf_gradientpaint_0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_gradientpaint_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_chart_0);
    int _jspx_eval_cewolf_gradientpaint_0 = _jspx_th_cewolf_gradientpaint_0.doStartTag();
    if (_jspx_eval_cewolf_gradientpaint_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_cewolf_point_0(_jspx_th_cewolf_gradientpaint_0, _jspx_page_context, _jspx_push_body_count_cache_cache_0))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_cewolf_point_1(_jspx_th_cewolf_gradientpaint_0, _jspx_page_context, _jspx_push_body_count_cache_cache_0))
          return true;
        out.write('\n');
        out.write('\t');
      } while (_jspx_th_cewolf_gradientpaint_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cewolf_gradientpaint_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_gradientpaint_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_0);
      return true;
    }
    _jspx_th_cewolf_gradientpaint_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_0);
    return false;
  }

  /**
   * Adds the first gradient stop, white at (0, 0); returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_cewolf_point_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_gradientpaint_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_point_0 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_point_0);
    _jspx_th_cewolf_point_0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_point_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_gradientpaint_0);
    _jspx_th_cewolf_point_0.setX(0);
    _jspx_th_cewolf_point_0.setY(0);
    _jspx_th_cewolf_point_0.setColor("#FFFFFF");
    _jspx_th_cewolf_point_0.doStartTag();
    if (_jspx_th_cewolf_point_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_point_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_0);
      return true;
    }
    _jspx_th_cewolf_point_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_0);
    return false;
  }

  /**
   * Adds the second gradient stop, white at (300, 0); returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_cewolf_point_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_gradientpaint_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_point_1 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_point_1);
    _jspx_th_cewolf_point_1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_point_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_gradientpaint_0);
    _jspx_th_cewolf_point_1.setX(300);
    _jspx_th_cewolf_point_1.setY(0);
    _jspx_th_cewolf_point_1.setColor("#FFFFFF");
    _jspx_th_cewolf_point_1.doStartTag();
    if (_jspx_th_cewolf_point_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_point_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_1);
      return true;
    }
    _jspx_th_cewolf_point_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_1);
    return false;
  }

  /**
   * Emits the image map with both the drill-down link generator and the tooltip generator, looked
   * up by the ids registered in page scope.
   */
  private boolean _jspx_meth_cewolf_map_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_img_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    ChartMapTag _jspx_th_cewolf_map_0 = new ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_map_0);
    _jspx_th_cewolf_map_0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_map_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_img_0);
    _jspx_th_cewolf_map_0.setLinkgeneratorid("EventsCategory_glink");
    _jspx_th_cewolf_map_0.setTooltipgeneratorid("EventsCategory_toolTip");
    _jspx_th_cewolf_map_0.doStartTag();
    if (_jspx_th_cewolf_map_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_map_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_map_0);
      return true;
    }
    _jspx_th_cewolf_map_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_map_0);
    return false;
  }

  /**
   * Emits the image map with the tooltip generator only, so chart items show values but are not
   * clickable links.
   */
  private boolean _jspx_meth_cewolf_map_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_img_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    ChartMapTag _jspx_th_cewolf_map_1 = new ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_map_1);
    _jspx_th_cewolf_map_1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_map_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_img_0);
    _jspx_th_cewolf_map_1.setTooltipgeneratorid("EventsCategory_toolTip");
    _jspx_th_cewolf_map_1.doStartTag();
    if (_jspx_th_cewolf_map_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_map_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_map_1);
      return true;
    }
    _jspx_th_cewolf_map_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_map_1);
    return false;
  }
}
