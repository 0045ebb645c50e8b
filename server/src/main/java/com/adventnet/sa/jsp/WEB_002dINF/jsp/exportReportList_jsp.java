/*
 * Serves an HTML fragment for an export-report dropdown. It holds a download button, a scrollable
 * list container, and show-all and clear-all buttons, followed by an inline script that polls the
 * server for export status and renders one row per report. _jspService writes the markup in a
 * fixed order and calls one fmt:message helper at each point where a localized label must appear.
 * Each helper returns true when the tag asks to skip the rest of the page, and the service then
 * stops writing. The only request-specific output is the collector id written into the script,
 * taken from the CID parameter or else the CID session attribute. The client script shares state
 * through globals (ajaxInterval, timeInterval, currentCounter, timeupdater, TotalReports,
 * scrollBar) and re-polls every 3 seconds once listening starts.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the dropdown page; the two interfaces let the container ask which sources it depends
 * on and which packages and classes it imports.
 */
public final class exportReportList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out the page context for each request, releases
   * it afterwards, and supplies the application context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Import sets are filled once in the static block and returned as is by the two getters below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * Both fields are set in _jspInit, before any request is served; the instance manager is used by
   * every message helper to create and dispose of its tag object.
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

  public void _jspInit() {
    // The expression factory comes from the application context of this servlet's context, so all
    // pages in the same web application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The instance manager is tied to this servlet's configuration and is used per tag, not per
    // request.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  // Renders a value as a quoted JavaScript string literal that is safe inside a script block.
  private static java.lang.String toJsStringLiteral(java.lang.String value) {
    // Null becomes the bare script keyword null, so the emitted assignment leaves cid as null,
    // just as when no id exists.
    if (value == null) {
      return "null";
    }
    // The capacity covers the value plus its two quotes; each escaped character adds five more,
    // and the builder grows as needed.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length() + 2);
    sb.append('"');
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(java.lang.String.format("\\u%04x", (int) c));
      } else {
        // Every other character, including non-ASCII letters, is copied unchanged.
        sb.append(c);
      }
    }
    sb.append('"');
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except during an error dispatch, which keeps the method
    // of the failed request and so must be let through whatever it is.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Other methods get 405, and nothing of the page is written.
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
      // The type is set before the page context and writer exist, so it applies to everything
      // written below.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because a session is requested, the session read below is available for the
      // CID fallback.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the writer for the catch block, which needs it even if the failure
      // happened part way through the output.
      _jspx_out = out;

      // Loads the mouse-wheel and custom-scrollbar plugins and a JSON helper; the scrollbar plugin
      // is driven throughout the script below.
      out.write("<!--  $Id$  -->\n\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mousewheel.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mCustomScrollbar.js\" ></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/json2.js\"></script>\n  ");
      // The dropdown markup: #reportsList starts empty and is filled only by the script, and the
      // show-all button starts with flag="true", meaning it currently shows the short list.
      out.write(" \n<span id=\"report-download-button\" class=\"download-button\"><img src=\"images/download-icon.png\" title=\"Report Export List\" />\n<!-- Download Dropdown -->\n\t<div id=\"report-download-drop\" class=\"download-drop mcs_theme-2\">\n\t\t<div id=\"scrollBar\"> \n\t\t\t<div id=\"reportsList\"></div>\n\t\t</div>\n\t\t<div class=\"drop-button\">\n\t\t\t<input type=\"button\" value=\"");
      // Each helper writes its localized text directly into the output at this spot; a true result
      // means a tag asked to skip the page, so the rest is not written.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // The clear-all button's label is written inside its value attribute the same way.
      out.write("\"  id=\"report-show-all\" flag=\"true\" name=\"\" class=\"report-show-all\">\n\t\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // Script part one: a trim polyfill, the shared globals and the ready handler. Any click on
      // the page hides the dropdown and stops polling, while clicks inside the dropdown stop
      // propagation so they never reach that handler. Show-all is ignored while the no-data row is
      // shown; otherwise the flag attribute flips TotalReports between 50 and 5.
      out.write("\" id=\"report-clear-all\" name=\"\" class=\"report-clear-all\">\n\t\t</div> \n\t</div>\n<!-- end drop down --> \n</span>\t \n<script>\n\nif (!String.prototype.trim) {\n  String.prototype.trim = function () {\n    return this.replace(/^[\\s\\uFEFF\\xA0]+|[\\s\\uFEFF\\xA0]+$/g, '');//No I18N\n  };\n}\nvar ajaxInterval=null,timeInterval=null,currentCounter=null,timeupdater = 1,TotalReports=5,scrollBar = true;\n\t\njQuery(document).ready(function()\n{\n\tjQuery('html').click(function() { //No I18N\n\t\tjQuery(\"#report-download-drop\").css('display','none'); //No I18N\n\t\tstopAjaxCall();\n\t});\n\tjQuery('#report-show-all').click(function(e){ //No I18N\n\t\te.preventDefault;\t\n\t\tvar element = jQuery('#report-download-drop').find('#reportsList');\n\t\tif(element.find('#no-data-avialable').length != 0) //No I18N\n\t\t{\n\t\t\treturn false;\n\t\t}\n\t\tif(jQuery(this).attr('flag') == \"true\") //No I18N\n\t\t{\n\t\t\tTotalReports = 50;\n\t\t\tjQuery(this).attr('value','");
      // Label used when the list has just been expanded to 50 rows; it is placed inside a
      // single-quoted script string.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // Collapsing back to 5 destroys the scrollbar only if it is active. The scrollBar global
      // mirrors whether the plugin is attached, so attach and destroy are never applied twice.
      out.write("'); //No I18N\n\t\t\tjQuery(this).attr('flag','false'); //No I18N\n\t\t\tif(scrollBar == false)\n\t\t\t{\n\t\t\t\tscrollBar = true;\n\t\t\t\tjQuery(\"#report-download-drop #scrollBar\").mCustomScrollbar();\n\t\t\t}\t\t\n\t\t\tfindReportsList();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tTotalReports = 5;\n\t\t\tif(scrollBar == true)\n\t\t\t{\n\t\t\t\tscrollBar = false;\n\t\t\t\tjQuery(\"#report-download-drop #scrollBar\").mCustomScrollbar(\"destroy\"); //NO I18N\n\t\t\t}\n\t\t\tjQuery(this).attr('value','");
      // Restores the expand label once the list is back to 5 rows.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // With TotalReports at 5, ':eq(4)' matches the fifth row and nextAll removes every row after
      // it. Clear-all then asks for confirmation unless the no-data row is shown.
      out.write("'); //No I18N\n\t\t\tjQuery(this).attr('flag','true') //No I18N\n\t\t\telement.find('#download-list:eq('+(TotalReports-1)+')').nextAll().remove(); //No I18N\n\t\t}\n\t\treturn true;\n\t});\n\tjQuery('#report-download-drop').click(function(e){ //No I18N\n\t\te.stopPropagation();\n\t});\n\tjQuery('#report-download-button').click(function(e){ //No I18N\n\t\te.stopPropagation();\n\t\treloadReportList();\n\t}); \n    jQuery(\"#download-list\").hover(function(){ //No I18N\n        jQuery(this).find(\".hover-icon\").css(\"display\", \"block\"); //No I18N\n    });\n\t\n\tjQuery(\"#download-list\").mouseleave(function(){ //No I18N\n\t\tjQuery(this).find(\".hover-icon\").css(\"display\", \"none\"); //No I18N\n\t});\n\tjQuery('#report-clear-all').click(function(){ //No I18N\n\t\tif(jQuery('#report-download-drop').find('#reportsList').find('#no-data-avialable').length != 0)//No I18N\n\t\t{\n\t\t\treturn false;\n\t\t}\n\t\tvar confrm = confirm(\"");
      // The confirmation text sits inside a double-quoted script string passed to confirm.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // clearByType stops polling first, so no poll can re-add rows while the clear request is in
      // flight. The selector of completed rows is taken before the post, so only rows completed at
      // click time fade out. If none remain, the no-data row is shown.
      out.write("\"); \n\t\tif(confrm == true)\n\t\t{\n\t\t\tclearByType();\n\t\t}\n\t});\n\tjQuery(\"#report-download-drop #scrollBar\").mCustomScrollbar();\t\n});\n\nfunction clearByType()\n{\n\tstopAjaxCall();\n\t/*var url = \"/exportlistener.do?method=clear&reportid=\"; //No I18N\n\tvar reportIds= null;\n\telement.each(function()\n\t{\n\t\tvar ele = jQuery(this);\n\t\tif(ele.attr('isCompleted') == \"true\")\n\t\t{\n\t\t\tif( reportIds == null)\n\t\t\t{\n\t\t\t\treportIds = ele.attr('reportserial');\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\treportIds= reportIds+\":\" + ele.attr('reportserial');\n\t\t\t}\n\t\t}\n\t}); */\n\tvar element = jQuery('#report-download-drop').find('#reportsList .download-list[iscompleted=true]'); //No I18N\n\tvar url = \"/event/exportlistener.do?method=clear&clearall=true\";  //No I18N\n\tjQuery.post(url,function()\n\t{\n\t\tjQuery(element).fadeOut( 'slow', function()  //No I18N\n\t\t{\n\t\t\telement.remove();\n    \t\tif(jQuery('#report-download-drop').find('#reportsList .download-list').length == 0) //No I18N\n\t\t\t{\n\t\t\t\tjQuery('#report-download-drop').find('#reportsList').html(getNodataHtml()); //No I18N\n\t\t\t}\n\t\t});\t\t\n");
      // After the clear, the scrollbar is detached and polling restarts. timeCounter starts a
      // one-second countdown only when none is running. stopAjaxCall also stops the countdown, but
      // only when polling was active. repeatCounter reads the time attribute of the row for
      // currentCounter, writes it formatted into the row, and lowers it by one second.
      out.write("\t\tif(scrollBar == true)\n\t\t{\n\t\t\tscrollBar = false;\n\t\t\tjQuery(\"#report-download-drop #scrollBar\").mCustomScrollbar(\"destroy\"); //No I18N\n\t\t}\n\t\tstartReportListening();\n\t});\n}\n\nfunction timeCounter()\n{\n\tif(timeInterval == null)\n\t{\n\t\ttimeupdater = 1;\n\t\tvar result = repeatCounter();\n\t\ttimeInterval = setInterval(repeatCounter,1000);\n\t}\t\n}\nfunction stopCounter()\n{\n\tif(timeInterval != null)\n\t{\n\t\tclearInterval(timeInterval);\n\t\ttimeInterval = null;\n\t\tcurrentCounter = null;\n\t}\t\n}\n\nfunction stopAjaxCall()\n{\n\tif(ajaxInterval != null)\n\t{\n\t\tclearInterval(ajaxInterval);\n\t\tajaxInterval = null;\n\t\tstopCounter();\n\t}\t\n}\n\nfunction repeatCounter()\n{\n\tif(currentCounter == null)\n\t{\n\t\treturn false;\n\t}\n\tvar element = jQuery('#report-download-drop').find('#reportsList [reportserial='+currentCounter+']'); //No I18N\n\tvar time = element.attr('time');\n\tif(!(typeof time === undefined))\n\t{\n\t\tif(time >= 0)\n\t\t{\n\t\t\telement.find('span p .fr').text(getExportTimeFormat(time)); //No I18N\n\t\t\ttime = time -1 ;\n\t\t}\n\t\tupdateTimeRemaining(element,time);\n\t}\n");
      // getExportTimeFormat pads both parts to two digits. For example, 125 seconds gives sec 5
      // and min Math.floor(2.08) = 2, shown as 02.05 followed by the time label.
      out.write("\treturn true;\n}\nfunction getExportTimeFormat(seconds)\n{\n\tvar sec = seconds % 60;\n\tvar min = Math.floor(seconds/60);\n\tif(sec < 10)\n\t{\n\t\tsec = '0'+sec;\n\t}\n\tif(min < 10)\n\t{\n\t\tmin = '0'+min;\n\t}\n\treturn min+\".\"+sec+\" ");
      // Time label placed after the minutes.seconds value inside the returned string.
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      // reloadReportList toggles the dropdown; when it hides the dropdown it returns before
      // listening is started. startReportListening runs one poll at once and then every 3 seconds,
      // guarded by ajaxInterval so repeated opens never stack timers. findReportsList sends the
      // current row limit and the collector id.
      out.write("\"; \n}\nfunction reloadReportList() \n{\n\tjQuery('.myRepExpDiv').css('display','none');\n\tif(jQuery('#report-download-drop:visible').length != 0) //No I18N\n\t{\n\t\tjQuery(\"#report-download-drop\").css('display','none'); //No I18N\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tjQuery(\"#report-download-drop\").css('display','block'); //No I18N\n\t}\n\tstartReportListening();\n}\nfunction startReportListening()\n{\n\tif(ajaxInterval == null)\n\t{\n\t\tvar result = findReportsList();\n\t\tajaxInterval = setInterval(findReportsList,3000);\n\t}\n\tif(timeInterval == null)\n\t{\n\t\tvar result = repeatCounter();\n\t\ttimeCounter();\t\t\n\t}\n\n}\nfunction findReportsList()\n{\n\tvar url=\"/event/exportlistener.do?method=updateStatus&limit=\"+TotalReports; //No I18N\n\turl = checkAndAppendCID(url);\n\tjQuery.post(url,function(data, status ,type)\n\t{\n\t\tif(data.toString().trim() != \"no_data_found\" && data != \"undefined\") //No I18N\n\t\t{\n\t\t\tvar dataList = data;\n\t\t\tif(typeof data === 'string')\n\t\t\t{\n\t\t\t\ttry\n\t\t\t\t{\n\t\t\t\t\tdataList = JSON.parse(data);\n\t\t\t\t}\n\t\t\t\tcatch(exception)\n\t\t\t\t{\n\t\t\t\t\treturn false;\n");
      // A reply that is not valid JSON is dropped silently, and an empty list shows the no-data
      // row. With more entries than the limit, only the last TotalReports are applied; for example
      // 8 entries with a limit of 5 start at index 3 and apply entries 3 to 7.
      out.write("\t\t\t\t}\n\t\t\t}\t\t\n\t\t\tif(dataList.length == 0)\n\t\t\t{\n\t\t\t\treportCheckForNodata();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tif(jQuery('#report-download-drop').find('#reportsList #no-data-avialable').length != 0) //No I18N\n\t\t\t{\n\t\t\t\tjQuery('#report-download-drop').find('#reportsList').html(''); //No I18N\n\t\t\t}\n\t\t\tvar index = 0;\n\t\t\tif(TotalReports > 0 && dataList.length > TotalReports)\n\t\t\t{\n\t\t\t\tindex = dataList.length - TotalReports;\n\t\t\t}\n\t\t\tfor( ;index < dataList.length ; index++)\n\t\t\t{\n\t\t\t\treloadContentDetails(dataList[index]);\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\treportCheckForNodata();\n\t\t}\n\t});\n\treturn true;\n}\n\nfunction reportCheckForNodata()\n{\n\tif(jQuery('#report-download-drop').find('#reportsList #no-data-avialable').length == 0) //No I18N\n\t{\n\t\tjQuery('#report-download-drop').find('#reportsList').html(getNodataHtml()); //No I18N\n\t}\n\n}\nfunction getNodataHtml()\n{\t\n\tvar html ='<div height=\"30px\" id=\"no-data-avialable\"><h2 class=\"reportNoData\">");
      // No-data text placed inside the h2 of a single-quoted HTML string.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      // reloadContentDetails finds a row by its reportserial attribute. An unknown serial is
      // inserted in order, extra rows are trimmed to the limit, and its timer, icons and progress
      // are set; a known serial is updated in place. The trim keeps the first TotalReports rows.
      out.write("</h2></div>'; //No I18N\n\treturn html;\n}\nfunction reloadContentDetails(json)\n{\n\tif(typeof json.REPORT_SERIALID === undefined)\n\t{\n\t\treturn false;\n\t}\n\tvar element = jQuery('#report-download-drop').find('#reportsList [reportserial='+json.REPORT_SERIALID+']'); //No I18N\n\tif(element.length == 0 )\n\t{\n\t\tinsertElementByLocation(returnHtmlContent(json),json);\n\t\t_handleReportTargetLength();\n\t\telement = jQuery('#report-download-drop').find('#reportsList [reportserial='+json.REPORT_SERIALID+']'); //No I18N\n\t\t_handletimerFunction(json);\n\t\t_handleDataupdateProgress(json,element);\n\t}\n\telse\n\t{\n\t\tupdateExistingData(json,element);\n\t}\n\treturn true;\n}\n\nfunction _handleReportTargetLength()\n{\n\tif(TotalReports > 0)\n\t{\n\t\tjQuery('#report-download-drop').find('#reportsList #download-list:eq('+(TotalReports-1)+')').nextAll().remove(); //No I18N\t\t\n\t}\n\t\n}\nfunction _handleDataupdateProgress(json,element)\n{\n\t_handleHovericons(json,element)\n\t_handleProgressBar(json,element);\n}\nfunction _handletimerFunction(json)\n{\n\tif(currentCounter != json.REPORT_SERIALID && checkForComplition(json) == false && json.REPORT_STATUS > 1)\n");
      // The countdown switches to a report only if it is a different report, not completed and
      // past status 1. The progress bar applies only while incomplete. At status 2 the remaining
      // time is seeded once, guarded by the isstarted attribute, and the bar width is animated to
      // COMPLETED_INPER percent when that is above 1. At status 3 the bar is filled to 100%, and a
      // completed report loses the bar.
      out.write("\t{\n\t\tcurrentCounter = json.REPORT_SERIALID;\n\t\trepeatCounter();\n\t}\n}\nfunction _handleProgressBar(json,element)\n{\n\tif(checkForComplition(json) == false)\n\t{\n\t\tif(json.REPORT_STATUS > 1 && json.REPORT_STATUS < 3)\n\t\t{\n\t\t\tif((typeof element.attr('isstarted') === 'undefined') == true)\n\t\t\t{\n\t\t\t\tupdateTimeRemaining(element,json.REMAINING_TIME);\n\t\t\t\telement.attr('isstarted','true');\t\n\t\t\t}\t\t\t\n\t\t\tif(element.find('div.progress-bar').css('display') == 'none')  //No I18N\n\t\t\t{\n\t\t\t\telement.find('div.progress-bar').css('display','block');  //No I18N\n\t\t\t}\t\n\t\t\tif(json.COMPLETED_INPER > 1)\n\t\t\t{\n\t\t\t\telement.find('div.progress-bar span').animate({ width: json.COMPLETED_INPER+\"%\" }, 300 ); //No I18N\n\t\t\t}\t\t\n\t\t\t\n\t\t}\n\t\telse if(json.REPORT_STATUS == 3)\n\t\t{\n\t\t\telement.find('div.progress-bar span').animate({ width: \"100%\" }, 300 );  //No I18N\n\t\t}\n\t\t\n\t}\n\telse\n\t{\n\t\tif(element.find('div.progress-bar').length != 0 )  //No I18N\n\t\t{\n\t\t\telement.find('div.progress-bar').remove();  //No I18N\n\t\t}\n\t\t\n\t}\n}\nfunction _handleHovericons(json,element)\n{\n\tif(checkForComplition(json) == false)\n");
      // Incomplete rows hide the download icon. Statuses 1 and 2 show only stop, statuses 0 and 3
      // show neither stop nor clear, and completed rows show clear and download.
      // _finalizeUpdationProgress marks the row completed and replaces the countdown with the
      // start date.
      out.write("\t{\n\t\telement.attr('isCompleted','false'); //No I18N\n\t\telement.find('div.hover-icon .report-download-icon').css('display','none');\t//No I18N\n\t\tswitch(json.REPORT_STATUS)\n\t\t{\n\t\t\tcase 1:\n\t\t\tcase 2:\n\t\t\telement.find('div.hover-icon .report-stop-icon').css('display','inline');\n\t\t\telement.find('div.hover-icon .report-clear-icon').css('display','none');\n\t\t\tbreak;\t\n\t\t\tcase 0:\n\t\t\tcase 3:\t\n\t\t\telement.find('div.hover-icon .report-clear-icon').css('display','none');\n\t\t\telement.find('div.hover-icon .report-stop-icon').css('display','none');\n\t\t\tbreak;\n\t\t}\n\t\t\n\t}\n\telse\n\t{\n\t\telement.find('div.hover-icon .report-stop-icon').css('display','none');\t //No I18N\t\t\t\n\t\telement.find('div.hover-icon .report-clear-icon').css('display','inline');\n\t\telement.find('div.hover-icon .report-download-icon').css('display','inline'); //No I18N\n\t}\n\n}\n\nfunction _finalizeUpdationProgress(json,element)\n{\n\telement.attr('iscompleted','true'); //No I18N\n\telement.find('span p .fl').text(getReportStatus(json)); //No I18N\n\telement.find('span p .fr').text(formDatetoDisplay(json)); //No I18N\n");
      // Setting time to -1 makes repeatCounter skip the row, since it writes only when time >= 0.
      // Rows stay in descending serial order: a new row goes after the last row whose serial is
      // higher, or at the top if none is. For example, with 9, 7, 4 present, serial 5 goes after
      // 7. The scrollbar is attached and refreshed once the content is taller than 425 pixels.
      out.write("\tupdateTimeRemaining(element,'-1');\n\n}\nfunction insertElementByLocation(html,json)\n{\n\tvar element = jQuery('#report-download-drop').find('#reportsList .download-list').filter(function(){ return jQuery(this).attr('reportserial') > json.REPORT_SERIALID ;}); //No I18N\n\tvar item = jQuery(html).hide().fadeIn(1500);\n\tif(element.length != 0)\n\t{\n\t\tjQuery(element[element.length - 1]).after(item);\n\t}\n\telse\n\t{\n\t\tjQuery('#report-download-drop').find('#reportsList').prepend(item); //No I18N\n\t}\n\tif(jQuery(\"#report-download-drop #scrollBar\").find('.mCSB_container').height() > 425) //No I18N\n\t{\n\t\tif(scrollBar == false)\n\t\t{\n\t\t\tscrollBar = true;\n\t\t\tjQuery(\"#report-download-drop #scrollBar\").mCustomScrollbar();\n\t\t}\t\t\n\t\tjQuery(\"#report-download-drop #scrollBar\").mCustomScrollbar(\"update\"); //No I18N\n\t}\n\n}\n\nfunction formDatetoDisplay(json)\n{\n\tvar result = \"\";\n\tvar today = new Date();\n\tvar date = new Date(json.STARTED_TIME);\n\tif(date.getFullYear() == today.getFullYear() && date.getMonth() == today.getMonth() && date.getDate() == today.getDate() )\n");
      out.write("\t{\n\t\tresult =\"");
      // A start on the current day gets the today label followed by HH:MM.
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write(" \"+reportDateFormat(date.getHours())+\":\"+reportDateFormat(date.getMinutes()); //No I18N\n\t}\n\telse if(date.getFullYear() == today.getFullYear() && date.getMonth() == today.getMonth() && date.getDate() == today.getDate() -1 )\n\t{\n\t\tresult =\"");
      // The previous day within the same month gets the yesterday label.
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(" \"+reportDateFormat(date.getHours())+\":\"+reportDateFormat(date.getMinutes()); //No I18N\n\t}\n\telse if(date.getFullYear() == today.getFullYear() && date.getMonth() == today.getMonth() -1 && date.getDate() == date.getMaxDays() && today.getDate() == 1 )\n\t{\n\t\tresult =\"");
      // The last day of the previous month, when today is the 1st, also counts as yesterday.
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write(" \"+reportDateFormat(date.getHours())+\":\"+reportDateFormat(date.getMinutes()); //No I18N\n\t}\n\telse if(date.getFullYear() == today.getFullYear()-1 && date.getMonth() == 11 && date.getDate() == date.getMaxDays() && today.getMonth() == 0 && today.getDate() == 1)\n\t{\n\t\tresult =\"");
      // 31 December of last year, when today is 1 January, is the year-boundary form of yesterday;
      // all three yesterday cases share one message key.
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      // Any other date shows month name, day, year and HH:MM. updateExistingData finalizes a
      // completed row only once, guarded by the isCompleted attribute. An incomplete row refreshes
      // its status text on every poll, but takes the server's remaining time only on every third
      // poll or on force stop. timeupdater is shared by all rows and goes 1, 2, 3; at 3 it writes
      // the time and resets to 1. Between those writes the local countdown runs.
      out.write(" \"+reportDateFormat(date.getHours())+\":\"+reportDateFormat(date.getMinutes()); //No I18N\n\t}\n\telse\n\t{\n\t\tresult = date.getMonthName()+\"  \"+reportDateFormat(date.getDate())+\"  \"+date.getFullYear()+\" \"+reportDateFormat(date.getHours())+\":\"+reportDateFormat(date.getMinutes());\n\t}\n\t\t\n\treturn result;\n}\n\nfunction updateExistingData(json,element)\n{\n\tif(checkForComplition(json) == true)\n\t{\n\t\tif(element.attr('isCompleted') != \"true\") //No I18N\n\t\t{\n\t\t\t_finalizeUpdationProgress(json,element);\n\t\t\t_handleDataupdateProgress(json,element);\t\t\t\n\t\t}\n\t}\n\telse\n\t{\n\t  \telement.find('span p .fl').text(getReportStatus(json));\n\t\tif(timeupdater % 3 == 0 || checkForForceStop(json) == true)\n\t\t{\n\t\t\tupdateTimeRemaining(element,json.REMAINING_TIME); \n\t\t\ttimeupdater = 1;\n\t\t}\n\t\telse\n\t\t{\n\t\t\ttimeupdater++;\n\t\t}\n\t\t_handleDataupdateProgress(json,element);\n\t\t_handletimerFunction(json);\t\t\t\n\t}\n}\n\nfunction updateTimeRemaining(element,time)\n{\n\telement.attr('time',time); //No I18N\n}\nfunction hidedwldIcon(ele)\n{\n\t\tjQuery(ele).find(\"span h4 .hover-icon\").css(\"display\", \"none\"); //No I18N\n");
      // Download opens a window only for a completed row. checkAndAppendCID adds collectorSelected
      // only when the id is not null. The body of getselectedCollectorsID is written by the server
      // code that follows.
      out.write("}\nfunction showdwldIcon(ele)\n{\n\t\tjQuery(ele).find(\"span h4 .hover-icon\").css(\"display\", \"inline\"); //No I18N\n}\nfunction downLoadreportByID(event,element)\n{\n\tvar parentElement = findRootElement(element);\n\tif(jQuery(parentElement).attr('iscompleted') == 'true') //No I18N\n\t{\n\t\tvar reportID = returnReportID(element);\n\t\tvar url=\"/event/exportlistener.do?method=downLoadFile&reportid=\"+reportID; //No I18N\n\t\turl = checkAndAppendCID(url);\n\t\twindow.open(url);\n\t}\n}\n\nfunction checkAndAppendCID(url)\n{\n\t\n\tvar cid = getselectedCollectorsID();\n\tif(cid != null)\n\t{\n\t\turl = url+\"&collectorSelected=\"+cid; //No I18N\n\t}\n\treturn url;\n}\nfunction getselectedCollectorsID()\n{\n\tvar cid = null;\n\t");

				// The request parameter wins over the session; the text "null" in any letter case
				// counts as absent.
				String CID = request.getParameter("CID");
				if (CID != null && !CID.equalsIgnoreCase("null")) {

      out.write("\n\t\t\t\tcid = ");
      out.print(toJsStringLiteral(CID));
      out.write(";\n\t\t\t");

				}
				else
				{
					// Fallback to the session attribute, which may be any object and is written as
					// its toString form; if neither source exists, no assignment is emitted and
					// the function returns null.
					Object obj = session.getAttribute("CID");
					if(obj != null)
					{
			
      out.write("\n\t\t\t\t\tcid = ");
      // Escaped the same way as the parameter value above.
      out.print(toJsStringLiteral(obj.toString()));
      out.write(";\n\t\t\t\t");

					}
				}
			
      // stopReportByID shows a notification, posts the stop request and polls again once the
      // server answers. It stops propagation so the row's own click handler does not also open the
      // file. loadReportByID acts only on completed rows.
      out.write("\n\treturn cid;\n}\nfunction stopReportByID(event,element)\n{\n\tvar reportID = returnReportID(element);\n\tvar url = \"/event/exportlistener.do?method=stop&reportid=\"+reportID; //No I18N\n\turl = checkAndAppendCID(url);\n\tprintNotification('success',js_LangObj.eventlog_report_export_status_stop_queue);  //No I18N\n\tjQuery.post(url,function(){findReportsList();});\n\tevent.stopPropagation();\n}\nfunction loadReportByID(element)\n{\n\tif(jQuery(element).attr('iscompleted') == 'true') //No I18N\n\t{\n\t\tvar reportID = returnReportID(element);\n\t\tvar url = \"/event/exportlistener.do?method=loadFile&reportid=\"+reportID; //No I18N\n\t\turl = checkAndAppendCID(url);\n\t\tif(window.self!==window.top)//since IE does not send referrer header when opening window through javascript, done this\n\t\t{\n\t\t\tvar referLink = document.createElement('a');\n\t\t\treferLink.href = url;\n\t\t\treferLink.target='_blank';//No I18N\n\t\t\tdocument.body.appendChild(referLink);\n\t\t\treferLink.click();\n\t\t}\n\t\telse\n\t\t{\n\t\t\twindow.open(url);\n\t\t}\n\t}\n\n}\nfunction clearReportByID(event,element)\n");
      // clearReportByID removes the row only after the server has answered the clear request, then
      // shows the no-data row if it was the last one. All ID and type lookups climb to the nearest
      // .download-list ancestor, so they work from any icon inside a row.
      out.write("{\n\tvar reportID = returnReportID(element);\n\tvar url = \"/event/exportlistener.do?method=clear&reportid=\"+reportID; //No I18N\n\turl = checkAndAppendCID(url);\n\tjQuery.post(url,function()\n\t{\n\t\telement = findRootElement(element);\n\t\tjQuery(element).fadeOut( 'slow', function()  //No I18N\n\t\t{\n    \t\telement.remove();\n\t\t\tif(jQuery('#report-download-drop').find('#reportsList .download-list').length == 0) //No I18N\n\t\t\t{\n\t\t\t\tjQuery('#report-download-drop').find('#reportsList').html(getNodataHtml()); //No I18N\n\t\t\t}\n\t\t});\n\n\t});\n\tevent.stopPropagation();\n}\nfunction returnReportID(element)\n{\n\telement = findRootElement(element);\n\tvar reportID = element.attr('reportserial'); //No I18N\n\treturn reportID;\n}\nfunction returnReportType(element)\n{\n\telement = findRootElement(element);\n\tvar reportType = element.attr('reportType'); //No I18N\n\treturn reportType;\n}\nfunction findRootElement(element)\n{\n\treturn jQuery(element).closest('.download-list'); //No I18N\n}\nfunction returnHtmlContent(json)\n{\n\tvar ftype = json.FILE_TYPE;\n\tvar rName = json.REPORT_NAME;\n");
      // Builds a row whose attributes hold serial, file type, remaining time and completion flag.
      // These attributes are what the lookups, the countdown and clear-all read later. The report
      // name is HTML-escaped by setting it as text on a detached div and reading back its HTML.
      out.write("\tvar html = '<div id=\"download-list\" class=\"download-list\" onclick=\"loadReportByID(this)\" reportserial=\"'+json.REPORT_SERIALID+'\" reportType=\"'+json.FILE_TYPE+'\" time=\"'+json.REMAINING_TIME+'\"'+ //No I18N\n\t\t\t\t\t'onmouseover=\"showdwldIcon(this)\" onmouseout=\"hidedwldIcon(this)\" isCompleted =\"'+json.IS_COMPLETED+'\"><i class=\"'+ftype+'\"></i><span>'; //No I18N\n\t\thtml+= '<h4>'+jQuery(\"<div/>\").text(String(rName)).html()+'<div class=\"hover-icon\" style=\"display:none\">'+ //No I18N\n\t\t\t\t\t'<i class=\"report-download-icon\" title=\"");
      // Tooltip of the download icon, inside a double-quoted title attribute.
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\" onclick=\"downLoadreportByID(event,this)\"></i>'+ //No I18N\n\t\t\t\t\t'<i class=\"report-clear-icon\" title=\"");
      // Tooltip of the clear icon.
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\" onclick=\"clearReportByID(event,this)\"></i> '+ //No I18N\n\t\t\t\t\t'<i class=\"report-stop-icon\" title=\"");
      // Tooltip of the stop icon.
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      // The bar starts visible only past status 1. Incomplete rows show status and countdown, and
      // completed rows show status and start date. getReportStatus gives a completed,
      // force-stopped report the cancel label and other completed reports the entry count.
      // Incomplete reports are described by status.
      out.write("\"  onclick=\"stopReportByID(event,this)\"></i></div></h4>'; //No I18N\n\tif(checkForComplition(json) == false)\n\t{\t\t\n\t\tif(json.REPORT_STATUS > 1)\n\t\t{\n\t\t\thtml+= '<div class=\"progress-bar\" style=\"display:block\"><span></span></div>'; //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\thtml+= '<div class=\"progress-bar\" style=\"display:none\"><span></span></div>'; //No I18N\n\t\t}\n\t\thtml+= '<p>\t<em class=\"fl\">'+getReportStatus(json)+'</em> <em class=\"fr\">'+getExportTimeFormat(json.REMAINING_TIME)+'</em></p>'; //No I18N\n\t}\n\telse\n\t{\t\t\t\t\n\t\thtml+='<p><em class=\"fl\">'+getReportStatus(json)+'</em><em class=\"fr\">'+formDatetoDisplay(json)+'</em>\t</p>'; //No I18N\n\t}\t\n\thtml+= '</span></div>'; //No I18N\n\treturn html;\n}\nfunction getReportStatus(json)\n{\n\tvar result ;\n\tif(checkForComplition(json) == true && checkForForceStop(json))\n\t{\n\t\tresult =\"");
      // Cancel label for a report that completed through a force stop.
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("\"; \n\t\treturn result;\n\t}\n\tif(checkForComplition(json) == true)\n\t{\n\t\tresult =json.TOTAL_ENTRIES+\" ");
      // Total entry count followed by the entries label.
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\"; \n\t\treturn result;\n\t}\n\tswitch(json.REPORT_STATUS) \n\t{\n\t\tcase 0:\n\t\t\t\tresult = '");
      // Status 0 label.
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("'; \n\t\t\t\tbreak;\n\t\tcase 1:\n\t\t\t\tresult = '");
      // Status 1 label.
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("'; \n\t\t\t\tbreak;\n\t\tcase 2:\n\t\t\t\tresult = ' ");
      // Status 2 shows its label followed by completed / total entries, for example "label : 120 /
      // 500".
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write(" : '+json.COMPLETED_ENTRIES +\" / \" +json.TOTAL_ENTRIES; \n\t\t\t\tbreak;\n\t\tcase 3:\n\t\t\t\tresult = '");
      // Status 3 label.
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("'; \n\t\t\t\tbreak;\n\t\tdefault:\n\t\t\t\tresult = json.COMPLETED_ENTRIES+' ");
      // Any other status reads as completed entries, the "of" label, total entries and the entries
      // label.
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write(" '+json.TOTAL_ENTRIES+' ");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      // Both checks return false only when the field compares loosely equal to false, such as
      // false or 0. Any other value, including a missing field, counts as true. reportDateFormat
      // pads values below 10, so 7 becomes "07" and 12 stays 12.
      out.write("'; \n\t}\n\treturn result;\n\t\n}\n\nfunction checkForForceStop(json)\n{\n\tif(json.ISFORCESTOP == false ) //&& json.ISFORCESTOP == false )\n\t{\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\treturn true;\n\t}\n\n}\nfunction checkForComplition(json)\n{\n\tif(json.IS_COMPLETED == false ) //&& json.ISFORCESTOP == false )\n\t{\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\treturn true;\n\t}\n}\n\nfunction reportDateFormat(data)\n{\n\tif(data <10)\n\t{\n\t\treturn '0'+data;\n\t}\n\telse\n\t{\n\t\treturn data;\n\t}\n}\n\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without
      // touching the output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the output has already been sent it is flushed, otherwise the buffered
        // partial page is discarded. This leaves the error handler a clean buffer when nothing has
        // been sent yet. Write errors here are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which is the case when obtaining it failed, the error is wrapped
        // and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper asked to skip the page, so
      // the page context is always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes one localized message by running a message tag. The tag is created and registered with
   * the instance manager, bound to the page context with no parent, given its key and run. It is
   * then released and destroyed on both return paths. The result is true only when doEndTag
   * returns SKIP_PAGE, which tells _jspService to stop. This message is the expand label of the
   * show-all button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registering the new tag lets the container apply its lifecycle handling; destroyInstance
    // below is the matching call and must run on every return path.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested in another tag.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("eventlog.report.export.status.action.show_withlimit");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The message text is written to the page during the tag calls; only the end-tag result
    // decides whether rendering goes on.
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
   * Same tag steps as the first helper; its message is the clear-all button label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("eventlog.report.export.status.action.clearall");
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
   * Same tag steps; its message replaces the show-all label once the list holds up to 50 rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("eventlog.report.export.status.action.showless");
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
   * Same tag steps and the same key as the first helper, used when the list collapses back to 5
   * rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("eventlog.report.export.status.action.show_withlimit");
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
   * Same tag steps; its message is the clear-all confirmation text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("eventlog.report.export.status.alert.clearall");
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

  /**
   * Same tag steps; its message is the time label after the remaining minutes and seconds.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("eventlog.report.export.status.lable.time");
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
   * Same tag steps; its message is the no-data text shown when the list is empty.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("eventlog.report.export.status.lable.nodata");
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
   * Same tag steps; its message prefixes start times from the current day.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("eventlog.report.export.status.lable.today");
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
   * Same tag steps; its message is the yesterday prefix for the same-month case.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("eventlog.report.export.status.lable.yesterday");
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
   * Same tag steps and yesterday key, used for the month-boundary case.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("eventlog.report.export.status.lable.yesterday");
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
   * Same tag steps and yesterday key, used for the year-boundary case.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("eventlog.report.export.status.lable.yesterday");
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
   * Same tag steps; its message is the download icon tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("eventlog.report.export.status.action.download");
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
   * Same tag steps; its message is the clear icon tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("eventlog.report.export.status.action.clear");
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
   * Same tag steps; its message is the stop icon tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("eventlog.report.export.status.action.stop");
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
   * Same tag steps; its message is shown for a completed report that was force-stopped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("eventlog.report.export.status.action.cancel");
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

  /**
   * Same tag steps; its message follows the total entry count of a completed report.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("eventlog.report.export.status.lable.entries");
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

  /**
   * Same tag steps; its message is the text for status 0.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("eventlog.report.export.status.action.queue");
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

  /**
   * Same tag steps; its message is the text for status 1.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("eventlog.report.export.status.action.logsearch");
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
   * Same tag steps; its message is the status 2 text placed before the completed and total counts.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("eventlog.report.export.status.entries.completed");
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
   * Same tag steps; its message is the text for status 3.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("eventlog.report.export.status.action.datatofile");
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

  /**
   * Same tag steps; its message joins the completed and total counts for any other status.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("eventlog.report.export.status.lable.of");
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
   * Same tag steps and the same key as the completed-report entries label; it ends the text for
   * any other status.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("eventlog.report.export.status.lable.entries");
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
}
