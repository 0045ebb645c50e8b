/*
 * Renders the alert profile edit page as HTML. _jspService writes fixed markup in order, and at
 * each dynamic spot it calls a private helper that runs one JSTL, Struts or custom tag against the
 * request's shared PageContext. Each helper creates a fresh tag, sets its page context and parent,
 * runs doStartTag and doEndTag, and releases it. A helper returns true when its tag, or a nested
 * helper, reports SKIP_PAGE, and every caller up the chain then returns at once. getTypeAsString
 * separately turns numeric log type codes into names. _jspInit must run first, because every
 * helper passes the annotation processor it stores.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.tagext.JspTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.ForTokensTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;

// Converts numeric log type codes into comma-separated log type names, plus the JSP setup
// that records dependencies and initialises the expression factory and annotation processor.
public final class editAlert_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

 /**
  * Builds a list that maps index to name, then reads t as one index, or as several two-digit
  * indexes when t is 100 or more. Indexes 0 to 29 come from the fixed array below. Indexes from 30
  * up to the largest LVALUE come from the LogTypeMapping table. Trace: t = 1502 gives 1502 % 100 =
  * 2 (System), then 15 (Ntp), so the result is "System,Ntp", lowest pair first. t = 27 returns
  * "DNS" directly. The table is queried again on every call.
  */
 String getTypeAsString(long t) throws Exception
			{
			    // Declared null here and assigned only after the table has been read, so the fixed
			    // names always come before the table names.
			    List typeList= null;
			    // Maps each LVALUE code to its LTYPE name. If two rows share an LVALUE, the later
			    // row replaces the earlier one, because HashMap.put overwrites.
			    HashMap<Integer,String> winTypeList=new HashMap<Integer,String>();
			    // Largest LVALUE seen. It stays 0 when the table is empty or every code is
			    // negative, and then no table names are added below.
			    int maxValue=0;
			    // The query has no criteria and selects every column, so each call loads the whole
			    // LogTypeMapping table.
			    Table table = new Table("LogTypeMapping");
				SelectQueryImpl wsql = new SelectQueryImpl(table); 
				Column col = new Column("LogTypeMapping", "*");
				wsql.addSelectColumn(col);
				// Runs the query. The rows are read back from the returned DataObject by table
				// name, and any failure leaves through the declared Exception.
				DataObject doo=DataAccess.get(wsql);
				
				Iterator it = doo.getRows("LogTypeMapping");
			    
			    // Walks every row once, filling the map and tracking the maximum code at the same
			    // time.
			    while(it.hasNext()){
			        Row row =(Row)it.next();
			        // Both columns are cast directly, so LVALUE must hold an Integer and LTYPE a
			        // String. Any other type throws ClassCastException and ends the call.
			        winTypeList.put((Integer) row.get("LVALUE"), (String) row.get("LTYPE"));
			        // The Integer is unboxed for the comparison, so a row with a null LVALUE
			        // throws NullPointerException here.
			        if(maxValue<(Integer) row.get("LVALUE"))
			            	maxValue = (Integer) row.get("LVALUE");
			    }
			   

		       // Fixed names for indexes 0 to 29, in this exact order. Codes are list positions,
		       // so inserting, removing or reordering an entry renames every code after it. For
		       // example, index 2 is System, 15 is Ntp and 27 is DNS.
		       String[] arr = { "Application", "Security", "System", "Kernel", "User", "Mail", "Daemon", "Auth",
		              "Syslog", "Lpr", "News", "UUCP", "Cron1", "Authpriv", "Ftp", "Ntp", "LogAudit", "LogAlert", "Cron2","Local0",

		              "Local1", "Local2", "Local3", "Local4", "Local5", "Local6", "Local7", "DNS", "FileReplication","DirectoryService"};

		       // Copied into an ArrayList because Arrays.asList returns a fixed-size view that
		       // would reject the add calls in the loop below.
		       typeList = new ArrayList(Arrays.asList(arr));
		       
		       // Types from 30 upward come from the LogTypeMapping table
		       for(int i=30;i<=  maxValue;i++){
		           // Every code from 30 to maxValue gets a slot, even when the table has no row
		           // for it. Such gaps hold null and keep later codes at their right index: with
		           // rows for 30 and 32 only, index 31 is null. If maxValue is below 30 the loop
		           // does not run.
		           typeList.add( winTypeList.get ( new Integer(i)) );
		       }
					// temp holds the pair being decoded, and tempLogTypes gathers names, each
					// followed by a comma.
					long temp=0;
					String tempLogTypes="";
					// Codes of 100 or more pack several types, two decimal digits each
					if(t>=100){
						// Peels pairs from the low end: t % 100 is the next index, and t /= 100
						// drops it. For 2715 this gives 15 (Ntp), then 27 (DNS). A pair of 00
						// inside the number maps to index 0, Application, so 100 yields
						// "Application,Security". A pair at or past the list size throws
						// IndexOutOfBoundsException.
						while (t > 0) 
						{ 
							   temp = t % 100; 
							   // A null slot from a code missing in the table is added as the text
							   // "null", because string concatenation turns null into that word.
							   tempLogTypes+=typeList.get((int) temp)+",";
							   t /= 100; 
						} 
						int len = tempLogTypes.length()-1;
						// Removes the last comma. The string cannot be empty here, because a value
						// of 100 or more always yields at least two names.
						tempLogTypes = tempLogTypes.substring(0,tempLogTypes.length()-1);
						return tempLogTypes;
					}else{
						// A code below 100 is a single index. A negative code, or one past the end
						// of the list, throws IndexOutOfBoundsException. A code whose table row is
						// missing returns null.
						return (String)typeList.get((int)t);
					}
			} 
	/**
	 * Shared JSP factory. _jspService uses it to get and release one PageContext per request, and
	 * _jspInit uses it to reach the JSP application context.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
	          javax.servlet.jsp.JspFactory.getDefaultFactory();

	  /**
	   * Paths of the two files this page includes. The container reads them through getDependants,
	   * so a change to either file can be noticed for this page.
	   */
	  private static java.util.List _jspx_dependants;

	  static {
	    // Filled once when the class loads. The list is sized for the two paths added next.
	    _jspx_dependants = new java.util.ArrayList(2);
	    _jspx_dependants.add("/WEB-INF/jsp/AlertProfileList.jsp");
	    _jspx_dependants.add("/WEB-INF/jsp/AlertCount.jspf");
	  }

	  /**
	   * Expression factory from the JSP application context of this servlet's context. It is
	   * assigned once, in _jspInit.
	   */
	  private javax.el.ExpressionFactory _el_expressionfactory;
	  /**
	   * Taken from a servlet context attribute named after the AnnotationProcessor class. Every
	   * tag helper passes it to AnnotationHelper.postConstruct before using a tag and to
	   * preDestroy after releasing it. It is null when the context holds no such attribute.
	   */
	  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	  /**
	   * Returns the static list itself rather than a copy, so every caller sees the same two
	   * paths.
	   */
	  public Object getDependants() {
	    return _jspx_dependants;
	  }

	  public void _jspInit() {
	    // Both fields are read later on every request, so this must run before the first one. The
	    // factory call and the attribute lookup both go through this servlet's ServletContext.
	    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	    // The cast assumes the attribute, if present, really is an AnnotationProcessor. Any other
	    // object stored under that name throws ClassCastException during init.
	    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
	  }

	  /**
	   * Nothing to clean up: tags are created and released per call, and the fields hold only
	   * context-owned objects.
	   */
	  public void _jspDestroy() {
	  }

  /**
   * Escapes the characters that can start markup, start an entity, or end a double-quoted
   * attribute. The ampersand is replaced first, so the entities added afterwards are not escaped
   * again: a<b&"c becomes a&lt;b&amp;&quot;c. Null becomes an empty string, other objects go
   * through toString, and single quotes are left unchanged.
   */
  private static String escapeHtml(Object value) {
    return value == null ? "" : value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /**
   * The alert profile's edit page: the texts its scripts show, the alert profiles header, and the
   * profile that the forwarding action names in the request (NOTIFID, ALERT_NAME) in the form.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    // Declared outside the try so the catch and finally blocks can reach them. All three stay null
    // if getPageContext throws, and the null checks below depend on that.
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context is created, so the writer obtained from it encodes output as
      // UTF-8, matching the declared charset.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-character buffer and autoflush on. The
      // buffer is what lets the catch block throw away partial output when an error occurs.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      out = _jspx_page_context.getOut();
      _jspx_out = out;

      // From here on, each fixed fragment is written in order and each dynamic piece comes from a
      // helper. When a helper returns true the method returns at once, and the finally block still
      // releases the page context.
      out.write("<!-- $Id$ -->\n");
      // The bundle must be set before the first fmt:message, so that every later key resolves
      // against MessageResources.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // Opens a script that defines editAlertTexts. The writes that follow alternate between one
      // message and a quote-comma-quote separator, building an array of 27 localized strings,
      // elements 0 to 26.
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\">\nvar editAlertTexts = [\"");
      // Element 0 of editAlertTexts. The separator written after each message opens the next array
      // element.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\", \"");
      // Element 2 repeats the key of element 1. It keeps its own slot, so the indexes of all later
      // elements stay fixed.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\", \"");
      // Element 4 repeats Filter.Usecomma from element 3. Removing either call would shift every
      // later element down by one.
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\", \"");
      // Elements 11 to 15 mostly repeat Filter.Usecomma and AddAlert.alert8, one array slot per
      // call.
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\", \"");
      // Elements 17 to 19: an SMS description, then the Advanced and Basic labels.
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("\", \"");
      // Element 22 carries jsAlert.maximumOfFive. Its position in the array depends on every call
      // above it.
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("\", \"");
      // Element 26 is the last one. The closing bracket follows directly, so adding a message here
      // also needs its own separator.
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      // Closes the array literal, the script and the head. Nothing written so far depends on
      // request attributes.
      out.write("\"];\n</script>\n</head>\n<body>\n");
      // Sets the same MessageResources bundle again at the start of the body, so the messages
      // below resolve against it as well.
      if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_page_context))
        return;
      // Header row. The next helper fills the cell's title attribute and the one after it the
      // visible text, so the call order must match the markup.
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t<td class=\"pageHdr\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("\">");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</td>\n\t<td align=\"right\">");
      // The right-hand header cell holds the add link. It appears only when the c:if test passes
      // and the user has the required role.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n</table>\n");
      // Runs a TableTag with its bundle name and attribute set. Whatever it writes falls between
      // the header table and the grey caption.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write("<div class=\"greyTxt\">");
      // Grey caption text above the small profile table.
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
      // This table receives only the role-dependent row that the c:if helper writes.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      // The form has no action attribute, so browsers post it back to the current URL. The hidden
      // NOTIFID field carries the profile id that the request attribute holds.
      out.write("</table>\n<form name=\"editAlert\" method=\"post\">\n<input type=\"hidden\" name=\"NOTIFID\" value=\"");
      // Escaped because the value goes inside a double-quoted attribute. A missing attribute
      // writes an empty value.
      out.print(escapeHtml(request.getAttribute("NOTIFID")));
      out.write("\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n<tr><td class=\"pageHdr\" colspan=\"2\">");
      // Form heading, then the label for the profile name input.
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td>");
      if (_jspx_meth_fmt_005fmessage_005f45(_jspx_page_context))
        return;
      out.write("</td><td><input type=\"text\" class=\"txtbox\" name=\"alertName\" value=\"");
      // The current profile name fills the text input, escaped the same way as NOTIFID.
      out.print(escapeHtml(request.getAttribute("ALERT_NAME")));
      out.write("\"></td></tr>\n<tr><td colspan=\"2\">");
      // Each remaining message sits alone in a two-column row. Rows appear in call order, so
      // moving a call moves its row.
      if (_jspx_meth_fmt_005fmessage_005f63(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f104(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f105(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      // The rows from here hold the day, week, month and custom period labels, then the days,
      // hours and minutes unit labels twice.
      if (_jspx_meth_fmt_005fmessage_005f106(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f107(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f108(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f109(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f110(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f111(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f112(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f113(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f114(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f115(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f116(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f117(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      // Notification method labels follow: email, run program and SMS, each with their address or
      // argument texts.
      if (_jspx_meth_fmt_005fmessage_005f118(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f119(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f120(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f121(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f122(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f123(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f124(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f125(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f126(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      // Mail server rows follow: host, reconfigure, port, not-configured notice, recipient and
      // message texts.
      if (_jspx_meth_fmt_005fmessage_005f127(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f128(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f129(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f130(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f131(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f132(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f133(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f134(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f135(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f136(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f137(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      // SMS server rows come next, then the program details, location, arguments and criticality
      // help rows.
      if (_jspx_meth_fmt_005fmessage_005f138(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f139(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f140(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f141(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f142(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f143(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f144(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f145(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f146(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f147(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f148(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f149(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f150(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f151(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f152(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f153(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f154(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f155(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f156(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f157(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f158(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f159(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f160(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f161(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f162(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f163(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f164(_jspx_page_context))
        return;
      out.write("</td></tr>\n<tr><td colspan=\"2\">");
      // Last row: the cancel label. WorkingHour.CancelButton is also used a few rows earlier, and
      // each call writes its own row.
      if (_jspx_meth_fmt_005fmessage_005f165(_jspx_page_context))
        return;
      // Closes the table, form, body and html. This is reached only when no helper asked to skip
      // the page.
      out.write("</td></tr>\n</table>\n</form>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException is the normal way for a tag to end the page early, so it is not
      // handled as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Clears the buffered output so an error page does not follow a half-written page. A
        // buffer size of 0 means nothing is buffered to clear. An IOException while clearing is
        // ignored, so the original error is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the throwable to the page context's error handling. This is skipped when
        // getPageContext itself failed and no context exists.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so each page context obtained is handed
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Makes MessageResources the page's default bundle. With no var attribute, the tag stores it as
   * the localization context in page scope, where later fmt:message tags find it. This is the
   * pattern every helper below follows: construct, postConstruct, wire, start, end, release,
   * preDestroy. The method returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // A new tag instance on each call, so no tag state carries over between requests or calls.
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
    // postConstruct runs before any setter, and preDestroy runs after release on both return
    // paths, so injection and cleanup bracket the tag's whole use.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    // Top-level tag: it has no enclosing tag, so any lookup of an ancestor tag finds none.
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
    _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    // SKIP_PAGE asks the page to stop. release and preDestroy still run before true is returned to
    // _jspService.
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fsetBundle_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
      return true;
    }
    _jspx_th_fmt_005fsetBundle_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Writes the Product.Title message inside the title element. A key that is missing from the
   * bundle is printed as ???key???, so a wrong key shows on the page rather than throwing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // The key is a fixed string. A different text needs either a bundle change or a key change
    // here.
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes AddAlert.alert2 as editAlertTexts element 0, directly between the opening quote and the
   * first separator.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("AddAlert.alert2");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes AddAlert.alert4 as element 1 of editAlertTexts.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("AddAlert.alert4");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes AddAlert.alert4 again as element 2. The two calls are independent, so one could get a
   * different key without affecting the other.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("AddAlert.alert4");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes Filter.Usecomma as element 3.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes Filter.Usecomma again as element 4, keeping the slot count at 27.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes AddAlert.alert3 as element 5.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("AddAlert.alert3");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes AddAlert.SMSAlert as element 6.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("AddAlert.SMSAlert");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes AddAlert.SMSDesc as element 7.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("AddAlert.SMSDesc");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes AddAlert.alert6 as element 8.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("AddAlert.alert6");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Writes AddAlert.alert6 as element 9. Its cleanup call is split over two lines but does the
   * same as in the other helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("AddAlert.alert6");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Writes AddAlert.alert8 as element 10.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("AddAlert.alert8");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Writes AddAlert.alert8 as element 11.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("AddAlert.alert8");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Writes Filter.Usecomma as element 12.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Writes Filter.Usecomma as element 13.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Writes Filter.Usecomma as element 14.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Writes Filter.Usecomma as element 15. The value from doStartTag is stored but not needed,
   * because a message tag's output does not depend on evaluating a body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("Filter.Usecomma");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Writes AddAlert.alert7 as element 16.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("AddAlert.alert7");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f17);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Writes AddAlert.SMSDescAlert as element 17.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("AddAlert.SMSDescAlert");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f18);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Writes AddAlert.Advanced as element 18.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("AddAlert.Advanced");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f19);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f19.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Writes AddAlert.Basic as element 19.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("AddAlert.Basic");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f20);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f20.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Writes AddAlert.Advanced as element 20, a second slot with the same text as element 18.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("AddAlert.Advanced");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f21);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Writes AddAlert.pathAlert as element 21.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("AddAlert.pathAlert");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f22);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f22.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Writes jsAlert.maximumOfFive as element 22.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("jsAlert.maximumOfFive");
    int _jspx_eval_fmt_005fmessage_005f23 = _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f23);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Writes EditAlert.OR as element 23.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("EditAlert.OR");
    int _jspx_eval_fmt_005fmessage_005f24 = _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f24);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Writes AddAlert.moreoptions as element 24.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("AddAlert.moreoptions");
    int _jspx_eval_fmt_005fmessage_005f25 = _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f25);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Writes AddAlert.Logtypes as element 25.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("AddAlert.Logtypes");
    int _jspx_eval_fmt_005fmessage_005f26 = _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f26);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Writes AddAlert.Severitytypes as element 26, the final element before the closing bracket.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("AddAlert.Severitytypes");
    int _jspx_eval_fmt_005fmessage_005f27 = _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f27);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Sets MessageResources as the page's bundle again, at the start of the body. It uses the same
   * basename, so messages below still resolve against the same resources.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
    _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f1.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f1.setBasename("MessageResources");
    int _jspx_eval_fmt_005fsetBundle_005f1 = _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fsetBundle_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
      return true;
     }
    _jspx_th_fmt_005fsetBundle_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
    return false;
  }

  /**
   * Writes AlertNotification.confirm as the title attribute of the header cell, which browsers
   * show as a tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("AlertNotification.confirm");
    int _jspx_eval_fmt_005fmessage_005f28 = _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f28);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Writes ConfgDash.AlertProfiles as the visible header text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("ConfgDash.AlertProfiles");
    int _jspx_eval_fmt_005fmessage_005f29 = _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f29);
      return true;
     }
    _jspx_th_fmt_005fmessage_005f29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Shows the header add link when isAdminServer equals false. In the EL used here, a null value
   * compared with a Boolean is coerced to false, so a missing isAdminServer attribute also lets
   * the body run. The body wraps the present tag in whitespace.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    // The test is a string that the tag evaluates itself at doStartTag, against the page, request,
    // session and application scopes.
    _jspx_th_c_005fif_005f0.setTest("${isAdminServer == false}");
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    // doStartTag returns SKIP_BODY when the test fails. Then nothing inside is written and only
    // doEndTag runs.
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t\t");
        // This IfTag is passed down as the parent. A true result returns at once, before this
        // tag's own doEndTag.
        if (_jspx_meth_logic_005fpresent_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        // The loop repeats only if doAfterBody returns EVAL_BODY_AGAIN. IfTag keeps the TagSupport
        // default of not repeating, so the body is written once.
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f0);
      return true;
     }
    _jspx_th_c_005fif_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f0);
    return false;
  }

  
  /**
   * Writes an add-alert link when the user has the manageReports role. The Struts present tag
   * checks roles through the request's isUserInRole. The link points to a fixed index2.do URL
   * whose ampersands are written as &amp; entities, which browsers read as plain ampersands.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f0 = new PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
    // The enclosing c:if comes in typed as JspTag and is cast to Tag, so the caller must pass a
    // classic tag.
    _jspx_th_logic_005fpresent_005f0.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_logic_005fpresent_005f0.setRole("manageReports");
    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t&nbsp;&nbsp;<a href=\"index2.do?url=addAlertFromProfilePage&amp;tab=alert&amp;helpP=newAlert\"><img  id=\"addHost\"  src=\"images/spacer.gif\" align=\"absmiddle\" title=\"");
        // The tooltip for the add icon is written inside the image's title attribute.
        if (_jspx_meth_fmt_005fmessage_005f30(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write("\" class=\"addIcon cursorPointer\"></a>\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
      return true;
    }
    _jspx_th_logic_005fpresent_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
    return false;
  }

  
  /**
   * Writes AddAlert.ToolTip into the add icon's title. Its parent is the present tag, which
   * matters only for ancestor lookups, not for which bundle is used.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_fmt_005fmessage_005f30.setKey("AddAlert.ToolTip");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  
  /**
   * Configures a TableTag with rbbname AlertCountDetails_SYS and attribute
   * alert_count_details_sys, then runs its start and end calls. The page continues unless doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  g:data
    TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    // Both values are fixed strings, so any lookup the tag makes by these names uses exactly this
    // spelling.
    _jspx_th_g_005fdata_005f0.setRbbname("AlertCountDetails_SYS");
    _jspx_th_g_005fdata_005f0.setAttribute("alert_count_details_sys");
    _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
    return false;
  }

  
  /**
   * Stores the EL value of VALUE in a variable named alert_id. With no scope set, c:set uses page
   * scope, so the value lasts only for this page. The caller passes the enclosing cell tag as the
   * parent.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f0.setVar("alert_id");
    // ${VALUE} is resolved when the tag runs, so it takes whatever VALUE holds at that moment in
    // the scopes searched.
    _jspx_th_c_005fset_005f0.setValue("${VALUE}");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    return false;
  }

  
  /**
   * Same as the alert_id setter, but stores VALUE under hits. If both run at the same point they
   * hold the same value, because both read VALUE.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f1.setVar("hits");
    _jspx_th_c_005fset_005f1.setValue("${VALUE}");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    return false;
  }

  
  /**
   * A when branch of a c:choose. When isDemo11 is true, it writes a disable-alert link whose
   * onclick returns the result of demoRestrict(). JSTL renders only the first when inside a choose
   * whose test passes, so a when placed earlier in the same choose that matches wins over this
   * one.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // The enclosing choose is the parent. A WhenTag needs a ChooseTag parent to record whether a
    // branch has already matched.
    _jspx_th_c_005fwhen_005f1.setTest("${isDemo11}");
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t&nbsp;<a id=\"disablealert\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"alertNormal\" title=\"");
        // The title of the disable icon comes from AlertNotification.DisableAlert.
        if (_jspx_meth_fmt_005fmessage_005f31(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></a>\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
      return true;
    }
    _jspx_th_c_005fwhen_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
    return false;
  }

  
  /**
   * Writes AlertNotification.DisableAlert inside the demo branch's image title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f31.setKey("AlertNotification.DisableAlert");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  
  /**
   * The same DisableAlert key, but parented to an otherwise tag, so it belongs to the branch taken
   * when no when test matched.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f32.setKey("AlertNotification.DisableAlert");
    _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  
  /**
   * Writes AlertNotification.EnableAlert under an otherwise tag. It is the enable label, the
   * counterpart of the DisableAlert ones.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_fmt_005fmessage_005f33.setKey("AlertNotification.EnableAlert");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  
  /**
   * Writes AlertNotification.EditAlert under a present tag, so it appears only when that tag's
   * role check passes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_logic_005fpresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f34 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent((Tag) _jspx_th_logic_005fpresent_005f1);
    _jspx_th_fmt_005fmessage_005f34.setKey("AlertNotification.EditAlert");
    _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  
  /**
   * With isDemo11 true, writes a delete link titled WebPage.DeleteAlert whose onclick returns
   * demoRestrict(). The same first-match rule of c:choose applies as for the disable link.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fwhen_005f2.setTest("${isDemo11}");
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        // The title attribute is opened here and closed by the write after the message, so the
        // message must stay between the two writes.
        out.write("\n\t\t\t\t&nbsp;<A id=\"deletealert\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
      return true;
    }
    _jspx_th_c_005fwhen_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
    return false;
  }

  
  /**
   * Writes WebPage.DeleteAlert as the delete link's title in the demo branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_fmt_005fmessage_005f35.setKey("WebPage.DeleteAlert");
    _jspx_th_fmt_005fmessage_005f35.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f35.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f35.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    return false;
  }

  
  /**
   * WebPage.DeleteAlert again, this time under an otherwise tag, for the branch that is not the
   * demo one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f36 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_fmt_005fmessage_005f36.setKey("WebPage.DeleteAlert");
    _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  /**
   * For users without the manageAlerts role, writes three anchors with no href: the disabled
   * alert, edit and delete icons, each titled with the OptionDisabled text. The icons look
   * present, but clicking them does nothing.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f0.setParent((Tag) _jspx_th_c_005fif_005f1);
    // notPresent renders its body only when the user has none of the listed roles. Here that is
    // the single role manageAlerts.
    _jspx_th_logic_005fnotPresent_005f0.setRole("manageAlerts");
    int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t<a class=\"themeLink2\" title=\"");
        // Each of the three title attributes gets its own message call, with the fixed markup
        // written between them.
        if (_jspx_meth_fmt_005fmessage_005f37(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" border=\"0\"></a>\n");
        out.write("\t\t\t\t<a class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"editSmallDisabled\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f38(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></a>\n");
        out.write("\t\t\t\t<a class=\"themeLink2\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f39(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("\"><img src=\"images/spacer.gif\" class=\"deleteSmallDisabled\" border=0></a>\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
    return false;
  }

  /**
   * Writes AlertNotification.OptionDisabled for the first disabled icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f37 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f37.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    return false;
  }

  /**
   * Writes AlertNotification.OptionDisabled for the disabled edit icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f38 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f38.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f38.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f38.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f38.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
    return false;
  }

  /**
   * Writes AlertNotification.OptionDisabled for the disabled delete icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f39 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
    _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f39.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f39.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f39.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f39.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f39.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
    return false;
  }

  /**
   * Writes WebPage.EMail as the grey caption above the small profile table.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f40 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
    _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f40.setParent(null);
    _jspx_th_fmt_005fmessage_005f40.setKey("WebPage.EMail");
    _jspx_th_fmt_005fmessage_005f40.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f40.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f40.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
    return false;
  }

  /**
   * Uses the same isAdminServer test as the header link. Its body holds a present tag and a
   * notPresent tag for manageAlerts. Both check the same role, so for a given user exactly one of
   * the two writes its row.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    _jspx_th_c_005fif_005f2.setTest("${isAdminServer == false}");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t");
        // The add row for users with manageAlerts comes first, then the disabled row for users
        // without it. This IfTag is the parent of both.
        if (_jspx_meth_logic_005fpresent_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t");
        if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Writes the add-alert row for users with manageAlerts. The whole row sits inside an HTML
   * comment that runs from <!--tr to tr-->, so it is sent to the browser but not displayed. Its
   * div would post to addAlertFromProfilePage.do through handleRequest.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f2 = new PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f2);
    _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f2.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_logic_005fpresent_005f2.setRole("manageAlerts");
    int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f2 != Tag.SKIP_BODY) {
      do {
        // The message helper runs inside the HTML comment, so its text is resolved and sent even
        // though nothing is rendered.
        out.write("\n\t<!--tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><div onclick=\"javascript:handleRequest('/event/addAlertFromProfilePage.do?tab=alert&helpP=newAlert','insertAndProcessData', null, 'ELABody','POST');\" class=\"blueLink\">");
        if (_jspx_meth_fmt_005fmessage_005f41(_jspx_th_logic_005fpresent_005f2, _jspx_page_context))
          return true;
        out.write("</div>&nbsp;</td></tr-->\t\n\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f2);
      return true;
    }
    _jspx_th_logic_005fpresent_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f2);
    return false;
  }

  /**
   * Writes AddAlert.Head inside the commented-out row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(JspTag _jspx_th_logic_005fpresent_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f41 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
    _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f41.setParent((Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f41.setKey("AddAlert.Head");
    _jspx_th_fmt_005fmessage_005f41.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f41.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f41.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
    return false;
  }

  /**
   * Writes a visible right-aligned row for users without manageAlerts. The anchor has no href and
   * is titled OptionDisabled, and its text is AddAlert.Head. It spans seven columns.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f1.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_logic_005fnotPresent_005f1.setRole("manageAlerts");
    int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t<tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><a title=\"");
        if (_jspx_meth_fmt_005fmessage_005f42(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        // Closes the title attribute and the opening anchor, one character per write, before the
        // link text.
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f43(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
    return false;
  }

  /**
   * Writes AlertNotification.OptionDisabled as the title of the disabled add link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f42 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f42);
    _jspx_th_fmt_005fmessage_005f42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f42.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f42.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f42.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f42.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f42);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f42.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f42);
    return false;
  }

  /**
   * Writes AddAlert.Head as the text of the disabled add link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f43 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
    _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f43.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f43.setKey("AddAlert.Head");
    _jspx_th_fmt_005fmessage_005f43.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f43.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
    return false;
  }

  /**
   * Writes EditAlert.Head as the form's heading, which spans both columns.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f44 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
    _jspx_th_fmt_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f44.setParent(null);
    _jspx_th_fmt_005fmessage_005f44.setKey("EditAlert.Head");
    _jspx_th_fmt_005fmessage_005f44.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f44.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
    return false;
  }

  /**
   * Writes AddAlert.AlertProfileName as the label beside the alertName input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f45 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
    _jspx_th_fmt_005fmessage_005f45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f45.setParent(null);
    _jspx_th_fmt_005fmessage_005f45.setKey("AddAlert.AlertProfileName");
    _jspx_th_fmt_005fmessage_005f45.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f45.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
    return false;
  }


/**
 * Writes EditAlert.minutes in the first full-width row under the name field.
 */
private boolean _jspx_meth_fmt_005fmessage_005f63(PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f63 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f63);
      _jspx_th_fmt_005fmessage_005f63.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f63.setParent(null);
      _jspx_th_fmt_005fmessage_005f63.setKey("EditAlert.minutes");
      _jspx_th_fmt_005fmessage_005f63.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f63.doEndTag() == Tag.SKIP_PAGE) {
      	_jspx_th_fmt_005fmessage_005f63.release();
      	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f63);
        return true;
      }
      _jspx_th_fmt_005fmessage_005f63.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f63);
      return false;
    }

    /**
     * Writes AddAlert.LogType. Its parent is a when tag, so it is written only inside that branch
     * when the branch runs.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f64(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          _jspx_page_context.getOut();
          //  fmt:message
          MessageTag _jspx_th_fmt_005fmessage_005f64 = new MessageTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f64);
          _jspx_th_fmt_005fmessage_005f64.setPageContext(_jspx_page_context);
          _jspx_th_fmt_005fmessage_005f64.setParent((Tag) _jspx_th_c_005fwhen_005f3);
          _jspx_th_fmt_005fmessage_005f64.setKey("AddAlert.LogType");
          _jspx_th_fmt_005fmessage_005f64.doStartTag();
          if (_jspx_th_fmt_005fmessage_005f64.doEndTag() == Tag.SKIP_PAGE) {
          	_jspx_th_fmt_005fmessage_005f64.release();
          	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f64);
            return true;
          }
          _jspx_th_fmt_005fmessage_005f64.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f64);
          return false;
        }

        /**
         * Writes SysLogViewer.Any under the same when parent. The next helper repeats the key, and
         * each call writes its own copy.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f65(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f65 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f65);
              _jspx_th_fmt_005fmessage_005f65.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f65.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f65.setKey("SysLogViewer.Any");
              _jspx_th_fmt_005fmessage_005f65.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f65.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f65.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f65);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f65.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f65);
              return false;
            }

        /**
         * A second SysLogViewer.Any under the same when parent, for a separate spot in the markup.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f66(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f66 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f66);
              _jspx_th_fmt_005fmessage_005f66.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f66.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f66.setKey("SysLogViewer.Any");
              _jspx_th_fmt_005fmessage_005f66.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f66.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f66.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f66);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f66.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f66);
              return false;
            }

        /**
         * Writes EditAlert.OR under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f67(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f67 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f67);
              _jspx_th_fmt_005fmessage_005f67.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f67.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f67.setKey("EditAlert.OR");
              _jspx_th_fmt_005fmessage_005f67.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f67.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f67.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f67);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f67.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f67);
              return false;
            }

        /**
         * Writes AddAlert.More under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f68(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f68 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f68);
              _jspx_th_fmt_005fmessage_005f68.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f68.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f68.setKey("AddAlert.More");
              _jspx_th_fmt_005fmessage_005f68.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f68.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f68.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f68);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f68.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f68);
              return false;
            }

        /**
         * Writes AddAlert.moreoptions under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f69(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f69 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f69);
              _jspx_th_fmt_005fmessage_005f69.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f69.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f69.setKey("AddAlert.moreoptions");
              _jspx_th_fmt_005fmessage_005f69.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f69.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f69.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f69);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f69.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f69);
              return false;
            }

        /**
         * A second AddAlert.moreoptions, a separate call with an identical result.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f70(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f70 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f70);
              _jspx_th_fmt_005fmessage_005f70.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f70.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f70.setKey("AddAlert.moreoptions");
              _jspx_th_fmt_005fmessage_005f70.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f70.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f70.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f70);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f70.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f70);
              return false;
            }

        /**
         * Writes AddAlert.More again under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f71(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f71 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f71);
              _jspx_th_fmt_005fmessage_005f71.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f71.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f71.setKey("AddAlert.More");
              _jspx_th_fmt_005fmessage_005f71.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f71.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f71.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f71);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f71.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f71);
              return false;
            }

        /**
         * Writes EditAlert.Remove under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f72(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f72 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f72);
              _jspx_th_fmt_005fmessage_005f72.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f72.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f72.setKey("EditAlert.Remove");
              _jspx_th_fmt_005fmessage_005f72.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f72.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f72.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f72);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f72.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f72);
              return false;
            }

        /**
         * Writes EditAlert.sev under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f73(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f73 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f73);
              _jspx_th_fmt_005fmessage_005f73.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f73.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f73.setKey("EditAlert.sev");
              _jspx_th_fmt_005fmessage_005f73.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f73.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f73.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f73);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f73.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f73);
              return false;
            }

        /**
         * Writes AddAlert.Severity under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f74(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f74 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f74);
              _jspx_th_fmt_005fmessage_005f74.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f74.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f74.setKey("AddAlert.Severity");
              _jspx_th_fmt_005fmessage_005f74.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f74.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f74.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f74);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f74.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f74);
              return false;
            }

        /**
         * Writes AddAlert.evt under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f75(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f75 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f75);
              _jspx_th_fmt_005fmessage_005f75.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f75.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f75.setKey("AddAlert.evt");
              _jspx_th_fmt_005fmessage_005f75.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f75.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f75.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f75);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f75.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f75);
              return false;
            }

        /**
         * Writes AddAlert.EventID under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f76(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f76 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f76);
              _jspx_th_fmt_005fmessage_005f76.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f76.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f76.setKey("AddAlert.EventID");
              _jspx_th_fmt_005fmessage_005f76.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f76.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f76.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f76);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f76.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f76);
              return false;
            }

        /**
         * Writes AddAlert.option1 under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f77(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f77 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f77);
              _jspx_th_fmt_005fmessage_005f77.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f77.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f77.setKey("AddAlert.option1");
              _jspx_th_fmt_005fmessage_005f77.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f77.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f77.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f77);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f77.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f77);
              return false;
            }

        /**
         * Writes SysLogViewer.Any under the when parent.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f78(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f78 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f78);
              _jspx_th_fmt_005fmessage_005f78.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f78.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f78.setKey("SysLogViewer.Any");
              _jspx_th_fmt_005fmessage_005f78.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f78.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f78.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f78);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f78.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f78);
              return false;
            }

  /**
   * Writes SysLogViewer.Any. Fully qualified names replace the imports here, but the behaviour
   * matches the short-name helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f79(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 79
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f79 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f79);
    _jspx_th_fmt_005fmessage_005f79.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f79.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f79.setKey("SysLogViewer.Any");
    _jspx_th_fmt_005fmessage_005f79.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f79.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f79.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f79);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f79.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f79);
    return false;
  }

  /**
   * Writes EditAlert.OR under the when parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f80(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 80
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f80 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f80);
    _jspx_th_fmt_005fmessage_005f80.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f80.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f80.setKey("EditAlert.OR");
    _jspx_th_fmt_005fmessage_005f80.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f80.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f80.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f80);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f80.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f80);
    return false;
  }

  /**
   * Writes AddAlert.More under the when parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f81(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 81
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f81 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f81);
    _jspx_th_fmt_005fmessage_005f81.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f81.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f81.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f81.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f81.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f81.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f81);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f81.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f81);
    return false;
  }

  /**
   * Writes AddAlert.moreoptions under the when parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f82(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 82
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f82 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f82);
    _jspx_th_fmt_005fmessage_005f82.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f82.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f82.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f82.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f82.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f82.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f82);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f82.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f82);
    return false;
  }

  /**
   * Writes AddAlert.moreoptions again, as a separate call.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f83(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 83
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f83 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f83);
    _jspx_th_fmt_005fmessage_005f83.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f83.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f83.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f83.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f83.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f83.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f83);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f83.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f83);
    return false;
  }

  /**
   * Writes AddAlert.More under the when parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f84(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 84
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f84 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f84);
    _jspx_th_fmt_005fmessage_005f84.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f84.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f84.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f84.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f84.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f84);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f84.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f84);
    return false;
  }

  /**
   * Writes EditAlert.Remove under the when parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f85(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 85
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f85 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f85);
    _jspx_th_fmt_005fmessage_005f85.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f85.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f85.setKey("EditAlert.Remove");
    _jspx_th_fmt_005fmessage_005f85.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f85.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f85.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f85);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f85.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f85);
    return false;
  }

  /**
   * Writes AddAlert.EventID under the when parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f86(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 86
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f86 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f86);
    _jspx_th_fmt_005fmessage_005f86.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f86.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f86.setKey("AddAlert.EventID");
    _jspx_th_fmt_005fmessage_005f86.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f86.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f86.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f86);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f86.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f86);
    return false;
  }

  /**
   * The branch taken when isFim is true. It clears four page variables, then walks the
   * comma-separated fimChangeTypes list to mark the listed change types as checked, then writes
   * the frame of the change-type table. The clearing must come first, so a type missing from the
   * list ends up as an empty string and not as a value left over from earlier.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c : when 4
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f4 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f3);
    _jspx_th_c_005fwhen_005f4.setTest("${isFim}");
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\n\t\t");
        // The four setters run in a fixed order: Created, Modified, Deleted, Renamed.
        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write("\n\t\t\n\t\t");
        // Runs the token loop after the resets, so its "checked" values replace the empty strings.
        if (_jspx_meth_c_005fforTokens_005f0(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        // The table frame is written after the loop. Any script output from the loop therefore
        // comes before this markup in the page.
        out.write(" \n\t\t<!--FIM start-->\n<table id=\"swipecontent117\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  >\n  <tr>\n    <td style=\"padding:10px 15px 10px 15px\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td valign=\"top\">\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n             ");
        out.write("\n            </table>\n\t\t</td>\n        </tr>\n      </table>\n\t  </td>\n  </tr>\n</table>\n\t\t<!--FIM End -->\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        // The constant is read through WhenTag, but it is the same value as
        // BodyTag.EVAL_BODY_AGAIN used elsewhere.
        if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.WhenTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
      return true;
    }
    _jspx_th_c_005fwhen_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
    return false;
  }

  /**
   * Resets the page variable Created to an empty string. c:set with an empty value string stores
   * that string.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c : set 2
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fset_005f2.setVar("Created");
    _jspx_th_c_005fset_005f2.setValue("");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Resets Modified to an empty string, before the loop can mark it.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c : set 3
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fset_005f3.setVar("Modified");
    _jspx_th_c_005fset_005f3.setValue("");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Resets Deleted to an empty string, before the loop can mark it.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c : set 4
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fset_005f4.setVar("Deleted");
    _jspx_th_c_005fset_005f4.setValue("");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Resets Renamed to an empty string, before the loop can mark it.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c : set 5
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fset_005f5.setVar("Renamed");
    _jspx_th_c_005fset_005f5.setValue("");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    return false;
  }

    /**
     * Splits the EL value of fimChangeTypes on commas and spaces and runs the body once per token,
     * with the token in cht. Both characters are delimiters, so "Created, Renamed" gives the two
     * tokens Created and Renamed. For each token the choose marks the matching variable, and c:out
     * writes the token text.
     */
    private boolean _jspx_meth_c_005fforTokens_005f0(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForTokensTag _jspx_th_c_005fforTokens_005f0 = new ForTokensTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fforTokens_005f0);
        _jspx_th_c_005fforTokens_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fforTokens_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fforTokens_005f0.setItems("${fimChangeTypes}");
        _jspx_th_c_005fforTokens_005f0.setDelims(", ");
        _jspx_th_c_005fforTokens_005f0.setVar("cht");
        // Counts body contents pushed during the loop, so the catch block can pop them and restore
        // the page writer. It is an array so the nested helpers can share the counter by
        // reference.
        int[] _jspx_push_body_count_c_005fforTokens_005f0 = new int[] { 0 };
        try {
            int _jspx_eval_c_005fforTokens_005f0 = _jspx_th_c_005fforTokens_005f0.doStartTag();
            // With an empty or missing list, doStartTag returns SKIP_BODY and the body never runs.
            if (_jspx_eval_c_005fforTokens_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t");
                    if (_jspx_meth_c_005fchoose_005f4(_jspx_th_c_005fforTokens_005f0, _jspx_page_context,
                            _jspx_push_body_count_c_005fforTokens_005f0))
                        return true;
                    out.write("\n\t\t\t");
                    if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforTokens_005f0, _jspx_page_context,
                            _jspx_push_body_count_c_005fforTokens_005f0))
                        return true;
                    out.write("\n\t\t\t");
                    // LoopTagSupport returns EVAL_BODY_AGAIN while tokens remain, so this loop
                    // runs once per token.
                    int evalDoAfterBody = _jspx_th_c_005fforTokens_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fforTokens_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                // The finally block still releases the tag on this early return.
                return true;
            }
            return false;
        } catch (Throwable _jsp_excp) {
            // Pops every body pushed for this tag, so out again points at the page writer before
            // the tag handles the error.
            while (_jspx_push_body_count_c_005fforTokens_005f0[0]-- > 0)
                out = _jspx_page_context.popBody();
            // The tag's doCatch decides whether the exception propagates. If it returns normally,
            // execution falls through to return false.
            _jspx_th_c_005fforTokens_005f0.doCatch(_jsp_excp);
        } finally {
            // doFinally, release and preDestroy run on every exit from the try, including both
            // returns inside it.
            _jspx_th_c_005fforTokens_005f0.doFinally();
            _jspx_th_c_005fforTokens_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fforTokens_005f0);
        }
        return false;
    }

    /**
     * Evaluates the four when branches once for the current token. JSTL lets only the first
     * matching when render, and the four tests compare cht with distinct words, so at most one
     * fires per token.
     */
    private boolean _jspx_meth_c_005fchoose_005f4(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_005fchoose_005f4 = new ChooseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f4.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
        int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
        if (_jspx_eval_c_005fchoose_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                // The shared push counter is passed down unchanged, so nested helpers see the same
                // count as the loop.
                if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f4, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f6(_jspx_th_c_005fchoose_005f4, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f7(_jspx_th_c_005fchoose_005f4, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f8(_jspx_th_c_005fchoose_005f4, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t");
                // ChooseTag does not request a repeat, so its body runs once per token.
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
            return true;
        }
        _jspx_th_c_005fchoose_005f4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
        return false;
    }

    /**
     * Fires when the token is Created. It sets Created to checked and writes a script call
     * preSelectCh('1', 'Created'). A token with different case, such as created, matches no
     * branch.
     */
    private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f5 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
        _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        // String equality in EL is exact, so surrounding spaces in a token would break the match.
        // The space delimiter removes them first.
        _jspx_th_c_005fwhen_005f5.setTest("${cht == 'Created'}");
        int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
        if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f6(_jspx_th_c_005fwhen_005f5, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                // The script call is written straight after the setter, once for each matching
                // token.
                out.write("\n\t\t\t\t<script>preSelectCh('1', 'Created');</script>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f5.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
            return true;
        }
        _jspx_th_c_005fwhen_005f5.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
        return false;
    }

    /**
     * Sets Created to "checked", replacing the empty string set before the loop.
     */
    private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f6 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
        _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f5);
        _jspx_th_c_005fset_005f6.setVar("Created");
        _jspx_th_c_005fset_005f6.setValue("checked");
        _jspx_th_c_005fset_005f6.doStartTag();
        if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f6.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
            return true;
        }
        _jspx_th_c_005fset_005f6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
        return false;
    }

    /**
     * Fires when the token is Modified. It sets Modified to checked and writes preSelectCh('2',
     * 'Modified').
     */
    private boolean _jspx_meth_c_005fwhen_005f6(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f6 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
        _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f6.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fwhen_005f6.setTest("${cht == 'Modified'}");
        int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
        if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f7(_jspx_th_c_005fwhen_005f6, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t\t<script>preSelectCh('2', 'Modified');</script>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f6.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
            return true;
        }
        _jspx_th_c_005fwhen_005f6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
        return false;
    }

    /**
     * Sets Modified to "checked" in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_c_005fwhen_005f6, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f7 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
        _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f6);
        _jspx_th_c_005fset_005f7.setVar("Modified");
        _jspx_th_c_005fset_005f7.setValue("checked");
        _jspx_th_c_005fset_005f7.doStartTag();
        if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f7.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
            return true;
        }
        _jspx_th_c_005fset_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
        return false;
    }

    /**
     * Fires when the token is Deleted. It sets Deleted to checked and writes preSelectCh('3',
     * 'Deleted').
     */
    private boolean _jspx_meth_c_005fwhen_005f7(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f7 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
        _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fwhen_005f7.setTest("${cht == 'Deleted'}");
        int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
        if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f8(_jspx_th_c_005fwhen_005f7, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t\t<script>preSelectCh('3', 'Deleted');</script>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f7.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
            return true;
        }
        _jspx_th_c_005fwhen_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
        return false;
    }

    /**
     * Sets Deleted to "checked" in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f8(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f8 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
        _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f8.setParent((Tag) _jspx_th_c_005fwhen_005f7);
        _jspx_th_c_005fset_005f8.setVar("Deleted");
        _jspx_th_c_005fset_005f8.setValue("checked");
        _jspx_th_c_005fset_005f8.doStartTag();
        if (_jspx_th_c_005fset_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f8.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
            return true;
        }
        _jspx_th_c_005fset_005f8.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
        return false;
    }

    /**
     * Fires when the token is Renamed. It sets Renamed to checked and writes preSelectCh('4',
     * 'Renamed').
     */
    private boolean _jspx_meth_c_005fwhen_005f8(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f8 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
        _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f8.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fwhen_005f8.setTest("${cht == 'Renamed'}");
        int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
        if (_jspx_eval_c_005fwhen_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f9(_jspx_th_c_005fwhen_005f8, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t\t<script>preSelectCh('4', 'Renamed');</script>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f8.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
            return true;
        }
        _jspx_th_c_005fwhen_005f8.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
        return false;
    }

    /**
     * Sets Renamed to "checked" in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f9(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f9 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
        _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f9.setParent((Tag) _jspx_th_c_005fwhen_005f8);
        _jspx_th_c_005fset_005f9.setVar("Renamed");
        _jspx_th_c_005fset_005f9.setValue("checked");
        _jspx_th_c_005fset_005f9.doStartTag();
        if (_jspx_th_c_005fset_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f9.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
            return true;
        }
        _jspx_th_c_005fset_005f9.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
        return false;
    }

    /**
     * Writes the current token after the choose. Every token is written, even one that matched no
     * branch. c:out escapes XML characters by default, so a token like a<b appears as a&lt;b.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f0 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
        _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
        // cht is the loop variable, set on each pass and visible to this nested tag.
        _jspx_th_c_005fout_005f0.setValue("${cht}");
        _jspx_th_c_005fout_005f0.doStartTag();
        if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
            return true;
        }
        _jspx_th_c_005fout_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
        return false;
    }


 /** <fmt:message key="AddAlert.Logmessage"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f87(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // Runs under a when parent. Only the wiring lines differ from the top-level helpers.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f87 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
    _jspx_th_fmt_005fmessage_005f87.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f87.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f87.setKey("AddAlert.Logmessage");
    _jspx_th_fmt_005fmessage_005f87.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f87.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f87.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f87.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
    return false;
  }

 /** <fmt:message key="Filter.MatchAny"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f88(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // MatchAny label for one matching mode. The next helper writes the MatchAll counterpart.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f88 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
    _jspx_th_fmt_005fmessage_005f88.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f88.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f88.setKey("Filter.MatchAny");
    _jspx_th_fmt_005fmessage_005f88.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f88.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f88.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f88.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
    return false;
  }

 /** <fmt:message key="Filter.MatchAll"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f89(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // The MatchAll counterpart of the MatchAny label just before it.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f89 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
    _jspx_th_fmt_005fmessage_005f89.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f89.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f89.setKey("Filter.MatchAll");
    _jspx_th_fmt_005fmessage_005f89.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f89.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f89.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f89.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
    return false;
  }

 /** <c:choose> */
  private boolean _jspx_meth_c_005fchoose_005f6(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // Runs the when and otherwise helpers once per body pass. The choose writes no markup of its
    // own, so its output is exactly the chosen branch's message.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f6 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f6);
    _jspx_th_c_005fchoose_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    int _jspx_eval_c_005fchoose_005f6 = _jspx_th_c_005fchoose_005f6.doStartTag();
    if (_jspx_eval_c_005fchoose_005f6 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        //  c:when
        if (_jspx_meth_c_005fwhen_005f10(_jspx_th_c_005fchoose_005f6, _jspx_page_context)) return true;
        //  c:otherwise
        if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f6, _jspx_page_context)) return true;
        // The loop condition checks for EVAL_BODY_AGAIN directly. It ends after one pass, the same
        // as the break-style loops elsewhere.
        evalDoAfterBody = _jspx_th_c_005fchoose_005f6.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fchoose_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f6);
      return true;
    }
    _jspx_th_c_005fchoose_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f6);
    return false;
  }

 /** <c:when test="${showType eq 'Basic'}"> */
  private boolean _jspx_meth_c_005fwhen_005f10(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context) throws Throwable {
    // Fires when showType equals Basic and writes the Basic label. eq is the EL equality operator,
    // the same as ==.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f10 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f10);
    _jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f10.setParent((Tag) _jspx_th_c_005fchoose_005f6);
    _jspx_th_c_005fwhen_005f10.setTest("${showType eq 'Basic'}");
    int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
    // When the test fails, the body is skipped, and the otherwise sibling can still render.
    if (_jspx_eval_c_005fwhen_005f10 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        //  fmt:message
        if (_jspx_meth_fmt_005fmessage_005f90(_jspx_th_c_005fwhen_005f10, _jspx_page_context)) return true;
        evalDoAfterBody = _jspx_th_c_005fwhen_005f10.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f10);
      return true;
    }
    _jspx_th_c_005fwhen_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f10);
    return false;
  }

 /** <fmt:message key="AddAlert.Basic"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f90(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context) throws Throwable {
    // Output appears only when the Basic branch is taken.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f90 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
    _jspx_th_fmt_005fmessage_005f90.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f90.setParent((Tag) _jspx_th_c_005fwhen_005f10);
    _jspx_th_fmt_005fmessage_005f90.setKey("AddAlert.Basic");
    _jspx_th_fmt_005fmessage_005f90.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f90.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f90.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f90.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
    return false;
  }

 /** <c:otherwise> */
  private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context) throws Throwable {
    // Renders when no earlier when in the same choose matched. Here that means showType is
    // anything but Basic, including a missing value.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f4 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
    _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f6);
    int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        //  fmt:message
        if (_jspx_meth_fmt_005fmessage_005f91(_jspx_th_c_005fotherwise_005f4, _jspx_page_context)) return true;
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
      return true;
    }
    _jspx_th_c_005fotherwise_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
    return false;
  }

 /** <fmt:message key="AddAlert.Advanced"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f91(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context) throws Throwable {
    // Output appears only in the otherwise branch, opposite to the Basic label.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f91 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
    _jspx_th_fmt_005fmessage_005f91.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f91.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
    _jspx_th_fmt_005fmessage_005f91.setKey("AddAlert.Advanced");
    _jspx_th_fmt_005fmessage_005f91.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f91.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f91.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f91.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
    return false;
  }

 /** <fmt:message key="Filter.Except"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f92(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // Writes Filter.Except under the when_f9 parent.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f92 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
    _jspx_th_fmt_005fmessage_005f92.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f92.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f92.setKey("Filter.Except");
    _jspx_th_fmt_005fmessage_005f92.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f92.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f92.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f92.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
    return false;
  }

 /** <fmt:message key="Filter.MatchAny"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f93(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // Writes Filter.MatchAny a second time, as a separate call under the same parent.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f93 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
    _jspx_th_fmt_005fmessage_005f93.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f93.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f93.setKey("Filter.MatchAny");
    _jspx_th_fmt_005fmessage_005f93.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f93.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f93.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f93.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
    return false;
  }

 /** <fmt:message key="Filter.MatchAll"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f94(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // Writes Filter.MatchAll a second time, as a separate call under the same parent.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f94 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
    _jspx_th_fmt_005fmessage_005f94.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f94.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f94.setKey("Filter.MatchAll");
    _jspx_th_fmt_005fmessage_005f94.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f94.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f94.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f94.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
    return false;
  }

 /** <fmt:message key="Filter.EventSource"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f95(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // Writes Filter.EventSource under the when_f9 parent.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f95 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
    _jspx_th_fmt_005fmessage_005f95.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f95.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f95.setKey("Filter.EventSource");
    _jspx_th_fmt_005fmessage_005f95.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f95.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f95.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f95.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
    return false;
  }

 /** <fmt:message key="USER_NAME"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f96(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // Writes USER_NAME under the when_f9 parent.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f96 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
    _jspx_th_fmt_005fmessage_005f96.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f96.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f96.setKey("USER_NAME");
    _jspx_th_fmt_005fmessage_005f96.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f96.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f96.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f96.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
    return false;
  }

 /** <fmt:message key="AddAlert.Exclude"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f97(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    // Writes AddAlert.Exclude under the when_f9 parent.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f97 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
    _jspx_th_fmt_005fmessage_005f97.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f97.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f97.setKey("AddAlert.Exclude");
    _jspx_th_fmt_005fmessage_005f97.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f97.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f97.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f97.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
    return false;
  }
    /**
     * Writes LastEvents.EventId under the given parent. The local tag variable is named like
     * another helper's, but it is local to this method, so nothing is shared.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f98(JspTag _jspx_th_c_010fwhen_000d0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_c_010fwhen_000d0);
        _jspx_th_fmt_005fmessage_005f18.setKey("LastEvents.EventId");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f18.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
        return false;
    }

    /**
     * Writes Filter.Usecomma under the given parent. The local variable name has no effect outside
     * this method.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f99(JspTag _jspx_th_c_010fwhen_000d1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_c_010fwhen_000d1);
        _jspx_th_fmt_005fmessage_005f19.setKey("Filter.Usecomma");
        _jspx_th_fmt_005fmessage_005f19.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f19.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f19.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        return false;
    }

    /**
     * Writes AddAlert.occurrences under the given parent.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f100(JspTag _jspx_th_c_010fwhen_000d2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent((Tag) _jspx_th_c_010fwhen_000d2);
        _jspx_th_fmt_005fmessage_005f20.setKey("AddAlert.occurrences");
        _jspx_th_fmt_005fmessage_005f20.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f20.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f20.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        return false;
    }

    /**
     * Writes AddAlert.times under the given parent.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f101(JspTag _jspx_th_c_010fwhen_000d3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent((Tag) _jspx_th_c_010fwhen_000d3);
        _jspx_th_fmt_005fmessage_005f21.setKey("AddAlert.times");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f21.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        return false;
    }

    /**
     * Writes AddAlert.Occurring. Its parent parameter has the same name as the one in the Usecomma
     * helper, but each method receives its own argument.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f102(JspTag _jspx_th_c_010fwhen_000d1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_c_010fwhen_000d1);
        _jspx_th_fmt_005fmessage_005f22.setKey("AddAlert.Occurring");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f22.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        return false;
    }

    /**
     * Writes EditAlert.minutes under the given parent. It is the nested counterpart of the
     * top-level minutes row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f103(JspTag _jspx_th_c_010fwhen_000d0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent((Tag) _jspx_th_c_010fwhen_000d0);
        _jspx_th_fmt_005fmessage_005f25.setKey("EditAlert.minutes");
        _jspx_th_fmt_005fmessage_005f25.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f25.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f25.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
        return false;
    }

    /**
     * Writes the Notification row of the form, the second full-width row. The tag variable's name
     * is local to this method.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f104(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f48 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
        _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f48.setParent(null);
        _jspx_th_fmt_005fmessage_005f48.setKey("Notification");
        _jspx_th_fmt_005fmessage_005f48.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f48.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f48.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
        return false;
    }

    /**
     * Writes AdvanceNotifAlert.Sendonce as its own form row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f105(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f49 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
        _jspx_th_fmt_005fmessage_005f49.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f49.setParent(null);
        _jspx_th_fmt_005fmessage_005f49.setKey("AdvanceNotifAlert.Sendonce");
        _jspx_th_fmt_005fmessage_005f49.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f49.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f49.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
        return false;
    }

    /**
     * Writes the Alert.day period label row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f106(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f56 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
        _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f56.setParent(null);
        _jspx_th_fmt_005fmessage_005f56.setKey("Alert.day");
        _jspx_th_fmt_005fmessage_005f56.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f56.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f56.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
        return false;
    }

    /**
     * Writes the Alert.week period label row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f107(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f57 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
        _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f57.setParent(null);
        _jspx_th_fmt_005fmessage_005f57.setKey("Alert.week");
        _jspx_th_fmt_005fmessage_005f57.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f57.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f57.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
        return false;
    }

    /**
     * Writes the Alert.month period label row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f108(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f58 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
        _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f58.setParent(null);
        _jspx_th_fmt_005fmessage_005f58.setKey("Alert.month");
        _jspx_th_fmt_005fmessage_005f58.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f58.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f58.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
        return false;
    }

    /**
     * Writes the Alert.custom period label row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f109(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f59 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
        _jspx_th_fmt_005fmessage_005f59.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f59.setParent(null);
        _jspx_th_fmt_005fmessage_005f59.setKey("Alert.custom");
        _jspx_th_fmt_005fmessage_005f59.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f59.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f59.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
        return false;
    }

    /**
     * Writes the Alert.days unit row, the first of two days rows in the form.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f110(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f30.setParent(null);
        _jspx_th_fmt_005fmessage_005f30.setKey("Alert.days");
        _jspx_th_fmt_005fmessage_005f30.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f30.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f30.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        return false;
    }

    /**
     * Writes the Alert.hours unit row, the first of two hours rows.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f111(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f31.setParent(null);
        _jspx_th_fmt_005fmessage_005f31.setKey("Alert.hours");
        _jspx_th_fmt_005fmessage_005f31.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        return false;
    }

    /**
     * Writes the Alert.mins unit row, the first of two minutes rows.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f112(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
        _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f33.setParent(null);
        _jspx_th_fmt_005fmessage_005f33.setKey("Alert.mins");
        _jspx_th_fmt_005fmessage_005f33.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f33.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f33.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
        return false;
    }

    /**
     * Writes the second Alert.days unit row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f113(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
        _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f35.setParent(null);
        _jspx_th_fmt_005fmessage_005f35.setKey("Alert.days");
        _jspx_th_fmt_005fmessage_005f35.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f35.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f35.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
        return false;
    }

    /**
     * Writes the second Alert.hours unit row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f114(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f36 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
        _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f36.setParent(null);
        _jspx_th_fmt_005fmessage_005f36.setKey("Alert.hours");
        _jspx_th_fmt_005fmessage_005f36.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f36.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f36.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
        return false;
    }
  /**
   * Writes the second Alert.mins row. The page context arrives under the name pageContext, and the
   * writer it fetches is not used by the tag calls.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f115(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_115=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_115);
    messageTag_115.setPageContext(pageContext);
    messageTag_115.setParent(null);
    messageTag_115.setKey("Alert.mins");
    int messageTag_115_eval=messageTag_115.doStartTag();
    if(messageTag_115.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_115.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_115);
       return true;
    }
    messageTag_115.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_115);
    return  false;
  }

  /**
   * Writes the AddAlert.Notify row that leads the notification options.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f116(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_116=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_116);
    messageTag_116.setPageContext(pageContext);
    messageTag_116.setParent(null);
    messageTag_116.setKey("AddAlert.Notify");
    int messageTag_116_eval=messageTag_116.doStartTag();
    if(messageTag_116.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_116.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_116);
       return true;
    }
    messageTag_116.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_116);
    return  false;
  }

  /**
   * Writes the AddAlert.EmailAddress row, the first of three with this key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f117(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_117=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_117);
    messageTag_117.setPageContext(pageContext);
    messageTag_117.setParent(null);
    messageTag_117.setKey("AddAlert.EmailAddress");
    int messageTag_117_eval=messageTag_117.doStartTag();
    if(messageTag_117.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_117.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_117);
       return true;
    }
    messageTag_117.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_117);
    return  false;
  }

  /**
   * Writes the AddAlert.RunProgram row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f118(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_118=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_118);
    messageTag_118.setPageContext(pageContext);
    messageTag_118.setParent(null);
    messageTag_118.setKey("AddAlert.RunProgram");
    int messageTag_118_eval=messageTag_118.doStartTag();
    if(messageTag_118.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_118.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_118);
       return true;
    }
    messageTag_118.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_118);
    return  false;
  }

  /**
   * Writes the SMS title row from LeftTree.AlertBox.SMSTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f119(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_119=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_119);
    messageTag_119.setPageContext(pageContext);
    messageTag_119.setParent(null);
    messageTag_119.setKey("LeftTree.AlertBox.SMSTitle");
    int messageTag_119_eval=messageTag_119.doStartTag();
    if(messageTag_119.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_119.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_119);
       return true;
    }
    messageTag_119.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_119);
    return  false;
  }

  /**
   * Writes the second AddAlert.EmailAddress row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f120(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_120=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_120);
    messageTag_120.setPageContext(pageContext);
    messageTag_120.setParent(null);
    messageTag_120.setKey("AddAlert.EmailAddress");
    int messageTag_120_eval=messageTag_120.doStartTag();
    if(messageTag_120.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_120.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_120);
       return true;
    }
    messageTag_120.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_120);
    return  false;
  }

  /**
   * Writes the third AddAlert.EmailAddress row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f121(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_121=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_121);
    messageTag_121.setPageContext(pageContext);
    messageTag_121.setParent(null);
    messageTag_121.setKey("AddAlert.EmailAddress");
    int messageTag_121_eval=messageTag_121.doStartTag();
    if(messageTag_121.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_121.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_121);
       return true;
    }
    messageTag_121.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_121);
    return  false;
  }

  /**
   * Writes a Filter.Usecomma hint row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f122(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_122=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_122);
    messageTag_122.setPageContext(pageContext);
    messageTag_122.setParent(null);
    messageTag_122.setKey("Filter.Usecomma");
    int messageTag_122_eval=messageTag_122.doStartTag();
    if(messageTag_122.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_122.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_122);
       return true;
    }
    messageTag_122.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_122);
    return  false;
  }

  /**
   * Writes the UpLoad.Subject row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f123(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_123=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_123);
    messageTag_123.setPageContext(pageContext);
    messageTag_123.setParent(null);
    messageTag_123.setKey("UpLoad.Subject");
    int messageTag_123_eval=messageTag_123.doStartTag();
    if(messageTag_123.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_123.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_123);
       return true;
    }
    messageTag_123.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_123);
    return  false;
  }

  /**
   * Writes the AddAlert.SelectArguments row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f124(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_124=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_124);
    messageTag_124.setPageContext(pageContext);
    messageTag_124.setParent(null);
    messageTag_124.setKey("AddAlert.SelectArguments");
    int messageTag_124_eval=messageTag_124.doStartTag();
    if(messageTag_124.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_124.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_124);
       return true;
    }
    messageTag_124.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_124);
    return  false;
  }

  /**
   * Writes the Source row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f125(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_125=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_125);
    messageTag_125.setPageContext(pageContext);
    messageTag_125.setParent(null);
    messageTag_125.setKey("Source");
    int messageTag_125_eval=messageTag_125.doStartTag();
    if(messageTag_125.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_125.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_125);
       return true;
    }
    messageTag_125.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_125);
    return  false;
  }

  /**
   * Writes the EVENTID row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f126(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_126=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_126);
    messageTag_126.setPageContext(pageContext);
    messageTag_126.setParent(null);
    messageTag_126.setKey("EVENTID");
    int messageTag_126_eval=messageTag_126.doStartTag();
    if(messageTag_126.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_126.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_126);
       return true;
    }
    messageTag_126.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_126);
    return  false;
  }

  /**
   * Writes the AddAlert.Hostname row, the first of two with this key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f127(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_127=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_127);
    messageTag_127.setPageContext(pageContext);
    messageTag_127.setParent(null);
    messageTag_127.setKey("AddAlert.Hostname");
    int messageTag_127_eval=messageTag_127.doStartTag();
    if(messageTag_127.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_127.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_127);
       return true;
    }
    messageTag_127.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_127);
    return  false;
  }

  /**
   * Writes the AddAlert.AlertName row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f128(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_128=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_128);
    messageTag_128.setPageContext(pageContext);
    messageTag_128.setParent(null);
    messageTag_128.setKey("AddAlert.AlertName");
    int messageTag_128_eval=messageTag_128.doStartTag();
    if(messageTag_128.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_128.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_128);
       return true;
    }
    messageTag_128.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_128);
    return  false;
  }

  /**
   * Writes the AddAlert.AddNotes row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f129(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_129=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_129);
    messageTag_129.setPageContext(pageContext);
    messageTag_129.setParent(null);
    messageTag_129.setKey("AddAlert.AddNotes");
    int messageTag_129_eval=messageTag_129.doStartTag();
    if(messageTag_129.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_129.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_129);
       return true;
    }
    messageTag_129.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_129);
    return  false;
  }

  /**
   * Writes the AddAlert.MailServerDetails row that opens the mail server block.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f130(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_130=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_130);
    messageTag_130.setPageContext(pageContext);
    messageTag_130.setParent(null);
    messageTag_130.setKey("AddAlert.MailServerDetails");
    int messageTag_130_eval=messageTag_130.doStartTag();
    if(messageTag_130.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_130.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_130);
       return true;
    }
    messageTag_130.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_130);
    return  false;
  }

  /**
   * Writes the AddAlert.OutgoingServer row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f131(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_131=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_131);
    messageTag_131.setPageContext(pageContext);
    messageTag_131.setParent(null);
    messageTag_131.setKey("AddAlert.OutgoingServer");
    int messageTag_131_eval=messageTag_131.doStartTag();
    if(messageTag_131.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_131.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_131);
       return true;
    }
    messageTag_131.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_131);
    return  false;
  }

  // *** ANNOTATIONS-END ***

  private boolean _jspx_meth_fmt_005fmessage_005f132(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.Reconfigure row. The local tag variable carries an unrelated number, and
    // it is local to this method.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_274 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_274);
    _jspx_tag_fmt_message_274.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_274.setParent(null);
    _jspx_tag_fmt_message_274.setKey("AddAlert.Reconfigure");
    int _jspx_eval_fmt_message_274 = _jspx_tag_fmt_message_274.doStartTag();
    if (_jspx_tag_fmt_message_274.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_274.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_274);
      return true;
    }
    _jspx_tag_fmt_message_274.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_274);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f133(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.Port row for the mail server.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_275 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_275);
    _jspx_tag_fmt_message_275.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_275.setParent(null);
    _jspx_tag_fmt_message_275.setKey("AddAlert.Port");
    int _jspx_eval_fmt_message_275 = _jspx_tag_fmt_message_275.doStartTag();
    if (_jspx_tag_fmt_message_275.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_275.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_275);
      return true;
    }
    _jspx_tag_fmt_message_275.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_275);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f134(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.notconfigured row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_276 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_276);
    _jspx_tag_fmt_message_276.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_276.setParent(null);
    _jspx_tag_fmt_message_276.setKey("AddAlert.notconfigured");
    int _jspx_eval_fmt_message_276 = _jspx_tag_fmt_message_276.doStartTag();
    if (_jspx_tag_fmt_message_276.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_276.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_276);
      return true;
    }
    _jspx_tag_fmt_message_276.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_276);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f135(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the settings.Mailserver row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_277 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_277);
    _jspx_tag_fmt_message_277.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_277.setParent(null);
    _jspx_tag_fmt_message_277.setKey("settings.Mailserver");
    int _jspx_eval_fmt_message_277 = _jspx_tag_fmt_message_277.doStartTag();
    if (_jspx_tag_fmt_message_277.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_277.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_277);
      return true;
    }
    _jspx_tag_fmt_message_277.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_277);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f136(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.To row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_278 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_278);
    _jspx_tag_fmt_message_278.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_278.setParent(null);
    _jspx_tag_fmt_message_278.setKey("AddAlert.To");
    int _jspx_eval_fmt_message_278 = _jspx_tag_fmt_message_278.doStartTag();
    if (_jspx_tag_fmt_message_278.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_278.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_278);
      return true;
    }
    _jspx_tag_fmt_message_278.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_278);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f137(PageContext _jspx_page_context)
          throws Throwable {
    // Writes a second Filter.Usecomma hint row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_279 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_279);
    _jspx_tag_fmt_message_279.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_279.setParent(null);
    _jspx_tag_fmt_message_279.setKey("Filter.Usecomma");
    int _jspx_eval_fmt_message_279 = _jspx_tag_fmt_message_279.doStartTag();
    if (_jspx_tag_fmt_message_279.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_279.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_279);
      return true;
    }
    _jspx_tag_fmt_message_279.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_279);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f138(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the TellFriend.Message row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_280 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_280);
    _jspx_tag_fmt_message_280.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_280.setParent(null);
    _jspx_tag_fmt_message_280.setKey("TellFriend.Message");
    int _jspx_eval_fmt_message_280 = _jspx_tag_fmt_message_280.doStartTag();
    if (_jspx_tag_fmt_message_280.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_280.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_280);
      return true;
    }
    _jspx_tag_fmt_message_280.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_280);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f139(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the SmsServer.Head row that opens the SMS server block.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_281 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_281);
    _jspx_tag_fmt_message_281.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_281.setParent(null);
    _jspx_tag_fmt_message_281.setKey("SmsServer.Head");
    int _jspx_eval_fmt_message_281 = _jspx_tag_fmt_message_281.doStartTag();
    if (_jspx_tag_fmt_message_281.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_281.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_281);
      return true;
    }
    _jspx_tag_fmt_message_281.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_281);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f140(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the SmsServer.Details row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_282 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_282);
    _jspx_tag_fmt_message_282.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_282.setParent(null);
    _jspx_tag_fmt_message_282.setKey("SmsServer.Details");
    int _jspx_eval_fmt_message_282 = _jspx_tag_fmt_message_282.doStartTag();
    if (_jspx_tag_fmt_message_282.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_282.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_282);
      return true;
    }
    _jspx_tag_fmt_message_282.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_282);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f141(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the SmsServer.Port row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_283 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_283);
    _jspx_tag_fmt_message_283.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_283.setParent(null);
    _jspx_tag_fmt_message_283.setKey("SmsServer.Port");
    int _jspx_eval_fmt_message_283 = _jspx_tag_fmt_message_283.doStartTag();
    if (_jspx_tag_fmt_message_283.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_283.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_283);
      return true;
    }
    _jspx_tag_fmt_message_283.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_283);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f142(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.SMSString1 row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_284 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_284);
    _jspx_tag_fmt_message_284.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_284.setParent(null);
    _jspx_tag_fmt_message_284.setKey("AddAlert.SMSString1");
    int _jspx_eval_fmt_message_284 = _jspx_tag_fmt_message_284.doStartTag();
    if (_jspx_tag_fmt_message_284.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_284.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_284);
      return true;
    }
    _jspx_tag_fmt_message_284.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_284);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f143(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.SMSServerNote row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_285 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_285);
    _jspx_tag_fmt_message_285.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_285.setParent(null);
    _jspx_tag_fmt_message_285.setKey("AddAlert.SMSServerNote");
    int _jspx_eval_fmt_message_285 = _jspx_tag_fmt_message_285.doStartTag();
    if (_jspx_tag_fmt_message_285.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_285.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_285);
      return true;
    }
    _jspx_tag_fmt_message_285.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_285);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f144(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.SMSNote1 row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_286 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_286);
    _jspx_tag_fmt_message_286.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_286.setParent(null);
    _jspx_tag_fmt_message_286.setKey("AddAlert.SMSNote1");
    int _jspx_eval_fmt_message_286 = _jspx_tag_fmt_message_286.doStartTag();
    if (_jspx_tag_fmt_message_286.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_286.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_286);
      return true;
    }
    _jspx_tag_fmt_message_286.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_286);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f145(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.SmsNote row. The key differs from SMSNote1 only in letter case, and
    // bundle keys are case-sensitive.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_287 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_287);
    _jspx_tag_fmt_message_287.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_287.setParent(null);
    _jspx_tag_fmt_message_287.setKey("AddAlert.SmsNote");
    int _jspx_eval_fmt_message_287 = _jspx_tag_fmt_message_287.doStartTag();
    if (_jspx_tag_fmt_message_287.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_287.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_287);
      return true;
    }
    _jspx_tag_fmt_message_287.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_287);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f146(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the EditAlert.ProgramDetails row that opens the program block.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_288 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_288);
    _jspx_tag_fmt_message_288.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_288.setParent(null);
    _jspx_tag_fmt_message_288.setKey("EditAlert.ProgramDetails");
    int _jspx_eval_fmt_message_288 = _jspx_tag_fmt_message_288.doStartTag();
    if (_jspx_tag_fmt_message_288.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_288.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_288);
      return true;
    }
    _jspx_tag_fmt_message_288.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_288);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f147(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the EditAlert.CurrentProgram row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_289 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_289);
    _jspx_tag_fmt_message_289.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_289.setParent(null);
    _jspx_tag_fmt_message_289.setKey("EditAlert.CurrentProgram");
    int _jspx_eval_fmt_message_289 = _jspx_tag_fmt_message_289.doStartTag();
    if (_jspx_tag_fmt_message_289.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_289.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_289);
      return true;
    }
    _jspx_tag_fmt_message_289.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_289);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f148(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the EditAlert.Modify row.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_290 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_290);
    _jspx_tag_fmt_message_290.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_290.setParent(null);
    _jspx_tag_fmt_message_290.setKey("EditAlert.Modify");
    int _jspx_eval_fmt_message_290 = _jspx_tag_fmt_message_290.doStartTag();
    if (_jspx_tag_fmt_message_290.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_290.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_290);
      return true;
    }
    _jspx_tag_fmt_message_290.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_290);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f149(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the first AddAlert.Location row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f149 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f149);
    fmt_005fmessage_005f149.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f149.setParent(null);
    fmt_005fmessage_005f149.setKey("AddAlert.Location");
    fmt_005fmessage_005f149.doStartTag();
    if (fmt_005fmessage_005f149.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f149.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f149);
      return true;
    }
    fmt_005fmessage_005f149.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f149);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f150(PageContext _jspx_page_context)
          throws Throwable {
    // Writes a WorkingHour.CancelButton row inside the program block, separate from the final
    // cancel row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f150 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f150);
    fmt_005fmessage_005f150.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f150.setParent(null);
    fmt_005fmessage_005f150.setKey("WorkingHour.CancelButton");
    fmt_005fmessage_005f150.doStartTag();
    if (fmt_005fmessage_005f150.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f150.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f150);
      return true;
    }
    fmt_005fmessage_005f150.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f150);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f151(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the first AddAlert.Arguments row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f151 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f151);
    fmt_005fmessage_005f151.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f151.setParent(null);
    fmt_005fmessage_005f151.setKey("AddAlert.Arguments");
    fmt_005fmessage_005f151.doStartTag();
    if (fmt_005fmessage_005f151.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f151.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f151);
      return true;
    }
    fmt_005fmessage_005f151.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f151);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f152(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the EditAlert.ExecuteCustomScripts row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f152 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f152);
    fmt_005fmessage_005f152.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f152.setParent(null);
    fmt_005fmessage_005f152.setKey("EditAlert.ExecuteCustomScripts");
    fmt_005fmessage_005f152.doStartTag();
    if (fmt_005fmessage_005f152.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f152.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f152);
      return true;
    }
    fmt_005fmessage_005f152.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f152);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f153(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the second AddAlert.Location row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f153 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f153);
    fmt_005fmessage_005f153.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f153.setParent(null);
    fmt_005fmessage_005f153.setKey("AddAlert.Location");
    fmt_005fmessage_005f153.doStartTag();
    if (fmt_005fmessage_005f153.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f153.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f153);
      return true;
    }
    fmt_005fmessage_005f153.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f153);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f154(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.LocationHelp row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f154 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f154);
    fmt_005fmessage_005f154.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f154.setParent(null);
    fmt_005fmessage_005f154.setKey("AddAlert.LocationHelp");
    fmt_005fmessage_005f154.doStartTag();
    if (fmt_005fmessage_005f154.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f154.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f154);
      return true;
    }
    fmt_005fmessage_005f154.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f154);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f155(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the second AddAlert.Arguments row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f155 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f155);
    fmt_005fmessage_005f155.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f155.setParent(null);
    fmt_005fmessage_005f155.setKey("AddAlert.Arguments");
    fmt_005fmessage_005f155.doStartTag();
    if (fmt_005fmessage_005f155.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f155.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f155);
      return true;
    }
    fmt_005fmessage_005f155.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f155);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f156(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.ArgumentsHelp row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f156 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f156);
    fmt_005fmessage_005f156.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f156.setParent(null);
    fmt_005fmessage_005f156.setKey("AddAlert.ArgumentsHelp");
    fmt_005fmessage_005f156.doStartTag();
    if (fmt_005fmessage_005f156.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f156.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f156);
      return true;
    }
    fmt_005fmessage_005f156.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f156);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f157(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the SysLogViewer.Source row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f157 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f157);
    fmt_005fmessage_005f157.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f157.setParent(null);
    fmt_005fmessage_005f157.setKey("SysLogViewer.Source");
    fmt_005fmessage_005f157.doStartTag();
    if (fmt_005fmessage_005f157.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f157.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f157);
      return true;
    }
    fmt_005fmessage_005f157.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f157);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f158(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.ArgumentsSource row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f158 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f158);
    fmt_005fmessage_005f158.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f158.setParent(null);
    fmt_005fmessage_005f158.setKey("AddAlert.ArgumentsSource");
    fmt_005fmessage_005f158.doStartTag();
    if (fmt_005fmessage_005f158.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f158.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f158);
      return true;
    }
    fmt_005fmessage_005f158.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f158);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f159(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the second AddAlert.Hostname row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f159 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f159);
    fmt_005fmessage_005f159.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f159.setParent(null);
    fmt_005fmessage_005f159.setKey("AddAlert.Hostname");
    fmt_005fmessage_005f159.doStartTag();
    if (fmt_005fmessage_005f159.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f159.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f159);
      return true;
    }
    fmt_005fmessage_005f159.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f159);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f160(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.ArgumentsHostName row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f160 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f160);
    fmt_005fmessage_005f160.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f160.setParent(null);
    fmt_005fmessage_005f160.setKey("AddAlert.ArgumentsHostName");
    fmt_005fmessage_005f160.doStartTag();
    if (fmt_005fmessage_005f160.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f160.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f160);
      return true;
    }
    fmt_005fmessage_005f160.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f160);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f161(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the CRITICALITY row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f161 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f161);
    fmt_005fmessage_005f161.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f161.setParent(null);
    fmt_005fmessage_005f161.setKey("CRITICALITY");
    fmt_005fmessage_005f161.doStartTag();
    if (fmt_005fmessage_005f161.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f161.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f161);
      return true;
    }
    fmt_005fmessage_005f161.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f161);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f162(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.ArgumentsCriticality row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f162 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f162);
    fmt_005fmessage_005f162.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f162.setParent(null);
    fmt_005fmessage_005f162.setKey("AddAlert.ArgumentsCriticality");
    fmt_005fmessage_005f162.doStartTag();
    if (fmt_005fmessage_005f162.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f162.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f162);
      return true;
    }
    fmt_005fmessage_005f162.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f162);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f163(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the AddAlert.ArgumentExtra row.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f163 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f163);
    fmt_005fmessage_005f163.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f163.setParent(null);
    fmt_005fmessage_005f163.setKey("AddAlert.ArgumentExtra");
    fmt_005fmessage_005f163.doStartTag();
    if (fmt_005fmessage_005f163.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f163.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f163);
      return true;
    }
    fmt_005fmessage_005f163.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f163);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f164(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the EditAlert.SaveAlertProfile row, the second to last in the form.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f164 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f164);
    fmt_005fmessage_005f164.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f164.setParent(null);
    fmt_005fmessage_005f164.setKey("EditAlert.SaveAlertProfile");
    fmt_005fmessage_005f164.doStartTag();
    if (fmt_005fmessage_005f164.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f164.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f164);
      return true;
    }
    fmt_005fmessage_005f164.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f164);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f165(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the final WorkingHour.CancelButton row. After it, _jspService closes the table, form
    // and document.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f165 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f165);
    fmt_005fmessage_005f165.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f165.setParent(null);
    fmt_005fmessage_005f165.setKey("WorkingHour.CancelButton");
    fmt_005fmessage_005f165.doStartTag();
    if (fmt_005fmessage_005f165.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f165.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f165);
      return true;
    }
    fmt_005fmessage_005f165.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f165);
    return false;
  }

}
