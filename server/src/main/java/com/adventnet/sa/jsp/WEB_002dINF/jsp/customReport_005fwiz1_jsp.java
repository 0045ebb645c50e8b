/*
 * Renders the first page of a report-creation wizard as a single HTML form posting to addCR.do,
 * with its browser scripts written inline as string literals between server-side lookups.
 * _jspService writes the page top to bottom; each private _jspx_meth_* helper runs one tag handler
 * against the shared PageContext and returns true when that tag asks to skip the rest of the page,
 * so the caller returns at once. Server data comes from a FormatDetails query for the application
 * drop-down, the request attributes policyListMap and policyMap for the compliance tree, and a
 * profiledetails table model walked by nested table tags. Scriptlets and helpers pass values
 * through page attributes such as policy_id, group_name, group_name_id, rbb_name_id and
 * event_category, so each must be set before the helper that reads it runs.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.tagext.BodyTag;

/**
 * Servlet class for the page: HttpJspBase sends each request to _jspService and calls _jspInit and
 * _jspDestroy around the servlet's life, so all per-request state lives in local variables and
 * page or request attributes, not in fields.
 */
public final class customReport_005fwiz1_jsp extends HttpJspBase
    {

    /**
     * Shared by all requests; it hands out and takes back the PageContext in _jspService and
     * supplies the JSP application context read in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds one entry, the included policyDisplay.jsp, whose markup is written inline in the
     * compliance-tree section of _jspService; getDependants returns this list so the container
     * knows this page also depends on that file.
     */
    private static List _jspx_dependants = new ArrayList(1);

    /**
     * Set once in _jspInit from the application's JSP context; no method in this class reads it
     * after that.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set once in _jspInit and passed to AnnotationHelper.postConstruct after each tag handler is
     * created and to preDestroy after each is released, so every tag instance goes through both
     * calls.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    static {
        // Runs once when the class loads, before any request, so getDependants never returns an
        // empty list.
        _jspx_dependants.add("/WEB-INF/jsp/policyDisplay.jsp");
    }

    /**
     * Returns the same shared list on every call; callers should treat it as read-only.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request. Both lookups go through the servlet context, so they
     * must follow servlet init; the annotation processor is whatever object the context stores
     * under that class's name.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Nothing to release: the fields only point at container-owned objects.
     */
    public void _jspDestroy() {
    }

    /**
     * Builds the whole page for one request. Order matters throughout: the bundle is set before
     * any message lookup, page attributes are set before the c:out and c:set helpers that read
     * them, and every helper's true result ends the method early, with the finally block still
     * releasing the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before the page context hands out its writer, so the output is encoded as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // No error page, session required, an 8192-byte buffer with autoflush; the buffer is
            // what lets the catch block clear partial output when nothing has been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is swapped for pushed body content inside
            // the table tags and the catch block must restore the real writer before clearing or
            // reporting.
            _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n");
      // Makes MessageResources the page's default bundle before any fmt:message helper runs; every
      // later message lookup on the page depends on this call coming first.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<HTML><HEAD><TITLE>");
      // The window title comes from the Product.Title key; the message tag writes straight into
      // the TITLE element.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // Stylesheet plus Prototype, jQuery and the local helper scripts; Prototype is loaded first,
      // so its $ function is the one the inline script expects once jQuery gives $ back.
      out.write("</TITLE>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-1.3.2.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n");
      // The included page writes into the same buffered writer at this point; passing false means
      // the buffer is not flushed first, so the catch block can still clear it on failure.
      JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      // checkValues maps the three report-type radios to ReportType: index 0 gives StandardReport,
      // index 1 CompReport (blocked while selectedCompGroups is empty), anything else
      // ApplicationReport (blocked while formatType is empty). When the type tabs are not rendered
      // RadioGroup1 is undefined, the whole block is skipped and ReportType keeps its default
      // StandardReport.
      out.write("\n<script language=JavaScript type=text/JavaScript>\nvar selGroups = new Array(50);\nvar selIEGs = new Array(10);\nvar selIEs = new Array(50);\nvar selHosts = new Array(100);\nvar prevValues = [];\nvar appTabSel = false;\nfunction setNextPage()\n{\n\tvar next = \"step1\"\n\tdocument.customFilter.next.value = next;\n}\n\nfunction checkValues()\n{\n\tif(document.customFilter.RadioGroup1 != undefined) {\n\t\tif(document.customFilter.RadioGroup1[0].checked) {\n\t\t\tdocument.customFilter.ReportType.value=\"StandardReport\"\n\t\t} else if((document.customFilter.RadioGroup1[1].checked)) {\n\t\t\tdocument.customFilter.ReportType.value=\"CompReport\"\n\t\t\t\tif($('selectedCompGroups').value == \"\") {\n\t\t\t\t\talert(\"");
      // The message text is placed inside a double-quoted script string, so the resource text for
      // CustomReport1.alert6 must not contain a double quote or a line break.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // Closes the compliance branch and opens the application branch; an empty formatType means
      // no application format was applied through applyReports.
      out.write("\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t} else {\n\t\t\tdocument.customFilter.ReportType.value=\"ApplicationReport\";\n\t\t\tif ($('formatType').value == \"\") {\n\t\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // Copies the visible report name into reportName, the email flag into toSchedule and
      // allEventsCB into allEventHid, after setNextPage has put step1 into the next field; these
      // hidden fields are what addCR.do receives.
      out.write("\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\n\tsetNextPage()\n\n\tx = document.customFilter\n\tn = x.textfield3.value\n\n\tdocument.customFilter.reportName.value = n;\n\n\tnn = x.email.value\n\tdocument.customFilter.toSchedule.value = nn;\n\n\tnm = x.allEventsCB.value\n\tdocument.customFilter.allEventHid.value = nm;\n\n\n\t");
      // getSelectedHosts returns groups in element 0 and hosts in element 1. The loop runs to the
      // longer string and accepts on the first character that is neither a comma nor past the end
      // (charAt gives an empty string there). Example: selHosts ",7," stops at index 1 and returns
      // true; selHosts "," with selGroups ",," runs two steps, finds only commas, then shows the
      // alert and returns false, which cancels the submit.
      out.write("\n\tvar a = getSelectedHosts();\n\tx.selHosts.value = a[1];\n\tx.selGroups.value = a[0];\n\tx = document.customFilter.selHosts.value;\n\ty = document.customFilter.selGroups.value;\n\ta = x.length;\n\tb = y.length;\n\n\tvar c = a < b ? b : a;\n\tfor(var i = 0 ; i < c ; i++) {\n\t\tm = x.charAt(i);\n\t\tn = y.charAt(i);\n\t\tif ((m != '' && m != ',') || (n != ',' && n != ''))\n\t\t{\n\t\t\treturn true;\n\t\t}\n\t}\n\talert(\"");
      // Alert shown when no host or group is selected; like the other alert texts it sits inside a
      // double-quoted script string.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // cancelClicked leaves the wizard for the report settings tab; reportFocus re-enables
      // AddSubmit and puts the help text back, undoing the disabled state set by
      // checkAvailability.
      out.write("\");\n\treturn false;\n}\n\nfunction cancelClicked()\n{\n\tlocation.href=\"./index2.do?url=profiles&tab=reportSettings\";\n}\n\nfunction reportFocus()\n{\n\t//document.customFilter.textfield3.className = 'inputFocus';\n\tdocument.customFilter.AddSubmit.disabled=false;\n\tdocument.customFilter.AddSubmit.className='normalbtn';\n\t$('checkHelp').innerHTML = '");
      // Help text placed inside a single-quoted script string, so it must not contain a single
      // quote.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // checkAvailability sends the typed name to checkAvailability.do by GET and compares the
      // whole response text with the exact string Already Exists; any other answer counts as
      // available.
      out.write("';\n}\n\nfunction checkAvailability(paramName, formName)\n{\n\t$('checkName').className='txtbox';\n\tvar checkName = $('checkName').value;\n\tif(checkName != '') {\n\t\tnew Ajax.Request('checkAvailability.do', {\n\t\t\tmethod: 'get',\n\t\t\tparameters: {paramName: paramName, paramValue : checkName},\n\t\t\tonSuccess: function(transport) {\n\t\t\t\tvar availability = transport.responseText;\n\t\t\t\tif(availability == 'Already Exists') {\n\t\t\t\t\t$('checkHelp').innerHTML = '<span class=\"mandatoryRed\">");
      // Shown in red when the name is taken; the script then disables AddSubmit so the form cannot
      // be sent.
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</span>'; ");
      out.write("\n\t\t\t\t\tformName.AddSubmit.className='normalbtndis';\n\t\t\t\t\tformName.AddSubmit.disabled=true;\n\t\t\t\t} else {\n\t\t\t\t\t$('checkHelp').innerHTML = '");
      // Available name: the help text returns and AddSubmit is enabled again.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\t\tformName.AddSubmit.disabled=false;\n\t\t\t\t\tformName.AddSubmit.className='normalbtn';\n\t\t\t\t}\n\t\t\t}\n\t\t});\n\t} else {\n\t\t$('checkHelp').innerHTML = '<span class=\"mandatoryRed\">");
      // An empty name gets the help text in red and a disabled AddSubmit, same as a taken name,
      // without contacting the server.
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</span>';");
      // changeStep switches the three report-type tabs. Leaving the application tab (appTabSel
      // true) calls showAll to restore each host checkbox's saved disabled flag and
      // cancelSel('toggle') to clear the chosen format and reports.
      out.write("\n\t\tformName.AddSubmit.className='normalbtndis';\n\t\tformName.AddSubmit.disabled=true;\n\t}\n}\n\n\nvar selectedArr=new Array();\n\nfunction changeStep(selectedReport)\n{\n\tif(selectedReport == \"custom\") {\n\t\tdocument.getElementById(\"steps\").innerHTML = \"");
      // Step label shown in the header cell with id steps for the custom tab; the same key fills
      // that cell on first render.
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\";\n\t\t$('rad1').checked = true;\n\t\t$('appSelectedTR').style.display = 'none';\n\t\t$('compSelectedTR').style.display = 'none';\n\t\t$('customRad').className = 'enabledState2';\n\t\t$('compRad').className = 'norState2';\n\t\tif (!!$('appRad')) {\n\t\t\t$('appRad').className = 'norState2';\n\t\t}\n\t\tif(appTabSel) {\n\t\t\tshowAll();\n\t\t\tcancelSel('toggle');\n\t\t\tappTabSel = false;\n\t\t}\n\t} else if(selectedReport == \"compliance\") {\n\t\tdocument.getElementById(\"steps\").innerHTML = \"");
      // Step label for the compliance tab; the application tab below reuses this same key.
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      // The compliance tab shows compSelectedTR and hides appSelectedTR. The appRad cell is
      // checked with !!$('appRad') first because it is only rendered when premium features are on.
      out.write("\";\n\t\t$('rad2').checked = true;\n\t\t$('appSelectedTR').style.display = 'none';\n\t\t$('compSelectedTR').style.display = '';\n\t\t$('compRad').className = 'enabledState2';\n\t\t$('customRad').className = 'norState2';\n\t\tif (!!$('appRad')) {\n\t\t\t$('appRad').className = 'norState2';\n\t\t}\n\t\tif(appTabSel) {\n\t\t\tshowAll();\n\t\t\tcancelSel('toggle');\n\t\t\tappTabSel = false;\n\t\t}\n\t} else if(selectedReport == \"application\") {\n\t\tdocument.getElementById(\"steps\").innerHTML = \"");
      // Step label for the application tab, same key as the compliance tab.
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      // fillReports reads the chosen option's value as id|name. The script split with limit 2
      // keeps only the text before the second bar, so "12|Web" gives fId "12" and fName "Web". The
      // placeholder value "-1|1" compares loosely equal to -1 and just clears the report list.
      out.write("\";\n\t\t$('rad3').checked = true;\n\t\t$('appSelectedTR').style.display = '';\n\t\t$('compSelectedTR').style.display = 'none';\n\t\tif (!!$('appRad')) {\n\t\t\t$('appRad').className = 'enabledState2';\n\t\t}\n\t\t$('customRad').className = 'norState2';\n\t\t$('compRad').className = 'norState2';\n\t\tappTabSel = true;\n\t}\n}\n\ndReport = Object(Dialog);\nshowAlert = function() {\n\t//alert(x);\n\tx = arguments[0];\n\t$('warnMsg').innerHTML = \"\";\n\tdReport.show(x)\n};\n\nfillReports = function() {\n\tindex = $('formatSelector').selectedIndex;\n\tformat = $('formatSelector').options[index].value;\n\tfArray = format.split(\"|\", 2);\n\tfId = fArray[0];\n\tfName = fArray[1];\n\tif (fId == -1) {\n\t\t$('reportList').innerHTML = \"\";\n\t\treturn;\n\t}\n\t$('reportList').innerHTML = \" ");
      // Loading text shown before the format name while the report list request is pending.
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      // getReportList.do returns markup for the list; checkForNonELASupported then counts input
      // elements in it, and with none it replaces the list with a message and hides the Submit3
      // button.
      out.write(" \" + fName +\"...\";\n\tnew Ajax.Request('getReportList.do', {\n\t\tmethod: 'get',\n\t\tparameters: {formatId: fId, showAll: 'true'},\n\t\tonSuccess: function(transport) {\n\t\t\t$('reportList').innerHTML = transport.responseText;\n\t\t\tcheckForNonELASupported();\n\t\t}\n\t});\n}\ncheckForNonELASupported = function()\n{\n\tvar allReports = $A($('reportList').getElementsByTagName('input'));\t\n\tif( !(allReports.length > 0) )\n\t{\n\t\t$('reportList').innerHTML = \"<span class='errorNew'>");
      // Message written inside a span within a double-quoted script string, so its text must not
      // contain double quotes.
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      // applyReports rechecks the format choice first; the placeholder again compares equal to -1
      // and stops with a warning.
      out.write("</span>\";\n\t\t//disable the \"Done\" button ...\n\t\tdocument.getElementsByName('Submit3')[0].style.display='none';\n\t}\n\telse\n\t{\n\t\tdocument.getElementsByName('Submit3')[0].style.display='';\n\t}\n}\napplyReports = function() {\n\tindex = $('formatSelector').selectedIndex;\n\tformat = $('formatSelector').options[index].value;\n\tfArray = format.split(\"|\", 2);\n\tfId = fArray[0];\n\tfName = fArray[1];\n\tif (fId == -1) {\n\t\t$('warnMsg').innerHTML = \"");
      // Warning written into warnMsg when no format is chosen; it is placed in a double-quoted
      // script string.
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      // Each checked input's value is read as id|name; names are joined with a comma and space,
      // ids with a comma. Example: checked "4|Logins" and "9|Errors" give selReports "Logins,
      // Errors, " and selRIDs "4,9,".
      out.write("\";\n\t\treturn false;\n\t}\n\tvar allReports = $A($('reportList').getElementsByTagName('input'));\n\tvar selReports = \"\";\n\tvar selRIDs =\"\"\n\t\t\n\tallReports.each(function(item){\n\t\tif(item.checked) {\n\t\t\trArray = (item.value).split(\"|\", 2);\n\t\t\tselReports = selReports + rArray[1] + ', ';\n\t\t\tselRIDs = selRIDs + rArray[0] + ',';\n\t\t}\n\t});\n\tif (selReports == \"\") {\n\t\t$('warnMsg').innerHTML = \"");
      // Warning when no report box is checked; same key as the compliance alert in checkValues.
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      // Trailing separators are cut before display: "Logins, Errors, " minus two characters shows
      // "Logins, Errors". getHosts.do answers "hostIds|groupIds"; hideAll clears and disables
      // every host input, then only listed ones are re-enabled, and only when the answer contains
      // a comma at all. The dialog closes whatever the Ajax result.
      out.write("\";\n\t\treturn false;\n\t}\n\n\t//Success Write ReportName to Box\n\t$('formatType').value = fName;\n\t$('formatId').value = fId;\n\t$('appReportList').value = selRIDs.substr(0, selReports.length - 1);\n\t$('appSelReports').innerHTML = selReports.substr(0, selReports.length - 2);\n\t$('appReportsSection').style.display = '';\n\tnew Ajax.Request('getHosts.do', {\n\t\tmethod: 'get',\n\t\tparameters: {formatId: fId},\n\t\tonSuccess: function(transport) {\n\t\t\tvar appHosts = transport.responseText;\n\t\t\thideAll();\n\t\t\tif (appHosts.include(',')) {\n\t\t\t\thostIds = appHosts.split(\"|\")[0].split(\",\");\n\t\t\t\tgroupIds = appHosts.split(\"|\")[1].split(\",\");\n\t\t\t\thostIds.each(function(item) {\n\t\t\t\t\tif ($('host_' + item)) {\n\t\t\t\t\t\t$('host_' + item).disabled = false;\n\t\t\t\t\t}\n\t\t\t\t});\n\t\t\t\n\t\t\t\tgroupIds.each(function(item){\n\t\t\t\t\tif ($('group_' + item)) {\n\t\t\t\t\t\t$('group_' + item).disabled = false;\n\t\t\t\t\t}\n\t\t\t\t});\n\t\t\t}\n\t\t}\n\t});\n\tdReport.hide('appReports');\n\treturn true;\n}\n\nhideAll = function() {\n\t");
      // hideAll appends each input's earlier disabled flag to prevValues in document order, and
      // showAll restores by the same index, so the host inputs must not change order between the
      // two calls. cancelSel clears the application choice; 'popup' also closes appReports and
      // 'popup1' closes compReports.
      out.write("\n\tallChecks = $A($('hostHolder').getElementsByTagName('input'));\n\tallChecks.each(function(item){\n\t\titem.checked = false;\n\t\tif(item.disabled) {\n\t\t\tprevValues[prevValues.length] = true;\n\t\t} else {\n\t\t\tprevValues[prevValues.length] = false;\n\t\t}\n\t\titem.disabled = true;\n\t});\n}\n\nshowAll = function() {\n\tallChecks = $A($('hostHolder').getElementsByTagName('input'));\n\tfor (var index = 0, len = allChecks.length; index < len; ++index) {\n\t\tvar item = allChecks[index];\n\t\titem.disabled = prevValues[index];\n\t}\n}\ncancelSel = function() {\n\tvar a1 = arguments[0];\n\t$('formatType').value = \"\";\n\t$('formatId').value = \"\";\n\t$('appReportList').value = \"\";\n\t$('appSelReports').innerHTML = \"\";\n\t$('appReportsSection').style.display = 'none';\n\tvar cnt=0;\n\tif(document.getElementsByName(\"check1\")) {\n\t\tlen=document.getElementsByName(\"check1\").length;    \n\t\tfor(i=0;i<len;i++)\n\t\t{if(document.getElementsByName(\"check1\").item(i).checked) {cnt++;}}               \n\t}\n\t\n\tif(a1 == \"popup\") {\n\t\tdReport.hide('appReports');\n\t}\n\tif(a1 == \"popup1\") {\n\t\tdReport.hide('compReports');\n");
      // checkAll and clearAll skip disabled boxes, so hosts disabled for an application format
      // stay untouched. checkReportName rejects an empty name, any single or double quote, and
      // more than 35 characters; for a valid name it returns nothing, which does not cancel the
      // click.
      out.write("\t}\n}\n\nfunction checkAll(divId){\n\t$(divId).getElementsBySelector('input[type=\"checkbox\"]').each(function(item) {\n\t\tif(item.disabled == false) item.checked = true;\n\t});\n}\n\nfunction clearAll(divId){\n\t$(divId).getElementsBySelector('input[type=\"checkbox\"]').each(function(item) {\n\t\tif(item.disabled == false) item.checked = false;\n\t});\n}\nfunction checkReportName()\n{\n\tx = document.customFilter.textfield3;\n\tvar name = x.value;\n\ta=\"'\";\n\tb='\"';\n\tif(name== \"\") {\n\t\talert(\"");
      // Alert for an empty report name; its text is inside a double-quoted script string.
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\tif((name.indexOf(a) != -1) ||(name.indexOf(b) != -1)) {\n\t\talert(\"");
      // Alert for a name containing a quote character.
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\");\n\t\tx.focus();\n\t\treturn false;\n\t}\n\tif(name.length>35) {\n\t\talert(\"");
      // Alert for a name longer than 35 characters.
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      // Binds the compliance dialog's Done button: setCompParams must report success, otherwise
      // this alert shows and the dialog stays open.
      out.write("\");\n\t\tx.focus();\n\t\treturn false;\n\t}\n}\n\njQuery.fn.reportCriteriaSubmit= function() {//No I18N\n\tjQuery('#reportDone').click(function() {//No I18N\n\t\tif(!jQuery.fn.setCompParams()) {//No I18N\n\t\t\talert('");
      // Placed inside a single-quoted script string, so the text must not contain a single quote.
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      // On success the dialog closes and compAnchor shows the policySelected value. On document
      // ready the criteria load and the Done binding are set up. The form runs checkValues on
      // submit and sends the hidden fields below to addCR.do.
      out.write("');\n\t\t\treturn false;//No I18N\n\t\t}\n\t\t\n\t\tdReport.hide('compReports');//No I18N\n\t\tjQuery('#compAnchor').html(jQuery('#policySelected').attr('value'));//No I18N\n\t});\n}\n\njQuery(document).ready(function(){//No I18N\n\tjQuery.fn.loadCriteria(true);//No I18N\n\tjQuery.fn.reportCriteriaSubmit();//No I18N\n});\n</script>\n\n<META content=\"MSHTML 5.00.3502.5390\" name=GENERATOR>\n\n</HEAD>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n\n<form name=\"customFilter\" action=\"addCR.do\" method=\"post\" onsubmit=\"return checkValues()\">\n\n<input type=\"hidden\" name=\"togetrbb\">\n<input type=\"hidden\" name=\"HostState\" value=\"Enabled\">\n<input type=\"hidden\" name=\"primaryModule\" />\n<input type=\"HIDDEN\" name=\"hiddenField\" value=\"true\">\n<input type=\"HIDDEN\" name=\"slid\" value=\"1\">\n\n<input type=\"HIDDEN\" name=\"selIEs\">\n<input type=\"HIDDEN\" name=\"selIEGs\">\n<input type=\"HIDDEN\" name=\"selGroups\">\n<input type=\"HIDDEN\" name=\"selHosts\">\n<input type=\"HIDDEN\" name=\"reportName\">\n<input type=\"HIDDEN\" name=\"toSchedule\">\n<input type=\"HIDDEN\" name=\"allEventHid\" value=\"false\">\n");
      // The hidden fields are the ones checkValues and applyReports fill; isAS400 carries the
      // request parameter of the same name forward to the next step.
      out.write("<input type=\"HIDDEN\" name=\"allEventsCB\" value=\"false\">\n<input type=\"hidden\" name=\"email\" value=\"false\">\n\n<input type=\"hidden\" name=\"next\"/>\n<input type=\"hidden\" name=\"ReportType\" value=\"StandardReport\"/>\n<input type=\"hidden\" name=\"formatId\" id=\"formatId\" value=\"\">\n<input type=\"hidden\" name=\"appReportList\" id=\"appReportList\" value=\"\">\n<input type=\"hidden\" name=\"isAS400\" value=\"");
      // c:out escapes XML characters by default, so the echoed parameter cannot break out of the
      // value attribute's quotes.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      // The Struts token field name is the one the token check reads on the next request; its
      // value is the token held in the session.
      out.write("\">\n\n<input type=\"hidden\" name=\"graphRBB\" value=\"ComplianceOverview\"/>\n<input type=\"hidden\" id=\"selectedCompGroups\" name=\"selectedCompGroups\"/>\n<input type=\"hidden\" id=\"selectedCompRbbs\" name=\"selectedCompRbbs\"/>\n<input type=\"hidden\" id=\"selectedCompEvents\" name=\"selectedCompEvents\"/>\n<input type=\"hidden\" name=\"org.apache.struts.taglib.html.TOKEN\" value=\"");
      // Prints the session token's string form; the form posts it back so the receiving action can
      // compare it with the session copy.
      out.print( session.getAttribute("org.apache.struts.action.TOKEN") );
      out.write('"');
      out.write('>');
      out.write('\n');
      request.getParameter("formName");
      // Application-report dialog; it starts hidden and showAlert('appReports') opens it.
      out.write("\n<div id=\"appReports\" style=\"width: 360px; position: absolute; display: none; z-index: 991;\">\n");
 
	    // Selects FormatDetails rows that have a matching AppResources row on FORMATID (an inner
	    // join, so formats without one are left out) and whose ISTABLECREATED equals 1.
	    SelectQueryImpl query = new SelectQueryImpl(new Table("FormatDetails"));
	    query.addSelectColumn(new Column("FormatDetails","*"));
        query.addJoin(new Join("FormatDetails", "AppResources", new String[]{"FORMATID"}, new String[]{"FORMATID"} ,Join.INNER_JOIN ));
	    query.setCriteria( new Criteria( new Column("FormatDetails","ISTABLECREATED"), new Integer("1") , QueryConstants.EQUAL));
        // Keyed by FORMATID, so a repeated id keeps the last description put; HashMap order is not
        // defined, so the drop-down order can differ between runs.
        HashMap  formatList = new HashMap();
	// A DataAccessException is printed and swallowed; the list stays empty or partial and the
	// drop-down then shows only the placeholder option.
	try {
		DataObject dataObject = DataAccess.get(query);
		Iterator iterator = dataObject.getRows("FormatDetails");
		while(iterator.hasNext()){
			Row row = (Row)iterator.next();
			// Both casts must hold: a FORMATID that is not a Long or a FORMATDESC that is not a
			// String throws here, outside the inner catch, and the outer catch passes it to
			// handlePageException.
			formatList.put((Long)row.get("FORMATID"), (String)row.get("FORMATDESC") );
		}
	} catch (DataAccessException dae) { dae.printStackTrace(); }
      out.write("\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n<tr>\n\t<td align=\"right\" valign=\"top\" bgcolor=\"#FFFFFF\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n\t<tr>\n\t\t<td class=\"blueBand2\" align=\"left\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      // The close image hides only this dialog; any selection made stays in the hidden fields.
      out.write("</td>\n\t\t<td class=\"blueBand2\" width=\"10\" ><img style=\"cursor: pointer;\" onClick=\"dReport.hide('appReports')\" src=\"images/spacer.gif\" class=\"closePop\" ></td>\n\t</tr></table>\n\t<table style=\"margin-top: 10px; margin-bottom: 10px;\" width='100%' cellspacing='0' cellpadding='0' border='0'>\n\t<tr>\n\t\t<td align=\"left\" valign=\"top\">\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\"margin-bottom: 12px;\">\n\t\t<tr>\n\t\t\t<td align=\"left\" nowrap=\"nowrap\" style=\"padding-right: 5px; padding-left: 5px; font-size: 12px;\" >");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      // Choosing an option runs fillReports; the placeholder option's value "-1|1" is the sentinel
      // fillReports and applyReports treat as no selection.
      out.write("</td>\n\t\t\t<td>\n\t\t\t<select style=\"width: 160px; font-size: 12px;\" id=\"formatSelector\" onchange=\"javascript:fillReports()\">\n\t\t\t\t<option id=\"-1\" value=\"-1|1\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t");
      
					// Each entry becomes an option whose value is id|name, for example FORMATID 12
					// with FORMATDESC "Web" gives "12|Web"; a description containing a bar is cut
					// at it by the script's split.
					Iterator iterator = formatList.entrySet().iterator();
					while(iterator.hasNext())
					{
						Object entry = iterator.next();
						Long fId = (Long)((Map.Entry)entry).getKey();
						String fName = (String)((Map.Entry)entry).getValue();
				
      out.write("<option id=\"");
      out.print(fName);
      out.write("\" value=\"");
      out.print(fId + "|" + fName);
      out.write('"');
      out.write('>');
      out.print(fName);
      out.write("</option>");
	}
				
      // warnMsg receives applyReports' warnings and reportList receives the markup from
      // getReportList.do.
      out.write("\n\t\t\t</select>\n\t\t\t</td>\n\t\t</tr></table>\n\t\t<div id=\"warnMsg\" style=\"overflow: auto; color: maroon; padding-left: 10px;\"></div>\n\t\t<div style=\"height: auto; overflow: auto;\" id=\"reportList\"></div>\n\t\t</td>\n\t</tr></table>\n\t<table style=\"margin-top: 5px;\" class=\"marginBottom5\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td align=\"center\"><input type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      // Submit3 is hidden by checkForNonELASupported when the loaded list has no inputs.
      out.write("\" class=\"normalbtn\" name=\"Submit3\" onclick=\"return applyReports()\"/>\n\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      // Cancel passes 'popup' so cancelSel both clears the application choice and closes this
      // dialog; the compliance dialog starts right after.
      out.write("\" class=\"normalbtn\" name=\"Cancel3\" onclick=\"cancelSel('popup')\"/></td>\n\t</tr></table>\n\t</td>\n</tr>\n</table>\n</div>\n\n<div id=\"compReports\" style=\"width:700px; position: absolute; display: none; z-index: 991;\">\n");
      // "/sys_report.do" contains no question mark, so the query starts with '?', giving
      // /sys_report.do?doAction=include&uncheckAll=true; names and values are URL-encoded with the
      // request's character encoding and the output lands inside the compliance dialog.
      JspRuntimeLibrary.include(request, response, "/sys_report.do"+("/sys_report.do".indexOf('?')>0? '&': '?')+JspRuntimeLibrary.URLEncode("doAction", request.getCharacterEncoding())+ "=" +JspRuntimeLibrary.URLEncode("include", request.getCharacterEncoding())+ "&" +JspRuntimeLibrary.URLEncode("uncheckAll", request.getCharacterEncoding())+ "=" +JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
      out.write('\n');
 
	// Starts null and takes the first key of policyListMap in the loop below; that policy is the
	// one preselected and whose tree is drawn.
	Long policy_id = null; 
	// Both maps must be present as request attributes when this runs: the loop calls keySet on
	// policyListMap, and policyMap must hold details for the chosen policy id.
	SortedMap policyListMap= (SortedMap)request.getAttribute("policyListMap");
	SortedMap policyMap= (SortedMap)request.getAttribute("policyMap");
	
      out.write("\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n<tr>\n\t<td align=\"right\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n\t<tr>\n\t\t<td class=\"blueBand2\" align=\"left\">");
      // Dialog heading, same key as the application dialog heading.
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td class=\"blueBand2\" width=\"10\" ><img style=\"cursor: pointer;\" onClick=\"dReport.hide('compReports')\" src=\"images/spacer.gif\" class=\"closePop\" ></td>\n\t</tr></table>\n\t<table style=\"margin-top: 10px; margin-bottom: 10px;\" width='100%' cellspacing='0' cellpadding='0' border='0'>\n\t<tr>\n\t\t<td align=\"left\" valign=\"top\">\n\t\t<table cellspacing=\"0\" width=\"100%\" cellpadding=\"6\" border=\"0\" style=\"margin-bottom: 12px;\">\n\t\t<tr>\n\t\t\t<td align=\"left\" nowrap=\"nowrap\" width=\"120\" style=\"padding-right: 5px; padding-left: 5px; font-size: 12px;\" >");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      // COMTYPE lists the policies; the tree below shows only the preselected one.
      out.write("</td>\n\t\t\t<td>\n\t\t\t<select name=\"COMTYPE\" id=\"COMTYPE\" style=\"width:270px;\" size=\"1\" class=\"selectstyle\">\n\t\t\t");
 
				// A SortedMap iterates keys in ascending order. Example: keys 3, 5, 9 make
				// policy_id 3 and mark only option 3 selected. policy_id is assigned before the
				// SecurityEvents check, so if the first key is SecurityEvents it still becomes the
				// chosen policy while getting no option of its own.
				for(Iterator itr=policyListMap.keySet().iterator();itr.hasNext();) {
					Long policyId = (Long)itr.next();
					String policyName = (String)policyListMap.get(policyId);
					policy_id = (policy_id == null) ? policyId : policy_id;
					String selected = policy_id.equals(policyId) ? "selected" : "";
					if(!policyName.equals("SecurityEvents")) {
				
      out.write("<option ");
      out.print(selected);
      out.write(" value=\"");
      out.print(policyId);
      out.write('"');
      out.write('>');
      
							// The option text is the Struts message for policyName plus ".Title";
							// if the lookup throws, for example on a missing key, the catch writes
							// the raw policy name instead.
							try {
      // Each tag handler follows the same steps: create, postConstruct, set the page context and
      // parent, run doStartTag and doEndTag, then release and preDestroy; SKIP_PAGE from doEndTag
      // makes the page return at once after the cleanup.
      MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey(policyName + ".Title");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f0);
        return;
      }
      _jspx_th_bean_005fmessage_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f0);
      } catch(Exception e) {
							// Fallback text for the option when the message lookup above fails.
							out.print(policyName);
						}
      out.write("</option>");
					}
				}
			
      // The list is closed and the report-selection label starts the tree section.
      out.write("\n\t\t\t</select>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td valign=\"top\" style=\"padding-right: 5px; padding-left: 5px; padding-top: 5px; font-size: 12px;\">");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      // The check-all and clear-all links carry the classes checkAll and clearAll; the warnMsg div
      // here has the same id as the one in the application dialog.
      out.write("</td>\n\t\t\t<td valign=\"top\" style=\"padding-top: 5px;\">\n\t\t\t\t<div id=\"warnMsg\" style=\"overflow: auto; color: maroon; padding-left: 10px;\"></div>\n\t\t\t\t<div style=\"margin-bottom:4px;\">\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"blueLink checkAll\">");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"blueLink clearAll\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</a>\t\n\t\t\t\t</div>\n\t\t\t\t<div class=\"policyDiv greyBdr\" style=\"height:230px;overflow: auto;\">\n\t\t\t\t");
 
					// The chosen policy's details must hold POLICY_NAME and POLICY_DETAILS_CRIT.
					// The tree markup that follows reads policy_id, policy_name and rbbCheckBox
					// from page scope and the group map from the request, so these four must be
					// set right here.
					SortedMap policyDetails = (SortedMap)policyMap.get(policy_id);
					pageContext.setAttribute("policy_id", policy_id);
					pageContext.setAttribute("policy_name", (String)policyDetails.get("POLICY_NAME"));
					pageContext.setAttribute("rbbCheckBox", "checkBoxC");
					request.setAttribute("policyGroupsCrit", (SortedMap)policyDetails.get("POLICY_DETAILS_CRIT") );
				
      // The markup from here to the closing script block is the policyDisplay.jsp content listed
      // as a dependant.
      out.write("\n\t\t\t\t<ul class=\"tv\">");
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n");
      // Sets the same MessageResources bundle again for the tree section; its message lookups
      // behave the same as above.
      if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_page_context))
        return;
      // jQuery.noConflict hands $ back to Prototype, so the $('id') calls in the top script keep
      // Prototype's meaning while jQuery code uses the jQuery name.
      out.write("\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\">\njQuery.noConflict();\n</script>\n");
 
	// Reads back the values stored just above; the group map is keyed by group id and each value
	// is a map of group details.
	SortedMap groupNames = (SortedMap)request.getAttribute("policyGroupsCrit"); 
	Long policyId = (Long)pageContext.getAttribute("policy_id");
	String policyName = (String)pageContext.getAttribute("policy_name");

	// Only used when no policy_id page attribute exists; the id then comes from the COMTYPE
	// request attribute and the name from policyMap, which must hold an entry for it.
	if(policyId == null) { 
		policyId = (Long)request.getAttribute("COMTYPE");
		pageContext.setAttribute("policy_id", policyId);
		policyName=(String)((SortedMap)((SortedMap)request.getAttribute("policyMap")).get(policyId)).get("POLICY_NAME");
	}

	// The Java branches below test this request parameter, while the c:when test further down
	// resolves a scoped attribute named doAction, a separate lookup.
	String doAction = request.getParameter("doAction");
	
	// One tree branch per group, in ascending group id order.
	for(Iterator groupItr = groupNames.keySet().iterator();groupItr.hasNext();) {
		Long groupId = (Long)groupItr.next();
		SortedMap policyGroupDetails = (SortedMap)groupNames.get(groupId);
		
		// The action and description texts serve as fallbacks when their message keys cannot be
		// found.
		String groupName = (String)policyGroupDetails.get("GROUP_NAME");
		String group_act = (String)policyGroupDetails.get("GROUP_ACT");
  		String group_desc = (String)policyGroupDetails.get("GROUP_DESC");
		String groupTag = groupName;
		// With doAction null, manage, loadCriteria or editCompliance, message keys are prefixed
		// with the policy name. Example: policy P1 and group "Logon Events" give beanAct "P1.Logon
		// Events.Act" and beanDesc "P1.Logon Events.Desc"; any other doAction, including an empty
		// one, uses "Logon Events.Act".
		if(doAction == null || ("manage").equals(doAction) || ("loadCriteria").equals(doAction) || ("editCompliance").equals(doAction)) {
  			groupTag = policyName+"."+groupName;
  		}
  		String beanAct = groupTag+".Act";
  		String beanDesc = groupTag+".Desc";
		// Spaces become underscores so the name can be part of element ids: "Logon Events" becomes
		// "Logon_Events"; other characters are kept as they are.
		String group_name = groupName.replaceAll(" ","_");
		pageContext.setAttribute("group_name", group_name);
  
      // The hidden policySelected input is written once per group, each time with the same policy
      // name; the Done handler reads its value into compAnchor.
      out.write("\n\t<input id=\"policySelected\" type=\"hidden\" value=\"");
      out.print(policyName);
      out.write("\"/>\n\t");
      // Sets group_name_id to policy_id and group_name joined by an underscore, for example
      // "3_Logon_Events"; every id in this group's markup is built from it, so it must run after
      // both attributes are set for the current group.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write("\n\t<li>\n\t<div>\n\t\t<input id=\"");
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      // The group checkbox's class is checkBoxC plus groupClass; c:out writes nothing when
      // groupClass resolves to no value.
      out.write("\" class=\"checkBoxC ");
      if (_jspx_meth_c_005fout_005f2(_jspx_page_context))
        return;
      // The value attribute is "group_" plus the underscored name, for example
      // "group_Logon_Events".
      out.write("\" type=\"checkbox\" value=\"");
      if (_jspx_meth_c_005fout_005f3(_jspx_page_context))
        return;
      out.write('"');
      out.write(' ');
      // Looks up the request attribute named like "3_Logon_Events_checkValue"; its string form is
      // written inside the tag after the value attribute.
      out.print(request.getAttribute(policyId+"_"+group_name+"_checkValue"));
      out.write(' ');
      // isDisabled is also written raw into the tag, after the check value.
      if (_jspx_meth_c_005fout_005f4(_jspx_page_context))
        return;
      out.write(" />&nbsp;\n\t\t<img class=\"compGroup\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style=\"cursor:pointer;\" title=\"");
      // Tooltip for the group icon.
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("\"/>\n\t\t");
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // Exactly one branch of this choose renders: c:when with doAction equal to manage writes a
      // link, otherwise a label. The when and otherwise tags take this choose as parent, which is
      // how they know whether an earlier branch already ran.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('	');
          out.write('	');
          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // The test expression is evaluated when doStartTag runs; it looks up an attribute named
          // doAction in page, request, session or application scope.
          _jspx_th_c_005fwhen_005f0.setTest("${doAction == 'manage'}");
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t<a href=\"javascript:void(0)\" class=\"blueLink ");
              if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                return;
              out.write("\" id=\"");
              if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                return;
              out.write('"');
              out.write('>');
              // The link text is the message for the bare group name; unlike the policy title
              // there is no fallback, so a missing key raises an exception that reaches the page's
              // error handling.
              MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f1);
              _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f1.setParent(_jspx_th_c_005fwhen_005f0);
              _jspx_th_bean_005fmessage_005f1.setKey(groupName);
              _jspx_th_bean_005fmessage_005f1.doStartTag();
              if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_bean_005fmessage_005f1.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f1);
                return;
              }
              _jspx_th_bean_005fmessage_005f1.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f1);
              out.write("</a>\n\t\t");
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              // Loops only while the tag asks for the body again; these tags normally evaluate it
              // once.
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
            return;
          }
          _jspx_th_c_005fwhen_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
          out.write('\n');
          out.write('	');
          out.write('	');
          //  c:otherwise
          OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
          // Runs when the c:when test was false; it renders a label for the group checkbox.
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
          _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t<label for=\"");
              if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return;
              out.write('"');
              out.write('>');
              // The label text is again the bare group name's message with no fallback.
              MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f2);
              _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f2.setParent(_jspx_th_c_005fotherwise_005f0);
              _jspx_th_bean_005fmessage_005f2.setKey(groupName);
              _jspx_th_bean_005fmessage_005f2.doStartTag();
              if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_bean_005fmessage_005f2.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f2);
                return;
              }
              _jspx_th_bean_005fmessage_005f2.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f2);
              out.write("</label>\n\t\t\t");
              //  c:if
              IfTag _jspx_th_c_005fif_005f0 = new IfTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
              _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fif_005f0.setParent(_jspx_th_c_005fotherwise_005f0);
              // Unlike the c:when test, this reads the request parameter: the group's action label
              // is shown only when doAction is empty or loadCriteria.
              _jspx_th_c_005fif_005f0.setTest("${empty param.doAction || param.doAction == 'loadCriteria'}");
              int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
              if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t&nbsp;-&nbsp;<label nowrap=\"nowrap\">");
                  // The action label uses the prefixed beanAct key; a failed lookup writes the raw
                  // GROUP_ACT value.
                  try {
                    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f3);
                    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_c_005fif_005f0);
                    _jspx_th_bean_005fmessage_005f3.setKey(beanAct);
                    _jspx_th_bean_005fmessage_005f3.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_bean_005fmessage_005f3.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f3);
                      return;
                    }
                    _jspx_th_bean_005fmessage_005f3.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f3);
                  } catch(Exception e) {
                    // Fallback text when the beanAct message lookup fails.
                    out.print(group_act);
                  }
                  out.write("</label>\n\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_005fif_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
                return;
              }
              _jspx_th_c_005fif_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
              out.write('\n');
              out.write('	');
              out.write('	');
              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
            return;
          }
          _jspx_th_c_005fotherwise_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
          out.write('\n');
          out.write('	');
          out.write('	');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
        return;
      }
      _jspx_th_c_005fchoose_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      // Hidden marker span with id like "3_Logon_Events_modified_span"; it starts with display
      // none.
      out.write("\n\t\t<span id=\"");
      if (_jspx_meth_c_005fout_005f8(_jspx_page_context))
        return;
      out.write("\" style=\"display:none;cursor:pointer\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      // A hidden flag named after group_name_id plus "_modified" starts as "false".
      out.write("\" class=\"modifiedSpan brownTxt\">*</span>\n\t\t<input id=\"");
      if (_jspx_meth_c_005fout_005f9(_jspx_page_context))
        return;
      out.write("\" name=\"");
      if (_jspx_meth_c_005fout_005f10(_jspx_page_context))
        return;
      // The group's action text is stored in a hidden input named like "3_Logon_Events_act"; it
      // comes from the beanAct message, or GROUP_ACT if that lookup throws.
      out.write("\" type=\"hidden\" value=\"false\"/>\n\t\t<input id=\"");
      if (_jspx_meth_c_005fout_005f11(_jspx_page_context))
        return;
      out.write("\" name=\"");
      if (_jspx_meth_c_005fout_005f12(_jspx_page_context))
        return;
      out.write("\" type=\"hidden\" value=\"");
                	try {
      MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f4);
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey(beanAct);
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f4);
        return;
      }
      _jspx_th_bean_005fmessage_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f4);
} catch(Exception e) {
					// Fallback value when the beanAct message lookup fails.
					out.print(group_act);
				}
			
      // Same pattern for the description: hidden input named like "3_Logon_Events_desc", filled
      // from beanDesc or GROUP_DESC.
      out.write("\"/>\n\t\t<input id=\"");
      if (_jspx_meth_c_005fout_005f13(_jspx_page_context))
        return;
      out.write("\" name=\"");
      if (_jspx_meth_c_005fout_005f14(_jspx_page_context))
        return;
      out.write("\" type=\"hidden\" value=\"");
                	try {
      MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f5);
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey(beanDesc);
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f5.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f5);
        return;
      }
      _jspx_th_bean_005fmessage_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f5);
} catch(Exception e) {
					// Fallback value when the beanDesc message lookup fails.
					out.print(group_desc);
				}
			
      // The group's child list gets the id group_name_id plus "_block", for example
      // "3_Logon_Events_block".
      out.write("\"/>\n\t</div>\n\t<ul style=\"clear:both;\" id=\"");
      if (_jspx_meth_c_005fout_005f15(_jspx_page_context))
        return;
      out.write("_block\">\n\t");
 		
			// RBB_LIST_CRIT must be an ArrayList of names; each name is set as the rbb_name page
			// attribute before the helpers that build ids from it run.
			ArrayList rbbList = (ArrayList)policyGroupDetails.get("RBB_LIST_CRIT");
			for(int i=0; i<rbbList.size();i++) {
				String rbb_name = (String)rbbList.get(i);
				pageContext.setAttribute("rbb_name", rbb_name);
				String rbbBeanDesc = rbb_name+".Desc";
		
      out.write('\n');
      out.write('	');
      out.write('	');
      // Sets rbb_name_id to group_name_id, an underscore and the rbb name, for example
      // "3_Logon_Events_R1"; the rbb name keeps any spaces it has.
      if (_jspx_meth_c_005fset_005f1(_jspx_page_context))
        return;
      // The checkbox class comes from rbbCheckBox, set to checkBoxC before the tree started.
      out.write("\n\t\t<li>\n\t\t<div class=\"step1\">\n\t\t\t<input id=\"");
      if (_jspx_meth_c_005fout_005f16(_jspx_page_context))
        return;
      out.write("\" class=\"");
      if (_jspx_meth_c_005fout_005f17(_jspx_page_context))
        return;
      out.write("\" type=\"checkbox\" value=\"");
      // Value is "rbb_" plus the name, for example "rbb_R1".
      if (_jspx_meth_c_005fout_005f18(_jspx_page_context))
        return;
      out.write('"');
      out.write(' ');
      // Check value key combines policy, group and rbb, for example
      // "3_Logon_Events_R1_checkValue".
      out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_checkValue"));
      out.write("/>&nbsp;\n\t\t\t<img class=\"compReport\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style='cursor:pointer;' title=\"");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("\"/>\n\t\t\t<label nowrap=\"nowrap\" id=\"");
      if (_jspx_meth_c_005fout_005f19(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      // The label text is the message keyed by the rbb name itself, with no fallback.
      MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f6);
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey(rbb_name);
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f6);
        return;
      }
      _jspx_th_bean_005fmessage_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f6);
      out.write("</label>\n\t\t\t<input class=\"hidden\" id=\"");
      if (_jspx_meth_c_005fout_005f20(_jspx_page_context))
        return;
      out.write("\" type=\"hidden\" value=\"");
      // Hidden description input filled from the rbb name plus ".Desc"; this lookup has no
      // fallback either.
      MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f7);
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey(rbbBeanDesc);
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f7);
        return;
      }
      _jspx_th_bean_005fmessage_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f7);
      out.write("\"/>\n\t\t</div>\n\t\t");
// Event sub-lists render only for a null, empty or loadCriteria doAction; the group-name prefix
// check above treats an empty doAction differently.
if(doAction == null || ("").equals(doAction) || ("loadCriteria").equals(doAction)) {
					// The group details also map each rbb name to a comma-separated list of event
					// categories; a missing entry means no sub-list.
					String event_category = (String)policyGroupDetails.get(rbb_name);
					if(event_category != null) {
		
      out.write("\n\t\t\t<ul style=\"clear:both;\" id=\"");
      if (_jspx_meth_c_005fout_005f21(_jspx_page_context))
        return;
      out.write("\">\n\t\t\t");
 	
							// Java's split drops trailing empty parts, so "A" and "A," both give
							// one category and "A,B" gives two. One category becomes a single
							// checkbox with class invisibleCheckBox and no label; two or more
							// become list items with visible checkBoxC boxes and labels.
							String events[] = event_category.split(",");
							int eventLength = events.length;
							if(eventLength == 1) {
								// The single category is exposed as event_category so the legend_
								// id helpers can build ids such as "legend_A".
								pageContext.setAttribute("event_category", events[0]);
			
      out.write("<input id=\"");
      if (_jspx_meth_c_005fout_005f22(_jspx_page_context))
        return;
      out.write("\" class=\"invisibleCheckBox\" type=\"checkbox\" ");
      // Check value key ends with the category, for example "3_Logon_Events_R1_A_checkValue".
      out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[0]+"_checkValue"));
      out.write(" value=\"");
      if (_jspx_meth_c_005fout_005f23(_jspx_page_context))
        return;
      out.write("\"/>");
  } 
							// The eventLength > 1 condition keeps this loop from running in the
							// single-category case, so the two forms never both render for one
							// rbb.
							for(int j=0; j < eventLength && eventLength > 1;j++) { 	 
								pageContext.setAttribute("event_category", events[j]);
			
      out.write("\n\t\t\t<li>\n\t\t\t<div>\n\t\t\t\t<input id=\"");
      if (_jspx_meth_c_005fout_005f24(_jspx_page_context))
        return;
      out.write("\" class=\"checkBoxC\" type=\"checkbox\" ");
      // Each category's check value key follows the same pattern as the single-category case.
      out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[j]+"_checkValue"));
      out.write(" value=\"");
      if (_jspx_meth_c_005fout_005f25(_jspx_page_context))
        return;
      out.write("\"/>&nbsp;\n\t\t\t\t<label nowrap=\"nowrap\" id=\"");
      if (_jspx_meth_c_005fout_005f26(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      // Label text is the message keyed by the category name, with no fallback.
      MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f8);
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey(events[j]);
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_005fmessage_005f8.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f8);
        return;
      }
      _jspx_th_bean_005fmessage_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_bean_005fmessage_005f8);
      out.write("</label>\n\t\t\t</div>\n\t\t\t</li>\n\t\t\t\t");
} 
		
      out.write("\n\t\t\t</ul>\n\t\t\t");
}
      out.write('\n');
      out.write('	');
      out.write('	');
} 
		
      out.write("\n\t\t</li>\n\t");
 } 
		
      out.write("\n\t</ul>\n\t</li>\n");
 } 
      // For an empty or loadCriteria doAction, the tree is built on document ready.
      out.write("\n<script>\n");
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\n</script>\n");
      // The Done button has no inline handler; reportCriteriaSubmit binds it on document ready.
      out.write("</ul>\n\t\t\t</div>\n\n\t\t\t<table style=\"margin-top: 5px;clear:both;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td align=\"center\">\n\t\t\t\t\t<input name=\"reportDone\" id=\"reportDone\" type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\"/>\n\t\t\t\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      // Cancel passes 'popup1' so cancelSel closes the compliance dialog. The page header follows.
      out.write("\" class=\"normalbtn\" name=\"CancelComp\" onclick=\"cancelSel('popup1')\"/>\n\t\t\t\t</td>\n\t\t\t</tr></table></td>\n\t\t</tr></table></td>\n\t</tr></table></td>\n\t\n</tr>\n</table>\n</div>\n\n<table width=\"100%\" border=\"0\" class=\"pageTitle\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t<td class=\"pageHdr\">");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</td>\n</tr></table>\n\n\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorderShadow3 report_details\">\n    <tr>\n      <th>\n          <table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n    <tr>\n        <td width=\"80%\" height=\"30\" class=\"titleText\">");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</td>\n        <td width=\"20%\" align=\"right\" class=\"contrastText\" id=\"steps\">");
      // The steps cell starts with the custom-tab step text; changeStep replaces it when the tab
      // changes.
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</td>\n    </tr></table>\n      </th>\n    </tr>\n    <tr>\n      <td class=\"padding10\" valign=\"top\">\n\n");
      // Sets up the data tag with rbb name Profile_List and the name profiledetails, the same name
      // the table tag below uses as its data source, so it must run first.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // Walks the profiledetails model as table, rows, columns and a PROFILENAME cell; the
      // innermost body only sets pname, so after the walk pname holds the last PROFILENAME value
      // visited.
      TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      _jspx_th_table_005ftable_005f0.setDataSource("profiledetails");
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // Any start result other than EVAL_BODY_INCLUDE means the body is buffered: out is
        // switched to pushed body content and must be popped after the loop.
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // The tag exposes these values as scoped attributes; they are read before the first pass
        // and re-read after each doAfterBody.
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Repeats while doAfterBody asks for the body again, once per pass of the table tag.
        do {
          out.write('\n');
          RowTag _jspx_th_table_005frows_005f0 = new RowTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write(' ');
              out.write('\n');
              out.write('	');
              TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fcolumns_005f0.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write('\n');
                  out.write('	');
                  out.write('	');
                  CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                  // Only the PROFILENAME column is read from each row.
                  _jspx_th_table_005fcell_005f0.setColumnName("PROFILENAME");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    // VALUE holds the current cell's value; the c:set in the body copies it into
                    // pname.
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write(' ');
                      if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Restores the enclosing writer; without it the writes that follow would go
                    // into this cell's discarded body content.
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                    return;
                  }
                  _jspx_th_table_005fcell_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                  out.write("\n\t");
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Pops the columns tag's body content, the matching step for its pushBody.
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                return;
              }
              _jspx_th_table_005fcolumns_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
              out.write('\n');
              int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // Pops the rows tag's body content.
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005frows_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
            return;
          }
          _jspx_th_table_005frows_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
          int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Pops the table tag's body content; after this out is the top-level writer again.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
      out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tbody>\n<tr align=\"left\" valign=\"middle\">\n\t<td height=\"50\" style=\"padding-left: 15px\" class=\"bodyTextBold\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      // Leaving the name field runs checkAvailability against the form; focusing it runs
      // reportFocus, which re-enables AddSubmit.
      out.write(" &nbsp;\n\t\t<input name=\"textfield3\" type=\"text\" class=\"txtbox\" size=\"33\" id=\"checkName\" onblur=\"checkAvailability('reportName', document.customFilter)\" onfocus=\"reportFocus()\">\n\t\t<span class=\"greyTxt\" style=\"paading-left:5px;\" id=\"checkHelp\">");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</span>\n\t</td>\n</tr>\n");
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f1.setParent(null);
      // Second choose: when the isAS400 request parameter is empty the report-type tabs render;
      // otherwise only a host-groups heading is shown.
      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
      if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\t   \n");
          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
          _jspx_th_c_005fwhen_005f1.setTest("${empty param.isAS400}");
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n<tr>\n\t<td  style=\"padding:0px 15px 0px 15px;\">\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n\t<tr align=\"center\">\n\t\t<td nowrap class=\"norStateBotBdr boldTxt\">");
              if (_jspx_meth_fmt_005fmessage_005f39(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              // The custom tab's radio is checked by default, matching the hidden ReportType
              // default of StandardReport.
              out.write("</td>\n\t\t<td width=\"1\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"4\" height=\"1\"></td>\n\t\t<td onclick=\"changeStep('custom')\" id=\"customRad\" nowrap class=\"enabledState2\" style=\"cursor: pointer;\">\n\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td style=\"padding-left: 5px;\" width=\"7\" rowspan=\"2\">\n\t\t\t\t<input type=\"radio\" id=\"rad1\" onclick=\"changeStep('custom')\" value=\"StandardReport\" name=\"RadioGroup1\" checked=\"checked\">\n\t\t\t</td>\n\t\t\t<td style=\"padding-right: 8px;\" nowrap=\"nowrap\">");
              if (_jspx_meth_fmt_005fmessage_005f40(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td style=\"padding-right: 8px;\" nowrap=\"nowrap\" class=\"greyTxt\">");
              if (_jspx_meth_fmt_005fmessage_005f41(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              // The compliance tab's radio carries value ComplianceReport, but checkValues sets
              // ReportType to CompReport from its position instead.
              out.write("</td>\n\t\t</tr></table>\n\t\t</td>\n\t\t<td width=\"1\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"4\" height=\"1\"></td>\n\t\t<td nowrap onclick=\"changeStep('compliance')\" id=\"compRad\" class=\"norState2\">\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" class=\"cursorPointer\" >\n\t\t<tr>   \n\t\t\t<td style=\"padding-left: 5px;\" width=\"7\" rowspan=\"2\">\n\t\t\t\t<input type=\"radio\" id=\"rad2\" onclick=\"changeStep('compliance')\" value=\"ComplianceReport\" name=\"RadioGroup1\">\n\t\t\t</td> \n\t\t\t<td style=\"padding-right: 8px;\" nowrap=\"nowrap\">");
              if (_jspx_meth_fmt_005fmessage_005f42(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td style=\"padding-right: 8px;\" nowrap=\"nowrap\" class=\"greyTxt\">");
              if (_jspx_meth_fmt_005fmessage_005f43(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              out.write("</td>\n\t\t</tr></table>\n\t\t</td>\n\t\t");
// The application tab renders only when EAService.showPremiumFeatures() returns true; without it
// there is no appRad cell, which the script's !!$('appRad') checks allow for.
if(EAService.showPremiumFeatures()) { 
      out.write("\n\t\t<td width=\"1\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"4\" height=\"1\"></td>\n\t\t<td onclick=\"changeStep('application')\" id=\"appRad\" nowrap class=\"norState2\" >\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" class=\"cursorPointer\" >\n\t\t<tr>\n\t\t\t<td style=\"padding-left: 5px;\" width=\"7\" rowspan=\"2\">\n\t\t\t\t<input type=\"radio\" id=\"rad3\" onclick=\"changeStep('application')\" value=\"ApplicationReport\" name=\"RadioGroup1\">\n\t\t\t</td>\n\t\t\t<td style=\"padding-right: 8px;\" nowrap=\"nowrap\">");
              if (_jspx_meth_fmt_005fmessage_005f44(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td style=\"padding-right: 8px;\" nowrap=\"nowrap\" class=\"greyTxt\">");
              if (_jspx_meth_fmt_005fmessage_005f45(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              out.write("</td>\n\t\t</tr></table>\n\t\t</td>\n\t\t");
 } 
      out.write("\n\t\t<td width=\"70%\" class=\"norStateBotBdr\">&nbsp;</td>\n\t</tr></table>\n\t</td>\n</tr>\n");
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
            return;
          }
          _jspx_th_c_005fwhen_005f1.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
          out.write('\n');
          // The c:otherwise branch lives in its own helper; a true result from it means the page
          // was stopped.
          if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
            return;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
        return;
      }
      _jspx_th_c_005fchoose_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
      // appSelectedTR starts hidden; changeStep shows it only on the application tab.
      out.write("\n<tr>\n\t<td style=\"padding: 0px 15px 15px 15px\">\n\t<div class=\"boxDblBdr\" style=\"padding:15px;_width:100%;\">\n\t<table style=\"display: none;margin-bottom:15px;\" id=\"appSelectedTR\" class=\"greyBdr\" width=\"100%\" cellpadding=\"5\" cellspacing=\"0\" border=\"0\">\n\t<tr class=\"whitebg\" height=\"30\">\n\t\t<td colspan=\"2\">\n\t\t\t<span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
        return;
      // formatType is read-only and filled by applyReports; the link opens the application dialog.
      out.write("&nbsp;:&nbsp; </span>\n\t\t\t<input type=\"text\" readonly class=\"txtbox\" id=\"formatType\" value=\"\">\n\t\t\t<a class=\"blueLink\" href=\"javascript:void(0);\" onclick=\"showAlert('appReports')\">");
      if (_jspx_meth_fmt_005fmessage_005f48(_jspx_page_context))
        return;
      // appReportsSection stays hidden until applyReports lists the chosen reports.
      out.write("</a>\n\t\t</td>\n\t</tr>\n\t<tr style=\"display: none;\" id=\"appReportsSection\" class=\"whitebg\">\n\t\t<td valign=\"top\">\n\t\t\t<span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f49(_jspx_page_context))
        return;
      out.write("&nbsp;:</span>\n\t\t\t<span id=\"appSelReports\"></span>\n\t\t</td>\n\t</tr></table>\n\t<table  style=\"display: none;margin-bottom:15px;\" id=\"compSelectedTR\" class=\"greyBdr\" width=\"100%\" cellpadding=\"5\" cellspacing=\"0\" border=\"0\">\n\t<tr class=\"whitebg\" height=\"30\">\n\t\t<td colspan=\"2\">\n\t\t\t<span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
        return;
      // The compliance anchor opens the compliance dialog; its text is replaced with the selected
      // policy name after Done.
      out.write("&nbsp;:&nbsp; </span>\n\t\t\t<a id=\"compAnchor\" class=\"blueLink\" href=\"javascript:void(0);\" onclick=\"showAlert('compReports')\">");
      if (_jspx_meth_fmt_005fmessage_005f51(_jspx_page_context))
        return;
      out.write("</a>\n\t\t</td>\n\t</tr></table>\n\t");
      // The output of hostDisplay.jsp goes inside the bordered box, below both selection tables.
      JspRuntimeLibrary.include(request, response, "hostDisplay.jsp", out, false);
      // The click handler checkReportName runs before the form's onsubmit; a false result stops
      // the submit, otherwise checkValues still runs.
      out.write("\n\t</div>\n\t</td>\n</tr></table>\n\n</td>\n    </tr>\n</table>\n<div class=\"clearBoth\"></div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\" class=\"marginTop40\">\n<tr>\n\t<td align=\"center\">\n\t\t<input name=\"AddSubmit\" type=\"submit\" class=\"normalbtn\" onClick=\"return checkReportName()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f52(_jspx_page_context))
        return;
      // The reset button's handler navigates away through cancelClicked.
      out.write(" &gt;&gt;\">\n\t\t<input name=\"B2\" type=\"reset\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context))
        return;
      out.write("\" onClick=\"return cancelClicked()\">\n\t</td>\n</tr></table>\n</form>\n</BODY>\n</HTML>\n\n");
    } catch (Throwable t) {
      // A SkipPageException only ends the page, so it is ignored; for anything else the real
      // writer is restored, unflushed output is cleared (clearBuffer throws once the buffer has
      // been flushed, which is ignored), and handlePageException takes over.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Makes MessageResources the page-scope default bundle for the fmt:message helpers; returns true
   * only when doEndTag gives SKIP_PAGE, and releases the tag and calls preDestroy on both paths.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:setBundle
      org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fsetBundle_005f0);
      _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
      _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
      // setBundle has no body, so only doEndTag's result decides whether the page continues.
      int _jspx_eval_fmt_005fsetBundle_005f0 = _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
      if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fsetBundle_005f0.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fsetBundle_005f0);
         return true;
      }
      _jspx_th_fmt_005fsetBundle_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fsetBundle_005f0);
      return false;
    }

  /**
   * Writes the Product.Title message into the page title; like every helper here, a true result
   * makes _jspService return immediately.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f0);
      _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f0.setParent(null);
      _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
      int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f0.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f0);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f0);
      return false;
    }

  /**
   * Writes CustomReport1.alert6, the alert checkValues shows when compliance is chosen with no
   * groups.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f1);
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent(null);
      _jspx_th_fmt_005fmessage_005f1.setKey("CustomReport1.alert6");
      int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f1.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f1);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f1);
      return false;
    }

  /**
   * Writes CustomReport1.alert7, the alert checkValues shows when the application type has no
   * format.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f2);
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent(null);
      _jspx_th_fmt_005fmessage_005f2.setKey("CustomReport1.alert7");
      int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f2.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f2);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f2);
      return false;
    }

  /**
   * Writes CustomReport1.alert1, the alert shown when neither a host nor a group is selected.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f3);
      _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f3.setParent(null);
      _jspx_th_fmt_005fmessage_005f3.setKey("CustomReport1.alert1");
      int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f3.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f3);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f3);
      return false;
    }

  /**
   * Writes checkAvailability.HelpText for reportFocus into a single-quoted script string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f4);
      _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f4.setParent(null);
      _jspx_th_fmt_005fmessage_005f4.setKey("checkAvailability.HelpText");
      int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f4.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f4);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f4);
      return false;
    }

  /**
   * Writes checkAvailability.AlreadyExists, shown in red when the name check reports a duplicate.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f5);
      _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f5.setParent(null);
      _jspx_th_fmt_005fmessage_005f5.setKey("checkAvailability.AlreadyExists");
      int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f5.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f5);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f5);
      return false;
    }

  /**
   * Writes checkAvailability.HelpText for the available-name branch of checkAvailability.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f6);
      _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f6.setParent(null);
      _jspx_th_fmt_005fmessage_005f6.setKey("checkAvailability.HelpText");
      int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f6.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f6);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f6);
      return false;
    }

  /**
   * Writes checkAvailability.HelpText for the empty-name branch, where it appears in red.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f7);
      _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f7.setParent(null);
      _jspx_th_fmt_005fmessage_005f7.setKey("checkAvailability.HelpText");
      int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f7.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f7);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f7);
      return false;
    }

  /**
   * Writes CustomReport1.Step, the step text for the custom report tab.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f8);
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent(null);
      _jspx_th_fmt_005fmessage_005f8.setKey("CustomReport1.Step");
      int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f8.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f8);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f8);
      return false;
    }

  /**
   * Writes CustomReport1.Step12 for the compliance tab's step text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f9);
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent(null);
      _jspx_th_fmt_005fmessage_005f9.setKey("CustomReport1.Step12");
      int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f9.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f9);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f9);
      return false;
    }

  /**
   * Writes CustomReport1.Step12 again for the application tab's step text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f10);
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent(null);
      _jspx_th_fmt_005fmessage_005f10.setKey("CustomReport1.Step12");
      int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f10.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f10);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f10);
      return false;
    }

  /**
   * Writes CustomReport1.Loading, shown before the format name while reports load.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f11);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent(null);
      _jspx_th_fmt_005fmessage_005f11.setKey("CustomReport1.Loading");
      int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f11.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f11);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f11);
      return false;
    }

  /**
   * Writes Application_No_Reports_Msg, shown when the loaded report list has no inputs.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f12);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent(null);
      _jspx_th_fmt_005fmessage_005f12.setKey("Application_No_Reports_Msg");
      int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f12.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f12);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f12);
      return false;
    }

    /**
     * Writes CustomReport1.Pleaseselect, the warning for applying without a chosen format.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent(null);
        _jspx_th_fmt_005fmessage_005f19.setKey("CustomReport1.Pleaseselect");
        _jspx_th_fmt_005fmessage_005f19.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f19.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f19.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        return false;
    }

    /**
     * Writes CustomReport1.alert6 as the warning for applying with no report checked.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent(null);
        _jspx_th_fmt_005fmessage_005f20.setKey("CustomReport1.alert6");
        _jspx_th_fmt_005fmessage_005f20.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f20.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f20.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        return false;
    }

    /**
     * Writes CustomReport3.alert1, the alert for an empty report name.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent(null);
        _jspx_th_fmt_005fmessage_005f21.setKey("CustomReport3.alert1");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f21.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        return false;
    }

    /**
     * Writes CustomReport1.CheckMsg, the alert for a name containing a quote.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent(null);
        _jspx_th_fmt_005fmessage_005f22.setKey("CustomReport1.CheckMsg");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f22.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        return false;
    }

    /**
     * Writes CustomReport1.CheckChar, the alert for a name longer than 35 characters.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
        _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f23.setParent(null);
        _jspx_th_fmt_005fmessage_005f23.setKey("CustomReport1.CheckChar");
        _jspx_th_fmt_005fmessage_005f23.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f23.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f23.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
        return false;
    }

    /**
     * Writes customComp.reportAlert, the alert when setCompParams fails on Done.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
        _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f24.setParent(null);
        _jspx_th_fmt_005fmessage_005f24.setKey("customComp.reportAlert");
        _jspx_th_fmt_005fmessage_005f24.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f24.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f24.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
        return false;
    }

    /**
     * Echoes the isAS400 request parameter into a hidden input; c:out escapes XML characters by
     * default and writes nothing for a missing parameter.
     */
    private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
        _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f8.setParent(null);
        _jspx_th_c_005fout_005f8.setValue("${param.isAS400}");
        _jspx_th_c_005fout_005f8.doStartTag();
        if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f8.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
          return true;
        }
        _jspx_th_c_005fout_005f8.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
        return false;
    }

    /**
     * Writes CustomReport1.Include as the application dialog's heading.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent(null);
        _jspx_th_fmt_005fmessage_005f25.setKey("CustomReport1.Include");
        _jspx_th_fmt_005fmessage_005f25.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f25.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f25.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
        return false;
    }

    /**
     * Writes appHalarm.ApplicationType as the label before the format drop-down.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
        _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f26.setParent(null);
        _jspx_th_fmt_005fmessage_005f26.setKey("appHalarm.ApplicationType");
        _jspx_th_fmt_005fmessage_005f26.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f26.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f26.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
        return false;
    }

    /**
     * Writes CustomReport1.SelectApplication as the placeholder option's text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
        _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f27.setParent(null);
        _jspx_th_fmt_005fmessage_005f27.setKey("CustomReport1.SelectApplication");
        _jspx_th_fmt_005fmessage_005f27.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f27.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f27.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
        return false;
    }

    /**
     * Writes CustomReport1.Done for the application dialog's apply button.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
        _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f28.setParent(null);
        _jspx_th_fmt_005fmessage_005f28.setKey("CustomReport1.Done");
        _jspx_th_fmt_005fmessage_005f28.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f28.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f28.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
        return false;
    }

    /**
     * Writes WorkingHour.CancelButton for the application dialog's cancel button.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
        _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f29.setParent(null);
        _jspx_th_fmt_005fmessage_005f29.setKey("WorkingHour.CancelButton");
        _jspx_th_fmt_005fmessage_005f29.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f29.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f29.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
        return false;
    }

    /**
     * Writes CustomReport1.Include as the compliance dialog's heading.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f30.setParent(null);
        _jspx_th_fmt_005fmessage_005f30.setKey("CustomReport1.Include");
        _jspx_th_fmt_005fmessage_005f30.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f30.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f30.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        return false;
    }

    /**
     * Writes CustomReport1.ComplianceType as the label before the COMTYPE list.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f31 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f31.setParent(null);
        _jspx_th_fmt_005fmessage_005f31.setKey("CustomReport1.ComplianceType");
        _jspx_th_fmt_005fmessage_005f31.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f31.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f31.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        return false;
    }

    /**
     * Writes UserReport.SelectReports as the label beside the policy tree.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f32.setParent(null);
        _jspx_th_fmt_005fmessage_005f32.setKey("UserReport.SelectReports");
        _jspx_th_fmt_005fmessage_005f32.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f32.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f32.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        return false;
    }

  /**
   * Writes compReportSelection.CheckAll for the link with class checkAll.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("compReportSelection.CheckAll");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes compReportSelection.ClearAll for the link with class clearAll.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("compReportSelection.ClearAll");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Sets MessageResources as the default bundle again at the start of the tree markup; it uses the
   * same basename as the first call.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetBundleTag _jspx_th_fmt_setBundle_1 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
    _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("MessageResources");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
      return true;
    }
    _jspx_th_fmt_setBundle_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Stores "${policy_id}_${group_name}" in page scope as group_name_id, for example
   * "3_Logon_Events"; with no scope given, c:set uses page scope.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("group_name_id");
    _jspx_th_c_set_0.setValue("${policy_id}_${group_name}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes group_name_id as the group checkbox's id.
   */
  private boolean _jspx_meth_c_005fout_005f1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${group_name_id}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes groupClass after checkBoxC in the group checkbox's class; an unresolved value writes
   * nothing.
   */
  private boolean _jspx_meth_c_005fout_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${groupClass}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes "group_" plus group_name as the checkbox value, for example "group_Logon_Events".
   */
  private boolean _jspx_meth_c_005fout_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue("group_${group_name}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes isDisabled inside the group checkbox tag; an unresolved value writes nothing.
   */
  private boolean _jspx_meth_c_005fout_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue("${isDisabled}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
      return true;
    }
    _jspx_th_c_out_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes COMP_GROUP as the group icon's tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("COMP_GROUP");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes groupClass into the manage link's class; its parent is the c:when tag.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_out_5.setValue("${groupClass}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
      return true;
    }
    _jspx_th_c_out_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
    return false;
  }

  /**
   * Writes group_name_id as the manage link's id.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_out_6.setValue("${group_name_id}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
      return true;
    }
    _jspx_th_c_out_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes group_name_id as the label's for target, tying the label to the group checkbox.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_7 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_7);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_7.setValue("${group_name_id}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
      return true;
    }
    _jspx_th_c_out_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
    return false;
  }

  /**
   * Writes the modified marker span's id, group_name_id plus "_modified_span".
   */
  private boolean _jspx_meth_c_005fout_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_8);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(null);
    _jspx_th_c_out_8.setValue("${group_name_id}_modified_span");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
      return true;
    }
    _jspx_th_c_out_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes customComp.Edited as the marker span's tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("customComp.Edited");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the modified flag's id, group_name_id plus "_modified".
   */
  private boolean _jspx_meth_c_005fout_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_9);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(null);
    _jspx_th_c_out_9.setValue("${group_name_id}_modified");
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
      return true;
    }
    _jspx_th_c_out_9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
    return false;
  }

  /**
   * Writes the modified flag's name; it matches the id so the posted field can be found by either.
   */
  private boolean _jspx_meth_c_005fout_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_10 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_10);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(null);
    _jspx_th_c_out_10.setValue("${group_name_id}_modified");
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10);
      return true;
    }
    _jspx_th_c_out_10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10);
    return false;
  }
  /**
   * Writes the hidden action input's id, group_name_id plus "_act".
   */
  private boolean _jspx_meth_c_005fout_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_34 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_34);
    _jspx_th_c_out_34.setPageContext(_jspx_page_context);
    _jspx_th_c_out_34.setParent(null);
    _jspx_th_c_out_34.setValue("${group_name_id}_act");
    int _jspx_eval_c_out_34 = _jspx_th_c_out_34.doStartTag();
    if (_jspx_th_c_out_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_34.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_34);
      return true;
    }
    _jspx_th_c_out_34.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_34);
    return false;
  }

  /**
   * Writes the hidden action input's name, same text as its id.
   */
  private boolean _jspx_meth_c_005fout_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_35 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_35);
    _jspx_th_c_out_35.setPageContext(_jspx_page_context);
    _jspx_th_c_out_35.setParent(null);
    _jspx_th_c_out_35.setValue("${group_name_id}_act");
    int _jspx_eval_c_out_35 = _jspx_th_c_out_35.doStartTag();
    if (_jspx_th_c_out_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_35.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_35);
      return true;
    }
    _jspx_th_c_out_35.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_35);
    return false;
  }

  /**
   * Writes the hidden description input's id, group_name_id plus "_desc".
   */
  private boolean _jspx_meth_c_005fout_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_36 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_36);
    _jspx_th_c_out_36.setPageContext(_jspx_page_context);
    _jspx_th_c_out_36.setParent(null);
    _jspx_th_c_out_36.setValue("${group_name_id}_desc");
    int _jspx_eval_c_out_36 = _jspx_th_c_out_36.doStartTag();
    if (_jspx_th_c_out_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_36.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_36);
      return true;
    }
    _jspx_th_c_out_36.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_36);
    return false;
  }

  /**
   * Writes the hidden description input's name, same text as its id.
   */
  private boolean _jspx_meth_c_005fout_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_37 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_37);
    _jspx_th_c_out_37.setPageContext(_jspx_page_context);
    _jspx_th_c_out_37.setParent(null);
    _jspx_th_c_out_37.setValue("${group_name_id}_desc");
    int _jspx_eval_c_out_37 = _jspx_th_c_out_37.doStartTag();
    if (_jspx_th_c_out_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_37.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_37);
      return true;
    }
    _jspx_th_c_out_37.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_37);
    return false;
  }

  /**
   * Writes group_name_id as the prefix of the child list id; the caller appends "_block".
   */
  private boolean _jspx_meth_c_005fout_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_38 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_38);
    _jspx_th_c_out_38.setPageContext(_jspx_page_context);
    _jspx_th_c_out_38.setParent(null);
    _jspx_th_c_out_38.setValue("${group_name_id}");
    int _jspx_eval_c_out_38 = _jspx_th_c_out_38.doStartTag();
    if (_jspx_th_c_out_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_38.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_38);
      return true;
    }
    _jspx_th_c_out_38.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_38);
    return false;
  }

  /**
   * Stores group_name_id, an underscore and rbb_name as rbb_name_id, for example
   * "3_Logon_Events_R1"; it must run after rbb_name is set for the current list entry.
   */
  private boolean _jspx_meth_c_005fset_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_11 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_11);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent(null);
    _jspx_th_c_set_11.setVar("rbb_name_id");
    _jspx_th_c_set_11.setValue("${group_name_id}_${rbb_name}");
    int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_11);
      return true;
    }
    _jspx_th_c_set_11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_11);
    return false;
  }

  /**
   * Writes rbb_name_id as the rbb checkbox's id.
   */
  private boolean _jspx_meth_c_005fout_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_39 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_39);
    _jspx_th_c_out_39.setPageContext(_jspx_page_context);
    _jspx_th_c_out_39.setParent(null);
    _jspx_th_c_out_39.setValue("${rbb_name_id}");
    int _jspx_eval_c_out_39 = _jspx_th_c_out_39.doStartTag();
    if (_jspx_th_c_out_39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_39.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_39);
      return true;
    }
    _jspx_th_c_out_39.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_39);
    return false;
  }

  /**
   * Writes rbbCheckBox, set to checkBoxC before the tree, as the rbb checkbox's class.
   */
  private boolean _jspx_meth_c_005fout_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_40 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_40);
    _jspx_th_c_out_40.setPageContext(_jspx_page_context);
    _jspx_th_c_out_40.setParent(null);
    _jspx_th_c_out_40.setValue("${rbbCheckBox}");
    int _jspx_eval_c_out_40 = _jspx_th_c_out_40.doStartTag();
    if (_jspx_th_c_out_40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_40.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_40);
      return true;
    }
    _jspx_th_c_out_40.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_40);
    return false;
  }

  /**
   * Writes "rbb_" plus the rbb name as the checkbox value, for example "rbb_R1".
   */
  private boolean _jspx_meth_c_005fout_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_41 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_41);
    _jspx_th_c_out_41.setPageContext(_jspx_page_context);
    _jspx_th_c_out_41.setParent(null);
    _jspx_th_c_out_41.setValue("rbb_${rbb_name}");
    int _jspx_eval_c_out_41 = _jspx_th_c_out_41.doStartTag();
    if (_jspx_th_c_out_41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_41.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_41);
      return true;
    }
    _jspx_th_c_out_41.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_41);
    return false;
  }

  /**
   * Writes COMP_REPORT as the rbb icon's tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("COMP_REPORT");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes the rbb label's id, rbb_name_id plus "_value".
   */
  private boolean _jspx_meth_c_005fout_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_42 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_42);
    _jspx_th_c_out_42.setPageContext(_jspx_page_context);
    _jspx_th_c_out_42.setParent(null);
    _jspx_th_c_out_42.setValue("${rbb_name_id}_value");
    int _jspx_eval_c_out_42 = _jspx_th_c_out_42.doStartTag();
    if (_jspx_th_c_out_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_42.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_42);
      return true;
    }
    _jspx_th_c_out_42.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_42);
    return false;
  }

  /**
   * Writes the hidden rbb description input's id, rbb_name_id plus "_desc".
   */
  private boolean _jspx_meth_c_005fout_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_43 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_43);
    _jspx_th_c_out_43.setPageContext(_jspx_page_context);
    _jspx_th_c_out_43.setParent(null);
    _jspx_th_c_out_43.setValue("${rbb_name_id}_desc");
    int _jspx_eval_c_out_43 = _jspx_th_c_out_43.doStartTag();
    if (_jspx_th_c_out_43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_43.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_43);
      return true;
    }
    _jspx_th_c_out_43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_43);
    return false;
  }

  /**
   * Writes the event sub-list's id, rbb_name_id plus "_block".
   */
  private boolean _jspx_meth_c_005fout_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_44 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_44);
    _jspx_th_c_out_44.setPageContext(_jspx_page_context);
    _jspx_th_c_out_44.setParent(null);
    _jspx_th_c_out_44.setValue("${rbb_name_id}_block");
    int _jspx_eval_c_out_44 = _jspx_th_c_out_44.doStartTag();
    if (_jspx_th_c_out_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_44.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_44);
      return true;
    }
    _jspx_th_c_out_44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_44);
    return false;
  }

  /**
   * Writes "legend_" plus event_category as the single hidden-class checkbox's id, for example
   * "legend_A".
   */
  private boolean _jspx_meth_c_005fout_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_45 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_45);
    _jspx_th_c_out_45.setPageContext(_jspx_page_context);
    _jspx_th_c_out_45.setParent(null);
    _jspx_th_c_out_45.setValue("legend_${event_category}");
    int _jspx_eval_c_out_45 = _jspx_th_c_out_45.doStartTag();
    if (_jspx_th_c_out_45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_45.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_45);
      return true;
    }
    _jspx_th_c_out_45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_45);
    return false;
  }

  /**
   * Writes the same "legend_" text as that checkbox's value.
   */
  private boolean _jspx_meth_c_005fout_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_46 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_46);
    _jspx_th_c_out_46.setPageContext(_jspx_page_context);
    _jspx_th_c_out_46.setParent(null);
    _jspx_th_c_out_46.setValue("legend_${event_category}");
    int _jspx_eval_c_out_46 = _jspx_th_c_out_46.doStartTag();
    if (_jspx_th_c_out_46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_46.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_46);
      return true;
    }
    _jspx_th_c_out_46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_46);
    return false;
  }

  /**
   * Writes "legend_" plus the current category as a listed event checkbox's id; event_category
   * must already hold events[j].
   */
  private boolean _jspx_meth_c_005fout_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_47 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_47);
    _jspx_th_c_out_47.setPageContext(_jspx_page_context);
    _jspx_th_c_out_47.setParent(null);
    _jspx_th_c_out_47.setValue("legend_${event_category}");
    int _jspx_eval_c_out_47 = _jspx_th_c_out_47.doStartTag();
    if (_jspx_th_c_out_47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_47.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_47);
      return true;
    }
    _jspx_th_c_out_47.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_47);
    return false;
  }

  /**
   * Writes the same "legend_" text as the listed checkbox's value.
   */
  private boolean _jspx_meth_c_005fout_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_48 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_48);
    _jspx_th_c_out_48.setPageContext(_jspx_page_context);
    _jspx_th_c_out_48.setParent(null);
    _jspx_th_c_out_48.setValue("legend_${event_category}");
    int _jspx_eval_c_out_48 = _jspx_th_c_out_48.doStartTag();
    if (_jspx_th_c_out_48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_48.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_48);
      return true;
    }
    _jspx_th_c_out_48.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_48);
    return false;
  }

  /**
   * Writes the event label's id, "legend_" plus the category plus "_value".
   */
  private boolean _jspx_meth_c_005fout_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f26 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
    _jspx_th_c_005fout_005f26.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f26.setParent(null);
    _jspx_th_c_005fout_005f26.setValue("legend_${event_category}_value");
    _jspx_th_c_005fout_005f26.doStartTag();
    if (_jspx_th_c_005fout_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
      return true;
    }
    _jspx_th_c_005fout_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
    return false;
  }

  /**
   * When the doAction parameter is empty or loadCriteria, writes a document-ready hook that calls
   * createTree; otherwise it writes nothing.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(null);
    _jspx_th_c_005fif_005f1.setTest("${empty param.doAction || param.doAction == 'loadCriteria'}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\njQuery(document).ready(function(){\n\tjQuery.fn.createTree();\n}); \n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes CustomReport1.Done for the compliance dialog's reportDone button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("CustomReport1.Done");
    _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  /**
   * Writes WorkingHour.CancelButton for the compliance dialog's cancel button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  /**
   * Writes CustomReport1.Head as the page header.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f34 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("CustomReport1.Head");
    _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  /**
   * Writes CustomReport1.Head1 as the title text of the main panel.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f35 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("CustomReport1.Head1");
    _jspx_th_fmt_005fmessage_005f35.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f35.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f35.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    return false;
  }

  /**
   * Writes CustomReport1.Step as the first value of the steps cell, matching the default custom
   * tab.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    _jspx_th_fmt_005fmessage_005f36.setKey("CustomReport1.Step");
    _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  /**
   * Configures the data tag with rbb name Profile_List and the name profiledetails; it has no
   * body, so it is started and ended at once, before the table tag that reads that data source.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  g:data
    TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    _jspx_th_g_005fdata_005f0.setRbbname("Profile_List");
    _jspx_th_g_005fdata_005f0.setAttribute("profiledetails");
    _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
    return false;
  }

  /**
   * Copies the current cell's VALUE into the page attribute pname; its parent is the cell tag, so
   * it runs once per visited cell and the last one wins.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f2.setVar("pname");
    _jspx_th_c_005fset_005f2.setValue("${VALUE}");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Writes REPORTNAME as the label before the report name field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("REPORTNAME");
    _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    return false;
  }

  /**
   * Writes checkAvailability.HelpText as the first help text beside the name field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f38 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent(null);
    _jspx_th_fmt_005fmessage_005f38.setKey("checkAvailability.HelpText");
    _jspx_th_fmt_005fmessage_005f38.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f38.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f38.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
    return false;
  }

  /**
   * Writes ImportLogList.EvtCol8 as the heading of the report-type tab row; its parent is the
   * c:when for an empty isAS400.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f39 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
    _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f39.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f39.setKey("ImportLogList.EvtCol8");
    _jspx_th_fmt_005fmessage_005f39.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f39.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f39.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
    return false;
  }

  /**
   * Writes RptSummary.CustomReport as the custom tab's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f40 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
    _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f40.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f40.setKey("RptSummary.CustomReport");
    _jspx_th_fmt_005fmessage_005f40.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f40.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f40.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
    return false;
  }

  /**
   * Writes CustomReport1.withEventFilters as the custom tab's grey subtitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f41 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
    _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f41.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f41.setKey("CustomReport1.withEventFilters");
    _jspx_th_fmt_005fmessage_005f41.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f41.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f41.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
    return false;
  }


/**
 * Writes CompMain.Head as the compliance tab's title.
 */
