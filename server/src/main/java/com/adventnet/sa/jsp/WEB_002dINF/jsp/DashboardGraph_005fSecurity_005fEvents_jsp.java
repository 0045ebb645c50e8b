/*
 * Renders one dashboard panel of security-event graphs as HTML. The request and session give the
 * device-group selection, the reporting time range, the window width and the name of the building
 * block to show. That name selects ReportBuildingBlock rows from the database, and each row whose
 * display type includes a graph gets a chart inside a form. Each chart is wrapped in an
 * application-scoped cache tag and has an image map for tooltips and, when linking targets exist,
 * for drill-down links. _jspService holds the whole flow: getTimeParameter resolves time values
 * with session fallback, and the private _jspx_meth_ helpers run the nested chart tags, returning
 * true when the page must stop.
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
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.jfree.data.category.CategoryDataset;

/**
 * Servlet for this page. Apart from getTimeParameter, its state is class-wide or set once in
 * _jspInit, so everything that differs per request is held in _jspService locals, the request and
 * the session.
 */
public final class DashboardGraph_005fSecurity_005fEvents_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Reads a time-related request parameter and keeps the session in step with it. A missing
	 * parameter falls back to the session value under the same key. A present parameter is written
	 * to the session unless updateSession is "false", in which case it is returned unchanged and
	 * the session is left alone.
	 */
	public String getTimeParameter(String key,HttpServletRequest request)
{
	String value=request.getParameter(key);
	HttpSession session=request.getSession();
	// A new formatter is built on each call, and SimpleDateFormat instances are not thread-safe,
	// so this instance must not be shared across requests.
	SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	// With no request value, the result is whatever an earlier request stored under this key, or
	// null if nothing was stored.
	if(value==null)
		value=(String)session.getAttribute(key);
	else if (!"false".equals(request.getParameter("updateSession")))
	{	try{
		// For startDate and endDate, parsing and then formatting puts the value into the exact
		// pattern. A lenient parse accepts a one-digit hour, which comes back zero-padded, and
		// text after the seconds field is dropped.
		if(key.equals("startDate"))
		{
		value=newTimeFormat.format(newTimeFormat.parse(value));
			// The normalized start is stored under a second session key, START_DATE, as well as
			// under startDate at the end of this block.
			session.setAttribute("START_DATE",value);
		}
		if(key.equals("endDate"))
		{
			value=newTimeFormat.format(newTimeFormat.parse(value));
			// Same normalization as startDate, mirrored into END_DATE.
			session.setAttribute("END_DATE",value);
		}
		// Keys other than startDate and endDate, such as DateRange or timeFrame, are stored
		// exactly as received.
		session.setAttribute(key,value);
		}catch (ParseException pe){ value=(String)session.getAttribute(key); }
	}
	// A ParseException skips every store in the try block, so a malformed date never reaches the
	// session and the caller gets the earlier session value, which may be null.
	return value;
	}

  /**
   * Container factory used to create and release the PageContext for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included page fragments mapped to their last-modified stamps, which the container
   * compares to decide whether the page needs reloading.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", Long.valueOf(1528986771000L));
    _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", Long.valueOf(1528986770000L));
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package and class imports reported to the container through getPackageImports and
    // getClassImports so that expression language can resolve names.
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
   * Set once in _jspInit and read by every request afterwards.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys each tag handler below, so every newInstance call is paired with a
   * destroyInstance call on every exit path.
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

  public void _jspInit() {
    // Both lookups use the servlet config, so they happen here rather than at class load, once the
    // container has initialized the servlet.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page forwarded here still renders
    // whatever method the failed request used.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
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
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session, an 8192-character output buffer and auto-flush. This is why session is
      // never null in the code below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction toggleTheme(menuid)\n{\n   var menu=getObj(menuid)\n   var showtext=getObj(menuid+\"_show\")\n   var hidetext=getObj(menuid+\"_hide\")\n   if (menu.style.display==\"block\") \n   {\n       showtext.style.display=\"block\"\n       hidetext.style.display=\"none\"\n       menu.style.display=\"none\"\n   } \n   else \n   {\n       showtext.style.display=\"none\"\n       hidetext.style.display=\"block\"\n       menu.style.display=\"block\"\n   }\n}\n\nfunction getObj(name) \n{\n  if (document.getElementById)\n      return document.getElementById(name);\n  else if (document.all)\n      return document.all[name];\n  else if (document.layers)\n      if (document.layers[name])\n          return document.layers[name];\n      else\n          return document.layers.main.layers[name];\n} \n\n</script>\n");
      out.write("<!-- $Id$ -->\n");
      // USER_TYPE is read before the group handling because Administrator and Guest users get the
      // all-groups marker when no list is sent.
      String userType=(String)session.getAttribute("USER_TYPE");
			/*Handling multiple device list selection*/
				if(request.getParameter("reqFrm")!=null && !"true".equals(System.getProperty("isAdminServer"))){
					String deviceSelections=request.getParameter("dList");
					// A dList value replaces the stored group list as is. Its absence clears it,
					// and for Administrator or Guest it is then set to "-1", which is later
					// expanded to every group.
					if(deviceSelections!=null)
						request.getSession().setAttribute("groupList",deviceSelections);
					else{
						request.getSession().removeAttribute("groupList");
						if("Administrator".equals(userType)||"Guest".equals(userType)){
							request.getSession().setAttribute("groupList", "-1");
						}
					}
				}

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

        String startTime="";
        String endTime="";
        String collTimeZone = "";

	// Marks the request so that downstream graph code applies the time range.
	request.setAttribute("applyTimeCriteria","true");

      	// A report range already fixed in the session takes priority, and all of the
      	// request-driven time selection below is skipped.
      	startTime=(String)session.getAttribute("reportStartTime");
    	endTime=(String)session.getAttribute("reportEndTime");
        if(startTime==null)
        {
		    String dateRange = getTimeParameter("DateRange",request);
		    TimePack pack=null;
		    String zoneID =(String) session.getAttribute("clientTimeZoneID");
		    // The client's time zone ID from the session is used when present, otherwise the
		    // server default. It only affects the TimePack ranges, not explicit dates.
		    TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
		    // Precedence of time sources: DateRange "true" uses the explicit startDate and
		    // endDate. Otherwise a timeFrame value goes through TimePack. Otherwise TimePack picks
		    // its default range.
		    if("true".equalsIgnoreCase(dateRange))
	            {
			    startTime=getTimeParameter("startDate",request);
			    endTime=getTimeParameter("endDate",request);
	   	    }
	            else if(getTimeParameter("timeFrame",request)!=null)
	            {
			    // getTimeParameter is called twice for timeFrame. A request value is written to
			    // the session on the first call, so the second call sees the same value.
			    pack=new TimePack(getTimeParameter("timeFrame",request),timeZone);
			    startTime=pack.getStartDate();
			    endTime=pack.getEndDate();
		    }
		    else
		    {
			    pack=new TimePack(timeZone);
			    startTime=pack.getStartDate();
			    endTime=pack.getEndDate();
		    }
	}
	// Append the collector time zone to the report time range
	collTimeZone = (String) session.getAttribute("collTimeZone");
		// The collector time zone is computed at most once per session. On an admin server it is
		// fetched for the session's CID and cached in the session, and elsewhere it is the empty
		// string, which leaves the times unchanged.
		if (collTimeZone == null) {
			if (System.getProperty("isAdminServer") != null
					&& (session.getAttribute("CID") != null)) {
				// The cast to Long requires CID to be stored as a Long. The null check above
				// guards against a missing CID, not a wrong type.
				long CID = (Long) session.getAttribute("CID");
				collTimeZone = AdminServerUtil.getInstance()
						.getCollectorTimeZone(CID);
				session.setAttribute("collTimeZone", collTimeZone);
			} else {
				collTimeZone = "";
			}
		}
		// The zone text is appended directly to both ends of the range without a separator, so
		// whatever reads startTime and endTime must accept that suffix.
		startTime = startTime + collTimeZone;
		endTime = endTime + collTimeZone;

      out.write('\n');
      out.write('\n');

        // Chart width starts from the stored browser width, defaulting to 1366 when the session
        // has none. A non-numeric Window_Size makes parseInt throw here.
        int wdt=1366;
                    String tempval = "";
                    if((String)session.getAttribute("Window_Size") != null){
                            tempval =(String)session.getAttribute("Window_Size");
                            wdt=Integer.parseInt(tempval);
                    }
                    else
                            wdt=1366;

        String isOneGraphSelected = (String)session.getAttribute("isOneGraphSelected");
	String dashRbbName = (String)session.getAttribute("Dashboard_RBBNAME_Security_Events");

	// Takes 12% off with integer arithmetic, then clamps or halves the result and subtracts 10.
	// For 1366: 1366 - 163 = 1203, which is in range, so it is halved to 601 and becomes 591. For
	// 800: 800 - 96 = 704 < 800, so it is raised to 800 and becomes 790. For 2400: 2112 > 2048, so
	// it is set to 1024 and becomes 1014.
	wdt=wdt - (wdt*12/100);
	if(wdt<800)
		wdt=800;
	else if(wdt>2048)
		wdt=1024;
	else
		wdt/=2;

	wdt=wdt-10;
       // With a single graph on the dashboard the width is doubled plus 30, so 591 becomes 1212.
       // isOneGraphSelected must be present in the session, because equals is called on it
       // directly.
       if(isOneGraphSelected.equals("yes"))
       wdt=(wdt*2)+30;

    boolean b=true;
    Row r=new Row("ReportBuildingBlock");
    DataObject dobj=null;
    String rbbg_title,rbbg_description;
    rbbg_title=null;   rbbg_description=null;

	// With no building block named in the session, the page ends after the script and header
	// output, without the form. The finally block still releases the page context.
	if(dashRbbName == null) {
		return;
	}
    r=new Row("ReportBuildingBlock");
    r.set("RBBNAME",dashRbbName);
    // Builds the personality query for the named building block, sorted on ORDERID, so the loop
    // below visits blocks in that order. The same DataObject also holds the RBBGraphOptions rows
    // read later.
    SelectQuery sq=QueryConstructor.getForPersonality("RBB",r);
    SortColumn sort= new SortColumn("ReportBuildingBlock","ORDERID",true);
    sq.addSortColumn(sort);
    dobj=DataAccess.get(sq);

    String showOnlyGraph    =   request.getParameter("showOnlyGraph");
    showOnlyGraph = "false";
    // A missing group list or the "-1" marker both mean all groups. selGroups is kept in a
    // separate variable that is never reassigned, so the link generator below can capture it.
    String dashPView        = (String)session.getAttribute("groupList");
	if(dashPView == null) {
		dashPView = SaUtil.getAllGroups();
	} else if(dashPView.equals("-1"))
		dashPView = SaUtil.getAllGroups();

		String selGroups = dashPView;

      out.write("\n\n<form name=\"reportPage\" method=\"POST\" action=\"\" style=\"padding: 0px\">\n");

            String link="index2.do?url=sys_report&rtype=comp&COMNAME=SecurityEvents&applyTimeCriteria=true&isGroupview=true&tab=homeTab&";
            String viewType = "true";
            // Builds the drill-down URL for a clicked bar or point. It fills the chart's image map
            // through the SecurityEvents_glink page attribute, which the linked map tag looks up.
            CategoryItemLinkGenerator linkGenerator=new CategoryItemLinkGenerator()
           {  GLinkGenerator link=new GLinkGenerator();
            public String generateLink(Object dataObj,int series,Object category)
            {
               // The series index picks the row key, used as the series and severity values. The
               // category is turned into a column index to read the count, so the category must be
               // a key the dataset actually contains.
               CategoryDataset data=(CategoryDataset)dataObj;
               String categoryName=(String)data.getRowKey(series);
               Number numValue=data.getValue(series,data.getColumnIndex((Comparable)category));
               long categoryValue=numValue.longValue();
                String value=category.toString();
                 String rbb="SecurityEvents_Table";
                 String groups=selGroups;
			try{
			// Only the category value and the group list are URL-encoded. The series name is only
			// trimmed, so a series containing '&', '=' or spaces goes into the query string as it
			// is.
			value=URLEncoder.encode(value,"utf-8");
			if(groups!=null)
				groups=URLEncoder.encode(groups,"utf-8");
			}catch(UnsupportedEncodingException uExp){uExp.printStackTrace();}
                        categoryName=categoryName.trim();
			String severity = categoryName;
               StringBuffer buffer=new StringBuffer("index2.do?url=sys_report&rtype=comp&COMNAME=SecurityEvents&applyTimeCriteria=true&isGroupview=true&tab=homeTab&");
                buffer.append("RBBNAME=");
                buffer.append(rbb);
                buffer.append("&series=");
               buffer.append(categoryName);
				buffer.append("&severity=");
				buffer.append(severity);
               buffer.append("&value=");
               buffer.append(value);
			   buffer.append("&fromDash=");
				buffer.append("true");
                 // selectedCompGroups receives the encoded category value, the same value that is
                 // appended as value above, not the group list.
                 buffer.append("&selectedCompGroups=");
                  buffer.append(value);
				if("true"!=null)
				{
					buffer.append("&applyTimeCriteria=").append("true");
				}
				// SACountSet carries the clicked item's count, so the target page receives the
				// number shown in the chart. For example, a category with value 42 produces
				// SACountSet=42.
				buffer.append("&SACountSet=");
				 buffer.append(categoryValue);
				 buffer.append("&selectedGroups=");
				  buffer.append(groups);

              StringBuffer urlBuf=new StringBuffer(); //No I18N
               urlBuf.append(buffer.toString());
               return urlBuf.toString();
            }
            };
    // Tooltip text is the column key followed by its count in parentheses. Category "X" with value
    // 42 gives "X(42)". The column key must be a String because of the cast.
    CategoryToolTipGenerator toolTipGenerator=new CategoryToolTipGenerator(){
        public String generateToolTip(CategoryDataset data,int key,int index){
             String categoryName=(String)data.getColumnKey(index);
              Number numValue=data.getValue(key,index);
                long categoryValue=numValue.longValue();
                return categoryName + "(" +categoryValue+ ")";
             }
    };
     // Nothing inside the form is rendered when the query returns no rows. The page then ends with
     // an empty form.
     if (dobj!=null && !dobj.isEmpty())
    {
        Iterator rbb=dobj.getRows("ReportBuildingBlock");
         // The resource bundle follows USER_LOCALE from the session and is used only to localize
         // block titles.
         ResourceBundle bundle=ProductBundle.getInstance().getBundle((java.util.Locale)session.getAttribute("USER_LOCALE"));
        while (rbb.hasNext())
        {
            r=(Row)rbb.next();
            String rbbname=(String)r.get("RBBNAME");
            String rbb_title=(String)r.get("TITLE");
            String rbb_description=(String)r.get("DESCRIPTION");
            String rbb_type=(String)r.get("DISPLAYTYPE");
	String rbbtitle="";
		  // Title localization tries three options in order: a bundle key built from the block
		  // name plus .ELRBBGTitle, then one built from the stored title, then
		  // SaUtil.replaceString on the raw title. A null title skips all three.
		  if(rbb_title!=null)
			  try{
					 try{
				  rbbtitle=bundle.getString(rbbname+".ELRBBGTitle");
				  rbb_title=SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
					 }catch(Exception e){
					  rbbtitle=bundle.getString(rbb_title+".ELRBBGTitle");
							   rbb_title=SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
					 }
					}catch(Exception e){
							rbb_title=SaUtil.replaceString(rbb_title,request);
					}

	// Blocks named Edit_UserDetails are never drawn on this panel.
	if(rbbname.equalsIgnoreCase("Edit_UserDetails"))
	{
		continue;
	}

	String divId=rbbname;
	String showDivId=rbbname;
        String hideDivId=rbbname;
	String hourValue="All";
	// A value parameter adds the hour value to the div ids, so panels drawn for different hour
	// values get distinct element ids.
	if(request.getParameter("value")!=null)
	{
	   hourValue=request.getParameter("value");
	   showDivId=showDivId+hourValue+"_show";
	   hideDivId=hideDivId+hourValue+"_hide";
	   divId=divId+hourValue;
	}
	else
	{
	   showDivId=showDivId+"_show";
	   hideDivId=hideDivId+"_hide";
	}

      out.write("\n\n\n\n              ");

			// Only DISPLAYTYPE BOTH or GRAPH produces output, and a null display type throws here.
			// Table-only blocks are skipped.
			if(rbb_type.equals("BOTH") || rbb_type.equals("GRAPH"))
			{
					Row rr=new Row("RBBGraphOptions");
					rr.set("RBBNAME",rbbname);
					// Graph options are the first RBBGraphOptions row related to the current block
					// row r. A block with no such row makes the gets below throw.
					Row rbbGraphOptionsRow = dobj.getFirstRow("RBBGraphOptions",r);
					String gtype=(String)rbbGraphOptionsRow.get("GRAPHTYPE");
					String xcolumn=(String)rbbGraphOptionsRow.get("XCOLUMN");
					String ycolumn=(String)rbbGraphOptionsRow.get("YCOLUMN");
					String mcolumn=(String)rbbGraphOptionsRow.get("MCOLUMN");
					String xlabel=(String)rbbGraphOptionsRow.get("XLABEL");
					String ylabel=(String)rbbGraphOptionsRow.get("YLABEL");
					if(request.getParameter("Severity") != null) {
						ylabel = request.getParameter("Severity") + " Events" ;
					}
					// Whether these linking names are set decides below whether the chart map gets
					// clickable links or only tooltips.
					String linkingRbbname = (String)rbbGraphOptionsRow.get("LINKINGRBBNAME");
					String linkingRbbgname = (String)rbbGraphOptionsRow.get("LINKINGRBBGNAME");

      out.write('\n');
      //  cache:cache
      CacheTag _jspx_th_cache_cache_0 = new CacheTag();
      _jsp_instancemanager.newInstance(_jspx_th_cache_cache_0);
      _jspx_th_cache_cache_0.setPageContext(_jspx_page_context);
      _jspx_th_cache_cache_0.setParent(null);
      // The rendered chart markup is stored application-wide for 180 seconds under the groups home
      // and reports, so all users share one store and it can be flushed by group.
      _jspx_th_cache_cache_0.setTime(180);
      _jspx_th_cache_cache_0.setScope("application");
      _jspx_th_cache_cache_0.setGroups("home,reports");
      // The cache key combines URI, query string, group list and user ID, so different users or
      // group selections never share an entry, while repeat requests within the window reuse the
      // markup.
      _jspx_th_cache_cache_0.setKey(request.getRequestURI()+request.getQueryString()+session.getAttribute("groupList")+":"+session.getAttribute("USERID")+5);
      // Counts bodies pushed for this cache tag and its nested image tag, so the catch below can
      // pop every one and restore the page writer after a failure.
      int[] _jspx_push_body_count_cache_cache_0 = new int[] { 0 };
      try {
        int _jspx_eval_cache_cache_0 = _jspx_th_cache_cache_0.doStartTag();
        // If the cache tag returns SKIP_BODY, none of the graph, chart or image code inside runs
        // for this request.
        if (_jspx_eval_cache_cache_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cache_cache_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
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
            // The graph tag loads the block's data using the axis columns and publishes it under
            // DATA_ plus the block name. The producer tag below must use that same id.
            _jspx_th_g_graph_0.setRbbname(rbbname);
            _jspx_th_g_graph_0.setTitle(rbb_title);
            _jspx_th_g_graph_0.setType(gtype);
            _jspx_th_g_graph_0.setXcolumn(xcolumn);
            _jspx_th_g_graph_0.setYcolumn(ycolumn);
            _jspx_th_g_graph_0.setMcolumn(mcolumn);
            _jspx_th_g_graph_0.setAttribute("DATA_" + rbbname);
            _jspx_th_g_graph_0.setUseparams("true");
            _jspx_th_g_graph_0.doStartTag();
            if (_jspx_th_g_graph_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_g_graph_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_g_graph_0);
              return;
            }
            _jspx_th_g_graph_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_g_graph_0);
            out.write('\n');
            out.write('\n');
            // The same dataset is also exposed as TABLE_DATA_ plus the block name. findAttribute
            // searches every scope, so this line works wherever the graph tag stored it.
            pageContext.setAttribute("TABLE_DATA_"+rbbname,pageContext.findAttribute("DATA_"+rbbname));
            out.write('\n');
            //  cewolf:chart
            SimpleChartTag _jspx_th_cewolf_chart_0 = new SimpleChartTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_chart_0);
            _jspx_th_cewolf_chart_0.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_chart_0.setParent(_jspx_th_cache_cache_0);
            // GRAPH_ plus the block name ties this chart definition to the image tag below through
            // setChartid. Renaming either side breaks the image.
            _jspx_th_cewolf_chart_0.setId("GRAPH_" + rbbname);
            _jspx_th_cewolf_chart_0.setType(gtype);
            _jspx_th_cewolf_chart_0.setShowlegend(false);
            // Axis labels are blank and the legend is off, so the database's XLABEL and YLABEL
            // values are not drawn on the chart.
            _jspx_th_cewolf_chart_0.setXaxislabel("");
            _jspx_th_cewolf_chart_0.setYaxislabel("");
            int _jspx_eval_cewolf_chart_0 = _jspx_th_cewolf_chart_0.doStartTag();
            if (_jspx_eval_cewolf_chart_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write('\n');
                out.write('\t');
                // The background gradient is set up before the data is attached. A true result
                // means a nested tag asked to skip the rest of the page.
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
                    // Uses the dataset the graph tag published above, so the graph tag must run
                    // first within the same page context.
                    _jspx_th_cewolf_producer_0.setId("DATA_" + rbbname);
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
                    int evalDoAfterBody = _jspx_th_cewolf_data_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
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
                // The post-processor id is the dataset id with _cpp appended, so it resolves
                // against an object stored under that name.
                _jspx_th_cewolf_chartpostprocessor_0.setId("DATA_" + rbbname + "_cpp");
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
                int evalDoAfterBody = _jspx_th_cewolf_chart_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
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
            _jspx_th_cewolf_img_0.setChartid("GRAPH_" + rbbname);
            _jspx_th_cewolf_img_0.setRenderer("graphs");
            // The image uses the width computed earlier and a fixed height of 230 pixels, with
            // rendering done by the graphs renderer.
            _jspx_th_cewolf_img_0.setWidth(wdt);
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
                // Both generators go into page scope before the map tag runs, because the map tags
                // find them by these ids.
                pageContext.setAttribute("SecurityEvents_glink",linkGenerator);
                pageContext.setAttribute("SecurityEvents_toolTip",toolTipGenerator);
                out.write('\n');
                out.write('\t');
                // With neither linking target set, the map has tooltips only, via map_1. Otherwise
                // map_0 adds the drill-down links from the link generator.
                if(linkingRbbgname == null && linkingRbbname == null) {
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
                int evalDoAfterBody = _jspx_th_cewolf_img_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // Pops the image tag's body only if one was pushed, keeping the counter in step with
              // the writer stack.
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
            int evalDoAfterBody = _jspx_th_cache_cache_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cache_cache_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_cache_cache_0[0]--;
          }
        }
        if (_jspx_th_cache_cache_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // On any exception inside the cache body, every pushed body is popped first, so out points
        // at the page writer again before the cache tag's doCatch handles the error.
        while (_jspx_push_body_count_cache_cache_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_cache_cache_0.doCatch(_jspx_exception);
      } finally {
        // doFinally, release and destroyInstance run whether the body succeeded, failed or was
        // served from the cache.
        _jspx_th_cache_cache_0.doFinally();
        _jspx_th_cache_cache_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cache_cache_0);
      }
      out.write(' ');
      out.write('\n');
      out.write(' ');
      // Flushing after each graph commits the response. After this point the outer error handler
      // can only flush, not clear, the partial output.
      out.flush();
      out.write('\n');
			}
       }
       }
      out.write("\n</form>\n\n");
      } catch (java.lang.Throwable t) {
        // SkipPageException is a normal early stop and is not reported. Other errors clear the
        // buffer if nothing has been sent yet and go to the error page.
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
        // Runs on every exit, including the early return when no building block is named, so the
        // page context is always returned to the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  /**
   * Draws the chart background as a gradient between the two points defined in the point helpers,
   * with the chart tag as parent. It returns true only when a nested tag or this tag asks to skip
   * the page, and the chart code then stops at once.
   */
  private boolean _jspx_meth_cewolf_gradientpaint_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_chart_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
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
        int evalDoAfterBody = _jspx_th_cewolf_gradientpaint_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cewolf_gradientpaint_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_th_cewolf_gradientpaint_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_0);
      return true;
    }
    _jspx_th_cewolf_gradientpaint_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_0);
    return false;
  }

  /**
   * Start point of the gradient at (0,0). Both points share one colour, so the background comes
   * out uniform.
   */
  private boolean _jspx_meth_cewolf_point_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_gradientpaint_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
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
   * End point of the gradient at (300,0), horizontal from the start point, in the same colour.
   */
  private boolean _jspx_meth_cewolf_point_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_gradientpaint_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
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
   * Image map with both drill-down links and tooltips. It looks up the generators under the ids
   * set in page scope just before this call.
   */
  private boolean _jspx_meth_cewolf_map_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_img_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    ChartMapTag _jspx_th_cewolf_map_0 = new ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_map_0);
    _jspx_th_cewolf_map_0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_map_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_img_0);
    _jspx_th_cewolf_map_0.setLinkgeneratorid("SecurityEvents_glink");
    _jspx_th_cewolf_map_0.setTooltipgeneratorid("SecurityEvents_toolTip");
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
   * Image map with tooltips only, used when the block defines no linking target.
   */
  private boolean _jspx_meth_cewolf_map_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_img_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    ChartMapTag _jspx_th_cewolf_map_1 = new ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_map_1);
    _jspx_th_cewolf_map_1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_map_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_img_0);
    _jspx_th_cewolf_map_1.setTooltipgeneratorid("SecurityEvents_toolTip");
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
