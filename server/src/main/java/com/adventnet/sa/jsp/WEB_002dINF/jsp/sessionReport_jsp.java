/*
 * Renders the session activity report page after a permission check on the session's user type.
 * For allowed users it walks the TIME cells of a table model, keeps the latest one as the logoff
 * time, and works out the session length from the StartTime request parameter. Those values fill
 * the page header, three hidden inputs that the inline jQuery script reads to fetch the report
 * table, and the query string of an included export-options page. Users without access get a short
 * notice instead. Each custom tag is created and registered with the instance manager, run through
 * its life cycle, then released and destroyed, and a SKIP_PAGE result from any tag ends the
 * request early.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs as a JSP page under Jasper, so the container calls _jspInit once, then _jspService for each
 * request, and _jspDestroy at unload.
 */
public final class sessionReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory serves every request; it hands out and later takes back the PageContext
   * used in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored timestamp, so the container can tell when those
   * fragments change; it holds two entries, both filled in the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports for expression evaluation; fixed after the
   * static block runs.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class imports reported through getClassImports; only the two date-handling classes are listed
   * here.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 2 matches the two fragment entries added just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/WEB-INF/jsp/correlationwelcome.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
  }

  /**
   * Set in _jspInit from the application's JSP context; stays null until then.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler in _jspService and the helper methods, so each
   * newInstance call below needs a matching destroyInstance.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy.
   */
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
   * Needs getServletConfig, so it only works once the container has initialised the servlet; both
   * fields it sets are read for every later request.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Holds no per-servlet resources, so there is nothing to release at unload.
   */
  public void _jspDestroy() {
  }

  /**
   * Filters the HTTP method, sets up the page context and writer, then writes either the report or
   * the access notice, with all output passing through one buffered writer that the catch block
   * can clear.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD get through, plus any request forwarded for error handling; for
    // example a PUT gets 405 and nothing else is written.
    final java.lang.String _jspx_method = request.getMethod();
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
      // Arguments mean no error page, a session is required (so session below is not null), an
      // 8192-character buffer, and auto-flush when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is swapped for body-content writers while tags run
      // and the catch block must go back to this one.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n<!DOCTYPE html>");
      out.write("\n<html>\n<head>\n<title>");
      // Writes the localized product title into the title element; a true result means a tag asked
      // to skip the rest of the page, so the request stops here.
      if (_jspx_meth_ela_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n<script>\njQuery.noConflict();\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/datepicker.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.scrollTo-1.4.2-min.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/date.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/correlation.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Autocomplete.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\" ></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/session.js\" ></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mCustomScrollbar.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mousewheel.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/json2.js\"></script>\n</head>\n<body>\n");

// The user type stored in the session decides which of the two page bodies renders; it is also
// printed as-is in the denial notice further down.
String user = (String)session.getAttribute("USER_TYPE");
boolean  userPrilivage = CorrelationUtil.isCorrelationAccessAllowed(user);
if(userPrilivage){

	// Both strings use "-" to mean no time found yet; logoffTime is overwritten per row and
	// checkTime holds the latest time kept so far.
	String logoffTime = "-";
	// Row TIME values and the StartTime parameter must both match this pattern to be compared;
	// month names follow the JVM's default locale.
	SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, HH:mm:ss");
	String checkTime = "-";

      out.write('\t');
      out.write('\n');
      out.write('\n');
      // Handed the report name, a target attribute name and a flag to use request parameters; the
      // table model below names the same attribute, so the two stay tied only by that string.
      com.adventnet.la.RawTag _jspx_th_ela_005fraw_005f0 = new com.adventnet.la.RawTag();
      _jsp_instancemanager.newInstance(_jspx_th_ela_005fraw_005f0);
      _jspx_th_ela_005fraw_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ela_005fraw_005f0.setParent(null);
      _jspx_th_ela_005fraw_005f0.setRbbname("sessionReportLogoff");
      _jspx_th_ela_005fraw_005f0.setAttribute("sessionReportLogoffAttribute");
      _jspx_th_ela_005fraw_005f0.setUseparams("true");
      _jspx_th_ela_005fraw_005f0.doStartTag();
      // SKIP_PAGE from doEndTag ends the request, but the handler is still released and destroyed
      // first so the instance manager does not keep it.
      if (_jspx_th_ela_005fraw_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_ela_005fraw_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fraw_005f0);
        return;
      }
      _jspx_th_ela_005fraw_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fraw_005f0);
      out.write('\n');
      out.write('\n');
      // Iterates the data held under the attribute set up above; its body runs once per pass,
      // nesting a row tag, a column iterator and a cell tag.
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_tbl_005fmodel_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_tbl_005fmodel_005f0);
      _jspx_th_tbl_005fmodel_005f0.setPageContext(_jspx_page_context);
      _jspx_th_tbl_005fmodel_005f0.setParent(null);
      _jspx_th_tbl_005fmodel_005f0.setDataSource("sessionReportLogoffAttribute");
      int _jspx_eval_tbl_005fmodel_005f0 = _jspx_th_tbl_005fmodel_005f0.doStartTag();
      // SKIP_BODY means no data pass at all, so checkTime stays "-" and the page later shows no
      // logoff time or duration.
      if (_jspx_eval_tbl_005fmodel_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        // Any result other than EVAL_BODY_INCLUDE means buffered body content: out is switched to
        // a fresh body writer here and must be switched back by popBody after the loop.
        if (_jspx_eval_tbl_005fmodel_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_tbl_005fmodel_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_tbl_005fmodel_005f0.doInitBody();
        }
        // These scripting variables are read once before the first pass and again after each
        // doAfterBody, because the tag can change them between passes.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Repeats while doAfterBody returns EVAL_BODY_AGAIN; any other value ends the loop.
        do {
          out.write("  \n\t");
          com.adventnet.webclient.components.table.RowTag _jspx_th_tbl_005frow_005f0 = new com.adventnet.webclient.components.table.RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_tbl_005frow_005f0);
          _jspx_th_tbl_005frow_005f0.setPageContext(_jspx_page_context);
          // Parent is the table model tag, which lets the row tag find the model it belongs to.
          _jspx_th_tbl_005frow_005f0.setParent(_jspx_th_tbl_005fmodel_005f0);
          int _jspx_eval_tbl_005frow_005f0 = _jspx_th_tbl_005frow_005f0.doStartTag();
          if (_jspx_eval_tbl_005frow_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_tbl_005frow_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tbl_005frow_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_tbl_005frow_005f0.doInitBody();
            }
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // Marks the row as having data by setting a page variable; a true result means
              // SKIP_PAGE and the request stops.
              if (_jspx_meth_ela_005fsetIsDataAvailable_005f0(_jspx_th_tbl_005frow_005f0, _jspx_page_context))
                return;
              out.write('\n');
              out.write('\n');
              out.write('\t');
              // Walks the columns of the current row; its parent is the row tag just started.
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_tbl_005filoop_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_tbl_005filoop_005f0);
              _jspx_th_tbl_005filoop_005f0.setPageContext(_jspx_page_context);
              _jspx_th_tbl_005filoop_005f0.setParent(_jspx_th_tbl_005frow_005f0);
              int _jspx_eval_tbl_005filoop_005f0 = _jspx_th_tbl_005filoop_005f0.doStartTag();
              if (_jspx_eval_tbl_005filoop_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_tbl_005filoop_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_tbl_005filoop_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_tbl_005filoop_005f0.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write('\n');
                  out.write('\t');
                  // Selects only the TIME column, so the nested body that stores a time runs for
                  // that cell.
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_tbl_005fcelldata_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_tbl_005fcelldata_005f0);
                  _jspx_th_tbl_005fcelldata_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_tbl_005fcelldata_005f0.setParent(_jspx_th_tbl_005filoop_005f0);
                  _jspx_th_tbl_005fcelldata_005f0.setColumnName("TIME");
                  int _jspx_eval_tbl_005fcelldata_005f0 = _jspx_th_tbl_005fcelldata_005f0.doStartTag();
                  if (_jspx_eval_tbl_005fcelldata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_tbl_005fcelldata_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_tbl_005fcelldata_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_tbl_005fcelldata_005f0.doInitBody();
                    }
                    // VALUE holds the cell's data, and the helper below copies it into the page
                    // attribute time through an EL lookup of the same name.
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      // Stores the current TIME cell value as the page attribute time, which the
                      // row-level block below reads once the column iterator is done.
                      if (_jspx_meth_ela_005fsetTimeVar_005f0(_jspx_th_tbl_005fcelldata_005f0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_tbl_005fcelldata_005f0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_tbl_005fcelldata_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      // Restores the writer that was active before this cell's body, matching the
                      // pushBody above; leaving it out would send later output into the cell's
                      // buffer.
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_tbl_005fcelldata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tbl_005fcelldata_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_tbl_005fcelldata_005f0);
                    return;
                  }
                  _jspx_th_tbl_005fcelldata_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_tbl_005fcelldata_005f0);
                  out.write('\n');
                  out.write('\t');
                  out.write('\t');
                  // Asks the iterator whether another column remains; COLUMN_INDEX is refreshed so
                  // it reflects the new position.
                  int evalDoAfterBody = _jspx_th_tbl_005filoop_005f0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_tbl_005filoop_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_tbl_005filoop_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_tbl_005filoop_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_tbl_005filoop_005f0);
                return;
              }
              _jspx_th_tbl_005filoop_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_tbl_005filoop_005f0);
              out.write('\n');
              out.write('\t');
              out.write('\t');

					// Runs once per row after its columns are done, keeping the later of the
					// stored time and this row's time; for rows with times T1, T3 and T2 in order,
					// checkTime goes "-" to T1, then to T3, and stays at T3.
					try{
						// Reads what the time helper stored in page scope; if no TIME cell set it
						// yet, this is null.
						logoffTime = (String)pageContext.getAttribute("time");
						// A time was already kept, so both are parsed and compared; a null or
						// unparseable value makes parse throw, the catch prints it, and checkTime
						// keeps its previous value.
						if(!"-".equals(checkTime))
						{
							Date lTime = sdf.parse(logoffTime);
							Date cTime = sdf.parse(checkTime);
							if(lTime.compareTo(cTime) > 0)
							{
								checkTime = logoffTime;
							}
						}
						else if(logoffTime != null)
						{
							// The first time seen is taken as-is without parsing.
							checkTime = logoffTime;
						}
					}catch(Exception e){
						e.printStackTrace();
					}
					
				
              out.write('\n');
              out.write('\t');
              // Decides whether the model has another row; ROW_INDEX is re-read because the tag
              // updates it for each row.
              int evalDoAfterBody = _jspx_th_tbl_005frow_005f0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_tbl_005frow_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_tbl_005frow_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tbl_005frow_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_tbl_005frow_005f0);
            return;
          }
          _jspx_th_tbl_005frow_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_tbl_005frow_005f0);
          out.write('\n');
          out.write('\t');
          // After each row the model tag decides whether another pass follows, and every scripting
          // variable is refreshed from the page context.
          int evalDoAfterBody = _jspx_th_tbl_005fmodel_005f0.doAfterBody();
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
        if (_jspx_eval_tbl_005fmodel_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Pops the body writer pushed for the table model, so out is back to the page writer
          // before the script block is written.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_tbl_005fmodel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_tbl_005fmodel_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_tbl_005fmodel_005f0);
        return;
      }
      _jspx_th_tbl_005fmodel_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_tbl_005fmodel_005f0);
      // Inline script run on document ready; it reads the hostId, logonId and username hidden
      // inputs written further down, which exist by then because the handler waits until the whole
      // document has loaded.
      out.write("\n\n\t\n\n<script>\njQuery(document).ready(function()\n{\n\t// common methods\n\tserverTimeZone= getFormattedTimeZone('Asia/Calcutta');//No I18N\n\tjQuery.fn.loadCalender();\t// calender componed\n\tdate = jQuery('#newcal').val();\t//No I18N\n\tdate = date.split('    ');\t// 4 space split\n\tcalenderController();\n\tjQuery('#searchpan').setFixedHeader();\t//No I18N\n\t\n\t//sessionReport page\n\tjQuery.tableSwaper();\n\tjQuery.columnSelection();\n\tjQuery.reportData(false,'sessionReportData.do?RBBNAME=sessionReport&table=windows&HOST_ID='+jQuery('#hostId').val()+'&LOGONID='+jQuery('#logonId').val()+'&USERNAME='+jQuery('#username').val());//No I18N\n\t//jQuery.sessionData();\n\t//jQuery.graphSwaper();\n\t//jQuery.saveReport2();\t//save report option link\n\tcorrelationFB();\n});\n</script>\t\n");


// From here on logoffTime is the latest row time found, or "-" when no row gave one.
logoffTime = checkTime;



	String hostId = request.getParameter("HOST_ID");
	String host = request.getParameter("HOST");
	String logonId = request.getParameter("LOGONID");
	// User and User1 are separate parameters: User feeds the hidden username input and export,
	// User1 only the breadcrumb link.
	String user1 = request.getParameter("User");
	String sourceHost = request.getParameter("SourceHost");
	String startTime = request.getParameter("StartTime");
	String User1 = request.getParameter("User1");
	String Usertbl = request.getParameter("Usertbl");
	// Rows-per-page default comes from a system property, falling back to "10"; it only decides
	// which option in the page-size list is marked selected.
	String rangeVal = System.getProperty("EC_range","10");


	// Both stay 0 unless a logoff time exists and both times parse, which then forces duration to
	// "-".
	long diffSeconds=0, diffMinutes=0;
	boolean logongreater = false;
	if(!"-".equals(logoffTime)){
		Date d1 = null;
          Date d2 = null;
    try {
    	// A null StartTime or one not matching the pattern throws here; the catch prints it and
    	// leaves both differences at 0.
    	d1 = sdf.parse(startTime);
        d2 = sdf.parse(logoffTime); 

        // A logon time later than the logoff time is flagged, and later both the logoff time and
        // duration are shown as "-".
        if(d1.compareTo(d2) > 0)
	{
		logongreater = true;
	}

        long diff = d2.getTime() - d1.getTime();

        // Whole seconds left after full minutes; for diff = 125500 ms, diff/1000 is 125 and 125 %
        // 60 gives 5.
        diffSeconds = ((diff/1000) % 60);
        // Full minutes of the gap; with diff = 125500 and diffSeconds = 5, (125500 - 5)/1000 is
        // 125 by integer division, and 125/60 gives 2.
        diffMinutes = (diff-diffSeconds)/1000/60;         

    } catch (Exception e) {
    	e.printStackTrace();
    }
	}

	// Singular unless the count exceeds 1, so 0 and 1 both read "min"; the traced example gives "2
	// mins and 5 secs".
	String min = "min";
	if(diffMinutes > 1)
		min = "mins";
	String sec = "sec";
	if(diffSeconds > 1)
		sec = "secs";

	String durationTime = diffMinutes+" "+min+" and "+diffSeconds+" "+sec;

	// String concatenation turns a missing HOST parameter into the text "null" inside the export
	// report name.
	String reportName = "session Activity on Host "+host;

	// No logoff time means no duration; otherwise the formatted minutes and seconds are used.
	String duration="-".equals(logoffTime) ? "-" :durationTime;
	// Catches equal times, failed parsing and negative gaps, all of which leave both parts at zero
	// or below.
	if(diffMinutes <=0 && diffSeconds <=0)
		duration = "-";

	if(logongreater)
	{
		logoffTime = "-";
		duration = "-";
	}

	// Summary line passed only to the export include, not shown on the page itself; it uses the
	// values after the logon-later adjustment.
	String titleContent = "Logon Time: "+startTime+"            Logoff Time: "+logoffTime+"            Duration: "+duration;

	
      // Values sit inside single-quoted attributes, so escapeHtml turning ' into &#39; keeps a
      // value from closing the attribute.
      out.write("\n\t<input type=\"hidden\" id=\"hostId\" value='");
      out.print(escapeHtml(hostId));
      out.write("'>\n\t<input type=\"hidden\" id=\"logonId\" value='");
      out.print(escapeHtml(logonId));
      out.write("'>\n\t<input type=\"hidden\" id=\"username\" value='");
      out.print(escapeHtml(user1));
      // Breadcrumb back to the activity list, then to the host's report list carrying the host,
      // user and table criteria from this request.
      out.write("'>\n<div class=\"searchpan\" id=\"searchpan\">\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tr>\n        <td class=\"pageHdr alignL\"><a href=\"index2.do?url=sessionActivityList1&tab=correlationTab\">");
      if (_jspx_meth_ela_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a> > <a href=\"index2.do?url=sessionReportList&tab=correlationTab&hostSessionCriteria=");
      out.print(escapeHtml(hostId));
      out.write("&Host=");
      out.print(escapeHtml(host));
      out.write("&userSessionCriteria=");
      out.print(escapeHtml(User1));
      out.write("&userSessionCriteriatbl=");
      out.print(escapeHtml(Usertbl));
      out.write("\">");
      if (_jspx_meth_ela_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("&nbsp;");
      out.print(escapeHtml(host));
      out.write("</a> > <span class=\"ruleTitle\">");
      if (_jspx_meth_ela_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</span>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>");
      out.write("\n\t    <td width=\"2%\" nowrap=\"nowrap\" class=\"exportOpt\" style=\"\">\n\t     \n            ");
      // Includes the export options page with a query string of URL-encoded name-value pairs in
      // the request's character encoding; String.valueOf turns null host, user or title into
      // "null", and false means the writer is not flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "exportOptions.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(reportName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("sessionReportExport", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("completeData", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("0", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("table", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("windows", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("All", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("HOST_NAME", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(host), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("USERNAME", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(user1), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("titleContent", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(titleContent), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("exportFile", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("session Activity", request.getCharacterEncoding()), out, false);
      out.write("\n        \n      </td>              \n      <td width=\"15%\" valign=\"middle\" align=\"right\" class=\"pageHdr\">\n\t  <span class=\"tbHbutton\" style=\"position: absolute;top: 64px;right: 20px;font-size:12px;\" onClick=\"location.href='/event/index2.do?url=emberapp#/correlation/base'\">");
      out.write("\n      <span class=\"back-header-icon\"></span>&nbsp;");
      if (_jspx_meth_ela_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("&nbsp;");
      out.write("\n      </span>\n\n\t  <div style=\"display:none;\">\n\t  ");
      out.write("<!-- $Id$ -->\n\n");
 // The demo system property must be exactly "true" to switch the calendar input into its disabled
 // form.
 boolean isDemoCheck = "true".equals(System.getProperty("demo")); 
      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
 // The demo branch disables the date field and routes clicks to demoRestrict, while the normal
 // branch wires hover and focus handlers and passes span clicks to the input.
 if(isDemoCheck){ 
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
 }else{ 
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
 } 
      out.write("\n\t\n</div>\n\n");
      // Header bar that lists login name, source host, logon time, logoff time and duration for
      // the session.
      out.write("\n\t  </div>\n\t  </td>\n    </tr>\n  </table>\n</div>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"clearBoth baseBorderDark1\">\n  <tr>\n    <td valign=\"top\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tbody>\n                <tr>\n                    <td class=\"headerTexture1\">\n                    \n                               \t\t\n                                      <ul class=\"inline\"> ");
      out.write("\n                                            <li style=\"margin-top: 4px;\" class=\"floatLeft paddingLeft10 \">\n\t\t\t\t\t    ");
      if (_jspx_meth_ela_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("  :  <b>   ");
      out.print(escapeHtml(user1));
      out.write(" </b>      &nbsp;&nbsp;   ");
      if (_jspx_meth_ela_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("  : <b> ");
      out.print(escapeHtml(sourceHost));
      out.write(" </b>        &nbsp;&nbsp;  ");
      if (_jspx_meth_ela_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("  : <b> ");
      // StartTime is shown as received, even when it failed to parse and no duration could be
      // worked out.
      out.print(escapeHtml(startTime));
      out.write("</b>   &nbsp;&nbsp;   ");
      if (_jspx_meth_ela_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(" : <b> ");
      // Shows the latest row time, or "-" when none was found or the logon time came later.
      out.print(escapeHtml(logoffTime));
      out.write("</b>  &nbsp;&nbsp;   ");
      if (_jspx_meth_ela_005fmessage_005f9(_jspx_page_context))
        return;
      out.write(" : <b> ");
      // Built only from numbers, fixed words and "-", so it is printed without escaping.
      out.print(duration);
      out.write("</b> &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</span>&nbsp;&nbsp;<!--a href=\"javascript:void(0);\" class=\"saveR\">Save Report</a-->");
      // Pager and page-size controls that the report script fills in; the count text written here
      // is fixed markup.
      out.write("\n          </li>\n                                      </ul>\n                    </td>\n                </tr>\n            </tbody>\n        </table>\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n                <td id=\"sessionData\" class=\"padding20 placeError\"> \n\t\t\t<div class=\"reportParent\">\n\t\t    <!--Navigation start-->\n        <div class=\"nav\">\n        \t<ul class=\"floatLeft tableFormate\">\n              <li formate=\"linear\" class=\"linear selected\">\n                <a href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"tblListIconSel\" title=\"Click to List view\" /></a> \n              </li> \n              <li formate=\"grid\" class=\"grid\">\n                <a href=\"javascript:void(0);\" ><img src=\"images/spacer.gif\" class=\"tblGridIcon\" title=\"Click to Grid view\" /></a>\n              </li>\n            </ul>\n        \t<ul class=\"floatRight\">\n              <li>\n                <table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"right\">\n                    <tr>\n                      <td nowrap=\"\" id=\"pageNum\"><a href=\"javascript:void(0)\"><img border=\"0\" align=\"absmiddle\" title=\"Previous Page\" alt=\"Previous Page\" class=\"previous1\" src=\"images/previousn.gif\" style=\"display:none;\"></a> <span class=\"pageNavCount\">1 - 10 of  12</span>   <a href=\"javascript:void(0);\" ><img border=\"0\" align=\"absmiddle\" title=\"Next Page\" alt=\"nextn\" class=\"next1\" src=\"images/nextn.gif\" style=\"display:none;\"></a></td>");
      out.write("\n                      <td class=\"paddingLeft20\">\n                        <select class=\"viewPer\">\n               \t\t \t\t<option ");
// Exactly one option is marked when rangeVal is one of the nine listed sizes; any other value
// leaves none marked. println also adds a line break, which HTML ignores.
if(rangeVal.equals("5")){ out.println("selected"); } 
      out.write(" value =\"5\">5</option>\n\t       \t\t\t        <option ");
if(rangeVal.equals("10")){ out.println("selected"); } 
      out.write(" value =\"10\">10</option>\n\t\t\t           \t<option ");
if(rangeVal.equals("20")){ out.println("selected"); } 
      out.write(" value =\"20\">20</option>\n\t\t\t\t\t<option ");
if(rangeVal.equals("25")){ out.println("selected"); } 
      out.write(" value =\"25\">25</option>\n\t\t\t\t\t<option ");
if(rangeVal.equals("50")){ out.println("selected"); } 
      out.write(" value =\"50\">50</option>\n\t\t\t\t\t<option ");
if(rangeVal.equals("75")){ out.println("selected"); } 
      out.write(" value =\"75\">75</option>\n\t\t\t\t\t<option ");
if(rangeVal.equals("100")){ out.println("selected"); } 
      out.write(" value =\"100\">100</option>\n\t\t\t\t\t<option ");
if(rangeVal.equals("250")){ out.println("selected"); } 
      out.write(" value =\"250\">250</option>\n\t\t\t\t\t<option ");
if(rangeVal.equals("500")){ out.println("selected"); } 
      out.write(" value =\"500\">500</option>\n                \t\t        </select>\n                      </td>\n                    </tr>\n                </table>\n              </li>\n            </ul>\t\n        </div>\n\n<!--Navigation end-->\t\n                    <div class=\"table clearBoth\"></div>\n                    </div>\n                </td>\n            </tr>\n        </table>\n    </td>\n  </tr>\n</table>\n\n");
}else{ 
      out.write('\t');
      out.write('\n');
      out.write("<!-- $Id$ -->\n\n<table width=\"90%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <input type=\"hidden\" name=\"noalertprofileadded\" id=\"noalertprofileadded\" value=\"yes\">\n  <tbody>\n    <tr>\n      <td class=\"padding20 welcomeBg\" valign=\"top\">\n      \t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n          <tbody>\n            <tr>\n              <td valign=\"top\" class=\"padding30\">\n              \t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <tr>\n                      <td width=\"2%\"><img src=\"images/spacer.gif\" class=\"correlWelIcon\"></td>\n                      <td><div class=\"titleRegularBig marginBottom5\">");
      if (_jspx_meth_ela_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</div>\t<!--No I18N-->\n                        <div>");
      if (_jspx_meth_ela_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</div></td>\t");
      out.write("\n                    </tr>\n                  </tbody>\n                </table>\n                <br>\n                <br>\n                <br>\n                <br>\n                <table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <tr>\n                      <td width=\"50%\" style=\"height:120px;\" valign=\"top\"> \n                        <div class=\"marginTop20\">");
      out.print(user);
      out.write("&nbsp;");
      if (_jspx_meth_ela_005fmessage_005f12(_jspx_page_context))
        return;
      out.write(".</div></td>\t");
      out.write("\n                        \n                    </tr>\n                  </tbody>\n                </table></td>\n            </tr>\n          </tbody>\n        </table></td>\n    </tr>\n  </tbody>\n</table>\n");
      out.write('\n');
}
      // Both branches reach this point, so the closing body and html tags are written once either
      // way.
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is an ordinary early stop and is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already sent cannot be taken back, so it is flushed; otherwise the buffered
        // partial page is cleared so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context routes the error to the container's error handling; before the context
        // exists, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, early returns included, so each page context obtained above goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized product title shown in the browser tab; returns true only if the tag ends
   * with SKIP_PAGE, and callers then return at once.
   */
  private boolean _jspx_meth_ela_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f0);
    _jspx_th_ela_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f0.setParent(null);
    _jspx_th_ela_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_ela_005fmessage_005f0.doStartTag();
    if (_jspx_th_ela_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f0);
      return true;
    }
    _jspx_th_ela_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f0);
    return false;
  }

  /**
   * Sets the page variable isDataAvailable to "true" as each row body runs; the row tag passed in
   * becomes the parent so the set tag sits inside that row.
   */
  private boolean _jspx_meth_ela_005fsetIsDataAvailable_005f0(com.adventnet.webclient.components.table.RowTag _jspx_th_tbl_005frow_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_ela_005fsetIsDataAvailable_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fsetIsDataAvailable_005f0);
    _jspx_th_ela_005fsetIsDataAvailable_005f0.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fsetIsDataAvailable_005f0.setParent(_jspx_th_tbl_005frow_005f0);
    _jspx_th_ela_005fsetIsDataAvailable_005f0.setVar("isDataAvailable");
    _jspx_th_ela_005fsetIsDataAvailable_005f0.setValue("true");
    _jspx_th_ela_005fsetIsDataAvailable_005f0.doStartTag();
    if (_jspx_th_ela_005fsetIsDataAvailable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fsetIsDataAvailable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fsetIsDataAvailable_005f0);
      return true;
    }
    _jspx_th_ela_005fsetIsDataAvailable_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fsetIsDataAvailable_005f0);
    return false;
  }

  /**
   * Copies the current cell's VALUE into the page attribute time by evaluating an EL expression;
   * the row-level block in _jspService reads that attribute to track the latest time.
   */
  private boolean _jspx_meth_ela_005fsetTimeVar_005f0(com.adventnet.webclient.components.table.CellDataTag _jspx_th_tbl_005fcelldata_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_ela_005fsetTimeVar_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fsetTimeVar_005f0);
    _jspx_th_ela_005fsetTimeVar_005f0.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fsetTimeVar_005f0.setParent(_jspx_th_tbl_005fcelldata_005f0);
    _jspx_th_ela_005fsetTimeVar_005f0.setVar("time");
    // The expression is looked up through the page context at call time, so it picks up whatever
    // VALUE the cell tag has just published.
    _jspx_th_ela_005fsetTimeVar_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_ela_005fsetTimeVar_005f0.doStartTag();
    if (_jspx_th_ela_005fsetTimeVar_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fsetTimeVar_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fsetTimeVar_005f0);
      return true;
    }
    _jspx_th_ela_005fsetTimeVar_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fsetTimeVar_005f0);
    return false;
  }

  /**
   * Writes the label of the first breadcrumb link, which leads back to the session activity list.
   */
  private boolean _jspx_meth_ela_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f1);
    _jspx_th_ela_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f1.setParent(null);
    _jspx_th_ela_005fmessage_005f1.setKey("Activity_Lists");
    _jspx_th_ela_005fmessage_005f1.doStartTag();
    if (_jspx_th_ela_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f1);
      return true;
    }
    _jspx_th_ela_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the text placed before the host name in the second breadcrumb link.
   */
  private boolean _jspx_meth_ela_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f2);
    _jspx_th_ela_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f2.setParent(null);
    _jspx_th_ela_005fmessage_005f2.setKey("Activities_Ins");
    _jspx_th_ela_005fmessage_005f2.doStartTag();
    if (_jspx_th_ela_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f2);
      return true;
    }
    _jspx_th_ela_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the current-page title at the end of the breadcrumb.
   */
  private boolean _jspx_meth_ela_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f3);
    _jspx_th_ela_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f3.setParent(null);
    _jspx_th_ela_005fmessage_005f3.setKey("Session_Activity_Reports");
    _jspx_th_ela_005fmessage_005f3.doStartTag();
    if (_jspx_th_ela_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f3);
      return true;
    }
    _jspx_th_ela_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the label of the back button that sends the browser to the correlation base view.
   */
  private boolean _jspx_meth_ela_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f4);
    _jspx_th_ela_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f4.setParent(null);
    _jspx_th_ela_005fmessage_005f4.setKey("ela.correlation.backToPreviousPage");
    _jspx_th_ela_005fmessage_005f4.doStartTag();
    if (_jspx_th_ela_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f4);
      return true;
    }
    _jspx_th_ela_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the label for the user name field in the session summary bar.
   */
  private boolean _jspx_meth_ela_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f5);
    _jspx_th_ela_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f5.setParent(null);
    _jspx_th_ela_005fmessage_005f5.setKey("LOGIN_NAME");
    _jspx_th_ela_005fmessage_005f5.doStartTag();
    if (_jspx_th_ela_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f5);
      return true;
    }
    _jspx_th_ela_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the label for the source host field in the summary bar.
   */
  private boolean _jspx_meth_ela_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f6);
    _jspx_th_ela_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f6.setParent(null);
    _jspx_th_ela_005fmessage_005f6.setKey("REMOTEHOST");
    _jspx_th_ela_005fmessage_005f6.doStartTag();
    if (_jspx_th_ela_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f6);
      return true;
    }
    _jspx_th_ela_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the label placed before the logon time in the summary bar.
   */
  private boolean _jspx_meth_ela_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f7);
    _jspx_th_ela_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f7.setParent(null);
    _jspx_th_ela_005fmessage_005f7.setKey("Logon_Time");
    _jspx_th_ela_005fmessage_005f7.doStartTag();
    if (_jspx_th_ela_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f7);
      return true;
    }
    _jspx_th_ela_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the label placed before the logoff time, which may show "-".
   */
  private boolean _jspx_meth_ela_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f8);
    _jspx_th_ela_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f8.setParent(null);
    _jspx_th_ela_005fmessage_005f8.setKey("Logoff_Time");
    _jspx_th_ela_005fmessage_005f8.doStartTag();
    if (_jspx_th_ela_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f8);
      return true;
    }
    _jspx_th_ela_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the label placed before the duration value in the summary bar.
   */
  private boolean _jspx_meth_ela_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f9);
    _jspx_th_ela_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f9.setParent(null);
    _jspx_th_ela_005fmessage_005f9.setKey("Duration_Session");
    _jspx_th_ela_005fmessage_005f9.doStartTag();
    if (_jspx_th_ela_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f9);
      return true;
    }
    _jspx_th_ela_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the heading of the access notice shown to users without correlation access.
   */
  private boolean _jspx_meth_ela_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f10);
    _jspx_th_ela_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f10.setParent(null);
    _jspx_th_ela_005fmessage_005f10.setKey("Correlation.Title");
    _jspx_th_ela_005fmessage_005f10.doStartTag();
    if (_jspx_th_ela_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f10);
      return true;
    }
    _jspx_th_ela_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f10);
    return false;
  }

  /**
   * Writes the descriptive line under that heading in the access notice.
   */
  private boolean _jspx_meth_ela_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f11);
    _jspx_th_ela_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f11.setParent(null);
    _jspx_th_ela_005fmessage_005f11.setKey("Correlation_Description");
    _jspx_th_ela_005fmessage_005f11.doStartTag();
    if (_jspx_th_ela_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f11);
      return true;
    }
    _jspx_th_ela_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f11);
    return false;
  }

  /**
   * Writes the text that follows the user type in the access notice, stating that the feature is
   * turned off for that user type.
   */
  private boolean _jspx_meth_ela_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ela_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_ela_005fmessage_005f12);
    _jspx_th_ela_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_ela_005fmessage_005f12.setParent(null);
    _jspx_th_ela_005fmessage_005f12.setKey("Correlation_Session_Disabled_For_User");
    _jspx_th_ela_005fmessage_005f12.doStartTag();
    if (_jspx_th_ela_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_ela_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f12);
      return true;
    }
    _jspx_th_ela_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_ela_005fmessage_005f12);
    return false;
  }

  // Escapes HTML special characters; null stays null so it still prints as "null".
  private static String escapeHtml(String value) {
    // Returning null keeps the caller's out.print writing the four letters "null", the same as for
    // an unescaped null.
    if (value == null)
      return null;
    // Capacity matches the input length; the buffer grows on its own whenever an entity longer
    // than one character is added.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Single quotes matter here because the hidden input values on this page are wrapped in
        // single quotes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
