/*
 * Sends one HTML email built from request parameters through the mailer tag library, then
 * redirects the browser to a static thanks page. _jspService sets the MessageResources bundle and
 * reads the SMTP host from SaUtil's mail attributes. It then runs the mail tag, whose children set
 * the server, a fixed recipient, sender, subject and message, followed by send, whose body writes
 * any reported errors. Each child is handled by a private helper that returns true when its tag's
 * doEndTag returned SKIP_PAGE, and every caller then returns at once. The PageContext and its
 * current writer are shared by all helpers, and pushBody and popBody swap that writer as bodies
 * are buffered.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.sa.webclient.util.SaUtil;

import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class mailer_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

  /**
   * Shared JSP factory. _jspService uses it to obtain the per-request PageContext and, in its
   * finally block, to release it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();


  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Filled once in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Resolved in _jspInit. Every tag handler below is passed to postConstruct with it right after
   * construction, and to preDestroy after release.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before any request is served. The processor is whatever object is stored under the
   * AnnotationProcessor class name in the servlet context, which is null if no such attribute
   * exists.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to free here, because each tag handler is released and passed to preDestroy inside the
   * request that created it.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders one request, and the order is required: the bundle is set before any fmt:message runs,
   * all mail parts are set inside the mail tag before send, and the redirect runs only after the
   * mail tag ends. A true result from any helper means a tag returned SKIP_PAGE, and the method
   * returns without writing the rest.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist, so that everything written afterwards is
      // sent as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session, and set an 8192-byte buffer with
      // autoflush. Output stays uncommitted until the buffer fills, which the catch block's
      // clearBuffer relies on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is replaced by body buffers while tags run and the
      // catch block needs the original.
      _jspx_out = out;

      out.write("<!--  $Id$  -->\n\n\n\n\n\n");
      // Makes MessageResources the bundle for every later fmt:message key. A true result means the
      // page was cut short.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n<html>\n\n\n<head><title>JSP Page</title></head>\n\n");
	Map mailAttributes = 	null;
	// Only the SmtpServer entry of these mail settings is used by this page.
	mailAttributes = SaUtil.getMailAttributes();
	String serverName = "";
	// Without attributes the name stays empty. A map lacking SmtpServer yields null, which
	// out.print later writes as the text null. A non-String value throws ClassCastException, and
	// the catch block handles it.
	if( mailAttributes != null )
	{
	serverName = (String)mailAttributes.get("SmtpServer");
	}
      out.write("\n\n<body bgcolor=\"#FFFFFF\">\n     \n\t\t");
      //  mt:mail
      org.apache.taglibs.mailer.MailTag _jspx_th_mail_mail_0 = new org.apache.taglibs.mailer.MailTag();
      // The mail tag is set as the parent of every mt: tag created below except the error tag,
      // whose parent is send.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_mail_mail_0);
      _jspx_th_mail_mail_0.setPageContext(_jspx_page_context);
      _jspx_th_mail_mail_0.setParent(null);
      // Standard tag cycle: SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes it straight to
      // the current writer. Any other value buffers the body into a BodyContent.
      int _jspx_eval_mail_mail_0 = _jspx_th_mail_mail_0.doStartTag();
      if (_jspx_eval_mail_mail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_mail_mail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody swaps out for a BodyContent so the tag can read what its body wrote. The
          // matching popBody must restore the previous writer, or later output would go into this
          // tag's buffer.
          out = _jspx_page_context.pushBody();
          _jspx_th_mail_mail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_mail_mail_0.doInitBody();
        }
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n\t        ");
          //  mt:server
          org.apache.taglibs.mailer.ServerTag _jspx_th_mail_server_0 = new org.apache.taglibs.mailer.ServerTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_mail_server_0);
          _jspx_th_mail_server_0.setPageContext(_jspx_page_context);
          // The server tag's whole body is the SMTP host name, so an empty name gives it an empty
          // body.
          _jspx_th_mail_server_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_mail_0);
          int _jspx_eval_mail_server_0 = _jspx_th_mail_server_0.doStartTag();
          if (_jspx_eval_mail_server_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_mail_server_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_mail_server_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_mail_server_0.doInitBody();
            }
            do {
              // print is used rather than write because serverName may be null.
              out.print(serverName);
              int evalDoAfterBody = _jspx_th_mail_server_0.doAfterBody();
              // Any value other than EVAL_BODY_AGAIN, normally SKIP_BODY, ends the body loop.
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_mail_server_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // Even on SKIP_PAGE the handler is released and passed to preDestroy before returning,
          // the same cleanup as the normal path.
          if (_jspx_th_mail_server_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_mail_server_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_server_0);
            return;
          }
          _jspx_th_mail_server_0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_server_0);
          out.write("\n    \t    ");
          // Recipient, sender, subject and message are set in this order, all before send. Each
          // helper returns true to end the page.
          if (_jspx_meth_mail_setRecipient_0(_jspx_th_mail_mail_0, _jspx_page_context))
            return;
          out.write("<!-- //No I18N \n\t    -->\n        \t");
          if (_jspx_meth_mail_from_0(_jspx_th_mail_mail_0, _jspx_page_context))
            return;
          out.write("\n\t      \t");
          if (_jspx_meth_mail_subject_0(_jspx_th_mail_mail_0, _jspx_page_context))
            return;
          out.write("\n    \t    ");
          if (_jspx_meth_mail_message_0(_jspx_th_mail_mail_0, _jspx_page_context))
            return;
          out.write("\n       \n\t\t\t");
          //  mt:send
          org.apache.taglibs.mailer.SendTag _jspx_th_mail_send_0 = new org.apache.taglibs.mailer.SendTag();
          // Send is created only after every other mail child has finished its end tag.
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_mail_send_0);
          _jspx_th_mail_send_0.setPageContext(_jspx_page_context);
          _jspx_th_mail_send_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_mail_0);
          // SendTag.doStartTag decides whether its body, the error report below, is written at
          // all.
          int _jspx_eval_mail_send_0 = _jspx_th_mail_send_0.doStartTag();
          if (_jspx_eval_mail_send_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_mail_send_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_mail_send_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_mail_send_0.doInitBody();
            }
            do {
              out.write("\n\t\t\t\t  \t<p>");
              // Heading text from key Mailer.errors, looked up in the bundle set at page start.
              if (_jspx_meth_fmt_message_4(_jspx_th_mail_send_0, _jspx_page_context))
                return;
              out.write("<br/><br/>\n\t\t\t\t");
              //  mt:error
              org.apache.taglibs.mailer.ErrorTag _jspx_th_mail_error_0 = new org.apache.taglibs.mailer.ErrorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_mail_error_0);
              _jspx_th_mail_error_0.setPageContext(_jspx_page_context);
              _jspx_th_mail_error_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_send_0);
              // The id err names the page attribute that the body below reads back to reach this
              // tag's state.
              _jspx_th_mail_error_0.setId("err");
              int _jspx_eval_mail_error_0 = _jspx_th_mail_error_0.doStartTag();
              org.apache.taglibs.mailer.ErrorTag err = null;
              if (_jspx_eval_mail_error_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_mail_error_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_mail_error_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_mail_error_0.doInitBody();
                }
                // err is read after doStartTag and again after each doAfterBody, so it follows the
                // attribute's current value between passes.
                err = (org.apache.taglibs.mailer.ErrorTag) _jspx_page_context.findAttribute("err");
                do {
                  out.write("\n\t\t\t    \t");
                  // Each pass writes the error property of the object stored as err, followed by a
                  // break. If doAfterBody returns EVAL_BODY_AGAIN once, two error lines are
                  // written.
                  out.write(JspRuntimeLibrary.toString(JspRuntimeLibrary.handleGetProperty(_jspx_page_context.findAttribute("err"), "error")));
                  out.write("<br/>\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_mail_error_0.doAfterBody();
                  // Re-read before the loop test so the next pass sees whatever doAfterBody
                  // stored.
                  err = (org.apache.taglibs.mailer.ErrorTag) _jspx_page_context.findAttribute("err");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_mail_error_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_mail_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_mail_error_0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_error_0);
                return;
              }
              _jspx_th_mail_error_0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_error_0);
              out.write("\n\t\t\t\t\t<br/>");
              // Closing advice from key Mailer.fixtheerror, written after all error lines.
              if (_jspx_meth_fmt_message_5(_jspx_th_mail_send_0, _jspx_page_context))
                return;
              out.write("</p>\n\t\t\t");
              int evalDoAfterBody = _jspx_th_mail_send_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_mail_send_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_mail_send_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_mail_send_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_send_0);
            return;
          }
          _jspx_th_mail_send_0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_send_0);
          out.write("\n     ");
          // The mail body normally runs once. The whole sequence, including another send, repeats
          // only if MailTag.doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_mail_mail_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_mail_mail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The mail tag ends before the redirect, so a SKIP_PAGE here means the redirect never runs.
      if (_jspx_th_mail_mail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_mail_mail_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_mail_0);
        return;
      }
      _jspx_th_mail_mail_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_mail_0);
      out.write("\n    \t\t <p>");
      // JSTL's c:redirect returns SKIP_PAGE from doEndTag after sending the redirect, so the
      // method normally returns here. In that case the closing markup below is not written.
      if (_jspx_meth_c_redirect_0(_jspx_page_context))
        return;
      out.write("</p>\n\t\t\t \n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException only means a tag stopped the page, so it is swallowed. Any other
      // throwable clears buffered output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // out is reset to the top-level writer because the throw may have happened while a body
        // buffer was pushed.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, to hand the PageContext back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Applies the MessageResources bundle for this page. The tag has no body, so only doStartTag and
   * doEndTag run, and the method returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    // The base name is looked up as a resource bundle for the request's locale, and later
    // fmt:message keys resolve against it.
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Adds one to-recipient. The type is to and the body is a fixed address, buffered so the tag can
   * read it as text.
   */
  private boolean _jspx_meth_mail_setRecipient_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_mail_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mt:setrecipient
    org.apache.taglibs.mailer.SetRecipientTag _jspx_th_mail_setRecipient_0 = new org.apache.taglibs.mailer.SetRecipientTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_mail_setRecipient_0);
    _jspx_th_mail_setRecipient_0.setPageContext(_jspx_page_context);
    _jspx_th_mail_setRecipient_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_mail_0);
    // Marks the address in the body as a to recipient.
    _jspx_th_mail_setRecipient_0.setType("to");
    int _jspx_eval_mail_setRecipient_0 = _jspx_th_mail_setRecipient_0.doStartTag();
    if (_jspx_eval_mail_setRecipient_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_mail_setRecipient_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_mail_setRecipient_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_mail_setRecipient_0.doInitBody();
      }
      do {
        out.write("issues@support.example");
        int evalDoAfterBody = _jspx_th_mail_setRecipient_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_mail_setRecipient_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_mail_setRecipient_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_mail_setRecipient_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_setRecipient_0);
      return true;
    }
    _jspx_th_mail_setRecipient_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_setRecipient_0);
    return false;
  }

  /**
   * Sets the sender by running a nested c:out in the from tag's body. A true result from that
   * helper is passed straight up to the caller.
   */
  private boolean _jspx_meth_mail_from_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_mail_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mt:from
    org.apache.taglibs.mailer.FromTag _jspx_th_mail_from_0 = new org.apache.taglibs.mailer.FromTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_mail_from_0);
    _jspx_th_mail_from_0.setPageContext(_jspx_page_context);
    _jspx_th_mail_from_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_mail_0);
    int _jspx_eval_mail_from_0 = _jspx_th_mail_from_0.doStartTag();
    if (_jspx_eval_mail_from_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_mail_from_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_mail_from_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_mail_from_0.doInitBody();
      }
      do {
        if (_jspx_meth_c_out_0(_jspx_th_mail_from_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_mail_from_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_mail_from_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_mail_from_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_mail_from_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_from_0);
      return true;
    }
    _jspx_th_mail_from_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_from_0);
    return false;
  }

  /**
   * Writes ${param.from} into the current writer, which is the from tag's BodyContent when that
   * tag buffered its body. JSTL's c:out escapes XML characters by default and writes nothing for a
   * missing parameter.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_from_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_from_0);
    // The expression is kept as a string and evaluated by the tag against the request parameters.
    _jspx_th_c_out_0.setValue("${param.from}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
    return false;
  }

  /**
   * Sets the subject from a nested c:out, in the same shape as the from helper.
   */
  private boolean _jspx_meth_mail_subject_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_mail_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mt:subject
    org.apache.taglibs.mailer.SubjectTag _jspx_th_mail_subject_0 = new org.apache.taglibs.mailer.SubjectTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_mail_subject_0);
    _jspx_th_mail_subject_0.setPageContext(_jspx_page_context);
    _jspx_th_mail_subject_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_mail_0);
    int _jspx_eval_mail_subject_0 = _jspx_th_mail_subject_0.doStartTag();
    if (_jspx_eval_mail_subject_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_mail_subject_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_mail_subject_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_mail_subject_0.doInitBody();
      }
      do {
        if (_jspx_meth_c_out_1(_jspx_th_mail_subject_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_mail_subject_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_mail_subject_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_mail_subject_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_mail_subject_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_subject_0);
      return true;
    }
    _jspx_th_mail_subject_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_subject_0);
    return false;
  }

  /**
   * Evaluates ${param.title}, so a missing title leaves the subject body empty.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_subject_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_subject_0);
    _jspx_th_c_out_1.setValue("${param.title}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
    return false;
  }

  /**
   * Builds the HTML body: labels Mailer.PAGE, Mailer.RATE and Mailer.COMMENT, each followed by
   * request parameter pageURI, rate or comment. For pageURI=/a, rate=4 and comment=ok, the buffer
   * holds: page label then /a, two breaks, rate label, a space, 4, two breaks, comment label, a
   * break, then ok. Any helper returning true stops the method.
   */
  private boolean _jspx_meth_mail_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_mail_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mt:message
    org.apache.taglibs.mailer.MessageTag _jspx_th_mail_message_0 = new org.apache.taglibs.mailer.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_mail_message_0);
    _jspx_th_mail_message_0.setPageContext(_jspx_page_context);
    _jspx_th_mail_message_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_mail_0);
    // Type html marks the buffered body below as HTML, which is why it contains br tags rather
    // than newlines.
    _jspx_th_mail_message_0.setType("html");
    int _jspx_eval_mail_message_0 = _jspx_th_mail_message_0.doStartTag();
    if (_jspx_eval_mail_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_mail_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_mail_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_mail_message_0.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_0(_jspx_th_mail_message_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_out_2(_jspx_th_mail_message_0, _jspx_page_context))
          return true;
        out.write("<br><br>\n        \t                        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_mail_message_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_c_out_3(_jspx_th_mail_message_0, _jspx_page_context))
          return true;
        out.write("<br><br>\n            \t                    ");
        if (_jspx_meth_fmt_message_2(_jspx_th_mail_message_0, _jspx_page_context))
          return true;
        out.write(" <br>");
        if (_jspx_meth_c_out_4(_jspx_th_mail_message_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_mail_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_mail_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_mail_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_mail_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_message_0);
      return true;
    }
    _jspx_th_mail_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_mail_message_0);
    return false;
  }

  /**
   * Writes the Mailer.PAGE label into the message body buffer.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_message_0);
    _jspx_th_fmt_message_0.setKey("Mailer.PAGE");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes request parameter pageURI right after the page label, with no separator between them.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_message_0);
    _jspx_th_c_out_2.setValue("${param.pageURI}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the rate label; the caller adds a single space before the value.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_message_0);
    _jspx_th_fmt_message_1.setKey("Mailer.RATE");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes request parameter rate as text, with no check that it is a number.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_message_0);
    _jspx_th_c_out_3.setValue("${param.rate}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the comment label; the caller follows it with a break before the value.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_message_0);
    _jspx_th_fmt_message_2.setKey("Mailer.COMMENT");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes request parameter comment, the last piece of the message body.
   */
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_message_0);
    _jspx_th_c_out_4.setValue("${param.comment}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
      return true;
    }
    _jspx_th_c_out_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
    return false;
  }

  /**
   * Opens the error report with key Mailer.errors. Its parent is the send tag, not the mail tag.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_send_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_send_0);
    // The key must exist in MessageResources, or the fmt tag writes its own placeholder text
    // instead.
    _jspx_th_fmt_message_4.setKey("Mailer.errors");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Closes the error report with key Mailer.fixtheerror, inside the same send body.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_mail_send_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_mail_send_0);
    _jspx_th_fmt_message_5.setKey("Mailer.fixtheerror");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Top-level redirect with no parent tag. The path has no leading slash, so it resolves against
   * this page's location, and the tag normally ends the page with SKIP_PAGE, making this return
   * true.
   */
  private boolean _jspx_meth_c_redirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:redirect
    org.apache.taglibs.standard.tag.el.core.RedirectTag _jspx_th_c_redirect_0 = new org.apache.taglibs.standard.tag.el.core.RedirectTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_redirect_0);
    _jspx_th_c_redirect_0.setPageContext(_jspx_page_context);
    _jspx_th_c_redirect_0.setParent(null);
    // Fixed destination shown after the mail tag completes, whatever the send outcome.
    _jspx_th_c_redirect_0.setUrl("html/instantFeedbackThanks.html");
    int _jspx_eval_c_redirect_0 = _jspx_th_c_redirect_0.doStartTag();
    if (_jspx_th_c_redirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_redirect_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_redirect_0);
      return true;
    }
    _jspx_th_c_redirect_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_redirect_0);
    return false;
  }
}
