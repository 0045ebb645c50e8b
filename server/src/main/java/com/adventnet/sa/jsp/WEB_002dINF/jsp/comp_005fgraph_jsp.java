/*
 * Renders a compliance pie chart for the report block named by the graphRBB request parameter,
 * choosing one of two renderings per request. When COMNAME is not SecurityEvents and tab is
 * Compliance or report, _jspService writes a Highcharts script whose points come from the
 * JSONArray request attribute compData. Clicks on slices or legend entries in that chart navigate
 * one level deeper (overview, then group view, then report view) through rebuilt index2.do links.
 * Otherwise it reads the chart settings from the RBBGraphOptions table and drives graph, cewolf
 * and table tags that all use the key DATA_ plus graphRBB, and imports legendDisplay.jsp with
 * legend settings stored earlier as page attributes. Each private _jspx_meth helper runs one
 * nested tag and returns true when the rest of the page must be skipped, and every caller then
 * returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.ReportUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import de.laures.cewolf.links.PieSectionLinkGenerator;
import de.laures.cewolf.tooltips.PieToolTipGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jfree.data.general.PieDataset;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet for the page. The container calls _jspInit once and then _jspService for each request.
 * All per-request data, including the link and tooltip generators, lives in locals of _jspService
 * rather than in fields.
 */
