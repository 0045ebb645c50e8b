/*
 * Renders an HTML page that describes one saved report: its quoted name, its type, the two lists
 * from the hlist and hglist attributes, an include/exclude split of the message attribute, and
 * per-type severity tables for Windows and Unix filters. The container calls _jspInit once, and
 * then _jspService for each request. Most input comes from request attributes set before this page
 * runs, plus the "type" and "reportId" parameters. For Event, Trend, ComplianceNow and RawSearch
 * reports it also reads rows from the FilterToLAExpression and LAExpression tables. Each label
 * comes from a private helper that runs one fmt:message tag and returns true when that tag asks to
 * skip the page, and _jspService then returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;

@SuppressWarnings("unchecked")
public final class viewReport_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared, stateless factory. _jspService uses it to get and release a page context on every
   * request, and _jspInit uses it to reach the application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package imports reported to the JSP runtime through getPackageImports. The static block fills
   * this set once when the class loads.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports. Like the package set, it is filled only
   * in the static block.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists, so both sets are complete before the
    // container can ask for them.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("java.sql");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.StringTokenizer");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * Set in _jspInit and not read elsewhere in this class. It is volatile so that a value written
   * during init is visible to the threads serving requests.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Each message tag below passes through this manager: newInstance before the tag is used, and
   * destroyInstance after release. It is null until _jspInit runs, so tag code must not run before
   * init.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static field as is, which stays null because nothing in this class assigns it.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared set itself, not a copy, so a caller could change what other callers see.
   */
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-import set itself, in the same way as getPackageImports.
   */
  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The container calls this once before any request. It must complete first, because every tag
   * path in _jspService and in the helpers dereferences _jsp_instancemanager.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Empty because tags are created and destroyed per use. No page-level resource is held between
   * requests.
   */
  public void _jspDestroy() {
  }

  // Escapes HTML special characters in text taken from the request
  private static String escapeHtml(String value) {
    // Null in gives null out. JspWriter.print then writes the four letters "null" for a null
    // String, so callers that pass null see that text on the page.
    if (value == null) return null;
    // Sized to the input length. It grows when entities are added, e.g. "a<b & \"c\"" becomes
    // "a&lt;b &amp; &quot;c&quot;".
    StringBuilder sb = new StringBuilder(value.length());
    // Single pass over the input. Each character becomes either itself or exactly one entity, so
    // the output is never shorter than the input.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote becomes a numeric reference, so the escaped text can also sit inside
        // single-quoted attribute values.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Renders the whole page in one pass, top to bottom. Any throwable except SkipPageException ends
   * in the catch block, and the finally block always releases the page context. A helper that
   * returns true causes an early return, which leaves the rest of the page unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Only GET, POST and HEAD are served, but an error dispatch is let through whatever its
    // method. For example, a PUT request gets a 405 response and nothing else runs.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // Set before the page context is obtained, so the writer it hands out encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments in order: no error-page URL, a session is required, an 8192-byte output buffer,
      // and autoflush on. With the buffer, the catch block can still discard output that has not
      // been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this returns one even if the request had
      // none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static markup written before any request data is read, so it appears even when a later
      // step throws after the buffer has flushed.
      out.write("<!-- $Id$ -->\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // Starts empty and is filled only in the ComplianceNow section. There, the value from the
    // RBBNAME row replaces it.
    String seve = "";
	// Shown in the page header and also used to build the filter-name pattern in every database
	// query below.
	String reportName = (String) request.getAttribute("reportName");
	String ftype = (String) request.getAttribute("ftype");
	String evtId = (String) request.getAttribute("evtId");
	String message = (String) request.getAttribute("message");
	// Both lists are checked with isEmpty later, so both attributes are expected to be set. A
	// missing one throws, and the catch block hands the error to the page's error handling.
	ArrayList hlist = (ArrayList) request.getAttribute("hlist");
	ArrayList hglist = (ArrayList) request.getAttribute("hglist");
	ArrayList eventtype = (ArrayList) request.getAttribute("eventtype");
	// Maps each entry of the winType list to a list of severities. The Unix map is keyed by the
	// names in unixtype.
	HashMap windowseveritylist = (HashMap) request.getAttribute("windowseveritylist");
	HashMap unixseveritylist = (HashMap) request.getAttribute("unixseveritylist");
    // Read from a request parameter, not from an attribute. It picks every branch below. A null
    // value matches none of the named types, so it takes the final else, which prints "null" and
    // the generic report label.
    String reporttype= request.getParameter("type");
    // Message key for the ComplianceNow type label. It is held in a variable because the Struts
    // tag below takes its key at runtime.
    String i18nKey="EditReport.subTitle2";
	ArrayList windowstype = (ArrayList) request.getAttribute("winType");
	// Fixed list, in display order, of keys into unixseveritylist. Unix rows appear in this order,
	// and names missing from the map are skipped.
	String[] unixtype = {"Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Cron","Authpriv","Ftp","Ntp","LogAudit","LogAlert","Clock","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7"};

      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"Pragma\" content=\"no-cache\"/>\n<title>");
      // Pattern used after every label helper: true means the tag returned SKIP_PAGE, so the page
      // stops here and no closing markup is written.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td align=\"center\" valign=\"top\">\n\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr><td class=\"pageHdr\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // Writes the report name in single quotes after the header label. For example, Daily becomes
      // 'Daily'.
      out.write(' ');
      out.write('\'');
      out.print(escapeHtml(reportName));
      out.write("'</td></tr>\n\t<tr>\n\t   <td>\n\t       <table style=\"margin-top: 7px;\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\n\t            <tr><td colspan=\"2\" class=\"contrsttablhdr\" height=\"21\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</td></tr>\n                    <tbody>\n                        <tr><td class=\"menuItemRow\" align=\"left\" width=\"17%\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</b></td><td class=\"menuItemRow\" align=\"left\" width=\"70%\">\n\n\t");
// ComplianceNow shows only a localised subtitle here, from a Struts message tag whose key comes
// from i18nKey.
if("ComplianceNow".equals(reporttype)){ 
      // Same lifecycle as the fmt helpers, done inline. The tag is created, registered with the
      // instance manager, bound to this page with no parent, and given its key.
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey(i18nKey);
      // The start result is stored but not read. Only doEndTag decides whether the page goes on.
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      // On SKIP_PAGE the tag is still released and destroyed before the return, so no instance is
      // left registered.
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
        return;
      }
      // Normal path: release and destroy right after use, so each request gets a fresh tag
      // instance.
      _jspx_th_bean_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
} else if("Event".equals(reporttype) || "Trend".equals(reporttype)){
      // Event and Trend reports print the raw type first. The database value found below then
      // follows it.
      out.print(escapeHtml(reporttype));
      out.write("\n\n\t\t\t\t\t");
      
// Default shown when the query finds nothing to assign. It is overwritten by getFirstValue below.
String rType= "";
// Query over FilterToLAExpression, left-joined to LAExpression on EXP_ID and selecting all columns
// of both. The same query object is reused for the severity lookup below.
Table table = new Table("FilterToLAExpression");
SelectQueryImpl sql = new SelectQueryImpl(table);
sql.addSelectColumn( new Column("FilterToLAExpression","*"));
sql.addSelectColumn( new Column("LAExpression","*"));
String[] fe ={"EXP_ID"};
String[] le ={"EXP_ID"};
Join j = new Join(table,new Table("LAExpression"),fe,le,Join.LEFT_JOIN);
sql.addJoin(j);
// Trend looks up the RBBNAME expression, and Event swaps in the EventType expression.
Criteria cri1 = new Criteria(new Column("LAExpression","COLUMN_NAME"),"RBBNAME",QueryConstants.EQUAL);
if("Event".equals(reporttype))
 cri1 = new Criteria(new Column("LAExpression","COLUMN_NAME"),"EventType",QueryConstants.EQUAL);

// The filter name is matched with LIKE against the report name plus "_*". For example, report
// Daily gives the pattern "Daily_*".
Criteria cri11= new Criteria(new Column("FilterToLAExpression","FILTERNAME"), reportName+"_"+"*",QueryConstants.LIKE);
// Both conditions must hold: the filter-name pattern and the column-name match.
Criteria finalCri = cri11.and(cri1);

sql.setCriteria(finalCri);
DataObject doo1 = com.adventnet.persistence.DataAccess.get(sql);
// Takes VALUE from the first LAExpression row fetched. Event and Trend need a non-null result,
// because both branches below call methods on rType.
rType= (String)doo1.getFirstValue("LAExpression", "VALUE");
// Second lookup for the Severity expression under the same filter-name pattern. Only the criteria
// differ from the first query.
Criteria criSev = new Criteria(new Column("LAExpression","COLUMN_NAME"),"Severity",QueryConstants.EQUAL);
Criteria criSev1= new Criteria(new Column("FilterToLAExpression","FILTERNAME"), reportName+"_"+"*",QueryConstants.LIKE);
Criteria finalCriSev = criSev.and(criSev1);

// Replaces the criteria on the existing query, so the select columns and the join are reused
// unchanged.
sql.setCriteria(finalCriSev);
DataObject dooSev = com.adventnet.persistence.DataAccess.get(sql);
String severity = (String)dooSev.getFirstValue("LAExpression", "VALUE");

      out.write("\n\n");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write(" - ");
      // Shown after the report label as "label - value".
      out.print(escapeHtml(rType));
      out.write("\n\n\n");
// Event reports add the severity only when rType contains "Severity" after its first character.
// indexOf must be greater than zero, so "WinSeverity" qualifies but "SeverityX" does not.
if("Event".equals(reporttype)){
                       if(rType.indexOf("Severity")>0){
     
                      out.write("\n\t\t  - ");
      out.print(escapeHtml(severity));
      out.write("\n\t\t");
 } 
} 
else if("Trend".equals(reporttype) && !rType.equals("AlertTrend")) {
      out.write("\n\t\t  - ");
      out.print(escapeHtml(severity));
      out.write("\n\t\t");
 }
     }
     else if("RawSearch".equals(reporttype)){
      // RawSearch gets fixed English text here, not a localised label.
      out.write("\n\tAdvanced Search Report\n");
     }
     else{ 
      // Any other type, including a null parameter, prints the type followed by the "rView.Report"
      // label.
      out.print(escapeHtml(reporttype));
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
     }
      out.write("</td></tr>\n\t\t    </tbody>\n\t       </table>\n\t       <table style=\"margin-top: 7px;\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\n\t            <tr><td colspan=\"2\" class=\"contrsttablhdr\" height=\"21\">&nbsp;");
      // The group and host rows follow under this header. Either row is left out when its list is
      // empty.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</td></tr>\n                    <tbody>\n\t\t    ");
