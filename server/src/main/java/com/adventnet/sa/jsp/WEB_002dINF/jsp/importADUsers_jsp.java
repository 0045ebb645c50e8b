/*
 * Renders the multi-step page for importing domain users. The steps are a credential form, a tree
 * of OUs and groups to pick from, a progress and summary panel, and an optional device-assignment
 * panel. _jspService writes the HTML and its script in one pass, and each localized text or EL
 * value comes from a small helper that runs one fmt:message, c:out, c:if or c:forEach tag. A
 * helper returns true when a tag ends with SKIP_PAGE, and _jspService then returns at once. The
 * value of next picks the step: it sets which panel showDivs reveals on load. For load and loading
 * it also flushes the page so far and hands the response writer to ImportADUserAction mid-render.
 * Form values come from request attributes; the OU and group lists come from the EL variables
 * domainOUs and domainGroups.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LaUtil;
import com.adventnet.la.webclient.ImportADUserAction;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * One instance serves every request for this page. Per-request data such as next, the credential
 * fields and the domain list lives only in _jspService locals. The two instance fields are set
 * once in _jspInit and only read afterwards by the tag helpers, so concurrent renders do not share
 * form values through fields.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class importADUsers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Class-wide factory. _jspService borrows a PageContext from it for each request and hands it
  // back in its finally block, and _jspInit uses it to reach the application's EL expression
  // factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Returned as is by getDependants for the container's JspSourceDependent checks of the source
  // files this page depends on.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Package imports of the page, returned by getPackageImports so the container's EL import
  // handling resolves the same simple class names the Java code here uses.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  // Single-class imports, the class-level counterpart of the package set and returned by
  // getClassImports. Keep it matching the import statements if the page body starts using another
  // class.
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request, so both sets are complete by the time
    // the container asks for them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.adventnet.la.webclient.ImportADUserAction");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  // Filled once in _jspInit from the JspApplicationContext of this web application's
  // ServletContext.
  private javax.el.ExpressionFactory _el_expressionfactory;
  // Every tag helper below calls newInstance on each tag it creates and destroyInstance after
  // releasing it. The container calls _jspInit before _jspService, which is what makes this field
  // non-null when the helpers run.
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Hands the container the dependency map; it returns whatever _jspx_dependants holds, including
  // null.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  // JspSourceImports contract: returns the static set itself rather than a copy, so every caller
  // sees the one set filled in the static block.
  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  // Same contract for class imports: the live static set is returned.
  @Override
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Called once by the container after servlet initialization. Both lookups need
  // getServletConfig(), which is why they fill instance fields here instead of static fields at
  // class load.
  public void _jspInit() {
    // The ExpressionFactory is reached through the JspApplicationContext tied to this
    // application's ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The InstanceManager comes from the servlet config; without it every tag helper would fail on
    // its first newInstance call.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  // Nothing to release. Each tag a helper creates is released and destroyed within that same
  // helper call, and the two instance fields hold container-owned objects.
  public void _jspDestroy() {
  }

  // Replaces the five characters that are special in HTML text and quoted attributes with entity
  // references and copies every other character unchanged. Example: a<b & "c" becomes a&lt;b &amp;
  // &quot;c&quot;. The page applies it to domain names, next, the credential and filter fields,
  // userIds, isStatic and the hidden domainName value.
  private static String escapeHtml(String s) {
    // String.valueOf turns a null argument into the four-character text null, so a missing value
    // prints as null instead of throwing NullPointerException.
    String v = String.valueOf(s);
    // Presized to the input length; when entities make the text longer, the builder simply grows.
    StringBuilder sb = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote is encoded too, so the result also fits attributes delimited with
        // single quotes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJs(String s) {
    // As in escapeHtml, a null argument becomes the text null rather than an exception.
    String v = String.valueOf(s);
    StringBuilder sb = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
      // Allow-list test rather than a deny-list: any character not listed, including non-ASCII
      // letters and spaces, takes the escape branch.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '.' || c == '-') {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  // Renders one request. Static markup and tag output go through the buffered JspWriter from the
  // PageContext. Every helper call is checked, and a true result makes the method return without
  // writing the rest. The branches on next decide which panels and which server-side import work
  // are included. Any Throwable other than SkipPageException goes to the PageContext's exception
  // handling, and the PageContext is handed back in every case.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Read once so the guard compares a single value.
    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD may render the page. An ERROR dispatch passes with any method,
    // because a request forwarded to an error page keeps the method of the request that failed.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Answers 405 and returns before a PageContext is borrowed, so the finally block below is
      // never entered and there is nothing to release.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // Declared before the try so the catch block can still reach the writer, through _jspx_out, if
    // setup fails part-way.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set first, while nothing has been written, so the UTF-8 charset applies to everything the
      // JspWriter later sends.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and auto-flush
      // on. Once more than 8192 bytes are pending the buffer flushes and commits the response.
      // After that point the catch block can only flush partial output, not clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Kept in its own variable so the catch and finally blocks can see it; it stays null if
      // getPageContext throws.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Copy kept for the catch block, which resets out to it before cleaning up.
      _jspx_out = out;

      out.write("<!-- $");
      out.write("Id");
      out.write("$ -->\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n\n\n");

// A request attribute set by whatever forwarded here takes precedence over the parameter. The
// parameter is read only when the attribute is null or empty. Example: with no attribute and
// parameter load, next is load. With neither present, next stays null.
String next=(String)request.getAttribute("next");
if(next == null || "".equals(next)){
	next=request.getParameter("next");
}

      out.write("\n<html>\n<head>\n");
  
// Fetched on every render and printed into the title element as returned.
String productName = LaUtil.getProductName();

      out.write("\n<title>");
      out.print( productName);
      // Starts the page script. showDivs(next) runs from body onLoad and reveals one panel per
      // step. import shows the credential form and help, load shows the OU tree, loading shows the
      // user progress panel, and showDevice shows device assignment. oupage shows the OU result
      // area and calls refreshOUs, which submits the form again. A hidden isError value of true
      // forces oupage whatever next was.
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/ouTree.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\">\n\n\njQuery.noConflict();\n\t\n/***\n*\n* Called on onload to show the required divs\n*\n***/\nfunction showDivs(next)\n{\n\n\tvar showErr = document.ADImport.isError.value;\n\tvar doName = document.ADImport.domainName.value;\n\tif(showErr == 'true')\n\t{\n\t\tnext = 'oupage'; //No I18n\n\t}\n\n\tif(next == 'import')\n\t{\n\t\tdocument.getElementById('domainDetails').style.display='';\n\t\tdocument.getElementById('helpDiv').style.display='';\n\t\tdocument.getElementById('fetchedOUs').style.display='none';\n");
      out.write("\t}\n\telse if(next == 'load')\n\t{\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('fetchedOUs').style.display='';\n\t}\n\telse if(next == 'loading')\n\t{\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('fetchedOUs').style.display='none';\n\t\tdocument.getElementById('loadingUsers').style.display='';\n\t}\n\telse if(next == 'showDevice')\n\t{\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('fetchedOUs').style.display='none';\n\t\tdocument.getElementById('loadingUsers').style.display='none';\n\t\tdocument.getElementById('showDevice').style.display='';\n\n\t}else if(next == 'oupage')//No I18n\n\t{\n\t\tdocument.getElementById('loadingUsers').style.display='none';\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('onProgress').style.display = 'none' ;\n\t\tdocument.getElementById('result').style.display='' ;\n\t\tdocument.getElementById('FethOUAgain').style.display='' ;\n\t\tdocument.getElementById('userImport').style.display='' ;\n");
      out.write("\t\tdocument.getElementById('fetchedOUs').style.display='';\n\t\trefreshOUs(doName);\n\t\talert('");
      // Writes a localized message between the quotes of a JavaScript alert call. The same pattern
      // repeats below: one helper per message, and a true result stops the page with its output
      // cut off mid-script.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // checkValues runs on the Load submit. In free-text mode (list hidden) the typed domain must
      // contain no dot and must not be empty, and it is copied into the hidden domainName;
      // otherwise a list selection is required and copied. The controller, user and password must
      // then be non-empty. Text in any filter field switches the form to next=load with
      // isStatic=true and shows the loading panel before submitting.
      out.write("');\n\t}\n}\n/***\n*\n* Validation of the entered values\n*\n***/\nfunction checkValues()\n{\n\tvar dc = document.ADImport.domainController.value;\n\tvar dUser = document.ADImport.domainUser.value;\n\tvar dPwd = document.ADImport.domainPassword.value;\n\tvar users = document.ADImport.staticUsers.value;\n\tvar grps = document.ADImport.userGroups.value;\n\tvar ous = document.ADImport.staticOUs.value;\n\tif(document.ADImport.selecteddomainName.style.display=='none'){\n\t\tif(document.ADImport.newdomainName.value.indexOf(\".\") != -1){\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("');\n\t\t\tdocument.ADImport.newdomainName.focus();\t\n\t\t\treturn false;\n\t\t}\n\t\tif(document.ADImport.newdomainName.value == '')\n\t\t{\t\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("');\n\t\t\tdocument.ADImport.newdomainName.focus();\t\n\t\t\treturn false;\n\t\t}\n\t\tdocument.ADImport.domainName.value=document.ADImport.newdomainName.value;\t\n\t}\n\tif(document.ADImport.selecteddomainName.style.display !='none'){\n\t\tdocument.ADImport.selecteddomainName.focus();\n\t\tif(document.ADImport.selecteddomainName.value == '')\n\t\t{\t\n\t\t\talert('");
      // Same message key as the previous check: the empty typed domain and the empty list
      // selection share one alert.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t\tdocument.ADImport.domainName.value=document.ADImport.selecteddomainName.value;\n\t}\t\t\n\tif(dc == '')\n\t{\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("');\n\t\tdocument.ADImport.domainController.focus();\n\t\treturn false;\n\t}\n\tif(dUser == '')\n\t{\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("');\n\t\tdocument.ADImport.domainUser.focus();\n\t\treturn false;\n\t}\n\tif(dPwd == '')\n\t{\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      // The literal ' !' is appended after the localized password message inside the alert string.
      // The script then defines ouImportStarted, which shows the OU panel and prefixes the domain
      // name with the message written next.
      out.write(" !');\n\t\tdocument.ADImport.domainPassword.focus();\n\t\treturn false;\n\t}\n\t\n\tif(users !='' || grps !='' || ous !='') {\n\t\t\n\t\tdocument.getElementById('fetchedOUs').style.display='none';\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('loadingUsers').style.display='';\n\t\tdocument.ADImport.next.value='load';   //No I18N\n\t\tdocument.ADImport.isStatic.value='true';\n\t}\n\t\t\n\tdocument.getElementById('helpDiv').style.display='none';\n\treturn true;\n}\n/***\n*\n* Called when OU import is started\n*\n***/\nfunction ouImportStarted(domain)\n{\n\tdocument.getElementById('fetchedOUs').style.display='';\n\tdocument.getElementById('domainDetails').style.display='none';\n\tdocument.getElementById('ouMsg').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      // ouImportDone hides the progress table and reveals the result area and the re-fetch link.
      // showErrorMsg swaps the scanning image for the failure image and fills ouMsg and
      // ouMsgReason with the next two messages.
      out.write("'+domain;\n}\n/***\n*\n* Called when OU import is comploadd\n*\n***/\nfunction ouImportDone()\n{\n\tdocument.getElementById('onProgress').style.display = 'none' ;\n\tdocument.getElementById('result').style.display='' ;\n\tdocument.getElementById('FethOUAgain').style.display='' ;\n}\n/***\n* Show Error Message - when Exception occurs while enumerating the OUs in the selected Domain\n*\n* This method will be flushed from Java Code...\n***/\nfunction showErrorMsg()\n{\n\tdocument.getElementById('scanning').style.display = 'none';\n\tdocument.getElementById('scanfailed').style.display='';\n\tdocument.getElementById('ouMsg').className = 'mandatoryRed';\n\tdocument.getElementById('ouMsg').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("';\n\tdocument.getElementById('ouMsgReason').style.display = '';\n\tdocument.getElementById('ouMsgReason').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      // reScanNetwork shows a rescanning label, then navigates to importADUsers.do with
      // next=rescan and the selected domain. ADInfo navigates the same way with next=fetch, which
      // _jspService later renders as import.
      out.write("';\n}\n/***\n*\n* Rescan the domains in the network\n*\n***/\nfunction reScanNetwork()\n{\n\tdocument.getElementById('rescanDomains').innerHTML = '&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      // refreshOUs sets isRefresh=true and next=import, shows the progress table with the domain
      // name, and submits. loadUsers switches to the loading panel and sets next=load, which the
      // Import button's own submit then carries.
      out.write("<blink>.....</blink>';\n\tlocation.href='importADUsers.do?next=rescan&domainName='+document.ADImport.selecteddomainName.value;\n}\n/***\n*\n* Get the Active Directory Info of the already logged in Domains\n*\n***/\nfunction ADInfo()\n{\n\tlocation.href='importADUsers.do?next=fetch&domainName='+document.ADImport.selecteddomainName.value;\n}\n/***\n*\n* Refetch the OUs of the selected domain\n*\n***/\nfunction refreshOUs(domain)\n{\n\tdocument.ADImport.isRefresh.value='true';\n\tdocument.ADImport.next.value='import';\n\t\n\tdocument.getElementById('onProgress').style.display='';\n\tdocument.getElementById('result').style.display='none';\n\tdocument.getElementById('ouMsg').innerHTML = domain;\n\t\n\tdocument.ADImport.submit();\n}\n/***\n*\n* Load the users in the selectedOUs\n*\n***/\nfunction loadUsers()\n{\n\tvar selectedOUs = document.ADImport.selectedOUs.value;\n\tdocument.getElementById('fetchedOUs').style.display='none';\n\tdocument.getElementById('domainDetails').style.display='none';\n\tdocument.getElementById('loadingUsers').style.display='';\n\tdocument.ADImport.next.value='load';\n");
      // ADLogin clears next so the following submit returns to the credential step. selectOUAlert
      // sets the hidden isError field to true, which showDivs reads to force the oupage branch.
      // userImportStarted shows the loading panel.
      out.write("\n}\n\nfunction ADLogin()\n{\n\tdocument.ADImport.next.value='';\n}\n\nfunction selectOUAlert()\n{\n\tdocument.ADImport.isError.value='true';\n}\n/***\n*\n* Called when OU import is started\n*\n***/\nfunction userImportStarted()\n{\n\tdocument.getElementById('fetchedOUs').style.display='none';\n\tdocument.getElementById('domainDetails').style.display='none';\n\tdocument.getElementById('loadingUsers').style.display='';\n}\n/***\n*\n* Called when user import is completed\n*\n***/\nfunction userImportDone(domain,total,exists,newer,del)\n{\n\tdocument.getElementById('loadingHeader').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      // userImportDone fills the summary. newVstotal shows new/total, and each of the existing,
      // new and deleted tabs appears only when its count is not '0'. Loose != means a numeric 0
      // also counts as empty. With existing users their tab opens first; otherwise the new tab
      // opens when it has users.
      out.write("';\n\tdocument.getElementById('enumeratingUsers').style.display='none';\n\tdocument.getElementById('fetchedUsers').style.display='';\n\tdocument.getElementById('newVstotal').innerHTML = newer+'/'+total ;\n\tdocument.getElementById('importedDomain').innerHTML = domain ;\n\tdocument.getElementById('total').innerHTML = exists ;\n\tif(exists != '0' || newer != '0' || del != '0')\n\t{\n\t\tdocument.getElementById('no_users').style.display='none';\n\t}\n\tif(exists != '0')\n\t{\n\t\tdocument.getElementById('ex_head').style.display='';\n\t\tmanageDiv('ex_head')\n\t}\n\tif(newer != '0')\n\t{\n\t\tdocument.getElementById('new_head').style.display='';\n\t\tif(exists == '0')\n\t\t{\n\t\t\tmanageDiv('new_head');\n\t\t}\n\t}\n\tif(del != '0')\n\t{\n\t\tdocument.getElementById('del_head').style.display='';\n\t}\n\tdocument.getElementById('loadedUsersClose').style.display='';\n}\n/***\n* Show Error Message - when Exception occurs while enumerating Users in selected OUs\n*\n* This method will be flushed from Java Code...\n***/\nfunction showUserErrorMsg()\n{\n\tdocument.getElementById('userScanning').style.display = 'none';\n");
      out.write("\tdocument.getElementById('userScanError').style.display='';\n\tdocument.getElementById('userMsg').className = 'failed';\n\tdocument.getElementById('userMsg').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      // addUser appends one numbered row to the element whose id it receives by rebuilding that
      // element's innerHTML. closeWindow points the opener window at the given URL and closes this
      // popup.
      out.write("';\n\tdocument.getElementById('closeDiv').style.display='';\n}\n/***\n* Called to refresh the User List page and close this window\n***/\nfunction closeWindow(usrMgmtUrl)\n{\n\ttop.opener.document.location.href=usrMgmtUrl;\n\twindow.close();\n}\n/***\n* Show the list of users imported, already exists and deleted\n*\n* This method will be flushed from Java Code...\n***/\nfunction addUser(x,user_id,user_name)\n{\n\tvar displayData = document.getElementById(user_id).innerHTML;\n\tdocument.getElementById(user_id).innerHTML = displayData +'<div style=\"clear:both;\"><div style=\"float:left;\" class=\"lineNumber\">'+x+'</div><div style=\"float:inherit\" onmouseout=\"this.className=\\'menuItemRowNor2\\'\" onmouseover=\"this.className=\\'menuItemRowHover2\\'\" class=\"menuItemRowNor2\" style=\"font-weight:bold;color:#7f7f7f;padding-left:10px;\">&nbsp;'+user_name+'</div></div>';\n}\n/***\n* To show and hide the result users div\n***/\nfunction manageDiv(divName)\n{\n\tvar headDiv = new Array('ex_head','new_head','del_head');\n\tvar userDiv = new Array('ex_users','new_users','del_users');\n");
      // Builds the three tab captions. Their order must stay existing, new, deleted so that index
      // i lines up with headDiv and userDiv.
      out.write("\tvar nameDiv = new Array('");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      // Single characters write the closing quote, comma and opening quote between array entries.
      out.write('\'');
      out.write(',');
      out.write('\'');
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write('\'');
      out.write(',');
      out.write('\'');
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      // manageDiv turns the chosen tab into plain bold text and shows its list. It rebuilds the
      // other two tabs as clickable spans with hover classes and hides their lists.
      // showCollectorDevices sends a Prototype Ajax.Request GET to collectorDetails.do for the
      // chosen collector, replaces deviceDiv with the response, and empties selectedDevices.
      out.write("');\n\n\tfor(var i=0;i<3;i++)\n\t{\n\t\tif(headDiv[i] == divName)\n\t\t{\n\t\t\tdocument.getElementById(headDiv[i]).innerHTML='<span>'+nameDiv[i]+'</span>';\n\t\t\tdocument.getElementById(headDiv[i]).className='enabledState2 boldTxt';\n\t\t\tdocument.getElementById(userDiv[i]).style.display='';\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById(headDiv[i]).innerHTML='<span onclick=\"manageDiv(\\''+headDiv[i]+'\\')\" onMouseOver=\"document.getElementById(\\''+headDiv[i]+'\\').className=\\'hoverState2\\'\" onMouseOut=\"document.getElementById(\\''+headDiv[i]+'\\').className=\\'norState2\\'\">'+nameDiv[i]+'</span>';\n\t\t\tdocument.getElementById(headDiv[i]).className='norState2';\n\t\t\tdocument.getElementById(userDiv[i]).style.display='none';\n\t\t}\n\t}\n}\n/***\n* To show the devices of selected collector\n***/\nfunction showCollectorDevices()\n{\n\tvar cId = document.ADImport.collectors.options[document.ADImport.collectors.selectedIndex].value;\n\tnew Ajax.Request('collectorDetails.do', {\n\tmethod: 'get',\n\tparameters: {doAction: 'GetCollectorDevices', cId: cId},\n\tonSuccess: function(transport) {\n");
      // assignDevices joins the selected device values by prepending each one, then drops the
      // trailing comma. Example: options A, B build A, then B,A, and the cut gives B,A. An empty
      // selection alerts and returns false; otherwise the list goes into selDevices, the opener is
      // redirected and the popup closes.
      out.write("\t\t$('deviceDiv').innerHTML = transport.responseText;\n\t\t//$('availableDevices').innerHTML = transport.responseText;\n\t\t$('selectedDevices').innerHTML = '';\n\t}\n\t});\n}\n/***\n* To assign devices of newly added users\n***/\nfunction assignDevices(redirURL)\n{\n\tvar selDevices = '';\n\tvar len = $('selectedDevices').options.length;\n\tfor (var i = 0; i < len; i++)\n\t{\n\t\tselDevices = $('selectedDevices').options[i].value+','+selDevices;\n\t}\n\t\t\n\tselDevices=selDevices.substring(0,selDevices.length-1);\n\tif(selDevices == '')\n\t{\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      // showNext reveals Next, hides Done, stores the new-user list and sets next=showDevice for
      // the following submit. selectOUAgain resubmits with next=import and isStatic=false.
      // addDomain swaps the domain list for a free-text input and back; the Cancel link undoes the
      // swap by reloading the page.
      out.write("');\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tdocument.ADImport.selDevices.value=selDevices;\n\t}\n\tdocument.ADImport.next.value='assignDevice';\n\ttop.opener.document.location.href=redirURL;\n\twindow.close();\n}\n/***\n* To show Next button in AdminServer\n***/\nfunction showNext(newUsers)\n{\n\tdocument.getElementById('importNext').style.display='';\n\tdocument.getElementById('importDone').style.display='none';\n\tdocument.ADImport.newUsers.value=newUsers;\n\tdocument.ADImport.next.value='showDevice';\n}\n/***\n* Option to select OUs again\n***/\nfunction selectOUAgain()\n{\n\tdocument.ADImport.next.value='import';\n\tdocument.ADImport.isStatic.value='false';\t\n\tdocument.ADImport.submit();\n}\nfunction addDomain(mode)\n{\n\tif(mode == 'newdomain') {\n\t\tdocument.ADImport.selecteddomainName.style.display='none';\n\t\t$('manualDomain').style.display='none';\n\t\t$('rescanDomains').style.display='none';\n\t\t$('manualdomainname').style.display='';\n\t\t$('cancel').style.display='';\n\t}\n\telse{\n\t\tdocument.ADImport.selecteddomainName.style.display='';\n\t\t$('manualDomain').style.display='';\n");
      // uncheckalert alerts only when a box goes from checked to unchecked and its entry was
      // already imported. Example: uncheckalert(false, 1) alerts; uncheckalert(false, 0) and
      // uncheckalert(true, 1) do not.
      out.write("\t\t$('rescanDomains').style.display='';\n\t\t$('manualdomainname').style.display='none';\n\t\t$('cancel').style.display='none';\n\n\t}\n\n}\nfunction uncheckalert(currentstatus,oldstatus){\n\tif(!currentstatus && oldstatus) {\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      // demoRestrict alerts and returns false, so an onClick that returns its value cancels the
      // link or submit. Its message is written inside double quotes.
      out.write("');\n\t}\n}\n\nfunction demoRestrict()\n{\n\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      // On DOM ready, either radio hides both the OU tree (main_cs) and the group list, then shows
      // the one matching its id. Typing in any filter field relabels the submit button: text in at
      // least one field gives the start-import caption, and all three empty gives the login
      // caption.
      out.write("\");\n\treturn false;\n}\n\n\njQuery(document).ready(function(){\n\t\tjQuery(\"#ousandgroups :radio\").click(function(){\n\t\t\t\tjQuery(\"#groupslist\").hide();\n\t\t\t\tjQuery(\"#main_cs\").hide();\n\t\t\t\tif(jQuery(this).attr(\"id\") == 'ous'){\n\t\t\t\t\tjQuery(\"#main_cs\").show();\n\t\t\t\t}\n\t\t\t\tif(jQuery(this).attr(\"id\") == 'groups'){\n\t\t\t\t\tjQuery(\"#groupslist\").show();\n\t\t\t\t}\n\t\t});\n\t\t\n\t\t\n\t\tjQuery('#staticUsers,#userGroups,#staticOUs').keyup(function() {\n\t\t\tif(jQuery('#staticUsers').val() || jQuery('#userGroups').val() || jQuery('#staticOUs').val()){\n\n\t\t\t\tjQuery(\"#loginid\").val('");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("');\n\t\t\t}\n\t\t\telse{\n\t\t\t\tjQuery(\"#loginid\").val('");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("');\n\t\t\t}\n\t\t        \t\n\t\t\t});\n\t\t\n\t\n\t\t\n\n});\n</script>\n</head>\n");
  
// Both flags are read from JVM system properties on every request. Only the exact value true
// counts; any other value, or an unset property, means false.
boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
boolean isDemo = "true".equals(System.getProperty("demo"));
// Stored as a page-scope Boolean so the EL in the c:if and c:out helpers can read it. It must be
// set before those helpers run.
pageContext.setAttribute("isAdminServer",isAdminServer);

// Context defaults to fw when the property is unset. Example: unset or fw selects the usermgmtForm
// URL; any other value keeps the eventlog URL. The chosen URL feeds closeWindow and assignDevices.
String context = System.getProperty("Context", "fw");
String usermgmtUrl = "index2.do?url=usermgmt&productName=eventlog&helpP=userMGMT&tab=system";
if ("fw".equals(context)) {
	usermgmtUrl = "index2.do?url=usermgmtForm&productName=firewall&helpP=userManagement";
}
// Domain names for the drop-down, fetched on every render. Each element is cast to String in the
// option loop, so a non-String entry throws ClassCastException.
ArrayList domains = new ImportADUserAction().getDomains();
String selecteddomainName = "";
String domainController = "";
String domainUser = "";
String domainPassword = "";
String secondaryDC = "";
String UserstoImport = "";
String userGroups = "";
String staticOUs = "";
String staticUsers = "";

// Values an earlier action stored on the request; a missing one comes back null.
selecteddomainName = (String)request.getAttribute("domainName");
domainController = (String)request.getAttribute("domainController");
secondaryDC = (String)request.getAttribute("secondaryDC");
staticUsers = (String)request.getAttribute("staticUsers");
userGroups = (String)request.getAttribute("userGroups");
staticOUs = (String)request.getAttribute("staticOUs");
domainUser = (String)request.getAttribute("domainUser");
domainPassword = (String)request.getAttribute("domainPassword");


// Nulls become empty strings so the inputs render empty rather than with the text null.
// selecteddomainName is not defaulted: when it is absent, no option is marked selected, and the
// hidden domainName field and the refreshOUs argument print null.
domainController = (domainController==null)?"":domainController ;
domainPassword = (domainPassword==null)?"":domainPassword ;
domainUser = (domainUser==null)?"":domainUser ;
secondaryDC = (secondaryDC==null)?"":secondaryDC ;
staticUsers = (staticUsers==null)?"":staticUsers ;
userGroups = (userGroups==null)?"":userGroups ;
staticOUs = (staticOUs==null)?"":staticOUs ;
// showDivs has no fetch branch, so fetch (sent by ADInfo) is rewritten to import, which shows the
// credential form.
if ("fetch".equals(next)) {
     next = "import";
}

      // next appears twice with different encoders: escapeJs inside the onLoad string literal and
      // escapeHtml in the hidden field's value. A null next prints as null in both places. That
      // matches no showDivs branch, so every panel stays hidden unless isError is true.
      out.write("\n<body onLoad=\"showDivs('");
      out.print( escapeJs(next));
      out.write("')\" style=\"margin:10px;\">\n<form name=\"ADImport\" action=\"importADUsers.do\" method=\"POST\">\n<input type=\"HIDDEN\" name=\"next\" value=\"");
      out.print(escapeHtml(next));
      // isError always starts as false; only client script sets it to true.
      out.write("\">\n<input type=\"HIDDEN\" name=\"isError\" value=\"false\">\n<div id=\"domainDetails\" style=\"display:none\">\n<table style=\"margin-bottom:20px;\" width=\"100%\" class=\"grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n  <tr>\n    <td valign=\"top\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <th align=\"left\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</th>\n        </tr>\n      </table>\n      <table class=\"lightBg2\" style=\"border-bottom:1px solid #E1E8F9\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td style=\"padding:10px;p\">\n\t\t<div class=\"lghtgreyBox\" style=\"padding:10px;\">\n\t\t\t<span class=\"mandatoryRed\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      // Writes the second note only when isAdminServer is false.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t</div>\n\t\t<td>\n\t</tr>\n        <tr>\n          <td valign=\"top\" style=\"padding:10px;\">\n\t\t  <table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\n              <tr>\n                <td width=\"10%\" valign=\"top\" align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td style=\"padding-left:10px;\">\n\t\t\t\n\t\t  <table width=\"100\" style=\"margin-bottom:5px;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n\t\t\t    <td>\n\t\t\t\t    <input style=\"width:200px;display:none\" type=\"text\" id=manualdomainname name=\"newdomainName\" class=\"txtbox\"/>\n\t\t\t<select style=\"width:200px;\" name=\"selecteddomainName\" size=\"1\" class=\"selectstyle\">\n\t\t\t\t");
  
// One option per domain, and the entry equal to the requested domainName is marked selected.
// Example: list [alpha, beta] with domainName beta selects the second entry. With no match nothing
// is marked, so the browser shows the first entry.
String dName= "";
String selected = "";
for(int i=0;i<domains.size();i++){
	dName = (String)domains.get(i);
	
	// equals is called on the list entry, so a null selected name simply matches nothing, while a
	// null list entry throws NullPointerException.
	if(dName.equals(selecteddomainName)){
	   		selecteddomainName = dName ;
   		out.write("<option selected value=\"");
      out.print(escapeHtml(dName));
      out.write('"');
      out.write('>');
      out.print(escapeHtml(dName));
      out.write("</option>");
} else {
   		out.write("<option value=\"");
      out.print(escapeHtml(dName));
      out.write('"');
      out.write('>');
      out.print(escapeHtml(dName));
      out.write("</option>");
}
}

      out.write("\n\t\t\t</select>\n\t\t      </td>\n\t\t     \n\t\t      <td style=\"padding-left:5px;\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("\" nowrap id=\"manualDomain\"><img border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"add\" style=\"cursor:pointer;\"  onClick=\"addDomain('newdomain')\"> <a class=\"blueLink\" href=\"javascript:void(0)\" onClick=\"addDomain('newdomain')\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</a></td>\n\t\t      <td nowrap align=\"center\" style=\"text-align:right;\">\n\t\t  &nbsp;&nbsp;<span id=cancel style=\"display:none\"><a class=\"blueLink\" href=\"javascript:void(0)\" onClick=\"window.location.reload()\">");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</a></span> </td>\n\t\t      \n\t      </tr>\n\t      <tr>\n\t\t");
  // Demo mode wires the rescan link to demoRestrict instead of reScanNetwork, so it only shows the
  // demo alert.
  if(isDemo) {
      out.write("\n\t\t        <td align=\"right\" style=\"padding-left:5px;\" nowrap id=\"rescanDomains\"><a class=\"blueLink\" href=\"javascript:void(0)\" onClick=\"demoRestrict()\">");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</a></td>\n\t      ");
  } else {
      out.write("\n\t      \t\t<td align=\"right\" style=\"padding-left:5px;\" nowrap id=\"rescanDomains\"><a class=\"blueLink\" href=\"javascript:void(0)\" onClick=\"reScanNetwork()\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</a></td>\n\t      ");
  }
      out.write("\n\t\t       \n\t      </tr>\n    \t\t  </table>                \n\t\t</td>\n              </tr>\n              <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"domainController\" value=\"");
      // Each field is refilled from its request attribute after escapeHtml, so a redisplayed form
      // shows what the earlier action stored.
      out.print( escapeHtml(domainController) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"secondaryDC\"  value=\"");
      out.print( escapeHtml(secondaryDC) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     \n              <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"domainUser\" value=\"");
      out.print( escapeHtml(domainUser) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n              </tr>\n              <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</td>\n                <td style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"password\" autocomplete=\"off\" name=\"domainPassword\" value=\"");
      // The password field is refilled the same way, with autocomplete turned off.
      out.print( escapeHtml(domainPassword) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"staticUsers\" id=\"staticUsers\" value=\"");
      // The three filter fields carry ids that the keyup handler watches to relabel the submit
      // button.
      out.print( escapeHtml(staticUsers) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"userGroups\"  id=\"userGroups\" value=\"");
      out.print( escapeHtml(userGroups) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"staticOUs\" id=\"staticOUs\" value=\"");
      out.print( escapeHtml(staticOUs) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n             </tr>\n            </table></td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr align=\"center\">\n    <td height=\"30\" valign=\"top\" colspan=\"2\">\n\t");
  // In demo mode the submit's onClick returns demoRestrict(), which is false and cancels the
  // submit. Otherwise it returns checkValues(), which cancels only on a failed check.
  if(isDemo) {
      out.write("\n\t         <input type=\"submit\" id=\"loginid\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"Load\" onClick=\"return demoRestrict();\" readonly/>\n\t    ");
  } else {
      out.write("\n\t          <input type=\"submit\" id=\"loginid\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"Load\" onclick='return checkValues()'/>\n\t    ");
  }
      // Cancel is a reset button that also closes the popup window.
      out.write("\n      \n      <input type=\"reset\" onClick=\"window.close()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"loadCancel\"/>\n    </td>\n  </tr>\n</table>\n</div>\n\n<div id=\"helpDiv\" style=\"display:none\" class=\"lghtgreyBox\">\n\t<table class=\"lightBg2\" style=\"border-bottom:1px solid #E1E8F9\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td>");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n\t</table>\n\n</div>\n\n\n<div id=\"fetchedOUs\" style=\"display:none\">\n<table style=\"margin-bottom:20px;\" width=\"100%\" class=\"grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n  <tr>\n    <td valign=\"top\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t\t<th align=\"left\">");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
        return;
      out.write("</th>\n\t\t<th id=\"FethOUAgain\" style=\"text-align:right;display:none\">[ <span onClick=\"refreshOUs('");
      // The domain sits inside a single-quoted JavaScript argument, hence escapeJs rather than
      // escapeHtml.
      out.print( escapeJs(selecteddomainName) );
      out.write("')\"><a class=\"blueLink\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
        return;
      out.write("</a></span> ]</th>\n        </tr>\n      </table>\n      <table class=\"lightBg2\" style=\"border-bottom:1px solid #E1E8F9\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t  <td style=\"padding:10px;\">\n\t    <table class=\"wizBorder\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n\t\t<td class=\"whitebg\">\n\t\t  <table id=\"onProgress\" style=\"height:300px; display:\" width=\"90%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t    <tr align=\"center\">\n\t\t      <td align=\"center\">\n\t\t\t<div>\n\t\t\t  <img id=\"scanning\" style=\"display:\" src=\"images/domainscanning.gif\" border=\"0\">\n\t\t\t  <img id=\"scanfailed\" style=\"display:none\" src=\"images/domainscanerror.gif\" border=\"0\">\n\t\t\t</div>\n\t\t\t<div style=\"margin-top:10px;padding:10px;\" class=\"lghtgreyBox\"> \n\t\t\t  <div style=\"padding-top:5px;\"><span style=\"padding-left:10px;padding-right:10px;\" id=\"ouMsg\" class=\"boldTxt\"></span></div>\n\t\t\t  <div id=\"ouMsgReason\" class=\"boldTxt\" style=\"display:none;text-align:center\"></div>\n\t\t\t</div>\n\t\t      </td>\n");
      // Radio pair that switches between the group list and the OU tree; OUs is checked by
      // default, matching main_cs being visible and groupslist hidden.
      out.write("\t\t    </tr>\n\t\t  </table>\n\t\t  <div id=\"result\" style=\"height:300px; overflow:auto; display:none\">\n\t\t\t  <div id=\"ousandgroups\">\n\t\t\t    \n\t\t\t\t  <input type=\"radio\" id=\"groups\" name=\"ad\" value=\"groups\" ><strong><label for=\"groups\">");
      if (_jspx_meth_fmt_005fmessage_005f45(_jspx_page_context))
        return;
      out.write("</label></strong>&nbsp;&nbsp;<input type=\"radio\" name=\"ad\" id=\"ous\" value=\"ous\" checked ><strong><label for=\"ous\">");
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context))
        return;
      out.write("</label></strong> ");
      out.write(" \n\t\t\t</div>\n\n\t\t\t<span id=\"main_cs\">\t");

// Only for next=load. flush pushes every buffered byte to the client first, and then
// ImportADUserAction.startOUImport gets the response's own writer. Without the flush, whatever it
// writes would reach the client ahead of markup still held in the buffer, instead of here inside
// the main_cs span.
if(("load").equals(next)){
	out.flush();
	new ImportADUserAction().startOUImport(response.getWriter(),request);
}

      out.write("\t\n\t\t\t");
      // OU tree, rendered after anything startOUImport wrote, and only when treeView is false.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\n\t\t\t\n\n\t\t\t</span>\n\t\t\t<span id=\"groupslist\" style=\"display:none\">\n\t\t\t\t\t<table border='0' width='100%' CELLSPACING='0' CELLPADDING='0'>\n\t\t\t\t\t\t\t<tr><td><img src='images/rootfolder.gif'>&nbsp;<label for=\"");
      // Group list header: the first domainGroups entry supplies the root label's for-id and text.
      if (_jspx_meth_c_005fout_005f8(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      if (_jspx_meth_c_005fout_005f9(_jspx_page_context))
        return;
      out.write("</label></td></tr>\n\t\t\t\t\t\n\t\t\t\t");
      // Group rows start at index 1 so the root entry is not repeated.
      if (_jspx_meth_c_005fforEach_005f1(_jspx_page_context))
        return;
      // Import is shown when results are visible and runs loadUsers before submitting; Back to
      // login runs ADLogin. Both submit buttons share the name Import.
      out.write(" </table></span>\n\t\t  </div>\n\t\t</td>\n\t      </tr>\n\t    </table>\n \t  </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n  <tr align=\"center\">\n\t  <td height=\"30\" valign=\"top\"><input id=\"userImport\" style=\"display:none\"type=\"submit\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"Import\" onclick='loadUsers()'/><input id=\"backToLogin\" style=\"display:none\" type=\"submit\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f48(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"Import\" onclick='ADLogin()'/><input type=\"reset\" onClick=\"window.close()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f49(_jspx_page_context))
        return;
      // The inline script reads the result div's display as the parser reaches it, which is before
      // onLoad runs showDivs. It shows Import when the result area is visible and Back to login
      // when it is hidden.
      out.write("\" class=\"normalbtn\" name=\"importCancel\"/></td>\n  </tr>\n</table>\n<script>\n\tvar resultDisplayed = '';\n\tresultDisplayed = document.getElementById(\"result\").style.display;\n\tif(resultDisplayed == 'none') {\n\t\tdocument.getElementById(\"userImport\").style.display='none';\n\t\tdocument.getElementById(\"backToLogin\").style.display='';\n\t}\n\telse {\n\t\tdocument.getElementById(\"userImport\").style.display='';\n\t\tdocument.getElementById(\"backToLogin\").style.display='none';\n\n\t}\n</script>\n\n<input type=\"HIDDEN\" id=\"unCheckMsg\" value=\"");
      // Hidden input holding the same message key that uncheckalert alerts with.
      if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
        return;
      out.write("\">\n</div>\n<div id=\"loadingUsers\" style=\"display:none\">\n<table style=\"margin-bottom:20px;\" width=\"100%\" class=\"grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n  <tr>\n    <td valign=\"top\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t\t<th id=\"loadingHeader\" align=\"left\">");
      if (_jspx_meth_fmt_005fmessage_005f51(_jspx_page_context))
        return;
      out.write("</th>\n        </tr>\n      </table>\n      <table id=\"enumeratingUsers\" style=\"border-bottom:1px solid #E1E8F9;display:\" class=\"lightBg2\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t  <td valign=\"top\" style=\"padding:10px;\">\n\t    <table class=\"wizBorder\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n\t\t <td class=\"whitebg\">\n\t\t    <table style=\"height:300px;\" width=\"100%\" border=\"0\"  cellpadding=\"0\" cellspacing=\"0\">\n\t\t      <tr>\n\t\t\t<td align=\"center\">\n\t\t\t    <img id=\"userScanning\" style=\"display:\" src=\"images/userscanning.gif\" border=\"0\">\n\t\t\t    <img id=\"userScanError\" style=\"display:none\" src=\"images/userscanerror.gif\" border=\"0\">\n\t\t\t    <br>\n\t\t\t    <span class=\"boldTxt\" id=\"userMsg\">");
      // Initial userMsg text; showUserErrorMsg later replaces it and swaps the scanning image for
      // the error image.
      if (_jspx_meth_fmt_005fmessage_005f52(_jspx_page_context))
        return;
      out.write("</span>\n\t\t    \t</td>\n\t\t      </tr>\n\t      \t   </table>\n\t\t</td>\n\t      </tr>\n      \t    </table>\n \t  </td>\n        </tr>\n      </table>\n      <div style=\"padding:10px;display:none\" id=\"fetchedUsers\">\n        <table class=\"lghtgreyBox\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n  \t  <tr>\n\t    <td class=\"boldTxt greenTxt\">");
      // The summary line is built from three messages around the newVstotal and importedDomain
      // spans that userImportDone fills.
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context))
        return;
      out.write("<span id=\"newVstotal\" ></span>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f54(_jspx_page_context))
        return;
      out.write("<span id=\"importedDomain\"></span>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f55(_jspx_page_context))
        return;
      out.write("</td>\n  \t  </tr>\n  \t  <tr>\n    \t    <td>\n\t      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr>\n                  <td class=\"boldTxt mandatoryRed\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f56(_jspx_page_context))
        return;
      out.write("</td>\n          \t  <td class=\"boldTx mandatoryRed\" width=\"80%\" id=\"total\" style=\"padding-left:7px;\"></td>\n              \t</tr>\n      \t      </table>\n    \t    </td>\n  \t  </tr>\n  \t</table>\n\t<table style=\"margin-top:15px;_width:97%;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n  \t  <tr align=\"center\">\n    \t    <td width=\"10\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"10\" height=\"1\"></td>\n\t    <td id=\"ex_head\" style=\"display:none\" nowrap class=\"enabledState2 boldTxt\"><span>");
      if (_jspx_meth_fmt_005fmessage_005f57(_jspx_page_context))
        return;
      out.write("</span></td>\n    \t    <td width=\"1\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"4\" height=\"1\"></td>\n\t    <td id=\"new_head\" style=\"display:none\" nowrap class=\"norState2\"><span onclick=\"manageDiv('new_head')\" onMouseOver=\"document.getElementById('new_head').className='hoverState2'\" onMouseOut=\"document.getElementById('new_head').className='norState2'\">");
      if (_jspx_meth_fmt_005fmessage_005f58(_jspx_page_context))
        return;
      out.write("</span></td>\n    \t    <td width=\"1\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"4\" height=\"1\"></td>\n\t    <td id=\"del_head\" style=\"display:none\" nowrap class=\"norState2\"><span onclick=\"manageDiv('del_head')\" onMouseOver=\"document.getElementById('del_head').className='hoverState2'\" onMouseOut=\"document.getElementById('del_head').className='norState2'\">");
      if (_jspx_meth_fmt_005fmessage_005f59(_jspx_page_context))
        return;
      out.write("<span></td>\n    \t    <td width=\"70%\" class=\"norStateBotBdr\">&nbsp;</td>\n  \t  </tr>\n\t</table>\n\t<table class=\"boxDblBdr\" width=\"100%\" style=\"_width:97%;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  \t  <tr>\n    \t    <td class=\"whitebg\" style=\"padding:8px;\">\n\t\t    <div style=\"height:250px; overflow:auto;\">\n\t\t<div id=\"no_users\" class=\"boldTxt\" style=\"display:;font-size:13px;padding:90px 10px 10px 10px;line-height:30px;text-align:center\">");
      // The empty-result text is built from four messages around a link that calls selectOUAgain.
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f61(_jspx_page_context))
        return;
      out.write(" <a style=\"font-size:13px;\" class=\"boldTxt blueLink\" href=\"javascript:selectOUAgain()\">");
      if (_jspx_meth_fmt_005fmessage_005f62(_jspx_page_context))
        return;
      out.write("</a> ");
      if (_jspx_meth_fmt_005fmessage_005f63(_jspx_page_context))
        return;
      out.write("</div>\n\t\t<div id=\"ex_users\" style=\"display:\"></div>\n\t\t<div id=\"new_users\" style=\"display:\"></div>\n\t\t<div id=\"del_users\" style=\"display:\"></div>\n\t      </div>\n    \t    </td>\n  \t  </tr>\n\t</table>\n      </div>\n    </td>\n  </tr>\n</table>\n\n<div id=\"closeDiv\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n  <tr align=\"center\">\n\t  <td height=\"30\" valign=\"top\"><input type=\"reset\" onClick=\"window.close()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f64(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"importCancel\"/></td>\n  </tr>\n</table>\n</div>\n\n\n<div id=\"loadedUsersClose\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t<td align=\"center\">\n\t<input type=\"submit\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f65(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"importNext\" id=\"importNext\" style=\"display:none;\"/>\n\t<td align=\"center\"><input type=\"button\" onClick=\"closeWindow('");
      // Printed as is into the closeWindow argument; its characters come from the two fixed URLs
      // chosen above.
      out.print(usermgmtUrl);
      out.write("')\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f66(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" id=\"importDone\"/></td>\n\t</td>\n</tr>\n</table>\n</div>\n<input type=\"HIDDEN\" name=\"isAdminServer\" value=\"");
      // Hidden isAdminServer value, printed by c:out as true or false.
      if (_jspx_meth_c_005fout_005f16(_jspx_page_context))
        return;
      out.write("\">\n<input type=\"HIDDEN\" name=\"newUsers\"/>\n");
  
// The double cast amounts to one cast to Object[]; a missing attribute gives null, which is passed
// on unchanged.
Object[] selectedOUs = (Object[])(Object[])request.getAttribute("selectedOUs");

// Only for next=loading, with the same flush-then-hand-over order as the load step. Here
// ImportADUserAction.loadADUsers receives the domain, controller, user, password and selected OUs,
// plus a fixed string argument.
if(("loading").equals(next)){
	out.flush();
        new ImportADUserAction().loadADUsers(request,response.getWriter(),selecteddomainName,domainController,domainUser,domainPassword,selectedOUs,"19700101000000");
}

      out.write("\n\n</div>\n\n");
  // Device assignment panel, rendered only for next=showDevice. The four lists and userIds come
  // from request attributes. A missing list makes size() throw NullPointerException. Names are
  // read by the same index as ids, so each id list and its name list must be equally long and
  // aligned.
  if(("showDevice").equals(next)){
	next = "assignDevice";
	ArrayList collectorIds = (ArrayList)request.getAttribute("collectorIds");
	ArrayList collectorNames = (ArrayList)request.getAttribute("collectorNames");
	ArrayList deviceIds = (ArrayList)request.getAttribute("deviceIds");
	ArrayList deviceNames = (ArrayList)request.getAttribute("deviceNames");
	String userIds = (String)request.getAttribute("userIds");

      out.write("\n<div id=\"showDevice\" style=\"display:none\">\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\t<td align=\"left\" valign=\"top\" class=\"whiteBg\">\n      \t<table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"grayTableBorder\">\n        <tr>\n\t\t<td valign=\"middle\" align=\"left\">\n\t    \t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n              \t<tr>\n\t  \t\t<th>");
      if (_jspx_meth_fmt_005fmessage_005f67(_jspx_page_context))
        return;
      out.write("</th>\n              \t</tr></table></td>\n\t</tr>\n    \t<tr>\n\t\t<td valign=\"top\" class=\"popupContentPad\">\n\t    \t<table style=\"margin-bottom:10px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\t\t<tr> \n               \t\t<td align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f68(_jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;</td>\n               \t\t<td> \n\t\t\t<select style=\"width:170px;\" name=\"collectors\" size=\"1\" class=\"selectstyle\" onChange=\"showCollectorDevices()\">\n\t\t\t");
 // One option per collector, ids and names printed as they are; a change runs
 // showCollectorDevices.
 for(int i=0;i<collectorIds.size();i++){ 
      out.write("\n\t\t\t\t<option value=\"");
      out.print(collectorIds.get(i));
      out.write('"');
      out.write('>');
      out.print(collectorNames.get(i));
      out.write("</option>\n\t\t\t");
 } 
      out.write("\n                    \t</select> \n\t     \t\t</td>\n                \t<td class=\"greyTxt\"></td>\n              \t</tr>\n\t\t</table>\n\t  \t<table id=\"deviceSelect\" class=\"deviceSelectHeight\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t    \t<tr>\t    \n\t      \t\t<td width=\"49%\" class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f69(_jspx_page_context))
        return;
      out.write("</td>\n\t      \t\t<td>&nbsp;</td>\n\t      \t\t<td width=\"49%\" class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f70(_jspx_page_context))
        return;
      out.write("</td>\n\t    \t</tr>\t\n\t    \t<tr>\n\t      \t\t<td valign=\"top\" id=\"deviceDiv\">\n\t    \t\t<select id=\"availableDevices\" name=\"availableDevices\" class=\"txtbox\" style=\"width:100%;\" multiple size=\"13\">\n\t\t\t");
 // Initial device list; showCollectorDevices later replaces the whole deviceDiv cell for another
 // collector.
 for(int i=0;i<deviceIds.size();i++){ 
      out.write("\n\t\t\t\t<option value=\"");
      out.print(deviceIds.get(i));
      out.write('"');
      out.write('>');
      out.print(deviceNames.get(i));
      out.write("</option>\n\t\t\t");
 } 
      out.write("\n              \t\t</select>                  \n\t      \t\t</td>\n              \t\t<td style=\"padding-left:10px; padding-right:10px;\">\n\t        \t<table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  \t          \t<tr>\n\t    \t    \t\t<td align=\"center\" valign=\"middle\">\n\t\t      \t\t<input type=\"button\" onclick=\"addItem('availableDevices','selectedDevices')\" class=\"swapButR\" name=\"addGroups\"/><br><br>\n\t\t      \t\t<input type=\"button\" onclick=\"removeItem('availableDevices','selectedDevices')\" class=\"swapButL\" name=\"removeGroups\"/>\n\t\t    \t\t</td>\n  \t      \t  \t</tr></table></td>\n              \t\t\n\t\t\t<td valign=\"top\"><select id=\"selectedDevices\" name=\"selectedDevices\" class=\"txtbox\" style=\"width:100%;\" multiple size=\"13\"></select></td>\n            \t</tr></table> \n\t\t\n\t\t<table style=\"margin-top:20px;margin-bottom:30px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            \t<tr> \n\t      \t\t<td align=\"center\">\n\t\t\t<input name=\"assignDevice\" type=\"submit\" class=\"normalbtn\" value=\"");
      // The OK button returns assignDevices(usermgmtUrl), which cancels the submit when no device
      // has been moved to the selected list.
      if (_jspx_meth_fmt_005fmessage_005f71(_jspx_page_context))
        return;
      out.write("\" onclick=\"return assignDevices('");
      out.print(usermgmtUrl);
      out.write("')\">\n             \t\t</td>\n            \t</tr></table></td>\n\t</tr></table></td>\n</tr></table>\n<input type=\"HIDDEN\" name=\"userIds\" value=\"");
      // Hidden userIds copied from the request attribute, passed on to the device assignment
      // submit.
      out.print( escapeHtml(userIds) );
      out.write("\">\n<input type=\"HIDDEN\" name=\"selDevices\"/>\n\n\n</div>\n");
} 
      out.write("\n\n<input type=\"HIDDEN\" name=\"isStatic\" value=\"");
      // isStatic is echoed from the request parameter; a missing parameter prints null.
      out.print(escapeHtml(request.getParameter("isStatic")));
      out.write("\">\n<input type=\"HIDDEN\" name=\"isRefresh\" value=\"false\">\n<input type=\"HIDDEN\" name=domainName value=\"");
      // Hidden domainName; checkValues overwrites it with the typed or selected domain before
      // submit.
      out.print(escapeHtml(selecteddomainName));
      out.write("\">\n<input type=\"HIDDEN\" name=treeView value=\"");
      // Hidden treeView value echoed through c:out.
      if (_jspx_meth_c_005fout_005f17(_jspx_page_context))
        return;
      out.write("\">\n</form>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed with no
      // cleanup.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the top-level writer before inspecting its buffer.
        out = _jspx_out;
        // A zero-size buffer has nothing pending, so the flush or clear step is skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can only have its partial page flushed. Otherwise pending
            // output is discarded so the error output starts clean; an IOException during this is
            // ignored.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // No error page was given to getPageContext, so handlePageException rethrows the Throwable
        // to the container. Without a PageContext it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path after the method check, including early returns when a helper reports
      // true.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Prints the text of the alert in the oupage branch of showDivs. Every fmt:message helper in
  // this class follows these steps, differing only in key and in whether a parent tag is set:
  // create the tag, register it, run start and end, then release and destroy it whichever value
  // doEndTag returns.
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept; MessageTag writes through the PageContext it is given.
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_107 = new MessageTag();
    // newInstance lets the container's InstanceManager process the new tag, for example for
    // annotation-driven injection; destroyInstance below is its counterpart.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_107);
    _jspx_th_fmt_message_107.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag, not nested in any other tag.
    _jspx_th_fmt_message_107.setParent(null);
    // When the key is missing from the bundle, JSTL prints the key wrapped in ??? markers instead
    // of failing.
    _jspx_th_fmt_message_107.setKey("ADImport.selectOU.Alert");
    // MessageTag looks up and writes the text in doEndTag; doStartTag only prepares an empty body
    // here.
    _jspx_th_fmt_message_107.doStartTag();
    // SKIP_PAGE makes the helper answer true, which _jspService turns into an immediate return.
    if (_jspx_th_fmt_message_107.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_107.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_107);
      return true;
    }
    // Normal path: the tag is still released and destroyed before reporting false.
    _jspx_th_fmt_message_107.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_107);
    return false;
  }

  // Alert text for a typed domain name that contains a dot, raised first in checkValues' free-text
  // branch.
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_108 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_108);
    _jspx_th_fmt_message_108.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_108.setParent(null);
    _jspx_th_fmt_message_108.setKey("ImportAD.AlertFlatDomain");
    _jspx_th_fmt_message_108.doStartTag();
    if (_jspx_th_fmt_message_108.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_108.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_108);
      return true;
    }
    _jspx_th_fmt_message_108.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_108);
    return false;
  }

  // Alert text for an empty typed domain name.
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_109 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_109);
    _jspx_th_fmt_message_109.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_109.setParent(null);
    _jspx_th_fmt_message_109.setKey("ImportAD.AlertDomain");
    _jspx_th_fmt_message_109.doStartTag();
    if (_jspx_th_fmt_message_109.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_109.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_109);
      return true;
    }
    _jspx_th_fmt_message_109.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_109);
    return false;
  }

  // Same key as the previous helper, used when the domain list has no selection.
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_110 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_110);
    _jspx_th_fmt_message_110.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_110.setParent(null);
    _jspx_th_fmt_message_110.setKey("ImportAD.AlertDomain");
    _jspx_th_fmt_message_110.doStartTag();
    if (_jspx_th_fmt_message_110.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_110.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_110);
      return true;
    }
    _jspx_th_fmt_message_110.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_110);
    return false;
  }

  // Alert for an empty primary controller field; checkValues then focuses that field.
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_111 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_111);
    _jspx_th_fmt_message_111.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_111.setParent(null);
    _jspx_th_fmt_message_111.setKey("ImportAD.AlertDC");
    _jspx_th_fmt_message_111.doStartTag();
    if (_jspx_th_fmt_message_111.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_111.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_111);
      return true;
    }
    _jspx_th_fmt_message_111.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_111);
    return false;
  }

  // Alert for an empty domain user field.
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_112 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_112);
    _jspx_th_fmt_message_112.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_112.setParent(null);
    _jspx_th_fmt_message_112.setKey("ImportAD.AlertUser");
    _jspx_th_fmt_message_112.doStartTag();
    if (_jspx_th_fmt_message_112.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_112.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_112);
      return true;
    }
    _jspx_th_fmt_message_112.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_112);
    return false;
  }

  // Alert for an empty password; _jspService adds ' !' after it inside the string.
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_113 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_113);
    _jspx_th_fmt_message_113.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_113.setParent(null);
    _jspx_th_fmt_message_113.setKey("UserMgmt.AddUser.Alert3");
    _jspx_th_fmt_message_113.doStartTag();
    if (_jspx_th_fmt_message_113.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_113.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_113);
      return true;
    }
    _jspx_th_fmt_message_113.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_113);
    return false;
  }

  // Prefix that ouImportStarted puts before the domain name in ouMsg.
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_114 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_114);
    _jspx_th_fmt_message_114.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_114.setParent(null);
    _jspx_th_fmt_message_114.setKey("ImportAD.OUMsg");
    _jspx_th_fmt_message_114.doStartTag();
    if (_jspx_th_fmt_message_114.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_114.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_114);
      return true;
    }
    _jspx_th_fmt_message_114.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_114);
    return false;
  }

  // Failure text that showErrorMsg writes into ouMsg after switching it to the mandatoryRed class.
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_115 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_115);
    _jspx_th_fmt_message_115.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_115.setParent(null);
    _jspx_th_fmt_message_115.setKey("ImportAD.OUErrMsg");
    _jspx_th_fmt_message_115.doStartTag();
    if (_jspx_th_fmt_message_115.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_115.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_115);
      return true;
    }
    _jspx_th_fmt_message_115.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_115);
    return false;
  }

  // Reason text that showErrorMsg writes into ouMsgReason.
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_116 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_116);
    _jspx_th_fmt_message_116.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_116.setParent(null);
    _jspx_th_fmt_message_116.setKey("ImportAD.OUErrReason");
    _jspx_th_fmt_message_116.doStartTag();
    if (_jspx_th_fmt_message_116.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_116.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_116);
      return true;
    }
    _jspx_th_fmt_message_116.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_116);
    return false;
  }

  // Label that reScanNetwork shows, followed by blinking dots, before it navigates.
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_117 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_117);
    _jspx_th_fmt_message_117.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_117.setParent(null);
    _jspx_th_fmt_message_117.setKey("ImportAD.Rescanning");
    _jspx_th_fmt_message_117.doStartTag();
    if (_jspx_th_fmt_message_117.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_117.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_117);
      return true;
    }
    _jspx_th_fmt_message_117.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_117);
    return false;
  }

  // Header text that userImportDone puts in loadingHeader once the import finishes.
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_118 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_118);
    _jspx_th_fmt_message_118.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_118.setParent(null);
    _jspx_th_fmt_message_118.setKey("ImportAD.ImportSummaryTitle");
    _jspx_th_fmt_message_118.doStartTag();
    if (_jspx_th_fmt_message_118.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_118.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_118);
      return true;
    }
    _jspx_th_fmt_message_118.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_118);
    return false;
  }

  // Error text that showUserErrorMsg writes into userMsg.
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_119 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_119);
    _jspx_th_fmt_message_119.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_119.setParent(null);
    _jspx_th_fmt_message_119.setKey("ImportAD.UserError");
    _jspx_th_fmt_message_119.doStartTag();
    if (_jspx_th_fmt_message_119.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_119.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_119);
      return true;
    }
    _jspx_th_fmt_message_119.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_119);
    return false;
  }

  // First of the three manageDiv captions: the existing-users tab.
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_120 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_120);
    _jspx_th_fmt_message_120.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_120.setParent(null);
    _jspx_th_fmt_message_120.setKey("ImportAD.AlreadyUsers");
    _jspx_th_fmt_message_120.doStartTag();
    if (_jspx_th_fmt_message_120.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_120.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_120);
      return true;
    }
    _jspx_th_fmt_message_120.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_120);
    return false;
  }

  // Second manageDiv caption: the new-users tab.
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_121 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_121);
    _jspx_th_fmt_message_121.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_121.setParent(null);
    _jspx_th_fmt_message_121.setKey("ImportAD.NewUsers");
    _jspx_th_fmt_message_121.doStartTag();
    if (_jspx_th_fmt_message_121.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_121.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_121);
      return true;
    }
    _jspx_th_fmt_message_121.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_121);
    return false;
  }

  // Third manageDiv caption: the deleted-users tab.
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_122 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_122);
    _jspx_th_fmt_message_122.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_122.setParent(null);
    _jspx_th_fmt_message_122.setKey("ImportAD.DeletedUsers");
    _jspx_th_fmt_message_122.doStartTag();
    if (_jspx_th_fmt_message_122.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_122.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_122);
      return true;
    }
    _jspx_th_fmt_message_122.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_122);
    return false;
  }

  // Alert that assignDevices raises when no device is selected.
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_123 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_123);
    _jspx_th_fmt_message_123.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_123.setParent(null);
    _jspx_th_fmt_message_123.setKey("UserMgmt.UserList.AlertAssignGroup");
    _jspx_th_fmt_message_123.doStartTag();
    if (_jspx_th_fmt_message_123.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_123.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_123);
      return true;
    }
    _jspx_th_fmt_message_123.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_123);
    return false;
  }

  // Alert that uncheckalert raises when an already imported entry is unchecked.
  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_124 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_124);
    _jspx_th_fmt_message_124.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_124.setParent(null);
    _jspx_th_fmt_message_124.setKey("ImportAD.UnCheckMsg");
    _jspx_th_fmt_message_124.doStartTag();
    if (_jspx_th_fmt_message_124.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_124.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_124);
      return true;
    }
    _jspx_th_fmt_message_124.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_124);
    return false;
  }
  // Alert that demoRestrict raises; it sits inside double quotes in the script.
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("WebPage.Demo.AlertMess");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    }
    return false;
  }

  // Caption the keyup handler gives the submit button when any filter field has text.
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("ImportAD.StartImport");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    }
    return false;
  }

  // Caption the keyup handler gives the submit button when all three filter fields are empty.
  private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("ImportAD.Login");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    }
    return false;
  }

  // Heading of the credential panel.
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("AD.ImportTitle");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    }
    return false;
  }

  // Red lead-in of the note box above the credential fields.
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("ImportAD.PleaseNote");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    }
    return false;
  }

  // Description text in the note box.
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("ImportAD.ImportDesc");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    }
    return false;
  }

  // First note in the note box; the second is written only by the c:if helper below.
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("ImportAD.ImportNote1");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
    }
    return false;
  }

  // Renders the second import note only when this is not the admin server.
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    // Unlike the message helpers, this one keeps the writer, because it writes the whitespace
    // around its body itself.
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f0 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    // The EL reads the page attribute set in _jspService. Under EL coercion a null compares equal
    // to false, so a missing attribute would also show the note.
    _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    // IfTag returns SKIP_BODY when the test is false, which skips the loop.
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        // The nested message gets this IfTag as its parent.
        if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        // IfTag's doAfterBody ends the loop after one pass, so the body prints at most once.
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The same SKIP_PAGE check as the message helpers, applied to the IfTag.
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_005fif_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
      return true;
    }
    else {
      _jspx_th_c_005fif_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
    }
    return false;
  }

  // Second note text; it is nested in the c:if, so it takes the IfTag as its parent instead of
  // null.
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_fmt_005fmessage_005f25.setKey("ImportAD.ImportNote2");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
    }
    return false;
  }

  // Label of the domain row.
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("UserMgmt.UserList.TableCol4");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
    }
    return false;
  }

  // Tooltip of the add-domain cell.
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("ImportAD.NewDomain");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    }
    return false;
  }

  // Text of the link that switches to the free-text domain input.
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("ProfDash.AddNewReport");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    }
    return false;
  }

  // Text of the Cancel link that reloads the page to leave free-text mode.
  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    }
    return false;
  }

  // Rescan link text in demo mode.
  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("ImportAD.RescanNetwork");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
    }
    return false;
  }

  // Rescan link text in normal mode; it uses the same key as the demo variant.
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("ImportAD.RescanNetwork");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
    }
    return false;
  }

  // Label of the primary controller field.
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("ImportAD.PrimaryDC");
    _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
    }
    return false;
  }

  // Label of the secondary controller field.
  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("ImportAD.SecondaryDC");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_fmt_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    else {
      _jspx_th_fmt_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
    }
    return false;
  }

  // Label of the domain user field.
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("UserMgmt.UserList.TableCol1");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  // Label of the password field.
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("ImportAD.Password");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  // Label of the users filter field.
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("ImportAD.UserstoImport");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  // Label of the groups filter field.
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("ImportAD.UserGroups");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  // Label of the OUs filter field.
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("ImportAD.OUs");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  // Submit caption in demo mode.
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("ImportAD.Login");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  // Submit caption in normal mode; the keyup handler may later replace it.
  private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("ImportAD.Login");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  // Cancel caption of the credential form.
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  // Help text shown beside the credential form in the import step.
  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("ImportAD.help");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  // Heading of the OU panel.
  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("ImportAD.ChooseOUs");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  // Text of the re-fetch link, which calls refreshOUs.
  private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("ImportAD.FetchOUs");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  // Label of the groups radio button.
  private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("ImportAD.Groups");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  // Label of the OUs radio button.
  private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("ImportAD.OUsList");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  // Writes the OU tree when treeView equals false: a root row labelled from the first domainOUs
  // entry, then one checkbox row per later entry. An absent treeView is null, which EL coerces to
  // false, so the tree is shown then too.
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_7);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent(null);
    // With boolean.class the evaluation yields a Boolean, which is unboxed for setTest.
    _jspx_th_c_if_7.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${treeView == false}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t\n");
        out.write("\t\t\t\t\t\t<table border='0' width='100%' CELLSPACING='0' CELLPADDING='0'>\n");
        out.write("\t\t\t\t\t\t\t<tr>\n");
        out.write("\t\t\t\t\t\t\t\t<td>\n");
        out.write("\t\t\t\t\t\t\t\t\t<img src='images/rootfolder.gif'>&nbsp;<label for=\"");
        // The nested c:out tags get this IfTag as parent; a true result ends the page like any
        // other helper.
        if (_jspx_meth_c_005fout_005f0((JspTag)_jspx_th_c_if_7, (PageContext)_jspx_page_context)) return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_c_005fout_005f1((JspTag)_jspx_th_c_if_7, (PageContext)_jspx_page_context)) return true;
        out.write("</label>\n");
        out.write("\t\t\t\t\t\t\t\t</td>\n");
        out.write("\t\t\t\t\t\t\t</tr>\n");
        out.write("\t\t\t\t\t\t</table>\n");
        out.write("\t\t\t\t\n");
        out.write("\t\t\t\t");
        // The OU rows, nested in this IfTag.
        if (_jspx_meth_c_005fforEach_005f0((JspTag)_jspx_th_c_if_7, (PageContext)_jspx_page_context)) return true;
        out.write("\n");
        out.write("\t\t\t\t\t");
        // As with the other IfTag, a single pass.
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_7);
      return true;
    }
    _jspx_th_c_if_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_7);
    return false;
  }

  // For-id of the root row: the ouId of domainOUs[0]. c:out escapes XML characters by default. An
  // empty or absent list yields null, which prints nothing.
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${domainOUs[0].ouId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  // Text of the root row: the name of domainOUs[0], printed the same way.
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${domainOUs[0].name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  // Renders one checkbox row per entry of ${domainOUs}.
  private boolean _jspx_meth_c_005fforEach_005f0( JspTag _parent,
                                  PageContext _tag_pageContext)
          throws Throwable {
	PageContext pageContext = _tag_pageContext;
    JspWriter out=_tag_pageContext.getOut();
    
    ForEachTag _jspx_th_c_005fforEach_005f0 = new ForEachTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fforEach_005f0.setPageContext(_tag_pageContext);
    _jspx_th_c_005fforEach_005f0.setParent((Tag)_parent);
    // Items are evaluated once when the tag starts; null items give no iterations.
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${domainOUs}", java.lang.Object.class, _tag_pageContext, null ));
    // Each entry is exposed as OU, which the nested helpers read as OU.ouId, OU.isImported,
    // OU.adsPath and OU.name.
    _jspx_th_c_005fforEach_005f0.setVar("OU");
    // begin=1 skips index 0, already used for the root row. Example: four entries produce rows for
    // indexes 1, 2 and 3, and a one-entry list produces none.
    _jspx_th_c_005fforEach_005f0.setBegin(1);
    _jspx_th_c_005fforEach_005f0.setVarStatus("index");
    // Counts bodies pushed onto the PageContext so the catch can pop them; nothing in this loop
    // pushes one, so it stays 0.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          // Each row has a checkbox with id ouId and an onClick of uncheckalert(this.checked,
          // isImported). Its value is adsPath, it is checked when already imported, and its title
          // is adsPath. A label for that id shows the name. Every box is named selectedOUs, the
          // same name the group rows use.
          out.write(" \t\n\t\t\t\t\t<table border='0' width='100%' CELLSPACING='0' CELLPADDING='0'>\n\t\t\t\t\t\t<tr><td><img src='images/oufolder.gif'>\n\t\t\t\t\t\t\t\t<input type='checkbox' id=\"");
          if (_jspx_meth_c_005fout_005f2( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\" name='selectedOUs' onClick=\"uncheckalert(this.checked,");
          if (_jspx_meth_c_005fout_005f3( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write(")\" value=\"");
          if (_jspx_meth_c_005fout_005f4( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\" ");
          if (_jspx_meth_c_005fif_005f2( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write(" title=\"");
          if (_jspx_meth_c_005fout_005f5( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\">&nbsp;&nbsp;<label for=\"");
          if (_jspx_meth_c_005fout_005f6( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\">");
          if (_jspx_meth_c_005fout_005f7( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("</label>\n\t\t\t\t\t\t</td></tr>\n\t\t\t\t\t</table> \n\t\t\t\t\t");
          // ForEachTag's doAfterBody moves to the next item and answers EVAL_BODY_AGAIN while
          // items remain.
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Here the result is decided inside the try, and release and destroy run in finally on every
      // path.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() != Tag.SKIP_PAGE)
        return false;
      return true;
    } catch (Throwable _jspx_exception) {
      // Pops any pushed bodies so the writer is back at the page level before the exception goes
      // on.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _tag_pageContext.popBody();
      // ForEachTag's doCatch rethrows, so the exception still reaches _jspService's catch.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally clears the loop state before the tag is released and destroyed.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _jspx_th_c_005fforEach_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fforEach_005f0);
    }
  }

  // Checkbox id for the current OU, also the target of its label.
  private boolean _jspx_meth_c_005fout_005f2( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${OU.ouId}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
    return false;
  }

  // Second argument of uncheckalert. isImported is printed bare into the script, so 1 is truthy
  // and 0 is falsy.
  private boolean _jspx_meth_c_005fout_005f3( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${OU.isImported}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
    return false;
  }

  // Checkbox value: the adsPath that is submitted under selectedOUs when the box is checked.
  private boolean _jspx_meth_c_005fout_005f4( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${OU.adsPath}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
    return false;
  }

  // Adds checked when OU.isImported equals '1'. Under EL coercion a numeric 1 and the string 1
  // both match; 0, null or any other value do not.
  private boolean _jspx_meth_c_005fif_005f2( JspTag _parent,
                                  PageContext _tag_pageContext,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _tag_pageContext;
    JspWriter out=_tag_pageContext.getOut();
    
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_tag_pageContext);
    _jspx_th_c_005fif_005f2.setParent((Tag)_parent);
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${OU.isImported == '1'}", boolean.class, _tag_pageContext, null )).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        out.write(" checked ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
    return false;
  }

  // Tooltip: the adsPath again.
  private boolean _jspx_meth_c_005fout_005f5( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${OU.adsPath}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
    return false;
  }

  // Label target; it must equal the checkbox id, which also comes from ouId.
  private boolean _jspx_meth_c_005fout_005f6( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${OU.ouId}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
    return false;
  }

  // Visible label text: the OU name.
  private boolean _jspx_meth_c_005fout_005f7( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f7 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f7.setValue(PageContextImpl.proprietaryEvaluate("${OU.name}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
    return false;
  }

  // For-id of the group list's root label: the ouId of domainGroups[0], or nothing when the list
  // is empty.
  private boolean _jspx_meth_c_005fout_005f8( 
                                  PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent(null);
    _jspx_th_c_005fout_005f8.setValue(PageContextImpl.proprietaryEvaluate("${domainGroups[0].ouId}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
    return false;
  }

  // Text of the root label: the name of domainGroups[0].
  private boolean _jspx_meth_c_005fout_005f9( 
                                  PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent(null);
    _jspx_th_c_005fout_005f9.setValue(PageContextImpl.proprietaryEvaluate("${domainGroups[0].name}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
    return false;
  }

  // Renders one checkbox row per entry of ${domainGroups}.
  private boolean _jspx_meth_c_005fforEach_005f1( 
                                  PageContext _tag_pageContext)
          throws Throwable {
	PageContext pageContext = _tag_pageContext;
    JspWriter out=_tag_pageContext.getOut();
    
    ForEachTag _jspx_th_c_005fforEach_005f1 = new ForEachTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fforEach_005f1.setPageContext(_tag_pageContext);
    _jspx_th_c_005fforEach_005f1.setParent(null);
    // Items are domainGroups. Each entry is exposed as Groups, and begin=1 skips the entry used
    // for the root label.
    _jspx_th_c_005fforEach_005f1.setItems(PageContextImpl.proprietaryEvaluate("${domainGroups}", java.lang.Object.class, _tag_pageContext, null ));
    _jspx_th_c_005fforEach_005f1.setVar("Groups");
    _jspx_th_c_005fforEach_005f1.setBegin(1);
    _jspx_th_c_005fforEach_005f1.setVarStatus("index");
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        do {
          // Group rows have the same shape as OU rows but a group icon. They also post under
          // selectedOUs, so the server receives both kinds in one parameter.
          out.write(" \t\n\t\t\t\t\t<table border='0' width='100%' CELLSPACING='0' CELLPADDING='0'>\n\t\t\t\t\t\t<tr><td><img src='images/adgroups.gif'>\n\t\t\t\t\t\t\t\t<input type='checkbox' id=\"");
          if (_jspx_meth_c_005fout_005f10( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\" name='selectedOUs' onClick=\"uncheckalert(this.checked,");
          if (_jspx_meth_c_005fout_005f11( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write(")\" value=\"");
          if (_jspx_meth_c_005fout_005f12( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\" ");
          if (_jspx_meth_c_005fif_005f3( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write(" title=\"");
          if (_jspx_meth_c_005fout_005f13( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\">&nbsp;&nbsp;<label for=\"");
          if (_jspx_meth_c_005fout_005f14( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\">");
          if (_jspx_meth_c_005fout_005f15( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("</label>\n\t\t\t\t\t\t</td></tr>\n\t\t\t\t\t</table> \n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f1.doEndTag() != Tag.SKIP_PAGE)
        return false;
      return true;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _tag_pageContext.popBody();
      // doCatch rethrows, as in the OU loop.
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_005fforEach_005f1.doFinally();
      _jspx_th_c_005fforEach_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fforEach_005f1);
    }
  }

  // Checkbox id for the current group.
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_10);
    _jspx_th_c_out_10.setPageContext(_page_context);
    _jspx_th_c_out_10.setParent((Tag)_parent);
    _jspx_th_c_out_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.ouId}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_10);
      return true;
    }
    _jspx_th_c_out_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_10);
    return false;
  }

  // isImported printed bare into uncheckalert, as in the OU rows.
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_11);
    _jspx_th_c_out_11.setPageContext(_page_context);
    _jspx_th_c_out_11.setParent((Tag)_parent);
    _jspx_th_c_out_11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.isImported}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_11);
      return true;
    }
    _jspx_th_c_out_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_11);
    return false;
  }

  // Checkbox value: the group's adsPath.
  private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_12);
    _jspx_th_c_out_12.setPageContext(_page_context);
    _jspx_th_c_out_12.setParent((Tag)_parent);
    _jspx_th_c_out_12.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.adsPath}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_12);
      return true;
    }
    _jspx_th_c_out_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_12);
    return false;
  }

  // Adds checked when Groups.isImported equals '1' under EL coercion.
  private boolean _jspx_meth_c_005fif_005f3(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    javax.servlet.jsp.JspWriter out = _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_3);
    _jspx_th_c_if_3.setPageContext(_page_context);
    _jspx_th_c_if_3.setParent((Tag)_parent);
    _jspx_th_c_if_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.isImported == '1'}", boolean.class, _page_context, null)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" checked ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_3);
      return true;
    }
    _jspx_th_c_if_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_3);
    return false;
  }

  // Tooltip: the group's adsPath.
  private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_13);
    _jspx_th_c_out_13.setPageContext(_page_context);
    _jspx_th_c_out_13.setParent((Tag)_parent);
    _jspx_th_c_out_13.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.adsPath}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_13);
      return true;
    }
    _jspx_th_c_out_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_13);
    return false;
  }

  // Label target matching the checkbox id.
  private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_14);
    _jspx_th_c_out_14.setPageContext(_page_context);
    _jspx_th_c_out_14.setParent((Tag)_parent);
    _jspx_th_c_out_14.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.ouId}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_14);
      return true;
    }
    _jspx_th_c_out_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_14);
    return false;
  }

  // Visible label text: the group name.
  private boolean _jspx_meth_c_005fout_005f15(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_15);
    _jspx_th_c_out_15.setPageContext(_page_context);
    _jspx_th_c_out_15.setParent((Tag)_parent);
    _jspx_th_c_out_15.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.name}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_15);
      return true;
    }
    _jspx_th_c_out_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_15);
    return false;
  }

  // Caption of the Import button; it is the same key as the filter-typed caption.
  private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_47 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_47);
    _jspx_th_fmt_message_47.setPageContext(_page_context);
    _jspx_th_fmt_message_47.setParent(null);
    _jspx_th_fmt_message_47.setKey("ImportAD.StartImport");
    _jspx_th_fmt_message_47.doStartTag();
    if (_jspx_th_fmt_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_47.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_47);
      return true;
    }
    _jspx_th_fmt_message_47.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_47);
    return false;
  }

  // Caption of the Back to login button.
  private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_48);
    _jspx_th_fmt_message_48.setPageContext(_page_context);
    _jspx_th_fmt_message_48.setParent(null);
    _jspx_th_fmt_message_48.setKey("ImportAD.BackToLogin");
    _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_48.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_48);
      return true;
    }
    _jspx_th_fmt_message_48.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_48);
    return false;
  }

  // Cancel caption below the OU panel.
  private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_49 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_49);
    _jspx_th_fmt_message_49.setPageContext(_page_context);
    _jspx_th_fmt_message_49.setParent(null);
    _jspx_th_fmt_message_49.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_49.doStartTag();
    if (_jspx_th_fmt_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_49.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_49);
      return true;
    }
    _jspx_th_fmt_message_49.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_49);
    return false;
  }

  // Value of the hidden unCheckMsg input.
  private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_50 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_50);
    _jspx_th_fmt_message_50.setPageContext(_page_context);
    _jspx_th_fmt_message_50.setParent(null);
    _jspx_th_fmt_message_50.setKey("ImportAD.UnCheckMsg");
    _jspx_th_fmt_message_50.doStartTag();
    if (_jspx_th_fmt_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_50.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_50);
      return true;
    }
    _jspx_th_fmt_message_50.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_50);
    return false;
  }

  // Initial loading header, which userImportDone replaces with the summary title.
  private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_51 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_51);
    _jspx_th_fmt_message_51.setPageContext(_page_context);
    _jspx_th_fmt_message_51.setParent(null);
    _jspx_th_fmt_message_51.setKey("ImportAD.ImportingTitle");
    _jspx_th_fmt_message_51.doStartTag();
    if (_jspx_th_fmt_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_51.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_51);
      return true;
    }
    _jspx_th_fmt_message_51.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_51);
    return false;
  }

  // Initial userMsg text shown while users are enumerated.
  private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_52 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_52);
    _jspx_th_fmt_message_52.setPageContext(_page_context);
    _jspx_th_fmt_message_52.setParent(null);
    _jspx_th_fmt_message_52.setKey("ImportAD.EnumeratingUsers");
    _jspx_th_fmt_message_52.doStartTag();
    if (_jspx_th_fmt_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_52.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_52);
      return true;
    }
    _jspx_th_fmt_message_52.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_52);
    return false;
  }

  // Text before the new/total count in the summary line.
  private boolean _jspx_meth_fmt_005fmessage_005f53(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_53 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_53);
    _jspx_th_fmt_message_53.setPageContext(_page_context);
    _jspx_th_fmt_message_53.setParent(null);
    _jspx_th_fmt_message_53.setKey("ImportAD.ImportSummary1");
    _jspx_th_fmt_message_53.doStartTag();
    if (_jspx_th_fmt_message_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_53);
      return true;
    }
    _jspx_th_fmt_message_53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_53);
    return false;
  }

  // Text between the count and the imported domain.
  private boolean _jspx_meth_fmt_005fmessage_005f54(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_54 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_54);
    _jspx_th_fmt_message_54.setPageContext(_page_context);
    _jspx_th_fmt_message_54.setParent(null);
    _jspx_th_fmt_message_54.setKey("ImportAD.ImportSummary2");
    _jspx_th_fmt_message_54.doStartTag();
    if (_jspx_th_fmt_message_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_54);
      return true;
    }
    _jspx_th_fmt_message_54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_54);
    return false;
  }

  // Text after the imported domain.
  private boolean _jspx_meth_fmt_005fmessage_005f55(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_55 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_55);
    _jspx_th_fmt_message_55.setPageContext(_page_context);
    _jspx_th_fmt_message_55.setParent(null);
    _jspx_th_fmt_message_55.setKey("ImportAD.ImportSummary3");
    _jspx_th_fmt_message_55.doStartTag();
    if (_jspx_th_fmt_message_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_55);
      return true;
    }
    _jspx_th_fmt_message_55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_55);
    return false;
  }

