/*
 * Renders the agent administration page as HTML. It writes a header with inline scripts for status
 * changes, host assignment and log-level updates, then a help box and an install button, then one
 * table row per agent. Rows come from a table model bound to the data source "agentdetails". In
 * each row, cell tags copy seven columns into page-scope variables, and the Java code that follows
 * reads them to look up associated hosts, choose a status icon and action links, and write the
 * row. Each _jspx_meth helper renders one tag and returns true when the page must stop, and its
 * caller then returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import net.sourceforge.jtds.jdbc.ClobImpl;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet behind the page. The container calls _jspInit once, _jspService once per request, and
 * _jspDestroy when the page is unloaded.
 */
public final class agentdetails_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports
{
  /**
   * Shared factory that hands out and reclaims PageContext objects. Each request takes one in
   * _jspService and gives it back in that method's finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Dependency map exposed through JspSourceDependent by getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Package names the page imports, reported by getPackageImports. The static block below fills
   * the set once.
   */
  private static final Set<String> _jspx_imports_packages = new HashSet<>();

  /**
   * Class names the page imports, reported by getClassImports. The set is created and filled in
   * the static block, so it is complete before any instance exists.
   */
  private static final Set<String> _jspx_imports_classes;

  /**
   * Expression-language factory for this web application. _jspInit sets it from the servlet
   * context.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Creates and destroys every tag handler below. _jspInit must run before _jspService, because
   * each tag is passed to newInstance before use and to destroyInstance after release.
   */
  private InstanceManager _jsp_instancemanager;

  static {
    // Runs once when the class loads, so both import sets are full before either getter can be
    // called.
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("net.sourceforge.jtds.jdbc.ClobImpl");
  }

