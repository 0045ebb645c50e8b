/*
 * Renders an HTML list of the templates stored in FIM_Template. It counts the rows first: with
 * none, it includes templateWelcomePage.jsp; otherwise it writes a paged, sortable table driven by
 * the "fimList" table model. Request parameters are copied into paging and sorting links, and the
 * page size is kept in the session attribute HOST_RANGE. For each row, getLocation and getExclLoc
 * gather included and excluded paths, and a join of FIM_AgentTemplateMapping with SyslogServers
 * gathers host names; these become page attributes that the EL in the tag helpers reads. Every
 * helper runs one tag and returns true on SKIP_PAGE, and its caller then returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspFactory;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import java.util.Enumeration;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page class built on HttpJspBase: _jspInit runs once, then _jspService runs for each request.
 * getLocation and getExclLoc keep all their state in local builders. Concurrent requests therefore
 * share only the static lists, the two fields set at init, and whatever lives in the session or
 * the database.
 */
public final class templateList_jsp extends org.apache.jasper.runtime.HttpJspBase
    {
  /**
   * Page-size choices published to the request as RANGE_LIST. The same nine values, 5 through 200,
   * are also written out one by one as the options of the EC_range select in the paging body, so a
   * size added here does not appear in that select unless it is added there too.
   */
  private static List rangeList = Arrays.asList(new Integer[] {5,10,20,25,50,75,100,150,200});

	/**
	 * Builds the display strings for one template. Element 0 joins the INCL_LOC of every
	 * FIM_TemplateRequest row with this TEMPL_ID. Element 1 joins the excluded paths that
	 * getExclLoc finds for each row's LOC_ID. Example: rows (/a, LOC 1) and (/b, LOC 2), where LOC
	 * 1 excludes /a/x and LOC 2 excludes nothing, give {"/a, /b", "/a/x"}. With no matching rows,
	 * both elements are empty strings.
	 */
	public String[] getLocation(Long templId) {
		// Two slots, included paths first and excluded paths second. They are filled only after
		// the loop and both trims have finished, so a DataAccessException anywhere before that
		// leaves both slots null for the caller.
		String pathToReturn[] = new String[2];
		StringBuilder sbLoc = new StringBuilder();
		StringBuilder sbExLoc = new StringBuilder();
                
		// Scratch buffer holding only the current location plus its ", " separator, so it can be
		// compared with everything appended so far.
		StringBuilder temp =  new StringBuilder();
		String exLoc = "";
		try {
			// Selects all columns of FIM_TemplateRequest where TEMPL_ID equals templId. No sort
			// order is set, so the joined output follows whatever order the data layer returns the
			// rows in.
			Table table = new Table("FIM_TemplateRequest");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			Column col = new Column("FIM_TemplateRequest", "TEMPL_ID");
			Criteria cri = new Criteria(col, templId, QueryConstants.EQUAL);
			sql.setCriteria(cri);
			sql.addSelectColumn(new Column("FIM_TemplateRequest", "*"));
			DataObject doo = DataAccess.get(sql);
			Iterator<Row> itr = doo.getRows("FIM_TemplateRequest");
			while (itr.hasNext()) {
				Row pRow = itr.next();
				String loc = (String) pRow
						.get("INCL_LOC");
				// LOC_ID is unboxed to a primitive long, so a null value raises
				// NullPointerException, which the DataAccessException handler below does not
				// catch. The value is boxed again when it is passed to getExclLoc.
				long locId = (Long) pRow.get("LOC_ID");
                                // One extra query per request row. getExclLoc returns that
                                // location's excludes, each already followed by ", ", or an empty
                                // string when the location has none.
                                exLoc = getExclLoc(locId);
				temp.append(loc).append(", ");
				// Skips the append only when the buffer so far holds exactly this one location. So
				// /a, /a, /b gives "/a, /b, ", while /a, /b, /a keeps all three, because once a
				// second entry exists the buffer never again equals a single entry.
				if (!temp.toString().equals(sbLoc.toString())) {
					sbLoc.append(loc).append(", ");
				}
				// Excludes are appended without any duplicate check. Two request rows sharing a
				// LOC_ID therefore contribute that location's excludes twice.
				if(exLoc != null){
					sbExLoc.append(exLoc);
				}
				// Empties the scratch buffer so the next comparison sees only the next location.
				temp.delete(0, temp.length());	
			}
			// Every entry ends in ", ", so cutting from the last comma removes exactly that
			// trailing separator: "/a, /b, " becomes "/a, /b". The guard matters because
			// lastIndexOf returns -1 on an empty buffer, and delete(-1, …) would throw
			// StringIndexOutOfBoundsException.
			if(sbLoc.indexOf(",") > -1){
				sbLoc.delete(sbLoc.lastIndexOf(","), sbLoc.length());
			}
			// Same trim for the excludes. Each getExclLoc result ends with ", ", so the last comma
			// is always the final separator, even when a path itself contains a comma.
			if(sbExLoc.indexOf(",") > -1){
				sbExLoc.delete(sbExLoc.lastIndexOf(","), sbExLoc.length());
			}
				String path = sbLoc.toString();
				// The Java literal "\\\\" is two backslash characters and "\\" is one, so each
				// adjacent pair of backslashes collapses to a single backslash. For example, a
				// stored C:\\Data becomes C:\Data.
				path = path.replace("\\\\","\\");
				String exclude = sbExLoc.toString();
				// The excludes were already collapsed once inside getExclLoc. A run of four
				// backslashes in the database therefore becomes two there and one here.
				exclude = exclude.replace("\\\\","\\");
				pathToReturn[0] = path;
				pathToReturn[1] = exclude;
		} catch (DataAccessException dExp) {
			// The failure only reaches standard error. The caller still receives the array, with
			// both slots null.
			dExp.printStackTrace();
		}

		return pathToReturn;
	}
	
	/**
	 * Returns every non-null EXCL_LOC of the FIM_TemplateExclude rows with this LOC_ID, each
	 * followed by ", ", with doubled backslashes collapsed. For example, rows /a/x and /a/y give
	 * "/a/x, /a/y, ". The trailing separator stays, and getLocation relies on it when it trims the
	 * joined list. No rows give an empty string, and a DataAccessException returns whatever was
	 * built before it; the result is never null.
	 */
	public String getExclLoc(Long locid) {
		String excl ="";
		StringBuilder sbExLoc = new StringBuilder();
		try {
			Table table = new Table("FIM_TemplateExclude");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			// Selects all columns of FIM_TemplateExclude, filtered on LOC_ID equal to locid.
			sql.addSelectColumn(new Column("FIM_TemplateExclude", "*"));
			Criteria cri = new Criteria(new Column("FIM_TemplateExclude",
					"LOC_ID"), locid, QueryConstants.EQUAL);
			sql.setCriteria(cri);
			DataObject doo = DataAccess.get(sql);
			Iterator<Row> itr = doo.getRows("FIM_TemplateExclude");
			while (itr.hasNext()) {
				Row pRow = itr.next();
				excl = (String) pRow.get("EXCL_LOC");
                                // Null EXCL_LOC values are skipped, so they add neither text nor a
                                // separator.
                                if(excl != null){
					sbExLoc.append(excl).append(", ");
                                }
			}
		} catch (DataAccessException dExp) {
			// The exception is only printed. Control falls through to build and return the text
			// gathered so far.
			dExp.printStackTrace();
		}
		String exclude = sbExLoc.toString();
		// First of two backslash collapses; getLocation applies the same replace again to the
		// joined result.
		exclude = exclude.replace("\\\\","\\");
		return exclude;
	}
	
        
    /**
     * Shared default JspFactory. It creates the PageContext at the start of each request and takes
     * it back in the finally block, and _jspInit uses it to reach the application's EL expression
     * factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of included fragments this page depends on, filled once in the static block below and
   * returned by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/WEB-INF/jsp/./NavigationPanel.jspf");
  }

  /**
   * Returns the static list itself, not a copy, so every caller sees the same single-entry list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The application's EL expression factory, set in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Processor passed to every AnnotationHelper.postConstruct and preDestroy call on a tag
   * instance. It is read from the servlet-context attribute named after the AnnotationProcessor
   * class, so it is null when that attribute is not set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Must complete before the first _jspService call, because every tag created during a request
   * passes _jsp_annotationprocessor to AnnotationHelper.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to tear down here: tag instances are released after each use, and the page context
   * after each request.
   */
  public void _jspDestroy() {
  }

    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws java.io.IOException, ServletException {

        // Declared before the try so the catch and finally blocks can reach them. _jspx_out keeps
        // the top-level writer, because out is switched to body buffers whenever a tag calls for
        // pushBody.
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
		// Content type and charset are set before the page context exists and before any output is
		// written.
		response.setContentType("text/html; charset=UTF-8");
            // No error-page URL, a session is required, the buffer size is 8192, and auto-flush is
            // on. The buffer is what lets the catch block discard partial output, as long as
            // nothing has been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            // Static header text, then a runtime include of ELAIncludes-grey.jsp. The false
            // argument means the buffer is not flushed before the include.
            out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
            out.write('\n');
            // Must come before the first fmt:message. setBundle without a var makes
            // MessageResources the page's default localization context, and every message key
            // below is looked up in it.
            if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context)) {
                return;
            }
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"> ");
            out.write("\n<html>\n<head>\n<title>");
            // Title text from the Product.Title key.
            if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context)) {
                return;
            }
            out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n\n</head>\n<body>\n<form name=\"templateList\" action=\"\">\n");
            // Counts templates by selecting every column of every FIM_Template row and walking the
            // iterator. Only whether the count is zero is used afterwards.
            int cnt = 0;
            final Table table1 = new Table("FIM_Template");
            final SelectQueryImpl sql1 = new SelectQueryImpl(table1);
            sql1.addSelectColumn(new Column("FIM_Template", "*"));
            final DataObject dob = DataAccess.get(sql1);
            final Iterator itr = dob.getRows("FIM_Template");
            while(itr.hasNext()) {
                ++cnt;
                itr.next();
            }
            // With no templates, the welcome page is included in place of the list. The closing
            // body and the script at the end of the try block are still written.
            if (cnt == 0) {
                out.write("\t\t\n\t");
                JspRuntimeLibrary.include(request, response, "templateWelcomePage.jsp", out, false);
                out.write('\n');
                out.write('\t');
            } else {
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write('\n');
                // Admin mode comes from the isAdminReq parameter. Only the exact string "true"
                // counts; a missing or differently cased value means false.
                boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
                final boolean isDemo = "true".equals(System.getProperty("demo"));
                // When the JVM property demo is "true" and the session attribute isAdminServer is
                // "true", admin mode is forced on and the request is marked with
                // isDistributedDemo. The session is never null here, because the page context was
                // created with a session required.
                if (isDemo && "true".equals((String) session.getAttribute("isAdminServer"))) {
                    isAdminReq = true;
                    request.setAttribute("isDistributedDemo", "true");
                }
                // Stored as page attributes so the EL tests ${isAdminReq == false} and ${isDemo}
                // in the action bar and the edit column can read them. The primitives are boxed to
                // Boolean.
                pageContext.setAttribute("isAdminReq", isAdminReq);
                pageContext.setAttribute("isDemo", isDemo);
                // Every link built below starts from this action URL. completeData is already in
                // it, which is why completeData is also on the list of parameters that are not
                // copied.
                final String baseurl = "elamain.do?ACTION=FM_TEMPLATE&completeData=true&";
                String resultId = request.getParameter("resultId");
		
                // Chooses the container that results load into when the caller names none. No
                // resultId with tab=system gives ELABody, even when url is template_list.
                // url=template_list without that tab gives settingInnerDiv. Anything else gives
                // ELAHomeInnerDiv. A resultId that was supplied is kept, subject to the filter
                // below.
                if (resultId == null && request.getParameter("tab") != null && request.getParameter("tab").equals("system")) {
                    resultId = "ELABody";
                } else if (resultId == null && !"template_list".equals(request.getParameter("url"))) {
                    resultId = "ELAHomeInnerDiv";
                } else if (resultId == null && "template_list".equals(request.getParameter("url"))) {
                    resultId = "settingInnerDiv";
                }
                // resultId is written into HTML and script; keep only characters valid in an element id
                if (resultId != null) {
                    // For example, "main'div" becomes "maindiv". \w keeps letters, digits and
                    // underscore, and the class also keeps dot, colon and hyphen. An input made
                    // only of other characters becomes an empty string, not null.
                    resultId = resultId.replaceAll("[^\\w.:\\-]", "");
                }

                // Parameters that are not copied into the links. The sort and paging code appends
                // its own orderBy, mode, FROM_INDEX and RANGE, baseurl already carries
                // completeData, and the navigation links add uniqueId separately from
                // ${param.uniqueId}.
                final String[] arr = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode", "url", "uniqueId"};
                final List list=Arrays.asList(arr);
				
                final StringBuffer navUrl = new StringBuffer(baseurl);
                // Every other parameter is copied as name=value&, with both parts encoded by the
                // one-argument URLEncoder.encode, which uses the platform default charset. Only
                // the first value of a multi-valued parameter is kept. Example: tab=system and
                // sel=13 add "tab=system&sel=13&" to baseurl.
                Enumeration it = request.getParameterNames();
                final StringBuffer parameterBuffer = new StringBuffer(baseurl);
                while(it.hasMoreElements()) {
                    final String header = (String)it.nextElement();
                    if(!list.contains(header)) {
                        parameterBuffer.append(java.net.URLEncoder.encode(header)).append("=");
                        final String val = request.getParameter(header);
                        parameterBuffer.append(java.net.URLEncoder.encode(val)).append("&");
                        navUrl.append("resultId=").append(resultId).append("&");
                    }
                }

                // Page size. A RANGE parameter replaces the session value HOST_RANGE. Without one,
                // HOST_RANGE is reset to the JVM property EC_range, or "10" if that is unset, so
                // an earlier choice does not carry over to a request that omits RANGE. Example:
                // RANGE=25 stores and shows 25; a later request without RANGE and with no EC_range
                // property shows 10.
                String strRange = request.getParameter("RANGE");
                final String hostRange = (String) session.getAttribute("HOST_RANGE");

                // Writes to the session only when the value actually changes.
                if (strRange != null && !strRange.equals(hostRange)) {
                    session.setAttribute("HOST_RANGE", strRange);
                }
                if (strRange == null) {
                    strRange = System.getProperty("EC_range", "10");
                    session.setAttribute("HOST_RANGE", strRange);
                }
                // Read back from the session, so rangeToShow always matches what was stored for
                // this request.
                strRange = (String) session.getAttribute("HOST_RANGE");
                // Parsed with new Integer, so a non-numeric or empty RANGE such as "abc" throws
                // NumberFormatException. The outer catch hands that to the page context's
                // exception handling.
                final Integer rangeToShow = (strRange != null) ? new Integer(strRange) : new Integer(5);

                // The copied parameters become the base of the paging tag's forward URL.
                // headerLink below starts from the same buffer but gets its own sort part.
                String URL = parameterBuffer.toString();
				
                // The sort column defaults to TEMPL_NAME and is URL-encoded when it is appended.
                String orderBy = request.getParameter("orderBy");
                if(orderBy==null) {
                    orderBy = "TEMPL_NAME";
                }
                // mode is inverted so that links re-sort in the opposite direction. No mode gives
                // DESC, mode=DESC in any letter case gives ASC, and any other value, including
                // asc, gives DESC.
                String mode = request.getParameter("mode");         
                if(mode==null) {
                    mode = "DESC";
                } else {
                    mode = request.getParameter("mode");        
                    mode = "DESC".equalsIgnoreCase(mode)?"ASC":"DESC";
                }
                // Example: with only tab=system copied and no sort parameters, URL is baseurl
                // followed by "tab=system&orderBy=TEMPL_NAME&mode=DESC".
                URL = URL + "orderBy=" + java.net.URLEncoder.encode(orderBy) + "&mode=" + mode;
		
                // Request attributes read later. url feeds the EC_range select's singleSave call
                // through ${requestScope.url}, resultId feeds every navigation link through
                // ${requestScope.resultId}, and the range flag and list are published for other
                // components on the page.
                request.setAttribute("RANGE_PANEL_ENABLED", "true");
                request.setAttribute("RANGE_LIST" , rangeList);
                request.setAttribute("url", URL);
                request.setAttribute("resultId", resultId);
                out.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n<!--Result Table-->\n<!--Result Body-->\n\n");
                // Link for the name column header: the copied parameters, the inverted mode,
                // FROM_INDEX=0 to restart at the first row, and the current page size. Example:
                // baseurl + "tab=system&mode=DESC&FROM_INDEX=0&RANGE=10". resultId and orderBy are
                // appended where the link is printed.
                final String headerLink = parameterBuffer.toString()+"mode="+mode+"&FROM_INDEX=0&RANGE="+rangeToShow;
                out.write("\t\n\n<div>\n<div id=\"fmTmplList\" class=\"dropDownRadius1\" style=\"width:145px; padding:2px; display:none;\">\n</div>\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n");

                // The settings container gets its own page-header table with the
                // templateList.Template title. ELABody gets a header row below instead, and
                // ELAHomeInnerDiv gets neither.
                if("settingInnerDiv".equals(resultId)) {
                    out.write(' ');
                    out.write('\n');
                    out.write('\t');
                    out.write("<table class=\"pageHdr marginBottom10 clearBoth\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td>\n        ");
                    if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context)) {
                        return;
                    }
                    out.write("\n        </td>\n\t</tr>\n\t</table>\n");
                    out.write("</tr>\n<tr>\n");
                }
                out.write('\n');
                out.write('\n');

                // Header for the ELABody container, written as a table row rather than a separate
                // table.
                if("ELABody".equals(resultId)) {

                    out.write("\n      <tr class=\"pageHdr marginBottom10 clearBoth\">\n        <td>\n        ");
                    if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context)) {
                        return;
                    }
                    out.write("\n        </td>\n\t</tr>\n");
                    out.write("</tr>\n<tr>\n");
                }

                out.write("\n\n<td valign=\"top\">\n");
                // Action bar shown only outside admin mode. Inside it, users with the
                // manageResources role get working Add and Delete links, and the notPresent helper
                // gives everyone else the disabled variants.
                final IfTag _jspx_th_c_005fif_005f0 = new IfTag();
                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
                _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
                _jspx_th_c_005fif_005f0.setParent(null);
                _jspx_th_c_005fif_005f0.setTest("${isAdminReq == false}");
                // Tag protocol used throughout the page. doStartTag decides whether the body runs,
                // doAfterBody returning EVAL_BODY_AGAIN repeats the body, and doEndTag returning
                // SKIP_PAGE stops the page. On both exits the tag is released and passed to
                // preDestroy.
                final int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
                if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
                    do {
                        out.write('\n');
                        out.write('\t');
                        final PresentTag _jspx_th_logic_005fpresent_005f0 = new PresentTag();
                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_c_005fif_005f0);
                        // The body runs only when the manageResources role check passes.
                        _jspx_th_logic_005fpresent_005f0.setRole("manageResources");
                        final int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                        if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n\t\t<ul class=\"layout clearBoth\">\n\t\t\t<li class=\"floatLeft paddingLeft6\"> ");
                                if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_logic_005fpresent_005f0, _jspx_page_context)) {
                                    return;
                                }
                                // Add opens the template configuration page with the system tab
                                // and selection 13.
                                out.write("</li>\n        \t<li class=\"floatLeft paddingLeft10\"> <a href=\"index2.do?url=ConfigureTemplate&tab=system&sel=13&helpP=fim&link=0\">");
                                if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_logic_005fpresent_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</a> </li>\n        \t<li class=\"floatLeft paddingLeft10\"> <a onclick=\"deleteFIMTemplate('");
                                // resultId is printed without escaping inside a single-quoted
                                // script argument. The filter near the start of this branch leaves
                                // it with only word characters, dots, colons and hyphens.
                                out.print(resultId);
                                out.write("')\" href=\"javascript:void(0)\" target=\"_parent\"\">");
                                if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_logic_005fpresent_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</a> </li>\n        </ul>\n\t");
                                final int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                    break;
                                }
                            } while (true);
                        }
                        // On SKIP_PAGE the tag is cleaned up before returning. The finally block
                        // of this method then releases the page context.
                        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_logic_005fpresent_005f0.release();
                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                            return;
                        }
                        _jspx_th_logic_005fpresent_005f0.release();
                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                        out.write('\n');
                        out.write('\t');
                        // Disabled variant of the same bar for users without the role. Both role
                        // tags are evaluated in turn, and their conditions are opposites.
                        if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\n');
                        out.write('\t');
                        final int evalDoAfterBody2 = _jspx_th_c_005fif_005f0.doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN) {
                            break;
                        }
                    } while (true);
                }
                if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_005fif_005f0.release();
                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
                    return;
                }
                _jspx_th_c_005fif_005f0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
                // A right-floated list holds the data tag, the paging bar and the page-size
                // select.
                out.write("\n\t<ul>\n\t<li class=\"floatRight\">\n      ");
                // Must run before the table model. This tag is configured with FIM_TemplateList
                // and the attribute name fimList, and fimList is the data source that the table
                // model below reads.
                if (_jspx_meth_g_005fdata_005f0(_jspx_page_context)) {
                    return;
                }
                out.write(" \n      ");
                final TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
                _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
                _jspx_th_table_005ftable_005f0.setParent(null);
                _jspx_th_table_005ftable_005f0.setDataSource("fimList");
                // When the table model asks for a buffered body, out is switched to a BodyContent
                // by pushBody, and every write until the matching popBody after the loop goes into
                // that buffer.
                final int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
                if (_jspx_eval_table_005ftable_005f0 != Tag.SKIP_BODY) {
                    Long RECORDS_COUNT = null;
                    Long START_INDEX = null;
                    Long END_INDEX = null;
                    Integer COLUMN_COUNT = null;
                    Integer ROW_COUNT = null;
                    String USER_VAR = null;
                    String ORIGINAL_VAR = null;
                    if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_table_005ftable_005f0.doInitBody();
                    }
                    // Scripting variables that the table model publishes as attributes. They are
                    // read after doInitBody and read again after each doAfterBody.
                    RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                    START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                    END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                    COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                    ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                    USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                    ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                    // Body of the table model: paging bar, header row and row iterator. It repeats
                    // while doAfterBody returns EVAL_BODY_AGAIN.
                    do {
                        out.write(" \n      ");

                        // Record total for the paging tag, converted through its string form.
                        // findAttribute searches page, request, session and application scope. A
                        // Long 42 becomes "42" and then 42; a missing attribute becomes "null" and
                        // throws NumberFormatException.
                        final Long totalCount = new Long(""+pageContext.findAttribute("RECORDS_COUNT"));
                        // Page number as a string, defaulting to "1" when the parameter is absent.
                        String pageNumber = request.getParameter("PAGE_NUMBER");
                        if(pageNumber==null) {
                            pageNumber = "1";
                        }
                        out.write("\n      \n       ");
                        // Paging tag configured with the record total, the session page size, ten
                        // page links and the sort URL as target. Its body draws the first/previous
                        // links, the from-to-of text, the next/last links and the page-size
                        // select.
                        final PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
                        _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_component_005fXPage_005f0.setParent(_jspx_th_table_005ftable_005f0);
                        _jspx_th_component_005fXPage_005f0.setTotalRecords(totalCount);
                        _jspx_th_component_005fXPage_005f0.setRecordsPerPage(rangeToShow);
                        _jspx_th_component_005fXPage_005f0.setLinksPerPage("10");
                        _jspx_th_component_005fXPage_005f0.setForwardTo(URL);
                        _jspx_th_component_005fXPage_005f0.setPageNumber(pageNumber);
                        final int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
                        if (_jspx_eval_component_005fXPage_005f0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n       \t    ");
                                out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
                                out.write('\n');
                                out.write('\n');
                                out.write('\n');
                                // Applies MessageResources again as the default bundle before the
                                // navigation labels.
                                if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
                                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</title>\n</head>\n\n<body>\n");
                                // Page size to mark as selected: the JVM property EC_range
                                // (default "10") unless a non-empty RANGE parameter is given. This
                                // follows the same rule that set HOST_RANGE for this request, so
                                // the selected option matches rangeToShow.
                                String rangeVal = System.getProperty("EC_range", "10");
                                if (request.getParameter("RANGE") != null && !(request.getParameter("RANGE")).equals("")) {
                                    rangeVal = request.getParameter("RANGE");
                                }
                                out.write('\n');
                                out.write('\n');
                                out.write("                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
                                // First and previous links, shown only when the request attribute
                                // PAGE_NUMBER is greater than 1.
                                if (_jspx_meth_c_005fif_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n               \t<td id=\"pageNum\" nowrap >");
                                // Writes FROM_INDEX, TO_INDEX and TOTAL_RECORDS, with the
                                // Navigate.TO and Navigate.OF labels between them.
                                if (_jspx_meth_c_005fout_005f8(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</b> ");
                                if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write(' ');
                                if (_jspx_meth_c_005fout_005f9(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</b> ");
                                if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write(" <span id=\"aboutId\"></span> ");
                                if (_jspx_meth_c_005fout_005f10(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
                                // Next and last links, shown only when PAGE_NUMBER differs from
                                // TOTAL_PAGES.
                                if (_jspx_meth_c_005fif_005f2(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                // Changing the select calls singleSave with the name EC_range, the
                                // sort URL from ${requestScope.url}, and resultId.
                                out.write("\n<td  class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleSave('EC_range','");
                                if (_jspx_meth_c_005fout_005f19(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write('\'');
                                out.write(',');
                                out.write('\'');
                                if (_jspx_meth_c_005fout_005f20(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("')\">\n\t\t\t\t\t\t<option ");
                                // Exactly one option is marked when rangeVal is one of the nine
                                // listed sizes; for any other value none is marked and the browser
                                // shows the first. println puts a line break after "selected",
                                // which HTML treats as attribute whitespace.
                                if (rangeVal.equals("5")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("10")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("20")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("25")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("50")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("75")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("100")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("150")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"150\">150</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("200")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"200\">200</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n\n");
                                out.write("\n       \t");
                                final int evalDoAfterBody3 = _jspx_th_component_005fXPage_005f0.doAfterBody();
                                if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN) {
                                    break;
                                }
                            } while (true);
                        }
                        if (_jspx_th_component_005fXPage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_component_005fXPage_005f0.release();
                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
                            return;
                        }
                        _jspx_th_component_005fXPage_005f0.release();
                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
                        // Header row: a select-all checkbox, a sortable name column, the location,
                        // excluded and host columns, and a column-guider icon that opens the
                        // fmTmplList layer.
                        out.write(" \n      \n    </li>\n    </ul>\n  <table id=\"templListTable\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"tableStyle2\">\n    <tbody>\n      <tr class=\"headerSub\">\n        <td width=\"4\"><input type=\"checkbox\" value=\"checkbox\" name=\"checkbox\" id=\"select\" onclick=\"javaScript:selectAllHD('templListTable')\"></td>\n        <td class=\"tablHdr\" width=\"16%\" ><a href=\"javaScript:showResults('");
                        // Each % in the already-encoded link is encoded once more as %25 before it
                        // enters the showResults call; for example, a%20b becomes a%2520b.
                        out.print(headerLink.replace("%", "%25"));
                        out.write("&resultId=");
                        out.print(resultId);
                        // The name header sorts on TEMPLNAME, the same column name the cell tag
                        // below reads, and passes resultId again as the target container.
                        out.write("&orderBy=TEMPLNAME','");
                        out.print(resultId);
                        out.write("')\">");
                        if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_table_005ftable_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>    \n        <td class=\"tablHdr\" width=\"32%\" >");
                        if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_table_005ftable_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\n        <td class=\"tablHdr\" width=\"30%\" >");
                        if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_table_005ftable_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\n        <td class=\"tablHdr\" width=\"22%\" >");
                        if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_table_005ftable_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\n        <td class=\"alignR\"><img class=\"columnGuider\" onClick=\"javascript:floatingDivlayer(this, 'colGuiderIcon2', 'fmTmplList',140,10);\" id=\"colGuiderIcon2\" src=\"images/spacer.gif\"/></td>\n      </tr>\n \n     \n      ");
                        // Row tag: its body runs once per data row of the table model, buffering
                        // through pushBody when asked, and ROW_INDEX is read again after each
                        // pass.
                        final RowTag _jspx_th_table_005frows_005f0 = new RowTag();
                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                        _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
                        final int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                        if (_jspx_eval_table_005frows_005f0 != Tag.SKIP_BODY) {
                            Integer ROW_INDEX = null;
                            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
                                _jspx_th_table_005frows_005f0.doInitBody();
                            }
                            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                            do {
                                out.write(" \n      ");
                                // Column iterator. Inside it, two cell tags capture the TEMPLID
                                // and TEMPLNAME of the current row into the page attributes
                                // templId and templName, which the rest of the row reads. Apart
                                // from whitespace, it writes nothing.
                                final TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
                                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                                _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
                                final int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                                if (_jspx_eval_table_005fcolumns_005f0 != Tag.SKIP_BODY) {
                                    Integer COLUMN_INDEX = null;
                                    if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.pushBody();
                                        _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                                        _jspx_th_table_005fcolumns_005f0.doInitBody();
                                    }
                                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                    do {
                                        out.write(" \n      ");
                                        // Cell tag for TEMPLID. It publishes the cell as the
                                        // attribute VALUE, and the nested c:set copies that into
                                        // templId.
                                        final CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                                        _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                                        _jspx_th_table_005fcell_005f0.setColumnName("TEMPLID");
                                        final int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                                        if (_jspx_eval_table_005fcell_005f0 != Tag.SKIP_BODY) {
                                            Object VALUE = null;
                                            if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = _jspx_page_context.pushBody();
                                                _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                                                _jspx_th_table_005fcell_005f0.doInitBody();
                                            }
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            do {
                                                out.write(' ');
                                                // c:set stores ${VALUE} as the page attribute
                                                // templId. The cast to Long further down requires
                                                // the TEMPLID value to be a Long.
                                                if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write(' ');
                                                final int evalDoAfterBody4 = _jspx_th_table_005fcell_005f0.doAfterBody();
                                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                                if (evalDoAfterBody4 != BodyTag.EVAL_BODY_AGAIN) {
                                                    break;
                                                }
                                            } while (true);
                                            // Returns to the enclosing writer, matching the
                                            // pushBody above. Skipping it would leave later output
                                            // in the cell's buffer.
                                            if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_table_005fcell_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_table_005fcell_005f0.release();
                                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                                            return;
                                        }
                                        _jspx_th_table_005fcell_005f0.release();
                                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                                        out.write(" \n      ");
                                        // Cell tag for TEMPLNAME; its c:set fills templName, which
                                        // the name column prints through c:out.
                                        final CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
                                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                                        _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                                        _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f0);
                                        _jspx_th_table_005fcell_005f2.setColumnName("TEMPLNAME");
                                        final int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                                        if (_jspx_eval_table_005fcell_005f2 != Tag.SKIP_BODY) {
                                            Object VALUE = null;
                                            if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                                out = _jspx_page_context.pushBody();
                                                _jspx_th_table_005fcell_005f2.setBodyContent((BodyContent) out);
                                                _jspx_th_table_005fcell_005f2.doInitBody();
                                            }
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            do {
                                                out.write(' ');
                                                if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f2, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write(' ');
                                                final int evalDoAfterBody5 = _jspx_th_table_005fcell_005f2.doAfterBody();
                                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                                if (evalDoAfterBody5 != BodyTag.EVAL_BODY_AGAIN) {
                                                    break;
                                                }
                                            } while (true);
                                            if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_table_005fcell_005f2.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_table_005fcell_005f2.release();
                                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                                            return;
                                        }
                                        _jspx_th_table_005fcell_005f2.release();
                                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                                        out.write("\n      ");
                                        // Repeats the column body while the iterator returns
                                        // EVAL_BODY_AGAIN. The last pass leaves templId and
                                        // templName holding the values from its cells.
                                        final int evalDoAfterBody6 = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                        if (evalDoAfterBody6 != BodyTag.EVAL_BODY_AGAIN) {
                                            break;
                                        }
                                    } while (true);
                                    if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.popBody();
                                    }
                                }
                                if (_jspx_th_table_005fcolumns_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_table_005fcolumns_005f0.release();
                                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                                    return;
                                }
                                _jspx_th_table_005fcolumns_005f0.release();
                                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                                out.write(" \n      \n      ");
                                out.write("\n      <tr class=\"\">\n      ");
                                // templId comes from the page attribute set by the TEMPLID cell.
                                // getAttribute without a scope looks only in page scope, and a
                                // missing attribute gives null.
                                final Long templId = (Long) (pageContext.getAttribute("templId"));
                                String allLoc = null;
                                String allExLoc = null;

                                final Table table = new Table("FIM_Template");
                                SelectQueryImpl sql = new SelectQueryImpl(table);
                                sql.addSelectColumn(new Column("FIM_Template", "*"));
                                Criteria criteria = null;
                                criteria = new Criteria(new Column("FIM_Template", "TEMPL_ID"), templId, QueryConstants.EQUAL);
                                DataObject doo = DataAccess.get(sql);
                                Row pRow = doo.getFirstRow("FIM_Template");
                                String templName = (String) pRow.get("TEMPL_NAME");

                                // Included and excluded paths for this template. They are stored
                                // as page attributes so that EL can read allExLoc; allLoc is
                                // printed directly below.
                                final String[] result = getLocation(templId);
                                allLoc = result[0];
                                allExLoc = result[1];
                                pageContext.setAttribute("allLoc", allLoc);
                                pageContext.setAttribute("allExLoc", allExLoc);

///////////////////////////////////////////
///Host
///////////////////////////////////////////

                                final Table t = new Table("FIM_AgentTemplateMapping");
                                // Host query: FIM_AgentTemplateMapping rows for this template,
                                // left-joined to SyslogServers on AGENT_ID = SLID, selecting all
                                // columns of both tables.
                                sql = new SelectQueryImpl(t);
                                sql.addSelectColumn(new Column("FIM_AgentTemplateMapping", "*"));
                                sql.addSelectColumn(new Column("SyslogServers", "*"));
                                sql.addJoin(new Join(t, new Table("SyslogServers"), new String[]{"AGENT_ID"}, new String[]{"SLID"}, Join.LEFT_JOIN));
                                criteria = new Criteria(new Column("FIM_AgentTemplateMapping", "TEMPL_ID"), templId, QueryConstants.EQUAL);
                                sql.setCriteria(criteria);
                                doo = DataAccess.get(sql);
                                String hostNames = "";
                                final StringBuilder hostNameBuilder = new StringBuilder();
                                // Only SyslogServers rows in the result are read, so a mapping
                                // whose agent has no matching server contributes nothing.
                                // HOST_NAME is added through append(Object), so a null name is
                                // written as "null".
                                final Iterator<Row> itr1 = (Iterator<Row>) doo.getRows("SyslogServers");
                                while(itr1.hasNext()) {
                                    final Row hostRow = itr1.next();
                                    hostNameBuilder.append(hostRow.get("HOST_NAME")).append(", ");
                                }
                                // Same trailing-separator trim as for locations: "h1, h2, "
                                // becomes "h1, h2". With no hosts the string stays empty, and the
                                // host column shows "-".
                                if(hostNameBuilder.indexOf(",")  >  -1) {
                                    hostNameBuilder.delete(hostNameBuilder.lastIndexOf(","), hostNameBuilder.length());
                                }
                                hostNames = hostNameBuilder.toString();
                                // Read by the hostNames c:set, by the emptiness test in the host
                                // column, and by the c:out calls that print the names.
                                pageContext.setAttribute("hostNames", hostNames);
                                out.write("  \n  \t   \n  \t \n  ");
                                out.write("\n \n ");
                                out.write("\n \t\t");
                                out.write("\n      <td valign=\"top\" ><input type=\"checkbox\" id='ch_");
                                // Each row's checkbox id is ch_ followed by templId, and
                                // groupHostHD receives that id along with the table id.
                                if (_jspx_meth_c_005fout_005f21(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("' onclick=\"javaScript:groupHostHD(id,'templListTable')\"></td>\n      \n     \t");
                                out.write("\n      <td valign=\"top\" >");
                                // Name cell, printed from templName through c:out, which escapes
                                // XML characters by default.
                                if (_jspx_meth_c_005fout_005f22(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</td>\n      \n      \t");
                                out.write("\n      <td valign=\"top\" >\n      ");
                                // Location column. Up to three comma-separated parts are printed
                                // in full; more are cut to the first three plus "..." and the full
                                // list goes into a hover box. Example: "/a, /b, /c, /d" splits
                                // into four parts and shows "/a, /b, /c,...". An empty string
                                // splits into one empty part and prints nothing. A path containing
                                // a comma counts as two parts.
                                final String[] locLength = allLoc.split(",");
                                int noOfChars = allLoc.length();
                                if (locLength.length  <=  3)/** If no of locations is at most 3*/ {
                                    out.write("\n  \t\t\t\t");
                                    // allLoc is written as stored, with no escaping.
                                    out.print(allLoc);
                                    out.write("\n  \t ");
                                } else {
                                    String locExtra = "";
                                    for (int ix = 0; ix  < 3; ++ix) {
                                        locExtra = locExtra + locLength[ix] + ",";
                                    }
                                    locExtra = locExtra + "...";
                                    // Hovering shows, and leaving hides, the element locLength
                                    // followed by templId. Each row's popup id is unique only as
                                    // long as the template ids are.
                                    out.write("\t\t\t<div>\n  \t\t\t\t<a style=\"text-decoration:none\" href=\"javascript:void(0);\" onmouseover=\"$('locLength");
                                    if (_jspx_meth_c_005fout_005f23(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("').show();\" onmouseout=\"$('locLength");
                                    if (_jspx_meth_c_005fout_005f24(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("').hide();\">");
                                    out.print(locExtra);
                                    out.write("</a></div>\n  \t\t\t\t<div id=\"locLength");
                                    if (_jspx_meth_c_005fout_005f25(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\" style=\"width:250px; position:absolute;  display:none; z-index:991\">\n  \t\t\t\t\t <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n  \t\t\t\t\t <tr>\n  \t\t\t\t\t\t <td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n  \t\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"roleBdr\">\n  \t\t\t\t\t\t\t\t <tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\">");
                                    out.print(allLoc);
                                    out.write("</td></tr>\n  \t\t\t\t\t\t\t </table>\n  \t\t\t\t\t\t </td>\n  \t\t\t\t\t </tr>\n  \t\t\t\t\t </table>\n  \t\t\t\t</div>\n  \t\t");
                                }
                                out.write("\n      </td>\n      \n      \t");
                                out.write("\n      ");
                                // Copies allExLoc into AllExcludeLoc for the c:choose below. In EL
                                // a missing value compares equal to '', so a missing or empty
                                // value gives a "-" cell.
                                if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n      ");
                                // Only one branch runs: c:when writes "-" for empty excludes, and
                                // c:otherwise is skipped once a when has matched.
                                final ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
                                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                                _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_table_005frows_005f0);
                                final int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
                                if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
                                    do {
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                        final OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
                                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                                        _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                                        final int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                                        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n\t\t\t<td valign=\"top\" >\n\t\t\t ");
                                                // Same three-part cut as the location column. The
                                                // short text is printed directly, while the full
                                                // text and the three-or-fewer case go through c:out
                                                // with AllExcludeLoc.
                                                final String[] exlocLength = allExLoc.split(",");
                                                noOfChars = allExLoc.length();
                                                if (exlocLength.length  <=  3)/** If no of locations is at most 3*/ {
                                                    out.write("\n\t  \t\t\t\t\t");
                                                    if (_jspx_meth_c_005fout_005f26(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("\n\t  \t\t");
                                                } else {
                                                    String exlocExtra = "";
                                                    for (int ix = 0; ix  <  3; ++ix) {
                                                        exlocExtra = exlocExtra + exlocLength[ix] + ",";
                                                    }
                                                    exlocExtra = exlocExtra + "...";
                                                    out.write("\t\t\t\n\t  \t\t\t\t\t<div>\n\t  \t\t\t\t\t<a style=\"text-decoration:none\" href=\"javascript:void(0);\" onmouseover=\"$('exlocLength");
                                                    if (_jspx_meth_c_005fout_005f27(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("').show();\" onmouseout=\"$('exlocLength");
                                                    if (_jspx_meth_c_005fout_005f28(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("').hide();\">");
                                                    out.print(exlocExtra);
                                                    out.write("</a></div>\n\t  \t\t\t\t\t<div id=\"exlocLength");
                                                    if (_jspx_meth_c_005fout_005f29(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("\" style=\"width:250px; position:absolute;  display:none; z-index:991\">\n\t  \t\t\t\t\t <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t  \t\t\t\t\t \t<tr>\n\t  \t\t\t\t\t\t \t<td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n\t  \t\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"roleBdr\">\n\t  \t\t\t\t\t\t\t\t <tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\">");
                                                    if (_jspx_meth_c_005fout_005f30(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("</td></tr>\n\t  \t\t\t\t\t\t\t </table>\n\t  \t\t\t\t\t\t\t </td>\n\t  \t\t\t\t\t\t</tr>\n\t  \t\t\t\t\t </table>\n\t  \t\t\t\t\t </div>\n\t  \t\t");
                                                }
                                                out.write("\n\t\t\t</td>\n\t\t");
                                                final int evalDoAfterBody7 = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                                                if (evalDoAfterBody7 != BodyTag.EVAL_BODY_AGAIN) {
                                                    break;
                                                }
                                            } while (true);
                                        }
                                        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_c_005fotherwise_005f0.release();
                                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                                            return;
                                        }
                                        _jspx_th_c_005fotherwise_005f0.release();
                                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                                        out.write("\n\t  ");
                                        final int evalDoAfterBody8 = _jspx_th_c_005fchoose_005f0.doAfterBody();
                                        if (evalDoAfterBody8 != BodyTag.EVAL_BODY_AGAIN) {
                                            break;
                                        }
                                    } while (true);
                                }
                                if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_c_005fchoose_005f0.release();
                                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                                    return;
                                }
                                _jspx_th_c_005fchoose_005f0.release();
                                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                                out.write("\n      \n      ");
                                out.write("\n\t  ");
                                if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n      ");
                                // Host column: "-" when hostNames is empty; otherwise up to four
                                // names in full, or the first four plus "..." with the complete
                                // list in a hover box.
                                final ChooseTag _jspx_th_c_005fchoose_005f3 = new ChooseTag();
                                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
                                _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
                                _jspx_th_c_005fchoose_005f3.setParent(_jspx_th_table_005frows_005f0);
                                final int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
                                if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
                                    do {
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f3, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                        final OtherwiseTag _jspx_th_c_005fotherwise_005f3 = new OtherwiseTag();
                                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
                                        _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
                                        _jspx_th_c_005fotherwise_005f3.setParent(_jspx_th_c_005fchoose_005f3);
                                        final int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
                                        if (_jspx_eval_c_005fotherwise_005f3 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n\t\t\t<td valign=\"top\" >\n\t\t\t ");
                                                // Example: "h1, h2, h3, h4, h5" splits into five
                                                // parts and shows "h1, h2, h3, h4,...". Exactly four
                                                // names are printed unchanged.
                                                final String[] hostLength = hostNames.split(",");
                                                if (hostLength.length  <=  4)/** If no of hosts is at most 4*/ {
                                                    out.write("\n\t\t\t\t\t");
                                                    if (_jspx_meth_c_005fout_005f31(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write('\n');
                                                    out.write('\t');
                                                    out.write('\t');
                                                } else {
                                                    String hostExtra = "";
                                                    for (int ix = 0; ix  <  4; ++ix) {
                                                        hostExtra = hostExtra + hostLength[ix] + ",";
                                                    }
                                                    hostExtra = hostExtra + "...";
                                                    out.write("\t\t\t<div>\n\t\t\t\t\t<a style=\"text-decoration:none\" href=\"javascript:void(0);\" onmouseover=\"$('hostLength");
                                                    if (_jspx_meth_c_005fout_005f32(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("').show();\" onmouseout=\"$('hostLength");
                                                    if (_jspx_meth_c_005fout_005f33(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("').hide();\">");
                                                    out.print(hostExtra);
                                                    out.write("</a></div>\n\t\t\t\t\t<div id=\"hostLength");
                                                    if (_jspx_meth_c_005fout_005f34(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("\" style=\"width:250px; position:absolute;  display:none; z-index:991\">\n\t\t\t\t\t <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t \t<tr>\n\t\t\t\t\t\t \t<td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n\t\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"roleBdr\">\n\t\t\t\t\t\t\t\t <tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\">");
                                                    if (_jspx_meth_c_005fout_005f35(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("</td></tr>\n\t\t\t\t\t\t\t </table>\n\t\t\t\t\t\t\t </td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t </table>\n\t\t\t\t\t </div>\n\t\t");
                                                }
                                                out.write("\n\t\t\t</td>\n\t\t");
                                                final int evalDoAfterBody9 = _jspx_th_c_005fotherwise_005f3.doAfterBody();
                                                if (evalDoAfterBody9 != BodyTag.EVAL_BODY_AGAIN) {
                                                    break;
                                                }
                                            } while (true);
                                        }
                                        if (_jspx_th_c_005fotherwise_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_c_005fotherwise_005f3.release();
                                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
                                            return;
                                        }
                                        _jspx_th_c_005fotherwise_005f3.release();
                                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
                                        out.write("\n\t  ");
                                        final int evalDoAfterBody10 = _jspx_th_c_005fchoose_005f3.doAfterBody();
                                        if (evalDoAfterBody10 != BodyTag.EVAL_BODY_AGAIN) {
                                            break;
                                        }
                                    } while (true);
                                }
                                if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_c_005fchoose_005f3.release();
                                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
                                    return;
                                }
                                _jspx_th_c_005fchoose_005f3.release();
                                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
                                out.write("\n \n \t\t");
                                out.write("\n \t\t");
                                // Edit column. The helper writes a cell only outside admin mode,
                                // choosing between an edit link and a disabled icon by role and
                                // demo mode.
                                if (_jspx_meth_c_005fchoose_005f2(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n\t\t\n      </tr>\n      \n      ");
                                // Moves to the next data row and refreshes ROW_INDEX. The templId,
                                // allLoc and hostNames attributes are overwritten on each pass, so
                                // each row sees only its own values.
                                final int evalDoAfterBody11 = _jspx_th_table_005frows_005f0.doAfterBody();
                                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                                if (evalDoAfterBody11 != BodyTag.EVAL_BODY_AGAIN) {
                                    break;
                                }
                            } while (true);
                            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (_jspx_th_table_005frows_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_table_005frows_005f0.release();
                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                            return;
                        }
                        _jspx_th_table_005frows_005f0.release();
                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                        out.write("\n      ");
                        // Repeats the table-model body if requested and re-reads its published
                        // variables afterwards.
                        final int evalDoAfterBody12 = _jspx_th_table_005ftable_005f0.doAfterBody();
                        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                        if (evalDoAfterBody12 != BodyTag.EVAL_BODY_AGAIN) {
                            break;
                        }
                    } while (true);
                    if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_table_005ftable_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005ftable_005f0.release();
                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
                    return;
                }
                _jspx_th_table_005ftable_005f0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
                // Closes the result table, the wrapper div and the form for the list branch.
                out.write("\n      \n      \n    </tbody>\n  </table>\n  </td>\n  </tr>\n  </table>\n<!--Result Table end-->\n</div>\n</tr>\n</table>\n</form>\n");
            }
            // Written in both branches: closes the body and, once the document is ready, calls
            // cssClass_tableStyle2, hostActions and columnGuider.
            out.write("\n</body>\n<script type=\"text/javascript\">\nvar selReports = \"\" \n\njQuery(document).ready(function(){\n\tjQuery.fn.cssClass_tableStyle2();\n\tjQuery.fn.hostActions();\n\tjQuery.fn.columnGuider();\n});\n\n</script>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException marks a page that a tag chose to end and needs no handling; any
            // other throwable is treated as a failure.
            if (!(t instanceof SkipPageException)) {
                // Back to the top-level writer, since out may still point at a body buffer pushed
                // by a tag.
                out = _jspx_out;
                // Unflushed output is discarded so the error output does not follow half a page.
                // If the buffer was already flushed, clearBuffer throws IOException, which is
                // ignored here.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) { }
                }
                if (_jspx_page_context != null) {
                    // Hands the failure to the page context's exception handling; this page
                    // context was created without an error-page URL.
                    _jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            // Always returns the page context to the factory, including after an early return from
            // a skipped tag.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

 

  /**
   * Makes MessageResources the default bundle for the fmt:message tags that follow. It writes
   * nothing and returns true only when doEndTag answers SKIP_PAGE, after releasing the tag.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:setBundle
      org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f0);
      _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
      _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
      int _jspx_eval_fmt_005fsetBundle_005f0 = _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
      if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fsetBundle_005f0.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f0);
		return true;
      }
      _jspx_th_fmt_005fsetBundle_005f0.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Writes the Product.Title text inside the page title. The tag is released and passed to
   * preDestroy on both exits, and a true result tells _jspService to stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f0);
      _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f0.setParent(null);
      _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
      int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f0.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f0);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f0.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes templateList.Template in the page-header table shown when results load into
   * settingInnerDiv.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f1);
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent(null);
      _jspx_th_fmt_005fmessage_005f1.setKey("templateList.Template");
      int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f1.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f1);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f1.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the same templateList.Template key for the ELABody header row, using its own tag
   * instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f2);
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent(null);
      _jspx_th_fmt_005fmessage_005f2.setKey("templateList.Template");
      int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f2.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f2);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f2.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the templateList.Action label at the start of the enabled action bar, with the
   * logic:present tag as parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f3);
      _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
      _jspx_th_fmt_005fmessage_005f3.setKey("templateList.Action");
      int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f3.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f3);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f3.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the templateList.Add text for the link that opens the template configuration page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f4);
      _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
      _jspx_th_fmt_005fmessage_005f4.setKey("templateList.Add");
      int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f4.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f4);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f4.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the templateList.Delete text inside the anchor whose click calls deleteFIMTemplate with
   * resultId.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f5);
      _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
      _jspx_th_fmt_005fmessage_005f5.setKey("templateList.Delete");
      int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f5.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f5);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f5.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f5);
    return false;
  }
  
  /**
   * Action bar for users without the manageResources role: the same labels, but Add and Delete are
   * plain anchors with the disableText class and the AlertNotification.OptionDisabled tooltip. It
   * returns true, ending the page, when any nested message or the tag itself answers SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
		    throws Throwable {
		    PageContext pageContext = _jspx_page_context;
		    JspWriter out = _jspx_page_context.getOut();
		    //  logic:notPresent
		    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new org.apache.struts.taglib.logic.NotPresentTag();
			org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f0);
		    _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
		    _jspx_th_logic_005fnotPresent_005f0.setParent( (Tag) _jspx_th_c_005fif_005f0);
		    _jspx_th_logic_005fnotPresent_005f0.setRole("manageResources");
		    int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
		    if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
		      do {
		        out.write("\n\t\t<ul class=\"layout clearBoth\">\n\t\t\t<li class=\"floatLeft paddingLeft6\">");
		        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("</li>\n        \t<li class=\"floatLeft paddingLeft10\"><a title=\"");
		        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("\" class=\"disableText\">");
		        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("</a> </li>\n        \t<li class=\"floatLeft paddingLeft10\"><a title=\"");
		        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("\" class=\"disableText\">");
		        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("</a></li>  \t                                        \n        </ul>\n\t");
		        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
		        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		          break;
		      } while (true);
		    }
		    if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
		      _jspx_th_logic_005fnotPresent_005f0.release();
			  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f0);
			  return true;
		    }
		    _jspx_th_logic_005fnotPresent_005f0.release();
		    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f0);
		return false;
		}

  /**
   * Writes the templateList.Action label for the disabled action bar.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f6);
      _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f6.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f6.setKey("templateList.Action");
      int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f6.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f6);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f6.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the AlertNotification.OptionDisabled text into the title attribute of the disabled Add
   * anchor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f7);
      _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f7.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f7.setKey("AlertNotification.OptionDisabled");
      int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f7.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f7);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f7.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the templateList.Add text of the disabled Add anchor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f8.setKey("templateList.Add");
      int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f8.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f8.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the AlertNotification.OptionDisabled tooltip for the disabled Delete anchor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f9.setKey("AlertNotification.OptionDisabled");
      int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f9.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f9.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the templateList.Delete text of the disabled Delete anchor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f10.setKey("templateList.Delete");
      int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f10.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f10.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

    /**
     * Runs the data tag with FIM_TemplateList and the attribute name fimList. It writes no body
     * and must run before the table model that reads fimList.
     */
    private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  g:data
      com.adventnet.la.TableTag _jspx_th_g_005fdata_005f0 = new com.adventnet.la.TableTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
      _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fdata_005f0.setParent(null);
      _jspx_th_g_005fdata_005f0.setRbbname("FIM_TemplateList");
      _jspx_th_g_005fdata_005f0.setAttribute("fimList");
      _jspx_th_g_005fdata_005f0.doStartTag();
      if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_g_005fdata_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
        return true;
      }
      _jspx_th_g_005fdata_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
      return false;
    }

    /**
     * Sets MessageResources as the default bundle again, this time with the paging tag as parent,
     * before the navigation labels.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:setBundle
      org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
      _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fsetBundle_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_fmt_005fsetBundle_005f1.setBasename("MessageResources");
      _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
      if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fsetBundle_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
        return true;
      }
      _jspx_th_fmt_005fsetBundle_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
      return false;
    }

    /**
     * Writes Product.Title into the title element inside the paging tag's body.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_fmt_005fmessage_005f11.setKey("Product.Title");
      _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
        return true;
      }
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      return false;
    }

    /**
     * First and previous links, shown when ${requestScope.PAGE_NUMBER > 1}. EL treats a missing
     * PAGE_NUMBER as 0 in this comparison, so the links are hidden then; page 1 hides them too.
     * Each link calls showResults with the link, uniqueId and resultId, then resultId again as the
     * target.
     */
    private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.el.core.IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_c_005fif_005f1.setTest("${requestScope.PAGE_NUMBER > 1 }");
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
          if (_jspx_meth_c_005fout_005f0((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("&uniqueId=");
          if (_jspx_meth_c_005fout_005f1((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("&resultId=");
          if (_jspx_meth_c_005fout_005f2((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write('\'');
          out.write(',');
          out.write('\'');
          if (_jspx_meth_c_005fout_005f3((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("')\" href=\"javascript:void(0);\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
          if (_jspx_meth_fmt_005fmessage_005f12((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
          if (_jspx_meth_c_005fout_005f4((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("&uniqueId=");
          if (_jspx_meth_c_005fout_005f5((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("&resultId=");
          if (_jspx_meth_c_005fout_005f6((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write('\'');
          out.write(',');
          out.write('\'');
          if (_jspx_meth_c_005fout_005f7((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("')\" href=\"javascript:void(0);\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
          if (_jspx_meth_fmt_005fmessage_005f13((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\"></a></td>\n                                    \n                                ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
        return true;
      }
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
      return false;
    }

    /**
     * Writes the request attribute FIRST_LINK. c:out escapes XML characters by default, so &
     * becomes &amp;, which the browser turns back into & inside the onClick attribute.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f0.setValue(new String("${requestScope.FIRST_LINK}"));
      _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
        return true;
      }
      _jspx_th_c_005fout_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
      return false;
    }

    /**
     * Writes the uniqueId request parameter, escaped, after "&uniqueId=" in the first-page link.
     */
    private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
      _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f1.setValue(new String("${param.uniqueId}"));
      _jspx_th_c_005fout_005f1.doStartTag();
      if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
        return true;
      }
      _jspx_th_c_005fout_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
      return false;
    }

    /**
     * Writes the resultId request attribute after "&resultId=" in the first-page link.
     */
    private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
      _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f2.setValue(new String("${requestScope.resultId}"));
      _jspx_th_c_005fout_005f2.doStartTag();
      if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
        return true;
      }
      _jspx_th_c_005fout_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
      return false;
    }

    /**
     * Writes resultId as the second showResults argument of the first-page link, naming the
     * container to fill.
     */
    private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f3.setValue(new String("${requestScope.resultId}"));
      _jspx_th_c_005fout_005f3.doStartTag();
      if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
        return true;
      }
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      return false;
    }

    /**
     * Writes Navigate.FirstTitle as the tooltip of the first-page icon.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_fmt_005fmessage_005f12.setKey("Navigate.FirstTitle");
      _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f12.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
        return true;
      }
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      return false;
    }

    /**
     * Writes the request attribute PREVIOUS_LINK, escaped, as the start of the previous-page link.
     */
    private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f4.setValue(new String("${requestScope.PREVIOUS_LINK}"));
      _jspx_th_c_005fout_005f4.doStartTag();
      if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
        return true;
      }
      _jspx_th_c_005fout_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      return false;
    }

    /**
     * Writes the uniqueId parameter into the previous-page link.
     */
    private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f5.setValue(new String("${param.uniqueId}"));
      _jspx_th_c_005fout_005f5.doStartTag();
      if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f5.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
        return true;
      }
      _jspx_th_c_005fout_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      return false;
    }

    /**
     * Writes the resultId attribute into the query part of the previous-page link.
     */
    private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f6.setValue(new String("${requestScope.resultId}"));
      _jspx_th_c_005fout_005f6.doStartTag();
      if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
        return true;
      }
      _jspx_th_c_005fout_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      return false;
    }

    /**
     * Writes resultId as the target-container argument of the previous-page showResults call.
     */
    private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f7.setValue(new String("${requestScope.resultId}"));
      _jspx_th_c_005fout_005f7.doStartTag();
      if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
        return true;
      }
      _jspx_th_c_005fout_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      return false;
    }

	/**
	 * Writes Navigate.PreviousTitle as the tooltip of the previous-page icon.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
		_jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
		_jspx_th_fmt_005fmessage_005f13.setKey("Navigate.PreviousTitle");
		int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f13.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f13.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
		return false;
	}

	/**
	 * Writes the request attribute FROM_INDEX, the first record number shown; a missing attribute
	 * prints as empty text.
	 */
	private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
		_jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f8.setValue("${requestScope.FROM_INDEX}");
		int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
		if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f8.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
			return true;
		}
		_jspx_th_c_005fout_005f8.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
		return false;
	}

	/**
	 * Writes the Navigate.TO label between the first and last record numbers.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
		_jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_fmt_005fmessage_005f14.setKey("Navigate.TO");
		int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f14.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f14.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
		return false;
	}

	/**
	 * Writes the request attribute TO_INDEX, the last record number shown.
	 */
	private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
		_jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f9.setValue("${requestScope.TO_INDEX}");
		int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
		if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f9.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
			return true;
		}
		_jspx_th_c_005fout_005f9.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
		return false;
	}

	/**
	 * Writes the Navigate.OF label before the total.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
		_jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_fmt_005fmessage_005f15.setKey("Navigate.OF");
		int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f15.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f15.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
		return false;
	}

	/**
	 * Writes the request attribute TOTAL_RECORDS after the Navigate.OF label.
	 */
	private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
		_jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f10.setValue("${requestScope.TOTAL_RECORDS}");
		int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
		if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f10.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
			return true;
		}
		_jspx_th_c_005fout_005f10.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
		return false;
	}

	/**
	 * Next and last links, shown when ${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}. EL
	 * compares two missing values as equal, so the links are hidden when neither attribute exists;
	 * page 3 of 3 hides them too, while page 2 of 3 shows them.
	 */
	private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f2 = new org.apache.taglibs.standard.tag.el.core.IfTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f2);
		_jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fif_005f2.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
		int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
		if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
				if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("&uniqueId=");
				if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("&resultId=");
				if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write('\'');
				out.write(',');
				out.write('\'');
				if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("')\" href=\"javascript:void(0);\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
				if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
				if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("&uniqueId=");
				if (_jspx_meth_c_005fout_005f16(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("&resultId=");
				if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write('\'');
				out.write(',');
				out.write('\'');
				if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("')\" href=\"javascript:void(0)\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
				if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("\"></a>\n</td>\n                                ");
				int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fif_005f2.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
			return true;
		}
		_jspx_th_c_005fif_005f2.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
		return false;
	}

	/**
	 * Writes the request attribute NEXT_LINK, escaped, as the start of the next-page link.
	 */
	private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f11);
		_jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f11.setValue("${requestScope.NEXT_LINK}");
		int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
		if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f11.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
			return true;
		}
		_jspx_th_c_005fout_005f11.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
		return false;
	}

	/**
	 * Writes the uniqueId parameter into the next-page link.
	 */
	private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f12 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f12);
		_jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f12.setValue("${param.uniqueId}");
		int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
		if (_jspx_th_c_005fout_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f12.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
			return true;
		}
		_jspx_th_c_005fout_005f12.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
		return false;
	}

	/**
	 * Writes the resultId attribute into the query part of the next-page link.
	 */
	private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f13 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f13);
		_jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f13.setValue("${requestScope.resultId}");
		int _jspx_eval_c_005fout_005f13 = _jspx_th_c_005fout_005f13.doStartTag();
		if (_jspx_th_c_005fout_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f13.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
			return true;
		}
		_jspx_th_c_005fout_005f13.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
		return false;
	}

	/**
	 * Writes resultId as the target-container argument of the next-page showResults call.
	 */
	private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f14 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f14);
		_jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f14.setValue("${requestScope.resultId}");
		int _jspx_eval_c_005fout_005f14 = _jspx_th_c_005fout_005f14.doStartTag();
		if (_jspx_th_c_005fout_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f14.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
			return true;
		}
		_jspx_th_c_005fout_005f14.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
		return false;
	}

	/**
	 * Writes Navigate.NextTitle as the tooltip of the next-page icon.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
		_jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_fmt_005fmessage_005f16.setKey("Navigate.NextTitle");
		int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f16.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f16.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
		return false;
	}

	/**
	 * Writes the request attribute LAST_LINK, escaped, as the start of the last-page link.
	 */
	private boolean _jspx_meth_c_005fout_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f15 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f15);
		_jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f15.setValue("${requestScope.LAST_LINK}");
		int _jspx_eval_c_005fout_005f15 = _jspx_th_c_005fout_005f15.doStartTag();
		if (_jspx_th_c_005fout_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f15.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
			return true;
		}
		_jspx_th_c_005fout_005f15.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
		return false;
	}

	/**
	 * Writes the uniqueId parameter into the last-page link.
	 */
	private boolean _jspx_meth_c_005fout_005f16(JspTag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f16);
		_jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f16.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f16
				.setValue("${param.uniqueId}");
		_jspx_th_c_005fout_005f16.doStartTag();
		if (_jspx_th_c_005fout_005f16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f16.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f16);
			return true;
		}
		_jspx_th_c_005fout_005f16.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f16);
		return false;
	}

	/**
	 * Writes the resultId attribute into the query part of the last-page link.
	 */
	private boolean _jspx_meth_c_005fout_005f17(JspTag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
		_jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f17.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f17
				.setValue("${requestScope.resultId}");
		_jspx_th_c_005fout_005f17.doStartTag();
		if (_jspx_th_c_005fout_005f17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f17.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f17);
			return true;
		}
		_jspx_th_c_005fout_005f17.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f17);
		return false;
	}

	/**
	 * Writes resultId as the target-container argument of the last-page showResults call.
	 */
	private boolean _jspx_meth_c_005fout_005f18(
			JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
		_jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f18.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f18
				.setValue("${requestScope.resultId}");
		_jspx_th_c_005fout_005f18.doStartTag();
		if (_jspx_th_c_005fout_005f18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f18.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f18);
			return true;
		}
		_jspx_th_c_005fout_005f18.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f18);
		return false;
	}

	/**
	 * Writes Navigate.LastTitle as the tooltip of the last-page icon.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f17(
			JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
		_jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f17
				.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_fmt_005fmessage_005f17
				.setKey("Navigate.LastTitle");
		_jspx_th_fmt_005fmessage_005f17
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f17.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f17);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f17.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f17);
		return false;
	}

	/**
	 * Writes ${requestScope.url}, the sort URL built in _jspService, as the second singleSave
	 * argument. Escaping turns each & into &amp; inside the onchange attribute.
	 */
	private boolean _jspx_meth_c_005fout_005f19(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f19 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
		_jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f19.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f19
				.setValue("${requestScope.url}");
		_jspx_th_c_005fout_005f19.doStartTag();
		if (_jspx_th_c_005fout_005f19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f19.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f19);
			return true;
		}
		_jspx_th_c_005fout_005f19.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f19);
		return false;
	}

	/**
	 * Writes resultId as the third singleSave argument of the page-size select.
	 */
	private boolean _jspx_meth_c_005fout_005f20(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f20 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
		_jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f20.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f20
				.setValue("${requestScope.resultId}");
		_jspx_th_c_005fout_005f20.doStartTag();
		if (_jspx_th_c_005fout_005f20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f20.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f20);
			return true;
		}
		_jspx_th_c_005fout_005f20.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f20);
		return false;
	}

	/**
	 * Writes templateList.Name inside the sortable name header link.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f18(
			JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
		_jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f18
				.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f18
				.setKey("templateList.Name");
		_jspx_th_fmt_005fmessage_005f18
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f18.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f18);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f18.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f18);
		return false;
	}

	/**
	 * Writes templateList.LocFiles as the header of the included-locations column.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f19(
			JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
		_jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f19
				.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f19
				.setKey("templateList.LocFiles");
		_jspx_th_fmt_005fmessage_005f19
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f19.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f19);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f19.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f19);
		return false;
	}

	/**
	 * Writes templateList.Excluded as the header of the excluded-locations column.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f20(
			JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
		_jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f20
				.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f20
				.setKey("templateList.Excluded");
		_jspx_th_fmt_005fmessage_005f20
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f20.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f20);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f20.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f20);
		return false;
	}

	/**
	 * Writes templateList.AssignedHost as the header of the host column.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f21(
			JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
		_jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f21
				.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f21
				.setKey("templateList.AssignedHost");
		_jspx_th_fmt_005fmessage_005f21
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f21.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f21);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f21.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f21);
		return false;
	}

	/**
	 * Copies the TEMPLID cell's VALUE into the page attribute templId. c:set with no scope uses
	 * page scope, which is the scope that _jspService reads it from.
	 */
	private boolean _jspx_meth_c_005fset_005f0(
			JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:set
		org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.el.core.SetTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
		_jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_table_005fcell_005f0);
		_jspx_th_c_005fset_005f0.setVar("templId");
		_jspx_th_c_005fset_005f0.setValue("${VALUE}");
		_jspx_th_c_005fset_005f0.doStartTag();
		if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fset_005f0.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fset_005f0);
			return true;
		}
		_jspx_th_c_005fset_005f0.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fset_005f0);
		return false;
	}

	/**
	 * Copies the TEMPLNAME cell's VALUE into the page attribute templName, which the name column
	 * prints.
	 */
	private boolean _jspx_meth_c_005fset_005f1(
			JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:set
		org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.el.core.SetTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
		_jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005fcell_005f1);
		_jspx_th_c_005fset_005f1.setVar("templName");
		_jspx_th_c_005fset_005f1.setValue("${VALUE}");
		_jspx_th_c_005fset_005f1.doStartTag();
		if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fset_005f1.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fset_005f1);
			return true;
		}
		_jspx_th_c_005fset_005f1.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fset_005f1);
		return false;
	}

	/**
	 * Writes templId after "ch_" to form the row checkbox id.
	 */
	private boolean _jspx_meth_c_005fout_005f21(JspTag _jspx_th_table_005frows_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f21 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
		_jspx_th_c_005fout_005f21.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f21.setParent((Tag) _jspx_th_table_005frows_005f0);
		_jspx_th_c_005fout_005f21
				.setValue("${templId}");
		_jspx_th_c_005fout_005f21.doStartTag();
		if (_jspx_th_c_005fout_005f21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f21.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f21);
			return true;
		}
		_jspx_th_c_005fout_005f21.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f21);
		return false;
	}

	/**
	 * Writes templName, escaped, as the text of the name cell.
	 */
	private boolean _jspx_meth_c_005fout_005f22(JspTag _jspx_th_table_005frows_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f22 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f22);
		_jspx_th_c_005fout_005f22.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f22.setParent((Tag) _jspx_th_table_005frows_005f0);
		_jspx_th_c_005fout_005f22
				.setValue("${templName}");
		_jspx_th_c_005fout_005f22.doStartTag();
		if (_jspx_th_c_005fout_005f22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f22.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f22);
			return true;
		}
		_jspx_th_c_005fout_005f22.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f22);
		return false;
	}

	/**
	 * Writes templId into the onmouseover call that shows this row's location popup.
	 */
	private boolean _jspx_meth_c_005fout_005f23(JspTag _jspx_th_table_005frows_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f23 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f23);
		_jspx_th_c_005fout_005f23.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f23.setParent((Tag) _jspx_th_table_005frows_005f0);
		_jspx_th_c_005fout_005f23
				.setValue("${templId}");
		_jspx_th_c_005fout_005f23.doStartTag();
		if (_jspx_th_c_005fout_005f23.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f23.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f23);
			return true;
		}
		_jspx_th_c_005fout_005f23.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f23);
		return false;
	}

	/**
	 * Writes templId into the onmouseout call that hides this row's location popup.
	 */
	private boolean _jspx_meth_c_005fout_005f24(JspTag _jspx_th_table_005frows_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f24 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f24);
		_jspx_th_c_005fout_005f24.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f24.setParent((Tag) _jspx_th_table_005frows_005f0);
		_jspx_th_c_005fout_005f24
				.setValue("${templId}");
		_jspx_th_c_005fout_005f24.doStartTag();
		if (_jspx_th_c_005fout_005f24.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f24.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f24);
			return true;
		}
		_jspx_th_c_005fout_005f24.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f24);
		return false;
	}

  /**
   * Writes templId into the id of the location popup div, matching the two calls above.
   */
  private boolean _jspx_meth_c_005fout_005f25(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f25 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f25);
    _jspx_th_c_005fout_005f25.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f25.setParent((Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f25.setValue("${templId}");
    _jspx_th_c_005fout_005f25.doStartTag();
    if (_jspx_th_c_005fout_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f25);
      return true;
    }
    _jspx_th_c_005fout_005f25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f25);
    return false;
  }

  /**
   * Copies ${allExLoc} into AllExcludeLoc. With a null allExLoc, c:set removes the attribute
   * instead, and the emptiness test below still matches.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fset_005f2.setVar("AllExcludeLoc");
    _jspx_th_c_005fset_005f2.setValue("${allExLoc}");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Writes a "-" cell when ${AllExcludeLoc == ''} holds, that is, for an empty or missing exclude
   * list.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f0.setTest("${AllExcludeLoc == ''}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<td valign=\"top\" >-</td>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _jspx_th_c_005fwhen_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Writes the whole exclude list, escaped, when it has at most three parts.
   */
  private boolean _jspx_meth_c_005fout_005f26(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f26 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f26);
    _jspx_th_c_005fout_005f26.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f26.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f26.setValue("${AllExcludeLoc}");
    _jspx_th_c_005fout_005f26.doStartTag();
    if (_jspx_th_c_005fout_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f26);
      return true;
    }
    _jspx_th_c_005fout_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f26);
    return false;
  }

  /**
   * Writes templId into the onmouseover call that shows this row's exclude popup.
   */
  private boolean _jspx_meth_c_005fout_005f27(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f27 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f27);
    _jspx_th_c_005fout_005f27.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f27.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f27.setValue("${templId}");
    _jspx_th_c_005fout_005f27.doStartTag();
    if (_jspx_th_c_005fout_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f27);
      return true;
    }
    _jspx_th_c_005fout_005f27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f27);
    return false;
  }

  /**
   * Writes templId into the onmouseout call that hides this row's exclude popup.
   */
  private boolean _jspx_meth_c_005fout_005f28(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f28 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f28);
    _jspx_th_c_005fout_005f28.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f28.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f28.setValue("${templId}");
    _jspx_th_c_005fout_005f28.doStartTag();
    if (_jspx_th_c_005fout_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f28);
      return true;
    }
    _jspx_th_c_005fout_005f28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f28);
    return false;
  }

  /**
   * Writes templId into the id of the exclude popup div.
   */
  private boolean _jspx_meth_c_005fout_005f29(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f29 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f29);
    _jspx_th_c_005fout_005f29.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f29.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f29.setValue("${templId}");
    _jspx_th_c_005fout_005f29.doStartTag();
    if (_jspx_th_c_005fout_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f29);
      return true;
    }
    _jspx_th_c_005fout_005f29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f29);
    return false;
  }

  /**
   * Writes the full exclude list, escaped, inside the popup.
   */
  private boolean _jspx_meth_c_005fout_005f30(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f30 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f30);
    _jspx_th_c_005fout_005f30.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f30.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f30.setValue("${AllExcludeLoc}");
    _jspx_th_c_005fout_005f30.doStartTag();
    if (_jspx_th_c_005fout_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f30);
      return true;
    }
    _jspx_th_c_005fout_005f30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f30);
    return false;
  }

  /**
   * Stores ${hostNames} back under the same name in page scope. The lookup finds the page
   * attribute set just before, so the value does not change.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fset_005f3.setVar("hostNames");
    _jspx_th_c_005fset_005f3.setValue("${hostNames}");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Writes a "-" cell when ${hostNames == ''} holds, meaning the template has no mapped host.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest("${hostNames == ''}");
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<td valign=\"top\" >-</td>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _jspx_th_c_005fwhen_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Writes the whole host list, escaped, when it has at most four parts.
   */
  private boolean _jspx_meth_c_005fout_005f31(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f31 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f31);
    _jspx_th_c_005fout_005f31.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f31.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fout_005f31.setValue("${hostNames}");
    _jspx_th_c_005fout_005f31.doStartTag();
    if (_jspx_th_c_005fout_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f31.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f31);
      return true;
    }
    _jspx_th_c_005fout_005f31.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f31);
    return false;
  }

  /**
   * Writes templId into the onmouseover call that shows this row's host popup.
   */
  private boolean _jspx_meth_c_005fout_005f32(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f32 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f32);
    _jspx_th_c_005fout_005f32.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f32.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fout_005f32.setValue("${templId}");
    _jspx_th_c_005fout_005f32.doStartTag();
    if (_jspx_th_c_005fout_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f32.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f32);
      return true;
    }
    _jspx_th_c_005fout_005f32.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f32);
    return false;
  }

  /**
   * Writes templId into the onmouseout call that hides this row's host popup.
   */
  private boolean _jspx_meth_c_005fout_005f33(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f33 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f33);
    _jspx_th_c_005fout_005f33.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f33.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fout_005f33.setValue("${templId}");
    _jspx_th_c_005fout_005f33.doStartTag();
    if (_jspx_th_c_005fout_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f33.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f33);
      return true;
    }
    _jspx_th_c_005fout_005f33.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f33);
    return false;
  }

  /**
   * Writes templId into the id of the host popup div.
   */
  private boolean _jspx_meth_c_005fout_005f34(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f34 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f34);
    _jspx_th_c_005fout_005f34.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f34.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fout_005f34.setValue("${templId}");
    _jspx_th_c_005fout_005f34.doStartTag();
    if (_jspx_th_c_005fout_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f34.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f34);
      return true;
    }
    _jspx_th_c_005fout_005f34.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f34);
    return false;
  }

  /**
   * Writes the full host list, escaped, inside the popup.
   */
  private boolean _jspx_meth_c_005fout_005f35(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f35 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f35);
    _jspx_th_c_005fout_005f35.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f35.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fout_005f35.setValue("${hostNames}");
    _jspx_th_c_005fout_005f35.doStartTag();
    if (_jspx_th_c_005fout_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f35.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f35);
      return true;
    }
    _jspx_th_c_005fout_005f35.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f35);
    return false;
  }

	/**
	 * Edit column. Its only branch, the isAdminReq test, writes the cell; in admin mode this
	 * choose writes nothing but whitespace for the row.
	 */
	private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_table_rows_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:choose
        ChooseTag _jspx_th_c_choose_3 = new ChooseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_3);
        _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_3.setParent((Tag) _jspx_th_table_rows_0);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