// Label before the existing-user count, which userImportDone writes into the total cell.
private boolean _jspx_meth_fmt_005fmessage_005f56(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);

    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(null);

    _jspx_th_fmt_message_9.setKey("ImportAD.ImportSummary4");

    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
}

// Caption of the existing-users tab as first written; manageDiv rewrites it from the same key.
private boolean _jspx_meth_fmt_005fmessage_005f57(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);

    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(null);

    _jspx_th_fmt_message_10.setKey("ImportAD.AlreadyUsers");

    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
}

// Caption of the new-users tab as first written.
private boolean _jspx_meth_fmt_005fmessage_005f58(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);

    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(null);

    _jspx_th_fmt_message_11.setKey("ImportAD.NewUsers");

    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
}

// Caption of the deleted-users tab as first written.
private boolean _jspx_meth_fmt_005fmessage_005f59(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);

    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(null);

    _jspx_th_fmt_message_12.setKey("ImportAD.DeletedUsers");

    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
}

// First piece of the empty-result text.
private boolean _jspx_meth_fmt_005fmessage_005f60(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);

    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(null);

    _jspx_th_fmt_message_13.setKey("ImportAD.NoSuchUserDesc1");

    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
}

// Second piece, written directly after the first with no markup between.
private boolean _jspx_meth_fmt_005fmessage_005f61(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);

    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(null);

    _jspx_th_fmt_message_14.setKey("ImportAD.NoUserDesc1");

    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
}

