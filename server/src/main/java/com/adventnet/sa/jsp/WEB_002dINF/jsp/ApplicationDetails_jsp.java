/*
 * Serves the application hosts page. It rejects HTTP methods other than GET, POST and HEAD, writes
 * the page head with its inline script, and then works out which application IDs the session may
 * see after dropping excluded format groups. If none remain, it writes a welcome panel whose
 * buttons depend on role, premium and admin flags. Otherwise it writes a header row, a paging bar
 * driven by a navigation tag, and one table row per application resource in the current page
 * slice, with counts and import times from per-row SQL queries. Each private _jspx_meth helper
 * runs one tag and returns true when a tag it runs asks to skip the rest of the page, and the
 * caller then returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.TableTag;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import java.io.IOException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * The container calls _jspInit once and then _jspService for each request. The static lists are
 * shared by all requests and are only read, so per-request state lives in local variables, the
 * page context, the request and the session. Method-level state never goes into instance fields,
 * which keeps concurrent requests from seeing each other's values.
 */
public final class ApplicationDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/**
 * Page-size choices published to the paging tag as the RANGE_LIST request attribute. Arrays.asList
 * returns a fixed-size list backed by the array, so any attempt to add or remove entries throws
 * UnsupportedOperationException.
 */
private static List rangeList = Arrays.asList(new Integer[] {5, 10, 20, 25, 50, 75, 100, 150, 200});
private static List columnList = Arrays.asList(new String[] {"HOSTNAME", "FORMATNAME", "TOTAL_CNT", "RECORDS", "LAST_MODIFIED_TIME"});
private static List widthList = Arrays.asList(new Integer[] {15, 9, 9, 9, 11});

  /**
   * Default factory, used in _jspInit to reach the application's expression factory and in each
   * request to obtain and later release the PageContext. Because it is static and final, every
   * instance of this page shares it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded timestamp and is returned by getDependants, so
   * the container can check whether the included files have changed since this class was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The package and class name sets below are returned by getPackageImports and getClassImports,
   * as the JspSourceImports interface requires, and give the expression language the names it may
   * resolve without a package prefix.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads. After that the shown methods only read these collections,
    // so request threads can share them without locking.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/./appWelcome.jsp", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/WEB-INF/jsp/./NavigationPanel.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("org.jfree.chart.urls");
    _jspx_imports_packages.add("org.jfree.data");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jfree.chart.plot");
    _jspx_imports_packages.add("org.jfree.data.general");
    _jspx_imports_packages.add("org.jfree.chart.labels");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("org.jfree.data.time");
    _jspx_imports_packages.add("org.jfree.chart.renderer");
    _jspx_imports_packages.add("org.jfree.chart.servlet");
    _jspx_imports_packages.add("org.jfree.data.category");
    _jspx_imports_packages.add("org.jfree.chart");
    _jspx_imports_packages.add("org.jfree.chart.entity");
    _jspx_imports_packages.add("org.jfree.chart.annotations");
    _jspx_imports_packages.add("org.jfree.chart.axis");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.PieToolTipGenerator");
    _jspx_imports_classes.add("java.awt.Color");
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.ds.query.DataSet");
    _jspx_imports_classes.add("java.sql.Connection");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("org.jfree.util.Rotation");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.la.GLinkGenerator");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("java.util.HashSet");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.ToolTipGenerator");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("java.awt.Graphics2D");
    _jspx_imports_classes.add("java.util.StringTokenizer");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("org.jfree.data.general.PieDataset");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.jsp.jstl.fmt.LocalizationContext");
    _jspx_imports_classes.add("com.adventnet.db.api.RelationalAPI");
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("java.io.PrintWriter");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.awt.Font");
    _jspx_imports_classes.add("java.util.Collection");
    _jspx_imports_classes.add("de.laures.cewolf.links.CategoryItemLinkGenerator");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.awt.Paint");
    _jspx_imports_classes.add("de.laures.cewolf.links.LinkGenerator");
    _jspx_imports_classes.add("org.jfree.data.category.CategoryDataset");
    _jspx_imports_classes.add("de.laures.cewolf.links.PieSectionLinkGenerator");
    _jspx_imports_classes.add("java.awt.GradientPaint");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.GroupByClause");
  }

  /**
   * Both instance fields are set by _jspInit before the first request is served. _jspService and
   * every tag helper pass each tag handler through _jsp_instancemanager, so that field must be
   * non-null before any rendering starts.
   */
  private ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so a caller that changed it would
   * change what every later call sees.
   */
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
   * Called once by the container after the servlet config is in place. The expression factory
   * comes from the application-wide JSP context, and the instance manager is looked up from the
   * same config, so calling this before the config is set would fail.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Holds nothing to free. Connections, result sets and tag handlers are all closed or released
   * inside each request.
   */
  public void _jspDestroy() {
  }

  /**
   * Prepares text to sit between single quotes in a SQL statement. Each single quote is doubled,
   * and when escapeBackslash is true each backslash is doubled as well. Neither pass creates the
   * other's character, so the order does not change the result. For example, the text a'b\c
   * becomes a''b\c, or a''b\\c with escapeBackslash set. A null value throws NullPointerException,
   * so the caller must supply the date defaults first.
   */
  private static String sqlStringLiteral(String value, boolean escapeBackslash) {
    String quoted = value.replace("'", "''");
    return escapeBackslash ? quoted.replace("\\", "\\\\") : quoted;
  }

  /**
   * Returns null for null so that c:out still sees a missing value and writes nothing. Otherwise
   * it passes the value's string form to the single-argument URLEncoder.encode, which uses the
   * platform default charset. For example, a b&c becomes a+b%26c.
   */
  private static Object urlEncoded(Object value) {
    return value == null ? null : URLEncoder.encode(value.toString());
  }

  /**
   * Renders one request from top to bottom into out. Tag bodies may temporarily swap out for a
   * pushed BodyContent, and every early return inside the try still reaches the finally that
   * releases the page context. The order of the steps matters: the range and admin flags are
   * stored in session and page scope before the tag helpers that read them run.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches are let through whatever their method, so this page can still render when
    // forwarded as an error page. Any other method gets 405 before a page context or session is
    // created.
    String _jspx_method = request.getMethod();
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
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because a session is requested, session is non-null below, and the later
      // getAttribute and setAttribute calls rely on that.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

                // Either parameter counts as present even with an empty value. The cache:flush
                // element is written into the output as plain text, and the alertCache flag is
                // stored in the session before the rest of the page renders.
                if(request.getParameter("flushAll")!=null || request.getParameter("flushCache")!=null) {
					out.write("\n\t\t<cache:flush/>");
					out.write("\n\t\t");
					session.setAttribute("alertCache", "true");//No I18N
				}

      out.write("\n\n<!DOCTYPE html> "); //No I18N
      out.write("\n<html>\n<head>\n\t<title>");
      // A true result from a helper means a tag ended the page with SKIP_PAGE, so rendering stops
      // here, and the finally still releases the page context. Every helper call below follows
      // this pattern.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // The script written here sets up the page on load, and defines the delete confirmation, the
      // checkbox selection helpers and the help panel toggle. Only message lookups and the fName
      // value are spliced into its fixed text.
      out.write("</title>\n    <link href=\"/assets/ui-icons-ela.css\" rel=\"stylesheet\" type=\"text/css\">\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/adsUtils.js\" ></script>\n<script type=\"text/javascript\">\njQuery(document).ready(function(){\n\tvar checker = window.check_varer;\n\tdashBoardDivShow(\"homepageApplications\"); //No I18N\n\tjQuery.fn.columnGuider();\n\t if(checker === undefined){ //first time loading\n\t\t window.check_varer = 1;\n\t\t jQuery.fn.forceRefresh();\n\t }\n\t needHelpLinkApp();\n\t document.getElementById(\"helpDoc\").value='manageApp';//No I18N\n\t});\n\n/*\nfunction deleteAppHost()\n{\n     \tif(selHosts == \"\")\n     \t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\")\n     \t}\n     \telse\n     \t{\n\t\tif(confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\"))\n    \t\t{\n\t\t\twindow.open(\"deleteApplication.do?appInfo=\"+selHosts+\"&flushAll=true\",\"_self\");\n\t\t}\n     \t}\n}\n*/\n\nvar isTimeout = false;\nvar timerT;\nconfirmDelete = function(obj) {\n\tif (confirm('<bean:message key=\"appOverview.DeleteAlertHeader\" arg0=\"");
      // JspWriter.print writes the text null when the parameter is missing. Backslashes are
      // replaced first so that the backslashes added by the later replacements are not doubled
      // again. For example, a"b<c is printed as a\"b\x3cc, and a line break becomes the two
      // characters \n.
      String fName = request.getParameter("fName");
      // escaped because the value lands inside a script string literal
      out.print(fName == null ? fName : fName.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
          .replace("<", "\\x3c").replace(">", "\\x3e").replace("\r", "\\r").replace("\n", "\\n"));
      // The confirm message opened on the previous lines is closed here. After confirmation, any
      // pending hide timer is cleared, and a GET to deleteApplication.do carries the clicked
      // object's formatId, appId and hostName.
      out.write("\"/>')) {\n\t\tif(isTimeout) {\n\t\t\tclearTimeout(timerT);\n\t\t}\n\t\tnew Ajax.Request('deleteApplication.do', {\n\t\t\tmethod: 'get',"); //No I18N
      // A non-empty response text counts as success and reloads the whole page. An empty one
      // appends the failure message to the delRslt box, shows it, and schedules hideDiv after
      // 10000 ms, that is ten seconds.
      out.write("\n\t\t\tparameters: { formatId: obj.formatId, appId: obj.appId, hostName: obj.hostName},\n\t\t\tonSuccess: function(transport) {\n\t\t\t\tvar rslt = transport.responseText;\n\t\t\t\tif (rslt) {\n\t\t\t\t\tdocument.location.reload();\n\t\t\t\t} else {\n\t\t\t\t\tvar divId = $('delRslt');"); //No I18N
      out.write("\n\t\t\t\t\tdivId.innerHTML += '<br>");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\t\tdivId.show();\n\t\t\t\t\ttimerT = setTimeout(\"hideDiv()\",10000);\n\t\t\t\t\tisTimeout = true;\n\t\t\t\t}\n\t\t\t}\n\t\t});\n\t} else {\n\t\treturn;\n\t}\n}\n\nvar selHosts = \"\"\nfunction selectAll()\n{\n\t//alert(selHosts)\n\tvar e = $('#appForm').find('input[type=\\'checkbox\\']'); "); //No I18N
      // groupHost keeps selHosts as a comma-separated list of checked IDs. Checking a box appends
      // its ID, and unchecking removes it whether it is last, first or in the middle. For example,
      // with a,b,c, unchecking b replaces ,b, with a single comma, giving a,c. Afterwards the
      // select-all box is ticked only when every other box in the form is checked.
      out.write("\n\tif(document.getElementById('selectApp').checked == true)\n\t{\n\t\tfor(var i=0 ; i < e.length ; i++)\n\t\t{\n\t\t\tif(e[i].id != 'selectApp')\n\t\t\t{\n\t\t\t\tif(e[i].checked != true)\n\t\t\t\t{\n\t\t\t\te[i].checked = true\n\t\t\t\tvar ckboxId = e[i].id\n\t\t\t\tgroupHost(ckboxId)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\tfor(var i=0 ; i < e.length ; i++)\n\t\t{\n\t\t\tif(e[i].id != 'selectApp')\n\t\t\t{\n\t\t\t\tif(e[i].checked != false)\n\t\t\t\t{\n\t\t\t\te[i].checked = false\n\t\t\t\tvar ckboxId = e[i].id\n\t\t\t\tgroupHost(ckboxId)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\nfunction groupHost(x)\n{\n\tif(document.getElementById(x).checked == true)\n\t{\n\t\tif(selHosts == \"\"){ selHosts = x }\n\t\telse{ selHosts = selHosts + \",\" + x }\n\t}\n\telse\n\t{\n\t\tif(selHosts.indexOf(\",\") != -1)\n\t\t{\n\t\t\tif(selHosts.endsWith(\",\"+x)){\n\t\t\t\tselHosts = selHosts.substring(0, selHosts.lastIndexOf(\",\"+x));\n\t    \t}\n\t    \telse if(selHosts.startsWith(x+\",\")){\n\t\t\t\tselHosts = selHosts.replace(x+\",\",\"\");\n\t    \t}\n\t    \telse{\n\t    \t\tselHosts = selHosts.replace(\",\"+x+\",\",\",\");\n\t    \t}\n\t\t}\n\t\telse{ selHosts = selHosts.replace(x,\"\") }\n\t}\n\tvar e = $('#appForm').find('input[type=\\'checkbox\\']');"); //No I18N
      // groupHostHDApp works like groupHost, but it works on the table named by tid, and it keeps
      // selHostsHD. It stores each ID without its first three characters, so a checkbox id such as
      // abc42 is stored as 42.
      out.write("\n\tdocument.getElementById('selectApp').checked = true;\n\tfor(var i=0 ; i < e.length ; i++)\n\t{\n\t\tif(e[i].id != 'selectApp')\n\t\t{\n\t\t\tif(e[i].checked != true)\n\t\t\t{\n\t\t\t\tdocument.getElementById('selectApp').checked = false\n\t\t\t}\n\t\t}\n\t}\n}\nfunction selectAllHDApp(tid)\n{\n\tjQuery.noConflict();\n\tvar e = jQuery(\"#\"+tid+\" input[type='checkbox']\");//No I18N\n\tif(document.getElementById('selectApp').checked == true)\n\t{\n\t\tfor(var i=0 ; i < e.length ; i++)\n\t\t{\n\t\t\tif(e[i].id != 'selectApp')\n\t\t\t{\n\t\t\t\tif(e[i].checked != true)\n\t\t\t\t{\n\t\t\t\te[i].checked = true\n\t\t\t\tvar ckboxId = e[i].id\n\t\t\t\tgroupHostHDApp(ckboxId,tid)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\tfor(var i=0 ; i < e.length ; i++)\n\t\t{\n\t\t\tif(e[i].id != 'selectApp')\n\t\t\t{\n\t\t\t\tif(e[i].checked != false)\n\t\t\t\t{\n\t\t\t\te[i].checked = false\n\t\t\t\tvar ckboxId = e[i].id\n\t\t\t\tgroupHostHDApp(ckboxId,tid)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction groupHostHDApp(x,tid)\n{\n\tvar y=x;\n\tx=x.substr(3);\n\tif(document.getElementById(y).checked == true)\n\t{\n\t\tif(selHostsHD == \"\"){ selHostsHD = x }\n\t\telse{ selHostsHD = selHostsHD + \",\" + x }\n"); //No I18N
      out.write("\n\t}\n\telse\n\t{\n\t\tif(selHostsHD.indexOf(\",\") != -1)\n\t\t{\n\t\t\tif(selHostsHD.endsWith(\",\"+x)){\n\t\t\t\tselHostsHD = selHostsHD.substring(0, selHostsHD.lastIndexOf(\",\"+x));\n\t    \t}\n\t    \telse if(selHostsHD.startsWith(x+\",\")){\n\t\t\t\tselHostsHD = selHostsHD.replace(x+\",\",\"\");\n\t    \t}\n\t    \telse{\n\t    \t\tselHostsHD = selHostsHD.replace(\",\"+x+\",\",\",\");\n\t    \t}\n\t\t}\n\t\telse{ selHostsHD = selHostsHD.replace(x,\"\") }\n\t}\n\tvar e = jQuery('#'+tid).find('input[type=\\'checkbox\\']');\n\tdocument.getElementById('selectApp').checked = true;\n\tfor(var i=0 ; i < e.length ; i++)\n\t{\n\t\tif(e[i].id != 'selectApp')\n\t\t{\n\t\t\tif(e[i].checked != true)\n\t\t\t{\n\t\t\t\tdocument.getElementById('selectApp').checked = false\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction needHelpLinkApp(){\n\tvar helpApp = true;\n\tjQuery('.needhelp').click(function()\n\t\t    {\n\t\t    \tif(helpApp == true)\n\t\t\t\t{\n\t\t\t\t   jQuery('.needhelp').animate({left:'430px'},470); "); //No I18N
      out.write("\n\t\t\t\t   jQuery('#NeedHelp').show().animate({left:'0px'}); "); //No I18N
      // The help panel opens on the first click and closes on the next. The Escape key, key code
      // 27, also closes it, through a keydown handler bound on the whole document.
      out.write("\n\t\t\t\t   jQuery(this).removeClass('helpactive');\n\t\t\t\t   helpApp = false;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tCloseNeedHelp()\n\t\t\t\t}\n\t\t    })\n\t\t    jQuery(document).bind('keydown', function(e){\n\t\t\t\tif(e.keyCode == 27)\n\t\t\t\t{\n\t\t\t\t\tCloseNeedHelp();\n\t\t\t\t}\n\t\t\t})\n}\n\n</script>\n</head>\n<div id=\"ELAHomeInnerDivdfs\">\n\t");

		// Every paging and sort URL starts from this action, which already asks for complete data
		// with the time criteria applied. Later steps append name=value& pairs, so the URLs end
		// with & before orderBy is added.
		String baseurl = "elamain.do?ACTION=APPLICATION_DETAILS&completeData=true&applyTimeCriteria=true&"; //No I18N
		String resultId = "";
		// resultId names the element that the paging links reload. It is ELABody when the page is
		// shown as the ApplicationDetails view, or when the caller already targets appForm or
		// ELABody. If the first test fails, url is not ApplicationDetails, so the else-if then
		// always holds and every other request gets ELAHomeInnerDivdfs.
		if("ApplicationDetails".equals(request.getParameter("url")) || "appForm".equals(request.getParameter("resultId")) || "ELABody".equals(request.getParameter("resultId"))){
			resultId = "ELABody";//No I18N
		} else if(!"ApplicationDetails".equals(request.getParameter("url")) || !"appForm".equals(request.getParameter("resultId"))){//No I18N
			resultId = "ELAHomeInnerDivdfs";//No I18N
		}

		// Parameters named in arr are not copied into parameterBuffer. orderBy and mode are
		// appended again at the end of the URL, and completeData is already in baseurl, so copying
		// them would repeat them. arr1 lists the only names copied into navUrl.
		String[] arr = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode","url","uniqueId"};//No I18N
		String[] arr1 = {"RANGE","applyTimeCriteria"};//No I18N
		List list = Arrays.asList(arr);
		List list1 = Arrays.asList(arr1);

		StringBuffer navUrl = new StringBuffer(baseurl);

		// Each copied parameter gets a URL-encoded name and value, and only the first value of a
		// repeated name is used. RANGE is in both lists, so it is left out of parameterBuffer but
		// added to navUrl. For example, host=a b and RANGE=20 add host=a+b& to parameterBuffer and
		// RANGE=20& to navUrl.
		Enumeration it = request.getParameterNames();
		String header = "";
		String val = "";
		StringBuffer parameterBuffer = new StringBuffer(baseurl);
		while(it.hasMoreElements()) {
			header = (String)it.nextElement();
			if(!list.contains(header)) {
				parameterBuffer.append(URLEncoder.encode(header));
				parameterBuffer.append("=");
				val = request.getParameter(header);
				parameterBuffer.append(URLEncoder.encode(val));
				parameterBuffer.append("&");
			}
			if(list1.contains(header)){
				navUrl.append(header);
				navUrl.append("=");
				val = request.getParameter(header);
				navUrl.append(URLEncoder.encode(val));
				navUrl.append("&");
			}
		}

		// The page size is resolved in this order: a RANGE parameter is stored in the session as
		// HOST_RANGE, and with no parameter the EC_range system property, defaulting to 10,
		// overwrites HOST_RANGE. A size chosen earlier is therefore replaced on any request
		// without RANGE. The value is then read back from the session, and a non-numeric value
		// makes the Integer constructor throw, which sends the page to the error handling at the
		// end.
		String strRange= request.getParameter("RANGE");
		String hostRange = (String)session.getAttribute("HOST_RANGE");
		if(strRange != null && !strRange.equals(hostRange)){
			session.setAttribute("HOST_RANGE",strRange);
		}
		if(strRange==null){
			strRange = System.getProperty("EC_range","10");
			session.setAttribute("HOST_RANGE",strRange);
		}
		strRange = (String)session.getAttribute("HOST_RANGE");
		Integer rangeToShow = strRange != null? new Integer(strRange): new Integer(5);
		// isAdminReq is true only for the exact parameter text true. In demo mode, the session
		// flag isAdminServer1 also turns it on and marks the request as a distributed demo. It is
		// stored in page scope so that the test in _jspx_meth_c_005fwhen_005f0 can read it.
		boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
		boolean isDemo = "true".equals(System.getProperty("demo") );
		// Read from a system property, not the session, with false as the default. It decides,
		// further down, whether the toolbar with the manage-application link is written at all.
		boolean isAdminServer1 = "true".equals(System.getProperty("isAdminServer1", "false"));
		if(isDemo && "true".equals((String)session.getAttribute("isAdminServer1"))){
			isAdminReq = true;
			request.setAttribute("isDistributedDemo","true");
		}
		pageContext.setAttribute("isAdminReq",isAdminReq);

      out.write("\n\n\n<div id=\"actionsList\" onMouseOut=\"hideAll('actionsList');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:130px; padding:2px; display:none;text-align: left;line-height: 1\">\n\t\t    <ul class=\"listMenu1\">\n\t\t\t    <a href=\"/event/elaConfig.do\"><li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\">&nbsp;\t"); //No I18N
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t\t    <a href=\"/event/elaConfig.do\"><li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t\t    <a href=\"/event/elaConfig.do\"><li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t<a href=\"/event/elaConfig.do\"><li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</li></a>\n     </ul>\n</div>\n\n<div id=\"coloumnList\" onMouseOut=\"hideAll('coloumnList');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:200px; padding:2px; display:none;\">\n\t\t   colomn manager ");
      out.write("\n</div>\n");

		HashMap hash = new HashMap<>();
		for (int i = 0; i < columnList.size(); i++) {
			hash.put(columnList.get(i), widthList.get(i));
		}

      out.write('\n');

		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		int appCount = 0;
		// appGroup comes from the session. When it mentions FORMATDESC, it narrows the resource
		// query below to one format description, and when it is missing every resource is loaded.
		String appGroup = (String) session.getAttribute("appGroup");
		// Rows whose FGROUP value is in this list are not counted as applications. A null group is
		// not in the list, so such rows are kept.
		List<String> excludeList = Arrays.asList(new String[]{"sys_archive", "win_archive", "ibm_as400", "syslog", "PMP", "OPM"});//No I18N
		boolean nonElaSuppLogExists = false;
		new HashMap<>();
		new HashMap<>();
		new HashMap<>();
		// The APPID entry of this access map drives both the application count and the ID list
		// used in the SQL further down. It can be missing, empty or filled, and each case is
		// handled differently below.
		Map<String, Collection<?>> ttaccessMap = LaUtil.getAccessMap(session);
		HashSet appIDs = new HashSet<>();
		Collection ttappIDsCollections = ttaccessMap.get("APPID");
		String ttott = "0";
		// A missing or empty APPID collection is replaced by the single ID -1, so the IN list
		// built from the set is never empty. The set's toString brackets become parentheses:
		// permitted IDs 3 and 7 give (3, 7) in set order, and none gives (-1).
		if (ttappIDsCollections != null && ttappIDsCollections.size() > 0) {
			appIDs.addAll(ttappIDsCollections);
		} else {
			appIDs.add(-1);
		}
		String appIDsStr = appIDs.toString().replaceAll("\\[", "\\(").replaceAll("\\]", "\\)");
		// This page-scope copy lists every permitted ID. The local variable is later narrowed to
		// the current page slice, and that narrower value is not written back here.
		pageContext.setAttribute("appIDsStr", appIDsStr);

      out.write('\n');
      //  g:data
      TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
      _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
      _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fdata_005f0.setParent(null);
      _jspx_th_g_005fdata_005f0.setRbbname("FormatDetails");
      _jspx_th_g_005fdata_005f0.setAttribute("FormatDetails_DS_SelectBox");
      int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
      // Each body loop follows the tag protocol: SKIP_BODY skips the body, EVAL_BODY_AGAIN from
      // doAfterBody runs it again, and SKIP_PAGE from doEndTag ends the page after the handler is
      // released and destroyed.
      if (_jspx_eval_g_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          //  table:table
          TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
          _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005ftable_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_g_005fdata_005f0);
          _jspx_th_table_005ftable_005f0.setDataSource("FormatDetails_DS_SelectBox");
          int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
          if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // These locals mirror the scripting variables the table tag publishes. They are
            // refreshed from findAttribute when the body starts and after each doAfterBody, so
            // they track the tag's current state.
            java.lang.Long RECORDS_COUNT = null;
            java.lang.Long START_INDEX = null;
            java.lang.Long END_INDEX = null;
            java.lang.Integer COLUMN_COUNT = null;
            java.lang.Integer ROW_COUNT = null;
            java.lang.String USER_VAR = null;
            java.lang.String ORIGINAL_VAR = null;
            do {
              // A start result other than EVAL_BODY_INCLUDE means buffered evaluation. out is
              // switched to a new BodyContent that is handed to the tag, and the popBody after the
              // loop restores the outer writer. Leaving out the pop would send all later page
              // output into the tag's buffer.
              if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
                _jspx_th_table_005ftable_005f0.doInitBody();
              }
              RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
              START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
              END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
              COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
              ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
              USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
              ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
              do {
                out.write('\n');
                //  table:rows
                RowTag _jspx_th_table_005frows_005f0 = new RowTag();
                _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
                _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                _jspx_th_table_005frows_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
                int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Integer ROW_INDEX = null;
                  do {
                    if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005frows_005f0.doInitBody();
                    }
                    // ROW_INDEX is read again after each row pass so it follows the row tag's
                    // position.
                    ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                    do {
                      out.write('\n');
                      //  table:columns
                      TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
                      _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcolumns_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
                      int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                      if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Integer COLUMN_INDEX = null;
                        do {
                          if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fcolumns_005f0.doInitBody();
                          }
                          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                          do {
                            out.write('\n');
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                            _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            // The five cells copy FORMATID, FORMATDESC, HRTRENDTABLENAME,
                            // REPORTTABLENAME and LONGREPORTTABLENAME, in that order, into
                            // formatId, fName, tableName, rptTname and lrptTname through their
                            // c:set helpers.
                            _jspx_th_table_005fcell_005f0.setColumnName("FORMATID");
                            int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                            if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f0.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  // c:set runs inside the cell body, so ${VALUE} resolves to the
                                  // value that this CellDataTag has just published. A true result
                                  // means a nested tag ended the page, and the return skips the
                                  // remaining cleanup, which the page-context release in the
                                  // finally does not replace.
                                  if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            // On SKIP_PAGE the handler is still released and destroyed before
                            // returning, so the instance manager never keeps a live handler after
                            // the page ends.
                            if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f0.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                              return;
                            }
                            // release resets the handler, and destroyInstance hands it back to the
                            // instance manager. No handler is reused, since each tag use creates a
                            // new one.
                            _jspx_th_table_005fcell_005f0.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                            out.write("\n");
                            out.write(' ');
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
                            _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f1.setColumnName("FORMATDESC");
                            int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                            if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f1.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f1.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f1.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                              return;
                            }
                            _jspx_th_table_005fcell_005f1.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                            out.write("\n");
                            out.write(' ');
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
                            _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f2.setColumnName("HRTRENDTABLENAME");
                            int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                            if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f2.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f2.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f2.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                              return;
                            }
                            _jspx_th_table_005fcell_005f2.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                            out.write("\n");
                            out.write(' ');
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f3 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
                            _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f3.setColumnName("REPORTTABLENAME");
                            int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                            if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f3.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f3.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f3.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f3.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                              return;
                            }
                            _jspx_th_table_005fcell_005f3.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                            out.write("\n");
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f4 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
                            _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f4.setColumnName("LONGREPORTTABLENAME");
                            int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                            if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f4.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f4.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f4.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f4.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                              return;
                            }
                            _jspx_th_table_005fcell_005f4.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                            out.write("\n");
                            // The column iterator decides whether the whole cell block runs again
                            // for the next column. Any other result ends the column loop for this
                            // row.
                            int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        } while (false);
                      }
                      if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcolumns_005f0.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                        return;
                      }
                      _jspx_th_table_005fcolumns_005f0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                      out.write('\n');
                      // The row tag decides whether the column block runs again for the next row,
                      // and ROW_INDEX is refreshed right after so it matches the row now current.
                      int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
                      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  } while (false);
                }
                if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_table_005frows_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
                  return;
                }
                _jspx_th_table_005frows_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
                out.write('\n');
                // After each pass of the table body, all seven table variables are read again,
                // because the table tag may have moved to another page of data.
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
              if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            } while (false);
          }
          if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005ftable_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
            return;
          }
          _jspx_th_table_005ftable_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
          out.write('\n');
          // TableTag's own body runs again only when it returns EVAL_BODY_AGAIN. Its body is not
          // buffered, so there is no push or pop here.
          int evalDoAfterBody = _jspx_th_g_005fdata_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_g_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fdata_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
        return;
      }
      _jspx_th_g_005fdata_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      out.write(' ');
      out.write('\n');

                // Loads every AppResources row together with its FormatDetails row, joined on
                // FORMATID. The left join keeps resources that have no matching format.
                SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("AppResources"));
                selectQuery.addJoin(new Join("AppResources", "FormatDetails", new String[]{"FORMATID"}, new String[]{"FORMATID"}, Join.LEFT_JOIN));
                selectQuery.addSelectColumn(Column.getColumn("AppResources", "*"));
                selectQuery.addSelectColumn(Column.getColumn("FormatDetails", "*"));
                Criteria criteria;
                // The group text is cut down to a single value: the FORMATDESC in prefix and the
                // (' and ') wrappers are removed, and the rest is trimmed. For example, FORMATDESC
                // in ('X') becomes X, which is then matched with EQUAL. Without FORMATDESC in the
                // group, the criteria stay null and no filter is applied.
                if (appGroup!=null&&appGroup.contains("FORMATDESC")) {
                  String tempGroup = appGroup.replace("FORMATDESC in", "").replace("('","").replace("')","");//No I18N
                  tempGroup = tempGroup.trim();
                  criteria = new Criteria(Column.getColumn("FormatDetails","FORMATDESC"), tempGroup, QueryConstants.EQUAL);//No I18N
                } else 
				criteria = null;
                selectQuery.setCriteria(criteria);
                DataObject dataObject = DataAccess.get(selectQuery);
                Iterator rows = dataObject.getRows("AppResources");
                List<Long> availableAppIdList = new ArrayList<Long>();
                // Only rows of the AppResources table are walked. The FGROUP value decides
                // exclusion, and the APPID value must be a Long for the cast to succeed.
                while (rows.hasNext()) {
                  Row row = (Row) rows.next();
                  String formatGrp = (String) row.get("FGROUP");
                  if (!excludeList.contains(formatGrp)) 
				  availableAppIdList.add((Long) row.get("APPID"));
                }


                // When the access map has no APPID entry, every non-excluded resource is kept,
                // while an empty entry removes them all. retainAll matches with equals, so only
                // permitted entries equal to these Long IDs survive.
                if (ttappIDsCollections!=null) {
                  availableAppIdList.retainAll(ttappIDsCollections);
                }


                // appCount ends equal to the list size, including any APPID that appears more than
                // once.
                for (Long appId : availableAppIdList) {
                  appCount++;
                }


                // From here on, ttappIDsCollections is never null, because it becomes a copy of
                // the filtered list. ttott holds its size as text and becomes the total record
                // count given to the paging tag.
                ttappIDsCollections = new ArrayList<Long>(availableAppIdList);
                ttott = Integer.toString(ttappIDsCollections.size());

      out.write('\n');
      // The title row is written only for the ApplicationDetails view or the ELABody target.
      // Requests embedded in the home area skip it.
      if("ApplicationDetails".equals(request.getParameter("url")) || "ELABody".equals(request.getParameter("resultId"))) {

      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t<tr>\n\t\t<td style=\"line-height:28px;\" class=\"pageHdr\">\n\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      // The add-application control is offered only when at least one application exists. The
      // logic:present helper further limits it to the manageResources role, and its nested choose
      // limits it further by admin and demo flags.
      if(appCount!=0){

      out.write("\n\t\t\t");
      if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      }

      out.write("\n\t\t</td>\n\t</tr>\n</table>\n");
      }

      out.write("\n<!--Result Table-->\n<div class=\"\" id=\"appForm\">\n<!--Result Body-->\n\n<div>\n");
