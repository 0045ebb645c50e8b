/*
 * Serves the mail-server settings page as HTML. _jspService first checks the HTTP method and the
 * manageUsers role, then writes the head with the client-side validation and Ajax script, the
 * hidden test-mail popup, and a form pre-filled from SaUtil.getMailAttributes(). Each localized
 * text comes from one of the numbered _jspx_meth_message helpers. Each helper runs a JSTL
 * fmt:message tag against the shared page context and returns true when the tag asks to skip the
 * rest of the page; _jspService then returns at once. All of those helpers share the
 * instanceManager set in _jspInit, so _jspInit must run before any request. Stored values reach
 * HTML attributes through escapeAttribute, and the request's newWindow parameter reaches URLs
 * through encodeParameter.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.sa.webclient.util.SaUtil;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * HttpJspBase supplies the servlet service method, which hands each request to _jspService.
 * JspSourceDependent and JspSourceImports let the container ask for this page's dependency map and
 * its import sets through the three getters below.
 */
public final class globalSettings_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports
{

  /**
   * This is the one factory per class. It hands out and takes back the per-request PageContext in
   * _jspService, and in _jspInit it provides the application context that yields the expression
   * factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The package and class import sets are filled once in the static block and then only read.
   * getPackageImports and getClassImports return these same HashSet instances rather than copies.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // This runs once when the class is loaded, before any instance exists, so both sets are
    // complete before the container can query them.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("java.util.Map");
  }

  private ExpressionFactory elExpressionFactory;
  /**
   * This creates, injects into and later destroys every MessageTag used by the helper methods. It
   * is null until _jspInit runs, so any helper called before initialization would fail on its
   * first line of tag setup.
   */
  private InstanceManager instanceManager;

