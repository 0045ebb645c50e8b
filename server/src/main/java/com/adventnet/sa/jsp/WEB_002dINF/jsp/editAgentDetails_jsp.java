/*
 * Renders the HTML form for editing one agent host's connection details, along with the client
 * scripts that check and test those details. _jspService writes the page top to bottom: a titled
 * head with three script functions, then a data table tag and a nested table-model, row, iterator
 * and cell-data loop. That loop copies the HOST_NAME, HOSTIP, USERNAME, PASSWORD, HOST_ID and
 * DOMAIN_NAME cells into page-scope variables through c:set, and form fields further down print
 * those variables with c:out, so the loop must run before those fields. Each custom tag is driven
 * by its own private helper, which returns true when the tag asks to skip the rest of the page;
 * the caller then returns at once. Two choose blocks pick the verify link and the save button
 * according to the isDemo flag.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page: HttpJspBase routes each request to _jspService, and the two interfaces
 * let the Jasper runtime ask which sources and imports the page depends on.
 */
public final class editAgentDetails_jsp extends HttpJspBase
  implements JspSourceDependent, JspSourceImports
{
  /**
   * Shared factory that hands out and takes back the PageContext for every request, and supplies
   * the application context from which _jspInit takes the EL factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in this class assigns it, so it stays null.
   */
  private static Map<String, Long> _jspx_dependants;
  /**
   * Package names added once in the static block when the class loads, then handed out by
   * getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages = new HashSet<>();
  /**
   * Assigned null in the static block, so getClassImports returns null.
   */
  private static final Set<String> _jspx_imports_classes;
  /**
   * EL expression factory of the application's JSP context, fetched once in _jspInit and kept for
   * the servlet's lifetime.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Creates and disposes of every tag handler on this page: newInstance runs before a tag is
   * configured and destroyInstance after it is released. It is null until _jspInit runs, so any
   * tag call before init would fail with a NullPointerException.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Gives the runtime the dependency map; with the field never set, the value is null.
   */
  public Map<String, Long> getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Gives the runtime the package names recorded in the static block, such as java.util and
   * javax.servlet.jsp.
   */
  public Set<String> getPackageImports()
  {
    return _jspx_imports_packages;
  }

  /**
   * Gives the runtime the class-import set, which the static block leaves null.
   */
  public Set<String> getClassImports()
  {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request, so both fields below are ready for every tag helper; each helper
   * goes through _jsp_instancemanager.
   */
  public void _jspInit()
  {
    // Reaches the EL expression factory through the servlet context of this servlet's config.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The instance manager comes from the same servlet config, so tag handlers are created under
    // this web application's rules.
    this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Neither field owns a resource that must be closed, so there is nothing to free when the
   * servlet is taken out of service.
   */
  public void _jspDestroy()
  {
  }

  /**
   * Writes the whole page for one request: a method check, page-context setup, static markup
   * broken up by tag helpers, and the nested table loop. If any helper or tag reports SKIP_PAGE,
   * the method returns early, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets status 405 and no page body. The
    // exception is an error dispatch, where this page serves as an error page and the incoming
    // method can be anything, so it is let through.
    if ((!"GET".equals(_jspx_method)) && (!"POST".equals(_jspx_method)) && (!"HEAD".equals(_jspx_method)) && (!DispatcherType.ERROR.equals(request.getDispatcherType())))
    {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // Declared outside the try so the catch and finally blocks can still use them; if
    // getPageContext throws, pageContext stays null and the catch tests for that before using it.
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    try
    {
      // Set before any output so every character written below is sent as UTF-8 text/html.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error-page URL and require a session, so one is created if the
      // request has none. They also set an 8192-character buffer with autoflush on, so a page
      // longer than the buffer is flushed in parts instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session flag above being true is what makes this call return a session rather than
      // null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level response writer. The out variable is later swapped for
      // pushed body buffers, and the catch block restores it from here so that error handling
      // works on the real response writer.
      _jspx_out = out;

      // Static markup up to the opening title tag; the title text itself comes from the next
      // helper.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<title>");

      // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE. Returning here
      // stops all further output, and the finally block still hands the page context back.
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      // Emits the client script. testHost copies host name, user name, password and domain from
      // installAgentForm into the hidden testhost_form and submits it into a popup named
      // _testHost. Its localAuth is "true" when the domain field is empty and "false" otherwise;
      // for example, domain "" gives "true" and domain "CORP" gives "false". cancelClicked goes
      // back to the agent details page on the system tab.
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\">\nfunction testHost()\n{\n\thname =  document.installAgentForm.hName.value;\n\tuname = document.installAgentForm.userName.value;\n\tpwd = document.installAgentForm.password.value;\n\tdN=document.installAgentForm.domName.value;\n\twindow.open(\"\",\"_testHost\",'scrollbars=yes,resizable=yes,width=470,height=300');\n\tdocument.testhost_form.hname.value=hname;\n\tif(dN==\"\")\n\t{\n\tdocument.testhost_form.localAuth.value=\"true\";\n\t}\n\telse\n\t{\n\t//document.testhost_form.uname.value= dN + \"\\\\\" +uname;\n\tdocument.testhost_form.localAuth.value=\"false\";\n\t}\n\tdocument.testhost_form.uname.value=uname;\n\tdocument.testhost_form.pwd.value=pwd;\n\tdocument.testhost_form.dname.value=dN;\n\tdocument.testhost_form.submit();\n}\n\nfunction cancelClicked()\n{\n\tlocation.href=\"./index2.do?url=agentdetails&tab=system\";\n}\n\nfunction checkValues() \n");

      // checkValues starts here: it rejects a user name that is empty after trim, e.g. three
      // spaces, by showing an alert and returning false.
      out.write("{\n\tvar x = document.installAgentForm;\n\tuserName = x.userName.value;\n\tpwd = x.password.value;\n\tif (userName.trim() == \"\")\n\t{\n\t\talert(\"");

      // Writes the localized text for key addHostForm.alert7 straight into the alert string for a
      // blank user name.
      if (_jspx_meth_fmt_message_1(pageContext)) return;
      out.write("\");\n\t\treturn false\n\t} else if (pwd == \"\")\n\t{\n\t\talert(\"");

      // Alert text for an empty password. The password is compared with the empty string without
      // trimming, so a password of only spaces passes and checkValues returns true.
      if (_jspx_meth_fmt_message_2(pageContext)) return;
      // Closes the script and head, then opens installAgentForm, which posts to
      // installAgentAction.do with a hidden action field of "edit"; the page heading cell follows.
      out.write("\")\n\t\treturn false\n\t}else{\n\t\treturn true;\n\t}\n}\n</script>\n<META content=\"MSHTML 5.00.3502.5390\" name=GENERATOR>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\t<form name=\"installAgentForm\" action=\"installAgentAction.do\" method=\"post\" onSubmit=\"\">\n\t\t<input type=\"HIDDEN\" name=\"action\" value=\"edit\">\t\n\t\t<table style=\"margin-bottom:10px;\" width=\"98%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td><h1>");

      // Page heading, from key editagent.EditAgentDetails.
      if (_jspx_meth_fmt_message_3(pageContext)) return;
      out.write("</h1></td>\n\t\t\t</tr>\n\t\t</table>\n\n\t\t<table width=\"98%\" cellspacing=\"0\" cellpadding=\"3\" border=\"0\" class=\"grayTableBorder\">\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<th>");

      // The table header uses the same key, editagent.EditAgentDetails, as the heading above.
      if (_jspx_meth_fmt_message_4(pageContext)) return;
      out.write("</th>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\n\t\t\t\t\t<table width=\"100%\" style=\"margin-top:7px;margin-bottom:7px;clear:both\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t\t");

      // Runs the data table tag before the table model below. It is given the name agentDetails3,
      // the same name the model reads as its data source; the tag has no body here.
      if (_jspx_meth_gData_0(pageContext)) return;
      out.write(" \n\t\t\t\t\t\t");

      // The table model is a top-level tag with no parent, and it is made and configured through
      // the instance manager like every other handler.
      TableModelTag _jspx_th_table_tableModel_0 = new TableModelTag();
      this._jsp_instancemanager.newInstance(_jspx_th_table_tableModel_0);
      _jspx_th_table_tableModel_0.setPageContext(pageContext);
      _jspx_th_table_tableModel_0.setParent(null);

      // The data source name must match the attribute given to the data table tag in
      // _jspx_meth_gData_0; both read agentDetails3.
      _jspx_th_table_tableModel_0.setDataSource("agentDetails3");

      // The start result decides the body: SKIP_BODY skips the whole row loop, EVAL_BODY_INCLUDE
      // writes the body straight to out, and any other value buffers it in a BodyContent.
      int _jspx_eval_table_tableModel_0 = _jspx_th_table_tableModel_0.doStartTag();

      if (_jspx_eval_table_tableModel_0 != Tag.SKIP_BODY) {
        // Local copies of the attributes the table model publishes. They are read once after
        // doStartTag and again after each pass, so they follow the model's current state.
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // For a buffered body, pushBody swaps out for a fresh BodyContent that the tag receives
        // before doInitBody. Every write in the loop then goes into that buffer until the matching
        // popBody.
        if (_jspx_eval_table_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_table_tableModel_0.setBodyContent((BodyContent)out);
          _jspx_th_table_tableModel_0.doInitBody();
        }
        // findAttribute searches page, request, session and then application scope, returning null
        // if none holds the name; a value of another type would throw ClassCastException here.
        RECORDS_COUNT = (Long)pageContext.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long)pageContext.findAttribute("START_INDEX");
        END_INDEX = (Long)pageContext.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer)pageContext.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer)pageContext.findAttribute("ROW_COUNT");
        USER_VAR = (String)pageContext.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String)pageContext.findAttribute("ORIGINAL_VAR");
        // Body loop of the table model: it runs once, then again while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do
        {
          out.write("\n\t\t\t\t\t\t\t");

          // A new RowTag is made on every pass of the table model; its parent link points at the
          // table model.
          RowTag _jspx_th_table_row_0 = new RowTag();
          this._jsp_instancemanager.newInstance(_jspx_th_table_row_0);
          _jspx_th_table_row_0.setPageContext(pageContext);
          _jspx_th_table_row_0.setParent(_jspx_th_table_tableModel_0);

          // Same three-way start result as the table model: skip, include directly, or buffer.
          int _jspx_eval_table_row_0 = _jspx_th_table_row_0.doStartTag();

          if (_jspx_eval_table_row_0 != Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            // Buffers the row body only when the row tag asked for buffering, and the popBody
            // below follows the same test so push and pop stay paired.
            if (_jspx_eval_table_row_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_table_row_0.setBodyContent((BodyContent)out);
              _jspx_th_table_row_0.doInitBody();
            }
            // ROW_INDEX is read from whatever scope the row tag placed it in; it is null if the
            // tag published none.
            ROW_INDEX = (Integer)pageContext.findAttribute("ROW_INDEX");
            // Row loop: repeats while the row tag's doAfterBody returns EVAL_BODY_AGAIN.
            do
            {
              out.write("\n\t\t\t\t\t\t\t\t");

              // A new iterator per row, whose parent link points at the row tag.
              TableIteratorTag _jspx_th_table_iterator_0 = new TableIteratorTag();
              this._jsp_instancemanager.newInstance(_jspx_th_table_iterator_0);
              _jspx_th_table_iterator_0.setPageContext(pageContext);
              _jspx_th_table_iterator_0.setParent(_jspx_th_table_row_0);

              // The iterator's start result controls whether the six cell-data tags run for this
              // row at all.
              int _jspx_eval_table_iterator_0 = _jspx_th_table_iterator_0.doStartTag();

              if (_jspx_eval_table_iterator_0 != Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_iterator_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_table_iterator_0.setBodyContent((BodyContent)out);
                  _jspx_th_table_iterator_0.doInitBody();
                }
                // COLUMN_INDEX is read after the iterator starts and again after each pass.
                COLUMN_INDEX = (Integer)pageContext.findAttribute("COLUMN_INDEX");
                // Column loop; within one pass the six cell-data tags run in a fixed order:
                // HOST_NAME, HOSTIP, USERNAME, PASSWORD, HOST_ID and DOMAIN_NAME.
                do
                {
                  out.write("\n\t\t\t\t\t\t\t\t\t");

                  // Cell for column HOST_NAME; its body stores the cell's VALUE in page variable
                  // dispName.
                  CellDataTag _jspx_th_table_cellData_0 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_cellData_0);
                  _jspx_th_table_cellData_0.setPageContext(pageContext);
                  _jspx_th_table_cellData_0.setParent(_jspx_th_table_iterator_0);
                  _jspx_th_table_cellData_0.setColumnName("HOST_NAME");

                  // If the cell tag returns SKIP_BODY, its c:set never runs and dispName keeps
                  // whatever an earlier pass stored.
                  int _jspx_eval_table_cellData_0 = _jspx_th_table_cellData_0.doStartTag();

                  if (_jspx_eval_table_cellData_0 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cellData_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_table_cellData_0.setBodyContent((BodyContent)out);
                      _jspx_th_table_cellData_0.doInitBody();
                    }
                    // VALUE is read after doInitBody, so it reflects what the cell tag published
                    // for HOST_NAME.
                    VALUE = pageContext.findAttribute("VALUE");
                    do
                    {
                      // Runs the c:set body for this cell; a true result means SKIP_PAGE, and the
                      // whole request stops here.
                      if (_jspx_meth_c_set_0(_jspx_th_table_cellData_0, pageContext)) return;
                      // VALUE is read again after doAfterBody in case the tag publishes a new
                      // value for another pass.
                      int evalDoAfterBody = _jspx_th_table_cellData_0.doAfterBody();
                      VALUE = pageContext.findAttribute("VALUE");

                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    }while (true);
                    // Pops only when a buffer was pushed above. Without this pop, out would keep
                    // pointing at the cell's buffer for everything written later.
                    if (_jspx_eval_table_cellData_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  // SKIP_PAGE from doEndTag ends the page; the handler is released and passed to
                  // destroyInstance before returning, so disposal also happens on this early exit.
                  if (_jspx_th_table_cellData_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_cellData_0.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_0);
                    return;
                  }

                  // Normal path: release clears the handler's state and destroyInstance lets the
                  // instance manager dispose of it. A new handler is made for the next pass.
                  _jspx_th_table_cellData_0.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_0);

                  out.write("\n\t\t\t\t\t\t\t\t\t");

                  // Cell for column HOSTIP; its body stores VALUE in page variable hostIP, which
                  // the page later prints in bold.
                  CellDataTag _jspx_th_table_cellData_1 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_cellData_1);
                  _jspx_th_table_cellData_1.setPageContext(pageContext);
                  _jspx_th_table_cellData_1.setParent(_jspx_th_table_iterator_0);
                  _jspx_th_table_cellData_1.setColumnName("HOSTIP");

                  int _jspx_eval_table_cellData_1 = _jspx_th_table_cellData_1.doStartTag();

                  if (_jspx_eval_table_cellData_1 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cellData_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_table_cellData_1.setBodyContent((BodyContent)out);
                      _jspx_th_table_cellData_1.doInitBody();
                    }
                    VALUE = pageContext.findAttribute("VALUE");
                    do
                    {
                      // Stores the HOSTIP value through c:set; a true return stops the page.
                      if (_jspx_meth_c_set_1(_jspx_th_table_cellData_1, pageContext)) return;
                      int evalDoAfterBody = _jspx_th_table_cellData_1.doAfterBody();
                      VALUE = pageContext.findAttribute("VALUE");

                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    }while (true);
                    // Restores the outer writer after a buffered HOSTIP body.
                    if (_jspx_eval_table_cellData_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  // Early exit on SKIP_PAGE, with the HOSTIP handler disposed of first.
                  if (_jspx_th_table_cellData_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_cellData_1.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_1);
                    return;
                  }

                  _jspx_th_table_cellData_1.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_1);

                  out.write("\n\t\t\t\t\t\t\t\t\t");

                  // Cell for column USERNAME; its body stores VALUE in page variable uName, which
                  // fills the userName input.
                  CellDataTag _jspx_th_table_cellData_2 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_cellData_2);
                  _jspx_th_table_cellData_2.setPageContext(pageContext);
                  _jspx_th_table_cellData_2.setParent(_jspx_th_table_iterator_0);
                  _jspx_th_table_cellData_2.setColumnName("USERNAME");

                  int _jspx_eval_table_cellData_2 = _jspx_th_table_cellData_2.doStartTag();

                  if (_jspx_eval_table_cellData_2 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cellData_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_table_cellData_2.setBodyContent((BodyContent)out);
                      _jspx_th_table_cellData_2.doInitBody();
                    }
                    VALUE = pageContext.findAttribute("VALUE");
                    do
                    {
                      // Stores the USERNAME value through c:set; a true return stops the page.
                      if (_jspx_meth_c_set_2(_jspx_th_table_cellData_2, pageContext)) return;
                      int evalDoAfterBody = _jspx_th_table_cellData_2.doAfterBody();
                      VALUE = pageContext.findAttribute("VALUE");

                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    }while (true);
                    if (_jspx_eval_table_cellData_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  // Early exit on SKIP_PAGE, with the USERNAME handler disposed of first.
                  if (_jspx_th_table_cellData_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_cellData_2.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_2);
                    return;
                  }

                  _jspx_th_table_cellData_2.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_2);

                  out.write("\n\t\t\t\t\t\t\t\t\t");

                  // Cell for column PASSWORD; its body stores VALUE in page variable pWord.
                  CellDataTag _jspx_th_table_cellData_3 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_cellData_3);
                  _jspx_th_table_cellData_3.setPageContext(pageContext);
                  _jspx_th_table_cellData_3.setParent(_jspx_th_table_iterator_0);
                  _jspx_th_table_cellData_3.setColumnName("PASSWORD");

                  int _jspx_eval_table_cellData_3 = _jspx_th_table_cellData_3.doStartTag();

                  if (_jspx_eval_table_cellData_3 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cellData_3 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_table_cellData_3.setBodyContent((BodyContent)out);
                      _jspx_th_table_cellData_3.doInitBody();
                    }
                    VALUE = pageContext.findAttribute("VALUE");
                    do
                    {
                      // Stores the PASSWORD value through c:set; a true return stops the page.
                      if (_jspx_meth_c_set_3(_jspx_th_table_cellData_3, pageContext)) return;
                      int evalDoAfterBody = _jspx_th_table_cellData_3.doAfterBody();
                      VALUE = pageContext.findAttribute("VALUE");

                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    }while (true);
                    if (_jspx_eval_table_cellData_3 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  // Early exit on SKIP_PAGE, with the PASSWORD handler disposed of first.
                  if (_jspx_th_table_cellData_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_cellData_3.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_3);
                    return;
                  }

                  _jspx_th_table_cellData_3.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_3);

                  out.write("\n\t\t\t\t\t\t\t\t\t");

                  // Cell for column HOST_ID; its body stores VALUE in page variable hId, which is
                  // written into the hidden HOST_ID field sent with the form.
                  CellDataTag _jspx_th_table_cellData_4 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_cellData_4);
                  _jspx_th_table_cellData_4.setPageContext(pageContext);
                  _jspx_th_table_cellData_4.setParent(_jspx_th_table_iterator_0);
                  _jspx_th_table_cellData_4.setColumnName("HOST_ID");

                  int _jspx_eval_table_cellData_4 = _jspx_th_table_cellData_4.doStartTag();

                  if (_jspx_eval_table_cellData_4 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cellData_4 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_table_cellData_4.setBodyContent((BodyContent)out);
                      _jspx_th_table_cellData_4.doInitBody();
                    }
                    VALUE = pageContext.findAttribute("VALUE");
                    do
                    {
                      // Stores the HOST_ID value through c:set; a true return stops the page.
                      if (_jspx_meth_c_set_4(_jspx_th_table_cellData_4, pageContext)) return;
                      int evalDoAfterBody = _jspx_th_table_cellData_4.doAfterBody();
                      VALUE = pageContext.findAttribute("VALUE");

                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    }while (true);
                    if (_jspx_eval_table_cellData_4 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  // Early exit on SKIP_PAGE, with the HOST_ID handler disposed of first.
                  if (_jspx_th_table_cellData_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_cellData_4.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_4);
                    return;
                  }

                  _jspx_th_table_cellData_4.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_4);

                  out.write("\n\t\t\t\t\t\t\t\t\t");

                  // Cell for column DOMAIN_NAME; its body stores VALUE in page variable dName,
                  // which fills the domName input that testHost reads to choose localAuth.
                  CellDataTag _jspx_th_table_cellData_5 = new CellDataTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_table_cellData_5);
                  _jspx_th_table_cellData_5.setPageContext(pageContext);
                  _jspx_th_table_cellData_5.setParent(_jspx_th_table_iterator_0);
                  _jspx_th_table_cellData_5.setColumnName("DOMAIN_NAME");

                  int _jspx_eval_table_cellData_5 = _jspx_th_table_cellData_5.doStartTag();

                  if (_jspx_eval_table_cellData_5 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cellData_5 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_table_cellData_5.setBodyContent((BodyContent)out);
                      _jspx_th_table_cellData_5.doInitBody();
                    }
                    VALUE = pageContext.findAttribute("VALUE");
                    do
                    {
                      // Stores the DOMAIN_NAME value through c:set; a true return stops the page.
                      if (_jspx_meth_c_set_5(_jspx_th_table_cellData_5, pageContext)) return;
                      int evalDoAfterBody = _jspx_th_table_cellData_5.doAfterBody();
                      VALUE = pageContext.findAttribute("VALUE");

                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    }while (true);
                    if (_jspx_eval_table_cellData_5 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  // Early exit on SKIP_PAGE, with the DOMAIN_NAME handler disposed of first.
                  if (_jspx_th_table_cellData_5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_cellData_5.release();
                    this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_5);
                    return;
                  }

                  _jspx_th_table_cellData_5.release();
                  this._jsp_instancemanager.destroyInstance(_jspx_th_table_cellData_5);

                  out.write("\n\t\t\t\t\t\t\t\t");
                  // Each pass overwrites the same six page variables, so after the loops they hold
                  // the values from the last pass. For example, if the iterator runs over two
                  // rows, the fields below show the second row's host name, IP and user.
                  int evalDoAfterBody = _jspx_th_table_iterator_0.doAfterBody();
                  COLUMN_INDEX = (Integer)pageContext.findAttribute("COLUMN_INDEX");

                  // Leaves the column loop unless the iterator asks for another pass with
                  // EVAL_BODY_AGAIN.
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                }while (true);
                // Pops the iterator's buffer only if one was pushed, mirroring the test before
                // pushBody.
                if (_jspx_eval_table_iterator_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              // SKIP_PAGE from the iterator ends the page after disposing of it.
              if (_jspx_th_table_iterator_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_iterator_0.release();
                this._jsp_instancemanager.destroyInstance(_jspx_th_table_iterator_0);
                return;
              }

              _jspx_th_table_iterator_0.release();
              this._jsp_instancemanager.destroyInstance(_jspx_th_table_iterator_0);

              out.write("\n\t\t\t\t\t\t\t");
              // Asks the row tag whether to repeat; ROW_INDEX is then read again for the next
              // pass.
              int evalDoAfterBody = _jspx_th_table_row_0.doAfterBody();
              ROW_INDEX = (Integer)pageContext.findAttribute("ROW_INDEX");

              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            }while (true);
            if (_jspx_eval_table_row_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // SKIP_PAGE from the row tag ends the page after disposing of it.
          if (_jspx_th_table_row_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_row_0.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_table_row_0);
            return;
          }

          _jspx_th_table_row_0.release();
          this._jsp_instancemanager.destroyInstance(_jspx_th_table_row_0);

          out.write("\n\t\t\t\t\t\t");
          // Asks the table model whether to repeat, then reads all seven published attributes
          // again so the locals match the model's new state.
          int evalDoAfterBody = _jspx_th_table_tableModel_0.doAfterBody();
          RECORDS_COUNT = (Long)pageContext.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long)pageContext.findAttribute("START_INDEX");
          END_INDEX = (Long)pageContext.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer)pageContext.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer)pageContext.findAttribute("ROW_COUNT");
          USER_VAR = (String)pageContext.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String)pageContext.findAttribute("ORIGINAL_VAR");

          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
        }while (true);
        // Restores the response writer if the model's body was buffered; from here on out writes
        // to the page itself again.
        if (_jspx_eval_table_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from the table model ends the page; otherwise the handler is disposed of and the
      // form fields follow.
      if (_jspx_th_table_tableModel_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_table_tableModel_0.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_table_tableModel_0);
        return;
      }

      _jspx_th_table_tableModel_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_table_tableModel_0);

      // Hidden hName field that testHost reads as the host to test.
      out.write("\n\t\t\t\t\t\t<input type=\"hidden\" name=\"hName\" value=\"");

      // Prints dispName into hName. If no cell pass ran, dispName is unset, c:out writes nothing,
      // and the field is left empty.
      if (_jspx_meth_c_out_0(pageContext)) return;
      out.write("\" >\n\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t<td align=\"right\" width=\"180\" nowrap=\"nowrap\" >");

      // Label for the agent name, from key AgentDetails.AgentName.
      if (_jspx_meth_fmt_message_5(pageContext)) return;
      out.write(" :</td>\n\t\t\t\t\t\t\t<td width=\"90%\" align=\"left\">");

      // Shows dispName as plain text; it is not an input, so the host name cannot be edited here.
      if (_jspx_meth_c_out_1(pageContext)) return;
      out.write("</td>\n\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t<td align=\"right\" nowrap=\"nowrap\" >");

      // Label for the host IP, from key edithost.HostIP.
      if (_jspx_meth_fmt_message_6(pageContext)) return;
      out.write(" :</td>\n\t\t\t\t\t\t\t<td align=\"left\"><strong>");

      // Shows hostIP in bold, read-only.
      if (_jspx_meth_c_out_2(pageContext)) return;
      out.write("</strong></td>\n\t\t\t\t\t\t</tr>\n\n\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t<td align=\"right\" nowrap=\"nowrap\" >");

      // Label for the domain row, from key UserMgmt.UserList.TableCol4.
      if (_jspx_meth_fmt_message_7(pageContext)) return;
      out.write(" :</td>\n\t\t\t\t\t\t\t<td align=\"left\"><input type=\"text\" id=\"domName\" name=\"domName\" value=\"");

      // Pre-fills the domName input with dName. Leaving it empty makes testHost send localAuth
      // "true".
      if (_jspx_meth_c_out_3(pageContext)) return;
      out.write("\" style=\"width: 170px; margin: 0px; padding: 0px;\" class=\"txtbox\" name=\"userName\" size=\"16\" ></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t<td align=\"right\" nowrap=\"nowrap\" >");

      // Label for the login name, from key addHostForm.LoginName.
      if (_jspx_meth_fmt_message_8(pageContext)) return;
      out.write(" :</td>\n\t\t\t\t\t\t\t<td align=\"left\"><input name=\"userName\" class=\"txtbox\" type=\"text\" style=\"width:170px;margin:0px;padding:0px\" value=\"");

      // Pre-fills the userName input with uName; checkValues and testHost both read this field.
      if (_jspx_meth_c_out_4(pageContext)) return;
      out.write("\"> <span class=\"greyTxt\" style=\"padding-left:5px;\">");

      // Grey hint beside the user name, from key edithost.Privilege.
      if (_jspx_meth_fmt_message_9(pageContext)) return;
      out.write("</span></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t<td align=\"right\" nowrap=\"nowrap\" >");

      // Label for the password, from key ImportAD.Password.
      if (_jspx_meth_fmt_message_10(pageContext)) return;
      // The password input is written with an empty value and autocomplete off, so the user must
      // type it again; checkValues refuses to submit while it is empty.
      out.write(" :</td>\n\t\t\t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t\t<input name=\"password\" class=\"txtbox\" type=\"password\" autocomplete=\"off\" style=\"width:170px;margin:0px;padding:0px\" value=\"\">\n\t\t\t\t\t\t\t\t");

      // Adds the verify link beside the password: a demo variant when isDemo is true, otherwise
      // one that calls testHost.
      if (_jspx_meth_c_choose_0(pageContext)) return;
      out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\"margin-top: 10px; margin-bottom: 10px;\">\n\t\t\t<tr>\n\t\t\t\t<td width=\"100%\" align=\"center\">\n\t\t\t\t\t");

      // Adds the save button: a plain button when isDemo is true, otherwise a submit button
      // guarded by checkValues.
      if (_jspx_meth_c_choose_1(pageContext)) return;
      out.write("\n\t\t\t\t\t<input name=\"B2\" type=\"reset\" class=\"normalbtn\" value=\"");

      // Cancel caption from key WorkingHour.CancelButton. The button is a reset that also calls
      // cancelClicked, so it leaves the page instead of only clearing the fields.
      if (_jspx_meth_fmt_message_15(pageContext)) return;
      out.write("\" onClick=\"cancelClicked()\"> \n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<input type=\"HIDDEN\" name=\"HOST_ID\" value=\"");

      // Writes hId into the hidden HOST_ID field, so the edit posted to installAgentAction.do
      // carries the host's id.
      if (_jspx_meth_c_out_5(pageContext)) return;
      // Closes the edit form and writes testhost_form, whose empty hidden fields testHost fills
      // before posting to testHosts.do in the _testHost window; its edit field is fixed at "true".
      out.write("\">\n\t</form>\n\t<form name=\"testhost_form\" action=\"testHosts.do\" target=\"_testHost\"method=\"post\">\n\t\t<input type=\"hidden\" value=\"\" name=\"uname\">\n\t\t<input type=\"hidden\" value=\"\" name=\"hname\">\n\t\t<input type=\"hidden\" value=\"\" name=\"pwd\">\n\t\t<input type=\"hidden\" value=\"true\" name=\"edit\">\n\t\t<input type=\"hidden\" value=\"\" name=\"dname\">\n\t\t<input type=\"hidden\" value=\"\" name=\"localAuth\">\n\t</form>\n</body>\n</html>\n");
    }
    catch (Throwable t)
    {
      // SkipPageException means a tag already ended the page on purpose, so it is swallowed; any
      // other throwable is handled as a page error.
      if (!(t instanceof SkipPageException)) {
        // Goes back to the top-level writer, since out may still point at a pushed body buffer
        // when the error struck.
        out = _jspx_out;
        // A buffer size of zero means nothing is held back, so there is nothing to flush or clear.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // Once the response is committed, headers are sent and the buffered part can only be
            // flushed. Before that, the partial page is discarded so the error output starts
            // clean.
            if (response.isCommitted())
              out.flush();
            else
              out.clearBuffer();
          }
          catch (IOException e)
          {
          }
        // With a page context, the error goes to its page-exception handling; without one, e.g.
        // when getPageContext itself failed, it is wrapped in a ServletException.
        if (pageContext != null)
          pageContext.handlePageException(t);
        else
          throw new ServletException(t);
      }
    }
    finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized text for key hostdetails.EditHost into the title. Like every helper here,
   * it builds the tag through the instance manager and sets it up before starting it. It releases
   * and destroys the handler on both paths, and returns true only when doEndTag returned
   * SKIP_PAGE, so the caller stops the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);

    _jspx_th_fmt_message_0.setKey("hostdetails.EditHost");

    // The start result is ignored because this message tag has no body; the text is written during
    // doEndTag.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }

    _jspx_th_fmt_message_0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the key addHostForm.alert7 text used by checkValues when the user name is blank.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    _jspx_th_fmt_message_1.setKey("addHostForm.alert7");

    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }

    _jspx_th_fmt_message_1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the key UserMgmt.AddUser.Alert3 text used by checkValues when the password is empty.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);

    _jspx_th_fmt_message_2.setKey("UserMgmt.AddUser.Alert3");

    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }

    _jspx_th_fmt_message_2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the page heading from key editagent.EditAgentDetails.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);

    _jspx_th_fmt_message_3.setKey("editagent.EditAgentDetails");

    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }

    _jspx_th_fmt_message_3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the table header, also from key editagent.EditAgentDetails.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);

    _jspx_th_fmt_message_4.setKey("editagent.EditAgentDetails");

    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }

    _jspx_th_fmt_message_4.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Runs the data table tag with bundle name EditAgentDetails, attribute agentDetails3 and
   * useparams "true". All three are passed as strings, and how they are used lies inside TableTag.
   * Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_gData_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    TableTag _jspx_th_gData_0 = new TableTag();
    this._jsp_instancemanager.newInstance(_jspx_th_gData_0);
    _jspx_th_gData_0.setPageContext(_jspx_page_context);
    _jspx_th_gData_0.setParent(null);

    _jspx_th_gData_0.setRbbname("EditAgentDetails");

    // This name must stay equal to the table model's data source in _jspService, since the model
    // reads agentDetails3.
    _jspx_th_gData_0.setAttribute("agentDetails3");

    _jspx_th_gData_0.setUseparams("true");

    _jspx_th_gData_0.doStartTag();
    if (_jspx_th_gData_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_gData_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_gData_0);
      return true;
    }

    _jspx_th_gData_0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_gData_0);
    return false;
  }

  /**
   * Stores the current HOST_NAME cell value in page-scope variable dispName. The parent is the
   * enclosing cell-data tag, passed as a JspTag and cast to Tag.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_table_cellData_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_set_0 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag)_jspx_th_table_cellData_0);

    _jspx_th_c_set_0.setVar("dispName");

    // ${VALUE} is looked up through the page context, so it finds the VALUE the cell tag has just
    // published. If none is found the result is null, and c:set then removes dispName rather than
    // storing null.
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));

    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
      return true;
    }

    _jspx_th_c_set_0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Stores the current HOSTIP cell value in page variable hostIP, under the enclosing cell-data
   * tag.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_table_cellData_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_set_1 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag)_jspx_th_table_cellData_1);

    _jspx_th_c_set_1.setVar("hostIP");

    // Same ${VALUE} lookup; a null result removes hostIP.
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));

    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
      return true;
    }

    _jspx_th_c_set_1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Stores the current USERNAME cell value in page variable uName.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_table_cellData_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_set_2 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag)_jspx_th_table_cellData_2);

    _jspx_th_c_set_2.setVar("uName");

    // Same ${VALUE} lookup; a null result removes uName.
    _jspx_th_c_set_2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));

    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_2);
      return true;
    }

    _jspx_th_c_set_2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Stores the current PASSWORD cell value in page variable pWord.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_table_cellData_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_set_3 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag)_jspx_th_table_cellData_3);

    _jspx_th_c_set_3.setVar("pWord");

    // Same ${VALUE} lookup; a null result removes pWord.
    _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));

    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_3);
      return true;
    }

    _jspx_th_c_set_3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Stores the current HOST_ID cell value in page variable hId.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_table_cellData_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_set_4 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag)_jspx_th_table_cellData_4);

    _jspx_th_c_set_4.setVar("hId");

    // Same ${VALUE} lookup; a null result removes hId.
    _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));

    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_4);
      return true;
    }

    _jspx_th_c_set_4.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Stores the current DOMAIN_NAME cell value in page variable dName.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_table_cellData_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_set_5 = new SetTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag)_jspx_th_table_cellData_5);

    _jspx_th_c_set_5.setVar("dName");

    // Same ${VALUE} lookup; a null result removes dName.
    _jspx_th_c_set_5.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));

    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_5);
      return true;
    }

    _jspx_th_c_set_5.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Prints dispName into the hidden hName field. escapeXml keeps its default of true, so
   * characters such as < and " come out as entities inside the attribute.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_0 = new OutTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);

    // Evaluates ${dispName} at this point, after the table loop, so it sees the value of the last
    // cell pass or null when none ran.
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${dispName}", Object.class, _jspx_page_context, null));

    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }

    _jspx_th_c_out_0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Label text from key AgentDetails.AgentName.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);

    _jspx_th_fmt_message_5.setKey("AgentDetails.AgentName");

    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }

    _jspx_th_fmt_message_5.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Prints dispName again, this time as the visible, read-only agent name, with the same XML
   * escaping.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_1 = new OutTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);

    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${dispName}", Object.class, _jspx_page_context, null));

    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }

    _jspx_th_c_out_1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Label text from key edithost.HostIP.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);

    _jspx_th_fmt_message_6.setKey("edithost.HostIP");

    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }

    _jspx_th_fmt_message_6.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Prints hostIP, escaped, inside the bold cell; a null value prints nothing.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_2 = new OutTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);

    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${hostIP}", Object.class, _jspx_page_context, null));

    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
      return true;
    }

    _jspx_th_c_out_2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Label text for the domain row, from key UserMgmt.UserList.TableCol4.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);

    _jspx_th_fmt_message_7.setKey("UserMgmt.UserList.TableCol4");

    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }

    _jspx_th_fmt_message_7.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Prints dName, escaped, as the value of the domName input.
   */
  private boolean _jspx_meth_c_out_3(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_3 = new OutTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);

    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${dName}", Object.class, _jspx_page_context, null));

    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
      return true;
    }

    _jspx_th_c_out_3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Label text from key addHostForm.LoginName.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);

    _jspx_th_fmt_message_8.setKey("addHostForm.LoginName");

    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }

    _jspx_th_fmt_message_8.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Prints uName, escaped, as the value of the userName input.
   */
  private boolean _jspx_meth_c_out_4(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_4 = new OutTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);

    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${uName}", Object.class, _jspx_page_context, null));

    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
      return true;
    }

    _jspx_th_c_out_4.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Hint text from key edithost.Privilege.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);

    _jspx_th_fmt_message_9.setKey("edithost.Privilege");

    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }

    _jspx_th_fmt_message_9.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Label text from key ImportAD.Password.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);

    _jspx_th_fmt_message_10.setKey("ImportAD.Password");

    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }

    _jspx_th_fmt_message_10.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Runs the when and otherwise children in order. ChooseTag lets only the first child whose
   * condition holds write its body, so exactly one verify link appears. Returns true if any child
   * or the choose tag itself reports SKIP_PAGE.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do
      {
        out.write("\n\t\t\t\t\t\t\t\t");
        // The when branch is tried first; otherwise writes only when this branch did not.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) return true;
        out.write("\n\t\t\t\t\t\t\t\t");

        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) return true;
        out.write("\n\t\t\t\t\t\t\t\t");
        evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
      return true;
    }

    _jspx_th_c_choose_0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Writes the demo variant of the verify link when isDemo is true.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_0 = new WhenTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);

    // ${isDemo} is coerced to a primitive boolean, so an unset isDemo becomes false and the
    // otherwise branch writes its link instead.
    _jspx_th_c_when_0.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${isDemo}", Boolean.TYPE, _jspx_page_context, null)).booleanValue());

    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do
      {
        // In this branch the link calls demoRestrict() rather than testHost(), so the host test
        // form is never submitted.
        out.write("\n\t\t\t\t\t\t\t\t<a style=\"white-space:nowrap;padding-left:5px\" class=\"blueLink\" href=\"javascript:demoRestrict()\">");

        if (_jspx_meth_fmt_message_11(_jspx_th_c_when_0, _jspx_page_context)) return true;
        out.write("</a>\n\t\t\t\t\t\t\t\t");
        evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
      return true;
    }

    _jspx_th_c_when_0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Link text from key addHostForm.VerifyLogin, nested under the when branch.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_11 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag)_jspx_th_c_when_0);

    _jspx_th_fmt_message_11.setKey("addHostForm.VerifyLogin");

    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }

    _jspx_th_fmt_message_11.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the normal verify link when isDemo is false or unset.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);

    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do
      {
        // This link calls testHost, which copies the current field values into testhost_form and
        // submits it to the popup.
        out.write("\n\t\t\t\t\t\t\t\t<a style=\"white-space:nowrap;padding-left:5px\" class=\"blueLink\" href=\"javascript:testHost()\">");

        if (_jspx_meth_fmt_message_12(_jspx_th_c_otherwise_0, _jspx_page_context)) return true;
        out.write("</a> \n\t\t\t\t\t\t\t\t");
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
      return true;
    }

    _jspx_th_c_otherwise_0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Link text from key addHostForm.VerifyLogin, the same key as the demo link, so both variants
   * read alike.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_12 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag)_jspx_th_c_otherwise_0);

    _jspx_th_fmt_message_12.setKey("addHostForm.VerifyLogin");

    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }

    _jspx_th_fmt_message_12.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Chooses the save button in the same way as _jspx_meth_c_choose_0: the first matching branch
   * writes its body, and a true return from a child or the tag stops the page.
   */
  private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_choose_1);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do
      {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context)) return true;
        out.write("\n\t\t\t\t\t");

        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context)) return true;
        out.write("\n\t\t\t\t\t");
        evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_choose_1);
      return true;
    }

    _jspx_th_c_choose_1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Writes the demo variant of the save button when isDemo is true.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_1 = new WhenTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);

    // Same boolean coercion of ${isDemo}; null counts as false.
    _jspx_th_c_when_1.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${isDemo}", Boolean.TYPE, _jspx_page_context, null)).booleanValue());

    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do
      {
        // In this branch the button has type button, not submit, so clicking it runs
        // demoRestrict() and never posts installAgentForm.
        out.write("\n\t\t\t\t\t<input name=\"B1\" type=\"button\" class=\"normalbtn\" onClick=\"return demoRestrict()\" value=\"");

        if (_jspx_meth_fmt_message_13(_jspx_th_c_when_1, _jspx_page_context)) return true;
        out.write("\">\n\t\t\t\t\t");
        evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
      return true;
    }

    _jspx_th_c_when_1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Button caption from key editagent.Save.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_13 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag)_jspx_th_c_when_1);

    _jspx_th_fmt_message_13.setKey("editagent.Save");

    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }

    _jspx_th_fmt_message_13.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the real save button when isDemo is false or unset.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_otherwise_1);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag)_jspx_th_c_choose_1);

    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do
      {
        // A submit button whose onClick returns checkValues(), so a false result, such as a blank
        // user name, cancels the post.
        out.write("\n\t\t\t\t\t<input name=\"B1\" type=\"submit\" class=\"normalbtn\" onClick=\"return checkValues()\" value=\"");

        if (_jspx_meth_fmt_message_14(_jspx_th_c_otherwise_1, _jspx_page_context)) return true;
        out.write("\">\n\t\t\t\t\t");
        evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_1);
      return true;
    }

    _jspx_th_c_otherwise_1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Button caption from key editagent.Save, the same as the demo button.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_14 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag)_jspx_th_c_otherwise_1);

    _jspx_th_fmt_message_14.setKey("editagent.Save");

    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }

    _jspx_th_fmt_message_14.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Caption for the cancel button, from key WorkingHour.CancelButton.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_15 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);

    _jspx_th_fmt_message_15.setKey("WorkingHour.CancelButton");

    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }

    _jspx_th_fmt_message_15.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Prints hId, escaped, into the hidden HOST_ID field; if no cell pass ran, the field is sent
   * empty.
   */
  private boolean _jspx_meth_c_out_5(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_5 = new OutTag();
    this._jsp_instancemanager.newInstance(_jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);

    _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${hId}", Object.class, _jspx_page_context, null));

    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
      return true;
    }

    _jspx_th_c_out_5.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Runs once at class load and fills the package-import set returned by getPackageImports,
   * leaving the class-import set null.
   */
  static
  {
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }
}
