/*
 * Renders the alert profile list as an HTML page: a script block for checkbox selection, delete,
 * export and import, a header whose action links depend on admin-server mode and on the
 * manageAlerts and manageUsers roles, and one table row per notification id. Row data comes from
 * request attributes set by the caller: the id list nIdlist and maps keyed by id for name, hosts,
 * delivery type, log type and status. Hit counts are first gathered through the la:table and table
 * tags into a local map, then merged into the rows by id. Each custom tag runs in a private helper
 * that returns true when the page must stop, and _jspService returns as soon as one does. Numeric
 * log types become names through getTypeAsString, and the listed names go back onto the request as
 * alertProfileVec.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.AnnotationHelper;

/**
 * One servlet instance serves every request, so all per-request values stay in locals of
 * _jspService and in the page context. The fields only hold shared objects that are set up once.
 */
public final class alertnotification_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

	
	  /**
	   * Turns a stored log-type code into display text. Codes index a list whose first thirty
	   * entries are fixed names and whose later entries come from the LogTypeMapping table. A code
	   * of 100 or more is read as a packed run of two-digit indexes, lowest pair first, and gives
	   * comma-separated names: 2701 splits into 01 then 27, giving "Security,DNS". A code below
	   * 100 is a single index, so 2 gives "System". Callers handle 255 and -1 themselves before
	   * calling.
	   */
	  String getTypeAsString( long t) throws Exception
  {
	List typeList = null;
	// Maps each LVALUE code from the table to its LTYPE name; it is only read for codes from 30
	// upward.
	HashMap winTypeList = new HashMap();
	int maxValue = 0;
	Table table = new Table("LogTypeMapping");
	// Selects all columns of every LogTypeMapping row with no condition. The query runs on each
	// call, so once per listed alert whose type is neither 255 nor -1. Any database failure
	// propagates out and ends the page through the error handling in _jspService.
	SelectQueryImpl wsql = new SelectQueryImpl(table);
	Column col = new Column("LogTypeMapping","*");
	wsql.addSelectColumn(col);
	DataObject doo = DataAccess.get(wsql);
	Iterator it = doo.getRows("LogTypeMapping");
	while(it.hasNext())
            {
	        Row row = (Row) it.next();
	    	    	    // Both casts require LVALUE to come back as an Integer. Keying the map by
	    	    	    // Integer is what lets the later lookup with new Integer(i) find the
	    	    	    // entry.
	    	    	    winTypeList.put((Integer) row.get("LVALUE"),(String) row.get("LTYPE"));
	        // maxValue ends as the largest LVALUE. With an empty table it stays 0, the extension
	        // loop below adds nothing, and only the thirty fixed names remain.
	        if(maxValue < ((Integer) row.get("LVALUE")))
	      		maxValue = (Integer) row.get("LVALUE");
	    		
	    }

	// Each name's position is its code: Application is 0, Security 1, System 2, up to
	// DirectoryService at 29. Codes from the table are placed after these, so the order here must
	// not change.
	String [] arr = { "Application", "Security", "System",
                   "Kernel", "User", "Mail", "Daemon", "Auth", "Syslog", "Lpr", "News", "UUCP",
                   "Cron1", "Authpriv", "Ftp", "Ntp", "LogAudit", "LogAlert", "Cron2",
                   "Local0", "Local1", "Local2", "Local3", "Local4", "Local5", "Local6", "Local7","DNS","FileReplication","DirectoryService"};
	
	// Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before the
	// table-defined names are appended.
	typeList = new ArrayList(Arrays.asList(arr));
	// Appends codes 30 through maxValue in order, so list position equals code; a largest LVALUE
	// of 32 adds entries 30, 31 and 32. A code in that range with no table row adds a null entry,
	// which keeps later positions aligned. Table rows with an LVALUE below 30 are read but never
	// used.
	for( int i = 30; i <= maxValue ; i++)
		typeList.add((String)winTypeList.get(new Integer(i)));
              
        long temp = 0;
		String tempLogTypes = "";
        // Codes of 100 or more hold several types at two decimal digits each. Smaller codes are a
        // single index and take the else branch.
        if ( t >= 100 )
        { 
          while( t > 0 )
          { 
            // temp is the lowest two-digit pair, from 0 to 99. A pair past the end of the list
            // makes get throw IndexOutOfBoundsException.
            temp = t % 100;
            tempLogTypes = tempLogTypes + (typeList.get((int)temp)) + ",";
            // Drops the pair just read, and the loop stops when no digits are left. A short
            // leading pair still counts: 100 reads 00 and then 1, giving "Application,Security".
            t = t/100;
          }
		  int len = tempLogTypes.length() - 1;
		  // Removes the trailing comma. The string is never empty at this point, because the loop
		  // ran at least once for any t of 100 or more.
		  tempLogTypes = tempLogTypes.substring(0,tempLogTypes.length() - 1) ;

          return tempLogTypes;
        }
        else
          return(String) typeList.get((int) t);
  }

  // Escapes text written into HTML element content; null stays null.
  private static String escapeHtml(String text) {
    if (text == null)
      return null;
    // The buffer starts at the input length and grows as entities are added; "a<b" becomes
    // "a&lt;b", six characters from three.
    StringBuilder escaped = new StringBuilder(text.length());
    for (int k = 0; k < text.length(); k++) {
      char c = text.charAt(k);
      switch (c) {
        // Each input character is handled once, so the '&' inside an entity appended for another
        // character is never escaped again, as chained replace calls could do.
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // Escaping both kinds of quote lets the result also sit inside a quoted attribute value,
        // not only in element text.
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Shared default JSP factory. It hands out and takes back page contexts in _jspService and
   * supplies the application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Resources this page depends on, reported through getDependants. It is filled once in the
   * static block and not changed afterwards.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Holds the single included fragment path, hence the initial capacity of one.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/WEB-INF/jsp/AlertCount.jspf");
  }

  /**
   * Expression factory for EL, taken from the JSP application context when the servlet starts.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor shared by the web application; it is passed to postConstruct and
   * preDestroy for every tag this page creates.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Tells the container which included resources this page is built from.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so both fields are ready when _jspService first creates tags.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the processor from a servlet-context attribute named after its class; the value is
    // whatever the container stored there.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to release here: tags are created and released within each request, and the fields
   * hold only shared objects.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request, in document order: static HTML and script, the flag and
   * request-attribute setup, the header links, the hit-count table loop, and then one row per id.
   * When a tag helper reports that its tag ended with SKIP_PAGE, the method returns at once. The
   * finally block still releases the page context on those early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // The locals start as null so the catch and finally blocks can still run if getPageContext
    // itself fails.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // _jspx_out keeps the top-level writer, because out is replaced by body buffers inside
    // buffering tags. The catch block goes back to this writer before clearing output.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      // The content type and charset are set before the writer is obtained, so the page is encoded
      // as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was asked for a session, so this is non-null; the demo-mode check of
      // isAdminServer below relies on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Document prologue, written before any tag runs.
      out.write("<!-- $Id$ -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n");
      // Sets MessageResources as the bundle before any fmt:message runs. Every later message key
      // is looked up in it, so this call must stay ahead of them.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<title>");
      // Fills the page title from Product.Title.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // Client script. selAlerts holds the checked ids as a comma list. Unchecking wraps the list
      // in commas so one id cannot match inside another: with "3,12,1" and id 1, ",3,12,1,"
      // becomes ",3,12," and then "3,12". After each change the select-all box is set, then
      // cleared again if any other checkbox is unchecked.
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Dialog.js\"></script>\n<link href=\"styles/dialog.css\" rel=\"stylesheet\" />\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\">\nfunction closeHelp(rid)\n{\n       //alert(rid);\t\n\t   var ridObj=MM_findObj(rid);\n\t\tif (ridObj.className=='hide')\n\t\t\t{\n\t\t\t\tridObj.className=''\t\t\n\t\t\t}\n           else\n\t\t   {\n\t\t   ridObj.className='hide'\n\t\t   }\n}\nvar selAlerts = \"\"\nfunction groupAlert(x)\n{\n\tif(document.getElementById(x).checked == true)\n\t{\n\t\tif(selAlerts == \"\"){ selAlerts = x }\n\t\telse{ selAlerts = selAlerts + \",\" + x }\n\t}\n\telse\n\t{\n\t\tif(selAlerts.indexOf(\",\") != -1)\n\t\t{ \n\t\t\tselAlerts = (\",\"+selAlerts+\",\").replace(\",\"+x+\",\",\",\") \n\t\t\tselAlerts = selAlerts.substring(1, selAlerts.length-1) \n\t\t}\n\t\telse{ selAlerts = selAlerts.replace(x,\"\") }\n\t}\n\tvar e = document.form1\n\tdocument.getElementById('select').checked = true;\n\tfor(var i=0 ; i < e.elements.length ; i++)\n\t{\n\t\tif(e.elements[i].type == 'checkbox' && e.elements[i].id != 'select')\n");
      out.write("\t\t{\n\t\t\tif(e.elements[i].checked != true)\n\t\t\t{\n\t\t\t\tdocument.getElementById('select').checked = false\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction deleteAlert()\n{\n     if(selAlerts == \"\")\n     {\n\t alert(\"");
      // The message lands inside a JavaScript string literal, so its text must not contain a
      // double quote or a line break. It is shown when delete is clicked with nothing selected.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\")\n     }\n     else\n     {\n\tif(confirm(\"");
      // Confirmation text, under the same string-literal rule. On confirmation the browser loads
      // deleteAlert.do in the same window, with the selected ids as NOTIFID and flushAll=true.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // selectAll changes only checkboxes whose state differs from the select-all box and calls
      // groupAlert for each one, so every changed id is added to or removed from selAlerts once.
      out.write("\"))\n    \t{\n        \twindow.open(\"deleteAlert.do?NOTIFID=\"+selAlerts+\"&flushAll=true\",\"_self\");\n    \t}\n     }     \n}\n\nfunction selectAll()\n{\n\tvar e = document.form1\n\tif(document.getElementById('select').checked == true)\n\t{\n\t\tfor(var i=0 ; i < e.elements.length ; i++)\n\t\t{\n\t\t\tif(e.elements[i].type == 'checkbox' && e.elements[i].id != 'select')\n\t\t\t{\n\t\t\t\tif(e.elements[i].checked != true)\n\t\t\t\t{\n\t\t\t\t\te.elements[i].checked = true\n\t\t\t\t\tvar ckboxId = e.elements[i].id\n\t\t\t\t\tgroupAlert(ckboxId)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\tfor(var i=0 ; i < e.elements.length ; i++)\n\t\t{\n\t\t\tif(e.elements[i].type == 'checkbox' && e.elements[i].id != 'select')\n\t\t\t{\n\t\t\t\tif(e.elements[i].checked != false)\n\t\t\t\t{\n\t\t\t\t\te.elements[i].checked = false\n\t\t\t\t\tvar ckboxId = e.elements[i].id\n\t\t\t\t\tgroupAlert(ckboxId)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction assignType(n)\n{\n  var myArray = new Array(\"Application\", \"System\", \"Security\",\n                   \"Kernel\", \"User\", \"Mail\", \"Daemon\", \"Auth\", \"Syslog\", \"Lpr\", \"News\", \"UUCP\",\n\t\t\t\t   \"Cron1\", \"Authpriv\", \"Ftp\", \"Ntp\", \"LogAudit\", \"LogAlert\", \"Cron2\",\n");
      // assignType writes the name at index n of its own script array into the document.
      // exportConfig follows and needs at least one selected id.
      out.write("\t\t\t\t   \"Local0\", \"Local1\", \"Local2\", \"Local3\", \"Local4\", \"Local5\", \"Local6\", \"Local7\");\t\t\t\t   \t\t\t\t   \n  y =  myArray[n];\n  document.write(y)\n}\nfunction exportConfig()\n{\n\tif(selAlerts == \"\")\n     \t{\n\t \talert(\"");
      // Alert text shown when export is clicked with no selection. It sits in a string literal and
      // must not contain a double quote or a line break.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // With a selection, export navigates to exportData.do with the ids as selIds. NewWindow
      // centres a popup on the screen: 500 by 400 on a 1920 by 1080 screen gives left 710 and top
      // 340.
      out.write("\")\n     \t}\n\telse\n\t{\n\t\twindow.document.location = \"exportData.do?selIds=\"+selAlerts+\"&exportData=\"+\"Alert\";\n\t}\n}\nfunction NewWindow(url, target, w, h, scroll, resize)\n{\n   var winl = (screen.width - w) / 2;\n   var wint = (screen.height - h) / 2;\n   winprops = 'height='+h+',width='+w+',top='+wint+',left='+winl+',scrollbars='+scroll+',resizable='+resize\n   win = window.open(url, target, winprops)\n   if (parseInt(navigator.appVersion) >= 4) { win.window.focus(); }\n}\n</script>\n</head>\n");
      out.write('\n');

// Each flag is true only for the exact string "true"; an unset property gives false.
boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
boolean isDemo = "true".equals(System.getProperty("demo"));
// In demo mode the session attribute replaces the system property. With demo=true and no
// isAdminServer attribute in the session, the page behaves as a non-admin server.
isAdminServer = isDemo ? "true".equals((String)session.getAttribute("isAdminServer")):isAdminServer;
// Page-scope copies let the EL tests ${isAdminServer == false} and ${isDemo} in the tags read
// these flags.
pageContext.setAttribute("isAdminServer",Boolean.valueOf(isAdminServer) );
pageContext.setAttribute("isDemo",Boolean.valueOf(isDemo) );

// Collects alert names in row order; it is put on the request once all rows are written.
Vector profileVec=new Vector();
// nIdlist may be absent, which leads to the empty-list message. The maps are only read when the
// list has ids. nameMap, hostMap and typeMap need an entry for every id, and statusMap is read
// only in the non-admin manageAlerts branch.
ArrayList nIdlist= (ArrayList)request.getAttribute("nIdlist");
HashMap nameMap = (HashMap)request.getAttribute("nameMap");
HashMap hostMap =(HashMap)request.getAttribute("hostMap");
HashMap mailMap =(HashMap)request.getAttribute("mailMap");
HashMap typeMap =(HashMap)request.getAttribute("typeMap");
HashMap statusMap =(HashMap)request.getAttribute("statusMap");



      // Opens the outer layout table and the header cell that holds the page heading and the
      // action links.
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\t<td>\n\t<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-top:5px\">\n      \t<tr>\n\t\t<td class=\"pageHdr\" nowrap>");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;");
      // Writes the action links for a non-admin server; an admin server gets nothing here.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      // The form is named form1 because the selection script walks document.form1.elements to find
      // the checkboxes.
      out.write("\n<form name=\"form1\" action=\"\">  \n");
      out.write("<!-- $Id$ -->\n\n\n\n\n");

// Maps alert id to hit count. It is filled once per row of the count table and read when each
// alert row is written; a later row with the same id replaces the earlier count.
HashMap alertCount= new HashMap();

      out.write('\n');
      out.write('\n');
      // Prepares the count data under the name alert_count_details_sys. The table model below uses
      // the same name as its data source, so this call must come first.
      if (_jspx_meth_la_table_0(_jspx_page_context))
        return;
      out.write(" \n\t\t  ");
      //  table:tableModel
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_tableModel_0 = new com.adventnet.webclient.components.table.TableModelTag();
      // Lets the annotation processor handle the new tag before use. Every tag created this way is
      // passed to preDestroy after it is released.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_tableModel_0);
      _jspx_th_table_tableModel_0.setPageContext(_jspx_page_context);
      _jspx_th_table_tableModel_0.setParent(null);
      // Reads the model that the la:table tag above stored under this name.
      _jspx_th_table_tableModel_0.setDataSource("alert_count_details_sys");
      int _jspx_eval_table_tableModel_0 = _jspx_th_table_tableModel_0.doStartTag();
      // If the model returns SKIP_BODY, the whole row loop is skipped and no hits are recorded, so
      // every alert row shows 0.
      if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // These hold the paging and size values the tag exposes as page attributes. They are read
        // again after each body pass so they follow the tag's current state.
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // When the tag asks for a buffered body, out is switched to a BodyContent that the tag
        // owns. The matching popBody after the loop restores the outer writer; without it, all
        // later output would go into the tag's buffer.
        if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_tableModel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_tableModel_0.doInitBody();
        }
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; this is how the model walks
        // its rows.
        do {
          out.write(" \n          ");
          //  table:row
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_row_0 = new com.adventnet.webclient.components.table.RowTag();
          // A fresh row tag is created on each pass of the model body. Its parent is set to the
          // model tag, which links it into the tag tree.
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_row_0);
          _jspx_th_table_row_0.setPageContext(_jspx_page_context);
          _jspx_th_table_row_0.setParent(_jspx_th_table_tableModel_0);
          int _jspx_eval_table_row_0 = _jspx_th_table_row_0.doStartTag();
          if (_jspx_eval_table_row_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_table_row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_row_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_row_0.doInitBody();
            }
            // ROW_INDEX is refreshed from the page context after each row pass, in the same way as
            // the model's variables.
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write(" \n\t\t  ");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              // Column iteration for the current row; the two cell tags inside are given their
              // column names directly.
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_columns_0);
              _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
              _jspx_th_table_columns_0.setParent(_jspx_th_table_row_0);
              int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
              if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_columns_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_columns_0.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write(" \n\t\t  \t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_0 = new com.adventnet.webclient.components.table.CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                  _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_0);
                  // Reads the NF_ID column; the tag exposes the value to its body as the page
                  // attribute VALUE.
                  _jspx_th_table_cell_0.setColumnName("NF_ID");
                  int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                  if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_cell_0.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write(' ');
                      // Stores the cell's VALUE as alert_id, which is read back when the id and
                      // hits pair is put into alertCount.
                      if (_jspx_meth_c_set_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_cell_0, _jspx_page_context))
                        return;
                      // VALUE is read again after each pass because the tag may change it between
                      // passes.
                      int evalDoAfterBody = _jspx_th_table_cell_0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // If the cell's end tag returns SKIP_PAGE, the tag is released and the page
                  // stops. Otherwise it is released and the next tag is created.
                  if (_jspx_th_table_cell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                    return;
                  }
                  _jspx_th_table_cell_0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                  out.write(" \n              \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_1 = new com.adventnet.webclient.components.table.CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_cell_1);
                  _jspx_th_table_cell_1.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_1.setParent(_jspx_th_table_columns_0);
                  // Reads the Hits column into VALUE, which the nested set tag copies to hits.
                  _jspx_th_table_cell_1.setColumnName("Hits");
                  int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
                  if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_cell_1.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write(' ');
                      if (_jspx_meth_c_set_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_cell_1, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_cell_1.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_cell_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_1.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_1);
                    return;
                  }
                  _jspx_th_table_cell_1.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_1);
                  out.write(" \n          ");
                  // Ends one column pass; the loop repeats while the column tag asks for another.
                  int evalDoAfterBody = _jspx_th_table_columns_0.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_columns_0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_columns_0);
                return;
              }
              _jspx_th_table_columns_0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_columns_0);
              out.write("\n    \n    ");
// Runs once per row, after its columns. The key is whatever object alert_id holds, but rows are
// later looked up by a Long id, so a count is found only when the NF_ID value equals that Long. If
// either attribute is missing, null goes into the map.
alertCount.put( pageContext.findAttribute("alert_id"), pageContext.findAttribute("hits"));
              out.write("\n    ");
              // Ends one row pass; the row tag decides whether another row follows.
              int evalDoAfterBody = _jspx_th_table_row_0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_row_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_row_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_row_0);
            return;
          }
          _jspx_th_table_row_0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_row_0);
          out.write("\n        ");
          // The model variables are refreshed after each model pass, before the tag decides
          // whether to repeat.
          int evalDoAfterBody = _jspx_th_table_tableModel_0.doAfterBody();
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
        // Restores the writer that pushBody replaced for this tag. The nested tags above do the
        // same, in the same inner-to-outer order.
        if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_tableModel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_tableModel_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_tableModel_0);
        return;
      }
      _jspx_th_table_tableModel_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_tableModel_0);
      out.write("    \n\n");
      out.write('\n');

            // From here on alertCount is complete and is only read. noAlertAdded becomes true only
            // when no ids are listed.
            boolean noAlertAdded=false;

      // Opens the alert table and its header row; the first header cell sits above the
      // delivery-type column.
      out.write("\n<tr>\n\t<td>\n\t<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"3\" cellspacing=\"0\" class=\"grayTableBorder\" style=\"margin-top:10px\">\n\t<tr> \n\t\t<th width=\"4%\">&nbsp;</th>\n\t\t");
      // Adds three header cells, the last with the select-all checkbox, only on a non-admin
      // server. This matches the enable, edit and checkbox cells that rows write in that mode.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n\t\t<th width=\"16%\">&nbsp;");
      // The column headings come from four message keys: name, host or group, log type and
      // notifications.
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</th>\n\t\t<th width=\"37%\">&nbsp;");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write("</th>\n\t\t<th width=\"30%\">&nbsp;");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</th>\n\t\t<th width=\"5%\">");
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("</th>\n\t</tr>\n\t");

		
            // size stays 0 when nIdlist is absent, which triggers the no-alert message.
            int size=0;
		if (nIdlist!=null){
	         size=nIdlist.size();
		 for(int i=0;i<size;i++){
           // Ids must be Long; the same Long is the key into every map and into alertCount.
           Long nId=(Long)nIdlist.get(i);
           // The name must be present, because it is passed to URLEncoder.encode, which throws on
           // null.
           String nName=(String)nameMap.get(nId);

      // Starts the row for one id.
      out.write("<tr class=whiteBg>");

			// The delivery type picks the first cell: MAIL shows the mail icon, SMS the SMS icon,
			// and POPUP a dash. Anything else, including a missing entry, shows both icons.
			String mailtype= (String )mailMap.get(nId);
			if ("MAIL".equals(mailtype)){
			
			  
      out.write("\n\t\t\t<td class=greyBG align=\"center\">&nbsp;<img align=\"absmiddle\" class=\"mailAlert\" src=\"images/spacer.gif\"></td>\n\t\t\t");

			}
			else  if("SMS".equals(mailtype)){
			
      out.write("\n\t\t\t<td class=greyBG align=\"center\">&nbsp;<img align=\"absmiddle\" width=\"14\" height=\"14\" src=\"images/sms_alert.gif\"></td>\t\n\t\t\t");

			}else if("POPUP".equals(mailtype)){
			
      out.write("\n\t\t\t<td class=greyBG align=\"center\">-</td>\n\t\t\t");

			}
			else {
			
      out.write("\n\t\t\t<td class=greyBG align=\"center\">&nbsp;<img align=\"absmiddle\" class=\"mailAlert\" src=\"images/spacer.gif\">&nbsp;|&nbsp;<img width=\"14\" height=\"14\" align=\"absmiddle\" src=\"images/sms_alert.gif\"></td>\n\t\t\t");

			}

      out.write("\t\n\t\t\t\n\t\t\t");
      //  c:if
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.el.core.IfTag();
      // Enable and edit cells appear only on a non-admin server; which form they take depends on
      // the manageAlerts role.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_1);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      _jspx_th_c_if_1.setTest("${isAdminServer == false}");
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t");
          //  logic:present
          org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 = new org.apache.struts.taglib.logic.PresentTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_2);
          _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_2.setParent(_jspx_th_c_if_1);
          // The body runs only for users in the manageAlerts role. The notPresent tag after it
          // writes disabled cells for everyone else, so every row keeps the same cell count.
          _jspx_th_logic_present_2.setRole("manageAlerts");
          int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
          if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t\t");

					
					// statusMap must hold an entry for every id at this point, since intValue is
					// called on it.
					Integer status=(Integer)statusMap.get(nId);

					// Status 1 shows the normal icon, titled with the disable text. Any other
					// value shows the disabled icon, titled with the enable text. Both forms link
					// to enableAlert.do with the same NOTIFID; only the icon and title differ.
					if(status.intValue()==1){     
					
					
              out.write("\t\t\n\t\t\t\t\t\t<td class=greyBG align=middle>\n\t\t\t\t\t\t");
              //  c:choose
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_1);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_logic_present_2);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              // Inside the choose, the demo branch runs when isDemo is true and the otherwise
              // branch only when it is not, so exactly one link is written.
              if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t");
                  // Demo mode writes a link whose click calls demoRestrict instead of going to
                  // enableAlert.do.
                  if (_jspx_meth_c_when_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_1, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t\t\t");
                  //  c:otherwise
                  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
                  _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
                  int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                  if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // Outside demo mode, the icon links to enableAlert.do with the id and
                      // alert=profile.
                      out.write("\n\t\t\t\t\t\t<a href=\"enableAlert.do?NOTIFID=");
                      out.print(nId);
                      out.write("&amp;alert=profile\"><img class=\"alertNormal\" src=\"images/spacer.gif\" title=\"");
                      if (_jspx_meth_fmt_message_28((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
                        return;
                      out.write("\" border=\"0\"></a>\n\t\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_c_otherwise_1.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
                    return;
                  }
                  _jspx_th_c_otherwise_1.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_choose_1.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_1);
                return;
              }
              _jspx_th_c_choose_1.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_1);
              out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t");

					}else{
					
              // Any status other than 1 comes here, with the disabled-alert icon linking to the
              // same enableAlert.do URL.
              out.write("\n\t\t\t\t\t<td class=greyBG align=middle><a href=\"enableAlert.do?NOTIFID=");
              out.print(nId);
              out.write("&amp;alert=profile\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" title=\"");
              if (_jspx_meth_fmt_message_29((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_2, _jspx_page_context))
                return;
              out.write("\" border=\"0\"></a></td>\n\t\t\t\t\t");

					}
					
              // The edit link passes both the id and the name. The name is URL-encoded as UTF-8 so
              // that spaces and ampersands stay inside one parameter.
              out.write("\n\t\t\t\t\t<td class=greyBG align=middle><a href=\"index2.do?url=editAlertForm&tab=alert&amp;NOTIFID=");
              out.print(nId);
              out.write("&amp;ALERT_NAME=");
              out.print(URLEncoder.encode(nName,"utf-8"));
              out.write("&amp;alert=profile\"><img src=\"images/spacer.gif\" class=\"editIcon\" title=\"");
              if (_jspx_meth_fmt_message_30((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_2, _jspx_page_context))
                return;
              out.write("\" border=\"0\"></a></td>\n\t\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_logic_present_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_2);
            return;
          }
          _jspx_th_logic_present_2.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_2);
          out.write("\n\t\t\t\t");
          // Users without manageAlerts get two disabled cells here instead.
          if (_jspx_meth_logic_notPresent_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1, _jspx_page_context))
            return;
          out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // c_if_1 is a new tag for each row, created and released inside the loop.
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_1);
        return;
      }
      _jspx_th_c_if_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_1);
      out.write("\n\n\t\t\t");

				// hostMap must hold a list for every id. Hosts are joined with commas, and
				// hostsize is the last index, so no comma follows it: [a, b, c] gives "a,b,c".
				ArrayList hlist= (ArrayList)hostMap.get(nId);
				StringBuffer hostbf= new StringBuffer();
				int hostsize = hlist.size()-1;
				
				for( int j=0; j<hlist.size(); j++){
					String host = (String)hlist.get(j);				
					hostbf.append(host);
					// An empty list leaves hostsize at -1 and the buffer empty, which selects the
					// no-host form of the row below.
					if(hostsize!=j)
						hostbf.append(",");
				}
				
				// typeMap must hold a Long for every id, since longValue is called on it.
				Long logtype= (Long)typeMap.get(nId);

				String strType = null;

				// 255 and -1 are handled here, before the lookup. Any other code goes through
				// getTypeAsString, which queries LogTypeMapping once for each such row.
				if(logtype.longValue() == 255)
					strType = "Any";
				else if(logtype.longValue() == -1 )
					strType = "AS400";
				else
					strType = getTypeAsString(logtype);
				
				// Same lookup as nName; its result is what profileVec receives.
				String alertProName=(String )nameMap.get(nId);
				
				profileVec.add(alertProName);

				
				// Ids with no count row show "0".
				Object hits=(Object)alertCount.get(nId);

				if(hits==null) hits="0";
						int host_length = hostbf.length();
				// Rows with hosts list them; rows without show the NoHost message in that cell.
				if(host_length != 0)
				{
			
      out.write("\n\t\t\t");
      //  c:if
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = new org.apache.taglibs.standard.tag.el.core.IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_2);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // Same EL test as in the header: the checkbox cell is added only on a non-admin server,
      // matching the select-all header cell.
      _jspx_th_c_if_2.setTest("${isAdminServer == false}");
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The checkbox id is the alert id, so groupAlert collects ids and selectAll can find
          // each box by its type.
          out.write("\n\t\t\t<td class=\"greyBg\" align=middle><input type=\"checkbox\" id=\"");
          out.print(nId);
          out.write("\" onclick=\"groupAlert('");
          out.print(nId);
          out.write("')\"></td>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_2);
        return;
      }
      _jspx_th_c_if_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_2);
      // The audit link carries the UTF-8 encoded name and the id. The link text is the
      // HTML-escaped name, so markup inside a name shows as plain text.
      out.write("\n\t\t\t<td class=greyBG>&nbsp;<a href=\"index2.do?url=alertAudit&completeData=true&module=Syslog&notiConfName=");
      out.print(URLEncoder.encode(nName,"utf-8"));
      out.write("&value=");
      out.print(nId);
      out.write('"');
      out.write('>');
      out.print(escapeHtml(nName));
      out.write("</a></td>\n\n\t\t\t<td class=greyBG>&nbsp;");
      // The joined host list is escaped as a whole; the commas pass through unchanged.
      out.print(escapeHtml(hostbf.toString()));
      out.write("</td>\n\t\t\t<td class=greyBG>&nbsp;");
      out.print(strType);
      out.write("</td>\n\t\t\t<td class=greyBG>&nbsp;");
      // hits is either the count object from the table or the string "0"; print writes its string
      // form.
      out.print(hits);
      out.write("</td>\n\t\t\t");
 
				} else {
			
      // The no-host form writes the checkbox cell directly, then the same name link as the other
      // branch.
      out.write("\n\t\t\t\t<td class=\"greyBg\" align=middle><input type=\"checkbox\" id=\"");
      out.print(nId);
      out.write("\" onclick=\"groupAlert('");
      out.print(nId);
      out.write("')\"></td>\n\t\t\t<td class=greyBG>&nbsp;<a href=\"index2.do?url=alertAudit&completeData=true&module=Syslog&notiConfName=");
      out.print(URLEncoder.encode(nName,"utf-8"));
      out.write("&value=");
      out.print(nId);
      out.write('"');
      out.write('>');
      out.print(escapeHtml(nName));
      out.write("</a></td>\n\n\t\t\t<td class=greyBG>");
      // The host cell shows the FilterDetails.NoHost text instead of a list.
      if (_jspx_meth_fmt_message_33(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td class=greyBG>&nbsp;");
      out.print(strType);
      out.write("</td>\n\t\t\t<td class=greyBG>&nbsp;");
      out.print(hits);
      out.write("</td>\n\t\t\t");
	
				}
      // Closes the row opened for this id.
      out.write("\n\t\t</tr>\n\t\t");
			}
		}
			// Only an absent or empty id list counts as having no alerts.
			if (size==0)
			{
			noAlertAdded=true;
			}
		// Set after the loop, so the attribute holds every listed name in nIdlist order.
		request.setAttribute("alertProfileVec",profileVec);
            
// The empty-list row spans nine columns and shows the no-alert message.
if (noAlertAdded){
      out.write("\t\n\t<tr>\n\t\t<td height=\"35\" colspan=\"9\" align=\"center\" valign=\"middle\">\n\t\t");
      if (_jspx_meth_fmt_message_34(_jspx_page_context))
        return;
      out.write("\n\t\t");
// The create link checks the request's role directly and is offered only outside an admin server.
// These are the same conditions as for the new-alert link in the header.
if(request.isUserInRole("manageAlerts") && !isAdminServer){
      out.write("\t\n\t\t&nbsp;(<a href=\"index2.do?url=addAlertForm&tab=alert\" class=\"blueLink\" onClick=\"\">");
      if (_jspx_meth_fmt_message_35(_jspx_page_context))
        return;
      out.write("</a>)\n\t\t");
}
      out.write("\n\t\t</td>\n\t</tr>\n\t");
}
      // Closes the alert table, the form, the layout table and the document.
      out.write("\n\t</table></td>\n</tr>\n</form>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is left alone. Any other failure clears
      // unsent buffered output and is passed to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Only the top-level writer is used here, and a writer with a zero buffer size has nothing
        // to clear. A failure while clearing is ignored, so the original error is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets MessageResources as the default bundle for this page's message tags. It returns true only
   * if the end tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    // With no var attribute, the bundle becomes the default for fmt:message tags that name no
    // bundle of their own.
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    _jspx_th_fmt_setBundle_0.doStartTag();
    // release and preDestroy run whichever way the end tag answers; only the return value differs.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the Product.Title text inside the title element.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the AlertNotification.select text into the script as the no-selection alert for delete.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("AlertNotification.select");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the AlertNotification.confirm text into the script's delete confirmation.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("AlertNotification.confirm");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the FilterDetails.alertRules text into the script as the no-selection alert for export.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("FilterDetails.alertRules");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the AlertNotification.AlertProfile heading at the start of the header cell.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("AlertNotification.AlertProfile");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Wraps the header action links. Its single when branch runs only on a non-admin server, and
   * there is no otherwise branch, so an admin server gets no links.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // The choose tag's body holds the when branch; the loop repeats only if doAfterBody asks for
    // it.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(' ');
        out.write('\n');
        // A true result from the branch means a nested tag stopped the page, and it is passed
        // upward.
        if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_0);
    return false;
  }

  /**
   * The when branch tests ${isAdminServer == false} against the page-scope flag. Inside it, one of
   * two role-dependent link sets is written.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${isAdminServer == false}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // Links for users with manageAlerts come first, then the disabled set for users without
        // it. Both tags test the same role, so only one of them writes anything.
        if (_jspx_meth_logic_present_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_logic_notPresent_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_0);
    return false;
  }

  /**
   * Active action links for manageAlerts users: new alert, delete selected, export selected, and
   * import when the user also has manageUsers.
   */
  private boolean _jspx_meth_logic_present_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = new org.apache.struts.taglib.logic.PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_0);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_logic_present_0.setRole("manageAlerts");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // New alert opens the add form; its text comes from AlertNotification.NewAlert.
        out.write("\n&nbsp;<a href=\"index2.do?url=addAlertForm&tab=alert\" onClick=\"\">");
        if (_jspx_meth_fmt_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        // Delete runs deleteAlert() from the page script, which needs at least one checked row.
        out.write("</a>&nbsp;|\n\t\t<img src=\"images/spacer.gif\" class=\"deleteProfile\" align=\"absmiddle\">&nbsp;<a href=\"javascript:deleteAlert()\">");
        if (_jspx_meth_fmt_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        // Both the icon and the text link call exportConfig().
        out.write("</a>&nbsp;|\n\t<a  class=\"normalTxt\" href=\"javascript:exportConfig()\"><img border=0 src=\"images/spacer.gif\" class=\"exportNormal\"  align=\"texttop\"></a>&nbsp;<a  class=\"normalTxt\" href=\"javascript:exportConfig()\">");
        if (_jspx_meth_fmt_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("</a>&nbsp;|\n\t\t");
        // Import is offered only with manageUsers; without it a disabled label is written instead.
        if (_jspx_meth_logic_present_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_logic_notPresent_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n\t\n");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_present_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_0);
      return true;
    }
    _jspx_th_logic_present_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_0);
    return false;
  }

  /**
   * Writes the AlertNotification.NewAlert text as the new-alert link label.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_fmt_message_5.setKey("AlertNotification.NewAlert");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the WebPage.DeleteAlert text as the delete link label.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_fmt_message_6.setKey("WebPage.DeleteAlert");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the Myreportlist.exportrules text as the export link label.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_fmt_message_7.setKey("Myreportlist.exportrules");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Import link for users who have both manageAlerts and manageUsers, since it sits inside the
   * manageAlerts tag.
   */
  private boolean _jspx_meth_logic_present_1(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = new org.apache.struts.taglib.logic.PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_1);
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_present_1.setRole("manageUsers");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Opens importData.do for alerts through NewWindow, in a 500 by 400 popup with no
        // scrollbars and no resizing.
        out.write("\n\t\t\t<img border=0 src=\"images/spacer.gif\" class=\"importNormal\" align=\"absmiddle\">&nbsp;<a href=\"javascript:NewWindow('importData.do?exportData=Alert','newwindow',500,400,'no','no')\">");
        if (_jspx_meth_fmt_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_1, _jspx_page_context))
          return true;
        out.write("</a>\n\t\t");
        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_present_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_1);
      return true;
    }
    _jspx_th_logic_present_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_1);
    return false;
  }

  /**
   * Writes the Myreportlist.importrules text as the import link label.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
    _jspx_th_fmt_message_8.setKey("Myreportlist.importrules");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Disabled import label for manageAlerts users who lack manageUsers: grey text whose title says
   * the option is disabled.
   */
  private boolean _jspx_meth_logic_notPresent_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = new org.apache.struts.taglib.logic.NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_notPresent_0);
    _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notPresent_0.setRole("manageUsers");
    int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
    if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<img border=0 src=\"images/spacer.gif\" class=\"importDisabled\" align=\"texttop\">&nbsp;<span class=\"disabledLink\" style=\"color:#7E878E\" title=\"");
        if (_jspx_meth_fmt_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
          return true;
        out.write("</span>\n\t\t");
        int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_notPresent_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_0);
      return true;
    }
    _jspx_th_logic_notPresent_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_0);
    return false;
  }

  /**
   * Writes AlertNotification.OptionDisabled into the title attribute of the disabled import label.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_fmt_message_9.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes Myreportlist.importrules as the visible text of the disabled import label.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_fmt_message_10.setKey("Myreportlist.importrules");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Disabled action links for users without manageAlerts on a non-admin server: new, delete,
   * export and import. Each is an icon plus a span titled with the option-disabled text.
   */
  private boolean _jspx_meth_logic_notPresent_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = new org.apache.struts.taglib.logic.NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_notPresent_1);
    _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_logic_notPresent_1.setRole("manageAlerts");
    int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
    if (_jspx_eval_logic_notPresent_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The text first closes the header cell and its enclosing tables, then opens a separate
        // row and table for the four disabled actions.
        out.write("</td>\n\t</tr></table></td>\n</tr>\n\n<tr>\n    \t<td>\n      \t<table width=\"40%\" border=\"0\" align=\"left\" cellpadding=\"3\" cellspacing=\"0\">\n    \t<tr>\n\t\t<td width=\"10%\" nowrap><img src=\"images/spacer.gif\" class=\"addAlertDisabled\" align=\"absmiddle\" title=\"");
        if (_jspx_meth_fmt_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("\">&nbsp;<span class=\"disabledLink\" title=\"");
        if (_jspx_meth_fmt_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("</span>&nbsp;<b>|</b></td>\n\t\t<td width=\"10%\" nowrap><img src=\"images/spacer.gif\" class=\"deleteDisabled\" align=\"absmiddle\" title=\"");
        if (_jspx_meth_fmt_message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("\">&nbsp;<span class=\"disabledLink\" title=\"");
        if (_jspx_meth_fmt_message_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("</span>&nbsp;<b>|</b></td>\n\t\t<td width=\"10%\" nowrap><img border=0 src=\"images/spacer.gif\" class=\"exportDisabled\" align=\"absmiddle\" title=\"");
        if (_jspx_meth_fmt_message_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("\">&nbsp;<span class=\"disabledLink\" title=\"");
        if (_jspx_meth_fmt_message_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("</span>&nbsp;<b>|</b></td>\n\t\t<td width=\"10%\" nowrap><img border=0 src=\"images/spacer.gif\"  class=\"importDisabled\" align=\"absmiddle\" title=\"");
        if (_jspx_meth_fmt_message_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("\">&nbsp;<span class=\"disabledLink\" title=\"");
        if (_jspx_meth_fmt_message_21((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_22((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("</span></td>\n\t</tr></table></td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_notPresent_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_1);
      return true;
    }
    _jspx_th_logic_notPresent_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_1);
    return false;
  }

  /**
   * Title of the disabled new-alert icon, from AlertNotification.OptionDisabled.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_11.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Title of the disabled new-alert label, using the same key as the icon title.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_12.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Visible text of the disabled new-alert label, AlertNotification.NewAlert, the same key the
   * active link uses.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_13.setKey("AlertNotification.NewAlert");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Title of the disabled delete icon, from AlertNotification.OptionDisabled.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_14.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Title of the disabled delete label, with the same key as its icon.
   */
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_15.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Visible text of the disabled delete label, WebPage.DeleteAlert, as on the active link.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_16.setKey("WebPage.DeleteAlert");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Title of the disabled export icon, from AlertNotification.OptionDisabled.
   */
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_17.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Title of the disabled export label, with the same key as its icon.
   */
  private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_18.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_18);
      return true;
    }
    _jspx_th_fmt_message_18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Visible text of the disabled export label, Myreportlist.exportrules, as on the active link.
   */
  private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_19.setKey("Myreportlist.exportrules");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_19.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_19);
      return true;
    }
    _jspx_th_fmt_message_19.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Title of the disabled import icon in the row of disabled actions.
   */
  private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_20.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_20.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
      return true;
    }
    _jspx_th_fmt_message_20.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Title of the disabled import label in the row of disabled actions.
   */
  private boolean _jspx_meth_fmt_message_21(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_21.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Visible text of the disabled import label, Myreportlist.importrules.
   */
  private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_22.setKey("Myreportlist.importrules");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_22.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_22);
      return true;
    }
    _jspx_th_fmt_message_22.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Loads the alert hit counts for the table model; it must run before the model tag reads them.
   */
  private boolean _jspx_meth_la_table_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  la:table
    com.adventnet.la.TableTag _jspx_th_la_table_0 = new com.adventnet.la.TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_la_table_0);
    _jspx_th_la_table_0.setPageContext(_jspx_page_context);
    _jspx_th_la_table_0.setParent(null);
    // Names the source of the count data, AlertCountDetails_SYS.
    _jspx_th_la_table_0.setRbbname("AlertCountDetails_SYS");
    // The model tag later reads its data source by this same name.
    _jspx_th_la_table_0.setAttribute("alert_count_details_sys");
    _jspx_th_la_table_0.doStartTag();
    if (_jspx_th_la_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_la_table_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_la_table_0);
      return true;
    }
    _jspx_th_la_table_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_la_table_0);
    return false;
  }

  /**
   * Copies the NF_ID cell's VALUE into alert_id. It must sit inside that cell so that VALUE
   * belongs to it.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_table_cell_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_0);
    // With no scope given, the variable goes to page scope, where findAttribute reads it after the
    // columns loop.
    _jspx_th_c_set_0.setVar("alert_id");
    _jspx_th_c_set_0.setValue("${VALUE}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
    return false;
  }

  /**
   * Copies the Hits cell's VALUE into hits, the second half of each id and count pair.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_table_cell_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_1);
    // Also page scope, read next to alert_id when the pair is stored.
    _jspx_th_c_set_1.setVar("hits");
    _jspx_th_c_set_1.setValue("${VALUE}");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
    return false;
  }

  /**
   * Header cells for the non-admin layout: two blank cells above the enable and edit columns, and
   * a third with the select-all checkbox.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest("${isAdminServer == false}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The checkbox id "select" is what the page script uses to find and update the select-all
        // box.
        out.write("\n\t\t<th width=\"4%\">&nbsp;</th>\t\n\t\t<th width=\"4%\">&nbsp;</th>\n\t\t<th width=\"4%\">&nbsp;&nbsp;<input type=\"checkbox\" id=\"select\" onClick=\"selectAll()\"></th>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
      return true;
    }
    _jspx_th_c_if_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
    return false;
  }

  /**
   * Heading for the name column, key hostdetails.Name.
   */
  private boolean _jspx_meth_fmt_message_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("hostdetails.Name");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Heading for the host or group column.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("AlertNotification.Host/Group");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Heading for the log type column, which shows the text from getTypeAsString or Any or AS400.
   */
  private boolean _jspx_meth_fmt_message_25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("AlertNotification.LogType");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Heading for the hit count column, key AlertNotification.Notifications.
   */
  private boolean _jspx_meth_fmt_message_26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("AlertNotification.Notifications");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Demo branch of the enable cell for status 1: the href is empty and a click runs demoRestrict.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    // Reads the isDemo page attribute set in _jspService.
    _jspx_th_c_when_1.setTest("${isDemo}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t<a onClick=\"return demoRestrict()\" href=\"\"><img class=\"alertNormal\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_message_27((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></a>\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_1);
    return false;
  }

  /**
   * Title of the demo-mode icon, AlertNotification.DisableAlert, the same as outside demo mode.
   */
  private boolean _jspx_meth_fmt_message_27(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_27.setKey("AlertNotification.DisableAlert");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_27);
      return true;
    }
    _jspx_th_fmt_message_27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Title of the normal icon for an alert with status 1, AlertNotification.DisableAlert.
   */
  private boolean _jspx_meth_fmt_message_28(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_28.setKey("AlertNotification.DisableAlert");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_28);
      return true;
    }
    _jspx_th_fmt_message_28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_28);
    return false;
  }

  /**
   * Title of the icon for an alert whose status is not 1, AlertNotification.EnableAlert.
   */
  private boolean _jspx_meth_fmt_message_29(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
    _jspx_th_fmt_message_29.setKey("AlertNotification.EnableAlert");
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_29);
    return false;
  }

  /**
   * Title of the edit icon, AlertNotification.EditAlert.
   */
  private boolean _jspx_meth_fmt_message_30(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_30 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_30);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
    _jspx_th_fmt_message_30.setKey("AlertNotification.EditAlert");
    _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_30);
      return true;
    }
    _jspx_th_fmt_message_30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_30);
    return false;
  }

  /**
   * For users without manageAlerts on a non-admin server, writes two cells with the disabled alert
   * and edit icons, so rows stay as wide as the header.
   */
  private boolean _jspx_meth_logic_notPresent_2(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_2 = new org.apache.struts.taglib.logic.NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_notPresent_2);
    _jspx_th_logic_notPresent_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_logic_notPresent_2.setRole("manageAlerts");
    int _jspx_eval_logic_notPresent_2 = _jspx_th_logic_notPresent_2.doStartTag();
    if (_jspx_eval_logic_notPresent_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Plain images with no links, each titled with the option-disabled text.
        out.write("\n\t\t\t\t<td class=\"greyBG\" align=middle><img src=\"images/spacer.gif\" class=\"alertDisabled\" title=\"");
        if (_jspx_meth_fmt_message_31((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_2, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></td>\t\n\t\t\t\t<td class=greyBG align=middle><img src=\"images/spacer.gif\" class=\"editIconDisabled\" title=\"");
        if (_jspx_meth_fmt_message_32((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_2, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></td>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notPresent_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_notPresent_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_2);
      return true;
    }
    _jspx_th_logic_notPresent_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_2);
    return false;
  }

  /**
   * Title of the disabled alert icon, from AlertNotification.OptionDisabled.
   */
  private boolean _jspx_meth_fmt_message_31(JspTag _jspx_th_logic_notPresent_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_31 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_31);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_2);
    _jspx_th_fmt_message_31.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_31.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_31);
      return true;
    }
    _jspx_th_fmt_message_31.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_31);
    return false;
  }

  /**
   * Title of the disabled edit icon, from AlertNotification.OptionDisabled.
   */
  private boolean _jspx_meth_fmt_message_32(JspTag _jspx_th_logic_notPresent_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_32 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_32);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_2);
    _jspx_th_fmt_message_32.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_32.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_32);
      return true;
    }
    _jspx_th_fmt_message_32.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_32);
    return false;
  }

  /**
   * Host cell text for alerts whose host list is empty, key FilterDetails.NoHost.
   */
  private boolean _jspx_meth_fmt_message_33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_33 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_33);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent(null);
    _jspx_th_fmt_message_33.setKey("FilterDetails.NoHost");
    _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_33.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_33);
      return true;
    }
    _jspx_th_fmt_message_33.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_33);
    return false;
  }

  /**
   * No-alert message shown when the id list is absent or empty.
   */
  private boolean _jspx_meth_fmt_message_34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_34 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_34);
    _jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_34.setParent(null);
    _jspx_th_fmt_message_34.setKey("AlertNotification.NoAlert");
    _jspx_th_fmt_message_34.doStartTag();
    if (_jspx_th_fmt_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_34.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_34);
      return true;
    }
    _jspx_th_fmt_message_34.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_34);
    return false;
  }

  /**
   * Label of the create link in the no-alert row, key AlertNotification.CreateNew.
   */
  private boolean _jspx_meth_fmt_message_35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_35 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_35);
    _jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_35.setParent(null);
    _jspx_th_fmt_message_35.setKey("AlertNotification.CreateNew");
    _jspx_th_fmt_message_35.doStartTag();
    if (_jspx_th_fmt_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_35.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_35);
      return true;
    }
    _jspx_th_fmt_message_35.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_35);
    return false;
  }
}
