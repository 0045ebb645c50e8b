/*
 * Renders an HTML fragment for building one match criterion on a log field. The fragment has a
 * field list, a condition list, a second is/isn't list and value inputs, plus hidden severity and
 * type or facility lists that depend on the log type. _jspService reads the request parameters and
 * copies them into script variables for customPattern.js. It then builds the field list, either
 * from an indexedFields JSON array or from the pattern handler, and labels its options from the
 * locale bundle. Fixed labels come from helper methods, one per message key, that share the page
 * context and the instance manager set up in _jspInit. Request text placed in markup or script
 * literals goes through escapeHtml or escapeJs.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONArray;

public final class customCriteria_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/**
 * Returns the bundle text for the trimmed key. If the lookup throws for any reason, such as a
 * missing key or a null bundle, it falls back to the part of the key after its last dot,
 * HTML-escaped because that part is a field name taken from the request or the handler. Example:
 * "CustomCriteria.A&B" with no bundle entry gives "A&amp;B". Only the fallback passes through
 * escapeHtml; text found in the bundle is returned as it is.
 */
private String getI18NString(ResourceBundle bundle,String input)
    {
        String toReturn=null;
        try
        {
            // trim applies only to the lookup key. The fallback below works on the untrimmed
            // input.
            toReturn=bundle.getString(input.trim());
        }
        catch(Exception exp)
        {
            // When there is no dot, lastIndexOf returns -1 and the +1 makes it 0, so the whole
            // input is kept. Example: "CustomCriteria.SRC" becomes "SRC", and "SRC" stays "SRC".
            input= input.substring(input.lastIndexOf('.')+1,input.length());
            toReturn=escapeHtml(input);
        }
        return toReturn;
    }

  // Escapes a value for use as HTML text or attribute content; null stays null.
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // The capacity is only a starting size. Each escaped character grows the output by up to five
    // characters, since a quote becomes six, and the builder expands as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      // The five characters handled here are the ones that can end a text run or a quoted
      // attribute in either quote style. Example: a"b<c becomes a&quot;b&lt;c. Every other
      // character, including non-ASCII, is copied unchanged.
      switch (c) {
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

  // Escapes a value for use inside a JavaScript string literal; null stays null.
  private static String escapeJs(String value) {
    if (value == null) {
      return null;
    }
    // Each escaped character turns into six output characters, so the starting capacity is only a
    // hint.
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      // Quotes and the backslash could end or bend the double-quoted literal the value is printed
      // into. <, > and & could close or confuse the surrounding script element. Control characters
      // below 0x20 and U+2028/U+2029 count as line breaks inside older JavaScript string literals.
      if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c < 0x20
          || c == (char) 0x2028 || c == (char) 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Obtained once per class. It supplies the page context for each request, takes it back in the
   * finally block, and gives access to the application's JSP context in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Holds the package imports reported through getPackageImports. It is filled once in the static
   * block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Holds the single-class imports reported through getClassImports, filled in the same static
   * block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load. The getters hand out these same HashSet instances rather than
    // copies.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * Reports the source files this page depends on, taken from the static map above.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package-import set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class-import set built in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Taken from the application's JSP context in _jspInit and kept for the life of this servlet
   * instance.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Every tag helper hands its new tag to this manager with newInstance and gives it back with
   * destroyInstance. _jspInit must therefore run before any request reaches _jspService.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Both lookups need getServletConfig, so this works only after the servlet has been initialised
   * with its config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release: the factory is static and the two instance fields need no cleanup.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the criterion fragment for one request. Control passes in order through the method
   * check, page-context setup, parameter reads, the script block, the key check, building the
   * field list, the fixed condition lists and the log-type branches, and ends with the change
   * handler script. Any tag that asks to skip the page ends the method early. The finally block
   * releases the page context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // The method name is compared case-sensitively against the three allowed verbs.
    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are exempt, so this page can still render as an error page whatever the
    // original method was. Any other verb, such as PUT or DELETE, gets 405 and no body from this
    // page.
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
      // The content type and charset are set before the page context creates its writer, so the
      // UTF-8 encoding takes effect for all the text written below.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-character output
      // buffer, and auto-flush when it fills. Because a session is required, session is non-null
      // below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static markup goes out first. It sits in the buffer, so an exception before 8192
      // characters have been written can still be cleared in the catch block.
      out.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\t");
      out.write("\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<!--<script type=\"text/javascript\" language=\"javaScript\" src=\"javascript/jquery-1.3.2.js\"></script>-->\n\n</head>\n<body>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

// This parameter may be missing. The null check comes only after the script block, so the script
// variables are written even when the key is absent.
String key = request.getParameter("fieldListKey");
// Compared later against "Windows" and "IBM AS/400" and passed to isDefaultType. A missing
// parameter simply fails both comparisons.
String logType = request.getParameter("logType");
// formatId must be a decimal long, for example "42" or "-7". A missing or non-numeric value makes
// parseLong throw, and the catch block hands that to the page's exception handling before any
// criteria markup is written.
Long formatId = Long.parseLong(request.getParameter("formatId"));
// hostName is optional. Null is turned into the empty string so the equals checks below and the
// script argument at the end never see null.
String hName=request.getParameter("hostName");
hName = (hName != null)?hName:"";
// The bundle follows the locale stored under USER_LOCALE in the session. getI18NString uses it for
// every field label.
ResourceBundle bundle = com.adventnet.la.util.ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));

      // Loads customPattern.js and defines fieldListKey, logType and formatId as global strings
      // for it. Each value sits inside double quotes, which is why the string values go through
      // escapeJs.
      out.write("\n\t<script type=\"text/javascript\" language=\"javaScript\" src=\"javascript/customPattern.js\"></script>\n\t<script type=\"text/javascript\">\n\tvar fieldListKey =\"");
      // A null key prints as the text null, because escapeJs returns null and JspWriter.print
      // writes "null" for a null String.
      out.print(escapeJs(key));
      out.write("\"\n\tvar logType = \"");
      // This reads the same parameter as logType above, so the two always agree.
      out.print(escapeJs(request.getParameter("logType")));
      out.write("\"\n\tvar formatId = \"");
      // parseLong above has already accepted this text, so only an optional sign followed by
      // digits can reach this point.
      out.print(request.getParameter("formatId"));
      out.write("\"\n\t</script>\n\t");

	// With no key there is nothing to list. Output stops after the script block, and the finally
	// block still releases the page context.
	if(key == null)
	{
		return;
	}
	
	
	List<String> fieldNames =null;
	// This is an optional JSON array of field names, for example ["HOSTNAME","TIME","USER"]. When
	// present it takes the place of the handler lookup entirely.
	String indexedFields = request.getParameter("indexedFields");
	if(indexedFields != null)
	{
		// Malformed JSON throws here, and the exception reaches the catch block before any option
		// is written.
		JSONArray jarr = new JSONArray(indexedFields);
		 fieldNames = new ArrayList<String>();
		// Copies the names in array order, so option order on the page follows the JSON order.
		for(int i=0; i<jarr.length();i++)
		{
			fieldNames.add(jarr.getString(i));
		}
	}
	else
	{
		// Without the JSON parameter the indexed fields for the key come from the pattern handler
		// singleton.
		fieldNames = com.adventnet.la.fieldgen.SystemCustomPatternHandler.getInstance().getIndexedFields(key);
	}
	// TIME is never offered as a criterion. List.remove(Object) drops only the first match, so a
	// duplicated TIME would leave one entry behind.
	fieldNames.remove("TIME");
	// An empty or "-" host name means no host is fixed, so the HOSTNAME field is dropped too.
	// Example: ["HOSTNAME","TIME","USER"] with hostName "-" leaves ["USER"], while hostName "web1"
	// leaves ["HOSTNAME","USER"].
	if(hName.equals("") || hName.equals("-"))
	{
		fieldNames.remove("HOSTNAME");
	}
	// The handler's answer for this log type and format decides the else-if branch below, and is
	// consulted only when logType is not "Windows".
	boolean defaultLogType=com.adventnet.la.fieldgen.SystemCustomPatternHandler.getInstance().isDefaultType(logType, formatId);

      // The header cell of critTable gets its text from the matchingCriteria helper called next.
      out.write("\n\t\t \n\t\n\n\n\n\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"focusRow padding10\" width=\"100%\">\n\n\t<tr>\n<td>\n\t<table id=\"critTable\" width=\"98%\" align=\"center\"  border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n\t\t<tr>\n        \t<td class=\"bodyTextBold\" height=\"25\">&nbsp; ");
      // Each helper returns true only when its tag's doEndTag asked to skip the rest of the page.
      // Returning here stops all further output, and the finally block still releases the page
      // context.
      if (_jspx_meth_app_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</td>\t\t");
      // Opens the critName select that the loop below fills.
      out.write("\n        </tr>\n\n\t\t<tr>\n\t\t\t<td id=\"criteriaElem1\">\n\t\t\t\t<ul class=\"layout clearBoth\">\n\t\t\t\t\t<li class=\"floatLeft\"> <select class=\"selectListStyle1\" id=\"critName\">\n\t\t\t\t\t    ");

					    // One option per remaining field name, in list order. An empty list leaves
					    // critName with no options at all.
					    for (int i=0;i<fieldNames.size();i++)
					    {
					    	String fieldName = fieldNames.get(i);
					    	
					    

      out.write("\n\t\t\t\t\t\t<option value=\"");
      // The option value is the raw field name, escaped for the double-quoted attribute. Example:
      // A"B is written as A&quot;B.
      out.print(escapeHtml(fieldName));
      out.write('"');
      out.write(' ');
 // Only the first field is marked selected, so the browser shows it by default. Example: with
 // ["HOSTNAME","USER"], HOSTNAME is preselected.
 if(i==0){ 
      out.write(" selected=\"selected\" ");
 } 
      out.write(' ');
      out.write('>');
      // The label key is "CustomCriteria." plus the field name. Example: field USER looks up
      // CustomCriteria.USER and falls back to the text USER if the bundle lacks it.
      out.print(getI18NString(bundle, "CustomCriteria."+fieldName));
      out.write("</option>\n\t\t\t\t\t    ");
 } 
      // critCondition calls checkCondition on every change. The "=" option is preselected and
      // carries the id isCondition.
      out.write("\n\t\t\t\t\t</select></li>&nbsp;&nbsp;\n\t\t\t\t\t<li><select class=\"selectListStyle1\" id=\"critCondition\" onChange=\"javascript:checkCondition();\">\n\t\t\t\t\t\t<option value=\"=\" id=\"isCondition\" selected>");
      if (_jspx_meth_app_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</option>\t\n\t\t\t\t\t\t<option value=\"!=\">");
      if (_jspx_meth_app_005fmessage_005f2(_jspx_page_context))
        return;
      // The options after "!=" sit inside a span with id moreConditions, which gives them a single
      // element the page's scripts can look up.
      out.write("</option>\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t<span id=\"moreConditions\">\n\t\t\t\t\t\t<option value=\"contains\" >");
      if (_jspx_meth_app_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</option>\t\n\t\t\t\t\t\t<option value=\"<\">");
      if (_jspx_meth_app_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</option>\t\n\t\t\t\t\t\t<option value=\">\">");
      if (_jspx_meth_app_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</option>\t\n\t\t\t\t\t\t<option value=\"between\">");
      // The "between" choice pairs with the hidden betweenVal element written after the log-type
      // branches, which holds the second value input critVal2.
      if (_jspx_meth_app_005fmessage_005f6(_jspx_page_context))
        return;
      // critConditioned offers only "=" and "!=", with "=" preselected. Its labels reuse the is
      // and isnt keys from critCondition.
      out.write("</option>\t\n\t\t\t\t\t\t</span>\n\t\t\t\t\t\t</select></li>&nbsp;&nbsp;\n\t\t\t\t\t\t<li>\n\t\t\t\t\t\t\t<select class=\"selectListStyle1\" id=\"critConditioned\">\n\t\t\t\t\t\t\t\t<option value=\"=\" selected>");
      if (_jspx_meth_app_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</option>\t\n\t\t\t\t\t\t\t\t<option value=\"!=\">");
      if (_jspx_meth_app_005fmessage_005f8(_jspx_page_context))
        return;
      // critVal is the main value box. The hidden selects below provide other ways of entering a
      // value for specific fields.
      out.write("</option>\t\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</li>&nbsp;&nbsp;\n\t\t\t\t\t<li>\n\t\t\t\t\t\n\t\t\t\t\t<!--jdoe-1459-->\n\t\t\t\t\t\n\t\t\t\t\t<input id=\"critVal\" type=\"text\"/>\n\t\t\t\t\t");
// The comparison is exact and case-sensitive. Only the string Windows takes this branch, and in
// that case defaultLogType is ignored.
if("Windows".equals(logType)){
				// This is a raw list read from a static field of the formatter. Each element is
				// cast to String below, so a non-String element would throw ClassCastException.
				List winSeverity = com.adventnet.la.LuceneFormatter.winSeverity;
				
      // Opens the hidden Windows severity select that the loop below fills.
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t<select id=\"severity\" class=\"selectListStyle1\" style=\"display: none;\">\n\t\t\t\t\t    ");
// Option values are list positions, not the severity text. Example: the third entry gets value 2.
for(int i=0;i<winSeverity.size();i++){ String severity = (String) winSeverity.get(i); 
      out.write("\n\t\t\t\t\t\t<option value=\"");
      out.print(i);
      out.write('"');
      out.write('>');
      // The severity label is a message tag created fresh on each pass. Its key depends on the
      // loop variable, so it is built here inside the loop and not in a separate helper method.
      org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
      // Registers the new tag with the instance manager before use. It is handed back with
      // destroyInstance on both exit paths below.
      _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f9);
      _jspx_th_app_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_app_005fmessage_005f9.setParent(null);
      // Example: an entry named X gives the key CustomCriteria.Severity.X, and the tag writes that
      // message as the option label.
      _jspx_th_app_005fmessage_005f9.setKey("CustomCriteria.Severity." + severity);
      int _jspx_eval_app_005fmessage_005f9 = _jspx_th_app_005fmessage_005f9.doStartTag();
      // SKIP_PAGE returns straight out of _jspService mid-loop. The severity select is then never
      // closed, and only the finally block runs.
      if (_jspx_th_app_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_app_005fmessage_005f9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f9);
        return;
      }
      // The tag is released and destroyed within the same pass, so no tag instance outlives its
      // iteration.
      _jspx_th_app_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f9);
      out.write("</option>\n\t\t\t\t\t    ");
}
      // The hidden Windows type select has six fixed values, with Application preselected. Each
      // label comes from a CustomCriteria.Type helper.
      out.write("\n\t\t\t\t\t</select>\n\t\t\t\t\t<select id=\"type\" style=\"display: none;\"  class=\"selectListStyle1\">\n\t\t\t\t\t\t<option value=\"Application\" selected>");
      if (_jspx_meth_app_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"Security\">");
      if (_jspx_meth_app_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"System\">");
      if (_jspx_meth_app_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"DNS Server\">");
      if (_jspx_meth_app_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"File Replication Service\">");
      if (_jspx_meth_app_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"Directory Service\">");
      if (_jspx_meth_app_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t</select>\n\t\t\t\t\t");
}else if(defaultLogType){
				// Same raw-list handling as the Windows branch, with values cast to String one by
				// one.
				List sysSeverity = com.adventnet.la.LuceneFormatter.sysSeverity; 
      out.write("<!-- End of windows dropdowns && start of sys dropdowns -->\n\t\t\t\t\t<select id=\"severity\" class=\"selectListStyle1\" style=\"display: none;\">\n\t\t\t\t\t    ");
// Again, the option value is the index and the label comes from the key CustomCriteria.Severity.
// plus the entry text.
for(int i=0;i<sysSeverity.size();i++){ String severity = (String) sysSeverity.get(i); 
      out.write("\n\t\t\t\t\t    \n\t\t\t\t\t\t<option value=\"");
      out.print(i);
      out.write('"');
      out.write('>');
      // This tag follows the same create, register, set key, start, end, release, destroy sequence
      // as the Windows loop.
      org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f16);
      _jspx_th_app_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_app_005fmessage_005f16.setParent(null);
      // The key prefix matches the Windows severity labels, so both branches share one group of
      // message keys.
      _jspx_th_app_005fmessage_005f16.setKey("CustomCriteria.Severity." + severity);
      int _jspx_eval_app_005fmessage_005f16 = _jspx_th_app_005fmessage_005f16.doStartTag();
      // An early return here also leaves the select open. The finally block still releases the
      // page context.
      if (_jspx_th_app_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_app_005fmessage_005f16.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f16);
        return;
      }
      _jspx_th_app_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f16);
      out.write("</option>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t    ");
}
      // The sys severity select is closed before the AS/400 check, so that check decides only what
      // follows it.
      out.write("\n\t\t\t\t\t</select>\n\t\t\t\t\t");
 // Exact, case-sensitive match on IBM AS/400. That type gets a further severity select with the
 // fixed values 2, 3, 5 and 7 and no facility list.
 if("IBM AS/400".equals(logType)){
      // The option values are fixed numbers that are not tied to list positions. The labels come
      // from the escape, diagnostic, inquiry and reset keys.
      out.write("\n\t\t\t\t\t\t<select id=\"severity\" style=\"display: none;\"  class=\"selectListStyle1\">\n\t\t\t\t\t\t<option value=\"2\">");
      if (_jspx_meth_app_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"3\">");
      if (_jspx_meth_app_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"5\">");
      if (_jspx_meth_app_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"7\">");
      if (_jspx_meth_app_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t</select> \n\t\t\t\t\t");
}else{
      // The facility options run from kernel through local7. Each label comes from its own
      // CustomCriteria.Facility helper.
      out.write("<!-- End of IBM -->\n\t\t\t\t\t\t<select id=\"type\" style=\"display: none;\" class=\"selectListStyle1\">\n\t\t\t\t\t\t<option value=\"kernel\">");
      if (_jspx_meth_app_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"user\">");
      if (_jspx_meth_app_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"mail\">");
      if (_jspx_meth_app_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"daemon\">");
      if (_jspx_meth_app_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"auth\">");
      if (_jspx_meth_app_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"syslog\">");
      if (_jspx_meth_app_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"ipr\">");
      if (_jspx_meth_app_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"News\">");
      if (_jspx_meth_app_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"cron1\">");
      if (_jspx_meth_app_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"authpriv\">");
      if (_jspx_meth_app_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"ftp\">");
      if (_jspx_meth_app_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"ntp\">");
      if (_jspx_meth_app_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"logAudit\">");
      if (_jspx_meth_app_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"logAlert\">");
      if (_jspx_meth_app_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"cron2\">");
      if (_jspx_meth_app_005fmessage_005f35(_jspx_page_context))
        return;
      // The option values local0 to local7 are paired with the message keys local10 to local17
      // used by the helpers.
      out.write("</option>\n\t\t\t\t\t\t<option value=\"local0\">");
      if (_jspx_meth_app_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"local1\">");
      if (_jspx_meth_app_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"local2\">");
      if (_jspx_meth_app_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"local3\">");
      if (_jspx_meth_app_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"local4\">");
      if (_jspx_meth_app_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"local5\">");
      if (_jspx_meth_app_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"local6\">");
      if (_jspx_meth_app_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option value=\"local7\">");
      if (_jspx_meth_app_005fmessage_005f43(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t</select>\n\t\t\t\t\t");
 }
      // Closes the default-type branch. The Windows branch and the default-type branch are
      // mutually exclusive.
      out.write("<!-- End of else -->\n\t\t\t\t\t");
}
      // The selectHosts link opens the dialog named popup1 through showDialog. Its text comes from
      // a JSTL fmt:message lookup rather than the Struts tag.
      out.write("<!-- End of else if -->\n\n\t\t\t\t\t<a onClick=\"showDialog('popup1')\" id=\"selectHosts\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // betweenVal starts hidden. It holds the "and" label and the second value box critVal2 for
      // range conditions.
      out.write("</a>\n\t\t\t\t\t<em id=\"betweenVal\" style=\"display:none;\">&nbsp;&nbsp;");
      if (_jspx_meth_app_005fmessage_005f44(_jspx_page_context))
        return;
      // Binds a jQuery change handler to critName, so showSelect runs with the host name each time
      // a different field is picked. jQuery must already be loaded by the page that includes this
      // fragment.
      out.write("&nbsp;&nbsp;\t\n\t\t\t\t\t\t<input id=\"critVal2\" type=\"text\"/>\n\t\t\t\t\t</em>\n\t\t\t\t\t</li>\n\t\t\t\t\t\n\t\t\t\t</ul>\n\t\t\t<td>\n\t\t</tr>\n\n\t</table>\n\t</td>\n\t</tr>\n</table>\n\n<!-- jdoe-1459 at work here -->\n<script type=\"text/javascript\">\n\t\njQuery(\"#critName\").change(function(){\n\tshowSelect(\"");
      // The value is escaped for the double-quoted literal. An empty or "-" host name is passed
      // through as it is.
      out.print(escapeJs(hName));
      out.write("\");  \n});\n\n\t\n\n</script>\n<!-- jdoe-1459's severitiy fine tuning ends here -->\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals that the page should stop, so it is swallowed here and
      // produces no error output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out is reset to the writer from the page context, the one that holds this page's
        // buffered output.
        out = _jspx_out;
        // A zero-size buffer has nothing to clear or flush, so that case goes straight to
        // exception handling.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the written bytes cannot be taken back, so the rest
            // is flushed. Otherwise the partial fragment is discarded so the error output starts
            // clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards to the configured error handling. Without a page context the
        // throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns for a missing key or a skipped page. Each
      // request's page context goes back to the factory exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for CustomCriteria.matchingCriteria into the critTable header cell and reports
   * whether the page must stop. Every other helper below follows the same steps and the same
   * return contract, differing only in the message key.
   */
  private boolean _jspx_meth_app_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    // The instance manager injects the tag before it is used and is told to destroy it on both
    // exit paths.
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f0);
    _jspx_th_app_005fmessage_005f0.setPageContext(_jspx_page_context);
    // No parent tag, since this tag is not nested inside another custom tag on the page.
    _jspx_th_app_005fmessage_005f0.setParent(null);
    _jspx_th_app_005fmessage_005f0.setKey("CustomCriteria.matchingCriteria");
    // The Struts message tag writes the looked-up text to the page's current writer during
    // doStartTag. The returned code is not needed.
    int _jspx_eval_app_005fmessage_005f0 = _jspx_th_app_005fmessage_005f0.doStartTag();
    // doEndTag normally returns EVAL_PAGE. Only SKIP_PAGE makes this method return true, and the
    // caller then ends the response.
    if (_jspx_th_app_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f0);
      return true;
    }
    // The normal path releases and destroys the tag just as the skip path does, then tells the
    // caller to continue.
    _jspx_th_app_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the CustomCriteria.is label for the preselected "=" option of critCondition. The
   * critConditioned helper later reuses the same key.
   */
  private boolean _jspx_meth_app_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f1);
    _jspx_th_app_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f1.setParent(null);
    _jspx_th_app_005fmessage_005f1.setKey("CustomCriteria.is");
    int _jspx_eval_app_005fmessage_005f1 = _jspx_th_app_005fmessage_005f1.doStartTag();
    if (_jspx_th_app_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f1);
      return true;
    }
    _jspx_th_app_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the CustomCriteria.isnt label for the "!=" option of critCondition. It returns true
   * only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_app_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f2);
    _jspx_th_app_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f2.setParent(null);
    _jspx_th_app_005fmessage_005f2.setKey("CustomCriteria.isnt");
    int _jspx_eval_app_005fmessage_005f2 = _jspx_th_app_005fmessage_005f2.doStartTag();
    if (_jspx_th_app_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f2);
      return true;
    }
    _jspx_th_app_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the CustomCriteria.contains label for the contains option, the first entry inside the
   * moreConditions span.
   */
  private boolean _jspx_meth_app_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f3);
    _jspx_th_app_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f3.setParent(null);
    _jspx_th_app_005fmessage_005f3.setKey("CustomCriteria.contains");
    int _jspx_eval_app_005fmessage_005f3 = _jspx_th_app_005fmessage_005f3.doStartTag();
    if (_jspx_th_app_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f3);
      return true;
    }
    _jspx_th_app_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the CustomCriteria.less_than label for the option whose value is "<". The value is a
   * literal character in the markup, not a translated string.
   */
  private boolean _jspx_meth_app_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f4);
    _jspx_th_app_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f4.setParent(null);
    _jspx_th_app_005fmessage_005f4.setKey("CustomCriteria.less_than");
    int _jspx_eval_app_005fmessage_005f4 = _jspx_th_app_005fmessage_005f4.doStartTag();
    if (_jspx_th_app_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f4);
      return true;
    }
    _jspx_th_app_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the CustomCriteria.greater_than label for the option whose value is ">". It has the
   * same skip-page return contract as the other helpers.
   */
  private boolean _jspx_meth_app_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f5);
    _jspx_th_app_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f5.setParent(null);
    _jspx_th_app_005fmessage_005f5.setKey("CustomCriteria.greater_than");
    int _jspx_eval_app_005fmessage_005f5 = _jspx_th_app_005fmessage_005f5.doStartTag();
    if (_jspx_th_app_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f5);
      return true;
    }
    _jspx_th_app_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the CustomCriteria.between label for the between option, which pairs with the hidden
   * second input critVal2.
   */
  private boolean _jspx_meth_app_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f6);
    _jspx_th_app_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f6.setParent(null);
    _jspx_th_app_005fmessage_005f6.setKey("CustomCriteria.between");
    int _jspx_eval_app_005fmessage_005f6 = _jspx_th_app_005fmessage_005f6.doStartTag();
    if (_jspx_th_app_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f6);
      return true;
    }
    _jspx_th_app_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the CustomCriteria.is label for the preselected "=" option of critConditioned. This is
   * the same key as the matching critCondition option, so both lists read alike.
   */
  private boolean _jspx_meth_app_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f7);
    _jspx_th_app_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f7.setParent(null);
    _jspx_th_app_005fmessage_005f7.setKey("CustomCriteria.is");
    int _jspx_eval_app_005fmessage_005f7 = _jspx_th_app_005fmessage_005f7.doStartTag();
    if (_jspx_th_app_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f7);
      return true;
    }
    _jspx_th_app_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the CustomCriteria.isnt label for the "!=" option of critConditioned.
   */
  private boolean _jspx_meth_app_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f8);
    _jspx_th_app_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f8.setParent(null);
    _jspx_th_app_005fmessage_005f8.setKey("CustomCriteria.isnt");
    int _jspx_eval_app_005fmessage_005f8 = _jspx_th_app_005fmessage_005f8.doStartTag();
    if (_jspx_th_app_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f8);
      return true;
    }
    _jspx_th_app_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the CustomCriteria.Type.application label for the preselected Application option of the
   * Windows type list.
   */
  private boolean _jspx_meth_app_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f10);
    _jspx_th_app_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f10.setParent(null);
    _jspx_th_app_005fmessage_005f10.setKey("CustomCriteria.Type.application");
    int _jspx_eval_app_005fmessage_005f10 = _jspx_th_app_005fmessage_005f10.doStartTag();
    if (_jspx_th_app_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f10);
      return true;
    }
    _jspx_th_app_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f10);
    return false;
  }

  /**
   * Writes the CustomCriteria.Type.security label for the Security option in the Windows type
   * list.
   */
  private boolean _jspx_meth_app_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f11);
    _jspx_th_app_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f11.setParent(null);
    _jspx_th_app_005fmessage_005f11.setKey("CustomCriteria.Type.security");
    int _jspx_eval_app_005fmessage_005f11 = _jspx_th_app_005fmessage_005f11.doStartTag();
    if (_jspx_th_app_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f11);
      return true;
    }
    _jspx_th_app_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f11);
    return false;
  }

  /**
   * Writes the CustomCriteria.Type.system label for the System option in the Windows type list.
   */
  private boolean _jspx_meth_app_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f12);
    _jspx_th_app_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f12.setParent(null);
    _jspx_th_app_005fmessage_005f12.setKey("CustomCriteria.Type.system");
    int _jspx_eval_app_005fmessage_005f12 = _jspx_th_app_005fmessage_005f12.doStartTag();
    if (_jspx_th_app_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f12);
      return true;
    }
    _jspx_th_app_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the CustomCriteria.Type.dns_server label. The option value stays the literal "DNS
   * Server", space included.
   */
  private boolean _jspx_meth_app_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f13);
    _jspx_th_app_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f13.setParent(null);
    _jspx_th_app_005fmessage_005f13.setKey("CustomCriteria.Type.dns_server");
    int _jspx_eval_app_005fmessage_005f13 = _jspx_th_app_005fmessage_005f13.doStartTag();
    if (_jspx_th_app_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f13);
      return true;
    }
    _jspx_th_app_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f13);
    return false;
  }

  /**
   * Writes the CustomCriteria.Type.file_replication_server label for the option whose value is
   * File Replication Service.
   */
  private boolean _jspx_meth_app_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f14);
    _jspx_th_app_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f14.setParent(null);
    _jspx_th_app_005fmessage_005f14.setKey("CustomCriteria.Type.file_replication_server");
    int _jspx_eval_app_005fmessage_005f14 = _jspx_th_app_005fmessage_005f14.doStartTag();
    if (_jspx_th_app_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f14);
      return true;
    }
    _jspx_th_app_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f14);
    return false;
  }

  /**
   * Writes the CustomCriteria.Type.directory_service label for the Directory Service option, the
   * last of the Windows type options.
   */
  private boolean _jspx_meth_app_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f15);
    _jspx_th_app_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f15.setParent(null);
    _jspx_th_app_005fmessage_005f15.setKey("CustomCriteria.Type.directory_service");
    int _jspx_eval_app_005fmessage_005f15 = _jspx_th_app_005fmessage_005f15.doStartTag();
    if (_jspx_th_app_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f15);
      return true;
    }
    _jspx_th_app_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f15);
    return false;
  }

  /**
   * Writes the CustomCriteria.Severity.escape label for the AS/400 severity option with value 2.
   */
  private boolean _jspx_meth_app_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f17);
    _jspx_th_app_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f17.setParent(null);
    _jspx_th_app_005fmessage_005f17.setKey("CustomCriteria.Severity.escape");
    int _jspx_eval_app_005fmessage_005f17 = _jspx_th_app_005fmessage_005f17.doStartTag();
    if (_jspx_th_app_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f17);
      return true;
    }
    _jspx_th_app_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f17);
    return false;
  }

  /**
   * Writes the CustomCriteria.Severity.diagnostic label for the AS/400 severity option with value
   * 3.
   */
  private boolean _jspx_meth_app_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f18);
    _jspx_th_app_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f18.setParent(null);
    _jspx_th_app_005fmessage_005f18.setKey("CustomCriteria.Severity.diagnostic");
    int _jspx_eval_app_005fmessage_005f18 = _jspx_th_app_005fmessage_005f18.doStartTag();
    if (_jspx_th_app_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f18);
      return true;
    }
    _jspx_th_app_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f18);
    return false;
  }

  /**
   * Writes the CustomCriteria.Severity.inquiry label for the AS/400 severity option with value 5.
   */
  private boolean _jspx_meth_app_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f19);
    _jspx_th_app_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f19.setParent(null);
    _jspx_th_app_005fmessage_005f19.setKey("CustomCriteria.Severity.inquiry");
    int _jspx_eval_app_005fmessage_005f19 = _jspx_th_app_005fmessage_005f19.doStartTag();
    if (_jspx_th_app_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f19);
      return true;
    }
    _jspx_th_app_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f19);
    return false;
  }

  /**
   * Writes the CustomCriteria.Severity.reset label for the AS/400 severity option with value 7,
   * the last in that list.
   */
  private boolean _jspx_meth_app_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f20);
    _jspx_th_app_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f20.setParent(null);
    _jspx_th_app_005fmessage_005f20.setKey("CustomCriteria.Severity.reset");
    int _jspx_eval_app_005fmessage_005f20 = _jspx_th_app_005fmessage_005f20.doStartTag();
    if (_jspx_th_app_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f20);
      return true;
    }
    _jspx_th_app_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f20);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.kernel label for the kernel option, the first in the
   * facility list.
   */
  private boolean _jspx_meth_app_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f21);
    _jspx_th_app_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f21.setParent(null);
    _jspx_th_app_005fmessage_005f21.setKey("CustomCriteria.Facility.kernel");
    int _jspx_eval_app_005fmessage_005f21 = _jspx_th_app_005fmessage_005f21.doStartTag();
    if (_jspx_th_app_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f21);
      return true;
    }
    _jspx_th_app_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f21);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.user label for the user facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f22);
    _jspx_th_app_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f22.setParent(null);
    _jspx_th_app_005fmessage_005f22.setKey("CustomCriteria.Facility.user");
    int _jspx_eval_app_005fmessage_005f22 = _jspx_th_app_005fmessage_005f22.doStartTag();
    if (_jspx_th_app_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f22);
      return true;
    }
    _jspx_th_app_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f22);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.mail label for the mail facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f23);
    _jspx_th_app_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f23.setParent(null);
    _jspx_th_app_005fmessage_005f23.setKey("CustomCriteria.Facility.mail");
    int _jspx_eval_app_005fmessage_005f23 = _jspx_th_app_005fmessage_005f23.doStartTag();
    if (_jspx_th_app_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f23);
      return true;
    }
    _jspx_th_app_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f23);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.daemon label for the daemon facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f24 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f24);
    _jspx_th_app_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f24.setParent(null);
    _jspx_th_app_005fmessage_005f24.setKey("CustomCriteria.Facility.daemon");
    int _jspx_eval_app_005fmessage_005f24 = _jspx_th_app_005fmessage_005f24.doStartTag();
    if (_jspx_th_app_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f24);
      return true;
    }
    _jspx_th_app_005fmessage_005f24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f24);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.auth label for the auth facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f25 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f25);
    _jspx_th_app_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f25.setParent(null);
    _jspx_th_app_005fmessage_005f25.setKey("CustomCriteria.Facility.auth");
    int _jspx_eval_app_005fmessage_005f25 = _jspx_th_app_005fmessage_005f25.doStartTag();
    if (_jspx_th_app_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f25);
      return true;
    }
    _jspx_th_app_005fmessage_005f25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f25);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.syslog label for the syslog facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f26 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f26);
    _jspx_th_app_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f26.setParent(null);
    _jspx_th_app_005fmessage_005f26.setKey("CustomCriteria.Facility.syslog");
    int _jspx_eval_app_005fmessage_005f26 = _jspx_th_app_005fmessage_005f26.doStartTag();
    if (_jspx_th_app_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f26);
      return true;
    }
    _jspx_th_app_005fmessage_005f26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f26);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.ipr label for the option whose value is ipr.
   */
  private boolean _jspx_meth_app_005fmessage_005f27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f27 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f27);
    _jspx_th_app_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f27.setParent(null);
    _jspx_th_app_005fmessage_005f27.setKey("CustomCriteria.Facility.ipr");
    int _jspx_eval_app_005fmessage_005f27 = _jspx_th_app_005fmessage_005f27.doStartTag();
    if (_jspx_th_app_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f27);
      return true;
    }
    _jspx_th_app_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f27);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.news label. The key is lowercase while the option value is
   * "News" with a capital N.
   */
  private boolean _jspx_meth_app_005fmessage_005f28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f28 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f28);
    _jspx_th_app_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f28.setParent(null);
    _jspx_th_app_005fmessage_005f28.setKey("CustomCriteria.Facility.news");
    int _jspx_eval_app_005fmessage_005f28 = _jspx_th_app_005fmessage_005f28.doStartTag();
    if (_jspx_th_app_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f28);
      return true;
    }
    _jspx_th_app_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f28);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.cron1 label for the cron1 option.
   */
  private boolean _jspx_meth_app_005fmessage_005f29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f29 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f29);
    _jspx_th_app_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f29.setParent(null);
    _jspx_th_app_005fmessage_005f29.setKey("CustomCriteria.Facility.cron1");
    int _jspx_eval_app_005fmessage_005f29 = _jspx_th_app_005fmessage_005f29.doStartTag();
    if (_jspx_th_app_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f29);
      return true;
    }
    _jspx_th_app_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f29);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.authpriv label for the authpriv facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f30 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f30);
    _jspx_th_app_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f30.setParent(null);
    _jspx_th_app_005fmessage_005f30.setKey("CustomCriteria.Facility.authpriv");
    int _jspx_eval_app_005fmessage_005f30 = _jspx_th_app_005fmessage_005f30.doStartTag();
    if (_jspx_th_app_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f30);
      return true;
    }
    _jspx_th_app_005fmessage_005f30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f30);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.ftp label for the ftp facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f31 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f31);
    _jspx_th_app_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f31.setParent(null);
    _jspx_th_app_005fmessage_005f31.setKey("CustomCriteria.Facility.ftp");
    int _jspx_eval_app_005fmessage_005f31 = _jspx_th_app_005fmessage_005f31.doStartTag();
    if (_jspx_th_app_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f31);
      return true;
    }
    _jspx_th_app_005fmessage_005f31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f31);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.ntp label for the ntp facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f32 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f32);
    _jspx_th_app_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f32.setParent(null);
    _jspx_th_app_005fmessage_005f32.setKey("CustomCriteria.Facility.ntp");
    int _jspx_eval_app_005fmessage_005f32 = _jspx_th_app_005fmessage_005f32.doStartTag();
    if (_jspx_th_app_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f32);
      return true;
    }
    _jspx_th_app_005fmessage_005f32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f32);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.logaudit label. The option value is spelled logAudit, so
   * key and value differ in case.
   */
  private boolean _jspx_meth_app_005fmessage_005f33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f33 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f33);
    _jspx_th_app_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f33.setParent(null);
    _jspx_th_app_005fmessage_005f33.setKey("CustomCriteria.Facility.logaudit");
    int _jspx_eval_app_005fmessage_005f33 = _jspx_th_app_005fmessage_005f33.doStartTag();
    if (_jspx_th_app_005fmessage_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f33);
      return true;
    }
    _jspx_th_app_005fmessage_005f33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f33);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.logalert label for the option whose value is logAlert.
   */
  private boolean _jspx_meth_app_005fmessage_005f34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f34 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f34);
    _jspx_th_app_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f34.setParent(null);
    _jspx_th_app_005fmessage_005f34.setKey("CustomCriteria.Facility.logalert");
    int _jspx_eval_app_005fmessage_005f34 = _jspx_th_app_005fmessage_005f34.doStartTag();
    if (_jspx_th_app_005fmessage_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f34);
      return true;
    }
    _jspx_th_app_005fmessage_005f34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f34);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.cron2 label for the cron2 option.
   */
  private boolean _jspx_meth_app_005fmessage_005f35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f35 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f35);
    _jspx_th_app_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f35.setParent(null);
    _jspx_th_app_005fmessage_005f35.setKey("CustomCriteria.Facility.cron2");
    int _jspx_eval_app_005fmessage_005f35 = _jspx_th_app_005fmessage_005f35.doStartTag();
    if (_jspx_th_app_005fmessage_005f35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f35.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f35);
      return true;
    }
    _jspx_th_app_005fmessage_005f35.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f35);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.local10 label, shown on the option whose value is local0.
   */
  private boolean _jspx_meth_app_005fmessage_005f36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f36 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f36);
    _jspx_th_app_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f36.setParent(null);
    _jspx_th_app_005fmessage_005f36.setKey("CustomCriteria.Facility.local10");
    int _jspx_eval_app_005fmessage_005f36 = _jspx_th_app_005fmessage_005f36.doStartTag();
    if (_jspx_th_app_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f36.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f36);
      return true;
    }
    _jspx_th_app_005fmessage_005f36.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f36);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.local11 label, shown on the option whose value is local1.
   */
  private boolean _jspx_meth_app_005fmessage_005f37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f37 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f37);
    _jspx_th_app_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f37.setParent(null);
    _jspx_th_app_005fmessage_005f37.setKey("CustomCriteria.Facility.local11");
    int _jspx_eval_app_005fmessage_005f37 = _jspx_th_app_005fmessage_005f37.doStartTag();
    if (_jspx_th_app_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f37.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f37);
      return true;
    }
    _jspx_th_app_005fmessage_005f37.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f37);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.local12 label, shown on the option whose value is local2.
   */
  private boolean _jspx_meth_app_005fmessage_005f38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f38 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f38);
    _jspx_th_app_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f38.setParent(null);
    _jspx_th_app_005fmessage_005f38.setKey("CustomCriteria.Facility.local12");
    int _jspx_eval_app_005fmessage_005f38 = _jspx_th_app_005fmessage_005f38.doStartTag();
    if (_jspx_th_app_005fmessage_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f38.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f38);
      return true;
    }
    _jspx_th_app_005fmessage_005f38.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f38);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.local13 label, shown on the option whose value is local3.
   */
  private boolean _jspx_meth_app_005fmessage_005f39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f39 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f39);
    _jspx_th_app_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f39.setParent(null);
    _jspx_th_app_005fmessage_005f39.setKey("CustomCriteria.Facility.local13");
    int _jspx_eval_app_005fmessage_005f39 = _jspx_th_app_005fmessage_005f39.doStartTag();
    if (_jspx_th_app_005fmessage_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f39.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f39);
      return true;
    }
    _jspx_th_app_005fmessage_005f39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f39);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.local14 label, shown on the option whose value is local4.
   */
  private boolean _jspx_meth_app_005fmessage_005f40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f40 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f40);
    _jspx_th_app_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f40.setParent(null);
    _jspx_th_app_005fmessage_005f40.setKey("CustomCriteria.Facility.local14");
    int _jspx_eval_app_005fmessage_005f40 = _jspx_th_app_005fmessage_005f40.doStartTag();
    if (_jspx_th_app_005fmessage_005f40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f40.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f40);
      return true;
    }
    _jspx_th_app_005fmessage_005f40.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f40);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.local15 label, shown on the option whose value is local5.
   */
  private boolean _jspx_meth_app_005fmessage_005f41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f41 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f41);
    _jspx_th_app_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f41.setParent(null);
    _jspx_th_app_005fmessage_005f41.setKey("CustomCriteria.Facility.local15");
    int _jspx_eval_app_005fmessage_005f41 = _jspx_th_app_005fmessage_005f41.doStartTag();
    if (_jspx_th_app_005fmessage_005f41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f41.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f41);
      return true;
    }
    _jspx_th_app_005fmessage_005f41.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f41);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.local16 label, shown on the option whose value is local6.
   */
  private boolean _jspx_meth_app_005fmessage_005f42(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f42 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f42);
    _jspx_th_app_005fmessage_005f42.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f42.setParent(null);
    _jspx_th_app_005fmessage_005f42.setKey("CustomCriteria.Facility.local16");
    int _jspx_eval_app_005fmessage_005f42 = _jspx_th_app_005fmessage_005f42.doStartTag();
    if (_jspx_th_app_005fmessage_005f42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f42.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f42);
      return true;
    }
    _jspx_th_app_005fmessage_005f42.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f42);
    return false;
  }

  /**
   * Writes the CustomCriteria.Facility.local17 label, shown on the option whose value is local7,
   * the last facility option.
   */
  private boolean _jspx_meth_app_005fmessage_005f43(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f43 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f43);
    _jspx_th_app_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f43.setParent(null);
    _jspx_th_app_005fmessage_005f43.setKey("CustomCriteria.Facility.local17");
    int _jspx_eval_app_005fmessage_005f43 = _jspx_th_app_005fmessage_005f43.doStartTag();
    if (_jspx_th_app_005fmessage_005f43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f43.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f43);
      return true;
    }
    _jspx_th_app_005fmessage_005f43.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f43);
    return false;
  }

  /**
   * Writes the addHostForm.PickHosts text for the selectHosts link. Unlike the other helpers it
   * uses the JSTL fmt:message tag, so the text is resolved through the JSTL localization context
   * rather than the Struts message resources.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // The key is a fixed string, so no bundle or locale attribute is set on the tag itself.
    _jspx_th_fmt_005fmessage_005f0.setKey("addHostForm.PickHosts");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The skip-page contract is the same as for the Struts helpers: true makes _jspService return
    // at once.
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
   * Writes the SearchResult.and text that sits between critVal and critVal2 inside the hidden
   * betweenVal element. This is the last helper the page calls before its closing script.
   */
  private boolean _jspx_meth_app_005fmessage_005f44(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f44 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fmessage_005f44);
    _jspx_th_app_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_app_005fmessage_005f44.setParent(null);
    // The key comes from the search-result group, not CustomCriteria, so it must exist in the
    // resources the Struts tag reads.
    _jspx_th_app_005fmessage_005f44.setKey("SearchResult.and");
    int _jspx_eval_app_005fmessage_005f44 = _jspx_th_app_005fmessage_005f44.doStartTag();
    if (_jspx_th_app_005fmessage_005f44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_app_005fmessage_005f44.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f44);
      return true;
    }
    // The normal path releases and destroys the tag, then lets the page go on to write the
    // change-handler script.
    _jspx_th_app_005fmessage_005f44.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fmessage_005f44);
    return false;
  }
}
