/*
 * Renders one paged HTML view of the raw records behind the report building block named by the
 * RBBNAME request parameter. _jspService runs top to bottom. It resolves the block title,
 * re-encodes the non-paging request parameters for navigation links and works out the time window
 * from session or request. It then opens a RawTag whose body lays out navigator, header, search,
 * data and footer rows through nested table tags. Each _jspx_meth helper drives one tag and
 * returns true when that tag ends the page, so callers must return at once. Page variables such as
 * headerNames, tdClass, time and isDataAvailable pass values between helpers, so call order
 * matters.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.RawTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import javax.servlet.jsp.tagext.IterationTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForTokensTag;

public final class orclCompleteData_jsp extends HttpJspBase {

	/**
	 * Returns the named request parameter, or the session attribute of the same name when the
	 * request lacks it. A value that does arrive in the request is also written to the session
	 * unless updateSession is exactly "false". A later request without the parameter therefore
	 * gets it back: ?timeFrame=x stores timeFrame=x, and the next bare request returns x. A null
	 * result means neither the request nor the session holds the key.
	 */
	public String getTimeParameter(String key, javax.servlet.http.HttpServletRequest request) {
		String value = request.getParameter(key);
		// getSession() without an argument creates a session when none exists, so the session
		// reads and writes below always have a session to work on.
		HttpSession session = request.getSession();
		if(value == null) {
			value = (String) session.getAttribute(key);
		}
		else if(!("false".equals(request.getParameter("updateSession")))) {
			
			// Any updateSession value other than the literal "false", including its absence,
			// persists the value. The constant is placed first in the comparison so that a missing
			// updateSession parameter compares as unequal rather than being dereferenced.
			session.setAttribute(key, value);

			// startDate and endDate are also copied under the upper-case keys START_DATE and
			// END_DATE. The lower-case startDate and endDate keys are the ones this page reads
			// back later for the period display and the hidden inputs.
			if(key.equals("startDate"))
				session.setAttribute("START_DATE",value);
				
			if(key.equals("endDate"))
				session.setAttribute("END_DATE",value);
		}
		// The value comes from the request when present, else from the session; storing it happens
		// only on the request path, so a session-only value is never rewritten here.
		return value;
    }

  /**
   * Replaces &, <, >, the double quote and the apostrophe with their HTML entities and copies
   * every other character as is; null input returns null. Ampersands are escaped even when they
   * already start an entity, so "a&lt;b" becomes "a&amp;lt;b". Its only callers are the three
   * hidden inputs at the end of _jspService, whose value attributes are single-quoted, and the
   * apostrophe mapping keeps a quote inside a value from ending the attribute.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    // The builder starts at the input length; it grows only when an entity longer than one
    // character is appended, e.g. "<a>" of length 3 becomes "&lt;a&gt;" of length 9.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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

  /**
   * One shared factory supplies the per-request page context in _jspService and the application
   * context from which _jspInit takes the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Paths of the fragments folded into this page, filled once in the static block below and
   * returned unchanged by getDependants.
   */
  private static List _jspx_dependants;
  static {
    _jspx_dependants = new ArrayList<String>(3);
    _jspx_dependants.add("/WEB-INF/jsp/displaytime.jspf");
    _jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
    _jspx_dependants.add("/WEB-INF/jsp/./SANavigateByPageX.jspf");
  }

  private ExpressionFactory _el_expressionfactory;
  /**
   * Taken from the servlet context attribute keyed by the AnnotationProcessor class name; every
   * tag built in this class goes through postConstruct with it before use and preDestroy after
   * release.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request, so both fields are set before _jspService or any helper
   * creates a tag.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  /**
   * Produces the whole response in a single pass; any exception from the database lookup, date
   * parsing, count parsing or a tag ends up in the catch at the bottom. Early returns happen only
   * when a tag's doEndTag answers SKIP_PAGE, and the finally block still releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type with its UTF-8 charset is set before the page context and writer exist,
      // so the writer encodes everything in UTF-8. The getPageContext arguments ask for no error
      // page, a session, an 8192-byte buffer and autoflush.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer. Inside buffered tags out is swapped for BodyContent
      // writers by pushBody, so the catch block restores out from _jspx_out before clearing the
      // buffer.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n\n");
      // Registers MessageResources as the bundle for the fmt:message tags that follow; it must run
      // before them or their keys would not resolve against that bundle. A true return means the
      // tag ended the page.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Includes ELAIncludes-grey.jsp into this response with flush set to false, so the output
      // written so far stays in the buffer rather than being committed first.
      JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      out.write("\n<html>\n");
 
/*
* Desc : Look up the title and description of the report building block named in the request.
*/

  String rbbName =  request.getParameter("RBBNAME");

  // Matches ReportBuildingBlock rows whose RBBNAME equals the request parameter and builds the
  // query through the RBB personality. The same rbbName later names the block for the RawTag and
  // forms part of the data-source attribute name.
  Criteria criteria = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), rbbName, QueryConstants.EQUAL);
  DataObject dobj = null;
  SelectQuery sq = QueryConstructor.getForPersonality("RBB", criteria);
  // DataAccess.get runs the query at once; any exception it throws skips all output below and goes
  // to the outer catch.
  dobj = DataAccess.get(sq);

  // Only ReportBuildingBlock rows are read. When several rows match, each pass overwrites
  // rbb_title, so the last row's title wins; when none match, rbb_title stays null.
  Iterator rbbItr = dobj.getRows("ReportBuildingBlock");

  String rbb_title = null;
  // The client's preferred locale from the Accept-Language header selects which MessageResources
  // variant supplies the title text.
  Locale L = request.getLocale();
  // This bundle serves only the title lookups in the loop below. ResourceBundle falls back to the
  // base MessageResources when no file exists for the locale.
  ResourceBundle bundle = ResourceBundle.getBundle("MessageResources", L);

  while (rbbItr.hasNext()) {
         Row r = (Row) rbbItr.next();
         rbb_title = (String) r.get("TITLE");
	 // Holds the localized title template while the lookups below are tried; it starts empty for
	 // each row.
	 String rbbtitle = "";
         if(rbb_title != null) {
					// Title resolution tries three steps in turn. First the bundle key
					// <RBBNAME>.ELRBBGTitle; if that throws, e.g. MissingResourceException, the
					// key <TITLE>.ELRBBGTitle; if that also throws, SaUtil.replaceString on the
					// raw title. Example: RBBNAME=Logins with Logins.ELRBBGTitle in the bundle
					// uses that entry, otherwise a TITLE of "Login Report" is looked up as "Login
					// Report.ELRBBGTitle". A null TITLE skips all three and leaves rbb_title null.
					try{
						try{
						rbbtitle = bundle.getString(rbbName + ".ELRBBGTitle");
						System.out.println("rbbtitle in CompleteData is ::::::"+rbbtitle);
						// The bundle template and the raw database title are both passed to
						// replaceString_i18n, and its result becomes the title shown in the banner
						// and passed on as reportName for the export options.
						rbb_title = SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
						 }catch(Exception e){
							// This inner catch runs only when the RBBNAME-based key is missing or
							// the first replaceString_i18n call fails; its own failure falls
							// through to the outer catch.
							rbbtitle = bundle.getString(rbb_title + ".ELRBBGTitle");
							rbb_title = SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
						 }
					}catch(Exception e ){
         			 // Last resort: the raw database title is run through replaceString with the
         			 // request, so a title is still produced when neither bundle key exists.
         			 rbb_title = SaUtil.replaceString(rbb_title, request);	}
		}
         String rbb_description = (String) r.get("DESCRIPTION");
         if(rbb_description != null) { rbb_description = SaUtil.replaceString(rbb_description, request); }
  }


      // The head section pulls in prototype.js, which supplies $$, Hash, Event.observe and
      // toQueryParams for the inline script.
      out.write("\n<head>\n<title>");
      // The browser window title comes from the Product.Title bundle key, not from the block title
      // resolved above.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // The load handler clears and widens every text box in the srchHdr row and parses the page's
      // query string into the global h1. When h1 has critCols, it maps each criteria column to a
      // header position: a header td whose id equals the column name at index i records i-1,
      // because header cell 0 is the blank line-number column. The script reads
      // location.href.split('?')[1], so it expects the page URL to carry a query string.
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<style type=\"text/css\">\n#viewAllSpan {\n\tcolor: #000000;\n\tfont-family: Verdana, Arial, Helvetica, sans-serif;\n\tfont-size: 11px;\n\tfont-size-adjust: none;\n\tfont-stretch: normal;\n\tfont-style: normal;\n\tfont-variant: normal;\n\tfont-weight: normal;\n\tline-height: normal;\n}\n</style>\n<script type=\"text/javascript\">\nheaders = [];\nh1 = {}\nEvent.observe(window, 'load', function() {\n\t//returns all td's within the id 'hdr'\n\theaders = $$('#hdr td')\t\t\t\t//No I18N\n\t\n\t//returns all search boxes\n\tsrchBoxes = $$('#srchHdr input[type=\"text\"]')\n\tfor ( var i=0; i < srchBoxes.length; ++i ){\n\t\tsrchBoxes[i].style.width = '100%';\n\t\tsrchBoxes[i].value='';\n\t};\n\t\n\t//returns a hash containing query parameters\n\th1 = new Hash(location.href.split('?', 2)[1].toQueryParams())\n\t\n\t//Add listener to each token\n");
      // With earlier criteria present, the script marks matching data labels with the highLight
      // class and refills each column's <column>_srch box from the values list. critCols and
      // values are split on '|' and paired by position, so the two lists must keep the same order
      // and length.
      out.write("\tvar tokens = $$(\"#eventResult label\")\t\t//No I18N\n    //Event.observe(document, 'dblclick', searchElement.bindAsEventListener(), true);\n    \n    if(!!h1.critCols) {\n    \t//Highlight search text\n    \tvar indexes = []; var j = 0\n    \tvar values = h1.values.split('|');\n    \tvar cols = h1.critCols.split('|');\n    \tcols.each(function(colName) {\n    \t\tfor(var i=0; i<headers.length; ++i) {\n    \t\t\tif(headers[i].id == colName) {\n    \t\t\t\tindexes[j++] = i-1;\n    \t\t\t}\n    \t\t}\n    \t});\n    \tfor (var i=0; i<tokens.length; ++i) {\n    \t\tvar id = tokens[i].id.split('_',2)[0]\n    \t\tvar idx = indexes.indexOf(id)\n    \t\tif(idx >= 0) {\n    \t\t\tfor (var j=0; j<indexes.length; ++j) {\n    \t\t\t\tif(indexes[j] == id && tokens[i].innerHTML.startsWith(values[j])) {\n    \t\t\t\t\ttokens[i].addClassName('highLight');\n    \t\t\t\t\ttokens[i].title=''\n    \t\t\t\t}\n    \t\t\t}\n    \t\t}\n    \t}\n    \t\n    \t//Add search string to search boxes\n    \tfor (var i=0; i<cols.length; ++i) {\n    \t\tvar srchBox = $(cols[i]+\"_srch\")\n    \t\tif(!!srchBox) {\n    \t\t\tif(!!srchBox.value) {\n");
      // A search box that already holds text gets the next value appended after a space, so two
      // criteria on one column show as "a b" in its box.
      out.write("\t    \t\t\tsrchBox.value += ' ' + values[i];\n    \t\t\t} else {\n    \t\t\t\tsrchBox.value = values[i]\n    \t\t\t}\n    \t\t}\n    \t}\n    \t\n    \t//Add View All link\n    \tvar tdId = $('clearSearch')\t\t\t//No I18N\n    \ttdId.innerHTML += '[ <a class=\"blueLink\" style=\"font-size:13px;font-weight:bold;\" href=\"javascript:viewAll();\" title=\"");
      // The tooltip of the View All link comes from CompleteData.ClearSearch; the link calls
      // viewAll(), which drops all search criteria.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      // The View All link text uses the same CompleteData.ClearSearch key as its tooltip.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // Clicks inside the eventResult table are captured and passed to searchElement, so clicking
      // a label starts a search on its text.
      out.write("</a> ]' \n    }\n    Event.observe('eventResult', 'click', searchElement.bindAsEventListener(), true);\n\ttokens.each( function (e) {\n\t\te.title = '");
      // Each token label gets a tooltip of the CompleteData.ClickToSearch message followed by ": "
      // and the label's own text, plus hover classes that toggle on mouse over and out.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context)) {
        return;
      }
      // searchElement turns a click on a label that is not already highlighted into a search on
      // that label's column. A label id prefix N selects header N+1, the +1 skipping the blank
      // first header. viewAll rebuilds the URL without paging and criteria keys such as critCols,
      // values, cons and ac, then reloads. RBBNAME is cut from the raw URL and appended again
      // verbatim, so its original encoding survives the decode and re-encode done by the Hash.
      out.write(": ' + e.innerHTML;\n\t\te.addClassName('token');\n\t\te.onmouseover = function() {\n\t\te.addClassName('tokenmouseover');\n\t\t}\n\t\te.onmouseout = function() {\n\t\te.removeClassName('tokenmouseover');\n\t\t}\n\t});\n});\nsearchElement = function(e) {\n\tvar tag = Event.element(e);\n\tif(tag.tagName == 'LABEL' && tag.className.indexOf('highLight') < 0) {\n\t\tvar cnt = tag.id.split('_', 2)[0];\n\t\tsearchText({'key':headers[parseInt(cnt, 10) + 1].id, 'value': tag.innerHTML})\n\t}\n    return false;\n}\n\nviewAll = function() {\n\tvar url = location.href;\n\tvar encodedRBB = '';\n\tif (url.indexOf(\"RBBNAME=\") > 0) {\n\t\tvar startIndex = url.indexOf(\"RBBNAME=\");\n\t\tvar nextAmpIndex = url.indexOf(\"&\",startIndex+2);\n\t\tif( nextAmpIndex == -1 ) { \n\t\t\tencodedRBB = url.substring(startIndex);\n\t\t} else {\n\t\t\tencodedRBB = url.substring(startIndex, nextAmpIndex);\n\t\t}\n\t}\n\tvar header = url.split('?', 2)[0]\n\tvar h = new Hash(url.split('?', 2)[1].toQueryParams())\n\tif(h.RBBNAME) {\n\t\th.remove(\"RBBNAME\");\n\t}\n\th.remove('FROM_INDEX', 'TO_INDEX', 'PAGE_NUMBER', 'startPoint', 'endPoint', 'totalPoint', 'storedPoint', 'prev', 'critCols', 'values', 'cons', 'ac' );\n");
      // searchText starts from the current query minus paging and criteria keys, marks ac=true and
      // again carries RBBNAME over as raw text. It then reads every text box of the srchHdr row;
      // the block between the comment markers is not executed.
      out.write("\turl = header+'?'+h.toQueryString();\n\tif (encodedRBB) {\n\t\turl = url + \"&\" + encodedRBB;\n\t}\n\tlocation.href = url;\n\treturn false;\n}\n\nsearchText = function(obj) {\n\tvar url = location.href;\n\tvar encodedRBB = '';\n\tif (url.indexOf(\"RBBNAME=\") > 0) {\n\t\tvar startIndex = url.indexOf(\"RBBNAME=\");\n\t\tvar nextAmpIndex = url.indexOf(\"&\",startIndex+2);\n\t\tif( nextAmpIndex == -1 ) { \n\t\t\tencodedRBB = url.substring(startIndex);\n\t\t} else {\n\t\t        encodedRBB = url.substring(startIndex, nextAmpIndex);\n\t\t}\n\t}\n\n\tvar header = url.split('?', 2)[0]\n\tvar h = new Hash(url.split('?', 2)[1].toQueryParams())\n\th.remove('FROM_INDEX', 'TO_INDEX', 'PAGE_NUMBER', 'startPoint', 'endPoint', 'totalPoint', 'storedPoint', 'prev', 'critCols', 'cons', 'values')\n\th.ac = 'true';\n\n\tif (h.RBBNAME) {\n\t   h.remove('RBBNAME');\n\t}\n\t\n\tvar isSearchAvailable = false;\n\tsrchFields = $$('#srchHdr input[type=\"text\"]')\n\t/*\n \t//Need to remove spl characters while searching.\n\tvar re = new RegExp(\"[:punct:]\")\n\tvar checkIp = 0;\n\tsrchFields.each(function(field) {\n\t\tif(!!field.value) {\n");
      // Each non-empty box adds criteria: a MESSAGE box is split on spaces into one criterion per
      // word, and any other box gives one criterion for its whole text. The cons code is 9, or 4
      // for MESSAGE, or 8 when the same column and word were already in h1's criteria. Example:
      // MESSAGE box "disk full" with no earlier criteria yields critCols=MESSAGE|MESSAGE,
      // values=disk|full, cons=4|4. A clicked label adds its column and text with code 8.
      out.write("\t\t\tvar col = field.id.split('_', 2)[0]\n\t\t\tif(re.test(field.value) & !checkIp) {\n\t\t\t\talert(\"Please remove special characters\")\n\t\t\t\tcheckIp = 1;\n\t\t\t}\n\t\t}\n\t});\n\tif(!!checkIp) {\n\t\treturn false;\n\t}*/\n\tsrchFields.each(function(field) {\n\t\tif(!!field.value) {\n\t\t\tisSearchAvailable = true;\n\t\t\tvar col = field.id.split('_', 2)[0]\n\t\t\tvals = (col == 'MESSAGE') ? field.value.split(' ') : [field.value];\t//No I18N\n\t\t\tvals.each( function(word) {\n\t\t\t\tvar cons = 9;\n\t\t\t\tif (col == 'MESSAGE') { \n\t\t\t\t   cons = 4;\n\t\t\t\t}\n\t\t\t\tif (!!h1.critCols) {\n\t\t\t\t   var vals = h1.values.split('|');\n\t\t\t\t   var cols = h1.critCols.split('|');\n\t\t\t\t   for (var j=0; j<cols.length;j++) {\n\t\t\t\t       if (cols[j] == col && vals[j] == word) {\n\t\t\t\t       \t  cons = 8\n\t\t\t\t       }\n\t\t\t\t   }\n\t\t\t\t}\n\t\t\t\taddKeyVal(h, col, word, cons)\n\t\t\t});\n\t\t}\n\t});\n\tif(!!obj && !!obj.key) {\n\t\tisSearchAvailable = true;\n\t\taddKeyVal(h, obj.key, obj.value, 8);\n\t}\n\tif(!isSearchAvailable && !h1.critCols) {\n\t\talert(\"");
      // The advSrch.alert1 message is placed inside the JavaScript alert string. It is shown only
      // when no box has text, no label was clicked and the URL carried no earlier criteria, and
      // then navigation stops.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // When earlier criteria existed but nothing new was entered, ac is removed and the page
      // reloads with criteria cleared. addKeyVal joins columns, values and codes with '|', keeping
      // all three lists aligned by position. updateRowCountStatus shows the parent document's
      // element with the given id when isData is falsy. submitCDPage runs searchText with no
      // clicked label.
      out.write("\");\n\t\treturn false\n\t}\n\tif(!isSearchAvailable) {\n\t\th.remove('ac');\n\t}\n\turl = header+'?'+h.toQueryString();\n\tif (encodedRBB) {\n\t\turl = url + \"&\" + encodedRBB;\n\t}\n\tlocation.href = url;\n    return false;\n}\n\naddKeyVal = function(obj, key, value, cons) {\n\tif(!!obj.critCols) { \n\t\t\tobj.critCols = obj.critCols + '|' + key;\n\t\t\tobj.values = obj.values+ '|' + value;\n\t\t\tobj.cons = obj.cons + '|' + cons;\n\t\t} else {\n\t\t\tobj.critCols = key;\n\t\t\tobj.values = value;\n\t\t\tobj.cons = cons;\n\t\t}\n}\n\nfunction updateRowCountStatus(searchId, isData) {\n\tvar stid = parent.document.getElementById(searchId);\n\tif( stid != null && !isData ){\n\t\tstid.style.display=\"block\";\n\t}\n}\n\nfunction submitCDPage() {\n\t searchText();\n\t return false;\n}\n\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<form action=\"\" id=\"completeData\" method=\"get\">\n");


