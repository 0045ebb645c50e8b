/*
 * Renders the HTML page for the correlation settings screen. _jspService writes fixed markup in
 * order and calls one private helper per localized label; each helper creates a JSTL tag handler,
 * runs its start and end calls, then releases it. The JVM property isAdminServer decides whether
 * the engine, email and SMS blocks are written. A c:choose on the EL value ${isDemo} picks which
 * Save button is written. The helpers all rely on _jsp_instancemanager, which _jspInit sets, so
 * _jspInit must run before any request is served.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Jasper's HttpJspBase calls _jspInit once when the servlet starts, _jspService once for each
 * request and _jspDestroy on shutdown, so per-request state is kept in locals and only the
 * factory-derived helpers live in fields.
 */
public final class correlationSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Static and shared by every instance: it hands out the PageContext for each request and the
   * application-wide JSP context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; the set is filled once in the static block
   * below, before any instance exists.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled during class initialization, so the set is complete before getPackageImports can be
    // called on any instance.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Left null, so getClassImports reports no single-class imports.
    _jspx_imports_classes = null;
  }

  /**
   * Taken from the application's JSP context in _jspInit; it stays null until then.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Each tag helper passes its new handler to newInstance and later to destroyInstance. The field
   * is null until _jspInit runs, and any helper called before that would fail on its first line
   * that uses it.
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

  /**
   * The expression factory is fetched first and then the instance manager; both read the servlet
   * config, so this can only run after the container has initialized the servlet.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except that a request dispatched to an error page is
    // rendered whatever its method. For example, a direct PUT gets a 405 response with no page
    // body, but a PUT that ends up in error dispatch still renders the page.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The content type is set before the writer is taken from the page context, because the
      // response character encoding cannot change once the writer exists.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. With autoflush, output beyond 8192 characters is sent to the client and the
      // response is committed instead of raising a buffer overflow, which matters for the error
      // handling below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The markup is written in document order, so anything emitted later in the method appears
      // later in the page.
      out.write("<!-- $Id$ -->\n\n\n<!DOCTYPE html> ");
      out.write("\n<html>\n<head>\n<title>\n");
      // Every helper returns true only when its tag ended with SKIP_PAGE. The method then returns
      // at once, leaving the rest of the page unwritten, and the finally block still releases the
      // page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // jQuery.noConflict() runs right after jquery.js loads and gives up the $ alias, so the
      // later scripts and the ready handler below refer to jQuery by its full name.
      out.write("\n</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n<script>\njQuery.noConflict();\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.history.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/json2.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/date.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/correlation.js\" ></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/commonUtility.js\"></script>\n");

    boolean isPlugin = false;
    if(isPlugin){
    
      out.write("\n<style>\n.elaNotifyDiv{ position:absolute !important;}\n</style>\n");
 } 
      // correlationSettings() is called from a document-ready handler, so every block written
      // below, including the empty cStateGreen and edate spans, is already in the DOM when it
      // runs.
      out.write("\n<script>\njQuery(document).ready(function()\n{\n\tcorrelationSettings();\n});\n</script>\n</head>\n<body>\n");

   // The property is read on every request and only the exact string "true" counts. An absent
   // property (null), "TRUE" or "yes" all give false, because String.equals is case-sensitive and
   // "true".equals(null) is false.
   boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
  
      // The outer table wraps the page heading and every settings block, and the closing tags at
      // the end of the method depend on it being opened here.
      out.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"clearBoth\">\n  <tbody>\n    <tr>\n      <td class=\"headerTexture2\">");
      // Localized page heading, written inside the headerTexture2 cell.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</td>\n    </tr>\n    <tr>\n      <td class=\"padding20\" valign=\"top\">\n      \t\n        ");
 // When isAdminServer is false, the engine and email blocks are written here, and the SMS block is
 // written further down under the same test. When it is true, only the Guest block, the Operator
 // block and the buttons remain.
 if( !isAdminServer ) { 
      // Each block is a table with a name attribute and the same onCorrelation, enabDisab and
      // cStateGreen classes, so page scripts can locate a block by its table name and apply one
      // treatment to all blocks.
      out.write("\n        <!-- Correlation Engine -->\n        <div class=\"gridBox gridBox2\">\n          <table cellspacing=\"0\" name=\"CorrelationEngine\" cellpadding=\"2\" border=\"0\">\n            <tbody>\n              <tr>\n                <td valign=\"top\" width=\"10\" align=\"center\">\n                <img src=\"images/spacer.gif\" class=\"onCorrelation corrOpt enabDisab\">\n                <img src=\"images/spacer.gif\" class=\"correlationEngine clearBoth marginTop10 enabDisab\">\n                </td>\n                <td valign=\"top\" class=\"paddingLeft10\">\n                  <div><span class=\"settingsTitle2 enabDisab\">");
      // Engine title, then its description and a time label; the edate span after the label is
      // left empty here.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"cStateGreen\"></span></span></div>\n                  <div class=\"statDesc\" user=\"engine\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</div>\n                  <div class=\"marginTop10\"><span class=\"blueTxt\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(" :</span> <span class=\"edate\"></span></div>\n                </td>\n              </tr>\n            </tbody>\n          </table>\n        </div>\n         \n        <div class=\"gridBox gridBox2\">\n          <table cellspacing=\"0\" name=\"Correlation_Email\" cellpadding=\"2\" border=\"0\">\n            <tbody>\n              <tr>\n                <td valign=\"top\" width=\"10\" align=\"center\">\n                <img src=\"images/spacer.gif\" class=\"onCorrelation enabDisab\">\n                <img src=\"images/spacer.gif\" class=\"correlationMail clearBoth marginTop10 enabDisab\">\n                </td>\n                <td valign=\"top\" class=\"paddingLeft10\">\n                  <div><span class=\"settingsTitle2 enabDisab\">");
      // Email block title, followed by its description and the limit label.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"cStateGreen\"></span></span></div>\n                  <div>");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</div>\n                  <div class=\"marginTop10\"><span class=\"blueTxt\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      // Email limit field. It starts at 500 and the browser accepts at most 35 characters; nothing
      // on the server side checks the value here.
      out.write(" :</span> <input type=\"text\" name=\"emailMax\" value=\"500\" maxlength=\"35\" class=\"txtbox maxLit\" style=\"width:40px;height:20px;\" id=\"reportName\"> <span class=\"blackTxt\">");
      // Unit text written after the email limit field.
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</span></div>\n                </td>\n              </tr>\n            </tbody>\n          </table>\n        </div>\n        ");
 } 
      // The Guest block sits outside both isAdminServer tests, so it is written in both modes. Its
      // statDesc div has a user attribute but no text.
      out.write("\n        \n        <!-- Guest -->\n        <div class=\"gridBox gridBox2\">\n          <table cellspacing=\"0\" name=\"Correlation_Guest\" cellpadding=\"2\" border=\"0\">\n            <tbody>\n              <tr>\n                <td valign=\"top\" width=\"10\" align=\"center\">\n                <img src=\"images/spacer.gif\" class=\"onCorrelation enabDisab\">\n                <img src=\"images/spacer.gif\" class=\"correlationGuest clearBoth marginTop10 enabDisab\">\n                </td>\n                <td valign=\"top\" class=\"paddingLeft10\">\n                  <div><span class=\"settingsTitle2 enabDisab\">");
      // Guest title, the only localized text in this block.
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"cStateGreen\"></span></span></div>\n                  <div class=\"statDesc\" user=\"guest\"></div>\n                </td>\n              </tr>\n            </tbody>\n          </table>\n        </div>\n        \n        ");
 // The SMS block uses the same test as the engine and email blocks, so all three appear or are
 // omitted together.
 if( !isAdminServer ) { 
      out.write("\n        <!-- SMS Setting -->\n        <div class=\"gridBox gridBox2\">\n          <table cellspacing=\"0\" name=\"Correlation_SMS\" cellpadding=\"2\" border=\"0\">\n            <tbody>\n              <tr>\n                <td valign=\"top\" width=\"10\" align=\"center\">\n                <img src=\"images/spacer.gif\" class=\"onCorrelation enabDisab\">\n                <img src=\"images/spacer.gif\" class=\"correlationSMS clearBoth marginTop10 enabDisab\">\n                </td>\n                <td valign=\"top\" class=\"paddingLeft10\">\n                  <div><span class=\"settingsTitle2 enabDisab\">");
      // SMS block title, followed by its description and the limit label.
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"cStateGreen\"></span></span></div>\n                  <div>");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</div>\n                  <div class=\"marginTop10\"><span class=\"blueTxt\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      // SMS limit field, with the same 500 default and 35-character limit as the email field.
      out.write(" :</span> <input type=\"text\" name=\"smsMax\" value=\"500\" maxlength=\"35\" class=\"txtbox maxLit\" style=\"width:40px;height:20px;\" id=\"reportName\"> <span class=\"blackTxt\">");
      // Unit text written after the SMS limit field, using the same key as the email block.
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("</span></div>\n                </td>\n              </tr>\n            </tbody>\n          </table>\n        </div>\n        ");
 } 
      out.write("\n        \n\t<!-- Operator Setting -->\n\t");
 if (!isPlugin){ 
      out.write("\n        <div class=\"gridBox gridBox2\">\n          <table cellspacing=\"0\" name=\"Correlation_Operator\" cellpadding=\"2\" border=\"0\">\n            <tbody>\n              <tr>\n                <td valign=\"top\" width=\"10\" align=\"center\">\n                <img src=\"images/spacer.gif\" class=\"onCorrelation enabDisab\">\n                <img src=\"images/spacer.gif\" class=\"correlationOperator clearBoth marginTop10 enabDisab\">\n                </td>\n                <td valign=\"top\" class=\"paddingLeft10\">\n                  <div><span class=\"settingsTitle2 enabDisab\">");
      // Operator title; as in the Guest block, the statDesc div after it has a user attribute and
      // no text.
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"cStateGreen\"></span> </span></div>\n                  <div class=\"statDesc\" user=\"operator\"></div>\n                </td>\n              </tr>\n            </tbody>\n          </table>\n  </div>\n  ");
 } 
      // Opens the centered button row that holds the Save button chosen below and the Cancel
      // button.
      out.write("\n        \n\t<ul class=\"clearBoth marginTop10 marginBottom10\"><li class=\"textCenter\">\n\t\t");
      // Writes exactly one Save button: the demo variant when ${isDemo} is true, otherwise the
      // normal one. A SKIP_PAGE from any nested tag ends the page here as well.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n\n\t\t\n\t\t<input type=\"button\" value='");
      // The Cancel button is written the same way in every mode; only its label comes from the
      // bundle.
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      // Closes the table and document opened above. It is reached only if no helper returned true.
      out.write("' class=\"buttonRadiusBg SaveCorCancel\"></li></ul>\n      </td>\n    </tr>\n  </tbody>\n</table>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is dropped silently.
      // Any other Throwable goes through the buffer handling below and then to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // The writer variable is reset to the page's original writer, so the buffer handled below
        // is the top-level page buffer.
        out = _jspx_out;
        // The buffer is touched only if a writer was obtained and it is buffered; a throw before
        // the writer existed skips straight to the handling below.
        if (out != null && out.getBufferSize() != 0)
          try {
            // After commit the headers and part of the body have already gone out and the buffer
            // cannot be discarded, so the remainder is flushed. Before commit the partial page is
            // cleared so it does not mix with the error output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the configured error page or rethrows. If getPageContext
        // itself failed, there is no page context, and the Throwable is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // handed out at the start of the request is always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized Product.Title into the title element. newInstance lets the instance
   * manager process the handler, a null parent marks it as top-level, and setKey selects the
   * bundle entry. The handler has no body, so only the doEndTag result matters: under standard
   * JSTL the lookup and output happen there, and a missing key is written as ???Product.Title???.
   * release and destroyInstance run on both branches, so no handler outlives the call, and the
   * method returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the CorrelationSetting text for the page heading, using the same handler lifecycle and
   * SKIP_PAGE result as the title helper.
   */
  private boolean _jspx_meth_fmt_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("CorrelationSetting");
    final int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the Correlation_Engine text as the engine block title; it is called only when
   * isAdminServer is false.
   */
  private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("Correlation_Engine");
    final int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the engineDescription text into the engine block's statDesc div; it is called only when
   * isAdminServer is false.
   */
  private boolean _jspx_meth_fmt_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("engineDescription");
    final int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the TIME text; the caller adds " :" after it, just before the empty edate span.
   */
  private boolean _jspx_meth_fmt_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("TIME");
    final int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the Email_Limit text as the email block title; it is called only when isAdminServer is
   * false.
   */
  private boolean _jspx_meth_fmt_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Email_Limit");
    final int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the emailDescription text into the plain div under the email title.
   */
  private boolean _jspx_meth_fmt_message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("emailDescription");
    final int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the Limit_Correlation label before the emailMax field. The same key is used again for
   * the SMS block, but each call creates and destroys its own handler.
   */
  private boolean _jspx_meth_fmt_message_7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Limit_Correlation");
    final int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the Per_day text after the emailMax field. The SMS helper reuses this key with a
   * separate handler.
   */
  private boolean _jspx_meth_fmt_message_8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("Per_day");
    final int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the Guest title. It is the only label in the blocks that is written whatever the value
   * of isAdminServer.
   */
  private boolean _jspx_meth_fmt_message_9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Guest");
    final int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the SMS_Limit text as the SMS block title; it is called only when isAdminServer is
   * false.
   */
  private boolean _jspx_meth_fmt_message_10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("SMS_Limit");
    final int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the smsDescription text into the plain div under the SMS title.
   */
  private boolean _jspx_meth_fmt_message_11(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("smsDescription");
    final int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the Limit_Correlation label before the smsMax field, with a handler separate from the
   * email block's one.
   */
  private boolean _jspx_meth_fmt_message_12(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("Limit_Correlation");
    final int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the Per_day text after the smsMax field.
   */
  private boolean _jspx_meth_fmt_message_13(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("Per_day");
    final int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the Operator text as the operator block title, with a null parent like the other
   * top-level labels.
   */
  private boolean _jspx_meth_fmt_message_14(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("Operator");
    final int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Runs a c:choose whose children are one c:when and one c:otherwise. Under standard JSTL the
   * ChooseTag remembers whether a child has already matched, so at most one of the two buttons is
   * written. The method passes a true result from either child straight up, so a SKIP_PAGE deep
   * inside still stops the whole page.
   */
  private boolean _jspx_meth_c_choose_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // If the choose tag skipped its body, neither child helper runs and no Save button is written;
    // only the end-tag handling below happens.
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // These whitespace writes keep the output laid out like the surrounding markup; they are
        // written even when a child writes nothing.
        out.write("\n\t\t");
        // Called first, so the when tag claims the choice before otherwise is asked.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        // Runs after the when tag. It writes only if the when test was false, because the parent
        // choose tag records a match made by the when tag.
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        // The body repeats only if doAfterBody asks for EVAL_BODY_AGAIN; any other value, such as
        // SKIP_BODY, ends the loop after one pass.
        final int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // After the body, the choose tag's own end result can still stop the page, and the handler is
    // released on both branches, just as in the message helpers.
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Writes the demo-mode Save button when ${isDemo} is true. Its parent is set to the choose tag
   * because a JSTL when tag must be nested in a choose, and it uses that parent to record that it
   * matched.
   */
  private boolean _jspx_meth_c_when_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // ${isDemo} is looked up in the page, request, session and application scopes in that order
    // and converted to boolean. An absent attribute becomes false, and a String "true" becomes
    // true. For example, a request attribute isDemo = "true" takes this branch.
    boolean _jspx_test_c_when_0 = ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null)).booleanValue();
    _jspx_th_c_when_0.setTest(_jspx_test_c_when_0);
    final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    // A false test makes doStartTag return SKIP_BODY, so no button is written and otherwise gets
    // its turn.
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // This button has an onClick that calls demoRestrict() and lacks the SaveSetBut class, so
        // scripts that look for SaveSetBut do not find it in demo mode.
        out.write("\n\t\t\t<input type=\"button\" value='");
        if (_jspx_meth_fmt_message_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("' class=\"buttonRadiusBg\" onClick=\"demoRestrict()\">\n\t\t");
        // The body is written once; the loop repeats only if doAfterBody returns EVAL_BODY_AGAIN.
        final int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the WorkingHour.SaveButton text into the value attribute of the demo button, with the
   * when tag as its parent.
   */
  private boolean _jspx_meth_fmt_message_15(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_15.setKey("WorkingHour.SaveButton");
    final int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the normal Save button, with the SaveSetBut class, only when the when tag did not
   * match. It also takes the choose tag as its parent, which JSTL requires for an otherwise tag.
   */
  private boolean _jspx_meth_c_otherwise_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    // SKIP_BODY here means the when tag already matched, so this method writes nothing and only
    // releases its handler.
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Same label key as the demo button, so the two buttons differ only in class and onClick.
        out.write("\n\t\t\t<input type=\"button\" value='");
        if (_jspx_meth_fmt_message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("' class=\"buttonRadiusBg SaveSetBut\">\n\t\t");
        // As with the when body, the button is written once unless doAfterBody asks for
        // EVAL_BODY_AGAIN.
        final int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The same end-tag check as the other tags: SKIP_PAGE makes the method return true, and the
    // handler is released and destroyed on both paths.
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the WorkingHour.SaveButton text into the normal Save button, with the otherwise tag as
   * its parent.
   */
  private boolean _jspx_meth_fmt_message_16(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_16.setKey("WorkingHour.SaveButton");
    final int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the WorkingHour.CancelButton text into the Cancel button. It is a top-level tag with a
   * null parent, so it runs whichever Save button was chosen.
   */
  private boolean _jspx_meth_fmt_message_17(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final var pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("WorkingHour.CancelButton");
    final int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }
}
