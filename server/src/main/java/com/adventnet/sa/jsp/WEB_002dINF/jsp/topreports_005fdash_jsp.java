/*
 * Renders an HTML navigation panel with five links to top reports, each sending the browser to
 * index2.do with a different eventCriteria value. _jspService writes fixed markup in order and
 * inserts localized text from fourteen fmt:message helper methods, one helper per text slot. If
 * any helper reports SKIP_PAGE, rendering stops at once and the rest of the page is never written.
 * Two request values, the "param" parameter and the "profileName" attribute, go through escapeJs
 * before they are placed inside inline script strings. _jspInit must run before any request,
 * because every helper depends on the instance manager it sets.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

/**
 * The container instantiates this servlet, and the three getters report its dependants and its
 * imported packages and classes to the JSP runtime.
 */
public final class topreports_005fdash_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * This one shared factory supplies the application context in _jspInit, and the page context
   * that each request obtains and releases.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * No value is assigned anywhere in this class, so getDependants hands back whatever the field
   * holds from class loading.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The static block fills this set once, and getPackageImports returns this same instance rather
   * than a copy.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * The static block fills this set once with two fully qualified class names, and getClassImports
   * returns the same instance.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static block runs a single time when the class loads, before any instance can answer the
    // import getters.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("java.sql");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.la.ReportUtil");
  }

  /**
   * The expression factory is taken from the application's JSP context during _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Each message helper uses this manager to register a new tag object before calling it and to
   * destroy the object afterward. The field stays null until _jspInit has run.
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
    // The servlet config must already be available here, because both lookups go through its
    // servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The instance manager is bound to this servlet's config, and the helpers reuse it on every
    // request.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page into the page context's buffered writer, interleaving fixed markup with
   * helper calls. Every exit, whether a normal finish, an early return or an exception, passes
   * through the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Requests are served only for GET, POST and HEAD. An ERROR dispatch is the exception and
    // passes whatever its method. For example, a direct PUT gets a 405, but a PUT forwarded here
    // as an error dispatch still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and writer exist, so the writer encodes
      // its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a session is required, the buffer holds 8192
      // characters and it flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // This second reference lets the catch block reach the writer for flushing or clearing.
      _jspx_out = out;
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>");
      // Each helper returns true only when its tag's end call yields SKIP_PAGE. Returning here
      // leaves the page unfinished, and the finally block still releases the context.
      if (_jspx_meth_messageTag_005f0(_jspx_page_context))
        return;
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\">\n\nfunction checkProfileName()\n{\n    x = \"");
      // The value lands between double quotes in the script variable x. String.valueOf inside
      // escapeJs turns a missing parameter into the text "null". So the check against
      // "reportError" fails when the parameter is absent, and checkProfileName returns true.
      out.print(escapeJs(request.getParameter("param")));
      out.write("\"\n\tif (x == \"reportError\")\n\t{\n\t  alert(\"");
      // These helpers build the alert text: the first half of the message, a space, the escaped
      // profile name, a space, then the second half.
      if (_jspx_meth_messageTag_005f1(_jspx_page_context))
        return;
      out.write(' ');
      // The request attribute is escaped the same way as the parameter, because it also sits
      // inside a double-quoted alert string.
      out.print(escapeJs(request.getAttribute("profileName")));
      out.write(' ');
      if (_jspx_meth_messageTag_005f2(_jspx_page_context))
        return;
      // What follows closes the alert script and defines closeHelp and confirmDelete.
      // confirmDelete's prompt text comes from the next helper call.
      out.write("\");\n\t  return false;\n\t}\n\treturn true;  \n}\n\nfunction closeHelp(rid)\n{\n  //alert(rid);\t\n  var ridObj=MM_findObj(rid);\n  if (ridObj.className=='hide')\n  {\n    ridObj.className=''\n  }\n  else\n  {\n    ridObj.className='hide'\n  }\n}\n</script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
      if (_jspx_meth_messageTag_005f3(_jspx_page_context))
        return;
      out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n</script>\n\n");
      request.getParameter("HOST_ID");
      request.getParameter("HOST_NAME");
      // Each of the five link blocks below has the same layout. The whole div is clickable through
      // onClick, and two helper calls fill the anchor's title and its visible text.
      out.write("\n\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" > \n\t\t<form name=\"form1\" action=\"\"> \n\t\t<!--Top Hosts by User Access-->\n\t\t\t<div style=\"float:inherit;\" onClick=\"location.href='index2.do?url=topreports&amp;eventCriteria=topuseraccess&amp;tab=report&amp;rtype=toprep&amp;helpP=eventReport'\"onMouseOut=\"this.className='leftSublink'\" onMouseOver=\"this.className='leftSublinkHover'\" class=\"leftSublink\"><img class=\"listBullet\" src=\"images/spacer.gif\" align=\"absmiddle\" border=\"0\"> <a title=\"");
      // Both this call and the next use the same message key, so the tooltip and the visible link
      // text match.
      if (_jspx_meth_messageTag_005f4(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:void(0)\" style=\"padding-left:2px\">");
      if (_jspx_meth_messageTag_005f5(_jspx_page_context))
        return;
      // This block is the login report link, and its eventCriteria value is topuserlogin.
      out.write("</a>&nbsp;</div>\n\t\t<!--Top Users by Login-->\n\t\t<div style=\"float:inherit;\" onClick=\"location.href='index2.do?url=topreports&amp;eventCriteria=topuserlogin&amp;tab=report&amp;rtype=toprep&amp;helpP=eventReport'\" onMouseOut=\"this.className='leftSublink'\" onMouseOver=\"this.className='leftSublinkHover'\" class=\"leftSublink\"><img class=\"listBullet\" src=\"images/spacer.gif\" align=\"absmiddle\" border=\"0\"> <a title=\"");
      if (_jspx_meth_messageTag_005f6(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:void(0)\"   style=\"padding-left:2px\">");
      if (_jspx_meth_messageTag_005f7(_jspx_page_context))
        return;
      // This block is the interactive login report link, with eventCriteria set to
      // topinteractiveuserlogin.
      out.write("</a>&nbsp;</div>\n\t\t<!--Top Interactive Login-->\n\t\t<div style=\"float:inherit;\" onClick=\"location.href='index2.do?url=topreports&amp;eventCriteria=topinteractiveuserlogin&amp;tab=report&amp;rtype=toprep&amp;helpP=eventReport'\" onMouseOut=\"this.className='leftSublink'\" onMouseOver=\"this.className='leftSublinkHover'\" class=\"leftSublink\"><img class=\"listBullet\" src=\"images/spacer.gif\" align=\"absmiddle\" border=\"0\"> <a title=\"");
      if (_jspx_meth_messageTag_005f8(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:void(0)\"  style=\"padding-left:2px\">");
      if (_jspx_meth_messageTag_005f9(_jspx_page_context))
        return;
      // This block is the per-host event report link, with eventCriteria set to tophostevent.
      out.write("</a>&nbsp;</div>\n\t\t<!--Top Hosts by Event Severity-->\n\t\t\t<div style=\"float:inherit;\" onClick=\"location.href='index2.do?url=topreports&amp;eventCriteria=tophostevent&amp;tab=report&amp;rtype=toprep&amp;helpP=eventReport'\" onMouseOut=\"this.className='leftSublink'\" onMouseOver=\"this.className='leftSublinkHover'\" class=\"leftSublink\"><img class=\"listBullet\" src=\"images/spacer.gif\" align=\"absmiddle\" border=\"0\"> <a title=\"");
      if (_jspx_meth_messageTag_005f10(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:void(0)\" style=\"padding-left:2px\">");
      if (_jspx_meth_messageTag_005f11(_jspx_page_context))
        return;
      // This block is the per-process event report link, with eventCriteria set to
      // topprocessevent.
      out.write("</a>&nbsp;</div>\n\t\t<!--Top Processes by Event Severity-->\t\n\t\t\t<div style=\"float:inherit;\" onClick=\"location.href='index2.do?url=topreports&amp;eventCriteria=topprocessevent&amp;tab=report&amp;rtype=toprep&amp;helpP=eventReport'\" onMouseOut=\"this.className='leftSublink'\" onMouseOver=\"this.className='leftSublinkHover'\" class=\"leftSublink\"><img class=\"listBullet\" src=\"images/spacer.gif\" align=\"absmiddle\" border=\"0\"> <a title=\"");
      if (_jspx_meth_messageTag_005f12(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:void(0)\" style=\"padding-left:2px\">");
      if (_jspx_meth_messageTag_005f13(_jspx_page_context))
        return;
      // The form and the document are closed only if every helper before this point returned
      // false.
      out.write("</a>&nbsp;</div>\n\t\t</form>\n</body>\n\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly, with no error handling. Any other throwable,
      // including one from a helper, is handled below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer means the output was never held back, so there is nothing to flush or
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If the response is already committed, the headers have gone out, so the buffered
            // text is flushed. Otherwise the partial page is discarded so error handling can start
            // with an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {
          }
        // The page context passes the throwable to the container's error handling. If the failure
        // came before a context existed, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every path, including the early returns after a SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for use inside a double-quoted JavaScript string within a script block.
  private static String escapeJs(Object value) {
    // String.valueOf maps a null argument to the four letters "null" rather than failing.
    String text = String.valueOf(value);
    // The builder starts at the input's length and grows as escapes make the output longer. Most
    // replacements take two or six characters for one input character.
    StringBuilder escaped = new StringBuilder(text.length());
    for (char c : text.toCharArray()) {
      switch (c) {
        // Backslash is handled first so the backslashes added for other characters are not doubled
        // again. Within one pass each character is visited only once.
        case '\\': escaped.append("\\\\"); break;
        case '"': escaped.append("\\\""); break;
        case '\'': escaped.append("\\'"); break;
        // Raw line breaks would end the JavaScript string literal, so they become the
        // two-character escapes \n and \r.
        case '\n': escaped.append("\\n"); break;
        case '\r': escaped.append("\\r"); break;
        case '<': escaped.append("\\u003c"); break;
        case '>': escaped.append("\\u003e"); break;
        case '&': escaped.append("\\u0026"); break;
        // Any other character, including tabs and non-ASCII letters, is copied through unchanged.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Writes the localized page title between the title tags. Like every helper below, it creates a
   * fresh tag object, registers it, binds it to the page with no parent tag, sets the key and then
   * runs the tag. It returns true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_messageTag_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f0);
    _jspx_th_messageTag_005f0.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f0.setParent(null);
    _jspx_th_messageTag_005f0.setKey("Product.Title");
    // The result of the start call is not examined. The message text is written during doEndTag.
    _jspx_th_messageTag_005f0.doStartTag();
    // On SKIP_PAGE the tag is still released and destroyed before true is returned, so no
    // registered instance is left behind.
    if (_jspx_th_messageTag_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f0);
      return true;
    }
    // The normal path does the same cleanup in the same order: release first, then destroy.
    _jspx_th_messageTag_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f0);
    return false;
  }

  /**
   * Supplies the text placed before the profile name in the reportError alert.
   */
  private boolean _jspx_meth_messageTag_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f1);
    _jspx_th_messageTag_005f1.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f1.setParent(null);
    _jspx_th_messageTag_005f1.setKey("MyReports.alert1");
    _jspx_th_messageTag_005f1.doStartTag();
    if (_jspx_th_messageTag_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f1);
      return true;
    }
    _jspx_th_messageTag_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f1);
    return false;
  }

  /**
   * Supplies the text placed after the profile name in the same alert.
   */
  private boolean _jspx_meth_messageTag_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f2);
    _jspx_th_messageTag_005f2.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f2.setParent(null);
    _jspx_th_messageTag_005f2.setKey("MyReports.alert2");
    _jspx_th_messageTag_005f2.doStartTag();
    if (_jspx_th_messageTag_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f2);
      return true;
    }
    _jspx_th_messageTag_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f2);
    return false;
  }

  /**
   * Supplies the prompt that confirmDelete shows in the browser's confirm dialog.
   */
  private boolean _jspx_meth_messageTag_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f3);
    _jspx_th_messageTag_005f3.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f3.setParent(null);
    _jspx_th_messageTag_005f3.setKey("MyReports.confirm");
    _jspx_th_messageTag_005f3.doStartTag();
    if (_jspx_th_messageTag_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f3);
      return true;
    }
    _jspx_th_messageTag_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f3);
    return false;
  }

  /**
   * Supplies the title attribute of the user-access link's anchor.
   */
  private boolean _jspx_meth_messageTag_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f4);
    _jspx_th_messageTag_005f4.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f4.setParent(null);
    _jspx_th_messageTag_005f4.setKey("Profiles.UserAccess");
    _jspx_th_messageTag_005f4.doStartTag();
    if (_jspx_th_messageTag_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f4);
      return true;
    }
    _jspx_th_messageTag_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f4);
    return false;
  }

  /**
   * Supplies the visible text of the user-access link, using the same key as the title helper
   * above.
   */
  private boolean _jspx_meth_messageTag_005f5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f5);
    _jspx_th_messageTag_005f5.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f5.setParent(null);
    _jspx_th_messageTag_005f5.setKey("Profiles.UserAccess");
    _jspx_th_messageTag_005f5.doStartTag();
    if (_jspx_th_messageTag_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f5);
      return true;
    }
    _jspx_th_messageTag_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f5);
    return false;
  }

  /**
   * Supplies the tooltip of the login report link.
   */
  private boolean _jspx_meth_messageTag_005f6(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f6);
    _jspx_th_messageTag_005f6.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f6.setParent(null);
    _jspx_th_messageTag_005f6.setKey("Profiles.Login");
    _jspx_th_messageTag_005f6.doStartTag();
    if (_jspx_th_messageTag_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f6);
      return true;
    }
    _jspx_th_messageTag_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f6);
    return false;
  }

  /**
   * Supplies the visible text of the login report link, with the same key as its tooltip.
   */
  private boolean _jspx_meth_messageTag_005f7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f7);
    _jspx_th_messageTag_005f7.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f7.setParent(null);
    _jspx_th_messageTag_005f7.setKey("Profiles.Login");
    _jspx_th_messageTag_005f7.doStartTag();
    if (_jspx_th_messageTag_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f7);
      return true;
    }
    _jspx_th_messageTag_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f7);
    return false;
  }

  /**
   * Supplies the tooltip of the interactive login report link.
   */
  private boolean _jspx_meth_messageTag_005f8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f8);
    _jspx_th_messageTag_005f8.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f8.setParent(null);
    _jspx_th_messageTag_005f8.setKey("Profiles.Interactive");
    _jspx_th_messageTag_005f8.doStartTag();
    if (_jspx_th_messageTag_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f8);
      return true;
    }
    _jspx_th_messageTag_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f8);
    return false;
  }

  /**
   * Supplies the visible text of the interactive login link, with the same key as its tooltip.
   */
  private boolean _jspx_meth_messageTag_005f9(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f9);
    _jspx_th_messageTag_005f9.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f9.setParent(null);
    _jspx_th_messageTag_005f9.setKey("Profiles.Interactive");
    _jspx_th_messageTag_005f9.doStartTag();
    if (_jspx_th_messageTag_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f9);
      return true;
    }
    _jspx_th_messageTag_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f9);
    return false;
  }

  /**
   * Supplies the tooltip of the per-host event report link.
   */
  private boolean _jspx_meth_messageTag_005f10(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f10);
    _jspx_th_messageTag_005f10.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f10.setParent(null);
    _jspx_th_messageTag_005f10.setKey("Profiles.TopHosts");
    _jspx_th_messageTag_005f10.doStartTag();
    if (_jspx_th_messageTag_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f10);
      return true;
    }
    _jspx_th_messageTag_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f10);
    return false;
  }

  /**
   * Supplies the visible text of the per-host link, with the same key as its tooltip.
   */
  private boolean _jspx_meth_messageTag_005f11(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f11);
    _jspx_th_messageTag_005f11.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f11.setParent(null);
    _jspx_th_messageTag_005f11.setKey("Profiles.TopHosts");
    _jspx_th_messageTag_005f11.doStartTag();
    if (_jspx_th_messageTag_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f11);
      return true;
    }
    _jspx_th_messageTag_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f11);
    return false;
  }

  /**
   * Supplies the tooltip of the per-process event report link.
   */
  private boolean _jspx_meth_messageTag_005f12(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f12);
    _jspx_th_messageTag_005f12.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f12.setParent(null);
    _jspx_th_messageTag_005f12.setKey("Profiles.TopProcesses");
    _jspx_th_messageTag_005f12.doStartTag();
    if (_jspx_th_messageTag_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f12);
      return true;
    }
    _jspx_th_messageTag_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f12);
    return false;
  }

  /**
   * Supplies the visible text of the last link. A true result here still stops the page before the
   * closing form and body tags are written.
   */
  private boolean _jspx_meth_messageTag_005f13(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_messageTag_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_messageTag_005f13);
    _jspx_th_messageTag_005f13.setPageContext(_jspx_page_context);
    _jspx_th_messageTag_005f13.setParent(null);
    _jspx_th_messageTag_005f13.setKey("Profiles.TopProcesses");
    _jspx_th_messageTag_005f13.doStartTag();
    if (_jspx_th_messageTag_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageTag_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f13);
      return true;
    }
    _jspx_th_messageTag_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_messageTag_005f13);
    return false;
  }
}