//  c:when
                if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_choose_3, pageContext))
                    return true;
                out.write('\n');
                out.write('\t');
                out.write('\t');
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_choose_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_3);
            return true;
        }
        _jspx_th_c_choose_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_3);
            return false;
    }

    /**
     * Outside admin mode, users with manageResources get the present branch and all other users
     * get the notPresent branch. The two role checks are opposites, so only one of them writes a
     * cell.
     */
    private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_choose_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:when
        WhenTag _jspx_th_c_when_9 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_9);
        _jspx_th_c_when_9.setPageContext(_jspx_page_context);
        _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_3);
        _jspx_th_c_when_9.setTest("${isAdminReq == false}");
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
//  logic:present
                if (_jspx_meth_logic_005fpresent_005f1(_jspx_th_c_when_9, pageContext))
                    return true;
                out.write('\n');
                out.write('\t');
                out.write('\t');
                out.write('\t');
//  logic:notPresent
                if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_th_c_when_9, pageContext))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_9.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_when_9.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_9);
            return true;
        }
        _jspx_th_c_when_9.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_9);
        return false;
    }

    /**
     * For users with manageResources, picks between the demo-mode icon and a working edit link.
     */
    private boolean _jspx_meth_logic_005fpresent_005f1(JspTag _jspx_th_c_when_9, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  logic:present
        PresentTag _jspx_th_logic_present_3 = new PresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_3);
        _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_3.setParent((Tag) _jspx_th_c_when_9);
        _jspx_th_logic_present_3.setRole("manageResources");
        int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
        if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                out.write("\n\t\t\t\t");
