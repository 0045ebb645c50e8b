/*
 * Renders an HTML report page for one report building block, named by the RBBNAME request
 * parameter, inside an OSCache cache tag scoped to the session. _jspService looks up the block's
 * rows and keeps the title, description and display type of the last row. It then works out report
 * start and end times from the session, or from request parameters through getTimeParameter and
 * TimePack, and appends a collector time zone. Next it writes a title bar, a calendar input and a
 * table, whose header and cells come from nested table tags that read a TableDatasetModel from the
 * page context. Each private helper runs one JSTL tag and returns true when that tag asks to skip
 * the rest of the page, and the caller then returns at once. The page variable isDataAvailable
 * links setDataAvailableFalse, setDataAvailableTrue and ifNoData, so they must run in that order.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.TableDatasetModel;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/**
 * A JSP page servlet: _jspInit runs once per instance, and _jspService runs for every request. The
 * only instance fields, the expression factory and the instance manager, are set once in _jspInit
 * and only read afterwards, so concurrent requests share nothing mutable.
 */
public final class askCherryReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Returns the named parameter, with the session as a fallback and as a place to remember it.
	 * Only startDate and endDate are normalized. Any other name, such as DateRange or timeFrame,
	 * is stored in the session unchanged when it is present.
	 */
	public String getTimeParameter(String parameter, final HttpServletRequest request)
{
    String parameterValue = request.getParameter(parameter);
    HttpSession session = request.getSession();
    // A new formatter is built on each call because SimpleDateFormat keeps mutable state, and a
    // single servlet instance serves requests concurrently.
    SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    if ( parameterValue == null )
    {
      // With no request value, the value remembered from an earlier request is returned. It is
      // still null if nothing was ever stored, and the session is not written.
      parameterValue = (String)session.getAttribute(parameter);
    }
    else if(!"false".equals(request.getParameter("updateSession")))
    {
        // The session is updated unless updateSession is exactly "false". With updateSession=false
        // the request value is still returned, so a caller can show other dates without replacing
        // the remembered ones. Only the two date branches can throw ParseException.
        try 
        {
            if (parameter.equals("startDate"))
            {
                // DateFormat.parse reads only as much of the string as the pattern needs, so extra
                // text after the seconds is accepted and then dropped by format. When parsing
                // fails, the catch below is reached before any session write, and the raw value is
                // still returned.
                parameterValue = newTimeFormat.format(newTimeFormat.parse(parameterValue));
                // The normalized start is stored under START_DATE as well as under startDate
                // below.
                session.setAttribute("START_DATE",parameterValue);
            }
            if (parameter.equals("endDate"))
            {
                parameterValue = newTimeFormat.format(newTimeFormat.parse(parameterValue));
                session.setAttribute("END_DATE",parameterValue);
            }
            // This line is reached only if parsing succeeded or no parsing was needed. Start and
            // end values are therefore stored already in the normalized "yyyy-MM-dd HH:mm:ss"
            // form.
            session.setAttribute(parameter,parameterValue);
        }
        catch(ParseException e)
        {
            //Do nothing
        }   
    }
    // The return value is the normalized text on success and the raw request text after a parse
    // failure, so callers can receive either form.
    return parameterValue;
}

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments, each paired with a value, returned by getDependants so the
   * container can tell when those fragments have changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class imports reported through getPackageImports and getClassImports, used when
   * the container evaluates expressions for this page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", Long.valueOf(1528986771000L));
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.la.enterprise");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
  }

  /**
   * Filled in by _jspInit and only read during requests.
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

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Every tag handler created in this class goes through this manager with newInstance and ends
    // with destroyInstance, including on the early-return paths.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release, since the only per-instance state is the two references set in _jspInit.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for error dispatches, so an error forward reaches this page
    // whatever the original request method was. Any other method than GET, POST or HEAD gets a 405
    // with no body rendered.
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
      // The content type is set before the page context is created so the writer encodes in UTF-8.
      // The page context is created with a session (never null below), an 8192-character buffer
      // and auto-flush on.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
                      null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The original page writer is kept here because out is replaced by BodyContent buffers while
      // tags run. The outer error handler restores it before flushing or clearing.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n");
      //  ws:cache
      com.opensymphony.oscache.web.tag.CacheTag _jspx_th_ws_cache_0 = new com.opensymphony.oscache.web.tag.CacheTag();
      // The cache tag wraps the whole page body and stores it per session under the "reports"
      // group. All later tags and helpers take it, directly or through their parents, as their
      // ancestor.
      _jsp_instancemanager.newInstance(_jspx_th_ws_cache_0);
      _jspx_th_ws_cache_0.setPageContext(_jspx_page_context);
      _jspx_th_ws_cache_0.setParent(null);
      _jspx_th_ws_cache_0.setTime(0);
      _jspx_th_ws_cache_0.setScope("session");
      _jspx_th_ws_cache_0.setGroups("reports");
      // This counts the BodyContent writers pushed inside the cache tag. Every pushBody below adds
      // one and every popBody takes one away. The catch below relies on the count to pop exactly
      // that many and get back to the page writer. It is an array so the helper methods can share
      // the same counter.
      int[] _jspx_push_body_count_ws_cache_0 = new int[] { 0 };
      try {
        // When doStartTag returns SKIP_BODY, none of the body below runs on this request. That
        // includes the database lookup, the time calculation and every session write.
        // EVAL_BODY_INCLUDE writes straight to the page, and any other result buffers the body in
        // a BodyContent that the cache tag receives.
        int _jspx_eval_ws_cache_0 = _jspx_th_ws_cache_0.doStartTag();
        if (_jspx_eval_ws_cache_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_ws_cache_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // pushBody makes out a buffer the tag can capture. It must be matched by the popBody
            // after the loop, and the counter is kept in step for the catch below.
            out = _jspx_page_context.pushBody();
            _jspx_push_body_count_ws_cache_0[0]++;
            _jspx_th_ws_cache_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_ws_cache_0.doInitBody();
          }
          // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN, and it
          // is written once otherwise.
          do {
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n    ");

//RBB Inputs
Row rbbg = new Row("ReportBuildingBlockGroup");
// Stays null when RBBNAME is absent, because the database is queried only in the branch below.
DataObject dobj = null;

String rbbname = request.getParameter("RBBNAME");
// Empty defaults survive when no row matches. In that case the title test below prints no heading
// and the description prints as empty, while rbbname keeps the raw request value.
String rbb_title = "";
String rbb_description = "";
String rbb_type = "";

// The block lookup runs only when RBBNAME is present. Without it, rbbname stays null and the whole
// report section is skipped.
if(request.getParameter("RBBNAME") != null )
{
  rbbg = new Row("ReportBuildingBlock");
  rbbg.set("RBBNAME",request.getParameter("RBBNAME"));
	// The row with only RBBNAME set serves as the match criteria for the query that
	// QueryConstructor builds for the "RBB" personality. The sort on ORDERID then fixes the order
	// in which the loop below sees the rows.
	SelectQuery sq = QueryConstructor.getForPersonality("RBB", rbbg);
	SortColumn sort = new SortColumn("ReportBuildingBlock","ORDERID",true);
	sq.addSortColumn(sort);
	dobj = DataAccess.get(sq);
  java.util.Iterator rbb = dobj.getRows("ReportBuildingBlock");  
	
  // Each matching row overwrites all four values, so the last row in ORDERID order wins. For
  // example, with three matches the third row's title and type are kept. With zero rows the loop
  // never runs, the defaults stay, and rbbname is still the non-null request value, so the report
  // section still renders.
  while(rbb.hasNext())
   {
    rbbg = (Row) rbb.next();
    rbbname = (String)rbbg.get("RBBNAME");
    rbb_title = (String)rbbg.get("TITLE");
    rbb_description = (String)rbbg.get("DESCRIPTION");
    rbb_type = (String)rbbg.get("DISPLAYTYPE");
   }
  	
}

      out.write("\n\n\n</head>\n\n\n\n");
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
  // Set on the request before the table tags below run, so any code they call within this request
  // can read it.
  request.setAttribute("applyTimeCriteria","true");
    
    String reportStartTime = "";
    String reportEndTime = "";
    // Times already in the session take priority, and none of the request-based branches below
    // runs then. Only reportStartTime is tested, so reportEndTime is taken from the session as it
    // stands.
    reportStartTime = (String) session.getAttribute("reportStartTime");
    reportEndTime = (String) session.getAttribute("reportEndTime");
    if(reportStartTime == null)
    {
        // A DateRange of "true", in any case, selects the explicit startDate and endDate
        // parameters. Calling getTimeParameter also remembers DateRange in the session, so a later
        // request without it follows the same branch.
        String dateRange = getTimeParameter("DateRange",request);
        TimePack pack = null;
        String zoneID = (String) session.getAttribute("clientTimeZoneID");
        // Falls back to the server's default zone when the client has not stored a zone ID in the
        // session.
        TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
        if("true".equalsIgnoreCase(dateRange))
        {
            reportStartTime = getTimeParameter("startDate",request);
            reportEndTime = getTimeParameter("endDate",request);
        }
        else if(getTimeParameter("timeFrame",request) != null)
       {
           // getTimeParameter is called twice for timeFrame, once in the test and once here. Each
           // call may write the same value to the session again, and both calls return the same
           // value for one request.
           pack = new TimePack(getTimeParameter("timeFrame",request), timeZone);
           reportStartTime = pack.getStartDate();
           reportEndTime = pack.getEndDate();
        }
        else
        {
            // With no date range and no time frame in the request or the session, TimePack picks
            // the default period for the client's zone.
            pack = new TimePack(timeZone);
            reportStartTime = pack.getStartDate();
            reportEndTime = pack.getEndDate();
        }
    }
    // Once a collector zone is stored in the session it is reused, and AdminServerUtil is not
    // called again for that session.
    String collTimeZone = (String) session.getAttribute("collTimeZone");
    if(collTimeZone == null)
    {
        // The lookup needs both the isAdminServer system property and a CID in the session. CID
        // must be a Long, because the cast and unboxing below depend on it.
        if(System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null)
        {
            long cid = (Long)session.getAttribute("CID");
            collTimeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
            session.setAttribute("collTimeZone", collTimeZone);
        }
        else
        {
           // The empty fallback is not stored in the session, so each later request repeats the
           // property and CID check.
           collTimeZone = "";
        }
    }
    // The zone text is appended directly, with no separator. When collTimeZone is "", the start
    // and end strings stay exactly as computed above.
    reportStartTime = reportStartTime + collTimeZone;
    reportEndTime = reportEndTime + collTimeZone;

      out.write('\n');
      out.write("\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n\n");
// Message keys are derived from the block name, so a block named "Top" gives the title key
// "Top.ELRBBGTitle". When rbbname is null these strings are built but not used, because the
// section below is skipped.
String eventreportHead = rbbname + ".ELRBBGTitle";
String eventreportDesc = rbbname + ".RBBGDesc";

      out.write('\n');
      out.write('\n');

// rbbname is non-null whenever RBBNAME was sent, even if no database row matched. The table tags
// therefore always run for a named block.
if(rbbname != null)
{
    
      out.write('\n');
// isDataAvailable must be reset to false before the rows are written. Each row sets it back to
// true in setDataAvailableTrue, and ifNoData prints the no-data row only when no row ran.
if( setDataAvailableFalse((JspTag)_jspx_th_ws_cache_0, _jspx_page_context, _jspx_push_body_count_ws_cache_0) ) {
          return;
        }
      out.write("\n\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"pageTitle\">\n\t<tr>\n\t<td><div class=\"repNav\"></div></td>\n        <td width=\"15%\" align=\"right\" valign=\"middle\"> ");
      out.write("<!-- $Id$ -->\n\n");
 
    // Only the exact string "true" turns on demo mode. The calendar input is then disabled, and
    // clicks on it go to demoRestrict.
    boolean isDemoCheck = "true".equals(System.getProperty("demo"));
    
      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");

	    if(isDemoCheck){ 
	    
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
 }else{ 
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
} 
      out.write("\n\t\n</div>\n\n");
      out.write("</td>\n</tr>\n</table>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"report_details\">\n\t<td align=\"left\" class=\"baseBorderShadow\" valign=\"top\">\n<div class=\"titleBdr myRepTitleHdr headerTexture3\">\n        <ul class=\"marginTop10\">\n\t\t<li class=\"floatLeft myRepHdr\"> <span><span class=\"repTitle\"><a name=\"");
      // The title goes through escapeXml before it is placed inside the anchor's name attribute.
      out.print(org.apache.taglibs.standard.functions.Functions.escapeXml(rbb_title));
      out.write("\"></a>&nbsp;");

									// An empty title suppresses the heading message. A null title
									// from the row is not equal to "", so the message tag still
									// runs. The title only decides whether a heading appears, and
									// the text comes from the eventreportHead key.
									if("".equals(rbb_title)){
									
      out.print("");

									}else{
									
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_0 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ws_cache_0);
      _jspx_th_fmt_message_0.setKey(eventreportHead);
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      // SKIP_PAGE from any tag's doEndTag ends _jspService here, and the rest of the page is not
      // written. The finally blocks still release the cache tag and the page context.
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
        return;
      }
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      									}
									
      out.write("</span></span> </li>\n\t\t\n\t\t</ul>\n\t\t\t</div>\n\t\t<div class=\"alignC\"><span class=\"noteText\">");
      out.print(rbb_description == null ? "" : rbb_description);
      out.write("</span></div>\n\t\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"1\">\n\n\t\t\n\t<tr> \n\t<td colspan=\"2\" align=\"center\" valign=\"top\"> \n\t\t\t\t\n\t\t\n\t\t");
      //  webclient:table
      com.adventnet.la.TableTag _jspx_th_webclient_table_0 = new com.adventnet.la.TableTag();
      // The table tag is bodiless: doEndTag follows doStartTag directly. Its job is to place the
      // dataset in the page context for the tags that follow.
      _jsp_instancemanager.newInstance(_jspx_th_webclient_table_0);
      _jspx_th_webclient_table_0.setPageContext(_jspx_page_context);
      _jspx_th_webclient_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ws_cache_0);
      _jspx_th_webclient_table_0.setRbbname(rbbname);
      // The table tag puts its TableDatasetModel in the page context under "TABLE_DATA_" plus the
      // block name. The formatData calls and the table model's data source read it back under
      // that same name.
      _jspx_th_webclient_table_0.setAttribute("TABLE_DATA_"+rbbname);
      _jspx_th_webclient_table_0.setUseparams("true");
      // Its parent is the cache tag, so it runs within the cached body and sees the same page
      // context.
      int _jspx_eval_webclient_table_0 = _jspx_th_webclient_table_0.doStartTag();
      if (_jspx_th_webclient_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_webclient_table_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_webclient_table_0);
        return;
      }
      _jspx_th_webclient_table_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_webclient_table_0);
      // The model is read back with a cast right after the table tag. If the tag stored nothing
      // under that name, getAttribute returns null and formatData throws NullPointerException,
      // which the cache tag's catch below receives. formatData(true) runs before the header and
      // rows, and formatData(false) runs after them.
      out.write("\n\t\t\n\t\t");
((TableDatasetModel)pageContext.getAttribute("TABLE_DATA_"+rbbname)).formatData(true);
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  webclient:tableModel
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_webclient_tableModel_0 = new com.adventnet.webclient.components.table.TableModelTag();
      // This tag reads the same page attribute the table tag filled. It is the parent of the
      // header iterator and the row tag that follow.
      _jsp_instancemanager.newInstance(_jspx_th_webclient_tableModel_0);
      _jspx_th_webclient_tableModel_0.setPageContext(_jspx_page_context);
      _jspx_th_webclient_tableModel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ws_cache_0);
      _jspx_th_webclient_tableModel_0.setDataSource("TABLE_DATA_"+rbbname);
      int _jspx_eval_webclient_tableModel_0 = _jspx_th_webclient_tableModel_0.doStartTag();
      if (_jspx_eval_webclient_tableModel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // These are the model tag's scripting variables. They are reloaded with findAttribute,
        // which searches the page, request, session and application scopes in turn, once on entry
        // and again after each doAfterBody.
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        // As with the cache tag, a buffered body raises the shared counter. The popBody after the
        // loop lowers it again.
        if (_jspx_eval_webclient_tableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_ws_cache_0[0]++;
          _jspx_th_webclient_tableModel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_webclient_tableModel_0.doInitBody();
        }
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
          out.write("\n\t\t\t      \n            <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n              \t<tr > \n\t\t\t\t\t\t");
          //  webclient:tableIterator
          com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_webclient_tableIterator_0 = new com.adventnet.webclient.components.table.TableIteratorTag();
          // The header iterator is parented to the table model. It repeats the header cell for as
          // long as its doAfterBody returns EVAL_BODY_AGAIN, writing one th-like cell per pass.
          _jsp_instancemanager.newInstance(_jspx_th_webclient_tableIterator_0);
          _jspx_th_webclient_tableIterator_0.setPageContext(_jspx_page_context);
          _jspx_th_webclient_tableIterator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_tableModel_0);
          int _jspx_eval_webclient_tableIterator_0 = _jspx_th_webclient_tableIterator_0.doStartTag();
          if (_jspx_eval_webclient_tableIterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer COLUMN_INDEX = null;
            if (_jspx_eval_webclient_tableIterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_push_body_count_ws_cache_0[0]++;
              _jspx_th_webclient_tableIterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_webclient_tableIterator_0.doInitBody();
            }
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            // HEADER is reloaded after each pass, so formatHeaderMessage reads the current
            // column's value through ${HEADER}.
            do {
              out.write(" \n\t\t\t\t\t\t");
              //  webclient:headerData
              com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_webclient_headerData_0 = new com.adventnet.webclient.components.table.HeaderDataTag();
              _jsp_instancemanager.newInstance(_jspx_th_webclient_headerData_0);
              _jspx_th_webclient_headerData_0.setPageContext(_jspx_page_context);
              _jspx_th_webclient_headerData_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_tableIterator_0);
              // "*" selects every column. The header value is used in formatHeaderMessage as a
              // message key.
              _jspx_th_webclient_headerData_0.setHeaderName("*");
              int _jspx_eval_webclient_headerData_0 = _jspx_th_webclient_headerData_0.doStartTag();
              if (_jspx_eval_webclient_headerData_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object HEADER = null;
                if (_jspx_eval_webclient_headerData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_push_body_count_ws_cache_0[0]++;
                  _jspx_th_webclient_headerData_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_webclient_headerData_0.doInitBody();
                }
                HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                do {
                  out.write(" \n\t\t                      <td class=\"tablHdr\" align=\"center\" width=\"14%\" height=\"15\">");
if( formatHeaderMessage((JspTag)_jspx_th_webclient_headerData_0, _jspx_page_context, _jspx_push_body_count_ws_cache_0) ) {
                    return;
                  }
                  out.write("</td>\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_webclient_headerData_0.doAfterBody();
                  HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Each popBody here mirrors a pushBody above and decrements the shared counter.
                // The count is back at its value before this tag once the tag closes normally.
                if (_jspx_eval_webclient_headerData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                  _jspx_push_body_count_ws_cache_0[0]--;
                }
              }
              if (_jspx_th_webclient_headerData_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_webclient_headerData_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_webclient_headerData_0);
                return;
              }
              _jspx_th_webclient_headerData_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_webclient_headerData_0);
              out.write("\n\t\t\t\t\t\t");
              int evalDoAfterBody = _jspx_th_webclient_tableIterator_0.doAfterBody();
              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_webclient_tableIterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
              _jspx_push_body_count_ws_cache_0[0]--;
            }
          }
          if (_jspx_th_webclient_tableIterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_webclient_tableIterator_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_webclient_tableIterator_0);
            return;
          }
          _jspx_th_webclient_tableIterator_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_webclient_tableIterator_0);
          out.write(" \n\t\t\t\t</tr>\n\t\t\t\t");
          //  webclient:row
          com.adventnet.webclient.components.table.RowTag _jspx_th_webclient_row_0 = new com.adventnet.webclient.components.table.RowTag();
          // The row tag is parented to the table model. Each pass of its body first marks data as
          // present and then writes one tr. If the tag never evaluates its body, isDataAvailable
          // keeps the false set earlier and ifNoData shows the no-data row.
          _jsp_instancemanager.newInstance(_jspx_th_webclient_row_0);
          _jspx_th_webclient_row_0.setPageContext(_jspx_page_context);
          _jspx_th_webclient_row_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_tableModel_0);
          int _jspx_eval_webclient_row_0 = _jspx_th_webclient_row_0.doStartTag();
          if (_jspx_eval_webclient_row_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_webclient_row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_push_body_count_ws_cache_0[0]++;
              _jspx_th_webclient_row_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_webclient_row_0.doInitBody();
            }
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t\t\t\t");
// This runs on every row pass. Only its first call changes anything, since later calls set the
// same "true".
if( setDataAvailableTrue( (JspTag)_jspx_th_webclient_row_0, _jspx_page_context, _jspx_push_body_count_ws_cache_0) ) {
                return;
              }
              out.write("\n\t\t\t\t<tr class=\"trow\">\n\t\t\t\t\t\t");
              //  webclient:tableIterator
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_webclient_tableIterator_1 = new com.adventnet.webclient.components.table.TableIteratorTag();
              // This iterator is parented to the row tag, not to the table model as the header
              // iterator is. Its cells are therefore written inside the current row.
              _jsp_instancemanager.newInstance(_jspx_th_webclient_tableIterator_1);
              _jspx_th_webclient_tableIterator_1.setPageContext(_jspx_page_context);
              _jspx_th_webclient_tableIterator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_row_0);
              int _jspx_eval_webclient_tableIterator_1 = _jspx_th_webclient_tableIterator_1.doStartTag();
              if (_jspx_eval_webclient_tableIterator_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_webclient_tableIterator_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_push_body_count_ws_cache_0[0]++;
                  _jspx_th_webclient_tableIterator_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_webclient_tableIterator_1.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t\t\t\t\t");
                  //  webclient:cellData
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_webclient_cellData_0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_webclient_cellData_0);
                  _jspx_th_webclient_cellData_0.setPageContext(_jspx_page_context);
                  _jspx_th_webclient_cellData_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_tableIterator_1);
                  // "*" selects every column. Each cell value is written through c:out in outCellValue,
                  // which escapes XML by default.
                  _jspx_th_webclient_cellData_0.setColumnName("*");
                  int _jspx_eval_webclient_cellData_0 = _jspx_th_webclient_cellData_0.doStartTag();
                  if (_jspx_eval_webclient_cellData_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_webclient_cellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_push_body_count_ws_cache_0[0]++;
                      _jspx_th_webclient_cellData_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_webclient_cellData_0.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t\t\t\t\t\t\t<td height=\"25\" align=\"left\">&nbsp;");
if( outCellValue((JspTag)_jspx_th_webclient_cellData_0, _jspx_page_context, _jspx_push_body_count_ws_cache_0) ) {
                        return;
                      }
                      out.write("</td>\n\t\t\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_webclient_cellData_0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_webclient_cellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                      _jspx_push_body_count_ws_cache_0[0]--;
                    }
                  }
                  if (_jspx_th_webclient_cellData_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_webclient_cellData_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclient_cellData_0);
                    return;
                  }
                  _jspx_th_webclient_cellData_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_webclient_cellData_0);
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_webclient_tableIterator_1.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_webclient_tableIterator_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                  _jspx_push_body_count_ws_cache_0[0]--;
                }
              }
              if (_jspx_th_webclient_tableIterator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_webclient_tableIterator_1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_webclient_tableIterator_1);
                return;
              }
              _jspx_th_webclient_tableIterator_1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_webclient_tableIterator_1);
              out.write("\n\t\t\t\t</tr>\n\t\t\t\t");
              // The row loop ends when the row tag's doAfterBody returns anything other than
              // EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_webclient_row_0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_webclient_row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
              _jspx_push_body_count_ws_cache_0[0]--;
            }
          }
          if (_jspx_th_webclient_row_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_webclient_row_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_webclient_row_0);
            return;
          }
          _jspx_th_webclient_row_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_webclient_row_0);
          out.write("\n\t\t\t\t\t\t\t\n\t\t");
((TableDatasetModel)pageContext.getAttribute("TABLE_DATA_"+rbbname)).formatData(false);
          out.write("\n\t\t</table>\n\t\t");
// This runs after the rows, so it sees isDataAvailable as the row passes left it. Moving it before
// the row tag would always find "false".
if( ifNoData( (JspTag)_jspx_th_webclient_tableModel_0,  _jspx_page_context, _jspx_push_body_count_ws_cache_0 ) ) {
            return;
          }
          out.write('\n');
          out.write('\t');
          out.write('\t');
          // A further pass of the table model body would write the header, the rows and the
          // no-data check again. The variables are reloaded for that pass.
          int evalDoAfterBody = _jspx_th_webclient_tableModel_0.doAfterBody();
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_webclient_tableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_ws_cache_0[0]--;
        }
      }
      if (_jspx_th_webclient_tableModel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_webclient_tableModel_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_webclient_tableModel_0);
        return;
      }
      _jspx_th_webclient_tableModel_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_webclient_tableModel_0);
      out.write("\t\t\n\n</td>\n</tr>     \n</table>\t\t    \n\n");
} 
      // Written whether or not the report section ran, so the closing markup and the
      // document-ready script go out every time the cache body is evaluated.
      out.write("\n\n\n\n</td>\n</tr>\n</table>\n\n\n<script type=\"text/javascript\">\njQuery(document).ready(function(){\n\tif(jQuery.browser.msie)\n\t {\n\t\tvar elawidth = jQuery('#ELABody').parent().width();\n\t\tjQuery('.pageTitle').css({width:elawidth})\t\n\t}\n\treportTabRequest(undefined,'Top And Trends')//No I18N\n            jQuery.fn.loadCalender();\n});\n\n    </script>\n</body>\n</html>\n\n\n");
            int evalDoAfterBody = _jspx_th_ws_cache_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_ws_cache_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_ws_cache_0[0]--;
          }
        }
        // A SKIP_PAGE from the cache tag returns before the trailing newline. The finally below
        // still releases the tag.
        if (_jspx_th_ws_cache_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // Pops exactly as many BodyContents as are open, so out is the page writer again before
        // doCatch runs. The post-decrement means that a count of 3 tests 3, 2 and 1 (three pops),
        // stops at 0, and leaves the counter at -1.
        while (_jspx_push_body_count_ws_cache_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The exception is handed to the cache tag. Anything doCatch throws goes on to the outer
        // catch, which renders the error.
        _jspx_th_ws_cache_0.doCatch(_jspx_exception);
      } finally {
        // This runs on every exit from the cache block, including the early returns from helper
        // methods and tag SKIP_PAGE results, so the tag is always released and destroyed.
        _jspx_th_ws_cache_0.doFinally();
        _jspx_th_ws_cache_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ws_cache_0);
      }
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so no error handling is done.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response is already committed, the buffered rest is flushed because it
        // can no longer be withdrawn. Otherwise the partial page is discarded so the error page
        // starts on an empty buffer. An IOException here is ignored so that the original error
        // still gets handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the error is passed to handlePageException. Without one, which
        // happens only when creating it failed, the error is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, and it also covers a null context when getPageContext failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Sets isDataAvailable to the String "false" in page scope, since no scope is given. The caller
 * uses the true result to stop the page. The counter argument is accepted but not touched here.
 */
