/*
 * Renders the HTML drill-down page for a report building block named by the RBBNAME request
 * parameter: it loads that block's definitions ordered by ORDERID and, for each one, writes an
 * optional Cewolf chart and a host table through tag handlers that each follow the start, body,
 * end, release and destroy sequence. Request parameters and session attributes set the row count,
 * the group list and a report time window, and getTimeParameter stores time values back into the
 * session. Table cell bodies collect host names, counts and host types into three comma-joined
 * page attributes. Those are printed into JavaScript arrays that fill a select box, and choosing a
 * host calls loadDetails, which points an iframe at cd.do. A finally block clears per-table
 * session lists after rendering.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.GraphTag;
import com.adventnet.la.TableDatasetModel;
import com.adventnet.la.TableTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import de.laures.cewolf.taglib.tags.ChartImgTag;
import de.laures.cewolf.taglib.tags.ChartMapTag;
import de.laures.cewolf.taglib.tags.ChartPostProcessorTag;
import de.laures.cewolf.taglib.tags.DataTag;
import de.laures.cewolf.taglib.tags.GradientTag;
import de.laures.cewolf.taglib.tags.PointTag;
import de.laures.cewolf.taglib.tags.ProducerTag;
import de.laures.cewolf.taglib.tags.SimpleChartTag;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. The container calls _jspInit once and then _jspService for each request,
 * so the two instance fields set in _jspInit are shared by all requests while request state stays
 * in local variables of _jspService.
 */
