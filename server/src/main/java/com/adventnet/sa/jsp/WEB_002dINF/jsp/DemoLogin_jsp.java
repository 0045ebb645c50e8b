/*
 * Renders a fixed HTML landing page for an online demo, with a one-button form that signs the
 * visitor in through the container's form login. The class is a servlet built on the Jasper
 * runtime: the container calls _jspInit once, then _jspService for each request, then _jspDestroy
 * when the page is unloaded. Each request first has its HTTP method filtered. It then gets a page
 * context from the shared factory, streams the markup through its buffered writer, and returns the
 * context in a finally block. Along the way the request records the demo flag from CommonUtil as a
 * servlet-context attribute, so it is shared with every other component in the same web
 * application.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class DemoLogin_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance and request. It hands out the page contexts that _jspService takes
   * and releases, and the application context that _jspInit reads the expression factory from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Map returned as is by getDependants for the runtime's source-dependency checks. No code here
   * assigns it, so it keeps its default value.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages and single classes the page imports, exposed through getPackageImports and
   * getClassImports so the runtime can resolve names the page uses. Both sets are filled once in
   * the static block below, before any instance exists.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // CommonUtil is listed among the class imports because it is the only class from outside the
    // servlet APIs that the page calls, at the point where it sets the isDemo attribute.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.server.util.CommonUtil");
  }

  /**
   * Both fields are set in _jspInit from the servlet config, so they hold null until the container
   * has initialised this servlet. Nothing in _jspService reads them.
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
   * Runs once per servlet instance, after getServletConfig is available and before any request. It
   * looks up the EL expression factory for this servlet context and the instance manager tied to
   * this config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Empty, because init only stores references that need no cleanup.
   */
  public void _jspDestroy() {
  }

  /**
   * Serves one request from start to finish. It rejects unsupported methods, sets up the page
   * context and implicit objects, writes the whole page, and maps any failure to the runtime's
   * error handling. The page context is released on every path, including returns from the catch
   * block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for error dispatches, so the page can still render as an error
    // page when the failing request used a method such as PUT or DELETE.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // The empty branch is the accepted path. Any method other than the three listed falls to the
      // else branch and ends the request before any page output starts.
      if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) {
      } else {
        // Sends status 405 and returns right away. No page context has been acquired yet, so the
        // finally block below is never entered and there is nothing to release.
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    // Standard implicit objects of a page. Only out, application and the page context are used
    // later. The two _jspx_ copies are kept outside the try so the catch and finally blocks can
    // still reach them after a failure.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type has to be set before the writer is fetched and before any output, or the
      // container may ignore it.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush on. With auto-flush on, content past 8192 characters is flushed to the client,
      // and the response may already be committed by the time an exception is caught below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the context was asked for a session, this returns the request's session and
      // creates one if none exists. So every visit to this page starts an HTTP session even though
      // nothing here uses it.
      session = pageContext.getSession();
      // All page output goes through this buffered writer rather than straight to the response.
      // That lets the catch block discard output that has not yet been sent.
      out = pageContext.getOut();
      _jspx_out = out;

      // Static head section: doctype, meta tags, title and an inline stylesheet. The stylesheet
      // resets default styling and lays out the fixed 999-pixel-wide header, banner, feature
      // columns and footer, and it draws icons from a sprite sheet by background offset.
      out.write("<!-- $Id$ -->\n<!-- ignorei18n_start -->\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n\n      <meta http-equiv=\"x-ua-compatible\" content=\"IE=EDGE\" >\n<html lang=\"en\">\n\n<head>\n    <meta charset=\"UTF-8\">\n    <title>ExampleSoft - Eventlog Analyzer</title>\n    <style>\n\t@import url(https://fonts.googleapis.com/css?family=Open+Sans:400,300,600);\n\t/*Global Reset*/\n\thtml, body, div, span, applet, object, iframe,h1, h2, h3, h4, h5, h6, p, blockquote, pre,a, abbr, acronym, address, big, cite, code,del, dfn, em, img, ins, kbd, q, s, samp,small, strike, strong, sub, sup, tt, var,b, u, i, center,dl, dt, dd, ol, ul, li,fieldset, form, label, legend,table, caption, tbody, tfoot, thead, tr, th, td,article, aside, canvas, details, embed,figure, figcaption, footer, header, hgroup,menu, nav, output, ruby, section, summary,time, mark, audio, video, button {margin: 0;padding: 0;border: 0;font-size: 100%;font: inherit;vertical-align: baseline;font-family: 'Open Sans', sans-serif!important;}\n");
      out.write("\t/* HTML5 display-role reset for older browsers */\n\tarticle, aside, details, figcaption, figure, footer, header, hgroup, menu, nav, section {display: block;font-family: 'Open Sans', sans-serif;}\n\tbody {line-height: 1;font-family: 'Open Sans', sans-serif;}\n\tol, ul {list-style: none;font-family: 'Open Sans', sans-serif;}\n\tblockquote, q {quotes: none;font-family: 'Open Sans', sans-serif;}\n\tblockquote:before, blockquote:after,q:before, q:after {content: '';content: none;font-family: 'Open Sans', sans-serif;}\n\ttable {border-collapse: collapse;border-spacing: 0;font-family: 'Open Sans', sans-serif;}\n\tstrong{font-weight: 600;}\n\t/*Global Reset*/\n\n\tbody{background-color: #fff; }\n\n\t.container{width:100%;min-width:999px;max-width:999px;margin:0px auto;}\n\t.header {height:80px; background:#424f57}\n\t.header .header_inner {height:80px;}\n\t.header .header_inner .logo{position:absolute;width:225px;height:72px;background:url(images/demo-logo.png) no-repeat;background-size:225px 72px; margin:3px 0 0 0}\n\t.header .header_inner .logo a{display: block;height:95px;}\n");
      out.write("\t.header .header-rhs{float:right;}\n\n\t.header .header-rhs .big-menu{height:32px;padding-top:30px;clear:both;}\n\t.header .header-rhs .big-menu ul{}\n\t.header .header-rhs .big-menu li{float:left;font-size:16px;font-weight: 600}\n\t.header .header-rhs .big-menu li.last-child a{padding-right:0px;}\n\t.header .header-rhs .big-menu li a{color:#fff;text-decoration: none;display:block;padding:0px 21px;}\n\t.header .header-rhs .big-menu li a:hover{text-decoration: underline;}\n\t.header .header-rhs .big-menu li a .icn{margin-right:7px;}\n\t.span_1{width: 999px;}\n\t.icn {display:inline-block;width:22px;height:22px;background-image:url(images/sprite3.png);vertical-align: middle; }\n\n\t.icn-home {background-position: -234px -243px;}\n\t.icn-quote {background-position: -270px -243px;}\n\t.icn-download {background-position: -233px -273px;width:20px;}\n\t.icn-support {background-position: -270px -273px;width:20px;}\n\n\t.banner {background:url(images/banner.png) repeat-x center; height:440px; margin: 0 auto}\n\t.banner_txt{padding-top:35px;text-align:center;margin:0 50px 15px;}\n");
      out.write("\t.banner_actions{padding-top:35px;}\n\t.banner_txt p,.banner_actions p{line-height: 20px;font-size: 19px;font-weight: 200;}\n\n\t.banner_txt h1{line-height:56px;font-size:40px; font-weight:bold;margin:24px 0 11px; color:#000}\n\t.banner_txt p {line-height:24px;font-size:20px;font-weight: 200;margin:0 0 11px; color:#000}\n\t.banner_list{clear:both;}\n\t.banner_content p {line-height:18px;font-size:14px;font-weight: normal;margin:0 0 11px; color:#000; text-align:center}\n\t.banner_content p a { color:#097cb8; text-decoration:underline}\n\n\t.banner_list { background:url(images/sprite3.png) -2px -298px no-repeat; margin:10px auto; width:298px;height:2px;}\n\t.login_btn {margin:0 auto; text-align:center}\n\t.login_btn button { padding: 10px 25px; font-size: 20px; margin:25px auto; line-height:24px; width: 200px; text-align: center }\n\t.login_btn button.admin {background: #7fbb47; color: #fff; cursor:pointer}\n\t.login_btn button.admin:hover {background: #6aa632;}\n\n\t.half_60{width:53%;float:left;}\n\t.half_40{width:47%;float:left;}\n\t.half_50{width:50%;float:left;}\n");
      out.write("\t.f_right { float: right} .f_left { float: left}\n\t.mar_right_10 { margin-right: 10px}\n\t.pad_rit_0 { padding-right: 0!important}\n\n\t.btn{font-size:18px;display: block;background:#ccc;padding:18px 15px 18px 70px;;margin:20px 30px 30px 50px;color:#fff;text-decoration: none;text-align:center;position: relative;}\n\t.btn .icn{width:31px;height: 31px;margin-right:10px;vertical-align:middle;position:absolute;left:38px;top:10px;}\n\t.btn span{font-size:12px;}\n\t.btn-primary{background-color: #81ba4e;}\n\t.btn-primary:hover{background-color: #72B13A;}\n\t.btn-default{background-color: #5c6a72;}\n\t.btn-default:hover{background-color: #48565F;}\n\t.icn-user-admin{background-position: -464px -8px;}\n\t.icn-user-technician{background-position: -418px -9px;}\n\n\t.content_inner{padding:50px 0 0 0;height:120px;background-color: #fff; margin-bottom:50px;}\n\t.cells{width:20%;float:left;}\n\t.cells .icon{display: block;height:87px;text-align:center;}\n\t.cells .txt{display: block;height:107px;font-weight: normal;font-size: 16px;line-height: 30px;text-align: center;padding:0px 20px 25px 20px;}\n");
      out.write("\t.cells .txt p{line-height: 25px;}\n\t.cells .txt p a{color:#000;text-decoration: none;}\n\t.cells .txt p a:hover{text-decoration: underline;}\n\t.cells .icn{width:59px;height: 59px;}\n\t.icn-inactive-user{background-position: -314px -139px;}\n\t.icn-password-reset{background-position:-74px -135px;}\n\t.icn-o365{background-position:-155px -136px;}\n\t.icn-automate{background-position:-4px -139px;width:67px !important;}\n\t.icn-mailbox{background-position:-236px -133px;}\n\t.icn-bullet{background-position:-464px -65px;}\n\n\t.row {\n\t\tclear: both;\n\t\theight: auto;\n\t}\n\t.content .split-4 {\n\t\tfloat: left;\n\t\tmargin: 0 1% 0 0;\n\t\twidth: 24%;\n\t}\n\t.content .span-1 {\n\t\tpadding-left:25px; padding-right: 25px;\n\t\tposition: relative;\n\t}\n\t.content .span-1 a {\n\t\tcolor: #0098cb;\n\t\ttext-decoration: none;\n\t\tclear: both; display: block; text-decoration: underline;\n\t}\n\t.content .icn-log { background-position: -185px -116px;}\n\t.content .icn-integrate { background-position: -246px -116px;}\n\t.content .icn-analys { background-position: -185px -177px;}\n\t.content .icn-monitor { background-position: -244px -176px;}\n");
      out.write("\n\t.content .icn {\n\t\theight:55px; width:51px; display:block; margin:0 auto;\n\t}\n\t.content .sprite, .content .logo { background-image: url(\"demo_sprite.png\"); }\n\t.content .icn {background-image:url(\"images/sprite3.png\")}\n\t.content .span-1 h3 {\n\t\tcolor: #000; text-decoration: none;\n\t\tfont-size: 17px;\n\t\tfont-weight: 200;\n\t\tmargin: 20px 0 10px; line-height: 18px;\n\t\ttext-align:center;\n\t}\n\n\t.content .span-1 p, .content .span-1 a {\n\t\tline-height: 20px;\n\t}\n\t.content .split-4 p { font-size: 12px;}\n\n\t.footer {background: #a7acaf;height:auto!important; bottom:0px; padding:12px 0; width: 100%; }\n\t.footer .container { text-align: center}\n\t.footer a { font-size:13px !important; font-weight:200 !important; line-height:24px !important; color:#fff !important; text-decoration: none !important; }\n\t</style>\n    <link rel=\"stylesheet\" href=\"styles/newTheme.css\" />\n\t");
