/*
 * Serves a fixed HTML shell page whose inline script loads other server pages by POST and writes
 * the returned markup into a hidden iframe, showing a spinner or an upload-progress overlay
 * meanwhile. _jspService checks the HTTP method, gets a page context from the shared factory,
 * writes the page in buffered chunks, and calls two private helpers where localized text is
 * needed. Each helper runs one JSTL fmt:message tag through the instance manager that _jspInit
 * sets up, so _jspInit must run before any request is served. If a helper returns true,
 * _jspService stops writing. The page context is released in the finally block whether the page
 * finishes, stops early or fails.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The container treats this class as a JSP page: HttpJspBase routes service calls to _jspService,
 * and the two interfaces expose dependency and import data through the getters below.
 */
public final class CommonEmberAjaxCall_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out and takes back the per-request PageContext,
   * and _jspInit uses it to reach the application's JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned here, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads; the import getters return these sets as they are.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.I18NUtil");
    _jspx_imports_classes.add("java.util.Locale");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Null until _jspInit runs; both message helpers use it to register each tag object before use
   * and to destroy it afterwards.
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

  /**
   * Writes the whole page for each request, as one fixed HTML document apart from the two message
   * texts that the helpers fill in.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any other method gets a 405, unless the request is an error dispatch; then an error
    // forwarded here from, for example, a failing PUT still renders.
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
      // The arguments ask for no error page, a session (created if absent), an 8192-byte buffer
      // and auto-flush. Output beyond 8 KB is therefore flushed as it is written, and the response
      // may already be committed when an exception occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The title text comes from the helper; if it reports SKIP_PAGE, the method returns at once
      // and the finally block still releases the page context.
      out.write("<!-- $Id$ -->\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">  <!-- No I18N -->\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=EDGE; IE=11; IE=10; IE=9; IE=8;\" />\n\t<meta http-equiv=\"Pragma\" content=\"no-cache\">\n    <title>");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // writeToIframe first tries to read a JSON object from body (for form posts) or from html.
      // An object with STATUS_MSG is shown in an alert and the window closes; otherwise the markup
      // is written into the iframe, and 500 ms later the iframe is shown and both loaders are
      // hidden.
      out.write("</title>\n    <meta name=\"description\" content=\"\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n\n\t<link rel=\"stylesheet\" href=\"/event/styles/ela-newflat.css?v=11081\">\n\t<link rel=\"stylesheet\" href=\"/event/assets/emberapp-ela.css?v=11081\">\n\t<script src=\"/event/javascript/jquery.js\"></script>\n\t<script>\n\n\twriteToIframe = function(html, url, body) {\n        if(typeof body != \"undefined\" && body != null)\n        {\n            if(IsJsonString(body))\n            {\n                obj = JSON.parse(body);\n            }\n        }\n\t\telse\n\t\t{\n\t\t\tif(html!=null)\n\t\t\t{\n\t\t\t\tif(IsJsonString(html))\n\t\t\t\t{\n\t\t\t\t\tobj = JSON.parse(html);\n\t\t\t\t}\n            }\n        }\n\n        if(typeof obj === \"object\" && typeof obj.STATUS_MSG !== \"undefined\") {\n            alert(obj.STATUS_MSG);\n\t\t\twindow.close();\n        }\n\t\telse {\n\t\t\tvar doc = document.getElementById('inner-page-req-iframe').contentWindow.document;\n\t\t\tdoc.open();\n\t\t\tdoc.write(html);\n\t\t\tdoc.close();\n\t\t\tif(typeof url !== \"undefined\") {\n\t\t\t\tjQuery(\"#inner-page-req-iframe\").attr(\"data-src\",url);\n");
      // loadPage and loadContent both POST and pass the response to writeToIframe; only loadPage
      // passes the url, which is stored in the iframe's data-src attribute.
      out.write("\t\t\t}\n\t\t\tsetTimeout(function(){\n\t\t\t\tjQuery(\"#inner-page-req-iframe\").removeClass(\"hidden\");\n\t\t\t\tjQuery(\"[data-element='normal-page-loader']\").addClass(\"hidden\");\n\t\t\t\tjQuery(\"[data-element='ajax-upload-loader']\").addClass(\"hidden\");\n\t\t\t}, 500);\n\t\t}\n\t}\n\n\tloadPage = function(url) {\n\t\tjQuery(\"[data-element='normal-page-loader']\").removeClass(\"hidden\");\n\t\tjQuery.ajax({\n\t\t\turl: url,\n\t\t\tasync: true,\n\t\t\ttype: 'POST' //No I18N\n\t\t}).done(function(html) {\n\t\t\twriteToIframe(html, url);\n\t\t});\n\t}\n\n\tloadContent = function(requestObject) {\n\t\tjQuery(\"[data-element='normal-page-loader']\").removeClass(\"hidden\");\n\t\tjQuery.ajax({\n\t\t\turl: requestObject.url,\n\t\t\tdata: requestObject.data,\n\t\t\tasync: true,\n\t\t\ttype: 'POST', //No I18N\n\t\t\tdataType: requestObject.dataType\n\t\t}).done(function(html) {\n\t\t\twriteToIframe(html);\n\t\t});\n\t}\n\n\tuploadFileAjax = function(request, formData) {\n\t\tjQuery(\"[data-element='ajax-upload-loader']\").removeClass(\"hidden\");\n\t\tjQuery(\"[data-element='upload-text']\").text(\"Uploading files\"); //No I18N\n\t\tjQuery(\"[data-element='progress-parent']\").removeClass(\"progress-striped\").removeClass(\"active\");\n");
      // uploadFileAjax sends the FormData untouched (contentType and processData set to false) and
      // tracks upload progress. With 512 of 1024 bytes sent, floor(0.5 * 100) gives 50, which is
      // shown as text and as the bar width.
      out.write("\t\tjQuery.ajax({\n\t\t\turl : request,\n\t\t\tdata : formData,\n\t\t\ttype : 'POST', //No I18N\n\t\t\tcontentType : false,\n\t\t\tprocessData : false,\n\t\t\txhr: function() {\n\t\t\t\tvar xhr = jQuery.ajaxSettings.xhr();\n\t\t\t\txhr.upload.onprogress = function(e) {\n\t\t\t\t\tif(e.lengthComputable) {\n\t\t\t\t\t\tvar percent = (Math.floor(e.loaded/e.total * 100));\n\t\t\t\t\t\tjQuery(\"[data-element='percent-holder']\").text(percent+\"%\");\n\t\t\t\t\t\tjQuery(\"[data-element='percent-bar']\").css(\"width\",percent+\"%\");\n\t\t\t\t\t\tif(percent === 100) {\n\t\t\t\t\t\t\tjQuery(\"[data-element='upload-text']\").html(\"");
      // At exactly 100 percent, the upload text switches to this localized message and the bar
      // becomes striped and animated, since the file is sent but the server reply is still
      // pending.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      // uploadFileNormal appends a hidden iframe to the opener window, points the form's target at
      // it and submits. getFrameName builds a name such as innerFrame417 from a random number up
      // to 1000, and calls itself again while the opener has an element with id frameName.
      out.write("\"); //No I18N\n\t\t\t\t\t\t\tjQuery(\"[data-element='progress-parent']\").addClass(\"progress-striped\").addClass(\"active\");\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\treturn xhr;\n\t\t\t}\n\t\t})\n\t\t.done(function(html) {\n\t\t\twriteToIframe(html);\n\t\t})\n\t\t.fail(function() {\n\t\t})\n\t\t.error(function() {\n\t\t});\n\t}\n\n\tgetFrameName = function() {\n\t\tvar frameName = \"innerFrame\"+Math.ceil(Math.random() * 1000); //No I18N\n\t\tif(window.opener.document.getElementById(\"frameName\") === null) {\n\t\t\treturn frameName;\n\t\t}\n\t\telse {\n\t\t\treturn getFrameName();\n\t\t}\n\t}\n\n\t// For IE8 and IE9 (TODO: XHR for 10+)\n\tuploadFileNormal = function(form) {\n\t\tvar frameName = getFrameName();\n\t\tjQuery(\"[data-element='normal-page-loader']\").removeClass(\"hidden\");\n\t\tvar frame = window.opener.document.createElement(\"iframe\");\n\t\tframe.id=frameName;\n\t\tframe.name=frameName;\n\t\tframe.className=\"hidden\";\n\t\twindow.opener.document.getElementById(\"ELAEmberIncluder\").appendChild(frame);\n\t\tform.attr(\"target\",frameName);\n\t\tform.submit();\n\t\tvar func = function() {\n\t\t\twriteToIframe(jQuery(frame).contents().find(\"html\").html(),null,jQuery(frame).contents().find(\"body\").html());\n");
      // When the hidden frame loads, its html and body content go to writeToIframe, the frame is
      // removed, and the form's target is cleared only if it still names that frame. IsJsonString
      // reports whether JSON.parse succeeds, so a plain HTML response is never read as an object.
      out.write("\t\t\tframe.parentElement.removeChild(frame);\n\t\t\tif(form.attr(\"target\") === frameName) {\n\t\t\t\tform.removeAttr(\"target\"); //No I18N\n\t\t\t}\n\t\t};\n\t\tif(frame.attachEvent) {\n\t\t\tframe.attachEvent(\"onload\", func);\n\t\t}\n\t\telse {\n\t\t\tframe.onload = func;\n\t\t}\n\t}\n\n\tIsJsonString = function(str) {\n        try {\n            JSON.parse(str);\n        } catch (e) {\n            return false;\n        }\n        return true;\n    }\n\n\t</script>\n</head>\n<body class=\"ela-newflat\">\n\n\t<div data-element=\"normal-page-loader\" class=\"ela-loader-type-1 ela-loader-top hidden\">\n\t\t<div class=\"loader-box\">\n\t\t\t<img src=\"/event/images/loader-md.gif\"  style=\"margin-top:22%;\">\n\t\t</div>\n\t</div>\n\n\t<div data-element=\"ajax-upload-loader\" class=\"ela-loader-type-1 ela-loader-top hidden\">\n\t\t<div class=\"loader-box percent-loader\">\n\t\t\t<span data-element=\"upload-text\">Uploading</span> <!-- No I18N -->\n\t\t\t<div>\n\t\t\t\t<div data-element=\"progress-parent\" class=\"progress progress-sm ela-w-200 pull-left ela-mt-5\">\n\t\t\t\t\t<div data-element=\"percent-bar\" class=\"progress-bar progress-bar-success\" role=\"progressbar\" style=\"width: 0%;\" aria-valuemin=\"0\" aria-valuemax=\"100\"></div>\n");
      // The iframe starts hidden and is revealed only by writeToIframe, after content has been
      // written into it.
      out.write("\t\t\t\t</div>\n\t\t\t\t<span data-element=\"percent-holder\" class=\"pull-left ela-ml-10 ela-text-xsmall ela-lighter-text\"></span>\n\t\t\t</div>\n\t\t</div>\n\t</div>\n\n\t<iframe id=\"inner-page-req-iframe\" class=\"hidden\" height=\"100%\" width=\"100%\" style=\"display:block;\"></iframe>\n\n</body>\n</html>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means the page chose to stop, so it is swallowed without touching the
      // output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to clear. If headers are already committed, the buffered
        // text can no longer be discarded and is flushed; otherwise it is cleared so the error
        // output replaces the partial page. IOExceptions here are ignored so the original
        // throwable still reaches the handler.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when getPageContext itself failed, the throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on a normal end, an early return or a failure, handing the context back to the
      // factory; _jspx_page_context is still null here if setup failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key Product.Title to the current output through fmt:message;
   * returns true only when the tag asks that the rest of the page be skipped.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Hands the tag object's lifecycle to the instance manager; destroyInstance must pair with
    // this call on both exit paths below.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    // The tag has no body, so the start result is ignored, and doEndTag does the lookup and the
    // write.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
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
   * Follows the same steps as the title helper for the upload-complete text; its output lands
   * inside a double-quoted JavaScript string in the page script.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("ela.importlog.awaitingserverresponse");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }
}
