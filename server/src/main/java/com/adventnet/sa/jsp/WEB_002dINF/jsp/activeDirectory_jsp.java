/*
 * Renders the settings page for AD user import, the scheduled AD import, AD login authentication
 * and the RADIUS server settings, as two HTML forms that both post to index2.do?url=AD&tab=system.
 * _jspService turns away unsupported HTTP methods and writes the head with an inline script. It
 * then reads request attributes and system properties into locals, writes both forms, and ends
 * with a script that calls showDiv and enableADView. Every localized string comes from a
 * fmt:message helper that returns true when the page must stop, and the caller then returns at
 * once. _jspInit must run first, because every tag goes through the instance manager it sets.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LaUtil;
import com.adventnet.tools.prevalent.Wield;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet class the JSP container calls for this page. HttpJspBase routes init, service and
 * destroy to _jspInit, _jspService and _jspDestroy, and the two runtime interfaces let the
 * container ask getDependants, getPackageImports and getClassImports for the page's dependency map
 * and imports. The instance fields are set only in _jspInit, and all request data lives in locals
 * of _jspService, so one instance can serve concurrent requests.
 */
public final class activeDirectory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JspFactory shared by every instance. _jspService draws one page context from it per
   * request and returns that context in the finally block, and _jspInit asks it for the
   * application context that supplies the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Dependency map handed to the JSP runtime through getDependants; the runtime reads it to decide
   * whether the page is out of date.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports, filled once in the static block and exposed by
   * getPackageImports so that EL evaluation can resolve simple class names against them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single classes the page imports: the two helper classes that _jspService uses for the default
   * login and the license type. getClassImports exposes them for the same EL name resolution.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static block runs once per class load, before any instance exists, so both sets are
    // complete by the time the container calls the getters.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
  }

  /**
   * Set once in _jspInit from the servlet context. It is per instance but the same for every
   * request.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit. Every tag in _jspService and in the helpers passes through newInstance right
   * after construction and through destroyInstance right after release, so _jspInit must have run
   * before the first request, or the first tag call fails on a null field.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependency map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class set built in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once when HttpJspBase initializes the servlet. It reads the ServletContext through
   * getServletConfig, so it depends on init having stored the config, and it fills the two
   * instance fields that _jspService and the tag helpers use.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Left empty because every tag is created and destroyed within a single request, so no
   * instance-level resource outlives a request.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request in document order: head script, computed locals, AD
   * form, RADIUS form, closing script. Any tag helper that returns true ends the method early, and
   * every Throwable except SkipPageException goes to the page's error handling in the catch block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

// Only GET, POST and HEAD reach the page. An ERROR dispatch passes whatever its method, so the
// page can still render as an error page. For example, a PUT request gets a 405 and returns before
// the try block, so no page context is taken and the finally block never runs.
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
    // Both start as null so the catch and finally blocks can tell whether getPageContext got as
    // far as assigning them.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context creates its writer and before anything is
      // written, because a header change has no effect once the response is committed.
      response.setContentType("text/html");
      // The arguments after the response mean: no error page URL, a session is required, an
      // 8192-character buffer, and auto-flush on. Output past the buffer size is therefore flushed
      // to the client, and the response may already be committed by the time an error reaches the
      // catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was asked for a session, so this returns the request's session and
      // creates one if none exists.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The head is written in slices. Between slices, each fmt:message helper writes one
      // localized string at that exact spot in the script or markup, so the order of writes and
      // helper calls must not change.
      out.write("<!--  $Id$   -->\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<title>");
            // Each helper returns true only when its tag's doEndTag asks to skip the rest of the
            // page. Returning here still passes through the finally block, which releases the page
            // context.
            if (_jspx_meth_fmt_message_0(_jspx_page_context))
                return;
      // showDiv picks the banner text by searching msg for fixed English phrases in this order:
      // Enabled, Disabled, added successfully, deleted successfully, adius Server, adding Radius.
      // Each test is indexOf > 0, so the phrase must follow at least one character. For example, a
      // message containing AD Enabled finds Enabled at index 3 and shows the AD.Enabled text in
      // the success style. The banner hides itself after 3000 ms. Localized texts go into
      // double-quoted script strings unchanged, so they must not hold a double quote or a line
      // break.
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\">\nfunction showDiv(msg,enable,isPremium, isAdmin, isSAlinux, isDemo)\n{\n\tvar x = document.activeDirectory;\n\tif(msg != '')\n\t{\n\t\tdocument.getElementById('scheduleDiv').style.display='';\n\t\tsetTimeout(\"document.getElementById('scheduleDiv').style.display='none'\",3000);\n\t\tdocument.getElementById('msgDiv').className='success';\n\t\tif(msg.indexOf('Enabled')> 0)\n\t\t{\n\t\t\tdocument.getElementById('msgDiv').innerHTML=\"");
            // Text for the Enabled branch, written between the double quotes of an innerHTML
            // assignment.
            if (_jspx_meth_fmt_message_1(_jspx_page_context))
                return;
      out.write("\";\n\t\t}\n\t\telse if(msg.indexOf('Disabled')> 0)\n\t\t{\n\t\t\tdocument.getElementById('msgDiv').innerHTML=\"");
            // Text for the Disabled branch. That branch is tested only after Enabled has failed,
            // so a message holding both phrases shows the Enabled text.
            if (_jspx_meth_fmt_message_2(_jspx_page_context))
                return;
      out.write("\";\n\t\t}\n\t\t\n\t\telse if(msg.indexOf('added successfully')> 0)\n\t\t{\n\t\t\tdocument.getElementById('msgDiv').innerHTML=\"");
            // Text for a message containing added successfully; it keeps the success class set
            // above.
            if (_jspx_meth_fmt_message_3(_jspx_page_context))
                return;
      out.write("\";\n\t\t}\n\n\t\telse if(msg.indexOf('deleted successfully')> 0)\n\t\t{\n\t\t\tdocument.getElementById('msgDiv').innerHTML=\"");
            // Text for a message containing deleted successfully.
            if (_jspx_meth_fmt_message_4(_jspx_page_context))
                return;
      out.write("\";\n\t\t}\n\t\telse if(msg.indexOf('adius Server')> 0)\n\t\t{\n\t\t\tdocument.getElementById('msgDiv').innerHTML=\"");
            // Success text for a message containing adius Server. That branch also switches to the
            // RADIUS view and returns, so the schedule and button handling further down is
            // skipped.
            if (_jspx_meth_fmt_message_5(_jspx_page_context))
                return;
      out.write("\";\n\t\t\tenableADView('2');\n\t\t\treturn;\n\t\t}\n\t\telse if(msg.indexOf('adding Radius')> 0)\n\t\t{\n\t\t\tdocument.getElementById('msgDiv').className='failed';\n\t\t\tdocument.getElementById('msgDiv').innerHTML=\"");
            // Failure text for a message containing adding Radius. That branch sets the banner
            // class to failed before writing the text.
            if (_jspx_meth_fmt_message_6(_jspx_page_context))
                return;
      out.write("\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById('msgDiv').className='failed';\n\t\t\tdocument.getElementById('msgDiv').innerHTML=\"");
            // Fallback failure text for any non-empty message that matches none of the phrases.
            if (_jspx_meth_fmt_message_7(_jspx_page_context))
                return;
      // importADUsers opens importADUsers.do in a centred 680 by 600 popup. When the hidden
      // isAdminServer field is the string true, it first sends a GET to collectorDetails.do with
      // doAction GetCollectors, and it alerts instead of opening when the response text equals the
      // fixed sentence tested in the script. NewWindow centres the window: on a 1920 by 1080
      // screen, 680 by 600 gives left 620 and top 240. enableSchedule handles the schedule
      // checkbox: when ADSize is above zero it either enables and refills NOD or clears and
      // disables it, and otherwise it alerts and unticks the box.
      out.write("\";\n\t\t}\n\t}\n\t\n\tif(enable == 'checked')\n\t{\n\t\tdocument.getElementById('nextSchedule').style.display='';\n\t}\n\telse\n\t{\n\t\tdocument.getElementById('nextSchedule').style.display='none';\n\t}\n\n\tif(!isDemo){\n\t\tif(isPremium == 'false' || isAdmin == 'false' || isSAlinux == 'true')\n\t\t{\n\t\tx.importADBtn.className='normalbtndis';\n\t\tx.importADBtn.disabled=true;\n\t\tx.scheduleADBtn.className='normalbtndis';\n\t\tx.scheduleADBtn.disabled=true;\n\t\tx.ADAuthStatus.className='normalbtndis';\n\t\tx.ADAuthStatus.disabled=true;\n\t\t}\n\t}\n}\n\nfunction importADUsers()\n{\n\tif(document.activeDirectory.isAdminServer.value == 'true')\n\t{\n\t\tnew Ajax.Request('collectorDetails.do', {\n\t\tmethod: 'get',\n\t\tparameters: {doAction: 'GetCollectors'},\n\t\tonSuccess: function(transport) {\n\t\t\tvar availability = transport.responseText;\n\t\t\tif(availability == \"Collectors Doesn't Exists\")\n\t\t\t{\n\t\t\t\talert('");
            // Alert used when the collector check reports none. It sits inside a single-quoted
            // alert argument.
            if (_jspx_meth_fmt_message_8(_jspx_page_context))
                return;
      out.write("');\n\t\t\t} else {\n\t\t\t\tNewWindow('importADUsers.do','newWindow','680','600','no','no'); //No I18N\n\n\t\t\t}\n\t\t}\n\t\t});\n\t} else {\n\t\tNewWindow('importADUsers.do','newWindow','680','600','no','no'); //No I18N\n\t}\n}\n\nfunction NewWindow(url, target, w, h, scroll, resize) \n{\n\tvar winl = (screen.width - w) / 2;\n\tvar wint = (screen.height - h) / 2;\n\twinprops = 'height='+h+',width='+w+',top='+wint+',left='+winl+',scrollbars='+scroll+',resizable='+resize\n\twin = window.open(url, target, winprops)\n\tif (parseInt(navigator.appVersion) >= 4) { win.window.focus(); }\n}\n\nfunction enableSchedule(ADSize)\n{\n\tvar x = document.activeDirectory;\n\tif(ADSize > 0)\n\t{\n\t\tif(x.enableADSchedule.checked == true)\n\t\t{\n\t\t\tx.NOD.disabled=false;\n\t\t\tx.NOD.value= '");
      // NOD goes into a single-quoted script string inside the script element, not into an
      // attribute, so escapeJs alone covers it: quotes are backslash-escaped and < becomes \x3c,
      // so a value like </script> cannot end the element. When the NOD attribute is missing,
      // escapeJs returns null and JspWriter.print writes the four letters null, so the box is
      // refilled with that text.
      out.print(escapeJs((String) request.getAttribute("NOD")));
      out.write("';\n\t\t\tx.NOD.focus();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tx.NOD.value='';\n\t\t\tx.NOD.className='';\n\t\t\tx.NOD.disabled=true;\n\t\t}\n\t}\n\telse\n\t{\n\t\talert('");
      // Alert shown when the schedule box is ticked while ADSize is zero or less.
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      // scheduleAD runs from the submit button's onClick, and a false result cancels the submit.
      // With the box ticked, it rejects an empty NOD, the value 0, and anything isPositiveInteger
      // refuses, then asks for confirmation if a schedule already exists. With the box unticked,
      // an existing schedule is needed: confirming sets disableADSchedule to true, while
      // cancelling re-ticks the box and restores NOD. With no schedule it only alerts. doaction is
      // set to scheduleAD before any check.
      out.write("');\n\t\tx.enableADSchedule.checked=false;\n\t}\n}\nfunction scheduleAD(nextSchedule)\n{\n\tvar x = document.activeDirectory;\n\tx.doaction.value='scheduleAD';\n\tif(x.enableADSchedule.checked == true)\n\t{\n\t\tvar nod = x.NOD.value\n\t\tif(nod == '')\n\t\t{\n\t\t\talert('");
      // Alert for an empty NOD; focus then returns to the box.
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("');\n\t\t\tx.NOD.focus();\n\t\t\treturn false;\n\t\t}else if(nod == '0')\n\t\t{\n\t\t\talert('");
      // Alert for NOD equal to 0. It uses AD.Alert3, the same key as the non-integer alert.
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("');\n\t\t\tx.NOD.focus();\n\t\t\treturn false;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif(!isPositiveInteger(nod))\n\t\t\t{\n\t\t\t\talert('");
      // Alert for a NOD that isPositiveInteger rejects, such as 1.5 or 07.
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("');\n\t\t\t\tx.NOD.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\n\t\tif(nextSchedule != '')\n\t\t{\t\n\t\t\tif(!confirm('");
      // Confirmation before a schedule is replaced, asked only when nextSchedule is non-empty.
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("'))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\tif(nextSchedule != '')\n\t\t{\n\t\t\tif(!confirm('");
      // Confirmation before an existing schedule is turned off. Cancelling restores the ticked box
      // and the saved NOD value.
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("'))\n\t\t\t{\n\t\t\t\tx.enableADSchedule.checked=true;\n\t\t\t\tx.NOD.disabled=false;\n\t\t\t\tx.NOD.value= '");
      // Same escaping as the earlier NOD value: a plain script string, not an attribute.
      out.print(escapeJs((String) request.getAttribute("NOD")));
      out.write("'\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tx.disableADSchedule.value=\"true\";\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert('");
      // Alert for an unticked box when no schedule exists, so there is nothing to disable.
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      // changeAuthStatus runs from the toggle button and sets doaction to authAD. It blocks only
      // when the label is Enable and ADSize is negative. ADSize defaults to 0 on the server, so a
      // missing ADSize attribute still lets the submit through. For example,
      // changeAuthStatus(-1,'Enable') alerts and returns false, while changeAuthStatus(0,'Enable')
      // returns true. When the default-login box is ticked, it sets ADAuthentication to noDefault
      // before the submit.
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\nfunction changeAuthStatus(ADSize,ADButtonStatus)\n{\n\tdocument.activeDirectory.doaction.value='authAD';\n\t\n\tif(ADButtonStatus == 'Enable' && ADSize < 0)\n\t{\n\t\talert(\"");
      // Alert for enabling authentication with a negative ADSize, written into a double-quoted
      // script string.
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      // enableADView switches views using loose equality, so the string '1' matches 1 and '2'
      // matches 2. null or 1 shows the AD header and ad_Div and marks the first tab as selected. 2
      // shows the RADIUS header and rad_Div and swaps the tab classes. Any other value, such as
      // the string 'null', changes nothing.
      out.write("\");\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tif(document.activeDirectory.defaultLogin.checked == true)\n\t\t{\n\t\t\tdocument.activeDirectory.ADAuthentication.value = 'noDefault'; //No I18N\n\t\t}\n\t\treturn true;\n\t}\n}\n\nfunction enableADView(id)\n{\n    var adClass = \"dashtabSelecLftEnd\";    //No I18N\n    var radiusClass = \"dashtabUnSelecBg\";    //No I18N\n    var tdClass=\"dashtabComSelecLft\";    //No I18N\n    var adTableHref = \"menuOn\";        //No I18N\n    var radiusTableHref = \"menuOff\";    //No I18N\n    var anotherTdClass = \"dashtabUnSelecRhtNose\";    //No I18N\n   if(id == null || id == 1)\n   {\n\tdocument.getElementById('pageHdr').style.display=''; \n\tdocument.getElementById('pageHdr1').style.display='none';\n        document.getElementById('ad_Div').style.display='';   \n        document.getElementById('rad_Div').style.display='none';   \n        document.getElementById(\"adTable\").className=adClass;\n        document.getElementById(\"adTableHref\").className=adTableHref;\n        document.getElementById(\"radiusTable\").className=radiusClass;\n");
      // The second branch mirrors the first with the selected and unselected classes exchanged.
      // MM_goToURL clears document.MM_returnValue, then reads its arguments as target and URL
      // pairs. For each pair it builds and evaluates target.location='url', so
      // ('parent','index2.do?url=Settings') sets parent.location. The loop stops at length minus
      // one, so an unpaired last argument is ignored.
      out.write("        document.getElementById(\"radiusTableHref\").className=radiusTableHref;\n        document.getElementById(\"commonTD\").className=tdClass;\n        document.getElementById(\"anotherTD\").className=anotherTdClass;\n    }\n   \n    else if( id == 2)\n    {\n\tdocument.getElementById('pageHdr').style.display='none'; \n\tdocument.getElementById('pageHdr1').style.display=''; \n        document.getElementById('ad_Div').style.display='none';\n        document.getElementById('rad_Div').style.display='';\n        document.getElementById(\"adTable\").className='dashtabUnselecLftEnd';\n        document.getElementById(\"adTableHref\").className='menuOff';   \n        document.getElementById(\"radiusTable\").className='dashtabSelecBg';\n        document.getElementById(\"radiusTableHref\").className='menuOn';   \n        document.getElementById(\"anotherTD\").className='dashtabSelecRhtNose';\n        document.getElementById(\"commonTD\").className='dashtabComUnselecLft';\n\n    }\n}\n\nfunction MM_goToURL()\n{\n\tvar i, args=MM_goToURL.arguments; \n\tdocument.MM_returnValue = false;\t\t\n");
      out.write("    \tfor (i=0; i<(args.length-1); i+=2) \n\t{\n\t\teval(args[i]+\".location='\"+args[i+1]+\"'\");\n\t}\n}\n\nfunction isPositiveInteger(str)\n{\n  var temp  = parseInt(str,10);\n  if( isNaN(temp) || temp.toString().length != str.length ) \n  {\n    return false;\n  }\n  var objRegExp = /(^\\d\\d*$)/;\n  return objRegExp.test(temp);\n}\n\nfunction isIpAddress(str)\n{\n  var ipAddress = str.split(\".\");\n  if(ipAddress.length != 4)\n  {\n    return false;\n  }\n\n  for(i=0;i<ipAddress.length;i++)\n  {\n    if(isPositiveInteger(ipAddress[i]))\n    {\n\n      var temp = parseInt(ipAddress[i],10);\n      if(temp > 255)\n      {\n        return false;\n      }\n    }\n    else\n    {\n      return false;\n    }\n\n  }\n  return true;\n}\n\nfunction submitRadiusForm()\n{\n\tdocument.radiusForm.action.value=\"radius\";\t//No I18N\n\tradServer = document.radiusForm.radiusServer.value;\n\tradPort   = document.radiusForm.radiusPort.value;\n\trSecret\t  = document.radiusForm.radiusSecret.value;\n\tauth_type = document.radiusForm.authType.value;\n\tretries\t  = document.radiusForm.authRetries.value;\n");
      out.write("\t\t    \n\t\tif(radServer==\"\")\n\t\t{\n\t\t  alert(\"");
      // Alert for an empty RADIUS server field.
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("\");\n\t\t  return;\n\t\t}else\n\t\t{\n\t\t  \tif(isIpAddress(radServer)==false)\n\t\t  \t{\n\t\t\t  alert(\"");
      // Alert for a server value that is not four dot-separated numbers up to 255.
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t  return;\n\t\t  \t}\n\t\t}\n\t\t\n\t\tif(radPort==\"\")\n\t\t{\n\t\t\talert(\"");
      // Alert for an empty port field.
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("\");\n\t\t\treturn;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif(radPort==\"\"|| isNaN(radPort))\n\t\t\t{\n\t\t\t  alert(\"");
      // Alert for a port that isNaN reports as not a number.
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t  return;\n\t\t\t}\n\t\t}\n\t\t\n\t\tif(rSecret==\"\")\n\t\t{\n\t\t\talert(\"");
      // Alert for an empty shared secret. Only after this check does the form submit.
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      // setRadiusASDefaultLogin only records the choice in the hidden radiusAuth field. Ticking
      // asks for confirmation and then sets radius, or unticks the box on cancel; unticking sets
      // noDefault. It does not submit, so the choice travels with the next submitRadiusForm.
      out.write("\");\n\t\t\treturn;\n\t\t\t\n\t\t}\n\t//alert(\"Finish\")\n\tdocument.radiusForm.submit();\n}\nfunction setRadiusASDefaultLogin()\n{\n\t\n\tif(document.radiusForm.defaultLogin.checked == true)\n\t{\t\n\t\tif(confirm(\"");
      // Confirmation text for making RADIUS the default login.
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      // setADASDefaultLogin, unlike the RADIUS version, submits the AD form at once. Ticking with
      // confirmation sets ADAuthentication to ADAuth and submits; cancelling unticks without
      // submitting; unticking sets noDefault and submits.
      out.write("\"))\n\t\t{\n\t\t\tdocument.radiusForm.radiusAuth.value=\"radius\";//NO I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.radiusForm.defaultLogin.checked = false;\n\t\t}\n\t}\n\telse\n\t{\n\t\tdocument.radiusForm.radiusAuth.value = \"noDefault\";  //No I18N \n\t}\n\n\n}\nfunction setADASDefaultLogin()\n{\n\tif(document.activeDirectory.defaultLogin.checked == true)\n\t{\n\t\tif(confirm(\"");
      // Confirmation text for AD as the default login. It uses AD.Alert6, while the RADIUS
      // confirmation uses AD.Alert7.
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      // This write closes the head. The scriptlet code that follows computes every value the body
      // needs before any of it is printed.
      out.write("\"))\n\t\t{\n\t\t\tdocument.activeDirectory.ADAuthentication.value = \"ADAuth\";//NO I18N\n\t\t\tdocument.activeDirectory.submit();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.activeDirectory.defaultLogin.checked = false;\n\t\t}\n\t}\n\telse\n\t{\n\t\tdocument.activeDirectory.ADAuthentication.value = \"noDefault\"; //No I18N\n\t\tdocument.activeDirectory.submit();\n\t}\n\t\t\t\n}\n</script>\n</head>\n");

	String cancelUrl = "index2.do?url=elasettings&tab=settings";
	// The Context system property defaults to fw, so the Settings URL applies unless the property
	// is set to something else. This match is case-sensitive, while the later fw checks use
	// equalsIgnoreCase, so a value of FW keeps the elasettings URL yet still shows the
	// default-login checkboxes.
	String context = System.getProperty("Context", "fw");
	if ("fw".equals(context)) {
		cancelUrl = "index2.do?url=Settings";
	}
	
	String resultMsg = (String)request.getAttribute("resultMsg");
	// A missing resultMsg becomes the empty string, which showDiv treats as no banner at all.
	if(resultMsg == null) { resultMsg = ""; }

	// Each of these may be null, and JspWriter.print writes a null as the text null.
	// scheduleStatus goes into the schedule checkbox tag as bare attribute text, and in
	// script-escaped form to showDiv, which compares it with checked. NODStatus is bare attribute
	// text on the NOD box. NOD and nextSchedule are escaped for each place they land.
	String scheduleStatus = (String) request.getAttribute("scheduleStatus");
	String nextSchedule = (String) request.getAttribute("nextSchedule");
	String NODStatus = (String)request.getAttribute("NODStatus");
	String NOD = (String)request.getAttribute("NOD");

	
	// ADSize stays 0 when the attribute is absent. Otherwise it must be a decimal integer string
	// such as 3 or -1; a non-numeric value throws NumberFormatException, which the catch block
	// hands to the page's error handling. The value is printed into the enableSchedule and
	// changeAuthStatus calls.
	String strADSize = (String)request.getAttribute("ADSize");
	int ADSize = 0;
	if(strADSize != null) {
		ADSize = Integer.parseInt(strADSize);
	}
	
	String ADAuthStatus = (String)request.getAttribute("ADAuthStatus");
	// The button offers the opposite of the current state: Enabled gives Disable, and any other
	// value, null included, gives Enable. The result serves as the Struts message key for the
	// button label, the argument to changeAuthStatus, and the value of the hidden ADAuthStatus
	// field.
	String ADButtonStatus = "Enabled".equals(ADAuthStatus)?"Disable":"Enable";
	int NoOfDomains = 0;
	// NoOfOrgUnit must be set as an Integer. A missing attribute throws NullPointerException on
	// unboxing and another type throws ClassCastException, and both end in the catch block. The
	// count is used only in the exact test against 1 that shows the AD default-login checkbox.
	NoOfDomains = ((Integer)request.getAttribute("NoOfOrgUnit")).intValue();
	
	// Maps the stored default login to one checkbox state. null or Local ticks neither box, radius
	// ticks the RADIUS box, and any other non-null value, such as ADAuth, ticks the AD box. Each
	// string is either empty or checked and is printed as attribute text.
	String loginAuth = LaUtil.getDefaultLogin();
	String ADCheck = "";
	String radiusCheck = "";
	if ((loginAuth != null) && (!"Local".equals(loginAuth))) {
		if ("radius".equals(loginAuth)) {
			radiusCheck = "checked";
		} else {
			ADCheck = "checked";
		}
	}
	
	Wield w = Wield.getInstance();
	String licenseType = w.getLicenseTypeString();
	// showPremiumFeatures is false only for two exact license type strings and true for every
	// other value, including null, because each comparison calls equals on the literal. It reaches
	// showDiv as the isPremium argument, as the text true or false.
	boolean showPremiumFeatures = true;
	
	if( "Professional-NG".equals(licenseType) || "Free Edition".equals(licenseType)) {
		showPremiumFeatures = false;
	}
	
	// Only the exact text true counts. The value goes into the hidden isAdminServer field, which
	// importADUsers reads to decide whether to check for collectors first.
	boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
	
	// os.name defaults to the empty string so toUpperCase never runs on null, and upper-casing
	// lets one search for LIN match Linux, LINUX or linux. isSAlinux selects the single-tab
	// header, is passed to showDiv, and makes the closing script show the RADIUS view.
	String sysOsName = System.getProperty("os.name", "");
	sysOsName = sysOsName.toUpperCase();
	boolean isSAlinux = (sysOsName.indexOf("LIN") != -1) ? true : false;
        
        // This local drives only the scriptlet test for the tab header. The c:when tags below
        // evaluate ${isDemo} through EL, which reads page, request, session and application
        // attributes rather than Java locals, and an absent attribute coerces to false.
        boolean isDemo = "true".equals(System.getProperty("demo"));

      // Two header cells sit side by side. enableADView shows one and hides the other by id:
      // pageHdr for the AD view and pageHdr1 for the RADIUS view.
      out.write("\n<body >\n\n<table width=\"100%\" class=\"pageHdr\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n       \t   <td id=\"pageHdr\" style=\"display:;\" >");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      // The RADIUS header starts hidden, so the AD header shows until a script switches views.
      out.write("</td>\n\t  <td id=\"pageHdr1\" style=\"display:none;\" >");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      // Opens the AD form and the hidden banner table. showDiv fills msgDiv and shows scheduleDiv,
      // and msgDiv's class selects the success or failed look.
      out.write("</td>\n\t</tr>\n</table>\n\n\n\n<form name=\"activeDirectory\" method=\"post\" action=\"index2.do?url=AD&tab=system\">\n\n<table style=\"clear:both;\" width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td valign=\"top\">\n      <table id=\"scheduleDiv\" style=\"display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n    \t  <td>\n\t    <table class=\"greyBorder1\" width=\"50%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" >\n      \t      <tr>\n        \t<td width=\"4\"><img src=\"images/spacer.gif\" width=\"4\" height=\"4\" /></td>\n        \t<td><img src=\"images/spacer.gif\" width=\"4\" height=\"1\" /></td>\n        \t<td width=\"4\"><img src=\"images/spacer.gif\" width=\"4\" height=\"4\" /></td>\n      \t      </tr>\n      \t      <tr>\n\t\t<td><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n\t\t<div id=\"msgDiv\" class=\"success\" align=\"center\">\t\n\t\t\t<td align=\"center\" style=\"padding:5px 10px 5px 10px;\"></td>\n\t\t</div>\n       \t \t<td><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n      \t      </tr>\n");
      out.write("      \t      <tr>\n        \t<td><img src=\"images/spacer.gif\" width=\"4\" height=\"4\" /></td>\n        \t<td><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        \t<td><img src=\"images/spacer.gif\" width=\"4\" height=\"4\" /></td>\n      \t      </tr>\n    \t    </table>\n    \t  </td>\n  \t</tr>\n\t</table>\n\n<table  style=\"clear:both;\"  width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n<td valign=\"bottom\">\n\t<table border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n   \t \t<tr> \n\n\t\t");
// On Linux outside demo mode, the header holds one selected tab labelled with the AD.Tab2 keys and
// a link that does nothing. Otherwise it holds two tabs whose links call enableADView with 1 and
// 2.
if(isSAlinux && !isDemo) { 
      out.write("\n\t\t<td nowrap=\"nowrap\" valign=\"middle\" align=\"center\" class=\"dashtabSelecLftEnd\" ><a class=\"menuOn\" title=\"");
      // Tooltip of the single tab.
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:void(0)\">");
      // Link text of the single tab.
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("</a></td>\n\t\t<td valign=\"bottom\" class=\"dashtabSelecRhtNose\" id=\"anotherTD\"></td>\n\t\t");
} else { 
      // First of the two tabs, marked selected in the markup to match the AD view shown at load.
      out.write("\n        <td width=\"20\"></td>\n      \t\t<td nowrap=\"nowrap\" valign=\"middle\" align=\"center\" class=\"dashtabSelecLftEnd\" id=\"adTable\"><a class=\"menuOn\" title=\"");
      // Tooltip of the AD tab.
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:enableADView('1')\" id=\"adTableHref\">");
      // Link text of the AD tab.
      if (_jspx_meth_fmt_message_29(_jspx_page_context))
        return;
      // Second tab, unselected at load; enableADView swaps the classes of both tabs together.
      out.write("</a></td>\n      \t\t<td width=\"5\"><span valign=\"bottom\" class=\"dashtabComSelecLft\" id=\"commonTD\"></span></td>\n      \t\t<td nowrap=\"nowrap\" valign=\"middle\" align=\"center\" class=\"dashtabUnSelecBg\" id=\"radiusTable\"><a class=\"menuOff\" title=\"");
      // Tooltip of the RADIUS tab.
      if (_jspx_meth_fmt_message_30(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:enableADView('2')\" id=\"radiusTableHref\">");
      // Link text of the RADIUS tab.
      if (_jspx_meth_fmt_message_31(_jspx_page_context))
        return;
      out.write("</a></td>\n\t\t<td valign=\"bottom\" class=\"dashtabUnSelecRhtNose\" id=\"anotherTD\"></td>\n\t\t");
} 
      // ad_Div has three columns (import description, schedule controls, authentication controls),
      // and the action buttons sit in the row below.
      out.write("\n\t\n   \t \t</tr>\n\t</table>\n</td>\n</tr>\n</table>\n\n\n\n      <table width=\"100%\" id=\"ad_Div\" style=\"display:\" class=\"grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t  <td class=\"greyGradient\" width=\"33%\" align=\"left\" valign=\"top\">\n\t    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n              <tr>\n                <th style=\"border-bottom:2px solid #fff;\" class=\"boldTxt\" width=\"33%\" align=\"left\">");
      // Heading of the import column.
      if (_jspx_meth_fmt_message_32(_jspx_page_context))
        return;
      out.write("</th>\n              </tr>\n              <tr>\n                <td align=\"left\" class=\"greyTxt4\" valign=\"top\" style=\"text-align:justify;line-height:19px;padding:8px;\">");
      // Description text of the import column.
      if (_jspx_meth_fmt_message_33(_jspx_page_context))
        return;
      out.write("</td>\n              </tr>\n\t    </table>\n    \t  </td>\n\t  <td class=\"greyGradient\" width=\"33%\" align=\"left\" valign=\"top\">\n\t    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n              <tr class=\"generalHeader1\">\n                <th style=\"border-bottom:2px solid #fff;\" class=\"boldTxt\" width=\"33%\" align=\"left\">");
      // Heading of the schedule column.
      if (_jspx_meth_fmt_message_34(_jspx_page_context))
        return;
      out.write("</th>\n              </tr>\n              <tr>\n\t\t<td style=\"padding:8px;\" align=\"left\" valign=\"top\">\n\t\t  <table style=\"margin-bottom:5px;text-align:justify;line-height:19px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td class=\"greyTxt4\"><span>");
      // Description text of the schedule column.
      if (_jspx_meth_fmt_message_35(_jspx_page_context))
        return;
      out.write("</span></td>\n                    </tr>\n                  </table>\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr align=\"left\" valign=\"middle\">\n\t\t      <td width=\"10\"><input type=\"checkbox\" name=\"enableADSchedule\" ");
      // scheduleStatus is printed bare inside the input tag, so a value of checked ticks the box.
      // ADSize is printed into the onClick so enableSchedule can refuse when it is not above zero.
      out.print(scheduleStatus);
      out.write(" onClick=\"enableSchedule(");
      out.print(ADSize);
      out.write(")\"/></td>\n\t\t      <td nowrap=\"\" style=\"padding-left:5px;\">\n\t\t\t<label style=\"color:#37a0e3; font-weight:bold\" for=\"adauth2\">");
      // Label beside the schedule checkbox.
      if (_jspx_meth_fmt_message_36(_jspx_page_context))
        return;
      out.write("</label>\n\t\t      </td>\n\t      \t    </tr>\n\t      \t    <tr>\n\t\t      <td colspan=\"2\" nowrap=\"\"  style=\"padding-left:27px;\">\n\t\t\t<label style=\"color:#37a0e3; font-weight:bold\" for=\"adauth2\">");
      // Label written before the NOD box.
      if (_jspx_meth_fmt_message_37(_jspx_page_context))
        return;
      out.write("</label>    \n\t\t\t<input type=\"text\" style=\"width:30px;\" ");
      // NODStatus lands as bare attribute text. NOD is HTML-escaped because it sits in a
      // double-quoted value attribute, so a " in it becomes &quot;.
      out.print(NODStatus);
      out.write(" name=\"NOD\" value=\"");
      out.print(escapeHtml(NOD));
      out.write("\">\n\t\t\t<label style=\"color:#37a0e3; font-weight:bold\" for=\"adauth2\">");
      // Label written after the NOD box.
      if (_jspx_meth_fmt_message_38(_jspx_page_context))
        return;
      out.write("</label>\n\t\t      </td>\n\t      \t    </tr>\n\t\t  </table>\n\t  \t</td>\n              </tr>\n\t    </table>\n    \t  </td>\n          <td width=\"33%\" class=\"greyGradient\" align=\"left\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n              <tr class=\"generalHeader1\">\n                <th style=\"border-bottom:2px solid #fff;\" class=\"boldTxt\" width=\"33%\" align=\"left\">");
      // Heading of the authentication column.
      if (_jspx_meth_fmt_message_39(_jspx_page_context))
        return;
      out.write("</th>\n              </tr>\n              <tr>\n\t\t<td align=\"left\">\n\t\t  <table style=\"margin-bottom:5px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n\t\t      <td valign=\"top\" class=\"greyTxt4\" style=\"text-align:justify;line-height:19px;padding:8px;\">");
      // Description text of the authentication column.
      if (_jspx_meth_fmt_message_40(_jspx_page_context))
        return;
      out.write("</td>\n\t      </tr>\n\t      \n      </table>\n\n      ");
// The AD default-login checkbox appears only when the context is fw (compared case-insensitively),
// authentication is currently Enabled, and there is exactly one org unit. With NoOfDomains at 0 or
// 2 it is left out.
if("fw".equalsIgnoreCase(context) && "Enabled".equals(ADAuthStatus) && NoOfDomains == 1 ) { 
      out.write("\n\t    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr align=\"left\" valign=\"middle\">\n\t\t\t    <td width=\"10\"><input type=\"checkbox\" name=\"defaultLogin\" ");
      // ADCheck is either empty or checked.
      out.print(ADCheck);
      out.write(" onClick=\"setADASDefaultLogin()\"/></td>\n\t\t      <td nowrap=\"\" style=\"padding-left:5px;\">\n\t\t\t      <label style=\"color:#37a0e3; font-weight:bold\" for=\"adauth2\">");
      // Label of the AD default-login checkbox.
      if (_jspx_meth_fmt_message_41(_jspx_page_context))
        return;
      out.write("</label>\n      \t    </td></tr></table>\n\t    ");
}
      out.write("\n              <table width=\"100%\" style=\"margin-top:10px;padding-bottom:25px;\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr>\n\t\t\t<td>&nbsp;</td>\n                    </tr>\n\t    \t  </table>\n\t\t</td>\n              </tr>\n\t    </table>\n    \t  </td>\n        </tr>\n        <tr>\n          <td style=\"padding:2px 5px 2px 2px;\" align=\"right\"><input type=\"button\" value=\"");
      // Value attribute of the import button, which calls importADUsers.
      if (_jspx_meth_fmt_message_42(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"importADBtn\" onClick=\"javascript:importADUsers()\"/></td>\n\t  <td style=\"padding:2px 5px 2px 2px;\">\n\t    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t      <tr>\n\t\t<td align=\"right\"><div id=\"nextSchedule\" style=\"display:none;\"><span class=\"boldTxt\">");
      // Bold label written before the next-schedule text.
      if (_jspx_meth_fmt_message_43(_jspx_page_context))
        return;
      out.write("</span>");
      // nextSchedule is HTML-escaped as element text inside the nextSchedule div, which showDiv
      // reveals only when scheduleStatus is checked.
      out.print(escapeHtml(nextSchedule));
      out.write("</div></td>\n\t\t");
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
      // Each tag is registered with the instance manager before its setters run and destroyed
      // after release, so the manager sees the full lifecycle. Any new tag must keep the same
      // pairing.
      _jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // ChooseTag lets at most one child render: the first c:when whose test is true, or
      // c:otherwise when none was. The body repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          // The demo-mode c:when is in its own helper, which writes a schedule button that calls
          // demoRestrict. A true result means the page must end.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          out.write("\n\t\t");
          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          // The parent is the choose tag, so c:otherwise can ask it whether a c:when already
          // rendered.
          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Outside demo mode the schedule button is a real submit button, and its onClick
              // returns scheduleAD's result.
              out.write("\n\t\t<td align=\"right\"><input type=\"submit\" value=\"");
              // Writes the save label as the submit button's value attribute.
              if (_jspx_meth_fmt_message_45(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("\" class=\"normalbtn\" name=\"scheduleADBtn\" onClick=\"return scheduleAD('");
              // Escape order matters here. nextSchedule lands in a JS string inside an HTML
              // attribute, and the browser decodes the attribute before the script runs. So JS
              // escaping comes first and HTML escaping second. Example: a'b becomes a\'b and then
              // a\&#39;b; the browser decodes that back to a\'b, and the script sees the string
              // a'b.
              out.print(escapeHtml(escapeJs(nextSchedule)));
              out.write("')\"/></td>\n\t\t");
              int evalDoAfterBody1 = _jspx_th_c_otherwise_0.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from doEndTag abandons the rest of the page. The tag is still released and
          // destroyed first, and the return passes through the finally block.
          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_otherwise_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
            return;
          }
          // release clears the tag's state before the instance manager destroys it. The child is
          // finished here, before the choose tag's own doAfterBody and doEndTag.
          _jspx_th_c_otherwise_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same end-of-page handling for the outer choose tag.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_choose_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
        return;
      }
      _jspx_th_c_choose_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
      out.write("\n\t      </tr>\n      \t    </table>\n      \t  </td>\n\t  <td align=\"right\" style=\"padding:2px 5px 2px 5px;\">\n\t    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t      <tr>\n\t\t<td align=\"left\" style=\"padding-right:15px;\"><span class=\"boldTxt\">");
      // Bold label written before the authentication status.
      if (_jspx_meth_fmt_message_48(_jspx_page_context))
        return;
      // A Struts bean:message writes the resource message whose key is the ADAuthStatus attribute
      // itself, so the page shows the localized form of a value such as Enabled.
      out.write("</span><span style=\"font-size:14px;font-weight:bold; color:#ff9000;\">");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey(ADAuthStatus);
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_0);
        return;
      }
      _jspx_th_bean_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_0);
      out.write("</span></td>\n\t\t<td align=\"right\">\n\t\t");
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_choose_1);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_when_1);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          // proprietaryEvaluate coerces the EL result to boolean, so a missing isDemo attribute
          // gives false and the c:otherwise branch renders.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t<input type=\"button\" value=\"");
              //  bean:message
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_instancemanager.newInstance(_jspx_th_bean_message_1);
              _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_1.setParent(_jspx_th_c_when_1);
              _jspx_th_bean_message_1.setKey(ADButtonStatus);
              _jspx_th_bean_message_1.doStartTag();
              if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_bean_message_1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_1);
                return;
              }
              _jspx_th_bean_message_1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_1);
              out.write("\" class=\"normalbtn\" name=\"ADButtonStatus\" onclick=\"return demoRestrict()\"/>\n\t\t");
              int evalDoAfterBody1 = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
            return;
          }
          _jspx_th_c_when_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
          out.write("\n\t\t");
          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_1);
          _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
          int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
          if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Outside demo mode this is a submit button, and changeAuthStatus decides whether
              // the submit goes ahead.
              out.write("\n\t\t<input type=\"submit\" value=\"");
              //  bean:message
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_instancemanager.newInstance(_jspx_th_bean_message_2);
              _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_2.setParent(_jspx_th_c_otherwise_1);
              _jspx_th_bean_message_2.setKey(ADButtonStatus);
              _jspx_th_bean_message_2.doStartTag();
              if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_bean_message_2.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_2);
                return;
              }
              _jspx_th_bean_message_2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_2);
              // Builds onclick="return changeAuthStatus(ADSize,'label')". With ADSize 0 and the
              // label Enable it prints changeAuthStatus(0,'Enable'). ADButtonStatus is one of the
              // two literals Enable or Disable, so it is printed without escaping.
              out.write("\" class=\"normalbtn\" name=\"ADButtonStatus\" onclick=\"return changeAuthStatus(");
              out.print(ADSize);
              out.write(',');
              out.write('\'');
              out.print(ADButtonStatus);
              out.write("')\"/>\n\t\t");
              int evalDoAfterBody1 = _jspx_th_c_otherwise_1.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_otherwise_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_1);
            return;
          }
          _jspx_th_c_otherwise_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_1);
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_choose_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_1);
        return;
      }
      _jspx_th_c_choose_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_1);
      // The hidden ADAuthStatus field carries the requested action (the button label), not the
      // current status: it is Disable when authentication is currently Enabled.
      out.write("\t\n\t\t<input type=\"hidden\" value=\"");
      out.print(ADButtonStatus);
      // doaction is filled by scheduleAD or changeAuthStatus. disableADSchedule starts as false
      // and is set to true only by scheduleAD. ADAuthentication is filled by changeAuthStatus or
      // setADASDefaultLogin.
      out.write("\" name=\"ADAuthStatus\"/>\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n<input type=\"hidden\" name=\"doaction\">\n<input type=\"hidden\" name=\"disableADSchedule\" value=\"false\">\n<input type=\"hidden\" name=\"isAdminServer\" value=\"");
      // A boolean, printed as true or false, which importADUsers compares with the string true.
      out.print(isAdminServer);
      out.write("\">\n<input type=\"hidden\" name=\"ADAuthentication\">\n</form>\n\n");

	// RadiusDetails, when present and non-empty, must hold five items in this order: server
	// address, port as Integer, auth type, secret, retries as Integer. A shorter list throws
	// IndexOutOfBoundsException and a wrong type throws ClassCastException, and both end in the
	// catch block. Without it, the form shows empty fields, MSCHAP2 and 5 retries.
	List radiusDetails = (List)request.getAttribute("RadiusDetails");
	// Fixed choices for the two selects. An option is marked selected only when it exactly matches
	// the stored value, with case counted.
	String authType[] = {"PAP","CHAP","MSCHAP","MSCHAP2"};
	String authRetry[] = {"1","3","5"};
	
	String radiusIP = "";
	String radPort = "";
	String radAuthType = "MSCHAP2";
	String radSecret = "";
	String radRetries = "5";
	
	if(radiusDetails != null && radiusDetails.size() > 0)
	{
	  radiusIP = (String)radiusDetails.get(0);
	  // Concatenating with the empty string turns the Integer into decimal text, such as 1812.
	  radPort = ((Integer)radiusDetails.get(1))+"";
	  radAuthType = (String)radiusDetails.get(2);
	  radSecret = (String)radiusDetails.get(3);
	  radRetries = ((Integer)radiusDetails.get(4))+"";
	}
	
      // radiusForm posts to the same URL as the AD form. rad_Div starts hidden, and enableADView
      // or the Linux check in the closing script reveals it.
      out.write("\n\n\n<form name=\"radiusForm\" method=\"post\" action=\"index2.do?url=AD&tab=system\">\n<div id=\"rad_Div\" style=\"display:none;clear:both;\">\n<table class=\"grayTableBorder\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n <tr>\n  <td>\n\t<table width=\"100%\" style=\"padding-top:20px;padding-bottom:20px;\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\">\n\t\t<tr>\n\t\t\t<td width=\"15%\" nowrap=\"nowrap\">");
      // Label of the server field.
      if (_jspx_meth_fmt_message_50(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td><input type=\"text\" value=\"");
      // The stored address is HTML-escaped because it sits in a double-quoted value attribute.
      out.print(escapeHtml(radiusIP));
      out.write("\" style=\"width: 150px;\" class=\"txtbox\" name=\"radiusServer\"/></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\" nowrap=\"nowrap\">");
      // Label of the port field.
      if (_jspx_meth_fmt_message_51(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td><input type=\"text\" value=\"");
      // radPort is either the decimal text of an Integer or the empty default, and is printed as
      // it is.
      out.print(radPort);
      out.write("\" style=\"width: 150px;\" class=\"txtbox\" name=\"radiusPort\"/></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\">");
      // Label of the auth type select.
      if (_jspx_meth_fmt_message_52(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td>\n\t\t\t\t<select style=\"width: 90px;\" class=\"txtbox\" name=\"authType\">\n\t\t\t");
// Writes one option per auth type; with radAuthType CHAP, the second option gets selected. A
// stored value outside the list selects nothing, and the browser then shows the first option, PAP.
// A null auth type from the list throws on the first equals call.
for(int i=0; i< authType.length; i++) { 
      out.write("\n\t\t\t\t    <option value=\"");
      out.print(authType[i]);
      out.write('"');
      out.write(' ');
if(radAuthType.equals(authType[i])) {
      out.write(" selected ");
}
      out.write(' ');
      out.write('>');
      out.print(authType[i]);
      out.write("</option>\n\t\t\t        ");
} 
      out.write("\n\t\t    \t\t</select>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\">");
      // Label of the secret field.
      if (_jspx_meth_fmt_message_53(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td><input type=\"password\" autocomplete=\"off\" value=\"");
      // The stored secret is HTML-escaped into the password input's value, and autocomplete off
      // asks the browser not to save it.
      out.print(escapeHtml(radSecret));
      out.write("\" style=\"width: 150px;\" class=\"txtbox\" name=\"radiusSecret\"/></td>\n\t\t</tr>\t\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\">");
      // Label of the retries select.
      if (_jspx_meth_fmt_message_54(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td>\n\t\t\t\t<select style=\"width: 40px;\" class=\"txtbox\" name=\"authRetries\">\n\t\t\t ");
// Same loop for retries: a stored 3 selects the middle option, and the default 5 selects the last.
for(int i=0; i< authRetry.length; i++) { 
      out.write("\n\t\t\t\t    <option value=\"");
      out.print(authRetry[i]);
      out.write('"');
      out.write(' ');
if(radRetries.equals(authRetry[i])) {
      out.write(" selected ");
}
      out.write(' ');
      out.write('>');
      out.print(authRetry[i]);
      out.write("</option>\n\t\t\t        ");
} 
      out.write("\n\t\t    \t\t</select>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t");
// The RADIUS default-login checkbox appears only in the fw context, compared case-insensitively.
// radiusCheck ticks it when RADIUS is the stored default.
if("fw".equalsIgnoreCase(context)) { 
      out.write("\n\t\t\t<td  colspan=\"3\" nowrap=\"nowrap\"><input type=\"checkbox\" style=\"vertical-align:middle;\" name=\"defaultLogin\" ");
      out.print(radiusCheck);
      out.write(" onClick=\"setRadiusASDefaultLogin()\"/>");
      // Label of the RADIUS default-login checkbox.
      if (_jspx_meth_fmt_message_55(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t");
} 
      out.write("\n\t\t\t\t\n\t\t</tr>\n\n\n\n\t</table>\n  </td>\n </tr>\n</table>\n\n<table style=\"clear:both;\" width=\"100%\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\">\n              <tr> \n\t\t      <td align=\"center\"> \n\t\t\t");
      // The save button is chosen in a helper. Demo mode gets a button that calls demoRestrict;
      // any other mode gets one that calls submitRadiusForm, which validates before it submits.
      if (_jspx_meth_c_choose_2(_jspx_page_context))
        return;
      out.write("\n\t\t\t\n\t\t\t<input type=\"button\" value=\"");
      // Label of the Cancel button.
      if (_jspx_meth_fmt_message_58(_jspx_page_context))
        return;
      out.write("\" onClick=\"MM_goToURL('parent','");
      // cancelUrl is always one of the two literals assigned at the start of the body, so it goes
      // into the single-quoted argument as it is.
      out.print(cancelUrl);
      // The hidden action and radiusAuth fields are filled by submitRadiusForm and
      // setRadiusASDefaultLogin. The closing script runs after both forms exist, so showDiv and
      // enableADView can find every element by id.
      out.write("')\" class=\"normalbtn\" name=\"Submit22\"/> \n                </td>\n              </tr>\n</table>\n\n</div>\n<input type=\"hidden\" name=\"action\">\n<input type=\"hidden\" name=\"radiusAuth\">\n</form>\n\n<script>\n\tshowDiv('");
      // resultMsg and scheduleStatus are script-escaped for their single-quoted arguments. The
      // booleans that follow print as true or false, and showDiv compares them as strings.
      out.print(escapeJs(resultMsg));
      out.write('\'');
      out.write(',');
      out.write('\'');
      // A null scheduleStatus prints as null here. That does not equal checked, so the
      // next-schedule line stays hidden.
      out.print(escapeJs(scheduleStatus));
      out.write("', '");
      out.print(showPremiumFeatures);
      out.write("', '");
      // The role check result reaches showDiv as its isAdmin argument.
      out.print(request.isUserInRole("manageUsers"));
      out.write("', '");
      out.print(isSAlinux);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(isDemo);
      out.write("');\n\tif(");
      // On Linux, the closing script hides ad_Div and shows rad_Div after showDiv has run.
      out.print(isSAlinux);
      out.write(")\n\t{\n\t\tdocument.getElementById('ad_Div').style.display='none';\n\t\tdocument.getElementById('rad_Div').style.display='';\t\n\t}\n\n\tenableADView('");
      // The authentication request parameter picks the view after load: authentication=2 opens the
      // RADIUS view. A missing parameter makes escapeJs return null, so the call becomes
      // enableADView('null'). That matches neither branch and leaves the view as the markup and
      // the steps above set it.
      out.print(escapeJs(request.getParameter("authentication")));
      out.write("')\n\n</script>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way for a tag to end the page early and is ignored. Every
      // other throwable is treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With buffered output, a committed response can only be flushed onward, while an
        // uncommitted one is cleared so the error page starts from an empty buffer. An IOException
        // here is swallowed so that the original throwable is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to an error page or rethrows. A null page context means
        // getPageContext itself failed, and the throwable is then wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path out of the try block, including the early returns after a helper
      // returns true, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Product.Title text into the title element. Every fmt:message helper does the same
   * steps: create the tag, register it, attach the page context, set the parent (null for a
   * top-level tag), set the key, then call doStartTag and doEndTag. With no var attribute, the tag
   * writes the localized text to the page's current writer, or ???key??? when the key has no
   * entry. It returns true, after release and destroy, only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registered before any setter so the instance manager can run its lifecycle handling on the
    // new tag.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag; the nested helpers pass their enclosing tag here
    // instead.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // doEndTag is where the message text is written. A SKIP_PAGE answer still releases and
    // destroys the tag before reporting true.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    // Release comes before destroy on both paths, so no tag leaves the method without both calls.
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes AD.Enabled into the Enabled branch of showDiv, between double quotes.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("AD.Enabled");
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

  /**
   * Writes AD.Disabled into the Disabled branch of showDiv.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("AD.Disabled");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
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
   * Writes AD.Added for messages containing added successfully.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("AD.Added");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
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
   * Writes AD.Deleted for messages containing deleted successfully.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("AD.Deleted");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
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
   * Writes Radius.Success for messages containing adius Server; that branch then switches to the
   * RADIUS view.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Radius.Success");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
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
   * Writes Radius.Error for messages containing adding Radius, shown with the failed class.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("Radius.Error");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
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
   * Writes AD.Error, the fallback failure text for a non-empty message that matches none of the
   * phrases.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("AD.Error");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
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
   * Writes UserMgmt.UserList.AlertDS, the alert importADUsers shows when the collector check finds
   * none. It sits inside a single-quoted alert argument.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("UserMgmt.UserList.AlertDS");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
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
   * Writes AD.Alert1, which enableSchedule alerts when ADSize is zero or less.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("AD.Alert1");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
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
   * Writes AD.Alert2, scheduleAD's alert for an empty NOD.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("AD.Alert2");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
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
   * Writes AD.Alert3 for a NOD equal to 0.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("AD.Alert3");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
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
   * Also writes AD.Alert3, here for a NOD that isPositiveInteger rejects, so zero and malformed
   * values show the same text.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("AD.Alert3");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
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
   * Writes AD.Confirm1, the confirmation asked before a schedule is replaced when nextSchedule is
   * non-empty. Cancelling makes scheduleAD return false.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("AD.Confirm1");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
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
   * Writes AD.Confirm2, the confirmation asked before an existing schedule is disabled.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("AD.Confirm2");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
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
   * Writes AD.Alert5, the alert for an unticked schedule box when no schedule exists.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("AD.Alert5");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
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
   * Writes AD.Alert4, changeAuthStatus's alert for enabling with a negative ADSize, inside double
   * quotes.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("AD.Alert4");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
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
   * Writes RadiusForm.Alert1 for an empty server field.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("RadiusForm.Alert1");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes RadiusForm.Alert2 for a server that fails isIpAddress.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("RadiusForm.Alert2");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_th_fmt_message_18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes RadiusForm.Alert3 for an empty port field.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("RadiusForm.Alert3");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_th_fmt_message_19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes RadiusForm.Alert4 for a port that isNaN reports as not a number.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("RadiusForm.Alert4");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_th_fmt_message_20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes RadiusForm.Alert5 for an empty shared secret.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("RadiusForm.Alert5");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes AD.Alert7, the confirmation for making RADIUS the default login.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("AD.Alert7");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_th_fmt_message_22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes AD.Alert6, the confirmation for making AD the default login.
   */
  private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("AD.Alert6");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes AD.Head into the pageHdr cell, which is visible in the AD view.
   */
  private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("AD.Head");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Writes settings.Radius into the pageHdr1 cell, which is visible in the RADIUS view.
   */
  private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("settings.Radius");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Writes AD.Tab2.Title as the tooltip of the single Linux tab, the same key the second tab uses
   * in the two-tab header.
   */
  private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("AD.Tab2.Title");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Writes AD.Tab2 as the single Linux tab's link text, the same key as the second tab's text.
   */
  private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("AD.Tab2");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
      return true;
    }
    _jspx_th_fmt_message_27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Writes AD.Tab1.Title as the tooltip of the AD tab.
   */
  private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("AD.Tab1.Title");
    int _jspx_eval_fmt_message_28 = _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
      return true;
    }
    _jspx_th_fmt_message_28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
    return false;
  }

  /**
   * Writes AD.Tab1 as the AD tab's link text.
   */
  private boolean _jspx_meth_fmt_message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);
    _jspx_th_fmt_message_29.setKey("AD.Tab1");
    int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
    return false;
  }

  /**
   * Writes AD.Tab2.Title as the tooltip of the RADIUS tab.
   */
  private boolean _jspx_meth_fmt_message_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_30);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent(null);
    _jspx_th_fmt_message_30.setKey("AD.Tab2.Title");
    int _jspx_eval_fmt_message_30 = _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_30);
      return true;
    }
    _jspx_th_fmt_message_30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_30);
    return false;
  }

  /**
   * Writes AD.Tab2 as the RADIUS tab's link text.
   */
  private boolean _jspx_meth_fmt_message_31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_31);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(null);
    _jspx_th_fmt_message_31.setKey("AD.Tab2");
    int _jspx_eval_fmt_message_31 = _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
      return true;
    }
    _jspx_th_fmt_message_31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
    return false;
  }

  /**
   * Writes AD.ImportUsers as the import column's heading. The import button's label uses the same
   * key.
   */
  private boolean _jspx_meth_fmt_message_32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_32);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent(null);
    _jspx_th_fmt_message_32.setKey("AD.ImportUsers");
    int _jspx_eval_fmt_message_32 = _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
      return true;
    }
    _jspx_th_fmt_message_32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
    return false;
  }

  /**
   * Writes AD.ImportDescription under the import heading.
   */
  private boolean _jspx_meth_fmt_message_33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_33);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent(null);
    _jspx_th_fmt_message_33.setKey("AD.ImportDescription");
    int _jspx_eval_fmt_message_33 = _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_33);
      return true;
    }
    _jspx_th_fmt_message_33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_33);
    return false;
  }

  /**
   * Writes AD.ScheduleTitle as the schedule column's heading.
   */
  private boolean _jspx_meth_fmt_message_34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_34 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_34);
    _jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_34.setParent(null);
    _jspx_th_fmt_message_34.setKey("AD.ScheduleTitle");
    int _jspx_eval_fmt_message_34 = _jspx_th_fmt_message_34.doStartTag();
    if (_jspx_th_fmt_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_34);
      return true;
    }
    _jspx_th_fmt_message_34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_34);
    return false;
  }

  /**
   * Writes AD.ScheduleDescription under the schedule heading.
   */
  private boolean _jspx_meth_fmt_message_35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_35 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_35);
    _jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_35.setParent(null);
    _jspx_th_fmt_message_35.setKey("AD.ScheduleDescription");
    int _jspx_eval_fmt_message_35 = _jspx_th_fmt_message_35.doStartTag();
    if (_jspx_th_fmt_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_35.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_35);
      return true;
    }
    _jspx_th_fmt_message_35.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_35);
    return false;
  }

  /**
   * Writes AD.ScheduleDetail1 beside the schedule checkbox.
   */
  private boolean _jspx_meth_fmt_message_36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_36 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_36);
    _jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_36.setParent(null);
    _jspx_th_fmt_message_36.setKey("AD.ScheduleDetail1");
    int _jspx_eval_fmt_message_36 = _jspx_th_fmt_message_36.doStartTag();
    if (_jspx_th_fmt_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_36.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_36);
      return true;
    }
    _jspx_th_fmt_message_36.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_36);
    return false;
  }

  /**
   * Writes AD.ScheduleDetail2 before the NOD box.
   */
  private boolean _jspx_meth_fmt_message_37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_37 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_37);
    _jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_37.setParent(null);
    _jspx_th_fmt_message_37.setKey("AD.ScheduleDetail2");
    int _jspx_eval_fmt_message_37 = _jspx_th_fmt_message_37.doStartTag();
    if (_jspx_th_fmt_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_37.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_37);
      return true;
    }
    _jspx_th_fmt_message_37.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_37);
    return false;
  }

  /**
   * Writes AD.ScheduleDetail3 after the NOD box.
   */
  private boolean _jspx_meth_fmt_message_38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_38 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_38);
    _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_38.setParent(null);
    _jspx_th_fmt_message_38.setKey("AD.ScheduleDetail3");
    int _jspx_eval_fmt_message_38 = _jspx_th_fmt_message_38.doStartTag();
    if (_jspx_th_fmt_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_38.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_38);
      return true;
    }
    _jspx_th_fmt_message_38.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_38);
    return false;
  }

  /**
   * Writes AD.AuthenticationTitle as the authentication column's heading.
   */
  private boolean _jspx_meth_fmt_message_39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_39 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_39);
    _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_39.setParent(null);
    _jspx_th_fmt_message_39.setKey("AD.AuthenticationTitle");
    int _jspx_eval_fmt_message_39 = _jspx_th_fmt_message_39.doStartTag();
    if (_jspx_th_fmt_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_39.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_39);
      return true;
    }
    _jspx_th_fmt_message_39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_39);
    return false;
  }

  /**
   * Writes AD.AuthenticationDescription under that heading.
   */
  private boolean _jspx_meth_fmt_message_40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_40 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_40);
    _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_40.setParent(null);
    _jspx_th_fmt_message_40.setKey("AD.AuthenticationDescription");
    int _jspx_eval_fmt_message_40 = _jspx_th_fmt_message_40.doStartTag();
    if (_jspx_th_fmt_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_40.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_40);
      return true;
    }
    _jspx_th_fmt_message_40.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_40);
    return false;
  }

  /**
   * Writes AD.DefaultLogin beside the AD default-login checkbox; the RADIUS checkbox uses the same
   * key.
   */
  private boolean _jspx_meth_fmt_message_41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_41 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_41);
    _jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_41.setParent(null);
    _jspx_th_fmt_message_41.setKey("AD.DefaultLogin");
    int _jspx_eval_fmt_message_41 = _jspx_th_fmt_message_41.doStartTag();
    if (_jspx_th_fmt_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_41.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_41);
      return true;
    }
    _jspx_th_fmt_message_41.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_41);
    return false;
  }

  /**
   * Writes AD.ImportUsers as the import button's value attribute.
   */
  private boolean _jspx_meth_fmt_message_42(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_42);
    _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_42.setParent(null);
    _jspx_th_fmt_message_42.setKey("AD.ImportUsers");
    int _jspx_eval_fmt_message_42 = _jspx_th_fmt_message_42.doStartTag();
    if (_jspx_th_fmt_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_42.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_42);
      return true;
    }
    _jspx_th_fmt_message_42.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_42);
    return false;
  }

  /**
   * Writes AD.ScheduleNextSchedule as the bold label before the next-schedule text.
   */
  private boolean _jspx_meth_fmt_message_43(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_43 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_43);
    _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_43.setParent(null);
    _jspx_th_fmt_message_43.setKey("AD.ScheduleNextSchedule");
    int _jspx_eval_fmt_message_43 = _jspx_th_fmt_message_43.doStartTag();
    if (_jspx_th_fmt_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_43.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_43);
      return true;
    }
    _jspx_th_fmt_message_43.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_43);
    return false;
  }

  /**
   * c:when of the first choose. If the EL test finds isDemo true, it writes a schedule button
   * whose click returns demoRestrict(). Its parent is the choose tag, which records that a c:when
   * succeeded so the following c:otherwise stays silent. A true return means the page must end.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // proprietaryEvaluate coerces ${isDemo} to boolean, so an absent attribute gives false and the
    // body is skipped.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t<td align=\"right\"><input type=\"button\" value=\"");
        // The nested message gets this c:when as its parent, and its true result is passed
        // straight up.
        if (_jspx_meth_fmt_message_44((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\" class=\"normalbtn\" name=\"scheduleADBtn\" onClick=\"return demoRestrict()\"></td>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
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
   * Writes WorkingHour.SaveButton as the demo schedule button's value attribute, with the c:when
   * as parent.
   */
  private boolean _jspx_meth_fmt_message_44(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_44 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_44);
    _jspx_th_fmt_message_44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_44.setKey("WorkingHour.SaveButton");
    int _jspx_eval_fmt_message_44 = _jspx_th_fmt_message_44.doStartTag();
    if (_jspx_th_fmt_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_44.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_44);
      return true;
    }
    _jspx_th_fmt_message_44.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_44);
    return false;
  }

  /**
   * Writes the same save label for the real schedule submit button, with the c:otherwise as
   * parent.
   */
  private boolean _jspx_meth_fmt_message_45(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_45 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_45);
    _jspx_th_fmt_message_45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_45.setKey("WorkingHour.SaveButton");
    int _jspx_eval_fmt_message_45 = _jspx_th_fmt_message_45.doStartTag();
    if (_jspx_th_fmt_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_45.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_45);
      return true;
    }
    _jspx_th_fmt_message_45.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_45);
    return false;
  }

  /**
   * Writes AD.AuthenticationStatus before the status message.
   */
  private boolean _jspx_meth_fmt_message_48(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_48);
    _jspx_th_fmt_message_48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_48.setParent(null);
    _jspx_th_fmt_message_48.setKey("AD.AuthenticationStatus");
    int _jspx_eval_fmt_message_48 = _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_48.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_48);
      return true;
    }
    _jspx_th_fmt_message_48.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_48);
    return false;
  }

  /**
   * Writes RadiusForm.Server as the server field label.
   */
  private boolean _jspx_meth_fmt_message_50(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_50 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_50);
    _jspx_th_fmt_message_50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_50.setParent(null);
    _jspx_th_fmt_message_50.setKey("RadiusForm.Server");
    int _jspx_eval_fmt_message_50 = _jspx_th_fmt_message_50.doStartTag();
    if (_jspx_th_fmt_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_50.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_50);
      return true;
    }
    _jspx_th_fmt_message_50.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_50);
    return false;
  }

  /**
   * Writes RadiusForm.Port as the port field label.
   */
  private boolean _jspx_meth_fmt_message_51(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_51 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_51);
    _jspx_th_fmt_message_51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_51.setParent(null);
    _jspx_th_fmt_message_51.setKey("RadiusForm.Port");
    int _jspx_eval_fmt_message_51 = _jspx_th_fmt_message_51.doStartTag();
    if (_jspx_th_fmt_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_51.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_51);
      return true;
    }
    _jspx_th_fmt_message_51.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_51);
    return false;
  }

  /**
   * Writes RadiusForm.Protocol before the auth type select.
   */
  private boolean _jspx_meth_fmt_message_52(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_52 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_52);
    _jspx_th_fmt_message_52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_52.setParent(null);
    _jspx_th_fmt_message_52.setKey("RadiusForm.Protocol");
    int _jspx_eval_fmt_message_52 = _jspx_th_fmt_message_52.doStartTag();
    if (_jspx_th_fmt_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_52.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_52);
      return true;
    }
    _jspx_th_fmt_message_52.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_52);
    return false;
  }

  /**
   * Writes RadiusForm.Secret before the password field.
   */
  private boolean _jspx_meth_fmt_message_53(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_53 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_53);
    _jspx_th_fmt_message_53.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_53.setParent(null);
    _jspx_th_fmt_message_53.setKey("RadiusForm.Secret");
    int _jspx_eval_fmt_message_53 = _jspx_th_fmt_message_53.doStartTag();
    if (_jspx_th_fmt_message_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_53);
      return true;
    }
    _jspx_th_fmt_message_53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_53);
    return false;
  }

  /**
   * Writes RadiusForm.Retry before the retries select.
   */
  private boolean _jspx_meth_fmt_message_54(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_54 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_54);
    _jspx_th_fmt_message_54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_54.setParent(null);
    _jspx_th_fmt_message_54.setKey("RadiusForm.Retry");
    int _jspx_eval_fmt_message_54 = _jspx_th_fmt_message_54.doStartTag();
    if (_jspx_th_fmt_message_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_54);
      return true;
    }
    _jspx_th_fmt_message_54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_54);
    return false;
  }

  /**
   * Writes AD.DefaultLogin beside the RADIUS default-login checkbox.
   */
  private boolean _jspx_meth_fmt_message_55(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_55 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_55);
    _jspx_th_fmt_message_55.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_55.setParent(null);
    _jspx_th_fmt_message_55.setKey("AD.DefaultLogin");
    int _jspx_eval_fmt_message_55 = _jspx_th_fmt_message_55.doStartTag();
    if (_jspx_th_fmt_message_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_55);
      return true;
    }
    _jspx_th_fmt_message_55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_55);
    return false;
  }

  /**
   * c:choose around the RADIUS save button. It calls the c:when and c:otherwise helpers with
   * itself as parent, and passes up a true from either one unchanged.
   */
  private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_2);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(null);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_when_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_otherwise_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_2);
      return true;
    }
    _jspx_th_c_choose_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * c:when of the RADIUS choose. In demo mode it writes a save button whose click returns
   * demoRestrict().
   */
  private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_2);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    // Same boolean coercion of ${isDemo}: a missing attribute gives false, so the c:otherwise
    // helper renders instead.
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<input type=\"button\" onclick=\"return demoRestrict()\" value=\"");
        if (_jspx_meth_fmt_message_56((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\" class=\"normalbtn\" name=\"Submit2\"/> \n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_when_2);
      return true;
    }
    _jspx_th_c_when_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Writes WorkingHour.SaveButton as the demo RADIUS button's value attribute.
   */
  private boolean _jspx_meth_fmt_message_56(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_56 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_56);
    _jspx_th_fmt_message_56.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_56.setKey("WorkingHour.SaveButton");
    int _jspx_eval_fmt_message_56 = _jspx_th_fmt_message_56.doStartTag();
    if (_jspx_th_fmt_message_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_56.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_56);
      return true;
    }
    _jspx_th_fmt_message_56.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_56);
    return false;
  }

  /**
   * c:otherwise of the RADIUS choose, rendered only when the c:when did not render. Its button has
   * type button, so the form submits only through submitRadiusForm after its checks pass.
   */
  private boolean _jspx_meth_c_otherwise_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_2);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<input type=\"button\" onclick=\"submitRadiusForm()\" value=\"");
        if (_jspx_meth_fmt_message_57((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\" class=\"normalbtn\" name=\"Submit2\"/> \n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_th_c_otherwise_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Writes WorkingHour.SaveButton as the RADIUS save button's value attribute.
   */
  private boolean _jspx_meth_fmt_message_57(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_57 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_57);
    _jspx_th_fmt_message_57.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_57.setKey("WorkingHour.SaveButton");
    int _jspx_eval_fmt_message_57 = _jspx_th_fmt_message_57.doStartTag();
    if (_jspx_th_fmt_message_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_57.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_57);
      return true;
    }
    _jspx_th_fmt_message_57.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_57);
    return false;
  }

  /**
   * Writes WorkingHour.CancelButton as the Cancel button's value attribute; that button sends the
   * parent frame to cancelUrl.
   */
  private boolean _jspx_meth_fmt_message_58(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_58 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_58);
    _jspx_th_fmt_message_58.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_58.setParent(null);
    _jspx_th_fmt_message_58.setKey("WorkingHour.CancelButton");
    int _jspx_eval_fmt_message_58 = _jspx_th_fmt_message_58.doStartTag();
    if (_jspx_th_fmt_message_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_58.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_58);
      return true;
    }
    _jspx_th_fmt_message_58.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_58);
    return false;
  }

  // Escapes a value for use inside a single-quoted JavaScript string; null stays null.
  private static java.lang.String escapeJs(java.lang.String value) {
    // A null input comes back as null, which JspWriter.print writes as the text null. Any other
    // input is copied in one pass into a new builder.
    if (value == null) return null;
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // Backslashes are doubled so an existing backslash cannot pair with the next character:
        // a\b becomes a\\b.
        case '\\': sb.append("\\\\"); break;
        // A single quote gets a backslash, so O'Neil becomes O\'Neil. The double quote is escaped
        // too, so the result also fits a double-quoted string.
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        // Angle brackets become hex escapes, so </script> becomes \x3c/script\x3e. The HTML parser
        // does not see a closing tag, while the script still reads the same characters.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        // Line breaks are escaped because a raw newline ends a JavaScript string literal.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes a value for use in HTML text or a quoted attribute; null stays null.
  private static java.lang.String escapeHtml(java.lang.String value) {
    // A null input comes back as null. For any other input, Tom & "Jerry" becomes Tom &amp;
    // &quot;Jerry&quot;.
    if (value == null) return null;
    // Each character is examined once, so entities produced here are never escaped again: <
    // becomes &lt;, not &amp;lt;.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe becomes the numeric reference &#39;, so the result also fits a
        // single-quoted attribute.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