public final class comp_005fgraph_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and reclaims a PageContext for each request and provides the
   * application context that _jspInit reads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import lists reported through getPackageImports and getClassImports, so that
   * expression evaluation can resolve the same short type names this page imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads and only read afterwards. A type added to the page's
    // imports must also be added here for expression evaluation to resolve it.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.PieToolTipGenerator");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.util.HashSet");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.ToolTipGenerator");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("org.jfree.data.general.PieDataset");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.jsp.jstl.fmt.LocalizationContext");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("de.laures.cewolf.links.LinkGenerator");
    _jspx_imports_classes.add("com.adventnet.la.ReportUtil");
    _jspx_imports_classes.add("de.laures.cewolf.links.PieSectionLinkGenerator");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.util.SortedMap");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Taken from the application's JSP context during _jspInit, before any request is served.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler below through newInstance and destroyInstance, so the
   * container can set up and tear down each handler. It is null until _jspInit has run.
   */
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
   * The container calls this once before the first request. Every tag block in _jspService and the
   * helpers dereferences _jsp_instancemanager, so service calls depend on this having run first.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is held across requests, so there is nothing to release here.
   */
  public void _jspDestroy() {
  }

  /**
   * Returns the text of a value escaped for a JavaScript double-quoted literal. JSONObject.quote
   * escapes quotes, backslashes and control characters and adds surrounding quotes, and substring
   * drops those two outer quotes. Example: the value a"b becomes "a\"b" after quote and a\"b after
   * trimming, which can sit between the quotes the page writes itself. A null value turns into the
   * text null through String.valueOf.
   */
  private static String jsString(Object value) {
    String quoted = JSONObject.quote(String.valueOf(value));
    return quoted.substring(1, quoted.length() - 1);
  }

  /**
   * Handles one request. It first writes the chart script references, then builds the drill-down
   * links and legend settings, and then takes one of two branches. The Highcharts branch writes
   * inline JavaScript and returns early. The other branch emits the tag-based chart image, the
   * data table, and an optional legend import. Any tag that ends with SKIP_PAGE makes the method
   * return immediately. Because both exits are inside the try block, releasePageContext in the
   * finally block runs on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD are accepted, and any method is accepted under ERROR dispatch so the page
    // can still serve as an error target. Every other method gets a 405 and no body.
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
      response.setContentType("text/html");
      // The arguments request a session, an 8192-character output buffer with auto-flush, and no
      // error page URL. Because a session is always requested, the session.getAttribute call below
      // has a session to read from.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Both script tags are written before the branch is chosen, so they are present in the
      // tag-rendered output as well as in the Highcharts output.
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/highcharts.js\"></script> \n<script language=\"javascript\" language=\"javascript\" src=\"javascript/no-data-to-display.js\"></script>\n\n");
      
	//Req params
	String graphRBB=request.getParameter("graphRBB");
	// Drill-down base URL assembled from raw request parameters. String concatenation turns an
	// absent parameter into the literal text null; for example, a missing groupLink yields
	// selectedGroups=null. The generators and the emitted script extend this URL, so a change here
	// changes every click target.
	String baseLink="index2.do?url=sys_report&rtype=comp&COMTYPE="+request.getParameter("COMTYPE")+"&COMNAME="+request.getParameter("COMNAME")+"&selectedGroups="+request.getParameter("groupLink")+"&selectedHosts="+request.getParameter("hostLink")+"&applyTimeCriteria=true&tab=Compliance";
	// Group that is already selected. It is carried into report-view links and into the legend
	// links for group view and report view.
	String compGroupLink = request.getParameter("compGroupLegend");
	String compRbbLink = request.getParameter("compRBBLegend");
	// Only the exact string true sets these flags; a missing parameter or any other text leaves
	// them false. isGroupviewLink is checked first throughout, so if both flags are true the page
	// behaves as group view.
	boolean isGroupviewLink = "true".equals(request.getParameter("isGroupviewLink"));
	boolean isReportviewLink = "true".equals(request.getParameter("isReportviewLink"));
	//Resource Bundle
	ResourceBundle rb=ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
	
	//Link Generator
	PieSectionLinkGenerator linkGenerator=new PieSectionLinkGenerator(){
		// Builds the link for one pie slice, using the slice category as the selection. Outside
		// group view, the link opens group view for the clicked group. In group view, it opens
		// report view for the remembered group and the clicked block. Example: category G1 outside
		// group view gives baseLink plus &isGroupview=true&selectedCompGroups=G1. The category is
		// used through toString, so a null category fails.
		public String generateLink(Object dataObj,Object category){
			String value = category.toString();
			StringBuffer buffer = new StringBuffer(baseLink);
			if(!isGroupviewLink) {
				buffer.append("&isGroupview=true");
				buffer.append("&selectedCompGroups="+value);
			}
			else {
				buffer.append("&isReportview=true");
				buffer.append("&selectedCompGroups="+compGroupLink);
				buffer.append("&selectedCompRbbs="+value);
			}
			return buffer.toString();
		}
	};
	//ToolTipGenerator
	PieToolTipGenerator toolTipGenerator=new PieToolTipGenerator(){
		// Tooltip text is three bundle strings joined by spaces: the click prompt, the localized
		// slice key, and the events label. The slice key must therefore be a bundle key.
		public String generateToolTip(PieDataset data, Comparable key, int pieIndex){
			String yValue = key.toString();
			String sectionLabel = rb.getString(yValue);
			return rb.getString("compGraph.click")+" "+sectionLabel+" "+rb.getString("AddReportForm.events") ; 
		}
	};
	
	// Set the link generator and tooltip generator for the chart
	if (!isReportviewLink) {
		// The generators are registered under graphRBB plus _glink and _toolTip, which are the
		// exact ids the chart map tag looks up later. In report view they are not registered, so
		// the image map has no entries from this page.
		pageContext.setAttribute(graphRBB+"_glink", linkGenerator);
		pageContext.setAttribute(graphRBB+"_toolTip", toolTipGenerator);
	}
	// Loads the RBBGraphOptions row whose RBBNAME equals graphRBB. The fields are read from the
	// first row without a null check, so a matching row is expected to exist for every graphRBB
	// this page is called with.
	Criteria crit=new Criteria(new Column("RBBGraphOptions","RBBNAME"),graphRBB,QueryConstants.EQUAL);
	DataObject dOb = DataAccess.get("RBBGraphOptions",crit);
	Row graphRow=dOb.getFirstRow("RBBGraphOptions");
	// Chart type, the x and y columns, and the axis labels feed the graph, cewolf and table tags
	// in the tag-rendered branch. xColumn also becomes legendGroupName.
	String graphType=(String)graphRow.get("GRAPHTYPE");
	String xColumn=(String)graphRow.get("XCOLUMN");
	String yColumn=(String)graphRow.get("YCOLUMN");
	String xLabel=(String)graphRow.get("XLABEL");
	String yLabel=(String)graphRow.get("YLABEL");
		//Legend Details
		String baseLegendLink = baseLink;
		// The legend always reads the same block name. Only the link prefix, the parameter name
		// and the preselected value vary with the view.
		String legendRBB = "ComplianceLegendDetails"; 
		String legendLinkName= "selectedCompGroups";
		String legendLinkValue = compGroupLink ;
		// In group view, legend entries select blocks within the current group, so the group stays
		// fixed in the prefix and the entries toggle selectedCompRbbs.
		if (isGroupviewLink) {
			baseLegendLink+="&isGroupview=true&selectedCompGroups="+compGroupLink;
			legendLinkName= "selectedCompRbbs";
			legendLinkValue = request.getParameter("compRBBLegend");
		}
		else if (isReportviewLink) {
			baseLegendLink+="&isReportview=true&selectedCompGroups="+compGroupLink+"&selectedCompRbbs="+compRbbLink;
			legendLinkName= "selectedCompEvents";
			legendLinkValue = request.getParameter("compEventLegend");
	      		// Single quotes are removed before the ids are converted to event names. An absent
	      		// compEventLegend leaves the value null, and it is then stored as null.
	      		if(legendLinkValue != null) {
	      			legendLinkValue = ReportUtil.convertSelectedCompIdsToEvents(legendLinkValue.replaceAll("'",""));
			      }
	    }
		else {
			// In the overview, legend entries select groups, using the defaults set above.
			baseLegendLink+="&isOverview=true";
		}
	// These page-scope attributes are read back later by expression evaluation in the c:param
	// helpers. They must be set before _jspx_meth_c_005fif_005f0 runs the legend import.
	pageContext.setAttribute("legendGroupName",xColumn);
	pageContext.setAttribute("baseLegendLink",baseLegendLink);
	pageContext.setAttribute("legendRBB",legendRBB);
	pageContext.setAttribute("legendLinkName",legendLinkName);
	pageContext.setAttribute("legendLinkValue",legendLinkValue);
	// Block names that choose how the Highcharts data is built. displayPart, the report level,
	// also turns off drill-down clicks in the emitted script.
	String displayRBB = "ComplianceOverview_Group";
	String displayPart = "ComplianceOverview_Report";
	String comName = request.getParameter("COMNAME");
	String tab = request.getParameter("tab");
	// The comparisons are case-insensitive. A missing COMNAME still passes the first test, because
	// equalsIgnoreCase(null) is false. A missing tab fails the second test, so that request takes
	// the tag-rendered branch.
	if (!"SecurityEvents".equalsIgnoreCase(comName) && ("Compliance".equalsIgnoreCase(tab) || "report".equalsIgnoreCase(tab ))) {
    
      // The graphID div first shows a loading image. The chart created at the end of the script
      // renders into this same div and replaces that content.
      out.write("\n<td valign=\"top\" align=\"center\" width=\"100%\">\n<div id = \"graphID\">\n<img src='images/adsf/common/ads-loading.gif'/>");
      out.print(rb.getString("NewSearch_Loading"));
      out.write("        ");
      // Page-level script state: result collects the chart points, selectedEvents holds the keys
      // present in the data, and selectedEventsWithData holds only the keys whose count is greater
      // than zero. The legend click handler reads the last two lists to decide whether a deselect
      // is allowed.
      out.write("\n</div>\n</td>\n<script>\nvar result = [];\nvar selectedEvents = [];\nvar selectedEventsWithData = [];\nvar seriesVal = {\"maxPointWidth\": 35};\t\t");
      out.write("\nvar series = [];\nvar type = \"pie\";\t\t");
      out.write("\n\nvar baseLink1 = \"");
      // Escaped through jsString so that quotes or backslashes in the request-built link cannot
      // end the script string early.
      out.print(jsString(baseLink));
      // legendClick calls preventDefault so Highcharts does not hide the series on its own; the
      // click navigates instead. The handler removes the clicked key from the selection, or adds
      // it, and then navigates. It only removes a key when more than one key has data. The
      // selection is joined with ',' between keys; for example, [A, B] becomes A','B after the
      // prefix and the parameter name.
      out.write("\"+\"&tab=Compliance\"; \n\t\nvar point = { 'events': { 'legendItemClick': function(event) { legendClick(this, event); }, 'click' : function(event) { chartClick(event.point); } } }\n\n\nfunction legendClick(point, event){\n\tvar i = selectedEvents.indexOf(point.eventName);\n\tevent.preventDefault();\n\tif(point.y !== null) {\n\t\tif(i !== -1 && selectedEventsWithData.length > 1) {\n\t\t\t// event is being deselected, so we check if there are any other events that have data to display with selectedEventsWithData.length > 1\n\t\t\tselectedEvents.splice(i, 1);\n\t\t\tvar appendSelectedEvents = selectedEvents + \"\";\n\t\t\tappendSelectedEvents = appendSelectedEvents.replace(/,/g,\"','\");\n\t\t\tvar link = \"");
      out.print(jsString(baseLegendLink));
      out.write("&\"+\"");
      out.print(jsString(legendLinkName));
      out.write("=\"+appendSelectedEvents;\n\t\t\twindow.location.href = link;\n\t\t} else if(i === -1) {\n\t\t\t// event is being selected\n\t\t\tselectedEvents.push(point.eventName);\n\t\t\tvar appendSelectedEvents = selectedEvents + \"\";\n\t\t\tappendSelectedEvents = appendSelectedEvents.replace(/,/g,\"','\");\n\t\t\tvar link = \"");
      out.print(jsString(baseLegendLink));
      out.write("&\"+\"");
      out.print(jsString(legendLinkName));
      out.write("=\"+appendSelectedEvents;\n\t\t\twindow.location.href = link;\t\t\n\t\t} else {\n\t\t\t// there is only one event that has data and it is being deselected, prevent user from deselecting it\n\t\t\talert('");
      // The alert text comes from the LegendAlert message tag. If that tag asks to skip the page,
      // the rest of the script is not written.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("');\n\t\t}\n\t}\n}\n\nfunction chartClick(point){\n\tif((\"");
      // chartClick drills down only when the chart is not the report-level block. The script
      // compares these two strings exactly, while the server chose the data branch with
      // equalsIgnoreCase, so a graphRBB that differs only in letter case gets report-level data
      // but still has clickable slices.
      out.print(jsString(graphRBB));
      out.write("\" !== \"");
      out.print(displayPart);
      out.write("\") && (point.y !== null)) \n\t{ \n\t\tvar link = \"");
      out.print(jsString(baseLink));
      out.write("\";\n\t\tif(");
      // Printing the boolean writes the literal true or false into the script, so the browser
      // takes the same group-view or report-view path that generateLink takes on the server.
      out.print(isGroupviewLink);
      out.write(" == false)\n\t\t{\n\t\t\tlink = link + \"&isGroupview=true&selectedCompGroups=\"+point.eventName;\n\t\t} else {\n\t\t\tlink = link + \"&isReportview=true&selectedCompGroups=\"+\"");
      out.print(jsString(compGroupLink));
      // The legend formatter greys out entries whose y is null or 0. Null entries also get the
      // localized NoData suffix, and all other entries use the normal style. Points for keys
      // missing from the data are emitted with y 0, so they appear greyed.
      out.write("\"+\"&selectedCompRbbs=\"+point.eventName;\n\t\t}\n\t\twindow.location.href = link;\n\t} else {\n\t\treturn false;\n\t} \n}\n\nvar legend = { \"itemMarginTop\": 5, \"itemMarginBottom\": 5, \"symbolPadding\": 0, \"useHTML\":true, \"shadow\": { \"color\": '#000', \"width\": 1, \"opacity\": 0.05, \"offsetY\": 2, \"offsetX\": 1 }, \"itemStyle\": { \"fontSize\": \"10px\" },\"labelFormatter\": function() {var output = ''; var divForData = '<div style=\"text-align: left; float:left;\">'; var divForNoData = '<div style=\"text-align: left; float:left;color:#ababaa;\">'; var dispName = this.name; if(this.y === null ) { output = divForNoData + dispName + ' ( '+\"");
      out.print(rb.getString("compGraph.NoData"));
      out.write("\"+' )</div>'; } else if(this.y === 0) { output = divForNoData + dispName + '</div>'; } else { output = divForData + dispName + '</div>'; } return output; } };\t");
      // These counters are incremented by each emitted point. The check after the points compares
      // their sum against the number of points.
      out.write("\n\n\nvar noOfEventsWithNoData = 0;\nvar noOfEventsWithZeroData = 0;\n");

	// Key names inside each compData object: total and name describe one group in the overview,
	// subevent lists the nested blocks, allRBBs and RBBs list block keys, and allParts lists the
	// part keys of a block.
	String totalString = "total";
	String nameString = "name";
	String subeventString = "subevent";
	String allRBBsString = "allRBBs";
	String allPartsString = "allParts";
   	// When compData is absent, no points are written. The emptiness check below then sees 0 + 0 ==
   	// 0 and leaves result empty.
   	JSONArray input = (JSONArray)request.getAttribute("compData");
   	
	if(input != null) {
		// Report-level data. For each group, the code scans its subevent entries and charts the
		// parts of each entry until it meets one without allParts. In that case it also charts the
		// group's RBBs list.
		if(graphRBB.equalsIgnoreCase(displayPart)) {
			for(int i = 0; i < input.length(); i++) {
				// Entries are cast directly to JSONObject, and the lists below to ArrayList. The
				// compData array must therefore hold JSONObjects whose list values were stored as
				// Java lists, not as JSONArray.
				JSONObject group = (JSONObject)input.get(i);
				boolean showRBB = false;
				if(group.has(subeventString)) {
					JSONArray rbbArray = (JSONArray)group.get(subeventString);
					for(int j = 0; j < rbbArray.length(); j++) {
						JSONObject rbb = (JSONObject)rbbArray.get(j);
						// An entry without allParts marks the group as block-level. The break
						// stops the scan, so parts from entries scanned earlier in the same group
						// are still kept, and later entries are ignored.
						if(!rbb.has(allPartsString)) {
							showRBB=true;
							break;
						}
						ArrayList<String> allParts = (ArrayList<String>)rbb.get(allPartsString);
						for(String partName : allParts){
		
		
	      
      out.write("\n\t\t\t\t\t\t\t\tvar graphData = {};\n\t\t\t\t\t\t\t\t");

		// Each key leads to one of three point states, and the same rule is repeated in all three
		// branches. A present count above 0 becomes y equal to that count and is listed as having
		// data. A present count of 0 or less becomes y equal to -1 and counts as no data. An
		// absent key becomes y equal to 0 and counts as zero data. Present keys are also added to
		// selectedEvents.
		if(rbb.has(partName)) {
			// The value goes through String.valueOf, so an Integer, a Long or a numeric string all
			// parse. A fractional value such as 12.5 makes Long.valueOf throw
			// NumberFormatException.
			Long total  = Long.valueOf(String.valueOf(rbb.get(partName)));
			if(total > 0){

	      
      out.write("\n\t\t\t\t\t\t\t\t\t\tgraphData.y = ");
      out.print(total);
      out.write(";\n\t\t\t\t\t\t\t\t\t\tselectedEventsWithData.push(\"");
      out.print(partName);
      out.write("\");\n\t\t\t\t\t\t\t\t\t");

			}
			else {

	      
      out.write("\n\t\t\t\t\t\t\t\t\t\tgraphData.y = -1;\n\t\t\t\t\t\t\t\t\t\tnoOfEventsWithNoData++;\n\t\t\t\t\t\t\t\t\t");

			}

	      
      out.write("\n\t\t\t\t\t\t\t\t\tselectedEvents.push(\"");
      out.print(partName);
      out.write("\");\n\t\t\t\t\t\t\t\t");

		}
		else {

	      
      out.write("\n\t\t\t\t\t\t\t\t\tgraphData.y = 0;\n\t\t\t\t\t\t\t\t\tnoOfEventsWithZeroData++;\n\t\t\t\t\t\t\t\t");

		}

	      
      // The display name is the localized key, and eventName keeps the raw key, which the click
      // handlers put into the navigation link.
      out.write("\n\t\t\t\t\t\t\t\tgraphData.name = \"");
      out.print(rb.getString(partName));
      out.write("\";\n\t\t\t\t\t\t\t\tgraphData.eventName = \"");
      out.print(partName);
      out.write("\";\n\t\t\t\t\t\t\t\tresult.push(graphData);\n\t\t\t\t\t\t\t");

		}
	}
			}
		// The group's own block counts are charted here, using the keys listed under RBBs and the
		// counts stored on the group object itself.
		if(showRBB) {
			String rBBsString = "RBBs";
			if(group.has(rBBsString)) {
				ArrayList<String> rbbList = (ArrayList<String>)group.get(rBBsString);
				for(String rbbName : rbbList){
      
      out.write("\n\t\t\t\t\t\t\tvar graphData = {};\n\t\t\t\t\t\t\t");

			if(group.has(rbbName)) {
				Long total  = Long.valueOf(String.valueOf(group.get(rbbName)));
				if(total > 0){

	      
      out.write("\n\t\t\t\t\t\t\t\t\tgraphData.y = ");
      out.print(total);
      out.write(";\n\t\t\t\t\t\t\t\t\tselectedEventsWithData.push(\"");
      out.print(rbbName);
      out.write("\");\n\t\t\t\t\t\t\t\t");

				}
				else {

	      
      out.write("\n\t\t\t\t\t\t\t\t\tgraphData.y = -1;\n\t\t\t\t\t\t\t\t\tnoOfEventsWithNoData++;\n\t\t\t\t\t\t\t\t");

				}

	      
      out.write("\n\t\t\t\t\t\t\t\tselectedEvents.push(\"");
      out.print(rbbName);
      out.write("\");\n\t\t\t\t\t\t\t");

			}
			else {

	      
      out.write("\n\t\t\t\t\t\t\t\tgraphData.y = 0;\n\t\t\t\t\t\t\t\tnoOfEventsWithZeroData++;\n\t\t\t\t\t\t\t");

			}

	      
      out.write("\n\t\t\t\t\t\t\tgraphData.name = \"");
      out.print(rb.getString(rbbName));
      out.write("\";\n\t\t\t\t\t\t\tgraphData.eventName = \"");
      out.print(rbbName);
      out.write("\";\n\t\t\t\t\t\t\tresult.push(graphData);\n\t\t\t\t\t\t");

			}
		}
		}
	}
		}
		else if(graphRBB.equalsIgnoreCase(displayRBB)) {
			// Group-level data: each group object lists its block keys under allRBBs and holds
			// their counts under the same keys. Example: allRBBs [A, B, C] with A 5 and B 0 gives
			// A a y of 5 (has data), B a y of -1 (no data) and C a y of 0 (zero data). That is
			// three points, and the no-data plus zero-data count of 2 does not equal 3, so the
			// chart is drawn.
			for(int i = 0; i < input.length(); i++) {
				JSONObject group = (JSONObject)input.get(i);
				if(group.has(allRBBsString)) {
					ArrayList<String> rbbList = (ArrayList<String>)group.get(allRBBsString);
					for(String rbbName : rbbList){
      
      out.write("\n\t\t\t\t\t\tvar graphData = {};\n\t\t\t\t\t\t");

			if(group.has(rbbName)) {
				Long total  = Long.valueOf(String.valueOf(group.get(rbbName)));
				if(total > 0){

	      
      out.write("\n\t\t\t\t\t\t\t\tgraphData.y = ");
      out.print(total);
      out.write(";\n\t\t\t\t\t\t\t\tselectedEventsWithData.push(\"");
      out.print(rbbName);
      out.write("\");\n\t\t\t\t\t\t\t");

				}
				else {

	      
      out.write("\n\t\t\t\t\t\t\t\tgraphData.y = -1;\n\t\t\t\t\t\t\t\tnoOfEventsWithNoData++;\n\t\t\t\t\t\t\t");

				}

	      
      out.write("\n\t\t\t\t\t\t\tselectedEvents.push(\"");
      out.print(rbbName);
      out.write("\");\n\t\t\t\t\t\t");

			}
			else {

	      
      out.write("\n\t\t\t\t\t\t\tgraphData.y = 0;\n\t\t\t\t\t\t\tnoOfEventsWithZeroData++;\n\t\t\t\t\t\t");

			}

	      
      out.write("\n\t\t\t\t\t\tgraphData.name = \"");
      out.print(rb.getString(rbbName));
      out.write("\";\n\t\t\t\t\t\tgraphData.eventName = \"");
      out.print(rbbName);
      out.write("\";\n\t\t\t\t\t\tresult.push(graphData);\n\t\t\t\t\t");

					}
				}
			}
		}
		else {
			// Overview data: the slices come from the policy's configured groups, not from the
			// compData entries, so a configured group with no entry still appears with y 0.
			Set<String> groupList = new HashSet<String>();
			// The policy id is read from the request attribute COMTYPE, not from the parameter of
			// the same name. It must be numeric text or a number, or Long.valueOf throws.
			Long policy_id = Long.valueOf(String.valueOf((Object)request.getAttribute("COMTYPE")));
			// Expected nesting: policyMap maps the policy id to its details, the details hold
			// POLICY_DETAILS_CRIT, and that maps each group id to a map containing GROUP_NAME. A
			// missing level causes a NullPointerException.
			SortedMap policyMap = (SortedMap)request.getAttribute("policyMap");
			SortedMap policyDetails = (SortedMap)policyMap.get(policy_id);
			SortedMap policyGroups  = (SortedMap)policyDetails.get("POLICY_DETAILS_CRIT");
			Iterator groupItr = policyGroups.keySet().iterator();
			while (groupItr.hasNext()) {
				Long groupId = Long.valueOf(String.valueOf(groupItr.next()));
				SortedMap policyGroupDetails = (SortedMap)policyGroups.get(groupId);
				// The HashSet removes duplicate group names. Its iteration order, not the policy's
				// order, decides the slice order below.
				groupList.add(String.valueOf(policyGroupDetails.get("GROUP_NAME")));
			}
			// Maps each group name to its total. Entries lacking either name or total are skipped,
			// and if a name appears more than once the last total wins.
			Map<String,Long> groupVsCount = new HashMap<String,Long>();		
			for(int i = 0; i < input.length(); i++) {
				JSONObject group = (JSONObject)input.get(i);
				if(group.has(nameString) && group.has(totalString)) {
					groupVsCount.put(String.valueOf(group.get(nameString)), Long.valueOf(String.valueOf(group.get(totalString))));			
				}
			}
		
			// Each configured group name is looked up in the totals and charted under the same
			// three-state rule as the other branches.
			for(String groupName : groupList){

	      
      out.write("\n\t\t\t\tvar graphData = {};\n\t\t\t\t");

			if(groupVsCount.containsKey(groupName)) {
				Long total  = groupVsCount.get(groupName);
				if(total > 0){	

	      
      out.write("\n\t\t\t\t\t\tgraphData.y = ");
      out.print(total);
      out.write(";\n\t\t\t\t\t\tselectedEventsWithData.push(\"");
      out.print(groupName);
      out.write("\");\n\t\t\t\t\t");

				}
				else {

	      
      out.write("\n\t\t\t\t\t\tgraphData.y = -1;\n\t\t\t\t\t\tnoOfEventsWithNoData++;\n\t\t\t\t\t");

				}

	      
      out.write("\n\t\t\t\t\tselectedEvents.push(\"");
      out.print(groupName);
      out.write("\");\n\t\t\t\t");

			}
			else {

	      
      out.write("\n\t\t\t\t\tgraphData.y = 0;\n\t\t\t\t\tnoOfEventsWithZeroData++;\n\t\t\t\t");

			}

	      
      out.write("\n\t\t\t\tgraphData.name = \"");
      out.print(rb.getString(groupName));
      out.write("\";\n\t\t\t\tgraphData.eventName = \"");
      out.print(groupName);
      out.write("\";\n\t\t\t\tresult.push(graphData);\n\t\t\t");

				}
		}
	}

      // When every point is a no-data or zero-data point, result is emptied so that the no-data
      // module shows its message instead of a pie of empty values. Otherwise the single series
      // takes all collected points.
      out.write("\nif(( noOfEventsWithNoData + noOfEventsWithZeroData ) == result.length)\n{\n\t// events don't have any data\n\t// initially events with no data have it's count set as -1\n\t// resetting the result variable so that no-data-to-display will be showed in graph\n\tresult = [];\n}\n\nseriesVal.data = result;\n\n//seriesVal.name = \"\";\nseries.push(seriesVal);\n\n");

   
      // The tooltip shows the localized name and the percentage with two decimals. It is prefixed
      // with the click prompt except at the report level, where slices are not clickable.
      out.write("\n\nvar tooltip={ formatter: function() { var output = '<br>' + this.point.name + ' : <b>' + this.percentage.toFixed(2)+' %' + '</b>'; if(\"");
      out.print(jsString(graphRBB));
      out.write("\" !== \"");
      out.print(displayPart);
      out.write("\") { output = \"");
      out.print(rb.getString("compGraph.click"));
      out.write("\" + output} return output; } };\t\t");
      // Data labels appear only for positive y; for other points the formatter returns nothing and
      // no label is drawn. The script expects jQuery and js_LangObj to be defined in the page that
      // receives this output. The chart is 75 percent of the document width and 350 pixels high.
      out.write("\n\nvar dataLabels = { formatter: function() { if(this.y > 0) { var output = this.point.name+' : '+this.point.y; return output; } } };\n\nvar width = jQuery(document).width()*75/100;\n\nHighcharts.setOptions({lang: {noData: js_LangObj.no_data_to_display}, colors: ['#7cb5ec', '#434348', '#90ed7d', '#f7a35c', '#8085e9', '#f15c80', '#e4d354', '#2b908f', '#f45b5b', '#91e8e1', '#ad9580'] });\nvar chart = { 'credits': { 'enabled': false }, 'chart': { 'type': type, 'renderTo': 'graphID', 'width': width, 'height': '350' }, 'title': { 'text': '' }, 'plotOptions': { 'pie': { 'showInLegend': true, 'point': point, 'cursor': 'pointer', 'dataLabels': dataLabels } }, 'tooltip': tooltip, 'series': series, 'legend' : legend};\t\t");
      // Creating the chart draws the pie into graphID using the options assembled above.
      out.write("\n\nvar highchart = new Highcharts.Chart(chart);\n\n</script>\t\n");

// Ends the Highcharts branch. The tag-rendered output below is not written for this request, and
// the finally block still releases the page context.
return;
}

      // Tag-rendered branch. Each tag below goes through the same cycle: the instance manager
      // creates it, its page context and parent are set, then its attributes, then doStartTag
      // runs, then its body runs while doAfterBody returns EVAL_BODY_AGAIN, and then doEndTag
      // runs. A SKIP_PAGE result releases and destroys the handler and stops the page.
      out.write("\n<td valign=\"top\" align=\"center\" width=\"90%\">\n");
      //  g:graph
      com.adventnet.la.GraphTag _jspx_th_g_005fgraph_005f0 = new com.adventnet.la.GraphTag();
      _jsp_instancemanager.newInstance(_jspx_th_g_005fgraph_005f0);
      _jspx_th_g_005fgraph_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fgraph_005f0.setParent(null);
      // Loads the block's data using the type and columns read from RBBGraphOptions. The attribute
      // name DATA_ plus graphRBB must stay identical to the producer id and the table data source
      // below, because all three refer to the same data.
      _jspx_th_g_005fgraph_005f0.setRbbname(graphRBB);
      _jspx_th_g_005fgraph_005f0.setTitle(graphRBB);
      _jspx_th_g_005fgraph_005f0.setType(graphType);
      _jspx_th_g_005fgraph_005f0.setXcolumn(xColumn);
      _jspx_th_g_005fgraph_005f0.setYcolumn(yColumn);
      _jspx_th_g_005fgraph_005f0.setAttribute("DATA_"+graphRBB);
      _jspx_th_g_005fgraph_005f0.setUseparams("true");
      int _jspx_eval_g_005fgraph_005f0 = _jspx_th_g_005fgraph_005f0.doStartTag();
      if (_jspx_th_g_005fgraph_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fgraph_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_g_005fgraph_005f0);
        return;
      }
      _jspx_th_g_005fgraph_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fgraph_005f0);
      out.write('\n');
      //  cewolf:chart
      de.laures.cewolf.taglib.tags.SimpleChartTag _jspx_th_cewolf_005fchart_005f0 = new de.laures.cewolf.taglib.tags.SimpleChartTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchart_005f0);
      _jspx_th_cewolf_005fchart_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005fchart_005f0.setParent(null);
      // The chart is registered under GRAPH_ plus graphRBB, and the image tag later looks it up by
      // that id. The legend is turned off here because this page emits its own legend through the
      // legendDisplay import.
      _jspx_th_cewolf_005fchart_005f0.setId("GRAPH_"+graphRBB);
      _jspx_th_cewolf_005fchart_005f0.setType(graphType);
      _jspx_th_cewolf_005fchart_005f0.setShowlegend(false);
      _jspx_th_cewolf_005fchart_005f0.setXaxislabel(xLabel);
      _jspx_th_cewolf_005fchart_005f0.setYaxislabel(yLabel);
      int _jspx_eval_cewolf_005fchart_005f0 = _jspx_th_cewolf_005fchart_005f0.doStartTag();
      if (_jspx_eval_cewolf_005fchart_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\t');
          // The gradient's two points are set in _jspx_meth_cewolf_005fgradientpaint_005f0. A true
          // result ends the page, like a SKIP_PAGE from any other tag.
          if (_jspx_meth_cewolf_005fgradientpaint_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_005fchart_005f0, _jspx_page_context))
            return;
          out.write('\n');
          out.write('\t');
          //  cewolf:data
          de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_005fdata_005f0 = new de.laures.cewolf.taglib.tags.DataTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fdata_005f0);
          _jspx_th_cewolf_005fdata_005f0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_005fdata_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
          int _jspx_eval_cewolf_005fdata_005f0 = _jspx_th_cewolf_005fdata_005f0.doStartTag();
          if (_jspx_eval_cewolf_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(" \n\t\t");
              //  cewolf:producer
              de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_005fproducer_005f0 = new de.laures.cewolf.taglib.tags.ProducerTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fproducer_005f0);
              _jspx_th_cewolf_005fproducer_005f0.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_005fproducer_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fdata_005f0);
              // The producer reads the dataset by the same DATA_ key the graph tag was given.
              // Caching is off so each request renders current data.
              _jspx_th_cewolf_005fproducer_005f0.setId("DATA_"+graphRBB);
              _jspx_th_cewolf_005fproducer_005f0.setUsecache(false);
              int _jspx_eval_cewolf_005fproducer_005f0 = _jspx_th_cewolf_005fproducer_005f0.doStartTag();
              if (_jspx_th_cewolf_005fproducer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_005fproducer_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
                return;
              }
              _jspx_th_cewolf_005fproducer_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
              out.write(' ');
              out.write('\n');
              out.write('\t');
              int evalDoAfterBody = _jspx_th_cewolf_005fdata_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cewolf_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fdata_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f0);
            return;
          }
          _jspx_th_cewolf_005fdata_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f0);
          out.write('\n');
          out.write('	');
          //  cewolf:chartpostprocessor
          de.laures.cewolf.taglib.tags.ChartPostProcessorTag _jspx_th_cewolf_005fchartpostprocessor_005f0 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
          _jspx_th_cewolf_005fchartpostprocessor_005f0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_005fchartpostprocessor_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
          // The post-processor id is the data key with a _cpp suffix, so it is tied to the same
          // graphRBB.
          _jspx_th_cewolf_005fchartpostprocessor_005f0.setId("DATA_"+graphRBB+"_cpp");
          int _jspx_eval_cewolf_005fchartpostprocessor_005f0 = _jspx_th_cewolf_005fchartpostprocessor_005f0.doStartTag();
          if (_jspx_th_cewolf_005fchartpostprocessor_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
            return;
          }
          _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_cewolf_005fchart_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_cewolf_005fchart_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_005fchart_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
        return;
      }
      _jspx_th_cewolf_005fchart_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
      out.write('\n');
      //  cewolf:img
      de.laures.cewolf.taglib.tags.ChartImgTag _jspx_th_cewolf_005fimg_005f0 = new de.laures.cewolf.taglib.tags.ChartImgTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fimg_005f0);
      _jspx_th_cewolf_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005fimg_005f0.setParent(null);
      // Draws the chart registered as GRAPH_ plus graphRBB at a fixed 700 by 350, independent of
      // the Highcharts width rule.
      _jspx_th_cewolf_005fimg_005f0.setChartid("GRAPH_"+graphRBB);
      _jspx_th_cewolf_005fimg_005f0.setRenderer("graphs");
      _jspx_th_cewolf_005fimg_005f0.setWidth(700);
      _jspx_th_cewolf_005fimg_005f0.setHeight(350);
      int _jspx_eval_cewolf_005fimg_005f0 = _jspx_th_cewolf_005fimg_005f0.doStartTag();
      if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When the tag does not include its body directly, the output is redirected into a
        // BodyContent buffer, and the matching popBody after the loop restores the outer writer.
        // Every pushBody in this method is paired with a popBody in the same if block.
        if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cewolf_005fimg_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cewolf_005fimg_005f0.doInitBody();
        }
        do {
          out.write('\n');
          out.write('	');
          //  cewolf:map
          de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f0 = new de.laures.cewolf.taglib.tags.ChartMapTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f0);
          _jspx_th_cewolf_005fmap_005f0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_005fmap_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
          // The image map uses the link and tooltip generators registered earlier under these ids,
          // so slice clicks follow generateLink and hovers show generateToolTip.
          _jspx_th_cewolf_005fmap_005f0.setLinkgeneratorid(graphRBB+"_glink");
          _jspx_th_cewolf_005fmap_005f0.setTooltipgeneratorid(graphRBB+"_toolTip");
          int _jspx_eval_cewolf_005fmap_005f0 = _jspx_th_cewolf_005fmap_005f0.doStartTag();
          if (_jspx_th_cewolf_005fmap_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fmap_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f0);
            return;
          }
          _jspx_th_cewolf_005fmap_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_cewolf_005fimg_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cewolf_005fimg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_005fimg_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f0);
        return;
      }
      _jspx_th_cewolf_005fimg_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f0);
      out.write('\n');
      out.write('\n');
      // Resets legendGroupValue to empty before the table loop appends to it. If this is removed,
      // the c:if test would read a value left over from before.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write('\n');
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      // The table iterates the same DATA_ dataset as the chart, so legend values match the plotted
      // categories.
      _jspx_th_table_005ftable_005f0.setDataSource("DATA_"+graphRBB);
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // The table tag publishes these values as page attributes. They are read here and again
        // after each doAfterBody, because the tag may change them between passes.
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
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f0 = new com.adventnet.webclient.components.table.RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write('\n');
              out.write('	');
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005fcolumns_005f0.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write('\n');
                  out.write('	');
                  out.write('	');
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                  // Only the x-column cell of each row is read, so one legend value is collected
                  // per data row.
                  _jspx_th_table_005fcell_005f0.setColumnName(xColumn);
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t\t");
                      // Appends the current cell VALUE followed by ',' to legendGroupValue. For
                      // rows A and B the variable ends as A','B',' and the legend parameter later
                      // adds a leading quote.
                      if (_jspx_meth_c_005fset_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write('\n');
                      out.write('	');
                      out.write('	');
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      // VALUE is re-read after each pass because the cell tag may store a new
                      // value for the next pass.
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
                  out.write('\n');
                  out.write('	');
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
              out.write('\n');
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
          out.write('\n');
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
      if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
      out.write('\n');
      out.write('\n');
	
	// Compared case-sensitively, unlike the COMNAME test above. A missing policy_name also closes
	// the cell and opens a new one before the legend.
	String pname =  request.getParameter("policy_name");
	if (pname == null || pname.equals("SecurityEvents")) {
      out.write("\n</td><td>\n");
}
      out.write('\n');
      out.write('\n');
 // Runs the legend import only when at least one table value was collected. A true result ends the
 // page.
 if(_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n\t</td>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Every other throwable is passed to the page's
      // exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // A pushBody may have left out pointing at a nested buffer, so the top-level writer is
        // restored before it is flushed or cleared.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, output already sent cannot be withdrawn, so the rest
            // is flushed. Otherwise the partial page is cleared so the error output is not
            // appended to it.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // If no page context was created, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every exit, including the early return of the
      // Highcharts branch.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized LegendAlert text directly into the current output, which at this point is
   * inside a single-quoted alert argument in the script. Returns true only when the tag asks to
   * skip the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("LegendAlert");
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
   * Runs the gradient tag inside the chart tag and writes its two point tags into its body. A true
   * result from either point helper is passed up at once.
   */
  private boolean _jspx_meth_cewolf_005fgradientpaint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fchart_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    de.laures.cewolf.taglib.tags.GradientTag _jspx_th_cewolf_005fgradientpaint_005f0 = new de.laures.cewolf.taglib.tags.GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fgradientpaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fgradientpaint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
    int _jspx_eval_cewolf_005fgradientpaint_005f0 = _jspx_th_cewolf_005fgradientpaint_005f0.doStartTag();
    if (_jspx_eval_cewolf_005fgradientpaint_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('	');
        out.write('	');
        if (_jspx_meth_cewolf_005fpoint_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        out.write('	');
        if (_jspx_meth_cewolf_005fpoint_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('\n');
        out.write('	');
        int evalDoAfterBody = _jspx_th_cewolf_005fgradientpaint_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cewolf_005fgradientpaint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fgradientpaint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fgradientpaint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    return false;
  }

  private boolean _jspx_meth_cewolf_005fpoint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientpaint_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_005fpoint_005f0 = new de.laures.cewolf.taglib.tags.PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    // The two gradient points share the same color and y, and span x from 0 to 300, so the fill
    // uses a single color.
    _jspx_th_cewolf_005fpoint_005f0.setX(0);
    _jspx_th_cewolf_005fpoint_005f0.setY(0);
    _jspx_th_cewolf_005fpoint_005f0.setColor("#FFFFFF");
    int _jspx_eval_cewolf_005fpoint_005f0 = _jspx_th_cewolf_005fpoint_005f0.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f0);
    return false;
  }

  private boolean _jspx_meth_cewolf_005fpoint_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientpaint_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_005fpoint_005f1 = new de.laures.cewolf.taglib.tags.PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f1);
    _jspx_th_cewolf_005fpoint_005f1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fpoint_005f1.setX(300);
    _jspx_th_cewolf_005fpoint_005f1.setY(0);
    _jspx_th_cewolf_005fpoint_005f1.setColor("#FFFFFF");
    int _jspx_eval_cewolf_005fpoint_005f1 = _jspx_th_cewolf_005fpoint_005f1.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f1);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f1);
    return false;
  }

  /**
   * Clears legendGroupValue in the page context before the table cells append to it.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("legendGroupValue");
    _jspx_th_c_005fset_005f0.setValue("");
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

  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f1.setVar("legendGroupValue");
    // The expression joins the previous value, the current cell VALUE, and the text ',' to give
    // the next value of legendGroupValue. It must run inside the cell tag's body so that VALUE
    // holds the current cell.
    _jspx_th_c_005fset_005f1.setValue(
      org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${legendGroupValue}${VALUE}','", java.lang.Object.class, _jspx_page_context, null)
    );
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
   * The body runs only when legendGroupValue is not empty, that is, when the table produced at
   * least one row. The nested import is then executed.
   */
  private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${legendGroupValue != ''}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('	');
        if (_jspx_meth_c_005fimport_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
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
   * Includes legendDisplay.jsp with the seven c:param values added in its body. The push counter
   * records how many body buffers are currently open, so the catch block can pop exactly that many
   * before passing the error to doCatch.
   */
  private boolean _jspx_meth_c_005fimport_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:import
    org.apache.taglibs.standard.tag.rt.core.ImportTag _jspx_th_c_005fimport_005f0 = new org.apache.taglibs.standard.tag.rt.core.ImportTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fimport_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fimport_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fimport_005f0.setUrl("legendDisplay.jsp");
    // A one-element array lets the param helpers receive the counter by reference.
    int[] _jspx_push_body_count_c_005fimport_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fimport_005f0 = _jspx_th_c_005fimport_005f0.doStartTag();
      if (_jspx_eval_c_005fimport_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_005fimport_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_005fimport_005f0[0]++;
          _jspx_th_c_005fimport_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_c_005fimport_005f0.doInitBody();
        }
        do {
          out.write('\n');
          out.write('	');
          out.write('	');
          if (_jspx_meth_c_005fparam_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write('\n');
          out.write('	');
          out.write('	');
          if (_jspx_meth_c_005fparam_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write('\n');
          out.write('	');
          out.write('	');
          if (_jspx_meth_c_005fparam_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write('\n');
          out.write('	');
          out.write('	');
          if (_jspx_meth_c_005fparam_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write('\n');
          out.write('	');
          out.write('	');
          if (_jspx_meth_c_005fparam_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write('\n');
          out.write('	');
          out.write('	');
          if (_jspx_meth_c_005fparam_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write('\n');
          out.write('	');
          out.write('	');
          if (_jspx_meth_c_005fparam_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write('\n');
          out.write('	');
          int evalDoAfterBody = _jspx_th_c_005fimport_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_005fimport_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_c_005fimport_005f0[0]--;
        }
      }
      if (_jspx_th_c_005fimport_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } catch (Throwable _jspx_exception) {
      // Unwinds only the buffers this tag opened, so out is back at the enclosing writer before
      // doCatch runs.
      while (_jspx_push_body_count_c_005fimport_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fimport_005f0.doCatch(_jspx_exception);
    } finally {
      // doFinally, release and destroyInstance run on success, on a SKIP_PAGE return, and on an
      // exception, so the handler is always torn down.
      _jspx_th_c_005fimport_005f0.doFinally();
      _jspx_th_c_005fimport_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fimport_005f0);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fimport_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_005fparam_005f0 = new org.apache.taglibs.standard.tag.rt.core.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f0);
    _jspx_th_c_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fimport_005f0);
    // Passes the request's graphRBB parameter through unchanged.
    _jspx_th_c_005fparam_005f0.setName("graphRBB");
    _jspx_th_c_005fparam_005f0.setValue(
      (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.graphRBB}", java.lang.String.class, _jspx_page_context, null)
    );
    int _jspx_eval_c_005fparam_005f0 = _jspx_th_c_005fparam_005f0.doStartTag();
    if (_jspx_th_c_005fparam_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f0);
      return true;
    }
    _jspx_th_c_005fparam_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f0);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fimport_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_005fparam_005f1 = new org.apache.taglibs.standard.tag.rt.core.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f1);
    _jspx_th_c_005fparam_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fimport_005f0);
    // legendRBB, baseLegendLink, legendGroupName, legendLinkName and legendLinkValue are read from
    // the page attributes set in _jspService, so those assignments must keep their names.
    _jspx_th_c_005fparam_005f1.setName("legendRBB");
    _jspx_th_c_005fparam_005f1.setValue(
      (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${legendRBB}", java.lang.String.class, _jspx_page_context, null)
    );
    int _jspx_eval_c_005fparam_005f1 = _jspx_th_c_005fparam_005f1.doStartTag();
    if (_jspx_th_c_005fparam_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f1);
      return true;
    }
    _jspx_th_c_005fparam_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f1);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fimport_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_005fparam_005f2 = new org.apache.taglibs.standard.tag.rt.core.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f2);
    _jspx_th_c_005fparam_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f2.setName("baseLegendLink");
    _jspx_th_c_005fparam_005f2.setValue(
      (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseLegendLink}", java.lang.String.class, _jspx_page_context, null)
    );
    int _jspx_eval_c_005fparam_005f2 = _jspx_th_c_005fparam_005f2.doStartTag();
    if (_jspx_th_c_005fparam_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f2);
      return true;
    }
    _jspx_th_c_005fparam_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fimport_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_005fparam_005f3 = new org.apache.taglibs.standard.tag.rt.core.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f3);
    _jspx_th_c_005fparam_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f3.setName("legendGroupName");
    _jspx_th_c_005fparam_005f3.setValue(
      (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${legendGroupName}", java.lang.String.class, _jspx_page_context, null)
    );
    int _jspx_eval_c_005fparam_005f3 = _jspx_th_c_005fparam_005f3.doStartTag();
    if (_jspx_th_c_005fparam_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f3);
      return true;
    }
    _jspx_th_c_005fparam_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f3);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fimport_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_005fparam_005f4 = new org.apache.taglibs.standard.tag.rt.core.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f4);
    _jspx_th_c_005fparam_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f4.setName("legendGroupValue");
    // The leading quote combines with the ',' separators appended per cell. Collected values A and
    // B are passed as 'A','B',' .
    _jspx_th_c_005fparam_005f4.setValue(
      (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("'${legendGroupValue}", java.lang.String.class, _jspx_page_context, null)
    );
    int _jspx_eval_c_005fparam_005f4 = _jspx_th_c_005fparam_005f4.doStartTag();
    if (_jspx_th_c_005fparam_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f4);
      return true;
    }
    _jspx_th_c_005fparam_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f4);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fimport_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_005fparam_005f5 = new org.apache.taglibs.standard.tag.rt.core.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f5);
    _jspx_th_c_005fparam_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f5.setName("legendLinkName");
    _jspx_th_c_005fparam_005f5.setValue(
      (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${legendLinkName}", java.lang.String.class, _jspx_page_context, null)
    );
    int _jspx_eval_c_005fparam_005f5 = _jspx_th_c_005fparam_005f5.doStartTag();
    if (_jspx_th_c_005fparam_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f5);
      return true;
    }
    _jspx_th_c_005fparam_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f5);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fimport_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_005fparam_005f6 = new org.apache.taglibs.standard.tag.rt.core.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f6);
    _jspx_th_c_005fparam_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f6.setName("legendLinkValue");
    // Holds the converted event names in report view, compRBBLegend in group view, and
    // compGroupLegend in the overview. A null value is passed as evaluated.
    _jspx_th_c_005fparam_005f6.setValue(
      (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${legendLinkValue}", java.lang.String.class, _jspx_page_context, null)
    );
    int _jspx_eval_c_005fparam_005f6 = _jspx_th_c_005fparam_005f6.doStartTag();
    if (_jspx_th_c_005fparam_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f6);
      return true;
    }
    _jspx_th_c_005fparam_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f6);
    return false;
  }
}