// Row written only when hglist has entries. The helper call inside can still end the page early.
if(!hglist.isEmpty()){
      out.write("\n                        <tr><td class=\"menuItemRow\" align=\"left\" width=\"17%\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</b></td><td class=\"menuItemRow\" align=\"left\" width=\"70%\">");
      // Prints the list's toString form, escaped. For example, a list holding g1 and g2 prints as
      // "[g1, g2]".
      out.print(escapeHtml(String.valueOf(hglist)));
      out.write("</td></tr>\n\t\t    ");
}
// Same rule for hlist: the row appears only when the list has entries.
if(!hlist.isEmpty()){
      out.write("\n                        <tr><td class=\"menuItemRow\" align=\"left\" width=\"17%\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</b></td><td class=\"menuItemRow\" align=\"left\" width=\"70%\">");
      out.print(escapeHtml(String.valueOf(hlist)));
      out.write("</td></tr>\n\t\t    ");
}
      out.write("\n\t\t    </tbody>\n\t       </table>\n\t       ");
// The include/exclude table is skipped for an empty message and for RawSearch. The message
// attribute must be set, because a null value reaches startsWith below.
if(!"".equals(message) && !"RawSearch".equals(reporttype)){
		String include ="";
		String exclude ="";
		// A leading bar means there is nothing to include, and the rest is the exclude text. For
		// example, "|debug" gives include "" and exclude "debug".
		if (message.startsWith("|")){
			exclude = message.substring(1);
		}
		else{
			// Otherwise tokens are read in pairs, include then exclude. "err|debug" gives err and
			// debug, and "err" alone gives err and "". StringTokenizer skips empty tokens, so
			// "a||b" acts like "a|b".
			StringTokenizer st = new StringTokenizer(message,"|");
			while (st.hasMoreTokens()){
				// Each pass overwrites the values, so with more tokens the later ones win. "a|b|c"
				// ends with include c and exclude b, because the last pass finds no exclude token
				// and leaves b in place.
				include = st.nextToken();
				if (st.hasMoreTokens()){
					exclude = st.nextToken();
				}
			}
		}

      out.write("<table style=\"margin-top: 7px;\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\n                    \t<tbody>\n\t\t        <tr><td colspan=\"2\" class=\"contrsttablhdr\" height=\"21\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</td></tr>\n                        <tr><td class=\"menuItemRow\" align=\"left\" width=\"17%\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</b></td><td class=\"menuItemRow\" align=\"left\" width=\"70%\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;</b>");
      // Both values pass through escapeHtml, and either may be empty, which leaves only its label
      // visible.
      out.print(escapeHtml(include));
      out.write("&nbsp;<br><b>");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("&nbsp;</b>");
      out.print(escapeHtml(exclude));
      out.write("</td></tr>\n\t\t    \t</tbody>\n\t            </table>\n   \t       ");
}
// Second ComplianceNow section, listing the chosen sub-reports. It runs three lookups under the
// same filter-name pattern: RBBNAME, CompType and HOST_NAME.
if("ComplianceNow".equals(reporttype)){
java.util.List names = new ArrayList();
Table table = new Table("FilterToLAExpression");
SelectQueryImpl sql = new SelectQueryImpl(table);
sql.addSelectColumn( new Column("FilterToLAExpression","*"));
sql.addSelectColumn( new Column("LAExpression","*"));
String[] fe ={"EXP_ID"};
String[] le ={"EXP_ID"};
// Same left join as in the Event/Trend section, built again here because those variables are local
// to that branch.
Join j = new Join(table,new Table("LAExpression"),fe,le,Join.LEFT_JOIN);
sql.addJoin(j);
Criteria cri1 = new Criteria(new Column("LAExpression","COLUMN_NAME"),"RBBNAME",QueryConstants.EQUAL);

Criteria cri11= new Criteria(new Column("FilterToLAExpression","FILTERNAME"), reportName+"_"+"*",QueryConstants.LIKE);
Criteria finalCri = cri11.and(cri1);

sql.setCriteria(finalCri);
// The RBBNAME value is a comma-separated list. It becomes the input to the split loop below.
DataObject doo1 = com.adventnet.persistence.DataAccess.get(sql);
seve= (String)doo1.getFirstValue("LAExpression", "VALUE");

Criteria cri2 = new Criteria(new Column("LAExpression","COLUMN_NAME"),"CompType",QueryConstants.EQUAL);
Criteria cri22= new Criteria(new Column("FilterToLAExpression","FILTERNAME"), reportName+"_"+"*",QueryConstants.LIKE);
Criteria finalCri2 = cri22.and(cri2);

sql.setCriteria(finalCri2);
// CompType value, printed escaped before the list of sub-reports.
DataObject doo2 = com.adventnet.persistence.DataAccess.get(sql);
String cmptype= (String)doo2.getFirstValue("LAExpression", "VALUE");
 String i18nKey1= cmptype+".Title";

// Third lookup: every HOST_NAME expression row for this report.
Criteria cri3 = new Criteria(new Column("LAExpression","COLUMN_NAME"),"HOST_NAME",QueryConstants.EQUAL);
Criteria cri33= new Criteria(new Column("FilterToLAExpression","FILTERNAME"), reportName+"_"+"*",QueryConstants.LIKE);

Criteria finalCri3 = cri33.and(cri3);
sql.setCriteria(finalCri3);

DataObject doo3 =  com.adventnet.persistence.DataAccess.get(sql);

// Collects the VALUE of each HOST_NAME row into names, in the order the data object returns them.
java.util.Iterator itr1 = doo3.getRows("LAExpression");
while(itr1.hasNext()){
Row r1  =  (Row)itr1.next();
names.add((String)r1.get("VALUE"));
}

      out.write("\n\n\n\t\t<table style=\"margin-top: 7px;\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\n                    \t<tbody>\n\t\t        <tr><td colspan=\"2\" class=\"contrsttablhdr\" height=\"21\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</td></tr>\n                        <tr><td class=\"menuItemRow\" align=\"left\" width=\"17%\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</b></td><td class=\"menuItemRow\" align=\"left\" width=\"70%\">");
      out.print(escapeHtml(cmptype));
      // Separator between the component type and the localised sub-report names that follow.
      out.print(" - ");
      out.write("\n\t\t    \t");
 String selectedRBB="";
		 		// Splits the RBBNAME value on commas. For example, "a_Foo,,b_Bar" gives three
		 		// entries, and the empty middle one is skipped. String.split drops trailing empty
		 		// entries, so a trailing comma adds nothing.
		 		String rtype[]= seve.split(",");
		 		int cnt=0;
		 		 String i18nKey2="";
		 		for (int j1=0;j1<rtype.length;j1++){ 
		 		    if(!rtype[j1].equals("")){
		 		     // Each entry is split on underscores, and the part at index 1 names the
		 		     // message key. "a_Foo" gives "Foo.Title". An entry without an underscore has
		 		     // no index 1 and throws.
		 		     String allType[]=rtype[j1].split("_");
					     
					    	// cnt only ever goes from 0 to 1, so it works as a first-entry flag.
					    	// The first entry prints bare and every later one is preceded by
					    	// ",&nbsp;".
					    	if (cnt==0){
					     	// The first non-empty entry sets the key and prints the label with no
					     	// leading separator.
					     	selectedRBB=allType[1];
					     	i18nKey2 = allType[1]+".Title";
					     	            
				
      out.write("\n\t\t\t\t\t\t\t\t");
      // Fresh Struts message tag for the first entry. It follows the same lifecycle and SKIP_PAGE
      // handling as the tag near the top of the page.
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f1);
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey(i18nKey2);
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
        return;
      }
      _jspx_th_bean_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
      out.write("\n\t\t\t\t\t\t\t\t");
					        	cnt++;
					        	
					       	 }else {
					        // Later entries reuse the same key rule but write ",&nbsp;" before the
					        // label. For "a_Foo,b_Bar" the output is Foo's label, then a comma,
					        // then Bar's label.
					        selectedRBB=" ,"+allType[1];
					        i18nKey2 = allType[1]+".Title";
					    
      out.write("\n\t\t\t\t\t\t\t\t,&nbsp;");
      // A separate tag instance is created and destroyed for each later entry, so no tag state
      // carries from one entry to the next.
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f2);
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey(i18nKey2);
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
        return;
      }
      _jspx_th_bean_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
      out.write("\n\t\t\t\t\t\t      ");

					     }
					    }
					   }
					
      // Closes the sub-report table whatever the number of entries, including when every entry was
      // empty.
      out.write("\n</td></tr>\n\t\t</tbody>\n\t            </table>\n\t\t\t");
}
// The Windows section appears for ftype Windows or both, and only for types other than Compliance,
// Event, Trend, Host, ComplianceNow and RawSearch. ftype must be set, because equals is called on
// it. A non-empty evtId shows the event-ID table, and anything else shows the severity table.
if((ftype.equals("Windows") || ftype.equals("both")) && !"Compliance".equals(reporttype) && !"Event".equals(reporttype) && !"Trend".equals(reporttype) && !"Host".equals(reporttype) && !"ComplianceNow".equals(reporttype) && !"RawSearch".equals(reporttype) ){ if(!"".equals(evtId)){ 
      out.write("<table style=\"margin-top: 7px;\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\n                    \t<tbody>\n\t\t        <tr><td colspan=\"2\" class=\"contrsttablhdr\" height=\"21\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("</td></tr>\n                        <tr><td class=\"menuItemRow\" align=\"left\" width=\"17%\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("</b></td><td class=\"menuItemRow\" align=\"left\" width=\"70%\">");
      // The event ID is printed escaped on its own row.
      out.print(escapeHtml(evtId));
      out.write("</td></tr>\n\t\t    \t</tbody>\n\t            </table>\n   \t           ");
}
else{
      // The Windows severity table is used when evtId is empty. Its rows follow the order of the
      // winType list.
      out.write("\n\t       <table width=\"100%\" cellpadding=\"2\" cellspacing=\"1\" border=\"0\" class=\"grayTableBorder\" align=\"center\"  style=\"margin-top: 5px; margin-bottom: 15px; background-color: #FFF\">\n\t       \t    <tr><td colspan=\"2\" class=\"contrsttablhdr\" height=\"21\">&nbsp;<img class=\"winLogo\" src=\"images/spacer.gif\" align=\"absmiddle\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("</td></tr>\n\t            <tr>\n\t               <th id=\"navigator\" class=\"tblHdr\" width=\"17%\">");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</th>\n\t               <th id=\"navigator\" class=\"tblHdr\" width=\"70%\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</th>\n\t\t    </tr>\n\t\t    ");
	// Both winType and windowseveritylist must be set when this branch runs.
	for (int i=0; i < windowstype.size(); i++) { 
				ArrayList wsev = (ArrayList) windowseveritylist.get(windowstype.get(i));
				// Types with no map entry or an empty severity list get no row. For example, a
				// type mapped to an empty list is left out.
				if(wsev != null && !wsev.isEmpty()){ 
		
      out.write("<tr><td class=\"menuItemRow\" align=\"left\">");
      // Both cells are escaped list or value strings. The severity cell uses the list's toString
      // form, such as "[Error, Warning]".
      out.print(escapeHtml(String.valueOf(windowstype.get(i))));
      out.write("</td><td class=\"menuItemRow\" align=\"left\">");
      out.print(escapeHtml(String.valueOf(wsev)));
      out.write("</td></tr>");
}}
      out.write("\n\t       </table>\n\t       ");
}}if((ftype.equals("Unix") || ftype.equals("both")) && !"Compliance".equals(reporttype) && !"Event".equals(reporttype) && !"Trend".equals(reporttype) && !"Host".equals(reporttype) && !"ComplianceNow".equals(reporttype) && !"RawSearch".equals(reporttype)) { 
      out.write("\t\n\t       <table width=\"100%\" cellpadding=\"2\" cellspacing=\"1\" border=\"0\" class=\"grayTableBorder\" align=\"center\"  style=\"margin-top: 5px; margin-bottom: 15px; background-color: #FFF\">\n\t            <tr><td colspan=\"2\" class=\"contrsttablhdr\" height=\"21\">&nbsp;<img class=\"linLogo\" src=\"images/logo_linux.gif\" align=\"absmiddle\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</td></tr>\n\t            <tr>\n\t               <th id=\"navigator\" class=\"tblHdr\" width=\"17%\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</th>\n\t               <th id=\"navigator\" class=\"tblHdr\" width=\"70%\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</th>\n\t\t    </tr>\n\t\t    ");
	// Walks the fixed name array, not the map, so map keys outside unixtype are never shown.
	for (int i=0; i < unixtype.length; i++) { 
				// Looks up each fixed name. A missing or empty list skips the row, just as in the
				// Windows loop.
				ArrayList usev = (ArrayList) unixseveritylist.get(unixtype[i]);
				if(usev != null && !usev.isEmpty()){ 
		
      out.write("<tr><td class=\"menuItemRow\" align=\"left\">");
      // The name comes from the constant array above and is printed without escaping.
      out.print(unixtype[i]);
      out.write("</td><td class=\"menuItemRow\" align=\"left\">");
      // Severity list printed in escaped toString form.
      out.print(escapeHtml(String.valueOf(usev)));
      out.write("</td></tr>");
}}
      out.write("\n\t\t    </tr>\n\t       </table>   \n\t       ");
}
      out.write("    \n\t       \n\t       ");
