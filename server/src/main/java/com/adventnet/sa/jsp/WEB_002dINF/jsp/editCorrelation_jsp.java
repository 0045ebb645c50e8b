/*
 * Serves an HTML page for editing the filter criteria of a correlation report. On each GET, POST
 * or HEAD request it reads RULEID and asks CorrelationField for the rule's raw tag list. Every tag
 * except TIME and MSGFIELD becomes a localized option. It then writes a page whose inline script
 * builds criteria rows in the browser, loads saved criteria from saveCorrelationReport.do, and on
 * Save validates the rows, joins them into query strings and posts them back. The title comes from
 * a fmt:message tag, which needs the instance manager that _jspInit sets before any request.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.CorrelationField;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs as a servlet through HttpJspBase; JspSourceDependent and JspSourceImports let the container
 * read the dependency map and import sets held below.
 */
public final class editCorrelation_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package and class names this page imports, returned unchanged by getPackageImports and
    // getClassImports; this static block fills the sets once and the class does not change them
    // afterwards.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.la.CorrelationField");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
  }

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
   * Runs once before the first request; _jsp_instancemanager must be set here because
   * _jspx_meth_fmt_message_0 uses it to set up and tear down each title tag.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  // Escapes a value for use inside a single-quoted JavaScript string literal
  private static String escapeJs(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '<': sb.append("\\u003C"); break;
        case '>': sb.append("\\u003E"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Other methods are refused with 405 before any page state is set up, except when the container
// dispatches here for an error page, whatever that request's method.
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
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer and auto-flush;
      // buffered output can still be cleared in the catch block as long as the response is not yet
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n");
      out.write("\n\n");
      out.write("\n\n<!DOCTYPE html> ");
      out.write("\n<html>\n<head>\n<title>\n");
      // True means the title tag asked to skip the rest of the page; returning here still runs the
      // finally block that releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\n</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n<script>\njQuery.noConflict();\n</script>\n<script type=\"text/javascript\" src=\"/javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/jquery.cookie.js\"></script>\n<script type=\"text/javascript\" src=\"/javascript/hideLHS.js\"></script>\n<script type=\"text/javascript\" src=\"/javascript/elascript.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/report.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/date.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/commonUtility.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/Autocomplete.js\" ></script>\n");

// Report name from the reportName parameter, read through SaUtil.getDecodedString; it reaches the
// single-quoted script literal below only after escapeJs.
String rName = SaUtil.getDecodedString(request, "reportName"); 

      out.write("\n<script>\n");

	String ruleId = request.getParameter("RULEID");	
	// A missing or non-numeric RULEID makes Long.valueOf throw NumberFormatException, which the
	// catch block hands to handlePageException after clearing the buffered output if the response
	// is not yet committed.
	Long rule = Long.valueOf(ruleId);
	// The bundle locale is the USER_LOCALE session attribute; session is non-null here because the
	// page context was created with a session required.
	java.util.ResourceBundle rb = com.adventnet.la.util.ProductBundle.getInstance().getBundle((java.util.Locale)session.getAttribute("USER_LOCALE"));
	CorrelationField corFeild = CorrelationField.get_instance();
	// Fields configured for the rule are mapped to raw tag names. Each tag serves as both the
	// option value and the key for its label, so a tag with no bundle entry makes rb.getString
	// throw MissingResourceException.
	List shList = corFeild.getFieldsList(rule);
	List<String> rawTagList = corFeild.getRawTagList(shList);
	String optKey = null;
	String optValList = ""; 
	for(int i=0;i<rawTagList.size();i++)	
	{
		
		optKey = rawTagList.get(i);
		// TIME and MSGFIELD are left out of the key choices. For tags A, TIME, B this yields two
		// options, value A and value B, each labelled with its bundle text passed through escapeJs
		// because optValList is printed inside the single-quoted editrow literal.
		if((!"TIME".equals(optKey)) && (!"MSGFIELD".equals(optKey))){
		optValList += "<option value="+optKey+">"+escapeJs(rb.getString(rawTagList.get(i)))+"</option>";
		}

	}

      // editrow is one criteria row as a JavaScript string: a condition select, a key select with
      // a blank Select choice followed by optValList, an = or != operator, a text value, and
      // add/delete controls whose titles come from js_LangObj in the browser.
      out.write("\nvar editrow = '<tr class=\"searchFilterRow\"><td><select class=\"sCondition\"><option value=\"AND\">AND</option><option value=\"OR\">OR</option></select></td> <td><select class=\"filterKey\"><option value=\"\">Select</option>");
      out.print(optValList);
      // The ready handler fetches saved criteria for the reportId, ruleName and reportName taken
      // from the page URL. The report name printed next is shown at once and later replaced by
      // res.rname when criteria come back.
      out.write("</select> </td> <td><select class=\"filterOpt\"><option value=\"=\">=</option><option value=\"!=\">!=</option></select></td><td><input type=\"text\" class=\"filterValue\" /></td> <td><span class=\"saddRow\" title=\"'+js_LangObj.Add_Row+'\">+</span> <span class=\"sdeleteRow\" title=\"'+js_LangObj.Delete_Row+'\">--</span></td></tr>';// No I18N \n\njQuery(document).ready(function(e) {\n   addAutoSuggestInpt()\n   reportTabRequest(undefined,'My Reports')//No I18N\n   jQuery.ajax({\n   \t  type:'GET',//NO I18N\n\t  url:'saveCorrelationReport.do?paramName=editReport&reportId='+getUrlParmVal(\"reportId\")+'&ruleName='+getUrlParmVal(\"ruleName\")+'&reportName='+getUrlParmVal(\"reportName\"),//NO I18N\n\t  dataType:'json',//NO I18N\n\t  success:function(res){\n\t\t \n\t\tjQuery('.repName').text('");
      out.print(escapeJs(rName));
      // With criteria, one editrow is built per entry and each row's selects and value are set by
      // index from cond, fkey, opt and fval, so row order follows res.criteria. The first row's
      // condition select is hidden because its operator is dropped when the query is built.
      out.write("')\t//NO I18N\n\t\tif(getObjectLength(res))\n\t\t{\n\t\t\tvar row = '';\n\t\t\tjQuery(res.criteria).each(function(index, element) {\n\t\t\t\trow += editrow;     \n\t\t\t}); \n\t\t\t  \n\t\t\tjQuery('.editCorrelation').html('<table align=\"left\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\"><tbody class=\"editContMain\">'+row+'</tbody></table>');\n\t\t\tjQuery('.repName').text(res.rname);  \n\t\t\taddCriRow('.saddRow', '.editContMain', editrow);\t//NO I18N\n\t\t    deleteCriRow('.sdeleteRow', '.editContMain');\t//NO I18N\n\t\t\t\n\t\t\tjQuery(res.criteria).each(function(index, ele) {\n\t\t\t\tjQuery('.editContMain tr').eq(index).find('.sCondition option[value=\"'+ele.cond+'\"]').attr('selected',true)\n\t\t\t\tjQuery('.editContMain tr').eq(index).find('.filterKey option[value=\"'+ele.fkey+'\"]').attr('selected',true)\t\t\t\t\n\t\t\t\tjQuery('.editContMain tr').eq(index).find('.filterOpt option[value=\"'+ele.opt+'\"]').attr('selected',true)\n\t\t\t\tjQuery('.editContMain tr').eq(index).find('.filterValue').val(ele.fval)\n\t\t\t}); \n\t\t\t\n\t\t\tjQuery('.editContMain').find('tr').eq(0).find('.sCondition').hide();\t\t\t  \n");
      // With no criteria a single empty row is shown, its condition hidden by visibility so the
      // row keeps its layout. On Save, a row with no key, or with an empty value or the value
      // Search, stops the loop with an alert and focus, and validate=false then blocks the post.
      out.write("\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery('.editCorrelation').html('<table align=\"left\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\"><tbody class=\"editContMain\">'+editrow+'</tbody></table>');//NO I18N\n\t\t\taddCriRow('.saddRow', '.editContMain', editrow);\t//NO I18N\n\t\t    deleteCriRow('.sdeleteRow', '.editContMain');\t//NO I18N\n\t\t\t\n\t\t\tjQuery('.editContMain').find('tr').eq(0).find('.sCondition').css({'visibility':'hidden'});\n\t\t}\n\t  }\n   })\n   \n   jQuery('#editSubmit').click(function(){\n   \t\n\t\tvar searchCtri = ''\n\t\tvar searchCtriTest = '', validate = true;\n\t\tvar originalQuery = '';\t\n\t\tjQuery('.editCorrelation .searchFilterRow').each(function(index, element) \t//NO I18N\n\t\t{\n\t\t\tvar fCond = jQuery(element).find('.sCondition').val(),\t//NO I18N\n\t\t\t\tfKey  = jQuery(element).find('.filterKey').val(),\t//NO I18N\n\t\t\t\tfOpt  = jQuery(element).find('.filterOpt').val(),\t//NO I18N\n\t\t\t\tfVal  = jQuery(element).find('.filterValue').val()\t//NO I18N\n\t\t\t\t\n\t\t   if(fKey == '')\t//NO I18N\n\t\t   {\n\t\t\t   alert(js_LangObj.NewSearch_DrillDown_Criteria_Already_Exists_1+' '+js_LangObj.Please_Select_Any_One);\t//NO I18N\n");
      // Each row appends its operator, && for AND and || otherwise, plus a group to three strings.
      // searchCtri uses code 1 for = and 2 for !=, searchCtriTest uses a JSON-quoted value and a
      // leading minus for !=, and originalQuery keeps the raw value. For example, rows
      // (AND,HOST,=,x) and (OR,USER,!=,y) give searchCtri &&(HOST:1:x) ||(USER:2:y) , with x and y
      // the values after replaceUnWantedChars.
      out.write("\t\t\t   jQuery(element).find('.filterKey').focus()\t//NO I18N\n\t\t\t   validate = false;\n\t\t\t   return false;\n\t\t   } \n\t\t    \n\t\t   if(fVal == '' || fVal == 'Search')\t//NO I18N\n\t\t   {\t\n\t\t   \t   alert(js_LangObj.NewSearch_Advanced_No_Criteria_Value_1+' '+ jQuery(element).closest('tr').find('.filterKey option:selected').text()+' '+js_LangObj.NewSearch_Advanced_No_Criteria_Value_3);\t//NO I18N\n\t\t\t   jQuery(element).find('.filterValue').focus()\t//NO I18N\n\t\t\t   validate = false;\n\t\t\t   return false;\n\t\t   } \t\n\t\t\t\t\n\t\t\tif(fKey != '')\n\t\t\t{\n\t\t\t   var condition = fCond=='AND'?'&&':'||';\t//NO I18N\n\t\t\t\t\n\t\t\t\tif(fOpt=='=')\t//NO I18N\n\t\t\t\t{\n\t\t\t\t\tsearchCtri += condition+'('+fKey.toUpperCase()+':1:'+replaceUnWantedChars(fVal)+') '\t//NO I18N\n\t\t\t\t\tsearchCtriTest += condition+'('+fKey.toUpperCase()+':'+JSON.stringify(replaceUnWantedChars(fVal))+') '\t//NO I18N\n\t\t\t\t\toriginalQuery +=  condition+'('+fKey.toUpperCase()+':'+fVal+') '\t//NO I18N\n\t\t\t\t}\n\t\t\t\telse if(fOpt== '!=')\t//NO I18N\n\t\t\t\t{\t\t\t\t\t\n\t\t\t\t\tsearchCtri += condition+'('+fKey.toUpperCase()+':2:'+replaceUnWantedChars(fVal)+') '\t\t//NO I18N\n");
      // substring(2) strips the first row's leading && or || from every string, whatever its
      // condition select held. A non-empty searchCtri is then wrapped as _|_(...), so the example
      // becomes _|_((HOST:1:x) ||(USER:2:y) ). The two structured strings are sent as JSON
      // objects, and all three are URL-encoded.
      out.write("\t\t\t\t\tsearchCtriTest += condition+'-('+fKey.toUpperCase()+':'+JSON.stringify(replaceUnWantedChars(fVal))+') '\t\t//NO I18N\n\t\t\t\t\toriginalQuery +=  condition+'-('+fKey.toUpperCase()+':'+fVal+') '\t//NO I18N\n\t\t\t\t}\t\n\t\t\t}\n\t\t});\n\t\t\n\t\tif(!validate){ return false;}\n\t\t\n\t\tsearchCtri=searchCtri.substring(2,searchCtri.length);\n\t\tsearchCtriTest=searchCtriTest.substring(2,searchCtriTest.length);\n\t\toriginalQuery=originalQuery.substring(2,originalQuery.length);\n\t\tif(searchCtri.length)\n\t\t{\n\t\t\tsearchCtri='_|_('+searchCtri+')';\t//NO I18N\n\t\t}\n\t\t\n\t\tvar tempSearchObj = {\"searchCrtObj\":searchCtri}, tempSearchTestObj = {\"searchCrtTestObj\":searchCtriTest};\t//NO I18N\n\t\t\ttempSearchObj = JSON.stringify(tempSearchObj);\n\t\t\ttempSearchTestObj = JSON.stringify(tempSearchTestObj);\t//NO I18N\n\t\t\n\t\tvar searchData1 = 'searchCrt='+encodeURIComponent(tempSearchObj)+'&ruleName='+getUrlParmVal(\"ruleName\")+'&reportId='+getUrlParmVal(\"reportId\")+'&reportName='+getUrlParmVal(\"reportName\")+'&searchCrtTest='+encodeURIComponent(tempSearchTestObj)+'&originalQuery='+encodeURIComponent(originalQuery);//NO I18N\n");
      // After a successful save the browser goes to the My Reports tab. The body below provides
      // the .repName span and the .editCorrelation cell that the script fills.
      out.write("\t\t \n\t\tjQuery.ajax({\n\t\t\turl:'saveCorrelationReport.do?paramName=saveEditReport',//NO I18N\n\t\t\tdata:searchData1,\n\t\t\ttype:\"POST\",//NO I18N\n\t\t\tsuccess:function(res)\n\t\t\t{\n\t\t\t\twindow.location='index2.do?url=newReport&tab=reportSettings#reportType=My Reports'; \t// re directing to report tab\t//NO I18N\n\t\t\t}\n\t\t})\n   \n   })\n   \n});\n</script>\n</head>\n<body>\n\n\t\n\t\t<table width=\"100%\" class=\"pageTitle\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n\t <tr> \n\t\t <td><div class=\"repNav\"></div></td>\n\t\t</tr>\t\n\t\n   \n      \n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"clearBoth grayTableBorder report_details\">\n  <thead>\n  <tr>\n\t  <th><span class=\"repTitle\">Report Name </span> : &nbsp;&nbsp; <span class=\"repName\"></span></th> ");
      // Cancel leaves for the same reports address without posting anything.
      out.write("\n  </tr>\n  </thead>\n  <tbody>\n  <tr>\n    <td valign=\"top\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td class=\"padding20 editCorrelation\" style=\"height:300px;\" valign=\"top\">\n          \n          </td>\n        </tr>\n        </table> \n    </td>\n  </tr>\n  </tbody>\n</table>\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" class=\"marginTop40\">\n    <tbody>\n        <tr> \n            <td align=\"center\" width=\"100%\">\n                <input name=\"editSubmit\" id=\"editSubmit\" class=\"normalbtn\" value=\"Save\" type=\"submit\">\n                <input name=\"editCancel\" id=\"editCancel\" class=\"normalbtn\" value=\"Cancel\" onClick=\"javascript:window.location='index2.do?url=newReport&tab=reportSettings#reportType=My Reports'\" type=\"reset\">\n            </td>\n        </tr>\n    </tbody>\n</table>\n</body>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mousewheel.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mCustomScrollbar.js\" ></script>\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page with no error handling. Otherwise committed output is
      // flushed and uncommitted output discarded, with any IOException from that ignored. The
      // error then goes to handlePageException, or is wrapped in ServletException if no page
      // context was obtained.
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
      // Runs on every exit from the try, including the early return after the title tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the Product.Title message into the title element. The tag is created, passed to the
   * instance manager and given this page context with no parent. After doStartTag and doEndTag it
   * is released and destroyed on both paths, and true is returned only when doEndTag asks to skip
   * the page.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey(
    "Product.Title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }
}
