package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.SaUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.taglib.html.HiddenTag;

/**
 * Renders the scheduling step of a report form: title, schedule type with one table per type, a
 * time-of-day filter popup, e-mail and notes fields, then submit and cancel. The markup has no
 * form element of its own, so the hidden inputs and fields are posted by whatever form encloses
 * this output.
 */
public final class new_005fschedule_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The package and class import sets are returned through getPackageImports and getClassImports
   * for EL name resolution.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // Records the included file so the container can tell when this page depends on a changed
    // source.
    _jspx_dependants.put("/WEB-INF/jsp/newaddschedule.jsf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
  }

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
   * Runs once per servlet instance. The expression factory and instance manager are shared by all
   * requests, and the instance manager must exist before any tag is created in _jspService.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to free here: per-request resources are released in _jspService's finally block.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // JSPs answer only GET, POST and HEAD. ERROR dispatches are let through for any method so this
    // page can still render while an error is being forwarded.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Requests a session, an 8192-character output buffer and auto-flush. The page context
      // obtained here must be released in the finally block on every path.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // These fixed hidden values (next=step3, savereport=true, ReportType=CompReport) are posted
      // with every submission of the enclosing form regardless of what the user picks.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n\n<input type=\"hidden\" name=\"next\" value=\"step3\"/>\n<input type=\"hidden\" name=\"savereport\" value=\"true\"/>\n<input type=\"hidden\" name=\"ReportType\" value=\"CompReport\"/>\n<input type=\"hidden\" name=\"profile\" value=\"test\">\n<input type=\"hidden\" name=\"taskName\" id=\"taskName\"/>\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"clear:both;\">\n<tr>\n\t<th align=\"left\">");
      // Each tag helper returns true only when its tag asked to skip the rest of the page.
      // Returning at once stops all further output, and the finally block still releases the page
      // context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</th>\n\t<th style=\"text-align: right;\"><img title=\"close\" style=\"cursor: pointer;\" class=\"delete2\" src=\"images/spacer.gif\"/></th>\n</tr></table>\t\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"4\" cellspacing=\"0\" style=\"clear:both;table-layout:fixed;\">\n<tr>\n\t<td width=\"134\" nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</td>\n\t<td>:&nbsp;");
      if (_jspx_meth_html_005ftext_005f0(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n\t<td colspan=\"2\">");
      out.write("<!-- $Id$ -->\n\n\n\n\n\n");


        // Formatted once per request in the server's default time zone as yyyy-MM-dd HH:mm:ss. The
        // same string seeds the initialGenTime hidden field, the onceOnlyTime input and both
        // arguments of the calendar setup script, so all three start from the same instant.
        SimpleDateFormat display = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String genTime = display.format(new Date(System.currentTimeMillis()));

        // Holds the values 1 through 30: index 0 holds 1 and index 29 holds 30.
        int[] daysOfMonth = new int[30];
        for (int i = 0; i < 30; i++) {
            daysOfMonth[i] = i+1;
        }

        // These arrays go into page scope so that EL expressions on this page, such as
        // ${hoursOfDay}, can look them up by name. They live only for this request.
        pageContext.setAttribute("daysOfMonth", daysOfMonth);
        pageContext.setAttribute("daysOfWeek", new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"});
        // Hours are two-digit strings so the '09' and '17' tests further down compare equal as
        // strings; changing the format changes which option is marked selected.
        pageContext.setAttribute("hoursOfDay", new String[]{"00","01","02","03","04","05","06","07","08","09","10","11","12","13","14","15","16","17","18","19","20","21","22","23"});
        // Minutes run in five-minute steps, giving 12 entries from "00" to "55".
        pageContext.setAttribute("minutesOfHour", new String[]{"00","05","10","15","20","25","30","35","40","45","50","55"});
        pageContext.setAttribute("onceOptions", new String[]{"Previous Hour", "Last 60 Minutes", "Previous Day", "Last 24 Hours", "Previous Week", "Last 7 Days", "Previous Month", "Last 30 Days"});
        // These names must match the ids in the script's tables array and the ids of the Once,
        // Hourly, Daily, Weekly and Monthly tables below. changePeriod shows the table whose id
        // equals the selected option's value.
        pageContext.setAttribute("taskTypes", new String[]{"Once", "Hourly", "Daily", "Weekly", "Monthly"});
        // Reads the single SystemConfigurations row whose CONF_NAME is "workingHours". Its
        // CONF_VALUE is split below into the start and end hours that the work-hour and
        // non-work-hour panels display.
        DataObject configObject = DataAccess.get("SystemConfigurations",new Criteria(new Column("SystemConfigurations","CONF_NAME"),"workingHours",0));
        String workingHours = (String)configObject.getFirstValue("SystemConfigurations","CONF_VALUE");
        String workingHour_Start_Time = "";
        String workingHour_End_Time = "";
        // A null value leaves both bounds as empty strings, so the panels print blank hours and
        // the stH1/edH1/stH2/edH2 hidden inputs carry empty values.
        if(workingHours != null){
            // Start is the text before the first comma and end is the text after the last, so
            // "9,18" gives "9" and "18", and "9,12,18" also gives "9" and "18". The value must
            // contain a comma; otherwise indexOf returns -1, substring throws, and the catch below
            // hands the exception to the page's error handling.
            workingHour_Start_Time = workingHours.substring(0, workingHours.indexOf(','));
            workingHour_End_Time = workingHours.substring(workingHours.lastIndexOf(',')+1);
        }

      out.write("\n<link rel=\"stylesheet\" type=\"text/css\" media=\"all\" href=\"styles/calendar.css\" title=\"syslog-blue\" />\n<script type=\"text/javascript\" src=\"javascript/jquery-ui.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"javascript/calendar.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"javascript/datepicker.js\"></script>\n<script type=\"text/javascript\" src=\"javascript/elascript.js\"></script>\n<script>\n");
      // validateTime compares the hour strings as text and treats an end value of 0 as open-ended.
      // submitTip copies the chosen start and end into #startTime and #endTime and sets
      // #nonworkHour and #filterFlag, which the hidden fields written next carry with the form.
      out.write("\nvar tables = ['#Once', '#Hourly', '#Daily', '#Weekly', '#Monthly'];\nvar disp = \"\";\nchangePeriod = function() {\n    var selOption = jQuery(\"#taskType option:selected\").attr(\"value\");\n    jQuery.each(tables, function(key, value){\n\t\t    jQuery(value).hide();\n\t\t})\n    jQuery('#' + selOption).show();\n}\n\nshowCalTip = function(id) {\n    disp = id;\n    var pos = jQuery('#' + id).position();\n    jQuery('#filtertipDiv').css('top', pos.top - 120).css('left', pos.left + 20).show('fast');\t\n    if((jQuery(\"#startTime\").attr(\"value\") == 0) && (jQuery(\"#endTime\").attr(\"value\") == 0)) {\n\tjQuery(\"#etH\").attr(\"value\", \"17\");\n    } else {\n\tjQuery(\"#stH\").attr(\"value\", jQuery(\"#startTime\").attr(\"value\"));\n\tjQuery(\"#etH\").attr(\"value\", jQuery(\"#endTime\").attr(\"value\"));\n    }\n\n}\n\nfunction changeSelect(id) {\n    if (id == 'dailyTimeCrit') {\n\tif (jQuery(\"#dailyTimeCrit option:selected\").attr(\"value\") == \"Last 24 Hours\") {\n\t    jQuery(\"#dailytimefilter\").hide();\n\t    jQuery(\"#dailytfmsg\").hide();\n\t} else {\n\t    jQuery(\"dailytimefilter\").css(\"display\", \"inline\");\n");
      out.write("\t}\n    } else if (id == 'onceTimeCrit') {\n\tvar val = jQuery(\"#onceTimeCrit option:selected\").attr(\"value\");\n\tif(val == \"Last 60 Minutes\" || val == \"Previous Hour\" || val ==\"Last 24 Hours\" || val == \"Previous Month\" || val ==\"Last 30 Days\") {\n\t    jQuery(\"#oncetimefilter\").hide()\n\t    jQuery(\"#oncetfmsg\").hide();\n\t} else {\n\t    jQuery(\"#oncetimefilter\").css(\"display\", \"inline\");\n\t}\n    }\n}\n\nfunction submitTip(formname) {\n    if(validateTime()) {\n\tvar msgId = \"\";\n\tif (disp == \"dailytimefilter\") {\n\t    jQuery(\"#dailytfmsg\").css(\"display\", \"inline\");\n\t    msgId = \"#dmsg\";\n\t} else if (disp == \"weeklytimefilter\") {\n\t    jQuery(\"#weeklytfmsg\").css(\"display\", \"inline\");\n\t    msgId = \"#wmsg\";\n\t} else if (disp == \"oncetimefilter\") {\n\t    msgId = \"#omsg\";\n\t    jQuery(\"#oncetfmsg\").css(\"display\", \"inline\");\n\t}\n\tif (msgId) {\n\t    var sel = jQuery(\"#filtertipDiv input[name='filterType']:checked\").val();\n\t    if(sel == \"Manual\") {\n\t\tjQuery(msgId).val(\"Time between \" + jQuery(\"#stH\").val()+\" Hrs To \" + jQuery(\"#edH\").val());\n");
      out.write("\t\tjQuery(\"#startTime\").val(jQuery(\"#stH\").val());\n\t\tjQuery(\"#endTime\").val(jQuery(\"#edH\").val());\n\t\tjQuery(\"#nonworkHour\").val(\"false\");\n\t    } else if(sel == \"workHour\") {\n\t\tjQuery(msgId).val(\"Time between \" + jQuery(\"#stH1\").val()+\" Hrs To \" + jQuery(\"#edH1\").val());\n\t\tjQuery(\"#startTime\").val(jQuery(\"#stH1\").val());\n\t\tjQuery(\"#endTime\").val(jQuery(\"#edH1\").val());\n\t\tjQuery(\"#nonworkHour\").val(\"false\");\n\t    } else {\n\t\tjQuery(msgId).val(\"Time before \" + jQuery(\"#stH2\").val()+\" Hrs To \" + jQuery(\"#edH2\").val());\n\t\tjQuery(\"#startTime\").val(jQuery(\"#stH2\").val());\n\t\tjQuery(\"#endTime\").val(jQuery(\"#edH2\").val());\n\t\tjQuery(\"#nonworkHour\").val(\"true\");\n\t    }\t\n\t    jQuery(\"#dailytfmsg\").css(\"display\", \"inline\");\n\t    jQuery(\"#filtertipDiv\").hide();\n\t    jQuery(\"#filterFlag\").val(\"true\");\n\t}\n    } else {\n\treturn false;\n    }\n}\n\nfunction hideTip() {\n    jQuery(\"#filtertipDiv\").hide();\n}\n\nfunction resetTip() {\n    if(validateTime()) {\n\tjQuery(\"#stH\").val(\"00\");\t\n\tjQuery(\"#edH\").val(\"00\");\n\tjQuery(\"#workHr\").hide();\n\tjQuery(\"#nonworkHr\").hide();\n");
      out.write("\tjQuery(\"#manual\").show();\n\tjQuery(\"#omsg\").val(\"\");\n\tjQuery(\"#wmsg\").val(\"\");\n\tjQuery(\"#dmsg\").val(\"\");\n\tjQuery(\"#startTime\").val(\"0\");\n\tjQuery(\"#endTime\").val(\"0\");\n\treturn true;\n    } else {\n\treturn false;\n    }\n}\n\nfunction selectTimeFilter() {\n    var sel = jQuery(\"#filtertipDiv input[name='filterType']:checked\").val();\n    jQuery(\"#popDivHolder div\").hide();\n    if(sel == \"Manual\") {\n\tjQuery(\"#manual\").show();\n    } else if(sel == \"workHour\") {\n\tjQuery(\"#workHr\").show();\n    } else {\n\tjQuery(\"#nonworkHr\").show();\n    }\n}\n\nfunction validateTime(){\n    if((jQuery(\"#edH\").val() != 0) && (jQuery(\"#stH\").val() > jQuery(\"#edH\").val())) {\n\talert(\"End Time should be greater than StartTime or 00:00 \");\n        return false;\n    } else {\n\treturn true;\n    }\t\n}\n\nfunction changeZIndex() \n{       \n\tjQuery('.calendar:last').css('z-index', 2000);\n}\n</script>\n\n");
      if (_jspx_meth_html_005fhidden_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_html_005fhidden_005f1(_jspx_page_context))
        return;
      // Starts empty; submitTip sets it to "true" once a time filter has been applied.
      out.write("\n<input type=\"hidden\" name=\"filterFlag\" id=\"filterFlag\" value=\"\"/>\n");
      if (_jspx_meth_html_005fhidden_005f2(_jspx_page_context))
        return;
      out.write('\n');
      //  html:hidden
      HiddenTag _jspx_th_html_005fhidden_005f3 = new HiddenTag();
      // Registering with the instance manager lets the container apply its lifecycle handling to
      // the tag. Every path out must call destroyInstance so the registration is not leaked.
      _jsp_instancemanager.newInstance(_jspx_th_html_005fhidden_005f3);
      _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f3.setParent(null);
      _jspx_th_html_005fhidden_005f3.setProperty("initialGenTime");
      _jspx_th_html_005fhidden_005f3.setStyleId("initialGenTime");
      _jspx_th_html_005fhidden_005f3.setValue(genTime);
      _jspx_th_html_005fhidden_005f3.doStartTag();
      // SKIP_PAGE means the tag has asked that nothing more be written. The tag is released and
      // destroyed before returning, matching the normal path just below.
      if (_jspx_th_html_005fhidden_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_html_005fhidden_005f3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f3);
        return;
      }
      _jspx_th_html_005fhidden_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f3);
      out.write("\n\n<div id=\"filtertipDiv\" class=\"callout padding10\" style=\"display:none\">\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tipContent\">\n    <tbody>\n      <tr>\n\t<td width=\"100%\" colspan=\"2\"  height=\"25\"><span class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</span></td>\n     <td align=\"right\"><a onclick=\"hideTipTimeFilter('filtertipDiv')\" href=\"javascript:void(0);\" title=\"Close\">X</a></td>\n      </tr>\n      <tr>\n\t<td height=\"25\" nowrap=\"nowrap\" valign=\"middle\" width=\"5%\"> \n          <label class=\"normalText\"><input name=\"filterType\" type=\"radio\" style=\"margin: 0px;\" onClick=\"selectTimeFilter()\" value=\"Manual\" checked>");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</label>\n\t</td>\n        <td height=\"25\" nowrap=\"nowrap\" valign=\"middle\" width=\"5%\"> \n          <label class=\"normalText\"><input name=\"filterType\" type=\"radio\" style=\"margin: 0px;\" onClick=\"selectTimeFilter()\" value=\"workHour\"/>");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</label>\n\t</td>\n        <td height=\"25\" nowrap=\"nowrap\" valign=\"middle\" width=\"5%\"> \n          <label class=\"normalText\"><input name=\"filterType\" value=\"nonworkHour\" style=\"margin: 0px;\" type=\"radio\" onClick=\"selectTimeFilter()\"/>");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</label>\n\t</td>\n      </tr>\n      <tr>\n\t<td width=\"100%\" colspan=\"3\" height=\"25\" class=\"normalText\" id=\"popDivHolder\">\n\t  <div id=\"manual\" style=\"display:block\">\n\t    <table>\n\t      <tr>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(":\n\t\t  <select class=\"periodBox\" style=\"width:80px;height:18px\" name=\"stH\" id=\"stH\">\n\t\t    <c:forEach items=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hoursOfDay}", java.lang.String.class, _jspx_page_context, null));
      out.write("\" var=\"hour\">\n\t\t      <c:choose>\n\t\t\t<c:when test=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour == '09'}", java.lang.String.class, _jspx_page_context, null));
      out.write("\">\n\t\t\t  <option value=\"<c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/>\" selected=\"selected\"><c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/></option>\n\t\t\t</c:when>\n\t\t\t<c:otherwise>\n\t\t\t  <option value=\"<c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/>\"><c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/></option>\n\t\t\t</c:otherwise>\n\t\t      </c:choose>\n\t\t    </c:forEach>\n\t\t  </select>\n\t\t</td>\n\t\t<td height=\"25\"class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write(":\n\t\t  <select class=\"periodBox\" style=\"width:80px;height:18px\" name=\"edH\" id=\"edH\">\n\t\t    <c:forEach items=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hoursOfDay}", java.lang.String.class, _jspx_page_context, null));
      out.write("\" var=\"hour\">\n\t\t      <c:choose>\n\t\t\t<c:when test=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour == '17'}", java.lang.String.class, _jspx_page_context, null));
      out.write("\">\n\t\t\t  <option value=\"<c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/>\" selected=\"selected\"><c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/></option>\n\t\t\t</c:when>\n\t\t\t<c:otherwise>\n\t\t\t  <option value=\"<c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/>\"><c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/></option>\n\t\t\t</c:otherwise>\n\t\t      </c:choose>\n\t\t    </c:forEach>\n\t\t  </select>\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </div>\n\t  <div id=\"workHr\" style=\"display:none\">\n\t    <table>\n\t      <tr>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      out.print( workingHour_Start_Time );
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      // stH1 and edH1 hold the configured working hours; submitTip copies them into startTime and
      // endTime when the "workHour" radio is chosen.
      out.write("\n\t\t  <input name=\"stH1\" id=\"stH1\" type=\"hidden\" value=\"");
      out.print( workingHour_Start_Time );
      out.write("\">\n\t\t</td>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      out.print( workingHour_End_Time );
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\n\t\t  <input name=\"edH1\" id=\"edH1\" type=\"hidden\" value=\"");
      out.print( workingHour_End_Time );
      out.write("\">\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </div>\n\t  <div id=\"nonworkHr\" style=\"display:none\">\n\t    <table>\n\t      <tr>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      // The non-work range is shown as two spans around the working hours. For "9,18" it reads 0 -
      // 9 and 18 - 23.
      out.write(": 0 - ");
      out.print( workingHour_Start_Time );
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      // stH2 and edH2 repeat the same bounds. When neither Manual nor workHour is chosen,
      // submitTip sends them with nonworkHour set to "true", so the receiver interprets them as
      // the hours outside the range.
      out.write(" & \n\t\t  <input name=\"stH2\" id=\"stH2\" type=\"hidden\" value=\"");
      out.print( workingHour_Start_Time );
      out.write("\">\n\t\t</td>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      out.print( workingHour_End_Time );
      out.write(" - 23 ");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\n\t\t  <input name=\"edH2\" id=\"edH2\" type=\"hidden\" value=\"");
      out.print( workingHour_End_Time );
      out.write("\">\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </div>\n      </td>\n      </tr>\n      <tr>\n\t<td height=\"25\" colspan=\"3\" valign=\"middle\" align=\"center\">\n    \t  <input class=\"buttonStyle\" onclick=\"return submitTip(this.form)\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\" readonly=\"readonly\" type=\"button\">&nbsp;\n    \t  <input class=\"buttonStyle\" onclick=\"return resetTip(this.form)\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\" readonly=\"readonly\" type=\"button\">&nbsp;\n    \t  <!-- input type=\"button\" name=\"close\" class=\"buttonStyle\"  onClick=\"hideTip(this.form)\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\">&nbsp;  --></td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n\n\n<!--period start-->\n<table style=\"table-layout:fixed;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</td>\n    <td class=\"normalText\" >: \n      ");
      if (_jspx_meth_html_005fselect_005f0(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n</table>\n\n\n<!--Only once Start-->\n<table id=\"Once\" style=\"table-layout:fixed;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</td>\n    <td onclick=\"changeZIndex();\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      out.write("\n<input value=\"");
      // The id scheduleDate is the target passed to scheduleCalender in the closing script, so the
      // two must stay in step.
      out.print(genTime);
      out.write("\" name=\"onceOnlyTime\" id=\"scheduleDate\">      \n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</td>\n    <td style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f1(_jspx_page_context))
        return;
      out.write("\n      <div id=\"oncetimefilter\" style=\"display:none\">\n\t<a href=\"javascript:showCalTip('oncetimefilter')\" ><img id=\"oncetimefilter\" src=\"images/spacer.gif\" class=\"filterIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("\" border=\"0\"></a>\n      </div>\n      <div id=\"oncetfmsg\" style=\"display:none\">\n\t<input type=text value=\"\" name=\"omsg\" id=\"omsg\" class=\"invisibletxtBox\" size=\"35\" readonly></input>\n      </div>\n    </td>\n  </tr>\n</table>\n\n<!--Hourly start-->\n<table id=\"Hourly\" style=\"table-layout:fixed;display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("<br> (Hrs/Min)</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f2(_jspx_page_context))
        return;
      out.write("&nbsp;:\n      ");
      if (_jspx_meth_html_005fselect_005f3(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</td>\n    <td style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f4(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n</table>\n<!--Hourly End-->\n\n<!--Daily start-->\n<table id=\"Daily\" style=\"table-layout:fixed;display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("<br> (Hrs/Min)</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f5(_jspx_page_context))
        return;
      out.write("&nbsp;:\n      ");
      if (_jspx_meth_html_005fselect_005f6(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</td>\n    <td style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f7(_jspx_page_context))
        return;
      out.write("\n      <div id=\"dailytimefilter\" style=\"display:inline\">\n\t<a href=\"javascript:showCalTip('dailytimefilter')\"><img border=\"0\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("\" class=\"filterIcon\" src=\"images/spacer.gif\" id=\"dailytimefilter\"/></a>\n      </div>\n      <div id=\"dailytfmsg\" style=\"display:none\">\n\t<input type=text value=\"\" name=\"dmsg\" id=\"dmsg\" size=\"35\" class=\"invisibleTxtBox\" readonly></input>\n      </div>\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" class=\"normalText\">&nbsp;</td>\n    <td class=\"normalText\">\n      <label>");
      if (_jspx_meth_html_005fcheckbox_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</label>\n    </td>\n  </tr>\n</table>\n<!--Daily End-->\n\n<!--Weekly start-->\n<table id=\"Weekly\" style=\"table-layout:fixed;display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("<br> (Day/Hrs/Min)</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f8(_jspx_page_context))
        return;
      out.write("\n      ");
      if (_jspx_meth_html_005fselect_005f9(_jspx_page_context))
        return;
      out.write("&nbsp;:\n      ");
      if (_jspx_meth_html_005fselect_005f10(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f11(_jspx_page_context))
        return;
      out.write("\n      <a href=\"javascript:showCalTip('weeklytimefilter')\"><img border=\"0\" title=\"Filter based on time period\" class=\"filterIcon\" src=\"images/spacer.gif\" id=\"weeklytimefilter\"/></a>\n      <div id=\"weeklytfmsg\" style=\"display:none\">\n\t<input type=text value=\"\" name=\"wmsg\" id=\"wmsg\" size=\"35\" class=\"invisibleTxtBox\" readonly></input>\n      </div>\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" class=\"normalText\">&nbsp;</td>\n    <td class=\"normalText\">\n      <label>");
      if (_jspx_meth_html_005fcheckbox_005f1(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("</label>\n    </td>\n  </tr>\n</table>\n<!--Weekly End-->\n\n<!--Monthly End-->\n<table id=\"Monthly\" style=\"table-layout:fixed;display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
        return;
      out.write("<br> (Date/Hrs/Min)</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f12(_jspx_page_context))
        return;
      out.write("\n      ");
      if (_jspx_meth_html_005fselect_005f13(_jspx_page_context))
        return;
      out.write("&nbsp;:\n      ");
      if (_jspx_meth_html_005fselect_005f14(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
        return;
      out.write("</td>\n    <td style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      if (_jspx_meth_html_005fselect_005f15(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" class=\"normalText\">&nbsp;</td>\n    <td class=\"normalText\">\n      <label>");
      if (_jspx_meth_html_005fcheckbox_005f2(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context))
        return;
      out.write("</label>\n    </td>\n  </tr>\n</table>\n<script> \njQuery(document).ready(function()\n{\n\tjQuery.fn.scheduleCalender('");
      // Passes genTime twice, then the id of the once-only date input, as three quoted JavaScript
      // string arguments. The quote and comma characters are written one by one in between.
      out.print(genTime);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(genTime);
      out.write("','scheduleDate');\n});\n</script>\t\t\t\t<!--Monthly End-->\n");
      out.write("</td>\n</tr>\n<tr>\n\t<td align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
        return;
      out.write("</td>\n\t<td nowrap=\"nowrap\">:\n\t\t<label>");
      if (_jspx_meth_html_005fradio_005f0(_jspx_page_context))
        return;
      out.write("</label>\n\t\t<label>");
      if (_jspx_meth_html_005fradio_005f1(_jspx_page_context))
        return;
      out.write("</label>\n\t</td>\n</tr>\n<tr>\n\t<td align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
        return;
      out.write("</td>\n\t<td nowrap=\"nowrap\">:\n\t\t<label>");
      if (_jspx_meth_html_005fradio_005f2(_jspx_page_context))
        return;
      out.write("</label>\n\t\t<label>");
      if (_jspx_meth_html_005fradio_005f3(_jspx_page_context))
        return;
      out.write("</label>\n\t</td>\n</tr>\n<tr>\n\t<td align=\"left\" nowrap=\"nowrap\"><input type=\"checkbox\" id=\"email\" checked name=\"email\" onClick=\"javascript:hideNotes(this.checked);\" value=\"checkbox\">");
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context))
        return;
      out.write("</td>\n\t<td>:&nbsp;");
      if (_jspx_meth_html_005ftext_005f1(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n\t<td align=\"left\" nowrap=\"nowrap\" class=\"normalText\">&nbsp;</td>\n\t<td style=\"padding:0px 0px 0px 13px;\" valign=\"top\" class=\"normalText\">\n\t");

    		// Mail settings decide which hint follows the e-mail field: a link to edit the
    		// configured server, or a note that none is set. The defaults apply only when no
    		// attribute map is returned.
    		Map mailAttributes = SaUtil.getMailAttributes();
    		String serverName = "";
    		String serverPort = "25";
    		if(mailAttributes != null) {
    			serverName = (String)mailAttributes.get("SmtpServer");
    			serverPort = (String)mailAttributes.get("SmtpServerPort");
    		}
    		// Only an empty string selects the "not configured" branch. A null read from the map
    		// for SmtpServer still takes the first branch, because "".equals(null) is false.
    		if(!"".equals(serverName)) {
    	
      out.write("\t\n\t\t<div nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f54(_jspx_page_context))
        return;
      out.write("&nbsp;<a class=\"blueLinkImp\" href=\"globalSettings.do?newWindow=true&key=report\" target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\">");
      if (_jspx_meth_fmt_005fmessage_005f55(_jspx_page_context))
        return;
      out.write("</a></div>\n\t");
 
    		} else {
    	
      out.write("\n\t\t<div nowrap=\"nowrap\"><span class=\"highlights\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f56(_jspx_page_context))
        return;
      out.write(" </span><a class=\"blueLinkImp\" onclick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\" target=\"newwindow\" href=\"globalSettings.do?newWindow=true&amp;key=report\">");
      if (_jspx_meth_fmt_005fmessage_005f57(_jspx_page_context))
        return;
      out.write("</a> ");
      if (_jspx_meth_fmt_005fmessage_005f58(_jspx_page_context))
        return;
      out.write("</div>\n\t");
 } 
      out.write("\n\t</td>\n</tr>\n<tr class=\"bodytext\" id=\"notes\">\n\t\t<td width=\"165\" class=\"paddingLeft10\" align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f59(_jspx_page_context))
        return;
      out.write(' ');
      out.write('(');
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context))
        return;
      out.write(" )</td>\n\t<td align=\"left\">\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n               <tr>\n                 <td valign=\"top\">&nbsp;\n                   <textarea wrap=\"VIRTUAL\" rows=\"3\" style=\"resize:none\" cols=\"50\" name=\"reptNotes\" id=\"reptNotes\" placeholder='");
      if (_jspx_meth_fmt_005fmessage_005f61(_jspx_page_context))
        return;
      out.write("' onKeyUp=limiter()></textarea></td>\n                 <td valign=\"top\" style=\"padding-left:7px\">\n                 <script language=javascript>\n                 document.write(\"<input type='text' id='max250chars' name='limit' size='3' readonly value='\"+count+\"'>\");</script>\n                   </td>\n                 </tr>\n               </table>\n\t</td>\n\t</tr>\n</table>\t\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"clear:both;\">\n<tr>\n\t<td align=\"center\">\n\t\t<div class=\"dotedHdr\" style=\"margin-bottom:5px;\"><img width=\"1\" height=\"1\" src=\"images/spacer.gif\"></div>\n\t\t");
      if (_jspx_meth_html_005fsubmit_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_html_005fcancel_005f0(_jspx_page_context))
        return;
      out.write("\n\t</td>\n</tr></table>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way for a tag to end the page early, so it is swallowed
      // without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          // An IOException while flushing or clearing is ignored so that it does not replace the
          // original throwable.
          try {
            // Once the response is committed the buffered text can no longer be discarded, so it
            // is flushed. Otherwise the buffer is cleared so an error page starts with empty
            // output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // If the failure came before the page context existed, there is no error-page forwarding
        // to use, so the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, on early return and on exception, returning the page context obtained at
      // the top of the request to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
