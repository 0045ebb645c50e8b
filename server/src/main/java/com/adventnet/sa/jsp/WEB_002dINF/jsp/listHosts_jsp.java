/*
 * Renders a popup page where a user picks a domain from a drop-down, ticks hosts of that domain,
 * and copies the chosen host names back into a form in the window that opened it. The single entry
 * point, _jspService, writes the page from top to bottom. It reads the request parameters scan,
 * DOMAIN_NAME, changeRBBChkBox and hostListRbb. For scan it starts a DomainDiscovery and records
 * the value in the session attribute DOMAIN_SCAN. It then runs two nested table/rows/columns/cell
 * tag loops: one over the DomainList data set for the drop-down, and one over the hostList data
 * set for the host checkboxes. The private fmt:message, c:out and g:data helpers return true when
 * their tag asks to skip the rest of the page, and the caller then returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.sa.server.DomainDiscovery;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Extends the Jasper runtime's HttpJspBase, so the container calls _jspInit once before the first
 * request, then _jspService for every request, and _jspDestroy at shutdown.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class listHosts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // One factory shared by all requests. It hands out the PageContext at the start of _jspService
  // and takes it back in the finally block.
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  // Nothing in this class assigns this map, so getDependants returns null.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Package names reported by getPackageImports. The set is filled once in the static initializer
  // and never changed afterwards.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  // Class names reported by getClassImports. It holds only the DomainDiscovery class that the scan
  // branch constructs.
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists. The sets are then only read, so sharing
    // them across request threads needs no locking.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sa.server.DomainDiscovery");
  }

  // Set in _jspInit from the servlet context's JSP application context. Nothing in the request
  // path reads it directly, because the c:out helpers evaluate EL through PageContextImpl instead.
  private javax.el.ExpressionFactory _el_expressionfactory;
  // Creates and destroys every tag handler on this page. It must be set by _jspInit before the
  // first request, or each newInstance call would throw a NullPointerException.
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Returns the static field itself, which is null here because nothing assigns it.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  // Returns the shared set itself rather than a copy, so callers must not change it.
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  // Returns the shared set itself. It holds the single imported class name added in the static
  // block.
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Called once by the base class before any request. Both lookups go through getServletConfig(),
  // so they need the servlet to be fully initialized by the container.
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  // Nothing to release here: every tag handler is destroyed right after use inside _jspService and
  // the helpers, so no tag state outlives a request.
  public void _jspDestroy() {
  }

  // Escapes text for output inside HTML markup
  private static java.lang.String escapeHtml(java.lang.String text) {
    // The builder starts at the input length and grows as entities expand. For example, "a<b" (3
    // chars) becomes "a&lt;b" (6 chars). A null argument would throw here, but both callers pass a
    // non-null string: currentDomain is checked first, and String.valueOf never returns null.
    StringBuilder sb = new StringBuilder(text.length());
    for (char ch : text.toCharArray()) {
      switch (ch) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        // Both quote characters are encoded as numeric entities, so the output cannot end a quoted
        // HTML attribute value as well as element text.
        case '"': sb.append("&#34;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  // Builds the whole page for one request. Tag helpers write to whatever writer is current on the
  // page context, so the order of out.write calls and helper calls is the order of the HTML.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page routed here still renders whatever
    // the original request's method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any method other than GET, POST or HEAD gets a 405 response. For example, a PUT returns
      // SC_METHOD_NOT_ALLOWED and nothing else from the page is written.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // The out variable is swapped to a BodyContent buffer by each pushBody and restored by each
    // popBody. _jspx_out keeps the top-level writer for the error path in the catch block.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset must be set before getPageContext creates the writer, or the
      // writer would not encode as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL (null), a session is needed (true), an 8192-character
      // buffer, and autoflush (true). With autoflush, a full buffer is sent to the client instead
      // of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the session flag passed above is true, this returns an existing or newly created
      // session. The later setAttribute and getAttribute calls on it therefore do not meet null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Every fmt:message helper that follows writes the localized text for its key straight into
      // the current writer. A true result means doEndTag asked to skip the page, so _jspService
      // returns and the finally block still releases the page context.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n<html>\n<head><title>");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/SAUtils.js\"></script>\n\n</head>\n\n<body marginheight=\"0\" marginwidth=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n<form name=\"hostlist\">\n\t");

String hostListRBB="hostList";

	out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr>\n\t<td>\n\t        <table style=\"margin-bottom:10px;\" align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        \t<tr>\n\t\t<td valign=\"middle\" class=\"bigtextBg\" height=\"35\">&nbsp; <span class=\"bigtext\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</span></td>\n        \t<td align=\"right\" width=\"10%\" height=\"35\" class=\"bigtextBg\">\n\t        <a href=\"/help/StandaloneManagedServer-UserGuide/GetStarted/adding-host-2.html\" target=\"_blank\"><img class=\"helpLink\" src=\"images/spacer.gif\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\" border=\"0\"></a>\n\t\n        \t</td>\n\t        </tr>\n        \t</table>\n      \t</td>\n\t</tr>\n\t");

	// The scan branch runs only when a scan parameter is present. The embedded scanDomain and
	// scanAll functions send one: the selected domain's name, or the literal All.
	if(request.getParameter("scan") != null )	{
	// start() is called on a new DomainDiscovery built from the raw scan value. The page reads no
	// result from it and goes on rendering straight away.
	new DomainDiscovery(request.getParameter("scan")).start();


	// A row holding the localized ListHosts.Successfully message is written only when a scan was
	// requested.
	out.write("\n\t\t<tr><td valign=\"top\" class=\"\">\n\n\t<table width=\"95%\" style=\"margin-bottom:8px;\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr><td class=\"success\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(" </td></tr>\n\t</table>\n\t\t</td></tr>\n\t\t");

		// Storing the scan value in the session makes the bottom of this page, and of later pages
		// in the same session, show the scanned-domain box instead of the tips box.
		session.setAttribute("DOMAIN_SCAN",request.getParameter("scan"));
		}
	
        
	// null here means no DOMAIN_NAME was sent. The drop-down loop below then picks the first
	// domain it lists, and that choice carries through to the rest of the page.
	String currentDomain= null;
	if( request.getParameter("DOMAIN_NAME") != null )
	{
		currentDomain= request.getParameter("DOMAIN_NAME");
	}

	out.write("\n</table>\n\t\t\n<table width=\"95%\" class=\"brownBdrThick\" style=\"padding:6px;margin-bottom:10px;\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n          <tr> \n            <td style=\"padding-bottom:5px;\"  nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(" <select name=\"DOMAIN_NAME\" style=\"width:180px\" onChange=\"document.hostlist.submit()\">\n                ");
      // The g:data tag with rbbname domainList stores its result under the attribute name
      // DomainList. It must run before the table tag below, which looks that name up as its data
      // source.
      if (_jspx_meth_g_data_0(_jspx_page_context))
        return;
      out.write(' ');
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_table_0 = (com.adventnet.webclient.components.table.TableModelTag) _jsp_instancemanager.newInstance(com.adventnet.webclient.components.table.TableModelTag.class);
      // The outer table tag has no parent; the rows, columns and cell tags below are chained to it
      // through setParent.
      _jspx_th_table_table_0.setPageContext(_jspx_page_context);
      _jspx_th_table_table_0.setParent(null);
      _jspx_th_table_table_0.setDataSource("DomainList");
      int _jspx_eval_table_table_0 = _jspx_th_table_table_0.doStartTag();
      if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_table_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_table_0.doInitBody();
        }
        // These scripting variables are refreshed from page scope after doStartTag and after each
        // doAfterBody. The body of this loop never reads them.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; any other value leaves the
        // loop.
        do {
          out.write(" \n                ");
          //  table:rows
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_rows_0 = (com.adventnet.webclient.components.table.RowTag) _jsp_instancemanager.newInstance(com.adventnet.webclient.components.table.RowTag.class);
          _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
          // setParent records the enclosing table tag for this rows tag. The same chaining links
          // the columns tag to rows and the cell tag to columns.
          _jspx_th_table_rows_0.setParent(_jspx_th_table_table_0);
          int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
          if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_rows_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_rows_0.doInitBody();
            }
            // ROW_INDEX is read from page scope after start and after each pass, in the same way
            // as the table-level variables.
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write(' ');
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_0 = (com.adventnet.webclient.components.table.TableIteratorTag) _jsp_instancemanager.newInstance(com.adventnet.webclient.components.table.TableIteratorTag.class);
              _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
              _jspx_th_table_columns_0.setParent(_jspx_th_table_rows_0);
              int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
              if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_columns_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_columns_0.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                // The innermost loops copy the same pattern. Each level creates a fresh handler
                // per pass of its parent and destroys it after doEndTag, so no handler is reused
                // across iterations.
                do {
                  out.write(' ');
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_0 = (com.adventnet.webclient.components.table.CellDataTag) _jsp_instancemanager.newInstance(com.adventnet.webclient.components.table.CellDataTag.class);
                  _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_0);
                  // The cell tag reads the NAME column. The domain name for each row reaches this
                  // body through the page attribute VALUE.
                  _jspx_th_table_cell_0.setColumnName("NAME");
                  int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                  if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_cell_0.doInitBody();
                    }
                    // VALUE is refreshed here and after each doAfterBody; the scriptlet below
                    // reads it again through pageContext.findAttribute.
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write(" \n\t\t\n                ");

				// When no DOMAIN_NAME was sent, the first VALUE seen becomes the current domain.
				// For example, with domains A and B and no parameter, currentDomain becomes A, A's
				// option is marked selected and B's is not, and later parts of the page use A.
				String checked ="";
				if(currentDomain == null)
				{
					currentDomain = (String)pageContext.findAttribute("VALUE");
				}
				// Exact, case-sensitive String equality decides which option gets the selected
				// attribute; any mismatch leaves checked empty.
				if(currentDomain.equals(pageContext.findAttribute("VALUE")))
				{
					checked ="selected";
				}
				else
				{
					checked  ="";
				}
			
                      out.write("\n                <option value='");
                      if (_jspx_meth_out_0(_jspx_th_table_cell_0, _jspx_page_context))
                        return;
                      out.write('\'');
                      out.write(' ');
                      // This writes either "selected" or nothing inside the option tag, between
                      // the closing quote of value and the closing angle bracket.
                      out.print(checked );
                      out.write(' ');
                      out.write('>');
                      if (_jspx_meth_out_1(_jspx_th_table_cell_0, _jspx_page_context))
                        return;
                      out.write("</option>\n                ");
                      // The cell's doAfterBody decides whether the option body is written again
                      // for this column.
                      int evalDoAfterBody3 = _jspx_th_table_cell_0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // SKIP_PAGE from doEndTag stops the page. The handler is released and destroyed
                  // first so the instance manager does not keep it.
                  if (_jspx_th_table_cell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_0);
                    return;
                  }
                  // On the normal path, each cell handler is released and destroyed before the
                  // columns tag decides whether to repeat.
                  _jspx_th_table_cell_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_0);
                  out.write(' ');
                  // The columns tag's doAfterBody controls how many cells are visited per row.
                  int evalDoAfterBody2 = _jspx_th_table_columns_0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_columns_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_columns_0);
                return;
              }
              _jspx_th_table_columns_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_columns_0);
              out.write(' ');
              // The rows tag's doAfterBody controls how many rows are visited; each row gets a new
              // columns handler.
              int evalDoAfterBody1 = _jspx_th_table_rows_0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_rows_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_rows_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_rows_0);
            return;
          }
          _jspx_th_table_rows_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_rows_0);
          out.write(' ');
          // The outer table's doAfterBody decides whether the whole rows block repeats.
          int evalDoAfterBody = _jspx_th_table_table_0.doAfterBody();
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
        if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The outer table's doEndTag is checked in the same way, and SKIP_PAGE again ends the page
      // early.
      if (_jspx_th_table_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_table_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_table_0);
        return;
      }
      _jspx_th_table_table_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_table_0);
      // This closes the select element once the domain loop has written every option.
      out.write(" </select> \n            </td>\n          </tr>\n\t  <tr><td>\n\t\t\t  ");

			// Mirroring the presence of changeRBBChkBox keeps the checkbox ticked after changeRBB
			// reloads the page with that parameter, and unticked when it reloads without it.
			String isChecked = "";
			if( request.getParameter("changeRBBChkBox") != null )
			{
				isChecked = "checked";
	
			}
		
	
	out.write("\n\t\t\t  \n\t\t\t  <input ");
      // This prints "checked" or nothing as a bare attribute on the input tag.
      out.print(isChecked);
      out.write(" style=\"vertical-align: middle;\" id=\"changeRBBChkBox\" type=\"checkbox\" name=\"changeRBBChkBox\"  onClick=\"changeRBB(this.checked)\">");

	
	// The helper writes the localized listsHosts.RemoveHosts text as the checkbox's caption.
	if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
    
	// The select-all checkbox, named myselect, calls checkBoxes(), which copies its state to every
	// host checkbox named mybox.
	out.write(" </td></tr>\n\n\n          <tr> \n            <td colspan=\"2\" valign=\"top\"> \n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"grayTableBorder\">\n                <tr>\n    \t\t\t<th class=\"chckTtlCell\" align=\"left\">\n\t\t\t\t\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td style=\"padding-left:3px\"><input style=\"vertical-align: middle;\" id=\"01\" type=\"checkbox\" name=\"myselect\" value=\"\" onClick=\"checkBoxes()\">\t\n\t<label for=\"01\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</label>\t</td>\n    <td style=\"padding-left:10px;padding-right:10px;\" nowrap=\"nowrap\" align=\"right\">\n\t<!--fmt:message key=\"ListHosts.HostName\"/--> \n\t\n\t\n\t    <input style=\"width:120px;\" height=\"17px\" value=\"Search\" class=\"searchLens\" onblur=\"this.className='searchLens'; if(this.value == '')this.value='Search';\" onfocus=\"this.className='searchLens'; if(this.value == 'Search')this.value='';\" type=\"text\" name=\"srchString\" id=\"srchString\" onKeyUp=\"suggestName(this, event, 'srchString')\">\n\t</td>\n\n  </tr>\n</table>\n\n\t\t\t\t</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t<div id=\"content\" style=\"height:150px;align:center\"> \n                      \t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        ");

	// The domain chosen above, from the parameter or the first listed domain, is put in page scope
	// as DOMAIN_NAME before the second g:data tag runs. If no parameter was sent and no domain was
	// listed, it stays out of scope.
	if(currentDomain != null)
	{
		pageContext.setAttribute("DOMAIN_NAME",currentDomain);
	}

	// Only the two known names are accepted; anything else falls back to hostList. For example,
	// hostListRbb=ExistingHosts is used as sent, while hostListRbb=foo or no parameter gives
	// hostList.
	String hostTableName = "hostList";	

	String requestedRbb = request.getParameter("hostListRbb");
	if( "ExistingHosts".equals(requestedRbb) || "hostList".equals(requestedRbb))
	{
		hostTableName = requestedRbb;
	}

	
	out.write("\n\t\t\t");
      //  g:data
      com.adventnet.la.TableTag _jspx_th_g_data_1 = (com.adventnet.la.TableTag) _jsp_instancemanager.newInstance(com.adventnet.la.TableTag.class);
      // This g:data tag has no body; its doStartTag result is ignored and only doEndTag is checked
      // for SKIP_PAGE.
      _jspx_th_g_data_1.setPageContext(_jspx_page_context);
      _jspx_th_g_data_1.setParent(null);
      // The rbbname chosen above selects which data set is loaded. The result is always stored
      // under the attribute hostList for the table tag below.
      _jspx_th_g_data_1.setRbbname(hostTableName);
      _jspx_th_g_data_1.setAttribute("hostList");
      _jspx_th_g_data_1.doStartTag();
      if (_jspx_th_g_data_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_data_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_g_data_1);
        return;
      }
      _jspx_th_g_data_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_data_1);
      out.write(" \n\n\t\t\t");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_table_1 = (com.adventnet.webclient.components.table.TableModelTag) _jsp_instancemanager.newInstance(com.adventnet.webclient.components.table.TableModelTag.class);
      _jspx_th_table_table_1.setPageContext(_jspx_page_context);
      _jspx_th_table_table_1.setParent(null);
      _jspx_th_table_table_1.setDataSource("hostList");
      int _jspx_eval_table_table_1 = _jspx_th_table_table_1.doStartTag();
      if (_jspx_eval_table_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        if (_jspx_eval_table_table_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The host-table loops follow the same push, refresh and pop pattern as the domain
          // loops; each pushBody is undone by the popBody at the same nesting level.
          out = _jspx_page_context.pushBody();
          _jspx_th_table_table_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_table_1.doInitBody();
        }
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
          out.write(" \n                        ");
          //  table:rows
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_rows_1 = (com.adventnet.webclient.components.table.RowTag) _jsp_instancemanager.newInstance(com.adventnet.webclient.components.table.RowTag.class);
          _jspx_th_table_rows_1.setPageContext(_jspx_page_context);
          _jspx_th_table_rows_1.setParent(_jspx_th_table_table_1);
          int _jspx_eval_table_rows_1 = _jspx_th_table_rows_1.doStartTag();
          if (_jspx_eval_table_rows_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_table_rows_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_rows_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_rows_1.doInitBody();
            }
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write(" \n\t\t\t");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_1 = (com.adventnet.webclient.components.table.TableIteratorTag) _jsp_instancemanager.newInstance(com.adventnet.webclient.components.table.TableIteratorTag.class);
              _jspx_th_table_columns_1.setPageContext(_jspx_page_context);
              _jspx_th_table_columns_1.setParent(_jspx_th_table_rows_1);
              int _jspx_eval_table_columns_1 = _jspx_th_table_columns_1.doStartTag();
              if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_columns_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_columns_1.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write(" \n\t\t\t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_1 = (com.adventnet.webclient.components.table.CellDataTag) _jsp_instancemanager.newInstance(com.adventnet.webclient.components.table.CellDataTag.class);
                  _jspx_th_table_cell_1.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_1.setParent(_jspx_th_table_columns_1);
                  // The cell tag reads the HOST_NAME column, and each value appears as VALUE in
                  // the body below.
                  _jspx_th_table_cell_1.setColumnName("HOST_NAME");
                  int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
                  if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_cell_1.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      // Each host becomes a checkbox named mybox. updateValues and checkBoxes in
                      // the script below find host checkboxes by that name, so it must not change
                      // without updating them.
                      out.write(" \n                        \t<tr class=\"rowEven\" onmouseover=\"this.className='rowOddHover'\" onmouseout=\"this.className='rowEven'\"> \n                    \t\t\t<td>\n\t\t\t\t\t\t<input style=\"vertical-align: middle;\" type=\"checkbox\" name=\"mybox\" value=\"");
                      // The same escaped ${VALUE} is written twice: as the checkbox value that
                      // updateValues sends back, and as the visible label.
                      if (_jspx_meth_out_2(_jspx_th_table_cell_1, _jspx_page_context))
                        return;
                      out.write("\"/><label>");
                      if (_jspx_meth_out_3(_jspx_th_table_cell_1, _jspx_page_context))
                        return;
                      out.write("</label></td>\n                  \t\t</tr>\n                  \t\t");
                      // Here the cell's doAfterBody decides whether another host row is written
                      // for this column.
                      int evalDoAfterBody3 = _jspx_th_table_cell_1.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // SKIP_PAGE from a host cell ends the page in the same way as in the domain
                  // loop.
                  if (_jspx_th_table_cell_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_1);
                    return;
                  }
                  _jspx_th_table_cell_1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_1);
                  out.write("\n\t\t\t");
                  int evalDoAfterBody2 = _jspx_th_table_columns_1.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_columns_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_columns_1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_columns_1);
                return;
              }
              _jspx_th_table_columns_1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_columns_1);
              // Unlike the domain loop, no separator text is written between rows here; each row's
              // markup comes only from the cell body.
              int evalDoAfterBody1 = _jspx_th_table_rows_1.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_rows_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_rows_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_rows_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_rows_1);
            return;
          }
          _jspx_th_table_rows_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_rows_1);
          out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_table_table_1.doAfterBody();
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
        if (_jspx_eval_table_table_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The host table's doEndTag is the last tag check before the static footer and buttons.
      if (_jspx_th_table_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_table_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_table_1);
        return;
      }
      _jspx_th_table_table_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_table_1);
      // The domAuth checkbox starts ticked. updateValues copies the selected domain into the
      // opener's dName field only while it stays ticked, and clears that field otherwise.
      out.write(" \n                </table>\n              </div></td></tr></table></td>\n          </tr>\n          <tr> \n            <td style=\"padding-top:5px;\" colspan=2 align=center> \n\t    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td><input style=\"vertical-align: middle;\" checked type=\"checkbox\" name=\"domAuth\" value=\"domain\"/><label>");
      // The helper writes the localized ListHosts.Login text as domAuth's label.
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</label></td>\n                <td align=\"right\" style=\"padding-left:10px;\"> <input type=\"button\" class=\"defaultbtn\" name=\"Update host list\" onClick=\"return updateValues()\" value=\"");
      // The helper fills the update button's value attribute, so the localized
      // ViewPage.UpdateButton text becomes the button caption.
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("\"/>\n              <input name=\"closebtn\" type=\"button\" class=\"normalbtn\" onClick=\"window.close()\" value=\"");
      // The close button's caption comes from the AddSchedule.CloseButton key.
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      // suggestName sends domainHostsSearch.do only when the search text has changed since the
      // last key up. It splits the comma-separated reply and skips its last element, so "h1,h2,"
      // gives h1 and h2. Names already ticked in selUsers are shown first and checked, then the
      // remaining names unchecked, replacing the content div.
      out.write("\"> </td>\n              </tr>\n            </table>\n             \n            </td>\n          </tr>\n        </table>\n\t\n<script>\n\nvar oldSrch= '';\nfunction suggestName(id,event,srchString)\n{\nvar srhStr = $('srchString').value;\nvar dName=document.hostlist.DOMAIN_NAME.value;\nif (oldSrch != srhStr) {\nnew Ajax.Request('domainHostsSearch.do', {\n\t\tmethod: 'get',\n\t\tparameters: {hostName: srhStr, domainName:dName},\n\t\tonSuccess: function(transport) {\n\t\tvar listHost1=new Array();\n\t\tlistHost = transport.responseText;\n\t\tlistHost1=listHost.split(\",\");\n\t\tvar data='';\n\t\tfor(var j=0;j<selUsers.length;j++)\n\t\t{\n\t\t\tdata=data+'<tr class=\"rowEven\" onmouseover=\"this.className=\\'rowOddHover\\'\" onmouseout=\"this.className=\\'rowEven\\'\"><td><input checked type=\"checkbox\" onClick=\"AddUsers(\\''+selUsers[j]+'\\')\" style=\"vertical-align: middle;\" name=\"mybox\" id=\"users\" value='+selUsers[j]+'>'+selUsers[j]+'</td></tr>';\n\t\t}\t\n\t\tfor(var i=0;i<listHost1.length-1;i++)\n\t\t{   \n\t\t\tfor(var sel=0;sel<selUsers.length;sel++)\t\n\t\t\t{\n\t\t\t\tif(listHost1[i]==selUsers[sel])\n\t\t\t\t\t\tbreak;\n\t\t\t}\n\t\t\tif(sel==selUsers.length)\n\t\t\t\tdata=data+'<tr class=\"rowEven\" onmouseover=\"this.className=\\'rowOddHover\\'\" onmouseout=\"this.className=\\'rowEven\\'\"><td><input type=\"checkbox\" onClick=\"AddUsers(\\''+listHost1[i]+'\\')\" style=\"vertical-align: middle;\" name=\"mybox\" value='+listHost1[i]+'>'+listHost1[i]+'</td></tr>';\n\t\t}\n\t\t$('content').innerHTML ='<table width=\"100%\" cellpadding=\"1\" cellspacing=\"0\" border=\"0\">'+data+'</table>';\n\t\t}\n\t\t});\n}\noldSrch = srhStr;\n} \n\nvar selUsers = new Array();\nvar index=0;\nfunction AddUsers(val)\n{\t\n\tdocument.hostlist.myselect.checked=false;\n\tif(selUsers.length==0 || index==0)\n\t\tselUsers[index++]=val;\n\telse\n\t{\n\t\tfor(j=0;j<selUsers.length;j++)\n\t\t{\n\t\t\tk=selUsers.length;\n\t\t\tif(selUsers[j]==val)\t\n\t\t\t{\n\t\t\t\tselUsers.splice(j,1);\n\t\t\t\tindex=index-1;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t\t\t\t\n\t\t}\n\t\tif(j==k)\n\t\t\tselUsers[index++]=val;\n\t}\n\n}\n\nfunction updateValues()\n{\n\tv=\"\";\n\tslength=document.hostlist.elements.length;\n\tfor(i=0;i<slength;i++)\n\t{\n\t\telem=document.hostlist.elements[i];\n\t\tif(elem.type == \"checkbox\" && elem.name==\"mybox\")\n\t\t{\n\t\t\tif(elem.checked)\n\t\t\t{\n\t\t\t\tv=v+elem.value;\n\t\t\t\tv=v+\",\\n\"\n\t\t\t}\n\t\t}\n\n\t}\n\tif(v ==\"\")\n\t{\n\t\talert(\"");
      // The localized ListHosts.alert text is written inside a JavaScript string literal, so alert
      // shows it when no host is ticked.
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\n\tvar form;\n\tif ( opener.document.add_host ) {\n\t\tform = opener.document.add_host;\n\t} else {\n\t\tform = opener.document.installAgentForm;\n\t}\n\tif(eval(form))\n\t{\n\t\tform.hName.value=v.substring(0,v.lastIndexOf(\",\"));\n\t\tif(document.hostlist.domAuth.checked)\n\t\t{\n\t\t\tform.dName.value=document.hostlist.DOMAIN_NAME.value;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tform.dName.value=\"\";\n\t\t}\n\t}\n\twindow.close();\n}\n\nfunction scanDomain()\n{\n\tlocation.href=\"listHosts.do?scan=\"+document.hostlist.DOMAIN_NAME.value+\"&DOMAIN_NAME=\"+document.hostlist.DOMAIN_NAME.value;\n}\nfunction scanAll()\n{\n\tlocation.href=\"listHosts.do?scan=All&DOMAIN_NAME=\"+document.hostlist.DOMAIN_NAME.value;\n}\nfunction checkBoxes()\n{\n\tnew_val=document.hostlist.myselect.checked\n\tslength=document.hostlist.elements.length;\n\tfor(i=0;i<slength;i++)\n\t{\n\t\telem=document.hostlist.elements[i];\n\t\tif(elem.type == \"checkbox\" && elem.name==\"mybox\")\n\t\t{\n\t\t\telem.checked=new_val;\n\t\t}\n\t}\n}\n\nfunction displaySearch(link) {\n\tvar srhStr = $('srchString').value;\n\tlink = link + \"&datahost=hostSearch&srchHost=\" + srhStr;\n");
      out.write("\twindow.location = link;\n\treturn true;\n}\nfunction changeRBB(val){\nif(val){\nlocation.href=\"listHosts.do?hostListRbb=ExistingHosts&DOMAIN_NAME=\"+document.hostlist.DOMAIN_NAME.value+\"&changeRBBChkBox=checked\";\n} else{\nlocation.href=\"listHosts.do?hostListRbb=hostList&DOMAIN_NAME=\"+document.hostlist.DOMAIN_NAME.value;\n}\n}\n\n\n</script>\n\n</form>\n");

// The footer depends on the session: without DOMAIN_SCAN it shows rescan tips, and once any
// request in the session has sent scan it shows the scanned-domain box.
if( session.getAttribute("DOMAIN_SCAN") == null)
{

    out.write("\n\t  \n<table width=\"95%\" align=\"center\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"helpYellowBg\">\n    <tr>\n      <td style=\"padding: 5px 0px 0px 5px;\"><img border=\"0\" align=\"absmiddle\" class=\"tipsIcon\" src=\"images/spacer.gif\"/> Tips</td>\n    </tr>\n    <tr>\n      <td valign=\"top\" style=\"padding: 5px;\"><div style=\"padding: 5px;\" class=\"helpInnerBg\">\n          <ul class=\"helpList\">\n            <li>");
      // The first tip is the localized ListHosts.hostmissing message.
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</li>\n\t\t\t");
 // The per-domain rescan link is shown only when a real domain name is known. The literal string
 // "null" is treated the same as no domain.
 if (currentDomain != null && ! "null".equals(currentDomain)){ 
      out.write("\n\t\t\t<li><a href=\"javascript:scanDomain()\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write(' ');
      // The domain can come straight from the DOMAIN_NAME parameter, so it goes through escapeHtml
      // before being written into the markup.
      out.print(escapeHtml(currentDomain));
      out.write("&nbsp;");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("</b>");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write(" </li>\n\t\t\t");
 } 
      out.write("\n\t\t\t<li><a href=\"javascript:scanAll()\">");
      // The link to scanAll is written whatever the domain, using the ListHosts.ReScan1 text.
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</a></li>\n          </ul>\n        </div></td>\n    </tr>\n</table>\n\n\t  \n\t  \n\t\t");

}else{
	

    out.write("\n\t\t<table class=\"greyBox\" width=\"95%\" align=\"center\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t<tr>\n\t\t<td>\n\t\t");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write(' ');
      // The session value is whatever scan parameter was last sent. It is turned into a string and
      // HTML-escaped before output.
      out.print(escapeHtml(java.lang.String.valueOf(session.getAttribute("DOMAIN_SCAN"))));
      out.write(' ');
      // The localized ListHosts.domains text follows the escaped scan value inside the grey box.
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t");
 }

    out.write("\n</td></tr>\n</table>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is passed over silently. For other errors,
      // buffered output is flushed if the response is already committed, or discarded otherwise,
      // before the error is handed on.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, error handling goes through handlePageException. Without one, which
        // means getPageContext itself failed, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // and its writers always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Writes the page title from the key ListHosts.HostList using the JSTL message tag. It returns
  // true only when doEndTag reports SKIP_PAGE, and the caller then stops the page.
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // With no bundle attribute, the key is looked up in the request's localization context; JSTL
    // writes the key wrapped in ??? marks when it is not found.
    _jspx_th_fmt_message_0.setKey("ListHosts.HostList");
    // The message tag here has no body or parameters, so the start result is not needed; doEndTag
    // does the lookup and writes the text.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  // Writes the header caption from the addHostForm.PickHosts key, and returns true on SKIP_PAGE
  // just like the title helper.
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("addHostForm.PickHosts");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  // Writes the ListHosts.Helppage text into the title attribute of the help image. The text
  // therefore lands inside a double-quoted attribute.
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("ListHosts.Helppage");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  // Writes the ListHosts.Successfully text, which appears only in the row written when a scan
  // parameter was present.
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("ListHosts.Successfully");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  // Writes the ListHosts.SelectDomain caption placed just before the domain drop-down.
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("ListHosts.SelectDomain");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  // Runs the g:data tag that loads the domainList data set and stores it under the attribute
  // DomainList. The outer table tag in _jspService reads that attribute, so this helper must be
  // called first.
  private boolean _jspx_meth_g_data_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_data_0 = (com.adventnet.la.TableTag) _jsp_instancemanager.newInstance(com.adventnet.la.TableTag.class);
    _jspx_th_g_data_0.setPageContext(_jspx_page_context);
    _jspx_th_g_data_0.setParent(null);
    _jspx_th_g_data_0.setRbbname("domainList");
    _jspx_th_g_data_0.setAttribute("DomainList");
    // The start result is not used; only doEndTag's SKIP_PAGE decides whether the caller stops.
    int _jspx_eval_g_data_0 = _jspx_th_g_data_0.doStartTag();
    if (_jspx_th_g_data_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_g_data_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_data_0);
      return true;
    }
    _jspx_th_g_data_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_data_0);
    return false;
  }

  // Writes the current option's value attribute. The enclosing cell tag is passed in and set as
  // the parent, so c:out nests under the cell that set VALUE.
  private boolean _jspx_meth_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cell_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cell_0);
    // ${VALUE} is resolved through the usual page, request, session and application scopes; the
    // cell tag must already have set VALUE for the current row.
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  // Writes the visible option label from the same ${VALUE} as the value attribute, nested under
  // the same cell tag.
  private boolean _jspx_meth_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cell_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cell_0);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  // Writes the listsHosts.RemoveHosts caption next to the checkbox that switches data sets.
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("listsHosts.RemoveHosts");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  // Writes the ListHosts.SelectAll label, bound to the select-all checkbox through its for
  // attribute.
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("ListHosts.SelectAll");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  // Writes the host checkbox's value attribute from ${VALUE}, nested under the host-table cell
  // tag.
  private boolean _jspx_meth_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_cell_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cell_1);
    // The value is escaped for XML by c:out's default, so quotes in a host name are encoded inside
    // the value attribute.
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
    return false;
  }

  // Writes the label text shown after each host checkbox from the same ${VALUE} as the checkbox
  // value.
  private boolean _jspx_meth_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_cell_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cell_1);
    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
    return false;
  }

  // Writes the ListHosts.Login label next to the domAuth checkbox.
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("ListHosts.Login");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  // Writes the ViewPage.UpdateButton text into the update button's value attribute.
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("ViewPage.UpdateButton");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  // Writes the AddSchedule.CloseButton text into the close button's value attribute.
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("AddSchedule.CloseButton");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  // Writes the ListHosts.alert text, which lands inside the JavaScript string passed to alert in
  // updateValues.
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("ListHosts.alert");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  // Writes the ListHosts.hostmissing text as the first item of the tips list.
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("ListHosts.hostmissing");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  // Writes the ListHosts.ReScan text that starts the per-domain rescan link, before the escaped
  // domain name.
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("ListHosts.ReScan");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  // Writes the ListHosts.domain text placed after the domain name in the rescan tip.
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("ListHosts.domain");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  // Writes the ListHosts.depending text that ends the per-domain rescan tip.
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("ListHosts.depending");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  // Writes the ListHosts.ReScan1 text inside the link that calls scanAll.
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("ListHosts.ReScan1");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  // Writes the ListHosts.Scan text, shown before the escaped DOMAIN_SCAN value once a scan has
  // been recorded in the session.
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("ListHosts.Scan");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
  }

  // Writes the ListHosts.domains text after the scanned value. It is the last message helper the
  // page calls before closing its markup.
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_instancemanager.newInstance(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("ListHosts.domains");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }
}