  /**
   * Returns the field itself rather than a copy, so every caller sees the same map.
   */
  public Map<String, Long> getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself; callers that change it change it for every instance.
   */
  public Set<String> getPackageImports()
  {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-import set filled in the static block.
   */
  public Set<String> getClassImports()
  {
    return _jspx_imports_classes;
  }

  /**
   * Looks up the EL factory through the servlet context and the instance manager through the
   * servlet config. Both are kept for the life of the servlet and reused by every request.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Has no cleanup to do. The two fields set in _jspInit are left as they are.
   */
  public void _jspDestroy()
  {
  }

  // Escapes text for use inside HTML content or attribute values.
  private static String escapeHtml(Object value)
  {
    // String.valueOf turns a null argument into the text "null", so a missing value prints as that
    // word instead of throwing.
    String text = String.valueOf(value);
    // The initial capacity is the input length. Entities only make the text longer, so the builder
    // grows as needed. Example: "a<b" (3 characters) becomes "a&lt;b" (6 characters).
    StringBuilder sb = new StringBuilder(text.length());
    // Each character is visited once. Only the five listed characters are replaced, so a string
    // without any of them comes back equal to the input.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Single quotes are replaced too, so the result can sit inside a single-quoted attribute
        // value without ending it.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text for a single-quoted JavaScript string placed inside an HTML attribute.
  private static String escapeJsAttribute(Object value)
  {
    // Same null handling as escapeHtml: a null host name comes out as the text "null".
    String text = String.valueOf(value);
    // Backslashes are doubled before quotes are escaped. In the other order, the backslash added
    // in front of each quote would itself be doubled, and the quote would end the string. Example:
    // a'b\c becomes a\'b\\c for JavaScript, then a\&#39;b\\c for the attribute. The browser turns
    // &#39; back into a quote before the onClick script runs.
    return escapeHtml(text.replace("\\", "\\\\").replace("'", "\\'"));
  }

  /**
   * Handles one request. It checks the method, obtains a PageContext, and writes the page from top
   * to bottom. On any Throwable other than SkipPageException it clears or flushes the buffer and
   * passes the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, and anything else gets a 405 response. The exception is
    // an error dispatch, which is served whatever its method. Example: a direct PUT is refused,
    // but a PUT forwarded here by the container's error handling still renders.
    if ((!"GET".equals(_jspx_method)) && (!"POST".equals(_jspx_method)) && (!"HEAD".equals(_jspx_method)) && (!DispatcherType.ERROR.equals(request.getDispatcherType())))
    {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // These are declared outside the try block so that catch and finally can reach them even if
    // setup fails partway.
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    // Holds the top-level writer. out itself is replaced while tag bodies are pushed, and the
    // catch block needs the original writer back.
    Object _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // The content type and charset are set before the page context creates its writer, so the
      // writer encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session required, an 8192-character buffer, and
      // autoflush on. The buffer lets the catch block throw away partial output as long as nothing
      // has been committed yet.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page context was asked for a session, so this returns the current session or a new
      // one.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<HTML>\n<HEAD><TITLE>");
      // A helper returns true only when a tag asked to skip the page. Returning here still runs
      // the finally block, which releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context)) return;
      out.write("</TITLE>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n");

      // Inserts the output of ELAIncludes-grey.jsp into the head at this point. With flush set to
      // false the current buffer is not flushed first, so the response can still be cleared on an
      // error.
      JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      // When the document is ready, jQuery applies the tree-style helpers. confirmUninstall wraps
      // a browser confirm whose text is the localized AgentDetails.confirm message, which the next
      // call writes between the double quotes.
      out.write("\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/commonUtility.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\njQuery(document).ready(function(){\n\tjQuery.fn.treeStyle5();\n\tjQuery.fn.toggle_treeStyle5();\n\tjQuery.fn.hideAll_treeStyle5();\n\tjQuery.fn.showAll_treeStyle5();\n\tjQuery.fn.subListStyle3();\n});\n\nfunction confirmUninstall()\n{\n  \tif (confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context)) return;
      // changeStatus sends slid, mode and host name as SLID, operation and hname to
      // updateAgentStatus.do by GET. On success it reloads the agent details tab, so the row shows
      // the new status.
      out.write("\"))\n\t{\n\t\treturn true;\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n\nfunction changeStatus(slid, mode, hostname)\n{\n\tnew Ajax.Request('updateAgentStatus.do', {\n\tmethod: 'get',\t\t\t\t\t\t\t\t//No I18N\n\tparameters: {SLID: slid, operation: mode, hname: hostname},\n\tonSuccess: function(transport) {\n\t\tlocation.href=\"index2.do?url=agentdetails&tab=system\";");
      // associateHosts sizes the hidden associateHostsDiv to 600 by 405 pixels, then asks
      // associateHosts.do for the assignment form with operation set to assign.
      out.write("\t//No I18N\n\t}\n\t});\n}\n\nfunction associateHosts(slid)\n{\n\tassociateDialog = Object(Dialog)\n\t$('associateHostsDiv').style.height='405px';\n\t$('associateHostsDiv').style.width='600px';\n\t\n\tnew Ajax.Request('associateHosts.do', {\n\tmethod: 'get',\t\t\t\t\t\t\t\t//No I18N\n\tparameters: {SLID: slid, operation : \"assign\"},");
      // The response HTML replaces the div's contents in place.
      out.write("\t\t\t\t//No I18N\n\tonSuccess: function(transport) {\n\t\t$('associateHostsDiv').innerHTML = transport.responseText;");
      // The dialog opens 100 ms after the request starts. It does not wait for the response, so it
      // may open before the div has been filled.
      out.write("\t//No I18N\n\t}\n\t});\n\tsetTimeout(\"associateDialog.show('associateHostsDiv')\",100);");
      // checkValues shows the localized AgentDetails.alert text and returns false when the
      // selected-hosts list holds 24 or more options. Otherwise it marks every option selected, so
      // all of them are submitted. Example: three options all become selected and the form goes
      // through.
      out.write("\t\t//No I18N\t\t\n}\n\nfunction checkValues()\n{\n\tvar hCount = document.associateHostForm.selectedHosts.options.length;\n\tif(hCount >= 24)\n\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context)) return;
      // closeGroup hides the same dialog div that associateHosts opened.
      out.write("\");\n\t\t\treturn false;\n\t} \n\n\tfor( var i=0; i<hCount ; i++ )\n\t{\n\t\tdocument.associateHostForm.selectedHosts.options[i].selected = true;\n\t}\n\treturn true;\n}\n\nfunction closeGroup()\n{\n\tDialog.hide('associateHostsDiv');");
      // toggleLogLevel sends the chosen value as logLevel for one agent to saveData.do with single
      // set to agentLogLevel, then calls printAgentNotif on success.
      out.write("\t\t//No I18N\n}\n\nfunction toggleLogLevel(tis, slid){\n\tvar level = jQuery(tis).val();\n\tnew Ajax.Request('saveData.do', {\n\t\tmethod: 'get', // No I18N \n\t\tparameters: {single:\"agentLogLevel\", SLID:slid, logLevel:level},// No I18N \n\t\tonSuccess: function(transport) {\n\t\t\tprintAgentNotif();\n\t\t}\n\t});\n}\n\n</script>\n</HEAD>\n");

      // Stays true unless the rows body below runs at least once. After the table it decides
      // whether the no-agents message is written.
      boolean noAgentsInstalled = true;
      // The absolutely positioned, hidden div is the container that associateHosts fills and shows
      // as a dialog.
      out.write("\n<div id=\"associateHostsDiv\" style=\"position:absolute;  display:none; z-index:991\"></div>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onLoad=\"\">\n\n<table id=\"agentform\" width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n\t<td valign=\"top\" align=\"left\" >\n  \t<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n    \t<tr> \n      \t\t<td><h1>");
      // Page heading text, looked up under AgentDetails.AgentAdmin.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context)) return;
      out.write("</h1></td>\t");

      out.write("\n    \t</tr>\n\t</table>\n\t</td>\n</tr>\n</table>\n\n<table width=\"100%\" style=\"margin-bottom:7px;clear:both;\" align=\"center\"  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"hlpBox\">\n  <tr>\n    <td valign=\"top\" class=\"brownBdrCenter\"><Strong>");
      // Label of the help box, followed by a colon and the help text from the next call.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context)) return;
      out.write(":</strong>\n      ");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context)) return;
      out.write("</td>\n  </tr>\n</table>\n\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n  <tbody>\n    <tr>\n      <td align=\"left\" width=\"50%\">");
      // Text shown on the left, opposite the install button.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context)) return;
      out.write("</td>\n      <td align=\"right\" width=\"50%\"><table style=\"margin-bottom:6px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          <tbody>\n            <tr>\n              <td class=\"installButLeft2\"><img src=\"images/spacer.gif\"/></td>\n              <td align=\"center\" nowrap class=\"installButRight2\"><a href=\"index2.do?url=installAgent&tab=system\" style=\"text-decoration: none;\"><b>");
      // Label of the install link, which opens the installAgent page on the system tab.
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context)) return;
      out.write("</b></a></td>\n              <!--td><img height=\"1\" width=\"7\" src=\"images/spacer.gif\"/></td>\n              <td class=\"downloadButLeft2\"><img src=\"images/spacer.gif\"/></td>\n              <td align=\"center\" class=\"installButRight2\">");
      if (_jspx_meth_html_005flink_005f0(_jspx_page_context)) return;
      out.write("</td-->\n            </tr>\n          </tbody>\n        </table></td>\n    </tr>\n  </tbody>\n</table>\n\n<table class=\"grayTableBorder clearThis\" border=\"0\" style=\"width:100%\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n    <table id=\"report1\" class=\"tableStyle2\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n        <tr>\n          <th style=\"width:25%;padding-left:70px;\">");
      // Column headings in order: agent name, status, IP address and log level. The last heading
      // holds show-all and hide-all controls whose showAll and hideAll classes are used by the
      // tree-style script.
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context)) return;
      out.write("</th>\n          <th style=\"width:25%;padding-left:20px;\">");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context)) return;
      out.write("</th>\n          <th style=\"width:10%;padding-left:20px;\">");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context)) return;
      out.write("</th>\n          <th style=\"width:10%;padding-left:20px;\">");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context)) return;
      out.write("</th>\n          <th style=\"font-weight:normal;padding-left:35px;\"><div style=\"float:left\"></div>\n            <div style=\"float:right\"><span id=\"test\" class=\"cursorPointer blueLink showAll\">");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context)) return;
      out.write("</span> | <span class=\"cursorPointer blueLink hideAll\">");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context)) return;
      out.write("</span></div></th>\n        </tr>\n\n\t");
      // Runs the data tag for the bundle AgentDetails and the attribute agentdetails. It runs
      // before the table model below, whose data source has the same name.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context)) return;
      out.write("\n\t");

      // Table model tag bound to the data source agentdetails. It is the outermost of four nested
      // tags (table, rows, columns, cell) whose bodies produce the agent rows.
      TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
      this._jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      // Top-level tag, so it has no parent. Each nested tag below names the enclosing handler as
      // its parent.
      _jspx_th_table_005ftable_005f0.setParent(null);

      _jspx_th_table_005ftable_005f0.setDataSource("agentdetails");
      // doStartTag returns SKIP_BODY, EVAL_BODY_INCLUDE, or a buffered evaluation. Only the
      // buffered case pushes a BodyContent, so the tag can collect its own body output.
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != Tag.SKIP_BODY) {
        // Scripting variables the table tag publishes. They are declared here so the body can name
        // them, and they are read again from the page context after each pass.
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE)
        {
          // pushBody points out at a BodyContent owned by the tag. Each push is matched by the
          // popBody after the loop; without it, later output would keep going into the tag's
          // buffer.
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }

        // findAttribute searches page, request, session and application scope in that order and
        // returns null if nothing is found. Each cast requires the tag to have stored that name
        // under the stated type.
        RECORDS_COUNT = (Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long)_jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long)_jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer)_jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String)_jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
        int evalDoAfterBody;
        // The body runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN. The tag
        // decides how many passes there are, not this loop.
        do {
          out.write("\n\t");

          // Rows tag nested in the table model. Each pass of its body writes one agent row.
          RowTag _jspx_th_table_005frows_005f0 = new RowTag();
          this._jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE)
            {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }

            // Row index published by the rows tag, read before the first pass and after every
            // pass.
            ROW_INDEX = (Integer)_jspx_page_context.findAttribute("ROW_INDEX");
            int evalDoAfterBody1;
            do {
              out.write("\n\t");

              // Columns tag nested in the rows tag. Its body holds the seven cell tags that pull
              // this row's values.
              TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
              this._jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f0 != Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE)
                {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fcolumns_005f0.doInitBody();
                }

                // Column index published by the columns tag, kept current the same way as
                // ROW_INDEX.
                COLUMN_INDEX = (Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
                int evalDoAfterBody2;
                do {
                  out.write("\n\t\t");

                  // First cell tag, naming the SLID column. It publishes the cell as VALUE, and
                  // its c:set body copies that to the page variable slid. The next six cells
                  // follow the same pattern: HOST_NAME to slhname, HOSTIP to slhip, STATUS to
                  // status, ERROR_DETAILS to error_details, ERROR_CODE to error_code and LOG_LEVEL
                  // to log_level.
                  CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);

                  _jspx_th_table_005fcell_005f0.setColumnName("SLID");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }

                    // Current cell value, read before the body runs.
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      // The helper stores ${VALUE} in page scope. A true result means a tag asked
                      // to skip the page, so rendering stops here.
                      if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f0.doAfterBody();

                      // Read again after each pass, so VALUE follows whatever the cell tag now
                      // exposes.
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // When doEndTag returns SKIP_PAGE the page stops. The handler is still released
                  // and destroyed first, so every newInstance is matched by a destroyInstance.
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f0.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0); return;
                  }

                  // Normal path: release, then destroyInstance. This same pair closes every tag
                  // handler in this file.
                  _jspx_th_table_005fcell_005f0.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);

                  out.write("\n\t\t");

                  CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
                  _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f0);

                  // Host name cell. Its value becomes slhname, which is used by the c:out in the
                  // first column and by the changeStatus links.
                  _jspx_th_table_005fcell_005f1.setColumnName("HOST_NAME");
                  int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                  if (_jspx_eval_table_005fcell_005f1 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f1.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f1.doInitBody();
                    }

                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f1, _jspx_page_context)) {
                        return;
                      }

                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f1.doAfterBody();

                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f1.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1); return;
                  }

                  _jspx_th_table_005fcell_005f1.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);

                  out.write("\t\t\t\t\t \n\t\t");

                  CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
                  _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f0);

                  // IP address cell. Its value becomes slhip, which is printed only through c:out
                  // in the third column.
                  _jspx_th_table_005fcell_005f2.setColumnName("HOSTIP");
                  int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                  if (_jspx_eval_table_005fcell_005f2 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f2.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f2.doInitBody();
                    }

                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f2, _jspx_page_context)) {
                        return;
                      }

                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f2.doAfterBody();

                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f2.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2); return;
                  }

                  _jspx_th_table_005fcell_005f2.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);

                  out.write("\n\t\t");

                  CellDataTag _jspx_th_table_005fcell_005f3 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
                  _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f0);

                  // Status cell. Its value becomes status, which drives the icon and action choice
                  // below.
                  _jspx_th_table_005fcell_005f3.setColumnName("STATUS");
                  int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                  if (_jspx_eval_table_005fcell_005f3 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f3.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f3.doInitBody();
                    }

                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f3, _jspx_page_context)) {
                        return;
                      }

                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f3.doAfterBody();

                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f3.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3); return;
                  }

                  _jspx_th_table_005fcell_005f3.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);

                  out.write("\n\t\t");

                  CellDataTag _jspx_th_table_005fcell_005f4 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
                  _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f0);

                  // Error details cell. Its value becomes error_details, a String or a CLOB that
                  // is normalised further down.
                  _jspx_th_table_005fcell_005f4.setColumnName("ERROR_DETAILS");
                  int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                  if (_jspx_eval_table_005fcell_005f4 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f4.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f4.doInitBody();
                    }

                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                        return;

                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f4.doAfterBody();

                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f4.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4); return;
                  }

                  _jspx_th_table_005fcell_005f4.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);

                  out.write("\n\t\t");

                  CellDataTag _jspx_th_table_005fcell_005f5 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f5);
                  _jspx_th_table_005fcell_005f5.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f5.setParent(_jspx_th_table_005fcolumns_005f0);

                  // Error code cell. Its value becomes error_code and is parsed as an int below.
                  _jspx_th_table_005fcell_005f5.setColumnName("ERROR_CODE");
                  int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
                  if (_jspx_eval_table_005fcell_005f5 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f5 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f5.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f5.doInitBody();
                    }

                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f5(_jspx_th_table_005fcell_005f5, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f5.doAfterBody();

                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f5 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f5.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f5); return;
                  }

                  _jspx_th_table_005fcell_005f5.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f5);

                  // Writes a newline and two tabs as the character codes 10, 9 and 9.
                  out.write(10);
                  out.write(9);
                  out.write(9);

                  CellDataTag _jspx_th_table_005fcell_005f6 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f6);
                  _jspx_th_table_005fcell_005f6.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f6.setParent(_jspx_th_table_005fcolumns_005f0);

                  // Log level cell. Its value becomes log_level, which picks the preselected
                  // option of the level dropdown.
                  _jspx_th_table_005fcell_005f6.setColumnName("LOG_LEVEL");
                  int _jspx_eval_table_005fcell_005f6 = _jspx_th_table_005fcell_005f6.doStartTag();
                  if (_jspx_eval_table_005fcell_005f6 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f6.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f6.doInitBody();
                    }

                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcell_005f6, _jspx_page_context))
                        return;

                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f6.doAfterBody();

                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE)
                    {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f6.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f6.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f6); return;
                  }

                  _jspx_th_table_005fcell_005f6.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f6);

                  out.write("\n\t");
                  // One pass of the columns body has filled all seven page variables. The tag
                  // decides whether to run the body again.
                  evalDoAfterBody2 = _jspx_th_table_005fcolumns_005f0.doAfterBody();

                  COLUMN_INDEX = (Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
                } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE)
                {
                  out = _jspx_page_context.popBody();
                }
              }
              // Same SKIP_PAGE handling as the cell tags, applied to the columns tag.
              if (_jspx_th_table_005fcolumns_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f0.release();
                this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0); return;
              }

              _jspx_th_table_005fcolumns_005f0.release();
              this._jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);

              out.write("\n\n\t");

              // Reaching this point means the rows body ran, so at least one agent row is written
              // and the empty-table message is suppressed.
              noAgentsInstalled = false;
              // Reads the values the cell tags just stored in page scope. This code has to stay
              // after the columns tag, or it would see the previous row's values or none at all.
              String slhname = (String)pageContext.getAttribute("slhname");
              // The cast needs the SLID value to be a Long, since slid holds whatever VALUE the
              // cell produced.
              Long slid = (Long)pageContext.getAttribute("slid");
              // Looks up the hosts tied to this agent. The map is read under HOSTS for monitored
              // host names and under NOTMONITORED for the rest. Both lists are used below, so each
              // key must map to a list.
              Map hosts = SaUtil.getAssociatedHosts(slid);
              List hostList = (List)hosts.get("HOSTS");
              List notMonitoredList = (List)hosts.get("NOTMONITORED");

              int size = hostList.size();
              // toString needs the STATUS cell to have produced a value for this row.
              String status = pageContext.getAttribute("status").toString();
              // String.valueOf gives "null" when no level was stored, and that matches neither
              // option below.
              String log_level = String.valueOf(pageContext.getAttribute("log_level"));
              // The value goes through its string form, so any numeric type parses. Example: a
              // Long 0 becomes "0" and then 0. Text that is not an integer throws
              // NumberFormatException, which the catch block passes to the page context.
              int error_code = Integer.parseInt(String.valueOf(pageContext.getAttribute("error_code")));
              // Bundle key for the error text. Example: error code 12 gives ErrorCode.Message.12,
              // which is used for the icon tooltip and the parenthesised note.
              String error_message = "ErrorCode.Message." + error_code;
              String select2 = "";
              String select3 = "";
              // Marks the matching option as selected. Example: log_level "3" leaves select2 empty
              // and sets select3 to "selected", so option 3 shows as chosen. Any other value marks
              // neither, and the browser shows the first option, 2.
              if ("2".equals(log_level))
              {
                select2 = "selected";
              }
              else if ("3".equals(log_level))
              {
                select3 = "selected";
              }

              // Icon class and offered action for the agent's current status
              String statClass = "agentRunning";
              // An empty mode means the row offers the Restart and Stop pair; a non-empty mode
              // offers one link for that action.
              String mode = "";
              String restart = "Restart";
              String stop = "Stop";

              // Only the first match applies. Running, installed and yet-to-install keep the
              // running icon and no single action. Stopped and crashed offer Start, installation
              // failure offers Retry, and paused offers Start with its own icon. Any other status
              // uses the stopped icon, with Reinstall for error code 60011 and Ping otherwise.
              if (status.equals("AGENT_RUNNING")) {
                statClass = "agentRunning";
              }
              else if (status.equals("AGENT_INSTALLED")) {
                statClass = "agentRunning";
              }
              else if (status.equals("AGENT_STOPPED")) {
                statClass = "agentStopped";
                mode = "Start";
              }
              else if (status.equals("AGENT_CRASHED")) {
                statClass = "agentStopped";
                mode = "Start";
              }
              else if (status.equals("AGENT_YET_TO_INSTALL")) {
                statClass = "agentRunning";
              } else if (status.equals("AGENT_INSTALLATION_FAILURE")) {
                statClass = "agentInstallFailure";
                mode = "Retry";
              } else if (status.equals("AGENT_PAUSED")) {
                statClass = "agentPaused";
                mode = "Start";
              } else if (error_code == 60011)
              {
                statClass = "agentStopped";
                mode = "Reinstall";
              }
              else
              {
                statClass = "agentStopped";
                mode = "Ping";
              }

              // Key for the visible status text. Example: status AGENT_CRASHED gives
              // Agent.AGENT_CRASHED.
              String i18nKey = "Agent." + status;
              // Starts empty, so a row without error details writes nothing. The empty String's
              // class is also used in the type check below.
              String errMessage = "";

              // Error details arrive either as a String or as a jTDS CLOB
              Object object = pageContext.findAttribute("error_details");
              if (object != null) {
                // Comparing with the class of an empty String is a String test. Any other non-null
                // value is cast to ClobImpl.
                if (errMessage.getClass().equals(object.getClass())) {
                  errMessage = (String)object;
                } else {
                  ClobImpl eMessage = (ClobImpl)object;
                  // CLOB positions start at 1, so getSubString(1, length) returns the whole text.
                  // Example: a 120-character CLOB gives getSubString(1, 120). The length passes
                  // through its string form to become an int, so a length above Integer.MAX_VALUE
                  // makes parseInt throw.
                  errMessage = eMessage.getSubString(1L, Integer.parseInt(String.valueOf(eMessage.length())));
                }
              }
              errMessage = errMessage.trim();
              // Replaces the page attribute with the trimmed String, so anything reading
              // error_details after this point sees text and not a CLOB.
              pageContext.setAttribute("error_details", errMessage);

              // Opens the row. The first cell holds the edit and delete icons followed by the host
              // name.
              out.write("\n\t\n\t<tr>\n\t\t<td valign=\"top\" style=\"white-space:nowrap;\" nowrap class=\"toggleImage\" >\n\t\t\t");

              // Chooses between demo and normal edit and delete icons. The when branch, written by
              // _jspx_meth_c_005fwhen_005f0, is taken if ${isDemo} is true; otherwise the branch
              // below writes real links.
              ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
              this._jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
              _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
              if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  out.write("\n\t\t\t\t");
                  if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");

                  OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
                  _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                  int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                  if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // The edit link passes slid to the editAgentDetails page. slid is a Long and
                      // prints as plain digits.
                      out.write("\n\t\t\t\t<a href=\"index2.do?url=editAgentDetails&SLID=");
                      out.print(slid);
                      out.write("&tab=system\"><img style=\"margin-left:5px;margin-right:5px\" align=\"absmiddle\" class=\"editIcon\" src=\"images/spacer.gif\" title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                      {
                        return;
                      }
                      out.write("\"/></a>\n\t\t\t\t<a title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                      {
                        return;
                      }
                      out.write("\" href=\"associateHostAction.do?slid=");
                      out.print(slid);
                      // The delete link goes to associateHostAction.do with operation=delete. Its
                      // onClick returns the result of the confirm dialog, so cancelling the dialog
                      // cancels the navigation.
                      out.write("&operation=delete\" onClick=\"return confirmUninstall()\"><img class=\"deleteReport\" border=\"0\" style=\"margin-right:5px; vertical-align: middle;\" src=\"images/spacer.gif\"/></a>\n\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                    }
                    while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  // Closes the otherwise branch with the same SKIP_PAGE handling as the other
                  // tags.
                  if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_005fotherwise_005f0.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0); return;
                  }

                  _jspx_th_c_005fotherwise_005f0.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
                  out.write("\n\t\t");
                  evalDoAfterBody2 = _jspx_th_c_005fchoose_005f0.doAfterBody();
                }
                while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // Closes the choose tag. Its when and otherwise children have already been destroyed
              // at this point.
              if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_005fchoose_005f0.release();
                this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0); return;
              }

              _jspx_th_c_005fchoose_005f0.release();
              this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
              out.write("\n\t\t");
              // c:out prints the host name with XML escaping, its default, so markup in a host
              // name shows as text.
              if (_jspx_meth_c_005fout_005f0(_jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("\n\t\t</td>\n\t\t");

              // While an install is pending, the row carries a META refresh that reloads the agent
              // details page every 15 seconds until the status changes.
              if (status.equals("AGENT_YET_TO_INSTALL"))
              {
                out.write("\n\t\t\t<META HTTP-EQUIV=Refresh CONTENT=\"15; URL=index2.do?url=agentdetails&tab=system&sel=8\">\n\t\t");
              }

              // The status icon takes its CSS class from statClass. Its tooltip is the localized
              // text for the error-code key, written by the message tag below.
              out.write("\n\t\t<td align=\"left\" valign=\"top\" nowrap style=\"white-space:nowrap;padding-left:20px;\"><img class=\"");
              out.print(statClass);
              out.write("\" style=\"margin-top:1px\" align=\"absmiddle\" src=\"images/spacer.gif\" title=\"");

              MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
              this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
              _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_table_005frows_005f0);

              // Struts message lookup for the error key, written into the title attribute of the
              // icon.
              _jspx_th_bean_005fmessage_005f0.setKey(error_message);
              _jspx_th_bean_005fmessage_005f0.doStartTag();
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_bean_005fmessage_005f0.release();
                this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0); return;
              }

              _jspx_th_bean_005fmessage_005f0.release();
              this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);

              out.write("\"/>&nbsp; ");

              MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
              this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f1);
              _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f1.setParent(_jspx_th_table_005frows_005f0);

              // Visible status text, looked up under i18nKey.
              _jspx_th_bean_005fmessage_005f1.setKey(i18nKey);
              _jspx_th_bean_005fmessage_005f1.doStartTag();
              if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_bean_005fmessage_005f1.release();
                this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1); return;
              }

              _jspx_th_bean_005fmessage_005f1.release();
              this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);

              out.write("&nbsp;");
              // Statuses other than running and stopped also show the error text in parentheses;
              // the codes 40, 41 and 32 write "(", ")" and a space. Example: AGENT_PAUSED with
              // error code 5 shows the paused text followed by the text of ErrorCode.Message.5 in
              // parentheses.
              if ((!status.equals("AGENT_RUNNING")) && (!status.equals("AGENT_STOPPED")))
              {
                out.write(40);

                MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
                this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f2);
                _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f2.setParent(_jspx_th_table_005frows_005f0);

                _jspx_th_bean_005fmessage_005f2.setKey(error_message);
                _jspx_th_bean_005fmessage_005f2.doStartTag();
                if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_bean_005fmessage_005f2.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2); return;
                }

                _jspx_th_bean_005fmessage_005f2.release();
                this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);

                out.write(41);
                out.write(32);
              }
              out.write(" \n\t\t");
              // Second choose, for the action links in the status cell. Demo mode writes
              // placeholders that call demoRestrict, and normal mode writes changeStatus calls.
              ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
              this._jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
              _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
              if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  out.write("\n\t\t\t");

                  WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
                  _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);

                  // ${isDemo} is coerced to boolean, so a missing attribute counts as false and
                  // the real links are written.
                  _jspx_th_c_005fwhen_005f1.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null));
                  int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t");

                      // A single action such as Start or Retry gets one link. An empty mode falls
                      // through to the Restart and Stop pair.
                      if (!mode.equals(""))
                      {
                        out.write("\n\t\t\t\t| <a href=\"javascript:void(0);\" onClick=\"demoRestrict()\" class=\"blueLink\">");

                        MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
                        this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f3);
                        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_c_005fwhen_005f1);

                        // Key for the single action. Example: mode Retry gives AgentDetails.Retry.
                        _jspx_th_bean_005fmessage_005f3.setKey("AgentDetails." + mode);
                        _jspx_th_bean_005fmessage_005f3.doStartTag();
                        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_bean_005fmessage_005f3.release();
                          this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f3); return;
                        }

                        _jspx_th_bean_005fmessage_005f3.release();
                        this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f3);
                        out.write("</a>\n\t\t\t");
                      }
                      else
                      {
                        // Demo version of the Restart and Stop pair. Both links only call
                        // demoRestrict.
                        out.write("\n\t\t\t\t| <a href=\"javascript:void(0);\" onClick=\"demoRestrict()\" class=\"blueLink\">");

                        MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
                        this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f4);
                        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fmessage_005f4.setParent(_jspx_th_c_005fwhen_005f1);

                        _jspx_th_bean_005fmessage_005f4.setKey("AgentDetails." + restart);
                        _jspx_th_bean_005fmessage_005f4.doStartTag();
                        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_bean_005fmessage_005f4.release();
                          this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f4); return;
                        }

                        _jspx_th_bean_005fmessage_005f4.release();
                        this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f4);
                        out.write("</a> | <a href=\"javascript:void(0);\" onClick=\"demoRestrict()\" class=\"blueLink\">");

                        MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
                        this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f5);
                        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_c_005fwhen_005f1);

                        _jspx_th_bean_005fmessage_005f5.setKey("AgentDetails." + stop);
                        _jspx_th_bean_005fmessage_005f5.doStartTag();
                        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_bean_005fmessage_005f5.release();
                          this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f5); return;
                        }

                        _jspx_th_bean_005fmessage_005f5.release();
                        this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f5);
                        out.write("</a>\n\t\t\t");
                      }

                      out.write("\n\t\t\t");
                      evalDoAfterBody3 = _jspx_th_c_005fwhen_005f1.doAfterBody();
                    }
                    while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_005fwhen_005f1.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1); return;
                  }

                  _jspx_th_c_005fwhen_005f1.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
                  out.write("\n\t\t\t");

                  // Normal mode, used when the demo test above was false.
                  OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new OtherwiseTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f1);
                  _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f1);
                  int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
                  if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t");

                      if (!mode.equals(""))
                      {
                        // Writes changeStatus('slid','mode','host'). The host name goes through
                        // escapeJsAttribute because it sits inside a single-quoted JavaScript
                        // string in a double-quoted attribute. slid prints as digits, and mode is
                        // one of the fixed words set above.
                        out.write("\n\t\t\t\t| <a href=\"javascript:void(0);\" onClick=\"changeStatus('");
                        out.print(slid);
                        out.write("', '");
                        out.print(mode);
                        out.write("', '");
                        out.print(escapeJsAttribute(slhname));
                        out.write("')\" class=\"blueLink\">");

                        MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
                        this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f6);
                        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fmessage_005f6.setParent(_jspx_th_c_005fotherwise_005f1);

                        _jspx_th_bean_005fmessage_005f6.setKey("AgentDetails." + mode);
                        _jspx_th_bean_005fmessage_005f6.doStartTag();
                        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_bean_005fmessage_005f6.release();
                          this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f6); return;
                        }

                        _jspx_th_bean_005fmessage_005f6.release();
                        this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f6);
                        out.write("</a>\n\t\t\t");
                      }
                      else
                      {
                        // No single action, so two links are written that send the fixed words
                        // Restart and Stop as the operation.
                        out.write("\n\t\t\t\t| <a href=\"javascript:void(0);\" onClick=\"changeStatus('");
                        out.print(slid);
                        out.write("', '");
                        out.print(restart);
                        out.write("', '");
                        out.print(escapeJsAttribute(slhname));
                        out.write("')\" class=\"blueLink\">");

                        MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
                        this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f7);
                        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fmessage_005f7.setParent(_jspx_th_c_005fotherwise_005f1);

                        _jspx_th_bean_005fmessage_005f7.setKey("AgentDetails." + restart);
                        _jspx_th_bean_005fmessage_005f7.doStartTag();
                        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_bean_005fmessage_005f7.release();
                          this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f7); return;
                        }

                        _jspx_th_bean_005fmessage_005f7.release();
                        this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f7);
                        // Second link of the pair, built the same way with stop in place of
                        // restart.
                        out.write("</a> | <a href=\"javascript:void(0);\" onClick=\"changeStatus('");
                        out.print(slid);
                        out.write("', '");
                        out.print(stop);
                        out.write("', '");
                        out.print(escapeJsAttribute(slhname));
                        out.write("')\" class=\"blueLink\">");

                        MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
                        this._jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f8);
                        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fmessage_005f8.setParent(_jspx_th_c_005fotherwise_005f1);

                        _jspx_th_bean_005fmessage_005f8.setKey("AgentDetails." + stop);
                        _jspx_th_bean_005fmessage_005f8.doStartTag();
                        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_bean_005fmessage_005f8.release();
                          this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f8); return;
                        }

                        _jspx_th_bean_005fmessage_005f8.release();
                        this._jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f8);
                        out.write("</a>\n\t\t\t");
                      }

                      out.write("\n\t\t\t");
                      evalDoAfterBody3 = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                    }
                    while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_005fotherwise_005f1.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1); return;
                  }

                  _jspx_th_c_005fotherwise_005f1.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
                  out.write("\n\t\t");
                  evalDoAfterBody2 = _jspx_th_c_005fchoose_005f1.doAfterBody();
                }
                while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_005fchoose_005f1.release();
                this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1); return;
              }

              _jspx_th_c_005fchoose_005f1.release();
              this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
              // Third column: the agent's IP address from slhip, printed through c:out.
              out.write("\n\t\t\n\t\t</td>\n\t\t<td valign=\"top\" nowrap style=\"white-space:nowrap;padding-left:20px;\">");
              if (_jspx_meth_c_005fout_005f1(_jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              // The log-level dropdown calls toggleLogLevel with this agent's slid, so a new level
              // is saved as soon as the choice changes, with no form submit.
              out.write("</td>\n\t\t<td align=\"center\"><select name=\"loglevel\" onChange=\"toggleLogLevel(this,'");
              out.print(slid);
              out.write("')\" ><option ");
              out.print(select2);
              out.write(" value=\"2\">2</option><option ");
              out.print(select3);
              out.write(" value=\"3\">3</option></select></td>\n\t\t<td valign=\"top\" style=\"padding-left:20px;\">\n\t\t");

              // A failed install shows download and manual-install options in the last column
              // instead of the host summary.
              if (status.equals("AGENT_INSTALLATION_FAILURE"))
              {
                out.write("\n\t\t");
                if (_jspx_meth_c_005fchoose_005f2(_jspx_th_table_005frows_005f0, _jspx_page_context))
                  return;
                out.write("\n\t\t");
              }
              else
              {
                out.write("\n\t\t");

                // Total hosts tied to the agent, monitored plus not monitored. Example: three host
                // names and two not-monitored entries print 5.
                out.print(size + notMonitoredList.size());
                out.write("&nbsp;");
                if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_table_005frows_005f0, _jspx_page_context))
                  return;
                out.write("&nbsp; <a title=\"");
                if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_table_005frows_005f0, _jspx_page_context))
                  return;
                // The Add more link opens the assignment dialog for this agent through
                // associateHosts.
                out.write("\" href=\"javascript:void()\" onClick=\"associateHosts('");
                out.print(slid);
                out.write("')\" class=\"blueLink\">");
                if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_table_005frows_005f0, _jspx_page_context))
                  return;
                out.write("</a>\n\t\t");
                // A warning follows the count whenever at least one host is not monitored.
                if (notMonitoredList.size() > 0) {
                  out.write("\n\t\t   &nbsp;");
                  if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("\n\t\t");
                }
                out.write(10);
                out.write(9);
                out.write(9);

                // The expandable host list is written only when the total above is greater than
                // zero.
                if (size + notMonitoredList.size() > 0)
                {
                  out.write("\n\t\t<div style=\"margin-top:8px;\" class=\"subDetailsList\">\n              \t\t<ul class=\"leftFloat listStyle3 paddingIe1\">\n\t      \t\t\t");

                  // Monitored host names are written first, in list order, each HTML-escaped.
                  // Every entry must be a String.
                  int l = size;
                  for (int i = 0; i < l; i++)
                  {
                    String hostName = (String)hostList.get(i);

                    out.write("\n\t\t\t\t<li><img border=\"0\" class=\"winIcon2\" style=\"vertical-align: middle;\" src=\"images/spacer.gif\"/>&nbsp;");
                    out.print(escapeHtml(hostName));
                    out.write("</li>\n\t\t\t\t");
                  }

                  out.write("\n\t\t\t\t");

                  // Not-monitored hosts follow under a bold heading. The whole block is skipped
                  // when that list is empty.
                  if (!notMonitoredList.isEmpty()) {
                    out.write("\n\t\t\t\t\t<li><img border=\"0\" class=\"winIcon2\" style=\"vertical-align: middle;\" src=\"images/spacer.gif\"/>&nbsp;<b>");
                    if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_table_005frows_005f0, _jspx_page_context))
                      return;
                    out.write("</b></li>\n\t\t\t\t\t");
                    // Each entry is cast to String and escaped like the monitored names.
                    for (java.util.Iterator host = notMonitoredList.iterator(); host.hasNext();) { Object hostname = host.next();
                      out.write("\n\t\t\t\t\t<li><img border=\"0\" class=\"winIcon2\" style=\"vertical-align: middle;\" src=\"images/spacer.gif\"/>&nbsp;");
                      out.print(escapeHtml((String)hostname));
                      out.write("</li>\n\t\t\t\t");
                    }
                  }
                  out.write("\n              \t\t</ul>\n\n            \t</div>");
                }
              }
              out.write("\n\t\t</td></tr>\n\t");

              // The row is complete. The rows tag decides whether its body runs again.
              evalDoAfterBody1 = _jspx_th_table_005frows_005f0.doAfterBody();

              ROW_INDEX = (Integer)_jspx_page_context.findAttribute("ROW_INDEX");
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE)
            {
              // Ends the body capture started for the rows tag and restores the enclosing writer.
              out = _jspx_page_context.popBody();
            }
          }
          // Same SKIP_PAGE handling as the inner tags, for the rows tag.
          if (_jspx_th_table_005frows_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005frows_005f0.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0); return;
          }

          _jspx_th_table_005frows_005f0.release();
          this._jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);

          out.write("\n\t");
          // One pass of the table body is complete. The table model tag decides whether to run it
          // again.
          evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();

          // The published variables are read again so they match the tag's state for the next
          // pass.
          RECORDS_COUNT = (Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long)_jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long)_jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer)_jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String)_jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE)
        {
          // Ends the body capture of the outermost tag, so out is again the page writer for the
          // closing markup.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005ftable_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0); return;
      }

      _jspx_th_table_005ftable_005f0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);

      out.write("\n");
      out.write("\n\t");
      // Written only when no agent row was produced. The install link inside it appears only for
      // users in the manageResources role.
      if (noAgentsInstalled) {
        out.write("\t\n\t<tr>\n\t\t<td height=\"35\" colspan=\"10\" align=\"center\" valign=\"middle\">");
        if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context)) return;
        out.write("\n\t\t");
        if (request.isUserInRole("manageResources")) {
          out.write("\n\t\t\t(<a href=\"index2.do?url=installAgent&tab=system\" class=\"blueLink\" onClick=\"\">");
          if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context)) return;
          out.write("</a>)\n\t\t");
        }

        out.write("\n\t\t</td>\n        </tr>\n\t");
      }

      out.write("\n\n      </table>\n      </td>\n  </tr>\n</table>\n\n</BODY>\n</HTML>\n\n\n\n");
    }
    catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        // Restores the top-level writer. out may still point at a pushed BodyContent if the
        // failure happened inside a tag body.
        out = (JspWriter)_jspx_out;
        // If part of the page has already reached the client, the rest of the buffer is flushed;
        // otherwise the buffer is cleared so an error page starts empty. An IOException here is
        // ignored, so the original error is still reported.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            if (response.isCommitted()) {
              out.flush();
            }
            else {
              out.clearBuffer();
            }
          }
          catch (IOException e)
          {
          }
        if (_jspx_page_context != null) {
          // handlePageException forwards to the configured error page or rethrows. Without a page
          // context the error is wrapped in a ServletException instead.
          _jspx_page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
    }
    finally {
      // Runs on every path, including the early SKIP_PAGE returns, so the page context goes back
      // to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized Product.Title text into the title element. Like every fmt:message helper
   * here, it creates the tag through the instance manager, sets page context, parent and key, runs
   * doStartTag and doEndTag (which writes the text), then releases and destroys the handler. It
   * returns true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);

    // If the key is missing from the resource bundle, the tag prints it wrapped in question marks
    // instead of failing.
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Confirmation text for uninstalling, written between the double quotes of the confirm call in
   * confirmUninstall.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);

    _jspx_th_fmt_005fmessage_005f1.setKey("AgentDetails.confirm");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Alert text that checkValues shows when too many hosts are selected, written inside the
   * double-quoted alert string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);

    _jspx_th_fmt_005fmessage_005f2.setKey("AgentDetails.alert");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Heading text of the page, written inside the h1 element.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);

    _jspx_th_fmt_005fmessage_005f3.setKey("AgentDetails.AgentAdmin");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Label of the help box. It is shared with other pages through its key,
   * CustomField.Tagging.Note.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);

    _jspx_th_fmt_005fmessage_005f4.setKey("CustomField.Tagging.Note");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Body text of the help box, written after the label and its colon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);

    _jspx_th_fmt_005fmessage_005f5.setKey("AgentDetails.Newhelp");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Text in the left cell of the bar above the table, opposite the install button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);

    _jspx_th_fmt_005fmessage_005f6.setKey("AgentDetails.Installed");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Bold label of the install button link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);

    _jspx_th_fmt_005fmessage_005f7.setKey("AgentDetails.Install");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Renders a Struts html:link to the /downloadMsi action, with bold download text as its body.
   * When the link buffers its body, pushBody points out at the tag's BodyContent so the text is
   * captured, and popBody restores the page writer afterwards.
   */
  private boolean _jspx_meth_html_005flink_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LinkTag _jspx_th_html_005flink_005f0 = new LinkTag();
    this._jsp_instancemanager.newInstance(_jspx_th_html_005flink_005f0);
    _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005flink_005f0.setParent(null);

    _jspx_th_html_005flink_005f0.setAction("/downloadMsi");
    int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
    if (_jspx_eval_html_005flink_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005flink_005f0.setBodyContent((BodyContent)out);
        _jspx_th_html_005flink_005f0.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<b>");
        // The nested message is written inside the bold element. A true result passes the skip
        // request up to _jspService.
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_html_005flink_005f0, _jspx_page_context))
          return true;
        out.write("</b>");
        evalDoAfterBody = _jspx_th_html_005flink_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_005flink_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_005flink_005f0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_html_005flink_005f0);
      return true;
    }
    _jspx_th_html_005flink_005f0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_html_005flink_005f0);
    return false;
  }

  /**
   * Download text inside the first download link. The enclosing link tag is its parent, so the
   * text lands in that link's body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_html_005flink_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((Tag)_jspx_th_html_005flink_005f0);

    _jspx_th_fmt_005fmessage_005f8.setKey("AgentDetails.Download");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Heading of the agent-name column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);

    _jspx_th_fmt_005fmessage_005f9.setKey("AgentDetails.AgentName");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Heading of the status column. The key is the bare word STATUS.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);

    _jspx_th_fmt_005fmessage_005f10.setKey("STATUS");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Heading of the IP address column, under the lower-case key ipaddress.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);

    _jspx_th_fmt_005fmessage_005f11.setKey("ipaddress");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Heading of the log-level column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);

    _jspx_th_fmt_005fmessage_005f12.setKey("AgentDetails.LogLevel");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Show-all control text. Its span carries the showAll class the tree script binds to.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);

    _jspx_th_fmt_005fmessage_005f13.setKey("TrendReports.ShowAll");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Hide-all control text, in the span with the hideAll class.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);

    _jspx_th_fmt_005fmessage_005f14.setKey("AgentDetails.HideAll");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Runs the data tag with resource bundle name AgentDetails and attribute agentdetails. It has no
   * body and is called just before the table model that reads the data source of the same name.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
    this._jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);

    _jspx_th_g_005fdata_005f0.setRbbname("AgentDetails");

    _jspx_th_g_005fdata_005f0.setAttribute("agentdetails");
    _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
    return false;
  }

  /**
   * Evaluates ${VALUE}, the value the enclosing SLID cell published, and stores it in the page
   * variable slid. Page is c:set's default scope, which is why the row code can read it with
   * pageContext.getAttribute. The six c:set helpers below work the same way for their own columns.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag)_jspx_th_table_005fcell_005f0);

    _jspx_th_c_005fset_005f0.setVar("slid");

    _jspx_th_c_005fset_005f0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Stores the HOST_NAME cell as slhname. The row code and the c:out in the first column both read
   * it.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag)_jspx_th_table_005fcell_005f1);

    _jspx_th_c_005fset_005f1.setVar("slhname");

    _jspx_th_c_005fset_005f1.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Stores the HOSTIP cell as slhip, which only the c:out in the IP column reads.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag)_jspx_th_table_005fcell_005f2);

    _jspx_th_c_005fset_005f2.setVar("slhip");

    _jspx_th_c_005fset_005f2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Stores the STATUS cell as status. The row code calls toString on it, so a value must be
   * present.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag)_jspx_th_table_005fcell_005f3);

    _jspx_th_c_005fset_005f3.setVar("status");

    _jspx_th_c_005fset_005f3.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Stores the ERROR_DETAILS cell as error_details. The row code later replaces it with trimmed
   * text.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f4 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag)_jspx_th_table_005fcell_005f4);

    _jspx_th_c_005fset_005f4.setVar("error_details");

    _jspx_th_c_005fset_005f4.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Stores the ERROR_CODE cell as error_code, which the row code parses into an int.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f5 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag)_jspx_th_table_005fcell_005f5);

    _jspx_th_c_005fset_005f5.setVar("error_code");

    _jspx_th_c_005fset_005f5.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Stores the LOG_LEVEL cell as log_level, compared as text with 2 and 3 to preselect an option.
   */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f6 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag)_jspx_th_table_005fcell_005f6);

    _jspx_th_c_005fset_005f6.setVar("log_level");

    _jspx_th_c_005fset_005f6.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * Demo-mode edit and delete icons that call demoRestrict instead of navigating. They are written
   * only when ${isDemo} is true, and because this sits inside a choose, the otherwise branch in
   * _jspService is then skipped.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag)_jspx_th_c_005fchoose_005f0);

    _jspx_th_c_005fwhen_005f0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t\t<a href=\"javascript:void();\" onClick=\"demoRestrict()\"><img style=\"margin-left:5px;margin-right:5px\" align=\"absmiddle\" class=\"editIcon\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\"/></a>\n\t\t\t\t<a title=\"");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\" href=\"javascript:void();\" onClick=\"demoRestrict()\"><img class=\"deleteReport\" border=\"0\" style=\"margin-right:5px; vertical-align: middle;\" src=\"images/spacer.gif\"/></a>\n\t\t\t\t");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _jspx_th_c_005fwhen_005f0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Tooltip of the demo edit icon, written inside its title attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag)_jspx_th_c_005fwhen_005f0);

    _jspx_th_fmt_005fmessage_005f15.setKey("AgentDetails.EditAgent");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Tooltip of the demo delete icon, under the same key as the real delete link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag)_jspx_th_c_005fwhen_005f0);

    _jspx_th_fmt_005fmessage_005f16.setKey("AgentDetails.Uninstall");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Tooltip of the real edit icon, which links to editAgentDetails with the row's slid.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((Tag)_jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_005fmessage_005f17.setKey("AgentDetails.EditAgent");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Tooltip of the real delete link, whose navigation depends on confirmUninstall.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent((Tag)_jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_005fmessage_005f18.setKey("AgentDetails.Uninstall");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Prints slhname in the first column, XML-escaped by c:out's default, and evaluates the
   * expression against the value the c:set just stored.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag)_jspx_th_table_005frows_005f0);

    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${slhname}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Prints slhip in the IP column with the same escaping.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag)_jspx_th_table_005frows_005f0);

    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${slhip}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Used only for rows with AGENT_INSTALLATION_FAILURE. Demo mode writes plain download and
   * manual-install text; otherwise a real download link is written, followed by the same
   * manual-install text.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_005fchoose_005f2 = new ChooseTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent((Tag)_jspx_th_table_005frows_005f0);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
      return true;
    }
    _jspx_th_c_005fchoose_005f2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
    return false;
  }

  /**
   * Demo branch of the failure options. It writes the download and manual texts with a
   * non-breaking space between them and no link.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag)_jspx_th_c_005fchoose_005f2);

    _jspx_th_c_005fwhen_005f2.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _jspx_th_c_005fwhen_005f2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Download text in the demo branch, written without a link around it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((Tag)_jspx_th_c_005fwhen_005f2);

    _jspx_th_fmt_005fmessage_005f19.setKey("AgentDetails.Download");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Manual-install text in the demo branch, written after the non-breaking space.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent((Tag)_jspx_th_c_005fwhen_005f2);

    _jspx_th_fmt_005fmessage_005f20.setKey("AgentDetails.Manually");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Normal branch of the failure options, taken when ${isDemo} is false. It writes the download
   * link and then the manual-install text.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new OtherwiseTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag)_jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_html_005flink_005f1(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
      return true;
    }
    _jspx_th_c_005fotherwise_005f2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
    return false;
  }

  /**
   * Second link to the /downloadMsi action, nested in the otherwise branch. Its body is only the
   * download message, so the pushed BodyContent goes straight to the tag, and popBody restores the
   * writer after the body loop.
   */
  private boolean _jspx_meth_html_005flink_005f1(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LinkTag _jspx_th_html_005flink_005f1 = new LinkTag();
    this._jsp_instancemanager.newInstance(_jspx_th_html_005flink_005f1);
    _jspx_th_html_005flink_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005flink_005f1.setParent((Tag)_jspx_th_c_005fotherwise_005f2);

    _jspx_th_html_005flink_005f1.setAction("/downloadMsi");
    int _jspx_eval_html_005flink_005f1 = _jspx_th_html_005flink_005f1.doStartTag();
    if (_jspx_eval_html_005flink_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005flink_005f1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_005flink_005f1.setBodyContent((BodyContent)_jspx_page_context.pushBody());
        _jspx_th_html_005flink_005f1.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_html_005flink_005f1, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_html_005flink_005f1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_html_005flink_005f1 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_005flink_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_005flink_005f1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_html_005flink_005f1);
      return true;
    }
    _jspx_th_html_005flink_005f1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_html_005flink_005f1);
    return false;
  }

  /**
   * Download text that forms the body of the second download link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_html_005flink_005f1, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent((Tag)_jspx_th_html_005flink_005f1);

    _jspx_th_fmt_005fmessage_005f21.setKey("AgentDetails.Download");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Manual-install text written after the download link in the normal branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent((Tag)_jspx_th_c_005fotherwise_005f2);

    _jspx_th_fmt_005fmessage_005f22.setKey("AgentDetails.Manually");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Word written after the total host count in the last column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent((Tag)_jspx_th_table_005frows_005f0);

    _jspx_th_fmt_005fmessage_005f23.setKey("AgentDetails.assigned");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Tooltip of the Add more link that opens the host assignment dialog.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent((Tag)_jspx_th_table_005frows_005f0);

    _jspx_th_fmt_005fmessage_005f24.setKey("AgentDetails.Assign");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Text of the Add more link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent((Tag)_jspx_th_table_005frows_005f0);

    _jspx_th_fmt_005fmessage_005f25.setKey("AgentDetails.AddMore");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Warning written next to the count when at least one host is not monitored.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent((Tag)_jspx_th_table_005frows_005f0);

    _jspx_th_fmt_005fmessage_005f26.setKey("AgentDetails.Warning");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Bold heading placed above the not-monitored hosts in the expandable list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent((Tag)_jspx_th_table_005frows_005f0);

    _jspx_th_fmt_005fmessage_005f27.setKey("AgentDetails.ListOfHostsNotMonitored");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Message in the single row written when the table produced no agents.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);

    _jspx_th_fmt_005fmessage_005f28.setKey("AgentDetails.NoAgents");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Text of the install link in the empty-table row, shown only to users in the manageResources
   * role.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);

    _jspx_th_fmt_005fmessage_005f29.setKey("InstallAgent.Install");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }
}