// Text of the link that runs selectOUAgain.
private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);

    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(null);

    _jspx_th_fmt_message_15.setKey("ImportAD.NoUserClick");

    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
}

// Closing piece of the empty-result text.
private boolean _jspx_meth_fmt_005fmessage_005f63(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);

    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(null);

    _jspx_th_fmt_message_16.setKey("ImportAD.NoUserDesc2");

    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
}

// Caption of the Cancel button shown after a user enumeration error.
private boolean _jspx_meth_fmt_005fmessage_005f64(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);

    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(null);

    _jspx_th_fmt_message_17.setKey("WorkingHour.CancelButton");

    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
}

// Caption of the Next button that showNext reveals.
private boolean _jspx_meth_fmt_005fmessage_005f65(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);

    _jspx_th_fmt_message_18.setPageContext(pageContext);
    _jspx_th_fmt_message_18.setParent(null);

    _jspx_th_fmt_message_18.setKey("AddFilterDetails.Next");

    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_18.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_th_fmt_message_18.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
    return false;
}

// Caption of the Done button that runs closeWindow.
private boolean _jspx_meth_fmt_005fmessage_005f66(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);

    _jspx_th_fmt_message_19.setPageContext(pageContext);
    _jspx_th_fmt_message_19.setParent(null);

    _jspx_th_fmt_message_19.setKey("AddSchedule.CloseButton");

    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_19.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_th_fmt_message_19.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
    return false;
}

