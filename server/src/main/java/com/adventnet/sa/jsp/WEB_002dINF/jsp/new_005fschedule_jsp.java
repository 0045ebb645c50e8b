/*
 * Renders the save-and-schedule form for a report as one HTML fragment. The service method writes
 * static markup in a fixed order, and at each form control or localized label it calls a private
 * helper that runs one Struts or JSTL tag; a helper returns true when its tag asks to skip the
 * rest of the page. Before the schedule section, the method reads the working-hours setting from
 * the SystemConfigurations table and stores option arrays as page attributes, which the select
 * helpers' EL expressions read back. Further down it reads mail attributes to choose between two
 * mail notices. Every helper uses the instance manager that _jspInit stores, so _jspInit must run
 * before _jspService.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.SaUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.taglib.html.HiddenTag;
import javax.servlet.jsp.PageContext;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.RadioTag;

/**
 * Servlet built on HttpJspBase. The container calls _jspInit once, then _jspService for each
 * request, then _jspDestroy. Implementing JspSourceDependent and JspSourceImports lets the
 * container ask for the dependency map and the two import sets kept below.
 */
public final class new_005fschedule_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory, shared by every request and instance, that hands out a PageContext at the start
   * of _jspService and takes it back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each file this page depends on to a long value. It is filled once in the static block and
   * handed out unchanged by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page treats as imported; getPackageImports returns this set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page treats as imported; getClassImports returns this set. It
   * is a HashSet, so insertion order carries no meaning.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 1 matches the single entry added on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The only dependency registered. Its long value is stored exactly as written and handed back
    // through getDependants without any interpretation here.
    _jspx_dependants.put("/WEB-INF/jsp/newaddschedule.jsf", Long.valueOf(1528986770000L));
    // Servlet, HTTP and JSP API packages are the implicit imports every page gets.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Lists the classes named in the page's import directive, which matches the types the service
    // method uses for the configuration query and mail lookup.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
  }

  /**
   * Expression factory for this web application, resolved once in _jspInit from the application's
   * JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Runs container injection on each new tag (newInstance) and tears each one down
   * (destroyInstance). It stays null until _jspInit runs, so a helper called earlier would throw
   * NullPointerException at its first newInstance call.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself; callers see the same instance on every call.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set of class imports without copying it.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request. Both lookups go through getServletConfig(), so this method
   * depends on servlet initialization having already supplied a config.
   */
  public void _jspInit() {
    // Gets the JSP application context for this servlet context and keeps its expression factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The instance manager comes from the servlet config. Every tag helper below relies on this
    // field being set.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to free here, because every tag is released and destroyed inside the helper that
   * created it.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request. Static markup and helper calls alternate in
   * document order. When a helper returns true, a tag returned SKIP_PAGE, and the method returns
   * at once, leaving the rest of the fragment unwritten; the finally block still releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method name is read once and compared as a plain string.
    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. An error dispatch is the exception and passes with any
    // method, so an error page can render. Any other request gets status 405 and nothing else is
    // written.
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
      // The content type is set before the page context and writer exist, so it is already in
      // place when the first buffered output goes out.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required (created if absent), an 8192-character
      // buffer, and auto-flush on, so a full buffer is flushed to the client rather than raising
      // an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // A separate non-final copy lets the catch and finally blocks see the context. It stays null
      // if getPageContext itself throws.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // With the session flag set to true above, this returns the request's session.
      session = pageContext.getSession();
      // The top-level writer that all static markup in this method goes through.
      out = pageContext.getOut();
      // Keeps the top-level writer. Body tags replace the page context's writer via pushBody, and
      // the error path restores output to this one.
      _jspx_out = out;

      // Hidden inputs carry the wizard step, the save flag, a report type and a profile value with
      // the form. taskName has no value and carries an id so it can be found by id.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n\n<input type=\"hidden\" name=\"next\" value=\"step3\"/>\n<input type=\"hidden\" name=\"savereport\" value=\"true\"/>\n<input type=\"hidden\" name=\"ReportType\" value=\"CompReport\"/>\n<input type=\"hidden\" name=\"profile\" value=\"test\">\n<input type=\"hidden\" name=\"taskName\" id=\"taskName\"/>\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"clear:both;\">\n<tr>\n\t<th align=\"left\">");
      // Heading text from key sysreport.SaveReport. Like every helper call below, a true result
      // stops the page here.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</th>\n\t<th style=\"text-align: right;\"><img title=\"close\" style=\"cursor: pointer;\" class=\"delete2\" src=\"images/spacer.gif\"/></th>\n</tr></table>\t\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"4\" cellspacing=\"0\" style=\"clear:both;table-layout:fixed;\">\n<tr>\n\t<td width=\"134\" nowrap=\"nowrap\">");
      // Label for the report name row.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</td>\n\t<td>:&nbsp;");
      // The report name input; its settings live in the helper.
      if (_jspx_meth_html_005ftext_005f0(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n\t<td colspan=\"2\">");
      // A second $Id$ marker opens the schedule block; the Java setup that follows feeds its
      // selects and time filter.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n");


        // Server-local time in year-month-day hour:minute:second form with a 24-hour clock.
        // genTime is written into the initialGenTime hidden field, the one-time date input and
        // both arguments of the calendar setup script, so all four show the same instant.
        SimpleDateFormat display = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String genTime = display.format(new Date(System.currentTimeMillis()));

        // Holds the day numbers offered by the monthly date select.
        int[] daysOfMonth = new int[30];
        // Index i gets i+1, so the array runs 1 through 30: index 0 holds 1 and index 29 holds 30.
        for (int i = 0; i < 30; i++) {
            daysOfMonth[i] = i+1;
        }

        // Page-scope attributes live only for this request. They are what the ${...} expressions
        // in the select helpers resolve against, so they must be set before those helpers run.
        pageContext.setAttribute("daysOfMonth", daysOfMonth);
        // The day names also build message keys in the weekly day select: "Scheduled." plus the
        // name, so Monday gives Scheduled.Monday.
        pageContext.setAttribute("daysOfWeek", new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"});
        // Two-digit hours 00 to 23. Several selects pre-select 09, and the time-filter end select
        // pre-selects 17, by comparing against these exact strings.
        pageContext.setAttribute("hoursOfDay", new String[]{"00","01","02","03","04","05","06","07","08","09","10","11","12","13","14","15","16","17","18","19","20","21","22","23"});
        // Twelve minute values in five-minute steps, from 00 to 55.
        pageContext.setAttribute("minutesOfHour", new String[]{"00","05","10","15","20","25","30","35","40","45","50","55"});
        // Eight report ranges in fixed pairs: indices 0-1 belong to hourly, 2-3 to daily, 4-5 to
        // weekly and 6-7 to monthly, matching the begin and end bounds in those selects; the once
        // select lists all eight. changeSelect in the page script compares these same strings
        // literally, so renaming one changes when a filter icon hides.
        pageContext.setAttribute("onceOptions", new String[]{"Previous Hour", "Last 60 Minutes", "Previous Day", "Last 24 Hours", "Previous Week", "Last 7 Days", "Previous Month", "Last 30 Days"});
        // Each value must equal the id of one of the five schedule tables, because changePeriod
        // shows the table whose id matches the selected value and hides the rest. Each value also
        // forms a label key, for example AddSchedule.Weekly.
        pageContext.setAttribute("taskTypes", new String[]{"Once", "Hourly", "Daily", "Weekly", "Monthly"});
        // Fetches the SystemConfigurations rows whose CONF_NAME equals workingHours. The query
        // runs again on every render of this page.
        DataObject configObject = DataAccess.get("SystemConfigurations",new Criteria(new Column("SystemConfigurations","CONF_NAME"),"workingHours",QueryConstants.EQUAL));
        // Takes the CONF_VALUE of the first matched row and casts it to String.
        String workingHours = (String)configObject.getFirstValue("SystemConfigurations","CONF_VALUE");
        // Empty strings are the fallback when no value was found, so the working-hour labels and
        // hidden inputs then render blank.
        String workingHour_Start_Time = "";
        String workingHour_End_Time = "";
        // The split only runs when a value exists.
        if(workingHours != null){
            // Expects a comma-separated value: start is the text before the first comma. For
            // "8,x,17" the start is "8". A value with no comma makes substring(0, -1) throw
            // StringIndexOutOfBoundsException, and the catch block below passes that to
            // handlePageException.
            workingHour_Start_Time = workingHours.substring(0, workingHours.indexOf(','));
            // End is the text after the last comma, so any middle fields are dropped. For "8,x,17"
            // the end is "17".
            workingHour_End_Time = workingHours.substring(workingHours.lastIndexOf(',')+1);
        }

      // Loads the calendar styles and the date picker, calendar and helper scripts, then opens the
      // inline script block written by the next several calls.
      out.write("\n<link rel=\"stylesheet\" type=\"text/css\" media=\"all\" href=\"styles/calendar.css\" title=\"syslog-blue\" />\n<script type=\"text/javascript\" src=\"javascript/jquery-ui.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"javascript/calendar.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"javascript/datepicker.js\"></script>\n<script type=\"text/javascript\" src=\"javascript/elascript.js\"></script>\n<script>\n");
      // changePeriod hides all five schedule tables and shows the one named by the selected task
      // type. showCalTip remembers the clicked id in disp and places the filter popup 120px above
      // and 20px right of that element. changeSelect hides the daily filter only for Last 24
      // Hours.
      out.write("\nvar tables = ['#Once', '#Hourly', '#Daily', '#Weekly', '#Monthly'];\nvar disp = \"\";\nchangePeriod = function() {\n    var selOption = jQuery(\"#taskType option:selected\").attr(\"value\");\n    jQuery.each(tables, function(key, value){\n\t\t    jQuery(value).hide();\n\t\t})\n    jQuery('#' + selOption).show();\n}\n\nshowCalTip = function(id) {\n    disp = id;\n    var pos = jQuery('#' + id).position();\n    jQuery('#filtertipDiv').css('top', pos.top - 120).css('left', pos.left + 20).show('fast');\t\n    if((jQuery(\"#startTime\").attr(\"value\") == 0) && (jQuery(\"#endTime\").attr(\"value\") == 0)) {\n\tjQuery(\"#etH\").attr(\"value\", \"17\");\n    } else {\n\tjQuery(\"#stH\").attr(\"value\", jQuery(\"#startTime\").attr(\"value\"));\n\tjQuery(\"#etH\").attr(\"value\", jQuery(\"#endTime\").attr(\"value\"));\n    }\n\n}\n\nfunction changeSelect(id) {\n    if (id == 'dailyTimeCrit') {\n\tif (jQuery(\"#dailyTimeCrit option:selected\").attr(\"value\") == \"Last 24 Hours\") {\n\t    jQuery(\"#dailytimefilter\").hide();\n\t    jQuery(\"#dailytfmsg\").hide();\n\t} else {\n\t    jQuery(\"#dailytimefilter\").css(\"display\", \"inline\");\n");
      // For the once select, changeSelect hides the filter for the five ranges it lists and shows
      // it otherwise. submitTip runs only when validateTime passes, then picks the summary box by
      // disp: daily, weekly or once.
      out.write("\t}\n    } else if (id == 'onceTimeCrit') {\n\tvar val = jQuery(\"#onceTimeCrit option:selected\").attr(\"value\");\n\tif(val == \"Last 60 Minutes\" || val == \"Previous Hour\" || val ==\"Last 24 Hours\" || val == \"Previous Month\" || val ==\"Last 30 Days\") {\n\t    jQuery(\"#oncetimefilter\").hide()\n\t    jQuery(\"#oncetfmsg\").hide();\n\t} else {\n\t    jQuery(\"#oncetimefilter\").css(\"display\", \"inline\");\n\t}\n    }\n}\n\nfunction submitTip(formname) {\n    if(validateTime()) {\n\tvar msgId = \"\";\n\tif (disp == \"dailytimefilter\") {\n\t    jQuery(\"#dailytfmsg\").css(\"display\", \"inline\");\n\t    msgId = \"#dmsg\";\n\t} else if (disp == \"weeklytimefilter\") {\n\t    jQuery(\"#weeklytfmsg\").css(\"display\", \"inline\");\n\t    msgId = \"#wmsg\";\n\t} else if (disp == \"oncetimefilter\") {\n\t    msgId = \"#omsg\";\n\t    jQuery(\"#oncetfmsg\").css(\"display\", \"inline\");\n\t}\n\tif (msgId) {\n\t    var sel = jQuery(\"#filtertipDiv input[name='filterType']:checked\").val();\n\t    if(sel == \"Manual\") {\n\t\tjQuery(msgId).val(\"Time between \" + jQuery(\"#stH\").val()+\" Hrs To \" + jQuery(\"#edH\").val());\n");
      // The custom view reads stH and edH, the working-hours view reads stH1 and edH1, and any
      // other choice reads stH2 and edH2. Only that last case sets nonworkHour to true. The chosen
      // pair is copied into the startTime and endTime fields, and filterFlag becomes true.
      out.write("\t\tjQuery(\"#startTime\").val(jQuery(\"#stH\").val());\n\t\tjQuery(\"#endTime\").val(jQuery(\"#edH\").val());\n\t\tjQuery(\"#nonworkHour\").val(\"false\");\n\t    } else if(sel == \"workHour\") {\n\t\tjQuery(msgId).val(\"Time between \" + jQuery(\"#stH1\").val()+\" Hrs To \" + jQuery(\"#edH1\").val());\n\t\tjQuery(\"#startTime\").val(jQuery(\"#stH1\").val());\n\t\tjQuery(\"#endTime\").val(jQuery(\"#edH1\").val());\n\t\tjQuery(\"#nonworkHour\").val(\"false\");\n\t    } else {\n\t\tjQuery(msgId).val(\"Time before \" + jQuery(\"#stH2\").val()+\" Hrs To \" + jQuery(\"#edH2\").val());\n\t\tjQuery(\"#startTime\").val(jQuery(\"#stH2\").val());\n\t\tjQuery(\"#endTime\").val(jQuery(\"#edH2\").val());\n\t\tjQuery(\"#nonworkHour\").val(\"true\");\n\t    }\t\n\t    jQuery(\"#dailytfmsg\").css(\"display\", \"inline\");\n\t    jQuery(\"#filtertipDiv\").hide();\n\t    jQuery(\"#filterFlag\").val(\"true\");\n\t}\n    } else {\n\treturn false;\n    }\n}\n\nfunction hideTip() {\n    jQuery(\"#filtertipDiv\").hide();\n}\n\nfunction resetTip() {\n    if(validateTime()) {\n\tjQuery(\"#stH\").val(\"00\");\t\n\tjQuery(\"#edH\").val(\"00\");\n\tjQuery(\"#workHr\").hide();\n\tjQuery(\"#nonworkHr\").hide();\n");
      // resetTip brings back the custom view, clears the three summary boxes and sets startTime
      // and endTime back to 0. validateTime blocks with an alert when the end value is not 0 and
      // the start compares greater than it. changeZIndex lifts the last calendar element to
      // z-index 2000 so it draws above nearby content.
      out.write("\tjQuery(\"#manual\").show();\n\tjQuery(\"#omsg\").val(\"\");\n\tjQuery(\"#wmsg\").val(\"\");\n\tjQuery(\"#dmsg\").val(\"\");\n\tjQuery(\"#startTime\").val(\"0\");\n\tjQuery(\"#endTime\").val(\"0\");\n\treturn true;\n    } else {\n\treturn false;\n    }\n}\n\nfunction selectTimeFilter() {\n    var sel = jQuery(\"#filtertipDiv input[name='filterType']:checked\").val();\n    jQuery(\"#popDivHolder div\").hide();\n    if(sel == \"Manual\") {\n\tjQuery(\"#manual\").show();\n    } else if(sel == \"workHour\") {\n\tjQuery(\"#workHr\").show();\n    } else {\n\tjQuery(\"#nonworkHr\").show();\n    }\n}\n\nfunction validateTime(){\n    if((jQuery(\"#edH\").val() != 0) && (jQuery(\"#stH\").val() > jQuery(\"#edH\").val())) {\n\talert(\"End Time should be greater than StartTime or 00:00 \");\n        return false;\n    } else {\n\treturn true;\n    }\t\n}\n\nfunction changeZIndex() \n{       \n\tjQuery('.calendar:last').css('z-index', 2000);\n}\n</script>\n\n");
      // startTime hidden field, starting at 0. submitTip overwrites it with the chosen start and
      // resetTip restores 0.
      if (_jspx_meth_html_005fhidden_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // endTime hidden field, starting at 0 and updated in step with startTime.
      if (_jspx_meth_html_005fhidden_005f1(_jspx_page_context))
        return;
      // filterFlag starts empty. Only submitTip sets it to true, after a filter has been accepted.
      out.write("\n<input type=\"hidden\" name=\"filterFlag\" id=\"filterFlag\" value=\"\"/>\n");
      // nonworkHour hidden field, starting at false. submitTip sets it to true only for the
      // non-working-hours choice.
      if (_jspx_meth_html_005fhidden_005f2(_jspx_page_context))
        return;
      out.write('\n');
      //  html:hidden
      HiddenTag _jspx_th_html_005fhidden_005f3 = new HiddenTag();
      // Registers the new tag with the instance manager before any setter runs, as every helper
      // does.
      _jsp_instancemanager.newInstance(_jspx_th_html_005fhidden_005f3);
      // The page context must be set before doStartTag, because the tag reads the form bean and
      // the writer through it.
      _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
      // A null parent marks a top-level tag with no enclosing tag.
      _jspx_th_html_005fhidden_005f3.setParent(null);
      // Binds the field to the initialGenTime property of the form bean, and also uses it as the
      // field's id.
      _jspx_th_html_005fhidden_005f3.setProperty("initialGenTime");
      _jspx_th_html_005fhidden_005f3.setStyleId("initialGenTime");
      // The explicit value is the server-formatted genTime, so the field carries the render time
      // instead of any value held in the bean.
      _jspx_th_html_005fhidden_005f3.setValue(genTime);
      // The start tag's return value is not needed because this tag has no body.
      _jspx_th_html_005fhidden_005f3.doStartTag();
      // SKIP_PAGE from doEndTag ends the response early. The tag is released and destroyed on both
      // paths, so neither path leaves it registered.
      if (_jspx_th_html_005fhidden_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_html_005fhidden_005f3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f3);
        // Returning here skips everything after this field; the finally block still releases the
        // page context.
        return;
      }
      // Normal path: clears the tag's state, then lets the instance manager run its teardown.
      _jspx_th_html_005fhidden_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f3);
      // The time filter popup, hidden until showCalTip shows it. Its heading comes from the next
      // helper.
      out.write("\n\n<div id=\"filtertipDiv\" class=\"callout padding10\" style=\"display:none\">\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tipContent\">\n    <tbody>\n      <tr>\n\t<td width=\"100%\" colspan=\"2\"  height=\"25\"><span class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // Three radio buttons named filterType switch views through selectTimeFilter. The custom one
      // starts checked, matching the manual div being the only view displayed at first.
      out.write("</span></td>\n     <td align=\"right\"><a onclick=\"hideTipTimeFilter('filtertipDiv')\" href=\"javascript:void(0);\" title=\"Close\">X</a></td>\n      </tr>\n      <tr>\n\t<td height=\"25\" nowrap=\"nowrap\" valign=\"middle\" width=\"5%\"> \n          <label class=\"normalText\"><input name=\"filterType\" type=\"radio\" style=\"margin: 0px;\" onClick=\"selectTimeFilter()\" value=\"Manual\" checked>");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // The working-hours radio; its value workHour is the string submitTip and selectTimeFilter
      // test for.
      out.write("</label>\n\t</td>\n        <td height=\"25\" nowrap=\"nowrap\" valign=\"middle\" width=\"5%\"> \n          <label class=\"normalText\"><input name=\"filterType\" type=\"radio\" style=\"margin: 0px;\" onClick=\"selectTimeFilter()\" value=\"workHour\"/>");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // The non-working-hours radio; its value nonworkHour falls through to the else branches of
      // the script.
      out.write("</label>\n\t</td>\n        <td height=\"25\" nowrap=\"nowrap\" valign=\"middle\" width=\"5%\"> \n          <label class=\"normalText\"><input name=\"filterType\" value=\"nonworkHour\" style=\"margin: 0px;\" type=\"radio\" onClick=\"selectTimeFilter()\"/>");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      // The manual div holds the start and end hour selects that submitTip reads for a custom
      // range.
      out.write("</label>\n\t</td>\n      </tr>\n      <tr>\n\t<td width=\"100%\" colspan=\"3\" height=\"25\" class=\"normalText\" id=\"popDivHolder\">\n\t  <div id=\"manual\" style=\"display:block\">\n\t    <table>\n\t      <tr>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(":\n\t\t  <select class=\"periodBox\" style=\"width:80px;height:18px\" name=\"stH\" id=\"stH\">\n\t\t    <c:forEach items=\"");
      // Each ${...} in this block is evaluated on the server against page scope and coerced to a
      // String before being written between the surrounding template text.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hoursOfDay}", java.lang.String.class, _jspx_page_context, null));
      out.write("\" var=\"hour\">\n\t\t      <c:choose>\n\t\t\t<c:when test=\"");
      // Compares against the string 09, which marks the start select's default choice.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour == '09'}", java.lang.String.class, _jspx_page_context, null));
      out.write("\">\n\t\t\t  <option value=\"<c:out value=\"");
      // The hour plus ":00" forms the option value written here.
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
      // The end select marks 17 as its default instead of 09.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour == '17'}", java.lang.String.class, _jspx_page_context, null));
      out.write("\">\n\t\t\t  <option value=\"<c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/>\" selected=\"selected\"><c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/></option>\n\t\t\t</c:when>\n\t\t\t<c:otherwise>\n\t\t\t  <option value=\"<c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      out.write(":00\"/>\"><c:out value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hour}", java.lang.String.class, _jspx_page_context, null));
      // The workHr div shows the configured working hours as text and carries them in hidden
      // inputs stH1 and edH1 for submitTip.
      out.write(":00\"/></option>\n\t\t\t</c:otherwise>\n\t\t      </c:choose>\n\t\t    </c:forEach>\n\t\t  </select>\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </div>\n\t  <div id=\"workHr\" style=\"display:none\">\n\t    <table>\n\t      <tr>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // The start half of the workingHours value; it is empty when no setting was found.
      out.print( workingHour_Start_Time );
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      // stH1 holds the same start value, so submitTip can copy it into startTime.
      out.write("\n\t\t  <input name=\"stH1\" id=\"stH1\" type=\"hidden\" value=\"");
      out.print( workingHour_Start_Time );
      out.write("\">\n\t\t</td>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // The end half of the workingHours value, shown after the end label.
      out.print( workingHour_End_Time );
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      // edH1 carries the end value that submitTip copies into endTime.
      out.write("\n\t\t  <input name=\"edH1\" id=\"edH1\" type=\"hidden\" value=\"");
      out.print( workingHour_End_Time );
      // The nonworkHr div describes the hours outside the working window: from 0 up to the start,
      // and from the end up to 23.
      out.write("\">\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </div>\n\t  <div id=\"nonworkHr\" style=\"display:none\">\n\t    <table>\n\t      <tr>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write(": 0 - ");
      // Writes the working-hour start as the upper bound of the early non-working span.
      out.print( workingHour_Start_Time );
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      // stH2 repeats the start value for the non-working choice in submitTip.
      out.write(" & \n\t\t  <input name=\"stH2\" id=\"stH2\" type=\"hidden\" value=\"");
      out.print( workingHour_Start_Time );
      out.write("\">\n\t\t</td>\n\t\t<td height=\"30\" class=\"boldText\">");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // The working-hour end opens the late span that runs to 23.
      out.print( workingHour_End_Time );
      out.write(" - 23 ");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      // edH2 repeats the end value for the non-working choice.
      out.write("\n\t\t  <input name=\"edH2\" id=\"edH2\" type=\"hidden\" value=\"");
      out.print( workingHour_End_Time );
      // The Set button calls submitTip and returns its result to the browser. Its label is written
      // inside the value attribute's quotes.
      out.write("\">\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </div>\n      </td>\n      </tr>\n      <tr>\n\t<td height=\"25\" colspan=\"3\" valign=\"middle\" align=\"center\">\n    \t  <input class=\"buttonStyle\" onclick=\"return submitTip(this.form)\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      // The Reset button calls resetTip, which clears the filter only when validateTime passes.
      out.write("\" readonly=\"readonly\" type=\"button\">&nbsp;\n    \t  <input class=\"buttonStyle\" onclick=\"return resetTip(this.form)\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      // This Close button sits inside an HTML comment, so the browser ignores it, but its label
      // tag still runs on the server.
      out.write("\" readonly=\"readonly\" type=\"button\">&nbsp;\n    \t  <!-- input type=\"button\" name=\"close\" class=\"buttonStyle\"  onClick=\"hideTip(this.form)\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      // The period row opens the schedule section. Its select decides which of the five following
      // tables is visible.
      out.write("\">&nbsp;  --></td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n\n\n<!--period start-->\n<table style=\"table-layout:fixed;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</td>\n    <td class=\"normalText\" >: \n      ");
      // The taskType select, with changePeriod as its change handler.
      if (_jspx_meth_html_005fselect_005f0(_jspx_page_context))
        return;
      // The Once table is the only one written without display:none, which matches Once being
      // first in taskTypes.
      out.write("\n    </td>\n  </tr>\n</table>\n\n\n<!--Only once Start-->\n<table id=\"Once\" style=\"table-layout:fixed;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      // Label for the one-time date row.
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</td>\n    <td onclick=\"changeZIndex();\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // The one-time date input starts at genTime. Its id scheduleDate is the target passed to
      // scheduleCalender at the end of the block, and clicking its cell raises the calendar's
      // z-index.
      out.write("\n<input value=\"");
      out.print(genTime);
      out.write("\" name=\"onceOnlyTime\" id=\"scheduleDate\">      \n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</td>\n    <td style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // The range select for a one-time report.
      if (_jspx_meth_html_005fselect_005f1(_jspx_page_context))
        return;
      // The oncetimefilter div starts hidden, and changeSelect shows it only for ranges outside
      // its hide list. Its link opens the filter popup with disp set to oncetimefilter.
      out.write("\n      <div id=\"oncetimefilter\" style=\"display:none\">\n\t<a href=\"javascript:showCalTip('oncetimefilter')\" ><img id=\"oncetimefilter\" src=\"images/spacer.gif\" class=\"filterIcon\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      // The omsg read-only box receives the filter summary written by submitTip. The Hourly table
      // follows, hidden at first.
      out.write("\" border=\"0\"></a>\n      </div>\n      <div id=\"oncetfmsg\" style=\"display:none\">\n\t<input type=text value=\"\" name=\"omsg\" id=\"omsg\" class=\"invisibletxtBox\" size=\"35\" readonly></input>\n      </div>\n    </td>\n  </tr>\n</table>\n\n<!--Hourly start-->\n<table id=\"Hourly\" style=\"table-layout:fixed;display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("<br> (Hrs/Min)</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // Hour part of the hourly run time.
      if (_jspx_meth_html_005fselect_005f2(_jspx_page_context))
        return;
      out.write("&nbsp;:\n      ");
      // Minute part of the hourly run time, written after a colon.
      if (_jspx_meth_html_005fselect_005f3(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</td>\n    <td style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // Range choices for hourly reports.
      if (_jspx_meth_html_005fselect_005f4(_jspx_page_context))
        return;
      // The Daily table follows, hidden at first.
      out.write("\n    </td>\n  </tr>\n</table>\n<!--Hourly End-->\n\n<!--Daily start-->\n<table id=\"Daily\" style=\"table-layout:fixed;display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("<br> (Hrs/Min)</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // Hour part of the daily run time.
      if (_jspx_meth_html_005fselect_005f5(_jspx_page_context))
        return;
      out.write("&nbsp;:\n      ");
      // Minute part of the daily run time.
      if (_jspx_meth_html_005fselect_005f6(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</td>\n    <td style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // Range choices for daily reports; its change handler toggles the daily filter icon.
      if (_jspx_meth_html_005fselect_005f7(_jspx_page_context))
        return;
      // The daily filter icon starts visible, unlike the once icon, and opens the popup with disp
      // set to dailytimefilter.
      out.write("\n      <div id=\"dailytimefilter\" style=\"display:inline\">\n\t<a href=\"javascript:showCalTip('dailytimefilter')\"><img border=\"0\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("\" class=\"filterIcon\" src=\"images/spacer.gif\" id=\"dailytimefilter\"/></a>\n      </div>\n      <div id=\"dailytfmsg\" style=\"display:none\">\n\t<input type=text value=\"\" name=\"dmsg\" id=\"dmsg\" size=\"35\" class=\"invisibleTxtBox\" readonly></input>\n      </div>\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" class=\"normalText\">&nbsp;</td>\n    <td class=\"normalText\">\n      <label>");
      // The dailyCheck checkbox is written directly into the label, followed by its text from the
      // next helper.
      if (_jspx_meth_html_005fcheckbox_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      // The Weekly table follows, hidden at first.
      out.write("</label>\n    </td>\n  </tr>\n</table>\n<!--Daily End-->\n\n<!--Weekly start-->\n<table id=\"Weekly\" style=\"table-layout:fixed;display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("<br> (Day/Hrs/Min)</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // Weekday choice for weekly reports.
      if (_jspx_meth_html_005fselect_005f8(_jspx_page_context))
        return;
      out.write("\n      ");
      // Hour part of the weekly run time.
      if (_jspx_meth_html_005fselect_005f9(_jspx_page_context))
        return;
      out.write("&nbsp;:\n      ");
      // Minute part of the weekly run time.
      if (_jspx_meth_html_005fselect_005f10(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // Range choices for weekly reports.
      if (_jspx_meth_html_005fselect_005f11(_jspx_page_context))
        return;
      // The weekly filter icon is written unconditionally, and its title is fixed English rather
      // than a message key. The wmsg box receives the weekly summary.
      out.write("\n      <a href=\"javascript:showCalTip('weeklytimefilter')\"><img border=\"0\" title=\"Filter based on time period\" class=\"filterIcon\" src=\"images/spacer.gif\" id=\"weeklytimefilter\"/></a>\n      <div id=\"weeklytfmsg\" style=\"display:none\">\n\t<input type=text value=\"\" name=\"wmsg\" id=\"wmsg\" size=\"35\" class=\"invisibleTxtBox\" readonly></input>\n      </div>\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" class=\"normalText\">&nbsp;</td>\n    <td class=\"normalText\">\n      <label>");
      // The weeklyCheck checkbox, followed by its label text.
      if (_jspx_meth_html_005fcheckbox_005f1(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      // The Monthly table follows, hidden at first.
      out.write("</label>\n    </td>\n  </tr>\n</table>\n<!--Weekly End-->\n\n<!--Monthly End-->\n<table id=\"Monthly\" style=\"table-layout:fixed;display:none;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"sheduleWidth compSheduleWidth\" align=\"left\" nowrap=\"nowrap\">&nbsp;</td>\n    <td nowrap=\"nowrap\" class=\"highLights\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText sheduleWidth compSheduleWidth\">");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
        return;
      out.write("<br> (Date/Hrs/Min)</td>\n    <td nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // Day-of-month choice, filled from daysOfMonth.
      if (_jspx_meth_html_005fselect_005f12(_jspx_page_context))
        return;
      out.write("\n      ");
      // Hour part of the monthly run time.
      if (_jspx_meth_html_005fselect_005f13(_jspx_page_context))
        return;
      out.write("&nbsp;:\n      ");
      // Minute part of the monthly run time.
      if (_jspx_meth_html_005fselect_005f14(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" style=\"padding-left:0px;\" class=\"normalText\">");
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
        return;
      out.write("</td>\n    <td style=\"padding-left:0px;\" class=\"normalText\">: \n      ");
      // Range choices for monthly reports.
      if (_jspx_meth_html_005fselect_005f15(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\" nowrap=\"nowrap\" class=\"normalText\">&nbsp;</td>\n    <td class=\"normalText\">\n      <label>");
      // The monthCheck checkbox, followed by its label text.
      if (_jspx_meth_html_005fcheckbox_005f2(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context))
        return;
      // After the DOM is ready, scheduleCalender gets genTime twice and the id scheduleDate.
      out.write("</label>\n    </td>\n  </tr>\n</table>\n<script> \njQuery(document).ready(function()\n{\n\tjQuery.fn.scheduleCalender('");
      out.print(genTime);
      // The quote and comma characters are written one at a time to close the first string
      // argument and open the second.
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(genTime);
      out.write("','scheduleDate');\n});\n</script>\t\t\t\t<!--Monthly End-->\n");
      // Closes the schedule block's cell and opens the report format row.
      out.write("</td>\n</tr>\n<tr>\n\t<td align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
        return;
      out.write("</td>\n\t<td nowrap=\"nowrap\">:\n\t\t<label>");
      // The pdf choice for reportFormat.
      if (_jspx_meth_html_005fradio_005f0(_jspx_page_context))
        return;
      out.write("</label>\n\t\t<label>");
      // The csv choice for reportFormat.
      if (_jspx_meth_html_005fradio_005f1(_jspx_page_context))
        return;
      out.write("</label>\n\t</td>\n</tr>\n<tr>\n\t<td align=\"left\" nowrap=\"nowrap\">");
      // Label for the row that chooses details or summary.
      if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
        return;
      out.write("</td>\n\t<td nowrap=\"nowrap\">:\n\t\t<label>");
      // The DETAILS choice for genReportFor.
      if (_jspx_meth_html_005fradio_005f2(_jspx_page_context))
        return;
      out.write("</label>\n\t\t<label>");
      // The SUMMARY choice for genReportFor.
      if (_jspx_meth_html_005fradio_005f3(_jspx_page_context))
        return;
      // The email checkbox starts checked, and its click handler receives the new checked state.
      out.write("</label>\n\t</td>\n</tr>\n<tr>\n\t<td align=\"left\" nowrap=\"nowrap\"><input type=\"checkbox\" id=\"email\" checked name=\"email\" onClick=\"javascript:hideNotes(this.checked);\" value=\"checkbox\">");
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context))
        return;
      out.write("</td>\n\t<td>:&nbsp;");
      // The recipient address field bound to mailId.
      if (_jspx_meth_html_005ftext_005f1(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n\t<td align=\"left\" nowrap=\"nowrap\" class=\"normalText\">&nbsp;</td>\n\t<td style=\"padding:0px 0px 0px 13px;\" valign=\"top\" class=\"normalText\">\n\t");

    		// Reads the mail settings on each request.
    		Map mailAttributes = SaUtil.getMailAttributes();
    		// Defaults used when getMailAttributes returns null.
    		String serverName = "";
    		String serverPort = "25";
    		// The two keys are looked up only when a map came back, and each lookup result is cast
    		// to String.
    		if(mailAttributes != null) {
    			serverName = (String)mailAttributes.get("SmtpServer");
    			serverPort = (String)mailAttributes.get("SmtpServerPort");
    		}
    		// Only a server name equal to the empty string picks the not-configured notice. Any
    		// other value takes this branch, including null when the map has no SmtpServer entry.
    		if(!"".equals(serverName)) {
    	
      // Configured branch: a reconfigure label, then a link that opens the global settings page in
      // a 700 by 410 popup. Returning false from onclick stops the normal link navigation.
      out.write("\t\n\t\t<div nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f54(_jspx_page_context))
        return;
      out.write("&nbsp;<a class=\"blueLinkImp\" href=\"globalSettings.do?newWindow=true&key=report\" target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\">");
      // Link text for the configured branch.
      if (_jspx_meth_fmt_005fmessage_005f55(_jspx_page_context))
        return;
      out.write("</a></div>\n\t");
 
    		} else {
    	
      // Not-configured branch: a highlighted notice, the same popup link, then a prompt to
      // configure the mail server. Here the ampersand in the link is written as an entity.
      out.write("\n\t\t<div nowrap=\"nowrap\"><span class=\"highlights\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f56(_jspx_page_context))
        return;
      out.write(" </span><a class=\"blueLinkImp\" onclick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\" target=\"newwindow\" href=\"globalSettings.do?newWindow=true&amp;key=report\">");
      // Link text for the not-configured branch.
      if (_jspx_meth_fmt_005fmessage_005f57(_jspx_page_context))
        return;
      out.write("</a> ");
      // Text that follows the link in the not-configured branch.
      if (_jspx_meth_fmt_005fmessage_005f58(_jspx_page_context))
        return;
      out.write("</div>\n\t");
 } 
      // Notes row: a label followed by an optional marker in parentheses.
      out.write("\n\t</td>\n</tr>\n<tr class=\"bodytext\" id=\"notes\">\n\t\t<td width=\"165\" class=\"paddingLeft10\" align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f59(_jspx_page_context))
        return;
      out.write(' ');
      out.write('(');
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context))
        return;
      // The textarea posts as reptNotes and calls limiter on each key release. Its placeholder
      // text is written inside single quotes by the next helper.
      out.write(" )</td>\n\t<td align=\"left\">\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n               <tr>\n                 <td valign=\"top\">&nbsp;\n                   <textarea wrap=\"VIRTUAL\" rows=\"3\" style=\"resize:none\" cols=\"50\" name=\"reptNotes\" id=\"reptNotes\" placeholder='");
      if (_jspx_meth_fmt_005fmessage_005f61(_jspx_page_context))
        return;
      // A small script writes a read-only box named limit whose value comes from the page-level
      // count variable.
      out.write("' onKeyUp=limiter()></textarea></td>\n                 <td valign=\"top\" style=\"padding-left:7px\">\n                 <script language=javascript>\n                 document.write(\"<input type='text' id='max250chars' name='limit' size='3' readonly value='\"+count+\"'>\");</script>\n                   </td>\n                 </tr>\n               </table>\n\t</td>\n\t</tr>\n</table>\t\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"clear:both;\">\n<tr>\n\t<td align=\"center\">\n\t\t<div class=\"dotedHdr\" style=\"margin-bottom:5px;\"><img width=\"1\" height=\"1\" src=\"images/spacer.gif\"></div>\n\t\t");
      // The submit button carries the id scheduleDone.
      if (_jspx_meth_html_005fsubmit_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      // The cancel button carries the id scheduleCancel.
      if (_jspx_meth_html_005fcancel_005f0(_jspx_page_context))
        return;
      out.write("\n\t</td>\n</tr></table>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it gets no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the top-level writer in case a body tag had pushed a buffer when the failure
        // happened.
        out = _jspx_out;
        // A zero-size buffer has nothing to flush or discard.
        if (out != null && out.getBufferSize() != 0) {
          try {
            // Output already sent to the client cannot be taken back, so the rest is flushed.
            // Otherwise the partial page is discarded before error handling writes its own output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // handlePageException applies the page's error handling. Without a page context, the
        // throwable is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, whether rendering finished, stopped early or failed, so the page
      // context always returns to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key sysreport.SaveReport through a JSTL message tag. Shared
   * pattern: create the tag, hand it to the instance manager, set the page context and a null
   * parent, run doStartTag and doEndTag, then release and destroy it. Returns true only when
   * doEndTag answers SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // The key is fixed text, so the heading is the same for every request apart from locale.
    _jspx_th_fmt_005fmessage_005f0.setKey("sysreport.SaveReport");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // Cleanup appears on both branches, so the tag is destroyed whichever way the method returns
    // normally.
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
   * Writes the label for the report name row from key REPORTNAME, using the same create, run,
   * release and destroy steps and the same SKIP_PAGE contract.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("REPORTNAME");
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
   * Struts text input bound to property reportName of form bean userForm, with id reportName and
   * class txtBox. The explicit empty value makes the field start blank rather than showing the
   * bean's current value.
   */
  private boolean
  _jspx_meth_html_005ftext_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005ftext_005f0);
    _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f0.setParent(null);
    _jspx_th_html_005ftext_005f0.setName("userForm");
    _jspx_th_html_005ftext_005f0.setProperty("reportName");
    _jspx_th_html_005ftext_005f0.setStyleId("reportName");
    _jspx_th_html_005ftext_005f0.setStyleClass("txtBox");
    _jspx_th_html_005ftext_005f0.setValue("");
    // Limits entry to 40 characters in the browser; the server side is not checked here.
    _jspx_th_html_005ftext_005f0.setMaxlength("40");
    _jspx_th_html_005ftext_005f0.doStartTag();
    if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_005ftext_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005ftext_005f0);
      return true;
    }
    _jspx_th_html_005ftext_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005ftext_005f0);
    return false;
  }

  /**
   * Hidden field for startTime. The id and the property share one name, so a script lookup by id
   * and form binding by name refer to the same input.
   */
  private boolean
  _jspx_meth_html_005fhidden_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fhidden_005f0);
    _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f0.setParent(null);
    _jspx_th_html_005fhidden_005f0.setProperty("startTime");
    _jspx_th_html_005fhidden_005f0.setStyleId("startTime");
    // Starts at the string 0, the same value resetTip restores.
    _jspx_th_html_005fhidden_005f0.setValue("0");
    _jspx_th_html_005fhidden_005f0.doStartTag();
    if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_005fhidden_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f0);
      return true;
    }
    _jspx_th_html_005fhidden_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f0);
    return false;
  }

  /**
   * Hidden field for endTime, with the same id-equals-property scheme as startTime.
   */
  private boolean
  _jspx_meth_html_005fhidden_005f1(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = new HiddenTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fhidden_005f1);
    _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f1.setParent(null);
    _jspx_th_html_005fhidden_005f1.setProperty("endTime");
    _jspx_th_html_005fhidden_005f1.setStyleId("endTime");
    // Starts at 0, matching resetTip's reset value.
    _jspx_th_html_005fhidden_005f1.setValue("0");
    _jspx_th_html_005fhidden_005f1.doStartTag();
    if (_jspx_th_html_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_005fhidden_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f1);
      return true;
    }
    _jspx_th_html_005fhidden_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f1);
    return false;
  }

  /**
   * Hidden field for nonworkHour. It starts at false, and only submitTip's non-working branch sets
   * it to true.
   */
  private boolean
  _jspx_meth_html_005fhidden_005f2(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f2 = new HiddenTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fhidden_005f2);
    _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f2.setParent(null);
    _jspx_th_html_005fhidden_005f2.setProperty("nonworkHour");
    _jspx_th_html_005fhidden_005f2.setStyleId("nonworkHour");
    _jspx_th_html_005fhidden_005f2.setValue("false");
    _jspx_th_html_005fhidden_005f2.doStartTag();
    if (_jspx_th_html_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_005fhidden_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f2);
      return true;
    }
    _jspx_th_html_005fhidden_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f2);
    return false;
  }

  /**
   * Heading of the time filter popup, from key AddSchedule.TimeFilter; it returns true only on
   * SKIP_PAGE.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("AddSchedule.TimeFilter");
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
   * Label next to the custom radio, from key AddSchedule.Custom.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("AddSchedule.Custom");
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
   * Label next to the working-hours radio, from key AddSchedule.Working.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("AddSchedule.Working");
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
   * Label next to the non-working-hours radio, from key AddSchedule.NonWorking.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("AddSchedule.NonWorking");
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
   * Start label of the custom view, placed before the stH select, from key AddSchedule.FromTime.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("AddSchedule.FromTime");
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
   * End label of the custom view, placed before the edH select, from key AddSchedule.ToTime.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("AddSchedule.ToTime");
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
   * Start label in the working-hours view, written before the configured start value; the key is
   * AddSchedule.FromTime again.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("AddSchedule.FromTime");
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
   * Unit text after the working-hour start, from key AddSchedule.Hour.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("AddSchedule.Hour");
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
   * End label in the working-hours view, from key AddSchedule.ToTime.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("AddSchedule.ToTime");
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
   * Unit text after the working-hour end, from key AddSchedule.Hour.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("AddSchedule.Hour");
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
   * Label for the early non-working span, which runs from 0 to the working start; the key is
   * AddSchedule.FromTime.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("AddSchedule.FromTime");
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
   * Unit text after the early non-working span, from key AddSchedule.Hour.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("AddSchedule.Hour");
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
   * Label for the late non-working span, which runs from the working end to 23. It also uses key
   * AddSchedule.FromTime.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
        _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f14.setParent(null);
        _jspx_th_fmt_005fmessage_005f14.setKey("AddSchedule.FromTime");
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
   * Unit text after the late non-working span, from key AddSchedule.Hour.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
        _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f15.setParent(null);
        _jspx_th_fmt_005fmessage_005f15.setKey("AddSchedule.Hour");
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
   * Label of the Set button, from key AddSchedule.SetButton. It is written inside the value
   * attribute's quotes, so the message text becomes the button caption.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
        _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f16.setParent(null);
        _jspx_th_fmt_005fmessage_005f16.setKey("AddSchedule.SetButton");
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
   * Label of the Reset button, from key AddSchedule.ResetButton, also written into a value
   * attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
        _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f17.setParent(null);
        _jspx_th_fmt_005fmessage_005f17.setKey("AddSchedule.ResetButton");
        _jspx_th_fmt_005fmessage_005f17.doStartTag();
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
   * Label from key AddSchedule.CloseButton for the button inside the HTML comment. It is written
   * even though the browser never shows that button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent(null);
        _jspx_th_fmt_005fmessage_005f18.setKey("AddSchedule.CloseButton");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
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
   * Label for the schedule type row, from key AddSchedule.ScheduleType.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent(null);
        _jspx_th_fmt_005fmessage_005f19.setKey("AddSchedule.ScheduleType");
        _jspx_th_fmt_005fmessage_005f19.doStartTag();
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
   * Struts select for taskType on userForm, with id taskType and changePeriod as its change
   * handler. As a body tag, its nested option markup is run through the body evaluation protocol
   * before doEndTag writes the finished element.
   */
  private boolean _jspx_meth_html_005fselect_005f0(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = new org.apache.struts.taglib.html.SelectTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f0);
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent(null);
        _jspx_th_html_005fselect_005f0.setProperty("taskType");
        _jspx_th_html_005fselect_005f0.setName("userForm");
        _jspx_th_html_005fselect_005f0.setStyle("visibility: visible; width: 158px;");
        _jspx_th_html_005fselect_005f0.setOnchange("changePeriod()");
        _jspx_th_html_005fselect_005f0.setStyleId("taskType");
        // The start tag's result decides body handling: SKIP_BODY skips the body,
        // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value buffers
        // it in a pushed BodyContent.
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // pushBody swaps the page context's writer for a buffer, and out now points at it, so
            // the body text below collects in the tag instead of the page.
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
            // doInitBody runs once, after setBodyContent and before the first pass over the body.
            _jspx_th_html_005fselect_005f0.doInitBody();
          }
          // The body is written at least once and repeated while doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            out.write("\n\t<c:forEach items=\"");
            // ${taskTypes} resolves against the page attribute set in _jspService and is coerced
            // to a String for writing.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${taskTypes}", java.lang.String.class, (PageContext)_jspx_page_context, null));
            out.write("\" var=\"task\">\n\t  <option value=\"<c:out value=\"");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${task}", java.lang.String.class, (PageContext)_jspx_page_context, null));
            out.write("\"/>\">");
            // The option label comes from a nested message tag that receives this select as its
            // parent. A true result returns at once, skipping the rest of this method.
            if (_jspx_meth_fmt_005fmessage_005f20((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fselect_005f0, _jspx_page_context))
              return true;
            out.write("</option>\n\t</c:forEach>\n      ");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // popBody restores the previous writer. It must pair with pushBody, or later output
            // would land in this tag's buffer.
            _jspx_page_context.popBody();
          }
        }
        // doEndTag writes the completed select. SKIP_PAGE leads to the same
        // release-destroy-return-true path as in the simple helpers.
        if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_html_005fselect_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f0);
          return true;
        }
        _jspx_th_html_005fselect_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f0);
        return false;
  }

  /**
   * Message tag nested in the taskType select. Its key is "AddSchedule." followed by the current
   * value of task in the page context, so a task of Hourly gives AddSchedule.Hourly.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
        // The key is resolved through EL on each call, so it follows whatever task holds at that
        // moment.
        _jspx_th_fmt_005fmessage_005f20.setKey((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("AddSchedule.${task}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_fmt_005fmessage_005f20.doStartTag();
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
   * Heading of the Once table, from key NewAddSchedule.OnlyMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent(null);
        _jspx_th_fmt_005fmessage_005f21.setKey("NewAddSchedule.OnlyMess");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f21.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
        return false;
  }

  /**
   * Label of the one-time date row, from key AddSchedule.GenReportOn.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent(null);
        _jspx_th_fmt_005fmessage_005f22.setKey("AddSchedule.GenReportOn");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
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
   * Label of the once range row, from key AddSchedule.GenReportFor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
        _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f23.setParent(null);
        _jspx_th_fmt_005fmessage_005f23.setKey("AddSchedule.GenReportFor");
        _jspx_th_fmt_005fmessage_005f23.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f23.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f23.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
        return false;
  }

  /**
   * Struts select for onceTimeCrit, with id onceTimeCrit and handler changeSelect('onceTimeCrit').
   * Its body iterates onceOptions with no begin or end bounds, so all eight ranges are meant to
   * appear. It follows the same buffered body protocol as the taskType select.
   */
  private boolean _jspx_meth_html_005fselect_005f1(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f1 = new org.apache.struts.taglib.html.SelectTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f1);
        _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f1.setParent(null);
        _jspx_th_html_005fselect_005f1.setProperty("onceTimeCrit");
        _jspx_th_html_005fselect_005f1.setStyleId("onceTimeCrit");
        _jspx_th_html_005fselect_005f1.setName("userForm");
        _jspx_th_html_005fselect_005f1.setStyle("visibility: visible; width: 158px;");
        _jspx_th_html_005fselect_005f1.setOnchange("changeSelect('onceTimeCrit')");
        int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
        if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f1.setBodyContent((BodyContent) out);
            _jspx_th_html_005fselect_005f1.doInitBody();
          }
          do {
            out.write("\n\t<c:forEach items=\"");
            // ${onceOptions} is read from page scope, where _jspService put the eight-entry array.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${onceOptions}", java.lang.String.class, (PageContext)_jspx_page_context, null));
            out.write("\" var=\"option\" varStatus=\"status\">\n\t  <option value=\"<c:out value=\"");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${option}", java.lang.String.class, (PageContext)_jspx_page_context, null));
            out.write("\"/>\">");
            // Nested label whose key depends on the loop index; the select is passed as its
            // parent.
            if (_jspx_meth_fmt_005fmessage_005f24((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fselect_005f1, _jspx_page_context))
              return true;
            out.write("</option>\n\t</c:forEach>\n      ");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Restores the writer that was active before this select's body.
            _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_html_005fselect_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f1);
          return true;
        }
        _jspx_th_html_005fselect_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f1);
        return false;
  }

  /**
   * Message tag inside the once select. Its key is "AddSchedule.repFor" followed by the value of
   * status.index, so an index of 2 gives AddSchedule.repFor2.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
        _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f1);
        _jspx_th_fmt_005fmessage_005f24.setKey((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_fmt_005fmessage_005f24.doStartTag();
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
   * Title text for the once filter icon, from key AddSchedule.FilterMess. It is written inside a
   * title attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent(null);
        _jspx_th_fmt_005fmessage_005f25.setKey("AddSchedule.FilterMess");
        _jspx_th_fmt_005fmessage_005f25.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f25.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f25.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
        return false;
  }

  /**
   * Heading of the Hourly table, from key NewAddSchedule.HourMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
        _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f26.setParent(null);
        _jspx_th_fmt_005fmessage_005f26.setKey("NewAddSchedule.HourMess");
        _jspx_th_fmt_005fmessage_005f26.doStartTag();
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
   * Label of the hourly run-time row, from key AddSchedule.GenReportOn, followed by an Hrs/Min
   * hint in the markup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_7 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent(null);
      _jspx_th_fmt_message_7.setKey("AddSchedule.GenReportOn");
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

  /**
   * Struts select for hourlyHrs on userForm. It has no styleId, so it can be found only by name.
   * Its body compares each hour with 09 to mark the default.
   */
  private boolean _jspx_meth_html_005fselect_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_14 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_14);
      _jspx_th_html_select_14.setPageContext(_jspx_page_context);
      _jspx_th_html_select_14.setParent(null);
      _jspx_th_html_select_14.setProperty("hourlyHrs");
      _jspx_th_html_select_14.setName("userForm");
      _jspx_th_html_select_14.setStyle("width:88px; height: 18px; visibility: visible;");
      // The buffered-body handling below matches the taskType select: push, initialise, loop on
      // doAfterBody, pop.
      int _jspx_eval_html_select_14 = _jspx_th_html_select_14.doStartTag();
      if (_jspx_eval_html_select_14 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_14 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_14.setBodyContent((BodyContent) out);
          _jspx_th_html_select_14.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hoursOfDay}", String.class, _jspx_page_context, null));
          out.write("\" var=\"hour\">\n");
          out.write("\t  <c:choose>\n");
          out.write("\t    <c:when test=\"");
          // Marks the hour equal to 09 as the default.
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour == '09'}", String.class, _jspx_page_context, null));
          out.write("\">\n");
          out.write("\t      <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/>\" selected=\"selected\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t    </c:when>\n");
          out.write("\t    <c:otherwise>\n");
          out.write("\t      <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/>\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t    </c:otherwise>\n");
          out.write("\t  </c:choose>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_14.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_14 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_14.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_14);
        return true;
      }
      _jspx_th_html_select_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_14);
      return false;
    }

  /**
   * Struts select for hourlyMns on userForm. Its body writes one option text per minute value,
   * with no default marked, so the browser selects the first option.
   */
  private boolean _jspx_meth_html_005fselect_005f3(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_15 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_15);
      _jspx_th_html_select_15.setPageContext(_jspx_page_context);
      _jspx_th_html_select_15.setParent(null);
      _jspx_th_html_select_15.setProperty("hourlyMns");
      _jspx_th_html_select_15.setName("userForm");
      _jspx_th_html_select_15.setStyle("width:86px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_15 = _jspx_th_html_select_15.doStartTag();
      if (_jspx_eval_html_select_15 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_15 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_15.setBodyContent((BodyContent) out);
          _jspx_th_html_select_15.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          // ${minutesOfHour} resolves to the twelve-entry minutes array in page scope.
          out.write((String) PageContextImpl.proprietaryEvaluate("${minutesOfHour}", String.class, _jspx_page_context, null));
          out.write("\" var=\"min\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, _jspx_page_context, null));
          out.write("\"/>\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_15.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_15 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_15.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_15);
        return true;
      }
      _jspx_th_html_select_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_15);
      return false;
    }

  /**
   * Label of the hourly range row, from key AddSchedule.GenReportFor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_8 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent(null);
      _jspx_th_fmt_message_8.setKey("AddSchedule.GenReportFor");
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

  /**
   * Struts select for hourlyTimeCrit on userForm. Its body bounds the loop to begin 0 and end 1,
   * the Previous Hour and Last 60 Minutes pair of onceOptions. It has no change handler, unlike
   * the once and daily selects.
   */
  private boolean _jspx_meth_html_005fselect_005f4(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_16 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_16);
      _jspx_th_html_select_16.setPageContext(_jspx_page_context);
      _jspx_th_html_select_16.setParent(null);
      _jspx_th_html_select_16.setProperty("hourlyTimeCrit");
      _jspx_th_html_select_16.setName("userForm");
      _jspx_th_html_select_16.setStyle("visibility: visible; width: 158px;");
      int _jspx_eval_html_select_16 = _jspx_th_html_select_16.doStartTag();
      if (_jspx_eval_html_select_16 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_16 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_16.setBodyContent((BodyContent) out);
          _jspx_th_html_select_16.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${onceOptions}", String.class, _jspx_page_context, null));
          // Both begin and end are inclusive indices, so 0 to 1 covers two entries.
          out.write("\" var=\"option\" begin=\"0\" end=\"1\" varStatus=\"status\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${option}", String.class, _jspx_page_context, null));
          out.write("\"/>\">");
          if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_html_select_16, _jspx_page_context))
            return true;
          out.write("</option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_16.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_16 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_16.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_16);
        return true;
      }
      _jspx_th_html_select_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_16);
      return false;
    }

  /**
   * Label tag nested in the hourly range select. For the hourly bounds, the indices 0 and 1 give
   * keys AddSchedule.repFor0 and AddSchedule.repFor1.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_html_select_16,
          PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_9 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_16);
      _jspx_th_fmt_message_9.setKey((String) PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", String.class, _jspx_page_context, null));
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

  /**
   * Heading of the Daily table, from key NewAddSchedule.DailyMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_10 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent(null);
      _jspx_th_fmt_message_10.setKey("NewAddSchedule.DailyMess");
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

  /**
   * Label of the daily run-time row, from key AddSchedule.GenReportOn.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_11 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent(null);
      _jspx_th_fmt_message_11.setKey("AddSchedule.GenReportOn");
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

  /**
   * Struts select for dailyHrs on userForm, with 09 as the default hour and the same buffered body
   * handling as the other hour selects.
   */
  private boolean _jspx_meth_html_005fselect_005f5(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_17 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_17);
      _jspx_th_html_select_17.setPageContext(_jspx_page_context);
      _jspx_th_html_select_17.setParent(null);
      _jspx_th_html_select_17.setProperty("dailyHrs");
      _jspx_th_html_select_17.setName("userForm");
      _jspx_th_html_select_17.setStyle("width:88px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_17 = _jspx_th_html_select_17.doStartTag();
      if (_jspx_eval_html_select_17 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_17 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_17.setBodyContent((BodyContent) out);
          _jspx_th_html_select_17.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hoursOfDay}", String.class, _jspx_page_context, null));
          out.write("\" var=\"hour\">\n");
          out.write("\t  <c:choose>\n");
          out.write("\t    <c:when test=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour == '09'}", String.class, _jspx_page_context, null));
          out.write("\">\n");
          out.write("\t      <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/>\" selected=\"selected\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t    </c:when>\n");
          out.write("\t    <c:otherwise>\n");
          out.write("\t      <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/>\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t    </c:otherwise>\n");
          out.write("\t  </c:choose>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_17.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_17 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_17);
        return true;
      }
      _jspx_th_html_select_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_17);
      return false;
    }

  /**
   * Struts select for dailyMns on userForm, listing the five-minute steps from 00 to 55.
   */
  private boolean _jspx_meth_html_005fselect_005f6(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_18 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_18);
      _jspx_th_html_select_18.setPageContext(_jspx_page_context);
      _jspx_th_html_select_18.setParent(null);
      _jspx_th_html_select_18.setProperty("dailyMns");
      _jspx_th_html_select_18.setName("userForm");
      _jspx_th_html_select_18.setStyle("width:86px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_18 = _jspx_th_html_select_18.doStartTag();
      if (_jspx_eval_html_select_18 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_18.setBodyContent((BodyContent) out);
          _jspx_th_html_select_18.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${minutesOfHour}", String.class, _jspx_page_context, null));
          out.write("\" var=\"min\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, _jspx_page_context, null));
          out.write("\"/>\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_18.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_18 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_18.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_18.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_18);
        return true;
      }
      _jspx_th_html_select_18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_18);
      return false;
    }

  /**
   * Label of the daily range row, from key AddSchedule.GenReportFor. The try block only rethrows,
   * so any failure reaches the caller unchanged.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    try {
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent(null);
      _jspx_th_fmt_message_0.setKey("AddSchedule.GenReportFor");
      _jspx_th_fmt_message_0.doStartTag();
      // Same SKIP_PAGE contract as every other label helper.
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
          return true;
      }
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Struts select for dailyTimeCrit, with id dailyTimeCrit and handler
   * changeSelect('dailyTimeCrit'). Its loop bounds 2 and 3 select Previous Day and Last 24 Hours;
   * the script hides the daily filter icon when Last 24 Hours is picked.
   */
  private boolean _jspx_meth_html_005fselect_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out                  = _jspx_page_context.getOut();
    SelectTag _jspx_th_html_select_0 = new SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_select_0);
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent(null);
      _jspx_th_html_select_0.setProperty("dailyTimeCrit");
      _jspx_th_html_select_0.setStyleId("dailyTimeCrit");
      _jspx_th_html_select_0.setName("userForm");
      _jspx_th_html_select_0.setStyle("visibility: visible; width: 158px;");
      _jspx_th_html_select_0.setOnchange("changeSelect('dailyTimeCrit')");
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_0.setBodyContent((BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write("\n");
          out.write("\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${onceOptions}", String.class, _jspx_page_context, null));
          // Inclusive indices 2 and 3 pick the daily pair from onceOptions.
          out.write("\" var=\"option\" begin=\"2\" end=\"3\" varStatus=\"status\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${option}", String.class, _jspx_page_context, null));
          out.write("\"/>\">");
          // A true result from the nested label returns at once, skipping the rest of this method.
          if (_jspx_meth_fmt_005fmessage_005f33(_jspx_th_html_select_0, _jspx_page_context)) {
            return true;
          }
          out.write("</option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          // Restores the outer writer after the body has been collected into the select.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_html_select_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_select_0);
          return true;
      }
      _jspx_th_html_select_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_0);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Label tag nested in the daily range select. The key is built from the loop index, giving
   * AddSchedule.repFor2 and AddSchedule.repFor3 for the daily pair.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(
      JspTag _jspx_parent,
      PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    try {
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent((Tag) _jspx_parent);
      // The parent is passed in as a JspTag and cast to Tag, which setParent requires.
      _jspx_th_fmt_message_1.setKey((String) PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", String.class, _jspx_page_context, null));
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
          return true;
      }
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Title text for the daily filter icon. It uses key AddSchedule.GenReportFor, written inside the
   * icon's title attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("AddSchedule.GenReportFor");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
          return true;
      }
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Struts checkbox for dailyCheck on userForm, with value true, so a checked box submits true.
   * The inline style sets its margin and alignment inside the label.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_checkbox_0);
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent(null);
      _jspx_th_html_checkbox_0.setName("userForm");
      _jspx_th_html_checkbox_0.setProperty("dailyCheck");
      _jspx_th_html_checkbox_0.setStyle("margin: 0px 0px 0px 10px; padding: 0px; vertical-align: middle;");
      _jspx_th_html_checkbox_0.setValue("true");
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_html_checkbox_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_checkbox_0);
          return true;
      }
      _jspx_th_html_checkbox_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_checkbox_0);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Text after the daily checkbox, from key AddSchedule.BoxMess, placed inside the same label so
   * clicking the text toggles the box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    try {
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent(null);
      _jspx_th_fmt_message_3.setKey("AddSchedule.BoxMess");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
          return true;
      }
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Heading of the Weekly table, from key NewAddSchedule.WeeklyMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    try {
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent(null);
      _jspx_th_fmt_message_4.setKey("NewAddSchedule.WeeklyMess");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_4.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
          return true;
      }
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Label of the weekly run-time row, from key AddSchedule.GenReportOn, followed by a Day/Hrs/Min
   * hint.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    try {
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent(null);
      _jspx_th_fmt_message_5.setKey("AddSchedule.GenReportOn");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_5.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
          return true;
      }
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Struts select for weekDay on userForm, 90px wide. Its body takes day names from daysOfWeek and
   * labels each through a nested message tag.
   */
  private boolean _jspx_meth_html_005fselect_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out                  = _jspx_page_context.getOut();
    SelectTag _jspx_th_html_select_1 = new SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_select_1);
    try {
      _jspx_th_html_select_1.setPageContext(_jspx_page_context);
      _jspx_th_html_select_1.setParent(null);
      _jspx_th_html_select_1.setProperty("weekDay");
      _jspx_th_html_select_1.setName("userForm");
      _jspx_th_html_select_1.setStyle("visibility: visible; width: 90px;");
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_1.setBodyContent((BodyContent) out);
          _jspx_th_html_select_1.doInitBody();
        }
        do {
          out.write("\n");
          out.write("\t<c:forEach items=\"");
          // ${daysOfWeek} resolves to the seven day names set in page scope.
          out.write((String) PageContextImpl.proprietaryEvaluate("${daysOfWeek}", String.class, _jspx_page_context, null));
          out.write("\" var=\"day\" varStatus=\"status\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${day}", String.class, _jspx_page_context, null));
          out.write("\"/>\">");
          // Nested label for the current day; a true result returns at once.
          if (_jspx_meth_fmt_005fmessage_005f38(_jspx_th_html_select_1, _jspx_page_context)) {
            return true;
          }
          out.write("</option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_html_select_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_select_1);
          return true;
      }
      _jspx_th_html_select_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_1);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Label tag nested in the weekday select. Its key is "Scheduled." plus the current day value, so
   * Friday gives Scheduled.Friday.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(
      JspTag _jspx_parent,
      PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    try {
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((Tag) _jspx_parent);
      _jspx_th_fmt_message_6.setKey((String) PageContextImpl.proprietaryEvaluate("Scheduled.${day}", String.class, _jspx_page_context, null));
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_6.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
          return true;
      }
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Struts select for weeklyHrs on userForm, narrowed to 40px, with 09 as its default hour.
   */
  private boolean _jspx_meth_html_005fselect_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out                  = _jspx_page_context.getOut();
    SelectTag _jspx_th_html_select_2 = new SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_select_2);
    try {
      _jspx_th_html_select_2.setPageContext(_jspx_page_context);
      _jspx_th_html_select_2.setParent(null);
      _jspx_th_html_select_2.setProperty("weeklyHrs");
      _jspx_th_html_select_2.setName("userForm");
      _jspx_th_html_select_2.setStyle("width:40px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
      if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_2.setBodyContent((BodyContent) out);
          _jspx_th_html_select_2.doInitBody();
        }
        do {
          out.write("\n");
          out.write("\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hoursOfDay}", String.class, _jspx_page_context, null));
          out.write("\" var=\"hour\">\n");
          out.write("\t  <c:choose>\n");
          out.write("\t    <c:when test=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour == '09'}", String.class, _jspx_page_context, null));
          out.write("\">\n");
          out.write("\t      <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/>\" selected=\"selected\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t    </c:when>\n");
          out.write("\t    <c:otherwise>\n");
          out.write("\t      <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/>\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t    </c:otherwise>\n");
          out.write("\t  </c:choose>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_html_select_2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_select_2);
          return true;
      }
      _jspx_th_html_select_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_2);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }

  /**
   * Struts select for weeklyMns on userForm. out is declared as Object and cast to JspWriter at
   * each write. After pushBody it holds a BodyContent, which extends JspWriter, so the casts hold
   * on both paths.
   */
  private boolean _jspx_meth_html_005fselect_005f10(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f3 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f3);
    _jspx_th_html_005fselect_005f3.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f3.setParent(null);
    _jspx_th_html_005fselect_005f3.setProperty("weeklyMns");
    _jspx_th_html_005fselect_005f3.setName("userForm");
    _jspx_th_html_005fselect_005f3.setStyle("width:40px; height: 18px; visibility: visible;");
    int _jspx_eval_html_005fselect_005f3 = _jspx_th_html_005fselect_005f3.doStartTag();
    if (_jspx_eval_html_005fselect_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The pushed buffer replaces the page writer until the popBody below.
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f3.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f3.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${minutesOfHour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"min\">\n\t  <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer only when a buffer was pushed, that is, when the start tag returned
      // neither SKIP_BODY nor EVAL_BODY_INCLUDE.
      if (_jspx_eval_html_005fselect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f3);
 return true; }
    _jspx_th_html_005fselect_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f3);
    return false;
  }

  /**
   * Label of the weekly range row, from key AddSchedule.GenReportFor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("AddSchedule.GenReportFor");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
 return true; }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Struts select for weeklyTimeCrit on userForm. Its loop bounds 4 and 5 select Previous Week and
   * Last 7 Days. It has no change handler, so the weekly filter icon stays visible whatever is
   * chosen.
   */
  private boolean _jspx_meth_html_005fselect_005f11(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f4 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f4);
    _jspx_th_html_005fselect_005f4.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f4.setParent(null);
    _jspx_th_html_005fselect_005f4.setProperty("weeklyTimeCrit");
    _jspx_th_html_005fselect_005f4.setName("userForm");
    _jspx_th_html_005fselect_005f4.setStyle("visibility: visible; width: 158px;");
    int _jspx_eval_html_005fselect_005f4 = _jspx_th_html_005fselect_005f4.doStartTag();
    if (_jspx_eval_html_005fselect_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f4.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f4.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${onceOptions}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"option\" begin=\"4\" end=\"5\" varStatus=\"status\">\n\t  <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${option}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\">");
        // Nested label; a true result stops the method before popBody and doEndTag run.
        if (_jspx_meth_fmt_005fmessage_005f40(_jspx_th_html_005fselect_005f4, jspCtx))
        return true;
        ((JspWriter)out).write("</option>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f4);
 return true; }
    _jspx_th_html_005fselect_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f4);
    return false;
  }

  /**
   * Label tag nested in the weekly range select, giving keys AddSchedule.repFor4 and
   * AddSchedule.repFor5 for the weekly pair.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(JspTag parentTag, PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f21.setParent((Tag) parentTag);
    _jspx_th_fmt_005fmessage_005f21.setKey((String) PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", String.class, (PageContext)jspCtx, null));
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
 return true; }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Struts checkbox for weeklyCheck on userForm, submitting true when checked and styled like the
   * daily checkbox.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f1(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f0 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fcheckbox_005f0);
    _jspx_th_html_005fcheckbox_005f0.setPageContext(jspCtx);
    _jspx_th_html_005fcheckbox_005f0.setParent(null);
    _jspx_th_html_005fcheckbox_005f0.setName("userForm");
    _jspx_th_html_005fcheckbox_005f0.setProperty("weeklyCheck");
    _jspx_th_html_005fcheckbox_005f0.setStyle("margin: 0px 0px 0px 10px; padding: 0px; vertical-align: middle;");
    _jspx_th_html_005fcheckbox_005f0.setValue("true");
    _jspx_th_html_005fcheckbox_005f0.doStartTag();
    if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_html_005fcheckbox_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fcheckbox_005f0);
 return true; }
    _jspx_th_html_005fcheckbox_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fcheckbox_005f0);
    return false;
  }

  /**
   * Text after the weekly checkbox, from key AddSchedule.WeekDayReport.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("AddSchedule.WeekDayReport");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
 return true; }
    _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Heading of the Monthly table, from key NewAddSchedule.MonthMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("NewAddSchedule.MonthMess");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
 return true; }
    _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Label of the monthly run-time row, from key AddSchedule.GenReportOn, followed by a
   * Date/Hrs/Min hint.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("AddSchedule.GenReportOn");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
 return true; }
    _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Struts select for monthDay on userForm. Its body writes each entry of daysOfMonth, the
   * integers 1 through 30, as option text, with no default marked.
   */
  private boolean _jspx_meth_html_005fselect_005f12(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f5 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f5);
    _jspx_th_html_005fselect_005f5.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f5.setParent(null);
    _jspx_th_html_005fselect_005f5.setProperty("monthDay");
    _jspx_th_html_005fselect_005f5.setName("userForm");
    _jspx_th_html_005fselect_005f5.setStyle("visibility: visible; width: 58px;");
    int _jspx_eval_html_005fselect_005f5 = _jspx_th_html_005fselect_005f5.doStartTag();
    if (_jspx_eval_html_005fselect_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Switches output to the tag's buffer for the day options.
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f5.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f5.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${daysOfMonth}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"day\">\n\t  <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${day}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${day}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f5);
 return true; }
    _jspx_th_html_005fselect_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f5);
    return false;
  }

  /**
   * Struts select for monthHrs on userForm, 54px wide, with 09 as the default hour.
   */
  private boolean _jspx_meth_html_005fselect_005f13(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f6 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f6);
    _jspx_th_html_005fselect_005f6.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f6.setParent(null);
    _jspx_th_html_005fselect_005f6.setProperty("monthHrs");
    _jspx_th_html_005fselect_005f6.setName("userForm");
    _jspx_th_html_005fselect_005f6.setStyle("visibility: visible; width: 54px;");
    int _jspx_eval_html_005fselect_005f6 = _jspx_th_html_005fselect_005f6.doStartTag();
    if (_jspx_eval_html_005fselect_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f6.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f6.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hoursOfDay}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"hour\">\n\t  <c:choose>\n\t    <c:when test=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour == '09'}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\">\n\t      <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\" selected=\"selected\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t    </c:when>\n\t    <c:otherwise>\n\t      <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t    </c:otherwise>\n\t  </c:choose>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f6);
 return true; }
    _jspx_th_html_005fselect_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f6);
    return false;
  }

  /**
   * Struts select for monthMns on userForm, listing the twelve minute values.
   */
  private boolean _jspx_meth_html_005fselect_005f14(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f7 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f7);
    _jspx_th_html_005fselect_005f7.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f7.setParent(null);
    _jspx_th_html_005fselect_005f7.setProperty("monthMns");
    _jspx_th_html_005fselect_005f7.setName("userForm");
    _jspx_th_html_005fselect_005f7.setStyle("visibility: visible; width: 58px;");
    int _jspx_eval_html_005fselect_005f7 = _jspx_th_html_005fselect_005f7.doStartTag();
    if (_jspx_eval_html_005fselect_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f7.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f7.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${minutesOfHour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"min\">\n\t  <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f7);
 return true; }
    _jspx_th_html_005fselect_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f7);
    return false;
  }

    /**
     * Label of the monthly range row, from key AddSchedule.GenReportFor.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_0 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_0);
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        _jspx_th_message_0.setParent(null);
        _jspx_th_message_0.setKey("AddSchedule.GenReportFor");
        _jspx_th_message_0.doStartTag();
        if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_0);
            return true;
        }
        _jspx_th_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_0);
        return false;
    }

    /**
     * Struts select for monthTimeCrit on userForm. Its loop bounds 6 and 7 select Previous Month
     * and Last 30 Days, the last pair of onceOptions, and it has no change handler.
     */
    private boolean _jspx_meth_html_005fselect_005f15(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_html_select_window_1 = new SelectTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_select_window_1);
        _jspx_th_html_select_window_1.setPageContext(_jspx_page_context);
        _jspx_th_html_select_window_1.setParent(null);
        _jspx_th_html_select_window_1.setProperty("monthTimeCrit");
        _jspx_th_html_select_window_1.setName("userForm");
        _jspx_th_html_select_window_1.setStyle("visibility: visible; width: 158px;");
        int _jspx_eval_html_select_window_1 = _jspx_th_html_select_window_1.doStartTag();
        if (_jspx_eval_html_select_window_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_window_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_window_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_select_window_1.doInitBody();
            }
            do {
                out.write("\n\t<c:forEach items=\"");
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${onceOptions}", java.lang.String.class, (PageContext)_jspx_page_context, null));
                // Inclusive indices 6 and 7 are the final two positions of the eight-entry array.
                out.write("\" var=\"option\" begin=\"6\" end=\"7\" varStatus=\"status\">\n\t  <option value=\"<c:out value=\"");
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${option}", java.lang.String.class, (PageContext)_jspx_page_context, null));
                out.write("\"/>\">");
                if (_jspx_meth_fmt_005fmessage_005f45(_jspx_th_html_select_window_1, _jspx_page_context))
                    return true;
                out.write("</option>\n\t</c:forEach>\n      ");
                int evalDoAfterBody = _jspx_th_html_select_window_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_window_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Restores the outer writer once the monthly options are collected.
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_select_window_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_select_window_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_select_window_1);
            return true;
        }
        _jspx_th_html_select_window_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_window_1);
        return false;
    }

    /**
     * Label tag nested in the monthly range select, giving keys AddSchedule.repFor6 and
     * AddSchedule.repFor7.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f45(JspTag _jspx_th_html_select_window_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_6 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_6);
        _jspx_th_message_6.setPageContext(_jspx_page_context);
        _jspx_th_message_6.setParent((Tag) _jspx_th_html_select_window_1);
        _jspx_th_message_6.setKey((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_message_6.doStartTag();
        if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_6.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_6);
            return true;
        }
        _jspx_th_message_6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_6);
        return false;
    }

    /**
     * Struts checkbox for monthCheck on userForm, submitting true when checked.
     */
    private boolean _jspx_meth_html_005fcheckbox_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_checkbox_0);
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent(null);
        _jspx_th_html_checkbox_0.setName("userForm");
        _jspx_th_html_checkbox_0.setProperty("monthCheck");
        _jspx_th_html_checkbox_0.setStyle("margin: 0px 0px 0px 10px; padding: 0px; vertical-align: middle;");
        _jspx_th_html_checkbox_0.setValue("true");
        _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_checkbox_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_checkbox_0);
            return true;
        }
        _jspx_th_html_checkbox_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Text after the monthly checkbox. It uses the same key as the weekly one,
     * AddSchedule.WeekDayReport.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_9 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_9);
        _jspx_th_message_9.setPageContext(_jspx_page_context);
        _jspx_th_message_9.setParent(null);
        _jspx_th_message_9.setKey("AddSchedule.WeekDayReport");
        _jspx_th_message_9.doStartTag();
        if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_9.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_9);
            return true;
        }
        _jspx_th_message_9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_9);
        return false;
    }

    /**
     * Label of the report format row, from key CustomReport3.ReportFormat.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_10 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_10);
        _jspx_th_message_10.setPageContext(_jspx_page_context);
        _jspx_th_message_10.setParent(null);
        _jspx_th_message_10.setKey("CustomReport3.ReportFormat");
        _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_10.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_10);
            return true;
        }
        _jspx_th_message_10.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_10);
        return false;
    }

    /**
     * Struts radio for reportFormat with value pdf. It is checked when the bean's reportFormat
     * equals pdf. Its body holds only the nested label tag and follows the buffered body protocol.
     */
    private boolean _jspx_meth_html_005fradio_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RadioTag _jspx_th_html_radio_2 = new RadioTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_radio_2);
        _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_2.setParent(null);
        _jspx_th_html_radio_2.setName("userForm");
        _jspx_th_html_radio_2.setProperty("reportFormat");
        _jspx_th_html_radio_2.setValue("pdf");
        int _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
        if (_jspx_eval_html_radio_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_radio_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_radio_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_radio_2.doInitBody();
            }
            do {
                // The label is written through the radio's body; a true result returns at once.
                if (_jspx_meth_fmt_005fmessage_005f48(_jspx_th_html_radio_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_radio_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_radio_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_radio_2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_2);
            return true;
        }
        _jspx_th_html_radio_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_2);
        return false;
    }

    /**
     * Label inside the pdf radio, from key AddReportForm.PDF, with the radio as its parent tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f48(JspTag _jspx_th_html_radio_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_14 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_14);
        _jspx_th_message_14.setPageContext(_jspx_page_context);
        _jspx_th_message_14.setParent((Tag) _jspx_th_html_radio_2);
        _jspx_th_message_14.setKey("AddReportForm.PDF");
        _jspx_th_message_14.doStartTag();
        if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_14.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_14);
            return true;
        }
        _jspx_th_message_14.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_14);
        return false;
    }

    /**
     * Struts radio for reportFormat with value csv, in the same group as pdf because both bind the
     * same property.
     */
    private boolean _jspx_meth_html_005fradio_005f1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RadioTag _jspx_th_html_radio_3 = new RadioTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_radio_3);
        _jspx_th_html_radio_3.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_3.setParent(null);
        _jspx_th_html_radio_3.setName("userForm");
        _jspx_th_html_radio_3.setProperty("reportFormat");
        _jspx_th_html_radio_3.setValue("csv");
        int _jspx_eval_html_radio_3 = _jspx_th_html_radio_3.doStartTag();
        if (_jspx_eval_html_radio_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_radio_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_radio_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_radio_3.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_005fmessage_005f49(_jspx_th_html_radio_3, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_radio_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_radio_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_radio_3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_3);
            return true;
        }
        _jspx_th_html_radio_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_3);
        return false;
    }

    /**
     * Label inside the csv radio, from key CustomReport3.CSVFormat.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f49(JspTag _jspx_th_html_radio_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_15 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_15);
        _jspx_th_message_15.setPageContext(_jspx_page_context);
        _jspx_th_message_15.setParent((Tag) _jspx_th_html_radio_3);
        _jspx_th_message_15.setKey("CustomReport3.CSVFormat");
        _jspx_th_message_15.doStartTag();
        if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_15.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_15);
            return true;
        }
        _jspx_th_message_15.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_15);
        return false;
    }

    /**
     * Label of the row choosing details or summary, from key CustomView.GenerateReport.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_16 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_16);
        _jspx_th_message_16.setPageContext(_jspx_page_context);
        _jspx_th_message_16.setParent(null);
        _jspx_th_message_16.setKey("CustomView.GenerateReport");
        _jspx_th_message_16.doStartTag();
        if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_16.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_16);
            return true;
        }
        _jspx_th_message_16.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_16);
        return false;
    }

    /**
     * Struts radio for genReportFor with value DETAILS. It is checked when the bean holds DETAILS.
     */
    private boolean _jspx_meth_html_005fradio_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RadioTag _jspx_th_html_radio_4 = new RadioTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_radio_4);
        _jspx_th_html_radio_4.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_4.setParent(null);
        _jspx_th_html_radio_4.setName("userForm");
        _jspx_th_html_radio_4.setProperty("genReportFor");
        _jspx_th_html_radio_4.setValue("DETAILS");
        int _jspx_eval_html_radio_4 = _jspx_th_html_radio_4.doStartTag();
        if (_jspx_eval_html_radio_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_radio_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_radio_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_radio_4.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_005fmessage_005f51(_jspx_th_html_radio_4, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_radio_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_radio_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_radio_4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_4);
            return true;
        }
        _jspx_th_html_radio_4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_4);
        return false;
    }

    /**
     * Label inside the DETAILS radio, from key CustomReport3.SummaryDetails.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f51(JspTag _jspx_th_html_radio_4, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_17 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_17);
        _jspx_th_message_17.setPageContext(_jspx_page_context);
        _jspx_th_message_17.setParent((Tag) _jspx_th_html_radio_4);
        _jspx_th_message_17.setKey("CustomReport3.SummaryDetails");
        _jspx_th_message_17.doStartTag();
        if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_17.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_17);
            return true;
        }
        _jspx_th_message_17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_17);
        return false;
    }

  /**
   * Struts radio for genReportFor with value SUMMARY, sharing the group with DETAILS.
   */
  private boolean _jspx_meth_html_005fradio_005f3(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.struts.taglib.html.RadioTag summaryRadio = null;
    summaryRadio = new org.apache.struts.taglib.html.RadioTag();
    _jsp_instancemanager.newInstance(summaryRadio);
    summaryRadio.setPageContext(context);
    summaryRadio.setParent(null);
    summaryRadio.setName("userForm");
    summaryRadio.setProperty("genReportFor");
    summaryRadio.setValue("SUMMARY");
    // The start tag result decides whether the label body is skipped, included directly or
    // buffered.
    int summaryRadioEval = summaryRadio.doStartTag();
    if (summaryRadioEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (summaryRadioEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        summaryRadio.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        summaryRadio.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_005fmessage_005f52(summaryRadio, context)) {
          return true;
        }
        int evalDoAfterBody = summaryRadio.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (summaryRadioEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (summaryRadio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      summaryRadio.release();
      _jsp_instancemanager.destroyInstance(summaryRadio);
      return true;
    }
    summaryRadio.release();
    _jsp_instancemanager.destroyInstance(summaryRadio);
    return false;
  }

  /**
   * Label inside the SUMMARY radio, from key CustomReport3.OnlySummary. Only doEndTag's result
   * affects the return value.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag onlySummaryMessage = null;
    onlySummaryMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(onlySummaryMessage);
    onlySummaryMessage.setPageContext(context);
    onlySummaryMessage.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    onlySummaryMessage.setKey("CustomReport3.OnlySummary");
    int onlySummaryMessageEval = onlySummaryMessage.doStartTag();
    if (onlySummaryMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      onlySummaryMessage.release();
      _jsp_instancemanager.destroyInstance(onlySummaryMessage);
      return true;
    }
    onlySummaryMessage.release();
    _jsp_instancemanager.destroyInstance(onlySummaryMessage);
    return false;
  }

  /**
   * Text next to the email checkbox, from key CustomReport3.MailTo.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag mailToMessage = null;
    mailToMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(mailToMessage);
    mailToMessage.setPageContext(context);
    mailToMessage.setParent(null);
    mailToMessage.setKey("CustomReport3.MailTo");
    int mailToMessageEval = mailToMessage.doStartTag();
    if (mailToMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      mailToMessage.release();
      _jsp_instancemanager.destroyInstance(mailToMessage);
      return true;
    }
    mailToMessage.release();
    _jsp_instancemanager.destroyInstance(mailToMessage);
    return false;
  }

  /**
   * Struts text input for mailId on userForm: 200px wide, class txtBox, id mailId. The empty value
   * makes it start blank regardless of the bean.
   */
  private boolean _jspx_meth_html_005ftext_005f1(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.struts.taglib.html.TextTag mailIdText = null;
    mailIdText = new org.apache.struts.taglib.html.TextTag();
    _jsp_instancemanager.newInstance(mailIdText);
    mailIdText.setPageContext(context);
    mailIdText.setParent(null);
    mailIdText.setName("userForm");
    mailIdText.setProperty("mailId");
    mailIdText.setStyle("width:200px;");
    mailIdText.setStyleClass("txtBox");
    mailIdText.setStyleId("mailId");
    mailIdText.setValue("");
    // Caps the address field at 250 characters in the browser.
    mailIdText.setMaxlength("250");
    int mailIdTextEval = mailIdText.doStartTag();
    if (mailIdText.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      mailIdText.release();
      _jsp_instancemanager.destroyInstance(mailIdText);
      return true;
    }
    mailIdText.release();
    _jsp_instancemanager.destroyInstance(mailIdText);
    return false;
  }

  /**
   * Text before the settings link in the configured branch, from key AddAlert.Reconfigure.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag reconfigureMessage = null;
    reconfigureMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(reconfigureMessage);
    reconfigureMessage.setPageContext(context);
    reconfigureMessage.setParent(null);
    reconfigureMessage.setKey("AddAlert.Reconfigure");
    int reconfigureMessageEval = reconfigureMessage.doStartTag();
    if (reconfigureMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      reconfigureMessage.release();
      _jsp_instancemanager.destroyInstance(reconfigureMessage);
      return true;
    }
    reconfigureMessage.release();
    _jsp_instancemanager.destroyInstance(reconfigureMessage);
    return false;
  }

  /**
   * Link text in the configured branch, from key UpLoad.HereLink.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f55(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag hereLinkMessage = null;
    hereLinkMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(hereLinkMessage);
    hereLinkMessage.setPageContext(context);
    hereLinkMessage.setParent(null);
    hereLinkMessage.setKey("UpLoad.HereLink");
    int hereLinkMessageEval = hereLinkMessage.doStartTag();
    if (hereLinkMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      hereLinkMessage.release();
      _jsp_instancemanager.destroyInstance(hereLinkMessage);
      return true;
    }
    hereLinkMessage.release();
    _jsp_instancemanager.destroyInstance(hereLinkMessage);
    return false;
  }

  /**
   * Highlighted notice in the not-configured branch, from key AddAlert.notconfigured.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f56(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag notConfiguredMessage = null;
    notConfiguredMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(notConfiguredMessage);
    notConfiguredMessage.setPageContext(context);
    notConfiguredMessage.setParent(null);
    notConfiguredMessage.setKey("AddAlert.notconfigured");
    int notConfiguredMessageEval = notConfiguredMessage.doStartTag();
    if (notConfiguredMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notConfiguredMessage.release();
      _jsp_instancemanager.destroyInstance(notConfiguredMessage);
      return true;
    }
    notConfiguredMessage.release();
    _jsp_instancemanager.destroyInstance(notConfiguredMessage);
    return false;
  }

  /**
   * Link text in the not-configured branch, from key ImportAD.NoUserClick.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f57(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag noUserClickMessage = null;
    noUserClickMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(noUserClickMessage);
    noUserClickMessage.setPageContext(context);
    noUserClickMessage.setParent(null);
    noUserClickMessage.setKey("ImportAD.NoUserClick");
    int noUserClickMessageEval = noUserClickMessage.doStartTag();
    if (noUserClickMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      noUserClickMessage.release();
      _jsp_instancemanager.destroyInstance(noUserClickMessage);
      return true;
    }
    noUserClickMessage.release();
    _jsp_instancemanager.destroyInstance(noUserClickMessage);
    return false;
  }

  /**
   * Text after the link in the not-configured branch, from key UserReport.ConfigureMailServer.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f58(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag configureMailServerMessage = null;
    configureMailServerMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(configureMailServerMessage);
    configureMailServerMessage.setPageContext(context);
    configureMailServerMessage.setParent(null);
    configureMailServerMessage.setKey("UserReport.ConfigureMailServer");
    int configureMailServerMessageEval = configureMailServerMessage.doStartTag();
    if (configureMailServerMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      configureMailServerMessage.release();
      _jsp_instancemanager.destroyInstance(configureMailServerMessage);
      return true;
    }
    configureMailServerMessage.release();
    _jsp_instancemanager.destroyInstance(configureMailServerMessage);
    return false;
  }

  /**
   * Label of the notes row, from key AddAlert.AddNotes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f59(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag addNotesMessage = null;
    addNotesMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(addNotesMessage);
    addNotesMessage.setPageContext(context);
    addNotesMessage.setParent(null);
    addNotesMessage.setKey("AddAlert.AddNotes");
    int addNotesMessageEval = addNotesMessage.doStartTag();
    if (addNotesMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      addNotesMessage.release();
      _jsp_instancemanager.destroyInstance(addNotesMessage);
      return true;
    }
    addNotesMessage.release();
    _jsp_instancemanager.destroyInstance(addNotesMessage);
    return false;
  }

  /**
   * The optional marker shown inside parentheses after the notes label, from key
   * CustomField.optional.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f60(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag optionalMessage = null;
    optionalMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(optionalMessage);
    optionalMessage.setPageContext(context);
    optionalMessage.setParent(null);
    optionalMessage.setKey("CustomField.optional");
    int optionalMessageEval = optionalMessage.doStartTag();
    if (optionalMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionalMessage.release();
      _jsp_instancemanager.destroyInstance(optionalMessage);
      return true;
    }
    optionalMessage.release();
    _jsp_instancemanager.destroyInstance(optionalMessage);
    return false;
  }

  /**
   * Placeholder text for the notes textarea, from key InputField.maximumCharacters, written inside
   * a single-quoted attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f61(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag maximumCharactersMessage = null;
    maximumCharactersMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(maximumCharactersMessage);
    maximumCharactersMessage.setPageContext(context);
    maximumCharactersMessage.setParent(null);
    maximumCharactersMessage.setKey("InputField.maximumCharacters");
    int maximumCharactersMessageEval = maximumCharactersMessage.doStartTag();
    if (maximumCharactersMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      maximumCharactersMessage.release();
      _jsp_instancemanager.destroyInstance(maximumCharactersMessage);
      return true;
    }
    maximumCharactersMessage.release();
    _jsp_instancemanager.destroyInstance(maximumCharactersMessage);
    return false;
  }

  /**
   * Struts submit button with class buttonStyle and id scheduleDone. Its body holds the nested
   * caption tag and follows the buffered body protocol.
   */
  private boolean _jspx_meth_html_005fsubmit_005f0(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.struts.taglib.html.SubmitTag doneSubmit = null;
    doneSubmit = new org.apache.struts.taglib.html.SubmitTag();
    _jsp_instancemanager.newInstance(doneSubmit);
    doneSubmit.setPageContext(context);
    doneSubmit.setParent(null);
    doneSubmit.setStyleClass("buttonStyle");
    doneSubmit.setStyleId("scheduleDone");
    int doneSubmitEval = doneSubmit.doStartTag();
    if (doneSubmitEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (doneSubmitEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        doneSubmit.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        doneSubmit.doInitBody();
      }
      do {
        // The caption is produced inside the button's body; a true result returns at once.
        if (_jspx_meth_fmt_005fmessage_005f62(doneSubmit, context)) {
          return true;
        }
        int evalDoAfterBody = doneSubmit.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (doneSubmitEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the outer writer after the caption has been collected.
        out = pageContext.popBody();
      }
    }
    if (doneSubmit.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      doneSubmit.release();
      _jsp_instancemanager.destroyInstance(doneSubmit);
      return true;
    }
    doneSubmit.release();
    _jsp_instancemanager.destroyInstance(doneSubmit);
    return false;
  }

  /**
   * Caption inside the submit button, from key WorkingHour.SaveButton, with the button as its
   * parent tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f62(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag saveButtonMessage = null;
    saveButtonMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(saveButtonMessage);
    saveButtonMessage.setPageContext(context);
    saveButtonMessage.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    saveButtonMessage.setKey("WorkingHour.SaveButton");
    int saveButtonMessageEval = saveButtonMessage.doStartTag();
    if (saveButtonMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      saveButtonMessage.release();
      _jsp_instancemanager.destroyInstance(saveButtonMessage);
      return true;
    }
    saveButtonMessage.release();
    _jsp_instancemanager.destroyInstance(saveButtonMessage);
    return false;
  }

  /**
   * Struts cancel button with class normalbtn and id scheduleCancel. Like the submit button, it
   * gets its caption from its body.
   */
  private boolean _jspx_meth_html_005fcancel_005f0(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.struts.taglib.html.CancelTag cancelButton = null;
    cancelButton = new org.apache.struts.taglib.html.CancelTag();
    _jsp_instancemanager.newInstance(cancelButton);
    cancelButton.setPageContext(context);
    cancelButton.setParent(null);
    cancelButton.setStyleClass("normalbtn");
    cancelButton.setStyleId("scheduleCancel");
    int cancelButtonEval = cancelButton.doStartTag();
    if (cancelButtonEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (cancelButtonEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        cancelButton.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        cancelButton.doInitBody();
      }
      do {
        // The cancel caption is written in the body; a true result returns at once.
        if (_jspx_meth_fmt_005fmessage_005f63(cancelButton, context)) {
          return true;
        }
        int evalDoAfterBody = cancelButton.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (cancelButtonEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (cancelButton.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      cancelButton.release();
      _jsp_instancemanager.destroyInstance(cancelButton);
      return true;
    }
    cancelButton.release();
    _jsp_instancemanager.destroyInstance(cancelButton);
    return false;
  }

  /**
   * Caption inside the cancel button, from key WorkingHour.CancelButton. Like every helper, it
   * returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f63(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag cancelButtonMessage = null;
    cancelButtonMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(cancelButtonMessage);
    cancelButtonMessage.setPageContext(context);
    cancelButtonMessage.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    cancelButtonMessage.setKey("WorkingHour.CancelButton");
    int cancelButtonMessageEval = cancelButtonMessage.doStartTag();
    if (cancelButtonMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      cancelButtonMessage.release();
      _jsp_instancemanager.destroyInstance(cancelButtonMessage);
      return true;
    }
    cancelButtonMessage.release();
    _jsp_instancemanager.destroyInstance(cancelButtonMessage);
    return false;
  }

}