//  c:choose
                if (_jspx_meth_c_005fchoose_005f3(_jspx_th_logic_present_3, pageContext))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_present_3.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_logic_present_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_3);
            return true;
        }
        _jspx_th_logic_present_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_3);
        return false;
    }

    /**
     * The isDemo test comes first, so in demo mode even role holders get the restricted icon;
     * otherwise the edit link is written.
     */
    private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_th_logic_present_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:choose
        ChooseTag _jspx_th_c_choose_4 = new ChooseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_4);
        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_4.setParent((Tag) _jspx_th_logic_present_3);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
//  c:when
                if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_choose_4, pageContext))
                    return true;
                out.write("\n\t\t\t\t");
//  c:otherwise
                if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_choose_4, pageContext))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_choose_4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_4);
            return true;
        }
        _jspx_th_c_choose_4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_4);
        return false;
    }

    /**
     * Demo mode: a disabled edit icon whose click calls demoRestrict, titled with
     * templateList.EditThis.
     */
    private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_choose_4, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:when
        WhenTag _jspx_th_c_when_10 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_10);
        _jspx_th_c_when_10.setPageContext(_jspx_page_context);
        _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_4);
        _jspx_th_c_when_10.setTest("${isDemo}");
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t<td class=\"alignR\" valign=\"top\" > \n      \t\t\t\t\t<img onClick=\"return demoRestrict()\" src=\"images/spacer.gif\" title=\"");
//  fmt:message
                if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_when_10, pageContext))
                    return true;
                out.write("\" class=\"edit2Disabled\"></a>\n      \t\t\t\t</td>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_10.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_when_10.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_10);
            return true;
        }
        _jspx_th_c_when_10.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_10);
        return false;
    }

    /**
     * Writes templateList.EditThis as the tooltip of the demo-mode edit icon.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_when_10, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_12 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_when_10);
        _jspx_th_fmt_message_12.setKey("templateList.EditThis");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_12.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
            return true;
        }
        _jspx_th_fmt_message_12.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
            return false;
    }

    /**
     * Writes the working edit link, which passes templId to editTemplate with the system tab and
     * selection 13.
     */
    private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_choose_4, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_3 = new OtherwiseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_3);
        _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t<td class=\"alignR\" valign=\"top\" > \n      \t\t\t\t\t<a href=\"index2.do?url=editTemplate&amp;templId=");
