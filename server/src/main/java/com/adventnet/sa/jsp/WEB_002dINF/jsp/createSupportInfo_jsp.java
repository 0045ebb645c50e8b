/*
 * Renders the support-information page. A user in the manageResources role gets a form that starts
 * building a support zip over Ajax, shows its status, and offers upload, download and mail links;
 * anyone else gets a script that alerts and closes the window. _jspService writes the markup top
 * to bottom, reading license and user details from Wield, the support address from ProductBundle
 * and the latest file name from SupportZipUtil. It hands each JSTL, fmt or Struts tag to a private
 * helper. The result attribute, read through EL, picks the status blocks, and a success flag is
 * kept in the session across requests. A helper returns true when its tag asks to skip the rest of
 * the page, and every caller then returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.SupportZipUtil;
import com.adventnet.la.util.IPRange;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.tools.prevalent.Wield;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. The container calls _jspInit once and then _jspService for each request;
 * the two Jsp interfaces let the runtime ask for the page's dependencies and imports through the
 * getters below.
 */
public final class createSupportInfo_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the finally block of _jspService.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> dependants;

  /**
   * Packages whose classes the page may name without qualification; reported to the JSP runtime
   * through getPackageImports.
   */
  private static final Set<String> packageImports;
  static {
          packageImports = new HashSet<>();
          packageImports.add("javax.servlet");
          packageImports.add("javax.servlet.http");
          packageImports.add("javax.servlet.jsp");
          packageImports.add("com.adventnet.tools.prevalent");
  }

  /**
   * Fully qualified classes the page imports, reported to the JSP runtime through getClassImports;
   * the set is filled once in this static block and never changed afterwards.
   */
  private static final Set<String> classImports;
  static {
          classImports = new HashSet<>();
          classImports.add("com.adventnet.ds.query.Column");
          classImports.add("com.adventnet.ds.query.QueryConstants");
          classImports.add("com.adventnet.persistence.DataAccess");
          classImports.add("java.util.Properties");
          classImports.add("com.adventnet.la.util.IPRange");
          classImports.add("com.adventnet.persistence.DataObject");
          classImports.add("com.adventnet.la.SupportZipUtil");
          classImports.add("com.adventnet.ds.query.Criteria");
          classImports.add("com.adventnet.la.util.ProductBundle");
          classImports.add("java.io.File");
  }

  /**
   * Obtained in _jspInit from the servlet context and kept for the life of the servlet instance.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Used by every tag helper to register each new tag object before use and to destroy it
   * afterwards, so _jspInit must have run before any request reaches _jspService.
   */
  private InstanceManager instanceManager;

  public Map<String, Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return packageImports;
  }

  public Set<String> getClassImports() {
    return classImports;
  }

  /**
   * Runs once before the first request; both fields depend on getServletConfig, which is only
   * available after the container has initialised the servlet.
   */
  public void _jspInit() {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    instanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request: head and client scripts first, then the server-side
   * license and address lookups, then the popup, then either the support form or the access-denied
   * script. Every tag helper call is followed by a return when it reports a page skip.
   */
  @Override
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served, plus any method when the request arrives as an error
    // dispatch; for example a PUT request receives a 405 with the text below and nothing else is
    // written.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Takes a page context with a session (true), an 8192-character buffer and auto-flush on;
      // the session flag matters because the code below reads and writes session attributes.
      pageContext = _jspx_page_context = pageFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The head is written before any server lookups, so a failure later in the method still
      // leaves this text in the buffer, to be cleared or flushed by the catch block.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
      out.write("\n<html>\n<head>\n<title>");
      // The page title comes from the message key Support.title; a true return means the tag asked
      // to skip the page, and the rest of the output is abandoned.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // Client-side supportAction hides the popup, shows a progress message in supportStatus and
      // turns the link into a no-op so a second click cannot start another request. It then calls
      // createSupportInfo.do with action=file and the three hidden form values written near the
      // end of the form.
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/SAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n</head>\n<script>\nfunction supportAction(action)\n{\n    var uType=supportForm.userType.value;\n\tvar uName=supportForm.userName.value;\n\tvar cName=supportForm.companyName.value;\n\t\t\n\t$('positions2').style.display='none';\n\t\n\t$('supportStatus').style.display='';\n\t$('supportStatus').innerHTML='<span class=\"helphighlight\"><img src=\"images/in_progress.gif\" align=\"absmiddle\"> ");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write(" </span>'\n\t$('supportLink').href='javascript:void(0)';\n\t$('supportLink').title='");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // The server reply is split on commas, with the status first and a file path second; for
      // example a reply of Success,a/b/c.zip reloads the page, and the name shown in SIFName is
      // c.zip, the text after the last slash.
      out.write("';\n\n\tnew Ajax.Request('createSupportInfo.do', {\n\tmethod: 'get',//No I18N\n\tparameters: {action : 'file', userType : uType, userName : uName, companyName : cName},//No I18N\n\tonSuccess: function(transport) {\n\t\tvar result = transport.responseText;\n\t\tvar resultArr = new Array();\n\t\tresultArr = result.split(\",\");\n\t\tvar status = resultArr[0];\n\t\tvar fileName = resultArr[1];\n\t\tif(status == 'Success') {\n\t\t\twindow.location.reload();\n\t\t\t$('supportStatus').innerHTML='<span id=\"created\" onClick=\"floatinglayer(this, event, \\'created\\');\" class=\"createdFilesBut\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // A reply whose status is sizeexceeds shows a fixed alert and then the same failure message
      // used for any other status.
      out.write(" <img src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" class=\"createdFilesButArrow\"></span>'\n\t\t\t$('SIFDiv').style.display='';\n\t\t\t$('SIFName').innerHTML=fileName.substring(fileName.lastIndexOf(\"/\")+1);\n\t\t} else if(status == 'sizeexceeds'){\n\t\t\talert(\"Logs folder size exceeds 50MB. Please contact EventlogAnalyzer support.\"); //No I18N\n\t\t\t$('supportStatus').innerHTML='<span class=\"failed\"><img src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" class=\"errorIcon1\"> ");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(" </span>'\n\t\t} else {\n\t\t\t$('supportStatus').innerHTML='<span class=\"failed\"><img src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" class=\"errorIcon1\"> ");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      // After every reply the link is pointed back at supportAction so another attempt is
      // possible. getObj looks up an element through whichever lookup API the browser offers, and
      // findImgPos adds up offsets along the offsetParent chain.
      out.write(" </span>'\n\t\t}\n\t\t$('supportLink').href='javascript:supportAction(\\'file\\')';\n\t\t$('supportLink').title='';\n\t}\n\t});\n}\nfunction showFTPForm()\n{\n    var menu  = getObj('showftpform');\n    if(menu.style.display == \"none\")\n    {\n        menu.style.display=\"block\";\n    }else\n    {\n        menu.style.display=\"none\";\n    }\n}\n\n\nfunction getObj(name)\n{\n    if (document.getElementById)\n        return document.getElementById(name);\n    else if (document.all)\n        return document.all[name];\n    else if (document.layers)\n        if (document.layers[name])\n            return document.layers[name];\n        else\n            return document.layers.main.layers[name];\n}\n\n\n\nfunction showBorder(x)\n{\ndocument.getElementById(x).border='1'\n}\n      \nfunction hideBorder(x)\n{\ndocument.getElementById(x).border='0'\n}\n\nfunction findImgPos(obj) \n{\n\tvar curleft = curtop = 0;\n\tif (obj.offsetParent) \n\t{\n\t\tcurleft = obj.offsetLeft\n\t\tcurtop = obj.offsetTop\n\t\twhile (obj = obj.offsetParent) \n\t\t{\n\t\t\tcurleft += obj.offsetLeft\n\t\t\tcurtop += obj.offsetTop\n");
      // floatinglayer moves the positions2 popup down to the vertical position of the element with
      // id imgId and shows it. For example, an element 40 pixels into a parent that is itself 100
      // pixels down gives a top of 140; hideTip hides the popup again.
      out.write("\t\t}\n\t}\n\treturn [curleft,curtop];\n}\n\nfunction floatinglayer(a, event, imgId)\n{\n\tvar n = document.getElementById(\"positions2\")\n\tvar im=document.getElementById(imgId)\n\tpos = findImgPos(im);\n\tn.style.top = pos[1]\n\tn.style.display = \"\"\n}\n\nfunction hideTip()\n{\n\tvar n = document.getElementById(\"positions2\")\n\tn.style.display=\"none\"\t\n}\n\n</script>\n</head>\n\n");

// The support address fetched here is written twice into the popup's mailto link further down,
// once as the href and once as the visible text.
ProductBundle bundle = ProductBundle.getInstance();
String supportMail = bundle.getRebrandingString("SupportEMail");
bundle.getRebrandingString("TollFree");


  // Decides the whole body: with the role the form is written, without it only the alert-and-close
  // script is sent.
  boolean isPrivileage=request.isUserInRole("manageResources");
  String tableOptions="Select";
  
    // Both flags come from JVM system properties and are true only when the property is exactly
    // the string true.
    boolean isAdminServer="true".equals(System.getProperty("isAdminServer"));
    boolean isDemo="true".equals(System.getProperty("demo"));
    // In demo mode the session attribute replaces the system property; for example with demo=true
    // and a session value of true the flag is true whatever isAdminServer says, and with no
    // session value it is false.
    isAdminServer=isDemo?("true".equals((String)session.getAttribute("isAdminServer"))):isAdminServer;
    // Stored in page scope so that EL expressions in the tag helpers can read them;
    // _jspx_meth_c_when_1 tests ${isDemo}.
    pageContext.setAttribute("isAdminServer",Boolean.valueOf(isAdminServer));
    pageContext.setAttribute("isDemo", Boolean.valueOf(isDemo));

// License details come from the Wield singleton. uType starts as a copy of the user type, so the
// later reassignment of user does not change the value written into the hidden userType field.
Wield w=Wield.getInstance();
String user=w.getUserType();
Properties moduleProp=null;
moduleProp = w.getModuleProperties("NA");
w.getUserType();
w.getEvaluationDays();
String server="Localhost";
String url="";
String uType=user;
String uName=w.getUserName();
String cName=w.getCompanyName();
Properties compLicType=w.getModuleProperties("LicenseDetails");
// When the LicenseDetails properties say licenseusertype is complement, the text Complementory is
// appended to the type; for example a type of R becomes R - Complementory, while user itself stays
// R.
if(compLicType!=null){
String CompLic=compLicType.getProperty("licenseusertype");
if(CompLic!=null && "complement".equals(CompLic))
{
  StringBuffer sb = new StringBuffer();
  sb.append(uType).append(" - ").append("Complementory");
  uType = sb.toString();
}
}
try
{
	 // keep the last four digits of the local address in numeric form
	 server=InetAddress.getLocalHost().getHostAddress();
	 // The host address is turned into a number by IPRange and then into its decimal string; for a
	 // value of 3232235786, length 10 gives substring(6,10), which is 5786.
	 server=IPRange.getAddrLong(server)+"";
	 int length=server.length();
	 server=server.substring(length-4,length);
}catch(Exception ee)
{
	// On failure server keeps its last assigned value: Localhost if the address lookup threw, or
	// the full numeric string if the number had fewer than four digits and the substring call
	// threw.
	ee.printStackTrace();
}
// Maps the user type letter to a, b or c and builds url. Because user is reassigned before url is
// built, a type of T with server 5786 gives si=5786&ry=b, and a type of F gives si=5786&ry=c; any
// other type leaves url empty and user unchanged.
if(user.equals("R"))
{
        user="a";
        url="si="+server;
}else if(user.equals("T"))
{
        user="b";
        url="si="+server+"&ry="+user;
}else if(user.equals("F"))
{
        user="c";
        url="si="+server+"&ry="+user;
}

// Name of the most recent support file from SupportZipUtil; it is printed without escaping into
// the SIFName span and into the title of the created-file button.
String fileName = SupportZipUtil.getSupportFileName();
// positions2 is the popup opened by floatinglayer and closed by hideTip. It holds the upload and
// download links, the mail address and the last-file row, and stays hidden until the created-file
// button is clicked.
out.write("\n\n\n<div id=\"positions2\" align=\"right\" style=\"width:480px; position: absolute; display:none ;z-index: 100;\">\n\t<div>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t<tr>\n\t\t<td align=\"right\"><img onClick=\"hideTip()\" style=\"cursor:pointer;\" class=\"closePop\" src=\"images/spacer.gif\" border=\"0\" /></td>\n\t</tr>\t\n\t<tr>\n\t\t<td>\n\t\t");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      // The upload link points to uploadFile.do with a fixed product parameter; its label comes
      // from Support.FTPServer.
      out.write("<a class=\"themeLink2\" style=\"text-decoration:underline\" href=\"uploadFile.do?product=eventlog\" class=\"themeLink2\" return false\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</a><br><br>\n\t\t&nbsp;");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("&nbsp;<br><br>\n                <a class=\"themeLink2\" style=\"text-decoration:underline;font-weight:bold;\" href='");
      // The download link's href is the fileurl attribute, written through c:out, which escapes
      // XML characters by default.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write('\'');
      out.write('>');
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</a> ");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("&nbsp;<a class=\"themeLink2\" style=\"text-decoration:underline\" href=\"mailto:");
      // The address is printed as is into both the href and the link text.
      out.print(supportMail);
      out.write('"');
      out.write('>');
      out.print(supportMail);
      out.write("</a>&nbsp;&nbsp;\n\t\t</td>\n\t</tr>\n\t");
      // displaySIF is first set to none and only then possibly cleared by the c:if, so the order
      // of these two calls decides the default; c:out at the next step reads the final value.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      // The last-file row is hidden unless the result is existingFile; for example with
      // result=failure the style becomes display:none.
      out.write("\n\t<tr id=\"SIFDiv\" style=\"display:");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("\">\n\t\t<td align=\"left\" valign=\"top\"> \n    \t\t<table width=\"100%\" border=\"0\" cellspacing=\"5\" cellpadding=\"5\" style=\"margin-top:10px\">\n\t\t<tr>\n\t\t\t<td colspan=\"3\" width=\"80%\" class=\"greyBox\" valign=\"top\" align=\"center\"><span class=\"boldText\"><b>");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</b></span><br><span id=\"SIFName\" class=\"noteText\">");
      out.print(fileName);
      out.write("</span></td>\n\t\t</tr></table></td>\n\t</tr>\n\t</table>\n\t</div>\n</div>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      // From here to the else, output is written only for users holding manageResources.
      if (isPrivileage) {
      out.write("\n<form name=\"supportForm\" action=\"createSupportInfo.do\" method=\"post\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t");

		// The result attribute comes from the request, so it reflects only the action that
		// forwarded to this page.
		String myResult=(String)request.getAttribute("result");
		// On success the flag and the message key from the exception attribute are stored in the
		// session, so the message keeps showing on later requests that carry no result until a
		// failure or existingFile result clears it.
		if(myResult!=null && "success".equals(myResult)){
                	session.setAttribute("message","success");
			session.setAttribute("showText", request.getAttribute("exception"));
		}else if((myResult!=null && "failure".equals(myResult)) || "existingFile".equals(myResult)){
			session.removeAttribute("message");
			session.removeAttribute("showText");
		}	
	// Shows the stored success message, whether it was set by this request or by an earlier one in
	// the same session.
	if(session.getAttribute("message")!=null && "success".equals(session.getAttribute("message")))
	{
		String showTextMessKey=(String)session.getAttribute("showText");
	
      out.write("\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t<table border=\"0\" width=\"97%\" cellpadding=\"5\" cellspacing=\"0\" class=\"helphighlight\" style=\"margin-top:10px;margin-bottom:5px\">\n\t\t\t\t<tr><td align=\"left\">");

				// The Struts bean:message tag is driven inline, with the same create, register,
				// run, release and destroy sequence as the helpers; its key is the message key
				// stored in the session, not literal text.
				MessageTag beanMessageTag = new MessageTag();
				instanceManager.newInstance(beanMessageTag);
				beanMessageTag.setPageContext(_jspx_page_context);
				beanMessageTag.setParent(null);
				beanMessageTag.setKey(showTextMessKey);
				beanMessageTag.doStartTag();
				// If the tag asks to skip the page it is still released and destroyed before
				// returning, so the instance manager is never left holding it.
				if (beanMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					beanMessageTag.release();
					instanceManager.destroyInstance(beanMessageTag);
					return;
				}
				beanMessageTag.release();
				instanceManager.destroyInstance(beanMessageTag);
			
      out.write("</td></tr>\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t");
} 

	String style=request.isUserInRole("manageUsers")?"margin-top:20px;":"margin-top:20px;display:none";

		

      out.write("\n\n\t");
      // Writes the failure text row when result is failure; the row is built inside
      // _jspx_meth_c_choose_0 and its helpers.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n<tr> \n    <td align=\"left\" valign=\"top\">\n\t<table style=\"margin-bottom:20px;margin-top:10px\" width=\"100%\" class=\"grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n  \t<tr>\n    \t<td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        \t<tr>\n          \t\t<th align=\"left\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("</th>\n        \t</tr>\n      \t</table>\n      \n      <table class=\"supportMenu\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td valign=\"top\" style=\"padding:5px;\">\n\t  \n\t  <table id=\"supIcons\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n             \n              \n\t        <tr>\n\t\t<td class=\"settingsMenu\" onmouseover=\"this.className='settingsHover'\" onmouseout=\"this.className='settingsMenu'\">\n\t\t");
      // Chooses which link wraps the create-support icon: a demo-blocking link, a disabled link
      // while a file is being created, or the link that calls supportAction.
      if (_jspx_meth_c_choose_1(_jspx_page_context))
        return;
      out.write("\n\t\t<div>\n                    <p class=\"supportHead\">");
      // The heading and description inside the link come from the keys Support.CreateSIF and
      // Support.CreateZip.
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</p>\n                    <p>");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</p>\n\t\t</div></a>\n\t\t\t\n\t\t");
      //  c:choose
      ChooseTag _jspx_th_c_choose_3 = new ChooseTag();
      instanceManager.newInstance(_jspx_th_c_choose_3);
      _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_3.setParent(null);
      int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
      if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          //  c:when
          WhenTag _jspx_th_c_when_3 = new WhenTag();
          instanceManager.newInstance(_jspx_th_c_when_3);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          // The when tag finds its enclosing choose through this parent link; without it the tag
          // cannot tell whether an earlier branch has already matched.
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
          // The EL test looks result up through page, request, session and application scopes in
          // turn; a missing result compares unequal, so the test is false.
          _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result =='existingFile'}", boolean.class, (PageContext)_jspx_page_context, null));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
              // For an existing file the status area shows a button that opens the positions2
              // popup, with the file name in its tooltip.
              out.write("\n                <div id=\"supportStatus\" style=\"margin-top:4px;padding-left:50px\"> <span id=\"created\" title=\"Click to Upload(");
              out.print(fileName);
              out.write(")\" onClick=\"floatinglayer(this, event, 'created');\" class=\"createdFilesBut\">");
              if (_jspx_meth_fmt_message_16(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write(" <img src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" class=\"createdFilesButArrow\"></span> </div>\n\t\t");
              // The body is written once unless the tag asks for another pass with
              // EVAL_BODY_AGAIN, which these core tags do not request.
              int evalDoAfterBodyWhen = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBodyWhen != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_3.release();
            instanceManager.destroyInstance(_jspx_th_c_when_3);
            return;
          }
          _jspx_th_c_when_3.release();
          instanceManager.destroyInstance(_jspx_th_c_when_3);
          out.write("\n\t\t");
          // The creatingFile branch and the otherwise branch are separate helpers given this
          // choose as parent; the choose lets at most one of the three branches write its body.
          if (_jspx_meth_c_when_4(_jspx_th_c_choose_3, _jspx_page_context))
            return;
          out.write("\n\t\t");
          if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
            return;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_choose_3.release();
        instanceManager.destroyInstance(_jspx_th_c_choose_3);
        return;
      }
      _jspx_th_c_choose_3.release();
      instanceManager.destroyInstance(_jspx_th_c_choose_3);
      // The hidden fields carry the values that supportAction reads from the form; the action
      // field is written empty.
      out.write("\n\t\t\n              </tr>\n\n              \n   \n    \t    </table>\n    </td>\n    </tr>\n \n      </table></td>\n  </tr>\n</table>\n\n  \n</table>\n\n\n\n\t\n\t</td>\n</tr>\n\n\n        </tbody>\n      </table>\n<input type=\"hidden\" name=\"action\" >\n<input type=\"hidden\" name=\"userType\" value=\"");
      // Printed unescaped; uType may carry the complement suffix added above.
      out.print(uType);
      out.write("\">\n<input type=\"hidden\" name=\"userName\" value=\"");
      out.print(uName);
      out.write("\">\n<input type=\"hidden\" name=\"companyName\" value=\"");
      out.print(cName);
      out.write("\">\n</form>\n");
 } else { 
      // Without the role the page sends only this script, which alerts and tries to close the
      // window.
      out.write("\n\t<script>\n\t\talert(\"Access Denied.\"); //No I18N\n\t\twindow.close();\n\t</script>\n");
} 
      out.write("\n</body>\n</html>");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If part of the response has already gone to the client the buffer is flushed, since it
        // can no longer be discarded; otherwise the partial page is cleared so an error page can
        // replace it.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // handlePageException forwards to the configured error page or rethrows; without a page
        // context the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is always returned to the factory, including after the early returns made
      // when a tag skips the page.
      pageFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Support.title message into the title element. Like every helper, it creates the
   * tag, registers it with the instance manager, sets the page context and parent, and runs
   * doStartTag and doEndTag. It then releases and destroys the tag on both paths, returning true
   * only when doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Support.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes Support.CreatingFile into the progress text that supportAction places in supportStatus
   * while the request runs.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("Support.CreatingFile");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes Support.FileProgress as the tooltip of supportLink while a file is being built.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("Support.FileProgress");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes Support.CreatedFile as the label of the created-file button that the script inserts
   * after a successful reply.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("Support.CreatedFile");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes Support.CreationFailed for the sizeexceeds branch of the client script.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("Support.CreationFailed");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the same Support.CreationFailed key for every other unsuccessful status in the client
   * script.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Support.CreationFailed");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes Support.Uploadto ahead of the upload link in the popup.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("Support.Uploadto");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes Support.FTPServer as the text of the upload link.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Support.FTPServer");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes EditAlert.OR between the upload option and the download option in the popup.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("EditAlert.OR");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the fileurl attribute, looked up through all scopes, into the download link's href; an
   * absent value produces empty text.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    instanceManager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${fileurl}", Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      instanceManager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    instanceManager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes Support.Download as the download link's text.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Support.Download");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes Support.mailto just before the mail link.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("Support.mailto");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Sets displaySIF to none in page scope, the default scope of c:set, so that the last-file row
   * starts hidden.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    instanceManager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("displaySIF");
    _jspx_th_c_set_0.setValue("none");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      instanceManager.destroyInstance(_jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    instanceManager.destroyInstance(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Runs its body only when result equals existingFile. The body sets displaySIF to an empty
   * string, which leaves the row visible; its own return is passed up so a page skip inside the
   * body stops the caller.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    instanceManager.newInstance(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result =='existingFile'}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        if (_jspx_meth_c_set_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      instanceManager.destroyInstance(_jspx_th_c_if_0);
      return true;
    }
    _jspx_th_c_if_0.release();
    instanceManager.destroyInstance(_jspx_th_c_if_0);
    return false;
  }

  /**
   * The nested c:set that clears displaySIF; its parent is the c:if passed in.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    instanceManager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_1.setVar("displaySIF");
    _jspx_th_c_set_1.setValue("");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      instanceManager.destroyInstance(_jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    instanceManager.destroyInstance(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes displaySIF into the row's display style, giving either none or an empty value.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    instanceManager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${displaySIF}", Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      instanceManager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    instanceManager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("Support.LastSIF");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Only the failure branch writes visible text; the otherwise branch adds whitespace only, so
   * nothing shows for other results.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
    instanceManager.newInstance(_jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      instanceManager.destroyInstance(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose_0.release();
    instanceManager.destroyInstance(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Writes a highlighted row with the exception attribute's text when result is failure.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = new WhenTag();
    instanceManager.newInstance(_jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result =='failure'}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <tr> <td> <table border=\"0\" width=\"97%\" cellpadding=\"5\" cellspacing=\"0\" class=\"helphighlight\" style=\"margin-top:10px;margin-bottom:5px\"><tr><td align=\"left\">\n    ");
        if (_jspx_meth_c_out_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    </td> </tr> </table> </td> </tr>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      instanceManager.destroyInstance(_jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    instanceManager.destroyInstance(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the exception attribute through c:out, so characters such as less-than are escaped
   * before reaching the page.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    instanceManager.newInstance(_jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${exception}", Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      instanceManager.destroyInstance(_jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    instanceManager.destroyInstance(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Reached only when result is not failure; its body is whitespace alone.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
    instanceManager.newInstance(_jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      instanceManager.destroyInstance(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    instanceManager.destroyInstance(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes Support.title again as the heading of the support menu table.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("Support.title");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * The demo check comes first, so in demo mode the icon link always restricts, whatever the
   * result is.
   */
  private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
    instanceManager.newInstance(_jspx_th_c_choose_1);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_1.release();
      instanceManager.destroyInstance(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_th_c_choose_1.release();
    instanceManager.destroyInstance(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * In demo mode the link's onclick returns the value of demoRestrict, and its href does nothing.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = new WhenTag();
    instanceManager.newInstance(_jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t<a onclick=\"return demoRestrict()\" href=\"javascript:void(0)\"><img align=\"left\" class=\"createSupport\" src=\"images/spacer.gif\" border=\"0\">\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      instanceManager.destroyInstance(_jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_1.release();
    instanceManager.destroyInstance(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Outside demo mode, defers to a nested choose based on result.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
    instanceManager.newInstance(_jspx_th_c_otherwise_1);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_choose_2(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_1.release();
      instanceManager.destroyInstance(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_th_c_otherwise_1.release();
    instanceManager.destroyInstance(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Picks the link form from the result: creatingFile gives the disabled link, anything else gives
   * the active one.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = new ChooseTag();
    instanceManager.newInstance(_jspx_th_c_choose_2);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_otherwise_1);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_2.release();
      instanceManager.destroyInstance(_jspx_th_c_choose_2);
      return true;
    }
    _jspx_th_c_choose_2.release();
    instanceManager.destroyInstance(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * While a file is being created the link does nothing, so a second build cannot be started from
   * this page.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = new WhenTag();
    instanceManager.newInstance(_jspx_th_c_when_2);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result =='creatingFile'}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<a id=\"supportLink\" href=\"javascript:void(0)\" title=\"");
        if (_jspx_meth_fmt_message_13(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\"><img align=\"left\" class=\"createSupport\" src=\"images/spacer.gif\" border=\"0\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_2.release();
      instanceManager.destroyInstance(_jspx_th_c_when_2);
      return true;
    }
    _jspx_th_c_when_2.release();
    instanceManager.destroyInstance(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Writes Support.FileProgress as the disabled link's tooltip.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_13.setKey("Support.FileProgress");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * The active link calls supportAction on click, which begins building the file.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = new OtherwiseTag();
    instanceManager.newInstance(_jspx_th_c_otherwise_2);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<a id=\"supportLink\" href=\"javascript:supportAction(document.supportForm,'file')\"><img align=\"left\" class=\"createSupport\" src=\"images/spacer.gif\" border=\"0\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_2.release();
      instanceManager.destroyInstance(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_th_c_otherwise_2.release();
    instanceManager.destroyInstance(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Writes Support.CreateSIF as the heading inside the icon link.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("Support.CreateSIF");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes Support.CreateZip as the description under that heading.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("Support.CreateZip");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes Support.CreatedFile as the label of the existing-file button, with the inline c:when as
   * parent.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_16.setKey("Support.CreatedFile");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * While result is creatingFile the status area shows progress and reloads the page after 30000
   * milliseconds, so the page keeps polling until a later request carries a different result.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = new WhenTag();
    instanceManager.newInstance(_jspx_th_c_when_4);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result =='creatingFile'}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n\t\t<div id=\"supportStatus\" style=\"margin-top:4px;padding-left:50px;\"> <span class=\"helphighlight\"><img src=\"images/in_progress.gif\" align=\"absmiddle\">");
        if (_jspx_meth_fmt_message_17(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("</span><script>setTimeout('document.location=document.location',30000);</script></div>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_4.release();
      instanceManager.destroyInstance(_jspx_th_c_when_4);
      return true;
    }
    _jspx_th_c_when_4.release();
    instanceManager.destroyInstance(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Writes Support.CreatingFile inside the progress block of the creatingFile branch.
   */
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    instanceManager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fmt_message_17.setKey("Support.CreatingFile");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      instanceManager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    instanceManager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * For any other result the status area is written hidden and empty. It still has to exist,
   * because supportAction writes into supportStatus by id.
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = new OtherwiseTag();
    instanceManager.newInstance(_jspx_th_c_otherwise_3);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t<div id=\"supportStatus\" style=\"margin-top:4px;padding-left:50px;display:none\"></div>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_3.release();
      instanceManager.destroyInstance(_jspx_th_c_otherwise_3);
      return true;
    }
    _jspx_th_c_otherwise_3.release();
    instanceManager.destroyInstance(_jspx_th_c_otherwise_3);
    return false;
  }
}
