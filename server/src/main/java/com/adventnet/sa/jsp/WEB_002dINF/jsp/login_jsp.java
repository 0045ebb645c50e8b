/*
 * Renders the HTML login page and its inline scripts. The service method first rejects HTTP
 * methods other than GET, POST and HEAD, except for error dispatches. It then reads rebranding
 * strings, the user type and optional install data. Next it writes the head scripts, the form that
 * posts to j_security_check, an optional remote image script and the browser checks. Each of the
 * 29 private helpers runs one fmt:message tag with a fixed key and returns true when that tag asks
 * to skip the page, and the service method then stops writing at once. The helpers depend on the
 * instance manager that _jspInit sets, so _jspInit must run before any request is served.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.webclient.ActiveDirectoryAction;
import com.adventnet.la.webclient.ImportADUserAction;
import com.adventnet.sa.server.EAService;
import com.adventnet.tools.prevalent.Wield;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Servlet for the login view. The two extra interfaces let the container ask for this page's
 * source dependencies and import lists through the three getters below.
 */
public final class login_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Static and shared by every instance. It supplies the page context for each request in
   * _jspService and the application context used once in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps source dependencies to timestamps and is reported through getDependants. No code in this
   * class assigns it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page. It is filled once in the static block and reported as is by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, reported by getClassImports. Its entries match the import
   * statements at the top of the class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, so every request shares the same two sets and they do not
    // change after this point.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("com.adventnet.la.webclient.ActiveDirectoryAction");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("com.adventnet.la.webclient.ImportADUserAction");
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    _jspx_imports_classes.add("java.io.FileInputStream");
    _jspx_imports_classes.add("java.util.Collections");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * Set in _jspInit from the application context of the servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Null until _jspInit runs. Every fmt:message helper calls newInstance and destroyInstance on
   * it, so a helper called before initialisation would fail with a NullPointerException.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map as is, with no copy and no null check.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static package set filled in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the static class set filled in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lookups go through the servlet config, so this must run after the servlet has been
   * initialised and before the first call to _jspService.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response in one pass. The path runs from the method check, through the page
   * context and the server-side data lookups, to ordered writes of markup mixed with helper calls.
   * Any helper returning true ends the method early, and the finally block releases the page
   * context on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Compared case-sensitively, so a lowercase "get" counts as not allowed.
    final java.lang.String _jspx_method = request.getMethod();
    // A PUT sent as a normal request gets a 405 response. The same PUT forwarded here as an error
    // dispatch passes, so this page can still render when used as an error target.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    // The session, the writer and the page context start as null so that the catch block can tell
    // whether setup got far enough to have a writer to flush or clear.
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context creates its writer, so the body is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, ask for a session, set an 8192-character buffer and
      // turn on auto-flush. Because a session is requested, the session used further down is never
      // null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // Both results are discarded. These two calls have no effect on the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// The rebranding strings are later printed as is into href, title and mailto attributes in the
// footer and the logo link.
ProductBundle bundle = ProductBundle.getInstance();
String company = bundle.getRebrandingString("CompanyName");
String website = bundle.getRebrandingString("CompanyWebsite");
String productWeb = bundle.getRebrandingString("ProductWebsite");
String supportMail = bundle.getRebrandingString("SupportEMail");
// Added on every rendering, whichever branch runs below, and before any output is flushed, so it
// reaches the client.
response.addHeader("isLoginPage","true");

// Only when the reqFrm request header equals "fwaas". A null header simply fails the equals test.
if("fwaas".equals(request.getHeader("reqFrm"))) {
	SimpleDateFormat sdf = new SimpleDateFormat("Z");
	// The "Z" pattern gives the server's current offset in the form +0530 or -0800, so timeZoneVal
	// becomes, for example, "(GMT+0530)". The same value goes into a response header and into the
	// session.
	String timeZoneVal = "(GMT"+sdf.format(new Date(System.currentTimeMillis()))+")";
	response.addHeader("collTimeZone", timeZoneVal);
	session.setAttribute("collTimeZone", timeZoneVal);
}

// getUserType must not return null here, because equals is called on its result directly.
Wield w = Wield.getInstance();

String user = w.getUserType();
String url = "";

// Directory that holds install.txt, built from the server.home system property and platform file
// separators.
String fileHome  = System.getProperty("server.home") + File.separator + "server" + File.separator + "default" + File.separator + "install_logs";

// These defaults stay in place when the user type is not R, T or F, when the file is missing, or
// when reading it fails.
String installTime="000000";
String regisUser = "false";
// The install file is read only for these three user types. Every other type keeps the defaults.
if(user.equals("R") || user.equals("T") || user.equals("F")){
	try{
		Properties installProp = new Properties();
		File installFile = new File(fileHome + File.separator + "install.txt");
		if(installFile.exists())
		{
			installProp.load(new FileInputStream(installFile));
			// If the file has no installTime key, getProperty returns null, which overwrites the
			// default. The URL built below then ends in "it=null".
			installTime = installProp.getProperty("installTime");
			// The two-argument form keeps "false" when the registeredUser key is absent.
			regisUser = installProp.getProperty("registeredUser",regisUser);
		}
	}catch(Exception ex){
		System.err.println("Problem in getting install time");
	}
}

