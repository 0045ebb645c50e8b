/*
 * Renders the filter-details HTML page, a table with one row per SyslogFilter record showing its
 * enable icon, edit link, selection checkbox, name, host-type logos, host names and host-group
 * names. _jspService writes the head and client scripts, then reads filters joined to their hosts
 * and host groups, optionally narrowed to the logged-in operator and to one collector, plus a
 * second read of all hosts and their details. It gathers host, group and type text per filter into
 * maps keyed by filter name, then writes the rows from parallel lists. Each custom tag is run by a
 * private helper that returns true when the tag ends with SKIP_PAGE, and every caller then returns
 * at once. The page attribute isAdminServer and the page variables tableAlign and rid are set
 * before the tags that read them.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Serves as the page servlet: HttpJspBase hands each request to _jspService, and the two source
 * interfaces let the container read the dependency map and import sets below.
 */
public final class filterdetails_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One factory shared by every instance; _jspService borrows a PageContext from it for each
   * request and returns it in the finally block, and _jspInit asks it for the application's EL
   * expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Never assigned in the shown code, so getDependants returns null.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; filled once by the static block before any
   * request is served.
   */
  private static final Set<String> _jspx_imports_packages = new HashSet<>();

  /**
   * Class imports reported through getClassImports; being final, it has to be created in the
   * static block, which it is.
   */
  private static final Set<String> _jspx_imports_classes;

  /**
   * Set by _jspInit from the application context and kept for the life of this instance.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set by _jspInit; every tag helper passes each tag it creates through newInstance and, after
   * release, destroyInstance, so _jspInit must have run before any request reaches _jspService.
   */
  private InstanceManager _jsp_instancemanager;

  static {
    // Entries are plain package and class names; the container reads them through the two getters,
    // and nothing in this class does.
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("java.util.LinkedHashMap");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    _jspx_imports_classes.add("com.adventnet.la.enterprise.AdminServerUtil");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * Returns the static field itself, which stays null here.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live static set, not a copy, so a caller that changes it changes what every later
   * call sees.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the live static set of class names, not a copy.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before requests are served; both lookups go through getServletConfig, so the
   * container must already have set the servlet config.
   */
  public void _jspInit() {
    // The EL expression factory comes from the JSP application context of this servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The instance manager comes from the servlet config and is then used by every tag helper in
    // this class.
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to free: both fields hold objects owned by the container.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request: rejects other HTTP methods, writes head and scripts, reads the filters,
   * writes one table row per filter, and releases the page context in finally on every exit.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that an error dispatch is let through whatever its
    // method; a PUT request, for example, gets a 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // Declared outside the try so the catch and finally blocks can reach them; _jspx_page_context
    // stays null if getPageContext fails, which the catch block checks.
    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context and writer are obtained, so the response goes out as UTF-8
      // HTML.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are no error page URL, a session required, an 8192-character output buffer and
      // auto-flush on; the buffer is what lets the catch block discard partial output while
      // nothing is committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Kept under a second name for the tag helpers, which all take it as a parameter, and for
      // the catch block.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // With a session required, the page context carries one; the demo check below reads an
      // attribute from it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer so the catch block can clear or flush it.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<HTML>\n");
      out.write("\n");
      out.write("<HEAD><TITLE>");
      // Each tag helper returns true when its tag ended with SKIP_PAGE; returning here stops all
      // further output, while the finally block still releases the page context. Every later
      // helper call follows the same rule.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      // Client script files and stylesheet loaded by URL relative to this page.
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Dialog.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n");
      out.write("<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\t\t\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\">\n");
      out.write("\n");
      // Client script: closeHelp toggles the 'hide' class on the element MM_findObj returns for
      // the given id, showing it if hidden and hiding it otherwise.
      out.write("function closeHelp(rid)\n");
      out.write("{\n");
      out.write("       //alert(rid);\t\n");
      out.write("\t   var ridObj=MM_findObj(rid);\n");
      out.write("\t\tif (ridObj.className=='hide')\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tridObj.className=''\t\t\n");
      out.write("\t\t\t}\n");
      out.write("           else\n");
      out.write("\t\t   {\n");
      out.write("\t\t   ridObj.className='hide'\n");
      out.write("\t\t   }\n");
      out.write("}\n");
      out.write("\n");
      // Opens a centred popup: left and top are half the spare screen space, so on a screen 1280
      // pixels wide a 500-wide window gets left 390. The import link calls it with 500 by 400, no
      // scrollbars and no resizing.
      out.write("function NewWindow(url, target, w, h, scroll, resize)\n");
      out.write("{\n");
      out.write("   var winl = (screen.width - w) / 2;\n");
      out.write("   var wint = (screen.height - h) / 2;\n");
      out.write("   winprops = 'height='+h+',width='+w+',top='+wint+',left='+winl+',scrollbars='+scroll+',resizable='+resize\n");
      out.write("   win = window.open(url, target, winprops)\n");
      out.write("   if (parseInt(navigator.appVersion) >= 4) { win.window.focus(); }\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("<SCRIPT language=JavaScript type=text/JavaScript>\n");
      out.write("\n");
      // Comma-separated filter IDs of the checked rows, kept in step by groupFilter and read by
      // deleteFilter and exportConfig.
      out.write("var selFilters = \"\"\n");
      // Adds x on check and removes it on uncheck. With "5,7,9": unchecking 9 matches the ",9"
      // suffix and leaves "5,7"; unchecking 5 matches the "5," prefix and leaves "7,9"; unchecking
      // 7 turns ",7," into "," giving "5,9"; a lone "5" becomes empty.
      out.write("function groupFilter(x)\n");
      out.write("{\n");
      out.write("\tif(document.getElementById(x).checked == true)\n");
      out.write("\t{\n");
      out.write("\t\tif(selFilters == \"\"){ selFilters = x }\n");
      out.write("\t\telse{ selFilters = selFilters + \",\" + x }\n");
      out.write("\t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      out.write("\t\tif(selFilters.indexOf(\",\") != -1)\n");
      out.write("\t\t{ \n");
      out.write("\t\t\tif(selFilters.endsWith(\",\"+x)){\n");
      out.write("\t\t\t\tselFilters = selFilters.substring(0, selFilters.lastIndexOf(\",\"+x));\n");
      out.write("\t    \t}\n");
      out.write("\t    \telse if(selFilters.startsWith(x+\",\")){\n");
      out.write("\t\t\t\tselFilters = selFilters.replace(x+\",\",\"\"); \n");
      out.write("\t    \t}\n");
      out.write("\t    \telse{\n");
      out.write("\t    \t\tselFilters = selFilters.replace(\",\"+x+\",\",\",\");\n");
      out.write("\t    \t}\n");
      out.write("\t\t}\n");
      out.write("\t\telse{ selFilters = selFilters.replace(x,\"\") }\n");
      out.write("\t}\n");
      // After the update the master 'select' box is set checked and then cleared if any other
      // checkbox in formFilter is unchecked, so it ends checked only when every row is.
      out.write("\tvar e = document.formFilter\n");
      out.write("\tdocument.getElementById('select').checked = true;\n");
      out.write("\tfor(var i=0 ; i < e.elements.length ; i++)\n");
      out.write("\t{\n");
      out.write("\t\tif(e.elements[i].type == 'checkbox' && e.elements[i].id != 'select')\n");
      out.write("\t\t{\n");
      out.write("\t\t\tif(e.elements[i].checked != true)\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tdocument.getElementById('select').checked = false\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      // Needs at least one selected ID and otherwise shows the FilterDetails.select text. After
      // confirmation it loads deleteFilter.do in the same window with the ID list, for example
      // filterId=5,9&flushAll=true.
      out.write("function deleteFilter()\n");
      out.write("{\n");
      out.write("     if(selFilters == \"\")\n");
      out.write("     {\n");
      // The localised text is written between the quotes of the alert call, inside the script
      // block.
      out.write("\t alert(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\")\n");
      out.write("     }\n");
      out.write("     else\n");
      out.write("     {\n");
      out.write("\tif(confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\"))\n");
      out.write("\t{\n");
      // The _self target replaces this page with the delete request's response.
      out.write("        \twindow.open(\"deleteFilter.do?filterId=\"+selFilters+\"&flushAll=true\",\"_self\");\n");
      out.write("    \t}\n");
      out.write("     }     \n");
      out.write("}\n");
      out.write("\n");
      // Makes every row checkbox match the master box and calls groupFilter only for boxes it
      // actually changes; calling it for a box already in the wanted state would append or remove
      // that ID a second time.
      out.write("function selectAll()\n");
      out.write("{\n");
      out.write("\tvar e = document.formFilter\n");
      out.write("\tif(document.getElementById('select').checked == true)\n");
      out.write("\t{\n");
      out.write("\t\tfor(var i=0 ; i < e.elements.length ; i++)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tif(e.elements[i].type == 'checkbox' && e.elements[i].id != 'select')\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tif(e.elements[i].checked != true)\n");
      out.write("\t\t\t\t{\n");
      out.write("\t\t\t\t\te.elements[i].checked = true\n");
      out.write("\t\t\t\t\tvar ckboxId = e.elements[i].id\n");
      out.write("\t\t\t\t\tgroupFilter(ckboxId)\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      out.write("\t\tfor(var i=0 ; i < e.elements.length ; i++)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tif(e.elements[i].type == 'checkbox' && e.elements[i].id != 'select')\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tif(e.elements[i].checked != false)\n");
      out.write("\t\t\t\t{\n");
      out.write("\t\t\t\t\te.elements[i].checked = false\n");
      out.write("\t\t\t\t\tvar ckboxId = e.elements[i].id\n");
      out.write("\t\t\t\t\tgroupFilter(ckboxId)\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("}\n");
      // Same empty check as deleteFilter, with the FilterDetails.alertRules text; otherwise it
      // moves to exportData.do with the selected IDs.
      out.write("function exportConfig()\n");
      out.write("{\n");
      out.write("\tif(selFilters == \"\")\n");
      out.write("     \t{\n");
      out.write("\t \talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\")\n");
      out.write("     \t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      // For two selected filters the address ends in selIds=5,9&exportData=Filter, loaded in the
      // current window.
      out.write("\t\twindow.document.location = \"exportData.do?selIds=\"+selFilters+\"&exportData=\"+\"Filter\";\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("</SCRIPT>\n");
      out.write("<META content=\"MSHTML 5.00.3502.5390\" name=GENERATOR>\n");

	// Only the exact string "true" counts; an unset property gives false. In demo mode the
	// session's isAdminServer attribute replaces the system property, and a missing attribute also
	// gives false.
	boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
	boolean isDemo = "true".equals(System.getProperty("demo"));
	
	if(isDemo) {
		isAdminServer = "true".equals((String)session.getAttribute("isAdminServer")); 
	}
	// Stored as a page attribute so the EL tests ${isAdminServer == false} in the tag helpers can
	// read it; it must be set before the first of them runs.
	pageContext.setAttribute("isAdminServer", Boolean.valueOf(isAdminServer));
	
	String DATE_FORMAT = "EEE, d MMMM yyyy HH:mm:ss Z";
	DateFormat df = new SimpleDateFormat(DATE_FORMAT);
	df.format(new Date());
	// Stays true until the filter loop sees its first SyslogFilter row; decides whether the
	// empty-table message is written at the end.
	boolean noFilterAdded = true;

      out.write("\n");
      out.write("</HEAD>\n");
      out.write("<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      out.write("    ");
      // c:set puts tableAlign = left, the c:if below replaces it with center when the tabSpace
      // parameter is 'true', and c:out writes it into the table's align attribute, so these three
      // calls must keep this order.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    ");
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("    \n");
      out.write("    <table width=\"100%\" border=\"0\" align='");
      // Writes the tableAlign value chosen by the two calls above into the align attribute.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("' cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("<tr>\n");
      out.write("\t<td valign=\"top\" align=\"left\">\n");
      out.write("  \t<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("  \t<tr> \n");
      out.write("\t\t<td class=\"pageHdr regularTxt\" >");
      // Page heading text, followed by the toolbar when the tabSpace test allows it.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("&nbsp;\n");
      out.write("\t\t\t&nbsp;\n");
      out.write("\t\t\t ");
      // The toolbar appears only when tabSpace is not 'true', the exact opposite of the test that
      // centred the table, so exactly one of the two bodies runs.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("    \n");
      out.write("\n");
      // Named formFilter because the client functions reach its checkboxes through
      // document.formFilter.
      out.write("<FORM action=\"\" name=formFilter>\n");
      out.write("<tr>\n");
      out.write("\t<td valign=\"top\" align=\"left\">\n");
      out.write("  \t<table class=\"tableStyle2 grayTableBorder\" align=\"left\" border=\"0\" cellPadding=\"3\" cellSpacing=\"1\" width=\"100%\" style=\"margin-top:5px\">\n");
      out.write("    \t<tbody>\n");
      out.write("      \t<TR> \n");
      out.write("\t\t");
      // The three extra header cells (enable icon, edit icon, master checkbox) are written only
      // off the admin server, matching the three per-row cells written under the same test further
      // down.
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t<TH noWrap width=\"15%\">&nbsp;");
      // Headers for name, type, hosts and groups; these four columns are written for every row
      // whatever the server mode.
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</TH>\n");
      out.write("        \t<TH noWrap width=\"6%\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</TH>\n");
      out.write("        \t<TH>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</TH>\n");
      out.write("        \t<TH noWrap width=\"12%\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</TH>\n");
      out.write("      \t</TR>\n");
      out.write("\t");

		// Parallel lists: index i in each holds the name, ID and status string of the same filter,
		// in the order the DataObject returns SyslogFilter rows.
		ArrayList filters = new ArrayList();
		ArrayList filters1 = new ArrayList();
		ArrayList filters2 = new ArrayList();
		// Keyed by filter name, each value a StringBuffer of host names, group names or host types
		// for that filter.
		LinkedHashMap hdetails = new LinkedHashMap();
		LinkedHashMap gdetails = new LinkedHashMap();
		LinkedHashMap hostType = new LinkedHashMap();
		
		// Read from the session; a null userType skips the operator restriction below.
		Long userID = (Long) request.getSession().getAttribute("USERID");
		String userType = (String) request.getSession().getAttribute("USER_TYPE");

		// One query rooted at SyslogFilter selects every column of eight tables, so all later
		// per-filter lookups can run against a single DataObject in memory.
		SelectQueryImpl filterSql  = new SelectQueryImpl(new Table("SyslogFilter"));

		filterSql.addSelectColumn(new Column("SyslogFilter","*"));
		filterSql.addSelectColumn(new Column("UserToSyslogFilter","*"));
		filterSql.addSelectColumn(new Column("HostFilter","*"));
		filterSql.addSelectColumn(new Column("Hosts","*"));
		filterSql.addSelectColumn(new Column("HostGroup","*"));
		filterSql.addSelectColumn(new Column("HostGroupFilter","*"));
		filterSql.addSelectColumn(new Column("HostDetails","*"));
		filterSql.addSelectColumn(new Column("HostGroupMapping","*"));

		// All joins are left joins, so a filter with no user link, no hosts or no groups still
		// comes back. Two chains hang off SyslogFilter: HostFilter to Hosts to HostDetails, and
		// HostGroupFilter to HostGroup to HostGroupMapping.
		Join filterJoin = new Join("SyslogFilter","UserToSyslogFilter",new String[]{"ID"},new String[]{"ID"},Join.LEFT_JOIN);
		Join filterJoin1 = new Join("SyslogFilter","HostFilter",new String[]{"ID"},new String[]{"FILTERID"},Join.LEFT_JOIN);
		Join filterJoin2 = new Join("HostFilter","Hosts",new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.LEFT_JOIN);
		Join filterJoin3 = new Join("SyslogFilter","HostGroupFilter",new String[]{"ID"},new String[]{"FILTERID"},Join.LEFT_JOIN);
		Join filterJoin4 = new Join("HostGroupFilter","HostGroup",new String[]{"GROUPID"},new String[]{"ID"},Join.LEFT_JOIN);
		Join filterJoin5 = new Join("Hosts","HostDetails",new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.LEFT_JOIN);
		Join filterJoin6 = new Join("HostGroup","HostGroupMapping",new String[]{"ID"},new String[]{"GROUPID"},Join.LEFT_JOIN);

		// Added so each join's left table is already in the query: Hosts after HostFilter,
		// HostDetails after Hosts, HostGroup after HostGroupFilter, HostGroupMapping after
		// HostGroup.
		filterSql.addJoin(filterJoin);
		filterSql.addJoin(filterJoin1);
		filterSql.addJoin(filterJoin2);
		filterSql.addJoin(filterJoin3);
		filterSql.addJoin(filterJoin4);
		filterSql.addJoin(filterJoin5);
		filterSql.addJoin(filterJoin6);
		// Stays null when neither restriction applies, and then every filter is fetched.
		Criteria crit = null;
		// Operators see only the filters linked to their own USER_ID, and only when
		// EAService.showPremiumFeatures() is true; the role name is compared ignoring case, so
		// 'operator' matches too.
		if("Operator".equalsIgnoreCase(userType) && EAService.showPremiumFeatures()){
			crit = new Criteria(new Column("UserToSyslogFilter","USER_ID"),userID,QueryConstants.EQUAL);
		}

		if(isAdminServer){
			// The request parameter wins over the session's CID: ?collectorSelected=3 uses 3 even
			// if the session holds 7. A non-numeric value makes new Long throw
			// NumberFormatException, which ends in the catch block below.
			String cId = request.getParameter("collectorSelected");
			Long CID = cId==null ? (Long)request.getSession().getAttribute("CID") : new Long(cId);
			// With no collector from either source, no range restriction is added.
			if(CID!=null){
				// A filter qualifies when either its host links or its host-group links match the
				// criteria AdminServerUtil.getRangeCriteria builds for this collector.
				Criteria rangeCrit = AdminServerUtil.getRangeCriteria(CID,"HostFilter","FILTERID").or(AdminServerUtil.getRangeCriteria(CID,"HostGroupFilter","FILTERID"));
				// Used alone when there is no operator criteria, otherwise ANDed onto it, so an
				// operator on an admin server is limited by both.
				if(crit==null)
					crit = rangeCrit;
				else
					crit = crit.and(rangeCrit);
			}
		}
		if(crit!=null)
			filterSql.setCriteria(crit);
		// The single database read for filters; every lookup inside the loop below filters this
		// in-memory DataObject with getRows and a Criteria.
		DataObject filterDO = DataAccess.get(filterSql);
			
		// A second, unrestricted read of all hosts and their details. Hosts reached only through a
		// group's HostGroupMapping are not joined into filterDO, whose Hosts come only through
		// HostFilter, so group members are resolved against this instead.
		SelectQueryImpl hostSql  = new SelectQueryImpl(new Table("Hosts"));
		hostSql.addSelectColumn(new Column("Hosts","*"));
		hostSql.addSelectColumn(new Column("HostDetails","*"));
		
		Join j11=new Join("Hosts","HostDetails",new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.LEFT_JOIN);
		
		hostSql.addJoin(j11);
		DataObject hostDO = DataAccess.get(hostSql);
		
		// Walks the SyslogFilter rows of filterDO; each pass builds the host, group and type text
		// for one filter.
		Iterator itr = filterDO.getRows("SyslogFilter");
		
		while(itr.hasNext())
		{
			Row r = (Row)itr.next();
			String fName = (String) r.get("NAME");
			Long fId = (Long) r.get("ID");
			// STATUS is kept as a string so the row code can compare it with "1".
			String status = ((Integer) r.get("STATUS")).toString();
		    
			// The three adds happen together so the lists keep the same length and index.
			filters.add(fName);
			filters1.add(fId);
			filters2.add(status);

			// Fresh buffers for each filter, stored in the maps at the end of this pass.
			StringBuffer hostNames = new StringBuffer();
			StringBuffer groupNames = new StringBuffer();
			StringBuffer typeNames = new StringBuffer();

			// Host links of this filter, taken from filterDO by FILTERID.
			Iterator hfIt = filterDO.getRows("HostFilter", new Criteria(new Column("HostFilter","FILTERID"),fId,QueryConstants.EQUAL));
			// Any filter row clears the flag, even one with no hosts and no groups.
			noFilterAdded = false;
			while(hfIt.hasNext()){
				Row hf = (Row)hfIt.next();
				Long hId = (Long) hf.get("HOSTID");
				// Both lookups use the host ID; only the first matching Hosts row and first
				// HostDetails row are used, and a missing row just adds nothing for that part.
				Iterator hIt = filterDO.getRows("Hosts", new Criteria(new Column("Hosts","HOST_ID"),hId,QueryConstants.EQUAL));
				Iterator hdIt = filterDO.getRows("HostDetails", new Criteria(new Column("HostDetails","HOST_ID"),hId,QueryConstants.EQUAL));
				if(hIt.hasNext()){
					Row hRow = (Row)hIt.next();
					// Each name is followed by ", "; the trailing separator is cut after both
					// loops.
					String hName = (String) hRow.get("DISPLAY_NAME");
					hostNames .append(hName);
					hostNames .append(", ");
				}
			
				if(hdIt.hasNext()){
					Row hdRow = (Row)hdIt.next();
					// Windows, IBM AS/400 and Unix are appended as they are and any other type as
					// "Others", with no separator, so a Windows host then a Unix host gives
					// "WindowsUnix"; the row code only tests this text with contains.
					String hType = (String) hdRow.get("TYPE");
					if(hType.equals("Windows")) {
						typeNames.append(hType);
					}else if(hType.equals("IBM AS/400")){
						typeNames.append(hType);
					}else if(hType.equals("Unix")){
						typeNames.append(hType);
					}else{
						typeNames.append("Others");
					}
				}
			}

			// Host-group links of this filter; each group adds its name and then the names and
			// types of its member hosts.
			Iterator hgfIt = filterDO.getRows("HostGroupFilter", new Criteria(new Column("HostGroupFilter","FILTERID"),fId,QueryConstants.EQUAL));
			while(hgfIt.hasNext()){
				Row hgf = (Row)hgfIt.next();
				Long hgId = (Long) hgf.get("GROUPID");
				// Group name from filterDO; a group ID with no HostGroup row adds no name, but its
				// members are still processed.
				Iterator hgIt = filterDO.getRows("HostGroup", new Criteria(new Column("HostGroup","ID"),hgId,QueryConstants.EQUAL));
				if(hgIt.hasNext()){
					Row hgRow = (Row)hgIt.next();
					String hgName = (String) hgRow.get("NAME");
					groupNames .append(hgName);
					groupNames .append(", ");
				}
				
				// Member host IDs come from filterDO's HostGroupMapping rows, while their names
				// and types come from hostDO.
				Iterator hgmIt = filterDO.getRows("HostGroupMapping", new Criteria(new Column("HostGroupMapping","GROUPID"),hgId,QueryConstants.EQUAL));
				while(hgmIt.hasNext()){	
					Row hgmRow = (Row)hgmIt.next();
					Long hgm_hId = (Long) hgmRow.get("HOSTID");
					// First matching host only; its name goes into the same hostNames buffer as
					// directly linked hosts, so a host linked both ways is listed twice.
					Iterator hIt1 = hostDO.getRows("Hosts", new Criteria(new Column("Hosts","HOST_ID"),hgm_hId,QueryConstants.EQUAL));
					if(hIt1.hasNext()){
						Row hRow = (Row)hIt1.next();
						String hName = (String) hRow.get("DISPLAY_NAME");
						hostNames .append(hName);
						hostNames .append(", ");
					}
					
					// Same type classification as for directly linked hosts.
					Iterator hdIt = hostDO.getRows("HostDetails", new Criteria(new Column("HostDetails","HOST_ID"),hgm_hId,QueryConstants.EQUAL));
					if(hdIt.hasNext()){
						Row hdRow = (Row)hdIt.next();
						String hType = (String) hdRow.get("TYPE");
						if(hType.equals("Windows")) {
							typeNames.append(hType);
						}else if(hType.equals("IBM AS/400")){
							typeNames.append(hType);
						}else if(hType.equals("Unix")){
							typeNames.append(hType);
						}else{
							typeNames.append("Others");
						}
					}
				}
			}

			// Cuts from the last comma to the end: "web1, db2, " becomes "web1, db2". An empty
			// buffer has no comma and is left alone.
			if(hostNames.indexOf(",")>-1)
				hostNames.delete(hostNames.lastIndexOf(","),hostNames.length());
            
			// Same trimming for group names.
			if(groupNames.indexOf(",")>-1)
				groupNames.delete(groupNames.lastIndexOf(","),groupNames.length());
			
			// Keyed by name, so two filters with the same name share one entry holding the later
			// filter's buffers, and both rows print it.
			hdetails.put(fName,hostNames);
			gdetails.put(fName,groupNames);
			hostType.put(fName,typeNames); 
		}
		// Rows are written by list index, so they follow the order in which the filter rows were
		// read.
		if(filters != null && filters.size() >0){
		     int len = filters.size();
			for(int i=0 ;i < len ;i++)
			{
				// nID and status come from the parallel lists at the same index; the three buffers
				// are fetched by name and turned into strings.
				String fName = (String) filters.get(i);
				String nID = (filters1.get(i)).toString();
				String status = (filters2.get(i)).toString();
				StringBuffer hList = (StringBuffer)hdetails.get(fName);
				String hosts = hList.toString();
				StringBuffer gList = (StringBuffer)gdetails.get(fName);
				String groups = gList.toString();
				StringBuffer tList = (StringBuffer)hostType.get(fName);
				String hosttype = tList.toString();

      out.write("\n");
      out.write("\t\t<tr class=\"greyBG\">\n");
      out.write("\t\t");
      // c:if
      IfTag _jspx_th_c_005fif_005f4 = new IfTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f4);
      _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
      // Parent null because this if sits directly in the page body, not inside another tag.
      _jspx_th_c_005fif_005f4.setParent(null);
      // Evaluates the EL test against the page attribute set before the table.
      _jspx_th_c_005fif_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
      // SKIP_BODY when the test is false; the row then has only the name, type, hosts and groups
      // cells.
      if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t");
          // logic:present
          PresentTag _jspx_th_logic_005fpresent_005f2 = new PresentTag();
          _jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f2);
          _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
          // Parent is the row's c:if, so the nesting matches the page structure.
          _jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_c_005fif_005f4);
          _jspx_th_logic_005fpresent_005f2.setRole("manageDBFilters");
          int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
          if (_jspx_eval_logic_005fpresent_005f2 != Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("\t\t\t");
              // Status "1" shows the alertNormal icon, anything else alertDisabled; both link to
              // enableFilter.do with this filter's ID and use the same tooltip key.
              if ("1".equals(status)) { 
              out.write("\n");
              out.write("\t\t\t<td class=greyBG align=middle><a href=\"enableFilter.do?ID=");
              out.print(nID);
              out.write("\"><img class=\"alertNormal\" src=\"images/spacer.gif\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f28(_jspx_th_logic_005fpresent_005f2, _jspx_page_context))
                return;
              out.write("\" border=\"0\"></a></td>\n");
              out.write("\t\t\t");
 }else{ 
              out.write("\n");
              out.write("\t\t\t<td class=greyBG align=middle><a href=\"enableFilter.do?ID=");
              out.print(nID);
              out.write("\"><img class=\"alertDisabled\" src=\"images/spacer.gif\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_logic_005fpresent_005f2, _jspx_page_context))
                return;
              out.write("\" border=\"0\"></a></td>\n");
              out.write("\t\t\t");
 } 
              out.write("\n");
              // Edit link opens editFilterForm for this filter ID in the system tab.
              out.write("\t\t\t<td class=greyBG align=middle><a href=\"index2.do?url=editFilterForm&filterId=");
              out.print(nID);
              out.write("&tab=system\"><img src=\"images/spacer.gif\" class=\"editIcon\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f30(_jspx_th_logic_005fpresent_005f2, _jspx_page_context))
                return;
              out.write("\" border=\"0\"></td>\n");
              out.write("\t\t");
              // The body loops only if the tag asks to evaluate it again.
              int evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
              if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // On SKIP_PAGE the tag is released and destroyed before returning, the same teardown as
          // on the normal path below.
          if (_jspx_th_logic_005fpresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_005fpresent_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f2);
            return;
          }
          _jspx_th_logic_005fpresent_005f2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f2);
          out.write("\n");
          out.write("\t\t");
          // Writes disabled icon cells for users without manageDBFilters, keeping the row's column
          // count equal to the header's.
          if (_jspx_meth_logic_005fnotPresent_005f2(_jspx_th_c_005fif_005f4, _jspx_page_context))
            return;
          out.write("\n");
          // The checkbox id is the filter ID, which groupFilter adds to selFilters and selectAll
          // finds among the form's elements.
          out.write("\t\t\t<td class=\"greyBg\" align=middle><input type=\"checkbox\" id=\"");
          out.print(nID);
          out.write("\" onclick=\"groupFilter('");
          out.print(nID);
          out.write("')\"></td>\n");
          out.write("\t\t");
          int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same SKIP_PAGE teardown for the row's c:if.
      if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f4);
        return;
      }
      _jspx_th_c_005fif_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f4);
      out.write("\n");
      out.write("\t\t\t\n");
      out.write("\t\t<td class=greyBG>");
      // Name from the database, escaped before output.
      out.print(escapeHtml(fName));
      out.write("</td>\n");
      out.write("        \t<td class=greyBG align=\"left\">\n");
      out.write("\t\t\t");
 // Three separate ifs, so a filter can show several logos: typeNames "WindowsOthers" shows the
 // Windows logo and the Linux logo, since Others shares the Unix image. An empty type string shows
 // none.
 if(hosttype.contains("Windows")){ 
      out.write("\n");
      out.write("\t\t\t\t<img title=\"Windows\" src=\"images/logo_win.gif\">\n");
      out.write("\t\t\t\t");
}if(hosttype.contains("IBM AS/400")){ 
      out.write("\n");
      out.write("\t\t\t\t<img src=\"images/logo_as400.gif\" align=\"absmiddle\">\n");
      out.write("\t\t\t\t");
 }if(hosttype.contains("Unix") || hosttype.contains("Others")){
      out.write("\n");
      out.write("\t\t\t\t<img title=\"Unix\" src=\"images/logo_linux.gif\">\n");
      out.write("\t\t\t\t");
} 
      out.write("\n");
      out.write("</td>\n");
      out.write("\t\t\n");
      out.write("\t\t");
 // hosts comes from toString and so is never null here; an empty list falls to the NoHost message
 // instead.
 if(hosts!=null && !"".equals(hosts)){ 
      out.write("\n");
      out.write("            <td class=greyBG >\n");
      out.write("           ");

		// The length test counts comma-separated pieces, while the shown list splits on ", ". With
		// twelve hosts the cell shows the first ten then ", ..." and the full list sits in a
		// hidden div.
		String[] hostsLn = hosts.split(",");
		if(hostsLn.length > 10) {
			// show only the first ten hosts, the full list appears on hover
			String[] hn = hosts.split(", ");
			String hn5 = "";
			// Takes exactly the first ten pieces of the ", "-split list, each followed by ", ".
			for(int ix=0; ix<10; ix++) {
				hn5 += hn[ix]+", ";
			}
			hn5 += "...";
			// Each row gets its own popup id, taken from the filter ID.
			pageContext.setAttribute("rid", nID);
		
      out.write("\n");
      out.write("\t\t\t<div>\n");
      // The same rid feeds showFull and hideFull and the hidden div's id, so hovering acts on this
      // row's div; rid is overwritten on every long row.
      out.write("\t\t\t<a class=\"defacultCursor\" style=\"text-decoration:none\" href=\"javascript:void(0);\" onmouseover=\"showFull('hn");
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      out.write("');\" onmouseout=\"hideFull('hn");
      if (_jspx_meth_c_005fout_005f2(_jspx_page_context))
        return;
      out.write("');\">");
      out.print(escapeHtml(hn5));
      out.write("</a>\n");
      out.write("\t\t\t</div>\n");
      out.write("\t\t\t \n");
      // Hidden with display:none until showFull acts on id 'hn' plus rid; holds the full escaped
      // host list.
      out.write("\t\t\t<div id=\"hn");
      if (_jspx_meth_c_005fout_005f3(_jspx_page_context))
        return;
      out.write("\" style=\"width:600px; position:absolute;  display:none; z-index:991\">\n");
      out.write("\t\t\t\t <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("\t\t\t\t <tr>\n");
      out.write("\t\t\t\t\t <td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n");
      out.write("\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" >\n");
      out.write("\t\t\t\t\t\t\t <tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\" class=\"textcls\" >");
      out.print(escapeHtml(hosts));
      out.write("</td></tr>\n");
      out.write("\t\t\t\t\t\t </table>\n");
      out.write("\t\t\t\t\t </td>\n");
      out.write("\t\t\t\t </tr>\n");
      out.write("\t\t\t\t </table>\n");
      out.write("\t\t\t</div>\n");
      out.write("\t\t\t");

		}else { 			
		    
      out.write("\n");
      out.write("\t\t\t\t");
      // Ten or fewer comma-separated pieces: the whole list is printed in the cell.
      out.print(escapeHtml(hosts));
      out.write("\n");
      out.write("\t\t\t");

		}
		
      out.write("\n");
      out.write("            </td>\n");
      out.write("\t\t");
 }else{
      out.write("\n");
      out.write("\t\t\t<td class=greyBG ><span>");
      // Shown when neither direct nor group-mapped hosts produced a name.
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</span></td>\n");
      out.write("\t\t");
} 
      out.write("\n");
      out.write("\t\t\n");
      out.write("\t\t<td class=greyBG > ");
      // Group names, escaped; empty when the filter has no group links.
      out.print(escapeHtml(groups));
      out.write("</td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t\t");
	}
		}
        	
	// Written only when no filter rows came back; colspan 8 spans every column of the table.
	if(noFilterAdded){ 
      out.write("\t\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td height=\"35\" colspan=\"8\" align=\"center\" valign=\"middle\">");
if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t");
// Checked with request.isUserInRole directly rather than a tag; the add link appears only for
// manageDBFilters users off the admin server.
if (request.isUserInRole("manageDBFilters") && !isAdminServer){ 
      out.write("\n");
      out.write("\t\t\t(<a href=\"index2.do?url=addFilter&tab=system\" class=\"blueLink\" onClick=\"\">");
if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</a>)\n");
      out.write("\t\t");
} 
      out.write("\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      out.write("\t");
} 
      out.write("\n");
      out.write("</tbody></table>\n");
      out.write("    </td>\n");
      out.write("</tr>\n");
      out.write("</FORM>\n");
      out.write("</table>\n");
      out.write("</BODY>\n");
      out.write("<script type=\"text/javascript\">\n");
      // Once the document is ready, calls jQuery.fn.cssClass_tableStyle2.
      out.write("jQuery(document).ready(function(){\n");
      out.write("\tjQuery.fn.cssClass_tableStyle2();\n");
      out.write("});\n");
      out.write("</script>\n");
      out.write("</HTML>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other failure discards buffered output if the
      // response is not yet committed, or flushes what is there if it is, then hands the error on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Nothing to clear or flush when the writer was never obtained or has no buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response cannot drop what was already sent, so the rest of the buffer is
            // flushed instead.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, because getPageContext itself failed, the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a tag's SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes text taken from the database before it is written into the page.
  private static String escapeHtml(String value) {
    // Null comes back as null; out.print then writes the text "null".
    if (value == null) {
      return null;
    }
    // For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". The result is never shorter
    // than the input.
    StringBuilder sb = new StringBuilder(value.length());
    // Walks every char; only the five markup characters are replaced, so a plain name such as
    // web01 comes back equal.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        // Everything else, including non-ASCII text, is copied as it is.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the Product.Title message into the TITLE element. Like every message helper here, it
   * creates the tag through the instance manager, sets page context and parent, runs start and
   * end, then releases and destroys it, returning true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    // Registers the new tag with the instance manager before use; destroyInstance undoes this on
    // both exit paths.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // The key is looked up at run time; no bundle is named on the tag.
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    // The start result is not needed because the tag has no body here; the message is written when
    // doEndTag runs.
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    // release resets the tag's state before the instance manager destroys it.
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Text of the alert shown when Delete is pressed with nothing selected.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("FilterDetails.select");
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
   * Text of the confirm prompt shown before deleteFilter.do is opened.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("FilterDetails.confirm");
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
   * Text of the alert shown when Export is pressed with nothing selected.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("FilterDetails.alertRules");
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
   * Sets the default tableAlign of left; it must run before the tabSpace c:if, which may overwrite
   * it, and before c:out reads it. Parent null because it sits at page level.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("tableAlign");
    _jspx_th_c_005fset_005f0.setValue("left");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * When tabSpace is 'true', overrides tableAlign to center; a true from the nested c:set is
   * passed straight up so _jspService stops.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f0 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    // A missing tabSpace parameter compares unequal to 'true', so the body is skipped and
    // tableAlign stays left.
    _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.tabSpace eq 'true'}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("        ");
        if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
      return true;
    }
    _jspx_th_c_005fif_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * Sets tableAlign to center in page scope, replacing the left set earlier; its parent is the
   * enclosing c:if.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f1.setVar("tableAlign");
    _jspx_th_c_005fset_005f1.setValue("center");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Writes ${tableAlign} into the table's align attribute; c:out escapes markup characters by
   * default.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${tableAlign}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("FilterDetails.FilterDetails");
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
   * Page-level c:if for the toolbar; its body, the choose block, runs only when tabSpace is
   * anything other than 'true'.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f1 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(null);
    _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.tabSpace ne 'true'}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // A true from the choose block propagates so _jspService stops.
        if (_jspx_meth_c_005fchoose_005f0(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * A choose with a single when and no otherwise: off the admin server the toolbar is written, on
   * it nothing is.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_c_005fif_005f1);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _jspx_th_c_005fchoose_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * Branch taken when isAdminServer is false: writes the action links by role, closes the header
   * cell and may add the Close button.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // Reads the same page attribute as the row and header tests, so toolbar, header and rows
    // agree.
    _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_logic_005fpresent_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("&nbsp;&nbsp;\n");
        if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t</td>\n");
        out.write("\t\t");
        if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("  \t</tr></table></td>\n");
        out.write("    </tr>\n");
        out.write("   \n");
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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
   * For manageDBFilters users: live Add, Delete and Export links, then Import as a live link only
   * for manageUsers and as disabled text otherwise.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PresentTag _jspx_th_logic_005fpresent_005f0 = new PresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f0);
    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    // Body runs only when the request's user is in this role.
    _jspx_th_logic_005fpresent_005f0.setRole("manageDBFilters");
    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // Add goes to the addFilter form; Delete and Export call the client functions that read
        // selFilters.
        out.write("<img src=\"images/spacer.gif\" class=\"addNewFilter\" align=\"absmiddle\">&nbsp;<a href=\"index2.do?url=addFilter&tab=system\">");
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write("</a>&nbsp;|\n");
        out.write("\t\t<img src=\"images/spacer.gif\" class=\"deleteProfile\" align=\"absmiddle\">&nbsp;<a href=\"javascript:deleteFilter()\">");
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write("</a>|\n");
        out.write("\t\t<a href=\"javascript:exportConfig()\"><img border=0 src=\"images/spacer.gif\" class=\"exportNormal\" align=\"texttop\"></a>&nbsp;<a href=\"javascript:exportConfig()\">");
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write("</a>&nbsp;|\n");
        out.write("\t\t");
        // present and notPresent on manageUsers, so exactly one Import variant appears.
        if (_jspx_meth_logic_005fpresent_005f1(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f0);
      return true;
    }
    _jspx_th_logic_005fpresent_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f0);
    return false;
  }

  /**
   * Label for the Add link; parent is the manageDBFilters present tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("NewGroup.Add");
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
   * Label for the Delete link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_fmt_005fmessage_005f6.setKey("UserMgmt.UserList.Delete");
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
   * Label for the Export link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_fmt_005fmessage_005f7.setKey("settingsui.label.export");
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
   * Live Import link for manageUsers; opens importData.do for filters in a 500 by 400 popup
   * through NewWindow.
   */
  private boolean _jspx_meth_logic_005fpresent_005f1(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PresentTag _jspx_th_logic_005fpresent_005f1 = new PresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f1);
    _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f1.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    // Import is gated on a different role than the other three actions.
    _jspx_th_logic_005fpresent_005f1.setRole("manageUsers");
    int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t<img border=0 src=\"images/spacer.gif\"  class=\"importNormal\" align=\"absmiddle\">&nbsp;<a href=\"javascript:NewWindow('importData.do?exportData=Filter','newwindow',500,400,'no','no')\">");
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_logic_005fpresent_005f1, _jspx_page_context))
          return true;
        out.write("</a>\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f1);
      return true;
    }
    _jspx_th_logic_005fpresent_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f1);
    return false;
  }

  /**
   * Label for the live Import link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_logic_005fpresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_logic_005fpresent_005f1);
    _jspx_th_fmt_005fmessage_005f8.setKey("ImportLog.ImportButton");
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
   * Disabled Import text for users without manageUsers, with a tooltip on the span.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f0.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    // The complement of the manageUsers present tag above.
    _jspx_th_logic_005fnotPresent_005f0.setRole("manageUsers");
    int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t&nbsp;<img border=0 src=\"images/spacer.gif\" class=\"importDisabled\" align=\"texttop\">&nbsp;<span class=\"disabledLink\" style=\"color:#7E878E\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("</span>\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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
   * Tooltip on the disabled Import text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f9.setKey("AlertNotification.OptionDisabled");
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
   * Label inside the disabled Import span, same key as the live link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f10.setKey("ImportLog.ImportButton");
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
   * For users without manageDBFilters: greyed images and spans for Add, Delete, Export and Import,
   * each with the same disabled-option tooltip on both image and span.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new NotPresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    // The complement of the manageDBFilters present tag, so one of the two toolbar variants
    // appears.
    _jspx_th_logic_005fnotPresent_005f1.setRole("manageDBFilters");
    int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t<img src=\"images/spacer.gif\" class=\"newFilterDisabled\" align=\"absmiddle\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("\">&nbsp;<span class=\"disabledLink\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("&nbsp;|</span>\n");
        out.write("\t\t<img src=\"images/spacer.gif\" class=\"deleteDisabled\" align=\"absmiddle\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("\">&nbsp;<span class=\"disabledLink\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("&nbsp;|</span>\n");
        out.write("\t\t<img border=0 src=\"images/spacer.gif\"  class=\"exportDisabled\" align=\"absmiddle\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("\">&nbsp;<span class=\"disabledLink\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("&nbsp;|</span>\n");
        out.write("\t\t<img border=0 src=\"images/spacer.gif\" class=\"importDisabled\" align=\"absmiddle\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("\">&nbsp;<span class=\"disabledLink\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("</span></td>\n");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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
   * Image tooltip for the disabled Add entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f11.setKey("AlertNotification.OptionDisabled");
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
   * Span tooltip for the disabled Add entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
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
   * Label of the disabled Add entry, same key as the live Add link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f13.setKey("NewGroup.Add");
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
   * Image tooltip for the disabled Delete entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f14.setKey("AlertNotification.OptionDisabled");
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
   * Span tooltip for the disabled Delete entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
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

  /**
   * Label of the disabled Delete entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f16.setKey("UserMgmt.UserList.Delete");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Image tooltip for the disabled Export entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f17.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Span tooltip for the disabled Export entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f18.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Label of the disabled Export entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f19.setKey("settingsui.label.export");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Image tooltip for the disabled Import entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f20.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Span tooltip for the disabled Import entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f21.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Label of the disabled Import entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f22.setKey("ImportLog.ImportButton");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Writes a cell with a Close button that calls window.close() when tabSpace is 'true'; a true
   * from the label helper is passed up.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    // Same tabSpace test as the one that centred the table.
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.tabSpace eq 'true'}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("            <td align=\"pageHdr\">   \n");
        out.write("                <input name=\"closeButton\" type=\"reset\" class=\"normalbtn\" value=\"");
        if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\" onClick=\"window.close()\">          \n");
        out.write("            </td>\n");
        out.write("             ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Close button label, written into the button's value attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_fmt_005fmessage_005f23.setKey("AddSchedule.CloseButton");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Header cells only off the admin server: two blank columns above the enable and edit icons,
   * then the master checkbox with id 'select' that selectAll reads and groupFilter updates.
   */
  private boolean _jspx_meth_c_005fif_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f3 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f3);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(null);
    // Same isAdminServer test as the per-row cells, so header and rows keep the same column count.
    _jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t<TH noWrap width=\"3%\">&nbsp;</TH>\n");
        out.write("\t\t<TH noWrap width=\"3%\">&nbsp;</TH>\n");
        out.write("\t\t<TH noWrap width=\"4%\">&nbsp;&nbsp;<input type=\"checkbox\" id=\"select\" onClick=\"selectAll()\"></TH>\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f3);
      return true;
    }
    _jspx_th_c_005fif_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Header for the name column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("ApplyFilter.FilterName");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Header for the type column, which holds the host-type logos.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("Type");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Header for the hosts column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("Server.Host");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Header for the groups column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("customreports.Groups");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Tooltip on the enabled-state icon; parent is the row's manageDBFilters present tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_logic_005fpresent_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent((Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f28.setKey("FilterDetails.Enable/Disable");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Tooltip on the disabled-state icon, same key as the enabled one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_logic_005fpresent_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent((Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f29.setKey("FilterDetails.Enable/Disable");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Tooltip on the edit icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_logic_005fpresent_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f30.setKey("EditDbFilter.Head2");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  /**
   * Row cells for users without manageDBFilters: a disabled status icon and a disabled edit icon
   * with no links, taking the same two columns the live icons would.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f2(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotPresentTag _jspx_th_logic_005fnotPresent_005f2 = new NotPresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_logic_005fnotPresent_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f2.setParent((Tag) _jspx_th_c_005fif_005f4);
    // The complement of the row's present tag, so each row gets one of the two icon pairs.
    _jspx_th_logic_005fnotPresent_005f2.setRole("manageDBFilters");
    int _jspx_eval_logic_005fnotPresent_005f2 = _jspx_th_logic_005fnotPresent_005f2.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t<td class=\"greyBG\" align=middle><img src=\"images/spacer.gif\" class=\"alertDisabled\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f31(_jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></td>\t\n");
        out.write("\t\t\t<td class=greyBG align=middle><img src=\"images/spacer.gif\" class=\"editIconDisabled\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f32(_jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></td>\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f2.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f2);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f2);
    return false;
  }

  /**
   * Tooltip on the disabled status icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_logic_005fnotPresent_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f31.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  /**
   * Tooltip on the disabled edit icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_logic_005fnotPresent_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent((Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f32.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  /**
   * Text for the hosts cell when a filter resolved no host names.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("FilterDetails.NoHost");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  /**
   * Writes rid into the onmouseover call; the row code sets rid just before this runs.
   */
  private boolean _jspx_meth_c_005fout_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${rid}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Same rid for onmouseout, so hiding targets the same div.
   */
  private boolean _jspx_meth_c_005fout_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent(null);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${rid}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Same rid forms the hidden div's id, matching the two handlers above.
   */
  private boolean _jspx_meth_c_005fout_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent(null);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${rid}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Message shown when the table has no filter rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f34 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("FilterDetails.NoFilter");
    _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  /**
   * Label for the add link in the empty-table message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("NewGroup.Add");
    _jspx_th_fmt_005fmessage_005f35.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f35.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f35.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
    return false;
  }
}