private boolean setDataAvailableFalse( JspTag _jspx_th_webclient_cache_0, final javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_ws_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_ws_set_0);
    _jspx_th_ws_set_0.setPageContext(_jspx_page_context);
    _jspx_th_ws_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_cache_0);
    _jspx_th_ws_set_0.setVar("isDataAvailable");
    // The value is a String, not a Boolean. The expression ${!isDataAvailable} in ifNoData coerces
    // "false" to false, so the test becomes true and the no-data row is written.
    _jspx_th_ws_set_0.setValue("false");
    _jspx_th_ws_set_0.doStartTag();
    if (_jspx_th_ws_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ws_set_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ws_set_0);
      return true;
    }
    _jspx_th_ws_set_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ws_set_0);
    return false;
  }

/**
 * Writes the localized text for the current header. ${HEADER} is coerced to a String and used as
 * the fmt:message key, and the output goes to whatever writer is current, which is the header
 * tag's body buffer when it has one. A key missing from the bundle shows in JSTL's ???key??? form.
 */
private boolean formatHeaderMessage( JspTag _jspx_th_webclient_headerData_0, final javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_headerData_0);
    _jspx_th_fmt_message_1.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${HEADER}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

/**
 * Marks that at least one row ran by setting isDataAvailable to "true" in page scope. EL coerces
 * it to true, so ifNoData's test becomes false and the no-data row is not written.
 */
