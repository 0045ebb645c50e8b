/*
 * Renders an HTML overview page for one report format. The page has a header with export options
 * and a calendar field, an event-count summary imported from another page, and a table of reports,
 * each with an event total, a drill-down link and a toggle that loads details over Ajax.
 * _jspService first turns session state (group list, time range, collector time zone) and request
 * parameters into session, request and page-scope attributes. It then writes the markup in a fixed
 * order, driving JSTL and table tags through their start, body and end callbacks. Simple nested
 * tags are handled by private _jspx_meth_ helpers that return true when a tag asks to skip the
 * rest of the page, and every caller returns at once on true. Within each row, the cell tags store
 * rId, rName, numFields and count in page scope, and the link, count and jsObj helpers that follow
 * read those values.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TableTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.ImportTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.ParamTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.FormatNumberTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Servlet class for the page. The container calls _jspInit once, then _jspService once per
 * request. The only per-instance state is the expression factory and annotation processor set in
 * _jspInit, and requests read them but never change them.
 */
public final class rView_jsp extends HttpJspBase
    {


	/**
	 * Returns a time-related value, preferring the request parameter over the session copy. Unless
	 * updateSession is exactly "false", a request value is written back to the session so later
	 * requests without the parameter reuse it. Returns null when neither the request nor the
	 * session holds the name. Example: a request with startDate=S and no updateSession stores S in
	 * the session and returns S; the next request without startDate gets S back from the session.
	 */
	public String getTimeParameter(String param, HttpServletRequest request) {
		
		String value = request.getParameter(param);
		// getSession() with no argument creates a session when none exists, so every call to this
		// method leaves the request with a session, even one that only reads.
		HttpSession session = request.getSession();
		
		// The session is consulted only when the parameter is missing altogether. An empty-string
		// parameter counts as present, is returned as "", and overwrites the session copy.
		if(value == null) {
			// The parameter is not set in the URL. Check if it is added to Session.
			value = (String)session.getAttribute(param);
		}
		else if(!("false".equals(request.getParameter("updateSession")))) {
			// The parameter is set in the URL. Add it to session.
			session.setAttribute(param, value);
			// startDate and endDate are also mirrored under START_DATE and END_DATE, so readers of
			// either key see the same value. Other names passed here, such as DateRange or
			// timeFrame, are stored only under their own name.
			if(param.equals("startDate"))
				session.setAttribute("START_DATE",value);
			if(param.equals("endDate"))
				session.setAttribute("END_DATE", value);
		}
		
		// With updateSession=false the request value is still returned, but the session keeps its
		// previous value. A one-off range therefore does not replace the remembered one.
		return value;
	}

	private static String jsString(Object value) {
		if(value == null) {
			return "";
		}
		// Non-string attributes are converted through toString first. For example, a Long cell
		// value of 42 becomes "42" and then passes through untouched, since it is all digits.
		String s = value.toString();
		// Capacity is sized for the common case of no escaping. Each escaped char grows the output
		// by six chars, so the builder may expand for inputs with many quotes or symbols.
		StringBuilder sb = new StringBuilder(s.length());
		for(int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			// isLetterOrDigit accepts letters and digits from any script, so accented or non-Latin
			// names pass unchanged. Quotes, backslash, angle brackets, ampersand, slash and line
			// breaks always take the escaped branch.
			if(Character.isLetterOrDigit(ch) || ch == ' ' || ch == ',' || ch == '.' || ch == '_' || ch == '-') {
				sb.append(ch);
			} else {
				// %04x gives exactly four lower-case hex digits, the form JavaScript reads as one
				// code unit. A character outside the Basic Multilingual Plane arrives as two
				// surrogate chars and so produces two consecutive escapes.
				sb.append(String.format("\\u%04x", (int) ch));
			}
		}
		return sb.toString();
	}

  /**
   * Shared by all requests: it hands out and takes back the PageContext in _jspService, and it
   * supplies the JSP application context read in _jspInit.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the three included fragments the page depends on. The list is filled once in the
   * static block and returned unchanged by getDependants.
   */
  private static List dependants;

  private ExpressionFactory elExpressionFactory;
  /**
   * Taken from a servlet-context attribute in _jspInit. It is then passed to AnnotationHelper for
   * every tag handler: postConstruct right after creation, preDestroy right after release.
   */
  private AnnotationProcessor annotationProcessor;

  static {
    // Initial capacity 3 matches the three fragment paths added below.
    dependants = new ArrayList(3);
    dependants.add("/WEB-INF/jsp/setDeviceList.jspf");
    dependants.add("/WEB-INF/jsp/displaytime.jspf");
    dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
  }

  /**
   * Reports the fragment list so the container knows which included files this page is built from.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before any request is served. Both fields set here are read by _jspService and by
   * every helper, so no tag handler can be set up before this has run.
   */
  public void _jspInit() {
    final ServletConfig _jspxServletConfig = getServletConfig();
    elExpressionFactory = jspFactory.getJspApplicationContext(_jspxServletConfig.getServletContext()).getExpressionFactory();
    // The lookup key is the AnnotationProcessor class name. If the context holds no such attribute
    // the field stays null and is passed along as is on every AnnotationHelper call.
    annotationProcessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to clean up here, because every tag handler is released and preDestroyed within the
   * request that created it.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request in this order: head and script, group-list bookkeeping,
   * time range, host names for appId, header with export options, count summary, then the report
   * table. A tag whose doEndTag returns SKIP_PAGE ends the method early. Any other Throwable goes
   * to the page's exception handling, and the PageContext is released on every path.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    final Object page = this;
    // Keeps the top-level writer so the catch block can restore it. That matters when the failure
    // happens while out points at a pushed BodyContent.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page, a session is required, an 8192-byte buffer, and
      // auto-flush on. Because the page requires a session, the session variable read below is
      // non-null for the rest of the method.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Everything before the bundle tag is static markup, so it is written before any resource
      // lookup happens.
      out.write("<!-- $Id$ -->\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n");
      //  fmt:setBundle
      SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
      // setBundle must run before any fmt:message, because it makes MessageResources the bundle
      // those keys are looked up in. Every simple tag in this class follows the same sequence:
      // create, postConstruct, set page context and parent, doStartTag, doEndTag, release,
      // preDestroy.
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_setBundle_0);
      _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_setBundle_0.setParent(null);
      _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
      _jspx_th_fmt_setBundle_0.doStartTag();
      // SKIP_PAGE from doEndTag means nothing more may be written. The handler is still released
      // and preDestroyed before returning, so the outer finally only has to release the page
      // context.
      if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_setBundle_0.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_setBundle_0);
        return;
      }
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_setBundle_0);
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<title>");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_0 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_0);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent(null);
      // The page title comes from the Product.Title key of the bundle set just above.
      _jspx_th_fmt_message_0.setKey("Product.Title");
      _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_0.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_0);
        return;
      }
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_0);
      // showTopFive toggles the hidden detail row whose id is jsObj.rid, and hiding returns at
      // once. When showing, it requests data only if the inner div is still empty, so reopening
      // reuses the loaded content. A defined appId switches RBBNAME from FormatReportDetails to
      // AppReportDetails. The GET to reportDetails.do asks for RANGE 5, and the response text
      // replaces the div content.
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\">\nshowTopFive = function(jsObj) {\n\tvar appid = jsObj.appId;\n\tvar rbb = \"FormatReportDetails\";\n\tvar mainContainer = $(jsObj.rid);\n\tdivElement = 'inner' + jsObj.rid;\n\tif(mainContainer.style.display == 'none') {\n\t\tmainContainer.style.display = '';\n\t} else {\n\t\tmainContainer.style.display = 'none';\n\t\treturn;\n\t}\n\tif(!($(divElement).empty())) {\n\t\treturn;\n\t}\n\tif(appid != undefined) {\n\t\trbb = \"AppReportDetails\";\n\t} else {\n\t\tappid = \"\";\n\t}\n\tURL = \"reportDetails.do\";\n\t$(divElement).innerHTML = \"Loading..\"\n\tnew Ajax.Request(URL, {\n\t\tmethod: 'get',\n\t\tparameters: {formatId: jsObj.fid, rId: jsObj.rid, \n\t\t\tappId: appid, RBBNAME: rbb, tableName: jsObj.tNames,\n\t\t\tnavigate: 'false', applyTimeCriteria: 'true', completeData: true,\n\t\t\tRANGE: 5, rName: jsObj.rName\n\t\t},\n\t\tonSuccess: function(transport) {\n\t\t\t$(divElement).innerHTML = transport.responseText;\n");
      out.write("\t\t}\n\t});\n}\n\n</script>\n</head>\n<body>\n");
      out.write("<!-- $Id$ -->\n");

