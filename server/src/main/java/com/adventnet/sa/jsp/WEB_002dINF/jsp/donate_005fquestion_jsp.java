/*
 * Renders a fixed HTML page in which a user picks a category from a drop-down list, types a title
 * and a free-text description, and sees Send and Close buttons. All visible labels come from JSTL
 * fmt:message lookups. _jspService checks the HTTP method and sets up a page context and buffered
 * writer. It then writes the markup in chunks, calling one of seven helper methods between chunks
 * to insert each localized label. A helper that returns true ends the page early. _jspInit must
 * run before any request, because every helper uses the instance manager it stores.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceImports;

public final class donate_005fquestion_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by all instances; used in _jspService both to obtain the per-request page context and,
   * in the finally block, to release it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package names the Jasper runtime may use to resolve unqualified class names; there are no
    // single-class imports, so getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Set once in _jspInit from the servlet context's JSP application context; nothing in this class
   * reads it after that.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Each helper method uses this to register a new MessageTag before use and to destroy it
   * afterwards; it stays null until _jspInit has run.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Reads the servlet config, so it can only succeed after the container has initialized the
   * servlet.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to clean up, because neither field holds a resource that needs closing.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except that any method passes when the request is an
    // error dispatch; for example, a direct PUT gets 405, but a PUT forwarded to an error page
    // renders normally.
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
    // Declared outside the try so that the catch and finally blocks can see them; if
    // getPageContext throws, _jspx_page_context is still null when it reaches the catch and
    // finally.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // Set before the page context is created, so the writer obtained below encodes the page as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required (so one is created if absent), an
      // 8192-character buffer, and auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n\n<html><head><title>");
      // A true result means a tag asked to skip the rest of the page; returning here still runs
      // the finally block, so the page context is released.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\"></head>\n<body leftmargin=\"0\" topmargin=\"0\" onLoad=\"\" marginheight=\"0\" marginwidth=\"0\">\n<table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n  <tbody>\n    <tr> \n      <td height=\"45\" valign=\"middle\" class=\"bigtextBg\">&nbsp;<span class=\"bigtext\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</span></td>\n    </tr>\n    <tr> \n      <td><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" height=\"261\" width=\"100%\">\n          <tbody>\n            <tr class=\"greyBG\"> \n              <td>&nbsp;</td>\n              <td colspan=\"2\">&nbsp;</td>\n              <td>&nbsp;</td>\n            </tr>\n            <tr class=\"greyBG\"> \n              <td height=\"20\">&nbsp;</td>\n              <td height=\"22\" colspan=\"2\" valign=\"bottom\"><strong>");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // Category values run 1 to 7, and 0 for New Category; the text box in the hidden newcat div
      // starts invisible and nothing in this page makes it visible.
      out.write("</strong></td>\n              <td height=\"30\">&nbsp;</td>\n            </tr>\n            <tr class=\"greyBG\"> \n              <td height=\"20\" width=\"8%\">&nbsp;</td>\n              <td height=\"22\" width=\"14%\"><select name=\"rate\" class=\"selectstyle\">\n                  <option value=\"1\" selected>Login/Logoff</option>\n                  <option value=\"2\">User accounts</option>\n                  <option value=\"3\">Events</option>\n                  <option value=\"4\">Time-based</option>\n                  <option value=\"5\">Alerts</option>\n                  <option value=\"6\">System</option>\n                  <option value=\"7\">Users</option>\n                  <option value=\"0\">New Category</option>\n                </select></td>\n              <td width=\"67%\"><div id=\"newcat\" style=\"display:none\">&nbsp;<input class=\"txtbox\" maxlength=\"100\" name=\"title\" size=\"32\"></div></td>\n              <td height=\"30\" width=\"11%\"> <input name=\"from\" value=\"noreply@product.example\" type=\"hidden\"> \n              </td>\n            </tr>\n            <tr class=\"greyBG\"> \n");
      out.write("              <td height=\"25\">&nbsp;</td>\n              <td height=\"22\" colspan=\"2\" valign=\"bottom\" nowrap=\"nowrap\"><strong>");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</strong></td>\n              <td height=\"22\" valign=\"top\">&nbsp;</td>\n            </tr>\n            <tr class=\"greyBG\"> \n              <td height=\"25\" width=\"8%\">&nbsp;</td>\n              <td height=\"22\" colspan=\"2\" valign=\"middle\" nowrap=\"nowrap\"> \n                <input class=\"txtbox\" maxlength=\"100\" name=\"title\" size=\"58\"> \n              </td>\n              <td height=\"22\" valign=\"top\" width=\"11%\">&nbsp; </td>\n            </tr>\n            <tr class=\"greyBG\"> \n              <td height=\"10\">&nbsp;</td>\n              <td height=\"22\" colspan=\"2\" valign=\"bottom\" nowrap=\"nowrap\"><strong>");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      // This chunk closes the form body with a seven-row text area named comment, then opens the
      // value attribute of the submit button, which helper 5 fills.
      out.write("</strong></td>\n              <td>&nbsp;</td>\n            </tr>\n            <tr class=\"greyBG\"> \n              <td height=\"116\" width=\"8%\">&nbsp;</td>\n              <td height=\"116\" colspan=\"2\" valign=\"middle\" nowrap=\"nowrap\"> \n                <textarea class=\"txtbox\" name=\"comment\" wrap=\"soft\" rows=\"7\" cols=\"55\"></textarea> \n              </td>\n              <td height=\"116\" width=\"11%\">&nbsp; </td>\n            </tr>\n            <tr class=\"greyBG\"> \n              <td height=\"5\" colspan=\"4\">&nbsp;</td>\n            </tr>\n          </tbody>\n        </table></td>\n    </tr>\n    <tr> \n      <td bgcolor=\"#666666\"><img src=\"feedback.do_files/trans.gif\" height=\"1\" width=\"1\"></td>\n    </tr>\n  </tbody>\n</table>\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n  <tbody>\n    <tr align=\"center\"> \n      <td height=\"40\" width=\"90%\">&nbsp;</td>\n      <td class=\"unnamed1\" nowrap=\"nowrap\" valign=\"middle\"> <input name=\"Button\" style=\"width: 80px;\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\" alt=\"Send\" type=\"submit\"> \n        <input name=\"Submit\" style=\"width: 80px;\" class=\"normalbtn\" onClick=\"window.close()\" value=\"");
      // The second button is a plain button that closes the browser window client-side; its label
      // comes from helper 6.
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\" type=\"button\"> \n        &nbsp; </td>\n    </tr>\n  </tbody>\n</table>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed: the page just stops, with no buffer cleanup or error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a zero-size buffer everything has already been written straight through, so there
        // is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are committed the partial output cannot be withdrawn, so it is flushed;
            // otherwise the buffer is cleared so the error page does not follow half-written HTML.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context routes the throwable to error handling; if the failure came before a
        // page context existed, it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Feedback.Head label into the title element. Each of the seven helpers follows the
   * same steps: create a MessageTag, register it with the instance manager, give it the page
   * context and no parent tag, set its key, then run its start and end. They differ only in the
   * key. Whichever branch is taken, the tag is released and destroyed before returning.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // In standard JSTL, a key missing from the page's localization bundle is rendered as the key
    // wrapped in ???, not as an error.
    _jspx_th_fmt_message_0.setKey("Feedback.Head");
    _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE from doEndTag is reported as true so that _jspService stops writing; any other
    // result lets the page continue.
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
   * Writes the DonateQuestion.AskME heading shown in the top banner row.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("DonateQuestion.AskME");
    _jspx_th_fmt_message_1.doStartTag();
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
   * Writes the DonateQuestion.Select caption placed above the category drop-down.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("DonateQuestion.Select");
    _jspx_th_fmt_message_2.doStartTag();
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
   * Writes the DonateQuestion.Type caption placed above the 58-column title text box.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("DonateQuestion.Type");
    _jspx_th_fmt_message_3.doStartTag();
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
   * Writes the DonateQuestion.Describe caption placed above the comment text area.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("DonateQuestion.Describe");
    _jspx_th_fmt_message_4.doStartTag();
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
   * Writes Feedback.Button.Send inside the submit button's value attribute, so the text must not
   * contain an unescaped double quote.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Feedback.Button.Send");
    _jspx_th_fmt_message_5.doStartTag();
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
   * Writes AddSchedule.CloseButton inside the close button's value attribute; this is the last
   * helper, and the closing table, body and html tags are written after it returns false.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("AddSchedule.CloseButton");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }
}