// Runs on every request while the head is being written. It overwrites the servlet-context
// attribute isDemo with the current result of CommonUtil.isDemo(). The attribute is
// application-scoped, so every servlet and page in this web application sees the last value
// written, not a per-user one.
application.setAttribute("isDemo", com.adventnet.sa.server.util.CommonUtil.isDemo());
      // Header markup: a logo link and a menu of four links that open in new tabs, each prefixed
      // by a sprite icon class defined in the stylesheet above.
      out.write("\n</head>\n\n<body>\n    <div class=\"header\">\n        <div class=\"container\">\n            <div class=\"header_inner\">\n                <div class=\"logo\">\n                \t<a href=\"http://eventlog.example/\" title=\"Eventloganalyzer\"></a>\n                </div>\n                <div class=\"header-rhs\">\n                    <div class=\"big-menu\">\n                        <ul>\n                            <li>\n                            \t\t<a href=\"http://eventlog.example/\" target=\"_blank\">\n                            \t\t<i class=\"icn icn-home\"></i>Home</a></li> ");
      out.write("\n                            <li>\n                            \t\t<a href=\"https://www.vendor.example/products/eventlog/get-quote.html\" target=\"_blank\">\n                                 <i class=\"icn icn-quote\"></i>Get Quote</a> ");
      out.write("\n                            </li>\n                            <li>\n                            \t\t<a href=\"https://www.vendor.example/products/eventlog/download-free.html\" target=\"_blank\">\n                                 <i class=\"icn icn-download\"></i>Download Free Edition</a> ");
      out.write("\n                            </li>\n                            <li class=\"last-child\">\n                            \t\t<a href=\"https://www.vendor.example/products/eventlog/support.html\" target=\"_blank\">\n                                 <i class=\"icn icn-support\"></i>Support</a> ");
      out.write("\n                            </li>\n                        </ul>\n                    </div>\n                </div>\n            </div>\n        </div>\n    </div>\n    <div class=\"banner\">\n        <div class=\"container\">\n            <div class=\"banner_inner\">\n                <div class=\"span_1\">\n                    <div class=\"banner_txt\">\n                        <h1>Try your hands on EventLog Analyzer</h1> ");
      out.write("\n                        <p>Experience the power of comprehensive log management and network security solution.</p> ");
      // The form posts to j_security_check, the servlet container's standard form-login endpoint.
      // Its hidden fields supply a fixed username and password, an auth rule name and a domain
      // name, so clicking Login signs the visitor in without typing anything. Any change to those
      // field names or values changes which account or authenticator the demo uses.
      out.write("\n                    </div>\n                    <div class=\"banner_list\">\n                       \n                    </div>\n                    <form name=\"loginForm\" action=\"j_security_check\" method=\"post\">\n\t\t\t\t\t<input name=\"j_username\" type=\"hidden\" value=\"admin\">\n\t\t\t\t\t<input name=\"j_password\" type=\"hidden\" value=\"admin\">\t\n\t\t\t\t\t<input name=\"AUTHRULE_NAME\" type=\"hidden\" value=\"Authenticator\">\n\t\t\t\t\t<input name=\"domainName\" type=\"hidden\" value=\"EventLog Authentication\">\n                    <div class=\"login_btn\">\n                        <button type=\"submit\" class=\"admin\">Login</button>\n                    </div>\n                    </form>\n                    <div class=\"banner_content\">\n                    <p> Want to explore more? <a href=\"https://www.vendor.example/products/eventlog/91517554/ExampleSoft_EventLogAnalyzer_64bit.exe\">Download</a> a fully functional 30-day trial version. </p> ");
      out.write("\n\t\t\t\t\t  <p> We don't limit the number of log sources as well as features in our trial version.</p> ");
      out.write("\n\t\t\t\t\t  <p> Go ahead and try now.</p> ");
      // Four equal feature columns using the split-4 and span-1 styles, each with a sprite icon
      // and a heading.
      out.write("\n                    </div>\n                </div>\n            </div>\n        </div>\n    </div>\n    <div class=\"content\" style=\"height:290px;\">\n        <div class=\"container\">\n            <div class=\"content_inner\">\n               <div class=\"row\">\n                <div class=\"split-4\">\n                    <div class=\"span-1\">\n                        <i class=\"icn icn-log\"></i>\n                        <h3>Comprehensive Log Management</h3> ");
      out.write("\n                        </p>\n                    </div>\n                </div>\n                <div class=\"split-4\">\n                    <div class=\"span-1\">\n                        <i class=\"icn icn-integrate\"></i>\n                        <h3>Integrated Compliance Management</h3> ");
      out.write("\n                        </p>\n                    </div>\n                </div>\n                <div class=\"split-4\">\n                    <div class=\"span-1\">\n                        <i class=\"icn icn-analys\"></i>\n                        <h3>Efficient Forensic Analysis</h3> ");
      out.write("\n                        </p>\n                    </div>\n                </div>\n                <div class=\"split-4\">\n                    <div class=\"span-1\">\n                        <i class=\"icn icn-monitor\"></i>\n                        <h3>File Integrity <br />Monitoring</h3> ");
      // Footer fixed to the bottom of the viewport through an inline style. Its text notes that
      // some administration features are disabled in the demo.
      out.write("\n                        </p>\n                    </div>\n                </div>\n            </div>\n            </div>\n        </div>\n    </div>\n    <div class=\"footer\" style=\"position:fixed;\">\n        <div class=\"container\">\n            <a>&copy;&nbsp;Copyright 2018 Example Vendor Inc. <br /> ");
      out.write("\n            For security reasons, few of the administration features are disabled in the online demo.</a> ");
      // Ends the document. This is the last write, so under normal flow the writer is only flushed
      // when the page context is released in finally.
      out.write("\n        </div>\n    </div>\n</body>\n\n</html>\n<!-- ignorei18n_end -->");
    } catch (java.lang.Throwable t) {
      // SkipPageException signals that the page stopped on purpose, so it is swallowed without
      // error handling. Any other throwable gets the buffer cleanup and error dispatch below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Cleanup only makes sense for a buffered writer that was actually obtained. If
        // getPageContext or getOut threw, _jspx_out is still null and this step is skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, part of the page has already reached the client, so
            // the rest of the buffer is flushed to keep the output consistent. Otherwise the
            // buffer is cleared so the error page starts with no partial HTML. An IOException here
            // is ignored so the original throwable is still the one reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the throwable goes to the runtime's page exception handling. No
        // error page URL was configured above, so the context decides how to report it. Without a
        // context, the throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit after the method check, whether success, skip or exception. It returns
      // the page context to the factory, so the writer and per-request state acquired in
      // getPageContext are handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