private boolean _jspx_meth_fmt_005fmessage_005f42(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
  _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_42.setParent((Tag) _jspx_th_c_when_1);
  _jspx_th_fmt_message_42.setKey("CompMain.Head");
  int _jspx_eval_fmt_message_42 = _jspx_th_fmt_message_42.doStartTag();
  if (_jspx_th_fmt_message_42.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_fmt_message_42.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
    return true;
  }
  _jspx_th_fmt_message_42.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
  return false;
}

/**
 * Writes CustomReport1.forWindows as the compliance tab's grey subtitle.
 */
private boolean _jspx_meth_fmt_005fmessage_005f43(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
  _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_43.setParent((Tag) _jspx_th_c_when_1);
  _jspx_th_fmt_message_43.setKey("CustomReport1.forWindows");
  int _jspx_eval_fmt_message_43 = _jspx_th_fmt_message_43.doStartTag();
  if (_jspx_th_fmt_message_43.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_fmt_message_43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
    return true;
  }
  _jspx_th_fmt_message_43.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
  return false;
}

/**
 * Writes CustomReport1.ApplicationReport as the application tab's title, only when that tab is
 * rendered.
 */
private boolean _jspx_meth_fmt_005fmessage_005f44(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
  _jspx_th_fmt_message_44.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_44.setParent((Tag) _jspx_th_c_when_1);
  _jspx_th_fmt_message_44.setKey("CustomReport1.ApplicationReport");
  int _jspx_eval_fmt_message_44 = _jspx_th_fmt_message_44.doStartTag();
  if (_jspx_th_fmt_message_44.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_fmt_message_44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
    return true;
  }
  _jspx_th_fmt_message_44.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
  return false;
}

