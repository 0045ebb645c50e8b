package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Servlet form of the settings page. It renders one form of configuration values, taken from
 * system properties, one SystemConfigurations row and, for administrators, the CORR_ACCESS
 * setting. The embedded script saves changes through saveData.do and updateSysConf.do requests,
 * either one field at a time or all fields together.
 */
public final class elaConfig_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Writes the whole page in one pass. Every "if (...) return;" below exits early when a message
   * helper returns true, and the finally block still releases the page context on those paths.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, and anything else gets 405. ERROR dispatches are let
    // through whatever their method, so this page can still render when forwarded as an error
    // page.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
            && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the writer is obtained and before any output, so the UTF-8
      // charset applies to everything written.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, session required, an 8192-byte output buffer, and autoflush
      // on. Because a session is required, the session obtained below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html><head>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" />\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\"></script>\n");
 // Demo mode is on only when the isDemo property is exactly "true". An unset property or any other
 // value leaves it off.
 boolean isDemo = "true".equals(System.getProperty("isDemo")); 
   // Only an os.name equal to "linux", ignoring case, counts as Linux. Every other system,
   // including other Unix names, gets the historic-log row and its script parameters.
   boolean isLinux=("LINUX".equalsIgnoreCase(System.getProperty("os.name")))?true:false;
      // showPath shows the save path for save and mailsave, and shows the attachment choice only
      // for mailsave. The last test hides the attachment choice again when the selection is mail
      // or save.
      out.write("\n\n<script>\nfunction showPath(val)\n{\n    $('showPathDiv').style.display='none';\n    if(val == 'save' || val == 'mailsave') \n    {\n    \t$('showPathDiv').style.display='';\n    }\n    if(val == 'mailsave'){\n    \t$('attachments').style.display =''; \n    }\n    if($('EC_ReportSave').value == 'mail' || $('EC_ReportSave').value == 'save')\n    {\n  \t  $('attachments').style.display ='none'; \n    }\n}\n\nvar hide=false;\nfunction getLoaction(ele)\n{\n\tvar eleLeft = 0;\n\tvar eleTop = 0;\n\t\tif(ele.offsetParent)\n\t\t{\n\t\t\teleLeft = ele.offsetLeft;\n\t\t\teleTop = ele.offsetTop;\n\t\t\twhile(ele = ele.offsetParent)\n\t\t\t{\n\t\t\t\teleLeft = eleLeft+ele.offsetLeft;\n\t\t\t\teleTop = eleTop+ele.offsetTop;\n\t\t\t}\n\t\t}\n\treturn [eleLeft, eleTop]; \n}\nfunction getEleWidthHeight(ele)\n{\n\tvar elewidth = ele.offsetWidth;\n\tvar eleheight = ele.offsetHeight;\n\treturn [elewidth, eleheight];\n}\nfunction setLayerAbsolutePos(ele,txt)\n{\n\tvar loc = getLoaction(ele);\n\tvar wh = getEleWidthHeight(ele);\n\tdocument.getElementById('contentName').innerHTML=txt;\n\tvar laye = document.getElementById('menuDiv1');\n");
      // The zero exemption in saveData is tied to position 7 among the input elements inside the
      // configData table, not to a field id. Adding, removing or reordering any input in that
      // table before that position changes which field may be saved as 0.
      out.write("\tlaye.style.display='';\n\tlaye.style.position = 'absolute';\n\tlaye.style.left = (loc[0]+(wh[0]))+'px';\n\tlaye.style.top = ((loc[1]+wh[1]))-(15)+'px';\n}\nfunction hideAll(){\n\thide = true;\n\tsetTimeout('hided()', 1000);\n}\nfunction hided()\n{\n\tif(hide)\n\t{\n\tdocument.getElementById('menuDiv1').style.display = 'none';\n\thide = false;\n\t}\n}\nfunction delayhide()\n{\n\thide=false;\n}\nsaveData = function() \n{\n\tvar table = document.getElementById(\"configData\");\n     \tvar inputs = table.getElementsByTagName(\"input\");\n\tvar len = inputs.length;\n       \tvar checkVal=0; \n\tfor(var i = 0; i < len; i++ )\n        {\n\t\tif(inputs[i].value == \"\" ||(inputs[i].value == \"0\" && i != 7 ) || inputs[i].value >= ");
      // This prints 2147483647, so both saveData and singleSave reject any entry at or above it.
      // Accepted numeric entries therefore stay below the int maximum before they are sent.
      out.print(Integer.MAX_VALUE);
      out.write(")\n\t\t{\n\t\t\talert(\"");
      // A true result ends the response at this point, leaving the rest of the page unwritten. The
      // same pattern follows every message helper call below.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\");\n\t\t\tcheckVal=1;\n\t\t\tbreak;\n\t\t}\n\t\tif(inputs[i].id != 'enablebox' && inputs[i].id != 'enablebox1' && inputs[i].id != 'EC_reportSavePath' && inputs[i].id != 'attachYes' && inputs[i].id != 'attachNo'){\n                        if(isNaN( inputs[i].value) == true)\n\t\t\t{\n\t\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // saveData sends all fields in one request marked single:"false". singleSave sends one
      // paramName/paramVal pair marked single:"true".
      out.write("\");\n\t\t\t\tcheckVal=1;\n\t\t\t\tbreak;\n\t\t\t}\t\n                        }\n                        \n\n\t}\n\n\tif(checkVal != 0)\n\t{\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tdailyMailLimit = $('EC_dailyMailLimit').value;\n\t\tif(dailyMailLimit > document.getElementById(\"dailyML\").value || dailyMailLimit == 0)\n\t\t{\n\t\t\tresetMailLimitAlert();\n\t\t}\n\t\trange = $('EC_range').value;\n\t\tpdfComp = $('EC_pdfCompliance').value;\n\t\tpdfCustom = $('EC_pdfCustom').value;\n\t\tpdfDirect = $('EC_pdfDirect').value;\n\t\tshowRows = $('EC_showRowsTopN').value;\n\t\tdailySMSLimit = $('EC_dailySMSLimit').value;\n\t\tpdfReport = $('EC_pdfReport').value;\n\t\treportTimeOut = $('EC_reportTimeOut').value;\n\t\treportSave = $('EC_ReportSave').value;\n\t\treportSavePath = $('EC_reportSavePath').value;\n\t\talertMailFormat = $('EC_AlertMailFormat').value;\n\n\t\tvar params = {single:\"false\",EC_range: range, EC_pdfCompliance: pdfComp,\n\t\t    EC_pdfCustom: pdfCustom, EC_pdfDirect: pdfDirect,\n\t\t    EC_pdfReport:pdfReport,EC_showRowsTopN:showRows,EC_reportTimeOut:reportTimeOut,\n\t\t    EC_dailyMailLimit: dailyMailLimit, EC_dailySMSLimit: dailySMSLimit,\n");
      out.write("\t\t    EC_ReportSave:reportSave, EC_reportSavePath:reportSavePath, EC_AlertMailFormat:alertMailFormat};\n\n\t\t");
 /* Set Runquery status in paramters if User role is Administrator */ 
	if(request.isUserInRole("Administrator")) { 
      // These two fields are read only when the same Administrator check that renders their select
      // boxes passes. If the two conditions drift apart, $() returns null for a missing element
      // and the save script fails.
      out.write("\n\t\t    params.CORR_ACCESS = $('CORR_ACCESS').value;\n\t\t    params.EC_RunQuery = $('EC_RunQuery').value;\n\t\t");
 } 
      out.write("\n\n\t\t");
 /*If OS is not LINUX then setting the value to Historic Collection Status */
	if (!isLinux){ 
      // EC_HistoricLogs is sent only when isLinux is false, the same condition under which its row
      // is rendered. Keep the two checks identical.
      out.write("\n\t\t\tparams.EC_HistoricLogs = $('EC_HistoricLogs').value;\n\t\t");
 } 
      out.write("\n\n        new Ajax.Request('saveData.do',\n\t\t{\n\t\t\t\tmethod: 'get',\n\t\t\t\tparameters: params,\n\t\t\t\tonSuccess: function(transport) {\n\t\t \t\t$(\"statusTxt\").style.display=\"\";\n\t\t\t\t$('status').innerHTML ='");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\tsetTimeout(\"$('statusTxt').style.display='none'\",2000); \n\t\t\t\t}\n\t\t\t\t\n\t\t\t\t});\n\t\t\t\tdocument.getElementById(\"dailyML\").value = $('EC_dailyMailLimit').value;\n\t\t\t\treturn true;\t\n\t}\n}\n\t\t\nfunction defaults()\n{\n\tvar r=confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // The numeric and boolean defaults written here (10, 500, 1000, 20000, 10, 500, 50, false,
      // 25) are the same as the System.getProperty fallbacks used below to fill the form. Change
      // both together.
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
      // defaults() saves every field through saveData, then sends a separate request that sets
      // lowDiskAlert to 5. The reply to that request is read but not shown.
      out.write("\n\t\tif(isPlugin)\n\t\t{\n\t\t\t$('EC_AddOPMHost').value=\"true\";\n\t\t}\n                \n                saveData();\n\t\tnew Ajax.Request('saveData.do', {\n\t\t\t\t\tmethod: 'get',\n\t\t\t\t\tparameters: {single:\"lowDiskStatus\", lowDiskAlert:\"5\"},\n\t\t\t\t\tonSuccess: function(transport) {\n\t\t\t\t\tvar availability = transport.responseText;\n\t\t\t\t\t}\n\t\t\t\t\t});;\n\n\t}\n}\nfunction cancelClicked()\n{\n\tlocation.href=\"./index2.do?url=elasettings&tab=settings\";\n}\nfunction singleSave(option)\n{\n\tvalue = $(option).value;\n\tif(value==\"\" || (value==\"0\" && option != \"EC_dailyMailLimit\") || value >= ");
      out.print(Integer.MAX_VALUE);
      out.write(")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // Options backed by select boxes skip the isNaN test. A new non-numeric option must be added
      // to this list, or singleSave rejects it as non-numeric. Zero is accepted only for
      // EC_dailyMailLimit.
      out.write("\");\n\t\treturn false;\n\t}\n\telse if(isNaN(value) == true && option != \"EC_pdfReport\" && option != \"EC_ReportSave\" && option != \"EC_AlertMailFormat\" && option !=\"EC_AddOPMHost\" && option !=\"EC_HistoricLogs\" && option !=\"EC_RunQuery\" && option !=\"CORR_ACCESS\" )\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      // Choosing any report delivery other than mailsave also resets EC_Attachment to 'true' on
      // the server. The attachment choice therefore counts only for mailsave. saveOrclHosts
      // reloads the page unless the reply contains "Problem in ".
      out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tif(option == \"EC_dailyMailLimit\" && (value > document.getElementById(\"dailyML\").value || value == 0))\n\t\t{\n\t\t\tresetMailLimitAlert();\n\t\t}\n\t\tnew Ajax.Request('saveData.do', {\n\t\tmethod: 'get',\n\t\tparameters: {single:\"true\", paramName: option, paramVal: value },\n\t\tonSuccess: function(transport) {\n\t\t\t\t$(\"statusTxt\").style.display=\"\";\n\t\t\t\t$('status').innerHTML = transport.responseText;\n\t\t\t\tsetTimeout(\"$('statusTxt').style.display='none'\",2000);\n\t\t}\n\t\t});\n\t\tdocument.getElementById(\"dailyML\").value = value;\n\t\t\n\t\t//need to set set EC_Attachment value to true (default value) of user has choosen value other than mailsave\n\t\tif(option == \"EC_ReportSave\" && value != \"mailsave\")\n\t\t{\n\t\t\tnew Ajax.Request('saveData.do', {\n\t\t\t\tmethod: 'get', //No I18N\n\t\t\t\tparameters: {single:\"true\", paramName: 'EC_Attachment', paramVal: 'true' }, //No I18N\n\t\t\t\tonSuccess: function(transport) {\n\t\t\t\t\t$(\"statusTxt\").style.display=\"\";\n\t\t\t\t}\n\t\t\t\t});\n\t\t}\n\t\t\n\t\treturn true;\n\t}\n}\n\nfunction saveOrclHosts(option,apptype)\n{\n\tvalue = $(option).value;\n");
      out.write("\tif(value==\"\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tnew Ajax.Request('saveData.do', {\n\t\tmethod: 'get',\n\t\tparameters: {single:\"saveOrcl\", appHosts: value ,formatname:apptype},  //No I18N\n\t\tonSuccess: function(transport) {\n\t\t\tvar result = transport.responseText;\n\t\t\tif(result.indexOf(\"Problem in \") != -1){\n\t\t\t\t$(\"statusTxt\").style.display=\"\";\n\t\t\t\t$('status').innerHTML = result;\n\t\t\t\tsetTimeout(\"$('statusTxt').style.display='none'\",4000);\n\t\t\t}else{\n\t\t\t\tdocument.location.reload();\t\n\t\t\t}\n\t\t}\n\t\t});\n\t\treturn true;\n\t}\n}\n\nfunction resetMailLimitAlert()\n{\n\txmlHttp=GetXmlHttpObject()\n    \tif (xmlHttp==null)\n    \t{\n       \t\treturn; \n    \t} \n\tvar url=\"updateSysConf.do?value=disable&confName=mailLimitStatus\";\n    \txmlHttp.onreadystatechange=processReqChange \n    \txmlHttp.open(\"GET\",url,true)\n    \txmlHttp.send(null)\n}\n\nfunction disableMailAlert(value)\n{\n\txmlHttp=GetXmlHttpObject()\n    \tif (xmlHttp==null)\n    \t{\n       \t\treturn; \n    \t} \n\t\n\tif(value)\n\t{\n\t\tvar url=\"updateSysConf.do?value=disable&confName=mailLimitStatus\";\n\t\t$('mailAlertDis').style.display = '';\n");
      out.write("\t\t$('mailAlertDis').innerHTML ='");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      // Checking the box sends mailLimitStatus=disable, and unchecking it sends disableComplete.
      // These are the two values the server-side check below uses to decide whether the box starts
      // checked.
      out.write("';\n\t}else{\n\t\tvar url=\"updateSysConf.do?value=disableComplete&confName=mailLimitStatus\";\n\t\t$('mailAlertDis').style.display = '';\n\t\t$('mailAlertDis').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("';\n\t}\n\txmlHttp.onreadystatechange=processReqChange \n    \txmlHttp.open(\"GET\",url,true)\n    \txmlHttp.send(null)\n\tsetTimeout(\"$('mailAlertDis').innerHTML=''\",1000);\n}\n\nfunction updateAttachment(id)\n{\n\txmlHttp=GetXmlHttpObject()\n   \tif (xmlHttp==null)\n   \t{\n      \treturn; \n   \t} \n\tif(id == 'attachYes')\n\t{\n\t\tvar url=\"updateSysConf.do?value=true&confName=EC_Attachment\"; //No I18N\n\t\t$('attachStatus').style.display = '';\n\t\t$('attachStatus').innerHTML ='");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("';\n\t}else{\n\t\tvar url=\"updateSysConf.do?value=false&confName=EC_Attachment\"; //No I18N\n\t\t$('attachStatus').style.display = '';\n\t\t$('attachStatus').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      // processReqChange reacts only to readyState 4. A status other than 200 produces an alert
      // with the localized text followed by the status text.
      out.write("';\n\t}\n\txmlHttp.onreadystatechange=processReqChange \n    xmlHttp.open(\"GET\",url,true)\n    xmlHttp.send(null)\n\tsetTimeout(\"$('attachStatus').innerHTML=''\",1000);\n}\n\nfunction processReqChange(){\nif (xmlHttp.readyState == 4) \n    {\n     \t// only if \"OK\"\n        if (xmlHttp.status == 200) \n        {\n        } \n        else \n        {\n    \t    alert(\"");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\\n\" + xmlHttp.statusText);\n        }\n    }\n}\n</script>\n\n</head>\t\n</head>\t\n<body>\n<div class=\"menuDiv1\" id=\"menuDiv1\" onMouseOut =\"hideAll();\" onMouseOver=\"delayhide();\" style=\"display:none;\">\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t   <tr>\n\t\t   <td style=\"font-size:1px;\"><img height=\"4\" border=\"0\" width=\"17\" src=\"images/callout1.gif\"/></td>\n\t\t   <td style=\"font-size:1px;\"  class=\"bubbleCurveTop\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n\t\t   <td style=\"font-size:1px;\"><img height=\"4\" border=\"0\" width=\"4\" src=\"images/callout2.gif\"/></td>\n     </tr>\n     <tr style=\"height:100%;\">\n       <td class=\"bubbleCurveLeft\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n       <td class=\"bubbleBgCenter\" id=\"contentName\"></td>\n       <td class=\"bubbleCurveRight\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n     </tr>\n     <tr>\n       <td style=\"font-size:1px;\"><img height=\"4\" border=\"0\" width=\"17\" src=\"images/callout4.gif\"/></td>\n");
      out.write("       <td style=\"font-size:1px;\" class=\"bubbleCurveBot\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n       <td style=\"font-size:1px;\"><img height=\"4\" border=\"0\" width=\"4\" src=\"images/callout3.gif\"/></td>\n     </tr>\n   </table>\n</div>\n<form name=\"elaConfig\" action=\"\" method=\"POST\">\n");
 
	// This flag gates the CORR_ACCESS and EC_RunQuery rows further down. It must give the same
	// answer as the role checks inside the script above.
	boolean isAdministrator =  request.isUserInRole("Administrator");
	
	ProductBundle productBundle = ProductBundle.getInstance();
	productBundle.getBundle((Locale) session.getAttribute("USER_LOCALE")); 
 		
	// Each setting falls back to a fixed default when its system property is unset. For select
	// boxes, the value is matched exactly and case-sensitively against option values. If nothing
	// matches, no option is marked selected and the browser shows the first one.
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
	// The default path is server.dir with "\reports" appended using a backslash. For example,
	// server.dir "C:\app" gives "C:\app\reports". If server.dir is unset, string concatenation
	// yields "null\reports".
	String reportSavePath = System.getProperty("EC_reportSavePath", System.getProperty("server.dir")+"\\reports");
	String alertMailFormat = System.getProperty("EC_AlertMailFormat", "HTML");
	String historicLogsCollect = System.getProperty("EC_HistoricLogs", "Disabled");
	String runQueryAccess = System.getProperty("EC_RunQuery","Enabled");
	// A stored value of exactly "reports" is expanded to the same absolute path under server.dir,
	// so the path field never shows the bare relative name.
	if("reports".equals(reportSavePath)){
		reportSavePath = System.getProperty("server.dir")+"\\reports";
	}
	String addOPMHost = System.getProperty("EC_AddOPMHost", "true");
	boolean isPlugin = false;
 
      // dailyML holds the mail limit as loaded. The script compares a newly entered mail limit
      // against it to decide whether to call resetMailLimitAlert, and rewrites it after each save.
      out.write("\n<input type=\"HIDDEN\" id=\"dailyML\" name=\"dailyML\" value=\"");
      out.print(dailyMailLimit);
      out.write("\">\n\n<table class=\"clearBoth\" width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr> \n\t <td class=\"pageHdr\">\n\t ");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      // statusTxt stays hidden until a save callback shows it for 2 seconds with the server's
      // reply or a success message.
      out.write("\n\t</td>\n\t<td>\n\t<table width=\"100%\" align=\"left\" border=\"0\" id=\"statusTxt\" style=\"display:none;margin-bottom:10px;\" cellpadding=\"0\" cellspacing=\"0\">\n     <tr> \n          <td nowrap align=\"left\"><span class=\"success\" style=\"padding:2px 10px 2px 10px;\" id=\"status\" ></span></td>\n    </tr>\n\t</table>\n\t</td>\n   </tr>\n</table>\n\n<table width=\"100%\" align=\"left\" style=\"clear:both;\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" class=\"grayTableBorder\">\n  <tbody>\n    <tr>\n      <td valign=\"middle\" align=\"left\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n          <tbody>\n            <tr> <th height=\"20\" id=\"navigator\"> </tr>\n          </tbody>\n        </table></td>\n    </tr>\n    <tr>\n\t<td align=\"center\">\n<table id=\"configData\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n       <td width=\"50%\" valign=\"top\">\n       <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t<!--View Per Page Limit-->\t\n\t  <tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n");
      out.write("          <td align=\"right\" nowrap class=\"menuItemRow\"> ");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write(":</td>\n\t  <td class=\"menuItemRow\">\n\t\t      <select id=\"EC_range\" style=\"width:150px\" class=\"txtbox\">\n\t\t\t\t\t\t<option ");
 // println puts a line break after "selected" inside the tag. That is only whitespace between
 // attributes, so the markup stays valid.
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
      out.write("\" style=\"margin-left:5px;\"  align=\"absmiddle\" alt=\"Save\" border=\"0\" onClick=\"return singleSave('EC_range')\" ></a>\n\t </td>\n  \t <td class=\"menuItemRow\" width=\"80%\">       \n\t\t <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\"  onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("');\" >\n\t </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\n \t</tr>\n\t<!--View Per Page Limit-->\n\n\t<!--Direct Export Report Records Count-->\t\n\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n              <td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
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
 
 		String dailyMLim=System.getProperty("mailLimitStatus","disable");
 		// The box starts checked for every mailLimitStatus value except "disableComplete",
 		// including the default "disable".
 		String check="disableComplete".equals(dailyMLim) ? "" : "checked";
		  
	      
      out.write("\n  \t      <td class=\"menuItemRow\">\n\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("');\">&nbsp;&nbsp;&nbsp;&nbsp;<input style=\"vertical-align:middle\" id=\"enablebox1\" ");
      // check is either "checked" or an empty string, so this writes the attribute or nothing.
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
      out.write("');\"> <span id=\"showPathDiv\" style=\"display:none;\"> <input  style=\"margin-left:12px;width:250px;\" type=\"text\" id=\"EC_reportSavePath\" value=\"");
      // The path input starts hidden inside showPathDiv. The inline script near the end of the
      // form reveals it for save and mailsave.
      out.print(reportSavePath);
      out.write("\"> </span>\n              </td>\n      </tr>\n\n\t<!--Historic Log Collection Enable/Disable-->\n\t");
 // The historic-log row exists only on non-Linux systems. The script reads EC_HistoricLogs under
 // the same condition.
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

	// Administrators alone see the correlation access and run-query rows. Other roles get no such
	// elements, so the script must not read them.
	if (isAdministrator){
		// The value is cast to String. A null result is handled by the "ALL".equals(...) style
		// tests below, which compare from the constant side, so no option is selected and no
		// exception is thrown.
		String correlationAccess = (String)CommonUtil.getSysConfiguration("CORR_ACCESS");
	 
      out.write("\n\n\t\t<tr onMouseOver=\"this.className='menuItemRowHover'\" onMouseOut=\"this.className='menuItemRowNor'\">\n    \t\t<td align=\"right\" nowrap class=\"menuItemRow\">");
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context))
        return;
      out.write(":</td>\n    \t\t<td class=\"menuItemRow\">\n    \t\t    <select id=\"CORR_ACCESS\" style=\"width:150px\" class=\"txtbox\">\n    \t\t\t\t<option ");
 // Options are matched exactly: ALL, ADMIN_ONLY, ADMIN_OPERATOR and ADMIN_GUEST. Any other stored
 // value leaves the first option showing.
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
 // The OPManager host row needs isPlugin to be true and the system to be non-Linux.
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
 
// Exactly one of attachYes and attachNo ends up as "checked", so the radio pair always starts with
// one choice made.
String attachmentStatus = "";
String attachYes = "";
String attachNo = "";
String attachFlag = "";
try {
    // This reads the EC_Attachment row from SystemConfigurations and takes its CONF_VALUE.
    Table table = new Table("SystemConfigurations"); 
    SelectQueryImpl query = new SelectQueryImpl(table);
    query.addSelectColumn(new Column("SystemConfigurations", "*"));
    Criteria criteria = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "EC_Attachment", 0);
    query.setCriteria(criteria);
    DataObject dataObject = DataAccess.get(query);
    attachmentStatus = (String) dataObject.getFirstValue("SystemConfigurations", "CONF_VALUE");
} catch (Exception e) {
    e.printStackTrace();
}
// Only the exact string "true" selects Yes. An empty or null value, or any other value, selects
// No. Comparing from the constant side keeps a null result from throwing.
if("true".equals(attachmentStatus)){
	attachYes = "checked";
}else{
	attachNo = "checked";
}
      // The attachments row starts hidden and is shown only when the delivery choice is mailsave,
      // by showPath or by the inline script that follows.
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
      // This inline script must come after the EC_ReportSave select, showPathDiv and the
      // attachments row. It looks them up by id while the page is still loading, to set their
      // initial visibility from the loaded selection.
      out.write("');\"> <span id=\"attachStatus\" class=\"successGreen\" style=\"padding-left:10px;display:none\"></span>\n              </td>\n\t</tr>\n\n\n         \t<script>\n                  if($('EC_ReportSave').value == 'save' || $('EC_ReportSave').value == 'mailsave') {\n                \t  $('showPathDiv').style.display='';\n                  }\n                  if($('EC_ReportSave').value == 'mailsave'){\n                  \t$('attachments').style.display =''; \n                  }\n                  if($('EC_ReportSave').value == 'mail'){\n                \t  $('showPathDiv').style.display='none';\n                  }\n              </script>\n        <!--Daily Report SAVE/MAIL limit-->\n        \n    </table>\n  \t</td>\n     </tr>\n     <tr>\n\t<td nowrap=\"nowrap\" style=\"padding-top:20px;\">\n\t\t<span class=\"boldTxt\">[ <a class=\"blueLink\" href=\"javascript:defaults();\" >");
      if (_jspx_meth_fmt_005fmessage_005f81(_jspx_page_context))
        return;
      out.write("</a> <span class=\"boldTxt\">]</span>\n\t</td>\t\n\t     \n\t     </tr>\n </table>\n \n  </td>\n</tr>\n</tbody>\n</table>\n<table width=\"100%\" align=\"left\" style=\"clear:both;\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t<tr>\n\t<td width=\"100%\" style=\"padding-right:150px;\" align=\"center\">\n\t");
      // In demo mode, the Save button calls demoRestrict instead of saveData, so the bulk save
      // cannot be triggered from this button.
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
      out.write("\n\t       \t\n    \t<input name=\"B2\" type=\"reset\" class=\"normalbtn\" value=\"");
      // Although this is a reset button, its click handler also navigates back to the settings tab
      // through cancelClicked.
      if (_jspx_meth_fmt_005fmessage_005f84(_jspx_page_context))
        return;
      out.write("\" onClick=\"cancelClicked()\"> \n\t</td>\n</tr>\n</table>\n");
      out.write("\n</form>\n</body>\n</html>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException means the page was deliberately cut short, so it is swallowed without
      // error handling.
      if (!(t instanceof SkipPageException)){
        // If output has already been committed, the buffered rest is flushed. Otherwise the buffer
        // is discarded so the error handler starts from clean output. An IOException during this
        // cleanup is ignored so that the original throwable is the one reported.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which happens when getPageContext itself failed, the throwable
        // is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit, including the early returns after message helpers, so the page
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