// userType matters only for the group-list fallback below, when no dList parameter is sent.
String userType = (String)session.getAttribute("USER_TYPE");
// Group-list bookkeeping runs only when reqFrm is present and the isAdminServer system property is
// not the string "true". On an admin server the session group list is left as it was.
if(request.getParameter("reqFrm") != null) {
	if(!"true".equals(System.getProperty("isAdminServer"))) {
		String groupList = request.getParameter("dList");
		// A dList parameter replaces the stored group list. Without it the old list is removed,
		// and only Administrator or Guest users get "-1" stored in its place; any other user ends
		// with no groupList attribute.
		if(groupList != null) {
			request.getSession().setAttribute("groupList", groupList);
		} else {
			request.getSession().removeAttribute("groupList");
			if("Administrator".equals(userType) || "Guest".equals(userType)) {
				request.getSession().setAttribute("groupList", "-1");
			}
		}
	}
}

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

	// Set as a request attribute so it is visible to every page included later in this same
	// request, alongside the applyTimeCriteria param passed to the count import.
	request.setAttribute("applyTimeCriteria", "true");
	
	String reportStartTime = "";
	String reportEndTime = "";
	
	// A reportStartTime already in the session wins over every parameter. Only when it is absent
	// is the range taken from DateRange, then timeFrame, then a default TimePack, in that order.
	reportStartTime = (String) session.getAttribute("reportStartTime");
	reportEndTime = (String) session.getAttribute("reportEndTime");
	
	if(reportStartTime == null) {
		// Each getTimeParameter call in this branch may also write its parameter into the session.
		// Opening the page with DateRange, startDate, endDate or timeFrame in the URL therefore
		// changes what later requests remember.
		String isCD = getTimeParameter("DateRange", request);
		TimePack timepack = null;
		// DateRange is compared case-insensitively, so TRUE and True select explicit dates as
		// well. startDate and endDate are then used as given, and either may be null if neither
		// the request nor the session holds it.
		if("true".equalsIgnoreCase(isCD)) {
			reportStartTime = getTimeParameter("startDate",request);
			reportEndTime = getTimeParameter("endDate",request);
		} else if(getTimeParameter("timeFrame", request) !=null) {
			timepack = new TimePack(getTimeParameter("timeFrame", request));
			reportStartTime = timepack.getStartDate();
			reportEndTime = timepack.getEndDate();
		} else {
			// With no date range and no timeFrame anywhere, the no-argument TimePack supplies both
			// start and end.
			timepack = new TimePack();
			reportStartTime = timepack.getStartDate();
			reportEndTime = timepack.getEndDate();
		}
	}
	
	// collTimeZone is cached in the session, so once a zone has been stored, later requests in the
	// same session skip the admin-server lookup below.
	String timeZone = (String) session.getAttribute("collTimeZone");
	
	if(timeZone == null) {
		/*
		 * On the admin server the collector's timezone is looked up by the
		 * collector id in session and cached in session.
		 */
		if("true".equals(System.getProperty("isAdminServer")) && session.getAttribute("CID") != null) {
			// CID must be stored in the session as a Long. Any other type makes this cast throw,
			// and the error then reaches the page's exception handling through the outer catch.
			long cId = ((Long)session.getAttribute("CID")).longValue();
			timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cId);
			session.setAttribute("collTimeZone", timeZone);
		} else {
			// Outside the admin server, or with no CID in the session, the suffix is empty and is
			// not cached, so this check repeats on every request.
			timeZone = "";
		}
	}
	
	// The zone string is appended with no separator. With the empty suffix both times stay exactly
	// as computed above.
	reportStartTime = reportStartTime + timeZone;
	reportEndTime = reportEndTime + timeZone;
	
      out.write('\n');
      out.write('\n');

	// appId may list several ids separated by commas. With no appId or an empty one, no query runs
	// and no aName attribute is set, so ${aName} later reads as empty in the report links.
	String appIds = request.getParameter("appId");
	String aNames="";
	if(appIds != null && appIds.length() > 0) {
		String appIdStrings[] = appIds.split(",");
		// Selects all columns of Hosts and AppResources, inner-joined on Hosts.HOST_ID =
		// AppResources.HOSTID, and keeps rows whose APPID is one of the split ids. Example: appId
		// "3,7" yields the criterion APPID IN ("3", "7").
		Table ht = new Table("Hosts");
		SelectQueryImpl sqi = new SelectQueryImpl(ht);
		sqi.addSelectColumn(new Column("Hosts","*"));
		sqi.addSelectColumn(new Column("AppResources","*"));
		Join join = new Join("Hosts", "AppResources", new String[]{"HOST_ID"}, new String[]{"HOSTID"}, Join.INNER_JOIN);
		sqi.addJoin(join);
		sqi.setCriteria(new Criteria(new Column("AppResources", "APPID"), appIdStrings, QueryConstants.IN));
		try {
			DataObject dO = DataAccess.get(sqi);
			// Only the Hosts rows of the result are walked. Each HOST_NAME is appended with ", "
			// between names, so hosts named a and b give "a, b".
			Iterator it = dO.getRows("Hosts");
			while(it.hasNext()) {
				Row row = (Row)it.next();
				if("".equals(aNames)) {
					aNames = (String)row.get("HOST_NAME");
				} else {
					aNames = aNames + ", " + (String)row.get("HOST_NAME");
				}
			}
		} catch (DataAccessException dae) {
			// A data-access failure is only printed. aName keeps whatever names were gathered
			// before the failure, and the rest of the page still renders.
			dae.printStackTrace();
		}
		// Page scope is enough here because aName is read only by set_11 within this same page.
		pageContext.setAttribute("aName", aNames);
	}
	pageContext.setAttribute("jsFormatId", jsString(request.getParameter("formatId")));
	pageContext.setAttribute("jsRptTname", jsString(request.getParameter("rptTname")));
	pageContext.setAttribute("jsLrptTname", jsString(request.getParameter("lrptTname")));
	pageContext.setAttribute("jsAppId", jsString(request.getParameter("appId")));

      // Header row: the title cell, the export-options cell and the calendar cell.
      out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n <tr>\n  <td width=\"70%\" valign=\"middle\" class=\"pageHdr\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_1 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_1);
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent(null);
      _jspx_th_fmt_message_1.setKey("RptSummary.CustomReport");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_1.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_1);
        return;
      }
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_1);
      out.write(' ');
      out.write('-');
      out.write(' ');
      //  c:out
      OutTag _jspx_th_el_out_0 = new OutTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_el_out_0);
      _jspx_th_el_out_0.setPageContext(_jspx_page_context);
      _jspx_th_el_out_0.setParent(null);
      // c:out escapes XML-special characters by default, so repName is written as plain text in
      // the header cell rather than as markup.
      _jspx_th_el_out_0.setValue("${param.repName}");
      _jspx_th_el_out_0.doStartTag();
      if (_jspx_th_el_out_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_el_out_0.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_el_out_0);
        return;
      }
      _jspx_th_el_out_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_el_out_0);
      out.write("</td>\n  <td align=\"right\" class=\"pageHdr\">\n  ");
      //  c:import
      ImportTag _jspx_th_c_import_0 = new ImportTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_import_0);
      _jspx_th_c_import_0.setPageContext(_jspx_page_context);
      _jspx_th_c_import_0.setParent(null);
      // exportOptions.jsp is a relative URL, resolved against this page and included within this
      // request. The body's param tags register reportName and repId with the import before
      // doEndTag performs the include, so they travel with it.
      _jspx_th_c_import_0.setUrl("exportOptions.jsp");
      // A one-element array counting how many body writers were pushed. The catch block uses it to
      // pop exactly that many if something fails partway through.
      int[] _jspx_push_body_count_c_import_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_import_0 = _jspx_th_c_import_0.doStartTag();
        // SKIP_BODY skips the params entirely, and EVAL_BODY_INCLUDE writes the body straight to
        // out. Any other result buffers the body in a BodyContent that is pushed here and popped
        // after the loop.
        if (_jspx_eval_c_import_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_import_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_push_body_count_c_import_0[0]++;
            _jspx_th_c_import_0.setBodyContent((BodyContent) out);
            _jspx_th_c_import_0.doInitBody();
          }
          do {
            out.write("\n  ");
            //  c:param
            ParamTag _jspx_th_c_param_0 = new ParamTag();
            AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_param_0);
            _jspx_th_c_param_0.setPageContext(_jspx_page_context);
            // The param's parent is the import tag. Passing the import as parent is how the param
            // finds where to add reportName.
            _jspx_th_c_param_0.setParent((Tag) _jspx_th_c_import_0);
            _jspx_th_c_param_0.setName("reportName");
            _jspx_th_c_param_0.setValue("${param.repName}");
            _jspx_th_c_param_0.doStartTag();
            if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_param_0.release();
              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_0);
              return;
            }
            _jspx_th_c_param_0.release();
            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_0);
            out.write("\n  ");
            //  c:param
            ParamTag _jspx_th_c_param_1 = new ParamTag();
            AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_param_1);
            _jspx_th_c_param_1.setPageContext(_jspx_page_context);
            _jspx_th_c_param_1.setParent((Tag) _jspx_th_c_import_0);
            _jspx_th_c_param_1.setName("repId");
            // repId is always sent as "0" from this page, whatever report rows follow.
            _jspx_th_c_param_1.setValue("0");
            _jspx_th_c_param_1.doStartTag();
            if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_param_1.release();
              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_1);
              return;
            }
            _jspx_th_c_param_1.release();
            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_1);
            out.write("\n  ");
            // The body is repeated only while the import asks for EVAL_BODY_AGAIN; any other
            // answer ends the loop.
            int evalDoAfterBody = _jspx_th_c_import_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_c_import_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_c_import_0[0]--;
          }
        }
        // A SKIP_PAGE from the import ends the request at once. The finally below still releases
        // the handler before the method returns.
        if (_jspx_th_c_import_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Pops every body writer still pushed, so out points at the page writer again before
        // doCatch decides whether to rethrow.
        while (_jspx_push_body_count_c_import_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_import_0.doCatch(_jspx_exception);
      } finally {
        // doFinally, release and preDestroy run on every path, including the early return above
        // and the catch.
        _jspx_th_c_import_0.doFinally();
        _jspx_th_c_import_0.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_import_0);
      }
      out.write("\n  </td>\n  <td width=\"30%\" valign=\"middle\" class=\"pageHdr\" align=\"right\">\n\t   ");
      // The calendar input gets id newcal here. The script at the end of the page acts on the
      // calendar once the document is ready, by which time this element exists.
      out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
      out.write("\n\n  </td>\n </tr>\n</table>\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\" class=\"clearBoth\">\n<tr>\n<td valign=\"top\" class=\"baseBorderShadow padding20\">\n\t<table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\" style=\"margin-bottom: 20px;\" class=\"grayTableBorder\">\n\t <tr>\n\t  <td>\n\t   <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t    <tr><th align=\"left\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_2 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_2);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(null);
      // The section heading for the count summary comes from the rView.Overview key.
      _jspx_th_fmt_message_2.setKey("rView.Overview");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_2.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_2);
        return;
      }
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_2);
      out.write("</th></tr>\n\t   </table>\n\t   <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t    <tr>\n\t     <td width=\"30%\" height=\"25\" class=\"tablhdr\">&nbsp;</td>\n\t     <td width=\"14%\" class=\"tablhdr\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_3 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_3);
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent(null);
      // The five column headings that follow come from the CRITICAL_CNT, Error, Warning,
      // INFORMATION_CNT and Total keys, in the order the cells are written.
      _jspx_th_fmt_message_3.setKey("CRITICAL_CNT");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_3.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_3);
        return;
      }
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_3);
      out.write("</td>\n\t     <td width=\"14%\" class=\"tablhdr\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_4 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_4);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent(null);
      _jspx_th_fmt_message_4.setKey("Error");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_4.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_4);
        return;
      }
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_4);
      out.write("</td>\n\t     <td width=\"14%\" class=\"tablhdr\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_5 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_5);
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent(null);
      _jspx_th_fmt_message_5.setKey("Warning");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_5.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_5);
        return;
      }
      _jspx_th_fmt_message_5.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_5);
      out.write("</td>\n\t     <td width=\"14%\" class=\"tablhdr\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_6 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_6);
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent(null);
      _jspx_th_fmt_message_6.setKey("INFORMATION_CNT");
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_6.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_6);
        return;
      }
      _jspx_th_fmt_message_6.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_6);
      out.write("</td>\n\t     <td width=\"14%\" class=\"tablhdr\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_7 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_7);
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent(null);
      _jspx_th_fmt_message_7.setKey("Total");
      _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_7.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_7);
        return;
      }
      _jspx_th_fmt_message_7.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_7);
      out.write("</td>\n\t    </tr>\n\t    <tr>\n\t     <td class=\"menuItemRow\" height=\"25\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_8 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_8);
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent(null);
      // The row label comes from EVT_COUNT. Its five value cells are filled entirely by the
      // imported appCountDetails.jsp.
      _jspx_th_fmt_message_8.setKey("EVT_COUNT");
      _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_8.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_8);
        return;
      }
      _jspx_th_fmt_message_8.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_8);
      out.write(" </td>\n\t     <td class=\"menuItemRow\" colspan=\"5\">\n\t      ");
      //  c:import
      ImportTag _jspx_th_c_import_1 = new ImportTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_import_1);
      _jspx_th_c_import_1.setPageContext(_jspx_page_context);
      _jspx_th_c_import_1.setParent(null);
      // The count summary is included from appCountDetails.jsp with three params:
      // RBBNAME=HostsOverview, this request's tableName, and applyTimeCriteria=true.
      _jspx_th_c_import_1.setUrl("appCountDetails.jsp");
      int[] _jspx_push_body_count_c_import_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_import_1 = _jspx_th_c_import_1.doStartTag();
        if (_jspx_eval_c_import_1 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_import_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_push_body_count_c_import_1[0]++;
            _jspx_th_c_import_1.setBodyContent((BodyContent) out);
            _jspx_th_c_import_1.doInitBody();
          }
          do {
            out.write("\n\t       ");
            //  c:param
            ParamTag _jspx_th_c_param_2 = new ParamTag();
            AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_param_2);
            _jspx_th_c_param_2.setPageContext(_jspx_page_context);
            _jspx_th_c_param_2.setParent((Tag) _jspx_th_c_import_1);
            _jspx_th_c_param_2.setName("RBBNAME");
            _jspx_th_c_param_2.setValue("HostsOverview");
            _jspx_th_c_param_2.doStartTag();
            if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_param_2.release();
              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_2);
              return;
            }
            _jspx_th_c_param_2.release();
            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_2);
            out.write("\n\t       ");
            //  c:param
            ParamTag _jspx_th_c_param_3 = new ParamTag();
            AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_param_3);
            _jspx_th_c_param_3.setPageContext(_jspx_page_context);
            _jspx_th_c_param_3.setParent((Tag) _jspx_th_c_import_1);
            _jspx_th_c_param_3.setName("tableName");
            // ${param.tableName} is read from this page's request and forwarded unchanged. When
            // the parameter is missing, it evaluates to an empty value.
            _jspx_th_c_param_3.setValue("${param.tableName}");
            _jspx_th_c_param_3.doStartTag();
            if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_param_3.release();
              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_3);
              return;
            }
            _jspx_th_c_param_3.release();
            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_3);
            out.write("\n\t       ");
            //  c:param
            ParamTag _jspx_th_c_param_4 = new ParamTag();
            AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_param_4);
            _jspx_th_c_param_4.setPageContext(_jspx_page_context);
            _jspx_th_c_param_4.setParent((Tag) _jspx_th_c_import_1);
            _jspx_th_c_param_4.setName("applyTimeCriteria");
            // applyTimeCriteria travels both as this param and as the request attribute set
            // earlier, so the imported page can read it either way.
            _jspx_th_c_param_4.setValue("true");
            _jspx_th_c_param_4.doStartTag();
            if (_jspx_th_c_param_4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_param_4.release();
              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_4);
              return;
            }
            _jspx_th_c_param_4.release();
            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_param_4);
            out.write("\n\t      ");
            int evalDoAfterBody = _jspx_th_c_import_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_c_import_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_c_import_1[0]--;
          }
        }
        if (_jspx_th_c_import_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_import_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_import_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_import_1.doFinally();
        _jspx_th_c_import_1.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_import_1);
      }
      out.write("\n\t     </td>\n\t    </tr>\n\t   </table>\n\t  </td>\n\t </tr>\n\t</table>\n\t<table width=\"100%\" class=\"grayTableBorder\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n <tr>\n  <td>\n   <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    <tr>\n     <th align=\"left\">");
      //  fmt:message
      MessageTag _jspx_th_fmt_message_9 = new MessageTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_9);
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent(null);
      _jspx_th_fmt_message_9.setKey("WebPage.Reports");
      _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_9.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_9);
        return;
      }
      _jspx_th_fmt_message_9.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_9);
      out.write("</th>\n    </tr>\n   </table>\n    ");

