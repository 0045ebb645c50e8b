/*
 * Renders an HTML report page for the hosts named by the comma-separated appId parameter. Each
 * request first settles session state: the device group list, the report start and end times and
 * the collector time zone. It then queries the host names. It writes a title bar with the report
 * name and an imported exportOptions.jsp, the selected host names and, except for Printer Logs, a
 * count overview imported from countDetails.jsp. A table follows whose rows come from nested
 * table, model, row, iterator and cell tag handlers bound to AppCustReport_DS, and each row
 * becomes a link built from page-scoped variables. The page ends with a script that hands the
 * resolved period, time zone appended, to a calendar widget and reloads the page with the picked
 * dates.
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
import com.adventnet.sa.webclient.util.SaUtil;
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
import javax.servlet.jsp.tagext.BodyTag;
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
 * A servlet page class: the container calls _jspInit once, then _jspService for every request, and
 * _jspDestroy when the page is taken out of service. Instance fields are written only in _jspInit
 * and are only read afterwards, so concurrent requests share them without writing to them. Every
 * per-request value lives in locals, the request, the page context or the session.
 */
public final class appReportView_jsp extends HttpJspBase
    {


	

    /**
     * Returns the request parameter named key, or falls back to the session attribute of the same
     * name when the parameter is absent. The result is null when neither exists. A present
     * parameter is stored back into the session, so later requests without it reuse it. For
     * example, a request with startDate=S and no updateSession returns S and leaves S under both
     * startDate and START_DATE. A request with no startDate returns whatever the session holds.
     */
    public String getTimeParameter(String key, HttpServletRequest request){
    	String temp = null;
		temp = request.getParameter(key);
		HttpSession session = request.getSession();
		// Only a missing parameter falls back to the session. A parameter sent with empty text is
		// returned as empty text and is stored like any other value.
		if(temp == null){
			temp = (String)session.getAttribute(key);
		}else{
			// Sending updateSession=false lets one request use a value for itself without changing
			// the session. Any other value of updateSession, or none at all, stores the value.
			if(!"false".equals(request.getParameter("updateSession"))){
				session.setAttribute(key, temp);
				// The two date keys are also stored under the upper-case names START_DATE and
				// END_DATE, so readers of either name see the same value. No other key gets a
				// second name.
				if(key.equals("startDate")){
					session.setAttribute("START_DATE", temp);
				}
				if(key.equals("endDate")){
					session.setAttribute("END_DATE", temp);
				}
			}
		}
		return temp;
    }

  // Escapes text for output inside HTML markup.
  private static String escapeHtml(String text) {
    // A null input yields null rather than empty text. Characters other than the five below are
    // copied unchanged, so "a<b & c" becomes "a&lt;b &amp; c".
    if (text == null) {
      return null;
    }
    // The input length is only a starting capacity. Each escape is longer than the character it
    // replaces, so the builder grows as needed.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        // Quotes are escaped as well as angle brackets, so escaped text cannot close a double- or
        // single-quoted attribute value it is placed in.
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text for output inside a JavaScript string literal.
  private static String escapeJs(String text) {
    if (text == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // U+2028 and U+2029 are included with the control characters below 0x20 because JavaScript
      // treats them as line terminators, and a raw line break inside a string literal ends the
      // script with a syntax error.
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * One factory shared by all instances. It supplies each request's page context and the JSP
   * application context that holds the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the fragment files this page includes at translation time. They are filled once in
   * the static block and handed out unchanged by getDependants, so the container can tell which
   * files the page depends on.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(3);
    _jspx_dependants.add("/WEB-INF/jsp/setDeviceList.jspf");
    _jspx_dependants.add("/WEB-INF/jsp/displaytime.jspf");
    _jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
  }

  /**
   * Taken from the servlet context's JSP application context in _jspInit and kept for the life of
   * the instance.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute in _jspInit. Every tag handler below is passed to it
   * through AnnotationHelper.postConstruct right after creation and through preDestroy after
   * release.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the shared static list itself, not a copy, so callers see the three fragment paths in
   * the order they were added.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, which is why the two fields it fills can be read without locking
   * in _jspService and the tag helpers.
   */
  public void _jspInit() {
    ServletConfig config = getServletConfig();
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    // The processor is stored as a context attribute keyed by its own class name. If that
    // attribute is missing, the field stays null and is passed as null to every postConstruct and
    // preDestroy call.
    _jsp_annotationprocessor = (AnnotationProcessor) config.getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to free here: tag handlers are created and released within each request, and the
   * remaining fields belong to the servlet context.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order. It loads the message bundle, settles session state and
   * the report period, and looks up host names. It then writes the header, the optional overview
   * and the report table, and finally writes the calendar script. Any tag that returns SKIP_PAGE
   * ends the method at once. The finally block still releases the page context on those early
   * returns.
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
      // The content type, with its UTF-8 charset, is set before the page context creates the
      // writer, so the writer encodes with that charset. Setting it later would not change the
      // encoding of a writer already obtained.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush on. Because of autoflush, only output still in the buffer can be discarded
      // when a failure occurs, which the catch block below relies on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n");

 		// The bundle must be set before any fmt:message runs, because every message key on the
 		// page, the title included, is looked up in the bundle this tag makes the page default.
 		if(_jspx_meth_fmt_setBundle_0(_jspx_page_context))
				return;
 
	
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<title>");
      // The title text comes from the Product.Title key, so a missing key shows up in the title
      // rather than failing the page.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n</head>\n<body>\n");
      out.write("<!-- $Id$ -->\n");

		// Read before the branch below, which gives Administrator and Guest users a default group
		// list when none is sent. A missing attribute makes usrType null, and neither comparison
		// matches it.
		String usrType = (String)session.getAttribute("USER_TYPE");
	// The group list is only touched when the request carries reqFrm and the isAdminServer system
	// property is not exactly "true". Requests without reqFrm leave any groupList already in the
	// session as it is.
	if( (request.getParameter("reqFrm") != null)  && (!"true".equals(System.getProperty("isAdminServer"))) ){
		String cList = request.getParameter("dList");
		// A sent dList replaces the session's groupList verbatim, empty text included.
		if ( cList != null ){
			request.getSession().setAttribute("groupList", cList);
		}else{
			// Without dList the old list is dropped first, so users who are neither Administrator
			// nor Guest end up with no groupList at all. Those two user types get "-1" instead.
			request.getSession().removeAttribute("groupList");
			if("Administrator".equals(usrType) || "Guest".equals(usrType)){
				request.getSession().setAttribute("groupList","-1");
			}
		}
	}

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
 
    // Set before the imports further down run. Imported pages of the same application receive this
    // request, so they can read the flag.
    request.setAttribute("applyTimeCriteria", "true");   
    String reportStartTime="";
    String reportEndTime = "";
	// A report period already stored in the session takes precedence: when reportStartTime is
	// present, both times come from the session and the request's date parameters are not
	// consulted.
	reportStartTime = (String)session.getAttribute("reportStartTime");
	reportEndTime = (String)session.getAttribute("reportEndTime");
	
	
	// With no stored period, the period is picked in this order: an explicit range when DateRange
	// is true, a TimePack built from timeFrame when that is present, and otherwise a TimePack
	// built with no arguments. Each getTimeParameter call may also write its value into the
	// session.
	if(reportStartTime == null){
		
		
		String daterange = getTimeParameter("DateRange",request);
		
		TimePack tp = null;
	        
		// The check ignores case, so DateRange=TRUE also selects the explicit range. Any other
		// value, or none, falls through to the timeFrame test.
		if("true".equalsIgnoreCase(daterange))
			{
		
				// Both dates go through getTimeParameter, so a date missing from the request is
				// taken from the session. A date sent in the request is stored there for the next
				// request.
				reportStartTime = getTimeParameter("startDate",request);
				reportEndTime = getTimeParameter("endDate",request);
	
			}
		else if(getTimeParameter("timeFrame",request) != null){
			// getTimeParameter is called a second time here. With the parameter present, it
			// returns the same text and stores it again. With only a session value, it returns the
			// same session value.
			tp = new TimePack(getTimeParameter("timeFrame",request));
			reportStartTime = tp.getStartDate();
			reportEndTime = tp.getEndDate();
		}
		else{
			// The no-argument TimePack supplies the dates used when neither an explicit range nor
			// a timeFrame is available from the request or the session.
			tp = new TimePack();
			reportStartTime = tp.getStartDate();
			reportEndTime = tp.getEndDate();
		}	
	}
	

	// The time zone is cached in the session under collTimeZone. After the first lookup, later
	// requests in the same session skip the admin server call.
	String timeZone = (String)session.getAttribute("collTimeZone");
	if(timeZone == null){
		// Unlike the group-list check above, this test only needs isAdminServer to be set to any
		// value, and it also needs a CID in the session. The session value is unboxed from a Long,
		// so a CID stored as another type throws here and the outer catch handles it.
		if(System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null){
			long cid = (Long)session.getAttribute("CID");
			timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
			session.setAttribute("collTimeZone", timeZone);
		}else{
			// Empty text makes the concatenation below leave both times unchanged. It is not
			// stored in the session, so the check repeats on the next request.
			timeZone = "";
		}
	}
	// The zone text is appended directly to each time, with no separator. With timeZone "" a start
	// time S stays S, and with a zone Z it becomes SZ. The combined strings are what the calendar
	// script receives.
	reportStartTime = reportStartTime+timeZone;
	reportEndTime = reportEndTime+timeZone;
 
      out.write('\n');
      out.write('\n');
 // aName starts as empty text, so the Selected Hosts line prints nothing when no appId is sent.
 String appIds = request.getParameter("appId");
   String aName = "";
   String fName = request.getParameter("fName");
   // The report table's rbbname is this default unless the Printer Logs branch further down
   // replaces it before the table tag is built.
   String rBBName = "AppCustomReportOverview";
   // Both a missing and an empty appId skip the query. In that case the aName page attribute is
   // never set.
   if(appIds != null && appIds.length() > 0){
   // Splitting keeps empty middle entries and drops trailing ones: "3,7" gives ["3","7"], "3,,7"
   // gives ["3","","7"], and "3,7," gives ["3","7"]. The pieces are used as given, with no
   // trimming or number check.
   String [] appIdStrings =  appIds.split(",");
   Table table = new Table("Hosts");
	SelectQueryImpl query = new SelectQueryImpl(table);
	query.addSelectColumn(new Column("Hosts", "*"));
	query.addSelectColumn(new Column("AppResources", "*"));
	// Inner join from Hosts.HOST_ID to AppResources.HOSTID, so only hosts with at least one
	// matching application row are returned. Both tables' columns are selected.
	Join join = new Join ("Hosts", "AppResources", new String [] {"HOST_ID"}, new String [] {"HOSTID"}, Join.INNER_JOIN);
        query.addJoin(join);
	// The IN criterion matches any of the split ids, so one request can name several applications.
	query.setCriteria(new Criteria(new Column("AppResources", "APPID"),appIdStrings, QueryConstants.IN));
      	try {
		DataObject dataObject = DataAccess.get(query);
		// Only rows of the Hosts table are read, so each host appears once in the data object even
		// when several of the requested applications point to it.
		Iterator rows = dataObject.getRows("Hosts");
		while(rows.hasNext()){
		Row row = (Row) rows.next();
		// The first name is taken as it is, and each later name is added after a comma and a
		// space. Hosts a, b and c give "a, b, c".
		if("".equals(aName)){
	   		aName =  (String)row.get("HOST_NAME");
		}else{
			aName = aName+", "+(String)row.get("HOST_NAME");
		}
		}
	}catch(DataAccessException dae){
		dae.printStackTrace();
	}
	// Stored in page scope for any tag that reads aName by name. The scriptlet below prints the
	// local variable directly.
	pageContext.setAttribute("aName",aName);
	}

      out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" class=\"pageTitle\" cellspacing=\"0\">\n <tr>\n\t <td width=\"70%\" valign=\"middle\" class=\"pageHdr\"> ");

    // The Printer Logs file name gets its own title key. Every other fName, including a missing
    // one, uses the appReportView.COR title.
    if("Printer Logs".equals(fName)){
      out.print(' ');
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.print(' ');
	} else {
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.print(' ');
  	}
      out.print(' ');
      out.print('-');
      out.print(' ');
      // repName, as SaUtil returns it, is HTML-escaped before it goes into the header cell. A null
      // result reaches print as null, and the writer prints the text "null".
      out.print(escapeHtml(SaUtil.getDecodedString(request,"repName")));
      out.write("</td>\n  <td align=\"right\" class=\"pageHdr\">\n  ");
 		// The export block sits in the right-hand header cell and receives the report name and
 		// report id as parameters. It is written into the page's output at this point.
 		if(_jspx_meth_c_import_0(_jspx_page_context))
				return;
 
	
      out.write("\n  </td>\n  <td width=\"30%\" valign=\"middle\" class=\"pageHdr\" align=\"right\">");
      // The text input with id newcal is the element the calendar script at the end of the page
      // works with.
      out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
      out.write("\n  </td>\n </tr>\n</table>\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"report_details\">\n<tr>\n<td valign=\"top\" class=\"baseBorderShadow padding10\">\n\n<table class=\"marginBottom20\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td>\n");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(' ');
      out.write(':');
      out.write(' ');
      // The host list is HTML-escaped because host names come from the database. An empty aName
      // leaves only the label and the colon.
      out.print(escapeHtml(aName));
      out.write("\n</td>\n</tr>\n</table>\n\t    \n");

	// For Printer Logs, the overview table with the count details is skipped, and the report table
	// below is built from the CustomPSReportsOverview rbbname instead.
	if(!"Printer Logs".equals(fName)){
 
      out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\" class=\"marginBottom20 grayTableBorder\">\n <tr>\n  <td>\n   <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    <tr><th align=\"left\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</th></tr>\n   </table>\n   <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    <tr>\n     <td width=\"30%\" class=\"tablhdr\">&nbsp;</td>\n     <td width=\"14%\" class=\"tablhdr\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</td>\n     <td width=\"14%\" class=\"tablhdr\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</td>\n     <td width=\"14%\" class=\"tablhdr\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</td>\n     <td width=\"14%\" class=\"tablhdr\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</td>\n     <td width=\"14%\" class=\"tablhdr\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</td>\n    </tr>\n    <tr>\n     <td class=\"menuItemRow\">");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write(" </td>\n     <td class=\"menuItemRow\" colspan=\"5\">\n      ");
      // The count details fill the five header columns above as one cell spanning them. The
      // import's parameters fix which data the included page is asked to show.
      if (_jspx_meth_c_import_1(_jspx_page_context))
        return;
      out.write("\n     </td>\n    </tr>\n   </table>\n  </td>\n </tr>\n</table>\n");
  	}else{rBBName = "CustomPSReportsOverview";}

      out.write("\n<table class=\"marginBottom20 grayTableBorder\" width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n   \n\t");
      // Each table tag handler is created fresh, passed to postConstruct, given its page context
      // and parent, and only then started. Its parent is null because it is the outermost custom
      // tag.
      TableTag _jspx_th_a_table_0 = new TableTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_a_table_0);
      _jspx_th_a_table_0.setPageContext(_jspx_page_context);
      _jspx_th_a_table_0.setParent(null);
      _jspx_th_a_table_0.setRbbname(rBBName);
      // The table is given AppCustReport_DS, and the model tag inside it reads the same name as
      // its data source. The two strings must stay identical for the model to be bound to this
      // table.
      _jspx_th_a_table_0.setAttribute("AppCustReport_DS");
      _jspx_th_a_table_0.setUseparams("true");
      // Following the tag protocol, doStartTag returns SKIP_BODY to omit the body,
      // EVAL_BODY_INCLUDE to write the body straight to the page, or a buffered mode that needs a
      // body content pushed first. The body loops below repeat while doAfterBody returns
      // EVAL_BODY_AGAIN.
      int _jspx_eval_a_table_0 = _jspx_th_a_table_0.doStartTag();
      if (_jspx_eval_a_table_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          TableModelTag _jspx_th_a_tableModel_0 = new TableModelTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_a_tableModel_0);
          _jspx_th_a_tableModel_0.setPageContext(_jspx_page_context);
          _jspx_th_a_tableModel_0.setParent(_jspx_th_a_table_0);
          // Binds the model to the data source that the enclosing table tag was given, under the
          // same name.
          _jspx_th_a_tableModel_0.setDataSource("AppCustReport_DS");
          int _jspx_eval_a_tableModel_0 = _jspx_th_a_tableModel_0.doStartTag();
          if (_jspx_eval_a_tableModel_0 != Tag.SKIP_BODY) {
            Long RECORDS_COUNT = null;
            Long START_INDEX = null;
            Long END_INDEX = null;
            Integer COLUMN_COUNT = null;
            Integer ROW_COUNT = null;
            String USER_VAR = null;
            String ORIGINAL_VAR = null;
            // When the tag asks for a buffered body, out is switched to a fresh BodyContent, and
            // everything written until the matching popBody is collected there for the tag instead
            // of going to the page. The push and the pop use the same condition, so the writer
            // stack is restored.
            if (_jspx_eval_a_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_a_tableModel_0.setBodyContent((BodyContent) out);
              _jspx_th_a_tableModel_0.doInitBody();
            }
            RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            do {
              // The header row is written inside the model's body loop, so it is emitted once for
              // each pass the model makes.
              out.write("\n    \t\t<tr>\n\t\t\t<th  align=\"center\" width=\"50%\" nowrap=\"nowrap\">&nbsp;");
              if (_jspx_meth_fmt_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_tableModel_0, _jspx_page_context))
                return;
              out.write("</th>\n\t\t\t<th  align=\"center\" width=\"50%\" nowrap=\"nowrap\">&nbsp;");
              if (_jspx_meth_fmt_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_tableModel_0, _jspx_page_context))
                return;
              out.write("</th>\n\t\t</tr>\n    ");
              // The row tag's body runs once per row that it supplies. Everything up to its
              // doAfterBody, cells, link building and the table row itself, is repeated per row.
              RowTag _jspx_th_a_row_0 = new RowTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_a_row_0);
              _jspx_th_a_row_0.setPageContext(_jspx_page_context);
              _jspx_th_a_row_0.setParent(_jspx_th_a_tableModel_0);
              int _jspx_eval_a_row_0 = _jspx_th_a_row_0.doStartTag();
              if (_jspx_eval_a_row_0 != Tag.SKIP_BODY) {
                Integer ROW_INDEX = null;
                if (_jspx_eval_a_row_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_a_row_0.setBodyContent((BodyContent) out);
                  _jspx_th_a_row_0.doInitBody();
                }
                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                do {
                  out.write("\n    ");
                  // Set on every row pass and kept in page scope after the loop. The c:if after
                  // the rows reads it to decide whether the no-reports row is shown, which only
                  // happens when not a single row ran.
                  if (_jspx_meth_c_set_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_row_0, _jspx_page_context))
                    return;
                  out.write("\n    ");
                  // The iterator's body holds all four cell tags, so each iterator pass runs every
                  // one of them. The page variables they set keep whatever the most recent cell
                  // body wrote.
                  TableIteratorTag _jspx_th_a_iterator_0 = new TableIteratorTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_a_iterator_0);
                  _jspx_th_a_iterator_0.setPageContext(_jspx_page_context);
                  _jspx_th_a_iterator_0.setParent(_jspx_th_a_row_0);
                  int _jspx_eval_a_iterator_0 = _jspx_th_a_iterator_0.doStartTag();
                  if (_jspx_eval_a_iterator_0 != Tag.SKIP_BODY) {
                    Integer COLUMN_INDEX = null;
                    if (_jspx_eval_a_iterator_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_a_iterator_0.setBodyContent((BodyContent) out);
                      _jspx_th_a_iterator_0.doInitBody();
                    }
                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n    ");
                      CellDataTag _jspx_th_a_cellData_0 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_a_cellData_0);
                      _jspx_th_a_cellData_0.setPageContext(_jspx_page_context);
                      _jspx_th_a_cellData_0.setParent(_jspx_th_a_iterator_0);
                      // Cell for the ACTION column. Its body copies the cell's VALUE into the page
                      // variable action, which the link-building choose below appends to the
                      // RBBNAME prefix.
                      _jspx_th_a_cellData_0.setColumnName("ACTION");
                      int _jspx_eval_a_cellData_0 = _jspx_th_a_cellData_0.doStartTag();
                      if (_jspx_eval_a_cellData_0 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_a_cellData_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_a_cellData_0.setBodyContent((BodyContent) out);
                          _jspx_th_a_cellData_0.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          // The c:set reads ${VALUE}, which resolves to the VALUE attribute the
                          // cell tag publishes. It therefore has to run inside the cell's body,
                          // while that attribute still holds this cell's value.
                          if (_jspx_meth_c_set_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_cellData_0, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_a_cellData_0.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // The pop mirrors the push condition above, so out again refers to the
                        // writer it replaced. If the two conditions differed, later output would
                        // go to the wrong buffer.
                        if (_jspx_eval_a_cellData_0 != Tag.EVAL_BODY_INCLUDE)
                          out = _jspx_page_context.popBody();
                      }
                      // SKIP_PAGE from any tag ends the whole page. The handler is still released
                      // and passed to preDestroy before the return, and the finally block of
                      // _jspService then releases the page context.
                      if (_jspx_th_a_cellData_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_a_cellData_0.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_cellData_0);
                        return;
                      }
                      // On the normal path each handler is released and destroyed immediately.
                      // Handlers are never reused, which is why every use starts with new.
                      _jspx_th_a_cellData_0.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_cellData_0);
                      out.write("\n    ");
                      CellDataTag _jspx_th_a_cellData_1 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_a_cellData_1);
                      _jspx_th_a_cellData_1.setPageContext(_jspx_page_context);
                      _jspx_th_a_cellData_1.setParent(_jspx_th_a_iterator_0);
                      // Cell for the REPORTNAME column. Its value becomes rName, which serves as
                      // the row id, a link parameter and the message key for the report label.
                      _jspx_th_a_cellData_1.setColumnName("REPORTNAME");
                      int _jspx_eval_a_cellData_1 = _jspx_th_a_cellData_1.doStartTag();
                      if (_jspx_eval_a_cellData_1 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_a_cellData_1 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_a_cellData_1.setBodyContent((BodyContent) out);
                          _jspx_th_a_cellData_1.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_set_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_cellData_1, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_a_cellData_1.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_a_cellData_1 != Tag.EVAL_BODY_INCLUDE)
                          out = _jspx_page_context.popBody();
                      }
                      if (_jspx_th_a_cellData_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_a_cellData_1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_cellData_1);
                        return;
                      }
                      _jspx_th_a_cellData_1.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_cellData_1);
                      out.write("\n    ");
                      CellDataTag _jspx_th_a_cellData_2 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_a_cellData_2);
                      _jspx_th_a_cellData_2.setPageContext(_jspx_page_context);
                      _jspx_th_a_cellData_2.setParent(_jspx_th_a_iterator_0);
                      // Cell for the REPORTDESC column. Its value becomes rDesc, which is used
                      // only as the message key for the link tooltip.
                      _jspx_th_a_cellData_2.setColumnName("REPORTDESC");
                      int _jspx_eval_a_cellData_2 = _jspx_th_a_cellData_2.doStartTag();
                      if (_jspx_eval_a_cellData_2 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_a_cellData_2 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_a_cellData_2.setBodyContent((BodyContent) out);
                          _jspx_th_a_cellData_2.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_set_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_cellData_2, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_a_cellData_2.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_a_cellData_2 != Tag.EVAL_BODY_INCLUDE)
                          out = _jspx_page_context.popBody();
                      }
                      if (_jspx_th_a_cellData_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_a_cellData_2.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_cellData_2);
                        return;
                      }
                      _jspx_th_a_cellData_2.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_cellData_2);
                      out.write("\n    ");
                      CellDataTag _jspx_th_a_cellData_3 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_a_cellData_3);
                      _jspx_th_a_cellData_3.setPageContext(_jspx_page_context);
                      _jspx_th_a_cellData_3.setParent(_jspx_th_a_iterator_0);
                      // Cell for the EVTCOUNT column. Its value becomes count, which decides
                      // between a plain label and a link and is also shown and passed as
                      // SACountSet.
                      _jspx_th_a_cellData_3.setColumnName("EVTCOUNT");
                      int _jspx_eval_a_cellData_3 = _jspx_th_a_cellData_3.doStartTag();
                      if (_jspx_eval_a_cellData_3 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_a_cellData_3 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_a_cellData_3.setBodyContent((BodyContent) out);
                          _jspx_th_a_cellData_3.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_set_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_cellData_3, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_a_cellData_3.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_a_cellData_3 != Tag.EVAL_BODY_INCLUDE)
                          out = _jspx_page_context.popBody();
                      }
                      if (_jspx_th_a_cellData_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_a_cellData_3.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_cellData_3);
                        return;
                      }
                      _jspx_th_a_cellData_3.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_cellData_3);
                      out.write("\n    ");
                      // The iterator decides whether to run the four cells again. The cell values
                      // above are overwritten on each pass, so only the last pass's values reach
                      // the row markup below.
                      int evalDoAfterBody = _jspx_th_a_iterator_0.doAfterBody();
                      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;

                    } while (true);
                    if (_jspx_eval_a_iterator_0 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_a_iterator_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_a_iterator_0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_iterator_0);
                    return;
                  }
                  _jspx_th_a_iterator_0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_iterator_0);
                  out.write("\n    ");
                  // baseUrl is reset to its plain form on every row before the choose appends
                  // RBBNAME and appId. Without the reset, each row would append to the previous
                  // row's URL.
                  if (_jspx_meth_c_set_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_row_0, _jspx_page_context))
                    return;
                  out.write("\n    ");
                  // The choose runs after the cells, so action, and through it the RBBNAME suffix,
                  // reflects this row's ACTION value. It may also remap action before using it.
                  if (_jspx_meth_c_choose_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_row_0, _jspx_page_context))
                    return;
                  out.write("\n    <tr id=\"");
                  // The row element's id is the report name, written through c:out, so markup
                  // characters in the name are escaped in the attribute.
                  if (_jspx_meth_c_out_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_row_0, _jspx_page_context))
                    return;
                  out.write("\">\n \t    <td width=\"50%\" nowrap=\"nowrap\" class=\"menuItemRow\">\n\t    \t");
                  // The first column shows the report label, as a link only when the row's count
                  // is non-zero.
                  if (_jspx_meth_c_choose_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_row_0, _jspx_page_context))
                    return;
                  out.write("\n \t    </td>\n \t    <td width=\"50%\" nowrap=\"nowrap\" class=\"menuItemRow\">\n   \t \t ");
                  // The second column shows the count: the literal 0 for an empty or zero count,
                  // otherwise the formatted count as a link to the same detail URL.
                  if (_jspx_meth_c_choose_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_row_0, _jspx_page_context))
                    return;
                  out.write("\n     \t    </td>\n       </tr>\n    \n        ");
                  // After the row tag reports no further rows, the loop ends. hasReports, rName
                  // and the other page variables stay set from the last row.
                  int evalDoAfterBody = _jspx_th_a_row_0.doAfterBody();
                  ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;

                } while (true);
                if (_jspx_eval_a_row_0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_a_row_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_a_row_0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_row_0);
                return;
              }
              _jspx_th_a_row_0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_row_0);
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // Evaluated once per pass of the model body, after all rows, so the empty-state row
              // appears only when the row loop never set hasReports.
              if (_jspx_meth_c_if_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_a_tableModel_0, _jspx_page_context))
                return;
              out.write('\n');
              out.write('\t');
              // The model's doAfterBody decides whether the whole body, header row included, runs
              // again.
              int evalDoAfterBody = _jspx_th_a_tableModel_0.doAfterBody();
              RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
              START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
              END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
              COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
              ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
              USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
              ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;

            } while (true);
            if (_jspx_eval_a_tableModel_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_a_tableModel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_a_tableModel_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_tableModel_0);
            return;
          }
          _jspx_th_a_tableModel_0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_tableModel_0);
          out.write("\n    ");
          // The table tag's body holds only the model, so a repeat here rebuilds the model from
          // the start.
          int evalDoAfterBody = _jspx_th_a_table_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_a_table_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_a_table_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_table_0);
        return;
      }
      _jspx_th_a_table_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_a_table_0);
      // The calendar script is written only after the table tags have finished, so the newcal
      // input written earlier already exists when the ready handler runs.
      out.write("\n</table>\n</td>\n</tr>\n</table>\n\n<script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\t\tjQuery.fn.loadCalender('");
      // The calendar shows the view's period; a period picked there opens the view over it, as its startDate/endDate address does.
      out.print(escapeJs(reportStartTime) + "', '" + escapeJs(reportEndTime));
      // The picked range replaces the URL's DateRange, startDate and endDate pairs that begin with
      // an ampersand; the regex removes them before appending new ones. ?x=1&startDate=a becomes
      // ?x=1, then &DateRange=true&startDate=...&endDate=... is added with both values
      // URI-encoded. The server side honours them only while the session has no reportStartTime.
      out.write("');\n\t\t\tcalenderController(function(){\n\t\t\t\tlocation.href = location.href.replace(/&(DateRange|startDate|endDate)=[^&]*/g, '') + '&DateRange=true&startDate='\n\t\t\t\t\t+ encodeURIComponent(jQuery('#Start_Time').val()) + '&endDate=' + encodeURIComponent(jQuery('#End_Time').val());\n\t\t\t});\n\t});\n    </script>\n</body>\n</html>");
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page. It is not an error, so it passes
      // silently and the finally block still runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output still in the 8192-character buffer is discarded so a partial page does not
        // precede the error output. If the response is already committed, clearBuffer throws, and
        // that IOException is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (IOException e) {}
        // A failure before the page context existed, such as inside getPageContext, leaves nothing
        // to hand the exception to, so it is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the many early returns on SKIP_PAGE, so each request's page
      // context is returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each private helper below runs a single tag and returns true only when the tag's doEndTag
   * returns SKIP_PAGE. Callers return at once on true, which stops the rest of the page. The
   * handler is released and passed to preDestroy on both paths.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    // MessageResources becomes the page's default bundle, and every fmt:message key on this page,
    // fixed or taken from the report row, is looked up in it.
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    // doStartTag's result is stored but not used. Only the end tag's result decides whether the
    // page goes on.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // Product.Title is the only key used for the document title.
    _jspx_th_fmt_message_0.setKey("Product.Title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    // Title key for the Printer Logs file name. _jspService calls it in place of
    // appReportView.COR, never together with it.
    _jspx_th_fmt_message_1.setKey("appReportView.CPS");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    // Title key used for every file name other than Printer Logs.
    _jspx_th_fmt_message_2.setKey("appReportView.COR");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Runs the export import with its two parameters. Unlike the plain helpers, it is wrapped in
   * try/catch/finally, so doCatch and doFinally are called, and any body pushed for it is popped
   * if a child tag throws.
   */
  private boolean _jspx_meth_c_import_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:import
    ImportTag _jspx_th_c_import_0 = new ImportTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_import_0);
    _jspx_th_c_import_0.setPageContext(_jspx_page_context);
    _jspx_th_c_import_0.setParent(null);
    // A relative URL is resolved against this page's own location, so the imported page must sit
    // beside it.
    _jspx_th_c_import_0.setUrl("exportOptions.jsp");
    // The one-element array counts bodies pushed for this tag. The catch block pops exactly that
    // many, leaving the writer stack as it was before the import started.
    int[] _jspx_push_body_count_c_import_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_import_0 = _jspx_th_c_import_0.doStartTag();
      if (_jspx_eval_c_import_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_import_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_import_0[0]++;
          _jspx_th_c_import_0.setBodyContent((BodyContent) out);
          _jspx_th_c_import_0.doInitBody();
        }
        do {
          out.write("\n  ");
          // The parameter tags run inside the import's body, where they attach their name and
          // value to the enclosing import. That is why each one is given the import as its parent.
          if (_jspx_meth_c_param_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_import_0, _jspx_page_context))
            return true;
          out.write("\n  ");
          if (_jspx_meth_c_param_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_import_0, _jspx_page_context))
            return true;
          out.write("\n  ");
        } while (_jspx_th_c_import_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_c_import_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_c_import_0[0]--;
        }
      }
      if (_jspx_th_c_import_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } catch (Throwable _jspx_exception) {
      // Post-decrement pops once for each recorded push. With a count of 1 the loop pops once and
      // stops at 0, and with 0 it pops nothing.
      while (_jspx_push_body_count_c_import_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The exception goes to the import tag's own doCatch. The helper then reports false, so the
      // page does not stop on its account.
      _jspx_th_c_import_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally, release and preDestroy run on every path, including the early returns inside
      // the try.
      _jspx_th_c_import_0.doFinally();
      _jspx_th_c_import_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_import_0);
    }
  }

  /**
   * Passes the repName request parameter, as sent, to the export page as reportName. It is not the
   * decoded value shown in the header.
   */
  private boolean _jspx_meth_c_param_0(JspTag _jspx_th_c_import_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_0 = new ParamTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_param_0);
    _jspx_th_c_param_0.setPageContext(_jspx_page_context);
    _jspx_th_c_param_0.setParent((Tag) _jspx_th_c_import_0);
    _jspx_th_c_param_0.setName("reportName");
    // The value is an expression over the request parameter and is evaluated by the tag, so a
    // missing repName gives empty text.
    _jspx_th_c_param_0.setValue("${param.repName}");
    int _jspx_eval_c_param_0 = _jspx_th_c_param_0.doStartTag();
    if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_param_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_0);
      return true;
    }
    _jspx_th_c_param_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_0);
    return false;
  }

  private boolean _jspx_meth_c_param_1(JspTag _jspx_th_c_import_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_1 = new ParamTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_param_1);
    _jspx_th_c_param_1.setPageContext(_jspx_page_context);
    _jspx_th_c_param_1.setParent((Tag) _jspx_th_c_import_0);
    // Forwards the appRepId request parameter under the same name. It is the only place this page
    // reads appRepId.
    _jspx_th_c_param_1.setName("appRepId");
    _jspx_th_c_param_1.setValue("${param.appRepId}");
    int _jspx_eval_c_param_1 = _jspx_th_c_param_1.doStartTag();
    if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_param_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_1);
      return true;
    }
    _jspx_th_c_param_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    // Label printed before the colon and the host list from aName.
    _jspx_th_fmt_message_3.setKey("advSrch.SelectedHosts");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    // Heading of the overview box, shown only when fName is not Printer Logs.
    _jspx_th_fmt_message_4.setKey("rView.Overview");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    // First of the five column headers over the count details. The headers use the keys
    // CRITICAL_CNT, Error, Warning, INFORMATION_CNT and Total, in that order from left to right.
    _jspx_th_fmt_message_5.setKey("CRITICAL_CNT");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("Error");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
    return false;
  }

  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Warning");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
    return false;
  }

  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("INFORMATION_CNT");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
    return false;
  }

  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Total");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    // Label of the single row whose remaining five cells are filled by the countDetails import.
    _jspx_th_fmt_message_10.setKey("EVT_COUNT");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Runs the count-details import with three parameters. It uses the same try/catch/finally and
   * push counting as the export import.
   */
  private boolean _jspx_meth_c_import_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:import
    ImportTag _jspx_th_c_import_1 = new ImportTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_import_1);
    _jspx_th_c_import_1.setPageContext(_jspx_page_context);
    _jspx_th_c_import_1.setParent(null);
    // countDetails.jsp is resolved relative to this page, like exportOptions.jsp.
    _jspx_th_c_import_1.setUrl("countDetails.jsp");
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
          out.write("\n       ");
          if (_jspx_meth_c_param_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_import_1, _jspx_page_context))
            return true;
          out.write("\n       ");
          if (_jspx_meth_c_param_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_import_1, _jspx_page_context))
            return true;
          out.write("\n       ");
          if (_jspx_meth_c_param_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_import_1, _jspx_page_context))
            return true;
          out.write("\n      ");
        } while (_jspx_th_c_import_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_c_import_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_c_import_1[0]--;
        }
      }
      if (_jspx_th_c_import_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_import_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_import_1.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_import_1.doFinally();
      _jspx_th_c_import_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_import_1);
    }
  }

  private boolean _jspx_meth_c_param_2(JspTag _jspx_th_c_import_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_2 = new ParamTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_param_2);
    _jspx_th_c_param_2.setPageContext(_jspx_page_context);
    _jspx_th_c_param_2.setParent((Tag) _jspx_th_c_import_1);
    _jspx_th_c_param_2.setName("RBBNAME");
    // RBBNAME is fixed to HostsOverview here. It does not follow the rBBName chosen in _jspService
    // for the report table.
    _jspx_th_c_param_2.setValue("HostsOverview");
    int _jspx_eval_c_param_2 = _jspx_th_c_param_2.doStartTag();
    if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_param_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_2);
      return true;
    }
    _jspx_th_c_param_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_2);
    return false;
  }

  private boolean _jspx_meth_c_param_3(JspTag _jspx_th_c_import_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_3 = new ParamTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_param_3);
    _jspx_th_c_param_3.setPageContext(_jspx_page_context);
    _jspx_th_c_param_3.setParent((Tag) _jspx_th_c_import_1);
    _jspx_th_c_param_3.setName("tableName");
    // Forwards the tableName request parameter unchanged, or empty text when it is missing.
    _jspx_th_c_param_3.setValue("${param.tableName}");
    int _jspx_eval_c_param_3 = _jspx_th_c_param_3.doStartTag();
    if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_param_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_3);
      return true;
    }
    _jspx_th_c_param_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_3);
    return false;
  }

  private boolean _jspx_meth_c_param_4(JspTag _jspx_th_c_import_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_4 = new ParamTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_param_4);
    _jspx_th_c_param_4.setPageContext(_jspx_page_context);
    _jspx_th_c_param_4.setParent((Tag) _jspx_th_c_import_1);
    _jspx_th_c_param_4.setName("applyTimeCriteria");
    // Sent as a parameter as well as set as a request attribute in _jspService, so the included
    // page can read the flag either way.
    _jspx_th_c_param_4.setValue("true");
    int _jspx_eval_c_param_4 = _jspx_th_c_param_4.doStartTag();
    if (_jspx_th_c_param_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_param_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_4);
      return true;
    }
    _jspx_th_c_param_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_param_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_a_tableModel_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_a_tableModel_0);
    // Header of the left report column. It is parented to the table model because it is written
    // inside the model's body.
    _jspx_th_fmt_message_11.setKey("WebPage.Reports");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
    return false;
  }

  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_a_tableModel_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_a_tableModel_0);
    // Header of the right column, which holds the per-report count.
    _jspx_th_fmt_message_12.setKey("appReportView.TotalCount");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Stores the text "true" in page scope. When the flag is tested later, EL turns it into a
   * boolean. If no row ran, the variable is unset, the test sees null as false, and ${!hasReports}
   * is true.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_a_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_a_row_0);
    // Page scope is the default when c:set gives no scope, so this and every c:set below write
    // per-request page variables that vanish with the page context.
    _jspx_th_c_set_0.setVar("hasReports");
    _jspx_th_c_set_0.setValue("true");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
    return false;
  }

  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_a_cellData_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_a_cellData_0);
    // Copies the current ACTION cell value into action. The link-building branches may later
    // overwrite it with 1.
    _jspx_th_c_set_1.setVar("action");
    _jspx_th_c_set_1.setValue("${VALUE}");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
    return false;
  }

  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_a_cellData_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_a_cellData_1);
    // rName drives four outputs: the row id, the link's rName parameter and, as a message key, the
    // label and the zero-count text.
    _jspx_th_c_set_2.setVar("rName");
    _jspx_th_c_set_2.setValue("${VALUE}");
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_2);
      return true;
    }
    _jspx_th_c_set_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_2);
    return false;
  }

  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_a_cellData_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_a_cellData_2);
    // rDesc is used only as a message key, for the link title, so a value with no bundle entry
    // shows the tag's missing-key text in the tooltip.
    _jspx_th_c_set_3.setVar("rDesc");
    _jspx_th_c_set_3.setValue("${VALUE}");
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_3);
      return true;
    }
    _jspx_th_c_set_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_3);
    return false;
  }

  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_a_cellData_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_a_cellData_3);
    // count keeps the cell value as it came from the row. The EL tests below compare it with 0
    // numerically.
    _jspx_th_c_set_4.setVar("count");
    _jspx_th_c_set_4.setValue("${VALUE}");
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_4);
      return true;
    }
    _jspx_th_c_set_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_4);
    return false;
  }

  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_a_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_a_row_0);
    // Reset at the start of each row's link building. The formatId parameter fills both formatId
    // and table: with formatId=F the base is
    // orclCompleteData.do?baseUrl=orclCompleteData.do&formatId=F&table=F, and a missing formatId
    // leaves both empty.
    _jspx_th_c_set_5.setVar("baseUrl");
    _jspx_th_c_set_5.setValue("orclCompleteData.do?baseUrl=orclCompleteData.do&formatId=${param.formatId}&table=${param.formatId}");
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_5);
    return false;
  }

  /**
   * The branches are tried in order, and only the first one whose test is true runs. Printer Logs
   * with and without an appId come first. Next comes any request with no appId or an empty fName.
   * Everything else falls to otherwise.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_a_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_a_row_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_when_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_when_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // True only when appId is missing or empty and fName is exactly Printer Logs. It appends
    // PrintJob plus the action and an appId written as two quote characters.
    _jspx_th_c_when_0.setTest("${empty param.appId && param.fName == 'Printer Logs' }");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_set_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_0);
    return false;
  }

  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_6);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_6.setVar("baseUrl");
    // With action 4, the row's baseUrl becomes the base followed by &RBBNAME=PrintJob4&appId=''.
    // The quotes are part of the URL text.
    _jspx_th_c_set_6.setValue("${baseUrl}&RBBNAME=PrintJob${action}&appId=''");
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_6);
      return true;
    }
    _jspx_th_c_set_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_6);
    return false;
  }

  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    // Printer Logs with a non-empty appId. The request's appId list is carried into the URL as it
    // was sent.
    _jspx_th_c_when_1.setTest("${not empty param.appId && param.fName == 'Printer Logs' }");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_set_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_1);
    return false;
  }

  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_set_7.setVar("baseUrl");
    // With action 4 and appId=3,7 this appends &RBBNAME=PrintJob4&appId=3,7. The action is not
    // remapped in the Printer Logs branches.
    _jspx_th_c_set_7.setValue("${baseUrl}&RBBNAME=PrintJob${action}&appId=${param.appId}");
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_7);
    return false;
  }

  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_2);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
    // Reached only when neither Printer Logs branch matched. It holds when appId is missing or
    // empty, or when fName equals empty text.
    _jspx_th_c_when_2.setTest("${empty param.appId || param.fName == '' }");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The remap runs before the set, so the suffix appended next already uses the remapped
        // action.
        if (_jspx_meth_c_if_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_set_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_when_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_2);
      return true;
    }
    _jspx_th_c_when_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_2);
    return false;
  }

  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_when_2);
    // action is compared as a number, so the texts "12" and "15" match. Either one is replaced
    // with 1 before it is used.
    _jspx_th_c_if_0.setTest("${action == 12||action==15}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write(" \n\t\t   ");
        if (_jspx_meth_c_set_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n\t\t   ");
      } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
      return true;
    }
    _jspx_th_c_if_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
    return false;
  }

  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_8.setVar("action");
    // Writes 1 over action in page scope. Later rows still copy their own ACTION value, so the
    // remap applies only to this row.
    _jspx_th_c_set_8.setValue("1");
    int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_8);
      return true;
    }
    _jspx_th_c_set_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_8);
    return false;
  }

  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_9);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_9.setVar("baseUrl");
    // With action 12 the remap gives 1, and the row's baseUrl becomes the base followed by
    // &RBBNAME=OracleImpReport1&appId=''.
    _jspx_th_c_set_9.setValue("${baseUrl}&RBBNAME=OracleImpReport${action}&appId=''");
    int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_9);
      return true;
    }
    _jspx_th_c_set_9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_9);
    return false;
  }

  /**
   * Runs only when all three when tests failed: an appId is present and fName is neither Printer
   * Logs nor empty. It applies the same remap as the previous branch but keeps the appId.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_if_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_set_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
    return false;
  }

  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_1);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_otherwise_0);
    // Same remap as in the previous branch: 12 or 15 become 1.
    _jspx_th_c_if_1.setTest("${action == 12||action==15}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write(" \n\t\t   ");
        if (_jspx_meth_c_set_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n\t\t   ");
      } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_1);
      return true;
    }
    _jspx_th_c_if_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_1);
    return false;
  }

  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_10);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_10.setVar("action");
    _jspx_th_c_set_10.setValue("1");
    int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_10);
      return true;
    }
    _jspx_th_c_set_10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_10);
    return false;
  }

  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_11 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_11);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_11.setVar("baseUrl");
    // With action 15 and appId=3 the remap gives 1, and the row's baseUrl becomes the base
    // followed by &RBBNAME=OracleImpReport1&appId=3.
    _jspx_th_c_set_11.setValue("${baseUrl}&RBBNAME=OracleImpReport${action}&appId=${param.appId}");
    int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_11);
      return true;
    }
    _jspx_th_c_set_11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_11);
    return false;
  }

  /**
   * c:out escapes XML characters by default, so a report name containing quotes or angle brackets
   * cannot close the id attribute it is written into.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_a_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_a_row_0);
    _jspx_th_c_out_0.setValue("${rName}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
    return false;
  }

  /**
   * First cell of the row: the when branch prints the plain report label, and the otherwise branch
   * prints the same label as a link.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_a_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_1);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_a_row_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    \t\t ");
        if (_jspx_meth_c_when_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n    \t\t ");
        if (_jspx_meth_c_otherwise_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n     \t\t");
      } while (_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_1);
      return true;
    }
    _jspx_th_c_choose_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_1);
    return false;
  }

  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_3);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
    // True for a missing or empty count and for any count that compares equal to 0. Both null and
    // "0" print the plain label, while 5 gives a link.
    _jspx_th_c_when_3.setTest("${empty count || count == 0}");
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmt_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_3, _jspx_page_context))
          return true;
      } while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_3);
      return true;
    }
    _jspx_th_c_when_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_when_3);
    // The report name is the message key. A name with no entry in the bundle comes out in the
    // tag's missing-key form rather than as the raw name.
    _jspx_th_fmt_message_13.setKey("${rName}");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Builds the detail link from baseUrl, followed by &rName, &fName and &SACountSet. Each part is
   * written through c:out, so ampersands inside baseUrl become &amp;, and browsers decode that
   * back when they follow the href.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n \t    <a href=\"");
        if (_jspx_meth_c_out_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("&rName=");
        if (_jspx_meth_c_out_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("&fName=");
        if (_jspx_meth_c_out_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("&SACountSet=");
        if (_jspx_meth_c_out_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\" target=\"newwindow\" title=\"");
        if (_jspx_meth_fmt_message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        // The handler opens the link in a named 800 by 600 window with scrollbars and returns
        // false, so the page itself does not navigate. Rows sharing the name newwindow reuse one
        // window.
        out.write("\" onClick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">");
        if (_jspx_meth_fmt_message_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</a>\n\t    \t ");
      } while (_jspx_th_c_otherwise_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_th_c_otherwise_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
    return false;
  }

  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_otherwise_1);
    // Prints the row's baseUrl as the choose above left it, with RBBNAME and appId already
    // appended.
    _jspx_th_c_out_1.setValue("${baseUrl}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_out_2.setValue("${rName}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
    return false;
  }

  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_otherwise_1);
    // Passes the current fName request parameter on to the detail view, escaped by c:out.
    _jspx_th_c_out_3.setValue("${param.fName}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
    return false;
  }

  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_otherwise_1);
    // The raw count, not the formatted one, goes into SACountSet, so grouping separators never
    // appear in the URL.
    _jspx_th_c_out_4.setValue("${count}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
      return true;
    }
    _jspx_th_c_out_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_c_otherwise_1);
    // The description key becomes the link's title attribute.
    _jspx_th_fmt_message_14.setKey("${rDesc}");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
    return false;
  }

  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_c_otherwise_1);
    // The visible link text is the translated report name, so the label matches the zero-count
    // case above.
    _jspx_th_fmt_message_15.setKey("${rName}");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Second cell of the row: a zero or empty count prints 0, and any other count becomes a link to
   * the same detail URL as the first cell.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_a_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_2);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_a_row_0);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    \t\t ");
        if (_jspx_meth_c_when_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n    \t\t ");
        if (_jspx_meth_c_otherwise_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n     \t\t");
      } while (_jspx_th_c_choose_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_2);
      return true;
    }
    _jspx_th_c_choose_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_2);
    return false;
  }

  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_4);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
    // Same test as the first column, so both cells of a row are either plain or linked together.
    _jspx_th_c_when_4.setTest("${empty count || count == 0}");
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        // A literal 0 is written even when count is empty, so the column never appears blank.
        out.write('0');
      } while (_jspx_th_c_when_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_4);
      return true;
    }
    _jspx_th_c_when_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_4);
    return false;
  }

  /**
   * Writes the same href and popup as the first column's link. Only the link text differs: the
   * formatted count instead of the report label.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_2);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    \t   <a href=\"");
        if (_jspx_meth_c_out_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("&rName=");
        if (_jspx_meth_c_out_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("&fName=");
        if (_jspx_meth_c_out_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("&SACountSet=");
        if (_jspx_meth_c_out_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\" target=\"newwindow\" title=\"");
        if (_jspx_meth_fmt_message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\" onClick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">");
        if (_jspx_meth_fmt_formatNumber_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("</a>\n     \t\t");
      } while (_jspx_th_c_otherwise_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_th_c_otherwise_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_2);
    return false;
  }

  private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_out_5.setValue("${baseUrl}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
      return true;
    }
    _jspx_th_c_out_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
    return false;
  }

  private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_out_6.setValue("${rName}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
      return true;
    }
    _jspx_th_c_out_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
    return false;
  }

  private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_7);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_out_7.setValue("${param.fName}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
      return true;
    }
    _jspx_th_c_out_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
    return false;
  }

  private boolean _jspx_meth_c_out_8(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_8);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_out_8.setValue("${count}");
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
      return true;
    }
    _jspx_th_c_out_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
    return false;
  }

  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_16.setKey("${rDesc}");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_16);
    return false;
  }

  private boolean _jspx_meth_fmt_formatNumber_0(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:formatNumber
    FormatNumberTag _jspx_th_fmt_formatNumber_0 = new FormatNumberTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_formatNumber_0);
    _jspx_th_fmt_formatNumber_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_formatNumber_0.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_formatNumber_0.setValue("${count}");
    // No fraction digits are shown, so a fractional count is rounded. In an English locale 1234.6
    // prints as 1,235, and grouping separators follow the request locale.
    _jspx_th_fmt_formatNumber_0.setMaxFractionDigits("0");
    int _jspx_eval_fmt_formatNumber_0 = _jspx_th_fmt_formatNumber_0.doStartTag();
    if (_jspx_th_fmt_formatNumber_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_formatNumber_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_formatNumber_0);
      return true;
    }
    _jspx_th_fmt_formatNumber_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_formatNumber_0);
    return false;
  }

  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_a_tableModel_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_2);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_a_tableModel_0);
    // The test reads the flag that the row body sets. Because this c:if sits after the row tag
    // inside the model body, it sees the final state: unset when no rows ran.
    _jspx_th_c_if_2.setTest("${!hasReports}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        // The empty-state cell spans four columns, more than the two the header row uses.
        out.write("\n    \t\t<tr>\n    \t\t\t<td colspan=\"4\" align=\"center\" height=\"35\">");
        if (_jspx_meth_fmt_message_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</td>\n    \t\t</tr>\n\t\t");
      } while (_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_2);
      return true;
    }
    _jspx_th_c_if_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_c_if_2);
    // Message shown in the empty-state row when the data source returns no report rows.
    _jspx_th_fmt_message_17.setKey("appOverview.NoReports");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_17);
    return false;
  }
}