// With no visible applications, a welcome panel is written in place of the table, and
// hideContainerdiv is called once the panel is in place.
if(appCount==0){

      out.write("\n\t");

out.write("<!-- $Id$ -->\n\n<html><head>\n<link type=\"text/css\" rel=\"stylesheet\" href=\"styles/newTheme.css\">\n<meta charset=\"UTF-8\">\n</head>\n<body>\n<table width=\"90%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n  <tbody><tr>\n    <td valign=\"top\" class=\"padding20\">\n    \n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n      <tbody><tr><td valign=\"top\" class=\"padding30\">\n      \n          <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          <tbody><tr>\n            <td width=\"2%\"><img class=\"wcApplication\" src=\"images/spacer.gif\"></td>\n            <td>\n            <div class=\"titleRegularBig marginBottom5\">");
if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</div>");
 out.write("\n            <div>");
if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</div>");
 out.write("\n            </td>\n          </tr>\n  </tbody></table><br><br><br><br><br>\n  <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n            <tbody>\n  <tr>\n              <td align=\"center\">");
// These flags repeat the earlier admin checks, but they read the isAdminServer system property and
// session attribute rather than the isAdminServer1 pair. The results go to page scope as
// isAdminReq1 and isDemo1.
boolean isAdminReq1 = "true".equals(request.getParameter("isAdminReq"));
		boolean isDemo1 = "true".equals(System.getProperty("demo") );
		boolean isPlugin1 = false;
		boolean isPremium = "true".equals((String)System.getProperty("isPremium"));
		boolean isAdminServer = "true".equals(System.getProperty("isAdminServer", "false"));
		String openMode = "_parent";
		if(isPlugin1){
			openMode = "_self";
		}
		if(isDemo1 && "true".equals((String)session.getAttribute("isAdminServer"))){
			isAdminReq1 = true;
			request.setAttribute("isDistributedDemo","true");
		}
		pageContext.setAttribute("isAdminReq1",isAdminReq1);
		pageContext.setAttribute("isDemo1",isDemo1);
		// The import and configuration buttons appear only for manageResources users on a premium
		// install who are neither on an admin request nor on an admin server. Such admin users see
		// the not-added message instead, and everyone else sees both buttons disabled.
		if(request.isUserInRole("manageResources") && isPremium ){
			if(!isAdminReq1 && !isAdminServer){

      out.write(" \n  <button class=\"welcomeButton\" onClick=\"location.href='/event/index2.do?tab=system&url=emberapp#/log-import/configure'\">");
if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("</button>&nbsp;&nbsp;&nbsp;<button class=\"welcomeButton\" onClick=\"location.href='index2.do?tab=system&url=emberapp#/appmanagement/others/config'\">");
if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("</button> ");
out.write("\n\n  ");
} else {

      out.write("\n     ");
if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write(' ');
out.write("\n    \n    ");
}
	} else {

      out.write("\n    <button class=\"welcomeButtonDisabled\" >");
if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</button>&nbsp;&nbsp;&nbsp;<button class=\"welcomeButtonDisabled\" >");
if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</button>");
out.write('\n');
}

      out.write("\n            </td></tr>\n   <tr>\n              <td align=\"center\">\n                <div class=\"marginTop20\">");
