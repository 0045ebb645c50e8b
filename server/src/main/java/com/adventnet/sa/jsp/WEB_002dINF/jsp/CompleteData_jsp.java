/*
 * Renders one block's records as an HTML page with a title, export options, the time range, a
 * paging bar, a per-column search row and an optional per-row filter link. _jspService reads
 * request parameters, loads the block from the database, the session or SearchGroup, and builds a
 * carried-over query string before nesting tags that fetch and iterate the data. Each _jspx_meth
 * helper runs one tag and returns true only when that tag ends the page, and callers then return.
 * Page-scope variables set by c:set, such as headerNames, isDataAvailable, tdClass and the per-row
 * fields, are read by later tags, so tag order matters.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.SearchGroup;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForTokensTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.struts.taglib.logic.NotPresentTag;

/**
 * One instance serves every request through _jspService. Its fields are set once, in _jspInit or
 * the static block, and all per-request data lives in locals, the request, the session and the
 * page context, so requests share no mutable state through this class.
 */
public final class CompleteData_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

  /**
   * Resolves a time-related parameter. The request value wins and the session attribute of the
   * same name is the fallback, so the method returns null only when neither holds it. A request
   * value is also saved in the session unless updateSession is "false", so later requests without
   * the parameter reuse it. Example: a request carrying startDate=X stores X under startDate and
   * under START_DATE, and the next request without startDate gets X back from the session.
   */
  public String getTimeParameter(String param, HttpServletRequest request) {
        String timeParam = request.getParameter(param);
        HttpSession session = request.getSession();
        if (timeParam == null) {
            timeParam = (String) (session.getAttribute(param));
        } else {
            // The check compares with the literal "false", so a missing updateSession parameter
            // still writes the value into the session.
            if (!("false".equals(request.getParameter("updateSession")))) {
                session.setAttribute(param, timeParam);
                // Only startDate and endDate are mirrored to the upper-case keys. Other names,
                // such as timeFrame or DateRange, are stored under their own name only.
                if (param.equals("startDate")) {
                    session.setAttribute("START_DATE", timeParam);
                }
                if (param.equals("endDate")) {
                    session.setAttribute("END_DATE", timeParam);
                }
            }
        }
        return timeParam;
   }

  /**
   * Replaces the five characters that can end or change an HTML attribute or element with
   * entities, one character at a time, and copies every other character unchanged. A null input
   * gives null, which out.print writes as the text null. Example: a'b<c becomes a&#39;b&lt;c. The
   * single quote is escaped because the hidden inputs near the end of the page place these values
   * inside single-quoted attribute values.
   */
  private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        // The builder starts at the input length. Each escape adds several characters, so the
        // builder grows past that size when escapes occur.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&#34;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
   }

	/**
	 * A single container-wide factory. _jspInit uses it for the EL context, and every request uses
	 * it to obtain and release the page context.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds the paths of the three fragments whose content _jspService writes inline.
	 * getDependants hands this list to the container so it can tell which files this page depends
	 * on.
	 */
	private static java.util.List _jspx_dependants;

	/**
	 * Set in _jspInit from the application's JSP context.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Read from a servlet context attribute keyed by the AnnotationProcessor class name, so it is
	 * null when no such attribute exists. Every tag this page creates is passed through it once
	 * after creation and once before disposal.
	 */
	private AnnotationProcessor _jsp_annotationprocessor;

	static {
		// The initial capacity of three matches the three paths added below.
		_jspx_dependants = new java.util.ArrayList(3);
		_jspx_dependants.add("/WEB-INF/jsp/displaytime.jspf");
		_jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
		_jspx_dependants.add("/WEB-INF/jsp/./SANavigateByPageX.jspf");
	}

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before the first request. Both lookups go through the servlet context, so the
	 * servlet config must already be set when this is called.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}

	/**
	 * Nothing is held between requests: every tag is created, released and passed to preDestroy
	 * within the request that uses it.
	 */
	public void _jspDestroy() {
	}

	/**
	 * Writes the whole page in one pass. Setup obtains the page context and writer. The body then
	 * mixes fixed markup, parameter handling and nested tags. Any helper or tag end that reports
	 * SKIP_PAGE makes this method return at once, and the finally block still releases the page
	 * context. Any other throwable reaches the catch block, which clears buffered output and
	 * passes the error to the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try {
			// Set before getPageContext so that the writer created there uses UTF-8 for everything
			// written afterwards.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments give no error page, require a session, set an 8192 buffer and turn
			// auto-flush on. The buffer lets the catch block discard output that has not yet been
			// flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			 		null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write("<!-- $Id$ -->\n\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n\n\n");
			// Registers the MessageResources bundle for every later fmt:message tag, so it has to
			// run before the first message lookup. A true result means the tag asked to skip the
			// rest of the page.
			if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
				return;
			out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n");

  	// Each of these is null when its parameter is absent. Later code passes several of them
  	// through String.valueOf, which turns null into the text null.
  	String severity = request.getParameter("Severity");
	String source = request.getParameter("SOURCE");
	String type = request.getParameter("TYPE");
	String rbbName = request.getParameter("RBBNAME");
	String reportId = request.getParameter("reportId");
	String REPORTID = request.getParameter("REPORTID");
	String SACountSet = request.getParameter("SACountSet");
		String selectedCompEvents = request.getParameter("selectedCompEvents");
	// The platform name arrives in the parameter called table, not in one called OS.
	String OS = request.getParameter("table");
	String hostName = request.getParameter("hostName");
	String HOST_NAME = request.getParameter("HOST_NAME");

        // Calling equals on the literal keeps a missing table parameter from throwing: it simply
        // gives false for both flags.
        boolean isWindows = "Windows".equals(OS);
        boolean isAS400 = "IBM AS/400".equals(OS);
	    // Only the exact text true sets the flag. Any other value, or no parameter at all, leaves
	    // it false.
	    boolean isAdminServer = "true".equals(request.getParameter("isAdminReq"));
	    boolean isFilterThis = false;

	// Normalizes the two report id parameters. A usable reportId fills REPORTID only when REPORTID
	// was not sent, and then any null or literal "null" becomes "0". Example: reportId=7 with no
	// REPORTID gives 7 and 7; reportId=null (the text) with REPORTID=3 gives 0 and 3; sending
	// neither gives 0 and 0. The copy must run before the defaults, or the default would already
	// fill REPORTID and a real reportId would never reach it.
	if (reportId != null && !"null".equals(reportId) && REPORTID == null) REPORTID = reportId;
	if (reportId == null || "null".equals(reportId)) reportId = "0";
	if (REPORTID == null || "null".equals(REPORTID)) REPORTID = "0";

    // Published as a request attribute so that included pages and tags read the normalized value
    // rather than the raw parameter.
    request.setAttribute("reportId", reportId);

    // The filter column appears only when all three conditions hold: the table is not IBM AS/400,
    // the block is EventDetailsWindows or EventDetailsUnix, and the request is not flagged as an
    // admin request. The same flag later controls both the Action header cell and the per-row
    // filter cell, which keeps header and body widths matched.
    if (!isAS400 && 
            ("EventDetailsWindows".equals(rbbName) 
                    || "EventDetailsUnix".equals(rbbName))
                           && !isAdminServer) {
        isFilterThis = true;
    }

    
    String isSearchResultPage = request.getParameter("isSearchResultPage");
    // Matches ReportBuildingBlock rows whose RBBNAME equals the rbbName parameter. It is used only
    // in the database branch below.
    Criteria criteria = new Criteria (new Column("ReportBuildingBlock", "RBBNAME"), rbbName, QueryConstants.EQUAL);

    DataObject dobj = null;
    // Chooses where the block's data object comes from. Normal pages query the RBB personality
    // with the criteria. Search result pages take the object stored in the session under the name
    // given by the do parameter, or ask SearchGroup for it when that parameter is absent. Search
    // result pages also publish the object as searchRBB and set isSearchResultPage for later code.
    if (!"true".equals(isSearchResultPage)) {
        SelectQuery sq = QueryConstructor.getForPersonality("RBB", criteria);
        dobj = DataAccess.get(sq);
    } else {
        if (request.getParameter("do") != null) {
            // The session attribute name comes straight from the request, so a name with no stored
            // object gives null here.
            dobj = (DataObject) request.getSession().getAttribute(request.getParameter("do"));
        } else {
            dobj = SearchGroup.getInstance().getDOForRBB(rbbName);
        }
        
        request.setAttribute("searchRBB", dobj);
        
        request.setAttribute("isSearchResultPage", "true");
    }
    
	// dobj must be non-null at this point. A null from the session or from SearchGroup makes
	// getRows throw, and the exception goes to the catch block at the end of _jspService.
	Iterator rbbItr = dobj.getRows("ReportBuildingBlock");
	// Uses the locale the request reports, not one kept in the session, for the bundle used in the
	// title lookup below.
	Locale L = request.getLocale();
	ResourceBundle bundle = ResourceBundle.getBundle("MessageResources", L);
	String rbbname = null, rbbtitle = null;
	String rbb_title = null;
	String rbb_description = null;
	// Every row overwrites the same variables, so with several rows only the last row's name,
	// title and description remain.
	while (rbbItr.hasNext()) {
		Row r = (Row) rbbItr.next();
		rbbname = (String) r.get("RBBNAME");
		rbb_title = (String) r.get("TITLE");
		// Reset for each row so that a failed lookup in this row does not keep an earlier row's
		// bundle text.
		rbbtitle = "";
		if (rbb_title != null) {
			// Tries two bundle keys in turn and then a plain replacement. The first key is the
			// block name plus .ELRBBGTitle, the second is the stored title plus the same suffix.
			// getString throws when a key is missing, which moves control to the next step.
			// Example: for block EventDetailsUnix with no key EventDetailsUnix.ELRBBGTitle, the
			// title text plus the suffix is tried next; if that key is also missing, the title
			// only passes through SaUtil.replaceString.
			try {
				try {
					rbbtitle = bundle.getString(rbbname + ".ELRBBGTitle");
					rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
				}catch(Exception e){
					rbbtitle = bundle.getString(rbb_title + ".ELRBBGTitle");
					rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
				}
			} catch(Exception e) { 
				// Reached when both bundle lookups fail, or when replaceString_i18n itself throws.
				// The stored title is then processed without any bundle text.
				rbb_title = SaUtil.replaceString(rbb_title, request);
			}
		}
		rbb_description = (String) r.get("DESCRIPTION");
		if (rbb_description != null) rbb_description = SaUtil.replaceString(rbb_description,request);
	}
	

      // The window title comes from the Product.Title key through the bundle registered earlier.
      out.write("\n<head>\n\t<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n\t");
      // The include runs inside this response without flushing first, so its output lands in the
      // same buffer, in order.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      out.write("\n");
      // The page scripts use Prototype's $, $$, Hash and Event for the search code, and call
      // jQuery by its full name for the table scrolling at the end.
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.tablescroll.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Dialog.js\"></script>\n");
      // Client-side setup runs on window load. It collects the header cells of row hdr, clears and
      // widens every search box, and parses the current query string into h1. When h1 carries
      // critCols, matching cell labels are highlighted, the boxes are refilled with the searched
      // values, and a View All link is added. The code splits location.href on ? and uses the
      // second part, so it expects a query string to be present.
      out.write("<script type=\"text/javascript\">\n\nheaders = [];\nh1 = {}\nEvent.observe(window, 'load', function() {\n\t//returns all td's within the id 'hdr'\n\theaders = $$('#hdr td')\n\t\n\t//returns all search boxes\n\tsrchBoxes = $$('#srchHdr input[type=\"text\"]')\n\tfor ( var i=0; i < srchBoxes.length; ++i ){\n\t\tsrchBoxes[i].style.width = '100%';\n\t\tsrchBoxes[i].value='';\n\t};\n\t\n\t//returns a hash containing query parameters\n\th1 = new Hash(location.href.split('?', 2)[1].toQueryParams())\n\t\n\t//Add listener to each token\n\tvar tokens = $$(\"#eventResult label\")\n    //Event.observe(document, 'dblclick', searchElement.bindAsEventListener(), true);\n    \n    if(!!h1.critCols) {\n    \t//Highlight search text\n");
      // Maps each searched column name to its header position minus one, because the first header
      // cell is the blank row-number column. A label whose id starts with that number and whose
      // text starts with the matching searched value gets the highLight2 class and an empty title.
      // Example: critCols SOURCE, with SOURCE as the third header cell, gives index 1, so labels
      // with ids starting 1_ are checked.
      out.write("    \tvar indexes = []; var j = 0\n    \tvar values = h1.values.split('|');\n    \tvar cols = h1.critCols.split('|');\n    \tcols.each(function(colName) {\n    \t\tfor(var i=0; i<headers.length; ++i) {\n    \t\t\tif(headers[i].id == colName) {\n    \t\t\t\tindexes[j++] = i-1;\n    \t\t\t}\n    \t\t}\n    \t});\n    \tfor (var i=0; i<tokens.length; ++i) {\n    \t\tvar id = tokens[i].id.split('_',2)[0]\n    \t\tvar idx = indexes.indexOf(id)\n    \t\tif(idx >= 0) {\n    \t\t\tfor (var j=0; j<indexes.length; ++j) {\n    \t\t\t\tif(indexes[j] == id && tokens[i].innerHTML.startsWith(values[j])) {\n    \t\t\t\t\ttokens[i].addClassName('highLight2');\n    \t\t\t\t\ttokens[i].title=''\n    \t\t\t\t}\n    \t\t\t}\n    \t\t}\n    \t}\n    \t\n    \t//Add search string to search boxes\n    \tfor (var i=0; i<cols.length; ++i) {\n    \t\tvar srchBox = $(cols[i]+\"_srch\")\n    \t\tif(!!srchBox) {\n    \t\t\tif(!!srchBox.value) {\n\t    \t\t\tsrchBox.value += ' ' + values[i];\n    \t\t\t} else {\n    \t\t\t\tsrchBox.value = values[i]\n    \t\t\t}\n    \t\t}\n    \t}\n    \t\n    \t//Add View All link\n    \tvar tdId = $('clearSearch')\n    \ttdId.innerHTML += ' <a class=\"blueLink\" onclick=\"viewAll()\"  href=\"javascript:viewAll();\" title=\"");
      // The link's title and its visible text both come from the CompleteData.ClearSearch key,
      // through two separate message tags.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // A single capturing click listener on the results table handles clicks on any label, so
      // labels need no handlers of their own. Each token's tooltip is the ClickToSearch text
      // followed by the label's text.
      out.write("</a> ' \n    }\n    Event.observe('eventResult', 'click', searchElement.bindAsEventListener(), true);\n\ttokens.each( function (e) {\n\t\te.title = '");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // searchElement ignores labels that are already highlighted, so clicking a searched value
      // does not add it again. The label id's leading number plus one gives the header cell, whose
      // id becomes the search key. viewAll rebuilds the URL without the paging and search
      // parameters, then re-appends RBBNAME and table exactly as they appeared in the original
      // URL, keeping their original encoding rather than the form toQueryString would produce.
      out.write(": ' + e.innerHTML;\n\t\te.addClassName('token');\n\t\te.onmouseover = function() {\n\t\te.addClassName('tokenmouseover');\n\t\t}\n\t\te.onmouseout = function() {\n\t\te.removeClassName('tokenmouseover');\n\t\t}\n\t});\n});\nsearchElement = function(e) {\n\tvar tag = Event.element(e);\n\tif(tag.tagName == 'LABEL' && tag.className.indexOf('highLight2') < 0) {\n\t\tvar cnt = tag.id.split('_', 2)[0];\n\t\tsearchText({'key':headers[parseInt(cnt, 10) + 1].id, 'value': tag.innerHTML})\n\t}\n    return false;\n}\n\nviewAll = function() {\n\tvar url = location.href;\n\tvar encodedRBB = getEncodedParam(\"RBBNAME=\", url);//No I18N\n\tvar encodedTable = getEncodedParam(\"table=\", url);//No I18N\n\t\n\tvar header = url.split('?', 2)[0]\n\tvar h = new Hash(url.split('?', 2)[1].toQueryParams())\n\tif(h.RBBNAME) {\n\t\th.remove(\"RBBNAME\");\n\t}\n\tif(h.table) {\n\t\th.remove(\"table\");\n\t}\n\th.remove('FROM_INDEX', 'TO_INDEX', 'PAGE_NUMBER', 'startPoint', 'endPoint', 'totalPoint', 'storedPoint', 'prev', 'critCols', 'values', 'cons', 'ac','startIndex', 'endIndex', 'basicDocIdArr', 'basicCount', 'partialCountDetails' );\n");
      // getEncodedParam returns the raw name=value text from the first occurrence of the name up
      // to the next ampersand, or to the end of the URL. It returns an empty string when the name
      // is absent or starts at index 0. Example: for page?a=1&table=Windows&b=2 and the name
      // table=, it returns table=Windows. searchText begins the same way as viewAll, dropping the
      // paging and search parameters.
      out.write("\turl = header+'?'+h.toQueryString();\n\n\tif (encodedTable) {\n\t\turl = url + \"&\" + encodedTable;\n\t}\n\n\tif (encodedRBB) {\n\t\turl = url + \"&\" + encodedRBB;\n\t}\n\tlocation.href = url;\n\treturn false;\n}\n\ngetEncodedParam = function(paramName, url) {\n\tvar encodedParam = '';\n\tif (url.indexOf(paramName) > 0) {\n\t\tvar startIndex = url.indexOf(paramName);\n\t\tvar nextAmpIndex = url.indexOf(\"&\",startIndex+2);\n\t\tif( nextAmpIndex == -1 ) { \n\t\t\tencodedParam = url.substring(startIndex);\n\t\t} else {\n\t\t\tencodedParam = url.substring(startIndex, nextAmpIndex);\n\t\t}\n\t}\n\treturn encodedParam;\n}\n\nsearchText = function(obj) {\n\tvar url = location.href;\n\tvar encodedRBB = getEncodedParam(\"RBBNAME=\", url);//No I18N\n\tvar encodedTable = getEncodedParam(\"table=\", url);//No I18N\n\n\tvar header = url.split('?', 2)[0]\n\tvar h = new Hash(url.split('?', 2)[1].toQueryParams())\n\th.remove('FROM_INDEX', 'TO_INDEX', 'PAGE_NUMBER', 'startPoint', 'endPoint', 'totalPoint', 'storedPoint', 'prev', 'critCols', 'cons', 'values', 'startIndex', 'endIndex', 'basicDocIdArr', 'basicCount', 'partialCountDetails');\n");
      // Builds new criteria from every non-empty search box. The text of a box id before the
      // underscore names the column. MESSAGE boxes are split on spaces into one criterion per
      // word; other boxes give one criterion for the whole value. Each criterion gets a code: 9 by
      // default, 4 for MESSAGE words, and 8 when the same column and value were already in the
      // current URL's criteria. The commented-out block performs no check.
      out.write("\th.ac = 'true';\n\n\tif (h.RBBNAME) {\n\t   h.remove('RBBNAME');\n\t}\n\tif(h.table) {\n\t\th.remove(\"table\");\n\t}\n\t\n\tvar isSearchAvailable = false;\n\tsrchFields = $$('#srchHdr input[type=\"text\"]')\n\t/*\n \t//Need to remove spl characters while searching.\n\tvar re = new RegExp(\"[:punct:]\")\n\tvar checkIp = 0;\n\tsrchFields.each(function(field) {\n\t\tif(!!field.value) {\n\t\t\tvar col = field.id.split('_', 2)[0]\n\t\t\tif(re.test(field.value) & !checkIp) {\n\t\t\t\talert(\"Please remove special characters\")\n\t\t\t\tcheckIp = 1;\n\t\t\t}\n\t\t}\n\t});\n\tif(!!checkIp) {\n\t\treturn false;\n\t}*/\n\tsrchFields.each(function(field) {\n\t\tif(!!field.value) {\n\t\t\tisSearchAvailable = true;\n\t\t\tvar col = field.id.split('_', 2)[0]\n\t\t\tvals = (col == 'MESSAGE') ? field.value.split(' ') : [field.value];\n\t\t\tvals.each( function(word) {\n\t\t\t\tvar cons = 9;\n\t\t\t\tif (col == 'MESSAGE') { \n\t\t\t\t   cons = 4;\n\t\t\t\t}\n\t\t\t\tif (!!h1.critCols) {\n\t\t\t\t   var vals = h1.values.split('|');\n\t\t\t\t   var cols = h1.critCols.split('|');\n\t\t\t\t   for (var j=0; j<cols.length;j++) {\n\t\t\t\t       if (cols[j] == col && vals[j] == word) {\n");
      // A clicked label adds one more criterion with code 8. If no box has text, no label was
      // clicked and the URL held no criteria, the user gets an alert and the page does not
      // navigate.
      out.write("\t\t\t\t       \t  cons = 8\n\t\t\t\t       }\n\t\t\t\t   }\n\t\t\t\t}\n\t\t\t\taddKeyVal(h, col, word, cons)\n\t\t\t});\n\t\t}\n\t});\n\tif(!!obj && !!obj.key) {\n\t\tisSearchAvailable = true;\n\t\taddKeyVal(h, obj.key, obj.value, 8);\n\t}\n\tif(!isSearchAvailable && !h1.critCols) {\n\t\talert(\"");
      // The message text is written between double quotes inside the script, so it becomes the
      // content of a JavaScript string literal.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // With no new criteria but old ones present, ac is removed and the URL is rebuilt without
      // criteria, which clears the search. addKeyVal joins keys, values and codes with |, keeping
      // the three lists aligned by position. Example: an existing SOURCE / srv1 / 9 plus the
      // MESSAGE word disk gives critCols SOURCE|MESSAGE, values srv1|disk and cons 9|4.
      // updateRowCountStatus shows an element of the parent document by id only when no data was
      // found.
      out.write("\");\n\t\treturn false\n\t}\n\tif(!isSearchAvailable) {\n\t\th.remove('ac');\n\t}\n\turl = header+'?'+h.toQueryString();\n\tif (encodedTable) {\n\t\turl = url + \"&\" + encodedTable;\n\t}\n\tif (encodedRBB) {\n\t\turl = url + \"&\" + encodedRBB;\n\t}\n\tlocation.href = url;\n    return false;\n}\n\naddKeyVal = function(obj, key, value, cons) {\n\tif(!!obj.critCols) { \n\t\t\tobj.critCols = obj.critCols + '|' + key;\n\t\t\tobj.values = obj.values+ '|' + value;\n\t\t\tobj.cons = obj.cons + '|' + cons;\n\t\t} else {\n\t\t\tobj.critCols = key;\n\t\t\tobj.values = value;\n\t\t\tobj.cons = cons;\n\t\t}\n}\n\nfunction updateRowCountStatus(searchId, isData) {\n\tvar stid = parent.document.getElementById(searchId);\n\tif( stid != null && !isData ){\n\t\tstid.style.display=\"block\";\n\t}\n}\n\nfunction submitCDPage() {\n\t searchText();\n\t return false;\n}\n\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<form action=\"\" id=\"CompleteData\" method=\"get\">\n");
// Parameters that the paging bar or the page setup supply themselves. They are left out of the
// carried-over query string so that page links do not repeat them with stale values.
List navParams = Arrays.asList("PAGE_NUMBER", "FROM_INDEX", "TO_INDEX", "RANGE", "orderBy", "mode", "url", "startPoint", "endPoint", "totalPoint", "storedPoint", "RBBNAME", "baseUrl", "prev", "startIndex", "endIndex", "basicDocIdArr", "basicCount", "partialCountDetails");
// Starts with & so the result can be appended to a URL that already has a query. Each kept
// parameter adds name=value&, and the final character is removed afterwards. Example: parameters
// a=1 and b=x y give &a=1&b=x+y, because URLEncoder turns a space into +. With no kept parameters
// only the leading & remains, and removing it leaves an empty string.
StringBuffer params = new StringBuffer("&");
for (Enumeration it = request.getParameterNames(); it.hasMoreElements();) {
	String param = (String) it.nextElement();
	if (!navParams.contains(param)) {
		// SaUtil decodes the value first and it is URL-encoded as UTF-8 below, so a value that
		// arrived encoded is not encoded twice.
		String value = SaUtil.getDecodedString(request, param);
		params.append(param);
		params.append('=');
		params.append(java.net.URLEncoder.encode(value, "utf-8"));
		params.append('&');
	}
}
// Removes the last character: the & after the final pair, or the leading & when nothing was
// appended.
params.deleteCharAt(params.length() - 1);

// Exposes the resolved title to EL expressions as title in page scope.
pageContext.setAttribute("title", rbb_title);

      out.write('\n');
      //  c:if
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.el.core.IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // True when advsrch is absent or empty, so the title banner shows on normal pages and is
      // hidden in advanced-search mode.
      _jspx_th_c_005fif_005f0.setTest("${empty param.advsrch}");
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // This is the classic tag protocol. The body is written when doStartTag does not return
      // SKIP_BODY, and it repeats while doAfterBody returns EVAL_BODY_AGAIN. A SKIP_PAGE result
      // from doEndTag ends the page. The same shape repeats for every tag below.
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td style=\"font-size:15px;padding:4px 0px 4px 8px;\" class=\"boldTxt bigtextBg\">");
          // Writes the resolved title as it stands, without escaping.
          out.print( rbb_title );
          out.write("</td>\n\t\t\t\n\t\t</tr>\n</table>\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // The tag is released and passed to preDestroy on both exits, so it is disposed of whether
        // or not the page continues.
        _jspx_th_c_005fif_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
        return;
      }
      _jspx_th_c_005fif_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      /*--- include displaytime.jspf from CompleteData.jsp +++ */

request.setAttribute("applyTimeCriteria", "true");
String reportStartTime = "";
String reportEndTime = "";
// Times already in the session take priority. The block below computes them only when
// reportStartTime is missing, and then sets both values.
reportStartTime = (String) session.getAttribute("reportStartTime");
reportEndTime = (String) session.getAttribute("reportEndTime");

if (reportStartTime == null) {
    // getTimeParameter also stores any request value in the session, so simply reading these
    // parameters updates the session for later requests.
    String dateRange = getTimeParameter("DateRange", request);
    com.adventnet.la.TimePack pack = null;
    // DateRange=true, in any letter case, selects explicit start and end dates from the request or
    // the session. Otherwise a timeFrame value, or the no-argument TimePack when there is none,
    // supplies both times.
    if ("true".equalsIgnoreCase(dateRange)) {
        reportStartTime = getTimeParameter("startDate", request);
        reportEndTime = getTimeParameter("endDate", request);
    } else {
        if (getTimeParameter("timeFrame", request) != null) {
            // getTimeParameter runs twice for timeFrame. Both calls read the same request value,
            // and the second only stores it in the session again.
            pack = new com.adventnet.la.TimePack(getTimeParameter("timeFrame", request));
            reportStartTime = pack.getStartDate();
            reportEndTime = pack.getEndDate();
        } else {
            pack = new com.adventnet.la.TimePack();
            reportStartTime = pack.getStartDate();
            reportEndTime = pack.getEndDate();
        }
    }
}

// The zone is cached in the session under collTimeZone, so the admin-server lookup runs at most
// once per session unless it returns null.
String timeZone = (String) session.getAttribute("collTimeZone");
if (timeZone == null) {
    // The lookup happens only when the isAdminServer system property exists and the session holds
    // a CID. Everywhere else the suffix is an empty string.
    if (System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null) {
       // The cast requires CID to be stored as a Long. Any other type throws ClassCastException
       // here.
       long cid =  (Long) session.getAttribute("CID");
       timeZone = com.adventnet.la.enterprise.AdminServerUtil.getInstance().getCollectorTimeZone(cid);
       session.setAttribute("collTimeZone", timeZone);
    } else {
        timeZone = "";
    }
} 
// Appends the zone text to both times, leaving them unchanged when the zone is empty. A null time
// becomes the text null followed by the zone, because string concatenation prints null that way.
reportStartTime = reportStartTime + timeZone;
reportEndTime = reportEndTime + timeZone;

/*--- end of include displaytime.jspf -------------------------- */
      out.write('\n');
      out.write("\n\n<table style=\"margin-top:10px;\" width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n\t<tr>\t\t<td>\n\t\n\t\t</td>\n\t\t<td>\n\t\t</td>\n\t\t<td>\n\n\t\t</td>\n\n\t\t");
      //  c:if
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.el.core.IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      // True only when close is absent or empty, the page is not a search result page, and
      // isSearchReport is absent or empty. Export options therefore appear only on a normal report
      // view.
      _jspx_th_c_005fif_005f1.setTest("${empty param.close && !(not empty param.isSearchResultPage && param.isSearchResultPage eq 'true') && empty param.isSearchReport}");
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t<td style=\"padding-left:20px;\" width=\"20%\" nowrap=\"nowrap\">\n\t\t\t");
          out.write("\n\t\t\t");
          // Includes exportOptions.jsp with a query built here. The literal name holds no ?, so
          // the separator is always ?. Each name and value is URL-encoded with the request's
          // character encoding, and String.valueOf turns any null parameter into the text null.
          // TYPE is sent twice, as TYPE and as type, and the resolved title is sent as reportName.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "exportOptions.jsp"+("exportOptions.jsp".indexOf('?')>0? '&': '?')+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(rbbName), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(severity), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("table", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(OS), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SOURCE", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(source), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("TYPE", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(type), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("type", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(type), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(reportId), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("REPORTID", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(REPORTID), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SACountSet", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(SACountSet), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("hostName", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(hostName), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("HOST_NAME", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(HOST_NAME), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("selectedCompEvents", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(selectedCompEvents), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportName", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(rbb_title), request.getCharacterEncoding()), out, false);
          out.write("\n\t\t\t   \n\t          \n\t\t\t</td>\n\t\t\t\n\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
        return;
      }
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      out.write("\n\t\t\t\t");
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n\t\t");
          //  c:when
          org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f0 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // Uses the same test as the title banner, so the title and the time-range text appear
          // together.
          _jspx_th_c_005fwhen_005f0.setTest("${empty param.advsrch}");
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t<td class=\"newcalNoArrow cursorDefault\" valign=\"middle\" align=\"right\" nowrap=\"nowrap\" width=\"30%\">\n\t\t\n\t\t\t");

// Both values must be in the session as text in yyyy-MM-dd HH:mm:ss form. A missing value or a
// different format makes parse throw, which ends the page through the catch block.
String sd = (String) session.getAttribute("startDate");
 String ed = (String) session.getAttribute("endDate");
 
// A new SimpleDateFormat is created for each use, so no formatter is shared between threads.
// Reformatting drops the seconds: a value at hour 09, minute 05, second 30 is shown as 09:05 on
// the same day.
java.util.Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sd);
 String sdate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date1); 
 java.util.Date date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ed);
 String edate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date2); 

              out.write("\n\t\t\t");
              out.print(sdate);
              out.write("\n\t&nbsp;\n\t\t\t");
              out.print(edate);
              out.write("\n\t\t\t\t</td>\t\n\t\t\t\t\n\t");
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
            return;
          }
          _jspx_th_c_005fwhen_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return;
          out.write('\n');
          out.write('\t');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
        return;
      }
      _jspx_th_c_005fchoose_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      out.write("\n\t</tr>\n</table>\n");

