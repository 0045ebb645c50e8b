/*
 * Serves the HTML shell page for an Ember client. It first writes inline scripts that place two
 * locale objects from I18NUtil into JavaScript variables: one for the user's session locale and
 * one for en-US. It then includes index.html inside a wrapper div, and after that writes scripts
 * that detach jQuery into emberjQuery and define a licence-result callback. All request work runs
 * through _jspService: a method check, page context setup, fixed writes around the two locale
 * prints and the include, then error handling that hands failures to the page context. _jspInit
 * fills the EL factory and instance manager once per servlet instance, before any request is
 * served.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.I18NUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.JspRuntimeLibrary;


/**
 * The servlet container calls _jspInit once, then _jspService for each request, and _jspDestroy
 * when the page is taken out of service.
 */
public final class emberapp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every request: it hands out and takes back each request's PageContext, and gives
   * _jspInit the JSP application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned as is by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once in the static block and returned as is by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.I18NUtil");
    _jspx_imports_classes.add("java.util.Locale");
  }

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

  public void _jspInit() {
    // Takes the EL expression factory from the JSP application context bound to this servlet's
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release, because _jspInit only stores references.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except error dispatches, which pass with any method so that an
    // error forwarded here can still render; for example, a normal DELETE gets a 405 and nothing
    // else is written.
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
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer and autoflush on;
      // requiring the session means getSession returns one, creating it if absent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The value printed next sits inside JSON.parse(JSON.stringify(...)), so whatever
      // getClientlocale returns must print as a valid JavaScript expression.
      out.write("\n\n<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"x-ua-compatible\" content=\"IE=EDGE\">\n</head>\n  <body>\n\t<script>\n\tvar ember_LangObj = JSON.parse(JSON.stringify(");
      // The USER_LOCALE session attribute is cast to Locale, so an attribute of another type
      // throws ClassCastException, and a missing one passes null to getClientlocale.
      out.print(( I18NUtil.getClientlocale((java.util.Locale)session.getAttribute("USER_LOCALE")) ));
      out.write("));\n\tvar ember_Us_LangObj = JSON.parse(JSON.stringify(");
      // A fixed en-US locale, so the client always has English strings in ember_Us_LangObj next to
      // the user-locale ones.
      out.print(( I18NUtil.getClientlocale(new java.util.Locale("en","US")) ));
      // The script replaces document.getElementsByClassName only when a global Prototype is
      // defined: it uses an XPath query if Prototype reports XPath support, and otherwise walks
      // every tag with a class regex; Date.now is added only if missing.
      out.write("));\n\n\t/* Code from prototype js, which was removed to support dashboard elements, now added here to\n\t   support ember components... The mission now in hand is to remove prototype alltogether as \n\t   soon as possible... */\n\tif (typeof Prototype !== \"undefined\") { // dont use Prototype !== undefined.. coz IE8 will find it and destroy ur sleep...\n        if (Prototype.BrowserFeatures.XPath) {\n        document._getElementsByXPath = function(expression, parentElement) {\n        var results = [];\n        var query = document.evaluate(expression, $(parentElement) || document,\n        null, XPathResult.ORDERED_NODE_SNAPSHOT_TYPE, null);\n        for (var i = 0, length = query.snapshotLength; i < length; i++)\n        results.push(query.snapshotItem(i));\n        return results;\n        };\n\n        document.getElementsByClassName = function(className, parentElement) {\n        var q = \".//*[contains(concat(' ', @class, ' '), ' \" + className + \" ')]\";\n        return document._getElementsByXPath(q, parentElement);\n        }\n");
      out.write("        } else {\n        document.getElementsByClassName = function (className, parentElement) {\n        var children = ($(parentElement) || document.body).getElementsByTagName('*');\n        var elements = [], child, pattern = new RegExp(\"(^|\\\\s)\" + className + \"(\\\\s|$)\");\n        for (var i = 0, length = children.length; i < length; i++) {\n        child = children[i];\n        var elementClassName = child.className;\n        if (elementClassName.length == 0) continue;\n        if (elementClassName == className || elementClassName.match(pattern))\n        elements.push(Element.extend(child));\n        }\n        return elements;\n        };\n        }\n\t}\n\n\t//date.now ie8 fix\n \tif(!Date.now) {\n \t  Date.now = function() {return +new Date();};\t\t\n \t}\n\t</script>\n\t<div id=\"ELAEmberIncluder\">\n\t\t");
      // The include comes after the locale scripts, so the included app can read ember_LangObj,
      // and before the script that calls jQuery.noConflict(true), so jQuery must be defined by
      // then; false means the buffer is not flushed before including.
      JspRuntimeLibrary.include(request, response, "../../index.html", out, false);
      // noConflict(true) hands jQuery to emberjQuery and restores the earlier global $ and jQuery.
      // Each Bootstrap hide or show handler sets that method on the event target to a function
      // returning its argument. licenseUpdator treats only the string "0" as success, because the
      // comparison is strict.
      out.write("\n\t<script>\n\t  emberjQuery = jQuery.noConflict( true );\n\t  emberjQuery(window).on('hide.bs.dropdown',function(event){event.target['hide']=function(element) {return element;};}); //No i18n\n\t  emberjQuery(window).on('hide.bs.tooltip',function(event){event.target['hide']=function(element) {return element;};}); //No i18n\n\t  emberjQuery(window).on('show.bs.dropdown',function(event){event.target['show']=function(element) {return element;};}); //No i18n\n\t  emberjQuery(window).on('show.bs.tooltip',function(event){event.target['show']=function(element) {return element;};}); //No i18n\n\t  emberjQuery(window).on('hide.bs.modal',function(event){event.target['hide']=function(element) {return element;};}); //No i18n\n\t  emberjQuery(window).on('show.bs.modal',function(event){event.target['show']=function(element) {return element;};}); //No i18n\n\n\t  function licenseUpdator(json) {\n\n\t    emberjQuery(\"#license_alert\").removeClass(\"hidden\");\n\t    emberjQuery('#gray-loading-div').addClass('hidden');\n\n\t    if(json.STATUS_CODE === \"0\") {\n");
      // Builds one table row per key of COMPONENTS, with text, purchased, in-use and adap cells.
      out.write("\t  \temberjQuery(\"#license_alert\").html(\"<div class='alert alert-success license-in-alert'>\"+ember_LangObj.ember_license_applied_successfully+\"</div>\");\n\t\temberjQuery(\"#licensing_type\").html(\"\"+json.CUSTOM_STATUS.LICENSE.TYPE);\n\t\temberjQuery(\"#licensed_to\").html(\"\"+json.CUSTOM_STATUS.LICENSE.LICENSED_TO);\n\t\temberjQuery(\"#licensing_product_name\").html(\"\"+json.CUSTOM_STATUS.LICENSE.PRODUCT_NAME);\n\n\t\tvar innerTable = \"\";\n\n\t\tfor(var k in json.CUSTOM_STATUS.LICENSE.COMPONENTS) {\n\t\t\tinnerTable+=\"<tr>\";\n\t\t\tinnerTable+=\"<td class='colorLight'>\"+json.CUSTOM_STATUS.LICENSE.COMPONENTS[k].TEXT+\"</td>\";\n\t\t\tinnerTable+=\"<td class='purchased'>\"+json.CUSTOM_STATUS.LICENSE.COMPONENTS[k].PURCHASED+\"</td>\";\n\t\t\tinnerTable+=\"<td>\"+json.CUSTOM_STATUS.LICENSE.COMPONENTS[k].INUSE+\"</td>\";\n\t\t\tinnerTable+=\"<td class='adap'>\"+json.CUSTOM_STATUS.LICENSE.COMPONENTS[k].ADAP+\"</td>\";\n\t\t\tinnerTable+=\"</tr>\";\n\t\t}\n\t\temberjQuery(\"#devicesList\").html(innerTable);\n\n\t\tif(json.CUSTOM_STATUS.LICENSE.EXPIRY_DATE !== undefined) {\n\t\t\temberjQuery(\"#licensing_expiry\").parent().removeClass(\"hidden\");\n");
      // An expiry row shows only when its date is defined. The purchased column is hidden by
      // purchased-hidden unless ISLIMITALLOWED is exactly true, and separately by hidden unless
      // ISCXDETAILSALLOWED is exactly true.
      out.write("\t\t\temberjQuery(\"#licensing_expiry\").html(\"\"+json.CUSTOM_STATUS.LICENSE.EXPIRY_DATE);\n\t\t}\n\t\telse {\n\t\t\temberjQuery(\"#licensing_expiry\").parent().addClass(\"hidden\");\n\t\t}\n\t\tif(json.CUSTOM_STATUS.LICENSE.AMS_EXPIRY_DATE !== undefined) {\n\t\t\temberjQuery(\"#licensing_ams_expiry\").parent().removeClass(\"hidden\");\n\t\t\temberjQuery(\"#licensing_ams_expiry\").html(\"\"+json.CUSTOM_STATUS.LICENSE.AMS_EXPIRY_DATE);\n\t\t}\n\t\telse {\n\t\t\temberjQuery(\"#licensing_ams_expiry\").parent().addClass(\"hidden\");\n\t\t}\n\t\tif(json.CUSTOM_STATUS.LICENSE.ISLIMITALLOWED === true) {\n\t\t\temberjQuery(\"#licensing .purchased\").removeClass(\"purchased-hidden\");\n\t\t}\n\t\telse {\n\t\t\temberjQuery(\"#licensing .purchased\").addClass(\"purchased-hidden\");\n\t\t}\n\t\tif(json.CUSTOM_STATUS.LICENSE.ISADAPALLOWED === true) {\n\t\t\temberjQuery(\"#licensing .adap\").removeClass(\"adap-hidden\");\n\t\t}\n\t\telse {\n\t\t\temberjQuery(\"#licensing .adap\").addClass(\"adap-hidden\");\t\t\t\n\t\t}\n\t\tif(json.CUSTOM_STATUS.LICENSE.ISCXDETAILSALLOWED === true) {\n\t\t\temberjQuery(\"#licensing .purchased\").removeClass(\"hidden\");\n");
      // Any other STATUS_CODE shows STATUS_MSG in a danger alert in place of the licence details.
      out.write("\t\t}\n\t\telse {\n\t\t\temberjQuery(\"#licensing .purchased\").addClass(\"hidden\");\n\t\t}\n\t    }\n\t    else {\n\t  \temberjQuery(\"#license_alert\").html(\"<div class='alert alert-danger license-in-alert'>\"+json.STATUS_MSG+\"</div>\");\n\t    }\n\t  }\n\n\t</script>\n\t<iframe id=\"licenseIframe\" name=\"hiddenIframe\" style=\"display:none !important;\">\n\t</iframe>\n\t</div>\n  </body>\n</html>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page with no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed; otherwise the
        // partial page is discarded, so an error page starts empty. An IOException here is ignored
        // so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // Passes the failure to the page context's error handling, or wraps it in a
        // ServletException when getPageContext never returned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early failures, so each request's context goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