if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("<br>");
out.write("\n      ");
if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</div> ");
 out.write("\n              </td>\n              </tr>\n          </tbody></table></td> \n      </tr>\n    </tbody></table> \n    </td>\n  </tr>\n</tbody></table>\n</body></html>\n");

      out.write("\n\t<script>\n\t\thideContainerdiv();\n     //document.getElementById(\"headerTexture1\").style.display=\"none\";//NO I18N\n    </script>\n");
} else {

      // When applications exist, the toolbar and the result table are written. The search box
      // markup that follows receives navUrl as the AutoComplete target.
      out.write("\n<div style=\"height:30px;\" >\n    <div style=\"display:inline-block;line-height:30px;\">\n<ul class=\"layout clearBoth\">\n<!--li class=\"floatLeft\">\n<div class=\"marginTop2\" style=\"display: table;\">\n                <table class=\"baseBorderCombo1\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tr>\n              <td><div class=\"searchFieldLens1\"/></td>\n                    <td class=\"searchFieldCenter\"><div id=\"srchStringId\"><input class=\"fieldBorderNone\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("\" style=\"height:17px;\" onblur=\"if(this.value == '')this.value='");
if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("';\" onfocus=\"jQuery.noConflict();if(this.value == '");
if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("')this.value='';\"  onKeyUp=\"jQuery.noConflict();new AutoComplete('idsrchString', '");
      out.print(navUrl.toString() );
      out.write("');\" type=\"text\" name=\"idsrchString\" id=\"idsrchString\"></div></td>\n                  </tr>\n                </table>\n      </div>\n\n</li-->\n\n\n\n            <li class=\"paddingTop3\">\n    ");
if(!isAdminServer1){ //Admin server should not have Delete/Disable option
      out.write(" <!-- Admin server should not have Delete/Disable option -->\n     ");
if (_jspx_meth_logic_005fpresent_005f1(_jspx_page_context))
        return;
      out.write("\n    ");
 }
      out.write("\n</li>\n    </ul>\n    </div>\n</div>\n\n");

        String fRbbName = null;
        String appRbbName = null;
        String appUrl = null;
        pageContext.setAttribute("fRbbName", fRbbName);
        pageContext.setAttribute("appRbbName", appRbbName);
        pageContext.setAttribute("appUrl", appUrl);

      // The header row has six titled columns plus a cell holding the paging bar and a
      // column-guide icon.
      out.write("<!--<tbody>--><!-- not needed - creates issue in UI -->\n<div id=\"appColList\"  class=\"dropDownRadius1\" style=\"width:200px; padding:2px; display:none;top : 140px;text-align: left;line-height: 1\">\n</div>\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"tableStyle2 clearBoth\" id=\"appHostTable\">\n    <tbody>\n      <tr class=\"headerSub\">\n        <!--  <td width=\"10\"><input type=\"checkbox\" value=\"checkbox\" name=\"checkbox\" id=\"selectApp\" onClick=\"javaScript:selectAllHDApp('appHostTable')\"></td> -->\n\t<td id=\"headerTD\" width=\"15%\">");
if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</td>\n   \t<td id=\"headerTD\" width=\"12%\">");
if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</td>\n   \t<td id=\"headerTD\" width=\"9%\">");
if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</td>\n\t<td id=\"headerTD\" width=\"15%\">");
if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</td>\n\t<td id=\"headerTD\" width=\"15%\">");
if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</td>\n\t<td id=\"headerTD\" width=\"15%\">");
if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</td>\n    <td>\n        ");
// totalCount comes from ttott, the filtered application count, and not from the SQL result further
// down. An empty ttott would make parseLong throw, but ttott is always set from a list size before
// this point.
Long totalCount = Long.parseLong(ttott);
					// Without parameters, the page defaults to page 1 sorted by FORMATDESC
					// ascending. With those defaults, URL ends with &orderBy=FORMATDESC&mode=ASC
					// after the carried-over parameters.
					String pageNumber = request.getParameter("PAGE_NUMBER");
					if(pageNumber == null) {
						pageNumber = "1";
					}
					String URL = parameterBuffer.toString();
					String orderBy = request.getParameter("orderBy");
					if(orderBy == null) {
						orderBy = "FORMATDESC";
					}
					String mode = request.getParameter("mode");
					// The same number serves as the records per page and the links per page, so
					// RANGE 10 gives the tag 10 for both.
					String rrrangeToShow = Integer.toString(rangeToShow.intValue());
					if(mode == null) {
						mode = "ASC";
					}
					URL += "orderBy="+URLEncoder.encode(orderBy)+"&mode="+URLEncoder.encode(mode);//No I18N
					// These request attributes are read inside the paging tag's body. url feeds
					// the range selector's save call, resultId is the target in every showResults
					// link, and RANGE_LIST supplies the page sizes.
					request.setAttribute("RANGE_PANEL_ENABLED","true");//No I18N
					request.setAttribute("RANGE_LIST",rangeList); //No I18N
					request.setAttribute("url",URL);
					request.setAttribute("resultId",resultId);

      out.write("\n\n                ");
      //  component:XPage
      PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
      _jsp_instancemanager.newInstance(_jspx_th_component_005fXPage_005f0);
      _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_component_005fXPage_005f0.setParent(null);
      _jspx_th_component_005fXPage_005f0.setTotalRecords(totalCount);
      _jspx_th_component_005fXPage_005f0.setRecordsPerPage(rangeToShow);
      _jspx_th_component_005fXPage_005f0.setLinksPerPage(rrrangeToShow);
      _jspx_th_component_005fXPage_005f0.setForwardTo(URL);
      _jspx_th_component_005fXPage_005f0.setPageNumber(pageNumber);
      int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
      if (_jspx_eval_component_005fXPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                        ");
          out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
          out.write("\n\n\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
          if (_jspx_meth_fmt_005fmessage_005f32(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write("</title>\n</head>\n\n<body>\n");
// rangeVal picks which option is marked as selected: a non-empty RANGE parameter wins, then
// HOST_RANGE from the session, then EC_range with 10 as the default. Here HOST_RANGE is already
// set earlier in the same request.
String rangeVal =System.getProperty("EC_range", "10");
        String sessionRange =(String)session.getAttribute("HOST_RANGE");
        rangeVal = (sessionRange != null)? (sessionRange): rangeVal;
		if(request.getParameter("RANGE")!=null && !request.getParameter("RANGE").equals("")){
			rangeVal = request.getParameter("RANGE");
		}
      out.write('\n');
      out.write('\n');
      out.write("                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
      // The first and previous links are written only after page 1. The record span FROM_INDEX to
      // TO_INDEX of TOTAL_RECORDS follows, and then the next and last links, which appear unless
      // the page is the last.
      if (_jspx_meth_c_005fif_005f0(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("\n               \t<td id=\"pageNum\" nowrap >");
      if (_jspx_meth_c_005fout_005f8(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("</b> ");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_c_005fout_005f9(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("</b> ");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write(" <span id=\"aboutId\"></span> ");
      if (_jspx_meth_c_005fout_005f10(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
      if (_jspx_meth_c_005fif_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      // The select calls singleSave with the literal EC_range, the paging URL and the resultId,
      // each written through c:out between single quotes.
      out.write("\n<td  class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleSave('EC_range','");
      if (_jspx_meth_c_005fout_005f19(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write('\'');
      out.write(',');
      out.write('\'');
      if (_jspx_meth_c_005fout_005f20(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("')\">\n\t\t\t\t\t\t<option ");
 // println adds a line break after selected, which HTML treats as whitespace inside the tag. A
 // rangeVal that matches no option leaves none marked, and the browser then shows the first one,
 // 5.
 if(rangeVal.equals("5")){ out.println("selected"); }  
      out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("10")){ out.println("selected"); }  
      out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("20")){ out.println("selected"); }  
      out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("25")){ out.println("selected"); }  
      out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("50")){ out.println("selected"); }  
      out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("75")){ out.println("selected"); }  
      out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("100")){ out.println("selected"); }  
      out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("250")){ out.println("selected"); }  
      out.write(" value =\"250\">250</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("500")){ out.println("selected"); }  
      out.write(" value =\"500\">500</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n\n");
      out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_component_005fXPage_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_component_005fXPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_component_005fXPage_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_component_005fXPage_005f0);
        return;
      }
      _jspx_th_component_005fXPage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_component_005fXPage_005f0);
      out.write("\n    </td>\n    <td class=\"alignR\">\n        ");
// In demo mode, the column-guide icon calls demoRestrict. Otherwise it opens the appColList layer
// next to the icon with offsets 195 and 10.
if(isDemo){
      out.write("\n        <img class=\"columnGuider\" onClick=\"javascript:demoRestrict();\" id=\"colGuiderIcon2App\" src=\"images/spacer.gif\"/>\n        ");
 } else {
      out.write("\n        <img class=\"columnGuider\" onClick=\"javascript:floatingDivlayerColGuider(this, 'colGuiderIcon2App', 'appColList', 195, 10);\" id=\"colGuiderIcon2App\" src=\"images/spacer.gif\"/>\n        ");
}
      out.write("\n    </td>\n\t</tr>\n\n\n        ");

        // startDate and endDate come from the session as text and bound the HOUR column in each
        // row's count query. Both are replaced when either one is missing.
        String startDate = (String) session.getAttribute("startDate");
        String endDate = (String) session.getAttribute("endDate");
        String dbType = System.getProperty("DBType", "mysql");
        boolean isMySql = false;
        boolean isMsSql = false;
        boolean isPostgres = false;
        // Any DBType other than mysql or mssql, including an unknown value, is treated as
        // postgres. Exactly one flag is therefore set, and ds1 is always assigned for rows that
        // have a source ID.
        if (dbType.equals("mysql")) {
          isMySql = true;
        } else if (dbType.equals("mssql")) {
          isMsSql = true;
        } else {
          isPostgres = true;
        }

        // The default window runs from midnight today until now. In the yyyy-MM-dd HH:mm:ss text,
        // positions 11 to 18 hold the time, and positions 13 and 16 are its colons, so a time part
        // of 14:32:09 becomes 00:00:00.
        if (startDate == null || endDate == null) {
          endDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
          StringBuilder temp = new StringBuilder(endDate);
          // zero the time digits, keeping the ':' separators
          for (int ttchar = 11; ttchar < 19; ttchar++) {
            if (ttchar == 13 || ttchar == 16) {
            } else {
              temp.setCharAt(ttchar, '0');
            }
          }
          startDate = temp.toString();
        }
        // The connection and all three result sets are declared outside the try so that the
        // finally can close the main result set and the connection on every path.
        Connection conn = null;
        DataSet ds = null;
        DataSet ds1 = null;
        DataSet ds2 = null;
        RelationalAPI relAPI = null;
        try {
          // ttappIDsCollections is non-empty here because appCount is non-zero. Putting it in a
          // HashSet removes repeated IDs, and the set's iteration order, not ID order, decides
          // which IDs fall on each page.
          HashSet appIDSet = new HashSet();
          if (ttappIDsCollections != null && ttappIDsCollections.size() > 0) 
		  appIDSet.addAll(ttappIDsCollections);
          else 
		  appIDSet.add(-1);
          relAPI = RelationalAPI.getInstance();
          conn = relAPI.getConnection();
          // FROM_INDEX is 1-based. With FROM_INDEX 11 and a page size of 10, the slice is elements
          // 10 to 19 of the ID list, cut short at the list end. A start past the end makes subList
          // throw, and the catch below only prints that, so the table has no rows.
          String from = request.getParameter("FROM_INDEX");
          if (from == null) 
		  from = "1";
          int ooffset = Integer.parseInt(from) - 1;
          List<String> initialAppidList = new ArrayList<String>();
          for (Object temp : appIDSet) {
            initialAppidList.add(((Long) temp).toString());
          }
          initialAppidList = initialAppidList.subList(ooffset, (ooffset + rangeToShow < initialAppidList.size()) ? ooffset + rangeToShow : initialAppidList.size());
          // The slice becomes the IN list for the query, so for example [12, 15] becomes (12, 15).
          // The slice holds only Long IDs, so the text contains digits, commas and spaces.
          appIDsStr = initialAppidList.toString().replace("[", "(").replace("]", ")");
          // Returns one row per application, host, format description and table names, with the
          // highest SOURCE_ID from the import configurations, or null when the left join finds
          // none. Six format descriptions are excluded by name, and rows are sorted by host name.
          String appresourcesQuery = "select FormatDetails.FORMATID,MAX(ELAImportSourceConfigurations.SOURCE_ID) as SOURCE_ID,AppResources.APPID,Hosts.HOST_NAME,FormatDetails.HRTRENDTABLENAME,FormatDetails.REPORTTABLENAME,FormatDetails.FORMATDESC from AppResources join Hosts on Hosts.HOST_ID=AppResources.HOSTID join FormatDetails on AppResources.FORMATID=FormatDetails.FORMATID left join ELAImportSourceConfigurations on AppResources.APPID=ELAImportSourceConfigurations.APP_ID where AppResources.APPID in " + appIDsStr + " and FormatDetails.FORMATDESC not in ('Syslog Archive File','Windows Archive File','IBM AS/400 Logs','Syslog','Password Manager Pro','OpManager') group by AppResources.APPID,Hosts.HOST_NAME,FormatDetails.FORMATDESC,FormatDetails.HRTRENDTABLENAME,FormatDetails.REPORTTABLENAME,FormatDetails.FORMATID order by Hosts.HOST_NAME";
          ds = relAPI.executeQuery(appresourcesQuery, conn);
          int count = 0;
          String href = null;
          String countDrill = null;
          String host = null;
          String fdesc = null;
          String start = null;
          String endi = null;
          String impo = null;
          String trendTable = null;
          String reportTableName = null;
          String sourceId = null;
          Long formatid = null;
          Long appid = null;
          int rscount = 0;
          // Each result row becomes one table row. The per-row queries below reuse the same
          // connection, so it stays open until the finally.
          while (ds.next()) {
            appid = ds.getAsLong("APPID");
            host = ds.getAsString("HOST_NAME");
            fdesc = ds.getAsString("FORMATDESC");
            sourceId = ds.getAsString("SOURCE_ID");
            // A row without an import source shows a dash for all three times and skips the audit
            // query.
            if (sourceId == null) {
              start = "-";
              endi = "-";
              impo = "-";
            } else {
              // Each branch asks the audit table for the latest import start, the earliest log
              // start and the latest log end of the source, formatted as text. The stored
              // milliseconds are divided by 1000 to get epoch seconds. The mssql branch also adds
              // the server's local-to-UTC offset in seconds.
              if (isPostgres) {
                ds1 = relAPI.executeQuery("select TO_CHAR(TO_TIMESTAMP(max(START_TIME) / 1000), 'DD/MM/YYYY HH24:MI:SS') as IMPORTED_TIME,TO_CHAR(TO_TIMESTAMP(min(LOG_START_TIME) / 1000), 'DD/MM/YYYY HH24:MI:SS') as START_TIME,TO_CHAR(TO_TIMESTAMP(max(LOG_END_TIME) / 1000), 'DD/MM/YYYY HH24:MI:SS') as END_TIME from ELAImportLogAudit where SOURCE_ID=" + sourceId, conn);
              } else if (isMySql) {
                ds1 = relAPI.executeQuery("select FROM_UNIXTIME(max(START_TIME) / 1000, '%d/%m/%Y %H:%i:%s') as IMPORTED_TIME,FROM_UNIXTIME(min(LOG_START_TIME) / 1000, '%d/%m/%Y %H:%i:%s') as START_TIME,FROM_UNIXTIME(max(LOG_END_TIME) / 1000, '%d/%m/%Y %H:%i:%s') as END_TIME from ELAImportLogAudit where SOURCE_ID=" + sourceId, conn);
              } else if (isMsSql) {
                ds1 = relAPI.executeQuery("select DATEADD(ss, max(START_TIME) / 1000 + (DATEDIFF(ss, GETUTCDATE(), GETDATE())), '19700101') as IMPORTED_TIME,DATEADD(ss, max(LOG_START_TIME) / 1000 + (DATEDIFF(ss, GETUTCDATE(), GETDATE())), '19700101') as START_TIME,DATEADD(ss, max(LOG_END_TIME) / 1000 + (DATEDIFF(ss, GETUTCDATE(), GETDATE())), '19700101') as END_TIME from ELAImportLogAudit where SOURCE_ID=" + sourceId, conn);
              }
              // The aggregate query returns a single row even when the source has no audit
              // entries, and the max and min values are then null.
              if (ds1.next()) {
                start = ds1.getAsString("START_TIME");
                endi = ds1.getAsString("END_TIME");
                impo = ds1.getAsString("IMPORTED_TIME");
              }
            }
            // Null times from the aggregate are shown as a dash.
            if (start == null) start = "-";
            if (endi == null) endi = "-";
            if (impo == null) impo = "-";
            trendTable = ds.getAsString("HRTRENDTABLENAME");
            formatid = ds.getAsLong("FORMATID");
            reportTableName = ds.getAsString("REPORTTABLENAME");
            String sumCol = null;
            // Printer rows sum the JOBS column and all others sum TOTAL_CNT. The result is aliased
            // to TOTAL_CNT in both cases, so the single read below works for either.
            if (fdesc.equalsIgnoreCase("Printer Logs")) 
			sumCol = "JOBS";
            else 
			sumCol = "TOTAL_CNT";
            // Sums the chosen column over the application's hourly trend table between the two
            // dates, both ends included. The dates pass through sqlStringLiteral with backslashes
            // doubled only when isMySql is set, so a quote in a date becomes two quotes in the
            // statement.
            ds2 = relAPI.executeQuery("select sum(" + sumCol + ") as TOTAL_CNT from " + trendTable + " where APPID=" + appid + " and HOUR >= '" + sqlStringLiteral(startDate, isMySql) + "' and HOUR <= '" + sqlStringLiteral(endDate, isMySql) + "'", conn);
            count = 0;
            // count is reset for each row and stays 0 when the sum query returns no row.
            if (ds2.next()) count = ds2.getInt("TOTAL_CNT");
            // Four format descriptions get their own overview page and their own drill-down view
            // name. Every other format goes to the generic overview, which alone passes the report
            // table name, and to the appcd.do drill-down. The event count travels in SACountSet.
            if (fdesc.equals("Oracle Logs")) {
              href = "index2.do?url=appOrclOverview&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=&lrptTname=&type=overview";
              countDrill = "orclCompleteData.do?baseUrl=orclCompleteData.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=OracleAllDrillDown&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            } else if (fdesc.equals("TerminalServer Logs")) {
              href = "index2.do?url=appReportView&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=&lrptTname=&type=overview";
              countDrill = "orclCompleteData.do?baseUrl=orclCompleteData.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=TSOverview&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            } else if (fdesc.equals("Printer Logs")) {
              href = "index2.do?url=appPrinterLogs&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=&lrptTname=&type=overview";
              countDrill = "orclCompleteData.do?baseUrl=orclCompleteData.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=PrintServerdetails&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            } else if (fdesc.equals("MSSQL Audit Logs")) {
              href = "index2.do?url=appsqlOverview&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=&lrptTname=&type=overview";
              countDrill = "orclCompleteData.do?baseUrl=orclCompleteData.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=SQLAllDrillDown&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            } else {
              href = "index2.do?url=appOverview&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=" + reportTableName + "&lrptTname=&type=overview";
              countDrill = "appcd.do?baseUrl=appcd.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=FormatBasicDrillDown_LSR&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            }
      out.write("\n                    <tr>\n                    <td style=\"background-color:white !important;border:none !important;\"> <a href=\"");
      out.print(href );
      out.write("\"> ");
      out.print(host);
      out.write(" </a></td>\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(fdesc);
      out.write("</td>\n                    ");
 // A zero count is printed as plain text. A non-zero count links to the drill-down URL, which
 // opens in a separate window of 1000 by 600 pixels with scrollbars and resizing allowed.
 if (count == 0) { 
      out.write("\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(count);
      out.write("</td>\n                    ");
 } else {
      out.write("\n                    <td style=\"background-color:white !important;border:none !important;\"> <a href=\"");
      out.print(countDrill );
      out.write("\" target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=1000,height=600'); return false;\">");
      out.print(count);
      out.write("</a>");
 }
      out.write("\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(impo);
      out.write("</td>\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(start);
      out.write("</td>\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(endi);
      out.write("</td>\n</tr>\n                ");
 // Each row closes its two per-row result sets before the next row reuses the variables, and close
 // errors are ignored. Any failure in the whole query block is printed and the page goes on, so
 // the table simply ends early. The finally closes the main result set and the connection even
 // then.
 try { if (ds2 != null) ds2.close(); } catch (Exception e) {} try { if (ds1 != null) ds1.close(); } catch (Exception e) {} } } catch (Exception e) { e.printStackTrace(); } finally { try { if (ds != null) ds.close(); } catch (Exception e) {} try { if (conn != null) conn.close(); } catch (Exception e) {} }

      out.write("\n    </tbody>\n  </table>\n  ");
}

      out.write("\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE, so the
      // page context and its writers are always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Looks up Server.ProductName for the page title. Like every helper in this class, it creates
     * one handler, registers it with the instance manager, runs start and end, and returns true
     * only when doEndTag reports SKIP_PAGE. The handler is released and destroyed on both paths.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("Server.ProductName");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Writes the hostdetails.alert1 text into the empty-selection alert of the deleteAppHost
     * script text. The message is placed between double quotes in the script.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("hostdetails.alert1");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Writes the hostdetails.confirm text into the confirm call that precedes opening
     * deleteApplication.do with the selected hosts.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("hostdetails.confirm");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Writes appOverview.UnableToDeleteHeader into a single-quoted script string. That string is
     * appended to the delRslt box when the delete request returns an empty response.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("appOverview.UnableToDeleteHeader");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * First of four entries in the actionsList drop-down. Each of the four links to elaConfig.do
     * and differs only in the message key shown.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("ApplilcatonDetails.Oracle");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Second actionsList entry, with the same link as the others.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context );
        block.setParent(null);
        block.setKey("ApplilcatonDetails.MSSQL");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Third actionsList entry.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("ApplilcatonDetails.PrintServer");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Fourth actionsList entry, labelled with NewTop.ImportLogs.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("NewTop.ImportLogs");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Copies the current cell value, published by the enclosing CellDataTag as VALUE, into the
     * page-scope variable formatId. The opener is that cell tag, which becomes the parent. With no
     * scope given, c:set uses page scope, and a null value removes formatId instead of storing
     * null.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag opener,
            PageContext context) throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("formatId");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Same as the formatId helper, but the value from the FORMATDESC cell goes to the page
     * variable fName. That variable is separate from the fName request parameter printed into the
     * script.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag opener, PageContext context)
            throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("fName");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Stores the HRTRENDTABLENAME cell value as tableName in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag opener,
            PageContext context) throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("tableName");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Stores the REPORTTABLENAME cell value as rptTname in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f3(JspTag opener,
            PageContext context) throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("rptTname");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Stores the LONGREPORTTABLENAME cell value as lrptTname in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f4(JspTag opener,
            PageContext context) throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block );
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("lrptTname");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Writes the title of the header row shown for the ApplicationDetails view.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("Overview.ApplicationHosts");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Runs its body only for users in the manageResources role, through the role check of the
     * Struts present tag. The body is the nested choose, and a true result from it is passed
     * straight up so that _jspService returns.
     */
    private boolean _jspx_meth_logic_005fpresent_005f0(PageContext context)
            throws Throwable {
        JspWriter out = context.getOut();
        /*  logic:present ---*/
        PresentTag block = new PresentTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setRole("manageResources");

        if (block.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fchoose_005f0(block, context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = block.
                        doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Its only child is one when branch and there is no otherwise, so an admin request, with
     * isAdminReq true, renders no add link at all.
     */
    private boolean _jspx_meth_c_005fchoose_005f0(JspTag opener,
            PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        Tag parent = (Tag) opener;
        ChooseTag block = new ChooseTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(parent);
        if (block.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_005fwhen_005f0(block, context))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = block
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (block.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block );
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * ${isAdminReq == false} reads the Boolean that _jspService stored in page scope. When the
     * test holds, the inner choose picks the demo or the normal variant of the add link.
     */
    private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
        _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isAdminReq == false}", boolean.class, _jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n"
                        + "\t\t\t\t\t\t");
                if (_jspx_meth_c_005fchoose_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n"
                        + "\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
            return true;
        }
        _jspx_th_c_005fwhen_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
        return false;
    }

    /**
     * Writes either the demo variant or the normal variant of the add link. The when helper runs
     * first, and ChooseTag lets only the first matching branch produce output.
     */
    private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
        _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
        if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n"
                        + "\t\t\t\t\t\t\t");
                if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n"
                        + "\t\t\t\t\t\t\t");
                if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n"
                        + "\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
            return true;
        }
        _jspx_th_c_005fchoose_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
        return false;
    }

    /**
     * Tests ${isDemo}. When it is true, the add button's click calls demoRestrict and the link
     * target stays javascript:void(0), so no navigation happens.
     */
    private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
        _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
        _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
        if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n"
                        + "\t\t\t\t\t\t\t<a title=\"");
                if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
                    return true;
                }
                out.write("\" onclick=\"return demoRestrict()\" href=\"javascript:void(0)\" class=\"button-view\" style=\"margin-bottom:5px;\">\n"
                        + "\t\t\t\t\t\t\t\t<span style=\"float:right;\" class=\"btn btn-primary sampleClass\" >\n"
                        + "\t\t\t\t\t\t\t\t\t<i class=\"ui-inline-icon icn-plus\" style=\"background-position: -30px -292px;\" ></i>\n"
                        + "\t\t\t\t\t\t\t\t\t<span style=\"padding-right:5px;\">");
                if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
                    return true;
                }
                out.write("</span>\n"
                        + "\t\t\t\t\t\t\t\t</span>\n"
                        + "\t\t\t\t\t\t\t</a>\n"
                        + "\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
            return true;
        }
        _jspx_th_c_005fwhen_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
        return false;
    }

    /**
     * Title text of the demo add link. It uses the same key as the normal variant's title, so both
     * variants read the same.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_c_005fwhen_005f1);
        _jspx_th_fmt_005fmessage_005f9.setKey("appOverview.AddApplication");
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
     * Visible label of the demo add button.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
        _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_c_005fwhen_005f1);
        _jspx_th_fmt_005fmessage_005f10.setKey("settings.config.appsource.addButton");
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
     * Runs when the demo test fails and writes a link to the application management screen, with
     * the same look as the demo variant.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n"
                        + "                                <a title=\"");
                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\" href='index2.do?tab=system&url=emberapp#/appmanagement/others' class=\"button-view\" style=\"margin-bottom:5px;\">\n"
                        + "\t\t\t\t\t\t\t\t\t<span style=\"float:right;\" class=\"btn btn-primary sampleClass\" >\n"
                        + "\t\t\t\t\t\t\t\t\t\t<i class=\"ui-inline-icon icn-plus\" style=\"background-position: -30px -292px;\" ></i>\n"
                        + "\t\t\t\t\t\t\t\t\t\t<span style=\"padding-right:5px;\">");
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("</span>\n"
                        + "\t\t\t\t\t\t\t\t\t</span>\n"
                        + "\t\t\t\t\t\t\t\t</a>\n"
                        + "\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
            return true;
        }
        _jspx_th_c_005fotherwise_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
        return false;
    }

    /**
     * Title text of the normal add link.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
        _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_fmt_005fmessage_005f11.setKey("appOverview.AddApplication");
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
     * Visible label of the normal add button.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
        _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_fmt_005fmessage_005f12.setKey("settings.config.appsource.addButton");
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
     * Heading of the welcome panel that is shown when no application is visible.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
        _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f13.setParent(null);
        _jspx_th_fmt_005fmessage_005f13.setKey("EditReport.subTitle1");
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
     * Body text under the welcome heading.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
        _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f14.setParent(null);
        _jspx_th_fmt_005fmessage_005f14.setKey("appWelcome1");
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
     * Label of the enabled import button, shown only to eligible users.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
        _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f15.setParent(null);
        _jspx_th_fmt_005fmessage_005f15.setKey("Application.Import");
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
     * Label of the enabled live-host button, which opens the configuration screen.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
        _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f16.setParent(null);
        _jspx_th_fmt_005fmessage_005f16.setKey("Application.LiveHost");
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
     * Message shown instead of the buttons to manageResources users on a premium install when the
     * request or server is an admin one.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
        _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f17.setParent(null);
        _jspx_th_fmt_005fmessage_005f17.setKey("Application.NotAdded");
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
     * Label of the disabled import button. It uses the same key as the enabled one so both states
     * read alike.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent(null);
        _jspx_th_fmt_005fmessage_005f18.setKey("Application.Import");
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
     * Label of the disabled live-host button.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);

        _jspx_th_fmt_message_0.setKey("Application.LiveHost");

        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_th_fmt_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * First line of the note at the foot of the welcome panel; a line break follows it.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);

        _jspx_th_fmt_message_1.setKey("appWelcome5");

        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_th_fmt_message_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second line of that note, written just before the welcome tables close.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_2 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);

        _jspx_th_fmt_message_2.setKey("appWelcome6");

        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_th_fmt_message_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * The same key is looked up three times, so that the search box's starting value, its onblur
     * restore text and its onfocus comparison are one string. If they differed, focusing the box
     * would not clear the placeholder text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_3 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);

        _jspx_th_fmt_message_3.setKey("ImportedLog.Search");
        
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_th_fmt_message_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Text restored into the search box on blur when the box is empty.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_4 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);

        _jspx_th_fmt_message_4.setKey("ImportedLog.Search");
        
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_th_fmt_message_4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Text compared on focus; when the box still shows it, the box is cleared.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_5 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);

        _jspx_th_fmt_message_5.setKey("ImportedLog.Search");
        
        _jspx_th_fmt_message_5.doStartTag();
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
     * Writes the manage-application link at the top right only for users in the manageResources
     * role. A true result from the message helper is passed up so that the page ends.
     */
    private boolean _jspx_meth_logic_005fpresent_005f1(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

        PresentTag _jspx_th_present_0 = new PresentTag();
        _jsp_instancemanager.newInstance(_jspx_th_present_0);
        _jspx_th_present_0.setPageContext(_jspx_page_context);
        _jspx_th_present_0.setParent(null);

        _jspx_th_present_0.setRole("manageResources");

        int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
        if (_jspx_eval_present_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            <div style=\"position:absolute;top: 10px;right:60px;font-size:14px;cursor:pointer;\" onClick=\"location.href='index2.do?tab=system&url=emberapp#/appmanagement/sqlserver'\">\n        <i style=\"background-image: url('assets/images/ui-sprite-ela.png');background-position: -180px -90px;width: 18px;height: 18px;display: inline-block;margin-top: 0px;\"></i>\n        <a href=\"/index2.do?tab=system&url=emberapp#/appmanagement/others\" style=\"display:inline-block;color:#017fbe !important;position:relative;top:-4px;\">");
                if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_present_0, _jspx_page_context)) {
                    return true;
                }
                out.write("</a>\n    </div>\n    ");
                int evalDoAfterBody = _jspx_th_present_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_present_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_present_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_present_0);
            return true;
        }
        _jspx_th_present_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_present_0);
        return false;
    }

    /**
     * Label of the manage-application link. Its parent is the present tag, so it is written only
     * when that tag evaluates its body.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_present_0, PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_17 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_present_0);

        _jspx_th_fmt_message_17.setKey("settings.dashboard.manage.application");
		
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_17.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
            return true;
        }
        _jspx_th_fmt_message_17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
        return false;
    }
    
    /**
     * Header of the host column, whose cells link to the format's overview page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_6 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);

        _jspx_th_fmt_message_6.setKey("HOSTNAME");
        
        _jspx_th_fmt_message_6.doStartTag();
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
     * Header of the application type column, filled from FORMATDESC.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_8 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);

        _jspx_th_fmt_message_8.setKey("appHalarm.ApplicationType");
        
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
     * Header of the event count column, filled from the sum query over the date window.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_9 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);

        _jspx_th_fmt_message_9.setKey("TOTAL_CNT");
        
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
     * Header of the imported-time column, filled from the latest import start in the audit table.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_10 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);

        _jspx_th_fmt_message_10.setKey("ImportedLog.ImportedTime");
        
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
     * Header of the column with the earliest log start time.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_11 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);

        _jspx_th_fmt_message_11.setKey("ImportedLog.START_TIME");
        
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
     * Header of the column with the latest log end time.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_12 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);

        _jspx_th_fmt_message_12.setKey("ImportedLog.END_TIME");
        
        _jspx_th_fmt_message_12.doStartTag();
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
     * Product.Title becomes the title of the head block written inside the paging tag's body. Its
     * parent is the paging tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
            throws Throwable {
		        
		PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_32 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_32);
        _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);

        _jspx_th_fmt_message_32.setKey("Product.Title");

        _jspx_th_fmt_message_32.doStartTag();
        if (_jspx_th_fmt_message_32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_32.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
            return true;
        }
        _jspx_th_fmt_message_32.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
        return false;
    }

/**
 * EL compares the two values as numbers, so a PAGE_NUMBER of 2 passes. A missing PAGE_NUMBER makes
 * the comparison false, and neither link is written. Each showResults call gets the link URL with
 * uniqueId and resultId appended, and then resultId again as its second argument.
 */
