/*
 * Renders the search report page. It works out the report's time window and collector time zone
 * from the request and session, lists the report's host names, and offers one result view per
 * device type inside an iframe. _jspService writes the page from top to bottom and hands most tags
 * to private helpers; a helper returns true when a tag asks to skip the rest of the page, and the
 * caller then returns at once. The helpers share state only through page-scoped variables: hNames
 * gathers host names, numHostTypes counts the tokens of the OS parameter, the is* flags record
 * which types appeared, and firstURL holds the view loaded first. Each of these must be set before
 * the blocks that read it, so the call order in _jspService matters.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForTokensTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.ImportTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Keeps no per-request state in fields. The two instance fields are set once in _jspInit, and
 * everything a request needs lives in locals or in page, request and session attributes. Nothing
 * carries over from one request to the next through the object itself.
 */
public final class searchReport_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Returns the named value from the request and falls back to the session copy when the parameter
   * is absent. A value that is present is written back to the session unless updateSession is
   * exactly "false". For startDate and endDate the value is first normalised by parsing and
   * re-formatting it, and it is also stored under START_DATE or END_DATE. If that parse fails, the
   * raw value is returned and the session is left as it was, because the exception jumps past
   * every setAttribute call that follows.
   */
  public String getTimeParameter(String name, HttpServletRequest request) {
		String value = request.getParameter(name);
		// getSession() creates a session when none exists, so even a lookup that finds no
		// parameter leaves the client holding one.
		HttpSession session = request.getSession();
		// A new formatter is built on each call because SimpleDateFormat keeps mutable parsing
		// state and is not meant to be shared between threads. Its default lenient mode lets
		// out-of-range fields roll over into the next unit instead of failing the parse.
		SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		// Only a missing parameter (null) falls back to whatever an earlier request stored under
		// the same name. An empty parameter takes the update branch instead: for the two date
		// names it fails to parse and is returned as is, and for any other name the empty string
		// overwrites the session copy.
		if(value == null) {
			value = (String)session.getAttribute(name);
		}else if( !"false".equals(request.getParameter("updateSession"))){
			try{
				if(name.equals("startDate")) {
					// The round trip re-formats the parsed instant in the fixed pattern, so
					// single-digit fields come back zero-padded. Any text after the parsed portion
					// is dropped, because DateFormat.parse need not consume the whole string.
					value = newTimeFormat.format(newTimeFormat.parse(value));
					// The normalised start is kept under this upper-case key as well as under
					// startDate just below, so code reading either name gets the same string.
					session.setAttribute("START_DATE", value);
				}
				if(name.equals("endDate")) {
					// Same round trip as for startDate; the result is mirrored under END_DATE
					// before the generic store below.
					value = newTimeFormat.format(newTimeFormat.parse(value));
					session.setAttribute("END_DATE", value);
				}
				// Reached for every name whose parse did not fail. DateRange and timeFrame are
				// stored unmodified, while the two date names are stored in their normalised form.
				session.setAttribute(name, value);
			}catch(ParseException pe) {
				
			}
		}
		// Null only when neither the request nor the session holds the name. With updateSession
		// set to "false", the request value is returned as sent, without normalisation.
		return value;
	}


    /**
     * Container-wide factory used to obtain each request's page context at the start of
     * _jspService and to release it in the finally block.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Maps each fragment file path the page depends on to the value recorded for it; getDependants
     * hands this map to the container.
     */
    private static Map<String,Long> _jspx_dependants = new HashMap<>(2);

    /**
     * Package names reported to the container through getPackageImports.
     */
    private static final Set<String> _jspx_imports_packages;

    /**
     * Fully qualified class names reported to the container through getClassImports.
     */
    private static final Set<String> _jspx_imports_classes;

    /**
     * Expression factory of this application's JSP context, looked up once in _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Manages the lifecycle of every tag object. Each tag is passed to newInstance right after
     * construction and to destroyInstance right after release, so the two calls must stay paired
     * in every helper.
     */
    private InstanceManager _jsp_instancemanager;

    static {
        // Registers the two fragment files the page depends on. The numbers beside them are only
        // stored and passed on through getDependants.
        _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", 1528986771000L);
        _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", 1528986770000L);
        // Both import sets are filled here once, and nothing in the class adds to them afterwards.
        // The getters return these same set objects.
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("java.text");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("com.adventnet.la.enterprise");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("com.adventnet.la");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new HashSet<>();
        _jspx_imports_classes.add("com.adventnet.ds.query.Join");
        _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
        _jspx_imports_classes.add("java.util.Iterator");
        _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
        _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
        _jspx_imports_classes.add("java.text.SimpleDateFormat");
        _jspx_imports_classes.add("com.adventnet.ds.query.Table");
        _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
        _jspx_imports_classes.add("java.net.URLEncoder");
        _jspx_imports_classes.add("com.adventnet.ds.query.Column");
        _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
        _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
        _jspx_imports_classes.add("com.adventnet.persistence.Row");
    }

    /**
     * Returns the shared static map itself, so a caller that changed it would change what every
     * later call sees.
     */
    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the static package set filled in the static block.
     */
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Returns the static class-name set filled in the static block.
     */
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Runs once, before the first request is served. Both lookups need the servlet config, and
     * every tag helper depends on _jsp_instancemanager having been set here.
     */
    public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    public void _jspDestroy() {
    }

    /**
     * Serves one request. It rejects other HTTP methods, opens a page context, and writes static
     * HTML mixed with computed values and tag output; the finally block releases the page context
     * whenever the try block is left. Whenever a helper returns true, a tag has asked to skip the
     * page, and the method returns without writing the remaining markup.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Error dispatches pass whatever their method is, so an error page can still render for a
        // request that used another verb. Any method other than GET, POST or HEAD gets a 405
        // before a page context is created.
        final String _jspx_method = request.getMethod();
        if( !"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        final PageContext pageContext;
        HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        JspWriter out = null;
        final Object page = this;
        // Keeps the page's top-level writer, because out is reassigned while tag bodies are
        // buffered. The catch block restores out from here before it flushes or clears.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type is set before the page context exists, so it is in place before any
            // text reaches the buffer.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments ask for the request's session to be joined or created, an
            // 8192-character output buffer, and automatic flushing when that buffer fills. The
            // null error-page URL leaves exceptions to the handling in the catch block and the
            // container.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Session support was requested above, so this returns the request's session rather
            // than null, and the later session.getAttribute calls have a session to read.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n");
      // The changeClass script defined here resets every existing result tab among winResult,
      // sysResult, cisResult and asResult to innerunselected and then marks the given id
      // innerselected. The tab links written later call it on click.
      out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<style>\n.tablescroll_wrapper{\ntop:96px !important;\n}\n</style>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<title>");
      // Writes the localised title text. As with every helper call below, a true result means a
      // tag asked to skip the page, so nothing more is written.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n<script type=\"text/javascript\">\nchangeClass = function(id) {\n\t['winResult', 'sysResult', 'cisResult', 'asResult'].each( function (tab) {\n\t\tif(jQuery('#' + tab).length) {\n\t\t\tjQuery('#' + tab).attr('class', 'innerunselected');\n\t\t}\n\t});\n\tjQuery('#' + id).attr('class', 'innerselected');\n\t\n}\n</script>\n</head>\n<body>\n\n");

// Starts with the raw parameter and replaces it with SaUtil's decoded form when that call returns
// normally. Any exception from the decoder leaves the raw value in place.
String exportFile = request.getParameter("exportFile");
try{
	exportFile = SaUtil.getDecodedString(request, "exportFile");
}catch(Exception ex){
	//Do nothing
}
// reportId is URL-encoded as UTF-8 before it goes into the query strings, so characters such as &
// or = in it stay inside a single parameter value.
String rId = request.getParameter("reportId");
if(rId != null) {
	rId = URLEncoder.encode(rId, "UTF-8");
}
// The four view URLs differ only in their table value and RBBNAME suffix, and the same rId goes
// into both reportId and REPORTID. The export name is URL-encoded, so an export name of "My
// Report" gives RBBNAME=My+Report_SearchDetailsWindows.
String winURL = "cd.do?baseUrl=cd.do&applyTimeCriteria=true&table=Windows&reportId="+rId+"&REPORTID="+rId+"&RBBNAME="+URLEncoder.encode(exportFile, "UTF-8")+"_SearchDetailsWindows"+"&advsrch=true&isSearchReport=true";
String unixURL = "cd.do?baseUrl=cd.do&applyTimeCriteria=true&table=Unix&reportId="+rId+"&REPORTID="+rId+"&RBBNAME="+URLEncoder.encode(exportFile, "UTF-8")+"_SearchDetailsUnix"+"&advsrch=true&isSearchReport=true";
String ciscoURL = "cd.do?baseUrl=cd.do&applyTimeCriteria=true&table=Cisco Device&reportId="+rId+"&REPORTID="+rId+"&RBBNAME="+URLEncoder.encode(exportFile, "UTF-8")+"_SearchDetailsCisco"+"&advsrch=true&isSearchReport=true";
String as400URL = "cd.do?baseUrl=cd.do&applyTimeCriteria=true&table=IBM AS/400&reportId="+rId+"&REPORTID="+rId+"&RBBNAME="+URLEncoder.encode(exportFile, "UTF-8")+"_SearchDetailsAS400"+"&advsrch=true&isSearchReport=true";
// Page scope is what ${winURL}, ${unixURL}, ${ciscoURL} and ${as400URL} in the tab helpers resolve
// against, so these four must be set before those helpers run.
pageContext.setAttribute("winURL",winURL);
pageContext.setAttribute("unixURL",unixURL);
pageContext.setAttribute("ciscoURL",ciscoURL);
pageContext.setAttribute("as400URL",as400URL);

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

// Stored as a request attribute so that tags later in this request can see it. The g:data helper
// hides it only while its own start tag runs and then puts it back.
request.setAttribute("applyTimeCriteria", "true");
String startTime = "";
String endTime = "";

// A report window already stored in the session takes priority; only when reportStartTime is
// absent are the request parameters and TimePack consulted. endTime is replaced only inside that
// same branch, so otherwise it keeps the session's reportEndTime.
startTime = (String)session.getAttribute("reportStartTime");
endTime =  (String)session.getAttribute("reportEndTime");

// Three sources, in priority order: an explicit startDate/endDate pair when DateRange is "true" in
// any letter case, a named timeFrame, or TimePack given only the zone. Each getTimeParameter call
// may also write the value it finds back to the session.
if(startTime == null) {
	String dateRange = getTimeParameter("DateRange", request);
	TimePack pack = null;
	String zoneID = (String) session.getAttribute("clientTimeZoneID");
	// Uses the client's zone when the session recorded one and the server's default zone
	// otherwise. TimeZone.getTimeZone returns GMT for an ID it does not recognise rather than
	// throwing.
	TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
	if("true".equalsIgnoreCase(dateRange)) {
		// Both dates go through getTimeParameter, so they are zero-padded and mirrored into
		// START_DATE and END_DATE unless updateSession is "false".
		startTime = getTimeParameter("startDate", request);
		endTime = getTimeParameter("endDate", request);
	} else if(getTimeParameter("timeFrame", request) != null) {
		pack = new TimePack(getTimeParameter("timeFrame", request), timeZone);
		startTime = pack.getStartDate();
		endTime = pack.getEndDate();
	} else {
		// Neither a date range nor a time frame was given, so TimePack is built from the zone
		// alone and supplies both dates itself.
		pack = new TimePack(timeZone);
		startTime = pack.getStartDate();
		endTime = pack.getEndDate();
	}
}

// The collector zone is cached in the session under collTimeZone after a lookup, so the
// admin-server query runs once per session for as long as it keeps returning a value.
String collectorTimeZone = (String) session.getAttribute("collTimeZone"); 
if(collectorTimeZone == null) { 
	// The lookup needs the isAdminServer system property to be set, whatever its value, and a CID
	// in the session. The cast below unboxes that CID, so it must hold a Long.
	if(System.getProperty("isAdminServer")	!= null && session.getAttribute("CID") != null ) {
		long cid = (Long)session.getAttribute("CID");
		collectorTimeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
		session.setAttribute("collTimeZone", collectorTimeZone);
	} else {
		// The empty string is not cached. On a server without those settings this branch runs
		// again on each request, and the times get no suffix.
		collectorTimeZone = "";
	}
}
// The collector zone text is appended directly, with no separator, to both ends of the window.
// With the empty suffix the times pass through unchanged.
startTime = startTime + collectorTimeZone ;
endTime = endTime + collectorTimeZone ;

      out.write('\n');
      out.write("\n<script>\njQuery(document).ready(function(){\n if(jQuery.browser.msie)\n {\n    var elawidth = jQuery('#ELABody').parent().width();\n    jQuery('.pageTitle').css({width:elawidth})\t\n }\n})\n\n</script>\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" align=\"left\" border=\"0\">\n<tr><td align=\"centre\">\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" align=\"left\" border=\"0\" class=\"pageTitle\" >\n\t<tr>\n\t\t<td align=\"left\" valign=\"middle\" class=\"pageHdr\">");
      // Writes the localised heading label; the export name follows it after a colon.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(" : ");
      // escapeXml turns <, >, & and quote characters into entities, so an export name containing
      // markup is displayed as text in the header cell.
      out.print(Functions.escapeXml(exportFile));
      out.write("</td>\n\t\t<td class=\"pageHdr\">\n\t\t\t");
      // Pulls exportOptions.jsp's output into this header cell. It passes the request's reportId
      // together with empty type and HOST_NAME parameters.
      if (_jspx_meth_c_005fimport_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t</td>\n\t\t\t<td width=\"30%\" align=\"right\" valign=\"middle\" class=\"pageHdr\">\n\t\t\t");
      out.write("<!-- $Id$ -->\n\n");

		// Only the exact property value "true" turns on demo mode; any other value, or an unset
		// property, renders the active calendar.
		boolean democheck = "true".equals(System.getProperty("demo"));

      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
// In demo mode the calendar input is disabled, and both it and its icon call demoRestrict.
// Otherwise hovering over and focusing the input toggle its CSS class, and the icon forwards its
// click to the input while stopping the event from bubbling.
if(democheck){ 
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
 }else{ 
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
 }  
      out.write("\n\t\n</div>\n\n");
      out.write("\n\t\t</td>\n\t</tr>\n\t");
      // hNames must start empty here. The host-name loop below appends to it and tests it for
      // emptiness to decide whether a separator is needed.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write("\n\t");
      // Loads the host data set. The table tag's data source name HostNameList matches the
      // attribute name this helper gives the data tag, so this call must stay before the table tag
      // that reads that name.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write("\n\t");
      //  table:table
      TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
      // Like every tag here, the table tag is registered with the instance manager right after
      // construction. It is released and destroyed on both the normal exit and the SKIP_PAGE exit
      // below.
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      _jspx_th_table_005ftable_005f0.setDataSource("HostNameList");
      // SKIP_BODY means no body runs, which skips the whole rows, columns and cells nest.
      // EVAL_BODY_INCLUDE writes the body straight to the current writer, and any other value
      // buffers it.
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != Tag.SKIP_BODY) {
        // These locals mirror seven variables the table tag keeps in the page context. They are
        // read when the body starts and again after every pass.
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // Buffered mode sends the body's output to a fresh BodyContent handed to the tag, and out
        // points at it until the matching popBody after the loop.
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Each iteration is one pass of the table body, and the loop repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN, so the table tag decides how many passes run.
        do {
          out.write("\n\t");
          //  table:rows
          RowTag _jspx_th_table_005frows_005f0 = new RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          // Parent links let each child tag reach its enclosing tag through getParent; here the
          // rows tag's parent is the table tag.
          _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            // ROW_INDEX is read at the start and after every pass, so the local matches whatever
            // the rows tag has stored in the page context for the current pass.
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t");
              //  table:columns
              TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
              // A new columns tag is built for each pass of the rows body. Its own body holds a
              // single cell tag, so each columns pass handles one cell.
              int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f0 != Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fcolumns_005f0.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t");
                  //  table:cell
                  CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                  // Only the HOST_NAME column is named, and the body reads that cell through the
                  // VALUE attribute.
                  _jspx_th_table_005fcell_005f0.setColumnName("HOST_NAME");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    // VALUE is read once before the first pass, so the c:choose below sees the
                    // current cell as ${VALUE}.
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t");
                      // Runs once per cell pass and adds the current VALUE to hNames. For cells
                      // hostA and then hostB, hNames becomes "hostA" and then "hostA, hostB".
                      if (_jspx_meth_c_005fchoose_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t");
                      // VALUE is refreshed right after doAfterBody, so if the cell tag repeats its
                      // body, the next pass sees the updated value.
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Restores the enclosing writer only when one was pushed for this tag. This
                    // keeps pushBody and popBody balanced across the four nested levels.
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // A SKIP_PAGE result from the cell's end tag ends the request here, after this
                  // tag is released and destroyed.
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                    return;
                  }
                  // A new cell tag object is created on each columns pass, so its release and
                  // destroyInstance run once per pass as well.
                  _jspx_th_table_005fcell_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                  out.write("\n\t");
                  // Asks the columns tag whether to repeat. COLUMN_INDEX is refreshed before the
                  // check, as at the other levels.
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcolumns_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                return;
              }
              _jspx_th_table_005fcolumns_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
              out.write("\n\t");
              // The row body repeats while the rows tag returns EVAL_BODY_AGAIN, and a fresh
              // columns tag is built for every repeat.
              int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005frows_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005frows_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
            return;
          }
          _jspx_th_table_005frows_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
          out.write("\n\t");
          // After each rows block the table tag may repeat its own body. All seven of its
          // variables are refreshed from the page context before the check.
          int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the table's buffered body only if the start tag chose buffering, the same rule as
        // at the inner levels.
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The end tag runs even when the start tag skipped the body, so an empty data set still goes
      // through doEndTag, release and destroyInstance.
      if (_jspx_th_table_005ftable_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
      // Closes the header table and opens the host panel; the host_count span and the host_detail
      // list are written empty.
      out.write("\n\t\n</table>\n</td></tr>\n<tr><td>\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\" class=\"clearBoth report_details\" style=\"clear:both;\">\n<tr>\n<td valign=\"top\" class=\"baseBorderShadow padding20\">\n\t<table id=\"msgCrit\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"> \n\t<tr>\n\t\t<td width=\"100\" valign=\"top\" nowrap=\"nowrap\">\n        ");
      // Writes the UserReport.AddedHost message in front of the host_count span.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("<span id=\"host_count\"></span>  \n        </td>\n\t</tr>\n\t</table>\n    \n    <div style=\"position:relative;\">\n\t<table width=\"100%\" class=\"clearBoth marginBottom20\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" style=\"clear:both;\">\n\t<tr>\n\t\t<td valign=\"top\" class=\"hostresize_temp\"  >\n\t\t\t<div id=\"hostlist_resize\" class=\"padding10 grayTableBorder\">\n\t\t       <div id=\"host_detail\">\n                        <ul>\t\n                        </ul> \n              </div>\t\n\t\t\t</div>\n   \t\t </td>\n\t</tr>\n\t</table>\n\t</div>\n    \n    <div style=\"clear:both;\"></div>\n\t");
      // numHostTypes has to be reset to "0" before the token loop, which adds one for each token.
      if (_jspx_meth_c_005fset_005f3(_jspx_page_context))
        return;
      out.write("\n\t");
      // Walks the comma-separated OS parameter. Each token adds one to numHostTypes and raises one
      // of the isWindows, isCisco, isAS400 or isUnix flags. For OS=Windows,Unix the count ends at
      // 2, with isWindows and isUnix set.
      if (_jspx_meth_c_005fforTokens_005f0(_jspx_page_context))
        return;
      out.write("\n\t<div id=\"results\" style=\"display: block; margin-top: 10px; margin-bottom: 10px; width: 100%;\">\n\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td nowrap=\"nowrap\" width=\"2%\" style=\"padding-right: 10px; padding-bottom: 5px;\" class=\"innerbotline boldText\">&nbsp;</td>\n\t\t\t\t");
      // firstURL starts empty, so the empty-firstURL checks below let only the first flagged type
      // claim it, in the order winURL, unixURL, ciscoURL, as400URL.
      if (_jspx_meth_c_005fset_005f9(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t");
      // With more than one token, a tab is written for every raised flag. With one or zero tokens
      // no tabs are written, and only firstURL is chosen.
      if (_jspx_meth_c_005fchoose_005f2(_jspx_page_context))
        return;
      // The iframe starts on a blank javascript: URL. Its src is then set either by the script
      // written when numHostTypes is above zero or by a tab's onclick handler.
      out.write("\n\t\t\t\t\n\t\t\t</tr>\n\t\t</table>\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"threesideline\">\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t<iframe id=\"result\" src=\"javascript:void(0)\" width=\"100%\" height=\"650px\" scrolling=\"no\" marginWidth=\"0\" marginHeight=\"0\"  frameborder=\"0\">\n\t\t\t\t\t</iframe>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t</div>\n</td></tr>\n</table>\n\n\n</td></tr>\n</table>\n");
      // Must run after the choose above, since it loads the iframe with the firstURL chosen there.
      if (_jspx_meth_c_005fif_005f16(_jspx_page_context))
        return;
      out.write("\n\n</body>\n<script>\n\tjQuery(document).ready(function()\n\t\t\t{\n\t\t\t\talignHostname('");
      // Passes the hNames list built in the table loop to alignHostname; loadCalender then runs in
      // the same jQuery ready handler.
      if (_jspx_meth_c_005fout_005f5(_jspx_page_context))
        return;
      out.write("');\n\t\t\tjQuery.fn.loadCalender();\n\t\t\t}); \n</script>\n</html>\n\n");
      } catch (Throwable t) {
        // SkipPageException marks a deliberate stop by a tag and is ignored here; any other
        // throwable is reported.
        if (!(t instanceof SkipPageException)){
          // out may still point at a pushed BodyContent, so the page's top-level writer saved in
          // _jspx_out is used instead.
          out = _jspx_out;
          // Once the response is committed, the buffered text is flushed, because headers can no
          // longer change. Otherwise the partial page is discarded so that error output starts
          // from an empty buffer. An IOException from either call is ignored, so the caught
          // throwable is still handled.
          if (out != null && out.getBufferSize() != 0)
            try {
              if (response.isCommitted()) {
                out.flush();
              } else {
                out.clearBuffer();
              }
            } catch (IOException e) {}
          // handlePageException passes the throwable on to the error handling. Without a page
          // context, the throwable is wrapped in a ServletException instead.
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          else throw new ServletException(t);
        }
      } finally {
        // Runs on every return from inside the try, including those after SKIP_PAGE, so the page
        // context is handed back to the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }

  /**
   * Writes the Product.Title message as the document title. The tag has no body, so only its start
   * and end are run.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    // pageContext aliases the parameter in every helper, but only the data-tag helper uses it.
    PageContext pageContext = _jspx_page_context;
    // getOut returns whichever writer is current, so a helper called inside a buffered body writes
    // into that buffer.
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // SKIP_PAGE is reported as true so the caller stops. Release and destroyInstance run on both
    // branches, the same pattern used by every body-less helper below.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the RptSummary.CustomReport message used as the header label before the export name.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("RptSummary.CustomReport");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Includes exportOptions.jsp with three c:param children. Unlike the simpler helpers, it wraps
   * the tag in try, catch and finally, because the import tag takes part in exception handling
   * through doCatch and doFinally.
   */
  private boolean _jspx_meth_c_005fimport_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:import
    ImportTag _jspx_th_c_005fimport_005f0 = new ImportTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fimport_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fimport_005f0.setParent(null);
    _jspx_th_c_005fimport_005f0.setUrl("exportOptions.jsp");
    // Counts the body contents pushed for this tag in a one-element array, so the helpers that
    // receive it share one counter and the catch block knows how many to pop.
    int[] _jspx_push_body_count_c_005fimport_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fimport_005f0 = _jspx_th_c_005fimport_005f0.doStartTag();
      if (_jspx_eval_c_005fimport_005f0 != Tag.SKIP_BODY) {
        // In buffered mode the import tag gets its own BodyContent while the c:param children run,
        // and the counter records the push.
        if (_jspx_eval_c_005fimport_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_005fimport_005f0[0]++;
          _jspx_th_c_005fimport_005f0.setBodyContent((BodyContent) out);
          _jspx_th_c_005fimport_005f0.doInitBody();
        }
        do {
          out.write("\n\t\t\t");
          // Each c:param adds one name and value pair to the enclosing import, found through the
          // parent set in its helper.
          if (_jspx_meth_c_005fparam_005f0(_jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write("\n\t\t\t");
          if (_jspx_meth_c_005fparam_005f1(_jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write("\n\t\t\t");
          if (_jspx_meth_c_005fparam_005f2(_jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fimport_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_005fimport_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_c_005fimport_005f0[0]--;
        }
      }
      // A SKIP_PAGE result returns true from inside the try, and the finally block still runs
      // doFinally, release and destroyInstance before the method exits.
      if (_jspx_th_c_005fimport_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Pops exactly as many bodies as this tag pushed, so the page context's writer is back where
      // it was before the tag started. The exception is then passed to the tag's doCatch.
      while (_jspx_push_body_count_c_005fimport_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fimport_005f0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs on the normal, SKIP_PAGE and exception paths, always before the tag is
      // released.
      _jspx_th_c_005fimport_005f0.doFinally();
      _jspx_th_c_005fimport_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fimport_005f0);
    }
    return false;
  }

  /**
   * Adds a type parameter with an empty value to the import.
   */
  private boolean _jspx_meth_c_005fparam_005f0(JspTag _jspx_th_c_005fimport_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_005fparam_005f0 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f0);
    _jspx_th_c_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f0.setParent((Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f0.setName("type");
    _jspx_th_c_005fparam_005f0.setValue("");
    _jspx_th_c_005fparam_005f0.doStartTag();
    if (_jspx_th_c_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f0);
      return true;
    }
    _jspx_th_c_005fparam_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f0);
    return false;
  }

  /**
   * Forwards the request's own reportId to the import. ${param.reportId} is the raw parameter, not
   * the encoded rId from _jspService, and c:param URL-encodes it when adding it to the URL.
   */
  private boolean _jspx_meth_c_005fparam_005f1(JspTag _jspx_th_c_005fimport_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_005fparam_005f1 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f1);
    _jspx_th_c_005fparam_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f1.setParent((Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f1.setName("reportId");
    _jspx_th_c_005fparam_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${param.reportId}", String.class, _jspx_page_context, null));
    _jspx_th_c_005fparam_005f1.doStartTag();
    if (_jspx_th_c_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f1);
      return true;
    }
    _jspx_th_c_005fparam_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f1);
    return false;
  }

  /**
   * Adds a HOST_NAME parameter with an empty value to the import.
   */
  private boolean _jspx_meth_c_005fparam_005f2(JspTag _jspx_th_c_005fimport_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_005fparam_005f2 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f2);
    _jspx_th_c_005fparam_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f2.setParent((Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f2.setName("HOST_NAME");
    _jspx_th_c_005fparam_005f2.setValue("");
    _jspx_th_c_005fparam_005f2.doStartTag();
    if (_jspx_th_c_005fparam_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f2);
      return true;
    }
    _jspx_th_c_005fparam_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f2);
    return false;
  }

  /**
   * Puts an empty string into hNames; c:set without a scope attribute writes to page scope.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("hNames");
    _jspx_th_c_005fset_005f0.setValue("");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Data tag for rbbname Hosts_Data, given the attribute name HostNameList and the request's
   * parameters (the report's reportId), but not the page's applyTimeCriteria (set for what it
   * includes): the report's devices are listed whatever the period.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  g:data
    TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    // Hosts_Data names the data set to load, and HostNameList is the attribute the result is
    // stored under, the same name the table tag's data source uses.
    _jspx_th_g_005fdata_005f0.setRbbname("Hosts_Data");
    _jspx_th_g_005fdata_005f0.setAttribute("HostNameList");
    // useparams lets the data tag take its inputs from the request parameters.
    _jspx_th_g_005fdata_005f0.setUseparams("true");
    // Saved before removal so that whatever value was there can be put back once the start tag has
    // run.
    Object applyTimeCriteria = pageContext.getRequest().getAttribute("applyTimeCriteria");
    // The attribute is removed only around doStartTag, the call that does the data tag's work.
    pageContext.getRequest().removeAttribute("applyTimeCriteria");
    _jspx_th_g_005fdata_005f0.doStartTag();
    // Puts the saved value back for later tags. If it was absent, setAttribute with null acts as
    // removeAttribute under the Servlet API, so it stays absent.
    pageContext.getRequest().setAttribute("applyTimeCriteria", applyTimeCriteria);
    if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
    return false;
  }

  /**
   * Chooses, per cell, between appending to a non-empty hNames and starting it. ChooseTag lets
   * only the first matching branch run, so otherwise runs only when the when test was false.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_table_005fcell_005f0);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _jspx_th_c_005fchoose_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * ${not empty hNames} is false for the empty string set before the loop, so the first host goes
   * to the otherwise branch.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty hNames }", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _jspx_th_c_005fwhen_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Joins the old list and the new value with a comma and a space. The composite EL expression
   * always produces a string.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fset_005f1.setVar("hNames");
    // For hNames "hostA" and VALUE hostB, the result is "hostA, hostB".
    _jspx_th_c_005fset_005f1.setValue(PageContextImpl.proprietaryEvaluate("${hNames}, ${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Runs for the first host, while hNames is still empty.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _jspx_th_c_005fotherwise_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Starts hNames with the current VALUE alone, so the list has no leading separator.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f2.setVar("hNames");
    _jspx_th_c_005fset_005f2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Writes the label in front of the empty host_count span.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("UserReport.AddedHost");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Sets numHostTypes to the string "0"; EL arithmetic turns it into a number at the first
   * addition.
   */
  private boolean _jspx_meth_c_005fset_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent(null);
    _jspx_th_c_005fset_005f3.setVar("numHostTypes");
    _jspx_th_c_005fset_005f3.setValue("0");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Loops over ${param.OS} split on commas and exposes each token as the page-scoped variable
   * type. Empty tokens between adjacent commas are skipped, and an empty OS value gives no passes
   * at all.
   */
  private boolean _jspx_meth_c_005fforTokens_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forTokens
    ForTokensTag _jspx_th_c_005fforTokens_005f0 = new ForTokensTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fforTokens_005f0);
    _jspx_th_c_005fforTokens_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforTokens_005f0.setParent(null);
    // The raw OS request parameter is used as is, without decoding or trimming.
    _jspx_th_c_005fforTokens_005f0.setItems((String) PageContextImpl.proprietaryEvaluate("${param.OS}", String.class, _jspx_page_context, null));
    // Only the comma is a delimiter, so a token keeps any spaces around it and then matches none
    // of the exact comparisons in the choose below.
    _jspx_th_c_005fforTokens_005f0.setDelims(",");
    _jspx_th_c_005fforTokens_005f0.setVar("type");
    // Push counter for the catch block. The forTokens tag takes part in exception handling through
    // doCatch and doFinally, the same as the import tag.
    int[] _jspx_push_body_count_c_005fforTokens_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforTokens_005f0 = _jspx_th_c_005fforTokens_005f0.doStartTag();
      if (_jspx_eval_c_005fforTokens_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fforTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("\n\t\t");
          if (_jspx_meth_c_005fchoose_005f1(_jspx_th_c_005fforTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("\n\t");
          int evalDoAfterBody = _jspx_th_c_005fforTokens_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforTokens_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Unwinds any pushed bodies before doCatch, the same as in the import helper.
      while (_jspx_push_body_count_c_005fforTokens_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforTokens_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforTokens_005f0.doFinally();
      _jspx_th_c_005fforTokens_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fforTokens_005f0);
    }
    return false;
  }

  /**
   * Adds one per token, duplicates included: OS=Windows,Windows gives 2 even though only isWindows
   * is set.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
    _jspx_th_c_005fset_005f4.setVar("numHostTypes");
    // ${numHostTypes + 1} reads the current page-scoped value, so each pass builds on the count
    // left by the previous one.
    _jspx_th_c_005fset_005f4.setValue(PageContextImpl.proprietaryEvaluate("${numHostTypes  + 1}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Maps the current token to one flag. The three when branches compare exactly, and the otherwise
   * branch catches every other token, so any unrecognised value raises isUnix.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
    // A new choose tag is built for each token, so an earlier token's match does not carry over to
    // the next one.
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    _jspx_th_c_005fchoose_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Matches one exact, case-sensitive token and raises isWindows.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // type holds the current token, set by the enclosing forTokens loop.
    _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${type eq 'Windows'}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fwhen_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _jspx_th_c_005fwhen_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Stores the string "true", which EL turns into boolean true in the ${isWindows} tests. An unset
   * flag evaluates to null and counts as false.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fset_005f5.setVar("isWindows");
    // Flags are only ever set to "true" and never cleared, so a type stays flagged once any token
    // has named it.
    _jspx_th_c_005fset_005f5.setValue("true");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Exact, case-sensitive match for the token whose tab uses ciscoURL; it raises isCisco.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // The literal includes a space, so the token must contain it exactly as written.
    _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${type eq 'Cisco Device'}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fset_005f6(_jspx_th_c_005fwhen_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _jspx_th_c_005fwhen_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Raises isCisco for the cisResult tab and for the ciscoURL claim on firstURL.
   */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f6 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fset_005f6.setVar("isCisco");
    _jspx_th_c_005fset_005f6.setValue("true");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * Exact match, space and slash included, for the token tied to as400URL.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // Compared with eq, so only identical text matches.
    _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${type eq 'IBM AS/400'}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fset_005f7(_jspx_th_c_005fwhen_005f3, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f3);
      return true;
    }
    _jspx_th_c_005fwhen_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Raises isAS400 for the asResult tab and for the as400URL claim on firstURL.
   */
  private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f7 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f7.setVar("isAS400");
    _jspx_th_c_005fset_005f7.setValue("true");
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f7);
      return true;
    }
    _jspx_th_c_005fset_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f7);
    return false;
  }

  /**
   * Reached when none of the three when tests matched, which includes misspelled or space-padded
   * tokens.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fset_005f8(_jspx_th_c_005fotherwise_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _jspx_th_c_005fotherwise_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * Raises isUnix for that fallback case.
   */
  private boolean _jspx_meth_c_005fset_005f8(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f8 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fset_005f8.setVar("isUnix");
    _jspx_th_c_005fset_005f8.setValue("true");
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f8);
      return true;
    }
    _jspx_th_c_005fset_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f8);
    return false;
  }

  /**
   * Resets firstURL to an empty string, which the ${empty firstURL} tests treat as not yet chosen.
   */
  private boolean _jspx_meth_c_005fset_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f9 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f9);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent(null);
    _jspx_th_c_005fset_005f9.setVar("firstURL");
    _jspx_th_c_005fset_005f9.setValue("");
    _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f9);
      return true;
    }
    _jspx_th_c_005fset_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f9);
    return false;
  }

  /**
   * Picks between a tab strip, when there is more than one token, and no tabs; ChooseTag runs only
   * the first matching branch.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f2 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent(null);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
      return true;
    }
    _jspx_th_c_005fchoose_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
    return false;
  }

  /**
   * Writes one tab per raised flag in a fixed order (winResult, sysResult, cisResult, asResult),
   * then a filler cell. Each tab's nested check claims firstURL while it is still empty, so the
   * earliest raised type in that order becomes the first view.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f4 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // numHostTypes counts tokens, so two tokens naming the same type also pass this test.
    _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${numHostTypes > 1}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<td valign=\"bottom\" id=\"hTab\">\n\t\t\t\t<table id=\"innerTab1\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f4(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f6(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t<td align=\"right\" width=\"90%\" class=\"innerbotline\" style=\"padding-right: 10px;\">&nbsp;</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f4);
      return true;
    }
    _jspx_th_c_005fwhen_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f4);
    return false;
  }

  /**
   * Writes the winResult tab. Its link loads winURL into the iframe and marks itself selected
   * through changeClass.
   */
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isWindows}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        // The URL sits inside single quotes in an onclick attribute, and the literal text written
        // after the c:out call closes that quoted string.
        out.write("\n\t\t\t\t\t\t<td nowrap=\"nowrap\" align=\"center\" class=\"innerunselected\" id=\"winResult\"><a href=\"javascript:void(0);\" onclick=\"jQuery('#result').attr('src', '");
        if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        // Link text and a spacer cell follow, then the check that may claim firstURL for this tab.
        out.write("'); changeClass('winResult');\">Windows Hosts</a></td>\n\t\t\t\t\t\t<td class=\"innerbotline\"><img height=\"1\" width=\"5\" src=\"images/spacer.gif\"/></td>\n\t\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
      return true;
    }
    _jspx_th_c_005fif_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * Writes winURL into the onclick attribute. c:out escapes XML by default, so each "&" becomes
   * "&amp;", which the browser decodes back when it reads the attribute.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fif_005f0);
    // winURL is read from page scope, where _jspService stored it before any tab output was
    // written.
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${winURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Being first in the order, this tab always finds firstURL empty. It claims it and writes a
   * script marking winResult selected.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
    // Tests emptiness rather than a flag, so only the first tab written takes this branch.
    _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty firstURL}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_c_005fset_005f10(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t<script>jQuery('#winResult').attr('class', 'innerselected');</script>\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * firstURL becomes winURL.
   */
  private boolean _jspx_meth_c_005fset_005f10(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f10 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f10);
    _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f10.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f10.setVar("firstURL");
    _jspx_th_c_005fset_005f10.setValue(PageContextImpl.proprietaryEvaluate("${winURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f10.doStartTag();
    if (_jspx_th_c_005fset_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f10);
      return true;
    }
    _jspx_th_c_005fset_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f10);
    return false;
  }

  /**
   * Writes the sysResult tab for unixURL; its spacer cell follows the nested check.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isUnix}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        // Same onclick pattern as the winResult tab, with unixURL and sysResult.
        out.write("\n\t\t\t\t\t\t<td nowrap=\"nowrap\" align=\"center\" class=\"innerunselected\" id=\"sysResult\"><a href=\"javascript:void(0);\" onclick=\"jQuery('#result').attr('src', '");
        if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("'); changeClass('sysResult');\">Unix Hosts</a></td>\n\t\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f3(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t<td class=\"innerbotline\"><img height=\"1\" width=\"5\" src=\"images/spacer.gif\"/></td>\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Writes unixURL with c:out's default escaping, the same as the winResult link.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${unixURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Claims firstURL for unixURL only when no winResult tab took it, and then selects sysResult.
   */
  private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f3 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f3);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty firstURL}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_c_005fset_005f11(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        // Runs right after the claim, so sysResult shows as selected in the same case where the
        // iframe starts on unixURL.
        out.write("\n\t\t\t\t\t\t\t<script>jQuery('#sysResult').attr('class', 'innerselected');</script>\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f3);
      return true;
    }
    _jspx_th_c_005fif_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * firstURL becomes unixURL.
   */
  private boolean _jspx_meth_c_005fset_005f11(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f11 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f11);
    _jspx_th_c_005fset_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f11.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fset_005f11.setVar("firstURL");
    _jspx_th_c_005fset_005f11.setValue(PageContextImpl.proprietaryEvaluate("${unixURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f11.doStartTag();
    if (_jspx_th_c_005fset_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f11);
      return true;
    }
    _jspx_th_c_005fset_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f11);
    return false;
  }

  /**
   * Writes the cisResult tab for ciscoURL when isCisco is set.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f4);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fif_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isCisco}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t<td nowrap=\"nowrap\" align=\"center\" class=\"innerunselected\" id=\"cisResult\"><a href=\"javascript:void(0);\" onclick=\"jQuery('#result').attr('src', '");
        if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("'); changeClass('cisResult');\">Cisco Hosts</a></td>\n\t\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f5(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f4);
      return true;
    }
    _jspx_th_c_005fif_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Writes ciscoURL with default escaping into the onclick attribute.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${ciscoURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Claims firstURL for ciscoURL when no earlier tab has. This branch writes no script selecting
   * cisResult.
   */
  private boolean _jspx_meth_c_005fif_005f5(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f5 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f5);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fif_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty firstURL}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f12(_jspx_th_c_005fif_005f5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f5);
      return true;
    }
    _jspx_th_c_005fif_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f5);
    return false;
  }

  /**
   * firstURL becomes ciscoURL.
   */
  private boolean _jspx_meth_c_005fset_005f12(JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f12 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f12);
    _jspx_th_c_005fset_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f12.setParent((Tag) _jspx_th_c_005fif_005f5);
    _jspx_th_c_005fset_005f12.setVar("firstURL");
    _jspx_th_c_005fset_005f12.setValue(PageContextImpl.proprietaryEvaluate("${ciscoURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f12.doStartTag();
    if (_jspx_th_c_005fset_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f12);
      return true;
    }
    _jspx_th_c_005fset_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f12);
    return false;
  }

  /**
   * Writes the asResult tab for as400URL when isAS400 is set.
   */
  private boolean _jspx_meth_c_005fif_005f6(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f6 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f6);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fif_005f6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAS400}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    if (_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t<td nowrap=\"nowrap\" align=\"center\" class=\"innerunselected\" id=\"asResult\"><a href=\"javascript:void(0);\" onclick=\"jQuery('#result').attr('src', '");
        if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f6, _jspx_page_context))
          return true;
        out.write("'); changeClass('asResult');\">IBM AS/400 Hosts</a></td>\n\t\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f7(_jspx_th_c_005fif_005f6, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f6);
      return true;
    }
    _jspx_th_c_005fif_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f6);
    return false;
  }

  /**
   * Writes as400URL with default escaping into the onclick attribute.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${as400URL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Claims firstURL for as400URL only when none of the three earlier types was flagged.
   */
  private boolean _jspx_meth_c_005fif_005f7(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f7 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f7);
    _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f7.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_c_005fif_005f7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty firstURL}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
    if (_jspx_eval_c_005fif_005f7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f13(_jspx_th_c_005fif_005f7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f7);
      return true;
    }
    _jspx_th_c_005fif_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f7);
    return false;
  }

  /**
   * firstURL becomes as400URL.
   */
  private boolean _jspx_meth_c_005fset_005f13(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f13 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f13);
    _jspx_th_c_005fset_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f13.setParent((Tag) _jspx_th_c_005fif_005f7);
    _jspx_th_c_005fset_005f13.setVar("firstURL");
    _jspx_th_c_005fset_005f13.setValue(PageContextImpl.proprietaryEvaluate("${as400URL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f13.doStartTag();
    if (_jspx_th_c_005fset_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f13);
      return true;
    }
    _jspx_th_c_005fset_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f13);
    return false;
  }

  /**
   * With zero or one token no tabs are written; the four checks only choose firstURL, in the same
   * order as the tab branch. With no tokens no flag is set, and firstURL stays empty.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fif_005f8(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fif_005f10(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fif_005f12(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fif_005f14(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t<td align=\"right\" width=\"90%\" class=\"innerbotline\" style=\"padding-right: 10px;\">&nbsp;</td>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
      return true;
    }
    _jspx_th_c_005fotherwise_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
    return false;
  }

  /**
   * With isWindows set, the nested check claims firstURL for winURL.
   */
  private boolean _jspx_meth_c_005fif_005f8(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f8 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f8);
    _jspx_th_c_005fif_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f8.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fif_005f8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isWindows}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f8 = _jspx_th_c_005fif_005f8.doStartTag();
    if (_jspx_eval_c_005fif_005f8 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f9(_jspx_th_c_005fif_005f8, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f8);
      return true;
    }
    _jspx_th_c_005fif_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f8);
    return false;
  }

  /**
   * Always finds firstURL empty, since this is the first of the four checks.
   */
  private boolean _jspx_meth_c_005fif_005f9(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f9 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f9);
    _jspx_th_c_005fif_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f9.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_c_005fif_005f9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty firstURL}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f9 = _jspx_th_c_005fif_005f9.doStartTag();
    if (_jspx_eval_c_005fif_005f9 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f14(_jspx_th_c_005fif_005f9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f9);
      return true;
    }
    _jspx_th_c_005fif_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f9);
    return false;
  }

  /**
   * firstURL becomes winURL.
   */
  private boolean _jspx_meth_c_005fset_005f14(JspTag _jspx_th_c_005fif_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f14 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f14);
    _jspx_th_c_005fset_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f14.setParent((Tag) _jspx_th_c_005fif_005f9);
    _jspx_th_c_005fset_005f14.setVar("firstURL");
    _jspx_th_c_005fset_005f14.setValue(PageContextImpl.proprietaryEvaluate("${winURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f14.doStartTag();
    if (_jspx_th_c_005fset_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f14);
      return true;
    }
    _jspx_th_c_005fset_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f14);
    return false;
  }

  /**
   * With isUnix set, the nested check may claim firstURL for unixURL.
   */
  private boolean _jspx_meth_c_005fif_005f10(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f10 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f10);
    _jspx_th_c_005fif_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f10.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fif_005f10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isUnix}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f10 = _jspx_th_c_005fif_005f10.doStartTag();
    if (_jspx_eval_c_005fif_005f10 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f11(_jspx_th_c_005fif_005f10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f10);
      return true;
    }
    _jspx_th_c_005fif_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f10);
    return false;
  }

  /**
   * Claims firstURL only when the isWindows check above did not.
   */
  private boolean _jspx_meth_c_005fif_005f11(JspTag _jspx_th_c_005fif_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f11 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f11);
    _jspx_th_c_005fif_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f11.setParent((Tag) _jspx_th_c_005fif_005f10);
    _jspx_th_c_005fif_005f11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty firstURL}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f11 = _jspx_th_c_005fif_005f11.doStartTag();
    if (_jspx_eval_c_005fif_005f11 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f15(_jspx_th_c_005fif_005f11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f11);
      return true;
    }
    _jspx_th_c_005fif_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f11);
    return false;
  }

  /**
   * firstURL becomes unixURL.
   */
  private boolean _jspx_meth_c_005fset_005f15(JspTag _jspx_th_c_005fif_005f11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f15 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f15);
    _jspx_th_c_005fset_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f15.setParent((Tag) _jspx_th_c_005fif_005f11);
    _jspx_th_c_005fset_005f15.setVar("firstURL");
    _jspx_th_c_005fset_005f15.setValue(PageContextImpl.proprietaryEvaluate("${unixURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f15.doStartTag();
    if (_jspx_th_c_005fset_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f15);
      return true;
    }
    _jspx_th_c_005fset_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f15);
    return false;
  }

  /**
   * With isCisco set, the nested check may claim firstURL for ciscoURL.
   */
  private boolean _jspx_meth_c_005fif_005f12(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f12 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f12);
    _jspx_th_c_005fif_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f12.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fif_005f12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isCisco}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f12 = _jspx_th_c_005fif_005f12.doStartTag();
    if (_jspx_eval_c_005fif_005f12 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f13(_jspx_th_c_005fif_005f12, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f12);
      return true;
    }
    _jspx_th_c_005fif_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f12);
    return false;
  }

  /**
   * Claims firstURL only when no earlier check did.
   */
  private boolean _jspx_meth_c_005fif_005f13(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f13 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f13);
    _jspx_th_c_005fif_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f13.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_c_005fif_005f13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty firstURL}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f13 = _jspx_th_c_005fif_005f13.doStartTag();
    if (_jspx_eval_c_005fif_005f13 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f16(_jspx_th_c_005fif_005f13, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f13);
      return true;
    }
    _jspx_th_c_005fif_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f13);
    return false;
  }

  /**
   * firstURL becomes ciscoURL.
   */
  private boolean _jspx_meth_c_005fset_005f16(JspTag _jspx_th_c_005fif_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f16 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f16);
    _jspx_th_c_005fset_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f16.setParent((Tag) _jspx_th_c_005fif_005f13);
    _jspx_th_c_005fset_005f16.setVar("firstURL");
    _jspx_th_c_005fset_005f16.setValue(PageContextImpl.proprietaryEvaluate("${ciscoURL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f16.doStartTag();
    if (_jspx_th_c_005fset_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f16);
      return true;
    }
    _jspx_th_c_005fset_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f16);
    return false;
  }

  /**
   * With isAS400 set, the nested check may claim firstURL for as400URL.
   */
  private boolean _jspx_meth_c_005fif_005f14(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f14 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f14);
    _jspx_th_c_005fif_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f14.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fif_005f14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAS400}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f14 = _jspx_th_c_005fif_005f14.doStartTag();
    if (_jspx_eval_c_005fif_005f14 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fif_005f15(_jspx_th_c_005fif_005f14, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f14);
      return true;
    }
    _jspx_th_c_005fif_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f14);
    return false;
  }

  /**
   * Last in the order, so it claims firstURL only when no other flag was raised.
   */
  private boolean _jspx_meth_c_005fif_005f15(JspTag _jspx_th_c_005fif_005f14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f15 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f15);
    _jspx_th_c_005fif_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f15.setParent((Tag) _jspx_th_c_005fif_005f14);
    _jspx_th_c_005fif_005f15.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty firstURL}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f15 = _jspx_th_c_005fif_005f15.doStartTag();
    if (_jspx_eval_c_005fif_005f15 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f17(_jspx_th_c_005fif_005f15, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f15);
      return true;
    }
    _jspx_th_c_005fif_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f15);
    return false;
  }

  /**
   * firstURL becomes as400URL.
   */
  private boolean _jspx_meth_c_005fset_005f17(JspTag _jspx_th_c_005fif_005f15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f17 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f17);
    _jspx_th_c_005fset_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f17.setParent((Tag) _jspx_th_c_005fif_005f15);
    _jspx_th_c_005fset_005f17.setVar("firstURL");
    _jspx_th_c_005fset_005f17.setValue(PageContextImpl.proprietaryEvaluate("${as400URL}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f17.doStartTag();
    if (_jspx_th_c_005fset_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f17);
      return true;
    }
    _jspx_th_c_005fset_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f17);
    return false;
  }

  /**
   * With at least one token, loads firstURL into the iframe, shows the results div and scrolls to
   * it. With zero tokens none of this script is written, and the iframe keeps its blank source.
   */
  private boolean _jspx_meth_c_005fif_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f16 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f16);
    _jspx_th_c_005fif_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f16.setParent(null);
    _jspx_th_c_005fif_005f16.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${numHostTypes > 0}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f16 = _jspx_th_c_005fif_005f16.doStartTag();
    if (_jspx_eval_c_005fif_005f16 != Tag.SKIP_BODY) {
      do {
        // The URL is written between single quotes inside a script block.
        out.write("\n<script type=\"text/javascript\">\njQuery('#result').attr('src', '");
        if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fif_005f16, _jspx_page_context))
          return true;
        out.write("');\njQuery('#results').show();\njQuery(window).scrollTop(jQuery('#results').offset().top);\n</script>\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f16);
      return true;
    }
    _jspx_th_c_005fif_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f16);
    return false;
  }

  /**
   * Writes firstURL into that single-quoted JavaScript string.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fif_005f16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fif_005f16);
    // firstURL holds whichever of the four URLs was claimed first, or an empty string when none
    // was.
    _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${firstURL}", Object.class, _jspx_page_context, null));
    // Escaping is turned off because inside a script block entities are not decoded, so "&amp;"
    // would reach the iframe URL as is. The "&" separators must stay literal.
    _jspx_th_c_005fout_005f4.setEscapeXml(false);
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes hNames into the quoted alignHostname argument. An empty or unset hNames produces an
   * empty string.
   */
  private boolean _jspx_meth_c_005fout_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent(null);
    // The value goes through c:out's default XML escaping before it lands in the JavaScript
    // string.
    _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${hNames}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
    return false;
  }
}
