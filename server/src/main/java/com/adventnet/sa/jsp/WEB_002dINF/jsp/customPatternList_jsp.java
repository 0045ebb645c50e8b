package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Page servlet that the container drives through _jspInit and then _jspService for each request.
 * _jspInit must run first, because it sets the instance manager that every message helper uses to
 * create and destroy its tag. Apart from the two objects set in _jspInit, every per-request value
 * is a local of _jspService or lives in the page context.
 */
public final class customPatternList_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  //
  //  The JspFactory for this JSP environment.
  //
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  //
  //  Dependencies for this JSP
  //
  private static Map<String, Long> _jspx_dependants;

  //
  //  Imported packages for this JSP
  //
  private static final Set<String> _jspx_imports_packages = new HashSet<>();

  static {
    // Filled once when the class loads and not changed afterwards in this class; getPackageImports
    // hands out this same set.
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  //
  //  Imported classes for this JSP
  //
  private static final Set<String> _jspx_imports_classes;

  static {
    // Lists the two org.json classes the page body names: JSONObject for the request attribute and
    // for quoting the selected name, JSONArray for the list of log types. getClassImports returns
    // this set.
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  //
  //  Expressions factory for this JSP.
  //
  private ExpressionFactory _el_expressionfactory;

  //
  //  Instance manager for this JSP.
  //
  private InstanceManager _jsp_instancemanager;

  /**
   * The static dependency map is never assigned anywhere in this class, so this always returns
   * null.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static set itself rather than a copy, so it is the same object on every call.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the static class import set itself, the same object on every call.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Escapes the five characters that are special in HTML text and quoted attribute values, so a
   * log type name or format id can be written into an option tag as plain text. String.valueOf
   * turns a null argument into "null", so a null value prints as that word. For example, a"b<c
   * becomes a&quot;b&lt;c. The builder starts at the input length and grows as entities are added.
   */
  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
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
   * Called once by the container before any request. It takes the expression factory from the JSP
   * application context of this servlet's context and picks the instance manager for this
   * servlet's config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The instance manager must be set before _jspService runs: each message helper calls
    // newInstance on it before configuring a tag and destroyInstance after releasing it, on both
    // the skip path and the normal path, so no tag object is left registered.
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to free here; the page keeps no resources beyond the two objects set in _jspInit.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. After the method check it writes the head and the first
   * script block, the include, the server-built select list or the empty notice, and then the
   * second script block, in that fixed order. Any message helper may end the method early; any
   * throwable goes to the catch block, and the page context is released in the finally block on
   * every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // An error dispatch passes whatever its method, so an error forwarded here from a PUT still
    // renders. Any other method than GET, POST or HEAD gets 405 before a page context, session or
    // output exists.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer are created, so that writer
      // already encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-character buffer and auto-flush. Because
      // output is buffered, text written before a failure can still be dropped in the catch block
      // as long as the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$-->\n");
      out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");
      out.write("\t");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
 // Read on each request from a JVM system property; only the exact text true turns demo mode on,
 // and a missing property counts as false. It decides which script templates and which log type
 // delete icon are written below, so the choice is fixed in the page the browser receives.
 boolean isDemo = "true".equals(System.getProperty("demo")); 
      out.write("\n");
      out.write("<html xmlns=\"http://www.w3.org/1999/xhtml\" dir=\"ltr\">\n");
      out.write("<head>\n");
      out.write("<title>");
      // Each helper writes one localized text straight into the output at this spot. A true result
      // means the tag returned SKIP_PAGE; the plain return then stops the rest of the page, and
      // the finally block below still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n");
      out.write("<!--meta http-equiv=\"Pragma\" content=\"no-cache\" charset=\"UTF-8\"-->\n");
      out.write("<meta http-equiv=\"content-type\" content=\"no-cache; charset=UTF-8\"/>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-1.3.2.js\" ></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\" ></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/customPattern.js\" ></script>\n");
      out.write("<script type=\"text/javascript\" language=\"javaScript\" src=\"javascript/jquery.scrollTo-1.4.2-min.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"javaScript\" src=\"javascript/json2.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\" ></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/autoheight.js\" ></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.history.js\" ></script>\n");
      // The browser script starts here. It calls jQuery as soon as it runs, so the jQuery files
      // above must load before this block.
      out.write("<script type=\"text/javascript\" >\n");
      // Runs once the DOM is ready. Both change and keyup on the select call selectBoxChangeFn, so
      // moving through the types with the keyboard updates the list without waiting for the select
      // to lose focus.
      out.write("\tjQuery(document).ready(function() {\n");
      out.write("\t\t//checkIfFieldsAvailable();\n");
      out.write("\n");
      out.write("\t\tjQuery('#selectBox').change(function(){\n");
      out.write("\t\t\tselectBoxChangeFn(this);\n");
      out.write("\t\t\t//checkIfFieldsAvailable();\n");
      out.write("\t\t}).keyup(function(){selectBoxChangeFn(this)});\n");
      out.write("\t\tjQuery.fn.closePopupDivForEsc('background','taggingPopupDiv',null); //No I18N\n");
      out.write("\t\tjQuery.fn.closePopupDivForEsc('background','openAttributeDiv',null); //No I18N\n");
      out.write("\t});\n");
      out.write("\n");
      // Posts a form-encoded string to patternListAction.do and passes the raw reply text to the
      // callback. Callers build dataVal by joining name=value pairs with ampersands, and most of
      // them treat the exact reply text true as success and anything else as failure.
      out.write("    ajaxCall = function(dataVal,callbackFn){\n");
      out.write("    \tjQuery.ajax({\n");
      out.write(" \t    type: \"POST\",\t//No I18N\n");
      out.write("            url: \"patternListAction.do\",\t//No I18N\n");
      out.write("            datatype: \"json\",\t//No I18N\n");
      out.write("            data: dataVal,\n");
      out.write("            success: callbackFn\n");
      out.write("        });\n");
      out.write("    }\n");
      out.write("\n");
      // Reads the chosen option's value, which is the log type name, and shows that type's
      // patterns; showLogTypeBasedPatterns passes false, so the close icon is not shown by a
      // change of type.
      out.write("    selectBoxChangeFn = function(selectBoxElem){\n");
      out.write("\tshowLogTypeBasedPatterns(jQuery(selectBoxElem).attr('value'));\n");
      out.write("    }\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("    function initWigetFunctions(){\n");
      out.write("  \tjQuery.fn.patternClass();\n");
      out.write("  \tjQuery.fn.patternActions();\n");
      out.write("    }\n");
      out.write("\n");
      // showNoData only reveals the #nodata table and leaves #data as it is; showData hides both
      // empty-state tables and shows #data.
      out.write("    showNoData = function(){\n");
      out.write("\t//jQuery(\"#dataParent\").remove();\n");
      out.write("\tjQuery('#nodata').show();\n");
      out.write("\t//jQuery(\"#data\").hide();\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    showData = function(){\n");
      out.write("    \tjQuery('#emptydata').hide();\n");
      out.write("    \tjQuery('#nodata').hide();\n");
      out.write("    \tjQuery('#data').show();\n");
      out.write("    }\n");
      out.write("\n");
      // Hides the reorder save and cancel buttons; called on every type switch, after a save or
      // cancel, and after a log type is removed.
      out.write("    hideSaveButton = function(){\n");
      out.write("        jQuery(\"#apply\").hide();\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    showLogTypeBasedPatterns = function(logType){\n");
      out.write("    \tshowLogTypeBasedPatterns2(logType,false);\n");
      out.write("    }\n");
      out.write("\n");
      // Called from the body onload handler. The success message shows only when the cookie text
      // holds firstLoad=true, and it uses the same status area that every later action uses.
      out.write("    function checkFirstVisit(){\n");
      out.write("    \tif(document.cookie.indexOf('firstLoad=true') != -1) {    //adding firstload='true' for IE, otherwise its enough if we check for 'firstLoad'\n");
      out.write("\t\t\t//expire the cookie so that success message doesn't show up twice\n");
      out.write("\t\t\tdocument.cookie = 'firstLoad' +'=; expires=Thu, 01-Jan-70 00:00:01 GMT;';\n");
      out.write("   \t\t    triggerActionStatusDisplay(1,'");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("    \t}\n");
      out.write("    }\n");
      out.write("\n");
      // The string variables from here on are HTML templates that the script clones for each
      // pattern, field or group row. Fixed ids such as patternId, val, del and fieldNamesDiv
      // repeat inside every clone; the cloning code renames only the outer element, so lookups
      // inside a clone must go through find on a parent rather than a page-wide id query.
      out.write("var patternIdDummies = '<div style=\"display:none\" id=\"patternId\" class=\"widget\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\"> <tr> <td id=\"patternVal\" valign=\"top\" class=\"pattern\"> <div id=\"fieldNamesDiv\" style=\"display:none\" class=\"marginBottom10\"><div>");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" :</div></div><div style=\"width:100%\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write(" :<em id=\"patternDetails\" style=\"width:50%\" class=\"patternAction\"><em id=\"identiRule\" style=\"display:none\"><span class=\"starIconsFilled\">&nbsp;</span><a id=\"iden\" class=\"linkStyle1\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</a></em><em id=\"normalRule\" style=\"display:none\"><span class=\"starIcons\">&nbsp;</span><a id=\"norm\" class=\"linkStyle1\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</a></em>&nbsp;&nbsp;<img id=\"del\" onClick=\"deletePattern(this)\" class=\"deleteSmall cursorPointer\" style=\"height:8px; padding-top:5px;\" onclick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\"></em></div><li id=\"val\" class=\"wordbreak\"></li></td></tr></table></div>';\n");
      out.write("\n");
      // Same markup as the template above except that the delete icon calls demoRestrict instead
      // of deletePattern; constructOrderBasedPatternElement switches to it only when the page was
      // written in demo mode.
      out.write("var patternIdDummiesForDemo = '<div style=\"display:none\" id=\"patternId\" class=\"widget\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\"> <tr> <td id=\"patternVal\" valign=\"top\" class=\"pattern\"> <div id=\"fieldNamesDiv\" style=\"display:none\" class=\"marginBottom10\"><div>");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write(" :</div></div><div style=\"width:100%\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(" :<em id=\"patternDetails\" style=\"width:50%\" class=\"patternAction\"><em id=\"identiRule\" style=\"display:none\"><span class=\"starIconsFilled\">&nbsp;</span><a id=\"iden\" class=\"linkStyle1\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</a></em><em id=\"normalRule\" style=\"display:none\"><span class=\"starIcons\">&nbsp;</span><a id=\"norm\" class=\"linkStyle1\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</a></em>&nbsp;&nbsp;<img id=\"del\" onClick=\"demoRestrict(this)\" class=\"deleteSmall cursorPointer\" style=\"height:8px; padding-top:5px;\" onclick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\"></em></div><li id=\"val\" class=\"wordbreak\"></li></td></tr></table></div>';\n");
      out.write("\n");
      out.write("\n");
      // Template for one table row that holds a group of patterns. The hidden identiRuleCount item
      // starts at 0 and holds, as text, how many identity rules the default group has; criteriaVal
      // is the group heading, and noIdenti is the note shown while that count is zero.
      out.write("var patternsTrDummies = '<tr style=\"display:none;\"><td class=\"padding20\"><li id=\"identiRuleCount\" style=\"display:none\">0</li><li id=\"criteriaVal\" style=\"display:none; font-weight:bold\" class=\"marginBottom10\">");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write(' ');
      out.write(':');
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("<li id=\"noIdenti\" style=\"display:none;text-align:center;\" class=\"highLights marginBottom10\">");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</li></li><div id=\"patternLists\"></div></td></tr>';\n");
      out.write("\n");
      // Template for one field name label. Its edit and delete icons start hidden; showFieldEdit
      // shows them on mouse over only while showEdit is true, and hideFieldEdit hides them on
      // mouse out.
      out.write("var fieldNameSpanDummies = '<span id=\"fieldNameElem\" style=\"display:none\" onMouseOut=\"hideFieldEdit(this);\" onMouseOver=\"showFieldEdit(this);\"><em class=\"selectedFields\" style=\"display:inline-block\"><span id=\"fldName\"></span><img id=\"fieldEdit\" style=\"display:none\" onClick=\"handleFieldEdit(this)\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" class=\"edit3 cursorPointer marginLeft5\"><img id=\"fieldDel\" onClick=\"deleteField(this)\" style=\"display:none\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" style=\"height:11px;\" class=\"deleteSmall cursorPointer marginLeft5\"></em></span>';\n");
      out.write("\n");
      // Demo copy of the field label template in which both the edit and the delete icon call
      // demoRestrict.
      out.write("var fieldNameSpanDummiesForDemo = '<span id=\"fieldNameElem\" style=\"display:none\" onMouseOut=\"hideFieldEdit(this);\" onMouseOver=\"showFieldEdit(this);\"><em class=\"selectedFields\" style=\"display:inline-block\"><span id=\"fldName\"></span><img id=\"fieldEdit\" style=\"display:none\" onClick=\"demoRestrict()\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" class=\"edit3 cursorPointer marginLeft5\"><img id=\"fieldDel\" onClick=\"demoRestrict()\" style=\"display:none\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" style=\"height:11px;\" class=\"deleteSmall cursorPointer marginLeft5\"></em></span>';\n");
      out.write("\n");
      // Template for the inline rename box that replaces a field label while it is edited. The
      // save icon calls saveNewFieldName and the link calls cancelEdit; both later read the owning
      // pattern id from their patternid attribute, which constructOrderBasedPatternElement sets.
      out.write("var fieldInputEmDummies = '<span id=\"fieldInputElem\" style=\"display:none\"><em style=\"display:inline-block\" class=\"selectedFields\"><input id=\"fldInput\" type=\"text\"/><img id=\"fieldSave\" align=\"absmiddle\" onClick=\"saveNewFieldName(this)\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" class=\"saveIcon cursorPointer marginLeft5\"><a id=\"fieldCancel\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\" onClick=\"cancelEdit(this)\"class=\"marginLeft5\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</a></em></span>';\n");
      out.write("\n");
      // Template for a pattern's open attribute line. constructOrderBasedPatternElement gives the
      // line the id openAttribute_ plus the pattern id and renames openAttributeSpan to
      // openAttributeSpan_ plus the pattern id, which is how the edit, save and delete handlers
      // find the text of one pattern.
      out.write("var openAttributeSpanDummy = '<span id=openAttribute onMouseOut=hideOpenAttributeDelete(this); onMouseOver=showOpenAttributeDelete(this); style=\"display:block;\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;<img id=\"openAttributeEdit\" style=\"display:none\" onClick=\"handleOpenAttributeEdit(this)\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" class=\"edit3 cursorPointer marginLeft5\"/><img id=\"openAttributeDelete\" onClick=\"handleOpenAttributeDelete(this)\" style=\"display:none\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" style=\"height:11px;\" class=\"deleteSmall cursorPointer marginLeft5\"><br><span id=\"openAttributeSpan\"></span><br></span>';  //No I18N\n");
      out.write("\n");
      // Empty table template. One clone per viewed log type gets the id patterns_ plus the type
      // name and is appended to #allDetails; from then on that table is the cached view of the
      // type.
      out.write("var logTypeTableRow = '<table id=\"logTypeTable\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"display:\"></table>';\n");
      out.write("\n");
      // Separator row placed between the pattern groups of one log type's table.
      out.write("var divider = '<tr><td height=\"5\"><div style=\"margin:10px auto; width:98%; height:1px; border-top:1px solid #EFEFEF;\"></div></tr></td>';\n");
      out.write("\n");
      // Global list of criterion texts for all log types. A criterion's index here is fixed when
      // its row is built and serves as its key in origPatternOrder and in its criteria_ row id;
      // entries are removed with delete, which leaves a gap instead of shifting, so later indexes
      // keep pointing at the same criteria.
      out.write("var criterias = [];\n");
      out.write("\n");
      // The stored values are arrays of id strings, because they are saved after split(',');
      // cancel turns them back into comma text with toString before comparing.
      out.write("var origPatternOrder = new Object();//This will have '-':'2,1', '0':'3,1,2', '1':'3'  where - means default (i.e) no criteria & 0,1.. are the criteria index in criterias array..\n");
      out.write("\n");
      out.write("//var showOADelete = true;\n");
      out.write("\n");
      // Opens the open attribute popup for the pattern whose id the icon carries in its params
      // attribute. It removes every attrcontainer div left from an earlier edit and resets
      // openAttributeCounter to 1 before calling addAttribute, then hands the current span text
      // and the pattern id to populateOpenAttributeDiv.
      out.write("function handleOpenAttributeEdit(elem){\n");
      out.write("\tvar patternId = jQuery(elem).attr('params');\n");
      out.write("\n");
      out.write("\tvar openAttributeToEdit = jQuery(elem).parent('span').find('#openAttributeSpan_'+patternId).text();\n");
      out.write("\topenPopupDiv('background','openAttributeDiv')  //No I18N\n");
      out.write("\tjQuery(\"div[class='attrcontainer']\").remove();\n");
      out.write("\topenAttributeCounter = 1;\n");
      out.write("\taddAttribute();\n");
      out.write("\tpopulateOpenAttributeDiv(openAttributeToEdit,patternId);\n");
      out.write("}\n");
      out.write("\n");
      out.write("//The intended behaviour of this function is to save the pattern\n");
      // Receives the attributes as an object of keys and values. Before saving it fetches the
      // indexed field names of the current type and format, and stops at the first key whose
      // lower-case form is among them, showing the alert with that key; only when no key clashes
      // does it post editOpenAttribute.
      out.write("function openAttributeSaveCallback(openAttributeJSON){\n");
      out.write("\tvar openAttribute = JSON.stringify(openAttributeJSON);\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("    var formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\tvar patternId = jQuery('#patternId').attr('value');\n");
      out.write("\tvar elem = jQuery('#patternId').attr('params');\n");
      out.write("\n");
      // Marks the pattern's line so that showOpenAttributeDelete will offer the delete icon on
      // hover.
      out.write("\tjQuery('[id=patterns_'+logType+']').find('#openAttributeSpan_'+patternId).parent().attr('hasOpenAttribute',true);\n");
      out.write("\n");
      out.write("\tgetAllIndexedFields(logType,formatId,function(allIndexedFields){\n");
      out.write("\t\t\tvar indexedFieldsArray = allIndexedFields.toString().split(',');\n");
      out.write("\t\t\tfor(var p in openAttributeJSON){\n");
      out.write("\t\t\t\t\tif(indexedFieldsArray.indexOf(p.toLowerCase())!= -1){\n");
      out.write("\t\t\t\t\talert('");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\t\treturn;\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t}\n");
      out.write("\n");
      // The attribute JSON is URL-encoded because its braces, quotes, colons and commas would
      // otherwise mix with the form syntax of the request string.
      out.write("\t\tvar url = \"action=editOpenAttribute&patternId=\"+patternId+\"&openAttributes=\"+encodeURIComponent(openAttribute)+\"&logType=\"+logType+\"&formatId=\"+formatId; //No I18N\n");
      out.write("\t\tajaxCall(url,\n");
      out.write("\t\t\t\tfunction(data){\n");
      out.write("\t\t\t\t\tvar resultStr = '';\n");
      out.write("\t\t\t\t    if(data == 'true'){\n");
      // On a true reply the display text is rebuilt as key=value pairs each followed by a comma,
      // and the substring call then drops the last comma: for {a:'1', b:'2'} the loop gives
      // a=1,b=2, and the substring turns it into a=1,b=2.
      out.write("\t\t\t\t\t\tfor(var i in openAttributeJSON){\n");
      out.write("\t\t\t\t\t\t\tresultStr =resultStr+i+'='+openAttributeJSON[i]+',';\n");
      out.write("\t\t\t\t\t\t}\n");
      out.write("\n");
      out.write("\n");
      out.write("\t\t\t\t\t\tclosePopupDiv('background','openAttributeDiv'); //No I18N\n");
      out.write("\t\t\t\t\t\tresultStr = resultStr.substring(0,(resultStr.length)-1);\n");
      out.write("\t\t\t\t\t\tjQuery('[id=patterns_'+logType+']').find('#openAttributeSpan_'+patternId).text(resultStr);\n");
      out.write("\t\t\t\t    \t//jQuery('#openAttributeSpan_'+patternId).text(resultStr);\n");
      out.write("\t\t\t\t    \ttriggerActionStatusDisplay(1,'");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\t    }else{\n");
      out.write("\t\t\t\t    \ttriggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\t    }\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t);\n");
      out.write("\t});\n");
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Deletes all open attributes of one pattern. The hasOpenAttribute mark is removed first, so
      // the delete icon no longer shows on hover. When the span shows '-' or nothing, no request
      // is sent and an error message appears; after a true reply the span is set to '-', the text
      // this page uses for a pattern with no attributes, and the icon is hidden.
      out.write("function handleOpenAttributeDelete(elem){\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("    var formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\tvar patternId = jQuery(elem).attr('params');\n");
      out.write("\tvar openAttributeToDelete = jQuery(elem).parent('span').find('#openAttributeSpan_'+patternId).text();\n");
      out.write("\tjQuery(elem).parent('span').removeAttr('hasOpenAttribute'); //No I18N\n");
      out.write("\tif(openAttributeToDelete == '-' || openAttributeToDelete == ''){\n");
      out.write("\t\ttriggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\treturn;\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("\tvar url = \"action=deleteOpenAttribute&patternId=\"+patternId+\"&logType=\"+logType+\"&formatId=\"+formatId;  //No I18N\n");
      out.write("\tajaxCall(url,\n");
      out.write("\t\t\tfunction(data){\n");
      out.write("\t\t\t    if(data == 'true'){\n");
      out.write("\n");
      out.write("\t\t\t    \ttriggerActionStatusDisplay(1,'");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t    \tjQuery('#openAttributeSpan_'+patternId).text('-');\n");
      out.write("\t\t\t    \tjQuery(elem).hide();\n");
      out.write("\t\t\t    }else{\n");
      out.write("\t\t\t    \ttriggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t    }\n");
      out.write("\t\t\t}\n");
      out.write("\t\t    );\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Shows one log type's patterns. scrollToEnd only decides whether the close icon appears.
      // All type tables are hidden first; a table is built from jsonInput only if none with the id
      // patterns_ plus the name exists yet, so later visits reuse the built rows together with any
      // edits made to them.
      out.write("showLogTypeBasedPatterns2 = function(logType,scrollToEnd){\n");
      out.write("    if(scrollToEnd){jQuery('#closeIcon').show()}\n");
      out.write("    hideSaveButton();\n");
      out.write("    jQuery(\"table[id^='patterns_']\").hide();\t//.css(\"display\",\"none\");\n");
      out.write("    //jsonInput = eval(jsonInput);\n");
      out.write("    var logTypeTableElem = jQuery(\"table[id=patterns_\"+logType+\"]\");\n");
      // Building a new table: one row with the id '-' holds the patterns without a criterion, and
      // one row per criterion follows. The table is added to #allDetails before it is filled, so
      // code that looks it up by its id string, such as the sortable setup and getCurrentOrder,
      // finds it.
      out.write("    if(logTypeTableElem.length == 0){\n");
      out.write("        logTypeTableElem = jQuery(logTypeTableRow).clone();\n");
      out.write("\tjQuery(logTypeTableElem).attr('id','patterns_'+logType);\n");
      out.write("\tvar pElem = jQuery(patternsTrDummies).clone();\n");
      out.write("        jQuery(\"#allDetails\").append(logTypeTableElem);\n");
      out.write("\tjQuery(logTypeTableElem).append(pElem);\n");
      out.write("        jQuery(pElem).attr(\"id\",\"-\");\n");
      out.write("        var logTypeBasedObject = jsonInput[logType];\n");
      out.write("\n");
      out.write("\n");
      // When IsDefaultType is true, setIdentiRuleDetails is never called for these patterns, so
      // neither identity link shows and the noIdenti note stays hidden.
      out.write("\tvar isIdentityRuleAllowed = (!logTypeBasedObject.IsDefaultType);//Patterns belongs to Default types (Windows, Cisco) shouldn't have an Identity Rule..\n");
      out.write("        var patternListsDiv = jQuery(pElem).find(\"#patternLists\");\n");
      out.write("\tpatternListsDiv.addClass(\"patternList\");\n");
      // The returned count is stored as text in the default row, and toggleIdentifier later reads
      // and updates that same text; the comparison with 0 below works because == turns the text
      // into a number.
      out.write("\tvar identiRuleCount = constructOrderBasedPatternElement(logTypeBasedObject, patternListsDiv, null, isIdentityRuleAllowed);\n");
      out.write("\tjQuery(pElem).find(\"#identiRuleCount\").text(identiRuleCount);\n");
      out.write("        if(isIdentityRuleAllowed){\n");
      out.write("    \t    if(jQuery(pElem).find(\"#identiRuleCount\").text() == 0){\n");
      out.write("    \t    \tjQuery(pElem).find(\"#noIdenti\").show();\n");
      out.write("    \t    }else {\n");
      out.write("    \t    \tjQuery(pElem).find(\"#noIdenti\").hide();\n");
      out.write("\t    }\n");
      out.write("    \t}\n");
      out.write("        origPatternOrder[logType] = new Object();\n");
      out.write("\tvar logTypeId = 'patterns_'+logType;\t//No I18N\n");
      // IdOrder is the comma list of pattern ids with no criterion. When it is null the default
      // row stays hidden and gets no entry in origPatternOrder, so save and cancel never touch it.
      out.write("\tif(logTypeBasedObject.IdOrder != null){\n");
      out.write("\t    jQuery(pElem).show().find('#criteriaVal').show();\n");
      out.write("\t   \tjQuery.fn.sortableCustomPattern(logTypeId,'-');\n");
      out.write("\t    origPatternOrder[logType]['-'] = getCurrentOrder(logTypeId,'-').split(',');\n");
      out.write("\t}\n");
      out.write("    \t//initWigetFunctions();\n");
      out.write("\n");
      out.write("\n");
      out.write("\t//Creating Criteria Based Pattern Elements...\n");
      // Each criterion takes the next free index of the global criterias array, so indexes keep
      // growing across log types: if type A pushed two criteria, type B's first criterion gets
      // index 2 and the row id criteria_2. A divider follows the default row only when that row is
      // shown, and one goes before every criterion row from the second on.
      out.write("\tvar availCrits = logTypeBasedObject.AvailCriterias;\n");
      out.write("\tif(availCrits != null){\n");
      out.write("\t    if(logTypeBasedObject.IdOrder != null){\n");
      out.write("\t\tjQuery(pElem).after(divider);\n");
      out.write("\t    }\n");
      out.write("\t    for(var s = 0;s < availCrits.length;s++){\n");
      out.write("\t\tvar critVal = availCrits[s];\n");
      out.write("\t\tvar arrIndex = criterias.length;\n");
      out.write("\t\tcriterias.push(critVal);\n");
      out.write("\t\tvar critBasedObj = logTypeBasedObject[critVal];\n");
      out.write("\t\tvar critTrElem = jQuery(patternsTrDummies).clone();\n");
      out.write("\t\tcritTrElem.attr('id','criteria_'+arrIndex).find('#noIdenti').remove();\n");
      out.write("\t\tjQuery(critTrElem).show().find('#criteriaVal').show().text('");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write(" : '+critVal);\n");
      out.write("        \tvar critPatternListsDiv = jQuery(critTrElem).find(\"#patternLists\");\n");
      out.write("\t\tcritPatternListsDiv.addClass(\"patternList\");\n");
      out.write("\t\t//Patterns under Criteria shouldn't have an Identity Rule..\n");
      // The criterion row id is passed so each delete icon in the group also carries a crit
      // attribute, which deletePattern and deleteField read back to find the group.
      out.write("\t\tconstructOrderBasedPatternElement(critBasedObj, critPatternListsDiv, 'criteria_'+arrIndex, false);\t//No I18N\n");
      out.write("\t\tif(s != 0){\n");
      out.write("\t\t    jQuery(logTypeTableElem).append(divider);\n");
      out.write("\t\t}\n");
      out.write("\t\tjQuery(logTypeTableElem).append(critTrElem);\n");
      out.write("\t\t//initWigetFunctions('criteria_'+arrIndex);\n");
      out.write("\t\tjQuery.fn.sortableCustomPattern(logTypeId,'criteria_'+arrIndex);\t//No I18N\n");
      out.write("    \t\torigPatternOrder[logType][arrIndex] = getCurrentOrder(logTypeId,'criteria_'+arrIndex).split(',');\n");
      out.write("\t\t//jQuery.fn.sortablePattern(arrIndex);\n");
      out.write("\t    }\n");
      out.write("\t}\n");
      out.write("    \tinitWigetFunctions();\n");
      out.write("    }\n");
      // The lines from here run on every call, for a new or a cached table: they close any open
      // field rename, hide the tagging controls, and copy the selected option's name and format id
      // into the hidden inputs that every later action reads.
      out.write("    hideEditFieldDisplay();\n");
      out.write("    jQuery(\"#taggedAsTypeName\").hide();\n");
      out.write("    jQuery(\"#tagLink\").hide();\n");
      out.write("    jQuery(\"#unTagLink\").hide();\n");
      out.write("    jQuery(\"#changedAs\").hide();\n");
      out.write("\n");
      out.write("    var formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("    var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("    jQuery(\":input#logTypeInput\").val(logType);\n");
      out.write("    jQuery(\":input#formatIdInput\").val(formatId);\n");
      out.write("\n");
      // Default types show their table at once and keep the rename icon hidden. For other types
      // the table is shown only in the reply handler of the taggingDetails request, after the
      // tagging controls are set.
      out.write("    if(jsonInput[logType].IsDefaultType){\n");
      out.write("    \tjQuery(logTypeTableElem).show();\n");
      out.write("        jQuery(\"#editLogType\").css({visibility:\"hidden\", display:\"none\"});\n");
      out.write("\tcheckIfFieldsAvailable();\n");
      out.write("    }else{\n");
      out.write("\tvar formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("\tajaxCall(\"action=taggingDetails&formatId=\"+formatId,\t//No I18N\n");
      out.write("\t    function(data){\n");
      out.write("        \tjQuery(\"#editLogType\").css({visibility:\"visible\", display:\"\"});\n");
      // The reply is split on '|'. With fewer than two parts the table is just shown. Part 0 equal
      // to true shows the tag link; part 1 equal to true shows the tagged state, and with exactly
      // four parts part 3 is the type it is tagged as and part 2 that type's format id. For
      // example true|true|12|TypeB shows TypeB, builds its table if jsonInput has it, and points
      // the hidden inputs at TypeB and 12.
      out.write("\t\tvar tagDetails = data.split(\"|\");\n");
      out.write("\t\tif(tagDetails.length >= 2){\n");
      out.write("\t\t    if(tagDetails[0] == \"true\"){\n");
      out.write("        \t    \tjQuery(\"#tagLink\").show();\n");
      out.write("    \t\t    }\n");
      out.write("\n");
      out.write("\t\t    if(tagDetails[1] == \"true\"){\n");
      out.write("        \t\tjQuery(\"#changedAs\").show();\n");
      out.write("\t\t        jQuery(\"#unTagLink\").show();\n");
      out.write("\t\t        jQuery(\"#editLogType\").hide();\n");
      out.write("\t\t\tif(tagDetails.length == 4){\n");
      out.write("\t\t\t\tjQuery(\"#taggedAsTypeName\").show().text(tagDetails[3]+'    |   ');\n");
      // The table variable is pointed at the tagged type's table, so the show call below reveals
      // that table instead of the selected type's; the nested call builds it only when it is
      // missing and jsonInput has the name.
      out.write("\t\t\t    logTypeTableElem = jQuery(\"table[id=patterns_\"+tagDetails[3]+\"]\");\n");
      out.write("\t\t\t    if(logTypeTableElem.length == 0 && jsonInput[tagDetails[3]] != null){\n");
      out.write("\t\t\t    \tshowLogTypeBasedPatterns2(tagDetails[3],false);\n");
      out.write("\t\t\t    }\n");
      // The hidden inputs are written after the nested call, because that call itself first sets
      // them from the selected option.
      out.write("\t\t    \t    jQuery(\":input#logTypeInput\").val(tagDetails[3]);\n");
      out.write("\t\t    \t    jQuery(\":input#formatIdInput\").val(tagDetails[2]);\n");
      out.write("\t\t\t}\n");
      out.write("    \t\t\tjQuery(logTypeTableElem).show();\n");
      out.write("\t\t    }else{\n");
      out.write("    \t\t\tjQuery(logTypeTableElem).show();\n");
      out.write("        \t\tjQuery(\"#editLogType\").show();\n");
      out.write("    \t\t    }\n");
      out.write("\t\t}else{\n");
      out.write("    \t\t    jQuery(logTypeTableElem).show();\n");
      out.write("\t\t}\n");
      out.write("\t\t\tcheckIfFieldsAvailable();\n");
      out.write("\t    });\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Shows the link for the pattern's current state and hides the other. Each link's href calls
      // toggleIdentifier with the id and the opposite state: for id 7 an identity rule gets
      // javascript:toggleIdentifier(7,false) and a normal pattern
      // javascript:toggleIdentifier(7,true). Marking a rule also hides the noIdenti note of the
      // row two levels up that holds the group.
      out.write("setIdentiRuleDetails = function(patternIdDivElem,id,isIdentiRule){\n");
      out.write("    var script = \"javascript:toggleIdentifier(\"+id+\",\";\t//No I18N\n");
      out.write("    if(isIdentiRule){\n");
      out.write("\tjQuery(patternIdDivElem).parent().parent().find(\"#noIdenti\").hide();\n");
      out.write("\tjQuery(patternIdDivElem).find(\"#identiRule\").show().find(\"#iden\").attr('title','");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("').attr(\"href\",script+\"false)\");\n");
      out.write("\tjQuery(patternIdDivElem).find(\"#normalRule\").hide();\n");
      out.write("    }else{\n");
      out.write("\tjQuery(patternIdDivElem).find(\"#normalRule\").show().find(\"#norm\").attr('title','");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("').attr(\"href\",script+\"true)\");\n");
      out.write("\tjQuery(patternIdDivElem).find(\"#identiRule\").hide();\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Ends any open field rename without saving. The visible input span's id minus its first 11
      // characters, the length of fieldInput_, is the field name, so fieldInput_user gives user
      // and #fieldName_user is shown again; showEdit is then set back to true so hover icons work
      // again.
      out.write("hideEditFieldDisplay = function(){\n");
      out.write("\tvar editElem = jQuery('[id^=\"fieldInput_\"]:visible');\n");
      out.write("\tif(editElem.length > 0){\n");
      out.write("\t    var fieldName = jQuery(editElem).hide().attr('id').substring(11);\n");
      out.write("\t    jQuery('#fieldName_'+fieldName).show();\n");
      out.write("\t}\n");
      out.write("\tshowEdit = true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      // Builds one widget per id in IdOrder, in that order, appends each to patternListsDiv, and
      // returns how many are identity rules; it counts only when isIdentityRuleAllowed is true and
      // returns 0 otherwise. An object with no IdOrder yields no widgets and a count of 0.
      out.write("constructOrderBasedPatternElement = function(typeBasedObject, patternListsDiv, critElemId, isIdentityRuleAllowed){\n");
      out.write("\tvar orders = [];\n");
      out.write("        if(typeBasedObject.IdOrder != null)\n");
      out.write("        {\n");
      out.write("            orders = typeBasedObject.IdOrder.split(\",\");\n");
      out.write("        }\n");
      out.write("\n");
      out.write("\tvar identiRuleCount = 0;\n");
      out.write("        for(i = 0;i < orders.length;i++){\n");
      out.write("\t\tvar patternIdDivElem = jQuery(patternIdDummies).clone();\n");
      out.write("\t\t");
      // In demo mode an extra script line is written that replaces the clone with one from the
      // demo template, so the browser clones both and keeps the demo one; without demo mode the
      // line is not in the page at all.
      if (isDemo) { 
      out.write("\n");
      out.write("\t\t    \tpatternIdDivElem = jQuery(patternIdDummiesForDemo).clone();\n");
      out.write("\t    \t");
      }
      out.write("\n");
      out.write("\t\t\n");
      out.write("            jQuery(patternListsDiv).append(patternIdDivElem);\n");
      out.write("            var id = orders[i];\n");
      out.write("            jQuery(patternIdDivElem).attr(\"id\",id).show();\n");
      out.write("            var patternElem = jQuery(patternIdDivElem).find(\"#patternVal\");\n");
      // The group object holds each pattern's details under its id string, so every id listed in
      // IdOrder must also be a key of that object.
      out.write("\t    \tvar patternDetailObj = typeBasedObject[id];\n");
      out.write("            jQuery(patternElem).find('#val').text(patternDetailObj['Pattern']);\t\t//No I18N\n");
      out.write("\n");
      out.write("\t\t\t//openAttribute\n");
      out.write("\n");
      out.write("            var openAttributesFull = patternDetailObj.openAttribute;\n");
      out.write("          \tvar openAttributeElem = jQuery(openAttributeSpanDummy).clone();\n");
      out.write("\t\t\tjQuery(openAttributeElem).attr('id','openAttribute_'+id);\n");
      // The server sends open attributes as text, and exactly '{}' means none, shown as '-'.
      // Otherwise the text minus its first '{' and first '}' is shown, since replace with a string
      // argument changes only the first match: {"k":"v"} becomes "k":"v".
      out.write("          \tif(openAttributesFull == '{}'){\n");
      out.write("            \topenAttributeElem.find('#openAttributeSpan').text('-');\n");
      out.write("            \tjQuery(openAttributeElem).removeAttr('hasOpenAttribute'); //No I18N\n");
      out.write("            }else{\n");
      out.write("            \topenAttributeElem.find('#openAttributeSpan').text(openAttributesFull.toString().replace('{','').replace('}',''));\n");
      out.write("          \t \tjQuery(openAttributeElem).attr('hasOpenAttribute',true);\n");
      out.write("          \t}\n");
      // The open attribute line is prepended so it stays above the field labels appended below.
      // Its edit and delete icons get the pattern id in params, and its span gets an id that
      // includes the pattern id so handlers can target this one pattern.
      out.write("\t\t\tjQuery(patternIdDivElem).find('#fieldNamesDiv').show().prepend(openAttributeElem);\n");
      out.write("            jQuery(openAttributeElem).find('#openAttributeEdit').attr('params',id);\n");
      out.write("            jQuery(openAttributeElem).find('#openAttributeDelete').attr('params',id);\n");
      out.write("            jQuery(openAttributeElem).find('#openAttributeSpan').attr('id','openAttributeSpan_'+id);\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("            //openAttribute ends here\n");
      out.write("\n");
      out.write("\t    // showing Fields behind the pattern...\n");
      out.write("\t    var fields = patternDetailObj.Fields;\n");
      // For each field name it builds a visible label span with the id fieldName_ plus the name
      // and a hidden input span with the id fieldInput_ plus the name, both tagged with the
      // pattern id. The rename, cancel and save handlers switch between the two spans through
      // these ids.
      out.write("      \tfor(var s = 0;s < fields.length;s++){\n");
      out.write("\t\tvar fldNameElem = jQuery(fieldNameSpanDummies).clone();\n");
      out.write("\t\t");
      if (isDemo) { 
      out.write("\n");
      out.write("\t\t\tfldNameElem = jQuery(fieldNameSpanDummiesForDemo).clone();\n");
      out.write("\t\t");
      }
      out.write("\t\n");
      out.write("\t\tjQuery(fldNameElem).attr({id:'fieldName_'+fields[s]}).find(\"#fldName\").text(fields[s]);\n");
      out.write("\t\tjQuery(fldNameElem).find(\"#fieldEdit\").attr({patternid:id});\n");
      out.write("\t\tvar fldInputElem = jQuery(fieldInputEmDummies).clone();\n");
      out.write("\t\tjQuery(fldInputElem).attr('id','fieldInput_'+fields[s]).find('#fldInput').val(fields[s]);\n");
      out.write("\t\tjQuery(fldInputElem).find('#fieldSave').attr({patternid:id});\n");
      out.write("\t\tjQuery(fldInputElem).find('#fieldCancel').attr({patternid:id});\n");
      out.write("\t\tjQuery(patternIdDivElem).find('#fieldNamesDiv').show().append(fldInputElem).append(fldNameElem);\n");
      out.write("\t\tjQuery(fldNameElem).show().find(\"#fieldDel\").attr({patternid:id});\n");
      out.write("\t    }\n");
      // The identity state is read only for types that allow it, and each true value adds one to
      // the returned count.
      out.write("\t    if(isIdentityRuleAllowed) {\n");
      out.write("\t        var isIdentiRule =  patternDetailObj['IsIdentiRule'];\n");
      out.write("\t    \tsetIdentiRuleDetails(patternIdDivElem,id,isIdentiRule);\n");
      out.write("\t    \tif(isIdentiRule){  identiRuleCount++; }\n");
      out.write("\t    }\n");
      // The delete icon carries the pattern id, and in criterion groups also the row id, which
      // deletePattern reads back; in the default group the crit attribute is absent and readers
      // treat that as '-'.
      out.write("\t    jQuery(patternIdDivElem).find(\"#del\").attr({patternid:id});\n");
      out.write("\t    if(critElemId != null){\n");
      out.write("\t\tjQuery(patternIdDivElem).find(\"#del\").attr({crit:critElemId});\n");
      out.write("\t    }\n");
      out.write("        }\n");
      out.write("   return identiRuleCount;\n");
      out.write("}\n");
      out.write("\n");
      // Chooses between the no data table and the data table for the type in logTypeInput: no data
      // when that type's table has no pattern list, or when jsonInput has neither an IdOrder nor a
      // non-empty AvailCriterias for it. It reads jsonInput rather than the rows, so deletions
      // made after the page loaded do not change the result.
      out.write("function checkIfFieldsAvailable(){\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tif(jQuery('[id=patterns_'+logType+']').find('#patternLists').length == 0 || (jsonInput[logType].IdOrder == null && (jsonInput[logType].AvailCriterias == null || jsonInput[logType].AvailCriterias.length == 0))){\n");
      out.write("\t\tshowNoData();\n");
      out.write("\t}else{\n");
      out.write("\t\tshowData();\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("<style type=\"text/css\">\n");
      out.write("</style>\n");
      out.write("</head>\n");
      out.write("<body onload=\"checkFirstVisit()\">\n");
      out.write("\t<div id=\"background\" class=\"maskDivBackground\" style=\"display:none\"></div>\n");
      out.write("\n");
      out.write("\t");
      // Writes the output of openAttribute.jsp in place without flushing this page's buffer first.
      JspRuntimeLibrary.include(request, response, "openAttribute.jsp", out, false);
      out.write("\n");
      out.write("    ");
 // The attribute is read and cast to JSONObject; it is the single source for the embedded
 // jsonInput and for the server-built select list.
 JSONObject patternList = (JSONObject) request.getAttribute("patternList"); 
      out.write("\n");
      out.write("\n");
      out.write("    <table width=\"97%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top:5px;\" class=\"custompatterntbl\">\n");
      out.write("\n");
      out.write("\t<tr>\n");
      out.write("\t<td>\n");
      out.write("\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n");
      out.write("\t\t\t<tr>\n");
      out.write("\t\t\t\t<td>\n");
      out.write("        <ul id=\"dataParent\" class=\"layout\">\n");
      out.write("          <li class=\"floatLeft\">\n");
      out.write("            <ul class=\"layout pagetab1 paddingTop10 PaddingBottom5\">\n");
      out.write("              <li class=\"selected\"><a href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</a>\n");
      out.write("\t      </li>\n");
      out.write("            </ul>\n");
      out.write("          </li>\n");
      out.write("          <li class=\"floatLeft\">\n");
      out.write("\n");
      out.write("         \t\t <div id=\"actionStatus\" style=\"display:none;\"></div>\n");
      out.write("\n");
      out.write("          </li>\n");
      out.write("\t  <li>\n");
      out.write("\n");
      // Hidden unless showLogTypeBasedPatterns2 is first called with scrollToEnd true, which
      // happens when the request carried selLogType or selFormatId.
      out.write("\t  <div id='closeIcon' style='display:none; margin-top:10px; margin-right:5px;' class=\"floatRight cursorPointer\" onclick=\"window.close()\">X</div>\t");
      out.write("\n");
      out.write("\t  </li>\n");
      out.write("        </ul>\n");
      out.write("\n");
      out.write("\t\t\t\t</td>\n");
      out.write("\t\t\t</tr>\n");
      out.write("\t\t</table>\n");
      out.write("\t</td>\n");
      out.write("\t</tr>\n");
      out.write("\n");
      out.write("\t<!-- The below snippet is to show no data available when the pattern list is empty -->\n");
      out.write("\t<tr><td>\n");
      // Shown only by the else branch at the end of the server code, when the JSON object is empty
      // or lists no log types; in that case the select list, hidden inputs and data tables are not
      // written at all.
      out.write("        <table id=\"emptydata\" width=\"100%\" class=\"bdrall grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"display:none\">\n");
      out.write("            <tr><td align=\"center\" height=\"25\">\n");
      out.write("                <ul class=\"layout clearBoth\">\n");
      out.write("                <li class=\"paddingTop3\">");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;<a title=\"How to extract fields?\" href=\"http://youtu.be/_qoAtT7kCIw\" style=\"font-size:11px;\" class=\"linkStyle1 cursorPointer\" target=\"_blank\" > <img border=\"0\" class=\"videohelp\" style=\"vertical-align: middle;\" src=\"images/spacer.gif\"> ");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</a></li>\n");
      out.write("                </ul>\n");
      out.write("            </td></tr>\n");
      out.write("        </table>\n");
      out.write("\t</tr></td>\n");
      out.write("\n");
      out.write("\n");
      out.write("\t<!-- End  -->\n");
      out.write("\n");
      out.write("\t");
 // Both tests must pass for the data part: a patternList with at least one key and a non-empty
 // LogTypesWithId array. The left test runs first, so getJSONArray is reached only when the object
 // has keys.
 if(patternList.length() != 0 && patternList.getJSONArray("LogTypesWithId").length() != 0){
      out.write("<script>jsonInput = ");
      out.print( patternList.toString().replace("<", "\\u003c").replace(">", "\\u003e"));
      out.write("</script>\n");
      // These two hidden inputs hold the log type and format id that the actions apply to. They
      // start empty and are filled by showLogTypeBasedPatterns2, and while a type is tagged they
      // name the tagged type instead of the selected one.
      out.write("\t    <input id=\"logTypeInput\" type=\"hidden\"/>\n");
      out.write("\t    <input id=\"formatIdInput\" type=\"hidden\"/>\n");
      out.write("\n");
      out.write("\t<tr><td>\n");
      out.write("      <table width=\"100%\" id=\"data\" align=\"center\" class=\"bdrall grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t<tr><td>\n");
      out.write("\t<div class=\"headerBgSearchStyle\">\n");
      out.write("        <table id=\"parentTable\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("        <tr>\n");
      out.write("        <td>\n");
      out.write("        <ul class=\"layout clearBoth\">\n");
      out.write("        <li class=\"floatLeft paddingLeft10 paddingTop3\">\n");
      out.write("        ");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write(" : &nbsp;\n");
      out.write("        </li>\n");
      out.write("            <li class=\"floatLeft\">\n");
      out.write("                <select class=\"selectListStyle1\" id=\"selectBox\">\n");
      out.write("                  ");
 		// Options are written in array order; each entry supplies a LogType name and a FormatId.
 		JSONArray logTypesWithId = (JSONArray)patternList.get("LogTypesWithId");
				String selLogType = request.getParameter("selLogType");
				String selFormatId = request.getParameter("selFormatId");
				String selectedLogType = null;
				boolean scrollReq = false;
				// With neither parameter the first entry's name is used and the close icon stays
				// hidden; with either one present scrollReq becomes true and the request values
				// decide the choice.
				if(selLogType == null && selFormatId == null){
					selLogType = logTypesWithId.getJSONObject(0).optString("LogType");
				}else {scrollReq = true;}
				// A missing, '-' or '-1' format id becomes '-2' before comparing, so such a
				// request matches by name unless an entry's FormatId itself prints as '-2'.
				selFormatId = (selFormatId==null || "-".equals(selFormatId) || "-1".equals(selFormatId))?"-2":selFormatId;
				boolean defaultGot = false;
                for(int i = 0;i < logTypesWithId.length();i++){
                   JSONObject jobj = logTypesWithId.getJSONObject(i);
                   String name = jobj.optString("LogType");
                   Object formatId = jobj.get("FormatId");
                   formatId = formatId==null?"-1":formatId;
				   boolean isDefault = false;
				   // Only the first matching entry is selected: once defaultGot is true, later
				   // entries skip the test. An entry matches by name or by format id compared as
				   // text, so selLogType=A with selFormatId=7 selects whichever of A or format 7
				   // comes first. If nothing matches, no option is marked and selectedLogType
				   // stays null.
				   if(!defaultGot){
					   isDefault = defaultGot = name.equals(selLogType) || selFormatId.equals(formatId+"");
					   if(isDefault){
						selectedLogType = name; 
					   }
				   }
      out.write("\n");
      out.write("                     <option formatId=\"");
      // Format id and name come from the JSON and go into quoted attributes and option text, so
      // both pass through escapeHtml.
      out.print(escapeHtml(formatId));
      out.write("\" value=\"");
      out.print(escapeHtml(name));
      out.write('"');
      out.write(' ');
      // Only the matched entry gets the selected attribute; the browser shows the first option
      // when none has it.
      if(isDefault){
      out.write(" selected=\"selected\" ");
      }
      out.write(' ');
      out.write('>');
      out.print(escapeHtml(name));
      out.write("</option>\n");
      out.write("                  ");
    }
      out.write("\n");
      out.write("               </select>\n");
      out.write("            </li>\n");
      out.write("\n");
      out.write("\t    <li class=\"floatLeft paddingLeft6 paddingTop3\"><span id=\"changedAs\" style=\"display:none;color:#979798;\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("&nbsp;</span><span id=\"taggedAsTypeName\" style=\"display:none; font-size:14px;\"></span>     <a id=\"unTagLink\" href=\"javascript:unTagHere();\">");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</a><img id=\"editLogType\" style=\"display:none\" align=\"absmiddle\" class=\"edit2 cursorPointer\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" onclick=\"javascript:editLogTypeName();\"><span id=\"tagLink\" style=\"display:none\"><a  href=\"javascript:showTaggingPopup()\">");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("</a></span>\n");
      out.write("\t");
 // In demo mode the log type delete icon calls demoRestrict instead of deleteLogType; the two
 // branches differ only in that handler and in the helper that writes the title.
 if(isDemo){ 
      out.write("\n");
      out.write("\t\t\t\t<img class=\"deleteSmall cursorPointer marginLeft5\" style=\"height:11px; margin-top:5px;\" onclick=\"javascript:demoRestrict();\" src=\"images/spacer.gif\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t");
}else{ 
      out.write("\n");
      out.write("\t\t\t\t<img class=\"deleteSmall cursorPointer marginLeft5\" style=\"height:11px; margin-top:5px;\" onclick=\"javascript:deleteLogType();\" src=\"images/spacer.gif\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t");
} 
      out.write("\n");
      out.write("\t    \n");
      out.write("\t    </li>\n");
      out.write("          </ul>\n");
      out.write("        </td>\n");
      out.write("        </tr>\n");
      out.write("\n");
      out.write("        </table>\n");
      out.write("\t</div>\n");
      out.write("\n");
      out.write("\t</td></tr>\n");
      out.write("\t<!-- The below snippet is to show no data available when there is no pattern -->\n");
      out.write("\t<tr><td>\n");
      out.write("        <table id=\"nodata\" width=\"100%\" class=\"bdrall grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"display:none\">\n");
      out.write("            <tr><td align=\"center\" height=\"25\">\n");
      out.write("                <ul class=\"layout clearBoth\">\n");
      out.write("                <li class=\"paddingTop3\">");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;<a title=\"How to extract fields?\" href=\"http://youtu.be/_qoAtT7kCIw\" style=\"font-size:11px;\" class=\"linkStyle1 cursorPointer\" target=\"_blank\" > <img border=\"0\" class=\"videohelp\" style=\"vertical-align: middle;\" src=\"images/spacer.gif\"> ");
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
        return;
      out.write("</a></li>\n");
      out.write("                </ul>\n");
      out.write("            </td></tr>\n");
      out.write("        </table>\n");
      out.write("\t</tr></td>\n");
      out.write("\n");
      out.write("\n");
      out.write("\t<!-- End  -->\n");
      out.write("\n");
      out.write("\t<tr>\n");
      // Empty cell that receives one table per viewed log type from showLogTypeBasedPatterns2.
      out.write("\t\t<td id=\"allDetails\">\n");
      out.write("\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      out.write("\t</table></td></tr>\n");
      out.write("\t<tr><td>\n");
      // Save and cancel buttons for a changed pattern order. They start hidden, are hidden again
      // after every save, cancel or type switch, and are shown by displaySaveButton.
      out.write("        <ul style=\"display: none;\" class=\"clearBoth marginTop30\" id=\"apply\">\n");
      out.write("            <li class=\"textCenter\"><input type=\"button\" class=\"buttonRadiusBg\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f45(_jspx_page_context))
        return;
      out.write("\" name=\"saveButton\" onClick=\"javascript:savePatternOrderChanges()\">\n");
      out.write("          <input type=\"button\" class=\"buttonRadiusBg\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context))
        return;
      out.write("\" onClick=\"javascript:cancelPatternOrderChanges()\"></li>\n");
      out.write("        </ul>\n");
      out.write("\t</tr></td>\n");
      out.write("\n");
      out.write("\t<!-- Tagging Div include Start-->\n");
      out.write("\n");
      // Holder for the tagging popup; showTaggingPopup fills it with the HTML returned by
      // logTypeTagging.do.
      out.write("\t<div id=\"taggingPopupDiv\" style=\"display:none; width: 650px; height: 500px; position: absolute; z-index: 5; margin: 0px; top: 129px; left: 395px; \">\n");
      out.write("\t</div>\n");
      out.write("\n");
      out.write("\t<!-- Tagging Div include End-->\n");
      out.write("\n");
      out.write("       ");
 // The first view is shown only when an option was matched. With no match nothing is shown until
 // the user picks a type.
 if(selectedLogType != null){
      out.write("\n");
      out.write("          <script>showLogTypeBasedPatterns2(");
      // JSONObject.quote writes the name as a double-quoted string with inner quotes and
      // backslashes escaped, so A"B becomes "A\"B"; < and > are escaped as for jsonInput, and
      // scrollReq prints as the literal true or false.
      out.print(JSONObject.quote(selectedLogType).replace("<", "\\u003c").replace(">", "\\u003e"));
      out.write(',');
      out.print(scrollReq);
      out.write(")</script>\n");
      out.write("       ");
 }
	  }else{
      out.write("\n");
      // Neither the data table nor the select list exists in this case, so the empty-data notice
      // is the only content the script shows.
      out.write("        <script>jQuery('#emptydata').show()</script>\n");
      out.write("    ");
 } 
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("\n");
      // This second script block follows the body and defines the action handlers as globals,
      // which the inline onclick attributes and the links built above call.
      out.write("<script>\n");
      out.write("\t//To update the pattern list in the on change of the select box\n");
      out.write("\n");
      out.write("\t/*jQuery('#selectBox').change(function(){\n");
      out.write("\t\t\tcheckIfFieldsAvailable()\n");
      out.write("\t\t})*/\n");
      out.write("\t//end of select box change\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Closes any open field rename before showing the save and cancel buttons for a reordered
      // list.
      out.write("    displaySaveButton = function(){\n");
      out.write("    \thideEditFieldDisplay();\n");
      out.write("        //jQuery(\"#apply\").css(\"display\",\"\");\n");
      out.write("        jQuery('#apply').show();\n");
      out.write("    }\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Asks for confirmation, then posts delPattern for the pattern id on the icon. On a true
      // reply it removes the widget from the current type's table and calls removeCritElem with
      // the group id, '-' for the default group, which updates the stored order and drops a group
      // left empty.
      out.write("    deletePattern = function(elem){\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tif (!confirm('");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
        return;
      out.write("'))\n");
      out.write("\t{\t\treturn;\n");
      out.write("\t}\n");
      out.write("\tvar patternId = jQuery(elem).attr('patternid');\n");
      out.write("\tvar critElemId = jQuery(elem).attr('crit');\n");
      out.write("\tif(critElemId == null){\n");
      out.write("\t    critElemId = \"-\";\n");
      out.write("\t}\n");
      out.write("\t//var formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("\tvar formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\tajaxCall(\"action=delPattern&logType=\"+logType+\"&formatId=\"+formatId+\"&patternId=\"+patternId,\t//No I18N\n");
      out.write("\t    function(data){\n");
      out.write("\t\t//If success then remove it from UI.\n");
      out.write("\t\tif(data == 'true'){\n");
      out.write("\t\t    jQuery('[id=patterns_'+logType+']').find(\"#\"+patternId).remove();\n");
      out.write("\t\t    removeCritElem(patternId,critElemId);\n");
      out.write("\t\t    triggerActionStatusDisplay(1,'");
      if (_jspx_meth_fmt_005fmessage_005f48(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t}else{\n");
      out.write("\t\t    triggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f49(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t}\n");
      out.write("\t    });\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    //If criteria doesn't have any patterns then it will be removed by using the below method\n");
      // critElemId is '-' or criteria_ plus an index, and the part after the underscore is the
      // origPatternOrder key, so criteria_3 gives 3. When the stored order holds one id, the whole
      // group row goes, and when no group is left for the type the no data table is shown.
      // Otherwise the id is spliced out of the stored array so cancel will not try to restore it.
      out.write("    function removeCritElem(patternId,critElemId){\n");
      out.write("    \t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("    \tvar critId = '-';\n");
      out.write("\t\t    if(critElemId != '-'){\n");
      out.write("\t\t\t\tcritId = critElemId.split('_')[1];\n");
      out.write("\t\t    }\n");
      out.write("\n");
      out.write("\t\t    if(origPatternOrder[logType][critId].length == 1){\n");
      out.write("\t\t\t//Remove Criteria Element if it exists.. Otherwise check whether the LogType element have any one pattern.. Else remove the logType Element\n");
      out.write("\t\t    \tjQuery('[id=patterns_'+logType+']').find(\"#\"+critElemId).remove();\n");
      out.write("\t\t\t\tdelete origPatternOrder[logType][critId];\n");
      out.write("\t\t\t\tif(critElemId != '-'){\n");
      out.write("\t\t\t\t    //TODO: Remove from criterias array & remove from origPatternOrder..\n");
      out.write("\t\t\t\t    delete criterias[critId];\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\tif(Object.keys(origPatternOrder[logType]).length == 0){\n");
      out.write("\t\t\t\t\tshowNoData();\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t    }else {\n");
      out.write("\t\t\tjQuery('[id=patterns_'+logType+']').find('#'+critElemId).find('#'+patternId).remove();\n");
      out.write("\t\t\tvar arr = origPatternOrder[logType][critId];\n");
      out.write("\t\t\tarr.splice(arr.indexOf(patternId),1);\n");
      out.write("\t\t\torigPatternOrder[logType][critId] = arr;\n");
      out.write("\t\t    }\n");
      out.write("    }\n");
      out.write("\n");
      // Uses the selected option rather than the hidden inputs, so while a type is tagged it still
      // deletes the selected type. On a true reply the type's table is removed and
      // removeLogTypeFromSelection moves to another type.
      out.write("    deleteLogType = function(){\n");
      out.write("\n");
      out.write("\tif (!confirm('");
      if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
        return;
      out.write("'))\n");
      out.write("\t{\t\treturn;\n");
      out.write("\t}\n");
      out.write("\tvar logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("\t//var formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\n");
      out.write("\tajaxCall(\"action=delLogType&logType=\"+logType+\"&formatId=\"+formatId,\t//No I18N\n");
      out.write("            function(data){\n");
      out.write("\t\tif(data == 'true'){\n");
      out.write("                    jQuery(\"[id=patterns_\"+logType+\"]\").remove();\n");
      out.write("\t\t    removeLogTypeFromSelection(logType);\n");
      out.write("\t\t    triggerActionStatusDisplay(1,'");
      if (_jspx_meth_fmt_005fmessage_005f51(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t}else{\n");
      out.write("\t\t    triggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f52(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t}\n");
      out.write("            });\n");
      out.write("    }\n");
      out.write("\n");
      // Removes the selected option, after which the browser selects another one if any remain,
      // and shows that type. The stored order of the removed type is dropped and the save buttons
      // hidden.
      out.write("    removeLogTypeFromSelection = function(logType){\n");
      out.write("\tjQuery(\"#selectBox option:selected\").remove();\n");
      out.write("\tdelete origPatternOrder[logType];\n");
      out.write("\thideSaveButton();\n");
      out.write("\tlogType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\t//logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tif(logType != null){\n");
      out.write("\t    showLogTypeBasedPatterns(logType);\n");
      out.write("\t }else{\n");
      out.write("\t    jQuery('[id=patterns_'+logType+']').remove();\n");
      out.write("\t    showNoData();\n");
      out.write("\t}\n");
      out.write("    }\n");
      out.write("\n");
      // Switches one field to its rename box: showEdit is set to false so other labels stop
      // showing hover icons, the label span is hidden and the matching input span shown and
      // focused. The field name comes from the label text, which must equal the name used in the
      // span ids.
      out.write("    handleFieldEdit = function(elem){\n");
      out.write("\tshowEdit = false;\n");
      out.write("\tvar fieldName = jQuery(elem).parent('em').find('#fldName').text();\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tvar patternId = jQuery(elem).attr('patternid');\n");
      out.write("\tvar patternElem = jQuery(\"[id=patterns_\"+logType+\"]\").find(\"#\"+patternId);\n");
      out.write("\tjQuery(patternElem).find(\"#fieldName_\"+fieldName).hide();\n");
      out.write("\tjQuery(patternElem).find(\"#fieldInput_\"+fieldName).show().find('#fldInput').focus();\n");
      out.write("    }\n");
      out.write("\n");
      // Cache of lower-case indexed field names per log type, filled on the first rename in that
      // type and updated after each rename and field removal.
      out.write("    var logTypeVsAllFields = new Object();\n");
      // Allowed field names: one or more ASCII letters, digits or underscores; user_id passes,
      // while user-id or a name with a space fails.
      out.write("    var objRegExp = /^[a-zA-Z0-9_]+$/;\n");
      out.write("\n");
      // Checks run in order: an unchanged name closes the box without a request, an empty name
      // alerts, a name failing objRegExp alerts. Then the cached field list is used, fetched first
      // when this type has none, and sendFieldEditCall makes the duplicate check and the request.
      // The old name is the input span's id after its first 11 characters.
      out.write("    saveNewFieldName = function(saveElem){\n");
      out.write("\tvar patternId = jQuery(saveElem).attr('patternid');\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tvar fldSaveParentElem = jQuery(saveElem).parent().parent();\n");
      out.write("\tvar fieldName = jQuery(fldSaveParentElem).attr('id').substring(11);\n");
      out.write("\tvar newFieldName = jQuery(fldSaveParentElem).find(':input#fldInput').val();\n");
      out.write("\tif(newFieldName == fieldName){\n");
      out.write("\t\tshowEdit = true;\n");
      out.write("\t\tcancelFieldNameEdit(saveElem,patternId);\n");
      out.write("\t\treturn;\n");
      out.write("\t}\n");
      out.write("\tif(newFieldName.length == 0){\n");
      out.write("            alert('");
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("            return;\n");
      out.write("        }\n");
      out.write("        if(!objRegExp.test(newFieldName)){\n");
      out.write("                alert('");
      if (_jspx_meth_fmt_005fmessage_005f54(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("                return;\n");
      out.write("        }\n");
      out.write("        if(logTypeVsAllFields[logType] == null){\n");
      out.write("            fetchAllIndexedFields(logType,patternId,fieldName,newFieldName);\n");
      out.write("        }else {\n");
      out.write("            sendFieldEditCall(logType,patternId,fieldName,newFieldName);\n");
      out.write("\t}\n");
      out.write("    }\n");
      out.write("\n");
      // Loads the comma list of indexed fields from customRegexAction.do, lowers it, caches it,
      // and only then continues with sendFieldEditCall, so the rename waits for the list.
      out.write("    function fetchAllIndexedFields(logType,patternId,fieldName,newFieldName){\n");
      out.write("        jQuery.ajax({\n");
      out.write("            type: \"POST\",\t//No I18N\n");
      out.write("            url: \"customRegexAction.do\",\t//No I18N\n");
      out.write("            datatype: \"json\",\t//No I18N\n");
      out.write("            data: \"allIndexedFields=true&logType=\"+logType,\t//No I18N\n");
      out.write("            success: function(data){\n");
      out.write("                if(data != null){\n");
      out.write("                        var indexedFields = data.toLowerCase().split(\",\");\n");
      out.write("                        logTypeVsAllFields[logType] = indexedFields;\n");
      out.write("            \t\tsendFieldEditCall(logType,patternId,fieldName,newFieldName);\n");
      out.write("                }\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    //jsmith-1459\n");
      // Asks patternListAction.do for the indexed fields of one type and format and passes them to
      // the callback as a lower-case array without caching them; a reply of Host,Port gives
      // ['host','port'].
      out.write("    function getAllIndexedFields(logType,formatId,callback){\n");
      out.write("    \tvar indexedFields = null;\n");
      out.write("        jQuery.ajax({\n");
      out.write("            type: \"POST\",\t//No I18N\n");
      out.write("            url: \"patternListAction.do\",\t//No I18N\n");
      out.write("            datatype: \"json\",\t//No I18N\n");
      out.write("            data: \"action=allIndexedFields&logType=\"+logType+\"&formatId=\"+formatId,\t//No I18N\n");
      out.write("            success: function(data){\n");
      out.write("\n");
      out.write("                if(data != null){\n");
      out.write("                        indexedFields = data.toLowerCase().split(\",\");\n");
      out.write("                        callback(indexedFields);\n");
      out.write("                }\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("    }\n");
      out.write("\n");
      // Case-insensitive duplicate check: with ['host','port'] cached, the new name Port alerts
      // and nothing is sent. Otherwise it posts editField; a reply of Error alerts, and any other
      // reply is parsed as JSON whose patternStr replaces the shown pattern. The cache then loses
      // the old name and gains the new one at the front, and both spans get ids with the new name
      // so later edits find them.
      out.write("    function sendFieldEditCall(logType,patternId,fieldName,newFieldName){\n");
      out.write("\tvar indexedFields = logTypeVsAllFields[logType];\n");
      out.write("        if(indexedFields.indexOf(newFieldName.toLowerCase()) > -1){\n");
      out.write("\t\talert('");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("')\n");
      out.write("                return;\n");
      out.write("        }\n");
      out.write("\t//var formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("\tvar formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\tajaxCall(\"action=editField&fieldName=\"+fieldName+\"&logType=\"+logType+\"&formatId=\"+formatId+\"&patternId=\"+patternId+\"&newFieldName=\"+newFieldName,\t//No I18N\n");
      out.write("                function(data){\n");
      out.write("\t\t    showEdit = true;\n");
      out.write("                    if(data == null || data ==\"Error\"){\n");
      out.write("\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f55(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("                        return;\n");
      out.write("                    }else{\n");
      out.write("                        var resultObj = JSON.parse(data);\n");
      out.write("\t\t\tjQuery('[id=patterns_'+logType+']').find('#'+patternId).find('#val').text(resultObj.patternStr);\n");
      out.write("\t\t\tjQuery('[id=patterns_'+logType+']').find('#'+patternId).find('#fieldNamesDiv').find('#fieldName_'+fieldName).find('#fldName').text(newFieldName);\n");
      out.write("\t\t\tlogTypeVsAllFields[logType].splice(indexedFields.indexOf(fieldName.toLowerCase()),1);\n");
      out.write("\t\t\tlogTypeVsAllFields[logType].splice(0,0,newFieldName.toLowerCase());\n");
      out.write("        \t\tvar patternElem = jQuery(\"[id=patterns_\"+logType+\"]\").find(\"#\"+patternId);\n");
      out.write("\t\t\tjQuery(patternElem).find(\"#fieldName_\"+fieldName).attr('id','fieldName_'+newFieldName).show().find('#fldName').text(newFieldName);\n");
      out.write("\t\t\tjQuery(patternElem).find(\"#fieldInput_\"+fieldName).attr('id','fieldInput_'+newFieldName).hide();\n");
      out.write("\t\t    }\n");
      out.write("\t\t}\n");
      out.write("\t);\n");
      out.write("    }\n");
      out.write("\n");
      // Reads the pattern id from the cancel link and passes it on.
      out.write("    cancelEdit = function(cancelElem){\n");
      out.write("\tvar patternId = jQuery(cancelElem).attr('patternid');\n");
      out.write("\tcancelFieldNameEdit(cancelElem,patternId);\n");
      out.write("    }\n");
      out.write("\n");
      // Puts the original name, taken from the input span's id after its first 11 characters, back
      // into the box, hides it, shows the label again and re-enables hover icons. saveNewFieldName
      // also calls it when the typed name did not change.
      out.write("    cancelFieldNameEdit = function(cancelElem,patternId){\n");
      out.write("\tvar fldInputElem = jQuery(cancelElem).parent().parent();\n");
      out.write("\tvar origFieldName = jQuery(fldInputElem).attr('id').substring(11);\n");
      out.write("\tjQuery(fldInputElem).hide().find('#fldInput').val(origFieldName);\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tjQuery('[id=patterns_'+logType+']').find('#'+patternId).find(\"#fieldName_\"+origFieldName).show();\n");
      out.write("\tshowEdit = true;\n");
      out.write("    }\n");
      out.write("\n");
      out.write("\n");
      // Removes one field from a pattern. When the pattern is not an identity rule and this is its
      // last label, it asks for confirmation first. A non-empty patternStr in the reply becomes
      // the new pattern text and the label goes; an empty one leaves removalType to say whether
      // the pattern's group goes through removeCritElem or only the pattern widget.
      out.write("    deleteField = function(imgElm){\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tvar fieldName = jQuery(imgElm).parent('em').find('#fldName').text();\n");
      out.write("\tvar patternId = jQuery(imgElm).attr('patternid');\n");
      // The identity state is read from whether the pattern's identity link is displayed rather
      // than from jsonInput, so it reflects toggles made since the page loaded.
      out.write("\tvar isIdentity = (jQuery(\"[id=patterns_\"+logType+\"]\").find(\"#\"+patternId).find(\"#patternDetails\").find(\"#identiRule\").css(\"display\") != \"none\");\t//No I18N\n");
      out.write("\tif(!isIdentity && jQuery(imgElm).parent('em').parent().parent().find(\".selectedFields\").length == 1){\n");
      out.write("\t\tif(!confirm('");
      if (_jspx_meth_fmt_005fmessage_005f56(_jspx_page_context))
        return;
      out.write("')){\n");
      out.write("\t\t    return;\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\t//var formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("\tvar formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\tajaxCall(\"action=removeField&fieldName=\"+fieldName+\"&logType=\"+logType+\"&formatId=\"+formatId+\"&patternId=\"+patternId,\t//No I18N\n");
      out.write("\t\tfunction(data){\n");
      out.write("\n");
      out.write("\t\t    if(data == null){\n");
      out.write("\t\t    \tshowNoData();\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t    }\n");
      out.write("\t\t    if(data == \"Error\"){alert('");
      if (_jspx_meth_fmt_005fmessage_005f57(_jspx_page_context))
        return;
      out.write("');}\n");
      out.write("\t\t    var resultObj = JSON.parse(data);\n");
      out.write("\t\t    if(resultObj.patternStr.length > 0){\n");
      out.write("\t\t    \tjQuery('[id=patterns_'+logType+']').find('#'+patternId).find('#val').text(resultObj.patternStr);\n");
      out.write("\t\t\t\tjQuery('[id=patterns_'+logType+']').find('#'+patternId).find('#fieldNamesDiv').find('#fieldName_'+fieldName).remove();\n");
      out.write("\t\t\t\tif(logTypeVsAllFields[logType] != null){\n");
      out.write("\t\t\t\t\tvar fields = logTypeVsAllFields[logType];\n");
      out.write("\t\t\t\t\tlogTypeVsAllFields[logType].splice(fields.indexOf(fieldName.toLowerCase()),1);\n");
      out.write("\t\t   \t\t }\n");
      out.write("\t\t\t}else if(resultObj.removalType != null){\n");
      out.write("\t\t\t\tvar removalType = resultObj.removalType\n");
      out.write("\t\t\t\t//check if we have to remove the entire criteria or only the pattern\n");
      out.write("\t\t\t\tif(\"criteria\" == removalType){\n");
      out.write("\t\t\t\t\t\tvar critElemId = jQuery(\"[id=patterns_\"+logType+\"]\").find(\"#\"+patternId).find(\"#patternDetails\").find(\"#del\").attr(\"crit\");\n");
      out.write("\t\t\t\t\t\tif(critElemId == null){\n");
      out.write("\t\t\t\t\t\t    critElemId = \"-\";\n");
      out.write("\t\t\t\t\t\t}\n");
      out.write("\t\t\t\t\t\tremoveCritElem(patternId,critElemId);\n");
      out.write("\t\t\t\t}else if(\"pattern\" == removalType){                 //No I18N\n");
      out.write("\t\t\t\t\tjQuery('[id=patterns_'+logType+']').find(\"#\"+patternId).remove();\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t}\n");
      out.write("\t);\n");
      out.write("    }\n");
      out.write("\n");
      // Global switch read by showFieldEdit; it is false while a rename box is open, so hover
      // icons do not appear on other labels.
      out.write("    var showEdit = true;\n");
      out.write("    showFieldEdit = function(fldNameElem){\n");
      out.write("\tif(showEdit){\n");
      out.write("\t    jQuery(fldNameElem).find('[id^=\"fieldEdit\"]').show();\n");
      out.write("\t    jQuery(fldNameElem).find('#fieldDel').show();\n");
      out.write("\t}\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    hideFieldEdit = function(fldNameElem){\n");
      out.write("\tjQuery(fldNameElem).find('[id^=\"fieldEdit\"]').hide();\n");
      out.write("\tjQuery(fldNameElem).find('#fieldDel').hide();\n");
      out.write("    }\n");
      out.write("\n");
      out.write("\n");
      // Shows the edit icon on every hover, and the delete icon only when the line's
      // hasOpenAttribute attribute exists and is not the text false.
      out.write("    var showOpenAttributeDelete = function(elem){\n");
      out.write("    \tvar showDel = jQuery(elem).attr('hasOpenAttribute')\n");
      out.write("    \tif(typeof showDel != 'undefined' && showDel != 'false'){\n");
      out.write("    \t\tjQuery(elem).children('#openAttributeDelete').show(); //No I18N\n");
      out.write("    \t}\n");
      out.write("    \tjQuery(elem).children('#openAttributeEdit').show(); //No I18N\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    hideOpenAttributeDelete = function(elem){\n");
      out.write("    \tjQuery(elem).children('#openAttributeDelete').hide(); //No I18N\n");
      out.write("    \tjQuery(elem).children('#openAttributeEdit').hide(); //No I18N\n");
      out.write("    }\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Calls sortable cancel on every pattern list, then compares each group's current order with
      // the stored one and reorders it back when they differ. The stored array becomes comma text
      // through toString for the compare, so ['3','1','2'] gives 3,1,2. Key '-' maps to the row
      // with id '-', any other key n to the row criteria_n.
      out.write("    cancelPatternOrderChanges = function(){\n");
      out.write("\tjQuery('.patternList').sortable('cancel');\t//No I18N\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tvar logTypeOrigOrderObj = origPatternOrder[logType];\n");
      out.write("\tvar keys = Object.keys(logTypeOrigOrderObj);\n");
      out.write("\tfor(var i = 0;i < keys.length;i++){\n");
      out.write("\t    var val = keys[i];\n");
      out.write("\t    var prevOrder = logTypeOrigOrderObj[val].toString();\n");
      out.write("\t    var currentOrderKey;\n");
      out.write("\t    if(val == '-'){\n");
      out.write("\t\tcurrentOrderKey = val;\n");
      out.write("\t    }else {\n");
      out.write("\t\tcurrentOrderKey = 'criteria_'+val;\t//No I18N\n");
      out.write("\t    }\n");
      out.write("\t    var currentOrder = getCurrentOrder('patterns_'+logType,currentOrderKey);\t//No I18N\n");
      out.write("\t    if(currentOrder != prevOrder){\n");
      out.write("\t    \tjQuery('[id=patterns_'+logType+']').find('tr#'+currentOrderKey).find('#patternLists').reOrder(prevOrder.split(','));\n");
      out.write("\t    }\n");
      out.write("\t}\n");
      out.write("\thideSaveButton();\n");
      out.write("    }\n");
      out.write("\n");
      // Builds a JSON array by hand with one entry per stored group, each holding the criterion
      // text, '-' for the default group, and the group's current comma order. For groups '-' and
      // 0, with criterias[0] equal to X, it sends
      // [{"Criteria":"-","Order":"2,1"},{"Criteria":"X","Order":"4,3"}], URL-encoded.
      out.write("    savePatternOrderChanges = function(){\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tif(logType != null){\n");
      out.write("\t    //var formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("\t    var formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\n");
      out.write("\t    var inputArr = '[';\n");
      out.write("\t    var logTypeOrigOrderObj = origPatternOrder[logType];\n");
      // newOrderObj is a separate object filled with each current order, so the stored order is
      // replaced only after the server accepts the new order.
      out.write("\t    var newOrderObj = new Object();\n");
      // Groups come from the stored order object, so a group whose row was never shown, such as a
      // default row without IdOrder, is not sent.
      out.write("            var keys = Object.keys(logTypeOrigOrderObj);\n");
      out.write("            for(var i = 0;i < keys.length;i++){\n");
      out.write("            \tvar val = keys[i];\n");
      out.write("            \tvar prevOrder = logTypeOrigOrderObj[val];\n");
      out.write("            \tvar crit = '-';\n");
      out.write("\t\tvar currentOrderKey = val;\n");
      out.write("            \tif(val != '-'){\n");
      out.write("                    crit = criterias[val];\n");
      out.write("\t\t    currentOrderKey = 'criteria_'+val;\t//No I18N\n");
      out.write("            \t}\n");
      out.write("\t\tvar detail = new Object();\n");
      out.write("\t\tdetail.Criteria = crit;\n");
      out.write("\t\tvar currOrder = getCurrentOrder('patterns_'+logType,currentOrderKey);\t//No I18N\n");
      out.write("\t\tdetail.Order = currOrder;\n");
      out.write("\t\tnewOrderObj[val] = currOrder.split(',');\n");
      out.write("\t\t//inputArr.push(detail);\n");
      out.write("\t\tif(i > 0){inputArr += ',';}\n");
      out.write("\t\tinputArr += (JSON.stringify(detail));\n");
      out.write("            }\n");
      out.write("\t    inputArr += ']';\n");
      out.write("\t    ajaxCall(\"action=changeOrder&logType=\"+logType+\"&formatId=\"+formatId+\"&details=\"+encodeURIComponent(inputArr),\t//No I18N\n");
      out.write("\t\tfunction(data){\n");
      out.write("\t\t    if(data == 'true'){\n");
      out.write("\t\t\torigPatternOrder[logType] = newOrderObj;\n");
      out.write("\t\t\ttriggerActionStatusDisplay(1,'");
      if (_jspx_meth_fmt_005fmessage_005f58(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t    }else{\n");
      out.write("\t\t\ttriggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f59(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t    }\n");
      out.write("\t\t});\n");
      out.write("\t}\n");
      out.write("\thideSaveButton();\n");
      out.write("    }\n");
      out.write("\n");
      // Posts toggleIdentifier for a pattern, where isIdentiRule is the new state from the link.
      // On a true reply the links are swapped and the count in the row with the id '-' moves by
      // one; ++ and -- turn the text into a number, so '2' becomes 3. When the count reaches 0 the
      // noIdenti note is shown.
      out.write("    toggleIdentifier = function(patternId,isIdentiRule){\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\t//var formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tvar formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\tajaxCall(\"action=toggleIdentifier&logType=\"+logType+\"&formatId=\"+formatId+\"&patternId=\"+patternId,\t//No I18N\n");
      out.write("\t    function(data){\n");
      out.write("\t\tif(data == 'true'){\n");
      out.write("\t\t    var logTypePatternElem = jQuery(\"[id=patterns_\"+logType+\"]\");\n");
      out.write("    \t\t    var patternIdDivElem = jQuery(logTypePatternElem).find(\"#\"+patternId);\n");
      out.write("\t            setIdentiRuleDetails(patternIdDivElem,patternId,isIdentiRule);\n");
      out.write("\t\t    triggerActionStatusDisplay(1,'");
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t    var identiCount = jQuery(logTypePatternElem).find(\"[id=-]\").find(\"#identiRuleCount\").text();\n");
      out.write("\t\t    if(isIdentiRule){\n");
      out.write("\t\t\tidentiCount++;\n");
      out.write("\t\t    } else{\n");
      out.write("\t\t\tidentiCount--;\n");
      out.write("\t\t\tif(identiCount == 0){\n");
      out.write("\t\t\t    jQuery(logTypePatternElem).find(\"#noIdenti\").show();\n");
      out.write("\t\t\t}\n");
      out.write("\t\t    }\n");
      out.write("\t\t    jQuery(logTypePatternElem).find(\"[id=-]\").find(\"#identiRuleCount\").text(identiCount);\n");
      out.write("\t\t}else{\n");
      out.write("\t\t    triggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f61(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t}\n");
      out.write("\t    });\n");
      out.write("    }\n");
      out.write("\n");
      // Lower-case names of all log types, loaded on the first rename and used to refuse a new
      // name that already exists in any letter case.
      out.write("    var allLogTypesInLower = [];\n");
      // The reply is a JSON array of names, each lowered and pushed. The call waits for its reply;
      // it is made only while the list is empty, so an empty reply leads to another request on the
      // next rename.
      out.write("    function fetchAllLogTypes(){\n");
      out.write("        jQuery.ajax({\n");
      out.write("            type: \"POST\",       //No I18N\n");
      out.write("            url: \"customRegexAction.do\",        //No I18N\n");
      out.write("            datatype: \"json\",   //No I18N\n");
      out.write("            data: \"allLogTypes=true\",   //No I18N\n");
      out.write("            async: false,\n");
      out.write("            success: function(data){\n");
      out.write("                if(data != null){\n");
      out.write("                    var resultArr = JSON.parse(data);\n");
      out.write("                    for(var i = 0;i < resultArr.length;i++){\n");
      out.write("                        allLogTypesInLower.push(resultArr[i].toLowerCase());\n");
      out.write("                    }\n");
      out.write("                }\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("    }\n");
      out.write("\n");
      // Prompts for a new display name, and Cancel yields null and ends it. The name may hold
      // ASCII letters, digits, underscore, hyphen and dot and must be at most 25 characters long:
      // a-b.c passes, a b fails. A name already in allLogTypesInLower, compared in lower case, is
      // refused before setDisplayName is called.
      out.write("    editLogTypeName = function(){\n");
      out.write("\t//var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("\tvar logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("\tvar dispName = prompt('");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("');\t//No I18N\n");
      out.write("\tif(dispName == null){return;}\n");
      out.write(" \tvar regExp = /^[a-zA-Z0-9_\\-\\.]+$/;\n");
      out.write("        if(!regExp.test(dispName)){alert(\"");
      if (_jspx_meth_fmt_005fmessage_005f62(_jspx_page_context))
        return;
      out.write("\");return;}\n");
      out.write("\tif(dispName.trim().length == 0 || dispName.length > 25){\n");
      out.write("            alert('");
      if (_jspx_meth_fmt_005fmessage_005f63(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t    return;\n");
      out.write("\t}\n");
      // fetchAllLogTypes waits for the server's reply, so the duplicate check on the next line
      // sees the loaded names.
      out.write("\tif(allLogTypesInLower.length == 0){ fetchAllLogTypes()};\n");
      out.write("\tif(allLogTypesInLower.indexOf(dispName.toLowerCase()) > -1){\n");
      out.write("\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f64(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\treturn;\n");
      out.write("\t}\n");
      out.write("\tsetDisplayName(logType,dispName);\n");
      out.write("    }\n");
      out.write("\n");
      // On a true reply the selected option's value and text, the table id and the jsonInput key
      // all switch to the new name, so later lookups by name keep working; the object is copied to
      // the new key before the old key is deleted. editLogTypeName's pattern admits no character
      // that form syntax reserves, so the name is sent as it is.
      out.write("    setDisplayName = function(logType,dispName){\n");
      out.write("\t//var formatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("\tvar formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("\tajaxCall(\"action=setDispName&logType=\"+logType+\"&formatId=\"+formatId+\"&dispName=\"+dispName,\t//No I18N\n");
      out.write("            function(data){\n");
      out.write("\t\tif(data == \"true\"){\n");
      out.write("\t    \t    //jQuery(\"#editLogType\").css({visibility:\"\",display:\"none\"});\n");
      out.write("\t\t    jQuery(\"#selectBox option:selected\").val(dispName);\n");
      out.write("\t\t    jQuery(\"#selectBox option:selected\").text(dispName);\n");
      out.write("\t\t    jQuery(\"[id=patterns_\"+logType+\"]\").attr('id','patterns_'+dispName);\t//No I18N\n");
      out.write("\t\t    var obj = jsonInput[logType];\n");
      out.write("\t\t    jsonInput[dispName] = obj;\n");
      out.write("\t\t    delete jsonInput[logType];\n");
      out.write("\t\t    triggerActionStatusDisplay(1,'");
      if (_jspx_meth_fmt_005fmessage_005f65(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t}else{\n");
      out.write("\t\t    triggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f66(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t}\n");
      out.write("            });\n");
      out.write("    }\n");
      out.write("\n");
      out.write("// status > 0 means success & status < 0 means failure\n");
      // Zero counts as failure, since only values above zero pick the success class. The message
      // is put into #actionStatus, shown over 100 ms and faded out over 4000 ms, and the page
      // scrolls to it.
      out.write("    function triggerActionStatusDisplay(status,content){\n");
      out.write("\tvar className = 'errorBox';\t//No I18N\n");
      out.write("\tif(status > 0){\n");
      out.write("\t    className = 'successBox';\t//No I18N\n");
      out.write("\t}\n");
      out.write("\tjQuery('#actionStatus').attr('class',className).attr('innerHTML',content).show(100).fadeOut(4000);\n");
      out.write("\tjQuery.scrollTo('#actionStatus');\t//No I18N\n");
      out.write("    }\n");
      out.write("\n");
      // Puts the header into the tagged state, showing the target type's name with the changed-as
      // label and untag link and hiding the edit and tag controls, then shows the target type's
      // patterns.
      out.write("function tagCallBack(toLogTypeName){\n");
      out.write("    var origLogType =  jQuery(\":input#logType\").val();\n");
      out.write("    jQuery('#taggedAsTypeName').show().text(toLogTypeName);\n");
      out.write("    jQuery('#editLogType').hide();\n");
      out.write("    jQuery('#tagLink').hide();\n");
      out.write("    jQuery(\"#changedAs\").show();\n");
      out.write("    jQuery(\"#unTagLink\").show();\n");
      out.write("    showLogTypeBasedPatterns2(toLogTypeName,false);\n");
      out.write("    //SHOW TAGGED IMAGE & UNTAG FLAG\n");
      out.write("}\n");
      out.write("\n");
      // Returns the header to the untagged state and shows the selected option's patterns again.
      out.write("function unTagCallBack(){\n");
      out.write("    jQuery('#editLogType').show();\n");
      out.write("    jQuery('#tagLink').show();\n");
      out.write("    jQuery(\"#changedAs\").hide();\n");
      out.write("    jQuery(\"#unTagLink\").hide();\n");
      out.write("    var logType = jQuery(\"#selectBox option:selected\").val();\n");
      out.write("    showLogTypeBasedPatterns2(logType,false);\n");
      out.write("    //HIDE TAGGED IMAGE & UNTAG FLAG\n");
      out.write("}\n");
      // Sends the selected option's format id as fromFID and the hidden input's format id, which
      // names the tagged type while tagged, as toFID. A reply of exactly false shows the error;
      // any other reply counts as success.
      out.write("function unTagHere(){\n");
      out.write("    var tagToFormatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("    var fromFormatId = jQuery(\"#selectBox option:selected\").attr(\"formatId\");\n");
      out.write("    jQuery.ajax({\n");
      out.write("\ttype: \"POST\",   //No I18N\n");
      out.write("\t\turl: \"customRegexAction.do\",                                                         //No I18N\n");
      out.write("                data: \"doTagging=false&fromFID=\"+fromFormatId+\"&toFID=\"+tagToFormatId,       //No I18N\n");
      out.write("                datatype: \"html\",       //No I18N\n");
      out.write("                success: function(data){\n");
      out.write("\t\t\tif(data == \"false\"){\n");
      out.write("\t    \t\t    triggerActionStatusDisplay(-1,'");
      if (_jspx_meth_fmt_005fmessage_005f67(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t    \t\t    return;\n");
      out.write("\t\t\t}\n");
      out.write("        \t\tunTagCallBack();\n");
      out.write("\t\t}\n");
      out.write("    });\n");
      out.write("}\n");
      out.write("\n");
      // Posts the current type and format from the hidden inputs to logTypeTagging.do, puts the
      // returned HTML into the tagging div and opens it over the background mask.
      out.write("function showTaggingPopup(){\n");
      out.write("\n");
      out.write("    var logType = jQuery(\":input#logTypeInput\").val();\n");
      out.write("    var formatId = jQuery(\":input#formatIdInput\").val();\n");
      out.write("    var params = \"fromLogType=\"+logType+\"&fromFormatId=\"+formatId;  //No I18N\n");
      out.write("\n");
      out.write("    jQuery.ajax({\n");
      out.write("                type: \"POST\",   //No I18N\n");
      out.write("                url: \"logTypeTagging.do\",       //No I18N\n");
      out.write("                datatype: \"html\",       //No I18N\n");
      out.write("                data: params,   //No I18N\n");
      out.write("                success: function(data){\n");
      out.write("                        jQuery('#taggingPopupDiv').html(data);\n");
      out.write("    \t\t\topenPopupDiv('background','taggingPopupDiv'); //No I18N\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("</html>\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means a tag asked to end the page, so it is dropped; any other
      // throwable is reported. If nothing has been sent yet the buffer is cleared so the error
      // output starts clean; if the response is already committed the buffered part is flushed
      // instead. An IOException in that step is ignored so the original throwable still reaches
      // the handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, as when getPageContext itself failed, the throwable is wrapped
        // in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipped message, and hands the
      // page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title text. Each message helper follows the same steps: it builds a new fmt
   * message tag, registers it with the instance manager, gives it the page context and no parent,
   * sets the bundle key and runs start and end, with the localized text written to the current
   * writer. If doEndTag returns SKIP_PAGE the tag is released and destroyed and true tells
   * _jspService to stop; otherwise the same clean-up runs and false lets the page go on.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registering the tag lets the instance manager apply its injection and lifecycle handling
    // before use; destroyInstance below reverses it.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    // The start result is not checked because the tag has no body here; the text is written when
    // the tag ends.
    _jspx_th_fmt_message_0.doStartTag();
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
   * Writes the success text that checkFirstVisit passes to the status display; it lands inside a
   * single-quoted script string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("PatternList.saveSuccess");
    _jspx_th_fmt_message_1.doStartTag();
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
   * Writes the label before the field names in the normal pattern template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("PatternList.fields");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the label before the pattern text in the normal pattern template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("PatternList.pattern");
    _jspx_th_fmt_message_3.doStartTag();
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
   * Writes the text of the identity link, the one shown while a pattern is an identity rule, in
   * the normal pattern template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("PatternList.unmarkIdentity");
    _jspx_th_fmt_message_4.doStartTag();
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
   * Writes the text of the link shown while a pattern is not an identity rule, in the normal
   * pattern template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("PatternList.markIdentity");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the title of the pattern delete icon in the normal template; it lands inside a
   * double-quoted attribute within a single-quoted script string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("PatternList.patternDelete");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the field names label of the demo pattern template; this and the next four helpers
   * mirror the normal template's texts so both templates read the same.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("PatternList.fields");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the pattern label of the demo pattern template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("PatternList.pattern");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the identity link text of the demo pattern template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("PatternList.unmarkIdentity");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the text of the non-identity link in the demo pattern template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("PatternList.markIdentity");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the delete icon title of the demo pattern template, whose handler is demoRestrict.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("PatternList.patternDelete");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the heading label of the group row template; three single characters then add a space,
   * a colon and a space before the next text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("PatternList.criteria");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the name of the default group, the one with no criterion, after that label in the group
   * row template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("PatternList.defaultCrit");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the note shown in the default group while it has no identity rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("PatternList.noUniquePatterns");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the title of the field rename icon in the field label template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("PatternList.fieldEdit");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the title of the field delete icon in the field label template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("PatternList.fieldDelete");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the rename icon title of the demo field label template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("PatternList.fieldEdit");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the delete icon title of the demo field label template; the local alias names the same
   * page context, so the steps match the other helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("PatternList.fieldDelete");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Writes the title of the save icon in the rename box template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("PatternList.fieldSave");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Writes the title of the cancel link in the rename box template.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("PatternList.fieldCancel");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Writes the text of that cancel link; the same message also labels the reorder cancel button
   * further down.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("PatternList.cancelButton");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Writes the label at the start of every pattern's open attribute line.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("CustomField.openAttributes");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Writes the title of the open attribute edit icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("PatternList.openAttributeEdit");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Writes the title of the open attribute delete icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("PatternList.openAttributeDelete");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Writes the alert shown when an open attribute key matches an indexed field. The Struts bean
   * message tag fills {0} and {1} from its arguments, here the literal texts '+p+' and
   * '+logType+', which close and reopen the single-quoted script string around them. A message X
   * {0} Y {1} thus becomes alert('X '+p+' Y '+logType+''), and the browser puts in the clashing
   * key and the type.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setKey("CustomField.indexedOpenAttribute");
    _jspx_th_bean_005fmessage_005f0.setArg0("'+p+'");
    _jspx_th_bean_005fmessage_005f0.setArg1("'+logType+'");
    _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _jspx_th_bean_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the success text shown after open attributes are saved.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("PatternList.success");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Writes the failure text shown when saving open attributes gets a reply other than true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Writes the error shown when delete is asked for a pattern with no open attributes; no request
   * is sent in that case.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("PatternList.emptyDeleteAlert");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Writes the success text shown after open attributes are deleted.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("PatternList.deleteSuccess");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Writes the failure text shown when deleting open attributes gets a reply other than true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("PatternList.deleteFailed");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Writes the heading label of each criterion row; the script joins it with a colon and the
   * criterion text when it builds the row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("PatternList.criteria");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  /**
   * Writes the title put on the identity link by setIdentiRuleDetails when a pattern is an
   * identity rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("PatternList.normalPattern");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  /**
   * Writes the title put on the other link by setIdentiRuleDetails when a pattern is not an
   * identity rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("PatternList.identityRule");
    _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  /**
   * Writes the text of the single tab at the top of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("PatternList.Title");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  /**
   * Writes the notice in the table shown when there are no log types at all.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f34 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("PatternList.noPatterns");
    _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
    return false;
  }
  /**
   * Writes the text of the help link in that same empty notice.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_0= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey(

						"NewSearch_Help_HowtoExtract"
						);
    _jspx_th_fmt_message_0.doStartTag();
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
   * Writes the label before the log type select list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_1= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey(

					"PatternList.logType"
					);
    _jspx_th_fmt_message_1.doStartTag();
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
   * Writes the label shown before the tagged type's name while the selected type is tagged.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_2= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey(

										"CustomField.changedAs"
										);
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the text of the untag link, which calls unTagHere.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_3= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey(

												"CustomField.untagIt"
												);
    _jspx_th_fmt_message_3.doStartTag();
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
   * Writes the title of the icon that starts a log type rename.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_4= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey(

					"PatternList.logTypeEdit"
					);
    _jspx_th_fmt_message_4.doStartTag();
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
   * Writes the text of the link that opens the tagging popup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_5= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey(

												"CustomField.tagIt"
												);
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the title of the log type delete icon written in demo mode.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_6= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey(

											"PatternList.logTypeDelete"
											);
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the title of the log type delete icon written outside demo mode; both branches use the
   * same message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_7= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey(

												"PatternList.logTypeDelete"
												);
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the notice in the #nodata table, shown when the chosen type has no patterns.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_8= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey(

		"PatternList.noPatterns"
		);
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the help link text in the #nodata table.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_9= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey(

										"NewSearch_Help_HowtoExtract"
										);
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the label of the button that saves a changed pattern order.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_10= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey(

						"PatternList.saveButton"
						);
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the label of the button that puts the pattern order back.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_11= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey(

						"PatternList.cancelButton"
						);
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the question in the confirm dialog before a pattern is deleted; declining ends
   * deletePattern without a request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_12= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey(

						"PatternList.patternDeleteAlert"
						);
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the success text shown after a pattern is deleted.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_13= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey(

						"PatternList.deleteSuccess"
						);
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the failure text shown when a pattern delete gets a reply other than true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_14= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey(

						"PatternList.deleteFailed"
						);
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the question in the confirm dialog before a whole log type is deleted.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_15= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey(

						"PatternList.logTypeDeleteAlert"
						);
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the success text shown after a log type is deleted.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_16= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey(

						"PatternList.deleteSuccess"
						);
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the failure text shown when a log type delete gets a reply other than true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_17= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey(

						"PatternList.deleteFailed"
						);
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the alert shown when a field is renamed to an empty name.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f53 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f53);
    _jspx_th_fmt_005fmessage_005f53.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f53.setParent(null);
    _jspx_th_fmt_005fmessage_005f53.setKey("PatternList.fieldEmptyAlert");
    _jspx_th_fmt_005fmessage_005f53.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
    return false;
  }

  /**
   * Writes the alert shown when a new field name has a character outside letters, digits and
   * underscore.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f54 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f54);
    _jspx_th_fmt_005fmessage_005f54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f54.setParent(null);
    _jspx_th_fmt_005fmessage_005f54.setKey("PatternList.fieldAlert");
    _jspx_th_fmt_005fmessage_005f54.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
    return false;
  }

  /**
   * Writes the alert shown when the new field name is already an indexed field. {0} gets the
   * literal '+newFieldName+', which splices the script variable into the single-quoted alert text,
   * so the alert names the name that was typed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_bean_005fmessage_005f1);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setKey("PatternList.fieldExist");
    _jspx_th_bean_005fmessage_005f1.setArg0("'+newFieldName+'");
    _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _jspx_th_bean_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the alert shown when the field rename reply is Error.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f55(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f55 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f55);
    _jspx_th_fmt_005fmessage_005f55.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f55.setParent(null);
    _jspx_th_fmt_005fmessage_005f55.setKey("PatternList.fieldEditError");
    _jspx_th_fmt_005fmessage_005f55.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
    return false;
  }

  /**
   * Writes the confirm question asked before removing the last field of a pattern that is not an
   * identity rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f56(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f56 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f56);
    _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f56.setParent(null);
    _jspx_th_fmt_005fmessage_005f56.setKey("PatternList.fieldDeleteConfirm");
    _jspx_th_fmt_005fmessage_005f56.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f56.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f56.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
    return false;
  }

  /**
   * Writes the alert shown when the field removal reply is Error.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f57(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f57 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f57);
    _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f57.setParent(null);
    _jspx_th_fmt_005fmessage_005f57.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f57.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f57.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f57.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
    return false;
  }

  /**
   * Writes the success text shown after a new pattern order is saved.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f58(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f58 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f58);
    _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f58.setParent(null);
    _jspx_th_fmt_005fmessage_005f58.setKey("PatternList.patternOrderSuccess");
    _jspx_th_fmt_005fmessage_005f58.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f58.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f58.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
    return false;
  }

  /**
   * Writes the failure text shown when saving the pattern order gets a reply other than true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f59(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f59 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f59);
    _jspx_th_fmt_005fmessage_005f59.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f59.setParent(null);
    _jspx_th_fmt_005fmessage_005f59.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f59.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f59.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f59);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f59.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f59);
    return false;
  }

  /**
   * Writes the success text shown after a pattern's identity mark is switched.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f60(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f60 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f60);
    _jspx_th_fmt_005fmessage_005f60.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f60.setParent(null);
    _jspx_th_fmt_005fmessage_005f60.setKey("PatternList.success");
    _jspx_th_fmt_005fmessage_005f60.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f60.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f60);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f60.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f60);
    return false;
  }

  /**
   * Writes the failure text shown when switching the identity mark gets a reply other than true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f61(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f61 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f61);
    _jspx_th_fmt_005fmessage_005f61.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f61.setParent(null);
    _jspx_th_fmt_005fmessage_005f61.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f61.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f61.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f61);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f61.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f61);
    return false;
  }

  /**
   * Writes the text of the rename prompt. {0} gets the literal '+logType+', which splices the
   * script variable into the single-quoted prompt text, so the prompt names the type held in
   * logTypeInput.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_bean_005fmessage_005f2);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setKey("PatternList.logTypeEditPrompt");
    _jspx_th_bean_005fmessage_005f2.setArg0("'+logType+'");
    _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _jspx_th_bean_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the alert for a new log type name with a character outside letters, digits, underscore,
   * hyphen and dot; it lands inside a double-quoted script string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f62(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f62 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f62);
    _jspx_th_fmt_005fmessage_005f62.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f62.setParent(null);
    _jspx_th_fmt_005fmessage_005f62.setKey("PatternList.logTypeNameAlert1");
    _jspx_th_fmt_005fmessage_005f62.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f62.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f62);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f62.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f62);
    return false;
  }

  /**
   * Writes the alert for a new log type name that is blank or longer than 25 characters.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f63(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f63 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f63);
    _jspx_th_fmt_005fmessage_005f63.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f63.setParent(null);
    _jspx_th_fmt_005fmessage_005f63.setKey("PatternList.logTypeNameAlert2");
    _jspx_th_fmt_005fmessage_005f63.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f63.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f63);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f63.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f63);
    return false;
  }

  /**
   * Writes the alert for a new log type name that already exists in any letter case.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f64(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f64 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f64);
    _jspx_th_fmt_005fmessage_005f64.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f64.setParent(null);
    _jspx_th_fmt_005fmessage_005f64.setKey("PatternList.logTypeNameAlert3");
    _jspx_th_fmt_005fmessage_005f64.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f64.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f64);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f64.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f64);
    return false;
  }

  /**
   * Writes the success text shown after a log type's display name is changed.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f65(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f65 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f65);
    _jspx_th_fmt_005fmessage_005f65.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f65.setParent(null);
    _jspx_th_fmt_005fmessage_005f65.setKey("PatternList.success");
    _jspx_th_fmt_005fmessage_005f65.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f65.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f65);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f65.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f65);
    return false;
  }

  /**
   * Writes the failure text shown when the rename gets a reply other than true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f66(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f66 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f66);
    _jspx_th_fmt_005fmessage_005f66.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f66.setParent(null);
    _jspx_th_fmt_005fmessage_005f66.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f66.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f66.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f66);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f66.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f66);
    return false;
  }

  /**
   * Writes the error shown when the untag request replies with exactly false.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f67(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f67 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f67);
    _jspx_th_fmt_005fmessage_005f67.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f67.setParent(null);
    _jspx_th_fmt_005fmessage_005f67.setKey("CustomField.Tagging.untagError");
    _jspx_th_fmt_005fmessage_005f67.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f67.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f67);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f67.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f67);
    return false;
  }
}