private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER > 1 }", boolean.class, (PageContext) jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
            if (_jspx_meth_c_005fout_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("&uniqueId=");
            if (_jspx_meth_c_005fout_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("&resultId=");
            if (_jspx_meth_c_005fout_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write('\'');
            out.write(',');
            out.write('\'');
            if (_jspx_meth_c_005fout_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("')\" href=\"javascript:void(0);\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
            if (_jspx_meth_fmt_005fmessage_005f33((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
            if (_jspx_meth_c_005fout_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("&uniqueId=");
            if (_jspx_meth_c_005fout_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("&resultId=");
            if (_jspx_meth_c_005fout_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write('\'');
            out.write(',');
            out.write('\'');
            if (_jspx_meth_c_005fout_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("')\" href=\"javascript:void(0);\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
            if (_jspx_meth_fmt_005fmessage_005f34((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("\"></a></td>\n                                    \n                                ");
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
        return true;
    }
    _jspx_th_c_if_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
    return false;
}

/**
 * Writes FIRST_LINK with c:out's default XML escaping, so an & in the link becomes &amp;. The
 * browser decodes that back inside the onclick attribute before the script runs.
 */
private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FIRST_LINK}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
        return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
}

/**
 * A missing uniqueId parameter gives null, and c:out then writes nothing, because no default value
 * is set.
 */
private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Unlike the other values, uniqueId comes straight from the request parameters, not from a
    // request attribute. It is URL-encoded, then escaped on output.
    _jspx_th_c_out_1.setValue(urlEncoded(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
        return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
}

/**
 * Writes the resultId request attribute, set earlier by _jspService, after &resultId= in the
 * first-page link.
 */
private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
        return true;
    }
    _jspx_th_c_out_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
    return false;
}

/**
 * Writes resultId again as the second argument of the first-page showResults call.
 */
private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
        return true;
    }
    _jspx_th_c_out_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
    return false;
}

/**
 * Title text of the first-page image.
 */
private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_0.setKey("Navigate.FirstTitle");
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
 * Writes PREVIOUS_LINK, XML-escaped, as the start of the previous-page URL.
 */
private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(jspx_page_context);
    _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_4.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
        return true;
    }
    _jspx_th_c_out_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
    return false;
}

/**
 * Writes the URL-encoded uniqueId into the previous-page link, the same way as for the first-page
 * link.
 */
private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(jspx_page_context);
    _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_5.setValue(urlEncoded(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
        return true;
    }
    _jspx_th_c_out_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
    return false;
}

/**
 * Writes resultId after &resultId= in the previous-page link.
 */
private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(jspx_page_context);
    _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_6.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_6);
        return true;
    }
    _jspx_th_c_out_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_6);
    return false;
}

/**
 * Writes resultId as the second showResults argument of the previous-page link.
 */
private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_7);
    _jspx_th_c_out_7.setPageContext(jspx_page_context);
    _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_7.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_7.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_7);
        return true;
    }
    _jspx_th_c_out_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_7);
    return false;
}

