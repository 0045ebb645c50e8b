/*
 * Renders an HTML page listing the session user's views, one table row per view, each showing its
 * name, the host groups it covers, whether it is the default, and controls to edit or delete it.
 * _jspService reads the user from the session and loads that user's UserResourceView rows
 * left-joined with CollectorToURVMapping. It then runs one HostGroup query per view to build that
 * view's resource list. Localized text comes from the private message helpers: each writes one
 * bundle message to the shared JspWriter and returns true when the page must stop, and _jspService
 * then returns at once. _jspInit must run before any request, because every tag handler is created
 * and destroyed through the instance manager it sets up.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * The container calls _jspInit once and then _jspService for each request. Per-request state lives
 * only in locals of _jspService and in the page context handed to the helpers. The instance fields
 * are set once in _jspInit and are only read after that.
 */
public final class viewListPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned anywhere in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names added in the static block below and exposed through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports exposed through getClassImports. They are filled once in the static
   * block, before any instance exists, and are never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("org.apache.commons.lang3.StringEscapeUtils");
    _jspx_imports_classes.add("com.adventnet.la.enterprise.AdminServerUtil");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler the page uses. It stays null until _jspInit runs, so
   * _jspService and every message helper depend on that call having happened first.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lets the container ask which other files this page depends on; the answer here is always null.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself rather than a copy, so callers see the same instance
   * every time.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Bound to this servlet's config. Each tag below goes through newInstance before use and
    // destroyInstance after release, so handlers never outlive the call that made them.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, and any other method gets a 405. The exception is a
    // request that arrived through an error dispatch, so an error forwarded here from a failed PUT
    // still renders the page.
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
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session-backed page context with an 8192-character output buffer
      // that flushes automatically when full. The same context is passed to every message helper
      // and released in the finally block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, the session is non-null here, which
      // the later getAttribute calls rely on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear or flush it even if out has been
      // reassigned.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<title>");
      // A helper returns true when its tag asked to skip the rest of the page. Rendering then
      // stops right here, leaving the document unclosed, and only the finally block runs.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("\t<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      // Called with true, this hands $ and jQuery back to whatever held those names before jQuery
      // loaded, which matters for the $ calls in the hover handlers further down.
      out.write("\tjQuery.noConflict(true);\n");
      // Client-side delete. After the user confirms, it posts deleteView for the given id through
      // handleRequest and then navigates back to this list. A from value of 0 returns to the
      // system tab and anything else to homeTab, matching the two values printed by the delete
      // links further down.
      out.write("function deleteMyView(viewid,from)\n");
      out.write("{\n");
      out.write("\tif(confirm(\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\"))\n");
      out.write("\t{\n");
      // The base is everything before the first /event/ segment of the unescaped current location.
      // The fixed list path, with url, tab and helpP parameters, is then appended to that base.
      out.write("\t\tvar url = unescape(location.href);\n");
      out.write("\t\tvar length = url.indexOf(\"/event/\");\n");
      out.write("\t\tvar firstHalf = url.substring(0,length);\n");
      out.write("\t\thandleRequest('viewListPageAction.do?mode=deleteView&viewid='+viewid,'insertAndProcessData', null, 'ELABody','POST');//No I18N\n");
      out.write("\t\tif(from==0)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tlocation.href = firstHalf + \"/event/index2.do?url=viewListPage&tab=system&helpP=customize\";\n");
      out.write("\t\t}\n");
      out.write("\t\telse\n");
      out.write("\t\t{\n");
      out.write("\t\t\tlocation.href = firstHalf + \"/event/index2.do?url=viewListPage&tab=homeTab&helpP=customize\";\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      // After the user confirms, it posts setDefault for the view id through handleRequest. Unlike
      // deleteMyView, it does not change location.href.
      out.write("function setViewAsDefault(viewid)\n");
      out.write("{\t\n");
      out.write("\tif(confirm(\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\"))\n");
      out.write("\t{\n");
      out.write("\t\tvar url = unescape(location.href);\n");
      out.write("\t\tvar length = url.indexOf(\"/event/\");\n");
      out.write("\t\tvar firstHalf = url.substring(0,length);\n");
      out.write("\t\thandleRequest('viewListPageAction.do?mode=setDefault&viewid='+viewid,'insertAndProcessData', null, 'ELABody','POST');//No I18N\n");
      out.write("\t}\t\n");
      out.write("}\n");
      out.write("function NewWindow(url, target, w, h, scroll, resize) \n");
      out.write("{\n");
      // Centers the popup on screen. For a 1920 by 1080 screen and a 500 by 320 window, left is
      // (1920-500)/2 = 710 and top is (1080-320)/2 = 380.
      out.write("\tvar winl = (screen.width - w) / 2;\n");
      out.write("\tvar wint = (screen.height - h) / 2;\n");
      out.write("\twinprops = 'height='+h+',width='+w+',top='+wint+',left='+winl+',scrollbars='+scroll+',resizable='+resize\n");
      out.write("\twin = window.open(url, target, winprops)\n");
      out.write("\tif (parseInt(navigator.appVersion) >= 4) { win.window.focus(); }\n");
      out.write("}\n");
      // Opens the same centered popup, but the request to url is sent as a POST. A temporary form
      // targeted at the named window is submitted and then removed from the document. The add and
      // edit links below call this function with a 500 by 320 window.
      out.write("function NewWindowWithPost(url, target, w, h, scroll, resize) \n");
      out.write("{\n");
      out.write("\tvar winl = (screen.width - w) / 2;\n");
      out.write("\tvar wint = (screen.height - h) / 2;\n");
      out.write("\twinprops = 'height='+h+',width='+w+',top='+wint+',left='+winl+',scrollbars='+scroll+',resizable='+resize;//No I18N\n");
      out.write("\tvar form = document.createElement(\"form\");\n");
      out.write("\tform.setAttribute(\"method\", \"post\");\n");
      out.write("\tform.setAttribute(\"action\", url);\n");
      out.write("\n");
      out.write("\tform.setAttribute(\"target\", target);\n");
      out.write("\n");
      out.write("\tdocument.body.appendChild(form);\n");
      out.write("\n");
      // The window must already exist under the target name before the form is submitted.
      // Otherwise the browser would open the target as an ordinary window without the size and
      // position features computed above.
      out.write("\twin = window.open('', target, winprops);\n");
      out.write("\n");
      out.write("\tform.submit();\n");
      out.write("\t\n");
      out.write("\tdocument.body.removeChild(form);\n");
      out.write("\t\n");
      out.write("\tif (parseInt(navigator.appVersion) >= 4) { win.window.focus(); }\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      out.write("<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("\t<tr>\n");
      out.write("        ");
// Chooses the header variant. A tab value of system or homeTab gives a header whose add link
// carries from=settings; any other value, or no tab parameter, falls to the else branch. The null
// check must come first because equals is then called on the parameter value.
if(request.getParameter("tab")!=null && (request.getParameter("tab").equals("system") || request.getParameter("tab").equals("homeTab"))){
      out.write("\n");
      out.write("        <td class=\"pageHdr\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // The add link opens addView in a 500 by 320 popup with scrolling allowed and resizing
      // disabled.
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;<img src=\"images/spacer.gif\" class=\"importLog\" align=\"absmiddle\"> <a href=\"javascript:;\" target=\"newwindow2\" onClick=\"javascript:NewWindowWithPost('viewListPageAction.do?mode=addView&from=settings', 'newwindow2', '500', '320', 'yes', 'no')\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</a>\n");
      out.write("        ");
// Only the homeTab variant adds a back link to index3.do. The tab parameter is known to be
// non-null here because the enclosing condition already checked it.
if(request.getParameter("tab").equals("homeTab")){
      out.write("\n");
      out.write("        <a href=\"index3.do?\"><span>\n");
      out.write("            <div class=\"dashboard-profile-backbutton\">\n");
      out.write("                <img src=\"images/spacer.gif\" class=\"back-header-icon dashboard-profile-backbutton-image\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</img>\n");
      out.write("            </div>\n");
      out.write("        </span></a> ");
}
      out.write(" </td> ");
}
else
{
      out.write("\n");
      out.write("            <td class=\"pageHdr\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      // Same popup size and flags as the settings variant, but the addView request has no from
      // parameter.
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;<img src=\"images/spacer.gif\" class=\"importLog\" align=\"absmiddle\"> <a href=\"javascript:;\" target=\"newwindow2\" onClick=\"javascript:NewWindowWithPost('viewListPageAction.do?mode=addView', 'newwindow2', '500', '320', 'yes', 'no')\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("\n");
      out.write("        ");
 }
      out.write("\n");
      out.write("    </tr></table>\n");
      out.write("\n");
      out.write("<table width=\"100%\" class=\"clearBoth\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("\n");
      out.write("<tr>\n");
      out.write("\t<td valign=\"top\" align=\"left\">\n");
      out.write("\t<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"2\" cellspacing=\"0\" class='grayTableBorder' style=\"margin-top:5px\">\n");
      // Five header cells. Every data row below must emit exactly five cells, and the empty-state
      // row spans five columns, so adding a column means changing all three places.
      out.write("\t<tr class=\"thead\">\n");
      out.write("\t\t<th width=\"30\" height=\"5%\">&nbsp;</th>\n");
      out.write("\t\t<th width=\"20%\" align=\"center\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</th>\n");
      out.write("\t\t<th  align=\"center\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</th>\n");
      out.write("\t\t<th align=\"center\" width=\"17%\" >");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</th>\n");
      out.write("\t\t<th align=\"center\" width=\"10%\">");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</th>\n");
      out.write("\t</tr>\n");
      out.write("\t\t\n");
      out.write("\t");


		

		// Admin-server mode comes from a JVM system property. Only the exact string true turns it
		// on, so a missing property means false.
		boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
		boolean isDemo = "true".equals(System.getProperty("demo"));
		// In demo mode the JVM setting is ignored and the session attribute decides instead, again
		// only for the exact string true.
		isAdminServer = isDemo ? "true".equals((String) session.getAttribute("isAdminServer")) : isAdminServer;
		// Both values come from the session. The id filters the query below, and the type is
		// compared with Administrator in the skip rule inside the loop.
		Long userId = (Long)session.getAttribute("USER_ID");
		String userType = (String)session.getAttribute("USER_TYPE");
		// A single query fetches all of the user's views. It left-joins UserResourceView to
		// CollectorToURVMapping on VIEW_ID, so a view without a mapping still appears, filters on
		// USER_ID and orders the rows by VIEW_ID.
		SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
		query.addSelectColumn(new Column("UserResourceView","*"));
        query.addSelectColumn(new Column("CollectorToURVMapping","*"));
		// The same one-column name array serves as both the left and the right join column.
		String[] view_id = {"VIEW_ID"};
        query.addJoin(new Join("UserResourceView","CollectorToURVMapping",view_id,view_id,Join.LEFT_JOIN));
		query.setCriteria(new Criteria(new Column("UserResourceView","USER_ID"),userId,QueryConstants.EQUAL));
        query.addSortColumn(new SortColumn("UserResourceView","VIEW_ID",true));
        DataObject result = DataAccess.get(query);
        // Only the UserResourceView rows are iterated here. The mapping rows stay in result and
        // are looked up per view by VIEW_ID further down.
        Iterator resListItr = result.getRows("UserResourceView");
        // Stays true when the user has no views at all, which makes the empty-state row appear
        // after the loop.
        boolean showNoViews = true;
        
        while(resListItr.hasNext()){
            // A fresh HostGroup query is built for each view, so criteria from one view never
            // carry over to the next. This costs one database call per view that is displayed.
            SelectQueryImpl hgSql = new SelectQueryImpl(new Table("HostGroup"));
            hgSql.addSelectColumn(new Column("HostGroup","*"));
            // The flag is reset on every row. After the loop it is therefore true only if there
            // were no rows, or if the last row took the skip branch below.
            showNoViews = false;
            Row rRow = (Row)resListItr.next();
	        // Unboxing expects VIEW_ID and DEFAULT_VIEWID to be non-null. A null value would throw
	        // here and be handled by the catch block at the end of the method.
	        long viewId = (Long)rRow.get("VIEW_ID");
	        long defaultViewId = (Long)rRow.get("DEFAULT_VIEWID");
        	String viewName = (String)rRow.get("VIEW_NAME");
        	String viewResourceIds = (String)rRow.get("VIEW_RESOURCE");
            // These start empty so that a view with no host groups and no mapping still prints
            // valid, empty cells.
            String viewResources = "";
            String displayName = "";
            Criteria crit = null;
            // The literal 1=1 leaves HostGroup.ID unfiltered; any other value is read as
            // comma-separated IDs, so 3,7 becomes ID IN (3, 7). The value must be non-null,
            // because split is called on it.
            if(!"1=1".equals(viewResourceIds)) {
                crit = new Criteria(new Column("HostGroup","ID"), viewResourceIds.split(","), QueryConstants.IN);
            }
            // Finds this view's mapping row in the already-loaded result instead of querying
            // again. The row is null when the left join found no mapping for the view.
            Row cMapRow = result.getRow("CollectorToURVMapping",new Criteria(new Column("CollectorToURVMapping","VIEW_ID"), new Long(viewId), QueryConstants.EQUAL));
            Long collectorID = null;
            if(cMapRow != null){
                displayName = (String)cMapRow.get("DISPLAYNAME");
                collectorID = (Long)cMapRow.get("CID");
                // The collector's range criteria on HostGroup.ID are combined with AND with any ID
                // list. A view listing 3,7 therefore shows only those of 3 and 7 that fall inside
                // the collector's range; with 1=1 the range applies on its own.
                Criteria eCrit = AdminServerUtil.getRangeCriteria(collectorID, "HostGroup", "ID");
                crit = crit!=null ? crit.and(eCrit) : eCrit;
            }
            // With neither an ID list nor a mapping, the query has no criteria and returns every
            // HostGroup row.
            if(crit != null) {
                hgSql.setCriteria(crit);
            }
            // On an admin server, an Administrator's view that covers all groups and has no
            // collector mapping is not listed at all. Setting showNoViews here lets the
            // empty-state row appear if this turns out to be the last row.
            if(isAdminServer && "Administrator".equals(userType) && "1=1".equals(viewResourceIds) && collectorID == null) {
                    showNoViews = true;
                    continue;
            }
            // The HostGroup query runs only after the skip check, so a skipped view costs no
            // lookup.
            DataObject hgDO = DataAccess.get(hgSql);
            Iterator hgItr = hgDO.getRows("HostGroup");
            while(hgItr.hasNext()){
                Row hgRow = (Row)hgItr.next();
                // Names are HTML-escaped while the list is built because viewResources is printed
                // later without further escaping. Each name is followed by a comma and a space.
                viewResources += StringEscapeUtils.escapeHtml4((String)hgRow.get("NAME")) +", ";
            }
			// The two trims each drop one character and together remove the final comma and space,
			// so A, B, becomes A, B. Each is guarded so that an empty list is left alone instead
			// of making substring throw.
			if(viewResources.length() >0)
			{
				viewResources = viewResources.substring(0,viewResources.length()-1);
			}
			if(viewResources.length() >0)
			{
				viewResources = viewResources.substring(0,viewResources.length()-1);
			}
			// Splitting on the comma alone leaves a leading space on every element after the
			// first, so A, B, C gives A, space-B and space-C. An empty list still yields one empty
			// element, so resourceLength is 1, not 0.
			String[] resourceArray= viewResources.split(",");
			int resourceLength = resourceArray.length;

			// Defaults for an ordinary view: the plain pin icon, deletable, and not the default.
			String defaultImage= "pin"; 
			boolean deleteView = true;
			boolean defaultView = false;
			// The user's default view gets the enabled pin and cannot be deleted. A view stored
			// with the exact name All Devices also cannot be deleted, but keeps the plain pin when
			// it is not the default.
			if(viewId == defaultViewId)
			{
				defaultImage= "pinEnabled";
				deleteView = false;
				defaultView = true;
			}
			else if("All Devices".equals(viewName))
			{
				deleteView = false;
			}

      out.write("\n");
      out.write("\t<tr class=\"trow\">\n");
      out.write("\t\t");
// All Devices is recognized by its stored name. It gets a disabled edit icon instead of an edit
// link.
if("All Devices".equals(viewName)){ 
      out.write("\n");
      out.write("\t\t<td class=\"menuItemRow\" style=\"text-align:center\"><img src=\"images/spacer.gif\" class=\"editIconDisabled\" title=\"");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("\" border=\"0\"></td>\n");
      out.write("\t\t<td class=\"menuItemRow\">\n");
      out.write("\t\t\t");
// displayName is still the empty string when no mapping row was found, which selects the localized
// All Devices label; otherwise the collector's display name is shown, HTML-escaped.
if("".equals(displayName)){
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      }else{
      out.print(StringEscapeUtils.escapeHtml4(displayName));
      }
      out.write("\n");
      out.write("\t\t</td>\t\n");
      out.write("\t\t");
}
else 
{
      out.write("\n");
      // Every other view gets an edit link that opens editView in the popup by POST, with the view
      // id, the view name and whether the view is the default.
      out.write("\t\t<td class=\"menuItemRow\" style=\"text-align:center\"><a href=\"javascript:;\" onClick=\"javascript:NewWindowWithPost('viewListPageAction.do?mode=editView&viewid=");
      out.print(viewId);
      out.write("&viewName=");
      // The name sits inside a JavaScript string inside an HTML attribute, so it is escaped for
      // JavaScript first and for HTML second. The browser removes the HTML layer when it reads the
      // attribute, which leaves a valid script string. In the reverse order, a quote would become
      // an entity that the browser decodes back into a bare quote inside the script.
      out.print(StringEscapeUtils.escapeHtml4(StringEscapeUtils.escapeEcmaScript(viewName)));
      out.write("&defaultEdit=");
      out.print(defaultView);
      out.write("', 'newwindow2', '500', '320', 'no', 'no')\"><img src=\"images/spacer.gif\" class=\"editIcon\" title=\"");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("\" border=\"0\"> </a></td>\t\t\t\t\n");
      out.write("\t\t<td class=\"menuItemRow\">");
      // This is a plain text cell, so HTML escaping alone is enough.
      out.print(StringEscapeUtils.escapeHtml4(viewName));
      out.write("</td>\n");
      out.write("\t\t");
}
      out.write("\n");
      out.write("\t\t\t\n");
      out.write("\t\t<td class=\"menuItemRow\">\n");
      out.write("\t\t");
// Up to ten resources are printed in full. Beyond that the cell shows the first five with an
// ellipsis, plus a hover box listing all of them. The count is of split elements, so an empty list
// counts as one and takes this branch.
if(resourceLength <= 10)
		{
      out.write("\n");
      out.write("\t\t\t");
      // Already HTML-escaped when the list was built, so it is printed as it is.
      out.print(viewResources);
      out.write("\n");
      out.write("\t\t");

		}
		else
		{
			String resource5 = "";
			// Indices 0 to 4 are safe to read because this branch only runs with more than ten
			// elements.
			for(int ix=0; ix<5; ix++)
			{
				resource5 += resourceArray[ix]+","+ " ";
			}
			resource5 += "..."; 
			

      out.write("\n");
      // The hover handlers show and hide the div whose id ends with this view's id, which keeps
      // each row's box separate.
      out.write("\t\t\t<a style=\"text-decoration:none\" href=\"javascript:void(0);\" onmouseover=\"$('resourceArray");
      out.print(viewId);
      out.write("').show();\" onmouseout=\"$('resourceArray");
      out.print(viewId);
      out.write("').hide();\">");
      out.print(resource5);
      out.write("</a>\n");
      out.write("\t\t\t<div id=\"resourceArray");
      out.print(viewId);
      // The box is positioned absolutely and hidden until the mouseover handler shows it.
      out.write("\" style=\"width:250px; position:absolute;  display:none; z-index:991\">\n");
      out.write("\t\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("\t\t\t<tr>\n");
      out.write("\t\t\t\t<td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n");
      out.write("\t\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\" class=\"roleBdr\">\n");
      out.write("\t\t\t\t");

				// The same variable is reused to collect one display row of the hover box at a
				// time.
				resource5 = "";
				// Lays out the full list in rows of five. With 12 resources, a row is printed
				// after indices 4 and 9, and the remaining two form a shorter last row through the
				// leftover check that follows.
				for(int i=0;i<resourceArray.length;i++)
				{
					resource5 += resourceArray[i]+","+ " ";
					if((i+1)%5 == 0)
					{
      out.write("<tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\">");
      out.print(resource5);
      out.write("</td></tr>");
 						resource5 = "";
					
					} 
				}
				// resources left over after the last full row of five
				if(resource5.length() > 0)
				{
      out.write("<tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\">");
      out.print(resource5);
      out.write("</td></tr>");
				}

      out.write("\n");
      out.write("\t\t\t\t</table></td>\n");
      out.write("\t\t\t</tr></table></div>\n");
      out.write("\t\t");
}
      out.write("\n");
      out.write("\t\t</td>\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t");
// The default view shows a static enabled pin with no link. Other views get a pin that either
// triggers the demo restriction or sets the view as the default.
if(defaultView){ 
      out.write("\n");
      out.write("\t\t<td class=\"menuItemRow\"><img src=\"images/spacer.gif\" class=\"");
      out.print(defaultImage);
      out.write("\" border=\"0\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("\"></td>\n");
      out.write("\t\t");
 }else{ 
      out.write("\n");
      out.write("\t\t<td class=\"menuItemRow\">\n");
      out.write("\t\t\t");
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t");
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // The test reads an attribute named isDemo through EL scope lookup, searching page,
          // request, session and then application scope; it does not read the local Java variable
          // of the same name. If no attribute is found, the value coerces to false and the
          // set-default link renders.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("\t\t\t<a href=\"javascript:void(0)\" onclick=\"demoRestrict()\"><img src=\"images/spacer.gif\" class=\"");
              out.print(defaultImage);
              out.write("\" border=\"0\" align=\"absmiddle\" title=\"");
              if (_jspx_meth_fmt_message_16(_jspx_th_c_when_0, _jspx_page_context))
                return;
              out.write("\"></a>\n");
              out.write("\t\t\t");
              // A when tag does not repeat its body, so this loop exits after one pass.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.WhenTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // If the end tag returns SKIP_PAGE, the whole page stops after this tag is released.
          // Otherwise the tag is released and destroyed before the next sibling tag is created.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
            return;
          }
          _jspx_th_c_when_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
          out.write("\n");
          out.write("\t\t\t");
          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              // The view id is printed inside quotes, so setViewAsDefault receives it as a string.
              out.write("\t\t\t<a href=\"javascript:setViewAsDefault('");
              out.print(viewId);
              out.write("');\"><img src=\"images/spacer.gif\" class=\"");
              out.print(defaultImage);
              out.write("\" border=\"0\" align=\"absmiddle\" title=\"");
              if (_jspx_meth_fmt_message_17(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("\"></a>\n");
              out.write("\t\t\t");
              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
              if (evalDoAfterBody != org.apache.taglibs.standard.tag.common.core.OtherwiseTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Same end handling as the when tag: SKIP_PAGE stops the page, and either way the
          // handler is released and destroyed.
          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_otherwise_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
            return;
          }
          _jspx_th_c_otherwise_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
          out.write("\n");
          out.write("\t\t\t");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != org.apache.taglibs.standard.tag.common.core.ChooseTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The choose tag is released only after both of its children have finished, because they
      // named it as their parent.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_choose_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
        return;
      }
      _jspx_th_c_choose_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
      out.write("\n");
      out.write("\t\t</td>\n");
      out.write("\t\t");
} 
// Delete column. Only views still marked deletable get a delete control; the default view and All
// Devices fall through to the disabled icon.
if(deleteView) 
		{
      out.write("\n");
      out.write("\t\t");
// The second argument to deleteMyView picks where to return: 0 when this list was opened with
// tab=system, and 1 for any other tab or none. Tab is checked for null again because this branch
// is reached under every header variant.
if(request.getParameter("tab")!=null && request.getParameter("tab").equals("system")) 
			{
	        	 // Uses the local flag taken from the demo system property, not the EL attribute
	        	 // that drives the default column. In demo mode the link only calls demoRestrict
	        	 // and sends no delete request.
	        	 if(isDemo) 
		         { 
      out.write("\t\n");
      out.write("\t\t\t<td class=\"menuItemRow\"><a href=\"javascript:void(0)\" onclick=\"demoRestrict()\"><img class=\"deleteProfile\" src=\"images/spacer.gif\" border=0 title=\"");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("\"> </a></td>\n");
      out.write("\t\t");
} 
		         else
		         { 
      out.write("\n");
      out.write("\t\t\t<td class=\"menuItemRow\"><a href=\"javascript:deleteMyView('");
      out.print(viewId);
      out.write("',0);\"><img class=\"deleteProfile\" src=\"images/spacer.gif\" border=0 title=\"");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("\"> </a></td>\n");
      out.write("\t\t");
 } 
      out.write("\n");
      out.write("\t\t");
}
			else
			{
		          // Same demo rule as in the system branch, for every other tab value.
		          if(isDemo)
		          { 
      out.write("\n");
      out.write("\t\t\t\t<td class=\"menuItemRow\"><a href=\"javascript:void(0)\" onclick=\"demoRestrict()\"><img class=\"deleteProfile\" src=\"images/spacer.gif\" border=0 title=\"");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("\"> </a></td>\n");
      out.write("\t\t\t");

		          }
		          else
			      { 
      out.write("\n");
      out.write("\t\t\t\t<td class=\"menuItemRow\"><a href=\"javascript:deleteMyView('");
      out.print(viewId);
      out.write("',1);\"><img class=\"deleteProfile\" src=\"images/spacer.gif\" border=0 title=\"");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("\"> </a></td>\n");
      out.write("\t\t\t");
} 
			}
      out.write("\n");
      out.write("\t");
	}
		
	else
    {
      out.write("\n");
      // Non-deletable views still emit a fifth cell, so the row keeps its column alignment.
      out.write("\t\t<td class=\"menuItemRow\"><img src=\"images/spacer.gif\" class=\"deleteDisabled\" border=0 title=\"");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("\"></td>\n");
      out.write("\t");
}
      out.write("\n");
      out.write("\t\t\t\n");
      out.write("\t</tr>\n");
      out.write("\t");
 }
        // The empty-state row spans all five table columns.
        if(showNoViews) {
      out.write("\n");
      out.write("\t<tr class=\"trow\">\n");
      out.write("\t\t<td colspan=\"5\" class=\"menuItemRow\" align=\"center\">");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t</tr>\n");
      out.write("\t");

		}
	
      out.write("\n");
      out.write("\t</table></td>\n");
      out.write("</tr>\n");
      out.write("\t\n");
      out.write("<tr>\n");
      out.write("\t<td>\n");
      // Help box with a note heading and four localized notes. It renders the same for every user
      // and whatever the views are.
      out.write("\t<table class=\"hlpBox marginTop30\" align=\"center\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"80%\">\n");
      out.write("\t<tbody>\n");
      out.write("\t<tr> \n");
      out.write("     \t\t<td class=\"hlpCardHeader\"><strong><img src=\"images/spacer.gif\" border=\"0\" class=\"tipsIcon\" align=\"absmiddle\" height=\"20\" width=\"20\">&nbsp;");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write("</strong></td>\n");
      out.write("     \t\t<td class=\"hlpCardHeader\">&nbsp;</td>\n");
      out.write("       \t</tr>\n");
      out.write("       \t<tr align=\"right\"> \n");
      out.write("       \t\t<td colspan=\"2\" height=\"50\"> \n");
      out.write("     \t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\">\n");
      out.write("       \t\t<tbody>\n");
      out.write("\t\t<tr> \n");
      out.write("       \t\t\t<td>&nbsp;</td>\n");
      out.write("       \t\t\t<td height=\"25\">\n");
      out.write("\t\t\t<span class=\"hlpText\"> \n");
      out.write("\t\t\t<ul>\n");
      out.write("                       \t\t<li>*");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</li>\n");
      out.write("                       \t\t<li>*");
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("</li>\n");
      out.write("\t\t\t\t<li>*");
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("</li>\n");
      out.write("\t\t\t\t<li>*");
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("</li>\n");
      out.write("               \t\t</ul>\n");
      out.write("                  \t</span></td>\n");
      out.write("                </tr></tbody></table></td>\n");
      out.write("\t</tr></tbody></table></td>\n");
      out.write("</tr></table>\n");
      out.write("</body>\n");
      out.write("</html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed because it only signals that output should stop. For
      // anything else, pending output is flushed if the response is already committed and can no
      // longer be reset, and cleared if it is not.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException hands the error to the page's error handling. The ServletException
        // path is taken only when the page context was never obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // obtained at the start always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized Product.Title message inside the title element. Every helper follows one
   * pattern: create a MessageTag through the instance manager, attach it to the page context, set
   * the bundle key, run start and end, then release and destroy it. A helper returns true only
   * when doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The key is resolved against the localization context in effect for the page, and the tag
    // writes the text straight to the page writer. In JSTL, a key missing from the bundle prints
    // as ???key??? instead of failing.
    _jspx_th_fmt_message_0.setKey("Product.Title");
    _jspx_th_fmt_message_0.doStartTag();
    // Release and destroy happen on both paths, so no handler instance outlives this call.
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
   * Supplies the confirmation question for deleteMyView. The text lands inside a double-quoted
   * JavaScript string without escaping, so the bundle text must not contain a double quote or a
   * line break.
   */
  private boolean _jspx_meth_fmt_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("ViewPage.Alert3");
    _jspx_th_fmt_message_1.doStartTag();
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
   * Supplies the confirmation question for setViewAsDefault. The same quoting rule applies, since
   * the text also sits inside a double-quoted confirm argument.
   */
  private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("ViewPage.Alert4");
    _jspx_th_fmt_message_2.doStartTag();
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
   * Page heading for the system and homeTab header variant.
   */
  private boolean _jspx_meth_fmt_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("settings.DashboardProfiles");
    _jspx_th_fmt_message_3.doStartTag();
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
   * Label of the add link in the system and homeTab header, whose popup request carries
   * from=settings.
   */
  private boolean _jspx_meth_fmt_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("settingsui.label.addcomp");
    _jspx_th_fmt_message_4.doStartTag();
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
   * Text inside the back link that only the homeTab variant renders.
   */
  private boolean _jspx_meth_fmt_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("dashboardprofile.backtodashbaord");
    _jspx_th_fmt_message_5.doStartTag();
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
   * Page heading for the header variant used with any other tab value. It uses the same key as the
   * system and homeTab heading, so both variants show the same title.
   */
  private boolean _jspx_meth_fmt_message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("settings.DashboardProfiles");
    _jspx_th_fmt_message_6.doStartTag();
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
   * Label of the add link in the variant without the from parameter.
   */
  private boolean _jspx_meth_fmt_message_7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("settingsui.label.addcomp");
    _jspx_th_fmt_message_7.doStartTag();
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
   * Heading of the column holding the view name or the All Devices label.
   */
  private boolean _jspx_meth_fmt_message_8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("ViewPage.ViewName");
    _jspx_th_fmt_message_8.doStartTag();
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
   * Heading of the column listing each view's host group names.
   */
  private boolean _jspx_meth_fmt_message_9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("customreports.Groups");
    _jspx_th_fmt_message_9.doStartTag();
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
   * Heading of the column holding the pin icons.
   */
  private boolean _jspx_meth_fmt_message_10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("ViewPage.Default");
    _jspx_th_fmt_message_10.doStartTag();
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
   * Heading of the last column, which holds the delete controls.
   */
  private boolean _jspx_meth_fmt_message_11(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("UserMgmt.UserList.Delete");
    _jspx_th_fmt_message_11.doStartTag();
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
   * Tooltip on the disabled edit icon shown only for the All Devices row.
   */
  private boolean _jspx_meth_fmt_message_12(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("ViewPage.EditView");
    _jspx_th_fmt_message_12.doStartTag();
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
   * Label used for the All Devices row when no collector mapping supplied a display name.
   */
  private boolean _jspx_meth_fmt_message_13(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("DeviceList.AllDevices");
    _jspx_th_fmt_message_13.doStartTag();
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
   * Tooltip on the active edit icon. It shares its key with the disabled icon's tooltip, so only
   * the icon class tells the two apart.
   */
  private boolean _jspx_meth_fmt_message_14(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("ViewPage.EditView");
    _jspx_th_fmt_message_14.doStartTag();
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
   * Tooltip on the static enabled pin shown for the user's default view.
   */
  private boolean _jspx_meth_fmt_message_15(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("ViewPage.HomeTitle");
    _jspx_th_fmt_message_15.doStartTag();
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
   * Tooltip for the demo-branch pin. It takes the when tag as its parent, so the message is
   * written only while that branch renders.
   */
  private boolean _jspx_meth_fmt_message_16(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    // Linking the parent lets tag-ancestor lookups from the message tag reach the enclosing when
    // tag.
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_16.setKey("ViewPage.DefaultTitle");
    _jspx_th_fmt_message_16.doStartTag();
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
   * Tooltip for the set-default pin in the otherwise branch. It uses the same key as the demo
   * branch, so both pins carry identical text.
   */
  private boolean _jspx_meth_fmt_message_17(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_17.setKey("ViewPage.DefaultTitle");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Tooltip on the demo-mode delete control when tab is system.
   */
  private boolean _jspx_meth_fmt_message_18(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("ViewPage.DeleteView");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_th_fmt_message_18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Tooltip on the delete link that calls deleteMyView with 0 and returns to the system tab.
   */
  private boolean _jspx_meth_fmt_message_19(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("ViewPage.DeleteView");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_th_fmt_message_19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Tooltip on the demo-mode delete control for every other tab value.
   */
  private boolean _jspx_meth_fmt_message_20(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("ViewPage.DeleteView");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_th_fmt_message_20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Tooltip on the delete link that calls deleteMyView with 1 and returns to homeTab.
   */
  private boolean _jspx_meth_fmt_message_21(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("ViewPage.DeleteView");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Tooltip on the disabled delete icon shown for the default view and for All Devices. The key is
   * the same as on the working delete links.
   */
  private boolean _jspx_meth_fmt_message_22(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("ViewPage.DeleteView");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_th_fmt_message_22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Text of the empty-state row, shown when no view rows exist or the last row was skipped.
   */
  private boolean _jspx_meth_fmt_message_23(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("ViewPage.NoViews");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Heading of the help box below the views table.
   */
  private boolean _jspx_meth_fmt_message_24(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("WorkingHour.NOTE");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * First note in the help box list. Each note is printed after a literal asterisk.
   */
  private boolean _jspx_meth_fmt_message_25(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("ViewPage.Note1");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Second note in the help box list.
   */
  private boolean _jspx_meth_fmt_message_26(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("ViewPage.Note2");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Third note in the help box list.
   */
  private boolean _jspx_meth_fmt_message_27(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("ViewPage.Note3");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
      return true;
    }
    _jspx_th_fmt_message_27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Fourth and last note. After it the page closes its lists, tables, body and html element.
   */
  private boolean _jspx_meth_fmt_message_28(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("ViewPage.Note4");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
      return true;
    }
    _jspx_th_fmt_message_28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
    return false;
  }
}