public final class graphDetails_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  
  /**
   * Returns the named time parameter, preferring the request over the session. A request value is
   * also written back into the session unless updateSession is exactly "false". A missing one
   * falls back to the session attribute of the same name, which may itself be null. For startDate
   * and endDate the value is parsed and reformatted with the yyyy-MM-dd HH:mm:ss pattern and also
   * stored under START_DATE or END_DATE. The default lenient parse pads fields, so a time part of
   * 9:5:7 comes back as 09:05:07.
   */
  public String getTimeParameter(String param,HttpServletRequest request){
	  HttpServletRequest request1=(HttpServletRequest)request;
	  String value = request1.getParameter(param);
	  HttpSession session = request1.getSession();
	  // A new formatter is made on each call because SimpleDateFormat holds mutable parse state
	  // and must not be shared between request threads.
	  SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	  if(value == null)
	  {
	         value = (String)session.getAttribute(param);
	  }
	  else
	  {
	        // A missing updateSession parameter counts as permission to write, so only the exact
	        // string "false" leaves the session untouched; the request value is still returned in
	        // that case.
	        if (!"false".equals(request1.getParameter("updateSession")))    // NO I18N
                        {
			// On a ParseException the raw request value is returned and nothing is stored. The
			// exception skips both the START_DATE or END_DATE write and the generic write under
			// the parameter name.
			try
			{
	        		if(param.equals("startDate"))
	        		{
	                		value = newTimeFormat.format(newTimeFormat.parse(value));
	                		session.setAttribute("START_DATE",value);
	        		}
	        		if(param.equals("endDate"))
	        		{
	                		value = newTimeFormat.format(newTimeFormat.parse(value));
	                		session.setAttribute("END_DATE",value);
	        		}
				// Other parameters, such as DateRange or timeFrame, reach this point unchanged and
				// are stored under their own name, so a later request without them finds them in
				// the session.
				session.setAttribute(param,value);
			}
			catch(ParseException e)
			{
			}
                }
	   }
	   return value;
	}

  // Escapes a value for use inside a quoted JavaScript string literal
  private static String escapeJs(String text) {
    // A null input stays null, and printing null through JspWriter.print writes the text null.
    if (text == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      // Single pass in which each input character is escaped at most once; for example a'b<c
      // becomes a\'b\x3cc.
      switch (ch) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        // Angle brackets become hex escapes so no value can put a closing script tag inside the
        // inline script block, while the string keeps its meaning in JavaScript.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        // A raw line break would end a JavaScript string literal early, so line breaks become the
        // \n and \r escapes.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  // Escapes markup characters so a value is shown as plain text
  private static String escapeHtml(String text) {
    // Null passes through unchanged, as in escapeJs, so the two can be nested as in the sevString
    // output further down.
    if (text == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      // Each character is mapped on its own, so an existing entity is escaped again rather than
      // kept: &lt; becomes &amp;lt;, and <b> becomes &lt;b&gt;.
      switch (ch) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  /**
   * Container factory used to get and release the PageContext for each request and, in _jspInit,
   * the JSP application context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments mapped to the stamps that getDependants reports to the
   * container. The map is filled once in the static block.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class import sets reported to the container through JspSourceImports; both are
   * filled in the static block.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  private ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler on this page. _jspInit must set it before _jspService
   * runs, or the first tag construction fails with a NullPointerException.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Like the two getters below, this returns the static collection itself rather than a copy.
   */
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
   * Runs once before any request and caches the EL expression factory and the instance manager
   * taken from the servlet configuration.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release, because the page holds no per-servlet resources beyond the two cached
   * references.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. It writes the head script, resolves the row count, group list and time
   * window, then renders each loaded block and finally the host selector script, all through the
   * buffered page writer. Any failure is logged and rethrown by the inner catch. The outer catch
   * then passes it to the page context's error handling after discarding uncommitted output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus any method when the request arrives as an error
    // dispatch. A PUT, for example, gets status 405 and no page output.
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
      // Asks for a page context with a session, an 8192 buffer and autoflush. Output can be
      // cleared by the error path until the buffer fills or an explicit flush commits the
      // response.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$-->\n");

 
 // Name of the table data attribute, set for each block inside the loop; the finally block builds
 // the session keys to remove from it.
 String source=null;
 // Inner try whose finally clears the table session lists even when rendering fails.
 try
 {

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("    <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n");
      out.write("    <script>\n\n");
      // queryHash is a Prototype Hash that collects the criteria loadDetails later serializes into
      // the cd.do query string. The assignments that follow are joined by commas into one
      // statement.
      out.write("        queryHash = new Hash({});\n");
      out.write("        queryHash.baseUrl = 'cd.do',//No I18N\n");
      out.write("            queryHash.applyTimeCriteria = 'true',\n");
      out.write("            queryHash.table = '',\n");
      out.write("            queryHash.close = 'false',\n");
      out.write("            queryHash.series = '");
      // Writes the series parameter through c:out, which escapes XML characters by default. A true
      // return means a tag asked to skip the rest of the page, so the service method stops
      // writing.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("',\n");
      out.write("queryHash.value = '");
      // The decoded value parameter is JavaScript-escaped because it sits inside a single-quoted
      // literal.
      out.print(escapeJs(SaUtil.getDecodedString(request,"value")));
      out.write("',//No I18N \n");
      out.write("queryHash.Severity = (\"");
      // The severity list is escaped into a double-quoted literal that the browser splits on ','
      // and rejoins with commas. For example a','b is written as a\',\'b, which evaluates to a','b
      // and ends as a,b.
      out.print(escapeJs(request.getParameter("severity")) );
      out.write("\".split(\"','\")).join(',') ,\n");
      out.write("queryHash.HOST_NAME = '',\n");
      out.write("queryHash.SACountSet = '',\n\n");
      // Empty placeholders, replaced by the arrays that the script near the end of the page builds
      // from the table's collected values.
      out.write("countSets = [];\n");
      out.write("types = [];\n");
      out.write("hNames = [];\n\n");
      // Browser-side row limit switch. It reads the showRows value, such as G10, and drops its
      // first character to get 10. It then either appends rowCount and rS to the URL or rewrites
      // both in place, and reloads the page.
      out.write("function submitReportPage()\n");
      out.write("{\n");
      out.write("        var tc = document.reportPage.showRows.value\n");
      out.write("        var rowCount = tc.substring(1);\n\n");
      out.write("        var current = location.href;\n");
      out.write("        var index   = current.indexOf(\"rowCount\");\n");
      out.write("        if(index == -1)\n");
      out.write("        {\n");
      out.write("                location.href=current+\"&rowCount=\"+rowCount+\"&rS=\"+tc;\n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        {\n");
      // Steps back over the ampersand before rowCount, then cuts out the 10 characters of
      // &rowCount= plus as many characters as the new count has. With &rowCount=5 and a new count
      // of 7, rowStart ends before the ampersand and rowEnd starts just after the 5.
      out.write("                index = index-1;\n");
      out.write("                var rowStart = current.substring(0,index);\n");
      out.write("                var rowEndIndex = index+10+rowCount.length;\n");
      out.write("                var rowEnd = current.substring(rowEndIndex,current.length);\n");
      out.write("                current = rowStart+\"&rowCount=\"+rowCount+rowEnd;\n\n");
      out.write("                index = current.indexOf(\"rS\");\n");
      out.write("                index = index-1;\n");
      out.write("                var rsStart = current.substring(0,index);\n");
      // The same cut for rS: the 4 characters of &rS= plus the length of the new token. So G05
      // replacing T10 removes exactly &rS=T10.
      out.write("                var rsEndIndex = index+4+tc.length;\n");
      out.write("                var rsEnd = current.substring(rsEndIndex,current.length);\n");
      out.write("                current = rsStart+\"&rS=\"+tc+rsEnd;\n\n");
      out.write("                location.href = current;\n");
      out.write("        }\n");
      out.write("}\n\n");
      // Loads the selected host's details. It uses the select's index into the three parallel
      // arrays and builds RBBNAME from queryHash.rbb plus _Windows or _Unix. It then copies the
      // table, host and count, adjusts Facility and sets the iframe source. queryHash.rbb is
      // assigned by the script near the end of the page, so this function must not run before that
      // script.
      out.write("loadDetails = function() {\n");
      out.write("\tvar i = $('hSelect').selectedIndex;\n");
      out.write("\trbb = queryHash.rbb\n");
      // For rbb Severity_TableData, a host type of Windows gives Severity_TableData_Windows. Any
      // other type, including an empty one, gives Severity_TableData_Unix.
      out.write("\tqueryHash.RBBNAME = rbb + \"_\" + (types[i] == 'Windows' ? \"Windows\" : \"Unix\");\n");
      out.write("\tqueryHash.table = types[i]\n");
      out.write("\tqueryHash.HOST_NAME = hNames[i]\n");
      out.write("\tqueryHash.SACountSet = countSets[i]\n");
      // Facility is filled only for TypeSeverity_TableData on non-Windows hosts. Application,
      // Security and System map to fixed facility lists, and a numeric value maps to itself. In
      // every other case a Facility left over from an earlier selection is removed.
      out.write("\tif(rbb == 'TypeSeverity_TableData') {\n");
      out.write("\t\tif (types[i] != 'Windows') {\n");
      out.write("\t\t\tif('Application' == queryHash.value) {\n");
      out.write("\t\t\t\tqueryHash.Facility = 'mail,syslog,lpr,news,uucp,cron,clock,cron1,ftp,ntp,logAudit,logAlert,cron2,local0,local1,local2,local3,local4,local5,local6,local7'//No I18N\n");
      out.write("\t\t\t} else if ('Security' == queryHash.value) {\n");
      out.write("\t\t\t\tqueryHash.Facility = 'Auth,AuthPriv';//No I18N\n");
      out.write("\t\t\t} else if ('System' == queryHash.value) {\n");
      out.write("\t\t\t\tqueryHash.Facility = 'Daemon,Kernel,User';//No I18N\n");
      out.write("\t\t\t} else if (!isNaN(queryHash.value)) {\n");
      out.write("\t\t\t\tqueryHash.Facility = queryHash.value;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t} else {\n");
      out.write("\t\tif(!!queryHash.Facility) {\n");
      out.write("\t\t\tqueryHash.remove('Facility')\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\t//alert(\"cd.do?\" + queryHash.toQueryString())\n");
      // Each change of the select reloads the iframe with the current hash serialized by
      // toQueryString.
      out.write("\t$('cdDetails').src = \"cd.do?\" + queryHash.toQueryString()\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("</head>\n\n\n");

    String series="";
    Row row=new Row("ReportBuildingBlockGroup");

    // Stays null when RBBNAME is absent. The block loop is then skipped, and only the head script
    // and the selector script are written.
    DataObject dobj = null;

    String rbbg_title=null;
    String rbbg_description=null;


    // Passed unchanged to the export options include, where a missing parameter becomes the text
    // null through String.valueOf.
    String rbbNameExport=request.getParameter("RBBNAME");

    String graphRBB = request.getParameter("RBBNAME");
    // Default block name written into queryHash.rbb when no RBBNAME is given.
    String tableRBB = "Severity_TableData";
    String sevString=request.getParameter("sevString");

    // Derives the chart block name from RBBNAME: TypeSeverity_TableData maps to
    // TypeSeverity_Table_Graph, and any other name X becomes X_Graph. The table name keeps the raw
    // parameter.
    if(request.getParameter("RBBNAME")!=null)
    {
	tableRBB = request.getParameter("RBBNAME");
	if(tableRBB.equalsIgnoreCase("TypeSeverity_TableData"))
	{
		graphRBB = "TypeSeverity_Table";
	}
	graphRBB = graphRBB + "_Graph";

    	row=new Row("ReportBuildingBlock");
    	row.set("RBBNAME",graphRBB);
    	// Fetches the block definitions matching graphRBB through the RBB personality, sorted on
    	// ORDERID, which sets the order in which blocks are rendered.
    	SelectQuery sq=QueryConstructor.getForPersonality("RBB",row);
    	SortColumn sort= new SortColumn ("ReportBuildingBlock","ORDERID",true);
		sq.addSortColumn(sort);
		dobj=DataAccess.get(sq);
	}

    // Only the exact value true hides the table part of each block.
    String showOnlyGraph = request.getParameter("showOnlyGraph");

    String rowCount = request.getParameter("rowCount");
    String rS = request.getParameter("rS");

    // Without rowCount the page defaults to 5 rows and G05. Whenever rowCount is present, rS is
    // used as sent.
    if(rowCount == null)
    {
	rowCount = "5";
	rS = "G05";
    }

    // sOT becomes true only when rS starts with T, so T10 gives true and G05 gives false.
    String sOT = "false";
    if( rS.startsWith("T") )
	sOT = "true";

    String valueArray[] = {"G05","G10","G15"};
    String displayArray[] = {"Top 5","Top 10","Top 15"};
      out.write('\n');
      out.write('\n');
      out.write("<!-- $Id$ -->\n");
 // Declaring the Variables
    String userType = (String)session.getAttribute("USER_TYPE");


// Group list setup runs only when reqFrm is present and the isAdminServer system property is not
// exactly true. A dList value replaces the session's groupList. Without one, the attribute is
// removed, and for Administrator or Guest users it is set to -1.
if( request.getParameter("reqFrm") != null && !"true".equals(System.getProperty("isAdminServer")))  // No Need to get the Probe Site for Admin Server
{

	String groupList = request.getParameter("dList");

	if( groupList != null )
        {
                request.getSession().setAttribute( "groupList", groupList );
        }
	else
        {
                request.getSession().removeAttribute( "groupList" );

                if( "Administrator".equals( userType ) || "Guest".equals( userType ) )
                {
                	request.getSession().setAttribute( "groupList", "-1" );
                }
        }
 }

     out.write('\n');
     out.write('\n');
     out.write("\n\n\n\n\n\n");
     out.write('\n');
     out.write('\n');

// Sets applyTimeCriteria to true in request scope, which the included export page shares because
// it is included with the same request.
request.setAttribute("applyTimeCriteria", "true");
String reportStartTime = "";
String reportEndTime = "";
// A window already stored in the session under reportStartTime takes precedence. A window is
// worked out from the parameters below only when it is absent.
reportStartTime = (String)session.getAttribute("reportStartTime");
reportEndTime = (String)session.getAttribute("reportEndTime");

if(reportStartTime==null)
{
      // DateRange may come from the request or the session, and getTimeParameter stores a request
      // value back into the session.
      String dateRange=getTimeParameter("DateRange",request);
      TimePack timepack = null;
	String clientTimeZone = (String)session.getAttribute("clientTimeZoneID");
	TimeZone tzone = null;

	// Uses the client's zone ID from the session, or the server default if there is none. An
	// unrecognized ID makes TimeZone.getTimeZone return GMT.
	tzone = clientTimeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(clientTimeZone);

      // A DateRange of true, in any letter case, selects explicit startDate and endDate values.
      // Otherwise a named timeFrame supplies both ends in the chosen zone, or the TimePack default
      // does when there is no timeFrame.
      if("true".equalsIgnoreCase(dateRange))
      {
           reportStartTime = getTimeParameter("startDate",request);
           reportEndTime = getTimeParameter("endDate",request);
      }
      else
      {
         if(getTimeParameter("timeFrame",request)!=null)
         {
           timepack = new TimePack(getTimeParameter("timeFrame",request),tzone);
           reportStartTime  = timepack.getStartDate();
           reportEndTime = timepack.getEndDate();
         }
         else
         {
            timepack = new TimePack(tzone);
            reportStartTime = timepack.getStartDate();
            reportEndTime = timepack.getEndDate();
         }
      }
}

// The collector time zone is cached in the session. When the isAdminServer property has any value
// and a CID is in the session, the zone is fetched for that CID and cached. Otherwise it is an
// empty string and is not cached, so the check repeats on the next request. Any value of
// isAdminServer qualifies here, unlike the group-list check, which needs exactly true.
String timeZone = (String)session.getAttribute("collTimeZone");
if( timeZone == null )
{
        if( System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null )
        {
                // CID must be stored as a Long. Unboxing any other type throws a
                // ClassCastException, which ends in the page error handling.
                long cid = (Long) session.getAttribute("CID");

                timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
                session.setAttribute("collTimeZone",timeZone);
        }
        else
                timeZone = "";
}

// Appends the zone suffix to both ends of the window; with an empty suffix the times are
// unchanged.
reportStartTime = reportStartTime + timeZone;
reportEndTime = reportEndTime + timeZone;
      out.write('\n');
      out.write("\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      out.write("<form name=\"reportPage\" method=\"POST\" action=\"\" style=\"padding: 0px\">\n");
      out.write("\n");

	// Renders one section for each fetched block row; a null or empty result writes no section.
	if(dobj!=null && !dobj.isEmpty())
    {

            Iterator rbb=dobj.getRows("ReportBuildingBlock");
		while(rbb.hasNext())
		{
			row=(Row)rbb.next();
			String rbbname=(String)row.get("RBBNAME"); // NO I18N
			String chartId=rbbname+"_ID";
			String rbb_title=(String)row.get("TITLE"); // NO I18N
			String rbb_description=(String)row.get("DESCRIPTION"); // NO I18N
			String rbb_type=(String)row.get("DISPLAYTYPE"); // NO I18N

			rbb_title=SaUtil.replaceString(rbb_title,request);
			series=request.getParameter("series");

            // The raw parameter is immediately replaced by its decoded form from SaUtil.
            String value=request.getParameter("value");
		    value = SaUtil.getDecodedString(request,"value");

			// Server-side facility choice that mirrors loadDetails. Security and System pick their
			// own lists, and any other name keeps the full list. A value that parses as an int
			// overrides all of them, so 3 gives 3.
			String facility = "mail,syslog,lpr,news,uucp,cron,clock,cron1,ftp,ntp,logAudit,logAlert,cron2,local0,local1,local2,local3,local4,local5,local6,local7";
		if(value.equals("Security"))
		{
			facility = "Auth,AuthPriv";
		}
		else if(value.equals("System"))
		{
			facility = "Daemon,Kernel,User";
		}
		// Integer.parseInt serves as the numeric test: a name like Security throws, and the list
		// already chosen is kept.
		try
		{
				Integer.parseInt(value);
				facility = value ;
		}
		catch(Exception e){}

      out.write("\n    \t\t<input type=\"hidden\" name=\"RBBNAME\" value=\"");
      out.print(rbbname);
      out.write("\">\n");
      out.write("\t    \n");
      out.write("\t\t<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"1\" style=\"margin-top:1px\">\n");
      out.write("\t<td style=\"padding-left:20px;\" width=\"20%\" class=\"report-export-dropdown\" nowrap=\"nowrap\" id=\"testing\">\n");
      out.write("\t");
      // Includes the export options page without flushing. It passes reportId 0, rptType
      // DashDrill, RBBNAME, and sevString as both sevString and Severity. Each name and value is
      // URL-encoded with the request's character encoding, so a space in sevString arrives as a
      // plus sign.
      JspRuntimeLibrary.include(request, response, "exportOptions.jsp?" + JspRuntimeLibrary.URLEncode(    "reportId",request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(    "0",request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode(    "rptType",request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(    "DashDrill",request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode(    "RBBNAME",request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(    rbbNameExport),request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode(    "sevString",request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(    sevString),request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode(    "Severity",request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(    sevString),request.getCharacterEncoding()), out, false);
      out.write(" \t\n");
      out.write("</td>\n");
      out.write("<tr>\n");
      out.write("<script>\n");
      out.write("\t\tvar innerValue = '");
      // The HTML escape must run first because the browser assigns this text to innerHTML. <b>
      // becomes &lt;b&gt;, which escapeJs leaves alone, and the page shows it as text. In the
      // opposite order, < would become \x3c, turn back into < in the script and be parsed as
      // markup.
      out.print( escapeJs(escapeHtml(request.getParameter("sevString"))));
      out.write("'+\" \" + \"");
      // Appends the localized Report message after the severity text; the combined string replaces
      // the content of the element with id dyn.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\";\n");
      out.write("\t\tdocument.getElementById(\"dyn\").innerHTML=innerValue;\n");
      out.write("</script>\n");

			// BOTH and GRAPH blocks get a chart cell; TABLE blocks go straight to the table part.
			if( rbb_type.equals("BOTH") || rbb_type.equals("GRAPH"))
			{
				Row row2=new Row("RBBGraphOptions");
				row2.set("RBBNAME",rbbname);
				// Graph settings come from the first RBBGraphOptions row of the fetched data
				// object, looked up with the current block row as criteria. The chart type, axis
				// columns and labels feed GraphTag and the Cewolf tags.
				Row graphRow=dobj.getFirstRow("RBBGraphOptions",row);
				String graphType=(String)graphRow.get("GRAPHTYPE");
				String xcolumn=(String)graphRow.get("XCOLUMN");
				String ycolumn=(String)graphRow.get("YCOLUMN");
				String mcolumn=(String)graphRow.get("MCOLUMN");
				String xlabel=(String)graphRow.get("XLABEL");
				String ylabel=(String)graphRow.get("YLABEL");

			String linkingRbbname=(String)graphRow.get("LINKINGRBBNAME");
			String linkingRbbgname=(String)graphRow.get("LINKINGRBBGNAME");

      out.write("\n");
      out.write("               \n");
      out.write("         \t<td align=\"center\" colspan=\"7\" valign=\"top\">\n");
      out.write("\t\t\t");

				// The chart is drawn only when RBBNAME equals ImportantEvent_DrillDown, ignoring
				// case; for any other block the cell is written empty.
				String rbbNameForChecking = request.getParameter("RBBNAME");
				String ImportantEvent = "ImportantEvent_DrillDown";
				
				if( rbbNameForChecking != null && rbbNameForChecking.equalsIgnoreCase(ImportantEvent) )
				{
					
      out.write("\n");
      out.write("\t\t\t\n");
      out.write("\t\t\t\t");

					// GraphTag fills the page attribute DATA_ plus the block name with chart data,
					// using the request parameters. Its handler is released and destroyed on both
					// paths, and an end result of SKIP_PAGE stops the page at once.
					GraphTag gt= new GraphTag();
					_jsp_instancemanager.newInstance(gt);
					gt.setPageContext(pageContext);
					gt.setParent(null);
					gt.setRbbname(rbbname);
					gt.setTitle(rbb_title);
					gt.setType(graphType);
					gt.setXcolumn(xcolumn);
					gt.setYcolumn(ycolumn);
					gt.setMcolumn(mcolumn);
					gt.setAttribute("DATA_"+rbbname); //NO I18N
					gt.setUseparams("true");
					gt.doStartTag();
					
					if (gt.doEndTag() == Tag.SKIP_PAGE) {
						gt.release();
						_jsp_instancemanager.destroyInstance(gt);
						return;
					}
					
					gt.release();
					_jsp_instancemanager.destroyInstance(gt);
					
      out.write("\n");
      out.write(" \n");
      out.write("\t              ");

					// Publishes the chart data in page scope under TABLE_DATA_ plus the block
					// name, which is the name the table part reads. findAttribute searches every
					// scope for the source.
					pageContext.setAttribute("TABLE_DATA_"+rbbname,pageContext.findAttribute("DATA_"+rbbname)); //NO I18N// No Need to Change the attrName

      out.write("\n");
      out.write("\n");
      out.write("              \t");

				// Declares the Cewolf chart with id GRAPH_ plus the block name, which the image
				// tag below refers to. Its body repeats while doAfterBody returns EVAL_BODY_AGAIN.
				SimpleChartTag _jspx_th_ewcharttag_ChartTag_0 = new SimpleChartTag();
				_jsp_instancemanager.newInstance(_jspx_th_ewcharttag_ChartTag_0);
				_jspx_th_ewcharttag_ChartTag_0.setPageContext(_jspx_page_context);
				_jspx_th_ewcharttag_ChartTag_0.setParent(null);
				_jspx_th_ewcharttag_ChartTag_0.setId("GRAPH_"+rbbname);
				_jspx_th_ewcharttag_ChartTag_0.setType(graphType);
				_jspx_th_ewcharttag_ChartTag_0.setShowlegend(false);
				_jspx_th_ewcharttag_ChartTag_0.setXaxislabel(xlabel);
				_jspx_th_ewcharttag_ChartTag_0.setYaxislabel(ylabel);
				int _jspx_eval_ewcharttag_ChartTag_0 = _jspx_th_ewcharttag_ChartTag_0.doStartTag();
				if (_jspx_eval_ewcharttag_ChartTag_0 != Tag.SKIP_BODY) {
					do {
						out.write(" \n");
						out.write("              \t\t");
						// Background gradient between the two points defined in the point helper
						// methods.
						if (_jspx_meth_cewolf_005fgradientpaint_005f0(_jspx_th_ewcharttag_ChartTag_0, _jspx_page_context))
								return;
						out.write(" \n");
						out.write("              \t\t");
						// The data tag wraps a producer looked up by the id DATA_ plus the block
						// name, with caching turned off so each request uses the current data.
						DataTag _jspx_th_ewcharttag_DataTag_0 = new DataTag();
						_jsp_instancemanager.newInstance(_jspx_th_ewcharttag_DataTag_0);
						_jspx_th_ewcharttag_DataTag_0.setPageContext(_jspx_page_context);
						_jspx_th_ewcharttag_DataTag_0.setParent((Tag) _jspx_th_ewcharttag_ChartTag_0);
						int _jspx_eval_ewcharttag_DataTag_0 = _jspx_th_ewcharttag_DataTag_0.doStartTag();
						if (_jspx_eval_ewcharttag_DataTag_0 != Tag.SKIP_BODY) {
							do {
								ProducerTag _jspx_th_ewcharttag_ProducerTag_0 = new ProducerTag();
								_jsp_instancemanager.newInstance(_jspx_th_ewcharttag_ProducerTag_0);
								_jspx_th_ewcharttag_ProducerTag_0.setPageContext(_jspx_page_context);
								_jspx_th_ewcharttag_ProducerTag_0.setParent((Tag) _jspx_th_ewcharttag_DataTag_0);
								_jspx_th_ewcharttag_ProducerTag_0.setId("DATA_"+rbbname);
								_jspx_th_ewcharttag_ProducerTag_0.setUsecache(false);
								_jspx_th_ewcharttag_ProducerTag_0.doStartTag();
								if (_jspx_th_ewcharttag_ProducerTag_0.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_th_ewcharttag_ProducerTag_0.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ProducerTag_0);
									return;
								}
								_jspx_th_ewcharttag_ProducerTag_0.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ProducerTag_0);
								int evalDoAfterBody = _jspx_th_ewcharttag_DataTag_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						if (_jspx_th_ewcharttag_DataTag_0.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_th_ewcharttag_DataTag_0.release();
							_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_DataTag_0);
							return;
						}
						_jspx_th_ewcharttag_DataTag_0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_DataTag_0);
						out.write(" \n");
						out.write("\t\t\t");

					// Attaches to the chart the post-processor with id DATA_ plus the block name
					// plus _cpp.
					ChartPostProcessorTag _jspx_th_ewcharttag_ChartPostProcessorTag_0 = new ChartPostProcessorTag();
					_jsp_instancemanager.newInstance(_jspx_th_ewcharttag_ChartPostProcessorTag_0);
					_jspx_th_ewcharttag_ChartPostProcessorTag_0.setPageContext(_jspx_page_context);
					_jspx_th_ewcharttag_ChartPostProcessorTag_0.setParent(_jspx_th_ewcharttag_ChartTag_0);
					_jspx_th_ewcharttag_ChartPostProcessorTag_0.setId("DATA_"+rbbname+"_cpp");
					_jspx_th_ewcharttag_ChartPostProcessorTag_0.doStartTag();
					if (_jspx_th_ewcharttag_ChartPostProcessorTag_0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th_ewcharttag_ChartPostProcessorTag_0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ChartPostProcessorTag_0);
						return;
					}
					_jspx_th_ewcharttag_ChartPostProcessorTag_0.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ChartPostProcessorTag_0);
					out.write(" \n");
					out.write("              \t");
					int evalDoAfterBody = _jspx_th_ewcharttag_ChartTag_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_ewcharttag_ChartTag_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_ewcharttag_ChartTag_0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ChartTag_0);
				return;
			}
			_jspx_th_ewcharttag_ChartTag_0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ChartTag_0);
			out.write(" \n");
			out.write("\n");
			out.write("\t\t");
			// Writes the chart image for GRAPH_ plus the block name, 500 by 250 pixels, through
			// the graphs renderer path.
			ChartImgTag _jspx_th_ewcharttag_ChartImgTag_0 = new ChartImgTag();
			_jsp_instancemanager.newInstance(_jspx_th_ewcharttag_ChartImgTag_0);
			_jspx_th_ewcharttag_ChartImgTag_0.setPageContext(_jspx_page_context);
			_jspx_th_ewcharttag_ChartImgTag_0.setParent(null);
			_jspx_th_ewcharttag_ChartImgTag_0.setChartid("GRAPH_"+rbbname);
			_jspx_th_ewcharttag_ChartImgTag_0.setRenderer("graphs");
			_jspx_th_ewcharttag_ChartImgTag_0.setWidth(500);
			_jspx_th_ewcharttag_ChartImgTag_0.setHeight(250);
			_jspx_th_ewcharttag_ChartImgTag_0.setStyle("margin:0 10px 10px");
			int _jspx_eval_ewcharttag_ChartImgTag_0 = _jspx_th_ewcharttag_ChartImgTag_0.doStartTag();
			if (_jspx_eval_ewcharttag_ChartImgTag_0 != Tag.SKIP_BODY) {
				// When the tag asks for a buffered body, out is swapped for a body content writer.
				// The matching popBody after the loop restores the enclosing writer; without it,
				// later output would go into the tag's buffer.
				if (_jspx_eval_ewcharttag_ChartImgTag_0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_ewcharttag_ChartImgTag_0.setBodyContent((BodyContent) out);
					_jspx_th_ewcharttag_ChartImgTag_0.doInitBody();
				}
				do {
					out.write(" \n              \t\n");
					out.write("\t\n");
					out.write("                ");
					// Adds the image map, whose tooltips come from the generator with id DATA_
					// plus the block name plus _toolTip.
					ChartMapTag _jspx_th_ewcharttag_ChartMapTag_0 = new ChartMapTag();
					_jsp_instancemanager.newInstance(_jspx_th_ewcharttag_ChartMapTag_0);
					_jspx_th_ewcharttag_ChartMapTag_0.setPageContext(_jspx_page_context);
					_jspx_th_ewcharttag_ChartMapTag_0.setParent((Tag) _jspx_th_ewcharttag_ChartImgTag_0);
					_jspx_th_ewcharttag_ChartMapTag_0.setTooltipgeneratorid("DATA_"+rbbname+"_toolTip");
					_jspx_th_ewcharttag_ChartMapTag_0.doStartTag();
					if (_jspx_th_ewcharttag_ChartMapTag_0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th_ewcharttag_ChartMapTag_0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ChartMapTag_0);
						return;
					}
					_jspx_th_ewcharttag_ChartMapTag_0.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ChartMapTag_0);
					out.write(" \n");
					out.write("\t\t\n");
					out.write("                ");
					int evalDoAfterBody = _jspx_th_ewcharttag_ChartImgTag_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_ewcharttag_ChartImgTag_0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_ewcharttag_ChartImgTag_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_ewcharttag_ChartImgTag_0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ChartImgTag_0);
				return;
			}
			_jspx_th_ewcharttag_ChartImgTag_0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_ewcharttag_ChartImgTag_0);
			out.write("\n");
      out.write("\t\t\t");

			}
			
      out.write("\n");
      out.write("\t</td>\n");
      out.write("\t\t");
			}
      // Flushes the chart output before the table. This commits the response, after which the
      // error path can no longer clear the buffer.
      out.flush();
			 // Recorded for the finally block's session cleanup. It is overwritten for each block,
			 // so after the loop it names the last block's table.
			 source="TABLE_DATA_"+rbbname;
			// The table part runs for TABLE and BOTH blocks unless showOnlyGraph is exactly true.
			if((rbb_type.equals("BOTH") || rbb_type.equals("TABLE")) && !"true".equals(showOnlyGraph))
			{				
				// Stays true until the row loop reaches a row's cells, and decides whether the
				// no-data message is shown after the table.
				boolean shdShowNoData = true;
			// TABLE blocks have no chart to take data from, so TableTag loads the data itself into
			// TABLE_DATA_ plus the block name. BOTH blocks rely on the copy made in the chart
			// branch.
			if(rbb_type.equals("TABLE"))
			{		
			
      out.write("\n");
      out.write("\t              ");
			
        TableTag _jspx_th_ewtag_DataTag_0 = new TableTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_DataTag_0);
		
		_jspx_th_ewtag_DataTag_0.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_DataTag_0.setParent(null);
      _jspx_th_ewtag_DataTag_0.setRbbname(rbbname);
      _jspx_th_ewtag_DataTag_0.setAttribute("TABLE_DATA_"+rbbname); //NO I18N// No Need to Change the attrName
      _jspx_th_ewtag_DataTag_0.setUseparams("true");
      _jspx_th_ewtag_DataTag_0.doStartTag();
      if (_jspx_th_ewtag_DataTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_ewtag_DataTag_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_DataTag_0);
        return;
      }
      _jspx_th_ewtag_DataTag_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_DataTag_0);
      out.write(" \n");
      out.write("              \t");
			}
 	
      out.write("\n");
      // Switches the table model into formatted mode for the rows below, and the matching call
      // after the rows switches it back. If no model is stored under that name, the call throws
      // and the page ends in the error handling.
      out.write("\t              ");
			((TableDatasetModel)pageContext.getAttribute(source)).formatData(true);	

      out.write("\n");
      out.write("\t\t     \t\n");
      // The table markup starts inside an HTML comment, which the </td--> written after the table
      // closes, so the browser does not show it. Its cell bodies still run and collect the host
      // values for the selector script.
      out.write("         \t      <!--td align=\"center\" valign=\"top\" class=\"wizBorder\"> \n");
      out.write("        \t      ");
			
        // Table model over the TABLE_DATA_ data. It exposes paging and size values such as
        // RECORDS_COUNT and ROW_COUNT as attributes, which are read again after doInitBody and
        // after each body pass.
        TableModelTag _jspx_th_ewtag_TableTag_0 = new TableModelTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_TableTag_0);
		
		_jspx_th_ewtag_TableTag_0.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_TableTag_0.setParent(null);
      _jspx_th_ewtag_TableTag_0.setDataSource("TABLE_DATA_"+rbbname); //NO I18N// No Need to Change the attrName
      int _jspx_eval_ewtag_TableTag_0 = _jspx_th_ewtag_TableTag_0.doStartTag();
      if (_jspx_eval_ewtag_TableTag_0 != Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        if (_jspx_eval_ewtag_TableTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewtag_TableTag_0.setBodyContent((BodyContent) out);
          _jspx_th_ewtag_TableTag_0.doInitBody();
        }
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
          out.write(" \n");
          out.write("\t              <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" align=\"center\">\n");
          out.write("                      <tr> \n");
          out.write("\t\t      ");
			
        // Header row: the column iterator's body visits each column and offers it to the two
        // header tags.
        TableIteratorTag _jspx_th_ewcolstag_ColumnsIteratorTag_0 = new TableIteratorTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewcolstag_ColumnsIteratorTag_0);
		
		_jspx_th_ewcolstag_ColumnsIteratorTag_0.setPageContext(_jspx_page_context);
      _jspx_th_ewcolstag_ColumnsIteratorTag_0.setParent((Tag) _jspx_th_ewtag_TableTag_0);
      int _jspx_eval_ewcolstag_ColumnsIteratorTag_0 = _jspx_th_ewcolstag_ColumnsIteratorTag_0.doStartTag();
      if (_jspx_eval_ewcolstag_ColumnsIteratorTag_0 != Tag.SKIP_BODY) {
        Integer COLUMN_INDEX = null;
        if (_jspx_eval_ewcolstag_ColumnsIteratorTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewcolstag_ColumnsIteratorTag_0.setBodyContent((BodyContent) out);
          _jspx_th_ewcolstag_ColumnsIteratorTag_0.doInitBody();
        }
        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
        do {
          out.write(" \n");
          out.write("\t\t        ");
			
        // The body of the HOSTTYPE header only sets typeHeader and writes no cell.
        HeaderDataTag _jspx_th_ewtag_HeaderTag_0 = new HeaderDataTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_HeaderTag_0);
		_jspx_th_ewtag_HeaderTag_0.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_HeaderTag_0.setParent((Tag) _jspx_th_ewcolstag_ColumnsIteratorTag_0);
      _jspx_th_ewtag_HeaderTag_0.setHeaderName("HOSTTYPE");
      int _jspx_eval_ewtag_HeaderTag_0 = _jspx_th_ewtag_HeaderTag_0.doStartTag();
      if (_jspx_eval_ewtag_HeaderTag_0 != Tag.SKIP_BODY) {
        Object HEADER = null;
        if (_jspx_eval_ewtag_HeaderTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewtag_HeaderTag_0.setBodyContent((BodyContent) out);
          _jspx_th_ewtag_HeaderTag_0.doInitBody();
        }
        HEADER = _jspx_page_context.findAttribute("HEADER");
        do {
          out.write("\n");
          out.write("\t\t        ");
          if (_jspx_meth_c_005fset_005f0(_jspx_th_ewtag_HeaderTag_0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("\t\t        ");
          int evalDoAfterBody = _jspx_th_ewtag_HeaderTag_0.doAfterBody();
          HEADER = _jspx_page_context.findAttribute("HEADER");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ewtag_HeaderTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ewtag_HeaderTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_ewtag_HeaderTag_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_HeaderTag_0);
        return;
      }
      _jspx_th_ewtag_HeaderTag_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_HeaderTag_0);
      out.write("\n");
      out.write("\t\t\t    ");
			
        // The body of the * header writes a centered boxTitle cell whose text is the message
        // looked up with the HEADER key.
        HeaderDataTag _jspx_th_ewtag_HeaderTag_1 = new HeaderDataTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_HeaderTag_1);
		_jspx_th_ewtag_HeaderTag_1.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_HeaderTag_1.setParent((Tag) _jspx_th_ewcolstag_ColumnsIteratorTag_0);
      _jspx_th_ewtag_HeaderTag_1.setHeaderName("*");
      int _jspx_eval_ewtag_HeaderTag_1 = _jspx_th_ewtag_HeaderTag_1.doStartTag();
      if (_jspx_eval_ewtag_HeaderTag_1 != Tag.SKIP_BODY) {
        Object HEADER = null;
        if (_jspx_eval_ewtag_HeaderTag_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewtag_HeaderTag_1.setBodyContent((BodyContent) out);
          _jspx_th_ewtag_HeaderTag_1.doInitBody();
        }
        HEADER = _jspx_page_context.findAttribute("HEADER");
        do {
          out.write(" \n");
          out.write("\t\t            \t<td align=\"center\" width=\"14%\" height=\"20\" class=\"boxTitle\">\n");
          out.write("\t\t\t    ");
          if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_ewtag_HeaderTag_1, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("                  \t    ");
          int evalDoAfterBody = _jspx_th_ewtag_HeaderTag_1.doAfterBody();
          HEADER = _jspx_page_context.findAttribute("HEADER");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ewtag_HeaderTag_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ewtag_HeaderTag_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_ewtag_HeaderTag_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_HeaderTag_1);
        return;
      }
      _jspx_th_ewtag_HeaderTag_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_HeaderTag_1);
      out.write(" \n");
      out.write("\t\t      ");
      // The iterator repeats its body while doAfterBody returns EVAL_BODY_AGAIN, and COLUMN_INDEX
      // is read again after each pass.
      int evalDoAfterBody = _jspx_th_ewcolstag_ColumnsIteratorTag_0.doAfterBody();
      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_ewcolstag_ColumnsIteratorTag_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_ewcolstag_ColumnsIteratorTag_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_ewcolstag_ColumnsIteratorTag_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ewcolstag_ColumnsIteratorTag_0);
    return;
  }
  _jspx_th_ewcolstag_ColumnsIteratorTag_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_ewcolstag_ColumnsIteratorTag_0);
  out.write(" \n");
  out.write("\t\t      </tr>\n");
  out.write("                \n");
  out.write("\t\t      ");
			
        // Data rows: for each row, a column iterator runs four cell tags: HOST_NAME_sys, SEVERITY,
        // COUNT and HOSTTYPE. The host name, count and host type are each appended with a trailing
        // comma to hNames, countSets and types. Rows a with count 3 and b with count 7 therefore
        // give hNames a,b, and countSets 3,7, while HOSTTYPE writes no cell.
        RowTag _jspx_th_ewtag_RowTag_0 = new RowTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_RowTag_0);
		
		_jspx_th_ewtag_RowTag_0.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_RowTag_0.setParent((Tag) _jspx_th_ewtag_TableTag_0);
      int _jspx_eval_ewtag_RowTag_0 = _jspx_th_ewtag_RowTag_0.doStartTag();
      if (_jspx_eval_ewtag_RowTag_0 != Tag.SKIP_BODY) {
        Integer ROW_INDEX = null;
        if (_jspx_eval_ewtag_RowTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewtag_RowTag_0.setBodyContent((BodyContent) out);
          _jspx_th_ewtag_RowTag_0.doInitBody();
        }
        ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
        do {
          out.write(" \n");
          out.write("                      <tr> \n");
          out.write("\t\t\t  ");
			
        TableIteratorTag _jspx_th_ewcolstag_ColumnsIteratorTag_1 = new TableIteratorTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewcolstag_ColumnsIteratorTag_1);
		
		_jspx_th_ewcolstag_ColumnsIteratorTag_1.setPageContext(_jspx_page_context);
      _jspx_th_ewcolstag_ColumnsIteratorTag_1.setParent((Tag) _jspx_th_ewtag_RowTag_0);
      int _jspx_eval_ewcolstag_ColumnsIteratorTag_1 = _jspx_th_ewcolstag_ColumnsIteratorTag_1.doStartTag();
      if (_jspx_eval_ewcolstag_ColumnsIteratorTag_1 != Tag.SKIP_BODY) {
        Integer COLUMN_INDEX = null;
        if (_jspx_eval_ewcolstag_ColumnsIteratorTag_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewcolstag_ColumnsIteratorTag_1.setBodyContent((BodyContent) out);
          _jspx_th_ewcolstag_ColumnsIteratorTag_1.doInitBody();
        }
        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
        do {
          out.write("\n");
          out.write("\t\t\t  ");
			
        CellDataTag _jspx_th_ewtag_CellTag_0 = new CellDataTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_CellTag_0);
		_jspx_th_ewtag_CellTag_0.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_CellTag_0.setParent((Tag) _jspx_th_ewcolstag_ColumnsIteratorTag_1);
      _jspx_th_ewtag_CellTag_0.setColumnName("HOST_NAME_sys");
      int _jspx_eval_ewtag_CellTag_0 = _jspx_th_ewtag_CellTag_0.doStartTag();
      if (_jspx_eval_ewtag_CellTag_0 != Tag.SKIP_BODY) {
        Object VALUE = null;
        if (_jspx_eval_ewtag_CellTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewtag_CellTag_0.setBodyContent((BodyContent) out);
          _jspx_th_ewtag_CellTag_0.doInitBody();
        }
        VALUE = _jspx_page_context.findAttribute("VALUE");
        do {
          out.write("\n");
          out.write("              ");
          if (_jspx_meth_c_005fset_005f1(_jspx_th_ewtag_CellTag_0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("              <td class=\"menuItemRow\" align=\"left\">&nbsp;");
          if (_jspx_meth_c_005fout_005f1(_jspx_th_ewtag_CellTag_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("              ");
          int evalDoAfterBody = _jspx_th_ewtag_CellTag_0.doAfterBody();
          VALUE = _jspx_page_context.findAttribute("VALUE");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ewtag_CellTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ewtag_CellTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_ewtag_CellTag_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_CellTag_0);
        return;
      }
      _jspx_th_ewtag_CellTag_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_CellTag_0);
      out.write("\n");
      out.write("              ");
			
        CellDataTag _jspx_th_ewtag_CellTag_1 = new CellDataTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_CellTag_1);
		_jspx_th_ewtag_CellTag_1.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_CellTag_1.setParent((Tag) _jspx_th_ewcolstag_ColumnsIteratorTag_1);
      _jspx_th_ewtag_CellTag_1.setColumnName("SEVERITY");
      int _jspx_eval_ewtag_CellTag_1 = _jspx_th_ewtag_CellTag_1.doStartTag();
      if (_jspx_eval_ewtag_CellTag_1 != Tag.SKIP_BODY) {
        Object VALUE = null;
        if (_jspx_eval_ewtag_CellTag_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewtag_CellTag_1.setBodyContent((BodyContent) out);
          _jspx_th_ewtag_CellTag_1.doInitBody();
        }
        VALUE = _jspx_page_context.findAttribute("VALUE");
        do {
          out.write("\n");
          out.write("              <td class=\"menuItemRow\" align=\"left\">&nbsp;");
          if (_jspx_meth_c_005fout_005f2(_jspx_th_ewtag_CellTag_1, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("              ");
          int evalDoAfterBody = _jspx_th_ewtag_CellTag_1.doAfterBody();
          VALUE = _jspx_page_context.findAttribute("VALUE");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ewtag_CellTag_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ewtag_CellTag_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_ewtag_CellTag_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_CellTag_1);
        return;
      }
      _jspx_th_ewtag_CellTag_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_CellTag_1);
      out.write("\n");
      out.write("              ");
			
        CellDataTag _jspx_th_ewtag_CellTag_2 = new CellDataTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_CellTag_2);
		_jspx_th_ewtag_CellTag_2.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_CellTag_2.setParent((Tag) _jspx_th_ewcolstag_ColumnsIteratorTag_1);
      _jspx_th_ewtag_CellTag_2.setColumnName("COUNT");
      int _jspx_eval_ewtag_CellTag_2 = _jspx_th_ewtag_CellTag_2.doStartTag();
      if (_jspx_eval_ewtag_CellTag_2 != Tag.SKIP_BODY) {
        Object VALUE = null;
        if (_jspx_eval_ewtag_CellTag_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewtag_CellTag_2.setBodyContent((BodyContent) out);
          _jspx_th_ewtag_CellTag_2.doInitBody();
        }
        VALUE = _jspx_page_context.findAttribute("VALUE");
        do {
          out.write("\n");
          out.write("              ");
          if (_jspx_meth_c_005fset_005f2(_jspx_th_ewtag_CellTag_2, _jspx_page_context))
            return;
          out.write("\n");
          out.write("              <td class=\"menuItemRow\" align=\"left\">&nbsp;");
          if (_jspx_meth_c_005fout_005f3(_jspx_th_ewtag_CellTag_2, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("              ");
          int evalDoAfterBody = _jspx_th_ewtag_CellTag_2.doAfterBody();
          VALUE = _jspx_page_context.findAttribute("VALUE");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ewtag_CellTag_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ewtag_CellTag_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_ewtag_CellTag_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_CellTag_2);
        return;
      }
      _jspx_th_ewtag_CellTag_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_CellTag_2);
      out.write("\n");
      out.write("              ");
			
        CellDataTag _jspx_th_ewtag_CellTag_3 = new CellDataTag();
        _jsp_instancemanager.newInstance(_jspx_th_ewtag_CellTag_3);
		_jspx_th_ewtag_CellTag_3.setPageContext(_jspx_page_context);
      _jspx_th_ewtag_CellTag_3.setParent((Tag) _jspx_th_ewcolstag_ColumnsIteratorTag_1);
      _jspx_th_ewtag_CellTag_3.setColumnName("HOSTTYPE");
      int _jspx_eval_ewtag_CellTag_3 = _jspx_th_ewtag_CellTag_3.doStartTag();
      if (_jspx_eval_ewtag_CellTag_3 != Tag.SKIP_BODY) {
        Object VALUE = null;
        if (_jspx_eval_ewtag_CellTag_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ewtag_CellTag_3.setBodyContent((BodyContent) out);
          _jspx_th_ewtag_CellTag_3.doInitBody();
        }
        VALUE = _jspx_page_context.findAttribute("VALUE");
        do {
          out.write("\n");
          out.write("              ");
          if (_jspx_meth_c_005fset_005f3(_jspx_th_ewtag_CellTag_3, _jspx_page_context))
            return;
          out.write("\n");
          out.write("              ");
          int evalDoAfterBody = _jspx_th_ewtag_CellTag_3.doAfterBody();
          VALUE = _jspx_page_context.findAttribute("VALUE");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ewtag_CellTag_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ewtag_CellTag_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_ewtag_CellTag_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_CellTag_3);
        return;
      }
      _jspx_th_ewtag_CellTag_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_CellTag_3);
      out.write(" \n");
      out.write("\t\t\t\t");
					// Reaching this point for any row means the table is not empty.
					shdShowNoData = false;
      out.write("\t\n");
      out.write("\t\t\t  ");
      int evalDoAfterBody = _jspx_th_ewcolstag_ColumnsIteratorTag_1.doAfterBody();
      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_ewcolstag_ColumnsIteratorTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_ewcolstag_ColumnsIteratorTag_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_ewcolstag_ColumnsIteratorTag_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ewcolstag_ColumnsIteratorTag_1);
    return;
  }
  _jspx_th_ewcolstag_ColumnsIteratorTag_1.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_ewcolstag_ColumnsIteratorTag_1);
  out.write(" \n");
  out.write("\t\t      </tr>\n");
  out.write("\t              ");
  int evalDoAfterBody = _jspx_th_ewtag_RowTag_0.doAfterBody();
  ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
if (_jspx_eval_ewtag_RowTag_0 != Tag.EVAL_BODY_INCLUDE) {
  out = _jspx_page_context.popBody();
}
}
if (_jspx_th_ewtag_RowTag_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_ewtag_RowTag_0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_ewtag_RowTag_0);
return;
}
_jspx_th_ewtag_RowTag_0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_ewtag_RowTag_0);
out.write(" \n");
out.write("\t\t\t\t \n");
// Turns formatted mode off again. It uses the name built from rbbname directly, which equals
// source at this point.
out.write("\t        ");
((TableDatasetModel)pageContext.getAttribute("TABLE_DATA_"+rbbname)).formatData(false);
out.write("\n");
out.write("\t\n");
out.write("\n");
out.write("\t\t \n");
out.write("\t");

		// If rows were seen, a blank spacer row is written; if none were, the Schedule.NoData
		// message spans eight columns.
		if(!shdShowNoData)
		{

      out.write("\n");
      out.write("\t\t<tr><td valign=\"middle\" colspan=\"8\" align=\"right\">&nbsp;</td></tr>\n");
      out.write("\t\t");

		}
		else
		{
		

      out.write("\n");
      out.write("\t\t<tr><td valign=\"middle\" align=\"center\" colspan=\"8\" height=\"50\"> ");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_ewtag_TableTag_0, _jspx_page_context))
        return;
      out.write(" </td></tr> \n");
      out.write("\t\t");

		}
		

      out.write("\n");
      out.write("        </table>\n");
      out.write("        ");
      // End of the table body loop; the paging attributes are read again after each pass.
      int evalDoAfterBody = _jspx_th_ewtag_TableTag_0.doAfterBody();
      RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
      START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
      END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
      COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
      ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
      USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
      ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_ewtag_TableTag_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_ewtag_TableTag_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_ewtag_TableTag_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_TableTag_0);
    return;
  }
  _jspx_th_ewtag_TableTag_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_ewtag_TableTag_0);
  out.write(" \n");
  out.write("        ");
			}
			
             // Flushes the table, still inside the HTML comment, before the closing markup.
             out.flush();
      out.write("\n");
      out.write("        </td-->\n");
      out.write("\t</tr>\n");
      out.write("        </table>\n");
      out.write("        <br>\n");
      out.write("        <br> \n");
      out.write("\t");
             out.flush();
             source="TABLE_DATA_"+rbbname;     
 		
		}
	
      out.write("\n");
      out.write("\t<script>\n");
      // Sets the block name that loadDetails uses for RBBNAME: the raw RBBNAME when given,
      // otherwise Severity_TableData.
      out.write("\tqueryHash.rbb = '");
      out.print(escapeJs(tableRBB));
      out.write("';\n");
      // Each collected list is printed through c:out, XML-escaped, and split on commas. With no
      // rows the attribute is unset, c:out prints nothing and the array holds one empty string.
      // The trailing comma of a filled list adds an empty last element.
      out.write("\tcountSets = '");
      if (_jspx_meth_c_005fout_005f4(_jspx_page_context))
        return;
      out.write("'.split(\",\");\n");
      out.write("\ttypes = '");
      if (_jspx_meth_c_005fout_005f5(_jspx_page_context))
        return;
      out.write("'.split(\",\");\n");
      out.write("\thNames = '");
      if (_jspx_meth_c_005fout_005f6(_jspx_page_context))
        return;
      out.write("'.split(\",\");\n");
      out.write("\t</script>\n");
      // the table's devices to pick (hSelect) and the picked one's lines (cdDetails), which loadDetails loads
      out.write("\t<select id=\"hSelect\" onchange=\"loadDetails()\"></select><br>\n\t<iframe id=\"cdDetails\" frameborder=\"0\" width=\"100%\" height=\"600\"></iframe>\n");
      // Adds one option for each non-empty host, labelled host (count) with the host as its value.
      // So a,b, and 3,7, give a (3) and b (7), and the empty last element is skipped. When any
      // option exists, the first one is loaded at once.
      out.write("\t<script>\n\thNames.forEach(function(h, i) { if (h) $('hSelect').options.add(new Option(h + ' (' + countSets[i] + ')', h)); });\n\tif ($('hSelect').options.length) loadDetails();\n\t</script>\n");
      out.write("</form>\n");
      out.write("</body>\n");
      out.write("</html>\n");
 }
}
catch(Exception e)
{
	// Logs the trace and rethrows, so the outer catch still runs the page error handling after the
	// finally below has run.
	e.printStackTrace();
	throw e;
}
finally
{
	// Removes the two session lists for the recorded source, for example TABLE_DATA_X_userList and
	// TABLE_DATA_X_originalList for block X.
	session.removeAttribute(source+"_userList");
        session.removeAttribute(source+"_originalList");
}
	

      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is not handled as an error.
      if (!(t instanceof SkipPageException)){
        // Goes back to the page-level writer, because an exception can leave out pointing at a
        // tag's body buffer.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that is already committed can only be flushed; otherwise the partial page is
            // discarded before error handling produces its response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, the failure is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on success, skip or failure.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the series request parameter, XML-escaped by c:out. Like each tag helper below, it
   * returns true only when the tag's end asks to skip the rest of the page, and the caller then
   * returns.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${param.series}", Object.class, _jspx_page_context, null));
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
   * Prints the localized message for the key Report.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Report");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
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
   * Runs the gradient tag under the chart tag and evaluates its body of two point tags while
   * doAfterBody asks for another pass. A skip from either child returns true at once.
   */
  private boolean _jspx_meth_cewolf_005fgradientpaint_005f0(JspTag _jspx_th_cewolf_005fchart_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    GradientTag _jspx_th_cewolf_005fgradientpaint_005f0 = new GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fgradientpaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fgradientpaint_005f0.setParent((Tag) _jspx_th_cewolf_005fchart_005f0);
    int _jspx_eval_cewolf_005fgradientpaint_005f0 = _jspx_th_cewolf_005fgradientpaint_005f0.doStartTag();
    if (_jspx_eval_cewolf_005fgradientpaint_005f0 != Tag.SKIP_BODY) {
      do {
        out.write(' ');
        if (_jspx_meth_cewolf_005fpoint_005f0(_jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context))
          return true;
        out.write(" \n");
        out.write("\t                ");
        if (_jspx_meth_cewolf_005fpoint_005f1(_jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context))
          return true;
        out.write(" \n");
        out.write("\t\t\t");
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
   * First gradient point, at x 0 and y 0, in white.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f0(JspTag _jspx_th_cewolf_005fgradientpaint_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PointTag _jspx_th_cewolf_005fpoint_005f0 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f0.setParent((Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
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
   * Second point, at x 300 and y 0, also white, so the gradient spans 300 units of a single color.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f1(JspTag _jspx_th_cewolf_005fgradientpaint_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Sets the page variable typeHeader to the VALUE attribute inside the HOSTTYPE header.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fset_005f0.setVar("typeHeader");
    _jspx_th_c_005fset_005f0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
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
   * Prints the message whose key is the current HEADER value, coerced to a String.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_table_005fheader_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_table_005fheader_005f1);
    _jspx_th_fmt_005fmessage_005f1.setKey((String) PageContextImpl.proprietaryEvaluate("${HEADER}", String.class, _jspx_page_context, null));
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
   * Appends the current VALUE and a comma to the page variable hNames. EL turns an unset hNames
   * into an empty string, so a first host a gives a, on its own.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f1.setVar("hNames");
    _jspx_th_c_005fset_005f1.setValue(PageContextImpl.proprietaryEvaluate("${hNames}${VALUE},", Object.class, _jspx_page_context, null));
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
   * Prints the host name value in its cell, XML-escaped.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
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
   * Prints the severity value in its cell, XML-escaped.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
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
   * Appends the count and a comma to countSets, in the same row order as hNames, so index i in the
   * browser pairs each host with its count.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f2.setVar("countSets");
    _jspx_th_c_005fset_005f2.setValue(PageContextImpl.proprietaryEvaluate("${countSets}${VALUE},", Object.class, _jspx_page_context, null));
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
   * Prints the count value in its cell, XML-escaped.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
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
   * Appends the host type and a comma to types; loadDetails compares these entries with Windows.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f3.setVar("types");
    _jspx_th_c_005fset_005f3.setValue(PageContextImpl.proprietaryEvaluate("${types}${VALUE},", Object.class, _jspx_page_context, null));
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
   * Prints the Schedule.NoData message when the table had no rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_table_005ftable_005f0);
    _jspx_th_fmt_005fmessage_005f2.setKey("Schedule.NoData");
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
   * Prints the collected countSets string for the script; the output is empty when no row was
   * read.
   */
  private boolean _jspx_meth_c_005fout_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent(null);
    _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${countSets}", Object.class, _jspx_page_context, null));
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
   * Prints the collected types string for the script; the output is empty when no row was read.
   */
  private boolean _jspx_meth_c_005fout_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent(null);
    _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${types}", Object.class, _jspx_page_context, null));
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

  /**
   * Prints the collected hNames string for the script; the output is empty when no row was read.
   */
  private boolean _jspx_meth_c_005fout_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent(null);
    _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${hNames}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
    return false;
  }

  static {
    // Registers the two included fragments with their recorded stamps and fills the import sets
    // returned by the getters above.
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
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
  }
}