/**
 * Title text of the previous-page image.
 */
private boolean _jspx_meth_fmt_005fmessage_005f34(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_1.setKey("Navigate.PreviousTitle");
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
 * Writes the first record number of the current page from request scope; a missing value writes
 * nothing.
 */
private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag parent,
        PageContext pageContext) throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_8 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_8);
    _jspx_th_c_out_8.setPageContext(jspx_page_context);
    _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_8.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_8);
        return true;
    }
    _jspx_th_c_out_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_8);
    return false;
}

/**
 * Text placed between the first and last record numbers of the span.
 */
private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_2.setKey("Navigate.TO");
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
 * Writes the last record number of the current page.
 */
private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag parent,
        PageContext pageContext) throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_9 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_9);
    _jspx_th_c_out_9.setPageContext(jspx_page_context);
    _jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_9.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_9);
        return true;
    }
    _jspx_th_c_out_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_9);
    return false;
}

  /**
   * Text placed between the record span and the total. The instance manager is reached through a
   * local alias, which refers to the same shared field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    org.apache.tomcat.InstanceManager _jspx_iai_fmt_005fmessage_005f36 = _jsp_instancemanager;
    _jspx_iai_fmt_005fmessage_005f36.newInstance(_jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f36.setKey("Navigate.OF");
    _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      _jspx_iai_fmt_005fmessage_005f36.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    _jspx_iai_fmt_005fmessage_005f36.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  /**
   * Writes the total record count from request scope; a missing value writes nothing.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f10 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f10.newInstance(_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f10.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      _jspx_iai_c_005fout_005f10.destroyInstance(_jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    _jspx_iai_c_005fout_005f10.destroyInstance(_jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * EL treats two missing values as equal, so no links appear when neither is set, while only one
   * missing value counts as unequal and the links appear. With PAGE_NUMBER 3 and TOTAL_PAGES 5,
   * both the next and last links are written.
   */
  private boolean _jspx_meth_c_005fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fif_005f1 = _jsp_instancemanager;
    _jspx_iai_c_005fif_005f1.newInstance(_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
        if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&resultId=");
        if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write('\'');
        out.write(',');
        out.write('\'');
        if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("')\" href=\"javascript:void(0);\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f37(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
        if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f16(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&resultId=");
        if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write('\'');
        out.write(',');
        out.write('\'');
        if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("')\" href=\"javascript:void(0)\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f38(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a>\n</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      _jspx_iai_c_005fif_005f1.destroyInstance(_jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    _jspx_iai_c_005fif_005f1.destroyInstance(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes NEXT_LINK, XML-escaped, as the start of the next-page URL.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f11 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f11.newInstance(_jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f11.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f11.release();
      _jspx_iai_c_005fout_005f11.destroyInstance(_jspx_th_c_005fout_005f11);
      return true;
    }
    _jspx_th_c_005fout_005f11.release();
    _jspx_iai_c_005fout_005f11.destroyInstance(_jspx_th_c_005fout_005f11);
    return false;
  }

  /**
   * Writes the URL-encoded uniqueId into the next-page link.
   */
  private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f12 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f12.newInstance(_jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f12.setValue(urlEncoded(PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f12.doStartTag();
    if (_jspx_th_c_005fout_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f12.release();
      _jspx_iai_c_005fout_005f12.destroyInstance(_jspx_th_c_005fout_005f12);
      return true;
    }
    _jspx_th_c_005fout_005f12.release();
    _jspx_iai_c_005fout_005f12.destroyInstance(_jspx_th_c_005fout_005f12);
    return false;
  }

  /**
   * Writes resultId after &resultId= in the next-page link.
   */
  private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f13 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f13.newInstance(_jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f13.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f13.doStartTag();
    if (_jspx_th_c_005fout_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f13.release();
      _jspx_iai_c_005fout_005f13.destroyInstance(_jspx_th_c_005fout_005f13);
      return true;
    }
    _jspx_th_c_005fout_005f13.release();
    _jspx_iai_c_005fout_005f13.destroyInstance(_jspx_th_c_005fout_005f13);
    return false;
  }

  /**
   * Writes resultId as the second showResults argument of the next-page link.
   */
  private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f14 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f14.newInstance(_jspx_th_c_005fout_005f14);
    _jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f14.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f14.doStartTag();
    if (_jspx_th_c_005fout_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f14.release();
      _jspx_iai_c_005fout_005f14.destroyInstance(_jspx_th_c_005fout_005f14);
      return true;
    }
    _jspx_th_c_005fout_005f14.release();
    _jspx_iai_c_005fout_005f14.destroyInstance(_jspx_th_c_005fout_005f14);
    return false;
  }

  /**
   * Title text of the next-page image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    org.apache.tomcat.InstanceManager _jspx_iai_fmt_005fmessage_005f37 = _jsp_instancemanager;
    _jspx_iai_fmt_005fmessage_005f37.newInstance(_jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f37.setKey("Navigate.NextTitle");
    _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      _jspx_iai_fmt_005fmessage_005f37.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    _jspx_iai_fmt_005fmessage_005f37.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
    return false;
  }

  /**
   * Writes LAST_LINK, XML-escaped, as the start of the last-page URL.
   */
  private boolean _jspx_meth_c_005fout_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f15 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f15.newInstance(_jspx_th_c_005fout_005f15);
    _jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f15.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.LAST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f15.doStartTag();
    if (_jspx_th_c_005fout_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f15.release();
      _jspx_iai_c_005fout_005f15.destroyInstance(_jspx_th_c_005fout_005f15);
      return true;
    }
    _jspx_th_c_005fout_005f15.release();
    _jspx_iai_c_005fout_005f15.destroyInstance(_jspx_th_c_005fout_005f15);
    return false;
  }

  /**
   * Writes the URL-encoded uniqueId into the last-page link.
   */
  private boolean _jspx_meth_c_005fout_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f16 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f16 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f16.newInstance(_jspx_th_c_005fout_005f16);
    _jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f16.setValue(urlEncoded(PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f16.doStartTag();
    if (_jspx_th_c_005fout_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f16.release();
      _jspx_iai_c_005fout_005f16.destroyInstance(_jspx_th_c_005fout_005f16);
      return true;
    }
    _jspx_th_c_005fout_005f16.release();
    _jspx_iai_c_005fout_005f16.destroyInstance(_jspx_th_c_005fout_005f16);
    return false;
  }

  /**
   * Writes resultId after &resultId= in the last-page link.
   */
  private boolean _jspx_meth_c_005fout_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f17 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f17.newInstance(_jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f17.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f17.doStartTag();
    if (_jspx_th_c_005fout_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f17.release();
      _jspx_iai_c_005fout_005f17.destroyInstance(_jspx_th_c_005fout_005f17);
      return true;
    }
    _jspx_th_c_005fout_005f17.release();
    _jspx_iai_c_005fout_005f17.destroyInstance(_jspx_th_c_005fout_005f17);
    return false;
  }

  /**
   * Writes resultId as the second showResults argument of the last-page link.
   */
  private boolean _jspx_meth_c_005fout_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f18 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f18.newInstance(_jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f18.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f18.doStartTag();
    if (_jspx_th_c_005fout_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f18.release();
      _jspx_iai_c_005fout_005f18.destroyInstance(_jspx_th_c_005fout_005f18);
      return true;
    }
    _jspx_th_c_005fout_005f18.release();
    _jspx_iai_c_005fout_005f18.destroyInstance(_jspx_th_c_005fout_005f18);
    return false;
  }

  /**
   * Title text of the last-page image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f38 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    org.apache.tomcat.InstanceManager _jspx_iai_fmt_005fmessage_005f38 = _jsp_instancemanager;
    _jspx_iai_fmt_005fmessage_005f38.newInstance(_jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f38.setKey("Navigate.LastTitle");
    _jspx_th_fmt_005fmessage_005f38.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f38.release();
      _jspx_iai_fmt_005fmessage_005f38.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f38.release();
    _jspx_iai_fmt_005fmessage_005f38.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
    return false;
  }

  /**
   * Writes the url request attribute, the sorted paging URL built in _jspService, as the second
   * singleSave argument. c:out escaping turns its & separators into &amp;, which the attribute
   * parser decodes again.
   */
  private boolean _jspx_meth_c_005fout_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f19 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f19 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f19.newInstance(_jspx_th_c_005fout_005f19);
    _jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f19.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.url}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f19.doStartTag();
    if (_jspx_th_c_005fout_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f19.release();
      _jspx_iai_c_005fout_005f19.destroyInstance(_jspx_th_c_005fout_005f19);
      return true;
    }
    _jspx_th_c_005fout_005f19.release();
    _jspx_iai_c_005fout_005f19.destroyInstance(_jspx_th_c_005fout_005f19);
    return false;
  }

  /**
   * Writes resultId as the third singleSave argument, so saving a new page size reloads the same
   * target element.
   */
  private boolean _jspx_meth_c_005fout_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f20 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f20 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f20.newInstance(_jspx_th_c_005fout_005f20);
    _jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f20.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f20.doStartTag();
    if (_jspx_th_c_005fout_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f20.release();
      _jspx_iai_c_005fout_005f20.destroyInstance(_jspx_th_c_005fout_005f20);
      return true;
    }
    _jspx_th_c_005fout_005f20.release();
    _jspx_iai_c_005fout_005f20.destroyInstance(_jspx_th_c_005fout_005f20);
    return false;
  }

}
