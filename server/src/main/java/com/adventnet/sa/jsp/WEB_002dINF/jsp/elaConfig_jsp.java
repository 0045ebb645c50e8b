/*
 * Renders the settings page for report, mail, alert and access options as one HTML document with
 * its own JavaScript, filling each field from a system property or a database row before sending
 * it. _jspService writes the markup in order and, at each localized label, calls one of the
 * private message helpers; a helper that reports SKIP_PAGE makes _jspService return at once,
 * leaving the page cut off at that point. Which rows appear depends on the Administrator role, the
 * os.name property and the isPlugin flag, and the embedded script reads those same rows under the
 * same conditions, so the two must stay paired. Saving happens in the browser, which sends GET
 * requests to saveData.do and updateSysConf.do; the Java code here only reads configuration.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.util.CommonUtil;
import java.io.IOException;
import java.util.Locale;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Servlet for the page, driven by the JSP runtime through HttpJspBase: _jspInit prepares the tag
 * instance manager once, then each request enters _jspService, which calls the message helpers in
 * page order. The JspSourceDependent and JspSourceImports interfaces let the runtime query
 * dependencies and imports through the three getters below.
 */
public final class elaConfig_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    /**
     * Shared by all requests: _jspService gets its page context from this factory and hands it
     * back in its finally block, and _jspInit reaches the expression factory through it.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Not assigned anywhere in this class, so getDependants returns null.
     */
    private static Map<String, Long> _jspx_dependants;

    /**
     * Package names reported by getPackageImports; filled once in the static block and shared by
     * every instance and request.
     */
    private static final Set<String> _jspx_imports_packages;

    /**
     * Fully qualified class names reported by getClassImports; filled once in the static block
     * below.
     */
    private static final Set<String> _jspx_imports_classes;

    static {
        // HashSet keeps no insertion order, so code reading these sets through the getters sees
        // the names in no fixed sequence.
        _jspx_imports_packages = new HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new HashSet<String>();
        _jspx_imports_classes.add("com.adventnet.ds.query.Join");
        _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
        _jspx_imports_classes.add("com.adventnet.sa.server.util.CommonUtil");
        _jspx_imports_classes.add("java.util.Iterator");
        _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
        _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
        _jspx_imports_classes.add("java.util.ArrayList");
        _jspx_imports_classes.add("com.adventnet.ds.query.Table");
        _jspx_imports_classes.add("com.adventnet.ds.query.Column");
        _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
        _jspx_imports_classes.add("java.util.ResourceBundle");
        _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
        _jspx_imports_classes.add("com.calvodex.ela.server.correlation.util.CorrelationUtil");
        _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
        _jspx_imports_classes.add("com.adventnet.persistence.Row");
        _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
        _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
        _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    }

    /**
     * Looked up in _jspInit from the application's JSP context, once per servlet instance.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set in _jspInit; every message helper calls newInstance and destroyInstance on it, so no
     * helper may run before _jspInit has completed.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Returns the static field as it stands, which is null here.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the shared static set itself rather than a copy, so a change made through the
     * returned reference is seen by every later caller.
     */
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Returns the shared static set itself, like getPackageImports; the same sharing applies.
     */
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Runs once before the first request; both lookups go through getServletConfig, so the servlet
     * must already have its config, which the container supplies during init.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    /**
     * Empty: each message helper releases and destroys its own tag before returning, so no tag
     * instances outlive a request.
     */
    public void _jspDestroy() {
    }

  /**
   * Writes the whole page for one request: method check, page context setup, the fixed head and
   * script, then the settings rows built from system properties, one database read and role
   * checks, and finally the buttons. Each localized fragment comes from a message helper; when one
   * returns true the method returns immediately and the finally block still releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets 405 and no page, except when the request
    // arrives as an error dispatch, which is served whatever its method. Example: a PUT request
    // ends here, while the same PUT forwarded to an error page passes through.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
            && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments after the request and response are: no error page URL, session required, an
      // 8192-character buffer and autoflush on. Because a session is required, session is not null
      // later when USER_LOCALE is read from it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Kept as separate copies for the catch and finally blocks, which need the context and
      // writer that were in use when a failure struck.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Opens the document; the head links the stylesheet and two script files, and the $() and
      // Ajax.Request calls in the inline script below rely on prototype.js having loaded first.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html><head>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" />\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\"></script>\n");
 // Demo mode only when the isDemo system property is exactly "true"; any other value or an unset
 // property leaves it off. It decides which handler the main save button gets near the end of the
 // page.
 boolean isDemo = "true".equals(System.getProperty("isDemo")); 
   // Case-insensitive match of the whole os.name value against LINUX: "Linux" matches, while a
   // value with any extra text does not. The flag hides the historic-log row and the script lines
   // that read it.
   boolean isLinux=("LINUX".equalsIgnoreCase(System.getProperty("os.name")))?true:false;
      // Script part one. showPath shows the save-path box for save or mailsave and the attachment
      // row only for mailsave. getLoaction adds offsetLeft and offsetTop up the offsetParent chain
      // to get page coordinates, and setLayerAbsolutePos places the help bubble to the right of
      // the clicked icon: an icon at left 100, top 50, 20 wide and 30 high puts the bubble at left
      // 120px and top 65px (50 + 30 - 15).
      out.write("\n\n<script>\nfunction showPath(val)\n{\n    $('showPathDiv').style.display='none';\n    if(val == 'save' || val == 'mailsave') \n    {\n    \t$('showPathDiv').style.display='';\n    }\n    if(val == 'mailsave'){\n    \t$('attachments').style.display =''; \n    }\n    if($('EC_ReportSave').value == 'mail' || $('EC_ReportSave').value == 'save')\n    {\n  \t  $('attachments').style.display ='none'; \n    }\n}\n\nvar hide=false;\nfunction getLoaction(ele)\n{\n\tvar eleLeft = 0;\n\tvar eleTop = 0;\n\t\tif(ele.offsetParent)\n\t\t{\n\t\t\teleLeft = ele.offsetLeft;\n\t\t\teleTop = ele.offsetTop;\n\t\t\twhile(ele = ele.offsetParent)\n\t\t\t{\n\t\t\t\teleLeft = eleLeft+ele.offsetLeft;\n\t\t\t\teleTop = eleTop+ele.offsetTop;\n\t\t\t}\n\t\t}\n\treturn [eleLeft, eleTop]; \n}\nfunction getEleWidthHeight(ele)\n{\n\tvar elewidth = ele.offsetWidth;\n\tvar eleheight = ele.offsetHeight;\n\treturn [elewidth, eleheight];\n}\nfunction setLayerAbsolutePos(ele,txt)\n{\n\tvar loc = getLoaction(ele);\n\tvar wh = getEleWidthHeight(ele);\n\tdocument.getElementById('contentName').innerHTML=txt;\n\tvar laye = document.getElementById('menuDiv1');\n");
      // hideAll hides the bubble one second later unless delayhide clears the flag first, which
      // happens when the pointer moves back over the bubble. saveData then scans every input
      // inside the configData table and rejects empty values, zero at any index except 7, and
      // values at or above the number printed next.
      out.write("\tlaye.style.display='';\n\tlaye.style.position = 'absolute';\n\tlaye.style.left = (loc[0]+(wh[0]))+'px';\n\tlaye.style.top = ((loc[1]+wh[1]))-(15)+'px';\n}\nfunction hideAll(){\n\thide = true;\n\tsetTimeout('hided()', 1000);\n}\nfunction hided()\n{\n\tif(hide)\n\t{\n\tdocument.getElementById('menuDiv1').style.display = 'none';\n\thide = false;\n\t}\n}\nfunction delayhide()\n{\n\thide=false;\n}\nsaveData = function() \n{\n\tvar table = document.getElementById(\"configData\");\n     \tvar inputs = table.getElementsByTagName(\"input\");\n\tvar len = inputs.length;\n       \tvar checkVal=0; \n\tfor(var i = 0; i < len; i++ )\n        {\n\t\tif(inputs[i].value == \"\" ||(inputs[i].value == \"0\" && i != 7 ) || inputs[i].value >= ");
      // Embeds 2147483647 into the script, so any entry of 2147483647 or more is rejected in the
      // browser before a request is sent, while 2147483646 still passes.
      out.print(Integer.MAX_VALUE);
      out.write(")\n\t\t{\n\t\t\talert(\"");
      // The localized invalid-value text is written inside a double-quoted script string; if the
      // helper reports SKIP_PAGE the response ends here, mid-script.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // Inputs other than the two checkboxes, the save-path box and the two radio buttons must be
      // numeric; isNaN rejects text such as "abc", and the loop stops at the first failure.
      out.write("\");\n\t\t\tcheckVal=1;\n\t\t\tbreak;\n\t\t}\n\t\tif(inputs[i].id != 'enablebox' && inputs[i].id != 'enablebox1' && inputs[i].id != 'EC_reportSavePath' && inputs[i].id != 'attachYes' && inputs[i].id != 'attachNo'){\n                        if(isNaN( inputs[i].value) == true)\n\t\t\t{\n\t\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // After validation saveData raises the mail-limit reset when the new daily limit exceeds the
      // hidden dailyML value or equals 0: with dailyML at 500, entering 600 calls
      // resetMailLimitAlert and entering 400 does not. It then gathers the field values into
      // params with single set to "false", marking a full save.
      out.write("\");\n\t\t\t\tcheckVal=1;\n\t\t\t\tbreak;\n\t\t\t}\t\n                        }\n                        \n\n\t}\n\n\tif(checkVal != 0)\n\t{\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tdailyMailLimit = $('EC_dailyMailLimit').value;\n\t\tif(Number(dailyMailLimit) > Number(document.getElementById(\"dailyML\").value) || dailyMailLimit == 0)\n\t\t{\n\t\t\tresetMailLimitAlert();\n\t\t}\n\t\trange = $('EC_range').value;\n\t\tpdfComp = $('EC_pdfCompliance').value;\n\t\tpdfCustom = $('EC_pdfCustom').value;\n\t\tpdfDirect = $('EC_pdfDirect').value;\n\t\tshowRows = $('EC_showRowsTopN').value;\n\t\tdailySMSLimit = $('EC_dailySMSLimit').value;\n\t\tpdfReport = $('EC_pdfReport').value;\n\t\treportTimeOut = $('EC_reportTimeOut').value;\n\t\treportSave = $('EC_ReportSave').value;\n\t\treportSavePath = $('EC_reportSavePath').value;\n\t\talertMailFormat = $('EC_AlertMailFormat').value;\n\n\t\tvar params = {single:\"false\",EC_range: range, EC_pdfCompliance: pdfComp,\n\t\t    EC_pdfCustom: pdfCustom, EC_pdfDirect: pdfDirect,\n\t\t    EC_pdfReport:pdfReport,EC_showRowsTopN:showRows,EC_reportTimeOut:reportTimeOut,\n\t\t    EC_dailyMailLimit: dailyMailLimit, EC_dailySMSLimit: dailySMSLimit,\n");
      out.write("\t\t    EC_ReportSave:reportSave, EC_reportSavePath:reportSavePath, EC_AlertMailFormat:alertMailFormat};\n\n\t\t");
 /* Set Runquery status in paramters if User role is Administrator */ 
	if(request.isUserInRole("Administrator")) { 
      out.write("\n\t\t    params.CORR_ACCESS = $('CORR_ACCESS').value;\n\t\t    params.EC_RunQuery = $('EC_RunQuery').value;\n\t\t");
 } 
      out.write("\n\n\t\t");
 /*If OS is not LINUX then setting the value to Historic Collection Status */
	if (!isLinux){ 
      out.write("\n\t\t\tparams.EC_HistoricLogs = $('EC_HistoricLogs').value;\n\t\t");
 } 
      // All fields go out in one GET to saveData.do; on success the status line shows the
      // localized success text and hides it again after 2000 ms.
      out.write("\n\n        new Ajax.Request('saveData.do',\n\t\t{\n\t\t\t\tmethod: 'get',\n\t\t\t\tparameters: params,\n\t\t\t\tonSuccess: function(transport) {\n\t\t \t\t$(\"statusTxt\").style.display=\"\";\n\t\t\t\t$('status').innerHTML ='");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // dailyML is updated right after sending, without waiting for the reply, so the next limit
      // comparison uses the new value even if the save fails on the server.
      out.write("';\n\t\t\t\tsetTimeout(\"$('statusTxt').style.display='none'\",2000); \n\t\t\t\t}\n\t\t\t\t\n\t\t\t\t});\n\t\t\t\tdocument.getElementById(\"dailyML\").value = $('EC_dailyMailLimit').value;\n\t\t\t\treturn true;\t\n\t}\n}\n\t\t\nfunction defaults()\n{\n\tvar r=confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // defaults() asks for confirmation, hides the path and attachment rows, and writes fixed
      // values into the fields; the numbers match the fallbacks used for the system properties
      // further down (10, 500, 1000, 20000, 10, 500, 50, 25).
      out.write("\");\n\tif(r==true)\n\t{\n\t\t$('showPathDiv').style.display='none';\n\t\t$('attachments').style.display='none';\n\t\t$('EC_range').value=\"10\"; //view Limit value\n\t\t$('EC_pdfCompliance').value=\"500\"; //Default Limit for Compliance Report\n\t\t$('EC_pdfCustom').value=\"1000\"; //Default Limit for Custom Report \n\t\t$('EC_pdfDirect').value=\"20000\"; //Default Limit for Direct Export\n\t \t$('EC_showRowsTopN').value=\"10\";//how many rows to show in TopNReports\n\t\t$('EC_dailyMailLimit').value=\"500\";//max limit for number of Mails sent per day.\n\t\t$('EC_dailySMSLimit').value=\"50\";//max limit for number of SMS sent per day.\n\t\t$('EC_pdfReport').value=\"false\";//Pdf report/Zip report\n\t\t$('EC_reportTimeOut').value=\"25\";//Default Time out for Scheduled Report\n\t\t$('enablebox').checked=true;\n\t\t$('EC_ReportSave').value=\"mail\";//Pdf report/Zip report\n\t\t$('EC_AlertMailFormat').value=\"html\";//alert plain/html format //No I18N\n\n\t\t");
 /* Setting Runquery status to Enabled and CORR_ACCESS to ALL, if User role is Administrator */
	if(request.isUserInRole("Administrator")){ 
      out.write("\n\t\t    $('EC_RunQuery').value=\"Enabled\";//Runquery access //No I18N\n\t\t    $('CORR_ACCESS').value=\"ALL\"; //No I18N\n\t\t");
 } 
      out.write("\n\n\t\t");
 /*If OS is not LINUX then  default value of Historic Log Collection is Disabled*/
		if(!isLinux){ 
      out.write("\n\t\t\t$('EC_HistoricLogs').value=\"Disabled\";//historic log collection //No I18N\n\t\t");
 } 
      // defaults() then calls saveData to send every reset value and separately sets lowDiskAlert
      // to 5; the two requests are independent and may complete in either order. cancelClicked
      // returns to the settings tab. singleSave checks one field with the same rules as saveData,
      // except that zero is allowed only for EC_dailyMailLimit.
      out.write("\n\t\tif(isPlugin)\n\t\t{\n\t\t\t$('EC_AddOPMHost').value=\"true\";\n\t\t}\n                \n                saveData();\n\t\tnew Ajax.Request('saveData.do', {\n\t\t\t\t\tmethod: 'get',\n\t\t\t\t\tparameters: {single:\"lowDiskStatus\", lowDiskAlert:\"5\"},\n\t\t\t\t\tonSuccess: function(transport) {\n\t\t\t\t\tvar availability = transport.responseText;\n\t\t\t\t\t}\n\t\t\t\t\t});;\n\n\t}\n}\nfunction cancelClicked()\n{\n\tlocation.href=\"./index2.do?url=elasettings&tab=settings\";\n}\nfunction singleSave(option)\n{\n\tvalue = $(option).value;\n\tif(value==\"\" || (value==\"0\" && option != \"EC_dailyMailLimit\") || value >= ");
      out.print(Integer.MAX_VALUE);
      out.write(")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // Select-backed options skip the numeric test, since their values are words such as "mail",
      // "html" or "Enabled".
      out.write("\");\n\t\treturn false;\n\t}\n\telse if(isNaN(value) == true && option != \"EC_pdfReport\" && option != \"EC_ReportSave\" && option != \"EC_AlertMailFormat\" && option !=\"EC_AddOPMHost\" && option !=\"EC_HistoricLogs\" && option !=\"EC_RunQuery\" && option !=\"CORR_ACCESS\" )\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      // A single-field save sends single "true" with paramName set to the element id and paramVal
      // to its value, then shows the server's reply text for 2000 ms. Choosing any report-save
      // mode other than mailsave also sends EC_Attachment true, since the attachment radio buttons
      // only apply to mailsave. saveOrclHosts begins at the end of this chunk.
      out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tif(option == \"EC_dailyMailLimit\" && (Number(value) > Number(document.getElementById(\"dailyML\").value) || value == 0))\n\t\t{\n\t\t\tresetMailLimitAlert();\n\t\t}\n\t\tnew Ajax.Request('saveData.do', {\n\t\tmethod: 'get',\n\t\tparameters: {single:\"true\", paramName: option, paramVal: value },\n\t\tonSuccess: function(transport) {\n\t\t\t\t$(\"statusTxt\").style.display=\"\";\n\t\t\t\t$('status').innerHTML = transport.responseText;\n\t\t\t\tsetTimeout(\"$('statusTxt').style.display='none'\",2000);\n\t\t}\n\t\t});\n\t\tdocument.getElementById(\"dailyML\").value = value;\n\t\t\n\t\t//need to set set EC_Attachment value to true (default value) of user has choosen value other than mailsave\n\t\tif(option == \"EC_ReportSave\" && value != \"mailsave\")\n\t\t{\n\t\t\tnew Ajax.Request('saveData.do', {\n\t\t\t\tmethod: 'get', //No I18N\n\t\t\t\tparameters: {single:\"true\", paramName: 'EC_Attachment', paramVal: 'true' }, //No I18N\n\t\t\t\tonSuccess: function(transport) {\n\t\t\t\t\t$(\"statusTxt\").style.display=\"\";\n\t\t\t\t}\n\t\t\t\t});\n\t\t}\n\t\t\n\t\treturn true;\n\t}\n}\n\nfunction saveOrclHosts(option,apptype)\n{\n\tvalue = $(option).value;\n");
      out.write("\tif(value==\"\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      // saveOrclHosts posts the host list with a format name; a reply containing "Problem in " is
      // shown for 4000 ms, and any other reply reloads the page. resetMailLimitAlert and the
      // functions after it use the request object from GetXmlHttpObject, held in the global
      // xmlHttp, instead of Ajax.Request, and return early when that object is null.
      out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tnew Ajax.Request('saveData.do', {\n\t\tmethod: 'get',\n\t\tparameters: {single:\"saveOrcl\", appHosts: value ,formatname:apptype},  //No I18N\n\t\tonSuccess: function(transport) {\n\t\t\tvar result = transport.responseText;\n\t\t\tif(result.indexOf(\"Problem in \") != -1){\n\t\t\t\t$(\"statusTxt\").style.display=\"\";\n\t\t\t\t$('status').innerHTML = result;\n\t\t\t\tsetTimeout(\"$('statusTxt').style.display='none'\",4000);\n\t\t\t}else{\n\t\t\t\tdocument.location.reload();\t\n\t\t\t}\n\t\t}\n\t\t});\n\t\treturn true;\n\t}\n}\n\nfunction resetMailLimitAlert()\n{\n\txmlHttp=GetXmlHttpObject()\n    \tif (xmlHttp==null)\n    \t{\n       \t\treturn; \n    \t} \n\tvar url=\"updateSysConf.do?value=disable&confName=mailLimitStatus\";\n    \txmlHttp.onreadystatechange=processReqChange \n    \txmlHttp.open(\"GET\",url,true)\n    \txmlHttp.send(null)\n}\n\nfunction disableMailAlert(value)\n{\n\txmlHttp=GetXmlHttpObject()\n    \tif (xmlHttp==null)\n    \t{\n       \t\treturn; \n    \t} \n\t\n\tif(value)\n\t{\n\t\tvar url=\"updateSysConf.do?value=disable&confName=mailLimitStatus\";\n\t\t$('mailAlertDis').style.display = '';\n");
      out.write("\t\t$('mailAlertDis').innerHTML ='");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      // A checked box sends disable and a cleared one sends disableComplete for mailLimitStatus;
      // the Java code that renders the checkbox treats only disableComplete as unchecked, so the
      // page and the stored value agree after reload.
      out.write("';\n\t}else{\n\t\tvar url=\"updateSysConf.do?value=disableComplete&confName=mailLimitStatus\";\n\t\t$('mailAlertDis').style.display = '';\n\t\t$('mailAlertDis').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      // The status text clears after 1000 ms. updateAttachment writes true for the Yes radio and
      // false for the No radio into EC_Attachment.
      out.write("';\n\t}\n\txmlHttp.onreadystatechange=processReqChange \n    \txmlHttp.open(\"GET\",url,true)\n    \txmlHttp.send(null)\n\tsetTimeout(\"$('mailAlertDis').innerHTML=''\",1000);\n}\n\nfunction updateAttachment(id)\n{\n\txmlHttp=GetXmlHttpObject()\n   \tif (xmlHttp==null)\n   \t{\n      \treturn; \n   \t} \n\tif(id == 'attachYes')\n\t{\n\t\tvar url=\"updateSysConf.do?value=true&confName=EC_Attachment\"; //No I18N\n\t\t$('attachStatus').style.display = '';\n\t\t$('attachStatus').innerHTML ='");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("';\n\t}else{\n\t\tvar url=\"updateSysConf.do?value=false&confName=EC_Attachment\"; //No I18N\n\t\t$('attachStatus').style.display = '';\n\t\t$('attachStatus').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      // processReqChange reads the global xmlHttp, so it reports on whichever request that
      // variable currently holds; only readyState 4 with a status other than 200 raises an alert.
      out.write("';\n\t}\n\txmlHttp.onreadystatechange=processReqChange \n    xmlHttp.open(\"GET\",url,true)\n    xmlHttp.send(null)\n\tsetTimeout(\"$('attachStatus').innerHTML=''\",1000);\n}\n\nfunction processReqChange(){\nif (xmlHttp.readyState == 4) \n    {\n     \t// only if \"OK\"\n        if (xmlHttp.status == 200) \n        {\n        } \n        else \n        {\n    \t    alert(\"");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      // The alert shows the localized text, then the status text on a new line. The markup after
      // the script builds menuDiv1, the hidden help bubble whose contentName cell
      // setLayerAbsolutePos fills.
      out.write("\\n\" + xmlHttp.statusText);\n        }\n    }\n}\n</script>\n\n</head>\t\n</head>\t\n<body>\n<div class=\"menuDiv1\" id=\"menuDiv1\" onMouseOut =\"hideAll();\" onMouseOver=\"delayhide();\" style=\"display:none;\">\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t   <tr>\n\t\t   <td style=\"font-size:1px;\"><img height=\"4\" border=\"0\" width=\"17\" src=\"images/callout1.gif\"/></td>\n\t\t   <td style=\"font-size:1px;\"  class=\"bubbleCurveTop\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n\t\t   <td style=\"font-size:1px;\"><img height=\"4\" border=\"0\" width=\"4\" src=\"images/callout2.gif\"/></td>\n     </tr>\n     <tr style=\"height:100%;\">\n       <td class=\"bubbleCurveLeft\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n       <td class=\"bubbleBgCenter\" id=\"contentName\"></td>\n       <td class=\"bubbleCurveRight\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n     </tr>\n     <tr>\n       <td style=\"font-size:1px;\"><img height=\"4\" border=\"0\" width=\"17\" src=\"images/callout4.gif\"/></td>\n");
      // The form has an empty action and its buttons are of type button or reset, so values reach
      // the server only through the script requests.
      out.write("       <td style=\"font-size:1px;\" class=\"bubbleCurveBot\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n       <td style=\"font-size:1px;\"><img height=\"4\" border=\"0\" width=\"4\" src=\"images/callout3.gif\"/></td>\n     </tr>\n   </table>\n</div>\n<form name=\"elaConfig\" action=\"\" method=\"POST\">\n");
 
	// Same role test as the script blocks above; the admin-only rows further down use this value.
	boolean isAdministrator =  request.isUserInRole("Administrator");
	
	ProductBundle productBundle = ProductBundle.getInstance();
	productBundle.getBundle((Locale) session.getAttribute("USER_LOCALE")); 
 		
	// Current values come from system properties, each with a fallback used when the property is
	// not set; all are strings, and the selects below compare them with exact equals.
	String rangeVal= System.getProperty("EC_range", "10");
	String pdfCompliance = System.getProperty("EC_pdfCompliance", "500");
	String pdfCustom = System.getProperty("EC_pdfCustom", "1000");
	String pdfDirect = System.getProperty("EC_pdfDirect", "20000");
	String pdfReport = System.getProperty("EC_pdfReport", "false");
	String showRows = System.getProperty("EC_showRowsTopN", "10");
	String reportTimeOut = System.getProperty("EC_reportTimeOut","25");
	String dailyMailLimit = System.getProperty("EC_dailyMailLimit", "500");
	String dailySMSLimit = System.getProperty("EC_dailySMSLimit", "50");
	String reportSave = System.getProperty("EC_ReportSave", "Mail");
	// When server.dir is itself unset, string concatenation produces the text "null\reports".
	String reportSavePath = System.getProperty("EC_reportSavePath", System.getProperty("server.dir")+"\\reports");
	String alertMailFormat = System.getProperty("EC_AlertMailFormat", "HTML");
	String historicLogsCollect = System.getProperty("EC_HistoricLogs", "Disabled");
	String runQueryAccess = System.getProperty("EC_RunQuery","Enabled");
	// A stored value of just "reports" is expanded to the same server.dir-based path as the
	// fallback.
	if("reports".equals(reportSavePath)){
		reportSavePath = System.getProperty("server.dir")+"\\reports";
	}
	String addOPMHost = System.getProperty("EC_AddOPMHost", "true");
	boolean isPlugin = false;
 
      // The hidden dailyML field starts at the stored daily mail limit and is the value saveData
      // and singleSave compare a new limit against.
      out.write("\n<input type=\"HIDDEN\" id=\"dailyML\" name=\"dailyML\" value=\"");
      out.print(dailyMailLimit);
      out.write("\">\n\n<table class=\"clearBoth\" width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr> \n\t <td class=\"pageHdr\">\n\t ");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\n\t</td>\n\t<td>\n\t<table width=\"100%\" align=\"left\" border=\"0\" id=\"statusTxt\" style=\"display:none;margin-bottom:10px;\" cellpadding=\"0\" cellspacing=\"0\">\n     <tr> \n          <td nowrap align=\"left\"><span class=\"success\" style=\"padding:2px 10px 2px 10px;\" id=\"status\" ></span></td>\n    </tr>\n\t</table>\n\t</td>\n   </tr>\n</table>\n\n<table width=\"100%\" align=\"left\" style=\"clear:both;\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" class=\"grayTableBorder\">\n  <tbody>\n    <tr>\n      <td valign=\"middle\" align=\"left\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n          <tbody>\n            <tr> <th height=\"20\" id=\"navigator\"> </tr>\n          </tbody>\n        </table></td>\n    </tr>\n    <tr>\n\t<td align=\"center\">\n<table id=\"configData\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n       <td width=\"50%\" valign=\"top\">\n       <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t<!--View Per Page Limit-->\t\n\t  <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n");
      out.write("          <td align=\"right\" nowrap class=\"menuItemRow\"> ");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      // Each option gets "selected" only on an exact string match, so a stored value outside the
      // nine listed, for example "15", marks none and the browser shows the first option, 5.
      out.write(":</td>\n\t  <td class=\"menuItemRow\">\n\t\t      <select id=\"EC_range\" style=\"width:150px\" class=\"txtbox\">\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("5")){ out.println("selected");}  
      out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("10")){ out.println("selected");}  
      out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("20")){ out.println("selected");}  
      out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("25")){ out.println("selected");} 
      out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("50")){ out.println("selected");}  
      out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("75")){ out.println("selected");}  
      out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("100")){ out.println("selected");}  
      out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("250")){ out.println("selected");}  
      out.write(" value =\"250\">250</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("500")){ out.println("selected");}  
      out.write(" value =\"500\">500</option>\n\t\t\t\t\t</select>\n\t\t\t\t        </td>\n\t  <td class=\"menuItemRow\">\t\n\t\t\t<a href='javascript:void(0)'><img src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      // The save icon sends only this field through singleSave; the help icon passes the localized
      // help text to setLayerAbsolutePos as a single-quoted script argument.
      out.write("\" style=\"margin-left:5px;\"  align=\"absmiddle\" alt=\"Save\" border=\"0\" onClick=\"return singleSave('EC_range')\" ></a>\n\t </td>\n  \t <td class=\"menuItemRow\" width=\"80%\">       \n\t\t <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\"  onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("');\" >\n\t </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\n \t</tr>\n\t<!--View Per Page Limit-->\n\n\t<!--Direct Export Report Records Count-->\t\n\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n              <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      // Each text input's id equals the property name it displays and the paramName that
      // singleSave sends, for example EC_pdfDirect.
      out.write(":</td>\n\t      <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_pdfDirect\" value=\"");
      out.print(pdfDirect);
      out.write("\" >\n\t      </td>\n  \t      <td class=\"menuItemRow\">\n\t\t      <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_pdfDirect')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n\t      </td>\n  \t      <td class=\"menuItemRow\">\n\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("');\"></td>\n\t</tr>\n\t<!--Direct Export Report Records Count-->\n\n\t<!--ShowRows in TopNReports-->\t\n         <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n                <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      // Top-N row count; singleSave rejects empty, 0, non-numeric values and anything of
      // 2147483647 or more for this field.
      out.write(":</td>\n                <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_showRowsTopN\" value=\"");
      out.print(showRows);
      out.write("\" ></td>\n\t\t<td class=\"menuItemRow\">\n\t\t\t<a href='javascript:void(0)'><img onclick=\"return singleSave('EC_showRowsTopN')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" onclick=''></a>\n\t\t</td>\n  \t\t<td class=\"menuItemRow\">\n\t\t\t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("');\"></td>\n        </tr>\n\t<!--ShowRows in TopNReports-->\n\n\t<!--Custom Report Records Count-->\t\n\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n            \n              <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      // Custom report record limit, shown from EC_pdfCustom with fallback 1000.
      out.write(":</td>\n\t      <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_pdfCustom\" value=\"");
      out.print(pdfCustom);
      out.write("\" ></td>\n\t      <td class=\"menuItemRow\">\n\t\t      <a href='javascript:void(0)'><img onclick =\"return singleSave('EC_pdfCustom')\" src=\"images/spacer.gif\" class=\"saveIcon\" style=\"margin-left:5px;\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\" alt=\"Save\" border=\"0\"></a>\n \t      </td>\n  \t      <td class=\"menuItemRow\">\t\t     \n\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("');\"></td>\n        </tr>\n\t<!--Custom Report Records Count-->\n\n\t<!--Compliance Report Records Count-->\t\n\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n              <td align=\"right\" nowrap class=\"menuItemRow\"> ");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      // Compliance report record limit, shown from EC_pdfCompliance with fallback 500.
      out.write(":</td>\n\t      <td class=\"menuItemRow\"><input class=\"txtbox\"  style=\"width:150px\" type=\"text\" id=\"EC_pdfCompliance\" value=\"");
      out.print(pdfCompliance);
      out.write("\" ></td>\n\t      <td class=\"menuItemRow\">\n\t\t      <a href='javascript:void(0)'><img src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" onClick=\"return singleSave('EC_pdfCompliance')\"></a>\n\t      </td>\n  \t      <td class=\"menuItemRow\">\n\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this,'");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("');\" onMouseOut=\"hideAll();\"></td>\n      \t</tr>\n\t<!--Compliance Report Records Count-->\n\n\t<!--Report Time Out-->\t\n        <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n\t\t<td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      // The time-out input is narrower, 117px against 150px elsewhere, leaving room for the
      // minutes label written right after it.
      out.write(":</td>\n\t\t<td nowrap class=\"menuItemRow\">\n\t\t      <input class=\"txtbox\" style=\"width:117px\" type=\"text\" id=\"EC_reportTimeOut\" value=\"");
      out.print(reportTimeOut);
      out.write("\"> ");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("\t\t\n\t\t</td>\n\t\t<td class=\"menuItemRow\">\n\t  \t       <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_reportTimeOut')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\"></a>\n\t  \t</td>\n\t  \t<td class=\"menuItemRow\">\n\t\t  \t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("');\">\n\t  \t</td>\n        </tr>\n\t<!--Report Time Out-->\n\n\t<!--Attach Report As-->\t\n        <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n                <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write(":</td>\n\t\t<td class=\"menuItemRow\"><select id=\"EC_pdfReport\" style=\"width:150px\" class=\"txtbox\"  >\n\t\t\t\t\t\t<option ");
 // The attach-as select stores "true" or "false"; only an exact match marks an option.
 if (pdfReport.equals("true")){ out.println("selected");}
      out.write(" value =\"true\">");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option ");
 if (pdfReport.equals("false")){ out.println("selected");}  
      out.write(" value =\"false\">");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\n\t\t\t\t\t</select>\n\t\t </td>\n\t\t <td class=\"menuItemRow\">\n\t\t\t<a href='javascript:void(0)'><img onclick =\"return singleSave('EC_pdfReport')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\"></a>\n\t\t </td>\n  \t\t <td class=\"menuItemRow\">\t       \n\t\t\t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("');\"></td>\n         </tr>\n\t <!--Attach Report As-->\n\n\t <!--Daily MAIL limit-->\t\n\t <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n              <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("</td>\n\t      <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_dailyMailLimit\" value=\"");
      out.print(dailyMailLimit);
      out.write("\" >\n\t      </td>\n  \t      <td class=\"menuItemRow\">\n\t\t      <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_dailyMailLimit')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n\t      </td>\n\t      ");
 
 		// mailLimitStatus decides the checkbox state: only "disableComplete" leaves it unchecked,
 		// while the fallback "disable" and every other value check it.
 		String dailyMLim=System.getProperty("mailLimitStatus","disable");
 		String check="disableComplete".equals(dailyMLim) ? "" : "checked";
		  
	      
      out.write("\n  \t      <td class=\"menuItemRow\">\n\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      // enablebox1 is one of the inputs saveData exempts from the numeric test, since a checkbox
      // value is not a number.
      out.write("');\">&nbsp;&nbsp;&nbsp;&nbsp;<input style=\"vertical-align:middle\" id=\"enablebox1\" ");
      out.print( check );
      out.write(" type=\"checkbox\" name=\"enablebox1\" onClick=\"javascript:disableMailAlert(this.checked);\"/>&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("<span id=\"mailAlertDis\" class=\"successGreen\" style=\"padding-left:10px;display:none\"></span>\n\t\t      \n\t      </td>\n\t</tr>\n\t <!--Daily MAIL limit-->\n\t \n\t <!--Daily SMS limit-->\t\n\t <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n              <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write(":</td>\n\t      <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_dailySMSLimit\" value=\"");
      out.print(dailySMSLimit);
      out.write("\" >\n\t      </td>\n  \t      <td class=\"menuItemRow\">\n\t\t      <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_dailySMSLimit')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n\t      </td>\n  \t      <td class=\"menuItemRow\">\n\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
        return;
      out.write("');\"></td>\n\t</tr>\n        \n        <!--Daily SMS limit-->\n\n\t<!--Alert Plaintext/HTML format-->\n\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n\t\t<td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
        return;
      out.write(":</td>\n\t\t<td class=\"menuItemRow\"><select id=\"EC_AlertMailFormat\" style=\"width:150px\" class=\"txtbox\">\n\t\t\t\t<option ");
 // Alert mail format select; an option is marked only when the stored property equals the compared
 // string exactly.
 if (alertMailFormat.equals("HTML")){ out.println("selected");}
      out.write(" value =\"html\">");
      if (_jspx_meth_fmt_005fmessage_005f45(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t<option ");
 if(alertMailFormat.equals("plain")){ out.println("selected");}  
      out.write(" value =\"plain\">");
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t</select>\n\t\t</td>\n\t\t<td class=\"menuItemRow\">\n\t\t\t<a href='javascript:void(0)'><img onClick=\"return singleSave('EC_AlertMailFormat')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n\t\t</td>\n\t\t<td class=\"menuItemRow\">\n\t\t\t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f48(_jspx_page_context))
        return;
      out.write("');\"> \n\t\t</td>\n\t</tr>\n\t<!--Alert Plaintext/HTML format-->\n\t\n        <!--Daily Report SAVE/MAIL limit-->\n\t <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n              <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f49(_jspx_page_context))
        return;
      // Changing the report-save mode calls showPath at once, before any save, so the path box and
      // attachment row follow the selection.
      out.write(":</td>\n\t\t<td class=\"menuItemRow\"><select id=\"EC_ReportSave\" style=\"width:150px\" class=\"txtbox\" onChange=\"showPath(this.value)\">\n\t\t\t\t\t\t<option ");
 if (reportSave.equals("mail")){ out.println("selected");}
      out.write(" value =\"mail\">");
      if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option ");
 if (reportSave.equals("save")){ out.println("selected");}  
      out.write(" value =\"save\">");
      if (_jspx_meth_fmt_005fmessage_005f51(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option ");
 if (reportSave.equals("mailsave")){out.println("selected");}  
      out.write(" value =\"mailsave\">");
      if (_jspx_meth_fmt_005fmessage_005f52(_jspx_page_context))
        return;
      out.write("</option>\n                                            </select>\n                </td>\n  \t      <td class=\"menuItemRow\">\n\t\t      <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_ReportSave')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n\t      </td>\n  \t      <td class=\"menuItemRow\">\n                  <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f54(_jspx_page_context))
        return;
      // The save-path input sits inside showPathDiv, hidden until the mode is save or mailsave;
      // saveData still sends its value in every mode.
      out.write("');\"> <span id=\"showPathDiv\" style=\"display:none;\"> <input  style=\"margin-left:12px;width:250px;\" type=\"text\" id=\"EC_reportSavePath\" value=\"");
      out.print(reportSavePath);
      out.write("\"> </span>\n              </td>\n      </tr>\n\n\t<!--Historic Log Collection Enable/Disable-->\n\t");
 // Historic log row only for non-Linux hosts, matching the script lines that read EC_HistoricLogs.
 if(!isLinux) { 
      out.write("\n\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n\t\t<td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f55(_jspx_page_context))
        return;
      out.write(":</td>\n\t\t<td class=\"menuItemRow\"><select id=\"EC_HistoricLogs\" style=\"width:150px\" class=\"txtbox\">\n\t\t\t\t<option ");
 if (historicLogsCollect.equals("Enabled")) {out.println("selected");}  
      out.write(" value =\"Enabled\">");
      if (_jspx_meth_fmt_005fmessage_005f56(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t<option ");
 if (historicLogsCollect.equals("Disabled")){ out.println("selected");}
      out.write(" value =\"Disabled\">");
      if (_jspx_meth_fmt_005fmessage_005f57(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t</select>\n\t\t</td>\n\t\t<td class=\"menuItemRow\">\n\t\t\t<a href='javascript:void(0)'><img onClick=\"return singleSave('EC_HistoricLogs')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f58(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n\t\t</td>\n\t\t<td class=\"menuItemRow\">\n\t\t\t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f59(_jspx_page_context))
        return;
      out.write("');\">\n\t\t</td>\n\t</tr>\n\t");
 } 
      out.write("\n\t<!--Historic Log Collection Enable/Disable-->\n\n\t<!-- Correlation related configurations -->\n\n\t");

	// Correlation access and run-query rows appear only for Administrators.
	if (isAdministrator){
		// The current correlation access comes from CommonUtil's system configuration, not from a
		// system property; a null or unknown value marks no option, so the browser shows ALL, the
		// first one.
		String correlationAccess = (String)CommonUtil.getSysConfiguration("CORR_ACCESS");
	 
      out.write("\n\n\t\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n    \t\t<td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context))
        return;
      out.write(":</td>\n    \t\t<td class=\"menuItemRow\">\n    \t\t    <select id=\"CORR_ACCESS\" style=\"width:150px\" class=\"txtbox\">\n    \t\t\t\t<option ");
 if ("ALL".equals(correlationAccess)) { out.println("selected"); } 
      out.write(" value =\"ALL\">");
      if (_jspx_meth_fmt_005fmessage_005f61(_jspx_page_context))
        return;
      out.write("</option>\n    \t\t\t\t<option ");
 if ("ADMIN_ONLY".equals(correlationAccess)) { out.println("selected"); }
      out.write(" value =\"ADMIN_ONLY\">");
      if (_jspx_meth_fmt_005fmessage_005f62(_jspx_page_context))
        return;
      out.write("</option>\n    \t\t\t\t<option ");
 if ("ADMIN_OPERATOR".equals(correlationAccess)) { out.println("selected"); }
      out.write(" value =\"ADMIN_OPERATOR\">");
      if (_jspx_meth_fmt_005fmessage_005f63(_jspx_page_context))
        return;
      out.write("</option>\n    \t\t\t\t<option ");
 if ("ADMIN_GUEST".equals(correlationAccess)) { out.println("selected"); }
      out.write(" value =\"ADMIN_GUEST\">");
      if (_jspx_meth_fmt_005fmessage_005f64(_jspx_page_context))
        return;
      out.write("</option>\n    \t\t\t</select>\n    \t\t</td>\n    \t\t<td class=\"menuItemRow\">\n    \t\t\t<a href='javascript:void(0)'><img src=\"images/spacer.gif\" onClick=\"return singleSave('CORR_ACCESS')\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f65(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n    \t\t</td>\n    \t\t<td class=\"menuItemRow\">\n    \t\t\t<img style=\"cursor:pointer;margin-left:15px;\" src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f66(_jspx_page_context))
        return;
      out.write("');\">\n    \t\t</td>\n    \t</tr>\n\t<!-- Correlation related configurations end -->\n\n\t<!--Runquery Enable/Disable-->\n\t\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n\t\t\t<td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f67(_jspx_page_context))
        return;
      out.write(":</td>\n\t\t\t<td class=\"menuItemRow\"><select id=\"EC_RunQuery\" style=\"width:150px\" class=\"txtbox\">\n\t\t\t\t\t<option ");
 // Run-query state comes from the EC_RunQuery property, with Enabled as fallback.
 if (runQueryAccess.equals("Enabled")) {out.println("selected");}  
      out.write(" value =\"Enabled\">");
      if (_jspx_meth_fmt_005fmessage_005f68(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t<option ");
 if (runQueryAccess.equals("Disabled")){ out.println("selected");}
      out.write(" value =\"Disabled\">");
      if (_jspx_meth_fmt_005fmessage_005f69(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t</select>\n\t\t\t</td>\n\t\t\t<td class=\"menuItemRow\">\n\t\t\t\t<a href='javascript:void(0)'><img onClick=\"return singleSave('EC_RunQuery')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f70(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n\t\t\t</td>\n\t\t\t<td class=\"menuItemRow\">\n\t\t\t\t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f71(_jspx_page_context))
        return;
      out.write("');\">\n\t\t\t</td>\n\t\t</tr>\n\t");

	}
 
      out.write("\n\t<!--Runquery Enable/Disable-->\n\n\n      <!--AutoMatic Add Hosts from OPManager-->\n      ");
 // The automatic-host row needs both isPlugin and a non-Linux host.
 if ( isPlugin && !(isLinux)){ 
      out.write("\n      <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n                <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f72(_jspx_page_context))
        return;
      out.write(":</td>\n\t\t<td class=\"menuItemRow\"><select id=\"EC_AddOPMHost\" style=\"width:150px\" class=\"txtbox\"  >\n\t\t\t\t\t\t<option ");
 if (addOPMHost.equals("true")){ out.println("selected");}  
      out.write(" value =\"true\">");
      if (_jspx_meth_fmt_005fmessage_005f73(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t<option ");
 if(addOPMHost.equals("false")){ out.println("selected");}  
      out.write(" value =\"false\">");
      if (_jspx_meth_fmt_005fmessage_005f74(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\n\t\t\t\t\t</select>\n\t\t </td>\n\t\t <td class=\"menuItemRow\">\n\t\t\t<a href='javascript:void(0)'><img onclick =\"return singleSave('EC_AddOPMHost')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f75(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\"></a>\n\t\t </td>\n  \t\t <td class=\"menuItemRow\">\t       \n\t\t\t <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f76(_jspx_page_context))
        return;
      out.write("');\"></td>\n\t </tr>\n\t");
 } 
      out.write("\n\t ");
 
// The attachment choice is read from the SystemConfigurations table: all columns of rows whose
// CONF_NAME is EC_Attachment, taking CONF_VALUE from the first row returned.
String attachmentStatus = "";
String attachYes = "";
String attachNo = "";
String attachFlag = "";
try {
    Table table = new Table("SystemConfigurations"); 
    SelectQueryImpl query = new SelectQueryImpl(table);
    query.addSelectColumn(new Column("SystemConfigurations", "*"));
    Criteria criteria = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "EC_Attachment", QueryConstants.EQUAL);
    query.setCriteria(criteria);
    DataObject dataObject = DataAccess.get(query);
    attachmentStatus = (String) dataObject.getFirstValue("SystemConfigurations", "CONF_VALUE");
} catch (Exception e) {
    // Any exception is printed and leaves attachmentStatus empty, so the page still renders with
    // the No radio checked.
    e.printStackTrace();
}
// Only the exact value "true" checks Yes; empty, null or any other value checks No, so exactly one
// radio is marked.
if("true".equals(attachmentStatus)){
	attachYes = "checked";
}else{
	attachNo = "checked";
}
      // The attachments row starts hidden; showPath and the inline script below reveal it only for
      // mailsave.
      out.write("  \n\t<tr id=\"attachments\" style=\"display:none;\">\n\t\t<td class=\"menuItemRow\" colspan=\"2\" align=\"right\">\n\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f77(_jspx_page_context))
        return;
      out.write(":\n\t\t\t<label><input type=\"radio\" name=\"attachment\" id=\"attachYes\" ");
      out.print( attachYes );
      out.write(" onClick=\"javascript:updateAttachment(this.id);\"/> ");
      if (_jspx_meth_fmt_005fmessage_005f78(_jspx_page_context))
        return;
      out.write("</label>\n\t\t\t<label><input type=\"radio\" name=\"attachment\" id=\"attachNo\" ");
      out.print( attachNo );
      out.write(" onClick=\"javascript:updateAttachment(this.id);\"/> ");
      if (_jspx_meth_fmt_005fmessage_005f79(_jspx_page_context))
        return;
      out.write("</label>\n\t\t</td>\n\t\t<td class=\"menuItemRow\"></td>\n  \t      <td class=\"menuItemRow\">\n                  <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f80(_jspx_page_context))
        return;
      // This inline script runs after EC_ReportSave, showPathDiv and attachments exist in the
      // document, so it can set their initial visibility from the mode the server marked as
      // selected; placed earlier, $() would find no elements.
      out.write("');\"> <span id=\"attachStatus\" class=\"successGreen\" style=\"padding-left:10px;display:none\"></span>\n              </td>\n\t</tr>\n\n\n         \t<script>\n                  if($('EC_ReportSave').value == 'save' || $('EC_ReportSave').value == 'mailsave') {\n                \t  $('showPathDiv').style.display='';\n                  }\n                  if($('EC_ReportSave').value == 'mailsave'){\n                  \t$('attachments').style.display =''; \n                  }\n                  if($('EC_ReportSave').value == 'mail'){\n                \t  $('showPathDiv').style.display='none';\n                  }\n              </script>\n        <!--Daily Report SAVE/MAIL limit-->\n        \n    </table>\n  \t</td>\n     </tr>\n     <tr>\n\t<td nowrap=\"nowrap\" style=\"padding-top:20px;\">\n\t\t<span class=\"boldTxt\">[ <a class=\"blueLink\" href=\"javascript:defaults();\" >");
      if (_jspx_meth_fmt_005fmessage_005f81(_jspx_page_context))
        return;
      out.write("</a> <span class=\"boldTxt\">]</span>\n\t</td>\t\n\t     \n\t     </tr>\n </table>\n \n  </td>\n</tr>\n</tbody>\n</table>\n<table width=\"100%\" align=\"left\" style=\"clear:both;\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t<tr>\n\t<td width=\"100%\" style=\"padding-right:150px;\" align=\"center\">\n\t");
      // In demo mode the main save button calls demoRestrict() instead of saveData().
      if (isDemo){
      out.write("\n\t\t<input type=\"button\"  class=\"defaultbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f82(_jspx_page_context))
        return;
      out.write("\" onClick=\"demoRestrict()\">\n\t");
      } else {
      out.write("\n\t\t<input type=\"button\"  class=\"defaultbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f83(_jspx_page_context))
        return;
      out.write("\" onClick=\"return saveData()\">\n\t");
      }
      // The cancel button is a reset button whose handler also navigates away through
      // cancelClicked.
      out.write("\n\t       \t\n    \t<input name=\"B2\" type=\"reset\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f84(_jspx_page_context))
        return;
      out.write("\" onClick=\"cancelClicked()\"> \n\t</td>\n</tr>\n</table>\n");
      out.write("\n</form>\n</body>\n</html>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException means the page ended on purpose and is swallowed; any other throwable is
      // handed on after the buffer is dealt with.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If part of the response is already sent, the buffered rest is flushed; otherwise the
        // buffer is cleared so an error page can replace the partial output. An IOException from
        // either step is ignored so the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The ServletException wrap covers a failure before a page context was obtained, when
        // there is nothing to handle the exception through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns taken when a helper reports
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for elaconfig.valid at the current output position, here the first
   * invalid-value alert in saveData. The tag is created, registered with the instance manager,
   * given this page context and no parent, then run through doStartTag and doEndTag, where the
   * JSTL message tag writes the text, or ???elaconfig.valid??? when the bundle lacks the key.
   * Release and destroyInstance run on both paths; true means doEndTag asked to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_0 = new MessageTag();
    // Registration lets the container apply its lifecycle handling to the tag; destroyInstance on
    // each return path undoes it.
    _jsp_instancemanager.newInstance( fmtMessage_0 );
    fmtMessage_0.setPageContext(context);
    // Null parent because this tag is not nested inside another tag on the page.
    fmtMessage_0.setParent(null);
    fmtMessage_0.setKey("elaconfig.valid");
    fmtMessage_0.doStartTag();
    // SKIP_PAGE is the only result that stops rendering; any other result returns false and
    // _jspService carries on writing.
    if (fmtMessage_0.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_0.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_0 );
      return true;
    }
    fmtMessage_0.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_0 );
    return false;
  }

  /**
   * Same steps for elaconfig.valid, used by saveData's non-numeric alert; one key serves both
   * checks, so one translation covers both messages.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_1 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_1 );
    fmtMessage_1.setPageContext(context);
    fmtMessage_1.setParent(null);
    fmtMessage_1.setKey("elaconfig.valid");
    fmtMessage_1.doStartTag();
    if (fmtMessage_1.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_1.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_1 );
      return true;
    }
    fmtMessage_1.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_1 );
    return false;
  }

  /**
   * Renders elaconfig.success inside a single-quoted script string that becomes the status text
   * after a successful full save.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_2 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_2 );
    fmtMessage_2.setPageContext(context);
    fmtMessage_2.setParent(null);
    fmtMessage_2.setKey("elaconfig.success");
    fmtMessage_2.doStartTag();
    if (fmtMessage_2.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_2.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_2 );
      return true;
    }
    fmtMessage_2.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_2 );
    return false;
  }

  /**
   * Renders elaconfig.defaultAlert as the confirmation question defaults() asks before overwriting
   * the fields.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_3 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_3 );
    fmtMessage_3.setPageContext(context);
    fmtMessage_3.setParent(null);
    fmtMessage_3.setKey("elaconfig.defaultAlert");
    fmtMessage_3.doStartTag();
    if (fmtMessage_3.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_3.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_3 );
      return true;
    }
    fmtMessage_3.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_3 );
    return false;
  }

  /**
   * elaconfig.valid again, this time for singleSave's alert on an empty, zero or out-of-range
   * value.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_4 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_4 );
    fmtMessage_4.setPageContext(context);
    fmtMessage_4.setParent(null);
    fmtMessage_4.setKey("elaconfig.valid");
    fmtMessage_4.doStartTag();
    if (fmtMessage_4.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_4.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_4 );
      return true;
    }
    fmtMessage_4.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_4 );
    return false;
  }

  /**
   * elaconfig.valid for singleSave's non-numeric alert; like the other uses, the text sits in a
   * double-quoted script string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_5 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_5 );
    fmtMessage_5.setPageContext(context);
    fmtMessage_5.setParent(null);
    fmtMessage_5.setKey("elaconfig.valid");
    fmtMessage_5.doStartTag();
    if (fmtMessage_5.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_5.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_5 );
      return true;
    }
    fmtMessage_5.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_5 );
    return false;
  }

  /**
   * elaconfig.valid for the empty-host alert in saveOrclHosts, the only check that function makes
   * before sending.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_6 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_6 );
    fmtMessage_6.setPageContext(context);
    fmtMessage_6.setParent(null);
    fmtMessage_6.setKey("elaconfig.valid");
    fmtMessage_6.doStartTag();
    if (fmtMessage_6.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_6.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_6 );
      return true;
    }
    fmtMessage_6.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_6 );
    return false;
  }

  /**
   * Renders the key Enabled, shown in mailAlertDis when the mail-limit checkbox is checked; bundle
   * keys are case-sensitive, so this is a different entry from elaconfig.enabled.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_7 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_7 );
    fmtMessage_7.setPageContext(context);
    fmtMessage_7.setParent(null);
    fmtMessage_7.setKey("Enabled");
    fmtMessage_7.doStartTag();
    if (fmtMessage_7.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_7.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_7 );
      return true;
    }
    fmtMessage_7.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_7 );
    return false;
  }

  /**
   * Key Disabled, shown in mailAlertDis when the mail-limit checkbox is cleared; the text is
   * cleared again after one second.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_8 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_8 );
    fmtMessage_8.setPageContext(context);
    fmtMessage_8.setParent(null);
    fmtMessage_8.setKey("Disabled");
    fmtMessage_8.doStartTag();
    if (fmtMessage_8.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_8.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_8 );
      return true;
    }
    fmtMessage_8.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_8 );
    return false;
  }

  /**
   * Key Enabled again, this time shown in attachStatus after the Yes radio is clicked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_9 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_9 );
    fmtMessage_9.setPageContext(context);
    fmtMessage_9.setParent(null);
    fmtMessage_9.setKey("Enabled");
    fmtMessage_9.doStartTag();
    if (fmtMessage_9.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_9.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_9 );
      return true;
    }
    fmtMessage_9.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_9 );
    return false;
  }

  /**
   * Key Disabled, shown in attachStatus after the No radio is clicked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_10 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_10 );
    fmtMessage_10.setPageContext(context);
    fmtMessage_10.setParent(null);
    fmtMessage_10.setKey("Disabled");
    fmtMessage_10.doStartTag();
    if (fmtMessage_10.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_10.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_10 );
      return true;
    }
    fmtMessage_10.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_10 );
    return false;
  }

  /**
   * Login.alert2 starts the alert raised when an updateSysConf.do request finishes with a status
   * other than 200; the status text follows on a new line.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_11 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_11 );
    fmtMessage_11.setPageContext(context);
    fmtMessage_11.setParent(null);
    fmtMessage_11.setKey("Login.alert2");
    fmtMessage_11.doStartTag();
    if (fmtMessage_11.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_11.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_11 );
      return true;
    }
    fmtMessage_11.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_11 );
    return false;
  }

  /**
   * elaconfig.heading fills the page header cell beside the hidden status line.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_12 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_12 );
    fmtMessage_12.setPageContext(context);
    fmtMessage_12.setParent(null);
    fmtMessage_12.setKey("elaconfig.heading");
    fmtMessage_12.doStartTag();
    if (fmtMessage_12.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_12.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_12 );
      return true;
    }
    fmtMessage_12.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_12 );
    return false;
  }

  /**
   * elaconfig.pageview labels the view-limit select; the caller writes the colon after it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_13 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_13 );
    fmtMessage_13.setPageContext(context);
    fmtMessage_13.setParent(null);
    fmtMessage_13.setKey("elaconfig.pageview");
    fmtMessage_13.doStartTag();
    if (fmtMessage_13.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_13.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_13 );
      return true;
    }
    fmtMessage_13.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_13 );
    return false;
  }

  /**
   * elaconfig.Save becomes the title attribute of the view-limit save icon, so the text lands in a
   * double-quoted HTML attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_14 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_14 );
    fmtMessage_14.setPageContext(context);
    fmtMessage_14.setParent(null);
    fmtMessage_14.setKey("elaconfig.Save");
    fmtMessage_14.doStartTag();
    if (fmtMessage_14.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_14.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_14 );
      return true;
    }
    fmtMessage_14.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_14 );
    return false;
  }

  /**
   * elaconfig.pageviewhelp becomes the bubble text for the view-limit row, written inside a
   * single-quoted script argument.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_15 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_15 );
    fmtMessage_15.setPageContext(context);
    fmtMessage_15.setParent(null);
    fmtMessage_15.setKey("elaconfig.pageviewhelp");
    fmtMessage_15.doStartTag();
    if (fmtMessage_15.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_15.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_15 );
      return true;
    }
    fmtMessage_15.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_15 );
    return false;
  }

  /**
   * elaconfig.direct labels the direct-export record count field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_16 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_16 );
    fmtMessage_16.setPageContext(context);
    fmtMessage_16.setParent(null);
    fmtMessage_16.setKey("elaconfig.direct");
    fmtMessage_16.doStartTag();
    if (fmtMessage_16.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_16.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_16 );
      return true;
    }
    fmtMessage_16.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_16 );
    return false;
  }

  /**
   * elaconfig.Save as the title of the direct-export save icon; a SKIP_PAGE here stops the page
   * inside that img tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("elaconfig.Save");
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

  /**
   * elaconfig.directhelp becomes the help bubble text for the direct-export row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("elaconfig.directhelp");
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

  /**
   * elaconfig.showrows labels the top-N row count field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("elaconfig.showrows");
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

  /**
   * elaconfig.Save as the title of the top-N save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("elaconfig.Save");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_20.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_th_fmt_message_20.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * elaconfig.showrowshelp becomes the help bubble text for the top-N row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("elaconfig.showrowshelp");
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

  /**
   * elaconfig.CustomReport labels the custom report record limit field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("elaconfig.CustomReport");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_22.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_th_fmt_message_22.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * elaconfig.Save as the title of the custom report save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("elaconfig.Save");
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

  /**
   * elaconfig.customhelp becomes the bubble text for the custom report row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("elaconfig.customhelp");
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

  /**
   * elaconfig.ComplianceReport labels the compliance report record limit field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("elaconfig.ComplianceReport");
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

  /**
   * elaconfig.Save as the title of the compliance save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("elaconfig.Save");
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

  /**
   * elaconfig.compliancehelp becomes the bubble text for the compliance row, whose help icon also
   * starts hideAll when the pointer leaves it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("elaconfig.compliancehelp");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_27.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
      return true;
    }
    _jspx_th_fmt_message_27.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * elaconfig.reporttime labels the scheduled report time-out field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("elaconfig.reporttime");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_28.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
      return true;
    }
    _jspx_th_fmt_message_28.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
    return false;
  }

  /**
   * elaconfig.reporttimeMins is the units text written right after the time-out input, inside the
   * same cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);
    _jspx_th_fmt_message_29.setKey("elaconfig.reporttimeMins");
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
    return false;
  }

  /**
   * elaconfig.Save as the title of the time-out save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_30);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent(null);
    _jspx_th_fmt_message_30.setKey("elaconfig.Save");
    _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_30.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_30);
      return true;
    }
    _jspx_th_fmt_message_30.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_30);
    return false;
  }

  /**
   * elaconfig.reporttimehelp becomes the bubble text for the time-out row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_31);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(null);
    _jspx_th_fmt_message_31.setKey("elaconfig.reporttimehelp");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_31.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
      return true;
    }
    _jspx_th_fmt_message_31.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
    return false;
  }

  /**
   * elaconfig.attachreport labels the attach-as select.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_32);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent(null);
    _jspx_th_fmt_message_32.setKey("elaconfig.attachreport");
    _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_32.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
      return true;
    }
    _jspx_th_fmt_message_32.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
    return false;
  }

  /**
   * elaconfig.pdfReport is the visible text of the option whose value is "true".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_33);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent(null);
    _jspx_th_fmt_message_33.setKey("elaconfig.pdfReport");
    _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_33.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_33);
      return true;
    }
    _jspx_th_fmt_message_33.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_33);
    return false;
  }

  /**
   * elaconfig.zipReport is the visible text of the option whose value is "false", the fallback for
   * EC_pdfReport.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("elaconfig.zipReport");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * elaconfig.Save as the title of the attach-as save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("elaconfig.Save");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * elaconfig.attachreporthelp becomes the bubble text for the attach-as row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("elaconfig.attachreporthelp");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * elaconfig.dailyMailLimit labels the daily mail limit field; unlike the other labels, the
   * caller writes no colon after this one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("elaconfig.dailyMailLimit");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * elaconfig.Save as the title of the daily mail limit save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("elaconfig.Save");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * elaconfig.dailyMailLimitHelp becomes the bubble text for the daily mail limit row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("elaconfig.dailyMailLimitHelp");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * elaconfig.EnaDis is the text beside the enablebox1 checkbox, written between the checkbox and
   * the mailAlertDis span.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("elaconfig.EnaDis");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * elaconfig.dailySMSLimit labels the daily SMS limit field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("elaconfig.dailySMSLimit");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * elaconfig.Save as the title of the SMS limit save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("elaconfig.Save");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * elaconfig.dailySMSLimitHelp becomes the bubble text for the SMS limit row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("elaconfig.dailySMSLimitHelp");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * elaconfig.sendAlertMailAs labels the alert mail format select.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("elaconfig.sendAlertMailAs");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * elaconfig.alertHtmlFormat is the visible text of the option whose value is "html".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("elaconfig.alertHtmlFormat");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * elaconfig.alertPlainFormat is the visible text of the option whose value is "plain".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("elaconfig.alertPlainFormat");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * elaconfig.Save as the title of the alert format save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("elaconfig.Save");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * elaconfig.alertMailFormat becomes the bubble text for the alert format row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("elaconfig.alertMailFormat");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * elaconfig.reportMeAs labels the report-save mode select.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("elaconfig.reportMeAs");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * elaconfig.mail is the visible text of the mail option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext jspxPageContext)
          throws Throwable {
    PageContext pageContext = jspxPageContext;
    jspxPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(jspxPageContext);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("elaconfig.mail");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * elaconfig.save, lower-case, is the visible text of the save option; it is a separate bundle
   * entry from elaconfig.Save used for icon titles.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("elaconfig.save");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * elaconfig.mailsave is the visible text of the mailsave option, the only mode that shows the
   * attachment row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("elaconfig.mailsave");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * elaconfig.Save as the title of the report-save save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("elaconfig.Save");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * elaconfig.reportMeAsHelp becomes the bubble text for the report-save row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("elaconfig.reportMeAsHelp");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * elaconfig.historiclogCollection labels the historic log select, rendered only on non-Linux
   * hosts.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f55(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("elaconfig.historiclogCollection");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * elaconfig.enabled, lower-case, is the visible text of the Enabled option for historic logs.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f56(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("elaconfig.enabled");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * elaconfig.disabled is the visible text of the Disabled option, the fallback for
   * EC_HistoricLogs.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f57(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("elaconfig.disabled");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * elaconfig.Save as the title of the historic log save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f58(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("elaconfig.Save");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_th_fmt_message_18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * elaconfig.historicLogCollectionAlert becomes the bubble text for the historic log row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f59(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("elaconfig.historicLogCollectionAlert");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_th_fmt_message_19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * elaconfig.correlationAccess labels the correlation access select, rendered only for
   * Administrators.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f60(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("elaconfig.correlationAccess");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * elaconfig.correlationAccess.all is the visible text of the ALL option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f61(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("elaconfig.correlationAccess.all");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_th_fmt_message_22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * elaconfig.correlationAccess.adminOnly is the visible text of the ADMIN_ONLY option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("elaconfig.correlationAccess.adminOnly");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * elaconfig.correlationAccess.adminAndOperator is the visible text of the ADMIN_OPERATOR option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f63(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("elaconfig.correlationAccess.adminAndOperator");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * elaconfig.correlationAccess.adminAndGuest is the visible text of the ADMIN_GUEST option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f64(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("elaconfig.correlationAccess.adminAndGuest");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * elaconfig.Save as the title of the correlation access save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f65(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("elaconfig.Save");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * elaconfig.correlationAccessMessage becomes the bubble text for the correlation access row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f66(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);
    _jspx_th_fmt_message_29.setKey("elaconfig.correlationAccessMessage");
    int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
    return false;
  }

  /**
   * elaconfig.runquerydo labels the run-query select, rendered only for Administrators.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f67(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_31);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(null);
    _jspx_th_fmt_message_31.setKey("elaconfig.runquerydo");
    int _jspx_eval_fmt_message_31 = _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
      return true;
    }
    _jspx_th_fmt_message_31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
    return false;
  }

  /**
   * elaconfig.enabled for the run-query Enabled option; this call builds its own tag rather than
   * reusing the historic-log one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f68(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_68 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_68);
    _jspx_th_fmt_message_68.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_68.setParent(null);
    _jspx_th_fmt_message_68.setKey("elaconfig.enabled");
    _jspx_th_fmt_message_68.doStartTag();
    if (_jspx_th_fmt_message_68.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_68.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_68);
      return true;
    }
    _jspx_th_fmt_message_68.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_68);
    return false;
  }

  /**
   * elaconfig.disabled for the run-query Disabled option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f69(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_69 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_69);
    _jspx_th_fmt_message_69.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_69.setParent(null);
    _jspx_th_fmt_message_69.setKey("elaconfig.disabled");
    _jspx_th_fmt_message_69.doStartTag();
    if (_jspx_th_fmt_message_69.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_69.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_69);
      return true;
    }
    _jspx_th_fmt_message_69.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_69);
    return false;
  }

  /**
   * elaconfig.Save is rendered here and at other places on the page. Each use builds its own tag
   * instance, so changing one key leaves the other uses as they are.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f70(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_70 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_70);
    _jspx_th_fmt_message_70.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_70.setParent(null);
    _jspx_th_fmt_message_70.setKey("elaconfig.Save");
    _jspx_th_fmt_message_70.doStartTag();
    // TagSupport.SKIP_PAGE is the same constant the other helpers read through Tag or BodyTag, so
    // the return rule is unchanged.
    if (_jspx_th_fmt_message_70.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_70.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_70);
      return true;
    }
    _jspx_th_fmt_message_70.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_70);
    return false;
  }

  /**
   * elaconfig.runquerydoAlert becomes the bubble text for the run-query row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f71(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_71 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_71);
    _jspx_th_fmt_message_71.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_71.setParent(null);
    _jspx_th_fmt_message_71.setKey("elaconfig.runquerydoAlert");
    _jspx_th_fmt_message_71.doStartTag();
    if (_jspx_th_fmt_message_71.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_71.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_71);
      return true;
    }
    _jspx_th_fmt_message_71.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_71);
    return false;
  }

  /**
   * elaconfig.autoSync labels the automatic-host select, rendered only when isPlugin is true on a
   * non-Linux host.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f72(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_72 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_72);
    _jspx_th_fmt_message_72.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_72.setParent(null);
    _jspx_th_fmt_message_72.setKey("elaconfig.autoSync");
    _jspx_th_fmt_message_72.doStartTag();
    if (_jspx_th_fmt_message_72.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_72.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_72);
      return true;
    }
    _jspx_th_fmt_message_72.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_72);
    return false;
  }

  /**
   * elaconfig.true is the visible text of the option whose value is "true", the fallback for
   * EC_AddOPMHost.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f73(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_73 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_73);
    _jspx_th_fmt_message_73.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_73.setParent(null);
    _jspx_th_fmt_message_73.setKey("elaconfig.true");
    _jspx_th_fmt_message_73.doStartTag();
    if (_jspx_th_fmt_message_73.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_73.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_73);
      return true;
    }
    _jspx_th_fmt_message_73.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_73);
    return false;
  }

  /**
   * elaconfig.false is the visible text of the option whose value is "false".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f74(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_74 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_74);
    _jspx_th_fmt_message_74.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_74.setParent(null);
    _jspx_th_fmt_message_74.setKey("elaconfig.false");
    _jspx_th_fmt_message_74.doStartTag();
    if (_jspx_th_fmt_message_74.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_74.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_74);
      return true;
    }
    _jspx_th_fmt_message_74.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_74);
    return false;
  }

  /**
   * elaconfig.Save as the title of the automatic-host save icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f75(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_75 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_75);
    _jspx_th_fmt_message_75.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_75.setParent(null);
    _jspx_th_fmt_message_75.setKey("elaconfig.Save");
    _jspx_th_fmt_message_75.doStartTag();
    if (_jspx_th_fmt_message_75.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_75.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_75);
      return true;
    }
    _jspx_th_fmt_message_75.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_75);
    return false;
  }

  /**
   * elaconfig.automatic.host.from.opmanager becomes the bubble text for the automatic-host row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f76(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_76 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_76);
    _jspx_th_fmt_message_76.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_76.setParent(null);
    _jspx_th_fmt_message_76.setKey("elaconfig.automatic.host.from.opmanager");
    _jspx_th_fmt_message_76.doStartTag();
    if (_jspx_th_fmt_message_76.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_76.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_76);
      return true;
    }
    _jspx_th_fmt_message_76.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_76);
    return false;
  }

  /**
   * Same lifecycle and return rule, keyed on elaconfig.attachment. The help text for it comes from
   * a separate key, elaconfig.attachmentHelp.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f77(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_77 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_77);
    _jspx_th_fmt_message_77.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_77.setParent(null);
    _jspx_th_fmt_message_77.setKey("elaconfig.attachment");
    _jspx_th_fmt_message_77.doStartTag();
    if (_jspx_th_fmt_message_77.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_77.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_77);
      return true;
    }
    _jspx_th_fmt_message_77.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_77);
    return false;
  }

  /**
   * TellFriend.Yes labels the Yes radio in the attachment row; the key comes from a different
   * message group than the elaconfig ones.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f78(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_78 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_78);
    _jspx_th_fmt_message_78.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_78.setParent(null);
    _jspx_th_fmt_message_78.setKey("TellFriend.Yes");
    _jspx_th_fmt_message_78.doStartTag();
    if (_jspx_th_fmt_message_78.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_78.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_78);
      return true;
    }
    _jspx_th_fmt_message_78.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_78);
    return false;
  }

  /**
   * TellFriend.No labels the No radio, the one checked whenever the stored EC_Attachment value is
   * not "true".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f79(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_79 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_79);
    _jspx_th_fmt_message_79.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_79.setParent(null);
    _jspx_th_fmt_message_79.setKey("TellFriend.No");
    _jspx_th_fmt_message_79.doStartTag();
    if (_jspx_th_fmt_message_79.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_79.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_79);
      return true;
    }
    _jspx_th_fmt_message_79.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_79);
    return false;
  }

  /**
   * elaconfig.attachmentHelp becomes the bubble text for the attachment row, ahead of the
   * attachStatus span.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f80(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_80 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_80);
    _jspx_th_fmt_message_80.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_80.setParent(null);
    _jspx_th_fmt_message_80.setKey("elaconfig.attachmentHelp");
    _jspx_th_fmt_message_80.doStartTag();
    if (_jspx_th_fmt_message_80.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_80.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_80);
      return true;
    }
    _jspx_th_fmt_message_80.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_80);
    return false;
  }

  /**
   * elaconfig.default is the link text that runs defaults(), inside the bracketed bold span below
   * the settings table.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f81(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_81 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_81);
    _jspx_th_fmt_message_81.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_81.setParent(null);
    _jspx_th_fmt_message_81.setKey("elaconfig.default");
    _jspx_th_fmt_message_81.doStartTag();
    if (_jspx_th_fmt_message_81.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_81.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_81);
      return true;
    }
    _jspx_th_fmt_message_81.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_81);
    return false;
  }

  /**
   * WorkingHour.SaveButton is rendered here and again by _jspx_meth_fmt_005fmessage_005f83, each
   * time with its own tag instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f82(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_82 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_82);
    _jspx_th_fmt_message_82.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_82.setParent(null);
    _jspx_th_fmt_message_82.setKey("WorkingHour.SaveButton");
    _jspx_th_fmt_message_82.doStartTag();
    // A true result here makes _jspService return before the cancel button and the closing form,
    // body and html tags are written.
    if (_jspx_th_fmt_message_82.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_82.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_82);
      return true;
    }
    _jspx_th_fmt_message_82.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_82);
    return false;
  }

  /**
   * Label for the save button shown outside demo mode, whose click runs saveData().
   */
  private boolean _jspx_meth_fmt_005fmessage_005f83(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_83 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_83);
    _jspx_th_fmt_message_83.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_83.setParent(null);
    _jspx_th_fmt_message_83.setKey("WorkingHour.SaveButton");
    _jspx_th_fmt_message_83.doStartTag();
    if (_jspx_th_fmt_message_83.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_83.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_83);
      return true;
    }
    _jspx_th_fmt_message_83.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_83);
    return false;
  }

  /**
   * WorkingHour.CancelButton labels the reset button; this is the last helper called before the
   * closing markup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f84(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_84 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_84);
    _jspx_th_fmt_message_84.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_84.setParent(null);
    _jspx_th_fmt_message_84.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_84.doStartTag();
    if (_jspx_th_fmt_message_84.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_84.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_84);
      return true;
    }
    _jspx_th_fmt_message_84.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_84);
    return false;
  }

}
