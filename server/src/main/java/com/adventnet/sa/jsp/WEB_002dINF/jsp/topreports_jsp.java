/*
 * Serves the top-N event report page. After a method check it records the device-group choice and
 * the report time window in the session, then writes HTML whose title, export toolbar and sections
 * depend on the eventCriteria parameter. Each section gets its table from eventreport.jsp through
 * an include that shares this request and receives URL-encoded values such as RBBNAME, Severity,
 * TC and reportId. For "Schedulenow", the severity, event type and RBB name come from database
 * lookups on the report's stored filter. Tag handlers go through the instance manager's create,
 * start, body, end, release and destroy cycle, and a helper that returns true makes _jspService
 * return at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Runs as a JSP page class. HttpJspBase routes service calls into _jspService. The two Jasper
 * interfaces let the container ask, through getDependants, getPackageImports and getClassImports,
 * which fragment files and imports the page relies on.
 */
public final class topreports_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    /**
     * Resolves a time-related value by name and prefers the request parameter over the session
     * attribute of the same name. A request value is written back to the session unless
     * updateSession is "false"; startDate and endDate are first normalized and also copied to
     * START_DATE or END_DATE. Returns null when neither the request nor the session holds the
     * name. _jspService calls it for DateRange, startDate, endDate and timeFrame, and only when
     * the session lacks reportStartTime.
     */
    public String getTimeParameter(String parameter, HttpServletRequest request) {
        String param = request.getParameter(parameter);
        HttpSession session = request.getSession();
        // A new formatter is made on each call, so concurrent requests never share one;
        // SimpleDateFormat keeps mutable parse state and is not thread-safe.
        SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // With no request value, the session copy left by an earlier request is returned
        // untouched, and it may be null.
        if (param == null) {
            param = (String) session.getAttribute(parameter);
        } else if (!"false".equals(request.getParameter("updateSession"))) {
            // If parsing fails, the exception skips every store below, including the one under the
            // parameter's own name. The raw unparsed text is then returned and the session keeps
            // whatever it held before.
            try {
                if (parameter.equals("startDate")) {
                    // Parsing and reformatting with one pattern normalizes the text. Single-digit
                    // fields come back zero-padded, and characters after the seconds field are
                    // dropped because DateFormat.parse(String) need not consume the whole string.
                    // Default lenient parsing rolls an out-of-range field into the next larger
                    // one, so minute 75 becomes minute 15 of the following hour.
                    param = newTimeFormat.format(newTimeFormat.parse(param));
                    // The start is stored twice, under START_DATE here and under startDate at the
                    // shared store below, so readers of either key see the same normalized string.
                    session.setAttribute("START_DATE", param);
                }
                if (parameter.equals("endDate")) {
                    param = newTimeFormat.format(newTimeFormat.parse(param));
                    // The end of the range gets the same double store: END_DATE here, endDate
                    // below.
                    session.setAttribute("END_DATE", param);
                }
                // Runs for any name that gets here without a parse failure. DateRange and
                // timeFrame are stored exactly as sent, because only the two date names are
                // normalized.
                session.setAttribute(parameter, param);
            } catch (ParseException pe) {
            }
        }
        // This is the session value, the raw request value, or the normalized date string,
        // depending on the path taken above.
        return param;
    }

    // Escapes request-supplied text before it is written into the page; null stays null.
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // "&" must be replaced first. Otherwise the "&" inside the "&lt;", "&gt;", "&quot;" and
        // "&#39;" produced by the later replacements would be escaped again, so "<" would come out
        // as "&amp;lt;". Both quote characters are replaced because results land in double-quoted
        // attributes and in a single-quoted script string.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * One factory is shared by the class and every request; _jspService borrows a PageContext from
     * it and hands that context back in the finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps the statically included fragment paths to Long values. getDependants returns this map
     * so the container can check the fragments against those values. The HashMap is sized for the
     * three entries added in the static block.
     */
    private static Map<String, Long> _jspx_dependants = new HashMap<>(3);

    /**
     * Import names reported through getPackageImports and getClassImports. Both sets are filled
     * once in the static block, before any instance exists.
     */
    private static final Set<String> _jspx_packageImports;
    private static final Set<String> _jspx_classImports;

    static {
        // Keys are context-relative paths under /WEB-INF/jsp. The Long values are passed on to the
        // container as they stand through getDependants.
        _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", 1528986771000L);
        _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", 1528986770000L);
        _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", 1528986770000L);
        // Unlike the dependants map, these sets are created inside the static block, so the final
        // fields are assigned exactly once during class initialization.
        _jspx_packageImports = new HashSet<>();
        _jspx_packageImports.add("javax.servlet");
        _jspx_packageImports.add("java.text");
        _jspx_packageImports.add("java.util");
        _jspx_packageImports.add("com.adventnet.la.enterprise");
        _jspx_packageImports.add("com.adventnet.ds.query");
        _jspx_packageImports.add("javax.servlet.http");
        _jspx_packageImports.add("com.adventnet.la");
        _jspx_packageImports.add("javax.servlet.jsp");
        _jspx_classImports = new HashSet<>();
        _jspx_classImports.add("com.adventnet.sa.webclient.util.SaUtil");
        _jspx_classImports.add("com.adventnet.persistence.DataAccess");
        _jspx_classImports.add("com.adventnet.persistence.DataObject");
        _jspx_classImports.add("java.text.SimpleDateFormat");
        _jspx_classImports.add("com.adventnet.persistence.Row");
        _jspx_classImports.add("java.util.ArrayList");
    }

    /**
     * Assigned once in _jspInit from the application's JSP context. It is an instance field, so
     * each servlet instance holds its own reference.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Every tag handler in this class is created through newInstance on this manager and handed
     * back through destroyInstance after release. This lets the container apply injection and
     * lifecycle callbacks around each handler.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Returns the static map itself, not a copy, so every instance reports the same object.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the shared static set filled in the static block.
     */
    public Set<String> getPackageImports() {
        return _jspx_packageImports;
    }

    /**
     * Returns the shared static set of single-class imports.
     */
    public Set<String> getClassImports() {
        return _jspx_classImports;
    }

    /**
     * Runs before the first request is served. Both lookups need getServletConfig(), which is only
     * usable once the servlet has been initialized, so they cannot run at field initialization.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    /**
     * No per-instance resources are held beyond the two references set in _jspInit, so nothing is
     * torn down here.
     */
    public void _jspDestroy() {
    }

    /**
     * Builds the whole response in one pass. First comes session setup, then values are resolved
     * from the request, the session and system properties, then HTML is written in a fixed order:
     * title, scripts, header, export toolbar and sections. Any tag can stop it early: a true
     * helper result or SKIP_PAGE from doEndTag leads to an immediate return, and the finally block
     * still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD are served, except that error dispatches pass with whatever
        // method the failed request used. Any other method gets 405 before any session work or
        // output.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Declared outside the try so the catch and finally blocks can reach it; it stays null if
        // getPageContext fails.
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: no error page URL, a session required, an 8192-character output
            // buffer, and autoFlush on. The buffer matters later: output stays uncommitted until
            // 8192 characters build up or an include with flush=true runs, and the catch block can
            // clear only uncommitted output.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Not null, because the page context was requested with session support; a new session
            // is created if the client has none.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>");
            // A true result means the title message tag returned SKIP_PAGE and has already been
            // released, so rendering stops; the finally block still returns the page context.
            if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context)) {
                return;
            }
            // togglelist names the five collapsible section ids written further down, and there
            // are three live copies of that list in this script to keep in step. setDisplay reads
            // the section's cookie. No cookie leaves the markup's own style, and any value other
            // than "none" expands the section. "none" collapses it only when x is at least 1.
            // Because x starts at 0 and increment() is emitted only for eventCriteria "All",
            // single-section pages show a section stored as "none" expanded.
            out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script src=\"javascript/LAUtils.js\"></script>\n</head>\n<script>\n\tvar x=0;\nfunction submitPage()\n{\n\tdocument.eventForm.submit();\n}\nfunction setExpandCollapse()\n{\n\n\ttogglelist = new Array(\"evtseverity\",\"proseverity\",\"topaccess\",\"topuser\",\"topinter\");\n\tfor (i = 0 ; i < togglelist.length ; i++)\n\t{\n\t\tsetDisplay( togglelist[i] );\n\t}\n}\nfunction increment()\n{\n\n\tx++;\n}\nfunction setDisplay(divName)\n{\n\n\t\tvar listObj=getObj(divName)\n\t\tvar toggleImageObj=getObj(divName+\"icon\")\n\t\tvar status = get_cookie(divName)\n\t\tif( status == null ) { return; }\n\t\tif (status == \"none\" )\n\t\t{\n\t\t\n\t\n\t\t\tif(x<1)\n\t\t\t{\n\t\t\t\tlistObj.style.display=\"block\"\n\t\t\ttoggleImageObj.src=\"images/spacer.gif\"\n\t\t\ttoggleImageObj.className=\"collapse1\"\t\n\t\t\t\n\t\t}\n\t\telse\n\t\t{\n\t\t\tlistObj.style.display=\"none\"\n\t\t\ttoggleImageObj.src=\"images/spacer.gif\"\n\t\t\ttoggleImageObj.className=\"expand1\"\t\n\t\t\t\t\n\t\t}\n\t}\n\n\t\telse\n\t\t{\n\t\t\tlistObj.style.display=\"block\"\n\t\t\ttoggleImageObj.src=\"images/spacer.gif\"\n\t\t\ttoggleImageObj.className=\"collapse1\"\n");
            // set_cookie escapes the value and adds expires, path, domain or secure only when
            // given. settoggleMenu passes only a name and a value, so the state cookies have no
            // expiry and last as long as the browser session.
            out.write("\t\t}\n}\n\n/*function setExpandCollapse()\n{\n\ttogglelist = new Array(\"evtseverity\",\"proseverity\",\"topaccess\",\"topuser\",\"topinter\");\n\n\tfor (i = 0 ; i < togglelist.length ; i++)\n\t{\n\t\tvar listObj=getObj(togglelist[i])\n\t\tvar toggleImageObj=getObj(togglelist[i]+\"icon\")\n\t\tvar status = get_cookie(togglelist[i])\n\n\t\tif (status == \"none\")\n\t\t{\n\t\t\tlistObj.style.display=\"none\"\n\t\t\ttoggleImageObj.src=\"images/spacer.gif\"\n\t\t\ttoggleImageObj.className=\"images/expand1.gif\"\n\t\t}\n\t\telse\n\t\t{\n\t\t\tlistObj.style.display=\"block\"\n\t\t\ttoggleImageObj.src=\"images/spacer.gif\"\n\t\t\ttoggleImageObj.className=\"images/collapse1.gif\"\n\t\t}\n\t}\n}*/\n\nfunction set_cookie ( name, value, exp_y, exp_m, exp_d, path, domain, secure )\n{\n\tvar cookie_string = name + \"=\" + escape ( value );\n\n\tif ( exp_y )\n\t{\n\t\tvar expires = new Date ( exp_y, exp_m, exp_d );\n\t\tcookie_string += \"; expires=\" + expires.toGMTString();\n\t}\n\n\tif ( path )\n\t\tcookie_string += \"; path=\" + escape ( path );\n\n\tif ( domain )\n\t\tcookie_string += \"; domain=\" + escape ( domain );\n\n\tif ( secure )\n\t\tcookie_string += \"; secure\";\n");
            // settoggleMenu flips a section between shown ("") and hidden ("none") and swaps the
            // icon class. When hiding, it unticks the showhide box if present. It then stores the
            // new display value under the section id. Stopping event propagation keeps the click
            // from reaching handlers on enclosing elements.
            out.write("\n\tdocument.cookie = cookie_string;\n}\n\n\nfunction get_cookie ( cookie_name )\n{\n\tvar results = document.cookie.match ( cookie_name + '=(.*?)(;|$)' );\n\n\tif ( results )\n\t\treturn ( unescape ( results[1] ) );\n\telse\n\t\treturn null;\n}\n\n\nfunction settoggleMenu(imageid,menuid,ev)\n{\n\n\tvar menu =getObj(menuid);\n\tvar image=getObj(imageid);\n\tif(menu.style.display==\"\")\n\t{\n\t\timage.src='images/spacer.gif'\n\t\timage.className='expand1'\n\t\tmenu.style.display=\"none\"\n\t\tif(document.getElementById('showhide')) {\n\t\t\tdocument.eventForm.showhide.checked = false;\n\t\t}\n\t}else\n\t{\n\t\timage.src='images/spacer.gif'\n\t\timage.className='collapse1'\n\t\tmenu.style.display=\"\"\n\t}\n\tif(document.getElementById('showhide')) {\n\t\tcheckIfAllOpen();\n\t}\n\t\tset_cookie(menuid,menu.style.display);\n\n\tif (document.all)\n\t\twindow.event.cancelBubble=true\n\telse\n\t\tev.stopPropagation()\n}\n\nfunction checkIfAllOpen()\n{\n\n    var checked = true;\n    var togglelist = new Array(\"evtseverity\",\"proseverity\",\"topaccess\",\"topuser\",\"topinter\");\n    for (i = 0 ; i < togglelist.length ; i++)\n");
            // checkIfAllOpen ticks showhide only when none of the five sections has display none.
            // showExpandAll applies the checkbox state to all five at once: ticked shows them with
            // the collapse icon, unticked hides them with the expand icon.
            out.write("    {\n      var listObj=getObj(togglelist[i]);\n      if( listObj.style.display == \"none\") \n      {\n\tchecked = false;\n        break; \n      }\n    }\n    document.eventForm.showhide.checked = checked;\n}\n\nfunction showExpandAll()\n{\n    togglelist = new Array(\"evtseverity\",\"proseverity\",\"topaccess\",\"topuser\",\"topinter\");\n\n    if(document.eventForm.showhide.checked == true)\n    {\n        for (i = 0 ; i < togglelist.length ; i++)\n        {\n            var listObj=getObj(togglelist[i]);\n            var toggleImageObj=getObj(togglelist[i]+\"icon\");\n\n                listObj.style.display=\"block\";\n                toggleImageObj.src=\"images/spacer.gif\";\n\t\t\t\ttoggleImageObj.className=\"collapse1\";\n        }\n    }else\n    {\n        for (i = 0 ; i < togglelist.length ; i++)\n        {\n            var listObj=getObj(togglelist[i]);\n            var toggleImageObj=getObj(togglelist[i]+\"icon\");\n\n                listObj.style.display=\"none\";\n                toggleImageObj.src=\"images/spacer.gif\";\n\t\t\t\ttoggleImageObj.className=\"expand1\";\n");
            // The form has an empty action, so submitPage posts back to the current URL. The
            // severity selects and the hidden eventCriteria input written below are its fields.
            out.write("        }\n    }\n}\n\n</script>\n<body>\n<form action=\"\" name=\"eventForm\" method=\"POST\">\n\t\n");
            out.write("<!-- $Id$ -->\n");
            // Stores the device group selection in the session
            String userType = (String) session.getAttribute("USER_TYPE");
            // Runs only on requests that carry reqFrm and only when the isAdminServer system
            // property is not "true"; other requests leave the session's groupList as it was.
            if (request.getParameter("reqFrm") != null && !"true".equals(System.getProperty("isAdminServer"))) {
                String groupList = request.getParameter("dList");
                // A dList value replaces the stored group list exactly as sent. Without one, the
                // list is removed and Administrator or Guest users get "-1" instead. Other user
                // types, and a null USER_TYPE, are left with no groupList at all.
                if (groupList != null) {
                    request.getSession().setAttribute("groupList", groupList);
                } else {
                    request.getSession().removeAttribute("groupList");
                    if ("Administrator".equals(userType) || "Guest".equals(userType)) {
                        request.getSession().setAttribute("groupList", "-1");
                    }
                }
            }
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n");
            out.write('\n');
            out.write('\n');
            // Set as a request attribute, not a page variable, so eventreport.jsp and
            // exportOptions.jsp see it through the shared request during the includes below.
            request.setAttribute("applyTimeCriteria", "true");
            String reportStartTime = "";
            String reportEndTime = "";

            // A reportStartTime held in the session wins and skips the whole calculation below.
            // reportEndTime is also taken from the session and may be null even when the start is
            // set.
            reportStartTime = (String) session.getAttribute("reportStartTime");
            reportEndTime = (String) session.getAttribute("reportEndTime");

            // Three sources are tried in priority order: an explicit range when DateRange is
            // "true" in any letter case, then a named timeFrame, then TimePack's default window.
            // getTimeParameter can supply each of these from the session when the request lacks
            // it.
            if (reportStartTime == null) {
                String dateRange = getTimeParameter("DateRange", request);
                TimePack pack = null;
                String zoneID = (String) session.getAttribute("clientTimeZoneID");
                // clientTimeZoneID, if present, selects the zone. TimeZone.getTimeZone falls back
                // to GMT for an unrecognized ID, and an absent ID uses the server's default zone.
                TimeZone timeZone = (zoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
                if ("true".equalsIgnoreCase(dateRange)) {
                    // Each end comes back as a normalized string when it was sent in the request,
                    // or as the session's copy otherwise; either may be null.
                    reportStartTime = getTimeParameter("startDate", request);
                    reportEndTime = getTimeParameter("endDate", request);
                } else if (getTimeParameter("timeFrame", request) != null) {
                    pack = new TimePack(getTimeParameter("timeFrame", request), timeZone);
                    reportStartTime = pack.getStartDate();
                    reportEndTime = pack.getEndDate();
                } else {
                    // With no range and no timeFrame in either the request or the session,
                    // TimePack picks the window from the chosen time zone alone.
                    pack = new TimePack(timeZone);
                    reportStartTime = pack.getStartDate();
                    reportEndTime = pack.getEndDate();
                }
            }

            // collTimeZone is cached in the session after the first successful lookup, and a
            // cached value skips the lookup on later requests.
            String timeZone = (String) session.getAttribute("collTimeZone");
            if (timeZone == null) {
                // This check accepts any value of the isAdminServer property, unlike the "true"
                // comparison used for the group list above, and it also needs a CID in the
                // session.
                if (System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null) {
                    // The cast unboxes, so CID must be stored as a Long. Any other type throws
                    // ClassCastException here, which goes to the page's error handling.
                    long cid = (Long) session.getAttribute("CID");
                    timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
                    session.setAttribute("collTimeZone", timeZone);
                } else {
                    // The empty suffix is not cached, so this branch runs again on every request
                    // that reaches it.
                    timeZone = "";
                }
            }
            // Appends the zone text to both ends; with the empty suffix the values stay as
            // computed. Java string concatenation turns a null end into the text "null".
            reportStartTime += timeZone;
            reportEndTime += timeZone;
            out.write('\n');
            out.write('\n');

            // Only the exact text "true" turns this on. The ${isAdminReq == false} tests that
            // decide whether schedule links appear read the value back.
            boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));

            // Demo mode on a session flagged as admin server forces admin behavior. The flag is
            // read from the session here rather than from the system property. The request is also
            // marked with isDistributedDemo for the included pages.
            if ("true".equals(System.getProperty("demo"))
                    && "true".equals((String) session.getAttribute("isAdminServer"))) {
                isAdminReq = true;
                request.setAttribute("isDistributedDemo", "true");
            }
            // Page scope is the first scope EL searches. Storing a Boolean keeps the == false
            // comparison in the c:when tests a boolean one.
            pageContext.setAttribute("isAdminReq", Boolean.valueOf(isAdminReq));

            String rbbs = "";
            String hostLogType = request.getParameter("hostLogType");
            // A missing log type defaults to "All" and is passed to eventreport.jsp unchanged as
            // LogType.
            if (hostLogType == null) hostLogType = "All";
            String processLogType = request.getParameter("processLogType");
            if (processLogType == null) processLogType = "All";
            // Row count for the tables, passed as TC to every eventreport.jsp include. The
            // EC_showRowsTopN system property overrides the default of ten.
            String showRows = System.getProperty("EC_showRowsTopN", "10");

            // Eleven options, in this order, for both severity selects. "All" is first, so a page
            // with no severity parameter shows "All", which matches the "All" default given to
            // hostSeverity and processSeverity.
            String severityList[] = new String[] {"All", "Alert", "Critical", "Debug", "Emergency", "Error", "Failure", "Information", "Notice", "Success", "Warning"};

            // The ten severity names joined by ',' with no quote at either end. It becomes
            // Severity_Details when a severity filter is "All".
            String strSeverity = "Alert','Critical','Debug','Emergency','Error','Failure','Information','Notice','Success','Warning";
            String strSeverity1 = "'Alert','Critical','Debug','Emergency','Error','Failure','Information','Notice','Success','Warning'";

            // hostseverity drives the host section. For example, hostseverity=Error sends
            // Severity=Error with an empty Severity_Details. An absent value becomes "All" and
            // sends the joined list above as the details.
            String hostSeverity = request.getParameter("hostseverity");
            if (hostSeverity == null) hostSeverity = "All";
            String hostSeverity_Details = "";
            if ("All".equals(hostSeverity)) {
                hostSeverity_Details = strSeverity;
            }

            // Same defaulting for the process section, read from processseverity and passed only
            // to the process includes.
            String processSeverity = request.getParameter("processseverity");
            if (processSeverity == null) processSeverity = "All";
            String processSeverity_Details = "";
            if ("All".equals(processSeverity)) {
                processSeverity_Details = strSeverity;
            }
            // Message key shown by the bean:message tag in the scheduled user-access branch; only
            // eventCriteria "HostReport" changes it.
            String title = "WebPage.EventReports";

            // Each list holds the two report names shown side by side in one section, one
            // half-width cell per entry; the list order is the left-to-right order on the page.
            ArrayList rbbList1 = new ArrayList();
            rbbList1.add("TopAccessedHosts");
            rbbList1.add("TopAttemptedHosts");

            ArrayList rbbList2 = new ArrayList();
            rbbList2.add("TopLogons");
            rbbList2.add("TopFailedLogons");

            ArrayList rbbList3 = new ArrayList();
            rbbList3.add("TopInteractiveLogons");
            rbbList3.add("TopInteractiveFailedLogons");

            // Selects the page mode. A null or unknown value matches none of the checks below, so
            // the page shows only the header with the generic Event Reports title, with no
            // sections and no export toolbar.
            String eventCriteria = request.getParameter("eventCriteria");
            // Must be set before the title choice. The EL tests there read eventCriteria from page
            // scope, and without this attribute every when test would be false.
            pageContext.setAttribute("eventCriteria", eventCriteria);
            String seve = "";
            String subTitle = "";
            String i18nKey = "";
            String reportId = request.getParameter("reportId");
            // Defaults to "0" for the includes. The script below reads the raw parameter instead,
            // so it still sees an absent reportId.
            if (reportId == null) reportId = "0";
            // These are separate checks rather than else-if. The compared values all differ, so at
            // most one of them matches.
            if ("All".equals(eventCriteria)) {
                subTitle = "Top Hosts, Processes and different parameters.";
                i18nKey = "TopReport.subTitle1";
            }
            if ("tophostevent".equals(eventCriteria)) {
                subTitle = "Top Hosts for different Severities.";
                i18nKey = "TopReport.subTitle2";
            }
            if ("topprocessevent".equals(eventCriteria)) {
                subTitle = "Top Processes for different Severities.";
                i18nKey = "TopReport.subTitle3";
            }
            if ("topuseraccess".equals(eventCriteria)) {
                subTitle = "Top Hosts by different User Access.";
                i18nKey = "TopReport.subTitle4";
            }
            if ("topuserlogin".equals(eventCriteria)) {
                subTitle = "Top User based on Login.";
                i18nKey = "TopReport.subTitle5";
            }
            if ("topinteractiveuserlogin".equals(eventCriteria)) {
                subTitle = "Top Interactive User based on Login.";
                i18nKey = "TopReport.subTitle6";
            }
            // HostReport is the only mode that also changes the title key.
            if ("HostReport".equals(eventCriteria)) {
                title = "HostReports.Title";
                subTitle = "Host based Report";
                i18nKey = "HostReportView.Title";
            }
            String reportName = "";

            // Scheduled reports: read severity, event type and RBB name stored with the report filter
            if ("Schedulenow".equals(eventCriteria)) {
                // Decoded through SaUtil from the ReportName parameter. This name is the prefix
                // used to find the report's filter rows.
                reportName = SaUtil.getDecodedString(request, "ReportName");
                ArrayList allExpId = new ArrayList();

                // One select over FilterToLAExpression, left-joined to LAExpression on EXP_ID, is
                // built once and run three times. Each run filters on a different LAExpression
                // COLUMN_NAME.
                Table table1 = new Table("FilterToLAExpression");
                SelectQueryImpl sql1 = new SelectQueryImpl(table1);
                sql1.addSelectColumn(new Column("FilterToLAExpression", "*"));

                Table table2 = new Table("LAExpression");
                sql1.addSelectColumn(new Column("LAExpression", "*"));
                String[] fe = {"EXP_ID"};
                String[] le = {"EXP_ID"};
                Join j = new Join(table1, table2, fe, le, Join.LEFT_JOIN);
                sql1.addJoin(j);

                Column l = new Column("LAExpression", "COLUMN_NAME");
                Criteria cri1 = new Criteria(l, "Severity", QueryConstants.EQUAL);

                Column l1 = new Column("FilterToLAExpression", "FILTERNAME");
                // FILTERNAME is matched with LIKE against the report name followed by "_*". This
                // is ANDed with COLUMN_NAME = Severity, so only expressions tied to this report's
                // filters are read.
                Criteria cri11 = new Criteria(l1, reportName + "_" + "*", QueryConstants.LIKE);
                Criteria finalCri = cri11.and(cri1);
                sql1.setCriteria(finalCri);
                DataObject doo1 = DataAccess.get(sql1);
                // getFirstValue yields one VALUE even when several rows match. That string becomes
                // the Severity sent by the scheduled host and process includes.
                seve = (String) doo1.getFirstValue("LAExpression", "VALUE");

                Column l2 = new Column("LAExpression", "COLUMN_NAME");
                Criteria cri2 = new Criteria(l2, "EventType", QueryConstants.EQUAL);

                Column l3 = new Column("FilterToLAExpression", "FILTERNAME");
                Criteria cri22 = new Criteria(l3, reportName + "_" + "*", QueryConstants.LIKE);
                Criteria finalCri2 = cri22.and(cri2);
                // The same query object gets an EventType criteria before the second fetch; the
                // select columns and join stay as built.
                sql1.setCriteria(finalCri2);
                DataObject doo2 = DataAccess.get(sql1);
                // The stored EventType text becomes subTitle. The scheduled branch below compares
                // subTitle with fixed names such as "Top Hosts by Event Severity" to pick the
                // section.
                String evttype = (String) doo2.getFirstValue("LAExpression", "VALUE");

                Column l4 = new Column("LAExpression", "COLUMN_NAME");
                Criteria cri4 = new Criteria(l4, "RBBNAME", QueryConstants.EQUAL);

                Column l44 = new Column("FilterToLAExpression", "FILTERNAME");
                Criteria cri44 = new Criteria(l44, reportName + "_" + "*", QueryConstants.LIKE);
                Criteria finalCri4 = cri44.and(cri4);
                sql1.setCriteria(finalCri4);
                DataObject doo4 = DataAccess.get(sql1);
                // RBBNAME value from the third fetch. The user-based scheduled branches split it
                // on "_" and include the first piece.
                rbbs = (String) doo4.getFirstValue("LAExpression", "VALUE");

                subTitle = evttype;
                // The key is the event type text followed by ".Title".
                i18nKey = subTitle + ".Title";
            }

            // repId is written inside a single-quoted script string. For an absent reportId,
            // escapeHtml returns null and JspWriter.print writes null as the text "null". That is
            // what the != 'null' test checks, and it selects the 'Top And Trends' tab instead of
            // 'My Reports'.
            out.write("\n    <script>\n\t    jQuery(document).ready(function(){\n\t\t   \n if(jQuery.browser.msie)\n {\n    var elawidth = jQuery('#ELABody').parent().width();\n    jQuery('.pageTitle').css({width:elawidth})\n }\n var repId='");
            out.print(escapeHtml(request.getParameter("reportId")));
            // The hidden input carries eventCriteria through the POST that submitPage sends, so
            // the page keeps its mode when a severity changes.
            out.write("'\n if(repId != 'null')\n {\n\t reportTabRequest(undefined,'My Reports')//No I18N\n }\n else\n {\n\t reportTabRequest(undefined,'Top And Trends')//No I18N\n }\n})\n\n</script>\n\n<table width=\"100%\" border=\"0\" align=\"center\" class=\"pageTitle\" cellpadding=\"0\" cellspacing=\"0\">\n\t<input type=\"hidden\" name=\"eventCriteria\" id=\"eventCriteria\" value=\"");
            out.print(escapeHtml(eventCriteria));
            out.write("\">\n\t<tr>\n\t\t");
            // Decoded again for the header. Within the title choice, the name is printed only when
            // eventCriteria is HostReport, because that is the only matching branch whose guard is
            // true.
            String reportNametitle = SaUtil.getDecodedString(request, "ReportName");
            out.write("\n\t\t<td><div class=\"repNav\"></div></td>\n\t\t");
            out.write("\n\t\t\t\t\n\t\t\n            \t<td width=\"15%\" align=\"right\" valign=\"middle\">");
            out.write("<!-- $Id$ -->\n\n");
            // With the demo property set to "true", the calendar input is disabled, and both the
            // input and its icon call demoRestrict instead of opening the picker.
            boolean isDemoCheck = "true".equals(System.getProperty("demo"));
            out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
            if (isDemoCheck) {
                out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
            } else {
                out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
            }
            out.write("\n\t\n</div>\n\n");
            out.write("</td>\n</tr></table>\t\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"baseBorderShadow3 report_details reportsBody\">\n\t\t<tr height=\"20\">\n      <td valign=\"top\">\n\t      <div class=\"titleBdr myRepTitleHdr headerTexture3\">\n        <ul class=\"marginTop10\">\n\t\t<li class=\"floatLeft myRepHdr\"> <span><span class=\"repTitle\">\n\t\t\t\t");
            //  c:choose
            ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
            _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
            _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fchoose_005f0.setParent(null);
            // SKIP_BODY from doStartTag skips all the whens and the otherwise; the choose handler
            // is still ended, released and destroyed below.
            int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
            if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\t\n\t\t");
                    // The All branch is handled in a helper. A true result means a tag there
                    // skipped the page.
                    if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context)) {
                        return;
                    }
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    //  c:when
                    WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
                    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
                    // EL reads eventCriteria from the page attribute set earlier. A null attribute
                    // compares unequal to the literal, so the test is false.
                    _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${eventCriteria == 'topuseraccess'}",
                            boolean.class, _jspx_page_context, null));
                    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            if ("HostReport".equals(eventCriteria) || "Schedulenow".equals(eventCriteria)) {
                                out.write(' ');
                                out.print(escapeHtml(reportNametitle));
                                out.write("&nbsp;&nbsp;<span style=\"color:#c8c8c8;\">|</span>&nbsp;&nbsp;");
                            }
                            if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
                                return;
                            }
                            out.write("\n\t\t\n\t\t");
                            // doAfterBody decides whether the body repeats: EVAL_BODY_AGAIN reruns
                            // it, and any other value ends the loop.
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f1.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // SKIP_PAGE from doEndTag stops the page. The handler is released and handed
                    // back to the instance manager before returning.
                    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_005fwhen_005f1.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
                        return;
                    }
                    // On a normal end, release clears the handler's state and destroyInstance lets
                    // the manager run its cleanup before the next tag starts.
                    _jspx_th_c_005fwhen_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    //  c:when
                    WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f2);
                    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
                    _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${eventCriteria == 'topuserlogin'}",
                            boolean.class, _jspx_page_context, null));
                    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            if ("HostReport".equals(eventCriteria) || "Schedulenow".equals(eventCriteria)) {
                                out.write(' ');
                                out.print(escapeHtml(reportNametitle));
                                out.write("&nbsp;&nbsp;<span style=\"color:#c8c8c8;\">|</span>&nbsp;&nbsp;");
                            }
                            if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_005fwhen_005f2, _jspx_page_context)) {
                                return;
                            }
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f2.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_005fwhen_005f2.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
                        return;
                    }
                    _jspx_th_c_005fwhen_005f2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    //  c:when
                    WhenTag _jspx_th_c_005fwhen_005f3 = new WhenTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f3);
                    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
                    _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${eventCriteria == 'topinteractiveuserlogin'}",
                            boolean.class, _jspx_page_context, null));
                    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            if ("HostReport".equals(eventCriteria) || "Schedulenow".equals(eventCriteria)) {
                                out.write(' ');
                                out.print(escapeHtml(reportNametitle));
                                out.write("&nbsp;&nbsp;<span style=\"color:#c8c8c8;\">|</span>&nbsp;&nbsp;");
                            }
                            if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fwhen_005f3, _jspx_page_context)) {
                                return;
                            }
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f3.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_005fwhen_005f3.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f3);
                        return;
                    }
                    _jspx_th_c_005fwhen_005f3.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f3);
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    //  c:when
                    WhenTag _jspx_th_c_005fwhen_005f4 = new WhenTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f4);
                    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f0);
                    _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${eventCriteria == 'tophostevent'}",
                            boolean.class, _jspx_page_context, null));
                    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            if ("HostReport".equals(eventCriteria) || "Schedulenow".equals(eventCriteria)) {
                                out.write(' ');
                                out.print(escapeHtml(reportNametitle));
                                out.write("&nbsp;&nbsp;<span style=\"color:#c8c8c8;\">|</span>&nbsp;&nbsp;");
                            }
                            if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fwhen_005f4, _jspx_page_context)) {
                                return;
                            }
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f4.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_005fwhen_005f4.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f4);
                        return;
                    }
                    _jspx_th_c_005fwhen_005f4.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f4);
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    //  c:when
                    WhenTag _jspx_th_c_005fwhen_005f5 = new WhenTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f5);
                    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f0);
                    _jspx_th_c_005fwhen_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${eventCriteria == 'topprocessevent'}",
                            boolean.class, _jspx_page_context, null));
                    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            if ("HostReport".equals(eventCriteria) || "Schedulenow".equals(eventCriteria)) {
                                out.write(' ');
                                out.print(escapeHtml(reportNametitle));
                                out.write("&nbsp;&nbsp;<span style=\"color:#c8c8c8;\">|</span>&nbsp;&nbsp;");
                            }
                            if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_005fwhen_005f5, _jspx_page_context)) {
                                return;
                            }
                            out.write("\n\t\t\t\t\t");
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f5.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_005fwhen_005f5.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f5);
                        return;
                    }
                    _jspx_th_c_005fwhen_005f5.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f5);
                    out.write("\n\t\t\t\t\t");
                    //  c:when
                    WhenTag _jspx_th_c_005fwhen_005f6 = new WhenTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f6);
                    _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f6.setParent(_jspx_th_c_005fchoose_005f0);
                    // The HostReport branch writes two headings, the host reports title and the
                    // host summary title, separated by a space.
                    _jspx_th_c_005fwhen_005f6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${eventCriteria == 'HostReport'}",
                            boolean.class, _jspx_page_context, null));
                    int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f6 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            // The guard holds in this branch, so the escaped report name and a
                            // grey bar separator come before the two headings.
                            if ("HostReport".equals(eventCriteria) || "Schedulenow".equals(eventCriteria)) {
                                out.write(' ');
                                out.print(escapeHtml(reportNametitle));
                                out.write("&nbsp;&nbsp;<span style=\"color:#c8c8c8;\">|</span>&nbsp;&nbsp;");
                            }
                            if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fwhen_005f6, _jspx_page_context)) {
                                return;
                            }
                            out.write(' ');
                            if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fwhen_005f6, _jspx_page_context)) {
                                return;
                            }
                            out.write("\n\t\t\t\t\t");
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f6.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_005fwhen_005f6.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_005fwhen_005f6.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f6);
                        return;
                    }
                    _jspx_th_c_005fwhen_005f6.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f6);
                    out.write("\n\t\t\t\t\t");
                    // Reached after all whens have run; the otherwise tag writes the generic title
                    // only if none of them matched.
                    if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context)) {
                        return;
                    }
                    out.write("\n\t\t\t\t\t");
                    evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
                } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // The choose tag ends the same way as its whens: on SKIP_PAGE it is released and
            // destroyed before the return.
            if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_005fchoose_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
                return;
            }
            _jspx_th_c_005fchoose_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
            out.write("\n\t\t\t\t\t\n\n\t\t\n\t\t\n\t\t</span></span> </li>\n          <li class=\"floatRight myRepHdr\">\n\t\t\n\t\t\t");
            // The export toolbar depends on the mode. All sends reportId "0", Schedulenow adds the
            // real reportId and the report name, and HostReport sends the real reportId; other
            // modes get no toolbar. These includes pass flush=false, so earlier output stays in
            // the buffer.
            if ("All".equals(eventCriteria)) {
                out.write("\n\t\t  ");
                // Names and values are URL-encoded with the request's character encoding before
                // joining; HOST_NAME and Severity are fixed to "All".
                JspRuntimeLibrary.include(request, response, "exportOptions.jsp?" + JspRuntimeLibrary.URLEncode("rptType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("EventReport_Summary", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("HOST_NAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("All", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("0"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("All", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("changeExport", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
                out.write("\n\t\t\t");
            }
            if ("Schedulenow".equals(eventCriteria)) {
                out.write("\n\t\t\t");
                JspRuntimeLibrary.include(request, response, "exportOptions.jsp?" + JspRuntimeLibrary.URLEncode("rptType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("EventReport_Summary", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("HOST_NAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("All", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ReportName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("All", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("changeExport", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
                out.write("\n\t\t\t");
            }
            if ("HostReport".equals(eventCriteria)) {
                out.write("\n\t\t\t");
                JspRuntimeLibrary.include(request, response, "exportOptions.jsp?" + JspRuntimeLibrary.URLEncode("rptType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("EventReport_Summary", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("HOST_NAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("All", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("All", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("changeExport", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
                out.write("\n\t\t\t");
            }
            out.write("\n\t\t  </li>\n\t\t\t</ul>\n\t\t\t</div>\n      </td>\n    </tr>\n\t\t\n\t\t\n\t");
            // The All page calls increment() before any section's setDisplay runs. This raises x
            // to 1 so stored collapsed states take effect, and it also marks the cell allreport
            // instead of singleReport.
            if ("All".equals(eventCriteria)) {
                out.write("\n\t<script>increment();</script>\n\t\t\t<td valign=\"top\"  class=\"padding20 allreport\">\n\t\t\t\t");
                out.write("\n\t    ");
            } else {
                out.write("\n\t    <td valign=\"top\"  class=\"padding20 singleReport\">\n\t\t    ");
            }
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<!--  For Scheduled Top N Reports.........-->\n");
            // Scheduled mode picks sections by the EventType text read from the database, not by
            // request parameters. A text matching none of the five checks renders no scheduled
            // section.
            if ("Schedulenow".equals(eventCriteria)) {
                if ("Top Hosts by Event Severity".equals(subTitle)) {
                    out.write("\n\t<tr>\n\t\t<td valign=\"top\" align=\"left\">\n\t\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\">\n\t\t");
                    out.write("\n\t\t    \n\t\t<tr>\n\t\t\t<td colspan=\"3\">\n        \t\t<div id=\"evtseverity1\" style=\"display:\">\n\t\t\t<script> setDisplay('evtseverity1')</script>\n\t\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"7\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td valign=\"top\">\n\t\t\t\t");
                    // flush=true writes out the buffered page before the include and commits the
                    // response, so after this the catch block can flush but not clear output.
                    // Severity comes from the stored filter, while Severity_Details and LogType
                    // still come from this request or their defaults.
                    JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("EventTopHosts", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(seve), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity_Details", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(hostSeverity_Details), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("LogType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(hostLogType), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("topHost", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\n\t\t\t\t</td>\n\t\t\t</tr></table></div></td>\n\t\t</tr></table></td>\n\t</tr>\n\t");
                }
                if ("Top Processes by Event Severity".equals(subTitle)) {
                    out.write("\n\t<tr>\n\t\t<td valign=\"top\" align=\"left\">\n\t\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t\t");
                    out.write("\n\t\t<tr>\n\t\t\t<td colspan=\"3\">\n\t\t\t<div id=\"proseverity1\" style=\"display:block\">\n\t\t\t<script>setDisplay('proseverity1')</script>\n\t\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"7\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td width=\"100%\" valign=\"top\">\n\t\t\t\t");
                    // Same pattern as the scheduled host include, with the process report name,
                    // the process severity details and log type, and an extra Schedule=Schedulenow
                    // parameter.
                    JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("EventTopProcesses_Report", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Schedule", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("Schedulenow", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(seve), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity_Details", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(processSeverity_Details), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("LogType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(processLogType), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("topProcess", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\n\t\t\t\t</td>\n\t\t\t</tr></table></div></td>\n\t\t</tr></table></td>\n\t</tr>\n\t");
                }
                if ("Top Hosts by User Access".equals(subTitle)) {
                    // The row that follows is inside an HTML comment in the output. The
                    // bean:message tag still runs on the server, and its text lands inside that
                    // comment.
                    out.write("\n\t<!--tr>\n      <th>\n          <table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n    <tr>\n        <td width=\"80%\" height=\"30\" class=\"titleText\">");
                    //  bean:message
                    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
                    _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
                    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f0.setParent(null);
                    // Looks up the key held in title, which is WebPage.EventReports in this mode
                    // because only HostReport changes it.
                    _jspx_th_bean_005fmessage_005f0.setKey(title);
                    _jspx_th_bean_005fmessage_005f0.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_bean_005fmessage_005f0.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
                        return;
                    }
                    _jspx_th_bean_005fmessage_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
                    out.write("</td>\n        \n    </tr></table>\n      </th-->\n    </tr>\n\t<tr>\n\t\t<td valign=\"top\" align=\"left\">\n\t\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t\t");
                    out.write("\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t<div id=\"topuser1\" style=\"display:block\">\n\t\t\t<script>setDisplay('topuser1')</script>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"7\">\n\t\t\t<tr>\n\t\t\t");
                    // The stored RBB name is cut at underscores and the first piece is used:
                    // "A_B_C" gives "A", and a name without an underscore is used whole.
                    String[] rbb = rbbs.split("_");
                    String rbbName2 = rbb[0];
                    out.write("\n\t\t\t\t<td width=\"50%\" valign=\"top\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"top\"> \n\t\t\t\t\t");
                    JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(rbbName2), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("userLogin", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("forSchedule", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("Schedulenow", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\n\t\t\t\t\t</td>\n\t\t\t\t</tr></table></td>\n\t\t\t</tr></table></div></td>\n\t\t</tr></table></td>\n\t</tr>\n\t");
                }
                if ("Top Users by Login".equals(subTitle)) {
                    out.write("\n\t<tr>\n\t\t<td valign=\"top\" align=\"left\">\n\t\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t   \t");
                    out.write("\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t<div id=\"topuser2\" style=\"display:block\">\n\t\t\t<script>setDisplay('topuser2')</script>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"7\">\n\t\t\t<tr>\n\t\t\t");
                    // Same first-piece rule as the user-access branch, sent with value=userLogin
                    // and forSchedule=Schedulenow.
                    String[] rbb = rbbs.split("_");
                    String rbbName2 = rbb[0];
                    out.write("\n\t\t\t\t<td width=\"50%\" valign=\"top\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"top\"> \n\t\t\t\t\t");
                    JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(rbbName2), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("userLogin", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("forSchedule", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("Schedulenow", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\n\t\t\t\t\t</td>\n\t\t\t\t</tr></table></td>\n\t\t\t</tr></table></div></td>\n\t\t</tr></table></td>\n\t</tr>\n\t");
                }
                // A substring match, so any event type containing "Top Interactive" selects this
                // branch, unlike the exact matches above.
                if (subTitle != null && subTitle.indexOf("Top Interactive") != -1) {
                    out.write("\n\t<tr>\n\t\t<td valign=\"top\" align=\"left\">\n\t\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t\t");
                    out.write("\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t<div id=\"topinter1\" style=\"display:\">\n\t\t\t<script>setDisplay('topinter1')</script>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"7\">\n\t\t\t<tr>\n\t\t\t");
                    // Same first-piece extraction as the two branches above it.
                    String[] rbb = rbbs.split("_");
                    String rbbName2 = rbb[0];
                    out.write("\n\t\t\t\t<td width=\"50%\" valign=\"top\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"top\"> \n\t\t\t\t\t");
                    JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(rbbName2), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("userLogin", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("forSchedule", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("Schedulenow", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\n\t\t\t\t\t</td>\n\t\t\t\t</tr></table></td>\n\t\t\t</tr></table></div></td>\n\t\t</tr></table></td>\n\t</tr>\n\t");
                }
            }
            out.write("\n\n<!--  Top Hosts by User Access Table.........-->\n");
            // Sections appear in a fixed order: user access, user login, interactive login, host
            // severity, process severity, then host report. "All" turns on the first five, and
            // each single-section mode turns on its own one.
            if ("topuseraccess".equals(eventCriteria) || "All".equals(eventCriteria)) {
                out.write("\n<tr>\n\t<td valign=\"top\" align=\"left\" class=\"paddingBottom20\">\n\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t");
                out.write("\n\t<tr>\n\t\t<td colspan=\"2\">\n\t\t<div id=\"topaccess\" style=\"display:\">\n\t\t<script>setDisplay('topaccess')</script>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"7\">\n\t\t<tr>\t\t\t\n\t\t");
                // Two iterations, one include per RBB name in rbbList1, each inside its own
                // half-width cell.
                for (int i = 0; i < rbbList1.size(); i++) {
                    String rbbName1 = (String) rbbList1.get(i);
                    out.write("<td width=\"50%\" valign=\"top\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n\t\t\t<tr>\n\t\t\t\t<td valign=\"top\"> \n\t\t\t\t");
                    JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(rbbName1), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("userAccess", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\n\t\t\t\t</td>\n\t\t\t</tr></table></td>\n\t\t\t");
                }
                out.write("\n\t\t</tr></table></div></td>\n\t</tr></table>\n\t</td>\n</tr>\n");
            }
            out.write("\n<!-- Top Users by Login table..........-->\n");
            if ("topuserlogin".equals(eventCriteria) || "All".equals(eventCriteria)) {
                out.write("\n<tr>\n\t<td valign=\"top\" align=\"left\" class=\"paddingBottom20\">\n\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t");
                out.write("\n\t<tr>\n\t\t<td colspan=\"2\">\n\t\t<div id=\"topuser\" style=\"display:\">\n\t\t<script>setDisplay('topuser')</script>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"7\">\n\t\t<tr>\n\t\t");
                // Same two-cell layout for the logon report pair, sent with value=userLogin.
                for (int i = 0; i < rbbList2.size(); i++) {
                    String rbbName2 = (String) rbbList2.get(i);
                    out.write("\n\t\t\t<td width=\"50%\" valign=\"top\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n\t\t\t<tr>\n\t\t\t\t<td valign=\"top\"> \n\t\t\t\t");
                    JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(rbbName2), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("userLogin", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\n\t\t\t\t</td>\n\t\t\t</tr></table></td>\n\t\t\t");
                }
                out.write("\n\t\t</tr></table></div></td>\n\t</tr></table></td>\n</tr>\n");
            }
            out.write("\n<!-- Top interactive user Logon table..........-->\n");
            if ("topinteractiveuserlogin".equals(eventCriteria) || "All".equals(eventCriteria)) {
                out.write("\n<tr>\n\t<td valign=\"top\" align=\"left\" class=\"paddingBottom20\">\n\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t");
                out.write("\n\t<tr>\n\t\t<td colspan=\"2\">\n\t\t<div id=\"topinter\" style=\"display:block\">\n\t\t<script>setDisplay('topinter')</script>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"7\">\n\t\t<tr>\n\t\t");
                // The interactive logon pair, also sent with value=userLogin.
                for (int i = 0; i < rbbList3.size(); i++) {
                    String rbbName3 = (String) rbbList3.get(i);
                    out.write("\n\t\t\t<td width=\"50%\" valign=\"top\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n\t\t\t<tr>\n\t\t\t\t<td valign=\"top\"> \n\t\t\t\t");
                    JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(rbbName3), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("userLogin", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\n\t\t\t\t</td>\n\t\t\t</tr></table></td>\n\t\t");
                }
                out.write("\n\t\t</tr></table></div></td>\n\t</tr></table></td>\n</tr>\n");
            }
            out.write("\n<!--  Event Severity table..............-->\n");
            if ("tophostevent".equals(eventCriteria) || "All".equals(eventCriteria)) {
                // The host section holds its own severity select, the schedule link area and the
                // table. The select is named hostseverity, so a change reposts with the new
                // filter.
                out.write("\n<tr>\n\t<td valign=\"top\" align=\"left\" class=\"paddingBottom20\">\n\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\">\n\t<tr>\n        \t<td colspan=\"3\">\n        \t<span id=\"evtseverity\">\n           <div style=\"margin-bottom:10px; float:left\" >\n\t\t<script>setDisplay('evtseverity')</script>\n\t\t");
                // Writes the localized severity label; a true result means that tag skipped the
                // page.
                if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context)) {
                    return;
                }
                out.write("\n\t\t\t<select name=\"hostseverity\" onChange=\"submitPage();\" class=\"txtfld\">\n\t\t\t");
                for (int i = 0; i < severityList.length; i++) {
                    // Options are printed from severityList, not from the request, and matched
                    // case-insensitively, so hostseverity=error selects "Error". The entries are
                    // distinct, so at most one option is marked; with no parameter none is marked
                    // and the browser shows "All".
                    if ((request.getParameter("hostseverity") != null) && severityList[i].equalsIgnoreCase(request.getParameter("hostseverity"))) {
                        out.write("\n\t\t\t\t<option value=\"");
                        out.print(severityList[i]);
                        out.write("\" selected>");
                        out.print(severityList[i]);
                        out.write("</option>\n\t\t\t\t");
                    } else {
                        out.write("\n\t\t\t\t<option value=\"");
                        out.print(severityList[i]);
                        out.write('"');
                        out.write('>');
                        out.print(severityList[i]);
                        out.write("</option>\n\t\t\t\t");
                    }
                }
                out.write("\n\t\t\t</select>\n</div>\n                    <div class=\"clearBoth\"></div>\n\t\t<div style=\"float:right\">\n\t\t\t\t");
                out.write('\n');
                out.write('\t');
                out.write('\t');
                //  logic:present
                PresentTag _jspx_th_logic_005fpresent_005f0 = new PresentTag();
                _jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f0);
                _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fpresent_005f0.setParent(null);
                _jspx_th_logic_005fpresent_005f0.setRole("manageResources");
                int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write('\n');
                        out.write('\t');
                        out.write('\t');
                        //  c:choose
                        ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
                        _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
                        _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
                        _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
                        int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
                        if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
                            int evalDoAfterBody1;
                            do {
                                out.write('\n');
                                out.write('\t');
                                out.write('\t');
                                //  c:when
                                WhenTag _jspx_th_c_005fwhen_005f7 = new WhenTag();
                                _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f7);
                                _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
                                _jspx_th_c_005fwhen_005f7.setParent(_jspx_th_c_005fchoose_005f1);
                                // The schedule link appears only when isAdminReq is false.
                                // Otherwise the otherwise branch writes only whitespace.
                                _jspx_th_c_005fwhen_005f7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAdminReq == false}",
                                        boolean.class, _jspx_page_context, null));
                                int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
                                if (_jspx_eval_c_005fwhen_005f7 != Tag.SKIP_BODY) {
                                    int evalDoAfterBody2;
                                    do {
                                        // The severity goes through escapeHtml because it lands
                                        // inside the href attribute. The link also carries the
                                        // host details report name, literal spaces in EventType,
                                        // and HostState=Enabled.
                                        out.write("\n\t\t<a href=\"index2.do?url=addER&RBBNAME=EventTopHosts_Details_Report&tab=report&ReportType=EventReport&Severity=");
                                        out.print(escapeHtml(hostSeverity));
                                        out.write("&EventType=Top Hosts by Event Severity&HostState=Enabled\"><img class=\"reportThis\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" title=\"");
                                        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fwhen_005f7, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("\" style=\"cursor:hand;cursor:pointer;\" ></a></th>\n\t\t");
                                        evalDoAfterBody2 = _jspx_th_c_005fwhen_005f7.doAfterBody();
                                    } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (_jspx_th_c_005fwhen_005f7.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_c_005fwhen_005f7.release();
                                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f7);
                                    return;
                                }
                                _jspx_th_c_005fwhen_005f7.release();
                                _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f7);
                                out.write('\n');
                                out.write('\t');
                                out.write('\t');
                                if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context)) {
                                    return;
                                }
                                out.write('\n');
                                out.write('\t');
                                out.write('\t');
                                evalDoAfterBody1 = _jspx_th_c_005fchoose_005f1.doAfterBody();
                            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_c_005fchoose_005f1.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
                            return;
                        }
                        _jspx_th_c_005fchoose_005f1.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
                        out.write('\n');
                        out.write('\t');
                        out.write('\t');
                        evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                    } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_logic_005fpresent_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f0);
                    return;
                }
                _jspx_th_logic_005fpresent_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f0);
                out.write('\n');
                out.write('\t');
                out.write('\t');
                // Without the role, this writes the disabled icon with the option-disabled
                // tooltip.
                if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_page_context)) {
                    return;
                }
                out.write("\n\t\t\n\t</div>\n\t\t\t");
                // The main host table, sent the severity, details and log type resolved above.
                JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("EventTopHosts", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(hostSeverity), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity_Details", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(hostSeverity_Details), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("LogType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(hostLogType), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("topHost", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                out.write("\n\t\t\t</span>\n\t\t</td>\n\t</tr></table></td>\n</tr>\n");
            }
            out.write("\n<!--  Process Severity table..........-->\n");
            // Mirrors the host section for processes: its own processseverity select, a role-gated
            // schedule link with HostState=Disabled, and the EventTopProcesses include.
            if ("topprocessevent".equals(eventCriteria) || "All".equals(eventCriteria)) {
                out.write("\n<tr>\n\t<td valign=\"top\" align=\"left\">\n\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t\n\n\t<tr>\n\t\t<td colspan=\"3\">\n\t\t<div id=\"proseverity\" style=\"display:\">\n\t\t<script>setDisplay('proseverity')</script>\n\t\t\n\t\t<div style=\"float:left\">\n\t\t\n\t\t\t\t");
                if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context)) {
                    return;
                }
                out.write("\n\t\t\t\n\t\t<select name=\"processseverity\" onChange=\"submitPage();\" class=\"txtfld\">\n\t\t\t");
                for (int i = 0; i < severityList.length; i++) {
                    // Same case-insensitive matching as the host select, tested against
                    // processseverity.
                    if ((request.getParameter("processseverity") != null) && severityList[i].equalsIgnoreCase(request.getParameter("processseverity"))) {
                        out.write("\n\t\t\t\t<option value=\"");
                        out.print(severityList[i]);
                        out.write("\" selected>");
                        out.print(severityList[i]);
                        out.write("</option>\n\t\t\t\t");
                    } else {
                        out.write("\n\t\t\t\t<option value=\"");
                        out.print(severityList[i]);
                        out.write('"');
                        out.write('>');
                        out.print(severityList[i]);
                        out.write("</option>\n\t\t\t\t");
                    }
                }
                out.write("\n\t</select>\n</div>\n                    <div class=\"clearBoth\"></div>\n<div style=\"float:right\">\n");
                out.write('\n');
                out.write('\t');
                out.write('\t');
                //  logic:present
                PresentTag _jspx_th_logic_005fpresent_005f1 = new PresentTag();
                _jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f1);
                _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fpresent_005f1.setParent(null);
                _jspx_th_logic_005fpresent_005f1.setRole("manageResources");
                int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("  \n\t\t");
                        //  c:choose
                        ChooseTag _jspx_th_c_005fchoose_005f2 = new ChooseTag();
                        _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f2);
                        _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
                        _jspx_th_c_005fchoose_005f2.setParent(_jspx_th_logic_005fpresent_005f1);
                        int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
                        if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
                            int evalDoAfterBody1;
                            do {
                                out.write('\n');
                                out.write('\t');
                                out.write('\t');
                                //  c:when
                                WhenTag _jspx_th_c_005fwhen_005f8 = new WhenTag();
                                _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f8);
                                _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
                                _jspx_th_c_005fwhen_005f8.setParent(_jspx_th_c_005fchoose_005f2);
                                _jspx_th_c_005fwhen_005f8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAdminReq == false}",
                                        boolean.class, _jspx_page_context, null));
                                int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
                                if (_jspx_eval_c_005fwhen_005f8 != Tag.SKIP_BODY) {
                                    int evalDoAfterBody2;
                                    do {
                                        out.write("\n \t\t\t<a href=\"index2.do?url=addER&RBBNAME=EventTopProcesses_Details_Report&tab=report&ReportType=EventReport&Severity=");
                                        out.print(escapeHtml(processSeverity));
                                        out.write("&EventType=Top Processes by Event Severity&HostState=Disabled\"><img class=\"reportThis\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" title=\"");
                                        if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_005fwhen_005f8, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("\" style=\"cursor:hand;cursor:pointer;\" ></a>\n\t\t");
                                        evalDoAfterBody2 = _jspx_th_c_005fwhen_005f8.doAfterBody();
                                    } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (_jspx_th_c_005fwhen_005f8.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_c_005fwhen_005f8.release();
                                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f8);
                                    return;
                                }
                                _jspx_th_c_005fwhen_005f8.release();
                                _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f8);
                                out.write('\n');
                                out.write('\t');
                                out.write('\t');
                                if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context)) {
                                    return;
                                }
                                out.write('\n');
                                out.write('\t');
                                out.write('\t');
                                evalDoAfterBody1 = _jspx_th_c_005fchoose_005f2.doAfterBody();
                            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_c_005fchoose_005f2.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
                            return;
                        }
                        _jspx_th_c_005fchoose_005f2.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
                        out.write('\n');
                        out.write('\t');
                        out.write('\t');
                        evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                    } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_logic_005fpresent_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f1);
                    return;
                }
                _jspx_th_logic_005fpresent_005f1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f1);
                out.write('\n');
                out.write('\t');
                out.write('\t');
                // Disabled icon for users without manageResources, as in the host section.
                if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_page_context)) {
                    return;
                }
                out.write("\n\t\t\n</div>\n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"7\" cellspacing=\"0\">\n\t\t<tr>\n\t\t\t<td width=\"100%\" valign=\"top\">\n\t\t\t");
                // Process table include, sent the process severity pair and processLogType.
                JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("EventTopProcesses", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(processSeverity), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("Severity_Details", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(processSeverity_Details), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("LogType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(processLogType), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("topProcess", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                out.write("\n\t\t\t</td>\n\t\t</tr></table></div></td>\n\t</tr></table></td>\n</tr>\n");
            }
            out.write("\n<!--  Host table..........-->\n");
            if ("HostReport".equals(eventCriteria)) {
                // GID collects the report's host group ids as one comma-separated string. It stays
                // null when reportId is not numeric or the query returns no rows.
                String GID = null;
                // reportId is concatenated into SQL, so only numeric ids are queried
                Vector groupid = reportId.matches("-?\\d+")
                        ? SaUtil.getVector("select distinct(GROUP_ID) from HostGroups2ReportConfig where REPORTID = " + reportId + "")
                        : null;
                if (groupid != null) {
                    // Each element is a row vector whose first entry is GROUP_ID. Rows holding 3
                    // and 7 give "3,7", because the first row starts the string without a leading
                    // comma.
                    int size = groupid.size();
                    for (int lt = 0; lt < size; lt++) {
                        Vector temp = (Vector) groupid.get(lt);
                        if (lt == 0) {
                            GID = "" + temp.get(0);
                        } else {
                            GID = GID + "," + temp.get(0);
                        }
                    }
                }
                out.write("\n<tr>\n\t<td valign=\"top\" align=\"left\">\n\t<table align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"grayTableBorder\" >\n\t<tr>\n\t    \t");
                out.write("\n\t</tr>\n\t\n\t<tr>\n\t\t<td colspan=\"3\">\n\t\t<div id=\"hostreport\" style=\"display:\">\n\t\t<script>setDisplay('hostreport')</script>\t\n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"7\" cellspacing=\"0\">\n\t\t<tr>\n\t\t\t<td width=\"100%\" valign=\"top\">\n\t\t\t");
                // The host report table include, sent ReportingHosts with forSchedule=Schedulenow,
                // the row count and the time-criteria flag.
                JspRuntimeLibrary.include(request, response, "eventreport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("ReportingHosts", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("forSchedule", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("Schedulenow", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("TC", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(showRows), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("applyTimeCriteria", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                out.write("\n\t\t\t</td>\n\t\t</tr></table></div></td>\n\t</tr></table></td>\n</tr>\n");
            }
            // Closes the layout and the form. It then runs checkIfAllOpen once if a showhide
            // checkbox exists, and loads the scrollbar plugins after the body.
            out.write("\n</table>\n\n\n</td>\n</tr>\n</table>\n</form>\n</body>\n<script>\nif(document.getElementById('showhide')) {\n\tcheckIfAllOpen();\n}\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mousewheel.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mCustomScrollbar.js\" ></script>\n</html>\n\n");
        } catch (Throwable t) {
            // SkipPageException means a tag or include asked to stop the page quietly, so nothing
            // is cleared or reported.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // With a buffered writer, committed output is flushed so the client keeps what was
                // already sent, while uncommitted output is discarded so error handling can
                // replace it. An IOException here is swallowed so the original Throwable still
                // gets handled.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {
                    }
                }
                // The page context passes the error on to the container's error handling. Only
                // when the page context was never created is the error wrapped in a
                // ServletException instead.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
            return;
        } finally {
            // Runs on every exit from the try block, including the early SKIP_PAGE returns, and
            // hands the page context back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the Product.Title message into the page's title element. Like the other message
     * helpers here, it returns true only when doEndTag reports SKIP_PAGE, after releasing and
     * destroying the handler, and false after the normal release.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f0.setParent(null);
        _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
        _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    /**
     * The All branch of the title choice. It tests eventCriteria == 'All' and, when true, writes
     * the WebPage.EventReports title through its own message helper. It returns true if the when
     * tag or that message skipped the page.
     */
    private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
        _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        // Reads eventCriteria from page scope, which _jspService sets before the choose tag that
        // calls this helper.
        _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${eventCriteria == 'All'}",
                boolean.class, _jspx_page_context, null));
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t\t\t\t\n\t\t");
                if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write('\n');
                out.write('\t');
                out.write('\t');
                evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
            return true;
        }
        _jspx_th_c_005fwhen_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
        return false;
    }

    /**
     * Writes WebPage.EventReports as the title for the All mode, with the passed when tag as its
     * parent.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        _jspx_th_fmt_005fmessage_005f1.setKey("WebPage.EventReports");
        _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * Title text Profiles.UserAccess, written only inside the topuseraccess branch.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f1);
        _jspx_th_fmt_005fmessage_005f2.setKey("Profiles.UserAccess");
        _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
        return false;
    }

    /**
     * Title text Profiles.Login for the topuserlogin branch.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_fmt_005fmessage_005f3.setKey("Profiles.Login");
        _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    /**
     * Title text Profiles.Interactive for the topinteractiveuserlogin branch.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f3);
        _jspx_th_fmt_005fmessage_005f4.setKey("Profiles.Interactive");
        _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
        return false;
    }

    /**
     * Title text Profiles.TopHosts for the tophostevent branch.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
        _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_c_005fwhen_005f4);
        _jspx_th_fmt_005fmessage_005f5.setKey("Profiles.TopHosts");
        _jspx_th_fmt_005fmessage_005f5.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f5.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
        return false;
    }

    /**
     * Title text Profiles.TopProcesses for the topprocessevent branch.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
        _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f5);
        _jspx_th_fmt_005fmessage_005f6.setKey("Profiles.TopProcesses");
        _jspx_th_fmt_005fmessage_005f6.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f6.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
        return false;
    }

    /**
     * First of the two HostReport headings, keyed HostReports.Title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_005fwhen_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f6);
        _jspx_th_fmt_005fmessage_005f7.setKey("HostReports.Title");
        _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f7.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f7.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
        return false;
    }

    /**
     * Second HostReport heading, HostSummary.Title, written after a single space.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_c_005fwhen_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
        _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_c_005fwhen_005f6);
        _jspx_th_fmt_005fmessage_005f8.setKey("HostSummary.Title");
        _jspx_th_fmt_005fmessage_005f8.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f8.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
        return false;
    }

    /**
     * Fallback title branch. It writes WebPage.EventReports when no when matched, which covers
     * Schedulenow and any null or unknown eventCriteria.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t");
                evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
            return true;
        }
        _jspx_th_c_005fotherwise_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
        return false;
    }

    /**
     * Message for the fallback branch; it uses the same key as the All branch, so both show the
     * same title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_c_005fotherwise_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_fmt_005fmessage_005f9.setKey("WebPage.EventReports");
        _jspx_th_fmt_005fmessage_005f9.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f9.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
        return false;
    }

    /**
     * Label before the host severity select. It has no parent tag because it is written outside
     * any tag body.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
        _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f10.setParent(null);
        _jspx_th_fmt_005fmessage_005f10.setKey("TrendReports.ViewSeverity");
        _jspx_th_fmt_005fmessage_005f10.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f10.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f10.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
        return false;
    }

    /**
     * Tooltip of the host schedule link, keyed WebPage.ScheduleReport.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
        _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fwhen_005f7);
        _jspx_th_fmt_005fmessage_005f11.setKey("WebPage.ScheduleReport");
        _jspx_th_fmt_005fmessage_005f11.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f11.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f11.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
        return false;
    }

    /**
     * Empty fallback for the host link choice. It writes only whitespace, so admin requests get no
     * schedule link.
     */
    private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new OtherwiseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f1);
        _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
        int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write('\n');
                out.write('\t');
                out.write('\t');
                evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
            return true;
        }
        _jspx_th_c_005fotherwise_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
        return false;
    }

    /**
     * For users without manageResources, writes a disabled schedule icon whose tooltip comes from
     * the message helper below.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
        _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f0);
        _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f0.setParent(null);
        _jspx_th_logic_005fnotPresent_005f0.setRole("manageResources");
        int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
        if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t\t\t<img src=\"images/spacer.gif\" class=\"reportThisDisabled\" border=\"0\" align=\"absmiddle\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\" style=\"cursor:hand;cursor:pointer;\" ></a>\n\t\t");
                evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_005fnotPresent_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f0);
            return true;
        }
        _jspx_th_logic_005fnotPresent_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f0);
        return false;
    }

    /**
     * Tooltip text AlertNotification.OptionDisabled for the host section's disabled icon.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_logic_005fnotPresent_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
        _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
        _jspx_th_fmt_005fmessage_005f12.setKey("AlertNotification.OptionDisabled");
        _jspx_th_fmt_005fmessage_005f12.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f12.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f12.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
        return false;
    }

    /**
     * Label before the process severity select, using the same key as the host label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
        _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f13.setParent(null);
        _jspx_th_fmt_005fmessage_005f13.setKey("TrendReports.ViewSeverity");
        _jspx_th_fmt_005fmessage_005f13.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f13.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f13.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
        return false;
    }

    /**
     * Tooltip of the process schedule link, keyed WebPage.ScheduleReport.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
        _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_c_005fwhen_005f8);
        _jspx_th_fmt_005fmessage_005f14.setKey("WebPage.ScheduleReport");
        _jspx_th_fmt_005fmessage_005f14.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f14.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f14.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
        return false;
    }

    /**
     * Empty fallback for the process link choice, writing only whitespace when isAdminReq is true.
     */
    private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new OtherwiseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
        int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write('\n');
                out.write('\t');
                out.write('\t');
                evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
            return true;
        }
        _jspx_th_c_005fotherwise_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
        return false;
    }

    /**
     * Disabled schedule icon for the process section, shown to users without manageResources.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new NotPresentTag();
        _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f1);
        _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f1.setParent(null);
        _jspx_th_logic_005fnotPresent_005f1.setRole("manageResources");
        int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
        if (_jspx_eval_logic_005fnotPresent_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n \t\t\t<img src=\"images/spacer.gif\" class=\"reportThisDisabled\" border=\"0\" align=\"absmiddle\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context)) {
                    return true;
                }
                out.write("\" style=\"cursor:hand;cursor:pointer;\" ></a>\n\t\t");
                evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_005fnotPresent_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f1);
            return true;
        }
        _jspx_th_logic_005fnotPresent_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f1);
        return false;
    }

    /**
     * Tooltip text AlertNotification.OptionDisabled for the process section's disabled icon.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_logic_005fnotPresent_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
        _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
        _jspx_th_fmt_005fmessage_005f15.setKey("AlertNotification.OptionDisabled");
        _jspx_th_fmt_005fmessage_005f15.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f15.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f15.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
        return false;
    }
}
