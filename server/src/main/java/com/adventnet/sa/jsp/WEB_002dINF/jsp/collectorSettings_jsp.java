/*
 * Renders the collector settings page as an HTML form that posts to collectorAction.do, with
 * client-side scripts for selecting, deleting, editing and starting or stopping collectors.
 * _jspService writes the page in order: scripts, hidden fields, action menu, the collector table,
 * a help box and an edit popup. The g:data tag runs before the table tag, and both use the
 * attribute name "collectors". For each table row, cell tags copy column values into page
 * attributes, and a scriptlet reads them back to build status, host count and time zone text. The
 * private tag helpers return true when a tag asks to skip the rest of the page.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class collectorSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Upper-case header names that get a 15%-wide column heading. The header loop compares
	 * headerName.toUpperCase() against this list, so HOSTNAME, COLLECTION_TIME and
	 * COLLECTION_STATUS are the only ones that match it.
	 */
	private static java.util.List columnList = java.util.Arrays.asList(new String[]{"HOSTNAME","COLLECTION_TIME","COLLECTION_STATUS"});
	
	/**
	 * Image attribute fragments indexed by the row's cstatus value. The value is used directly as
	 * the index, so it must lie in 0..5. Status 1 picks the second entry, and status 3 picks the
	 * only entry with a different image file.
	 */
	private static String imgSrc[] = {"src='images/spacer.gif' class='dropped'","src='images/spacer.gif' class='stateGreen'","src='images/spacer.gif' class='stateRed'","src='images/in_progress.gif'","src='images/spacer.gif' class='High'","src='images/spacer.gif'"};
	/**
	 * Indexed by cStatusVal (0 when collectorstatus is false, 1 when it is true). The chosen word
	 * only decides which of the two status boxes the row prints.
	 */
	private static String collectorImg[] = {"down","up"};

	// Counts the hosts whose HOST_ID lies between startID and endID (both inclusive).
	private int getHostCount(Long startID,Long endID)
	{
		// Any exception from building the criteria or from the query is printed and turned into a
		// count of 0. A failed lookup therefore shows the same as a range with no hosts.
		try{
			Criteria crit1 = new Criteria( new Column("Hosts","HOST_ID"), startID,QueryConstants.GREATER_EQUAL);
			Criteria crit2 = new Criteria( new Column("Hosts","HOST_ID"), endID,QueryConstants.LESS_EQUAL);
			// Combining the two criteria with and() gives a closed range. For example, startID
			// 1000000000 and endID 1999999999 match every HOST_ID from the first value through the
			// second.
			Criteria crit = crit1.and(crit2);
			// Fetches the matching Hosts rows into a DataObject. The count below is the number of
			// rows held for that table, so the whole range is loaded just to be counted.
			DataObject dobj=DataAccess.get("Hosts",crit);
			return(dobj.size("Hosts"));
		}catch(Exception ee){ee.printStackTrace();return(0);}
	}

	/**
	 * Replaces the five HTML-special characters with entities and copies every other character
	 * unchanged. For example, a<b & "c" becomes a&lt;b &amp; &#034;c&#034;. The row scriptlet
	 * calls it on the status message, its truncated form and the time zone before printing.
	 */
	private static String escapeHtml(String s)
	{
		// A null input returns null rather than an empty string. JspWriter.print(String) then
		// writes the text "null".
		if(s == null)
			return null;
		// The starting capacity equals the input length. That is exact when nothing needs escaping
		// and grows automatically when entities make the output longer.
		StringBuilder sb = new StringBuilder(s.length());
		for(int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch(c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				// Quotes use numeric entities (&#034; for double, &#039; for single). That lets
				// the result sit inside a double-quoted attribute such as the title attribute of
				// the status span.
				case '"': sb.append("&#034;"); break;
				case '\'': sb.append("&#039;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
  /**
   * Shared factory that hands out and takes back the PageContext for each request. _jspInit uses
   * it to reach the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The static block fills this set, and getPackageImports exposes it.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names listed once in the static block below and returned as-is by
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads. Both sets are static and shared by every instance of this
    // page.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
  }

  /**
   * Both fields are set in _jspInit before any request is served. The instance manager creates and
   * destroys every tag object that _jspService and the helpers use.
   */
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

  /**
   * Runs once before any request. _jspService needs _jsp_instancemanager for each tag's
   * newInstance and destroyInstance, so nothing may be rendered before this method has run.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Has no body. The tag instances are destroyed per request, so there is nothing left to clean up
   * here.
   */
  public void _jspDestroy() {
  }

  /**
   * Builds the whole response inside one try block. If a tag helper or a tag's doEndTag asks to
   * skip the page, the method returns at once and the rest of the markup is not written. Any other
   * Throwable goes to the catch block at the end. The finally block always releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. ERROR dispatches are let through whatever their method,
    // so an error forward can still render this page. Any other method gets a 405 before any
    // output is produced.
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
      // The content type is set before the page context exists, so it takes effect before the
      // writer buffers any output.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page, a session is required, an 8192-byte buffer, and
      // autoflush on. Because a session is required, session below is non-null when the
      // eeLicenseExceed attribute is read.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Starts the script block. actionUpDown places the action menu at the clicked element
      // (shifted 100px left), shows the "up" and "stop" items, then hides the item named by
      // hideAction. It also stores the element id in the hidden cid field, so enableAction knows
      // which collector to act on. hideAll hides the menu after one second unless delayhide clears
      // the hide flag first.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<html>\n<head>\n<script type=\"text/javascript\" src=\"javascript/DevCrdDialog.js\"></script>\n<script type=\"text/javascript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" src=\"javascript/LAUtils.js\"></script>\n<script language=JavaScript type=\"text/javascript\">\n\nvar hide=false;\nfunction actionUpDown(a, imgId,hideAction)\n{\nvar im=document.getElementById(imgId);\nPosition = getDivLocation(im);\nvar menu = document.getElementById(\"menuPosition\")\ndocument.getElementById(\"up\").style.display=\"\";\ndocument.getElementById(\"stop\").style.display=\"\";\ndocument.getElementById(hideAction).style.display=\"none\";\ndocument.collectorForm.cid.value=imgId;\nmenu.style.position = 'absolute';\nmenu.style.left = Position[0]+(-100)+'px';\nmenu.style.top = Position[1]+'px';\nmenu.style.display = \"\";\nhide = false;\n}\nfunction hideAll(){\n\thide = true;\n\tsetTimeout(\"hided()\", 1000);\n}\nfunction hided()\n{\n\t//hide = true\n\tif(hide)\n\t{\n");
      // tryToSelectAll ticks the select-all box only when every collectorList box is checked.
      // selectAll copies the select-all state to every form element, not only the collector boxes,
      // and then re-runs tryToSelectAll. deleteCollector stops with demoRestrict in demo mode,
      // then asks getSelectedItems for the current selection.
      out.write("\t\t$('menuPosition').style.display = 'none';\n\t\thide = false;\n\t}\n}\nfunction delayhide()\n{\n\thide=false;\n}\n\nfunction tryToSelectAll()\n{\n    var ml = document.collectorForm;\n    var len = ml.elements.length;\n    var allLogsSelected=true;\n    for(var i=0; i<len; i++ )\n    {\n        var logList = ml.elements[i];\n\tif(logList.name == \"collectorList\")\n       \t{\n    \t\tif(!logList.checked)\n        \t{\n               \t\tallLogsSelected=false;\n        \t}\n     \t}\n    }\n    if(allLogsSelected)\n    {\n        document.collectorForm.allCollector.checked=true;\n    }\n    else\n    {\n        document.collectorForm.allCollector.checked=false;\n    }\n}\nfunction selectAll(component)\n{\n\tvar ml = document.collectorForm;\n\tvar len = ml.elements.length;\n\tfor(var i=0; i<len; i++ )\n\t{\n\t\tvar e = ml.elements[i];\n\t\te.checked = component.checked;\n\t}\ntryToSelectAll();\n}\n\nfunction deleteCollector()\n{\n\tif(document.collectorForm.isDemo.value == 'true')\n\t{\n\t\tdemoRestrict();\n\t\treturn false;\n\t}\n\n\tvar selectedReports=getSelectedItems(document.collectorForm,\"collectorList\",\"allCollector\");\n");
      // The alert text is the CollectorSettings.Alert2 message, written raw inside a JavaScript
      // double-quoted string. It is shown when nothing is selected.
      out.write("\tif(selectedReports==\"\")\n\t{\n\t\talert(\"");
      // Like every helper call in this method, a true result means a tag returned SKIP_PAGE, so
      // rendering stops and the page ends at this point.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn;\n\t}\n\tif(confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // After the user confirms, the script joins the values of the checked collectorList boxes
      // with commas and drops the trailing comma. For example, boxes 3 and 7 give cid=3,7. It then
      // sets action=delete and submits. selectAllItems ticks every box with the given name and
      // stores their joined values in the select-all box's value.
      out.write("\"))\n\t{\n\t\tvar ml = document.collectorForm;\n\t\tvar len = ml.elements.length;\n\t\tvar cids=\"\";\n\t\tfor(var i=0; i<len; i++ )\n    \t\t{\n\t\t        var collectorList = ml.elements[i];\n\t\t\tif(collectorList.name==\"collectorList\" && collectorList.checked)\n\t\t\t{\n\t\t\t\tcids = cids + collectorList.value + \",\";\n\t\t\t}\n\t\t}\n        cids = cids.substring(0,cids.length-1);        \n        document.collectorForm.cid.value=cids;\n        document.collectorForm.action.value=\"delete\";\n        document.collectorForm.submit();\n        }\n}\n\nfunction selectAllItems(component,form,checkBoxName)\n{\n\tvar len = form.elements.length;\n    var allReportsValue=\"\";\n\tfor(var i=0; i<len; i++ )\n\t{\n\t\tvar e = form.elements[i];\n        if(e.name == checkBoxName)\n        {\n            e.checked = component.checked;\n            allReportsValue=allReportsValue+e.value+\",\";\n        }\n\t}\n    allReportsValue=allReportsValue.substring(0,allReportsValue.length-1);\n    component.value=allReportsValue;\n}\n\n\nfunction getSelectedItems(form,checkBoxName,allCheckBoxName)\n{\n    var selectedReports=\"\";\n");
      // getSelectedItems walks the form in element order. If the select-all box is checked, its
      // joined value replaces the list and the loop stops. Otherwise each checked box adds value
      // plus a comma, and the last comma is removed. enableAction sends action=conf with configure
      // set to up, stop or reset.
      out.write("    var elements = form.elements;\n    var removeComma=false;\n\n    for(var i=0;i<elements.length;i++)\n    {\n        var e = elements[i];\n        if(e.name == checkBoxName)\n        {\n            if(e.checked)\n            {\n                removeComma=true;\n                selectedReports=selectedReports+e.value+\",\";\n            }\n        }\n        else if(e.name ==allCheckBoxName)\n        {\n            if(e.checked)\n            {\n                selectAllItems(e,form,checkBoxName);\n                selectedReports=e.value;\n                break;\n            }\n        }\n    }\n    if(removeComma)\n    {\n        selectedReports=selectedReports.substring(0,selectedReports.length-1);\n    }\n    return selectedReports;\n}\n\nfunction enableAction(action)\n{\n\tif(document.collectorForm.isDemo.value == 'true')\n\t{\n\t\tdemoRestrict();\n\t\treturn false;\n\t}\n\n\tdocument.collectorForm.action.value=\"conf\";\n\tdocument.collectorForm.configure.value=action;\n\tdocument.collectorForm.submit();\n}\nfunction handleEC(cid)\n{\n\tdocument.collectorForm.action.value=\"edit\";\n");
      // handleEC submits action=edit for one collector. handleSaveForCD submits the popup's fields
      // with action=save, unless the page is in demo mode. Dialog.init and Dialog.show come from
      // DevCrdDialog.js, which is loaded in the head.
      out.write("\tdocument.collectorForm.cid.value=cid;\n\tdocument.collectorForm.submit();\n}\nfunction handleSaveForCD()\n{\n\tif(document.collectorForm.isDemo.value == 'true')\n\t{\n\t\tdemoRestrict();\n\t\treturn false;\n\t}\n\n\tdocument.collectorForm.action.value=\"save\";\n\tdocument.collectorForm.submit();\n}\nfunction handleCancelForCD()\n{\n\tDialog.hide(\"popup_ecd\");\t\n}\nfunction showEditCollectorPopup()\n{\n\tDialog.init();\n\tDialog.show(\"popup_ecd\");\n}\n\n</script>\n</head>\n\n");
      out.write("\n<body>\n<form name=\"collectorForm\" method=\"post\" action=\"collectorAction.do\">\n");

	// Demo mode depends only on the JVM system property demo being exactly "true". The hidden
	// isDemo field carries the flag to the scripts, and the row code uses it to replace the
	// collection time and time zone.
	boolean isDemo = "true".equals(System.getProperty("demo"));
	// Only the exact string "true" counts. A missing attribute or any other value means the
	// license-exceeded banner is not shown.
	boolean eeLicenseExceed = "true".equals((String)session.getAttribute("eeLicenseExceed"));
	// Stored as the string "true" or "false" in page scope. The ${eeLicenseExceed} test in the
	// c:if helper coerces that string back to a boolean.
	pageContext.setAttribute("eeLicenseExceed",""+eeLicenseExceed);
	// Stays true until the row body runs once. That way the "no collectors" row is printed only
	// when the table produced no rows.
	boolean noCollector = true;
	// The request attribute, not a request parameter, pre-fills the hidden cid field, for example
	// after an edit forward.
	String  collectorID = (String)request.getAttribute("cid");
	String value = "";
	// With cid 42 the hidden input becomes name="cid" value=42 (unquoted). With no attribute it
	// has no value, and the scripts fill it before submitting.
	if(collectorID != null)
		value = "value="+collectorID;

      // The printed boolean becomes 'true' or 'false'. deleteCollector, enableAction and
      // handleSaveForCD compare against the string 'true'.
      out.write("\n<input type=\"hidden\" name=\"isDemo\" value=\"");
      out.print(isDemo);
      out.write("\">\n<input type=\"hidden\" name=\"cid\" ");
      out.print(value);
      out.write(">\n<input type=\"hidden\" name=\"action\">\n<input type=\"hidden\" name=\"configure\">\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\"margin-top:5px;margin-bottom:5px;\">\n<tr>\n\t<td><h1>");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // The drop-down menu starts hidden. actionUpDown shows it, and its mouse handlers use the
      // hide flag to delay closing so that moving from the trigger into the menu does not close
      // it.
      out.write("</h1></td>\n</tr></table>\n\n<div id=\"menuPosition\" onMouseOut=\"hideAll();\" onMouseOver=\"delayhide();\" class=\"dropDownRadius1\" style=\"padding: 2px; display:none;width:95px;\">\n<ul>\n   <li id=\"up\" onclick=\"enableAction('up')\" onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</li>\n    <li id=\"stop\" onclick=\"enableAction('stop')\" onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // The reset item's label comes from the AddSchedule.SyncNow key, and clicking it sends
      // configure=reset.
      out.write("</li>\n    <li id=\"reset\" onclick=\"enableAction('reset')\" onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</li>\n</ul>  \n</div>\n\n<table style=\"margin:5px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t");
      // Writes the license warning cell only when the eeLicenseExceed page attribute is "true".
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n</tr></table>\n\n<table style=\"margin:5px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t<td><img border=\"0\" style=\"vertical-align:middle;\" src=\"images/spacer.gif\" class=\"deleteProfile\"/>&nbsp;<a class=\"blueLink\" href=\"javascript:deleteCollector()\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</a></td>\n</tr></table>\n\n<table class=\"grayTableBorder\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr>\n\t<td valign=\"top\">\n\t");
      // Runs the g:data tag for the "collectors" attribute before the table tag, which reads
      // "collectors" as its data source. The two must keep this order and the same name.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write("\n\t");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
      // Each tag object is registered with the instance manager before use and destroyed after
      // release, on every exit path, including the early returns.
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      // The table model, and the columns, header, rows and cell tags nested inside it, read their
      // data through this name.
      _jspx_th_table_005ftable_005f0.setDataSource("collectors");
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      Long RECORDS_COUNT = null;
      Long START_INDEX = null;
      Long END_INDEX = null;
      Integer COLUMN_COUNT = null;
      Integer ROW_COUNT = null;
      String USER_VAR = null;
      String ORIGINAL_VAR = null;
      // The usual body protocol for a tag. SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes
      // straight to the current out. Any other result pushes a BodyContent buffer that the tag
      // owns until popBody restores out. The same pattern repeats for every nested tag below.
      if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // The table tag publishes these paging and size values in a scope that findAttribute
        // searches. They are read after doInitBody and read again after every doAfterBody, so they
        // stay current across passes.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Repeats the header and rows section while doAfterBody returns EVAL_BODY_AGAIN. Any other
        // result ends the loop.
        do {
          // The select-all checkbox is in the first header cell. Its onClick calls selectAll, so
          // toggling it ticks or clears every form element.
          out.write("\n\t\t\n\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"sortable\" valign=\"top\">\n        <thead>\n        <tr>\n        \t<th style=\"padding-left:5px;\" align=\"center\" width=\"1%\"><input name=\"allCollector\" title=\"");
          if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_table_005ftable_005f0, _jspx_page_context))
            return;
          out.write("\" type=\"checkbox\" onClick=\"JavaScript:selectAll(this)\"></th>\n                ");
          //  table:columns
          com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
          // The columns iterator repeats its body once per pass the tag requests. Each pass runs
          // one header tag and refreshes COLUMN_INDEX.
          _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
          _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
          if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Integer COLUMN_INDEX = null;
            if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcolumns_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005fcolumns_005f0.doInitBody();
            }
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            do {
              out.write("\n                \t");
              //  table:header
              com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_005fheader_005f0 = new com.adventnet.webclient.components.table.HeaderDataTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fheader_005f0);
              _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
              // The header name "*" is given to the header tag. Each pass exposes a header under
              // the page attribute HEADER, which the scriptlet below reads.
              _jspx_th_table_005fheader_005f0.setHeaderName("*");
              int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
              Object HEADER = null;
              if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fheader_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005fheader_005f0.doInitBody();
                }
                HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                do {
                  out.write("\n                        ");

                        							// HEADER is cast to String and upper-cased. A null
                        							// or non-String header would throw, and the catch
                        							// block at the end of the method would handle it.
                        							String headerName = (String)pageContext.findAttribute("HEADER");
                        							// Only listed headers and COLLECTOR_STATUS produce a
                        							// <th>. Any other column is skipped here, so a
                        							// header appears only if it is named in one of these
                        							// two checks.
                        							if(columnList.contains(headerName.toUpperCase()))
                        							{
                    			
                  out.write("\n\t\t\t<th width=\"15%\" nowrap=\"\" style=\"padding-left:7px;\" align=\"center\">");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
                  _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
                  _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_table_005fheader_005f0);
                  // The message key is built from the header, for example header "hostname" gives
                  // CollectorSettings.HOSTNAME. A missing key is handled by the message tag, not
                  // here.
                  _jspx_th_bean_005fmessage_005f0.setKey("CollectorSettings."+headerName.toUpperCase());
                  int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
                  if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_bean_005fmessage_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
                    return;
                  }
                  _jspx_th_bean_005fmessage_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
                  out.write("</th>\n\t\t\t");

										}
										else if("COLLECTOR_STATUS".equals(headerName.toUpperCase())){
									
                  // COLLECTOR_STATUS gets its own, narrower (10%) heading and uses the same key
                  // pattern, CollectorSettings.COLLECTOR_STATUS.
                  out.write("\n\t\t\t<th width=\"10%\" nowrap=\"\" style=\"padding-left:7px;\" align=\"center\">");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
                  _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f1);
                  _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_bean_005fmessage_005f1.setParent(_jspx_th_table_005fheader_005f0);
                  _jspx_th_bean_005fmessage_005f1.setKey("CollectorSettings."+headerName.toUpperCase());
                  int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
                  if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_bean_005fmessage_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
                    return;
                  }
                  _jspx_th_bean_005fmessage_005f1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
                  out.write("</th>\n\t\t\t");

										}
									
                  out.write("\n                    \t");
                  // The header tag decides whether to repeat. EVAL_BODY_AGAIN runs the body for
                  // the next header, and any other value leaves the loop.
                  int evalDoAfterBody = _jspx_th_table_005fheader_005f0.doAfterBody();
                  HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // SKIP_PAGE from any end tag stops the whole response. The tag is released and
              // destroyed first, so the instance manager is left balanced.
              if (_jspx_th_table_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fheader_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fheader_005f0);
                return;
              }
              _jspx_th_table_005fheader_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fheader_005f0);
              out.write("\n\t\t");
              // Ends one pass of the columns iterator. The loop continues only while the tag asks
              // for EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005fcolumns_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
            return;
          }
          _jspx_th_table_005fcolumns_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
          out.write("\n\t\t");

                            // Appends three fixed headings after the data-driven ones, from keys
                            // CollectorSettings.header1 to header3. They line up with the host
                            // count, time zone and action cells that each row writes after its
                            // status cell.
                            for(int i =1;i<=3;i++){
			 				
          out.write("\n            \t\t<th width=\"10%\" nowrap=\"\" style=\"padding-left:7px;\" align=\"center\">");
          //  bean:message
          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
          _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f2);
          _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f2.setParent(_jspx_th_table_005ftable_005f0);
          _jspx_th_bean_005fmessage_005f2.setKey("CollectorSettings.header"+i);
          int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
          if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_bean_005fmessage_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
            return;
          }
          _jspx_th_bean_005fmessage_005f2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
          out.write("</th>            \n\t\t");

					      	}
					      
          out.write("\n        </tr></thead>\n        \n\t");
          //  table:rows
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f0 = new com.adventnet.webclient.components.table.RowTag();
          // The rows tag drives one pass of its body per row of the "collectors" data. Each pass
          // writes one <tr> and sets noCollector to false.
          _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          Integer ROW_INDEX = null;
          if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            // ROW_INDEX is read here and re-read after each doAfterBody.
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n        ");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f1);
              _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005fcolumns_005f1.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n               \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Column CID. Its c:set stores the value as page attribute CID. The scriptlet
                  // casts it to Long, and c:out writes it into the checkbox value, the edit link
                  // and the menu span id.
                  _jspx_th_table_005fcell_005f0.setColumnName("CID");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      // The cell tag provides VALUE, and the c:set helper copies ${VALUE} into a
                      // named page attribute. Each row overwrites the previous row's value.
                      if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                    return;
                  }
                  _jspx_th_table_005fcell_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                  out.write("\n               \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
                  _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Column HOSTNAME is stored as page attribute hname. The row markup shows dname,
                  // not this value.
                  _jspx_th_table_005fcell_005f1.setColumnName("HOSTNAME");
                  int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                  if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f1.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                    return;
                  }
                  _jspx_th_table_005fcell_005f1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                  out.write("\t\t\n\t        ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f2 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
                  _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Column START_ID becomes page attribute startid. The scriptlet parses it as a
                  // long and queries the host ID range that begins at it.
                  _jspx_th_table_005fcell_005f2.setColumnName("START_ID");
                  int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                  if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f2.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                    return;
                  }
                  _jspx_th_table_005fcell_005f2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                  out.write("\n\t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f3 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
                  _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Column COLLECTOR_STATUS becomes page attribute collectorstatus. The scriptlet
                  // unboxes it as a Boolean to choose the up or down box.
                  _jspx_th_table_005fcell_005f3.setColumnName("COLLECTOR_STATUS");
                  int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                  if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f3.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f3.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f3.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                    return;
                  }
                  _jspx_th_table_005fcell_005f3.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                  out.write("\n               \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f4 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
                  _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Column COLLECTION_TIME becomes page attribute ctime. An empty string counts as
                  // no time, and otherwise the value is cast to java.sql.Timestamp.
                  _jspx_th_table_005fcell_005f4.setColumnName("COLLECTION_TIME");
                  int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                  if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f4.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f4.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f4.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                    return;
                  }
                  _jspx_th_table_005fcell_005f4.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                  out.write("\n\t        ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f5 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f5);
                  _jspx_th_table_005fcell_005f5.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f5.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Column COLLECTION_STATUS becomes page attribute cstatus. An empty string is
                  // treated as status 0, and otherwise the value is cast to Integer and used as an
                  // index into imgSrc.
                  _jspx_th_table_005fcell_005f5.setColumnName("COLLECTION_STATUS");
                  int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
                  if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f5.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_c_005fset_005f5(_jspx_th_table_005fcell_005f5, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f5.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f5.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f5);
                    return;
                  }
                  _jspx_th_table_005fcell_005f5.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f5);
                  out.write("\n        \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f6 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f6);
                  _jspx_th_table_005fcell_005f6.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f6.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Column ERROR_DESCRIPTION becomes page attribute errdesc. An empty string shows
                  // the default scheduled message instead.
                  _jspx_th_table_005fcell_005f6.setColumnName("ERROR_DESCRIPTION");
                  int _jspx_eval_table_005fcell_005f6 = _jspx_th_table_005fcell_005f6.doStartTag();
                  if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f6.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcell_005f6, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f6.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f6.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f6);
                    return;
                  }
                  _jspx_th_table_005fcell_005f6.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f6);
                  out.write("\n        \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f7 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f7);
                  _jspx_th_table_005fcell_005f7.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f7.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Column DISPLAYNAME becomes page attribute dname, which the row prints as the
                  // collector's visible name.
                  _jspx_th_table_005fcell_005f7.setColumnName("DISPLAYNAME");
                  int _jspx_eval_table_005fcell_005f7 = _jspx_th_table_005fcell_005f7.doStartTag();
                  if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f7.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_c_005fset_005f7(_jspx_th_table_005fcell_005f7, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f7.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f7.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f7);
                    return;
                  }
                  _jspx_th_table_005fcell_005f7.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f7);
                  out.write("\n\t");
                  // Ends one pass of the inner columns iterator. The row scriptlet runs after this
                  // loop, so it sees the values the cells stored last.
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcolumns_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f1);
                return;
              }
              _jspx_th_table_005fcolumns_005f1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f1);
              out.write("\n        \n\t");

						// Appending "" turns the Long into text. The same text is parsed back for
						// the time-zone lookup at the end of the block.
						String cid = (Long)pageContext.findAttribute("CID")+"";
						// startid must hold a Long. Its string form is parsed again with
						// Long.parseLong when the range end is computed.
						String startID = (Long)pageContext.findAttribute("startid")+"";
						Object cTimeObj = (Object)pageContext.findAttribute("ctime");
						// Two checks are involved: the empty-string test decides whether there is
						// a time, and the Timestamp cast applies only otherwise. Any other type of
						// value would throw ClassCastException here.
						java.sql.Timestamp cTime = ("".equals(pageContext.findAttribute("ctime")))?null: (java.sql.Timestamp)cTimeObj;

						// In demo mode the stored collection time is replaced with a recent,
						// rounded wall-clock time.
						if(isDemo)
						{
							// Works in units of 100 seconds. For example, 1,000,000,123 ms becomes
							// 10000 units.
							long curTime = System.currentTimeMillis()/100000;
							// Rounds down to a multiple of 3 units (300 seconds). 10000 % 3 = 1,
							// so the value becomes 9999.
							curTime = curTime - curTime %3;							
							// Converts back to milliseconds. 9999 × 100000 = 999,900,000 ms, which
							// is a five-minute boundary.
							curTime = curTime * 100000;
							cTime = new java.sql.Timestamp(curTime);
						}
						// An empty cstatus means status 0. Any other value must be an Integer in
						// 0..5, because it indexes imgSrc below.
						int status =("".equals(pageContext.findAttribute("cstatus")))?0:(Integer)pageContext.findAttribute("cstatus");
						// An empty errdesc is replaced by the fixed English text "Scheduled for
						// Data Collection". It is not looked up from a message key.
						String statusMsg =("".equals(pageContext.findAttribute("errdesc")))?"Scheduled for Data Collection":(String)pageContext.findAttribute("errdesc");
						boolean collectorStatusVal =(Boolean)pageContext.findAttribute("collectorstatus");
						// true maps to 1 ("up") and false maps to 0 ("down"), the index into
						// collectorImg.
						int cStatusVal =  collectorStatusVal?1:0;
						
						// The range is startID through startID + 999,999,999. For example, start
						// 2,000,000,000 gives end 2,999,999,999, and getHostCount counts the Hosts
						// rows in that inclusive span.
						long endID = (Long.parseLong(startID)+999999999);

						// Names the menu item that actionUpDown hides for this row. The default
						// hides stop.
						String hideAction = "stop";
						String err ="";
						
						// Status 1 hides the up item instead, and leaves err empty so only the
						// icon and its title show.
						if(status == 1)
						{
							hideAction = "up";
						}
						else
						{
							// Keeps at most 15 characters. A shorter message is kept whole.
							int endIndex = statusMsg.length()<15?statusMsg.length():15;
  							// Always adds "..", even when nothing was cut. For example,
  							// "Connection refused by host" becomes "Connection refu..", and
  							// "Timeout" becomes "Timeout..".
  							err = statusMsg.substring(0,endIndex)+"..";
						}



    						// Runs one database count for each row rendered.
    						int hCount = getHostCount(new Long(startID),new Long(endID));
    						// Turns -1 into 0 so the count cell never shows a negative value.
    						hCount=(hCount==-1)?0:hCount;
        					String collectionTime ="-";
        					// A null time, or one at or before the epoch, shows "-". Otherwise
        					// Timestamp.toString() gives the yyyy-mm-dd hh:mm:ss.fffffffff form.
        					if(cTime!=null && cTime.getTime()>0)
        					collectionTime=cTime.toString();
        					// Picks the icon fragment for this status. Because status is used as
        					// the index, a value outside 0..5 throws
        					// ArrayIndexOutOfBoundsException, which the catch block at the end of
        					// the method handles.
        					String statusImg=imgSrc[status];
        					String colImg = collectorImg[cStatusVal];
						String timeZone=null;
						if(isDemo)
						{
							// The "Z" pattern gives the server's RFC 822 offset, for example
							// +0530, so the text reads (GMT+0530).
							SimpleDateFormat sdf = new SimpleDateFormat("Z");
							timeZone = "(GMT"+sdf.format(new Date(System.currentTimeMillis()))+")";
						}
						else
						{
							// Outside demo mode the zone comes from AdminServerUtil for this
							// collector's numeric ID. It is parsed from the cid text built above.
							timeZone=AdminServerUtil.getInstance().getCollectorTimeZone(Long.parseLong(cid));
						}
						// A missing zone is printed as "-", the same placeholder used for a
						// missing collection time.
						if(timeZone == null)
						{
							timeZone = "-";
						}
					// Status 3 writes a meta refresh tag that reloads the settings view after 10
					// seconds. It is written inside the table body, once for each row with that
					// status.
					if(status == 3)
					{
					
      out.write("\n\t<META HTTP-EQUIV=Refresh CONTENT=\"10; URL=index2.do?url=collectorSettings&tab=system&sel=1\">\n\t");

					}
									
      // The checkbox name collectorList and its onClick tryToSelectAll connect the row to the
      // select-all and delete scripts.
      out.write("\n        \n        <tr onMouseOut=\"this.className='menuItemRowNor'\" onMouseOver=\"this.className='menuItemRowHover'\" class=\"menuItemRowNor\">\n        \t<td height=\"30\" align=\"left\" nowrap=\"\"><input class=\"checkBox1\" type=\"checkbox\" name=\"collectorList\" value=\"");
              // c:out writes ${CID}, escaping XML characters by default, as the checkbox value.
              // The delete script joins these values into the cid field.
              if (_jspx_meth_c_005fout_005f0(_jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("\" onClick=\"tryToSelectAll()\"></td>          \n\t\t<td height=\"30\" align=\"left\">\n\t\t\t<a href=\"javascript:handleEC('");
              // The same CID goes into handleEC's argument, which submits action=edit for this
              // collector.
              if (_jspx_meth_c_005fout_005f1(_jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("')\"><img valign=\"absmiddle\" class=\"editIcon\" src=\"images/spacer.gif\" hspace=\"2\" border=\"0\" align=\"absmiddle\"></a>\n\t\t\t<span class=\"displayName2\">");
              // Prints ${dname} from the DISPLAYNAME cell as the visible collector name.
              if (_jspx_meth_c_005fout_005f2(_jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("</span>\n\t\t</td>\n\t  \t");
 // colImg is "up" only when collectorstatus was true. That case prints the green box with
 // CollectorSettings.Up, and otherwise the red box with CollectorSettings.Down.
 if("up".equals(colImg)){ 
      out.write("<td height=\"30\" align=\"left\" style=\"padding-left:7px;\"><div style='background:#a3a3a2;padding:1px;width:60px;'><div style='text-align:center;border:1px solid #fff;background:#caf2c3;'>");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_table_005frows_005f0, _jspx_page_context))
        return;
      out.write("</div></td>\n\t");
 }else{ 
      out.write("<td height=\"30\" align=\"left\" style=\"padding-left:7px;\"><div style='background:#a3a3a2;padding:1px;width:60px;'><div style='text-align:center;border:1px solid #fff;background:#f6d2ce url(images/down2.gif) no-repeat;'>");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_table_005frows_005f0, _jspx_page_context))
        return;
      out.write("</div></div></td>");
 } 
      out.write("\n          \t<td align=\"left\" style=\"padding-left:7px;\">");
      // Either "-" or the timestamp string, so no escaping is applied.
      out.print(collectionTime);
      out.write("</td>\n\t\t<td align=\"left\" style=\"padding-left:7px;\"><img ");
      // Prints the imgSrc fragment unquoted into the img tag, so it adds the src and class
      // attributes.
      out.print(statusImg );
      out.write(" align=\"absmiddle\" border=\"0\"><span title=\"");
      // Quotes are encoded by escapeHtml, so a quote in the message stays inside the title
      // attribute. The full message shows on hover, while the truncated err is shown as text.
      out.print(escapeHtml(statusMsg) );
      out.write("\"> ");
      out.print(escapeHtml(err) );
      out.write("</span></td>\n\t\t<td align=\"left\" style=\"padding-left:7px;\">");
      // 0 when the lookup failed or matched nothing.
      out.print(hCount);
      out.write("</td>\n\t\t<td align=\"left\" style=\"padding-left:7px;\">");
      // Escaped because the zone text may come from AdminServerUtil rather than from a fixed
      // format.
      out.print(escapeHtml(timeZone));
      out.write("</td>\n          \t<td align=\"left\" style=\"padding-left:7px;\">\n\t\t");
 // Only users in the manageUsers role get a clickable action menu. Everyone else gets a plain span
 // with no handler.
 if (request.isUserInRole("manageUsers")) { 
      out.write("\n\t\t\t<span style=\"padding:1px 2px 1px 2px;\" onClick=\"actionUpDown(this, '");
      // Writes ${CID} as the first argument of actionUpDown. That call looks up the element with
      // this id and stores it into the hidden cid field.
      if (_jspx_meth_c_005fout_005f3(_jspx_th_table_005frows_005f0, _jspx_page_context))
        return;
      out.write("\',\'");
      // Writes "up" or "stop", the id of the menu item that actionUpDown hides for this row.
      out.print(hideAction);
      out.write("\');\" onMouseOut=\"hideAll();\" class=\"dropList\" id=\"");
      // The span's id must equal the CID passed to actionUpDown, because the script finds the menu
      // anchor with document.getElementById(imgId).
      if (_jspx_meth_c_005fout_005f4(_jspx_th_table_005frows_005f0, _jspx_page_context))
        return;
      out.write("\">\n\t\t");
 } else { 
      out.write("\n\t\t\t<span style=\"padding:1px 2px 1px 2px;\" class=\"dropList\" id=\"");
      // The non-manager span keeps the same id but has no onClick, so the menu can never open for
      // this row.
      if (_jspx_meth_c_005fout_005f5(_jspx_th_table_005frows_005f0, _jspx_page_context))
        return;
      out.write("\">\n\t\t");
 } 
      out.write("\n\n\t\t");
 // The disableText wrapper is opened and closed under the same role test, so the span tags stay
 // balanced either way.
 if (!request.isUserInRole("manageUsers")){ 
      out.write("<span class=\"disableText\">");
 }
      out.write(" \n\t\t");
      // The visible menu label, key CollectorSettings.enable, followed by a collapse arrow image.
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_table_005frows_005f0, _jspx_page_context))
        return;
      out.write("<img border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"collapse3\"/>\n\t\t");
 if (!request.isUserInRole("manageUsers")){ 
      out.write("</span>");
 }
      out.write("\n\n\t\t</span>\n\t\t</td>\n\t\t");
 // Marks that at least one row was rendered, which keeps the "no collectors" row from being added
 // after the table.
 noCollector=false;
      out.write("\n\t</tr>\n\t");
      // The rows tag decides whether another row follows. Anything other than EVAL_BODY_AGAIN ends
      // the row loop.
      int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_table_005frows_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
    return;
  }
  _jspx_th_table_005frows_005f0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
  out.write("        \n\t");
  // Ends one pass of the table tag's body. The paging attributes are re-read before the tag
  // decides whether to repeat.
  int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
  RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
  START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
  END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
  COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
  ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
  USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
  ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = _jspx_page_context.popBody();
}
}
// The outermost table tag ends last. Its SKIP_PAGE still releases and destroys it before
// returning.
if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_table_005ftable_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
return;
}
_jspx_th_table_005ftable_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
out.write("\n\t");
 // No rows were rendered, so a single centred row with the CollectorSettings.NoDSAdded message
 // spans 7 columns.
 if (noCollector){ 
      out.write("\t\n\t<tr>\n\t\t<td height=\"35\" colspan=\"7\" align=\"center\" valign=\"middle\">");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n\t");
 } 
      // Writes the help box: an important-note line that points to the edit icon, then one
      // labelled line each for the stop, reset (sync now) and up actions.
      out.write("\n\t</table></td>\n</tr></table>\n\n<table width=\"85%\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"0\" class=\"hlpBox clearBoth\" style=\"margin-top: 15px;\">\n<tr>\n\t<td style=\"padding: 7px;\"><span class=\"boldText\"><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"helpIcon1\"/> ");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</span><br></td>\n</tr>\n<tr>\n\t<td style=\"padding-left:30px\">\n\t<ul>\n\t\t<li style=\"padding-bottom:10px;\"><span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</span>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("<br><span style=\"margin-left:77px;\">");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("&nbsp;<img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"editIcon\"/>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("</li>\n\t</ul>\n\t<ul>\n\t\t<li class=\"boldTxt\" style=\"padding-bottom:6px;\">");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</li>\n\t\t<li style=\"margin-left:20px;\"><span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</span>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</li>\n\t\t<li style=\"margin-left:20px;\"><span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</span>&nbsp;&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</li>\n\t\t<li style=\"margin-left:20px;\"><span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</span>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</li>\n\t</ul>\n\t</td>\n</tr>\n</table>\n\n");
      out.write('\n');
// The protocol request attribute must be a Boolean when present. When it is absent, the popup
// defaults to http.
boolean useHttps =  request.getAttribute("protocol")!=null?((Boolean)request.getAttribute("protocol")).booleanValue():false;
      // The edit popup is hidden at first. showEditCollectorPopup shows it, and handleCancelForCD
      // hides it again.
      out.write("\n<div id=\"popup_ecd\" style=\"width:450px;position:absolute;z-index:1000;padding:10px;display:none;\">\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n<tbody>\n<tr>\n\t<td valign=\"top\" bgcolor=\"#ffffff\" align=\"left\">\n\t<table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"roleBdr\">\n\t<tbody>\n\t<tr>\n\t\t<td valign=\"middle\" align=\"left\">\n\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n\t\t<tbody>\n\t\t<tr>\n\t\t\t<th align=\"left\">");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</th>\n\t\t\t<th style=\"text-align: right; padding-right: 5px;\"> <img onClick=\"handleCancelForCD()\" style=\"cursor: pointer;\" class=\"closePop\" src=\"images/spacer.gif\"/> </th>\n\t\t</tr></tbody></table></td>\n\t</tr>\n\t<tr>\n\t\t<td valign=\"top\" align=\"left\" style=\"padding: 30px;\">\n\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"4\" border=\"0\">\n\t\t<tbody>\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\" align=\"right\">");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t<td><input type=\"text\" value=\"");
      // The popup fields are pre-filled from the hName, dName, uName, accessKey and port
      // attributes. EL looks for each in page, request, session and application scope in turn.
      if (_jspx_meth_c_005fout_005f6(_jspx_page_context))
        return;
      out.write("\" name=\"hName\"/></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\" align=\"right\">");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t<td><input type=\"text\" value=\"");
      if (_jspx_meth_c_005fout_005f7(_jspx_page_context))
        return;
      out.write("\" name=\"dName\"/></td>\n\t\t</tr>\t\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\" align=\"right\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t<td><input type=\"text\" value=\"");
      if (_jspx_meth_c_005fout_005f8(_jspx_page_context))
        return;
      out.write("\" name=\"uName\"/></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\" align=\"right\">");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t<td><input type=\"password\" autocomplete=\"off\" value=\"");
      // The accessKey value is written into a password input with autocomplete off.
      if (_jspx_meth_c_005fout_005f9(_jspx_page_context))
        return;
      out.write("\" name=\"accessKey\"/></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\" align=\"right\">");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t<td>\n\t\t\t<select name=\"protocol\" class=\"selectstyle\">\n\t\t\t\t");
 // Exactly one option gets "selected". http gets it when useHttps is false, and the next line
 // gives it to https otherwise.
 String isSelected = (!useHttps)?"selected":""; 
      out.write("\n\t\t\t\t<option value=\"http\" ");
      out.print(isSelected);
      out.write(">http</option>\n\t\t\t\t");
 isSelected = (useHttps)?"selected":""; 
      out.write("\n\t\t\t\t<option value=\"https\" ");
      out.print(isSelected);
      out.write(">https</option>\n\t\t\t</select>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap=\"nowrap\" align=\"right\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t<td><input type=\"text\" value=\"");
      if (_jspx_meth_c_005fout_005f10(_jspx_page_context))
        return;
      out.write("\" name=\"port\"/></td>\n\t\t</tr>\n\t\t</tbody></table>\n\t\t\n\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\" style=\"margin-top: 10px;\">\n\t\t<tbody>\n\t\t<tr>\n\t\t\t<td align=\"center\">\n\t\t\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" onClick=\"handleSaveForCD()\"/>\n\t\t\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" onClick=\"handleCancelForCD()\"/>\n\t\t\t</td>\n\t\t</tr></tbody></table>\n\t\t</td>\n\t</tr></tbody></table></td>\n</tr></tbody></table>\n</div>\n\n");
      out.write("\n</form>\n</body>\n</html>\n\n");
 // A request parameter action=edit adds a script that calls showEditCollectorPopup after 100 ms.
 // The popup then opens as soon as the page loads.
 if("edit".equals(request.getParameter("action"))){ 
      out.write("\n<script>\n\tsetTimeout('showEditCollectorPopup()',100);\t\n</script>\t\n");
 } 
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way for a tag to end the page, so it is ignored. Every
      // other Throwable goes to the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Goes back to the top-level writer, because out may still point at a pushed BodyContent
        // when the failure happened inside a tag body.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output already sent to the client can only be flushed. If nothing was committed yet,
            // the buffer is cleared so the error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Hands the failure to the page context's error handling. If the page context was never
        // created, it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each request's page
      // context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Alert2 message text into the deleteCollector script. Like every helper below, it
   * creates the tag, sets the page context, the parent (null at top level) and the attributes,
   * then runs doStartTag and doEndTag. It returns true only when doEndTag returns SKIP_PAGE. The
   * tag is released and destroyed on both paths.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("CollectorSettings.Alert2");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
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
   * Writes the Alert1 message as the confirm() prompt, so the delete runs only after the user
   * agrees.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("CollectorSettings.Alert1");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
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
   * Supplies the page's h1 heading from the CollectorSettings.viewHeader key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("CollectorSettings.viewHeader");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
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
   * Label of the menu item with id "up". actionUpDown hides this item for rows whose status is 1.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("DeviceDetails.StatusUp");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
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
   * Label of the menu item with id "stop", which is hidden for every row whose status is not 1.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("CollectorSettings.stop");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("AddSchedule.SyncNow");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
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
   * Evaluates ${eeLicenseExceed} as a boolean. The page attribute is the string "true" or "false",
   * and EL coerces it. When the test passes, the body writes one highlighted cell holding the
   * warning image and the CollectorSettings.LicenseExceed message.
   */
  private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${eeLicenseExceed}", boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A true c:if test runs the body once. The loop exits as soon as doAfterBody returns
      // anything other than EVAL_BODY_AGAIN.
      do {
        out.write("\n\t<td align=\"center\" class=\"highLights\"><img style=\"margin-bottom:2px;\" border=\"0\" align=\"absmiddle\" src=\"images/collectorDownAlert.gif\">&nbsp;");
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
      return true;
    }
    _jspx_th_c_005fif_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * The license-exceeded text. Its parent is the c:if tag, so it is only written when the test
   * passed.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_fmt_005fmessage_005f6.setKey("CollectorSettings.LicenseExceed");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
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
   * Text of the delete link that calls deleteCollector.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("UserMgmt.UserList.Delete");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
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
   * Runs the g:data tag with resource bundle name CollectorSettings and attribute name
   * "collectors". It has no body, so its effect comes entirely from doStartTag and doEndTag,
   * before the table tag reads "collectors".
   */
  private boolean _jspx_meth_g_005fdata_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_005fdata_005f0 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    _jspx_th_g_005fdata_005f0.setRbbname("CollectorSettings");
    _jspx_th_g_005fdata_005f0.setAttribute("collectors");
    int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
    return false;
  }

  /**
   * Title text of the select-all checkbox. Its parent is the table tag because it sits inside the
   * table body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005ftable_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
    _jspx_th_fmt_005fmessage_005f8.setKey("ListHosts.SelectAll");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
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
   * Copies the current cell's ${VALUE} into page attribute CID. No scope is given, so it is stored
   * in page scope, where the row scriptlet and the later ${CID} c:out calls find it.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f0.setVar("CID");
    _jspx_th_c_005fset_005f0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Stores this row's HOSTNAME value as page attribute hname.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f1.setVar("hname");
    _jspx_th_c_005fset_005f1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Stores this row's START_ID value as page attribute startid. The row scriptlet casts it to
   * Long.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f2.setVar("startid");
    _jspx_th_c_005fset_005f2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Stores this row's COLLECTOR_STATUS value as collectorstatus. The scriptlet casts it to
   * Boolean, so it must not be an empty string.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f3.setVar("collectorstatus");
    _jspx_th_c_005fset_005f3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Stores this row's COLLECTION_TIME value as ctime. The scriptlet accepts either "" or a
   * Timestamp.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f4.setVar("ctime");
    _jspx_th_c_005fset_005f4.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fset_005f4 = _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Stores this row's COLLECTION_STATUS value as cstatus. The scriptlet accepts either "" or an
   * Integer.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f5.setVar("cstatus");
    _jspx_th_c_005fset_005f5.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fset_005f5 = _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Stores this row's ERROR_DESCRIPTION value as errdesc, either "" or a String.
   */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f6);
    _jspx_th_c_005fset_005f6.setVar("errdesc");
    _jspx_th_c_005fset_005f6.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fset_005f6 = _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * Stores this row's DISPLAYNAME value as dname for the name span.
   */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f7);
    _jspx_th_c_005fset_005f7.setVar("dname");
    _jspx_th_c_005fset_005f7.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fset_005f7 = _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f7);
      return true;
    }
    _jspx_th_c_005fset_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f7);
    return false;
  }

  /**
   * Writes ${CID} into the row checkbox's value. c:out escapes XML characters by default, so the
   * value cannot break out of the quoted attribute.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${CID}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Writes ${CID} as the quoted argument of handleEC in the edit link.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${CID}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes ${dname} as the row's visible name, escaped by c:out.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dname}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Text for the green box, shown when collectorstatus is true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_fmt_005fmessage_005f9.setKey("CollectorSettings.Up");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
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
   * Text for the red box, shown when collectorstatus is false.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_fmt_005fmessage_005f10.setKey("CollectorSettings.Down");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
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
   * Writes ${CID} as the first argument of actionUpDown. This must match the span id written by
   * the next helper.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${CID}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes ${CID} as the id of the manager's menu span, which actionUpDown uses to position the
   * menu.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f4.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${CID}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes ${CID} as the id of the span shown to users without the manageUsers role.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f5.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${CID}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * The label inside the action span. It is greyed out when the user lacks the manageUsers role.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_fmt_005fmessage_005f11.setKey("CollectorSettings.enable");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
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
   * Shown only when noCollector is still true after the table, meaning no rows were rendered.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("CollectorSettings.NoDSAdded");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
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
   * The bold heading of the help box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("WorkingHour.NOTE");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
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
   * The first help line starts with the CollectorSettings.Important label. The EditHelp1 to
   * EditHelp3 messages follow, with the edit icon placed between parts 2 and 3.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("CollectorSettings.Important");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("CollectorSettings.EditHelp1");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("CollectorSettings.EditHelp2");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("CollectorSettings.EditHelp3");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Heading of the action help list. The stop, reset and up lines follow, each with a bold label
   * and a description message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("CollectorSettings.helpHead");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Reuses the stop menu label as the bold term for its help line.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("CollectorSettings.stop");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("CollectorSettings.StopDesc");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Reuses the AddSchedule.SyncNow label, the same text as the reset menu item, as the term for
   * the reset description.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("AddSchedule.SyncNow");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("CollectorSettings.ResetDesc");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Reuses the DeviceDetails.StatusUp label from the up menu item as the term for the up
   * description.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("DeviceDetails.StatusUp");
    int _jspx_eval_fmt_005fmessage_005f23 = _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("CollectorSettings.UpDesc");
    int _jspx_eval_fmt_005fmessage_005f24 = _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Title of the edit popup. A close icon next to it calls handleCancelForCD.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("CollectorSettings.EditHead");
    int _jspx_eval_fmt_005fmessage_005f25 = _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("ImportAD.ServerName");
    int _jspx_eval_fmt_005fmessage_005f26 = _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Fills the popup's hName input from ${hName}. The value is escaped by c:out and is empty when
   * no scope has the attribute.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent(null);
    _jspx_th_c_005fout_005f6.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hName}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("edithost.DisplayName");
    int _jspx_eval_fmt_005fmessage_005f27 = _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Fills the dName input from ${dName}. Note that EL names are case-sensitive, so this is a
   * different attribute from the per-row dname.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent(null);
    _jspx_th_c_005fout_005f7.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dName}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("UserMgmt.UserList.TableCol1");
    int _jspx_eval_fmt_005fmessage_005f28 = _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Fills the uName input from ${uName}.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent(null);
    _jspx_th_c_005fout_005f8.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uName}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("ImportAD.Password");
    int _jspx_eval_fmt_005fmessage_005f29 = _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Fills the accessKey password input from ${accessKey}, escaped by c:out.
   */
  private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent(null);
    _jspx_th_c_005fout_005f9.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${accessKey}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    // Label for the http/https select. Which option is selected depends on the protocol request
    // attribute.
    _jspx_th_fmt_005fmessage_005f30.setKey("Protocol");
    int _jspx_eval_fmt_005fmessage_005f30 = _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("Server.WebPort");
    int _jspx_eval_fmt_005fmessage_005f31 = _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  /**
   * Fills the port input from ${port}.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent(null);
    _jspx_th_c_005fout_005f10.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${port}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Label of the save button, which calls handleSaveForCD to submit action=save.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("WorkingHour.SaveButton");
    int _jspx_eval_fmt_005fmessage_005f32 = _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  /**
   * Label of the cancel button, which only hides the popup and submits nothing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("WorkingHour.CancelButton");
    int _jspx_eval_fmt_005fmessage_005f33 = _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
    return false;
  }
}
