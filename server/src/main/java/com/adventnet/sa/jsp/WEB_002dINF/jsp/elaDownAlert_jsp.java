/*
 * Builds an HTML form that shows and edits three settings from the SystemConfigurations table, the
 * rows whose CONF_NAME is EDMailID, EDSubject or EDStatus, and embeds the browser script that
 * posts changes to /event/elaDownAction.do. _jspService writes the page top to bottom in this
 * order: the script block, the heading, then a database query, the subject and e-mail inputs whose
 * style depends on the stored status, the enable and disable checkboxes, the submit button, and,
 * for users in the mailSettings role, a panel showing the SMTP server and port. Each localized
 * string is written by a private helper that runs one fmt:message or c:out tag against the
 * request's page context. A helper returns true when that tag asks to skip the page, and
 * _jspService then returns at once. The only per-instance state is the expression factory and
 * instance manager set in _jspInit, and the page-scope attribute "name" links the query result to
 * both c:out helpers.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.HashSet;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * HttpJspBase sends each request to _jspService. The two interfaces let the JSP runtime ask for
 * the dependency map and for the import sets filled in the static block below.
 */
public final class elaDownAlert_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests. It hands out and takes back the per-request page context, and it
   * supplies the application context that _jspInit reads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Whole-package imports, filled once when the class loads and returned unchanged by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports. SaUtil is the only entry, and getClassImports returns this set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // HashSet gives no order, which is fine because the runtime only tests membership through the
    // getters.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Every tag helper registers each new tag object here before use and destroys it after release.
   * _jspInit must therefore have run before the first request, or each helper fails on a null
   * reference.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map as it stands; nothing in the shown code assigns it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live set built in the static block, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the live class-import set; it holds only SaUtil.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Looks up the application's expression factory and the instance manager for this servlet's
   * config. Both come from the container, so the same objects serve every later request to this
   * instance.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is opened in _jspInit that needs closing, so there is nothing to release here.
   */
  public void _jspDestroy() {
  }

  // Escapes text for HTML element content and attribute values.
  private static String escapeHtml(String value) {
    // A null input passes through as null, and the callers then hand it straight to out.print.
    if (value == null)
      return null;
    // "&" must be replaced first; otherwise the ampersands inside the entities added later would
    // be escaped again. For example "a<b" becomes "a&lt;b", and not "a&amp;lt;b".
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }

  /**
   * Writes the whole page in one pass. The static markup and script are interleaved with
   * tag-helper calls and with the settings query, so the order of writes is the order the browser
   * receives.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error forwarded from a request with another
    // method can still render here. For normal dispatches, any method other than GET, POST or HEAD
    // gets a 405 before anything is written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    // These locals are declared outside the try so that the catch and finally blocks can reach the
    // writer and the page context even if setup fails midway.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and its writer are created,
      // so the writer encodes as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error-page URL, a session is required, an 8192-character output
      // buffer, and auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The page script keeps its state in globals. bool starts as "enablebox", so the first submit of a
// page that never touched a checkbox goes down the enabling path of setAD.
out.write("<!--$Id$-->\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n\n\n\n<html>\n<head>\n<SCRIPT language=JavaScript type=text/JavaScript>\nvar bool=\"enablebox\";");
// setAD is driven by bool. The 'disablebox' path greys both inputs, swaps which checkbox span is
// visible, clears bool and posts status "0". The 'enablebox' path does the reverse and posts "1".
// Clearing bool makes the next call fall into the else branch.
out.write(" \nvar xmlHttp;\nvar sStatus;\n   <!--Get the element / Form Values here-->\n\nfunction setAD(name)\n{\n\n\nif(bool=='disablebox')\n{\n\n    \tdocument.eladown.toName.className=\"txtboxDisabled\";\n    \tdocument.eladown.toId.className=\"txtboxDisabled\";\n\tdocument.getElementById(\"disableboxSpan\").style.display=\"none\";\n\tdocument.getElementById(\"enableboxSpan\").style.display=\"inline\";\n\tdocument.getElementById(\"disablebox\").checked=false;\n\tbool=\"\";\n    \t\n\tsStatus=\"0\";\n\tvar sName=document.eladown.toName.value;   \n    \tvar sMail=document.eladown.toId.value;\n \t\n\tchangeAD(sName,sMail,sStatus);\n   \n  }\nelse if(bool=='enablebox')\n{\n\t\n    document.eladown.toName.className=\"txtbox\";\n    document.eladown.toId.className=\"txtbox\";\n\tdocument.getElementById(\"disableboxSpan\").style.display=\"inline\";\n\tdocument.getElementById(\"enableboxSpan\").style.display=\"none\";\n\tdocument.getElementById(\"enablebox\").checked=false;\n\tbool=\"\";\n\n    var sName=document.eladown.toName.value;   \n    var sMail=document.eladown.toId.value;\n    sStatus=\"1\";\n    \n    changeAD(sName,sMail,sStatus);\n");
// With bool cleared, the else branch rebuilds bool from the last sent sStatus and calls setAD once
// more. For example, bool "" and sStatus "0" give bool "disablebox", so "0" is posted again.
// changeAD stops with an alert when no request object can be made.
out.write("  }\n  else\n  {\n    var sName=document.eladown.toName.value;   \n    var sMail=document.eladown.toId.value;\n    //changeAD(sName,sMail,curStatus);\n\tif(sStatus == \"1\")\n\t\tbool=\"enablebox\";//No I18N\n\telse if (sStatus == \"0\")\n\t\tbool=\"disablebox\";//No I18N\n\tsetAD(\"\");\n  }\n  \n  \n\n}\n\n    <!--Ajax call Starts here-->\nfunction changeAD(sName,sMail,sStatus)\n{\n\nxmlHttp=GetXmlHttpObject();\nif (xmlHttp==null)\n{\n alert (\"");
      // Each helper writes its localized text straight into the script literal being built. A true
      // result means the tag ended the page, so the method returns without writing the rest; the
      // finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // The page script shows the success message only if the response text contains "Successfully
      // updated", so the server action must keep that exact phrase. sName and sMail are
      // URI-encoded before they are put in the query string.
      out.write("\");\n return\n}\n\nvar url=\"/event/elaDownAction.do\";\nsName=encodeURIComponent(sName);  //No I18N\nsMail=encodeURIComponent(sMail);  //No I18N\nurl=url+\"?sName=\"+sName+\"&sMail=\"+sMail+\"&sStatus=\"+sStatus;\nxmlHttp.onreadystatechange=stateChanged;\nxmlHttp.open(\"POST\",url,true)\nxmlHttp.send(null)\n}\n \nfunction stateChanged()\n{\n \nif (xmlHttp.readyState==4 || xmlHttp.readyState==\"complete\")\n{ \n document.getElementById(\"txtID\").style.display=\"\";\n var submitstatus=xmlHttp.responseText;\n if(submitstatus.indexOf(\"Successfully updated\")> -1)\n\tdocument.getElementById(\"txtHint\").innerHTML='");
      // Text placed into txtHint when the server's reply contains the success phrase. It is
      // written inside a single-quoted script literal.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("';\n else\n\tdocument.getElementById(\"txtHint\").innerHTML='");
      // Any reply without that phrase gets this other text instead. Both outcomes reveal txtID
      // first, so a message is always visible once the request completes.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // txtID is hidden again 2000 ms after the reply. The "disable" div exists only when the
      // stored status was neither "0" nor "1", so this guard reveals the checkboxes only after the
      // first save from such a page.
      out.write("';\n setTimeout(\"document.getElementById('txtID').style.display='none'\",2000); \n if(document.getElementById(\"disable\")){ document.getElementById(\"disable\").style.display=\"block\";}\n\n}\nelse{\n document.getElementById(\"txtHint\").innerHTML=\"");
      // Shown on every ready-state change before completion, so the loading text appears while the
      // request is in flight.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // GetXmlHttpObject prefers the standard XMLHttpRequest and falls back to the ActiveX object,
      // returning null when neither exists. checkValues validates the inputs before any request is
      // sent.
      out.write("\";\n     }\n}\n \nfunction GetXmlHttpObject()\n{\nvar objXMLHttp=null\nif (window.XMLHttpRequest)\n{\nobjXMLHttp=new XMLHttpRequest()\n}\nelse if (window.ActiveXObject)\n{\nobjXMLHttp=new ActiveXObject(\"Microsoft.XMLHTTP\")\n}\nreturn objXMLHttp\n}\n\nfunction checkValues(name)\n{\nif(document.eladown.toName.value==\"\")\n{\n  alert(\"");
      // The checks run in order (empty subject, empty address, address without "@"), and only the
      // first failing one alerts. The address test checks only that an "@" is present, so "a@"
      // passes and goes on to setAD.
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("\");\n}\nelse if(document.eladown.toId.value==\"\")\n{\n alert(\"");
      // Alert text for an empty e-mail field. It is reached only when the subject is non-empty.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\");\n}\nelse if(document.eladown.toId.value.indexOf('@')==-1)\n{\n alert(\"");
      // Alert text for an address that contains no "@".
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      // The save button has type "button", so clicking it runs checkValues and does not submit the
      // form. The checkbox handlers set bool from the box's checked state, so checking the disable
      // box makes the next save post "0".
      out.write("\");\n}\n\nelse{\nvar name=name;\nsetAD(name);\n\n}\n\n}\n\nfunction clearAll()\n{\n document.eladown.toName.value=\"\";\n document.eladown.toId.value=\"\";\n}\n\nfunction forEnable(check)\n{\nif(check)\n{\n bool='enablebox';\n document.eladown.toName.className=\"txtbox\";\n document.eladown.toId.className=\"txtbox\";\n}\n}\n \nfunction setSStatus(num)\n{\n\tsStatus=num;\n}\n \nfunction disableboxClicked()\n{\n\tif ( document.getElementById(\"disablebox\").checked )\n\t\tbool=\"disablebox\";//No I18N\n\telse if( !document.getElementById(\"disablebox\").checked )\n\t\tbool=\"enablebox\";//No I18N\n}\nfunction enableboxClicked()\n{\n\tif( document.getElementById(\"enablebox\").checked )\n\t\tbool=\"enablebox\";//No I18N\n\telse if ( !document.getElementById(\"enablebox\").checked )\n\t\tbool=\"disablebox\";//No I18N\n}\n </script>\n</head>\n<body >\n <form name=\"eladown\" action=\"elaDownForm\" method=\"POST\">\n <table class=\"grayTableBorder\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n <tr> \n\t <td align=\"left\" valign=\"top\">\n\t\t\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n");
out.write("                  <tr>\n\t\t\t  <th><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"alertRedBig\"/><span style=\"font-size:13px;\"> ");
      // Heading text for the panel, from key elaDownAlert.ELADOWN.
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</span></th>\n                  </tr>\n</table>\n\t\n");
 // Defaults used when the table has no matching rows: an empty address and subject, and status
 // "2".
 String mail = "";
	   String name = "";
	   String status = "2";
	  
 // One query fetches all columns of every row whose CONF_NAME matches any of the three names. The
 // same Criteria objects are reused below to pick each row out of the result.
 SelectQuery query =new SelectQueryImpl(new Table("SystemConfigurations"));
 query.addSelectColumn(new Column("SystemConfigurations", "*"));
 Criteria cri1 = new Criteria(new Column("SystemConfigurations", "CONF_NAME"),"EDMailID", QueryConstants.EQUAL);
 Criteria cri2 = new Criteria(new Column("SystemConfigurations", "CONF_NAME"),"EDSubject", QueryConstants.EQUAL);
 Criteria cri3 = new Criteria(new Column("SystemConfigurations", "CONF_NAME"),"EDStatus", QueryConstants.EQUAL);
 // Chaining or() gives a single criterion that matches any of the three CONF_NAME values.
 Criteria cri = cri1.or(cri2).or(cri3);
 query.setCriteria(cri);
 // DataAccess.get runs the query and returns the matching rows as a DataObject held in memory; the
 // getValue calls below read from it without another query.
 DataObject obj=DataAccess.get(query);
 // The size check only proves that at least one row came back, so any single lookup below can
 // still yield null when its own row is absent.
 if(obj.size("SystemConfigurations") > 0) {
 mail = (String)obj.getValue("SystemConfigurations", "CONF_VALUE", cri1);
 name = (String)obj.getValue("SystemConfigurations", "CONF_VALUE", cri2);
 status = (String)obj.getValue("SystemConfigurations", "CONF_VALUE", cri3);
 if(mail == null) mail = "";
 // mail and status fall back to their defaults on null, but name has no fallback. For example, if
 // only the EDMailID row exists, status becomes "2" and the subject input is rendered empty.
 if(status == null) status = "2";
 }
        // This must run before the c:out helpers, which read ${name}. Setting a null value removes
        // the attribute instead, and the expression then looks for "name" in the request, session
        // and application scopes.
        pageContext.setAttribute("name",name);

// txtID starts hidden; stateChanged reveals it to show the save result.
out.write("\n\n\n\n<div id=\"txtID\" style=\"text-align:center;margin-top:10px;margin-bottom:10px;display:none\">\n     <span id=\"txtHint\" class=\"success\"></span>\n </div>\n \n<table width=\"95%\" align=\"center\" style=\"margin-top:10px;margin-bottom:5px;\" border=\"0\" cellpadding=\"1\" cellspacing=\"3\" class=\"lghtgreyBox\" >\n   <tr>     \n      <td align=\"right\" nowrap class=\"bodytext\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n");
 // Three-way branch on status. "0" uses the greyed style with the stored subject. "2" uses the
 // active style with an empty value even if a subject is stored. Any other value, including "1",
 // uses the active style with the stored subject.
 if("0".equals(status)) {
out.write("\n     <td><input name=\"toName\" id=\"toName\" type=\"text\" class=\"txtboxDisabled\" size=\"26\" value=\"");
      // c:out escapes XML characters by default, so a stored subject containing quotes stays
      // inside the value attribute.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("\" >\n       <span class=\"noteText\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</span></td>\n");
 }else if("2".equals(status)) {
out.write("\n     <td><input name=\"toName\" id=\"toName\" type=\"text\" class=\"txtbox\" size=\"26\" value=\"\" >\n       <span class=\"noteText\">");
      // Same key as the note in the other two branches, so the note text does not change with the
      // status.
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</span></td>\n");
 } else{ 
out.write("\n<td><input name=\"toName\" id=\"toName\" type=\"text\" class=\"txtbox\" size=\"26\" value=\"");
      // Same ${name} lookup as the greyed branch, but written into an input with the active style.
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("\"><span class=\"noteText\"> ");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</span> </td>\n");
}
out.write("\n \n </tr>\n <tr></tr>\n <tr>\n     <td align=\"right\" nowrap class=\"bodytext\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n");
 // The e-mail input follows the same status branches as the subject input. Unlike the subject, the
 // stored address is shown in all three, including status "2"; only the CSS class differs.
 if("0".equals(status)) {
out.write("\n  <td><input name=\"toId\" id=\"toId\" type=\"text\" class=\"txtboxDisabled\" size=\"26\" value=\"");
      // Passed through escapeHtml, so a quote or angle bracket in the stored address cannot end
      // the value attribute early.
      out.print(escapeHtml(mail));
      out.write("\" ><span class=\"noteText\"> ");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write(" </span></td>\n");
 }else if("2".equals(status)) {
out.write("\n  <td><input name=\"toId\" id=\"toId\" type=\"text\" class=\"txtbox\" size=\"26\" value=\"");
      out.print(escapeHtml(mail));
      out.write("\" ><span class=\"noteText\"> ");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write(" </span></td>\n\n");
 }else{ 
out.write("\n   <td><input name=\"toId\" id=\"toId\" type=\"text\" class=\"txtbox\" size=\"26\" value=\"");
      out.print(escapeHtml(mail));
      out.write("\"><span class=\"noteText\"> ");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write(" </span></td>\n");
 } 
out.write("\n </tr>\n");
 
out.write(" \n\n<tr>\n\t<td  align=\"left\"/>\n      <td  align=\"left\">\n");
  // When status is neither "1" nor "0", both checkboxes sit inside the hidden "disable" div, with
  // the enable span hidden as well. stateChanged reveals the div only after a save completes.
  if((!status.equals("1")) && (!status.equals("0"))){ 
out.write("\n     <div id=\"disable\" style=\"display:none\" class=\"bodyText\">\n\t\t<span id=\"disableboxSpan\" ><input type=\"checkbox\" style=\"vertical-align:middle\" name=\"disablebox\" id=\"disablebox\"  onClick=\"disableboxClicked()\" > <label for=\"disablebox\" >");
      // Label for the disable checkbox, from key elaDownAlert.disable.
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("</label> </input></span>\n\t\t<span id=\"enableboxSpan\" style=\"display:none;\"><input type=\"checkbox\" style=\"vertical-align:middle\" name=\"enablebox\" id=\"enablebox\" onClick=\"enableboxClicked()\" ><label for=\"enablebox\" >");
      // Label for the enable checkbox, from key elaDownAlert.enable.
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("<label></input></span>\n     </div>\n    ");
 }else { 
// For status "0" or "1", both spans are rendered visible here, and the trailing script hides
// whichever one does not apply.
out.write(" \n      <span id=\"disableboxSpan\" ><input type=\"checkbox\" style=\"vertical-align:middle\" name=\"disablebox\" id=\"disablebox\"  onClick=\"disableboxClicked()\" > <label for=\"disablebox\" >");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</label> </input></span>\n     \n     <span id=\"enableboxSpan\" ><input type=\"checkbox\" style=\"vertical-align:middle\" name=\"enablebox\" id=\"enablebox\" onClick=\"enableboxClicked()\" ><label for=\"enablebox\" >");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("<label></input></span>\n    ");
 } 
out.write("\n    \n    </td>\n   </tr>\n<tr>\n     <td>&nbsp;</td>\n      <td align=\"center\">\n      ");
 // When the system property "demo" is exactly "true", the button calls demoRestrict instead of
 // checkValues, so this page's script never sends the save request.
 if("true".equals(System.getProperty("demo"))) {
out.write("\n      \t<input type=\"button\" name=\"eladwnbtn\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("\" onClick=\"return demoRestrict()\">\n      ");
 }else {
out.write("\n\t<input type=\"button\" name=\"eladwnbtn\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("\" onClick=\"checkValues(this.name)\">\n      ");
 }
// The close button sits inside an HTML comment, so browsers do not show it, but its label tag
// still runs on the server.
out.write("\n     <!--<input type=\"button\" name=\"eladwnbtn1\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("\" onClick=\"window.close()\">--><!--used for popup befrore 11020 release-->\n      </td>\n </tr>\n </table>\n \n<script>\n\tvar statusOfCheckBox=");
      // status is printed bare, so it becomes a number literal in the script. For example, "1"
      // yields statusOfCheckBox=1, which hides the enable span and calls setSStatus(1). setAD's
      // loose comparison sStatus == "1" still matches that number. "2" matches neither test, so
      // nothing is toggled.
      out.print(status);
      out.write(";\n\tif(statusOfCheckBox == 0)\n\t{\n\t\tdocument.getElementById(\"disableboxSpan\").style.display=\"none\";\n\t\tdocument.getElementById(\"enableboxSpan\").style.display=\"inline\";\n\t\tsetSStatus(0);\n\t}\n\telse if(statusOfCheckBox == 1)\n\t{\n\t\tdocument.getElementById(\"enableboxSpan\").style.display=\"none\";\n\t\tdocument.getElementById(\"disableboxSpan\").style.display=\"inline\";\n\t\tsetSStatus(1);\n\t}\n</script>\n      \n <table><tr><td></td></tr></table>\n \n\n     \n\n");

Map mailAttributes = null;
// SaUtil supplies the mail-server settings as a map. The defaults "" and "25" survive only when
// the map itself is null.
mailAttributes = SaUtil.getMailAttributes();
String serverName = "";
String serverPort = "25";
if(mailAttributes != null){
	// When the map exists, both values come from it as stored, so a missing key gives null rather
	// than the default.
	serverName = (String)mailAttributes.get("SmtpServer");
	serverPort = (String)mailAttributes.get("SmtpServerPort");
}
// The mail-server panel is written only for users in the mailSettings role; other users see the
// form without it.
if(request.isUserInRole("mailSettings")) {

out.write("\n\n      <table width=\"95%\" align=\"center\" style=\"margin-bottom:10px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"helpYellowBg\">\n\t      <tbody><tr>\n\t\t\t      <td style=\"padding: 5px 0px 0px 5px;\"><img border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"tipsIcon\"/> ");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</td>\n\t\t      </tr>\n\t\t      <tr>\n\t\t\t      <td valign=\"top\" style=\"padding: 5px;\"><div class=\"helpInnerBg\" style=\"padding: 5px;\">\n\t\t\t\t\t      <ul class=\"helpList\">\n\t\t\t\t\t\t      ");
 // The configured branch is taken whenever serverName is not exactly "". A null name also takes
 // it, because only the empty string fails this test.
 if(!"".equals(serverName)){ 
out.write("\n\t\t\t\t\t\t      <li>");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write(" <span class=\"boldTxt\" style=\"font-size:13px;\">");
      // Server name is escaped because it is placed in element content.
      out.print(escapeHtml(serverName));
      // The link opens global settings in a named 700 by 410 window, and "return false" stops the
      // normal navigation to the same URL.
      out.write("</span> [ <a class=\"blueLink\" href=\"globalSettings.do?newWindow=true&key=alert\" target=\"newwindow\" onClick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\">");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</a> ]</li>\n\t\t\t\t\t\t      <li>");
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("  <span class=\"boldTxt\" style=\"font-size:13px;\">");
      // Port printed as stored, with no escaping and no numeric check.
      out.print(serverPort);
      out.write("</span></li>\n\t\t\t\t\t\t      \t");
} else { 
out.write("\n\t\t\t\t\t\t\t<li><span class=\"mandatoryRed\" style=\"font-size:13px\">");
      // Warning text shown in red when no server name is set.
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("</span> <span class=\"boldTxt\" style=\"font-size:13px;\">");
      // serverName is always "" in this branch, so this writes nothing.
      out.print(escapeHtml(serverName));
      out.write("</span> [ <a class=\"blueLink\" href=\"globalSettings.do?newWindow=true&key=alert\" target=\"newwindow\" onClick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\">");
      // Link label in the not-configured branch, from key settings.Mailserver; the configured
      // branch uses AddAlert.Reconfigure for the same link.
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("</a> ]</li>\n\t\t\t\t\t\t\t\t");
} 
out.write("\n\t\t\t\t\t      </ul>\n\t\t\t      </div></td>\n\t\t      </tr>\n      </tbody></table>\n      ");
}
out.write("\n\n      \n      ");
// Closes the form, body and document.
out.write("\n\n\n      \n  </form>\n  </body>\n </body>\n </html>\n\n\n     \n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page was ended on purpose, so it is swallowed with no error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Buffered output is flushed if the response is already committed, since it can no longer
        // be discarded. Otherwise it is cleared so that the error handling starts from an empty
        // body.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException hands the throwable to the page's error handling. Without a page
        // context, the throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so each
      // page context obtained is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each tag helper follows the same pattern. It creates a fresh tag object, registers it with the
   * instance manager, gives it the page context and no parent, sets the key, and runs doStartTag
   * and doEndTag, which write the looked-up text to the current writer. Both return paths release
   * and destroy the tag, and only a SKIP_PAGE result returns true. This helper's text is the alert
   * shown when changeAD cannot create a request object.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Login.alert1");
    _jspx_th_fmt_message_0.doStartTag();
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
   * Writes the text for key elaconfig.success, used by stateChanged when the reply contains the
   * success phrase.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("elaconfig.success");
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
   * Writes the text for key elaconfig.created, used by stateChanged for any reply without the
   * success phrase.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("elaconfig.created");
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
   * Writes the text for key customComp.Loading into the script branch that runs before the request
   * completes.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("customComp.Loading");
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
   * Writes the text for key elaDownAlert.entersubject, the alert for an empty subject field.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("elaDownAlert.entersubject");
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
   * Writes the text for key elaDownAlert.enterId, the alert for an empty e-mail field.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("elaDownAlert.enterId");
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
   * Writes the text for key elaDownAlert.enterValidId, the alert for an address with no "@".
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("elaDownAlert.enterValidId");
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
   * Writes the text for key elaDownAlert.ELADOWN, the panel heading.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("elaDownAlert.ELADOWN");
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
   * Writes the text for key UpLoad.Subject, the label beside the subject input.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("UpLoad.Subject");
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
   * Writes ${name} for the subject input in the greyed branch. The expression is resolved through
   * the page context, and c:out escapes it. When the lookup yields null and no default is set,
   * nothing is written, leaving the attribute empty.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // The lookup finds the page-scope attribute set before the subject input is written. If that
    // attribute is absent, it searches the wider scopes in turn.
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the text for key elaDownAlert.Mailsubject as the note for status "0".
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("elaDownAlert.Mailsubject");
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
   * Writes the same key as the note for status "2"; only the calling branch differs.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("elaDownAlert.Mailsubject");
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
   * Writes ${name} for the subject input in the active-style branch; it works the same way as the
   * other c:out helper.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the same key, elaDownAlert.Mailsubject, as the note for any status other than "0" or
   * "2".
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("elaDownAlert.Mailsubject");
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
   * Writes the text for key WebPage.EMail, the label beside the e-mail input.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("WebPage.EMail");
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
   * Writes the text for key AddAlert.Usecomma2 as the e-mail note for status "0".
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("AddAlert.Usecomma2");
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
   * Writes the same key as the e-mail note for status "2".
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("AddAlert.Usecomma2");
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
   * Writes the same key as the e-mail note for any other status.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("AddAlert.Usecomma2");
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
   * Writes the text for key elaDownAlert.disable, the disable label shown for status "0" or "1".
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("elaDownAlert.disable");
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
   * Writes the text for key elaDownAlert.enable, the enable label shown for status "0" or "1".
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("elaDownAlert.enable");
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
   * Writes the same disable label, used inside the hidden "disable" div for any other status.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("elaDownAlert.disable");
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
   * Writes the same enable label, used inside the hidden "disable" div for any other status.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("elaDownAlert.enable");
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
   * Writes the text for key compReportSelection.Submit on the button used when the demo property
   * is "true".
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("compReportSelection.Submit");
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
   * Writes the same key on the button that runs checkValues.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("compReportSelection.Submit");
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
   * Writes the text for key AddSchedule.CloseButton, which lands inside an HTML comment in the
   * output.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("AddSchedule.CloseButton");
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
   * Writes the text for key AddAlert.MailServerDetails, the heading of the mail-server panel shown
   * to mailSettings users.
   */
  private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("AddAlert.MailServerDetails");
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

  /**
   * Writes the text for key AddAlert.OutgoingServer, the label before the server name when one is
   * set.
   */
  private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("AddAlert.OutgoingServer");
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

  /**
   * Writes the text for key AddAlert.Reconfigure, the label of the settings link when a server
   * name is set.
   */
  private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("AddAlert.Reconfigure");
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
   * Writes the text for key AddAlert.Port, the label before the port value.
   */
  private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("AddAlert.Port");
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
   * Writes the text for key AddAlert.notconfigured, the red warning shown when the server name is
   * "".
   */
  private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("AddAlert.notconfigured");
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
   * Writes the text for key settings.Mailserver, the label of the settings link when no server
   * name is set.
   */
  private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("settings.Mailserver");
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