// Builds the query string that the remote image script appends. For type T with installTime 123456
// the result is "ry=b&fi=63&pi=42&it=123456". Any other type leaves url empty.
if(user.equals("R"))
{
	url = "ry=a&fi=63&pi=42&it="+installTime;
}
else if(user.equals("T"))
{
	url = "ry=b&fi=63&pi=42&it="+installTime;
}
else if(user.equals("F"))
{
	url = "ry=c&fi=63&pi=42&it="+installTime;
}



      // Start of the page head. The title text comes from helper 0.
      out.write("\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n\n<title>");
      // Every helper call follows this pattern. A true result means the tag returned SKIP_PAGE, so
      // the method returns without writing the rest of the page, and the finally block still
      // releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // Writes the start of the client userType function. The page's onload handler calls it with
      // "true" or "false". With "true" it reveals the login-options link and the domain row, and
      // with anything else it disables the hidden domain field so that field is not submitted.
      out.write("</title>\n<LINK REL=\"SHORTCUT ICON\" HREF=\"images/favicon.ico\">\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script>\n\n\nfunction userType(ADAuthEnabled)\n{\n\tif(ADAuthEnabled == 'true')\n\t{\n\t\tdocument.getElementById('loginOption').style.display='';\n\t\tdocument.getElementById('domainLists').style.display='';\n\t} else {\n\t\tdocument.loginForm.domain.disabled=true;\n\t}\n\t//loadLogin();\n\tvar id = document.getElementById(\"loginFirst\");\n\n\t");

				// The showUserDetails attribute chooses which statement goes into userType. It
				// must be the String "true" for the loginFirst notice to become visible. An absent
				// or non-String attribute writes the statement that hides it.
				if("true".equals(request.getAttribute("showUserDetails"))){
				
      out.write("\n                eval(\"id.style.visibility = 'visible';\");\n\t");
}
else{
      out.write("\n\t\teval(\"id.style.visibility = 'hidden';\");\n\t");
} 
// When the viewRefresh attribute is "true", userType also reloads the document once the page has
// loaded.
if("true".equals(request.getAttribute("viewRefresh"))){
      out.write("\n\t\tdocument.location.reload();\n\t");
} 
      // clearLoginInfo sends an asynchronous GET to login.do with requestid=false and a random
      // sid, so the browser does not reuse a cached reply. If no XMLHttpRequest object can be
      // created, it shows the Login.alert1 text and stops.
      out.write("\n\t\n}\n\nvar xmlHttp;\n\nfunction clearLoginInfo()\n{\n    xmlHttp=GetXmlHttpObject()\n    if (xmlHttp==null)\n    {\n        alert (\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      // processReqChange waits for readyState 4. On status 200 it hides the loginFirst notice, and
      // on any other status it alerts the Login.alert2 text followed by the status text and code.
      out.write("\")\n        return\n    } \n    var url=\"login.do?requestid=false\"\n    url=url+\"&sid=\"+Math.random()\n    xmlHttp.onreadystatechange=processReqChange \n    xmlHttp.open(\"GET\",url,true)\n    xmlHttp.send(null)\n} \n\nfunction processReqChange() \n{\n    // only if xmlHttp shows \"complete\"\n    if (xmlHttp.readyState == 4) \n    {\n     \t// only if \"OK\"\n        if (xmlHttp.status == 200) \n        {\n\t\tvar id = document.getElementById(\"loginFirst\");\n                eval(\"id.style.visibility = 'hidden';\");\n        } \n        else \n        {\n    \t    alert(\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // loadLogin finds a cookie name with indexOf. It takes the value from one character after
      // the name up to the next semicolon, or to the end of the cookie string when there is no
      // later semicolon.
      out.write("\\n\" + xmlHttp.statusText + xmlHttp.status);//No I18N\n        }\n    }\n}\t\t\n\n\n\nfunction GetXmlHttpObject()\n{ \n    var objXMLHttp=null\n    if (window.XMLHttpRequest)   //For browser compatibility - Mozilla,FF\n    {\n        objXMLHttp=new XMLHttpRequest()\n    }\n    else if (window.ActiveXObject)\t//For browser compatibility - IE\n    {\n        objXMLHttp=new ActiveXObject(\"Microsoft.XMLHTTP\")\n    }\n    return objXMLHttp\n}\n\nfunction loadLogin()\n{\n\t//alert(\"loadLogin()\")\n \tdocument.loginForm.j_username.value=\"\";\n    //document.login.j_username.focus();    \n    init = (document.cookie).indexOf(\"username\");        \n    if(init != -1 )\n    {\n        //alert(\"inside getCookie.init\");\n        userlen = \"username\".length;        \n        beginIndex = ((document.cookie).indexOf(\"username\")+userlen);        \n        endIndex = (document.cookie).indexOf(\";\",beginIndex);\n\t\tif(endIndex == -1)\n\t\t{\n\t\t\tendIndex = (document.cookie).length;\n\t\t}\n        username=(document.cookie).substring(beginIndex+1,endIndex);\n        //alert(\"user:\"+username);\n");
      // The password and singlesignon cookies are read the same way, and the password is passed
      // through decryptPassword. The form is submitted automatically only when singlesignon is
      // "true", both values are non-empty and forChecking does not hold the invalid-login text.
      out.write("        \n        startIndex = ((document.cookie).indexOf(\"password\")+\"password\".length);\n        endInd = (document.cookie).indexOf(\";\",startIndex); \n        if(endInd == -1)\n        {\n            endInd=(document.cookie).length;\n        }\n        //Decrypting encrypted password..\n        var encPassword=(document.cookie).substring(startIndex+1,endInd);\n\t\tpassword = decryptPassword(encPassword);\n        //alert(password);\n        \n        var ssoStart = ((document.cookie).indexOf(\"singlesignon\")+\"singlesignon\".length);\n        var ssoEnd = (document.cookie).indexOf(\";\",ssoStart);\n        if(ssoEnd == -1)\n        {\n            ssoEnd=(document.cookie).length;\n        }\n        var singlesignon = (document.cookie).substring(ssoStart+1,ssoEnd);\n        //alert(singlesignon);\n        \n        document.loginForm.j_username.value=username;\n        document.loginForm.j_password.value=password;\n        document.loginForm.checkbox.checked=false;\n\t\n   //alert(username + password+singlesignon);\n        if(singlesignon==\"true\" && username!=\"\" && password!=\"\")\n");
      // encryptPassword escapes the text and then joins each character code minus 23. The
      // characters escape produces run from '%' (37) to 'z' (122), so each one becomes two digits
      // between 14 and 99. For example, 'a' (97) becomes "74".
      out.write("        {\n            //alert('1');\n            document.loginForm.checkbox.checked=true;\n            //debugger;\n            if(document.loginForm.forChecking.value!=\"Invalid loginname / password\")\n             {\n                     document.loginForm.forChecking.value=\"\";\n                     document.loginForm.submit();\n                     \n             }\n             else\n              {\n                     document.loginForm.j_username.value=\"\";\n                     document.loginForm.j_password.value=\"\";\n                     document.loginForm.checkbox.checked=false;        \n                     document.loginForm.j_username.focus();\n               }\n        }\n        \n    }\n    else\n    {\n        //alert('0');                           \n          document.loginForm.j_username.focus();\n    }\n}\n\nfunction encryptPassword(textPassword) \n{\n\tvar num_out = \"\";\n\tvar str_in = escape(textPassword);\n\tfor(i = 0; i < str_in.length; i++) \n\t{\n\t\tnum_out += str_in.charCodeAt(i) - 23;\n\t}\n\treturn num_out;\t\t\n}\n\nfunction decryptPassword(encPassword) \n");
      // decryptPassword depends on those two-digit groups. "74" plus 23 gives 97, which is hex 61,
      // and "%61" unescapes to 'a'. authenticationType disables the hidden domain field for "Local
      // Authentication" and otherwise copies the selected value into it. loginOptions toggles the
      // domain row and swaps the link text.
      out.write("{\n\tvar str_out = \"\";\n\tvar num_out = encPassword;  \n\tfor(i = 0; i < num_out.length; i += 2) \n\t{\n\t\tnum_in = parseInt(num_out.substr(i,[2])) + 23;\n\t\tnum_in = unescape('%' + num_in.toString(16));\n\t\tstr_out += num_in;\n\t}\n\tvar textPassword = unescape(str_out);\n\treturn textPassword ;\n}\nfunction authenticationType()\n{\n\tvar seldomain = document.loginForm.domains.value;\n\tif(seldomain == 'Local Authentication') {\n\t\tdocument.loginForm.domain.disabled=true;\n\t} else {\n\t\tdocument.loginForm.domain.disabled=false;\n\t\tdocument.loginForm.domain.value=seldomain;\n\t}\n}\nfunction loginOptions()\n{\n\tvar optionValue = document.loginForm.optionValue.value;\n\n\tif(optionValue == 'show')\n\t{\n\t\tdocument.getElementById('domainLists').style.display='';\n\t\tdocument.getElementById('loginOption').innerHTML=\"<a title='");
      // When loginOptions shows the domain row, the link it writes uses Search.Hide as its title
      // and Login.hideOptions as its text, and optionValue flips to 'hide'.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("' href='javascript:loginOptions()'>");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</a>\";\n\t\tdocument.loginForm.optionValue.value='hide';\n\t}\n\telse\n\t{\n\t\tdocument.getElementById('domainLists').style.display='none';\n\t\tdocument.getElementById('loginOption').innerHTML=\"<a title='");
      // When loginOptions hides the row, the link it writes uses Search.Show and
      // Login.showOptions, and optionValue flips to 'show'.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("' href='javascript:loginOptions()'>");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</a>\";\n\t\tdocument.loginForm.optionValue.value='show';\n\t}\n}\n</script>\n</head>\n");

// The directory and RADIUS settings are queried only when premium features are shown. Otherwise
// both flags are false, so only the local option is listed and the domain row stays hidden.
ActiveDirectoryAction adAction = new ActiveDirectoryAction();
boolean isPremium = EAService.showPremiumFeatures();
boolean ADAuthEnabled = (isPremium) ? adAction.isADAuthenticationEnabled():false;
boolean isRadiusConfigured = (isPremium) ? adAction.isRadiusConfigured():false;


      out.write("\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onload=\"userType('");
      // Prints "true" if either directory or RADIUS authentication is available. This value
      // becomes the argument of userType in the onload handler.
      out.print(ADAuthEnabled || isRadiusConfigured);
      // check() lowercases the username in the form before validating it. It returns false, which
      // cancels the submit, when the username or the password is empty, and shows the Login.alert3
      // or Login.alert4 text.
      out.write("');\" style=\"background-color:#FFF\" scroll=\"yes\" >\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction check()\n{\n\tx = document.loginForm\n\n\t//Convert the username to lowercase to overcome the login issue in mickey\n\tx.j_username.value=x.j_username.value.toLowerCase();\n\tif (x.j_username.value == \"\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write(" \")\n\t\treturn false;\n\t}\n\n\tif ( x.j_password.value == \"\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      // With the checkbox ticked, the cookies expire after 24*60*60*1000*365 = 31,536,000,000 ms,
      // which is 365 days. With it unticked, the expiry is set to the current time, so the browser
      // drops the username, password and singlesignon cookies straight away.
      out.write("\")\n\t\treturn false;\n\t}\n\n\t\n\t// this is for 'Keep me signed on'\n\tvar expDate = new Date();\n\tvar thisCookie;  \n\tif(x.checkbox.checked)\n\t{  \n\t\texpDate.setTime(expDate.getTime()+(24*60*60*1000*365));\n\t\tdocument.cookie=\"username= \"+x.j_username.value+\";expires= \"+((expDate).toGMTString());\n\t\t//The password is not kept: an empty one, so that loadLogin only fills in the username\n\t\tdocument.cookie=\"password= ;expires= \"+((expDate).toGMTString());\n        var sso = \"true\";\n        document.cookie=\"singlesignon= \"+ sso +\";expires= \"+((expDate).toGMTString());\n\t//alert(\"cookie:\"+document.cookie);\n        //console.debug(\"cockie=\"+document.cookie);\n\t}\n\telse\n\t{   \n\t\texpDate.setTime(expDate.getTime());\n\t\tdocument.cookie=\"username= \"+x.j_username.value+\";expires= \"+((expDate).toGMTString());       \n\t\tdocument.cookie=\"password= \"+x.j_password.value+\";expires= \"+((expDate).toGMTString());\n        \tdocument.cookie=\"singlesignon= 'false';expires= \"+((expDate).toGMTString());\n");
      out.write("\t\t//alert(\"else cookie:\"+document.cookie);\n        \n\t}\n\t\n}\n\n\n\n\n\n</script>\n\n\n<form name=\"loginForm\" action=\"");
      // encodeURL adds the session id to the action when the container needs URL rewriting. The
      // form posts j_username and j_password to the container's form-login endpoint.
      out.print(response.encodeURL("j_security_check"));
      out.write("\" method=\"post\" onSubmit=\"return check()\" >\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top:40px\">\n    <tr> \n      <td width=\"30%\"><img src=\"images/eventlog_login_logo.png\"></td>\n\t");
 // There are three mutually exclusive status cells. With product=eventlog, the logged-out message
 // appears and forChecking is empty. With no login_status attribute, the cell is blank. Otherwise
 // the invalid-login message is shown in red.
 if(request.getParameter("product") != null && "eventlog".equals(request.getParameter("product"))){ 
      out.write("\n      <td width=\"40%\" valign=\"bottom\" align=\"center\" class=\"successGreen\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</td>\n<input type=\"hidden\" name=\"forChecking\" value=\"\">\n            ");
} else if(request.getAttribute("login_status")==null){ 
      out.write("\n      <td width=\"40%\" valign=\"bottom\" align=\"center\">&nbsp;</td>\n\t<input type=\"hidden\" name=\"forChecking\" value=\"");
      // This branch runs only when login_status is null, and printing a null String writes the
      // text "null". forChecking therefore holds "null" here, which still allows the automatic
      // submit in loadLogin.
      out.print((String)request.getAttribute("login_status"));
      out.write("\">\n            ");
} else {
      out.write("\n       <input type=\"hidden\" name=\"forChecking\" value=\"");
      // The status text is copied into forChecking. loadLogin compares it with "Invalid loginname
      // / password" to stop the automatic submit after a failed login.
      out.print((String)request.getAttribute("login_status"));
      out.write("\">\n      <td width=\"40%\" valign=\"bottom\" class=\"mandatoryRed\" align=\"center\">");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</td>\n            ");
}
      out.write("\n      <td width=\"28%\" align=\"right\"><a href=\"http://");
      out.print(productWeb);
      out.write("\" target=\"_blank\" title=\"http://");
      out.print(productWeb);
      out.write("\"><img src=\"images/adv_logo.png\" border=\"0\"></a></td>\n      <td width=\"2%\" align=\"right\">&nbsp;</td>\n    </tr>\n  </table>\n\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr> \n      <td align=\"center\" class=\"loginBg\"><img src=\"images/sa_thm_img.jpg\"></td>\n      <td width=\"30%\" valign=\"middle\" class=\"loginBg\">\n\n      <table style=\"margin-top:20px;\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          <tr> \n            <td valign=\"top\"><img src=\"images/spacer.gif\" class=\"lgCorner1\"></td>\n            <td width=\"99%\" class=\"lgBoxBg\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\"></td>\n            <td valign=\"top\"><img src=\"images/spacer.gif\" class=\"lgCorner2\"></td>\n          </tr>\n          <tr> \n            <td class=\"lgBoxBg\">&nbsp;</td>\n            <td class=\"lgBoxBg\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n                <tr align=\"center\"> \n                  <td height=\"47\" colspan=\"2\" nowrap=\"nowrap\"><span class=\"LoginTxt\"><img class=\"loginKey\" src=\"images/spacer.gif\" hspace=\"4\" align=\"absmiddle\">");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</span></td>\n                </tr>\n                <tr> \n                  <td align=\"right\" nowrap=\"nowrap\"><strong><strong>");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write(" </strong></td>\n                  <td>\n\t\t\t<input name=\"j_username\" type=\"text\" class=\"logintxtbox\"  size=\"25\"> \n\t\t\t<SCRIPT LANGUAGE=\"javascript\" type=\"text/javascript\">\n\t\t\t\tdocument.forms[0].j_username.focus();\n\t\t\t</SCRIPT>\n                  </td>\n                </tr>\n                <tr> \n                  <td align=\"right\" nowrap=\"nowrap\"><strong>");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write(" </strong></td>\n\t\t  <td> <input name=\"j_password\" type=\"password\" autocomplete=\"off\" class=\"logintxtbox\" size=\"25\"></td>\n\t  \t</tr>\n\t\t<tr id=\"domainLists\" style=\"display:none;\"> \n                  <td align=\"right\" nowrap=\"nowrap\"><strong>");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</strong></td>\n\t\t  <td>\n\t\t\t ");

		// The domain list is fetched and sorted even when directory authentication is off. Its
		// elements must be mutually comparable Strings, or the sort or the cast in the loop throws
		// and the page goes to the catch block.
		ImportADUserAction importUserAction = new ImportADUserAction();
		ArrayList domains = importUserAction.getSelectedDomains();
		Collections.sort(domains);
	
      out.write("\n\t\t\t <select name=\"domains\" size=\"1\" class=\"logintxtbox\" style=\"width:165px;\" onChange='authenticationType()'>\n\t\t\t\t");
 
					// Option order is the sorted domains, then RADIUS, then local. In a
					// single-line select the first option is selected by default. With domains
					// [corp, ad] and both features on, the list is ad, corp, radius, Local
					// Authentication, and "ad" starts selected.
					if(ADAuthEnabled)
					{
						for(int i=0;i<domains.size();i++)
						{
							String domain = (String)domains.get(i);
				
      out.write("<option value=\"");
      out.print(domain);
      // Closing quote and bracket of the option's opening tag, written as single characters.
      out.write('"');
      out.write('>');
      out.print(domain);
      out.write("</option>");
}
					}
					if(isRadiusConfigured)
					{	
				
      // The value "radius" is what authenticationType copies into the hidden domain field when
      // this option is chosen.
      out.write("<option value=\"radius\">");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</option>");
}
				
      // Always written, so the select is never empty even with no domains and no RADIUS. Its value
      // matches the literal that authenticationType tests for.
      out.write("\n\t\t\t\t<option value=\"Local Authentication\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t</select>\n\t\t\t<input name=\"domain\" type=\"hidden\" value=\"\">\n\t\t\t \n\t\t  </td> \n                </tr>\n                \n\n\t\t<tr> <td align=\"right\" nowrap=\"nowrap\"></td> \n                            <td align=\"left\" nowrap><input type=\"checkbox\" name=\"checkbox\" id=\"checkbox\" value=\"checkbox\" style=\"vertical-align:middle;margin:0px;\"> \n\t\t\t\t    <label for=\"checkbox\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      // The button's onclick runs authenticationType before the form's onSubmit check. This keeps
      // the hidden domain field in step with the select even when onChange never fired.
      out.write("</label></td>\n                            \n\t\t</tr>\n\t<tr> \n                  <td colspan=\"2\" align=\"right\" nowrap=\"nowrap\" height=\"8\"></td>\n                </tr>\t\n                <tr> \n                  <td align=\"right\" nowrap=\"nowrap\">&nbsp;</td>\n                  <td valign=\"top\">\n\t\t\t  <input name=\"loginButton\" type=\"submit\" style=\"width:80\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      // optionValue starts as 'hide', to match the initial hide-options link and the domain row
      // that userType reveals, so the first click hides the row.
      out.write("\" onclick=\"authenticationType()\">\n\t\t\t  <input name=\"optionValue\" type=\"hidden\" value=\"hide\">\n\t\t\t  <span class=\"boldTxt\" style=\"display:none;margin-left:10px;\" id=\"loginOption\"><a title=\"");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("\" href=\"javascript:loginOptions()\">");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      // The notice starts hidden. userType shows it according to showUserDetails, and its close
      // link calls clearLoginInfo.
      out.write("</a></span>\n                  </td>\n                </tr>\n                <tr> \n                  <td nowrap=\"nowrap\" colspan=\"2\">\n\t\t  <div id=\"loginFirst\" style=\"visibility:hidden\" align=\"left\">\n\t\t  \t<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" class=\"loginUsnPwd\" align=\"center\" width=\"100%\"><tr>\n\t\t\t<td align=\"center\" class=\"noteText\">");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td><a href=\"javascript:void(0);\" onclick=\"clearLoginInfo()\" title=\"");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("\"><img src=\"images/spacer.gif\" class=\"closePop\" align=\"absmiddle\" border=\"0\"></a></td>\n\t\t\t</tr></table>\n\t\t  </div>\n\t\t  </td>\n\t\t\n                </tr>\n\t\t\n\t\t \n\t\t\n              </table></td>\n            <td class=\"lgBoxBg\">&nbsp;</td>\n          </tr>\n          <tr> \n            <td valign=\"top\"><img src=\"images/spacer.gif\" class=\"lgCorner3\"></td>\n            <td class=\"lgBoxBg\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\"></td>\n            <td valign=\"top\"><img src=\"images/spacer.gif\" class=\"lgCorner4\"></td>\n          </tr>\n        </table>\n      </td>\n      <td width=\"5%\" class=\"loginBg\">&nbsp;</td>\n    </tr>\n  </table>\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr valign=\"middle\"> \n      <td height=\"25\"colspan=\"3\" align=\"center\" class=\"browserInfo whitTxt\">");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n    <tr> \n      <td width=\"75%\" class=\"bodyText\">&nbsp;&copy; \n          ");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write(" <a href=\"http://");
      out.print(website);
      out.write("\" target=\"_blank\" title=\"");
      out.print(website);
      out.write('"');
      out.write('>');
      out.print(company);
      out.write("</a>&nbsp;");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</td>\n      <td align=\"left\" nowrap class=\"bodyText\"><b>");
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      // The support address is printed both as the mailto target and as the link text.
      out.write("</b> <a href=\"mailto:");
      out.print(supportMail);
      out.write('"');
      out.write('>');
      out.print(supportMail);
      out.write("</a><br>\n        <b>");
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("</b> <a href=\"http://");
      out.print(productWeb);
      out.write("\" target=\"_blank\">");
      out.print(productWeb);
      // loadLogin is called only after the form and all its fields exist in the document, because
      // it reads and writes them directly.
      out.write("</a></td>\n    </tr>\n    <tr> \n      <td colspan=\"2\" class=\"bodyText\" align=\"center\"><img name=\"copy\" src=\"images/spacer.gif\" border=\"0\" usemap=\"#Map\"></td>\n    </tr>\n    <tr> \n      <td colspan=\"2\" class=\"bodyText\">&nbsp;</td>\n    </tr>\n  </table>\n\n\n\n\t<script>\n\tloadLogin();\n\t</script>\n \t\n");
// The remote image script is written only when the user type is neither R nor T and there is no
// product parameter. Type F gets its query string. Other types get an empty one.
if (!"R".equals(user) && !"T".equals(user) && request.getParameter("product") == null  )
        {
      // getImage polls the image every 10 ms, for at most 10 tries, until it reports a non-zero
      // height. It then swaps the image into the 'copy' element, which uses the image map written
      // below.
      out.write("\n\t\t\n\t\t\t<script>\n\t\t\t\t//alert(\"getImage\")\n\t\t\t\tfunction getImage()\n\t\t\t\t{\n\t\t\t\t\tcount++;\n\t\t\t\t\t\n\t\t\t\t\tif(img.height==0)\n\t\t\t\t\t{\n\t\t\t\t\t\tif(count < 10)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tsetTimeout('getImage()',10);\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\n\t\t\t\t\t\tif(img.height!=0)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tdocument['copy'].src=img.src;\n\t\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\tvar count = 0;\n\t\t\timg=new Image();\n\t\t\timg.src=\"http://www.vendor.example/images/42-prodad.gif?");
      out.print(url);
      out.write("\";\n\t\t\tgetImage();\n\t\t\t</script>\n\t\t");
}
      // getieversion parses the major version after "MSIE " in the user agent and returns 6 for
      // any browser without that marker, so only old Internet Explorer versions fall into the
      // check below.
      out.write("\n</form>\n\n<map name=\"Map\">\n    <area shape=\"rect\" coords=\"2,2,141,37\"    href=\"http://www.product-a.example\" target=\"_blank\" title=\"http://www.product-a.example\">\n    <area shape=\"rect\" coords=\"149,3,289,38\"  href=\"http://www.product-b.example\" target=\"_blank\" title=\"http://www.product-b.example\">\n    <area shape=\"rect\" coords=\"296,3,437,38\"  href=\"http://www.product-c.example\" target=\"_blank\" title=\"http://www.product-c.example\">\n    <area shape=\"rect\" coords=\"442,2,582,36\"  href=\"http://www.product-d.example\" target=\"_blank\" title=\"http://www.product-d.example\">\n    <area shape=\"rect\" coords=\"589,2,736,36\"  href=\"http://www.product-e.example\" target=\"_blank\" title=\"http://www.product-e.example\">\n    <area shape=\"rect\" coords=\"460,42,515,54\" href=\"https://shop.vendor.example\" target=\"_blank\" title=\"https://shop.vendor.example\">\n</map>\n</body>\n\n</html>\n\n\n<script language=\"JavaScript\">\nfunction getieversion()\n{\n    var ua = window.navigator.userAgent\n    var msie = ua.indexOf ( \"MSIE \" )\n    if ( msie > 0 ) {return parseInt ( ua.substring ( msie+5, ua.indexOf ( \".\", msie ) ) );}\n");
      // On Internet Explorer 5 or earlier, the username, password and button are disabled and
      // restyled, and an alert is shown. The cookie check that follows sets a probe cookie and
      // looks for it.
      out.write("    else {return 6 ;}  //tmp kludge to resolve other browsers\n}\n</script>\n\n<script>\n\nif(getieversion()<=5 )\n{\n    document.loginForm.j_username.disabled = true;\n    document.loginForm.j_password.disabled = true;\n    document.loginForm.loginButton.disabled = true;\n\n    document.loginForm.j_username.className = \"txtboxDisabled\";\n    document.loginForm.j_password.className = \"txtboxDisabled\";\n    document.loginForm.loginButton.className= \"txtboxDisabled\";\n    alert(\"Sorry, we do not Support your Internet Explorer version \"+getieversion()+\" !!!\");\n}\n\nvar AcceptsCookiesCheck = false;\n\nif(eval(\"document.cookie\"))\n{\n\tif(document.cookie == '')\n\t{\n\t\tdocument.cookie = 'AcceptsCookiesCheck=yes';\n\t\tif(document.cookie.indexOf('AcceptsCookiesCheck=yes') != -1)\n\t\t{\n\t\t\tAcceptsCookiesCheck = true;\n\t\t}\n\t\telse\n\t\t{ \n\t\t\talert(\"");
      // Supplies the alert text used when the probe cookie cannot be read back.
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("\");\n\t\t}\n\t}\n}\n</script>\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to flush or
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the buffered output is flushed because it cannot be
            // discarded. Otherwise the buffer is cleared so the error output starts on an empty
            // body.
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
      // Runs on every exit path, including the early returns after a helper reports SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title using the key Product.title. Every helper here runs one fmt:message tag.
   * The tag is created fresh on each call and registered with the instance manager, and its output
   * goes to the page context's current writer. It returns true only when doEndTag returns
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registration lets the container perform injection and lifecycle handling on the tag, and
    // destroyInstance ends that handling on both return paths.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, which fits because each message sits directly in
    // the page and not inside another tag.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.title");
    // The start tag only prepares the tag. JSTL's message tag looks up and writes the localised
    // text in doEndTag, and a missing key is written in the ???key??? form.
    _jspx_th_fmt_message_0.doStartTag();
    // On the skip path, release and destroyInstance still run before returning true, so the tag is
    // cleaned up whichever way the method ends.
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
   * Alert text used in clearLoginInfo when no XMLHttpRequest object can be created, from the key
   * Login.alert1.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("Login.alert1");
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
   * Text that starts the alert shown when the clear-login request ends with a status other than
   * 200, from Login.alert2.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("Login.alert2");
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
   * Title of the link that loginOptions writes when it shows the domain row, from Search.Hide.
   * Helper 19 uses the same key for the link's first rendering.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("Search.Hide");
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
   * Text of the link written when the domain row is shown, from Login.hideOptions. Helper 20
   * renders the same key in the initial markup.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("Login.hideOptions");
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
   * Title of the link that loginOptions writes when it hides the domain row, from Search.Show.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Search.Show");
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
   * Text of the link written when the domain row is hidden, from Login.showOptions.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("Login.showOptions");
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

  /**
   * Alert text in check() when the username field is empty, from Login.alert3. That alert cancels
   * the submit.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Login.alert3");
    _jspx_th_fmt_message_7.doStartTag();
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
   * Alert text in check() when the password field is empty, from Login.alert4.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("Login.alert4");
    _jspx_th_fmt_message_8.doStartTag();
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
   * Green status message shown only when the product parameter is "eventlog", from
   * Login.loggedout.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Login.loggedout");
    _jspx_th_fmt_message_9.doStartTag();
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
   * Red status message shown only when the request has a login_status attribute, from
   * Login.invalidname.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("Login.invalidname");
    _jspx_th_fmt_message_10.doStartTag();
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
   * Heading of the login box, from Login.SignIn.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("Login.SignIn");
    _jspx_th_fmt_message_11.doStartTag();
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
   * Label beside the username field, taken from the user-list column key
   * UserMgmt.UserList.TableCol1.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("UserMgmt.UserList.TableCol1");
    _jspx_th_fmt_message_12.doStartTag();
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
   * Label beside the password field, from ImportAD.Password.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("ImportAD.Password");
    _jspx_th_fmt_message_13.doStartTag();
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
   * Label of the domain select row, which stays hidden until userType or loginOptions reveals it.
   * The key is Login.Logonto.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("Login.Logonto");
    _jspx_th_fmt_message_14.doStartTag();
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
   * Text of the RADIUS option, written only when isRadiusConfigured is true. The key is
   * Login.Radius.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("Login.Radius");
    _jspx_th_fmt_message_15.doStartTag();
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
   * Text of the local option. It is written on every rendering, and its value stays the literal
   * "Local Authentication" whatever the message says. The key is Login.Local.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("Login.Local");
    _jspx_th_fmt_message_16.doStartTag();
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
   * Label of the keep-me-signed-in checkbox, from Login.Keepme. That checkbox decides the cookie
   * expiry in check().
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("Login.Keepme");
    _jspx_th_fmt_message_17.doStartTag();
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
   * Value attribute, and so the caption, of the submit button, from Login.Login.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("Login.Login");
    _jspx_th_fmt_message_18.doStartTag();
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
   * Title of the login-options link in its initial markup, from Search.Hide. This matches the
   * initial optionValue of 'hide'.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("Search.Hide");
    _jspx_th_fmt_message_19.doStartTag();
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
   * Text of the login-options link in its initial markup, from Login.hideOptions.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("Login.hideOptions");
    _jspx_th_fmt_message_20.doStartTag();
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
   * Note shown inside the loginFirst notice, whose visibility depends on the showUserDetails
   * attribute. The key is Login.Firsttime.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("Login.Firsttime");
    _jspx_th_fmt_message_21.doStartTag();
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
   * Title of the close link inside the loginFirst notice. That link calls clearLoginInfo. The key
   * is Login.Donot.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("Login.Donot");
    _jspx_th_fmt_message_22.doStartTag();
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
   * Text of the browser information row under the login box, from Login.OS.
   */
  private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("Login.OS");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
    return false;
  }

  private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("Copyright.Year");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
    return false;
  }

  private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("WebPage.Rights");
    _jspx_th_fmt_message_25.doStartTag();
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
   * Bold label before the support mailto link, from Login.Email.
   */
  private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("Login.Email");
    _jspx_th_fmt_message_26.doStartTag();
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
   * Bold label before the product website link, from Login.Website.
   */
  private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("Login.Website");
    _jspx_th_fmt_message_27.doStartTag();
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
   * Alert text used by the cookie-support check at the end of the page, from Login.alert6.
   */
  private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("Login.alert6");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
      return true;
    }
    _jspx_th_fmt_message_28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
    return false;
  }
}