// rbbName is handed to the table tag. A non-empty lrptTname selects LongCustomReportOverview; a
// missing or empty one selects CustomReportOverview.
String rbbName = null;
String lrptName = request.getParameter("lrptTname");
if(lrptName != null && !lrptName.equals("")) {
	rbbName = "LongCustomReportOverview";
} else {
	rbbName = "CustomReportOverview";
}
// ds joins rbbName with the current time in milliseconds, for example CustomReportOverview
// followed by that number. The same string is given to TableTag and TableModelTag so both refer to
// one attribute name.
String ds = rbbName + System.currentTimeMillis();

      out.write("\n    ");
      //  BEAN_TABLE
      TableTag _jspx_th_BEAN_TABLE_0 = new TableTag();
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_BEAN_TABLE_0);
      _jspx_th_BEAN_TABLE_0.setPageContext(_jspx_page_context);
      _jspx_th_BEAN_TABLE_0.setParent(null);
      // useparams is passed as the string "true". It is set together with rbbname and the
      // attribute name before doStartTag, which is when the tag reads them.
      _jspx_th_BEAN_TABLE_0.setRbbname(rbbName);
      _jspx_th_BEAN_TABLE_0.setAttribute( ds );
      _jspx_th_BEAN_TABLE_0.setUseparams( "true");
      // The table tag's body runs once per pass, and passes repeat while doAfterBody returns
      // EVAL_BODY_AGAIN.
      int _jspx_eval_BEAN_TABLE_0 = _jspx_th_BEAN_TABLE_0.doStartTag();
      if (_jspx_eval_BEAN_TABLE_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          //  webclient:table
          TableModelTag _jspx_th_webclient_table_0 = new TableModelTag();
          AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_table_0);
          _jspx_th_webclient_table_0.setPageContext(_jspx_page_context);
          // The model tag's parent is the bean table tag, and its dataSource is ds, linking it to
          // the name given to the bean tag above.
          _jspx_th_webclient_table_0.setParent(_jspx_th_BEAN_TABLE_0);
          _jspx_th_webclient_table_0.setDataSource( ds );
          int _jspx_eval_webclient_table_0 = _jspx_th_webclient_table_0.doStartTag();
          if (_jspx_eval_webclient_table_0 != Tag.SKIP_BODY) {
            // These variables mirror attributes the model tag publishes. They are read once after
            // the body starts and again after every doAfterBody, so each pass sees current values.
            Long RECORDS_COUNT = null;
            Long START_INDEX = null;
            Long END_INDEX = null;
            Integer COLUMN_COUNT = null;
            Integer ROW_COUNT = null;
            String USER_VAR = null;
            String ORIGINAL_VAR = null;
            // Anything but EVAL_BODY_INCLUDE makes the tag buffer its body. out then points at the
            // pushed BodyContent until the matching popBody after the loop.
            if (_jspx_eval_webclient_table_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_webclient_table_0.setBodyContent((BodyContent) out);
              _jspx_th_webclient_table_0.doInitBody();
            }
            RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            // Each pass writes a new inner table with its own heading row, then the report rows
            // for that pass.
            do {
              out.write("\n    <table width=\"100%\" cellpadding=\"0\" border=\"0\" cellspacing=\"0\">\n    <tr>\n     <td width=\"25%\" class=\"tablhdr\">");
              // Each _jspx_meth_ helper returns true only when its tag reported SKIP_PAGE. The
              // caller then returns at once, leaving the finally to release the context.
              if (_jspx_meth_fmt_message_11(_jspx_th_webclient_table_0, _jspx_page_context))
                return;
              out.write("</td>\n     <td width=\"25%\" class=\"tablhdr\" style=\"text-align: center;\">");
              if (_jspx_meth_fmt_message_12(_jspx_th_webclient_table_0, _jspx_page_context))
                return;
              out.write("</td>\n     <td width=\"25%\" class=\"tablhdr\" style=\"text-align: center\">");
              if (_jspx_meth_fmt_message_13(_jspx_th_webclient_table_0, _jspx_page_context))
                return;
              out.write("</td>\n     <td class=\"tablhdr\">&nbsp;</td>\n    </tr>\n    ");
              //  webclient:trow
              RowTag _jspx_th_webclient_trow_0 = new RowTag();
              AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_trow_0);
              _jspx_th_webclient_trow_0.setPageContext(_jspx_page_context);
              _jspx_th_webclient_trow_0.setParent(_jspx_th_webclient_table_0);
              int _jspx_eval_webclient_trow_0 = _jspx_th_webclient_trow_0.doStartTag();
              if (_jspx_eval_webclient_trow_0 != Tag.SKIP_BODY) {
                Integer ROW_INDEX = null;
                if (_jspx_eval_webclient_trow_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_webclient_trow_0.setBodyContent((BodyContent) out);
                  _jspx_th_webclient_trow_0.doInitBody();
                }
                // ROW_INDEX is refreshed after every doAfterBody, as the table variables are, so
                // it reflects the row the tag is currently on.
                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                do {
                  out.write("\n    ");
                  //  webclient:iterate
                  TableIteratorTag _jspx_th_webclient_iterate_0 = new TableIteratorTag();
                  AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_iterate_0);
                  _jspx_th_webclient_iterate_0.setPageContext(_jspx_page_context);
                  _jspx_th_webclient_iterate_0.setParent(_jspx_th_webclient_trow_0);
                  int _jspx_eval_webclient_iterate_0 = _jspx_th_webclient_iterate_0.doStartTag();
                  if (_jspx_eval_webclient_iterate_0 != Tag.SKIP_BODY) {
                    Integer COLUMN_INDEX = null;
                    if (_jspx_eval_webclient_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_webclient_iterate_0.setBodyContent((BodyContent) out);
                      _jspx_th_webclient_iterate_0.doInitBody();
                    }
                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n    ");
                      //  webclient:datatd
                      CellDataTag _jspx_th_webclient_datatd_0 = new CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_datatd_0);
                      _jspx_th_webclient_datatd_0.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_datatd_0.setParent(_jspx_th_webclient_iterate_0);
                      // Reads the REPORTID cell into rId through the nested c:set. The next three
                      // cells do the same for REPORTNAME into rName, NUMFIELDS into numFields, and
                      // EVTCOUNT into count.
                      _jspx_th_webclient_datatd_0.setColumnName("REPORTID");
                      int _jspx_eval_webclient_datatd_0 = _jspx_th_webclient_datatd_0.doStartTag();
                      if (_jspx_eval_webclient_datatd_0 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_webclient_datatd_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_datatd_0.setBodyContent((BodyContent) out);
                          _jspx_th_webclient_datatd_0.doInitBody();
                        }
                        // VALUE is the cell's value attribute. It is read after doInitBody and
                        // after each doAfterBody so the nested c:set copies the current value.
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_set_0(_jspx_th_webclient_datatd_0, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_datatd_0.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // Popping restores the writer that was in use before this cell's body
                        // buffer, so the next cell writes to the right place.
                        if (_jspx_eval_webclient_datatd_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_datatd_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_webclient_datatd_0.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_datatd_0);
                        return;
                      }
                      _jspx_th_webclient_datatd_0.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_datatd_0);
                      out.write("\n    ");
                      //  webclient:datatd
                      CellDataTag _jspx_th_webclient_datatd_1 = new CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_datatd_1);
                      _jspx_th_webclient_datatd_1.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_datatd_1.setParent(_jspx_th_webclient_iterate_0);
                      _jspx_th_webclient_datatd_1.setColumnName("REPORTNAME");
                      int _jspx_eval_webclient_datatd_1 = _jspx_th_webclient_datatd_1.doStartTag();
                      if (_jspx_eval_webclient_datatd_1 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_webclient_datatd_1 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_datatd_1.setBodyContent((BodyContent) out);
                          _jspx_th_webclient_datatd_1.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_set_1(_jspx_th_webclient_datatd_1, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_datatd_1.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_webclient_datatd_1 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_datatd_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_webclient_datatd_1.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_datatd_1);
                        return;
                      }
                      _jspx_th_webclient_datatd_1.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_datatd_1);
                      out.write("\n    ");
                      //  webclient:datatd
                      CellDataTag _jspx_th_webclient_datatd_2 = new CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_datatd_2);
                      _jspx_th_webclient_datatd_2.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_datatd_2.setParent(_jspx_th_webclient_iterate_0);
                      _jspx_th_webclient_datatd_2.setColumnName("NUMFIELDS");
                      int _jspx_eval_webclient_datatd_2 = _jspx_th_webclient_datatd_2.doStartTag();
                      if (_jspx_eval_webclient_datatd_2 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_webclient_datatd_2 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_datatd_2.setBodyContent((BodyContent) out);
                          _jspx_th_webclient_datatd_2.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_set_2(_jspx_th_webclient_datatd_2, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_datatd_2.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_webclient_datatd_2 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_datatd_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_webclient_datatd_2.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_datatd_2);
                        return;
                      }
                      _jspx_th_webclient_datatd_2.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_datatd_2);
                      out.write("\n    ");
                      //  webclient:datatd
                      CellDataTag _jspx_th_webclient_datatd_3 = new CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_datatd_3);
                      _jspx_th_webclient_datatd_3.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_datatd_3.setParent(_jspx_th_webclient_iterate_0);
                      _jspx_th_webclient_datatd_3.setColumnName("EVTCOUNT");
                      int _jspx_eval_webclient_datatd_3 = _jspx_th_webclient_datatd_3.doStartTag();
                      if (_jspx_eval_webclient_datatd_3 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_webclient_datatd_3 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_datatd_3.setBodyContent((BodyContent) out);
                          _jspx_th_webclient_datatd_3.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_set_3(_jspx_th_webclient_datatd_3, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_datatd_3.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_webclient_datatd_3 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_datatd_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_webclient_datatd_3.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_datatd_3);
                        return;
                      }
                      _jspx_th_webclient_datatd_3.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_datatd_3);
                      out.write("\n    ");
                      // The iterate tag decides how many passes the four cells make. The last pass
                      // leaves its values in rId, rName, numFields and count for the rest of the
                      // row.
                      int evalDoAfterBody = _jspx_th_webclient_iterate_0.doAfterBody();
                      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_webclient_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_webclient_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_webclient_iterate_0.release();
                    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_iterate_0);
                    return;
                  }
                  _jspx_th_webclient_iterate_0.release();
                  AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_iterate_0);
                  out.write("\n    ");
                  //  c:set
                  SetTag _jspx_th_c_set_4 = new SetTag();
                  AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_4);
                  _jspx_th_c_set_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_set_4.setParent(_jspx_th_webclient_trow_0);
                  _jspx_th_c_set_4.setVar("baseUrl");
                  _jspx_th_c_set_4.setValue("appcd.do?baseUrl=appcd.do&formatId=${param.formatId}&table=${param.formatId}");
                  _jspx_th_c_set_4.doStartTag();
                  if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_set_4.release();
                    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_4);
                    return;
                  }
                  _jspx_th_c_set_4.release();
                  AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_4);
                  out.write("\n    ");
                  if (_jspx_meth_c_choose_0(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  // The visible row's id is "outer" followed by rId, which keeps it distinct from
                  // the hidden row below whose id is rId alone.
                  out.write("\n    <tr id=\"outer");
                  if (_jspx_meth_c_out_1(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\">\n     <td height=\"25\" class=\"menuItemRow paddingLeft5\">\n     ");
                  // set_5 resets reportsURL for each row. set_6 through set_13 each read the
                  // previous value and append one parameter, so their call order fixes the query
                  // order: formatId, rId, appId, rName, fName, aName, type=report, cr=true.
                  if (_jspx_meth_c_set_5(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_set_6(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_set_7(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_set_8(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_set_9(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_set_10(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_set_11(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_set_12(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_set_13(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     <a href=\"");
                  // The link target is the finished reportsURL. c:out writes each & as &amp;,
                  // which the browser reads back as & inside the href attribute.
                  if (_jspx_meth_c_out_2(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write('"');
                  out.write('>');
                  if (_jspx_meth_c_out_3(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("</a>\n     </td>\n     <td class=\"menuItemRow\" align=\"center\">\n     ");
                  // The count cell shows a plain 0 for a missing or zero count, and a popup link
                  // for any other count.
                  if (_jspx_meth_c_choose_2(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     </td>\n     ");
                  // set_16 starts jsObj for this row. choose_3 and c_if_0 then append to it, so
                  // these three calls must stay in this order.
                  if (_jspx_meth_c_set_16(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_choose_3(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     ");
                  if (_jspx_meth_c_if_0(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\n     <td class=\"menuItemRow\" align=\"center\"><a href=\"javascript:void(0)\" onClick=\"showTopFive({");
                  // The finished jsObj goes inside the onClick braces. Example with rId 12,
                  // formatId 4, count 30, rName Daily, numFields 5, rptTname T1 and no appId:
                  // rid:'12', fid:'4', count:'30', rName:'Daily', tNames:'T1'. c:out writes the
                  // quotes as character references, which the browser turns back into quotes when
                  // reading the attribute.
                  if (_jspx_meth_c_out_7(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("})\"><img src=\"images/spacer.gif\" class=\"viewDet\" border=\"0\"></a></td>\n     <td class=\"menuItemRow\">&nbsp;</td>\n    </tr>\n    \n    <tr id=\"");
                  // The hidden detail row's id is the raw rId, while showTopFive looks it up by
                  // jsObj.rid, the jsString form. The two match whenever rId holds only characters
                  // jsString leaves unchanged, such as digits.
                  if (_jspx_meth_c_out_8(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\" style=\"display: none;\">\n     <td style=\"padding: 5px;\" colspan=\"4\" class=\"menuItemRow\">\n      <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n       <tr>\n        <td valign=\"bottom\">\n         <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          <tr>\n           <td class=\"generalCurveLeftTop\"><img src=\"images/spacer.gif\" width=\"5px\" height=\"5px\"></td>\n          </tr>\n         </table>\n        </td>\n        <td align=\"left\" valign=\"top\" nowrap=\"nowrap\" class=\"generalCurveTop\" style=\"padding-right: 10px;\">\n         <span class=\"generalTitle\">");
                  if (_jspx_meth_fmt_message_14(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("</span>\n        </td>\n        <td valign=\"bottom\">\n         <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          <tr>\n           <td class=\"generalCurveRightTop\"><img src=\"images/spacer.gif\" width=\"5px\" height=\"5px\"></td>\n          </tr>\n         </table>\n        </td>\n       </tr>\n       \n       <tr>\n        <td class=\"generalCurveLeft\">&nbsp;</td>\n        <td valign=\"top\" style=\"padding: 5px;\" >\n         <div id=\"inner");
                  // The inner div id "inner" plus rId is the divElement that showTopFive fills
                  // with the Ajax response and checks for emptiness.
                  if (_jspx_meth_c_out_9(_jspx_th_webclient_trow_0, _jspx_page_context))
                    return;
                  out.write("\"></div>\n        </td>\n        <td class=\"generalCurveRight\">&nbsp;</td>\n       </tr>\n       \n       <tr>\n        <td class=\"generalCurveLeftBot\"><img src=\"images/spacer.gif\" width=\"1px\" height=\"1px\"></td>\n        <td class=\"generalCurveBottom\"><img src=\"images/spacer.gif\" width=\"1px\" height=\"1px\"></td>\n        <td class=\"generalCurveRightBot\"><img src=\"images/spacer.gif\" width=\"1px\" height=\"1px\"></td>\n       </tr>\n      </table>\n     </td>\n    </tr>\n    ");
                  // The row tag repeats its body while doAfterBody asks for another pass. Each
                  // pass writes one visible row and one hidden detail row.
                  int evalDoAfterBody = _jspx_th_webclient_trow_0.doAfterBody();
                  ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_webclient_trow_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_webclient_trow_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_webclient_trow_0.release();
                AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_trow_0);
                return;
              }
              _jspx_th_webclient_trow_0.release();
              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_trow_0);
              out.write("\n    </table>\n    ");
              // After each table pass the published table variables are read again, in the same
              // order as at body start.
              int evalDoAfterBody = _jspx_th_webclient_table_0.doAfterBody();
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
            if (_jspx_eval_webclient_table_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_webclient_table_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_webclient_table_0.release();
            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_table_0);
            return;
          }
          _jspx_th_webclient_table_0.release();
          AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_table_0);
          out.write("\n    ");
          // The outer bean table loop closes only after the model tag has been released, keeping
          // the two handlers strictly nested.
          int evalDoAfterBody = _jspx_th_BEAN_TABLE_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_BEAN_TABLE_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_BEAN_TABLE_0.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_BEAN_TABLE_0);
        return;
      }
      _jspx_th_BEAN_TABLE_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_BEAN_TABLE_0);
      // The tail closes the layout tables. It then calls jQuery.fn.loadCalender once the document
      // is ready, after the newcal input written earlier exists.
      out.write("\n  </td>\n </tr>\n</table>\n </td>\n </tr>\n</table>\n<script type=\"text/javascript\">\n\tjQuery(document).ready(function()\n\t\t\t{\n\t\t\tjQuery.fn.loadCalender();\n\t\t\t});\n    </script>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to stop quietly, so it is swallowed without error
      // handling.
      if (!(t instanceof SkipPageException)){
        // out is reset to the page writer because it may still point at a body buffer pushed
        // before the failure.
        out = _jspx_out;
        // Clearing discards buffered output so the error response does not follow a half-written
        // report. An IOException from clearing is ignored, so the original Throwable still reaches
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releasing in finally covers every early return and every exception, and hands the context
      // back to the factory that created it.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the rView.Report heading for the first column of each report table. The model tag is
   * its parent, and it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_webclient_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_webclient_table_0);
    _jspx_th_fmt_message_11.setKey("rView.Report");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the rView.TotalEvents heading for the count column, with the same SKIP_PAGE contract as
   * the other helpers.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_webclient_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_webclient_table_0);
    _jspx_th_fmt_message_12.setKey("rView.TotalEvents");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the rView.TopEvents heading above the column holding each row's detail toggle.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_webclient_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_webclient_table_0);
    _jspx_th_fmt_message_13.setKey("rView.TopEvents");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Copies the REPORTID cell's VALUE into page-scope rId. The row's ids, the reportsURL link and
   * jsObj all read rId afterwards.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_webclient_datatd_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_webclient_datatd_0);
    _jspx_th_c_set_0.setVar("rId");
    _jspx_th_c_set_0.setValue("${VALUE}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_0);
    return false;
  }

  /**
   * Copies REPORTNAME into rName. rName is used as the link text, in reportsURL and in the count
   * link, and, escaped, in jsObj.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_webclient_datatd_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_webclient_datatd_1);
    _jspx_th_c_set_1.setVar("rName");
    _jspx_th_c_set_1.setValue("${VALUE}");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_1);
    return false;
  }

  /**
   * Copies NUMFIELDS into numFields. The only reader is the numFields <= 6 test that picks which
   * table name goes into jsObj.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_webclient_datatd_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_webclient_datatd_2);
    _jspx_th_c_set_2.setVar("numFields");
    _jspx_th_c_set_2.setValue("${VALUE}");
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_2);
      return true;
    }
    _jspx_th_c_set_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_2);
    return false;
  }

  /**
   * Copies EVTCOUNT into count. The count cell and jsObj both read it later in the same row.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_webclient_datatd_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_webclient_datatd_3);
    _jspx_th_c_set_3.setVar("count");
    _jspx_th_c_set_3.setValue("${VALUE}");
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_3);
      return true;
    }
    _jspx_th_c_set_3.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_3);
    return false;
  }

  /**
   * Appends the drill-down RBBNAME to baseUrl. The when branch runs for an empty appId, otherwise
   * the otherwise branch runs; the choose tag lets exactly one of them append.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_choose_1);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_webclient_trow_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_1);
      return true;
    }
    _jspx_th_c_choose_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_1);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = new WhenTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_1);
    // empty is true for a missing or empty appId, the same cases in which _jspService skipped the
    // host-name query.
    _jspx_th_c_when_0.setTest("${empty param.appId}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_set_17(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_0);
    return false;
  }

  /**
   * Runs only without appId and appends &RBBNAME=FormatReportDrillDown_LSR to this row's freshly
   * reset baseUrl.
   */
  private boolean _jspx_meth_c_set_17(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_17 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_17);
    _jspx_th_c_set_17.setPageContext(_jspx_page_context);
    _jspx_th_c_set_17.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_17.setVar("baseUrl");
    _jspx_th_c_set_17.setValue("${baseUrl}&RBBNAME=FormatReportDrillDown_LSR");
    _jspx_th_c_set_17.doStartTag();
    if (_jspx_th_c_set_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_17.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_17);
      return true;
    }
    _jspx_th_c_set_17.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_17);
    return false;
  }

  /**
   * Runs only when appId is non-empty, and adds the app variant of the drill-down name together
   * with the ids.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_set_18(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Appends the app drill-down name and the raw appId. Example: appId=3 adds
   * &RBBNAME=AppReportDrillDown_LSR&appId=3 to baseUrl.
   */
  private boolean _jspx_meth_c_set_18(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_18 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_18);
    _jspx_th_c_set_18.setPageContext(_jspx_page_context);
    _jspx_th_c_set_18.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_18.setVar("baseUrl");
    _jspx_th_c_set_18.setValue("${baseUrl}&RBBNAME=AppReportDrillDown_LSR&appId=${param.appId}");
    _jspx_th_c_set_18.doStartTag();
    if (_jspx_th_c_set_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_18.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_18);
      return true;
    }
    _jspx_th_c_set_18.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_18);
    return false;
  }

  /**
   * Writes rId, escaped by c:out, after "outer" in the visible row's id attribute.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_out_1.setValue("${rId}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_1);
    return false;
  }

  /**
   * Resets reportsURL to its base for each row, so the appends in set_6 through set_13 start from
   * the same value on every row.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_5.setVar("reportsURL");
    _jspx_th_c_set_5.setValue("index2.do?url=appReport");
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_5.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_5);
    return false;
  }

  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_6);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_6.setVar("reportsURL");
    // The first append adds the page's formatId parameter, which is the same for every row.
    _jspx_th_c_set_6.setValue("${reportsURL}&formatId=${param.formatId}");
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_6);
      return true;
    }
    _jspx_th_c_set_6.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_6);
    return false;
  }

  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_7.setVar("reportsURL");
    // Adds this row's rId, taken from the REPORTID cell just read.
    _jspx_th_c_set_7.setValue("${reportsURL}&rId=${rId}");
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_7);
    return false;
  }

  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_8.setVar("reportsURL");
    // Adds the appId parameter as given, comma-separated list included. With no appId it adds an
    // empty appId= pair.
    _jspx_th_c_set_8.setValue("${reportsURL}&appId=${param.appId}");
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_8);
      return true;
    }
    _jspx_th_c_set_8.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_8);
    return false;
  }

  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_9);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_9.setVar("reportsURL");
    // Adds the row's report name, unencoded, exactly as the REPORTNAME cell held it.
    _jspx_th_c_set_9.setValue("${reportsURL}&rName=${rName}");
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_9.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_9);
      return true;
    }
    _jspx_th_c_set_9.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_9);
    return false;
  }

  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_10);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_10.setVar("reportsURL");
    // Adds the fName request parameter unchanged. When the parameter is missing it adds an empty
    // value.
    _jspx_th_c_set_10.setValue("${reportsURL}&fName=${param.fName}");
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_10.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_10);
      return true;
    }
    _jspx_th_c_set_10.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_10);
    return false;
  }

  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_11 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_11);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_11.setVar("reportsURL");
    // Adds the comma-joined host names computed in _jspService. The value is empty when appId was
    // empty or no hosts matched.
    _jspx_th_c_set_11.setValue("${reportsURL}&aName=${aName}");
    _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_11.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_11);
      return true;
    }
    _jspx_th_c_set_11.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_11);
    return false;
  }

  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_12 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_12);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_12.setVar("reportsURL");
    // Adds the fixed type=report. set_13 then ends the URL with cr=true.
    _jspx_th_c_set_12.setValue("${reportsURL}&type=report");
    _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_12.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_12);
      return true;
    }
    _jspx_th_c_set_12.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_12);
    return false;
  }

  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_13 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_13);
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_13.setVar("reportsURL");
    _jspx_th_c_set_13.setValue("${reportsURL}&cr=true");
    _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_13.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_13);
      return true;
    }
    _jspx_th_c_set_13.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_13);
    return false;
  }

  /**
   * Writes the complete reportsURL into the report-name link's href.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_out_2.setValue("${reportsURL}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes rName, escaped by c:out, as the visible text of the report-name link.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_out_3.setValue("${rName}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_3);
    return false;
  }

  /**
   * Chooses between the plain zero and the popup link for the row's event count.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = new ChooseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_choose_4);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent((Tag) _jspx_th_webclient_trow_0);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n     ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n     ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n     ");
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_4.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_4);
      return true;
    }
    _jspx_th_c_choose_4.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_4);
    return false;
  }

  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = new WhenTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_4);
    // empty count covers a missing or null EVTCOUNT value, and count == 0 covers a zero. EL
    // converts count to a number for the comparison, so "0" and 0.0 both print 0.
    _jspx_th_c_when_1.setTest("${empty count || count == 0}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        // Writes a bare 0 with no link, so empty reports cannot open a drill-down window.
        out.write('0');
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes a link to baseUrl with rName and SACountSet set to the count. The onClick opens it in a
   * scrollable, resizable 800 by 600 window named newwindow, and returning false stops the normal
   * navigation.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_otherwise_1);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n     <a href=\"");
        if (_jspx_meth_c_out_4(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("&rName=");
        if (_jspx_meth_c_out_5(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("&SACountSet=");
        if (_jspx_meth_c_out_6(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\"\n     target=\"newwindow\" onClick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">\n     ");
        if (_jspx_meth_fmt_formatNumber_0(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_th_c_otherwise_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_1);
    return false;
  }

  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_otherwise_1);
    // baseUrl here is the per-row value built in set_4 and choose_0, so the popup targets this
    // row's format or app drill-down.
    _jspx_th_c_out_4.setValue("${baseUrl}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_4);
      return true;
    }
    _jspx_th_c_out_4.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_4);
    return false;
  }

  private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_out_5.setValue("${rName}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_5);
      return true;
    }
    _jspx_th_c_out_5.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_5);
    return false;
  }

  private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_otherwise_1);
    // count is written raw into SACountSet, while formatNumber below shows the same value rounded
    // for display.
    _jspx_th_c_out_6.setValue("${count}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_6);
      return true;
    }
    _jspx_th_c_out_6.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_6);
    return false;
  }

  private boolean _jspx_meth_fmt_formatNumber_0(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:formatNumber
    FormatNumberTag _jspx_th_fmt_formatNumber_0 = new FormatNumberTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_formatNumber_0);
    _jspx_th_fmt_formatNumber_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_formatNumber_0.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fmt_formatNumber_0.setValue("${count}");
    // maxFractionDigits 0 drops the fraction in the link text, so a count of 30.0 shows as 30.
    // Grouping separators follow the page's locale.
    _jspx_th_fmt_formatNumber_0.setMaxFractionDigits("0");
    _jspx_th_fmt_formatNumber_0.doStartTag();
    if (_jspx_th_fmt_formatNumber_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_formatNumber_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_formatNumber_0);
      return true;
    }
    _jspx_th_fmt_formatNumber_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_formatNumber_0);
    return false;
  }

  /**
   * Starts a fresh jsObj for the row. The three js* attributes are stored before doStartTag so the
   * template's EL sees this row's escaped values. fid comes from jsFormatId, set once in
   * _jspService, and the trailing comma lets set_19 or set_20 append tNames directly.
   */
  private boolean _jspx_meth_c_set_16(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_16 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_16);
    _jspx_th_c_set_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_16.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_set_16.setVar("jsObj");
    _jspx_page_context.setAttribute("jsRId", jsString(_jspx_page_context.findAttribute("rId")));
    _jspx_page_context.setAttribute("jsRName", jsString(_jspx_page_context.findAttribute("rName")));
    _jspx_page_context.setAttribute("jsCount", jsString(_jspx_page_context.findAttribute("count")));
    // Example: rId 12, formatId 4, count 30 and rName Daily give rid:'12', fid:'4', count:'30',
    // rName:'Daily', with a trailing comma.
    _jspx_th_c_set_16.setValue("rid:'${jsRId}', fid:'${jsFormatId}', count:'${jsCount}', rName:'${jsRName}',");
    _jspx_th_c_set_16.doStartTag();
    if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_16.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_16);
      return true;
    }
    _jspx_th_c_set_16.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_16);
    return false;
  }

  /**
   * Chooses which escaped table name goes into jsObj.tNames, based on the row's numFields.
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_5 = new ChooseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_choose_5);
    _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_5.setParent((Tag) _jspx_th_webclient_trow_0);
    int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
    if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n     ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_5, _jspx_page_context))
          return true;
        out.write("\n     ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_5, _jspx_page_context))
          return true;
        out.write("\n     ");
        int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_5.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_5);
      return true;
    }
    _jspx_th_c_choose_5.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_5);
    return false;
  }

  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = new WhenTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_2);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_5);
    // numFields of 6 or fewer selects the rptTname parameter, and any larger value selects
    // lrptTname, both in their jsString form.
    _jspx_th_c_when_2.setTest("${numFields <= 6}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n     ");
        if (_jspx_meth_c_set_19(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n     ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        // IterationTag and BodyTag share this constant, because BodyTag inherits it, so the test
        // means the same as in the other loops.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_2);
      return true;
    }
    _jspx_th_c_when_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_2);
    return false;
  }

  private boolean _jspx_meth_c_set_19(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_19 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_19);
    _jspx_th_c_set_19.setPageContext(_jspx_page_context);
    _jspx_th_c_set_19.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_19.setVar("jsObj");
    // Appends tNames after the comma that set_16 left, for example rName:'Daily', tNames:'T1'. No
    // comma follows, so anything appended later starts with one.
    _jspx_th_c_set_19.setValue("${jsObj} tNames:'${jsRptTname}'");
    _jspx_th_c_set_19.doStartTag();
    if (_jspx_th_c_set_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_19.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_19);
      return true;
    }
    _jspx_th_c_set_19.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_19);
    return false;
  }

  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = new OtherwiseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_otherwise_2);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_5);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n     ");
        if (_jspx_meth_c_set_20(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\n     ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_th_c_otherwise_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_2);
    return false;
  }

  private boolean _jspx_meth_c_set_20(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_20 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_20);
    _jspx_th_c_set_20.setPageContext(_jspx_page_context);
    _jspx_th_c_set_20.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_set_20.setVar("jsObj");
    // Same append as set_19 but with the escaped lrptTname. Example: tNames:'L1' for lrptTname L1.
    _jspx_th_c_set_20.setValue("${jsObj} tNames:'${jsLrptTname}'");
    _jspx_th_c_set_20.doStartTag();
    if (_jspx_th_c_set_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_20.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_20);
      return true;
    }
    _jspx_th_c_set_20.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_20);
    return false;
  }

  /**
   * Adds appId to jsObj only when the appId parameter is non-empty. showTopFive then sends it and
   * switches to AppReportDetails.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_if_0.setTest("${not empty param.appId}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n     ");
        if (_jspx_meth_c_set_21(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n     ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_if_0);
      return true;
    }
    _jspx_th_c_if_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_if_0);
    return false;
  }

  private boolean _jspx_meth_c_set_21(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_21 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_21);
    _jspx_th_c_set_21.setPageContext(_jspx_page_context);
    _jspx_th_c_set_21.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_21.setVar("jsObj");
    // The leading comma separates this entry from the tNames entry. Example: appId=3 ends the
    // string with , appId:'3'.
    _jspx_th_c_set_21.setValue("${jsObj}, appId:'${jsAppId}'");
    _jspx_th_c_set_21.doStartTag();
    if (_jspx_th_c_set_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_21.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_21);
      return true;
    }
    _jspx_th_c_set_21.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_21);
    return false;
  }

  /**
   * Writes the finished jsObj inside the onClick object braces, with XML characters escaped for
   * the attribute.
   */
  private boolean _jspx_meth_c_out_7(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_7);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_out_7.setValue("${jsObj}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_7.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_7);
      return true;
    }
    _jspx_th_c_out_7.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_7);
    return false;
  }

  /**
   * Writes rId, escaped by c:out, as the hidden detail row's id. showTopFive toggles that row's
   * display.
   */
  private boolean _jspx_meth_c_out_8(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_8 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_8);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_out_8.setValue("${rId}");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_8.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_8);
      return true;
    }
    _jspx_th_c_out_8.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes the rView.Top5 title in the curved panel of the hidden detail row.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_fmt_message_15.setKey("rView.Top5");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes rId after "inner" to form the div id that showTopFive loads the Ajax response into.
   */
  private boolean _jspx_meth_c_out_9(JspTag _jspx_th_webclient_trow_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_9 = new OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_9);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent((Tag) _jspx_th_webclient_trow_0);
    _jspx_th_c_out_9.setValue("${rId}");
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_9.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_9);
      return true;
    }
    _jspx_th_c_out_9.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_9);
    return false;
  }
}