private boolean setDataAvailableTrue( JspTag _jspx_th_webclient_row_0, final javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_ws_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_ws_set_1);
    _jspx_th_ws_set_1.setPageContext(_jspx_page_context);
    _jspx_th_ws_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_row_0);
    _jspx_th_ws_set_1.setVar("isDataAvailable");
    _jspx_th_ws_set_1.setValue("true");
    _jspx_th_ws_set_1.doStartTag();
    if (_jspx_th_ws_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ws_set_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ws_set_1);
      return true;
    }
    _jspx_th_ws_set_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ws_set_1);
    return false;
  }

/**
 * Writes the current cell. VALUE, which the cell tag refreshes after each pass, is evaluated as an
 * Object and passed to c:out unchanged.
 */
private boolean outCellValue( JspTag _jspx_th_webclient_cellData_0, final javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_cellData_0);
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

/**
 * Writes a single table row holding the no-data message, but only when isDataAvailable evaluates
 * to false. It returns true, to stop the page, when either the nested message helper or the if tag
 * asks for SKIP_PAGE.
 */
private boolean ifNoData( JspTag _jspx_th_webclient_tableModel_0, final javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_tableModel_0);
    // EL coerces a missing isDataAvailable (null) to false. So if setDataAvailableFalse had never
    // run and no row set it, the test would still be true and the no-data row would appear.
    _jspx_th_c_if_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!isDataAvailable}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The row spans four columns regardless of how many columns the header iterator wrote.
        out.write("\n\t<tr>\n\t\t<td height=\"25\" class=\"menuItemRow\" align=\"center\" valign=\"middle\" colspan=\"4\">");
if( formatNoDataMessage((JspTag)_jspx_th_c_if_0,  _jspx_page_context, _jspx_push_body_count ) ) {
          return true;
        }
        out.write("</td>\n\t</tr>\n\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
      return true;
    }
    _jspx_th_c_if_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
    return false;
  }

/**
 * Writes the localized text for the fixed key "Schedule.NoData". It is used only inside ifNoData's
 * conditional body.
 */
private boolean formatNoDataMessage( JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_2.setKey("Schedule.NoData");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }
}
