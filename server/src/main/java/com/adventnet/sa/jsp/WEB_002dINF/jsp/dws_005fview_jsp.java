/*
 * Renders the storage retention settings page. It reads the retention-days value kept in the
 * DataManagementTiming row named SYS_DATA_WINDOW and the CORRELATION_RETENTION_PERIOD system
 * configuration, then shows both in a form. For users in the dbStorageSettings role, it first
 * applies new values passed as DWSDAYS and DWSCORRDAYS, but only when the request also returns
 * this session's token as DWSTOKEN. _jspService writes the page top to bottom and calls one
 * private method per localized message; if that method returns true, the tag asked to skip the
 * page and service returns at once. _jspInit must run first, because it sets the instance manager
 * that every message method uses.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.util.CommonUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class dws_005fview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory for all requests; it hands out the page context at the start of each
   * request and takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load; getPackageImports and getClassImports return these same sets to
    // the container.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.sa.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit; each message method uses it to register a new tag instance and to destroy
   * that instance once the tag has run.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    // Both lookups go through getServletConfig, so they only work after the container has
    // initialised the servlet.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  // Escapes text written into an HTML attribute value
  private static String escapeHtml(String value) {
    // Null is passed through unchanged; JspWriter.print then writes the four letters null into the
    // attribute.
    if (value == null) {
      return null;
    }
    // Sized to the input length; the builder grows when an entity replaces a single character.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each character that could end the quoted attribute or open a tag is replaced, e.g. 30"><b>
      // becomes 30&quot;&gt;&lt;b&gt;; the single quote becomes &#39; so single-quoted attributes
      // are covered too.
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

  // Creates a random hex token that ties a settings change to a page rendered in this session
  private static String newFormToken() {
    // 16 random bytes give a 32-character hex token.
    byte[] bytes = new byte[16];
    // A new SecureRandom is made on each call; _jspService calls this at most once per session,
    // when the session has no token yet.
    new java.security.SecureRandom().nextBytes(bytes);
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // For a Byte argument, %02x prints negative values as unsigned, e.g. -1 gives ff, so every
      // byte yields exactly two digits.
      sb.append(String.format("%02x", b));
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are let through whatever their method, so the page can still render as an
    // error-page target.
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
      response.setContentType("text/html; charset=UTF-8");
      // Arguments ask for a session, an 8192-byte buffer and autoflush, so session below is
      // non-null and output is buffered until the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      String dwsToken = (String) session.getAttribute("DWS_FORM_TOKEN");
      if (dwsToken == null) {
        dwsToken = newFormToken();
        session.setAttribute("DWS_FORM_TOKEN", dwsToken);
      }

      out.write("<!-- $Id$ -->\n");
      out.write("\n\n\n\n<html>\n<head>\n");
      out.write("<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n\n\n\n\n\n\n    <script>\n\n        ");
 // When the system property isAdminServer is exactly true, the emitted script sends the browser to
 // index3.do; when the property is unset, the default false applies.
 boolean isAdmin = "true".equals(System.getProperty("isAdminServer", "false"));
      out.write("\nvar isAdminReq=");
      out.print(isAdmin);
      out.write("\nconsole.log(isAdminReq);\nif(isAdminReq==true){\n\twindow.location.href = \"index3.do?\";\n}\n</script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n");
      // checkValues compares parseInt(h) to the raw text with loose equality, so 30 passes but
      // 30abc (parsed as 30) fails. The correlation field only has to start with a number, so 7x
      // passes here but is later rejected by Integer.valueOf on the server. A passing form
      // navigates with a GET that carries both values and the token.
      out.write("<SCRIPT language=JavaScript type=text/JavaScript>\ndocument.getElementById(\"helpDoc\").value='db_store';//No I18N\nfunction checkValues()\n{\n\tvar x = document.dws_fm;\n\tvar h = x.dwstxt.value;\n\tvar l = parseInt(h);\n\tvar k = x.dwscorrtxt.value;\n\tif(l == h && !isNaN(parseInt(k)))\n\t{\n\t\t//confirm(\"Do you really want to change storage size?\")\n\t\t//location.href=location.href+\"&DWSDAYS=\"+h;\n\t\tlocation.href=\"index2.do?url=settings&tab=system&DWSDAYS=\"+h+\"&DWSCORRDAYS=\"+k+\"&DWSTOKEN=");
      out.print(dwsToken);
      out.write("\";\n\t\treturn false;\n\t} else {\n\t\talert(\"");
      // The message text lands inside the double-quoted argument of the script's alert call.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\")\n \t\treturn false\n\t}\n\t\n}\n</SCRIPT>\n");
      out.write("</head>\n");
 String url = request.getRequestURL().toString();
url = url.substring(url.indexOf(":")+3);
url = url.substring(url.indexOf("/"),url.length());
url = url+"?"+(request.getQueryString()==null?"":request.getQueryString());

 
// Printed raw inside every input tag, so disabled locks the fields and button for users without
// the role; holders of the role get an empty string.
String status = "disabled";
String dws = "";
Column col = Column.getColumn("DataManagementTiming","TIMER_NAME");
// Selects the row whose TIMER_NAME is SYS_DATA_WINDOW; the same criteria drives the update and
// both read paths.
Criteria cri = new Criteria(col,"SYS_DATA_WINDOW",QueryConstants.EQUAL);
// Read before any update; it stays the displayed value unless a new correlation value is saved
// below.
String dwscorr = (String) CommonUtil.getSysConfiguration("CORRELATION_RETENTION_PERIOD");
if(request.isUserInRole("dbStorageSettings")){ 
	status = ""; 
	// Submitted values are applied only when the request carries this session's form token.
	boolean dwsTokenOk = dwsToken.equals(request.getParameter("DWSTOKEN"));
	String dwsdays = dwsTokenOk ? request.getParameter("DWSDAYS") : null;
	String dwscorrdays= dwsTokenOk ? request.getParameter("DWSCORRDAYS") : null;
    // The correlation value is saved before the retention days. Integer.valueOf does not trim, so
    // a value such as " 7" is rejected. A parse or update failure is caught and logged, and
    // dwscorr keeps the stored value.
    if(dwscorrdays !=null && !dwscorrdays.trim().isEmpty()){
        try {
            Integer.valueOf(dwscorrdays);
            CommonUtil.updateSysConfiguration("CORRELATION_RETENTION_PERIOD", dwscorrdays, true);
            dwscorr = dwscorrdays;
        } catch (Exception exp) {
            exp.printStackTrace();
            
        }
        
    }
	String dwsdaysValue = null;
	// The days value is trimmed before parsing and saving, so " 30 " is stored as 30; text such as
	// abc is logged and falls through to the read path.
	if(dwsdays != null && !dwsdays.trim().equals("")) {
        try {
            Integer.valueOf(dwsdays.trim());
            dwsdaysValue = dwsdays.trim();
        } catch (NumberFormatException exp) {
            exp.printStackTrace();
        }
	}
	if(dwsdaysValue != null) {
	
	// Writes the day count as a string into the TIMESTAMP column of the matching row; the page
	// then shows the submitted value without reading it back.
	UpdateQueryImpl uql= new UpdateQueryImpl("DataManagementTiming");
	uql.setUpdateColumn("TIMESTAMP",dwsdaysValue);
	uql.setCriteria(cri);	
	DataAccess.update(uql);		
	dws = dwsdaysValue;
	
	} else {
	
	// Used when no valid new value was given: dws becomes the TIMESTAMP value of the first
	// matching row.
	Table t = Table.getTable("DataManagementTiming");
	SelectQueryImpl sql = new SelectQueryImpl(t);
	sql.setCriteria(cri);
	sql.addSelectColumn(Column.getColumn("DataManagementTiming", "*"));
	DataObject doo = DataAccess.get(sql);
	doo.getFirstRow("DataManagementTiming");
	dws = (String) doo.getFirstValue("DataManagementTiming","TIMESTAMP");
	}

} else {

// Users without the role always take this read path, so nothing they send is written.
Table t = Table.getTable("DataManagementTiming");
SelectQueryImpl sql = new SelectQueryImpl(t);
sql.setCriteria(cri);
sql.addSelectColumn(Column.getColumn("DataManagementTiming", "*"));
DataObject doo = DataAccess.get(sql);
doo.getFirstRow("DataManagementTiming");
dws = (String) doo.getFirstValue("DataManagementTiming","TIMESTAMP");

}

      // checkValues returns false on both branches, so the form itself never posts; a change
      // reaches the server only through the GET that the script builds.
      out.write("\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n<form name=\"dws_fm\" action=\"\" onSubmit=\"return checkValues()\" method=\"post\">\n<table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" class=\"grayTableBorder\">\n<tr>\n\t");
      out.write("\n\t<tr>\n\t<th>\n\t\t");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\n\t</th>\n</tr>\n<tr>\n\t<td class=\"padding10\">  \n   ");
      out.write("\n    ");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write(" <input ");
      out.print(status);
      out.write(" class=\"txtbox\" style=\"width:50px;\" name=\"dwstxt\" type=\"text\" value=\"");
      // The stored value is escaped because it is placed inside a double-quoted value attribute.
      out.print(escapeHtml(dws));
      out.write("\" maxlength=\"4\"> ");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\n\t</td>\n</tr>\n<tr>\n\t<td class=\"padding10\">\n");
      out.write("\n    ");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write(" <input ");
      out.print(status);
      out.write(" class=\"txtbox\" style=\"width:50px;\" name=\"dwscorrtxt\" type=\"text\" value=\"");
      // If the configuration lookup yields null, escapeHtml passes it through and the field shows
      // the text null.
      out.print(escapeHtml(dwscorr));
      out.write("\" maxlength=\"4\"> ");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\n\t</td>\n</tr>\n</table>\n\n<table class=\"marginTop10\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td align=\"center\">\n    \t");
 // When the system property demo is true, the form shows a plain button that calls demoRestrict
 // instead of a submit button.
 if("true".equals(System.getProperty("demo"))){ 
      out.write(" <input ");
      out.print(status);
      out.write(" name=\"B1\" type=\"button\" class=\"defaultbtn\" onClick=\"return demoRestrict()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
 } else { 
      out.write(" <input ");
      out.print(status);
      // Outside demo mode the button is a submit button, so pressing it also fires the form's
      // onSubmit handler, checkValues.
      out.write(" name=\"B1\" type=\"submit\"  class=\"defaultbtn\" onClick=\"return checkValuesDws()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
 } 
      out.write("\n\t</td>\n  </tr>\n</table>\n<table  align=\"center\" style=\"margin-top:20px;margin-bottom:10px;\" width=\"85%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"hlpBox\">\n\t<tr> \n\t\t<td width=\"95%\" nowrap=\"nowrap\" class=\"hlpCardHeader\"><strong><img");
      out.write(" src=\"images/spacer.gif\"");
      out.write(" class=\"helpIcon1\" align=\"absmiddle\"> ");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</strong></td>\n\t");
      out.write("\n\t\t<td width=\"5%\" class=\"hlpCardHeader\"></td>\n\t</tr>\n\t\n\t<tr> \n\t\t<td colspan=\"2\">\n\t\t<ol>\n\t\t\t<li>");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</li>\n\t\t</ol>\n\t\t</td>\n\t</tr>\n\t<tr> \n\t\t<td colspan=\"2\" align=\"right\"></td>\n\t</tr></table></td>\n</tr></table>\n</form>\n</body>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so nothing more is done.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that is already committed is flushed as is; otherwise the buffer is cleared
            // so the error page starts with no partial output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards to the configured error handling; without a context, the
        // failure is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a message method reports SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title message. Every message method follows the same steps: it creates a
   * MessageTag, registers it with the instance manager, sets the page context, a null parent and
   * the key, then runs doStartTag and doEndTag. The tag has no body, so the result of doStartTag
   * is not used. It returns true only when doEndTag gives SKIP_PAGE, and it releases and destroys
   * the tag on both paths.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("AskME.title");
    final int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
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
   * Supplies the alert text in the checkValues script, so this output sits inside a script string
   * literal rather than HTML.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("dwsview.alert1");
    final int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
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
   * Writes the heading cell of the settings table.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("dwsview.DBStorage");
    final int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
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
   * Writes the label in front of the retention-days input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("dwsview.CurrentStorage");
    final int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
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
   * Writes the unit text after the retention-days input; the method after the correlation input
   * uses the same key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("dwsview.Days");
    final int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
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
   * Writes the label in front of the correlation retention input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("dwsview.CorrCurrentStorage");
    final int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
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
   * Writes the unit text after the correlation input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("dwsview.Days");
    final int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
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
   * Writes the demo button's caption, inside its value attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("ViewPage.UpdateButton");
    final int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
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
   * Same key as the demo caption; this one fills the value attribute of the submit button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("ViewPage.UpdateButton");
    final int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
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
   * Writes the help box title, next to the help icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("addHostForm.HelpCard");
    final int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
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
   * First item of the help list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("dwsview.Info");
    final int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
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
   * Second item of the help list, preceded by a non-breaking space.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("dwsview.Default");
    final int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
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
   * Third and last item of the help list; after it, the service method closes the table, form and
   * body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("dwsview.Change");
    final int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }
}