//  c:out
                if (_jspx_meth_c_005fout_005f36(_jspx_th_c_otherwise_3, pageContext))
                    return true;
                out.write("&tab=system&sel=13&helpP=fim\"> \n      \t\t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
//  fmt:message
                if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_otherwise_3, pageContext))
                    return true;
                out.write("\" class=\"edit2\"></a>\n      \t\t\t\t</td>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_otherwise_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_3);
            return true;
        }
        _jspx_th_c_otherwise_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Writes templId, escaped, into the templId query value of the edit link.
     */
    private boolean _jspx_meth_c_005fout_005f36(JspTag _jspx_th_c_otherwise_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
//  c:out
        OutTag _jspx_th_c_out_14 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_14);
        _jspx_th_c_out_14.setPageContext(_jspx_page_context);
        _jspx_th_c_out_14.setParent((Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_out_14.setValue("${templId}");
        _jspx_th_c_out_14.doStartTag();
        if (_jspx_th_c_out_14.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_out_14.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_14);
            return true;
        }
        _jspx_th_c_out_14.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_14);
        return false;
    }

    /**
     * Writes templateList.EditThis as the tooltip of the working edit icon.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_c_otherwise_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_13 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_otherwise_3);
        _jspx_th_fmt_message_13.setKey("templateList.EditThis");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_13.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
            return true;
        }
        _jspx_th_fmt_message_13.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
            return false;
    }

    /**
     * For users without manageResources: a disabled edit icon whose click does nothing, titled
     * with AlertNotification.OptionDisabled.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag _jspx_th_c_when_9, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  logic:notPresent
        NotPresentTag _jspx_th_logic_notPresent_3 = new NotPresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_notPresent_3);
        _jspx_th_logic_notPresent_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_3.setParent((Tag) _jspx_th_c_when_9);
        _jspx_th_logic_notPresent_3.setRole("manageResources");
        int _jspx_eval_logic_notPresent_3 = _jspx_th_logic_notPresent_3.doStartTag();
        if (_jspx_eval_logic_notPresent_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                out.write("\n\t\t\t\t<td class=\"alignR\" valign=\"top\" > \n      \t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
//  fmt:message
                if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_logic_notPresent_3, pageContext))
                    return true;
                out.write("\" class=\"edit2Disabled\"></a>\n      \t\t\t</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notPresent_3.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_logic_notPresent_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_3);
            return true;
        }
        _jspx_th_logic_notPresent_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_3);
        return false;
    }

    /**
     * Writes AlertNotification.OptionDisabled as the tooltip of the disabled edit icon.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_logic_notPresent_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_14 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_logic_notPresent_3);
        _jspx_th_fmt_message_14.setKey("AlertNotification.OptionDisabled");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_14.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
            return true;
        }
        _jspx_th_fmt_message_14.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
            return false;
    }

}