// Names the attribute through which RawTag hands its data to the table tag below. It joins a
// prefix, the block name and the current time in milliseconds.
String att = "CDATA_"+rbbName+System.currentTimeMillis(); 

      out.write('\n');
      //  g:raw
      com.adventnet.la.RawTag _jspx_th_g_005fraw_005f0 = new com.adventnet.la.RawTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fraw_005f0);
      _jspx_th_g_005fraw_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fraw_005f0.setParent(null);
      // RawTag receives the block name, the attribute name and useparams=true. The table tag later
      // reads the same attribute name as its data source, so the two settings have to stay equal.
      _jspx_th_g_005fraw_005f0.setRbbname(rbbName);
      _jspx_th_g_005fraw_005f0.setAttribute(att);
      _jspx_th_g_005fraw_005f0.setUseparams("true");
      int _jspx_eval_g_005fraw_005f0 = _jspx_th_g_005fraw_005f0.doStartTag();
      if (_jspx_eval_g_005fraw_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\n');
          out.write('\t');

	// Chooses the record count for the paging bar. A present, non-empty SACountSet acts as a cap:
	// the count from RECORDS_COUNT is kept only if critCols was sent and the count does not exceed
	// the cap; otherwise the cap replaces it. Example: a cap of 500 with critCols and a count of
	// 120 keeps 120, while a count of 800, or no critCols, gives 500. Without a cap the found
	// count is kept.
	String total = request.getParameter("SACountSet");
	// RECORDS_COUNT must exist in some scope by this point. Its text form is parsed, so a missing
	// attribute or a non-numeric value throws.
	Long lucene_count = Long.valueOf(pageContext.findAttribute("RECORDS_COUNT").toString());
	boolean saCountPresent = ((total != null) && !"".equals(total)); 
	boolean validLuceneCount = false;
	if (saCountPresent) {
            // The comparison unboxes lucene_count and parses total, so a non-numeric SACountSet
            // throws NumberFormatException.
            validLuceneCount = ((request.getParameter("critCols") != null) &&  (lucene_count <= Long.parseLong(total)));
	} else {
            validLuceneCount = (request.getParameter("critCols") != null);
	}
	if (saCountPresent && !validLuceneCount) {
		lucene_count = Long.valueOf(total);
	}

          out.write('\n');
          out.write('\t');
          out.write("\n\t<table width=\"98%\" border=\"0\" class=\"naviHeader\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\" style=\"margin-top: 5px;\">\n\t\t<tr>\n\t\t\t");
          out.write("\n\t\t\t<th id=\"navigator\">\n\t\t\t");
          //  component:XPage
          com.adventnet.webclient.components.increments.PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new com.adventnet.webclient.components.increments.PageNavigationXTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
          _jspx_th_component_005fXPage_005f0.setParent(_jspx_th_g_005fraw_005f0);
          // params is either empty or starts with &, so it continues an fwdUrl that already has a
          // query. A missing fwdUrl becomes the text null here.
          _jspx_th_component_005fXPage_005f0.setForwardTo((String) pageContext.findAttribute("fwdUrl")+params.toString());
          _jspx_th_component_005fXPage_005f0.setPageNumber((String) pageContext.findAttribute("PAGE_NUMBER"));
          _jspx_th_component_005fXPage_005f0.setTotalRecords(lucene_count);
          _jspx_th_component_005fXPage_005f0.setLinksPerPage("5");
          _jspx_th_component_005fXPage_005f0.setRecordsPerPage(((java.lang.Integer) pageContext.findAttribute("RANGE")).intValue());
          int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
          if (_jspx_eval_component_005fXPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t");
              // The paging fragment's markup is written inline inside the navigator's body, so its
              // doctype, html and head tags end up inside this page's header cell.
              out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
              out.write("\n\n\n");
              if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
              if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              // singleURLSave rebuilds the current URL without RANGE, FROM_INDEX, PAGE_NUMBER and
              // TO_INDEX, strips any # fragment from each pair, then appends the chosen RANGE and
              // navigates. An empty choice shows the elaconfig.valid alert and leaves the page
              // where it is.
              out.write("</title>\n<script>\nfunction singleURLSave(option)\n{\n\tvalue = document.getElementById(option).value;\n\tdocument.getElementById('pageNum').style.display='';\t\n\t//document.getElementById('pageConfig').style.display='none';\t\n\tif(value==\"\")\n\t{\n\t\talert(\"");
              if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tvar queryStr = location.href;\n\t\tvar delimiter = \"?\"; //No I18N\n\t\t//this will contain the final href ... safer-side(??) assign the current href \n\t\tvar finalHref = queryStr;\n\t\tvar questionMarkIndex = queryStr.indexOf(\"?\");\t\t\t\t\t\n\t\tif( questionMarkIndex > 0 )\n\t\t{\n\t\t\n\t\tdelimiter = \"&\"; //No I18N\n\t\tvar myQueryStr = queryStr.substring(0,questionMarkIndex+1);\n\t\tvar parameters = queryStr.substring(questionMarkIndex+1,queryStr.length);\n\t\tvar parameters_splitted = parameters.split(\"&\");\n\t\tvar restQueryString = new Array();\n\t\tvar counter = 0;\n\t\tfor(i=0; i< parameters_splitted.length; i++)\n\t\t{\n\t\t\tvar temp = parameters_splitted[i];\n\t\t\tvar hashIndex = temp.indexOf(\"#\");\n\t\t\ttemp = (hashIndex > 0)?(temp.substring(0,hashIndex)):(temp);\n\t\t\tvar tempSplitted = temp.split(\"=\");\n\t\t\tif((tempSplitted.length == 2))\n\t\t\t{\n\t\t\t\tvar _key = tempSplitted[0];\n\t\t\t\tif( (_key == \"RANGE\") || (_key == \"FROM_INDEX\") || (_key == \"PAGE_NUMBER\") || (_key == \"TO_INDEX\")){ continue;}\n\t\t\t\telse{ restQueryString[counter++] = temp; }\n");
              out.write("\t\t\t}\n\t\t}\n\t\tif( counter > 0 )\n\t\t{\n\t\t\tmyQueryStr = myQueryStr + restQueryString.join(\"&\"); //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdelimiter = \"\";\n\t\t}\n\t\t\n\t\t}\n\t\t//simply append the time criteria and additional parameters if any ...\n\t\tfinalHref = myQueryStr + \"&RANGE=\"+document.getElementById(\"EC_range\").value; //No I18N\n\t\twindow.location.href=finalHref;\n\t}\n}\n</script>\n</head>\n\n<body>\n");
              // The default page size is the EC_range system property, or 10 when it is not set. A
              // non-empty RANGE parameter overrides it. rangeVal only marks which option is
              // selected, so a value outside the nine listed sizes leaves none marked and the
              // browser shows the first option.
              String rangeVal = System.getProperty("EC_range","10");
              if(request.getParameter("RANGE") != null && !request.getParameter("RANGE").equals("")){
                rangeVal = request.getParameter("RANGE");
              }
              out.write('\n');
              out.write("\n                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
              // Writes the First and Previous links only after page one.
              if (_jspx_meth_c_005fif_005f2(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\n               \t<td id=\"pageNum\" nowrap>");
              // Builds the range text from message keys and request attributes. Example: with
              // FROM_INDEX 11, TO_INDEX 20 and TOTAL_RECORDS 57, it reads as the Showing text, 11,
              // the TO text, 20, the OF text and 57.
              if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fout_005f4(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> ");
              if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fout_005f5(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> ");
              if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(" <span id=\"aboutId\"></span> ");
              if (_jspx_meth_c_005fout_005f6(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
              // Writes the Next and Last links unless the current page equals TOTAL_PAGES.
              if (_jspx_meth_c_005fif_005f3(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              // The onchange handler passes the element id plus the page number and the from and
              // to indexes. The singleURLSave shown above reads only its first argument.
              out.write("\n<td class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleURLSave('EC_range','");
              if (_jspx_meth_c_005fout_005f11(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write('\'');
              out.write(',');
              out.write('\'');
              if (_jspx_meth_c_005fout_005f12(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write('\'');
              out.write(',');
              out.write('\'');
              if (_jspx_meth_c_005fout_005f13(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("')\" >\n\t\t\t\t\t\t<option ");
 // println adds a line break after selected, which HTML treats as ordinary whitespace between
 // attributes.
 if (rangeVal.equals("5") ) { out.println("selected");} 
              out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("10") ) { out.println("selected");} 
              out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("20") ) { out.println("selected");} 
              out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("25") ) { out.println("selected");} 
              out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("50") ) { out.println("selected");} 
              out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("75") ) { out.println("selected");} 
              out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("100") ) { out.println("selected");} 
              out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("150") ) { out.println("selected");} 
              out.write(" value =\"150\">150</option>\n\t\t\t\t\t\t<option ");
 if (rangeVal.equals("200") ) { out.println("selected");} 
              out.write(" value =\"200\">200</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n");
              out.write("\n\t\t\t");
              int evalDoAfterBody = _jspx_th_component_005fXPage_005f0.doAfterBody();
              // The navigator's doAfterBody decides whether its body, including the page-size
              // selector, is written again.
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_component_005fXPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_component_005fXPage_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
            return;
          }
          _jspx_th_component_005fXPage_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          out.write("\n\t\t\t</th>\n\t\t\t\n\t\t</tr>\n\t</table>\n\t");
          // Sets isDataAvailable to false before the rows run. Each row sets it to true, and the
          // check after the table shows the no-data row only if no row ran.
          if (_jspx_meth_c_005fset_005f0(_jspx_th_g_005fraw_005f0, _jspx_page_context))
            return;
          out.write("\n\t<div style=\"text-align:center;\">\n\t<div style=\"width:98%;margin:0px auto;border:0px solid;\">\n\t\t<table class=\"eventResult\" id=\"eventResult\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-bottom: 15px; \">\n\t\t\t");
          //  table:table
          com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
          _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005ftable_005f0.setParent(_jspx_th_g_005fraw_005f0);
          // Must equal the attribute name given to RawTag above, or the table finds no data to
          // iterate.
          _jspx_th_table_005ftable_005f0.setDataSource(att);
          int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
          if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // These scripting variables mirror attributes the table tag exports. They are re-read
            // after each body pass so they track the tag's current values.
            java.lang.Long RECORDS_COUNT = null;
            java.lang.Long START_INDEX = null;
            java.lang.Long END_INDEX = null;
            java.lang.Integer COLUMN_COUNT = null;
            java.lang.Integer ROW_COUNT = null;
            java.lang.String USER_VAR = null;
            java.lang.String ORIGINAL_VAR = null;
            // When doStartTag asks for a buffered body, output goes into a BodyContent pushed on
            // the page context, and out points at it until the matching popBody. Every push must
            // be paired with a pop, or later output goes to the wrong writer.
            if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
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
              out.write("\n\t\t\t\t<thead><tr id=\"hdr\">\n\t\t\t\t<td  class=\"resultTbHeader\">&nbsp;</td>\n\t\t\t\t");
              // Resets headerNames to an empty string before the header loop appends to it, so
              // that the loop's expression starts from nothing rather than from a value left in
              // any scope.
              if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005ftable_005f0);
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
                  out.write("\n\t\t\t\t");
                  // the time's heading is written last, after these, where each row writes the time
                  com.adventnet.webclient.components.table.HeaderDataTag timeHeader = new com.adventnet.webclient.components.table.HeaderDataTag();
                  timeHeader.setPageContext(_jspx_page_context);
                  timeHeader.setParent(_jspx_th_table_005fcolumns_005f0);
                  timeHeader.setHeaderName("TIME");
                  // Only doStartTag runs, and its result is ignored. There is no body, no
                  // doEndTag, and no postConstruct or preDestroy call, unlike every other tag on
                  // this page.
                  timeHeader.doStartTag();
                  timeHeader.release();
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_005fheader_005f0 = new com.adventnet.webclient.components.table.HeaderDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                  _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                  _jspx_th_table_005fheader_005f0.setHeaderName("*");
                  int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
                  if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object HEADER = null;
                    if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fheader_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fheader_005f0.doInitBody();
                    }
                    // HEADER is re-read after each doAfterBody so the local copy follows the tag's
                    // current column.
                    HEADER = _jspx_page_context.findAttribute("HEADER");
                    do {
                      out.write("\n\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t<td align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbHeader\" nowrap=\"nowrap\" id=\"");
                      if (_jspx_meth_c_005fout_005f14(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                        return;
                      out.write('"');
                      out.write('>');
                      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                        return;
                      out.write("</td>\n\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_table_005fheader_005f0.doAfterBody();
                      HEADER = _jspx_page_context.findAttribute("HEADER");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fheader_005f0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                    return;
                  }
                  _jspx_th_table_005fheader_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                  out.write("\n                                ");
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
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                return;
              }
              _jspx_th_table_005fcolumns_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
              // HEADER is set by hand to TIME in page scope, so the message helper below, whose
              // key is the HEADER expression, looks up TIME for the last header cell. This happens
              // after the header loop, so TIME is not in headerNames and gets no search box.
              _jspx_page_context.setAttribute("HEADER", "TIME");
              out.write("\n\t\t\t\t<td align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbHeader\" nowrap=\"nowrap\" id=\"TIME\">");
              // This is the same helper used inside the header loop, called here with the table
              // tag as its parent.
              if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                return;
              out.write("</td>");
              out.write("\n\t\t\t\t<td class=\"resultTbHeader\">\n\t\t\t\t");
              // Matches the per-row filter cell, which uses the same flag, so the header and the
              // body have the same number of cells.
              if (isFilterThis) {
                out.write("\n                                ");
                if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t\t\t");
              }
              out.write("\n\t\t\t\t</td></tr>\n\t\t\t<tr id=\"srchHdr\">\n\t\t\t\t<td class=\"resultTbInput\">&nbsp;</td>\n\t\t\t\t");
              // Writes one search cell per name in headerNames. The last name gets the search
              // button and the clear-search span instead of a text box, and every other name gets
              // a box with the id name_srch.
              if (_jspx_meth_c_005fforTokens_005f0(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t<td class=\"resultTbInput\">&nbsp;</td>\n\t\t\t</tr>\n\t\t</thead>\t\n\t\t<tbody>\n\t\t");
              //  table:rows
              com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f0 = new com.adventnet.webclient.components.table.RowTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
              _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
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
                  out.write("\n\t\t\t");
                  out.write("\n\t\t\t");
                  if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t<tr onMouseOver=\"this.className='resultTbColBgHover'\" onMouseOut=\"this.className=''\">\n\t\t\t\t<td width=\"30\" class=\"lineNumber3\">");
                  // The row number is ROW_INDEX plus one, so an index of 0 shows 1.
                  if (_jspx_meth_c_005fout_005f16(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\n                                ");
                  //  table:columns
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new com.adventnet.webclient.components.table.TableIteratorTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
                  int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
                  if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Integer COLUMN_INDEX = null;
                    if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcolumns_005f1.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n\t\t\t\t");
                      if (_jspx_meth_c_005fchoose_005f2(_jspx_th_table_005fcolumns_005f1, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                      _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f1);
                      // The TIME cell's body only sets time, so the time can be written in its own
                      // column after the loop, matching the heading order.
                      _jspx_th_table_005fcell_005f0.setColumnName("TIME");
                      int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                      if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f0.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          out.write("\n\t\t\t\t");
                          if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                            return;
                          out.write("\n\t\t\t\t");
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f0.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                        return;
                      }
                      _jspx_th_table_005fcell_005f0.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                      out.write("\n\t\t\t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                      _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                      _jspx_th_table_005fcell_005f1.setColumnName("*");
                      int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                      if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f1.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          out.write("\n\t\t\t\t<td style=\"padding:1px 8px 1px 8px;\" align=\"left\" class=\"");
                          if (_jspx_meth_c_005fout_005f17(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                            return;
                          out.write('"');
                          out.write('>');
                          if (_jspx_meth_c_005fout_005f18(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                            return;
                          out.write("</td>\n\t\t\t\t");
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                        return;
                      }
                      _jspx_th_table_005fcell_005f1.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                      out.write("\n                                \n                                ");
                      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcolumns_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcolumns_005f1.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                    return;
                  }
                  _jspx_th_table_005fcolumns_005f1.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                  out.write("\n                                ");

                                // A second pass over the columns only saves fields into page
                                // variables for the filter link: SOURCE, TYPE, EVENTID and MESSAGE
                                // for Windows, and SOURCE, FACILITY, SEVERITY and MESSAGE
                                // otherwise. These cells write nothing themselves.
                                if(isWindows) {

                  out.write("\n                                ");
                  //  table:columns
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f2 = new com.adventnet.webclient.components.table.TableIteratorTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                  _jspx_th_table_005fcolumns_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcolumns_005f2.setParent(_jspx_th_table_005frows_005f0);
                  int _jspx_eval_table_005fcolumns_005f2 = _jspx_th_table_005fcolumns_005f2.doStartTag();
                  if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Integer COLUMN_INDEX = null;
                    if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcolumns_005f2.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n\t        \t\t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f2 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                      _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f2);
                      _jspx_th_table_005fcell_005f2.setColumnName("SOURCE");
                      int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                      if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f2.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f7(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f2.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                        return;
                      }
                      _jspx_th_table_005fcell_005f2.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                      out.write("\n        \t\t\t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f3 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f3);
                      _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f2);
                      _jspx_th_table_005fcell_005f3.setColumnName("TYPE");
                      int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                      if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f3.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f8(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f3.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f3.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f3);
                        return;
                      }
                      _jspx_th_table_005fcell_005f3.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f3);
                      out.write("\n\t\t        \t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f4 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f4);
                      _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f2);
                      _jspx_th_table_005fcell_005f4.setColumnName("EVENTID");
                      int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                      if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f4.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f9(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f4.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f4.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f4);
                        return;
                      }
                      _jspx_th_table_005fcell_005f4.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f4);
                      out.write("\n                                        ");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f5 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f5);
                      _jspx_th_table_005fcell_005f5.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f5.setParent(_jspx_th_table_005fcolumns_005f2);
                      _jspx_th_table_005fcell_005f5.setColumnName("MESSAGE");
                      int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
                      if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f5.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f10(_jspx_th_table_005fcell_005f5, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f5.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f5.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f5);
                        return;
                      }
                      _jspx_th_table_005fcell_005f5.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f5);
                      out.write("\n                                ");
                      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f2.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcolumns_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcolumns_005f2.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                    return;
                  }
                  _jspx_th_table_005fcolumns_005f2.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                  out.write("\n \n                                ");
 
                                } else {

                  // Non-Windows tables save FACILITY and SEVERITY instead of TYPE and EVENTID,
                  // matching the link that the c:set helper builds for that case.
                  out.write("\n                                ");
                  //  table:columns
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f3 = new com.adventnet.webclient.components.table.TableIteratorTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f3);
                  _jspx_th_table_005fcolumns_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcolumns_005f3.setParent(_jspx_th_table_005frows_005f0);
                  int _jspx_eval_table_005fcolumns_005f3 = _jspx_th_table_005fcolumns_005f3.doStartTag();
                  if (_jspx_eval_table_005fcolumns_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Integer COLUMN_INDEX = null;
                    if (_jspx_eval_table_005fcolumns_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcolumns_005f3.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n\t        \t\t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f6 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f6);
                      _jspx_th_table_005fcell_005f6.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f6.setParent(_jspx_th_table_005fcolumns_005f3);
                      _jspx_th_table_005fcell_005f6.setColumnName("SOURCE");
                      int _jspx_eval_table_005fcell_005f6 = _jspx_th_table_005fcell_005f6.doStartTag();
                      if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f6.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f11(_jspx_th_table_005fcell_005f6, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f6.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f6.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f6);
                        return;
                      }
                      _jspx_th_table_005fcell_005f6.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f6);
                      out.write("\n        \t\t\t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f7 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f7);
                      _jspx_th_table_005fcell_005f7.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f7.setParent(_jspx_th_table_005fcolumns_005f3);
                      _jspx_th_table_005fcell_005f7.setColumnName("FACILITY");
                      int _jspx_eval_table_005fcell_005f7 = _jspx_th_table_005fcell_005f7.doStartTag();
                      if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f7.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f12(_jspx_th_table_005fcell_005f7, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f7.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f7.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f7);
                        return;
                      }
                      _jspx_th_table_005fcell_005f7.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f7);
                      out.write("\n\t\t        \t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f8 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f8);
                      _jspx_th_table_005fcell_005f8.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f8.setParent(_jspx_th_table_005fcolumns_005f3);
                      _jspx_th_table_005fcell_005f8.setColumnName("SEVERITY");
                      int _jspx_eval_table_005fcell_005f8 = _jspx_th_table_005fcell_005f8.doStartTag();
                      if (_jspx_eval_table_005fcell_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f8.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f13(_jspx_th_table_005fcell_005f8, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f8.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f8.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f8);
                        return;
                      }
                      _jspx_th_table_005fcell_005f8.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f8);
                      out.write("\n                                        ");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f9 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f9);
                      _jspx_th_table_005fcell_005f9.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f9.setParent(_jspx_th_table_005fcolumns_005f3);
                      _jspx_th_table_005fcell_005f9.setColumnName("MESSAGE");
                      int _jspx_eval_table_005fcell_005f9 = _jspx_th_table_005fcell_005f9.doStartTag();
                      if (_jspx_eval_table_005fcell_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f9.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f14(_jspx_th_table_005fcell_005f9, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f9.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcell_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f9.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f9);
                        return;
                      }
                      _jspx_th_table_005fcell_005f9.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f9);
                      out.write("\n                                ");
                      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f3.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcolumns_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcolumns_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcolumns_005f3.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f3);
                    return;
                  }
                  _jspx_th_table_005fcolumns_005f3.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f3);
                  out.write("\n                                ");
 } 
                  // The time cell reuses tdClass from the last column of the first pass, so its
                  // shading follows that column's parity. Example: if the last COLUMN_INDEX was 3,
                  // tdClass is resultTbColBg2.
                  out.write("\n                                \n                                <td style=\"padding:1px 8px 1px 8px;\" align=\"left\" class=\"");
                  if (_jspx_meth_c_005fout_005f19(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("\" nowrap=\"nowrap\">\n\t\t\t\t\t");
                  if (_jspx_meth_c_005fout_005f20(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("\n                                </td>\n                                ");
 // The cell id is the row's source value. Whether the cell shows a link or a disabled icon depends
 // on the user's role.
 if(isFilterThis) { 
                  out.write("\n                                <td style=\"padding:1px 8px 1px 8px;\" id=\"");
                  if (_jspx_meth_c_005fout_005f21(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("\" align=\"left\" class=\"resultTbColBg2\" nowrap=\"nowrap\">\n                                ");
                  //  logic:present
                  org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = new org.apache.struts.taglib.logic.PresentTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                  _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_table_005frows_005f0);
                  // The body runs only for users in the manageResources role, and notPresent below
                  // covers everyone else, so each row gets one of the two icons.
                  _jspx_th_logic_005fpresent_005f0.setRole("manageResources");
                  int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                  if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                    ");
 // Windows rows link by source and event id; other rows link by source, facility and severity.
 if(isWindows) { 
                      out.write("\n                                    ");
                      if (_jspx_meth_c_005fset_005f15(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
                        return;
                      out.write("\n                                    ");
 } else { 
                      out.write("\n                                    ");
                      if (_jspx_meth_c_005fset_005f16(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
                        return;
                      out.write("\n                                    ");
 } 
                      out.write("\n                                    <a href=\"");
                      if (_jspx_meth_c_005fout_005f22(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
                        return;
                      // The link ends with OS=true or OS=false, taken from isWindows, and
                      // action=Filter. onclick closes the current window, opens the link in a
                      // window named newwindow1 at 1000 by 700, and returns false so the anchor
                      // itself does not navigate.
                      out.write("&OS=");
                      out.print(isWindows);
                      out.write("&action=Filter\" target=\"newwindow1\" onClick=\"window.close();window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=1000,height=700'); return false ; \"> <img  title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
                        return;
                      out.write("\" class=\"filterThis\" align=\"absmiddle\" src=\"images/spacer.gif\" style=\"cursor: pointer;\"></a>\n");
                      out.write("\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_logic_005fpresent_005f0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                    return;
                  }
                  _jspx_th_logic_005fpresent_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                  out.write("\n\t\t\t\t");
                  // Shown to users without the manageResources role: the same icon without a link,
                  // titled with the option-disabled message.
                  if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("\n                                </td>\n                                ");
 } 
                  out.write("\n                                </tr>\n                                ");
                  int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
                  ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops the body pushed for the rows tag, returning out to the table tag's writer.
                if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005frows_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                return;
              }
              _jspx_th_table_005frows_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
              out.write("\n\t\t\t</tbody>\n\t\t\t\t\n\t\t\t");
              int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
              // The table tag's exported values are refreshed after its doAfterBody, in case the
              // body runs again.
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
            // Pops the table tag's body; from here on, out is the writer that was current before
            // the table tag began.
            if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005ftable_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
            return;
          }
          _jspx_th_table_005ftable_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
          out.write("\n\t\t\t");
          // Runs after the table, so isDataAvailable is still false only when the rows tag wrote
          // no row.
          if (_jspx_meth_c_005fif_005f5(_jspx_th_g_005fraw_005f0, _jspx_page_context))
            return;
          out.write("\n\t\t</table>\n\t</div>\n\t</div>\n");
          // After the table and the no-data check, RawTag's doAfterBody decides whether its body
          // runs again.
          int evalDoAfterBody = _jspx_th_g_005fraw_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_g_005fraw_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fraw_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fraw_005f0);
        return;
      }
      // RawTag is released only after the table that read its attribute has finished.
      _jspx_th_g_005fraw_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fraw_005f0);
      // These session values go into single-quoted attribute values, so they pass through
      // escapeHtml. A missing attribute prints the text null.
      out.write("\n<input type=\"hidden\" name=\"Start_Time\" id='Start_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("startDate")) );
      out.write("'>\n<input type=\"hidden\" name=\"End_Time\" id='End_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("endDate")) );
      out.write("'>\n<input type=\"hidden\" name=\"Current_Time\" id='Current_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("CURRENT_DATE")) );
      // Once the document is ready, the results table gets a scrolling body 530 pixels high with
      // hidden horizontal overflow. On resize, the head, wrapper and foot take the paging bar's
      // width and the body is ten pixels wider. Each first-row body cell then copies its header
      // cell's width so the columns line up. instantFilterSH is called once the document is ready.
      out.write("'>\n\n\n</form>\n\n</body>\n<script>\njQuery(document).ready(function(jQuery){\n\tjQuery.noConflict();\n\tjQuery('#eventResult').tableScroll({height:530});\n\tjQuery('body').find('.tablescroll').find('.tablescroll_wrapper').css({overflowX:'hidden'});\n\tvar xx = jQuery('body').find('.tablescroll').width();\n\tif (jQuery.browser.mozilla){  \n\t\tjQuery('body').find('.tablescroll').children().css({width:xx-5});\n\t}\n\tjQuery('.tablescroll_body').width('100%')\n});\njQuery(window).resize(function() {\n\tjQuery.noConflict();\n\tvar xx = jQuery('body').find('.tablescroll').width();\n\tvar yy = jQuery('body').find('.naviHeader').width();\n\tjQuery('body').find('.tablescroll').find('.tablescroll_head').css({width:yy});\n\tjQuery('body').find('.tablescroll').find('.tablescroll_wrapper').css({width:yy});\n\tjQuery('body').find('.tablescroll').find('.tablescroll_body').css({width:yy+10});\n\tjQuery('body').find('.tablescroll').find('.tablescroll_foot').css({width:yy});\n\n\tjQuery('.tablescroll_head tr').eq(0).find('td').each(function(i){ \n\t\tvar tiswidth = jQuery(this).width(); \n");
      out.write("\t\tjQuery('.tablescroll_body tr').eq(0).find('td').eq(i).css({width:tiswidth})\n\t})\n});\n</script>\n<script>\njQuery(document).ready(function(){\n\tinstantFilterSH();//No I18N\n});\n</script>\n</html>\n\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed BodyContent when the throw happened, so the original
        // page writer is restored before clearing.
        out = _jspx_out;
        // clearBuffer discards only what is still buffered; anything already flushed stays sent.
        // Its own IOException is ignored so the original error still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Registers MessageResources as the page's default bundle for fmt:message. It returns true
     * only when the tag's end asks to skip the rest of the page.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
        _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
        _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
        _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
        if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fsetBundle_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
            return true;
        }
        _jspx_th_fmt_005fsetBundle_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
        return false;
    }

    /**
     * Writes the localized Product.Title text used as the window title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f0.setParent(null);
        _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
        _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    /**
     * Writes the ClearSearch text into the title attribute of the View All link built by the
     * inline script.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f1.setParent(null);
        _jspx_th_fmt_005fmessage_005f1.setKey("CompleteData.ClearSearch");
        _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * Writes the same ClearSearch text as the visible text of that link.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f2.setParent(null);
        _jspx_th_fmt_005fmessage_005f2.setKey("CompleteData.ClearSearch");
        _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
        return false;
    }

    /**
     * Writes the ClickToSearch text that begins each token's tooltip in the inline script.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f3.setParent(null);
        _jspx_th_fmt_005fmessage_005f3.setKey("CompleteData.ClickToSearch");
        _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    /**
     * Writes the advSrch.alert1 text shown when searchText finds nothing to search for.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f4.setParent(null);
        _jspx_th_fmt_005fmessage_005f4.setKey("advSrch.alert1");
        _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
        return false;
    }

    /**
     * This is the second branch of the date choose. In advanced-search mode without
     * isSearchReport, it writes a calendar text field and a ready handler that calls loadCalender.
     */
    private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
        _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f1.setTest("${!(empty param.advsrch) && empty param.isSearchReport}");
        int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
        if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t<td valign=\"middle\" nowrap=\"nowrap\" align=\"right\" width=\"30%\">\n\t\t");
                out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
                out.write("\n\t\t<script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\t\tjQuery.fn.loadCalender();\n\t});\n</script>\n\t</td>\n\t\n\t\t\t");
                // The loop repeats only on EVAL_BODY_AGAIN. WhenTag's doAfterBody returns
                // SKIP_BODY, so the body is written once.
                evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
            return true;
        }
        _jspx_th_c_005fwhen_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
        return false;
    }

    /**
     * Registers MessageResources again inside the paging bar's body, where the paging fragment's
     * own message tags run.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
        _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fsetBundle_005f1.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        _jspx_th_fmt_005fsetBundle_005f1.setBasename("MessageResources");
        _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
        if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fsetBundle_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
            return true;
        }
        _jspx_th_fmt_005fsetBundle_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
        return false;
    }

    /**
     * Writes the Product.Title text into the paging fragment's own title element.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
        _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        _jspx_th_fmt_005fmessage_005f5.setKey("Product.Title");
        _jspx_th_fmt_005fmessage_005f5.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f5.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f5.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
        return false;
    }

    /**
     * Writes the elaconfig.valid text into singleURLSave's alert for an empty page-size choice.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
        _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        _jspx_th_fmt_005fmessage_005f6.setKey("elaconfig.valid");
        _jspx_th_fmt_005fmessage_005f6.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f6.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
        return false;
    }

    /**
     * Writes the First and Previous links when PAGE_NUMBER is greater than 1; EL compares the
     * request attribute as a number. Each link is a request-attribute URL followed by the uniqueId
     * parameter, and Previous also adds prev=1.
     */
    private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f2 = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
        _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        _jspx_th_c_005fif_005f2.setTest("${requestScope.PAGE_NUMBER > 1 }");
        int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
        if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("&prev=1\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("\"></a></td>\n                                    \n                                ");
                evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
            return true;
        }
        _jspx_th_c_005fif_005f2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
        return false;
    }

    /**
     * Writes FIRST_LINK as the start of the first-page href, escaped by c:out's default.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f0 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
        _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fif_005f2);
        _jspx_th_c_005fout_005f0.setValue("${requestScope.FIRST_LINK}");
        _jspx_th_c_005fout_005f0.doStartTag();
        if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
            return true;
        }
        _jspx_th_c_005fout_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
        return false;
    }

    /**
     * Writes the uniqueId request parameter, escaped, after the first-page link; an absent
     * parameter writes nothing.
     */
    private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f1 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
        _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fif_005f2);
        _jspx_th_c_005fout_005f1.setValue("${param.uniqueId}");
        _jspx_th_c_005fout_005f1.doStartTag();
        if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
            return true;
        }
        _jspx_th_c_005fout_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
        return false;
    }

    /**
     * Writes the Navigate.FirstTitle text as the first-page icon's tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f2);
        _jspx_th_fmt_005fmessage_005f7.setKey("Navigate.FirstTitle");
        _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f7.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
        return false;
    }

    /**
     * Writes PREVIOUS_LINK, escaped, as the start of the previous-page href.
     */
    private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f2 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
        _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f2);
        _jspx_th_c_005fout_005f2.setValue("${requestScope.PREVIOUS_LINK}");
        _jspx_th_c_005fout_005f2.doStartTag();
        if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
            return true;
        }
        _jspx_th_c_005fout_005f2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
        return false;
    }

  /**
   * Writes uniqueId after the previous-page link. Wrapping the literal in new String does not
   * change the expression.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fif_005f2);
      
      _jspx_th_c_005fout_005f3.setValue(new String("${param.uniqueId}")
      );
      int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
      if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f3.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
          return true;
      }
      _jspx_th_c_005fout_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      return false;
  }

  /**
   * Writes the tooltip text for the previous-page icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_c_005fif_005f2);
      
      _jspx_th_fmt_005fmessage_005f8.setKey("Navigate.PreviousTitle");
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
   * Writes the first word of the range text, from Navigate.Showing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_fmt_005fmessage_005f9.setKey("Navigate.Showing");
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
   * Writes FROM_INDEX, the first record number in the range text.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fout_005f4.setValue(new String("${requestScope.FROM_INDEX}")
      );
      int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
      if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f4.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
          return true;
      }
      _jspx_th_c_005fout_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      return false;
  }

  /**
   * Writes the connecting word between the two indexes, from Navigate.TO.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_fmt_005fmessage_005f10.setKey("Navigate.TO");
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
   * Writes TO_INDEX, the last record number shown.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fout_005f5.setValue(new String("${requestScope.TO_INDEX}")
      );
      int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
      if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f5.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
          return true;
      }
      _jspx_th_c_005fout_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      return false;
  }

  /**
   * Writes the word before the total, from Navigate.OF.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_fmt_005fmessage_005f11.setKey("Navigate.OF");
      int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f11.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f11.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      return false;
  }

  /**
   * Writes TOTAL_RECORDS, the total in the range text.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fout_005f6.setValue(new String("${requestScope.TOTAL_RECORDS}")
      );
      int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
      if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f6.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
          return true;
      }
      _jspx_th_c_005fout_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      return false;
  }

  /**
   * Writes the Next and Last links when PAGE_NUMBER differs from TOTAL_PAGES, each followed by the
   * uniqueId parameter. On the last page the two are equal, so the links are left out.
   */
  private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f3 = new org.apache.taglibs.standard.tag.el.core.IfTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fif_005f3.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
          do {
              out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
              if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("&uniqueId=");
              if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a href=\"");
              if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("&uniqueId=");
              if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("\"></a>\n</td>\n                                ");
              int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fif_005f3.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
          return true;
      }
      _jspx_th_c_005fif_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
      return false;
  }

  /**
   * Writes NEXT_LINK as the start of the next-page href. Because c:out escapes it, any "&" already
   * inside the link is written as "&amp;", which browsers read back as "&" within an attribute.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_c_005fout_005f7.setValue(new String("${requestScope.NEXT_LINK}")
      );
      int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
      if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f7.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
          return true;
      }
      _jspx_th_c_005fout_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      return false;
  }

  /**
   * Writes uniqueId after the next-page link.
   */
  private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
      _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_c_005fout_005f8.setValue(new String("${param.uniqueId}")
      );
      int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
      if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f8.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
          return true;
      }
      _jspx_th_c_005fout_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
      return false;
  }

  /**
   * Writes the tooltip text for the next-page icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_fmt_005fmessage_005f12.setKey("Navigate.NextTitle");
      int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f12.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f12.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      return false;
  }

  /**
   * Writes LAST_LINK, escaped, as the start of the last-page href.
   */
  private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
      _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_c_005fout_005f9.setValue(new String("${requestScope.LAST_LINK}")
      );
      int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
      if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f9.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
          return true;
      }
      _jspx_th_c_005fout_005f9.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
      return false;
  }

  /**
   * Writes uniqueId after the last-page link.
   */
  private boolean _jspx_meth_c_005fout_005f10(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
      _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_c_005fout_005f10.setValue(new String("${param.uniqueId}")
      );
      int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
      if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f10.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
          return true;
      }
      _jspx_th_c_005fout_005f10.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
      return false;
  }

  /**
   * Writes the tooltip text for the last-page icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
      _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_fmt_005fmessage_005f13.setKey("Navigate.LastTitle");
      int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f13.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f13.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
      return false;
  }

  /**
   * Writes PAGE_NUMBER, escaped, as the second single-quoted argument of the page-size handler.
   */
  private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f11);
      _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fout_005f11.setValue(new String("${requestScope.PAGE_NUMBER}")
      );
      int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
      if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f11.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f11);
          return true;
      }
      _jspx_th_c_005fout_005f11.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f11);
      return false;
  }

  /**
   * Writes FROM_INDEX as the page-size handler's third argument.
   */
  private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f12 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f12.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f12.setValue("${requestScope.FROM_INDEX}");
    int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
    if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
      return true;
    }
    _jspx_th_c_005fout_005f12.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
    return false;
  }

  /**
   * Writes TO_INDEX as the page-size handler's fourth argument.
   */
  private boolean _jspx_meth_c_005fout_005f13(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f13 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f13.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f13.setValue("${requestScope.TO_INDEX}");
    int _jspx_eval_c_005fout_005f13 = _jspx_th_c_005fout_005f13.doStartTag();
    if (_jspx_th_c_005fout_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
      return true;
    }
    _jspx_th_c_005fout_005f13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
    return false;
  }

  /**
   * A page-scope flag set to false before the table. The rows tag's body switches it to true, and
   * the no-data check reads it afterwards.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_g_005fraw_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_g_005fraw_005f0);
    _jspx_th_c_005fset_005f0.setVar("isDataAvailable");
    _jspx_th_c_005fset_005f0.setValue("false");
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Sets page-scope headerNames to empty before the header loop appends column names.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005ftable_005f0);
    _jspx_th_c_005fset_005f1.setVar("headerNames");
    _jspx_th_c_005fset_005f1.setValue("");
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Appends the current HEADER and a comma to headerNames, evaluated as one string. With headers
   * SOURCE and then MESSAGE, the value grows from empty to SOURCE, and then to SOURCE,MESSAGE,
   * with a trailing comma.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fset_005f2.setVar("headerNames");
    _jspx_th_c_005fset_005f2.setValue("${headerNames}${HEADER},");
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Writes HEADER, escaped, as the header cell id. The inline script matches these ids against the
   * searched column names.
   */
  private boolean _jspx_meth_c_005fout_005f14(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f14 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
    _jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f14.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fout_005f14.setValue("${HEADER}");
    int _jspx_eval_c_005fout_005f14 = _jspx_th_c_005fout_005f14.doStartTag();
    if (_jspx_th_c_005fout_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
      return true;
    }
    _jspx_th_c_005fout_005f14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
    return false;
  }

  /**
   * Uses the header name itself as the message key, so each column label comes from the bundle
   * entry of that name. JSTL shows the key wrapped in ??? when the entry is missing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_fmt_005fmessage_005f14.setKey("${HEADER}");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Writes the Action heading for the filter column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_table_005ftable_005f0);
    _jspx_th_fmt_005fmessage_005f15.setKey("Action");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Iterates over the comma-separated headerNames, exposing each name as hdr and the loop status
   * as hdrStatus. The empty piece after the trailing comma is not produced as a token. The
   * one-element array counts pushed bodies so the catch block can pop them, and the finally block
   * always runs doFinally, release and preDestroy.
   */
  private boolean _jspx_meth_c_005fforTokens_005f0(JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forTokens
    ForTokensTag _jspx_th_c_005fforTokens_005f0 = new ForTokensTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fforTokens_005f0);
    _jspx_th_c_005fforTokens_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforTokens_005f0.setParent((Tag) _jspx_th_table_005ftable_005f0);
    _jspx_th_c_005fforTokens_005f0.setItems("${headerNames}");
    _jspx_th_c_005fforTokens_005f0.setDelims(",");
    _jspx_th_c_005fforTokens_005f0.setVar("hdr");
    _jspx_th_c_005fforTokens_005f0.setVarStatus("hdrStatus");
    int[] _jspx_push_body_count_c_005fforTokens_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforTokens_005f0 = _jspx_th_c_005fforTokens_005f0.doStartTag();
      if (_jspx_eval_c_005fforTokens_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t<td valign=\"middle\" align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbInput\">\n");
          out.write("\t\t\t\t");
          // The choose picks between the search button and a text box for this name.
          if (_jspx_meth_c_005fchoose_005f1(_jspx_th_c_005fforTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("\n");
          out.write("\t\t\t\t</td>\n");
          out.write("\t\t\t\t");
          if (_jspx_meth_c_005fif_005f4(_jspx_th_c_005fforTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("\n");
          out.write("\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fforTokens_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforTokens_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } catch (Throwable _jspx_exception) {
      // Pops any bodies pushed inside the loop so that out is back at the outer writer before
      // doCatch receives the throwable.
      while (_jspx_push_body_count_c_005fforTokens_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforTokens_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforTokens_005f0.doFinally();
      _jspx_th_c_005fforTokens_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fforTokens_005f0);
    }
    return false;
  }

  /**
   * Wraps the per-name choice between the when and otherwise branches below.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
      return true;
    }
    _jspx_th_c_005fchoose_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * For the last name only, writes the search submit button, which calls searchText, and the empty
   * clearSearch span where the script adds the View All link.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f2.setTest("${hdrStatus.last}");
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<input type=\"submit\" value=\"\" id=\"searchIcon3\" onClick=\"return searchText()\">\n\t\t\t\t&nbsp;&nbsp;<span id=\"clearSearch\"></span>\n\t\t\t\t<!--img id=\"srchIcon\" onClick=\"searchText();\" title=\"Search\" style=\"margin-right:10px;\" class=\"searchIcon3 cursorPointer\" align=\"absmiddle\" src=\"images/spacer.gif\" style=\"cursor: pointer;\"-->\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
      return true;
    }
    _jspx_th_c_005fwhen_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * For every name except the last, writes a text box whose id is the name plus _srch.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<input type=\"text\" id=\"");
        if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fotherwise_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\" style=\"width:100%; margin: 2px;\">\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _jspx_th_c_005fotherwise_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Builds the box id: SOURCE gives SOURCE_srch. The script recovers the column by taking the text
   * before the first underscore.
   */
  private boolean _jspx_meth_c_005fout_005f15(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f15 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
    _jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f15.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f15.setValue("${hdr}_srch");
    int _jspx_eval_c_005fout_005f15 = _jspx_th_c_005fout_005f15.doStartTag();
    if (_jspx_th_c_005fout_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
      return true;
    }
    _jspx_th_c_005fout_005f15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforTokens_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f4 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforTokens_005f0);
    _jspx_th_c_005fif_005f4.setTest("");
    _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
      return true;
    }
    _jspx_th_c_005fif_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Sets isDataAvailable to true for each row written.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fset_005f3.setValue("true");
    _jspx_th_c_005fset_005f3.setVar("isDataAvailable");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Writes the one-based row number.
   */
  private boolean _jspx_meth_c_005fout_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f16);
    _jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f16.setValue("${ROW_INDEX + 1}");
    _jspx_th_c_005fout_005f16.doStartTag();
    if (_jspx_th_c_005fout_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f16.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f16);
      return true;
    }
    _jspx_th_c_005fout_005f16.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f16);
    return false;
  }

  /**
   * Picks the cell class for the current column by index parity.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcolumns_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f2 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f1);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
      return true;
    }
    _jspx_th_c_005fchoose_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
    return false;
  }

  /**
   * Even column indexes, including 0, get resultTbColBg1.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f3 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fwhen_005f3.setTest("${COLUMN_INDEX % 2 == 0}");
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
      return true;
    }
    _jspx_th_c_005fwhen_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Stores resultTbColBg1 in page-scope tdClass for the even branch.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f4.setValue("resultTbColBg1");
    _jspx_th_c_005fset_005f4.setVar("tdClass");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Odd column indexes get resultTbColBg2.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _jspx_th_c_005fotherwise_005f1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * Stores resultTbColBg2 in tdClass for the odd branch.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fset_005f5.setValue("resultTbColBg2");
    _jspx_th_c_005fset_005f5.setVar("tdClass");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Saves the row's TIME value as the page variable time, for the time cell written after the
   * column loop.
   */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f6.setValue("${VALUE}");
    _jspx_th_c_005fset_005f6.setVar("time");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * Writes tdClass as the data cell's class.
   */
  private boolean _jspx_meth_c_005fout_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fout_005f17.setValue("${tdClass}");
    _jspx_th_c_005fout_005f17.doStartTag();
    if (_jspx_th_c_005fout_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f17.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
      return true;
    }
    _jspx_th_c_005fout_005f17.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
    return false;
  }

  /**
   * Writes the cell value with XML escaping set explicitly, so characters such as < in a message
   * show as text.
   */
  private boolean _jspx_meth_c_005fout_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fout_005f18.setValue("${VALUE}");
    _jspx_th_c_005fout_005f18.setEscapeXml("true");
    _jspx_th_c_005fout_005f18.doStartTag();
    if (_jspx_th_c_005fout_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f18.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
      return true;
    }
    _jspx_th_c_005fout_005f18.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
    return false;
  }

  /**
   * Saves the Windows row's SOURCE value as source, used in the filter link and as the filter cell
   * id.
   */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f7.setValue("${VALUE}");
    _jspx_th_c_005fset_005f7.setVar("source");
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
      return true;
    }
    _jspx_th_c_005fset_005f7.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    return false;
  }

  /**
   * Saves the Windows row's TYPE value as the page variable type.
   */
  private boolean _jspx_meth_c_005fset_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f8 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f8.setValue("${VALUE}");
    _jspx_th_c_005fset_005f8.setVar("type");
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
      return true;
    }
    _jspx_th_c_005fset_005f8.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    return false;
  }

  /**
   * Saves EVENTID as eventid, used in the Windows filter link.
   */
  private boolean _jspx_meth_c_005fset_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f9 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f9.setValue("${VALUE}");
    _jspx_th_c_005fset_005f9.setVar("eventid");
    _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f9.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
      return true;
    }
    _jspx_th_c_005fset_005f9.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
    return false;
  }

  /**
   * Saves the Windows row's MESSAGE value as message.
   */
  private boolean _jspx_meth_c_005fset_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f10 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f10);
    _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f10.setValue("${VALUE}");
    _jspx_th_c_005fset_005f10.setVar("message");
    _jspx_th_c_005fset_005f10.doStartTag();
    if (_jspx_th_c_005fset_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f10.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f10);
      return true;
    }
    _jspx_th_c_005fset_005f10.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f10);
    return false;
  }

    /**
     * Saves SOURCE as source for non-Windows rows.
     */
    private boolean _jspx_meth_c_005fset_005f11(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("source");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Saves FACILITY as facility, used in the non-Windows filter link.
     */
    private boolean _jspx_meth_c_005fset_005f12(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("facility");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Saves SEVERITY as severity, used in the non-Windows filter link. This page variable is
     * separate from the Java local of the same name.
     */
    private boolean _jspx_meth_c_005fset_005f13(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("severity");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Saves MESSAGE as message for non-Windows rows.
     */
    private boolean _jspx_meth_c_005fset_005f14(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("message");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Writes tdClass as the time cell's class, using the value left by the last column.
     */
    private boolean _jspx_meth_c_005fout_005f19(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(pageContext);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${tdClass}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Writes the saved time, escaped by c:out's default.
     */
    private boolean _jspx_meth_c_005fout_005f20(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(pageContext);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${time}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Writes source, escaped, as the filter cell's id.
     */
    private boolean _jspx_meth_c_005fout_005f21(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(pageContext);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${source}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Builds the Windows filter link from source and eventid. Example: source srv1 and eventid 100
     * give instantAction.do?SOURCE=srv1&EventID=100. The values are inserted as they are, without
     * URL encoding.
     */
    private boolean _jspx_meth_c_005fset_005f15(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("linkToAction");
        setTag.setValue("instantAction.do?SOURCE=${source}&EventID=${eventid}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Builds the non-Windows filter link. Example: source srv1, facility kern and severity err
     * give instantAction.do?SOURCE=srv1&FACILITY=kern&SEVERITY=err.
     */
    private boolean _jspx_meth_c_005fset_005f16(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("linkToAction");
        setTag.setValue("instantAction.do?SOURCE=${source}&FACILITY=${facility}&SEVERITY=${severity}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Writes linkToAction as the start of the filter link's href; the caller appends OS and action
     * after it.
     */
    private boolean _jspx_meth_c_005fout_005f22(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(pageContext);
        outTag.setParent((Tag) parentTag);
        // c:out escapes XML by default and no escapeXml is set, so each "&" between parameters is
        // written as "&amp;", which a browser reads back as "&" inside an attribute.
        outTag.setValue("${linkToAction}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Writes the NewTop.AS400Filter text as the linked icon's tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("NewTop.AS400Filter");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
            return true;
        }
        messageTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
        return false;
    }

    /**
     * The body runs only for users outside the manageResources role and writes a plain icon with
     * no link.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotPresentTag notPresentTag = new NotPresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, notPresentTag);
        notPresentTag.setPageContext(pageContext);
        notPresentTag.setParent((Tag) parentTag);
        notPresentTag.setRole("manageResources");
        int evalDoStartTag = notPresentTag.doStartTag();
        if (evalDoStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<img  title=\"");
                if (_jspx_meth_fmt_005fmessage_005f17(notPresentTag, _jspx_page_context)) return true;
                out.write("\" class=\"filterThis\" align=\"absmiddle\" src=\"images/spacer.gif\" style=\"cursor: pointer;\">\n\t\t\t\t");
                int evalDoAfterBody = notPresentTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (notPresentTag.doEndTag() == Tag.SKIP_PAGE) {
            notPresentTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, notPresentTag);
            return true;
        }
        notPresentTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, notPresentTag);
        return false;
    }

    /**
     * Writes the tooltip text for the disabled icon.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("AlertNotification.OptionDisabled");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
            return true;
        }
        messageTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
        return false;
    }

    /**
     * Writes one no-data row spanning eight columns when no row set isDataAvailable. Its script
     * calls updateRowCountStatus with no arguments.
     */
    private boolean _jspx_meth_c_005fif_005f5(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag ifTag = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, ifTag);
        ifTag.setPageContext(pageContext);
        ifTag.setParent((Tag) parentTag);
        ifTag.setTest("${!isDataAvailable}");
        int evalDoStartTag = ifTag.doStartTag();
        if (evalDoStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t<tr>\n\t\t\t\t<td height=\"35\" class=\"boldTxt mandatoryRed\" style=\"font-size:15px;\" colspan=\"8\" align=\"center\" valign=\"middle\">");
                if (_jspx_meth_fmt_005fmessage_005f18(ifTag, _jspx_page_context)) return true;
                out.write("</td>\n\t\t\t\t<script>updateRowCountStatus();</script>\n\t\t\t</tr>\n\t\t\t");
                int evalDoAfterBody = ifTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            ifTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
            return true;
        }
        ifTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
        return false;
    }

    /**
     * Writes the CompleteData.NoData text in that row.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("CompleteData.NoData");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
            return true;
        }
        messageTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
        return false;
    }
}
