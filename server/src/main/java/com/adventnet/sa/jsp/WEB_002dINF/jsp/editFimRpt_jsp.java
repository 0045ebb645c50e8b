/*
 * Renders an HTML page for editing the filter criteria of a named FIM report. On each request the
 * service method rejects methods other than GET, POST and HEAD, opens a page context and writes
 * the head, with the title from a fmt:message tag handler. It then builds a dropdown of filterable
 * column keys, labelled from the user's locale bundle, and embeds it in a JavaScript row template.
 * In the browser, that script loads the saved criteria by AJAX and fills one row per criterion. On
 * Save it turns the rows into three query strings and posts them back. The page context is
 * released in the finally block on every path out of the try block.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.SyslogReportTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class editFimRpt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; it supplies the page context for each request and the application
   * context whose expression factory _jspInit stores.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load; getPackageImports and getClassImports hand these same sets out.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sa.SyslogReportTask");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit and used by the title tag helper to create and destroy its tag handler, so
   * _jspInit must run before any request reaches _jspService.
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
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // The method check is skipped for error dispatches, so an error page forwarded here from a
    // request with any HTTP method still renders.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-byte buffer and autoflush. The
      // buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is needed below for the USER_LOCALE attribute; asking for a session in
      // getPageContext makes one available.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n<!DOCTYPE html> ");
      out.write("\n<html>\n<head>\n<title>\n");
      // Returns true only when the tag's doEndTag asks to skip the page; the rest is then not
      // written, though finally still releases the context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\n</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n<script>\njQuery.noConflict();\n</script>\n<script type=\"text/javascript\" src=\"/javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/jquery.cookie.js\"></script>\n<script type=\"text/javascript\" src=\"/javascript/hideLHS.js\"></script>\n<script type=\"text/javascript\" src=\"/javascript/elascript.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/datepicker.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/date.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/commonUtility.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/report.js\" ></script>\n<script type=\"text/javascript\" src=\"/javascript/Autocomplete.js\" ></script>\n<script>\n");
 
// Taken straight from the request; null when the parameter is absent.
String reportName = request.getParameter("reportName");
// Looks up the report's stored location settings by report name; the AgentId entry is cast to
// String, so a value of another type there would throw ClassCastException.
HashMap fimMap = SyslogReportTask.executeQuery("'AgentId'",reportName, "FIM report selected locations");
String agentid = (String)fimMap.get("AgentId");
String reportId = request.getParameter("reportId");
// Labels come from the bundle for the locale stored in the session; if a column key has no entry,
// rb.getString throws MissingResourceException, which the catch block passes to
// handlePageException.
ResourceBundle rb                        = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
// Each key is both the option value the script submits and the bundle key for its label; list
// order is dropdown order.
List<String> allColumn = new ArrayList<String>();
 allColumn.add("FILENAME");           //NO I18N
 allColumn.add("USERNAME");           //NO I18N
 allColumn.add("CHANGETYPE");         //NO I18N
 allColumn.add("PROCESSNAME");        //NO I18N
 allColumn.add("DOMAIN");             //NO I18N
 allColumn.add("OLD_PERMISSION");     //NO I18N
 allColumn.add("NEW_PERMISSION");     //NO I18N
 
String optValList = "";       //NO I18N
for(int i=0; i<allColumn.size(); i++)
{
 String optKey  = allColumn.get(i);
 // For FILENAME this appends <option value=FILENAME> followed by its localized label and
 // </option>; the seven options are concatenated into one string.
 optValList    += "<option value="+optKey+">"+rb.getString(allColumn.get(i))+"</option>";       //NO I18N
}
 
      // editrow is the template for one criteria row: an AND/OR condition, the key dropdown headed
      // by an empty "Select" option, an = or != operator, a text value and add/delete controls. It
      // is used for loaded rows and for rows the user adds.
      out.write("\nvar editrow = '<tr class=\"searchFilterRow\"><td><select class=\"sCondition\"><option value=\"AND\">AND</option><option value=\"OR\">OR</option></select></td> <td><select class=\"filterKey\"><option value=\"\">Select</option>");
      out.print(optValList);
      // On load the script asks editFimReport.do for the saved criteria. A non-empty response gets
      // one template row per criterion before any values are set, so row index matches criterion
      // index.
      out.write("</select> </td> <td><select class=\"filterOpt\"><option value=\"=\">=</option><option value=\"!=\">!=</option></select></td><td><input type=\"text\" class=\"filterValue\" /></td> <td><span class=\"saddRow\" title=\"'+js_LangObj.Add_Row+'\">+</span> <span class=\"sdeleteRow\" title=\"'+js_LangObj.Delete_Row+'\">--</span></td></tr>';// No I18N \n\njQuery(document).ready(function(e) {\n   reportTabRequest(undefined,'My Reports')//No I18N\n   addAutoSuggestInpt()\n   \n   jQuery.ajax({\n   \t  type:'GET',//NO I18N\n\t  url:'editFimReport.do?paramName=editReport&reportId='+getUrlParmVal(\"reportId\")+'&reportName='+getUrlParmVal(\"reportName\"),//NO I18N\n\t  dataType:'json',//NO I18N\n\t  success:function(res){\n\t\tjQuery('.repName').text(decodeURIComponent(getUrlParmVal(\"reportName\")))\t//NO I18N\n\t\tif(getObjectLength(res))\n\t\t{\n\t\t\tvar row = '';\n\t\t\tjQuery(res.criteria).each(function(index, element) {\n\t\t\t\trow += editrow;     \n\t\t\t}); \n\t\t\t  \n\t\t\tjQuery('.editCorrelation').html('<table align=\"left\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\"><tbody class=\"editContMain\">'+row+'</tbody></table>');\n");
      // Rows whose key is CHANGETYPE get a read-only selector limited to the five change values.
      // The selectors for condition, key and operator are then set by matching option values.
      out.write("\t\t\tjQuery('.repName').text(res.rname);  \n\t\t\taddCriRow('.saddRow', '.editContMain', editrow);\t//NO I18N\n\t\t    deleteCriRow('.sdeleteRow', '.editContMain');\t//NO I18N\n\t\t\t\n\t\t\tjQuery(res.criteria).each(function(index, ele) {\n\t\t\t\t\n\t\t\t\tvar cRow = jQuery('.editContMain tr').eq(index) //NO I18N\n\t\t\t\tif(ele.fkey === 'CHANGETYPE')\n\t\t\t\t{\n\t\t\t\t\tjQuery(cRow).find('.filterValue').parent().customSelector({'txtBoxRO':true,'checkall':false, 'customField': {'fldClass':'filterValue changeTyp','fldVal':[\"CREATED\",\"MODIFIED\",\"DELETED\",\"RENAMED\",\"PERMISSIONCHANGED\"],'fldwidth':'180','fldheight':'19'}}); //NO I18N\n\t\t\t\t}\n\t\t\t\tjQuery('.editContMain tr').eq(index).find('.sCondition option[value=\"'+ele.cond+'\"]').attr('selected',true)\n\t\t\t\tjQuery('.editContMain tr').eq(index).find('.filterKey option[value=\"'+ele.fkey+'\"]').attr('selected',true)\t\t\t\t\n\t\t\t\tjQuery('.editContMain tr').eq(index).find('.filterOpt option[value=\"'+ele.opt+'\"]').attr('selected',true)\n\t\t\t\tjQuery('.editContMain tr').eq(index).find('.filterValue').val(ele.fval)\n\t\t\t}); \n\t\t\t\n");
      // The first row's condition is hidden because no row precedes it. An empty response gets a
      // single blank row, its condition hidden with visibility so the cell keeps its width. On
      // Save every row must have a key and a value other than empty or 'Search'. The first failure
      // alerts, focuses the field and ends both the loop and the save.
      out.write("\t\t\tjQuery('.editContMain').find('tr').eq(0).find('.sCondition').hide();\t\t\t  \n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery('.editCorrelation').html('<table align=\"left\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\"><tbody class=\"editContMain\">'+editrow+'</tbody></table>');//NO I18N\n\t\t\taddCriRow('.saddRow', '.editContMain', editrow);\t//NO I18N\n\t\t    deleteCriRow('.sdeleteRow', '.editContMain');\t//NO I18N\n\t\t\t\n\t\t\tjQuery('.editContMain').find('tr').eq(0).find('.sCondition').css({'visibility':'hidden'});\n\t\t}\n\t  }\n   })\n   \n   jQuery('#editSubmit').click(function(){\n   \t\n\t\tvar searchCtri = ''\n\t\tvar searchCtriTest = '', validate = true;\n\t\tvar originalQuery = '';\t\n\t\tvar loctn = '';\n\t\tjQuery('.editCorrelation .searchFilterRow').each(function(index, element) \t//NO I18N\n\t\t{\n\t\t\tvar fCond = jQuery(element).find('.sCondition').val(),\t//NO I18N\n\t\t\t\tfKey  = jQuery(element).find('.filterKey').val(),\t//NO I18N\n\t\t\t\tfOpt  = jQuery(element).find('.filterOpt').val(),\t//NO I18N\n\t\t\t\tfVal  = jQuery(element).find('.filterValue').val()\t//NO I18N\n\t\t\t\t\n\t\t   if(fKey == '')\t//NO I18N\n");
      // AND maps to && and OR to ||. For FILENAME and PROCESSNAME each doubled backslash is
      // collapsed to one, so C:\\tmp becomes C:\tmp. The last FILENAME value is kept as loctn and
      // sent as fimLoc. An AND, FILENAME, = row adds "&&(FILENAME:1:C:\tmp) " to searchCtri.
      out.write("\t\t   {\n\t\t\t   alert(js_LangObj.NewSearch_DrillDown_Criteria_Already_Exists_1+' '+js_LangObj.Please_Select_Any_One);\t//NO I18N\n\t\t\t   jQuery(element).find('.filterKey').focus()\t//NO I18N\n\t\t\t   validate = false;\n\t\t\t   return false;\n\t\t   } \n\t\t    \n\t\t   if(fVal == '' || fVal == 'Search')\t//NO I18N\n\t\t   {\t\n\t\t   \t   alert(js_LangObj.NewSearch_Advanced_No_Criteria_Value_1+' '+ jQuery(element).closest('tr').find('.filterKey option:selected').text()+' '+js_LangObj.NewSearch_Advanced_No_Criteria_Value_3);\t//NO I18N\n\t\t\t   jQuery(element).find('.filterValue').focus()\t//NO I18N\n\t\t\t   validate = false;\n\t\t\t   return false;\n\t\t   } \t\n\t\t\t\t\n\t\t\tif(fKey != '')\n\t\t\t{\n\t\t\t   var condition = fCond=='AND'?'&&':'||';\t//NO I18N\n\t\t\t\t\n\t\t\t   \tif(fKey === 'FILENAME' || fKey === 'PROCESSNAME') {\n\t\t\t\t\t  fVal = fVal.replace(/\\\\\\\\/g, \"\\\\\");\n\t\t\t\t} \n\t\t\t\t  if(fKey === 'FILENAME') {\n\t\t\t\t\t  loctn = fVal;\n\t\t\t\t}\n\t\t\t\t  \n\t\t\t\tif(fOpt=='=')\t//NO I18N\n\t\t\t\t{\n\t\t\t\t\tsearchCtri += condition+'('+fKey.toUpperCase()+':1:'+fVal+') '\t//NO I18N\n\t\t\t\t\tsearchCtriTest += condition+'('+fKey.toUpperCase()+':'+JSON.stringify(fVal)+') '\t//NO I18N\n");
      // != uses code 2 in searchCtri and a leading minus in the other two strings. Every row's
      // condition is two characters, so substring(2) removes exactly the first row's operator. Two
      // rows give "&&(FILENAME:1:a) ||(USERNAME:2:b) ", then "(FILENAME:1:a) ||(USERNAME:2:b) ",
      // then "_|_((FILENAME:1:a) ||(USERNAME:2:b) )". The _|_ wrapper is added only when something
      // remains.
      out.write("\t\t\t\t\toriginalQuery +=  condition+'('+fKey.toUpperCase()+':'+fVal+') '\t//NO I18N\n\t\t\t\t}\n\t\t\t\telse if(fOpt== '!=')\t//NO I18N\n\t\t\t\t{\t\t\t\t\t\n\t\t\t\t\tsearchCtri += condition+'('+fKey.toUpperCase()+':2:'+fVal+') '\t\t//NO I18N\n\t\t\t\t\tsearchCtriTest += condition+'-('+fKey.toUpperCase()+':'+JSON.stringify(fVal)+') '\t\t//NO I18N\n\t\t\t\t\toriginalQuery +=  condition+'-('+fKey.toUpperCase()+':'+fVal+') '\t//NO I18N\n\t\t\t\t}\t\n\t\t\t}\n\t\t});\n\t\t\n\t\tif(!validate){ return false;}\n\t\t\n\t\tsearchCtri=searchCtri.substring(2,searchCtri.length);\n\t\tsearchCtriTest=searchCtriTest.substring(2,searchCtriTest.length);\n\t\toriginalQuery=originalQuery.substring(2,originalQuery.length);\n\t\tif(searchCtri.length)\n\t\t{\n\t\t\tsearchCtri='_|_('+searchCtri+')';\t//NO I18N\n\t\t}\n\t\t\n\t\tvar tempSearchObj = {\"searchCrtObj\":searchCtri}, tempSearchTestObj = {\"searchCrtTestObj\":searchCtriTest}, originalQueryObj = {\"editCrtTestObj\": originalQuery};\t//NO I18N\n\t\t\ttempSearchObj = JSON.stringify(tempSearchObj);\n\t\t\ttempSearchTestObj = JSON.stringify(tempSearchTestObj);\t//NO I18N\n\t\t\toriginalQueryObj = JSON.stringify(originalQueryObj)\n");
      // Each string is wrapped in a one-key JSON object, URI-encoded and posted with
      // paramName=saveEditReport; on success the browser returns to the report settings tab. The
      // change handler uses live, so rows added after load also get the CHANGETYPE selector.
      out.write("\t        \n\t\tvar searchData1 = 'searchCrt='+encodeURIComponent(tempSearchObj)+'&ruleName='+getUrlParmVal(\"ruleName\")+'&reportId='+getUrlParmVal(\"reportId\")+'&reportName='+getUrlParmVal(\"reportName\")+'&searchCrtTest='+encodeURIComponent(tempSearchTestObj)+'&originalQuery='+encodeURIComponent(originalQueryObj);//NO I18N\n\t\t \n\t\tjQuery.ajax({\n\t\t\turl:'editFimReport.do?paramName=saveEditReport&reportId='+getUrlParmVal(\"reportId\")+'&reportName='+getUrlParmVal(\"reportName\")+'&fimLoc='+loctn,//NO I18N\n\t\t\tdata:searchData1,\n\t\t\ttype:\"POST\",//NO I18N\n\t\t\tsuccess:function(res)\n\t\t\t{\n\t\t\t\twindow.location='index2.do?url=newReport&amp;tab=reportSettings#reportType=My Reports'; \t// re directing to report tab\t//NO I18N\n\t\t\t}\n\t\t})\n   \n   })\n   \n   jQuery('.filterKey').live('change', function(){ //NO I18N\n\t\tvar cRow = jQuery(this).closest('tr') //NO I18N\n\t\tif(jQuery(this).val() === 'CHANGETYPE')\n\t\t{\n\t\t\tjQuery(cRow).find('.filterValue').parent().customSelector({'txtBoxRO':true,'checkall':false, 'customField': {'fldClass':'filterValue changeTyp','fldVal':[\"CREATED\",\"MODIFIED\",\"DELETED\",\"RENAMED\",\"PERMISSIONCHANGED\"],'fldwidth':'180','fldheight':'19'}}); //NO I18N\n");
      // The body is static. The script fills .repNav's neighbours, .repName and the
      // .editCorrelation cell after the AJAX call returns.
      out.write("\t\t}\n\t})\n   \n});\n</script>\n</head>\n<body>\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"pageTitle\">\n    <tr>\n      <td class=\"pageHdr alignL\"><div class=\"repNav\"></div></td>");
      out.write("\n      <td width=\"2%\" nowrap=\"nowrap\" class=\"paddingRight20 exportOpt\" style=\"\"></td>\n      <td width=\"15%\" valign=\"middle\" align=\"right\" class=\"pageHdr\">");
      out.write("</td>\n    </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"clearBoth grayTableBorder report_details\">\n  <thead>\n  <tr>\n  \t<th>Report Name : &nbsp;&nbsp; <span class=\"repName\"></span></th> ");
      // The Save button's id, editSubmit, is what the click handler above binds to. Cancel
      // navigates back to the report settings tab without posting anything.
      out.write("\n  </tr>\n  </thead>\n  <tbody>\n  <tr>\n    <td valign=\"top\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td class=\"padding20 editCorrelation\" style=\"height:300px;\" valign=\"top\">\n          \n          </td>\n        </tr>\n        </table> \n    </td>\n  </tr>\n  </tbody>\n</table>\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" class=\"marginTop40\">\n    <tbody>\n        <tr> \n            <td align=\"center\" width=\"100%\">\n                <input name=\"editSubmit\" id=\"editSubmit\" class=\"normalbtn\" value=\"Save\" type=\"submit\">\n                <input name=\"editCancel\" id=\"editCancel\" class=\"normalbtn\" value=\"Cancel\" onClick=\"javascript:window.location='index2.do?url=newReport&amp;tab=reportSettings#reportType=My Reports'\" type=\"reset\">\n            </td>\n        </tr>\n    </tbody>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop rather than an error, so it is swallowed here.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output went out unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the headers are gone and the buffer cannot be
            // cleared, so what is there is flushed. Otherwise the partial page is discarded so the
            // error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the error is handed to the container's page-exception handling;
        // before one exists, it is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after normal completion, after the early return from the title tag and after errors,
      // returning the context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized Product.Title message into the page's title and reports whether the tag
   * asked for the rest of the page to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Lets the instance manager apply its lifecycle handling; each return path below pairs it with
    // destroyInstance.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    // The start tag's result is not checked because this tag has no body content.
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // Both branches release and destroy the handler before returning; they differ only in the
    // value returned.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
}
