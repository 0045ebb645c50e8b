/*
 * Builds, unless the session's USER_TYPE is Guest (any case), an export control with PDF and CSV
 * links. Alongside it, inline scripts run on each click: they append the selected users, the
 * checked reports and the selected group and host ids to the link's url, then pass the link to
 * processReportExport. The server side builds the base url from four parts: exportUserReport.do,
 * the report id, the export file name, and a time window from HtmlTimePack. When the report id is
 * "0", every other non-empty request parameter is also copied into the url, re-encoded. Request
 * flags choose the type suffix and the layout (dropdown or inline icons), and exportReportList.jsp
 * is included in a second cell. Each label comes from a helper that runs one fmt:message tag; if
 * the tag asks to skip the page, _jspService returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.HtmlTimePack;
import com.adventnet.la.TimePack;
import com.adventnet.sa.webclient.util.SaUtil;

import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the export options fragment; the Jasper runtime calls _jspInit once, then
 * _jspService for each request.
 */
public final class exportUserReportOptions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; supplies the per-request page context and, in _jspInit, the
   * application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both import sets are filled once in the static block below and only read afterwards through
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("java.net.URLEncoder");
  }

  /**
   * Set in _jspInit; the instance manager must be in place before any tag helper runs, since every
   * helper uses it to register and later destroy its MessageTag.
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

  /**
   * Runs before the first request, so both fields are ready by the time _jspService calls the tag
   * helpers.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment into the buffered page writer; any tag helper returning true ends
   * the method early, and the finally block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch is let through with any
    // method; everything else gets 405 and no body.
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
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true), an 8192-byte buffer and autoflush; the buffer is what lets the
      // catch block discard partial output when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n");
      // A missing USER_TYPE (null) is not equal to "Guest", so such sessions still see the export
      // links.
      java.lang.String curUserType = (java.lang.String) session.getAttribute("USER_TYPE");
      if(!"Guest".equalsIgnoreCase(curUserType)){ //To hide export report to Guest

      // The first click on a link saves its url attribute in pdfurl or csvurl, and later clicks
      // write that saved value back first. modifyUrl then always appends to the base url instead
      // of to the previous click's result. Users are joined with "','" and the final quote is cut,
      // so ['a','b'] gives "a','b','", which becomes "a','b'".
      out.write("\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\" ></script>\n<script>\nvar pdfurl = \"\";\nvar csvurl = \"\";\njQuery(document).ready ( \n    function() {\n\tjQuery('#pdfLink').click(\n\t    function (event) {\n\t\tif (!pdfurl) {\n\t\t    pdfurl = jQuery(this).attr('url');\n\t\t} else {\n\t\t    jQuery(this).attr('url', pdfurl)\n\t\t}\n\t\tmodifyUrl(jQuery(this));\n\t\tprocessReportExport(this);\n\t    }\n\t);\n\n\tjQuery('#csvLink').click(\n\t    function () {\n\t\tif (!csvurl) {\n\t\t    csvurl = jQuery(this).attr('url');\n\t\t} else {\n\t\t    jQuery(this).attr('url', csvurl)\n\t\t}\n\t\tmodifyUrl(jQuery(this));\n\t\tprocessReportExport(this);\n\t    }\n\t);\n    }\n)\n\n\nmodifyUrl = function(link) {\n    var url = jQuery(link).attr('url');\n    if (!!selectedUsers) {\n\tvar users = '';\n\tjQuery.each(selectedUsers, function(index, val) { users += val + \"','\"})\n\turl += '&users=' + users.substring(0, users.length-1);\n    }\n\n    if (!!jQuery(\"#reportTable\")) {\n\tvar reports = '';\n\tvar reportNames = '';\n\tjQuery('#reportTable input:checked').each (\n\tfunction() {\n");
      // getSelectedHosts returns group ids and host ids as comma-terminated strings; the text up
      // to the last comma is kept and each comma becomes "','", so "1,2," becomes "1','2". Report
      // names come from the checked boxes' name attributes, and their internal names come from
      // rbbNameMap.
      out.write("\t       \t\n\t\treports += rbbNameMap[jQuery(this).attr('name')].rbbName + \"', '\"\n\t\treportNames += jQuery(this).attr('name') + \"', '\"\n\t    });\n\tif (!!reports) {\n\t    url += '&reports=' + reports.substring(0, reports.length-2);\n\t    url += '&reportNames=' + reportNames.substring(0, reportNames.length-2);\n\t}\n    }\n    \n    var h = getSelectedHosts();\n    url = url + \"&grpIds=\" + h[0].substring(0, h[0].lastIndexOf(',')).replace(/,/gi, \"','\");\n    url = url+ \"&hostIds=\" + h[1].substring(0, h[1].lastIndexOf(',')).replace(/,/gi, \"','\");;\n    jQuery(link).attr('url', url);\n}\n\n</script>\n<table align=\"right\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" valign=\"top\" class=\"repCombo\">\n  <tr> \n");


// May be null when the parameter is absent; the url is still built and then carries the text
// "null" for the report id.
java.lang.String repId = request.getParameter("reportId");

boolean iseries = false;
  // Only the exact lowercase value "true" turns on the iseries type; "TRUE" or "1" leaves it off.
  if("true".equals(request.getParameter("iseries")))
   iseries = true;
   
   

// Starts with applyTimeCriteria=true, which is why the copy loop below skips an incoming
// applyTimeCriteria parameter instead of adding it twice.
StringBuffer rValue =  new StringBuffer("&applyTimeCriteria=true");
// The export file name falls back to the report id, so both are null together when neither
// parameter is sent.
java.lang.String fileName = SaUtil.getDecodedString(request,"exportFile");
if(fileName == null)
{
  fileName = repId;
}

// The date window comes from the request's time fields through HtmlTimePack; its start and end are
// added to every url, whatever the report id.
HtmlTimePack hPack = new HtmlTimePack(request);
TimePack tp = hPack.getTimePack();

// Report id "0" carries its criteria as raw request parameters, so each one is forwarded. Empty or
// missing values are dropped, and reportId is skipped because it is written separately at the
// front of the url.
if("0".equals(repId))
{
  java.util.Enumeration e = request.getParameterNames();
  while(e.hasMoreElements())
  {
    java.lang.String name = (java.lang.String)e.nextElement();
    java.lang.String val = request.getParameter(name);
    if((val == null) || val.equals("") || "applyTimeCriteria".equals(name) || "reportId".equals(name))
    {
      continue;
    }
    // Name and value are both form-encoded as UTF-8, so a value "a b&c" becomes "a+b%26c" and
    // cannot split into extra parameters.
    val = URLEncoder.encode(val,"utf-8");
    rValue.append("&"+URLEncoder.encode(name,"utf-8")+"="+val);
  }
  // Added after the copied parameters, so it follows any incoming "value" parameter rather than
  // replacing it.
  rValue.append("&value=All");
}
// The dates are appended as TimePack returns them, without encoding, unlike the copied parameters
// above.
rValue.append("&startDate="+tp.getStartDate());
rValue.append("&endDate="+tp.getEndDate());
rValue.append("&DateRange=true");
if(iseries)
{
  rValue.append("&rptType=iseries");
}
// With reportId=5, no exportFile and no iseries this gives
// exportUserReport.do?reportId=5&exportFile=5&applyTimeCriteria=true&startDate=…&endDate=…&DateRange=true.
// Concatenating a null id adds the literal text "null".
String overViewEmptyUrl = "exportUserReport.do?reportId="+(repId == null ? null : URLEncoder.encode(repId,"utf-8"))+"&exportFile="+(fileName == null ? null : URLEncoder.encode(fileName,"utf-8"))+rValue.toString();

java.lang.String overViewUrl = overViewEmptyUrl;

// Exactly "true" selects SYSLOG-USEROVR; any other value, or none, selects SYSLOG-USER.
if("true".equals(request.getParameter("overview")))
{
overViewUrl =  overViewEmptyUrl+"&type=SYSLOG-USEROVR";
}
else
{
overViewUrl =  overViewEmptyUrl+"&type=SYSLOG-USER";
}

      out.write("\n<td align=\"right\" nowrap>\n\t\t");
// The mere presence of changeExport, even with an empty value, selects the dropdown layout;
// otherwise the inline icons are written.
if(request.getParameter("changeExport") != null){  
      out.write("\n\t\t<span class=\"newExports\" style=\"cursor:pointer;\" onclick=\"showNewExport()\">");
// A true result means the tag asked to skip the rest of the page, so nothing more is written.
if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("&nbsp;<img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\" ></span>\n\t\t<div class=\"dropDownDiv newExportDiv\" style=\"display:none; width:80px; text-align:left;\"><ul> \n\t\t\t\t\t\t\t<a id=\"pdfLink\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\" url=\"");
      // Both links carry the same url and differ only by the FORMAT suffix; the click handlers
      // read this attribute as the base to extend.
      out.print(overViewUrl);
      out.write("&FORMAT=PDF\" style=\"display:block;\"><li style=\"display:block;\"><img class=\"pdfIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"> &nbsp;");
if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t\t\t\t\t\t<a id=\"csvLink\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\" url=\"");
      out.print(overViewUrl);
      out.write("&FORMAT=CSV\" style=\"display:block;\"><li style=\"display:block;\"><img class=\"csvIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" target=\"_blank\"> &nbsp;");
if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t\t\t\t</ul></div>\n\t\t\t\t\t");
 }else{ 
      out.write("\n\t");
// Inline layout: an "export to" label, then the PDF and CSV icons with the same ids the click
// handlers bind to.
if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\n      <a id=\"pdfLink\"  title=\"");
if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\" url=\"");
      out.print(overViewUrl);
      out.write("&FORMAT=PDF\" ><img class=\"pdfIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"></a> \n      <a  id=\"csvLink\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\" url=\"");
      out.print(overViewUrl);
      out.write("&FORMAT=CSV\" ><img class=\"csvIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"></a>\n\n      ");
}
      out.write(" \n    </td id=\"down-drop-ul\">\n\t<td>\n\t\t\t<span> ");
      // The report list is written into the same writer without flushing first, so it stays inside
      // the open span and shares the page buffer.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/exportReportList.jsp", out, false);
      // The dropdown opens through showNewExport. A click anywhere outside the trigger text or its
      // arrow hides it, and so does the Escape key (keyCode 27).
      out.write(" </span>\n\t</td>\n  </tr>\n</table>\n\n<script>\n\tfunction showNewExport(){\n\t   jQuery('.newExportDiv').show();\t\t\n   }\n   \njQuery('body').bind('click', function(e){ //NO I18N\n     if(!jQuery(e.target).closest('.newExports').length && !jQuery(e.target).closest('.downArrow2').length) //NO I18N\n     {\n      jQuery(this).find('.newExportDiv').hide();  //NO I18N\n      \n     }\n    })\n\njQuery(window).bind('keydown', function(e){ //NO I18N\n     if(e.keyCode === 27)\n     {\n      jQuery('.newExportDiv').hide(); //NO I18N\n     }\n    })\n    \n   \n</script>\n");
}
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other error flushes the buffer if the
      // response is already committed and discards it if not, then goes to the page's error
      // handling, or is wrapped in a ServletException if no page context was created.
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
      // Runs on every path, including the early returns after a skipped tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the dropdown's trigger label, and returns true only when the tag's end reports
   * SKIP_PAGE. Every helper below follows the same steps with its own key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registering with the instance manager lets the container handle the tag's lifecycle;
    // destroyInstance is paired with it on both return paths.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // No parent tag, since the message stands directly in the page and not inside another custom
    // tag.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("settingsui.label.export");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // Release and destroy happen before either return, so the tag is never left registered
    // whatever doEndTag answers.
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
   * Writes the PDF link's title text in the dropdown layout.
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
    _jspx_th_fmt_005fmessage_005f1.setKey("ExportOptions.PDF");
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
   * Writes the visible text next to the PDF icon in the dropdown.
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
    _jspx_th_fmt_005fmessage_005f2.setKey("AddReportForm.PDF");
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
   * Writes the CSV link's title text in the dropdown layout.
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
    _jspx_th_fmt_005fmessage_005f3.setKey("ExportOptions.CSV");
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
   * Writes the visible text next to the CSV icon in the dropdown.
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
    _jspx_th_fmt_005fmessage_005f4.setKey("CustomReport3.CSVFormat");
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
   * Writes the label placed before the inline icons.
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
    _jspx_th_fmt_005fmessage_005f5.setKey("ExportOptions.Exportto");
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
   * Writes the PDF icon's title text in the inline layout, using the same key as the dropdown
   * title.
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
    _jspx_th_fmt_005fmessage_005f6.setKey("ExportOptions.PDF");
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
   * Writes the CSV icon's title text in the inline layout; a true result here still stops
   * _jspService before the report list is included.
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
    _jspx_th_fmt_005fmessage_005f7.setKey("ExportOptions.CSV");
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
}
