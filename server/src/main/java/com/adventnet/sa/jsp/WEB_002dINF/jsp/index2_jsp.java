/*
 * Renders the product's main HTML page for GET, POST and HEAD requests, or for any method when the
 * request is an error dispatch. _jspService first checks the method, the caller's Administrator
 * role for the user-management page, and a few query parameters. It then writes the page head with
 * a localized title, includes control.jsp and inserts the "admin" tile definition into the body.
 * The two private helpers run one tag each through the InstanceManager set up in _jspInit, so
 * _jspInit must run before any request is served.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.zoho.za.ela.security.SecurityProvider;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.struts.tiles.taglib.InsertTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

public final class index2_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class import sets, reported through getPackageImports and getClassImports; the
   * static block fills them once when the class loads.
   */
  private static final Set<String> _jspx_imports_packages= new HashSet<>();

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes= new HashSet<>();
    _jspx_imports_classes.add("com.zoho.za.ela.security.SecurityProvider");
    _jspx_imports_classes.add("java.util.logging.Logger");
  }

  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    // Both fields are needed later: the instance manager creates and destroys every tag object in
    // the helper methods below.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // Error dispatches skip the method filter, so an error page reached from a PUT or DELETE
    // request can still render.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error-page URL, a session is required, and output goes to an 8192-byte auto-flushing
      // buffer. Until that buffer first flushes, sendError and setHeader further down can still
      // change the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$-->\n\n\n\n");
   Logger LOGGER = Logger.getLogger("index2_jsp");
   if (SecurityProvider.isRequestFromLog360(request)) {
       // The header is set to an empty string only when SecurityProvider's request-origin check
       // passes; every other request keeps the header as it was.
       response.setHeader("X-Frame-Options", "");
       LOGGER.fine("X-Frame-Options header changed");
   }

	String reqURL =request.getParameter("url");
    String reqTAB =request.getParameter("tab");
			// compatibility mode chosen per page; the meta tag below writes a fixed value
			String content_ = "IE=7";
            // The role check is done once and applies only to url=usermgmt. For example,
            // url=usermgmt from a user without Administrator gets a 403 and nothing else is
            // rendered, while url=rebranding from the same user goes on.
            boolean role=request.isUserInRole("Administrator") ;
    		 if(role!=true && ("usermgmt").equals(reqURL) ){
    		  response.sendError(HttpServletResponse.SC_FORBIDDEN,"You do not have sufficient privilege to access this page");
    		  return;
    		}
            // A missing fimAlert becomes "false", so only an explicit value of "true" affects the
            // condition below.
            String fimAlert = request.getParameter("fimAlert") == null ? "false" : request.getParameter("fimAlert");
    		// The condition matches if any one listed url or tab value matches, or if both url and
    		// tab are absent. For example, a request with no query string also sets "IE=Edge".
    		if (("usermgmt").equals(reqURL) || ("rebranding").equals(reqURL) || ("addHostForm").equals(reqURL) || ("report").equals(reqTAB) || ("alert").equals(reqTAB)|| ("reportSettings").equals(reqTAB) || ("allNewSearch").equals(reqURL) ||("editFimRpt").equals(reqURL)||("fmConfig").equals(reqURL)||("editFileMonitoring").equals(reqURL)||("ConfigureTemplate").equals(reqURL)||("editTemplate").equals(reqURL)||("fmNewReport").equals(reqURL)||("editAlertForm").equals(reqURL)||("true").equals(fimAlert) ||("correlationTab").equals(reqTAB)||("editCorrelation").equals(reqURL)||("logme").equals(reqURL)||("correlationSettings").equals(reqURL)||("correlationStatistics").equals(reqURL)||("editSessionRpt").equals(reqURL)||("GPGComplianceReport").equals(reqURL)||("sys_report").equals(reqURL)||("elaConfig").equals(reqURL)||("graphDetailsReport").equals(reqURL)||("graphDetailsReport").equals(reqURL)||("graphDetailsReport").equals(reqURL)||(reqURL==null && reqTAB ==null))
    		{
    		 content_ = "IE=Edge";
    		}

	
      out.write("\n<!DOCTYPE html>  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=EDGE; IE=11; IE=10; IE=9; IE=8;\" />");
      out.write("\n\n\n\n\n\n<html>\n\t<head>\n\t\t<LINK REL=\"SHORTCUT ICON\" HREF=\"images/favicon.ico\">\n\t\t<META content=\"");
//  META
      out.print("text/html; charset=UTF-8");
      out.write("\" http-equiv=\"Content-Type\"/>\n\t\t<meta http-equiv=\"Pragma\" content=\"no-cache\"/>\n\t\t<title>");
      // The title text comes from the "Product.Title" message key. If the tag asks to skip the
      // page, rendering stops here, and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n\t</head>\n\t");

// request.getSession() creates a session if none exists. The theme attribute may therefore be
// missing, and JspWriter.print then writes "null" as the body class.
String themeName =(String)request.getSession().getAttribute("theme");

      out.write("\n\t<script>\n\t/*\tvar str=location.href;\n\t\tvar len = str.indexOf(\"url\");\n\t\tif(len<0)\n\t\t{\n\n\t\t\tlocation.href=\"/event/index3.do?\"\n\t\t}*/\n</script>\n<body class='");
      out.print(themeName);
      out.write("'>\n\n\t");
      // control.jsp is included without flushing first, so its output joins the same buffered
      // response.
      JspRuntimeLibrary.include(request, response, "control.jsp", out, false);
      out.write('\n');
      out.write('	');
      if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page silently. For any other failure, buffered output is
      // flushed if the response is already committed, or discarded otherwise, before the page
      // context's handler or a ServletException takes over.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every path, including the early returns after sendError or SKIP_PAGE, so the
      // page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs a single fmt:message tag for the "Product.Title" key with no parent tag. It releases the
   * tag and destroys it through the instance manager on both paths. It returns true only when
   * doEndTag returns SKIP_PAGE, which tells _jspService to stop writing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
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

  /**
   * Runs the tiles insert of the "admin" definition with flush set to true. Output written so far
   * is pushed out before the tile renders, so a later sendError can no longer replace the page.
   * Cleanup and the SKIP_PAGE return value follow the same pattern as the message helper.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f0 = new InsertTag();
    _jsp_instancemanager.newInstance(_jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setDefinition("admin");
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_005finsert_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _jspx_th_tiles_005finsert_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f0);
    return false;
  }
}
