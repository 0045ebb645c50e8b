/*
 * Renders the HTML search results page: it reads the search text and group names from request
 * attributes, asks the shared SearchGroup instance for matching report entries, works out the
 * report time window, and writes a search box, a summary header and one collapsible row per match.
 * Each row holds an iframe whose URL is built from every current request parameter plus the
 * entry's RBBNAME. The time window comes from session attributes when present; otherwise
 * getTimeParameter reads request parameters and caches normalized values back into the session for
 * later requests. Localized labels come from the fmt message helpers, and any of them can end
 * rendering early. Values from requests, sessions and rows go through escapeHtml or escapeJs
 * before they are written.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.SearchGroup;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.Row;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * The container calls _jspInit once, then _jspService for each request, so the instance fields set
 * in _jspInit are shared by concurrent requests while all per-request state lives in locals of
 * _jspService.
 */
@SuppressWarnings(value={"unchecked", "deprecation"})
public final class searchResultView_jsp
        extends HttpJspBase
        implements JspSourceDependent,
                   JspSourceImports {

  // Returns the request parameter named key, or the same-named session attribute when the
  // parameter is absent (null if neither exists). A present parameter is written back to the
  // session unless updateSession is "false". For startDate and endDate the value is first parsed
  // and reformatted, so "2020-1-5 3:4:5" comes back and is stored as "2020-01-05 03:04:05".
  public String getTimeParameter(String key, HttpServletRequest request) {
  	String value = request.getParameter(key);
  	HttpSession session = request.getSession();
  	// A new formatter on each call means no SimpleDateFormat instance is shared between concurrent
  	// requests.
  	SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  	if( value == null ){
  		value = (String) session.getAttribute(key);
  	}else if( !"false".equals(request.getParameter("updateSession"))) {
  		
  		// A ParseException on startDate or endDate skips both session writes below, so the session
  		// keeps its earlier value while the raw, unparsed string is still returned. Other keys
  		// such as DateRange and timeFrame are never parsed and always reach the final
  		// setAttribute.
  		try {
  			if( key.equals("startDate") ){
  				value = newTimeFormat.format(newTimeFormat.parse(value));
  				// The normalized date ends up stored twice: under START_DATE here and under
  				// startDate by the setAttribute after these blocks.
  				session.setAttribute("START_DATE", value);
  			}  

  			if( key.equals("endDate") ){
  				value = newTimeFormat.format(newTimeFormat.parse(value));
  				session.setAttribute("END_DATE", value);
  			}

  			session.setAttribute(key,value);
  		} catch(ParseException pe) {
  			//ignore
  		}
  	}   
  	return value;
  }

	// Replaces every ${word} placeholder in title with replacement. When replacement is null, the
	// first placeholder's own name is assigned to it and then reused for all later matches. With
	// "Top ${host} by ${user}": replacement "fw1" gives "Top fw1 by fw1", and null gives "Top host
	// by host".
	private String replaceParams(String title,String replacement){

		// \w+ matches only letters, digits and underscore, so a placeholder such as ${a-b} does
		// not match and is copied through unchanged.
		String findPattern = "\\$\\{(\\w+)\\}";
		Pattern p = Pattern.compile(findPattern);
        StringBuffer sb = new StringBuffer();
		Matcher m = p.matcher(title);
		while (m.find()) {
		    String toBeReplaced = m.group(1);
			if(replacement==null){
				replacement = toBeReplaced;
			}
			// appendReplacement treats $ and \ in its replacement as group references and escapes,
			// so search text like "$1" would pull in group 1; quoteReplacement makes it literal.
			m.appendReplacement(sb, Matcher.quoteReplacement(replacement.toString()));
		}
		// Copies the text after the last match; when nothing matched, the whole title is copied
		// and returned unchanged.
		m.appendTail(sb);
		title = sb.toString();
		return title;
	}

	// Escapes text for safe output inside HTML content and attribute values
	private static String escapeHtml(String text){
		// Null comes back as null, and JspWriter.print then writes the four characters "null" into
		// the page.
		if(text == null){
			return null;
		}
		// Each character is handled once, so an existing "&amp;" becomes "&amp;amp;" rather than
		// being left alone. The capacity is only a starting size.
		StringBuilder sb = new StringBuilder(text.length());
		// Builds the result one character at a time, so a<b & "c" becomes a&lt;b &amp;
		// &quot;c&quot;. Single quotes are escaped too, so the result also fits inside
		// single-quoted attributes.
		for(int index = 0; index < text.length(); index++){
			char c = text.charAt(index);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// Escapes text for use inside a quoted JavaScript string literal
	private static String escapeJs(String text){
		// Null in gives null out, the same as escapeHtml, so the two can be chained as the onClick
		// output does.
		if(text == null){
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for(int index = 0; index < text.length(); index++){
			char c = text.charAt(index);
			switch(c){
				// Each input character is examined once, so backslashes added for escaping are
				// never escaped again: it's becomes it\'s and a\b becomes a\\b.
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				default:
					if(c < 0x20 || c == 0x2028 || c == 0x2029){
						sb.append(String.format("\\u%04x", (int) c));
					}else{
						sb.append(c);
					}
			}
		}
		return sb.toString();
	}

  // Static factory shared by all instances; _jspInit takes the application context from it, and
  // _jspService gets and releases each request's PageContext through it.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Keyed by the path of the included fragment; exposed to the container only through
  // getDependants.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", Long.valueOf(1528986771000L));
  }

  // These two sets are built once in the static block and handed out by getPackageImports and
  // getClassImports; nothing in this class reads them.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.la.enterprise");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.tools.prevalent");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.regex.Matcher");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("java.util.regex.Pattern");
  }

  // Both fields are assigned in _jspInit; the instance manager is used by every fmt message helper
  // to register and dispose of tag objects.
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

  // Must run before the first _jspService call, because every fmt helper dereferences
  // _jsp_instancemanager and would throw a NullPointerException if it were still unset.
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  // Nothing to release: the fields set in _jspInit are used in place and hold no per-instance
  // resources that need closing.
  public void _jspDestroy() {
  }

  // Renders the page in order: head and scripts, search box, time window, summary or no-results
  // block, then one row per match. Any throwable is routed to the page error handling, and the
  // PageContext is released on every exit path.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check so an error page can render for any method;
    // otherwise, for example, a PUT or DELETE gets a 405 response.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
        final java.lang.String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, 
                "JSPs only permit GET POST or HEAD");
            return;
        }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the PageContext and writer are obtained, so the writer uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush. The buffer is what lets the catch block discard partial output when nothing
      // has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The head's script is split around fmt message calls, so the localized alert texts are
      // written directly between the quotes of the JavaScript alert(...) calls in checkValue.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"javascript/LAUtils.js\"></SCRIPT>\n\n<html>\n<head>\n<title>Firewall Analyzer - Search Results Page</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script>\nfunction showDiv(rbbname,imageClick,size)\n{\n\t\n\teximage=new Image();\n\tcolimage=new Image();\n\n\teximage.src = \"images/spacer.gif\";\n\teximage.className = \"expand2\";\n\tcolimage.src=\"images/spacer.gif\";\n\tcolimage.className=\"collapse2\";\n\t\t\n\tvar els = document.getElementsByTagName('div');\n\t\n    for( j=0; j<els.length; j++ )\n    {\n        var elem = els[j];\n        var id = elem.id;\n\t\tvar str = id.substring(0,6);\n\t\tif( str == \"Search\") {\n\t\t\tif( elem.id == \"Search_\"+rbbname ) \n\t\t\t{\n\t\t\t\tvar element = \"image_\"+imageClick;\n\t\t\t\tdocument[element].src=eximage.src;\n\t\t\t\tdocument[element].className=eximage.className;\n\t\t\t\t\n\t\t\t\tif( elem.style.display == \"none\" )\n\t\t\t\t{\n\t\t\t\t\telem.style.display=\"block\";\n\t\t\t\t\tdocument[element].src=colimage.src;\n\t\t\t\t\tdocument[element].className=colimage.className;\n");
      out.write("\t\t\t\t}else \n\t\t\t\t{ \n\t\t\t\t\telem.style.display=\"none\"; \n\t\t\t\t\tdocument[element].src=eximage.src;\n\t\t\t\t\tdocument[element].className=eximage.className;\n\t\t\t\t}\n\t\t\t}else \n\t\t\t{\n\t\t\t\telem.style.display=\"none\";\n\t\t\t}\n\t\t}\t\n\t}\t\n        for(k=0;k<size;k++)\n\t{\n\t    if(k==imageClick)\n\t    { \n\t    document.getElementById('Data_'+k).title=\"Hide Details\";\n\t    continue;\n\t    }\n\t    else \n\t    {\n\t    document[\"image_\"+k].src=eximage.src;\n\t    document[\"image_\"+k].className=eximage.className;\n\t    }\n\t}\n}\nfunction submitPage()\n{\n\tif( checkValue() ){\n\t\tdocument.searchResultView.submit();\n\t}\t\n}\n\nfunction checkValue()\n{\n\tvar val = document.searchResultView.searchText.value ;\n\tif( val == \"\" ) {\n\t\talert(\"");
      // A helper returns true only when its tag asks to skip the rest of the page; rendering stops
      // at once, and the finally block still releases the PageContext.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}else {\n\t\tif(isAlphaNumericDotDashAt(val))\n\t\t{\n\t\tval = val.replace(/^\\s*|\\s*$/g,\"\");\n      \t\tdocument.searchResultView.searchText.value = val; \n\t\treturn true;\n\t\t}\n\t\telse\n\t\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\");\n\t\t}\n\t}\n}\n\n\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"return window.focus()\">\n<form name=\"searchResultView\" action=\"searchAction.do\" onsubmit=\"return checkValue()\">\n");
 
        // Both values are request attributes, not parameters, so they must be set by whatever
        // forwards here; a missing searchText is null and shows up as "null" in the escaped output
        // below.
        String textToSearch = (String)request.getAttribute("searchText"); 
        String[] groupName = (String[]) request.getAttribute("searchGroupName"); 
        // The matching step runs on the shared instance before the list is fetched; the list's
        // elements are later cast to Row in the results loop.
        SearchGroup sGroup = SearchGroup.getInstance();
        sGroup.findMatchingGroups(textToSearch);
        List rbbNames = sGroup.getRBBNames(groupName);
		request.getParameter("groupBy");
	
      out.write("\n<br>\n<br>\n<table class=\"greyBox\" width=\"90%\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\n  <tbody>\n  \t<tr>\n\t\t<td align=\"middle\">&nbsp;<strong>");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</strong>&nbsp;&nbsp;<input type=\"textbox\" value=\"");
      // Escaped because the text sits inside a double-quoted value attribute; a quote in the
      // search text would otherwise end the attribute.
      out.print(escapeHtml(textToSearch));
      out.write("\" name=\"searchText\">&nbsp;&nbsp;<input type=\"button\" name=\"button\" class=\"normalbtn\" value=\"Search\" onclick=\"submitPage()\">\n\t\t</td>\n\t</tr>\n  </tbody>\n</table> \n");

      out.write("\n\n\n\n\n\n");
      out.write("\n\n");
 // Sets applyTimeCriteria for the rest of this request.
 request.setAttribute("applyTimeCriteria","true");
	String reportStartTime = "";
	String reportEndTime = "";
	// Session values win. The time window is computed only when reportStartTime is missing from
	// the session, and in that case both start and end are overwritten.
	reportStartTime = (String)session.getAttribute("reportStartTime");
	reportEndTime = (String)session.getAttribute("reportEndTime");

	if( reportStartTime == null ){
		// Three cases: DateRange "true" (any case) uses explicit startDate/endDate; no timeFrame
		// uses TimePack's default window; otherwise TimePack builds the window from timeFrame.
		// Every getTimeParameter call here may also write its value back to the session.
		String dateRange = getTimeParameter("DateRange",request); 
		TimePack pack = null;
		String zoneID = (String)session.getAttribute("clientTimeZoneID");
		// The client zone from the session takes precedence over the server default;
		// TimeZone.getTimeZone returns GMT for an ID it does not recognize rather than failing.
		TimeZone timeZone = (zoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
		if( "true".equalsIgnoreCase(dateRange) ){
			reportStartTime = getTimeParameter("startDate",request);
			reportEndTime = getTimeParameter("endDate",request);
		}else if( getTimeParameter("timeFrame",request) ==  null ){
			pack = new TimePack(timeZone);
			reportStartTime = pack.getStartDate();
			reportEndTime = pack.getEndDate();
		}else {
			pack = new TimePack(getTimeParameter("timeFrame",request),timeZone);
			reportStartTime = pack.getStartDate();
			reportEndTime = pack.getEndDate();
		}
	}

	// collTimeZone caches the collector zone in the session. On an admin server with a CID it is
	// looked up once per session; otherwise an empty string is used and nothing is cached, so the
	// check repeats on later requests.
	String timeZone = (String) session.getAttribute("collTimeZone");

	if(timeZone == null) {
		// Only the presence of the isAdminServer system property matters, not its value. CID must
		// be stored as a Long: the cast and unboxing below otherwise throw, and the outer catch
		// routes that to the page error handling.
		if(System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null) {
			long cid = (Long) session.getAttribute("CID");
			timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
			session.setAttribute("collTimeZone", timeZone);
		} else {
			timeZone="";
		}
	}
	// The zone text is appended with no separator; with the empty-string fallback the times print
	// unchanged.
	reportStartTime = reportStartTime + timeZone;
	reportEndTime = reportEndTime + timeZone;

      out.write('\n');
      out.write('\n');
      out.write("<br>\t\n<table style=\"margin-top: 2px;\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"90%\">\n\t<tbody>\n\t\t<tr> \n\t\t\t<td class=\"pageHdr\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</td>\n     \t</tr>\n\t</tbody>\n</table>\n<br>\n<table style=\"margin-top: 2px;\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"90%\">\n\t<tbody>\n\t\t<tr>\n\t\t\t");

			// A null list counts as zero, so a missing result and an empty result both choose the
			// no-results branch.
			int endIndex = (rbbNames != null)? rbbNames.size() : 0;
			int startIndex = 0; 
			if( endIndex > 0 ){
		
      out.write("\n\t\t\t\t<td colspan=\"2\" class=\"srchRsltBg\" align=\"left\" valign=\"middle\"> \n\t\t\t\t\t<table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t\t\t\t<tbody>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td class=\"repoUnSelected\" align=\"left\" height=\"20\" nowrap=\"nowrap\" width=\"35%\"><strong>");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write(" -</strong>\" ");
      out.print(escapeHtml(textToSearch));
      out.write(" \" <strong> ");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write(" </strong>");
      out.print(escapeHtml(reportStartTime));
      out.write("<strong> ");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(" </strong>");
      out.print(escapeHtml(reportEndTime));
      out.write(" </td>\n\t\t\t\t\t\t\t\t<td class=\"repoUnSelected\" align=\"right\" height=\"20\" nowrap=\"nowrap\" width=\"55%\">&nbsp;<strong>");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write(' ');
      // The same count is printed in both positions of the summary, since every match is listed on
      // this one page.
      out.print( endIndex );
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(' ');
      out.print( endIndex );
      out.write("</strong></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</tbody>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t");
 }else{

      // No matches: shows the search text and time window again, then the search-tips table.
      out.write("\n\t\t\t\t<td class=\"srchRsltBg\" align=\"left\" valign=\"middle\">&nbsp;<strong> ");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write(" </strong> \" ");
      out.print(escapeHtml(textToSearch));
      out.write(" \" <strong> ");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write(" </strong>");
      out.print(escapeHtml(reportStartTime));
      out.write("<strong> ");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write(" </strong>");
      out.print(escapeHtml(reportEndTime));
      out.write(" </td> \n\t\t\t</tr>\n\t\t\t\t<tr><td align=\"center\" valign=\"bottom\" height=\"30\"> ");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</td> </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t<table width=\"700\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"hlpBox\" align=\"left\" style=\"margin-top: 20px; padding: 20px\">\n\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t<td class=\"hlpCardHeader\"><strong><img src=\"images/spacer.gif\" class=\"helpIcon1\" align=\"absmiddle\">&nbsp;</strong> ");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write(" </td>\n\t\t\t\t\t\t\t<td class=\"hlpCardHeader\">&nbsp;</td>\n\t\t\t\t\t\t</tr> \n\t\t\t\t\t\t<tr>  \n\t\t\t\t\t\t\t<td height=\"50\" colspan=\"2\" align=\"center\"> \n\t\t\t\t\t\t\t\t<table width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n\t\t\t\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t\t\t\t<td class=\"bodyText\"></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t<table width=\"90%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\" class=\"grayTableBorder\" align=\"center\">\n\t\t\t\t\t\t\t\t<tr class=\"whitebg\"> \n\t\t\t\t\t\t\t\t\t\t<td width=\"47%\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</b> : </td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t<tr class=\"whitebg\"> \n\t\t\t\t\t\t\t\t\t\t<td width=\"47%\">&nbsp;&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write(" </td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t<tr class=\"whitebg\"> \n\t\t\t\t\t\t\t\t\t\t<td width=\"47%\">&nbsp;&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write(" </td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t<tr class=\"whitebg\"> \n\t\t\t\t\t\t\t\t\t\t<td>&nbsp;&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t<br>\t\t\n\t\t\t\t</td>\n             </tr>\n         </table>\n\t\t</td>\n\t</tr>\n  </table>\n\t\t\n\t\t\t\t</td>\t\n\t\t\t");
} 
      out.write("\n\t\t</tr>\t\t\t\n\t</tbody>\n</table>\n<br>\n<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n  <tbody>\n  \t");

			// The base URL carries fixed flags, and every current request parameter is appended
			// after it. Only the first value of each name is kept, and a request parameter with
			// the same name as a fixed flag appears twice. For example, searchText=a b is appended
			// as &searchText=a+b.
			String href = "cd.do?baseUrl=cd.do&applyTimeCriteria=true&isSearchResultPage=true&noTitle=true";
			StringBuffer buffer = new StringBuffer(href);
			java.util.Enumeration names = request.getParameterNames();
			while(names.hasMoreElements()) {
				buffer.append("&");
				String key = (String)names.nextElement();
				String value = request.getParameter(key);
				// value is never null here, because the name came from getParameterNames; both key
				// and value are URL-encoded as UTF-8.
				buffer.append(java.net.URLEncoder.encode(key, "UTF-8")); buffer.append("="); buffer.append(java.net.URLEncoder.encode(value, "UTF-8"));
			}
			href = buffer.toString();
			int size;
			int i;
	 		// Each element is cast to Row and must carry the RBBNAME and DESCRIPTION columns; the
	 		// loop index i ties together the image, Data_ and Search_ names used by showDiv.
	 		if(rbbNames != null) {
				size = rbbNames.size();
				for(i=0;i <size; i++) {
					Row rbbRow = (Row)rbbNames.get(i);
					String rbbName = (String)rbbRow.get("RBBNAME");
					String desc = (String)rbbRow.get("DESCRIPTION");
					if(desc!=null && !"".equals(desc)) {
						// The search text is HTML-escaped before substitution, so <x> appears in
						// the description as &lt;x&gt;. Empty or null descriptions skip
						// replaceParams.
						desc = replaceParams(desc,escapeHtml(textToSearch));
					}		

      out.write("\n\t\t\t\t<tr> \n\t\t\t\t\t<td class=\"themeLink2\" nowrap>\n\t\t\t\t\t\t\t<a onClick=\"showDiv('");
      // JavaScript-escaped first and HTML-escaped second, because the name sits in a single-quoted
      // JS string inside an HTML attribute. O'Neil becomes O\'Neil, then O\&#39;Neil; the browser
      // decodes the attribute back to O\'Neil, and JavaScript sees O'Neil.
      out.print(escapeHtml(escapeJs(rbbName)));
      out.write('\'');
      out.write(',');
      out.write('\'');
      // The index and size reach showDiv as strings; its k==imageClick test uses loose equality,
      // so '2' still matches 2.
      out.print(i);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(size);
      out.write("')\"><div id=\"Data_");
      out.print(i);
      out.write("\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\"><img name=\"image_");
      out.print(i);
      out.write("\" src=\"images/spacer.gif\" class=\"expand2\" align=\"absmiddle\">&nbsp;&nbsp;<span class=\"subMenu\">");
      out.print(escapeHtml(rbbName));
      // This id starts with "Nodata", so showDiv's substring(0,6)=="Search" test skips it and only
      // the Search_ divs below are toggled.
      out.write("</div></a></span>\n\t\t\t\t\t</td>\t\n\t\t\t\t\t\n\t\t\t\t\t<td width=\"85%\">\n\t\t\t\t\t\t<div id=\"Nodata_Search_");
      out.print(escapeHtml(rbbName));
      out.write("\" style=\"display:none\"><img src=\"images/spacer.gif\" class=\"noData\" align=\"absmiddle\"></div></td>\t\t\t  \n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
      out.print(desc);
      // The Search_ prefix plus the raw name is exactly what showDiv compares against
      // "Search_"+rbbname, so both places must use the same name.
      out.write("</td>\n\t\t\t\t</tr>\t\n\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap colspan=\"2\">\n\t\t\t\t\t\t<div id=\"Search_");
      out.print(escapeHtml(rbbName));
      out.write("\" style=\"display: none\">  \n\t\t\t\t\t\t\t<iframe id=\"");
      out.print(escapeHtml(rbbName));
      out.write("\" name=\"");
      out.print(escapeHtml(rbbName));
      out.write("\" src=\"");
      // The whole URL is HTML-escaped for the attribute, so each & is written as &amp; and the
      // browser decodes it back when loading the frame.
      out.print(escapeHtml(href));
      out.write("&RBBNAME=");
      // The name is URL-encoded for the query string and then HTML-escaped for the attribute, so
      // A&B is written as A%26B. The null check is needed because URLEncoder.encode throws on
      // null.
      out.print(escapeHtml(rbbName == null ? null : java.net.URLEncoder.encode(rbbName, "UTF-8")));
      out.write("\" width=\"99%\" height=\"370\" border=\"0\" marginWidth=\"0\" marginHeight=\"0\"  frameborder=\"0\">\n\t\t\t\t\t\t\t</iframe>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t");

				}
			}

      out.write("\t\t\n\t</tbody>\n</table>\n</form>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop and is swallowed. For other throwables, output
      // already sent is flushed, while uncommitted output is cleared so the error handling starts
      // from an empty buffer.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // Passes the throwable to the page's error handling; without a PageContext it is wrapped
        // in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skip-page result, so each
      // PageContext obtained in the try is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Each fmt message helper creates a MessageTag, registers it with the instance manager, sets its
  // key and runs its start and end phases, so the localized text is written to the current output.
  // It returns true only when doEndTag returns SKIP_PAGE; release and destroyInstance run on both
  // paths. The helpers below follow the same sequence and differ only in the key.
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // newInstance lets the container apply its lifecycle handling to the tag; each registration is
    // matched by the destroyInstance call on whichever path returns.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag that is not nested in another tag.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // This text lands inside the first alert in checkValue, shown when the search box is empty.
    _jspx_th_fmt_005fmessage_005f0.setKey("SearchResult.alert1");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    // Second alert in checkValue, shown when isAlphaNumericDotDashAt rejects the search text.
    _jspx_th_fmt_005fmessage_005f1.setKey("NewTop.alert1");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    // Label written in bold just before the search text box at the top of the form.
    _jspx_th_fmt_005fmessage_005f2.setKey("SearchResult.Search");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    // Written into the pageHdr cell that heads the results area, before the branch on the match
    // count.
    _jspx_th_fmt_005fmessage_005f3.setKey("SearchResult.SearchResult");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    // Starts the summary line of the results branch, followed by the quoted search text.
    _jspx_th_fmt_005fmessage_005f4.setKey("SearchResult.Reports");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    // Written between the search text and the start time in the results branch; the no-results
    // branch uses a separate helper with the same key.
    _jspx_th_fmt_005fmessage_005f5.setKey("SearchResult.between");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    // Written between the start and end times in the results branch.
    _jspx_th_fmt_005fmessage_005f6.setKey("SearchResult.and");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    // Printed before the first copy of the match count in the right-hand summary cell.
    _jspx_th_fmt_005fmessage_005f7.setKey("SearchResult.1to");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    // Printed between the two copies of the match count.
    _jspx_th_fmt_005fmessage_005f8.setKey("Navigate.OF");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    // Opens the no-results line, before the quoted search text.
    _jspx_th_fmt_005fmessage_005f9.setKey("SearchResult.Noreports");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    // Same key as the results-branch helper; it is a separate method with its own tag instance so
    // it can be written in the no-results branch.
    _jspx_th_fmt_005fmessage_005f10.setKey("SearchResult.between");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    // Separates the two times in the no-results line, mirroring the results branch.
    _jspx_th_fmt_005fmessage_005f11.setKey("SearchResult.and");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    // Fills the centered row under the no-results line, before the tips box.
    _jspx_th_fmt_005fmessage_005f12.setKey("SearchResult.timecriteria");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    // Header text of the tips box, written next to the help icon.
    _jspx_th_fmt_005fmessage_005f13.setKey("SearchResult.SearchTips");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    // Bold first row of the tips table, followed by a colon.
    _jspx_th_fmt_005fmessage_005f14.setKey("SearchResult.Following");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    // First indented row under the tips heading.
    _jspx_th_fmt_005fmessage_005f15.setKey("SearchResult.IPAddress");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    // Second indented row of the tips table.
    _jspx_th_fmt_005fmessage_005f16.setKey("SearchResult.EventID");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    // Last indented row of the tips table; the cell tag is left open in the markup that follows.
    _jspx_th_fmt_005fmessage_005f17.setKey("SearchResult.SourceName");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    // Becomes the title attribute of each Data_ div in the results loop; showDiv later sets the
    // clicked row's title to "Hide Details".
    _jspx_th_fmt_005fmessage_005f18.setKey("DashboardReport.ShowDetails");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }
}
