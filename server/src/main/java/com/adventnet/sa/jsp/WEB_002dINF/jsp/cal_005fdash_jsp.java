/*
 * Renders a date-range picker panel as HTML for a report page, handling GET, POST and HEAD
 * requests and error dispatches. Each request first writes the client-side script that checks
 * typed dates, then builds a TimePack from the request and stores its start and end dates in the
 * session. If a flushCache parameter is present it runs a cache flush before the rest of the
 * markup. It then writes a flat calendar, a form with preset periods and start/end fields, and a
 * hidden field that carries the request's other parameters. Localised text comes from message-tag
 * helper methods, and any helper that returns true ends the page at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.HtmlTimePack;
import com.adventnet.la.TimePack;
import com.opensymphony.oscache.web.tag.FlushTag;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.taglib.bean.MessageTag;

/**
 * A JSP servlet on the Jasper runtime. The container calls _jspInit once, then _jspService once
 * per request, so per-request values stay in locals and the two instance fields stay fixed after
 * init.
 */
public final class cal_005fdash_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out and takes back the PageContext used for each
   * request and gives access to the application-wide JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each tag library descriptor and jar the page depends on to a timestamp. The container
   * reads it through getDependants to tell whether any of these resources changed since the page
   * was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity is sized for the nine entries added just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(9);
    _jspx_dependants.put("/WEB-INF/cewolf-1.1.tld", Long.valueOf(1136052954000L));
    _jspx_dependants.put("/WEB-INF/lib/standard.jar", Long.valueOf(1528986772000L));
    _jspx_dependants.put("jar:file:/vendor/build/WH_DIR/Jun_14_2018/EVENTLOG_ANALYZER/EVENTLOG_ANALYZER_1655263/EVENTLOG_ANALYZER_DBUILD/build/output/temp/sa_war/WEB-INF/lib/standard.jar!/META-INF/c.tld", Long.valueOf(1098691290000L));
    _jspx_dependants.put("jar:file:/vendor/build/WH_DIR/Jun_14_2018/EVENTLOG_ANALYZER/EVENTLOG_ANALYZER_1655263/EVENTLOG_ANALYZER_DBUILD/build/output/pkg/Vendor/EventLogAnalyzer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-bean.tld", Long.valueOf(1229274660000L));
    _jspx_dependants.put("/WEB-INF/graph.tld", Long.valueOf(1528986771000L));
    _jspx_dependants.put("jar:file:/vendor/build/WH_DIR/Jun_14_2018/EVENTLOG_ANALYZER/EVENTLOG_ANALYZER_1655263/EVENTLOG_ANALYZER_DBUILD/build/output/temp/sa_war/WEB-INF/lib/AdventNetWebClientTlds.jar!/META-INF/table.tld", Long.valueOf(1111525344000L));
    _jspx_dependants.put("/WEB-INF/oscache.tld", Long.valueOf(1528986771000L));
    _jspx_dependants.put("/WEB-INF/lib/AdventNetWebClientTlds.jar", Long.valueOf(1528986772000L));
    _jspx_dependants.put("file:/vendor/build/WH_DIR/Jun_14_2018/EVENTLOG_ANALYZER/EVENTLOG_ANALYZER_1655263/EVENTLOG_ANALYZER_DBUILD/build/output/pkg/Vendor/EventLogAnalyzer/lib/struts-taglib-1.3.11.jar", Long.valueOf(1528986713000L));
  }

  /**
   * Package imports the page declares. The container reads them through getPackageImports when it
   * resolves class names in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the block below and never filled, so getClassImports reports no single-class
   * imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Set in _jspInit and not read again in this class.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit. Every tag handler the page uses is passed to newInstance on creation and to
   * destroyInstance when finished, so _jspInit must run before any request is served.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, as set in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lookups go through the servlet config, so they only work once the container has
   * initialised the servlet.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is held that needs releasing; the tag handlers are destroyed within each request.
   */
  public void _jspDestroy() {
  }

  // Escapes characters that could break out of HTML attributes or script strings
  private static String escapeHtml(String text) {
    // A null input gives null. out.print then writes the four characters null, so a missing
    // uniqueReport parameter shows up as that text in the page.
    if (text == null) {
      return null;
    }
    // The loop makes one pass, so an entity it produces is never escaped a second time: a"b&c
    // becomes a&quot;b&amp;c. Both quote kinds are covered so the result fits single- and
    // double-quoted attributes alike. The backslash is covered because some results land inside
    // script string literals. The builder's starting capacity is only a lower bound and grows as
    // entities lengthen the text.
    StringBuilder escaped = new StringBuilder(text.length());
    // Each char is examined on its own. Surrogate pairs match no case, so they are copied through
    // unchanged.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        case '\\': escaped.append("&#92;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only the method name is checked. A PUT, for example, gets a 405 and no body is rendered.
    // Error dispatches pass whatever their method, so this page can still render as an error page.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The content type is set before the page context and its writer are obtained, so it applies
      // to everything written after.
      response.setContentType("text/html");
      // Asks for a session-aware context with an 8192-character buffer and autoflush. Until that
      // buffer fills, nothing is committed, which lets the catch block below discard partial
      // output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The literal text and script below go straight into the buffered writer. Their order is the
      // order of the markup the browser receives.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

String timeFrame = null;

      // passSelectedValues requires both fields, parses each with getDate and rejects an end
      // before the start. It then sets the hidden flushCache and DateRange fields to true, which
      // makes the flushCache check on the next request run the cache flush. The alert texts are
      // spliced in by the message helpers between the literal chunks.
      out.write("\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"javascript/calendar.js\"></script>\n<script type=\"text/javascript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" src=\"javascript/calDash.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" media=\"all\" href=\"styles/calendar.css\" title=\"syslog-blue\" />\n<script>\n//This will validate the Custom selected Time using Calendar\nfunction passSelectedValues()\n{\n\tvar start = document.timeForm.startDate;\n\tvar end   = document.timeForm.endDate;\n\n\tif(eval(\"document.timeForm.startDate\").value == '')\n\t{\n\t\talert(\"");
      // Every helper returns true only when its tag answers SKIP_PAGE. The page then returns
      // without writing more, and the finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\");\n\t\tstart.focus();\n\t\treturn false;\n\t}\n\telse if(eval(\"document.timeForm.endDate\").value == '')\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\");\n\t\tend.focus();\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tvar time1 = document.timeForm.startDate.value;\n\t\tvar time2 = document.timeForm.endDate.value;\n\t\tvar dt1 = getDate(time1, 'Start Date');\n\t\tif(dt1 == false)\n\t\t{\n\t\t\tstart.focus();\n\t\t\treturn false;\n\t\t}\n\n\t\tvar dt2 = getDate(time2, 'End Date');\n\t\tif(dt2 == false)\n\t\t{\n\t\t\tend.focus();\n\t\t\treturn false;\n\t\t}\n\n\t\ttimeDiff = dt2 - dt1;\n\t\tif(timeDiff < 0)\n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // getDate splits the text on the space, the dashes and the colons. It rejects a day outside
      // 1..31, a month outside 1..12, a year before 1980, February past day 29, and February 29 in
      // a year not divisible by 4. For example, 2019-02-29 fails because 2019 % 4 is 3. A valid
      // 2024-03-05 10:30:00 becomes new Date(2024, 2, 5, 10, 30): the month is shifted to
      // zero-based and the seconds are dropped.
      out.write("\");\n\t\t\tstart.focus();\n\t\t\treturn false;\n\t\t}\n\t}\n\tdocument.timeForm.flushCache.value=\"true\";\n\tdocument.timeForm.DateRange.value=\"true\";\n\tvar functionName = document.timeForm.functionName.value;\n\tif( functionName == \"\" ){\n\t\taddAdditionalParameters(time1,time2,\"true\");\t\t\n\t}else{\n\t\teval(functionName);\n\t}\n\t//return true;\n}\nfunction getDate(str, FromTo)\n{\n\ttimeArray = new Array();\n\tstartArray1 = new Array();\n\tstartArray2 = new Array();\n\tdate = new Date();\n\n\tvar checkFormat = checkDateTimeFormat(str, FromTo);\n\tif(checkFormat == false)\n\t\treturn false;\n\n\ttimeArray = str.split(\" \");\n\tvar startStr1 = timeArray[0];\n\tvar startStr2 = timeArray[1];\n\tstartArray1 = startStr1.split(\"-\");\n\tvar yr = startArray1[0];\n\tvar mon = startArray1[1];\n\tvar day = startArray1[2];\n\tstartArray2 = startStr2.split(\":\");\n\tvar hr = startArray2[0];\n\tvar min = startArray2[1];\n\n\tif(day<1 || day>31 || mon<1 || mon>12 || yr<1 || yr<1980)\n\t{\n\t\talert(\"");
      // The message helpers used for the range checks share one key, Calendar.Alert4. The script
      // then appends the field label and the expected pattern.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(" \"+FromTo+\"[YYYY-MM-DD HH:MM:SS]\");\n\t\treturn false;\n\t}\n\n\tif((mon==2) && (day>29)) //checking of no. of days in february month\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(" \"+FromTo+\"[YYYY-MM-DD HH:MM:SS]\");\n\t\treturn false;\n\t}\n\n\tif((mon==2) && (day>28) && ((yr%4)!=0)) //leap year checking\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write(" \"+FromTo+\"[YYYY-MM-DD HH:MM:SS]\");\n\t\treturn false;\n\t}\n\n\tif(hr<0 || hr>23 || min<0 || min>59)\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      // checkDateTimeFormat runs before any splitting. Its regular expression needs exactly four,
      // two, two, two, two and two digits, so 2024-3-5 10:30:00 is refused before getDate reads
      // any part.
      out.write(" \"+FromTo+\"[YYYY-MM-DD HH:MM:SS]\");\n\t\treturn false;\n\t}\n\n\tdate = new Date(yr, (mon-1), day, hr, min);\n\treturn date;\n}\n\nfunction checkDateTimeFormat(timeStr, fromto)\n{\n\tvar dateTimeRe = /^(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):(\\d{2})$/;\n\tvar start = document.timeForm.startDate;\n\tvar end   = document.timeForm.endDate;\n\n\tif(!dateTimeRe.test(timeStr))\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write(" \"+fromto+\"[YYYY-MM-DD HH:MM:SS]\");\n\t\treturn false;\n\t}else\n\t{\n\t\treturn true;\n\t}\n\n}\n\n</script>\n");


	// The TimePack comes from the request and supplies every date value this page prints: the
	// session start and end, the calendar date, the field values and the selected time frame.
	HtmlTimePack hPack = new HtmlTimePack(request);
	TimePack pack = hPack.getTimePack(); 

	// Both attributes are overwritten on every request, so the session always holds the range of
	// the latest render.
	session.setAttribute("reportStartTime",pack.getStartDate());
	session.setAttribute("reportEndTime",pack.getEndDate());
        // Only the presence of the parameter is tested. An empty value, such as an unfilled hidden
        // field that was submitted, still triggers the flush.
        if(request.getParameter("flushCache") != null )
        {
        
      out.write("\n        ");
      // Runs the flush tag before the calendar markup is written. A SKIP_PAGE from the tag ends
      // the page here.
      if (_jspx_meth_cache_flush_0(_jspx_page_context))
        return;
      out.write("\n        ");

    }


      // The flat calendar opens on the date from getCalendarString. String.valueOf turns a null
      // into the text null before escaping. Its dateStatusFunc returns true, which marks a date as
      // disabled, for dates later than now whose day of month differs from today's.
      out.write("\n\n<table  width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr> \n    <td align=\"left\"  valign=\"top\"><div style=\"display:block\" width=\"100%\" id=\"calendar-container\"></div>\n\n<script type=\"text/javascript\">\n  \n\nvar today = new Date();\n\n  Calendar.setup(\n    {\n      flat         : \"calendar-container\", // ID of the parent element\n      flatCallback : dateChanged,           // our callback function\n          showsTime: false,\n          date:new Date(\"");
      out.print(escapeHtml(String.valueOf(pack.getCalendarString())));
      out.write("\"),\n          timeFormat     :    \"12\",\n          weekNumbers     :    false,\n          mytab     :    true,\n          dateStatusFunc :function (date) \n          { \n              return date.getTime() > today.getTime() && date.getDate() != today.getDate();\n          }\n    }\n  );\n</script>\n\n<!--<div id=\"timeDiv\" style=\"display:block\">-->\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\"><tr><td>\n\n<form name=\"timeForm\" id=\"timeForm\" method=\"POST\" style=\"margin:0px\">\n<input type=\"hidden\" name=\"uniqueReport\" value=\"");
      // Echoes the request's uniqueReport into the form, escaped, so the next submission carries
      // it back.
      out.print(escapeHtml(request.getParameter("uniqueReport")));
      out.write("\"/>\n<input type=\"hidden\" name=\"functionName\">\n\n");

        // Collects the remaining request parameters as key=value pairs joined by &. They are
        // written once, after the loop, into the additionalParams hidden field.
        StringBuffer additionalParameters = new StringBuffer();

        // Pairs appear in whatever order the container's enumeration returns the names.
        Enumeration paramNames = request.getParameterNames();
        // Names left out of additionalParams because the form or the session carries them
        // separately. listOfDevice is also written to the session just below before it is skipped
        // here.
        List skippedParams = new ArrayList();
        skippedParams.add("timeFrame");
        skippedParams.add("DateRange");
        skippedParams.add("startDate");
        skippedParams.add("endDate");
        skippedParams.add("listOfCollectors");
        skippedParams.add("collectorSelected");
        skippedParams.add("listOfDevice");
        // Stays true until the first pair is appended, so & goes only between pairs. For example,
        // report=x and page=2 join as report=x&page=2.
        boolean firstTime = true;
        while (paramNames.hasMoreElements()) {
            String key = (String) paramNames.nextElement();
            // For a parameter sent more than once only the first value is used. For example,
            // a=1&a=2 contributes a=1.
            String value = request.getParameter(key);

			if("listOfDevice".equals(key)) {
			          // This is the only session write for device selection. The key then falls
			          // through to the skip check and, being in skippedParams, never reaches
			          // additionalParameters.
			          session.setAttribute("appDeviceId",value);
			        }
				

            else if("allDevices".equals(key) && value.length() > 450 ) {
                // Overly long device lists are not repeated in the additional parameters
                continue;
            }

            // Runs for every key, including listOfDevice after the session write above.
            if(skippedParams.contains(key)) {
                continue;
            }

            if(!firstTime) {
                additionalParameters.append("&");
            }

            // Key and value are appended exactly as getParameter returns them. No encoding happens
            // here; the whole string is HTML-escaped once when written to the hidden field.
            additionalParameters.append(key);
            additionalParameters.append("=");
            additionalParameters.append(value);
            firstTime = false;
        
      // These whitespace characters are written once for each parameter that got past the skips,
      // so the markup gains a blank run per appended pair.
      out.write('\n');
      out.write('\t');
      out.write("\n   ");

        }//end of while

	    // The context path picks the presets. Under /event there are four periods; under any other
	    // path there are five, the extra one being LastQuarter. keys and values line up by index.
	    String path      = request.getContextPath();
	    String     keys[]   = null;
	    String     values[] = null;
	    
	   
	    if("/event".equals(path))
	    {
	      values = new String[]{"Last Hour", "Last Day", "Last Week", "Last Month"};
	      keys   = new String[]{"LastHour", "LastDay", "LastWeek", "LastMonth"};
	    }
	    else
	    {
	      values = new String[]{"Last Hour", "Last Day", "Last Week", "Last Month", "Last Quarter"};
	      keys   = new String[]{"LastHour", "LastDay", "LastWeek", "LastMonth", "LastQuarter"};
	    }

		out.write(" \n\t\t<input type=\"hidden\" name=\"additionalParams\" value=\"");
      // The joined string is escaped once as a whole. Each & separator appears as &amp; in the
      // markup, and the browser turns it back into & in the field value.
      out.print(escapeHtml(additionalParameters.toString()));
      // The c and r divs are the two tabs, which switch between the calendar and the range form.
      // The click handler callme is defined in the script written at the end of the page.
      out.write("\">\n\t\t<div id=\"timeDiv\" style=\"padding:1px;\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td>\n<div id=\"c\" onclick=\"callme('c')\" class='dateOff' title='");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write('\'');
      out.write('>');
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</div>\n</td>\t\n<td>\n<div id=\"r\" onclick=\"callme('r')\" class='timeRangeOn' title='");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write('\'');
      out.write('>');
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</div>\n\t</tr>\n</table>\n\t\t\n\n\t\t\n\t\t  <table class=\"calBdrThick\" width=\"99%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                  <tr>\n                    <td>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tr>\n                    <td align=\"center\" valign=\"middle\" class=\"rangeHdr\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("</td>\n                  </tr>\n                </table>\n          <table width=\"100%\"  border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n            <tr align=\"right\" valign=\"middle\"> \n              <td nowrap>");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write(": \n              <td height=\"30\" align=\"left\"  nowrap> <select style=\"width:123px;margin:0px;padding:0px;\" onChange=\"setPeriod()\" id=\"timeFrame\" name=\"timeFrame\" class=\"txtbox\">\n                  ");
// Records whether any preset key equals the TimePack's time frame. If none matches, including when
// getTimeFrame returns null, a Custom Range option is added after the loop and marked selected.
boolean selected = false;
            for(int i=0 ; i < values.length ; i++)
            {
                String value = values[i];
                String key   = keys[i];
                // Labels come from numbered message keys, not from the values array. For example,
                // index 4 (LastQuarter) reads Calendar.Dropdown5.
                String i18NDropDownValue = "Calendar.Dropdown"+(i+1);
                // The keys are distinct, so at most one option is marked selected.
                if(key.equals(pack.getTimeFrame()))
                {
                    selected = true;
                
      out.write("\n                  \t\t  <option selected value=\"");
      out.print( key );
      out.write("\"> ");
      //  bean:message
      MessageTag _jspx_th_bean_message_0 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey(i18NDropDownValue);
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      // SKIP_PAGE from doEndTag ends the whole response, which drops the rest of the select and
      // the form.
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_0);
        return;
      }
      _jspx_th_bean_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_0);
      out.write(" </option>\n                  \t\t  ");

                } else
                {
               
      out.write("\n                  \t\t  <option value=\"");
      out.print( key );
      out.write("\"> ");
      //  bean:message
      MessageTag _jspx_th_bean_message_1 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey(i18NDropDownValue);
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_message_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_1);
        return;
      }
      _jspx_th_bean_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_1);
      out.write(" </option>\n                  \t\t  ");

                }
            }
            // Without this fallback a time frame matching no preset would leave the first option
            // shown as selected, hiding that the range is custom.
            if(!selected)
            {
            
      out.write("\n                  <option selected value=\"Custom Range\"> ");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</option>\n                  ");

            }
            
      out.write("\n                </select> </td>\n            </tr>\n            <tr align=\"right\" valign=\"middle\"> \n              <td nowrap class=\"bodyText\"></span>");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write(":</td>\n              <td height=\"30\" align=\"left\"  nowrap class=\"bodyText\"> <input type=\"text\" name=\"startDate\" id=\"dateField\" class=\"txtbox\" size=\"19\" value=\"");
      // Prefills the start field with the server-side start date, escaped. The Show button checks
      // this field against the pattern YYYY-MM-DD HH:MM:SS before anything is sent.
      out.print(escapeHtml(String.valueOf(pack.getStartDate())));
      // The pop-up picker for the start field is tied to the input id dateField and opened by the
      // image with id startTrigger. The end field below uses dateField1 and startTrigger1, so
      // these ids must stay unique on the page.
      out.write("\" onKeyPress=\"checkEnter(event)\"> \n                <a href=\"javascript:;\"><img class=\"calendarIcon3\" src=\"images/spacer.gif\" border=0 align=\"absmiddle\" id=\"startTrigger\"></a> \n                <script type=\"text/javascript\">\n\t\t\tvar today = new Date();\n\t\t\tCalendar.setup({\n\t\t\tinputField     :    \"dateField\",     // id of the input field\n\t\t\tifFormat       :    \"%Y-%m-%d %H:%M:%S\",      // format of the input field\n\t\t\tshowsTime\t   :    true,\t\n\t\t\tbutton         :    \"startTrigger\",  // trigger for the calendar (button ID)\n\t\t\ttimeFormat     :    \"12\",\n          \t\tweekNumbers     :    false,\n\t\t\talign          :    \"Bl\",           // alignment (defaults to \"Bl\")\n\t\t\tsingleClick    :    true,\n\t\t\tdateStatusFunc :function (date) \n\t\t\t{ \n\t\t\t    return date.getTime() > today.getTime() && date.getDate() != today.getDate();\n\t\t\t}\n\t\t\t});\n\t</script> </td>\n            </tr>\n            <tr align=\"right\" valign=\"middle\"> \n              <td nowrap class=\"bodyText\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write(":</td>\n              <td height=\"30\" align=\"left\"  nowrap class=\"bodyText\" > <input type=\"text\" name=\"endDate\" id=\"dateField1\" class=\"txtbox\" size=\"19\"  value=\"");
      // Prefills the end field the same way as the start field.
      out.print(escapeHtml(String.valueOf(pack.getEndDate())));
      out.write("\" onKeyPress=\"checkEnter(event)\"> \n                <a href=\"javascript:;\"><img class=\"calendarIcon3\" src=\"images/spacer.gif\" id=\"startTrigger1\" border=0 align=\"absmiddle\"></a> \n                <script type=\"text/javascript\">\n\t\t\tvar today = new Date();\n\t\t\tCalendar.setup({\n\t\t\tinputField     :    \"dateField1\",     // id of the input field\n\t\t\tifFormat       :    \"%Y-%m-%d %H:%M:%S\",      // format of the input field\n\t\t\tshowsTime\t   :    true,\t\n\t\t\tbutton         :    \"startTrigger1\",  // trigger for the calendar (button ID)\n\t\t\ttimeFormat     :    \"12\",\n          \t\tweekNumbers     :    false,\n\t\t\talign          :    \"Bl\",           // alignment (defaults to \"Bl\")\n\t\t\tsingleClick    :    true,\n\t\t\tdateStatusFunc :function (date) \n\t\t\t{ \n\t\t\t    return date.getTime() > today.getTime() && date.getDate() != today.getDate();\n\t\t\t}\n\t\t\t});\n\t</script> </td>\n            </tr>\n            <tr align=\"center\" valign=\"middle\"> \n              <td width=\"15%\" colspan=\"2\" nowrap> <input type=\"button\" name=\"button\" value=\" ");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      // The hidden DateRange and flushCache fields are filled only by passSelectedValues. The
      // trailing script reads the cookie cTO_ followed by uniqueReport: for uniqueReport=abc that
      // is cTO_abc. The value r shows the range form; anything else, including no cookie, shows
      // the calendar.
      out.write("\" onclick=\"passSelectedValues();\" class=\"normalbtn\"/> \n                <input type=\"hidden\" name=\"DateRange\"/> \n                <input type=\"hidden\" name=\"flushCache\"/>\n                </td>\n            </tr>\n          </table>\n\t  </td>\n            </tr>\n          </table>\n</div>\n </form>   </td></tr></table> \n<!--</div>-->\n\n</td>\n</tr>\t\n</table>\n\n<script>\n\nvar cTO = readCookie(\"cTO_");
      out.print(escapeHtml(request.getParameter("uniqueReport")));
      // callme passes toggleStep the panel to hide, the panel to show and the tab ids, plus
      // uniqueReport. That last value is what ties the tab state to the per-report cookie read
      // above.
      out.write("\");\nif(cTO == \"r\")\n{\n    getObj(\"calendar-container\").style.display=\"none\";\n    getObj(\"timeDiv\").style.display=\"block\";\n    getObj(\"c\").className=\"calTabOFF\";\n    getObj(\"r\").className=\"calTabON\";\n}\nelse\n{\n    getObj(\"calendar-container\").style.display=\"block\";\n    getObj(\"timeDiv\").style.display=\"none\";\n    getObj(\"c\").className=\"calTabON\";\n    getObj(\"r\").className=\"calTabOFF\";\n}\n\n\n\nfunction callme(id)\n{\n\n\tif(id==\"r\")\n\t{\n\t toggleStep('calendar-container','timeDiv','r','r','c','");
      out.print(escapeHtml(request.getParameter("uniqueReport")));
      out.write("')\n\t}\n\telse if(id==\"c\")\n\t{\n \ttoggleStep('timeDiv','calendar-container','c','c','r','");
      out.print(escapeHtml(request.getParameter("uniqueReport")));
      out.write("');\n\t}\n}\n\n\n</script>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is the normal way a tag ends the page, so it is neither reported nor
      // forwarded.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered text is flushed. Otherwise the buffer
        // is cleared so the error page starts without half a page in front of it. An IOException
        // here is ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context is null only when getPageContext itself failed. In that case there is
        // no error-page mechanism, so the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the context is always
      // given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each fmt:message helper follows the same pattern: create the handler, register it, set the
   * context, set the key, run the tag, then release and destroy it. It returns true only when
   * doEndTag asks to skip the page. This one writes the Calendar.Alert1 text into the alert for an
   * empty start date.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Calendar.Alert1");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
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
   * Writes the Calendar.Alert2 text into the alert for an empty end date.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("Calendar.Alert2");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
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
   * Writes the Calendar.Alert3 text into the alert shown when the end comes before the start.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("Calendar.Alert3");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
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
   * Writes Calendar.Alert4 into the alert for a day, month or year out of range.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("Calendar.Alert4");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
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
   * Uses the same Calendar.Alert4 key, here for a February day past 29.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("Calendar.Alert4");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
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
   * Uses Calendar.Alert4 again, here for February 29 in a year not divisible by 4.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Calendar.Alert4");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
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
   * Uses Calendar.Alert4 again, here for an hour outside 0..23 or a minute outside 0..59.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("Calendar.Alert4");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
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
   * Uses Calendar.Alert4 again, here inside checkDateTimeFormat when the pattern does not match.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Calendar.Alert4");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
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
   * Runs the OSCache flush tag with no attributes set, so every setting is the tag's own default.
   * It is called only when the request carries a flushCache parameter.
   */
  private boolean _jspx_meth_cache_flush_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cache:flush
    FlushTag _jspx_th_cache_flush_0 = new FlushTag();
    _jsp_instancemanager.newInstance(_jspx_th_cache_flush_0);
    _jspx_th_cache_flush_0.setPageContext(_jspx_page_context);
    _jspx_th_cache_flush_0.setParent(null);
    int _jspx_eval_cache_flush_0 = _jspx_th_cache_flush_0.doStartTag();
    if (_jspx_th_cache_flush_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cache_flush_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cache_flush_0);
      return true;
    }
    _jspx_th_cache_flush_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cache_flush_0);
    return false;
  }

  /**
   * Writes the Calendar.DayTitle text inside the single-quoted title attribute of the c tab.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("Calendar.DayTitle");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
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
   * Writes the Calendar.Tab1 text as the visible label of the c tab.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Calendar.Tab1");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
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
   * Writes the Calendar.RangeTitle text inside the title attribute of the r tab.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("Calendar.RangeTitle");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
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
   * Writes the Calendar.Tab2 text as the visible label of the r tab.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("Calendar.Tab2");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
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
   * Writes the Calendar.SelectR heading over the range form.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("Calendar.SelectR");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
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
   * Writes the TIME label in front of the preset select. A colon follows it in the markup.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("TIME");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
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
   * Writes the label of the Custom Range option, used only when no preset matched.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("Calendar.CustomR");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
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
   * Writes the AddSchedule.FromTime label beside the start field.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("AddSchedule.FromTime");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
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
   * Writes the AddSchedule.ToTime label beside the end field.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("AddSchedule.ToTime");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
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
   * Writes the Calendar.Show text inside the value attribute of the button that calls
   * passSelectedValues.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("Calendar.Show");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }
}
