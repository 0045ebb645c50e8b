/*
 * Renders a dashboard report page as HTML for the report building block named by the RBBNAME
 * request parameter. _jspService checks the HTTP method and sets up the page context. It then
 * wraps almost all output in an OSCache cache tag scoped to the user's session, so when that tag
 * returns SKIP_BODY neither the database query nor any block rendering runs. Inside the body it
 * loads the building-block rows and resolves each block's localized title. For graph blocks it
 * draws a Cewolf chart from a dataset bound as DATA_<name>, then renders a collapsible HTML table
 * from the page attribute TABLE_DATA_<name>. Each private _jspx_meth helper runs one nested tag
 * and returns true when that tag asks to skip the rest of the page, and a shared int[] counter
 * tracks pushed body buffers so the error path can unwind them.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.GraphTag;
import com.adventnet.la.TableDatasetModel;
import com.adventnet.la.TableTag;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import com.opensymphony.oscache.web.tag.CacheTag;

import de.laures.cewolf.taglib.tags.ChartImgTag;
import de.laures.cewolf.taglib.tags.ChartMapTag;
import de.laures.cewolf.taglib.tags.ChartPostProcessorTag;
import de.laures.cewolf.taglib.tags.DataTag;
import de.laures.cewolf.taglib.tags.GradientTag;
import de.laures.cewolf.taglib.tags.PointTag;
import de.laures.cewolf.taglib.tags.ProducerTag;
import de.laures.cewolf.taglib.tags.SimpleChartTag;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * The container calls _jspInit once, then _jspService for each request. Requests share only the
 * two instance fields set in _jspInit and the static sets filled at class load, so every
 * per-request value is a local variable.
 */