/*
* Desc : Remove unwanted parameters from request and store them in StringBuffer. This is required for the navigation component.
*/


		String arr[] = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","orderBy","mode","url","startPoint","endPoint","totalPoint","storedPoint","RBBNAME","baseUrl","prev"} ;
		// Names in arr are left out of the buffer and every other request parameter is re-encoded
		// as name=value&. Example: RBBNAME=X&critCols=HOST&values=a&PAGE_NUMBER=2 gives
		// "&critCols=HOST&values=a" once the trailing '&' is removed; pairs appear in
		// getParameterNames order.
		List list = Arrays.asList(arr);
		StringBuffer parameterBuffer = new StringBuffer("&");
		Enumeration it = request.getParameterNames();
		while(it.hasMoreElements()){
			String header = (String)it.nextElement();
		if( !list.contains( header ) ){
			// The one-argument URLEncoder.encode uses the platform default charset. Name and value
			// are encoded separately, so an '=' or '&' inside either cannot split the pair.
			parameterBuffer.append(URLEncoder.encode(header));
			parameterBuffer.append("=");
			// getParameter returns only the first value, so a parameter sent several times is
			// forwarded once with its first value.
			String val = request.getParameter(header);
			parameterBuffer.append(URLEncoder.encode(val));
			parameterBuffer.append("&");
		}
		}

		// Drops the final character, which is always an '&'. When no parameter was appended, that
		// character is the initial '&', so the buffer becomes empty and the forward URL gets
		// nothing extra.
		parameterBuffer.deleteCharAt( parameterBuffer.length() - 1 );