// RawSearch shows every LAExpression row of the report's filters, found by report ID rather than
// by name pattern.
if("RawSearch".equals(reporttype)){
					Table table = new Table("FilterToLAExpression");
					SelectQueryImpl sql = new SelectQueryImpl(table);
					
					sql.addSelectColumn( new Column("FilterToLAExpression","*"));
					sql.addSelectColumn( new Column("LAExpression","*"));
					String[] fe ={"EXP_ID"};
					String fName[] = {"FILTERNAME"};
					// Inner join to LAExpression on EXP_ID, so only filters that have expressions
					// produce rows.
					Join j = new Join(table,new Table("LAExpression"),fe,fe,Join.INNER_JOIN);
					// Second inner join to ReportConfigToFilters on FILTERNAME, which lets the
					// criteria select by REPORTID.
					Join j2 = new Join(table, new Table("ReportConfigToFilters"),fName,fName,Join.INNER_JOIN);
					sql.addJoin(j);
					sql.addJoin(j2);
				
					// The reportId parameter must be a decimal number. A missing or non-numeric
					// value throws NumberFormatException, which goes to the catch block.
					Long reportId = new Long(request.getParameter("reportId"));
			
					Criteria criteria = new Criteria( new Column("ReportConfigToFilters","REPORTID"), reportId, QueryConstants.EQUAL);
					sql.setCriteria(criteria);
					// Writes the query's text to standard output before it runs.
					System.out.println(sql);
					DataObject dataObject = DataAccess.get(sql);
				
      out.write("\n\t\t\t<table style=\"margin-top: 7px;\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\n\t\t\t<tr><td colspan=\"2\" class=\"contrsttablhdr\" height=\"21\">&nbsp;Report Criteria</td></tr>\n\t\t\t");
// One table row per LAExpression row, in the order the data object returns them.
Iterator iterator = dataObject.getRows("LAExpression");
while(iterator.hasNext())
{
Row row = (Row) iterator.next();
      out.write("\n\t\t\t<tr>\n\t\t\t\t<td width=\"10%\" class=\"menuItemRow\"><strong>");
      // Column name in bold, escaped.
      out.print( escapeHtml(String.valueOf(row.get("COLUMN_NAME"))) );
      out.write("</strong>\n\t\t\t\t<td class=\"menuItemRow\">");
      // Comparator and value joined by one space, then escaped. For example, comparator "like" and
      // value "err" print as "like err". A missing field prints as "null".
      out.print( escapeHtml(row.get("COMPARATOR")+" "+ row.get("VALUE"))  );
      out.write("\n\t\t\t");
} 
      // Closes the cell and row after the last data row.
      out.write("\n\t\t\t</td></tr>\n\t\t\t");
}
      // Closing markup written for every report type. Only an early return or an exception keeps
      // it out of the response.
      out.write("\n\t\t\t</table>\n\n\t   </td>\n\t</tr>\n\t</table>\n    </td>\n  </tr>\n</table>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked to stop, so no error handling runs for it.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, output already written has to be either sent or dropped before
        // error handling begins.
        if (out != null && out.getBufferSize() != 0) {
          try {
            // Once the response is committed, the headers have gone and the buffer can only be
            // flushed. Otherwise it is cleared, so the error page starts from an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // The page context forwards the error to the configured handling. Without a context, the
        // throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title from key ViewReport.title. Like every helper below, it creates one
   * fmt:message tag, registers it, runs it with no parent and a fixed key, then releases and
   * destroys it. It returns true only when doEndTag gives SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("ViewReport.title");
    // The start result is stored but not read. The tag writes its text through the page's writer.
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The tag is released and destroyed on both branches, so no instance outlives the call,
    // whatever the result.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Header label from key ViewReport.ReportDetails, written just before the quoted report name.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("ViewReport.ReportDetails");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Header text for the first details table, from key ImportLogList.EvtCol8.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("ImportLogList.EvtCol8");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Label on the report-type row, from key CustomReport1.ReportType.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("CustomReport1.ReportType");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Label from key rView.Report, written before the database value in the Event/Trend branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("rView.Report");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Also uses key rView.Report, written after the raw type in the fallback branch. It is kept as a
   * separate helper with the same key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("rView.Report");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Header for the second details table, from key ViewReport.HostsDetails. It is written even when
   * both lists are empty.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("ViewReport.HostsDetails");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Label for the row that shows hglist, from key ViewReport.GroupNames. It is called only when
   * that list has entries.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("ViewReport.GroupNames");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Label for the row that shows hlist, from key ViewReport.HostNames. It is called only when that
   * list has entries.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("ViewReport.HostNames");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Header of the include/exclude table, from key ViewReport.LogMessage.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("ViewReport.LogMessage");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Left-hand label of the include/exclude row, from key TellFriend.Message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("TellFriend.Message");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Label written before the include text, from key ViewReport.Include.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("ViewReport.Include");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Label written before the exclude text, from key AddAlert.Exclude.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("AddAlert.Exclude");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Header of the ComplianceNow sub-report table, from key CustomReport1.SelectedReports.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("CustomReport1.SelectedReports");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Left-hand label of the ComplianceNow row, from key WebPage.Reports.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("WebPage.Reports");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Header of the event-ID table, from key ViewReport.EventID. It is used only when evtId is
   * non-empty.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("ViewReport.EventID");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Label on the event-ID row, from key AddAlert.EventID.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("AddAlert.EventID");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Header of the Windows severity table, from key ViewReport.Filters. It is written after the
   * logo image markup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("ViewReport.Filters");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * First column heading of the Windows table, from key ViewReport.EventType.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("ViewReport.EventType");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Second column heading of the Windows table, from key ViewReport.EventSeverity.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("ViewReport.EventSeverity");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Header of the Unix severity table, from key ViewReport.UnixHosts.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("ViewReport.UnixHosts");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * First column heading of the Unix table. It uses the same key as the Windows table,
   * ViewReport.EventType, but has its own helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("ViewReport.EventType");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Second column heading of the Unix table, from key ViewReport.EventSeverity, the same key the
   * Windows table uses. Returning true here still ends the page before the Unix rows are written.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("ViewReport.EventSeverity");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }
}
