/*
 * Renders a servlet page that shows the rows of the ApplicationDrillDown report building block as
 * a paged, searchable HTML table. _jspService checks the HTTP method and writes the head markup
 * and the browser search and highlight script. It then works out a time range from session and
 * request values through getTimeParameter and looks up the block's title in the database and a
 * resource bundle. Last it drives a RawTag whose body holds the search box, a PageNavigationXTag
 * pager and a TableModelTag that writes header and data cells. Every tag handler goes through the
 * same cycle of instance-manager creation, doStartTag, repeated doAfterBody and doEndTag, and a
 * SKIP_PAGE result ends the request early. The private _jspx_meth helpers each run one message,
 * out, if, choose or forEach tag and return true when the page must stop.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.RawTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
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

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * The servlet the container calls once per request through _jspService. Its only instance fields
 * are the expression factory and instance manager set in _jspInit, so all per-request data lives
 * in locals and in the request, session and page scopes, and concurrent requests share nothing
 * else on this object.
 */
public final class appcd_jsp extends HttpJspBase implements JspSourceDependent,
		JspSourceImports {
	
	/**
	 * Returns the request parameter named param, falling back to the session attribute of the same
	 * name when the parameter is absent, so a value sent once is remembered for later requests.
	 * When the parameter is present and updateSession is not the exact string false, the value is
	 * written back to the session under param. startDate and endDate are first reparsed and
	 * reformatted to yyyy-MM-dd HH:mm:ss and also copied to START_DATE or END_DATE. With
	 * updateSession=false the raw parameter is returned and nothing is stored.
	 */
	public String getTimeParameter(String param,HttpServletRequest request) {
		String value = request.getParameter(param);
		HttpSession session = request.getSession();
		// A new formatter per call means no SimpleDateFormat state is shared between request
		// threads. It is lenient by default, so a parsed time of 10:70:00 rolls over and is stored
		// as 11:10:00.
		SimpleDateFormat newTimeFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		if (value == null) {
			// Null when neither the request nor the session holds the name; the timeFrame branch
			// of _jspService relies on that null to choose its default range.
			value = (String) session.getAttribute(param);
		}else{
			 // Any value other than the literal false, including no updateSession parameter at
			 // all, lets the session be updated.
			 if(!("false").equals(request.getParameter("updateSession"))){
		    try{
		      if(param.equals("startDate")){
				// Parsing then formatting normalizes the text. DateFormat.parse(String) does not
				// have to consume the whole input, so extra characters after the seconds, such as
				// a trailing .5, are dropped from the stored value.
				value = newTimeFormat.format(newTimeFormat.parse(value));
				session.setAttribute("START_DATE" , value);
			  }
			  if(param.equals("endDate")){
				value = newTimeFormat.format(newTimeFormat.parse(value));
				session.setAttribute("END_DATE" , value);
			  }
		      // Reached only when the reformatting above did not throw. A ParseException skips
		      // this store, so the session keeps its earlier value while the unparsed request text
		      // is still returned to the caller.
		      session.setAttribute(param,value);
		    }
		    catch(ParseException e){}
			}
		}
		return value;
	}

	/**
	 * Shared factory for page contexts; _jspService borrows one per request and its finally block
	 * hands it back.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each statically included fragment path to a long value that the container compares
	 * against that fragment's current state to tell whether this page is out of date. The map is
	 * filled once in the static block and handed out as is by getDependants.
	 */
	private static Map<String, Long> dependants;
	static {
		dependants = new HashMap<String, Long>(4);
		dependants.put("/WEB-INF/jsp/displaytime.jspf", new Long(1528986771000L));
		dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", new Long(1528986770000L));
		dependants.put("/WEB-INF/jsp/./ELANavigateByPageX.jspf", new Long(1528986770000L));
		dependants.put("/WEB-INF/jsp/summaryReport.jspf", new Long(1528986770000L));
	}

	/**
	 * Package and single-class imports of the page source, reported to the container through the
	 * JspSourceImports accessors below for class-name resolution in expressions.
	 */
	private static final Set<String> packageImports;
	private static final Set<String> classImports;
	static {
		packageImports = new HashSet<String>();
		packageImports.add("javax.servlet");
		packageImports.add("java.util");
		packageImports.add("java.text");
		packageImports.add("com.adventnet.la.enterprise");
		packageImports.add("javax.servlet.http");
		packageImports.add("com.adventnet.la");
		packageImports.add("javax.servlet.jsp");
		classImports = new HashSet<String>();
		classImports.add("com.adventnet.persistence.DataAccess");
		classImports.add("com.adventnet.persistence.DataObject");
		classImports.add("java.text.SimpleDateFormat");
		classImports.add("com.adventnet.persistence.QueryConstructor");
		classImports.add("com.adventnet.sa.webclient.util.SaUtil");
		classImports.add("com.adventnet.ds.query.Column");
		classImports.add("com.adventnet.ds.query.QueryConstants");
		classImports.add("java.net.URLEncoder");
		classImports.add("com.adventnet.ds.query.SelectQuery");
		classImports.add("com.adventnet.ds.query.Criteria");
		classImports.add("com.adventnet.la.util.ProductBundle");
		classImports.add("com.adventnet.persistence.Row");
		classImports.add("org.apache.commons.lang3.StringEscapeUtils");
	}

	/**
	 * Returns the shared static map itself rather than a copy, so any caller that writes to it
	 * changes what every later call sees.
	 */
	public Map<String, Long> getDependants() {
		return dependants;
	}

	public Set<String> getPackageImports() {
		return packageImports;
	}

	public Set<String> getClassImports() {
		return classImports;
	}

	private ExpressionFactory _el_expressionfactory;
	/**
	 * Every tag handler in this class is passed to newInstance before use and to destroyInstance
	 * after release, so _jspInit must have run before any request is served or the first tag would
	 * fail.
	 */
	private InstanceManager _jsp_instancemanager;

	/**
	 * Called once before requests are served. Both lookups need the servlet config, which is only
	 * available once the servlet has been initialized, so they cannot be done when the fields are
	 * declared.
	 */
	public void _jspInit() {
		_el_expressionfactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_instancemanager = InstanceManagerFactory
				.getInstanceManager(getServletConfig());
	}

	/**
	 * Nothing is released here; each tag handler is already released and destroyed at the end of
	 * its own use inside _jspService or a helper.
	 */
	public void _jspDestroy() {
	}

	/**
	 * Writes the whole page for one request. Control runs straight down the page: method check,
	 * head and scripts, time-range and title lookups, the import-log header, the form with the
	 * RawTag section, then the trailing script and hidden fields. Any tag or helper that signals
	 * SKIP_PAGE makes it return at once, and any other Throwable reaches the catch block at the
	 * end, which hands it to the container's page error handling.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		// JSP pages accept only GET, POST and HEAD; any other method gets a 405 response, except
		// when the request arrives through an error dispatch, which keeps whatever method the
		// failed request used.
		final String _jspx_method = request.getMethod();
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method)
				&& !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
			response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
					"JSPs only permit GET POST or HEAD");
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

			// Arguments are the servlet, request, response, no error page URL, a session required,
			// an 8192-character buffer and autoflush on. The buffer is what lets the catch block
			// throw away partial output when nothing has been committed yet.
			pageContext = _jspx_page_context = jspFactory.getPageContext(this,
					request, response, null, true, 8192,
					true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			// Non-null because the page context was asked to create a session; the code below
			// reads and writes session attributes without null checks.
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Kept apart from out because out is swapped for body buffers inside buffered tags;
			// the catch block restores this outermost writer before flushing or clearing.
			_jspx_out = out;

			out.write("<!-- $Id$ -->\n");
			out.write("\n");
			out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
			out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=EDGE; IE=11; IE=10; IE=9; IE=8;\" />");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// Inserts the output of ELAIncludes-grey.jsp at this point; the last argument false
			// means the buffer is not flushed first, so a later error can still clear it.
			JspRuntimeLibrary
					.include(request, response, "ELAIncludes-grey.jsp", out,
							false);
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("<html>\n");
			out.write("<head>\n");
			out.write("    <link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n");
			out.write("    <title>");
			// Each message helper returns true only when its tag's doEndTag returned SKIP_PAGE;
			// the page then stops writing and returns, and the finally block still releases the
			// page context.
			if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context)) {
				return;
			}
			out.write("</title>\n");
			out.write("<style type=\"text/css\">\n");
			out.write("#viewAllSpan {\n");
			out.write("\tcolor: #000000;\n");
			out.write("\tfont-family: Verdana, Arial, Helvetica, sans-serif;\n");
			out.write("\tfont-size: 11px;\n");
			out.write("\tfont-size-adjust: none;\n");
			out.write("\tfont-stretch: normal;\n");
			out.write("\tfont-style: normal;\n");
			out.write("\tfont-variant: normal;\n");
			out.write("\tfont-weight: normal;\n");
			out.write("\tline-height: normal;\n");
			out.write("}\n");
			out.write("</style>\n");
			// The script below builds a search URL in the browser. checkSearchTerm(true) rejects
			// an empty term with the localized alert, checkSearchTerm(false) clears the box so
			// every row is shown again, and in both cases the paging parameters are stripped so
			// the new result starts on its first page.
			out.write("<script type=\"text/javascript\">\n");
			out.write("function checkSearchTerm(needToCheck)\n");
			out.write("{\n");
			out.write("    var txt = document.getElementById('msgTerm').value;\n");
			out.write("    var url = location.href;\n");
			out.write("    if(needToCheck)\n");
			out.write("    {\n");
			out.write("        if( txt == \"\" )\n");
			out.write("        {\n");
			out.write("            alert(\"");
			if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context)) {
				return;
			}
			out.write("\");\n");
			out.write("            return false;\n");
			out.write("        }\n");
			out.write("    }\n");
			out.write("    else\n");
			out.write("    {\n");
			out.write("        document.getElementById('msgTerm').value=\"\";\n");
			out.write("    }\n");
			out.write("\n");
			out.write("    txt = document.getElementById('msgTerm').value;\n");
			// With url ...?RBBNAME=A&msgTerm=old&PAGE_NUMBER=3 and term new, head ends just before
			// msgTerm=, tail is &PAGE_NUMBER=3, and the rebuilt url is
			// ...?RBBNAME=A&msgTerm=new&PAGE_NUMBER=3; the PAGE_NUMBER replace further down then
			// drops the tail.
			out.write("    if(url.indexOf(\"msgTerm=\") > 0) {\n");
			out.write("        var index = url.indexOf(\"msgTerm=\");\n");
			out.write("        head = url.substring(0,index);\n");
			out.write("        var aIndex = url.indexOf(\"&\",index);\n");
			out.write("        var tail = \"\";\n");
			out.write("        if(aIndex > 0) {\n");
			out.write("        \ttail = url.substring(aIndex);\n");
			out.write("        }\n");
			out.write("        url = head + \"msgTerm=\" + escape(txt).replace(/\\+/g, '%2B').replace(/\\\"/g,'%22').replace(/\\'/g, '%27') + tail;\n");
			out.write("\t} else {\n");
			out.write("\t\turl = url + \"&msgTerm=\" + escape(txt).replace(/\\+/g, '%2B').replace(/\\\"/g,'%22').replace(/\\'/g, '%27');\n");
			out.write("\t}\n");
			// Each pattern has no g flag, so it removes only the first ampersand-prefixed
			// occurrence of that parameter; the page number, indexes, range points and prev flag
			// are cleared so the server starts from the first page of the new result.
			out.write("    url = url.replace(/&FROM_INDEX=(\\d+)/,\"\");\n");
			out.write("    url = url.replace(/&TO_INDEX=(\\d+)/,\"\");\n");
			out.write("    url = url.replace(/&PAGE_NUMBER=(\\d+)/,\"\");\n");
			out.write("    url = url.replace(/&startPoint=\\d+_\\d+_\\d+/,\"\");\n");
			out.write("    url = url.replace(/&endPoint=\\d+_\\d+_\\d+/,\"\");\n");
			out.write("    url = url.replace(/&totalPoint=\\d+_\\d+_\\d+/,\"\");\n");
			out.write("    url = url.replace(/&storedPoint=-?\\d+_-?\\d+/,\"\");\n");
			out.write("    url = url.replace(/&prev=\\d+/,\"\");\n");
			out.write("    location.href=url;\n");
			out.write("    return false;\n");
			out.write("}\n");
			out.write("\n");
			// Called once at the end of the page with the critCols and advsrch values. It shows
			// the view-all link when a search term is present, highlights matches in the rawData
			// table, and then inserts wbr break hints into long unbroken runs so wide values can
			// wrap.
			out.write("function loadSetup(obj) {\n");
			out.write("\tif(document.getElementById('msgTerm') && document.getElementById('msgTerm').value != \"\") {\n");
			out.write("\t\tdocument.getElementById('viewAllSpan').style.visibility=\"visible\";\n");
			out.write("\t}\n");
			out.write("\thighLightData('rawData', obj);\n");
			out.write("\t\n");
			out.write("\tvar ids = document.getElementById('rawData').getElementsByTagName('td');\n");
			// The lazy pattern \S{20,}? matches exactly 20 non-space characters at a time, so a
			// 45-character token gets a break hint before its 1st and 21st characters and its last
			// 5 are left alone. Matches that start with the highlight span's class attribute are
			// returned unchanged so the markup added by highLightData stays intact.
			out.write("\tvar reg = new RegExp(\"\\\\S{20,}?\",\"gi\");\n");
			out.write("\tfor(var i = 0; i < ids.length; i++) {\n");
			out.write("     ids[i].innerHTML = ids[i].innerHTML.replace(reg,function(matchedString) {\n");
			out.write("      spanRegex = new RegExp(\"^class=\\\"?highLight\\\"?\");\n");
			out.write("      if (spanRegex.test(matchedString)) {\n");
			out.write("       return matchedString;\n");
			out.write("      }\n");
			out.write("      return '<wbr/>'+matchedString;        \n");
			out.write("     });\n");
			out.write("    }\n");
			out.write("\t\n");
			out.write("}\n");
			out.write("\n");
			// Takes the term from the msgTerm box. When that is empty and advanced search supplied
			// critCols, those are used instead and split on commas, each part highlighted in turn;
			// critCols a,b calls srchReplace twice, once with a and once with b. With no term and
			// no advanced columns nothing is highlighted.
			out.write("function highLightData(id, obj)\n");
			out.write("{\n");
			out.write("    var searchString = document.getElementById('msgTerm') ? document.getElementById('msgTerm').value : \"\";\n");
			out.write("    if(searchString == \"\")\n");
			out.write("    {\n");
			out.write("        if(obj.advsrch && obj.critCols) {\n");
			out.write("         searchString = obj.critCols;\n");
			out.write("        } else {\n");
			out.write("         return;\n");
			out.write("        }\n");
			out.write("    }\n");
			out.write("    if(obj.advsrch && obj.critCols) {\n");
			out.write("     srchStrings = searchString.split(\",\");\n");
			out.write("     for(var i = 0; i < srchStrings.length; i++) {\n");
			out.write("      srchReplace(id, srchStrings[i]);\n");
			out.write("     }\n");
			out.write("    } else {\n");
			out.write("     srchReplace(id, searchString);\n");
			out.write("    }\n");
			out.write("    \n");
			out.write("}\n");
			out.write("\n");
			// Builds a case-insensitive global regular expression from the term exactly as given
			// and wraps every match in each cell of the named table in a highLight2 span, working
			// on the cells' inner HTML.
			out.write("function srchReplace (id, searchString) {\n");
			out.write("    var ids = document.getElementById(id).getElementsByTagName('td');\n");
			out.write("    var reg = new RegExp(searchString,\"gi\");\n");
			out.write("    for(var i = 0; i < ids.length; i++) {\n");
			out.write("     ids[i].innerHTML = ids[i].innerHTML.replace(reg,function(matchedString) {\n");
			out.write("      return '<span class=\"highLight2\">'+matchedString+'</span>' ;        \n");
			out.write("     });\n");
			out.write("    }\n");
			out.write("}\n");
			out.write("</script>\n");
			out.write("\n");
			out.write("</head>\n");
			out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n");
			out.write("\n");

			// carry the remaining request parameters over to the page navigation links
			String[] arr = new String[] { "PAGE_NUMBER", "FROM_INDEX", "TO_INDEX", "RANGE",
					"orderBy", "mode", "url", "startPoint", "endPoint",
					"totalPoint", "storedPoint", "RBBNAME", "baseUrl", "prev" };
			// Names the pager, calendar and report set for themselves; leaving them out of the
			// buffer keeps the forward URL from carrying a second, stale copy of each.
			List list = Arrays.asList(arr);
			StringBuffer parameterBuffer = new StringBuffer("&");
			// Each remaining parameter is appended as name=value& with both parts URL-encoded; for
			// a repeated parameter only its first value is kept, since getParameter returns one.
			for (Enumeration it = request.getParameterNames(); it
					.hasMoreElements();) {
				String header = (String) it.nextElement();
				if (!list.contains(header)) {
					parameterBuffer.append(URLEncoder.encode(header)).append("=");
					String val = request.getParameter(header);
					parameterBuffer.append(URLEncoder.encode(val)).append("&");
				}
			}

			// Drops the last character: with remaining parameters a=1 and b=2 the buffer goes from
			// &a=1&b=2& to &a=1&b=2, and with none the lone & is removed, leaving an empty string.
			parameterBuffer.deleteCharAt(parameterBuffer.length() - 1);
			out.write('\n');
			out.write('\n');
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write('\n');
			out.write('\n');

			// Request attribute for code that runs later in the same request; nothing in this
			// class reads it back.
			request.setAttribute("applyTimeCriteria", "true");

			String startTime = "";
			String endTime = "";
			// A range stored in the session under reportStartTime and reportEndTime wins; only
			// when reportStartTime is absent is the range worked out from request and session
			// values below.
			startTime = (String) session.getAttribute("reportStartTime");
			endTime = (String) session.getAttribute("reportEndTime");
			if (startTime == null) {
				// Calling getTimeParameter also stores DateRange, startDate, endDate or timeFrame
				// in the session when they come in the request, so a later request without them
				// reuses these values; the startDate and endDate stored here are what the date
				// cell further down parses.
				String isUserEnteredTime = getTimeParameter("DateRange", request);
				TimePack tp = null;
				String timeZoneId = (String) session.getAttribute("clientTimeZoneID");
				// The client's zone ID from the session, otherwise the JVM default;
				// TimeZone.getTimeZone returns GMT for an ID it does not recognize.
				TimeZone clientTimeZone = timeZoneId == null ? TimeZone.getDefault()
						: TimeZone.getTimeZone(timeZoneId);
				// Three cases, tried in order: DateRange=true (any case) takes the explicit
				// startDate and endDate; otherwise a timeFrame value from request or session
				// builds a TimePack for that frame in the client zone; otherwise a TimePack built
				// from the zone alone supplies the range.
				if ("true".equalsIgnoreCase(isUserEnteredTime)) {
					startTime = getTimeParameter("startDate", request);
					endTime = getTimeParameter("endDate", request);
				} else if (getTimeParameter("timeFrame", request) != null) {
					tp = new TimePack(getTimeParameter("timeFrame", request), clientTimeZone);
					startTime = tp.getStartDate();
					endTime = tp.getEndDate();
				} else {
					tp = new TimePack(clientTimeZone);
					startTime = tp.getStartDate();
					endTime = tp.getEndDate();
				}
			}

			// Cached per session. On an admin server with a CID in the session the collector's
			// zone is fetched once and stored; in every other case an empty string is used and not
			// stored, so the check runs again on the next request.
			String collTimeZone = (String) session.getAttribute("collTimeZone");
			if(collTimeZone == null) {
				if((System.getProperty("isAdminServer") != null) && (session.getAttribute("CID")!=null)) {
					// Unboxes the session value, which must be a Long or this cast throws.
					long CID = (Long)session.getAttribute("CID");
					collTimeZone = AdminServerUtil.getInstance().getCollectorTimeZone(CID);
					session.setAttribute("collTimeZone", collTimeZone);
				}
				else {
					collTimeZone = "";
				}
			}

			// Appends the zone text directly to each time string; with the empty zone the strings
			// stay as they were.
			startTime = startTime + collTimeZone;
			endTime = endTime + collTimeZone;

			out.write('\n');
			out.write('\n');
			out.write('\n');

			// Looks up the report building block named by the RBBNAME parameter: the criteria
			// matches ReportBuildingBlock.RBBNAME equal to it, QueryConstructor shapes the select
			// for the RBB personality, and DataAccess runs it.
			String rbbName = request.getParameter("RBBNAME");
			Criteria mcrit = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"),
					rbbName, QueryConstants.EQUAL);
			DataObject dobj = null;
			SelectQuery sq = QueryConstructor.getForPersonality("RBB", mcrit);
			dobj = DataAccess.get(sq);
			// Walks every matching row; each pass overwrites rbb_title, so with several rows the
			// last one decides the title and with no rows it stays null.
			Iterator rbbItr = dobj.getRows("ReportBuildingBlock");
			String rbb_title = null;
			// Bundle for the locale held in the session under USER_LOCALE, used only for the title
			// lookup below.
			ResourceBundle commonBundles = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));

			while (rbbItr.hasNext()) {
				Row r = (Row) rbbItr.next();
				rbb_title = (String) r.get("TITLE");
				String rbbtitle = "";
				if (rbb_title != null) {
					// The title falls back in three steps: bundle key RBBNAME plus .ELRBBGTitle,
					// then the stored TITLE plus .ELRBBGTitle, then SaUtil.replaceString on the
					// stored title. ResourceBundle.getString throws when a key is missing, which
					// moves on to the next step; for RBBNAME X the first key tried is
					// X.ELRBBGTitle.
					try {
						try {
							rbbtitle = commonBundles.getString(rbbName+".ELRBBGTitle");
							System.out.println("rbbtitle in CompleteData is ::::::" + rbbtitle);
							rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
						}
						catch(Exception eee){
							rbbtitle = commonBundles.getString(rbb_title+".ELRBBGTitle");
							rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
						}
					} catch (Exception ex) {
						rbb_title = SaUtil.replaceString(rbb_title, request);
					}
				}
				String rbb_description = (String) r.get("DESCRIPTION");
				if (rbb_description != null) {
					rbb_description = SaUtil.replaceString(rbb_description, request);
				}
			}
			out.write('\n');
			// Markup of the included header fragment follows: favicon, no-cache hint,
			// compatibility meta and the localized product title.
			out.write("<!-- $Id$ -->\n");
			out.write("\n");
			out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">  <!-- No I18N -->\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("<html>\n");
			out.write("\t<head>\n");
			out.write("\t\t<LINK REL=\"SHORTCUT ICON\" HREF=\"images/favicon.ico\">\n");
			out.write("\t\t<META content=\"text/html; charset=UTF-8\" http-equiv=\"Content-Type\"/>\n");
			out.write("\t\t<meta http-equiv=\"Pragma\" content=\"no-cache\"/>\n");
			out.write("\t\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=EDGE; IE=11; IE=10; IE=9; IE=8;\" />");
			out.write("\n");
			out.write("\t\t<title>");
			if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context)) {
				return;
			}
			out.write("</title>\n");
			out.write("\t\t");
			// True only for the exact parameter value true; it switches on the compact stylesheet,
			// the in-window navigation in the script below and the top bar with the product logo.
			boolean isFromImportLog = "true".equals(request.getParameter("isFromImportLog"));
			// the back link is not shown when the page is opened as an overview
			boolean showBackButton = !"overview".equals(request.getParameter("type"));
			// The extra rules hide the top band, report navigation, left box and search icon, make
			// titles and summary links unclickable, and pin the export control near the top of the
			// window.
			if(isFromImportLog) {
				out.write("\n");
				out.write("\t\t\t<link href=\"/styles/ela-newflat.css\" rel=\"stylesheet\" type=\"text/css\">\n");
				out.write("\t\t\t<style>\n");
				out.write("\t\t\t\ttable.topBand, table.pageTitle .repNav, td.leftBox.leftBox3, .searchIcon2 {\n");
				out.write("\t\t\t\t\tdisplay: none;\n");
				out.write("\t\t\t\t}\n");
				out.write("\t\t\t\ttable.report_details {\n");
				out.write("\t\t\t\t\theight: initial !important;\n");
				out.write("\t\t\t\t\tborder: 0px !important;\n");
				out.write("\t\t\t\t}\n");
				out.write("\t\t\t\t.pageTitle {\n");
				out.write("\t\t\t\t\tpadding: 0px 5px !important;\n");
				out.write("\t\t\t\t}\n");
				out.write("\t\t\t\t.TableMain {\n");
				out.write("\t\t\t\t\tmargin-bottom: 0px !important;\n");
				out.write("\t\t\t\t\tpadding-top:52px;\n");
				out.write("\t\t\t\t}\n");
				out.write("\t\t\t\t.repTitle {\n");
				out.write("\t\t\t\t\tcursor: default !important;\n");
				out.write("\t\t\t\t}\n");
				out.write("\t\t\t\t.repTitle a, [data-element=\"summary_report_link\"] {\n");
				out.write("\t\t\t\t\tpointer-events: none !important;\n");
				out.write("\t\t\t\t\tcolor: #000 !important;\n");
				out.write("\t\t\t\t}\n");
				out.write("\t\t\t\t[data-element=\"completeData\"] {\n");
				out.write("\t\t\t\t\tmargin-top: 16px !important;\n");
				out.write("\t\t\t\t}\n");
				out.write("\t\t\t\t[data-element=\"completeData\"] [data-element=\"exporter\"] {\n");
				out.write("\t\t\t\t\tposition: fixed;\n");
				out.write("\t\t\t\t\ttop: 13px;\n");
				out.write("\t\t\t\t\tleft: 40%;\n");
				out.write("\t\t\t\t\tz-index: 1000;\n");
				out.write("\t\t\t\t\tmin-width: 155px;\n");
				out.write("\t\t\t\t}\n");
				out.write("\t\t\t</style>\n");
				out.write("\t\t");
			}
			out.write("\n");
			out.write("\t\t<script>\n");
			out.write("\t\t\tvar isFromImportLog = ");
			// Prints the Java boolean as the JavaScript literal true or false, so the browser
			// script branches on the same flag as the server code.
			out.print( isFromImportLog );
			out.write(";\n");
			// In import-log mode the link opens in the same window with isFromImportLog=true
			// appended after ? or &, so a.do becomes a.do?isFromImportLog=true and a.do?x=1
			// becomes a.do?x=1&isFromImportLog=true; otherwise NewWindow opens it at 800 by 600.
			out.write("\t\t\tfunction openWindowOrRedirect(href, target) {\n");
			out.write("\t\t\t\tif(isFromImportLog) {\n");
			out.write("\t\t\t\t\thref += (href.indexOf(\"?\") === -1) ? \"?\" : \"&\" ;\n");
			out.write("\t\t\t\t\twindow.location.href = href+\"isFromImportLog=true\";\n");
			out.write("\t\t\t\t}\n");
			out.write("\t\t\t\telse {\n");
			out.write("\t\t\t\t\tNewWindow(href, target,'800','600','yes','yes');\n");
			out.write("\t\t\t\t}\n");
			out.write("\t\t\t}\n");
			// Navigates to the data-src value of the top window's inner-page-req-iframe element
			// when the element and the value both exist; otherwise the click has no effect.
			out.write("\t\t\tfunction goBack() {\n");
			out.write("\t\t\t\tif(window.top) {\n");
			out.write("\t\t\t\t\tvar parentIframe = window.top.document.getElementById(\"inner-page-req-iframe\");\n");
			out.write("\t\t\t\t\tif(parentIframe) {\n");
			out.write("\t\t\t\t\t\tvar link = parentIframe.getAttribute(\"data-src\");\n");
			out.write("\t\t\t\t\t\tif(link) {\n");
			out.write("\t\t\t\t\t\t\twindow.location.href = link;\n");
			out.write("\t\t\t\t\t\t}\n");
			out.write("\t\t\t\t\t}\n");
			out.write("\t\t\t\t}\n");
			out.write("\t\t\t}\n");
			out.write("\t\t</script>\n");
			out.write("\t</head>\n");
			out.write("\t<body>\n");
			out.write("\t\t");
			// The top pane with the logo is written only in import-log mode, and its Main Page
			// link only when showBackButton holds.
			if(isFromImportLog) {
				out.write("\n");
				out.write("\t\t\t<div class=\"ela-newflat\">\n");
				out.write("\t\t\t\t<div class=\"ela-top-pane\">\n");
				out.write("\t\t\t\t\t<div class=\"product-logo\">\n");
				out.write("\t\t\t\t\t\t<img src=\"images/syslog_logo.png\">\n");
				out.write("\t\t\t\t\t</div>\n");
				out.write("\t\t\t\t\t");
				if(showBackButton) {
					out.write("\n");
					out.write("\t\t\t\t\t\t<a class=\"link-to-text pull-right ela-mt-10 ela-mr-20\" onclick=\"goBack();\">\n");
					out.write("\t\t\t\t\t\t\t<div class=\"arrow-btn\">\n");
					out.write("\t\t\t\t\t\t\t\t<div class=\"arrow\" style=\"background-color:#424f56 !important;\"></div>\n");
					out.write("\t\t\t\t\t\t\t\tMain Page <!-- No I18N -->\n");
					out.write("\t\t\t\t\t\t\t</div>\n");
					out.write("\t\t\t\t\t\t</a>\n");
					out.write("\t\t\t\t\t");

					}

					out.write("\n");
					out.write("\t\t\t\t</div>\n");
					out.write("\t\t\t</div>\n");
					out.write("\t\t");

			}

			out.write("\n");
			out.write("\t</body>\n");
			out.write("</html>");
			out.write("\n");
			// The form posts to the current URL, but submitting runs checkSearchTerm(true), which
			// returns false on every path, so the browser moves through location.href instead of
			// posting the form.
			out.write("<form data-element=\"completeData\" name=\"completeData\" method=\"post\" action=\"\" onSubmit=\"return checkSearchTerm(true)\">\n");

			// Tag handler cycle used throughout: get an instance through the instance manager,
			// attach page context and parent, call doStartTag, repeat the body while doAfterBody
			// returns EVAL_BODY_AGAIN, then call doEndTag; SKIP_PAGE from doEndTag releases and
			// destroys the handler and ends the page. Here the body runs only when the advsrch
			// parameter is missing or empty.
			IfTag _jspx_th_c_if_0 = new IfTag();
			_jsp_instancemanager.newInstance(_jspx_th_c_if_0);
			_jspx_th_c_if_0.setPageContext(_jspx_page_context);
			_jspx_th_c_if_0.setParent(null);
			_jspx_th_c_if_0.setTest((Boolean) PageContextImpl
					.proprietaryEvaluate("${empty param.advsrch}", boolean.class, _jspx_page_context, null));
			int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
			if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
				int evalDoAfterBody;
				do {
					out.write("\n");
					out.write("<table width=\"100%\" cellpadding=\"5\" cellspacing=\"0\" border=\"0\">\n");
					out.write(" <tbody>\n");
					out.write("  <tr>\n");
					out.write("   <td width=\"50%\" nowrap=\"nowrap\" class=\"bigtextBg\"><span class=\"bigtext\">");
					if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_if_0, _jspx_page_context)) {
						return;
					}
					out.write("</span></td>\n");
					out.write("   <td width=\"15%\" data-element=\"exporter\" class=\"bigtextBg\">\n");
					out.write("   ");
					// Includes exportOptions.jsp with the resolved title as reportName, both name
					// and value encoded with the request's character encoding; a title of Daily
					// Report is sent as reportName=Daily+Report, and String.valueOf turns a null
					// title into the text null.
					JspRuntimeLibrary.include(request, response,
							"exportOptions.jsp?"
							+ JspRuntimeLibrary.URLEncode("reportName", request.getCharacterEncoding()) + "="
							+ JspRuntimeLibrary.URLEncode(String.valueOf(rbb_title), request.getCharacterEncoding()),
							out, false);
					out.write("\n");
					out.write("   </td>\n");
					out.write("   <td align=\"right\" nowrap=\"nowrap\" class=\"bigtextBg\">\n");
					// The button closes the browser window; its label is the
					// AddSchedule.CloseButton message written by the helper below.
					out.write("   <input name=\"close\" type=\"button\" class=\"normalbtn\" style=\"width: 80\" onClick=\"window.close()\" value=\"");
					if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_if_0, _jspx_page_context)) {
						return;
					}
					out.write("\">\n");
					out.write("   </td>\n");
					out.write("  </tr>\n");
					out.write(" </tbody>\n");
					out.write("</table>\n");
					evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// doEndTag is checked even when the body was skipped, since the end tag alone may
			// still ask to stop the page.
			if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_c_if_0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
				return;
			}
			_jspx_th_c_if_0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);

			out.write("\n");
			out.write("<table width=\"100%\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n");
			out.write(" <tr>\n");
			out.write("  <td valign=\"middle\" class=\"pageHdr\">");
			// The title is HTML-escaped before output; escapeHtml4 returns null for a null title
			// and the writer then prints the text null.
			out.print(StringEscapeUtils.escapeHtml4(rbb_title));
			out.write("</td>\n");
			out.write(" \t");

			// The choose picks at most one branch for the date cell: a fixed range from the
			// session when advsrch is empty, a calendar widget when advsrch is set but
			// isSearchReport is empty, and no cell at all when both are set.
			ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
			_jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
			_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_0.setParent(null);
			int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();

			if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
				int evalDoAfterBody;
				do {
					out.write("\n");
					out.write("\n");
					out.write("\t\t");

					WhenTag _jspx_th_c_when_0 = new WhenTag();
					_jsp_instancemanager.newInstance(_jspx_th_c_when_0);
					_jspx_th_c_when_0.setPageContext(_jspx_page_context);
					_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_0.setTest((Boolean) PageContextImpl
							.proprietaryEvaluate("${empty param.advsrch}", boolean.class, _jspx_page_context, null));
					int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
					if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
						int evalDoAfterBody1;
						do {
							out.write("\n");
							out.write("\t\t<td class=\"newcalNoArrow cursorDefault\" valign=\"middle\" align=\"right\" nowrap=\"nowrap\" width=\"30%\">\n");
							out.write("\t\t\n");
							out.write("\t\t\t");
							// Needs session startDate and endDate in yyyy-MM-dd HH:mm:ss form, as
							// getTimeParameter stores them; a missing or unparsable value makes
							// parse throw, and the page's catch block then handles the exception.
							String sd = (String) session.getAttribute("startDate");
							String ed = (String) session.getAttribute("endDate");
							Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sd);
							// Reformatting drops the seconds: a stored value ending in 10:15:30 is
							// shown ending in 10:15.
							String sdate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date1);
							Date date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ed);
							String edate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date2);
							out.write("\n");
							out.write("\t\t\t");
							out.print(sdate);
							out.write("\n");
							out.write("\t&nbsp;\n");
							out.write("\t\t\t");
							out.print(edate);
							out.write("\n");
							out.write("\t\t</td>\n");
							out.write("\t\t<td>\n");
							out.write("\t\t</td>\t\n");
							out.write("\t\t\t\t\n");
							out.write("\t");
							evalDoAfterBody1 = _jspx_th_c_when_0.doAfterBody();
						} while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th_c_when_0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
						return;
					}
					_jspx_th_c_when_0.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);

					out.write("\n");
					out.write("\t");

					WhenTag _jspx_th_c_when_1 = new WhenTag();
					_jsp_instancemanager.newInstance(_jspx_th_c_when_1);
					_jspx_th_c_when_1.setPageContext(_jspx_page_context);
					_jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_1
							.setTest((Boolean) PageContextImpl
									.proprietaryEvaluate("${!(empty param.advsrch) && empty param.isSearchReport}", boolean.class, _jspx_page_context, null));
					int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
					if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
						int evalDoAfterBody1;
						do {
							out.write("\n");
							out.write("\t<td valign=\"middle\" nowrap=\"nowrap\" align=\"right\" width=\"30%\">\n");
							out.write("\t\t");
							out.write("<!-- $Id$ -->\n");
							out.write("\n");
							// The demo system property set to true renders the calendar input
							// disabled with clicks sent to demoRestrict; otherwise hover and focus
							// toggle the input's style and the icon forwards its click to the
							// input.
							boolean isDemoCheck = "true".equals(System.getProperty("demo"));
							out.write("\n");
							out.write("<div class=\"calendarParentDiv\">\n");
							out.write("\t  \t");
							if (isDemoCheck) {
								out.write("\n");
								out.write("\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n");
								out.write("\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n");
								out.write("\t    ");
							} else {
								out.write("\n");
								out.write("\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n");
								out.write("\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n");
								out.write("\t    ");
							}
							out.write("\n");
							out.write("\t\n");
							out.write("</div>\n");
							out.write("\n");
							out.write("\n");
							// loadCalender runs once the document is ready, after the newcal input
							// above has been written.
							out.write("\t\t<script type=\"text/javascript\">\n");
							out.write("\tjQuery(document).ready(function(){\n");
							out.write("\t\t\tjQuery.fn.loadCalender();\n");
							out.write("\t});\n");
							out.write("</script>\n");
							out.write("\t</td>\n");
							out.write("\t\n");
							out.write("\t\t\t");
							evalDoAfterBody1 = _jspx_th_c_when_1.doAfterBody();
						} while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th_c_when_1.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
						return;
					}
					_jspx_th_c_when_1.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);

					out.write("\n");
					out.write("\t\t");
					// The choose body runs once here; its two when branches each went through the
					// full tag cycle above before doAfterBody is asked.
					evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
				} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}

			if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_c_choose_0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
				return;
			}
			_jspx_th_c_choose_0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);

			out.write("\n");
			out.write(" </tr>\n");
			out.write("</table>\n");
			out.write("\n");

			// Runs the ApplicationDrillDown building block with useparams true and gives it
			// ApplicationDrillDown_DS as its attribute name, the same name the TableModelTag
			// further down uses as its data source; the search box, pager and table are all
			// written inside this tag's body.
			RawTag _jspx_th_rbb_raw_0 = new RawTag();
			_jsp_instancemanager.newInstance(_jspx_th_rbb_raw_0);
			_jspx_th_rbb_raw_0.setPageContext(_jspx_page_context);
			_jspx_th_rbb_raw_0.setParent(null);
			_jspx_th_rbb_raw_0.setRbbname("ApplicationDrillDown");
			_jspx_th_rbb_raw_0.setAttribute("ApplicationDrillDown_DS");
			_jspx_th_rbb_raw_0.setUseparams("true");
			int _jspx_eval_rbb_raw_0 = _jspx_th_rbb_raw_0.doStartTag();

			if (_jspx_eval_rbb_raw_0 != Tag.SKIP_BODY) {
				int evalDoAfterBody;
				do {
					out.write('\n');
					// A missing msgTerm becomes an empty string so the escaping below and the
					// SACountSet check both get a non-null value.
					String msgTerm = request.getParameter("msgTerm");
					if (msgTerm == null) {
						msgTerm = "";
					}
					out.write('\n');

					IfTag _jspx_th_c_if_1 = new IfTag();
					_jsp_instancemanager.newInstance(_jspx_th_c_if_1);
					_jspx_th_c_if_1.setPageContext(_jspx_page_context);
					_jspx_th_c_if_1.setParent(_jspx_th_rbb_raw_0);
					// The search box has the same guard as the header row: it is written only when
					// advsrch is missing or empty.
					_jspx_th_c_if_1.setTest((Boolean) PageContextImpl
							.proprietaryEvaluate("${empty param.advsrch}", boolean.class, _jspx_page_context, null));
					int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();

					if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
						int evalDoAfterBody1;
						do {
							out.write("\n");
							out.write("<div style=\"text-align: center;\">\n");
							out.write("  <span class=\"hlpText\">");
							if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_if_1, _jspx_page_context)) {
								return;
							}
							out.write(" : </span>\n");
							// The term is HTML-escaped before going into the double-quoted value
							// attribute; a term of a"b is written as a&quot;b.
							out.write(" <input type=\"text\" class=\"searchBox\" name=\"searchTerm\" id=\"msgTerm\" value=\"");
							out.print(StringEscapeUtils.escapeHtml4(msgTerm));
							out.write("\">\n");
							out.write(" <img align='absmiddle' onclick='checkSearchTerm(true)' class=\"searchIcon1\" src='images/spacer.gif' style='cursor: pointer;' />\n");
							out.write(" <span id=\"viewAllSpan\" style=\"visibility: hidden; padding-left: 2px; padding-right: 6px;\" > <a href='Javascript:checkSearchTerm(false)'>");
							if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_if_1, _jspx_page_context)) {
								return;
							}
							out.write("</a></span>\n");
							out.write("</div>\n");
							evalDoAfterBody1 = _jspx_th_c_if_1.doAfterBody();
						} while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th_c_if_1.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_c_if_1);
						return;
					}
					_jspx_th_c_if_1.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_c_if_1);

					out.write('\n');
					String totalCount = request.getParameter("SACountSet");
					// RECORDS_COUNT must be present in some scope by this point, since calling
					// toString on a missing attribute throws; its text is parsed into a Long.
					Long lucene_count = Long.valueOf(pageContext.findAttribute("RECORDS_COUNT").toString());
					// A non-empty SACountSet replaces the count only while no search term is
					// active: SACountSet=120 with msgTerm empty gives 120, while the same with
					// msgTerm=error keeps RECORDS_COUNT. A non-numeric SACountSet makes
					// Long.valueOf throw.
					boolean listwidget = totalCount != null && !"".equals(totalCount);
					if(listwidget && "".equals(msgTerm)){
						lucene_count = Long.valueOf(totalCount);
					}
					out.write("\n");
					out.write("<table cellpadding=\"2\" cellspacing=\"1\" border=\"0\" width=\"97%\" class=\"grayTableBorder1\" align=\"center\" style=\"margin-top: 5px; background-color: #FFF\">\n");
					out.write(" <tr>\n");
					out.write("  <th id=\"navigator\" colspan=\"2\">\n");
					out.write("  ");

					// Pager settings: total from lucene_count, page size from the RANGE attribute,
					// which must be an Integer, five page links, and a forward URL of fwdUrl
					// followed by the preserved parameters; with fwdUrl F and buffer &a=1 the
					// forward URL set is F&a=1.
					PageNavigationXTag _jspx_th_rbb_pageNavigationX_0 = new PageNavigationXTag();
					_jsp_instancemanager.newInstance(_jspx_th_rbb_pageNavigationX_0);
					_jspx_th_rbb_pageNavigationX_0.setPageContext(_jspx_page_context);
					_jspx_th_rbb_pageNavigationX_0.setParent(_jspx_th_rbb_raw_0);
					_jspx_th_rbb_pageNavigationX_0.setTotalRecords(lucene_count);
					_jspx_th_rbb_pageNavigationX_0.setRecordsPerPage((Integer) pageContext.findAttribute("RANGE"));
					_jspx_th_rbb_pageNavigationX_0.setLinksPerPage("5");
					_jspx_th_rbb_pageNavigationX_0.setForwardTo((String) pageContext.findAttribute("fwdUrl")
							+ parameterBuffer.toString());
					_jspx_th_rbb_pageNavigationX_0.setPageNumber((String) pageContext.findAttribute("PAGE_NUMBER"));
					int _jspx_eval_rbb_pageNavigationX_0 = _jspx_th_rbb_pageNavigationX_0.doStartTag();

					if (_jspx_eval_rbb_pageNavigationX_0 != Tag.SKIP_BODY) {
						int evalDoAfterBody1;
						do {
							out.write(" \n");
							out.write("   ");
							// The pager body is an included navigation fragment: a Showing
							// FROM_INDEX to TO_INDEX of TOTAL_RECORDS line, previous and next
							// arrows, and an optional page-size selector, each value read from
							// request attributes by the c:out helpers.
							out.write("<!--  $Id$  -->\n");
							out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
							out.write("\n");
							out.write("<html>\n");
							out.write("<head>\n");
							out.write("<title>");
							if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write("</title>\n");
							out.write("</head>\n");
							out.write("<body>\n");
							out.write("  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n");
							out.write("    <tr>\n");
							out.write("      <th align=\"left\">\n");
							out.write("\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n");
							out.write("\t  <tr>\n");
							out.write("\t    <td nowrap=\"\" width=\"35%\">");
							if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write(" : <b>");
							if (_jspx_meth_c_005fout_005f0(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write("</b> ");
							if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write(" <b>");
							if (_jspx_meth_c_005fout_005f1(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write("</b> ");
							if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write(" <span id=\"aboutId\"/> <b>");
							if (_jspx_meth_c_005fout_005f2(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write("</b> <span id=\"logId\"></span>\n");
							out.write("\t    </td>\n");
							out.write("\t    <td width=\"30%\" align=\"center\">\n");
							out.write("\t      ");
							// The arrows are written by helpers so that a SKIP_PAGE from any tag
							// inside them is passed back here as true.
							if (_jspx_meth_c_005fif_005f2(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write("\n");
							out.write("\t      ");
							if (_jspx_meth_c_005fif_005f3(_jspx_th_rbb_pageNavigationX_0, _jspx_page_context)) {
								return;
							}
							out.write("\n");
							out.write("\t    </td>\n");
							out.write("\t    ");

							// The page-size selector appears only when RANGE_PANEL_ENABLED, looked
							// up in any scope, equals the string true.
							IfTag _jspx_th_c_if_4 = new IfTag();
							_jsp_instancemanager.newInstance(_jspx_th_c_if_4);
							_jspx_th_c_if_4.setPageContext(_jspx_page_context);
							_jspx_th_c_if_4.setParent(_jspx_th_rbb_pageNavigationX_0);
							_jspx_th_c_if_4
									.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
											"${RANGE_PANEL_ENABLED == 'true'}", boolean.class, _jspx_page_context, null));
							int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();

							if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
								int evalDoAfterBody2;
								do {
									out.write("\n");
									out.write("              <td align=\"right\" nowrap=\"nowrap\"> \n");
									out.write("\t\t");
									if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_if_4, _jspx_page_context)) {
										return;
									}
									out.write(" :&nbsp;\n");
									out.write("\t\t</td>\n");
									out.write("\t\t<td>\n");
									out.write("\t\t");
									// Without a tab parameter, choosing an option navigates to
									// that option's value; for tab values report, userReport,
									// search and Windows the select is written with no onChange
									// handler.
									if (request.getParameter("tab") == null) {
										out.write("\n");
										out.write("\t\t<select class=\"selectstyle\" style=\"width:50px;\" onChange=\"location.href=this.options[this.selectedIndex].value\">\n");
										out.write("\t\t");
									} else if (request.getParameter("tab").equals("report")
											|| request.getParameter("tab").equals("userReport")
											|| request.getParameter("tab").equals("search")
											|| request.getParameter("tab").equals("Windows")) {
										out.write("\n");
										out.write("\t\t<select class=\"selectstyle\" style=\"width:50px;\">\n");
										out.write("\t\t");
									}
									out.write("\n");
									out.write("                  ");
									if (_jspx_meth_c_005fforEach_005f0(_jspx_th_c_if_4, _jspx_page_context)) {
										return;
									}
									out.write("\n");
									out.write("\t\t</select>\n");
									out.write("\t      </td>\n");
									out.write("\t    ");
									evalDoAfterBody2 = _jspx_th_c_if_4.doAfterBody();
								} while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th_c_if_4.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_c_if_4);
								return;
							}
							_jspx_th_c_if_4.release();
							_jsp_instancemanager.destroyInstance(_jspx_th_c_if_4);

							out.write("\n");
							out.write("          </tr>\n");
							out.write("        </table>\n");
							out.write("      </th>\n");
							out.write("    </tr>\n");
							out.write("  </table>\n");
							out.write("</body>\n");
							out.write("</html>\n");
							out.write("\n");
							out.write('\n');
							out.write(' ');
							out.write(' ');
							evalDoAfterBody1 = _jspx_th_rbb_pageNavigationX_0.doAfterBody();
						} while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_rbb_pageNavigationX_0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th_rbb_pageNavigationX_0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_rbb_pageNavigationX_0);
						return;
					}
					_jspx_th_rbb_pageNavigationX_0.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_rbb_pageNavigationX_0);

					out.write("\n");
					out.write("  </th>\n");
					out.write(" </tr>\n");
					out.write("</table>\n");
					out.write("<table id=\"rawData\" cellpadding=\"2\" cellspacing=\"1\" border=\"0\" width=\"97%\" class=\"grayTableBorder\" align=\"center\" style=\"margin-bottom: 15px; background-color: #FFF\">\n");

					// Reads the ApplicationDrillDown_DS data source. When doStartTag asks for
					// buffering, out is redirected into a BodyContent until the matching popBody,
					// and each pushBody below is paired the same way, so the writer stack unwinds
					// back to the outer writer after the nested tags.
					TableModelTag _jspx_th_table_0 = new TableModelTag();
					_jsp_instancemanager.newInstance(_jspx_th_table_0);
					_jspx_th_table_0.setPageContext(_jspx_page_context);
					_jspx_th_table_0.setParent(_jspx_th_rbb_raw_0);
					_jspx_th_table_0.setDataSource("ApplicationDrillDown_DS");
					int _jspx_eval_table_0 = _jspx_th_table_0.doStartTag();

					if (_jspx_eval_table_0 != Tag.SKIP_BODY) {
						Long RECORDS_COUNT = null;
						Long START_INDEX = null;
						Long END_INDEX = null;
						Integer COLUMN_COUNT = null;
						Integer ROW_COUNT = null;
						String USER_VAR = null;
						String ORIGINAL_VAR = null;
						// Any start result other than EVAL_BODY_INCLUDE means buffered body
						// content, so the body must be pushed here and popped after the loop or
						// later output would land in the wrong writer.
						if (_jspx_eval_table_0 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_table_0
									.setBodyContent((BodyContent) out);
							_jspx_th_table_0.doInitBody();
						}
						// Scripting variables exposed by the table model; they are read before the
						// first pass and again after every doAfterBody so each pass sees the
						// current values.
						RECORDS_COUNT = (Long) _jspx_page_context
								.findAttribute("RECORDS_COUNT");
						START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
						END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
						COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
						ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
						USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
						ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
						int evalDoAfterBody1;
						do {
							out.write("\n");
							out.write(" <tr class=\"thead\">\n");
							out.write("  ");

							// The first iterator walks the columns once to write the header row;
							// each column's name is read back as HEADER through the HeaderDataTag
							// with *.
							TableIteratorTag _jspx_th_table_1 = new TableIteratorTag();
							_jsp_instancemanager.newInstance(_jspx_th_table_1);
							_jspx_th_table_1.setPageContext(_jspx_page_context);
							_jspx_th_table_1.setParent(_jspx_th_table_0);
							int _jspx_eval_table_1 = _jspx_th_table_1.doStartTag();

							if (_jspx_eval_table_1 != Tag.SKIP_BODY) {
								Integer COLUMN_INDEX = null;
								if (_jspx_eval_table_1 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_table_1.setBodyContent((BodyContent) out);
									_jspx_th_table_1.doInitBody();
								}
								COLUMN_INDEX = (Integer) _jspx_page_context
										.findAttribute("COLUMN_INDEX");
								int evalDoAfterBody2;
								do {
									out.write('\n');
									out.write(' ');
									out.write(' ');

									HeaderDataTag _jspx_th_table_2 = new HeaderDataTag();
									_jsp_instancemanager.newInstance(_jspx_th_table_2);
									_jspx_th_table_2.setPageContext(_jspx_page_context);
									_jspx_th_table_2.setParent(_jspx_th_table_1);
									_jspx_th_table_2.setHeaderName("*");
									int _jspx_eval_table_2 = _jspx_th_table_2.doStartTag();

									if (_jspx_eval_table_2 != Tag.SKIP_BODY) {
										Object HEADER = null;
										if (_jspx_eval_table_2 != Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_2.setBodyContent((BodyContent) out);
											_jspx_th_table_2.doInitBody();
										}
										HEADER = _jspx_page_context.findAttribute("HEADER");
										int evalDoAfterBody3;
										do {
											out.write('\n');
											out.write('\t');

											// A TIME column gets a fixed 20% width; for every
											// column the header text is the bundle message whose
											// key is the header name itself.
											if ("TIME".equals(pageContext.findAttribute("HEADER"))) {
												out.write("<td height=\"25\" width=\"20%\" class=\"tablhdr\" nowrap=\"nowrap\">");
												if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_table_2, _jspx_page_context)) {
													return;
												}
												out.write("</td>\n");
												out.write("\t    ");
											} else {
												out.write("\n");
												out.write("\t    <td height=\"25\" class=\"tablhdr\" nowrap=\"nowrap\">");
												if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_table_2, _jspx_page_context)) {
													return;
												}
												out.write("</td>\n");
												out.write("\t    ");
											}

											out.write("\n");
											out.write("    ");
											evalDoAfterBody3 = _jspx_th_table_2.doAfterBody();
											// HEADER is read again after doAfterBody because the
											// tag may advance it before the next pass.
											HEADER = _jspx_page_context
													.findAttribute("HEADER");
										} while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_table_2 != Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_2.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_th_table_2.release();
										_jsp_instancemanager.destroyInstance(_jspx_th_table_2);
										return;
									}
									_jspx_th_table_2.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_2);

									out.write('\n');
									out.write(' ');
									evalDoAfterBody2 = _jspx_th_table_1.doAfterBody();
									COLUMN_INDEX = (Integer) _jspx_page_context
											.findAttribute("COLUMN_INDEX");
								} while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_table_1 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_table_1.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th_table_1.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_1);
								return;
							}
							_jspx_th_table_1.release();
							_jsp_instancemanager.destroyInstance(_jspx_th_table_1);

							out.write("\n");
							out.write(" </tr>\n");

							// RowTag writes one tr per pass of its body, and inside it a second
							// iterator with CellDataTag * writes one td per column, the cell value
							// read back as VALUE.
							RowTag _jspx_th_table_3 = new RowTag();
							_jsp_instancemanager.newInstance(_jspx_th_table_3);
							_jspx_th_table_3.setPageContext(_jspx_page_context);
							_jspx_th_table_3.setParent(_jspx_th_table_0);
							int _jspx_eval_table_3 = _jspx_th_table_3.doStartTag();

							if (_jspx_eval_table_3 != Tag.SKIP_BODY) {
								Integer ROW_INDEX = null;
								if (_jspx_eval_table_3 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_table_3.setBodyContent((BodyContent) out);
									_jspx_th_table_3.doInitBody();
								}
								ROW_INDEX = (Integer) _jspx_page_context
										.findAttribute("ROW_INDEX");
								int evalDoAfterBody2;
								do {
									out.write("\n");
									out.write(" <tr onMouseOver=\"this.className='hOver2'\" onMouseOut=\"this.className='menuItemRow'\" >\n");
									out.write(" ");

									TableIteratorTag _jspx_th_table_4 = new TableIteratorTag();
									_jsp_instancemanager.newInstance(_jspx_th_table_4);
									_jspx_th_table_4.setPageContext(_jspx_page_context);
									_jspx_th_table_4.setParent(_jspx_th_table_3);
									int _jspx_eval_table_4 = _jspx_th_table_4.doStartTag();

									if (_jspx_eval_table_4 != Tag.SKIP_BODY) {
										Integer COLUMN_INDEX = null;
										if (_jspx_eval_table_4 != Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_4.setBodyContent((BodyContent) out);
											_jspx_th_table_4.doInitBody();
										}
										COLUMN_INDEX = (Integer) _jspx_page_context
												.findAttribute("COLUMN_INDEX");
										int evalDoAfterBody3;
										do {
											out.write('\n');
											out.write(' ');

											CellDataTag _jspx_th_table_5 = new CellDataTag();
											_jsp_instancemanager.newInstance(_jspx_th_table_5);
											_jspx_th_table_5.setPageContext(_jspx_page_context);
											_jspx_th_table_5.setParent(_jspx_th_table_4);
											_jspx_th_table_5.setColumnName("*");
											int _jspx_eval_table_5 = _jspx_th_table_5.doStartTag();

											if (_jspx_eval_table_5 != Tag.SKIP_BODY) {
												Object VALUE = null;
												if (_jspx_eval_table_5 != Tag.EVAL_BODY_INCLUDE) {
													out = _jspx_page_context.pushBody();
													_jspx_th_table_5.setBodyContent((BodyContent) out);
													_jspx_th_table_5.doInitBody();
												}
												VALUE = _jspx_page_context
														.findAttribute("VALUE");
												int evalDoAfterBody4;
												do {
													out.write('\n');
													out.write(' ');

													// escape the cell text but keep the <label> markup
													String jstlValue = (String) pageContext.getAttribute("VALUE");
													// Escaping turns &, <, > and the double quote into
													// entities, then label tags, > and the double quote
													// are turned back: a<b>"c" becomes a&lt;b>"c", and
													// <label>x</label> stays as markup. A null value
													// passes through as null.
													jstlValue = StringEscapeUtils.escapeHtml4(jstlValue);
													if (jstlValue != null) {
														jstlValue = jstlValue.replaceAll("&lt;label&gt;", "<label>");
														jstlValue = jstlValue.replaceAll("&lt;/label&gt;", "</label>");
														jstlValue = jstlValue.replaceAll("&gt;", ">");
														jstlValue = jstlValue.replaceAll("&quot;", "\"");
													}
													// Overwrites VALUE in page scope; the c:out helper
													// then evaluates ${VALUE}, which finds this
													// page-scope value before any other scope.
													pageContext.setAttribute("VALUE", jstlValue);
													out.write("\n");
													out.write(" <td valign=\"middle\" align=\"left\" style=\"line-height: 18px;\">\n");
													out.write(" ");
													if (_jspx_meth_c_005fout_005f15(_jspx_th_table_5, _jspx_page_context)) {
														return;
													}
													out.write("\n");
													out.write(" </td>\n");
													out.write(" ");
													evalDoAfterBody4 = _jspx_th_table_5
															.doAfterBody();
													VALUE = _jspx_page_context
															.findAttribute("VALUE");
												} while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_table_5 != Tag.EVAL_BODY_INCLUDE) {
													out = _jspx_page_context.popBody();
												}
											}
											if (_jspx_th_table_5.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_th_table_5.release();
												_jsp_instancemanager.destroyInstance(_jspx_th_table_5);
												return;
											}
											_jspx_th_table_5.release();
											_jsp_instancemanager.destroyInstance(_jspx_th_table_5);

											out.write('\n');
											out.write(' ');
											evalDoAfterBody3 = _jspx_th_table_4.doAfterBody();
											COLUMN_INDEX = (Integer) _jspx_page_context
													.findAttribute("COLUMN_INDEX");
										} while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_table_4 != Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_4.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_th_table_4.release();
										_jsp_instancemanager.destroyInstance(_jspx_th_table_4);
										return;
									}
									_jspx_th_table_4.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_4);

									out.write("\n");
									out.write(" </tr>\n");
									evalDoAfterBody2 = _jspx_th_table_3.doAfterBody();
									ROW_INDEX = (Integer) _jspx_page_context
											.findAttribute("ROW_INDEX");
								} while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_table_3 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_table_3.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th_table_3.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_3);
								return;
							}
							_jspx_th_table_3.release();
							_jsp_instancemanager.destroyInstance(_jspx_th_table_3);

							out.write('\n');

							// When the count passed to the pager is below 1, one cell spanning 8
							// columns shows the CompleteData.NoData message under the header row.
							if (lucene_count < 1) {
								out.write(
										"\n <tr>\n <td height=\"35\" colspan=\"8\" align=\"center\" valign=\"middle\">");
								if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_table_0, _jspx_page_context)) {
									return;
								}
								out.write("</td>\n");
								out.write(" </tr>\n");
							}
							out.write('\n');
							evalDoAfterBody1 = _jspx_th_table_0.doAfterBody();
							RECORDS_COUNT = (Long) _jspx_page_context
									.findAttribute("RECORDS_COUNT");
							START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
							END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
							COLUMN_COUNT = (Integer) _jspx_page_context
									.findAttribute("COLUMN_COUNT");
							ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
							USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
							ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
						} while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						// Pops the table model's buffer, matching the pushBody before its loop, so
						// the rest of the page writes to the outer writer again.
						if (_jspx_eval_table_0 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					if (_jspx_th_table_0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th_table_0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_table_0);
						return;
					}
					_jspx_th_table_0.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_table_0);

					out.write("\n");
					out.write("</table>\n");
					evalDoAfterBody = _jspx_th_rbb_raw_0.doAfterBody();
				} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_rbb_raw_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_rbb_raw_0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_rbb_raw_0);
				return;
			}
			_jspx_th_rbb_raw_0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_rbb_raw_0);

			out.write("\n");
			// Starts loadSetup with the values and advsrch parameters escaped for a single-quoted
			// JavaScript string, or empty strings when they are absent.
			out.write("<script type=\"text/javascript\">loadSetup({critCols: '");
			out.print(request.getParameter("values") != null ? StringEscapeUtils.escapeEcmaScript(request.getParameter("values")) : "");
			out.write("', advsrch: '");
			out.print(request.getParameter("advsrch") != null ? StringEscapeUtils.escapeEcmaScript(request.getParameter("advsrch")) : "");
			out.write("'})</script>\n");
			out.write("</form>\n");
			out.write("<input type=\"hidden\" name=\"Start_Time\" id='Start_Time' value='");
			// Hidden fields pass the session's startDate, endDate and CURRENT_DATE to browser
			// scripts; a missing attribute prints as the text null.
			out.print(session.getAttribute("startDate"));
			out.write("'>\n");
			out.write("<input type=\"hidden\" name=\"End_Time\" id='End_Time' value='");
			out.print(session.getAttribute("endDate"));
			out.write("'>\n");
			out.write("<input type=\"hidden\" name=\"Current_Time\" id='Current_Time' value='");
			out.print(session.getAttribute("CURRENT_DATE"));
			out.write("'>\n");
			out.write("</body>\n");
			out.write("\n");
			out.write("</html>\n");
		} catch (Throwable t) {
			// SkipPageException is a request to stop quietly, so it is swallowed; anything else is
			// reported after the buffer is dealt with.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Restores the outermost writer; if output was already committed to the client it
				// is flushed, otherwise the partial page is cleared so the error page starts
				// clean. An IOException here is ignored so the original error is still reported.
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (IOException e) {
					}
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
				else
					throw new ServletException(t);
			}
		} finally {
			// Runs on every exit, including the early returns after SKIP_PAGE, so the borrowed
			// page context always goes back to the factory.
			jspFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Writes the localized Product.Title message into the first title element; returns true only
	 * when the message tag's doEndTag asks to skip the rest of the page, and the caller then
	 * returns at once.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
		_jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f0.setParent(null);
		_jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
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
	 * Writes the appcd.alert1 message inside the JavaScript alert for an empty search term; the
	 * text goes straight into a double-quoted script string.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
		_jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f1.setParent(null);
		_jspx_th_fmt_005fmessage_005f1.setKey("appcd.alert1");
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
	 * Writes Product.Title into the header fragment's title element, the same key as the first
	 * title.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
		_jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f2.setParent(null);
		_jspx_th_fmt_005fmessage_005f2.setKey("Product.Title");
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
	 * Writes the CompleteData.CompleteView heading inside the header row; the c:if tag passed in
	 * becomes the message tag's parent.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
		_jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_c_005fif_005f0);
		_jspx_th_fmt_005fmessage_005f3.setKey("CompleteData.CompleteView");
		_jspx_th_fmt_005fmessage_005f3.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f3.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f3.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
		return false;
	}

	/**
	 * Writes the AddSchedule.CloseButton text as the value of the close button.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
		_jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fif_005f0);
		_jspx_th_fmt_005fmessage_005f4.setKey("AddSchedule.CloseButton");
		_jspx_th_fmt_005fmessage_005f4.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f4.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f4.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
		return false;
	}

	/**
	 * Writes the ImportedLog.Search label before the search box.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
		_jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_c_005fif_005f1);
		_jspx_th_fmt_005fmessage_005f5.setKey("ImportedLog.Search");
		_jspx_th_fmt_005fmessage_005f5.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f5.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f5.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
		return false;
	}

	/**
	 * Writes the CompleteData.ViewAll link text that clears the search term.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
		_jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_c_005fif_005f1);
		_jspx_th_fmt_005fmessage_005f6.setKey("CompleteData.ViewAll");
		_jspx_th_fmt_005fmessage_005f6.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f6.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f6.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
		return false;
	}

	/**
	 * Writes Product.Title into the navigation fragment's title, with the pager tag as parent.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
		_jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_fmt_005fmessage_005f7.setKey("Product.Title");
		_jspx_th_fmt_005fmessage_005f7.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f7.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f7.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
		return false;
	}

	/**
	 * Writes the Navigate.Showing label that starts the range line.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
		_jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_fmt_005fmessage_005f8.setKey("Navigate.Showing");
		_jspx_th_fmt_005fmessage_005f8.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f8.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f8.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
		return false;
	}

	/**
	 * Prints the request-scope FROM_INDEX; c:out escapes XML by default and prints nothing when
	 * the attribute is missing.
	 */
	private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f0 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
		_jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}",
				Object.class, _jspx_page_context, null));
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
	 * Writes the Navigate.TO word between the first and last index of the range line.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
		_jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_fmt_005fmessage_005f9.setKey("Navigate.TO");
		_jspx_th_fmt_005fmessage_005f9.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f9.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f9.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
		return false;
	}

	/**
	 * Prints the request-scope TO_INDEX, escaped by c:out's default.
	 */
	private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f1 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
		_jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", Object.class,
				_jspx_page_context, null));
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
	 * Writes the Navigate.OF word before the total.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
		_jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_fmt_005fmessage_005f10.setKey("Navigate.OF");
		_jspx_th_fmt_005fmessage_005f10.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f10.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f10.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
		return false;
	}

	/**
	 * Prints the request-scope TOTAL_RECORDS, so the total shown is whatever that attribute holds.
	 */
	private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f2 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
		_jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}",
				Object.class, _jspx_page_context, null));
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
	 * Writes the previous arrow when PAGE_NUMBER is above 1; the link is PREVIOUS_LINK followed by
	 * &uniqueId= with the uniqueId parameter and &prev=1. checkSearchTerm strips that prev flag
	 * again when a new search starts.
	 */
	private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_005fif_005f2 = new IfTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
		_jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER > 1 }",
				boolean.class, _jspx_page_context, null));
		int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
		if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
			int evalDoAfterBody;
			do {
				out.write("\n");
				out.write("\t\t<a href=\"");
				if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f2, _jspx_page_context)) {
					return true;
				}
				out.write("&uniqueId=");
				if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fif_005f2, _jspx_page_context)) {
					return true;
				}
				out.write("&prev=1\"><img class=\"previous\" src=\"images/spacer.gif\" alt=\"Previous\" width=\"20\" height=\"13\" border=\"0\" title=\"");
				if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fif_005f2, _jspx_page_context)) {
					return true;
				}
				out.write("\"></a>\n");
				out.write("\t      ");
				evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
			} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
	 * Prints PREVIOUS_LINK from request scope as the start of the previous arrow's href; the
	 * escaped output sits inside a double-quoted attribute.
	 */
	private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f3 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
		_jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}",
				Object.class, _jspx_page_context, null));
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
	 * Prints the uniqueId request parameter after &uniqueId= in the previous link; a missing
	 * parameter prints nothing.
	 */
	private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f4 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
		_jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${param.uniqueId}", Object.class,
				_jspx_page_context, null));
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
	 * Writes the Navigate.PreviousTitle tooltip of the previous arrow.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
		_jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_fmt_005fmessage_005f11.setKey("Navigate.PreviousTitle");
		_jspx_th_fmt_005fmessage_005f11.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f11.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f11.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
		return false;
	}

	/**
	 * Writes the next arrow whenever PAGE_NUMBER differs from TOTAL_PAGES; the link is NEXT_LINK
	 * followed by &uniqueId= and the uniqueId parameter, with no prev flag.
	 */
	private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_005fif_005f3 = new IfTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f3);
		_jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}",
				boolean.class, _jspx_page_context, null));
		int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
		if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
			int evalDoAfterBody;
			do {
				out.write("\n");
				out.write("\t\t<a href=\"");
				if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
					return true;
				}
				out.write("&uniqueId=");
				if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
					return true;
				}
				out.write("\"><img class=\"next\" src=\"images/spacer.gif\" alt=\"Next\" width=\"20\" height=\"13\" border=\"0\" title=\"");
				if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
					return true;
				}
				out.write("\"></a>\n");
				out.write("\t      ");
				evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
			} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
	 * Prints NEXT_LINK from request scope as the start of the next arrow's href.
	 */
	private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f5 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
		_jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", Object.class,
				_jspx_page_context, null));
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
	 * Prints the uniqueId request parameter into the next link, as the previous link does.
	 */
	private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f6 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f6);
		_jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${param.uniqueId}", Object.class,
				_jspx_page_context, null));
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

	/**
	 * Writes the Navigate.NextTitle tooltip of the next arrow.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
		_jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_fmt_005fmessage_005f12.setKey("Navigate.NextTitle");
		_jspx_th_fmt_005fmessage_005f12.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f12.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f12.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
		return false;
	}

	/**
	 * Writes the Navigate.ViewCount label before the page-size selector.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
		_jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_fmt_005fmessage_005f13.setKey("Navigate.ViewCount");
		_jspx_th_fmt_005fmessage_005f13.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f13.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f13.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
		return false;
	}

	/**
	 * Loops over RANGE_LIST with each item exposed as value, writing one option per item through
	 * the choose helper. ForEachTag needs the try, catch and finally form: on any Throwable the
	 * writer stack is popped as many times as the counter records and doCatch receives the
	 * exception, while doFinally, release and destroyInstance run on every exit.
	 */
	private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		ForEachTag _jspx_th_c_005fforEach_005f0 = new ForEachTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fforEach_005f0);
		_jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fforEach_005f0.setParent((Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_c_005fforEach_005f0.setVar("value");
		_jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${requestScope.RANGE_LIST}",
				Object.class, _jspx_page_context, null));
		// A one-element array so nested helpers receiving it share and can update the same count
		// of pushed bodies.
		int[] _jspx_push_body_count_c_005fforEach_005f0 = {0};
		try {
			try {
				int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
				if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
					int evalDoAfterBody;
					do {
						out.write("\n");
						out.write("                    ");
						if (_jspx_meth_c_005fchoose_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context,
								_jspx_push_body_count_c_005fforEach_005f0)) {
							return true;
						}
						out.write("\n");
						out.write("                  ");
						evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
					} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// Returns false, meaning keep writing, unless doEndTag returns SKIP_PAGE.
				if (_jspx_th_c_005fforEach_005f0.doEndTag() != Tag.SKIP_PAGE) {
					return false;
				}
				return true;
			} catch (Throwable _jspx_exception) {
				while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
					out = _jspx_page_context.popBody();
				}
				_jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
				return false;
			}
		} finally {
			_jspx_th_c_005fforEach_005f0.doFinally();
			_jspx_th_c_005fforEach_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fforEach_005f0);
		}
	}

	/**
	 * Chooses between the selected and plain option for the current value; the when branch is
	 * tried first, so at most one option is written per item.
	 */
	private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
		_jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
		int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
		if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
			int evalDoAfterBody;
			do {
				out.write("\n");
				out.write("                      ");
				if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f1, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("\n");
				out.write("                      ");
				if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("\n");
				out.write("                    ");
				evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
			} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
	 * Selected when RECORDS_PER_PAGE equals the current value. The option value is FORWARD_TO
	 * followed by &FROM_INDEX=1&TO_INDEX=v&RANGE=v, so with FORWARD_TO F and value 25 it is
	 * F&FROM_INDEX=1&TO_INDEX=25&RANGE=25 and the option shows 25.
	 */
	private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f2);
		_jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
		_jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.RECORDS_PER_PAGE == value}",
				boolean.class, _jspx_page_context, null));
		int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
		if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
			int evalDoAfterBody;
			do {
				out.write("\n");
				out.write("\t\t\t<option selected=\"selected\" value=\"");
				if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fwhen_005f2, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("&FROM_INDEX=1&TO_INDEX=");
				if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fwhen_005f2, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("&RANGE=");
				if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fwhen_005f2, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("\">");
				if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fwhen_005f2, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("</option>\n");
				out.write("                      ");
				evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
			} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
	 * Prints FORWARD_TO from request scope as the start of the selected option's value.
	 */
	private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f7 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f7);
		_jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f2);
		_jspx_th_c_005fout_005f7.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.FORWARD_TO}",
				Object.class, _jspx_page_context, null));
		_jspx_th_c_005fout_005f7.doStartTag();
		if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f7.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
			return true;
		}
		_jspx_th_c_005fout_005f7.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
		return false;
	}

	/**
	 * Prints the current item as TO_INDEX, so choosing a size always reloads from record 1 to that
	 * size.
	 */
	private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f8 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f8);
		_jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fwhen_005f2);
		_jspx_th_c_005fout_005f8.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class,
				_jspx_page_context, null));
		_jspx_th_c_005fout_005f8.doStartTag();
		if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f8.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
			return true;
		}
		_jspx_th_c_005fout_005f8.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
		return false;
	}

	/**
	 * Prints the current item again as RANGE, the page size requested.
	 */
	private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f9 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f9);
		_jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fwhen_005f2);
		_jspx_th_c_005fout_005f9.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class,
				_jspx_page_context, null));
		_jspx_th_c_005fout_005f9.doStartTag();
		if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f9.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
			return true;
		}
		_jspx_th_c_005fout_005f9.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
		return false;
	}

	/**
	 * Prints the current item as the visible option text.
	 */
	private boolean _jspx_meth_c_005fout_005f10(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f10 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f10);
		_jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_c_005fwhen_005f2);
		_jspx_th_c_005fout_005f10.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class,
				_jspx_page_context, null));
		_jspx_th_c_005fout_005f10.doStartTag();
		if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f10.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
			return true;
		}
		_jspx_th_c_005fout_005f10.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
		return false;
	}

	/**
	 * Writes the option for any size other than the current one, with the same value layout as the
	 * selected option but no selected attribute.
	 */
	private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
		_jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
		int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
		if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
			int evalDoAfterBody;
			do {
				out.write("\n");
				out.write("\t\t\t<option value=\"");
				if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fotherwise_005f0, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("&FROM_INDEX=1&TO_INDEX=");
				if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fotherwise_005f0, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("&RANGE=");
				if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fotherwise_005f0, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("\">");
				if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fotherwise_005f0, _jspx_page_context,
						_jspx_push_body_count_c_005fforEach_005f0)) {
					return true;
				}
				out.write("</option>\n");
				out.write("                      ");
				evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
			} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
	 * Prints FORWARD_TO as the start of a plain option's value.
	 */
	private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f11 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f11);
		_jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
		_jspx_th_c_005fout_005f11.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.FORWARD_TO}",
				Object.class, _jspx_page_context, null));
		_jspx_th_c_005fout_005f11.doStartTag();
		if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f11.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f11);
			return true;
		}
		_jspx_th_c_005fout_005f11.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f11);
		return false;
	}

	/**
	 * Prints the current item as TO_INDEX for a plain option.
	 */
	private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f12 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f12);
		_jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f12.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
		_jspx_th_c_005fout_005f12.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class,
				_jspx_page_context, null));
		_jspx_th_c_005fout_005f12.doStartTag();
		if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f12.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f12);
			return true;
		}
		_jspx_th_c_005fout_005f12.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f12);
		return false;
	}

	/**
	 * Prints the current item as RANGE for a plain option.
	 */
	private boolean _jspx_meth_c_005fout_005f13(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f13 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f13);
		_jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f13.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
		_jspx_th_c_005fout_005f13.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class,
				_jspx_page_context, null));
		_jspx_th_c_005fout_005f13.doStartTag();
		if (_jspx_th_c_005fout_005f13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f13.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f13);
			return true;
		}
		_jspx_th_c_005fout_005f13.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f13);
		return false;
	}

	/**
	 * Prints the current item as the plain option's visible text.
	 */
	private boolean _jspx_meth_c_005fout_005f14(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f14 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f14);
		_jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f14.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
		_jspx_th_c_005fout_005f14.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class,
				_jspx_page_context, null));
		_jspx_th_c_005fout_005f14.doStartTag();
		if (_jspx_th_c_005fout_005f14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f14.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f14);
			return true;
		}
		_jspx_th_c_005fout_005f14.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f14);
		return false;
	}

	/**
	 * Uses the column name in HEADER as the message key, so a TIME column looks up the key TIME;
	 * JSTL writes ???key??? when a key is missing from the bundle.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_table_005fheader_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
		_jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_table_005fheader_005f0);
		_jspx_th_fmt_005fmessage_005f14.setKey((String) PageContextImpl.proprietaryEvaluate("${HEADER}", String.class,
				_jspx_page_context, null));
		_jspx_th_fmt_005fmessage_005f14.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f14.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f14.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
		return false;
	}

	/**
	 * Same key lookup as for TIME, used for every other column header.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_table_005fheader_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
		_jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_table_005fheader_005f0);
		_jspx_th_fmt_005fmessage_005f15.setKey((String) PageContextImpl.proprietaryEvaluate("${HEADER}", String.class,
				_jspx_page_context, null));
		_jspx_th_fmt_005fmessage_005f15.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f15.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f15.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
		return false;
	}

	/**
	 * Prints the page-scope VALUE with escapeXml false, so the label markup restored in the cell
	 * loop reaches the browser as tags and the remaining entities stay as written.
	 */
	private boolean _jspx_meth_c_005fout_005f15(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f15 = new OutTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f15);
		_jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f15.setParent((Tag) _jspx_th_table_005fcell_005f0);
		_jspx_th_c_005fout_005f15.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class,
				_jspx_page_context, null));
		_jspx_th_c_005fout_005f15.setEscapeXml(false);
		_jspx_th_c_005fout_005f15.doStartTag();
		if (_jspx_th_c_005fout_005f15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f15.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f15);
			return true;
		}
		_jspx_th_c_005fout_005f15.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f15);
		return false;
	}

	/**
	 * Writes the CompleteData.NoData message shown in the empty-result row.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_table_005ftable_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
		_jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f16.setKey("CompleteData.NoData");
		_jspx_th_fmt_005fmessage_005f16.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f16.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f16.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
		return false;
	}
}