// For Title of Report Building Block.
pageContext.setAttribute("title",rbb_title);

      // The title was stored in page scope as "title" just above; the export-options import later
      // reads it as ${title} for its reportName parameter.
      out.write('\n');
      out.write('\n');
      //  c:if
      IfTag _jspx_th_c_005fif_005f0 = new IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The title banner is written only when the advsrch parameter is missing or empty, the same
      // test that selects the period text in the choose below.
      _jspx_th_c_005fif_005f0.setTest("${empty param.advsrch}");
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // The if tag never asks to repeat its body, so this loop writes the banner at most once.
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td style=\"font-size:15px;padding:4px 0px 4px 8px;\" class=\"boldTxt bigtextBg\">");
          // The resolved title is printed as is; when no title was resolved, out.print writes the
          // text "null".
          out.print(rbb_title);
          out.write("</td>\n\t\t\t\n\t\t</tr>\n</table>\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from doEndTag stops the page, but the tag still gets release and preDestroy
      // first, the same cleanup as the normal path below.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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

/*
* Desc : Time Parameter handling goes here. 
*/

   request.setAttribute("applyTimeCriteria", "true");

  // A reportStartTime session attribute overrides everything else; only when it is absent is the
  // window worked out from the DateRange, startDate/endDate and timeFrame values.
  String reportStartTime = "";
  String reportEndTime = "";

  // Both ends are read from the session together, but only the start decides whether the lookup
  // below runs.
  reportStartTime = (String) session.getAttribute("reportStartTime");
  reportEndTime = (String) session.getAttribute("reportEndTime");

  if(reportStartTime == null) {
	  // DateRange equal to "true" in any case selects explicit startDate and endDate. Otherwise a
	  // timeFrame from the request or the session is expanded by TimePack. With neither, the
	  // no-argument TimePack supplies the window. Every getTimeParameter call here may also write
	  // its value into the session.
	  String dateRange = getTimeParameter("DateRange", request);
	  TimePack pack = null;
	  if("true".equalsIgnoreCase(dateRange)) {
		reportStartTime = getTimeParameter("startDate", request);
		reportEndTime = getTimeParameter("endDate", request);
	  }
	  else if (getTimeParameter("timeFrame", request) != null) {
		// The second getTimeParameter("timeFrame") call yields the same value as the test above,
		// read again from the request or from the session the first call updated.
		pack = new TimePack(getTimeParameter("timeFrame", request));
		reportStartTime = pack.getStartDate();
		reportEndTime = pack.getEndDate();
	  }
	  else {
		// With no DateRange and no timeFrame anywhere, the no-argument TimePack alone decides the
		// window.
		pack = new TimePack();
		reportStartTime = pack.getStartDate();
		reportEndTime = pack.getEndDate();
	  }
  }

  // The collector time zone is cached in the session as collTimeZone. It is fetched only when the
  // isAdminServer system property is set and the session holds a CID. Otherwise an empty string is
  // used and nothing is cached, so this branch runs again on every request.
  String timeZone = (String) session.getAttribute("collTimeZone");
  if(timeZone == null) {
          if( System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null ) {
                  // CID must be stored as a Long; the cast and unboxing throw ClassCastException
                  // for any other type, which goes to the outer catch.
                  long cid = (Long) session.getAttribute("CID");
                  timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
                  session.setAttribute("collTimeZone", timeZone);
          }
          else { timeZone = ""; }
  }
  // The zone text is appended straight onto both times with no separator; with the empty zone both
  // times are unchanged.
  reportStartTime += timeZone;
  reportEndTime += timeZone;

      out.write('\n');
      out.write("\n\n<table style=\"margin-top:10px;\" width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n\t<tr>\n\t\t\t<td>\n\t\n\t\t</td>\n\t\t<td>\n\t\t</td>\n\t\t<td>\n\n\t\t</td>\n\t\t\t");
      // Writes the export-options cell when the helper's conditions hold; a true return means the
      // import or one of its tags ended the page.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\t\n\t\t\t");
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // The choose runs at most one of its when branches, so only one of the period display and
      // the calendar input can be written.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n\t\t");
          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // First branch: with no advsrch parameter, the selected period is shown as text.
          _jspx_th_c_005fwhen_005f0.setTest("${empty param.advsrch}");
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t<td class=\"newcalNoArrow cursorDefault\" valign=\"middle\" align=\"right\" nowrap=\"nowrap\" width=\"30%\">\n\t\t\n\t\t\t");

              // Show the selected period without seconds.
              String sd = (String) session.getAttribute("startDate");
              String ed = (String) session.getAttribute("endDate");
              // New SimpleDateFormat instances are made for each parse and format call; the class
              // keeps internal state and is not thread-safe, so none is shared in a field.
              Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sd);
              String sdate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date1);
              Date date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ed);
              String edate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date2);

              out.write("\n\t\t\t");
              // The start and end are printed as plain text separated by a non-breaking space.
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
          // Reached only when the first when did not match; its helper writes the calendar input
          // for advanced-search mode.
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
      // Closes the time-window table; the raw data tag follows.
      out.write("\n\t\t\n\t\n\t</tr>\n</table>\n");