/**
 * Writes CustomReport1.forApplication as the application tab's grey subtitle.
 */
private boolean _jspx_meth_fmt_005fmessage_005f45(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
  _jspx_th_fmt_message_45.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_45.setParent((Tag) _jspx_th_c_when_1);
  _jspx_th_fmt_message_45.setKey("CustomReport1.forApplication");
  int _jspx_eval_fmt_message_45 = _jspx_th_fmt_message_45.doStartTag();
  if (_jspx_th_fmt_message_45.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_fmt_message_45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
    return true;
  }
  _jspx_th_fmt_message_45.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
  return false;
}

/**
 * Runs the c:otherwise branch for a non-empty isAS400: a single heading row in place of the
 * report-type tabs. It returns true if its message tag or its own doEndTag stops the page.
 */
private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  c:otherwise
  OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
  _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
  int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
  if (_jspx_eval_c_otherwise_1 != BodyTag.SKIP_BODY) {
    do {
      out.write("\n<tr>\n\t<td  style=\"padding:0px 15px 0px 15px;\">\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n\t<tr align=\"left\">\n\t\t<td nowrap class=\"norStateBotBdr boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_th_c_otherwise_1, _jspx_page_context))
        return true;
      out.write("</td>\n\t</tr></table></td>\n</tr>\n");
      int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_otherwise_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
    return true;
  }
  _jspx_th_c_otherwise_1.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
  return false;
}

/**
 * Writes settings.HostGroups as that heading.
 */
private boolean _jspx_meth_fmt_005fmessage_005f46(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
  _jspx_th_fmt_message_46.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_46.setParent((Tag) _jspx_th_c_otherwise_1);
  _jspx_th_fmt_message_46.setKey("settings.HostGroups");
  int _jspx_eval_fmt_message_46 = _jspx_th_fmt_message_46.doStartTag();
  if (_jspx_th_fmt_message_46.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_fmt_message_46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
    return true;
  }
  _jspx_th_fmt_message_46.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
  return false;
}

    /**
     * Writes appHalarm.ApplicationType as the label of the read-only formatType field.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
        _jspx_th_fmt_message_47.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_47.setParent(null);
        _jspx_th_fmt_message_47.setKey("appHalarm.ApplicationType");
        int _jspx_eval_fmt_message_47 = _jspx_th_fmt_message_47.doStartTag();
        if (_jspx_th_fmt_message_47.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_47.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
            return true;
        }
        _jspx_th_fmt_message_47.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
        return false;
    }

    /**
     * Writes NewTop.Select for the link that opens the application dialog.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
        _jspx_th_fmt_message_48.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_48.setParent(null);
        _jspx_th_fmt_message_48.setKey("NewTop.Select");
        int _jspx_eval_fmt_message_48 = _jspx_th_fmt_message_48.doStartTag();
        if (_jspx_th_fmt_message_48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_48.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
            return true;
        }
        _jspx_th_fmt_message_48.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
        return false;
    }

    /**
     * Writes CustomReport1.SelectedReports as the label of the chosen-reports line.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_49 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
        _jspx_th_fmt_message_49.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_49.setParent(null);
        _jspx_th_fmt_message_49.setKey("CustomReport1.SelectedReports");
        int _jspx_eval_fmt_message_49 = _jspx_th_fmt_message_49.doStartTag();
        if (_jspx_th_fmt_message_49.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_49.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
            return true;
        }
        _jspx_th_fmt_message_49.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
        return false;
    }

    /**
     * Writes CustomReport1.ComplianceType as the label in the compliance selection table.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_50 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
        _jspx_th_fmt_message_50.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_50.setParent(null);
        _jspx_th_fmt_message_50.setKey("CustomReport1.ComplianceType");
        int _jspx_eval_fmt_message_50 = _jspx_th_fmt_message_50.doStartTag();
        if (_jspx_th_fmt_message_50.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_50.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
            return true;
        }
        _jspx_th_fmt_message_50.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
        return false;
    }

    /**
     * Writes CustomReport1.SelectCompliance as the compliance anchor's first text, later replaced
     * by the chosen policy name.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_51 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
        _jspx_th_fmt_message_51.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_51.setParent(null);
        _jspx_th_fmt_message_51.setKey("CustomReport1.SelectCompliance");
        int _jspx_eval_fmt_message_51 = _jspx_th_fmt_message_51.doStartTag();
        if (_jspx_th_fmt_message_51.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_51.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
            return true;
        }
        _jspx_th_fmt_message_51.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
        return false;
    }

    /**
     * Writes AddFilterDetails.Next for the submit button, which then gets " >>" appended.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_52 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
        _jspx_th_fmt_message_52.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_52.setParent(null);
        _jspx_th_fmt_message_52.setKey("AddFilterDetails.Next");
        int _jspx_eval_fmt_message_52 = _jspx_th_fmt_message_52.doStartTag();
        if (_jspx_th_fmt_message_52.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_52.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
            return true;
        }
        _jspx_th_fmt_message_52.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
        return false;
    }

    /**
     * Writes WorkingHour.CancelButton for the reset button that leaves the wizard.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f53(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_53 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_53);
        _jspx_th_fmt_message_53.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_53.setParent(null);
        _jspx_th_fmt_message_53.setKey("WorkingHour.CancelButton");
        int _jspx_eval_fmt_message_53 = _jspx_th_fmt_message_53.doStartTag();
        if (_jspx_th_fmt_message_53.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_53.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_53);
            return true;
        }
        _jspx_th_fmt_message_53.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_53);
        return false;
    }

}