public final class DashboardReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory used by each request to get and later release its PageContext, and by _jspInit
   * to reach the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in the code shown assigns it, so that method returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package names reported by getPackageImports; filled once in the static block and not changed
   * afterwards.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Class names reported by getClassImports; filled alongside the package set in the static block.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, so both sets are complete before any getter or request can
    // read them.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
  }

  /**
   * Hands back the static field as is, with no copy.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Every tag handler below goes through newInstance before its setters and destroyInstance after
   * release, so this field must be set by _jspInit before the first request reaches _jspService.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Must run before any _jspService call; otherwise _jsp_instancemanager is null and the first tag
   * setup throws a NullPointerException.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Holds no per-instance resources of its own, so there is nothing to release here.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole response through a buffered JspWriter. It returns early without an error in
   * three cases: RBBNAME is missing, a nested tag's doEndTag returns SKIP_PAGE, or a helper
   * reports SKIP_PAGE. In each case the finally blocks still release the cache tag and the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any other method gets a 405, except on an error dispatch. There, for example, a PUT that
    // failed elsewhere still passes so that an error page built on this servlet can render.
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
      // The content type is set before the writer is obtained, so the UTF-8 charset applies to
      // every byte written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, ask for a session (created if absent), and set an
      // 8192-character buffer with autoflush on. Because a session is always available, the
      // USER_LOCALE lookup below cannot hit a null session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Written before the cache tag starts, so this line goes out on every request and is not
      // stored with the cached body.
      out.write("<!-- $Id$ -->\n\n\n");
      //  cache
      CacheTag _jspx_th_c_cache_0 = new CacheTag();
      // The cache tag is the outermost tag; later tags name it as parent, and its
      // try/catch/finally below brackets all block rendering.
      _jsp_instancemanager.newInstance(_jspx_th_c_cache_0);
      _jspx_th_c_cache_0.setPageContext(_jspx_page_context);
      _jspx_th_c_cache_0.setParent(null);
      // Cached content stays valid for 180 seconds, is kept per user session, and belongs to the
      // reports group, so flushing that group drops it together with other report fragments.
      _jspx_th_c_cache_0.setTime(180);
      _jspx_th_c_cache_0.setScope("session");
      _jspx_th_c_cache_0.setGroups("reports");
      // A one-element array lets the helper methods change the count of pushed body buffers in
      // place. The catch block below pops exactly that many to get back to the page's own writer.
      int[] _jspx_push_body_count_c_cache_0 = new int[] { 0 };
      try {
        // When this returns SKIP_BODY, nothing inside the body runs: not the script output, the
        // RBBNAME check, the query or any block.
        int _jspx_eval_c_cache_0 = _jspx_th_c_cache_0.doStartTag();
        if (_jspx_eval_c_cache_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_c_cache_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // When the body is buffered, out becomes a BodyContent the cache tag can capture.
            // Every later write in this body lands there until the matching popBody after the
            // loop.
            out = _jspx_page_context.pushBody();
            _jspx_push_body_count_c_cache_0[0]++;
            _jspx_th_c_cache_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_c_cache_0.doInitBody();
          }
          do {
            // Defines toggleTheme, which the show and hide links below call with a block's div id.
            // It flips that element and its id_show and id_hide partners between block and none.
            // getObj tries getElementById, then document.all, then document.layers.
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n    \n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction toggleTheme(menuid)\n{\n   var menu=getObj(menuid)\n   var showtext=getObj(menuid+\"_show\")\n   var hidetext=getObj(menuid+\"_hide\")\n   if (menu.style.display==\"block\") \n   {\n       showtext.style.display=\"block\"\n       hidetext.style.display=\"none\"\n       menu.style.display=\"none\"\n   } \n   else \n   {\n       showtext.style.display=\"none\"\n       hidetext.style.display=\"block\"\n       menu.style.display=\"block\"\n   }\n}\n\nfunction getObj(name) \n{\n  if (document.getElementById)\n      return document.getElementById(name);\n  else if (document.all)\n      return document.all[name];\n  else if (document.layers)\n      if (document.layers[name])\n          return document.layers[name];\n      else\n          return document.layers.main.layers[name];\n} \n\n</script>\n\n");

                // nodata is declared once for the whole page, outside the loop over building
                // blocks. The first cell written sets it to false, and it is set back to true at
                // the start of each block.
                boolean nodata=true;
                // row is reused three ways: as a fresh criteria row here, again as the query
                // criteria, and then as the loop variable over fetched ReportBuildingBlock rows.
                Row row = new Row("ReportBuildingBlock");
                DataObject dobj = null;
		String rbbg_title = null;
		String rbbg_description = null;
                // Without RBBNAME the method returns at once. The script above has already been
                // written into the body, and the finally blocks below still run doFinally, release
                // the cache tag and free the page context.
                if(request.getParameter("RBBNAME") == null ) { return; }
		row = new Row("ReportBuildingBlock");
                row.set("RBBNAME",request.getParameter("RBBNAME")); 
		// The query is built for the "RBB" personality with RBBNAME as its only criteria.
		// RBBGraphOptions rows are later read from this same result, so the query is expected to
		// return them along with the ReportBuildingBlock rows.
		SelectQuery sq = QueryConstructor.getForPersonality("RBB", row);
		// Sorting on ORDERID fixes the order in which blocks are written to the page.
		SortColumn sort = new SortColumn("ReportBuildingBlock","ORDERID",true);  
		sq.addSortColumn(sort);
		// The result is kept in dobj for the whole loop, because graph options for each block are
		// read from it rather than queried again.
		dobj = DataAccess.get(sq);    
		String showOnlyGraph = request.getParameter("showOnlyGraph");
		showOnlyGraph = "false";

                out.write("\n\n\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
                // A null or empty result writes only the opening body tag, with no blocks.
                if(dobj != null && !dobj.isEmpty()) {
                        Iterator rbb = dobj.getRows("ReportBuildingBlock");
                        // A single bundle, chosen by the Locale stored in the session under
                        // USER_LOCALE, is used for every block's title.
                        ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
                        while(rbb.hasNext()){
                                row = (Row)rbb.next();
                                String rbbname = (String)row.get("RBBNAME");
                                String rbb_title = (String) row.get("TITLE");
                                String rbb_description = (String) row.get("DESCRIPTION");
                                // DISPLAYTYPE must be present for each block, because the equals
                                // calls further down are made on this value.
                                String rbb_type = (String) row.get("DISPLAYTYPE");
				String rbbtitle = "";
				nodata = true;
				// The title comes from three sources in turn: the bundle key
				// <RBBNAME>.ELRBBGTitle, then <TITLE>.ELRBBGTitle, then SaUtil.replaceString on
				// the raw title. For block Top_Hosts titled Hosts, it tries Top_Hosts.ELRBBGTitle,
				// then Hosts.ELRBBGTitle. A missing key makes getString throw, which moves on to
				// the next source. A null title skips all three.
				if( rbb_title!=null ){
					try{
						try {    
							rbbtitle = bundle.getString(rbbname+".ELRBBGTitle");
							rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
						}catch(Exception ex) {
                                        		rbbtitle = bundle.getString(rbb_title+".ELRBBGTitle");
                        				rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
						}
					} catch (Exception e) {
						rbb_title = SaUtil.replaceString(rbb_title, request);
					}
                        	}
                                // The name check comes after the title lookup and the nodata reset
                                // but before any HTML for the block, so a block named
                                // Edit_UserDetails (in any letter case) writes nothing.
                                if(rbbname.equalsIgnoreCase("Edit_UserDetails")) {
                                        continue;
                                }

                out.write("\n            \n \n");

					
					// All three ids start from the block name and get their suffixes just below.
					// They are fixed here, before any GRAPH block's name gets its _Table suffix.
					String showDivID =rbbname;
					String hideDivID = rbbname; 
					String divID = rbbname;
					
					String hourValue="All";
					// With value=24 and block Top_Hosts, the ids are Top_Hosts24_show,
					// Top_Hosts24_hide and Top_Hosts24; without value they are Top_Hosts_show,
					// Top_Hosts_hide and Top_Hosts. In both cases the show and hide ids equal
					// divID plus _show or _hide, which is exactly what toggleTheme derives from
					// the id it is given.
					if(request.getParameter("value")!=null)
					{
					hourValue = request.getParameter("value");
					showDivID = showDivID+hourValue+"_show";
					hideDivID = hideDivID+hourValue+"_hide";
					divID = divID+hourValue;
					}
					else
					{
					showDivID = showDivID+"_show";
					hideDivID = hideDivID+"_hide";
					}
					String worknonwork ="";
					int flag=0;
					// Only the exact, case-sensitive string Working Hour sets flag to 1. An absent
					// rdisplay or any other value leaves it at 0.
					if(request.getParameter("rdisplay")!=null)
					{
					worknonwork = request.getParameter("rdisplay");
					if(worknonwork.equals("Working Hour"))
					{
					flag = 1;
					}
					}

  out.write("\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr class=\"fgTableBorder\"> \n                \n          ");
 // flag picks the suffix shown in parentheses after the title. A flag of 1 uses the
 // IsWorkingHour.Yes message, and 0 uses IsWorkingHour.No, so a request without rdisplay is
 // labelled with the No text.
 if(flag==1)	{
  out.write("\n          <td width=\"100%\" height=\"21\" class=\"contrsttablhdr\"><a name=\"");
  // The anchor name is the HTML-escaped title, so a link to a fragment with that same text lands
  // on this block's header.
  out.print(escapeHtml(rbb_title) );
  out.write("\"></a>");
  // A null or empty title prints nothing before the parenthesised suffix.
  out.print(((rbb_title == null || rbb_title.equals(""))?"":escapeHtml(rbb_title)));
  out.write('(');
 // A true result means the message tag's doEndTag returned SKIP_PAGE. The service method then
 // returns at once, and the finally blocks still release the cache tag and the page context.
 if(_jspx_meth_fmt_message_0(_jspx_th_c_cache_0, _jspx_page_context, _jspx_push_body_count_c_cache_0)) return;
  out.write(")</td>\n\t\t\t\t");
 } else {
  out.write("\n\t\t\t\t<td width=\"100%\" height=\"21\" class=\"contrsttablhdr\"><a name=\"");
  out.print( escapeHtml(rbb_title) );
  out.write("\"></a>");
  out.print( ((rbb_title == null || rbb_title.equals(""))?"":escapeHtml(rbb_title)));
  out.write('(');
 if(_jspx_meth_fmt_message_1(_jspx_th_c_cache_0, _jspx_page_context, _jspx_push_body_count_c_cache_0)) return;
  out.write(")</td>\n\t\t\t\t");
} 
  out.write("\n  \n        </tr>\n              \t\t\n  \t\t<tr> \n\t\t\t<td> \n\t\t\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"1\" cellspacing=\"0\">\n        <tr class=\"bodytext\"> \n\t\t\t\t\n            <td align=\"center\" valign=\"top\"> \n              ");
 // Only BOTH and GRAPH blocks draw a chart. Any other DISPLAYTYPE goes straight to the table
 // section below.
 if(rbb_type.equals("BOTH") || rbb_type.equals("GRAPH")) {
 	Row row2 = new Row("RBBGraphOptions");  
	row2.set("RBBNAME",rbbname);
	// The options row is looked up in the result fetched at the top, with the current
	// building-block row as criteria. The getters below are called on it directly, so each BOTH or
	// GRAPH block needs a matching RBBGraphOptions row.
	Row graphRow = dobj.getFirstRow("RBBGraphOptions", row);
	String graphType = (String)graphRow.get("GRAPHTYPE");
	String xcolumn = (String)graphRow.get("XCOLUMN");
	String ycolumn = (String)graphRow.get("YCOLUMN");
	String mcolumn = (String)graphRow.get("MCOLUMN");
	String xlabel = (String)graphRow.get("XLABEL");
	String ylabel = (String)graphRow.get("YLABEL");
//a "Severity" parameter overrides the y-axis label.
	if(request.getParameter("Severity")!=null)
	{
	// For example, Severity=Critical gives the label "Critical Events", and the same label applies
	// to every chart drawn on the page.
	ylabel = request.getParameter("Severity")+" Events";
	}
	String linkingRbbname = (String)graphRow.get("LINKINGRBBNAME");
	String linkingRbbgname = (String)graphRow.get("LINKINGRBBGNAME");

  out.write('\n');
  out.write('	');
  // GraphTag receives the block name, title, chart type and three column names, and is told to
  // store its dataset under DATA_<rbbname>. That is the name both the page-scope copy below and
  // the Cewolf producer look for.
  GraphTag _jspx_th_el_GraphTag_0 = new GraphTag();
  _jsp_instancemanager.newInstance(_jspx_th_el_GraphTag_0);
  _jspx_th_el_GraphTag_0.setPageContext(_jspx_page_context);
  _jspx_th_el_GraphTag_0.setParent(_jspx_th_c_cache_0);
  _jspx_th_el_GraphTag_0.setRbbname(rbbname);
  _jspx_th_el_GraphTag_0.setTitle(rbb_title);
  _jspx_th_el_GraphTag_0.setType(graphType);
  _jspx_th_el_GraphTag_0.setXcolumn(xcolumn);
  _jspx_th_el_GraphTag_0.setYcolumn(ycolumn);
  _jspx_th_el_GraphTag_0.setMcolumn(mcolumn);
  _jspx_th_el_GraphTag_0.setAttribute("DATA_"+rbbname);
  _jspx_th_el_GraphTag_0.setUseparams("true");
  int _jspx_eval_el_GraphTag_0 = _jspx_th_el_GraphTag_0.doStartTag();
  // This pattern repeats for each tag below: if doEndTag returns SKIP_PAGE, the handler is
  // released and destroyed and the request ends without writing the rest of the page.
  if (_jspx_th_el_GraphTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_el_GraphTag_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_el_GraphTag_0);
    return;
  }
  _jspx_th_el_GraphTag_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_el_GraphTag_0);
  out.write('\n');
  out.write('\n');

	// findAttribute searches page, request, session and application scope in that order, and the
	// result is copied into page scope as TABLE_DATA_<rbbname>. For BOTH blocks this copy is the
	// table's only data source, since the TableTag step is skipped for them.
	pageContext.setAttribute("TABLE_DATA_"+rbbname, pageContext.findAttribute("DATA_"+rbbname));

  out.write('\n');
  out.write('\n');
  //  cewolf:chart
  SimpleChartTag _jspx_th_cewolf_chart_1 = new SimpleChartTag();
  _jsp_instancemanager.newInstance(_jspx_th_cewolf_chart_1);
  _jspx_th_cewolf_chart_1.setPageContext(_jspx_page_context);
  _jspx_th_cewolf_chart_1.setParent(_jspx_th_c_cache_0);
  // The chart id GRAPH_<rbbname> is what the image tag's chartid refers to, so the two strings
  // must stay identical.
  _jspx_th_cewolf_chart_1.setId("GRAPH_"+rbbname);
  _jspx_th_cewolf_chart_1.setType(graphType);
  _jspx_th_cewolf_chart_1.setShowlegend(true);
  _jspx_th_cewolf_chart_1.setXaxislabel(xlabel);
  _jspx_th_cewolf_chart_1.setYaxislabel(ylabel);
  int _jspx_eval_cewolf_chart_1 = _jspx_th_cewolf_chart_1.doStartTag();
  // The chart body holds the gradient, data and post-processor children and repeats while
  // doAfterBody returns EVAL_BODY_AGAIN. No body buffer is pushed here, so the children write
  // straight to the current out.
  if (_jspx_eval_cewolf_chart_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t");
      // The gradient helper passes up any SKIP_PAGE from itself or its two points; true here ends
      // the request.
      if (_jspx_meth_cewolf_gradientpaint_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_chart_1, _jspx_page_context, _jspx_push_body_count_c_cache_0))
        return;
      out.write('\n');
      out.write('	');
      //  cewolf:data
      DataTag _jspx_th_cewolf_data_0 = new DataTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_data_0);
      _jspx_th_cewolf_data_0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_data_0.setParent(_jspx_th_cewolf_chart_1);
      // The data tag's body holds only the producer, so the chart takes its dataset from whatever
      // the producer id resolves to.
      int _jspx_eval_cewolf_data_0 = _jspx_th_cewolf_data_0.doStartTag();
      if (_jspx_eval_cewolf_data_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          //  cewolf:producer
          ProducerTag _jspx_th_cewolf_producer_0 = new ProducerTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_producer_0);
          _jspx_th_cewolf_producer_0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_producer_0.setParent(_jspx_th_cewolf_data_0);
          // The producer id repeats GraphTag's attribute name, DATA_<rbbname>, so the chart draws
          // from the dataset GraphTag bound.
          _jspx_th_cewolf_producer_0.setId("DATA_"+rbbname);
          // With caching off, the dataset is produced fresh each time the chart is built rather
          // than reused from an earlier render.
          _jspx_th_cewolf_producer_0.setUsecache(false);
          int _jspx_eval_cewolf_producer_0 = _jspx_th_cewolf_producer_0.doStartTag();
          if (_jspx_th_cewolf_producer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_producer_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_producer_0);
            return;
          }
          _jspx_th_cewolf_producer_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_producer_0);
          out.write("\n\t");
          int evalDoAfterBody = _jspx_th_cewolf_data_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_cewolf_data_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_data_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_data_0);
        return;
      }
      _jspx_th_cewolf_data_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_data_0);
      out.write("\n  \t");
      //  cewolf:chartpostprocessor
      ChartPostProcessorTag _jspx_th_cewolf_chartpostprocessor_0 = new ChartPostProcessorTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_chartpostprocessor_0);
      _jspx_th_cewolf_chartpostprocessor_0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_chartpostprocessor_0.setParent(_jspx_th_cewolf_chart_1);
      // The post-processor and tooltip ids add _cpp and _toolTip to the DATA_<rbbname> name, so
      // objects must be bound under exactly these names for the chart to find them.
      _jspx_th_cewolf_chartpostprocessor_0.setId("DATA_"+rbbname+"_cpp");
      int _jspx_eval_cewolf_chartpostprocessor_0 = _jspx_th_cewolf_chartpostprocessor_0.doStartTag();
      if (_jspx_th_cewolf_chartpostprocessor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_chartpostprocessor_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chartpostprocessor_0);
        return;
      }
      _jspx_th_cewolf_chartpostprocessor_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chartpostprocessor_0);
      out.write('\n');
      out.write('	');
      int evalDoAfterBody = _jspx_th_cewolf_chart_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_cewolf_chart_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_cewolf_chart_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chart_1);
    return;
  }
  _jspx_th_cewolf_chart_1.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chart_1);
  out.write('\n');
  out.write('	');
  //  cewolf:img
  ChartImgTag _jspx_th_cewolf_img_0 = new ChartImgTag();
  _jsp_instancemanager.newInstance(_jspx_th_cewolf_img_0);
  _jspx_th_cewolf_img_0.setPageContext(_jspx_page_context);
  _jspx_th_cewolf_img_0.setParent(_jspx_th_c_cache_0);
  // This must equal the chart id set above, so that the image renders that chart.
  _jspx_th_cewolf_img_0.setChartid("GRAPH_"+rbbname);
  _jspx_th_cewolf_img_0.setRenderer("graphs");
  // The chart image is rendered at 450 by 240 pixels, independent of the page width.
  _jspx_th_cewolf_img_0.setWidth(450);
  _jspx_th_cewolf_img_0.setHeight(240);
  int _jspx_eval_cewolf_img_0 = _jspx_th_cewolf_img_0.doStartTag();
  // The image tag's body holds only the map tag. It is buffered when the tag asks for it, and each
  // push is counted like the others.
  if (_jspx_eval_cewolf_img_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_cewolf_img_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_c_cache_0[0]++;
      _jspx_th_cewolf_img_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_cewolf_img_0.doInitBody();
    }
    do {
      out.write("\n\t\n\t\t\t");
      //  cewolf:map
      ChartMapTag _jspx_th_cewolf_map_0 = new ChartMapTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_map_0);
      _jspx_th_cewolf_map_0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_map_0.setParent(_jspx_th_cewolf_img_0);
      // The image map takes tooltips from the generator named DATA_<rbbname>_toolTip, the same
      // prefix as the producer.
      _jspx_th_cewolf_map_0.setTooltipgeneratorid("DATA_"+rbbname+"_toolTip");
      int _jspx_eval_cewolf_map_0 = _jspx_th_cewolf_map_0.doStartTag();
      if (_jspx_th_cewolf_map_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_map_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_map_0);
        return;
      }
      _jspx_th_cewolf_map_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_map_0);
      out.write('\n');
      int evalDoAfterBody = _jspx_th_cewolf_img_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // The pop happens only when a buffer was pushed, which keeps out and the counter in step.
    if (_jspx_eval_cewolf_img_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
      _jspx_push_body_count_c_cache_0[0]--;
    }
  }
  if (_jspx_th_cewolf_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_cewolf_img_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_img_0);
    return;
  }
  _jspx_th_cewolf_img_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_img_0);
  // Closes the chart cell and its inner table, then opens the row and cell the data table is
  // written into.
  out.write("\n</td>\n</tr>\n</table>\n</td>\n</tr>\n\n<tr>\n<td valign=\"top\"> \n\n");
}
					
					// GRAPH blocks get a separate table dataset named after <rbbname>_Table. For
					// example, Top_Hosts reads TABLE_DATA_Top_Hosts_Table. The div ids were fixed
					// earlier and keep the plain name.
					if(rbb_type.equals("GRAPH")){	
						rbbname = rbbname+"_Table";
					}
					// BOTH blocks skip TableTag and reuse the graph data copied above. GRAPH
					// blocks and all other types have their table data built here.
					if(!rbb_type.equals("BOTH"))
					{
				
  out.write("\t \n\t\t");
  TableTag tableDataTag = new TableTag();  _jsp_instancemanager.newInstance(tableDataTag);
  tableDataTag.setPageContext(_jspx_page_context);
  tableDataTag.setParent(_jspx_th_c_cache_0);
  tableDataTag.setRbbname(rbbname);
  // The table data goes under TABLE_DATA_<rbbname>, the name the model tag and both formatData
  // calls read.
  tableDataTag.setAttribute("TABLE_DATA_"+rbbname);
  tableDataTag.setUseparams("true");
  int _jspx_eval_el_TableTag_0 = tableDataTag.doStartTag();
  if (tableDataTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tableDataTag.release();
    _jsp_instancemanager.destroyInstance(tableDataTag);
    return;
  }
  tableDataTag.release();
  _jsp_instancemanager.destroyInstance(tableDataTag);
  out.write('\n');
  out.write('	');
  out.write('	');

					}

  out.write("\n\t\t\n\t\t");

						// getAttribute with one argument reads page scope only. If nothing is
						// stored there under this name, model is null and formatData throws.
						// formatData(true) runs before the table tags read the model, and
						// formatData(false) runs after they finish.
						TableDatasetModel model = (TableDatasetModel)pageContext.getAttribute("TABLE_DATA_"+rbbname);
						model.formatData(true);

  out.write('\n');
  out.write('	');
  out.write('	');
   //  model tag
  TableModelTag tableTag = new TableModelTag();  _jsp_instancemanager.newInstance(tableTag);
  tableTag.setPageContext(_jspx_page_context);
  tableTag.setParent(_jspx_th_c_cache_0);
  // The model tag reads the same page attribute that formatData was just called on.
  tableTag.setDataSource("TABLE_DATA_"+rbbname);
  int _jspx_eval_model_0 = tableTag.doStartTag();
  // The model body repeats while doAfterBody returns EVAL_BODY_AGAIN, and any buffer pushed for it
  // is counted in the shared array.
  if (_jspx_eval_model_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Long RECORDS_COUNT = null;
    Long START_INDEX = null;
    Long END_INDEX = null;
    Integer COLUMN_COUNT = null;
    Integer ROW_COUNT = null;
    String USER_VAR = null;
    String ORIGINAL_VAR = null;
    if (_jspx_eval_model_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_c_cache_0[0]++;
      tableTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      tableTag.doInitBody();
    }
    // These context variables are read after doInitBody and again after each doAfterBody, so each
    // pass sees the values the model tag set for it.
    RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
    START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
    END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
    COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
    ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
    USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
    ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
    do {
      out.write("\n\n      <div id='");
      // The show link starts visible, while the hide link and the table start hidden. Both links
      // call toggleTheme with divID, which swaps all three.
      out.print(escapeHtml(showDivID) );
      out.write("' style=\"display:block\">[<span class=\"blueLink\" style=\"cursor:hand;cursor:pointer;\" onClick=\"toggleTheme('");
      // The id lands in a JavaScript string that sits inside an HTML attribute. It is JS-escaped
      // first and HTML-escaped second, because the browser removes the HTML layer before the
      // script runs. For an id of a'b, escapeJs gives a\'b and escapeHtml turns that into
      // a\&#39;b, so the handler sees an escaped quote. In the reverse order, escapeJs would find
      // no quote in a&#39;b, and the decoded quote would reach the script bare.
      out.print( escapeHtml(escapeJs(divID)) );
      out.write("')\">");
 // Writes the localized DashboardReport.ShowDetails text as the show link's label.
 if(_jspx_meth_fmt_message_2(tableTag, _jspx_page_context, _jspx_push_body_count_c_cache_0)) return;
      out.write("</span>]</div>           \n                   \n\t\t\n        <div id='");
      out.print( escapeHtml(hideDivID) );
      out.write("' style=\"display:none\">[<span class=\"blueLink\" style=\"cursor:hand;cursor:pointer;\" onClick=\"toggleTheme('");
      out.print( escapeHtml(escapeJs(divID)) );
      out.write("')\" >");
 if(_jspx_meth_fmt_message_3(tableTag, _jspx_page_context, _jspx_push_body_count_c_cache_0)) return;
      out.write("</span>]</div>\t  \n\n\t\t\n        <div id=\"");
      // The div holding the table carries divID itself and stays hidden until the show link is
      // clicked.
      out.print( escapeHtml(divID) );
      out.write("\" style=\"display:none\"> \n        <table width=\"99%\" border=\"0\" align=\"left\" cellpadding=\"3\" cellspacing=\"1\" class='grayTableBorder'>\n          <tr class=\"thead\">\n\t\t\t\t\t");
 //  model columns
  TableIteratorTag headerColumnsTag = new TableIteratorTag();  _jsp_instancemanager.newInstance(headerColumnsTag);
  headerColumnsTag.setPageContext(_jspx_page_context);
  headerColumnsTag.setParent(tableTag);
  // Walks the model's columns to build the header row, with the header helper writing one cell per
  // column.
  int _jspx_eval_model_1 = headerColumnsTag.doStartTag();
  if (_jspx_eval_model_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Integer COLUMN_INDEX = null;
    if (_jspx_eval_model_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_c_cache_0[0]++;
      headerColumnsTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      headerColumnsTag.doInitBody();
    }
    // COLUMN_INDEX is re-read after each pass, so it always holds the column the iterator is on.
    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
    do {
      out.write("\n\t\t\t\t\t\t");
      // The helper writes one header cell; a true result means SKIP_PAGE and ends the request.
      if (_jspx_meth_model_005fheader_005f0(headerColumnsTag, _jspx_page_context, _jspx_push_body_count_c_cache_0))
        return;
      out.write("\n\t\t\t\t\t");
      int evalDoAfterBody = headerColumnsTag.doAfterBody();
      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_model_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
      _jspx_push_body_count_c_cache_0[0]--;
    }
  }
  if (headerColumnsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    headerColumnsTag.release();
    _jsp_instancemanager.destroyInstance(headerColumnsTag);
    return;
  }
  headerColumnsTag.release();
  _jsp_instancemanager.destroyInstance(headerColumnsTag);
  out.write(" \n\t\t\t\t</tr>\n\t\t\t\t");
 //  model rows
  RowTag rowsTag = new RowTag();  _jsp_instancemanager.newInstance(rowsTag);
  rowsTag.setPageContext(_jspx_page_context);
  rowsTag.setParent(tableTag);
  // One pass per data row of the model. Each pass writes a tr and walks that row's cells.
  int _jspx_eval_model_2 = rowsTag.doStartTag();
  if (_jspx_eval_model_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Integer ROW_INDEX = null;
    if (_jspx_eval_model_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_c_cache_0[0]++;
      rowsTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      rowsTag.doInitBody();
    }
    ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
    do {
      out.write("\n\t\t\t\t<tr class=\"trow\">\n\t\t\t\t\t\t");
 //  model columns
      TableIteratorTag cellColumnsTag = new TableIteratorTag();      _jsp_instancemanager.newInstance(cellColumnsTag);
      cellColumnsTag.setPageContext(_jspx_page_context);
      cellColumnsTag.setParent(rowsTag);
      int _jspx_eval_model_3 = cellColumnsTag.doStartTag();
      if (_jspx_eval_model_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Integer COLUMN_INDEX = null;
        if (_jspx_eval_model_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_cache_0[0]++;
          cellColumnsTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          cellColumnsTag.doInitBody();
        }
        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
        do {
          out.write('\n');
          out.write('	');
          // This runs once per cell, so a block with even one cell clears nodata before the
          // message check below.
          nodata= false;
          out.write("\n\n\t\t\t\t\t\t\t");
          // The cell helper writes one td; a true result means SKIP_PAGE and ends the request.
          if (_jspx_meth_model_005fcolumn_005f0(cellColumnsTag, _jspx_page_context, _jspx_push_body_count_c_cache_0))
            return;
          out.write("\n\t\t\t\t\t\t");
          int evalDoAfterBody = cellColumnsTag.doAfterBody();
          COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_model_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_c_cache_0[0]--;
        }
      }
      if (cellColumnsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        cellColumnsTag.release();
        _jsp_instancemanager.destroyInstance(cellColumnsTag);
        return;
      }
      cellColumnsTag.release();
      _jsp_instancemanager.destroyInstance(cellColumnsTag);
      out.write("\n\t\t\t\t</tr>\n\t\t\t\t\t\t");
      // ROW_INDEX is refreshed after doAfterBody, so the next pass sees the row the tag moved to.
      int evalDoAfterBody = rowsTag.doAfterBody();
      ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_model_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
      _jspx_push_body_count_c_cache_0[0]--;
    }
  }
  if (rowsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    rowsTag.release();
    _jsp_instancemanager.destroyInstance(rowsTag);
    return;
  }
  rowsTag.release();
  _jsp_instancemanager.destroyInstance(rowsTag);
  out.write("\n\t\t\t\t\t\t\t\n\t\t");

						// The model is fetched again from page scope after rendering, and
						// formatData(false) is called on it.
						model = (TableDatasetModel)pageContext.getAttribute("TABLE_DATA_"+rbbname);
						model.formatData(false);

  out.write('\n');
  out.write('	');
 // nodata is still true here only if no cell has been written so far for this block. The message row
 // spans three columns whatever the table's width.
 if(nodata){
  // The message cell spans three columns whatever the table's real width, and shows the
  // Schedule.NoData text.
  out.write("\n          <tr> \n            <td colspan=\"3\" height=\"25\" class=\"greyBG\" align=\"center\" valign=\"middle\">");
 if(_jspx_meth_fmt_message_5(tableTag, _jspx_page_context, _jspx_push_body_count_c_cache_0)) return;
  out.write("</td>\n          </tr>\n\t");
}
  out.write("\n\n\t\t\t</table>\n                  </div>\n\t\t");
      // Closes the table and its div, then lets the model tag decide whether to repeat the body.
      int evalDoAfterBody = tableTag.doAfterBody();
      RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
      START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
      END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
      COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
      ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
      USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
      ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_model_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
      _jspx_push_body_count_c_cache_0[0]--;
    }
  }
  // Reached after the model body has finished. SKIP_PAGE here ends the request before the closing
  // markup is written.
  if (tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tableTag.release();
    _jsp_instancemanager.destroyInstance(tableTag);
    return;
  }
  tableTag.release();
  _jsp_instancemanager.destroyInstance(tableTag);
  out.write("\t\t\n</td>\n</tr>\n</table>\n\n");

			}
                }

            out.write('\n');
            // The cache body repeats only while doAfterBody returns EVAL_BODY_AGAIN, so normally
            // all blocks are written in one pass.
            int evalDoAfterBody = _jspx_th_c_cache_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Popping restores the page's writer, so the cache tag's doEndTag can deal with the
          // captured body and later writes go to the response.
          if (_jspx_eval_c_cache_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_c_cache_0[0]--;
          }
        }
        // SKIP_PAGE here ends the request; the finally block below still cleans up the cache tag.
        if (_jspx_th_c_cache_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (java.lang.Throwable _jspx_exception) {
        // Pops as many buffers as are still counted, so out is the page's writer again before
        // doCatch. For example, a throw inside a cell whose cache, model, rows, columns and cell
        // tags all buffered leaves the counter at 5.
        while (_jspx_push_body_count_c_cache_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The cache tag receives the exception through doCatch. doFinally, release and
        // destroyInstance then run on every path, including the early returns above.
        _jspx_th_c_cache_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_cache_0.doFinally();
        _jspx_th_c_cache_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_cache_0);
      }
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the request quietly. For anything else, buffered output is
      // flushed if the response is already committed, or discarded if not so error output starts
      // clean, and an IOException while doing so is ignored.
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
        // With a page context, the exception goes to the container's page exception handling;
        // without one, it is rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and the RBBNAME check, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized IsWorkingHour.Yes text under the cache tag. It returns true only when the
   * message tag's doEndTag returns SKIP_PAGE, telling the caller to stop.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_cache_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_cache_0);
    _jspx_th_fmt_message_0.setKey("IsWorkingHour.Yes");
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
   * Writes the IsWorkingHour.No text, with the same return rule as the Yes helper.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_cache_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_cache_0);
    _jspx_th_fmt_message_1.setKey("IsWorkingHour.No");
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
   * Builds the chart's gradient paint from two point children under the chart tag. A true result
   * from either point, or SKIP_PAGE from the gradient itself, is passed up as true.
   */
  private boolean _jspx_meth_cewolf_gradientpaint_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_chart_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    GradientTag _jspx_th_cewolf_gradientpaint_0 = new GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_gradientpaint_0);
    _jspx_th_cewolf_gradientpaint_0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_gradientpaint_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_chart_1);
    int _jspx_eval_cewolf_gradientpaint_0 = _jspx_th_cewolf_gradientpaint_0.doStartTag();
    if (_jspx_eval_cewolf_gradientpaint_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        if (_jspx_meth_cewolf_point_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_gradientpaint_0, _jspx_page_context, _jspx_push_body_count_c_cache_0))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_cewolf_point_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_cewolf_gradientpaint_0, _jspx_page_context, _jspx_push_body_count_c_cache_0))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_cewolf_gradientpaint_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cewolf_gradientpaint_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_gradientpaint_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_0);
      return true;
    }
    _jspx_th_cewolf_gradientpaint_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_0);
    return false;
  }

  private boolean _jspx_meth_cewolf_point_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_gradientpaint_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_point_0 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_point_0);
    _jspx_th_cewolf_point_0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_point_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_gradientpaint_0);
    // This point sits at (0,0) and the second at (300,0), both #FFFFFF. The gradient therefore
    // runs 300 units horizontally between two identical white points, giving a flat white fill.
    _jspx_th_cewolf_point_0.setX(0);
    _jspx_th_cewolf_point_0.setY(0);
    _jspx_th_cewolf_point_0.setColor("#FFFFFF");
    int _jspx_eval_cewolf_point_0 = _jspx_th_cewolf_point_0.doStartTag();
    if (_jspx_th_cewolf_point_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_point_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_0);
      return true;
    }
    _jspx_th_cewolf_point_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_0);
    return false;
  }

  private boolean _jspx_meth_cewolf_point_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_gradientpaint_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_point_1 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_point_1);
    _jspx_th_cewolf_point_1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_point_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_gradientpaint_0);
    // Placed 300 units right of the first point on the same y, with the same color.
    _jspx_th_cewolf_point_1.setX(300);
    _jspx_th_cewolf_point_1.setY(0);
    _jspx_th_cewolf_point_1.setColor("#FFFFFF");
    int _jspx_eval_cewolf_point_1 = _jspx_th_cewolf_point_1.doStartTag();
    if (_jspx_th_cewolf_point_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_point_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_1);
      return true;
    }
    _jspx_th_cewolf_point_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_cache_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_cache_0);
    // Label for the show link; called with the model tag as parent, whatever the parameter is
    // named.
    _jspx_th_fmt_message_2.setKey("DashboardReport.ShowDetails");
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

  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_cache_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_cache_0);
    // Label for the hide link, with the same return rule as the other message helpers.
    _jspx_th_fmt_message_3.setKey("DashboardReport.HideDetails");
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
   * Writes one header cell's text under the header tag, using the current HEADER value as the
   * message key.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_model_005fheader_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_model_005fheader_005f0);
    // The key is the current header evaluated as EL, so each header name is looked up as a message
    // key. For example, a column headed Source shows the bundle text for Source, and a key missing
    // from the bundle renders as ???Source???.
    _jspx_th_fmt_message_4.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${HEADER}", java.lang.String.class, (PageContext)_jspx_page_context, null));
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
   * Writes the header cells for the current column under the column iterator. It returns true as
   * soon as the header tag or its message reports SKIP_PAGE.
   */
  private boolean _jspx_meth_model_005fheader_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_model_005fcolumns_005f1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  model header
    HeaderDataTag _jspx_th_model_005fheader_005f0 = new HeaderDataTag();
    _jsp_instancemanager.newInstance(_jspx_th_model_005fheader_005f0);
    _jspx_th_model_005fheader_005f0.setPageContext(_jspx_page_context);
    _jspx_th_model_005fheader_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_model_005fcolumns_005f1);
    _jspx_th_model_005fheader_005f0.setHeaderName("*");
    int _jspx_eval_model_005fheader_005f0 = _jspx_th_model_005fheader_005f0.doStartTag();
    if (_jspx_eval_model_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object HEADER = null;
      if (_jspx_eval_model_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_c_cache_0[0]++;
        _jspx_th_model_005fheader_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_model_005fheader_005f0.doInitBody();
      }
      // HEADER is re-read after doInitBody and after each pass, because the EL key in the message
      // helper depends on it.
      HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
      do {
        // Each header cell gets a fixed 14% width, so wide tables can run past the table's 99%.
        out.write("\n\t\t\t\t\t\t\t<th align=\"center\" width=\"14%\" height=\"15\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_model_005fheader_005f0, _jspx_page_context, _jspx_push_body_count_c_cache_0))
          return true;
        out.write("</th>\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_model_005fheader_005f0.doAfterBody();
        HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_model_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_c_cache_0[0]--;
      }
    }
    if (_jspx_th_model_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_model_005fheader_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_model_005fheader_005f0);
      return true;
    }
    _jspx_th_model_005fheader_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_model_005fheader_005f0);
    return false;
  }

  /**
   * Prints the current cell value with the JSTL out tag. By default it escapes XML characters, so
   * cell values are HTML-encoded before they reach the page.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_model_005fcolumn_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_model_005fcolumn_005f0);
    // ${VALUE} is evaluated when the tag is set up, so it reads whatever the cell tag last stored
    // as VALUE.
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
   * Writes the cell for the current column, each value in a left-aligned td after a non-breaking
   * space. It returns true on SKIP_PAGE from the cell tag or its out tag.
   */
  private boolean _jspx_meth_model_005fcolumn_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_model_005fcolumns_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  model column
    CellDataTag _jspx_th_model_005fcolumn_005f0 = new CellDataTag();
    _jsp_instancemanager.newInstance(_jspx_th_model_005fcolumn_005f0);
    _jspx_th_model_005fcolumn_005f0.setPageContext(_jspx_page_context);
    _jspx_th_model_005fcolumn_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_model_005fcolumns_005f0);
    _jspx_th_model_005fcolumn_005f0.setColumnName("*");
    int _jspx_eval_model_005fcolumn_005f0 = _jspx_th_model_005fcolumn_005f0.doStartTag();
    if (_jspx_eval_model_005fcolumn_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object VALUE = null;
      if (_jspx_eval_model_005fcolumn_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_c_cache_0[0]++;
        _jspx_th_model_005fcolumn_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_model_005fcolumn_005f0.doInitBody();
      }
      // VALUE is re-read after doInitBody and after each pass, keeping the out tag in step with
      // the cell tag.
      VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
      do {
        out.write("\n\t\t\t\t\t\t\t\t<td align=\"left\">&nbsp;");
        if (_jspx_meth_c_out_0(_jspx_th_model_005fcolumn_005f0, _jspx_page_context, _jspx_push_body_count_c_cache_0))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_model_005fcolumn_005f0.doAfterBody();
        VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_model_005fcolumn_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_c_cache_0[0]--;
      }
    }
    if (_jspx_th_model_005fcolumn_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_model_005fcolumn_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_model_005fcolumn_005f0);
      return true;
    }
    _jspx_th_model_005fcolumn_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_model_005fcolumn_005f0);
    return false;
  }

  /**
   * Writes the Schedule.NoData message for a block whose table wrote no cells.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_model_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_cache_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_model_005f0);
    _jspx_th_fmt_message_5.setKey("Schedule.NoData");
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

  // Escapes text for use inside an HTML attribute value.
  private static String escapeHtml(String value) {
    // Null in gives null out. The five characters & < > " and ' become entities and everything
    // else is copied. For Tom's "A&B" the result is Tom&#39;s &quot;A&amp;B&quot;.
    if (value == null) return null;
    // The builder starts at the input length and grows as entities make the output longer; an
    // empty input returns an empty string.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text for use inside a quoted JavaScript string literal.
  private static String escapeJs(String value) {
    // Null in gives null out. Backslash, single quote and double quote each get a backslash in
    // front, and every other character is copied, so a'b\c becomes a\'b\\c. Line breaks and other
    // control characters pass through unchanged.
    if (value == null) return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\\' || c == '\'' || c == '"') {
        sb.append('\\');
      }
      sb.append(c);
    }
    return sb.toString();
  }
}