// Hidden isAdminServer value: the page-scope Boolean printed as true or false.
private boolean _jspx_meth_c_005fout_005f16(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

    this._jsp_instancemanager.newInstance(_jspx_th_c_out_2);

    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(null);

    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer}", java.lang.Object.class, pageContext, null));

    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
    return false;
}

// Title of the device assignment panel.
private boolean _jspx_meth_fmt_005fmessage_005f67(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);

    _jspx_th_fmt_message_21.setPageContext(pageContext);
    _jspx_th_fmt_message_21.setParent(null);

    _jspx_th_fmt_message_21.setKey("ImportAD.AssignTitle");

    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
    return false;
}

// Label of the collector drop-down.
private boolean _jspx_meth_fmt_005fmessage_005f68(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);

    _jspx_th_fmt_message_23.setPageContext(pageContext);
    _jspx_th_fmt_message_23.setParent(null);

    _jspx_th_fmt_message_23.setKey("UserMgmt.AddUser.DS");

    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
    return false;
}

// Header of the available devices list.
private boolean _jspx_meth_fmt_005fmessage_005f69(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);

    _jspx_th_fmt_message_24.setPageContext(pageContext);
    _jspx_th_fmt_message_24.setParent(null);

    _jspx_th_fmt_message_24.setKey("UserMgmt.UserList.AvailableDevice");

    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
    return false;
}

// Header of the selected devices list.
private boolean _jspx_meth_fmt_005fmessage_005f70(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);

    _jspx_th_fmt_message_25.setPageContext(pageContext);
    _jspx_th_fmt_message_25.setParent(null);

    _jspx_th_fmt_message_25.setKey("UserMgmt.UserList.SelectedDevice");

    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
    return false;
}

// Caption of the OK button that runs assignDevices.
private boolean _jspx_meth_fmt_005fmessage_005f71(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);

    _jspx_th_fmt_message_26.setPageContext(pageContext);
    _jspx_th_fmt_message_26.setParent(null);

    _jspx_th_fmt_message_26.setKey("Bookmark.OKButton");

    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
    return false;
}

// Hidden treeView value from the EL variable; an absent variable prints nothing.
private boolean _jspx_meth_c_005fout_005f17(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

    this._jsp_instancemanager.newInstance(_jspx_th_c_out_3);

    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(null);

    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${treeView}", java.lang.Object.class, pageContext, null));

    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
    return false;
}

}
