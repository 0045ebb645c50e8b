/*
 * Renders one step of a report wizard as an HTML form posted to addCR.do. It streams fixed markup
 * and client script through the page's JspWriter and fills the gaps from message tags, request
 * parameters and a profile data table. _jspService drives the page in document order. Each
 * _jspx_meth_ helper builds one tag handler, runs it, disposes of it, and returns true only when
 * the tag asks to skip the rest of the page; _jspService then returns at once. Existing profile
 * names are collected from the "profiledetails" table and written back as hidden fields, so the
 * browser-side name check can reject duplicates. The allHosts page attribute must be set before
 * the host display import reads it.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.rt.core.ImportTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspInit once, then _jspService for each request, possibly on several
 * threads at once. For that reason all per-request state is kept in local variables, and fields
 * are written only during init.
 */
public final class eventReport_005fwiz1_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory used to obtain and release each request's PageContext and, at init, to reach
   * the JSP application context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * getDependants returns this field as it stands; the static initializer below does not set it,
   * so it is null until something assigns it.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // getPackageImports and getClassImports hand out these sets. They are filled once at class
    // load and returned directly, so every caller sees the same set objects.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  private ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit and used by _jspService and every helper to create and dispose of each tag
   * handler through newInstance and destroyInstance, so _jspInit has to run before any request is
   * served.
   */
  private InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    // Both lookups need getServletConfig, which is available only once the servlet has been
    // initialised with its config.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * No per-instance resources are acquired in _jspInit, so there is nothing to release at
   * shutdown.
   */
  public void _jspDestroy() {
  }

  // Escapes text printed into HTML markup or attribute values.
  private static String escapeHtml(String value) {
    // A missing value stays null. JspWriter.print(String) then writes the text "null", so an
    // absent HostState parameter ends up as value="null" in its hidden field.
    if (value == null) {
      return null;
    }
    // Sized to the input because most characters pass through unchanged; each replacement only
    // makes the builder grow.
    StringBuilder sb = new StringBuilder(value.length());
    // Each character is replaced independently, so an existing "&amp;" becomes "&amp;amp;" rather
    // than being left alone. Example: a<"b' becomes a&lt;&quot;b&#39;. Both quote characters are
    // escaped, so the result works inside single- or double-quoted attributes.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Any other HTTP method gets a 405 response. The exception is an error dispatch, which keeps
    // the method of the request that failed and so may arrive as, for example, PUT.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    // The writer and page context start out null, so the catch block can tell how far setup got
    // before a failure and choose between handlePageException and wrapping the error.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset are set before the writer is obtained, so the writer
      // encodes all page output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. The buffer lets the catch block throw away partial output as long as the
      // response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because needsSession was passed as true above, the request gets a session here, and one is
      // created if it had none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The title text comes from the Product.title message. Every helper call below follows the
      // same rule: if the helper returns true, _jspService returns immediately and the page stays
      // truncated at that point.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML><HEAD><TITLE>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // Emits the client script. On submit, checkValues sets next to "step1" and copies textfield3
      // into reportName, email into toSchedule and allEventsCB into allEventHid. It then stores
      // getSelectedHosts()[1] into selHosts and [0] into selGroups and walks both strings position
      // by position. Because charAt past the end yields '', the check passes as soon as either
      // string holds any character other than a comma. Example: selHosts ",," with selGroups ""
      // finds none and falls through to the alert.
      out.write("</TITLE>\n<SCRIPT language=JavaScript type=text/JavaScript>\n<!--\nvar selGroups = new Array(50);\nvar selIEGs = new Array(10);\nvar selIEs = new Array(50);\nvar selHosts = new Array(100);\n\nfunction scheduleThis()\n{\n  x = document.EventFilter.email\n  if (x.checked)\n  {\n   x.value=\"true\"\n  }\n  else\n  {\n    x.value=\"false\"\n  }\n}\n\nfunction setNextPage()\n{\n\tvar next = \"step1\"\n\tdocument.EventFilter.next.value = next;\n}\n\nfunction checkValues()\n{\n\n\tsetNextPage()\n\n\tx = document.EventFilter\n\tn = x.textfield3.value\n\n\tdocument.EventFilter.reportName.value = n;\n\n\tnn = x.email.value\n\tdocument.EventFilter.toSchedule.value = nn;\n\n\tnm = x.allEventsCB.value\n\tdocument.EventFilter.allEventHid.value = nm;\n\n\n    //document.add_profile.selHosts.value = selHosts;\n    var a = getSelectedHosts();\n     x.selHosts.value = a[1];\n\tx.selGroups.value = a[0];\n\tx = document.EventFilter.selHosts.value;\n\ty = document.EventFilter.selGroups.value;\n\n\ta = x.length;\n\tb = y.length;\n\n\tvar c = a < b ? b : a;\n\tfor(var i = 0 ; i < c ; i++)\n\t{\n\t  m = x.charAt(i);\n");
      out.write("\t  n = y.charAt(i);\n\t  if ((m != '' && m != ',') || (n != ',' && n != ''))\n\t  {\n\t      return true;\n\t  }\n\t}\n\talert(\"");
      // Supplies the alert text shown when checkValues finds nothing selected. The next write
      // closes the string literal and returns false, which stops the form from posting.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // checkReportName(profilecount) rejects, in this order, an empty name, a name containing
      // either quote character, and a name longer than 35 characters, each with its own alert.
      // When profilecount is non-zero it also compares the name with the hidden profile fields. It
      // returns false to cancel the click; otherwise it ends without a return value, which lets
      // the submit go ahead.
      out.write("\");\n\treturn false;\n}\n\nfunction cancelClicked()\n{\n\tlocation.href=\"./index2.do?url=newReport&tab=reportSettings#reportType=My Reports\"\n}\n\nfunction checkReportName(profilecount)\n{\n\tx = document.EventFilter.textfield3;\n\tvar name = x.value;\n\n\tif( name == \"\" )\n\t{\n\t\talert(\"");
      // Alert text for an empty report name in checkReportName.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\ta=\"'\";\n\tb='\"';\n\tif((name.indexOf(a) != -1) ||(name.indexOf(b) != -1))\n\t{\n\t\talert(\"");
      // Alert text for a name containing ' or "; after the alert the name field regains focus.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\");\n\t\tx.focus();\n\t\treturn false;\n\t}\n\tif(name.length>35)\n\t{\n\t\talert(\"");
      // Alert text for names longer than 35 characters; focus also returns to the field.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // checkEmptyReportName is the lighter check, wired to the button only when no profiles
      // exist. checkExistingProfile reads the hidden inputs profile0 to profile(n-1) through eval.
      // On the first exact, case-sensitive match it alerts and returns "exists"; otherwise it
      // returns "newone".
      out.write("\");\n\t\tx.focus();\n\t\treturn false;\n\t}\n\tif(profilecount != 0)\n\t{\n\t\tvar check = checkExistingProfile(name, profilecount);\n\t\tif(check.match(\"exists\"))\n\t\t{\n\t\t\treturn  false;\n\t\t}\n\t}\n\n}\n\nfunction checkEmptyReportName()\n{\n\tx = document.EventFilter.textfield3;\n\tvar name = x.value;\n\n\tif( name == \"\" )\n\t{\n\t\talert(\"");
      // Alert text for an empty name in checkEmptyReportName. It uses the same key as
      // checkReportName's empty-name alert, so both checks show the same text.
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n}\n\n\n\nfunction checkExistingProfile(newname, profilesize)\n{\n\tfor(var i=0; i<profilesize ; i++)\n\t{\n\t\tvar oldname = \"document.EventFilter.profile\"+i;\n\t\tvar myprofile = eval(oldname).value;\n\t\tif(newname == myprofile)\n\t\t{\n\t\t\talert(newname+\" ");
      // Text appended after the duplicate name in checkExistingProfile's alert.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      // Closes the script and opens the form posted to addCR.do. Its onsubmit returns
      // checkValues(), so a false result stops the post. The hidden inputs declared here are the
      // fields that checkValues fills in before submission.
      out.write("\");\n\t\t\treturn \"exists\";\n\t\t}\n\t}\n\n\treturn \"newone\";\n}\n\n//-->\n</SCRIPT>\n\n<META content=\"MSHTML 5.00.3502.5390\" name=GENERATOR>\n\n</HEAD>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"allEventsClicked()\">\n\n<form name=\"EventFilter\" action=\"addCR.do\" method=\"post\" onsubmit=\"return checkValues()\">\n\n        <input type=\"hidden\" name=\"primaryModule\" />\n\t<input type=\"HIDDEN\" name=\"hiddenField\" value=\"true\">\n\t<input type=\"HIDDEN\" name=\"slid\" value=\"1\">\n\n\t<input type=\"HIDDEN\" name=\"selIEs\">\n\t<input type=\"HIDDEN\" name=\"selIEGs\">\n\t<input type=\"HIDDEN\" name=\"selGroups\">\n\t<input type=\"HIDDEN\" name=\"selHosts\">\n\t<input type=\"HIDDEN\" name=\"reportName\">\n\t<input type=\"HIDDEN\" name=\"toSchedule\">\n\t<input type=\"HIDDEN\" name=\"allEventHid\" value=\"false\">\n\t<input type=\"HIDDEN\" name=\"allEventsCB\" value=\"false\">\n\t<input type=\"hidden\" name=\"email\" value=\"false\">\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pageTitle\">\n    <tr>\n      <td class=\"pageHdr\"><div class=\"repNav\"></div></td>\n  </tr>\n");
      out.write("  </table>\n\n  \n\t");
      	// Collects one profile name per row of the profile table below. Its size later decides
      	// which Next button is rendered and how many profileN hidden fields are written.
      	List profileList = new ArrayList();
      out.write('\n');
      out.write('	');
      out.write(' ');
      // Runs the g:data tag with the attribute name "profiledetails". The table tag that follows
      // is given that same name as its data source, so this call has to come first.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write(' ');
      //  table:table
      TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
      // Outermost of four nested iteration tags: table, rows, columns and cell. Each level pushes
      // a body buffer when its start tag asks for buffered evaluation and pops it after its loop,
      // so out always points at the innermost active buffer.
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      _jspx_th_table_005ftable_005f0.setDataSource("profiledetails");
      // SKIP_BODY here skips every nested tag, so no names are collected and profileList stays
      // empty.
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // Any result other than EVAL_BODY_INCLUDE means buffered evaluation: output goes into a
        // fresh BodyContent owned by the tag until popBody restores the enclosing writer.
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // These scripting variables are copied from the page context before the first pass and
        // again after each doAfterBody, so every pass sees the values the tag last published.
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n          ");
          //  table:rows
          RowTag _jspx_th_table_005frows_005f0 = new RowTag();
          // A new rows handler is created, run and destroyed on every pass of the table body, with
          // the table tag as its parent.
          _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write(' ');
              //  table:columns
              TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
              // A new column iterator is made for each row, with the rows tag as its parent; it
              // loops once per column the tag iterates.
              _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f0 != Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fcolumns_005f0.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write(' ');
                  //  table:cell
                  CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                  // Cell tag for the PROFILENAME column. The VALUE attribute it exposes is what
                  // the nested c:set copies into "pname".
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                  _jspx_th_table_005fcell_005f0.setColumnName("PROFILENAME");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write(' ');
                      // Stores ${VALUE} in the page attribute "pname", which the row body reads
                      // once the columns loop has finished.
                      if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write("\n          ");
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Popping only when a body was pushed keeps pushes and pops balanced at each
                    // nesting level.
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // SKIP_PAGE from an end tag releases this handler and ends the response at this
                  // point.
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                    return;
                  }
                  // Each handler is released and destroyed right after use, because a new one is
                  // created on the next pass.
                  _jspx_th_table_005fcell_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                  // Advances the column iteration; the loop continues only on EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcolumns_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                return;
              }
              _jspx_th_table_005fcolumns_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
              out.write("\n\t  ");

	  // Reads the page-scope "pname" set in the cell body, reusing the key variable to hold the
	  // result. One entry is added per row, after all its columns have been visited, so rows A and
	  // B leave the list as [A, B]. If no cell has set "pname" yet, getAttribute returns null and
	  // null is added.
	  String profileName = "pname";
	  profileName = (String) pageContext.getAttribute(profileName);
	  profileList.add(profileName);

	  out.write("\n\t  ");
              // Advances to the next row.
              int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005frows_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005frows_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
            return;
          }
          _jspx_th_table_005frows_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
          // Advances the table tag, then refreshes its scripting variables for the next pass.
          int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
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
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005ftable_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
      // Starts the details panel: a header row with the step title and step indicator, followed by
      // the report name input row.
      out.write("\n\n\n<table width=\"100%\" class=\"grayTableBorder report_details\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td valign=\"top\">  \n      <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tbody>\n      <tr>\n        <th>");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</th>\n        <th class=\"alignR\" id=\"steps\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</th>\n      </tr>\n    </tbody>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"6\" >\n    <tbody>\n      <tr>\n        <td style=\"padding-left:15px;\" >\n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"4\" cellspacing=\"0\">\n\t\t\t <tr>\n\t\t\t\t <td width=\"12%\" align=\"left\">\n\t\t\t\t\t ");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      // textfield3 is the name field that checkValues copies into reportName and that both name
      // checks read.
      out.write(" &nbsp;\n\t\t\t\t </td>\n\t\t\t\t <td>\n\t\t\t\t\t  <input name=\"textfield3\" type=\"text\" class=\"txtbox\" size=\"33\" >\n          <span class=\"helpTxt\">&nbsp; ");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t </td>\n\t\t\t </tr>\n            <tr>\n              <td align=\"left\"> ");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      // The next cell shows the report-type label, chosen from request parameters.
      out.write("</td>\n              <td height=\"15\">\n\t\t");

			// When ReportType is missing, type is null and the key becomes "null.Title" through
			// string concatenation.
			String type = request.getParameter("ReportType");
			String i18nKey = type + ".Title";
			String allHosts = "false";
			String severity = request.getParameter("Severity");
			// Only HostReport and EventReport set allHosts to "true"; every other type, including
			// a missing one, leaves it "false".
			if(("HostReport".equals(type)) || ("EventReport".equals(type)))
			{
				allHosts = "true";
			}
			// Page scope makes the value visible to the ${allHosts} expression in the c:param
			// inside the c:import further down, which is why it must be set before that import
			// runs.
			pageContext.setAttribute("allHosts", allHosts);

			// Three label layouts follow. EventReport shows the type title and the event title;
			// TrendReport shows the type title, the trend title and a fixed trend caption; any
			// other type shows the type title alone.
			if ("EventReport".equals(type)) 
			{
				String evtType = request.getParameter("EventType");
				String rbbType = request.getParameter("RBBNAME");
				
				// Maps four event-type display names to message key stems; for the first two,
				// RBBNAME picks the variant. Example: EventType "Top Users by Login" with RBBNAME
				// "TopLogons_Details" gives "TopLogons" and the key "TopLogons.RbbgTitle", while
				// any other RBBNAME gives "TopFailedLogons". Types not listed here pass through
				// unchanged.
				if ("Top Hosts by User Access".equals(evtType)) {
					if ("TopAccessedHosts_Details".equals(rbbType)) {
						evtType = "TopAccessedHosts";
					} else {
						evtType = "TopAttemptedHosts";
					}
				} 
				else if ("Top Users by Login".equals(evtType)) {
					if ("TopLogons_Details".equals(rbbType)) {
						evtType = "TopLogons";
					} else {
						evtType = "TopFailedLogons";
					}
				} 
				else if ("Top Interactive Logins".equals(evtType)) {
					evtType = "TopInteractiveLogons1";
				} 
				else if ("Top Interactive Failed Logins".equals(evtType)) {
					evtType = "TopInteractiveFailedLogons1";
				}

				String i18nKey1 = evtType + ".RbbgTitle";
			
			// The label reads ": <type title> - <event title>", with " - <severity>" appended when
			// the test below holds.
			out.write("<label> : ");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
            _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
            _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f0.setParent(null);
            // The Struts message tag looks up the key built from ReportType and writes the text at
            // the current writer.
            _jspx_th_bean_005fmessage_005f0.setKey(i18nKey);
            int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
            if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_bean_005fmessage_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
              return;
            }
            _jspx_th_bean_005fmessage_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
			out.write(' ');
			out.write('-');
			out.write(' ');
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
            _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f1);
            _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f1.setParent(null);
            _jspx_th_bean_005fmessage_005f1.setKey(i18nKey1);
            int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
            if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_bean_005fmessage_005f1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
              return;
            }
            _jspx_th_bean_005fmessage_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
	        // Severity is appended only when "Severity" occurs in evtType after its first
	        // character. An occurrence at index 0 makes indexOf return 0, which fails the test.
	        // Example: "XSeverity" (index 1) appends it; "SeverityX" does not.
	        if(evtType.indexOf("Severity") > 0)
	        {
			out.write(' ');
			out.write('-');
			out.write(' ');
			// The Severity parameter goes straight into the label's HTML text, so it is escaped
			// first.
			out.print(escapeHtml(severity));
			}
			out.write(" </label></td>\n\t\t");

			}
			else if("TrendReport".equals(type))
			{
				// TrendType forms the second key, "<TrendType>.Title"; a missing parameter gives
				// "null.Title".
				String trndType = request.getParameter("TrendType");
				String i18nKey1 = trndType + ".Title";

			out.write("<label> : ");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
            _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f2);
            _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f2.setParent(null);
            _jspx_th_bean_005fmessage_005f2.setKey(i18nKey);
            int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
            if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_bean_005fmessage_005f2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
              return;
            }
            _jspx_th_bean_005fmessage_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
			out.write(' ');
			out.write('-');
			out.write(' ');
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
            _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f3);
            _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f3.setParent(null);
            _jspx_th_bean_005fmessage_005f3.setKey(i18nKey1);
            int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
            if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_bean_005fmessage_005f3.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f3);
              return;
            }
            _jspx_th_bean_005fmessage_005f3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f3);
			out.write(' ');
            // Adds the fixed trend caption after the two titles and before the optional severity.
            if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
                return;
	        out.write('	');
			// Severity is shown for every trend type except AlertTrend, including when TrendType
			// is missing.
			if(!"AlertTrend".equals(trndType))
			{
			out.write(' ');
			out.write('-');
			out.write(' ');
			out.print(escapeHtml(severity));
			}
			out.write("</label></td>\n\t\t");

			}
			else
			{

			// Fallback for any other or missing ReportType: the label shows only the type title.
			out.write("\n\t\t<label> : ");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
            _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f4);
            _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f4.setParent(null);
            _jspx_th_bean_005fmessage_005f4.setKey(i18nKey);
            int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
            if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_bean_005fmessage_005f4.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f4);
              return;
            }
            _jspx_th_bean_005fmessage_005f4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f4);
			out.write(" </label></td>\n\t\t");

		}
		
		
      // The header row written next sits inside an HTML comment, so the message placed in it
      // reaches the client but is not displayed.
      out.write("\n\n            </tr>\n           \n          </table>\n\t</td>\n      </tr>\n\n      <!-- tr>\n        <td style=\"padding:0 15px 0 15px;\" >\n\t<br>\n\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-bottom:1px solid #000\">\n            <tbody>\n              <tr>\n                <td width=\"50%\" height=\"20\" class=\"bodyTextBold\"> ");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\n\t\t</td>\n              </tr>\n          </table>\n\t</td>\n      </tr-->\n\n\n      <tr>\n        <td  valign=\"top\" align=\"center\" style=\"padding: 0 15px 0 15px;\">\n\t\t   <div style=\"padding: 15px 0 15px 0;\">\n\t\t\t   ");
      // Inserts hostDisplay.jsp with the hostState and allHost parameters; its output lands inside
      // the padded div.
      if (_jspx_meth_c_005fimport_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t   <div>\n\t   </td>\n      </tr>\n\t <input type=\"hidden\" name=\"HostState\" value=\"");
      // Echoes HostState back as a form field so the posted form carries it. escapeHtml stops
      // quotes in the value from ending the attribute.
      out.print( escapeHtml(request.getParameter("HostState")) );
      out.write("\">\n    <tbody>\n  </table>\n</td>\n</tr>\n</table>\n\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\" class=\"marginTop40\">\n    <tr>\n       <td align=\"center\">\n\n    ");
 // With no profiles, the Next button only checks for an empty name; otherwise it runs the full
 // checkReportName with the profile count.
 if(profileList == null || profileList.size() == 0) {
    
      out.write("\n\t\t<input name=\"B1\" type=\"submit\" class=\"normalbtn\" onClick=\"return checkEmptyReportName()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("&gt;&gt;\">\n\t");
 
    }else{
	// noOfProfiles is written as a quoted string such as '2'. The script compares it with != 0 and
	// uses it as a loop bound, and JavaScript converts it to a number in both places.
	int noOfProfiles = profileList.size();
	String profileName = null;
	// Writes hidden fields profile0 to profileN-1 in list order, matching the names
	// checkExistingProfile builds. Example: profiles [A, B] give profile0=A, profile1=B and
	// checkReportName('2').
	for(int i = 0; i < profileList.size(); i++) {
		profileName = "profile"+i;
	
      out.write("\n\t\t\t\t\t<input type=\"hidden\" name=\"");
      out.print(profileName);
      out.write("\" value=\"");
      out.print(escapeHtml((String) profileList.get(i)));
      out.write("\">\n\t\t\t\t");
 }
     
      out.write("\n\t<input name=\"B1\" type=\"submit\" class=\"normalbtn\" onClick=\"return checkReportName('");
      out.print(noOfProfiles);
      out.write("')\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write(" &gt;&gt;\">\n\t");
} 
      // B2 is a reset button whose click runs cancelClicked, which navigates to the report
      // settings page.
      out.write("\n\n\n              <input name=\"B2\" type=\"reset\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      // The empty next field is filled with "step1" by setNextPage during submit.
      out.write("\" onClick=\"return cancelClicked()\">\n            </td>\n          </tr>\n        </table>\n\n <input type=\"hidden\" name=\"next\" />\n ");
// ReportType and RBBNAME are re-sent with the post, RBBNAME under the name togetrbb, and both are
// escaped for the attribute value.
String rpt = request.getParameter("ReportType"); 
String getrbb=request.getParameter("RBBNAME");
      out.write("\n <input type=\"hidden\" name=\"ReportType\" value=\"");
      out.print(escapeHtml(rpt));
      out.write("\">\n <input type=\"hidden\" name=\"togetrbb\" value=\"");
      out.print(escapeHtml(getrbb));
      // Closes the form. On document ready the script calls reportTabRequest for the 'My Reports'
      // tab, and two jQuery plugin scripts load after it.
      out.write("\">\n</FORM>\n<script>\njQuery(document).ready(function(e) {\n    reportTabRequest(undefined,'My Reports')//No I18N\n});\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mousewheel.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mCustomScrollbar.js\" ></script>\n</BODY>\n</HTML>\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is neither reported nor
      // rethrown.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If headers have already gone out, the buffered output can no longer be withdrawn, so it
        // is flushed; otherwise it is cleared so the error page starts clean. An IOException at
        // this step is ignored so the original error still reaches the handler.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // If the failure happened before a page context existed, it is wrapped in a
        // ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns on SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Product.title message into the page TITLE. Like every helper below, it returns true
   * only when doEndTag yields SKIP_PAGE, and it releases and destroys the handler on both paths.
   * Only doEndTag's result decides the return value.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.title");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Text for the nothing-selected alert in checkValues, looked up under UserMgmt.Alert.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("UserMgmt.Alert");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Uses the same key as _jspx_meth_fmt_005fmessage_005f5, so both empty-name alerts show
   * identical text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("CustomReport1.alert2");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Text for the quote-character alert in checkReportName.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("CustomReport1.CheckMsg");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Text for the over-35-characters alert in checkReportName.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("CustomReport1.CheckChar");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Empty-name text for checkEmptyReportName, which is used when no profiles exist.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("CustomReport1.alert2");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Text that follows the duplicate name in checkExistingProfile's alert.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("CustomReport1.alert3");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Configures the g:data tag with rbbname "Profile_List" and the attribute name "profiledetails".
   * The tag has no body, so only its start and end tags run.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  g:data
    TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    _jspx_th_g_005fdata_005f0.setRbbname("Profile_List");
    _jspx_th_g_005fdata_005f0.setAttribute("profiledetails");
    int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
    return false;
  }

  /**
   * Sets the page attribute "pname" to ${VALUE}, evaluated against the page context where the cell
   * tag publishes VALUE. With no scope given, c:set writes page scope, which is where _jspService
   * reads the value back. The cell tag arrives as a JspTag and is cast to Tag for setParent.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f0.setVar("pname");
    _jspx_th_c_005fset_005f0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Caption for the left header cell of the details panel.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("eventReport.Enter");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Step indicator text placed in the right-aligned cell with id "steps".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("CustomReport1.Step12");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Label placed beside the textfield3 input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("REPORTNAME");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Help text shown in the span after the name input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("checkAvailability.HelpText");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Label for the report-type row filled in by the branch on ReportType.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("ImportLogList.EvtCol8");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Fixed trend caption, used only in the TrendReport branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("WebPage.TrendReports");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Message rendered inside the commented-out header row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("eventReport.Select");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Includes hostDisplay.jsp with two c:param children. The counter array records how many body
   * buffers this method has pushed and is passed to the param helpers. On an exception, the catch
   * pops exactly that many buffers to restore the writer before doCatch. doFinally, release and
   * destroyInstance run on every exit, including the return-true paths.
   */
  private boolean _jspx_meth_c_005fimport_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:import
    ImportTag _jspx_th_c_005fimport_005f0 = new ImportTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fimport_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fimport_005f0.setParent(null);
    _jspx_th_c_005fimport_005f0.setUrl("hostDisplay.jsp");
    int[] _jspx_push_body_count_c_005fimport_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fimport_005f0 = _jspx_th_c_005fimport_005f0.doStartTag();
      if (_jspx_eval_c_005fimport_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_005fimport_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_005fimport_005f0[0]++;
          _jspx_th_c_005fimport_005f0.setBodyContent((BodyContent) out);
          _jspx_th_c_005fimport_005f0.doInitBody();
        }
        // The body runs once more for each EVAL_BODY_AGAIN. During the body the two c:param tags
        // register their name-value pairs with the enclosing import tag.
        do {
          out.write("\n\t\t\t  ");
          if (_jspx_meth_c_005fparam_005f0(_jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write("\n\t\t\t  ");
          if (_jspx_meth_c_005fparam_005f1(_jspx_th_c_005fimport_005f0, _jspx_page_context, _jspx_push_body_count_c_005fimport_005f0))
            return true;
          out.write("\n\t\t\t    \n\t\t   ");
          int evalDoAfterBody = _jspx_th_c_005fimport_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_005fimport_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_c_005fimport_005f0[0]--;
        }
      }
      // SKIP_PAGE returns true; the finally block still releases the handler.
      if (_jspx_th_c_005fimport_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Post-decrement pops once per recorded push: a count of 1 pops one buffer, then the test
      // sees 0 and stops.
      while (_jspx_push_body_count_c_005fimport_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fimport_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fimport_005f0.doFinally();
      _jspx_th_c_005fimport_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fimport_005f0);
    }
    return false;
  }

  /**
   * Adds hostState, taken from the HostState request parameter, to the import. JSTL URL-encodes
   * the name and value when it builds the query string.
   */
  private boolean _jspx_meth_c_005fparam_005f0(JspTag _jspx_th_c_005fimport_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_005fparam_005f0 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f0);
    _jspx_th_c_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f0.setParent((Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f0.setName("hostState");
    _jspx_th_c_005fparam_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${param.HostState}", String.class, _jspx_page_context, null));
    int _jspx_eval_c_005fparam_005f0 = _jspx_th_c_005fparam_005f0.doStartTag();
    if (_jspx_th_c_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f0);
      return true;
    }
    _jspx_th_c_005fparam_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f0);
    return false;
  }

  /**
   * Adds allHost from the allHosts page attribute set in _jspService, so the included page
   * receives "true" only for HostReport and EventReport.
   */
  private boolean _jspx_meth_c_005fparam_005f1(JspTag _jspx_th_c_005fimport_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fimport_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_005fparam_005f1 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fparam_005f1);
    _jspx_th_c_005fparam_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f1.setParent((Tag) _jspx_th_c_005fimport_005f0);
    _jspx_th_c_005fparam_005f1.setName("allHost");
    _jspx_th_c_005fparam_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${allHosts}", String.class, _jspx_page_context, null));
    int _jspx_eval_c_005fparam_005f1 = _jspx_th_c_005fparam_005f1.doStartTag();
    if (_jspx_th_c_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fparam_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f1);
      return true;
    }
    _jspx_th_c_005fparam_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fparam_005f1);
    return false;
  }

  /**
   * Label of the Next button used when profiles exist. _jspService writes " &gt;&gt;", with a
   * leading space, after it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("AddFilterDetails.Next");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Same key as the other Next label, but used when no profiles exist. Here "&gt;&gt;" follows
   * without a space.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("AddFilterDetails.Next");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Label of the reset button whose click runs cancelClicked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("WorkingHour.CancelButton");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }
}