  /**
   * Hands the container the dependency map it can consult when deciding whether this page must be
   * reloaded.
   */
  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The container reads these sets to resolve unqualified class names for this page.
   */
  public Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The container calls this once before the first request. It resolves the application-wide
   * ExpressionFactory and the InstanceManager tied to this servlet's config. Every tag helper
   * depends on instanceManager, so this must complete before _jspService runs.
   */
  public void _jspInit() {
    javax.servlet.ServletContext servletContext = getServletConfig().getServletContext();
    elExpressionFactory = _jspxFactory.getJspApplicationContext(servletContext).getExpressionFactory();
    instanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing needs tearing down here: each tag instance is released and destroyed inside the helper
   * call that created it, so no per-instance tag state outlives a request.
   */
  public void _jspDestroy() {
  }

  /** Escapes a value for use inside a double-quoted HTML attribute; null stays null. */
  private static String escapeAttribute(final String value) {
    if (value == null) {
      return null;
    }
    // Ampersands are replaced first so the entities added afterwards are not escaped again. For
    // example, a"b becomes a&quot;b, whereas escaping & last would give a&amp;quot;b. Single
    // quotes are left as they are, so the result fits only inside double-quoted attributes.
    return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }

  /** URL-encodes a value for use in a query string; null stays null. */
  private static String encodeParameter(final String value) throws java.io.UnsupportedEncodingException {
    if (value == null) {
      return null;
    }
    // UTF-8 matches the charset declared for the response. Spaces become plus signs and reserved
    // characters become percent escapes, so a b&c becomes a+b%26c and cannot add a parameter to
    // the query string it is placed in. UnsupportedEncodingException is declared only because
    // URLEncoder requires it; every Java runtime supports UTF-8, so it does not occur here.
    return java.net.URLEncoder.encode(value, "UTF-8");
  }

  /**
   * Writes the whole page for one request, in strict order. The method and role checks come before
   * any settings are loaded. The script block defines the functions that later buttons call by
   * name. Each message helper writes into the same buffered writer at the point where it is
   * called. A true result from any helper ends the method immediately, leaving the page cut off at
   * that point, and the finally block still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD render this page; any other method gets a 405. The exception is an
    // ERROR dispatch, where the container forwards a failed request here as an error page and the
    // original method must not block rendering. For example, a direct PUT is refused, but a PUT
    // that failed elsewhere and was dispatched here as an error still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // This happens before a page context or writer exists, so no partial page has been written
      // when the error is sent.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // _jspx_out and _jspx_page_context stay null until page setup succeeds. The catch and finally
    // blocks rely on that to tell whether setup got as far as creating a writer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and its writer are created,
      // so all writes below are encoded as UTF-8 and the browser is told so.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL; a session is required, so session below is not null;
      // an 8192-character output buffer; and autoflush on. With autoflush on, a page larger than
      // the buffer is flushed in pieces instead of raising a buffer overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // This is the buffered writer for the whole response. Each helper fetches the same writer
      // through pageContext.getOut(), so localized text lands exactly between the static writes
      // around each call.
      out = pageContext.getOut();
      _jspx_out = out;



      out.write("<!--  $Id$ -->\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<title>");
      // Every helper call in this method follows this pattern. A true result means the tag's end
      // returned SKIP_PAGE, so rendering stops at this point and only the finally block runs.
      if (_jspx_meth_message_005f_005f0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n");
      out.write("<!--<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-1.3.2.js\"></script>-->\n");
      out.write("\n");
      out.write("");

		// isPlugin is never set to true in this method, so the script below always writes var
		// isPlugin=false. The branch in ready() that swaps in the plugin box therefore does not
		// apply.
		boolean isPlugin = false;
		// Users without the manageUsers role get only an alert carrying a localized warning and a
		// script that sends the browser to the event index. The form and the call to
		// SaUtil.getMailAttributes() further down are never reached for them, and the page ends
		// without closing the head or html elements.
		if(!request.isUserInRole("manageUsers")) {
		
		
      out.write("\n");
      out.write("        <script>\n");
      out.write("            alert(\"");
      if (_jspx_meth_message_005f_005f1(_jspx_page_context))
        return;
      out.write("\");\n");
      // The redirect runs right after the alert is dismissed, because the browser executes this
      // inline script as it parses it.
      out.write("            window.location = '/event/index3.do';\n");
      out.write("        </script>\n");
      out.write("    ");
      // Nothing past the alert and redirect is rendered for these users.
      return;

		}
		
      out.write("\n");
      // This script block defines every function that the popup and form buttons call by name. It
      // must be written before the body markup that refers to those functions.
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      out.write("\t//jQuery.noConflict();\n");
      out.write("\tfunction ready(){\n");
      // out.print on a boolean writes the literal true or false, which JavaScript reads directly
      // as a boolean value.
      out.write("\t\t\tvar isPlugin=");
      out.print(isPlugin);
      out.write("\t\n");
      out.write("\t\t\tif(isPlugin)\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\tjQuery('#pluginConfigure').show()\n");
      out.write("\t\t\tjQuery('#standaloneConf').hide()\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t\n");
      out.write("\t\t\t}");
      out.write("\n");
      out.write("window.focus();\n");
      out.write("\n");
      out.write("\n");
      // MM_goToURL reads its arguments as pairs, each a frame name followed by a URL, and assigns
      // that URL to the frame's location. The reset button near the bottom calls it with parent
      // and the settings index, so the enclosing frame navigates away from this page.
      out.write("function MM_goToURL() \n");
      out.write("{ \n");
      out.write("  var i, args=MM_goToURL.arguments; document.MM_returnValue = false;\n");
      // The loop steps by two up to args.length-1, so each pair is read once. With the two
      // arguments the reset button passes, it runs a single time with i equal to 0.
      out.write("  for (i=0; i<(args.length-1); i+=2) eval(args[i]+\".location='\"+args[i+1]+\"'\");\n");
      out.write("}\n");
      out.write("\n");
      // Validates the form in a fixed order: server, port, credentials when authentication is on,
      // then the sender address. It stops at the first problem with a localized alert and returns
      // false. mail(), showDialog() and saveMail() act only when it returns true.
      out.write("function checkValues()\n");
      out.write("{\n");
      out.write("    var serverName  = document.mailForm.smtpServer.value;\n");
      out.write("    var serverPort  = document.mailForm.port.value;\n");
      out.write("    var fromID = document.mailForm.fromId.value\n");
      out.write("    \n");
      // The port must consist of digits only. parseInt is given radix 10 so that a value such as
      // 025 is read as 25.
      out.write("\tvar pattern = /^[0-9]+$/;//No I18N\n");
      out.write("\tvar portno = parseInt(serverPort,10);\n");
      out.write("    \n");
      out.write("    if(serverName == \"\")\n");
      out.write("    {\n");
      out.write("        alert(\"");
      if (_jspx_meth_message_005f_005f2(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("\n");
      // Worked cases for this check: an empty port or 25a fails here with the port alert, because
      // the value is empty or isNaN is true. A value of 0 passes this check but is caught by the
      // next one.
      out.write("    if(serverPort == \"\" || isNaN(serverPort))\n");
      out.write("    {\n");
      out.write("        alert(\"");
      if (_jspx_meth_message_005f_005f3(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("    }\n");
      // 0 fails portno <= 0, 70000 fails portno > 65535, and 8080 passes. A value with surrounding
      // spaces, such as " 25", passes isNaN above but fails the digits-only pattern here and gets
      // the valid-port alert.
      out.write("\telse if(pattern.test(serverPort) == false || portno > 65535 || portno <= 0 )\n");
      out.write("\t{\n");
      out.write("\t\talert(\"");
      if (_jspx_meth_message_005f_005f4(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\t\treturn false;\n");
      out.write("\t}\n");
      out.write("\n");
      // Authentication is signalled by the checkbox's value, not its checked state. The server
      // renders the value Yes or NO, and selectCheck keeps it in step on every click. The username
      // and password are required only when the value reads Yes.
      out.write("    if(document.mailForm.autheticateOnEveryLogin.value==\"Yes\")\n");
      out.write("    {\n");
      out.write("\tif(document.mailForm.userName.value==\"\")\n");
      out.write("\t{\n");
      out.write("\t    alert(\"");
      if (_jspx_meth_message_005f_005f5(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\t    return false;\n");
      out.write("\t}\n");
      out.write("\tif(document.mailForm.password.value==\"\")\n");
      out.write("\t{\n");
      out.write("\t    alert(\"");
      if (_jspx_meth_message_005f_005f6(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\t    return false;\n");
      out.write("\t}\n");
      out.write("    }\n");
      out.write("    if(fromID == \"\")\n");
      out.write("    {\n");
      out.write("\talert(\"");
      if (_jspx_meth_message_005f_005f7(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\treturn false;\n");
      out.write("    }\n");
      // The sender check only requires a dot after the first character and an @ anywhere. a.b@c
      // passes, with its dot at index 1 and an @ present. .a@b fails because its first dot is at
      // index 0, and ab@c fails for having no dot at all.
      out.write("    if(fromID.indexOf(\".\")<1 || fromID.indexOf(\"@\")<0)\n");
      out.write("    {\n");
      out.write("\talert(\"");
      if (_jspx_meth_message_005f_005f8(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\treturn false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    \n");
      out.write("    return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      // d is the dialog helper through which showDialog and closeDialog show and hide the
      // test-mail popup.
      out.write("var d = Object(Dialog);\n");
      out.write("\n");
      // The test-mail popup opens only when the main form validates, so a test cannot start from
      // settings that a save would also reject.
      out.write("showDialog = function(x) {\n");
      out.write("\tif (checkValues()) {\n");
      out.write("\t\td.show(x);\n");
      out.write("\t}\n");
      out.write("};\n");
      out.write("\n");
      // Closing the popup restores warnMsg to an empty text, the mandatoryRed class and a 15px
      // height. This undoes the message, success class or 45px height that sendMail's response
      // handler may have left, so the next opening starts clean.
      out.write("closeDialog = function() {\n");
      out.write("\t$(\"warnMsg\").innerHTML=\"\";\n");
      out.write("\t$(\"warnMsg\").className=\"mandatoryRed\";\n");
      out.write("\t$(\"warnMsg\").style.height='15px';\n");
      out.write("\td.hide(\"popup1\");\n");
      out.write("}\n");
      out.write("\n");
      // Keeps the credential fields in step with the checkbox. Checking it enables both fields,
      // gives them the normal style and sets the value to Yes. Unchecking disables them, clears
      // both values and sets the value to NO, so checkValues then skips the credential checks.
      out.write("function selectCheck()\n");
      out.write("{\n");
      out.write("    if( document.mailForm.autheticateOnEveryLogin.checked == true )\n");
      out.write("    {\n");
      out.write("        document.mailForm.userName.className=\"txtbox\"\n");
      out.write("        document.mailForm.password.className=\"txtbox\"\n");
      out.write("        document.mailForm.userName.disabled=false\n");
      out.write("        document.mailForm.password.disabled=false\n");
      out.write("\tdocument.mailForm.autheticateOnEveryLogin.value=\"Yes\"\n");
      out.write("    }\n");
      out.write("\t\n");
      out.write("    if( document.mailForm.autheticateOnEveryLogin.checked == false )\n");
      out.write("    {\n");
      out.write("        document.mailForm.userName.disabled=true\n");
      out.write("        document.mailForm.password.disabled=true\n");
      out.write("        document.mailForm.userName.className=\"txtboxDisabled\"\n");
      out.write("        document.mailForm.password.className=\"txtboxDisabled\"\n");
      out.write("        document.mailForm.userName.value=\"\"\n");
      out.write("        document.mailForm.password.value=\"\"\n");
      out.write("\tdocument.mailForm.autheticateOnEveryLogin.value=\"NO\"\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      // Input that is not a string is returned unchanged, so trim(undefined) or trim(null) does
      // not throw.
      out.write("function trim(value)\n");
      out.write("{\n");
      out.write("    if(typeof value === \"string\")\n");
      out.write("    {\n");
      out.write("        return value.trim();\n");
      out.write("    }\n");
      out.write("    return value;\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      // Opens the test-settings action in a 400 by 240 window named newWindow, passing the form
      // fields as query parameters. It runs only after checkValues succeeds. The two branches
      // differ only in which radio button supplies the tls value.
      out.write("function mail()\n");
      out.write("{\n");
      out.write("\tif(checkValues())\n");
      out.write("\t{\n");
      out.write("\tx = document.mailForm\n");
      // rbutton[0] carries the value no and rbutton[1] carries tls, as written by the server in
      // every branch below. The query therefore gets whichever of those two is selected.
      out.write("        if(x.rbutton[0].checked==true)\n");
      out.write("        {\t\t\n");
      out.write("\t  window.open(\"./testMailSettings.do?smtpServer=\"+trim(x.smtpServer.value)+\"&port=\"+trim(x.port.value)+\"&autheticateOnEveryLogin=\"+x.autheticateOnEveryLogin.value+\"&userName=\"+trim(x.userName.value)+\"&password=\"+x.password.value+\"&fromId=\"+trim(x.fromId.value)+\"&tls=\"+x.rbutton[0].value, \"newWindow\",\"scrollbars=no,resizable=no,width=400,height=240\"); \n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        {\n");
      out.write("         \n");
      out.write("      window.open(\"./testMailSettings.do?smtpServer=\"+trim(x.smtpServer.value)+\"&port=\"+trim(x.port.value)+\"&autheticateOnEveryLogin=\"+x.autheticateOnEveryLogin.value+\"&userName=\"+trim(x.userName.value)+\"&password=\"+x.password.value+\"&fromId=\"+trim(x.fromId.value)+\"&tls=\"+x.rbutton[1].value, \"newWindow\",\"scrollbars=no,resizable=no,width=400,height=240\");\n");
      out.write("\t\n");
      out.write("\t}\n");
      out.write("       }\n");
      out.write("}\n");
      out.write("\n");
      // Validates the recipient typed into the popup and shows a progress line with a spinner. It
      // then posts the form fields plus the recipient as one JSON string in the request parameter
      // and reports the outcome in warnMsg.
      out.write("sendMail = function () {\n");
      out.write("\tvar toID = $('toId').value\n");
      out.write("\tif(toID == \"\") {\n");
      out.write("\t\t$('warnMsg').innerHTML = '");
      if (_jspx_meth_message_005f_005f9(_jspx_page_context))
        return;
      out.write("';\n");
      out.write("\t\t$('warnMsg').style.visibility = '';\n");
      out.write("\t\treturn false;\n");
      out.write("    }\n");
      // The recipient uses the same rule as the sender check in checkValues: a dot after the first
      // character and an @ somewhere in the address.
      out.write("\tif(toID.indexOf(\".\")<1 || toID.indexOf(\"@\")<0) {\n");
      out.write("\t\t$('warnMsg').innerHTML ='");
      if (_jspx_meth_message_005f_005f10(_jspx_page_context))
        return;
      out.write("';\n");
      out.write("\t\t$('warnMsg').style.visibility = '';\n");
      out.write("\t\treturn false;\n");
      out.write("    }\n");
      out.write("    x = document.mailForm;\n");
      // The progress text is written inside a single-quoted JavaScript string that becomes
      // innerHTML, right after the spinner image.
      out.write("    $('warnMsg').innerHTML = '<img align=\"absmiddle\" src=\"images/in_progress.gif\"/>&nbsp;");
      if (_jspx_meth_message_005f_005f11(_jspx_page_context))
        return;
      out.write("'\n");
      out.write("    $('warnMsg').style.visibility = '';\n");
      // tls is taken from rbutton[0] when it is checked, and otherwise from rbutton[1]. The value
      // sent is therefore always one of no or tls.
      out.write("    var req = {smtpServer: trim(x.smtpServer.value), port: trim(x.port.value), authenticate: x.autheticateOnEveryLogin.value, userName: trim(x.userName.value), password: x.password.value, fromMail: trim(x.fromId.value), to:trim($('toId').value), tls: x.rbutton[0].checked ? x.rbutton[0].value : x.rbutton[1].value};\n");
      // Ajax.Request comes from the prototype.js script loaded in the head. The body is
      // form-encoded UTF-8 with a single field named request that holds the JSON text.
      out.write("    new Ajax.Request(\"testMail.do\", {\n");
      out.write("\t\tmethod: 'post',\n");
      out.write("\t\tparameters:{request:JSON.stringify(req)},\n");
      out.write("\t\tcontentType: 'application/x-www-form-urlencoded;charset=UTF-8',\n");
      out.write("\t\tonSuccess: function(transport) {\n");
      out.write("\t\t\tresp = transport.responseText;\n");
      out.write("\t\t\tmsg = $('warnMsg')\n");
      // Any response text containing the substring Failed counts as a failure and shows the error
      // plus a hint in a 45px box. Any other response is treated as success and shown in the
      // success style.
      out.write("\t\t\tif(resp.indexOf(\"Failed\") > -1) {\n");
      out.write("\t\t\t\tmsg.innerHTML = '<img align=\"absmiddle\" class=\"errorIcon1\" src=\"images/spacer.gif\"/>&nbsp;");
      if (_jspx_meth_message_005f_005f12(_jspx_page_context))
        return;
      out.write("<br><span class=\"bodytext\">");
      if (_jspx_meth_message_005f_005f13(_jspx_page_context))
        return;
      out.write("</span>'\n");
      out.write("\t\t\t\tmsg.className = 'mandatoryRed'\n");
      out.write("\t\t\t\tmsg.style.height = '45px';\n");
      out.write("\t\t\t} else {\n");
      out.write("\t\t\t\tmsg.innerHTML = '");
      if (_jspx_meth_message_005f_005f14(_jspx_page_context))
        return;
      out.write("'\n");
      out.write("\t\t\t\tmsg.className = 'success'\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tmsg.style.visibility = '';\n");
      out.write("\t\t}\n");
      out.write("\t});\n");
      out.write("}\n");
      out.write("\n");
      // Saving goes through Ajax rather than a form submit. The function validates the form, then
      // posts the JSON settings to the save action with the encoded newWindow parameter. On
      // success it shows the displaymail notice, and 5000 ms later it hides it again.
      out.write("saveMail = function () {\n");
      out.write("\tif(!checkValues())\n");
      out.write("\t\treturn;\n");
      out.write("    x = document.mailForm;\n");
      out.write("    var req = {smtpServer: trim(x.smtpServer.value), port: trim(x.port.value), authenticate: x.autheticateOnEveryLogin.value, userName: trim(x.userName.value), password: x.password.value, fromMail: trim(x.fromId.value), tls: x.rbutton[0].checked ? x.rbutton[0].value : x.rbutton[1].value};\n");
      out.write("    new Ajax.Request(\"./saveSettings.do?newWindow=");
      // The request's newWindow parameter is URL-encoded before being written into the JavaScript
      // string. Quotes or ampersands in it therefore arrive percent-escaped and cannot end the
      // string or add parameters.
      out.print(encodeParameter(request.getParameter("newWindow")));
      out.write("&tab=system&sel=311\", {\n");
      out.write("\t\tmethod: 'post',\t//No I18N\n");
      out.write("\t\tparameters:{request:JSON.stringify(req)},\n");
      out.write("\t\tcontentType: 'application/x-www-form-urlencoded;charset=UTF-8',\t//No I18N\n");
      out.write("\t\tonSuccess: function(transport) {\n");
      out.write("\t\t\tdocument.getElementById('displaymail').style.display='';\n");
      // setTimeout is given code as a string, which runs in the global scope after 5000 ms and
      // hides the notice again.
      out.write("\t\t\tsetTimeout(\"document.getElementById('displaymail').style.display='none'\",5000);\n");
      out.write("\t\t}\n");
      out.write("\t});\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("</head>\n");

    // This stays null until the form section below loads it. Every pre-filled field branches on
    // null to choose between its defaults and the stored values.
    Map mailAttributes = null;

      out.write("\n");
      out.write("\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      out.write("\n");
      // This is the hidden popup for sending a test mail, revealed by showDialog. Its warnMsg div
      // is the only place where sendMail reports progress and results.
      out.write("<div id=\"popup1\" class=\"popupBorder1 whitebg\" style=\"display: none; position: absolute; width: 360px; z-index: 991\">\n");
      out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n");
      out.write("   <tr>\n");
      out.write("    \n");
      out.write("  <td align=\"left\" valign=\"top\" style=\"padding:3px;\">\n");
      out.write("   <table width=\"100%\" cellpadding=\"5\" cellspacing=\"0\" border=\"0\">\n");
      out.write("    <tr>\n");
      out.write("     <td class=\"headerBgSearchStyle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_message_005f_005f15(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("    </tr>\n");
      out.write("    <tr style=\"height: 10px;\">\n");
      out.write("     <td colspan=\"2\">\n");
      out.write("      <div id=\"warnMsg\" class=\"mandatoryRed\" style=\"padding-left: 2px; visibility: hidden; height: 15px; text-align: center;\"></div>\n");
      out.write("     </td>\n");
      out.write("    </tr>\n");
      out.write("    <tr align=\"center\"> \n");
      out.write("     <td align=\"right\" nowrap=\"nowrap\" style=\"padding-left: 5px;\" ><strong>");
      if (_jspx_meth_message_005f_005f16(_jspx_page_context))
        return;
      out.write("</strong>&nbsp;:&nbsp;</td>\n");
      // sendMail reads the recipient from this field by its id, toId, so the id must stay as it
      // is.
      out.write("     <td align=\"left\"><input type='text' class='routerFormStyle' size='35' name='toId' id=\"toId\"/></td>\n");
      out.write("     </tr>\n");
      out.write("    <tr>\n");
      out.write("     <td align=\"right\" valign=\"top\"><strong>");
      if (_jspx_meth_message_005f_005f17(_jspx_page_context))
        return;
      out.write("</strong>&nbsp;:&nbsp;</td>\n");
      out.write("     <td height=\"30\" valign=\"top\">");
      if (_jspx_meth_message_005f_005f18(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("    </tr>\n");
      out.write("    <tr>\n");
      out.write("     <td align=\"center\" colspan=\"2\">\n");
      out.write("     <span>\n");
      out.write("     ");
// The demo system property replaces the real send action with demoRestrict(). Only the exact
// string true turns demo mode on; a missing property counts as off.
if ("true".equals(System.getProperty("demo"))){ 
      out.write("\n");
      out.write("      <input name=\"Submit2\" id=\"Sendbutton\" style=\"width: 80px;\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_message_005f_005f19(_jspx_page_context))
        return;
      out.write("\" type=\"button\" onclick=\"demoRestrict()\">\n");
      out.write("     ");
}else{ 
      out.write("\n");
      out.write("      <input name=\"Submit2\" id=\"Sendbutton\" style=\"width: 80px;\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_message_005f_005f20(_jspx_page_context))
        return;
      out.write("\" type=\"button\" onclick=\"sendMail()\"> \n");
      out.write("\t ");
} 
      out.write(" \n");
      out.write("     </span>\n");
      out.write("     <span style=\"padding-left: 6px;\" align=\"left\">\n");
      out.write("      <input type='button' style=\"width: 80px;\" value=\"");
      if (_jspx_meth_message_005f_005f21(_jspx_page_context))
        return;
      out.write("\" onclick='closeDialog()'  class=\"normalbtn\" name='Cancel2' />\n");
      out.write("     </span>\n");
      out.write("    </tr>\n");
      out.write("   </table>\n");
      out.write("  </td>\n");
      out.write("   </tr>\n");
      out.write("</table>\n");
      out.write("</div>\n");
      out.write("<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n");
      out.write("\t<tr><td class=\"padding20\">\n");
      // The plugin box starts hidden. Only ready() running with isPlugin true would show it and
      // hide the standalone form.
      out.write("\t\t\t<div id=\"pluginConfigure\" style=\"display:none\">\n");
      out.write("\t\t<table style=\"margin-top: 20px; margin-bottom: 10px;display:\" width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"hlpBox\">\n");
      out.write("\t<tbody><tr> \n");
      out.write("\t\t\n");
      out.write("\t</tr>\n");
      out.write("\t<tr> \n");
      out.write("\t\t<td colspan=\"2\" ><strong>&nbsp;");
      if (_jspx_meth_message_005f_005f22(_jspx_page_context))
        return;
      out.write("</strong></td>\n");
      out.write("\t</tr>\n");
      out.write("\t<tr> \n");
      out.write("\t\t<td colspan=\"2\">\n");
      out.write("\t\t<ul class=\"log_formats\">\n");
      out.write("\t\t\t<li>&nbsp;");
      if (_jspx_meth_message_005f_005f23(_jspx_page_context))
        return;
      out.write(" </li>\n");
      out.write("\t\t\t<li>&nbsp;");
      if (_jspx_meth_message_005f_005f24(_jspx_page_context))
        return;
      out.write("</li>\n");
      out.write("\t\t\t\n");
      out.write("\t\t</ul>\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      out.write("\t<tr> \n");
      out.write("\t\t<td colspan=\"2\" align=\"right\"></td>\n");
      out.write("\t</tr></tbody></table>\n");
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
      out.write("\t\t\t\n");
      out.write("\t\t\t<div id=\"standaloneConf\">\n");
      // The form's own action points to the same save action as saveMail, with newWindow
      // URL-encoded the same way. The Save button is a plain button that calls saveMail, so
      // pressing it does not submit this form.
      out.write("<form name=\"mailForm\" action=\"./saveSettings.do?newWindow=");
      out.print(encodeParameter(request.getParameter("newWindow")));
      out.write("&tab=system&sel=311\" method=\"POST\">\n");
      out.write("\n");

            // status is written unescaped into several input tags. The word disabled locks them,
            // while the empty string for holders of the mailSettings role leaves them editable. It
            // applies to the server, port, Save and reset inputs, but not to the checkbox,
            // credential or sender fields.
            String status = "disabled";
            if (request.isUserInRole("mailSettings")) {
            
                status = "";
            }
            // The settings are loaded only after the role check, so users without manageUsers
            // never trigger this lookup. A null result switches every field below to its default.
            mailAttributes = SaUtil.getMailAttributes();
            
      out.write("\n");
      out.write("            <table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n");
      out.write("              <tr> \n");
      out.write("                <td nowrap>\n");
      out.write("\t\t  <table width=\"250\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"0\">\n");
      out.write("                    <tr> \n");
      // This notice cell stays hidden until saveMail's success handler shows it.
      out.write("                      <td id=\"displaymail\" width=\"1911\" align=\"center\" class=\"success\" style=\"display:none\">");
      if (_jspx_meth_message_005f_005f25(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("          \t    </tr>\n");
      out.write("        \t  </table>\n");
      out.write("\t\t</td>\n");
      out.write("              </tr>\n");
      out.write("            </table>\n");
      out.write("        ");
      out.write("\n");
      out.write("            <table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n");
      out.write("              <tbody>\n");
      out.write("                <tr><td><h1>");
      if (_jspx_meth_message_005f_005f26(_jspx_page_context))
        return;
      out.write("</h1></td></tr>\n");
      out.write("\t\t");
// In demo mode an extra red row is added under the heading, using the same exact-match test of the
// demo property as the popup's send button.
if ("true".equals(System.getProperty("demo"))) {
      out.write("\n");
      out.write("\t  \t<tr><td align=\"left\" valign=\"middle\" height=\"15\" class=\"redMessage\"> ");
      if (_jspx_meth_message_005f_005f27(_jspx_page_context))
        return;
      out.write("</td></tr>\n");
      out.write("\t  \t");
}
      out.write("\n");
      out.write("              </tbody>\n");
      out.write("            </table>\n");
      out.write("            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 10px\">\n");
      out.write("          \t<tr>\n");
      out.write("            \t  <td>\n");
      out.write("\t\t    <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n");
      out.write("                      <tr class=\"bodytext\"> \n");
      out.write("                  \t<td width=\"12%\" align=\"left\" nowrap class=\"bodytext\">");
      if (_jspx_meth_message_005f_005f28(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n");
      out.write("                  \t<td width=\"22%\"> \n");
      out.write("\t");

              // Stored values are read under the fixed keys SmtpServer, SmtpServerPort,
              // authenticate, uName, pWord, fromId and tls. These must match the keys that
              // SaUtil.getMailAttributes() puts in the map.
              if(mailAttributes != null)
                    {
                    String server =(String)mailAttributes.get("SmtpServer");

      out.write("<input ");
      out.print(status);
      out.write(" name=\"smtpServer\" type=\"text\" class=\"txtbox\" size=\"30\" value=\"");
      // escapeAttribute keeps a stored value such as a"b inside the double-quoted value attribute,
      // writing it as a&quot;b.
      out.print(escapeAttribute(server));
      out.write("\"");
      out.write(" ");
      out.write(">");
       }
		 else {

      out.write("<input ");
      out.print(status);
      // Without stored settings the server field starts empty, so checkValues blocks both testing
      // and saving until a server name is typed.
      out.write(" name=\"smtpServer\" type=\"text\" class=\"txtbox\" size=\"30\">");
 } 
      out.write(" \n");
      out.write("\t    \t\t</td>\n");
      out.write("                  \t<td class=\"noteText\">");
      if (_jspx_meth_message_005f_005f29(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                      </tr>\n");
      out.write("                      <tr class=\"bodytext\"> \n");
      out.write("                  \t<td align=\"left\" nowrap class=\"bodytext\">");
      if (_jspx_meth_message_005f_005f30(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n");
      out.write("                  \t<td> \n");
      out.write("\t");
 // Without stored settings the port defaults to 25. maxlength 5 fits the largest valid port,
 // 65535.
 if(mailAttributes == null ) {

                    out.write("<input ");
                    out.print(status);
                    out.write(" name=\"port\" type=\"text\" class=\"txtbox\" value=\"25\" size=\"5\" maxlength=\"5\" >");
 } else {
                     // The stored port is read as a String and escaped like the server name before
                     // being written into the attribute.
                     String port =(String)mailAttributes.get("SmtpServerPort");

                    out.write("<input ");
                    out.print(status);
                    out.write(" name=\"port\" type=\"text\" class=\"txtbox\" value=\"");
                    out.print(escapeAttribute(port));
                    out.write("\" size=\"5\" maxlength=\"5\">");
 } 
      out.write(" \n");
      out.write("\t\t\t</td>\n");
      out.write("                  \t<td  class=\"noteText\">");
      if (_jspx_meth_message_005f_005f31(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                      </tr>\n");
      out.write("                      <tr class=\"bodytext\"> \n");
      out.write("                  \t<td align=\"left\" nowrap class=\"bodytext\">&nbsp;</td>\n");
      out.write("                  \t<td>&nbsp;</td>\n");
      out.write("                  \t<td  class=\"noteText\">&nbsp;</td>\n");
      out.write("                      </tr>\n");
      out.write("\t\t      <tr class=\"bodytext\">\n");
      out.write("\t\t\t<td align=\"left\">&nbsp;</td>\n");
      out.write("\t\t\t<td align=\"left\">\n");
      out.write("\t");
if(mailAttributes == null ) {

      out.write("<input type=\"checkbox\" name=\"autheticateOnEveryLogin\" value=\"NO\" onClick=\"selectCheck()\">");
 } else {
                     String auth =(String)mailAttributes.get("authenticate");
                     // Only the exact, case-sensitive string Yes checks the box. yes, null or any
                     // other value leaves it unchecked with the value NO, which checkValues reads
                     // as authentication off.
                     if("Yes".equals(auth))                    {

      out.write("<input type=\"checkbox\" name=\"autheticateOnEveryLogin\" checked value=\"");
      // auth can only equal Yes at this point, so the value written here is always Yes.
      out.print(auth);
      out.write("\" onClick=\"selectCheck()\">");
 }
                    else
                    {

      out.write("<input type=\"checkbox\" name=\"autheticateOnEveryLogin\" value=\"NO\" onClick=\"selectCheck()\">");
} } 
      out.write("\n");
      out.write("\t\t\t");
      if (_jspx_meth_message_005f_005f32(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                \t<td class=\"noteText\" align=\"left\">");
      if (_jspx_meth_message_005f_005f33(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t\t      </tr>                     \n");
      out.write("\n");
      out.write("                        \n");
      out.write("                      <tr class=\"bodytext\">\n");
      out.write("\n");
      out.write("                          \n");
      out.write("                  \t<td align=\"left\" nowrap class=\"bodytext\" width=\"10%\">");
      if (_jspx_meth_message_005f_005f34(_jspx_page_context))
        return;
      out.write("&nbsp;:</td>\n");
      out.write("                  \t<td > \n");
      out.write("\t");
 // Without stored settings the username field starts disabled, matching the unchecked checkbox
 // written above. selectCheck enables it when the box is ticked.
 if(mailAttributes == null ) {
                            out.write("<input disabled name=\"userName\" type=\"text\" class=\"txtboxDisabled\" size=\"20\">");
 } else {
                                String uName =(String)mailAttributes.get("uName");
                                // A stored, non-empty username enables the field and fills it in.
                                // An empty or missing username leaves it disabled with the
                                // txtboxDisabled style.
                                if(uName!=null && !"".equals(uName))
                                {

      out.write("<input name=\"userName\" type=\"text\" class=\"txtbox\" size=\"20\" value=\"");
      out.print(escapeAttribute(uName));
      out.write("\"");
      out.write(">");
 }
                                else            {

      out.write("<input disabled name=\"userName\" type=\"text\" class=\"txtboxDisabled\" size=\"20\" >");
 } 
                                
} 
      out.write(" \n");
      out.write("\t\t\t</td>\n");
      out.write("                  \t<td  class=\"noteText\">");
      if (_jspx_meth_message_005f_005f35(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                      </tr>\n");
      out.write("                      <tr class=\"bodytext\"> \n");
      out.write("                  \t<td align=\"left\" nowrap class=\"bodytext\">");
      if (_jspx_meth_message_005f_005f36(_jspx_page_context))
        return;
      out.write("&nbsp;:</td>\n");
      out.write("                  \t<td> \n");
      out.write("\t");
 if(mailAttributes == null ) {
                            out.write("<input disabled name=\"password\" type=\"password\" autocomplete=\"off\" class=\"txtboxDisabled\" size=\"20\">");
 } else {
                                String pWord =(String)mailAttributes.get("pWord");
                                // The stored password is never written into the page. A non-empty
                                // one only enables an empty field, so with authentication on,
                                // checkValues shows the password alert until the user types the
                                // password again.
                                if(pWord!=null && !"".equals(pWord))
                                {

      out.write("<input name=\"password\" type=\"password\" autocomplete=\"off\" class=\"txtbox\" size=\"20\" value=\"\">");
 }
                                else            {

      out.write("<input disabled name=\"password\" type=\"password\" autocomplete=\"off\" class=\"txtboxDisabled\" size=\"20\" >");
 } 
                                
} 
      out.write(" \n");
      out.write("\t\t\t</td>\n");
      out.write("                  \t<td  class=\"noteText\">");
      if (_jspx_meth_message_005f_005f37(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t\t      </tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("     <tr class=\"bodytext\">\n");
      out.write("\t\n");
      out.write("\t\t\t<td>   ");
// Exactly one of three blocks writes the TLS row. The first is for no stored settings, the second
// for a stored TLS choice, and the third for any other stored value. Each block writes the same
// two radio buttons and differs only in which one is checked.
if(mailAttributes == null ) {

      out.write(" \n");
      out.write("                       <tr class=\"bodytext\">                                     \t\n");
      out.write("                       <td align=\"left\" nowrap class=\"bodytext\">");
      if (_jspx_meth_message_005f_005f38(_jspx_page_context))
        return;
      out.write("</td>             \n");
      out.write("                       <td align=\"left\"> \n");
      out.write("                        <input type=\"radio\" name=\"rbutton\" value=\"no\" checked >");
      if (_jspx_meth_message_005f_005f39(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</input>\n");
      out.write("                       <input type=\"radio\" name=\"rbutton\" value=\"tls\" >");
      if (_jspx_meth_message_005f_005f40(_jspx_page_context))
        return;
      out.write("</input> \n");
      out.write("    \t\t      </tr>                  \n");
      out.write("                      \n");
      out.write("\n");
      out.write("         ");
} else {
                     String tlsAuth =(String)mailAttributes.get("tls");
                     // The comparison ignores case, so a stored TLS or tls checks the second
                     // button. null or any other value falls to the next branch, where no is
                     // checked.
                     if("tls".equalsIgnoreCase(tlsAuth))                    {

      out.write("           <tr class=\"bodytext\">                                     \t\n");
      out.write("                       <td align=\"left\" nowrap class=\"bodytext\">");
      if (_jspx_meth_message_005f_005f41(_jspx_page_context))
        return;
      out.write("</td>             \n");
      out.write("                       <td align=\"left\"> \n");
      out.write("                       <input type=\"radio\" name=\"rbutton\"  value=\"no\" >");
      if (_jspx_meth_message_005f_005f42(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</input>\n");
      out.write("                       <input type=\"radio\" name=\"rbutton\" value=\"tls\"  checked >");
      if (_jspx_meth_message_005f_005f43(_jspx_page_context))
        return;
      out.write(" </input>\n");
      out.write("                       </td>\n");
      out.write("    \t\t      </tr> \n");
      out.write("\t   ");
}
                    
                    else
                    {

      out.write("          \n");
      out.write("                      <tr class=\"bodytext\">                                     \t\n");
      out.write("                       <td align=\"left\" nowrap class=\"bodytext\">");
      if (_jspx_meth_message_005f_005f44(_jspx_page_context))
        return;
      out.write("</td>             \n");
      out.write("                       <td align=\"left\"> \n");
      out.write("                        <input type=\"radio\" name=\"rbutton\"  value=\"no\" checked >");
      if (_jspx_meth_message_005f_005f45(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</input>\n");
      out.write("                       <input type=\"radio\" name=\"rbutton\" value=\"tls\" >");
      if (_jspx_meth_message_005f_005f46(_jspx_page_context))
        return;
      out.write("</input> \n");
      out.write("                      </td>    \t\t\n");
      out.write("      </tr>\n");
      out.write("    \t             \n");
      out.write("                      \n");
      out.write("\t     ");
}}
      out.write("</td></tr>\n");
      out.write("\t    \n");
      out.write("\n");
      out.write("\t    \n");
      out.write("\n");
      out.write("\n");
      out.write("\t\t      \n");
      out.write("                      <tr class=\"bodytext\"> \n");
      out.write("                  \t<td align=\"left\" nowrap class=\"bodytext\">");
      if (_jspx_meth_message_005f_005f47(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n");
      out.write("                  \t<td> \n");
      out.write("\n");
      out.write("\n");
      out.write("\t");
 if(mailAttributes == null ) {

      // With no stored settings, or with an empty stored sender, a fixed default address fills the
      // field. That default already passes the sender checks in checkValues.
      out.write("<input name=\"fromId\" type=\"text\" class=\"txtbox\" size=\"30\" value=\"eventlogreport@localdomain.com\">");
 } else {
                                String fName =(String)mailAttributes.get("fromId");
                                if(fName!=null && !"".equals(fName))
                                {

      out.write("<input name=\"fromId\" type=\"text\" class=\"txtbox\" size=\"30\" value=\"");
      out.print(escapeAttribute(fName));
      out.write("\"");
      out.write(">");
 }
                                else            {

      out.write("<input name=\"fromId\" type=\"text\" class=\"txtbox\" size=\"30\" value=\"eventlogreport@localdomain.com\">");
 } 
                                
} 
      out.write(" \n");
      out.write("\t\t\t</td>\n");
      // This button opens the test-mail popup, but only after showDialog has validated the main
      // form through checkValues.
      out.write("                \t<td class=\"noteText\"><input name=\"send\" type=\"button\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_message_005f_005f48(_jspx_page_context))
        return;
      out.write("\" onClick=\"showDialog('popup1')\"></td>\n");
      out.write("                      </tr>\n");
      // This row is written empty and hidden.
      out.write("                      <tr class=\"bodytext\" id=\"sendMail\" style=\"display: none;\">\n");
      out.write("                      </tr>\t\t    \n");
      out.write("\t\t      <tr class=\"bodytext\">\n");
      out.write("\t\t        <td>&nbsp;</td>\n");
      out.write("                  \t<td>&nbsp;</td>\n");
      out.write("\t\t\t<td>&nbsp;</td>\n");
      out.write("\t\t      </tr>\n");
      out.write("              \t    </table>\n");
      out.write("\t\t  </td>\n");
      out.write("                </tr>\n");
      out.write("              </table>\n");
      out.write("              <table width=\"90%\" border=\"0\" cellpadding=\"7\" cellspacing=\"0\">\n");
      out.write("          \t<tr> \n");
      out.write("            \t  <td align=\"center\">\n");
      out.write("\t\t  ");
// This uses the same demo switch as the popup: in demo mode the Save button calls demoRestrict()
// instead of saveMail().
if ("true".equals(System.getProperty("demo"))) {
      out.write("<input ");
      out.print(status);
      out.write(" name=\"Submit\" type=\"button\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_message_005f_005f49(_jspx_page_context))
        return;
      out.write("\" onclick=\"return demoRestrict()\"> ");
}else{
      out.write("<input ");
      out.print(status);
      out.write(" name=\"Submit\" type=\"button\" onclick=\"saveMail()\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_message_005f_005f50(_jspx_page_context))
        return;
      out.write("\" >\n");
      out.write("\t");
}
 // key decides both the hidden key field and how the second button behaves. For alert or report,
 // the button closes the window. Otherwise it navigates the parent frame back to the settings
 // page. A missing key takes the otherwise branch, because equals is called on the constant string
 // and handles null.
 String key = request.getParameter("key"); 
if(!"alert".equals(key) && !"report".equals(key)) {
      out.write("<input name=\"key\" type=\"hidden\" value=\"settings\"><input ");
      out.print(status);
      // MM_goToURL sets document.MM_returnValue to false and the handler returns it. That cancels
      // the reset button's default action, so the form is not reset before the parent frame
      // navigates.
      out.write(" name=\"Submit2\" type=\"reset\" class=\"normalbtn\" onClick=\"MM_goToURL('parent','../event/index2.do?url=elasettings&tab=settings');return document.MM_returnValue\" value=\"");
      if (_jspx_meth_message_005f_005f52(_jspx_page_context))
        return;
      out.write("\">");
}else{
      out.write("<input name=\"key\" type=\"hidden\" value=\"alert\"><input ");
      out.print(status);
      // Here the handler returns nothing, so the reset's default action still runs while the
      // window closes.
      out.write(" name=\"Submit2\" type=\"reset\" class=\"normalbtn\" onClick=\"window.close()\" value=\"");
      if (_jspx_meth_message_005f_005f51(_jspx_page_context))
        return;
      out.write("\">");
} 
      out.write("\n");
      out.write("\t\t  </td>\n");
      out.write("          \t</tr>\n");
      out.write("              </table>\n");
      out.write("  \t");
 mailAttributes = SaUtil.getMailAttributes(); 
 // Clears the session's Display attribute once this part of the page has rendered. Anything that
 // reads it afterwards in the same session sees null.
 if(session.getAttribute("Display") != null){ 
session.setAttribute("Display",null);
} 
      out.write("\n");
      out.write("              <br>\n");
      // This hidden field tells the save action which settings type the form carries.
      out.write("  \t      <input type=\"hidden\" name=\"type\" value=\"mail\">\n");
      out.write("      </form>\n");
      out.write("      </div>\n");
      out.write("      </td>\n");
      out.write("      </tr>\n");
      out.write("      </table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (final java.lang.Throwable t) {
      // SkipPageException is the normal way for a page to end early, so it passes through without
      // flushing, clearing or error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If part of the response has already reached the client, the buffer is flushed so the
        // output is complete up to the failure. Otherwise the buffered output is discarded so the
        // error response starts clean. An IOException here is ignored so that the original failure
        // is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // A null page context means setup itself failed, so the throwable is wrapped in a
        // ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit, including the early returns after the role check or a helper's
      // SKIP_PAGE. Jasper's releasePageContext returns without action when setup failed and the
      // context is null.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized product title into the head's title element. Like every helper below, it
   * creates a MessageTag through instanceManager so that container injection applies. It binds the
   * tag to the page context with no parent, because the tag is not nested in another tag, then
   * runs start and end, and releases and destroys the tag on both return paths. It returns true
   * only when doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_message_005f_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f0 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f0);
    _jspx_th_message_005f_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f0.setParent(null);
    _jspx_th_message_005f_005f0.setKey("Product.Title");
    // fmt:message has no body here. Its text is looked up from the key and written to the page's
    // current writer when the tag ends.
    int _jspx_eval_message_005f_005f0 = _jspx_th_message_005f_005f0.doStartTag();
    if (_jspx_th_message_005f_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Cleanup happens before returning on this path too, so stopping the page early does not
      // leave an undestroyed tag instance.
      _jspx_th_message_005f_005f0.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f0);
      return true;
    }
    _jspx_th_message_005f_005f0.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f0);
    return false;
  }

  /**
   * Supplies the alert text for users without the manageUsers role, just before their redirect. It
   * is written inside a double-quoted JavaScript string.
   */
  private boolean _jspx_meth_message_005f_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f1 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f1);
    _jspx_th_message_005f_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f1.setParent(null);
    _jspx_th_message_005f_005f1.setKey("DBConsole.Warning6");
    int _jspx_eval_message_005f_005f1 = _jspx_th_message_005f_005f1.doStartTag();
    if (_jspx_th_message_005f_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f1.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f1);
      return true;
    }
    _jspx_th_message_005f_005f1.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f1);
    return false;
  }

  /**
   * Supplies the alert text shown by checkValues when the SMTP server field is empty, the first
   * check it makes.
   */
  private boolean _jspx_meth_message_005f_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f2 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f2);
    _jspx_th_message_005f_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f2.setParent(null);
    _jspx_th_message_005f_005f2.setKey("MailServer.ServerAlert");
    int _jspx_eval_message_005f_005f2 = _jspx_th_message_005f_005f2.doStartTag();
    if (_jspx_th_message_005f_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f2.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f2);
      return true;
    }
    _jspx_th_message_005f_005f2.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f2);
    return false;
  }

  /**
   * Supplies the alert for a port that is empty or that isNaN rejects, such as 25a.
   */
  private boolean _jspx_meth_message_005f_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f3 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f3);
    _jspx_th_message_005f_005f3.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f3.setParent(null);
    _jspx_th_message_005f_005f3.setKey("MailServer.PortAlert");
    int _jspx_eval_message_005f_005f3 = _jspx_th_message_005f_005f3.doStartTag();
    if (_jspx_th_message_005f_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f3.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f3);
      return true;
    }
    _jspx_th_message_005f_005f3.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f3);
    return false;
  }

  /**
   * Supplies the alert for a port that fails the digits-only pattern or lies outside 1 to 65535,
   * for example 0 or 70000.
   */
  private boolean _jspx_meth_message_005f_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f4 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f4);
    _jspx_th_message_005f_005f4.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f4.setParent(null);
    _jspx_th_message_005f_005f4.setKey("MailServer.ValidPortAlert");
    int _jspx_eval_message_005f_005f4 = _jspx_th_message_005f_005f4.doStartTag();
    if (_jspx_th_message_005f_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f4.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f4);
      return true;
    }
    _jspx_th_message_005f_005f4.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f4);
    return false;
  }

  /**
   * Supplies the alert for an empty username while the authentication checkbox value reads Yes.
   */
  private boolean _jspx_meth_message_005f_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f5 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f5);
    _jspx_th_message_005f_005f5.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f5.setParent(null);
    _jspx_th_message_005f_005f5.setKey("MailServer.UserNameAlert");
    int _jspx_eval_message_005f_005f5 = _jspx_th_message_005f_005f5.doStartTag();
    if (_jspx_th_message_005f_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f5.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f5);
      return true;
    }
    _jspx_th_message_005f_005f5.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f5);
    return false;
  }

  /**
   * Supplies the alert for an empty password while authentication is on. Because the stored
   * password is never pre-filled, this fires whenever authentication is on and the password has
   * not been typed again.
   */
  private boolean _jspx_meth_message_005f_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f6 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f6);
    _jspx_th_message_005f_005f6.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f6.setParent(null);
    _jspx_th_message_005f_005f6.setKey("MailServer.PasswordAlert");
    int _jspx_eval_message_005f_005f6 = _jspx_th_message_005f_005f6.doStartTag();
    if (_jspx_th_message_005f_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f6.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f6);
      return true;
    }
    _jspx_th_message_005f_005f6.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f6);
    return false;
  }

  /**
   * Supplies the alert for an empty sender address, checked after the server, port and
   * credentials.
   */
  private boolean _jspx_meth_message_005f_005f7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f7 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f7);
    _jspx_th_message_005f_005f7.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f7.setParent(null);
    _jspx_th_message_005f_005f7.setKey("MailServer.SenderAlert");
    int _jspx_eval_message_005f_005f7 = _jspx_th_message_005f_005f7.doStartTag();
    if (_jspx_th_message_005f_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f7.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f7);
      return true;
    }
    _jspx_th_message_005f_005f7.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f7);
    return false;
  }

  /**
   * Supplies the alert for a sender address that fails the dot and @ rule. Helper 10 renders the
   * same key for the recipient check in sendMail.
   */
  private boolean _jspx_meth_message_005f_005f8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f8 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f8);
    _jspx_th_message_005f_005f8.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f8.setParent(null);
    _jspx_th_message_005f_005f8.setKey("MailServer.EmailAlert");
    int _jspx_eval_message_005f_005f8 = _jspx_th_message_005f_005f8.doStartTag();
    if (_jspx_th_message_005f_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f8.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f8);
      return true;
    }
    _jspx_th_message_005f_005f8.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f8);
    return false;
  }

  /**
   * Supplies the warnMsg text for an empty recipient. It is written inside a single-quoted
   * JavaScript string that is assigned to innerHTML.
   */
  private boolean _jspx_meth_message_005f_005f9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f9 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f9);
    _jspx_th_message_005f_005f9.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f9.setParent(null);
    _jspx_th_message_005f_005f9.setKey("MailServer.TestAlert");
    int _jspx_eval_message_005f_005f9 = _jspx_th_message_005f_005f9.doStartTag();
    if (_jspx_th_message_005f_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f9.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f9);
      return true;
    }
    _jspx_th_message_005f_005f9.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f9);
    return false;
  }

  /**
   * Supplies the warnMsg text for a recipient that fails the dot and @ rule, using the same key as
   * helper 8.
   */
  private boolean _jspx_meth_message_005f_005f10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f10 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f10);
    _jspx_th_message_005f_005f10.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f10.setParent(null);
    _jspx_th_message_005f_005f10.setKey("MailServer.EmailAlert");
    int _jspx_eval_message_005f_005f10 = _jspx_th_message_005f_005f10.doStartTag();
    if (_jspx_th_message_005f_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f10.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f10);
      return true;
    }
    _jspx_th_message_005f_005f10.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f10);
    return false;
  }

  /**
   * Supplies the progress text shown after the spinner image while the test-mail request is
   * pending.
   */
  private boolean _jspx_meth_message_005f_005f11(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f11 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f11);
    _jspx_th_message_005f_005f11.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f11.setParent(null);
    _jspx_th_message_005f_005f11.setKey("TestMail.InProgress");
    int _jspx_eval_message_005f_005f11 = _jspx_th_message_005f_005f11.doStartTag();
    if (_jspx_th_message_005f_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f11.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f11);
      return true;
    }
    _jspx_th_message_005f_005f11.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f11);
    return false;
  }

  /**
   * Supplies the first line of the failure message shown when the test-mail response contains
   * Failed.
   */
  private boolean _jspx_meth_message_005f_005f12(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f12 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f12);
    _jspx_th_message_005f_005f12.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f12.setParent(null);
    _jspx_th_message_005f_005f12.setKey("TestMail.Error");
    int _jspx_eval_message_005f_005f12 = _jspx_th_message_005f_005f12.doStartTag();
    if (_jspx_th_message_005f_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f12.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f12);
      return true;
    }
    _jspx_th_message_005f_005f12.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f12);
    return false;
  }

  /**
   * Supplies the hint placed in a bodytext span below the failure line, inside the same
   * single-quoted JavaScript string.
   */
  private boolean _jspx_meth_message_005f_005f13(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f13 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f13);
    _jspx_th_message_005f_005f13.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f13.setParent(null);
    _jspx_th_message_005f_005f13.setKey("TestMail.check");
    int _jspx_eval_message_005f_005f13 = _jspx_th_message_005f_005f13.doStartTag();
    if (_jspx_th_message_005f_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f13.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f13);
      return true;
    }
    _jspx_th_message_005f_005f13.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f13);
    return false;
  }

  /**
   * Supplies the success text shown when the test-mail response does not contain Failed.
   */
  private boolean _jspx_meth_message_005f_005f14(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f14 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f14);
    _jspx_th_message_005f_005f14.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f14.setParent(null);
    _jspx_th_message_005f_005f14.setKey("TestMail.successfully");
    int _jspx_eval_message_005f_005f14 = _jspx_th_message_005f_005f14.doStartTag();
    if (_jspx_th_message_005f_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f14.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f14);
      return true;
    }
    _jspx_th_message_005f_005f14.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f14);
    return false;
  }

  /**
   * Supplies the heading at the top of the test-mail popup.
   */
  private boolean _jspx_meth_message_005f_005f15(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f15 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f15);
    _jspx_th_message_005f_005f15.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f15.setParent(null);
    _jspx_th_message_005f_005f15.setKey("TestMail.SendTestMail");
    int _jspx_eval_message_005f_005f15 = _jspx_th_message_005f_005f15.doStartTag();
    if (_jspx_th_message_005f_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f15.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f15);
      return true;
    }
    _jspx_th_message_005f_005f15.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f15);
    return false;
  }

  /**
   * Supplies the label beside the recipient field in the popup.
   */
  private boolean _jspx_meth_message_005f_005f16(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f16 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f16);
    _jspx_th_message_005f_005f16.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f16.setParent(null);
    _jspx_th_message_005f_005f16.setKey("Feedback.To");
    int _jspx_eval_message_005f_005f16 = _jspx_th_message_005f_005f16.doStartTag();
    if (_jspx_th_message_005f_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f16.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f16);
      return true;
    }
    _jspx_th_message_005f_005f16.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f16);
    return false;
  }

  /**
   * Supplies the bold label of the note row in the popup.
   */
  private boolean _jspx_meth_message_005f_005f17(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f17 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f17);
    _jspx_th_message_005f_005f17.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f17.setParent(null);
    _jspx_th_message_005f_005f17.setKey("ImportLog.Note");
    int _jspx_eval_message_005f_005f17 = _jspx_th_message_005f_005f17.doStartTag();
    if (_jspx_th_message_005f_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f17.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f17);
      return true;
    }
    _jspx_th_message_005f_005f17.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f17);
    return false;
  }

  /**
   * Supplies the note text beside that label in the popup.
   */
  private boolean _jspx_meth_message_005f_005f18(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f18 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f18);
    _jspx_th_message_005f_005f18.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f18.setParent(null);
    _jspx_th_message_005f_005f18.setKey("TestMail.twomails");
    int _jspx_eval_message_005f_005f18 = _jspx_th_message_005f_005f18.doStartTag();
    if (_jspx_th_message_005f_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f18.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f18);
      return true;
    }
    _jspx_th_message_005f_005f18.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f18);
    return false;
  }

  /**
   * Supplies the send button's label in demo mode, where the button calls demoRestrict().
   */
  private boolean _jspx_meth_message_005f_005f19(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f19 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f19);
    _jspx_th_message_005f_005f19.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f19.setParent(null);
    _jspx_th_message_005f_005f19.setKey("Feedback.Button.Send");
    int _jspx_eval_message_005f_005f19 = _jspx_th_message_005f_005f19.doStartTag();
    if (_jspx_th_message_005f_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f19.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f19);
      return true;
    }
    _jspx_th_message_005f_005f19.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f19);
    return false;
  }

  /**
   * Supplies the send button's label outside demo mode. It uses the same key as helper 19, so the
   * label is the same in both modes.
   */
  private boolean _jspx_meth_message_005f_005f20(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f20 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f20);
    _jspx_th_message_005f_005f20.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f20.setParent(null);
    _jspx_th_message_005f_005f20.setKey("Feedback.Button.Send");
    int _jspx_eval_message_005f_005f20 = _jspx_th_message_005f_005f20.doStartTag();
    if (_jspx_th_message_005f_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f20.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f20);
      return true;
    }
    _jspx_th_message_005f_005f20.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f20);
    return false;
  }

  /**
   * Supplies the popup's close button label. Helper 51 renders the same key for the form's close
   * button.
   */
  private boolean _jspx_meth_message_005f_005f21(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f21 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f21);
    _jspx_th_message_005f_005f21.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f21.setParent(null);
    _jspx_th_message_005f_005f21.setKey("AddSchedule.CloseButton");
    int _jspx_eval_message_005f_005f21 = _jspx_th_message_005f_005f21.doStartTag();
    if (_jspx_th_message_005f_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f21.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f21);
      return true;
    }
    _jspx_th_message_005f_005f21.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f21);
    return false;
  }

  /**
   * Supplies the bold heading inside the hidden plugin box.
   */
  private boolean _jspx_meth_message_005f_005f22(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f22 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f22);
    _jspx_th_message_005f_005f22.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f22.setParent(null);
    _jspx_th_message_005f_005f22.setKey("Configure_OPMMail");
    int _jspx_eval_message_005f_005f22 = _jspx_th_message_005f_005f22.doStartTag();
    if (_jspx_th_message_005f_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f22.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f22);
      return true;
    }
    _jspx_th_message_005f_005f22.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f22);
    return false;
  }

  /**
   * Supplies the first item of the list inside the hidden plugin box.
   */
  private boolean _jspx_meth_message_005f_005f23(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f23 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f23);
    _jspx_th_message_005f_005f23.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f23.setParent(null);
    _jspx_th_message_005f_005f23.setKey("OPM_Mailserver_path");
    int _jspx_eval_message_005f_005f23 = _jspx_th_message_005f_005f23.doStartTag();
    if (_jspx_th_message_005f_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f23.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f23);
      return true;
    }
    _jspx_th_message_005f_005f23.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f23);
    return false;
  }

  /**
   * Supplies the second item of the list inside the hidden plugin box.
   */
  private boolean _jspx_meth_message_005f_005f24(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f24 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f24);
    _jspx_th_message_005f_005f24.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f24.setParent(null);
    _jspx_th_message_005f_005f24.setKey("Mailserver_sync");
    int _jspx_eval_message_005f_005f24 = _jspx_th_message_005f_005f24.doStartTag();
    if (_jspx_th_message_005f_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f24.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f24);
      return true;
    }
    _jspx_th_message_005f_005f24.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f24);
    return false;
  }

  /**
   * Supplies the text of the displaymail notice that saveMail shows for 5000 ms after a successful
   * save.
   */
  private boolean _jspx_meth_message_005f_005f25(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f25 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f25);
    _jspx_th_message_005f_005f25.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f25.setParent(null);
    _jspx_th_message_005f_005f25.setKey("saveSettings");
    int _jspx_eval_message_005f_005f25 = _jspx_th_message_005f_005f25.doStartTag();
    if (_jspx_th_message_005f_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f25.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f25);
      return true;
    }
    _jspx_th_message_005f_005f25.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f25);
    return false;
  }

  /**
   * Supplies the form's main h1 heading.
   */
  private boolean _jspx_meth_message_005f_005f26(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f26 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f26);
    _jspx_th_message_005f_005f26.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f26.setParent(null);
    _jspx_th_message_005f_005f26.setKey("MailServer.Head");
    int _jspx_eval_message_005f_005f26 = _jspx_th_message_005f_005f26.doStartTag();
    if (_jspx_th_message_005f_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f26.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f26);
      return true;
    }
    _jspx_th_message_005f_005f26.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f26);
    return false;
  }

  /**
   * Supplies the red warning row that appears only when the demo property is exactly true.
   */
  private boolean _jspx_meth_message_005f_005f27(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f27 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f27);
    _jspx_th_message_005f_005f27.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f27.setParent(null);
    _jspx_th_message_005f_005f27.setKey("MailServer.demosetup");
    int _jspx_eval_message_005f_005f27 = _jspx_th_message_005f_005f27.doStartTag();
    if (_jspx_th_message_005f_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f27.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f27);
      return true;
    }
    _jspx_th_message_005f_005f27.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f27);
    return false;
  }

  /**
   * Supplies the label beside the SMTP server field.
   */
  private boolean _jspx_meth_message_005f_005f28(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f28 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f28);
    _jspx_th_message_005f_005f28.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f28.setParent(null);
    _jspx_th_message_005f_005f28.setKey("MailServer.ServerName");
    int _jspx_eval_message_005f_005f28 = _jspx_th_message_005f_005f28.doStartTag();
    if (_jspx_th_message_005f_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f28.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f28);
      return true;
    }
    _jspx_th_message_005f_005f28.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f28);
    return false;
  }

  /**
   * Supplies the explanatory note to the right of the SMTP server field.
   */
  private boolean _jspx_meth_message_005f_005f29(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f29 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f29);
    _jspx_th_message_005f_005f29.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f29.setParent(null);
    _jspx_th_message_005f_005f29.setKey("MailServer.ServerNameComment");
    int _jspx_eval_message_005f_005f29 = _jspx_th_message_005f_005f29.doStartTag();
    if (_jspx_th_message_005f_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f29.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f29);
      return true;
    }
    _jspx_th_message_005f_005f29.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f29);
    return false;
  }

  /**
   * Supplies the label beside the port field.
   */
  private boolean _jspx_meth_message_005f_005f30(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f30 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f30);
    _jspx_th_message_005f_005f30.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f30.setParent(null);
    _jspx_th_message_005f_005f30.setKey("SysLogViewer.Port");
    int _jspx_eval_message_005f_005f30 = _jspx_th_message_005f_005f30.doStartTag();
    if (_jspx_th_message_005f_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f30.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f30);
      return true;
    }
    _jspx_th_message_005f_005f30.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f30);
    return false;
  }

  /**
   * Supplies the explanatory note to the right of the port field.
   */
  private boolean _jspx_meth_message_005f_005f31(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f31 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f31);
    _jspx_th_message_005f_005f31.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f31.setParent(null);
    _jspx_th_message_005f_005f31.setKey("MailServer.PortComment");
    int _jspx_eval_message_005f_005f31 = _jspx_th_message_005f_005f31.doStartTag();
    if (_jspx_th_message_005f_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f31.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f31);
      return true;
    }
    _jspx_th_message_005f_005f31.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f31);
    return false;
  }

  /**
   * Supplies the text written right after the authentication checkbox, whichever of its three
   * variants was rendered.
   */
  private boolean _jspx_meth_message_005f_005f32(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f32 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f32);
    _jspx_th_message_005f_005f32.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f32.setParent(null);
    _jspx_th_message_005f_005f32.setKey("MailServer.Authenticate");
    int _jspx_eval_message_005f_005f32 = _jspx_th_message_005f_005f32.doStartTag();
    if (_jspx_th_message_005f_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f32.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f32);
      return true;
    }
    _jspx_th_message_005f_005f32.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f32);
    return false;
  }

  /**
   * Supplies the explanatory note to the right of the authentication checkbox.
   */
  private boolean _jspx_meth_message_005f_005f33(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f33 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f33);
    _jspx_th_message_005f_005f33.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f33.setParent(null);
    _jspx_th_message_005f_005f33.setKey("MailServer.AuthenticateComment");
    int _jspx_eval_message_005f_005f33 = _jspx_th_message_005f_005f33.doStartTag();
    if (_jspx_th_message_005f_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f33.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f33);
      return true;
    }
    _jspx_th_message_005f_005f33.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f33);
    return false;
  }

  /**
   * Supplies the label beside the username field.
   */
  private boolean _jspx_meth_message_005f_005f34(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f34 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f34);
    _jspx_th_message_005f_005f34.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f34.setParent(null);
    _jspx_th_message_005f_005f34.setKey("UserMgmt.UserList.TableCol1");
    int _jspx_eval_message_005f_005f34 = _jspx_th_message_005f_005f34.doStartTag();
    if (_jspx_th_message_005f_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f34.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f34);
      return true;
    }
    _jspx_th_message_005f_005f34.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f34);
    return false;
  }

  /**
   * Supplies the explanatory note to the right of the username field.
   */
  private boolean _jspx_meth_message_005f_005f35(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f35 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f35);
    _jspx_th_message_005f_005f35.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f35.setParent(null);
    _jspx_th_message_005f_005f35.setKey("MailServer.UserNameComment");
    int _jspx_eval_message_005f_005f35 = _jspx_th_message_005f_005f35.doStartTag();
    if (_jspx_th_message_005f_005f35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f35.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f35);
      return true;
    }
    _jspx_th_message_005f_005f35.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f35);
    return false;
  }

  /**
   * Supplies the label beside the password field.
   */
  private boolean _jspx_meth_message_005f_005f36(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f36 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f36);
    _jspx_th_message_005f_005f36.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f36.setParent(null);
    _jspx_th_message_005f_005f36.setKey("ImportAD.Password");
    int _jspx_eval_message_005f_005f36 = _jspx_th_message_005f_005f36.doStartTag();
    if (_jspx_th_message_005f_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f36.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f36);
      return true;
    }
    _jspx_th_message_005f_005f36.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f36);
    return false;
  }

  /**
   * Supplies the explanatory note to the right of the password field.
   */
  private boolean _jspx_meth_message_005f_005f37(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f37 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f37);
    _jspx_th_message_005f_005f37.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f37.setParent(null);
    _jspx_th_message_005f_005f37.setKey("MailServer.PasswordComment");
    int _jspx_eval_message_005f_005f37 = _jspx_th_message_005f_005f37.doStartTag();
    if (_jspx_th_message_005f_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f37.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f37);
      return true;
    }
    _jspx_th_message_005f_005f37.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f37);
    return false;
  }

  /**
   * Supplies the TLS row label when there are no stored settings. Helpers 41 and 44 render the
   * same key for the other two branches, so exactly one of the three runs per request.
   */
  private boolean _jspx_meth_message_005f_005f38(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f38 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f38);
    _jspx_th_message_005f_005f38.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f38.setParent(null);
    _jspx_th_message_005f_005f38.setKey("MailServer.UseSecure");
    int _jspx_eval_message_005f_005f38 = _jspx_th_message_005f_005f38.doStartTag();
    if (_jspx_th_message_005f_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f38.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f38);
      return true;
    }
    _jspx_th_message_005f_005f38.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f38);
    return false;
  }

  /**
   * Supplies the label after the no radio button, which starts checked when there are no stored
   * settings.
   */
  private boolean _jspx_meth_message_005f_005f39(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f39 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f39);
    _jspx_th_message_005f_005f39.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f39.setParent(null);
    _jspx_th_message_005f_005f39.setKey("MailServer.No");
    int _jspx_eval_message_005f_005f39 = _jspx_th_message_005f_005f39.doStartTag();
    if (_jspx_th_message_005f_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f39.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f39);
      return true;
    }
    _jspx_th_message_005f_005f39.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f39);
    return false;
  }

  /**
   * Supplies the label after the tls radio button when there are no stored settings.
   */
  private boolean _jspx_meth_message_005f_005f40(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f40 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f40);
    _jspx_th_message_005f_005f40.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f40.setParent(null);
    _jspx_th_message_005f_005f40.setKey("MailServer.TLS");
    int _jspx_eval_message_005f_005f40 = _jspx_th_message_005f_005f40.doStartTag();
    if (_jspx_th_message_005f_005f40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f40.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f40);
      return true;
    }
    _jspx_th_message_005f_005f40.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f40);
    return false;
  }

  /**
   * Supplies the TLS row label when the stored tls value matches tls ignoring case.
   */
  private boolean _jspx_meth_message_005f_005f41(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f41 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f41);
    _jspx_th_message_005f_005f41.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f41.setParent(null);
    _jspx_th_message_005f_005f41.setKey("MailServer.UseSecure");
    int _jspx_eval_message_005f_005f41 = _jspx_th_message_005f_005f41.doStartTag();
    if (_jspx_th_message_005f_005f41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f41.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f41);
      return true;
    }
    _jspx_th_message_005f_005f41.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f41);
    return false;
  }

  /**
   * Supplies the label after the unchecked no radio button in the stored-TLS branch.
   */
  private boolean _jspx_meth_message_005f_005f42(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f42 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f42);
    _jspx_th_message_005f_005f42.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f42.setParent(null);
    _jspx_th_message_005f_005f42.setKey("MailServer.No");
    int _jspx_eval_message_005f_005f42 = _jspx_th_message_005f_005f42.doStartTag();
    if (_jspx_th_message_005f_005f42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f42.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f42);
      return true;
    }
    _jspx_th_message_005f_005f42.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f42);
    return false;
  }

  /**
   * Supplies the label after the checked tls radio button in the stored-TLS branch.
   */
  private boolean _jspx_meth_message_005f_005f43(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f43 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f43);
    _jspx_th_message_005f_005f43.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f43.setParent(null);
    _jspx_th_message_005f_005f43.setKey("MailServer.TLS");
    int _jspx_eval_message_005f_005f43 = _jspx_th_message_005f_005f43.doStartTag();
    if (_jspx_th_message_005f_005f43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f43.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f43);
      return true;
    }
    _jspx_th_message_005f_005f43.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f43);
    return false;
  }

  /**
   * Supplies the TLS row label when settings exist but the stored tls value is missing or not tls.
   */
  private boolean _jspx_meth_message_005f_005f44(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f44 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f44);
    _jspx_th_message_005f_005f44.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f44.setParent(null);
    _jspx_th_message_005f_005f44.setKey("MailServer.UseSecure");
    int _jspx_eval_message_005f_005f44 = _jspx_th_message_005f_005f44.doStartTag();
    if (_jspx_th_message_005f_005f44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f44.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f44);
      return true;
    }
    _jspx_th_message_005f_005f44.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f44);
    return false;
  }

  /**
   * Supplies the label after the checked no radio button in that branch.
   */
  private boolean _jspx_meth_message_005f_005f45(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f45 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f45);
    _jspx_th_message_005f_005f45.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f45.setParent(null);
    _jspx_th_message_005f_005f45.setKey("MailServer.No");
    int _jspx_eval_message_005f_005f45 = _jspx_th_message_005f_005f45.doStartTag();
    if (_jspx_th_message_005f_005f45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f45.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f45);
      return true;
    }
    _jspx_th_message_005f_005f45.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f45);
    return false;
  }

  /**
   * Supplies the label after the unchecked tls radio button in that branch.
   */
  private boolean _jspx_meth_message_005f_005f46(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f46 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f46);
    _jspx_th_message_005f_005f46.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f46.setParent(null);
    _jspx_th_message_005f_005f46.setKey("MailServer.TLS");
    int _jspx_eval_message_005f_005f46 = _jspx_th_message_005f_005f46.doStartTag();
    if (_jspx_th_message_005f_005f46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f46.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f46);
      return true;
    }
    _jspx_th_message_005f_005f46.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f46);
    return false;
  }

  /**
   * Supplies the label beside the sender address field.
   */
  private boolean _jspx_meth_message_005f_005f47(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f47 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f47);
    _jspx_th_message_005f_005f47.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f47.setParent(null);
    _jspx_th_message_005f_005f47.setKey("MailServer.Sender");
    int _jspx_eval_message_005f_005f47 = _jspx_th_message_005f_005f47.doStartTag();
    if (_jspx_th_message_005f_005f47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f47.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f47);
      return true;
    }
    _jspx_th_message_005f_005f47.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f47);
    return false;
  }

  /**
   * Supplies the label of the button that validates the form and opens the test-mail popup.
   */
  private boolean _jspx_meth_message_005f_005f48(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f48 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f48);
    _jspx_th_message_005f_005f48.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f48.setParent(null);
    _jspx_th_message_005f_005f48.setKey("MailServer.Send");
    int _jspx_eval_message_005f_005f48 = _jspx_th_message_005f_005f48.doStartTag();
    if (_jspx_th_message_005f_005f48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f48.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f48);
      return true;
    }
    _jspx_th_message_005f_005f48.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f48);
    return false;
  }

  /**
   * Supplies the Save button's label in demo mode, where the button calls demoRestrict().
   */
  private boolean _jspx_meth_message_005f_005f49(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f49 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f49);
    _jspx_th_message_005f_005f49.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f49.setParent(null);
    _jspx_th_message_005f_005f49.setKey("WorkingHour.SaveButton");
    int _jspx_eval_message_005f_005f49 = _jspx_th_message_005f_005f49.doStartTag();
    if (_jspx_th_message_005f_005f49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f49.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f49);
      return true;
    }
    _jspx_th_message_005f_005f49.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f49);
    return false;
  }

  /**
   * Supplies the Save button's label outside demo mode. It uses the same key as helper 49, so the
   * label is the same in both modes.
   */
  private boolean _jspx_meth_message_005f_005f50(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f50 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f50);
    _jspx_th_message_005f_005f50.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f50.setParent(null);
    _jspx_th_message_005f_005f50.setKey("WorkingHour.SaveButton");
    int _jspx_eval_message_005f_005f50 = _jspx_th_message_005f_005f50.doStartTag();
    if (_jspx_th_message_005f_005f50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f50.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f50);
      return true;
    }
    _jspx_th_message_005f_005f50.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f50);
    return false;
  }

  /**
   * Supplies the close label for the second button when key is alert or report, the button that
   * closes the window. It uses the same key as the popup's close button.
   */
  private boolean _jspx_meth_message_005f_005f51(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f51 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f51);
    _jspx_th_message_005f_005f51.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f51.setParent(null);
    _jspx_th_message_005f_005f51.setKey("AddSchedule.CloseButton");
    int _jspx_eval_message_005f_005f51 = _jspx_th_message_005f_005f51.doStartTag();
    if (_jspx_th_message_005f_005f51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f51.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f51);
      return true;
    }
    _jspx_th_message_005f_005f51.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f51);
    return false;
  }

  /**
   * Supplies the cancel label for the second button when key is neither alert nor report, the
   * button that sends the parent frame back to settings. The page calls this helper before helper
   * 51 in its own order, even though its number is higher.
   */
  private boolean _jspx_meth_message_005f_005f52(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_005f_005f52 = new MessageTag();
    instanceManager.newInstance(_jspx_th_message_005f_005f52);
    _jspx_th_message_005f_005f52.setPageContext(_jspx_page_context);
    _jspx_th_message_005f_005f52.setParent(null);
    _jspx_th_message_005f_005f52.setKey("WorkingHour.CancelButton");
    int _jspx_eval_message_005f_005f52 = _jspx_th_message_005f_005f52.doStartTag();
    if (_jspx_th_message_005f_005f52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_message_005f_005f52.release();
      instanceManager.destroyInstance(_jspx_th_message_005f_005f52);
      return true;
    }
    _jspx_th_message_005f_005f52.release();
    instanceManager.destroyInstance(_jspx_th_message_005f_005f52);
    return false;
  }
}
