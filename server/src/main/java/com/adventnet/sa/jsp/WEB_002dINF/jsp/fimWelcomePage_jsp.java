/*
 * Renders an HTML welcome panel whose text comes from localized message keys, with a
 * role-dependent action area. _jspService writes fixed markup and calls one private helper per
 * message or choose/when/otherwise tag. Each helper obtains a tag through the shared instance
 * manager, runs it against the request's page context, then releases and destroys it. A helper
 * returns true when its tag ends with SKIP_PAGE, and the caller then returns at once. Both when
 * tests read the page attribute isAdminReq1, so _jspService must store that attribute before
 * either choose helper runs.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.util.HashSet;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Extends the Jasper HttpJspBase, so the container calls _jspInit once, calls _jspService for each
 * request, and calls _jspDestroy on unload.
 */
public final class fimWelcomePage_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * The JSP factory shared by all requests: it supplies page contexts in _jspService, takes them
   * back in its finally block, and gives _jspInit the application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; the static initializer does not set it, so the dependency map
   * reported is null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package names the Jasper runtime treats as imported for this page; filled once by the static
   * block and read through getPackageImports.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Single-class imports reported by getClassImports; the static block sets it to null.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request, so both import sets are fixed by the
    // time the container queries them.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null reports no individual class imports; only the three packages above are listed.
    _jspx_imports_classes = null;
  }

  /**
   * Returns the shared static map as it is.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself, so any change a caller makes to it affects every later
   * call.
   */
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class-import set, which is null as set by the static block.
   */
  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Expression factory for this servlet context; _jspInit sets it once.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag instance the helpers use; _jspInit sets it before the first
   * request, so the helpers can rely on it being non-null.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Looks up the EL factory and the instance manager from the servlet config once per servlet
   * instance rather than once per request.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to free here, because each tag is destroyed inside the helper that created it.
   */
  public void _jspDestroy() {
  }

  /**
   * Builds the whole page in one pass over a buffered writer: a method check, the optional menu,
   * the heading, the role-dependent action area, and then the feature list.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. A PUT arriving directly gets 405 and no body. The same
    // PUT forwarded as an error dispatch still renders, so the page can serve as an error target.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // Set before the page context exists and before anything is written, since a content type
      // set after the response is committed has no effect.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // autoflush on, so the buffer flushes when full instead of throwing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can find the top-level writer even if out has been
      // reassigned.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n");
      // The menu is skipped when the URI contains "index2.jsp" anywhere. For example,
      // "/x/index2.jsp" suppresses it, and any URI without that substring shows it.
      String uri = request.getRequestURI();
      if(!uri.contains("index2.jsp")){
        out.write("\n<div style=\"float: right;margin-right: 65px;margin-top: -40px;\">\n    <div id=\"fimMenu1\" style=\"float: left;\" class=\"selected2\"></div><a style=\"color: #000000\" onClick=\"changeFIMClass('fimMenu1');\" href=\"javascript:loadFIM()\">");
        // Each helper writes its message straight into the current writer. A true return means the
        // tag asked to skip the rest of the page, so the remaining markup is dropped, and the
        // finally block still releases the page context.
        if (_jspx_meth_fmt_message_0(_jspx_page_context))
          return;
        out.write("</a>\n    <div id=\"fimMenu2\" style=\"float: right;padding-left: 10px\" class=\"\"><a onClick=\"changeFIMClass('fimMenu2');\" href=\"javascript:showHomePageDetails('/event/elamain.do?ACTION=FM_TEMPLATE&completeData=true','homepageFIM','DashBoard-FIM-template')\">\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_page_context))
          return;
        out.write("</a></div>\n</div>\n");
      }
      // Opens the outer layout table. The heading and sub-heading messages follow, and every later
      // write sits inside this table until the closing markup is written at the end.
      out.write("\n<table width=\"90%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"padding20 welcomeBg\" valign=\"top\">\n\n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n      <tr><td valign=\"top\" class=\"padding30\">\n\n          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n            <td width=\"2%\"><img src=\"images/spacer.gif\" class=\"wcMonitoring\"></td>\n            <td>\n            <div class=\"titleRegularBig marginBottom5\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</div>\n            <div>");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</div>\n            </td>\n          </tr>\n  </table><br><br><br><br>\n    <table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td width=\"50%\">\n              ");

    // True only for the exact string "true". A missing parameter (null), "TRUE" or "1" all give
    // false.
    boolean isAdminReq1 = "true".equals(request.getParameter("isAdminReq"));
    boolean isPlugin = false;
    String openMode = "_parent";
    if(isPlugin) {
                openMode = "_self";
    }         

 // Autoboxed to Boolean and stored in page scope, so the EL test "${isAdminReq1 == false}" in both
 // when helpers can resolve it. Moving this line after the choose calls would leave the name
 // unresolved there.
 pageContext.setAttribute("isAdminReq1", isAdminReq1 ); 
 // A user in the manageResources role gets choose_0, whose when branch is a working button. Any
 // other user gets choose_1, whose when branch is an inert label. In both cases isAdminReq1 being
 // true leads to the otherwise branch and its bold message instead.
 if(request.isUserInRole("manageResources")){ 
      out.write(" \t\t");
if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n    ");
} else { 
      out.write("\n    \t\t");
if (_jspx_meth_c_choose_1(_jspx_page_context))
        return;
      out.write("\n\t");
 } 
      // Written after either choose branch, so this note appears whatever the role and the flag
      // are.
      out.write("\n              <div class=\"marginTop20\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      // Draws the vertical divider and opens the bullet list that the next four message helpers
      // fill, one item each.
      out.write("</div>\n              </td>\n              <td width=\"1%\" align=\"center\" class=\"paddingLeft20 paddingRight20\" ><img src=\"images/spacer.gif\" style=\"height:120px;width:1px;\" class=\"verticalDivider\"></td>\n              <td>\n              <ul class=\"callli marginLeft40\">\n              <li>");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</li>\n              <li>");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</li>\n              <li>");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write(" </li>\n              <li>");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      // Closes every table opened above. It is reached only when no helper returned true.
      out.write("</li>\n              </ul>\n              </td>\n            </tr>\n          </table></td>\n      </tr>\n    </table>\n    </td>\n  </tr>\n</table>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means rendering was deliberately stopped and is swallowed. For any other
      // throwable, buffered output is flushed if headers are already sent, and discarded otherwise
      // so error output is not mixed with half a page.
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
        // The page context routes the throwable to the configured error handling. If creating the
        // page context itself failed, it is still null, and the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from helpers, so the page context and its
      // writer go back to the factory after each request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Shows the localized text for key "templateList.FMList" as the first menu link's label. The tag
   * has no body, so doStartTag's result is not consulted and doEndTag does the output. Release and
   * destroyInstance run on both exits, so no tag instance outlives the call. A true return tells
   * _jspService to stop.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("templateList.FMList");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same flow as the menu label above, for key "templateList.Template", which labels the second
   * menu link inside the fimMenu2 div.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("templateList.Template");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the text for "fimWelcome.Heading" into the large title div; a SKIP_PAGE end returns
   * true and stops the page before the sub-heading.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("fimWelcome.Heading");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the text for "fimWelcome1" into the div under the heading; it has no parent tag, like
   * every top-level message helper here.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("fimWelcome1");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Runs the c:choose block for users in manageResources. Its when and otherwise children are
   * given this tag as parent, which lets them coordinate so that only the first matching child
   * renders. The loop body runs once unless doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // SKIP_BODY leaves both children unevaluated and goes straight to doEndTag.
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t");
        // The when child must run before otherwise, because otherwise renders only when no earlier
        // sibling has matched.
        if (_jspx_meth_c_when_0((JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\t  \t\t");
        if (_jspx_meth_c_otherwise_0((JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write(" ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the choose tag itself is passed up as true, so _jspService stops writing.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Renders the action button when isAdminReq1 is false. Example: isAdminReq=true sets the
   * attribute to true, the test is false, doStartTag returns SKIP_BODY, and nothing is written,
   * leaving the otherwise branch to render.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // Evaluated when this method runs, not when the page starts, and coerced to boolean. The
    // attribute is read from page scope, where _jspService stored it.
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAdminReq1 == false}", boolean.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        // The localized text is written between the quotes of the value attribute, so it becomes
        // the button's caption, and clicking navigates to index2.do with the fixed query shown.
        out.write("\n\n\t<input class=\"welcomeButton\" type=\"button\" value=\"");
        if (_jspx_meth_fmt_message_4((JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"location.href='index2.do?url=fmConfig&tab=system&sel=13&helpP=fim'\">\n       \t\t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Reached whether or not the body ran; it returns true only for SKIP_PAGE.
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Gives the button caption from key "fimWelcome2". Its parent is the when tag passed in, not the
   * choose tag.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_4.setKey("fimWelcome2");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Reached when the preceding when test was false, that is when isAdminReq1 is true. It wraps the
   * "fimWelcome.NoHost" text in bold.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        // The opening and closing bold markers are written around the helper call, so the message
        // text lands between them.
        out.write("\n\t   \t\t<b>");
        if (_jspx_meth_fmt_message_5((JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</b>");
        out.write("\n\t   \t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in the other helpers, release and destroyInstance run before either return.
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Looks up "fimWelcome.NoHost" under the otherwise tag that supplies its parent.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_5.setKey("fimWelcome.NoHost");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Same choose structure as choose_0, used for users without manageResources. Its children swap
   * the working button for a non-navigating label but keep the same test and otherwise message.
   */
  private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_1);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t   \t\t");
        // The when child must run first, so the otherwise child only renders if the when test
        // failed.
        if (_jspx_meth_c_when_1((JspTag) _jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n\t  \t\t");
        if (_jspx_meth_c_otherwise_1((JspTag) _jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write(" ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_th_c_choose_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * When isAdminReq1 is false, it writes a label styled welcomeButtonDisabled with no navigation
   * target instead of a button. Its test string matches the one in when_0.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // Reads the same page attribute as when_0, so for one request both choose blocks would pick
    // the same branch. Only one of them runs, chosen by role.
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAdminReq1 == false}", boolean.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        // The caption text is placed inside the label element, between its opening and closing
        // tags.
        out.write("\n       \t\t<label class=\"welcomeButtonDisabled\" onClick=\"javascript:void();\">");
        if (_jspx_meth_fmt_message_6((JspTag) _jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</label>");
        out.write("\n       \t\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Uses key "fimWelcome2", the same text as the working button, so both roles see the same
   * caption.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_6.setKey("fimWelcome2");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * The fallback for users without the role when isAdminReq1 is true. Its output is identical to
   * otherwise_0: the bold "fimWelcome.NoHost" text.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_1);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        // As in otherwise_0, the bold markers surround the helper call.
        out.write("\n\t   \t\t<b>");
        if (_jspx_meth_fmt_message_7((JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</b>");
        out.write("\n\t   \t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_th_c_otherwise_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Same key as message 5, with otherwise_1 as parent.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_7.setKey("fimWelcome.NoHost");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Key "fimWelcome3", written in the marginTop20 div after whichever choose branch ran.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("fimWelcome3");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Key "fimWelcome4", the first of four list items in the right-hand column.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("fimWelcome4");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Key "fimWelcome5", the second list item; it follows the same create, run, release and destroy
   * order.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("fimWelcome5");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Key "fimWelcome6", the third list item. A true return skips the fourth item and all closing
   * markup.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("fimWelcome6");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Key "fimWelcome7", the last list item. After it returns false, _jspService writes the closing
   * tags of the list and the tables.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("fimWelcome7");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }
}
