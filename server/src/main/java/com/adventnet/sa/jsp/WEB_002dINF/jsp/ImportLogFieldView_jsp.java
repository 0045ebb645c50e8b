/*
 * Serves an HTML page that lists imported log records with the fields parsed from them, and lets
 * the user rename or drop fields, add regex-based custom fields, rename the log type and save the
 * result. _jspService first checks the HTTP method and writes the static markup and a large inline
 * script. It then reads the request attribute "data" as JSON and writes a call to logFieldInit,
 * which fills the page in the browser. Localized labels come from the message-tag helper methods,
 * and a true result from any of them ends rendering. In the browser, populateData, the paging
 * functions, PatternDetailsObj and the edit and delete handlers share globals such as
 * finalJSONObject, allFieldsInLower, selection, deletedFields and defFieldAlias, which importNow
 * combines into one save request.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.I18NUtil;
import com.adventnet.sa.server.lc.FieldRepository;

import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

/**
 * Servlet built on HttpJspBase that writes the whole page in _jspService; the import-tracking
 * interfaces let the container read the import sets declared below.
 */
public final class ImportLogFieldView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext used by each request in
   * _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in this class assigns it, so it stays null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported by getPackageImports; filled once in the static block and only read
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class imports reported by getClassImports, also filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request, so the getters below always return the
    // filled sets.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.HashSet");
    _jspx_imports_classes.add("com.adventnet.la.I18NUtil");
    _jspx_imports_classes.add("com.adventnet.sa.server.lc.FieldRepository");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("org.apache.commons.lang3.StringEscapeUtils");
  }

  /**
   * Set in _jspInit; volatile so a value written there is visible to request threads that read it
   * later.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager that every message helper uses to register a new tag object and later destroy
   * it; it is null until _jspInit has run.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Gives the container the dependency map, which stays null here.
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
   * Called once before any request: it looks up the EL expression factory for this servlet context
   * and the instance manager for this servlet config, both needed before _jspService runs.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release on shutdown: the fields set in _jspInit belong to the container.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the page for one request: method check, markup and script, JSON bootstrap from the
   * "data" attribute, then the remaining script and closing tags. Any Throwable is turned into a
   * page exception.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // The method name drives the check below; HEAD is accepted and is served like GET.
    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches pass whatever their method, so an error page that forwards here still
    // renders. Any other method, such as PUT, gets a 405 and no body.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type is set before the page context exists, so it is already in place when the
      // writer starts buffering.
      response.setContentType("text/html");
      // Arguments: no error page, session required (so session below is not null), an 8192-byte
      // buffer, and autoflush on, so output is flushed each time the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE html> ");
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
      out.write("\n");
 // True only when the system property "demo" is exactly "true". The three isDemo blocks below then
 // write extra script lines that swap in the demo row templates, whose edit, delete and save links
 // call demoRestrict.
 boolean isDemo = "true".equals(System.getProperty("demo")); 
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=EDGE; IE=11; IE=10; IE=9; IE=8;\" />\n");
      out.write("<title>");
      // Each helper returns true only when its tag's doEndTag asks for SKIP_PAGE. Returning here
      // stops all further output, and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("<script language=\"javascript\">\n");
      out.write("    var js_LangObj = JSON.parse(JSON.stringify(");
      // The printed text becomes a JavaScript expression that is passed through JSON.stringify and
      // JSON.parse. The resulting plain object is js_LangObj, which getI18NString looks names up
      // in. The locale comes from the session attribute USER_LOCALE.
      out.print( I18NUtil.getClientlocale((java.util.Locale) session.getAttribute("USER_LOCALE")) );
      out.write("));\n");
      out.write("</script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"/javascript/jquery.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"/javascript/jquery-ui.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"javaScript\" src=\"/javascript/json2.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"javaScript\" src=\"/javascript/autoheight.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"javaScript\" src=\"/javascript/xregexp-all.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"javaScript\" src=\"/javascript/customPattern.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"javaScript\" src=\"/javascript/commonUtility.js\"></script>\n");
      out.write("<link href=\"/styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"/styles/ela-newflat.css\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<style>\n");
      out.write("\t.ela-pl-10 {\n");
      out.write("\t\tpadding-left: 10px;\n");
      out.write("\t}\n");
      out.write("\t.selectedLeft > td {\n");
      out.write("\t\tpadding-left: 10px;\n");
      out.write("\t}\n");
      out.write("\t.hover-selection:hover {\n");
      out.write("\t\tbackground: #dfdfdf;\n");
      out.write("\t\tcursor: pointer;\n");
      out.write("\t}\n");
      out.write("\t.ela-td-header {\n");
      out.write("\t\tpadding-top: 10px;\n");
      out.write("\t\tpadding-bottom: 3px;\n");
      out.write("\t}\n");
      out.write("\t.fieldDownArrow {\n");
      out.write("\t\tbackground-position: -330px -97px !important;\n");
      out.write("\t\theight: 16px !important;\n");
      out.write("\t}\n");
      out.write("\tli.floatLeft.paddingLeft30.lineHeight {\n");
      out.write("\t\tpadding-left: 10px !important;\n");
      out.write("\t}\n");
      out.write("\t#fldExtractPage {\n");
      out.write("\t\tmargin-bottom: 20px !important;\n");
      out.write("\t}\n");
      out.write("\t.ela-footer {\n");
      out.write("\t\tposition: fixed;\n");
      out.write("\t\tbottom: 0px;\n");
      out.write("\t\tleft: 0px;\n");
      out.write("\t\tright: 0px;\n");
      out.write("\t\tz-index: 999;\n");
      out.write("\t\tbackground: #fff;\n");
      out.write("\t\tborder-top: 1px solid;\n");
      out.write("\t\tpadding: 10px;\n");
      out.write("\t\ttext-align: center;\n");
      out.write("\t}\n");
      out.write("\t.advSettingsHoverVisibility {\n");
      out.write("\t\tvisibility : hidden !important;\n");
      out.write("\t}\n");
      out.write("\t</style>\n");
      out.write("\t<!--[if lte IE 9]>\n");
      out.write("\t<style>\n");
      out.write("\t.advSettingsHoverVisibility {\n");
      out.write("\t\tvisibility : visible !important;\n");
      out.write("\t}\n");
      out.write("\t</style>\n");
      out.write("<![endif]-->\n");
      out.write("</style>\n");
      out.write("</head>\n");
      out.write("<body>\n");
      out.write("\t<div class=\"ela-newflat\">\n");
      out.write("\t\t<div class=\"ela-top-pane\">\n");
      out.write("\t\t\t<div class=\"product-logo\">\n");
      out.write("\t\t\t\t<img src=\"images/syslog_logo.png\">\n");
      out.write("\t\t\t</div>\n");
      out.write("\t\t\t<div class=\"alert alert-note-md ela-mb-null\" data-element=\"top-alert\" style=\"max-width:424px;margin-left:auto;margin-right:auto;background:#fff;padding:6px;display:none;\">\n");
      out.write("\t\t\t\t<i class=\"ela-icon-20 icn-info-black ela-mt-1-minus ela-ml-15\"></i>\n");
      // Shown by sendSavePatternRequest once a custom field is added, and hidden again by
      // deleteImportField when no custom fields remain.
      out.write("\t\t\t\t<span class=\"ela-ml-10\">The extracted field will appear in all log files of same format.</span> <!-- No I18N -->\n");
      out.write("\t\t\t</div>\n");
      out.write("\t\t</div>\n");
      out.write("\t\t<div class=\"ela-footer\">\n");
      // Save posts everything through importNow; Cancel only closes the top window, so nothing
      // entered on the page is sent.
      out.write("\t\t\t<button class=\"btn btn-primary\" onClick=\"importNow();\">Save</button> <!-- No I18N -->\n");
      out.write("\t\t\t<button class=\"btn btn-default ela-ml-5\" onClick=\"closeWindow();\">Cancel</button> <!-- No I18N -->\n");
      out.write("\t\t</div>\n");
      // Full-screen loader that importNow un-hides before its post and hides again when the post
      // succeeds.
      out.write("\t\t<div data-element=\"loader\" class=\"hidden\" style=\"position:fixed;top:0px;left:0px;right:0px;bottom:0px;z-index:1000\">\n");
      out.write("\t\t\t<div class=\"ela-loader-type-1\">\n");
      out.write("\t\t\t\t<div class=\"loader-box\" style=\"top:42%;\">\n");
      out.write("\t\t\t\t\t<img src=\"/event/images/loader-md.gif\" width=\"32px\" height=\"32px\"></img>\n");
      out.write("\t\t\t\t</div>\n");
      out.write("\t\t\t</div>\n");
      out.write("\t\t</div>\n");
      out.write("\t</div>\n");
      out.write("\t<div>\n");
      // Overlay and container for the field-extraction panel. showFldExtractionDiv loads that
      // panel's HTML into fldExtractPage and opens the pair with openPopupDiv.
      out.write("\t<div id=\"logViewParentDiv\" style=\"display:none;z-index:4;\"></div>\n");
      out.write("\t<div id=\"fldExtractPage\" class=\"popupBorder1 padding5\" style=\"min-height:500px;border-width:0px;\"></div>\n");
      out.write("\t<div style=\"position:absolute;left:0px;right:0px;bottom:50px;top:52px;overflow:auto;\">\n");
      out.write("<table class=\"fieldExtractedDataTable\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("  <tr>\n");
      out.write("      <td valign=\"top\" align=\"left\">\n");
      out.write("    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" height=\"100%\">\n");
      out.write("      <tr>\n");
      out.write("          <td id=\"ELABody\" valign=\"top\">\n");
      out.write("        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n");
      out.write("          <tr>\n");
      out.write("            <td valign=\"top\" class=\"resizeMain leftBox leftBox3\" style=\"position:absolute;top:0px;left:0px;bottom:0px;overflow:auto;overflow-x:hidden;\">\n");
      out.write("            <div id=\"leftNavbg\" style=\"width: 230px;\">\n");
      out.write("              <div class=\"resizeTempDiv w220Imp\" style=\"margin-top:0px;height:auto;\">\n");
      out.write("                <div class=\"dragElem\"></div>\n");
      out.write("\n");
      out.write("                <div class=\"leftBoxInner\">\n");
      out.write("                  <div style=\"overflow:auto; width:217px;\" class=\"log_import_new\">\n");
      // Left pane table. populateData appends default, parser and unmatched field rows here, each
      // with the id "left_" plus the field name.
      out.write("                    <table id=\"fldTable\" width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("                      <tr>\n");
      out.write("                        <td>\n");
      out.write("                       <table id=\"logTypeTable\" style=\"display:;\" width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("                            <tr>\n");
      out.write("                              <td class=\"boldTxt\">\n");
      out.write("                              <span class=\"fieldextTitle text_truncate w190Imp\">\n");
      out.write("                              ");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(" : <span id=\"logTypeName\" class=\"cursorDefault\" title=\"\"></span>&nbsp;\n");
      out.write("                              </span>\n");
      out.write("                              </td>\n");
      out.write("                            </tr>\n");
      out.write("                          </table>\n");
      out.write("                        </td>\n");
      out.write("                      </tr>\n");
      out.write("                      <tr>\n");
      out.write("                        <td>\n");
      // Hidden until sendSavePatternRequest adds its first custom field row; its header row counts
      // toward the length check in deleteImportField.
      out.write("\t\t\t\t\t\t\t<table id=\"customFieldsTable\" style=\"display:none;\" width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("                            <tr>\n");
      out.write("\t\t\t\t\t\t\t\t<td class=\"boldTxt ela-td-header\">");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t\t\t\t\t\t\t</tr>\n");
      out.write("                          </table>\n");
      out.write("                       </td>\n");
      out.write("                      </tr>\n");
      out.write("                      <tr>\n");
      out.write("                        <td class=\"boldTxt ela-td-header\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                      </tr>\n");
      // The "All" entry. Its anchor has fname "all", which matches the initial value of selection,
      // and logFieldInit sets its cnt to the total row count.
      out.write("                      <tr id=\"left_all\" class=\"boldTxt hover-selection selectedLeft\" onClick=\"showSelectedFieldResults(this)\">\n");
      out.write("                        <td class=\"ela-pl-10\"><a href=\"javascript:void(0)\" data-element=\"sel-field\" fname=\"all\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                      </tr>\n");
      out.write("                    </table>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("            </td>\n");
      out.write("\n");
      out.write("\n");
      out.write("            <td valign=\"top\" style=\"position:absolute;left:238px;right:0px;top:0px;bottom:0px;overflow:hidden;\">\n");
      out.write("                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                <thead>\n");
      out.write("                  <tr>\n");
      out.write("                  \t<th style=\"background-color:#fff;border-bottom:1px solid;padding:4px;\">\n");
      out.write("                    \t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\">\n");
      out.write("                        <tr>\n");
      out.write("                          <td align=\"left\" class=\"paddingLeft10\"><span id=\"fileName\" style=\"font-size:14px;\"></span></td><!-- No I18n -->\n");
      // startNum, endNum and total are the only record of the paging state. showRangeOfResults and
      // navigatee read them back as numbers, so they must always hold plain integers.
      out.write("                          <td class=\"paddingRight10 ela-newflat\" align=\"right\"><em id=\"prevarrow\" nowrap=\"\" width=\"10\" height=\"13\"><a href=\"javascript:void(0)\" onclick=\"navigatee(this)\"><i class=\"ela-inline-icon icn-prev\" align=\"absmiddle\" data-move=\"prev\" border=\"0\" title=\"Previous Page\"></i></a></em> &nbsp;&nbsp; <em id=\"startNum\">0</em> - <em id=\"endNum\">0</em>&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;<em id=\"total\">0</em> &nbsp;&nbsp;<em id=\"nxtarrow\" nowrap=\"\" width=\"10\" height=\"13\"><a href=\"javascript:void(0)\" onclick=\"navigatee(this)\"><i class=\"ela-inline-icon icn-next\" align=\"absmiddle\" data-move=\"nxt\" border=\"0\" title=\"Last Page\"></i></a></em></td>   <!-- No I18n -->\n");
      out.write("                        </tr>\n");
      out.write("                      </table>\n");
      out.write("                    </th>\n");
      out.write("                  </tr>\n");
      out.write("                </thead>\n");
      out.write("                <tbody>\n");
      out.write("                  <tr>\n");
      out.write("                    <td style=\"position:absolute;left:0px;right:0px;top:44px;bottom:0px;overflow:auto;\">\n");
      // Target for the cloned dataRow records; populateData appends one row per Details entry with
      // the ids row_1, row_2 and so on.
      out.write("\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\" id=\"parsedTable\" class=\"searchResultRow1\" style=\"padding:0px;\">\n");
      out.write("\t\t\t\t\t\t</table>\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("                  </tr>\n");
      out.write("                </tbody>\n");
      out.write("                </table>\n");
      out.write("            </td>\n");
      out.write("          </tr>\n");
      out.write("        </table>\n");
      out.write("          </td>\n");
      out.write("      </tr>\n");
      out.write("    </table>\n");
      out.write("      </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("</div>\n");
      out.write("<script>\n");
      // Fixed page size used both for the first page shown by populateData and for every later
      // page computed by navigatee.
      out.write("var pageSize = 20;\n");
      // Gives the number of rows on a page when count rows remain: pageSize if at least one full
      // page is left, else the remainder. For example, 45 gives 20, 7 gives 7 and 0 gives 0.
      out.write("getPageEndVal = function(count){\n");
      out.write("    return (parseInt(count/pageSize) > 0)?pageSize:parseInt(count%pageSize);\n");
      out.write("}\n");
      out.write("\n");
      // Template for one log record; each clone starts hidden. The ids inside it (dataTable, msg,
      // fields) repeat in every clone, so code always looks them up with find under a specific row
      // rather than by global id.
      out.write("var dataRow = '<tr id=\"row\" style=\"display:none;\" class=\"\"><td valign=\"middle\" align=\"left\" style=\"line-height:18px\"><table id=\"dataTable\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"searchresultbreak breakpre\"><tbody><tr class=\"\"><td><pre id=\"msg\" class=\"break-word\" style=\"font-weight:bold;\"></pre><p id=\"fields\" class=\"rowLine break-word\"></p></td></tr></tbody></table></td><td class=\"paddingLeft10 bdrbtm\" width=\"2%\" valign=\"top\" id=\"assignFieldLink\" onclick=\"showFldExtractionDiv(this)\"><img class=\"assignFieldSettings advSettingsHoverVisibility\" title=\"Create Additional Fields\" src=\"/images/spacer.gif\" id=\"assignField\"></td></tr>';\n");
      out.write("var finalJSONObject;\n");
      out.write("var importLogViewPage = true;\n");
      // Left-pane row for a default field. Its delete link passes true to deleteImportField and
      // its save icon passes true to doFieldNameSave, which sends renames to defFieldAlias and
      // deletions to deletedFields.
      out.write("var fieldsList = '<tr class=\"hover-selection\" onMouseOver=\"showIcons(this)\" onMouseOut=\"hideIcons(this)\" id=\"left\" onclick=\"showSelectedFieldResults(this);\"><td class=\"ela-pl-10\"><em id=\"editDelImgs\"><a href=\"javascript:void(0)\" data-element=\"sel-field\" id=\"fld\"><span id=\"fldValStr\"></span> <span id=\"count\"></span></a><a onclick=\"editField(this)\">&nbsp;&nbsp;<img style=\"vertical-align: middle; display:none;\" src=\"/images/spacer.gif\" class=\"editIconSmall\" title=\"Edit Field\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"Delete Field\" onclick=\"return deleteImportField(this, true)\"><img class=\"deleteSmall\" style=\"vertical-align: middle; margin-right: 1px; display:none;\" src=\"/images/spacer.gif\" border=\"0\"></a></em> <em id=\"fieldInputElem\" style=\"display:none\" class=\"selectedFields\"><input id=\"fldInput\" type=\"text\"/><img id=\"defFieldSave\" align=\"absmiddle\" onClick=\"doFieldNameSave(this, true)\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\" src=\"/images/spacer.gif\" class=\"saveIcon cursorPointer marginLeft5\"><a id=\"defFieldCancel\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\" class=\"marginLeft5\" onclick=\"cancelEdit(this)\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</a></em> </td></tr>';\n");
      out.write("\n");
      // Same markup as fieldsList, except that edit, delete, save and cancel all call
      // demoRestrict; it is cloned instead of fieldsList only when isDemo was true on the server.
      out.write("var fieldsListForDemo = '<tr class=\"hover-selection\" onMouseOver=\"showIcons(this)\" onMouseOut=\"hideIcons(this)\" id=\"left\" onclick=\"showSelectedFieldResults(this);\"><td class=\"ela-pl-10\"><em id=\"editDelImgs\"><a href=\"javascript:void(0)\" data-element=\"sel-field\" id=\"fld\"><span id=\"fldValStr\"></span> <span id=\"count\"></span></a><a onclick=\"demoRestrict(this)\">&nbsp;&nbsp;<img style=\"vertical-align: middle; display:none;\" src=\"/images/spacer.gif\" class=\"editIconSmall\" title=\"Edit Field\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"Delete Field\" onclick=\"demoRestrict(this)\"><img class=\"deleteSmall\" style=\"vertical-align: middle; margin-right: 1px; display:none;\" src=\"/images/spacer.gif\" border=\"0\"></a></em> <em id=\"fieldInputElem\" style=\"display:none\" class=\"selectedFields\"><input id=\"fldInput\" type=\"text\"/><img id=\"defFieldSave\" align=\"absmiddle\" onClick=\"demoRestrict(this)\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("\" src=\"/images/spacer.gif\" class=\"saveIcon cursorPointer marginLeft5\"><a id=\"defFieldCancel\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\" class=\"marginLeft5\" onclick=\"demoRestrict(this)\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</a></em> </td></tr>';\n");
      out.write("\n");
      out.write("\n");
      // Left-pane row for a regex-defined field. It passes false to deleteImportField and
      // doFieldNameSave so that changes go to pDetailsObj. sendSavePatternRequest tags its
      // fieldInputElem with the pattern id those calls read back.
      out.write("var customFieldRow = '<tr class=\"hover-selection\" onMouseOver=\"showIcons(this)\" onMouseOut=\"hideIcons(this)\" id=\"left\" onclick=\"showSelectedFieldResults(this);\"><td class=\"ela-pl-10\"> <em id=\"editDelImgs\"><a href=\"javascript:void(0)\" data-element=\"sel-field\" id=\"fld\"><span id=\"fldValStr\"></span> <span id=\"count\"></span></a>&nbsp;&nbsp;<a onclick=\"editField(this)\">&nbsp;&nbsp;<img style=\"vertical-align: middle; display:none;\" src=\"/images/spacer.gif\" class=\"editIconSmall\" title=\"Edit Field\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"Delete Field\" onclick=\"return deleteImportField(this, false)\"><img class=\"deleteSmall\" style=\"vertical-align: middle; margin-right: 1px; display:none;\" src=\"/images/spacer.gif\" border=\"0\"></a></em> <em id=\"fieldInputElem\" style=\"display:none\" class=\"selectedFields\"><input id=\"fldInput\" type=\"text\"/><img id=\"custFieldSave\" align=\"absmiddle\" onClick=\"doFieldNameSave(this, false)\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\" src=\"/images/spacer.gif\" class=\"saveIcon cursorPointer marginLeft5\"><a id=\"customFieldCancel\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\" class=\"marginLeft5\" onclick=\"cancelEdit(this)\" href=\"javascript:void(0);\">&times;</a></em> </td></tr>'; <!-- No I18N -->\n");
      out.write("\n");
      // Demo counterpart of customFieldRow, used by sendSavePatternRequest when isDemo was true;
      // every action link calls demoRestrict.
      out.write("var customFieldRowForDemo = '<tr class=\"hover-selection\" onMouseOver=\"showIcons(this)\" onMouseOut=\"hideIcons(this)\" id=\"left\" onclick=\"showSelectedFieldResults(this);\"><td class=\"ela-pl-10\"> <em id=\"editDelImgs\"><a href=\"javascript:void(0)\" data-element=\"sel-field\" id=\"fld\"><span id=\"fldValStr\"></span> <span id=\"count\"></span></a>&nbsp;&nbsp;<a onclick=\"demoRestrict(this)\">&nbsp;&nbsp;<img style=\"vertical-align: middle; display:none;\" src=\"/images/spacer.gif\" class=\"editIconSmall\" title=\"Edit Field\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"Delete Field\" onclick=\"demoRestrict(this)\"><img class=\"deleteSmall\" style=\"vertical-align: middle; margin-right: 1px; display:none;\" src=\"/images/spacer.gif\" border=\"0\"></a></em> <em id=\"fieldInputElem\" style=\"display:none\" class=\"selectedFields\"><input id=\"fldInput\" type=\"text\"/><img id=\"custFieldSave\" align=\"absmiddle\" onClick=\"demoRestrict(this)\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("\" src=\"/images/spacer.gif\" class=\"saveIcon cursorPointer marginLeft5\"><a id=\"customFieldCancel\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\" class=\"marginLeft5\" onclick=\"demoRestrict(this)\" href=\"javascript:void(0);\">&times;</a></em> </td></tr>'; <!-- No I18N -->\n");
      out.write("\n");
      out.write("\n");
      // Row for fields reported in ELAParserFields: it has a name and a count but no edit or
      // delete controls.
      out.write("var elaParserFieldList = '<tr class=\"hover-selection\" onclick=\"showSelectedFieldResults(this);\"><td class=\"ela-pl-10\"><a href=\"javascript:void(0)\" data-element=\"sel-field\" id=\"fld\"><span id=\"fldValStr\"></span> <span id=\"count\"></span></a>';\n");
      // Opens the extraction panel for the clicked record. The clicked cell's parent tr id, such
      // as row_5, is sent as the id parameter, together with the known field names so they can be
      // checked against on that side.
      out.write("showFldExtractionDiv = function(elem){\n");
      out.write("    var trId = jQuery(elem).parent().attr('id');\n");
      out.write("    //var rowNum = trId.replace(/\\D+/, '');\n");
      out.write("    var tmpMsg = (jQuery(elem).siblings().find('#dataTable').find('#msg')).clone();\n");
      out.write("    jQuery(tmpMsg).find('span').remove();\n");
      out.write("    var msg = jQuery(tmpMsg).text();\n");
      // JSON.stringify of an array starts with "[", so the quote-stripping branch only runs when
      // allFieldsInLower holds a single string. It then removes the outer quotes and unescapes
      // inner ones.
      out.write("    var fldsInLower = JSON.stringify(allFieldsInLower);\n");
      out.write("    if(fldsInLower.indexOf('\"') === 0){\n");
      out.write("        fldsInLower = fldsInLower.substring(1,fldsInLower.length-1).replace(/\\\\\"/g,'\"');\n");
      out.write("    }\n");
      out.write("    if(typeof log !== 'undefined'){\n");
      out.write("        log = null;\n");
      out.write("    }\n");
      // The panel width is the window width minus 90, but at least 900. For example, a 1200px
      // window gives 1110 and an 800px window gives 900, with a CSS minimum of 930px on top.
      out.write("    var windowWidth = jQuery(window).width();\n");
      out.write("    var fldExtractPageWidth = windowWidth - 90 > 900 ? windowWidth - 90:900;\n");
      out.write("    jQuery('#fldExtractPage').show().append(\"<div id='validationLoading' style='text-align:center'><img src='/images/loading.gif'/></div>\").css({width:fldExtractPageWidth, minWidth: \"930px\"});\n");
      // Only the id and the field list go through encodeURIComponent; the log type is taken from
      // the header span's HTML as it stands.
      out.write("    var urlStr = \"customPattern.do?isImportPage=true&id=\"+encodeURIComponent(trId)+\"&fieldsInLower=\"+encodeURIComponent(fldsInLower)+\"&logType=\"+jQuery('#logTypeName').html();\t//No I18n\n");
      out.write("    jQuery('#fldExtractPage').html('<img src=\\'/images/loading.gif\\' style=\"    top: 49%;\\n' +\n");
      out.write("        '    left: 50%;\\n' +\n");
      out.write("        '    position: absolute;\"/>');\n");
      // The loading image set just above stays until the response arrives. On success, the HTML is
      // injected and then rangy.init and initOnLoadComponents run, so anything the injected markup
      // needs must be ready before those calls.
      out.write("    jQuery.ajax({\n");
      out.write("        type: \"POST\",   //No I18N\n");
      out.write("        url: urlStr,    //No I18N\n");
      out.write("        datatype: \"html\",       //No I18N\n");
      out.write("        success: function(data){\n");
      out.write("            jQuery('#fldExtractPage').html('');\n");
      out.write("                        if(data !== null){\n");
      out.write("\t\t\t\t\t\t\tjQuery('#validationParentDiv').remove();\n");
      out.write("\t\t\t    jQuery('#fldExtractPage').html(data).show();\n");
      out.write("\t\t\t    rangy.init();\n");
      out.write("\t\t\t    initOnLoadComponents();\n");
      out.write("                        }\n");
      out.write("                }\n");
      out.write("    });\n");
      // Shows the overlay and panel immediately, while the request is still running.
      out.write("    openPopupDiv('logViewParentDiv','fldExtractPage');\t//No I18n\n");
      out.write("\t}\n");
      out.write("\n");
      // Built-in columns that never get a left-pane entry, a count or a line in a record's field
      // list. populateData also appends any name containing an inner space, so later loops skip it
      // too.
      out.write("var excludedFields = [\"MESSAGE\",\"TIME\",\"LOGTYPE\", \"FORMATID\",\"RAWLOG\",\"HOSTNAME\"];\t//No I18n\n");
      out.write("\n");
      // Looks up the trimmed name as a property of js_LangObj and falls back to the input when the
      // lookup is undefined or throws. For example, "Foo" gives js_LangObj.Foo if it is set, and
      // "my field" makes the expression throw, so it returns "my field".
      out.write("getI18NString = function(input)\n");
      out.write("{\n");
      out.write("    var i18NString = input;\n");
      out.write("    try{\n");
      out.write("        i18NString = eval(\"js_LangObj.\"+input.trim()); //NO I18N\n");
      out.write("        if( typeof i18NString === 'undefined' )\n");
      out.write("        {\n");
      out.write("\t    i18NString = input;\n");
      out.write("\t}\n");
      out.write("    }catch(err){ };\n");
      out.write("    return i18NString;\n");
      out.write("}\n");
      // Replaces & first so that the entities added afterwards are not escaped again. For example,
      // a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
      out.write("function escapeHtml(s){\n");
      out.write("    return String(s).replace(/&/g,'&amp;').replace(/</g,'&lt;').replace(/>/g,'&gt;').replace(/\"/g,'&quot;');\n");
      out.write("}\n");
      // Fills a cloned left-pane row with the id "left_" plus fName, an fname attribute and a
      // display name, then appends it. If parentTableId already holds that id, the clone is
      // dropped, so a name listed twice shows once.
      out.write("function setLeftFieldDetail(fName,i18NfName,clonedFld,parentTableId){\n");
      out.write("    var idName = \"left_\"+fName;\t//No I18n\n");
      out.write("    if(jQuery('#'+parentTableId).find('[id=\"'+idName+'\"]').length === 0){ //check to avoid duplication\n");
      out.write("        jQuery(clonedFld).attr(\"id\",\"left_\"+fName);\n");
      out.write("        jQuery(clonedFld).find(\"#fld\").attr(\"fname\",fName);\n");
      out.write("\t\tjQuery(clonedFld).find(\"#fld\").find(\"#fldValStr\").html(i18NfName);\n");
      out.write("        jQuery(\"#\"+parentTableId).append(clonedFld);\n");
      out.write("    }\n");
      out.write("}\n");
      // Numbers the record rows; populateData runs once and starts it at 0, so the Details entry
      // at index i always ends up as row_(i+1), which sendSavePatternRequest relies on.
      out.write("var rowNum = 0;\n");
      // Log type name from the data, saved so importNow can send it as OrigLogType next to the
      // possibly renamed LogType.
      out.write("var origLogType;\n");
      // Lower-case list of every field name on the page. doFieldNameSave and showFldExtractionDiv
      // check new names against it case-insensitively, and the add, rename and delete handlers
      // keep it current.
      out.write("var allFieldsInLower = [];\n");
      // Builds the page from finalJSONObject. It fills the log type header, adds parser fields,
      // then default fields, then one hidden row per Details record, showing the first pageSize.
      // After that it sets counts, builds allFieldsInLower and adds unmatched fields with a count
      // of 0.
      out.write("populateData = function(){\n");
      out.write("    origLogType = finalJSONObject.LogType;\n");
      out.write("    jQuery('#logTypeName').html(origLogType);\n");
      out.write("\tjQuery('#logTypeName').attr('title',origLogType)\n");
      out.write("    var isLogtypeUnEditable = finalJSONObject.IsExistingType;\n");
      out.write("    if(typeof isLogtypeUnEditable !== 'undefined' && isLogtypeUnEditable){\n");
      out.write("\tjQuery('#editLogType').hide();\n");
      out.write("    }\n");
      // hasELAFields records whether ELAParserFields was present; the record loop below uses it to
      // decide which names to translate.
      out.write("    var elaParsedFields = finalJSONObject.ELAParserFields;\n");
      out.write("    var hasELAFields = false;\n");
      out.write("    if(typeof elaParsedFields !== 'undefined') {\n");
      out.write("\thasELAFields = true;\n");
      out.write("        for(var k = 0;k < elaParsedFields.length;k++){\n");
      out.write("\t    var fName = elaParsedFields[k];\n");
      out.write("            if(excludedFields.indexOf(fName) > -1 ){\n");
      out.write("            \tcontinue;\n");
      out.write("            }\n");
      // indexOf(' ') > 0 after trimming means a space inside the name. Such names are added to
      // excludedFields, so the record and count loops skip them as well.
      out.write("\t    if(fName.trim().indexOf(' ') > 0){\n");
      out.write("\t\texcludedFields.push(fName);\n");
      out.write("\t\tcontinue;\n");
      out.write("\t    }\n");
      out.write("\t    var i18NfName = getI18NString(fName);\n");
      out.write("            var clonedFld = jQuery(elaParserFieldList).clone();\n");
      out.write("\t    setLeftFieldDetail(fName,i18NfName,clonedFld,'fldTable');\t//No I18n\n");
      out.write("        }\n");
      out.write("    }\n");
      // Default field names from the data. Unlike ELAParserFields, this list is read without a
      // check, so populateData expects it to be present.
      out.write("    var fieldNames = finalJSONObject.Fields;\n");
      out.write("\n");
      out.write("    for(var k = 0;k < fieldNames.length;k++){\n");
      out.write("        var fName = fieldNames[k];\n");
      out.write("        if(excludedFields.indexOf(fName) > -1 ){\n");
      out.write("            continue;\n");
      out.write("        }\n");
      out.write("\tif(fName.trim().indexOf(' ') > 0){\n");
      out.write("\t\texcludedFields.push(fName);\n");
      out.write("\t\tcontinue;\n");
      out.write("\t}\n");
      out.write("\tvar clonedFld = jQuery(fieldsList).clone();\n");
      out.write("\t");
 // Writes the demo-template swap into the script only when isDemo is true; otherwise each default
 // field row keeps the fieldsList clone.
 if (isDemo) { 
      out.write("\n");
      out.write("        \tclonedFld = jQuery(fieldsListForDemo).clone();\n");
      out.write("    \t");
 } 
      out.write("\n");
      out.write("\n");
      out.write("\tsetLeftFieldDetail(fName,fName,clonedFld,'fldTable');\t//No I18n\n");
      out.write("    }\n");
      out.write("    var logType = finalJSONObject.LogType;\n");
      // One entry per log record. Each entry must have MESSAGE and TIME, and its other keys become
      // that record's field values.
      out.write("    var detailsArr = finalJSONObject.Details;\n");
      out.write("    for(var i = 0;i < detailsArr.length;i++ ){\n");
      out.write("        var clonedRow = jQuery(dataRow).clone();\n");
      out.write("        var row = detailsArr[i];\n");
      out.write("        var msg = row.MESSAGE;\n");
      // The message is HTML-escaped before it goes into the pre element; the "Message : " label
      // span comes before it, and showFldExtractionDiv removes that span again.
      out.write("        msg = '<span style=\"font-weight:normal;\">Message : </span>'+escapeHtml(String(msg));\t//No I18n\n");
      out.write("        var fieldDetails = '<em id=\"TIME\">TIME</em> : <span>'+escapeHtml(String(row.TIME))+'</span>';   //No I18n\n");
      out.write("        var keys = [];\n");
      // Only own keys are collected, so inherited properties never show up as fields.
      out.write("        for(var key in row) {\n");
      out.write("            if(row.hasOwnProperty(key)) {\n");
      out.write("        \t\tkeys.push(key);\n");
      out.write("        \t}\n");
      out.write("        }\n");
      out.write("        for(var s = 0;s < keys.length;s++){\n");
      out.write("            var fName = keys[s];\n");
      // Empty values are skipped, so the row gets no marker attribute for that field and does not
      // count toward it.
      out.write("            if(excludedFields.indexOf(fName) > -1 || row[fName] === \"\"){\n");
      out.write("                continue;\n");
      out.write("            }\n");
      // Marks the row as carrying this field. The name is lower-cased and each non-word character
      // becomes "_", so "User-Name" sets "_user_name". setFieldCount and showRangeOfResults build
      // the same name to find rows.
      out.write("            jQuery(clonedRow).attr('_'+fName.toLowerCase().replace(/\\W/g,'_'),'1');\n");
      out.write("\t    var i18NfName = fName;\n");
      out.write("\t    if(hasELAFields && elaParsedFields.indexOf(fName) > -1) {\n");
      out.write("\t\ti18NfName = getI18NString(fName);\n");
      out.write("\t    }\n");
      out.write("            fieldDetails += '<em id=\"_'+escapeHtml(fName).replace(/\"/g,'&quot;')+'\">'+escapeHtml(String(i18NfName))+' : <span>'+escapeHtml(String(row[fName]))+'</span></em>';\n");
      out.write("        }\n");
      // Incremented before use, so ids start at row_1.
      out.write("        rowNum++;\n");
      out.write("        jQuery(clonedRow).attr(\"id\", \"row_\"+rowNum);\n");
      out.write("        jQuery(clonedRow).find(\"pre#msg\").html(msg);\n");
      out.write("        jQuery(clonedRow).find(\"p#fields\").html(fieldDetails);\n");
      out.write("\t//jQuery(clonedRow).find(\"#assignFieldLink\").attr(\"link\",\"customPattern.do?id=row_\"+rowNum);\n");
      out.write("        jQuery(\"#parsedTable\").append(clonedRow);\n");
      // Only the first pageSize records, indices 0 to 19, are shown; every other row stays hidden
      // until paging or a field filter shows it.
      out.write("        if(i < pageSize){\n");
      out.write("            jQuery(clonedRow).show();\n");
      out.write("        }\n");
      out.write("    }\n");
      // Counts are set only after every row has its marker attributes, since setFieldCount counts
      // rows in the document.
      out.write("    setFieldCountForFieldArr(fieldNames);\n");
      out.write("    setFieldCountForFieldArr(elaParsedFields);\n");
      out.write("    var unmatchedFields = finalJSONObject.UnMatchedFields;\n");
      // Merges all three name lists into one array.
      out.write("    allFieldsInLower = fieldNames.concat(elaParsedFields).concat(unmatchedFields);\n");
      // join, toLowerCase and split lower-case every name in one pass. For example, ["Src","User"]
      // becomes "src;user" and then ["src","user"].
      out.write("    allFieldsInLower = allFieldsInLower.join(';').toLowerCase().split(';');\n");
      // Unmatched fields get a left-pane row with a cnt of 0 and "(0)", so clicking one changes
      // the selection but returns before any paging.
      out.write("    for(var k = 0;k < unmatchedFields.length;k++){\n");
      out.write("        var fName = unmatchedFields[k];\n");
      out.write("\tif(fName.trim().indexOf(' ') > 0){\n");
      out.write("\t\tcontinue;\n");
      out.write("\t}\n");
      out.write("\tvar clonedFld = jQuery(fieldsList).clone();\n");
      out.write("\t");
 if (isDemo) { 
      out.write("\n");
      out.write("    \t\tclonedFld = jQuery(fieldsListForDemo).clone();\n");
      out.write("\t");
 } 
      out.write("\n");
      out.write("\n");
      out.write("\t\tjQuery(clonedFld).attr(\"id\",\"left_\"+fName)\n");
      out.write("        jQuery(clonedFld).find(\"#fld\").attr(\"cnt\",0).attr(\"fname\",fName).find('span').eq(0).html(fName);\n");
      out.write("\t\tjQuery(clonedFld).find('#count').html('(0)');\n");
      out.write("        jQuery(\"#fldTable\").append(clonedFld);\n");
      out.write("    }\n");
      out.write("}\n");
      // Runs setFieldCount for each name that is not in excludedFields; an undefined list, such as
      // when ELAParserFields is absent, is ignored.
      out.write("function setFieldCountForFieldArr(fieldNames){\n");
      out.write("    if(typeof fieldNames === 'undefined'){\n");
      out.write("\treturn;\n");
      out.write("    }\n");
      out.write("    for(var k = 0;k < fieldNames.length;k++){\n");
      out.write("        var fName = fieldNames[k];\n");
      out.write("        if(excludedFields.indexOf(fName) > -1 ){\n");
      out.write("            continue;\n");
      out.write("        }\n");
      out.write("        setFieldCount(fName);\n");
      out.write("    }\n");
      out.write("}\n");
      // Counts the rows carrying the field's marker attribute and writes the number both to the
      // anchor's cnt attribute, which paging reads, and to the visible "(n)" label.
      out.write("function setFieldCount(fName){\n");
      // Uses the same lower-casing and "_" replacement as populateData; for example, "Src.IP"
      // looks for rows with _src_ip="1".
      out.write("    var cnt = jQuery('tr[id^=\"row_\"][_'+fName.toLowerCase().replace(/\\W/g,'_')+'=\"1\"]').length;\n");
      out.write("    var lftFldElem = jQuery('[id=\"left_'+fName+'\"]');\n");
      out.write("    jQuery(lftFldElem).find(\"#fld\").attr(\"cnt\",cnt);\n");
      out.write("    jQuery(lftFldElem).find(\"#count\").html(\"(\"+cnt+\")\");\n");
      out.write("}\n");
      out.write("\n");
      // Selects a left-pane entry: it records its fname in selection, moves the selectedLeft
      // highlight there, resets paging to page one using the entry's cnt, and shows that range.
      out.write("showSelectedFieldResults = function(elemt) {\n");
      // Proceeds only if an element with the passed row's id is found in the document.
      out.write("\tif(jQuery(\"#\"+jQuery(elemt).attr(\"id\")).length > 0) {\n");
      out.write("\t\telemt = jQuery(elemt).find(\"a[data-element='sel-field']\");\n");
      out.write("\t\tvar fName = elemt.attr(\"fname\");\n");
      out.write("\t\tselection = fName;\n");
      out.write("\t\t//Remove all selectedLeft class.\n");
      out.write("\t\tjQuery('.selectedLeft').removeClass('selectedLeft')\n");
      out.write("\t\tjQuery('[id=\"left_'+fName+'\"]').addClass(\"selectedLeft\");\n");
      // A zero or missing count returns early, leaving the previous paging numbers and visible
      // rows as they were.
      out.write("\t\tvar count = parseInt(elemt.attr(\"cnt\"));\n");
      out.write("\t\tif(count == 0 || isNaN(count)){\n");
      out.write("\t\t\t//show no data available\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t}\n");
      out.write("\t\tvar startVal = 1;\n");
      out.write("\t\tvar endVal = getPageEndVal(count);\n");
      out.write("\t\tjQuery(\"em#startNum\").html(startVal);\n");
      out.write("\t\tjQuery(\"em#endNum\").html(endVal);\n");
      out.write("\t\tjQuery(\"em#total\").html(count);\n");
      out.write("\t\tjQuery(\"#prevarrow\").hide();\n");
      // Shows the next arrow only when rows remain past the first page. For example, count 25
      // gives endVal 20 and 5 left, so the arrow is shown; count 12 gives endVal 12, so it is
      // hidden.
      out.write("\t\tif(count-endVal <= 0){\n");
      out.write("\t\t\tjQuery(\"#nxtarrow\").hide();\n");
      out.write("\t\t}\n");
      out.write("\t\telse {\n");
      out.write("\t\t\tjQuery(\"#nxtarrow\").show();\n");
      out.write("\t\t}\n");
      out.write("\t\tshowRangeOfResults();\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      // Declared after the functions that use it; it starts as "all" so the first range shows
      // every record.
      out.write("var selection = \"all\";\t//No I18n\n");
      // Redraws the current page: it clears highlights, hides every record row, then passes the
      // 1-based start and end from the header to elementFilter. That goes to all rows, or only to
      // rows carrying the selected field's marker.
      out.write("showRangeOfResults = function(){\n");
      out.write("    jQuery('tr[id^=\"row_\"]').find('#fields').find('span').removeClass('searchHighLight');\n");
      out.write("    jQuery('[id^=\"row_\"]').hide();\n");
      out.write("    var start = parseInt(jQuery(\"em#startNum\").html());\n");
      out.write("    var end = parseInt(jQuery(\"em#endNum\").html());\n");
      out.write("    if(selection == \"all\"){\n");
      out.write("        jQuery('tr[id^=\"row_\"]').elementFilter(start,end);\n");
      out.write("    }else{\n");
      out.write("        //var elem = jQuery('tr[id^=\"row_\"][_'+selection.toLowerCase().replace(/\\W/g,'_')+']');\n");
      // Same marker-name rule as populateData, so a field named "Src IP" would match rows marked
      // _src_ip.
      out.write("        var elem = jQuery('tr[id^=\"row_\"][_'+selection.toLowerCase().replace(/\\W/g,'_')+']');\n");
      out.write("\tjQuery(elem).elementFilter(start,end);\n");
      // Highlights the value spans of the selected field inside the filtered rows.
      out.write("\tjQuery(elem).find('#fields').find('em[id=\"_'+selection+'\"]').find('span').addClass('searchHighLight');\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Moves one page back or forward using the numbers in the header. For example, with a total
      // of 45: from 1-20, next gives 21-40; next again gives 41-45 and hides the next arrow; prev
      // from 21-40 gives 1-20 and hides the prev arrow.
      out.write("navigatee = function(elem){\n");
      out.write("    var direction = jQuery(elem).find(\"i\").attr(\"data-move\");\n");
      out.write("    var startVal = parseInt(jQuery(\"em#startNum\").html());\n");
      out.write("    var endVal = parseInt(jQuery(\"em#endNum\").html());\n");
      // Going back always lands on a full page: start drops by pageSize and end is start plus 19.
      out.write("    if(\"prev\" == direction){\n");
      out.write("        jQuery(\"#nxtarrow\").show();\n");
      out.write("        startVal = parseInt(startVal)-pageSize;\n");
      out.write("        endVal = startVal+pageSize-1;\n");
      out.write("        if(startVal == 1){\n");
      out.write("            jQuery(\"#prevarrow\").hide();\n");
      out.write("        }\n");
      // Going forward, the new end is the old end plus getPageEndVal of the rows that remain. For
      // example, from 21-40 with 45 total, 5 remain, so the page is 41-45.
      out.write("    }else {\n");
      out.write("        jQuery(\"#prevarrow\").show();\n");
      out.write("        startVal = endVal+1;\n");
      out.write("        var count = parseInt(jQuery(\"em#total\").html());\n");
      out.write("        endVal = getPageEndVal(count-endVal)+startVal-1;\n");
      out.write("        if(endVal >= count){\n");
      out.write("            jQuery(\"#nxtarrow\").hide();\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("    jQuery(\"em#startNum\").html(startVal+\"\");\n");
      out.write("    jQuery(\"em#endNum\").html(endVal+\"\");\n");
      out.write("    showRangeOfResults();\n");
      out.write("}\n");
      // Filled by logFieldInit with lower-cased, trimmed names; editLogTypeName1 checks a new log
      // type name against it.
      out.write("var allLogTypesInLower = [];\n");
      // Entry point written by the server. After 600 ms it sizes the left pane, shows the file
      // name, sets up page one and calls populateData when there are records, then parses the log
      // type list.
      out.write("function logFieldInit(allLogTypes){\n");
      // The 600 ms delay runs the setup after the calling script block has finished.
      out.write("\tsetTimeout(function(){\n");
      out.write("\t jQuery('.log_import_new').css({height:jQuery('.resizeMain').eq(1).height()-10});\n");
      out.write("    jQuery(\"#fileName\").html(finalJSONObject.FileName);\n");
      out.write("    var tot = parseInt(finalJSONObject.Details.length);\n");
      out.write("    if(tot > 0){\n");
      out.write("        jQuery(\"em#startNum\").html(\"1\");\n");
      out.write("        var endVal = getPageEndVal(tot);\n");
      out.write("        jQuery(\"em#endNum\").html(endVal);\n");
      out.write("        jQuery(\"em#total\").html(tot);\n");
      // Gives the "All" entry its count, so selecting it pages through every record.
      out.write("        jQuery(\"[fname=all]\").attr(\"cnt\",tot);\n");
      out.write("        jQuery(\"#prevarrow\").hide();\n");
      out.write("        if(tot-endVal <= 0){\n");
      out.write("            jQuery(\"#nxtarrow\").hide();\n");
      out.write("        }\n");
      out.write("        populateData();\n");
      out.write("    }else{\n");
      out.write("        //Show No Data Available msg\n");
      out.write("    }\n");
      // The argument is in the form "[a, b]". Dropping the first and last characters and splitting
      // on commas gives, for example, "[Apache, IIS]" → "apache" and "iis" after lower-casing and
      // trimming.
      out.write("    var tmp = allLogTypes.substring(1,allLogTypes.length-1);\n");
      out.write("    var lowerArr = tmp.toLowerCase().split(',');\n");
      out.write("    for(var i = 0;i < lowerArr.length;i++){\n");
      out.write("\tallLogTypesInLower.push(lowerArr[i].trim());\n");
      out.write("    }\n");
      out.write("\t}, 600);\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("");

	// The request attribute is expected to hold JSON text with HTML entities; when it is absent,
	// nothing is written here, finalJSONObject stays undefined and logFieldInit never runs.
	String dataStr = (String) request.getAttribute("data");
	// Turns entities such as &quot; back into characters before parsing; a null input stays null,
	// so the null check below still applies.
	dataStr = StringEscapeUtils.unescapeHtml4(dataStr);
	if(dataStr != null){
		try
		{
			// Only its string form is used, and only as the argument to logFieldInit.
			HashSet logTypeNames = FieldRepository.get_instance().getAllLogTypeNames();
			// Parsing and re-serializing means only valid JSON reaches the script; text that does
			// not parse throws and goes to the catch below.
			JSONObject jsonData = new JSONObject(dataStr);
			// Writing "<" as its Unicode escape keeps the JSON's meaning, while a "</script>"
			// inside a value can no longer end the surrounding script element.
			String data = jsonData.toString().replace("<", "\\u003c");
			// String.valueOf gives a form like "[a, b]", which is escaped for a JavaScript string
			// so it can sit inside the single quotes below.
			String logTypeNamesStr = StringEscapeUtils.escapeEcmaScript(String.valueOf(logTypeNames));
			// Sets the global finalJSONObject first, because logFieldInit and the functions it
			// calls read it.
			out.write("\n<script> finalJSONObject = "+data+";\n\t\t   logFieldInit('"+logTypeNamesStr+"');\n\t</script>\n");
		}catch(Exception e){
			e.printStackTrace();
			return;
		}
	}

      out.write("\n");
      out.write("<script type=\"text/javascript\">\n");
      out.write("\n");
      out.write("//Overridden function to close the FieldExtraction Div\n");
      // Hides the extraction panel and overlay and removes the validation block.
      out.write("closeImportLogFieldExtractor = function () {\n");
      out.write("    jQuery('#fldExtractPage').css('display','none');\n");
      out.write("    jQuery('#logViewParentDiv').css('display','none');\n");
      out.write("    jQuery('#validationParentDiv').remove();\n");
      out.write("}\n");
      out.write("\n");
      // When the page itself was opened at a customPattern.do address, the window is closed;
      // otherwise the popup is closed, its HTML is cleared in the callback, and the validation
      // block is removed.
      out.write("clearPopupInputs = function(){\n");
      out.write("\tif(window.location.href.indexOf(\"customPattern.do\") != -1){\n");
      out.write("\t\twindow.close();\n");
      out.write("\t}else{\n");
      out.write("\t\tclosePopupDiv('logViewParentDiv','fldExtractPage',function(){jQuery('#fldExtractPage').html('')});\t//No I18n\n");
      out.write("\t\tjQuery('#validationParentDiv').remove();\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      // This runs before the function below appears, which works because function declarations are
      // hoisted to the top of the script.
      out.write("var pDetailsObj = new PatternDetailsObj();\n");
      out.write("\n");
      // Registry of regex patterns added on this page, stored as numbered properties 1, 2, 3 and
      // so on, each holding the pattern text and its capture names. NEXTID is the next number to
      // use; numbers are never reused after a delete.
      out.write("function PatternDetailsObj(){\n");
      out.write("\tthis.NEXTID = 1;\n");
      // Stores the pattern under the next id, raises NEXTID, and adds the lower-cased capture
      // names to allFieldsInLower so later renames see them as taken. It returns the id, which
      // sendSavePatternRequest puts on each field row as patternid.
      out.write("\tthis.addPatternDetails = function(patternStr,fields){\n");
      out.write("\t\tvar pId = this.NEXTID;\n");
      out.write("\t\tthis[pId] = {\"Pattern\":patternStr,\"Fields\":fields}; //No I18n\n");
      out.write("\t\tthis.NEXTID = pId+1;\n");
      out.write("\t\tvar currFieldsInLower = fields.join(';').toLowerCase().split(';');\n");
      out.write("\t\tallFieldsInLower = allFieldsInLower.concat(currFieldsInLower);\n");
      out.write("\t\treturn pId;\n");
      out.write("\t};\n");
      // Renames one capture. It returns false when the id is unknown or oldName is not among its
      // fields, and changes nothing in that case.
      out.write("\tthis.editField = function(pId,oldName,newName){\n");
      out.write("\t\tvar details = this[pId];\n");
      out.write("\t\tvar status = false;\n");
      out.write("\t\tif(typeof details !== 'undefined'){\n");
      out.write("\t\t\tvar index = details.Fields.indexOf(oldName);\n");
      out.write("\t\t\tif(index > -1){\n");
      out.write("\t\t\t\tdetails.Fields[index] = newName;\n");
      out.write("\t\t\t\tvar patternStr = details.Pattern;\n");
      // String replace changes only the first "(?<old>" in the pattern. For example,
      // "(?<user>\w+)" becomes "(?<login>\w+)" when renaming user to login.
      out.write("\t\t\t\tdetails.Pattern = patternStr.replace('(?<'+oldName+'>','(?<'+newName+'>');\n");
      out.write("\t\t\t\tstatus = true;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t\treturn status;\n");
      out.write("\t};\n");
      // Removes one capture name; while others remain, the named group becomes a plain group, and
      // when the last one goes the whole pattern entry is deleted, so getAllPatterns no longer
      // sends it.
      out.write("\tthis.deleteField = function(pId,fieldName){\n");
      out.write("\t\tvar details = this[pId];\n");
      out.write("\t\tvar status = false;\n");
      out.write("\t\tif(typeof details !== 'undefined'){\n");
      out.write("\t\t\tvar index = details.Fields.indexOf(fieldName);\n");
      out.write("\t\t\tif(index > -1){\n");
      out.write("\t\t\t\tdetails.Fields.splice(index,1);\n");
      out.write("\t\t\t\tif(details.Fields.length > 0){\n");
      out.write("\t\t\t\t\tvar patternStr = details.Pattern;\n");
      // The parentheses stay, so group positions are unchanged. For example, "(?<user>\w+)"
      // becomes "(\w+)".
      out.write("\t\t\t\t\tdetails.Pattern = patternStr.replace('(?<'+fieldName+'>','(');\n");
      out.write("\t\t\t\t}else {\n");
      out.write("\t\t\t\t\tdelete this[pId];\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\tstatus = true;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t\treturn status;\n");
      out.write("\t};\n");
      // Builds the JSON array text of all patterns still stored, in id order, skipping deleted
      // ids. For example, with ids 1 and 3 left it returns ["p1","p3"], and with none left it
      // returns [].
      out.write("\tthis.getAllPatterns = function(){\n");
      out.write("\t\tvar allPatterns = \"[\";\n");
      out.write("\t\tvar maxId = this.NEXTID;\n");
      out.write("\t\tfor(var i = 1;i < maxId;i++){\n");
      out.write("\t\t\tvar details = this[i];\n");
      out.write("\t\t\tif(typeof details !== 'undefined'){\n");
      // Backslashes are doubled before quotes are escaped, so the escape added for a quote is not
      // doubled again. For example, a\d" becomes "a\\d\"".
      out.write("\t\t\t\t\tallPatterns += '\"'+details.Pattern.replace(/\\\\/g,'\\\\\\\\').replace(/\"/g,'\\\\\"')+'\",';\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      // Drops the trailing comma; a length of 1 means only "[" was written and nothing needs
      // trimming.
      out.write("\t\tif(allPatterns.length > 1){\n");
      out.write("\t\t\tallPatterns = allPatterns.substring(0,allPatterns.length-1);\n");
      out.write("\t\t}\n");
      out.write("\t\tallPatterns += ']';\n");
      out.write("\t\treturn allPatterns;\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      // Takes the pattern text from the extraction panel and applies it to every loaded record.
      // Each match marks the row and appends the captured values, then a left-pane row is added
      // and counted for each capture name, and the last one is selected.
      out.write("sendSavePatternRequest = function(patternStr){\n");
      out.write("    //TODO: show Loading message\n");
      out.write("    clearPopupInputs();\n");
      // XRegExp.build gives a regex with named captures; captureNames lists them in order, and
      // that list is what pDetailsObj stores.
      out.write("    var patternObj = XRegExp.build(patternStr);\n");
      out.write("    var detailsArr = finalJSONObject.Details;\n");
      out.write("    var fieldNames = patternObj.xregexp.captureNames;\n");
      out.write("    var patternId = pDetailsObj.addPatternDetails(patternStr, fieldNames);\n");
      out.write("    //Apply the pattern to the Message Values & show the new Custom Fields with values\n");
      // The index of each Details entry gives its row id. This holds because populateData appended
      // rows in the same order, starting from row_1.
      out.write("    jQuery.each(detailsArr,function(index,row){\n");
      out.write("        var msgStr = row.MESSAGE;\n");
      out.write("        var match = XRegExp.exec(msgStr,patternObj);\n");
      out.write("        if(match !== null && match[1] !== 'undefined'){\n");
      out.write("            for(var i=0;i < fieldNames.length;i++){\n");
      out.write("            \tvar fName = fieldNames[i];\n");
      out.write("            \tvar val = match[fName];\n");
      out.write("            \tif(typeof val !== 'undefined'){\n");
      // Each captured value is marked on the row with an attribute named after the capture, and is
      // appended to the row's field list already highlighted.
      out.write("\t\t\t\t\tvar n = index+1;\n");
      out.write("\t\t\t\t\tvar fDetails = jQuery('#row_'+n).attr(\"_\"+fName,\"1\").find('#fields').html();\n");
      out.write("\t\t\t\t\tfDetails = fDetails + '<em id=\"_' +fName+'\">'+fName+' :<span class=\"searchHighLight\">'+escapeHtml(val)+'</span></em>';\n");
      out.write("\t\t\t\t\tjQuery('#row_'+n).find('#fields').html(fDetails);\n");
      out.write("            \t}\n");
      out.write("            }\n");
      out.write("    \t}\n");
      out.write("    });\n");
      // Adds one left-pane row per capture name under New Fields. The patternid tag ties later
      // renames and deletes of that row back to this pattern.
      out.write("    for(var i = 0;i < fieldNames.length;i++){\n");
      out.write("\tvar fName = fieldNames[i];\n");
      out.write("\tvar clonedFld = jQuery(customFieldRow).clone();\n");
      out.write("\t");
 // Writes the demo-template swap into the script only when isDemo is true.
 if (isDemo) { 
      out.write("\n");
      out.write(" \t\tclonedFld = jQuery(customFieldRowForDemo).clone();\n");
      out.write("\t");
 } 
      out.write("\n");
      out.write("\n");
      out.write("\tjQuery(clonedFld).find('#fieldInputElem').attr('patternid',patternId);\n");
      out.write("\tsetLeftFieldDetail(fName,fName,clonedFld,'customFieldsTable');\t//No I18n\n");
      out.write("\tsetFieldCount(fName);\n");
      out.write("    }\n");
      out.write("    jQuery('#customFieldsTable').show();\n");
      out.write("\tjQuery(\"[data-element='top-alert']\").show();\n");
      // clonedFld is the row built for the last capture name.
      out.write("\tshowSelectedFieldResults(clonedFld);\n");
      out.write("}\n");
      out.write("\n");
      // Dry run of a pattern: it sorts each record's message into matched or failed without
      // changing the page, and passes the three arrays to showValidatedResultsConti. A record
      // counts as matched only if at least one named capture is defined.
      out.write("function validateCustomPattern(patternStr,fieldNames){\n");
      out.write("    var patternObj = XRegExp.build(patternStr);\n");
      out.write("    var successMsgArr = [];\n");
      out.write("    var successFieldArr = [];\n");
      out.write("    var failedMsgArr = [];\n");
      out.write("    var detailsArr = finalJSONObject.Details;\n");
      out.write("    jQuery.each(detailsArr,function(index,row){\n");
      out.write("\tvar msgStr = row.MESSAGE;\n");
      out.write("\tvar failed = true;\n");
      out.write("\tvar match = XRegExp.exec(msgStr,patternObj);\n");
      out.write("\tif(match !== null && match[1] !== 'undefined'){\n");
      out.write("\tvar fieldDetailStr = \"\";\n");
      out.write("\tfor(var i=0;i < fieldNames.length;i++){\n");
      out.write("\t    var fName = fieldNames[i];\n");
      out.write("\t    var val = match[fName];\n");
      out.write("\t    if(typeof val !== 'undefined'){\n");
      out.write("\t\tfailed = false;\n");
      out.write("\t\tfieldDetailStr += fName+\":<span>\"+escapeHtml(val)+\"</span>\";\n");
      out.write("\t    }\n");
      out.write("\t}\n");
      out.write("\t}\n");
      out.write("\tif(failed){\n");
      out.write("\t    failedMsgArr.push(msgStr);\n");
      out.write("\t}else{\n");
      out.write("\t    successMsgArr.push(msgStr);\n");
      out.write("\t    successFieldArr.push(fieldDetailStr);\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("    });\n");
      out.write("    //childWindowRef.showValidatedResultsConti(successMsgArr,successFieldArr,failedMsgArr);\n");
      out.write("    showValidatedResultsConti(successMsgArr,successFieldArr,failedMsgArr);\n");
      out.write("}\n");
      out.write("\n");
      // Asks for a new log type name and accepts it only if it uses letters, digits, "_" or ".",
      // is 1 to 25 characters long, and is not an existing log type name in any letter case.
      out.write("editLogTypeName1 = function(){\n");
      out.write("    var logType = jQuery(\"#logTypeName\").html();\n");
      // The prompt text comes from a message tag whose argument is the text '+logType+'. Placed
      // inside the single-quoted string, it splices the current name into the prompt when the
      // script runs.
      out.write("    var dispName = prompt('");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("');        //No I18N\n");
      out.write("    if(dispName == null){return;}\n");
      // No spaces are allowed, so the trim check below only rejects names that are empty after
      // trimming.
      out.write("    var regExp = /^[a-zA-Z0-9_\\.]+$/;\n");
      out.write("    if(!regExp.test(dispName)){alert(\"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\");return;}\n");
      out.write("    if(dispName.trim().length == 0 || dispName.length > 25){\n");
      out.write("        alert('");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("        return;\n");
      out.write("    }\n");
      // Compares against the lower-cased names from logFieldInit. For example, "apache" is refused
      // if "Apache" already exists.
      out.write("    if(allLogTypesInLower.indexOf(dispName.toLowerCase()) > -1){\n");
      out.write("        alert('");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("        return;\n");
      out.write("    }\n");
      // Stores the name shown before this rename as origLogType; it is the value importNow sends
      // as OrigLogType.
      out.write("    origLogType = logType;\n");
      out.write("\tjQuery('#logTypeTable #logTypeName').attr('title',dispName);\n");
      out.write("\tjQuery('#logTypeTable #logTypeName').html(dispName);\n");
      out.write("}\n");
      // Collects the page's changes into one JSON text and posts it. The text holds the current
      // and original log type, ISKVPorCSV, all patterns, any deleted default fields, any matching
      // default pattern ids and the alias map.
      out.write("function importNow(){\n");
      out.write("    var logType = jQuery('#logTypeName').html();\n");
      out.write("    var isKVPorCSV = (finalJSONObject.ISKVPorCSV);\n");
      out.write("    var patterns = pDetailsObj.getAllPatterns();\n");
      // Built by string concatenation rather than JSON.stringify. Patterns comes from
      // getAllPatterns, which escapes each pattern's backslashes and quotes.
      out.write("    var input = '{ \"LogType\" :\"' + logType + '\",\"OrigLogType\" : \"'+origLogType+'\",\"ISKVPorCSV\" : '+isKVPorCSV+',\"Patterns\" :'+patterns;\t//No I18n\n");
      // exclFields is sent only when at least one default field was deleted.
      out.write("    if(deletedFields.length > 0){\n");
      out.write("\tvar delFldDetails = JSON.stringify(deletedFields);\n");
      out.write("\tif(delFldDetails.startsWith('\"')){\n");
      out.write("\t    delFldDetails = delFldDetails.substring(1,delFldDetails.length-1).replace(/\\\\\"/g,'\"');\n");
      out.write("\t}\n");
      out.write("\t//Adding excludedDefaultFields\n");
      out.write("\tinput += ',\"exclFields\":'+delFldDetails;    //No I18n\n");
      out.write("    }\n");
      // MatchingDefIds is optional in the data, and the key is left out when it is missing or
      // empty.
      out.write("    var defPatternIds = finalJSONObject.MatchingDefIds;\n");
      out.write("    if(typeof defPatternIds !== 'undefined' && defPatternIds.length > 0){\n");
      // The ids are sent as one string without brackets. For example, [3,7] becomes "3,7".
      out.write("\tvar defPatIdStr = JSON.stringify(defPatternIds);\n");
      out.write("\tif(defPatIdStr.charAt(0) === '['){\n");
      out.write("\t    defPatIdStr = defPatIdStr.substring(1,defPatIdStr.length-1);\n");
      out.write("\t}\n");
      out.write("\tinput += ',\"DefPatternIds\":\"'+defPatIdStr+'\"';\t//No I18n\n");
      out.write("    }\n");
      out.write("\t//Appending FieldName vs AliasName details\n");
      // Always sent, as an empty object when no default field was renamed; keys are original names
      // and values are the new names.
      out.write("    input += ',\"aliasDetails\":'+JSON.stringify(defFieldAlias);\t//No I18n\n");
      out.write("    input += '}';\n");
      // Sent as a form-encoded body with extractedImportSave=true, and the whole JSON is encoded
      // as the single input parameter.
      out.write("    var dataVal = \"extractedImportSave=true&input=\"+encodeURIComponent(input);\t//No I18n\n");
      out.write("\tjQuery(\"[data-element='loader']\").removeClass(\"hidden\");\n");
      out.write("    jQuery.ajax({\n");
      out.write("        type: \"POST\",   //No I18N\n");
      out.write("        url: \"customRegexAction.do\",    //No I18N\n");
      out.write("        datatype: \"json\",       //No I18N\n");
      out.write("        data: dataVal,\n");
      out.write("\t\tsuccess: function(data){\n");
      out.write("\t\t\tjQuery(\"[data-element='loader']\").addClass(\"hidden\");\n");
      out.write("\t\t\talert(\"Successfully saved\"); //No I18N\n");
      out.write("\t\t\tcloseWindow();\n");
      out.write("        }\n");
      out.write("    });\n");
      out.write("}\n");
      out.write("\n");
      // Closes the topmost window, so the page closes even when it is inside a frame.
      out.write("function closeWindow() {\n");
      out.write("    window.top.close();\n");
      out.write("}\n");
      out.write("\n");
      // While false, showIcons does nothing, so hovering over other rows does not show their icons
      // during an edit; editField clears it, and cancelEdit and a successful save set it again.
      out.write("var showEdit = true;\n");
      // Opens the inline name editor on a left-pane row: the text box gets the current display
      // name and the edit and delete icons are hidden.
      out.write("editField = function(elem){\n");
      out.write("    showEdit = false;\n");
      out.write("    var pa = jQuery(elem).parent().parent();\n");
      out.write("    var fieldName = jQuery(pa).find('#fld').find('#fldValStr').html();\n");
      out.write("    jQuery(pa).find('#fieldInputElem').show()\n");
      out.write("    jQuery(pa).find('#fieldInputElem').find('#fldInput').addClass(\"focusRow\").val(fieldName);\n");
      out.write("    jQuery(pa).find('#editDelImgs').hide();\n");
      out.write("    jQuery(pa).parent().addClass('selectedLeft');\n");
      out.write("\n");
      out.write("}\n");
      // Rule for new field names: letters, digits and "_" only. For example, "src_ip" passes and
      // "src-ip" fails.
      out.write("var objRegExp = /^[a-zA-Z0-9_]+$/;\n");
      // Maps a default field's original name to its latest alias. Since the key is the unchanged
      // fname, renaming the same field twice just overwrites the entry.
      out.write("var defFieldAlias = {};\n");
      // Saves a renamed field: it checks the new name, updates the left pane and every record line
      // for the field, records the change in defFieldAlias or pDetailsObj, swaps the name in
      // allFieldsInLower, and re-selects the row.
      out.write("doFieldNameSave = function(elem, isDefaultField){\n");
      out.write("    var par = jQuery(elem).parent();\n");
      out.write("    var aliasName = jQuery(par).find('#fldInput').val();\n");
      out.write("    var fldElem = jQuery(par).siblings().find('#fld');\n");
      out.write("    //FieldName validation start\n");
      // Saving the current name unchanged just closes the editor, before the duplicate check below
      // would otherwise reject it.
      out.write("    if(aliasName === jQuery(fldElem).find('#fldValStr').html()){\n");
      out.write("\tshowEdit = true;\n");
      out.write("\tcancelEdit(elem);\n");
      out.write("        return;\n");
      out.write("    }\n");
      out.write("    if(aliasName.length == 0){\n");
      out.write("        alert('");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("        return;\n");
      out.write("    }\n");
      out.write("    if(!objRegExp.test(aliasName)){\n");
      out.write("        alert('");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("        return;\n");
      out.write("    }\n");
      out.write("    var leftElem = jQuery('[id=\"left_'+aliasName+'\"]');\n");
      out.write("    //doing case insensitive duplicate Field validation\n");
      // Case-insensitive check. For example, "SrcIP" is refused when "srcip" is already listed,
      // including the field's own earlier names still in the list.
      out.write("    if(allFieldsInLower.indexOf(aliasName.toLowerCase()) > -1){\n");
      out.write("        alert('");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("        return;\n");
      out.write("    }\n");
      out.write("    //FieldName validation end\n");
      // fname never changes on rename, so it still names the original field; record lines keep the
      // id "_" plus that name, which is how they are found here.
      out.write("    var origFldName = jQuery(fldElem).attr('fname');\n");
      out.write("    jQuery(fldElem).find('#fldValStr').html(aliasName);\n");
      // Rewrites each matching record line with the new label and the existing value, dropping any
      // highlight class on the value span.
      out.write("    jQuery('[id^=\"row_\"]').find('#dataTable').find('#fields').find('#_'+origFldName).each(function(index,elemt){\n");
      out.write("\t\t\t\tvar valueSpan = jQuery(elemt).find('span').html();\n");
      out.write("\t\t\t\tjQuery(elemt).html(aliasName+' : <span>'+valueSpan+'</span>');\n");
      out.write("\t\t\t});\n");
      // Default fields go to defFieldAlias; custom fields rename the capture inside their stored
      // pattern, matched by the patternid on the editor element.
      out.write("    if(isDefaultField){\n");
      out.write("    \tdefFieldAlias[origFldName] = aliasName;\n");
      out.write("    }else { //Custom Field\n");
      out.write("\tvar patternId = jQuery(par).attr('patternid');\n");
      out.write("\tif(typeof patternId !== 'undefined'){\n");
      out.write("\t    var stat = pDetailsObj.editField(parseInt(patternId), origFldName, aliasName);\n");
      out.write("\t    if(!stat){\n");
      out.write("\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\treturn;\n");
      out.write("\t    }\n");
      out.write("\t}\n");
      out.write("    }\n");
      // Only the field's original lower-case name is searched for here.
      out.write("    var k = allFieldsInLower.indexOf(origFldName.toLowerCase());\n");
      out.write("    if(k > -1){ allFieldsInLower.splice(k,1); allFieldsInLower.push(aliasName.toLowerCase());}\n");
      out.write("    cancelEdit(elem);\n");
      out.write("    showEdit = true;\n");
      out.write("    showSelectedFieldResults(jQuery(fldElem).closest(\"tr\")[0]);\n");
      out.write("}\n");
      // Closes the inline editor, shows the icons again, removes the row highlight and lets hover
      // icons show again.
      out.write("cancelEdit = function(elem){\n");
      out.write("    var pa = jQuery(elem).parent().parent();\n");
      out.write("    jQuery(pa).find('#fieldInputElem').hide();\n");
      out.write("    jQuery(pa).find('#editDelImgs').show();\n");
      out.write("    jQuery(pa).parent().removeClass('selectedLeft');\n");
      out.write("    showEdit = true;\n");
      out.write("}\n");
      // Hover handlers that show and hide a row's edit and delete icons; showing is blocked while
      // an edit is open.
      out.write("showIcons = function(rowElem){\n");
      out.write("    if(showEdit){\n");
      out.write("\tjQuery(rowElem).find(\"#editDelImgs>a>img\").show();\n");
      out.write("\t//jQuery(rowElem).find(\"#editDelImgs\").show();\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      out.write("hideIcons = function(rowElem){\n");
      out.write("    jQuery(rowElem).find(\"#editDelImgs>a>img\").hide();\n");
      out.write("    //jQuery(rowElem).find(\"#editDelImgs\").hide();\n");
      out.write("}\n");
      // Original names of deleted default fields; importNow sends them as exclFields.
      out.write("var deletedFields = [];\n");
      // Removes a field row from the left pane and its lines from every record. A default field's
      // original name is recorded in deletedFields, while a custom field is removed from its
      // pattern using its current name. The view returns to All if the deleted row was selected.
      out.write("deleteImportField = function(elem, isDefaultField) {\n");
      out.write("\tvar resetToAll = false;\n");
      // The selection state is read before the row is removed, since removing it also removes the
      // class.
      out.write("\tif(jQuery(elem).closest(\"tr\").hasClass(\"selectedLeft\")) {\n");
      out.write("\t\tresetToAll = true;\n");
      out.write("\t}\n");
      out.write("    //TODO: Do Confirm the Delete Action\n");
      out.write("    var pa = jQuery(elem).parent().parent();\n");
      out.write("    var finalFieldName = jQuery(pa).find('#fld').find('#fldValStr').html();\n");
      out.write("    var origFieldName = jQuery(pa).find('#fld').attr('fname');\n");
      // Default fields are recorded by their original fname, which stays fixed when the field is
      // renamed.
      out.write("    if(isDefaultField){\n");
      out.write("\t\tdeletedFields.push(origFieldName);\n");
      out.write("    }\n");
      out.write("\telse {\n");
      out.write("        var fldInputElem = jQuery(pa).find('#fieldInputElem');\n");
      out.write("\t\tvar patternId = jQuery(fldInputElem).attr('patternid');\n");
      // The pattern holds the latest alias, so the custom field is removed from it by its
      // displayed name.
      out.write("\t\tif(typeof patternId !== 'undefined'){\n");
      out.write("\t\t\t//For Custom FieldName delete, we have to remove the last edited FieldName.\n");
      out.write("\t\t\tpDetailsObj.deleteField(parseInt(patternId), finalFieldName);\n");
      out.write("\t\t}\n");
      out.write("    }\n");
      // After this the row is gone, so the selection reset below has to go through the All row
      // instead.
      out.write("    jQuery(pa).parent().remove();//remove the tr of the Field\n");
      out.write("    //Remove from the Field details\n");
      out.write("    jQuery('[id^=\"row_\"]').find('#dataTable').find('#fields').find('#_'+origFieldName).each(function(index,elemt){\n");
      out.write("\t\t\t\tjQuery(elemt).remove();\n");
      out.write("\t\t\t});\n");
      out.write("    //Removing OldName from lower case All Fields Array\n");
      // Only the displayed name is removed from allFieldsInLower, so it can be used again.
      out.write("    var k = allFieldsInLower.indexOf(finalFieldName.toLowerCase());\n");
      out.write("    if(k > -1){ allFieldsInLower.splice(k,1);}\n");
      out.write("\tif(resetToAll) {\n");
      out.write("\t\tshowSelectedFieldResults(jQuery(\"#left_all\")[0]);\n");
      out.write("\t}\n");
      // A count of 1 or less means only the header row is left, so the New Fields block and the
      // top notice are hidden.
      out.write("\tif(jQuery('#customFieldsTable tr').length <= 1) {\n");
      out.write("\t\tjQuery('#customFieldsTable').hide();\n");
      out.write("\t\tjQuery(\"[data-element='top-alert']\").hide();\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("</div>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means output stopped on purpose, so it is not reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, buffered output is flushed; otherwise it is
        // cleared so the error page starts from an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context sends the error on to the container's error handling; without one, the
        // throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message for key Product.Title into the title element. It creates a MessageTag,
   * registers it with the instance manager, and runs doStartTag and doEndTag as a top-level tag.
   * It returns true only for SKIP_PAGE, and releases and destroys the tag on both paths.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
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
   * Writes the message for key LOGTYPE as the label before the log type name in the left pane,
   * following the same create, run, release and destroy sequence.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("LOGTYPE");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the New Fields header text (key ImportLogView.NewFields) inside customFieldsTable, the
   * table that stays hidden until a custom field exists.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("ImportLogView.NewFields");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the header above the default field list (key ImportLogView.DefaultFields).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("ImportLogView.DefaultFields");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the text of the All entry (key All), the entry whose fname is "all".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("All");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the word between endNum and total in the paging header (key Navigate.OF).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("Navigate.OF");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the save icon title inside the fieldsList template; since the output lands inside a
   * single-quoted JavaScript string, the message text becomes part of that string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("PatternList.fieldSave");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the cancel link's title attribute inside the fieldsList template (key
   * PatternList.fieldCancel).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("PatternList.fieldCancel");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the visible cancel link text in the fieldsList template (key PatternList.cancelButton).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("PatternList.cancelButton");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Same key as the fieldsList save title, written again for the demo template fieldsListForDemo.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("PatternList.fieldSave");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Cancel title for fieldsListForDemo, the same key as for fieldsList.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("PatternList.fieldCancel");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Cancel link text for fieldsListForDemo; all three demo helpers keep the demo template's labels
   * the same as the normal one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("PatternList.cancelButton");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Save icon title inside customFieldRow. That row's visible cancel link uses a literal &times;
   * rather than a message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("PatternList.fieldSave");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Cancel title inside customFieldRow (key PatternList.fieldCancel).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("PatternList.fieldCancel");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Save icon title inside customFieldRowForDemo.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("PatternList.fieldSave");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Cancel title inside customFieldRowForDemo, the last of the row-template labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("PatternList.fieldCancel");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Uses the Struts bean:message tag rather than the fmt one, because this message takes an
   * argument, which the tag fills in at its {0} placeholder. The output goes into the prompt call
   * in editLogTypeName1.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("PatternList.logTypeEditPrompt");
    // The argument is the literal text '+logType+'. Inside the single-quoted prompt string it ends
    // the string, adds the variable and reopens it, so the browser shows the current log type name
    // where the message has {0}.
    _jspx_th_fmt_005fmessage_005f16.setArg0("'+logType+'");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Writes the alert text shown when a new log type name contains characters outside letters,
   * digits, "_" and "." (key PatternList.logTypeNameAlert1).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("PatternList.logTypeNameAlert1");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Writes the alert text for a log type name that is empty after trimming or longer than 25
   * characters.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("PatternList.logTypeNameAlert2");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Writes the alert text for a log type name that matches an existing one in any letter case.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("PatternList.logTypeNameAlert3");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Writes the alert text doFieldNameSave shows when the new field name is empty.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("PatternList.fieldEmptyAlert");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Writes the alert text for a field name that fails objRegExp, the letters, digits and
   * underscore rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("PatternList.fieldAlert");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Struts message tag with an argument, used for the duplicate-name alert in doFieldNameSave.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("PatternList.fieldExist");
    // As with the log type prompt, the argument '+aliasName+' splices the rejected name into the
    // single-quoted alert string. For example, a message "{0} exists" shows as "srcip exists" for
    // the input srcip.
    _jspx_th_fmt_005fmessage_005f22.setArg0("'+aliasName+'");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Writes the alert text doFieldNameSave shows when pDetailsObj.editField returns false for a
   * custom field (key ImportLogView.EditError).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("ImportLogView.EditError");
    int _jspx_eval_fmt_005fmessage_005f23 = _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }
}