// Builds a unique attribute name for this request's data: "CDATA_" + block name + current
// milliseconds, e.g. block X at 12345 ms gives "CDATA_X12345". The RawTag gets this name and the
// table tag below reads the same name as its data source, so both must receive att.
String att = "CDATA_"+ rbbName+System.currentTimeMillis(); 
      out.write('\n');
      //  g:raw
      RawTag _jspx_th_g_005fraw_005f0 = new RawTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fraw_005f0);
      _jspx_th_g_005fraw_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fraw_005f0.setParent(null);
      // The RawTag gets the block name, the attribute name and useparams="true". Its body then
      // reads RECORDS_COUNT, fwdUrl, PAGE_NUMBER and RANGE through findAttribute, and those must
      // be findable by the time the body runs.
      _jspx_th_g_005fraw_005f0.setRbbname(rbbName);
      _jspx_th_g_005fraw_005f0.setAttribute(att);
      _jspx_th_g_005fraw_005f0.setUseparams("true");
      int _jspx_eval_g_005fraw_005f0 = _jspx_th_g_005fraw_005f0.doStartTag();
      if (_jspx_eval_g_005fraw_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\n');


/*
* Desc : This logic is used to get the lucene total count (from parameter) to be used in Navigation component.
*/
    String total = request.getParameter("SACountSet");
    // RECORDS_COUNT must be findable in some scope and its toString must parse as a long. A
    // missing attribute throws NullPointerException and a non-numeric one NumberFormatException,
    // and either ends in the outer catch.
    Long lucene_count = Long.valueOf( pageContext.findAttribute("RECORDS_COUNT").toString() );
    // Choosing the count for the navigator: with a non-empty SACountSet, search criteria present
    // and RECORDS_COUNT at most SACountSet, RECORDS_COUNT is kept. With SACountSet present in any
    // other case, SACountSet replaces it. Without SACountSet, RECORDS_COUNT is always kept.
    // Example: SACountSet=500, count 120, critCols set gives 120; the same without critCols gives
    // 500; SACountSet=100 with count 120 gives 100.
    boolean saCountPresent = (total!=null) && !("".equals( total ));
    boolean validLuceneCount = false;
    if( saCountPresent )
    {
                // SACountSet is parsed with Long.parseLong, so a non-numeric value throws
                // NumberFormatException here.
                validLuceneCount = ((request.getParameter("critCols")!=null) && (lucene_count<= Long.parseLong(total)) );
    }
    else
        validLuceneCount = (request.getParameter("critCols")!=null);
    if( saCountPresent && !validLuceneCount )
        lucene_count = Long.valueOf( total );

          out.write('\n');
          out.write('\n');
          out.write("\n\t<table width=\"98%\" border=\"0\" class=\"naviHeader\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\" style=\"margin-top: 5px;\">\n\t\t<tr>\n\t\t\t");
          out.write("\n\t\t\t<th id=\"navigator\">\n\t\t\t");
          //  component:XPage
          PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
          _jspx_th_component_005fXPage_005f0.setParent(_jspx_th_g_005fraw_005f0);
          // The forward URL is the fwdUrl attribute followed by the kept request parameters. A
          // missing fwdUrl makes the string begin with "null", and an empty buffer adds nothing.
          _jspx_th_component_005fXPage_005f0.setForwardTo((String) pageContext.findAttribute("fwdUrl")+parameterBuffer.toString());
          // PAGE_NUMBER is cast to String here, while RANGE below is cast to Integer; each
          // attribute must hold that type or the cast throws.
          _jspx_th_component_005fXPage_005f0.setPageNumber((String) pageContext.findAttribute("PAGE_NUMBER"));
          // Total records uses the count chosen above, so the page links follow SACountSet
          // whenever it replaced RECORDS_COUNT.
          _jspx_th_component_005fXPage_005f0.setTotalRecords(lucene_count);
          _jspx_th_component_005fXPage_005f0.setLinksPerPage("5");
          // Five page links per block, and the page size comes from the RANGE attribute.
          _jspx_th_component_005fXPage_005f0.setRecordsPerPage((java.lang.Integer)pageContext.findAttribute("RANGE"));
          int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
          if (_jspx_eval_component_005fXPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t");
              // Body of the navigator: a page-size script, first and previous links, the status
              // text, next and last links and the page-size select, written once for each pass of
              // the tag's body.
              out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
              out.write('\n');
              out.write('\n');
              out.write('\n');
              // Registers MessageResources again, this time with the navigator as parent, so the
              // message keys in the navigator body resolve against it.
              if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              // customizeURL does nothing while customizeMethod is the empty string; once a
              // function is assigned to it, each link passed in is handed to that function.
              out.write("\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
              // The navigator's own title element reuses Product.Title.
              if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              // singleURLSave reads the chosen page size and shows the elaconfig.valid message
              // when it is empty.
              out.write("</title>\n<script>\nfunction singleURLSave(option)\n{\n\tvalue = document.getElementById(option).value;\n\tdocument.getElementById('pageNum').style.display='';\t\n\t//document.getElementById('pageConfig').style.display='none';\t\n\tif(value==\"\")\n\t{\n\t\talert(\"");
              // The elaconfig.valid text is placed inside the JavaScript alert string of
              // singleURLSave.
              if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              // Otherwise it keeps every key=value pair of the current URL except RANGE,
              // FROM_INDEX, PAGE_NUMBER and TO_INDEX, cutting any '#' fragment from each pair.
              // Pairs without exactly one '=' are dropped.
              out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tvar queryStr = location.href;\n\t\tvar delimiter = \"?\"; //No I18N\n\t\t//this will contain the final href ... safer-side(??) assign the current href \n\t\tvar finalHref = queryStr;\n\t\tvar questionMarkIndex = queryStr.indexOf(\"?\");\t\t\t\t\t\n\t\tif( questionMarkIndex > 0 )\n\t\t{\n\t\t\n\t\tdelimiter = \"&\"; //No I18N\n\t\tvar myQueryStr = queryStr.substring(0,questionMarkIndex+1);\n\t\tvar parameters = queryStr.substring(questionMarkIndex+1,queryStr.length);\n\t\tvar parameters_splitted = parameters.split(\"&\");\n\t\tvar restQueryString = new Array();\n\t\tvar counter = 0;\n\t\tfor(i=0; i< parameters_splitted.length; i++)\n\t\t{\n\t\t\tvar temp = parameters_splitted[i];\n\t\t\tvar hashIndex = temp.indexOf(\"#\");\n\t\t\ttemp = (hashIndex > 0)?(temp.substring(0,hashIndex)):(temp);\n\t\t\tvar tempSplitted = temp.split(\"=\");\n\t\t\tif((tempSplitted.length == 2))\n\t\t\t{\n\t\t\t\tvar _key = tempSplitted[0];\n\t\t\t\tif( (_key == \"RANGE\") || (_key == \"FROM_INDEX\") || (_key == \"PAGE_NUMBER\") || (_key == \"TO_INDEX\")){ continue;}\n\t\t\t\telse{ restQueryString[counter++] = temp; }\n");
              // The rebuilt query gets &RANGE=<chosen size> appended and the browser navigates to
              // it. Example: ?a=1&PAGE_NUMBER=3&RANGE=10 with 50 chosen becomes ?a=1&RANGE=50.
              out.write("\t\t\t}\n\t\t}\n\t\tif( counter > 0 )\n\t\t{\n\t\t\tmyQueryStr = myQueryStr + restQueryString.join(\"&\"); //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdelimiter = \"\";\n\t\t}\n\t\t\n\t\t}\n\t\t//simply append the time criteria and additional parameters if any ...\n\t\tfinalHref = myQueryStr + \"&RANGE=\"+document.getElementById(\"EC_range\").value; //No I18N\n\t\twindow.location.href=finalHref;\n\t}\n}\n</script>\n</head>\n\n<body>\n");

                        // The selected size is the EC_range system property, default "10",
                        // overridden by a non-empty RANGE request parameter. Example: ?RANGE=50
                        // selects 50. A value outside 5, 10, 20, 25, 50, 75, 100, 150 and 200
                        // marks no option, so the browser shows the first.
                        String rangeVal = System.getProperty("EC_range", "10");
                        if( ( request.getParameter("RANGE") != null ) && !(request.getParameter("RANGE").equals("")) ){ rangeVal = request.getParameter("RANGE");}
                        
              out.write('\n');
              out.write("\n                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
              // First and previous links appear only when the request-scope PAGE_NUMBER is above
              // 1.
              if (_jspx_meth_c_005fif_005f2(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              // The status reads as Navigate.Showing FROM_INDEX Navigate.TO TO_INDEX Navigate.OF
              // TOTAL_RECORDS, all taken from request scope.
              out.write("\n               \t<td id=\"pageNum\" nowrap>");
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
              // Next and last links appear whenever PAGE_NUMBER differs from TOTAL_PAGES.
              if (_jspx_meth_c_005fif_005f3(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\n<td class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleURLSave('EC_range','");
              // The onchange call passes PAGE_NUMBER, FROM_INDEX and TO_INDEX as extra arguments
              // after the select id; singleURLSave uses only its first argument.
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
// out.println writes "selected" followed by a line separator, which HTML treats as whitespace
// between attributes; only the option equal to rangeVal gets the attribute.
if ( rangeVal.equals( "5" ) ){ 
              out.println( "selected" ); 
}
              out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "10" ) ) { 
              out.println("selected"); 
}
              out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "20" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "25" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "50" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "75" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "100" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "150" ) ) { 
              out.println("selected");
}
              out.write(" value =\"150\">150</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "200" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"200\">200</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n");
              out.write("\n\t\t\t");
              int evalDoAfterBody = _jspx_th_component_005fXPage_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // A SKIP_PAGE from the navigator stops the page after its cleanup, like every other tag
          // here.
          if (_jspx_th_component_005fXPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_component_005fXPage_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
            return;
          }
          _jspx_th_component_005fXPage_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          // The clearSearch span is empty at first; the load script adds the View All link to it
          // when criteria are present.
          out.write("\n\t\t\t</th>\n\t\t\t<th width=\"120\" style=\"text-align:right;padding:0px 20px 0px 20px;\"><span id=\"clearSearch\"></span></th>\n\t\t</tr>\n\t</table>\t\n\t");
          // isDataAvailable starts as "false". Each data row sets it to "true", and the c:if after
          // the table shows the no-data row only if it is still "false".
          if (_jspx_meth_c_005fset_005f0(_jspx_th_g_005fraw_005f0, _jspx_page_context))
            return;
          out.write("\n\t<div style=\"text-align:center;\">\n\t<div style=\"height:470px;width:98%;margin:0px auto;overflow:auto;border:0px solid;\">\n\t\t<table class=\"eventResult\" id=\"eventResult\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-bottom: 15px; \">\n\t\t\t");
          //  table:table
          TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
          _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005ftable_005f0.setParent(_jspx_th_g_005fraw_005f0);
          // The data source is the same att name given to the RawTag, which ties the table to this
          // request's data.
          _jspx_th_table_005ftable_005f0.setDataSource(att);
          int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
          if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Scripting variables of the table tag; they are refreshed from page attributes at
            // body start and after each doAfterBody, so code in the body sees current values.
            java.lang.Long RECORDS_COUNT = null;
            java.lang.Long START_INDEX = null;
            java.lang.Long END_INDEX = null;
            java.lang.Integer COLUMN_COUNT = null;
            java.lang.Integer ROW_COUNT = null;
            java.lang.String USER_VAR = null;
            java.lang.String ORIGINAL_VAR = null;
            do {
              // When doStartTag asks for buffered evaluation rather than EVAL_BODY_INCLUDE, output
              // goes to a pushed BodyContent handed to the tag, and popBody after the loop
              // restores the outer writer. Every push has a matching pop in the same block; an
              // unbalanced pair would send the rest of the page to the wrong writer.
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
                out.write("\n\t\t\t<tr id=\"hdr\">\n\t\t\t\t<td class=\"resultTbHeader\">&nbsp;</td>\n\t\t\t\t");
                // headerNames is reset to "" before the header loop, so the list built from this
                // table's columns does not carry names from an earlier build.
                if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t\t");
                //  table:columns
                TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
                AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005ftable_005f0);
                int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Integer COLUMN_INDEX = null;
                  do {
                    if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcolumns_005f0.doInitBody();
                    }
                    // COLUMN_INDEX is read at the start of each column iteration and again after
                    // doAfterBody, so each pass sees the index of its own column.
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n\t\t\t\t");
                      //  table:header
                      HeaderDataTag _jspx_th_table_005fheader_005f0 = new HeaderDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                      _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                      // The header tag gets the name "*" as given; its body reads the current
                      // column header through the HEADER attribute.
                      _jspx_th_table_005fheader_005f0.setHeaderName("*");
                      int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
                      if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object HEADER = null;
                        do {
                          if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fheader_005f0.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fheader_005f0.doInitBody();
                          }
                          // HEADER is re-read at body start and after each doAfterBody, so every
                          // header cell uses its own column's value.
                          HEADER = _jspx_page_context.findAttribute("HEADER");
                          do {
                            out.write("\n\t\t\t\t");
                            // Appends the current HEADER and a comma to headerNames. Headers HOST
                            // and MESSAGE give "HOST,MESSAGE,", which the search row below then
                            // walks.
                            if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                              return;
                            out.write("\n\t\t\t\t<td align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbHeader\" nowrap=\"nowrap\" id=\"");
                            // The header cell id is the HEADER value. The load script compares
                            // these ids with the critCols names, and searchElement picks headers
                            // by position, so the id row and column order must match.
                            if (_jspx_meth_c_005fout_005f14(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                              return;
                            out.write('"');
                            out.write('>');
                            // The header label is the bundle message whose key is the HEADER
                            // value; a key missing from the bundle is shown as ???KEY???.
                            if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                              return;
                            out.write("</td>\n\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_table_005fheader_005f0.doAfterBody();
                            HEADER = _jspx_page_context.findAttribute("HEADER");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        } while (false);
                      }
                      if (_jspx_th_table_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fheader_005f0.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                        return;
                      }
                      _jspx_th_table_005fheader_005f0.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                      out.write("\n\t\t\t\t");
                      // The columns tag's doAfterBody decides whether another column follows; the
                      // loop ends when it stops returning EVAL_BODY_AGAIN.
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
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                  return;
                }
                _jspx_th_table_005fcolumns_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                out.write("\n\t\t\t</tr>\n\t\t\t<tr id=\"srchHdr\">\n\t\t\t\t<td class=\"resultTbInput\">&nbsp;</td>\n\t\t\t\t");
                // The search row walks headerNames split on commas. forTokens skips empty tokens,
                // so the trailing comma does not add an extra cell.
                if (_jspx_meth_c_005fforTokens_005f0(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t</tr>\n\t\t\t");
                //  table:rows
                RowTag _jspx_th_table_005frows_005f0 = new RowTag();
                AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
                int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                // The row tag repeats its body once per data row; with no rows the body is skipped
                // and isDataAvailable stays "false".
                if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Integer ROW_INDEX = null;
                  do {
                    if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005frows_005f0.doInitBody();
                    }
                    ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                    do {
                      out.write("\n\t\t\t");
                      out.write("\n\t\t\t");
                      // Each rendered row sets isDataAvailable to "true", which suppresses the
                      // no-data message after the table.
                      if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005frows_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t<tr id=\"valueHdr\" onMouseOver=\"this.className='resultTbColBgHover'\" onMouseOut=\"this.className=''\">\n\t\t\t\t<td width=\"30\" class=\"lineNumber3\">");
                      // The line-number cell shows ROW_INDEX + 1, so a ROW_INDEX of 0 is displayed
                      // as 1.
                      if (_jspx_meth_c_005fout_005f16(_jspx_th_table_005frows_005f0, _jspx_page_context))
                        return;
                      out.write("</td>\n\t\t\t\t");
                      //  table:columns
                      TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new TableIteratorTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                      _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
                      int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
                      if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Integer COLUMN_INDEX = null;
                        do {
                          if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fcolumns_005f1.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fcolumns_005f1.doInitBody();
                          }
                          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                          do {
                            out.write("\n\t\t\t\t");
                            // tdClass for the next cell is chosen from column index parity: even
                            // gives resultTbColBg1, odd gives resultTbColBg2. Indexes 0, 1, 2 give
                            // Bg1, Bg2, Bg1.
                            if (_jspx_meth_c_005fchoose_005f2(_jspx_th_table_005fcolumns_005f1, _jspx_page_context))
                              return;
                            out.write("\n\t\t\t\t");
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                            _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f1);
                            // Cell tag for the TIME column: its body only copies VALUE into the
                            // page variable time and writes no td, and the time is printed once in
                            // the row's last cell instead.
                            _jspx_th_table_005fcell_005f0.setColumnName("TIME");
                            int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                            if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f0.doInitBody();
                                }
                                // VALUE is read at body start and after doAfterBody, so the c:set
                                // below stores the value of the current cell.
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
                                if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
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
                            CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                            _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                            // Cell tag with column name "*": its body writes one td with tdClass
                            // as its CSS class and the escaped VALUE as its content.
                            _jspx_th_table_005fcell_005f1.setColumnName("*");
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
                                if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f1.release();
                              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                              return;
                            }
                            _jspx_th_table_005fcell_005f1.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                            out.write("\n\t\t\t\t");
                            // Ends one column of the current row; the next column's choose
                            // recomputes tdClass before its cell is written.
                            int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        } while (false);
                      }
                      if (_jspx_th_table_005fcolumns_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcolumns_005f1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                        return;
                      }
                      _jspx_th_table_005fcolumns_005f1.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                      out.write("\n\t\t\t\t<td style=\"padding:1px 8px 1px 8px;\" align=\"left\" class=\"");
                      // This last cell takes tdClass from the final column iteration of the row,
                      // not from a choice of its own.
                      if (_jspx_meth_c_005fout_005f19(_jspx_th_table_005frows_005f0, _jspx_page_context))
                        return;
                      out.write("\"\tnowrap=\"nowrap\">\n\t\t\t\t\t");
                      // time is page-scoped, so it keeps the last value stored by a TIME cell
                      // until another TIME cell body overwrites it.
                      if (_jspx_meth_c_005fout_005f20(_jspx_th_table_005frows_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t</td>\n\t\t\t\t\n\t\t\t</tr>\n\t\t\t");
                      // ROW_INDEX is refreshed after doAfterBody so the next row's line number and
                      // cells see the new index.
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
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                  return;
                }
                _jspx_th_table_005frows_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                out.write("\n\t\t\t<tr id=\"hdr_bottom\">\n\t\t\t\t<td class=\"resultTbHeader\">&nbsp;</td>\n\t\t\t\t");
                // headerNames is reset and rebuilt for the bottom header row; the search row has
                // already consumed the first build.
                if (_jspx_meth_c_005fset_005f7(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t\t");
                //  table:columns
                TableIteratorTag _jspx_th_table_005fcolumns_005f2 = new TableIteratorTag();
                AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                _jspx_th_table_005fcolumns_005f2.setPageContext(_jspx_page_context);
                _jspx_th_table_005fcolumns_005f2.setParent(_jspx_th_table_005ftable_005f0);
                int _jspx_eval_table_005fcolumns_005f2 = _jspx_th_table_005fcolumns_005f2.doStartTag();
                if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Integer COLUMN_INDEX = null;
                  do {
                    if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f2.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcolumns_005f2.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n\t\t\t\t");
                      //  table:header
                      HeaderDataTag _jspx_th_table_005fheader_005f1 = new HeaderDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f1);
                      _jspx_th_table_005fheader_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fheader_005f1.setParent(_jspx_th_table_005fcolumns_005f2);
                      _jspx_th_table_005fheader_005f1.setHeaderName("*");
                      int _jspx_eval_table_005fheader_005f1 = _jspx_th_table_005fheader_005f1.doStartTag();
                      if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object HEADER = null;
                        do {
                          if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fheader_005f1.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fheader_005f1.doInitBody();
                          }
                          HEADER = _jspx_page_context.findAttribute("HEADER");
                          do {
                            out.write("\n\t\t\t\t");
                            // Rebuilds headerNames in the same comma-terminated form as the top
                            // header row.
                            if (_jspx_meth_c_005fset_005f8(_jspx_th_table_005fheader_005f1, _jspx_page_context))
                              return;
                            out.write("\n\t\t\t\t<td align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbHeader\" nowrap=\"nowrap\" id=\"");
                            // Bottom header cells repeat the top row's ids and labels.
                            if (_jspx_meth_c_005fout_005f21(_jspx_th_table_005fheader_005f1, _jspx_page_context))
                              return;
                            out.write('"');
                            out.write('>');
                            if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_table_005fheader_005f1, _jspx_page_context))
                              return;
                            out.write("</td>\n\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_table_005fheader_005f1.doAfterBody();
                            HEADER = _jspx_page_context.findAttribute("HEADER");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        } while (false);
                      }
                      if (_jspx_th_table_005fheader_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fheader_005f1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f1);
                        return;
                      }
                      _jspx_th_table_005fheader_005f1.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f1);
                      out.write("\n\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f2.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  } while (false);
                }
                if (_jspx_th_table_005fcolumns_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_table_005fcolumns_005f2.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                  return;
                }
                _jspx_th_table_005fcolumns_005f2.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                out.write("\n\t\t\t</tr>\n\t\t\t");
                // The table's doAfterBody ends the loop unless it returns EVAL_BODY_AGAIN; the
                // scripting variables are refreshed before that test.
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
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
            return;
          }
          _jspx_th_table_005ftable_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
          out.write("\n\t\t\t");
          // Writes the no-data row when no row set isDataAvailable to "true".
          if (_jspx_meth_c_005fif_005f5(_jspx_th_g_005fraw_005f0, _jspx_page_context))
            return;
          out.write("\n\t\t</table>\n\t</div>\n\t<div style=\"width:98%;margin:0px auto;\" class=\"resultTbBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" height=\"4\" width=\"1\" ></div>\n\t</div>\n\n\t");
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
      _jspx_th_g_005fraw_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fraw_005f0);
      // The hidden fields echo the session startDate, endDate and CURRENT_DATE through escapeHtml
      // into single-quoted value attributes; a missing attribute prints the text "null".
      out.write("\n\t<input type=\"hidden\" name=\"Start_Time\" id='Start_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("startDate")));
      out.write("'>\n<input type=\"hidden\" name=\"End_Time\" id='End_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("endDate")));
      out.write("'>\n<input type=\"hidden\" name=\"Current_Time\" id='Current_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("CURRENT_DATE")));
      // The page ends with a ready handler calling loadCalender, so the calendar widget is set up
      // once the document has loaded.
      out.write("'>\n</form>\n    <script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\t\tjQuery.fn.loadCalender();\n\t});\n    </script>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag or include ended the page on purpose and it is dropped.
      // Any other Throwable clears whatever is still buffered and goes to the page context's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer throws IOException once output has been flushed; that exception is ignored
        // so the original error still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, after normal completion, early returns and
      // errors alike.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers MessageResources as the bundle for later fmt:message tags. Like every helper below,
   * it returns true only when doEndTag answered SKIP_PAGE, and the caller must then stop
   * rendering.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the Product.Title message into the page's title element.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the CompleteData.ClearSearch message for the View All link's title attribute inside the
   * script string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("CompleteData.ClearSearch");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the same CompleteData.ClearSearch message again, this time as the View All link text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("CompleteData.ClearSearch");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the CompleteData.ClickToSearch message that prefixes each token's tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("CompleteData.ClickToSearch");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the advSrch.alert1 message shown when a search is started with nothing to search.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("advSrch.alert1");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    return false;
  }

  /**
   * The export options are shown only when close is empty, isSearchResultPage is not "true" and
   * isSearchReport is empty. Example: ?isSearchResultPage=false still shows them, while
   * ?isSearchResultPage=true hides them.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_1);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest("${empty param.close && !(not empty param.isSearchResultPage && param.isSearchResultPage eq 'true') && empty param.isSearchReport}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<td style=\"padding-left:20px;\" width=\"20%\" nowrap=\"nowrap\">\n\t\t\t");
        out.write("\n\t\t\t");
        // A true from the import helper makes this helper return true at once, so the skip reaches
        // _jspService.
        if (_jspx_meth_c_005fimport_005f0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_1);
      return true;
    }
    _jspx_th_c_if_1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_1);
    return false;
  }

  /**
   * Imports exportOptions.jsp inline with a reportName parameter. ImportTag uses the
   * try/catch/finally form, so doFinally, release and preDestroy run even on the early SKIP_PAGE
   * return inside the try.
   */
  private boolean _jspx_meth_c_005fimport_005f0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:import
    org.apache.taglibs.standard.tag.el.core.ImportTag _jspx_th_c_import_0 = new org.apache.taglibs.standard.tag.el.core.ImportTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_import_0);
    _jspx_th_c_import_0.setPageContext(_jspx_page_context);
    _jspx_th_c_import_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_import_0.setUrl("exportOptions.jsp");
    // A one-element array lets nested helpers change the count of pushed bodies by reference.
    int[] _jspx_push_body_count_c_import_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_import_0 = _jspx_th_c_import_0.doStartTag();
      if (_jspx_eval_c_import_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_import_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_import_0[0]++;
          _jspx_th_c_import_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_c_import_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t");
          if (_jspx_meth_c_005fparam_005f0(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
            return true;
          out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_c_import_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_import_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_c_import_0[0]--;
        }
      }
      if (_jspx_th_c_import_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops exactly the bodies this tag pushed before doCatch, so out again points at the writer
      // that was current before the tag started.
      while (_jspx_push_body_count_c_import_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_import_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_import_0.doFinally();
      _jspx_th_c_import_0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_import_0);
    }
    return false;
  }

  /**
   * Passes reportName=${title}, the block title stored in page scope before the import runs.
   */
  private boolean _jspx_meth_c_005fparam_005f0(JspTag _jspx_th_c_import_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_import_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_0 = new org.apache.taglibs.standard.tag.el.core.ParamTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_param_0);
    _jspx_th_c_param_0.setPageContext(_jspx_page_context);
    _jspx_th_c_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_import_0);
    _jspx_th_c_param_0.setName("reportName");
    _jspx_th_c_param_0.setValue("${title}");
    _jspx_th_c_param_0.doStartTag();
    if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_param_0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_0);
      return true;
    }
    _jspx_th_c_param_0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_0);
    return false;
  }

  /**
   * Second branch: with advsrch present and isSearchReport empty it writes the calendar input and
   * a ready handler calling loadCalender. With advsrch present and isSearchReport set, neither
   * branch writes anything.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest("${!(empty param.advsrch) && empty param.isSearchReport}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t<td valign=\"middle\" nowrap=\"nowrap\" align=\"right\" width=\"30%\">\n\t\t");
        out.write("<!-- $Id$ -->\n"+"<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
        out.write("\n");
        out.write("\t\t<script type=\"text/javascript\">\n"+"\tjQuery(document).ready(function(){\n"+"\t\t\tjQuery.fn.loadCalender();\n"+"\t});\n"+"</script>\n"+"\t</td>\n\t\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_1);
    return false;
  }

  /**
   * Registers MessageResources again with the navigator as parent tag; the key lookups inside the
   * navigator body use it.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
    _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);
    _jspx_th_fmt_setBundle_1.setBasename("MessageResources");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
      return true;
    }
    _jspx_th_fmt_setBundle_1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Writes Product.Title into the navigator's own title element.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);
    _jspx_th_fmt_message_5.setKey("Product.Title");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the elaconfig.valid message used by singleURLSave's alert for an empty page size.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f6.setKey("elaconfig.valid");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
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
   * First and previous links render only when PAGE_NUMBER is above 1. Each href is the link
   * attribute plus &uniqueId=<uniqueId parameter>, and the previous link also adds &prev=1.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) parent);
    _jspx_th_c_005fif_005f2.setTest("${requestScope.PAGE_NUMBER > 1 }");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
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
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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
   * Writes FIRST_LINK into the href. c:out escapes XML by default, so '&' in the link is written
   * as &amp;, which browsers decode back in an attribute.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) parent);
    _jspx_th_c_005fout_005f0.setValue("${requestScope.FIRST_LINK}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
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
   * Writes the uniqueId request parameter after &uniqueId= in the first-page link.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) parent);
    _jspx_th_c_005fout_005f1.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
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
   * Writes the Navigate.FirstTitle message as the first-page image's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f7.setKey("Navigate.FirstTitle");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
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
   * Writes PREVIOUS_LINK into the previous-page href.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) parent);
    _jspx_th_c_005fout_005f2.setValue("${requestScope.PREVIOUS_LINK}");
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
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
   * Writes uniqueId again for the previous-page link.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) parent);
    _jspx_th_c_005fout_005f3.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes the Navigate.PreviousTitle message as the previous-page image's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f8.setKey("Navigate.PreviousTitle");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the Navigate.Showing label that starts the status text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f9.setKey("Navigate.Showing");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the request-scope FROM_INDEX, the first record number on the page.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) parent);
    _jspx_th_c_005fout_005f4.setValue("${requestScope.FROM_INDEX}");
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes the Navigate.TO label between the two indexes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f10.setKey("Navigate.TO");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Writes the request-scope TO_INDEX, the last record number on the page.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag) parent);
    _jspx_th_c_005fout_005f5.setValue("${requestScope.TO_INDEX}");
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the Navigate.OF label before the total.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f11.setKey("Navigate.OF");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Writes TOTAL_RECORDS, the last number of the status text.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((Tag) parent);
    _jspx_th_c_005fout_005f6.setValue("${requestScope.TOTAL_RECORDS}");
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return false;
  }

    /**
     * Next and last links render whenever PAGE_NUMBER differs from TOTAL_PAGES. Page 2 of 5 shows
     * them; page 5 of 5 hides them.
     */
    private boolean _jspx_meth_c_005fif_005f3(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        IfTag ifTag = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, ifTag);
        ifTag.setPageContext(context);
        ifTag.setParent((Tag) parentTag);
        ifTag.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
        int evalResult = ifTag.doStartTag();
        if (evalResult != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f7(ifTag, context))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f8(ifTag, context))
                    return true;
                out.write("\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f12(ifTag, context))
                    return true;
                out.write("\"></a></td>\n                \n                ");
                out.write("                    <td nowrap width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f9(ifTag, context))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f10(ifTag, context))
                    return true;
                out.write("\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f13(ifTag, context))
                    return true;
                out.write("\"></a>\n</td>\n                                ");
                int evalDoAfterBody = ifTag.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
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
     * Writes NEXT_LINK into the next-page href, XML-escaped.
     */
    private boolean _jspx_meth_c_005fout_005f7(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.NEXT_LINK}");
        int evalResult = outTag.doStartTag();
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
     * Writes uniqueId for the next-page link.
     */
    private boolean _jspx_meth_c_005fout_005f8(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${param.uniqueId}");
        int evalResult = outTag.doStartTag();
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
     * Writes the Navigate.NextTitle message as the next-page image's title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(context);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("Navigate.NextTitle");
        int evalResult = messageTag.doStartTag();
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
     * Writes LAST_LINK into the last-page href, XML-escaped.
     */
    private boolean _jspx_meth_c_005fout_005f9(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.LAST_LINK}");
        int evalResult = outTag.doStartTag();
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
     * Writes uniqueId for the last-page link.
     */
    private boolean _jspx_meth_c_005fout_005f10(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${param.uniqueId}");
        int evalResult = outTag.doStartTag();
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
     * Writes the Navigate.LastTitle message as the last-page image's title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(context);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("Navigate.LastTitle");
        int evalResult = messageTag.doStartTag();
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
     * Writes PAGE_NUMBER as the second argument of the select's onchange call.
     */
    private boolean _jspx_meth_c_005fout_005f11(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.PAGE_NUMBER}");
        int evalResult = outTag.doStartTag();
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
     * Writes FROM_INDEX as the third onchange argument.
     */
    private boolean _jspx_meth_c_005fout_005f12(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.FROM_INDEX}");
        int evalResult = outTag.doStartTag();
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
     * Writes TO_INDEX as the fourth onchange argument.
     */
    private boolean _jspx_meth_c_005fout_005f13(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.TO_INDEX}");
        int evalResult = outTag.doStartTag();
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
     * Stores the string "false" in page scope. The later test ${!isDataAvailable} coerces it to a
     * boolean, so !"false" is true and the no-data row shows unless a row overwrites it.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(context);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("isDataAvailable");
        setTag.setValue("false");
        int evalResult = setTag.doStartTag();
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
     * Sets headerNames to "" before the top header row, so appending starts from an empty list.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(context);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("headerNames");
        setTag.setValue("");
        int evalResult = setTag.doStartTag();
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
     * Appends HEADER plus a comma to headerNames; with "" and HOST the result is "HOST,".
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(context);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("headerNames");
        setTag.setValue("${headerNames}${HEADER},");
        int evalResult = setTag.doStartTag();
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
     * Writes HEADER, XML-escaped, as the top header cell's id.
     */
    private boolean _jspx_meth_c_005fout_005f14(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${HEADER}");
        int evalResult = outTag.doStartTag();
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
   * Writes the bundle message keyed by HEADER as the top header cell's text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag __tag1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag1);
    __tag1.setPageContext(_jspx_page_context);
    __tag1.setParent((Tag) _jspx_th_table_005fheader_005f0);
    __tag1.setKey("${HEADER}");
    __tag1.doStartTag();
    if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
      __tag1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag1);
      return true;
    }
    __tag1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag1);
    return false;
  }

  /**
   * For each header name it writes a search cell. The last token gets the submit button and every
   * other token a text input with id <header>_srch, which searchText reads back by splitting the
   * id on '_'. Example: "HOST,MESSAGE," gives a HOST_srch input and then a button cell for
   * MESSAGE.
   */
  private boolean _jspx_meth_c_005fforTokens_005f0(JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForTokensTag __tag2 = new ForTokensTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag2);
    __tag2.setPageContext(_jspx_page_context);
    __tag2.setParent((Tag) _jspx_th_table_005ftable_005f0);
    __tag2.setItems("${headerNames}");
    __tag2.setDelims(",");
    __tag2.setVar("hdr");
    __tag2.setVarStatus("hdrStatus");
    // Counts bodies pushed by nested tags so the catch below can pop the same number.
    int[] _jspx_push_body_count_c_005fforTokens_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforTokens_005f0 = __tag2.doStartTag();
      if (_jspx_eval_c_005fforTokens_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<td valign=\"middle\" align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbInput\">\n\t\t\t\t");
          if (_jspx_meth_c_005fchoose_005f1(__tag2, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("\n\t\t\t\t</td>\n\t\t\t\t");
          if (_jspx_meth_c_005fif_005f4(__tag2, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = __tag2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (__tag2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable t) {
      // unwind any bodies pushed by nested tags before handing the error to the tag
      while (_jspx_push_body_count_c_005fforTokens_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      __tag2.doCatch(t);
      return false;
    } finally {
      __tag2.doFinally();
      __tag2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag2);
    }
    return false;
  }

  /**
   * Runs the when/otherwise pair for one token, so each search cell gets either the button or a
   * text input.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag __tag3 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag3);
    __tag3.setPageContext(_jspx_page_context);
    __tag3.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
    int _jspx_eval_c_005fchoose_005f1 = __tag3.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f2(__tag3, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f0(__tag3, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = __tag3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
      __tag3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag3);
      return true;
    }
    __tag3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag3);
    return false;
  }

  /**
   * hdrStatus.last is true only on the final token, which gets the submit button.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag __tag4 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag4);
    __tag4.setPageContext(_jspx_page_context);
    __tag4.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    __tag4.setTest("${hdrStatus.last}");
    int _jspx_eval_c_005fwhen_005f2 = __tag4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        // The button's onclick returns the result of searchText, which is always false, so the
        // form's own submit does not run.
        out.write("\n\t\t\t\t<input type=\"submit\" value=\"\" id=\"searchIcon3\" onClick=\"return searchText()\">\n\t\t\t\t<!--img id=\"srchIcon\" onClick=\"searchText();\" title=\"Search\" style=\"margin-right:10px;\" class=\"searchIcon3 cursorPointer\" align=\"absmiddle\" src=\"images/spacer.gif\" style=\"cursor: pointer;\"-->\n\t\t\t\t");
        int evalDoAfterBody = __tag4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
      __tag4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag4);
      return true;
    }
    __tag4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag4);
    return false;
  }

  /**
   * Every token except the last gets a narrow text input named by its header.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag __tag5 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag5);
    __tag5.setPageContext(_jspx_page_context);
    __tag5.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f0 = __tag5.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<input type=\"text\" class=\"\" id=\"");
        if (_jspx_meth_c_005fout_005f15(__tag5, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\" style=\"width: 10px; margin: 2px;\">\n\t\t\t\t");
        int evalDoAfterBody = __tag5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
      __tag5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag5);
      return true;
    }
    __tag5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag5);
    return false;
  }

  /**
   * Writes the id <header>_srch. The load script fills these boxes from earlier criteria, and
   * searchText maps each one back to its column.
   */
  private boolean _jspx_meth_c_005fout_005f15(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag __tag6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag6);
    __tag6.setPageContext(_jspx_page_context);
    __tag6.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    __tag6.setValue("${hdr}_srch");
    __tag6.doStartTag();
    if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
      __tag6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag6);
      return true;
    }
    __tag6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag6);
    return false;
  }

  /**
   * Runs an if tag with an empty test under the search row; it writes no body.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag __tag7 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag7);
    __tag7.setPageContext(_jspx_page_context);
    __tag7.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
    __tag7.setTest("");
    __tag7.doStartTag();
    if (__tag7.doEndTag() == Tag.SKIP_PAGE) {
      __tag7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag7);
      return true;
    }
    __tag7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag7);
    return false;
  }

  /**
   * Stores the string "true" once per rendered row, so the no-data test after the table evaluates
   * to false.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag __tag8 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag8);
    __tag8.setPageContext(_jspx_page_context);
    __tag8.setParent((Tag) _jspx_th_table_005frows_005f0);
    __tag8.setVar("isDataAvailable");
    __tag8.setValue("true");
    __tag8.doStartTag();
    if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
      __tag8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag8);
      return true;
    }
    __tag8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag8);
    return false;
  }

  /**
   * Writes ROW_INDEX + 1 as the visible line number of the row.
   */
  private boolean _jspx_meth_c_005fout_005f16(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag __tag9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag9);
    __tag9.setPageContext(_jspx_page_context);
    __tag9.setParent((Tag) _jspx_th_table_005frows_005f0);
    __tag9.setValue("${ROW_INDEX + 1}");
    __tag9.doStartTag();
    if (__tag9.doEndTag() == Tag.SKIP_PAGE) {
      __tag9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag9);
      return true;
    }
    __tag9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag9);
    return false;
  }

  /**
   * Picks tdClass for each column by running the when test and falling back to the otherwise
   * branch.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_table_005fcolumns_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag __tag10 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag10);
    __tag10.setPageContext(_jspx_page_context);
    __tag10.setParent((Tag) _jspx_th_table_005fcolumns_005f1);
    int _jspx_eval_c_005fchoose_005f2 = __tag10.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f3(__tag10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f1(__tag10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = __tag10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag10.doEndTag() == Tag.SKIP_PAGE) {
      __tag10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag10);
      return true;
    }
    __tag10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag10);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag __tag11 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag11);
    __tag11.setPageContext(_jspx_page_context);
    __tag11.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // COLUMN_INDEX is an Integer; the modulo sends even indexes to resultTbColBg1 and odd ones to
    // the otherwise branch.
    __tag11.setTest("${COLUMN_INDEX % 2 == 0}");
    int _jspx_eval_c_005fwhen_005f3 = __tag11.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fset_005f4(__tag11, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = __tag11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag11.doEndTag() == Tag.SKIP_PAGE) {
      __tag11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag11);
      return true;
    }
    __tag11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag11);
    return false;
  }

  /**
    * Method to set the value of tdClass variable as resultTbColBg1
    */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f4.setVar("tdClass");
    // tdClass stays in page scope, so the following cell tag and the row's closing cell both read
    // the latest value.
    _jspx_th_c_005fset_005f4.setValue("resultTbColBg1");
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
    * Represents otherwise condition. Sets tdClass as resultTbColBg2.
    */
  private boolean _jspx_meth_c_005fotherwise_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f2);
    // Runs only when the when test above failed, that is, for odd column indexes.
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
    * Sets tdClass variable as resultTbColBg2.
    */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fset_005f5.setVar("tdClass");
    // Sets the class used for odd columns and, when the last column is odd, for the row's closing
    // time cell too.
    _jspx_th_c_005fset_005f5.setValue("resultTbColBg2");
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
    * sets the value of time variable from VALUE
    */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f6.setVar("time");
    // The value goes into page scope, where it lasts past this row until the next TIME cell
    // replaces it.
    _jspx_th_c_005fset_005f6.setValue("${VALUE}");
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
    * Ouputs the value of tdClass variable
    */
  private boolean _jspx_meth_c_005fout_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    // Writes the class chosen for this column into the data cell's class attribute.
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
    * Ouputs the escaped value of VALUE variable
    */
  private boolean _jspx_meth_c_005fout_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fout_005f18.setValue("${VALUE}");
    // escapeXml is true, so <, >, &, ' and " in cell data are written as entities.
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
    * Outputs the tdClass variable value within a row
    */
  private boolean _jspx_meth_c_005fout_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f19 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
    _jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    // Writes the class set by the row's final column choice into the closing time cell.
    _jspx_th_c_005fout_005f19.setValue("${tdClass}");
    _jspx_th_c_005fout_005f19.doStartTag();
    if (_jspx_th_c_005fout_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f19.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
      return true;
    }
    _jspx_th_c_005fout_005f19.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
    return false;
  }

  /**
    * Outputs the time variable value within a row
    */
  private boolean _jspx_meth_c_005fout_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f20 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    _jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    // c:out escapes the time value by default, like the other cells.
    _jspx_th_c_005fout_005f20.setValue("${time}");
    _jspx_th_c_005fout_005f20.doStartTag();
    if (_jspx_th_c_005fout_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f20.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
      return true;
    }
    _jspx_th_c_005fout_005f20.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    return false;
  }

  /**
    * Intialize the headerNames variable with empty string.
    */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
    _jspx_th_c_005fset_005f7.setVar("headerNames");
    // Resets headerNames so the bottom header row builds its list from scratch.
    _jspx_th_c_005fset_005f7.setValue("");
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
    * Appends HEADER and a comma to headerNames, giving HeaderName1,HeaderName2,...
    */
  private boolean _jspx_meth_c_005fset_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f8 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f1);
    _jspx_th_c_005fset_005f8.setVar("headerNames");
    // Appends HEADER and a comma for the bottom row, e.g. "" then HOST gives "HOST,".
    _jspx_th_c_005fset_005f8.setValue("${headerNames}${HEADER},");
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
    * Outputs the HEADER value in the table header
    */
  private boolean _jspx_meth_c_005fout_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f21 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    _jspx_th_c_005fout_005f21.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f1);
    // Bottom header cells get the same ids as the top ones, so the document holds each id twice.
    _jspx_th_c_005fout_005f21.setValue("${HEADER}");
    _jspx_th_c_005fout_005f21.doStartTag();
    if (_jspx_th_c_005fout_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f21.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
      return true;
    }
    _jspx_th_c_005fout_005f21.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    return false;
  }

  /**
    * Outputs the message for the HEADER key in the table header
    */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f1);
    // Bottom header text uses the same HEADER-keyed bundle lookup as the top row.
    _jspx_th_fmt_005fmessage_005f15.setKey("${HEADER}");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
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
    * If isDataAvailable is false, displays the no data message row.
    */
  private boolean _jspx_meth_c_005fif_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_g_005fraw_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f5 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f5);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_g_005fraw_005f0);
    // isDataAvailable holds the string "false" or "true", and the ! coerces it to a boolean, so
    // the row shows only when no data row ran.
    _jspx_th_c_005fif_005f5.setTest("${!isDataAvailable}");
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The message cell spans a fixed 8 columns, whatever the number of data columns.
        out.write("\n\t\t\t<tr>\n\t\t\t\t<td height=\"35\" class=\"boldTxt mandatoryRed\" style=\"font-size:15px;\" colspan=\"8\" align=\"center\" valign=\"middle\">");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f5, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t<script>updateRowCountStatus();</script>\n\t\t\t</tr>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f5);
      return true;
    }
    _jspx_th_c_005fif_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f5);
    return false;
  }

  /**
    * Displays the no data message.
    */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
    // Writes the CompleteData.NoData message inside the no-data row.
    _jspx_th_fmt_005fmessage_005f16.setKey("CompleteData.NoData");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    return false;
  }
}
